/*
 * Reads, inserts, updates and deletes inmate data records by calling stored procedures through
 * JDBC CallableStatements. Each public method follows the same path: it gets a connection for the
 * DAO's bound Transaction (or for none), prepares a call, binds the fixed audit value "audituid"
 * as parameter 1 and then the method's own values, and runs the call. After the call it releases
 * the statement and connection in a finally block. Rows are mapped into InmateData by one shared
 * reader (fillInmateData), and the write calls bind the same fields in the same positional order.
 * Errors are logged and become null or -1 rather than being thrown.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.InmateData;
import us.ne.lanvotro.corrections.websuite.objectmodel.InmateDataJSPHeading;

public class InmateDataDAO extends CorrectionsBaseDAO {
	/**
	 * Shared instance created on first use by getInstance(); its myTransaction stays null.
	 */
	protected static InmateDataDAO instance;
	/**
	 * Transaction handed to every connection helper and to completeConnection; null for the shared
	 * instance, set only by getInstance(Transaction).
	 */
	protected Transaction myTransaction = null;

	protected InmateDataDAO() {
	}

	/**
	 * 
	 * @return InmateDataDAO 
	 */
	public static InmateDataDAO getInstance() {
		// Creates the shared instance lazily on the first call; later calls return that same
		// object.
		if (instance == null)
			instance = new InmateDataDAO();

		return instance;
	}
	
	/**
	 * instantiates an InmateDataDAO object with an open
	 * connection to the database.  This will allow it to be part of a Transaction. 
	 * 
	 * @param tran
	 *            the transaction to participate in
	 * @return the InmateDataDAO instance
	 */
	public static InmateDataDAO getInstance(Transaction tran) {
		// Builds a fresh instance on every call rather than reusing the shared one, so binding a
		// Transaction never affects callers of getInstance().
		InmateDataDAO dao = new InmateDataDAO();
		dao.myTransaction = tran;
		
		return dao;
	}
	
	/**
	 * get Blank code
	 * 
	 * @return blank CodeItem
	 */
	public CodeItem getBlankCodes() {
		// A new CodesDAO is built on each call just to produce the blank code.
		return new CodesDAO().getBlankCode();
	}

	/**
	 * 
	 * @param id
	 * @return InmateDataJSPHeading
	 */
	public InmateDataJSPHeading getInmateDataJSPHeadingByInmateNumber(int id) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			// The heading comes from the connection given by getMvsConnection, while every other
			// method in this class uses getWebConnection.
			conn = getMvsConnection(myTransaction);

			String sql = "{ call usp_dsp_inmateDataHeading  (  ?  , ? ) } ";

			stmt = conn.prepareCall(sql);

			// JDBC parameter indexes start at 1; i++ keeps each binding in the same slot order as
			// the placeholders in sql.
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id); // inmateNumber

			ResultSet rs = stmt.executeQuery();

			// Only the first row is read; no row yields null, the same value returned when an
			// exception occurs.
			if ( !rs.next() )
			{
				// error
				return null;
			}
			else
			{		
				InmateDataJSPHeading item = new InmateDataJSPHeading();
				
				// Date columns go through convertToGCalendar so the bean holds calendar values
				// instead of java.sql.Date.
				item.setBEGIN_DATE(convertToGCalendar(rs.getDate("BEGIN_DATE")));
				item.setCUSTODY_CD(rs.getString("CUSTODY_CD"));
				item.setAD_AM_JOB_CD(rs.getString("AD_AM_JOB_CD"));
				item.setAD_AM_JOB_DSC(rs.getString("AD_AM_JOB_DSC"));
				item.setPM_JOB_CD(rs.getString("PM_JOB_CD"));
				item.setPM_JOB_DSC(rs.getString("PM_JOB_DSC"));
				
				item.setNEXT_REVIEW_DT(convertToGCalendar(rs.getDate("NEXT_REVIEW_DT")));
				item.setFINAL_HEARING_DT(convertToGCalendar(rs.getDate("FINAL_HEARING_DT")));
				item.setPB_STATUS_CD(rs.getString("PB_STATUS_CD"));
				
                // Logs the populated heading through viewData() at debug level before returning
                // it.
                log.debug(item.viewData());        					
                return item;
			}
		} catch (Exception e) {
			log.error("error getting InmateDataJSPHeading: " + e);
			return null;
		} finally {
			closeStatement(stmt);
			// Runs in the finally block on success, on the empty-result return and on errors, so
			// the statement is released and the connection handed back with the same Transaction
			// it was taken with.
			completeConnection(conn, myTransaction);
		}
	}
	
	/**
	 * 
	 * @param rs
	 * @param item
	 * @throws Exception
	 */
	private void fillInmateData(ResultSet rs, InmateData item) throws Exception {
		// Reads columns by name from the current row, so rs must already be positioned with
		// next(); a missing or renamed column throws, which each caller catches and turns into its
		// error return.
		item.setInmateDataId(rs.getInt("inmateDataId"));
		item.setInmateNumber(rs.getInt("inmateNumber"));
		item.setCounselor(rs.getString("counselor"));
		item.setCaseworker(rs.getString("caseworker"));
		// Code columns arrive as strings and are wrapped by getCodeItem; writes reverse this with
		// convertCode.
		item.setSmokingCode(getCodeItem(rs.getString("smokingCode")));
		
		item.setInstArrivalDate(convertToGCalendar(rs.getDate("instArrivalDate")));
		item.setThirtyDayReviewDate(convertToGCalendar(rs.getDate("thirtyDayReviewDate")));
		item.setCustodyReviewDate(convertToGCalendar(rs.getDate("custodyReviewDate")));
		item.setInitialPersPlanDate(convertToGCalendar(rs.getDate("initialPersPlanDate")));
		item.setRevisedPersPlanDate(convertToGCalendar(rs.getDate("revisedPersPlanDate")));
		item.setAcReviewDate(convertToGCalendar(rs.getDate("acReviewDate")));
		item.setPcReviewDate(convertToGCalendar(rs.getDate("pcReviewDate")));
		item.setImReviewDate(convertToGCalendar(rs.getDate("imReviewDate")));
		item.setMhReviewDate(convertToGCalendar(rs.getDate("mhReviewDate")));
		item.setDsDischargeDate(convertToGCalendar(rs.getDate("dsDischargeDate")));
		
		item.setPublicRiskCode(getCodeItem(rs.getString("publicRiskCode")));
		item.setInstitutionalRiskNeedsCode(getCodeItem(rs.getString("institutionalRiskNeedsCode")));
		item.setMentalHealthNeedsCode(getCodeItem(rs.getString("mentalHealthNeedsCode")));
		item.setDrugAlcoholNeedsCode(getCodeItem(rs.getString("drugAlcoholNeedsCode")));
		item.setEducationNeedsCode(getCodeItem(rs.getString("educationNeedsCode")));
		item.setVocationalWorkHabitNeedsCode(getCodeItem(rs.getString("vocationalWorkHabitNeedsCode")));
		item.setFamilySupportSystemNeedsCode(getCodeItem(rs.getString("familySupportSystemNeedsCode")));
		
		item.setPublicRiskComments(rs.getString("publicRiskComments"));
		item.setInstitutionalRiskComments(rs.getString("institutionalRiskComments"));
		item.setMentalHealthComments(rs.getString("mentalHealthComments"));
		item.setDrugAlcoholComments(rs.getString("drugAlcoholComments"));
		item.setEducationComments(rs.getString("educationComments"));
		item.setVocationalWorkHabitsComments(rs.getString("vocationalWorkHabitsComments"));
		item.setFamilySupportSystemComments(rs.getString("familySupportSystemComments"));
		item.setAdditionalComments(rs.getString("additionalComments"));
		item.setCommunityPlacementHistoryPossibilities(rs.getString("communityPlacementHistoryPossibilities"));
	}

	/**
	 * 
	 * @param id the inmate number
	 * @return InmateData
	 */
	public InmateData getInmateDataByInmateNumber(int id) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_dsp_inmatedata_by_inmate_id  (  ?  , ? ) } ";

			stmt = conn.prepareCall(sql);

			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id); // inmateNumber

			ResultSet rs = stmt.executeQuery();

			// No matching row gives null, which callers cannot tell apart from a failed call.
			if ( !rs.next() )
			{
				return null;
			}
			else
			{
				InmateData item = new InmateData();
				fillInmateData(rs, item);
				return item;
			}
		} catch (Exception e) {
			log.error("error getting ALL CriminalHistory: " + e);
			return null;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * 
	 * @param id InmateData ID
	 * @return InmateData
	 */
	public InmateData getInmateDataById(int id) {
		Connection conn = null;
		CallableStatement stmt = null;
		
		try {
			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_dsp_inmatedata_by_id (  ?  , ? ) } ";

			stmt = conn.prepareCall(sql);

			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);

			ResultSet rs = stmt.executeQuery();

			// Unlike the lookup by inmate number, an unmatched id still returns a new, unfilled
			// InmateData; null is returned only when an exception occurs.
			InmateData item = new InmateData();

			if (rs.next())	{
				fillInmateData( rs, item );
			}
			
			return item;
		} catch (Exception e) {
			log.error("error deleting InmateData: " + e);
			return null;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}		
	}

	/**
	 * 
	 * @param item
	 * @return inserted InmateData ID
	 */
	public int addInmateData(InmateData item) {
		Connection conn = null;
		CallableStatement stmt = null;
		
		try {
			conn = getWebConnection(myTransaction);

			// The call has 33 placeholders: audit value, output id, then 31 inmate fields. The
			// bindings below must follow the procedure's parameter order exactly; adding a field
			// means adding both a placeholder and a binding at the matching position.
			String sql = "{ call usp_add_inmatedata ( ?, ?  , ? , ? "
				+ ", ? , ? , ? "
				+ ", ? , ? , ? "
				+ ", ? , ? , ? "
				+ ", ? , ? , ? "
				+ ", ? , ? , ? "
				+ ", ? , ? , ? "
				+ ", ? , ? , ? "
				+ ", ? , ? , ? "
				+ ", ? , ? , ? "
				+ ", ? , ? ) } ";

			stmt = conn.prepareCall(sql);

			int i = 1;

			stmt.setString(i++, "audituid");
			
			// Slot 2 is registered as an INTEGER output before execute so getInt(2) can read the
			// procedure's result afterwards.
			stmt.registerOutParameter(i++, Types.INTEGER);

			// The current inmateDataId is sent even on insert.
			stmt.setInt(i++, item.getInmateDataId());
			stmt.setInt(i++, item.getInmateNumber());
			stmt.setString(i++, item.getCounselor());
			stmt.setString(i++, item.getCaseworker());
			
			stmt.setString(i++, convertCode(item.getSmokingCode()));
			
			// Ten dates, slots 8 to 17, converted back from calendars with convertToSQLDate.
			stmt.setDate(i++, convertToSQLDate(item.getInstArrivalDate()));
			stmt.setDate(i++, convertToSQLDate(item.getThirtyDayReviewDate()));
			stmt.setDate(i++, convertToSQLDate(item.getCustodyReviewDate()));
			stmt.setDate(i++, convertToSQLDate(item.getInitialPersPlanDate()));
			stmt.setDate(i++, convertToSQLDate(item.getRevisedPersPlanDate()));
			
			stmt.setDate(i++, convertToSQLDate(item.getAcReviewDate()));
			stmt.setDate(i++, convertToSQLDate(item.getPcReviewDate()));
			stmt.setDate(i++, convertToSQLDate(item.getImReviewDate()));
			stmt.setDate(i++, convertToSQLDate(item.getMhReviewDate()));
			stmt.setDate(i++, convertToSQLDate(item.getDsDischargeDate()));
			
			// Seven need codes, slots 18 to 24, each flattened to its string code.
			stmt.setString(i++, convertCode(item.getPublicRiskCode()));
			stmt.setString(i++, convertCode(item.getInstitutionalRiskNeedsCode()));
			stmt.setString(i++, convertCode(item.getMentalHealthNeedsCode()));
			stmt.setString(i++, convertCode(item.getDrugAlcoholNeedsCode()));
			stmt.setString(i++, convertCode(item.getEducationNeedsCode()));
			stmt.setString(i++, convertCode(item.getVocationalWorkHabitNeedsCode()));
			stmt.setString(i++, convertCode(item.getFamilySupportSystemNeedsCode()));

			// Nine free-text comment fields fill slots 25 to 33, the last placeholders in the
			// call.
			stmt.setString(i++, item.getPublicRiskComments());
			stmt.setString(i++, item.getInstitutionalRiskComments());
			stmt.setString(i++, item.getMentalHealthComments());
			stmt.setString(i++, item.getDrugAlcoholComments());
			stmt.setString(i++, item.getEducationComments());
			stmt.setString(i++, item.getVocationalWorkHabitsComments());
			stmt.setString(i++, item.getFamilySupportSystemComments());
			stmt.setString(i++, item.getAdditionalComments());
			stmt.setString(i++, item.getCommunityPlacementHistoryPossibilities());
			
			stmt.execute();
			
			// Reads the output parameter registered at index 2; execute must have run first.
			int id = stmt.getInt(2);
			
			return id;
		} catch (Exception e) {
			log.error("error inserting InmateData: " + e);
			// -1 marks failure; callers should check for it before treating the result as an id.
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * 
	 * @param item
	 * @return number of rows updated
	 */
	public int updateInmateData(InmateData item) {
		Connection conn = null;
		CallableStatement stmt = null;
		
		try {
			conn = getWebConnection(myTransaction);
			// Uses the same 33-slot layout and binding order as addInmateData, so a change to one
			// call's parameter list has to be repeated in the other.
			String sql = "{ call usp_upd_inmatedata ( ?, ? , ? , ? "
					+ ", ? , ? , ? "
					+ ", ? , ? , ? "
					+ ", ? , ? , ? "
					+ ", ? , ? , ? "
					+ ", ? , ? , ? "
					+ ", ? , ? , ? "
					+ ", ? , ? , ? "
					+ ", ? , ? , ? "
					+ ", ? , ? , ? "
					+ ", ? , ? ) } ";

			stmt = conn.prepareCall(sql);

			int i = 1;

			stmt.setString(i++, "audituid");
			// Output slot 2 carries the value returned as the result of this method.
			stmt.registerOutParameter(i++, Types.INTEGER);

			stmt.setInt(i++, item.getInmateDataId());
			stmt.setInt(i++, item.getInmateNumber());
			stmt.setString(i++, item.getCounselor());
			stmt.setString(i++, item.getCaseworker());
			
			stmt.setString(i++, convertCode(item.getSmokingCode()));
			
			stmt.setDate(i++, convertToSQLDate(item.getInstArrivalDate()));
			stmt.setDate(i++, convertToSQLDate(item.getThirtyDayReviewDate()));
			stmt.setDate(i++, convertToSQLDate(item.getCustodyReviewDate()));
			stmt.setDate(i++, convertToSQLDate(item.getInitialPersPlanDate()));
			stmt.setDate(i++, convertToSQLDate(item.getRevisedPersPlanDate()));
			
			stmt.setDate(i++, convertToSQLDate(item.getAcReviewDate()));
			stmt.setDate(i++, convertToSQLDate(item.getPcReviewDate()));
			stmt.setDate(i++, convertToSQLDate(item.getImReviewDate()));
			stmt.setDate(i++, convertToSQLDate(item.getMhReviewDate()));
			stmt.setDate(i++, convertToSQLDate(item.getDsDischargeDate()));
			
			stmt.setString(i++, convertCode(item.getPublicRiskCode()));
			stmt.setString(i++, convertCode(item.getInstitutionalRiskNeedsCode()));
			stmt.setString(i++, convertCode(item.getMentalHealthNeedsCode()));
			stmt.setString(i++, convertCode(item.getDrugAlcoholNeedsCode()));
			stmt.setString(i++, convertCode(item.getEducationNeedsCode()));
			stmt.setString(i++, convertCode(item.getVocationalWorkHabitNeedsCode()));
			stmt.setString(i++, convertCode(item.getFamilySupportSystemNeedsCode()));

			stmt.setString(i++, item.getPublicRiskComments());
			stmt.setString(i++, item.getInstitutionalRiskComments());
			stmt.setString(i++, item.getMentalHealthComments());
			stmt.setString(i++, item.getDrugAlcoholComments());
			stmt.setString(i++, item.getEducationComments());
			stmt.setString(i++, item.getVocationalWorkHabitsComments());
			stmt.setString(i++, item.getFamilySupportSystemComments());
			stmt.setString(i++, item.getAdditionalComments());
			stmt.setString(i++, item.getCommunityPlacementHistoryPossibilities());
			
			stmt.execute();

			// Returns whatever the procedure wrote to output parameter 2; -1 on exception.
			return stmt.getInt(2);

		} catch (Exception e) {
			log.error("error updating InmateData: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * Delete InmateData
	 * 
	 * @param item The InmateData needing to be deleted
	 * 
	 * @return number of rows deleted
	 */
	public int deleteInmateData(InmateData item) {
		Connection conn = null;
		CallableStatement stmt = null;
		
		try {
			conn = getWebConnection(myTransaction);
			// Only three slots: audit value, output count and the record id.
			String sql = "{ call usp_del_inmatedata (  ? , ? , ? ) } ";

			stmt = conn.prepareCall(sql);

			int i = 1;

			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER); 
			
			// Only inmateDataId from item is sent; every other field is ignored.
			stmt.setInt(i++, item.getInmateDataId());
			stmt.execute();

			// The count comes from output parameter 2, so it is read after execute.
			int numRows = stmt.getInt(2);
			
			return numRows;
		} catch (Exception e) {
			log.error("error deleting InmateData: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}
}

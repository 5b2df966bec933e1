/*
 * Reads, inserts, updates and deletes progress report records through stored procedures, and maps
 * result rows onto PIMSProgressReport objects. Each public method gets a connection from the base
 * class using myTransaction, binds the literal "audituid" as the first call parameter, runs the
 * call, and in finally closes the statement and completes the connection with that same
 * transaction. The shared instance from getInstance() keeps a null transaction, while
 * getInstance(Transaction) hands back a fresh instance bound to the caller's transaction. Every
 * loaded row also pulls its special conditions through PIMSProgressRepoSpecCondDAO. Failures are
 * logged and turned into null or -1 rather than thrown.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSProgressReport;

public class PIMSProgressReportDAO extends CorrectionsBaseDAO {
	/**
	 * Lazily created by the no-argument getInstance() and reused afterwards; its myTransaction is
	 * never set, so it stays null.
	 */
	protected static PIMSProgressReportDAO instance;

	protected PIMSProgressReportDAO() {
	}

	public static PIMSProgressReportDAO getInstance() {
		if (instance == null) {
			instance = new PIMSProgressReportDAO();
		}
		return instance;
	}

	/**
	 * Passed to getWebConnection and completeConnection in every public method and handed on to
	 * the special condition DAO, so all work done through one instance runs under the same
	 * transaction.
	 */
	protected Transaction myTransaction = null;

	/**
	 * Builds a new instance on each call instead of touching the shared one, so the transaction
	 * belongs to this caller alone and is never seen by users of getInstance().
	 */
	public static PIMSProgressReportDAO getInstance(Transaction tran) {
		PIMSProgressReportDAO dao = new PIMSProgressReportDAO();
		dao.myTransaction = tran;
		return dao;
	}

	/**
	 * If no row matches, this returns a new PIMSProgressReport whose fields keep their defaults,
	 * not null; null comes back only when an exception is caught, so callers must tell "not found"
	 * from "failed" by checking the object's contents.
	 */
	public PIMSProgressReport getPIMSProgressReportById(int id) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = super.getWebConnection(myTransaction);
			// Parameter 1 is the audit user literal and parameter 2 is the report id.
			String sql = "{ call usp_dsp_pimsprogressreport_by_id (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);
			ResultSet rs = stmt.executeQuery();
			PIMSProgressReport item = new PIMSProgressReport();
			// Only the first row is mapped; any further rows are ignored.
			if (rs.next()) {
				fillObject(rs, item);
			}
			return item;
		} catch (Exception e) {
			log.error("Error Getting PIMSProgressReport: " + e);
			return null;
		} finally {
			super.closeStatement(stmt);
			super.completeConnection(conn, myTransaction);
		}
	}

	/**
	 * Returns an empty vector when the inmate has no reports and null only on failure, so an empty
	 * result is not an error.
	 */
	public Vector<PIMSProgressReport> getPIMSProgressReportByInmateId(int id) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = super.getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimsprogressreport_by_inmateid (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);
			ResultSet rs = stmt.executeQuery();
			Vector<PIMSProgressReport> vector = new Vector<PIMSProgressReport>();
			// Each row gets its own new object, and fillObject also queries special conditions for
			// it, so N rows cost N extra stored procedure calls.
			while (rs.next()) {
				PIMSProgressReport item = new PIMSProgressReport();
				fillObject(rs, item);
				vector.add(item);
			}
			return vector;
		} catch (Exception e) {
			log.error("Error Getting PIMSProgressReport by InmateID: " + e);
			return null;
		} finally {
			super.closeStatement(stmt);
			super.completeConnection(conn, myTransaction);
		}
	}

	/**
	 * Reads columns by name, so column order in the result set does not matter, but each name must
	 * exist or the exception reaches the caller's catch block. Date columns go through
	 * convertToGCalendar and coded columns through getCodeItem before they are stored.
	 */
	protected void fillObject(ResultSet rs, PIMSProgressReport item) throws Exception {
		// Created with this DAO's transaction so that the nested special condition query uses the
		// same transaction as the outer read.
		PIMSProgressRepoSpecCondDAO specCondDAO = PIMSProgressRepoSpecCondDAO.getInstance(myTransaction);
		
		item.setDateOfFinalAction( convertToGCalendar(rs.getDate("dateOfFinalAction")) );
		// Must be set before the special condition lookup at the end of this method, which reads
		// the id back from the item.
		item.setProgressReportId( rs.getInt("progressReportId") );
		item.setComments( rs.getString("comments") );
		item.setSpecialConditionCompliance( getCodeItem(rs.getString("specialConditionCompliance")) );
		item.setSupervisionLevelPrevious( rs.getString("supervisionLevelPrevious") );
		item.setLastUpdated( rs.getString("lastUpdated") );
		item.setFromDate( convertToGCalendar(rs.getDate("fromDate")) );
		item.setGeneralAssessment( getCodeItem(rs.getString("generalAssessment")) );
		item.setFinalAction( getCodeItem(rs.getString("finalAction")) );
		item.setCreatedBy( rs.getString("createdBy") );
		item.setSupervisionLevelNext( rs.getString("supervisionLevelNext") );
		item.setInmateNumber( rs.getInt("inmateNumber") );
		item.setLastUpdatedDate( convertToGCalendar(rs.getDate("lastUpdatedDate")) );
		item.setResidence( rs.getInt("residence") );
		item.setToDate( convertToGCalendar(rs.getDate("toDate")) );
		item.setNoOfEmploymentChanges( rs.getInt("noOfEmploymentChanges") );
		item.setCreatedDate( convertToGCalendar(rs.getDate("createdDate")) );
		item.setTypeOfReport( getCodeItem(rs.getString("typeOfReport")) );
		item.setParoleOfficer( rs.getString("paroleOfficer") );
		item.setAddress1( rs.getString("address1") );
		item.setAddress2( rs.getString("address2") );
		item.setCity( rs.getString("city") );
		item.setZipCode( rs.getString("zipCode") );
		item.setZipCodeA( rs.getString("zipCodeA") );
		item.setAlternatePhoneNumber( rs.getString("alternatePhoneNumber") );
		item.setPagerNumber( rs.getString("pagerNumber") );
		item.setEmail( rs.getString("email") );
		item.setStartDate( convertToGCalendar(rs.getDate("startDate")) );
		item.setEndDate( convertToGCalendar(rs.getDate("endDate")) );
		item.setReasonType( rs.getString("reasonType") );
		item.setReasonOther( rs.getString("reasonOther") );
		item.setLastName( rs.getString("lastName") );
		item.setFirstName( rs.getString("firstName") );
		item.setMinor( rs.getBoolean("minor") );
		item.setRelationship( rs.getString("relationship") );
		item.setSupervisionLevelPreviousCreateDate( convertToGCalendar(rs.getDate("supervisionLevelPreviousCreateDate")) );
		item.setSupervisionLevelNextCreateDate( convertToGCalendar(rs.getDate("supervisionLevelNextCreateDate")) );
		item.setFk_InmateAssessment_id_Next( rs.getInt("fk_InmateAssessment_id_Next") );
		item.setFk_InmateAssessment_id_Prev( rs.getInt("fk_InmateAssessment_id_Prev") );
		item.setComplete( rs.getBoolean("complete") );
		item.setBasedOnSLN(rs.getString("basedOnSLN"));
		item.setBasedOnSLP(rs.getString("basedOnSLP"));
		// The list returned by the special condition DAO is copied into a new ArrayList before
		// being stored on the item.
		item.setPrSCList(new ArrayList<>(specCondDAO.getPIMSProgressRepoSpecCondByProgressReportID(item.getProgressReportId())));
	}

	public int addPIMSProgressReport(PIMSProgressReport item) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = super.getWebConnection(myTransaction);
			// Parameter order is fixed by the procedure: 1 is the audit user, 2 is an integer out
			// parameter for the new id, and the bound fields follow from 3 in the exact order
			// below, so inserting or moving one setter shifts every later position.
			String sql = "{ call usp_add_pimsprogressreport ( ?, ?  , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ?, ? , ? ) } ";

			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");

			// Registered but never set, so the procedure fills position 2 and it is read back
			// after execute.
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
			// No progressReportId is bound on insert; the procedure supplies the new id through
			// the out parameter.
			stmt.setDate(i++, convertToSQLDate(item.getDateOfFinalAction()));
			stmt.setString(i++, item.getComments());
			stmt.setString(i++, convertCode(item.getSpecialConditionCompliance()));
			stmt.setString(i++, item.getSupervisionLevelPrevious());
			stmt.setString(i++, item.getLastUpdated());
			stmt.setDate(i++, convertToSQLDate(item.getFromDate()));
			stmt.setString(i++, convertCode(item.getGeneralAssessment()));
			stmt.setString(i++, convertCode(item.getFinalAction()));
			stmt.setString(i++, item.getCreatedBy());
			stmt.setString(i++, item.getSupervisionLevelNext());
			stmt.setInt(i++, item.getInmateNumber());
			stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDate()));
			stmt.setInt(i++, item.getResidence());
			stmt.setDate(i++, convertToSQLDate(item.getToDate()));
			stmt.setInt(i++, item.getNoOfEmploymentChanges());
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDate()));
			stmt.setString(i++, convertCode(item.getTypeOfReport()));
			stmt.setString(i++, item.getParoleOfficer());
			stmt.setString(i++, item.getAddress1());
			stmt.setString(i++, item.getAddress2());
			stmt.setString(i++, item.getCity());
			stmt.setString(i++, item.getZipCode());
			stmt.setString(i++, item.getZipCodeA());
			stmt.setString(i++, item.getAlternatePhoneNumber());
			stmt.setString(i++, item.getPagerNumber());
			stmt.setString(i++, item.getEmail());
			stmt.setDate(i++, convertToSQLDate(item.getStartDate()));
			stmt.setDate(i++, convertToSQLDate(item.getEndDate()));
			stmt.setString(i++, item.getReasonType());
			stmt.setString(i++, item.getReasonOther());
			stmt.setString(i++, item.getLastName());
			stmt.setString(i++, item.getFirstName());
			stmt.setBoolean(i++, item.isMinor());
			stmt.setString(i++, item.getRelationship());
			stmt.setDate(i++, convertToSQLDate(item.getSupervisionLevelPreviousCreateDate()));
			stmt.setDate(i++, convertToSQLDate(item.getSupervisionLevelNextCreateDate()));
			// Next is bound before Prev here; the update binds them in the opposite order, and
			// each order has to match its own procedure's parameter list.
			stmt.setLong(i++, item.getFk_InmateAssessment_id_Next());
			stmt.setLong(i++, item.getFk_InmateAssessment_id_Prev());
			stmt.setBoolean(i++, item.isComplete());
			stmt.setString(i++, item.getBasedOnSLN());
			stmt.setString(i++, item.getBasedOnSLP());

			stmt.execute();

			// Read by position after execute; this is the id the procedure assigns, and -1 is
			// returned instead when anything in the try block throws.
			int id = stmt.getInt(2);
			return id;
		} catch (Exception e) {
			log.error("Error Inserting PIMSProgressReport: " + e);
			return -1;
		} finally {
			super.closeStatement(stmt);
			super.completeConnection(conn, myTransaction);
		}
	}

	public int updatePIMSProgressReport(PIMSProgressReport item) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = super.getWebConnection(myTransaction);
			// Same layout as the insert, except that progressReportId is bound at position 4,
			// right after dateOfFinalAction, to identify the row being changed.
			String sql = "{ call usp_upd_pimsprogressreport ( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);

			stmt.setDate(i++, convertToSQLDate(item.getDateOfFinalAction()));
			stmt.setInt(i++, item.getProgressReportId());
			stmt.setString(i++, item.getComments());
			stmt.setString(i++, convertCode(item.getSpecialConditionCompliance()));
			stmt.setString(i++, item.getSupervisionLevelPrevious());
			stmt.setString(i++, item.getLastUpdated());
			stmt.setDate(i++, convertToSQLDate(item.getFromDate()));
			stmt.setString(i++, convertCode(item.getGeneralAssessment()));
			stmt.setString(i++, convertCode(item.getFinalAction()));
			stmt.setString(i++, item.getCreatedBy());
			stmt.setString(i++, item.getSupervisionLevelNext());
			stmt.setInt(i++, item.getInmateNumber());
			stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDate()));
			stmt.setInt(i++, item.getResidence());
			stmt.setDate(i++, convertToSQLDate(item.getToDate()));
			stmt.setInt(i++, item.getNoOfEmploymentChanges());
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDate()));
			stmt.setString(i++, convertCode(item.getTypeOfReport()));
			stmt.setString(i++, item.getParoleOfficer());
			stmt.setString(i++, item.getAddress1());
			stmt.setString(i++, item.getAddress2());
			stmt.setString(i++, item.getCity());
			stmt.setString(i++, item.getZipCode());
			stmt.setString(i++, item.getZipCodeA());
			stmt.setString(i++, item.getAlternatePhoneNumber());
			stmt.setString(i++, item.getPagerNumber());
			stmt.setString(i++, item.getEmail());
			stmt.setDate(i++, convertToSQLDate(item.getStartDate()));
			stmt.setDate(i++, convertToSQLDate(item.getEndDate()));
			stmt.setString(i++, item.getReasonType());
			stmt.setString(i++, item.getReasonOther());
			stmt.setString(i++, item.getLastName());
			stmt.setString(i++, item.getFirstName());
			stmt.setBoolean(i++, item.isMinor());
			stmt.setString(i++, item.getRelationship());
			stmt.setDate(i++, convertToSQLDate(item.getSupervisionLevelPreviousCreateDate()));
			stmt.setDate(i++, convertToSQLDate(item.getSupervisionLevelNextCreateDate()));
			// Prev comes before Next in this call, the reverse of the insert.
			stmt.setLong(i++, item.getFk_InmateAssessment_id_Prev());
			stmt.setLong(i++, item.getFk_InmateAssessment_id_Next());
			stmt.setBoolean(i++, item.isComplete());
			stmt.setString(i++, item.getBasedOnSLN());
			stmt.setString(i++, item.getBasedOnSLP());
			stmt.execute();
			// Whatever integer the procedure writes to out position 2 is returned as is; -1 means
			// an exception was caught and logged.
			int numRows = stmt.getInt(2);
			return numRows;
		} catch (Exception e) {
			log.error("Error Updating PIMSProgressReport: " + e);
			return -1;
		} finally {
			super.closeStatement(stmt);
			super.completeConnection(conn, myTransaction);
		}
	}

	/**
	 * Only the progress report id is read from the item; none of its other fields are sent to the
	 * procedure.
	 */
	public int deletePIMSProgressReport(PIMSProgressReport item) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = super.getWebConnection(myTransaction);
			String sql = "{ call usp_del_pimsprogressreport (  ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
			stmt.setInt(i++, item.getProgressReportId() );
			stmt.execute();
			// The procedure's out value at position 2 is returned, or -1 if the call or the
			// connection fails.
			int numRows = stmt.getInt(2);
			return numRows;
		} catch (Exception e) {
			log.error("Error Deleting PIMSProgressReport: " + e);
			return -1;
		} finally {
			super.closeStatement(stmt);
			super.completeConnection(conn, myTransaction);
		}
	}
}

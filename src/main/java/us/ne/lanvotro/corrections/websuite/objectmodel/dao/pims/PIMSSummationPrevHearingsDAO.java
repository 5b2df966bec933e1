/*
 * Reads and writes previous-hearing records for summations through stored procedures, using one
 * open-call-close pattern in every method. Each method gets a connection with
 * getWebConnection(myTransaction), binds the literal "audituid" as the first call parameter, runs
 * the call, and in finally closes the statement and passes the connection back through
 * completeConnection with the same transaction. Reads by id or summation map full rows through
 * fillObject, while the two inmate-based reads copy only a few differently named columns by hand.
 * Writes register an INTEGER output parameter at position 2 and return its value, and any
 * exception is logged and turned into null or -1.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.List;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSSummationPrevHearings;

/**
 * DAO for PIMSSummationPrevHearings records, backed by stored procedures.
 */
public class PIMSSummationPrevHearingsDAO extends CorrectionsBaseDAO {
	/** Singleton instance */
	protected static PIMSSummationPrevHearingsDAO instance;
	
	/**
	 * Transaction to run the calls in
	 */
	protected Transaction myTransaction = null;	
	
	/**
	 * Default constructor
	 */
	protected PIMSSummationPrevHearingsDAO() {
		// The constructor is protected, so outside callers get instances through one of the two
		// getInstance methods.
		super();
	}

	/**
	 * Gets the shared instance of this class
	 */
	public static PIMSSummationPrevHearingsDAO getInstance() {
		// The shared instance is created lazily on first use and keeps myTransaction null, so its
		// calls pass null to getWebConnection and completeConnection.
		if (instance == null) {
			instance = new PIMSSummationPrevHearingsDAO();
		}
		return instance;
	}
	
	/**
	 * Gets a new instance of this class bound to a transaction
	 * 
	 * @param tran the transaction to use 
	 * 
	 * @return a DAO that runs its calls in the given transaction
	 */
	public static PIMSSummationPrevHearingsDAO getInstance(Transaction tran) {
		// A fresh DAO is built on each call rather than reusing the shared one, so binding a
		// transaction here never changes the shared instance's myTransaction.
		PIMSSummationPrevHearingsDAO dao = new PIMSSummationPrevHearingsDAO();
		dao.myTransaction = tran;

		return dao;
	}

	/**
	 * Retrieve a previous hearing by its id.
	 * 
	 * @param id
	 * 
	 * @return the hearing (empty if not found), or null on error
	 * 
	 */
	public PIMSSummationPrevHearings getPIMSSummationPrevHearingsById(int id) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_dsp_pimssummationprevhearings_by_id (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			// Positions come from the i++ counter, so the order of the set calls must match the
			// procedure's parameter order; here "audituid" is 1 and id is 2.
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);
			ResultSet rs = stmt.executeQuery();

			// The item is created before rs.next(), so an unknown id returns a default-constructed
			// object, not null; null only signals an exception.
			PIMSSummationPrevHearings item = new PIMSSummationPrevHearings();

			// Only the first row is mapped, and any further rows are ignored.
			if (rs.next()) {
				fillObject(rs, item);
			}

			return item;
		} catch (Exception e) {
			// Any exception, from the call or from column mapping in fillObject, is logged here
			// and the method falls through to return null once finally has run.
			log.error("Error Getting PIMSSummationPrevHearings: " + e);
		} finally {
			// The finally block runs on both success and failure, after the return value has been
			// computed, so the statement is always closed before the connection is completed.
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return null;
	}
	
	/**
	 * Retrieve the previous hearings of a summation.
	 * 
	 * @param id the summation id
	 * 
	 * @return the hearings, or null on error
	 * 
	 */
	public List<PIMSSummationPrevHearings> getPIMSSummationPrevHearingsBySummationId(int id) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_dsp_pimssummationprevhearings_by_summation_id (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);
			ResultSet rs = stmt.executeQuery();

			// With no matching rows the result is an empty Vector, which lets callers tell "no
			// hearings" apart from the null returned on error.
			List<PIMSSummationPrevHearings> hearings = new Vector<PIMSSummationPrevHearings>();

			while (rs.next()) {
				PIMSSummationPrevHearings item = new PIMSSummationPrevHearings();
				fillObject(rs, item);
				hearings.add(item);
			}

			return hearings;
		} catch (Exception e) {
			log.error("Error Getting PIMSSummationPrevHearings: " + e);
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return null;
	}

	/**
	 * Retrieve an inmate's previous hearings from disciplinary actions.
	 * 
	 * @param inmateid
	 * @param codeItem
	 * 
	 * @return the hearings, or null on error
	 * 
	 */
	public List<PIMSSummationPrevHearings> getPIMSSummationPrevHearingsByInmateIDFromDA(int inmateid, CodeItem codeItem) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_dsp_pimssummationPrevHearings_FromDA (  ?  , ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, inmateid);
			// The code item is passed to the procedure as a string through convertCode, as the
			// third parameter after the audit id and inmate id.
			stmt.setString(i++, convertCode(codeItem));
			ResultSet rs = stmt.executeQuery();

			List<PIMSSummationPrevHearings> prevHearings = new Vector<PIMSSummationPrevHearings>();

			while (rs.next()) {
				PIMSSummationPrevHearings item = new PIMSSummationPrevHearings();
				
				// Rows from this procedure are copied by hand rather than through fillObject,
				// which needs fourteen named columns. Here fkDisciplinaryActionId goes into
				// fkhearingId and disposition into boardDecisionDisposition, and the other fields
				// keep their defaults.
				item.setHearingDate(convertToGCalendar(rs.getDate("hearingDate")));
				item.setHearingType(rs.getString("hearingType"));
				item.setFkhearingId(rs.getInt("fkDisciplinaryActionId"));
				item.setBoardDecisionDisposition(rs.getString("disposition"));
				item.setNumberOfCause(rs.getString("numberOfCause"));
				
				prevHearings.add(item);
			}

			return prevHearings;
		} catch (Exception e) {
			log.error("Error Getting PIMSSummationPrevHearings: " + e);
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return null;
	}
	
	/**
	 * Retrieve an inmate's previous hearings from hearing records.
	 * 
	 * @param inmateid
	 * 
	 * @return the hearings, or null on error
	 * 
	 */
	public List<PIMSSummationPrevHearings> getPIMSSummationPrevHearingsByInmateIDFromHearing(int inmateid) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_dsp_pimssummationPrevHearings_from_hearing (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, inmateid);
			ResultSet rs = stmt.executeQuery();

			List<PIMSSummationPrevHearings> prevHearings = new Vector<PIMSSummationPrevHearings>();

			while (rs.next()) {
				PIMSSummationPrevHearings item = new PIMSSummationPrevHearings();
				
				// Only the hearing date, type and fkhearingId are copied from this procedure's
				// rows; summary, allegations, sanctions and the audit fields stay unset.
				item.setHearingDate(convertToGCalendar(rs.getDate("hearingDate")));
				item.setHearingType(rs.getString("hearingType"));
				item.setFkhearingId(rs.getInt("fkhearingId"));
				
				prevHearings.add(item);
			}

			return prevHearings;
		} catch (Exception e) {
			log.error("Error Getting PIMSSummationPrevHearings: " + e);
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return null;
	}
	
	/**
	 * Fill objects
	 * 
	 * @param rs
	 * @param item
	 * @throws Exception
	 */
	protected void fillObject(ResultSet rs, PIMSSummationPrevHearings item)
			throws Exception {
		// Columns are read by name, so their order in the result set does not matter, but a
		// missing column throws, and the calling method then logs the error and returns null.
		item.setCreatedBy(rs.getString("createdBy"));
		item.setPk_previousHearingID(rs.getInt("pk_previousHearingID"));
		item.setModifiedBy(rs.getString("modifiedBy"));
		item.setHearingDate(convertToGCalendar(rs.getDate("hearingDate")));
		item.setFk_summationID(rs.getInt("fk_summationID"));
		item.setCreatedDateTime(convertToGCalendar(rs.getDate("createdDateTime")));
		item.setHearingType(rs.getString("hearingType"));
		item.setSummary(rs.getString("summary"));
		item.setModifiedDateTime(convertToGCalendar(rs.getDate("modifiedDateTime")));
		item.setAllegations(rs.getString("allegations"));
		item.setSanctions(rs.getString("sanctions"));
		item.setBoardDecisionDisposition(rs.getString("boardDecisionDisposition"));
		item.setNumberOfCause(rs.getString("numberOfCause"));
		item.setAdded(rs.getBoolean("added"));
	}

	/**
	 * Insert a previous hearing.
	 * 
	 * @param item
	 * 
	 * @return the new id, or -1 on error
	 * 
	 */
	public int addPIMSSummationPrevHearings(PIMSSummationPrevHearings item) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = getWebConnection(myTransaction);

			// There are fifteen placeholders: the audit id, the output parameter, then thirteen
			// item fields. pk_previousHearingID is not sent, because the new key is read back from
			// the output parameter.
			String sql = "{ call usp_add_pimssummationprevhearings ( ?, ?  , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";

			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			// Position 2 is registered as an INTEGER output before execute so that getInt(2) can
			// read it afterwards; the later setters therefore start at position 3.
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setString(i++, item.getCreatedBy());
			stmt.setString(i++, item.getModifiedBy());
			stmt.setDate(i++, convertToSQLDate(item.getHearingDate()));
			stmt.setInt(i++, item.getFk_summationID());
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
			stmt.setString(i++, item.getHearingType());
			stmt.setString(i++, item.getSummary());
			stmt.setDate(i++, convertToSQLDate(item.getModifiedDateTime()));
			stmt.setString(i++, item.getAllegations());
			stmt.setString(i++, item.getSanctions());
			stmt.setString(i++, item.getBoardDecisionDisposition());
			stmt.setString(i++, item.getNumberOfCause());
			stmt.setBoolean(i++, item.isAdded());
			stmt.execute();

			// the new primary key comes back in the output parameter
			int id = stmt.getInt(2);
			return id;
		} catch (Exception e) {
			log.error("Error Inserting PIMSSummationPrevHearings: " + e);
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		// This line is reached only after an exception, so -1 marks a failed insert, separate from
		// any id the procedure returns.
		return -1;
	}

	/**
	 * Update a previous hearing.
	 * 
	 * @param item
	 * 
	 * @return the number of rows updated, or -1 on error
	 * 
	 */
	public int updatePIMSSummationPrevHearings(PIMSSummationPrevHearings item) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = getWebConnection(myTransaction);

			// There are sixteen placeholders: the insert's thirteen fields plus
			// pk_previousHearingID, which is bound at position 4, right after createdBy, to pick
			// the row to change.
			String sql = "{ call usp_upd_pimssummationprevhearings ( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";

			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setString(i++, item.getCreatedBy());
			stmt.setInt(i++, item.getPk_previousHearingID());
			stmt.setString(i++, item.getModifiedBy());
			stmt.setDate(i++, convertToSQLDate(item.getHearingDate()));
			stmt.setInt(i++, item.getFk_summationID());
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
			stmt.setString(i++, item.getHearingType());
			stmt.setString(i++, item.getSummary());
			stmt.setDate(i++, convertToSQLDate(item.getModifiedDateTime()));
			stmt.setString(i++, item.getAllegations());
			stmt.setString(i++, item.getSanctions());
			stmt.setString(i++, item.getBoardDecisionDisposition());
			stmt.setString(i++, item.getNumberOfCause());
			stmt.setBoolean(i++, item.isAdded());
			stmt.execute();

			// The value comes from output parameter 2, which the procedure sets; -1 is returned
			// only when an exception is caught.
			int numRows = stmt.getInt(2);

			return numRows;
		} catch (Exception e) {
			log.error("Error Updating PIMSSummationPrevHearings: " + e);
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return -1;
	}

	/**
	 * Delete a previous hearing.
	 * 
	 * @param item
	 * 
	 * @return the value of the output parameter, or -1 on error
	 * 
	 */
	public int deletePIMSSummationPrevHearings(PIMSSummationPrevHearings item) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = getWebConnection(myTransaction);

			// Only the item's primary key is sent, after the audit id and the output slot, so the
			// item's other fields have no effect on the delete.
			String sql = "{ call usp_del_pimssummationprevhearings (  ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setInt(i++, item.getPk_previousHearingID());
			stmt.execute();

			int numRows = stmt.getInt(2);
			return numRows;
		} catch (Exception e) {
			log.error("Error Deleting PIMSSummationPrevHearings: " + e);
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return -1;
	}

}

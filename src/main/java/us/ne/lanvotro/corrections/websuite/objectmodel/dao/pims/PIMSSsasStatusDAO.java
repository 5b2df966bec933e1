/*
 * Reads and writes SSAS status records through stored procedures, turning each result row into a
 * PIMSSsasStatus. Every method gets a connection from getWebConnection with this object's
 * transaction and passes the literal "audituid" as the first procedure argument. In finally, it
 * closes the statement and then hands the connection to completeConnection. The three readers
 * share fillObject for row mapping. Insert, update and delete take their result from the integer
 * out parameter at position 2. Failures are logged and come back as null or -1 rather than being
 * thrown.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.List;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSSsasStatus;

public class PIMSSsasStatusDAO extends CorrectionsBaseDAO {

	/**
	 * Shared object returned by getInstance(); it is created on the first call and kept, and
	 * nothing here sets its myTransaction, so that stays null.
	 */
	protected static PIMSSsasStatusDAO instance;
	/**
	 * Passed to every getWebConnection and completeConnection call; it is null unless the object
	 * came from getInstance(Transaction).
	 */
	protected Transaction myTransaction = null;

	protected PIMSSsasStatusDAO() {

	}

	public static PIMSSsasStatusDAO getInstance() {

		if (instance == null) {
			instance = new PIMSSsasStatusDAO();
		}

		return instance;
	}

	/**
	 * Returns a new object on each call rather than the shared one, so the transaction bound here
	 * is seen only by this caller's object.
	 */
	public static PIMSSsasStatusDAO getInstance(Transaction tran) {

		PIMSSsasStatusDAO dao = new PIMSSsasStatusDAO();
		dao.myTransaction = tran;

		return dao;
	}

	/**
	 * When no row matches, this still returns a new, unfilled PIMSSsasStatus; null comes back only
	 * when an exception was caught, so callers cannot use null to mean "not found".
	 */
	public PIMSSsasStatus getPIMSSsasStatusById(int id) {

		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = this.getWebConnection(myTransaction);

			String sql = "{ call usp_dsp_pimsssasstatus_by_id (  ?  , ? ) } ";

			stmt = conn.prepareCall(sql);

			int i = 1;
			stmt.setString(i++, "audituid");

			stmt.setInt(i++, id);

			ResultSet rs = stmt.executeQuery();
			PIMSSsasStatus item = new PIMSSsasStatus();
			// Only the first row is mapped; any further rows are ignored.
			if (rs.next()) {
				this.fillObject(rs, item);
			}

			return item;

		} catch (Exception e) {
			log.error("Error Getting PIMSSsasStatus: " + e);
			return null;

		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}

	}

	/**
	 * Same flow as getPIMSSsasStatusById with a different procedure; which row counts as current
	 * is decided by usp_dsp_pimsssasstatus_current, not here.
	 */
	public PIMSSsasStatus getPIMSSsasStatusMostCurrent(int id) {

		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = this.getWebConnection(myTransaction);

			String sql = "{ call usp_dsp_pimsssasstatus_current (  ?  , ? ) } ";

			stmt = conn.prepareCall(sql);

			int i = 1;
			stmt.setString(i++, "audituid");

			stmt.setInt(i++, id);

			ResultSet rs = stmt.executeQuery();
			PIMSSsasStatus item = new PIMSSsasStatus();
			if (rs.next()) {
				this.fillObject(rs, item);
			}

			return item;

		} catch (Exception e) {
			log.error("Error Getting PIMSSsasStatus: " + e);
			return null;

		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}

	}

	/**
	 * Returns an empty list when no rows match and null on error; each row gets its own object,
	 * filled by fillObject.
	 */
	public List<PIMSSsasStatus> getPIMSSsasStatusBySassId(int id) {

		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = this.getWebConnection(myTransaction);

			String sql = "{ call usp_dsp_pimsssasstatus_by_sassid (  ?  , ? ) } ";

			stmt = conn.prepareCall(sql);

			int i = 1;
			stmt.setString(i++, "audituid");

			stmt.setInt(i++, id);

			ResultSet rs = stmt.executeQuery();
			List<PIMSSsasStatus> list = new Vector<PIMSSsasStatus>();

			while (rs.next()) {
				PIMSSsasStatus item = new PIMSSsasStatus();
				this.fillObject(rs, item);
				list.add(item);
			}

			return list;

		} catch (Exception e) {
			log.error("Error Getting PIMSSsasStatus: " + e);
			return null;

		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}

	}

	// begin fill object

	protected void fillObject(ResultSet rs, PIMSSsasStatus item) throws Exception {

		// Columns are read by name, so they must match the procedure's result exactly, including
		// "madifiedDate". Date columns go through getDate, so only the date part reaches the
		// calendar; creation_dateTime_probation, written as a timestamp, is read with its time.
		item.setPk_ssasStatusId(rs.getInt("pk_ssasStatusId"));

		item.setCreatedBy(rs.getString("createdBy"));

		item.setModifiedBy(rs.getString("modifiedBy"));

		item.setMadifiedDate(this.convertToGCalendar(rs.getDate("madifiedDate")));

		item.setStatus(rs.getString("status"));

		item.setReason(rs.getString("reason"));

		item.setCreatedDateTime(this.convertToGCalendar(rs.getDate("createdDateTime")));

		item.setStatusDate(this.convertToGCalendar(rs.getDate("statusDate")));

		// getInt yields 0 for a SQL NULL, so a row with no fk_ssasId reads as 0.
		item.setFk_ssasId(rs.getInt("fk_ssasId"));

		item.setCreation_dateTime_probation(this.convertToGCalendar(rs.getTimestamp("creation_dateTime_probation")));

	}

	/*************************************
	 * 
	 * Insert
	 * 
	 **************************************/
	public int addPIMSSsasStatus(PIMSSsasStatus item) {

		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = this.getWebConnection(myTransaction);

			// Eleven placeholders: 1 is the audit user, 2 is the out parameter for the new key,
			// and 3 to 11 are the nine fields in the order set below. Binding is positional, so a
			// field change means changing this string, the setters and the procedure together.
			String sql = "{ call usp_add_pimsssasstatus ( ?, ?  , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";

			stmt = conn.prepareCall(sql);

			int i = 1;
			stmt.setString(i++, "audituid");
			// Registered as INTEGER so that getInt(2) after execute returns the key the procedure
			// produced.
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);

			stmt.setString(i++, item.getCreatedBy());
			stmt.setString(i++, item.getModifiedBy());
			stmt.setDate(i++, this.convertToSQLDate(item.getMadifiedDate()));
			stmt.setString(i++, item.getStatus());
			stmt.setString(i++, item.getReason());
			stmt.setDate(i++, this.convertToSQLDate(item.getCreatedDateTime()));
			stmt.setDate(i++, this.convertToSQLDate(item.getStatusDate()));
			stmt.setInt(i++, item.getFk_ssasId());
			stmt.setTimestamp(i++, this.convertToSQLTimestamp(item.getCreation_dateTime_probation()));

			stmt.execute();

			// The new key; -1 is returned when anything threw, so -1 marks failure.
			int id = stmt.getInt(2);

			return id;

		} catch (Exception e) {
			log.error("Error Inserting PIMSSsasStatus: " + e);
			return -1;

		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}

	}

	/*************************************
	 * 
	 * Update
	 * 
	 **************************************/

	public int updatePIMSSsasStatus(PIMSSsasStatus item) {

		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = this.getWebConnection(myTransaction);

			// Twelve placeholders: the key pk_ssasStatusId is bound at 3, ahead of the nine
			// fields, which then take 4 to 12 in the same order as the insert.
			String sql = "{ call usp_upd_pimsssasstatus ( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";

			stmt = conn.prepareCall(sql);

			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);

			stmt.setInt(i++, item.getPk_ssasStatusId());
			stmt.setString(i++, item.getCreatedBy());
			stmt.setString(i++, item.getModifiedBy());
			stmt.setDate(i++, this.convertToSQLDate(item.getMadifiedDate()));
			stmt.setString(i++, item.getStatus());
			stmt.setString(i++, item.getReason());
			stmt.setDate(i++, this.convertToSQLDate(item.getCreatedDateTime()));
			stmt.setDate(i++, this.convertToSQLDate(item.getStatusDate()));
			stmt.setInt(i++, item.getFk_ssasId());
			stmt.setTimestamp(i++, this.convertToSQLTimestamp(item.getCreation_dateTime_probation()));

			stmt.execute();

			// Whatever integer the procedure writes to out parameter 2 is returned as the row
			// count; -1 means an exception was caught.
			int numRows = stmt.getInt(2);
			return numRows;

		} catch (Exception e) {
			log.error("Error Updating PIMSSsasStatus: " + e);
			return -1;

		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}

	}

	/*************************************
	 * 
	 * Delete
	 * 
	 **************************************/
	public int deletePIMSSsasStatus(PIMSSsasStatus item) {

		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = this.getWebConnection(myTransaction);

			// Only the key is bound, at position 3; no other field of item is read.
			String sql = "{ call usp_del_pimsssasstatus (  ? , ? , ? ) } ";

			stmt = conn.prepareCall(sql);

			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);

			stmt.setInt(i++, item.getPk_ssasStatusId());

			stmt.execute();

			int numRows = stmt.getInt(2);
			return numRows;

		} catch (Exception e) {
			log.error("Error Deleting PIMSSsasStatus: " + e);
			return -1;

		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}

	}

}

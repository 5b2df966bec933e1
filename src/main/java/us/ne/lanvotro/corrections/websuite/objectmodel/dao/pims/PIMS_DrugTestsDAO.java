/*
 * Moves drug-test records between PIMS_DrugTests objects and database stored procedures, with
 * lookups by inmate and by record id plus insert, update and delete. Every public operation
 * follows one pattern: get a connection from getWebConnection with the attached transaction, call
 * a procedure whose first argument is the literal "audituid", then close the statement and hand
 * the connection to completeConnection in a finally block. Both reads use fillObject to copy a
 * result row into an object, and the three writes read an integer output parameter registered at
 * position 2. Failures are logged and returned as null or -1 rather than thrown.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_DrugTests;

public class PIMS_DrugTestsDAO extends CorrectionsBaseDAO {

	/**
	 * Shared object created on the first call to the no-argument getInstance; it carries no
	 * transaction.
	 */
	protected static PIMS_DrugTestsDAO instance = null;
	/**
	 * Passed to both getWebConnection and completeConnection on every call; it stays null unless
	 * the object came from getInstance(Transaction).
	 */
	protected Transaction myTransaction = null;

	protected PIMS_DrugTestsDAO() {
	}

	/**
	 * getInstance Method Gets an instance of the Data Access Object for this
	 * class
	 * 
	 */
	public static PIMS_DrugTestsDAO getInstance() {
		// Creates the object on the first call and returns that same object afterwards, with its
		// myTransaction left null.
		if (instance == null) {
			instance = new PIMS_DrugTestsDAO();
		}
		return instance;

	}

	/**
	 * Gets a Data Access Object and attaches it to this transaction
	 * 
	 * @param tran
	 *            a transaction to attach this object to
	 */
	public static PIMS_DrugTestsDAO getInstance(Transaction tran) {
		// Builds a new object on each call instead of reusing the shared instance, so the
		// transaction belongs only to this caller's object.
		PIMS_DrugTestsDAO dao = new PIMS_DrugTestsDAO();
		dao.myTransaction = tran;
		return dao;
	}

	public Vector getPIMS_DrugTestsByInmateId(int id) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimsdrugtests_by_inmateId (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			// Positions count from 1 and must match the procedure's parameter order: 1 is
			// "audituid" and 2 is the inmate id.
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);
			ResultSet rs = stmt.executeQuery();
			Vector vector = new Vector();
			PIMS_DrugTests item = new PIMS_DrugTests();
			// Builds one new object per row through fillObject; if no rows match, the result is an
			// empty Vector.
			while (rs.next()) {
				item = new PIMS_DrugTests();
				this.fillObject(rs, item);
				vector.add(item);
			}
			return vector;
		} catch (Exception e) {
			log.error("Error Getting PIMS_DrugTests by Inamte ID: " + e);
			// A failure returns null, while a query with no matching tests returns an empty
			// Vector, so callers must handle both.
			return null;
		} finally {
			// Runs on both the success and failure paths, so the statement is closed and the
			// connection released even when the call throws.
			closeStatement(stmt);
			this.completeConnection(conn, myTransaction);
		}
	}

	public PIMS_DrugTests getPIMS_DrugTestsById(int id) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = this.getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimsdrugtests_by_id (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);
			ResultSet rs = stmt.executeQuery();
			PIMS_DrugTests item = new PIMS_DrugTests();
			// Only the first row is read. If no row matches, the caller gets a new, unfilled
			// PIMS_DrugTests rather than null; null means an exception occurred.
			if (rs.next()) {
				this.fillObject(rs, item);
			}
			return item;
		} catch (Exception e) {
			log.error("Error Getting PIMS_DrugTests: " + e);
			return null;
		} finally {
			closeStatement(stmt);
			this.completeConnection(conn, myTransaction);
		}
	}

	/**
	 * Copies one row by column name, so these labels must match the procedure's result columns.
	 * Under JDBC, a SQL NULL reads as false in a flag column and as 0 in inmateNumber or
	 * drugTestId. Code columns go through getCodeItem and dates through convertToGCalendar.
	 */
	protected void fillObject(ResultSet rs, PIMS_DrugTests item) throws Exception {
		item.setCocaine(rs.getBoolean("cocaine"));
		item.setMethamphetamine(rs.getBoolean("methamphetamine"));
		item.setReasonForTest(this.getCodeItem(rs.getString("reasonForTest")));
		item.setOpiates(rs.getBoolean("opiates"));
		item.setInmateNumber(rs.getInt("inmateNumber"));
		item.setResults(this.getCodeItem(rs.getString("results")));
		item.setCannabinoids(rs.getBoolean("cannabinoids"));
		item.setCollectionDate(this.convertToGCalendar(rs.getDate("collectionDate")));
		item.setComments(rs.getString("comments"));
		item.setDrugTestId(rs.getInt("drugTestId"));
		item.setEtoh(rs.getBoolean("etoh"));
		item.setLowSpecificGravity(rs.getBoolean("lowSpecificGravity"));
		item.setReasonOther(rs.getString("reasonOther"));
		item.setResultOther(rs.getString("resultOther"));
		item.setCreatedby(rs.getString("createdby"));
		item.setLastUpdatedBy(rs.getString("lastUpdatedBy"));
		item.setCreatedDateTime(this.convertToGCalendar(rs.getDate("createdDateTime")));
		item.setLastUpdatedDateTime(this.convertToGCalendar(rs.getDate("lastUpdatedDateTime")));
	}

	public int addPIMS_DrugTests(PIMS_DrugTests item) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = this.getWebConnection(myTransaction);
			// Sixteen placeholders: position 1 is "audituid", position 2 is the output id, and
			// fourteen field values follow in the procedure's order. Adding a field means changing
			// both this string and the setter sequence.
			String sql = "{ call usp_add_pimsdrugtests ( ?, ?  , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			// Position 2 must be registered as an output parameter before execute, so that
			// getInt(2) can read it afterwards.
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setBoolean(i++, item.isCocaine());
			stmt.setBoolean(i++, item.isMethamphetamine());
			// convertCode turns the code item back into its stored string, the reverse of
			// getCodeItem in fillObject.
			stmt.setString(i++, this.convertCode(item.getReasonForTest()));
			stmt.setBoolean(i++, item.isOpiates());
			stmt.setInt(i++, item.getInmateNumber());
			stmt.setString(i++, this.convertCode(item.getResults()));
			stmt.setBoolean(i++, item.isCannabinoids());
			stmt.setDate(i++, this.convertToSQLDate(item.getCollectionDate()));
			stmt.setString(i++, item.getComments());
			stmt.setBoolean(i++, item.isEtoh());
			stmt.setBoolean(i++, item.isLowSpecificGravity());
			stmt.setString(i++, item.getReasonOther());
			stmt.setString(i++, item.getResultOther());
			stmt.setString(i++, item.getCreatedby());
			stmt.execute();
			// The new record's id is read from output parameter 2; a failure returns -1 instead.
			int id = stmt.getInt(2);
			return id;
		} catch (Exception e) {
			log.error("Error Inserting PIMS_DrugTests: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			this.completeConnection(conn, myTransaction);
		}
	}

	public int updatePIMS_DrugTests(PIMS_DrugTests item) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = this.getWebConnection(myTransaction);
			// Seventeen placeholders in the same order as the insert, except that drugTestId sits
			// at position 12 after comments and the last-updated user replaces the creator at the
			// end.
			String sql = "{ call usp_upd_pimsdrugtests ( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setBoolean(i++, item.isCocaine());
			stmt.setBoolean(i++, item.isMethamphetamine());
			stmt.setString(i++, this.convertCode(item.getReasonForTest()));
			stmt.setBoolean(i++, item.isOpiates());
			stmt.setInt(i++, item.getInmateNumber());
			stmt.setString(i++, this.convertCode(item.getResults()));
			stmt.setBoolean(i++, item.isCannabinoids());
			stmt.setDate(i++, this.convertToSQLDate(item.getCollectionDate()));
			stmt.setString(i++, item.getComments());
			// drugTestId selects the row that the procedure changes.
			stmt.setInt(i++, item.getDrugTestId());
			stmt.setBoolean(i++, item.isEtoh());
			stmt.setBoolean(i++, item.isLowSpecificGravity());
			stmt.setString(i++, item.getReasonOther());
			stmt.setString(i++, item.getResultOther());
			stmt.setString(i++, item.getLastUpdatedBy());
			stmt.execute();
			// Returns the integer the procedure puts in output parameter 2, which this code treats
			// as a row count; -1 means the call failed.
			int numRows = stmt.getInt(2);
			return numRows;
		} catch (Exception e) {
			log.error("Error Updating PIMS_DrugTests: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			this.completeConnection(conn, myTransaction);
		}
	}

	public int deletePIMS_DrugTests(PIMS_DrugTests item) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = this.getWebConnection(myTransaction);
			// Sends only the audit value, the output slot and drugTestId; every other field of
			// item is ignored.
			String sql = "{ call usp_del_pimsdrugtests (  ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setInt(i++, item.getDrugTestId());
			stmt.execute();
			int numRows = stmt.getInt(2);
			return numRows;
		} catch (Exception e) {
			log.error("Error Deleting PIMS_DrugTests: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			this.completeConnection(conn, myTransaction);
		}
	}
}

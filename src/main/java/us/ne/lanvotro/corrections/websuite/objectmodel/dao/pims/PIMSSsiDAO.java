/*
 * Loads and stores PIMSSsi records through stored procedures. Each record is a row of many boolean
 * columns named q and o, plus a few dates, comments and user ids. Two readers, by key and by
 * fk_InmateSsiSrarfId, map only the first row with fillObject. Add, update and delete bind fields
 * by position and read their integer result from out parameter 2. Every method gets its connection
 * from getWebConnection with myTransaction, binds "audituid" first, and in finally closes the
 * statement before calling completeConnection. Errors are logged and returned as null or -1.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSSsi;

public class PIMSSsiDAO extends CorrectionsBaseDAO {

	/**
	 * Shared object handed out by getInstance(); nothing here sets its myTransaction, so calls
	 * through it pass null.
	 */
	protected static PIMSSsiDAO instance;
	/**
	 * Passed to getWebConnection and completeConnection on every call; it is set only by
	 * getInstance(Transaction).
	 */
	protected Transaction myTransaction = null;

	protected PIMSSsiDAO() {

	}

	public static PIMSSsiDAO getInstance() {

		if (instance == null) {
			instance = new PIMSSsiDAO();
		}

		return instance;
	}

	/**
	 * Builds a fresh object per call so the transaction stays attached to this caller's DAO and
	 * not to the shared instance.
	 */
	public static PIMSSsiDAO getInstance(Transaction tran) {

		PIMSSsiDAO dao = new PIMSSsiDAO();
		dao.myTransaction = tran;

		return dao;
	}

	/**
	 * When no row matches, an empty PIMSSsi is returned, not null; null means an exception was
	 * caught and logged.
	 */
	public PIMSSsi getPIMSSsiById(int id) {

		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = this.getWebConnection(myTransaction);

			String sql = "{ call usp_dsp_pimsssi_by_id (  ?  , ? ) } ";

			stmt = conn.prepareCall(sql);

			int i = 1;
			stmt.setString(i++, "audituid");

			stmt.setInt(i++, id);

			ResultSet rs = stmt.executeQuery();
			PIMSSsi item = new PIMSSsi();
			if (rs.next()) {
				this.fillObject(rs, item);
			}

			return item;

		} catch (Exception e) {
			log.error("Error Getting PIMSSsi: " + e);
			return null;

		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}

	}

	/**
	 * Maps only the first row the procedure returns for this foreign key; any further rows are
	 * dropped.
	 */
	public PIMSSsi getPIMSSsiByfk_InmateSsiSrarfId(int id) {

		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = this.getWebConnection(myTransaction);

			String sql = "{ call usp_dsp_pimsssi_by_fk_InmateSsiSrarfId (  ?  , ? ) } ";

			stmt = conn.prepareCall(sql);

			int i = 1;
			stmt.setString(i++, "audituid");

			stmt.setInt(i++, id);

			ResultSet rs = stmt.executeQuery();
			PIMSSsi item = new PIMSSsi();
			if (rs.next()) {
				this.fillObject(rs, item);
			}

			return item;

		} catch (Exception e) {
			log.error("Error Getting PIMSSsi: " + e);
			return null;

		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}

	}

	// begin fill object

	protected void fillObject(ResultSet rs, PIMSSsi item) throws Exception {

		// Columns are read by name, so the order of these calls does not affect the mapping. Each
		// name must exist in the procedure's result, or the read throws and the calling reader
		// returns null.
		item.setLastUpdatedByUserid(rs.getString("lastUpdatedByUserid"));

		item.setComments(rs.getString("comments"));

		// getBoolean returns false for SQL NULL, so an unset flag and a false flag end up the same
		// in the object.
		item.setO9(rs.getBoolean("o9"));

		item.setO8(rs.getBoolean("o8"));

		item.setO7(rs.getBoolean("o7"));

		item.setO6(rs.getBoolean("o6"));

		// getInt returns 0 for SQL NULL, so a missing foreign key reads as 0.
		item.setFk_InmateSsiSrarfId(rs.getInt("fk_InmateSsiSrarfId"));

		item.setO5(rs.getBoolean("o5"));

		item.setO4(rs.getBoolean("o4"));

		item.setO3(rs.getBoolean("o3"));

		item.setO2(rs.getBoolean("o2"));

		// Read with getDate, so only the date part reaches the calendar; the same holds for
		// lastUpdatedDateTime and completion_Date.
		item.setCreationDateTime(this.convertToGCalendar(rs.getDate("creationDateTime")));

		item.setO1(rs.getBoolean("o1"));

		item.setQ18(rs.getBoolean("q18"));

		item.setQ17(rs.getBoolean("q17"));

		item.setQ16(rs.getBoolean("q16"));

		item.setQ15(rs.getBoolean("q15"));

		item.setQ14(rs.getBoolean("q14"));

		item.setQ13(rs.getBoolean("q13"));

		item.setQ12(rs.getBoolean("q12"));

		item.setQ11(rs.getBoolean("q11"));

		item.setQ10(rs.getBoolean("q10"));

		item.setQ5i(rs.getBoolean("q5i"));

		item.setQ5h(rs.getBoolean("q5h"));

		item.setQ9(rs.getBoolean("q9"));

		item.setQ5g(rs.getBoolean("q5g"));

		item.setQ8(rs.getBoolean("q8"));

		item.setQ5f(rs.getBoolean("q5f"));

		item.setQ7(rs.getBoolean("q7"));

		item.setQ5e(rs.getBoolean("q5e"));

		item.setQ6(rs.getBoolean("q6"));

		item.setQ5d(rs.getBoolean("q5d"));

		item.setQ5c(rs.getBoolean("q5c"));

		item.setQ4(rs.getBoolean("q4"));

		item.setQ5b(rs.getBoolean("q5b"));

		item.setQ3(rs.getBoolean("q3"));

		item.setO15(rs.getBoolean("o15"));

		item.setQ5a(rs.getBoolean("q5a"));

		item.setQ2(rs.getBoolean("q2"));

		item.setO14(rs.getBoolean("o14"));

		item.setQ1(rs.getBoolean("q1"));

		item.setO13(rs.getBoolean("o13"));

		item.setO12(rs.getBoolean("o12"));

		item.setO11(rs.getBoolean("o11"));

		item.setO10(rs.getBoolean("o10"));

		item.setLastUpdatedDateTime(this.convertToGCalendar(rs.getDate("lastUpdatedDateTime")));

		item.setCreatedByUserid(rs.getString("createdByUserid"));

		item.setCompletion_Date(this.convertToGCalendar(rs.getDate("completion_Date")));

		// q1b and q1a are dates, unlike the other q columns, which are booleans.
		item.setQ1b(this.convertToGCalendar(rs.getDate("q1b")));

		item.setQ1a(this.convertToGCalendar(rs.getDate("q1a")));

		item.setPk_Ssi_Id(rs.getInt("pk_Ssi_Id"));

	}

	/*************************************
	 * 
	 * Insert
	 * 
	 **************************************/
	public int addPIMSSsi(PIMSSsi item) {

		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = this.getWebConnection(myTransaction);

			// Binds 52 parameters: 1 is the audit user, 2 is the out parameter for the new key,
			// and 3 to 52 are the fifty fields set below. The procedure must expect them in
			// exactly that order.
			String sql = "{ call usp_add_pimsssi ( ?, ?  , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";

			stmt = conn.prepareCall(sql);

			int i = 1;
			stmt.setString(i++, "audituid");
			// Registered as INTEGER so getInt(2) can read the generated key after execute.
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);

			// The sequence below repeats fillObject's column order without the key. Binding is
			// positional, so moving or removing one line shifts every later argument onto the
			// wrong procedure parameter.
			stmt.setString(i++, item.getLastUpdatedByUserid());
			stmt.setString(i++, item.getComments());
			stmt.setBoolean(i++, item.getO9());
			stmt.setBoolean(i++, item.getO8());
			stmt.setBoolean(i++, item.getO7());
			stmt.setBoolean(i++, item.getO6());
			// Worked position: audit user 1, out 2, lastUpdatedByUserid 3, comments 4, o9 to o6 at
			// 5 to 8, so this foreign key goes to parameter 9.
			stmt.setInt(i++, item.getFk_InmateSsiSrarfId());
			stmt.setBoolean(i++, item.getO5());
			stmt.setBoolean(i++, item.getO4());
			stmt.setBoolean(i++, item.getO3());
			stmt.setBoolean(i++, item.getO2());
			// setDate with convertToSQLDate sends only a date, so any time of day held in the
			// calendar is not stored through this call.
			stmt.setDate(i++, this.convertToSQLDate(item.getCreationDateTime()));
			stmt.setBoolean(i++, item.getO1());
			stmt.setBoolean(i++, item.getQ18());
			stmt.setBoolean(i++, item.getQ17());
			stmt.setBoolean(i++, item.getQ16());
			stmt.setBoolean(i++, item.getQ15());
			stmt.setBoolean(i++, item.getQ14());
			stmt.setBoolean(i++, item.getQ13());
			stmt.setBoolean(i++, item.getQ12());
			stmt.setBoolean(i++, item.getQ11());
			stmt.setBoolean(i++, item.getQ10());
			stmt.setBoolean(i++, item.getQ5i());
			stmt.setBoolean(i++, item.getQ5h());
			stmt.setBoolean(i++, item.getQ9());
			stmt.setBoolean(i++, item.getQ5g());
			stmt.setBoolean(i++, item.getQ8());
			stmt.setBoolean(i++, item.getQ5f());
			stmt.setBoolean(i++, item.getQ7());
			stmt.setBoolean(i++, item.getQ5e());
			stmt.setBoolean(i++, item.getQ6());
			stmt.setBoolean(i++, item.getQ5d());
			stmt.setBoolean(i++, item.getQ5c());
			stmt.setBoolean(i++, item.getQ4());
			stmt.setBoolean(i++, item.getQ5b());
			stmt.setBoolean(i++, item.getQ3());
			stmt.setBoolean(i++, item.getO15());
			stmt.setBoolean(i++, item.getQ5a());
			stmt.setBoolean(i++, item.getQ2());
			stmt.setBoolean(i++, item.getO14());
			stmt.setBoolean(i++, item.getQ1());
			stmt.setBoolean(i++, item.getO13());
			stmt.setBoolean(i++, item.getO12());
			stmt.setBoolean(i++, item.getO11());
			stmt.setBoolean(i++, item.getO10());
			stmt.setDate(i++, this.convertToSQLDate(item.getLastUpdatedDateTime()));
			stmt.setString(i++, item.getCreatedByUserid());
			stmt.setDate(i++, this.convertToSQLDate(item.getCompletion_Date()));
			stmt.setDate(i++, this.convertToSQLDate(item.getQ1b()));
			stmt.setDate(i++, this.convertToSQLDate(item.getQ1a()));

			stmt.execute();

			// Returns the key from the out parameter; -1 comes back when an exception was caught.
			int id = stmt.getInt(2);

			return id;

		} catch (Exception e) {
			log.error("Error Inserting PIMSSsi: " + e);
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

	public int updatePIMSSsi(PIMSSsi item) {

		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = this.getWebConnection(myTransaction);

			// Binds 53 parameters: the same fifty fields take 3 to 52, in the insert's order, and
			// the key pk_Ssi_Id comes last at 53.
			String sql = "{ call usp_upd_pimsssi ( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";

			stmt = conn.prepareCall(sql);

			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);

			stmt.setString(i++, item.getLastUpdatedByUserid());
			stmt.setString(i++, item.getComments());
			stmt.setBoolean(i++, item.getO9());
			stmt.setBoolean(i++, item.getO8());
			stmt.setBoolean(i++, item.getO7());
			stmt.setBoolean(i++, item.getO6());
			stmt.setInt(i++, item.getFk_InmateSsiSrarfId());
			stmt.setBoolean(i++, item.getO5());
			stmt.setBoolean(i++, item.getO4());
			stmt.setBoolean(i++, item.getO3());
			stmt.setBoolean(i++, item.getO2());
			stmt.setDate(i++, this.convertToSQLDate(item.getCreationDateTime()));
			stmt.setBoolean(i++, item.getO1());
			stmt.setBoolean(i++, item.getQ18());
			stmt.setBoolean(i++, item.getQ17());
			stmt.setBoolean(i++, item.getQ16());
			stmt.setBoolean(i++, item.getQ15());
			stmt.setBoolean(i++, item.getQ14());
			stmt.setBoolean(i++, item.getQ13());
			stmt.setBoolean(i++, item.getQ12());
			stmt.setBoolean(i++, item.getQ11());
			stmt.setBoolean(i++, item.getQ10());
			stmt.setBoolean(i++, item.getQ5i());
			stmt.setBoolean(i++, item.getQ5h());
			stmt.setBoolean(i++, item.getQ9());
			stmt.setBoolean(i++, item.getQ5g());
			stmt.setBoolean(i++, item.getQ8());
			stmt.setBoolean(i++, item.getQ5f());
			stmt.setBoolean(i++, item.getQ7());
			stmt.setBoolean(i++, item.getQ5e());
			stmt.setBoolean(i++, item.getQ6());
			stmt.setBoolean(i++, item.getQ5d());
			stmt.setBoolean(i++, item.getQ5c());
			stmt.setBoolean(i++, item.getQ4());
			stmt.setBoolean(i++, item.getQ5b());
			stmt.setBoolean(i++, item.getQ3());
			stmt.setBoolean(i++, item.getO15());
			stmt.setBoolean(i++, item.getQ5a());
			stmt.setBoolean(i++, item.getQ2());
			stmt.setBoolean(i++, item.getO14());
			stmt.setBoolean(i++, item.getQ1());
			stmt.setBoolean(i++, item.getO13());
			stmt.setBoolean(i++, item.getO12());
			stmt.setBoolean(i++, item.getO11());
			stmt.setBoolean(i++, item.getO10());
			stmt.setDate(i++, this.convertToSQLDate(item.getLastUpdatedDateTime()));
			stmt.setString(i++, item.getCreatedByUserid());
			stmt.setDate(i++, this.convertToSQLDate(item.getCompletion_Date()));
			stmt.setDate(i++, this.convertToSQLDate(item.getQ1b()));
			stmt.setDate(i++, this.convertToSQLDate(item.getQ1a()));
			// The key is the final argument here, while the delete binds it at position 3; the two
			// procedures differ in where they expect it.
			stmt.setInt(i++, item.getPk_Ssi_Id());

			stmt.execute();

			// The integer the procedure writes to out parameter 2 is passed back as the row count;
			// -1 signals a caught exception.
			int numRows = stmt.getInt(2);
			return numRows;

		} catch (Exception e) {
			log.error("Error Updating PIMSSsi: " + e);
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
	public int deletePIMSSsi(PIMSSsi item) {

		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = this.getWebConnection(myTransaction);

			// Three placeholders: audit user, out count, then only the key from item at position
			// 3; no other field is read.
			String sql = "{ call usp_del_pimsssi (  ? , ? , ? ) } ";

			stmt = conn.prepareCall(sql);

			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);

			stmt.setInt(i++, item.getPk_Ssi_Id());

			stmt.execute();

			int numRows = stmt.getInt(2);
			return numRows;

		} catch (Exception e) {
			log.error("Error Deleting PIMSSsi: " + e);
			return -1;

		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}

	}

}

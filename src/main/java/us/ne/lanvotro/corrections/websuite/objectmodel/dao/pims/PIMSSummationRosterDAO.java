package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSSummationRoster;

/**
 * DAO for PIMSSummationRoster records, backed by stored procedures.
 */
public class PIMSSummationRosterDAO extends CorrectionsBaseDAO {
	/** Singleton instance */
	protected static PIMSSummationRosterDAO instance;
	
	/**
	 * Transaction to run the calls in
	 */
	protected Transaction myTransaction = null;	
	
	/**
	 * Default constructor
	 */
	protected PIMSSummationRosterDAO() {
		super();
	}

	/**
	 * Gets the shared instance of this class
	 */
	public static PIMSSummationRosterDAO getInstance() {
		// The shared instance is created on first use and never gets a transaction, so its calls
		// run with a null myTransaction.
		if (instance == null) {
			instance = new PIMSSummationRosterDAO();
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
	public static PIMSSummationRosterDAO getInstance(Transaction tran) {
		// This always builds a fresh DAO, so binding a transaction here never touches the shared
		// instance.
		PIMSSummationRosterDAO dao = new PIMSSummationRosterDAO();
		dao.myTransaction = tran;

		return dao;
	}

	/**
	 * Retrieve a roster with its details by id.
	 * 
	 * @param id
	 * 
	 * @return the roster (empty if not found), or null on error
	 * 
	 */
	public PIMSSummationRoster getPIMSSummationRosterById(int id) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_dsp_pimssummationroster_by_id (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			// Parameters are bound by position in the procedure's order.
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);
			ResultSet rs = stmt.executeQuery();

			// An id with no row gives an empty roster without details; null is returned only on
			// error.
			PIMSSummationRoster item = new PIMSSummationRoster();

			if (rs.next()) {
				fillObject(rs, item);
				// Details are loaded only in this lookup, and only after fillObject(rs, item) has
				// set the primary key they are fetched by.
				fillObject(item);
			}

			return item;
		} catch (Exception e) {
			log.error("Error Getting PIMSSummationRoster: " + e);
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return null;
	}

	/**
	 * Retrieve a roster by hearing date.
	 * 
	 * @param hearingDate
	 * 
	 * @return the roster (empty if not found), or null on error
	 * 
	 */
	public PIMSSummationRoster getPIMSSummationRosterByHearingDate(GregorianCalendar hearingDate) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_dsp_pimssummationroster_by_hearingDate (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setDate(i++, convertToSQLDate(hearingDate));
			ResultSet rs = stmt.executeQuery();

			PIMSSummationRoster item = new PIMSSummationRoster();

			// Only the first matching roster is used, and its details are not loaded.
			if (rs.next()) {
				fillObject(rs, item);
			}

			return item;
		} catch (Exception e) {
			log.error("Error Getting PIMSSummationRoster: " + e);
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return null;
	}
	
	
	/**
	 * Retrieve all rosters.
	 * 
	 * @return the rosters, or null on error
	 * 
	 */
	public List<PIMSSummationRoster> getPIMSSummationRoster() {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_dsp_pimssummationroster ( "
					+ " ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			ResultSet rs = stmt.executeQuery();

			List<PIMSSummationRoster> rosters = new Vector<PIMSSummationRoster>();

			// Rosters in this list come without details; no rows gives an empty list.
			while (rs.next()) {
				PIMSSummationRoster item = new PIMSSummationRoster();
				fillObject(rs, item);
				
				rosters.add(item);
			}

			return rosters;
		} catch (Exception e) {
			log.error("Error Getting PIMSSummationRoster: " + e);
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return null;
	}
	

	/**
	 * Loads the roster's details.
	 */
	protected void fillObject(PIMSSummationRoster item) {
		// The details DAO is bound to this DAO's transaction, so both reads share it; on the
		// shared instance that transaction is null.
		item.setRosterDetails(PIMSSummationRosterDetailsDAO.getInstance(myTransaction)
				.getPIMSSummationRosterDetailsByRosterID(item.getPk_summationRosterID()));
	}
	
	/**
	 * Fill objects
	 * 
	 * @param rs
	 * @param item
	 * @throws Exception
	 */
	protected void fillObject(ResultSet rs, PIMSSummationRoster item)
			throws Exception {
		item.setModifiedDateTime(convertToGCalendar(rs.getDate("modifiedDateTime")));
		item.setCreatedDateTime(convertToGCalendar(rs.getDate("createdDateTime")));
		item.setPk_summationRosterID(rs.getInt("pk_summationRosterID"));
		item.setHearingDate(convertToGCalendar(rs.getDate("hearingDate")));
		item.setCreatedBy(rs.getString("createdBy"));
		item.setModifiedBy(rs.getString("modifiedBy"));
	}

	/**
	 * Insert a roster.
	 * 
	 * @param item
	 * 
	 * @return the new id, or -1 on error
	 * 
	 */
	public int addPIMSSummationRoster(PIMSSummationRoster item) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_add_pimssummationroster ( ?, ?  , ? , ? , ? , ? , ? ) } ";

			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			// Output position 2 carries the new key that is read back after execute.
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setDate(i++, convertToSQLDate(item.getModifiedDateTime()));
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
			stmt.setDate(i++, convertToSQLDate(item.getHearingDate()));
			stmt.setString(i++, item.getCreatedBy());
			stmt.setString(i++, item.getModifiedBy());
			stmt.execute();

			// the new primary key comes back in the output parameter
			int id = stmt.getInt(2);
			return id;
		} catch (Exception e) {
			log.error("Error Inserting PIMSSummationRoster: " + e);
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return -1;
	}

	/**
	 * Update a roster.
	 * 
	 * @param item
	 * 
	 * @return the number of rows updated, or -1 on error
	 * 
	 */
	public int updatePIMSSummationRoster(PIMSSummationRoster item) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_upd_pimssummationroster ( ?, ? , ? , ? , ? , ? , ? , ? ) } ";

			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setDate(i++, convertToSQLDate(item.getModifiedDateTime()));
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
			// The key goes fifth, after the two timestamps, to match the update procedure's order;
			// the insert has no key parameter.
			stmt.setInt(i++, item.getPk_summationRosterID());
			stmt.setDate(i++, convertToSQLDate(item.getHearingDate()));
			stmt.setString(i++, item.getCreatedBy());
			stmt.setString(i++, item.getModifiedBy());

			stmt.execute();

			// This value comes from the output parameter registered at position 2.
			int numRows = stmt.getInt(2);

			return numRows;
		} catch (Exception e) {
			log.error("Error Updating PIMSSummationRoster: " + e);
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return -1;
	}

	/**
	 * Delete a roster.
	 * 
	 * @param item
	 * 
	 * @return the value of the output parameter, or -1 on error
	 * 
	 */
	public int deletePIMSSummationRoster(PIMSSummationRoster item) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_del_pimssummationroster (  ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setInt(i++, item.getPk_summationRosterID());
			stmt.execute();

			// The output parameter is returned as is; -1 means only that an exception was caught.
			int numRows = stmt.getInt(2);
			return numRows;
		} catch (Exception e) {
			log.error("Error Deleting PIMSSummationRoster: " + e);
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return -1;
	}

}

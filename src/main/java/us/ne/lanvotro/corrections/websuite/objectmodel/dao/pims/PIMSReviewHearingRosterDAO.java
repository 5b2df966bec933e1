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
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSReviewHearingRoster;

/**
 * 		<p>
 *			This class is responsible for all persistence functions pertaining to the
 * 			PIMSReviewHearingRoster object(s).
 *		</p>
 *		<p>
 * 		The primary data definition is as follows:
 *			-- Select records.
 *			-- Insert record.
 *			-- Update record.
 * 			-- Delete record.
 *			-- Get record by pkReviewRosterID. All 
 * 					participating PIMSReviewRosterDetails are included.
 * 			-- Get record by HearingDate.
 *		</p>
 *		<p>
 * 		The primary data mapping is as follows:
 * 			Management table mappings:  
 * 				-- createdBy				User added the record
 * 				-- modifiedBy				User modified the record
 * 				-- createdDateTime			Datetime added the record
 * 				-- modifiedDateTime			Datetime modified the record
 * 			Object specific mappings:
 * 				-- pkReviewRosterID
 * 				-- hearingDate				Date of the review/hearing.
 * 				-- finalized
 * 				-- finalizedDate			Date the record was finalized.
 *		</p>
 *   
 */
public class PIMSReviewHearingRosterDAO extends CorrectionsBaseDAO {

	// shared instance
	protected static PIMSReviewHearingRosterDAO instance = null;

	// used for persistence
	protected Transaction myTransaction = null;


	/**
	 * Constructor is protected; use one of the getInstance methods.
	 */
	protected PIMSReviewHearingRosterDAO() {
		// instances are created through getInstance
	}


	/**
	 * @return instance of this class
	 */
	public static PIMSReviewHearingRosterDAO getInstance() {
		// The lazily created shared instance has no transaction bound to it.
		if (instance == null)
			instance = new PIMSReviewHearingRosterDAO();

		return instance;
	} // getInstance


	/**
	 * @param tran - the transaction used for database access
	 * @return new instance of this class bound to the transaction
	 */
	public static PIMSReviewHearingRosterDAO getInstance(Transaction tran) {
		// A fresh DAO per transaction. The details DAO created in fillObjectWithDetails is bound
		// to this same transaction.
		PIMSReviewHearingRosterDAO dao = new PIMSReviewHearingRosterDAO();
		dao.myTransaction = tran;
		return dao;
	} // getInstance with transaction


	/**
	 * @param pkID is the Unique identifier for a single PIMSReviewHearingRoster object
	 * @return single PIMSReviewHearingRoster object, or null on error
	 */
	public PIMSReviewHearingRoster getPIMSReviewHearingRosterById(int pkID) {

		PIMSReviewHearingRoster item;
		ResultSet rs;

		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_dsp_pimsreviewhearingroster_by_id " +
				"(  ?  , ? ) } ";

			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, pkID);
			rs = stmt.executeQuery();

			// only expecting one row
			item = new PIMSReviewHearingRoster();
			// Only the by-id lookup loads roster details. The by-date and list lookups use
			// fillObject and leave them unset.
			if (rs.next()) {
				fillObjectWithDetails(rs, item);
			}

		} catch (Exception e) {
			log.error("Error Getting PIMSReviewHearingRoster: " + e);
			return null;
		} finally {
			closeStatement(stmt);
			completeConnection(conn,myTransaction);
		}

		return item;
	} // getPIMSReviewHearingRosterById


	/**
	 * @param rosterDate is the date of the review/hearing
	 * @return single PIMSReviewHearingRoster object, or null on error
	 */
	public PIMSReviewHearingRoster getPIMSReviewHearingRosterByHearingDate(GregorianCalendar rosterDate) {

		PIMSReviewHearingRoster item;
		ResultSet rs;

		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_dsp_pimsreviewhearingroster_by_hearingDate " +
				"(  ?  , ? ) } ";

			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			// The calendar is converted to a SQL date before binding.
			stmt.setDate(i++, convertToSQLDate(rosterDate));
			rs = stmt.executeQuery();

			// only expecting one row
			item = new PIMSReviewHearingRoster();
			// If several rosters share the date, only the first row is used. No row gives an
			// unfilled object rather than null.
			if (rs.next()) {
				fillObject(rs, item);
			}

		} catch (Exception e) {
			log.error("Error Getting PIMSReviewHearingRoster: " + e);
			return null;
		} finally {
			closeStatement(stmt);
			completeConnection(conn,myTransaction);
		}

		return item;
	} // getPIMSReviewHearingRosterByHearingDate


	/**
	 * @return list of PIMSReviewHearingRoster objects, or null on error
	 */
	public List<PIMSReviewHearingRoster> getPIMSReviewHearingRoster() {

		ResultSet rs;
		List<PIMSReviewHearingRoster> hearingRosters;
		PIMSReviewHearingRoster item;

		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);

			// This procedure takes only the audit id; it has no filter parameter.
			String sql = "{ call usp_dsp_pimsreviewhearingroster " +
				"(  ? ) } ";

			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			rs = stmt.executeQuery();

			// The list exists before the loop, so no rows gives an empty list and null means an
			// error.
			hearingRosters = new Vector<>();

			// fill the list
			while (rs.next()) {
				item = new PIMSReviewHearingRoster();
				fillObject(rs, item);
				hearingRosters.add(item);
			}

		} catch (Exception e) {
			log.error("Error Getting PIMSReviewHearingRoster: " + e);
			return null;
		} finally {
			closeStatement(stmt);
			completeConnection(conn,myTransaction);
		}

		return hearingRosters;
	} // getPIMSReviewHearingRoster
	
	
	/**
	 * fillObjectWithDetails - method for populating the supplied object
	 * This method also fill each item with PIMSReviewRosterDetails objects.
	 * @param rs - query result
	 * @param item - object to fill
	 * @throws Exception - failed to read supplied fields
	 */
	protected void fillObjectWithDetails(ResultSet rs, PIMSReviewHearingRoster item) throws Exception {
		
		// linked DAO
		PIMSReviewRosterDetailsDAO dao;
		
		// create PIMSReviewRosterDetailsDAO DAO
		dao = PIMSReviewRosterDetailsDAO.getInstance(myTransaction);
		
		// Columns are read before the details lookup because that lookup needs pkReviewRosterID
		// from the row. The nested query runs on the same transaction as this DAO.
		item.setModifiedDateTime(convertToGCalendar(rs.getDate("modifiedDateTime")));
		item.setCreatedDateTime(convertToGCalendar(rs.getDate("createdDateTime")));
		item.setPkReviewRosterID(rs.getInt("pkReviewRosterID"));
		item.setHearingDate(convertToGCalendar(rs.getDate("hearingDate")));
		item.setCreatedBy(rs.getString("createdBy"));
		item.setModifiedBy(rs.getString("modifiedBy"));
		// getBoolean returns false for a SQL NULL.
		item.setFinalized(rs.getBoolean("finalized"));
		// Add and update write finalizedDate with setTimestamp; here it is read with getTimestamp.
		item.setFinalizedDate(convertToGCalendar(rs.getTimestamp("finalizedDate")));
		
		// attach the roster details
		item.setRosterDetails(dao.getPIMSReviewRosterDetailsByRosterId(item.getPkReviewRosterID()));
		
	} // fillObjectWithDetails


    /**
     * fillObject - method for populating the supplied object
     * @param rs - query result
     * @param item - object to fill
     * @throws Exception - failed to read supplied fields
     */
    protected void fillObject(ResultSet rs, PIMSReviewHearingRoster item) throws Exception {
        // Same column mapping as fillObjectWithDetails, minus the roster details, so list results
        // stay a single query.
        item.setModifiedDateTime(convertToGCalendar(rs.getDate("modifiedDateTime")));
        item.setCreatedDateTime(convertToGCalendar(rs.getDate("createdDateTime")));
        item.setPkReviewRosterID(rs.getInt("pkReviewRosterID"));
        item.setHearingDate(convertToGCalendar(rs.getDate("hearingDate")));
        item.setCreatedBy(rs.getString("createdBy"));
        item.setModifiedBy(rs.getString("modifiedBy"));
        item.setFinalized(rs.getBoolean("finalized"));
        item.setFinalizedDate(convertToGCalendar(rs.getTimestamp("finalizedDate")));
    }

	/**
	 * Insert a new record in the data store
	 * @param item is the object to insert
	 * @return primary key of the inserted record, or -1 on error
	 */
	public int addPIMSReviewHearingRoster(PIMSReviewHearingRoster item) {
		int id;

		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);

			// 9 slots: audit id, the output key, then 7 values in the order bound below.
			String sql = "{ call usp_add_pimsreviewhearingroster " +
				"( ?, ?  , ? , ? , ? , ? , ? , ? , ? ) } ";

			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			// Slot 2 comes back as the new key after execute.
			stmt.registerOutParameter(i++, Types.INTEGER);

			stmt.setDate(i++, convertToSQLDate(item.getModifiedDateTime()));
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
			stmt.setDate(i++, convertToSQLDate(item.getHearingDate()));
			stmt.setString(i++, item.getCreatedBy());
			stmt.setString(i++, item.getModifiedBy());
			// finalizedDate is bound as a timestamp, unlike the other dates, which are bound as
			// SQL dates.
			stmt.setTimestamp(i++, convertToSQLTimestamp(item.getFinalizedDate()));
			stmt.setBoolean(i++, item.isFinalized());
			
			stmt.execute();

			// get the key 
			id = stmt.getInt(2);

		} catch (Exception e) {
			log.error("Error Inserting PIMSReviewHearingRoster: " + e);
			// -1 reports failure to the caller instead of throwing.
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn,myTransaction);
		}

		return id;
	} // addPIMSReviewHearingRoster


	/**
	 * Update a record in the data store.
	 * @param item is the object to update
	 * @return number of rows updated, or -1 on error
	 */
	public int updatePIMSReviewHearingRoster(PIMSReviewHearingRoster item) {
		int numRows;

		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);

			// 10 slots: pkReviewRosterID is inserted at slot 5, between createdDateTime and
			// hearingDate. The update order therefore differs from insert.
			String sql = "{ call usp_upd_pimsreviewhearingroster " +
				"( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";

			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);

			stmt.setDate(i++, convertToSQLDate(item.getModifiedDateTime()));
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
			stmt.setInt(i++, item.getPkReviewRosterID());
			stmt.setDate(i++, convertToSQLDate(item.getHearingDate()));
			stmt.setString(i++, item.getCreatedBy());
			stmt.setString(i++, item.getModifiedBy());
			stmt.setTimestamp(i++, convertToSQLTimestamp(item.getFinalizedDate()));
			stmt.setBoolean(i++, item.isFinalized());
			
			stmt.execute();

			// get the row count
			numRows = stmt.getInt(2);

		} catch (Exception e) {
			log.error("Error Updating PIMSReviewHearingRoster: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn,myTransaction);
		}

		return numRows;
	} // updatePIMSReviewHearingRoster


	/**
	 * Delete a record in the data store.
	 * @param item is the object to delete
	 * @return value of the procedure's output parameter, or -1 on error
	 */
	public int deletePIMSReviewHearingRoster(PIMSReviewHearingRoster item) {
		int numRows;

		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);

			// Three slots: audit id, output value, and the roster key, the only field read from
			// item.
			String sql = "{ call usp_del_pimsreviewhearingroster " +
				"(  ? , ? , ? ) } ";

			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);

			stmt.setInt(i++, item.getPkReviewRosterID());

			stmt.execute();

			// get the output parameter
			numRows = stmt.getInt(2);

		} catch (Exception e) {
			log.error("Error Deleting PIMSReviewHearingRoster: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn,myTransaction);
		}

		return numRows;
	} // deletePIMSReviewHearingRoster



} // class

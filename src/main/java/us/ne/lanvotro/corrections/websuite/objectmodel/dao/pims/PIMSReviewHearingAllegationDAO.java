package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.List;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSReviewHearingAllegation;

/**
 * 		<p>
 *			This class is responsible for all persistence functions pertaining to the
 * 			PIMSReviewHearingAllegation object(s).
 *		</p>
 *		<p>
 * 		The primary data definition is as follows:
 *			-- Insert record.
 *			-- Update record.
 * 			-- Delete record.
 *			-- Get record by pkAllegationID.
 * 			-- Get records by review hearing identifier.
 * 			-- Get records by Disciplinary Action (Law or Technical).
 *		</p>
 *		<p>
 * 		The primary data mapping is as follows:
 * 			Management table mappings:  
 * 				-- createdBy				User added the record
 * 				-- modifiedBy				User modified the record
 * 				-- createdDateTime			Datetime added the record
 * 				-- modifiedDateTime			Datetime modified the record
 * 			Object specific mappings:
 * 				-- pkAllegationID
 * 				-- fkReviewHearingDetail
 * 				-- allegationDaId			Linkage to Disciplinary Action
 * 				-- allegationType
 * 				-- narcoTicType
 * 				-- charges
 * 				-- causeCode, rNRCode, pleaCode, cccsCode	code items
 * 				-- lostofGoodTime
 *		</p>
 *   
 */
public class PIMSReviewHearingAllegationDAO extends CorrectionsBaseDAO {

	// shared instance
	protected static PIMSReviewHearingAllegationDAO instance = null;

	// used for persistence
	protected Transaction myTransaction = null;


	/**
	 * Constructor is protected so callers go through getInstance; subclasses can still build their
	 * own.
	 */
	protected PIMSReviewHearingAllegationDAO() {
		// instances are created through getInstance
	}


	/**
	 * @return instance of this class
	 */
	public static PIMSReviewHearingAllegationDAO getInstance() {
		// The shared instance is created on first use and never has a transaction, so its
		// myTransaction stays null for every call.
		if (instance == null)
			instance = new PIMSReviewHearingAllegationDAO();

		return instance;
	} // getInstance


	/**
	 * @param tran - the transaction used for database access
	 * @return new instance of this class bound to the transaction
	 */
	public static PIMSReviewHearingAllegationDAO getInstance(Transaction tran) {
		// Each call builds a new DAO bound to tran and leaves the shared instance untouched. All
		// queries on the returned object go through that transaction.
		PIMSReviewHearingAllegationDAO dao = new PIMSReviewHearingAllegationDAO();
		dao.myTransaction = tran;
		return dao;
	} // getInstance with transaction


	/**
	 * @param pkID is the Unique identifier for a single PIMSReviewHearingAllegation object
	 * @return single PIMSReviewHearingAllegation object, or null on error
	 */
	public PIMSReviewHearingAllegation getPIMSReviewHearingAllegationById(int pkID) {

		PIMSReviewHearingAllegation item;
		ResultSet rs;

		// Starts as null so the finally block can still hand it to completeConnection if
		// getWebConnection throws.
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_dsp_pimsreviewhearingallegation_by_id " +
				"(  ?  , ? ) } ";

			stmt = conn.prepareCall(sql);
			int i = 1;
			// Every procedure in this class takes the literal "audituid" as its first argument.
			// The i++ counter keeps each bind in the same position as its placeholder.
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, pkID);
			rs = stmt.executeQuery();

			// only expecting one row
			item = new PIMSReviewHearingAllegation();
			// With no row the caller gets an unfilled object, not null; null means an exception
			// occurred. Only the first row is read.
			if (rs.next()) {
				fillObject(rs, item);
			}

		} catch (Exception e) {
			// Any failure, SQL or mapping, is logged and reported as null rather than thrown.
			log.error("Error Getting PIMSReviewHearingAllegation: " + e);
			return null;
		} finally {
			// Runs on success and also after the return inside catch, so the connection is always
			// completed.
			closeStatement(stmt);
			completeConnection(conn,myTransaction);
		}

		return item;
	} // getPIMSReviewHearingAllegationById
	
	
	/**
	 * @param reviewHearingPK is the review hearing identifier
	 * @return collection of PIMSReviewHearingAllegation objects, or null on error
	 */
	public List<PIMSReviewHearingAllegation> getPIMSReviewHearingAllegationByReviewHearingId(int reviewHearingPK) {

		List<PIMSReviewHearingAllegation> list;
		PIMSReviewHearingAllegation item;
		ResultSet rs;

	
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_dsp_pimsreviewhearingallegation_by_reviewHearingID " +
				"(  ?  , ? ) } ";

			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, reviewHearingPK);
			rs = stmt.executeQuery();

			// fill the list 
			list = new Vector<>();
			// No rows gives an empty list, so callers can tell "none found" from an error (null).
			while (rs.next()) {
				item = new PIMSReviewHearingAllegation(); 
				fillObject(rs, item);
				list.add(item);
			}

		} catch (Exception e) {
			log.error("Error Getting PIMSReviewHearingAllegation: " + e);
			return null;
		} finally {
			closeStatement(stmt);
			completeConnection(conn,myTransaction);
		}

		return list;
	} // getPIMSReviewHearingAllegationByReviewHearingId


	/**
	 * getPIMSReviewHearingAllegationFromDispActionLaw
	 * @param dispActionPK is the Disciplinary Action identifier (Law allegations)
	 * @return collection of PIMSReviewHearingAllegation objects, or null on error
	 */
	public List<PIMSReviewHearingAllegation> getPIMSReviewHearingAllegationFromDispActionLaw(int dispActionPK) {

		List<PIMSReviewHearingAllegation> list;
		PIMSReviewHearingAllegation item;
		ResultSet rs;

	
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_dsp_pimsreviewhearingallegation_from_DA_byDAidLaw " +
				"(  ?  , ? ) } ";

			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, dispActionPK);
			rs = stmt.executeQuery();

			// fill the list 
			list = new Vector<>();
			while (rs.next()) {
				item = new PIMSReviewHearingAllegation(); 
				// The Disciplinary Action lookups use fillObjectFromDA. Only narcotic type,
				// charges, allegationDaId and allegationType are set; the key, codes and dates
				// keep whatever the new object starts with.
				fillObjectFromDA(rs, item);
				list.add(item);
			}

		} catch (Exception e) {
			log.error("Error Getting PIMSReviewHearingAllegation: " + e);
			return null;
		} finally {
			closeStatement(stmt);
			completeConnection(conn,myTransaction);
		}

		return list;
	} // getPIMSReviewHearingAllegationFromDispActionLaw


	/**
	 * getPIMSReviewHearingAllegationFromDispActionTechnical
	 * @param dispActionPK is the Disciplinary Action identifier (Technical allegations)
	 * @return collection of PIMSReviewHearingAllegation objects, or null on error
	 */
	public List<PIMSReviewHearingAllegation> getPIMSReviewHearingAllegationFromDispActionTechnical(int dispActionPK) {

		List<PIMSReviewHearingAllegation> list;
		PIMSReviewHearingAllegation item;
		ResultSet rs;

	
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_dsp_pimsreviewhearingallegation_from_DA_byDAidTechnical " +
				"(  ?  , ? ) } ";

			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, dispActionPK);
			rs = stmt.executeQuery();

			// fill the list 
			list = new Vector<>();
			while (rs.next()) {
				item = new PIMSReviewHearingAllegation(); 
				fillObjectFromDA(rs, item);
				list.add(item);
			}

		} catch (Exception e) {
			log.error("Error Getting PIMSReviewHearingAllegation: " + e);
			return null;
		} finally {
			closeStatement(stmt);
			completeConnection(conn,myTransaction);
		}

		return list;
	} // getPIMSReviewHearingAllegationFromDispActionTechnical




	/**
	 * fillObjectFromDA - method for populating the supplied object
	 * @param rs - query result
	 * @param item - object to fill
	 * @throws Exception - failed to read supplied fields
	 */
	protected void fillObjectFromDA(ResultSet rs, PIMSReviewHearingAllegation item) throws Exception {
		
		// Reads just these four columns; nothing else is taken from the row.
		item.setNarcoticType(rs.getString("narcoticType"));
		item.setCharges(rs.getString("charges"));
		item.setAllegationDaId(rs.getInt("allegationDaId"));
		item.setAllegationType(rs.getString("allegationType"));

	} // fillObjectFromDA


	/**
	 * fillObject - method for populating the supplied object
	 * @param rs - query result
	 * @param item - object to fill
	 * @throws Exception - failed to read supplied fields
	 */
	protected void fillObject(ResultSet rs, PIMSReviewHearingAllegation item) throws Exception {
		// Every column listed in the class header is read here, so a procedure feeding this method
		// must return all of them.
		item.setCreatedBy(rs.getString("createdBy"));
		item.setModifiedBy(rs.getString("modifiedBy"));
		// The four code columns are wrapped by getCodeItem; on write they go back through
		// convertCode.
		item.setCauseCode(getCodeItem(rs.getString("causeCode")));
		
	   	item.setRnrCode(getCodeItem(rs.getString("rNRCode")));
		
	    item.setPleaCode(getCodeItem(rs.getString("pleaCode")));
		
		// Dates are read with getDate as java.sql.Date and then converted to a GregorianCalendar.
		item.setCreatedDateTime(convertToGCalendar(rs.getDate("createdDateTime")));
		item.setAllegationDaId(rs.getInt("allegationDaId"));
		item.setPkAllegationID(rs.getInt("pkAllegationID"));
		item.setLostofGoodTime(rs.getString("lostofGoodTime"));
		item.setCccsCode(getCodeItem(rs.getString("cccsCode")));
		item.setNarcoticType(rs.getString("narcoTicType"));
		item.setFkReviewHearingDetail(rs.getInt("fkReviewHearingDetail"));
		item.setAllegationType(rs.getString("allegationType"));
		item.setModifiedDateTime(convertToGCalendar(rs.getDate("modifiedDateTime")));
		item.setCharges(rs.getString("charges"));
	}

	
	/**
	 * Insert a new record in the data store
	 * @param item is the object to insert
	 * @return primary key of the inserted record, or -1 on error
	 */
	public int addPIMSReviewHearingAllegation(PIMSReviewHearingAllegation item) {
		int id;

		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);

			// 16 slots: audit id, the output key, then 14 values. The binds below must follow the
			// procedure's parameter order exactly.
			String sql = "{ call usp_add_pimsreviewhearingallegation " +
				"( ?, ?  , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";

			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			// Slot 2 is an output parameter; after execute it is read back as the new primary key.
			stmt.registerOutParameter(i++, Types.INTEGER);

			stmt.setString(i++, item.getCreatedBy());
			stmt.setString(i++, item.getModifiedBy());
			stmt.setString(i++, convertCode(item.getCauseCode()));
			stmt.setString(i++, convertCode(item.getRnrCode()));
			stmt.setString(i++, convertCode(item.getPleaCode()));
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
			stmt.setInt(i++, item.getAllegationDaId());
			stmt.setString(i++, item.getLostofGoodTime());
			stmt.setString(i++, convertCode(item.getCccsCode()));
			stmt.setString(i++, item.getNarcoticType());
			stmt.setInt(i++, item.getFkReviewHearingDetail());
			stmt.setString(i++, item.getAllegationType());
			stmt.setDate(i++, convertToSQLDate(item.getModifiedDateTime()));
			stmt.setString(i++, item.getCharges());
			
			// Reading slot 2 only works after execute has run.
			stmt.execute();

			// get the key 
			id = stmt.getInt(2);

		} catch (Exception e) {
			log.error("Error Inserting PIMSReviewHearingAllegation: " + e);
			// -1 is the error signal to callers; no key is returned.
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn,myTransaction);
		}

		return id;
	} // addPIMSReviewHearingAllegation


	/**
	 * Update a record in the data store.
	 * @param item is the object to update
	 * @return number of rows updated, or -1 on error
	 */
	public int updatePIMSReviewHearingAllegation(PIMSReviewHearingAllegation item) {
		int numRows;

		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);

			// 17 slots, one more than insert, because pkAllegationID sits at slot 10. That is
			// between allegationDaId and lostofGoodTime, so insert and update orders are not
			// interchangeable.
			String sql = "{ call usp_upd_pimsreviewhearingallegation " +
				"( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";

			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);

			stmt.setString(i++, item.getCreatedBy());
			stmt.setString(i++, item.getModifiedBy());
			stmt.setString(i++, convertCode(item.getCauseCode()));
			stmt.setString(i++, convertCode(item.getRnrCode()));
			stmt.setString(i++, convertCode(item.getPleaCode()));
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
			stmt.setInt(i++, item.getAllegationDaId());
			// Slot 10, the key of the row being updated.
			stmt.setInt(i++, item.getPkAllegationID());
			stmt.setString(i++, item.getLostofGoodTime());
			stmt.setString(i++, convertCode(item.getCccsCode()));
			stmt.setString(i++, item.getNarcoticType());
			stmt.setInt(i++, item.getFkReviewHearingDetail());
			stmt.setString(i++, item.getAllegationType());
			stmt.setDate(i++, convertToSQLDate(item.getModifiedDateTime()));
			stmt.setString(i++, item.getCharges());
			
			stmt.execute();

			// get the row count
			numRows = stmt.getInt(2);

		} catch (Exception e) {
			log.error("Error Updating PIMSReviewHearingAllegation: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn,myTransaction);
		}

		return numRows;
	} // updatePIMSReviewHearingAllegation


	/**
	 * Delete a record in the data store.
	 * @param item is the object to delete
	 * @return value of the procedure's output parameter, or -1 on error
	 */
	public int deletePIMSReviewHearingAllegation(PIMSReviewHearingAllegation item) {
		int numRows;

		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);

			// Three slots: audit id, output value, and the key; only the key is taken from item.
			String sql = "{ call usp_del_pimsreviewhearingallegation " +
				"(  ? , ? , ? ) } ";

			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);

			stmt.setInt(i++, item.getPkAllegationID());

			stmt.execute();

			// get the output parameter
			numRows = stmt.getInt(2);

		} catch (Exception e) {
			log.error("Error Deleting PIMSReviewHearingAllegation: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn,myTransaction);
		}

		return numRows;
	} // deletePIMSReviewHearingAllegation



} // class

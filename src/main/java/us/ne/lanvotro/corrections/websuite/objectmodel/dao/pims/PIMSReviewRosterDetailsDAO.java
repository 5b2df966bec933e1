/*
 * Reads and writes review roster detail rows through stored procedures. Each result row is mapped
 * into a PIMSReviewRosterDetails, and each object is turned back into positional call parameters.
 * Every method gets a connection from the base class for this DAO's transaction, binds the fixed
 * "audituid" string first, and releases the statement and connection in a finally block. Read
 * paths call fillObject or fillObjectFromDA, and both of these also load the inmate through
 * CTS_INMATEDAO. Failures are logged and returned as null or -1 rather than thrown.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CTS_INMATEDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSReviewRosterDetails;

/**
* The PIMSReviewRosterDetails DAO
*/
public class PIMSReviewRosterDetailsDAO
	extends CorrectionsBaseDAO
{
	/**
	 * Shared instance handed out by the no-argument getInstance; it is built on first use and its
	 * myTransaction stays null.
	 */
	protected static PIMSReviewRosterDetailsDAO instance;
	
	/**
	 * Transaction given to getWebConnection and completeConnection by every call in this class; it
	 * is set only by getInstance(Transaction).
	 */
	protected Transaction myTransaction = null;
	protected PIMSReviewRosterDetailsDAO() {
		super();
	}
	
	/**
	* Get Instance of the PIMSReviewRosterDetails Data Access Class
	*
	* @return instance the instance of the PIMSReviewRosterDetails Data Access Class
	*/
	public static PIMSReviewRosterDetailsDAO getInstance() {
		// Lazy creation: the first call builds the DAO and every later call returns that same
		// object.
		if (instance == null) {
			instance = new PIMSReviewRosterDetailsDAO();
		}
		return instance;
	}
	
	public static PIMSReviewRosterDetailsDAO getInstance(Transaction tran) {
		// A new DAO per call, so binding tran never changes the shared instance other callers get
		// from getInstance().
		PIMSReviewRosterDetailsDAO dao = new PIMSReviewRosterDetailsDAO();
		dao.myTransaction = tran;
		return dao;
	}
	
	/**
	* Get Instance of the PIMSReviewRosterDetails based on DB Index
	*
	* @return the PIMSReviewRosterDetails
	*/
	public PIMSReviewRosterDetails getPIMSReviewRosterDetailsById(int id
			) {
		PIMSReviewRosterDetails item = null;
		
		ResultSet rs;
		
		Connection conn = null;
		CallableStatement stmt = null;
		
		try{
			conn = getWebConnection( myTransaction);
			
			final String sql = "{ call "+
				"usp_dsp_pimsreviewrosterdetails_by_id ( "+
			" ? "+
			" , ?"+
			" ) }";
			
			stmt = conn.prepareCall(sql);
			// Parameters are bound by position: i starts at 1 for the "audituid" string, and then
			// the id goes to position 2.
			int i=1;
			stmt.setString(i++,"audituid");
			stmt.setInt(i++, id);
			rs = stmt.executeQuery();
			
			// The object is created before the row check, so an id with no matching row yields an
			// empty PIMSReviewRosterDetails rather than null.
			item = new PIMSReviewRosterDetails();
			// Only the first row is read; any further rows are ignored.
			if (rs.next()) {
				fillObject(rs,item);
			}
		} catch (Exception e) {
			log.error("Error Getting PIMSReviewRosterDetails: "+e);
			// Drops any partly filled object, so a caught exception is the only case that returns
			// null.
			item = null;
		} finally {
			// Runs on success and on failure; the connection is completed with the same
			// transaction it was obtained for.
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		
		return(item);
	}
	
	/**
	* Get the PIMSReviewRosterDetails based on Hearing Date
	*
	* @return the list of PIMSReviewRosterDetails
	*/
	public List<PIMSReviewRosterDetails> getPIMSReviewRosterDetailsByHeadingDate(GregorianCalendar hearingDate
			) {
		PIMSReviewRosterDetails item = null;
		
		ResultSet rs;
		
		Connection conn = null;
		CallableStatement stmt = null;
		try{
			conn = getWebConnection( myTransaction);
			
			final String sql = "{ call "+
				"usp_dsp_pimsreviewrosterdetails_by_hearingDate ( "+
			" ? "+
			" , ?"+
			" ) }";
			
			stmt = conn.prepareCall(sql);
			int i=1;
			stmt.setString(i++,"audituid");
			stmt.setDate(i++,convertToSQLDate(hearingDate));
			rs = stmt.executeQuery();
			
			// Starts empty, so a date with no matching rows returns an empty list, and only a
			// caught exception returns null.
			List<PIMSReviewRosterDetails> details = new Vector<PIMSReviewRosterDetails>();
			
			while (rs.next()) {
				item = new PIMSReviewRosterDetails();
				// Rows from this procedure are mapped with fillObjectFromDA, which reads a
				// different column set than fillObject.
				fillObjectFromDA(rs,item);
				details.add(item);
			}
			
			// Returning inside try still runs the finally block, so the statement and connection
			// are released before the caller gets the list.
			return(details);
			
			
		} catch (Exception e) {
			log.error("Error Getting PIMSReviewRosterDetails: "+e);
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		// Reached only after an exception has been logged.
		return(null);
	}
	
	/**
	* Get the PIMSReviewRosterDetails based on Roster ID
	*
	* @return the list of PIMSReviewRosterDetails
	*/
	public List<PIMSReviewRosterDetails> getPIMSReviewRosterDetailsByRosterId(int id
			) {
		PIMSReviewRosterDetails item = null;
		
		ResultSet rs;
		
		Connection conn = null;
		CallableStatement stmt = null;
		try{
			conn = getWebConnection( myTransaction);
			
			final String sql = "{ call "+
				"usp_dsp_pimsreviewrosterdetails_by_rosterid ( "+
			" ? "+
			" , ?"+
			" ) }";
			
			stmt = conn.prepareCall(sql);
			int i=1;
			stmt.setString(i++,"audituid");
			stmt.setInt(i++, id);
			rs = stmt.executeQuery();
			
			List<PIMSReviewRosterDetails> details = new Vector<PIMSReviewRosterDetails>();
			
			while (rs.next()) {
				item = new PIMSReviewRosterDetails();
				// Unlike the hearing date lookup, these rows carry the full column set read by
				// fillObject.
				fillObject(rs,item);
				details.add(item);
			}
			
			return(details);
			
			
		} catch (Exception e) {
			log.error("Error Getting PIMSReviewRosterDetails: "+e);
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return(null);
	}
	
	
	
	
	/**
	* Fill the PIMSReviewRosterDetails from a ResultSet Item
	*
	* @param rs The ResultSet that contains the Data
	*
	* @param item The PIMSReviewRosterDetails being filled
	*
	* @throws Exception Any Exception thrown by the interface
	*/
	protected void fillObject(ResultSet rs, PIMSReviewRosterDetails item)
			throws Exception
			{
		
		// The inmate lookup uses the shared CTS_INMATEDAO instance, obtained without this DAO's
		// transaction, and runs once per row while the result set is still open.
		CTS_INMATEDAO inmatedao = CTS_INMATEDAO.getInstance();
		
		item.setCreatedBy(rs.getString("createdBy")); 
		item.setInCustodyLocation(rs.getString("inCustodyLocation")); 
		item.setModifiedBy(rs.getString("modifiedBy")); 
		item.setComplete(rs.getBoolean("complete")); 
		item.setParoleOfficer(rs.getString("paroleOfficer")); 
		item.setOutCome(rs.getString("outCome")); 
		item.setInCustodyDate(convertToGCalendar(rs.getDate("inCustodyDate"))); 
		item.setCustody(rs.getString("custody")); 
		item.setCreatedDateTime(convertToGCalendar(rs.getDate("createdDateTime"))); 
		item.setNotes(rs.getString("notes")); 
		item.setContinuedFrom(rs.getString("continuedFrom")); 
		item.setFkReviewRosterID(rs.getInt("fkReviewRosterID")); 
		item.setWaived(rs.getBoolean("waived")); 
		item.setInmateId(rs.getInt("inmateId")); 
		item.setPkReviewDetailsID(rs.getInt("pkReviewDetailsID")); 
		item.setModifiedDateTime(convertToGCalendar(rs.getDate("modifiedDateTime"))); 
		item.setFkDisciplinaryActionId(rs.getInt("fkDisciplinaryActionId")); 
		item.setTotGoodTimePossLoss(rs.getString("totGoodTimePossLoss")); 
		
		// Must come after setInmateId, because the lookup key is read back from item; for example,
		// an inmateId column of 42 loads inmate 42.
		item.setInmate(inmatedao.getCTS_INMATE(item.getInmateId()));
		
		item.setHoldDate(convertToGCalendar(rs.getDate("holdDate"))); 
		
	}
	
	/**
	* Fill the PIMSReviewRosterDetails from a ResultSet Item
	*
	* @param rs The ResultSet that contains the Data
	*
	* @param item The PIMSReviewRosterDetails being filled
	*
	* @throws Exception Any Exception thrown by the Stored Procedure
	*/
	protected void fillObjectFromDA(ResultSet rs, PIMSReviewRosterDetails item)
			throws Exception
	{
		CTS_INMATEDAO inmatedao = CTS_INMATEDAO.getInstance(); 
		
		// Only these five columns and the inmate are set here; pkReviewDetailsID, fkReviewRosterID
		// and the other fields keep whatever a new PIMSReviewRosterDetails holds.
		item.setInmateId(rs.getInt("inmateId"));
		// The column names differ from the setters: goodTimePossLoss fills totGoodTimePossLoss,
		// daterReturned fills inCustodyDate, and disciplinaryActionId fills
		// fkDisciplinaryActionId.
		item.setTotGoodTimePossLoss(rs.getString("goodTimePossLoss"));
		item.setInCustodyDate(convertToGCalendar(rs.getDate("daterReturned")));
		item.setFkDisciplinaryActionId(rs.getInt("disciplinaryActionId"));
		
		item.setHoldDate(convertToGCalendar(rs.getDate("holdDate")));
		
		item.setInmate(inmatedao.getCTS_INMATE(item.getInmateId()));
		
	}
	
	/**
	 * Inserts a detail row and returns the integer the procedure writes to its output parameter,
	 * or -1 when anything throws; pkReviewDetailsID is not sent.
	 */
	public int addPIMSReviewRosterDetails(final PIMSReviewRosterDetails item) {
		
		int item_id = -1;
		
		Connection conn = null;
		CallableStatement stmt = null;
		try{
			conn = getWebConnection( myTransaction);
			
			final String sql = "{ call "+
				"usp_add_pimsreviewrosterdetails ( "+
			" ?,"+
			" ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			") }";
			
			stmt = conn.prepareCall(sql);
			int i=1;
			// The binding order must match the procedure's parameter list: position 1 is
			// "audituid", position 2 is the integer output, and then come 18 fields from createdBy
			// to holdDate. Adding a field needs a placeholder in sql and a setter in the same
			// position.
			stmt.setString(i++,"audituid");
			stmt.registerOutParameter(i++,Types.INTEGER);
			stmt.setString(i++,item.getCreatedBy()); 
			stmt.setString(i++,item.getInCustodyLocation()); 
			stmt.setString(i++,item.getModifiedBy()); 
			stmt.setBoolean(i++,item.getComplete()); 
			stmt.setString(i++,item.getParoleOfficer()); 
			stmt.setString(i++,item.getOutCome()); 
			stmt.setDate(i++,convertToSQLDate(item.getInCustodyDate())); 
			stmt.setString(i++,item.getCustody()); 
			stmt.setDate(i++,convertToSQLDate(item.getCreatedDateTime())); 
			stmt.setString(i++,item.getNotes()); 
			stmt.setString(i++,item.getContinuedFrom()); 
			stmt.setInt(i++,item.getFkReviewRosterID()); 
			stmt.setBoolean(i++,item.getWaived()); 
			stmt.setInt(i++,item.getInmateId()); 
			stmt.setDate(i++,convertToSQLDate(item.getModifiedDateTime())); 
			stmt.setInt(i++,item.getFkDisciplinaryActionId()); 
			stmt.setString(i++,item.getTotGoodTimePossLoss()); 
			stmt.setDate(i++,convertToSQLDate(item.getHoldDate())); 
			
			stmt.execute();
			
			// Index 2 is the registered output parameter, and it can only be read after execute.
			item_id = stmt.getInt(2);
		} catch (Exception e) {
			log.error("Error Inserting PIMSReviewRosterDetails: "+e);
			item_id = -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		
		return(item_id);
	}
	
	
	//update the waived and complete flags and the good time loss of a detail row
	public int updatePIMSReviewHearingRosterDetailsComplete(final int pkReviewDetailsID,final String modifiedByUID, final boolean waived, final boolean complete, final String totGoodTime) {
		// The row is chosen by pkReviewDetailsID; the result is the output parameter value, or -1
		// if the call throws.
		int numRows = -1;
		
		Connection conn = null;
		CallableStatement stmt = null;
		try{
			conn = getWebConnection( myTransaction);
			
			final String sql = "{ call "+
				"usp_upd_pimsreviewhearingrosterdetails_complete ( "+
			" ?,"+
			" ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			") }";
			
			stmt = conn.prepareCall(sql);
			int i=1;
			// Seven positions: "audituid", the output parameter, then pkReviewDetailsID,
			// modifiedByUID, waived, complete and totGoodTime.
			stmt.setString(i++,"audituid");
			stmt.registerOutParameter(i++,Types.INTEGER);
			stmt.setInt(i++,pkReviewDetailsID); 
			stmt.setString(i++,modifiedByUID);
			stmt.setBoolean(i++,waived); 
			stmt.setBoolean(i++,complete); 
			stmt.setString(i++,totGoodTime); 
			
			stmt.execute();
			
			numRows = stmt.getInt(2);
		} catch (Exception e) {
			log.error("Error Updating PIMSReviewHearingRosterDetails: "+e);
			numRows = -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		
		return(numRows);
	}
	
	
	/**
	 * Rewrites a detail row from every field of item and returns the output parameter value, or -1
	 * on failure.
	 */
	public int updatePIMSReviewRosterDetails(final PIMSReviewRosterDetails item) {
		int numRows = -1;
		
		Connection conn = null;
		CallableStatement stmt = null;
		try{
			conn = getWebConnection( myTransaction);
			
			final String sql = "{ call "+
				"usp_upd_pimsreviewrosterdetails ( "+
			" ?,"+
			" ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			") }";
			
			stmt = conn.prepareCall(sql);
			int i=1;
			stmt.setString(i++,"audituid");
			stmt.registerOutParameter(i++,Types.INTEGER);
			stmt.setString(i++,item.getCreatedBy()); 
			stmt.setString(i++,item.getInCustodyLocation()); 
			stmt.setString(i++,item.getModifiedBy()); 
			stmt.setBoolean(i++,item.getComplete()); 
			stmt.setString(i++,item.getParoleOfficer()); 
			stmt.setString(i++,item.getOutCome()); 
			stmt.setDate(i++,convertToSQLDate(item.getInCustodyDate())); 
			stmt.setString(i++,item.getCustody()); 
			stmt.setDate(i++,convertToSQLDate(item.getCreatedDateTime())); 
			stmt.setString(i++,item.getNotes()); 
			stmt.setString(i++,item.getContinuedFrom()); 
			stmt.setInt(i++,item.getFkReviewRosterID()); 
			stmt.setBoolean(i++,item.getWaived()); 
			stmt.setInt(i++,item.getInmateId()); 
			// pkReviewDetailsID sits between inmateId and modifiedDateTime here, which gives 21
			// positions against 20 in addPIMSReviewRosterDetails; the rest of the setter order is
			// the same.
			stmt.setInt(i++,item.getPkReviewDetailsID()); 
			stmt.setDate(i++,convertToSQLDate(item.getModifiedDateTime())); 
			stmt.setInt(i++,item.getFkDisciplinaryActionId()); 
			stmt.setString(i++,item.getTotGoodTimePossLoss()); 
			stmt.setDate(i++,convertToSQLDate(item.getHoldDate())); 
			
			stmt.execute();
			
			numRows = stmt.getInt(2);
		} catch (Exception e) {
			log.error("Error Updating PIMSReviewRosterDetails: "+e);
			numRows = -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		
		return(numRows);
	}
	
	/**
	 * Deletes by the item's pkReviewDetailsID only, so an item whose key is 17 binds 17 at
	 * position 3 and no other field is sent.
	 */
	public int deletePIMSReviewRosterDetails(
			final PIMSReviewRosterDetails item
			) {
		int numRows = -1;
		
		Connection conn = null;
		CallableStatement stmt = null;
		try{
			conn = getWebConnection( myTransaction);
			
			final String sql = "{ call "+
				"usp_del_pimsreviewrosterdetails ( "+
			" ?,"+
			" ?"+
			" , ?"+
			") }";
			
			stmt = conn.prepareCall(sql);
			int i=1;
			stmt.setString(i++,"audituid");
			stmt.registerOutParameter(i++,Types.INTEGER);
			stmt.setInt(i++, item.getPkReviewDetailsID()); 
			
			stmt.execute();
			
			// The output parameter value is returned as is, or -1 if any step throws.
			numRows = stmt.getInt(2);
		} catch (Exception e) {
			log.error("Error Deleting PIMSReviewRosterDetails: "+e);
			numRows = -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		
		return(numRows);
	}
}

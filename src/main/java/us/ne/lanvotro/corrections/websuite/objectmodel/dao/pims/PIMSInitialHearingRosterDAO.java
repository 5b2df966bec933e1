/*
 * Reads and writes initial hearing roster records by calling stored procedures through JDBC
 * callable statements, each call passing the literal "audituid" as its first parameter. Each
 * method takes its connection from getWebConnection with the DAO's Transaction and releases it in
 * a finally block through closeStatement and completeConnection, so a DAO built by
 * getInstance(Transaction) runs all its calls in that transaction. Lookups of a single roster also
 * load its detail rows through PIMSInitialHearingRosterDetailsDAO on the same transaction, while
 * list lookups fill only the roster's own columns. Writes return the stored procedure's integer
 * output parameter at position 2, or -1 when an exception is caught, and reads return null on
 * failure.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import us.ne.lanvotro.corrections.websuite.actionlisteners.ActionUtil;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSInitialHearingRoster;

public class PIMSInitialHearingRosterDAO extends CorrectionsBaseDAO {
    /**
     * Shared instance created on first use by the no-argument getInstance; its myTransaction is
     * never set, so it stays null.
     */
    protected static PIMSInitialHearingRosterDAO instance = null;
    /**
     * Passed to getWebConnection and completeConnection in every method; it is set only on DAOs
     * built by getInstance(Transaction).
     */
    protected Transaction myTransaction = null;

    protected PIMSInitialHearingRosterDAO() {
        super();
    }

    /**
     * Returns the same object on every call after the first, and that object carries no
     * transaction.
     */
    public static PIMSInitialHearingRosterDAO getInstance() {
        if (instance == null) {
            instance = new PIMSInitialHearingRosterDAO();
        }

        return instance;
    }
    
    public static PIMSInitialHearingRosterDAO getInstance(Transaction tran)
    {
        // A new DAO is built on each call instead of reusing the shared instance, so the
        // transaction set here is not seen by other callers.
        PIMSInitialHearingRosterDAO dao = new PIMSInitialHearingRosterDAO();
        dao.myTransaction = tran;
        return dao;
    }

    /**
     * Retrieves the PIMSInitialHearingRoster associated with the id passed.
     * 
     * @param id
     *            the id of the PIMSInitialHearingRoster to retrieve.
     * 
     * @return the PIMSInitialHearingRoster associated with the id.
     */
    public PIMSInitialHearingRoster getPIMSInitialHearingRosterById(int id) {

        PIMSInitialHearingRoster item = null;
        Connection conn = null;
        CallableStatement stmt = null;

        try {
            conn = getWebConnection(myTransaction);

            // Parameter 1 is the audit user id and parameter 2 is the roster id, bound in that
            // order below.
            String sql = "{ call usp_dsp_pimsinitialhearingroster_by_id (  ?  , ? ) } ";
            stmt = conn.prepareCall(sql);

            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.setInt(i++, id);

            ResultSet rs = stmt.executeQuery();

            // The roster is created before the row check, so an id with no matching row returns an
            // empty roster rather than null; null is returned only when an exception was caught.
            item = new PIMSInitialHearingRoster();
            if (rs.next()) {
                // Only the first row is read; any further rows are ignored, and this path also
                // loads the roster's detail rows.
                fillObjectWithDetails(rs, item);
            }
        } catch (Exception e) {
            log.error("Error Getting PIMSInitialHearingRoster: " + e);
            // Discards any partly filled roster so that callers can tell a failure (null) from a
            // missing row (empty roster).
            item = null;
        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }

        return item;
    } // getPIMSInitialHearingRosterById


    /**
     * Retrieves the PIMSInitialHearingRoster for the date and facility passed.
     * 
     * @param date
     *            the hearing date.
     * @param facility
     *            the facility code.
     * 
     * @return the PIMSInitialHearingRoster for the date and facility.
     */
    public PIMSInitialHearingRoster getPIMSInitialHearingRosterByDateandFacility(GregorianCalendar date, CodeItem facility) {

        PIMSInitialHearingRoster item = null;
        Connection conn = null;
        CallableStatement stmt = null;

        try {
            conn = getWebConnection(myTransaction);

            String sql = "{ call usp_dsp_pimsinitialhearingroster_by_date_facility (  ?  , ?  , ? ) } ";
            stmt = conn.prepareCall(sql);

            int i = 1;
            stmt.setString(i++, "audituid");
            // The hearing date is sent as a SQL date, and the facility code item is converted to
            // its code string on the next line.
            stmt.setDate(i++, convertToSQLDate(date));
            stmt.setString(i++, convertCode(facility));
            

            ResultSet rs = stmt.executeQuery();

            // As in the lookup by id, an empty roster comes back when no roster matches the date
            // and facility.
            item = new PIMSInitialHearingRoster();
            if (rs.next()) {
                fillObjectWithDetails(rs, item);
            }
        } catch (Exception e) {
            log.error("Error Getting getPIMSInitialHearingRosterByDateandFacility: " + e);
            item = null;
        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }

        return item;
    } // getPIMSInitialHearingRosterByDateandFacility
    
    
    /**
     * Retrieves all the PIMSInitialHearingRoster.
     * 
     * @return all PIMSInitialHearingRoster objects.
     */
    public List<PIMSInitialHearingRoster> getPIMSInitialHearingRoster() {
        Connection conn = null;
        CallableStatement stmt = null;

        try {
        	conn = getWebConnection(myTransaction);

        	// The only parameter is the audit user id, so the procedure's own result defines which
        	// rosters are listed.
        	String sql = "{ call usp_dsp_pimsinitialhearingroster (  ? ) } ";
        	stmt = conn.prepareCall(sql);

        	int i = 1;
        	stmt.setString(i++, "audituid");

        	ResultSet rs = stmt.executeQuery();

        	
            PIMSInitialHearingRoster item;
            // The list stays empty when the procedure returns no rows; null is returned only on an
            // exception.
            List<PIMSInitialHearingRoster> rosters = new ArrayList<PIMSInitialHearingRoster>();
            
            while (rs.next()) {
            	item = new PIMSInitialHearingRoster();
            	// Uses fillObject rather than fillObjectWithDetails, so listed rosters have no
            	// detail rows loaded and no extra query is run per row.
            	fillObject(rs, item);
            	rosters.add(item);
            }
            
            // Returning from inside the try still runs the finally block, which closes the
            // statement and completes the connection first.
            return rosters;
        } catch (Exception e) {
            log.error("Error Getting getPIMSInitialHearingRosterByDateandFacility: " + e);
            return null;
        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }

    } 
    /**
     * Retrieves all the PIMSInitialHearingRoster for a facility.
     * 
     * @param facilityCode
     * 
     * @return all PIMSInitialHearingRoster objects for the facility.
     */
    public List<PIMSInitialHearingRoster> getPIMSInitialHearingRosterByFacility(CodeItem facilityCode) {
        Connection conn = null;
        CallableStatement stmt = null;

        try {
        	conn = getWebConnection(myTransaction);

        	String sql = "{ call usp_dsp_pimsinitialhearingroster_by_facility (  ? ,?) } ";
        	stmt = conn.prepareCall(sql);

        	int i = 1;
        	stmt.setString(i++, "audituid");
        	// The facility code item is converted to its code string before binding, as in the
        	// lookup by date and facility.
        	stmt.setString(i++, convertCode(facilityCode));

        	ResultSet rs = stmt.executeQuery();

        	
            PIMSInitialHearingRoster item;
            List<PIMSInitialHearingRoster> rosters = new ArrayList<PIMSInitialHearingRoster>();
            
            while (rs.next()) {
            	item = new PIMSInitialHearingRoster();
            	fillObject(rs, item);
            	rosters.add(item);
            }
            
            return rosters;
        } catch (Exception e) {
            log.error("Error Getting getPIMSInitialHearingRosterByDateandFacility: " + e);
            return null;
        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }

    }
    
     
    /**
     * Fills the object passed with the current values from the database,
     * including its roster details.
     * 
     * @param rs
     * @param item
     * @throws Exception
     */
    protected void fillObjectWithDetails(ResultSet rs, PIMSInitialHearingRoster item) throws Exception {
    	
    	// Built with this DAO's transaction, so the detail query at the end of this method runs in
    	// the same transaction as the roster query.
    	PIMSInitialHearingRosterDetailsDAO detailsDAO = PIMSInitialHearingRosterDetailsDAO.getInstance(myTransaction);
    	    	
        // code related variables
        item.setLastUpdatedBy(rs.getString("lastUpdatedBy"));
        item.setHearingLocationCode(getCodeItem(rs.getString("hearingLocationCode")));
        item.setCreatedDateTime(convertToGCalendar(rs.getDate("createdDateTime")));
        item.setHearingDate(convertToGCalendar(rs.getDate("hearingDate")));
        item.setCreatedBy(rs.getString("createdBy"));
        // The roster id must be set before the detail lookup below, which reads it back through
        // getInitialRosterID.
        item.setInitialRosterID(rs.getInt("initialRosterID"));
        item.setLastUpdatedDateTime(convertToGCalendar(rs.getDate("lastUpdatedDateTime")));
        item.setFinalized(rs.getBoolean("finalized"));
        // Read with getTimestamp so the time of finalization is kept, while the other dates are
        // read with getDate, which yields date-only values.
        item.setFinalizedDate(convertToGCalendar(rs.getTimestamp("finalizedDate")));
        
        // Runs one more stored procedure call for each roster filled this way.
        item.setHearingRosterDetails(detailsDAO.getPIMSInitialHearingRosterDetailsByRosterid(item.getInitialRosterID()));
        
               
    }

    /**
     * Sets the same columns as fillObjectWithDetails but leaves the detail rows unset; a column
     * change must be made in both methods.
     */
    protected void fillObject(ResultSet rs, PIMSInitialHearingRoster item)
    throws Exception {

        // code related variables
        item.setLastUpdatedBy(rs.getString("lastUpdatedBy"));
        item.setHearingLocationCode(getCodeItem(rs.getString("hearingLocationCode")));
        item.setCreatedDateTime(convertToGCalendar(rs.getDate("createdDateTime")));
        item.setHearingDate(convertToGCalendar(rs.getDate("hearingDate")));
        item.setCreatedBy(rs.getString("createdBy"));
        item.setInitialRosterID(rs.getInt("initialRosterID"));
        item.setLastUpdatedDateTime(convertToGCalendar(rs.getDate("lastUpdatedDateTime")));
        item.setFinalized(rs.getBoolean("finalized"));
        item.setFinalizedDate(convertToGCalendar(rs.getTimestamp("finalizedDate")));
        
    }

    /**
     * Adds a PIMSInitialHearingRoster to the application data store.
     * 
     * @param item
     *            the PIMSInitialHearingRoster to add.
     * 
     * @return the value of the stored procedure's output parameter, -1 if
     *         there is an error.
     */
    public int addPIMSInitialHearingRoster(PIMSInitialHearingRoster item) {

        int errorCode = -1;
        Connection conn = null;
        CallableStatement stmt = null;

        try {
            conn = getWebConnection(myTransaction);

            // Eight placeholders: audit user id, the output parameter, then six roster values; the
            // roster id, the finalized flag and the finalized date are not sent.
            String sql = "{ call usp_add_pimsinitialhearingroster ( ?, ?  , ? , ? , ? , ? , ? , ? ) } ";

            stmt = conn.prepareCall(sql);

            int i = 1;

            stmt.setString(i++, "audituid");
            // The output parameter must be registered before execute so that getInt(2) can read it
            // afterwards.
            stmt.registerOutParameter(i++, Types.INTEGER);
            
            stmt.setString(i++, item.getLastUpdatedBy());
            stmt.setString(i++, convertCode(item.getHearingLocationCode()));
            stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
            stmt.setDate(i++, convertToSQLDate(item.getHearingDate()));
            stmt.setString(i++, item.getCreatedBy());
            stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
            
            stmt.execute();

            // Whatever integer the procedure puts in its output parameter is returned as is; only
            // a caught exception yields -1 from this code.
            errorCode = stmt.getInt(2);

        } catch (Exception dre) {
            log.error("Error Inserting PIMSInitialHearingRoster: " + dre);
            errorCode = -1;
        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }

        return errorCode;
    } // addPIMSInitialHearingRoster


    /**
     * Updates a PIMS Initial hearing roster.
     * 
     * @param item
     *            the PIMSInitialHearingRoster to update.
     * 
     * @return the value of the stored procedure's output parameter, -1 if
     *         there is an error.
     */
    public int updatePIMSInitialHearingRoster(PIMSInitialHearingRoster item) {

        // Replaced by the procedure's output value after a successful run, or by -1 on an
        // exception.
        int rcUpdated = 0;
        Connection conn = null;
        CallableStatement stmt = null;

        try {
            conn = getWebConnection(myTransaction);

            // Eleven placeholders bound in this order: audit user id, output parameter, last
            // updated by, location code, created date, hearing date, created by, roster id, last
            // updated date, finalized flag, finalized date.
            String sql = "{ call usp_upd_pimsinitialhearingroster ( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";

            stmt = conn.prepareCall(sql);

            int i = 1;

            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, Types.INTEGER);

            stmt.setString(i++, item.getLastUpdatedBy());
            stmt.setString(i++, convertCode(item.getHearingLocationCode()));
            stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
            stmt.setDate(i++, convertToSQLDate(item.getHearingDate()));
            stmt.setString(i++, item.getCreatedBy());
            stmt.setInt(i++, item.getInitialRosterID());
            stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));            
            stmt.setBoolean(i++, item.isFinalized());
            // a finalized roster is stamped with the current time
            if(item.isFinalized())
            {
            	// Every update of a finalized roster sends the current time, so saving an already
            	// finalized roster again replaces its stored finalized date; for example,
            	// finalized = true sends the time of this call, while finalized = false sends the
            	// roster's own finalizedDate.
            	stmt.setTimestamp(i++, convertToSQLTimestamp(ActionUtil.getCurrentDate()));
            }
            else
            {
            	stmt.setTimestamp(i++, convertToSQLTimestamp(item.getFinalizedDate()));
            }
            
            stmt.execute();

            // Reads the output parameter registered at position 2, the same position used by the
            // add and delete methods.
            rcUpdated = stmt.getInt(2);
        } catch (Exception dre) {
            log.error("Error Updating PIMSInitialHearingRoster: " + dre);
            rcUpdated = -1;
        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }

        return rcUpdated;
    } // updatePIMSInitialHearingRoster
    
    
    /**
     * Deletes a PIMS Initial hearing roster.
     * 
     * @param item
     *            the PIMSInitialHearingRoster to delete.
     * 
     * @return the value of the stored procedure's output parameter, -1 if
     *         there is an error.
     */
    public int deletePIMSInitialHearingRoster(PIMSInitialHearingRoster item) {

    	 // Starts at 0 and is replaced by the procedure's output value or by -1 on an exception.
    	 int rcUpdated = 0;
         Connection conn = null;
         CallableStatement stmt = null;

         try {
             conn = getWebConnection(myTransaction);

             String sql = "{ call usp_del_pimsinitialhearingroster (  ? , ? , ? ) } ";

             stmt = conn.prepareCall(sql);

             int i = 1;

             stmt.setString(i++, "audituid");
             stmt.registerOutParameter(i++, Types.INTEGER);
             // Only the roster id is read from the item; its other fields play no part in the
             // delete.
             stmt.setInt(i++, item.getInitialRosterID());
                         
             stmt.execute();

             // The output value is returned unchanged to the caller, as in the update method.
             rcUpdated = stmt.getInt(2);
         } catch (Exception dre) {
             log.error("Error Deleting PIMSInitialHearingRoster: " + dre);
             rcUpdated = -1;
         } finally {
             closeStatement(stmt);
             completeConnection(conn, myTransaction);
         }

         return rcUpdated;
    } // deletePIMSInitialHearingRoster


} // PIMSInitialHearingRosterDAO

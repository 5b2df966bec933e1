/*
 * Reads and writes residence contact records through stored procedures, mapping each result row
 * onto a PIMS_Residence_Contact. Each public method follows one pattern: get a connection for
 * myTransaction, bind the fixed string "audituid" as call parameter 1, run a single call, then
 * close the statement and complete the connection in finally. The two lookups share fillObject for
 * row mapping. Add, update and delete return the integer the procedure writes to out parameter 2.
 * Failures are logged and reported as null or -1 instead of being thrown.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_Residence_Contact;

public class PIMS_Residence_ContactDAO extends CorrectionsBaseDAO {
    
    /**
     * Shared instance handed out by the no-argument getInstance; it is created lazily, and the
     * shown code never gives it a transaction.
     */
    protected static PIMS_Residence_ContactDAO instance;
    /**
     * Passed to both getWebConnection and completeConnection by every method. It stays null unless
     * the DAO came from getInstance(Transaction).
     */
    protected Transaction myTransaction = null;
    
    /**
     * Protected so callers obtain objects through the two getInstance factories.
     */
    protected PIMS_Residence_ContactDAO() {
        
    }
    
    /**
     * Builds the shared instance on the first call and returns that same object afterwards, so its
     * myTransaction remains null.
     */
    public static PIMS_Residence_ContactDAO getInstance() {
        if (instance == null) {
            instance = new PIMS_Residence_ContactDAO(); 
        }
        return instance;
    }
    
    
    
    /**
     * Creates a new DAO on every call instead of touching the shared instance, so the bound
     * transaction is seen only by this caller.
     */
    public static PIMS_Residence_ContactDAO getInstance(Transaction tran) {
        PIMS_Residence_ContactDAO dao = new PIMS_Residence_ContactDAO();
        dao.myTransaction = tran;
        
        return dao;
    }
    
    /**
     * Looks up one contact by id. If no row matches, the result is a new object that fillObject
     * never touched, not null. Null comes back only after an exception was caught and logged, so
     * callers cannot read null as "not found".
     */
    public PIMS_Residence_Contact getPIMS_residence_contactById(int id) {
        Connection conn = null;
        CallableStatement stmt = null;
        try {
            conn = getWebConnection(myTransaction);

            String sql = "{ call usp_dsp_pimsresidencecontact_by_id ( " +
                    " ? , " +
                    "? ) }";
            

            stmt = conn.prepareCall(sql);
            
            // Positional counter: the audit string fills placeholder 1 and the id fills 2,
            // matching the two question marks in the call text.
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.setInt(i++, id);
            ResultSet rs = stmt.executeQuery();
            PIMS_Residence_Contact item = new PIMS_Residence_Contact();
            // Only the first row is mapped, and any further rows are ignored.
            if (rs.next()){
                fillObject(rs, item);
            }
            
            return item;
            
        } catch (Exception e) {
            log.error("Error Getting PIMS_Residence_Contact: " + e);

        } finally {
            // Runs after the return value has been computed as well as after a failure, so the
            // statement is closed and the connection completed on every path.
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }

        return null;
    }
    
    /**
     * Collects every contact row for one residence id, each mapped by fillObject into its own
     * object. A residence with no rows yields an empty vector. Null means the call threw and the
     * error was logged.
     */
    public Vector<PIMS_Residence_Contact> getpims_residence_contactByResidenceId(int id) {
        Connection conn = null;
        CallableStatement stmt = null;
        try {
            conn = getWebConnection(myTransaction);
            Vector<PIMS_Residence_Contact> associateVector = new Vector<PIMS_Residence_Contact>();
            String sql = "{ call usp_dsp_pimsresidencecontact_by_residenceId ( " +
                    " ? , " +
                    "? ) }";

            stmt = conn.prepareCall(sql);
            
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.setInt(i++, id);
            ResultSet rs = stmt.executeQuery();
            
            while(rs.next()){
                PIMS_Residence_Contact item = new PIMS_Residence_Contact();
                fillObject(rs, item);
            
                associateVector.add(item);
            }
            
            return associateVector;
            
        } catch (Exception e) {
            log.error("Error Getting PIMS_Residence_Contact: " + e);

        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }

        return null;
    }
    
    /**
     * Copies columns onto the item by name, so the names must match what the procedures return.
     * Under JDBC a NULL int column reads as 0 and a NULL boolean as false, so here those cannot be
     * told apart from real zeros or false. Any SQLException propagates to the calling method's
     * catch block.
     */
    protected void fillObject(ResultSet rs, PIMS_Residence_Contact item) throws Exception {

        // The last name comes from column lName and the first name from fName.
        item.setLastName(rs.getString("lName"));
        item.setResidenceContactId(rs.getInt("residenceContactId"));
        item.setLastUpdatedByUserid(rs.getString("lastUpdatedByUserid"));
        item.setAssociateID(rs.getInt("associateID"));
        // Date columns go through the base class's convertToGCalendar before reaching the setters.
        item.setCreationDateTime(convertToGCalendar(rs.getDate("creationDateTime")));
        item.setMinor(rs.getBoolean("minor"));
        item.setFirstName(rs.getString("fName"));
        item.setRelationship(rs.getString("relationship"));
        item.setLastUpdatedDateTime(convertToGCalendar(rs.getDate("lastUpdatedDateTime")));
        item.setCreatedByUserid(rs.getString("createdByUserid"));
        item.setPrimaryContact(rs.getBoolean("primaryContact"));

    }
    
    /**
     * Inserts a contact and returns the integer the procedure leaves in out parameter 2, or -1 if
     * anything threw.
     */
    public int addPIMS_Residence_Contact(PIMS_Residence_Contact item) {
        Connection conn = null;
        CallableStatement stmt = null;
        try {
            conn = getWebConnection(myTransaction);

            String sql = "{ call usp_add_pimsresidencecontact ( ?, " +
                    " ? , " +
                    "  ? , " +
                    "  ? , " +
                    "  ? , " +
                    "  ? , " +
                    "  ? , " +
                    "  ? , " +
                    "  ? , " +
                    "  ? , " +
                    "  ? , " +
                    "  ?  ) }";
            
            stmt = conn.prepareCall(sql);
            
            // The binding order is the contract with the procedure. Position 1 is the audit
            // string, 2 is the registered out parameter, and ten item fields fill 3 to 12, which
            // is why the call text has twelve markers. Inserting or moving one setter shifts every
            // later value.
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, Types.INTEGER);
            stmt.setString(i++, item.getLastName());
            stmt.setInt(i++, item.getResidenceContactId());
            stmt.setString(i++, item.getLastUpdatedByUserid());
            stmt.setDate(i++, convertToSQLDate(item.getCreationDateTime()));
            stmt.setBoolean(i++, item.isMinor());
            stmt.setString(i++, item.getFirstName());
            stmt.setString(i++, item.getRelationship());
            stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
            stmt.setString(i++, item.getCreatedByUserid());
            stmt.setBoolean(i++, item.isPrimaryContact());

            stmt.execute();

            // Index 2 is read directly because the out parameter was registered when i was 2. The
            // value is only available after execute.
            int id = stmt.getInt(2);
            return id;

        } catch (Exception e) {
            log.error("Error Inserting PIMS_Residence_Contact: " + e);

        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
        return -1;
    }
    
    /**
     * Updates a contact by binding eleven item fields after the audit string and the out
     * parameter, thirteen placeholders in all. It returns out parameter 2, or -1 after a caught
     * exception.
     */
    public int updatePIMS_Residence_Contact(PIMS_Residence_Contact item) {
        Connection conn = null;
        CallableStatement stmt = null;
        try {
            conn = getWebConnection(myTransaction);

            String sql = "{ call usp_upd_pimsresidencecontact ( ?, " +
                    " ? , " +
                    "  ? , " +
                    "  ? , " +
                    "  ? , " +
                    "  ? , " +
                    "  ? , " +
                    "  ? , " +
                    "  ? , " +
                    "  ? , " +
                    "  ? , " +
                    "  ? , " +
                    "  ?  ) }";

            stmt = conn.prepareCall(sql);
            
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, Types.INTEGER);
            stmt.setString(i++, item.getLastName());
            stmt.setInt(i++, item.getResidenceContactId());
            stmt.setString(i++, item.getLastUpdatedByUserid());
            stmt.setInt(i++, item.getAssociateID());
            stmt.setDate(i++, convertToSQLDate(item.getCreationDateTime()));
            stmt.setBoolean(i++, item.isMinor());
            stmt.setString(i++, item.getFirstName());
            stmt.setString(i++, item.getRelationship());
            stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
            stmt.setString(i++, item.getCreatedByUserid());
            stmt.setBoolean(i++, item.isPrimaryContact());

            stmt.execute();

            int numRows = stmt.getInt(2);
            return numRows;

        } catch (Exception e) {
            log.error("Error Updating PIMS_Residence_Contact: " + e);

        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
        return -1;
        
    }
    
    /**
     * Deletes using the item's associateID, bound as placeholder 3 after the audit string and the
     * out parameter. It returns out parameter 2, or -1 when the call fails.
     */
    public int deletePIMS_Residence_Contact(PIMS_Residence_Contact item) {
        Connection conn = null;
        CallableStatement stmt = null;
        try {
            conn = getWebConnection(myTransaction);

            String sql = "{ call usp_del_pimsresidencecontact ( " +
                    " ? , " +
                    "  ? , " +
                    "  ?  ) }";

            stmt = conn.prepareCall(sql);
            
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, Types.INTEGER);
            stmt.setInt(i++, item.getAssociateID());

            stmt.execute();

            int numRows = stmt.getInt(2);
            return numRows;

        } catch (Exception e) {
            log.error("Error Deleting PIMS_Residence_Contact: " + e);

        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
        return -1;
        
    }

}

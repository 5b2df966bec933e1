/*
 * Handles the contacts attached to a special condition, reading rows into
 * PIMS_SpecialConditions_Contact objects and writing them back through stored procedures. Each
 * public method binds the fixed string "audituid" as parameter 1, uses myTransaction both to get
 * and to complete its connection, and closes the statement in finally. The lookups share
 * fillObject. Add, update and delete return the integer from out parameter 2. The relationship
 * field is stored as a string code, converted with getCodeItem on read and convertCode on write.
 * Exceptions are logged and replaced with null or -1.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_SpecialConditions_Contact;

public class PIMS_SpecialConditions_ContactDAO extends CorrectionsBaseDAO {

    
    /**
     * Shared instance created lazily by the no-argument getInstance, with no transaction set by
     * the shown code.
     */
    protected static PIMS_SpecialConditions_ContactDAO instance;
    /**
     * Used by every method to get and complete the connection. It is null for the shared instance.
     */
    protected Transaction myTransaction = null;
    
    protected PIMS_SpecialConditions_ContactDAO() {
        
    }
    
    /**
     * Creates the shared DAO on first use and returns the same object on every later call.
     */
    public static PIMS_SpecialConditions_ContactDAO getInstance() {
        if (instance == null) {
            instance = new PIMS_SpecialConditions_ContactDAO(); 
        }
        return instance;
    }
    
    
    
    /**
     * Builds a new DAO per call carrying the given transaction, so the shared instance is never
     * changed.
     */
    public static PIMS_SpecialConditions_ContactDAO getInstance(Transaction tran) {
        PIMS_SpecialConditions_ContactDAO dao = new PIMS_SpecialConditions_ContactDAO();
        dao.myTransaction = tran;
        
        return dao;
    }
    
    /**
     * Lists every contact row for one special condition id. No matching rows gives an empty
     * vector, while null signals a caught and logged exception, so callers must check for null
     * before iterating.
     */
    public Vector<PIMS_SpecialConditions_Contact> getContactBySpecialConditionId(int id) {
        Connection conn = null;
        CallableStatement stmt = null;
        try{
            conn = getWebConnection(myTransaction);

            String sql = "{ call usp_dsp_pimsspecialconditionscontact_by_specialConditionId ( " +
                    	" ? , " +
                    	"? ) }";


            stmt = conn.prepareCall(sql);

            // The audit string goes to placeholder 1 and the special condition id to placeholder
            // 2.
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.setInt(i++, id);
            
            ResultSet rs = stmt.executeQuery();
            Vector vector = new Vector<PIMS_SpecialConditions_Contact>();
            while(rs.next()){
                PIMS_SpecialConditions_Contact item = new PIMS_SpecialConditions_Contact();
                fillObject(rs, item);
                vector.add(item);
            }
            
            return vector;

        } catch (Exception e) {
            log.error("Error Getting PIMS_SpecialConditions_Contact by SpecialCondition ID: " + e);

        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }

        return null;
    }

    /**
     * Looks up one contact by id. When nothing matches, the result is a new object fillObject
     * never filled, not null. Null appears only after a caught exception.
     */
    public PIMS_SpecialConditions_Contact getPIMS_SpecialConditions_ContactById(int id) {
        Connection conn = null;
        CallableStatement stmt = null;
        try {
            conn = getWebConnection(myTransaction);

            String sql = "{ call usp_dsp_pimsspecialconditionscontact_by_id ( " +
                     	" ? , " + 
                     	"? ) }";
            

            stmt = conn.prepareCall(sql);
            
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.setInt(i++, id);
            ResultSet rs = stmt.executeQuery();
            PIMS_SpecialConditions_Contact item = new PIMS_SpecialConditions_Contact();
            // Only the first row is mapped.
            if (rs.next()){
                fillObject(rs, item);
            }
            
            return item;
            
        } catch (Exception e) {
            log.error("Error Getting PIMS_SpecialConditions_Contact: " + e);

        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }

        return null;
    }
    
    /**
     * Copies columns by name, and the names must match the procedures' result sets. Per JDBC, NULL
     * ints read as 0 and NULL booleans as false. Dates go through convertToGCalendar, and the
     * relationship string goes through getCodeItem.
     */
    protected void fillObject(ResultSet rs, PIMS_SpecialConditions_Contact item) throws Exception {

        item.setContactId(rs.getInt("contactId"));
        item.setLastUpdatedByUserid(rs.getString("lastUpdatedByUserid"));
        item.setCreationDateTime(convertToGCalendar(rs.getDate("creationDateTime")));
        item.setSpecialConditionId(rs.getInt("specialConditionId"));
        item.setMinor(rs.getBoolean("minor"));
        item.setEndDate(convertToGCalendar(rs.getDate("endDate")));
        item.setRelationship(getCodeItem(rs.getString("relationship")));
        item.setLastUpdatedDateTime(convertToGCalendar(rs.getDate("lastUpdatedDateTime")));
        item.setCreatedByUserid(rs.getString("createdByUserid"));
        // Here the name columns are firstName and lastName, spelled out in full.
        item.setFirstName(rs.getString("firstName"));
        item.setLastName(rs.getString("lastName"));

    }
    
    /**
     * Inserts a contact, returning the integer written to out parameter 2, or -1 after a caught
     * exception. contactId is not bound.
     */
    public int addPIMS_SpecialConditions_Contact(PIMS_SpecialConditions_Contact item) {
        Connection conn = null;
        CallableStatement stmt = null;
        try {
            conn = getWebConnection(myTransaction);

            String sql = "{ call usp_add_pimsspecialconditionscontact ( ?, " +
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
                     	"  ? ) }";


            stmt = conn.prepareCall(sql);

            // Position 1 is the audit string and 2 the out parameter. The ten fields below fill 3
            // to 12, one per marker in the call text, and reordering any setter shifts every value
            // after it.
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, Types.INTEGER);
            stmt.setString(i++, item.getLastUpdatedByUserid());
            stmt.setDate(i++, convertToSQLDate(item.getCreationDateTime()));
            stmt.setInt(i++, item.getSpecialConditionId());
            stmt.setBoolean(i++, item.isMinor());
            stmt.setDate(i++, convertToSQLDate(item.getEndDate()));
            // convertCode yields the string form of the relationship code for setString.
            stmt.setString(i++, convertCode(item.getRelationship()));
            stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
            stmt.setString(i++, item.getCreatedByUserid());
            stmt.setString(i++, item.getFirstName());
            stmt.setString(i++, item.getLastName());

            stmt.execute();

            // Valid only after execute, and read from index 2 because the out parameter was
            // registered there.
            int id = stmt.getInt(2);
            return id;

        } catch (Exception e) {
            log.error("Error Inserting PIMS_SpecialConditions_Contact: " + e);

        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
        return -1;
    }
    
    /**
     * Updates a contact. contactId comes first among the item fields, at position 3, followed by
     * the same ten fields as add, thirteen placeholders in all. It returns out parameter 2, or -1
     * on failure.
     */
    public int updatePIMS_SpecialConditions_Contact(PIMS_SpecialConditions_Contact item) {
        Connection conn = null;
        CallableStatement stmt = null;
        try {
            conn = getWebConnection(myTransaction);

            String sql = "{ call usp_upd_pimsspecialconditionscontact ( ?, " +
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
                     	"  ? ) }";

            stmt = conn.prepareCall(sql);

            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, Types.INTEGER);
            stmt.setInt(i++, item.getContactId());
            stmt.setString(i++, item.getLastUpdatedByUserid());
            stmt.setDate(i++, convertToSQLDate(item.getCreationDateTime()));
            stmt.setInt(i++, item.getSpecialConditionId());
            stmt.setBoolean(i++, item.isMinor());
            stmt.setDate(i++, convertToSQLDate(item.getEndDate()));
            stmt.setString(i++, convertCode(item.getRelationship()));
            stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
            stmt.setString(i++, item.getCreatedByUserid());
            stmt.setString(i++, item.getFirstName());
            stmt.setString(i++, item.getLastName());

            stmt.execute();

            int numRows = stmt.getInt(2);
            return numRows;

        } catch (Exception e) {
            log.error("Error Updating PIMS_SpecialConditions_Contact: " + e);

        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
        return -1;
        
    }
    
    /**
     * Deletes by the item's contactId, bound as placeholder 3. It returns out parameter 2, or -1
     * after a caught exception.
     */
    public int deletePIMS_SpecialConditions_Contact(PIMS_SpecialConditions_Contact item) {
        Connection conn = null;
        CallableStatement stmt = null;
        try {
            conn = getWebConnection(myTransaction);

            String sql = "{ call usp_del_pimsspecialconditionscontact ( " +
                    " ? , " +
                    "  ? , " +
                    "  ?  ) }";
            
            stmt = conn.prepareCall(sql);
            
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, Types.INTEGER);
            stmt.setInt(i++, item.getContactId());

            stmt.execute();

            int numRows = stmt.getInt(2);
            return numRows;

        } catch (Exception e) {
            log.error("Error Deleting PIMS_SpecialConditions_Contact: " + e);

        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
        return -1;
        
    }
    
}

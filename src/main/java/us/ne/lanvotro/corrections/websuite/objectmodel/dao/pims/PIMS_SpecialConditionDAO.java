/*
 * Loads and saves special-condition records through stored procedures, converting rows to
 * PIMS_SpecialCondition objects and back. Each public method gets a connection for myTransaction,
 * binds the fixed string "audituid" first, runs one call, and in finally closes the statement and
 * completes the connection. Reads share fillObject, and add, update and delete return the integer
 * from out parameter 2. Code-valued fields travel as strings: getCodeItem wraps them on read and
 * convertCode produces strings on write. Errors are logged rather than thrown; the inmate lookup
 * answers with an empty vector and the others with null or -1.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_SpecialCondition;

public class PIMS_SpecialConditionDAO extends CorrectionsBaseDAO {

    
    /**
     * Lazily created shared instance; the shown code never assigns it a transaction.
     */
    protected static PIMS_SpecialConditionDAO instance;
    /**
     * Handed to getWebConnection and completeConnection by every method. It is null unless the DAO
     * was built by getInstance(Transaction).
     */
    protected Transaction myTransaction = null;
    
    protected PIMS_SpecialConditionDAO() {
        
    }
    
    /**
     * Returns one shared object, creating it on the first call; that object always carries a null
     * transaction.
     */
    public static PIMS_SpecialConditionDAO getInstance() {
        if (instance == null) {
            instance = new PIMS_SpecialConditionDAO(); 
        }
        return instance;
    }
    
    
    
    /**
     * Each call produces a separate DAO bound to the given transaction, leaving the shared
     * instance untouched.
     */
    public static PIMS_SpecialConditionDAO getInstance(Transaction tran) {
        PIMS_SpecialConditionDAO dao = new PIMS_SpecialConditionDAO();
        dao.myTransaction = tran;
        
        return dao;
    }
    
    /**
     * Returns every special condition for one inmate id. Unlike the other reads, a caught
     * exception also ends in an empty vector, so a failed call looks the same as an inmate with no
     * conditions.
     */
    public Vector<PIMS_SpecialCondition> getPIMS_SpecialConditionByInmateId(int id) {
        Connection conn = null;
        CallableStatement stmt = null;
        try {
            conn = getWebConnection(myTransaction);

            String sql = "{ call usp_dsp_pimsspecialcondition_by_inmateId ( " + 
                     	" ? , " + 
                     	"? ) }";
            
            
            stmt = conn.prepareCall(sql);
            
            // Placeholder 1 takes the audit string and placeholder 2 the inmate id, matching the
            // two markers in the call text.
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.setInt(i++, id);
            
            ResultSet rs = stmt.executeQuery();
            // The vector is created only after the query has run, so an exception before this
            // point skips straight to the catch block and the fallback at the end.
            Vector<PIMS_SpecialCondition> vector = new Vector<PIMS_SpecialCondition>();
            while(rs.next()){
                PIMS_SpecialCondition item = new PIMS_SpecialCondition();
                fillObject(rs, item);
                vector.add(item);
            }
            return vector;
            
        } catch (Exception e) {
            log.error("Error Getting PIMS_SpecialCondition by Inmate Id: " + e);

        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }

        // Reached only after a caught exception; it supplies an empty vector so callers can
        // iterate without a null check.
        return new Vector<PIMS_SpecialCondition>();
    }
    
    /**
     * Fetches one condition by id. A missing row gives a new unfilled object rather than null.
     * Null is returned only after a caught exception.
     */
    public PIMS_SpecialCondition getPIMS_SpecialConditionById(int id) {
        Connection conn = null;
        CallableStatement stmt = null;
        try {
            conn = getWebConnection(myTransaction);

            String sql = "{ call usp_dsp_pimsspecialcondition_by_id ( " +
                     	" ? , " + 
                     	"? ) }";
            

            stmt = conn.prepareCall(sql);
            
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.setInt(i++, id);
            ResultSet rs = stmt.executeQuery();
            PIMS_SpecialCondition item = new PIMS_SpecialCondition();
            // Only the first row is read; any extra rows are ignored.
            if (rs.next()){
                fillObject(rs, item);
            }
            
            return item;
            
        } catch (Exception e) {
            log.error("Error Getting PIMS_SpecialCondition: " + e);

        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }

        return null;
    }
    
    /**
     * Maps one row by column name. Six date columns pass through convertToGCalendar, and the
     * specialConditionType and reasonForSpecialCondition strings pass through getCodeItem. Per
     * JDBC, NULL int columns such as inmateNumber read as 0. SQLExceptions go up to the caller's
     * catch block.
     */
    protected void fillObject(ResultSet rs, PIMS_SpecialCondition item) throws Exception {

        item.setOtherReasonForSpecialCondition(rs.getString("otherReasonForSpecialCondition"));
        item.setOtherSpecialConditionDescription(rs.getString("otherSpecialConditionDescription"));
        item.setInmateNumber(rs.getInt("inmateNumber"));
        item.setLastUpdatedByUserid(rs.getString("lastUpdatedByUserid"));
        item.setBeginDate(convertToGCalendar(rs.getDate("beginDate")));
        item.setSuspendedDate(convertToGCalendar(rs.getDate("suspendedDate")));
        item.setCreationDateTime(convertToGCalendar(rs.getDate("creationDateTime")));
        item.setSpecialConditionId(rs.getInt("specialConditionId"));
        item.setEndDate(convertToGCalendar(rs.getDate("endDate")));
        item.setSpecialConditionType(getCodeItem(rs.getString("specialConditionType")));
        item.setReasonForSpecialCondition(getCodeItem(rs.getString("reasonForSpecialCondition")));
        item.setSpecialConditionText(rs.getString("specialConditionText"));
        item.setLastUpdatedDateTime(convertToGCalendar(rs.getDate("lastUpdatedDateTime")));
        item.setCreatedByUserid(rs.getString("createdByUserid"));

    }
    
    /**
     * Inserts a condition. Placeholder 1 is the audit string, 2 is the out parameter, and thirteen
     * fields fill 3 to 15. specialConditionId is not bound. The method returns whatever integer
     * the procedure puts in out parameter 2, or -1 after a caught exception.
     */
    public int addPIMS_SpecialCondition(PIMS_SpecialCondition item) {
        Connection conn = null;
        CallableStatement stmt = null;
        try {
            conn = getWebConnection(myTransaction);

            String sql = "{ call usp_add_pimsspecialcondition ( ?, " + 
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
                     	"  ? , " + 
                     	"  ? , " + 
                     	"  ?  ) }";
            
            stmt = conn.prepareCall(sql);
            
            // Each setter takes the next position, so the sequence below must follow the
            // procedure's parameter list exactly. For example, beginDate lands at 7 because five
            // bindings come before it.
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, Types.INTEGER);
            stmt.setString(i++, item.getOtherReasonForSpecialCondition());
            stmt.setString(i++, item.getOtherSpecialConditionDescription());
            stmt.setInt(i++, item.getInmateNumber());
            stmt.setString(i++, item.getLastUpdatedByUserid());
            stmt.setDate(i++, convertToSQLDate(item.getBeginDate()));
            stmt.setDate(i++, convertToSQLDate(item.getSuspendedDate()));
            stmt.setDate(i++, convertToSQLDate(item.getCreationDateTime()));
            stmt.setDate(i++, convertToSQLDate(item.getEndDate()));
            // convertCode turns the code objects into the strings that setString needs.
            stmt.setString(i++, convertCode(item.getSpecialConditionType()));
            stmt.setString(i++, convertCode(item.getReasonForSpecialCondition()));
            stmt.setString(i++, item.getSpecialConditionText());
            stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
            stmt.setString(i++, item.getCreatedByUserid());

            stmt.execute();

            // Reads position 2 because that is where the out parameter was registered, just after
            // the audit string.
            int id = stmt.getInt(2);
            return id;

        } catch (Exception e) {
            log.error("Error Inserting PIMS_SpecialCondition: " + e);

        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
        return -1;
    }
    
    /**
     * Uses the same binding as add, with specialConditionId inserted after creationDateTime, so
     * fourteen fields fill placeholders 3 to 16. It returns out parameter 2, or -1 on failure.
     */
    public int updatePIMS_SpecialCondition(PIMS_SpecialCondition item) {
        Connection conn = null;
        CallableStatement stmt = null;
        try {
            conn = getWebConnection(myTransaction);

            String sql = "{ call usp_upd_pimsspecialcondition ( ?, " + 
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
                     	"  ? , " + 
                     	"  ? , " + 
                     	"  ? , " + 
                     	"  ?  ) }";
            
            stmt = conn.prepareCall(sql);
            
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, Types.INTEGER);
            stmt.setString(i++, item.getOtherReasonForSpecialCondition());
            stmt.setString(i++, item.getOtherSpecialConditionDescription());
            stmt.setInt(i++, item.getInmateNumber());
            stmt.setString(i++, item.getLastUpdatedByUserid());
            stmt.setDate(i++, convertToSQLDate(item.getBeginDate()));
            stmt.setDate(i++, convertToSQLDate(item.getSuspendedDate()));
            stmt.setDate(i++, convertToSQLDate(item.getCreationDateTime()));
            // The key of the row to change sits at position 10. Moving this line would shift
            // endDate and every later field by one slot.
            stmt.setInt(i++, item.getSpecialConditionId());
            stmt.setDate(i++, convertToSQLDate(item.getEndDate()));
            stmt.setString(i++, convertCode(item.getSpecialConditionType()));
            stmt.setString(i++, convertCode(item.getReasonForSpecialCondition()));
            stmt.setString(i++, item.getSpecialConditionText());
            stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
            stmt.setString(i++, item.getCreatedByUserid());

            stmt.execute();

            int numRows = stmt.getInt(2);
            return numRows;

        } catch (Exception e) {
            log.error("Error Updating PIMS_SpecialCondition: " + e);

        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
        return -1;
        
    }
    
    /**
     * Removes a condition by its specialConditionId, the only value bound after the audit string
     * and the out parameter. It returns out parameter 2, or -1 after a caught exception.
     */
    public int deletePIMS_SpecialCondition(PIMS_SpecialCondition item) {
        Connection conn = null;
        CallableStatement stmt = null;
        try {
            conn = getWebConnection(myTransaction);

            String sql = "{ call usp_del_pimsspecialcondition ( " + 
                    " ? , " + 
                    "  ? , " + 
                    "  ?  ) }";
            
            stmt = conn.prepareCall(sql);
            
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, Types.INTEGER);
            stmt.setInt(i++, item.getSpecialConditionId());

            stmt.execute();

            int numRows = stmt.getInt(2);
            return numRows;

        } catch (Exception e) {
            log.error("Error Deleting PIMS_SpecialCondition: " + e);

        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
        return -1;
        
    }
    
}

/*
 * Reads and writes progress-report violation records through stored procedures, turning result
 * rows into PIMSProgressRepoViolation objects and objects back into call parameters. Each public
 * method gets a connection from getWebConnection with the DAO's transaction, binds a fixed first
 * argument and then its own arguments by a running index, and in finally closes the statement and
 * hands the connection to completeConnection. Readers return a Vector, List or object, or null
 * after logging any exception; writers return the procedure's integer out parameter, or -1 on
 * failure. Four readers build hearing summaries field by field and resolve codes through a
 * CodesDAO that shares the same transaction; the other two go through fillObject.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CodesDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSProgressRepoViolation;

/**
 * The logger and the helpers getWebConnection, completeConnection, closeStatement, convertCode,
 * convertToSQLDate, convertToGCalendar and getCodeItem are not declared here, so they come from
 * CorrectionsBaseDAO or its ancestors.
 */
public class PIMSProgressRepoViolationDAO extends CorrectionsBaseDAO
{
    /**
     * Created on the first call to getInstance() and reused after that; its myTransaction is never
     * set, so it stays null.
     */
    protected static PIMSProgressRepoViolationDAO instance = null; 
    /**
     * Passed to every getWebConnection and completeConnection call and to CodesDAO.getInstance, so
     * all work done through one DAO object runs under the same Transaction.
     */
    protected Transaction myTransaction = null;

    /**
     * Protected, so code outside this package and its subclasses must obtain objects through the
     * two getInstance methods.
     */
    protected PIMSProgressRepoViolationDAO()
    {
        super();
    }

    /**
     * The first call creates the shared object and later calls return that same object; it carries
     * no transaction.
     */
    public static PIMSProgressRepoViolationDAO getInstance()
    {
        if (instance == null)
        {
            instance = new PIMSProgressRepoViolationDAO(); 
        }
        
        return instance;
    }
    
    /**
     * Builds a new object on every call, so the transaction stored here is never seen by the
     * shared instance or by other callers.
     */
    public static PIMSProgressRepoViolationDAO getInstance(Transaction tran)
    {
        PIMSProgressRepoViolationDAO dao = new PIMSProgressRepoViolationDAO();
        dao.myTransaction = tran;
        return dao;
    }
    
    /**
     * Returns every row the procedure yields for progress report prID, each mapped by fillObject.
     * An empty Vector means no rows matched, while null means an exception was logged.
     */
    public Vector<PIMSProgressRepoViolation> getPIMSProgressRepoViolationByPRID(int prID)
    {
        Connection conn = null; 
        CallableStatement stmt = null;
        
        try
        {
            conn = getWebConnection(myTransaction);
            // The first placeholder takes the fixed literal bound below and the second takes prID.
            String sql = "{ call usp_dsp_pimsprogressrepoviolation_by_prId (  ?  , ? ) } ";
            stmt = conn.prepareCall(sql);

            int i=1;
            
            // The same literal is the first argument to every procedure in this class. Indexes
            // advance through i++, so the order of the set calls must match the procedure's
            // parameter order.
            stmt.setString(i++, "audituid");
            stmt.setInt(i++, prID); 
            
            ResultSet rs = stmt.executeQuery();
            
            Vector<PIMSProgressRepoViolation> vector = new Vector<PIMSProgressRepoViolation>();
            while (rs.next())
            {
                PIMSProgressRepoViolation item = new  PIMSProgressRepoViolation();
                // If fillObject throws, for example on a missing column, the catch below discards
                // the rows gathered so far and returns null.
                fillObject(rs, item);
                vector.add(item); 
            }
            return vector;
        }
        catch (Exception e)
        {
            log.error("Error Getting PIMSProgressRepoViolation by ProgressReportID: " + e); 
            return null; 
        }
        finally
        {
            // This runs on success, failure and early return alike. Closing the statement also
            // closes its ResultSet under JDBC, and the statement is closed before the connection
            // is handed back.
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
    }
    
    /**
     * Reads hearing summaries for an inmate, filtered by a code and a date range, and builds each
     * item field by field instead of using fillObject. Hearing type, disposition and cause-found
     * are re-resolved into code items of this class's own code types.
     */
    public Vector<PIMSProgressRepoViolation> getPIMSProgressRepoViolationByInmateIDFromDABetweenDate(
            int inmateid, CodeItem codeItem, GregorianCalendar fromDate, GregorianCalendar toDate)
    {
        Connection conn = null; 
        CallableStatement stmt = null;
        
        try
        {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_dsp_pimsProgressRepoViolation_FromDA_between_date (  ?  , ?  , ?  , ?  , ? ) } ";
            stmt = conn.prepareCall(sql);

            int i=1;
            
            // These three code-type names select which code table each CodesDAO lookup below
            // searches.
            String codetype="PIMSProgressReportViolation_hearingType";
            String codeDesposition="PIMSProgressReportViolation_disposition";
            String codeCasueFound = "PIMSProgressReportViolation_causeFoundCode";

            stmt.setString(i++, "audituid");
            stmt.setInt(i++, inmateid);
            // The third argument is the string form of codeItem as produced by convertCode. The
            // two dates follow as SQL dates, fromDate first.
            stmt.setString(i++, this.convertCode(codeItem));
            stmt.setDate(i++, this.convertToSQLDate(fromDate));
            stmt.setDate(i++, this.convertToSQLDate(toDate)); 
          
            // This CodesDAO is bound to the same transaction, so the lookups inside the loop run
            // within it.
            CodesDAO codesDAO = CodesDAO.getInstance(myTransaction);
            ResultSet rs = stmt.executeQuery();
            
            Vector<PIMSProgressRepoViolation> prevHearings = new Vector<PIMSProgressRepoViolation>();
            while (rs.next())
            {
                PIMSProgressRepoViolation item = new PIMSProgressRepoViolation();
                
                item.setDate(convertToGCalendar(rs.getDate("hearingDate")));
                

                // The raw hearingTypeCode is passed through getCodeItem, and its value is then
                // looked up again under the hearing-type code table. The result depends on a code
                // with that value existing there.
                item.setHearingType(codesDAO.getCodeItemByValueAndType(this.getCodeItem(rs.getString("hearingTypeCode")).getValue(), codetype));
                // The disciplinary-action id column fills the hearing-id field.
                item.setFkhearingId(rs.getInt("fkDisciplinaryActionId"));
                
                // The disposition value is prefixed before the lookup. For example, a value "X" is
                // searched as "Admin - X" in the disposition code table.
                item.setDisposition(codesDAO.getCodeItemByValueAndType("Admin - " + this.getCodeItem(rs.getString("dispositionADMNCode")).getValue(), codeDesposition));
                
                // This decides cause-found from a count. For example, "2" gives the "Yes" code and
                // "0" or "-1" give "No". A blank string leaves the field unset, and a non-numeric
                // string throws NumberFormatException, which makes the whole call return null.
                String  numofCauseStr=rs.getString("numberOfCause");
                if(numofCauseStr.trim().length()>0)
                {
                    int numofCause = Integer.parseInt(numofCauseStr);
                    if(numofCause>0)
                    {
                        item.setCauseFoundCode(codesDAO.getCodeItemByValueAndType("Yes", codeCasueFound));
                    }
                    else
                    {
                        item.setCauseFoundCode(codesDAO.getCodeItemByValueAndType("No", codeCasueFound));
                    }
                }
                
                prevHearings.add(item);  
            }
            return prevHearings;
        }
        catch (Exception e)
        {
            // The three summary readers below log this same message, so the log text alone does
            // not show which one failed.
            log.error("Error Getting PIMSSummationPrevHearings: " + e); 
            return null; 
        }
        finally
        {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
    }
    
    /**
     * Uses the same row mapping as the date-bounded version but takes no dates, so the procedure
     * receives three arguments: the literal, inmateid and the converted code.
     */
    public Vector<PIMSProgressRepoViolation> getPIMSProgressRepoViolationByInmateIDFromDA(
            int inmateid, CodeItem codeItem)
    {
        Connection conn = null; 
        CallableStatement stmt = null;
        
        try
        {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_dsp_pimsProgressRepoViolation_FromDA (  ?  , ?  , ? ) } ";
            stmt = conn.prepareCall(sql);

            int i=1;
            
            String codetype="PIMSProgressReportViolation_hearingType";
            String codeDesposition="PIMSProgressReportViolation_disposition";
            String codeCasueFound = "PIMSProgressReportViolation_causeFoundCode";

            stmt.setString(i++, "audituid");
            stmt.setInt(i++, inmateid);
            // No date arguments follow. The procedure call above has exactly three placeholders.
            stmt.setString(i++, this.convertCode(codeItem));
          
            CodesDAO codesDAO = CodesDAO.getInstance(myTransaction);
            ResultSet rs = stmt.executeQuery();
            
            Vector<PIMSProgressRepoViolation> prevHearings = new Vector<PIMSProgressRepoViolation>();
            while (rs.next())
            {
                PIMSProgressRepoViolation item = new PIMSProgressRepoViolation();
                
                item.setDate(convertToGCalendar(rs.getDate("hearingDate")));
                

                item.setHearingType(codesDAO.getCodeItemByValueAndType(this.getCodeItem(rs.getString("hearingTypeCode")).getValue(), codetype));
                item.setFkhearingId(rs.getInt("fkDisciplinaryActionId"));
                
                item.setDisposition(codesDAO.getCodeItemByValueAndType("Admin - " + this.getCodeItem(rs.getString("dispositionADMNCode")).getValue(), codeDesposition));
                String  numofCauseStr=rs.getString("numberOfCause");

                if(numofCauseStr.trim().length()>0)
                {
                    int numofCause = Integer.parseInt(numofCauseStr);
                    if(numofCause>0)
                    {
                        item.setCauseFoundCode(codesDAO.getCodeItemByValueAndType("Yes", codeCasueFound));
                    }
                    else
                    {
                        item.setCauseFoundCode(codesDAO.getCodeItemByValueAndType("No", codeCasueFound));
                    }
                }
                
                prevHearings.add(item);  
            }
            return prevHearings;
        }
        catch (Exception e)
        {
            log.error("Error Getting PIMSSummationPrevHearings: " + e); 
            return null; 
        }
        finally
        {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
    }
   
    /**
     * Reads hearing summaries for an inmate between two dates and sets only date, hearing type and
     * hearing id. Unlike the disciplinary-action readers, it leaves disposition and cause-found
     * unset.
     */
    public List<PIMSProgressRepoViolation> getPIMSPrevHearingsByInmateIDFromHearingBetweenDate(
            int inmateid, GregorianCalendar fromDate, GregorianCalendar toDate)
    {
        Connection conn = null; 
        CallableStatement stmt = null;
        
        try
        {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_dsp_pimsProgressRepoViolation_from_hearing_between_date (  ?  , ?  , ?  , ? ) } ";
            stmt = conn.prepareCall(sql);

            int i=1;
            
            String codetype="PIMSProgressReportViolation_hearingType";

            stmt.setString(i++, "audituid");
            stmt.setInt(i++, inmateid);
            // The dates are bound fromDate then toDate, after inmateid, with no code argument.
            stmt.setDate(i++, this.convertToSQLDate(fromDate));
            stmt.setDate(i++, this.convertToSQLDate(toDate)); 
          
            CodesDAO codesDAO = CodesDAO.getInstance(myTransaction);
            ResultSet rs = stmt.executeQuery();
            
            List<PIMSProgressRepoViolation> prevHearings = new Vector<PIMSProgressRepoViolation>();
            while (rs.next())
            {
                PIMSProgressRepoViolation item = new PIMSProgressRepoViolation();
                
                item.setDate(convertToGCalendar(rs.getDate("hearingDate")));
                
                // The hearingType column is used directly as the code value, without going through
                // getCodeItem first.
                item.setHearingType(codesDAO.getCodeItemByValueAndType(rs.getString("hearingType"), codetype));
                // Here the hearing id comes from the fkhearingId column rather than from the
                // disciplinary-action id.
                item.setFkhearingId(rs.getInt("fkhearingId"));
                
                prevHearings.add(item);  
            }
            return prevHearings;
        }
        catch (Exception e)
        {
            log.error("Error Getting PIMSSummationPrevHearings: " + e); 
            return null; 
        }
        finally
        {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
    }
    
    /**
     * Uses the same mapping as the date-bounded hearing reader, with only the literal and inmateid
     * as arguments.
     */
    public List<PIMSProgressRepoViolation> getPIMSPrevHearingsByInmateIDFromHearing(int inmateid)
    {
        Connection conn = null; 
        CallableStatement stmt = null;
        
        try
        {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_dsp_pimsProgressRepoViolation_from_hearing (  ?  , ? ) } ";
            stmt = conn.prepareCall(sql);

            int i=1;
            
            String codetype="PIMSProgressReportViolation_hearingType";

            stmt.setString(i++, "audituid");
            stmt.setInt(i++, inmateid);
          
            CodesDAO codesDAO = CodesDAO.getInstance(myTransaction);
            ResultSet rs = stmt.executeQuery();
            
            List<PIMSProgressRepoViolation> prevHearings = new Vector<PIMSProgressRepoViolation>();
            while (rs.next())
            {
                PIMSProgressRepoViolation item = new PIMSProgressRepoViolation();
                
                item.setDate(convertToGCalendar(rs.getDate("hearingDate")));
                
                item.setHearingType(codesDAO.getCodeItemByValueAndType(rs.getString("hearingType"), codetype));
                item.setFkhearingId(rs.getInt("fkhearingId"));
                
                prevHearings.add(item);  
            }
            return prevHearings;
        }
        catch (Exception e)
        {
            log.error("Error Getting PIMSSummationPrevHearings: " + e); 
            return null; 
        }
        finally
        {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
    }

    /**
     * When no row matches, this returns a fresh object that this method has not filled at all, not
     * null. Null comes back only after an exception, so callers cannot detect a missing id with a
     * null check.
     */
    public PIMSProgressRepoViolation getPIMSProgressRepoViolationById(int id)
    {
        Connection conn = null; 
        CallableStatement stmt = null;
        
        try
        {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_dsp_pimsprogressrepoviolation_by_id (  ?  , ? ) } ";
            stmt = conn.prepareCall(sql);

            int i=1;
            
            stmt.setString(i++, "audituid");
            stmt.setInt(i++, id); 
            
            ResultSet rs = stmt.executeQuery();
            
            PIMSProgressRepoViolation item = new PIMSProgressRepoViolation();
            // Only the first row is read; any further rows are ignored.
            if (rs.next())
            {
                fillObject(rs, item);
            }
            
            return item;
        }
        catch (Exception e)
        {
            log.error("Error Getting PIMSProgressRepoViolation by ID: " + e); 
            return null; 
        }
        finally
        {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
    }

    /**
     * Copies one row into item. Every column named here must appear in the result set, or the
     * getter throws and the calling method's catch returns null. Code columns are wrapped by
     * getCodeItem and date columns are converted by convertToGCalendar.
     */
    protected void fillObject(ResultSet rs, PIMSProgressRepoViolation item) throws Exception
    {
        item.setLastUpdatedBy(rs.getString("lastUpdatedBy"));
        item.setCreatedBy(rs.getString("createdBy"));
        item.setFkProgressReportId(rs.getInt("fkProgressReportId"));
        item.setViolationId(rs.getInt("violationId"));
        item.setSanction(rs.getString("sanction"));
        item.setDisposition(getCodeItem(rs.getString("disposition")));
        item.setDate(convertToGCalendar(rs.getDate("date")));
        item.setViolation(rs.getString("violation"));
        item.setLastUpdatedDate(convertToGCalendar(rs.getDate("lastUpdatedDate")));
        item.setHearingType(getCodeItem(rs.getString("hearingType")));
        item.setCreatedDate(convertToGCalendar(rs.getDate("createdDate")));
        item.setCauseFoundCode(getCodeItem(rs.getString("causeFoundCode"))); 
        item.setAdded(rs.getBoolean("added"));
    }
    
    /**
     * Inserts item and returns the integer the procedure writes to out parameter 2. Returns -1 if
     * anything throws.
     */
    public int addPIMSProgressRepoViolation(PIMSProgressRepoViolation item)
    {
        Connection conn = null; 
        CallableStatement stmt = null;
        
        try
        {
            conn = getWebConnection(myTransaction);
            // Fourteen placeholders: the literal, the out parameter, then the twelve item fields
            // in the order they are bound below.
            String sql = "{ call usp_add_pimsprogressrepoviolation ( " +
                    "?, " + 
                    "?  , " + 
                    "? , " + 
                    "? , " + 
                    "? , " + 
                    "? , " + 
                    "? , " + 
                    "? , " + 
                    "? , " + 
                    "? , " + 
                    "? , " + 
                    "? , " + 
                    "? , " + 
                    "? ) } ";
            stmt = conn.prepareCall(sql);

            int i=1;
            
            stmt.setString(i++, "audituid");
            // Index 2 is registered as an INTEGER out parameter before execute. That lets
            // stmt.getInt(2) read it afterwards, and it is why item fields start at index 3.
            stmt.registerOutParameter(i++, Types.INTEGER);
            stmt.setString(i++, item.getLastUpdatedBy());
            stmt.setString(i++, item.getCreatedBy());

            stmt.setInt(i++, item.getFkProgressReportId());
            stmt.setString(i++, item.getSanction()); 
            // Code fields are sent as strings through convertCode, and dates through
            // convertToSQLDate.
            stmt.setString(i++, convertCode(item.getDisposition())); 
            stmt.setDate(i++, this.convertToSQLDate(item.getDate()));
            stmt.setString(i++, item.getViolation());
            stmt.setDate(i++, this.convertToSQLDate(item.getLastUpdatedDate()));
            stmt.setString(i++, convertCode(item.getHearingType())); 
            stmt.setDate(i++, this.convertToSQLDate(item.getCreatedDate()));
            stmt.setString(i++, convertCode(item.getCauseFoundCode())); 
            // Binding added as the last argument makes i reach 15, one past the fourteenth
            // placeholder.
            stmt.setBoolean(i++, item.isAdded());  

            stmt.execute();

            // Out parameters can be read only after execute has run.
            int id = stmt.getInt(2);

            return id;
        }
        catch (Exception e)
        {
            log.error("Error Inserting PIMSProgressRepoViolation: " + e); 
            return -1; 
        }
        finally
        {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
    }
    
    /**
     * Updates the row for item and returns out parameter 2 as set by the procedure, or -1 if
     * anything throws.
     */
    public int updatePIMSProgressRepoViolation(PIMSProgressRepoViolation item)
    {
        Connection conn = null; 
        CallableStatement stmt = null;
        
        try
        {
            conn = getWebConnection(myTransaction);
            // Fifteen placeholders, one more than the insert, because violationId is bound as
            // well.
            String sql = "{ call usp_upd_pimsprogressrepoviolation ( " +
                    "?, " + 
                    "? , " + 
                    "? , " + 
                    "? , " + 
                    "? , " + 
                    "? , " + 
                    "? , " + 
                    "? , " + 
                    "? , " + 
                    "? , " + 
                    "? , " + 
                    "? , " + 
                    "? , " + 
                    "? , " + 
                    "? ) } ";
            stmt = conn.prepareCall(sql);

            int i=1;
            
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, Types.INTEGER);
            stmt.setString(i++, item.getLastUpdatedBy());
            stmt.setString(i++, item.getCreatedBy());

            stmt.setInt(i++, item.getFkProgressReportId());
            // violationId sits right after fkProgressReportId, so every later field is one index
            // higher than in the insert.
            stmt.setInt(i++, item.getViolationId());
            stmt.setString(i++, item.getSanction());
            stmt.setString(i++, convertCode(item.getDisposition())); 
            stmt.setDate(i++, this.convertToSQLDate(item.getDate()));
            stmt.setString(i++, item.getViolation());
            stmt.setDate(i++, this.convertToSQLDate(item.getLastUpdatedDate()));
            stmt.setString(i++, convertCode(item.getHearingType())); 
            stmt.setDate(i++, this.convertToSQLDate(item.getCreatedDate()));
            stmt.setString(i++, convertCode(item.getCauseFoundCode())); 
            stmt.setBoolean(i++, item.isAdded());  

            stmt.execute();

            // The value comes from the procedure's out parameter; -1 is what the catch returns on
            // failure.
            int numRows = stmt.getInt(2);
            return numRows;
        }
        catch (Exception e)
        {
            log.error("Error Updating PIMSProgressRepoViolation: " + e); 
            return -1; 
        }
        finally
        {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
    }
    
    /**
     * Only item.getViolationId() is sent, so no other field of item affects the delete.
     */
    public int deletePIMSProgressRepoViolation(PIMSProgressRepoViolation item)
    {
        Connection conn = null; 
        CallableStatement stmt = null;
        
        try
        {
            conn = getWebConnection(myTransaction);
            // The arguments are the literal, the INTEGER out parameter, and the violation id.
            String sql = "{ call usp_del_pimsprogressrepoviolation (  ? , ? , ? ) } ";
            stmt = conn.prepareCall(sql);

            int i=1;
            
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, Types.INTEGER);
            stmt.setInt(i++, item.getViolationId()); 
            
            stmt.execute();

            // This returns whatever the delete procedure puts in out parameter 2, not the id that
            // was passed in.
            int numRows = stmt.getInt(2);

            return numRows;
        }
        catch (Exception e)
        {
            log.error("Error Deleting PIMSProgressRepoViolation: " + e); 
            // -1 marks a logged exception, which callers can tell apart from whatever value the
            // procedure reports.
            return -1; 
        }
        finally
        {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
    }

}

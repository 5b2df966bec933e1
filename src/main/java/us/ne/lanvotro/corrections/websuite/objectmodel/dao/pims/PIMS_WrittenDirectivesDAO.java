/*
 * Reads, inserts, updates and deletes written-directive records through stored procedures, with
 * one procedure call per public method. Each method gets a connection from getWebConnection using
 * this DAO's transaction, builds a JDBC call-escape string, binds parameters by position,
 * executes, and then closes the statement and completes the connection in a finally block. The two
 * fillObject overloads copy the same column set into either PIMS_WrittenDirectives or
 * PIMSWrittenDirectiveDA. The PIMSWrittenDirectiveDA overload also loads contacts and attachments
 * through two other DAOs that share the same transaction. Errors are logged and returned as an
 * empty Vector, null or -1, never thrown.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSWrittenDirectiveDA;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_WrittenDirectives;

/**
 * Every query method ends in a fillObject overload, and every write method binds fields in one
 * fixed positional order, so a column or parameter added to a procedure has to be added in all
 * matching places.
 */
public class PIMS_WrittenDirectivesDAO extends CorrectionsBaseDAO{

    /**
     * Created lazily by the no-argument getInstance and reused after that; its myTransaction is
     * never set, so it always works with a null transaction.
     */
    protected static PIMS_WrittenDirectivesDAO instance = null;
    
    /**
     * Protected, so code outside the package and subclasses has to go through one of the
     * getInstance methods.
     */
    protected  PIMS_WrittenDirectivesDAO(){
    }
    
    /**
     * The first call creates the shared instance and later calls return that same object.
     */
    public static PIMS_WrittenDirectivesDAO getInstance(){
        
        if ( instance == null ){
            instance = new PIMS_WrittenDirectivesDAO();
        }
        
        return instance;
    }
    
    /**
     * Passed to getWebConnection and completeConnection by every method, and to the contact and
     * attachment DAOs in fillObject, so all work done through one DAO uses the same transaction
     * object.
     */
    protected Transaction myTransaction = null;
    
    /**
     * Builds a new DAO on each call instead of reusing the shared instance, so binding a
     * transaction here never changes the transaction of the shared instance or of other
     * transaction-bound DAOs.
     */
    public static PIMS_WrittenDirectivesDAO getInstance(Transaction tran){
    	PIMS_WrittenDirectivesDAO dao = new PIMS_WrittenDirectivesDAO();
    	dao.myTransaction = tran;
    	return dao;
    }
    
	//GET FUNCTIONS
    public Vector<PIMS_WrittenDirectives> getPIMS_WrittenDirectivesByInmateId (int id){

        // Returns one PIMS_WrittenDirectives per row the by-inmate procedure returns; the Vector
        // is empty both when no rows match and when any step throws.
        Connection conn = null;
        CallableStatement stmt = null;
        PIMS_WrittenDirectives item = null;
        Vector<PIMS_WrittenDirectives> vector = null;
        try
        {
            conn = getWebConnection(myTransaction);
            
            // JDBC call escape with two placeholders: the first takes the fixed literal string and
            // the second takes the inmate id.
            String sql = "{ call usp_dsp_pimswrittendirectives_by_inmateId ("
                                    + " " + " ? " + " , "
                                    + " ? " + ") } ";
            
            stmt = conn.prepareCall(sql);
            
            // The counter starts at 1 because JDBC parameter indexes are 1-based; the literal goes
            // to index 1 and the id to index 2, matching the procedure's parameter order.
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.setInt(i++, id);
             
            
            ResultSet rs = stmt.executeQuery();
            vector = new Vector<PIMS_WrittenDirectives>();
                       
            // Each row gets a new object, so the items in the Vector never share state; the plain
            // fillObject overload runs here and makes no further database calls.
            while (rs.next())
            {
                item = new PIMS_WrittenDirectives();
                fillObject(rs,item);
                vector.add(item);
            }
            // The return happens inside try, but the finally block still runs first, so the
            // statement is closed and the connection completed before the caller gets the Vector.
            return vector;
        }
        catch (Exception e)
        {
            // Any failure, such as a connection, SQL or column-mapping error, is logged with the
            // exception text and execution falls through to the empty-Vector return below.
            log.error("Error Getting PIMS_WrittenDirectives by Inmate Id: " + e);
        }
        finally
        {
            closeStatement(stmt);
            completeConnection (conn, myTransaction);
        }
        // Reached only after an exception, so callers always get a non-null Vector and can loop
        // over it without a null check.
        return new Vector<PIMS_WrittenDirectives>();
    }
    
    
    /**
     * Same pattern as the by-inmate query, but filtered by law foreign key and mapped into
     * PIMSWrittenDirectiveDA; for each row, fillObject also runs a contact lookup and an
     * attachment lookup, so N rows cost 2N extra DAO calls on top of this procedure.
     */
    public Vector<PIMSWrittenDirectiveDA> getPIMS_WrittenDirectivesByLawId (int id){

        Connection conn = null;
        CallableStatement stmt = null;
        PIMSWrittenDirectiveDA item = null;
        Vector<PIMSWrittenDirectiveDA> vector = null;
        try
        {
            conn = getWebConnection(myTransaction);
            
            // Selects the by-fkLawId procedure; parameter binding is the same as the other
            // queries, with the literal first and the id second.
            String sql = "{ call usp_dsp_pimswrittendirectives_by_fkLawId ("
                                    + " " + " ? " + " , "
                                    + " ? " + ") } ";
            
            stmt = conn.prepareCall(sql);
            
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.setInt(i++, id);
             
            
            ResultSet rs = stmt.executeQuery();
            vector = new Vector<PIMSWrittenDirectiveDA>();
                       
            // The result set is still being read while fillObject makes its contact and attachment
            // calls for the current row, and those calls use the same myTransaction.
            while (rs.next())
            {
                item = new PIMSWrittenDirectiveDA();
                fillObject(rs,item);
                vector.add(item);
            }
            return vector;
        }
        catch (Exception e)
        {
            log.error("Error Getting PIMS_WrittenDirectives by Inmate Id: " + e);
        }
        finally
        {
            closeStatement(stmt);
            completeConnection (conn, myTransaction);
        }
        return new Vector<PIMSWrittenDirectiveDA>();
    }
    
    
    /**
     * Identical to the by-law query except that it calls the by-fkTechId procedure, so it returns
     * PIMSWrittenDirectiveDA objects with contacts and attachments filled in.
     */
    public Vector<PIMSWrittenDirectiveDA> getPIMS_WrittenDirectivesByTechId (int id){

        Connection conn = null;
        CallableStatement stmt = null;
        PIMSWrittenDirectiveDA item = null;
        Vector<PIMSWrittenDirectiveDA> vector = null;
        try
        {
            conn = getWebConnection(myTransaction);
            
            String sql = "{ call usp_dsp_pimswrittendirectives_by_fkTechId ("
                                    + " " + " ? " + " , "
                                    + " ? " + ") } ";
            
            stmt = conn.prepareCall(sql);
            
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.setInt(i++, id);
             
            
            ResultSet rs = stmt.executeQuery();
            vector = new Vector<PIMSWrittenDirectiveDA>();
                       
            while (rs.next())
            {
                item = new PIMSWrittenDirectiveDA();
                fillObject(rs,item);
                vector.add(item);
            }
            return vector;
        }
        catch (Exception e)
        {
            log.error("Error Getting PIMS_WrittenDirectives by Inmate Id: " + e);
        }
        finally
        {
            closeStatement(stmt);
            completeConnection (conn, myTransaction);
        }
        return new Vector<PIMSWrittenDirectiveDA>();
    }
    
    
    /**
     * Returns three kinds of result: a filled object when a row matches, a blank new object when
     * no row matches, and null only when an exception occurs.
     */
    public PIMS_WrittenDirectives getPIMS_WrittenDirectivesById (int id){

        Connection conn = null;
        CallableStatement stmt = null;
        PIMS_WrittenDirectives item = null;
        
        try
        {
            conn = getWebConnection(myTransaction);
            
            String sql = "{ call usp_dsp_pimswrittendirectives_by_id ("
                                    + " " + " ? " + " , "
                                    + " ? " + ") } ";
            
            stmt = conn.prepareCall(sql);
            
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.setInt(i++, id);
             
             
            
            ResultSet rs = stmt.executeQuery();
            // The object is created before checking for a row, so an id with no match, say 999,
            // still returns a non-null object whose fields keep their defaults.
            item = new PIMS_WrittenDirectives();
            
            
            // Uses only the first row; any further rows the procedure returns are ignored.
            if (rs.next())
            {
                fillObject(rs,item);
            }
        }
        catch (Exception e)
        {
            log.error("Error Getting PIMS_WrittenDirectives: " + e);
            // Setting item to null here is what lets callers tell a failed call apart from a blank
            // not-found result.
            item = null;
        }
        finally
        {
            closeStatement(stmt);
            completeConnection (conn, myTransaction);
        }
        return item;
    }

    /* The following function is used to fill the object with data            -*/
    /* This must match the total list of columns being returned in            -*/
    /* the GET functions above.                                               -*/
    protected  void fillObject(ResultSet rs, PIMS_WrittenDirectives item)  throws Exception{
            // Columns are read by name, so their order in the result set does not matter, but each
            // name must be present; a missing column throws, and the calling method's catch
            // handles it.
            item.setFkLawId(rs.getInt("fkLawId"));
            item.setFkTechId(rs.getInt("fkTechId"));
            item.setWrittenDirectivesId(rs.getInt("writtenDirectivesId"));
            // getInt and getBoolean return 0 and false for SQL NULL, so a NULL fkLawId or fkTechId
            // reaches the object as 0, the same value the write methods turn back into NULL.
            item.setListNames(rs.getBoolean("listNames"));
            item.setInmateNumber(rs.getInt("inmateNumber"));
            item.setLastUpdatedByUserid(rs.getString("lastUpdatedByUserid"));
            // Every date and date-time column is read with getDate and converted by
            // convertToGCalendar, including creationDateTime and lastUpdatedDateTime.
            item.setBeginDate(convertToGCalendar(rs.getDate("beginDate")));
            item.setSuspendedDate(convertToGCalendar(rs.getDate("suspendedDate")));
            item.setOtherWrittenDirectivesDescription(rs.getString("otherWrittenDirectivesDescription"));
            item.setCreationDateTime(convertToGCalendar(rs.getDate("creationDateTime")));
            item.setEndDate(convertToGCalendar(rs.getDate("endDate")));
            // Code columns are stored as strings and wrapped by getCodeItem; the write methods
            // reverse this with convertCode on the same two fields.
            item.setReasonForWrittenDirectives(getCodeItem(rs.getString("reasonForWrittenDirectives")));
            item.setWrittenDirectivesType(getCodeItem(rs.getString("writtenDirectivesType")));
            item.setLastUpdatedDateTime(convertToGCalendar(rs.getDate("lastUpdatedDateTime")));
            item.setCreatedByUserid(rs.getString("createdByUserid"));
            item.setOtherReasonForWrittenDirectives(rs.getString("otherReasonForWrittenDirectives"));
            item.setWrittenDirectivesText(rs.getString("writtenDirectivesText"));            
    }
    
    protected  void fillObject(ResultSet rs, PIMSWrittenDirectiveDA item)  throws Exception{
        // Both helper DAOs are obtained with this DAO's myTransaction, so the contact and
        // attachment reads run in the same transaction as the main query.
        PIMS_AttachmentDAO attachmentDAO = PIMS_AttachmentDAO.getInstance(myTransaction);
    	PIMS_WrittenDirectives_ContactDAO contactDAO = PIMS_WrittenDirectives_ContactDAO.getInstance(myTransaction);
        
        // These scalar assignments match the other overload column for column; a column changed in
        // one overload must be changed in the other too.
        item.setFkLawId(rs.getInt("fkLawId"));
        item.setFkTechId(rs.getInt("fkTechId"));
        item.setWrittenDirectivesId(rs.getInt("writtenDirectivesId"));
        item.setListNames(rs.getBoolean("listNames"));
        item.setInmateNumber(rs.getInt("inmateNumber"));
        item.setLastUpdatedByUserid(rs.getString("lastUpdatedByUserid"));
        item.setBeginDate(convertToGCalendar(rs.getDate("beginDate")));
        item.setSuspendedDate(convertToGCalendar(rs.getDate("suspendedDate")));
        item.setOtherWrittenDirectivesDescription(rs.getString("otherWrittenDirectivesDescription"));
        item.setCreationDateTime(convertToGCalendar(rs.getDate("creationDateTime")));
        item.setEndDate(convertToGCalendar(rs.getDate("endDate")));
        item.setReasonForWrittenDirectives(getCodeItem(rs.getString("reasonForWrittenDirectives")));
        item.setWrittenDirectivesType(getCodeItem(rs.getString("writtenDirectivesType")));
        item.setLastUpdatedDateTime(convertToGCalendar(rs.getDate("lastUpdatedDateTime")));
        item.setCreatedByUserid(rs.getString("createdByUserid"));
        item.setOtherReasonForWrittenDirectives(rs.getString("otherReasonForWrittenDirectives"));
        item.setWrittenDirectivesText(rs.getString("writtenDirectivesText")); 
    	
    	// Depends on writtenDirectivesId having been set above; moving this before that assignment
    	// would look up contacts with id 0.
    	item.getContactHandler().setContactList(contactDAO.getContactByWrittenDirectivesId(item.getWrittenDirectivesId()));
    	
        // Attachments are looked up by this record's id together with the fixed table-name
        // literal, which the attachment lookup needs to match the owning record type.
        item.setAttachments(attachmentDAO.getAttachmentByIdandTableName(item.getWrittenDirectivesId(), "WRITTENDIRECTIVE"));
    }
    
    /**
     * Inserts a record through eighteen positional parameters and returns the new id from output
     * parameter 2, or -1 if anything fails; writtenDirectivesId is not bound, because the
     * procedure supplies the id.
     */
    public int addPIMS_WrittenDirectives( PIMS_WrittenDirectives item){
        
        Connection conn = null;
        CallableStatement stmt = null;
        int newID = -1;
        try
        {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_add_pimswrittendirectives ( "
                    + " ?" + "," + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + ") } ";
            stmt = conn.prepareCall(sql);
            
                        
    		int i=1;
    		stmt.setString(i++, "audituid");
            // Parameter 2 is the output slot that getInt(2) reads after execute; it has to stay
            // second, or every later index and the read-back would be off by one.
            stmt.registerOutParameter(i++, java.sql.Types.INTEGER); //newid
            stmt.setBoolean(i++, item.isListNames());
            stmt.setInt(i++, item.getInmateNumber());
            stmt.setString(i++, item.getLastUpdatedByUserid());
            // Dates go through convertToSQLDate, in the same column order used by the read
            // mapping, with the code fields converted by convertCode in between.
            stmt.setDate(i++, convertToSQLDate(item.getBeginDate()));
            stmt.setDate(i++, convertToSQLDate(item.getSuspendedDate()));
            stmt.setString(i++, item.getOtherWrittenDirectivesDescription());
            stmt.setDate(i++, convertToSQLDate(item.getCreationDateTime()));
            stmt.setDate(i++, convertToSQLDate(item.getEndDate()));
            stmt.setString(i++, convertCode(item.getReasonForWrittenDirectives()));
            stmt.setString(i++, convertCode(item.getWrittenDirectivesType()));
            stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
            stmt.setString(i++, item.getCreatedByUserid());
            stmt.setString(i++, item.getOtherReasonForWrittenDirectives());
            stmt.setString(i++, item.getWrittenDirectivesText());
            // a zero foreign key is passed as null
            if (item.getFkLawId() == 0){
            	stmt.setObject(i++, null);
            }
            else{
            	stmt.setObject(i++, item.getFkLawId());
            }
            // The tech key follows the same zero-to-null rule; for example, fkLawId 0 and fkTechId
            // 12 bind NULL at index 17 and 12 at index 18.
            if (item.getFkTechId() == 0){
            	stmt.setObject(i++, null);
            }
            else{
            	stmt.setObject(i++, item.getFkTechId());
            }
            
            
            stmt.execute();
            
            // Reads the generated id; if the procedure leaves the output parameter NULL, getInt
            // returns 0, so a result of 0 is not a valid new id.
            newID = stmt.getInt(2);
        }
        catch (Exception e)
        {
            log.error("Error Inserting PIMS_WrittenDirectives: " + e);
            // Any exception sets the result back to -1, the value this method returns for failure.
            newID = -1;
        }
        finally
        {
            closeStatement(stmt);
            completeConnection (conn, myTransaction);
        }
        return newID;
    }
    
    /**
     * Binds nineteen parameters, one more than the insert, because writtenDirectivesId at index 3
     * names the row to change; the count is taken from output parameter 2.
     */
    public int updatePIMS_WrittenDirectives( PIMS_WrittenDirectives item){
        
        Connection conn = null;
        CallableStatement stmt = null;
        int rowsUpdated = -1;
        try
        {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_upd_pimswrittendirectives ( "
                    + " ?" + "," + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + ") } ";
            stmt = conn.prepareCall(sql);
            
                        
		    int i=1;
		    stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
            // The row id is bound third, so every later field sits one index higher than in the
            // insert; for example, listNames is index 3 in the insert and index 4 here.
            stmt.setInt(i++, item.getWrittenDirectivesId());
            stmt.setBoolean(i++, item.isListNames());
            stmt.setInt(i++, item.getInmateNumber());
            stmt.setString(i++, item.getLastUpdatedByUserid());
            stmt.setDate(i++, convertToSQLDate(item.getBeginDate()));
            stmt.setDate(i++, convertToSQLDate(item.getSuspendedDate()));
            stmt.setString(i++, item.getOtherWrittenDirectivesDescription());
            stmt.setDate(i++, convertToSQLDate(item.getCreationDateTime()));
            stmt.setDate(i++, convertToSQLDate(item.getEndDate()));
            stmt.setString(i++, convertCode(item.getReasonForWrittenDirectives()));
            stmt.setString(i++, convertCode(item.getWrittenDirectivesType()));
            stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
            stmt.setString(i++, item.getCreatedByUserid());
            stmt.setString(i++, item.getOtherReasonForWrittenDirectives());
            stmt.setString(i++, item.getWrittenDirectivesText());
            
            // a zero foreign key is passed as null
            if (item.getFkLawId() == 0){
            	stmt.setObject(i++, null);
            }
            else{
            	stmt.setObject(i++, item.getFkLawId());
            }
            if (item.getFkTechId() == 0){
            	stmt.setObject(i++, null);
            }
            else{
            	stmt.setObject(i++, item.getFkTechId());
            }               
            stmt.execute();
            
            // Returns whatever integer the procedure writes to output parameter 2; -1 is kept for
            // failures caught here.
            rowsUpdated = stmt.getInt(2);
        }
        catch (Exception e)
        {
            log.error("Error Updating PIMS_WrittenDirectives: " + e);
            rowsUpdated = -1;
        }
        finally
        {
            closeStatement(stmt);
            completeConnection (conn, myTransaction);
        }
        return rowsUpdated;
    }
    
    /**
     * Deletes by writtenDirectivesId only, using three parameters: the literal, the output slot
     * and the id. The other fields of item are not read.
     */
    public int deletePIMS_WrittenDirectives( PIMS_WrittenDirectives item){
        
        Connection conn = null;
        CallableStatement stmt = null;
        int rowsDeleted = -1;
        try
        {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_del_pimswrittendirectives ( "
                    + " ? " + "," + " ?"
                    + " , " + " ?"
                    + ") } ";
            stmt = conn.prepareCall(sql);
                        
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
            stmt.setInt(i++, item.getWrittenDirectivesId());
                        
            stmt.execute();
            
            // The value comes from output parameter 2; any exception before or during this read
            // returns -1 instead.
            rowsDeleted = stmt.getInt(2);
        }
        catch (Exception e)
        {
            log.error("Error Deleting PIMS_WrittenDirectives: " + e);
            rowsDeleted = -1;
        }
        finally
        {
            closeStatement(stmt);
            completeConnection (conn, myTransaction);
        }
        return rowsDeleted;
    }
    
    /**
     * Same insert as the PIMS_WrittenDirectives overload, with the same eighteen bindings in the
     * same order; the contact list and attachments held by a PIMSWrittenDirectiveDA are not
     * written by this method.
     */
    public int addPIMS_WrittenDirectives( PIMSWrittenDirectiveDA item){
        
        Connection conn = null;
        CallableStatement stmt = null;
        int newID = -1;
        try
        {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_add_pimswrittendirectives ( "
                    + " ?" + "," + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + ") } ";
            stmt = conn.prepareCall(sql);
            
                        
            int i=1;
            // Index order must match the other insert overload exactly, since both call the same
            // procedure.
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, java.sql.Types.INTEGER); //newid
            stmt.setBoolean(i++, item.isListNames());
            stmt.setInt(i++, item.getInmateNumber());
            stmt.setString(i++, item.getLastUpdatedByUserid());
            stmt.setDate(i++, convertToSQLDate(item.getBeginDate()));
            stmt.setDate(i++, convertToSQLDate(item.getSuspendedDate()));
            stmt.setString(i++, item.getOtherWrittenDirectivesDescription());
            stmt.setDate(i++, convertToSQLDate(item.getCreationDateTime()));
            stmt.setDate(i++, convertToSQLDate(item.getEndDate()));
            stmt.setString(i++, convertCode(item.getReasonForWrittenDirectives()));
            stmt.setString(i++, convertCode(item.getWrittenDirectivesType()));
            stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
            stmt.setString(i++, item.getCreatedByUserid());
            stmt.setString(i++, item.getOtherReasonForWrittenDirectives());
            stmt.setString(i++, item.getWrittenDirectivesText());
            // a zero foreign key is passed as null
            if (item.getFkLawId() == 0){
            	stmt.setObject(i++, null);
            }
            else{
            	stmt.setObject(i++, item.getFkLawId());
            }
            if (item.getFkTechId() == 0){
            	stmt.setObject(i++, null);
            }
            else{
            	stmt.setObject(i++, item.getFkTechId());
            }
            
            stmt.execute();
            
            newID = stmt.getInt(2);
        }
        catch (Exception e)
        {
            log.error("Error Inserting PIMS_WrittenDirectives: " + e);
            newID = -1;
        }
        finally
        {
            closeStatement(stmt);
            completeConnection (conn, myTransaction);
        }
        return newID;
    }
    
    /**
     * Same update as the other overload, taking a PIMSWrittenDirectiveDA; only the scalar fields
     * and the two foreign keys are sent, and contacts and attachments are not written.
     */
    public int updatePIMS_WrittenDirectives( PIMSWrittenDirectiveDA item){
        
        Connection conn = null;
        CallableStatement stmt = null;
        int rowsUpdated = -1;
        try
        {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_upd_pimswrittendirectives ( "
                    + " ?" + "," + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + " , " + " ?"
                    + ") } ";
            stmt = conn.prepareCall(sql);
            
                        
			int i=1;
			stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
            // The row id is again bound at index 3, after the literal and the output slot,
            // matching the other update overload.
            stmt.setInt(i++, item.getWrittenDirectivesId());
            stmt.setBoolean(i++, item.isListNames());
            stmt.setInt(i++, item.getInmateNumber());
            stmt.setString(i++, item.getLastUpdatedByUserid());
            stmt.setDate(i++, convertToSQLDate(item.getBeginDate()));
            stmt.setDate(i++, convertToSQLDate(item.getSuspendedDate()));
            stmt.setString(i++, item.getOtherWrittenDirectivesDescription());
            stmt.setDate(i++, convertToSQLDate(item.getCreationDateTime()));
            stmt.setDate(i++, convertToSQLDate(item.getEndDate()));
            stmt.setString(i++, convertCode(item.getReasonForWrittenDirectives()));
            stmt.setString(i++, convertCode(item.getWrittenDirectivesType()));
            stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
            stmt.setString(i++, item.getCreatedByUserid());
            stmt.setString(i++, item.getOtherReasonForWrittenDirectives());
            stmt.setString(i++, item.getWrittenDirectivesText());
            // a zero foreign key is passed as null
            if (item.getFkLawId() == 0){
            	stmt.setObject(i++, null);
            }
            else{
            	stmt.setObject(i++, item.getFkLawId());
            }
            if (item.getFkTechId() == 0){
            	stmt.setObject(i++, null);
            }
            else{
            	stmt.setObject(i++, item.getFkTechId());
            }            		
            // The zero-to-null rule for both foreign keys matches the other write methods, so a
            // record read with NULL keys and saved unchanged keeps NULL keys.
            stmt.execute();
            
            rowsUpdated = stmt.getInt(2);
        }
        catch (Exception e)
        {
            log.error("Error Updating PIMS_WrittenDirectives: " + e);
            rowsUpdated = -1;
        }
        finally
        {
            closeStatement(stmt);
            completeConnection (conn, myTransaction);
        }
        return rowsUpdated;
    }
    
    /**
     * Deletes by id only; the contacts and attachments loaded into a PIMSWrittenDirectiveDA are
     * not removed by this method.
     */
    public int deletePIMS_WrittenDirectives( PIMSWrittenDirectiveDA item){
        
        Connection conn = null;
        CallableStatement stmt = null;
        int rowsDeleted = -1;
        try
        {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_del_pimswrittendirectives ( "
                    + " ? " + "," + " ?"
                    + " , " + " ?"
                    + ") } ";
            stmt = conn.prepareCall(sql);
                        
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
            stmt.setInt(i++, item.getWrittenDirectivesId());
                        
            stmt.execute();
            
            // The result is read from output parameter 2, with -1 returned when an exception is
            // caught.
            rowsDeleted = stmt.getInt(2);
        }
        catch (Exception e)
        {
            log.error("Error Deleting PIMS_WrittenDirectives: " + e);
            rowsDeleted = -1;
        }
        finally
        {
            closeStatement(stmt);
            completeConnection (conn, myTransaction);
        }
        return rowsDeleted;
    }
    
}

/*
 * Stores and loads attachment metadata rows through stored procedures, following the same pattern
 * as the other DAOs here. Objects come from getInstance, either shared or bound to a transaction;
 * each method takes a connection from getWebConnection and returns it through completeConnection
 * in a finally block, and fillObject turns each result row into a PIMS_Attachment. Attachments are
 * looked up either by their own id or by the pair of a source table name and a row id in that
 * table. Reads return null and writes return -1 when an exception is caught.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_Attachment;

/**
 *		PIMSAttachment DAO.
 *
 */
public class PIMS_AttachmentDAO 
       extends CorrectionsBaseDAO {

  /**
   * Created lazily on the first getInstance() call and then shared; its transaction stays null.
   */
  protected static PIMS_AttachmentDAO instance;
  protected Transaction myTransaction = null;

  protected PIMS_AttachmentDAO() {
  }
  
  public static PIMS_AttachmentDAO getInstance() {
  	if (instance==null)
  		instance = new PIMS_AttachmentDAO();
  	return instance;
  }
  
  /**
   * Each call builds a new object bound to tran and leaves the shared instance untouched.
   */
  public static PIMS_AttachmentDAO getInstance(Transaction tran) {
  	PIMS_AttachmentDAO dao = new PIMS_AttachmentDAO();
  	dao.myTransaction = tran;
  	return dao;
  }
  
  
	/**
	 * Gets PIMSAttachment by its id.
	 *
	 */

public PIMS_Attachment getPIMS_AttachmentById(int id) {

    // Maps only the first row. Returns a blank PIMS_Attachment when no row matches, and null only
    // after a caught exception.
    Connection conn = null;
    CallableStatement stmt = null;
    try {
      conn = getWebConnection(myTransaction);

      String sql = "{ call usp_dsp_pimsattachment_by_id (  ?  , ? ) } ";
      stmt = conn.prepareCall(sql);
      int i = 1;
      
      stmt.setString(i++, "audituid");
      stmt.setInt(i++, id);
      ResultSet rs = stmt.executeQuery();
      
      PIMS_Attachment item = new PIMS_Attachment();
      if (rs.next()) {
        fillObject(rs, item);
      }

      return item;
    }
    catch (Exception e) {
      log.error("Error Getting PIMS_Attachment: " + e);
      return null;
    }
    finally {
      closeStatement(stmt);
      completeConnection(conn, myTransaction);
    }
	}
	
	/**
	 * Lists the attachments tied to row id in the table named tableName; both values follow the
	 * fixed first argument. An empty Vector means no match, and null means an exception was
	 * caught.
	 */
	public Vector<PIMS_Attachment> getAttachmentByIdandTableName(int id, String tableName){
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);
			Vector<PIMS_Attachment> attachmentVector = new Vector<PIMS_Attachment>();
			
			String sql = "{ call usp_dsp_pimsattachment_by_IdandTable (  ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;

      		stmt.setString(i++, "audituid");
      		stmt.setInt(i++, id);
			stmt.setString(i++, tableName);
			ResultSet rs = stmt.executeQuery();
			
			while (rs.next()) {
        PIMS_Attachment item = new PIMS_Attachment();
				fillObject(rs,item);
        attachmentVector.add(item);
			}

      return attachmentVector;
    }
    catch (Exception e) {
      log.error("Error Getting PIMS_ResidenceContact: " + e);
      return null;
    }
    finally {
      closeStatement(stmt);
      completeConnection(conn, myTransaction);
    }
	}

	/**
	 * Maps all nine attachment columns, including pims_tableName and fk_idFromTables, which
	 * together link an attachment to its source row.
	 */
	protected void fillObject(ResultSet rs, PIMS_Attachment item) throws Exception {
        item.setDocumentId(rs.getString("documentId"));
        item.setAttachmentId(rs.getInt("attachmentId"));
        item.setRelativePath(rs.getString("relativepath"));
        item.setPims_tableName(rs.getString("pims_tableName"));
        item.setFileName(rs.getString("fileName"));
        item.setUploadedDate(convertToGCalendar(rs.getDate("uploadedDate")));
        item.setUploadedBy(rs.getString("uploadedBy"));
        item.setAttachmentSize(rs.getLong("attachmentSize"));
        item.setFk_idFromTables(rs.getInt("fk_idFromTables"));
    
  }
	
	
	/** 
	 * Add to DB	
	 */
	
public int addPIMS_Attachment(PIMS_Attachment item) {

    Connection conn = null;
    CallableStatement stmt = null;
    try {
      conn = getWebConnection(myTransaction);
      // Nine placeholders: the fixed first argument, the OUT id at position 2, then seven item
      // fields in procedure order. attachmentId and uploadedDate are not sent, and the new id is
      // read back with getInt(2).
      String sql = "{ call usp_add_pimsattachment ( ?, ?  , ? , ? , ? , ? , ? , ? , ? ) } ";
      stmt = conn.prepareCall(sql);
      int i = 1;
      
      stmt.setString(i++, "audituid");
      stmt.registerOutParameter(i++, Types.INTEGER);
      stmt.setString(i++, item.getDocumentId());
      stmt.setString(i++, item.getRelativePath());
      stmt.setString(i++, item.getPims_tableName());
      stmt.setString(i++, item.getFileName());
      stmt.setString(i++, item.getUploadedBy());
      stmt.setLong(i++, item.getAttachmentSize());
      stmt.setInt(i++, item.getFk_idFromTables());
      stmt.execute();
      int id = stmt.getInt(2);

      return id;
    }
    catch (Exception e) {
      log.error("Error Inserting PIMS_Attachment: " + e);
      return -1;
    }
    finally {
      closeStatement(stmt);
      completeConnection(conn, myTransaction);
    }
	}
		
	/** 
	 * Update DB	
	 */

	public int updatePIMS_Attachment(PIMS_Attachment item) {

    Connection conn = null;
    CallableStatement stmt = null;
    try {
      conn = getWebConnection(myTransaction);

      // Ten placeholders, like the insert but with attachmentId placed after documentId to select
      // the row. uploadedDate is again not sent.
      String sql = "{ call usp_upd_pimsattachment ( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
      stmt = conn.prepareCall(sql);
      int i = 1;
      
      stmt.setString(i++, "audituid");
      stmt.registerOutParameter(i++, Types.INTEGER);
        stmt.setString(i++, item.getDocumentId());
        stmt.setInt(i++, item.getAttachmentId());
        stmt.setString(i++, item.getRelativePath());
        stmt.setString(i++, item.getPims_tableName());
        stmt.setString(i++, item.getFileName());
        stmt.setString(i++, item.getUploadedBy());
        stmt.setLong(i++, item.getAttachmentSize());
        stmt.setInt(i++, item.getFk_idFromTables());
      
      stmt.execute();
      
      int numRows = stmt.getInt(2);

      return numRows;
    }
    catch (Exception e) {
      log.error("Error Updating PIMS_Attachment: " + e);
      return -1;
    }
    finally {
      closeStatement(stmt);
      completeConnection(conn, myTransaction);
    }
	}

	/**
	 * Deletes by attachmentId alone and returns the procedure's OUT value, or -1 after a caught
	 * exception.
	 */
	public int deletePIMS_Attachment(PIMS_Attachment item) {
	    Connection conn = null;
	    CallableStatement stmt = null;
	    try {
		    conn = getWebConnection(myTransaction);
		
		    String sql = "{ call usp_del_pimsattachment (  ? , ? , ? ) } ";
		    stmt = conn.prepareCall(sql);
		    int i = 1;
          
		    stmt.setString(i++, "audituid");
		    stmt.registerOutParameter(i++, Types.INTEGER);
		    stmt.setInt(i++, item.getAttachmentId());
            stmt.execute();
		    int numRows = stmt.getInt(2);
	    	return numRows;
	    }
	    catch (Exception e) {
	      log.error("error deleting PIMSAttachment: " + e);
	      return -1;
	    }
	    finally {
	      closeStatement(stmt);
	      completeConnection(conn, myTransaction);
	    }
		}
}

/*
 * Reads and writes probation officer records through stored procedures, mapping each result row
 * onto a PIMSProbationOfficer. Instances come from either a lazily created shared object whose
 * myTransaction stays null, or a fresh object bound to a caller's Transaction. Every method gets
 * its connection from getWebConnection with myTransaction. In finally, it closes the statement and
 * hands the same connection and transaction to completeConnection. The three readers share
 * fillObject and rethrow failures wrapped in a new Exception, while add, update and delete log
 * failures and return -1 instead.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.List;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSProbationOfficer;

public class PIMSProbationOfficerDAO extends CorrectionsBaseDAO {


   /**
    * Shared object built on the first getInstance() call; it is never given a transaction.
    */
   protected static PIMSProbationOfficerDAO instance;
   /**
    * Null unless the object came from getInstance(Transaction); passed to both getWebConnection
    * and completeConnection so every call on this object uses the same transaction.
    */
   protected Transaction myTransaction  = null;

   /** Constructor for PIMSProbationOfficerDAO */
   protected PIMSProbationOfficerDAO() { }

   /** Gets the instance of PIMSProbationOfficerDAO */
   public static PIMSProbationOfficerDAO getInstance() {
      if (instance == null) {
         instance = new PIMSProbationOfficerDAO();
      }
      return instance;
   }

   /** Gets the instance of PIMSProbationOfficerDAO */
   public static PIMSProbationOfficerDAO getInstance(Transaction tran) {
      // A new object on each call rather than the shared one, so binding the transaction here
      // never affects other callers of getInstance().
      PIMSProbationOfficerDAO dao = new PIMSProbationOfficerDAO();
      dao.myTransaction = tran;
      return dao;
   }

   public List<PIMSProbationOfficer> getPIMSProbationOfficerActive() throws Exception{
     Connection conn = null;
     CallableStatement stmt = null;
     try {
       conn = getWebConnection(myTransaction);
       String sql = "{call usp_dsp_pimsProbationOfficer_active( ? )}";
       stmt = conn.prepareCall(sql);
       int i = 1;
       // The procedure's single parameter gets the fixed literal "auditid", not a caller-supplied
       // id.
       stmt.setString(i++, "auditid");
       ResultSet rs = stmt.executeQuery();
       // An empty list, not null, comes back when the procedure yields no rows.
       List<PIMSProbationOfficer> list= new Vector();
       while (rs.next()) {
         PIMSProbationOfficer item = new PIMSProbationOfficer();
         fillObject(rs, item);
         list.add(item);
       }
       return list;
     } catch(Exception e) {
       log.error("Error Getting PIMSProbationOfficer" + e);
       // The original exception is kept as the cause, so callers must handle a checked Exception
       // rather than receive an empty list.
       throw new Exception(e);
     } finally {
       closeStatement(stmt);
       completeConnection(conn, myTransaction);
     }
  }

  /**
   * Identical to getPIMSProbationOfficerActive except for the procedure name; row order comes from
   * the procedure, since nothing is sorted here.
   */
  public List<PIMSProbationOfficer> getPIMSProbationOfficerActiveOderByCounty() throws Exception{
     Connection conn = null;
     CallableStatement stmt = null;
     try {
       conn = getWebConnection(myTransaction);
       String sql = "{call usp_dsp_pimsProbationOfficer_activeOrderByCounty( ? )}";
       stmt = conn.prepareCall(sql);
       int i = 1;
       stmt.setString(i++, "auditid");
       ResultSet rs = stmt.executeQuery();
       List<PIMSProbationOfficer> list= new Vector();
       while (rs.next()) {
         PIMSProbationOfficer item = new PIMSProbationOfficer();
         fillObject(rs, item);
         list.add(item);
       }
       return list;
     } catch(Exception e) {
       log.error("Error Getting PIMSProbationOfficer" + e);
       throw new Exception(e);
     } finally {
       closeStatement(stmt);
       completeConnection(conn, myTransaction);
     }
  }

  /**
   * Differs from the other two readers only in the procedure called; mapping, cleanup and error
   * handling are the same.
   */
  public List<PIMSProbationOfficer> getPIMSProbationOfficerAllOderByCounty() throws Exception{
     Connection conn = null;
     CallableStatement stmt = null;
     try {
       conn = getWebConnection(myTransaction);
       String sql = "{call usp_dsp_pimsProbationOfficer_allOrderByCounty( ? )}";
       stmt = conn.prepareCall(sql);
       int i = 1;
       stmt.setString(i++, "auditid");
       ResultSet rs = stmt.executeQuery();
       List<PIMSProbationOfficer> list= new Vector();
       while (rs.next()) {
         PIMSProbationOfficer item = new PIMSProbationOfficer();
         fillObject(rs, item);
         list.add(item);
       }
       return list;
     } catch(Exception e) {
       log.error("Error Getting PIMSProbationOfficer" + e);
       throw new Exception(e);
     } finally {
       closeStatement(stmt);
       completeConnection(conn, myTransaction);
     }
  }

/**
 * Column labels must match every display procedure's result set; a missing label makes the getter
 * throw, which the readers log and rethrow. getBoolean returns false for SQL NULL, so a null
 * active column reads as inactive.
 */
protected void fillObject (ResultSet rs, PIMSProbationOfficer item) throws Exception {
    item.setActive(rs.getBoolean("active"));
    item.setArgusId(rs.getString("argusId"));
    item.setCounty(rs.getString("county"));
    item.setFirstName(rs.getString("firstName"));
    item.setLastName(rs.getString("lastName"));
}
/**
 * Returns the count the procedure reports in its out parameter, or -1 when anything throws;
 * exceptions are logged and never reach the caller.
 */
public int addPIMSProbationOfficer(PIMSProbationOfficer item) {
   Connection conn = null;
   CallableStatement stmt = null;
   try {
      conn = getWebConnection(myTransaction);
      String sql = "{ call usp_add_pimsProbationOfficer ( ? ," +
                                                           "? ," +
                                                           "? ," +
                                                           "? ," +
                                                           "? ," +
                                                           "? ," +
                                                           "? )}";
      stmt = conn.prepareCall(sql);
      int i = 1;
      // Parameters are positional: audit id at 1, out count at 2, then argusId, active, county,
      // first and last name, filling the seven placeholders in order.
      stmt.setString(i++, "auditid");     // audit id
      stmt.registerOutParameter(i++, Types.INTEGER);  //number of rows added
      stmt.setString(i++, item.getArgusId());
      stmt.setBoolean(i++, item.getActive());
      stmt.setString(i++, item.getCounty());
      stmt.setString(i++, item.getFirstName());
      stmt.setString(i++, item.getLastName());
      stmt.execute();
      // Position 2 is read because registerOutParameter used the second i++; inserting a parameter
      // ahead of it would shift the out slot and break this read.
      int numRows = stmt.getInt(2); 
      return numRows;
   } catch(Exception e) {
      log.error("Error Inserting PIMSProbationOfficer: " + e);
   }
   finally{
      closeStatement(stmt);
      completeConnection(conn, myTransaction);
   }
   // Reached only when the try block threw; finally has already released the statement and
   // connection by then.
   return -1;
}

/**
 * Sends the same seven positional values as addPIMSProbationOfficer; which columns identify the
 * row is up to the procedure. Returns the reported count or -1 on failure.
 */
public int updatePIMSProbationOfficer(PIMSProbationOfficer item) {
   Connection conn = null;
   CallableStatement stmt = null;
   try {
      conn = getWebConnection(myTransaction);
      String sql = "{ call usp_upd_pimsProbationOfficer ( ? ," + 
                                                          "? ," + 
                                                          "? ," + 
                                                          "? ," +
                                                          "? ," +
                                                          "? ," +
                                                          "? )}";
      stmt = conn.prepareCall(sql);
      int i = 1;
      stmt.setString(i++, "auditid");     // audit id
      stmt.registerOutParameter(i++, Types.INTEGER);  //number of rows updated
      stmt.setString(i++, item.getArgusId());
      stmt.setBoolean(i++, item.getActive());
      stmt.setString(i++, item.getCounty());
      stmt.setString(i++, item.getFirstName());
      stmt.setString(i++, item.getLastName());
      stmt.execute();
      int numRows = stmt.getInt(2); 
      return numRows;
   } catch(Exception e) {
      log.error("Error Updating PIMSProbationOfficer: " + e);
   }
   finally{
      closeStatement(stmt);
      completeConnection(conn, myTransaction);
   }
   return -1;
}

/**
 * Only argusId is sent beside the audit id and out slot, so the other fields of item are ignored;
 * a connection failure yields -1, while an unmatched argusId yields whatever count the procedure
 * sets.
 */
public int deletePIMSProbationOfficer(PIMSProbationOfficer item) {
   Connection conn = null;
   CallableStatement stmt = null;
   try {
      conn = getWebConnection(myTransaction);
      String sql = "{ call usp_del_pimsProbationOfficer ( ? ," + 
                                                          "? ," + 
                                                          "? )}";
      stmt = conn.prepareCall(sql);
      int i = 1;
      stmt.setString(i++, "auditid");     // audit id
      stmt.registerOutParameter(i++, Types.INTEGER);  //number of rows deleted
      stmt.setString(i++, item.getArgusId());
      stmt.execute();
      int numRows = stmt.getInt(2); 
      return numRows;
   } catch(Exception e) {
      log.error("Error Deleting PIMSProbationOfficer: " + e);
   }
   finally{
      closeStatement(stmt);
      completeConnection(conn, myTransaction);
   }
   return -1;
}

}

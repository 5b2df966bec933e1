/*
 * Reads and writes initial-hearing special-condition records through stored procedures. Result
 * rows become PIMSinitialHearingSpecialCondition objects via fillObject, and object fields become
 * positional procedure arguments for insert, update and delete. Every method follows one sequence:
 * get a connection for myTransaction, prepare the call, bind a fixed literal first, bind or
 * register the rest in order, execute, then close the statement and complete the connection in
 * finally. Failures are caught and logged, so callers get null from lookups and -1 from writes
 * rather than an exception. Which transaction a call uses depends on which getInstance produced
 * the object.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSinitialHearingSpecialCondition;

public class PIMSinitialHearingSpecialConditionDAO
  extends CorrectionsBaseDAO
{
  /**
   * Lazily created shared instance; its myTransaction stays null, so every call made on it passes
   * null to getWebConnection and completeConnection.
   */
  protected static PIMSinitialHearingSpecialConditionDAO instance;
  /**
   * Passed to every getWebConnection and completeConnection call in this class; only
   * getInstance(Transaction) sets it.
   */
  protected Transaction myTransaction = null;

  /**
   * Protected, so instances come from the getInstance factories or from subclasses.
   */
  protected PIMSinitialHearingSpecialConditionDAO() {}

  public static PIMSinitialHearingSpecialConditionDAO getInstance()
  {
    if (instance == null) {
      instance = new PIMSinitialHearingSpecialConditionDAO();
    }
    return instance;
  }
  /**
   * Builds a new object on each call and never stores it in instance, so the shared singleton
   * keeps its null transaction.
   */
  public static PIMSinitialHearingSpecialConditionDAO getInstance(Transaction tran) {
    PIMSinitialHearingSpecialConditionDAO dao = new PIMSinitialHearingSpecialConditionDAO();
    dao.myTransaction = tran;
    return dao;
  }

  /**
   * When the procedure yields no row, this returns a new, unfilled object, so a non-null result
   * does not by itself mean a record was found; null comes back only after a caught exception.
   */
  public PIMSinitialHearingSpecialCondition getPIMSinitialHearingSpecialConditionById(int id) {
    Connection conn = null;
    CallableStatement stmt = null;
    try
    {
      conn = getWebConnection(myTransaction);
      String sql = "{ call usp_dsp_pimsinitialhearingspecialcondition_by_id (  ?  , ? ) } ";
      stmt = conn.prepareCall(sql);
      int i = 1;
      // The procedure takes a fixed literal in its first slot ahead of the id, and the binding
      // order must match the call's placeholders.
      stmt.setString(i++, "audituid");
      stmt.setInt(i++, id);
      ResultSet rs = stmt.executeQuery();
      PIMSinitialHearingSpecialCondition item = new PIMSinitialHearingSpecialCondition();
      // Only the first row is mapped; any further rows are ignored.
      if(rs.next()){
        fillObject(rs, item);
      }

      return item; } catch (Exception e) {
      log.error("Error Getting PIMSinitialHearingSpecialCondition: " + e);
    }finally {
      // Runs on success, after a caught exception and before either return, closing the statement
      // first and then completing the connection with the same transaction it was obtained for.
      this.closeStatement(stmt);
      this.completeConnection(conn, this.myTransaction); 
    }return null;
  }

  /**
   * Same single-row behaviour as the id lookup, but keyed on the special-condition id; if several
   * hearings share that id, only the first row the procedure returns is kept.
   */
  public PIMSinitialHearingSpecialCondition getPIMSinitialHearingSpecialConditionBySpecialConditionId(int id) {
    Connection conn = null;
    CallableStatement stmt = null;
    try
    {
      conn = getWebConnection(myTransaction);
      String sql = "{ call usp_dsp_pimsinitialhearingspecialcondition_by_specialConditionid (  ?  , ? ) } ";
      stmt = conn.prepareCall(sql);
      int i = 1;
      stmt.setString(i++, "audituid");
      stmt.setInt(i++, id);
      ResultSet rs = stmt.executeQuery();
      PIMSinitialHearingSpecialCondition item = new PIMSinitialHearingSpecialCondition();
      if(rs.next()){
        fillObject(rs, item);
      }

      return item; } catch (Exception e) {
      log.error("Error Getting PIMSinitialHearingSpecialCondition: " + e);
    }finally {
      this.closeStatement(stmt);
      this.completeConnection(conn, this.myTransaction); 
    }return null;
  }

  /**
   * Returns an empty list when no rows match and null only after a caught exception, so callers
   * must handle both cases.
   */
  public List<PIMSinitialHearingSpecialCondition> getPIMSinitialHearingSpecialConditionByHearingId(int id) {
    Connection conn = null;
    CallableStatement stmt = null;
    try
    {
      conn = getWebConnection(myTransaction);
      String sql = "{ call usp_dsp_pimsinitialhearingspecialcondition_by_hearingid (  ?  , ? ) } ";
      stmt = conn.prepareCall(sql);
      int i = 1;
      stmt.setString(i++, "audituid");
      stmt.setInt(i++, id);
      ResultSet rs = stmt.executeQuery();
      List<PIMSinitialHearingSpecialCondition> conditions = new ArrayList<PIMSinitialHearingSpecialCondition>();

      while (rs.next()) {
        // A fresh object per row keeps each list entry independent; reusing one object would leave
        // every entry holding the last row.
        PIMSinitialHearingSpecialCondition item = new PIMSinitialHearingSpecialCondition();
        fillObject(rs, item);
        conditions.add(item);
      }

      return conditions; } catch (Exception e) {
      log.error("Error Getting PIMSinitialHearingSpecialCondition: " + e);
    }finally {
      this.closeStatement(stmt);
      this.completeConnection(conn, this.myTransaction); 
    }return null;
  }

  /**
   * Copies columns by name. getInt gives 0 for a SQL NULL, and specialConditionCode is turned into
   * a code item by getCodeItem. Anything thrown here reaches the calling method's catch, which
   * then returns null.
   */
  protected void fillObject(ResultSet rs, PIMSinitialHearingSpecialCondition item) throws Exception
  {
    item.setLastUpdatedBy(rs.getString("lastUpdatedBy"));
    item.setFkInitialHearingID(rs.getInt("fkInitialHearingID"));
    item.setInitialHearingSpecialConditionId(rs.getInt("initialHearingSpecialConditionId"));
    item.setCreatedDateTime(convertToGCalendar(rs.getDate("createdDateTime")));
    item.setSpecialConditionCode(getCodeItem(rs.getString("specialConditionCode")));
    item.setCreatedBy(rs.getString("createdBy"));
    item.setSpecialConditionDesc(rs.getString("specialConditionDesc"));
    item.setLastUpdatedDateTime(convertToGCalendar(rs.getDate("lastUpdatedDateTime")));
    item.setFkSpecialConditionId(rs.getInt("fkSpecialConditionId"));
  }

  /**
   * Binds ten slots: the literal, the INTEGER out parameter, then eight item fields in the order
   * the procedure expects. initialHearingSpecialConditionId is not sent; the generated key comes
   * back through the out slot. Returns -1 if anything throws.
   */
  public int addPIMSinitialHearingSpecialCondition(PIMSinitialHearingSpecialCondition item)
  {
    Connection conn = null;
    CallableStatement stmt = null;
    try
    {
      conn = getWebConnection(myTransaction);
      String sql = "{ call usp_add_pimsinitialhearingspecialcondition ( ?, ?  , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
      stmt = conn.prepareCall(sql);
      int i = 1;
      stmt.setString(i++, "audituid");
      // This slot is read back by getInt(2) after execute.
      stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
            
      stmt.setString(i++, item.getLastUpdatedBy());
      stmt.setInt(i++, item.getFkInitialHearingID());
      // convertToSQLDate supplies the java.sql.Date that setDate needs from the item's calendar
      // value.
      stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
      // convertCode turns the code item into the String bound here; fillObject reads it back
      // through getCodeItem.
      stmt.setString(i++, convertCode(item.getSpecialConditionCode()));
      stmt.setString(i++, item.getCreatedBy());
      stmt.setString(i++, item.getSpecialConditionDesc());
      stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
      stmt.setInt(i++, item.getFkSpecialConditionId());
            
            
      stmt.execute();
      int id = stmt.getInt(2);
      return id; } catch (Exception e) {
      log.error("Error Inserting PIMSinitialHearingSpecialCondition: " + e);
    }finally {
      this.closeStatement(stmt);
      this.completeConnection(conn, this.myTransaction); 
    }return -1;
  }

  /**
   * Same layout as the insert, plus initialHearingSpecialConditionId in slot 5, for eleven slots.
   * The value read from slot 2 is returned as the row count, or -1 after a failure.
   */
  public int updatePIMSinitialHearingSpecialCondition(PIMSinitialHearingSpecialCondition item)
  {
    Connection conn = null;
    CallableStatement stmt = null;
    try
    {
      conn = getWebConnection(myTransaction);
      String sql = "{ call usp_upd_pimsinitialhearingspecialcondition ( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
      stmt = conn.prepareCall(sql);
      int i = 1;
      stmt.setString(i++, "audituid");
      stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
            
      stmt.setString(i++, item.getLastUpdatedBy());
      stmt.setInt(i++, item.getFkInitialHearingID());
      stmt.setInt(i++, item.getInitialHearingSpecialConditionId());
      stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
      stmt.setString(i++, convertCode(item.getSpecialConditionCode()));
      stmt.setString(i++, item.getCreatedBy());
      stmt.setString(i++, item.getSpecialConditionDesc());
      stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
      stmt.setInt(i++, item.getFkSpecialConditionId());
            
            
      stmt.execute();
      int numRows = stmt.getInt(2);
      return numRows; } catch (Exception e) {
      log.error("Error Updating PIMSinitialHearingSpecialCondition: " + e);
    }finally {
      this.closeStatement(stmt);
      this.completeConnection(conn, this.myTransaction); 
    }return -1;
  }

  /**
   * Uses only the item's initialHearingSpecialConditionId and ignores its other fields. Returns
   * the out value from slot 2, or -1 after a caught exception.
   */
  public int deletePIMSinitialHearingSpecialCondition(PIMSinitialHearingSpecialCondition item)
  {
    Connection conn = null;
    CallableStatement stmt = null;
    try
    {
      conn = getWebConnection(myTransaction);
      String sql = "{ call usp_del_pimsinitialhearingspecialcondition (  ? , ? , ? ) } ";
      stmt = conn.prepareCall(sql);
      int i = 1;
      stmt.setString(i++, "audituid");
      stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
      stmt.setInt(i++, item.getInitialHearingSpecialConditionId());
      stmt.execute();
      int numRows = stmt.getInt(2);
      return numRows;
    } catch (Exception e) {
      log.error("Error Deleting PIMSinitialHearingSpecialCondition: " + e);
    }finally {
      closeStatement(stmt);
      completeConnection(conn,myTransaction); 
    }return -1;
  }
}

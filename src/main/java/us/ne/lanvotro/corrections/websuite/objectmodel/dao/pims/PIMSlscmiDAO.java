/*
 * Loads and saves LSCMI assessment records through stored procedures. Rows are mapped either to
 * PIMSlscmi, which keeps each scored code as a code item from getCodeItem, or to PIMSlscmiDTO,
 * which stores each code's value cut at '=' plus that code's description as a score. Both inmate
 * lookups call the same procedure and differ only in which fillObject overload builds each row.
 * Each method gets a connection for myTransaction, binds a fixed literal first, executes, and in
 * finally closes the statement and completes the connection. Exceptions are logged and become null
 * for reads and -1 for writes.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.List;
import java.util.Vector;

import org.apache.commons.lang.StringUtils;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSlscmi;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSlscmiDTO;

public class PIMSlscmiDAO
  extends CorrectionsBaseDAO 
{
  /**
   * Shared, lazily built instance whose myTransaction stays null.
   */
  protected static PIMSlscmiDAO instance;
  /**
   * Handed to every connection and completion call; only getInstance(Transaction) sets it.
   */
  protected Transaction myTransaction = null;
     
  protected PIMSlscmiDAO() {}
    
  public static PIMSlscmiDAO getInstance()
  {
    if(instance == null){
      instance = new PIMSlscmiDAO();
    }
    return instance;
  }
  
  /**
   * Returns a new object bound to tran on each call and leaves the shared instance untouched.
   */
  public static PIMSlscmiDAO getInstance(Transaction tran) {
    PIMSlscmiDAO dao = new PIMSlscmiDAO();
    dao.myTransaction = tran;
    return dao;
  }
    
  /**
   * Maps only the first row. Yields an unfilled PIMSlscmi when no row matches, and null only after
   * a caught exception.
   */
  public PIMSlscmi getPIMSlscmiById(int id){
    Connection conn = null;
    CallableStatement stmt = null;
    try {
      conn = getWebConnection(myTransaction);
      String sql = "{ call usp_dsp_pimslscmi_by_id (  ?  , ? ) } ";
      stmt = conn.prepareCall(sql);
      int i = 1; 
      stmt.setString(i++,"audituid");
      stmt.setInt(i++,id);
      ResultSet rs = stmt.executeQuery();
      
      PIMSlscmi item = new PIMSlscmi();
      if(rs.next()){
        fillObject(rs,item);
      }
      return item;
    }catch(Exception e) {
      log.error("Error Getting PIMSlscmi: " + e);
    }finally {
      closeStatement(stmt);
      this.completeConnection(conn, this.myTransaction); 
    }
    return null; 
  } 
    
  /**
   * Returns every row for the inmate as a Vector of PIMSlscmi, empty when none match. It returns
   * null if an exception is caught, including one thrown inside fillObject.
   */
  public Vector<PIMSlscmi> getPIMSlscmiByInmateID(int id) {
    Connection conn = null;
    CallableStatement stmt = null;
    try
    {
      conn = getWebConnection(myTransaction);
      String sql = "{ call usp_dsp_pimslscmi_by_inmateid (  ?  , ? ) } ";
      stmt = conn.prepareCall(sql);
      int i = 1;
      stmt.setString(i++, "audituid");
      stmt.setInt(i++, id);
      Vector<PIMSlscmi> vector = new Vector<PIMSlscmi>();
      ResultSet rs = stmt.executeQuery();
      PIMSlscmi item = new PIMSlscmi();
      while (rs.next()) {
        // A new object per row, so each Vector entry holds its own row.
        item = new PIMSlscmi();
        fillObject(rs, item);
        vector.addElement(item);
      }
      return vector; } catch (Exception e) {
      log.error("Error Getting PIMSlscmi by inmate id: " + e);
    }finally {
      closeStatement(stmt);
      this.completeConnection(conn, this.myTransaction); 
    }return null;
  }
  
  /**
   * Runs the same procedure as getPIMSlscmiByInmateID. The PIMSlscmiDTO overload of fillObject is
   * chosen because item is declared as PIMSlscmiDTO. A single row whose code value cannot be split
   * makes the whole call return null.
   */
  public List<PIMSlscmiDTO> getPIMSlscmiByInmateIDForNPMIS(int id) {
    Connection conn = null;
    CallableStatement stmt = null;
    try
    {
      conn = getWebConnection(myTransaction);
      String sql = "{ call usp_dsp_pimslscmi_by_inmateid (  ?  , ? ) } ";
      stmt = conn.prepareCall(sql);
      int i = 1;
      stmt.setString(i++, "audituid");
      stmt.setInt(i++, id);
      List<PIMSlscmiDTO> vector = new Vector<PIMSlscmiDTO>();
      ResultSet rs = stmt.executeQuery();
      PIMSlscmiDTO item = new PIMSlscmiDTO();
      while (rs.next()) {
        item = new PIMSlscmiDTO();
        fillObject(rs, item);
        vector.add(item);
      }
      return vector; } catch (Exception e) {
      log.error("Error Getting PIMSlscmi by inmate id: " + e);
    }finally {
      closeStatement(stmt);
      this.completeConnection(conn, this.myTransaction); 
    }return null;
  }
  
  /**
   * For each scored code, the value from getCodeItem is stored first and then replaced by the
   * second token of splitting it on '='. For example, "A=2" becomes "2", and because
   * StringUtils.split merges adjacent separators, "A==2" also gives "2". A value with no '='
   * throws ArrayIndexOutOfBoundsException. A null value makes split return null, so indexing it
   * throws NullPointerException, and either exception ends the whole lookup.
   */
  protected void fillObject(ResultSet rs, PIMSlscmiDTO item) throws Exception
  {
    item.setLastUpdatedBy(rs.getString("lastUpdatedBy"));
    item.setCreatedBy(rs.getString("createdBy"));
    item.setLeisureRecCodeLevel(getCodeItem(rs.getString("leisureRecCode")).getValue());
    item.setLeisureRecCodeLevel(StringUtils.split(item.getLeisureRecCodeLevel(), "=")[1]);
    item.setCriminalHistoryCodeLevel(getCodeItem(rs.getString("criminalHistoryCode")).getValue());
    item.setCriminalHistoryCodeLevel(StringUtils.split(item.getCriminalHistoryCodeLevel(), "=")[1]);
    item.setApCodeLevel(getCodeItem(rs.getString("APCode")).getValue());
    item.setApCodeLevel(StringUtils.split(item.getApCodeLevel(), "=")[1]);
    item.setEduEmpCodeLevel(getCodeItem(rs.getString("eduEmpCode")).getValue());
    item.setEduEmpCodeLevel(StringUtils.split(item.getEduEmpCodeLevel(), "=")[1]);
    item.setInmateNumber(rs.getInt("inmateNumber"));
    item.setLscmiID(rs.getInt("lscmiID"));
    item.setCreationDate(convertToGCalendar(rs.getDate("creationDate")));
    item.setPaCodeLevel(getCodeItem(rs.getString("PACode")).getValue());
    item.setPaCodeLevel(StringUtils.split(item.getPaCodeLevel(), "=")[1]);
    item.setAdpCodeLevel(getCodeItem(rs.getString("ADPCode")).getValue());
    item.setAdpCodeLevel(StringUtils.split(item.getAdpCodeLevel(), "=")[1]);
    item.setComments(rs.getString("comments"));
    item.setCompanionsCodeLevel(getCodeItem(rs.getString("companionsCode")).getValue());
    item.setCompanionsCodeLevel(StringUtils.split(item.getCompanionsCodeLevel(), "=")[1]);
    item.setLastUpdatedon(convertToGCalendar(rs.getDate("lastUpdatedon")));
    // The override level keeps the full code value; unlike the other codes, it is not split.
    item.setOverRideCodeLevel(getCodeItem(rs.getString("overRideCode")).getValue());
    // RNCode is kept as the raw column string and is not looked up as a code item.
    item.setRnCodeString(rs.getString("RNCode"));
    item.setFamMaritalCodeLevel(getCodeItem(rs.getString("famMaritalCode")).getValue());
    item.setFamMaritalCodeLevel(StringUtils.split(item.getFamMaritalCodeLevel(), "=")[1]);
    item.setAssessedBy(rs.getString("assessedBy"));
    item.setDateOfInventory(convertToGCalendar(rs.getDate("dateOfInventory")));
    
    // Each score comes from a second getCodeItem lookup of the same column, taking the description
    // instead of the value.
    item.setPaScore(getCodeItem(rs.getString("PACode")).getDescription());
    item.setAdpScore(getCodeItem(rs.getString("ADPCode")).getDescription());
    item.setLeisureRecScore(getCodeItem(rs.getString("leisureRecCode")).getDescription());
    item.setCriminalHistoryScore(getCodeItem(rs.getString("criminalHistoryCode")).getDescription());
    item.setApScore(getCodeItem(rs.getString("APCode")).getDescription());
    item.setEduEmpScore(getCodeItem(rs.getString("eduEmpCode")).getDescription());
    item.setCompanionsScore(getCodeItem(rs.getString("companionsCode")).getDescription());
    item.setOverRideScore(getCodeItem(rs.getString("overRideCode")).getDescription());
    item.setFamMaritalScore(getCodeItem(rs.getString("famMaritalCode")).getDescription());
  }
    
  /**
   * Stores each code column as the whole code item, without the value split or the description
   * copy that the DTO overload makes. Integer columns read 0 when NULL.
   */
  protected void fillObject(ResultSet rs, PIMSlscmi item) throws Exception{
    item.setLastUpdatedBy(rs.getString("lastUpdatedBy"));
    item.setCreatedBy(rs.getString("createdBy"));
    item.setLeisureRecCode(getCodeItem(rs.getString("leisureRecCode")));
    item.setCriminalHistoryCode(getCodeItem(rs.getString("criminalHistoryCode")));
    item.setApCode(getCodeItem(rs.getString("APCode")));
    item.setEduEmpCode(getCodeItem(rs.getString("eduEmpCode")));
    item.setInmateNumber(rs.getInt("inmateNumber"));
    item.setLscmiID(rs.getInt("lscmiID"));
    item.setCreationDate(convertToGCalendar(rs.getDate("creationDate")));
    item.setPaCode(getCodeItem(rs.getString("PACode")));
    item.setAdpCode(getCodeItem(rs.getString("ADPCode")));
    item.setComments(rs.getString("comments"));
    item.setCompanionsCode(getCodeItem(rs.getString("companionsCode")));
    item.setLastUpdatedon(convertToGCalendar(rs.getDate("lastUpdatedon")));
    item.setOverRideCode(getCodeItem(rs.getString("overRideCode")));
    item.setRnCodeString(rs.getString("RNCode"));
    item.setFamMaritalCode(getCodeItem(rs.getString("famMaritalCode")));
    item.setAssessedBy(rs.getString("assessedBy"));
    item.setDateOfInventory(convertToGCalendar(rs.getDate("dateOfInventory")));
  } 
    
  /**
   * Eighteen slots: the literal, the INTEGER out parameter, then sixteen item fields in procedure
   * order. lscmiID, lastUpdatedBy and creationDate are not sent, while lastUpdatedon is. Returns
   * the key read from slot 2, or -1 after a failure.
   */
  public int addPIMSlscmi(PIMSlscmi item) {
    Connection conn = null;
    CallableStatement stmt = null;
    try
    {
      conn = getWebConnection(myTransaction);
      String sql = "{ call usp_add_pimslscmi ( ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
      stmt = conn.prepareCall(sql);
      int i = 1;
      stmt.setString(i++, "audituid");
      // getInt(2) reads this slot after execute.
      stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
                 
      stmt.setString(i++, item.getCreatedBy());
      // convertCode reduces each code item to the String the procedure receives; fillObject turns
      // it back into a code item with getCodeItem.
      stmt.setString(i++, convertCode(item.getLeisureRecCode()));
      stmt.setString(i++, convertCode(item.getCriminalHistoryCode()));
      stmt.setString(i++, convertCode(item.getApCode()));
      stmt.setString(i++, convertCode(item.getEduEmpCode()));
      stmt.setInt(i++, item.getInmateNumber());
      stmt.setString(i++, convertCode(item.getPaCode()));
      stmt.setString(i++, convertCode(item.getAdpCode()));
      stmt.setString(i++, item.getComments());
      stmt.setString(i++, convertCode(item.getCompanionsCode()));
      stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedon()));
      stmt.setString(i++, convertCode(item.getOverRideCode()));
      stmt.setString(i++, item.getRnCodeString());
      stmt.setString(i++, convertCode(item.getFamMaritalCode()));
      stmt.setString(i++, item.getAssessedBy());
      stmt.setDate(i++, convertToSQLDate(item.getDateOfInventory()));
   
            
      stmt.execute();
      int id = stmt.getInt(2);
      return id; } catch (Exception e) {
      log.error("Error Inserting PIMSlscmi: " + e);
    }finally {
      closeStatement(stmt);
      this.completeConnection(conn, this.myTransaction); 
    }return -1;
  }
    
  /**
   * Twenty-one slots: the literal, the out parameter, then nineteen fields, now including
   * lastUpdatedBy, lscmiID in slot 10 and creationDate in slot 11. Moving any line shifts every
   * later argument. The slot 2 value is returned as the row count, or -1 after a failure.
   */
  public int updatePIMSlscmi(PIMSlscmi item){
    Connection conn = null;
    CallableStatement stmt = null;
    try
    {
      conn = getWebConnection(myTransaction);
      String sql = "{ call usp_upd_pimslscmi ( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
      stmt = conn.prepareCall(sql);
      int i = 1;
      stmt.setString(i++, "audituid");
      stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
                 
      stmt.setString(i++, item.getLastUpdatedBy());
      stmt.setString(i++, item.getCreatedBy());
      stmt.setString(i++, convertCode(item.getLeisureRecCode()));
      stmt.setString(i++, convertCode(item.getCriminalHistoryCode()));
      stmt.setString(i++, convertCode(item.getApCode()));
      stmt.setString(i++, convertCode(item.getEduEmpCode()));
      stmt.setInt(i++, item.getInmateNumber());
      stmt.setInt(i++, item.getLscmiID());
      stmt.setDate(i++, convertToSQLDate(item.getCreationDate()));
      stmt.setString(i++, convertCode(item.getPaCode()));
      stmt.setString(i++, convertCode(item.getAdpCode()));
      stmt.setString(i++, item.getComments());
      stmt.setString(i++, convertCode(item.getCompanionsCode()));
      stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedon()));
      stmt.setString(i++, convertCode(item.getOverRideCode()));
      stmt.setString(i++, item.getRnCodeString());
      stmt.setString(i++, convertCode(item.getFamMaritalCode()));
      stmt.setString(i++, item.getAssessedBy());
      stmt.setDate(i++, convertToSQLDate(item.getDateOfInventory()));
   
            
      stmt.execute();
      // Slot 2 is the out parameter registered above and can be read only after execute.
      int numRows = stmt.getInt(2);
      return numRows; } catch (Exception e) {
      log.error("Error Updating PIMSlscmi: " + e);
    }finally {
      closeStatement(stmt);
      this.completeConnection(conn, this.myTransaction); 
    }return -1;
  }
    
  /**
   * Deletes by lscmiID alone. Returns the slot 2 out value, or -1 after a caught exception.
   */
  public int deletePIMSlscmi(PIMSlscmi item){
    Connection conn = null;
    CallableStatement stmt = null;
    try
    {
      conn = getWebConnection(myTransaction);
      String sql = "{ call usp_del_pimslscmi (  ? , ? , ? ) } ";
      stmt = conn.prepareCall(sql);
      int i = 1;
      stmt.setString(i++, "audituid");
      stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
      stmt.setInt(i++, item.getLscmiID());
      stmt.execute();
      int numRows = stmt.getInt(2);
      return numRows;
    } catch (Exception e) {
      log.error("Error Deleting PIMSLscmi: " + e);
    }finally {
      // The statement is closed before the connection is completed, on every exit path.
      closeStatement(stmt);
      completeConnection(conn,myTransaction); 
    }return -1;
  }
}

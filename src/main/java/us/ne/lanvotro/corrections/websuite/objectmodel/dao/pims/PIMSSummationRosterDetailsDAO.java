/*
 * Maps roster-detail rows to and from stored procedures through JDBC CallableStatements, with one
 * procedure call per method. The read methods run a query and turn each row into a
 * PIMSSummationRosterDetails through one of two fill helpers, which also attach the inmate record
 * fetched by inmate id. The write methods bind the item's fields by position and read a single
 * integer back from an OUT parameter. Every method gets its connection from getWebConnection with
 * the instance's transaction and passes it to completeConnection in a finally block, so an
 * instance from getInstance(tran) keeps all its calls inside that transaction. Caught exceptions
 * are logged and become null for reads and -1 for writes.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CTS_INMATEDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSSummationRosterDetails;

/**
 *		PIMSSummationRosterDetails DAO.
 *
 */
public class PIMSSummationRosterDetailsDAO 
       extends CorrectionsBaseDAO {

  /**
   * Shared instance handed out by getInstance(); it is built lazily on the first call and carries
   * no transaction.
   */
  protected static PIMSSummationRosterDetailsDAO instance;
  /**
   * Null for the shared instance and set only by getInstance(Transaction); every getWebConnection
   * and completeConnection call this object makes receives it.
   */
  protected Transaction myTransaction = null;

  /**
   * Protected, so callers obtain objects through the two getInstance factories.
   */
  protected PIMSSummationRosterDetailsDAO() {
  }
  
  public static PIMSSummationRosterDetailsDAO getInstance() {
  	if (instance==null)
  		instance = new PIMSSummationRosterDetailsDAO();
  	return instance;
  }
  
  /**
   * Unlike getInstance(), this builds a fresh object on each call instead of reusing the shared
   * one, so binding tran here leaves the shared instance without a transaction.
   */
  public static PIMSSummationRosterDetailsDAO getInstance(Transaction tran) {
  	PIMSSummationRosterDetailsDAO dao = new PIMSSummationRosterDetailsDAO();
  	dao.myTransaction = tran;
  	return dao;
  }
  
  
	/**
	 * Gets PIMSSummationRosterDetails by its id.
	 *
	 */

public PIMSSummationRosterDetails getPIMSSummationRosterDetailsById(int id) {

    // Reads one row by primary key. If the procedure returns no row, the result is a blank,
    // unfilled item rather than null; null means an exception was caught and logged. conn and stmt
    // start as null, so the finally block still runs if getWebConnection or prepareCall throws.
    Connection conn = null;
    CallableStatement stmt = null;
    try {
      conn = getWebConnection(myTransaction);

      String sql = "{ call usp_dsp_pimssummationrosterdetails_by_id (  ?  , ? ) } ";
      stmt = conn.prepareCall(sql);
      int i = 1;
      
      // The first argument of every call in this class is this literal string, so each business
      // parameter sits one position after it.
      stmt.setString(i++, "audituid");
      stmt.setInt(i++, id);
      ResultSet rs = stmt.executeQuery();
      
      PIMSSummationRosterDetails item = new PIMSSummationRosterDetails();
      // Only the first row is mapped; any further rows are ignored.
      if (rs.next()) {
        fillObject(rs, item);
      }

      return item;
    }
    catch (Exception e) {
      log.error("Error Getting PIMSSummationRosterDetails: " + e);
      return null;
    }
    finally {
      closeStatement(stmt);
      completeConnection(conn, myTransaction);
    }
	}
	
	/**
	 * Gets PIMSSummationRosterDetails by roster id.
	 *
	 */

public List<PIMSSummationRosterDetails> getPIMSSummationRosterDetailsByRosterID(int id) {

    // Returns all details for one roster, each filled by fillObject. The list is empty when
    // nothing matches and is null only when an exception was caught.
    Connection conn = null;
    CallableStatement stmt = null;
    try {
      conn = getWebConnection(myTransaction);

      String sql = "{ call usp_dsp_pimssummationrosterdetails_by_rosterid (  ?  , ? ) } ";
      stmt = conn.prepareCall(sql);
      int i = 1;
      
      stmt.setString(i++, "audituid");
      stmt.setInt(i++, id);
      ResultSet rs = stmt.executeQuery();
      
      List<PIMSSummationRosterDetails> rosterDetails = new Vector<PIMSSummationRosterDetails>();
      
      while (rs.next()) {
        PIMSSummationRosterDetails item = new PIMSSummationRosterDetails();
        fillObject(rs, item);
        rosterDetails.add(item);
      }

      return rosterDetails;
    }
    catch (Exception e) {
      log.error("Error Getting PIMSSummationRosterDetails: " + e);
      return null;
    }
    finally {
      closeStatement(stmt);
      completeConnection(conn, myTransaction);
    }
	}
	

/**
 * Uses fillObjFromDA instead of fillObject because this procedure returns the disciplinary-action
 * columns. As a result, each item gets only its inmate id, action id, hearing date and inmate
 * record.
 */
public List<PIMSSummationRosterDetails> getPIMSSummationRosterDetailsByHearingDate(GregorianCalendar hearingDate) {

    Connection conn = null;
    CallableStatement stmt = null;
    try {
      conn = getWebConnection(myTransaction);

      String sql = "{ call usp_dsp_pimssummationrosterdetails_by_hearingDate (  ?  , ? ) } ";
      stmt = conn.prepareCall(sql);
      int i = 1;
      
      stmt.setString(i++, "audituid");
      // convertToSQLDate turns the calendar into the SQL date bound as the procedure's second
      // argument.
      stmt.setDate(i++, convertToSQLDate(hearingDate));
      
      ResultSet rs = stmt.executeQuery();
      
      List<PIMSSummationRosterDetails> rosterDetails = new Vector<PIMSSummationRosterDetails>();
      
      while (rs.next()) {
        PIMSSummationRosterDetails item = new PIMSSummationRosterDetails();
        fillObjFromDA(rs, item);
        rosterDetails.add(item);
      }

      return rosterDetails;
    }
    catch (Exception e) {
      log.error("Error Getting PIMSSummationRosterDetails: " + e);
      return null;
    }
    finally {
      closeStatement(stmt);
      completeConnection(conn, myTransaction);
    }
	}
  
  
/**
 * Uses the same row mapping as the hearing-date query, but over a range. The three placeholders
 * are the fixed first argument, then startDate, then endDate.
 */
public List<PIMSSummationRosterDetails> getPIMSSummationRosterDetailsBetweenDate(GregorianCalendar startDate, GregorianCalendar endDate) {

    Connection conn = null;
    CallableStatement stmt = null;
    try {
      conn = getWebConnection(myTransaction);

      String sql = "{ call usp_dsp_pimssummationrosterdetails_between_date (  ?  , ?  , ? ) } ";
      stmt = conn.prepareCall(sql);
      int i = 1;
      
      stmt.setString(i++, "audituid");
      stmt.setDate(i++, convertToSQLDate(startDate));
      stmt.setDate(i++, convertToSQLDate(endDate));
      
      ResultSet rs = stmt.executeQuery();
      
      List<PIMSSummationRosterDetails> rosterDetails = new Vector<PIMSSummationRosterDetails>();
      
      while (rs.next()) {
        PIMSSummationRosterDetails item = new PIMSSummationRosterDetails();
        fillObjFromDA(rs, item);
        rosterDetails.add(item);
      }

      return rosterDetails;
    }
    catch (Exception e) {
      log.error("Error Getting PIMSSummationRosterDetails: " + e);
      return null;
    }
    finally {
      closeStatement(stmt);
      completeConnection(conn, myTransaction);
    }
	}
  
	// Fills from the disciplinary action result columns.
	protected void fillObjFromDA(ResultSet rs, PIMSSummationRosterDetails item) throws Exception {
    // Expects the columns inmateid, disciplinaryActionId and revocationDT, and stores revocationDT
    // as the item's hearing date. Other fields keep their constructor defaults. Each row triggers
    // one getCTS_INMATE lookup, which must come after setInmateID because it keys on that value.
    CTS_INMATEDAO inmatedao = CTS_INMATEDAO.getInstance();
    item.setInmateID(rs.getInt("inmateid"));
    item.setDispActionID(rs.getInt("disciplinaryActionId"));
    item.setHearingDate(convertToGCalendar(rs.getDate("revocationDT")));
    item.setInmate(inmatedao.getCTS_INMATE(item.getInmateID()));
  }

	/**
	 * Maps the full roster-detail column set. The inmate lookup comes last because it reads the
	 * inmate id set a few lines above.
	 */
	protected void fillObject(ResultSet rs, PIMSSummationRosterDetails item) throws Exception {
    CTS_INMATEDAO inmatedao = CTS_INMATEDAO.getInstance();
		item.setCreatedBy(rs.getString("createdBy"));
		item.setModifiedBy(rs.getString("modifiedBy"));
    item.setHearingDate(convertToGCalendar(rs.getDate("hearingDate")));
    item.setComplete(rs.getBoolean("complete"));
    item.setInmateID(rs.getInt("inmateID"));
    item.setFk_rosterID(rs.getInt("fk_rosterID"));
    item.setPk_rosterDetailsID(rs.getInt("pk_rosterDetailsID"));
    item.setCreatedDateTime(convertToGCalendar(rs.getDate("createdDateTime")));
    item.setDispActionID(rs.getInt("dispActionID"));
    item.setModifiedDateTime(convertToGCalendar(rs.getDate("modifiedDateTime")));
    item.setInmate(inmatedao.getCTS_INMATE(item.getInmateID()));
  }
	
	
	/** 
	 * Add to DB	
	 */
	
public int addPIMSSummationRosterDetails(PIMSSummationRosterDetails item) {

    Connection conn = null;
    CallableStatement stmt = null;
    try {
      conn = getWebConnection(myTransaction);
      // Eleven placeholders, in this order: the fixed first argument, the OUT id, then nine item
      // fields. Binding is purely positional, so the order must match the procedure's parameter
      // list. pk_rosterDetailsID is not sent, because the new key comes back through the OUT
      // parameter.
      String sql = "{ call usp_add_pimssummationrosterdetails ( ?, ?  , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
      stmt = conn.prepareCall(sql);
      int i = 1;
      
      stmt.setString(i++, "audituid");
      // i is 2 at this point, so the OUT parameter occupies position 2, which is why the result is
      // read with getInt(2) after execute.
      stmt.registerOutParameter(i++, Types.INTEGER);
      stmt.setString(i++, item.getCreatedBy());
      stmt.setString(i++, item.getModifiedBy());
      stmt.setDate(i++, convertToSQLDate(item.getHearingDate()));
      stmt.setBoolean(i++, item.getComplete());
      stmt.setInt(i++, item.getInmateID());
      stmt.setInt(i++, item.getFk_rosterID());
      stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
      stmt.setInt(i++, item.getDispActionID());
      stmt.setDate(i++, convertToSQLDate(item.getModifiedDateTime()));
      stmt.execute();
      int id = stmt.getInt(2);

      return id;
    }
    catch (Exception e) {
      log.error("Error Inserting PIMSSummationRosterDetails: " + e);
      // Callers read -1 as failure; it is kept apart from the id the procedure returns.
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

public int updatePIMSSummationRosterDetailsComplete(String modifiedBy, boolean complete, int rosterDetailsId) {

    // Changes only modifiedBy and the complete flag of the row with rosterDetailsId. Returns the
    // integer the procedure writes to the OUT parameter, or -1 after a logged exception.
    Connection conn = null;
    CallableStatement stmt = null;
    try {
      conn = getWebConnection(myTransaction);

      String sql = "{ call usp_upd_pimssummationrosterdetails_complete ( ?, ? , ? , ? , ? ) } ";
      stmt = conn.prepareCall(sql);
      int i = 1;
      
      stmt.setString(i++, "audituid");
      stmt.registerOutParameter(i++, Types.INTEGER);
      stmt.setString(i++, modifiedBy);
      stmt.setBoolean(i++, complete);
      stmt.setInt(i++, rosterDetailsId);
      
      stmt.execute();
      
      int numRows = stmt.getInt(2);

      return numRows;
    }
    catch (Exception e) {
      log.error("Error Updating PIMSSummationRosterDetails: " + e);
      return -1;
    }
    finally {
      closeStatement(stmt);
      completeConnection(conn, myTransaction);
    }
	}

	public int updatePIMSSummationRosterDetails(PIMSSummationRosterDetails item) {

    Connection conn = null;
    CallableStatement stmt = null;
    try {
      conn = getWebConnection(myTransaction);

      // Twelve placeholders in the same sequence as the insert, with pk_rosterDetailsID added
      // right after fk_rosterID to identify the row to change.
      String sql = "{ call usp_upd_pimssummationrosterdetails ( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
      stmt = conn.prepareCall(sql);
      int i = 1;
      
      stmt.setString(i++, "audituid");
      stmt.registerOutParameter(i++, Types.INTEGER);
      stmt.setString(i++, item.getCreatedBy());
      stmt.setString(i++, item.getModifiedBy());
      stmt.setDate(i++, convertToSQLDate(item.getHearingDate()));
      stmt.setBoolean(i++, item.getComplete());
      stmt.setInt(i++, item.getInmateID());
      stmt.setInt(i++, item.getFk_rosterID());
      stmt.setInt(i++, item.getPk_rosterDetailsID());
      stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
      stmt.setInt(i++, item.getDispActionID());
      stmt.setDate(i++, convertToSQLDate(item.getModifiedDateTime()));
      
      stmt.execute();
      
      int numRows = stmt.getInt(2);

      return numRows;
    }
    catch (Exception e) {
      log.error("Error Updating PIMSSummationRosterDetails: " + e);
      return -1;
    }
    finally {
      closeStatement(stmt);
      completeConnection(conn, myTransaction);
    }
	}
	
	/**
	 * Sends only the item's pk_rosterDetailsID; no other field is read. Returns the OUT value, or
	 * -1 after a caught exception.
	 */
	public int deletePIMSSummationRosterDetails(PIMSSummationRosterDetails item) {
	    Connection conn = null;
	    CallableStatement stmt = null;
	    try {
	      conn = getWebConnection(myTransaction);
	
	      String sql = "{ call usp_del_pimssummationrosterdetails (  ? , ? , ? ) } ";
	      stmt = conn.prepareCall(sql);
	      int i = 1;
	      
	      stmt.setString(i++, "audituid");
	      stmt.registerOutParameter(i++, Types.INTEGER);
	      stmt.setInt(i++, item.getPk_rosterDetailsID());
	      stmt.execute();
	      int numRows = stmt.getInt(2);
	
	      return numRows;
	    }
	    catch (Exception e) {
	      log.error("Error Deleting PIMSSummationRosterDetails: " + e);
	      return -1;
	    }
	    finally {
	      closeStatement(stmt);
	      completeConnection(conn, myTransaction);
	    }
		}
  
}

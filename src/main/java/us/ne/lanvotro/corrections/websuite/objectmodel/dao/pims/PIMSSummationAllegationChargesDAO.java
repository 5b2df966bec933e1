/*
 * Reads and writes allegation charge rows by calling stored procedures through JDBC callable
 * statements. Each public method gets a connection from getWebConnection with the held
 * myTransaction and binds the constant "audituid" as parameter 1. It then runs the call and, in
 * finally, closes the statement and passes the connection back to completeConnection together with
 * the same transaction. Read methods map rows with fillObject or fillObjectFromDA, while write
 * methods return the integer the procedure puts in output parameter 2. Exceptions are logged and
 * turned into null or -1 instead of being thrown, so callers must check for those values.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.List;
import java.util.Vector;

import org.apache.commons.lang.StringUtils;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSSummationAllegationCharges;

/**
 * <p/>
 * The PIMSSummationAllegationCharges table a data store for the allegations of a summation hearing
 * and their associated charges.
 */

public class PIMSSummationAllegationChargesDAO extends CorrectionsBaseDAO {

  /**
   * Member variable 'instance' for type PIMSSummationAllegationChargesDAO
   */
  protected static PIMSSummationAllegationChargesDAO instance;

  /**
   * Member variable 'myTransaction' for type Transaction
   */
  protected Transaction myTransaction = null;

  /**
   * Constructor for PIMSSummationAllegationChargesDAO
   */
  protected PIMSSummationAllegationChargesDAO() {
  }

  /**
   * @return PIMSSummationAllegationChargesDAO
   */
  public static PIMSSummationAllegationChargesDAO getInstance() {
    // The shared instance is made on first use and never gets a transaction, so its calls always
    // pass a null myTransaction to getWebConnection and completeConnection.
    if ( instance == null ) {
      instance = new PIMSSummationAllegationChargesDAO();
    }

    return instance;
  }

  /**
   * @return PIMSSummationAllegationChargesDAO
   */
  public static PIMSSummationAllegationChargesDAO getInstance( Transaction tran ) {
    // A fresh object is made on each call rather than reusing the shared one, so the transaction
    // stored here is only seen by this object's later calls.
    PIMSSummationAllegationChargesDAO dao = new PIMSSummationAllegationChargesDAO(  );
    dao.myTransaction = tran;
    return dao;
  }

  /**
   * Method 'getPIMSSummationAllegationChargesById'
   *
   * @param id int
   * @return PIMSSummationAllegationCharges
   */
  public PIMSSummationAllegationCharges getPIMSSummationAllegationChargesById( int id ) {
    Connection conn = null;
    CallableStatement stmt = null;
    try {
      // The same myTransaction is later passed to completeConnection in finally, so the connection
      // is obtained and completed under one transaction value.
      conn = getWebConnection( myTransaction );
      String sql = "{ call usp_dsp_pimssummationallegationcharges_by_id (  ?  , ? ) } ";
      stmt = conn.prepareCall( sql );
      int i = 1;
      // The i++ counter keeps parameter positions in step with the placeholders: "audituid" goes
      // to position 1 and the id to position 2.
      stmt.setString( i++, "audituid" );
      stmt.setInt( i++, id );
      ResultSet rs = stmt.executeQuery();
      // The item is created before the row check, so an id with no matching row returns an object
      // with default field values, not null; null only signals a caught exception.
      PIMSSummationAllegationCharges item = new PIMSSummationAllegationCharges();
      // Only the first row is mapped; any further rows are ignored.
      if ( rs.next() ) {
        fillObject( rs, item );
      }
      return item;
    }
    catch ( Exception e ) {
      // Every exception, including a missing column thrown by fillObject, ends here and becomes a
      // null return.
      log.error( "Error Getting PIMSSummationAllegationCharges: " + e );
      return null;
    }
    finally {
      // Runs after both the return and the catch, so the statement and connection are released on
      // every path.
      closeStatement( stmt );
      completeConnection( conn, myTransaction );
    }
  }

  /**
   * Method 'getPIMSSummationAllegationChargesByAllegationId'
   *
   * @param id int
   * @return List<PIMSSummationAllegationCharges>
   */
  public List<PIMSSummationAllegationCharges> getPIMSSummationAllegationChargesByAllegationId( int id ) {
    Connection conn = null;
    CallableStatement stmt = null;
    try {
      conn = getWebConnection( myTransaction );
      String sql = "{ call usp_dsp_pimssummationallegationcharges_by_allegation_id (  ?  , ? ) } ";
      stmt = conn.prepareCall( sql );
      int i = 1;
      stmt.setString( i++, "audituid" );
      stmt.setInt( i++, id );
      ResultSet rs = stmt.executeQuery();
      // No matching rows gives an empty list, so an empty result and a failed call (null) can be
      // told apart.
      List<PIMSSummationAllegationCharges> charges = new Vector<PIMSSummationAllegationCharges>();
      while ( rs.next() ) {
        PIMSSummationAllegationCharges item = new PIMSSummationAllegationCharges();
        fillObject( rs, item );
        charges.add( item );
      }
      return charges;
    }
    catch ( Exception e ) {
      log.error( "Error Getting PIMSSummationAllegationCharges: " + e );
      return null;
    }
    finally {
      closeStatement( stmt );
      completeConnection( conn, myTransaction );
    }
  }

  /**
   * Method 'getPIMSSummationAllegationFromDispActionLaw'
   *
   * @param id int
   * @return List<PIMSSummationAllegationCharges>
   */
  public List<PIMSSummationAllegationCharges> getPIMSSummationAllegationFromDispActionLaw( int id ) {
    Connection conn = null;
    CallableStatement stmt = null;
    try {
      conn = getWebConnection( myTransaction );
      // This procedure's rows are mapped by fillObjectFromDA, so the returned items carry only
      // narcoticType, charges, plea, allegationDaId and allegationType; keys, audit names and
      // dates keep their defaults.
      String sql = "{ call usp_dsp_pimsreviewhearingallegation_from_DA_byDAidLaw (  ?  , ? ) } ";
      stmt = conn.prepareCall( sql );
      int i = 1;
      stmt.setString( i++, "audituid" );
      stmt.setInt( i++, id );
      ResultSet rs = stmt.executeQuery();
      List<PIMSSummationAllegationCharges> allegations = new Vector<PIMSSummationAllegationCharges>();
      while ( rs.next() ) {
        PIMSSummationAllegationCharges item = new PIMSSummationAllegationCharges();
        fillObjectFromDA( rs, item );
        allegations.add( item );
      }
      return allegations;
    }
    catch ( Exception e ) {
      log.error( "Error Getting PIMSSummationAllegation: " + e );
      return null;
    }
    finally {
      closeStatement( stmt );
      completeConnection( conn, myTransaction );
    }
  }

  /**
   * Method 'getPIMSSummationAllegationFromDispActionTechnical'
   *
   * @param id int
   * @return List<PIMSSummationAllegationCharges>
   */
  public List<PIMSSummationAllegationCharges> getPIMSSummationAllegationFromDispActionTechnical( int id ) {
    Connection conn = null;
    CallableStatement stmt = null;
    try {
      conn = getWebConnection( myTransaction );
      // Only the procedure name differs from getPIMSSummationAllegationFromDispActionLaw; both
      // share fillObjectFromDA, so both procedures must return the same column names.
      String sql = "{ call usp_dsp_pimsreviewhearingallegation_from_DA_byDAidTechnical (  ?  , ? ) } ";
      stmt = conn.prepareCall( sql );
      int i = 1;
      stmt.setString( i++, "audituid" );
      stmt.setInt( i++, id );
      ResultSet rs = stmt.executeQuery();
      List<PIMSSummationAllegationCharges> allegations = new Vector<PIMSSummationAllegationCharges>();
      while ( rs.next() ) {
        PIMSSummationAllegationCharges item = new PIMSSummationAllegationCharges();
        fillObjectFromDA( rs, item );
        allegations.add( item );
      }
      return allegations;
    }
    catch ( Exception e ) {
      log.error( "Error Getting PIMSSummationAllegation: " + e );
      return null;
    }
    finally {
      closeStatement( stmt );
      completeConnection( conn, myTransaction );
    }
  }

  /**
   * Method 'fillObjectFromDA'
   *
   * @param rs   ResultSet
   * @param item PIMSSummationAllegationCharges
   * @throws Exception
   */
  protected void fillObjectFromDA( ResultSet rs, PIMSSummationAllegationCharges item )
    throws Exception {
    item.setNarcoticType( rs.getString( "narcoticType" ) );
    item.setCharges( rs.getString( "charges" ) );
    // Plea is normalised before being set: null, empty or whitespace-only values and the literal
    // "Choose One" all become "", e.g. "Choose One" -> "", "  " -> "", while "Guilty" is kept as
    // is.
    String plea = rs.getString( "plea" );
    if ( StringUtils.isBlank( plea ) || plea.equals( "Choose One" ) ) {
      plea = "";
    }
    // Items built here therefore never hold a null plea, unlike those from fillObject, which
    // copies plea as stored.
    item.setPlea( plea );
    item.setAllegationDaId( rs.getInt( "allegationDaId" ) );
    item.setAllegationType( rs.getString( "allegationType" ) );
  }

  /**
   * Method 'fillObject'
   *
   * @param rs   ResultSet
   * @param item PIMSSummationAllegationCharges
   * @throws Exception
   */
  protected void fillObject( ResultSet rs, PIMSSummationAllegationCharges item )
    throws Exception {
    // Columns are read by name, so a renamed or missing column makes the ResultSet throw and the
    // calling method return null. By JDBC rules, getInt gives 0 for a SQL NULL.
    item.setCreatedBy( rs.getString( "createdBy" ) );
    item.setPk_allegationChargesID( rs.getInt( "pk_allegationChargesID" ) );
    item.setModifiedBy( rs.getString( "modifiedBy" ) );
    item.setNarcoticType( rs.getString( "narcoticType" ) );
    item.setCreatedDateTime( convertToGCalendar( rs.getDate( "createdDateTime" ) ) );
    item.setAllegationDaId( rs.getInt( "allegationDaId" ) );
    item.setFk_allegationID( rs.getInt( "fk_allegationID" ) );
    item.setCharges( rs.getString( "charges" ) );
    item.setAllegationType( rs.getString( "allegationType" ) );
    // Plea is copied unchanged here, so "Choose One" or null can reach callers through the by-id
    // and by-allegation lookups.
    item.setPlea( rs.getString( "plea" ) );
    item.setModifiedDateTime( convertToGCalendar( rs.getDate( "modifiedDateTime" ) ) );
  }

  /**
   * Method 'addPIMSSummationAllegationCharges'
   *
   * @param item PIMSSummationAllegationCharges
   * @return int
   */
  public int addPIMSSummationAllegationCharges( PIMSSummationAllegationCharges item ) {
    Connection conn = null;
    CallableStatement stmt = null;
    try {
      conn = getWebConnection( myTransaction );
      // Twelve placeholders: "audituid", the output parameter, then ten item fields in the fixed
      // order below. Adding a field means changing both the placeholder count and the setter
      // order.
      String sql =
        "{ call usp_add_pimssummationallegationcharges ( ?, ?  , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
      stmt = conn.prepareCall( sql );
      int i = 1;
      stmt.setString( i++, "audituid" );
      // Position 2 must be registered as an INTEGER output before execute, because it is the slot
      // read back afterwards.
      stmt.registerOutParameter( i++, Types.INTEGER );
      stmt.setString( i++, item.getCreatedBy() );
      stmt.setString( i++, item.getModifiedBy() );
      stmt.setString( i++, item.getNarcoticType() );
      stmt.setDate( i++, convertToSQLDate( item.getCreatedDateTime() ) );
      stmt.setInt( i++, item.getAllegationDaId() );
      stmt.setInt( i++, item.getFk_allegationID() );
      stmt.setString( i++, item.getCharges() );
      stmt.setString( i++, item.getAllegationType() );
      stmt.setString( i++, item.getPlea() );
      stmt.setDate( i++, convertToSQLDate( item.getModifiedDateTime() ) );
      stmt.execute();

      // The new key is read from output parameter 2 rather than from generated keys. A -1 from the
      // catch block marks a failed insert.
      int id = stmt.getInt( 2 );

      return id;
    }
    catch ( Exception e ) {
      log.error( "Error Inserting PIMSSummationAllegationCharges: " + e );
      return -1;
    }
    finally {
      closeStatement( stmt );
      completeConnection( conn, myTransaction );
    }
  }

  /**
   * Method 'updatePIMSSummationAllegationCharges'
   *
   * @param item PIMSSummationAllegationCharges
   * @return int
   */
  public int updatePIMSSummationAllegationCharges( PIMSSummationAllegationCharges item ) {
    Connection conn = null;
    CallableStatement stmt = null;
    try {
      conn = getWebConnection( myTransaction );
      String sql =
        "{ call usp_upd_pimssummationallegationcharges ( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
      stmt = conn.prepareCall( sql );
      int i = 1;
      stmt.setString( i++, "audituid" );
      stmt.registerOutParameter( i++, Types.INTEGER );
      stmt.setString( i++, item.getCreatedBy() );
      stmt.setInt( i++, item.getPk_allegationChargesID() );
      stmt.setString( i++, item.getModifiedBy() );
      stmt.setString( i++, item.getNarcoticType() );
      stmt.setDate( i++, convertToSQLDate( item.getCreatedDateTime() ) );
      stmt.setInt( i++, item.getAllegationDaId() );
      stmt.setInt( i++, item.getFk_allegationID() );
      stmt.setString( i++, item.getCharges() );
      stmt.setString( i++, item.getAllegationType() );
      stmt.setString( i++, item.getPlea() );
      stmt.setDate( i++, convertToSQLDate( item.getModifiedDateTime() ) );
      stmt.execute();

      // Output parameter 2 holds the count the procedure reports; -1 comes only from the catch
      // block.
      int numRows = stmt.getInt( 2 );

      return numRows;
    }
    catch ( Exception e ) {
      log.error( "Error Updating PIMSSummationAllegationCharges: " + e );
      return -1;
    }
    finally {
      closeStatement( stmt );
      completeConnection( conn, myTransaction );
    }
  }

  /**
   * Method 'deletePIMSSummationAllegationCharges'
   *
   * @param item PIMSSummationAllegationCharges
   * @return int
   */
  public int deletePIMSSummationAllegationCharges( PIMSSummationAllegationCharges item ) {
    Connection conn = null;
    CallableStatement stmt = null;
    try {
      conn = getWebConnection( myTransaction );
      // Only pk_allegationChargesID is bound, so an item with just that key set is enough for a
      // delete.
      String sql = "{ call usp_del_pimssummationallegationcharges (  ? , ? , ? ) } ";
      stmt = conn.prepareCall( sql );
      int i = 1;
      stmt.setString( i++, "audituid" );
      stmt.registerOutParameter( i++, Types.INTEGER );
      stmt.setInt( i++, item.getPk_allegationChargesID() );
      stmt.execute();

      int numRows = stmt.getInt( 2 );

      return numRows;
    }
    catch ( Exception e ) {
      log.error( "Error Deleting PIMSSummationAllegationCharges: " + e );
      return -1;
    }
    finally {
      closeStatement( stmt );
      completeConnection( conn, myTransaction );
    }
  }
}

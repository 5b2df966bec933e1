/*
 * Reads and writes summation allegation rows through stored procedures over JDBC, following the
 * same connection, "audituid" binding, output-parameter and log-and-return-sentinel pattern as the
 * charges DAO. The by-summation lookup also fills each allegation's charges by calling
 * PIMSSummationAllegationChargesDAO on the same transaction, while the by-id lookup leaves them
 * unset. Instances are either the shared one without a transaction or a new one bound to a given
 * Transaction.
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
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSSummationAllegation;

/**
 * <p/>
 * PIMSSummationAllegation table is the data store for allegations of a summation hearing.
 */

public class PIMSSummationAllegationDAO extends CorrectionsBaseDAO {

  /**
   * Member variable 'instance' for type PIMSSummationAllegationDAO
   */
  protected static PIMSSummationAllegationDAO instance;

  /**
   * Member variable 'myTransaction' for type Transaction
   */
  protected Transaction myTransaction = null;

  /**
   * Constructor for PIMSSummationAllegationDAO
   */
  protected PIMSSummationAllegationDAO() {
  }

  /**
   * @return PIMSSummationAllegationDAO
   */
  public static PIMSSummationAllegationDAO getInstance() {
    // The shared instance is made lazily and keeps myTransaction null.
    if ( instance == null ) {
      instance = new PIMSSummationAllegationDAO();
    }

    return instance;
  }

  /**
   * @return PIMSSummationAllegationDAO
   */
  public static PIMSSummationAllegationDAO getInstance( Transaction tran ) {
    // A new object per call; its myTransaction is also handed to the charges DAO in
    // fillOtherObject.
    PIMSSummationAllegationDAO dao = new PIMSSummationAllegationDAO(  );
    dao.myTransaction = tran;
    return dao;
  }

  /**
   * Method 'getPIMSSummationAllegationById'
   *
   * @param id int
   * @return PIMSSummationAllegation
   */
  public PIMSSummationAllegation getPIMSSummationAllegationById( int id ) {
    Connection conn = null;
    CallableStatement stmt = null;
    try {
      conn = getWebConnection( myTransaction );
      String sql = "{ call usp_dsp_pimssummationallegation_by_id (  ?  , ? ) } ";
      stmt = conn.prepareCall( sql );
      int i = 1;
      stmt.setString( i++, "audituid" );
      stmt.setInt( i++, id );
      ResultSet rs = stmt.executeQuery();
      PIMSSummationAllegation item = new PIMSSummationAllegation();
      // A missing row leaves a default-valued item. fillOtherObject is not called here, so the
      // returned allegation carries no loaded charges.
      if ( rs.next() ) {
        fillObject( rs, item );
      }

      return item;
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
   * Method 'getPIMSSummationAllegationBySummationId'
   *
   * @param id int
   * @return List<PIMSSummationAllegation>
   */
  public List<PIMSSummationAllegation> getPIMSSummationAllegationBySummationId( int id ) {
    Connection conn = null;
    CallableStatement stmt = null;
    try {
      conn = getWebConnection( myTransaction );
      String sql = "{ call usp_dsp_pimssummationallegation_by_summation_id (  ?  , ? ) } ";
      stmt = conn.prepareCall( sql );
      int i = 1;
      stmt.setString( i++, "audituid" );
      stmt.setInt( i++, id );
      ResultSet rs = stmt.executeQuery();
      List<PIMSSummationAllegation> allegations = new Vector<PIMSSummationAllegation>();
      // Each row triggers one more stored-procedure call for its charges while this result set is
      // still being read, so N allegations cost N+1 calls.
      while ( rs.next() ) {
        PIMSSummationAllegation item = new PIMSSummationAllegation();
        fillObject( rs, item );
        // Must follow fillObject, because fillOtherObject looks up charges by the pk_allegationID
        // that fillObject sets.
        fillOtherObject( item );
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
   * Loads the charges belonging to the allegation.
   *
   * @param item PIMSSummationAllegation
   */
  protected void fillOtherObject( PIMSSummationAllegation item ) {
    // The charges DAO is bound to this object's myTransaction so its lookup shares the same
    // transaction value. If that lookup fails, it returns null, which is stored as the
    // allegation's charges without failing this call.
    PIMSSummationAllegationChargesDAO chargesDAO = PIMSSummationAllegationChargesDAO.getInstance( myTransaction );
    item.setAllegationCharges( chargesDAO.getPIMSSummationAllegationChargesByAllegationId( item.getPk_allegationID() ) );
  }

  /**
   * Method 'fillObject'
   *
   * @param rs   ResultSet
   * @param item PIMSSummationAllegation
   * @throws Exception
   */
  protected void fillObject( ResultSet rs, PIMSSummationAllegation item )
    throws Exception {
    // Columns are read by name; a missing column throws, and the caller then returns null.
    item.setCreatedBy( rs.getString( "createdBy" ) );
    item.setModifiedBy( rs.getString( "modifiedBy" ) );
    item.setPk_allegationID( rs.getInt( "pk_allegationID" ) );
    item.setFk_summationID( rs.getInt( "fk_summationID" ) );
    item.setAllegationDaId( rs.getInt( "allegationDaId" ) );
    item.setCreatedDateTime( convertToGCalendar( rs.getDate( "createdDateTime" ) ) );
    item.setSummary( rs.getString( "summary" ) );
    item.setAllegationType( rs.getString( "allegationType" ) );
    item.setModifiedDateTime( convertToGCalendar( rs.getDate( "modifiedDateTime" ) ) );
  }

  /**
   * Method 'addPIMSSummationAllegation'
   *
   * @param item PIMSSummationAllegation
   * @return int
   */
  public int addPIMSSummationAllegation( PIMSSummationAllegation item ) {
    Connection conn = null;
    CallableStatement stmt = null;
    try {
      conn = getWebConnection( myTransaction );
      String sql =
        "{ call usp_add_pimssummationallegation ( ?, ?  , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
      stmt = conn.prepareCall( sql );
      int i = 1;
      stmt.setString( i++, "audituid" );
      stmt.registerOutParameter( i++, Types.INTEGER );
      stmt.setString( i++, item.getCreatedBy() );
      stmt.setString( i++, item.getModifiedBy() );
      stmt.setInt( i++, item.getFk_summationID() );
      stmt.setInt( i++, item.getAllegationDaId() );
      stmt.setDate( i++, convertToSQLDate( item.getCreatedDateTime() ) );
      stmt.setString( i++, item.getSummary() );
      stmt.setString( i++, item.getAllegationType() );
      stmt.setDate( i++, convertToSQLDate( item.getModifiedDateTime() ) );
      stmt.execute();

      // The new key comes back in output parameter 2; -1 from the catch block marks failure.
      int id = stmt.getInt( 2 );

      return id;
    }
    catch ( Exception e ) {
      log.error( "Error Inserting PIMSSummationAllegation: " + e );
      return -1;
    }
    finally {
      closeStatement( stmt );
      completeConnection( conn, myTransaction );
    }
  }

  /**
   * Method 'updatePIMSSummationAllegation'
   *
   * @param item PIMSSummationAllegation
   * @return int
   */
  public int updatePIMSSummationAllegation( PIMSSummationAllegation item ) {
    Connection conn = null;
    CallableStatement stmt = null;
    try {
      conn = getWebConnection( myTransaction );
      String sql =
        "{ call usp_upd_pimssummationallegation ( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
      stmt = conn.prepareCall( sql );
      int i = 1;
      stmt.setString( i++, "audituid" );
      stmt.registerOutParameter( i++, Types.INTEGER );
      stmt.setString( i++, item.getCreatedBy() );
      stmt.setString( i++, item.getModifiedBy() );
      stmt.setInt( i++, item.getPk_allegationID() );
      stmt.setInt( i++, item.getFk_summationID() );
      stmt.setInt( i++, item.getAllegationDaId() );
      stmt.setDate( i++, convertToSQLDate( item.getCreatedDateTime() ) );
      stmt.setString( i++, item.getSummary() );
      stmt.setString( i++, item.getAllegationType() );
      stmt.setDate( i++, convertToSQLDate( item.getModifiedDateTime() ) );
      stmt.execute();

      // Output parameter 2 holds the count the procedure reports; -1 means the call threw.
      int numRows = stmt.getInt( 2 );

      return numRows;
    }
    catch ( Exception e ) {
      log.error( "Error Updating PIMSSummationAllegation: " + e );
      return -1;
    }
    finally {
      closeStatement( stmt );
      completeConnection( conn, myTransaction );
    }
  }

  /**
   * Method 'deletePIMSSummationAllegation'
   *
   * @param item PIMSSummationAllegation
   * @return int
   */
  public int deletePIMSSummationAllegation( PIMSSummationAllegation item ) {
    Connection conn = null;
    CallableStatement stmt = null;
    try {
      conn = getWebConnection( myTransaction );
      String sql = "{ call usp_del_pimssummationallegation (  ? , ? , ? ) } ";
      stmt = conn.prepareCall( sql );
      int i = 1;
      stmt.setString( i++, "audituid" );
      stmt.registerOutParameter( i++, Types.INTEGER );
      // Only pk_allegationID is bound. The shown code does not delete the allegation's charges
      // here.
      stmt.setInt( i++, item.getPk_allegationID() );
      stmt.execute();

      int numRows = stmt.getInt( 2 );

      return numRows;
    }
    catch ( Exception e ) {
      log.error( "Error Deleting PIMSSummationAllegation: " + e );
      return -1;
    }
    finally {
      closeStatement( stmt );
      completeConnection( conn, myTransaction );
    }
  }
}

/*
 * Reads, inserts, updates and deletes electronic monitoring records through stored procedures, and
 * copies each result row onto a PIMS_ElectronicMonitoring via fillObject. Every public method gets
 * a connection from getWebConnection with this DAO's transaction and binds the literal "audituid"
 * as parameter 1. In finally it closes the statement and passes the connection back to
 * completeConnection with the same transaction. getInstance() hands out one shared DAO with no
 * transaction, while getInstance(Transaction) builds a fresh DAO so all its calls run under that
 * transaction. Errors are logged and reported as null or -1 instead of being thrown.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_ElectronicMonitoring;

public class PIMS_ElectronicMonitoringDAO extends CorrectionsBaseDAO {
		
	/**
	 * Shared DAO for the no-argument getInstance; stays null until that method is first called.
	 */
	protected static PIMS_ElectronicMonitoringDAO instance;
	/**
	 * Passed to both getWebConnection and completeConnection in every method, so one DAO always
	 * gets and releases connections under the same transaction; it stays null on the shared
	 * instance.
	 */
	protected Transaction myTransaction = null;
	

  protected PIMS_ElectronicMonitoringDAO() {}

  
	/**
	 * Creates the shared DAO on first call and returns the same object afterwards; its
	 * myTransaction is never set here.
	 */
	public static PIMS_ElectronicMonitoringDAO getInstance() {
		if(instance == null) {
  	    instance = new PIMS_ElectronicMonitoringDAO();
		 }
  	return instance;
  }

  /**
   * Always builds a new DAO and never stores it in instance, so binding a transaction here leaves
   * the shared DAO untouched.
   */
  public static PIMS_ElectronicMonitoringDAO getInstance(Transaction tran) {
  	PIMS_ElectronicMonitoringDAO dao = new PIMS_ElectronicMonitoringDAO();

  	dao.myTransaction = tran;
  	return dao;
  }
  
  /**
   * Returns one object per result row, an empty Vector when the procedure returns no rows, and
   * null when any exception occurs, so callers must check for null separately from empty.
   */
  public Vector getPIMS_ElectronicMonitoringByInmateId(int inmateId) {
  	java.sql.Connection conn = null;
  	CallableStatement callStmt = null;
  	try {
  		conn = this.getWebConnection(this.myTransaction);
  		
			// Placeholder 1 takes the audit user id and placeholder 2 the inmate id, matching the
			// order of the two binds below.
			String sqlString = "{ call usp_dsp_pimselectronicmonitoring_by_inmateId ( "
				+" ?  "
				+", ? ) } ";
			
			callStmt = conn.prepareCall(sqlString);
			// Stored Proc call
			// parameter index
			int idx = 1;
	
			// Set the auditUserUid	
			callStmt.setString(idx++, "audituid");


			callStmt.setInt(idx++, inmateId);

			ResultSet rs =  callStmt.executeQuery();
			Vector retval = new Vector();
	
			// A new object is built for each row so the Vector never holds the same reference
			// twice.
			while (rs.next()) {
  			PIMS_ElectronicMonitoring item = new PIMS_ElectronicMonitoring();
  			this.fillObject(rs, item);
  			retval.add(item);
  		}
    	
  		return retval;
		} catch (Exception e) {
			log.error("Error Getting PIMS_ElectronicMonitoring by Inmate Id: " + e);
			return null;
		} finally {
			this.closeStatement(callStmt);
			this.completeConnection(conn, this.myTransaction);
		}
  }


  /**
   * Fills at most the first returned row; when the id matches nothing it still returns a new,
   * unfilled object, and only an exception gives null.
   */
  public PIMS_ElectronicMonitoring getPIMS_ElectronicMonitoringById(int electronicMonitoringId) {
  	java.sql.Connection conn = null;
  	CallableStatement callStmt = null;
  	try {
  		conn = this.getWebConnection(this.myTransaction);
  		
			String sqlString = "{ call usp_dsp_pimselectronicmonitoring_by_id ( "
				+" ?  "
				+", ? ) } ";
			
			callStmt = conn.prepareCall(sqlString);
			// Stored Proc call
			// parameter index
			int idx = 1;
	
			// Set the auditUserUid	
			callStmt.setString(idx++, "audituid");


			callStmt.setInt(idx++, electronicMonitoringId);

			ResultSet rs =  callStmt.executeQuery();
			// Created before checking for a row, which is why a miss yields a default-valued
			// object instead of null.
			PIMS_ElectronicMonitoring item = new PIMS_ElectronicMonitoring();
	
			if (rs.next()) {
  			this.fillObject(rs, item);
  		}
    	
  		return item;
		} catch (Exception e) {
			log.error("Error Getting PIMS_ElectronicMonitoring: " + e);
			return null;
		} finally {
			this.closeStatement(callStmt);
			this.completeConnection(conn, this.myTransaction);
		}
  }


	/**
	 * Reads each column by label, turning date columns into calendars through convertToGCalendar
	 * and code columns into code items through getCodeItem; any failure propagates to the calling
	 * method's catch block.
	 */
	protected void fillObject(ResultSet rs, PIMS_ElectronicMonitoring item) throws Exception {
  item.setUnitNumber(rs.getString("unitNumber"));
  item.setInmateNumber(rs.getInt("inmateNumber"));
  item.setLastUpdatedByUserid(rs.getString("lastUpdatedByUserid"));
  item.setCreationDateTime(this.convertToGCalendar(rs.getDate("creationDateTime")));
  item.setElectronicMonitoringId(rs.getInt("electronicMonitoringId"));
  item.setComments(rs.getString("comments"));
  item.setDateOn(this.convertToGCalendar(rs.getDate("dateOn")));
  item.setMonitoringType(this.getCodeItem(rs.getString("monitoringType")));
  item.setLastUpdatedDateTime(this.convertToGCalendar(rs.getDate("lastUpdatedDateTime")));
  item.setDateOff(this.convertToGCalendar(rs.getDate("dateOff")));
  item.setCreatedByUserid(rs.getString("createdByUserid"));
  item.setSecondaryUnitNumber(rs.getString("secondaryUnitNumber"));
  item.setMonitoringMethod(this.getCodeItem(rs.getString("monitoringMethod")));
	}


  /**
   * Binds 14 parameters: the audit user id, an INTEGER out parameter at position 2, then 12 field
   * values in the order set below. No electronicMonitoringId is sent, and the method returns the
   * integer the procedure writes to position 2, or -1 on any exception.
   */
  public int addPIMS_ElectronicMonitoring(PIMS_ElectronicMonitoring item) {
  	java.sql.Connection conn = null;
  	CallableStatement callStmt = null;
  	try {
  		conn = this.getWebConnection(this.myTransaction);
			String sqlString = "{ call usp_add_pimselectronicmonitoring ( "
				+"?, ?"
				+"  , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";

			callStmt = conn.prepareCall(sqlString);
			// Stored Proc call
			// parameter index
			int idx = 1;
			
			// Set the auditUserUid
			callStmt.setString(idx++, "audituid");

			// Must stay at index 2, because the value returned after execute is read back with
			// getInt(2).
			callStmt.registerOutParameter(idx++, java.sql.Types.INTEGER);
			callStmt.setString(idx++, item.getUnitNumber());
			callStmt.setInt(idx++, item.getInmateNumber());
			callStmt.setString(idx++, item.getLastUpdatedByUserid());
			callStmt.setDate(idx++, this.convertToSQLDate(item.getCreationDateTime()));
			callStmt.setString(idx++, item.getComments());
			callStmt.setDate(idx++, this.convertToSQLDate(item.getDateOn()));
			callStmt.setString(idx++, this.convertCode(item.getMonitoringType()));
			callStmt.setDate(idx++, this.convertToSQLDate(item.getLastUpdatedDateTime()));
			callStmt.setDate(idx++, this.convertToSQLDate(item.getDateOff()));
			callStmt.setString(idx++, item.getCreatedByUserid());
			callStmt.setString(idx++, item.getSecondaryUnitNumber());
			callStmt.setString(idx++, this.convertCode(item.getMonitoringMethod()));

			// execute rather than executeQuery, since the result comes back through the out
			// parameter, not a result set.
			callStmt.execute();
  		int id = callStmt.getInt(2);
  		return id;
  	} catch (Exception e) {
			log.error("Error Inserting PIMS_ElectronicMonitoring: " + e);
  		return -1;
  	} finally {
  		this.closeStatement(callStmt);
  		this.completeConnection(conn, this.myTransaction);
  	}
  }

  
  /**
   * Binds 15 parameters: the field list of addPIMS_ElectronicMonitoring plus
   * electronicMonitoringId at position 7. It returns the integer written to out parameter 2, or -1
   * on any exception.
   */
  public int updatePIMS_ElectronicMonitoring(PIMS_ElectronicMonitoring item) {
  	java.sql.Connection conn = null;
  	CallableStatement callStmt = null;
  	try {
  		conn = this.getWebConnection(this.myTransaction);
			String sqlString = "{ call usp_upd_pimselectronicmonitoring ( "
				+"?"
				+", ?"
				+" , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";

			callStmt = conn.prepareCall(sqlString);
			// Stored Proc call
			// parameter index
			int idx = 1;
			
			// Set the auditUserUid
			callStmt.setString(idx++, "audituid");

			callStmt.registerOutParameter(idx++, java.sql.Types.INTEGER);
			callStmt.setString(idx++, item.getUnitNumber());
			callStmt.setInt(idx++, item.getInmateNumber());
			callStmt.setString(idx++, item.getLastUpdatedByUserid());
			callStmt.setDate(idx++, this.convertToSQLDate(item.getCreationDateTime()));
			// The id sits between creationDateTime and comments; the placeholder order must match
			// the procedure's parameter list exactly.
			callStmt.setInt(idx++, item.getElectronicMonitoringId());
			callStmt.setString(idx++, item.getComments());
			callStmt.setDate(idx++, this.convertToSQLDate(item.getDateOn()));
			callStmt.setString(idx++, this.convertCode(item.getMonitoringType()));
			callStmt.setDate(idx++, this.convertToSQLDate(item.getLastUpdatedDateTime()));
			callStmt.setDate(idx++, this.convertToSQLDate(item.getDateOff()));
			callStmt.setString(idx++, item.getCreatedByUserid());
			callStmt.setString(idx++, item.getSecondaryUnitNumber());
			callStmt.setString(idx++, this.convertCode(item.getMonitoringMethod()));

			callStmt.execute();
  		int numRows = callStmt.getInt(2);
  		return numRows;
  	} catch (Exception e) {
			log.error("Error Updating PIMS_ElectronicMonitoring: " + e);
  		return -1;
  	} finally {
  		this.closeStatement(callStmt);
  		this.completeConnection(conn, this.myTransaction);
  	}
  }

  
  /**
   * Sends only the audit id, the out parameter and the record's id, so every other field of item
   * is ignored; returns the out value at position 2, or -1 on failure.
   */
  public int deletePIMS_ElectronicMonitoring(PIMS_ElectronicMonitoring item) {
  	java.sql.Connection conn = null;
  	CallableStatement callStmt = null;
  	try {
  		conn = this.getWebConnection(this.myTransaction);
			String sqlString = "{ call usp_del_pimselectronicmonitoring ( "
				+" ? "
				+", ? "
				+", ? ) } ";

			callStmt = conn.prepareCall(sqlString);
			// Stored Proc call
			// parameter index
			int idx = 1;
			
			// Set the auditUserUid
			callStmt.setString(idx++, "audituid");

			callStmt.registerOutParameter(idx++, java.sql.Types.INTEGER);
			callStmt.setInt(idx++, item.getElectronicMonitoringId());

			callStmt.execute();
  		int numRows = callStmt.getInt(2);
  		return numRows;
  	} catch (Exception e) {
			log.error("Error Deleting PIMS_ElectronicMonitoring: " + e);
  		return -1;
  	} finally {
  		this.closeStatement(callStmt);
  		this.completeConnection(conn, this.myTransaction);
  	}
  }

}

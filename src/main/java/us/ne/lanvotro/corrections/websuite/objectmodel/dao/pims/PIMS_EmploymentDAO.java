/*
 * Does the same read, insert, update and delete work for employment records, calling one stored
 * procedure per operation and mapping rows onto PIMS_Employment objects through fillObject. Each
 * public method gets a connection from getWebConnection using myTransaction and passes "audituid"
 * as the first parameter. In finally it closes the statement and completes the connection with
 * that same transaction. getInstance() returns a lazily created shared DAO, and
 * getInstance(Transaction) returns a new DAO bound to the caller's transaction. Unlike the
 * single-record reads and the writes, which report failure with null or -1, the inmate lookup
 * reports failure as an empty list.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_Employment;

public class PIMS_EmploymentDAO extends CorrectionsBaseDAO {
		
	/**
	 * Shared DAO handed out by the no-argument getInstance; null until the first such call.
	 */
	protected static PIMS_EmploymentDAO instance;
	/**
	 * Transaction this DAO uses for every connection it opens and completes; null on the shared
	 * instance.
	 */
	protected Transaction myTransaction = null;
	

  protected PIMS_EmploymentDAO() {}

  
	/**
	 * Lazily creates and then reuses one DAO, whose transaction field is left null.
	 */
	public static PIMS_EmploymentDAO getInstance() {
		if(instance == null) {
  	    instance = new PIMS_EmploymentDAO();
		 }
  	return instance;
  }

  /**
   * Returns a fresh DAO every time and does not touch instance, so two callers with different
   * transactions never share state.
   */
  public static PIMS_EmploymentDAO getInstance(Transaction tran) {
  	PIMS_EmploymentDAO dao = new PIMS_EmploymentDAO();

  	dao.myTransaction = tran;
  	return dao;
  }
  
  public Vector<PIMS_Employment> getPIMS_EmploymentByInmateId(int inmateId) {
  	Connection conn = null;
  	CallableStatement callStmt = null;
  	try {
  		conn = this.getWebConnection(this.myTransaction);
  		Vector<PIMS_Employment> retval = new Vector<PIMS_Employment>();
  		
			// Parameter 1 is the audit user id and parameter 2 the inmate id; the binds below
			// follow that order.
			String sqlString = "{ call usp_dsp_pimsemployment_by_inmateId ( "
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
	
			while (rs.next()) {
  			PIMS_Employment item = new PIMS_Employment();
  			this.fillObject(rs, item);
  			retval.add(item);
  		}
    	
  		return retval;
		} catch (Exception e) {
			log.error("Error Getting PIMS_Employment by Inmate Id: " + e);
		} finally {
			this.closeStatement(callStmt);
			this.completeConnection(conn, this.myTransaction);
		}
		// Reached only after the catch block, because the try block returns on success.
		return new Vector<PIMS_Employment>();
  }


  /**
   * Fills only the first row; a miss returns an empty new PIMS_Employment rather than null, and
   * only an exception gives null.
   */
  public PIMS_Employment getPIMS_EmploymentById(int employmentId) {
  	Connection conn = null;
  	CallableStatement callStmt = null;
  	try {
  		conn = this.getWebConnection(this.myTransaction);
  		
			String sqlString = "{ call usp_dsp_pimsemployment_by_id ( "
				+" ?  "
				+", ? ) } ";
			
			callStmt = conn.prepareCall(sqlString);
			// Stored Proc call
			// parameter index
			int idx = 1;
	
			// Set the auditUserUid	
			callStmt.setString(idx++, "audituid");


			callStmt.setInt(idx++, employmentId);

			ResultSet rs =  callStmt.executeQuery();
			// Built before rs.next so the caller always gets an object when the call itself
			// succeeds.
			PIMS_Employment item = new PIMS_Employment();
	
			if (rs.next()) {
  			this.fillObject(rs, item);
  		}
    	
  		return item;
		} catch (Exception e) {
			log.error("Error Getting PIMS_Employment: " + e);
			return null;
		} finally {
			this.closeStatement(callStmt);
			this.completeConnection(conn, this.myTransaction);
		}
  }


	/**
	 * Copies each column by label: dates go through convertToGCalendar, while state and
	 * employmentStatus become code items through getCodeItem. Every other column is copied as a
	 * plain string or int. Exceptions are not caught here but in the caller.
	 */
	protected void fillObject(ResultSet rs, PIMS_Employment item) throws Exception {
  item.setCreationDateTime(this.convertToGCalendar(rs.getDate("creationDateTime")));
  item.setAddressLine2(rs.getString("addressLine2"));
  item.setAddressLine1(rs.getString("addressLine1"));
  item.setEmployerName(rs.getString("employerName"));
  item.setEmploymentId(rs.getInt("employmentId"));
  item.setEffectiveDate(this.convertToGCalendar(rs.getDate("effectiveDate")));
  item.setStartDate(this.convertToGCalendar(rs.getDate("startDate")));
  item.setState(this.getCodeItem(rs.getString("state")));
  item.setComments(rs.getString("comments"));
  item.setZipCode5(rs.getString("zipCode5"));
  item.setZipCode4(rs.getString("zipCode4"));
  item.setLastUpdatedDateTime(this.convertToGCalendar(rs.getDate("lastUpdatedDateTime")));
  item.setEmployerPhone(rs.getString("employerPhone"));
  item.setCity(rs.getString("city"));
  item.setEmploymentStatusOther(rs.getString("employmentStatusOther"));
  item.setEndDate(this.convertToGCalendar(rs.getDate("endDate")));
  item.setContactPerson(rs.getString("contactPerson"));
  item.setLastUpdatedByUserid(rs.getString("lastUpdatedByUserid"));
  item.setInmateNumber(rs.getInt("inmateNumber"));
  item.setCreatedByUserid(rs.getString("createdByUserid"));
  item.setJobTitle(rs.getString("jobTitle"));
  item.setContactPhone(rs.getString("contactPhone"));
  item.setEmploymentStatus(this.getCodeItem(rs.getString("employmentStatus")));
	}


  /**
   * Binds the audit user id, registers an INTEGER out parameter at position 2, then binds 22 field
   * values without employmentId. It returns the integer the procedure writes to position 2, or -1
   * if anything fails.
   */
  public int addPIMS_Employment(PIMS_Employment item) {
  	Connection conn = null;
  	CallableStatement callStmt = null;
  	try {
  		conn = this.getWebConnection(this.myTransaction);
			String sqlString = "{ call usp_add_pimsemployment ( "
				+"?, ?"
				+"  , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";

			callStmt = conn.prepareCall(sqlString);
			// Stored Proc call
			// parameter index
			int idx = 1;
			
			// Set the auditUserUid
			callStmt.setString(idx++, "audituid");

			// Kept at position 2 because getInt(2) reads the result after execute; inserting a
			// bind before it would shift every index.
			callStmt.registerOutParameter(idx++, java.sql.Types.INTEGER);
			callStmt.setDate(idx++, this.convertToSQLDate(item.getCreationDateTime()));
			callStmt.setString(idx++, item.getAddressLine2());
			callStmt.setString(idx++, item.getAddressLine1());
			callStmt.setString(idx++, item.getEmployerName());
			callStmt.setDate(idx++, this.convertToSQLDate(item.getEffectiveDate()));
			callStmt.setDate(idx++, this.convertToSQLDate(item.getStartDate()));
			// Code items such as state are sent as strings through convertCode, the reverse of
			// getCodeItem in fillObject.
			callStmt.setString(idx++, this.convertCode(item.getState()));
			callStmt.setString(idx++, item.getComments());
			callStmt.setString(idx++, item.getZipCode5());
			callStmt.setString(idx++, item.getZipCode4());
			callStmt.setDate(idx++, this.convertToSQLDate(item.getLastUpdatedDateTime()));
			callStmt.setString(idx++, item.getEmployerPhone());
			callStmt.setString(idx++, item.getCity());
			callStmt.setString(idx++, item.getEmploymentStatusOther());
			callStmt.setDate(idx++, this.convertToSQLDate(item.getEndDate()));
			callStmt.setString(idx++, item.getContactPerson());
			callStmt.setString(idx++, item.getLastUpdatedByUserid());
			callStmt.setInt(idx++, item.getInmateNumber());
			callStmt.setString(idx++, item.getCreatedByUserid());
			callStmt.setString(idx++, item.getJobTitle());
			callStmt.setString(idx++, item.getContactPhone());
			callStmt.setString(idx++, this.convertCode(item.getEmploymentStatus()));

			callStmt.execute();
  		int id = callStmt.getInt(2);
  		return id;
  	} catch (Exception e) {
			log.error("Error Inserting PIMS_Employment: " + e);
  		return -1;
  	} finally {
  		this.closeStatement(callStmt);
  		this.completeConnection(conn, this.myTransaction);
  	}
  }

  
  /**
   * Binds the same fields as addPIMS_Employment plus employmentId at position 7, making 23 values
   * after the audit id and out parameter. It returns the integer written to out parameter 2, or -1
   * on failure.
   */
  public int updatePIMS_Employment(PIMS_Employment item) {
  	Connection conn = null;
  	CallableStatement callStmt = null;
  	try {
  		conn = this.getWebConnection(this.myTransaction);
			String sqlString = "{ call usp_upd_pimsemployment ( "
				+"?"
				+", ?"
				+" , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";

			callStmt = conn.prepareCall(sqlString);
			// Stored Proc call
			// parameter index
			int idx = 1;
			
			// Set the auditUserUid
			callStmt.setString(idx++, "audituid");

			callStmt.registerOutParameter(idx++, java.sql.Types.INTEGER);
			callStmt.setDate(idx++, this.convertToSQLDate(item.getCreationDateTime()));
			callStmt.setString(idx++, item.getAddressLine2());
			callStmt.setString(idx++, item.getAddressLine1());
			callStmt.setString(idx++, item.getEmployerName());
			// employmentId goes between employerName and effectiveDate; the bind order must follow
			// the procedure's parameter list, not the order used in the add method.
			callStmt.setInt(idx++, item.getEmploymentId());
			callStmt.setDate(idx++, this.convertToSQLDate(item.getEffectiveDate()));
			callStmt.setDate(idx++, this.convertToSQLDate(item.getStartDate()));
			callStmt.setString(idx++, this.convertCode(item.getState()));
			callStmt.setString(idx++, item.getComments());
			callStmt.setString(idx++, item.getZipCode5());
			callStmt.setString(idx++, item.getZipCode4());
			callStmt.setDate(idx++, this.convertToSQLDate(item.getLastUpdatedDateTime()));
			callStmt.setString(idx++, item.getEmployerPhone());
			callStmt.setString(idx++, item.getCity());
			callStmt.setString(idx++, item.getEmploymentStatusOther());
			callStmt.setDate(idx++, this.convertToSQLDate(item.getEndDate()));
			callStmt.setString(idx++, item.getContactPerson());
			callStmt.setString(idx++, item.getLastUpdatedByUserid());
			callStmt.setInt(idx++, item.getInmateNumber());
			callStmt.setString(idx++, item.getCreatedByUserid());
			callStmt.setString(idx++, item.getJobTitle());
			callStmt.setString(idx++, item.getContactPhone());
			callStmt.setString(idx++, this.convertCode(item.getEmploymentStatus()));

			callStmt.execute();
  		int numRows = callStmt.getInt(2);
  		return numRows;
  	} catch (Exception e) {
			log.error("Error Updating PIMS_Employment: " + e);
  		return -1;
  	} finally {
  		this.closeStatement(callStmt);
  		this.completeConnection(conn, this.myTransaction);
  	}
  }

  
  /**
   * Uses only the item's employmentId besides the audit id and out parameter; returns the out
   * value read at position 2, or -1 when an exception occurs.
   */
  public int deletePIMS_Employment(PIMS_Employment item) {
  	Connection conn = null;
  	CallableStatement callStmt = null;
  	try {
  		conn = this.getWebConnection(this.myTransaction);
			String sqlString = "{ call usp_del_pimsemployment ( "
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
			callStmt.setInt(idx++, item.getEmploymentId());

			callStmt.execute();
  		// The result comes from the registered out parameter, so a change to the placeholder order
  		// must keep the out parameter at index 2.
  		int numRows = callStmt.getInt(2);
  		return numRows;
  	} catch (Exception e) {
			log.error("Error Deleting PIMS_Employment: " + e);
  		return -1;
  	} finally {
  		this.closeStatement(callStmt);
  		this.completeConnection(conn, this.myTransaction);
  	}
  }

}

/*
 * Moves education history records between PIMS_Education objects and database stored procedures,
 * with lookups by inmate and by record id plus insert, update and delete. Each operation gets a
 * connection from getWebConnection with the attached transaction, passes the literal "audituid" as
 * the procedure's first argument, and in a finally block closes the statement and calls
 * completeConnection. Both reads copy rows through fillObject. Writes take their result from the
 * integer output parameter at position 2. Unlike the single-record methods, the inmate lookup does
 * not return null when it fails: it logs the error and returns an empty Vector.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_Education;

public class PIMS_EducationDAO extends CorrectionsBaseDAO {

	/**
	 * Shared object created on the first call to the no-argument getInstance; its myTransaction is
	 * never set.
	 */
	protected static PIMS_EducationDAO instance = null;
	/**
	 * Given to getWebConnection and completeConnection on every call; it is null for the shared
	 * instance and set only by getInstance(Transaction).
	 */
	protected Transaction myTransaction = null;

	protected PIMS_EducationDAO() {
	}

	/**
	 * getInstance Method Gets an instance of the Data Access Object for this
	 * class
	 * 
	 */
	public static PIMS_EducationDAO getInstance() {
		// Creates the object once and returns the same object on every later call.
		if (instance == null) {
			instance = new PIMS_EducationDAO();
		}
		return instance;

	}

	/**
	 * Gets a Data Access Object and attaches it to this transaction
	 * 
	 * @param tran
	 *            a transaction to attach this object to
	 */
	public static PIMS_EducationDAO getInstance(Transaction tran) {
		// Returns a fresh object per call, so the transaction is not shared with the singleton or
		// with other callers.
		PIMS_EducationDAO dao = new PIMS_EducationDAO();
		dao.myTransaction = tran;
		return dao;
	}

	public Vector<PIMS_Education> getPIMS_EducationByInmateId(int id) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = this.getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimseducation_by_inmateId (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			// Parameter 1 is always "audituid" and parameter 2 is the inmate id; the order must
			// match the procedure's signature.
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);
			ResultSet rs = stmt.executeQuery();
			Vector<PIMS_Education> vector = new Vector<PIMS_Education>();
			while (rs.next()) {
				// Creates a separate object for each row, so every element of the Vector is
				// independent.
				PIMS_Education item = new PIMS_Education();
				this.fillObject(rs, item);
				vector.add(item);
			}
			return vector;
		} catch (Exception e) {
			// No return here: after logging, control runs through finally and reaches the
			// empty-Vector return below.
			log.error("Error Getting PIMS_Education by Inmate Id: " + e);
		} finally {
			closeStatement(stmt);
			this.completeConnection(conn, myTransaction);
		}
		// Reached only when the query throws, so a failure looks the same to callers as an inmate
		// with no education records.
		return new Vector<PIMS_Education>();
	}

	public PIMS_Education getPIMS_EducationById(int id) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = this.getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimseducation_by_id (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);
			ResultSet rs = stmt.executeQuery();
			PIMS_Education item = new PIMS_Education();
			// Reads at most one row. If nothing matches, the caller receives an unfilled
			// PIMS_Education rather than null; null is returned only on an exception.
			if (rs.next()) {
				this.fillObject(rs, item);
			}
			return item;
		} catch (Exception e) {
			log.error("Error Getting PIMS_Education: " + e);
			return null;
		} finally {
			closeStatement(stmt);
			this.completeConnection(conn, myTransaction);
		}
	}

	/**
	 * Reads columns by label, so these names must match the procedure's result set. Under JDBC, a
	 * SQL NULL in educationId or inmateNumber reads as 0. The five date columns pass through
	 * convertToGCalendar, and state and programStatus become code items through getCodeItem.
	 */
	protected void fillObject(ResultSet rs, PIMS_Education item) throws Exception {
		item.setCreationDateTime(this.convertToGCalendar(rs.getDate("creationDateTime")));
		item.setInstitutionPhone(rs.getString("institutionPhone"));
		item.setEducationalInstitutionName(rs.getString("educationalInstitutionName"));
		item.setStartDate(this.convertToGCalendar(rs.getDate("startDate")));
		item.setState(this.getCodeItem(rs.getString("state")));
		item.setStreetAddressLine2(rs.getString("streetAddressLine2"));
		item.setStreetAddressLine1(rs.getString("streetAddressLine1"));
		item.setComments(rs.getString("comments"));
		item.setZipCode5(rs.getString("zipCode5"));
		item.setZipCode4(rs.getString("zipCode4"));
		item.setProgramStatusOther(rs.getString("programStatusOther"));
		item.setEducationId(rs.getInt("educationId"));
		item.setLastUpdatedDateTime(this.convertToGCalendar(rs.getDate("lastUpdatedDateTime")));
		item.setProgramStatus(this.getCodeItem(rs.getString("programStatus")));
		item.setCity(rs.getString("city"));
		item.setEndDate(this.convertToGCalendar(rs.getDate("endDate")));
		item.setContactPerson(rs.getString("contactPerson"));
		item.setLastUpdatedByUserid(rs.getString("lastUpdatedByUserid"));
		item.setInmateNumber(rs.getInt("inmateNumber"));
		item.setCreatedByUserid(rs.getString("createdByUserid"));
		item.setContactPhone(rs.getString("contactPhone"));
	}

	public int addPIMS_Education(PIMS_Education item) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = this.getWebConnection(myTransaction);
			// Twenty-two placeholders: "audituid", the output id, then twenty field values in
			// exactly the order of the setter calls below. Inserting or moving a field requires
			// editing both.
			String sql = "{ call usp_add_pimseducation ( ?, ?  , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			// Dates are converted with convertToSQLDate. The creation and last-updated times come
			// from the caller's object and are not filled in here.
			stmt.setDate(i++, this.convertToSQLDate(item.getCreationDateTime()));
			stmt.setString(i++, item.getInstitutionPhone());
			stmt.setString(i++, item.getEducationalInstitutionName());
			stmt.setDate(i++, this.convertToSQLDate(item.getStartDate()));
			// convertCode reduces the code item to the string the procedure stores, the reverse of
			// getCodeItem in fillObject.
			stmt.setString(i++, this.convertCode(item.getState()));
			stmt.setString(i++, item.getStreetAddressLine2());
			stmt.setString(i++, item.getStreetAddressLine1());
			stmt.setString(i++, item.getComments());
			stmt.setString(i++, item.getZipCode5());
			stmt.setString(i++, item.getZipCode4());
			stmt.setString(i++, item.getProgramStatusOther());
			stmt.setDate(i++, this.convertToSQLDate(item.getLastUpdatedDateTime()));
			stmt.setString(i++, this.convertCode(item.getProgramStatus()));
			stmt.setString(i++, item.getCity());
			stmt.setDate(i++, this.convertToSQLDate(item.getEndDate()));
			stmt.setString(i++, item.getContactPerson());
			stmt.setString(i++, item.getLastUpdatedByUserid());
			stmt.setInt(i++, item.getInmateNumber());
			stmt.setString(i++, item.getCreatedByUserid());
			stmt.setString(i++, item.getContactPhone());
			stmt.execute();
			// Output parameter 2 holds the new educationId after execute; -1 is returned if
			// anything throws.
			int id = stmt.getInt(2);
			return id;
		} catch (Exception e) {
			log.error("Error Inserting PIMS_Education: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			this.completeConnection(conn, myTransaction);
		}
	}

	public int updatePIMS_Education(PIMS_Education item) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = this.getWebConnection(myTransaction);
			// Twenty-three placeholders in the same order as the insert, with educationId added at
			// position 14 right after programStatusOther.
			String sql = "{ call usp_upd_pimseducation ( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setDate(i++, this.convertToSQLDate(item.getCreationDateTime()));
			stmt.setString(i++, item.getInstitutionPhone());
			stmt.setString(i++, item.getEducationalInstitutionName());
			stmt.setDate(i++, this.convertToSQLDate(item.getStartDate()));
			stmt.setString(i++, this.convertCode(item.getState()));
			stmt.setString(i++, item.getStreetAddressLine2());
			stmt.setString(i++, item.getStreetAddressLine1());
			stmt.setString(i++, item.getComments());
			stmt.setString(i++, item.getZipCode5());
			stmt.setString(i++, item.getZipCode4());
			stmt.setString(i++, item.getProgramStatusOther());
			// educationId identifies which record the procedure updates.
			stmt.setInt(i++, item.getEducationId());
			stmt.setDate(i++, this.convertToSQLDate(item.getLastUpdatedDateTime()));
			stmt.setString(i++, this.convertCode(item.getProgramStatus()));
			stmt.setString(i++, item.getCity());
			stmt.setDate(i++, this.convertToSQLDate(item.getEndDate()));
			stmt.setString(i++, item.getContactPerson());
			stmt.setString(i++, item.getLastUpdatedByUserid());
			stmt.setInt(i++, item.getInmateNumber());
			stmt.setString(i++, item.getCreatedByUserid());
			stmt.setString(i++, item.getContactPhone());
			stmt.execute();
			// The method returns whatever integer the procedure writes to output parameter 2,
			// named here as a row count; -1 means an exception occurred.
			int numRows = stmt.getInt(2);
			return numRows;
		} catch (Exception e) {
			log.error("Error Updating PIMS_Education: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			this.completeConnection(conn, myTransaction);
		}
	}

	public int deletePIMS_Education(PIMS_Education item) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = this.getWebConnection(myTransaction);
			// Three placeholders: "audituid", the output slot and the record id.
			String sql = "{ call usp_del_pimseducation (  ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			// Only educationId is sent, so no other field of item has to be filled before
			// deleting.
			stmt.setInt(i++, item.getEducationId());
			stmt.execute();
			int numRows = stmt.getInt(2);
			return numRows;
		} catch (Exception e) {
			log.error("Error Deleting PIMS_Education: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			this.completeConnection(conn, myTransaction);
		}
	}
}

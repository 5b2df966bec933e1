/*
 * Reads and writes PIMSlsoTreatment records through stored procedures, turning each result row
 * into a PIMSlsoTreatment with fillObject. Callers get either a shared instance, built on first
 * use with a null transaction, or a fresh instance bound to a given Transaction. Each database
 * method passes that transaction to getWebConnection and completeConnection. Each call binds the
 * fixed 'audituid' string as parameter 1, then its own values, and its finally block closes the
 * statement and returns the connection. Failures are logged and come back as null for object and
 * list lookups and -1 for counts and writes, so callers must check for both.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSlsoTreatment;

public class PIMSlsoTreatmentDAO extends CorrectionsBaseDAO {
	/**
	 * Shared instance created by the first getInstance() call; its myTransaction is never set, so
	 * it stays null.
	 */
	protected static PIMSlsoTreatmentDAO instance;
	/**
	 * Passed to getWebConnection and completeConnection by every database method; set only through
	 * getInstance(Transaction).
	 */
	protected Transaction myTransaction = null;
	protected PIMSlsoTreatmentDAO() {
	}
	
	public static PIMSlsoTreatmentDAO getInstance() {
		if (instance == null) instance = new PIMSlsoTreatmentDAO();
		return instance;
	}

	/**
	 * Builds a new, uncached instance on each call, so the given transaction stays with this
	 * object and never reaches the shared instance.
	 */
	public static PIMSlsoTreatmentDAO getInstance(Transaction tran) {
		PIMSlsoTreatmentDAO dao = new PIMSlsoTreatmentDAO();
		dao.myTransaction = tran;
		return dao;
}

/**
 * Returns one item per row for the inmate number: an empty Vector when no rows match, null when
 * any exception is caught.
 */
public Vector<PIMSlsoTreatment> getPIMSlsoTreatmentByInmateId(int inmateNumber) {
	Connection conn = null;
	CallableStatement stmt = null;
	try {
		conn = getWebConnection(myTransaction);
		String sql = "{ call usp_dsp_pimslsotreatment_by_inmateid (  ?  , ? ) } ";
		stmt = conn.prepareCall(sql);
		// Parameters are bound by a running index from 1, so the order of the set calls must match
		// the procedure's parameter order.
		int i = 1;
		stmt.setString(i++, "audituid"); // the AUDITUID
		stmt.setInt(i++, inmateNumber);		
		ResultSet rs = stmt.executeQuery();
		Vector<PIMSlsoTreatment> vector = new Vector<PIMSlsoTreatment>();
		while (rs.next()) {
			PIMSlsoTreatment item = new PIMSlsoTreatment();
			fillObject(rs, item);
			vector.add(item);
		}
		return vector;
	} catch (Exception e) {
		log.error("Error Getting PIMSlsoTreatment by Inmate ID: " + e);
		return null;
	} finally {
		closeStatement(stmt);
		completeConnection(conn,myTransaction);
	}
}
	
/**
 * The item is built before the row is read, so when no row matches the caller gets an object with
 * default field values rather than null; null means an exception was caught.
 */
public PIMSlsoTreatment getPIMSlsoTreatmentById(int id) {
	Connection conn = null;
	CallableStatement stmt = null;
	try {
		conn = getWebConnection(myTransaction);
		String sql = "{ call usp_dsp_pimslsotreatment_by_id (  ?  , ? ) } ";
		stmt = conn.prepareCall(sql);
		int i = 1;
		stmt.setString(i++, "audituid"); // the AUDITUID
		stmt.setInt(i++, id);		
		ResultSet rs = stmt.executeQuery();
		PIMSlsoTreatment item = new PIMSlsoTreatment();
		// Only the first row is copied; any further rows are ignored.
		if (rs.next()) {
			fillObject(rs, item);
		}
		return item;
	} catch (Exception e) {
		log.error("Error Getting PIMSlsoTreatment: " + e);
		return null;
	} finally {
		closeStatement(stmt);
		completeConnection(conn,myTransaction);
	}
}

	public Vector<PIMSlsoTreatment> getPIMSlsoTreatmentByProviderId(int providerId) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimslsotreatment_by_providerId (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid"); // the AUDITUID
			stmt.setInt(i++, providerId);		
			ResultSet rs = stmt.executeQuery();
			Vector<PIMSlsoTreatment> vector = new Vector<PIMSlsoTreatment>();
			while (rs.next()) {
				PIMSlsoTreatment item = new PIMSlsoTreatment();
				fillObject(rs, item);
				vector.add(item);
			}
			return vector;
		} catch (Exception e) {
			log.error("Error Getting PIMSlsoTreatment by ProviderID: " + e);
			return null;
		} finally {
			closeStatement(stmt);
			completeConnection(conn,myTransaction);
		}
	}
	
	/**
	 * Unlike the lookups, the count comes back in an out parameter rather than a result set.
	 */
	public int getCNTPIMSlsoTreatmentByProviderId(int providerId) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_value_pimslsotreatment_by_providerId (  ?  , ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid"); // the AUDITUID
			// The out parameter takes index 2 and providerId index 3, which is why getInt(2) reads
			// the result after execute.
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER); // the return code
			stmt.setInt(i++, providerId);		
			stmt.execute();
			int returnValue = stmt.getInt(2);
			closeStatement(stmt);
			return returnValue;
		} catch (Exception e) {
			log.error("Error Getting PIMSlsoTreatment COUNT by ProviderID: " + e);
			// -1 marks failure, so it can be told apart from a real count of zero.
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn,myTransaction);
		}
	}
	
	

	
/**
 * Copies one row into item by column name: code columns go through getCodeItem and date columns
 * through convertToGCalendar. Any exception goes to the calling method, whose catch turns it into
 * null.
 */
protected void fillObject(ResultSet rs, PIMSlsoTreatment item) throws Exception {
	item.setLastUpdatedBy(rs.getString("lastUpdatedBy"));	
	item.setCreatedBy(rs.getString("createdBy"));	
	item.setTreatmentId(rs.getInt("treatmentId"));
	item.setStartDate(convertToGCalendar(rs.getDate("startDate")));	
	item.setProgramTypeCode(getCodeItem(rs.getString("programTypeCode")));	
	item.setCompletionStatusCode(getCodeItem(rs.getString("completionStatusCode")));
	item.setInmateNumber(rs.getInt("inmateNumber"));
	item.setStatusCode(getCodeItem(rs.getString("statusCode")));	
	item.setCompliantCode(getCodeItem(rs.getString("compliantCode")));	
	item.setEndDate(convertToGCalendar(rs.getDate("endDate")));	
	item.setLevelOfCareCode(getCodeItem(rs.getString("levelOfCareCode")));
	item.setProgramName(rs.getString("programName"));	
	item.setTreatmentTypeCode(getCodeItem(rs.getString("treatmentTypeCode")));	
	item.setLastUpdatedDatetime(convertToGCalendar(rs.getDate("lastUpdatedDatetime")));	
	item.setCreatedDatetime(convertToGCalendar(rs.getDate("createdDatetime")));	
	item.setComments(rs.getString("comments"));	
	item.setFkProviderId(rs.getInt("fkProviderId"));
}
	/**
	 * Inserts item and returns the procedure's out value at index 2, used as the new id, or -1 on
	 * failure. treatmentId is not sent, since the row does not exist yet.
	 */
	public int addPIMSlsoTreatment(PIMSlsoTreatment item) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_add_pimslsotreatment ( ?, ?  , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			
			int i = 1;
			stmt.setString(i++, "audituid"); // the AUDITUID
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER); // the return code
			
			// The 16 field values run from index 3 in procedure order. Adding a field means
			// changing both this list and the placeholders in the call string.
			stmt.setString(i++, item.getLastUpdatedBy());	
			stmt.setString(i++, item.getCreatedBy());	
			stmt.setDate(i++, convertToSQLDate(item.getStartDate()));	
			stmt.setString(i++, convertCode(item.getProgramTypeCode()));	
			stmt.setString(i++, convertCode(item.getCompletionStatusCode()));
			stmt.setInt(i++, item.getInmateNumber());
			stmt.setString(i++, convertCode(item.getStatusCode()));	
			stmt.setString(i++, convertCode(item.getCompliantCode()));	
			stmt.setDate(i++, convertToSQLDate(item.getEndDate()));	
			stmt.setString(i++, convertCode(item.getLevelOfCareCode()));
			stmt.setString(i++, item.getProgramName());	
			stmt.setString(i++, convertCode(item.getTreatmentTypeCode()));	
			stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDatetime()));	
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDatetime()));	
			stmt.setString(i++, item.getComments());	
			stmt.setInt(i++, item.getFkProviderId());

			stmt.execute();
			int id = stmt.getInt(2);
			return id;			
		} catch (Exception e) {
			log.error("Error Inserting PIMSlsoTreatment: " + e);
			return -1;
		} finally {			
			closeStatement(stmt);
			completeConnection(conn,myTransaction);
		}
	}

	/**
	 * Binds the same values as the insert, with treatmentId added at index 5 after createdBy to
	 * pick the row. Returns the out value as the affected-row count, or -1.
	 */
	public int updatePIMSlsoTreatment(PIMSlsoTreatment item) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_upd_pimslsotreatment ( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid"); // the AUDITUID
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER); // the return code
			
			stmt.setString(i++, item.getLastUpdatedBy());	
			stmt.setString(i++, item.getCreatedBy());	
			stmt.setInt(i++, item.getTreatmentId());
			stmt.setDate(i++, convertToSQLDate(item.getStartDate()));	
			stmt.setString(i++, convertCode(item.getProgramTypeCode()));	
			stmt.setString(i++, convertCode(item.getCompletionStatusCode()));
			stmt.setInt(i++, item.getInmateNumber());
			stmt.setString(i++, convertCode(item.getStatusCode()));	
			stmt.setString(i++, convertCode(item.getCompliantCode()));	
			stmt.setDate(i++, convertToSQLDate(item.getEndDate()));	
			stmt.setString(i++, convertCode(item.getLevelOfCareCode()));
			stmt.setString(i++, item.getProgramName());	
			stmt.setString(i++, convertCode(item.getTreatmentTypeCode()));	
			stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDatetime()));	
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDatetime()));	
			stmt.setString(i++, item.getComments());	
			stmt.setInt(i++, item.getFkProviderId());

			
			stmt.execute();
			int numRows = stmt.getInt(2); // note that rc is the return code that indicates effected rows.
			return numRows;			
		} catch (Exception e) {
			log.error("Error Updating PIMSlsoTreatment: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn,myTransaction);
		}
	}

	/**
	 * Only item.getTreatmentId() is sent. Returns the out value from index 2, or -1 when an
	 * exception is caught.
	 */
	public int deletePIMSlsoTreatment(PIMSlsoTreatment item) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_del_pimslsotreatment (  ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid"); // the AUDITUID
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER); // the return code
			stmt.setInt(i++, item.getTreatmentId());
						
			stmt.execute();
			int numRows = stmt.getInt(2);
			return numRows;	
		} catch (Exception e) {
			log.error("Error Deleting PIMSlsoTreatment: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn,myTransaction);
		}
	}



}

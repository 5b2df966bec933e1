/*
 * Reads, adds, changes and deletes progress-report special-condition records by calling stored
 * procedures, and maps each result row into a PIMSProgressRepoSpecCond. Each public method gets
 * its connection from getWebConnection with the DAO's optional transaction, and releases it in a
 * finally block through closeStatement and then completeConnection. Mapping a row also loads that
 * condition's contact list through PIMSProgressRepoSpecCondContactDAO, bound to the same
 * transaction. Exceptions are caught and logged, then returned as null for reads or -1 for writes,
 * so callers must check those values.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSProgressRepoSpecCond;

public class PIMSProgressRepoSpecCondDAO extends CorrectionsBaseDAO {
	/**
	 * Shared instance, created on the first getInstance() call; its myTransaction stays null.
	 */
	protected static PIMSProgressRepoSpecCondDAO instance = null;
	/**
	 * Passed to getWebConnection and completeConnection on every call; it is null for the shared
	 * instance and set only by getInstance(Transaction).
	 */
	protected Transaction myTransaction = null;

	protected PIMSProgressRepoSpecCondDAO() {
	}

	public static PIMSProgressRepoSpecCondDAO getInstance() {
		if (instance == null) {
			instance = new PIMSProgressRepoSpecCondDAO();
		}

		return instance;
	}

	/**
	 * Builds a new DAO each time rather than reusing the shared one, so calls on it run under tran
	 * without affecting other callers.
	 */
	public static PIMSProgressRepoSpecCondDAO getInstance(Transaction tran) {
		PIMSProgressRepoSpecCondDAO dao = new PIMSProgressRepoSpecCondDAO();
		dao.myTransaction = tran;
		return dao;
	}

	public Vector<PIMSProgressRepoSpecCond> getPIMSProgressRepoSpecCondByProgressReportID(int progRepoId) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimsprogressrepospeccond_by_progRepoId (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			// Every procedure here takes the fixed audit user string "audituid" first; the counter
			// i keeps each value matched to its placeholder in order.
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, progRepoId);

			ResultSet rs = stmt.executeQuery();
			Vector<PIMSProgressRepoSpecCond> vector = new Vector<PIMSProgressRepoSpecCond>();
			// No matching rows gives an empty vector, while null is returned only when an
			// exception occurred.
			while (rs.next()) {
				PIMSProgressRepoSpecCond item = new PIMSProgressRepoSpecCond();
				fillObject(rs, item);
				vector.add(item);
			}
			return vector;
		} catch (Exception e) {
			log.error("Error Getting PIMSProgressRepoSpecCond by ProgressReportID: " + e);
			return null;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	public PIMSProgressRepoSpecCond getPIMSProgressRepoSpecCondById(int id) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimsprogressrepospeccond_by_id (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);

			ResultSet rs = stmt.executeQuery();

			// When no row matches, a blank object with default field values is returned instead of
			// null, so callers cannot use null to detect a missing id.
			PIMSProgressRepoSpecCond item = new PIMSProgressRepoSpecCond();
			if (rs.next()) {
				fillObject(rs, item);
			}
			return item;
		} catch (Exception e) {
			log.error("Error Getting PIMSProgressRepoSpecCond: " + e);
			return null;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	protected void fillObject(ResultSet rs, PIMSProgressRepoSpecCond item) throws Exception {

		// Bound to this DAO's transaction so the nested contact lookup uses the same transaction.
		PIMSProgressRepoSpecCondContactDAO contactDAO = PIMSProgressRepoSpecCondContactDAO.getInstance(myTransaction);

		item.setCreatedDate(convertToGCalendar(rs.getDate("createdDate")));
		item.setFkSpecialConditionId(rs.getInt("fkSpecialConditionId"));
		item.setFkProgressReportId(rs.getInt("fkProgressReportId"));
		item.setCreatedBy(rs.getString("createdBy"));
		item.setSpCondiProgRepoId(rs.getInt("spCondiProgRepoId"));
		item.setBeginDate(convertToGCalendar(rs.getDate("beginDate")));
		item.setEndDate(convertToGCalendar(rs.getDate("endDate")));
		item.setSuspendedDate(convertToGCalendar(rs.getDate("suspendedDate")));
		// Code columns become code items through getCodeItem, and convertCode turns them back into
		// strings when writing.
		item.setSpecialConditionType(getCodeItem(rs.getString("specialConditionType")));
		item.setOtherSpecialConditionDescription(rs.getString("otherSpecialConditionDescription"));
		item.setReasonForSpecialCondition(getCodeItem(rs.getString("reasonForSpecialCondition")));
		item.setOtherReasonForSpecialCondition(rs.getString("otherReasonForSpecialCondition"));
		item.setSpecialConditionText(rs.getString("specialConditionText"));
		item.setCompliance(getCodeItem(rs.getString("compliance")));
		// Runs one extra query per row, keyed by spCondiProgRepoId, which must already be set
		// above; reading a report with 5 conditions makes 5 contact calls.
		item.setPrSCContactList(new ArrayList<>(
				contactDAO.getContactByProgRepoSpeCondiID(item.getSpCondiProgRepoId())));
	}

	public int addPIMSProgressRepoSpecCond(PIMSProgressRepoSpecCond item) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);
			// The 15 placeholders are the audit user, the output id, and then 13 field values in
			// the order set below.
			String sql = "{ call usp_add_pimsprogressrepospeccond ( ?, ?  , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDate()));
			stmt.setInt(i++, item.getFkSpecialConditionId());
			stmt.setInt(i++, item.getFkProgressReportId());
			stmt.setString(i++, item.getCreatedBy());
			stmt.setDate(i++, convertToSQLDate(item.getBeginDate()));
			stmt.setDate(i++, convertToSQLDate(item.getEndDate()));
			stmt.setDate(i++, convertToSQLDate(item.getSuspendedDate()));
			stmt.setString(i++, convertCode(item.getSpecialConditionType()));
			stmt.setString(i++, item.getOtherSpecialConditionDescription());
			stmt.setString(i++, convertCode(item.getReasonForSpecialCondition()));
			stmt.setString(i++, item.getOtherReasonForSpecialCondition());
			stmt.setString(i++, item.getSpecialConditionText());
			stmt.setString(i++, convertCode(item.getCompliance()));
			stmt.execute();
			// Output parameter 2 carries the id the procedure generated for the new row.
			int id = stmt.getInt(2);
			return id;
		} catch (Exception e) {
			log.error("Error Inserting PIMSProgressRepoSpecCond: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	public int updatePIMSProgressRepoSpecCond(PIMSProgressRepoSpecCond item) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);
			// Has 16 placeholders, one more than the insert, because the record key
			// spCondiProgRepoId goes in position 5, between fkSpecialConditionId and
			// fkProgressReportId.
			String sql = "{ call usp_upd_pimsprogressrepospeccond ( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDate()));
			stmt.setInt(i++, item.getFkSpecialConditionId());
			stmt.setInt(i++, item.getSpCondiProgRepoId());
			stmt.setInt(i++, item.getFkProgressReportId());
			stmt.setString(i++, item.getCreatedBy());
			stmt.setDate(i++, convertToSQLDate(item.getBeginDate()));
			stmt.setDate(i++, convertToSQLDate(item.getEndDate()));
			stmt.setDate(i++, convertToSQLDate(item.getSuspendedDate()));
			stmt.setString(i++, convertCode(item.getSpecialConditionType()));
			stmt.setString(i++, item.getOtherSpecialConditionDescription());
			stmt.setString(i++, convertCode(item.getReasonForSpecialCondition()));
			stmt.setString(i++, item.getOtherReasonForSpecialCondition());
			stmt.setString(i++, item.getSpecialConditionText());
			stmt.setString(i++, convertCode(item.getCompliance()));
			stmt.execute();
			// Output parameter 2 holds the row count the procedure reports; -1 is kept to mark an
			// exception.
			int numRows = stmt.getInt(2);
			return numRows;
		} catch (Exception e) {
			log.error("Error Updating PIMSProgressRepoSpecCond: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	public int deletePIMSProgressRepoSpecCondt(PIMSProgressRepoSpecCond item) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);
			// Takes three parameters: the audit user, the output row count, and the record key.
			String sql = "{ call usp_del_pimsprogressrepospeccond  (  ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			// Only the key is sent, so the item's other fields have no effect on the delete.
			stmt.setInt(i++, item.getSpCondiProgRepoId());
			stmt.execute();
			int numRows = stmt.getInt(2);
			return numRows;
		} catch (Exception e) {
			log.error("Error Deleting PIMSProgressRepoSpecCond: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

}

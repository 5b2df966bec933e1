/*
 * Reads and writes PIMSLSOAssessment records through stored procedures. Each data method takes a
 * connection from the base class, passing the optional transaction. It binds an audit string first
 * and then its own values by position, runs one call, and closes the statement and completes the
 * connection in a finally block. Lookups copy result columns into objects through fillObject,
 * while add, update and delete read an integer out-parameter at position two. Errors are logged
 * and turned into null for reads and -1 for writes, so callers must check for those values instead
 * of catching exceptions.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSLSOAssessment;

public class PIMSLSOAssessmentDAO extends CorrectionsBaseDAO {

	/**
	 * Shared object handed out by the no-argument getInstance; its transaction stays null.
	 */
	protected static PIMSLSOAssessmentDAO instance;
	/**
	 * Set only by getInstance(Transaction), and passed to every getWebConnection and
	 * completeConnection call so all methods of that object run inside the caller's transaction.
	 */
	protected Transaction myTransaction = null;

	protected PIMSLSOAssessmentDAO() {

	}

	/**
	 * Creates the shared object on the first call and returns that same object on every later
	 * call.
	 */
	public static PIMSLSOAssessmentDAO getInstance() {
		if (instance == null) {
			instance = new PIMSLSOAssessmentDAO();
		}
		return instance;
	}

	/**
	 * uses provided transaction to do database interactions
	 */
	public static PIMSLSOAssessmentDAO getInstance(Transaction tran) {
		// A fresh object on each call, so the given transaction is never stored on the shared
		// instance that other callers receive.
		PIMSLSOAssessmentDAO dao = new PIMSLSOAssessmentDAO();
		dao.myTransaction = tran;
		return dao;
	}

	/**
	 * Keeps only the first row the procedure returns. With no rows, the result is an empty
	 * PIMSLSOAssessment rather than null, so null means the call failed.
	 */
	public PIMSLSOAssessment getPIMSLSOAssessmentLatestByInmateIdAssessType(
			final int inmateId, final String assessmentType) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimslsoassessment_latest_by_inmateIdAssessType"
					+ " (  ? , ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			// Positions advance with i++, so the bind lines must stay in the procedure's parameter
			// order: audit string at 1, inmate id at 2, type at 3.
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, inmateId);
			stmt.setString(i++, assessmentType);
			ResultSet rs = stmt.executeQuery();
			PIMSLSOAssessment item = new PIMSLSOAssessment();
			if (rs.next()) {
				this.fillObject(rs, item);
			}
			return item;
		} catch (Exception e) {
			log.error("Error Getting PIMSLSOAssessment Latest by inmateId: " + e);
			return null;
		} finally {
			// Runs after both success and failure, so the statement and connection are released
			// even when executeQuery throws.
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	public PIMSLSOAssessment getPIMSLSOAssessmentById(final int id) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimslsoassessment_by_id (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);
			ResultSet rs = stmt.executeQuery();
			PIMSLSOAssessment item = new PIMSLSOAssessment();
			if (rs.next()) {
				this.fillObject(rs, item);
			}
			return item;
		} catch (Exception e) {
			log.error("Error Getting pimslsoassessment: " + e);
			return null;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/*
	 * note: returns null if an error occurs
	 */
	public Vector<PIMSLSOAssessment> getPIMSLSOAssessmentByInmateId(final int id) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimslsoassessment_by_inmateid (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);
			ResultSet rs = stmt.executeQuery();
			// An inmate with no assessments yields an empty vector, which callers can tell apart
			// from the null returned on error.
			Vector<PIMSLSOAssessment> vector = new Vector<PIMSLSOAssessment>();
			while (rs.next()) {
				PIMSLSOAssessment item = new PIMSLSOAssessment();
				this.fillObject(rs, item);
				vector.add(item);
			}
			return vector;
		} catch (Exception e) {
			log.error("Error Getting pimslsoassessment: " + e);
			return null;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	public Vector<PIMSLSOAssessment> getPIMSLSOAssessmentByInmateAndAssessmentType(
			final int id, final String type) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimslsoassessment_by_inmateid_assessmentType"
					+ " (  ? , ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);
			stmt.setString(i++, type);
			ResultSet rs = stmt.executeQuery();
			Vector<PIMSLSOAssessment> vector = new Vector<PIMSLSOAssessment>();
			while (rs.next()) {
				PIMSLSOAssessment item = new PIMSLSOAssessment();
				this.fillObject(rs, item);
				vector.add(item);
			}
			return vector;
		} catch (Exception e) {
			log.error("Error Getting pimslsoassessment: " + e);
			return null;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * Copies one row's columns by name into item. A missing column throws, and the calling method
	 * turns that into a null result. Both date columns pass through convertToGCalendar, while
	 * lastUpdatedDateTime stays plain text here and in add and update.
	 */
	protected void fillObject(ResultSet rs, PIMSLSOAssessment item)
			throws Exception {
		item.setCreatedBy(rs.getString("createdBy"));
		item.setLastUpdatedBy(rs.getString("lastUpdatedBy"));
		item.setAssessedBy(rs.getString("assessedBy"));
		item.setCreatedDateTime(convertToGCalendar(rs.getDate("createdDateTime")));
		item.setPk_reviewId(rs.getInt("pk_reviewId"));
		item.setLastUpdatedDateTime(rs.getString("lastUpdatedDateTime"));
		item.setAssessmentDate(convertToGCalendar(rs.getDate("assessmentDate")));
		item.setInmateId(rs.getInt("inmateId"));
		item.setComments(rs.getString("comments"));
		item.setAssessmentType(rs.getString("assessmentType"));
	}

	/**
	 * Returns the integer the procedure writes to position 2, or -1 on any exception. Unlike the
	 * update, it binds neither createdDateTime nor pk_reviewId, so those values on item are not
	 * sent.
	 */
	public int addPIMSLSOAssessment(PIMSLSOAssessment item) {
		Connection conn = null;
		CallableStatement stmt = null;
		int id;
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_add_pimslsoassessment ( ?, ?  , ? "
					+ ", ? , ? , ? , ? , ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			// Must be registered before execute so getInt(2) can read it afterwards; that index
			// depends on this line staying second.
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setString(i++, item.getCreatedBy());
			stmt.setString(i++, item.getLastUpdatedBy());
			stmt.setString(i++, item.getAssessedBy());
			stmt.setString(i++, item.getLastUpdatedDateTime());
			stmt.setDate(i++, convertToSQLDate(item.getAssessmentDate()));
			stmt.setInt(i++, item.getInmateId());
			stmt.setString(i++, item.getComments());
			stmt.setString(i++, item.getAssessmentType());
			stmt.execute();
			id = stmt.getInt(2);
			return id;
		} catch (Exception e) {
			log.error("Error Inserting PIMSLSOReviewStatic99: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * Sends every field, with pk_reviewId at position 7 and 12 parameters in all, and returns the
	 * out-parameter from position 2, or -1 if the call throws.
	 */
	public int updatePIMSLSOAssessment(PIMSLSOAssessment item) {
		Connection conn = null;
		CallableStatement stmt = null;
		int numRows;
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_upd_pimslsoassessment ( ?, ? , ? , ? "
					+ ", ? , ? , ? , ? , ? , ? , ? , ?) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);

			stmt.setString(i++, item.getCreatedBy());
			stmt.setString(i++, item.getLastUpdatedBy());
			stmt.setString(i++, item.getAssessedBy());
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
			stmt.setInt(i++, item.getPk_reviewId());
			stmt.setString(i++, item.getLastUpdatedDateTime());
			stmt.setDate(i++, convertToSQLDate(item.getAssessmentDate()));
			stmt.setInt(i++, item.getInmateId());
			stmt.setString(i++, item.getComments());
			stmt.setString(i++, item.getAssessmentType());

			stmt.execute();
			numRows = stmt.getInt(2);
			return numRows;
		} catch (Exception e) {
			log.error("Error Updating PIMSLSOReviewStatic99: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * Binds only pk_reviewId at position 3; every other field of item is ignored.
	 */
	public int deletePIMSLSOAssessment(PIMSLSOAssessment item) {
		Connection conn = null;
		CallableStatement stmt = null;
		int numRows;
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_del_pimslsoassessment (  ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setInt(i++, item.getPk_reviewId());
			stmt.execute();
			numRows = stmt.getInt(2);
			return numRows;
		} catch (Exception e) {
			log.error("Error Deleting PIMSLSOReviewStatic99: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}
}

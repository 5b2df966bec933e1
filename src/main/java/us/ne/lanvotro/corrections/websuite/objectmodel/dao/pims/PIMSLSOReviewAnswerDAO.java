/*
 * Reads and writes PIMSLSOReviewAnswer rows, which hold notes, a review id and an answer id,
 * through stored procedures. Every data method gets a connection with the optional transaction,
 * binds an audit string first, runs one call, and releases the statement and connection in
 * finally. fillObject is the single place where columns are mapped to fields. Add, update and
 * delete return the integer out-parameter at position two. Any exception becomes null for reads or
 * -1 for writes.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSLSOReviewAnswer;

public class PIMSLSOReviewAnswerDAO extends CorrectionsBaseDAO {

	protected static PIMSLSOReviewAnswerDAO instance;
	/**
	 * Null on the shared object; set by getInstance(Transaction) and passed to each connection
	 * call so that object's work joins the caller's transaction.
	 */
	protected Transaction myTransaction = null;

	protected PIMSLSOReviewAnswerDAO() {

	}

	public static PIMSLSOReviewAnswerDAO getInstance() {
		if (instance == null) {
			instance = new PIMSLSOReviewAnswerDAO();
		}
		return instance;
	}

	/**
	 * uses provided transaction to do database interactions
	 */
	public static PIMSLSOReviewAnswerDAO getInstance(Transaction tran) {
		// A new object per call keeps the supplied transaction off the shared instance.
		PIMSLSOReviewAnswerDAO dao = new PIMSLSOReviewAnswerDAO();
		dao.myTransaction = tran;
		return dao;
	}

	/**
	 * Uses only the first row; an unknown id gives an empty PIMSLSOReviewAnswer, and null appears
	 * only after an exception.
	 */
	public PIMSLSOReviewAnswer getPIMSLSOReviewAnswerById(final int id) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimslsoreviewanswer_by_id (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);
			ResultSet rs = stmt.executeQuery();
			PIMSLSOReviewAnswer item = new PIMSLSOReviewAnswer();
			if (rs.next()) {
				this.fillObject(rs, item);
			}
			return item;
		} catch (Exception e) {
			log.error("Error Getting PIMSLSOReviewAnswer: " + e);
			return null;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/*
	 * note: returns null if an error occurs
	 */
	public Vector<PIMSLSOReviewAnswer> getPIMSLSOReviewAnswerByReviewId(
			final int id) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimslsoreviewanswer_by_reviewid (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);
			ResultSet rs = stmt.executeQuery();
			// Stays empty when the review has no answers, which differs from the null returned on
			// failure.
			Vector<PIMSLSOReviewAnswer> vector = new Vector<PIMSLSOReviewAnswer>();
			while (rs.next()) {
				PIMSLSOReviewAnswer item = new PIMSLSOReviewAnswer();
				this.fillObject(rs, item);
				vector.add(item);
			}
			return vector;
		} catch (Exception e) {
			log.error("Error Getting PIMSLSOReviewAnswer: " + e);
			return null;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}

	}

	/**
	 * Maps columns by name; pk_static99AnsId is the key that update and delete later send back to
	 * pick the row.
	 */
	protected void fillObject(ResultSet rs, PIMSLSOReviewAnswer item)
			throws Exception {
		item.setNotes(rs.getString("notes"));
		item.setFk_reviewId(rs.getInt("fk_reviewId"));
		item.setFk_answerId(rs.getInt("fk_answerId"));
		item.setPk_static99AnsId(rs.getInt("pk_static99AnsId"));
	}

	/**
	 * Binds notes, review id and answer id after the audit string and out-parameter. The key is
	 * not sent, and the integer written to position 2 is returned.
	 */
	public int addPIMSLSOReviewAnswer(PIMSLSOReviewAnswer item) {
		Connection conn = null;
		CallableStatement stmt = null;
		int id;
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_add_pimslsoreviewanswer ( ?, ?  , ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setString(i++, item.getNotes());
			stmt.setInt(i++, item.getFk_reviewId());
			// setObject lets the driver pick the SQL type from the value's runtime class, unlike
			// the setInt used for the review id.
			stmt.setObject(i++, item.getFk_answerId());
			stmt.execute();
			id = stmt.getInt(2);
			return id;
		} catch (Exception e) {
			log.error("Error Inserting PIMSLSOReviewAnswer: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * The key goes last, at position 6, after the three data fields. Returns the position-2
	 * out-parameter, or -1 on error.
	 */
	public int updatePIMSLSOReviewAnswer(PIMSLSOReviewAnswer item) {
		Connection conn = null;
		CallableStatement stmt = null;
		int numRows;
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_upd_pimslsoreviewanswer ( ?, ? , ? , ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setString(i++, item.getNotes());
			stmt.setInt(i++, item.getFk_reviewId());
			stmt.setObject(i++, item.getFk_answerId());
			stmt.setInt(i++, item.getPk_static99AnsId());
			stmt.execute();
			numRows = stmt.getInt(2);
			return numRows;
		} catch (Exception e) {
			log.error("Error Updating PIMSLSOReviewAnswer: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * Identifies the row only by pk_static99AnsId at position 3.
	 */
	public int deletePIMSLSOReviewAnswer(PIMSLSOReviewAnswer item) {
		Connection conn = null;
		CallableStatement stmt = null;
		int numRows;
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_del_pimslsoreviewanswer (  ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setInt(i++, item.getPk_static99AnsId());
			stmt.execute();
			numRows = stmt.getInt(2);
			return numRows;
		} catch (Exception e) {
			log.error("Error Deleting PIMSLSOReviewAnswer: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}
}

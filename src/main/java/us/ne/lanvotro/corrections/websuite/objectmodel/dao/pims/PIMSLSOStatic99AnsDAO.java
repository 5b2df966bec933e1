/*
 * Reads and writes PIMSLSOStatic99Ans rows, which hold risk-criteria text, a risk weight and an
 * fk_raId value, through stored procedures. Each data method gets a connection with the optional
 * transaction, binds an audit string first, then its values by position, and closes the statement
 * and completes the connection in finally. Rows become objects only through fillObject. Writes
 * return the integer out-parameter at position two. Failures are logged and reported as null for
 * reads and -1 for writes.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSLSOStatic99Ans;

public class PIMSLSOStatic99AnsDAO extends CorrectionsBaseDAO {

	protected static PIMSLSOStatic99AnsDAO instance;
	/**
	 * Null for the shared object; the transaction-taking getInstance sets it, and every connection
	 * call uses it.
	 */
	protected Transaction myTransaction = null;

	protected PIMSLSOStatic99AnsDAO() {

	}

	public static PIMSLSOStatic99AnsDAO getInstance() {
		if (instance == null) {
			instance = new PIMSLSOStatic99AnsDAO();
		}
		return instance;
	}

	/**
	 * uses provided transaction to do database interactions
	 */
	public static PIMSLSOStatic99AnsDAO getInstance(Transaction tran) {
		// Separate object per call, so the transaction never reaches the shared instance.
		PIMSLSOStatic99AnsDAO dao = new PIMSLSOStatic99AnsDAO();
		dao.myTransaction = tran;
		return dao;
	}

	/**
	 * First row only; no match yields an empty PIMSLSOStatic99Ans, while null signals an
	 * exception.
	 */
	public PIMSLSOStatic99Ans getPIMSLSOStatic99AnsById(final int id) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimslsostatic99ans_by_id (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);
			ResultSet rs = stmt.executeQuery();
			PIMSLSOStatic99Ans item = new PIMSLSOStatic99Ans();
			if (rs.next()) {
				this.fillObject(rs, item);
			}
			return item;
		} catch (Exception e) {
			log.error("Error Getting PIMSLSOStatic99Ans: " + e);
			return null;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * Collects every row for the given fk_raId value into new objects. The vector is empty when
	 * none match and null only when the call throws.
	 */
	public Vector<PIMSLSOStatic99Ans> getPIMSLSOStatic99AnsByRAID(final int id) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimslsostatic99ans_by_raid (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);
			ResultSet rs = stmt.executeQuery();
			Vector<PIMSLSOStatic99Ans> vector = new Vector<PIMSLSOStatic99Ans>();
			while (rs.next()) {
				PIMSLSOStatic99Ans item = new PIMSLSOStatic99Ans();
				this.fillObject(rs, item);
				vector.add(item);
			}
			return vector;
		} catch (Exception e) {
			log.error("Error Getting PIMSLSOStatic99Ans: " + e);
			return null;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * Maps the four columns by name; any missing column throws and ends up as a null result in the
	 * caller.
	 */
	protected void fillObject(ResultSet rs, PIMSLSOStatic99Ans item)
			throws Exception {
		item.setRiskCriteria(rs.getString("riskCriteria"));
		item.setPk_answerId(rs.getInt("pk_answerId"));
		item.setFk_raId(rs.getInt("fk_raId"));
		item.setRiskWeight(rs.getInt("riskWeight"));
	}

	/**
	 * Sends criteria, fk_raId and weight at positions 3 to 5 without the key, and returns the
	 * position-2 out-parameter or -1.
	 */
	public int addPIMSLSOStatic99Ans(PIMSLSOStatic99Ans item) {
		Connection conn = null;
		CallableStatement stmt = null;
		int id;
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_add_pimslsostatic99ans ( ?, ?  , ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setString(i++, item.getRiskCriteria());
			stmt.setInt(i++, item.getFk_raId());
			stmt.setInt(i++, item.getRiskWeight());
			stmt.execute();
			id = stmt.getInt(2);
			return id;
		} catch (Exception e) {
			log.error("Error Inserting PIMSLSOStatic99Ans: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	public int updatePIMSLSOStatic99Ans(PIMSLSOStatic99Ans item) {
		Connection conn = null;
		CallableStatement stmt = null;
		int numRows;
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_upd_pimslsostatic99ans ( ?, ? , ? , ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setString(i++, item.getRiskCriteria());
			// Here the key sits at position 4, pushing fk_raId to 5 and weight to 6. The insert's
			// layout differs, so the two bind lists cannot be shared.
			stmt.setInt(i++, item.getPk_answerId());
			stmt.setInt(i++, item.getFk_raId());
			stmt.setInt(i++, item.getRiskWeight());
			stmt.execute();
			numRows = stmt.getInt(2);
			return numRows;
		} catch (Exception e) {
			log.error("Error Updating PIMSLSOStatic99Ans: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * Binds only pk_answerId at position 3 and returns the out-parameter, or -1 on error.
	 */
	public int deletePIMSLSOStatic99Ans(PIMSLSOStatic99Ans item) {
		Connection conn = null;
		CallableStatement stmt = null;
		int numRows;
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_del_pimslsostatic99ans (  ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setInt(i++, item.getPk_answerId());
			stmt.execute();
			numRows = stmt.getInt(2);
			return numRows;
		} catch (Exception e) {
			log.error("Error Deleting PIMSLSOStatic99Ans: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}
}

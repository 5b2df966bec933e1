/*
 * Loads the full PIMSlk_Srarf list, with code, description and active flag for each entry, through
 * a stored procedure that takes only the audit string, and returns it as a vector. Lookup happens
 * through the shared or transaction-bound instance, just as in the other data access classes.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSlk_Srarf;

public class PIMSLk_SrarfDAO extends CorrectionsBaseDAO {

	protected static PIMSLk_SrarfDAO instance;
	protected Transaction myTransaction = null;

	protected PIMSLk_SrarfDAO() {

	}

	public static PIMSLk_SrarfDAO getInstance() {
		if (instance == null) {
			instance = new PIMSLk_SrarfDAO();
		}
		return instance;
	}

	/**
	 * uses provided transaction to do database interactions
	 */
	public static PIMSLk_SrarfDAO getInstance(Transaction tran) {
		PIMSLk_SrarfDAO dao = new PIMSLk_SrarfDAO();
		dao.myTransaction = tran;
		return dao;
	}

	public Vector<PIMSlk_Srarf> getPIMSLk_Srarf() {
		Connection conn = null;
		CallableStatement stmt = null;
		// Created before the try, yet an exception still returns null rather than a partly filled
		// vector, so callers get either every row or null.
		Vector<PIMSlk_Srarf> vector = new Vector<PIMSlk_Srarf>();
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimslk_srarf (  ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			ResultSet rs = stmt.executeQuery();
			while (rs.next()) {
				PIMSlk_Srarf item = new PIMSlk_Srarf();
				this.fillObject(rs, item);
				vector.add(item);
			}
			return vector;
		} catch (Exception e) {
			log.error("Error Getting PIMSlk_Srarf: " + e);
			return null;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	protected void fillObject(ResultSet rs, PIMSlk_Srarf item)
			throws Exception {
		item.setPk_Srarf_Cd(rs.getString("pk_Srarf_Cd"));
		item.setSrarf_Descr(rs.getString("srarf_Descr"));
		// Read with getBoolean, so the driver's conversion decides how the stored flag maps to
		// true or false.
		item.setActive(rs.getBoolean("active"));
	}
}

/*
 * Reads the complete PIMSlk_Ssi list through the stored procedure usp_dsp_pimslk_ssi and maps each
 * row to an object. A caller gets a DAO in one of two ways: the shared instance, which has no
 * transaction, or a new instance bound to a Transaction. That transaction is passed to the
 * inherited connection helpers on every call.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSlk_Ssi;

public class PIMSLk_SsiDAO extends CorrectionsBaseDAO {

    protected static PIMSLk_SsiDAO instance = null;
    protected Transaction myTransaction = null;

    protected PIMSLk_SsiDAO() {
    }


    public static PIMSLk_SsiDAO getInstance() {
        if (instance == null) {
            instance = new PIMSLk_SsiDAO();
        }
        return instance;
    }

    public static PIMSLk_SsiDAO getInstance(
            Transaction tran) {
        PIMSLk_SsiDAO dao = new PIMSLk_SsiDAO();
        dao.myTransaction = tran;
        return dao;
    }

    /**
     * Returns the rows in the order the procedure gives them. An empty Vector means there were no
     * rows, and null means an exception was caught and logged, so callers need a null check. The
     * finally block closes the statement and completes the connection on both paths.
     */
    public Vector<PIMSlk_Ssi> getPIMSLk_Ssi() {
        Connection conn = null;
        CallableStatement stmt = null;
        Vector<PIMSlk_Ssi> vector = new Vector<PIMSlk_Ssi>();
        try {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_dsp_pimslk_ssi (  ? ) } ";
            stmt = conn.prepareCall(sql);
            int i = 1;
            // The only input is the fixed string "audituid"; no filter value is passed.
            stmt.setString(i++, "audituid");
            ResultSet rs = stmt.executeQuery();
            while (rs.next()) {
                PIMSlk_Ssi item = new PIMSlk_Ssi();
                fillObject(rs, item);
                vector.add(item);
            }
            return vector;
        } catch (Exception e) {
            log.error("Error Getting PIMSlk_Ssi: " + e);
            return null;
        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
    }

    /**
     * Columns are read by name, so if the procedure's result lacks one of them this throws and
     * getPIMSLk_Ssi returns null.
     */
    protected void fillObject(ResultSet rs, PIMSlk_Ssi item) throws Exception {
        item.setPk_Ssi_Cd(rs.getString("pk_Ssi_Cd"));
        item.setSsi_Descr(rs.getString("ssi_Descr"));
        item.setActive(rs.getBoolean("active"));

    }

}

/*
 * Reads, inserts, updates and deletes PIMSLsoRARiskLevels records, each through its own stored
 * procedure. Every method gets a connection with the instance's transaction and binds the fixed
 * string "audituid" as parameter 1. In finally, each one closes the statement and completes the
 * connection. The write methods register parameter 2 as an INTEGER output and return it, or -1
 * after a caught exception, while the readers return null after an exception. fillObject is the
 * one mapping from a result row to an object and is used by both readers.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSLsoRARiskLevels;

public class PIMSLsoRARiskLevelsDAO extends CorrectionsBaseDAO {

    /**
     * Shared instance, created on the first call to the no-argument getInstance; its transaction
     * stays null.
     */
    protected static PIMSLsoRARiskLevelsDAO instance = null;
    /**
     * Transaction handed to getWebConnection and completeConnection. It is null on the shared
     * instance and set only by getInstance(Transaction).
     */
    protected Transaction myTransaction = null;

    protected PIMSLsoRARiskLevelsDAO() {
    }


    public static PIMSLsoRARiskLevelsDAO getInstance() {
        if (instance == null) {
            instance = new PIMSLsoRARiskLevelsDAO();
        }
        return instance;
    }

    /**
     * Builds a new DAO on every call instead of reusing the shared one, so a caller's transaction
     * is never stored in the static instance.
     */
    public static PIMSLsoRARiskLevelsDAO getInstance(
            Transaction tran) {
        PIMSLsoRARiskLevelsDAO dao = new PIMSLsoRARiskLevelsDAO();
        dao.myTransaction = tran;
        return dao;
    }


    /**
     * Only the first row is read. If no row comes back, the result is a new, unfilled object
     * rather than null, so null marks only the error case and callers must inspect the fields to
     * detect a miss.
     */
    public PIMSLsoRARiskLevels getPIMSLsoRARiskLevelsById(int id) {
        Connection conn = null;
        CallableStatement stmt = null;

        try {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_dsp_pimslsorarisklevels_by_id (  ?  , ? ) } ";
            stmt = conn.prepareCall(sql);
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.setInt(i++, id);
            ResultSet rs = stmt.executeQuery();
            PIMSLsoRARiskLevels item = new PIMSLsoRARiskLevels();
            if (rs.next()) {
                fillObject(rs, item);
            }
            return item;
        } catch (Exception e) {
            log.error("Error Getting PIMSLsoRARiskLevels: " + e);
            return null;
        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
    }

    /**
     * Collects every row for the given form in the order the procedure returns them. No rows gives
     * an empty Vector, and an exception gives null.
     */
    public Vector<PIMSLsoRARiskLevels> getPIMSLsoRARiskLevelsByForm(String form) {
        Connection conn = null;
        CallableStatement stmt = null;

        try {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_dsp_pimslsorarisklevels_by_form (  ?  , ? ) } ";
            stmt = conn.prepareCall(sql);
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.setString(i++, form);
            ResultSet rs = stmt.executeQuery();
            Vector<PIMSLsoRARiskLevels> vector = new Vector<PIMSLsoRARiskLevels>();
            while (rs.next()) {
                PIMSLsoRARiskLevels item = new PIMSLsoRARiskLevels();
                fillObject(rs, item);
                vector.add(item);
            }
            return vector;
        } catch (Exception e) {
            log.error("Error Getting PIMSLsoRARiskLevels: " + e);
            return null;
        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
    }

    protected void fillObject(ResultSet rs, PIMSLsoRARiskLevels item) throws Exception {
        item.setRiskLevelFor(rs.getString("riskLevelFor"));
        item.setRiskLevelLabel(rs.getString("riskLevelLabel"));
        item.setRiskLevel(rs.getString("riskLevel"));
        item.setPk_riskLevelId(rs.getInt("pk_riskLevelId"));


    }

    /**
     * Parameter positions are 1 "audituid", 2 output, 3 riskLevelFor, 4 riskLevelLabel and 5
     * riskLevel. The primary key is not sent, and the value the procedure writes to position 2 is
     * returned as the id.
     */
    public int addPIMSLsoRARiskLevels(PIMSLsoRARiskLevels item) {
        Connection conn = null;
        CallableStatement stmt = null;
        int id = -1;
        try {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_add_pimslsorarisklevels ( ?, ?  , ? , ? , ? ) } ";
            stmt = conn.prepareCall(sql);
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
            stmt.setString(i++, item.getRiskLevelFor());
            stmt.setString(i++, item.getRiskLevelLabel());
            stmt.setString(i++, item.getRiskLevel());
            stmt.execute();
            // The literal 2 must match the position registered as output above. Adding an input
            // before it would shift the i++ count but not this read.
            id = stmt.getInt(2);
        } catch (Exception e) {
            log.error("Error Inserting PIMSLsoRARiskLevels: " + e);
            id = -1;
        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
        return id;
    }

    /**
     * Binds the same three text fields as the insert, then the key at position 6, so the item must
     * already carry its pk_riskLevelId. The output at position 2 is returned unchanged, or -1
     * after an exception.
     */
    public int updatePIMSLsoRARiskLevels(PIMSLsoRARiskLevels item) {
        Connection conn = null;
        CallableStatement stmt = null;
        int numRows = -1;
        try {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_upd_pimslsorarisklevels ( ?, ? , ? , ? , ? , ? ) } ";
            stmt = conn.prepareCall(sql);
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
            stmt.setString(i++, item.getRiskLevelFor());
            stmt.setString(i++, item.getRiskLevelLabel());
            stmt.setString(i++, item.getRiskLevel());
            stmt.setInt(i++, item.getPk_riskLevelId());
            stmt.execute();
            numRows = stmt.getInt(2);
        } catch (Exception e) {
            log.error("Error Updating PIMSLsoRARiskLevels: " + e);
            numRows = -1;
        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
        return numRows;
    }

    /**
     * Only the item's key is used: position 3 gets getPk_riskLevelId, and the other fields are
     * ignored.
     */
    public int deletePIMSLsoRARiskLevels(PIMSLsoRARiskLevels item) {
        Connection conn = null;
        CallableStatement stmt = null;
        int numRows = -1;
        try {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_del_pimslsorarisklevels (  ? , ? , ? ) } ";
            stmt = conn.prepareCall(sql);
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
            stmt.setInt(i++, item.getPk_riskLevelId());
            stmt.execute();
            numRows = stmt.getInt(2);
        } catch (Exception e) {
            log.error("Error Deleting PIMSLsoRARiskLevels: " + e);
            numRows = -1;
        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
        return numRows;
    }

}

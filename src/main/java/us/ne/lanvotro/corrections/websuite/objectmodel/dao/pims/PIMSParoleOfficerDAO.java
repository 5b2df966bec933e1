/*
 * Reads, inserts, updates and deletes PIMSParoleOfficer records through stored procedures. Three
 * list methods differ only in the procedure they call, and two lookups return a single officer by
 * Argus id or by numeric id; all five map rows with fillObject. Every call binds the fixed string
 * "audituid" first and runs with the instance's transaction. In finally, each closes the statement
 * and then completes the connection. Readers return null after a caught exception, and writers
 * return -1; otherwise writers return the INTEGER the procedure puts in output parameter 2.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSParoleOfficer;

public class PIMSParoleOfficerDAO extends CorrectionsBaseDAO {

    /**
     * Shared instance, created lazily, with no transaction.
     */
    protected static PIMSParoleOfficerDAO instance = null;
    /**
     * Null on the shared instance. It is set only by getInstance(Transaction) and passed to every
     * connection call.
     */
    protected Transaction myTransaction = null;

    protected PIMSParoleOfficerDAO() {
    }


    public static PIMSParoleOfficerDAO getInstance() {
        if (instance == null) {
            instance = new PIMSParoleOfficerDAO();
        }
        return instance;
    }

    /**
     * Always returns a new object, so each transaction gets its own DAO and the shared instance
     * never holds one.
     */
    public static PIMSParoleOfficerDAO getInstance(
            Transaction tran) {
        PIMSParoleOfficerDAO dao = new PIMSParoleOfficerDAO();
        dao.myTransaction = tran;
        return dao;
    }


    /**
     * Returns every officer row. An empty Vector means no rows, and null means an exception was
     * logged.
     */
    public Vector<PIMSParoleOfficer> getPIMSParoleOfficerAll() {
        Connection conn = null;
        CallableStatement stmt = null;

        try {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_dsp_pimsparoleofficer_all (  ? ) } ";
            stmt = conn.prepareCall(sql);
            int i = 1;
            stmt.setString(i++, "audituid");
            ResultSet rs = stmt.executeQuery();
            Vector<PIMSParoleOfficer> paroleOfficers = new Vector<PIMSParoleOfficer>();
            while (rs.next()) {
                PIMSParoleOfficer item = new PIMSParoleOfficer();
                fillObject(rs, item);
                paroleOfficers.add(item);
            }
            return paroleOfficers;
        } catch (Exception e) {
            log.error("Error Getting PIMSParoleOfficer: " + e);
            return null;
        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
    }


    /**
     * Same loop as getPIMSParoleOfficerAll. Which officers count as active is decided by the
     * procedure usp_dsp_pimsparoleofficer_active.
     */
    public Vector<PIMSParoleOfficer> getPIMSParoleOfficerActive() {
        Connection conn = null;
        CallableStatement stmt = null;

        try {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_dsp_pimsparoleofficer_active (  ? ) } ";
            stmt = conn.prepareCall(sql);
            int i = 1;
            stmt.setString(i++, "audituid");
            ResultSet rs = stmt.executeQuery();
            Vector<PIMSParoleOfficer> paroleOfficers = new Vector<PIMSParoleOfficer>();
            while (rs.next()) {
                PIMSParoleOfficer item = new PIMSParoleOfficer();
                fillObject(rs, item);
                paroleOfficers.add(item);
            }
            return paroleOfficers;
        } catch (Exception e) {
            log.error("Error Getting PIMSParoleOfficer: " + e);
            return null;
        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
    }

    /**
     * Same shape again, calling usp_dsp_pimsparoleofficer_activeCaseLoad; which rows come back is
     * decided by that procedure.
     */
    public Vector<PIMSParoleOfficer> getPIMSParoleOfficerActiveCaseLoad() {
        Connection conn = null;
        CallableStatement stmt = null;

        try {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_dsp_pimsparoleofficer_activeCaseLoad (  ? ) } ";
            stmt = conn.prepareCall(sql);
            int i = 1;
            stmt.setString(i++, "audituid");
            ResultSet rs = stmt.executeQuery();
            Vector<PIMSParoleOfficer> paroleOfficers = new Vector<PIMSParoleOfficer>();
            while (rs.next()) {
                PIMSParoleOfficer item = new PIMSParoleOfficer();
                fillObject(rs, item);
                paroleOfficers.add(item);
            }
            return paroleOfficers;
        } catch (Exception e) {
            log.error("Error Getting PIMSParoleOfficer: " + e);
            return null;
        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
    }


    /**
     * Reads at most the first row. A miss yields a new, unfilled officer rather than null.
     */
    public PIMSParoleOfficer getPIMSParoleOfficerByArgusId(String argusId) {
        Connection conn = null;
        CallableStatement stmt = null;

        try {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_dsp_pimsparoleofficer_by_argusId (  ?  , ? ) } ";
            stmt = conn.prepareCall(sql);
            int i = 1;
            stmt.setString(i++, "audituid");
            // trim removes surrounding spaces before the lookup, so " abc " and "abc" are sent the
            // same way. A null argusId throws here, inside the try, so the method logs and returns
            // null.
            stmt.setString(i++, argusId.trim());
            ResultSet rs = stmt.executeQuery();
            PIMSParoleOfficer item = new PIMSParoleOfficer();
            if (rs.next()) {
                fillObject(rs, item);
            }
            return item;
        } catch (Exception e) {
            log.error("Error Getting PIMSParoleOfficer: " + e);
            return null;
        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
    }

    /**
     * Same single-row rule by numeric id: a miss gives an empty officer, and an exception gives
     * null.
     */
    public PIMSParoleOfficer getPIMSParoleOfficerById(int id) {
        Connection conn = null;
        CallableStatement stmt = null;

        try {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_dsp_pimsparoleofficer_by_id (  ?  , ? ) } ";
            stmt = conn.prepareCall(sql);
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.setInt(i++, id);
            ResultSet rs = stmt.executeQuery();
            PIMSParoleOfficer item = new PIMSParoleOfficer();
            if (rs.next()) {
                fillObject(rs, item);
            }
            return item;
        } catch (Exception e) {
            log.error("Error Getting PIMSParoleOfficer: " + e);
            return null;
        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
    }

    /**
     * Columns are read by name. The two code columns go through getCodeItem, the two dates go
     * through convertToGCalendar, and the flag comes from the column isActive rather than active.
     * A missing column throws, and the calling reader then returns null.
     */
    protected void fillObject(ResultSet rs, PIMSParoleOfficer item)
            throws Exception {
        item.setOfficeLocationCode(getCodeItem(rs.getString("officeLocationCode")));
        item.setStartDate(convertToGCalendar(rs.getDate("startDate")));
        item.setBadgeNumber(rs.getString("badgeNumber"));
        item.setArgusId(rs.getString("argusId"));
        item.setParoleOfficerId(rs.getInt("paroleOfficerId"));
        item.setEndDate(convertToGCalendar(rs.getDate("endDate")));
        item.setParoleRegionCode(getCodeItem(rs.getString("paroleRegionCode")));
        item.setEmail(rs.getString("email"));
        item.setFirstName(rs.getString("firstName"));
        item.setActive(rs.getBoolean("isActive"));
        item.setLastName(rs.getString("lastName"));

    }

    /**
     * Positions are 1 "audituid", 2 output id, 3 office code, 4 start date, 5 badge, 6 argusId, 7
     * end date, 8 region code, 9 email, 10 first name, 11 active and 12 last name, matching the
     * twelve placeholders. paroleOfficerId is not sent.
     */
    public int addPIMSParoleOfficer(PIMSParoleOfficer item) {
        Connection conn = null;
        CallableStatement stmt = null;
        int id = -1;
        try {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_add_pimsparoleofficer ( ?, ?  , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
            stmt = conn.prepareCall(sql);
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
            // Code objects and calendars are turned into a string and an SQL date by the inherited
            // convertCode and convertToSQLDate before binding.
            stmt.setString(i++, convertCode(item.getOfficeLocationCode()));
            stmt.setDate(i++, convertToSQLDate(item.getStartDate()));
            stmt.setString(i++, item.getBadgeNumber());
            stmt.setString(i++, item.getArgusId());
            stmt.setDate(i++, convertToSQLDate(item.getEndDate()));
            stmt.setString(i++, convertCode(item.getParoleRegionCode()));
            stmt.setString(i++, item.getEmail());
            stmt.setString(i++, item.getFirstName());
            stmt.setBoolean(i++, item.isActive());
            stmt.setString(i++, item.getLastName());
            stmt.execute();
            // Position 2 is the output registered above, so this hard-coded 2 must change if the
            // binding order does.
            id = stmt.getInt(2);
        } catch (Exception e) {
            log.error("Error Inserting PIMSParoleOfficer: " + e);
            id = -1;
        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
        return id;
    }

    /**
     * Unlike the insert, the key paroleOfficerId sits at position 7, between argusId and the end
     * date. The thirteen bindings therefore follow the update procedure's own order and cannot be
     * copied from addPIMSParoleOfficer. The output at position 2 is returned, or -1 after an
     * exception.
     */
    public int updatePIMSParoleOfficer(PIMSParoleOfficer item) {
        Connection conn = null;
        CallableStatement stmt = null;
        int numRows = -1;
        try {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_upd_pimsparoleofficer ( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
            stmt = conn.prepareCall(sql);
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
            stmt.setString(i++, convertCode(item.getOfficeLocationCode()));
            stmt.setDate(i++, convertToSQLDate(item.getStartDate()));
            stmt.setString(i++, item.getBadgeNumber());
            stmt.setString(i++, item.getArgusId());
            stmt.setInt(i++, item.getParoleOfficerId());
            stmt.setDate(i++, convertToSQLDate(item.getEndDate()));
            stmt.setString(i++, convertCode(item.getParoleRegionCode()));
            stmt.setString(i++, item.getEmail());
            stmt.setString(i++, item.getFirstName());
            stmt.setBoolean(i++, item.isActive());
            stmt.setString(i++, item.getLastName());
            stmt.execute();
            numRows = stmt.getInt(2);
        } catch (Exception e) {
            log.error("Error Updating PIMSParoleOfficer: " + e);
            numRows = -1;
        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
        return numRows;
    }

    /**
     * Only paroleOfficerId is bound, at position 3; the item's other fields are ignored.
     */
    public int deletePIMSParoleOfficer(PIMSParoleOfficer item) {
        Connection conn = null;
        CallableStatement stmt = null;
        int numRows = -1;
        try {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_del_pimsparoleofficer (  ? , ? , ? ) } ";
            stmt = conn.prepareCall(sql);
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
            stmt.setInt(i++, item.getParoleOfficerId());
            stmt.execute();
            numRows = stmt.getInt(2);
        } catch (Exception e) {
            log.error("Error Deleting PIMSParoleOfficer: " + e);
            numRows = -1;
        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
        return numRows;
    }


}

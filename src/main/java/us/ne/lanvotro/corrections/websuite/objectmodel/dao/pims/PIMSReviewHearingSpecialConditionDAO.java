/*
 * Reads, inserts, updates and deletes review-hearing special conditions through stored procedures,
 * mapping each row into PIMSReviewHearingSpecialCondition with fillObject. The two single-item
 * lookups return an unfilled object when no row matches, and the hearing lookup returns a list.
 * Add, update and delete return the INTEGER out parameter bound in slot 2. Every method takes its
 * connection from getWebConnection with myTransaction, then in finally closes the statement and
 * passes the connection to completeConnection with the same transaction. Caught exceptions are
 * logged and become null or -1.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSReviewHearingSpecialCondition;

public class PIMSReviewHearingSpecialConditionDAO extends CorrectionsBaseDAO {

    /**
     * Shared object returned by the no-argument getInstance; it is created lazily and its
     * myTransaction stays null.
     */
    protected static PIMSReviewHearingSpecialConditionDAO instance = null;
    /**
     * Used by every data method when getting and completing the connection; it is set only through
     * getInstance(Transaction).
     */
    protected Transaction myTransaction = null;

    protected PIMSReviewHearingSpecialConditionDAO() {

    }

    /**
     * Gets an instance of PIMSReviewHearingSpecialConditionDAO
     */
    public static PIMSReviewHearingSpecialConditionDAO getInstance() {
        // The object is created on the first call and reused afterwards, so every caller of this
        // overload shares one DAO with no transaction.
        if (instance == null) {
            instance = new PIMSReviewHearingSpecialConditionDAO();
        }
        return (instance);
    }

    /**
     * A new object is built on each call and bound to tran, leaving the shared instance unchanged.
     */
    public static PIMSReviewHearingSpecialConditionDAO getInstance(Transaction tran) {
        PIMSReviewHearingSpecialConditionDAO dao = new PIMSReviewHearingSpecialConditionDAO();
        dao.myTransaction = tran;
        return (dao);
    }

    /**
     * Reads only the first row. It returns an unfilled item when none comes back, and null only
     * after a caught exception.
     */
    public PIMSReviewHearingSpecialCondition getPIMSreviewHearingSpecialConditionById(int id) {

        Connection conn = null;
        CallableStatement stmt = null;
        try {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_dsp_pimsreviewhearingspecialcondition_by_id ( "
                    + " ? "
                    + " , ? "
                    + ") } ";

            stmt = conn.prepareCall(sql);

            // Slot 1 gets the literal "audituid" and slot 2 the id, in the procedure's order.
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.setInt(i++, id);
            ResultSet rs = stmt.executeQuery();

            PIMSReviewHearingSpecialCondition item = new PIMSReviewHearingSpecialCondition();

            if (rs.next()) {

                fillObject(rs, item);
            }

            return item;
        } catch (Exception e) {
            log.error("Error Getting PIMSreviewHearingSpecialCondition: " + e);
        } finally {
            closeStatement(stmt);
            completeConnection(conn, this.myTransaction);
        }
        return null;
    }

    /**
     * Has the same shape as the lookup above but passes id to
     * usp_dsp_pimsreviewhearingspecialcondition_by_specialConditionid. An unfilled item, not null,
     * means no row came back.
     */
    public PIMSReviewHearingSpecialCondition getPIMSreviewHearingSpecialConditionBySpecialConditionId(int id) {

        Connection conn = null;
        CallableStatement stmt = null;
        try {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_dsp_pimsreviewhearingspecialcondition_by_specialConditionid ( "
                    + " ? "
                    + " , ? "
                    + ") } ";

            stmt = conn.prepareCall(sql);

            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.setInt(i++, id);
            ResultSet rs = stmt.executeQuery();

            PIMSReviewHearingSpecialCondition item = new PIMSReviewHearingSpecialCondition();

            // Only the first row is mapped; any further rows are ignored.
            if (rs.next()) {

                fillObject(rs, item);
            }

            return item;
        } catch (Exception e) {
            log.error("Error Getting PIMSreviewHearingSpecialCondition: " + e);
        } finally {
            closeStatement(stmt);
            completeConnection(conn, this.myTransaction);
        }
        return null;
    }

    /**
     * Returns every row the procedure gives for the hearing id, an empty list when there are none,
     * and null on error.
     */
    public List<PIMSReviewHearingSpecialCondition> getPIMSreviewHearingSpecialConditionByHearingId(int id) {

        Connection conn = null;
        CallableStatement stmt = null;
        try {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_dsp_pimsreviewhearingspecialcondition_by_hearingid ( "
                    + " ? "
                    + " , ? "
                    + ") } ";

            stmt = conn.prepareCall(sql);

            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.setInt(i++, id);
            ResultSet rs = stmt.executeQuery();

            PIMSReviewHearingSpecialCondition item;
            List<PIMSReviewHearingSpecialCondition> conditions = new ArrayList<PIMSReviewHearingSpecialCondition>();

            // Each row gets its own new item, so the list entries share no state.
            while (rs.next()) {
                item = new PIMSReviewHearingSpecialCondition();
                fillObject(rs, item);
                conditions.add(item);
            }

            return conditions;
        } catch (Exception e) {
            log.error("Error Getting PIMSreviewHearingSpecialCondition: " + e);
        } finally {
            closeStatement(stmt);
            completeConnection(conn, this.myTransaction);
        }
        return null;
    }

    /**
     * Fills the given object with all its values from the passed in ResultSet
     *
     * @param rs the result set to get the values from
     * @param item the Object to fill in
     * @throws Exception from database access methods of ResultSet
     */
    protected void fillObject(ResultSet rs, PIMSReviewHearingSpecialCondition item) throws Exception {

        // Fill all columns
        item.setCreatedBy(rs.getString("createdBy"));
        // Reads the current row only, so the caller must have advanced the cursor with rs.next()
        // first.
        item.setLastUpdatedBy(rs.getString("lastUpdatedBy"));
        // getInt returns 0 for SQL NULL, so a missing hearing id or condition id reads as 0.
        item.setFkReviewHearingID(rs.getInt("fkReviewHearingID"));
        item.setSpecialConditionDesc(rs.getString("specialConditionDesc"));
        item.setReviewHearingSpecialConditionId(rs.getInt("reviewHearingSpecialConditionId"));
        // Dates come through getDate and convertToGCalendar; the add and update methods send them
        // back with convertToSQLDate.
        item.setCreatedDateTime(convertToGCalendar(rs.getDate("createdDateTime")));
        item.setLastUpdatedDateTime(convertToGCalendar(rs.getDate("lastUpdatedDateTime")));
        // The code string becomes a code item through getCodeItem; writes turn it back with
        // convertCode.
        item.setSpecialConditionCode(getCodeItem(rs.getString("specialConditionCode")));
        item.setFkSpecialConditionId(rs.getInt("fkSpecialConditionId"));

    }

    /**
     * Inserts through usp_add_pimsreviewhearingspecialcondition with 10 slots;
     * getReviewHearingSpecialConditionId is not sent. It returns the INTEGER from out slot 2, or
     * -1 if anything throws.
     */
    public int addPIMSreviewHearingSpecialCondition(PIMSReviewHearingSpecialCondition item) {

        Connection conn = null;
        CallableStatement stmt = null;
        try {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_add_pimsreviewhearingspecialcondition ( "
                    + " ?"
                    + ", ?"
                    + " , ?"
                    + " , ?"
                    + " , ?"
                    + " , ?"
                    + " , ?"
                    + " , ?"
                    + " , ?"
                    + " , ?"
                    + ") } ";

            stmt = conn.prepareCall(sql);

            // Binding order must match the procedure: "audituid" takes 1, the out parameter 2 and
            // createdBy 3, through getFkSpecialConditionId at 10.
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, Types.INTEGER);
            stmt.setString(i++, item.getCreatedBy());
            stmt.setString(i++, item.getLastUpdatedBy());
            stmt.setInt(i++, item.getFkReviewHearingID());
            stmt.setString(i++, item.getSpecialConditionDesc());
            stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
            stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
            stmt.setString(i++, convertCode(item.getSpecialConditionCode()));
            stmt.setInt(i++, item.getFkSpecialConditionId());
            stmt.execute();

            // Index 2 is hard-coded and must stay the position registered as the out parameter
            // above.
            int id = stmt.getInt(2);

            return id;
        } catch (Exception e) {
            log.error("Error Inserting PIMSreviewHearingSpecialCondition: " + e);
        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
        return -1;
    }

    /**
     * Uses 11 slots: the add's values plus getReviewHearingSpecialConditionId in slot 7, between
     * the description and the created date, which shifts the later slots by one. It returns out
     * slot 2, or -1 on error.
     */
    public int updatePIMSreviewHearingSpecialCondition(PIMSReviewHearingSpecialCondition item) {

        Connection conn = null;
        CallableStatement stmt = null;
        try {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_upd_pimsreviewhearingspecialcondition ( "
                    + " ?"
                    + ", ? "
                    + " , ?"
                    + " , ?"
                    + " , ?"
                    + " , ?"
                    + " , ?"
                    + " , ?"
                    + " , ?"
                    + " , ?"
                    + " , ?"
                    + ") } ";

            stmt = conn.prepareCall(sql);

            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, Types.INTEGER);
            stmt.setString(i++, item.getCreatedBy());
            stmt.setString(i++, item.getLastUpdatedBy());
            stmt.setInt(i++, item.getFkReviewHearingID());
            stmt.setString(i++, item.getSpecialConditionDesc());
            stmt.setInt(i++, item.getReviewHearingSpecialConditionId());
            stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
            stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
            stmt.setString(i++, convertCode(item.getSpecialConditionCode()));
            stmt.setInt(i++, item.getFkSpecialConditionId());
            stmt.execute();

            int numRows = stmt.getInt(2);

            return numRows;
        } catch (Exception e) {
            log.error("Error Updating PIMSreviewHearingSpecialCondition: " + e);
        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
        return -1;
    }

    /**
     * Deletes by getReviewHearingSpecialConditionId through three slots: "audituid", the INTEGER
     * out parameter that is returned, and the id. It returns -1 on error.
     */
    public int deletePIMSreviewHearingSpecialCondition(PIMSReviewHearingSpecialCondition item) {

        Connection conn = null;
        CallableStatement stmt = null;
        try {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_del_pimsreviewhearingspecialcondition ( "
                    + " ? "
                    + " , ?"
                    + " , ?"
                    + ") } ";

            stmt = conn.prepareCall(sql);

            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, Types.INTEGER);
            stmt.setInt(i++, item.getReviewHearingSpecialConditionId());
            stmt.execute();

            int numRows = stmt.getInt(2);

            return numRows;
        } catch (Exception e) {
            log.error("Error Deleting PIMSreviewHearingSpecialCondition: " + e);
        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction);
        }
        return -1;
    }

}

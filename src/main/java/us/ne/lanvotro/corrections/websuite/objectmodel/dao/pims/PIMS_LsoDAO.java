/*
 * Reads, inserts, updates and deletes records through stored procedures. fillObject maps each
 * result row onto a PIMS_Lso, and the write methods bind a PIMS_Lso's fields back onto positional
 * call parameters. Every public method follows one pattern: get a connection for the DAO's
 * transaction, prepare a call whose first argument is the literal "audituid", bind the rest in
 * order and execute. In finally it closes the statement and hands the connection back with the
 * same transaction. Failures are logged and become a null or -1 return rather than an exception,
 * so callers must check the returned value.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_Lso;

public class PIMS_LsoDAO extends CorrectionsBaseDAO
{
    /**
     * Shared object handed out by the no-argument getInstance; its myTransaction stays null.
     */
    protected static PIMS_LsoDAO instance;
    /**
     * Passed to both getWebConnection and completeConnection in every method; it is null for the
     * shared instance and set only by getInstance(Transaction).
     */
    protected Transaction myTransaction = null;

    /**
     * Protected so that objects come from the two getInstance factories or from subclasses.
     */
    protected PIMS_LsoDAO()
    {
    }

    /**
     * Creates the shared instance on the first call and returns that same object on later calls;
     * it works without a transaction.
     */
    public static PIMS_LsoDAO getInstance()
    {
        if (PIMS_LsoDAO.instance == null)
        {
            PIMS_LsoDAO.instance = new PIMS_LsoDAO();
        }
        return PIMS_LsoDAO.instance;
    }

    /**
     * Builds a fresh DAO on every call instead of reusing the shared one, so the transaction
     * belongs to this object alone; two calls with different transactions give two separate
     * objects.
     */
    public static PIMS_LsoDAO getInstance(Transaction tran)
    {
        PIMS_LsoDAO dao = new PIMS_LsoDAO();
        dao.myTransaction = tran;
        return dao;
    }

    /**
     * Returns a new PIMS_Lso filled from the first row. When the procedure returns no row, the
     * object is still returned with default field values, so a non-null result does not prove the
     * record exists. Null comes back only after a caught exception.
     */
    public PIMS_Lso getPIMSlsoById(int id)
    {
        Connection conn = null;
        CallableStatement stmt = null;
        try
        {
            conn = getWebConnection(this.myTransaction);
            String sql = "{ call usp_dsp_pimslso_by_id (  ?  , ? ) } ";
            stmt = conn.prepareCall(sql);
            // The counter makes position follow statement order: "audituid" binds to 1 and id to
            // 2.
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.setInt(i++, id);
            ResultSet rs = stmt.executeQuery();
            PIMS_Lso item = new PIMS_Lso();
            // Only the first row is read; any further rows are ignored.
            if (rs.next())
            {
                fillObject(rs, item);
            }
            return item;
        }
        catch (Exception e)
        {
            this.log.error("Error Getting PIMSlso: " + e);
        }
        finally
        {
            // Runs after the return, and also after a caught exception, so the connection is given
            // back under myTransaction on every path that reached the try.
            closeStatement(stmt);
            completeConnection(conn, this.myTransaction);
        }
        return null;
    }

    /**
     * Maps every row to its own PIMS_Lso in result order. No rows gives an empty list. Any
     * exception, including one thrown by fillObject partway through, discards the partial list and
     * returns null.
     */
    public List<PIMS_Lso> getPIMSlsoByInmateId(int id)
    {
        Connection conn = null;
        CallableStatement stmt = null;
        try
        {
            conn = getWebConnection(this.myTransaction);
            String sql = "{ call usp_dsp_pimslso_by_inmateid (  ?  , ? ) } ";
            stmt = conn.prepareCall(sql);
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.setInt(i++, id);
            ResultSet rs = stmt.executeQuery();

            List<PIMS_Lso> list = new ArrayList<PIMS_Lso>();
            while (rs.next())
            {
                PIMS_Lso item = new PIMS_Lso();
                fillObject(rs, item);
                list.add(item);
            }
            return list;
        }
        catch (Exception e)
        {
            this.log.error("Error Getting PIMSlso: " + e);
        }
        finally
        {
            closeStatement(stmt);
            completeConnection(conn, this.myTransaction);
        }
        return null;
    }

    /**
     * Copies columns by name, so column order in the result does not matter, but each named column
     * must exist or the ResultSet getter throws and the caller's catch turns that into a null
     * result. Code columns arrive as strings and are wrapped by getCodeItem; date columns pass
     * through convertToGCalendar.
     */
    protected void fillObject(ResultSet rs, PIMS_Lso item)
        throws Exception
    {
        item.setCreatedDateTime(convertToGCalendar(rs.getDate("createdDateTime")));
        item.setComment(rs.getString("comment"));
        item.setInmateID(rs.getInt("inmateID"));
        item.setPriorRegOffence(rs.getBoolean("priorRegOffence"));
        item.setStateCode(getCodeItem(rs.getString("stateCode")));
        item.setAggravated(rs.getBoolean("aggravated"));
        item.setLastUpdatedBy(rs.getString("lastUpdatedBy"));
        item.setAggravatedType(rs.getString("aggravatedType"));
        item.setElectronicMonitor(rs.getBoolean("electronicMonitor"));
        item.setLsoTermDate(convertToGCalendar(rs.getDate("lsoTermDate")));
        item.setLastReviewDate(convertToGCalendar(rs.getDate("lastReviewDate")));
        item.setParoled(rs.getBoolean("paroled"));
        item.setLastUpdatedDateTime(convertToGCalendar(rs.getDate("lastUpdatedDateTime")));
        item.setScreenedDate(convertToGCalendar(rs.getDate("screenedDate")));
        item.setNextReviewDate(convertToGCalendar(rs.getDate("nextReviewDate")));
        item.setLsoID(rs.getInt("lsoID"));
        item.setSupervisionLevel(rs.getString("supervisionLevel"));
        item.setNotificationDate(convertToGCalendar(rs.getDate("notificationDate")));
        item.setDeclineToSign(rs.getBoolean("declineToSign"));
        item.setCreatedBy(rs.getString("createdBy"));
        item.setLsoActivationDate(convertToGCalendar(rs.getDate("lsoActivationDate")));
        item.setReferredFromCode(getCodeItem(rs.getString("referredFromCode")));
        item.setSpvsnTermReasonCode(getCodeItem(rs.getString("spvsnTermReasonCode")));
        item.setStatusCode(getCodeItem(rs.getString("statusCode")));
        item.setFkparoleOfficerID(rs.getInt("fkparoleOfficerID"));
    }

    /**
     * Binds every field except lsoID, executes, and returns the integer the procedure writes to
     * position 2; -1 is returned only after a caught exception.
     */
    public int addPIMSlso(PIMS_Lso item)
    {
        Connection conn = null;
        CallableStatement stmt = null;
        try
        {
            conn = getWebConnection(this.myTransaction);
            String sql = "{ call usp_add_pimslso ( ?, ?  , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
            stmt = conn.prepareCall(sql);
            int i = 1;
            stmt.setString(i++, "audituid");
            // This slot is read back with getInt(2) after execute, so it must stay second.
            stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
            // From here position is fixed by statement order: createdDateTime is 3,
            // supervisionLevel 18 and fkparoleOfficerID 26. Adding or moving one setter shifts
            // every later parameter.
            stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
            stmt.setString(i++, item.getComment());
            stmt.setInt(i++, item.getInmateID());
            stmt.setBoolean(i++, item.getPriorRegOffence());
            stmt.setString(i++, convertCode(item.getStateCode()));
            stmt.setBoolean(i++, item.getAggravated());
            stmt.setString(i++, item.getLastUpdatedBy());
            stmt.setString(i++, item.getAggravatedType());
            stmt.setBoolean(i++, item.getElectronicMonitor());
            stmt.setDate(i++, convertToSQLDate(item.getLsoTermDate()));
            stmt.setDate(i++, convertToSQLDate(item.getLastReviewDate()));
            stmt.setBoolean(i++, item.getParoled());
            stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
            stmt.setDate(i++, convertToSQLDate(item.getScreenedDate()));
            stmt.setDate(i++, convertToSQLDate(item.getNextReviewDate()));
            stmt.setString(i++, item.getSupervisionLevel());
            stmt.setDate(i++, convertToSQLDate(item.getNotificationDate()));
            stmt.setBoolean(i++, item.getDeclineToSign());
            stmt.setString(i++, item.getCreatedBy());
            stmt.setDate(i++, convertToSQLDate(item.getLsoActivationDate()));
            stmt.setString(i++, convertCode(item.getReferredFromCode()));
            stmt.setString(i++, convertCode(item.getSpvsnTermReasonCode()));
            stmt.setString(i++, convertCode(item.getStatusCode()));
            stmt.setInt(i++, item.getFkparoleOfficerID());
            // execute is used instead of executeQuery because the result comes back through the
            // out parameter, not a result set.
            stmt.execute();
            int id = stmt.getInt(2);

            return id;
        }
        catch (Exception e)
        {
            this.log.error("Error Inserting PIMSlso: " + e);
        }
        finally
        {
            closeStatement(stmt);
            completeConnection(conn, this.myTransaction);
        }
        return -1;
    }

    /**
     * Binds the same fields as addPIMSlso plus lsoID, then returns the out value at position 2, or
     * -1 after a caught exception.
     */
    public int updatePIMSlso(PIMS_Lso item)
    {
        Connection conn = null;
        CallableStatement stmt = null;
        try
        {
            conn = getWebConnection(this.myTransaction);
            String sql = "{ call usp_upd_pimslso ( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
            stmt = conn.prepareCall(sql);
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
            stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
            stmt.setString(i++, item.getComment());
            stmt.setInt(i++, item.getInmateID());
            stmt.setBoolean(i++, item.getPriorRegOffence());
            stmt.setString(i++, convertCode(item.getStateCode()));
            stmt.setBoolean(i++, item.getAggravated());
            stmt.setString(i++, item.getLastUpdatedBy());
            stmt.setString(i++, item.getAggravatedType());
            stmt.setBoolean(i++, item.getElectronicMonitor());
            stmt.setDate(i++, convertToSQLDate(item.getLsoTermDate()));
            stmt.setDate(i++, convertToSQLDate(item.getLastReviewDate()));
            stmt.setBoolean(i++, item.getParoled());
            stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
            stmt.setDate(i++, convertToSQLDate(item.getScreenedDate()));
            stmt.setDate(i++, convertToSQLDate(item.getNextReviewDate()));
            // lsoID sits between nextReviewDate and supervisionLevel, so here supervisionLevel is
            // 19 and fkparoleOfficerID 27, one past their positions in addPIMSlso.
            stmt.setInt(i++, item.getLsoID());
            stmt.setString(i++, item.getSupervisionLevel());
            stmt.setDate(i++, convertToSQLDate(item.getNotificationDate()));
            stmt.setBoolean(i++, item.getDeclineToSign());
            stmt.setString(i++, item.getCreatedBy());
            stmt.setDate(i++, convertToSQLDate(item.getLsoActivationDate()));
            stmt.setString(i++, convertCode(item.getReferredFromCode()));
            stmt.setString(i++, convertCode(item.getSpvsnTermReasonCode()));
            stmt.setString(i++, convertCode(item.getStatusCode()));
            stmt.setInt(i++, item.getFkparoleOfficerID());
            stmt.execute();
            int numRows = stmt.getInt(2);

            return numRows;
        }
        catch (Exception e)
        {
            this.log.error("Error Updating PIMSlso: " + e);
        }
        finally
        {
            closeStatement(stmt);
            completeConnection(conn, this.myTransaction);
        }
        return -1;
    }

    /**
     * Reads only lsoID from the item and binds it at position 3; returns the out value at position
     * 2, or -1 after a caught exception.
     */
    public int deletePIMSlso(PIMS_Lso item)
    {
        Connection conn = null;
        CallableStatement stmt = null;
        try
        {
            conn = getWebConnection(this.myTransaction);
            String sql = "{ call usp_del_pimslso (  ? , ? , ? ) } ";
            stmt = conn.prepareCall(sql);
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
            stmt.setInt(i++, item.getLsoID());
            stmt.execute();
            int numRows = stmt.getInt(2);

            return numRows;
        }
        catch (Exception e)
        {
            this.log.error("Error Deleting PIMSlso: " + e);
        }
        finally
        {
            closeStatement(stmt);
            completeConnection(conn, this.myTransaction);
        }
        return -1;
    }
}

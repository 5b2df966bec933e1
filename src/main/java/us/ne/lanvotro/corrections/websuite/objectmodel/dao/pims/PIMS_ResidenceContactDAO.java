/*
 * Reads, inserts, updates and deletes residence contact records through stored procedures.
 * fillObject maps a result row onto a PIMS_ResidenceContact, and the write methods bind an
 * object's fields to positional call parameters. Each public method gets a connection for the
 * DAO's transaction and passes the literal "audituid" as the first argument. In finally it closes
 * the statement and returns the connection with that same transaction. Errors are logged and
 * become a null or -1 result instead of an exception. The three read methods differ when no row
 * matches: one returns a default object, one returns null and one returns an empty Vector.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_ResidenceContact;

public class PIMS_ResidenceContactDAO extends CorrectionsBaseDAO
{
    /**
     * Shared object handed out by the no-argument getInstance; its myTransaction stays null.
     */
    protected static PIMS_ResidenceContactDAO instance;
    /**
     * Given to getWebConnection and completeConnection in every method; null unless the object
     * came from getInstance(Transaction).
     */
    protected Transaction myTransaction = null;

    /**
     * Protected so that objects come from the getInstance factories or from subclasses.
     */
    protected PIMS_ResidenceContactDAO()
    {
    }

    /**
     * Creates the shared instance on the first call and returns the same object on every later
     * call, without a transaction.
     */
    public static PIMS_ResidenceContactDAO getInstance()
    {
        if (PIMS_ResidenceContactDAO.instance == null)
        {
            PIMS_ResidenceContactDAO.instance = new PIMS_ResidenceContactDAO();
        }
        return PIMS_ResidenceContactDAO.instance;
    }

    /**
     * Returns a new DAO each time, so the given transaction is bound to that object only and the
     * shared instance is left untouched.
     */
    public static PIMS_ResidenceContactDAO getInstance(Transaction tran)
    {
        PIMS_ResidenceContactDAO dao = new PIMS_ResidenceContactDAO();
        dao.myTransaction = tran;
        return dao;
    }

    /**
     * Always builds an object before reading, so a missing row still yields a non-null contact
     * with default fields; null means only that an exception was caught.
     */
    public PIMS_ResidenceContact getPIMS_ResidenceContactById(int id)
    {
        Connection conn = null;
        CallableStatement stmt = null;
        try
        {
            conn = getWebConnection(this.myTransaction);
            String sql = "{ call usp_dsp_pimsresidence_by_id (  ?  , ? ) } ";
            stmt = conn.prepareCall(sql);
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.setInt(i++, id);
            ResultSet rs = stmt.executeQuery();
            PIMS_ResidenceContact item = new PIMS_ResidenceContact();
            // Only the first row is used; any further rows are ignored.
            if (rs.next())
            {
                fillObject(rs, item);
            }
            return item;
        }
        catch (Exception e)
        {
            this.log.error("Error Getting PIMS_ResidenceContact: " + e);
        }
        finally
        {
            closeStatement(stmt);
            completeConnection(conn, this.myTransaction);
        }
        return null;
    }

    /**
     * Unlike getPIMS_ResidenceContactById, this creates the object only when a row exists. A null
     * result therefore means either no row or a caught exception, and the caller cannot tell which
     * from the return value.
     */
    public PIMS_ResidenceContact getPIMS_ResidenceContactByIdAndEndDate(int id)
    {
        Connection conn = null;
        CallableStatement stmt = null;
        try
        {
            conn = getWebConnection(this.myTransaction);
            String sql = "{ call usp_dsp_pimsresidence_by_inmateidAndendDate(  ?  , ? ) } ";
            stmt = conn.prepareCall(sql);
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.setInt(i++, id);
            ResultSet rs = stmt.executeQuery();
            // Staying null until a row arrives is what makes the no-row case return null.
            PIMS_ResidenceContact item = null;
            if (rs.next())
            {
                item = new PIMS_ResidenceContact();
                fillObject(rs, item);
            }
            return item;
        }
        catch (Exception e)
        {
            this.log.error("Error Getting PIMS_ResidenceContact: " + e);
        }
        finally
        {
            closeStatement(stmt);
            completeConnection(conn, this.myTransaction);
        }
        return null;
    }

    /**
     * Builds one PIMS_ResidenceContact per row in result order. No rows gives an empty Vector, and
     * an exception gives null.
     */
    public Vector<PIMS_ResidenceContact> getResidenceByInmateId(int id)
    {
        Connection conn = null;
        CallableStatement stmt = null;
        try
        {
            conn = getWebConnection(this.myTransaction);
            // Created before the call, but it is still dropped if any later step throws, because
            // the catch path ends in return null.
            Vector<PIMS_ResidenceContact> residenceVector = new Vector<PIMS_ResidenceContact>();
            String sql = "{ call usp_dsp_pimsresidence_by_inmateId (  ?  , ? ) } ";
            stmt = conn.prepareCall(sql);
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.setInt(i++, id);
            ResultSet rs = stmt.executeQuery();

            while (rs.next())
            {
                PIMS_ResidenceContact item = new PIMS_ResidenceContact();
                fillObject(rs, item);
                residenceVector.add(item);
            }
            return residenceVector;
        }
        catch (Exception e)
        {
            this.log.error("Error Getting PIMS_ResidenceContact: " + e);
        }
        finally
        {
            closeStatement(stmt);
            completeConnection(conn, this.myTransaction);
        }
        return null;
    }

    /**
     * Copies columns by name, so a missing column makes the getter throw, and the calling method
     * then logs it and returns null. reasonCode and stateCode are wrapped by getCodeItem. The
     * residenceContactId read here is the key that update and delete later bind.
     */
    protected void fillObject(ResultSet rs, PIMS_ResidenceContact item)
        throws Exception
    {
        item.setCreationDateTime(convertToGCalendar(rs.getDate("creationDateTime")));
        item.setAddressLine2(rs.getString("addressLine2"));
        item.setAddressLine1(rs.getString("addressLine1"));
        item.setZipCodeA(rs.getString("zipCodeA"));
        item.setResidencePhoneNumber(rs.getString("residencePhoneNumber"));
        item.setStartDate(convertToGCalendar(rs.getDate("startDate")));
        item.setEmailAddress(rs.getString("emailAddress"));
        item.setPagerNumber(rs.getString("pagerNumber"));
        item.setComments(rs.getString("comments"));
        item.setZipCode(rs.getString("zipCode"));
        item.setReasonCode(getCodeItem(rs.getString("reasonCode")));
        item.setLastUpdatedDateTime(convertToGCalendar(rs.getDate("lastUpdatedDateTime")));
        item.setReasonOther(rs.getString("reasonOther"));
        item.setAlternatePhoneNumber(rs.getString("alternatePhoneNumber"));
        item.setResidenceContactId(rs.getInt("residenceContactId"));
        item.setCity(rs.getString("city"));
        item.setEndDate(convertToGCalendar(rs.getDate("endDate")));
        item.setLastUpdatedByUserid(rs.getString("lastUpdatedByUserid"));
        item.setInmateNumber(rs.getInt("inmateNumber"));
        item.setCreatedByUserid(rs.getString("createdByUserid"));
        item.setStateCode(getCodeItem(rs.getString("stateCode")));
    }

    /**
     * Binds every field except residenceContactId and returns the integer the procedure writes to
     * position 2; -1 is returned only after a caught exception.
     */
    public int addPIMS_ResidenceContact(PIMS_ResidenceContact item)
    {
        Connection conn = null;
        CallableStatement stmt = null;
        try
        {
            conn = getWebConnection(this.myTransaction);
            String sql = "{ call usp_add_pimsresidence ( ?, ?  , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
            stmt = conn.prepareCall(sql);
            int i = 1;
            stmt.setString(i++, "audituid");
            // It must stay at position 2 because the result is read with getInt(2).
            stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
            // Positions follow statement order: creationDateTime is 3, city 17 and stateCode 22.
            // Inserting a setter shifts all later ones.
            stmt.setDate(i++, convertToSQLDate(item.getCreationDateTime()));
            stmt.setString(i++, item.getAddressLine2());
            stmt.setString(i++, item.getAddressLine1());
            stmt.setString(i++, item.getZipCodeA());
            stmt.setString(i++, item.getResidencePhoneNumber());
            stmt.setDate(i++, convertToSQLDate(item.getStartDate()));
            stmt.setString(i++, item.getEmailAddress());
            stmt.setString(i++, item.getPagerNumber());
            stmt.setString(i++, item.getComments());
            stmt.setString(i++, item.getZipCode());
            stmt.setString(i++, convertCode(item.getReasonCode()));
            stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
            stmt.setString(i++, item.getReasonOther());
            stmt.setString(i++, item.getAlternatePhoneNumber());
            stmt.setString(i++, item.getCity());
            stmt.setDate(i++, convertToSQLDate(item.getEndDate()));
            stmt.setString(i++, item.getLastUpdatedByUserid());
            stmt.setInt(i++, item.getInmateNumber());
            stmt.setString(i++, item.getCreatedByUserid());
            stmt.setString(i++, convertCode(item.getStateCode()));
            // execute is enough here because the result is read from the out parameter rather than
            // from a result set.
            stmt.execute();
            int id = stmt.getInt(2);

            return id;
        }
        catch (Exception e)
        {
            this.log.error("Error Inserting PIMS_ResidenceContact: " + e);
        }
        finally
        {
            closeStatement(stmt);
            completeConnection(conn, this.myTransaction);
        }
        return -1;
    }

    /**
     * Binds the same fields as the insert plus residenceContactId; returns the out value at
     * position 2, or -1 after a caught exception.
     */
    public int updatePIMS_ResidenceContact(PIMS_ResidenceContact item)
    {
        Connection conn = null;
        CallableStatement stmt = null;
        try
        {
            conn = getWebConnection(this.myTransaction);
            String sql = "{ call usp_upd_pimsresidence ( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
            stmt = conn.prepareCall(sql);
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
            stmt.setDate(i++, convertToSQLDate(item.getCreationDateTime()));
            stmt.setString(i++, item.getAddressLine2());
            stmt.setString(i++, item.getAddressLine1());
            stmt.setString(i++, item.getZipCodeA());
            stmt.setString(i++, item.getResidencePhoneNumber());
            stmt.setDate(i++, convertToSQLDate(item.getStartDate()));
            stmt.setString(i++, item.getEmailAddress());
            stmt.setString(i++, item.getPagerNumber());
            stmt.setString(i++, item.getComments());
            stmt.setString(i++, item.getZipCode());
            stmt.setString(i++, convertCode(item.getReasonCode()));
            stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
            stmt.setString(i++, item.getReasonOther());
            stmt.setString(i++, item.getAlternatePhoneNumber());
            // residenceContactId takes position 17 between alternatePhoneNumber and city. Compared
            // with the insert, city moves to 18 and stateCode to 23.
            stmt.setInt(i++, item.getResidenceContactId());
            stmt.setString(i++, item.getCity());
            stmt.setDate(i++, convertToSQLDate(item.getEndDate()));
            stmt.setString(i++, item.getLastUpdatedByUserid());
            stmt.setInt(i++, item.getInmateNumber());
            stmt.setString(i++, item.getCreatedByUserid());
            stmt.setString(i++, convertCode(item.getStateCode()));
            stmt.execute();
            int numRows = stmt.getInt(2);

            return numRows;
        }
        catch (Exception e)
        {
            this.log.error("Error Updating PIMS_ResidenceContact: " + e);
        }
        finally
        {
            closeStatement(stmt);
            completeConnection(conn, this.myTransaction);
        }
        return -1;
    }

    /**
     * Uses only residenceContactId from the item, bound at position 3; returns the out value at
     * position 2, or -1 after a caught exception.
     */
    public int deletePIMS_ResidenceContact(PIMS_ResidenceContact item)
    {
        Connection conn = null;
        CallableStatement stmt = null;
        try
        {
            conn = getWebConnection(this.myTransaction);
            String sql = "{ call usp_del_pimsresidence (  ? , ? , ? ) } ";
            stmt = conn.prepareCall(sql);
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
            stmt.setInt(i++, item.getResidenceContactId());
            stmt.execute();
            int numRows = stmt.getInt(2);

            return numRows;
        }
        catch (Exception e)
        {
            this.log.error("Error Deleting PIMS_ResidenceContact: " + e);
        }
        finally
        {
            // Closes the statement first, then hands the connection back under the same
            // myTransaction used to obtain it, after the return and after a caught exception
            // alike.
            closeStatement(stmt);
            completeConnection(conn, this.myTransaction);
        }
        return -1;
    }
}

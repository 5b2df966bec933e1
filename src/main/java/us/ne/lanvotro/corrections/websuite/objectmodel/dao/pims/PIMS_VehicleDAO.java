/*
 * Reads and writes vehicle records through stored procedures, mapping each result row onto a
 * PIMS_Vehicle. Every public method gets a connection from getWebConnection using the DAO's
 * transaction field and binds the fixed string "audituid" as the first parameter. In a finally
 * block it closes the statement and passes the connection to completeConnection with that same
 * transaction. Reads share fillObject for column-to-field mapping; writes bind parameters in the
 * positional order of the call string and read an integer out parameter at position 2. Exceptions
 * are logged and become null for reads or -1 for writes instead of being thrown.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_Vehicle;

/**
 * Data Access class for Vehicles
 */

public class PIMS_VehicleDAO extends CorrectionsBaseDAO {
    /**
     * Shared instance handed out by the no-argument getInstance; it is created on first request
     * and its myTransaction stays null.
     */
    protected static PIMS_VehicleDAO instance;

    protected PIMS_VehicleDAO() {
        super();
    }

    public static PIMS_VehicleDAO getInstance() {
        if (instance == null)
            instance = new PIMS_VehicleDAO();
        return instance;
    }

    /**
     * Builds a new DAO for each call rather than reusing the shared instance, so binding a
     * transaction here leaves the shared instance's myTransaction untouched.
     */
    public static PIMS_VehicleDAO getInstance(Transaction tran) {
        PIMS_VehicleDAO dao = new PIMS_VehicleDAO();
        dao.myTransaction = tran;
        return dao;
    }

    /**
     * Passed to both getWebConnection and completeConnection in every public method, so all calls
     * on one DAO run against the same transaction.
     */
    protected Transaction myTransaction = null;

    /**
     * Returns null only when an exception is caught; if no row matches, the result is a new
     * PIMS_Vehicle with its fields left unset, so a null check cannot detect a missing vehicle.
     */
    public PIMS_Vehicle getVehicleById(int id) {

        Connection conn = null;
        CallableStatement stmt = null;

        try {
            conn = getWebConnection(myTransaction);

            String sql = "{ call usp_dsp_pimsvehicle_by_id (  ?  , ? ) } ";
            stmt = conn.prepareCall(sql);
            // i++ binds each value and then advances, so "audituid" lands at position 1 and id at
            // position 2, matching the two placeholders.
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.setInt(i++, id);
            ResultSet rs = stmt.executeQuery();
            PIMS_Vehicle item = new PIMS_Vehicle();

            if (rs.next()) {
                this.fillObject(rs, item);
            }

            return item;
        } catch (Exception e) {
            log.error("Error Getting Vehicle: " + e.toString());
            return null;
        } finally {
            // Runs on success, on the caught exception and on an early return, so the statement is
            // closed and the connection completed on every path.
            closeStatement(stmt);
            this.completeConnection(conn, myTransaction);
        }
    }


    /**
     * One PIMS_Vehicle per row in result-set order; no rows gives an empty Vector, and only an
     * exception gives null.
     */
    public Vector getVehicleByInmateId(int id) {

        Connection conn = null;
        CallableStatement stmt = null;

        try {
            conn = getWebConnection(myTransaction);

            Vector vehicleVector = new Vector();

            String sql = "{ call usp_dsp_pimsvehicle_by_inmateId(  ?  , ? ) } ";
            stmt = conn.prepareCall(sql);
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.setInt(i++, id);
            ResultSet rs = stmt.executeQuery();

            while (rs.next()) {
                PIMS_Vehicle item = new PIMS_Vehicle();

                this.fillObject(rs, item);
                vehicleVector.add(item);
            }

            return vehicleVector;
        } catch (Exception e) {
            log.error("Error Getting vehicle information: " + e.toString());
            return null;
        } finally {
            closeStatement(stmt);
            this.completeConnection(conn, myTransaction);
        }
    }

    /**
     * Each column name must be present in the result set of every procedure that uses this
     * mapping; a missing column throws, and the calling method catches that and returns null.
     */
    protected void fillObject(ResultSet rs, PIMS_Vehicle item)
            throws Exception {

        item.setLastUpdatedBy(rs.getString("lastUpdatedBy"));
	 item.setCreatedBy(rs.getString("createdBy"));
	 item.setMake(rs.getString("make"));
	 item.setVehicleId(rs.getInt("vehicleId"));
	 item.setStartDate((convertToGCalendar(rs.getDate("startDate"))));
	 item.setLicensePlate(rs.getString("licensePlate"));
	 item.setActive(rs.getBoolean("active"));
	 item.setColor(rs.getString("color"));
	 item.setInmateNumber(rs.getInt("inmateNumber"));
	 item.setCreationDate((convertToGCalendar(rs.getDate("creationDate"))));
	 item.setModel(rs.getString("model"));
	 item.setComments(rs.getString("comments"));
	 item.setLastUpdated(convertToGCalendar(rs.getDate("lastUpdated")));
	 item.setYear(rs.getString("year"));
        // The state code column is read as text and resolved to a code item through getCodeItem
        // rather than stored as a plain string.
        item.setStateCode(getCodeItem(rs.getString("stateCode")));


    }

    /**
     * Returns the integer out parameter at position 2, or -1 if any step throws.
     */
    public int addVehicle(PIMS_Vehicle item) {
        Connection conn = null;
        CallableStatement stmt = null;

        try {
            conn = getWebConnection(myTransaction);

            String sql = "{ call usp_add_pimsvehicle ( ?, ?  , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
            stmt = conn.prepareCall(sql);

            int i = 1;
            stmt.setString(i++, "audituid");
            // "audituid" used position 1, so i is 2 here; that is why the value is later read with
            // getInt(2).
            stmt.registerOutParameter(i++, java.sql.Types.INTEGER);

             // The 14 fields that follow must stay in this order to match the procedure's
             // positions, giving 16 placeholders in total.
             stmt.setString(i++, item.getLastUpdatedBy());
	 stmt.setString(i++, item.getCreatedBy());
	 stmt.setString(i++, item.getMake());
	 stmt.setDate(i++, convertToSQLDate(item.getStartDate()));
	 stmt.setString(i++, item.getLicensePlate());
	 stmt.setBoolean(i++, item.getActive());
	 stmt.setString(i++, item.getColor());
	 stmt.setInt(i++, item.getInmateNumber());
	 stmt.setDate(i++, convertToSQLDate(item.getCreationDate()));
	 stmt.setString(i++, item.getModel());
	 stmt.setString(i++, item.getComments());
	 stmt.setDate(i++, convertToSQLDate(item.getLastUpdated()));
	 stmt.setString(i++, item.getYear());
	 stmt.setString(i++, convertCode(item.getStateCode()));
            stmt.execute();
	 int id = stmt.getInt(2);

	 return id;


        } catch (Exception e) {
            log.error("Error Inserting Vehicle: " + e.toString());
            return -1;
        } finally {
            closeStatement(stmt);
            this.completeConnection(conn, myTransaction);
        }
    }

    /**
     * Sends 12 fields, with vehicleId third among them; createdBy, creationDate and lastUpdated
     * are not bound. Returns the out parameter at position 2, or -1 on an exception.
     */
    public int updateVehicle(PIMS_Vehicle item) {

        Connection conn = null;
        CallableStatement stmt = null;

        try {
            conn = getWebConnection(myTransaction);

            String sql = "{ call usp_upd_pimsvehicle ( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";

            stmt = conn.prepareCall(sql);
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, java.sql.Types.INTEGER);

             stmt.setString(i++, item.getLastUpdatedBy());
	 stmt.setString(i++, item.getMake());
	 stmt.setInt(i++, item.getVehicleId());
	 stmt.setDate(i++, convertToSQLDate(item.getStartDate()));
	 stmt.setString(i++, item.getLicensePlate());
	 stmt.setBoolean(i++, item.getActive());
	 stmt.setString(i++, item.getColor());
	 stmt.setInt(i++, item.getInmateNumber());
	 stmt.setString(i++, item.getModel());
	 stmt.setString(i++, item.getComments());
	 stmt.setString(i++, item.getYear());
	 stmt.setString(i++, convertCode(item.getStateCode()));

            stmt.execute();

            int numRows = stmt.getInt(2);

            return numRows;
        } catch (Exception e) {
            log.error("Error Updating Vehicle: " + e.toString());
            return -1;

        } finally {
            closeStatement(stmt);
            this.completeConnection(conn, myTransaction);
        }
    }


    /**
     * Of the item, only its vehicleId is bound, at position 3 after "audituid" and the out
     * parameter.
     */
    public int deleteVehicle(PIMS_Vehicle item) {
        Connection conn = null;
        CallableStatement stmt = null;

        try {
            conn = getWebConnection(myTransaction);

            String sql = "{ call usp_del_pimsvehicle (  ? , ? , ? ) } ";
            stmt = conn.prepareCall(sql);

            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, java.sql.Types.INTEGER);

            stmt.setInt(i++, item.getVehicleId());

            stmt.execute();
            int numRows = stmt.getInt(2);

            return numRows;

        } catch (Exception e) {
            log.error("Error Deleting Vehicle: " + e.toString());
            return -1;
        } finally {
            closeStatement(stmt);
            this.completeConnection(conn, myTransaction);
        }
    }
}

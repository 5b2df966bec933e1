package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSDisciplinaryCharges;

/**
 * Object DAO for PIMSDisciplinaryCharges
 * 
 */
public class PIMSDisciplinaryChargesDAO extends CorrectionsBaseDAO {

	/**
	 * Shared instance created without a transaction, so its calls pass a null myTransaction to the
	 * connection helpers.
	 */
	protected static PIMSDisciplinaryChargesDAO instance;
	protected Transaction myTransaction = null;

	protected PIMSDisciplinaryChargesDAO() {
		//Empty Constructor
	}

	public static PIMSDisciplinaryChargesDAO getInstance() {
		if (instance == null) {

			instance = new PIMSDisciplinaryChargesDAO();
		}

		return instance;
	}

	/**
	 * Builds a new DAO per call, bound to tran. It is never cached, so the shared instance stays
	 * unbound.
	 */
	public static PIMSDisciplinaryChargesDAO getInstance(Transaction tran) {
		PIMSDisciplinaryChargesDAO dao = new PIMSDisciplinaryChargesDAO();
		dao.myTransaction = tran;
		return dao;
	}

	/**
	 * Functions that returns a PIMSDisciplinaryCharges for a chargeId
	 * @param id int with the chargeId
	 * @return a PIMSDisciplinaryCharges item
	 */
	public PIMSDisciplinaryCharges getPIMSDisciplinaryChargesById(int id) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_dsp_pimsdisciplinarycharges_by_id ( " //
					+ " ? " // audituid
					+ " , ? " // id
					+ ") } ";

			stmt = conn.prepareCall(sql);
			int i = 1; // index for statement.
			// The first argument is always the fixed text "audituid"; only the id comes from the
			// caller.
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);
			ResultSet rs = stmt.executeQuery();

			// A missing row yields a blank item, not null. Null signals an error that was logged.
			PIMSDisciplinaryCharges item = new PIMSDisciplinaryCharges();
			if (rs.next()) {
				fillObject(rs, item);
			}
			return item;

		} catch (Exception e) {
			log.error("Error Getting PIMSDisciplinaryCharges: " + e);
			return null;
		} finally {
			closeStatement(stmt);
			// Always returns the connection through the transaction, whether the call succeeded or
			// threw.
			completeConnection(conn, myTransaction);
		}

	}

	/**
	 * Functions that returns a Vector of PIMSDisciplinaryCharges for a FKLawID
	 * @param id int with the FKLawID
	 * @return a Vector of PIMSDisciplinaryCharges item
	 */
	public Vector<PIMSDisciplinaryCharges> getPIMSDisciplinaryChargesByLawId(int id) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_dsp_pimsdisciplinarycharges_by_lawid ( " //
					+ " ? " // audituid
					+ " , ? " // id
					+ ") } ";

			stmt = conn.prepareCall(sql);
			int i = 1; // index for statement.
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);
			ResultSet rs = stmt.executeQuery();

			// An empty Vector means no charges for that law id. Null means the call failed.
			Vector<PIMSDisciplinaryCharges> vector = new Vector<PIMSDisciplinaryCharges>();

			while (rs.next()) {
				PIMSDisciplinaryCharges item = new PIMSDisciplinaryCharges();

				fillObject(rs, item);
				vector.add(item);
			}
			return vector;

		} catch (Exception e) {
			log.error("Error Getting PIMSDisciplinaryCharges: " + e);
			return null;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}

	}

	/**
	 * Fills the PIMSDisciplinaryCharges Object from the given result set
	 * @param rs result set positioned on the row to read
	 * @param item object to fill
	 * @throws Exception if a column cannot be read
	 */
	protected void fillObject(ResultSet rs, PIMSDisciplinaryCharges item) throws Exception {
		// Fields are read by column name. SQL NULL reads as 0 for ints and false for dismissed.
		// Code columns go through getCodeItem.
		item.setOtherText(rs.getString("otherText"));
		item.setCreatedBy(rs.getString("createdBy"));
		item.setLastUpdatedBy(rs.getString("lastUpdatedBy"));
		item.setPleaCode(getCodeItem(rs.getString("pleaCode")));
		item.setCreatedDateTime(convertToGCalendar(rs.getDate("createdDateTime")));
		item.setFkLawID(rs.getInt("fkLawID"));
		item.setLawTypeCode(getCodeItem(rs.getString("lawTypeCode")));
		item.setLastUpdatedDateTime(convertToGCalendar(rs.getDate("lastUpdatedDateTime")));
		// chargeId is the key used by update and delete.
		item.setChargeId(rs.getInt("chargeId"));
		item.setChargeCode(getCodeItem(rs.getString("chargeCode")));
		item.setDismissed(rs.getBoolean("dismissed"));
	}

	/**
	 * Function that inserts a new PIMSDisciplinaryCharges object into the data base
	 * @param item with the PIMSDisciplinaryCharges data to be inserted
	 * @return int with the id from the inserted row or -1 if not inserted
	 */
	public int addPIMSDisciplinaryCharges(PIMSDisciplinaryCharges item) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_add_pimsdisciplinarycharges ( " //
					+ "?, " // audituid
					+ "?  " // id
					+ ", ? " // otherText
					+ ", ? " // createdBy
					+ ", ? " // lastUpdatedBy
					+ ", ? " // pleaCode
					+ ", ? " // createdDateTime
					+ ", ? " // fkLawID
					+ ", ? " // lawTypeCode
					+ ", ? " // lastUpdatedDateTime
					+ ", ? " // chargeCode
					+ ", ? " // dismissed
					+ ") } ";

			stmt = conn.prepareCall(sql);
			int i = 1; // index for statement.
			stmt.setString(i++, "audituid");
			// OUT parameter at index 2 receives the new chargeId. Keep it second, since getInt(2)
			// reads it by position.
			stmt.registerOutParameter(i++, Types.INTEGER);

			// Set calls must match the procedure's parameter order. chargeId is not sent on
			// insert, but createdDateTime is taken from item.
			stmt.setString(i++, item.getOtherText());
			stmt.setString(i++, item.getCreatedBy());
			stmt.setString(i++, item.getLastUpdatedBy());
			stmt.setString(i++, convertCode(item.getPleaCode()));
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
			stmt.setInt(i++, item.getFkLawID());
			stmt.setString(i++, convertCode(item.getLawTypeCode()));
			stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
			stmt.setString(i++, convertCode(item.getChargeCode()));
			stmt.setBoolean(i++, item.isDismissed());

			stmt.execute();

			// A -1 result comes only from the catch block, not from the procedure.
			int id = stmt.getInt(2);
			return id;
		} catch (Exception e) {
			log.error("Error Inserting PIMSDisciplinaryCharges: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * Function that updates a PIMSDisciplinaryCharges's data
	 * @param item PIMSDisciplinaryCharges object with the current data
	 * @return number of rows affected in the data base or -1 on error
	 */
	public int updatePIMSDisciplinaryCharges(PIMSDisciplinaryCharges item) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_upd_pimsdisciplinarycharges ( " //
					+ "?, " // audituid
					+ "? " // rowCount
					+ ", ? " // otherText
					+ ", ? " // createdBy
					+ ", ? " // lastUpdatedBy
					+ ", ? " // pleaCode
					+ ", ? " // createdDateTime
					+ ", ? " // fkLawID
					+ ", ? " // lawTypeCode
					+ ", ? " // lastUpdatedDateTime
					+ ", ? " // chargeId
					+ ", ? " // chargeCode
					+ ", ? " // dismissed
					+ ") } ";

			stmt = conn.prepareCall(sql);
			int i = 1; // index for statement.
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);

			stmt.setString(i++, item.getOtherText());
			stmt.setString(i++, item.getCreatedBy());
			stmt.setString(i++, item.getLastUpdatedBy());
			stmt.setString(i++, convertCode(item.getPleaCode()));
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
			stmt.setInt(i++, item.getFkLawID());
			stmt.setString(i++, convertCode(item.getLawTypeCode()));
			stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
			// chargeId, the eleventh argument, picks the row. createdBy and createdDateTime are
			// sent here as well.
			stmt.setInt(i++, item.getChargeId());
			stmt.setString(i++, convertCode(item.getChargeCode()));
			stmt.setBoolean(i++, item.isDismissed());

			stmt.execute();

			// Row count reported through the OUT parameter at index 2.
			int numRows = stmt.getInt(2);

			return numRows;
		} catch (Exception e) {
			log.error("Error Updating PIMSDisciplinaryCharges: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * Function that deletes a PIMSDisciplinaryCharges
	 * @param item with the PIMSDisciplinaryCharges data to be deleted
	 * @return int returned by the procedure's output parameter or -1 on error
	 */
	public int deletePIMSDisciplinaryCharges(PIMSDisciplinaryCharges item) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_del_pimsdisciplinarycharges ( " //
					+ " ? " // audituid
					+ ", ? " //rowCount
					+ ", ? " // id
					+ ") } ";

			stmt = conn.prepareCall(sql);
			int i = 1; // index for statement.
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);

			// Only chargeId is sent; the rest of item is not used.
			stmt.setInt(i++, item.getChargeId());

			stmt.execute();

			int numRows = stmt.getInt(2);
			return numRows;
		} catch (Exception e) {
			log.error("Error Deleting PIMSDisciplinaryCharges: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

}

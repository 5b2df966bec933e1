package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSDisciplinaryActionReffers;

/**
 * Object DAO for PIMSDisciplinaryActionReffers
 * 
 */
public class PIMSDisciplinaryActionReffersDAO extends CorrectionsBaseDAO {

	/**
	 * Shared instance created without a transaction, so its calls pass a null myTransaction to
	 * getWebConnection and completeConnection.
	 */
	protected static PIMSDisciplinaryActionReffersDAO instance;
	protected Transaction myTransaction = null;

	protected PIMSDisciplinaryActionReffersDAO() {
		//Empty Constructor
	}

	public static PIMSDisciplinaryActionReffersDAO getInstance() {
		if (instance == null) {

			instance = new PIMSDisciplinaryActionReffersDAO();
		}

		return instance;
	}

	/**
	 * Returns a new DAO bound to the given transaction on every call. It is never stored in
	 * instance, so the shared DAO stays unbound.
	 */
	public static PIMSDisciplinaryActionReffersDAO getInstance(Transaction tran) {
		PIMSDisciplinaryActionReffersDAO dao = new PIMSDisciplinaryActionReffersDAO();
		dao.myTransaction = tran;
		return dao;
	}

	/**
	 * Functions that returns a PIMSDisciplinaryActionReffers for a PIMSDArefferID
	 * @param id int with the PIMSDArefferID
	 * @return a PIMSDisciplinaryActionReffers item
	 */
	public PIMSDisciplinaryActionReffers getPIMSDisciplinaryActionReffersById(int id) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_dsp_pimsdisciplinaryactionreffers_by_id ( " //
					+ " ? " // audituid
					+ " , ? " // id
					+ ") } ";

			stmt = conn.prepareCall(sql);
			int i = 1; // index for statement.
			// The first argument is always the fixed text "audituid". The caller supplies only the
			// id.
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);
			ResultSet rs = stmt.executeQuery();

			// When no row matches, a blank item is returned rather than null. Null means the call
			// failed and the error was logged.
			PIMSDisciplinaryActionReffers item = new PIMSDisciplinaryActionReffers();
			if (rs.next()) {
				fillObject(rs, item);
			}
			return item;

		} catch (Exception e) {
			log.error("Error Getting PIMSDisciplinaryActionReffers: " + e);
			return null;
		} finally {
			// Runs on success and on failure alike, so the connection is always handed back along
			// with the transaction.
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}

	}

	/**
	 * Functions that returns a Vector of PIMSDisciplinaryActionReffers for a fkLawId
	 * @param id int with the fkLawId
	 * @return a Vector of PIMSDisciplinaryActionReffers items
	 */
	public Vector<PIMSDisciplinaryActionReffers> getPIMSDisciplinaryActionReffersByLawId(int id) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_dsp_pimsdisciplinaryactionreffers_by_fkLawid ( " //
					+ " ? " // audituid
					+ " , ? " // id
					+ ") } ";

			stmt = conn.prepareCall(sql);
			int i = 1; // index for statement.
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);
			ResultSet rs = stmt.executeQuery();

			// No matching rows give an empty Vector. Null comes only from the catch block.
			Vector<PIMSDisciplinaryActionReffers> vector = new Vector<PIMSDisciplinaryActionReffers>();

			while (rs.next()) {
				PIMSDisciplinaryActionReffers item = new PIMSDisciplinaryActionReffers();

				fillObject(rs, item);
				vector.add(item);
			}
			return vector;

		} catch (Exception e) {
			log.error("Error Getting PIMSDisciplinaryActionReffers: " + e);
			return null;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}

	}

	/**
	 * Functions that returns a Vector of PIMSDisciplinaryActionReffers for a fkTechId
	 * @param id int with the fkTechId
	 * @return a Vector of PIMSDisciplinaryActionReffers items
	 */
	public Vector<PIMSDisciplinaryActionReffers> getPIMSDisciplinaryActionReffersByTechId(int id) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_dsp_pimsdisciplinaryactionreffers_by_fkTechid ( " //
					+ " ? " // audituid
					+ " , ? " // id
					+ ") } ";

			stmt = conn.prepareCall(sql);
			int i = 1; // index for statement.
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);
			ResultSet rs = stmt.executeQuery();

			Vector<PIMSDisciplinaryActionReffers> vector = new Vector<PIMSDisciplinaryActionReffers>();

			while (rs.next()) {
				PIMSDisciplinaryActionReffers item = new PIMSDisciplinaryActionReffers();

				fillObject(rs, item);
				vector.add(item);
			}
			return vector;

		} catch (Exception e) {
			log.error("Error Getting PIMSDisciplinaryActionReffers: " + e);
			return null;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}

	}

	/**
	 * Fills the PIMSDisciplinaryActionReffers Object from the given result set
	 * @param rs result set positioned on the row to read
	 * @param item object to fill
	 * @throws Exception if a column cannot be read
	 */
	protected void fillObject(ResultSet rs, PIMSDisciplinaryActionReffers item) throws Exception {
		// Columns are read by name, so their order in the result set does not matter. A SQL NULL
		// in an int or boolean column reads as 0 or false.
		item.setFkLawId(rs.getInt("fkLawId"));
		item.setFkTechId(rs.getInt("fkTechId"));
		item.setOtherText(rs.getString("otherText"));
		item.setCreatedDateTime(convertToGCalendar(rs.getDate("createdDateTime")));
		item.setRefferCode(getCodeItem(rs.getString("refferCode")));
		item.setAccept(rs.getBoolean("accept"));
		item.setLastUpdateDateTime(convertToGCalendar(rs.getDate("lastUpdateDateTime")));
		item.setCreatedBy(rs.getString("createdBy"));
		item.setLastUpdated(rs.getString("lastUpdated"));
		// pimsDArefferID is the key that update and delete send back to the procedures.
		item.setPimsDArefferID(rs.getInt("pimsDArefferID"));
	}

	/**
	 * Function that inserts a new PIMSDisciplinaryActionReffers object into the data base
	 * @param item with the PIMSDisciplinaryActionReffers data to be inserted
	 * @return int with the id from the inserted row or -1 if not inserted
	 */
	public int addPIMSDisciplinaryActionReffers(PIMSDisciplinaryActionReffers item) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_add_pimsdisciplinaryactionreffers ( " //
					+ "?  " // audituid
					+ ", ? " // id
					+ ", ? " // refferCode
					+ ", ? " // accept
					+ ", ? " // lastUpdateDateTime
					+ ", ? " // createdBy
					+ ", ? " // lastUpdated
					+ ", ? " // fkLawId
					+ ", ? " // fkTechId
					+ ", ? " // otherText
					+ ") } ";

			stmt = conn.prepareCall(sql);
			int i = 1; // index for statement.
			stmt.setString(i++, "audituid");
			// The second placeholder is an OUT parameter. The new id is read from index 2 after
			// execute, so it must stay second.
			stmt.registerOutParameter(i++, Types.INTEGER);

			// Values must follow the procedure's parameter order. Neither createdDateTime nor
			// pimsDArefferID is sent on insert.
			stmt.setString(i++, convertCode(item.getRefferCode()));
			stmt.setBoolean(i++, item.getAccept());
			stmt.setDate(i++, convertToSQLDate(item.getLastUpdateDateTime()));
			stmt.setString(i++, item.getCreatedBy());
			stmt.setString(i++, item.getLastUpdated());
			stmt.setObject(i++, item.getFkLawId());
			stmt.setObject(i++, item.getFkTechId());
			stmt.setString(i++, item.getOtherText());

			stmt.execute();

			// The OUT value can only be read after execute. A -1 result comes only from the catch
			// block.
			int id = stmt.getInt(2);
			return id;
		} catch (Exception e) {
			log.error("Error Inserting PIMSDisciplinaryActionReffers: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * Function that updates a PIMSDisciplinaryActionReffers's data
	 * @param item PIMSDisciplinaryActionReffers object with the current data
	 * @return number of rows affected in the data base or -1 on error
	 */
	public int updatePIMSDisciplinaryActionReffers(PIMSDisciplinaryActionReffers item) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_upd_pimsdisciplinaryactionreffers ( " //
					+ "? " // audituid
					+ ", ? " // rowCount
					+ ", ? " // refferCode
					+ ", ? " // accept
					+ ", ? " // lastUpdateDateTime
					+ ", ? " // lastUpdated
					+ ", ? " // id
					+ ", ? " // fkLawId
					+ ", ? " // fkTechId
					+ ", ? " // otherText
					+ ") } ";

			stmt = conn.prepareCall(sql);
			int i = 1; // index for statement.
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);

			stmt.setString(i++, convertCode(item.getRefferCode()));
			stmt.setBoolean(i++, item.getAccept());
			stmt.setDate(i++, convertToSQLDate(item.getLastUpdateDateTime()));
			stmt.setString(i++, item.getLastUpdated());
			// The row is chosen by pimsDArefferID, the seventh argument. createdBy is not passed
			// on update.
			stmt.setInt(i++, item.getPimsDArefferID());
			stmt.setInt(i++, item.getFkLawId());
			stmt.setInt(i++, item.getFkTechId());
			stmt.setString(i++, item.getOtherText());

			stmt.execute();

			// The row count as reported by the procedure through the OUT parameter at index 2.
			int numRows = stmt.getInt(2);

			return numRows;
		} catch (Exception e) {
			log.error("Error Updating PIMSDisciplinaryActionReffers: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * Function that deletes a PIMSDisciplinaryActionReffers
	 * @param item with the PIMSDisciplinaryActionReffers data to be deleted
	 * @return int returned by the procedure's output parameter or -1 on error
	 */
	public int deletePIMSDisciplinaryActionReffers(PIMSDisciplinaryActionReffers item) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_del_pimsdisciplinaryactionreffers ( " //
					+ " ? " // audituid
					+ ", ? " //rowCount
					+ ", ? " // id
					+ ") } ";

			stmt = conn.prepareCall(sql);
			int i = 1; // index for statement.
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);

			// Only pimsDArefferID is sent; the other fields of item are ignored.
			stmt.setInt(i++, item.getPimsDArefferID());

			stmt.execute();

			int numRows = stmt.getInt(2);
			return numRows;
		} catch (Exception e) {
			log.error("Error Deleting PIMSDisciplinaryActionReffers: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

}

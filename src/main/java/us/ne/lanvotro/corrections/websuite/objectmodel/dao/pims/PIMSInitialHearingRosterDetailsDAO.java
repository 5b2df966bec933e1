package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CTS_INMATEDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSInitialHearingRosterDetails;

/**
 * Data access for initial hearing roster detail rows, all through stored procedures. Every call
 * sends the literal "audituid" as the first argument. Reads return null and writes return -1 after
 * logging any exception, so callers must check for these values rather than catch.
 */
public class PIMSInitialHearingRosterDetailsDAO extends CorrectionsBaseDAO {
	// Variable
	protected static PIMSInitialHearingRosterDetailsDAO instance = null;

	/**
	 * Null on the shared instance. Each connection is fetched and completed with this value, so a
	 * transactional instance runs every call inside the caller's transaction.
	 */
	protected Transaction myTransaction = null;

	// constructor(s)
	/**
	 * Default Constructor
	 */
	protected PIMSInitialHearingRosterDetailsDAO() {

	}// constructor

	/**
	 * Method to return a non-transactional instance of <code>
	 * PIMSInitialHearingRosterDetailsDAO</code>
	 * 
	 * @return A non-transactional instance of
	 *         <code>PIMSInitialHearingRosterDetailsDAO</code>
	 */
	public static PIMSInitialHearingRosterDetailsDAO getInstance() {
		// The shared instance is created on first use and never carries a transaction.
		if (instance == null) {
			instance = new PIMSInitialHearingRosterDetailsDAO();
		}
		return instance;
	}// getInstance

	/**
	 * Method to return a transactional instance of <code>
	 * PIMSInitialHearingRosterDetailsDAO</code>
	 * 
	 * @param tran
	 *            The Transaction to use
	 * @return A transactional instance of
	 *         <code>PIMSInitialHearingRosterDetailsDAO</code>
	 */
	public static PIMSInitialHearingRosterDetailsDAO getInstance(Transaction tran) {
		// A new instance on every call, so a transaction set here never leaks into the shared
		// instance.
		PIMSInitialHearingRosterDetailsDAO dao = new PIMSInitialHearingRosterDetailsDAO();
		dao.myTransaction = tran;
		return dao;
	}// getInstance

	// // Getters
	/**
	 * 
	 * @param id
	 *            - the id to use
	 * @return The PIMSInitialHearingRosterDetails
	 */
	public PIMSInitialHearingRosterDetails getPIMSInitialHearingRosterDetailsById(int id) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			// Wherever the try leaves, by return or by exception, the finally block completes this
			// connection.
			conn = this.getWebConnection(this.myTransaction);

			String sql = "{ call usp_dsp_pimsinitialhearingrosterdetails_by_id (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);

			ResultSet rs = stmt.executeQuery();
			// Created before checking for a row, so a missing id yields an empty item rather than
			// null. Null means the query failed.
			PIMSInitialHearingRosterDetails item = new PIMSInitialHearingRosterDetails();

			if (rs.next()) {
				this.fillObject(rs, item);
			}

			return item;

		} catch (Exception e) {
			this.log.error("Error Getting PIMSInitialHearingRosterDetails: " + e);
		} finally {
			this.closeStatement(stmt);
			this.completeConnection(conn, this.myTransaction);
		}
		// Reached only after an exception has been logged.
		return null;
	}// end getPIMSInitialHearingRosterDetailsById(int)

	/**
	 * get PIMSInitialHearingRosterDetails By Inmate id and Hearing date
	 * 
	 * @param id
	 *            - the inmate id
	 * @param hearinDate
	 *            - the hearing date
	 * @return the PIMSInitialHearingRosterDetails
	 */
	public PIMSInitialHearingRosterDetails getPIMSInitialHearingRosterDetailsByInmate(int id,
			GregorianCalendar hearinDate) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = this.getWebConnection(this.myTransaction);

			// Only the first row is used, even if the procedure returns several.
			String sql = "{ call usp_dsp_pimsinitialhearingrosterdetails_by_inmate (  ?  , ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);
			// The order of these set calls must match the procedure's parameter order, because
			// binding is positional.
			stmt.setDate(i++, convertToSQLDate(hearinDate));

			ResultSet rs = stmt.executeQuery();
			PIMSInitialHearingRosterDetails item = new PIMSInitialHearingRosterDetails();

			if (rs.next()) {
				this.fillObject(rs, item);
			}

			return item;

		} catch (Exception e) {
			this.log.error("Error Getting PIMSInitialHearingRosterDetails: " + e);
		} finally {
			this.closeStatement(stmt);
			this.completeConnection(conn, this.myTransaction);
		}
		return null;
	}// end getPIMSInitialHearingRosterDetailsByInmate(int, GregorianCalendar)

	/**
	 * 
	 * @param id
	 *            - the roster id to use
	 * @return The list of PIMSInitialHearingRosterDetails
	 */
	public List<PIMSInitialHearingRosterDetails> getPIMSInitialHearingRosterDetailsByRosterid(int id) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = this.getWebConnection(this.myTransaction);

			String sql = "{ call usp_dsp_pimsinitialhearingrosterdetails_by_rosterId (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);

			ResultSet rs = stmt.executeQuery();
			// Empty when no rows match. Null is returned only on error.
			List<PIMSInitialHearingRosterDetails> detailsList = new Vector<PIMSInitialHearingRosterDetails>();
			PIMSInitialHearingRosterDetails item;

			while (rs.next()) {
				item = new PIMSInitialHearingRosterDetails();
				this.fillObject(rs, item);
				detailsList.add(item);
			}

			return detailsList;

		} catch (Exception e) {
			this.log.error("Error Getting PIMSInitialHearingRosterDetails: " + e);
		} finally {
			this.closeStatement(stmt);
			this.completeConnection(conn, this.myTransaction);
		}
		return null;
	}// end getPIMSInitialHearingRosterDetailsByRosterid(int)

	/**
	 * uses MVS DATA
	 * 
	 * @param hearingLocationCode
	 *            - the hearing location to use
	 * @param hearingDate
	 *            - the hearing date to use
	 * @return The list of PIMSInitialHearingRosterDetails
	 */
	public List<PIMSInitialHearingRosterDetails> getPIMSInitialHearingRosterDetailsInitial(
			CodeItem hearingLocationCode, GregorianCalendar hearingDate) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			// This query reads the MVS connection, not the web one. Its rows have different column
			// names, so they go through fillObjectInitial.
			conn = this.getMvsConnection(this.myTransaction);

			String sql = "{ call usp_dsp_parole_board_hearing_byHearingDateandRecCtr (  ?  , ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			// A null location code throws here; the exception is caught, logged and turned into a
			// null result.
			stmt.setString(i++, hearingLocationCode.getValue());
			stmt.setDate(i++, convertToSQLDate(hearingDate));

			ResultSet rs = stmt.executeQuery();
			List<PIMSInitialHearingRosterDetails> detailsList = new Vector<PIMSInitialHearingRosterDetails>();
			PIMSInitialHearingRosterDetails item;

			while (rs.next()) {
				item = new PIMSInitialHearingRosterDetails();
				// Fills only facility, inmate id, eligibility date and inmate. Every other field
				// keeps its default.
				this.fillObjectInitial(rs, item);
				detailsList.add(item);

			}

			return detailsList;

		} catch (Exception e) {
			this.log.error("Error Getting PIMSInitialHearingRosterDetails: " + e);
		} finally {
			this.closeStatement(stmt);
			this.completeConnection(conn, this.myTransaction);
		}
		return null;
	}// end getPIMSInitialHearingRosterDetailsInitial

	/**
	 * 
	 * @param hearingLocationCode
	 *            - the hearing location to use
	 * @param hearingDate
	 *            - the hearing date to use
	 * @return The list of PIMSInitialHearingRosterDetails
	 */
	public List<PIMSInitialHearingRosterDetails> getPIMSInitialHearingRosterDetailsByFacilityBetweenDate(
			CodeItem hearingLocationCode, GregorianCalendar hearingDate) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = this.getWebConnection(this.myTransaction);

			String sql = "{ call usp_dsp_pimsinitialhearingrosterdetails_by_facility (  ?  , ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setString(i++, hearingLocationCode.getValue());
			stmt.setDate(i++, convertToSQLDate(hearingDate));

			ResultSet rs = stmt.executeQuery();
			List<PIMSInitialHearingRosterDetails> detailsList = new Vector<PIMSInitialHearingRosterDetails>();
			PIMSInitialHearingRosterDetails item;

			while (rs.next()) {
				item = new PIMSInitialHearingRosterDetails();
				this.fillObject(rs, item);
				detailsList.add(item);
			}

			return detailsList;

		} catch (Exception e) {
			this.log.error("Error Getting PIMSInitialHearingRosterDetails: " + e);
		} finally {
			this.closeStatement(stmt);
			this.completeConnection(conn, this.myTransaction);
		}
		return null;
	}// end getPIMSInitialHearingRosterDetailsByFacilityBetweenDate

	/**
	 * 
	 * @param hearingLocationCode
	 *            - the hearing location to use
	 * @param hearingDate
	 *            - the hearing date to use
	 * @return The list of PIMSInitialHearingRosterDetails not yet complete
	 */
	public List<PIMSInitialHearingRosterDetails> getPIMSInitialHearingRosterDetailsByFacilityBetweenDateNotComplete(
			CodeItem hearingLocationCode, GregorianCalendar hearingDate) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = this.getWebConnection(this.myTransaction);

			String sql = "{ call usp_dsp_pimsinitialhearingrosterdetails_by_facility_notComplete (  ?  , ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setString(i++, hearingLocationCode.getValue());
			stmt.setDate(i++, convertToSQLDate(hearingDate));

			ResultSet rs = stmt.executeQuery();
			List<PIMSInitialHearingRosterDetails> detailsList = new Vector<PIMSInitialHearingRosterDetails>();
			PIMSInitialHearingRosterDetails item;

			while (rs.next()) {
				item = new PIMSInitialHearingRosterDetails();
				this.fillObject(rs, item);
				detailsList.add(item);
			}

			return detailsList;

		} catch (Exception e) {
			this.log.error("Error Getting PIMSInitialHearingRosterDetails: " + e);
		} finally {
			this.closeStatement(stmt);
			this.completeConnection(conn, this.myTransaction);
		}
		return null;
	}// getPIMSInitialHearingRosterDetailsByFacilityBetweenDateNotComplete

	// // Instance Handling Methods

	private void fillObjectInitial(ResultSet rs, PIMSInitialHearingRosterDetails item) throws SQLException {
		// The inmate lookup uses the shared non-transactional DAO, not this instance's
		// transaction.
		CTS_INMATEDAO inmatedao = CTS_INMATEDAO.getInstance();

		item.setCurrentFacility(rs.getString("Current_LOC"));
		item.setInmateId(rs.getInt("ID_NBR"));
		item.setParole_eligli_date(convertToGCalendar(rs
				.getDate("paroleElegDt")));

		// Must follow setInmateId, because the lookup reads the id back from the item.
		item.setInmate(inmatedao.getCTS_INMATE(item.getInmateId()));
	}

	/**
	 * Create an PIMSInitialHearingRosterDetails from a ResultSet
	 * 
	 * @param rs
	 *            the result set to fill from
	 * @param item
	 *            the PIMSInitialHearingRosterDetails to fill
	 * @throws Exception
	 *             Thrown if an exception occurs while getting the data
	 */
	protected void fillObject(ResultSet rs, PIMSInitialHearingRosterDetails item) throws Exception {
		CTS_INMATEDAO inmatedao = CTS_INMATEDAO.getInstance();
		// Shares this instance's transaction, so the officer read sees uncommitted changes made in
		// the same transaction.
		PIMSParoleOfficerDAO officerDAO = PIMSParoleOfficerDAO.getInstance(this.myTransaction);
		
		
		item.setCreatedBy(rs.getString("createdBy"));
		item.setInitialHearingDetailId(rs.getInt("initialHearingDetailId"));
		item.setLastupdateDateTime(convertToGCalendar(rs
				.getDate("lastupdateDateTime")));
		item.setParoleOfficerCode(getCodeItem(rs
				.getString("paroleOfficerCode")));
		item.setParole_eligli_date(convertToGCalendar(rs
				.getDate("parole_eligli_date")));
		item.setCurrentFacility(rs.getString("currentFacility"));
		item.setHearingFacility(rs.getString("hearingFacility"));
		item.setCreatedDateTime(convertToGCalendar(rs
				.getDate("createdDateTime")));
		item.setNotes(rs.getString("notes"));
		item.setFkHearingRosterId(rs.getInt("fkHearingRosterId"));
		item.setParoledCountyCode(getCodeItem(rs.getString("paroledCountyCode")));
		item.setLastupdatedBy(rs.getString("lastupdatedBy"));
		// The inmate id and officer id must be set before the two lookups at the end, which read
		// them back from the item.
		item.setInmateId(rs.getInt("inmateId"));
		item.setWaived(rs.getBoolean("waived"));
		item.setHearingDate(convertToGCalendar(rs.getDate("hearingDate")));
		item.setComplete(rs.getBoolean("complete"));
		item.setFkParoleOfficerID(rs.getInt("fkParoleOfficerID"));
		
		// Costs one extra officer query and one extra inmate query for each row, so a list of n
		// rows makes 2n more calls.
		item.setOfficer(officerDAO.getPIMSParoleOfficerById(item.getFkParoleOfficerID()));
		item.setInmate(inmatedao.getCTS_INMATE(item.getInmateId()));
	}

	/**
	 * Add an PIMSInitialHearingRosterDetails to the database
	 * 
	 * @param item
	 *            the PIMSInitialHearingRosterDetails to insert into the database
	 * @return the primary key of the new object, or <code>-1</code> if the
	 *         insert fails
	 */
	public int addPIMSInitialHearingRosterDetails(PIMSInitialHearingRosterDetails item) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = this.getWebConnection(this.myTransaction);

			String sql = "{ call usp_add_pimsinitialhearingrosterdetails ( ?, ?  , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			// Position 1 is the audit user and position 2 is the output key. The getInt(2) below
			// depends on this layout.
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setString(i++, item.getCreatedBy());
			// The 18 markers map one to one onto these calls in order. Adding a field means
			// changing the SQL, this list and the procedure together.
			stmt.setDate(i++, convertToSQLDate(item.getLastupdateDateTime()));
			stmt.setString(i++, convertCode(item.getParoleOfficerCode()));
			stmt.setDate(i++, convertToSQLDate(item.getParole_eligli_date()));
			stmt.setString(i++, item.getCurrentFacility());
			stmt.setString(i++, item.getHearingFacility());
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
			stmt.setString(i++, item.getNotes());
			stmt.setInt(i++, item.getFkHearingRosterId());
			stmt.setString(i++, convertCode(item.getParoledCountyCode()));
			stmt.setString(i++, item.getLastupdatedBy());
			stmt.setInt(i++, item.getInmateId());
			stmt.setBoolean(i++, item.isWaived());
			stmt.setDate(i++, convertToSQLDate(item.getHearingDate()));
			stmt.setBoolean(i++, item.isComplete());
			// An officer id of zero or less is sent as SQL NULL, so "no officer" is stored as null
			// rather than 0.
			if (item.getFkParoleOfficerID() > 0) {
				stmt.setInt(i++, item.getFkParoleOfficerID());
			} else {
				stmt.setString(i++, null);
			}
			stmt.execute();
			// The new primary key from output parameter 2. The -1 below means the insert threw,
			// not that no key was made.
			int id = stmt.getInt(2);
			return id;

		} catch (Exception e) {
			this.log.error("Error Inserting PIMSInitialHearingRosterDetails: " + e);
		} finally {
			this.closeStatement(stmt);
			this.completeConnection(conn, this.myTransaction);
		}
		return -1;
	}// end addPIMSInitialHearingRosterDetails(PIMSInitialHearingRosterDetails)

	/**
	 * Update an PIMSInitialHearingRosterDetails in the database
	 * 
	 * @param item
	 *            the PIMSInitialHearingRosterDetails to update in the database
	 * @return the number of rows updated, or <code>-1</code> if the update
	 *         fails
	 */
	public int updatePIMSInitialHearingRosterDetails(PIMSInitialHearingRosterDetails item) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = this.getWebConnection(this.myTransaction);

			// One more marker than the add call, because the detail id is passed as parameter 4,
			// right after createdBy and before the other fields.
			String sql = "{ call usp_upd_pimsinitialhearingrosterdetails ( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setString(i++, item.getCreatedBy());
			// This id picks the row to update. Its position differs from the add call, so the two
			// parameter lists cannot be shared.
			stmt.setInt(i++, item.getInitialHearingDetailId());
			stmt.setDate(i++, convertToSQLDate(item.getLastupdateDateTime()));
			stmt.setString(i++, convertCode(item.getParoleOfficerCode()));
			stmt.setDate(i++, convertToSQLDate(item.getParole_eligli_date()));
			stmt.setString(i++, item.getCurrentFacility());
			stmt.setString(i++, item.getHearingFacility());
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
			stmt.setString(i++, item.getNotes());
			stmt.setInt(i++, item.getFkHearingRosterId());
			stmt.setString(i++, convertCode(item.getParoledCountyCode()));
			stmt.setString(i++, item.getLastupdatedBy());
			stmt.setInt(i++, item.getInmateId());
			stmt.setBoolean(i++, item.isWaived());
			stmt.setDate(i++, convertToSQLDate(item.getHearingDate()));
			stmt.setBoolean(i++, item.isComplete());
			// Same null rule as the insert: an officer id of zero or less clears the officer.
			if (item.getFkParoleOfficerID() > 0) {
				stmt.setInt(i++, item.getFkParoleOfficerID());
			} else {
				stmt.setString(i++, null);
			}
			stmt.execute();
			// The row count reported by the procedure through output parameter 2. It may be 0 when
			// no row has this id; -1 means an exception.
			int numRows = stmt.getInt(2);
			return numRows;

		} catch (Exception e) {
			this.log.error("Error Updating PIMSInitialHearingRosterDetails: " + e);
		} finally {
			this.closeStatement(stmt);
			this.completeConnection(conn, this.myTransaction);
		}
		return -1;
	}// end updatePIMSInitialHearingRosterDetails(PIMSInitialHearingRosterDetails)
	
	/**
	 * Update an PIMSInitialHearingRosterDetails completed status and waived status in the database
	 * 
	 * @param id
	 *            the id of the PIMSInitialHearingRosterDetails to update in the database
	 * @param uid 
	 * 			  the uid for the audit to use
	 * @param waived - if waived
	 * @param complete - if complete
	 * @return the number of rows updated, or <code>-1</code> if the update
	 *         fails
	 */
	public int updatePIMSInitialHearingRosterDetailsComplete(int id, String uid, boolean waived, boolean complete) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = this.getWebConnection(this.myTransaction);

			// Changes only the waived and complete flags, with uid as the audit user passed as
			// parameter 4.
			String sql = "{ call usp_upd_pimsinitialhearingrosterdetails_complete ( ?, ? , ? , ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setInt(i++, id);
			stmt.setString(i++, uid);
			stmt.setBoolean(i++, waived);
			stmt.setBoolean(i++, complete);
			stmt.execute();
			int numRows = stmt.getInt(2);
			return numRows;

		} catch (Exception e) {
			this.log.error("Error Updating PIMSInitialHearingRosterDetails: " + e);
		} finally {
			this.closeStatement(stmt);
			this.completeConnection(conn, this.myTransaction);
		}
		return -1;
	}// updatePIMSInitialHearingRosterDetailsComplete

	/**
	 * Delete an PIMSInitialHearingRosterDetails from the database
	 * 
	 * @param item
	 *            the PIMSInitialHearingRosterDetails to delete from the
	 *            database
	 * @return the result returned by the delete, or <code>-1</code> if the
	 *         delete fails
	 */
	public int deletePIMSInitialHearingRosterDetails(PIMSInitialHearingRosterDetails item) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = this.getWebConnection(this.myTransaction);

			String sql = "{ call usp_del_pimsinitialhearingrosterdetails (  ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			// Only the detail id is read from the item. Its other fields are ignored.
			stmt.setInt(i++, item.getInitialHearingDetailId());
			stmt.execute();
			// Whatever the procedure writes to output parameter 2, returned unchanged.
			int numRows = stmt.getInt(2);
			return numRows;

		} catch (Exception e) {
			this.log.error("Error Deleting PIMSInitialHearingRosterDetails: " + e);
		} finally {
			this.closeStatement(stmt);
			this.completeConnection(conn, this.myTransaction);
		}
		return -1;
	}// end deletePIMSInitialHearingRosterDetails(PIMSInitialHearingRosterDetails)

}// end PIMSInitialHearingRosterDetailsDAO

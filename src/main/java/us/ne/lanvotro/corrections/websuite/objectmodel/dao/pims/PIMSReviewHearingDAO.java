/*
 * Reads and writes review hearing records through stored procedures, passing each hearing bean's
 * fields to the procedures and filling beans back from their rows. Every public method gets a
 * connection from getWebConnection with myTransaction, binds the literal "audituid" as the first
 * parameter, runs the call, and in finally closes the statement and passes the connection back to
 * completeConnection with the same transaction. The write procedures return their result through
 * an integer output parameter in position two. Failures are caught and logged, and the method
 * returns a sentinel: null for bean and list reads, 0 for the id lookup, -1 for writes. Related
 * allegations and special conditions are loaded through their own DAOs, which are obtained with
 * this DAO's transaction so that they use the same one.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.List;
import java.util.Vector;

import org.apache.commons.lang.StringUtils;

import us.ne.lanvotro.corrections.websuite.actionlisteners.ActionUtil;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSReviewHearing;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSReviewHearingAllegation;

/**
 * The PIMS Review Hearing DAO object.
 *
 */
public class PIMSReviewHearingDAO extends CorrectionsBaseDAO{

	/**
	 * Instance of the PIMS Review Hearing DAO class.
	 */
	protected static PIMSReviewHearingDAO instance;

	/**
	 * The transaction that the PIMS Review Hearing DAO participates in.
	 */
	protected Transaction myTransaction = null;

	//Prevent creating an instance of the classes
	protected PIMSReviewHearingDAO() {}

	/**
	 * Gets an instance of this class
	 *
	 * @return an instance of this class
	 */
	static public PIMSReviewHearingDAO getInstance(){
		// The shared instance is created on the first call and reused afterwards, and its
		// myTransaction stays null.
		if(instance == null) instance = new PIMSReviewHearingDAO();
		return instance;

	}

	/**
	 * Gets an instance of this class
	 *
	 * @param tran
	 * 			- the transaction that a PIMS Review Hearing DAO participates in.
	 *
	 * @return an instance of this class.
	 */
	static public PIMSReviewHearingDAO getInstance(Transaction tran) {
		// Each call builds a new DAO rather than reusing the shared instance, so the given
		// transaction stays bound to this object alone.
		PIMSReviewHearingDAO dao;
		dao = new PIMSReviewHearingDAO();
		dao.myTransaction = tran;
		return dao;
	}


	/**
	 * Queries the PIMS database by primary key<p>
	 *
	 *
	 * @param		id is the primary key of database that the client wishes
	 * 				to retrieve
	 *
	 * @return 		A PIMS Review Hearing bean.
	 */
	public PIMSReviewHearing getPIMSReviewHearingById( int id) {
		int i;
		Connection conn = null;
		java.sql.CallableStatement stmt = null;
		try {

			conn = getWebConnection(myTransaction);

			// The call has two parameters, the audit literal and the hearing key, and its result
			// set must carry every column that fillObject reads.
			String sql = "{ call usp_dsp_pimsreviewhearing_by_id ( "
				+ " ? "
				+ " , ?"
				+ ") } ";
			stmt = conn.prepareCall(sql);
			// Parameters are bound by position, so i must advance in the same order as the
			// placeholders in the call string.
			i = 1;

			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);

			ResultSet rs = stmt.executeQuery();
			PIMSReviewHearing item = new PIMSReviewHearing();
			// If no row matches, the method returns an empty bean, not null; null is returned only
			// when an exception is caught.
			if (rs.next())
			{
				// The order matters: fillObject sets pkReviewHearingDetail, and fillOther then
				// uses that key to load allegations and special conditions.
				fillObject(rs, item);
				fillOther(rs, item);
			}

			return item;

		} catch (Exception e) {
				log.error("Error Getting PIMSReviewHearing: " + e);

		} finally {
				closeStatement(stmt);
					// close the database connection
				completeConnection(conn,myTransaction);
		}
		// Reached only after an exception has been logged in the catch block.
		return null;
	}

	/**
	 * Looks up a hearing through a disposition action id. The same id is used again to load the
	 * law and technical allegations for that action.
	 */
	public PIMSReviewHearing getPIMSReviewHearingFromDAId( int id) {
		int i;
		Connection conn = null;
		java.sql.CallableStatement stmt = null;
		try {

			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_dsp_pimsreviewhearing_from_dispAction ( "
				+ " ? "
				+ " , ?"
				+ ") } ";
			stmt = conn.prepareCall(sql);
			i = 1;

			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);

			ResultSet rs = stmt.executeQuery();
			// Only the fields set by fillObjectFromDA are filled; every other field keeps the
			// bean's default value.
			PIMSReviewHearing item = new PIMSReviewHearing();
			if (rs.next())
			{
				// Only the first row is used; any later rows are ignored.
				fillObjectFromDA(rs, item, id);
			}

			return item;

		} catch (Exception e) {
				log.error("Error Getting PIMSReviewHearing: " + e);

		} finally {
				closeStatement(stmt);
					// close the database connection
				completeConnection(conn,myTransaction);
		}
		return null;
	}

	/**
	 * Returns every hearing for the given inmate id, or an empty list when there are none.
	 * fillOther is not called, so allegations and special conditions are not loaded for these
	 * beans.
	 */
	public List<PIMSReviewHearing> getPIMSReviewHearingByInmateId( int id) {
		int i;
		Connection conn = null;
		java.sql.CallableStatement stmt = null;
		try {

			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_dsp_pimsreviewhearing_by_inmateid ( "
				+ " ? "
				+ " , ?"
				+ ") } ";
			stmt = conn.prepareCall(sql);
			i = 1;

			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);

			ResultSet rs = stmt.executeQuery();
			// Rows are appended in the order the procedure returns them.
			List<PIMSReviewHearing> hearings = new Vector<PIMSReviewHearing>();
			while (rs.next())
			{
				PIMSReviewHearing item = new PIMSReviewHearing();
				fillObject(rs, item);
				hearings.add(item);
			}

			return hearings;

		} catch (Exception e) {
				log.error("Error Getting PIMSReviewHearing: " + e);

		} finally {
				closeStatement(stmt);
					// close the database connection
				completeConnection(conn,myTransaction);
		}
		return null;
	}

	/**
	 * Returns only the hearing key for an inmate and roster detail pair, without building a bean.
	 */
	public int getPIMSReviewHearingByInmateAndRosterId( int inmateId, int rosterDetailId) {
		int i;
		Connection conn = null;
		java.sql.CallableStatement stmt = null;
		try {

			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_dsp_pimsreviewhearingid_by_inmate_rosterId ( "
				+ " ? "
				+ " , ? "
				+ " , ?"
				+ ") } ";
			stmt = conn.prepareCall(sql);
			i = 1;

			stmt.setString(i++, "audituid");
			stmt.setInt(i++, inmateId);
			stmt.setInt(i++, rosterDetailId);

			ResultSet rs = stmt.executeQuery();
			// Stays 0 when no row matches, so callers see the same 0 for "not found" and for a
			// caught exception.
			int hearingId = 0;

			if (rs.next()){
				// Only the first row's key is read.
				hearingId = rs.getInt("pkReviewHearingDetail");
			}

			return hearingId;

		} catch (Exception e) {
				log.error("Error Getting PIMSReviewHearing: " + e);

		} finally {
				closeStatement(stmt);
					// close the database connection
				completeConnection(conn,myTransaction);
		}
		// Reached only after a failure has been logged, and gives the same 0 as "not found".
		return 0;
	}

	// Fills a hearing from a disposition action row: dead time is built as text from its
	// year/month/day parts, and the law and technical allegations are merged into one list.
	protected void fillObjectFromDA(ResultSet rs, PIMSReviewHearing item, int id) throws Exception{

		// Obtained with this DAO's transaction, so the two allegation lookups below use that
		// transaction too.
		PIMSReviewHearingAllegationDAO allegationDAO = PIMSReviewHearingAllegationDAO.getInstance(myTransaction);

		item.setCostToReturn(rs.getString("costToReturn"));

		String deadtimeY = rs.getString("deadTimeYears");
		String deadtimeM = rs.getString("deadTimeMonth");
		String deadtimeD = rs.getString("deadTimeDays");

		// Each part is added only when it is not blank. For example, years "2", months blank and
		// days "5" give "2 year(s) 5 day(s)". If all three are blank the text is empty, and if
		// only days is blank the text ends with a space.
		StringBuffer buffer = new StringBuffer();
		if(!StringUtils.isBlank(deadtimeY)) buffer.append(deadtimeY + " year(s) ");
		if(!StringUtils.isBlank(deadtimeM)) buffer.append(deadtimeM + " month(s) ");
		if(!StringUtils.isBlank(deadtimeD)) buffer.append(deadtimeD + " day(s)");

		item.setDeadTime(buffer.toString());
		item.setWaiveFee(rs.getBoolean("waiveFee"));
		// The waive dates here come from waiveFromDT and waiveToDT, which are different column
		// names from the ones fillObject reads.
		item.setWaivedFeeFromDate(convertToGCalendar(rs.getDate("waiveFromDT")));
		item.setWaivedFeeToDate(convertToGCalendar(rs.getDate("waiveToDT")));
		item.setConfirmationUA(rs.getString("confirmationUA"));
		item.setPastDueProgrammingFees(rs.getString("pastDueProgrammingFees"));
		// The law list comes before the technical list in the combined result.
		List<PIMSReviewHearingAllegation> listAllegationsLaw = allegationDAO.getPIMSReviewHearingAllegationFromDispActionLaw(id);
		List<PIMSReviewHearingAllegation> listAllegationsTech = allegationDAO.getPIMSReviewHearingAllegationFromDispActionTechnical(id);

		// addAll changes the list returned for law allegations in place, and that same list then
		// becomes the item's allegations.
		listAllegationsLaw.addAll(listAllegationsTech);

		item.setAllegations(listAllegationsLaw);


	}

	/**
	 * Runs two more queries per hearing and needs pkReviewHearingDetail to be set first, which
	 * fillObject does.
	 */
	private void fillOther(ResultSet rs, PIMSReviewHearing item){
		PIMSReviewHearingSpecialConditionDAO conditionDAO =  PIMSReviewHearingSpecialConditionDAO.getInstance(myTransaction);
		PIMSReviewHearingAllegationDAO allegationDAO = PIMSReviewHearingAllegationDAO.getInstance(myTransaction);
		// These results replace any allegations already set on the item.
		item.setAllegations(allegationDAO.getPIMSReviewHearingAllegationByReviewHearingId(item.getPkReviewHearingDetail()));
		item.setHearingSpecialCondition(conditionDAO.getPIMSreviewHearingSpecialConditionByHearingId(item.getPkReviewHearingDetail()));
	}

	/**
	 * Fills all the properties for a PIMSReviewHearing object.
	 *
	 * @param rs
	 *            	- the ResultSet object.
	 * @param item
	 * 				- a PIMSReviewHearing object.
	 *
	 * @throws Exception
	 * 			- thrown when an error is encountered filling the object.
	 */
	protected void fillObject(ResultSet rs, PIMSReviewHearing item) throws Exception{

		// Each column name must exist in the result set, or the read throws and the caller logs it
		// and returns null. Under JDBC, a SQL NULL comes back as false from getBoolean and as 0
		// from getInt.
		item.setLaws(rs.getBoolean("laws"));
		item.setOtherRevokeReparole(rs.getBoolean("otherRevokeReparole"));
		item.setRevokeBoard(rs.getBoolean("revokeBoard"));
		item.setOtherParoled(rs.getBoolean("otherParoled"));
		item.setReferToCountyAttorney(rs.getBoolean("referToCountyAttorney"));
		item.setIntoxicants(rs.getBoolean("intoxicants"));
		item.setWec(rs.getBoolean("wec"));
		item.setSearchSeizure(rs.getBoolean("searchSeizure"));
		item.setAbsconding(rs.getBoolean("absconding"));
		// Dates are read with getDate, which keeps only the day. finalizedDate further down is
		// read with getTimestamp and so keeps the time of day.
		item.setHearingDate(convertToGCalendar(rs.getDate("hearingDate")));
		item.setWavedHearing(rs.getBoolean("wavedHearing"));
		item.setInmateId(rs.getInt("inmateId"));
		item.setWaivedFeeToDate(convertToGCalendar(rs.getDate("waivedFeeToDate")));
		item.setDirectives(rs.getBoolean("directives"));
		item.setNextReview(rs.getBoolean("nextReview"));
		item.setReporting(rs.getBoolean("reporting"));
		item.setEmploymentEducation(rs.getBoolean("employmentEducation"));
		item.setPvp(rs.getBoolean("pvp"));
		item.setResidenceVerificationParoled(rs.getBoolean("residenceVerificationParoled"));
		item.setCostToReturn(rs.getString("costToReturn"));
		item.setContinueParole(rs.getBoolean("continueParole"));
		item.setNarcotics(rs.getBoolean("narcotics"));
		item.setApprovedProlProgrm(rs.getBoolean("approvedProlProgrm"));
		item.setOtherRevokeReparoleText(rs.getString("otherRevokeReparoleText"));
		item.setOtherParoledText(rs.getString("otherParoledText"));
		item.setSetHearingDate(rs.getBoolean("setHearingDate"));
		item.setModifiedDate(convertToGCalendar(rs.getDate("modifiedDate")));
		// Here deadTime is read as one stored text column, while fillObjectFromDA builds it from
		// year, month and day parts.
		item.setDeadTime(rs.getString("deadTime"));
		item.setInterpreterUsed(rs.getBoolean("interpreterUsed"));
		item.setCreatedDateTime(convertToGCalendar(rs.getDate("createdDateTime")));
		item.setRelease(rs.getBoolean("release"));
		item.setContinuedDate(convertToGCalendar(rs.getDate("continuedDate")));
		item.setApprovedResProgrm(rs.getBoolean("approvedResProgrm"));
		item.setWaivedFeeFromDate(convertToGCalendar(rs.getDate("waivedFeeFromDate")));
		item.setFinancial(rs.getBoolean("financial"));
		item.setCommunicationDevice(rs.getBoolean("communicationDevice"));
		item.setDeferManDischrg(rs.getBoolean("deferManDischrg"));
		item.setTravel(rs.getBoolean("travel"));
		item.setSpecialCond(rs.getBoolean("specialCond"));
		// The primary key set here is what fillOther uses to load related rows.
		item.setPkReviewHearingDetail(rs.getInt("pkReviewHearingDetail"));
		item.setCam(rs.getBoolean("cam"));
		item.setCreatedBy(rs.getString("createdBy"));
		item.setResidenceVerification(rs.getBoolean("residenceVerification"));
		item.setStabilization(rs.getBoolean("stabilization"));
		item.setWaiveFee(rs.getBoolean("waiveFee"));
		item.setRevokeReparole(rs.getBoolean("revokeReparole"));
		item.setContinued(rs.getBoolean("continued"));
		item.setNextReviewText(rs.getString("nextReviewText"));
		item.setWeapons(rs.getBoolean("weapons"));
		item.setSethearingDateText(rs.getString("sethearingDateText"));
		item.setResidence(rs.getBoolean("residence"));
		item.setPersonalizedPlan(rs.getBoolean("personalizedPlan"));
		item.setOtherText(rs.getString("otherText"));
		item.setAssociates(rs.getBoolean("associates"));
		item.setFkReviewHearingDetailId(rs.getInt("fkReviewHearingDetailId"));
		item.setModifiedBy(rs.getString("modifiedBy"));
		item.setComments(rs.getString("comments"));
		item.setComplete(rs.getBoolean("complete"));
		item.setFinalized(rs.getBoolean("finalized"));
		// The only timestamp column read here, so the finalization time keeps its time of day.
		item.setFinalizedDate(convertToGCalendar(rs.getTimestamp("finalizedDate")));
		item.setAaMeeting(rs.getString("aaMeeting"));
		item.setCamStr(rs.getString("camStr"));
		item.setIps(rs.getString("ips"));
		item.setOtherSC(rs.getString("otherSC"));
		item.setReparole(rs.getBoolean("reparole"));
		item.setTotGoodTimePossLoss(rs.getString("totGoodTimePossLoss"));
		item.setRtcSau(rs.getBoolean("rtcSau"));
		item.setWecRevoke(rs.getBoolean("wecRevoke"));
		item.setStabilizationRevocationDate(convertToGCalendar(rs.getDate("stabilizationRevocationDate")));
		item.setUntilAvailable(rs.getBoolean("untilAvailable"));
		item.setConfirmationUA(rs.getString("confirmationUA"));
		item.setPastDueProgrammingFees(rs.getString("pastDueProgrammingFees"));

	}


	/**
	 * Adds a PIMSReviewHearing record to the PIMS database.<p>
	 *
	 *
	 * @param 		item is the object that the client wishes
	 * 				to insert
	 *
	 * @return 		The new primary key value of the record inserted
	 */
	public int addPIMSReviewHearing( PIMSReviewHearing item) {
		// Inserts one hearing and returns the new key that the procedure reports through its
		// output parameter.
		int i;
		Connection conn = null;
		java.sql.CallableStatement stmt = null;
		try {

			conn = getWebConnection(myTransaction);

			// The first two placeholders are the audit literal and the integer output. The rest
			// follow the order marked by the trailing comments, which must match the binding order
			// below. The insert has no slot for pkReviewHearingDetail.
			String sql = "{ call usp_add_pimsreviewhearing ( "
				+ " ?"
				+ ", ? "
				 + " , ?" // laws
				 + " , ?" // otherRevokeReparole
				 + " , ?" // revokeBoard
				 + " , ?" // otherParoled
				 + " , ?" // referToCountyAttorney
				 + " , ?" // intoxicants
				 + " , ?" // wec
				 + " , ?" // searchSeizure
				 + " , ?" // absconding
				 + " , ?" // hearingDate
				 + " , ?" // wavedHearing
				 + " , ?" // inmateId
				 + " , ?" // waivedFeeToDate
				 + " , ?" // directives
				 + " , ?" // nextReview
				 + " , ?" // reporting
				 + " , ?" // employmentEducation
				 + " , ?" // pvp
				 + " , ?" // residenceVerificationParoled
				 + " , ?" // costToReturn
				 + " , ?" // continueParole
				 + " , ?" // narcotics
				 + " , ?" // approvedProlProgrm
				 + " , ?" // otherRevokeReparoleText
				 + " , ?" // otherParoledText
				 + " , ?" // setHearingDate
				 + " , ?" // modifiedDate
				 + " , ?" // deadTime
				 + " , ?" // interpreterUsed
				 + " , ?" // createdDateTime
				 + " , ?" // release
				 + " , ?" // continuedDate
				 + " , ?" // approvedResProgrm
				 + " , ?" // waivedFeeFromDate
				 + " , ?" // financial
				 + " , ?" // communicationDevice
				 + " , ?" // deferManDischrg
				 + " , ?" // travel
				 + " , ?" // specialCond
				 + " , ?" // cam
				 + " , ?" // createdBy
				 + " , ?" // residenceVerification
				 + " , ?" // stabilization
				 + " , ?" // waiveFee
				 + " , ?" // revokeReparole
				 + " , ?" // continued
				 + " , ?" // nextReviewText
				 + " , ?" // weapons
				 + " , ?" // sethearingDateText
				 + " , ?" // residence
				 + " , ?" // personalizedPlan
				 + " , ?" // otherText
				 + " , ?" // associates
				 + " , ?" // fkReviewHearingDetailId
				 + " , ?" // modifiedBy
				 + " , ?" // comments
				 + " , ?" // complete
				 + " , ?" // aaMeeting
				 + " , ?" // camStr
				 + " , ?" // ips
				 + " , ?" // otherSC
				 + " , ?" // reparole
				 + " , ?" // totGoodTimePossLoss
				 + " , ?" // rtcSau
				 + " , ?" // wecRevoke
				 + " , ?" // stabilizationRevocationDate
				 + " , ?" // untilAvailable
				 + " , ?" // confirmationUA
				 + " , ?" // pastDueProgrammingFees
				+ ") } ";
			stmt = conn.prepareCall(sql);
			i = 1;

			// Slot 2 is registered as an integer output and holds the new key after execute.
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);

			// Field bindings start at position 3 and follow the placeholder comments one for one;
			// adding or reordering a field means changing the call string and these lines
			// together.
			stmt.setBoolean(i++, item.isLaws());
			stmt.setBoolean(i++, item.isOtherRevokeReparole());
			stmt.setBoolean(i++, item.isRevokeBoard());
			stmt.setBoolean(i++, item.isOtherParoled());
			stmt.setBoolean(i++, item.isReferToCountyAttorney());
			stmt.setBoolean(i++, item.isIntoxicants());
			stmt.setBoolean(i++, item.isWec());
			stmt.setBoolean(i++, item.isSearchSeizure());
			stmt.setBoolean(i++, item.isAbsconding());
			// convertToSQLDate turns the bean's calendar into a java.sql.Date, which holds only
			// the day, so any time of day is not passed.
			stmt.setDate(i++, convertToSQLDate(item.getHearingDate()));
			stmt.setBoolean(i++, item.isWavedHearing());
			stmt.setInt(i++, item.getInmateId());
			stmt.setDate(i++, convertToSQLDate(item.getWaivedFeeToDate()));
			stmt.setBoolean(i++, item.isDirectives());
			stmt.setBoolean(i++, item.isNextReview());
			stmt.setBoolean(i++, item.isReporting());
			stmt.setBoolean(i++, item.isEmploymentEducation());
			stmt.setBoolean(i++, item.isPvp());
			stmt.setBoolean(i++, item.isResidenceVerificationParoled());
			stmt.setString(i++, item.getCostToReturn());
			stmt.setBoolean(i++, item.isContinueParole());
			stmt.setBoolean(i++, item.isNarcotics());
			stmt.setBoolean(i++, item.isApprovedProlProgrm());
			stmt.setString(i++, item.getOtherRevokeReparoleText());
			stmt.setString(i++, item.getOtherParoledText());
			stmt.setBoolean(i++, item.isSetHearingDate());
			stmt.setDate(i++, convertToSQLDate(item.getModifiedDate()));
			stmt.setString(i++, item.getDeadTime());
			stmt.setBoolean(i++, item.isInterpreterUsed());
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
			stmt.setBoolean(i++, item.isRelease());
			stmt.setDate(i++, convertToSQLDate(item.getContinuedDate()));
			stmt.setBoolean(i++, item.isApprovedResProgrm());
			stmt.setDate(i++, convertToSQLDate(item.getWaivedFeeFromDate()));
			stmt.setBoolean(i++, item.isFinancial());
			stmt.setBoolean(i++, item.isCommunicationDevice());
			stmt.setBoolean(i++, item.isDeferManDischrg());
			stmt.setBoolean(i++, item.isTravel());
			stmt.setBoolean(i++, item.isSpecialCond());
			// In this insert, cam directly follows specialCond, while the update puts the primary
			// key between them.
			stmt.setBoolean(i++, item.isCam());
			stmt.setString(i++, item.getCreatedBy());
			stmt.setBoolean(i++, item.isResidenceVerification());
			stmt.setBoolean(i++, item.isStabilization());
			stmt.setBoolean(i++, item.isWaiveFee());
			stmt.setBoolean(i++, item.isRevokeReparole());
			stmt.setBoolean(i++, item.isContinued());
			stmt.setString(i++, item.getNextReviewText());
			stmt.setBoolean(i++, item.isWeapons());
			stmt.setString(i++, item.getSethearingDateText());
			stmt.setBoolean(i++, item.isResidence());
			stmt.setBoolean(i++, item.isPersonalizedPlan());
			stmt.setString(i++, item.getOtherText());
			stmt.setBoolean(i++, item.isAssociates());
			// The reference to another review hearing detail row is passed through as it is, so 0
			// is sent when it is unset.
			stmt.setInt(i++, item.getFkReviewHearingDetailId());
			stmt.setString(i++, item.getModifiedBy());
			stmt.setString(i++, item.getComments());
			stmt.setBoolean(i++, item.isComplete());
			stmt.setString(i++, item.getAaMeeting());
			stmt.setString(i++, item.getCamStr());
			stmt.setString(i++, item.getIps());
			stmt.setString(i++, item.getOtherSC());
			stmt.setBoolean(i++, item.isReparole());
			stmt.setString(i++, item.getTotGoodTimePossLoss());
			stmt.setBoolean(i++, item.isRtcSau());
			stmt.setBoolean(i++, item.isWecRevoke());
			stmt.setDate(i++, convertToSQLDate(item.getStabilizationRevocationDate()));
			stmt.setBoolean(i++, item.isUntilAvailable());
			stmt.setString(i++, item.getConfirmationUA());
			stmt.setString(i++, item.getPastDueProgrammingFees());
			stmt.execute();
			// Read by position 2, which matches the output parameter registered before the field
			// bindings.
			int id = stmt.getInt(2);

			return id;

		} catch (Exception e) {
				log.error("Error Inserting PIMSReviewHearing: " + e);

		} finally {
				closeStatement(stmt);
					// close the database connection
				completeConnection(conn,myTransaction);
		}
		// -1 tells the caller the insert failed; a key reported by the procedure comes back on the
		// success path instead.
		return -1;
	}


	/**
	 * Updates a PIMSReviewHearing record to the PIMS database.<p>
	 *
	 *
	 * @param 		item is the object that the client wishes
	 * 				to update
	 *
	 * @return 		The number of records updated
	 */
	public int updatePIMSReviewHearing( PIMSReviewHearing item) {
		// Writes every field of the bean back to its record, found by pkReviewHearingDetail.
		// Returns the row count reported by the procedure, or -1 on failure.
		int i;
		Connection conn = null;
		java.sql.CallableStatement stmt = null;
		try {

			conn = getWebConnection(myTransaction);

			// This call string has one more slot than the insert: pkReviewHearingDetail, between
			// specialCond and cam. The binding order below must match it.
			String sql = "{ call usp_upd_pimsreviewhearing ( "
				+ " ?"
				+ " , ? "
				 + " , ?" // laws
				 + " , ?" // otherRevokeReparole
				 + " , ?" // revokeBoard
				 + " , ?" // otherParoled
				 + " , ?" // referToCountyAttorney
				 + " , ?" // intoxicants
				 + " , ?" // wec
				 + " , ?" // searchSeizure
				 + " , ?" // absconding
				 + " , ?" // hearingDate
				 + " , ?" // wavedHearing
				 + " , ?" // inmateId
				 + " , ?" // waivedFeeToDate
				 + " , ?" // directives
				 + " , ?" // nextReview
				 + " , ?" // reporting
				 + " , ?" // employmentEducation
				 + " , ?" // pvp
				 + " , ?" // residenceVerificationParoled
				 + " , ?" // costToReturn
				 + " , ?" // continueParole
				 + " , ?" // narcotics
				 + " , ?" // approvedProlProgrm
				 + " , ?" // otherRevokeReparoleText
				 + " , ?" // otherParoledText
				 + " , ?" // setHearingDate
				 + " , ?" // modifiedDate
				 + " , ?" // deadTime
				 + " , ?" // interpreterUsed
				 + " , ?" // createdDateTime
				 + " , ?" // release
				 + " , ?" // continuedDate
				 + " , ?" // approvedResProgrm
				 + " , ?" // waivedFeeFromDate
				 + " , ?" // financial
				 + " , ?" // communicationDevice
				 + " , ?" // deferManDischrg
				 + " , ?" // travel
				 + " , ?" // specialCond
				 + " , ?" // pkReviewHearingDetail
				 + " , ?" // cam
				 + " , ?" // createdBy
				 + " , ?" // residenceVerification
				 + " , ?" // stabilization
				 + " , ?" // waiveFee
				 + " , ?" // revokeReparole
				 + " , ?" // continued
				 + " , ?" // nextReviewText
				 + " , ?" // weapons
				 + " , ?" // sethearingDateText
				 + " , ?" // residence
				 + " , ?" // personalizedPlan
				 + " , ?" // otherText
				 + " , ?" // associates
				 + " , ?" // fkReviewHearingDetailId
				 + " , ?" // modifiedBy
				 + " , ?" // comments
				 + " , ?" // complete
				 + " , ?" // aaMeeting
				 + " , ?" // camStr
				 + " , ?" // ips
				 + " , ?" // otherSC
				 + " , ?" // reparole
				 + " , ?" // totGoodTimePossLoss
				 + " , ?" // rtcSau
				 + " , ?" // wecRevoke
				 + " , ?" // stabilizationRevocationDate
				 + " , ?" // untilAvailable
				 + " , ?" // confirmationUA
				 + " , ?" // pastDueProgrammingFees
				+ ") } ";
			stmt = conn.prepareCall(sql);
			i = 1;

			stmt.setString(i++, "audituid");
			// Slot 2 receives the updated row count once execute returns.
			stmt.registerOutParameter(i++, Types.INTEGER);

			stmt.setBoolean(i++, item.isLaws());
			stmt.setBoolean(i++, item.isOtherRevokeReparole());
			stmt.setBoolean(i++, item.isRevokeBoard());
			stmt.setBoolean(i++, item.isOtherParoled());
			stmt.setBoolean(i++, item.isReferToCountyAttorney());
			stmt.setBoolean(i++, item.isIntoxicants());
			stmt.setBoolean(i++, item.isWec());
			stmt.setBoolean(i++, item.isSearchSeizure());
			stmt.setBoolean(i++, item.isAbsconding());
			stmt.setDate(i++, convertToSQLDate(item.getHearingDate()));
			stmt.setBoolean(i++, item.isWavedHearing());
			stmt.setInt(i++, item.getInmateId());
			stmt.setDate(i++, convertToSQLDate(item.getWaivedFeeToDate()));
			stmt.setBoolean(i++, item.isDirectives());
			stmt.setBoolean(i++, item.isNextReview());
			stmt.setBoolean(i++, item.isReporting());
			stmt.setBoolean(i++, item.isEmploymentEducation());
			stmt.setBoolean(i++, item.isPvp());
			stmt.setBoolean(i++, item.isResidenceVerificationParoled());
			stmt.setString(i++, item.getCostToReturn());
			stmt.setBoolean(i++, item.isContinueParole());
			stmt.setBoolean(i++, item.isNarcotics());
			stmt.setBoolean(i++, item.isApprovedProlProgrm());
			stmt.setString(i++, item.getOtherRevokeReparoleText());
			stmt.setString(i++, item.getOtherParoledText());
			stmt.setBoolean(i++, item.isSetHearingDate());
			stmt.setDate(i++, convertToSQLDate(item.getModifiedDate()));
			stmt.setString(i++, item.getDeadTime());
			stmt.setBoolean(i++, item.isInterpreterUsed());
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
			stmt.setBoolean(i++, item.isRelease());
			stmt.setDate(i++, convertToSQLDate(item.getContinuedDate()));
			stmt.setBoolean(i++, item.isApprovedResProgrm());
			stmt.setDate(i++, convertToSQLDate(item.getWaivedFeeFromDate()));
			stmt.setBoolean(i++, item.isFinancial());
			stmt.setBoolean(i++, item.isCommunicationDevice());
			stmt.setBoolean(i++, item.isDeferManDischrg());
			stmt.setBoolean(i++, item.isTravel());
			stmt.setBoolean(i++, item.isSpecialCond());
			// The record's key is bound at the same position as the pkReviewHearingDetail slot in
			// the call string.
			stmt.setInt(i++, item.getPkReviewHearingDetail());
			stmt.setBoolean(i++, item.isCam());
			stmt.setString(i++, item.getCreatedBy());
			stmt.setBoolean(i++, item.isResidenceVerification());
			stmt.setBoolean(i++, item.isStabilization());
			stmt.setBoolean(i++, item.isWaiveFee());
			stmt.setBoolean(i++, item.isRevokeReparole());
			stmt.setBoolean(i++, item.isContinued());
			stmt.setString(i++, item.getNextReviewText());
			stmt.setBoolean(i++, item.isWeapons());
			stmt.setString(i++, item.getSethearingDateText());
			stmt.setBoolean(i++, item.isResidence());
			stmt.setBoolean(i++, item.isPersonalizedPlan());
			stmt.setString(i++, item.getOtherText());
			stmt.setBoolean(i++, item.isAssociates());
			stmt.setInt(i++, item.getFkReviewHearingDetailId());
			stmt.setString(i++, item.getModifiedBy());
			stmt.setString(i++, item.getComments());
			stmt.setBoolean(i++, item.isComplete());
			stmt.setString(i++, item.getAaMeeting());
			stmt.setString(i++, item.getCamStr());
			stmt.setString(i++, item.getIps());
			stmt.setString(i++, item.getOtherSC());
			stmt.setBoolean(i++, item.isReparole());
			stmt.setString(i++, item.getTotGoodTimePossLoss());
			stmt.setBoolean(i++, item.isRtcSau());
			stmt.setBoolean(i++, item.isWecRevoke());
			stmt.setDate(i++, convertToSQLDate(item.getStabilizationRevocationDate()));
			stmt.setBoolean(i++, item.isUntilAvailable());
			stmt.setString(i++, item.getConfirmationUA());
			stmt.setString(i++, item.getPastDueProgrammingFees());
			stmt.execute();
			// A count of 0 means the procedure changed no row, which differs from the -1 returned
			// when an exception is caught.
			int numRows = stmt.getInt(2);

			return numRows;

		} catch (Exception e) {
				log.error("Error Updating PIMSReviewHearing: " + e);

		} finally {
				closeStatement(stmt);
					// close the database connection
				completeConnection(conn,myTransaction);
		}
		return -1;
	}


	/**
	 * Sets the finalized flag of a PIMSReviewHearing record in the PIMS database.<p>
	 *
	 *
	 * @param 		id is the primary key of the record to update
	 * @param 		modifiedBy is the user making the change
	 * @param 		finalize is the new finalized flag
	 *
	 * @return 		The number of records updated
	 */
	public int updatePIMSReviewHearing( int id, String modifiedBy, boolean finalize) {
		// Changes only the finalized flag, the modified time and the modifier for one hearing,
		// without loading or rewriting the other fields.
		int i;
		Connection conn = null;
		java.sql.CallableStatement stmt = null;

		try {

			conn = getWebConnection(myTransaction);

			// Six slots in order: the audit literal, the row count output, the id, the flag, the
			// current time and the modifier.
			String sql = "{ call usp_upd_pimsreviewhearing_finalize_by_id ( "
				+ " ?"
				+ " , ? "
				 + " , ?" // id
				 + " , ?" // finalize
				 + " , ?" // current date
				 + " , ?" // modifiedBy
				+ ") } ";
			stmt = conn.prepareCall(sql);
			i = 1;

			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);

			stmt.setInt(i++, id);
			stmt.setBoolean(i++, finalize);

			// The modification time comes from the application's clock through ActionUtil, not
			// from the caller, and is sent as a timestamp so the time of day is kept.
			stmt.setTimestamp(i++, convertToSQLTimestamp(ActionUtil.getCurrentDate()));
			stmt.setString(i++, modifiedBy);

			stmt.execute();
			// Position 2 holds the count reported by the procedure.
			int numRows = stmt.getInt(2);

			return numRows;

		} catch (Exception e) {
				log.error("Error Updating PIMSReviewHearing: " + e);

		} finally {
				closeStatement(stmt);
					// close the database connection
				completeConnection(conn,myTransaction);
		}
		// -1 is returned only after an exception has been logged.
		return -1;
	}


	/**
	 * Deleted a PIMSReviewHearing from the database<p>
	 *
	 *
	 * @param 		item is the object that the client wishes
	 * 				to delete
	 *
	 * @return 		The number of records deleted
	 */
	public int deletePIMSReviewHearing( PIMSReviewHearing item) {
		// Deletes the record whose key is taken from item; no other field of item is read.
		int i;
		Connection conn = null;
		java.sql.CallableStatement stmt = null;
		try {

			conn = getWebConnection(myTransaction);

			String sql = "{ call usp_del_pimsreviewhearing ( "
				+ " ? "
				+ " , ?"
				+ " , ?"
				+ ") } ";
			stmt = conn.prepareCall(sql);
			i = 1;

			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			// The item must carry a real pkReviewHearingDetail; an unset key sends 0.
			stmt.setInt(i++, item.getPkReviewHearingDetail());
			stmt.execute();
			// The second output parameter holds the count of deleted records, not a key.
			int numRows = stmt.getInt(2);

			return numRows;

		} catch (Exception e) {
				log.error("Error Deleting PIMSReviewHearing: " + e);

		} finally {
				closeStatement(stmt);
					// close the database connection
				completeConnection(conn,myTransaction);
		}
		// -1 marks a caught failure, as in the other write methods.
		return -1;
	}
}

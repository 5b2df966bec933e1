/*
 * Tests the initial, review and summation hearing roster DAOs and their detail DAOs with add,
 * read-back, update and delete round trips. Roster and detail rows are made through the DAOs;
 * officer, parole board, disciplinary action and hearing rows come from raw inserts through
 * TestSettings.sql, whose return value is used as the new row's key. The inmate(name) helper
 * returns an inmate id whose name reads back through getInmate(), and the roster and lookup
 * queries are checked to fill those inmate objects. Facility codes and parent roster keys are
 * random, so the filtered lookups see only the rows made here.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static us.ne.lanvotro.corrections.websuite.TestSettings.code;
import static us.ne.lanvotro.corrections.websuite.TestSettings.sql;
import static us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.HearingRows.RND;
import static us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.HearingRows.day;
import static us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.HearingRows.inmate;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import us.ne.lanvotro.corrections.websuite.TestSettings;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSInitialHearingRoster;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSInitialHearingRosterDetails;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSReviewHearingRoster;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSReviewRosterDetails;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSSummationRoster;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSSummationRosterDetails;

/** Initial, review and summation hearing rosters and their details, on records made here. */
public class RostersDAOTest {

	@BeforeClass
	public static void settings() {
		// Runs once, before any DAO or code() call in this class.
		TestSettings.init();
	}

	static boolean hasRoster(List<PIMSInitialHearingRoster> rosters, int id) {
		// The list-wide queries can also return rosters made elsewhere, so only membership by id
		// is checked.
		return rosters.stream().anyMatch(r -> r.getInitialRosterID() == id);
	}

	/**
	 * Builds a detail row with the fields the roster and facility queries filter on; the facility
	 * is passed as text, the code's value.
	 */
	static PIMSInitialHearingRosterDetails initialDetail(int roster, int inmate, String facility, GregorianCalendar date,
			int officer) {
		PIMSInitialHearingRosterDetails d = new PIMSInitialHearingRosterDetails();
		d.setFkHearingRosterId(roster);
		d.setInmateId(inmate);
		d.setHearingFacility(facility);
		d.setHearingDate(date);
		d.setFkParoleOfficerID(officer);
		return d;
	}

	@Test
	public void initialRosterComesBackWithDetailsOfficersAndInmates() throws Exception {
		PIMSInitialHearingRosterDAO dao = PIMSInitialHearingRosterDAO.getInstance();
		// A fresh facility code with a random suffix, so the facility queries match only this
		// roster.
		CodeItem facility = code("TEST_hearings", "FAC" + RND.nextInt(1000000));
		GregorianCalendar date = day();
		PIMSInitialHearingRoster r = new PIMSInitialHearingRoster();
		r.setHearingLocationCode(facility);
		r.setHearingDate(date);
		r.setCreatedBy("scheduler");
		int id = dao.addPIMSInitialHearingRoster(r);
		assertTrue(id > 0);
		// The returned key is used as the officer id on the detail row, and the roster read below
		// finds "Holt" through it.
		int officer = sql("INSERT INTO pimsparoleofficer (lastName, isActive) VALUES ('Holt', TRUE)");
		int inmate = inmate("Varga");
		assertTrue(PIMSInitialHearingRosterDetailsDAO.getInstance()
				.addPIMSInitialHearingRosterDetails(initialDetail(id, inmate, facility.getValue(), date, officer)) > 0);

		PIMSInitialHearingRoster back = dao.getPIMSInitialHearingRosterById(id);
		assertEquals(facility.getId(), back.getHearingLocationCode().getId());
		assertEquals("scheduler", back.getCreatedBy());
		// Reading the roster by id loads its details, each with its officer and inmate.
		assertEquals(1, back.getHearingRosterDetails().size());
		assertEquals("Holt", back.getHearingRosterDetails().get(0).getOfficer().getLastName());
		assertEquals("Varga", back.getHearingRosterDetails().get(0).getInmate().getLast_or_nick_name());
		// Looking up by date and facility returns one roster, not a list, along with its details.
		PIMSInitialHearingRoster byDate = dao.getPIMSInitialHearingRosterByDateandFacility(date, facility);
		assertEquals(id, byDate.getInitialRosterID());
		assertEquals(1, byDate.getHearingRosterDetails().size());
		assertTrue(hasRoster(dao.getPIMSInitialHearingRoster(), id));
		assertTrue(hasRoster(dao.getPIMSInitialHearingRosterByFacility(facility), id));

		// Finalizing stamps the time; saving it unfinalized keeps the date it is given.
		back.setFinalized(true);
		assertEquals(1, dao.updatePIMSInitialHearingRoster(back));
		back = dao.getPIMSInitialHearingRosterById(id);
		assertTrue(back.isFinalized());
		assertNotNull(back.getFinalizedDate());
		back.setFinalized(false);
		// With the flag cleared and the date set to null, the null is written as given.
		back.setFinalizedDate(null);
		assertEquals(1, dao.updatePIMSInitialHearingRoster(back));
		assertNull(dao.getPIMSInitialHearingRosterById(id).getFinalizedDate());

		assertEquals(1, dao.deletePIMSInitialHearingRoster(back));
		// A missing roster id gives back a blank roster with id 0.
		assertEquals(0, dao.getPIMSInitialHearingRosterById(id).getInitialRosterID());
	}

	@Test
	public void initialRosterDetails() throws Exception {
		PIMSInitialHearingRosterDetailsDAO dao = PIMSInitialHearingRosterDetailsDAO.getInstance();
		CodeItem facility = code("TEST_hearings", "FAC" + RND.nextInt(1000000));
		GregorianCalendar date = day();
		// nextInt(100000000) + 1000000 gives a roster key from 1000000 to 100999999, and no roster
		// row is made for it.
		int roster = RND.nextInt(100000000) + 1000000, inmate = inmate("Lund");
		PIMSInitialHearingRosterDetails d = initialDetail(roster, inmate, facility.getValue(), date, 0);
		d.setNotes("first");
		int id = dao.addPIMSInitialHearingRosterDetails(d);
		assertTrue(id > 0);

		PIMSInitialHearingRosterDetails back = dao.getPIMSInitialHearingRosterDetailsById(id);
		assertEquals("first", back.getNotes());
		assertEquals(0, back.getFkParoleOfficerID()); // no officer: kept as null
		assertEquals("Lund", back.getInmate().getLast_or_nick_name());
		// The lookup by inmate and date returns a single detail.
		assertEquals(id, dao.getPIMSInitialHearingRosterDetailsByInmate(inmate, date).getInitialHearingDetailId());
		assertEquals(1, dao.getPIMSInitialHearingRosterDetailsByRosterid(roster).size());
		assertEquals(1, dao.getPIMSInitialHearingRosterDetailsByFacilityBetweenDate(facility, date).size());
		// The not-complete query includes the detail until it is marked complete.
		assertEquals(1, dao.getPIMSInitialHearingRosterDetailsByFacilityBetweenDateNotComplete(facility, date).size());

		// Both flags are passed as true, so this call does not show which one sets waived and
		// which one sets complete.
		assertEquals(1, dao.updatePIMSInitialHearingRosterDetailsComplete(id, "clerk", true, true));
		back = dao.getPIMSInitialHearingRosterDetailsById(id);
		assertTrue(back.isWaived());
		assertTrue(back.isComplete());
		assertEquals("clerk", back.getLastupdatedBy());
		// Once complete, the detail drops out of the not-complete query.
		assertEquals(0, dao.getPIMSInitialHearingRosterDetailsByFacilityBetweenDateNotComplete(facility, date).size());
		back.setNotes("second");
		assertEquals(1, dao.updatePIMSInitialHearingRosterDetails(back));
		assertEquals("second", dao.getPIMSInitialHearingRosterDetailsById(id).getNotes());

		// The inmates up for a parole board hearing at that reception center on that day (inmate system).
		GregorianCalendar eligible = day();
		// Seeds a parole board row for this inmate, with a current location, an eligibility date,
		// a reception center equal to the facility's value, and the hearing date.
		sql("INSERT INTO parole_board_hearing (ID_NBR, Current_LOC, paroleElegDt, recCtr, hearingDate)"
				+ " VALUES (?, 'D&E', ?, ?, ?)", inmate, eligible, facility.getValue(), date);
		// This query reads the parole board table, not the detail table: the current facility, the
		// eligibility date and the inmate come from the seeded row.
		List<PIMSInitialHearingRosterDetails> board = dao.getPIMSInitialHearingRosterDetailsInitial(facility, date);
		assertEquals(1, board.size());
		assertEquals("D&E", board.get(0).getCurrentFacility());
		assertEquals(eligible.getTimeInMillis(), board.get(0).getParole_eligli_date().getTimeInMillis());
		assertEquals("Lund", board.get(0).getInmate().getLast_or_nick_name());
		// A null facility gives back null, not an empty list.
		assertNull(dao.getPIMSInitialHearingRosterDetailsInitial(null, date));

		assertEquals(1, dao.deletePIMSInitialHearingRosterDetails(back));
		assertEquals(0, dao.getPIMSInitialHearingRosterDetailsById(id).getInitialHearingDetailId());
	}

	@Test
	public void reviewRosterComesBackWithDetailsAndInmates() throws Exception {
		PIMSReviewHearingRosterDAO dao = PIMSReviewHearingRosterDAO.getInstance();
		GregorianCalendar date = day();
		PIMSReviewHearingRoster r = new PIMSReviewHearingRoster();
		r.setHearingDate(date);
		r.setCreatedBy("scheduler");
		int id = dao.addPIMSReviewHearingRoster(r);
		assertTrue(id > 0);
		PIMSReviewRosterDetails d = new PIMSReviewRosterDetails();
		d.setFkReviewRosterID(id);
		d.setInmateId(inmate("Okafor"));
		assertTrue(PIMSReviewRosterDetailsDAO.getInstance().addPIMSReviewRosterDetails(d) > 0);

		PIMSReviewHearingRoster back = dao.getPIMSReviewHearingRosterById(id);
		assertEquals("scheduler", back.getCreatedBy());
		assertEquals(1, back.getRosterDetails().size());
		assertEquals("Okafor", back.getRosterDetails().get(0).getInmate().getLast_or_nick_name());
		// The lookup by hearing date returns a single roster.
		assertEquals(id, dao.getPIMSReviewHearingRosterByHearingDate(date).getPkReviewRosterID());
		assertTrue(dao.getPIMSReviewHearingRoster().stream().anyMatch(x -> x.getPkReviewRosterID() == id));

		back.setModifiedBy("editor");
		back.setFinalized(true);
		// The finalized date carries a time, 16:20, and reads back to the millisecond, so the hour
		// and minute are kept.
		GregorianCalendar finalizedAt = new GregorianCalendar(2024, Calendar.MARCH, 5, 16, 20);
		back.setFinalizedDate(finalizedAt);
		assertEquals(1, dao.updatePIMSReviewHearingRoster(back));
		back = dao.getPIMSReviewHearingRosterById(id);
		assertEquals("editor", back.getModifiedBy());
		assertTrue(back.isFinalized());
		assertEquals(finalizedAt.getTimeInMillis(), back.getFinalizedDate().getTimeInMillis());

		assertEquals(1, dao.deletePIMSReviewHearingRoster(back));
		// A missing review roster id gives back a blank roster with id 0.
		assertEquals(0, dao.getPIMSReviewHearingRosterById(id).getPkReviewRosterID());
	}

	@Test
	public void reviewRosterDetails() throws Exception {
		PIMSReviewRosterDetailsDAO dao = PIMSReviewRosterDetailsDAO.getInstance();
		int roster = RND.nextInt(100000000) + 1000000, inmate = inmate("Brandt");
		PIMSReviewRosterDetails d = new PIMSReviewRosterDetails();
		d.setFkReviewRosterID(roster);
		d.setInmateId(inmate);
		d.setCustody("jail");
		int id = dao.addPIMSReviewRosterDetails(d);
		assertTrue(id > 0);

		PIMSReviewRosterDetails back = dao.getPIMSReviewRosterDetailsById(id);
		assertEquals("jail", back.getCustody());
		assertEquals("Brandt", back.getInmate().getLast_or_nick_name());
		assertEquals(id, dao.getPIMSReviewRosterDetailsByRosterId(roster).get(0).getPkReviewDetailsID());

		// The last argument is stored as the total good time possible loss; the two flags are both
		// true, so which one sets waived and which sets complete is not shown.
		assertEquals(1, dao.updatePIMSReviewHearingRosterDetailsComplete(id, "clerk", true, true, "90 days"));
		back = dao.getPIMSReviewRosterDetailsById(id);
		assertTrue(back.getWaived());
		assertTrue(back.getComplete());
		assertEquals("90 days", back.getTotGoodTimePossLoss());
		back.setOutCome("revoked");
		assertEquals(1, dao.updatePIMSReviewRosterDetails(back));
		assertEquals("revoked", dao.getPIMSReviewRosterDetailsById(id).getOutCome());
		assertEquals(1, dao.deletePIMSReviewRosterDetails(back));
		assertEquals(0, dao.getPIMSReviewRosterDetailsById(id).getPkReviewDetailsID());

		// The disciplinary actions with a hearing on that day (disciplinary actions area).
		GregorianCalendar date = day(), held = day();
		// Both the returned and hold date columns are set to the same day, so the in-custody check
		// below cannot tell which column supplies it.
		int da = sql("INSERT INTO pimsdisciplinaryactions (inmateId, goodTimePossLoss, daterReturned, holdDate)"
				+ " VALUES (?, '45 days', ?, ?)", inmate, held, held);
		sql("INSERT INTO pimsdisciplinaryhearing (fkDisciplinaryActionId, hearingDate) VALUES (?, ?)", da, date);
		// Finds the disciplinary action through its hearing on this date and returns it as a
		// detail carrying the action id, its good time loss and the inmate.
		List<PIMSReviewRosterDetails> heard = dao.getPIMSReviewRosterDetailsByHeadingDate(date);
		assertEquals(1, heard.size());
		assertEquals(da, heard.get(0).getFkDisciplinaryActionId());
		assertEquals("45 days", heard.get(0).getTotGoodTimePossLoss());
		assertEquals(held.getTimeInMillis(), heard.get(0).getInCustodyDate().getTimeInMillis());
		assertEquals("Brandt", heard.get(0).getInmate().getLast_or_nick_name());
	}

	@Test
	public void summationRosterComesBackWithDetailsAndInmates() throws Exception {
		PIMSSummationRosterDAO dao = PIMSSummationRosterDAO.getInstance();
		GregorianCalendar date = day();
		PIMSSummationRoster r = new PIMSSummationRoster();
		r.setHearingDate(date);
		r.setCreatedBy("scheduler");
		int id = dao.addPIMSSummationRoster(r);
		assertTrue(id > 0);
		PIMSSummationRosterDetails d = new PIMSSummationRosterDetails();
		// Links the detail to the roster just added, so reading the roster loads it.
		d.setFk_rosterID(id);
		d.setInmateID(inmate("Sato"));
		assertTrue(PIMSSummationRosterDetailsDAO.getInstance().addPIMSSummationRosterDetails(d) > 0);

		PIMSSummationRoster back = dao.getPIMSSummationRosterById(id);
		assertEquals("scheduler", back.getCreatedBy());
		assertEquals(1, back.getRosterDetails().size());
		assertEquals("Sato", back.getRosterDetails().get(0).getInmate().getLast_or_nick_name());
		assertEquals(id, dao.getPIMSSummationRosterByHearingDate(date).getPk_summationRosterID());
		assertTrue(dao.getPIMSSummationRoster().stream().anyMatch(x -> x.getPk_summationRosterID() == id));

		back.setModifiedBy("editor");
		assertEquals(1, dao.updatePIMSSummationRoster(back));
		assertEquals("editor", dao.getPIMSSummationRosterById(id).getModifiedBy());
		assertEquals(1, dao.deletePIMSSummationRoster(back));
		// After the delete, a read by id gives a blank roster with id 0 and an empty detail list.
		back = dao.getPIMSSummationRosterById(id);
		assertEquals(0, back.getPk_summationRosterID());
		assertEquals(0, back.getRosterDetails().size());
	}

	@Test
	public void summationRosterDetails() throws Exception {
		PIMSSummationRosterDetailsDAO dao = PIMSSummationRosterDetailsDAO.getInstance();
		int roster = RND.nextInt(100000000) + 1000000, inmate = inmate("Ivers");
		PIMSSummationRosterDetails d = new PIMSSummationRosterDetails();
		d.setFk_rosterID(roster);
		d.setInmateID(inmate);
		// 77 is only a value to compare; no action row exists for it.
		d.setDispActionID(77);
		int id = dao.addPIMSSummationRosterDetails(d);
		assertTrue(id > 0);

		PIMSSummationRosterDetails back = dao.getPIMSSummationRosterDetailsById(id);
		assertEquals(77, back.getDispActionID());
		assertEquals("Ivers", back.getInmate().getLast_or_nick_name());
		assertEquals(id, dao.getPIMSSummationRosterDetailsByRosterID(roster).get(0).getPk_rosterDetailsID());

		// This complete call takes the detail id last, after the user and the flag, unlike the
		// initial and review versions, which take the id first.
		assertEquals(1, dao.updatePIMSSummationRosterDetailsComplete("clerk", true, id));
		back = dao.getPIMSSummationRosterDetailsById(id);
		assertTrue(back.getComplete());
		assertEquals("clerk", back.getModifiedBy());
		back.setDispActionID(78);
		assertEquals(1, dao.updatePIMSSummationRosterDetails(back));
		assertEquals(78, dao.getPIMSSummationRosterDetailsById(id).getDispActionID());
		assertEquals(1, dao.deletePIMSSummationRosterDetails(back));
		assertEquals(0, dao.getPIMSSummationRosterDetailsById(id).getPk_rosterDetailsID());

		// The disciplinary actions revoked on a day, and within a span of days (disciplinary actions area).
		GregorianCalendar revoked = day();
		// Seeds an action revoked on that day; the lookup below matches on the revocation date and
		// returns it as the hearing date.
		int da = sql("INSERT INTO pimsdisciplinaryactions (inmateId, revocationDT) VALUES (?, ?)", inmate, revoked);
		List<PIMSSummationRosterDetails> onDay = dao.getPIMSSummationRosterDetailsByHearingDate(revoked);
		assertEquals(1, onDay.size());
		assertEquals(da, onDay.get(0).getDispActionID());
		assertEquals(revoked.getTimeInMillis(), onDay.get(0).getHearingDate().getTimeInMillis());
		assertEquals("Ivers", onDay.get(0).getInmate().getLast_or_nick_name());
		// Clones keep revoked unchanged while the window ends move one day each way.
		GregorianCalendar before = (GregorianCalendar) revoked.clone(), after = (GregorianCalendar) revoked.clone();
		before.add(GregorianCalendar.DATE, -1);
		after.add(GregorianCalendar.DATE, 1);
		// A window from the day before to the day after includes the action; a window that begins
		// the day after leaves it out.
		assertTrue(dao.getPIMSSummationRosterDetailsBetweenDate(before, after).stream().anyMatch(x -> x.getDispActionID() == da));
		assertFalse(dao.getPIMSSummationRosterDetailsBetweenDate(after, after).stream().anyMatch(x -> x.getDispActionID() == da));
	}
}

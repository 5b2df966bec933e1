/*
 * Checks the PIMS hearing DAOs against the test database. Each test adds an initial hearing, a
 * review hearing or review hearing allegations under random keys, reads them back by id and by
 * their inmate, roster or hearing keys, updates them, finalizes the two hearing kinds, and deletes
 * them. Child rows such as special conditions and allegations are added after their parent, so the
 * parent's lookup by id must bring them back. The disciplinaryAction helper writes a disciplinary
 * action through plain SQL, and two tests derive review hearing data from it.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static us.ne.lanvotro.corrections.websuite.TestSettings.code;
import static us.ne.lanvotro.corrections.websuite.TestSettings.sql;
import static us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.HearingRows.RND;
import static us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.HearingRows.day;

import java.util.GregorianCalendar;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import us.ne.lanvotro.corrections.websuite.TestSettings;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSInitialHearing;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSReviewHearing;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSReviewHearingAllegation;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSReviewHearingSpecialCondition;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSSummationAllegationCharges;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSinitialHearingSpecialCondition;

/** Initial and review hearings and the allegations of review hearings, on records made here. */
public class HearingsDAOTest {

	/**
	 * Runs once before any test in the class, so TestSettings is set up before the first DAO call.
	 */
	@BeforeClass
	public static void settings() {
		TestSettings.init();
	}

	@Test
	public void initialHearingComesBackWithItsSpecialConditions() throws Exception {
		PIMSInitialHearingDAO dao = PIMSInitialHearingDAO.getInstance();
		// The inmate falls in 100000000..199999999 and the roster detail in 1..1000000, so a fresh
		// pair is unlikely to match rows left by other runs, which the exact list sizes below
		// depend on.
		int inmate = 100000000 + RND.nextInt(100000000), rosterDetail = RND.nextInt(1000000) + 1;
		// A code under the TEST_hearings group; only its value is compared after the reload.
		CodeItem state = code("TEST_hearings", "IA");
		GregorianCalendar hearingDate = day();
		PIMSInitialHearing h = new PIMSInitialHearing();
		h.setInmateId(inmate);
		h.setHearingDate(hearingDate);
		h.setComments("first look");
		h.setStateCode(state);
		h.setLackInstitutionalSupport(true);
		h.setFkInitialHearingDetailId(rosterDetail);
		h.setFkParoleOfficerID(0); // no officer: sent as null
		// The returned id is the new row's key and must be positive before the children can point
		// at it.
		int id = dao.addPIMSInitialHearing(h);
		assertTrue(id > 0);

		PIMSinitialHearingSpecialCondition sc = new PIMSinitialHearingSpecialCondition();
		sc.setFkInitialHearingID(id);
		sc.setSpecialConditionDesc("no contact with victim " + id);
		assertTrue(PIMSinitialHearingSpecialConditionDAO.getInstance().addPIMSinitialHearingSpecialCondition(sc) > 0);

		PIMSInitialHearing back = dao.getPIMSInitialHearingById(id);
		assertEquals(inmate, back.getInmateId());
		// Calendars are compared by milliseconds, so a date that comes back with a different time
		// zone or time of day fails here.
		assertEquals(hearingDate.getTimeInMillis(), back.getHearingDate().getTimeInMillis());
		assertEquals("first look", back.getComments());
		assertEquals("IA", back.getStateCode().getValue());
		assertTrue(back.isLackInstitutionalSupport());
		// The officer sent as null must read back as 0.
		assertEquals(0, back.getFkParoleOfficerID());
		// (The special conditions table is another area's: rows left there by earlier loads may name this id too.)
		assertTrue(back.getHearingSpecialCondition().stream()
				.anyMatch(c -> c.getSpecialConditionDesc().equals("no contact with victim " + id)));

		// The lookup needs both keys to match; with the roster detail one higher it must report 0,
		// not throw.
		assertEquals(id, dao.getPIMSInitialHearingIdByInmateRosterId(inmate, rosterDetail));
		assertEquals(0, dao.getPIMSInitialHearingIdByInmateRosterId(inmate, rosterDetail + 1));
		List<PIMSInitialHearing> byInmate = dao.getPIMSInitialHearingByInmateId(inmate);
		// The random inmate is expected to own only this hearing.
		assertEquals(1, byInmate.size());
		assertEquals(id, byInmate.get(0).getInitialHearingID());

		// Changes are made on the reloaded object, so the update writes back every field that was
		// read.
		back.setComments("deferred");
		back.setFkParoleOfficerID(7);
		assertEquals(1, dao.updatePIMSInitialHearing(back));
		back = dao.getPIMSInitialHearingById(id);
		assertEquals("deferred", back.getComments());
		assertEquals(7, back.getFkParoleOfficerID());
		// The plain update must leave the hearing unfinalized; only the three-argument update
		// finalizes it.
		assertFalse(back.isFianlized());

		// The three-argument form must set the finalized flag, stamp a finalized date and record
		// the given name as the last updater, reporting one changed row.
		assertEquals(1, dao.updatePIMSInitialHearing(id, "finisher", true));
		back = dao.getPIMSInitialHearingById(id);
		assertTrue(back.isFianlized());
		assertNotNull(back.getFinalizedDate());
		assertEquals("finisher", back.getLastUpdatedBy());

		assertEquals(1, dao.deletePIMSInitialHearing(back));
		// A lookup of the deleted id returns a hearing whose id is 0, not null.
		assertEquals(0, dao.getPIMSInitialHearingById(id).getInitialHearingID());
	}

	@Test
	public void reviewHearingComesBackWithItsAllegationsAndSpecialConditions() throws Exception {
		PIMSReviewHearingDAO dao = PIMSReviewHearingDAO.getInstance();
		// Same key ranges as the initial hearing test, to keep the inmate and roster lookups to
		// this one hearing.
		int inmate = 100000000 + RND.nextInt(100000000), rosterDetail = RND.nextInt(1000000) + 1;
		PIMSReviewHearing h = new PIMSReviewHearing();
		h.setInmateId(inmate);
		h.setHearingDate(day());
		h.setRelease(true);
		h.setCostToReturn("250.00");
		h.setFkReviewHearingDetailId(rosterDetail);
		int id = dao.addPIMSReviewHearing(h);
		assertTrue(id > 0);

		PIMSReviewHearingAllegation a = new PIMSReviewHearingAllegation();
		a.setFkReviewHearingDetail(id);
		a.setCharges("absconding");
		assertTrue(PIMSReviewHearingAllegationDAO.getInstance().addPIMSReviewHearingAllegation(a) > 0);
		PIMSReviewHearingSpecialCondition sc = new PIMSReviewHearingSpecialCondition();
		sc.setFkReviewHearingID(id);
		sc.setSpecialConditionDesc("curfew " + id);
		assertTrue(PIMSReviewHearingSpecialConditionDAO.getInstance().addPIMSreviewHearingSpecialCondition(sc) > 0);

		PIMSReviewHearing back = dao.getPIMSReviewHearingById(id);
		assertEquals(inmate, back.getInmateId());
		assertTrue(back.isRelease());
		assertEquals("250.00", back.getCostToReturn());
		// Exactly one allegation is expected here, since the good time allegations are added only
		// after this check.
		assertEquals(1, back.getAllegations().size());
		assertEquals("absconding", back.getAllegations().get(0).getCharges());
		assertTrue(back.getHearingSpecialCondition().stream()
				.anyMatch(c -> c.getSpecialConditionDesc().equals("curfew " + id)));
		// good time lost: a consecutive 3 months and 2 months of an allegation without a CCCS code add up
		CodeItem cs = code("TEST_hearings", "CS"), nr = code("TEST_hearings", "NR");
		// The first pass gets the CS code and the second an empty CodeItem, so the total mixes an
		// allegation with a CCCS code and one without.
		for (String months : new String[] { "3", "2" }) {
			PIMSReviewHearingAllegation lost = new PIMSReviewHearingAllegation();
			lost.setFkReviewHearingDetail(id);
			lost.setRnrCode(nr);
			lost.setCccsCode(months.equals("3") ? cs : new CodeItem());
			lost.setLostofGoodTime(months);
			assertTrue(PIMSReviewHearingAllegationDAO.getInstance().addPIMSReviewHearingAllegation(lost) > 0);
		}
		// The expected string fixes both the overall total and the per-code breakdown in
		// parentheses: 3 plus 2 gives 5.0.
		assertEquals("5.0 months ( 5.0 NR)", dao.getPIMSReviewHearingById(id).getTotalgoodtimeLoss());

		assertEquals(id, dao.getPIMSReviewHearingByInmateAndRosterId(inmate, rosterDetail));
		// A roster detail one higher matches nothing, and 0 is returned.
		assertEquals(0, dao.getPIMSReviewHearingByInmateAndRosterId(inmate, rosterDetail + 1));
		assertEquals(1, dao.getPIMSReviewHearingByInmateId(inmate).size());

		back.setRelease(false);
		back.setComments("continued");
		assertEquals(1, dao.updatePIMSReviewHearing(back));
		back = dao.getPIMSReviewHearingById(id);
		assertFalse(back.isRelease());
		assertEquals("continued", back.getComments());
		// As with initial hearings, the three-argument update finalizes and records the updater,
		// here read back through getModifiedBy.
		assertEquals(1, dao.updatePIMSReviewHearing(id, "finisher", true));
		back = dao.getPIMSReviewHearingById(id);
		assertTrue(back.isFinalized());
		assertNotNull(back.getFinalizedDate());
		assertEquals("finisher", back.getModifiedBy());

		// From a disciplinary action: dead time from its parts (the blank month left out), then the law
		// allegations (one per charge) before the technical ones.
		int da = disciplinaryAction(inmate);
		PIMSReviewHearing fromDA = dao.getPIMSReviewHearingFromDAId(da);
		// Traced from the insert in disciplinaryAction: years '2' and days '5' give this text, and
		// the empty month adds nothing.
		assertEquals("2 year(s) 5 day(s)", fromDA.getDeadTime());
		assertEquals("100", fromDA.getCostToReturn());
		assertTrue(fromDA.isWaiveFee());
		assertEquals("UA-9", fromDA.getConfirmationUA());
		// Two charges under the single law row plus the single technical row make three, so index
		// 2 is the technical one.
		assertEquals(3, fromDA.getAllegations().size());
		assertEquals("Law", fromDA.getAllegations().get(0).getAllegationType());
		assertEquals("Technical", fromDA.getAllegations().get(2).getAllegationType());

		assertEquals(1, dao.deletePIMSReviewHearing(back));
		// After the delete, a lookup of the id yields a hearing with key 0.
		assertEquals(0, dao.getPIMSReviewHearingById(id).getPkReviewHearingDetail());
	}

	@Test
	public void reviewHearingAllegations() throws Exception {
		PIMSReviewHearingAllegationDAO dao = PIMSReviewHearingAllegationDAO.getInstance();
		// A random hearing key in 1000000..100999999; no hearing row is made, since the allegation
		// DAO is exercised on its own.
		int hearing = RND.nextInt(100000000) + 1000000;
		CodeItem plea = code("TEST_hearings", "guilty");
		PIMSReviewHearingAllegation a = new PIMSReviewHearingAllegation();
		a.setFkReviewHearingDetail(hearing);
		a.setAllegationType("Law");
		a.setNarcoticType("meth");
		a.setRnrCode(plea);
		a.setLostofGoodTime("30 days");
		int id = dao.addPIMSReviewHearingAllegation(a);
		assertTrue(id > 0);
		PIMSReviewHearingAllegation second = new PIMSReviewHearingAllegation();
		second.setFkReviewHearingDetail(hearing);
		// This allegation carries only the hearing key, to check that a mostly empty one can be
		// added.
		int id2 = dao.addPIMSReviewHearingAllegation(second);

		PIMSReviewHearingAllegation back = dao.getPIMSReviewHearingAllegationById(id);
		assertEquals(hearing, back.getFkReviewHearingDetail());
		assertEquals("meth", back.getNarcoticType());
		assertEquals("guilty", back.getRnrCode().getValue());
		assertEquals("30 days", back.getLostofGoodTime());
		List<PIMSReviewHearingAllegation> list = dao.getPIMSReviewHearingAllegationByReviewHearingId(hearing);
		// Both allegations must come back, in the order they were added.
		assertEquals(2, list.size());
		assertEquals(id, list.get(0).getPkAllegationID());
		assertEquals(id2, list.get(1).getPkAllegationID());

		back.setLostofGoodTime("60 days");
		assertEquals(1, dao.updatePIMSReviewHearingAllegation(back));
		assertEquals("60 days", dao.getPIMSReviewHearingAllegationById(id).getLostofGoodTime());
		assertEquals(1, dao.deletePIMSReviewHearingAllegation(back));
		assertEquals(0, dao.getPIMSReviewHearingAllegationById(id).getPkAllegationID());

		// The allegations of a disciplinary action; the same procedures serve the summation's charges.
		int da = disciplinaryAction(RND.nextInt(100000000));
		List<PIMSReviewHearingAllegation> law = dao.getPIMSReviewHearingAllegationFromDispActionLaw(da);
		// The law violation's two charges become two allegations, one per charge.
		assertEquals(2, law.size());
		assertEquals("Law", law.get(0).getAllegationType());
		assertEquals("alcohol", law.get(0).getNarcoticType());
		assertEquals("theft", law.get(0).getCharges());
		assertEquals("assault", law.get(1).getCharges());
		// Both law allegations share one disciplinary action key, since they come from the same
		// law row.
		assertEquals(law.get(0).getAllegationDaId(), law.get(1).getAllegationDaId());
		List<PIMSReviewHearingAllegation> tech = dao.getPIMSReviewHearingAllegationFromDispActionTechnical(da);
		assertEquals(1, tech.size());
		assertEquals("Technical", tech.get(0).getAllegationType());
		assertEquals("curfew violation", tech.get(0).getCharges());
		List<PIMSSummationAllegationCharges> charges = PIMSSummationAllegationChargesDAO.getInstance()
				.getPIMSSummationAllegationFromDispActionLaw(da);
		assertEquals("denies", charges.get(0).getPlea());
		// The charge inserted without a plea code must come back as an empty plea, not null.
		assertEquals("", charges.get(1).getPlea()); // no plea given
		assertEquals("admits", PIMSSummationAllegationChargesDAO.getInstance()
				.getPIMSSummationAllegationFromDispActionTechnical(da).get(0).getPlea());
		// A key one million higher is expected to match no disciplinary action, giving an empty
		// list.
		assertEquals(0, dao.getPIMSReviewHearingAllegationFromDispActionLaw(da + 1000000).size());
	}

	/**
	 * A disciplinary action (disciplinary actions area) with one law violation of two charges and one
	 * technical violation.
	 */
	static int disciplinaryAction(int inmate) throws Exception {
		// The key sql returns is taken as the new disciplinary action's id; the empty month string
		// is what the dead time text must skip.
		int da = sql("INSERT INTO pimsdisciplinaryactions (inmateId, deadTimeYears, deadTimeMonth, deadTimeDays,"
				+ " costToReturn, waiveFee, confirmationUA) VALUES (?, '2', '', '5', '100', TRUE, 'UA-9')", inmate);
		int law = sql("INSERT INTO pimsdisciplinaryactionlaw (fkDisciplinaryActionId, alcoholNarcoticsCode) VALUES (?, ?)",
				da, code("TEST_hearings", "alcohol").getId());
		sql("INSERT INTO pimsdisciplinarycharges (fkLawID, chargeCode, pleaCode) VALUES (?, ?, ?)",
				law, code("TEST_hearings", "theft").getId(), code("TEST_hearings", "denies").getId());
		sql("INSERT INTO pimsdisciplinarycharges (fkLawID, chargeCode) VALUES (?, ?)", law, code("TEST_hearings", "assault").getId());
		sql("INSERT INTO pimsdisciplinarytechnical (fkDisciplinaryActionId, violationsCode, pleaCode) VALUES (?, ?, ?)",
				da, code("TEST_hearings", "curfew violation").getId(), code("TEST_hearings", "admits").getId());
		return da;
	}
}

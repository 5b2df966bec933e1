/*
 * Tests the summation DAO and its child DAOs for allegations, allegation charges, offenses and
 * previous hearings against a live database. Each test adds a record, reads it by id and by parent
 * key, updates it, deletes it, and expects a second delete to affect 0 rows; parent keys come from
 * key, so no parent rows need to exist. The summation test first reads dead time, fee waiver and
 * current hearing from a disciplinary action inserted with sql, then builds a summation with one
 * child of each kind so the read by id can check the nested lists. The later tests also insert
 * rows of other tables with sql, check how the DAO turns them into summation records, and remove
 * them, along with the codes they create, in finally blocks. key and day are package-visible, and
 * PIMSProgressReportDAOTest imports both.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static us.ne.lanvotro.corrections.websuite.TestSettings.code;
import static us.ne.lanvotro.corrections.websuite.TestSettings.sql;

import java.util.GregorianCalendar;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import us.ne.lanvotro.corrections.websuite.TestSettings;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSSummation;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSSummationAllegation;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSSummationAllegationCharges;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSSummationOffense;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSSummationPrevHearings;

/**
 * One job per summation DAO, on records made here with random keys. Rows of other areas (disciplinary
 * actions, parole hearings, the MVS offenses) are plain inserts; they and the test codes are removed again.
 */
public class PIMSSummationDAOTest {

	/**
	 * One unseeded generator shared by key, so the keys differ from run to run.
	 */
	static final Random RANDOM = new Random();

	/**
	 * Only the settings are initialised here; tests that need codes create and delete their own.
	 */
	@BeforeClass
	public static void settings() {
		TestSettings.init();
	}

	/**
	 * Returns an int from 100000000 to 999999999: nextInt(900000000) gives 0 to 899999999, and
	 * 100000000 is added. The result always has nine digits, is positive and stays well inside the
	 * int range.
	 */
	static int key() {
		return 100000000 + RANDOM.nextInt(900000000);
	}

	/**
	 * Midnight of a date in the default time zone, with a 1-based month: day(2023, 3, 1) becomes
	 * new GregorianCalendar(2023, 2, 1), which is 1 March 2023, because the calendar counts months
	 * from 0.
	 */
	static GregorianCalendar day(int year, int month, int day) {
		return new GregorianCalendar(year, month - 1, day);
	}

	/**
	 * Reads summation data from a disciplinary action, then does a round trip of a summation with
	 * one child of each kind.
	 */
	@Test
	public void summations() throws Exception {
		PIMSSummationDAO dao = PIMSSummationDAO.getInstance();

		// The dead time, fee waiver and current hearing of a disciplinary action.
		int da = sql("INSERT INTO pimsdisciplinaryactions (inmateId, deadTimeYears, deadTimeMonth, deadTimeDays, waiveFee,"
				+ " waiveFromDT, waiveToDT) VALUES (?, '2', '', '15', TRUE, ?, ?)", key(), day(2023, 1, 5), day(2023, 6, 5));
		// An inactive hearing on 1 February and an active one on 1 March; the expected hearing
		// date is the active one's 1 March.
		int old = sql("INSERT INTO pimsdisciplinaryhearing (fkDisciplinaryActionId, hearingDate, active) VALUES (?, ?, FALSE)",
				da, day(2023, 2, 1));
		int current = sql("INSERT INTO pimsdisciplinaryhearing (fkDisciplinaryActionId, hearingDate, active) VALUES (?, ?, TRUE)",
				da, day(2023, 3, 1));
		// The finally block removes the hearings before their action, even when a check fails.
		try {
			PIMSSummation info = dao.getPIMSDisciplinaryActionsInfo(da);
			assertEquals("2 year(s) 15 day(s)", info.getDeadTime());
			assertTrue(info.isProgrammingFee());
			assertEquals(day(2023, 3, 1).getTime(), info.getHearingDate().getTime());
			assertEquals(day(2023, 1, 5).getTime(), info.getWaiveFromDT().getTime());
			assertEquals(day(2023, 6, 5).getTime(), info.getWaiveToDT().getTime());
		} finally {
			sql("DELETE FROM pimsdisciplinaryhearing WHERE hearingID IN (?, ?)", old, current);
			sql("DELETE FROM pimsdisciplinaryactions WHERE disciplinaryActionId = ?", da);
		}

		// Inmate and action ids are random, and waiveToDT is never set, so it must come back null.
		PIMSSummation s = new PIMSSummation();
		s.setInmateID(key());
		s.setDispActionID(key());
		s.setCreatedBy("tester");
		s.setHearingDate(day(2023, 4, 10));
		s.setProgrammingFee(true);
		// The dead time text, trailing space included, is stored and read back unchanged.
		s.setDeadTime("1 year(s) ");
		s.setSummary("summary");
		s.setWaiveFromDT(day(2023, 4, 1));
		int id = dao.addPIMSSummation(s);
		assertTrue(id > 0);

		// It comes back with its offenses, previous hearings and allegations with their charges.
		PIMSSummationOffense o = new PIMSSummationOffense();
		o.setFk_summationID(id);
		o.setCrime("Burglary");
		int offense = PIMSSummationOffenseDAO.getInstance().addPIMSSummationOffense(o);
		// The 2022 hearing is added before the 2021 one, yet the read expects the 2021 Initial
		// Parole Hearing at index 0.
		PIMSSummationPrevHearings later = new PIMSSummationPrevHearings();
		later.setFk_summationID(id);
		later.setHearingDate(day(2022, 9, 1));
		later.setHearingType("Revocation Hearing");
		PIMSSummationPrevHearings earlier = new PIMSSummationPrevHearings();
		earlier.setFk_summationID(id);
		earlier.setHearingDate(day(2021, 9, 1));
		earlier.setHearingType("Initial Parole Hearing");
		// Each new previous-hearing id is stored back on its object so the deletes at the end can
		// find it.
		later.setPk_previousHearingID(PIMSSummationPrevHearingsDAO.getInstance().addPIMSSummationPrevHearings(later));
		earlier.setPk_previousHearingID(PIMSSummationPrevHearingsDAO.getInstance().addPIMSSummationPrevHearings(earlier));
		PIMSSummationAllegation a = new PIMSSummationAllegation();
		a.setFk_summationID(id);
		a.setAllegationType("Law");
		a.setPk_allegationID(PIMSSummationAllegationDAO.getInstance().addPIMSSummationAllegation(a));
		PIMSSummationAllegationCharges ch = new PIMSSummationAllegationCharges();
		ch.setFk_allegationID(a.getPk_allegationID());
		ch.setCharges("Theft");
		ch.setPk_allegationChargesID(PIMSSummationAllegationChargesDAO.getInstance().addPIMSSummationAllegationCharges(ch));

		// One read by id brings the offenses, the previous hearings and the allegations, each
		// allegation with its charges.
		PIMSSummation got = dao.getPIMSSummationById(id);
		assertEquals(s.getInmateID(), got.getInmateID());
		assertEquals(s.getDispActionID(), got.getDispActionID());
		assertEquals(day(2023, 4, 10).getTime(), got.getHearingDate().getTime());
		assertEquals(day(2023, 4, 1).getTime(), got.getWaiveFromDT().getTime());
		assertNull(got.getWaiveToDT());
		assertTrue(got.isProgrammingFee());
		assertEquals("1 year(s) ", got.getDeadTime());
		assertEquals("Burglary", got.getOffenceList().get(0).getCrime());
		assertEquals(1, got.getOffenceList().size());
		assertEquals(2, got.getPrevHearings().size());
		assertEquals("Initial Parole Hearing", got.getPrevHearings().get(0).getHearingType());
		assertEquals(1, got.getAllegations().size());
		assertEquals("Theft", got.getAllegations().get(0).getAllegationCharges().get(0).getCharges());
		// The lookup by disciplinary action id returns the same summation, with its allegations
		// included as well.
		assertEquals(id, dao.getPIMSSummationBydispActionID(s.getDispActionID()).getPk_summationId());
		assertEquals(1, dao.getPIMSSummationBydispActionID(s.getDispActionID()).getAllegations().size());
		List<PIMSSummation> byInmate = dao.getPIMSSummationByInmateID(s.getInmateID());
		assertEquals(1, byInmate.size());
		assertEquals(id, byInmate.get(0).getPk_summationId());

		got.setSummary("changed");
		got.setProgrammingFee(false);
		assertEquals(1, dao.updatePIMSSummation(got));
		got = dao.getPIMSSummationById(id);
		assertEquals("changed", got.getSummary());
		// The fee flag flips from true to false, so the reread shows that the update writes it.
		assertTrue(!got.isProgrammingFee());
		assertEquals(s.getInmateID(), got.getInmateID());

		// Children are deleted before the summation: the charge, its allegation, both hearings,
		// then the offense.
		PIMSSummationAllegationChargesDAO.getInstance().deletePIMSSummationAllegationCharges(ch);
		PIMSSummationAllegationDAO.getInstance().deletePIMSSummationAllegation(a);
		PIMSSummationPrevHearingsDAO.getInstance().deletePIMSSummationPrevHearings(later);
		PIMSSummationPrevHearingsDAO.getInstance().deletePIMSSummationPrevHearings(earlier);
		// The offense id was kept only in a local variable, so it is put on o just before the
		// delete needs it.
		o.setPk_summationOffenseID(offense);
		PIMSSummationOffenseDAO.getInstance().deletePIMSSummationOffense(o);
		assertEquals(1, dao.deletePIMSSummation(got));
		// Gone: a blank summation with empty lists, and no second delete.
		got = dao.getPIMSSummationById(id);
		// The lists of the blank summation are called without a null check, so a missing id must
		// give empty lists, not null.
		assertEquals(0, got.getPk_summationId());
		assertTrue(got.getOffenceList().isEmpty() && got.getAllegations().isEmpty());
		assertEquals(0, dao.deletePIMSSummation(got));
	}

	/**
	 * Round trip of an allegation under a random summation key, with one charge added under it.
	 */
	@Test
	public void allegations() {
		PIMSSummationAllegationDAO dao = PIMSSummationAllegationDAO.getInstance();
		PIMSSummationAllegation a = new PIMSSummationAllegation();
		a.setFk_summationID(key());
		a.setAllegationDaId(key());
		a.setAllegationType("Technical");
		a.setSummary("absconded");
		a.setCreatedBy("tester");
		// The created date is given by the caller and must come back as given.
		a.setCreatedDateTime(day(2023, 5, 1));
		int id = dao.addPIMSSummationAllegation(a);
		assertTrue(id > 0);
		PIMSSummationAllegationCharges ch = new PIMSSummationAllegationCharges();
		ch.setFk_allegationID(id);
		ch.setCharges("Failure to report");
		ch.setPk_allegationChargesID(PIMSSummationAllegationChargesDAO.getInstance().addPIMSSummationAllegationCharges(ch));

		PIMSSummationAllegation got = dao.getPIMSSummationAllegationById(id);
		assertEquals(a.getFk_summationID(), got.getFk_summationID());
		assertEquals(a.getAllegationDaId(), got.getAllegationDaId());
		assertEquals("Technical", got.getAllegationType());
		assertEquals("absconded", got.getSummary());
		assertEquals(day(2023, 5, 1).getTime(), got.getCreatedDateTime().getTime());
		List<PIMSSummationAllegation> bySummation = dao.getPIMSSummationAllegationBySummationId(a.getFk_summationID());
		assertEquals(1, bySummation.size());
		assertEquals(id, bySummation.get(0).getPk_allegationID());
		// The list lookup brings each allegation's charges.
		assertEquals("Failure to report", bySummation.get(0).getAllegationCharges().get(0).getCharges());

		got.setSummary("changed");
		got.setModifiedBy("editor");
		// The update stores modifiedBy but must keep the original createdBy.
		assertEquals(1, dao.updatePIMSSummationAllegation(got));
		got = dao.getPIMSSummationAllegationById(id);
		assertEquals("changed", got.getSummary());
		assertEquals("editor", got.getModifiedBy());
		assertEquals("tester", got.getCreatedBy());

		// The charge is deleted before its allegation.
		PIMSSummationAllegationChargesDAO.getInstance().deletePIMSSummationAllegationCharges(ch);
		assertEquals(1, dao.deletePIMSSummationAllegation(got));
		assertEquals(0, dao.getPIMSSummationAllegationById(id).getPk_allegationID());
		assertEquals(0, dao.deletePIMSSummationAllegation(got));
	}

	/**
	 * Round trip of a charge, then charges built from one disciplinary action's law and technical
	 * rows.
	 */
	@Test
	public void allegationCharges() throws Exception {
		PIMSSummationAllegationChargesDAO dao = PIMSSummationAllegationChargesDAO.getInstance();
		PIMSSummationAllegationCharges ch = new PIMSSummationAllegationCharges();
		ch.setFk_allegationID(key());
		ch.setAllegationDaId(key());
		ch.setAllegationType("Law");
		ch.setNarcoticType("Alcohol");
		ch.setCharges("DUI");
		ch.setPlea("Choose One");
		ch.setCreatedBy("tester");
		int id = dao.addPIMSSummationAllegationCharges(ch);
		assertTrue(id > 0);

		PIMSSummationAllegationCharges got = dao.getPIMSSummationAllegationChargesById(id);
		assertEquals(ch.getFk_allegationID(), got.getFk_allegationID());
		assertEquals(ch.getAllegationDaId(), got.getAllegationDaId());
		assertEquals("Law", got.getAllegationType());
		assertEquals("Alcohol", got.getNarcoticType());
		assertEquals("DUI", got.getCharges());
		// A stored plea comes back as stored.
		assertEquals("Choose One", got.getPlea());
		List<PIMSSummationAllegationCharges> byAllegation = dao.getPIMSSummationAllegationChargesByAllegationId(ch.getFk_allegationID());
		assertEquals(1, byAllegation.size());
		assertEquals(id, byAllegation.get(0).getPk_allegationChargesID());

		got.setPlea("Guilty");
		got.setModifiedBy("editor");
		// The plea changes from Choose One to Guilty, while the charge text must stay as it was.
		assertEquals(1, dao.updatePIMSSummationAllegationCharges(got));
		got = dao.getPIMSSummationAllegationChargesById(id);
		assertEquals("Guilty", got.getPlea());
		assertEquals("editor", got.getModifiedBy());
		assertEquals("DUI", got.getCharges());

		assertEquals(1, dao.deletePIMSSummationAllegationCharges(got));
		assertEquals(0, dao.getPIMSSummationAllegationChargesById(id).getPk_allegationChargesID());
		assertEquals(0, dao.deletePIMSSummationAllegationCharges(got));

		// The allegations of a disciplinary action: each charge of its law violations, and its technical
		// violations; an unanswered plea ("Choose One" or none) reads as blank.
		CodeItem narcotic = code("TEST_summations", "Cocaine"), charge = code("TEST_summations", "Assault"),
				chooseOne = code("TEST_summations", "Choose One"), guilty = code("TEST_summations", "Guilty"),
				violation = code("TEST_summations", "Curfew");
		// A random action key with no action row; the law and technical rows point at it directly.
		int da = key();
		// One law row with a narcotic code; under it, two charges with the same charge code but
		// different pleas, Choose One and Guilty.
		int law = sql("INSERT INTO pimsdisciplinaryactionlaw (fkDisciplinaryActionId, alcoholNarcoticsCode) VALUES (?, ?)",
				da, narcotic.getId());
		int charge1 = sql("INSERT INTO pimsdisciplinarycharges (fkLawID, chargeCode, pleaCode) VALUES (?, ?, ?)",
				law, charge.getId(), chooseOne.getId());
		int charge2 = sql("INSERT INTO pimsdisciplinarycharges (fkLawID, chargeCode, pleaCode) VALUES (?, ?, ?)",
				law, charge.getId(), guilty.getId());
		int tech = sql("INSERT INTO pimsdisciplinarytechnical (fkDisciplinaryActionId, violationsCode) VALUES (?, ?)",
				da, violation.getId());
		try {
			// Each charge of the law row is one entry, so 2 are expected, in the order charge1
			// then charge2. allegationDaId holds the law row's id, not the charge id.
			List<PIMSSummationAllegationCharges> laws = dao.getPIMSSummationAllegationFromDispActionLaw(da);
			assertEquals(2, laws.size());
			assertEquals(law, laws.get(0).getAllegationDaId());
			assertEquals("Law", laws.get(0).getAllegationType());
			assertEquals("Cocaine", laws.get(0).getNarcoticType());
			assertEquals("Assault", laws.get(0).getCharges());
			assertEquals("", laws.get(0).getPlea());
			assertEquals("Guilty", laws.get(1).getPlea());
			// The technical row gives one entry whose charge text is the violation code's value;
			// it has no plea, so the plea is blank.
			List<PIMSSummationAllegationCharges> techs = dao.getPIMSSummationAllegationFromDispActionTechnical(da);
			assertEquals(1, techs.size());
			assertEquals(tech, techs.get(0).getAllegationDaId());
			assertEquals("Technical", techs.get(0).getAllegationType());
			assertEquals("Curfew", techs.get(0).getCharges());
			assertEquals("", techs.get(0).getPlea());
		} finally {
			// Charges are removed before their law row, then the technical row, then the five
			// codes.
			sql("DELETE FROM pimsdisciplinarycharges WHERE chargeId IN (?, ?)", charge1, charge2);
			sql("DELETE FROM pimsdisciplinaryactionlaw WHERE lawID = ?", law);
			sql("DELETE FROM pimsdisciplinarytechnical WHERE technicalID = ?", tech);
			sql("DELETE FROM codeitem WHERE codeId IN (?, ?, ?, ?, ?)", narcotic.getId(), charge.getId(), chooseOne.getId(),
					guilty.getId(), violation.getId());
		}
	}

	/**
	 * Round trip of an offense, then offenses read from an inmate's sentence rows.
	 */
	@Test
	public void offenses() throws Exception {
		PIMSSummationOffenseDAO dao = PIMSSummationOffenseDAO.getInstance();
		PIMSSummationOffense o = new PIMSSummationOffense();
		o.setFk_summationID(key());
		o.setCrime("Robbery");
		o.setDate(day(2015, 3, 3));
		// Min and max terms are plain text and are stored as given.
		o.setMin("2 year(s) 0 month(s) 0 day(s)");
		o.setMax("5 year(s) 0 month(s) 0 day(s)");
		o.setCscc("28-324");
		o.setCounty("Lancaster");
		o.setCreatedby("tester");
		int id = dao.addPIMSSummationOffense(o);
		assertTrue(id > 0);

		PIMSSummationOffense got = dao.getPIMSSummationOffenseById(id);
		assertEquals(o.getFk_summationID(), got.getFk_summationID());
		assertEquals("Robbery", got.getCrime());
		assertEquals(day(2015, 3, 3).getTime(), got.getDate().getTime());
		assertEquals("2 year(s) 0 month(s) 0 day(s)", got.getMin());
		assertEquals("5 year(s) 0 month(s) 0 day(s)", got.getMax());
		assertEquals("28-324", got.getCscc());
		assertEquals("Lancaster", got.getCounty());
		assertEquals("tester", got.getCreatedby());
		List<PIMSSummationOffense> bySummation = dao.getPIMSSummationOffenseBysummationID(o.getFk_summationID());
		assertEquals(1, bySummation.size());
		assertEquals(id, bySummation.get(0).getPk_summationOffenseID());

		// Only the county and modifiedBy change, and the crime must survive the update.
		got.setCounty("Douglas");
		got.setModifiedBy("editor");
		assertEquals(1, dao.updatePIMSSummationOffense(got));
		got = dao.getPIMSSummationOffenseById(id);
		assertEquals("Douglas", got.getCounty());
		assertEquals("editor", got.getModifiedBy());
		assertEquals("Robbery", got.getCrime());

		assertEquals(1, dao.deletePIMSSummationOffense(got));
		assertEquals(0, dao.getPIMSSummationOffenseById(id).getPk_summationOffenseID());
		assertEquals(0, dao.deletePIMSSummationOffense(got));

		// The inmate's sentenced offenses, with the terms built from their parts.
		int inmate = key();
		// The term parts are text columns: max '5', '0', '6' must read as "5 year(s) 0 month(s) 6
		// day(s)", and min '1', '2', '0' as "1 year(s) 2 month(s) 0 day(s)", with zero parts
		// written out. offense_arrest_dsc becomes the crime, offense_run_cd the cscc, COUNTY_DSC
		// the county and BEGIN_DATE the date.
		int mvs = sql("INSERT INTO offenseforpimssummation (inmateId, BEGIN_DATE, COUNTY_DSC, MAX_YEAR, MAX_MONTH, MAX_DAY,"
				+ " MIN_YEAR, MIN_MONTH, MIN_DAY, offense_arrest_dsc, offense_run_cd)"
				+ " VALUES (?, ?, 'Hall', '5', '0', '6', '1', '2', '0', 'Theft by deception', '28-512')", inmate, day(2019, 8, 1));
		try {
			List<PIMSSummationOffense> fromMvs = dao.getPIMSSummationOffenseByInmateID(inmate);
			assertEquals(1, fromMvs.size());
			assertEquals(day(2019, 8, 1).getTime(), fromMvs.get(0).getDate().getTime());
			assertEquals("Hall", fromMvs.get(0).getCounty());
			assertEquals("5 year(s) 0 month(s) 6 day(s)", fromMvs.get(0).getMax());
			assertEquals("1 year(s) 2 month(s) 0 day(s)", fromMvs.get(0).getMin());
			assertEquals("Theft by deception", fromMvs.get(0).getCrime());
			assertEquals("28-512", fromMvs.get(0).getCscc());
		} finally {
			sql("DELETE FROM offenseforpimssummation WHERE offenseId = ?", mvs);
		}
	}

	/**
	 * Round trip of a previous hearing, then previous hearings built from an inmate's disciplinary
	 * hearings and parole hearings.
	 */
	@Test
	public void previousHearings() throws Exception {
		PIMSSummationPrevHearingsDAO dao = PIMSSummationPrevHearingsDAO.getInstance();
		PIMSSummationPrevHearings h = new PIMSSummationPrevHearings();
		h.setFk_summationID(key());
		h.setHearingDate(day(2020, 2, 2));
		h.setHearingType("Admin Hearing");
		h.setAllegations("Curfew");
		h.setSanctions("Jail");
		h.setBoardDecisionDisposition("Continue Parole");
		// The number of cause is text and comes back as the same string.
		h.setNumberOfCause("1");
		h.setAdded(true);
		h.setCreatedBy("tester");
		int id = dao.addPIMSSummationPrevHearings(h);
		assertTrue(id > 0);

		PIMSSummationPrevHearings got = dao.getPIMSSummationPrevHearingsById(id);
		assertEquals(h.getFk_summationID(), got.getFk_summationID());
		assertEquals(day(2020, 2, 2).getTime(), got.getHearingDate().getTime());
		assertEquals("Admin Hearing", got.getHearingType());
		assertEquals("Curfew", got.getAllegations());
		assertEquals("Jail", got.getSanctions());
		assertEquals("Continue Parole", got.getBoardDecisionDisposition());
		assertEquals("1", got.getNumberOfCause());
		assertTrue(got.isAdded());
		List<PIMSSummationPrevHearings> bySummation = dao.getPIMSSummationPrevHearingsBySummationId(h.getFk_summationID());
		assertEquals(1, bySummation.size());
		assertEquals(id, bySummation.get(0).getPk_previousHearingID());

		// The summary is set only on update, and the reread must keep createdBy and the sanctions.
		got.setSummary("summed up");
		got.setModifiedBy("editor");
		assertEquals(1, dao.updatePIMSSummationPrevHearings(got));
		got = dao.getPIMSSummationPrevHearingsById(id);
		assertEquals("summed up", got.getSummary());
		assertEquals("editor", got.getModifiedBy());
		assertEquals("tester", got.getCreatedBy());
		assertEquals("Jail", got.getSanctions());

		assertEquals(1, dao.deletePIMSSummationPrevHearings(got));
		assertEquals(0, dao.getPIMSSummationPrevHearingsById(id).getPk_previousHearingID());
		assertEquals(0, dao.deletePIMSSummationPrevHearings(got));

		// The inmate's disciplinary hearings of one type, and the inmate's parole hearings.
		CodeItem admin = code("TEST_summations", "Admin Hearing"), other = code("TEST_summations", "Preliminary Hearing"),
				revoke = code("TEST_summations", "Revoke Parole");
		int inmate = key();
		// One action with a cause count of '2' and two hearings: an admin hearing with the Revoke
		// Parole disposition and a preliminary hearing.
		int da = sql("INSERT INTO pimsdisciplinaryactions (inmateId, numberOfCause) VALUES (?, '2')", inmate);
		int adminHearing = sql("INSERT INTO pimsdisciplinaryhearing (fkDisciplinaryActionId, hearingDate, hearingTypeCode,"
				+ " dispositionADMNCode) VALUES (?, ?, ?, ?)", da, day(2022, 5, 5), admin.getId(), revoke.getId());
		int otherHearing = sql("INSERT INTO pimsdisciplinaryhearing (fkDisciplinaryActionId, hearingDate, hearingTypeCode)"
				+ " VALUES (?, ?, ?)", da, day(2022, 4, 4), other.getId());
		int review = sql("INSERT INTO pimsreviewhearing (inmateId, hearingDate) VALUES (?, ?)", inmate, day(2021, 7, 7));
		int initial = sql("INSERT INTO pimsinitialhearing (inmateId, hearingDate) VALUES (?, ?)", inmate, day(2019, 1, 1));
		try {
			// Only the admin-type hearing is kept. fkhearingId holds the action id, the
			// disposition is the code value with no prefix, and the number of cause is copied from
			// the action.
			List<PIMSSummationPrevHearings> fromDA = dao.getPIMSSummationPrevHearingsByInmateIDFromDA(inmate, admin);
			assertEquals(1, fromDA.size());
			assertEquals(day(2022, 5, 5).getTime(), fromDA.get(0).getHearingDate().getTime());
			assertEquals("Admin Hearing", fromDA.get(0).getHearingType());
			assertEquals(da, fromDA.get(0).getFkhearingId());
			assertEquals("Revoke Parole", fromDA.get(0).getBoardDecisionDisposition());
			assertEquals("2", fromDA.get(0).getNumberOfCause());

			// Both parole hearings come back, the 2019 initial hearing first and the 2021 review
			// hearing second as Revocation Hearing, each with its own row key as fkhearingId.
			List<PIMSSummationPrevHearings> fromHearing = dao.getPIMSSummationPrevHearingsByInmateIDFromHearing(inmate);
			assertEquals(2, fromHearing.size());
			assertEquals("Initial Parole Hearing", fromHearing.get(0).getHearingType());
			assertEquals(initial, fromHearing.get(0).getFkhearingId());
			assertEquals(day(2019, 1, 1).getTime(), fromHearing.get(0).getHearingDate().getTime());
			assertEquals("Revocation Hearing", fromHearing.get(1).getHearingType());
			assertEquals(review, fromHearing.get(1).getFkhearingId());
		} finally {
			// Removed even when a check fails: parole hearings, disciplinary hearings, their
			// action, then the three codes.
			sql("DELETE FROM pimsinitialhearing WHERE initialHearingID = ?", initial);
			sql("DELETE FROM pimsreviewhearing WHERE pkReviewHearingDetail = ?", review);
			sql("DELETE FROM pimsdisciplinaryhearing WHERE hearingID IN (?, ?)", adminHearing, otherHearing);
			sql("DELETE FROM pimsdisciplinaryactions WHERE disciplinaryActionId = ?", da);
			sql("DELETE FROM codeitem WHERE codeId IN (?, ?, ?)", admin.getId(), other.getId(), revoke.getId());
		}
	}
}

/*
 * Runs each disciplinary-area DAO through an add, read-back, update and delete round trip against
 * the database, on rows created by the tests themselves. Two shared code items are created once
 * before the tests and removed after them, and every test compares code columns by id against
 * them. Parent keys for the child tables usually come from key() and have no parent row behind
 * them, so each lookup by parent sees only the test's own rows. Where a test attaches charges,
 * referrals, directives or links to a violation, it deletes those children before deleting the
 * violation itself.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static us.ne.lanvotro.corrections.websuite.TestSettings.code;

import java.util.GregorianCalendar;
import java.util.List;
import java.util.Random;
import java.util.Vector;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import us.ne.lanvotro.corrections.websuite.TestSettings;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CodesDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSDisciplinaryActionReffers;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSDisciplinaryActionsDTO;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSDisciplinaryCharges;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSWrittenDirectiveDA;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PimsDisciplinaryActionLaw;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PimsDisciplinaryActionLocation;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PimsDisciplinaryActions;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PimsDisciplinaryHearing;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PimsDisciplinaryTechnical;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PimsDisplinarySpeWri;

/** One job per disciplinary DAO, on records made here with random keys. */
public class PimsDisciplinaryDAOTest {

	/**
	 * Unseeded, so each run draws new keys and dates, and rows left by an earlier run do not match
	 * the lookups of a later one.
	 */
	static final Random RANDOM = new Random();
	/**
	 * An unset code column reads back as a code with id 0 in these tests, so these two codes are
	 * what tell a written column from an empty one.
	 */
	static CodeItem codeA, codeB;

	@BeforeClass
	public static void codes() {
		// Runs before code() so that the two codes are created under the test settings.
		TestSettings.init();
		codeA = code("DisciplinaryTest", "A");
		codeB = code("DisciplinaryTest", "B");
	}

	@AfterClass
	public static void dropCodes() {
		// Runs after every test; each test deletes the rows that point at these codes before this
		// point.
		CodesDAO.getInstance().deleteCode(codeA);
		CodesDAO.getInstance().deleteCode(codeB);
	}

	static int key() {
		// nextInt(900000000) gives 0 to 899999999, so keys run from 100000000 to 999999999: always
		// nine digits, always positive and well under the int limit.
		return 100000000 + RANDOM.nextInt(900000000);
	}

	static GregorianCalendar day(int year, int month, int day) {
		// GregorianCalendar counts months from 0, so month - 1 lets callers pass 1 to 12;
		// day(2023, 3, 1) is 1 March 2023 at local midnight.
		return new GregorianCalendar(year, month - 1, day);
	}

	@Test
	public void disciplinaryActions() {
		PimsDisciplinaryActionsDAO dao = PimsDisciplinaryActionsDAO.getInstance();
		// Year 1990 to 2019, month 1 to 12, day 1 to 28, so every month gives a valid date; for
		// example 2005, 2, 28 is 28 February 2005.
		GregorianCalendar revocation = day(1990 + RANDOM.nextInt(30), 1 + RANDOM.nextInt(12), 1 + RANDOM.nextInt(28));
		PimsDisciplinaryActions a = new PimsDisciplinaryActions();
		a.setInmateID(key());
		a.setCreatedBy("tester");
		a.setCustodyCode(codeA);
		a.setHoldDate(day(2023, 3, 1));
		a.setRevocationDT(revocation);
		a.setHearingOutcomeCode(codeB);
		a.setDeadTimeYears("1");
		a.setWaiveFee(true);
		a.setCaseDismissed(true);
		a.setConfirmationUA("confirmed");
		a.setPastDueProgrammingFees("40.00");
		// The add call returns the new row's generated id, which every later call in this test
		// uses.
		int id = dao.addPimsDisciplinaryActions(a);
		assertTrue(id > 0);

		PimsDisciplinaryActions got = dao.getPimsDisciplinaryActionsById(id);
		assertEquals(a.getInmateID(), got.getInmateID());
		assertEquals(codeA.getId(), got.getCustodyCode().getId());
		assertEquals(codeB.getId(), got.getHearingOutcomeCode().getId());
		// The hearing status was never set, yet getId is called on it, so the read returns an
		// empty code with id 0 rather than null.
		assertEquals(0, got.getHearingStatusCode().getId());
		assertEquals(day(2023, 3, 1).getTime(), got.getHoldDate().getTime());
		assertEquals("1", got.getDeadTimeYears());
		assertTrue(got.isWaiveFee() && got.isCaseDismissed());
		assertEquals("confirmed", got.getConfirmationUA());
		assertEquals("40.00", got.getPastDueProgrammingFees());
		// The inmate id is a fresh random key, so exactly one action belongs to it.
		assertEquals(1, dao.getPimsDisciplinaryActionsByInmateId(a.getInmateID()).size());
		boolean found = false;
		// Other rows may share the random revocation date, so the loop only checks that this id is
		// among the results; the |= keeps found true once it matches.
		for (PimsDisciplinaryActions r : dao.getPimsDisciplinaryActionsByrevocationDT(revocation)) {
			found |= r.getDisciplinaryActionId() == id;
		}
		assertTrue(found);

		// The summary carries the action's current hearing.
		PimsDisciplinaryHearing h = new PimsDisciplinaryHearing();
		// Unlike the other tests, the hearing points at the real action id, so the summary query
		// below can join the two rows.
		h.setFkDisciplinaryActionId(id);
		h.setHearingDate(day(2023, 4, 2));
		h.setHearingTypeCode(codeA);
		h.setActive(true);
		// The generated hearing id is stored on h so that the delete further down can find the
		// row.
		h.setHearingID(PimsDisciplinaryHearingDAO.getInstance().addPimsDisciplinaryHearing(h));
		// The summary joins action columns (custody code, dismissed flag) with the active
		// hearing's date and type.
		List<PIMSDisciplinaryActionsDTO> dtos = dao.getPimsDisciplinaryActionsDTOByInmateId(a.getInmateID());
		assertEquals(1, dtos.size());
		assertEquals(id, dtos.get(0).getDisciplinaryActionId());
		assertEquals(day(2023, 4, 2).getTime(), dtos.get(0).getHearingDate().getTime());
		assertEquals(codeA.getId(), dtos.get(0).getHearingTypeCode().getId());
		assertEquals(codeA.getId(), dtos.get(0).getCustodyCode().getId());
		// isDismissed on the summary reflects setCaseDismissed(true) on the action.
		assertTrue(dtos.get(0).isDismissed());
		// The hearing is removed before its action is deleted.
		PimsDisciplinaryHearingDAO.getInstance().deletepimsDisciplinaryHearing(h);

		got.setComments("changed");
		// An empty CodeItem stands for no custody code; it reads back with id 0.
		got.setCustodyCode(new CodeItem());
		// Update returns the number of rows changed, 1 for this id.
		assertEquals(1, dao.updatePimsDisciplinaryActions(got));
		got = dao.getPimsDisciplinaryActionsById(id);
		assertEquals("changed", got.getComments());
		assertEquals(0, got.getCustodyCode().getId());
		// got was loaded from the database, so the update rewrites the fee it already held and
		// that column stays unchanged.
		assertEquals("40.00", got.getPastDueProgrammingFees());

		assertEquals(1, dao.deletepimsDisciplinaryActions(got));
		// Gone: a blank action and no second delete.
		assertEquals(0, dao.getPimsDisciplinaryActionsById(id).getDisciplinaryActionId());
		// Deleting the same row again changes 0 rows.
		assertEquals(0, dao.deletepimsDisciplinaryActions(got));
	}

	@Test
	public void locations() {
		PimsDisciplinaryActionLocationDAO dao = PimsDisciplinaryActionLocationDAO.getInstance();
		PimsDisciplinaryActionLocation l = new PimsDisciplinaryActionLocation();
		// The action id is a random key with no action row behind it.
		l.setFkDisciplinaryActionId(key());
		l.setCustodyCode(codeA);
		l.setDateMoved(day(2022, 7, 9));
		l.setLocationHeld("County jail");
		int id = dao.addPimsDisciplinaryActionLocation(l);
		assertTrue(id > 0);

		PimsDisciplinaryActionLocation got = dao.getPimsDisciplinaryActionLocationById(id);
		assertEquals("County jail", got.getLocationHeld());
		assertEquals(codeA.getId(), got.getCustodyCode().getId());
		assertEquals(day(2022, 7, 9).getTime(), got.getDateMoved().getTime());
		// The action key is unique to this test, so exactly one location comes back, and it is the
		// one just added.
		Vector<PimsDisciplinaryActionLocation> byAction = dao.getPimsDisciplinaryActionLocationByDisciplinaryAction(l.getFkDisciplinaryActionId());
		assertEquals(1, byAction.size());
		assertEquals(id, byAction.get(0).getLocationID());

		got.setLocationHeld("State facility");
		assertEquals(1, dao.updatePimsDisciplinaryActionLocation(got));
		assertEquals("State facility", dao.getPimsDisciplinaryActionLocationById(id).getLocationHeld());
		assertEquals(1, dao.deletepimsDisciplinaryActionLocation(got));
		// A missing location id gives back a blank location whose id is 0.
		assertEquals(0, dao.getPimsDisciplinaryActionLocationById(id).getLocationID());
	}

	@Test
	public void hearings() {
		PimsDisciplinaryHearingDAO dao = PimsDisciplinaryHearingDAO.getInstance();
		// Both hearings in this test share this action key.
		int action = key();
		PimsDisciplinaryHearing first = new PimsDisciplinaryHearing();
		first.setFkDisciplinaryActionId(action);
		first.setHearingDate(day(2023, 5, 1));
		first.setHearingTime("09:30");
		first.setDispositionCode(codeA);
		first.setWaivedPresence(true);
		first.setActive(true);
		// The generated id is stored on the object, because the update and delete calls take the
		// object and not a bare id.
		first.setHearingID(dao.addPimsDisciplinaryHearing(first));
		assertTrue(first.getHearingID() > 0);

		PimsDisciplinaryHearing got = dao.getPimsDisciplinaryHearingById(first.getHearingID());
		assertEquals("09:30", got.getHearingTime());
		assertEquals(codeA.getId(), got.getDispositionCode().getId());
		// Presence waived and hearing waived are separate flags; only the first was set.
		assertTrue(got.isWaivedPresence() && got.isActive() && !got.isWaived());

		// Continued: the new hearing is active, then the first one is made active again.
		got.setContinueDate(day(2023, 5, 15));
		// The first hearing is continued: it gets a continue date and is switched off before the
		// new hearing is added.
		got.setActive(false);
		assertEquals(1, dao.updatePimsDisciplinaryHearing(got));
		PimsDisciplinaryHearing second = new PimsDisciplinaryHearing();
		second.setFkDisciplinaryActionId(action);
		second.setHearingDate(day(2023, 5, 15));
		second.setActive(true);
		second.setHearingID(dao.addPimsDisciplinaryHearing(second));
		// The lookup by action returns the active hearing, which is now the second one.
		assertEquals(second.getHearingID(), dao.getPimsDisciplinaryHearingByDisciplinaryAction(action).getHearingID());
		assertEquals(day(2023, 5, 15).getTime(), dao.getPimsDisciplinaryHearingById(first.getHearingID()).getContinueDate().getTime());
		// Reactivating the first hearing also switches the second off, as the next two checks
		// show.
		assertEquals(1, dao.updatePimsDisciplinaryHearingActive(first.getHearingID()));
		assertEquals(first.getHearingID(), dao.getPimsDisciplinaryHearingByDisciplinaryAction(action).getHearingID());
		assertFalse(dao.getPimsDisciplinaryHearingById(second.getHearingID()).isActive());

		assertEquals(1, dao.deletepimsDisciplinaryHearing(first));
		assertEquals(1, dao.deletepimsDisciplinaryHearing(second));
		// With no hearings left, the lookup by action returns a blank hearing with id 0.
		assertEquals(0, dao.getPimsDisciplinaryHearingByDisciplinaryAction(action).getHearingID());
	}

	@Test
	public void lawViolationsComeBackWithChargesReferralsAndWrittenDirectives() {
		PimsDisciplinaryActionLawDAO dao = PimsDisciplinaryActionLawDAO.getInstance();
		int action = key();
		PimsDisciplinaryActionLaw law = new PimsDisciplinaryActionLaw();
		law.setFkDisciplinaryActionId(action);
		law.setConvictedCode(codeA);
		law.setCauseFoundCode(codeB);
		law.setAssault(true);
		law.setCocaine(true);
		law.setOtherText("other drug");
		law.setPositiveUA(true);
		int id = dao.addPimsDisciplinaryActionLaw(law);
		// The law row hangs off a random action key, so the count for that key is exactly 1.
		assertTrue(id > 0);
		assertEquals(1, dao.getPimsDisciplinaryActionLawCountByDAID(action));

		PIMSDisciplinaryCharges charge = new PIMSDisciplinaryCharges();
		charge.setFkLawID(id);
		charge.setChargeCode(codeA);
		// Charges, referrals and directives all attach to the law row through its id, and each add
		// returns the child's generated id.
		charge.setChargeId(PIMSDisciplinaryChargesDAO.getInstance().addPIMSDisciplinaryCharges(charge));
		PIMSDisciplinaryActionReffers reffer = new PIMSDisciplinaryActionReffers();
		reffer.setFkLawId(id);
		reffer.setRefferCode(codeB);
		reffer.setPimsDArefferID(PIMSDisciplinaryActionReffersDAO.getInstance().addPIMSDisciplinaryActionReffers(reffer));
		PIMSWrittenDirectiveDA directive = new PIMSWrittenDirectiveDA();
		directive.setFkLawId(id);
		directive.setWrittenDirectivesText("no contact with the victim");
		directive.setWrittenDirectivesId(PIMS_WrittenDirectivesDAO.getInstance().addPIMS_WrittenDirectives(directive));
		assertTrue(directive.getWrittenDirectivesId() > 0);

		// Reading by id fills the charge list, the referral handler and the written directive
		// handler from the child tables.
		PimsDisciplinaryActionLaw got = dao.getPimsDisciplinaryActionLawById(id);
		assertEquals(action, got.getFkDisciplinaryActionId());
		assertEquals(codeA.getId(), got.getConvictedCode().getId());
		assertEquals(codeB.getId(), got.getCauseFoundCode().getId());
		assertTrue(got.getAssault() && got.isCocaine() && got.isPositiveUA());
		// Weapon, meth and opiates were never set, so they read back false.
		assertFalse(got.isWeapon() || got.isMeth() || got.isOpiates());
		assertEquals("other drug", got.getOtherText());
		assertEquals(1, got.getChargeList().size());
		assertEquals(charge.getChargeId(), got.getChargeList().get(0).getChargeId());
		assertEquals(1, got.getRefferHandler().getReffersList().size());
		assertEquals(reffer.getPimsDArefferID(), got.getRefferHandler().getReffersList().get(0).getPimsDArefferID());
		assertEquals(1, got.getWrittenDirectivesHandler().getWrittenDirectivesList().size());
		assertEquals("no contact with the victim", got.getWrittenDirectivesHandler().getWrittenDirectivesList().get(0).getWrittenDirectivesText());
		Vector<PimsDisciplinaryActionLaw> byAction = dao.getPimsDisciplinaryActionLawByDAID(action);
		assertEquals(1, byAction.size());
		// The list query by action fills the charge list too, not only the read by id.
		assertEquals(1, byAction.get(0).getChargeList().size());

		got.setComments("pled");
		got.setOpiates(true);
		assertEquals(1, dao.updatePimsDisciplinaryActionLaw(got));
		got = dao.getPimsDisciplinaryActionLawById(id);
		assertEquals("pled", got.getComments());
		// The positive UA flag set at creation survives an update that only changes comments and
		// opiates.
		assertTrue(got.isOpiates() && got.isPositiveUA());

		// The three children are deleted before the law row itself.
		PIMS_WrittenDirectivesDAO.getInstance().deletePIMS_WrittenDirectives(directive);
		PIMSDisciplinaryActionReffersDAO.getInstance().deletePIMSDisciplinaryActionReffers(reffer);
		PIMSDisciplinaryChargesDAO.getInstance().deletePIMSDisciplinaryCharges(charge);
		assertEquals(1, dao.deletepimsDisciplinaryActionLaw(got));
		assertEquals(0, dao.getPimsDisciplinaryActionLawCountByDAID(action));
		// A missing law id gives back a blank law with id 0.
		assertEquals(0, dao.getPimsDisciplinaryActionLawById(id).getLawID());
	}

	@Test
	public void technicalViolationsComeBackWithTheirLinksReferralsAndWrittenDirectives() {
		PimsDisciplinaryTechnicalDAO dao = PimsDisciplinaryTechnicalDAO.getInstance();
		int action = key();
		PimsDisciplinaryTechnical t = new PimsDisciplinaryTechnical();
		t.setFkDisciplinaryActionId(action);
		t.setViolationsCode(codeA);
		t.setPleaCode(codeB);
		t.setWrittenDirictive(true);
		t.setOpiates(true);
		t.setDismissed(true);
		// Count and list lookups below use the random action key, so they see only this row.
		int id = dao.addPimsDisciplinaryTechnical(t);
		assertTrue(id > 0);
		assertEquals(1, dao.getPimsDisciplinaryActionTechinalCountByDAID(action));

		PimsDisplinarySpeWri link = new PimsDisplinarySpeWri();
		link.setFkTechnicalID(id);
		link.setCauseType("W");
		// Links a random special or written id to the technical row under cause type "W".
		link.setFkSpecialWrittenID(key());
		link.setSpConwrDirId(PimsDisplinarySpeWriDAO.getInstance().addPimsDisplinarySpeWri(link));
		PIMSDisciplinaryActionReffers reffer = new PIMSDisciplinaryActionReffers();
		reffer.setFkTechId(id);
		// This referral names only the technical id and carries no referral code.
		reffer.setPimsDArefferID(PIMSDisciplinaryActionReffersDAO.getInstance().addPIMSDisciplinaryActionReffers(reffer));
		PIMSWrittenDirectiveDA directive = new PIMSWrittenDirectiveDA();
		directive.setFkTechId(id);
		directive.setWrittenDirectivesText("curfew 10pm");
		directive.setWrittenDirectivesId(PIMS_WrittenDirectivesDAO.getInstance().addPIMS_WrittenDirectives(directive));

		PimsDisciplinaryTechnical got = dao.getPimsDisciplinaryTechnicalById(id);
		assertEquals(codeA.getId(), got.getViolationsCode().getId());
		assertEquals(codeB.getId(), got.getPleaCode().getId());
		// The cause found code was never set and reads back with id 0.
		assertEquals(0, got.getCauseFoundCode().getId());
		assertTrue(got.isWrittenDirictive() && got.isOpiates() && got.isDismissed());
		assertFalse(got.isOther() || got.isRefused());
		assertEquals(1, got.getSpeWriList().size());
		assertEquals(link.getSpConwrDirId(), got.getSpeWriList().get(0).getSpConwrDirId());
		// The old list is filled with the same single link when the row is read.
		assertEquals(1, got.getSpeWriOldList().size());
		assertEquals(1, got.getRefferHandler().getReffersList().size());
		assertEquals(1, got.getWrittenDirectivesHandler().getWrittenDirectivesList().size());
		assertEquals("curfew 10pm", got.getWrittenDirectivesHandler().getWrittenDirectivesList().get(0).getWrittenDirectivesText());
		Vector<PimsDisciplinaryTechnical> byAction = dao.getPimsDisciplinaryTechnicalByDAId(action);
		assertEquals(1, byAction.size());
		assertEquals(id, byAction.get(0).getTechnicalID());

		got.setComments("admitted");
		got.setDismissed(false);
		assertEquals(1, dao.updatePimsDisciplinaryTechnical(got));
		got = dao.getPimsDisciplinaryTechnicalById(id);
		assertEquals("admitted", got.getComments());
		assertFalse(got.isDismissed());
		assertTrue(got.isOpiates());

		// The directive, referral and link are deleted before the technical row.
		PIMS_WrittenDirectivesDAO.getInstance().deletePIMS_WrittenDirectives(directive);
		PIMSDisciplinaryActionReffersDAO.getInstance().deletePIMSDisciplinaryActionReffers(reffer);
		PimsDisplinarySpeWriDAO.getInstance().deletepimsDisplinarySpeWri(link);
		assertEquals(1, dao.deletepimsDisciplinaryTechnical(got));
		assertEquals(0, dao.getPimsDisciplinaryTechnicalById(id).getTechnicalID());
		// Once the row is gone, the list for its action key is empty.
		assertEquals(0, dao.getPimsDisciplinaryTechnicalByDAId(action).size());
	}

	@Test
	public void specialConditionAndWrittenDirectiveLinks() {
		PimsDisplinarySpeWriDAO dao = PimsDisplinarySpeWriDAO.getInstance();
		int technical = key();
		// The cause type carries a random key, so the lookup by cause type alone returns only this
		// link and get(0) below is this row.
		String type = "T" + key();
		PimsDisplinarySpeWri s = new PimsDisplinarySpeWri();
		s.setFkTechnicalID(technical);
		s.setCauseType(type);
		// 77 is only a value to compare against; no row with that id is created.
		s.setFkSpecialWrittenID(77);
		int id = dao.addPimsDisplinarySpeWri(s);
		assertTrue(id > 0);

		PimsDisplinarySpeWri got = dao.getPimsDisplinarySpeWriById(id);
		assertEquals(77, got.getFkSpecialWrittenID());
		assertEquals(type, got.getCauseType());
		assertEquals(technical, got.getFkTechnicalID());
		assertEquals(1, dao.getPimsDisplinarySpeWriByTechnicalID(technical).size());
		assertEquals(1, dao.getPimsDisplinarySpeWriByCauseTypeTechnicalID(type, technical).size());
		// Filtering on another cause type for the same technical id finds nothing.
		assertEquals(0, dao.getPimsDisplinarySpeWriByCauseTypeTechnicalID("other", technical).size());
		assertEquals(id, dao.getPimsDisplinarySpeWriByCauseType(type).get(0).getSpConwrDirId());

		got.setFkSpecialWrittenID(78);
		assertEquals(1, dao.updatePimsDisplinarySpeWri(got));
		assertEquals(78, dao.getPimsDisplinarySpeWriById(id).getFkSpecialWrittenID());
		assertEquals(1, dao.deletepimsDisplinarySpeWri(got));
		assertEquals(0, dao.getPimsDisplinarySpeWriById(id).getSpConwrDirId());
	}

	@Test
	public void charges() {
		PIMSDisciplinaryChargesDAO dao = PIMSDisciplinaryChargesDAO.getInstance();
		PIMSDisciplinaryCharges c = new PIMSDisciplinaryCharges();
		c.setFkLawID(key());
		c.setChargeCode(codeA);
		c.setLawTypeCode(codeB);
		c.setOtherText("trespass");
		// The created time is set here and read back unchanged.
		c.setCreatedDateTime(day(2023, 1, 2));
		int id = dao.addPIMSDisciplinaryCharges(c);
		assertTrue(id > 0);

		PIMSDisciplinaryCharges got = dao.getPIMSDisciplinaryChargesById(id);
		assertEquals(codeA.getId(), got.getChargeCode().getId());
		assertEquals(codeB.getId(), got.getLawTypeCode().getId());
		// The plea code was never set, so its id reads back as 0.
		assertEquals(0, got.getPleaCode().getId());
		assertEquals("trespass", got.getOtherText());
		assertEquals(day(2023, 1, 2).getTime(), got.getCreatedDateTime().getTime());
		assertEquals(id, dao.getPIMSDisciplinaryChargesByLawId(c.getFkLawID()).get(0).getChargeId());

		got.setPleaCode(codeA);
		got.setDismissed(true);
		assertEquals(1, dao.updatePIMSDisciplinaryCharges(got));
		got = dao.getPIMSDisciplinaryChargesById(id);
		assertEquals(codeA.getId(), got.getPleaCode().getId());
		assertTrue(got.isDismissed());
		assertEquals(1, dao.deletePIMSDisciplinaryCharges(got));
		assertEquals(0, dao.getPIMSDisciplinaryChargesById(id).getChargeId());
		// The lookup by law id returns an empty list once the charge is gone.
		assertEquals(0, dao.getPIMSDisciplinaryChargesByLawId(c.getFkLawID()).size());
	}

	@Test
	public void referrals() {
		PIMSDisciplinaryActionReffersDAO dao = PIMSDisciplinaryActionReffersDAO.getInstance();
		PIMSDisciplinaryActionReffers r = new PIMSDisciplinaryActionReffers();
		r.setFkLawId(key());
		r.setRefferCode(codeA);
		r.setAccept(true);
		r.setCreatedBy("tester");
		r.setOtherText("treatment");
		int id = dao.addPIMSDisciplinaryActionReffers(r);
		assertTrue(id > 0);

		PIMSDisciplinaryActionReffers got = dao.getPIMSDisciplinaryActionReffersById(id);
		assertEquals(r.getFkLawId(), got.getFkLawId());
		// The technical id is an Integer; when unset it reads back as 0, not null.
		assertEquals(Integer.valueOf(0), got.getFkTechId());
		assertEquals(codeA.getId(), got.getRefferCode().getId());
		assertTrue(got.getAccept());
		assertEquals("tester", got.getCreatedBy());
		// The created time is filled although the test never sets it.
		assertTrue(got.getCreatedDateTime() != null);
		assertEquals(id, dao.getPIMSDisciplinaryActionReffersByLawId(r.getFkLawId()).get(0).getPimsDArefferID());

		// Moved from the law to a technical violation.
		int tech = key();
		// A law id of 0 detaches the referral from the law; the technical id attaches it to the
		// new parent.
		got.setFkLawId(0);
		got.setFkTechId(tech);
		got.setAccept(false);
		assertEquals(1, dao.updatePIMSDisciplinaryActionReffers(got));
		// The lookup by the old law id no longer finds it.
		assertEquals(0, dao.getPIMSDisciplinaryActionReffersByLawId(r.getFkLawId()).size());
		PIMSDisciplinaryActionReffers moved = dao.getPIMSDisciplinaryActionReffersByTechId(tech).get(0);
		assertEquals(id, moved.getPimsDArefferID());
		assertFalse(moved.getAccept());
		// The creator written at insert is kept across the update.
		assertEquals("tester", moved.getCreatedBy());

		assertEquals(1, dao.deletePIMSDisciplinaryActionReffers(got));
		assertEquals(0, dao.getPIMSDisciplinaryActionReffersById(id).getPimsDArefferID());
		// A second delete of the same referral changes 0 rows.
		assertEquals(0, dao.deletePIMSDisciplinaryActionReffers(got));
	}
}

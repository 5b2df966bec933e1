/*
 * Runs each LSO DAO through a full cycle against the test database: add a record, read it by id,
 * read it again through the list lookup of its inmate or parent, update it, delete it, and check
 * that the deleted id reads back as an unfilled item. Two codes are created once in setup, shared
 * by every test as codeA and codeB, and removed again after the class. Records hang off random
 * inmate or parent numbers so that list lookups see only the test's own rows. Parent rows are not
 * created where a DAO is tested alone; children are deleted before their parents.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.GregorianCalendar;
import java.util.List;
import java.util.Random;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import us.ne.lanvotro.corrections.websuite.TestSettings;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CodesDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSLSOAppealsConditions;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_Lso;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSlsoAppeals;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSlsoOffense;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSlsoProvider;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSlsoReviews;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSlsoReviewsSpecCond;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSlsoReviewsSpecCondContact;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSlsoSupervision;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSlsoTreatment;

/**
 * Each LSO supervision DAO keeps its records in the database: add, every lookup, update, delete, and
 * a lookup of a record that is not there (an unfilled item, not null).
 */
public class LsoSupervisionDAOTest {

	/**
	 * One generator is shared by every test, both for inmate and parent keys and for the provider
	 * name tag.
	 */
	static final Random random = new Random();
	/**
	 * Ids of the two codes made in setup; each test uses them where a code field is required and
	 * compares only the ids read back.
	 */
	static int codeA, codeB;

	@BeforeClass
	public static void init() {
		TestSettings.init();
		codeA = TestSettings.code("LsoSupervisionDAOTest", "A").getId();
		codeB = TestSettings.code("LsoSupervisionDAOTest", "B").getId();
		// Stops the class early if either code could not be made, since every code comparison
		// below would then be meaningless.
		assertTrue(codeA > 0 && codeB > 0);
	}

	@AfterClass
	public static void removeCodes() {
		// Each code is deleted through an item that holds only its id.
		CodesDAO.getInstance().deleteCode(code(codeA));
		CodesDAO.getInstance().deleteCode(code(codeB));
	}

	/**
	 * Builds a code item with just the id set; the tests compare only getId on codes read back.
	 */
	static CodeItem code(int id) {
		CodeItem c = new CodeItem();
		c.setId(id);
		return c;
	}

	/**
	 * Takes a month from 1 to 12 and converts it to the zero-based month GregorianCalendar
	 * expects, so day(2023, 3, 14) is 14 March 2023.
	 */
	static GregorianCalendar day(int year, int month, int day) {
		return new GregorianCalendar(year, month - 1, day);
	}

	static int inmate() {
		// Gives 900000000..989999999, within int range; the same helper also supplies keys for
		// appeals, providers, reviews and special conditions that have no row.
		return 900000000 + random.nextInt(90000000);
	}

	@Test
	public void lsoRecords() {
		PIMS_LsoDAO dao = PIMS_LsoDAO.getInstance();
		int inmate = inmate();
		PIMS_Lso lso = new PIMS_Lso();
		lso.setInmateID(inmate);
		lso.setComment("screened");
		lso.setStateCode(code(codeA));
		lso.setStatusCode(code(codeB));
		lso.setAggravated(true);
		lso.setSupervisionLevel("HIGH");
		lso.setScreenedDate(day(2023, 3, 14));
		lso.setNextReviewDate(day(2024, 3, 14));
		lso.setFkparoleOfficerID(77);
		// The returned id is the new row's key and must be positive.
		int id = dao.addPIMSlso(lso);
		assertTrue(id > 0);

		PIMS_Lso got = dao.getPIMSlsoById(id);
		assertEquals(id, got.getLsoID());
		assertEquals(inmate, got.getInmateID());
		assertEquals("screened", got.getComment());
		assertEquals(codeA, got.getStateCode().getId());
		assertEquals(codeB, got.getStatusCode().getId());
		// The referral code was never set, so it reads back with id 0 rather than null.
		assertEquals(0, got.getReferredFromCode().getId());
		assertTrue(got.getAggravated());
		// Paroled was never set and must default to false.
		assertFalse(got.getParoled());
		assertEquals("HIGH", got.getSupervisionLevel());
		assertEquals(day(2023, 3, 14).getTime(), got.getScreenedDate().getTime());
		assertEquals(day(2024, 3, 14).getTime(), got.getNextReviewDate().getTime());
		assertEquals(77, got.getFkparoleOfficerID());

		got.setSupervisionLevel("LOW");
		got.setParoled(true);
		got.setStateCode(code(codeB));
		// The update goes through the reloaded object, so every field read back is written again.
		assertEquals(1, dao.updatePIMSlso(got));
		List<PIMS_Lso> list = dao.getPIMSlsoByInmateId(inmate);
		assertEquals(1, list.size());
		assertEquals("LOW", list.get(0).getSupervisionLevel());
		assertTrue(list.get(0).getParoled());
		assertEquals(codeB, list.get(0).getStateCode().getId());
		// The next review date was not touched and must survive the update.
		assertEquals(day(2024, 3, 14).getTime(), list.get(0).getNextReviewDate().getTime());

		assertEquals(1, dao.deletePIMSlso(got));
		PIMS_Lso gone = dao.getPIMSlsoById(id);
		assertNotNull(gone);
		// A deleted record reads back as an object whose id is 0.
		assertEquals(0, gone.getLsoID());
		assertTrue(dao.getPIMSlsoByInmateId(inmate).isEmpty());
	}

	@Test
	public void appealsComeBackWithTheirConditions() {
		PIMSlsoAppealsDAO dao = PIMSlsoAppealsDAO.getInstance();
		PIMSLSOAppealsConditionsDAO conditions = PIMSLSOAppealsConditionsDAO.getInstance();
		int inmate = inmate();
		PIMSlsoAppeals appeal = new PIMSlsoAppeals();
		appeal.setInmateID(inmate);
		appeal.setComments("appeal filed");
		appeal.setAppealDT(day(2023, 5, 2));
		appeal.setCountyCourtCode(code(codeA));
		appeal.setCreatedBy("tester");
		int id = dao.addPIMSlsoAppeals(appeal);
		assertTrue(id > 0);
		PIMSLSOAppealsConditions condition = new PIMSLSOAppealsConditions();
		condition.setFk_appealsID(id);
		condition.setConditionCode(code(codeB));
		// The condition points at the new appeal's id, so the appeal's lookup can gather it.
		int conditionId = conditions.addPIMSLSOAppealsConditions(condition);
		assertTrue(conditionId > 0);

		PIMSlsoAppeals got = dao.getPIMSlsoAppealsById(id);
		assertEquals(id, got.getAppealsID());
		assertEquals(inmate, got.getInmateID());
		assertEquals("appeal filed", got.getComments());
		assertEquals(day(2023, 5, 2).getTime(), got.getAppealDT().getTime());
		assertEquals(codeA, got.getCountyCourtCode().getId());
		assertEquals("tester", got.getCreatedBy());
		// Reading the appeal by id must also load its conditions through the condition handler.
		assertEquals(1, got.getConditionHandler().getConditionsList().size());
		assertEquals(conditionId, got.getConditionHandler().getConditionsList().get(0).getConditionID());
		assertEquals(codeB, got.getConditionHandler().getConditionsList().get(0).getConditionCode().getId());

		got.setComments("appeal heard");
		got.setCountyCourtCode(code(codeB));
		assertEquals(1, dao.updatePIMSlsoAppeals(got));
		List<PIMSlsoAppeals> list = dao.getPIMSlsoAppealsByInmateId(inmate);
		assertEquals(1, list.size());
		assertEquals("appeal heard", list.get(0).getComments());
		assertEquals(codeB, list.get(0).getCountyCourtCode().getId());
		// The inmate list lookup must load conditions as well, not only the lookup by id.
		assertEquals(1, list.get(0).getConditionHandler().getConditionsList().size());

		// The condition is removed first so no condition row is left naming the deleted appeal;
		// the delete needs only the condition id.
		assertEquals(1, conditions.deletePIMSLSOAppealsConditions(condition(conditionId)));
		assertEquals(1, dao.deletePIMSlsoAppeal(got));
		PIMSlsoAppeals gone = dao.getPIMSlsoAppealsById(id);
		assertNotNull(gone);
		assertEquals(0, gone.getAppealsID());
		assertTrue(dao.getPIMSlsoAppealsByInmateId(inmate).isEmpty());
	}

	/**
	 * Builds a condition holding only its id, which is all the delete uses.
	 */
	static PIMSLSOAppealsConditions condition(int id) {
		PIMSLSOAppealsConditions c = new PIMSLSOAppealsConditions();
		c.setConditionID(id);
		return c;
	}

	@Test
	public void appealConditions() {
		PIMSLSOAppealsConditionsDAO dao = PIMSLSOAppealsConditionsDAO.getInstance();
		// A random number stands in as the appeal key; no appeal row is created, since only the
		// condition DAO is tested.
		int appeal = inmate();
		PIMSLSOAppealsConditions c = new PIMSLSOAppealsConditions();
		c.setFk_appealsID(appeal);
		c.setConditionCode(code(codeA));
		c.setDispositionCode(code(codeB));
		c.setCreatedBy("tester");
		c.setCreatedDate(day(2023, 6, 1));
		int id = dao.addPIMSLSOAppealsConditions(c);
		assertTrue(id > 0);

		PIMSLSOAppealsConditions got = dao.getPIMSLSOAppealsConditionsById(id);
		assertEquals(id, got.getConditionID());
		assertEquals(appeal, got.getFk_appealsID());
		assertEquals(codeA, got.getConditionCode().getId());
		assertEquals(codeB, got.getDispositionCode().getId());
		assertEquals("tester", got.getCreatedBy());
		assertEquals(day(2023, 6, 1).getTime(), got.getCreatedDate().getTime());

		got.setDispositionCode(code(codeA));
		got.setLastUpdatedBy("updater");
		assertEquals(1, dao.updatePIMSLSOAppealsConditions(got));
		List<PIMSLSOAppealsConditions> list = dao.getPIMSLSOAppealsConditionsByAppealsID(appeal);
		assertEquals(1, list.size());
		// The disposition code changed from codeB to codeA must be what the appeal key lookup
		// returns.
		assertEquals(codeA, list.get(0).getDispositionCode().getId());
		assertEquals("updater", list.get(0).getLastUpdatedBy());

		assertEquals(1, dao.deletePIMSLSOAppealsConditions(got));
		assertEquals(0, dao.getPIMSLSOAppealsConditionsById(id).getConditionID());
		assertTrue(dao.getPIMSLSOAppealsConditionsByAppealsID(appeal).isEmpty());
	}

	@Test
	public void offenses() {
		PIMSlsoOffenseDAO dao = PIMSlsoOffenseDAO.getInstance();
		int inmate = inmate();
		PIMSlsoOffense o = new PIMSlsoOffense();
		o.setInmateID(inmate);
		o.setOffenseName("first offense");
		o.setStatuedNo("28-319");
		o.setConvictionDate(day(2010, 1, 20));
		o.setCountyCode(code(codeA));
		o.setAttemptCode(code(codeB));
		// Only B is set; A and C must read back false.
		o.setB(true);
		int id = dao.addPIMSlsoOffense(o);
		assertTrue(id > 0);

		PIMSlsoOffense got = dao.getPIMSlsoOffenseById(id);
		assertEquals(id, got.getOffenseID());
		assertEquals(inmate, got.getInmateID());
		assertEquals("first offense", got.getOffenseName());
		assertEquals("28-319", got.getStatuedNo());
		assertEquals(day(2010, 1, 20).getTime(), got.getConvictionDate().getTime());
		assertEquals(codeA, got.getCountyCode().getId());
		assertEquals(codeB, got.getAttemptCode().getId());
		assertFalse(got.getA());
		assertTrue(got.getB());
		assertFalse(got.getC());

		got.setOffenseName("amended offense");
		// C is switched on in the update, so B and C should both be true afterwards.
		got.setC(true);
		got.setDischargeDate(day(2015, 7, 4));
		assertEquals(1, dao.updatePIMSlsoOffense(got));
		List<PIMSlsoOffense> list = dao.getPIMSlsoOffenseByInmateId(inmate);
		assertEquals(1, list.size());
		assertEquals("amended offense", list.get(0).getOffenseName());
		assertTrue(list.get(0).getC());
		assertEquals(day(2015, 7, 4).getTime(), list.get(0).getDischargeDate().getTime());
		// The county code was not changed and must survive the update.
		assertEquals(codeA, list.get(0).getCountyCode().getId());

		assertEquals(1, dao.deletePIMSlsoOffense(got));
		assertEquals(0, dao.getPIMSlsoOffenseById(id).getOffenseID());
		assertTrue(dao.getPIMSlsoOffenseByInmateId(inmate).isEmpty());
	}

	@Test
	public void providersListedByLookupAndActiveFlag() {
		PIMSlsoProviderDAO dao = PIMSlsoProviderDAO.getInstance();
		// A random tag in every name and the city keeps the lookups below to this one provider.
		String tag = "Lso" + random.nextInt(1000000000);
		PIMSlsoProvider p = new PIMSlsoProvider();
		p.setLastName(tag + "Smith");
		p.setBusinessName(tag + " Counseling");
		p.setCity(tag + "ville");
		p.setStateCode(code(codeA));
		p.setLevelOfCareCode(code(codeB));
		p.setPhoneNumber("402-555-0100");
		p.setActiveProvider(true);
		int id = dao.addPIMSlsoProvider(p);
		assertTrue(id > 0);

		PIMSlsoProvider got = dao.getPIMSlsoProviderById(id);
		assertEquals(id, got.getProviderId());
		assertEquals(tag + "Smith", got.getLastName());
		assertEquals(tag + " Counseling", got.getBusinessName());
		assertEquals(tag + "ville", got.getCity());
		assertEquals(codeA, got.getStateCode().getId());
		assertEquals(codeB, got.getLevelOfCareCode().getId());
		assertEquals("402-555-0100", got.getPhoneNumber());
		assertTrue(got.isActiveProvider());
		// An active provider appears in the list taken with true.
		assertTrue(ids(dao.getPIMSlsoProviderALL(true)).contains(id));
		// The tag in the first argument alone finds the provider.
		assertEquals(1, dao.getPIMSlsoProviderByLookup(tag, null, null, true).size());
		// With the first argument blank, the tag in the second and third arguments still finds it.
		assertEquals(1, dao.getPIMSlsoProviderByLookup("", tag, tag, true).size());
		// A third argument that does not match leaves the list empty even though the first does.
		assertTrue(dao.getPIMSlsoProviderByLookup(tag, null, "Elsewhere" + tag, false).isEmpty());

		got.setActiveProvider(false);
		got.setZip("68508");
		assertEquals(1, dao.updatePIMSlsoProvider(got));
		assertEquals("68508", dao.getPIMSlsoProviderById(id).getZip());
		// Once inactive, the provider drops out of the list taken with true and appears in the one
		// taken with false.
		assertFalse(ids(dao.getPIMSlsoProviderALL(true)).contains(id));
		assertTrue(ids(dao.getPIMSlsoProviderALL(false)).contains(id));
		assertTrue(dao.getPIMSlsoProviderByLookup(tag, null, null, true).isEmpty());
		// The flag passed to the lookup must match the provider's active state for it to be found.
		assertEquals(1, dao.getPIMSlsoProviderByLookup(tag, null, null, false).size());

		assertEquals(1, dao.deletePIMSlsoProvider(got));
		assertEquals(0, dao.getPIMSlsoProviderById(id).getProviderId());
	}

	/**
	 * Collects provider ids so that contains can be used; contains receives the int id boxed as an
	 * Integer, which compares by value.
	 */
	static List<Integer> ids(List<PIMSlsoProvider> providers) {
		List<Integer> ids = new java.util.ArrayList<Integer>();
		for (PIMSlsoProvider p : providers) {
			ids.add(p.getProviderId());
		}
		return ids;
	}

	@Test
	public void treatmentsByInmateAndProvider() {
		PIMSlsoTreatmentDAO dao = PIMSlsoTreatmentDAO.getInstance();
		int inmate = inmate();
		// A random provider key with no provider row, used only to find this treatment by
		// provider.
		int provider = inmate();
		PIMSlsoTreatment t = new PIMSlsoTreatment();
		t.setInmateNumber(inmate);
		t.setFkProviderId(provider);
		t.setProgramName("outpatient group");
		t.setProgramTypeCode(code(codeA));
		t.setCompliantCode(code(codeB));
		t.setStartDate(day(2022, 9, 1));
		int id = dao.addPIMSlsoTreatment(t);
		assertTrue(id > 0);

		PIMSlsoTreatment got = dao.getPIMSlsoTreatmentById(id);
		assertEquals(id, got.getTreatmentId());
		assertEquals(inmate, got.getInmateNumber());
		assertEquals(provider, got.getFkProviderId());
		assertEquals("outpatient group", got.getProgramName());
		assertEquals(codeA, got.getProgramTypeCode().getId());
		assertEquals(codeB, got.getCompliantCode().getId());
		// The status code was not set and reads back with id 0.
		assertEquals(0, got.getStatusCode().getId());
		assertEquals(day(2022, 9, 1).getTime(), got.getStartDate().getTime());
		assertEquals(1, dao.getPIMSlsoTreatmentByProviderId(provider).size());
		// The count by provider must agree with the list size of 1.
		assertEquals(1, dao.getCNTPIMSlsoTreatmentByProviderId(provider));

		got.setEndDate(day(2023, 2, 28));
		got.setCompletionStatusCode(code(codeA));
		assertEquals(1, dao.updatePIMSlsoTreatment(got));
		List<PIMSlsoTreatment> list = dao.getPIMSlsoTreatmentByInmateId(inmate);
		assertEquals(1, list.size());
		assertEquals(day(2023, 2, 28).getTime(), list.get(0).getEndDate().getTime());
		assertEquals(codeA, list.get(0).getCompletionStatusCode().getId());
		// The program name, not part of the update, must be unchanged.
		assertEquals("outpatient group", list.get(0).getProgramName());

		assertEquals(1, dao.deletePIMSlsoTreatment(got));
		assertEquals(0, dao.getPIMSlsoTreatmentById(id).getTreatmentId());
		// After the delete, the provider's count drops to 0.
		assertEquals(0, dao.getCNTPIMSlsoTreatmentByProviderId(provider));
	}

	@Test
	public void supervisionLevels() {
		PIMSlsoSupervisionDAO dao = PIMSlsoSupervisionDAO.getInstance();
		int inmate = inmate();
		PIMSlsoSupervision s = new PIMSlsoSupervision();
		s.setInmate(inmate);
		s.setLevelCode(code(codeA));
		s.setDateOn(day(2023, 1, 9));
		s.setComments("placed on level");
		int id = dao.addPIMSlsoSupervision(s);
		assertTrue(id > 0);

		PIMSlsoSupervision got = dao.getPIMSlsoSupervisionById(id);
		assertEquals(id, got.getPk_lsoSuperVisionID());
		assertEquals(inmate, got.getInmate());
		assertEquals(codeA, got.getLevelCode().getId());
		assertEquals(day(2023, 1, 9).getTime(), got.getDateOn().getTime());
		assertEquals("placed on level", got.getComments());

		got.setDateOff(day(2023, 8, 31));
		got.setLevelCode(code(codeB));
		assertEquals(1, dao.updatePIMSlsoSupervision(got));
		List<PIMSlsoSupervision> list = dao.getPIMSlsoSupervisionByInmateId(inmate);
		assertEquals(1, list.size());
		assertEquals(codeB, list.get(0).getLevelCode().getId());
		// The start date, not changed, must stay as it was when the end date is added.
		assertEquals(day(2023, 1, 9).getTime(), list.get(0).getDateOn().getTime());
		assertEquals(day(2023, 8, 31).getTime(), list.get(0).getDateOff().getTime());

		assertEquals(1, dao.deletePIMSlsoSupervision(got));
		assertEquals(0, dao.getPIMSlsoSupervisionById(id).getPk_lsoSuperVisionID());
		assertTrue(dao.getPIMSlsoSupervisionByInmateId(inmate).isEmpty());
	}

	@Test
	public void reviewsComeBackWithTheirSpecialConditions() {
		PIMSlsoReviewsDAO dao = PIMSlsoReviewsDAO.getInstance();
		PIMSlsoReviewsSpecCondDAO specConds = PIMSlsoReviewsSpecCondDAO.getInstance();
		int inmate = inmate();
		// An earlier review is added first, so the list order and the previous review lookup can
		// be checked against two rows.
		PIMSlsoReviews older = review(inmate, day(2022, 4, 1), "older");
		int olderId = dao.addPIMSlsoReviews(older);
		PIMSlsoReviews r = review(inmate, day(2023, 4, 1), "latest");
		r.setReviewTypeCode(code(codeA));
		r.setNewSupervisionLevelCode(code(codeB));
		r.setCommittedIncarcerated(true);
		int id = dao.addPIMSlsoReviews(r);
		// The later review must get a larger id than the earlier one.
		assertTrue(olderId > 0 && id > olderId);
		PIMSlsoReviewsSpecCond sc = new PIMSlsoReviewsSpecCond();
		sc.setFkReviewId(id);
		sc.setSpecialConditionText("no contact with minors");
		int scId = specConds.addPIMSlsoReviewsSpecCond(sc);
		assertTrue(scId > 0);

		PIMSlsoReviews got = dao.getPIMSlsoReviewsById(id);
		assertEquals(id, got.getReviewId());
		assertEquals(inmate, got.getInmateID());
		assertEquals("latest", got.getComments());
		assertEquals(day(2023, 4, 1).getTime(), got.getReviewDate().getTime());
		assertEquals(codeA, got.getReviewTypeCode().getId());
		assertEquals(codeB, got.getNewSupervisionLevelCode().getId());
		assertTrue(got.getCommittedIncarcerated());
		assertEquals(1, got.getRevSCList().size());
		assertEquals(scId, got.getRevSCList().get(0).getSpCondiLsoReviewsId());
		assertEquals("no contact with minors", got.getRevSCList().get(0).getSpecialConditionText());
		// With both reviews present, the previous review lookup returns the later one.
		assertEquals(id, dao.getPIMSlsoReviewsPreviousByInmateId(inmate).getReviewId());

		got.setStableScore("7");
		got.setReviewTypeCode(code(codeB));
		assertEquals(1, dao.updatePIMSlsoReviews(got));
		List<PIMSlsoReviews> list = dao.getPIMSlsoReviewsByInmateId(inmate);
		assertEquals(2, list.size());
		// The list returns the older review first, and it has no special conditions.
		assertEquals(olderId, list.get(0).getReviewId());
		assertTrue(list.get(0).getRevSCList().isEmpty());
		assertEquals("7", list.get(1).getStableScore());
		assertEquals(codeB, list.get(1).getReviewTypeCode().getId());
		assertEquals(1, list.get(1).getRevSCList().size());

		// The special condition is removed before its review; the delete needs only its id.
		assertEquals(1, specConds.deletePIMSlsoReviewsSpecCond(sc(scId)));
		assertEquals(1, dao.deletePIMSlsoReviews(got));
		assertEquals(0, dao.getPIMSlsoReviewsById(id).getReviewId());
		// With the later review gone, the previous review lookup falls back to the older one.
		assertEquals(olderId, dao.getPIMSlsoReviewsPreviousByInmateId(inmate).getReviewId());
		assertEquals(1, dao.deletePIMSlsoReviews(dao.getPIMSlsoReviewsById(olderId)));
		// With no reviews left, the lookup returns an item whose id is 0.
		assertEquals(0, dao.getPIMSlsoReviewsPreviousByInmateId(inmate).getReviewId());
	}

	/**
	 * Builds an unsaved review with only the inmate, date and comments set.
	 */
	static PIMSlsoReviews review(int inmate, GregorianCalendar date, String comments) {
		PIMSlsoReviews r = new PIMSlsoReviews();
		r.setInmateID(inmate);
		r.setReviewDate(date);
		r.setComments(comments);
		return r;
	}

	/**
	 * Builds a special condition holding only its id, which is all the delete uses.
	 */
	static PIMSlsoReviewsSpecCond sc(int id) {
		PIMSlsoReviewsSpecCond sc = new PIMSlsoReviewsSpecCond();
		sc.setSpCondiLsoReviewsId(id);
		return sc;
	}

	@Test
	public void reviewSpecialConditions() {
		PIMSlsoReviewsSpecCondDAO dao = PIMSlsoReviewsSpecCondDAO.getInstance();
		// A random review key with no review row, since only the special condition DAO is tested
		// here.
		int review = inmate();
		PIMSlsoReviewsSpecCond sc = new PIMSlsoReviewsSpecCond();
		sc.setFkReviewId(review);
		sc.setFkSpecialConditionId(41);
		sc.setSpecialConditionType(code(codeA));
		sc.setReasonForSpecialCondition(code(codeB));
		sc.setOtherReasonForSpecialCondition("other reason");
		sc.setBeginDate(day(2023, 2, 1));
		int id = dao.addPIMSlsoReviewsSpecCond(sc);
		assertTrue(id > 0);

		PIMSlsoReviewsSpecCond got = dao.getPIMSlsoReviewsSpecCondById(id);
		assertEquals(id, got.getSpCondiLsoReviewsId());
		assertEquals(review, got.getFkReviewId());
		assertEquals(41, got.getFkSpecialConditionId());
		assertEquals(codeA, got.getSpecialConditionType().getId());
		assertEquals(codeB, got.getReasonForSpecialCondition().getId());
		assertEquals("other reason", got.getOtherReasonForSpecialCondition());
		assertEquals(day(2023, 2, 1).getTime(), got.getBeginDate().getTime());

		got.setSuspendedDate(day(2023, 3, 3));
		got.setSpecialConditionType(code(codeB));
		assertEquals(1, dao.updatePIMSlsoReviewsSpecCond(got));
		List<PIMSlsoReviewsSpecCond> list = dao.getPIMSlsoReviewsSpecCondByReviewId(review);
		assertEquals(1, list.size());
		assertEquals(codeB, list.get(0).getSpecialConditionType().getId());
		assertEquals(day(2023, 3, 3).getTime(), list.get(0).getSuspendedDate().getTime());
		// The begin date, not changed, must survive the update.
		assertEquals(day(2023, 2, 1).getTime(), list.get(0).getBeginDate().getTime());

		assertEquals(1, dao.deletePIMSlsoReviewsSpecCond(got));
		assertEquals(0, dao.getPIMSlsoReviewsSpecCondById(id).getSpCondiLsoReviewsId());
		assertTrue(dao.getPIMSlsoReviewsSpecCondByReviewId(review).isEmpty());
	}

	@Test
	public void reviewSpecialConditionContacts() {
		PIMSlsoReviewsSpecCondContactDAO dao = PIMSlsoReviewsSpecCondContactDAO.getInstance();
		// A random special condition key with no row behind it.
		int specCond = inmate();
		PIMSlsoReviewsSpecCondContact c = new PIMSlsoReviewsSpecCondContact();
		c.setFkSpCondiLsoReviewsId(specCond);
		c.setFirstName("Ann");
		c.setLastName("Doe");
		c.setMinor(true);
		c.setRelationship(code(codeA));
		int id = dao.addPIMSlsoReviewsSpecCondContact(c);
		assertTrue(id > 0);

		PIMSlsoReviewsSpecCondContact got = dao.getPIMSlsoReviewsSpecCondContactById(id);
		assertEquals(id, got.getSpCondiLsoReviewsContactId());
		assertEquals(specCond, got.getFkSpCondiLsoReviewsId());
		assertEquals("Ann", got.getFirstName());
		assertEquals("Doe", got.getLastName());
		assertTrue(got.getMinor());
		assertEquals(codeA, got.getRelationship().getId());

		got.setLastName("Roe");
		got.setEndDate(day(2024, 1, 31));
		got.setRelationship(code(codeB));
		assertEquals(1, dao.updatePIMSlsoReviewsSpecCondContact(got));
		List<PIMSlsoReviewsSpecCondContact> list = dao.getPIMSlsoReviewsSpecCondContactBySpCondiReviewId(specCond);
		assertEquals(1, list.size());
		assertEquals("Roe", list.get(0).getLastName());
		// The first name, not changed, must survive the update.
		assertEquals("Ann", list.get(0).getFirstName());
		assertEquals(codeB, list.get(0).getRelationship().getId());
		assertEquals(day(2024, 1, 31).getTime(), list.get(0).getEndDate().getTime());

		assertEquals(1, dao.deletePIMSlsoReviewsSpecCondContact(got));
		assertEquals(0, dao.getPIMSlsoReviewsSpecCondContactById(id).getSpCondiLsoReviewsContactId());
		assertTrue(dao.getPIMSlsoReviewsSpecCondContactBySpCondiReviewId(specCond).isEmpty());
	}
}

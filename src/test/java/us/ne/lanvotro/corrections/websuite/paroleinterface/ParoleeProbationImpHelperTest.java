/*
 * Integration tests that drive ParoleeProbationImpHelper against the database configured by
 * TestSettings.init. Each test seeds rows through the DAOs or through raw SQL via
 * TestSettings.rows, then reads them back through the helper's getters and compares field by
 * field. Inmate numbers come from number(), so rows left by earlier runs are unlikely to match,
 * and every lookup is scoped to a number made in that test. The class-level settings() call has to
 * run before any DAO or code helper is used. Tests that need code items delete them in a finally
 * block.
 */
package us.ne.lanvotro.corrections.websuite.paroleinterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static us.ne.lanvotro.corrections.websuite.TestSettings.code;
import static us.ne.lanvotro.corrections.websuite.TestSettings.rows;

import java.sql.Date;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Random;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import us.ne.lanvotro.corrections.websuite.TestSettings;
import us.ne.lanvotro.corrections.websuite.objectmodel.CTS_INMATE;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CTS_INMATEDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CodesDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.PIMSSsasStatusDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.PIMS_EducationDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.PIMS_EmploymentDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.PIMS_ResidenceContactDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.PIMS_SpecialConditionDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.PIMS_SpecialConditions_ContactDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.PIMS_SsasDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.PIMS_WrittenDirectivesDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.PIMS_WrittenDirectives_ContactDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSSsasStatus;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_Education;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_Employment;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_ResidenceContact;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_SpecialCondition;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_SpecialConditions_Contact;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_Ssas;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_WrittenDirectives;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_WrittenDirectives_Contact;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.ParoleProbation_Demographics;

/**
 * The probation system's calls on records made here. getLscmis and getSSiSrraf are run by
 * PIMSlscmiDAOTest and PIMSInmateSsiSrarfDAOTest, getSsasInmates and updPickedUpByProbation (and
 * updSsasStatusUpdate's finish) by PIMS_SsasDAOTest.
 */
public class ParoleeProbationImpHelperTest {

	/**
	 * Shared by all tests and used for inmate numbers.
	 */
	static final Random random = new Random();
	/**
	 * JUnit 4 builds a new instance for each test method, so no helper state carries over from one
	 * test to the next.
	 */
	final ParoleeProbationImpHelper probation = new ParoleeProbationImpHelper();

	@BeforeClass
	public static void settings() {
		// Runs once before any test, so the DAOs, rows and code below find their settings already
		// loaded.
		TestSettings.init();
	}

	static int number() {
		// Gives a number from 700,000,000 to 799,999,999. Callers add 1 or 2 to it, so the largest
		// value used is 800,000,001, still well within int range.
		return 700000000 + random.nextInt(100000000);
	}

	static String day(GregorianCalendar c) {
		// %tF accepts a Calendar and prints yyyy-MM-dd, so dates compare as plain strings. A null
		// calendar gives null rather than the text "null".
		return c == null ? null : String.format("%tF", c);
	}

	/**
	 * Adds an inmate with fixed names and codes and an optional earlier number, and asserts that
	 * addCTS_INMATE reports the given number back as its id.
	 */
	static void inmate(int number, String last, Integer previous) {
		CTS_INMATE inmate = new CTS_INMATE();
		inmate.setId_nbr(number);
		inmate.setLast_or_nick_name(last);
		inmate.setFirst_name("Jon");
		inmate.setMiddle_name("Q");
		inmate.setGender_cd("M");
		inmate.setRace_cd("W");
		inmate.setMarital_status_cd("S");
		inmate.setState_cd("NE");
		// SID and SSN are derived from the number's last digits. For 712345678 that gives "SID678"
		// and "505-00-5678", which the demographics test rebuilds the same way.
		inmate.setSid_nbr("SID" + number % 1000);
		inmate.setSsn("505-00-" + number % 10000);
		inmate.setBirth_date(new GregorianCalendar(1980, Calendar.MAY, 17));
		// The earlier number is stored as text, or as null when there is none.
		inmate.setPrev_id_nbr(previous == null ? null : previous.toString());
		assertEquals(number, CTS_INMATEDAO.getInstance().addCTS_INMATE(inmate));
	}

	static void parole(int inmate, String paroled, String discharged, String revoked) throws Exception {
		// Date.valueOf takes only yyyy-[m]m-[d]d and throws IllegalArgumentException on anything
		// else. A null discharge or revocation date is inserted as SQL NULL. Exactly one row must
		// be written.
		assertEquals(1, rows("INSERT INTO pimsparoleeinformation (inmateNumber, dateOfParole, dischargeDate, revocationDate)"
				+ " VALUES (?, ?, ?, ?)", inmate, Date.valueOf(paroled), discharged == null ? null : Date.valueOf(discharged),
				revoked == null ? null : Date.valueOf(revoked)));
	}

	@Test
	public void demographicsOfAnInmateWithItsNewestParoleAndEarlierNumbers() throws Exception {
		// Three consecutive numbers chained now -> before -> first through prev_id_nbr. They are
		// created oldest first, so each earlier number already exists when a later inmate names
		// it.
		int now = number(), before = now + 1, first = now + 2;
		inmate(first, "First", null);
		inmate(before, "Before", first);
		inmate(now, "Now", before);
		// Two code items whose ids are stored on the inmate row below and whose values come back
		// as hair and eye colour. The finally block deletes them even when an assertion fails.
		CodeItem hair = code("ParoleeProbationImpHelperTest", "Brown"), eyes = code("ParoleeProbationImpHelperTest", "Blue");
		try {
			// inmate() sets no height, weight or colours, so these are written straight onto the
			// row of "now".
			assertEquals(1, rows("UPDATE cts_inmate SET heightFeet = 5, heightInch = 11, weight = 180, hairColorCode = ?,"
					+ " eyeColorCode = ? WHERE id_nbr = ?", hair.getId(), eyes.getId(), now));
			// "now" gets two paroles. The 2024 one is the newer by parole date and has both a
			// discharge and a revocation date. "before" gets one parole with no discharge date.
			parole(now, "2015-01-01", null, "2016-01-01");
			parole(now, "2024-03-01", "2025-01-01", "2024-09-01");
			parole(before, "2010-01-01", null, "2012-06-01");

			ParoleProbation_Demographics d = probation.getParoleDemographics(now);
			assertEquals(now, d.getInmateNumber());
			assertEquals("Jon Q Now", d.getFirstName() + " " + d.getMiddleName() + " " + d.getLastName());
			assertEquals("1980-05-17", day(d.getBirthDate()));
			assertEquals("M W S NE", d.getGender() + " " + d.getRace() + " " + d.getMaritalStatus() + " " + d.getStateCode());
			assertEquals("SID" + now % 1000, d.getSID());
			assertEquals("505-00-" + now % 10000, d.getSSN());
			assertEquals("5' 11\" 180", d.getHeightFeet() + "' " + d.getHeightInch() + "\" " + d.getWeight());
			assertEquals("Brown", d.getHairColor());
			assertEquals("Blue", d.getEyeColor());
			// the newest parole; its discharge date wins over its revocation date
			assertEquals("2024-03-01", day(d.getProleBeginDate()));
			assertEquals("2025-01-01", day(d.getProleEndDate()));
			// Earlier numbers are listed newest first by following prev_id_nbr from inmate to
			// inmate: now -> before -> first.
			assertEquals(Arrays.asList(before, first), d.getAssociatedInmateList());

			// without a discharge date the parole ends at its revocation
			d = probation.getParoleDemographics(before);
			assertEquals("2012-06-01", day(d.getProleEndDate()));
			// Starting from "before", only the inmate further back in the chain is listed.
			assertEquals(Arrays.asList(first), d.getAssociatedInmateList());
			// no parole record and no earlier number
			d = probation.getParoleDemographics(first);
			assertNull(d.getProleBeginDate());
			assertNull(d.getProleEndDate());
			assertTrue(d.getAssociatedInmateList().isEmpty());
			// an earlier number stored with padding
			assertEquals(1, rows("UPDATE cts_inmate SET prev_id_nbr = ? WHERE id_nbr = ?", first + " ", before));
			// The padded value " " after first still resolves to the inmate first, so the lookup
			// cannot depend on an exact text match of the stored number.
			assertEquals(Arrays.asList(first), probation.getParoleDemographics(before).getAssociatedInmateList());

			// An inmate number that matches no row gives null rather than an empty demographics
			// object.
			assertNull(probation.getParoleDemographics(-1));
		} finally {
			CodesDAO.getInstance().deleteCode(hair);
			CodesDAO.getInstance().deleteCode(eyes);
		}
	}

	@Test
	public void aStatusUpdateWritesBothOrNeither() throws Exception {
		PIMS_SsasDAO ssasDAO = PIMS_SsasDAO.getInstance();
		PIMS_Ssas ssas = new PIMS_Ssas();
		ssas.setInmateNumber(number());
		ssas.setReadyProbation(true);
		// The new SSAS row is marked ready for probation before it is picked up, and its id is
		// used by every call below.
		int id = ssasDAO.addPIMSSsas(ssas);
		// Exactly one row is updated when probation picks it up.
		assertEquals(1, probation.updPickedUpByProbation(id, "probationUser"));

		PIMSSsasStatus status = new PIMSSsasStatus();
		status.setStatus("In treatment");
		// With the finish flag false, the status row is written and the finished flag stays false.
		assertTrue(probation.updSsasStatusUpdate(status, id, false) > 0);
		assertFalse(ssasDAO.getPIMSSsasById(id).isFinishedProbation());

		// the finish is written, then the status row fails (too long): the finish is undone
		status = new PIMSSsasStatus();
		// A char array starts filled with '\0', so the replace turns it into a 101-character
		// string of 's'.
		status.setStatus(new String(new char[101]).replace('\0', 's'));
		try {
			probation.updSsasStatusUpdate(status, id, true);
			// fail() throws AssertionError, which is an Error and not an Exception. The catch
			// below does not swallow it, so the test fails if no exception is thrown.
			fail();
		} catch (Exception expected) {
		}
		// The finished flag reads false again, so the finish written first did not survive the
		// failed status insert.
		assertFalse(ssasDAO.getPIMSSsasById(id).isFinishedProbation());
		List<PIMSSsasStatus> statuses = PIMSSsasStatusDAO.getInstance().getPIMSSsasStatusBySassId(id);
		// The failed status added no row. The second row is the "In treatment" status written
		// above, and the helper stamps it with createdBy "Probation".
		assertEquals(2, statuses.size());
		assertEquals("In treatment", statuses.get(1).getStatus());
		assertEquals("Probation", statuses.get(1).getCreatedBy());
	}

	/**
	 * Seeds one education, one employment and one residence row for a fresh inmate number. Each
	 * helper getter must return exactly that one row, with its field intact.
	 */
	@Test
	public void educationEmploymentAndResidencesOfAParolee() {
		int inmate = number();
		PIMS_Education education = new PIMS_Education();
		education.setInmateNumber(inmate);
		education.setEducationalInstitutionName("Community College");
		assertTrue(PIMS_EducationDAO.getInstance().addPIMS_Education(education) > 0);
		PIMS_Employment employment = new PIMS_Employment();
		employment.setInmateNumber(inmate);
		employment.setEmployerName("Acme");
		assertTrue(PIMS_EmploymentDAO.getInstance().addPIMS_Employment(employment) > 0);
		PIMS_ResidenceContact residence = new PIMS_ResidenceContact();
		residence.setInmateNumber(inmate);
		residence.setAddressLine1("3 Elm St");
		assertTrue(PIMS_ResidenceContactDAO.getInstance().addPIMS_ResidenceContact(residence) > 0);

		Vector<PIMS_Education> educations = probation.getParoleEducation(inmate);
		assertEquals(1, educations.size());
		assertEquals("Community College", educations.get(0).getEducationalInstitutionName());
		Vector<PIMS_Employment> jobs = probation.getParoleEmployment(inmate);
		assertEquals(1, jobs.size());
		assertEquals("Acme", jobs.get(0).getEmployerName());
		Vector<PIMS_ResidenceContact> residences = probation.getParoleeResidence(inmate);
		assertEquals(1, residences.size());
		assertEquals("3 Elm St", residences.get(0).getAddressLine1());
	}

	/**
	 * Covers two record kinds, each with one entry that carries a no-contact person and one that
	 * carries none. Lists come back in insertion order, and each contact is attached only to the
	 * entry whose id it names.
	 */
	@Test
	public void specialConditionsAndWrittenDirectivesEachWithItsNoContactList() {
		int inmate = number();
		PIMS_SpecialConditionDAO conditionDAO = PIMS_SpecialConditionDAO.getInstance();
		PIMS_SpecialCondition noContact = new PIMS_SpecialCondition();
		noContact.setInmateNumber(inmate);
		noContact.setSpecialConditionText("no contact with the victim");
		// The returned id links the victim contact below to this condition alone.
		int conditionId = conditionDAO.addPIMS_SpecialCondition(noContact);
		PIMS_SpecialCondition curfew = new PIMS_SpecialCondition();
		curfew.setInmateNumber(inmate);
		curfew.setSpecialConditionText("curfew");
		conditionDAO.addPIMS_SpecialCondition(curfew);
		PIMS_SpecialConditions_Contact victim = new PIMS_SpecialConditions_Contact();
		victim.setSpecialConditionId(conditionId);
		victim.setFirstName("Ann");
		assertTrue(PIMS_SpecialConditions_ContactDAO.getInstance().addPIMS_SpecialConditions_Contact(victim) > 0);

		Vector<PIMS_SpecialCondition> conditions = probation.getParoleSpecialConditions(inmate);
		assertEquals(2, conditions.size());
		// The condition added first comes back first.
		assertEquals(conditionId, conditions.get(0).getSpecialConditionId());
		assertEquals(1, conditions.get(0).getNoContactList().size());
		assertEquals("Ann", conditions.get(0).getNoContactList().get(0).getFirstName());
		assertEquals("curfew", conditions.get(1).getSpecialConditionText());
		// The curfew has no contacts, so its list is empty rather than null.
		assertTrue(conditions.get(1).getNoContactList().isEmpty());

		PIMS_WrittenDirectivesDAO directiveDAO = PIMS_WrittenDirectivesDAO.getInstance();
		PIMS_WrittenDirectives stayAway = new PIMS_WrittenDirectives();
		stayAway.setInmateNumber(inmate);
		stayAway.setWrittenDirectivesText("stay away from the victim");
		// As with conditions, the returned id ties the contact below to this directive only.
		int directiveId = directiveDAO.addPIMS_WrittenDirectives(stayAway);
		PIMS_WrittenDirectives report = new PIMS_WrittenDirectives();
		report.setInmateNumber(inmate);
		report.setWrittenDirectivesText("report weekly");
		directiveDAO.addPIMS_WrittenDirectives(report);
		PIMS_WrittenDirectives_Contact person = new PIMS_WrittenDirectives_Contact();
		person.setWrittenDirectivesId(directiveId);
		person.setFirstName("Bea");
		assertTrue(PIMS_WrittenDirectives_ContactDAO.getInstance().addPIMS_WrittenDirectives_Contact(person) > 0);

		Vector<PIMS_WrittenDirectives> directives = probation.getParoleWrittenDirectives(inmate);
		assertEquals(2, directives.size());
		assertEquals(directiveId, directives.get(0).getWrittenDirectivesId());
		assertEquals(1, directives.get(0).getNoContactList().size());
		assertEquals("Bea", directives.get(0).getNoContactList().get(0).getFirstName());
		assertEquals("report weekly", directives.get(1).getWrittenDirectivesText());
		// A directive without contacts gives an empty list, not null.
		assertTrue(directives.get(1).getNoContactList().isEmpty());
	}
}

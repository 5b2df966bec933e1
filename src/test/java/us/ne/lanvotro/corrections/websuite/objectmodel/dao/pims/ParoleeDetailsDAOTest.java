/*
 * One test per parolee-detail DAO: vehicles, employment, education, drug tests, electronic
 * monitoring, residences, people at a residence and personalized plans. Each builds a record with
 * every field set, adds it, puts the returned id back on the object, and uses Records.check to
 * compare it with the row read by id and by owner. It then changes a few fields including a code,
 * updates, rereads and deletes. Field names passed after the two records are left out of the
 * comparison, for columns the DAO stamps itself.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.Records.day;

import java.util.GregorianCalendar;
import java.util.List;
import java.util.Random;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import us.ne.lanvotro.corrections.websuite.TestSettings;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CodesDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSPersonalizePlan;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_DrugTests;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_Education;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_ElectronicMonitoring;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_Employment;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_ResidenceContact;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_Residence_Contact;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_Vehicle;

/**
 * Each DAO of the parolee details keeps its records: add (new id), each lookup, update, delete,
 * and a record that is gone. Every field written must come back in its own column.
 */
public class ParoleeDetailsDAOTest {

	/**
	 * Shared by all tests; each test uses its own table, so its own counts hold whatever order the
	 * tests run in.
	 */
	static int inmate;
	/**
	 * Two codes let each update switch a code field from one to the other, showing the code column
	 * is rewritten.
	 */
	static CodeItem code1, code2;

	@BeforeClass
	public static void setUp() {
		TestSettings.init();
		// In 800,000,000 to 899,999,998, as nextInt(99999999) yields 0 to 99,999,998.
		inmate = 800000000 + new Random().nextInt(99999999);
		code1 = TestSettings.code("ParoleeDetailsDAOTest", "one");
		code2 = TestSettings.code("ParoleeDetailsDAOTest", "two");
	}

	@AfterClass
	public static void tearDown() {
		// Runs after all tests, which have deleted the records that used these codes.
		CodesDAO.getInstance().deleteCode(code1);
		CodesDAO.getInstance().deleteCode(code2);
	}

	@Test
	public void vehicles() throws Exception {
		PIMS_VehicleDAO dao = PIMS_VehicleDAO.getInstance();
		PIMS_Vehicle v = new PIMS_Vehicle();
		v.setInmateNumber(inmate);
		v.setLastUpdatedBy("upd");
		v.setCreatedBy("crt");
		v.setMake("Ford");
		v.setStartDate(day(2023, 3, 1));
		v.setLicensePlate("ABC123");
		v.setActive(true);
		v.setColor("Blue");
		v.setCreationDate(day(2023, 3, 2));
		v.setModel("Focus");
		v.setComments("first car");
		v.setLastUpdated(day(2023, 3, 3));
		v.setYear("2012");
		v.setStateCode(code1);
		int id = dao.addVehicle(v);
		assertTrue(id > 0);
		// The id goes back on the object so Records.check compares the key too.
		v.setVehicleId(id);
		Records.check(v, dao.getVehicleById(id));
		List<?> all = dao.getVehicleByInmateId(inmate);
		assertEquals(1, all.size());
		Records.check(v, all.get(0));

		v.setMake("Chevy");
		v.setActive(false);
		v.setYear("2015");
		v.setStateCode(code2);
		assertEquals(1, dao.updateVehicle(v));
		// lastUpdated is excluded from the comparison after the update.
		Records.check(v, dao.getVehicleById(id), "lastUpdated");

		assertEquals(1, dao.deleteVehicle(v));
		assertEquals(0, dao.getVehicleById(id).getVehicleId());
		// A second delete of the same vehicle affects no rows.
		assertEquals(0, dao.deleteVehicle(v));
	}

	@Test
	public void employment() throws Exception {
		PIMS_EmploymentDAO dao = PIMS_EmploymentDAO.getInstance();
		PIMS_Employment e = new PIMS_Employment();
		e.setInmateNumber(inmate);
		e.setCreationDateTime(day(2023, 4, 1));
		e.setAddressLine1("1 Main St");
		e.setAddressLine2("Suite 2");
		e.setEmployerName("Acme");
		e.setEffectiveDate(day(2023, 4, 2));
		e.setStartDate(day(2023, 4, 3));
		e.setState(code1);
		e.setComments("day shift");
		e.setZipCode5("68501");
		e.setZipCode4("1234");
		e.setLastUpdatedDateTime(day(2023, 4, 4));
		e.setEmployerPhone("402-555-0100");
		e.setCity("Lincoln");
		e.setEmploymentStatusOther("other status");
		e.setEndDate(day(2023, 12, 31));
		e.setContactPerson("Boss");
		e.setLastUpdatedByUserid("upd");
		e.setCreatedByUserid("crt");
		e.setJobTitle("Welder");
		e.setContactPhone("402-555-0101");
		e.setEmploymentStatus(code2);
		int id = dao.addPIMS_Employment(e);
		assertTrue(id > 0);
		e.setEmploymentId(id);
		Records.check(e, dao.getPIMS_EmploymentById(id));
		List<PIMS_Employment> all = dao.getPIMS_EmploymentByInmateId(inmate);
		assertEquals(1, all.size());
		Records.check(e, all.get(0));

		e.setJobTitle("Foreman");
		// Clearing the end date checks that the update writes null and that it reads back as null.
		e.setEndDate(null);
		e.setState(code2);
		assertEquals(1, dao.updatePIMS_Employment(e));
		Records.check(e, dao.getPIMS_EmploymentById(id));

		assertEquals(1, dao.deletePIMS_Employment(e));
		assertEquals(0, dao.getPIMS_EmploymentById(id).getEmploymentId());
		// After the delete the inmate has no employment rows, so the list is empty.
		assertEquals(0, dao.getPIMS_EmploymentByInmateId(inmate).size());
	}

	@Test
	public void education() throws Exception {
		PIMS_EducationDAO dao = PIMS_EducationDAO.getInstance();
		PIMS_Education e = new PIMS_Education();
		e.setInmateNumber(inmate);
		e.setCreationDateTime(day(2023, 5, 1));
		e.setInstitutionPhone("402-555-0200");
		e.setEducationalInstitutionName("Community College");
		e.setStartDate(day(2023, 5, 2));
		e.setState(code1);
		e.setStreetAddressLine1("2 College Ave");
		e.setStreetAddressLine2("Room 9");
		e.setComments("GED");
		e.setZipCode5("68502");
		e.setZipCode4("4321");
		e.setProgramStatusOther("other program");
		e.setLastUpdatedDateTime(day(2023, 5, 3));
		e.setProgramStatus(code2);
		e.setCity("Omaha");
		e.setEndDate(day(2024, 5, 1));
		e.setContactPerson("Teacher");
		e.setLastUpdatedByUserid("upd");
		e.setCreatedByUserid("crt");
		e.setContactPhone("402-555-0201");
		int id = dao.addPIMS_Education(e);
		assertTrue(id > 0);
		e.setEducationId(id);
		Records.check(e, dao.getPIMS_EducationById(id));
		List<PIMS_Education> all = dao.getPIMS_EducationByInmateId(inmate);
		assertEquals(1, all.size());
		Records.check(e, all.get(0));

		e.setEducationalInstitutionName("State University");
		e.setProgramStatus(code1);
		assertEquals(1, dao.updatePIMS_Education(e));
		Records.check(e, dao.getPIMS_EducationById(id));

		assertEquals(1, dao.deletePIMS_Education(e));
		assertEquals(0, dao.getPIMS_EducationById(id).getEducationId());
		// Updating a deleted record affects no rows.
		assertEquals(0, dao.updatePIMS_Education(e));
	}

	@Test
	public void drugTests() throws Exception {
		PIMS_DrugTestsDAO dao = PIMS_DrugTestsDAO.getInstance();
		PIMS_DrugTests t = new PIMS_DrugTests();
		t.setInmateNumber(inmate);
		t.setCocaine(true);
		t.setMethamphetamine(false);
		t.setReasonForTest(code1);
		t.setOpiates(true);
		t.setResults(code2);
		t.setCannabinoids(false);
		t.setCollectionDate(day(2023, 6, 1));
		t.setComments("random test");
		t.setEtoh(true);
		t.setLowSpecificGravity(false);
		t.setReasonOther("reason");
		t.setResultOther("result");
		// Created-date and last-updated fields are not set here; the DAO fills the created date,
		// which is why it is skipped in the checks and asserted non-null.
		t.setCreatedby("crt");
		int id = dao.addPIMS_DrugTests(t);
		assertTrue(id > 0);
		t.setDrugTestId(id);
		PIMS_DrugTests read = dao.getPIMS_DrugTestsById(id);
		Records.check(t, read, "createdDateTime");
		assertNotNull(read.getCreatedDateTime());
		List<?> all = dao.getPIMS_DrugTestsByInmateId(inmate);
		assertEquals(1, all.size());
		Records.check(t, all.get(0), "createdDateTime");

		t.setCocaine(false);
		t.setMethamphetamine(true);
		t.setResults(code1);
		// Last updated by is set only on update, and its time is checked separately as non-null.
		t.setLastUpdatedBy("upd");
		assertEquals(1, dao.updatePIMS_DrugTests(t));
		read = dao.getPIMS_DrugTestsById(id);
		Records.check(t, read, "createdDateTime", "lastUpdatedDateTime");
		assertNotNull(read.getLastUpdatedDateTime());

		assertEquals(1, dao.deletePIMS_DrugTests(t));
		assertEquals(0, dao.getPIMS_DrugTestsById(id).getDrugTestId());
		assertEquals(0, dao.deletePIMS_DrugTests(t));
	}

	@Test
	public void electronicMonitoring() throws Exception {
		PIMS_ElectronicMonitoringDAO dao = PIMS_ElectronicMonitoringDAO.getInstance();
		PIMS_ElectronicMonitoring m = new PIMS_ElectronicMonitoring();
		m.setInmateNumber(inmate);
		m.setUnitNumber("U-1");
		m.setLastUpdatedByUserid("upd");
		m.setCreationDateTime(day(2023, 7, 1));
		m.setComments("ankle unit");
		m.setDateOn(day(2023, 7, 2));
		m.setMonitoringType(code1);
		m.setLastUpdatedDateTime(day(2023, 7, 3));
		m.setDateOff(day(2023, 9, 1));
		m.setCreatedByUserid("crt");
		m.setSecondaryUnitNumber("U-2");
		m.setMonitoringMethod(code2);
		int id = dao.addPIMS_ElectronicMonitoring(m);
		assertTrue(id > 0);
		m.setElectronicMonitoringId(id);
		Records.check(m, dao.getPIMS_ElectronicMonitoringById(id));
		List<?> all = dao.getPIMS_ElectronicMonitoringByInmateId(inmate);
		assertEquals(1, all.size());
		Records.check(m, all.get(0));

		m.setUnitNumber("U-3");
		// Moving the date off from September 1 to October 1 checks that the update rewrites a date
		// column.
		m.setDateOff(day(2023, 10, 1));
		m.setMonitoringType(code2);
		assertEquals(1, dao.updatePIMS_ElectronicMonitoring(m));
		Records.check(m, dao.getPIMS_ElectronicMonitoringById(id));

		assertEquals(1, dao.deletePIMS_ElectronicMonitoring(m));
		assertEquals(0, dao.getPIMS_ElectronicMonitoringById(id).getElectronicMonitoringId());
		assertEquals(0, dao.deletePIMS_ElectronicMonitoring(m));
	}

	/**
	 * Builds a residence with the given start and end and fixed values for everything else; a null
	 * end marks the current residence.
	 */
	static PIMS_ResidenceContact residence(int inmateNumber, GregorianCalendar start, GregorianCalendar end) {
		PIMS_ResidenceContact r = new PIMS_ResidenceContact();
		r.setInmateNumber(inmateNumber);
		r.setCreationDateTime(day(2023, 8, 1));
		r.setAddressLine1("3 Elm St");
		r.setAddressLine2("Apt 4");
		r.setZipCodeA("5678");
		r.setResidencePhoneNumber("402-555-0300");
		r.setStartDate(start);
		r.setEmailAddress("home@example.org");
		r.setPagerNumber("402-555-0301");
		r.setComments("with family");
		r.setZipCode("68503");
		r.setReasonCode(code1);
		r.setLastUpdatedDateTime(day(2023, 8, 2));
		r.setReasonOther("other reason");
		r.setAlternatePhoneNumber("402-555-0302");
		r.setCity("Kearney");
		r.setEndDate(end);
		r.setLastUpdatedByUserid("upd");
		r.setCreatedByUserid("crt");
		r.setStateCode(code2);
		return r;
	}

	@Test
	public void residences() throws Exception {
		PIMS_ResidenceContactDAO dao = PIMS_ResidenceContactDAO.getInstance();
		PIMS_ResidenceContact old = residence(inmate, day(2020, 1, 1), day(2022, 12, 31));
		old.setResidenceContactId(dao.addPIMS_ResidenceContact(old));
		PIMS_ResidenceContact now = residence(inmate, day(2023, 1, 1), null);
		int id = dao.addPIMS_ResidenceContact(now);
		// Ids grow with each insert, so the current residence has the higher id.
		assertTrue(id > old.getResidenceContactId());
		now.setResidenceContactId(id);
		Records.check(now, dao.getPIMS_ResidenceContactById(id));
		List<PIMS_ResidenceContact> all = dao.getResidenceByInmateId(inmate);
		assertEquals(2, all.size());
		// The list holds the older residence first, the order they were added, which here is also
		// start-date order.
		Records.check(old, all.get(0));
		Records.check(now, all.get(1));
		// the current residence is the one without an end date
		Records.check(now, dao.getPIMS_ResidenceContactByIdAndEndDate(inmate));

		now.setAddressLine1("5 Oak St");
		// Giving the current residence an end date leaves the inmate with none; the
		// current-residence lookup then returns null rather than an empty record.
		now.setEndDate(day(2023, 6, 30));
		now.setStateCode(code1);
		assertEquals(1, dao.updatePIMS_ResidenceContact(now));
		Records.check(now, dao.getPIMS_ResidenceContactById(id));
		// every residence has ended now: no current one
		assertNull(dao.getPIMS_ResidenceContactByIdAndEndDate(inmate));

		assertEquals(1, dao.deletePIMS_ResidenceContact(now));
		assertEquals(1, dao.deletePIMS_ResidenceContact(old));
		assertEquals(0, dao.getPIMS_ResidenceContactById(id).getResidenceContactId());
		assertEquals(0, dao.getResidenceByInmateId(inmate).size());
	}

	@Test
	public void peopleAtAResidence() throws Exception {
		// A random residence id is used without adding a residence row, so the contacts are found
		// by that id alone.
		int residenceId = new Random().nextInt(99999999) + 800000000;
		PIMS_Residence_ContactDAO dao = PIMS_Residence_ContactDAO.getInstance();
		PIMS_Residence_Contact c = new PIMS_Residence_Contact();
		c.setResidenceContactId(residenceId);
		c.setLastName("Doe");
		c.setFirstName("Jane");
		c.setLastUpdatedByUserid("upd");
		c.setCreationDateTime(day(2023, 9, 1));
		c.setMinor(true);
		c.setRelationship("sister");
		c.setLastUpdatedDateTime(day(2023, 9, 2));
		c.setCreatedByUserid("crt");
		c.setPrimaryContact(false);
		int id = dao.addPIMS_Residence_Contact(c);
		assertTrue(id > 0);
		// The associate id is the key of a person at a residence.
		c.setAssociateID(id);
		Records.check(c, dao.getPIMS_residence_contactById(id));
		List<PIMS_Residence_Contact> all = dao.getpims_residence_contactByResidenceId(residenceId);
		assertEquals(1, all.size());
		Records.check(c, all.get(0));

		c.setFirstName("Janet");
		c.setMinor(false);
		c.setPrimaryContact(true);
		assertEquals(1, dao.updatePIMS_Residence_Contact(c));
		Records.check(c, dao.getPIMS_residence_contactById(id));

		assertEquals(1, dao.deletePIMS_Residence_Contact(c));
		assertEquals(0, dao.getPIMS_residence_contactById(id).getAssociateID());
		// After the delete no people remain under the residence id.
		assertEquals(0, dao.getpims_residence_contactByResidenceId(residenceId).size());
	}

	@Test
	public void personalizedPlans() throws Exception {
		PIMSPersonalizePlanDAO dao = PIMSPersonalizePlanDAO.getInstance();
		PIMSPersonalizePlan p = new PIMSPersonalizePlan();
		// Plans are keyed to the inmate by setInmateID rather than setInmateNumber.
		p.setInmateID(inmate);
		p.setCreatedDateTime(day(2023, 10, 1));
		p.setPlanDT(day(2023, 10, 2));
		p.setComment("plan comment");
		p.setSelfHelpOther(true);
		p.setReasonPlanCode(code1);
		p.setWorkEduProgram(false);
		p.setOther(true);
		p.setAaNA(false);
		p.setSubstanceAbuse(true);
		p.setLastUpdatedBy("upd");
		p.setSexOffender(false);
		p.setBasedOn("assessment");
		p.setTimingCode(code2);
		p.setAssessmentDT(day(2023, 10, 3));
		p.setEvalution(true);
		p.setLastUpdatedDateTime(day(2023, 10, 4));
		p.setSupervisionLever("high");
		p.setOtherText("other text");
		p.setCreatedBy("crt");
		p.setMentalHealth(false);
		p.setOtherSelfhelp("self help");
		p.setPlanTypeCode(code1);
		p.setPlanToDT(day(2024, 10, 1));
		int id = dao.addPIMSPersonalizePlan(p);
		assertTrue(id > 0);
		p.setPersonalizedPlanID(id);
		Records.check(p, dao.getPIMSPersonalizePlanById(id));
		List<PIMSPersonalizePlan> all = dao.getPIMSPersonalizePlanByInmateId(inmate);
		assertEquals(1, all.size());
		Records.check(p, all.get(0));

		p.setMentalHealth(true);
		p.setOtherSelfhelp("meetings");
		p.setPlanTypeCode(code2);
		// Changing a boolean, a text, a code and a date at once checks that the update writes each
		// kind of column.
		p.setPlanToDT(day(2025, 1, 1));
		assertEquals(1, dao.updatePIMSPersonalizePlan(p));
		Records.check(p, dao.getPIMSPersonalizePlanById(id));

		assertEquals(1, dao.deletePIMSPersonalizePlan(p));
		assertEquals(0, dao.getPIMSPersonalizePlanById(id).getPersonalizedPlanID());
		// A second delete of the same plan affects no rows.
		assertEquals(0, dao.deletePIMSPersonalizePlan(p));
	}
}

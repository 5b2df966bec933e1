/*
 * Tests the four progress report DAOs against a live database: each test adds a record, reads it
 * back by id and by its parent key, updates it, deletes it, and checks that a second delete
 * affects 0 rows. Parent and inmate keys come from PIMSSummationDAOTest.key, so each lookup by key
 * is unlikely to match rows other than the ones made here. codeA and codeB are created once before
 * all tests and removed after them. The progress report test adds a special condition and a
 * contact under the report so the read can check the nested lists, and it removes them, child
 * first, before the report. The violations test also inserts disciplinary action, disciplinary
 * hearing and parole hearing rows with sql, checks how the DAO turns them into violations, and
 * deletes them in a finally block.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static us.ne.lanvotro.corrections.websuite.TestSettings.code;
import static us.ne.lanvotro.corrections.websuite.TestSettings.sql;
import static us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.PIMSSummationDAOTest.day;
import static us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.PIMSSummationDAOTest.key;

import java.util.List;
import java.util.Vector;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import us.ne.lanvotro.corrections.websuite.FacesRequest;
import us.ne.lanvotro.corrections.websuite.TestSettings;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSProgressRepoSpecCond;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSProgressRepoSpecCondContact;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSProgressRepoViolation;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSProgressReport;

/** One job per progress report DAO, on records made here with random keys. */
public class PIMSProgressReportDAOTest {

	/**
	 * Two code items of type TEST_summations that every test uses as code values, and compares
	 * with the returned codes by id.
	 */
	static CodeItem codeA, codeB;

	/**
	 * Runs once before any test: it initialises the test settings first, then creates the two
	 * shared codes.
	 */
	@BeforeClass
	public static void codes() throws Exception {
		TestSettings.init();
		codeA = code("TEST_summations", "A");
		codeB = code("TEST_summations", "B");
	}

	/**
	 * Runs once after all tests and deletes both shared codes by id.
	 */
	@AfterClass
	public static void dropCodes() throws Exception {
		sql("DELETE FROM codeitem WHERE codeId IN (?, ?)", codeA.getId(), codeB.getId());
	}

	/**
	 * Round trip of one progress report that has one special condition, which in turn has one
	 * contact.
	 */
	@Test
	public void progressReports() {
		PIMSProgressReportDAO dao = PIMSProgressReportDAO.getInstance();
		PIMSProgressReport r = new PIMSProgressReport();
		r.setInmateNumber(key());
		r.setTypeOfReport(codeA);
		r.setGeneralAssessment(codeB);
		// Final action is set to null and special condition compliance is never set, yet the read
		// below expects both back as code items with id 0 rather than null.
		r.setFinalAction(null);
		r.setFromDate(day(2023, 1, 1));
		r.setToDate(day(2023, 6, 30));
		r.setComments("doing well");
		r.setSupervisionLevelNext("Low");
		r.setNoOfEmploymentChanges(2);
		r.setCity("Lincoln");
		r.setMinor(true);
		r.setFk_InmateAssessment_id_Prev(11);
		r.setFk_InmateAssessment_id_Next(22);
		r.setBasedOnSLN("LS/CMI");
		r.setCreatedBy("tester");
		// The add returns the new primary key, and a positive value is the only check that the
		// insert worked.
		int id = dao.addPIMSProgressReport(r);
		assertTrue(id > 0);

		// It comes back with its special conditions and their contacts.
		PIMSProgressRepoSpecCond sc = new PIMSProgressRepoSpecCond();
		// The condition points at the new report id, and its own new id is stored back on sc so
		// that the contact can point to it and the delete at the end can find it.
		sc.setFkProgressReportId(id);
		sc.setSpecialConditionText("No alcohol");
		sc.setSpCondiProgRepoId(PIMSProgressRepoSpecCondDAO.getInstance().addPIMSProgressRepoSpecCond(sc));
		PIMSProgressRepoSpecCondContact c = new PIMSProgressRepoSpecCondContact();
		c.setFkSpCondiProgRepoId(sc.getSpCondiProgRepoId());
		c.setLastName("Doe");
		// The contact's new id is kept on c for the same reason, so the delete before the report's
		// delete can find it.
		c.setSpCondiProgRepoContactId(PIMSProgressRepoSpecCondContactDAO.getInstance().addPIMSProgressRepoSpecCondContact(c));

		// One read by id must bring the report's special conditions, and within each condition its
		// contacts.
		PIMSProgressReport got = dao.getPIMSProgressReportById(id);
		assertEquals(r.getInmateNumber(), got.getInmateNumber());
		assertEquals(codeA.getId(), got.getTypeOfReport().getId());
		assertEquals(codeB.getId(), got.getGeneralAssessment().getId());
		assertEquals(0, got.getSpecialConditionCompliance().getId());
		assertEquals(0, got.getFinalAction().getId());
		// Dates are compared as epoch milliseconds, so a stored day must come back as midnight of
		// the same day in the default time zone.
		assertEquals(day(2023, 1, 1).getTime(), got.getFromDate().getTime());
		assertEquals(day(2023, 6, 30).getTime(), got.getToDate().getTime());
		assertEquals("doing well", got.getComments());
		assertEquals("Low", got.getSupervisionLevelNext());
		assertEquals(2, got.getNoOfEmploymentChanges());
		assertEquals("Lincoln", got.getCity());
		assertTrue(got.isMinor());
		assertEquals(11, got.getFk_InmateAssessment_id_Prev());
		assertEquals(22, got.getFk_InmateAssessment_id_Next());
		assertEquals("LS/CMI", got.getBasedOnSLN());
		assertEquals(1, got.getPrSCList().size());
		assertEquals("No alcohol", got.getPrSCList().get(0).getSpecialConditionText());
		assertEquals("Doe", got.getPrSCList().get(0).getPrSCContactList().get(0).getLastName());
		// Exactly one report is expected for this inmate because the inmate number is random.
		Vector<PIMSProgressReport> byInmate = dao.getPIMSProgressReportByInmateId(r.getInmateNumber());
		assertEquals(1, byInmate.size());
		assertEquals(id, byInmate.get(0).getProgressReportId());

		// The update works on the object just read, so every other field keeps its stored value;
		// the checks that follow confirm that untouched fields such as the assessment ids and the
		// inmate number survive.
		got.setComments("changed");
		got.setTypeOfReport(codeB);
		got.setComplete(true);
		// The update returns the number of rows changed, which is 1 for the one report.
		assertEquals(1, dao.updatePIMSProgressReport(got));
		got = dao.getPIMSProgressReportById(id);
		assertEquals("changed", got.getComments());
		assertEquals(codeB.getId(), got.getTypeOfReport().getId());
		assertTrue(got.isComplete());
		assertEquals(11, got.getFk_InmateAssessment_id_Prev());
		assertEquals(22, got.getFk_InmateAssessment_id_Next());
		assertEquals(r.getInmateNumber(), got.getInmateNumber());

		// Children go first, the contact and then its condition, so that nothing pointing at the
		// report is left when it is deleted.
		PIMSProgressRepoSpecCondContactDAO.getInstance().deletePIMSProgressRepoSpecCondContact(c);
		PIMSProgressRepoSpecCondDAO.getInstance().deletePIMSProgressRepoSpecCondt(sc);
		assertEquals(1, dao.deletePIMSProgressReport(got));
		// Gone: a blank report, and no second delete.
		assertEquals(0, dao.getPIMSProgressReportById(id).getProgressReportId());
		assertEquals(0, dao.deletePIMSProgressReport(got));
	}

	/**
	 * Round trip of a special condition whose report and condition keys are random, so no report
	 * row has to exist.
	 */
	@Test
	public void specialConditions() {
		PIMSProgressRepoSpecCondDAO dao = PIMSProgressRepoSpecCondDAO.getInstance();
		PIMSProgressRepoSpecCond sc = new PIMSProgressRepoSpecCond();
		sc.setFkProgressReportId(key());
		sc.setFkSpecialConditionId(key());
		sc.setSpecialConditionType(codeA);
		sc.setReasonForSpecialCondition(codeB);
		sc.setOtherReasonForSpecialCondition("other reason");
		sc.setOtherSpecialConditionDescription("other description");
		sc.setSpecialConditionText("Curfew 10pm");
		sc.setBeginDate(day(2023, 2, 1));
		sc.setCreatedBy("tester");
		int id = dao.addPIMSProgressRepoSpecCond(sc);
		assertTrue(id > 0);

		PIMSProgressRepoSpecCond got = dao.getPIMSProgressRepoSpecCondById(id);
		assertEquals(sc.getFkProgressReportId(), got.getFkProgressReportId());
		assertEquals(sc.getFkSpecialConditionId(), got.getFkSpecialConditionId());
		assertEquals(codeA.getId(), got.getSpecialConditionType().getId());
		assertEquals(codeB.getId(), got.getReasonForSpecialCondition().getId());
		// Compliance was never set and comes back as a code with id 0.
		assertEquals(0, got.getCompliance().getId());
		assertEquals("other reason", got.getOtherReasonForSpecialCondition());
		assertEquals("other description", got.getOtherSpecialConditionDescription());
		assertEquals("Curfew 10pm", got.getSpecialConditionText());
		assertEquals(day(2023, 2, 1).getTime(), got.getBeginDate().getTime());
		// An unset end date comes back as null, unlike the unset codes, which come back as id-0
		// items.
		assertNull(got.getEndDate());
		assertTrue(got.getPrSCContactList().isEmpty());
		// The special condition it builds carries both the reason and the other reason.
		assertEquals(codeB.getId(), got.getSpecialCondition().getReasonForSpecialCondition().getId());
		assertEquals("other reason", got.getSpecialCondition().getOtherReasonForSpecialCondition());
		Vector<PIMSProgressRepoSpecCond> byReport = dao.getPIMSProgressRepoSpecCondByProgressReportID(sc.getFkProgressReportId());
		assertEquals(1, byReport.size());
		assertEquals(id, byReport.get(0).getSpCondiProgRepoId());

		// Compliance and end date are filled only now, so the reread shows that the update writes
		// them and keeps the report key.
		got.setCompliance(codeA);
		got.setEndDate(day(2023, 12, 31));
		assertEquals(1, dao.updatePIMSProgressRepoSpecCond(got));
		got = dao.getPIMSProgressRepoSpecCondById(id);
		assertEquals(codeA.getId(), got.getCompliance().getId());
		assertEquals(day(2023, 12, 31).getTime(), got.getEndDate().getTime());
		assertEquals(sc.getFkProgressReportId(), got.getFkProgressReportId());

		assertEquals(1, dao.deletePIMSProgressRepoSpecCondt(got));
		// A missing id gives back a condition with id 0, not null, and a second delete removes
		// nothing.
		assertEquals(0, dao.getPIMSProgressRepoSpecCondById(id).getSpCondiProgRepoId());
		assertEquals(0, dao.deletePIMSProgressRepoSpecCondt(got));
	}

	/**
	 * Round trip of a contact under a random special condition key.
	 */
	@Test
	public void specialConditionContacts() {
		PIMSProgressRepoSpecCondContactDAO dao = PIMSProgressRepoSpecCondContactDAO.getInstance();
		PIMSProgressRepoSpecCondContact c = new PIMSProgressRepoSpecCondContact();
		c.setFkSpCondiProgRepoId(key());
		c.setFirstName("Jane");
		c.setLastName("Roe");
		c.setMinor(true);
		c.setRelationship(codeA);
		c.setEndDate(day(2024, 1, 31));
		c.setCreatedBy("tester");
		int id = dao.addPIMSProgressRepoSpecCondContact(c);
		assertTrue(id > 0);

		PIMSProgressRepoSpecCondContact got = dao.getPIMSProgressRepoSpecCondContactById(id);
		assertEquals(c.getFkSpCondiProgRepoId(), got.getFkSpCondiProgRepoId());
		assertEquals("Jane", got.getFirstName());
		assertEquals("Roe", got.getLastName());
		assertTrue(got.getMinor());
		assertEquals(codeA.getId(), got.getRelationship().getId());
		assertEquals(day(2024, 1, 31).getTime(), got.getEndDate().getTime());
		assertEquals("tester", got.getCreatedBy());
		// The lookup by parent condition key finds only this contact.
		Vector<PIMSProgressRepoSpecCondContact> byCondition = dao.getContactByProgRepoSpeCondiID(c.getFkSpCondiProgRepoId());
		assertEquals(1, byCondition.size());
		assertEquals(id, byCondition.get(0).getSpCondiProgRepoContactId());

		// Minor flips from true to false, so the reread shows that the update writes the flag and
		// does not just keep the stored true.
		got.setMinor(false);
		got.setRelationship(codeB);
		assertEquals(1, dao.updatePIMSProgressRepoSpecCondContact(got));
		got = dao.getPIMSProgressRepoSpecCondContactById(id);
		assertFalse(got.getMinor());
		assertEquals(codeB.getId(), got.getRelationship().getId());
		assertEquals("Roe", got.getLastName());

		assertEquals(1, dao.deletePIMSProgressRepoSpecCondContact(got));
		assertEquals(0, dao.getPIMSProgressRepoSpecCondContactById(id).getSpCondiProgRepoContactId());
		assertEquals(0, dao.deletePIMSProgressRepoSpecCondContact(got));
	}

	/**
	 * First a plain round trip of a violation, then violations built from one inmate's
	 * disciplinary hearings and parole hearings.
	 */
	@Test
	public void violations() throws Exception {
		PIMSProgressRepoViolationDAO dao = PIMSProgressRepoViolationDAO.getInstance();
		PIMSProgressRepoViolation v = new PIMSProgressRepoViolation();
		v.setFkProgressReportId(key());
		v.setDate(day(2023, 3, 3));
		v.setHearingType(codeA);
		v.setDisposition(codeB);
		v.setViolation("Curfew");
		v.setSanction("Warning");
		v.setAdded(true);
		v.setCreatedBy("tester");
		int id = dao.addPIMSProgressRepoViolation(v);
		assertTrue(id > 0);

		PIMSProgressRepoViolation got = dao.getPIMSProgressRepoViolationById(id);
		assertEquals(v.getFkProgressReportId(), got.getFkProgressReportId());
		assertEquals(day(2023, 3, 3).getTime(), got.getDate().getTime());
		assertEquals(codeA.getId(), got.getHearingType().getId());
		assertEquals(codeB.getId(), got.getDisposition().getId());
		// Cause found was not set and reads back as a code with id 0.
		assertEquals(0, got.getCauseFoundCode().getId());
		assertEquals("Curfew", got.getViolation());
		assertEquals("Warning", got.getSanction());
		assertTrue(got.isAdded());
		Vector<PIMSProgressRepoViolation> byReport = dao.getPIMSProgressRepoViolationByPRID(v.getFkProgressReportId());
		assertEquals(1, byReport.size());
		assertEquals(id, byReport.get(0).getViolationId());

		got.setCauseFoundCode(codeA);
		got.setSanction("Jail");
		// The update must also store the last-updated-by name given by the caller.
		got.setLastUpdatedBy("editor");
		assertEquals(1, dao.updatePIMSProgressRepoViolation(got));
		got = dao.getPIMSProgressRepoViolationById(id);
		assertEquals(codeA.getId(), got.getCauseFoundCode().getId());
		assertEquals("Jail", got.getSanction());
		assertEquals("editor", got.getLastUpdatedBy());
		assertEquals("Curfew", got.getViolation());

		assertEquals(1, dao.deletePIMSProgressRepoViolation(got));
		assertEquals(0, dao.getPIMSProgressRepoViolationById(id).getViolationId());
		assertEquals(0, dao.deletePIMSProgressRepoViolation(got));

		// The inmate's admin hearings and parole hearings as violations, their codes looked up by type and
		// value. A cause count above 0 reads as Yes, 0 as No, a blank one leaves the answer unset.
		CodeItem admin = code("TEST_summations", "Admin Hearing"), other = code("TEST_summations", "Preliminary Hearing"),
				continued = code("TEST_summations", "Continue Parole");
		// A fresh random inmate, so the lookups below see only the rows inserted here.
		int inmate = key();
		// Each sql insert returns the new row's key, which is used in the checks and the cleanup.
		// Cause counts are '2', '0' and none, one for each of the three cases.
		int da1 = sql("INSERT INTO pimsdisciplinaryactions (inmateId, numberOfCause) VALUES (?, '2')", inmate);
		int da2 = sql("INSERT INTO pimsdisciplinaryactions (inmateId, numberOfCause) VALUES (?, '0')", inmate);
		int da3 = sql("INSERT INTO pimsdisciplinaryactions (inmateId) VALUES (?)", inmate);
		// Four hearings, three of them of type Admin Hearing. The hearing of the first action,
		// dated 5 May 2022, has the Continue Parole disposition; the preliminary hearing of 4
		// April 2022 is of another type.
		int[] hearings = {
				sql("INSERT INTO pimsdisciplinaryhearing (fkDisciplinaryActionId, hearingDate, hearingTypeCode, dispositionADMNCode)"
						+ " VALUES (?, ?, ?, ?)", da1, day(2022, 5, 5), admin.getId(), continued.getId()),
				sql("INSERT INTO pimsdisciplinaryhearing (fkDisciplinaryActionId, hearingDate, hearingTypeCode) VALUES (?, ?, ?)",
						da1, day(2022, 4, 4), other.getId()),
				sql("INSERT INTO pimsdisciplinaryhearing (fkDisciplinaryActionId, hearingDate, hearingTypeCode) VALUES (?, ?, ?)",
						da2, day(2022, 8, 8), admin.getId()),
				sql("INSERT INTO pimsdisciplinaryhearing (fkDisciplinaryActionId, hearingDate, hearingTypeCode) VALUES (?, ?, ?)",
						da3, day(2022, 10, 10), admin.getId()) };
		// A review hearing in 2021 and an initial hearing in 2019, both for the same inmate.
		int review = sql("INSERT INTO pimsreviewhearing (inmateId, hearingDate) VALUES (?, ?)", inmate, day(2021, 7, 7));
		int initial = sql("INSERT INTO pimsinitialhearing (inmateId, hearingDate) VALUES (?, ?)", inmate, day(2019, 1, 1));
		try {
			// The DAO calls and their checks run inside a FacesRequest made for the user someUser.
			new FacesRequest("someUser").run(() -> {
				// Only hearings of the admin type count, which leaves 3, expected in the order 5
				// May, 8 August, 10 October 2022.
				Vector<PIMSProgressRepoViolation> fromDA = dao.getPIMSProgressRepoViolationByInmateIDFromDA(inmate, admin);
				assertEquals(3, fromDA.size());
				PIMSProgressRepoViolation first = fromDA.get(0);
				assertEquals(day(2022, 5, 5).getTime(), first.getDate().getTime());
				// fkhearingId holds the disciplinary action id (da1), not the hearing row id.
				assertEquals(da1, first.getFkhearingId());
				assertEquals("PIMSProgressReportViolation_hearingType", first.getHearingType().getType());
				assertEquals("Admin Hearing", first.getHearingType().getValue());
				assertEquals("PIMSProgressReportViolation_disposition", first.getDisposition().getType());
				// The disposition value carries an "Admin - " prefix in front of the code's own
				// value, Continue Parole.
				assertEquals("Admin - Continue Parole", first.getDisposition().getValue());
				assertEquals("PIMSProgressReportViolation_causeFoundCode", first.getCauseFoundCode().getType());
				assertEquals("Yes", first.getCauseFoundCode().getValue());
				// The second admin hearing has no disposition code and gives a null disposition;
				// its action's cause count of '0' gives No. The third action has no count and
				// gives cause found id 0.
				assertNull(fromDA.get(1).getDisposition());
				assertEquals("No", fromDA.get(1).getCauseFoundCode().getValue());
				assertEquals(0, fromDA.get(2).getCauseFoundCode().getId());
				// The range from 1 June to 31 December 2022 drops the 5 May hearing and keeps 8
				// August and 10 October, so 2 are left, with da2 first.
				Vector<PIMSProgressRepoViolation> between = dao.getPIMSProgressRepoViolationByInmateIDFromDABetweenDate(
						inmate, admin, day(2022, 6, 1), day(2022, 12, 31));
				assertEquals(2, between.size());
				assertEquals(da2, between.get(0).getFkhearingId());

				// Both parole hearings are returned, the 2019 initial hearing first and labelled
				// Initial Parole Hearing, and the review hearing labelled Revocation Hearing;
				// fkhearingId holds each row's own key.
				List<PIMSProgressRepoViolation> fromHearing = dao.getPIMSPrevHearingsByInmateIDFromHearing(inmate);
				assertEquals(2, fromHearing.size());
				assertEquals(initial, fromHearing.get(0).getFkhearingId());
				assertEquals(day(2019, 1, 1).getTime(), fromHearing.get(0).getDate().getTime());
				assertEquals("PIMSProgressReportViolation_hearingType", fromHearing.get(0).getHearingType().getType());
				assertEquals("Initial Parole Hearing", fromHearing.get(0).getHearingType().getValue());
				assertEquals("Revocation Hearing", fromHearing.get(1).getHearingType().getValue());
				// The range 2020 to 2021 keeps only the 7 July 2021 review hearing; the 2019
				// initial hearing falls outside it.
				List<PIMSProgressRepoViolation> hearingBetween = dao.getPIMSPrevHearingsByInmateIDFromHearingBetweenDate(
						inmate, day(2020, 1, 1), day(2021, 12, 31));
				assertEquals(1, hearingBetween.size());
				assertEquals(review, hearingBetween.get(0).getFkhearingId());
			});
		} finally {
			// The cleanup runs even when a check fails: parole hearings, disciplinary hearings,
			// then their actions, then the three codes made in this test.
			sql("DELETE FROM pimsinitialhearing WHERE initialHearingID = ?", initial);
			sql("DELETE FROM pimsreviewhearing WHERE pkReviewHearingDetail = ?", review);
			for (int h : hearings) {
				sql("DELETE FROM pimsdisciplinaryhearing WHERE hearingID = ?", h);
			}
			sql("DELETE FROM pimsdisciplinaryactions WHERE disciplinaryActionId IN (?, ?, ?)", da1, da2, da3);
			sql("DELETE FROM codeitem WHERE codeId IN (?, ?, ?)", admin.getId(), other.getId(), continued.getId());
		}
	}
}

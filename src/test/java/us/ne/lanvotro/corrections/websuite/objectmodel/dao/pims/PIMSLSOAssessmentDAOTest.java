/*
 * Tests the DAOs behind LSO assessments: an inmate's assessments, their review answers, the
 * Static-99 answer options tied to an item id, the ordered items of an assessment type, and risk
 * levels by form. Most tests add rows through a DAO, read them back, update and delete them. They
 * then check that a missing row comes back as a blank object, or a missing set as an empty list,
 * rather than null. The Static-99 item rows are inserted by SQL under a unique type and removed in
 * finally, while their answer is added and deleted through its DAO.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.RiskTestData.day;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import us.ne.lanvotro.corrections.websuite.TestSettings;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSLSOAssessment;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSLSOReviewAnswer;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSLSOStatic99Ans;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSLsoRARiskLevels;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSLsoStatic99RA;

/** LSO (Static-99) assessments: the assessments, their answers, the items and answers offered, the risk levels. */
public class PIMSLSOAssessmentDAOTest {

	@BeforeClass
	public static void settings() {
		TestSettings.init();
	}

	/**
	 * Builds an unsaved assessment for the given inmate, type and date, with a fixed assessor.
	 */
	static PIMSLSOAssessment assessment(int inmate, String type, GregorianCalendar date) {
		PIMSLSOAssessment assessment = new PIMSLSOAssessment();
		assessment.setInmateId(inmate);
		assessment.setAssessmentType(type);
		assessment.setAssessmentDate(date);
		assessment.setAssessedBy("assessor");
		return assessment;
	}

	@Test
	public void assessmentsAreKeptAndTheLatestOfATypeFound() {
		PIMSLSOAssessmentDAO dao = PIMSLSOAssessmentDAO.getInstance();
		int inmate = RiskTestData.inmate();
		// The 2024 assessment is added before the 2023 one, so it gets the lower id. The latest
		// assessment must therefore be chosen by date, not by id.
		int newer = dao.addPIMSLSOAssessment(assessment(inmate, "STATIC99R", new GregorianCalendar(2024, Calendar.APRIL, 1)));
		int older = dao.addPIMSLSOAssessment(assessment(inmate, "STATIC99R", new GregorianCalendar(2023, Calendar.APRIL, 1)));
		int stable = dao.addPIMSLSOAssessment(assessment(inmate, "STABLE2007", new GregorianCalendar(2024, Calendar.JUNE, 1)));
		// Keys grow with each insert, and the test relies on this order.
		assertTrue(newer > 0 && older > newer && stable > older);

		PIMSLSOAssessment back = dao.getPIMSLSOAssessmentById(newer);
		assertEquals(inmate, back.getInmateId());
		assertEquals("2024-04-01", day(back.getAssessmentDate()));
		// The created time is set when the row is stored, so it falls on today's date.
		assertEquals(day(new GregorianCalendar()), day(back.getCreatedDateTime()));
		assertEquals(3, dao.getPIMSLSOAssessmentByInmateId(inmate).size());
		// Two of the inmate's three assessments are STATIC99R, and the STABLE2007 one is left out.
		assertEquals(2, dao.getPIMSLSOAssessmentByInmateAndAssessmentType(inmate, "STATIC99R").size());
		// The latest STATIC99R is the 2024-04-01 one (newer), even though older has the higher id.
		assertEquals(newer, dao.getPIMSLSOAssessmentLatestByInmateIdAssessType(inmate, "STATIC99R").getPk_reviewId());

		back.setAssessmentDate(new GregorianCalendar(2022, Calendar.JANUARY, 1));
		back.setComments("redated");
		assertEquals(1, dao.updatePIMSLSOAssessment(back));
		assertEquals("redated", dao.getPIMSLSOAssessmentById(newer).getComments());
		// With newer moved back to 2022-01-01, the 2023-04-01 assessment (older) is now the latest
		// of the type.
		assertEquals(older, dao.getPIMSLSOAssessmentLatestByInmateIdAssessType(inmate, "STATIC99R").getPk_reviewId());

		assertEquals(1, dao.deletePIMSLSOAssessment(back));
		assertEquals(0, dao.getPIMSLSOAssessmentById(newer).getPk_reviewId());
		// No assessment of the type: a blank assessment, not null.
		assertEquals(0, dao.getPIMSLSOAssessmentLatestByInmateIdAssessType(inmate, "NONE").getPk_reviewId());
	}

	@Test
	public void reviewAnswersAreKept() {
		PIMSLSOReviewAnswerDAO dao = PIMSLSOReviewAnswerDAO.getInstance();
		// The new assessment's id serves as the review id the answers belong to.
		int reviewId = PIMSLSOAssessmentDAO.getInstance().addPIMSLSOAssessment(
				assessment(RiskTestData.inmate(), "STATIC99R", new GregorianCalendar()));

		PIMSLSOReviewAnswer answer = new PIMSLSOReviewAnswer();
		answer.setFk_reviewId(reviewId);
		// The answer id is a nullable Integer, which is why it is read back with intValue.
		answer.setFk_answerId(41);
		answer.setNotes("from the file");
		int id = dao.addPIMSLSOReviewAnswer(answer);
		assertTrue(id > 0);
		// An item left unanswered has no answer id.
		PIMSLSOReviewAnswer unanswered = new PIMSLSOReviewAnswer();
		unanswered.setFk_reviewId(reviewId);
		// An answer with no answer id is still stored, and it gets a higher key than the first.
		assertTrue(dao.addPIMSLSOReviewAnswer(unanswered) > id);

		PIMSLSOReviewAnswer back = dao.getPIMSLSOReviewAnswerById(id);
		assertEquals(41, back.getFk_answerId().intValue());
		assertEquals("from the file", back.getNotes());
		Vector<PIMSLSOReviewAnswer> answers = dao.getPIMSLSOReviewAnswerByReviewId(reviewId);
		assertEquals(2, answers.size());
		// Both answers of the review are listed, with the first one added at index 0.
		assertEquals(id, answers.get(0).getPk_static99AnsId());

		back.setFk_answerId(42);
		assertEquals(1, dao.updatePIMSLSOReviewAnswer(back));
		assertEquals(42, dao.getPIMSLSOReviewAnswerById(id).getFk_answerId().intValue());

		assertEquals(1, dao.deletePIMSLSOReviewAnswer(back));
		assertEquals(0, dao.getPIMSLSOReviewAnswerById(id).getPk_static99AnsId());
	}

	@Test
	public void static99AnswersAreKept() {
		PIMSLSOStatic99AnsDAO dao = PIMSLSOStatic99AnsDAO.getInstance();
		// A fresh number from RiskTestData serves as the item id, so no earlier answers exist
		// under it.
		int raId = RiskTestData.inmate();

		PIMSLSOStatic99Ans ans = new PIMSLSOStatic99Ans();
		ans.setFk_raId(raId);
		ans.setRiskCriteria("Aged 18 to 34.9");
		ans.setRiskWeight(1);
		int id = dao.addPIMSLSOStatic99Ans(ans);
		assertTrue(id > 0);
		PIMSLSOStatic99Ans back = dao.getPIMSLSOStatic99AnsById(id);
		assertEquals("Aged 18 to 34.9", back.getRiskCriteria());
		assertEquals(raId, back.getFk_raId());
		assertEquals(1, dao.getPIMSLSOStatic99AnsByRAID(raId).size());

		back.setRiskWeight(2);
		assertEquals(1, dao.updatePIMSLSOStatic99Ans(back));
		// The new weight is stored, and reading by key returns 2.
		assertEquals(2, dao.getPIMSLSOStatic99AnsById(id).getRiskWeight());

		assertEquals(1, dao.deletePIMSLSOStatic99Ans(back));
		// An item without answers: an empty list, not null.
		assertEquals(0, dao.getPIMSLSOStatic99AnsByRAID(raId).size());
	}

	@Test
	public void static99ItemsOfATypeComeInTheirOrderWithTheirAnswers() throws Exception {
		String type = RiskTestData.unique("T");
		// The two items are inserted with factor "2" (sortOrder 2) first and factor "1" (sortOrder
		// 1) second. The expected order below comes from sortOrder, not from insertion.
		TestSettings.sql("INSERT INTO pimslsostatic99ra (assessmentType, riskFactorNum, riskTitle, riskQuestion, sortOrder)"
				+ " VALUES (?, ?, ?, ?, ?), (?, ?, ?, ?, ?)",
				type, "2", "Index non-sexual violence", "Any convictions?", 2,
				type, "1", "Age at release", "Aged?", 1);
		try {
			Vector<PIMSLsoStatic99RA> items = PIMSLsoStatic99RADAO.getInstance().getStatic99RA(type);
			assertEquals(2, items.size());
			// sortOrder 1 puts "Age at release" first and factor "2" second.
			assertEquals("Age at release", items.get(0).getRiskTitle());
			assertEquals("2", items.get(1).getRiskFactorNum());

			PIMSLSOStatic99Ans ans = new PIMSLSOStatic99Ans();
			// The answer is tied to the first item by that item's key.
			ans.setFk_raId(items.get(0).getPk_raID());
			ans.setRiskCriteria("Aged 18 to 34.9");
			ans.setRiskWeight(1);
			int ansId = PIMSLSOStatic99AnsDAO.getInstance().addPIMSLSOStatic99Ans(ans);
			// The items are read again so the first item loads the answer just added.
			PIMSLsoStatic99RA item = PIMSLsoStatic99RADAO.getInstance().getStatic99RA(type).get(0);
			assertEquals(1, item.getAnswereList().size());
			item.getAnswer().setFk_answerId(ansId);
			// With the answer chosen by its id, the score reads "1", matching that answer's risk
			// weight of 1.
			assertEquals("1", item.getScore());
			// The returned key is put on the answer so the delete can address its row.
			ans.setPk_answerId(ansId);
			PIMSLSOStatic99AnsDAO.getInstance().deletePIMSLSOStatic99Ans(ans);
		} finally {
			// The item rows are removed whether or not the assertions passed, which leaves the
			// type with no items below.
			TestSettings.sql("DELETE FROM pimslsostatic99ra WHERE assessmentType = ?", type);
		}
		// A type with no items: an empty list.
		assertEquals(0, PIMSLsoStatic99RADAO.getInstance().getStatic99RA(type).size());
	}

	@Test
	public void riskLevelsAreKeptByForm() {
		PIMSLsoRARiskLevelsDAO dao = PIMSLsoRARiskLevelsDAO.getInstance();
		// A unique form name means the by-form list holds only this level.
		String form = RiskTestData.unique("F");

		PIMSLsoRARiskLevels level = new PIMSLsoRARiskLevels();
		level.setRiskLevelFor(form);
		level.setRiskLevelLabel("0 - 1");
		level.setRiskLevel("Low");
		int id = dao.addPIMSLsoRARiskLevels(level);
		assertTrue(id > 0);
		assertEquals("Low", dao.getPIMSLsoRARiskLevelsById(id).getRiskLevel());
		assertEquals(1, dao.getPIMSLsoRARiskLevelsByForm(form).size());

		// The add returns the key without setting it on the object, so it is set here for the
		// update and the deletes.
		level.setPk_riskLevelId(id);
		level.setRiskLevel("Low-Moderate");
		assertEquals(1, dao.updatePIMSLsoRARiskLevels(level));
		assertEquals("Low-Moderate", dao.getPIMSLsoRARiskLevelsByForm(form).get(0).getRiskLevel());

		assertEquals(1, dao.deletePIMSLsoRARiskLevels(level));
		// Deleting it again finds nothing.
		assertEquals(0, dao.deletePIMSLsoRARiskLevels(level));
		// Reading a deleted key gives an object whose risk level is null.
		assertNull(dao.getPIMSLsoRARiskLevelsById(id).getRiskLevel());
	}
}

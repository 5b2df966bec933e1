/*
 * Two tests for SSAS referrals. The first follows a referral from creation through
 * ParoleeProbationImpHelper: it is listed while ready, leaves the list once picked up, is marked
 * finished when a final status is posted, and then status posts return 0. The second tests status
 * rows alone, showing that the most current status is chosen by status date and not by insertion
 * order, and that a referral with no statuses yields a blank status.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.RiskTestData.day;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import us.ne.lanvotro.corrections.websuite.TestSettings;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSSsasStatus;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_Inmate;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_Ssas;
import us.ne.lanvotro.corrections.websuite.paroleinterface.ParoleeProbationImpHelper;

public class PIMS_SsasDAOTest {

	@BeforeClass
	public static void settings() {
		TestSettings.init();
	}

	/**
	 * Linear search of the probation list for a referral id; null means the referral is not
	 * offered to probation.
	 */
	static PIMS_Inmate listed(List<PIMS_Inmate> inmates, int ssasId) {
		for (PIMS_Inmate inmate : inmates) {
			if (inmate.getSsasId() == ssasId) {
				return inmate;
			}
		}
		return null;
	}

	@Test
	public void ssasReferralIsKeptAndGoesThroughProbation() throws Exception {
		PIMS_SsasDAO dao = PIMS_SsasDAO.getInstance();
		int inmate = RiskTestData.inmate();
		CodeItem district = TestSettings.code("PIMSSsas_probationDistrict", "District 9");

		PIMS_Ssas ssas = new PIMS_Ssas();
		ssas.setInmateNumber(inmate);
		ssas.setInmateName("Ssas, Test");
		ssas.setHearingDate(new GregorianCalendar(2024, Calendar.MARCH, 5));
		// A score of 5 with the four-or-more flag set; the read-back also expects the opposite
		// flag to be false although it is never set.
		ssas.setSsiScore(5);
		ssas.setSsiScoreFourOrMore(true);
		ssas.setProbationDistrictCode(district);
		ssas.setReadyProbation(true);
		ssas.setComments("referred");
		int id = dao.addPIMSSsas(ssas);
		assertTrue(id > 0);

		PIMS_Ssas back = dao.getPIMSSsasById(id);
		assertEquals(inmate, back.getInmateNumber());
		// day turns a calendar into a yyyy-MM-dd string, so the hearing date is compared by day
		// alone.
		assertEquals("2024-03-05", day(back.getHearingDate()));
		assertEquals(5, back.getSsiScore());
		assertTrue(back.getSsiScoreFourOrMore());
		assertFalse(back.getNoSsiScoreFourOrMore());
		assertEquals(district.getId(), back.getProbationDistrictCode().getId());
		// No officer was set on insert, so the officer id reads back as 0.
		assertEquals(0, back.getFkParoleOfficerID());
		assertEquals(1, dao.getPIMSSsasByInmateId(inmate).size());

		back.setComments("reviewed");
		back.setFkParoleOfficerID(77);
		assertEquals(1, dao.updatePIMSSsas(back));
		back = dao.getPIMSSsasById(id);
		assertEquals("reviewed", back.getComments());
		assertEquals(77, back.getFkParoleOfficerID());
		// The update must keep the hearing date it read, not clear it.
		assertEquals("2024-03-05", day(back.getHearingDate()));

		// The probation system: lists the ready referral, picks it up, posts a status and finishes it.
		ParoleeProbationImpHelper probation = new ParoleeProbationImpHelper();
		PIMS_Inmate ready = listed(probation.getSsasInmates(), id);
		assertEquals(inmate, ready.getInmateId());
		assertEquals(district.getId(), ready.getProbationDistrictCode().getId());
		// Posting a status before pickup changes nothing and returns 0.
		assertEquals("not picked up yet", 0, probation.updSsasStatusUpdate(new PIMSSsasStatus(), id, false));

		// Pickup updates one row and takes the referral off the ready list, which the next line
		// checks.
		assertEquals(1, probation.updPickedUpByProbation(id, "probationUser"));
		assertNull(listed(probation.getSsasInmates(), id));
		back = dao.getPIMSSsasById(id);
		assertTrue(back.isPickedUpByProbation());
		assertEquals("probationUser", back.getPickedBy());
		// The pickup date is today's date, compared by day.
		assertEquals(day(new GregorianCalendar()), day(back.getPickedUpOn()));

		PIMSSsasStatus status = new PIMSSsasStatus();
		status.setStatus("Completed treatment");
		status.setStatusDate(new GregorianCalendar());
		// Passing true as the last argument marks the referral finished, as the next line checks.
		assertTrue(probation.updSsasStatusUpdate(status, id, true) > 0);
		assertTrue(dao.getPIMSSsasById(id).isFinishedProbation());
		List<PIMSSsasStatus> statuses = PIMSSsasStatusDAO.getInstance().getPIMSSsasStatusBySassId(id);
		// Besides the posted status there is one reading "Sent to Probation"; it sorts first, and
		// the posted one is stamped as created by "Probation".
		assertEquals(2, statuses.size());
		assertEquals("Sent to Probation", statuses.get(0).getStatus());
		assertEquals("Probation", statuses.get(1).getCreatedBy());
		assertEquals("finished: no longer found", 0, probation.updSsasStatusUpdate(new PIMSSsasStatus(), id, false));

		// Picking up a referral that does not exist throws.
		try {
			// An id of -1 matches no row, so the pickup update throws with a "0 rows updated"
			// message instead of returning 0.
			dao.updateByProbation(-1, "probationUser");
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage().contains("0 rows updated"));
		}

		assertEquals(1, dao.deletePIMSSsas(back));
		// A deleted referral reads back with id 0.
		assertEquals(0, dao.getPIMSSsasById(id).getSsasId());
	}

	@Test
	public void ssasStatusesAreKeptAndTheNewestIsCurrent() {
		PIMSSsasStatusDAO dao = PIMSSsasStatusDAO.getInstance();
		// A fresh number from RiskTestData serves as the referral id, so only the two statuses
		// below belong to it.
		int ssasId = RiskTestData.inmate();

		PIMSSsasStatus older = new PIMSSsasStatus();
		older.setFk_ssasId(ssasId);
		older.setStatus("Waiting");
		older.setStatusDate(new GregorianCalendar(2024, Calendar.JANUARY, 10));
		// Only the older status gets a probation creation time, with an hour and minute, so the
		// full value can be checked after the round trip.
		older.setCreation_dateTime_probation(new GregorianCalendar(2024, Calendar.JANUARY, 10, 14, 30));
		int olderId = dao.addPIMSSsasStatus(older);
		PIMSSsasStatus newer = new PIMSSsasStatus();
		newer.setFk_ssasId(ssasId);
		newer.setStatus("In treatment");
		newer.setStatusDate(new GregorianCalendar(2024, Calendar.FEBRUARY, 1));
		int newerId = dao.addPIMSSsasStatus(newer);
		// Ids grow with each insert, so the newer row has the larger id.
		assertTrue(olderId > 0 && newerId > olderId);

		PIMSSsasStatus back = dao.getPIMSSsasStatusById(olderId);
		assertEquals("Waiting", back.getStatus());
		assertEquals("2024-01-10", day(back.getCreation_dateTime_probation()));
		// Comparing getTime values checks the stored time to the millisecond, not just the day.
		assertEquals(older.getCreation_dateTime_probation().getTime(), back.getCreation_dateTime_probation().getTime());
		assertEquals(2, dao.getPIMSSsasStatusBySassId(ssasId).size());
		// February 1 is later than January 10, so the newer status is current.
		assertEquals(newerId, dao.getPIMSSsasStatusMostCurrent(ssasId).getPk_ssasStatusId());

		back.setStatusDate(new GregorianCalendar(2024, Calendar.MARCH, 1));
		back.setReason("moved");
		assertEquals(1, dao.updatePIMSSsasStatus(back));
		assertEquals("moved", dao.getPIMSSsasStatusById(olderId).getReason());
		assertEquals(olderId, dao.getPIMSSsasStatusMostCurrent(ssasId).getPk_ssasStatusId());

		assertEquals(1, dao.deletePIMSSsasStatus(back));
		// The add call only returned the id, so it is set on the object before deleting.
		newer.setPk_ssasStatusId(newerId);
		assertEquals(1, dao.deletePIMSSsasStatus(newer));
		// A referral with no statuses: a blank status, not null.
		assertEquals(0, dao.getPIMSSsasStatusMostCurrent(ssasId).getPk_ssasStatusId());
	}
}

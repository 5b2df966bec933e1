/*
 * Tests the DAOs behind an inmate's SSI/SRARF record, the SSI and SRARF answer rows that hang off
 * it, and the two lookup lists of SSI and SRARF items. Each record test builds a record with the
 * record helper for a fresh inmate from RiskTestData. It adds the record, reads it back, updates
 * it and deletes it, checking the ids and row counts the DAO calls return. Answer rows carry the
 * parent record's generated id, so the parent is always added first. Lookup rows are inserted by
 * raw SQL under a unique code and removed in a finally block.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.RiskTestData.day;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import us.ne.lanvotro.corrections.websuite.TestSettings;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSInmateSsiSrarf;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSSrarf;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSSsi;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSSsiSrrafDTO;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSlk_Srarf;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSlk_Ssi;
import us.ne.lanvotro.corrections.websuite.paroleinterface.ParoleeProbationImpHelper;

/** SSI/SRARF: the inmate's record, its SSI and SRARF answers, and the two item lists. */
public class PIMSInmateSsiSrarfDAOTest {

	/**
	 * Runs once before any test in the class, since every test here goes through the DAOs or
	 * TestSettings.sql.
	 */
	@BeforeClass
	public static void settings() {
		TestSettings.init();
	}

	/**
	 * Builds an unsaved record with the values the tests read back. Calendar months are
	 * zero-based, so MAY with day 2 comes back through day() as "2024-05-02". The total is held as
	 * the string "7".
	 */
	static PIMSInmateSsiSrarf record(int inmate) {
		PIMSInmateSsiSrarf record = new PIMSInmateSsiSrarf();
		record.setInmateId(inmate);
		record.setEnteredBy("tester");
		record.setDateAdmin(new GregorianCalendar(2024, Calendar.MAY, 2));
		record.setTotal("7");
		return record;
	}

	@Test
	public void inmateRecordIsKeptAndHandedToProbationWithItsAnswers() throws Exception {
		PIMSInmateSsiSrarfDAO dao = PIMSInmateSsiSrarfDAO.getInstance();
		int inmate = RiskTestData.inmate();
		CodeItem high = TestSettings.code("PIMSInmateSsiSrarf_riskLevel", "High");

		PIMSInmateSsiSrarf record = record(inmate);
		record.setRiskLevelCode(high);
		// The add returns the generated key, so a value above zero means the row was saved.
		int id = dao.addPIMSInmateSsiSrarf(record);
		assertTrue(id > 0);
		PIMSInmateSsiSrarf back = dao.getPIMSInmateSsiSrarfById(id);
		assertEquals(inmate, back.getInmateId());
		assertEquals("7", back.getTotal());
		// Dates are compared through day(), so only the calendar day must survive the round trip,
		// not the time.
		assertEquals("2024-05-02", day(back.getDateAdmin()));
		// The risk level is compared by code id, which checks the stored link rather than object
		// identity.
		assertEquals(high.getId(), back.getRiskLevelCode().getId());
		// The inmate is fresh, so this record is the only one found for it.
		assertEquals(1, dao.getPIMSInmateSsiSrarfByInmateId(inmate).size());

		back.setDegreeRisk("Moderate");
		// The update returns the number of rows changed, which is one for the single record.
		assertEquals(1, dao.updatePIMSInmateSsiSrarf(back));
		assertEquals("Moderate", dao.getPIMSInmateSsiSrarfById(id).getDegreeRisk());

		// The probation system gets the record with its SSI and SRARF answers.
		PIMSSsi ssi = new PIMSSsi();
		// The answer row points at the parent by the id returned from the add above.
		ssi.setFk_InmateSsiSrarfId(id);
		ssi.setQ5c(true);
		assertTrue(PIMSSsiDAO.getInstance().addPIMSSsi(ssi) > 0);
		PIMSSrarf srarf = new PIMSSrarf();
		srarf.setFk_InmateSsiSrarfId(id);
		srarf.setF4(true);
		assertTrue(PIMSSrarfDAO.getInstance().addPIMSSrarf(srarf) > 0);
		// The helper gathers, per record of the inmate, the record with its SSI and SRARF rows.
		// Seeing "Moderate" shows it reads the updated row from storage.
		List<PIMSSsiSrrafDTO> dtos = new ParoleeProbationImpHelper().getSSiSrraf(inmate);
		assertEquals(1, dtos.size());
		assertEquals("Moderate", dtos.get(0).getInmateSsiSrarf().getDegreeRisk());
		assertTrue(dtos.get(0).getSsi().getQ5c());
		assertTrue(dtos.get(0).getSrarf().getF4());

		assertEquals(1, dao.deletePIMSInmateSsiSrarf(back));
		// A record that is gone: a blank record, not null.
		assertEquals(0, dao.getPIMSInmateSsiSrarfById(id).getInmateSsiSrarfId());
	}

	@Test
	public void ssiAnswersAreKept() {
		PIMSSsiDAO dao = PIMSSsiDAO.getInstance();
		// The parent record is added first, because the SSI row needs its id.
		int recordId = PIMSInmateSsiSrarfDAO.getInstance().addPIMSInmateSsiSrarf(record(RiskTestData.inmate()));

		PIMSSsi ssi = new PIMSSsi();
		ssi.setFk_InmateSsiSrarfId(recordId);
		ssi.setQ1(true);
		ssi.setQ1a(new GregorianCalendar(2023, Calendar.JULY, 4));
		ssi.setQ18(true);
		ssi.setO15(true);
		ssi.setCompletion_Date(new GregorianCalendar(2024, Calendar.MAY, 3));
		int id = dao.addPIMSSsi(ssi);
		assertTrue(id > 0);
		PIMSSsi back = dao.getPIMSSsiById(id);
		assertTrue(back.getQ1() && back.getQ18() && back.getO15());
		// Answers never set read back as false.
		assertFalse(back.getQ2() || back.getO14());
		assertEquals("2023-07-04", day(back.getQ1a()));
		assertEquals("2024-05-03", day(back.getCompletion_Date()));
		// Looking the answers up by parent id finds the same row as the lookup by its own key.
		assertEquals(id, dao.getPIMSSsiByfk_InmateSsiSrarfId(recordId).getPk_Ssi_Id());

		back.setQ18(false);
		back.setComments("rescored");
		assertEquals(1, dao.updatePIMSSsi(back));
		// After the update, Q18 is false while Q1 is still true, so the fields left alone keep
		// their stored values.
		back = dao.getPIMSSsiById(id);
		assertFalse(back.getQ18());
		assertTrue(back.getQ1());
		assertEquals("rescored", back.getComments());

		assertEquals(1, dao.deletePIMSSsi(back));
		// A record without SSI answers: a blank SSI, not null.
		assertEquals(0, dao.getPIMSSsiByfk_InmateSsiSrarfId(recordId).getPk_Ssi_Id());
	}

	@Test
	public void srarfAnswersAreKept() {
		PIMSSrarfDAO dao = PIMSSrarfDAO.getInstance();
		// Each answer test makes its own parent record, so tests do not share rows.
		int recordId = PIMSInmateSsiSrarfDAO.getInstance().addPIMSInmateSsiSrarf(record(RiskTestData.inmate()));

		PIMSSrarf srarf = new PIMSSrarf();
		srarf.setFk_InmateSsiSrarfId(recordId);
		srarf.setF1(true);
		srarf.setF7(true);
		srarf.setCreatedByUserid("tester");
		int id = dao.addPIMSSrarf(srarf);
		assertTrue(id > 0);
		PIMSSrarf back = dao.getPIMSSrarfById(id);
		assertTrue(back.getF1() && back.getF7());
		assertFalse(back.getF2());
		// The creating user is stored and read back as given.
		assertEquals("tester", back.getCreatedByUserid());
		assertEquals(id, dao.getPIMSSrarfByfk_InmateSsiSrarfId(recordId).getPk_Srarf_Id());

		back.setF7(false);
		back.setF2(true);
		assertEquals(1, dao.updatePIMSSrarf(back));
		back = dao.getPIMSSrarfById(id);
		// Re-reading after the update shows F7 switched off and F2 switched on, while F1 is
		// unchanged.
		assertTrue(back.getF1() && back.getF2());
		assertFalse(back.getF7());

		assertEquals(1, dao.deletePIMSSrarf(back));
		// Once the SRARF row is deleted, the lookup by parent returns a blank object with key 0
		// rather than null.
		assertEquals(0, dao.getPIMSSrarfByfk_InmateSsiSrarfId(recordId).getPk_Srarf_Id());
	}

	@Test
	public void srarfItemsAreListed() throws Exception {
		// A unique code keeps the inserted row from matching any existing lookup item.
		String code = RiskTestData.unique("S");
		// The row is inserted inactive, so finding it below shows the list includes inactive
		// items.
		TestSettings.sql("INSERT INTO pimslk_srarf (pk_Srarf_Cd, srarf_Descr, active) VALUES (?, ?, ?)", code, "Prior violence", false);
		try {
			PIMSlk_Srarf found = null;
			// The scan keeps the last match. If nothing matches, found stays null and the
			// assertion below fails with a NullPointerException.
			for (PIMSlk_Srarf item : PIMSLk_SrarfDAO.getInstance().getPIMSLk_Srarf()) {
				if (code.equals(item.getPk_Srarf_Cd())) {
					found = item;
				}
			}
			assertEquals("Prior violence", found.getSrarf_Descr());
			assertFalse(found.getActive());
		} finally {
			// The finally block removes the lookup row even when an assertion above fails.
			TestSettings.sql("DELETE FROM pimslk_srarf WHERE pk_Srarf_Cd = ?", code);
		}
	}

	@Test
	public void ssiItemsAreListed() throws Exception {
		String code = RiskTestData.unique("Q");
		// This item is inserted active, the opposite of the SRARF case, so both values of the flag
		// are read back.
		TestSettings.sql("INSERT INTO pimslk_ssi (pk_Ssi_Cd, ssi_Descr, active) VALUES (?, ?, ?)", code, "Drug use", true);
		try {
			PIMSlk_Ssi found = null;
			for (PIMSlk_Ssi item : PIMSLk_SsiDAO.getInstance().getPIMSLk_Ssi()) {
				if (code.equals(item.getPk_Ssi_Cd())) {
					found = item;
				}
			}
			assertEquals("Drug use", found.getSsi_Descr());
			assertTrue(found.getActive());
		} finally {
			TestSettings.sql("DELETE FROM pimslk_ssi WHERE pk_Ssi_Cd = ?", code);
		}
	}
}

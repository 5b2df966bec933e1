/*
 * Saves an LS/CMI inventory with every section code and the override set to High, reads it back,
 * changes one section to Low and checks the creation date survives the update.
 * ParoleeProbationImpHelper then reports the inventory with level names and a total score. The
 * test ends by deleting it and showing that an update of the deleted row affects nothing.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.RiskTestData.day;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import us.ne.lanvotro.corrections.websuite.TestSettings;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSlscmi;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSlscmiDTO;
import us.ne.lanvotro.corrections.websuite.paroleinterface.ParoleeProbationImpHelper;

public class PIMSlscmiDAOTest {

	@BeforeClass
	public static void settings() {
		TestSettings.init();
	}

	@Test
	public void lscmiInventoryIsKeptAndHandedToProbationScored() throws Exception {
		PIMSlscmiDAO dao = PIMSlscmiDAO.getInstance();
		int inmate = RiskTestData.inmate();
		// The description carries the level after "Level=" and the third argument is the score;
		// the helper reports "High" and "Low" from these.
		CodeItem high = TestSettings.code("PIMSlscmi_level", "Level=High", "3");
		CodeItem low = TestSettings.code("PIMSlscmi_level", "Level=Low", "1");

		PIMSlscmi lscmi = new PIMSlscmi();
		lscmi.setInmateNumber(inmate);
		lscmi.setCreatedBy("tester");
		lscmi.setAssessedBy("assessor");
		lscmi.setDateOfInventory(new GregorianCalendar(2024, Calendar.JUNE, 12));
		lscmi.setCriminalHistoryCode(high);
		lscmi.setEduEmpCode(high);
		lscmi.setFamMaritalCode(high);
		lscmi.setLeisureRecCode(high);
		lscmi.setCompanionsCode(high);
		lscmi.setAdpCode(high);
		lscmi.setPaCode(high);
		lscmi.setApCode(high);
		// Nine codes are set: eight sections plus the override.
		lscmi.setOverRideCode(high);
		int id = dao.addPIMSlscmi(lscmi);
		assertTrue(id > 0);

		PIMSlscmi back = dao.getPIMSlscmiById(id);
		assertEquals(inmate, back.getInmateNumber());
		assertEquals(high.getId(), back.getApCode().getId());
		assertEquals(high.getId(), back.getFamMaritalCode().getId());
		assertEquals("2024-06-12", day(back.getDateOfInventory()));
		// The DAO stamps the creation date itself as today.
		assertEquals(day(new GregorianCalendar()), day(back.getCreationDate()));
		assertEquals(1, dao.getPIMSlscmiByInmateID(inmate).size());

		back.setPaCode(low);
		back.setLastUpdatedBy("reviewer");
		assertEquals(1, dao.updatePIMSlscmi(back));
		back = dao.getPIMSlscmiById(id);
		assertEquals(low.getId(), back.getPaCode().getId());
		assertEquals("reviewer", back.getLastUpdatedBy());
		// The update must leave the creation date as it was.
		assertEquals(day(new GregorianCalendar()), day(back.getCreationDate()));

		// The probation system gets the levels and scores: seven at 3 and one at 1.
		List<PIMSlscmiDTO> scored = new ParoleeProbationImpHelper().getLscmis(inmate);
		assertEquals(1, scored.size());
		assertEquals("High", scored.get(0).getApCodeLevel());
		assertEquals("Low", scored.get(0).getPaCodeLevel());
		// 22 is 7 × 3 + 1 × 1 over the eight sections after PaCode drops to Low, so the override's
		// score is not added to the total.
		assertEquals("22", scored.get(0).getTotal());
		assertEquals("High", scored.get(0).getRnCodeString());

		assertEquals(1, dao.deletePIMSlscmi(back));
		// Updating an inventory that is gone changes nothing.
		assertEquals(0, dao.updatePIMSlscmi(back));
	}
}

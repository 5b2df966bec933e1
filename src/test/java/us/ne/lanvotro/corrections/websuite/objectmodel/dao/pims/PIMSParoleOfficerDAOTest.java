/*
 * Takes one parole officer through the DAO from add to delete, checking the stored fields, the
 * lookup by argus id, and the all, active and active-caseload lists. A random argus id and a
 * region code made for the test keep the rows apart, and the code is deleted in finally. The
 * officer only appears in the caseload list once a pimsparoleeinformation row points at them. That
 * row is inserted by SQL and removed before the officer is deleted.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static us.ne.lanvotro.corrections.websuite.TestSettings.code;
import static us.ne.lanvotro.corrections.websuite.TestSettings.sql;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Random;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import us.ne.lanvotro.corrections.websuite.TestSettings;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CodesDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSParoleOfficer;

public class PIMSParoleOfficerDAOTest {

	@BeforeClass
	public static void settings() {
		TestSettings.init();
	}

	/**
	 * Returns true as soon as an officer with the given id is found, and false for an empty list
	 * or no match.
	 */
	static boolean holds(Vector<PIMSParoleOfficer> officers, int id) {
		for (PIMSParoleOfficer officer : officers) {
			if (officer.getParoleOfficerId() == id) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void addsReadsListsUpdatesAndDeletesAParoleOfficer() throws Exception {
		PIMSParoleOfficerDAO dao = PIMSParoleOfficerDAO.getInstance();
		String argusId = "po" + new Random().nextInt(100000000);
		CodeItem region = code("PIMSParoleOfficerDAOTest_region", "East");
		try {
			PIMSParoleOfficer item = new PIMSParoleOfficer();
			item.setArgusId(argusId);
			item.setFirstName("Pat");
			item.setLastName("Officer");
			item.setBadgeNumber("B-17");
			item.setStartDate(new GregorianCalendar(2020, Calendar.JANUARY, 6));
			item.setParoleRegionCode(region);
			item.setActive(true);
			// The add returns the new key, which is stored on the item for the reads, update and
			// delete that follow.
			item.setParoleOfficerId(dao.addPIMSParoleOfficer(item));
			assertTrue(item.getParoleOfficerId() > 0);

			PIMSParoleOfficer read = dao.getPIMSParoleOfficerById(item.getParoleOfficerId());
			assertEquals(argusId, read.getArgusId());
			assertEquals("B-17", read.getBadgeNumber());
			assertEquals("East", read.getParoleRegionCode().getValue());
			// With no office location set, the read gives a code with id 0 rather than null.
			assertEquals(0, read.getOfficeLocationCode().getId());
			assertEquals(new GregorianCalendar(2020, Calendar.JANUARY, 6).getTime(), read.getStartDate().getTime());
			assertTrue(read.isActive());
			// The argus id is padded with spaces and still finds the same officer, so the lookup
			// ignores surrounding blanks.
			assertEquals(item.getParoleOfficerId(), dao.getPIMSParoleOfficerByArgusId(" " + argusId + " ").getParoleOfficerId());

			assertTrue(holds(dao.getPIMSParoleOfficerAll(), item.getParoleOfficerId()));
			assertTrue(holds(dao.getPIMSParoleOfficerActive(), item.getParoleOfficerId()));
			// With no parolee pointing at the officer yet, the officer is active but not in the
			// caseload list.
			assertFalse(holds(dao.getPIMSParoleOfficerActiveCaseLoad(), item.getParoleOfficerId()));
			// A random inmate number from 300000000 to 399999999 ties a parolee row to the
			// officer.
			sql("INSERT INTO pimsparoleeinformation (inmateNumber, fk_paroleOfficerId) VALUES (?, ?)",
					300000000 + new Random().nextInt(100000000), item.getParoleOfficerId());
			assertTrue(holds(dao.getPIMSParoleOfficerActiveCaseLoad(), item.getParoleOfficerId()));

			// Making the officer inactive removes them from the active and caseload lists,
			// although the parolee row still points at them.
			read.setActive(false);
			read.setEmail("pat@example.org");
			assertEquals(1, dao.updatePIMSParoleOfficer(read));
			read = dao.getPIMSParoleOfficerById(item.getParoleOfficerId());
			assertEquals("pat@example.org", read.getEmail());
			// The region, which was not changed, is still stored after the update.
			assertEquals("East", read.getParoleRegionCode().getValue());
			assertFalse(holds(dao.getPIMSParoleOfficerActive(), item.getParoleOfficerId()));
			assertFalse(holds(dao.getPIMSParoleOfficerActiveCaseLoad(), item.getParoleOfficerId()));
			assertTrue(holds(dao.getPIMSParoleOfficerAll(), item.getParoleOfficerId()));

			// The parolee row is removed first, so the officer is deleted with nothing pointing at
			// them.
			sql("DELETE FROM pimsparoleeinformation WHERE fk_paroleOfficerId = ?", item.getParoleOfficerId());
			assertEquals(1, dao.deletePIMSParoleOfficer(read));
			assertEquals(0, dao.getPIMSParoleOfficerById(item.getParoleOfficerId()).getParoleOfficerId());
			// A null argus id gives null, unlike a missing key, which gives a blank object.
			assertNull(dao.getPIMSParoleOfficerByArgusId(null));
		} finally {
			CodesDAO.getInstance().deleteCode(region);
		}
	}
}

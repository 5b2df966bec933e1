/*
 * Adds two probation officers with unique argus ids and checks where they appear in the active and
 * by-county lists. One is then made inactive and renamed, and both are deleted, with a repeated
 * delete changing no rows.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import us.ne.lanvotro.corrections.websuite.TestSettings;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSProbationOfficer;

public class PIMSProbationOfficerDAOTest {

	@BeforeClass
	public static void settings() {
		TestSettings.init();
	}

	/**
	 * Returns the position of the officer with the given argus id, or -1 if it is not in the list.
	 */
	static int indexOf(List<PIMSProbationOfficer> officers, String argusId) {
		for (int i = 0; i < officers.size(); i++) {
			if (argusId.equals(officers.get(i).getArgusId())) {
				return i;
			}
		}
		return -1;
	}

	static PIMSProbationOfficer officer(String argusId, String county) {
		PIMSProbationOfficer item = new PIMSProbationOfficer();
		item.setArgusId(argusId);
		item.setCounty(county);
		item.setFirstName("Robin");
		item.setLastName("Probation");
		return item;
	}

	@Test
	public void addsListsUpdatesAndDeletesProbationOfficers() throws Exception {
		PIMSProbationOfficerDAO dao = PIMSProbationOfficerDAO.getInstance();
		// A random prefix keeps these argus ids apart from officers already stored.
		String argusId = "pb" + new Random().nextInt(100000000);
		// The counties begin with Zzz and Aaa, so ordering by county puts adams before zeta.
		PIMSProbationOfficer zeta = officer(argusId + "z", "Zzz County");
		PIMSProbationOfficer adams = officer(argusId + "a", "Aaa County");
		// The add returns a row count of one, not a key, so the officers are found by argus id.
		assertEquals(1, dao.addPIMSProbationOfficer(zeta));
		assertEquals(1, dao.addPIMSProbationOfficer(adams));

		List<PIMSProbationOfficer> active = dao.getPIMSProbationOfficerActive();
		assertTrue(indexOf(active, zeta.getArgusId()) >= 0);
		PIMSProbationOfficer read = active.get(indexOf(active, zeta.getArgusId()));
		assertEquals("Zzz County", read.getCounty());
		assertEquals("Robin", read.getFirstName());
		// The read gives active as true, although the test never set it.
		assertTrue(read.getActive());
		List<PIMSProbationOfficer> byCounty = dao.getPIMSProbationOfficerActiveOderByCounty();
		// In the county order, the Aaa officer comes before the Zzz officer.
		assertTrue(indexOf(byCounty, adams.getArgusId()) < indexOf(byCounty, zeta.getArgusId()));

		zeta.setActive(false);
		zeta.setLastName("Changed");
		assertEquals(1, dao.updatePIMSProbationOfficer(zeta));
		// Once inactive, zeta is missing from both active lists.
		assertEquals(-1, indexOf(dao.getPIMSProbationOfficerActive(), zeta.getArgusId()));
		assertEquals(-1, indexOf(dao.getPIMSProbationOfficerActiveOderByCounty(), zeta.getArgusId()));
		// The all list still holds the inactive officer with its new last name, ordered by county.
		List<PIMSProbationOfficer> all = dao.getPIMSProbationOfficerAllOderByCounty();
		assertEquals("Changed", all.get(indexOf(all, zeta.getArgusId())).getLastName());
		assertTrue(indexOf(all, adams.getArgusId()) < indexOf(all, zeta.getArgusId()));

		assertEquals(1, dao.deletePIMSProbationOfficer(zeta));
		assertEquals(1, dao.deletePIMSProbationOfficer(adams));
		// A second delete of the same officer changes no rows and returns 0.
		assertEquals(0, dao.deletePIMSProbationOfficer(adams));
		assertEquals(-1, indexOf(dao.getPIMSProbationOfficerAllOderByCounty(), adams.getArgusId()));
	}
}

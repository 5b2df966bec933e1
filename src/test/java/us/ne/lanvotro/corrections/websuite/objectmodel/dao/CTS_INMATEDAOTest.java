/*
 * Checks CTS_INMATEDAO against the configured web database: adding inmates, reading one back with
 * its physical characteristics and codes, searching by last name with and without the active
 * filter, counting rows, and reading an unknown number. settings() points Constants at the
 * settings file before any DAO is used.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static us.ne.lanvotro.corrections.websuite.TestSettings.code;
import static us.ne.lanvotro.corrections.websuite.TestSettings.rows;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Random;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import us.ne.lanvotro.corrections.websuite.TestSettings;
import us.ne.lanvotro.corrections.websuite.objectmodel.CTS_INMATE;
import us.ne.lanvotro.corrections.websuite.objectmodel.CTS_INMATE_nameOnly;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;

public class CTS_INMATEDAOTest {

	@BeforeClass
	public static void settings() {
		TestSettings.init();
	}

	/**
	 * Builds an inmate with fixed values; only the number, last name and reception center code
	 * vary, and a null reception center marks the inmate the active search is expected to skip.
	 */
	static CTS_INMATE inmate(int number, String lastName, String receptionCenter) {
		CTS_INMATE item = new CTS_INMATE();
		item.setId_nbr(number);
		item.setLast_or_nick_name(lastName);
		item.setFirst_name("Jon");
		item.setCurr_rec_cntr_cd(receptionCenter);
		item.setBirth_date(new GregorianCalendar(1980, Calendar.MAY, 17));
		item.setLast_activity_ts(new GregorianCalendar(2024, Calendar.FEBRUARY, 2, 13, 45));
		item.setNbr_of_siblings(3);
		item.setPrev_id_nbr("12345");
		item.setHome_zip5("68508");
		return item;
	}

	@Test
	public void addsAnInmateReadsItWithItsPhysicalCharacteristicsFindsItByLastNameAndCounts() throws Exception {
		CTS_INMATEDAO dao = CTS_INMATEDAO.getInstance();
		// nextInt(100000000) gives 0 to 99999999, so numbers fall from 300000000 to 399999999,
		// keeping repeated runs from reusing each other's rows.
		int number = 300000000 + new Random().nextInt(100000000);
		String lastName = "Ctstest" + number;
		// addCTS_INMATE is expected to return the number it stored.
		assertEquals(number, dao.addCTS_INMATE(inmate(number, lastName, "DEC")));
		assertEquals(number + 1, dao.addCTS_INMATE(inmate(number + 1, lastName + "x", null)));

		CodeItem hair = code("CTS_INMATEDAOTest_hair", "Brown");
		// Height, weight and hair color are set by plain SQL because the inmate built above sets
		// none of them; exactly one row must change.
		assertEquals(1, rows("UPDATE cts_inmate SET heightFeet = 5, heightInch = 11, weight = 180,"
				+ " hairColorCode = ? WHERE id_nbr = ?", hair.getId(), number));

		CTS_INMATE read = dao.getCTS_INMATE(number);
		assertEquals(number, read.getId_nbr());
		assertEquals(lastName, read.getLast_or_nick_name());
		assertEquals("Jon", read.getFirst_name());
		assertEquals(new GregorianCalendar(1980, Calendar.MAY, 17).getTime(), read.getBirth_date().getTime());
		assertEquals(new GregorianCalendar(2024, Calendar.FEBRUARY, 2, 13, 45).getTime(), read.getLast_activity_ts().getTime());
		assertEquals(3, read.getNbr_of_siblings());
		assertEquals("12345", read.getPrev_id_nbr());
		assertEquals("68508", read.getHome_zip5());
		assertEquals(5, read.getInmatePhysicalCharacteristic().getHeightFeet());
		assertEquals(11, read.getInmatePhysicalCharacteristic().getHeightInch());
		assertEquals(180, read.getInmatePhysicalCharacteristic().getWeight());
		assertEquals("Brown", read.getInmatePhysicalCharacteristic().getHairColorCode().getValue());
		// No eye color was set, so the read gives the blank code, whose value is "Choose One".
		assertEquals("Choose One", read.getInmatePhysicalCharacteristic().getEyeColorCode().getValue());
		CodesDAO.getInstance().deleteCode(hair);

		// Both inmates come back, so the search also finds lastName + "x", with the first inmate
		// first; with the active flag only the inmate with a reception center code is returned.
		Vector all = dao.getCtsInmateByLastName(lastName, false);
		assertEquals(2, all.size());
		assertEquals(number, ((CTS_INMATE_nameOnly) all.get(0)).getId_nbr());
		assertEquals("DEC", ((CTS_INMATE_nameOnly) all.get(0)).getCurr_rec_cntr_cd());
		Vector active = dao.getCtsInmateByLastName(lastName, true);
		assertEquals(1, active.size());
		assertEquals(number, ((CTS_INMATE_nameOnly) active.get(0)).getId_nbr());

		// The DAO's count must equal a direct COUNT(*) of the same table.
		try (Connection conn = TestSettings.connect(); ResultSet rs = conn.createStatement().executeQuery("SELECT COUNT(*) FROM cts_inmate")) {
			rs.next();
			assertEquals(rs.getInt(1), dao.getRowcountCTS_INMATE());
		}
	}

	@Test
	public void anUnknownInmateGivesAnUnfilledInmate() {
		// An unknown number yields an empty inmate rather than null: id 0 and no physical
		// characteristics.
		CTS_INMATE read = CTS_INMATEDAO.getInstance().getCTS_INMATE(-1);
		assertNotNull(read);
		assertEquals(0, read.getId_nbr());
		assertNull(read.getInmatePhysicalCharacteristic());
	}
}

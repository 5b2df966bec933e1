/*
 * Reads the parole records of one inmate after inserting two by SQL, and checks their order, their
 * fields and how empty columns are mapped. The older record is discharged and has no county, while
 * the newer one has a county code that is made for the test and deleted in finally.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static us.ne.lanvotro.corrections.websuite.TestSettings.code;
import static us.ne.lanvotro.corrections.websuite.TestSettings.sql;

import java.sql.Date;
import java.util.Random;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import us.ne.lanvotro.corrections.websuite.TestSettings;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CodesDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSParoleeInformation;

public class PIMSParoleeInformationDAOTest {

	@BeforeClass
	public static void settings() {
		TestSettings.init();
	}

	@Test
	public void readsTheParoleRecordsOfAnInmateNewestFirst() throws Exception {
		// A random inmate number from 300000000 to 399999999, so no earlier records exist for it.
		int number = 300000000 + new Random().nextInt(100000000);
		CodeItem county = code("PIMSParoleeInformationDAOTest_county", "Lancaster");
		try {
			String insert = "INSERT INTO pimsparoleeinformation (inmateNumber, fk_paroleOfficerId,"
					+ " paroleType, pickedUpByProbation, countyParoledToCode, dateOfParole, dischargeDate)"
					+ " VALUES (?, ?, ?, ?, ?, ?, ?)";
			// The first record has a null county code and a discharge date, and it is inserted
			// first.
			sql(insert, number, 900000007, "old", false, null, Date.valueOf("2015-01-01"), Date.valueOf("2016-01-01"));
			sql(insert, number, 900000007, "regular", true, county.getId(), Date.valueOf("2024-03-01"), null);
			Vector<PIMSParoleeInformation> records = PIMSParoleeInformationDAO.getInstance().getPIMSParoleeInformationByInmateNumber(number);
			assertEquals(2, records.size());
			PIMSParoleeInformation newest = records.get(0);
			// The later insert has the larger key and sits at index 0, so the newest record comes
			// first.
			assertTrue(newest.getParoleeInformationId() > records.get(1).getParoleeInformationId());
			assertEquals(number, newest.getInmateNumber());
			assertEquals(900000007, newest.getFk_paroleOfficerId());
			assertEquals("regular", newest.getParoleType());
			assertTrue(newest.getPickedUpByProbation());
			assertEquals("Lancaster", newest.getCountyParoledToCode().getValue());
			// With no current status stored, the read gives a code with id 0 rather than null.
			assertEquals(0, newest.getCurrentStatusCode().getId());
			// Dates are compared in milliseconds against the same java.sql.Date value that was
			// inserted.
			assertEquals(Date.valueOf("2024-03-01").getTime(), newest.getDateOfParole().getTimeInMillis());
			// A null discharge date reads back as null.
			assertNull(newest.getDischargeDate());
			assertEquals(Date.valueOf("2016-01-01").getTime(), records.get(1).getDischargeDate().getTimeInMillis());

			// An inmate number with no rows gives an empty list.
			assertEquals(0, PIMSParoleeInformationDAO.getInstance().getPIMSParoleeInformationByInmateNumber(number + 1).size());
		} finally {
			CodesDAO.getInstance().deleteCode(county);
		}
	}
}

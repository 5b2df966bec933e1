package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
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
		int number = 300000000 + new Random().nextInt(100000000);
		CodeItem county = new CodeItem();
		county.setType("PIMSParoleeInformationDAOTest_county");
		county.setValue("Lancaster");
		county.setId(CodesDAO.getInstance().addCode(county));
		try {
			try (Connection conn = PIMSParoleOfficerDAOTest.connect();
					PreparedStatement ps = conn.prepareStatement("INSERT INTO pimsparoleeinformation (inmateNumber, fk_paroleOfficerId,"
							+ " paroleType, pickedUpByProbation, countyParoledToCode, dateOfParole, dischargeDate)"
							+ " VALUES (?, ?, ?, ?, ?, ?, ?)")) {
				ps.setInt(1, number);
				ps.setInt(2, 900000007);
				ps.setString(3, "old");
				ps.setBoolean(4, false);
				ps.setNull(5, java.sql.Types.INTEGER);
				ps.setDate(6, Date.valueOf("2015-01-01"));
				ps.setDate(7, Date.valueOf("2016-01-01"));
				ps.executeUpdate();
				ps.setString(3, "regular");
				ps.setBoolean(4, true);
				ps.setInt(5, county.getId());
				ps.setDate(6, Date.valueOf("2024-03-01"));
				ps.setNull(7, java.sql.Types.DATE);
				ps.executeUpdate();
			}
			Vector<PIMSParoleeInformation> records = PIMSParoleeInformationDAO.getInstance().getPIMSParoleeInformationByInmateNumber(number);
			assertEquals(2, records.size());
			PIMSParoleeInformation newest = records.get(0);
			assertTrue(newest.getParoleeInformationId() > records.get(1).getParoleeInformationId());
			assertEquals(number, newest.getInmateNumber());
			assertEquals(900000007, newest.getFk_paroleOfficerId());
			assertEquals("regular", newest.getParoleType());
			assertTrue(newest.getPickedUpByProbation());
			assertEquals("Lancaster", newest.getCountyParoledToCode().getValue());
			assertEquals(0, newest.getCurrentStatusCode().getId());
			assertEquals(Date.valueOf("2024-03-01").getTime(), newest.getDateOfParole().getTimeInMillis());
			assertNull(newest.getDischargeDate());
			assertEquals(Date.valueOf("2016-01-01").getTime(), records.get(1).getDischargeDate().getTimeInMillis());

			assertEquals(0, PIMSParoleeInformationDAO.getInstance().getPIMSParoleeInformationByInmateNumber(number + 1).size());
		} finally {
			CodesDAO.getInstance().deleteCode(county);
		}
	}
}

package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import us.ne.lanvotro.corrections.websuite.TestSettings;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSProgrammingFees;

public class PIMSProgrammingFeesDAOTest {

	@BeforeClass
	public static void settings() {
		TestSettings.init();
	}

	@Test
	public void readsTheCurrentAmountLastPaymentAndWaiverOfAnInmate() throws Exception {
		int number = 300000000 + new Random().nextInt(100000000);
		try (Connection conn = PIMSParoleOfficerDAOTest.connect();
				PreparedStatement ps = conn.prepareStatement("INSERT INTO cit_programmingfees (inmateNumber, currentDue, lastPayment,"
						+ " lastPaymentDate, waived, waivedDescription) VALUES (?, 25.50, 10, ?, 'Y', 'indigent')")) {
			ps.setInt(1, number);
			ps.setDate(2, Date.valueOf("2024-04-30"));
			ps.executeUpdate();
		}
		PIMSProgrammingFees fees = PIMSProgrammingFeesDAO.getInstance().getProgrammingFees(number);
		assertEquals("25.50", fees.getCurrentDue());
		assertEquals("10.00", fees.getLastPayment());
		assertEquals(Date.valueOf("2024-04-30").getTime(), fees.getLastPaymentDate().getTimeInMillis());
		assertEquals("Y", fees.getWaived());
		assertEquals("indigent", fees.getWaivedDescription());

		PIMSProgrammingFees none = PIMSProgrammingFeesDAO.getInstance().getProgrammingFees(number + 1);
		assertNull(none.getCurrentDue());
		assertNull(none.getLastPaymentDate());
		assertNull(none.getWaived());
	}
}

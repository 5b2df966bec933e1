/*
 * Inserts one programming-fee row by SQL and reads it back as strings and a date, then reads an
 * inmate with no row.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static us.ne.lanvotro.corrections.websuite.TestSettings.sql;

import java.sql.Date;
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
		sql("INSERT INTO cit_programmingfees (inmateNumber, currentDue, lastPayment,"
				+ " lastPaymentDate, waived, waivedDescription) VALUES (?, 25.50, 10, ?, 'Y', 'indigent')",
				number, Date.valueOf("2024-04-30"));
		PIMSProgrammingFees fees = PIMSProgrammingFeesDAO.getInstance().getProgrammingFees(number);
		assertEquals("25.50", fees.getCurrentDue());
		// The value 10 is returned as the two-decimal string "10.00".
		assertEquals("10.00", fees.getLastPayment());
		assertEquals(Date.valueOf("2024-04-30").getTime(), fees.getLastPaymentDate().getTimeInMillis());
		assertEquals("Y", fees.getWaived());
		assertEquals("indigent", fees.getWaivedDescription());

		// With no row, the DAO returns an object whose fields are null, not null itself.
		PIMSProgrammingFees none = PIMSProgrammingFeesDAO.getInstance().getProgrammingFees(number + 1);
		assertNull(none.getCurrentDue());
		assertNull(none.getLastPaymentDate());
		assertNull(none.getWaived());
	}
}

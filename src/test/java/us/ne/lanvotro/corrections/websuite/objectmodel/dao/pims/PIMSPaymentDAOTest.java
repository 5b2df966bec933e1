/*
 * Adds two payments for a random inmate, reads one back field by field, lists both, updates the
 * amount and deletes both. An obligation code made for the test is removed in finally.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static us.ne.lanvotro.corrections.websuite.TestSettings.code;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Random;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import us.ne.lanvotro.corrections.websuite.TestSettings;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CodesDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSPayment;

public class PIMSPaymentDAOTest {

	@BeforeClass
	public static void settings() {
		TestSettings.init();
	}

	/**
	 * Builds an unsaved payment with blank code objects for obligation and item type. A test
	 * replaces the obligation code where it needs one.
	 */
	static PIMSPayment payment(int inmateId, String amount) {
		PIMSPayment item = new PIMSPayment();
		item.setInmateID(inmateId);
		item.setAmount(new BigDecimal(amount));
		item.setDate(new GregorianCalendar(2024, Calendar.JUNE, 3));
		item.setCreatedBy("clerk");
		item.setObliagtionCode(new CodeItem());
		item.setItemTypeCode(new CodeItem());
		return item;
	}

	@Test
	public void addsReadsUpdatesAndDeletesPayments() {
		PIMSPaymentDAO dao = PIMSPaymentDAO.getInstance();
		// A random inmate id from 300000000 to 399999999 keeps this inmate's payment list to the
		// two added here.
		int inmate = 300000000 + new Random().nextInt(100000000);
		CodeItem obligation = code("PIMSPaymentDAOTest_obligation", "Restitution");
		try {
			PIMSPayment first = payment(inmate, "12.34");
			first.setObliagtionCode(obligation);
			first.setDescription("first");
			// The key returned by the add is set on the payment for the reads and the delete.
			first.setPaymentID(dao.addPIMSPayment(first));
			PIMSPayment second = payment(inmate, "5");
			second.setPaymentID(dao.addPIMSPayment(second));
			assertTrue(first.getPaymentID() > 0);

			PIMSPayment read = dao.getPIMSPaymentById(first.getPaymentID());
			assertEquals(inmate, read.getInmateID());
			// BigDecimal equals also compares scale, so the amount must come back as 12.34 with
			// two decimal places.
			assertEquals(new BigDecimal("12.34"), read.getAmount());
			assertEquals("Restitution", read.getObliagtionCode().getValue());
			// With a blank item type code, the read gives an id of 0.
			assertEquals(0, read.getItemTypeCode().getId());
			assertEquals(new GregorianCalendar(2024, Calendar.JUNE, 3).getTime(), read.getDate().getTime());
			assertEquals("clerk", read.getCreatedBy());
			assertEquals("first", read.getDescription());

			Vector<PIMSPayment> ofInmate = dao.getPIMSPaymentByInmateID(inmate);
			assertEquals(2, ofInmate.size());
			// The inmate's payments are listed in the order they were added.
			assertEquals(first.getPaymentID(), ofInmate.get(0).getPaymentID());
			assertEquals(second.getPaymentID(), ofInmate.get(1).getPaymentID());

			// "20.00" has scale 2, matching the scale the comparison below expects.
			read.setAmount(new BigDecimal("20.00"));
			read.setLastUpdatedBy("supervisor");
			assertEquals(1, dao.updatePIMSPayment(read));
			read = dao.getPIMSPaymentById(first.getPaymentID());
			assertEquals(new BigDecimal("20.00"), read.getAmount());
			assertEquals("supervisor", read.getLastUpdatedBy());

			assertEquals(1, dao.deletePIMSPayment(read));
			assertEquals(1, dao.deletePIMSPayment(second));
			assertEquals(0, dao.getPIMSPaymentById(first.getPaymentID()).getPaymentID());
			// With both payments deleted, the inmate's list is empty rather than null.
			assertEquals(0, dao.getPIMSPaymentByInmateID(inmate).size());
		} finally {
			CodesDAO.getInstance().deleteCode(obligation);
		}
	}
}

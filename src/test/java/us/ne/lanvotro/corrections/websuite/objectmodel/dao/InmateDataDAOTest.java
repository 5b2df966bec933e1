/*
 * Checks InmateDataDAO's add, read, update and delete of inmate data records and its read of the
 * newest heading row for an inmate. Both tests use a random inmate number, so searches by number
 * see only the rows they write.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static us.ne.lanvotro.corrections.websuite.TestSettings.code;
import static us.ne.lanvotro.corrections.websuite.TestSettings.sql;

import java.sql.Date;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import us.ne.lanvotro.corrections.websuite.TestSettings;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.InmateData;
import us.ne.lanvotro.corrections.websuite.objectmodel.InmateDataJSPHeading;

public class InmateDataDAOTest {

	@BeforeClass
	public static void settings() {
		TestSettings.init();
	}

	@Test
	public void addsReadsUpdatesAndDeletesInmateData() {
		InmateDataDAO dao = InmateDataDAO.getInstance();
		int number = 300000000 + new Random().nextInt(100000000);
		// A new code of its own type gives the smoking field a real id; it is deleted in finally
		// even if an assertion fails.
		CodeItem smoking = code("InmateDataDAOTest_smoking", "Non-smoker");
		try {
			InmateData older = new InmateData();
			older.setInmateNumber(number);
			older.setCounselor("older");
			// An earlier record for the same inmate lets the test check which record a search by
			// inmate number returns.
			int olderId = dao.addInmateData(older);

			InmateData item = new InmateData();
			item.setInmateNumber(number);
			item.setCounselor("Smith");
			item.setCaseworker("Jones");
			item.setSmokingCode(smoking);
			item.setCustodyReviewDate(new GregorianCalendar(2024, Calendar.MARCH, 15));
			item.setAdditionalComments("doing well");
			item.setInmateDataId(dao.addInmateData(item));
			// addInmateData returns the new record's id, and the second record's id must be larger
			// than the first.
			assertTrue(item.getInmateDataId() > olderId);

			InmateData read = dao.getInmateDataById(item.getInmateDataId());
			assertEquals(number, read.getInmateNumber());
			assertEquals("Jones", read.getCaseworker());
			assertEquals("Non-smoker", read.getSmokingCode().getValue());
			// Code fields left unset read back as the blank code, and unset dates as null.
			assertEquals("Choose One", read.getPublicRiskCode().getValue());
			assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 15).getTime(), read.getCustodyReviewDate().getTime());
			assertNull(read.getInstArrivalDate());
			assertEquals("doing well", read.getAdditionalComments());
			// With two records for the number, the search returns the one with the larger id.
			assertEquals("the newest first", item.getInmateDataId(), dao.getInmateDataByInmateNumber(number).getInmateDataId());

			read.setCounselor("Brown");
			// Setting the blank code stores id 0, which reads back as id 0.
			read.setSmokingCode(dao.getBlankCodes());
			assertEquals(1, dao.updateInmateData(read));
			read = dao.getInmateDataById(item.getInmateDataId());
			assertEquals("Brown", read.getCounselor());
			assertEquals(0, read.getSmokingCode().getId());

			assertEquals(1, dao.deleteInmateData(read));
			// A deleted id gives an empty record with id 0, while a search by number with no
			// records left gives null.
			assertEquals(0, dao.getInmateDataById(item.getInmateDataId()).getInmateDataId());
			older.setInmateDataId(olderId);
			assertEquals(1, dao.deleteInmateData(older));
			assertNull(dao.getInmateDataByInmateNumber(number));
		} finally {
			CodesDAO.getInstance().deleteCode(smoking);
		}
	}

	@Test
	public void readsTheNewestInmateHeading() throws Exception {
		int number = 300000000 + new Random().nextInt(100000000);
		String insert = "INSERT INTO inmatedataheading (inmateNumber, BEGIN_DATE, CUSTODY_CD,"
				+ " AD_AM_JOB_CD, AD_AM_JOB_DSC, PM_JOB_CD, PM_JOB_DSC, NEXT_REVIEW_DT, FINAL_HEARING_DT, PB_STATUS_CD)"
				+ " VALUES (?, ?, ?, 'K1', 'Kitchen', 'L2', 'Laundry', '2025-06-01', NULL, 'PB')";
		// The MAX row gets the later begin date 2024-05-01 and the MIN row 2023-01-01; the test
		// expects the MAX row, which here is also the first inserted.
		sql(insert, number, Date.valueOf("2024-05-01"), "MAX");
		sql(insert, number, Date.valueOf("2023-01-01"), "MIN");
		InmateDataJSPHeading heading = InmateDataDAO.getInstance().getInmateDataJSPHeadingByInmateNumber(number);
		assertEquals("MAX", heading.getCUSTODY_CD());
		// Dates are compared in milliseconds, with Date.valueOf giving local midnight of that day.
		assertEquals(Date.valueOf("2024-05-01").getTime(), heading.getBEGIN_DATE().getTimeInMillis());
		assertEquals("Kitchen", heading.getAD_AM_JOB_DSC());
		assertEquals("L2", heading.getPM_JOB_CD());
		assertEquals(Date.valueOf("2025-06-01").getTime(), heading.getNEXT_REVIEW_DT().getTimeInMillis());
		// A NULL column reads back as null.
		assertNull(heading.getFINAL_HEARING_DT());
		assertEquals("PB", heading.getPB_STATUS_CD());

		// A number with no heading rows gives null.
		assertNull(InmateDataDAO.getInstance().getInmateDataJSPHeadingByInmateNumber(number + 1));
	}
}

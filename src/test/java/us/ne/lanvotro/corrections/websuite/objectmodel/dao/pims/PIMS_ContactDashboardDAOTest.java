/*
 * Saves one contact note with every field and flag set, then checks each lookup returns it field
 * for field through Records.check: by id, by inmate, by a date range and by a print date range. It
 * then updates some fields, rereads, deletes twice and confirms the row is gone. All DAO calls run
 * inside one FacesRequest, and the two codes it uses are deleted in a finally block so they go
 * even when an assertion fails.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.Records.day;

import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import us.ne.lanvotro.corrections.websuite.FacesRequest;
import us.ne.lanvotro.corrections.websuite.TestSettings;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CodesDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_ContactDashboard;

/**
 * A parole officer's contact notes on a parolee: built and read inside a faces request, as the
 * pages do, because each note takes the signed-in user and the month codes when it is made.
 */
public class PIMS_ContactDashboardDAOTest {

	@BeforeClass
	public static void setUp() {
		TestSettings.init();
	}

	@Test
	public void contactNotes() throws Exception {
		// nextInt(99999999) yields 0 to 99,999,998, so the inmate number is in 800,000,000 to
		// 899,999,998.
		int inmate = 800000000 + new Random().nextInt(99999999);
		CodeItem location = TestSettings.code("PIMS_ContactDashboardDAOTest", "office");
		CodeItem type = TestSettings.code("PIMS_ContactDashboardDAOTest", "face to face");
		try {
			new FacesRequest("po_contacts").run(() -> {
				PIMS_ContactDashboardDAO dao = PIMS_ContactDashboardDAO.getInstance();
				PIMS_ContactDashboard c = new PIMS_ContactDashboard();
				// The note's entered-by value is already the request's user name before any setter
				// runs, so the constructor reads it from the request.
				assertEquals("po_contacts", c.getContactEnteredBy());
				c.setInmateNumber(inmate);
				c.setDateOfContact(day(2023, 3, 15));
				c.setTimeOfContact("10:30");
				c.setContactLocation(location);
				c.setContactType(type);
				c.setContactNotes("met at the office");
				c.setContactMadeBy("officer");
				c.setStatus("open");
				c.setOtherSpecify("other");
				c.setCommunityServiceNumberOfHours("12");
				c.setFinesCostsAmountPaid("50.00");
				c.setFinesCostsJailDays("3");
				c.setRestitutionAmountOwed("100.00");
				c.setRestitutionAmountPaid("40.00");
				c.setRestitutionAmountRemaining("60.00");
				c.setProgrammingFeesAmountOwed("25.00");
				c.setCreatedByUserid("crt");
				c.setLastUpdatedUserid("upd");
				c.setCreatedDateTime(day(2023, 3, 16));
				c.setLastUpdatedDateTime(day(2023, 3, 17));
				c.setHouseParoleStartDate(day(2023, 1, 1));
				c.setHouseParoleEndDate(day(2023, 6, 30));
				c.setRestitution(true);
				c.setEmploymentInformation(true);
				c.setVehicle(true);
				c.setDrugTest(true);
				c.setAnonymous(true);
				c.setEduction(true);
				c.setProgrammingFees(true);
				c.setResidenceContactInformation(true);
				c.setProgrammingFeesMadePayment(true);
				c.setCommunityService(true);
				c.setProgressReport(true);
				c.setOtherCategory(true);
				c.setSpecialConditions(true);
				c.setFinesCosts(true);
				int id = dao.addPIMS_ContactDashboard(c);
				assertTrue(id > 0);
				// The new id is put back on the object so the checks below compare the key as
				// well.
				c.setContactDashboardId(id);
				Records.check(c, dao.getPIMS_ContactDashboardById(id));
				List<PIMS_ContactDashboard> all = dao.getPIMS_ContactDashboardByInmateId(inmate);
				assertEquals(1, all.size());
				Records.check(c, all.get(0));
				// The March 1 to 31 window contains the March 15 contact, so the single result
				// must be the note just saved.
				Records.check(c, dao.getPIMS_ContactDashboardBetweenDates(day(2023, 3, 1), day(2023, 3, 31), inmate).get(0));
				// A window that starts and ends on March 15 still finds the contact, so the print
				// query includes a contact dated on a window's boundary day.
				assertEquals(1, dao.getPIMS_ContactDashboardBetweenDatesForPrint(day(2023, 3, 15), day(2023, 3, 15), inmate).size());
				// a month without contacts
				assertEquals(0, dao.getPIMS_ContactDashboardBetweenDates(day(2023, 4, 1), day(2023, 4, 30), inmate).size());
				// A February window before any contact gives an empty list, not null.
				assertEquals(0, dao.getPIMS_ContactDashboardBetweenDatesForPrint(day(2023, 2, 1), day(2023, 2, 28), inmate).size());

				c.setContactNotes("met at home instead");
				// The location code is reused as the contact type, so the update must write a
				// different code id into the type column.
				c.setContactType(location);
				c.setVehicle(false);
				// House parole and directives are set only now, so the update has to write flags
				// that the insert left at their defaults.
				c.setHouseParole(true);
				c.setDirectives(true);
				assertEquals(1, dao.updatePIMS_ContactDashboard(c));
				Records.check(c, dao.getPIMS_ContactDashboardById(id));

				// One row deleted, after which a read by id gives an empty note with id 0 and a
				// second delete affects no rows.
				assertEquals(1, dao.deletePIMS_ContactDashboard(c));
				assertEquals(0, dao.getPIMS_ContactDashboardById(id).getContactDashboardId());
				assertEquals(0, dao.deletePIMS_ContactDashboard(c));
			});
		} finally {
			// The codes belong to the class-named code group and must be removed even after a
			// failed test.
			CodesDAO.getInstance().deleteCode(location);
			CodesDAO.getInstance().deleteCode(type);
		}
	}
}

/*
 * Exercises six PIMS DAOs against the database, one test per DAO. Each test adds rows under fresh
 * random keys, reads them back by id and by their parent key, updates one row and rereads it, then
 * deletes the rows and checks that the lookups come back empty. Two codes are fetched once before
 * the class, used as the code-valued fields, and deleted after it. The static helpers date, day
 * and key are also imported by WrittenDirectivesDAOsTest. Within a test the steps must run in
 * order, because every read, update and delete uses the id that the add returned.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static us.ne.lanvotro.corrections.websuite.TestSettings.code;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Random;
import java.util.Vector;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import us.ne.lanvotro.corrections.websuite.TestSettings;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CodesDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSReviewHearingSpecCondContact;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSReviewHearingSpecialCondition;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_SpecialCondition;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_SpecialConditions_Contact;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSinitialHearingSpecCondContact;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSinitialHearingSpecialCondition;

/**
 * Special conditions, their contacts, and the special conditions (and contacts) of initial and
 * review hearings, kept through their DAOs on records made here.
 */
public class SpecialConditionDAOsTest {

	/**
	 * One generator serves the whole class; key draws every inmate, hearing and condition number
	 * from it, so rows from one run are unlikely to meet rows left by another.
	 */
	static final Random random = new Random();
	/**
	 * Both are asked for under the same code type, with the values A and B. The tests compare them
	 * mostly by id and once by value, and the two must differ so that an update from one to the
	 * other can be seen.
	 */
	static CodeItem codeA, codeB;

	/**
	 * Runs once before any test of the class; the settings are initialised before the codes are
	 * asked for.
	 */
	@BeforeClass
	public static void init() {
		TestSettings.init();
		codeA = code("TEST_specialConditions", "A");
		codeB = code("TEST_specialConditions", "B");
	}

	/**
	 * JUnit runs this once after all tests of the class, whether or not they passed, so both codes
	 * are deleted even when an assertion fails.
	 */
	@AfterClass
	public static void dropCodes() {
		CodesDAO.getInstance().deleteCode(codeA);
		CodesDAO.getInstance().deleteCode(codeB);
	}

	/**
	 * Builds a calendar at midnight on the given day of a fixed month and year. Each test passes a
	 * different day, so a wrong date field read back shows up as a wrong day.
	 */
	static GregorianCalendar date(int day) {
		return new GregorianCalendar(2024, Calendar.MARCH, day);
	}

	/**
	 * %tF prints the calendar as year-month-day with no time, so a date read back compares as a
	 * plain string whatever time it carries. A null date gives null, so an unset date can be
	 * asserted without a NullPointerException.
	 */
	static String day(GregorianCalendar c) {
		return c == null ? null : String.format("%tF", c);
	}

	/**
	 * nextInt(900000000) returns 0 to 899999999, so keys run from 100000000 to 999999999, always
	 * nine digits and well inside int range; a draw of 42 gives 100000042. No check is made for
	 * repeats, so two equal keys are possible but unlikely.
	 */
	static int key() {
		return 100000000 + random.nextInt(900000000);
	}

	@Test
	public void specialConditionsOfAnInmate() {
		PIMS_SpecialConditionDAO dao = PIMS_SpecialConditionDAO.getInstance();
		int inmate = key();
		PIMS_SpecialCondition a = new PIMS_SpecialCondition();
		a.setInmateNumber(inmate);
		a.setSpecialConditionType(codeA);
		a.setReasonForSpecialCondition(codeB);
		a.setSpecialConditionText("no alcohol");
		a.setBeginDate(date(1));
		a.setCreatedByUserid("tester");
		// The add returns the new id, which is stored back on the object so the later read, update
		// and delete find this row.
		a.setSpecialConditionId(dao.addPIMS_SpecialCondition(a));
		assertTrue(a.getSpecialConditionId() > 0);
		// A second condition has only an inmate number and a free-text description, to show that a
		// row with its code and date fields unset still saves and lists.
		PIMS_SpecialCondition b = new PIMS_SpecialCondition();
		b.setInmateNumber(inmate);
		b.setOtherSpecialConditionDescription("curfew");
		b.setSpecialConditionId(dao.addPIMS_SpecialCondition(b));

		PIMS_SpecialCondition read = dao.getPIMS_SpecialConditionById(a.getSpecialConditionId());
		assertEquals(inmate, read.getInmateNumber());
		assertEquals(codeA.getId(), read.getSpecialConditionType().getId());
		// The reason is checked by its value rather than its id, so the read must load the code's
		// value as well as its key.
		assertEquals("B", read.getReasonForSpecialCondition().getValue());
		assertEquals("no alcohol", read.getSpecialConditionText());
		assertEquals("2024-03-01", day(read.getBeginDate()));
		assertEquals("tester", read.getCreatedByUserid());
		// The list is checked by position, so it is expected in the order the rows were added: a
		// first, then b.
		Vector<PIMS_SpecialCondition> all = dao.getPIMS_SpecialConditionByInmateId(inmate);
		assertEquals(2, all.size());
		assertEquals(a.getSpecialConditionId(), all.get(0).getSpecialConditionId());
		assertEquals("curfew", all.get(1).getOtherSpecialConditionDescription());
		// a condition with no reason chosen reads back as the blank code
		assertEquals(0, all.get(1).getReasonForSpecialCondition().getId());

		read.setSpecialConditionText("no alcohol, no bars");
		read.setEndDate(date(20));
		// The update returns the number of rows changed, here one. The reread checks the changed
		// text and end date, and that the untouched inmate number was kept.
		assertEquals(1, dao.updatePIMS_SpecialCondition(read));
		read = dao.getPIMS_SpecialConditionById(a.getSpecialConditionId());
		assertEquals("no alcohol, no bars", read.getSpecialConditionText());
		assertEquals("2024-03-20", day(read.getEndDate()));
		assertEquals(inmate, read.getInmateNumber());

		// Each delete returns one changed row; both rows go before the checks so the inmate's list
		// has to come back empty rather than null.
		assertEquals(1, dao.deletePIMS_SpecialCondition(a));
		assertEquals(1, dao.deletePIMS_SpecialCondition(b));
		// a lookup of an id that is not there gives an empty condition, not null
		assertEquals(0, dao.getPIMS_SpecialConditionById(a.getSpecialConditionId()).getSpecialConditionId());
		assertTrue(dao.getPIMS_SpecialConditionByInmateId(inmate).isEmpty());
	}

	@Test
	public void contactsOfASpecialCondition() {
		PIMS_SpecialConditions_ContactDAO dao = PIMS_SpecialConditions_ContactDAO.getInstance();
		// The condition id is a random key with no condition row added for it. The contact is
		// still added and read back with that id as its parent.
		int condition = key();
		PIMS_SpecialConditions_Contact c = new PIMS_SpecialConditions_Contact();
		c.setSpecialConditionId(condition);
		c.setFirstName("Ann");
		c.setLastName("Victim");
		// The minor flag is set here and cleared in the update, so both directions of the boolean
		// are checked.
		c.setMinor(true);
		c.setRelationship(codeA);
		c.setCreationDateTime(date(2));
		c.setContactId(dao.addPIMS_SpecialConditions_Contact(c));
		assertTrue(c.getContactId() > 0);

		PIMS_SpecialConditions_Contact read = dao.getPIMS_SpecialConditions_ContactById(c.getContactId());
		assertEquals(condition, read.getSpecialConditionId());
		assertEquals("Ann", read.getFirstName());
		assertEquals("Victim", read.getLastName());
		assertTrue(read.isMinor());
		assertEquals(codeA.getId(), read.getRelationship().getId());
		assertEquals("2024-03-02", day(read.getCreationDateTime()));
		// A lookup by condition id finds only this contact, since the key is fresh.
		Vector<PIMS_SpecialConditions_Contact> list = dao.getContactBySpecialConditionId(condition);
		assertEquals(1, list.size());
		assertEquals(c.getContactId(), list.get(0).getContactId());

		read.setLastName("Smith");
		read.setMinor(false);
		read.setEndDate(date(30));
		// The update changes the last name, the minor flag and the end date. The reread also
		// checks that the condition id, which was not changed, is kept.
		assertEquals(1, dao.updatePIMS_SpecialConditions_Contact(read));
		read = dao.getPIMS_SpecialConditions_ContactById(c.getContactId());
		assertEquals("Smith", read.getLastName());
		assertFalse(read.isMinor());
		assertEquals("2024-03-30", day(read.getEndDate()));
		assertEquals(condition, read.getSpecialConditionId());

		// One row is removed.
		assertEquals(1, dao.deletePIMS_SpecialConditions_Contact(c));
		// gone: an empty contact and an empty list, not null
		assertEquals(0, dao.getPIMS_SpecialConditions_ContactById(c.getContactId()).getContactId());
		assertTrue(dao.getContactBySpecialConditionId(condition).isEmpty());
	}

	@Test
	public void specialConditionsOfAnInitialHearing() {
		PIMSinitialHearingSpecialConditionDAO dao = PIMSinitialHearingSpecialConditionDAO.getInstance();
		// Hearing and special condition keys are drawn separately, so the two lookups at the end
		// of the read checks test different foreign keys.
		int hearing = key(), condition = key();
		PIMSinitialHearingSpecialCondition a = new PIMSinitialHearingSpecialCondition();
		a.setFkInitialHearingID(hearing);
		a.setFkSpecialConditionId(condition);
		a.setSpecialConditionCode(codeA);
		a.setSpecialConditionDesc("no contact with victim");
		a.setCreatedBy("tester");
		a.setCreatedDateTime(date(3));
		a.setInitialHearingSpecialConditionId(dao.addPIMSinitialHearingSpecialCondition(a));
		assertTrue(a.getInitialHearingSpecialConditionId() > 0);
		// b has a hearing but no special condition id, so the lookup by special condition id can
		// only match a.
		PIMSinitialHearingSpecialCondition b = new PIMSinitialHearingSpecialCondition();
		b.setFkInitialHearingID(hearing);
		b.setSpecialConditionCode(codeB);
		b.setInitialHearingSpecialConditionId(dao.addPIMSinitialHearingSpecialCondition(b));

		PIMSinitialHearingSpecialCondition read = dao.getPIMSinitialHearingSpecialConditionById(a.getInitialHearingSpecialConditionId());
		assertEquals(hearing, read.getFkInitialHearingID());
		assertEquals(condition, read.getFkSpecialConditionId());
		assertEquals(codeA.getId(), read.getSpecialConditionCode().getId());
		assertEquals("no contact with victim", read.getSpecialConditionDesc());
		assertEquals("tester", read.getCreatedBy());
		assertEquals("2024-03-03", day(read.getCreatedDateTime()));
		// The lookup by special condition id returns a single record, not a list; it finds a's
		// row.
		assertEquals(a.getInitialHearingSpecialConditionId(),
			dao.getPIMSinitialHearingSpecialConditionBySpecialConditionId(condition).getInitialHearingSpecialConditionId());
		// Both rows share the hearing key, and the check by position expects b second, in the
		// order they were added.
		List<PIMSinitialHearingSpecialCondition> list = dao.getPIMSinitialHearingSpecialConditionByHearingId(hearing);
		assertEquals(2, list.size());
		assertEquals(codeB.getId(), list.get(1).getSpecialConditionCode().getId());

		read.setSpecialConditionDesc("no contact");
		// lastUpdatedBy was never set at the add; the update must write it, and the hearing key
		// must survive.
		read.setLastUpdatedBy("other");
		assertEquals(1, dao.updatePIMSinitialHearingSpecialCondition(read));
		read = dao.getPIMSinitialHearingSpecialConditionById(a.getInitialHearingSpecialConditionId());
		assertEquals("no contact", read.getSpecialConditionDesc());
		assertEquals("other", read.getLastUpdatedBy());
		assertEquals(hearing, read.getFkInitialHearingID());

		// Both deletes must report one row each. After them, the read by id gives an object with
		// id 0 and the hearing's list is empty.
		assertEquals(1, dao.deletePIMSinitialHearingSpecialCondition(a));
		assertEquals(1, dao.deletePIMSinitialHearingSpecialCondition(b));
		assertEquals(0, dao.getPIMSinitialHearingSpecialConditionById(a.getInitialHearingSpecialConditionId())
			.getInitialHearingSpecialConditionId());
		assertTrue(dao.getPIMSinitialHearingSpecialConditionByHearingId(hearing).isEmpty());
	}

	@Test
	public void contactsOfAnInitialHearingSpecialCondition() {
		PIMSinitialHearingSpecCondContactDAO dao = PIMSinitialHearingSpecCondContactDAO.getInstance();
		int condition = key();
		PIMSinitialHearingSpecCondContact a = new PIMSinitialHearingSpecCondContact();
		a.setFkinitialHearingSpecialConditionId(condition);
		a.setFirstName("Ann");
		a.setLastName("Victim");
		a.setMinor(true);
		a.setRelationshipCode(codeA);
		a.setCreatedBy("tester");
		a.setCreatedDate(date(4));
		// The add returns the new contact id, stored back on a as its own id.
		a.setSpCondContactId(dao.addPIMSinitialHearingSpecCondContact(a));
		assertTrue(a.getSpCondContactId() > 0);
		// the same contacts, as the special condition screens hand them in
		PIMS_SpecialConditions_Contact b = new PIMS_SpecialConditions_Contact();
		b.setSpecialConditionId(condition);
		b.setFirstName("Bob");
		b.setRelationship(codeB);
		b.setCreatedByUserid("tester");
		// The same add method takes a special condition contact. Its special condition id goes in
		// as the foreign key to the hearing's condition, so both contacts list under one key, and
		// its contact id is the new row's id.
		b.setContactId(dao.addPIMSinitialHearingSpecCondContact(b));
		// The second id is expected above the first, as the rows are added one after the other.
		assertTrue(b.getContactId() > a.getSpCondContactId());

		PIMSinitialHearingSpecCondContact read = dao.getPIMSinitialHearingSpecCondContactById(a.getSpCondContactId());
		assertEquals(condition, read.getFkinitialHearingSpecialConditionId());
		assertEquals("Ann", read.getFirstName());
		assertEquals("Victim", read.getLastName());
		assertTrue(read.getMinor());
		assertEquals(codeA.getId(), read.getRelationshipCode().getId());
		assertEquals("tester", read.getCreatedBy());
		assertEquals("2024-03-04", day(read.getCreatedDate()));
		// The contacts are read as this DAO's own type; the list is checked by position, with b
		// second.
		List<PIMSinitialHearingSpecCondContact> own = dao.getPIMSSpecCondContactByfkSpecCondId(condition);
		assertEquals(2, own.size());
		assertEquals("Bob", own.get(1).getFirstName());
		// The same two rows are read as special condition contacts. The row id comes back as
		// contactId and the foreign key as specialConditionId, with b's created-by and
		// relationship carried over.
		List<PIMS_SpecialConditions_Contact> asSpecCond = dao.getPIMSSpecCondContactBySpecCondId(condition);
		assertEquals(2, asSpecCond.size());
		assertEquals(a.getSpCondContactId(), asSpecCond.get(0).getContactId());
		assertEquals(condition, asSpecCond.get(0).getSpecialConditionId());
		assertEquals("tester", asSpecCond.get(1).getCreatedByUserid());
		assertEquals(codeB.getId(), asSpecCond.get(1).getRelationship().getId());

		read.setLastName("Smith");
		// spcondContactIdActual is set only in the update, and the reread checks that the update
		// writes it along with the last name.
		read.setSpcondContactIdActual(4711);
		assertEquals(1, dao.updatePIMSinitialHearingSpecCondContact(read));
		read = dao.getPIMSinitialHearingSpecCondContactById(a.getSpCondContactId());
		assertEquals("Smith", read.getLastName());
		assertEquals(4711, read.getSpcondContactIdActual());
		// The update also accepts the special condition contact type, keyed by its contactId. b's
		// row is read back through the hearing type to see the new last name.
		PIMS_SpecialConditions_Contact other = asSpecCond.get(1);
		other.setLastName("Jones");
		assertEquals(1, dao.updatePIMSinitialHearingSpecCondContact(other));
		assertEquals("Jones", dao.getPIMSinitialHearingSpecCondContactById(b.getContactId()).getLastName());

		assertEquals(1, dao.deletePIMSinitialHearingSpecCondContact(a));
		// The delete also accepts the special condition contact. It removes b's row, so the
		// condition's list is empty afterwards.
		assertEquals(1, dao.deletePIMSinitialHearingSpecCondContact(b));
		assertEquals(0, dao.getPIMSinitialHearingSpecCondContactById(a.getSpCondContactId()).getSpCondContactId());
		assertTrue(dao.getPIMSSpecCondContactBySpecCondId(condition).isEmpty());
	}

	@Test
	public void specialConditionsOfAReviewHearing() {
		PIMSReviewHearingSpecialConditionDAO dao = PIMSReviewHearingSpecialConditionDAO.getInstance();
		// As with the initial hearing, separate keys let the lookup by special condition id and
		// the lookup by hearing id be told apart.
		int hearing = key(), condition = key();
		PIMSReviewHearingSpecialCondition a = new PIMSReviewHearingSpecialCondition();
		a.setFkReviewHearingID(hearing);
		a.setFkSpecialConditionId(condition);
		a.setSpecialConditionCode(codeA);
		a.setSpecialConditionDesc("treatment");
		a.setCreatedBy("tester");
		// lastUpdatedDateTime is set at the add, and createdDateTime only in the update, so each
		// date field is checked on a different path.
		a.setLastUpdatedDateTime(date(5));
		a.setReviewHearingSpecialConditionId(dao.addPIMSreviewHearingSpecialCondition(a));
		assertTrue(a.getReviewHearingSpecialConditionId() > 0);
		// b carries only a hearing key and a code, so it lists under the hearing but not under the
		// condition key.
		PIMSReviewHearingSpecialCondition b = new PIMSReviewHearingSpecialCondition();
		b.setFkReviewHearingID(hearing);
		b.setSpecialConditionCode(codeB);
		b.setReviewHearingSpecialConditionId(dao.addPIMSreviewHearingSpecialCondition(b));

		PIMSReviewHearingSpecialCondition read = dao.getPIMSreviewHearingSpecialConditionById(a.getReviewHearingSpecialConditionId());
		assertEquals(hearing, read.getFkReviewHearingID());
		assertEquals(condition, read.getFkSpecialConditionId());
		assertEquals(codeA.getId(), read.getSpecialConditionCode().getId());
		assertEquals("treatment", read.getSpecialConditionDesc());
		assertEquals("tester", read.getCreatedBy());
		assertEquals("2024-03-05", day(read.getLastUpdatedDateTime()));
		// The lookup by special condition id returns one record, a's.
		assertEquals(a.getReviewHearingSpecialConditionId(),
			dao.getPIMSreviewHearingSpecialConditionBySpecialConditionId(condition).getReviewHearingSpecialConditionId());
		// The list follows insertion order, so b's code is second.
		List<PIMSReviewHearingSpecialCondition> list = dao.getPIMSreviewHearingSpecialConditionByHearingId(hearing);
		assertEquals(2, list.size());
		assertEquals(codeB.getId(), list.get(1).getSpecialConditionCode().getId());

		read.setSpecialConditionDesc("outpatient treatment");
		read.setCreatedDateTime(date(6));
		// The update must write the created date and the new description, while keeping the
		// hearing key it did not change.
		assertEquals(1, dao.updatePIMSreviewHearingSpecialCondition(read));
		read = dao.getPIMSreviewHearingSpecialConditionById(a.getReviewHearingSpecialConditionId());
		assertEquals("outpatient treatment", read.getSpecialConditionDesc());
		assertEquals("2024-03-06", day(read.getCreatedDateTime()));
		assertEquals(hearing, read.getFkReviewHearingID());

		// Both deletes report one row. Reading a's id afterwards gives id 0, and the hearing's
		// list is empty.
		assertEquals(1, dao.deletePIMSreviewHearingSpecialCondition(a));
		assertEquals(1, dao.deletePIMSreviewHearingSpecialCondition(b));
		assertEquals(0, dao.getPIMSreviewHearingSpecialConditionById(a.getReviewHearingSpecialConditionId())
			.getReviewHearingSpecialConditionId());
		assertTrue(dao.getPIMSreviewHearingSpecialConditionByHearingId(hearing).isEmpty());
	}

	@Test
	public void contactsOfAReviewHearingSpecialCondition() {
		PIMSReviewHearingSpecCondContactDAO dao = PIMSReviewHearingSpecCondContactDAO.getInstance();
		int condition = key();
		PIMSReviewHearingSpecCondContact a = new PIMSReviewHearingSpecCondContact();
		a.setFkreviewHearingSpecialConditionId(condition);
		// The actual contact id is set at the add here, unlike the initial hearing test, so the
		// add path for it is checked.
		a.setSpcondContactIdActual(815);
		a.setFirstName("Ann");
		a.setLastName("Victim");
		a.setMinor(true);
		a.setRelationshipCode(codeA);
		// An end date is set at the add and checked through day on the read.
		a.setEndDate(date(7));
		a.setSpCondContactId(dao.addPIMSreviewHearingSpecCondContact(a));
		assertTrue(a.getSpCondContactId() > 0);
		PIMS_SpecialConditions_Contact b = new PIMS_SpecialConditions_Contact();
		b.setSpecialConditionId(condition);
		b.setFirstName("Bob");
		b.setRelationship(codeB);
		// A special condition contact is added through the same method, under the same condition
		// key; its id is expected to be above a's.
		b.setContactId(dao.addPIMSreviewHearingSpecCondContact(b));
		assertTrue(b.getContactId() > a.getSpCondContactId());

		PIMSReviewHearingSpecCondContact read = dao.getPIMSreviewHearingSpecCondContactById(a.getSpCondContactId());
		assertEquals(condition, read.getFkreviewHearingSpecialConditionId());
		assertEquals(815, read.getSpcondContactIdActual());
		assertEquals("Ann", read.getFirstName());
		assertTrue(read.getMinor());
		assertEquals(codeA.getId(), read.getRelationshipCode().getId());
		assertEquals("2024-03-07", day(read.getEndDate()));
		List<PIMSReviewHearingSpecCondContact> own = dao.getPIMSSpecCondContactByfkSpecCondId(condition);
		assertEquals(2, own.size());
		// the add from a special condition contact leaves spcondContactIdActual empty
		assertEquals(0, own.get(1).getSpcondContactIdActual());
		// Read as special condition contacts, a's row id comes back as contactId, and b's
		// relationship code is kept.
		List<PIMS_SpecialConditions_Contact> asSpecCond = dao.getPIMSSpecCondContactBySpecCondId(condition);
		assertEquals(2, asSpecCond.size());
		assertEquals(a.getSpCondContactId(), asSpecCond.get(0).getContactId());
		assertEquals(codeB.getId(), asSpecCond.get(1).getRelationship().getId());

		read.setLastName("Smith");
		read.setSpcondContactIdActual(816);
		// The update changes the actual contact id from the value given at the add.
		assertEquals(1, dao.updatePIMSreviewHearingSpecCondContact(read));
		read = dao.getPIMSreviewHearingSpecCondContactById(a.getSpCondContactId());
		assertEquals("Smith", read.getLastName());
		assertEquals(816, read.getSpcondContactIdActual());
		PIMS_SpecialConditions_Contact other = asSpecCond.get(1);
		other.setLastName("Jones");
		other.setLastUpdatedDateTime(date(8));
		// Updating through the special condition contact type writes its last name and
		// last-updated date. The reread through the review type checks both, and that the
		// condition key is kept.
		assertEquals(1, dao.updatePIMSreviewHearingSpecCondContact(other));
		read = dao.getPIMSreviewHearingSpecCondContactById(b.getContactId());
		assertEquals("Jones", read.getLastName());
		assertEquals("2024-03-08", day(read.getLastUpdatedDateTime()));
		assertEquals(condition, read.getFkreviewHearingSpecialConditionId());

		// One row is removed.
		assertEquals(1, dao.deletePIMSreviewHearingSpecCondContact(a));
		// the delete from a special condition contact removes this review-hearing contact
		assertEquals(1, dao.deletePIMSreviewHearingSpecCondContact(b));
		// After both deletes, the id lookup gives id 0 and the condition's list is empty.
		assertEquals(0, dao.getPIMSreviewHearingSpecCondContactById(b.getContactId()).getSpCondContactId());
		assertTrue(dao.getPIMSSpecCondContactBySpecCondId(condition).isEmpty());
	}
}

/*
 * Exercises the written directive DAO and the written directive contact DAO the way
 * SpecialConditionDAOsTest does, reusing its date, day and key helpers. Each test adds rows under
 * random keys, reads them, updates them, deletes them and checks that the lookups come back empty.
 * The directive test also links a contact and an attachment to one directive, and checks that the
 * read by law id brings both back. It then reads a second directive by technical violation id
 * through a DAO bound to a Transaction. The codes use the values C and D under the same code type
 * as the other class.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static us.ne.lanvotro.corrections.websuite.TestSettings.code;
import static us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.SpecialConditionDAOsTest.date;
import static us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.SpecialConditionDAOsTest.day;
import static us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.SpecialConditionDAOsTest.key;

import java.util.Vector;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import us.ne.lanvotro.corrections.websuite.TestSettings;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CodesDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSWrittenDirectiveDA;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_Attachment;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_WrittenDirectives;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_WrittenDirectives_Contact;

/**
 * Written directives and their contacts, kept through their DAOs on records made here; a directive
 * of a disciplinary law or technical violation comes back with its contacts and attachments.
 */
public class WrittenDirectivesDAOsTest {

	/**
	 * Fetched once before the class and deleted after it; the contact test switches a relationship
	 * from the first to the second.
	 */
	static CodeItem codeA, codeB;

	@BeforeClass
	public static void init() {
		TestSettings.init();
		codeA = code("TEST_specialConditions", "C");
		codeB = code("TEST_specialConditions", "D");
	}

	/**
	 * Runs after all tests of the class even on failure, so the codes are deleted regardless.
	 */
	@AfterClass
	public static void dropCodes() {
		CodesDAO.getInstance().deleteCode(codeA);
		CodesDAO.getInstance().deleteCode(codeB);
	}

	@Test
	public void writtenDirectives() throws Exception {
		PIMS_WrittenDirectivesDAO dao = PIMS_WrittenDirectivesDAO.getInstance();
		// Three separate keys: the inmate ties both directives together, the law key belongs only
		// to a, and the technical violation key belongs only to b.
		int inmate = key(), law = key(), tech = key();
		PIMS_WrittenDirectives a = new PIMS_WrittenDirectives();
		a.setInmateNumber(inmate);
		a.setListNames(true);
		a.setWrittenDirectivesType(codeA);
		a.setReasonForWrittenDirectives(codeB);
		a.setWrittenDirectivesText("report weekly");
		a.setBeginDate(date(9));
		a.setCreatedByUserid("tester");
		a.setFkLawId(law);
		a.setWrittenDirectivesId(dao.addPIMS_WrittenDirectives(a));
		assertTrue(a.getWrittenDirectivesId() > 0);
		// The add also takes a PIMSWrittenDirectiveDA, and b's id is expected above a's.
		PIMSWrittenDirectiveDA b = new PIMSWrittenDirectiveDA();
		b.setInmateNumber(inmate);
		b.setWrittenDirectivesText("no driving");
		b.setFkTechId(tech);
		b.setWrittenDirectivesId(dao.addPIMS_WrittenDirectives(b));
		assertTrue(b.getWrittenDirectivesId() > a.getWrittenDirectivesId());

		PIMS_WrittenDirectives read = dao.getPIMS_WrittenDirectivesById(a.getWrittenDirectivesId());
		assertEquals(inmate, read.getInmateNumber());
		assertTrue(read.isListNames());
		assertEquals(codeA.getId(), read.getWrittenDirectivesType().getId());
		assertEquals(codeB.getId(), read.getReasonForWrittenDirectives().getId());
		assertEquals("report weekly", read.getWrittenDirectivesText());
		assertEquals("2024-03-09", day(read.getBeginDate()));
		assertEquals(law, read.getFkLawId());
		// a was given no technical violation id, so it reads back as 0.
		assertEquals(0, read.getFkTechId());
		// The inmate's list follows insertion order: a first, then b.
		Vector<PIMS_WrittenDirectives> all = dao.getPIMS_WrittenDirectivesByInmateId(inmate);
		assertEquals(2, all.size());
		assertEquals(a.getWrittenDirectivesId(), all.get(0).getWrittenDirectivesId());
		assertEquals("no driving", all.get(1).getWrittenDirectivesText());

		// the directive of a law violation comes back with its contacts and attachments
		PIMS_WrittenDirectives_ContactDAO contactDAO = PIMS_WrittenDirectives_ContactDAO.getInstance();
		PIMS_WrittenDirectives_Contact contact = new PIMS_WrittenDirectives_Contact();
		// The contact is tied to a by the directive id only.
		contact.setWrittenDirectivesId(a.getWrittenDirectivesId());
		contact.setFirstName("Ann");
		contact.setContactId(contactDAO.addPIMS_WrittenDirectives_Contact(contact));
		PIMS_AttachmentDAO attachmentDAO = PIMS_AttachmentDAO.getInstance();
		PIMS_Attachment attachment = new PIMS_Attachment();
		// The attachment is tied to a by the table name together with a's directive id as the
		// foreign key.
		attachment.setPims_tableName("WRITTENDIRECTIVE");
		attachment.setFk_idFromTables(a.getWrittenDirectivesId());
		attachment.setFileName("directive.pdf");
		attachment.setAttachmentId(attachmentDAO.addPIMS_Attachment(attachment));
		// The contact and attachment are deleted in finally, so a failing assertion does not leave
		// them behind.
		try {
			Vector<PIMSWrittenDirectiveDA> byLaw = dao.getPIMS_WrittenDirectivesByLawId(law);
			assertEquals(1, byLaw.size());
			assertEquals(a.getWrittenDirectivesId(), byLaw.get(0).getWrittenDirectivesId());
			// The read by law id returns a with its contact list and its attachment list filled.
			assertEquals(1, byLaw.get(0).getContactHandler().getContactList().size());
			assertEquals("Ann", byLaw.get(0).getContactHandler().getContactList().get(0).getFirstName());
			assertEquals(1, byLaw.get(0).getAttachments().size());
			assertEquals("directive.pdf", byLaw.get(0).getAttachments().get(0).getFileName());
		} finally {
			contactDAO.deletePIMS_WrittenDirectives_Contact(contact);
			attachmentDAO.deletePIMS_Attachment(attachment);
		}
		// as the technical violations read them, inside their transaction
		Transaction tran = new Transaction();
		try {
			// The DAO is obtained for the transaction. b has no contacts or attachments, so both
			// of its lists must be empty rather than null.
			Vector<PIMSWrittenDirectiveDA> byTech = PIMS_WrittenDirectivesDAO.getInstance(tran).getPIMS_WrittenDirectivesByTechId(tech);
			assertEquals(1, byTech.size());
			assertEquals("no driving", byTech.get(0).getWrittenDirectivesText());
			assertTrue(byTech.get(0).getContactHandler().getContactList().isEmpty());
			assertTrue(byTech.get(0).getAttachments().isEmpty());
		} finally {
			// The transaction is completed in finally, so it is ended even if an assertion above
			// fails.
			tran.completTransaction();
		}

		read.setWrittenDirectivesText("report daily");
		read.setEndDate(date(31));
		// The reread checks that the law key, which the update did not touch, is kept.
		assertEquals(1, dao.updatePIMS_WrittenDirectives(read));
		read = dao.getPIMS_WrittenDirectivesById(a.getWrittenDirectivesId());
		assertEquals("report daily", read.getWrittenDirectivesText());
		assertEquals("2024-03-31", day(read.getEndDate()));
		assertEquals(law, read.getFkLawId());
		// b is updated through the PIMSWrittenDirectiveDA type as well, and the list-names flag it
		// never had must now read true.
		b.setListNames(true);
		assertEquals(1, dao.updatePIMS_WrittenDirectives(b));
		assertTrue(dao.getPIMS_WrittenDirectivesById(b.getWrittenDirectivesId()).isListNames());

		// read has a's id, so this deletes a. After both deletes, the lookups by id, inmate and
		// law all come back empty.
		assertEquals(1, dao.deletePIMS_WrittenDirectives(read));
		assertEquals(1, dao.deletePIMS_WrittenDirectives(b));
		// a lookup of an id that is not there gives an empty directive, not null
		assertEquals(0, dao.getPIMS_WrittenDirectivesById(a.getWrittenDirectivesId()).getWrittenDirectivesId());
		assertTrue(dao.getPIMS_WrittenDirectivesByInmateId(inmate).isEmpty());
		assertTrue(dao.getPIMS_WrittenDirectivesByLawId(law).isEmpty());
	}

	@Test
	public void contactsOfAWrittenDirective() {
		// Adds, reads, updates and deletes one contact of a directive key that has no directive
		// row.
		PIMS_WrittenDirectives_ContactDAO dao = PIMS_WrittenDirectives_ContactDAO.getInstance();
		int directive = key();
		PIMS_WrittenDirectives_Contact c = new PIMS_WrittenDirectives_Contact();
		c.setWrittenDirectivesId(directive);
		c.setFirstName("Ann");
		c.setLastName("Victim");
		c.setMinor(true);
		c.setRelationshipCode(codeA);
		c.setEndDate(date(10));
		c.setCreatedByUserid("tester");
		c.setContactId(dao.addPIMS_WrittenDirectives_Contact(c));
		assertTrue(c.getContactId() > 0);

		PIMS_WrittenDirectives_Contact read = dao.getPIMS_WrittenDirectives_ContactById(c.getContactId());
		assertEquals(directive, read.getWrittenDirectivesId());
		assertEquals("Ann", read.getFirstName());
		assertEquals("Victim", read.getLastName());
		assertTrue(read.isMinor());
		assertEquals(codeA.getId(), read.getRelationshipCode().getId());
		assertEquals("2024-03-10", day(read.getEndDate()));
		assertEquals("tester", read.getCreatedByUserid());
		Vector<PIMS_WrittenDirectives_Contact> list = dao.getContactByWrittenDirectivesId(directive);
		assertEquals(1, list.size());
		assertEquals(c.getContactId(), list.get(0).getContactId());

		read.setMinor(false);
		// The update changes the minor flag and the relationship code from the first code to the
		// second, and sets who last updated. The reread checks all three and that the directive id
		// is kept.
		read.setRelationshipCode(codeB);
		read.setLastUpdatedByUserid("other");
		assertEquals(1, dao.updatePIMS_WrittenDirectives_Contact(read));
		read = dao.getPIMS_WrittenDirectives_ContactById(c.getContactId());
		assertFalse(read.isMinor());
		assertEquals(codeB.getId(), read.getRelationshipCode().getId());
		assertEquals("other", read.getLastUpdatedByUserid());
		assertEquals(directive, read.getWrittenDirectivesId());

		assertEquals(1, dao.deletePIMS_WrittenDirectives_Contact(c));
		// After the delete, the id lookup gives id 0 rather than null, and the directive's contact
		// list is empty.
		assertEquals(0, dao.getPIMS_WrittenDirectives_ContactById(c.getContactId()).getContactId());
		assertTrue(dao.getContactByWrittenDirectivesId(directive).isEmpty());
	}
}

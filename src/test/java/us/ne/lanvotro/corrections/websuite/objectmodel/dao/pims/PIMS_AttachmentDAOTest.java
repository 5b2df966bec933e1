/*
 * Checks the attachment DAO against the database that TestSettings.init prepares, in one pass:
 * add, read by id, read by key and table name, update, delete. Two attachments share one random
 * foreign key but name different tables, so the key-and-table lookup must filter on both columns
 * to return just one row.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Random;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import us.ne.lanvotro.corrections.websuite.TestSettings;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_Attachment;

public class PIMS_AttachmentDAOTest {

	@BeforeClass
	public static void settings() {
		TestSettings.init();
	}

	/**
	 * Every text field is derived from fileName, so the test can predict the read-back values,
	 * e.g. "order.pdf" gives "doc-order.pdf" and "attachments/order.pdf". The size 5000000000 is
	 * above the int maximum of 2147483647, so reading it back unchanged shows the size is stored
	 * and returned as a long.
	 */
	static PIMS_Attachment attachment(int fk, String table, String fileName) {
		PIMS_Attachment item = new PIMS_Attachment();
		item.setFk_idFromTables(fk);
		item.setPims_tableName(table);
		item.setFileName(fileName);
		item.setDocumentId("doc-" + fileName);
		item.setRelativePath("attachments/" + fileName);
		item.setUploadedBy("clerk");
		item.setAttachmentSize(5000000000L);
		return item;
	}

	@Test
	public void addsReadsUpdatesAndDeletesAttachments() {
		PIMS_AttachmentDAO dao = PIMS_AttachmentDAO.getInstance();
		// The key falls in 300,000,000 to 399,999,999, so rows left from another run are unlikely
		// to share it and change the counts below.
		int fk = 300000000 + new Random().nextInt(100000000);
		PIMS_Attachment item = attachment(fk, "WRITTENDIRECTIVE", "order.pdf");
		item.setAttachmentId(dao.addPIMS_Attachment(item));
		PIMS_Attachment other = attachment(fk, "OTHERTABLE", "other.pdf");
		other.setAttachmentId(dao.addPIMS_Attachment(other));
		assertTrue(item.getAttachmentId() > 0);

		PIMS_Attachment read = dao.getPIMS_AttachmentById(item.getAttachmentId());
		assertEquals("order.pdf", read.getFileName());
		assertEquals("doc-order.pdf", read.getDocumentId());
		assertEquals("attachments/order.pdf", read.getRelativePath());
		assertEquals("WRITTENDIRECTIVE", read.getPims_tableName());
		assertEquals(5000000000L, read.getAttachmentSize());
		assertEquals(fk, read.getFk_idFromTables());
		assertNotNull(read.getUploadedDate());

		// Only one row is expected although two share fk, because the second attachment was saved
		// under "OTHERTABLE".
		Vector<PIMS_Attachment> ofRecord = dao.getAttachmentByIdandTableName(fk, "WRITTENDIRECTIVE");
		assertEquals(1, ofRecord.size());
		assertEquals(item.getAttachmentId(), ofRecord.get(0).getAttachmentId());

		read.setFileName("order-v2.pdf");
		assertEquals(1, dao.updatePIMS_Attachment(read));
		assertEquals("order-v2.pdf", dao.getPIMS_AttachmentById(item.getAttachmentId()).getFileName());

		assertEquals(1, dao.deletePIMS_Attachment(read));
		assertEquals(1, dao.deletePIMS_Attachment(other));
		// A deleted id reads back as an empty attachment whose id is 0, not as null.
		assertEquals(0, dao.getPIMS_AttachmentById(item.getAttachmentId()).getAttachmentId());
		assertEquals(0, dao.getAttachmentByIdandTableName(fk, "WRITTENDIRECTIVE").size());
	}
}

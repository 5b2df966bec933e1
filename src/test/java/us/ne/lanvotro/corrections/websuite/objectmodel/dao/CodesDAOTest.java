/*
 * Checks CodesDAO's database reads and writes, its cache of code tables, and the select items
 * CodesTablesInfo builds from that cache. Each test uses a randomly named code type, so its codes
 * are the only ones of that type.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static us.ne.lanvotro.corrections.websuite.TestSettings.code;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Map;
import java.util.Random;
import java.util.Vector;

import javax.faces.model.SelectItem;

import org.junit.BeforeClass;
import org.junit.Test;

import us.ne.lanvotro.corrections.websuite.FacesRequest;
import us.ne.lanvotro.corrections.websuite.TestSettings;
import us.ne.lanvotro.corrections.websuite.actionlisteners.ActionUtil;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;

public class CodesDAOTest {

	@BeforeClass
	public static void settings() {
		TestSettings.init();
	}

	@Test
	public void addsReadsListsUpdatesCountsAndDeletesCodes() throws Exception {
		CodesDAO dao = CodesDAO.getInstance();
		String type = "CodesDAOTest_" + new Random().nextInt(1000000);
		CodeItem item = code(type, "Alpha", "Alpha description");
		assertTrue(item.getId() > 0);

		CodeItem read = dao.getCodeItem(item.getId());
		assertEquals(type, read.getType());
		assertEquals("Alpha", read.getValue());
		assertEquals("Alpha description", read.getDescription());

		// getCodeItem(id, true) reads the cache, which does not see a code added after it was
		// loaded; initCodesCacheFromClear reloads it.
		assertNull("not in the cache until it is reloaded", dao.getCodeItem(item.getId(), true));
		dao.initCodesCacheFromClear();
		assertEquals("Alpha", dao.getCodeItem(item.getId(), true).getValue());

		// getAllCodes maps each type to a Vector of CodeItem; getAllCodesAsMaps maps each type to
		// a map from value to the id as a String.
		Vector ofType = (Vector) dao.getAllCodes().get(type);
		assertEquals(1, ofType.size());
		assertEquals(item.getId(), ((CodeItem) ofType.get(0)).getId());
		assertEquals(item.getId() + "", ((Map) dao.getAllCodesAsMaps().get(type)).get("Alpha"));

		try (Connection conn = TestSettings.connect();
				ResultSet rs = conn.createStatement().executeQuery("SELECT COUNT(*) FROM codeitem")) {
			rs.next();
			assertEquals(rs.getInt(1), dao.getRowcount_codeValue());
		}

		item.setValue("Beta");
		// updateCode and deleteCode return the rows changed: 1 on the first delete and 0 on the
		// second, once the row is gone.
		assertEquals(1, dao.updateCode(item));
		assertEquals("Beta", dao.getCodeItem(item.getId()).getValue());

		assertEquals(1, dao.deleteCode(item));
		assertNull(dao.getCodeItem(item.getId()));
		assertEquals(0, dao.deleteCode(item));
	}

	@Test
	public void idsBelowOneGiveTheBlankCode() {
		CodesDAO dao = CodesDAO.getInstance();
		// An id of 0, a negative id through the cache and a null String id all give the blank
		// code: id 0, value "Choose One".
		for (CodeItem blank : new CodeItem[] { dao.getCodeItem(0), dao.getCodeItem(-3, true), dao.getCodeItem((String) null) }) {
			assertEquals(0, blank.getId());
			assertEquals("Choose One", blank.getValue());
		}
		// The test expects -99 when the table name holds a semicolon and extra words.
		assertEquals(-99, dao.updateCodeItemInParticularTable("codeitem; drop", "codeValue", 2, 1));
	}

	@Test
	public void findsACodeByValueAndTypeInsideAFacesRequest() throws Exception {
		String type = "CodesDAOTest_" + new Random().nextInt(1000000);
		CodeItem item = code(type, "Gamma");
		try {
			// The application bean is reached through ActionUtil, which needs a faces request;
			// init reloads the DAO cache so the new code's type appears among the select items.
			new FacesRequest("someUser").run(() -> {
				ActionUtil.getCodesTablesInfo().init();
				// Each select item carries the code's id as a String for its value and the code's
				// value for its label.
				SelectItem selectItem = (SelectItem) ((Vector) ActionUtil.getCodesTablesInfo().getCodesSelectItemsMap().get(type)).get(0);
				assertEquals(item.getId() + "", selectItem.getValue());
				assertEquals("Gamma", selectItem.getLabel());

				CodesDAO dao = CodesDAO.getInstance();
				// The value match ignores case: "GAMMA" finds Gamma and "march" finds March; an
				// unknown value or an unknown type gives null.
				assertEquals(item.getId(), dao.getCodeItemByValueAndType("GAMMA", type).getId());
				assertEquals("March", dao.getCodeItemByValueAndType("march", "PIMSContactDashboard_monthOf").getValue());
				assertNull(dao.getCodeItemByValueAndType("Delta", type));
				assertNull(dao.getCodeItemByValueAndType("Gamma", type + "_none"));
			});
		} finally {
			// The code is deleted even when an assertion inside the request fails, since run
			// rethrows that failure here.
			CodesDAO.getInstance().deleteCode(item);
		}
	}
}

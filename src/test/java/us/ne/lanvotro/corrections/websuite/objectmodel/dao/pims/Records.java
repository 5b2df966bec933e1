package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import static org.junit.Assert.assertEquals;

import java.beans.PropertyDescriptor;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;

/**
 * Test support for the DAO tests: a record read back must hold every value that was written,
 * property by property (codes by id, calendars by day), so a value that lands in another column
 * shows; and days.
 */
class Records {

	static GregorianCalendar day(int year, int month, int day) {
		return new GregorianCalendar(year, month - 1, day);
	}

	static void check(Object written, Object read, String... notStored) throws Exception {
		List<String> skip = Arrays.asList(notStored);
		for (PropertyDescriptor p : PropertyUtils.getPropertyDescriptors(written)) {
			if (p.getReadMethod() != null && !skip.contains(p.getName())) {
				Object w = value(p.getReadMethod().invoke(written));
				if (w != NOT_COMPARED) {
					assertEquals(p.getName(), w, value(p.getReadMethod().invoke(read)));
				}
			}
		}
	}

	static final Object NOT_COMPARED = new Object();

	static Object value(Object v) {
		if (v instanceof CodeItem) {
			return ((CodeItem) v).getId();
		}
		if (v instanceof Calendar) {
			return new SimpleDateFormat("yyyy-MM-dd").format(((Calendar) v).getTime());
		}
		return v == null || v instanceof String || v instanceof Number || v instanceof Boolean ? v : NOT_COMPARED;
	}
}

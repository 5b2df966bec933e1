/*
 * Pins the output of FormattingUtil, IdGeneratorHelper and AddDaysInDateUtil on fixed inputs. This
 * covers date and amount formats, null and empty input, quote replacement, id round trips and due
 * dates by incident number.
 */
package us.ne.lanvotro.corrections.websuite.utilities;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class UtilitiesTest {

	@Test
	public void formatsDatesAmountsAndQuotes() {
		GregorianCalendar date = new GregorianCalendar(2010, Calendar.DECEMBER, 5, 16, 30);
		assertEquals("Dec-05-2010", FormattingUtil.getFormatedDate(date));
		// The 16:30 in the input is shown on a 12-hour clock as 04:30 PM.
		assertEquals("Sun, 5 Dec 2010 04:30 PM", FormattingUtil.getFormatedDateWithTime(date));
		assertEquals("20101205", FormattingUtil.getFormatedDateYYYYMMDD(date));
		assertEquals("12/05/2010", FormattingUtil.getGCAsString(date));
		// Null input gives an empty string rather than null or an exception.
		assertEquals("", FormattingUtil.getFormatedDate(null));
		assertEquals("", FormattingUtil.getGCAsString(null));
		assertEquals("", FormattingUtil.getNulls(null));
		// 12345678.4 is printed with no decimals and with thousands grouping.
		assertEquals("12,345,678", FormattingUtil.formatAmount(new BigDecimal("12345678.4")));
		assertEquals("", FormattingUtil.formatAmount(null));
		// The Windows-1252 curly quote code points, read as Latin-1 characters, become plain
		// double quotes and an apostrophe.
		assertEquals("\"it's\"", FormattingUtil.replaceQuotes("\u0093it\u0092s\u0094"));
	}

	@Test
	public void generatesIdsThatReverse() {
		IdGeneratorHelper ids = IdGeneratorHelper.getInstance();
		assertEquals("12A", ids.generateId(1234));
		assertEquals(1234L, ids.reverseId("12A"));
		// A ten-digit value survives generateId followed by reverseId, and an empty id reverses to
		// 0.
		assertEquals(1500000000L, ids.reverseId(ids.generateId(1500000000L)));
		assertEquals(0L, ids.reverseId(""));

		GregorianCalendar jan1 = new GregorianCalendar(2010, Calendar.JANUARY, 1, 0, 0, 34);
		// Only the first eight characters of the date-based id are pinned.
		assertEquals("10EL-10-", ids.generateId(jan1).substring(0, 8));
	}

	@Test
	public void addsDaysByIncidentNumber() {
		GregorianCalendar jan15 = new GregorianCalendar(2011, Calendar.JANUARY, 15, 13, 45);
		// Incident number 1 adds 30 days: 15 January + 30 = 14 February. The time of day is
		// dropped to midnight.
		assertEquals(new GregorianCalendar(2011, Calendar.FEBRUARY, 14), AddDaysInDateUtil.getAddDaysToDate(jan15, 1));
		// Number 2 adds 60 days and number 3 adds 90, giving 16 March and 15 April.
		assertEquals(new GregorianCalendar(2011, Calendar.MARCH, 16), AddDaysInDateUtil.getAddDaysToDate(jan15, 2));
		assertEquals(new GregorianCalendar(2011, Calendar.APRIL, 15), AddDaysInDateUtil.getAddDaysToDate(jan15, 3));
		// Number 0 adds 180 days: 15 January + 180 = 14 July.
		assertEquals(new GregorianCalendar(2011, Calendar.JULY, 14), AddDaysInDateUtil.getAddDaysToDate(jan15, 0));
		// The input calendar is left unchanged.
		assertEquals(new GregorianCalendar(2011, Calendar.JANUARY, 15, 13, 45), jan15);
	}
}

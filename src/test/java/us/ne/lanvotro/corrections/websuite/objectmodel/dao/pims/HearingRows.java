package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.util.GregorianCalendar;
import java.util.Random;

import us.ne.lanvotro.corrections.websuite.TestSettings;

/**
 * Rows of other areas (inmates, officers, disciplinary actions, parole board hearings) that the
 * hearing and roster tests need, written as plain inserts.
 */
class HearingRows {

	static final Random RND = new Random();

	/** A day far ahead that no other record is likely to have. */
	static GregorianCalendar day() {
		return new GregorianCalendar(2200 + RND.nextInt(700), RND.nextInt(12), 1 + RND.nextInt(28));
	}

	/** A new CTS inmate; returns the inmate number. */
	static int inmate(String lastName) throws Exception {
		return TestSettings.sql("INSERT INTO cts_inmate (last_or_nick_name) VALUES (?)", lastName);
	}
}

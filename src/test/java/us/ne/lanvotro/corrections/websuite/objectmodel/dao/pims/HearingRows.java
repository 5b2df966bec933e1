package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.GregorianCalendar;
import java.util.Random;

import us.ne.lanvotro.corrections.websuite.TestSettings;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CodesDAO;
import us.ne.lanvotro.corrections.websuite.platform.Constants;

/**
 * Rows of other areas (codes, inmates, officers, disciplinary actions, parole board hearings) that the
 * hearing and roster tests need, written as plain inserts.
 */
class HearingRows {

	static final Random RND = new Random();

	static int insert(String sql, Object... values) throws Exception {
		Constants c = TestSettings.init();
		try (Connection conn = DriverManager.getConnection(c.getWebDatabaseUrl(), c.getWebDbUid(), c.getWebDbPass());
				PreparedStatement ps = conn.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
			for (int i = 0; i < values.length; i++) {
				ps.setObject(i + 1, values[i] instanceof GregorianCalendar
						? new java.sql.Date(((GregorianCalendar) values[i]).getTimeInMillis()) : values[i]);
			}
			ps.executeUpdate();
			ResultSet rs = ps.getGeneratedKeys();
			return rs.next() ? rs.getInt(1) : 0;
		}
	}

	/** A day far ahead that no other record is likely to have. */
	static GregorianCalendar day() {
		return new GregorianCalendar(2200 + RND.nextInt(700), RND.nextInt(12), 1 + RND.nextInt(28));
	}

	static CodeItem code(String value) throws Exception {
		return CodesDAO.getInstance().getCodeItem(insert(
				"INSERT INTO codeitem (codeType, codeValue, codeDesc, source) VALUES ('TEST_hearings', ?, ?, 'TEST')",
				value, value));
	}

	/** A new CTS inmate; returns the inmate number. */
	static int inmate(String lastName) throws Exception {
		return insert("INSERT INTO cts_inmate (last_or_nick_name) VALUES (?)", lastName);
	}
}

package us.ne.lanvotro.corrections.websuite;

import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CodesDAO;
import us.ne.lanvotro.corrections.websuite.platform.Constants;

/**
 * Points Constants at the shipped settings file (the database that scripts/setup-db.sh loads),
 * as InitializerServlet does when the web app starts; and the tests' own way into that database:
 * a connection, one statement with its values, a new test code.
 */
public class TestSettings {

	public static final String CONSTANTS_FILE = "src/main/webapp/WEB-INF/constants.xml";

	public static Constants init() {
		if (Constants.getFileName() == null) {
			Constants.setFileName(CONSTANTS_FILE);
		}
		return Constants.getInstance();
	}

	/** A connection to the web database (the MVS settings name the same database). */
	public static Connection connect() throws SQLException {
		Constants c = init();
		return DriverManager.getConnection(c.getWebDatabaseUrl(), c.getWebDbUid(), c.getWebDbPass());
	}

	/** Runs one INSERT, UPDATE or DELETE; returns the generated key, 0 when none. */
	public static int sql(String sql, Object... values) throws SQLException {
		try (Connection conn = connect(); PreparedStatement ps = prepare(conn, sql, values)) {
			ps.executeUpdate();
			ResultSet rs = ps.getGeneratedKeys();
			return rs.next() ? rs.getInt(1) : 0;
		}
	}

	/** Runs one statement as sql does; returns the number of rows it changed. */
	public static int rows(String sql, Object... values) throws SQLException {
		try (Connection conn = connect(); PreparedStatement ps = prepare(conn, sql, values)) {
			return ps.executeUpdate();
		}
	}

	/** The statement with its values; a calendar goes in as its day. */
	static PreparedStatement prepare(Connection conn, String sql, Object... values) throws SQLException {
		PreparedStatement ps = conn.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
		for (int i = 0; i < values.length; i++) {
			ps.setObject(i + 1, values[i] instanceof GregorianCalendar
					? new java.sql.Date(((GregorianCalendar) values[i]).getTimeInMillis()) : values[i]);
		}
		return ps;
	}

	/** A new code of the code table, through its own DAO, described by its value. */
	public static CodeItem code(String type, String value) {
		return code(type, value, value);
	}

	public static CodeItem code(String type, String value, String description) {
		CodeItem code = new CodeItem();
		code.setType(type);
		code.setValue(value);
		code.setDescription(description);
		code.setId(CodesDAO.getInstance().addCode(code));
		assertTrue(code.getId() > 0);
		return code;
	}
}

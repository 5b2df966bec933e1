package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Random;

import us.ne.lanvotro.corrections.websuite.TestSettings;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CodesDAO;
import us.ne.lanvotro.corrections.websuite.platform.Constants;

/** Records the risk assessment tests make for themselves. */
class RiskTestData {

	static final Random RANDOM = new Random();

	/** An inmate number no other test uses. */
	static int inmate() {
		return 800000000 + RANDOM.nextInt(100000000);
	}

	static String unique(String prefix) {
		return prefix + RANDOM.nextInt(1000000000);
	}

	static String day(GregorianCalendar c) {
		return c == null ? null : new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
	}

	/** A new code of the code table, through its own DAO. */
	static CodeItem code(String type, String value, String description) {
		CodeItem code = new CodeItem();
		code.setType(type);
		code.setValue(value);
		code.setDescription(description);
		code.setId(CodesDAO.getInstance().addCode(code));
		return code;
	}

	/** Runs an INSERT/DELETE on a table that only has read procedures. */
	static void sql(String sql, Object... values) throws Exception {
		Constants c = TestSettings.init();
		try (Connection conn = DriverManager.getConnection(c.getWebDatabaseUrl(), c.getWebDbUid(), c.getWebDbPass());
				PreparedStatement stmt = conn.prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) {
				stmt.setObject(i + 1, values[i]);
			}
			stmt.executeUpdate();
		}
	}
}

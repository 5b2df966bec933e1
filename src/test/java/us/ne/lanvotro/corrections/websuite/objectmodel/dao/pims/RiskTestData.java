package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Random;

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
}

package us.ne.lanvotro.corrections.websuite;

import us.ne.lanvotro.corrections.websuite.platform.Constants;

/**
 * Points Constants at the shipped settings file (the database that scripts/setup-db.sh loads),
 * as InitializerServlet does when the web app starts.
 */
public class TestSettings {

	public static final String CONSTANTS_FILE = "src/main/webapp/WEB-INF/constants.xml";

	public static Constants init() {
		if (Constants.getFileName() == null) {
			Constants.setFileName(CONSTANTS_FILE);
		}
		return Constants.getInstance();
	}
}

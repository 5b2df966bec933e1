/*
 * Checks that ConstantsFileMonitor reloads the settings file once that file changes. The test
 * writes a copy of the shipped file with three values replaced, points Constants.setFileName at
 * the copy, and waits for the monitor's first poll to pick up the new values. The finally block
 * stops the monitor, restores the file name and re-reads it, so later tests see the shipped values
 * again.
 */
package us.ne.lanvotro.corrections.websuite.platform;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

import us.ne.lanvotro.corrections.websuite.TestSettings;

public class ConstantsFileMonitorTest {

	@Test
	public void aPollRereadsTheChangedSettingsFile() throws Exception {
		Constants constants = TestSettings.init();
		String shipped = Constants.getFileName();
		File edited = File.createTempFile("constants", ".xml");
		String xml = new String(Files.readAllBytes(Paths.get(shipped)), "UTF-8");
		// Each pattern includes the closing "<", so only an element whose whole value matches is
		// changed. If the shipped values differ, nothing is replaced and the wait below times out.
		Files.write(edited.toPath(), xml.replace("<smtpHost>localhost<", "<smtpHost>mail.example.test<")
				.replace("<cidDatasourceName>correctionsws<", "<cidDatasourceName>cidsource<")
				.replace("<cidDatabaseDriver>org.mariadb.jdbc.Driver<", "<cidDatabaseDriver>cid.Driver<").getBytes("UTF-8"));
		Constants.setFileName(edited.getPath());
		// A new monitor polls at once and then every 30 seconds.
		ConstantsFileMonitor monitor = new ConstantsFileMonitor(constants);
		try {
			// Waits at most 100 × 50 ms = 5 seconds for the first poll.
			for (int i = 0; i < 100 && !"mail.example.test".equals(constants.getSmtpHost()); i++) {
				Thread.sleep(50);
			}
			// The values are read through getInstance, so the reload must reach the shared
			// instance and not only the object handed to the monitor.
			assertEquals("mail.example.test", Constants.getInstance().getSmtpHost());
			assertEquals("cidsource", Constants.getInstance().getCidDatasourceName());
			assertEquals("cid.Driver", Constants.getInstance().getCidDatabaseDriver());
		} finally {
			monitor.stop();
			Constants.setFileName(shipped);
			Constants.getInstance().init();
			edited.delete();
		}
	}
}

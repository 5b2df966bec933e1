/*
 * Reads a few values from the settings that TestSettings.init loads and compares them with the
 * shipped test settings file. The values are the database URL, a driver, the user id and the mail
 * host, plus no failover LDAP servers and TLS off.
 */
package us.ne.lanvotro.corrections.websuite.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import us.ne.lanvotro.corrections.websuite.TestSettings;

public class ConstantsTest {

	@Test
	public void handsOutTheValuesOfTheSettingsFile() {
		Constants constants = TestSettings.init();

		assertEquals("jdbc:mariadb://localhost:3306/correctionsws", constants.getWebDatabaseUrl());
		assertEquals("org.mariadb.jdbc.Driver", constants.getMvsDatabaseDriver());
		assertEquals("correctionsws", constants.getIpDbUid());
		assertEquals("localhost", constants.getSmtpHost());
		// With no failover servers configured, the list is empty rather than null.
		assertTrue(constants.getFailoverLDAPServers().isEmpty());
		assertFalse(constants.isEnableTLS());
	}
}

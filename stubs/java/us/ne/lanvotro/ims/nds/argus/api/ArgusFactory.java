/*
 * STAND-IN for the Argus sign-in and authorization service (not the real client library).
 * It answers from a small file of users, argus-users.properties on the class path, so the
 * web suite's SecurityManager can run without the department's directory servers.
 */
package us.ne.lanvotro.ims.nds.argus.api;

import java.util.List;

public class ArgusFactory {

	/**
	 * The directory servers, organisation, application login and TLS settings are the real
	 * service's concern; the stand-in only loads its file of users.
	 */
	public static UserAccess initialize(String primaryServer, String org, String appName, String appLogin,
			String appPassword, List failoverServers, boolean enableTLS, boolean keepPolling) {
		return new UserAccess(appName);
	}
}

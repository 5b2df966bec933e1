/*
 * STAND-IN for the Argus sign-in and authorization service (not the real client library).
 * The signed-in user is the request's remote user (the container's sign-in), or else the
 * "argus-user" request header that a sign-in proxy sets. Services, roles and parameters come
 * from argus-users.properties on the class path:
 *   <user>.services = service1,service2
 *   <user>.roles = role1,role2
 *   <user>.param.<name> = value
 */
package us.ne.lanvotro.ims.nds.argus.api;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;

public class UserAccess {

	public static final String USER_HEADER = "argus-user";

	protected static final String USERS_FILE = "argus-users.properties";

	protected String appName;
	protected Properties users = new Properties();

	public UserAccess(String appName) {
		this.appName = appName;
		try (InputStream in = UserAccess.class.getClassLoader().getResourceAsStream(USERS_FILE)) {
			if (in != null) {
				users.load(in);
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read " + USERS_FILE, e);
		}
	}

	public String getAuthenticatedUserId(HttpServletRequest request) {
		String user = request.getRemoteUser();
		return user != null ? user : request.getHeader(USER_HEADER);
	}

	public boolean isApplicationServiceAvailable(String user, String service) {
		return getApplicationServices(user).containsKey(service);
	}

	public Map getApplicationServices(String user) {
		return listAsMap(user + ".services");
	}

	public Map getUserRoles(String user) {
		return listAsMap(user + ".roles");
	}

	public Map getApplicationParameters(String user) {
		Map params = new HashMap();
		String prefix = user + ".param.";
		for (String key : users.stringPropertyNames()) {
			if (key.startsWith(prefix)) {
				params.put(key.substring(prefix.length()), users.getProperty(key).trim());
			}
		}
		return params;
	}

	protected Map listAsMap(String key) {
		Map map = new TreeMap();
		String list = users.getProperty(key, "");
		for (String item : list.split(",")) {
			if (item.trim().length() > 0) {
				map.put(item.trim(), item.trim());
			}
		}
		return map;
	}
}

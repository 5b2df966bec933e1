/*
 * Builds a SecurityManager inside a FacesRequest signed in as a given user, and checks what it
 * derives from that user's Argus data. That covers pages, page URLs, sub-pages, facilities, NIPS
 * programs, the session timeout and session tracking. The second test shows what a user with no
 * services or parameters gets.
 */
package us.ne.lanvotro.corrections.websuite.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.servlet.http.HttpSession;

import org.junit.Test;

import us.ne.lanvotro.corrections.websuite.FacesRequest;
import us.ne.lanvotro.corrections.websuite.actionlisteners.ActionUtil;

public class SecurityManagerTest {

	@Test
	public void authorizesFromTheSignedInUsersArgusData() throws Exception {
		new FacesRequest("jdoe").run(() -> {
			HttpSession session = ActionUtil.getRequest().getSession(true);
			// Setting 60 seconds first shows that the constructor replaces the timeout rather than
			// leaving it in place.
			session.setMaxInactiveInterval(60);

			SecurityManager security = new SecurityManager();

			assertEquals("jdoe", security.getUserId());
			// 12 × 1005 = 12060 seconds.
			assertEquals(12 * 1005, session.getMaxInactiveInterval());
			Vector pages = security.getAuthorizedPages();
			assertTrue(pages.contains("Parole") && pages.contains("Misconduct") && pages.contains("Search"));
			assertFalse(pages.contains("Visitor"));
			assertEquals("/correctionsws/faces/drugOffenderClassification.jsp",
					security.getPageUrl("Drug Offender Classification"));
			// A page name the user does not have maps to no URL.
			assertNull(security.getPageUrl("No Such Page"));
			assertTrue(security.getSubPages("Segregation").containsKey(" -Your Seg List"));
			// A page without sub-pages gives null, not an empty map.
			assertNull(security.getSubPages("Parole"));
			assertEquals(2, security.getFacilities().size());
			assertTrue(security.getFacilities().containsKey("LCC"));
			assertEquals("NSP", security.getMrrsFacility());
			assertEquals("LCC", security.getVisitorDefaultFacility());
			assertTrue(security.getNipsPrograms().containsKey("Reentry"));
			assertTrue(security.isExistNipsPrograms());
			assertEquals(5, security.getAllFacilities().size());
			// Building the manager registers the user in the shared SessionTracker.
			assertTrue(SessionTracker.getInstance().getSessionList().stream()
					.anyMatch(info -> "jdoe".equals(((UserSessionInfo) info).getUserId())));
		});
	}

	@Test
	public void aUserWithoutServicesOrParametersSeesNoPages() throws Exception {
		new FacesRequest("guest").run(() -> {
			SecurityManager security = new SecurityManager();

			// Even without services, the list holds Search and nothing else.
			assertEquals("[Search]", security.getAuthorizedPages().toString());
			assertNull(security.getMrrsFacility());
			assertFalse(security.isExistNipsPrograms());
			// With no parameters, the facility list is null rather than empty.
			assertNull(security.getAllFacilities());
		});
	}
}

/*
 * Tracks two users on a fresh SessionTracker, then the first user again. Expects one entry per
 * user, most recent access first, each holding that user's latest URI.
 */
package us.ne.lanvotro.corrections.websuite.security;

import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.junit.Test;

public class SessionTrackerTest {

	@Test
	public void listsEachUserOnceLatestAccessFirst() throws Exception {
		SessionTracker tracker = new SessionTracker();
		tracker.trackUser("first", "/correctionsws/a");
		// The pauses keep the three access times distinct, so the order by latest access is fixed.
		Thread.sleep(5);
		tracker.trackUser("second", "/correctionsws/b");
		Thread.sleep(5);
		tracker.trackUser("first", "/correctionsws/c");

		Vector list = tracker.getSessionList();

		assertEquals(2, list.size());
		assertEquals("first", ((UserSessionInfo) list.get(0)).getUserId());
		assertEquals("/correctionsws/c", ((UserSessionInfo) list.get(0)).getLastUri());
		assertEquals("second", ((UserSessionInfo) list.get(1)).getUserId());
	}
}

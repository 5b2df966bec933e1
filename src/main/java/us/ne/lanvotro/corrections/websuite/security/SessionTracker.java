/*
 * Records, for each user id, the time and URI of that user's latest request, and lists those
 * records newest first. It holds one instance per class loader in a static field, created lazily
 * by the synchronized getInstance. trackUser keeps one UserSessionInfo per uid in the map.
 * getSessionList copies the entries into a new Vector and sorts it with UserSessionComparator.
 */
package us.ne.lanvotro.corrections.websuite.security;

import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

import us.ne.lanvotro.corrections.websuite.logging.LoggerFactory;

public class SessionTracker {

	protected Logger log;
	
	protected Hashtable userAccesses;
	
	protected static SessionTracker instance;
	
	protected SessionTracker(){
		this.log = LoggerFactory.getLogger(SessionTracker.class.getName());
		this.userAccesses = new Hashtable();
	}
	
	public static synchronized SessionTracker getInstance(){
		if(SessionTracker.instance == null){
			SessionTracker.instance = new SessionTracker();
		}//if
		return SessionTracker.instance;
	}//getInstance
	
	public void trackUser(String uid, String uri){
		try{
			UserSessionInfo info = null;
			// An existing entry is taken out of the map and put back after its fields are updated,
			// so each uid keeps exactly one entry.
			if(userAccesses.containsKey(uid)){
				info = (UserSessionInfo) userAccesses.remove(uid);
			}else{
				info = new UserSessionInfo(uid, uri);
			}//if
			// Any exception in these steps is caught and logged with the uid only, and the caller
			// is never told.
			info.setLastAccess((GregorianCalendar)Calendar.getInstance());
			info.setLastUri(uri);
			userAccesses.put(uid,info);
		}catch(Exception e){
			log.error("Can't track user: "+uid);
		}//try
	}//trackUser
	
	public void setSessionList(Vector l){
		return;
	}//setSessionList

	public Vector getSessionList(){
		Vector v = new Vector();

		// Each call builds a new Vector, so a caller can reorder it without touching the map. Its
		// elements are still the live objects that trackUser updates.
		Iterator it = userAccesses.keySet().iterator();
		while(it.hasNext()){
			v.addElement(userAccesses.get(it.next()));
		}//while
		// Sorting is newest access first.
		Collections.sort(v, new UserSessionComparator());
		return v;
	}//getSessionList
}//SessionTracker

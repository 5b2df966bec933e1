/*
 * Holds one user's id, message, last requested URI and last access time as bean properties. It
 * adds a formatted form of the access time that all instances produce through one shared
 * formatter.
 */
package us.ne.lanvotro.corrections.websuite.security;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

public class UserSessionInfo {

	/**
	 * SimpleDateFormat keeps internal state, so every format call locks on this shared instance
	 * (see getLastAccessFormatted).
	 */
	protected static SimpleDateFormat sdf;
	
	protected String userId;
	/**
	 * Stays null until setLastAccess is called. Until then the formatted value is "unknown".
	 */
	protected GregorianCalendar lastAccess;
	protected String userMessage;
	protected String lastUri;
	
	static{
		// Month/day/four-digit year, 24-hour time, then milliseconds.
		sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss SSS");
	}//static
	
	public UserSessionInfo(String uid, String lastUri){
		this.userId = uid;
		// The message starts empty rather than null.
		this.userMessage = "";
		this.lastUri = lastUri;
	}//UserSessionInfo
	
	public GregorianCalendar getLastAccess() {
		return lastAccess;
	}//getLastAccess
	public String getLastUri() {
		return lastUri;
	}//getLastUri
	public String getUserId() {
		return userId;
	}//getUserId
	public String getUserMessage() {
		return userMessage;
	}//getUserMessage
	public void setLastAccess(GregorianCalendar lastAccess) {
		this.lastAccess = lastAccess;
	}//setLastAccess
	public void setLastUri(String lastUri) {
		this.lastUri = lastUri;
	}//setLastUri
	public void setUserId(String userId) {
		this.userId = userId;
	}//setUserId
	public void setUserMessage(String userMessage) {
		this.userMessage = userMessage;
	}//setUserMessage
	
	public String getLastAccessFormatted(){
		if(this.lastAccess != null){
			// The lock stops two threads from formatting with the shared instance at the same
			// moment.
			synchronized(sdf){
				return sdf.format(this.lastAccess.getTime());
			}//synchronized
		}else{
			return "unknown";
		}//if
	}//getLastAccessFormatted
	
	//this does nothing
	public void setLastAccessFormatted(String lst){
		return;
	}//setLastAccessFormatted
	
}//UserSessionInfo

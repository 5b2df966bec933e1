/*
 * Orders UserSessionInfo objects by last access time, newest first. Nulls and any entry that
 * throws compare as equal.
 */
package us.ne.lanvotro.corrections.websuite.security;

import java.util.Comparator;

public class UserSessionComparator implements Comparator{

	public int compare(Object arg0, Object arg1) {
		try{
			UserSessionInfo s1 = (UserSessionInfo)arg0;
			UserSessionInfo s2 = (UserSessionInfo)arg1;
			if((s1 == null)||(s2 == null)){
				return 0;
			}//if
			Long l1 = new Long(s1.getLastAccess().getTime().getTime());
			Long l2 = new Long(s2.getLastAccess().getTime().getTime());
			// With l1=2000 and l2=1000, compareTo gives 1, which is negated to -1, so s1 sorts
			// first.
			return -1 * l1.compareTo(l2);
		}catch(Exception e){
			return 0;
		}//try
	}//compare

}//UserSessionComparator

/*
 * Computes a release date by copying only the year, month and day of the given calendar (time of
 * day is dropped) and adding 30, 60 or 90 days for incidents 1 to 3, or 180 days for any other
 * number.
 */
package us.ne.lanvotro.corrections.websuite.utilities;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class AddDaysInDateUtil {

	
	public static GregorianCalendar getAddDaysToDate(GregorianCalendar gc, int incidentNumber){
		
	 Calendar cal = gc;
	    // Building a new calendar leaves the caller's gc unchanged.
	    GregorianCalendar releaseDate = new GregorianCalendar(
	            cal.get(Calendar.YEAR),
	            cal.get(Calendar.MONTH),
	            cal.get(Calendar.DAY_OF_MONTH));
	 cal = releaseDate;
	    if (incidentNumber == 1)
			cal.add(Calendar.DATE, 30); 
	    else if (incidentNumber == 2)
			cal.add(Calendar.DATE, 60);
	    else if (incidentNumber == 3)
			cal.add(Calendar.DATE, 90);
		else	     
			cal.add(Calendar.DATE, 180);
		return releaseDate;
	}
}

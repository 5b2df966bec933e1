package us.ne.lanvotro.corrections.websuite.utilities;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

import org.apache.log4j.Logger;

import us.ne.lanvotro.corrections.websuite.logging.LoggerFactory;

public class FormattingUtil {

	protected static Logger log = LoggerFactory
			.getLogger(FormattingUtil.class.getName());

	private String nulls;

	/**
	 * Replaces null String with blank String
	 * 
	 * @param nulls
	 * @return String
	 */

	public static String getNulls(String nulls) {

		if (nulls == null)
			return "";
		else
			return nulls;
	}

	
	/**
	 * Formats the input date in this User Interface format Example: date format is : Dec-16-2010
	 * 
	 * @param gc
	 * @return String
	 */
	public static String getFormatedDate(GregorianCalendar gc) {
		
		
		// A null calendar gives a blank string instead of an exception.
		if ((gc == null) || (gc.toString().length() == 0))
			return "";

		try {

			// A new formatter per call, since SimpleDateFormat is not thread-safe. It uses the
			// default locale and time zone, not gc's zone.
			Format formatter = new SimpleDateFormat("MMM-dd-yyyy");
			String formatDate = formatter.format(gc.getTime());
			return formatDate;

		} catch (Exception e) {
			// Any formatting failure is logged and turned into a blank string, so callers never
			// see the exception.
			log.error(gc + " Error in formatting date : " + e);
			return "";
		}

	}
	
	
	
	/**
	 * Formats the input date with day in this User Interface format Example: date format is : Sat, 25 Dec 2010 04:30 PM
	 * 
	 * @param gc
	 * @return String
	 */
	public static String getFormatedDateWithTime(GregorianCalendar gc) {
		
		
		if ((gc == null) || (gc.toString().length() == 0))
			return "";

		try {

			// hh is the 12-hour clock, paired with the AM/PM marker from a; d is not zero-padded.
			Format formatter = new SimpleDateFormat("EEE, d MMM yyyy hh:mm a");
			String formatDate = formatter.format(gc.getTime());
			return formatDate;

		} catch (Exception e) {
			log.error(gc + " Error in formatting date : " + e);
			return "";
		}

	}
	
	
	/**
	 * Formats the input date in this User Interface format Example: date format is : YYYYMMDD
	 * 
	 * @param gc
	 * @return String
	 */
	public static String getFormatedDateYYYYMMDD(GregorianCalendar gc) {
		
		
		if ((gc == null) || (gc.toString().length() == 0))
			return "";

		try {

			// Fixed width, so the text sorts in date order, e.g. Dec 25 2010 gives 20101225.
			Format formatter = new SimpleDateFormat("yyyyMMdd");
			String formatDate = formatter.format(gc.getTime());
			return formatDate;

		} catch (Exception e) {
			log.error(gc + " Error in formatting date : " + e);
			return "";
		}

	}
	



	/**
	 * Converts a non null GregorianCalendar value to a String in MM/dd/yyyy format
	 * 
	 * @param dateValue
	 * @return String
	 */
	public static String getGCAsString(GregorianCalendar dateValue) {

		// Null gives a blank string; unlike the methods above, there is no try block here.
		String dateString = "";
		GregorianCalendar value = dateValue;

		if (value == null)
			return dateString;

		if (!(value instanceof java.util.GregorianCalendar))
			return dateString;

		GregorianCalendar cal = value;

		if (cal == null)
			return dateString;

		SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
		dateString = format.format(cal.getTime());

		return dateString;

	}
	
	/**
	 * Formats the input amount in this User Interface format Example: amount format is : 12,345,678
	 * 
	 * @param amount
	 * @return String
	 */
	public static String formatAmount(BigDecimal amount){
		
		if (amount == null)
			return "";
		
		// Fractions are rounded half-even, so 12345678.5 gives 12,345,678 and 1235.5 gives 1,236.
		DecimalFormat decimalFormatter = new DecimalFormat("#,###,###");
			
		return decimalFormatter.format(amount.doubleValue());
		
	}
	
	
	public static String replaceQuotes(String oldString)
	{
		// Replaces chars 147 and 148 with a double quote and chars 145 and 146 with an apostrophe.
		// oldString must not be null.
		String newString=oldString.replace((char)148,(char)34).replace((char)147,(char)34).replace((char)145,(char)39).replace((char)146,(char)39);
		return newString;
	}

}

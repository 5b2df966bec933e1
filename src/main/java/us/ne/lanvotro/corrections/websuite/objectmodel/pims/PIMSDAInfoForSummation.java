/*
 * Holds values gathered for a disciplinary hearing summary: a fee-waiver flag, the scheduled
 * hearing date, and dead time split into month and day parts kept as strings. The getters and
 * setters store and return the fields as given, with no checks or conversion.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

public class PIMSDAInfoForSummation extends CorrectionsBaseObject {
	
	//Should Fee be waived
	protected boolean waiveFee; 
	//date the hearing is Scheduled for
	protected GregorianCalendar hearingDate;
	//Dead time month
	protected String deadTimeMonth;
	//Deadtime days
	protected String deadTimeDays;

	
	 public boolean isWaiveFee() {
		return waiveFee;
	}
	public void setWaiveFee(boolean waiveFee) {
		this.waiveFee = waiveFee;
	}
	/**
	 * Returns the stored calendar object itself, so changes made through the returned reference
	 * alter this object's date.
	 */
	public GregorianCalendar getHearingDate() {
		return hearingDate;
	}
	public void setHearingDate(GregorianCalendar hearingDate) {
		this.hearingDate = hearingDate;
	}
	public String getDeadTimeMonth() {
		return deadTimeMonth;
	}
	public void setDeadTimeMonth(String deadTimeMonth) {
		this.deadTimeMonth = deadTimeMonth;
	}
	public String getDeadTimeDays() {
		return deadTimeDays;
	}
	public void setDeadTimeDays(String deadTimeDays) {
		this.deadTimeDays = deadTimeDays;
	}
	
}

/*
 * Holds one electronic monitoring record for an inmate: primary and secondary unit numbers,
 * monitoring type and method codes, on and off dates, comments and audit fields. setDateOn and
 * setDateOff each refresh a matching display string. A real date is formatted through
 * FormattingUtil, and null resets the string to the "mm/dd/yyyy" placeholder. setErrorFlag sets
 * the two date flags together, while commentsNotValid changes only through its own setter. The
 * constructor gives both code fields empty CodeItem objects.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

public class PIMS_ElectronicMonitoring extends CorrectionsBaseObject{

	/////////////////////////////////////////////////
	// Properties
	/////////////////////////////////////////////////
	protected String unitNumber;
	protected int inmateNumber;
	protected String lastUpdatedByUserid;
	protected GregorianCalendar creationDateTime;
	/**
	 * Holds 0 on a new record until setElectronicMonitoringId is called.
	 */
	protected int electronicMonitoringId;
	protected String comments;
	protected GregorianCalendar dateOn;
	protected CodeItem monitoringType;
	protected GregorianCalendar lastUpdatedDateTime;
	protected GregorianCalendar dateOff;
	protected String createdByUserid;
	protected String secondaryUnitNumber;
	protected CodeItem monitoringMethod;
	/**
	 * The strings start as the placeholder that the date setters use for null, so a new record and
	 * a cleared date read the same.
	 */
	protected String dateOnString = "mm/dd/yyyy";
	protected String dateOffString = "mm/dd/yyyy";
	protected boolean dateOnNotValid;
	protected boolean dateOffNotValid;
	protected boolean commentsNotValid;
	
	/**
	 * Sets dateOnNotValid and dateOffNotValid to the given value. commentsNotValid keeps whatever
	 * it held, so clearing every flag also needs setCommentsNotValid(false).
	 */
	public void setErrorFlag(boolean value)
	{
		setDateOnNotValid(value);
		setDateOffNotValid(value);
	}
	
	/**
	 * With empty CodeItem objects, getMonitoringType and getMonitoringMethod return an object on a
	 * new record until a setter replaces them.
	 */
	public PIMS_ElectronicMonitoring() {
		monitoringType = new CodeItem();
		monitoringMethod = new CodeItem();
	}
	
	public String getUnitNumber() {
		return unitNumber;
	}

	public void setUnitNumber(String newunitNumber) {
		unitNumber = newunitNumber;
	}

	public int getInmateNumber() {
		return inmateNumber;
	}

	public void setInmateNumber(int newinmateNumber) {
		inmateNumber = newinmateNumber;
	}

	public String getLastUpdatedByUserid() {
		return lastUpdatedByUserid;
	}

	public void setLastUpdatedByUserid(String newlastUpdatedByUserid) {
		lastUpdatedByUserid = newlastUpdatedByUserid;
	}

	public GregorianCalendar getCreationDateTime() {
		return creationDateTime;
	}

	public void setCreationDateTime(GregorianCalendar newcreationDateTime) {
		creationDateTime = newcreationDateTime;
	}

	public int getElectronicMonitoringId() {
		return electronicMonitoringId;
	}

	public void setElectronicMonitoringId(int newelectronicMonitoringId) {
		electronicMonitoringId = newelectronicMonitoringId;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String newcomments) {
		comments = newcomments;
	}

	public GregorianCalendar getDateOn() {
		return dateOn;
	}

	/**
	 * A non-null date is formatted into dateOnString by FormattingUtil.getGCAsString, and null
	 * puts back the placeholder. Setting dateOnString directly does not change dateOn.
	 */
	public void setDateOn(GregorianCalendar newdateOn) {
		dateOn = newdateOn;
		
		if(newdateOn !=null)
		{
			setDateOnString(FormattingUtil.getGCAsString(dateOn));
		}
		else
		{
			setDateOnString("mm/dd/yyyy");
		}
	}

	public GregorianCalendar getLastUpdatedDateTime() {
		return lastUpdatedDateTime;
	}

	public void setLastUpdatedDateTime(GregorianCalendar newlastUpdatedDateTime) {
		lastUpdatedDateTime = newlastUpdatedDateTime;
	}

	public GregorianCalendar getDateOff() {
		return dateOff;
	}

	/**
	 * Pairs dateOff with dateOffString in the same way. The two dates are not compared, so an off
	 * date before the on date is kept as given.
	 */
	public void setDateOff(GregorianCalendar newdateOff) {
		dateOff = newdateOff;
		if(newdateOff !=null)
		{
			setDateOffString(FormattingUtil.getGCAsString(dateOff));
		}
		else
		{
			setDateOffString("mm/dd/yyyy");
		}
	}

	public String getCreatedByUserid() {
		return createdByUserid;
	}

	public void setCreatedByUserid(String newcreatedByUserid) {
		createdByUserid = newcreatedByUserid;
	}

	public String getSecondaryUnitNumber() {
		return secondaryUnitNumber;
	}

	public void setSecondaryUnitNumber(String newsecondaryUnitNumber) {
		secondaryUnitNumber = newsecondaryUnitNumber;
	}

	public boolean isDateOffNotValid() {
		return dateOffNotValid;
	}

	public void setDateOffNotValid(boolean dateOffNotValid) {
		this.dateOffNotValid = dateOffNotValid;
	}

	public String getDateOffString() {
		return dateOffString;
	}

	/**
	 * Changes only the display string; dateOff keeps its value.
	 */
	public void setDateOffString(String dateOffString) {
		this.dateOffString = dateOffString;
	}

	public boolean isDateOnNotValid() {
		return dateOnNotValid;
	}

	public void setDateOnNotValid(boolean dateOnNotValid) {
		this.dateOnNotValid = dateOnNotValid;
	}

	public String getDateOnString() {
		return dateOnString;
	}

	public void setDateOnString(String dateOnString) {
		this.dateOnString = dateOnString;
	}

	public CodeItem getMonitoringMethod() {
		return monitoringMethod;
	}

	public void setMonitoringMethod(CodeItem monitoringMethod) {
		this.monitoringMethod = monitoringMethod;
	}

	public CodeItem getMonitoringType() {
		return monitoringType;
	}

	public void setMonitoringType(CodeItem monitoringType) {
		this.monitoringType = monitoringType;
	}

	public boolean isCommentsNotValid() {
		return commentsNotValid;
	}

	public void setCommentsNotValid(boolean commentsNotValid) {
		this.commentsNotValid = commentsNotValid;
	}
}

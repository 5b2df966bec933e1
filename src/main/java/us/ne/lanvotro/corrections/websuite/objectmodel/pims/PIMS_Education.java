/*
 * Holds one education program record for an inmate: institution name and address, phones, contact
 * person, a program status code with a free-text "other" value, start and end dates, comments and
 * audit fields. The start and end date setters each keep a matching display string current. They
 * format a real date through FormattingUtil and fall back to the "mm/dd/yyyy" placeholder on null.
 * Four validation flags cover the start date, end date, other-status text and comments, and
 * setErrorFlag sets all of them to one value. The constructor gives state and programStatus empty
 * CodeItem objects before any setter runs.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

public class PIMS_Education extends CorrectionsBaseObject{
	/////////////////////////////////////////////////
	// Properties
	/////////////////////////////////////////////////
	protected GregorianCalendar creationDateTime;
	protected String educationalInstitutionName;
	protected GregorianCalendar startDate;
	protected String streetAddressLine2;
	protected String streetAddressLine1;
	protected String institutionPhone;
	protected String contactPhone;
	/**
	 * Both ZIP parts are kept as strings, so no numeric conversion drops leading zeros.
	 */
	protected String zipCode5;
	protected String zipCode4;
	protected String programStatusOther;
	/**
	 * Holds 0 on a new record until setEducationId is called.
	 */
	protected int educationId;
	protected GregorianCalendar lastUpdatedDateTime;
	protected CodeItem programStatus;
	protected String city;
	protected GregorianCalendar endDate;
	protected String contactPerson;
	protected String lastUpdatedByUserid;
	protected int inmateNumber;
	protected String createdByUserid;
	protected CodeItem state;
	protected String comments;
	/**
	 * Both date strings begin as the same placeholder that the date setters write for null, so a
	 * new record and a cleared date display alike.
	 */
	protected String startDateString = "mm/dd/yyyy";
	protected String endDateString = "mm/dd/yyyy";
	
	/**
	 * No setter changes these flags when it sets the value a flag covers; they change only through
	 * their own setters or setErrorFlag.
	 */
	protected boolean startDateNotValid;
	protected boolean endDateNotValid;
	protected boolean otherNotValid;
	protected boolean commentsNotValid;
	
	/**
	 * With empty CodeItem objects, getState and getProgramStatus return an object on a new record
	 * until a setter stores another value, which may be null.
	 */
	public PIMS_Education() {
		state = new CodeItem();
		programStatus = new CodeItem();
	}
	/**
	 * Sets all four validation flags to the same value; passing false clears every one of them in
	 * one call.
	 */
	public void setErrorFlag(boolean value)
	{
		setStartDateNotValid(value);
		setEndDateNotValid(value);
		setOtherNotValid(value);
		setCommentsNotValid(value);
        
	}
	/////////////////////////////////////////////////
	// Gets and Sets
	/////////////////////////////////////////////////
	public GregorianCalendar getCreationDateTime() {
		return creationDateTime;
	}
	public void setCreationDateTime(GregorianCalendar newcreationDateTime) {
		creationDateTime = newcreationDateTime;
	}
	public String getEducationalInstitutionName() {
		return educationalInstitutionName;
	}
	public void setEducationalInstitutionName(
			String neweducationalInstitutionName) {
		educationalInstitutionName = neweducationalInstitutionName;
	}
	public GregorianCalendar getStartDate() {
		return startDate;
	}
	/**
	 * A non-null start date is formatted into startDateString through
	 * FormattingUtil.getGCAsString, and null resets the string to the placeholder.
	 */
	public void setStartDate(GregorianCalendar newstartDate) {
		startDate = newstartDate;
		if(newstartDate !=null)
		{
			setStartDateString(FormattingUtil.getGCAsString(startDate));
		}
		else
		{
			setStartDateString("mm/dd/yyyy");
		}
		
		
		 
		
	}
	public String getStreetAddressLine2() {
		return streetAddressLine2;
	}
	public void setStreetAddressLine2(String newstreetAddressLine2) {
		streetAddressLine2 = newstreetAddressLine2;
	}
	public String getStreetAddressLine1() {
		return streetAddressLine1;
	}
	public void setStreetAddressLine1(String newstreetAddressLine1) {
		streetAddressLine1 = newstreetAddressLine1;
	}
	public String getProgramStatusOther() {
		return programStatusOther;
	}
	public void setProgramStatusOther(String newprogramStatusOther) {
		programStatusOther = newprogramStatusOther;
	}
	public int getEducationId() {
		return educationId;
	}
	public void setEducationId(int neweducationId) {
		educationId = neweducationId;
	}
	public GregorianCalendar getLastUpdatedDateTime() {
		return lastUpdatedDateTime;
	}
	public void setLastUpdatedDateTime(GregorianCalendar newlastUpdatedDateTime) {
		lastUpdatedDateTime = newlastUpdatedDateTime;
	}
	
	public String getCity() {
		return city;
	}
	public void setCity(String newcity) {
		city = newcity;
	}
	public GregorianCalendar getEndDate() {
		return endDate;
	}
	/**
	 * Pairs endDate with endDateString in the same way as setStartDate. Nothing here compares the
	 * two dates, so an end date earlier than the start date is stored as given.
	 */
	public void setEndDate(GregorianCalendar newendDate) {
		endDate = newendDate;
		if(newendDate !=null)
		{
			setEndDateString(FormattingUtil.getGCAsString(endDate));
		}
		else
		{
			setEndDateString("mm/dd/yyyy");
		}
	}
	public String getContactPerson() {
		return contactPerson;
	}
	public void setContactPerson(String newcontactPerson) {
		contactPerson = newcontactPerson;
	}
	
	public String getLastUpdatedByUserid() {
		return lastUpdatedByUserid;
	}
	public void setLastUpdatedByUserid(String newlastUpdatedByUserid) {
		lastUpdatedByUserid = newlastUpdatedByUserid;
	}
	public int getInmateNumber() {
		return inmateNumber;
	}
	public void setInmateNumber(int newinmateNumber) {
		inmateNumber = newinmateNumber;
	}
	public String getCreatedByUserid() {
		return createdByUserid;
	}
	public void setCreatedByUserid(String newcreatedByUserid) {
		createdByUserid = newcreatedByUserid;
	}
	public CodeItem getState() {
		return state;
	}
	public void setState(CodeItem state) {
		this.state = state;
	}
	
	public String getZipCode4() {
		return zipCode4;
	}
	public void setZipCode4(String zipCode4) {
		this.zipCode4 = zipCode4;
	}
	public String getZipCode5() {
		return zipCode5;
	}
	public void setZipCode5(String zipCode5) {
		this.zipCode5 = zipCode5;
	}
	public CodeItem getProgramStatus() {
		return programStatus;
	}
	public void setProgramStatus(CodeItem programStatus) {
		this.programStatus = programStatus;
	}
	public String getEndDateString() {
		return endDateString;
	}
	public void setEndDateString(String endDateString) {
		this.endDateString = endDateString;
	}
	public String getStartDateString() {
		return startDateString;
	}
	/**
	 * Changes only the display string; startDate is not parsed from it.
	 */
	public void setStartDateString(String startDateString) {
		this.startDateString = startDateString;
	}
	/**
	 * Read with getStartDateNotValid; this flag has no is-prefixed getter, unlike the other flags.
	 */
	public boolean getStartDateNotValid() {
		return startDateNotValid;
	}
	public void setStartDateNotValid(boolean startDateNotValid) {
		this.startDateNotValid = startDateNotValid;
	}
	public boolean isEndDateNotValid() {
		return endDateNotValid;
	}
	public void setEndDateNotValid(boolean endDateNotValid) {
		this.endDateNotValid = endDateNotValid;
	}
	public boolean isOtherNotValid() {
		return otherNotValid;
	}
	public void setOtherNotValid(boolean otherNotValid) {
		this.otherNotValid = otherNotValid;
	}
	public String getComments() {
		return comments;
	}
	public void setComments(String comments) {
		this.comments = comments;
	}
	public boolean isCommentsNotValid() {
		return commentsNotValid;
	}
	public void setCommentsNotValid(boolean commentsNotValid) {
		this.commentsNotValid = commentsNotValid;
	}
	public String getContactPhone() {
		return contactPhone;
	}
	public void setContactPhone(String contactPhone) {
		this.contactPhone = contactPhone;
	}
	public String getInstitutionPhone() {
		return institutionPhone;
	}
	public void setInstitutionPhone(String institutionPhone) {
		this.institutionPhone = institutionPhone;
	}
}

/*
 * Holds one contact entry attached to a written directive. It stores the contact's first and last
 * name, a minor flag, a relationship code, audit fields and an end date. As in
 * PIMS_WrittenDirectives, the end date is kept as a GregorianCalendar and as a display string:
 * setEndDate refreshes the string from FormattingUtil.getGCAsString, or resets it to "mm/dd/yyyy"
 * on null. endDateNotValid changes only through its own setter.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

public class PIMS_WrittenDirectives_Contact extends
		CorrectionsBaseObject {
	
	/**
	 * Neither this class nor PIMS_WrittenDirectives copies the parent's id into this field when a
	 * contact is added to noContactList, so whoever builds the contact must set it.
	 */
	protected int writtenDirectivesId;
	protected int contactId;
	protected String lastUpdatedByUserid;	
	protected GregorianCalendar creationDateTime;
	protected GregorianCalendar endDate;
	protected CodeItem relationshipCode;
	protected GregorianCalendar lastUpdatedDateTime;
	protected String createdByUserid;
	protected String firstName;
	protected String lastName;
	protected boolean minor;
	protected String endDateString = "mm/dd/yyyy";
	protected boolean endDateNotValid;
	
	
	/**
	 * Only relationshipCode is created here, so a new contact has a usable code object while
	 * endDate is null and endDateString holds the placeholder.
	 */
	public PIMS_WrittenDirectives_Contact(){
		relationshipCode = new CodeItem();
	}

	public int getWrittenDirectivesId() {
		return writtenDirectivesId;
	}

	public void setWrittenDirectivesId(int newwrittenDirectivesId) {
		this.writtenDirectivesId = newwrittenDirectivesId;
	}

	public int getContactId() {
		return contactId;
	}

	public void setContactId(int newcontactId) {
		this.contactId = newcontactId;
	}

	public String getLastUpdatedByUserid() {
		return lastUpdatedByUserid;
	}

	public void setLastUpdatedByUserid(String newlastUpdatedByUserid) {
		this.lastUpdatedByUserid = newlastUpdatedByUserid;
	}

	public GregorianCalendar getCreationDateTime() {
		return creationDateTime;
	}

	public void setCreationDateTime(GregorianCalendar newcreationDateTime) {
		this.creationDateTime = newcreationDateTime;
	}

	public GregorianCalendar getEndDate() {
		return endDate;
	}

	/**
	 * Keeps endDateString matched to the calendar. For example, setEndDate(null) gives a null
	 * endDate and the text "mm/dd/yyyy".
	 */
	public void setEndDate(GregorianCalendar newendDate) {
		this.endDate = newendDate;
	      if (newendDate != null)
				setEndDateString(FormattingUtil.getGCAsString(endDate));
			  else
				setEndDateString("mm/dd/yyyy");
	}

	

	public GregorianCalendar getLastUpdatedDateTime() {
		return lastUpdatedDateTime;
	}

	public void setLastUpdatedDateTime(
			GregorianCalendar newlastUpdatedDateTime) {
		this.lastUpdatedDateTime = newlastUpdatedDateTime;
	}

	public String getCreatedByUserid() {
		return createdByUserid;
	}

	public void setCreatedByUserid(String newcreatedByUserid) {
		this.createdByUserid = newcreatedByUserid;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String newfirstName) {
		this.firstName = newfirstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String newlastName) {
		this.lastName = newlastName;
	}

	public String getEndDateString() {
		return endDateString;
	}

	/**
	 * Changes only the text, not endDate, so the two can differ after a direct call.
	 */
	public void setEndDateString(String endDateString) {
		this.endDateString = endDateString;
	}

	public boolean isEndDateNotValid() {
		return endDateNotValid;
	}

	public void setEndDateNotValid(boolean endDateNotValid) {
		this.endDateNotValid = endDateNotValid;
	}

	public boolean isMinor() {
		return minor;
	}

	public void setMinor(boolean minor) {
		this.minor = minor;
	}

	public CodeItem getRelationshipCode() {
		return relationshipCode;
	}

	public void setRelationshipCode(CodeItem relationshipCode) {
		this.relationshipCode = relationshipCode;
	}

}

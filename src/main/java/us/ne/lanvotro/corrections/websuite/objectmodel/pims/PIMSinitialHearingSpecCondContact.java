/*
 * Holds one contact attached to an initial-hearing special condition. It stores a first and last
 * name, a minor flag, a relationship code, an end date, and creation and update audit fields.
 * Unlike PIMS_WrittenDirectives_Contact, the end date has no display string or validity flag, and
 * setEndDate stores only the calendar. All fields are plain values set one by one, and no setter
 * changes any other field.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

public class PIMSinitialHearingSpecCondContact  extends CorrectionsBaseObject {
	
	/**
	 * spCondContactId and spcondContactIdActual differ only by case and suffix. They are set
	 * independently, so setting one leaves the other at its old value or at 0.
	 */
	protected int spCondContactId;	
	protected int fkinitialHearingSpecialConditionId;
	protected int spcondContactIdActual;
	protected String createdBy;
	protected boolean minor;
	protected String firstName;
	protected String lastName;
	/**
	 * This text field and lastUpdatedDateTime are separate, and neither setter updates the other.
	 */
	protected String lastUpdated;	
	protected GregorianCalendar lastUpdatedDateTime;
	protected GregorianCalendar endDate;
	protected GregorianCalendar createdDate;
	protected CodeItem relationshipCode;
	
	
	
	/**
	 * Only relationshipCode is created, so getRelationshipCode is non-null on a new object until
	 * setRelationshipCode replaces it. Dates and strings start null.
	 */
	public PIMSinitialHearingSpecCondContact(){
		
		relationshipCode = new CodeItem();
	
	}
	

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String newcreatedBy) {
		this.createdBy = newcreatedBy;
	}

	/**
	 * The boolean is read through getMinor, not isMinor as in PIMS_WrittenDirectives_Contact.
	 */
	public boolean getMinor() {
		return minor;
	}

	public void setMinor(boolean newminor) {
		this.minor = newminor;
	}

	public GregorianCalendar getEndDate() {
		return endDate;
	}

	public void setEndDate(GregorianCalendar newendDate) {
		this.endDate = newendDate;
	}

	public int getSpCondContactId() {
		return spCondContactId;
	}

	public void setSpCondContactId(int newspCondContactId) {
		this.spCondContactId = newspCondContactId;
	}

	public String getLastUpdated() {
		return lastUpdated;
	}

	public void setLastUpdated(String newlastUpdated) {
		this.lastUpdated = newlastUpdated;
	}

	public GregorianCalendar getLastUpdatedDateTime() {
		return lastUpdatedDateTime;
	}

	public void setLastUpdatedDateTime(
			GregorianCalendar newlastUpdatedDateTime) {
		this.lastUpdatedDateTime = newlastUpdatedDateTime;
	}

	public int getFkinitialHearingSpecialConditionId() {
		return fkinitialHearingSpecialConditionId;
	}

	public void setFkinitialHearingSpecialConditionId(
			int newfkinitialHearingSpecialConditionId) {
		this.fkinitialHearingSpecialConditionId = newfkinitialHearingSpecialConditionId;
	}

	public CodeItem getRelationshipCode() {
		return relationshipCode;
	}

	public void setRelationshipCode(CodeItem newrelationshipCode) {
		this.relationshipCode = newrelationshipCode;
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

	public GregorianCalendar getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(GregorianCalendar newcreatedDate) {
		this.createdDate = newcreatedDate;
	}


	public int getSpcondContactIdActual() {
		return spcondContactIdActual;
	}


	public void setSpcondContactIdActual(int spcondContactIdActual) {
		this.spcondContactIdActual = spcondContactIdActual;
	}
	
	

}

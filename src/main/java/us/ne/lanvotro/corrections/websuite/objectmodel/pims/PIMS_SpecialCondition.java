/*
 * Holds one special condition record, its two coded classifications and its list of no-contact
 * entries. Each of the begin, end and suspended date setters also rewrites a matching display
 * string, so a form can show either a formatted date or the literal mm/dd/yyyy pattern. Six
 * boolean flags mark fields that failed validation, and setErrorFlag sets or clears them together.
 * The constructor builds the two CodeItem fields and the contact Vector, so their getters return
 * objects rather than null until a setter replaces them.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

public class PIMS_SpecialCondition extends CorrectionsBaseObject
{
    protected String otherReasonForSpecialCondition;
    protected String otherSpecialConditionDescription;
    protected int inmateNumber;
    protected String lastUpdatedByUserid;
    protected GregorianCalendar beginDate;
    protected GregorianCalendar suspendedDate;
    protected GregorianCalendar creationDateTime;
    protected int specialConditionId;
    protected GregorianCalendar endDate;
    protected CodeItem specialConditionType;
    protected CodeItem reasonForSpecialCondition;
    protected GregorianCalendar lastUpdatedDateTime;
    protected String createdByUserid;
    protected String specialConditionText;
    /**
     * The three date strings start as the literal mm/dd/yyyy pattern, the same text their date
     * setters write when given null, so a new object and one whose date was cleared look the same.
     */
    protected String beginDateString = "mm/dd/yyyy";
    protected String endDateString = "mm/dd/yyyy";
    protected String suspendedDateString = "mm/dd/yyyy";
    protected boolean beginDateNotValid;
    protected boolean endDateNotValid;
    protected boolean suspendedDateNotValid;   
    protected boolean otherSpecialConditionDescriptionNotValid;   
    protected boolean otherReasonForSpecialConditionNotValid;
    protected boolean specialConditionTextNotValid;
    /**
     * Neither usedInDisciplinaryAction nor show is touched by setErrorFlag, so clearing the
     * validation flags leaves these two as they were.
     */
    protected boolean usedInDisciplinaryAction;
    protected boolean show;
    
    /**
     * Each entry carries its own specialConditionId, and this class does not set that id on
     * entries added to this list.
     */
    protected Vector<PIMS_SpecialConditions_Contact> noContactList;
	

	public PIMS_SpecialCondition()
	{	
		specialConditionType = new CodeItem();
		reasonForSpecialCondition = new CodeItem();
        // Starting with an empty Vector lets callers add to the result of getNoContactList
        // straight away without a null check.
        noContactList = new Vector<PIMS_SpecialConditions_Contact>();
	}	

	/**
	 * Passing false clears all six validation flags and passing true sets all six; there is no way
	 * through this method to set one without the others.
	 */
	public void setErrorFlag(boolean value)
	{
		setBeginDateNotValid(value);
		setEndDateNotValid(value);
		setSuspendedDateNotValid(value);
		setOtherSpecialConditionDescriptionNotValid(value);
		setOtherReasonForSpecialConditionNotValid(value);
		setSpecialConditionTextNotValid(value);
	}
	
	
    public String getOtherReasonForSpecialCondition() { return otherReasonForSpecialCondition; }
    public void setOtherReasonForSpecialCondition(String newotherReasonForSpecialCondition) { otherReasonForSpecialCondition = newotherReasonForSpecialCondition; };

    public String getOtherSpecialConditionDescription() { return otherSpecialConditionDescription; }
    public void setOtherSpecialConditionDescription(String newotherSpecialConditionDescription) { otherSpecialConditionDescription = newotherSpecialConditionDescription; };

    public int getInmateNumber() { return inmateNumber; }
    public void setInmateNumber(int newinmateNumber) { inmateNumber = newinmateNumber; };

    public String getLastUpdatedByUserid() { return lastUpdatedByUserid; }
    public void setLastUpdatedByUserid(String newlastUpdatedByUserid) { lastUpdatedByUserid = newlastUpdatedByUserid; };

    public GregorianCalendar getBeginDate() { return beginDate; }
    /**
     * Keeps beginDateString in step with the calendar: a non-null value is formatted through
     * FormattingUtil.getGCAsString, while null stores mm/dd/yyyy. For example, setBeginDate(null)
     * leaves beginDate null and beginDateString as mm/dd/yyyy. Calling setBeginDateString on its
     * own does not touch beginDate, so the two can differ until this setter runs again.
     */
    public void setBeginDate(GregorianCalendar newbeginDate) 
    { 
    	beginDate = newbeginDate;
    	if (newbeginDate != null)
    	{
    		this.setBeginDateString(FormattingUtil.getGCAsString(beginDate));
    	}
    	else
    	{
    		this.setBeginDateString("mm/dd/yyyy");
    	}
    }

    public GregorianCalendar getSuspendedDate() { return suspendedDate; }
    /**
     * The rule from setBeginDate applies here: suspendedDateString follows the calendar, and null
     * resets it to mm/dd/yyyy.
     */
    public void setSuspendedDate(GregorianCalendar newsuspendedDate) 
    { 
    	suspendedDate = newsuspendedDate;
    	if (newsuspendedDate != null)
    	{
    		this.setSuspendedDateString(FormattingUtil.getGCAsString(suspendedDate));
    	}
    	else
    	{
    		this.setSuspendedDateString("mm/dd/yyyy");
    	}
    }

    public GregorianCalendar getCreationDateTime() { return creationDateTime; }
    public void setCreationDateTime(GregorianCalendar newcreationDateTime) { creationDateTime = newcreationDateTime; };

    public int getSpecialConditionId() { return specialConditionId; }
    public void setSpecialConditionId(int newspecialConditionId) { specialConditionId = newspecialConditionId; };

    public GregorianCalendar getEndDate() { return endDate; }
    /**
     * The rule applies again for the end date; the string is computed from the field just
     * assigned, so it matches the calendar passed in.
     */
    public void setEndDate(GregorianCalendar newendDate) 
    { 
    	endDate = newendDate;
    	if (newendDate != null)
    	{
    		this.setEndDateString(FormattingUtil.getGCAsString(endDate));
    	}
    	else
    	{
    		this.setEndDateString("mm/dd/yyyy");
    	}
    }

    public GregorianCalendar getLastUpdatedDateTime() { return lastUpdatedDateTime; }
    public void setLastUpdatedDateTime(GregorianCalendar newlastUpdatedDateTime) { lastUpdatedDateTime = newlastUpdatedDateTime; };

    public String getCreatedByUserid() { return createdByUserid; }
    public void setCreatedByUserid(String newcreatedByUserid) { createdByUserid = newcreatedByUserid; };

	public CodeItem getReasonForSpecialCondition() {
		return reasonForSpecialCondition;
	}

	public void setReasonForSpecialCondition(CodeItem reasonForSpecialCondition) {
		this.reasonForSpecialCondition = reasonForSpecialCondition;
	}

	public CodeItem getSpecialConditionType() {
		return specialConditionType;
	}

	public void setSpecialConditionType(CodeItem specialConditionType) {
		this.specialConditionType = specialConditionType;
	}

	public String getBeginDateString() {
		return beginDateString;
	}

	/**
	 * Writes only the display text and leaves beginDate unchanged; the end and suspended string
	 * setters behave the same way.
	 */
	public void setBeginDateString(String beginDateString) {
		this.beginDateString = beginDateString;
	}

	public String getEndDateString() {
		return endDateString;
	}

	public void setEndDateString(String endDateString) {
		this.endDateString = endDateString;
	}

	public String getSuspendedDateString() {
		return suspendedDateString;
	}

	public void setSuspendedDateString(String suspendedDateString) {
		this.suspendedDateString = suspendedDateString;
	}

	public boolean isBeginDateNotValid() {
		return beginDateNotValid;
	}

	public void setBeginDateNotValid(boolean beginDateNotValid) {
		this.beginDateNotValid = beginDateNotValid;
	}

	public boolean isEndDateNotValid() {
		return endDateNotValid;
	}

	public void setEndDateNotValid(boolean endDateNotValid) {
		this.endDateNotValid = endDateNotValid;
	}

	public boolean isSuspendedDateNotValid() {
		return suspendedDateNotValid;
	}

	public void setSuspendedDateNotValid(boolean suspendedDateNotValid) {
		this.suspendedDateNotValid = suspendedDateNotValid;
	}

	public boolean isOtherSpecialConditionDescriptionNotValid() {
		return otherSpecialConditionDescriptionNotValid;
	}

	public void setOtherSpecialConditionDescriptionNotValid(
			boolean otherSpecialConditionDescriptionNotValid) {
		this.otherSpecialConditionDescriptionNotValid = otherSpecialConditionDescriptionNotValid;
	}

	public boolean isOtherReasonForSpecialConditionNotValid() {
		return otherReasonForSpecialConditionNotValid;
	}

	public void setOtherReasonForSpecialConditionNotValid(
			boolean otherReasonForSpecialConditionNotValid) {
		this.otherReasonForSpecialConditionNotValid = otherReasonForSpecialConditionNotValid;
	}

	public String getSpecialConditionText() {
		return specialConditionText;
	}

	public void setSpecialConditionText(String specialConditionText) {
		this.specialConditionText = specialConditionText;
	}

	public boolean isSpecialConditionTextNotValid() {
		return specialConditionTextNotValid;
	}

	public void setSpecialConditionTextNotValid(boolean specialConditionTextNotValid) {
		this.specialConditionTextNotValid = specialConditionTextNotValid;
	}

	/**
	 * Returns this object's own Vector, not a copy, so changes made through the result change this
	 * record's list.
	 */
	public Vector<PIMS_SpecialConditions_Contact> getNoContactList() {
		return noContactList;
	}

	/**
	 * Replaces the list outright; passing null here makes getNoContactList return null instead of
	 * the constructor's empty list.
	 */
	public void setNoContactList(Vector<PIMS_SpecialConditions_Contact> noContactList) {
		this.noContactList = noContactList;
	}

	public boolean isUsedInDisciplinaryAction() {
		return usedInDisciplinaryAction;
	}

	public void setUsedInDisciplinaryAction(boolean usedInDisciplinaryAction) {
		this.usedInDisciplinaryAction = usedInDisciplinaryAction;
	}

	public boolean isShow() {
		return show;
	}

	public void setShow(boolean show) {
		this.show = show;
	}
}

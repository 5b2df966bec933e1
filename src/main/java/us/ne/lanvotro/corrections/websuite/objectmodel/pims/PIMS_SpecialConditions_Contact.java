/*
 * Holds one no-contact entry attached to a special condition through specialConditionId, with the
 * person's name, minor status and coded relationship. Only the end date has a mirrored display
 * string: setEndDate formats a non-null calendar through FormattingUtil.getGCAsString and stores
 * the literal mm/dd/yyyy pattern for null, while setEndDateString changes the text alone. The
 * constructor creates an empty CodeItem so getRelationship does not start out null.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

public class PIMS_SpecialConditions_Contact extends CorrectionsBaseObject
{
    protected int contactId;
    protected String lastUpdatedByUserid;
    protected GregorianCalendar creationDateTime;
    /**
     * Nothing here checks that this id matches the special condition whose noContactList holds the
     * entry; callers set it themselves.
     */
    protected int specialConditionId;
    protected GregorianCalendar endDate;
    /**
     * Unlike the residence contact's free-text relationship string, this relationship is a
     * CodeItem.
     */
    protected CodeItem relationship;
    protected GregorianCalendar lastUpdatedDateTime;
    protected String createdByUserid;
    protected String firstName;
    protected String lastName;
    protected boolean minor;
    protected String endDateString = "mm/dd/yyyy";
    /**
     * Starts false and changes only through its setter; setEndDate does not reset it when a new
     * date is stored.
     */
    protected boolean endDateNotValid;

	public PIMS_SpecialConditions_Contact()
	{	
		relationship = new CodeItem();
	}	

    public int getContactId() { return contactId; }
    public void setContactId(int newcontactId) { contactId = newcontactId; };

    public String getLastUpdatedByUserid() { return lastUpdatedByUserid; }
    public void setLastUpdatedByUserid(String newlastUpdatedByUserid) { lastUpdatedByUserid = newlastUpdatedByUserid; };

    public GregorianCalendar getCreationDateTime() { return creationDateTime; }
    public void setCreationDateTime(GregorianCalendar newcreationDateTime) { creationDateTime = newcreationDateTime; };

    public int getSpecialConditionId() { return specialConditionId; }
    public void setSpecialConditionId(int newspecialConditionId) { specialConditionId = newspecialConditionId; };

    public GregorianCalendar getEndDate() { return endDate; }
    /**
     * For example, setEndDate(null) sets endDate to null and endDateString to mm/dd/yyyy, the same
     * state as a freshly built object.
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

    public String getFirstName() { return firstName; }
    public void setFirstName(String newfirstName) { firstName = newfirstName; };

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getEndDateString() {
		return endDateString;
	}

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

	public CodeItem getRelationship() {
		return relationship;
	}

	/**
	 * Accepts null, which replaces the empty CodeItem the constructor created.
	 */
	public void setRelationship(CodeItem relationship) {
		this.relationship = relationship;
	}


}

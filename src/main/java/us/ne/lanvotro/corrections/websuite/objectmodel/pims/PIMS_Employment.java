package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

/**
 * This class creates an object for PIMS employment related work.
 * 
 *
 */
public class PIMS_Employment extends CorrectionsBaseObject
{
    /**
     * Three of these dates (start, end and effective) each have a display string that their
     * setters keep in step. creationDateTime and lastUpdatedDateTime have no string. Calendars are
     * stored as the given reference, not copied. Changing a calendar after setting it therefore
     * changes the field but leaves its string as it was formatted at set time.
     */
    protected GregorianCalendar creationDateTime;
    protected String addressLine2;
    protected String addressLine1;
    protected String employerName;
    /**
     * employmentId and inmateNumber are ints, so an unset id reads as 0, not null.
     */
    protected int employmentId;
    protected GregorianCalendar startDate;
    protected CodeItem state;
    protected String employerPhone;
    protected String contactPhone;
    protected String zipCode5;
    protected String zipCode4;
    protected GregorianCalendar lastUpdatedDateTime;
    protected String city;
    protected String employmentStatusOther;
    protected GregorianCalendar endDate;
    protected String contactPerson;
    protected String lastUpdatedByUserid;
    protected int inmateNumber;
    protected String createdByUserid;
    protected String jobTitle;
    protected CodeItem employmentStatus;
    protected String comments;
    protected GregorianCalendar effectiveDate ;
    // Misc
    protected String startDateString = "mm/dd/yyyy";
    /**
     * These strings, like startDateString above, start as the "mm/dd/yyyy" placeholder. The date
     * setters write the same text back when given null, so a new object and one whose date was
     * cleared show the same value.
     */
    protected String endDateString = "mm/dd/yyyy";
    protected String effectiveDateStr = "mm/dd/yyyy";
    
    /**
     * The NotValid flags default to false. They are written only by their own setters and by
     * setErrorFlag, which sets all four at once.
     */
    protected boolean startDateNotValid;
    protected boolean endDateNotValid;
    protected boolean otherNotValid; 
    protected boolean commentsNotValid;
    
    /**Default constructor.*/ 
	public PIMS_Employment()
	{
        // Both code items are created here, so getState() and getEmploymentStatus() return
        // non-null on a new object. setState and setEmploymentStatus store whatever they get,
        // including null.
        state = new CodeItem();
        employmentStatus = new CodeItem();
        // These ids are defaults kept as given. A caller that wants another value replaces the id
        // or the whole item.
        employmentStatus.setId(403000);
		state.setId(402000); // Default for State.
	}

	/**
	 * Set all error flags to the value passed.
	 * @param value - an error value
	 */
	public void setErrorFlag(boolean value)
	{
		// Every NotValid flag must be listed here. A flag added to the class but not to this
		// method is left unchanged when all flags are set or cleared together.
		setStartDateNotValid(value);
		setEndDateNotValid(value);
		setOtherNotValid(value);
		setCommentsNotValid(value);
	}
	
    /**
     * @return Returns the creationDateTime.
     */
    public GregorianCalendar getCreationDateTime() {
        return creationDateTime;
    }
    /**
     * @param creationDateTime The creationDateTime to set.
     */
    public void setCreationDateTime(GregorianCalendar newcreationDateTime) {
        creationDateTime = newcreationDateTime;
    }
    /**
     * @return Returns the addressLine2.
     */
    public String getAddressLine2() {
        return addressLine2;
    }
    /**
     * @param addressLine2 The addressLine2 to set.
     */
    public void setAddressLine2(String newaddressLine2) {
        addressLine2 = newaddressLine2;
    }
    /**
     * @return Returns the addressLine1.
     */
    public String getAddressLine1() {
        return addressLine1;
    }
    /**
     * @param addressLine1 The addressLine1 to set.
     */
    public void setAddressLine1(String newaddressLine1) {
        addressLine1 = newaddressLine1;
    }
    /**
     * @return Returns the employerName.
     */
    public String getEmployerName() {
        return employerName;
    }
    /**
     * @param employerName The employerName to set.
     */
    public void setEmployerName(String newemployerName) {
        employerName = newemployerName;
    } 
    /**
     * @return Returns the employmentId.
     */
    public int getEmploymentId() {
        return employmentId;
    }
    /**
     * @param employmentId The employmentId to set.
     */
    public void setEmploymentId(int newemploymentId) {
        employmentId = newemploymentId;
    }

    /**
     * @return Returns the startDate.
     */
    public GregorianCalendar getStartDate() {
        return startDate;
    }
    /**
     * @param startDate The startDate to set.
     */
    public void setStartDate(GregorianCalendar newstartDate) {
        startDate = newstartDate;  
        
        // The string is derived from the same argument just stored, so the pair reflects the last
        // call. A null date resets the string to the placeholder rather than leaving the previous
        // date's text behind.
        if( newstartDate!=null )  
            setStartDateString(FormattingUtil.getGCAsString(newstartDate));  
        else
        {
            setStartDateString( "mm/dd/yyyy" );
            System.out.println("start date null");
        }     
  
    }   
    /**
     * @return Returns the lastUpdatedDateTime.
     */
    public GregorianCalendar getLastUpdatedDateTime() {
        return lastUpdatedDateTime;
    }
    /**
     * @param lastUpdatedDateTime The lastUpdatedDateTime to set.
     */
    public void setLastUpdatedDateTime(GregorianCalendar newlastUpdatedDateTime) {
        lastUpdatedDateTime = newlastUpdatedDateTime;
    }
    /**
     * @return Returns the city.
     */
    public String getCity() {
        return city;
    }
    /**
     * @param city The city to set.
     */
    public void setCity(String newcity) {
        city = newcity;
    }
    /**
     * @return Returns the employmentStatusOther.
     */
    public String getEmploymentStatusOther() {
        return employmentStatusOther;
    }
    /**
     * @param employmentStatusOther The employmentStatusOther to set.
     */
    public void setEmploymentStatusOther(String newemploymentStatusOther) {
        employmentStatusOther = newemploymentStatusOther;
    }

    /**
     * @return Returns the endDate.
     */
    public GregorianCalendar getEndDate() {
        return endDate;
    }
    /**
     * @param endDate The endDate to set.
     */
    public void setEndDate(GregorianCalendar newendDate) {
        endDate = newendDate;
        
        // This formats the field, not the argument. It gives the new date only because the field
        // was assigned on the line above, so that order has to stay.
        if( newendDate!=null )
            setEndDateString(FormattingUtil.getGCAsString(endDate));
        else
        {
            setEndDateString( "mm/dd/yyyy" );
        }
            
    }
    /**
     * @return Returns the contactPerson.
     */
    public String getContactPerson() {
        return contactPerson;
    }
    /**
     * @param contactPerson The contactPerson to set.
     */
    public void setContactPerson(String newcontactPerson) {
        contactPerson = newcontactPerson;
    }

    /**
     * @return Returns the lastUpdatedByUserid.
     */
    public String getLastUpdatedByUserid() {
        return lastUpdatedByUserid;
    }
    /**
     * @param lastUpdatedByUserid The lastUpdatedByUserid to set.
     */
    public void setLastUpdatedByUserid(String newlastUpdatedByUserid) {
        lastUpdatedByUserid = newlastUpdatedByUserid;
    }
    /**
     * @return Returns the inmateNumber.
     */
    public int getInmateNumber() {
        return inmateNumber;
    }
    /**
     * @param inmateNumber The inmateNumber to set.
     */
    public void setInmateNumber(int newinmateNumber) {
        inmateNumber = newinmateNumber;
    }
    /**
     * @return Returns the createdByUserid.
     */
    public String getCreatedByUserid() {
        return createdByUserid;
    }
    /**
     * @param createdByUserid The createdByUserid to set.
     */
    public void setCreatedByUserid(String newcreatedByUserid) {
        createdByUserid = newcreatedByUserid;
    }
    /**
     * @return Returns the jobTitle.
     */
    public String getJobTitle() {
        return jobTitle;
    }
    /**
     * @param jobTitle The jobTitle to set.
     */
    public void setJobTitle(String newjobTitle) {
        jobTitle = newjobTitle;
    }
    /**
     * @return the state
     */
    public CodeItem getState() {
        return state;
    }
    /**
     * @param state the state to set
     */
    public void setState(CodeItem state) {
        this.state = state;
    }
    /**
     * @return the zipCode4
     */
    public String getZipCode4() {
        return zipCode4;
    }
    /**
     * @param zipCode4 the zipCode4 to set
     */
    public void setZipCode4(String zipCode4) {
        this.zipCode4 = zipCode4;
    }
    /**
     * @return the zipCode5
     */
    public String getZipCode5() {
        return zipCode5;
    }
    /**
     * @param zipCode5 the zipCode5 to set
     */
    public void setZipCode5(String zipCode5) {
        this.zipCode5 = zipCode5;
    }
    /**
     * @return the endDateNotValid
     */
    public boolean isEndDateNotValid() {
        return endDateNotValid;
    }
    /**
     * @param endDateNotValid the endDateNotValid to set
     */
    public void setEndDateNotValid(boolean endDateNotValid) {
        this.endDateNotValid = endDateNotValid;
    }
    /**
     * @return the endDateString
     */
    public String getEndDateString() {
        return endDateString;
    }
    /**
     * @param endDateString the endDateString to set
     */
    public void setEndDateString(String endDateString) {
        // Setting the string directly does not touch endDate, so the two can disagree until
        // setEndDate runs again.
        this.endDateString = endDateString;
    }
    /**
     * @return the otherNotValid
     */
    public boolean isOtherNotValid() {
        return otherNotValid;
    }
    /**
     * @param otherNotValid the otherNotValid to set
     */
    public void setOtherNotValid(boolean otherNotValid) {
        this.otherNotValid = otherNotValid;
    }
    /**
     * @return the startDateNotValid
     */
    public boolean isStartDateNotValid() {
        return startDateNotValid;
    }
    /**
     * @param startDateNotValid the startDateNotValid to set
     */
    public void setStartDateNotValid(boolean startDateNotValid) {
        this.startDateNotValid = startDateNotValid;
    }
    /**
     * @return the startDateString
     */
    public String getStartDateString() {
        return startDateString;
    }
    /**
     * @param startDateString the startDateString to set
     */
    public void setStartDateString(String startDateString) {
        // Writing startDateString directly leaves startDate unchanged. The next setStartDate call
        // overwrites this text.
        this.startDateString = startDateString;
    }
    /**
     * @return the employmentStatus
     */
    public CodeItem getEmploymentStatus() {
        return employmentStatus;
    }
    /**
     * @param employmentStatus the employmentStatus to set
     */
    public void setEmploymentStatus(CodeItem employmentStatus) {
        this.employmentStatus = employmentStatus;
    }
    /**
     * @return the comments
     */
    public String getComments() {
        return comments;
    }
    /**
     * @param comments the comments to set
     */
    public void setComments(String comments) {
        this.comments = comments;
    }
    /**
     * @return the commentsNotValid
     */
    public boolean isCommentsNotValid() {
        return commentsNotValid;
    }
    /**
     * @param commentsNotValid the commentsNotValid to set
     */
    public void setCommentsNotValid(boolean commentsNotValid) {
        this.commentsNotValid = commentsNotValid;
    }
    /**
     * @return the contactPhone
     */
    public String getContactPhone() {
        return contactPhone;
    }
    /**
     * @param contactPhone the contactPhone to set
     */
    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }
    /**
     * @return the employerPhone
     */
    public String getEmployerPhone() {
        return employerPhone;
    }
    /**
     * @param employerPhone the employerPhone to set
     */
    public void setEmployerPhone(String employerPhone) {
        this.employerPhone = employerPhone;
    }
	public GregorianCalendar getEffectiveDate() {
		return effectiveDate;
	}
	public void setEffectiveDate(GregorianCalendar effectiveDate) {
		this.effectiveDate = effectiveDate;
		  
        // This follows the same rule as the start and end dates: a null effective date resets
        // effectiveDateStr to the placeholder.
        if( effectiveDate!=null )  
            setEffectiveDateStr(FormattingUtil.getGCAsString(effectiveDate));  
        else
        {
        	setEffectiveDateStr( "mm/dd/yyyy" );
        }     
		
	}
	public String getEffectiveDateStr() {
		return effectiveDateStr;
	}
	public void setEffectiveDateStr(String effectiveDateStr) {
		// This changes only the display text. effectiveDate keeps its value until setEffectiveDate
		// is called.
		this.effectiveDateStr = effectiveDateStr;
	}
    
 
}

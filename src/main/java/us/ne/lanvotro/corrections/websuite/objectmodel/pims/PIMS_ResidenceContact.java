package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

/**
 * This class creates an object for PIMS related residence contact work.
 * 
 *
 */
public class PIMS_ResidenceContact extends CorrectionsBaseObject
{
    /**
     * The start and end dates each have a display string that their setters keep in step.
     * creationDateTime and lastUpdatedDateTime have none. Calendars are stored as the given
     * reference, not copied, so a later change to one does not reach its string.
     */
    protected GregorianCalendar creationDateTime;
    protected String addressLine2;
    protected String addressLine1;
    protected String residencePhoneNumber;
    protected GregorianCalendar startDate;
    protected String emailAddress;
    protected String pagerNumber;
    /**
     * zipCode and zipCodeA are plain strings. Nothing here checks their length or content.
     */
    protected String zipCode;
    protected String zipCodeA;
    protected GregorianCalendar lastUpdatedDateTime;
    protected String reasonOther;
    protected String alternatePhoneNumber;
    /**
     * residenceContactId and inmateNumber are ints and read as 0 until set.
     */
    protected int residenceContactId;
    protected String city;
    protected GregorianCalendar endDate;
    protected String lastUpdatedByUserid;
    protected CodeItem reasonCode;
    protected CodeItem stateCode;
    protected int inmateNumber;
    protected String createdByUserid;
    protected String comments;
    
    // Misc
    protected String endDateStr = "mm/dd/yyyy";
    /**
     * Both strings, endDateStr included, start as the "mm/dd/yyyy" placeholder. The date setters
     * write the same text when given null, so a never-set date and a cleared one show the same
     * value.
     */
    protected String startDateStr = "mm/dd/yyyy";
    
    
    /**Default constructor.*/ 
	public PIMS_ResidenceContact()
	{
        // reasonCode gets a default id here. stateCode is created without one, so its id is
        // whatever CodeItem's own constructor leaves. Both are non-null on a new object, but their
        // setters accept null.
        reasonCode = new CodeItem();
        reasonCode.setId(408000);
        stateCode = new CodeItem();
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
     * @return Returns the residencePhoneNumber.
     */
    public String getResidencePhoneNumber() {
        return residencePhoneNumber;
    }
    /**
     * @param residencePhoneNumber The residencePhoneNumber to set.
     */
    public void setResidencePhoneNumber(String newresidencePhoneNumber) {
        residencePhoneNumber = newresidencePhoneNumber;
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
        
        // The null test reads the field just assigned, while the formatting uses the argument.
        // Both refer to the same calendar, and a null date resets the string to the placeholder.
        if( startDate!=null )
            setStartDateStr( FormattingUtil.getGCAsString(newstartDate) );
        else
            setStartDateStr( "mm/dd/yyyy" );
    }
    /**
     * @return Returns the emailAddress.
     */
    public String getEmailAddress() {
        return emailAddress;
    }
    /**
     * @param emailAddress The emailAddress to set.
     */
    public void setEmailAddress(String newemailAddress) {
        emailAddress = newemailAddress;
    }
    /**
     * @return Returns the pagerNumber.
     */
    public String getPagerNumber() {
        return pagerNumber;
    }
    /**
     * @param pagerNumber The pagerNumber to set.
     */
    public void setPagerNumber(String newpagerNumber) {
        pagerNumber = newpagerNumber;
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
     * @return Returns the reasonOther.
     */
    public String getReasonOther() {
        return reasonOther;
    }
    /**
     * @param reasonOther The reasonOther to set.
     */
    public void setReasonOther(String newreasonOther) {
        reasonOther = newreasonOther;
    }
    /**
     * @return Returns the alternatePhoneNumber.
     */
    public String getAlternatePhoneNumber() {
        return alternatePhoneNumber;
    }
    /**
     * @param alternatePhoneNumber The alternatePhoneNumber to set.
     */
    public void setAlternatePhoneNumber(String newalternatePhoneNumber) {
        alternatePhoneNumber = newalternatePhoneNumber;
    }
    /**
     * @return Returns the residenceContactId.
     */
    public int getResidenceContactId() {
        return residenceContactId;
    }
    /**
     * @param residenceContactId The residenceContactId to set.
     */
    public void setResidenceContactId(int newresidenceContactId) {
        residenceContactId = newresidenceContactId;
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
        
        // This follows the same pattern as setStartDate: assign, then derive endDateStr. Null
        // gives the placeholder rather than keeping the old text.
        if( endDate!=null )
            setEndDateStr( FormattingUtil.getGCAsString(newendDate) );
        else
            setEndDateStr( "mm/dd/yyyy" );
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
     * @return the reasonCode
     */
    public CodeItem getReasonCode() {
        return reasonCode;
    }
    /**
     * @param reasonCode the reasonCode to set
     */
    public void setReasonCode(CodeItem reasonCode) {
        this.reasonCode = reasonCode;
    }
    /**
     * @return the endDateStr
     */
    public String getEndDateStr() {
        return endDateStr;
    }
    /**
     * @param endDateStr the endDateStr to set
     */
    public void setEndDateStr(String endDateStr) {
        // Writing endDateStr directly leaves endDate unchanged. The next setEndDate call
        // overwrites this text.
        this.endDateStr = endDateStr;
    }
    /**
     * @return the startDateStr
     */
    public String getStartDateStr() {
        return startDateStr;
    }
    /**
     * @param startDateStr the startDateStr to set
     */
    public void setStartDateStr(String startDateStr) {
        // This changes only the display string. startDate keeps its value until setStartDate is
        // called again.
        this.startDateStr = startDateStr;
    }
    /**
     * @return the zipCodeA
     */
    public String getZipCodeA() {
        return zipCodeA;
    }
    /**
     * @param zipCodeA the zipCodeA to set
     */
    public void setZipCodeA(String zipCodeA) {
        this.zipCodeA = zipCodeA;
    }
    /**
     * @return the zipCode
     */
    public String getZipCode() {
        return zipCode;
    }
    /**
     * @param zipCode the zipCode to set
     */
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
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


    public CodeItem getStateCode() {
		return stateCode;
	}


	public void setStateCode(CodeItem stateCode) {
		this.stateCode = stateCode;
	}
}

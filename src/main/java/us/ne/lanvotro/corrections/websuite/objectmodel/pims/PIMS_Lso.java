package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

/**
 * This class creates an object for PIMS lso related work.
 * 
 *
 */
public class PIMS_Lso  extends CorrectionsBaseObject
{
    /**
     * The ids are ints and read as 0 until set.
     */
    protected int lsoID;
    protected int inmateID;
    /**
     * fkparoleOfficerID and officer are independent: setting one never updates the other. A caller
     * that changes the officer must keep this id in step itself.
     */
    protected int fkparoleOfficerID;
    protected CodeItem stateCode; 
    protected CodeItem referredFromCode ;
    protected CodeItem spvsnTermReasonCode ;
    protected CodeItem statusCode;
    protected String comment ;
    protected String lastUpdatedBy;
    protected String aggravatedType;
    protected String supervisionLevel;
    protected String createdBy; 
    /**
     * The boolean accessors are named getX rather than isX, so any lookup of these properties by
     * accessor name has to use the get form.
     */
    protected boolean priorRegOffence;
    protected boolean declineToSign;
    protected boolean aggravated;
    protected boolean electronicMonitor;
    protected boolean paroled;
    /**
     * Six dates (screened, next review, LSO term, last review, notification and activation) each
     * have a display string that their setters keep in step. createdDateTime and
     * lastUpdatedDateTime have none. Calendars are stored as the given reference, not copied.
     * Changing a calendar afterwards leaves its string as formatted when it was set.
     */
    protected GregorianCalendar lastUpdatedDateTime;
    protected GregorianCalendar screenedDate ;
    protected GregorianCalendar nextReviewDate ;
    protected GregorianCalendar createdDateTime;
    protected GregorianCalendar lsoTermDate ;
    protected GregorianCalendar lastReviewDate ;
    protected GregorianCalendar notificationDate ;
    protected GregorianCalendar lsoActivationDate ;
    
    /**
     * Every string starts as the "mm/dd/yyyy" placeholder. Each date setter writes the same text
     * when given null, so a never-set date and a cleared one look alike.
     */
    protected String lsoActivationDateStr = "mm/dd/yyyy";
    protected String lastReviewDateStr = "mm/dd/yyyy";
    protected String nextReviewDateStr = "mm/dd/yyyy";
    protected String lsoTermDateStr = "mm/dd/yyyy";
    protected String screenedDateStr = "mm/dd/yyyy";
    protected String notificationDateStr = "mm/dd/yyyy";
    /**
     * officer has no default and stays null until setOfficer is called.
     */
    protected PIMSParoleOfficer officer;
    
    
    /**Default constructor.*/ 
	public PIMS_Lso()
	{
        // The four code items are created here so their getters return non-null on a new object.
        // No default id is given to any of them, unlike the items in PIMS_Employment. Their
        // setters store whatever they receive, including null.
        stateCode = new CodeItem();
        referredFromCode = new CodeItem();
        spvsnTermReasonCode = new CodeItem();
        statusCode = new CodeItem();
	}

    /**
     * @return Returns the createdDateTime.
     */
    public GregorianCalendar getCreatedDateTime() {
        return createdDateTime;
    }
    /**
     * @param createdDateTime The createdDateTime to set.
     */
    public void setCreatedDateTime(GregorianCalendar newcreatedDateTime) {
        createdDateTime = newcreatedDateTime;
    }
    /**
     * @return Returns the comment.
     */
    public String getComment() {
        return comment;
    }
    /**
     * @param comment The comment to set.
     */
    public void setComment(String newcomment) {
        comment = newcomment;
    }
    /**
     * @return Returns the inmateID.
     */
    public int getInmateID() {
        return inmateID;
    }
    /**
     * @param inmateID The inmateID to set.
     */
    public void setInmateID(int newinmateID) {
        inmateID = newinmateID;
    }
    /**
     * @return Returns the priorRegOffence.
     */
    public boolean getPriorRegOffence() {
        return priorRegOffence;
    }
    /**
     * @param priorRegOffence The priorRegOffence to set.
     */
    public void setPriorRegOffence(boolean newpriorRegOffence) {
        priorRegOffence = newpriorRegOffence;
    }
    /**
     * @return Returns the stateCode.
     */
    public CodeItem getStateCode() {
        return stateCode;
    }
    /**
     * @param stateCode The stateCode to set.
     */
    public void setStateCode(CodeItem newstateCode) {
        stateCode = newstateCode;
    }
    /**
     * @return Returns the aggravated.
     */
    public boolean getAggravated() {
        return aggravated;
    }
    /**
     * @param aggravated The aggravated to set.
     */
    public void setAggravated(boolean newaggravated) {
        aggravated = newaggravated;
    }
    /**
     * @return Returns the lastUpdatedBy.
     */
    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }
    /**
     * @param lastUpdatedBy The lastUpdatedBy to set.
     */
    public void setLastUpdatedBy(String newlastUpdatedBy) {
        lastUpdatedBy = newlastUpdatedBy;
    }
    /**
     * @return Returns the aggravatedType.
     */
    public String getAggravatedType() {
        return aggravatedType;
    }
    /**
     * @param aggravatedType The aggravatedType to set.
     */
    public void setAggravatedType(String newaggravatedType) {
        aggravatedType = newaggravatedType;
    }
    /**
     * @return Returns the electronicMonitor.
     */
    public boolean getElectronicMonitor() {
        return electronicMonitor;
    }
    /**
     * @param electronicMonitor The electronicMonitor to set.
     */
    public void setElectronicMonitor(boolean newelectronicMonitor) {
        electronicMonitor = newelectronicMonitor;
    }
    /**
     * @return Returns the lsoTermDate.
     */
    public GregorianCalendar getLsoTermDate() {
        return lsoTermDate;
    }
    /**
     * @param lsoTermDate The lsoTermDate to set.
     */
    public void setLsoTermDate(GregorianCalendar newlsoTermDate) {
        lsoTermDate = newlsoTermDate;
        
        // The null test and the formatting read the field. The field holds the argument only
        // because it was assigned just above, so swapping these two steps would format the
        // previous date.
        if( lsoTermDate!=null ) 
            setLsoTermDateStr( FormattingUtil.getGCAsString(lsoTermDate) );
        else
            setLsoTermDateStr( "mm/dd/yyyy" );
    }
    /**
     * @return Returns the lastReviewDate.
     */
    public GregorianCalendar getLastReviewDate() {
        return lastReviewDate;
    }
    /**
     * @param lastReviewDate The lastReviewDate to set.
     */
    public void setLastReviewDate(GregorianCalendar newlastReviewDate) {
        lastReviewDate = newlastReviewDate; 
        // The field is tested after assignment, as in the other date setters. A null date writes
        // the placeholder, not an empty string.
        if( lastReviewDate!=null )
            setLastReviewDateStr( FormattingUtil.getGCAsString(lastReviewDate) );
        else
            setLastReviewDateStr( "mm/dd/yyyy" );
    }
    /**
     * @return Returns the paroled.
     */
    public boolean getParoled() {
        return paroled;
    }
    /**
     * @param paroled The paroled to set.
     */
    public void setParoled(boolean newparoled) {
        paroled = newparoled;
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
     * @return Returns the screenedDate.
     */
    public GregorianCalendar getScreenedDate() {
        return screenedDate;
    }
    /**
     * @param screenedDate The screenedDate to set.
     */
    public void setScreenedDate(GregorianCalendar newscreenedDate) {
        screenedDate = newscreenedDate; 
        
        // The order here matches setLsoTermDate: assign first, then derive the string from the
        // field.
        if( screenedDate!=null )
            setScreenedDateStr(FormattingUtil.getGCAsString(screenedDate)); 
        else
            setScreenedDateStr( "mm/dd/yyyy" ); 
    }
    /**
     * @return Returns the nextReviewDate.
     */
    public GregorianCalendar getNextReviewDate() {
        return nextReviewDate;
    }
    /**
     * @param nextReviewDate The nextReviewDate to set.
     */
    public void setNextReviewDate(GregorianCalendar newnextReviewDate) {
        nextReviewDate = newnextReviewDate; 
        
        // A null next review date resets the string to the placeholder, so stale text from an
        // earlier date never remains.
        if( nextReviewDate!=null )
            setNextReviewDateStr(FormattingUtil.getGCAsString(nextReviewDate));
        else
            setNextReviewDateStr( "mm/dd/yyyy" );
    }
    /**
     * @return Returns the lsoID.
     */
    public int getLsoID() {
        return lsoID;
    }
    /**
     * @param lsoID The lsoID to set.
     */
    public void setLsoID(int newlsoID) {
        lsoID = newlsoID;
    }
    /**
     * @return Returns the supervisionLevel.
     */
    public String getSupervisionLevel() {
        return supervisionLevel;
    }
    /**
     * @param supervisionLevel The supervisionLevel to set.
     */
    public void setSupervisionLevel(String newsupervisionLevel) {
        supervisionLevel = newsupervisionLevel;
    }
    /**
     * @return Returns the notificationDate.
     */
    public GregorianCalendar getNotificationDate() {
        return notificationDate;
    }
    /**
     * @param notificationDate The notificationDate to set.
     */
    public void setNotificationDate(GregorianCalendar newnotificationDate) {
        notificationDate = newnotificationDate;
        
        // The string is derived from the field, so the assignment above must come first.
        if( notificationDate!=null  )
           setNotificationDateStr(FormattingUtil.getGCAsString(notificationDate));
        else
            setNotificationDateStr( "mm/dd/yyyy" );
    }
    /**
     * @return Returns the declineToSign.
     */
    public boolean getDeclineToSign() {
        return declineToSign;
    }
    /**
     * @param declineToSign The declineToSign to set.
     */
    public void setDeclineToSign(boolean newdeclineToSign) {
        declineToSign = newdeclineToSign;
    }
    /**
     * @return Returns the createdBy.
     */
    public String getCreatedBy() {
        return createdBy;
    }
    /**
     * @param createdBy The createdBy to set.
     */
    public void setCreatedBy(String newcreatedBy) {
        createdBy = newcreatedBy;
    }
    /**
     * @return Returns the lsoActivationDate.
     */
    public GregorianCalendar getLsoActivationDate() {
        return lsoActivationDate;
    }
    /**
     * @param lsoActivationDate The lsoActivationDate to set.
     */
    public void setLsoActivationDate(GregorianCalendar newlsoActivationDate) {
        lsoActivationDate = newlsoActivationDate; 
        
        // This keeps lsoActivationDateStr in step with the date; null resets it to the
        // placeholder.
        if( lsoActivationDate!=null )
           setLsoActivationDateStr(FormattingUtil.getGCAsString(lsoActivationDate));
        else
           setLsoActivationDateStr("mm/dd/yyyy");
    }
    /**
     * @return Returns the referredFromCode.
     */
    public CodeItem getReferredFromCode() {
        return referredFromCode;
    }
    /**
     * @param referredFromCode The referredFromCode to set.
     */
    public void setReferredFromCode(CodeItem newreferredFromCode) {
        referredFromCode = newreferredFromCode;
    }
    /**
     * @return Returns the spvsnTermReasonCode.
     */
    public CodeItem getSpvsnTermReasonCode() {
        return spvsnTermReasonCode;
    }
    /**
     * @param spvsnTermReasonCode The spvsnTermReasonCode to set.
     */
    public void setSpvsnTermReasonCode(CodeItem newspvsnTermReasonCode) {
        spvsnTermReasonCode = newspvsnTermReasonCode;
    }
    /**
     * @return the lsoActivationDateStr
     */
    public String getLsoActivationDateStr() {
        return lsoActivationDateStr;
    }
    /**
     * @param lsoActivationDateStr the lsoActivationDateStr to set
     */
    public void setLsoActivationDateStr(String lsoActivationDateStr) {
        // Setting a string directly does not change the matching date, so the pair can differ
        // until that date's setter runs again.
        this.lsoActivationDateStr = lsoActivationDateStr;
    }
    /**
     * @return the lastReviewDateStr
     */
    public String getLastReviewDateStr() {
        return lastReviewDateStr;
    }
    /**
     * @param lastReviewDateStr the lastReviewDateStr to set
     */
    public void setLastReviewDateStr(String lastReviewDateStr) {
        this.lastReviewDateStr = lastReviewDateStr;
    }
    /**
     * @return the nextReviewDateStr
     */
    public String getNextReviewDateStr() {
        return nextReviewDateStr;
    }
    /**
     * @param nextReviewDateStr the nextReviewDateStr to set
     */
    public void setNextReviewDateStr(String nextReviewDateStr) {
        this.nextReviewDateStr = nextReviewDateStr;
    }
    /**
     * @return the lsoTermDateStr
     */
    public String getLsoTermDateStr() {
        return lsoTermDateStr;
    }
    /**
     * @param lsoTermDateStr the lsoTermDateStr to set
     */
    public void setLsoTermDateStr(String lsoTermDateStr) {
        this.lsoTermDateStr = lsoTermDateStr;
    }
    /**
     * @return the screenedDateStr
     */
    public String getScreenedDateStr() {
        return screenedDateStr;
    }
    /**
     * @param screenedDateStr the screenedDateStr to set
     */
    public void setScreenedDateStr(String screenedDateStr) {
        this.screenedDateStr = screenedDateStr;
    }
    /**
     * @return the notificationDateStr
     */
    public String getNotificationDateStr() {
        return notificationDateStr;
    }
    /**
     * @param notificationDateStr the notificationDateStr to set
     */
    public void setNotificationDateStr(String notificationDateStr) {
        this.notificationDateStr = notificationDateStr;
    }
    /**
     * @return the statusCode
     */
    public CodeItem getStatusCode() {
        return statusCode;
    }
    /**
     * @param statusCode the statusCode to set
     */
    public void setStatusCode(CodeItem statusCode) {
        this.statusCode = statusCode;
    }
    
    public int getFkparoleOfficerID() {
		return fkparoleOfficerID;
	}

	public void setFkparoleOfficerID(int fkparoleOfficerID) {
		this.fkparoleOfficerID = fkparoleOfficerID;
	}

	/**
	 * @return the officer
	 */
	public PIMSParoleOfficer getOfficer() {
		return officer;
	}

	/**
	 * @param officer the officer to set
	 */
	public void setOfficer(PIMSParoleOfficer officer) {
		this.officer = officer;
	}

 
}

package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.List;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

/**
 * One hearing roster, which owns its list of roster detail entries. hearingDateStr is kept in step
 * with hearingDate only through setHearingDate, and it starts as the placeholder mm/dd/yyyy.
 */
public class PIMSReviewHearingRoster extends CorrectionsBaseObject {
    
    /** Holds value of property modifiedDateTime. */
    protected java.util.GregorianCalendar     modifiedDateTime;
    
    /** Holds value of property createdDateTime. */
    protected java.util.GregorianCalendar     createdDateTime;
    
    /** Holds value of property hearingDate. */
    protected java.util.GregorianCalendar     hearingDate;
    
    /** Holds value of property pkReviewRosterID. */
    protected int     pkReviewRosterID;
    
    /** Holds value of property createdBy. */
    protected String     createdBy;
    
    /** Holds value of property modifiedBy. */
    protected String     modifiedBy;
    
    /** Holds value of property rosterDetails. */
    protected List<PIMSReviewRosterDetails> rosterDetails = new Vector<>();
    
    /** Holds value of property hearingDateStr. */
    protected String     hearingDateStr = "mm/dd/yyyy";
    
    /** Holds value of property finalized. */
    protected boolean    finalized;
    
    /** Holds value of property finalizedDate. */
    protected java.util.GregorianCalendar     finalizedDate;    
    
    /** Creates new PIMSReviewHearingRoster */
    public PIMSReviewHearingRoster() {
    }
    
    /**
     * Getter for property modifiedDateTime.
     * @return Value of property modifiedDateTime.
     */
    public java.util.GregorianCalendar getModifiedDateTime() {
        return this.modifiedDateTime;
    }
    
    /**
     * Setter for property modifiedDateTime.
     * @param newmodifiedDateTime New value of property modifiedDateTime.
     */
    public void setModifiedDateTime(java.util.GregorianCalendar newmodifiedDateTime) {
        this.modifiedDateTime = newmodifiedDateTime;
    }
    
    /**
     * Getter for property createdDateTime.
     * @return Value of property createdDateTime.
     */
    public java.util.GregorianCalendar getCreatedDateTime() {
        return this.createdDateTime;
    }
    
    /**
     * Setter for property createdDateTime.
     * @param newcreatedDateTime New value of property createdDateTime.
     */
    public void setCreatedDateTime(java.util.GregorianCalendar newcreatedDateTime) {
        this.createdDateTime = newcreatedDateTime;
    }
    
    /**
     * Getter for property pkReviewRosterID.
     * @return Value of property pkReviewRosterID.
     */
    public int getPkReviewRosterID() {
        return this.pkReviewRosterID;
    }
    
    /**
     * Setter for property pkReviewRosterID.
     * @param newpkReviewRosterID New value of property pkReviewRosterID.
     */
    public void setPkReviewRosterID(int newpkReviewRosterID) {
        this.pkReviewRosterID = newpkReviewRosterID;
    }
    
    /**
     * Getter for property hearingDate.
     * @return Value of property hearingDate.
     */
    public java.util.GregorianCalendar getHearingDate() {
        return this.hearingDate;
    }
    
    /**
     * Setter for property hearingDate.
     * @param newhearingDate New value of property hearingDate.
     */
    public void setHearingDate(java.util.GregorianCalendar newhearingDate) {
        this.hearingDate = newhearingDate;
        // Setting the date also rewrites hearingDateStr, so set the date first. A later
        // setHearingDateStr call replaces the formatted text.
        if (this.hearingDate != null){
            setHearingDateStr(FormattingUtil.getGCAsString(this.hearingDate));
        }else{
            // A null date puts the placeholder back instead of keeping the previously formatted
            // date.
            setHearingDateStr("mm/dd/yyyy");
        }
    }
    
    /**
     * Getter for property createdBy.
     * @return Value of property createdBy.
     */
    public String getCreatedBy() {
        return this.createdBy;
    }
    
    /**
     * Setter for property createdBy.
     * @param newcreatedBy New value of property createdBy.
     */
    public void setCreatedBy(String newcreatedBy) {
        this.createdBy = newcreatedBy;
    }
    
    /**
     * Getter for property modifiedBy.
     * @return Value of property modifiedBy.
     */
    public String getModifiedBy() {
        return this.modifiedBy;
    }
    
    /**
     * Setter for property modifiedBy.
     * @param newmodifiedBy New value of property modifiedBy.
     */
    public void setModifiedBy(String newmodifiedBy) {
        this.modifiedBy = newmodifiedBy;
    }
    
    /**
     * Getter for property rosterDetails.
     * @return Value of property rosterDetails.
     */
    public List<PIMSReviewRosterDetails> getRosterDetails() {
        // Returns the live list, so adding or removing entries changes this roster directly.
        return this.rosterDetails;
    }
    
    /**
     * Setter for property rosterDetails.
     * @param rosterDetails New value of property rosterDetails.
     */
    public void setRosterDetails(List<PIMSReviewRosterDetails> rosterDetails) {
        // Replaces the starting empty Vector by reference. Passing null makes getRosterDetails
        // return null.
        this.rosterDetails = rosterDetails;
    }
    
    /**
     * Getter for property hearingDateStr.
     * @return Value of property hearingDateStr.
     */
    public String getHearingDateStr() {
        return this.hearingDateStr;
    }
    
    /**
     * Setter for property hearingDateStr.
     * @param hearingDateStr New value of property hearingDateStr.
     */
    public void setHearingDateStr(String hearingDateStr) {
        // Setting only the text leaves hearingDate unchanged, so the two can then disagree.
        this.hearingDateStr = hearingDateStr;
    }
    
    /**
     * Getter for property finalized.
     * @return Value of property finalized.
     */
    public boolean isFinalized() {
        return this.finalized;
    }
    
    /**
     * Setter for property finalized.
     * @param finalized New value of property finalized.
     */
    public void setFinalized(boolean finalized) {
        // finalized and finalizedDate are set separately, and nothing here keeps them consistent.
        this.finalized = finalized;
    }
    
    /**
     * Getter for property finalizedDate.
     * @return Value of property finalizedDate.
     */
    public java.util.GregorianCalendar getFinalizedDate() {
        return this.finalizedDate;
    }
    
    /**
     * Setter for property finalizedDate.
     * @param finalizedDate New value of property finalizedDate.
     */
    public void setFinalizedDate(java.util.GregorianCalendar finalizedDate) {
        this.finalizedDate = finalizedDate;
    }
    
}

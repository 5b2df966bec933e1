package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * One allegation recorded under a review hearing detail, linked through fkReviewHearingDetail.
 * Every field is stored exactly as it is given. No value is derived from another, and no value is
 * validated.
 */
public class PIMSReviewHearingAllegation extends CorrectionsBaseObject {
    protected String     charges;
    protected String     allegationType;
    /**
     * error defaults to false. Nothing in this class sets it, so only callers of setError change
     * it.
     */
    protected boolean    error;
    /**
     * Loss of good time is held as text rather than a number, so any arithmetic on it is up to the
     * caller.
     */
    protected String     lostofGoodTime;

    /** Holds value of property causeCode. */
    protected CodeItem causeCode;
    /**
     * rnrCode, pleaCode and cccsCode start as empty CodeItem objects, so their getters never
     * return null on a new instance.
     */
    protected CodeItem rnrCode=new CodeItem();    
    protected CodeItem pleaCode=new CodeItem();
    protected CodeItem cccsCode=new CodeItem();    
    /** Holds value of property fkReviewHearingDetail. */
    protected int     fkReviewHearingDetail;

    /** Holds value of property allegationDaId. */
    protected int     allegationDaId;

    /** Holds value of property narcoticType. */
    protected String     narcoticType;

    /** Holds value of property pkAllegationID. */
    protected int     pkAllegationID;

    /** Holds value of property modifiedDateTime. */
    protected java.util.GregorianCalendar     modifiedDateTime;

    /** Holds value of property modifiedBy. */
    protected String     modifiedBy;

    /** Holds value of property createdDateTime. */
    protected java.util.GregorianCalendar     createdDateTime;

    /** Holds value of property createdBy. */
    protected String     createdBy;
    
    /** Holds value of property rowNum */
    protected int     rowNum;    

    /** Creates new PIMSReviewHearingAllegation */
    public PIMSReviewHearingAllegation() {
        // causeCode is created here rather than at its declaration. After construction all four
        // code fields are non-null.
        super();
        this.causeCode=new CodeItem();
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

    /** Getter for property pleaCode.
     * @return Value of property pleaCode.
     *
     */
    public CodeItem getPleaCode() {
        return this.pleaCode;
    }

    /** Setter for property pleaCode.
     * @param newpleaCode New value of property pleaCode.
     *
     */
    public void setPleaCode(CodeItem newpleaCode) {
        // Passing null here makes getPleaCode return null. The other code setters behave the same
        // way.
        this.pleaCode = newpleaCode;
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
        // Only the reference is stored, so later changes to the caller's calendar also show
        // through this object.
        this.createdDateTime = newcreatedDateTime;
    }

    /**
     * Getter for property allegationDaId.
     * @return Value of property allegationDaId.
     */
    public int getAllegationDaId() {
        return this.allegationDaId;
    }

    /**
     * Setter for property allegationDaId.
     * @param newallegationDaId New value of property allegationDaId.
     */
    public void setAllegationDaId(int newallegationDaId) {
        this.allegationDaId = newallegationDaId;
    }

    /**
     * Getter for property pkAllegationID.
     * @return Value of property pkAllegationID.
     */
    public int getPkAllegationID() {
        // Reads 0 until set, so an unassigned id cannot be told apart from an id of 0.
        return this.pkAllegationID;
    }

    /**
     * Setter for property pkAllegationID.
     * @param newpkAllegationID New value of property pkAllegationID.
     */
    public void setPkAllegationID(int newpkAllegationID) {
        this.pkAllegationID = newpkAllegationID;
    }

    /**
     * Getter for property lostofGoodTime.
     * @return Value of property lostofGoodTime.
     */
    public String getLostofGoodTime() {
        return this.lostofGoodTime;
    }

    /**
     * Setter for property lostofGoodTime.
     * @param newlostofGoodTime New value of property lostofGoodTime.
     */
    public void setLostofGoodTime(String newlostofGoodTime) {
        this.lostofGoodTime = newlostofGoodTime;
    }

    /**
     * Getter for property cccsCode.
     * @return Value of property cccsCode.
     */
    public CodeItem getCccsCode() {
        return this.cccsCode;
    }

    /**
     * Setter for property cccsCode.
     * @param newcccsCode New value of property cccsCode.
     */
    public void setCccsCode(CodeItem newcccsCode) {
        this.cccsCode = newcccsCode;
    }

    /**
     * Getter for property fkReviewHearingDetail.
     * @return Value of property fkReviewHearingDetail.
     */
    public int getFkReviewHearingDetail() {
        // Also defaults to 0 when this allegation has not been tied to a detail row.
        return this.fkReviewHearingDetail;
    }

    /**
     * Setter for property fkReviewHearingDetail.
     * @param newfkReviewHearingDetail New value of property fkReviewHearingDetail.
     */
    public void setFkReviewHearingDetail(int newfkReviewHearingDetail) {
        this.fkReviewHearingDetail = newfkReviewHearingDetail;
    }

    /**
     * Getter for property allegationType.
     * @return Value of property allegationType.
     */
    public String getAllegationType() {
        return this.allegationType;
    }

    /**
     * Setter for property allegationType.
     * @param newallegationType New value of property allegationType.
     */
    public void setAllegationType(String newallegationType) {
        this.allegationType = newallegationType;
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
     * Getter for property narcoticType.
     * @return Value of property narcoticType.
     */
    public String getNarcoticType() {
        return this.narcoticType;
    }

    /**
     * Setter for property narcoticType.
     * @param narcoticType New value of property narcoticType.
     */
    public void setNarcoticType(String narcoticType) {
        this.narcoticType = narcoticType;
    }

    /**
     * Getter for property charges.
     * @return Value of property charges.
     */
    public String getCharges() {
        return this.charges;
    }

    /**
     * Setter for property charges.
     * @param charges New value of property charges.
     */
    public void setCharges(String charges) {
        this.charges = charges;
    }

    /**
     * Getter for property rnrCode.
     * @return Value of property rnrCode.
     */
    public CodeItem getRnrCode() {
        return this.rnrCode;
    }

    /**
     * Setter for property rnrCode.
     * @param rnrCode New value of property rnrCode.
     */
    public void setRnrCode(CodeItem rnrCode) {
        this.rnrCode = rnrCode;
    }


    /**
     * Getter for property error.
     * @return Value of property error.
     */
    public boolean isError() {
        return this.error;
    }

    /**
     * Setter for property error.
     * @param error New value of property error.
     */
    public void setError(boolean error) {
        this.error = error;
    }


    /**
     * @return the rowNum
     */
    public int getRowNum() {
        return this.rowNum;
    }


    /**
     * @param rowNum the rowNum to set
     */
    public void setRowNum(int rowNum) {
        // rowNum is independent of every other field and defaults to 0.
        this.rowNum=rowNum;
    }


	public CodeItem getCauseCode() {
		return causeCode;
	}


	/**
	 * Passing null here undoes the non-null value the constructor set up.
	 */
	public void setCauseCode(CodeItem causeCode) {
		this.causeCode = causeCode;
	}

 
}

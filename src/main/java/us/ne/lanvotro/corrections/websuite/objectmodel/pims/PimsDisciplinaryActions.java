/*
 * Holds one disciplinary action record as a mutable bean that extends CorrectionsBaseObject. It
 * carries ids, good-time and dead-time figures as text, fee-waiver and dismissal flags, three
 * CodeItem codes and audit fields. Most date fields are paired with a text field. The calendar
 * setter refreshes that text from FormattingUtil.getGCAsString, or writes the literal mm/dd/yyyy
 * when given null. The text setters write only the text, so callers that want the pair to agree
 * should go through the calendar setter.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

public class PimsDisciplinaryActions extends CorrectionsBaseObject {
	/**
	 * Good-time losses are kept as free text; nothing here parses them or checks them as numbers.
	 */
	protected String goodTimeActualLoss;
    protected String goodTimePossLoss;
    
	/**
	 * The int ids read 0 until a setter assigns them.
	 */
	protected int disciplinaryActionId;
	protected int  inmateID;
	/**
	 * Holds the calendar reference that setHoldDate was given, not a copy, so later changes to
	 * that calendar show here but not in holdDateStr.
	 */
	protected  GregorianCalendar holdDate;
	
	protected GregorianCalendar revocationDT;
	protected GregorianCalendar daterReturned;
    protected GregorianCalendar lastUpdatedOn;
    protected GregorianCalendar createdOn;
    
    /**
     * Dead time is split into separate years, month and days text fields, each set on its own with
     * no range check and no carry between them.
     */
    protected String deadTimeYears;
    protected String deadTimeMonth;
    protected String deadTimeDays;
    /**
     * Cost to return is free text, not a number.
     */
    protected String costToReturn;
    protected String comments;
    protected String lastUpdatedBy;
    protected String createdBy;
    
    protected String numberOfAlleged;
	protected String numberOfCause;
	protected GregorianCalendar waiveFromDT;
	protected GregorianCalendar waiveToDT;
	
	protected GregorianCalendar  feeWaiverStartDate;
	
	/**
	 * All three codes are created empty in the constructor, so a new object never returns null
	 * from their getters; the setters still store whatever reference is passed, null included.
	 */
	protected CodeItem custodyCode,
	                   hearingOutcomeCode,
	                   hearingStatusCode;
	
	/**
	 * Each date text field starts as mm/dd/yyyy, which is also what the matching calendar setter
	 * writes on null, so a fresh object and a cleared date show the same text.
	 */
	protected String  holdDateStr = "mm/dd/yyyy";
	protected String daterReturnedStr = "mm/dd/yyyy";
	protected String revocationDTStr = "mm/dd/yyyy";
	protected String waiveFromDTStr = "mm/dd/yyyy";
    protected String waiveToDTStr = "mm/dd/yyyy";
    /**
     * The fee-waiver flags, the comments and the waiver start date are set independently; none of
     * their setters checks or changes the others.
     */
    protected boolean waiveFee;
    protected String feeWaiverComments;
    protected boolean feeWaiverHearing;
    protected String feeWaiverStartDateStr = "mm/dd/yyyy";
    protected boolean caseDismissed;
    protected GregorianCalendar caseDismissedDate;
    protected String caseDismissedDateStr = "mm/dd/yyyy"; 
    protected String confirmationUA;   //Confirmation UA
    protected String pastDueProgrammingFees;
    
    /**
     * Builds empty codes so that screens can read sub-fields of a new record without null checks;
     * dates stay null while their text holds mm/dd/yyyy.
     */
    public PimsDisciplinaryActions() {
        custodyCode = new CodeItem();
        hearingStatusCode = new CodeItem();
        hearingOutcomeCode = new CodeItem();
    }

	public String getLastUpdatedBy() {
		return lastUpdatedBy;
	}
	public void setLastUpdatedBy(String newlastUpdatedBy) {
    	lastUpdatedBy= newlastUpdatedBy;
	}
    public String getCreatedBy() {
		return createdBy;
	}
	public void setCreatedBy(String newcreatedBy) {
    	createdBy= newcreatedBy;
	}
	
	public CodeItem getCustodyCode() {
        return custodyCode;
    }
    public void setCustodyCode(CodeItem newcustodyCode) {
        custodyCode = newcustodyCode;
    }
    
    public GregorianCalendar getHoldDate() {
		return holdDate;
	}
	public void setHoldDate(GregorianCalendar newholdDate) {
		
		// Stores the reference first, then derives the text: a date goes through
		// FormattingUtil.getGCAsString, and null resets the text to mm/dd/yyyy.
		holdDate= newholdDate;
		if( holdDate != null)
			setHoldDateStr(FormattingUtil.getGCAsString(holdDate));
		else
			setHoldDateStr("mm/dd/yyyy");
	}
	
	public GregorianCalendar getDaterReturned() {
		return daterReturned;
	}
	public void setDaterReturned(GregorianCalendar newdaterReturned) {
		
		// Same pairing rule as setHoldDate, here updating daterReturnedStr.
		daterReturned = newdaterReturned;
		if( daterReturned != null)
			setDaterReturnedStr(FormattingUtil.getGCAsString(daterReturned));
		else
			setDaterReturnedStr("mm/dd/yyyy");
	}
	
	public GregorianCalendar getLastUpdatedOn() {
		return lastUpdatedOn;
	}
	public void setLastUpdatedOn(GregorianCalendar newlastUpdatedOn) {
		
			// Audit dates have no text field, so this setter only stores the reference.
			lastUpdatedOn = newlastUpdatedOn;
	}
	
	public GregorianCalendar getCreatedOn() {
		return createdOn;
	}
	public void setCreatedOn(GregorianCalendar newcreatedOn) {
		
		createdOn = newcreatedOn;
	}

	public int getDisciplinaryActionId() {
		return disciplinaryActionId;
	}

	public void setDisciplinaryActionId(int newdisciplinaryActionId) {
        disciplinaryActionId = newdisciplinaryActionId;		
	}
	public int getInmateID() {
		return inmateID;
	}
	public void setInmateID(int inmateID) {
		this.inmateID = inmateID;
	}
	public String getHoldDateStr() {
		return holdDateStr;
	}
	/**
	 * Writes only the text, and holdDate keeps its old value, so the two disagree until
	 * setHoldDate runs again.
	 */
	public void setHoldDateStr(String holdDateStr) {
		this.holdDateStr = holdDateStr;
	}
	public String getDaterReturnedStr() {
		return daterReturnedStr;
	}
	public void setDaterReturnedStr(String daterReturnedStr) {
		this.daterReturnedStr = daterReturnedStr;
	}
	public String getGoodTimeActualLoss() {
		return goodTimeActualLoss;
	}
	public void setGoodTimeActualLoss(String goodTimeActualLoss) {
		this.goodTimeActualLoss = goodTimeActualLoss;
	}
	public String getGoodTimePossLoss() {
		return goodTimePossLoss;
	}
	public void setGoodTimePossLoss(String goodTimePossLoss) {
		this.goodTimePossLoss = goodTimePossLoss;
	}
	public String getComments() {
		return comments;
	}
	public void setComments(String comments) {
		this.comments = comments;
	}

	public GregorianCalendar getRevocationDT() {
		return revocationDT;
	}

	public void setRevocationDT(GregorianCalendar revocationDT) {
		this.revocationDT = revocationDT;
		// Follows the same null rule as the other date setters, but assigns revocationDTStr
		// directly rather than calling its setter, with the same effect.
		if(revocationDT != null)
			this.revocationDTStr =  FormattingUtil.getGCAsString(revocationDT);
		else
			this.revocationDTStr =  "mm/dd/yyyy";
				
	}

	public String getRevocationDTStr() {
		return revocationDTStr;
	}

	public void setRevocationDTStr(String revocationDTStr) {
		this.revocationDTStr = revocationDTStr;
	}

	public GregorianCalendar getWaiveFromDT() {
			return waiveFromDT;
	}

	public void setWaiveFromDT(GregorianCalendar waiveFromDT) {
		 this.waiveFromDT = waiveFromDT;
		 // Sets one end of the waiver range; nothing compares it with waiveToDT.
		 if( waiveFromDT!= null)
			 setWaiveFromDTStr(FormattingUtil.getGCAsString(waiveFromDT));
		 else
			 setWaiveFromDTStr("mm/dd/yyyy");
	}

	public GregorianCalendar getWaiveToDT() {
		  return waiveToDT;
	}

	public void setWaiveToDT(GregorianCalendar waiveToDT) {
		 this.waiveToDT = waiveToDT;
		 // No check that waiveToDT falls after waiveFromDT; each end is stored and formatted on
		 // its own.
		 if( waiveToDT!= null)
		     setWaiveToDTStr(FormattingUtil.getGCAsString(waiveToDT));
		 else
			 setWaiveToDTStr("mm/dd/yyyy");
	}

	public String getDeadTimeMonth() {
		return deadTimeMonth;
	}

	public void setDeadTimeMonth(String deadTimeMonth) {
		this.deadTimeMonth = deadTimeMonth;
	}

	public String getDeadTimeDays() {
		
		return deadTimeDays;
	}

	public void setDeadTimeDays(String deadTimeDays) {
		this.deadTimeDays = deadTimeDays;
	}

	public String getWaiveFromDTStr() {
		
		return waiveFromDTStr;
	}

	/**
	 * Text only; waiveFromDT is left as it was.
	 */
	public void setWaiveFromDTStr(String waiveFromDTStr) {
		
		this.waiveFromDTStr = waiveFromDTStr;
	}

	public String getWaiveToDTStr() {
		return waiveToDTStr;
	}

	public void setWaiveToDTStr(String waiveToDTStr) {
		this.waiveToDTStr = waiveToDTStr;
	}

	public CodeItem getHearingStatusCode() {
		return hearingStatusCode;
	}

	public void setHearingStatusCode(CodeItem hearingStatusCode) {
		this.hearingStatusCode = hearingStatusCode;
	}

	public String getCostToReturn() {
		return costToReturn;
	}

	public void setCostToReturn(String costToReturn) {
		this.costToReturn = costToReturn;
	}

	public boolean isWaiveFee() {
		return waiveFee;
	}

	public void setWaiveFee(boolean waiveFee) {
		this.waiveFee = waiveFee;
	}

	public String getNumberOfAlleged() {
		return numberOfAlleged;
	}

	public void setNumberOfAlleged(String numberOfAlleged) {
		this.numberOfAlleged = numberOfAlleged;
	}

	public String getNumberOfCause() {
		return numberOfCause;
	}

	public void setNumberOfCause(String numberOfCause) {
		this.numberOfCause = numberOfCause;
	}

	public String getDeadTimeYears() {
		return deadTimeYears;
	}

	public void setDeadTimeYears(String deadTimeYears) {
		this.deadTimeYears = deadTimeYears;
	}

	public CodeItem getHearingOutcomeCode() {
		return hearingOutcomeCode;
	}

	public void setHearingOutcomeCode(CodeItem hearingOutcomeCode) {
		this.hearingOutcomeCode = hearingOutcomeCode;
	}

	public boolean isFeeWaiverHearing() {
		return feeWaiverHearing;
	}

	public void setFeeWaiverHearing(boolean feeWaiverHearing) {
		this.feeWaiverHearing = feeWaiverHearing;
	}

	public String getFeeWaiverComments() {
		return feeWaiverComments;
	}

	public void setFeeWaiverComments(String feeWaiverComments) {
		this.feeWaiverComments = feeWaiverComments;
	}

	public GregorianCalendar getFeeWaiverStartDate() {
		return feeWaiverStartDate;
	}

	public void setFeeWaiverStartDate(GregorianCalendar feeWaiverStartDate) {
		this.feeWaiverStartDate = feeWaiverStartDate;
		// A null start date resets feeWaiverStartDateStr to mm/dd/yyyy; the waiveFee flag is not
		// touched either way.
		if( feeWaiverStartDate!= null)
		     setFeeWaiverStartDateStr(FormattingUtil.getGCAsString(feeWaiverStartDate));
		else
			 setFeeWaiverStartDateStr("mm/dd/yyyy");
		
	}

	public String getFeeWaiverStartDateStr() {
		return feeWaiverStartDateStr;
	}

	public void setFeeWaiverStartDateStr(String feeWaiverStartDateStr) {
		this.feeWaiverStartDateStr = feeWaiverStartDateStr;
	}

	public boolean isCaseDismissed() {
		return caseDismissed;
	}

	public void setCaseDismissed(boolean caseDismissed) {
		// The dismissed flag and caseDismissedDate are independent: setting one neither sets nor
		// clears the other.
		this.caseDismissed = caseDismissed;
	}

	public GregorianCalendar getCaseDismissedDate() {
		return caseDismissedDate;
	}

	public void setCaseDismissedDate(GregorianCalendar caseDismissedDate) {
		this.caseDismissedDate = caseDismissedDate;
		// For a date the text is rebuilt from it, and null puts back mm/dd/yyyy.
		if( caseDismissedDate!= null)
		     setCaseDismissedDateStr(FormattingUtil.getGCAsString(caseDismissedDate));
		else
			 setCaseDismissedDateStr("mm/dd/yyyy");
		
	}

	public String getCaseDismissedDateStr() {
		return caseDismissedDateStr;
	}

	public void setCaseDismissedDateStr(String caseDismissedDateStr) {
		this.caseDismissedDateStr = caseDismissedDateStr;
	}

	
	public String getConfirmationUA() {
		return confirmationUA;
	}

	public void setConfirmationUA(String confirmationUA) {
		this.confirmationUA = confirmationUA;
	}

	public String getPastDueProgrammingFees() {
		return pastDueProgrammingFees;
	}

	/**
	 * Past-due fees are kept as text and are not parsed here.
	 */
	public void setPastDueProgrammingFees(String pastDueProgrammingFees) {
		this.pastDueProgrammingFees = pastDueProgrammingFees;
	}
			
}

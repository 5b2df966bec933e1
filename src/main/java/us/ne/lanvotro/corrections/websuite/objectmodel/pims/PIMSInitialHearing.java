/*
 * Holds the data of one initial hearing record as a mutable bean: identifiers, yes/no flags,
 * free-text entries, calendar dates, code selections, a contact handler and a list of special
 * conditions. Every field has a get/set or is/set pair. Most setters just store their argument
 * with no checks or copying. The constructor fills every CodeItem field, the handler and the list
 * with fresh objects, so a new instance returns non-null values for them. Three date setters also
 * refresh a matching display string, writing the placeholder "mm/dd/yyyy" when handed null; no
 * setter relies on another having run first.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import us.ne.lanvotro.corrections.websuite.actionlisteners.PIMSSpecialContactForHearingHandler;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

/**
 * All fields are protected, so subclasses and same-package classes can write them without the
 * setters, which skips the date-string syncing done in setEffectiveDate, setDeferralDate and
 * setActualHearingDate.
 */
public class PIMSInitialHearing extends CorrectionsBaseObject {
	/**
	 * The int identifiers stay 0 until a setter runs, so 0 is what a caller reads for an id that
	 * was never assigned.
	 */
	protected int initialHearingID;
	protected int inmateId;
	protected int fkInitialHearingDetailId;
	/**
	 * These two ids are plain ints; nothing in this class looks up or checks the records they
	 * point to.
	 */
	protected int fkParoleOfficerID;
	/**
	 * The boolean flags from here on default to false and are independent of each other: no setter
	 * changes one flag when another is written, so any combination can be stored.
	 */
	protected boolean other;
	protected boolean waiver;
	protected boolean excessiveMRs;
	  protected boolean lackInstitutionalSupport;
	protected boolean drugMr;
	protected boolean paroled;
	protected boolean wec;
	protected boolean waived;
	protected boolean nextReview;
	protected boolean failureSAURTC;
	protected boolean opposition;
	protected boolean lackBoardSupport;
	protected boolean iceDetainer;
	protected boolean detainer;
	protected boolean deferred;
	protected boolean bedAvailability;
	protected boolean deferredToMandDisch;
	protected boolean refusedProgramming;
	protected boolean residenceVerification;
	  /**
	   * isTransfer has two accessor pairs, isIsTransfer/setIsTransfer and isTransfer/setTransfer,
	   * and both read and write this one field, so a value written through either pair is seen by
	   * both.
	   */
	  protected boolean isTransfer;
	protected boolean otherReason;
	protected boolean rtc;
	protected boolean offenderRequest;
	protected boolean denied;
	protected boolean lossGoodTime;
	protected boolean effective;
	  protected boolean houseParole;
	protected boolean complete;
	  protected boolean interpreterUsed;
	  protected boolean untilAvailable;
	  protected boolean rescissionhearing;
	  protected boolean offenderRequestRescission;
	  protected boolean excessiveMRsRescission;
	  protected boolean drugMrRescission;
	  protected boolean otherRescission;
	  protected boolean fianlized;
	  protected boolean stateDetainer;
	  protected boolean usMarshallAttorney;
	  protected boolean countyDetainer;
	  protected boolean otherPending;
	  /**
	   * These CodeItem fields, like stateCode, begin as freshly constructed objects from the
	   * constructor rather than null.
	   */
	  protected CodeItem rescissionChoiceCode;
	  protected CodeItem countyCode;
	  protected CodeItem stateDetainerCode;
	  protected CodeItem rescindedChoiceCode;
	/**
	 * Calendars are stored and returned by reference; GregorianCalendar is mutable, so changing a
	 * returned calendar in place alters this object's date without refreshing the matching display
	 * string.
	 */
	protected GregorianCalendar hearingDate;
	protected GregorianCalendar effectiveDate;
	protected GregorianCalendar deferralDate;
	protected GregorianCalendar lastUpdatedDateTime;
	protected GregorianCalendar createdDateTime;
	protected GregorianCalendar actualHearingDate;
	protected GregorianCalendar finalizedDate;
	protected CodeItem stateCode;
	/**
	 * String fields start as null, except the three date strings initialised below.
	 */
	protected String comments;
	protected String paroledCounty;
	  protected String paroleOffice;
	protected String otherTextReason;
	protected String createdBy;
	protected String hearingLoc;
	protected String nextReviewText;
	protected String lastUpdatedBy;
	protected String otherText;
	  protected String otherTextRescission;
	  protected String otherpendingText;
	/**
	 * Each of these strings mirrors a calendar field (effectiveDate, deferralDate,
	 * actualHearingDate). Each starts as the placeholder "mm/dd/yyyy", which is also what the
	 * matching date setter writes when passed null.
	 */
	protected String effectiveDateSTR="mm/dd/yyyy";
	protected String deferralDateStr="mm/dd/yyyy";
	protected String actualHearingDateStr="mm/dd/yyyy";
	  protected String cam;
	  protected String ips;
	  protected String otherSC;
	  protected String aaMeeting;
	  protected String reviewDateTxt;
	  protected String hearingDateTxt;
	  /**
	   * Created fresh in the constructor; setContactHandler can replace it with any instance,
	   * including null.
	   */
	  protected PIMSSpecialContactForHearingHandler contactHandler;
	  /**
	   * Starts as an empty ArrayList; the getter returns this list itself, so callers that add or
	   * remove items change this object's contents.
	   */
	  protected List<PIMSinitialHearingSpecialCondition> hearingSpecialCondition;

	/**
	 * Filling the code items, handler and list here lets code read them right after construction
	 * without a null check; only a later setter passed null undoes that.
	 */
	public PIMSInitialHearing(){
		super();
		stateCode=new CodeItem();
		rescissionChoiceCode=new CodeItem();
		rescindedChoiceCode=new CodeItem();
		  countyCode=new CodeItem();
		  stateDetainerCode=new CodeItem();
		  contactHandler = new PIMSSpecialContactForHearingHandler();
		  hearingSpecialCondition=new ArrayList<>();
	};
	public int getInitialHearingID(){
		return this.initialHearingID;
	};
	public void setInitialHearingID(int newinitialHearingID){
		this.initialHearingID=newinitialHearingID;
	};
	public boolean getOther(){
		return this.other;
	};
	public void setOther(boolean  newother){
		this.other=newother;
	};
	public String getComments(){
		return this.comments;
	};
	public void setComments(String newcomments){
		this.comments=newcomments;
	};
	public String getParoledCounty(){
		return this.paroledCounty;
	};
	public void setParoledCounty(String newparoledCounty){
		this.paroledCounty=newparoledCounty;
	};
	public boolean getWaiver(){
		return this.waiver;
	};
	public void setWaiver(boolean  newwaiver){
		this.waiver=newwaiver;
	};
	public boolean getExcessiveMRs(){
		return this.excessiveMRs;
	};
	public void setExcessiveMRs(boolean  newexcessiveMRs){
		this.excessiveMRs=newexcessiveMRs;
	};
	public boolean getDrugMr(){
		return this.drugMr;
	};
	public void setDrugMr(boolean  newdrugMr){
		this.drugMr=newdrugMr;
	};
	public boolean getParoled(){
		return this.paroled;
	};
	public void setParoled(boolean  newparoled){
		this.paroled=newparoled;
	};
	public boolean getWec(){
		return this.wec;
	};
	public void setWec(boolean  newwec){
		this.wec=newwec;
	};
	public GregorianCalendar getHearingDate(){
		return this.hearingDate;
	};
	/**
	 * Unlike the effective, deferral and actual hearing dates, this setter updates no string
	 * field; hearingDateTxt is separate and must be set on its own.
	 */
	public void setHearingDate(GregorianCalendar newhearingDate){
		this.hearingDate=newhearingDate;
	};
	public int getInmateId(){
		return this.inmateId;
	};
	public void setInmateId(int newinmateId){
		this.inmateId=newinmateId;
	};
	public boolean getWaived(){
		return this.waived;
	};
	public void setWaived(boolean  newwaived){
		this.waived=newwaived;
	};
	public boolean getNextReview(){
		return this.nextReview;
	};
	public void setNextReview(boolean  newnextReview){
		this.nextReview=newnextReview;
	};
	public boolean getFailureSAURTC(){
		return this.failureSAURTC;
	};
	public void setFailureSAURTC(boolean  newfailureSAURTC){
		this.failureSAURTC=newfailureSAURTC;
	};
	public GregorianCalendar getCreatedDateTime(){
		return this.createdDateTime;
	};
	public void setCreatedDateTime(GregorianCalendar newcreatedDateTime){
		this.createdDateTime=newcreatedDateTime;
	};
	public boolean getOpposition(){
		return this.opposition;
	};
	public void setOpposition(boolean  newopposition){
		this.opposition=newopposition;
	};
	public CodeItem getStateCode(){
		return this.stateCode;
	};
	/**
	 * Replaces the CodeItem made by the constructor; passing null makes getStateCode return null
	 * from then on.
	 */
	public void setStateCode(CodeItem  newstateCode){
		this.stateCode=newstateCode;
	};
	public boolean getLackBoardSupport(){
		return this.lackBoardSupport;
	};
	public void setLackBoardSupport(boolean  newlackBoardSupport){
		this.lackBoardSupport=newlackBoardSupport;
	};
	public boolean getIceDetainer(){
		return this.iceDetainer;
	};
	public void setIceDetainer(boolean  newiceDetainer){
		this.iceDetainer=newiceDetainer;
	};
	public String getOtherTextReason(){
		return this.otherTextReason;
	};
	public void setOtherTextReason(String newotherTextReason){
		this.otherTextReason=newotherTextReason;
	};
	public boolean getDetainer(){
		return this.detainer;
	};
	public void setDetainer(boolean  newdetainer){
		this.detainer=newdetainer;
	};
	public boolean getDeferred(){
		return this.deferred;
	};
	public void setDeferred(boolean  newdeferred){
		this.deferred=newdeferred;
	};
	public GregorianCalendar getDeferralDate(){
		return this.deferralDate;
	};
	/**
	 * Keeps deferralDateStr in step with the calendar: a non-null date is converted by
	 * FormattingUtil.getGCAsString, and null resets the string to the placeholder. For example,
	 * setDeferralDate(null) after a real date leaves deferralDate null and deferralDateStr
	 * "mm/dd/yyyy".
	 */
	public void setDeferralDate(GregorianCalendar newdeferralDate){
		this.deferralDate=newdeferralDate;
		// The null test comes first, so getGCAsString is only ever handed a non-null calendar.
		if(deferralDate!=null)this.deferralDateStr=FormattingUtil.getGCAsString(deferralDate);
		else this.deferralDateStr="mm/dd/yyyy";
	};
	public GregorianCalendar getLastUpdatedDateTime(){
		return this.lastUpdatedDateTime;
	};
	public void setLastUpdatedDateTime(GregorianCalendar newlastUpdatedDateTime){
		this.lastUpdatedDateTime=newlastUpdatedDateTime;
	};
	public boolean getBedAvailability(){
		return this.bedAvailability;
	};
	public void setBedAvailability(boolean  newbedAvailability){
		this.bedAvailability=newbedAvailability;
	};
	public boolean getDeferredToMandDisch(){
		return this.deferredToMandDisch;
	};
	public void setDeferredToMandDisch(boolean  newdeferredToMandDisch){
		this.deferredToMandDisch=newdeferredToMandDisch;
	};
	public String getCreatedBy(){
		return this.createdBy;
	};
	public void setCreatedBy(String newcreatedBy){
		this.createdBy=newcreatedBy;
	};
	public boolean getRefusedProgramming(){
		return this.refusedProgramming;
	};
	public void setRefusedProgramming(boolean  newrefusedProgramming){
		this.refusedProgramming=newrefusedProgramming;
	};
	public boolean getResidenceVerification(){
		return this.residenceVerification;
	};
	public void setResidenceVerification(boolean  newresidenceVerification){
		this.residenceVerification=newresidenceVerification;
	};
	public String getHearingLoc(){
		return this.hearingLoc;
	};
	public void setHearingLoc(String newhearingLoc){
		this.hearingLoc=newhearingLoc;
	};
	public String getNextReviewText(){
		return this.nextReviewText;
	};
	public void setNextReviewText(String newnextReviewText){
		this.nextReviewText=newnextReviewText;
	};
	public boolean getOtherReason(){
		return this.otherReason;
	};
	public void setOtherReason(boolean newotherReason){
		this.otherReason=newotherReason;
	};
	public String getLastUpdatedBy(){
		return this.lastUpdatedBy;
	};
	public void setLastUpdatedBy(String newlastUpdatedBy){
		this.lastUpdatedBy=newlastUpdatedBy;
	};
	public boolean getRtc(){
		return this.rtc;
	};
	public void setRtc(boolean  newrtc){
		this.rtc=newrtc;
	};
	public boolean getOffenderRequest(){
		return this.offenderRequest;
	};
	public void setOffenderRequest(boolean  newoffenderRequest){
		this.offenderRequest=newoffenderRequest;
	};
	public boolean getDenied(){
		return this.denied;
	};
	public void setDenied(boolean  newdenied){
		this.denied=newdenied;
	};
	public String getOtherText(){
		return this.otherText;
	};
	public void setOtherText(String newotherText){
		this.otherText=newotherText;
	};
	public boolean getLossGoodTime(){
		return this.lossGoodTime;
	};
	public void setLossGoodTime(boolean  newlossGoodTime){
		this.lossGoodTime=newlossGoodTime;
	};
	/**
	 * The effective flag and effectiveDate are independent; setting a date does not set this flag,
	 * and setting the flag records no date.
	 */
	public boolean isEffective() {
		return effective;
	}
	public void setEffective(boolean effective) {
		this.effective = effective;
	}
	public boolean isHouseParole() {
		return houseParole;
	}
	public void setHouseParole(boolean houseParole) {
		this.houseParole = houseParole;
	}
	/**
	 * Returns the stored calendar itself, not a copy, so in-place edits by the caller leave
	 * effectiveDateSTR showing the old value.
	 */
	public GregorianCalendar getEffectiveDate() {
		return effectiveDate;
	}
	/**
	 * Same syncing as setDeferralDate but writes effectiveDateSTR; the string is rewritten on
	 * every call, so the last date passed in decides the displayed text.
	 */
	public void setEffectiveDate(GregorianCalendar effectiveDate) {
		this.effectiveDate = effectiveDate;
		if(effectiveDate!=null){
			this.effectiveDateSTR=FormattingUtil.getGCAsString(effectiveDate);
		}else{
			this.effectiveDateSTR="mm/dd/yyyy";
		}
	}
	public String getEffectiveDateSTR() {
		return effectiveDateSTR;
	}
	/**
	 * Writes only the string and leaves effectiveDate unchanged, so calling this after
	 * setEffectiveDate lets the two differ until setEffectiveDate runs again.
	 */
	public void setEffectiveDateSTR(String effectiveDateSTR) {
		this.effectiveDateSTR = effectiveDateSTR;
	}
	/**
	 * Reads the same isTransfer field as isTransfer(); setIsTransfer and setTransfer both write
	 * it.
	 */
	public boolean isIsTransfer() {
		return isTransfer;
	}
	public void setIsTransfer(boolean isTransfer) {
		this.isTransfer = isTransfer;
	}
	
	public String getDeferralDateStr() {
		return deferralDateStr;
	}
	/**
	 * Like setEffectiveDateSTR, this leaves deferralDate untouched; whichever of the two setters
	 * ran last determines deferralDateStr.
	 */
	public void setDeferralDateStr(String deferralDateStr) {
		this.deferralDateStr = deferralDateStr;
	}
	  public boolean isLackInstitutionalSupport() {
	    return lackInstitutionalSupport;
	  }
	  public void setLackInstitutionalSupport(boolean lackInstitutionalSupport) {
	    this.lackInstitutionalSupport = lackInstitutionalSupport;
	  }
	public PIMSSpecialContactForHearingHandler getContactHandler() {
		return contactHandler;
	}
	public void setContactHandler(PIMSSpecialContactForHearingHandler contactHandler) {
		this.contactHandler = contactHandler;
	}
	/**
	 * Returns the live list, not a copy.
	 */
	public List<PIMSinitialHearingSpecialCondition> getHearingSpecialCondition() {
		return hearingSpecialCondition;
	}
	/**
	 * Stores the caller's list reference directly, so later changes the caller makes to that list
	 * show through this object. A null argument makes the getter return null.
	 */
	public void setHearingSpecialCondition(List<PIMSinitialHearingSpecialCondition> hearingSpecialCondition) {
		this.hearingSpecialCondition = hearingSpecialCondition;
	}
	public boolean isComplete() {
		return complete;
	}
	public void setComplete(boolean complete) {
		this.complete = complete;
	}
	public String getOtherSC() {
		return otherSC;
	}
	public void setOtherSC(String otherSC) {
		this.otherSC = otherSC;
	}
	public String getAaMeeting() {
		return aaMeeting;
	}
	public void setAaMeeting(String aaMeeting) {
		this.aaMeeting = aaMeeting;
	}
	public int getFkInitialHearingDetailId() {
		return fkInitialHearingDetailId;
	}
	public void setFkInitialHearingDetailId(int fkInitialHearingDetailId) {
		this.fkInitialHearingDetailId = fkInitialHearingDetailId;
	}
	  public boolean isInterpreterUsed() {
	    return interpreterUsed;
	  }
	  public void setInterpreterUsed(boolean interpreterUsed) {
	    this.interpreterUsed = interpreterUsed;
	  }
	  public boolean isUntilAvailable() {
	    return untilAvailable;
	  }
	  public void setUntilAvailable(boolean untilAvailable) {
	    this.untilAvailable = untilAvailable;
	  }
	  /**
	   * Second accessor pair for isTransfer, reading and writing exactly what
	   * isIsTransfer/setIsTransfer do.
	   */
	  public boolean isTransfer() {
	    return isTransfer;
	  }
	  public void setTransfer(boolean isTransfer) {
	    this.isTransfer = isTransfer;
	  }
	public String getCam() {
		return cam;
	}
	public void setCam(String cam) {
		this.cam = cam;
	}
	public String getIps() {
		return ips;
	}
	public void setIps(String ips) {
		this.ips = ips;
	}
	  public boolean isRescissionhearing() {
	    return rescissionhearing;
	  }
	  public void setRescissionhearing(boolean rescissionhearing) {
	    this.rescissionhearing = rescissionhearing;
	  }
	  public boolean isOffenderRequestRescission() {
	    return offenderRequestRescission;
	  }
	  public void setOffenderRequestRescission(boolean offenderRequestRescission) {
	    this.offenderRequestRescission = offenderRequestRescission;
	  }
	  public boolean isExcessiveMRsRescission() {
	    return excessiveMRsRescission;
	  }
	  public void setExcessiveMRsRescission(boolean excessiveMRsRescission) {
	    this.excessiveMRsRescission = excessiveMRsRescission;
	  }
	  public boolean isDrugMrRescission() {
	    return drugMrRescission;
	  }
	  public void setDrugMrRescission(boolean drugMrRescission) {
	    this.drugMrRescission = drugMrRescission;
	  }
	  public boolean isOtherRescission() {
	    return otherRescission;
	  }
	  public void setOtherRescission(boolean otherRescission) {
	    this.otherRescission = otherRescission;
	  }
	  public String getOtherTextRescission() {
	    return otherTextRescission;
	  }
	  public void setOtherTextRescission(String otherTextRescission) {
	    this.otherTextRescission = otherTextRescission;
	  }
	  public CodeItem getRescissionChoiceCode() {
	    return rescissionChoiceCode;
	  }
	  public void setRescissionChoiceCode(CodeItem rescissionChoiceCode) {
	    this.rescissionChoiceCode = rescissionChoiceCode;
	  }
	  public CodeItem getRescindedChoiceCode() {
	    return rescindedChoiceCode;
	  }
	  public void setRescindedChoiceCode(CodeItem rescindedChoiceCode) {
	    this.rescindedChoiceCode = rescindedChoiceCode;
	  }
	  public String getReviewDateTxt() {
	    return reviewDateTxt;
	  }
	  public void setReviewDateTxt(String reviewDateTxt) {
	    this.reviewDateTxt = reviewDateTxt;
	  }
	  public String getHearingDateTxt() {
	    return hearingDateTxt;
	  }
	  public void setHearingDateTxt(String hearingDateTxt) {
	    this.hearingDateTxt = hearingDateTxt;
	  }
	  public GregorianCalendar getActualHearingDate() {
	    return actualHearingDate;
	  }
	  /**
	   * Same null-or-format syncing as the other date setters, writing actualHearingDateStr.
	   * hearingDate and actualHearingDate are separate fields, and neither setter touches the
	   * other.
	   */
	  public void setActualHearingDate(GregorianCalendar actualHearingDate) {
	    this.actualHearingDate = actualHearingDate;
	    if(actualHearingDate!=null){
	      this.actualHearingDateStr=FormattingUtil.getGCAsString(actualHearingDate);
	    }else{
	      this.actualHearingDateStr="mm/dd/yyyy";
	    }
	  }
	  public String getActualHearingDateStr() {
	    return actualHearingDateStr;
	  }
	  /**
	   * Overwrites only the string; actualHearingDate keeps its value, so the two can differ after
	   * this call.
	   */
	  public void setActualHearingDateStr(String actualHearingDateStr) {
	    this.actualHearingDateStr = actualHearingDateStr;
	  }
	  /**
	   * fianlized and finalizedDate are set independently; setting the flag records no date, and
	   * setting a date does not set the flag.
	   */
	  public boolean isFianlized() {
	    return fianlized;
	  }
	  public void setFianlized(boolean fianlized) {
	    this.fianlized = fianlized;
	  }
	  public GregorianCalendar getFinalizedDate() {
	    return finalizedDate;
	  }
	  public void setFinalizedDate(GregorianCalendar finalizedDate) {
	    this.finalizedDate = finalizedDate;
	  }
	  public CodeItem getCountyCode() {
	    return countyCode;
	  }
	  public void setCountyCode(CodeItem countyCode) {
	    this.countyCode = countyCode;
	  }
	  public CodeItem getStateDetainerCode() {
	    return stateDetainerCode;
	  }
	  public void setStateDetainerCode(CodeItem stateDetainerCode) {
	    this.stateDetainerCode = stateDetainerCode;
	  }
	  public boolean isStateDetainer() {
	    return stateDetainer;
	  }
	  public void setStateDetainer(boolean stateDetainer) {
	    this.stateDetainer = stateDetainer;
	  }
	  public boolean isUsMarshallAttorney() {
	    return usMarshallAttorney;
	  }
	  public void setUsMarshallAttorney(boolean usMarshallAttorney) {
	    this.usMarshallAttorney = usMarshallAttorney;
	  }
	  public boolean isCountyDetainer() {
	    return countyDetainer;
	  }
	  public void setCountyDetainer(boolean countyDetainer) {
	    this.countyDetainer = countyDetainer;
	  }
	  public String getParoleOffice() {
	    return paroleOffice;
	  }
	  public void setParoleOffice(String paroleOffice) {
	    this.paroleOffice = paroleOffice;
	  }
	  public int getFkParoleOfficerID() {
	    return fkParoleOfficerID;
	  }
	  public void setFkParoleOfficerID(int fkParoleOfficerID) {
	    this.fkParoleOfficerID = fkParoleOfficerID;
	  }
	  /**
	   * otherPending and otherpendingText are separate fields; storing text does not set the flag.
	   */
	  public boolean isOtherPending() {
	    return otherPending;
	  }
	  public void setOtherPending(boolean otherPending) {
	    this.otherPending = otherPending;
	  }
	  public String getOtherpendingText() {
	    return otherpendingText;
	  }
	  public void setOtherpendingText(String otherpendingText) {
	    this.otherpendingText = otherpendingText;
	  }
	}

/*
 * Holds one review hearing as a mutable bean: identifiers, free-text fields, calendar dates, many
 * boolean condition flags, the hearing's allegations and special conditions, and a contact
 * handler. Most members are plain accessors. Three date setters also refresh a matching display
 * string, and they fall back to a month/day/year placeholder when given null. Two getters derive
 * their results from the allegations list on every call: one regroups allegations into DTOs and
 * the other totals lost good time into a text summary. Both overwrite the field they return, so
 * allegations must be in place before either is read.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Vector;

import org.apache.commons.lang.StringUtils;

import us.ne.lanvotro.corrections.websuite.actionlisteners.PIMSSpecialContactForReviewHearingHandler;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

/**
 * Fields are protected, so a subclass can write them directly and skip the setters that keep the
 * date strings in step with their calendars.
 */
public class PIMSReviewHearing extends  CorrectionsBaseObject{

	/**
	 * Both int keys start at 0 until set, and nothing in this class checks or derives them.
	 */
	protected int 				pkReviewHearingDetail;
	protected int 				fkReviewHearingDetailId;
	protected int 				inmateId;
	/**
	 * Values such as costToReturn and deadTime are held as text and never parsed in this class.
	 */
	protected String            costToReturn;
	protected String			otherRevokeReparoleText;
	protected String 			otherParoledText;
	protected String    		createdBy;
	/**
	 * Month/year placeholders that only their own setters replace; no calendar setter here touches
	 * them.
	 */
	protected String			nextReviewText = "mm/yyyy";
	protected String			sethearingDateText = "mm/yyyy";
	protected String 			otherText;
	protected String 			modifiedBy;
	protected String 			deadTime;
	protected String            comments;
	/**
	 * Display form of continuedDate; it starts as the placeholder that setContinuedDate restores
	 * whenever it is given null.
	 */
	protected String            continuedDateSTR = "mm/dd/yyyy";
	/**
	 * Overwritten by each call to getTotalgoodtimeLoss, so a value stored through
	 * setTotalgoodtimeLoss lasts only until the next read.
	 */
	protected String            totalgoodtimeLoss;
	protected String            totGoodTimePossLoss;
	/**
	 * Display form of stabilizationRevocationDate, refreshed by setStabilizationRevocationDate.
	 */
	protected String            stabilizationRevocationDateSTR = "mm/dd/yyyy";

	/**
	 * Of these calendars, only hearingDate, continuedDate and stabilizationRevocationDate have
	 * setters that refresh a display string; the rest are stored exactly as given.
	 */
	protected GregorianCalendar waivedFeeToDate;
	protected GregorianCalendar hearingDate;
	protected GregorianCalendar createdDateTime;
	protected GregorianCalendar modifiedDate;
	protected GregorianCalendar continuedDate;
	protected GregorianCalendar waivedFeeFromDate;
	protected GregorianCalendar finalizedDate;
	protected GregorianCalendar stabilizationRevocationDate;
	protected GregorianCalendar actualHearingDate;


	/**
	 * Condition flags default to false and are only reached through their accessors; no method in
	 * this class reads or combines them.
	 */
	protected boolean residence;
	protected boolean personalizedPlan;
	protected boolean cam;
	protected boolean residenceVerification;
	protected boolean stabilization;
	protected boolean waiveFee;
	protected boolean revokeReparole;
	protected boolean continued;
	protected boolean weapons;
	protected boolean associates;
	protected boolean laws;
	protected boolean otherRevokeReparole;
	protected boolean revokeBoard;
	protected boolean otherParoled;
	protected boolean referToCountyAttorney;
	protected boolean intoxicants;
	protected boolean wec;
	protected boolean searchSeizure;
	protected boolean absconding;
	protected boolean wavedHearing;
	protected boolean continueParole;
	protected boolean narcotics;
	protected boolean approvedProlProgrm;
	protected boolean directives;
	protected boolean nextReview;
	protected boolean reporting;
	protected boolean employmentEducation;
	protected boolean pvp;
	protected boolean residenceVerificationParoled;
	protected boolean setHearingDate;
	protected boolean financial;
	protected boolean approvedResProgrm;
	protected boolean release;
	protected boolean interpreterUsed;
	protected boolean communicationDevice;
	protected boolean deferManDischrg;
	protected boolean travel;
	protected boolean specialCond;
	protected boolean complete;
	protected boolean finalized;	
	protected boolean reparole;
	protected boolean rtcSau;
	protected boolean wecRevoke;
	protected boolean untilAvailable;
	
	/**
	 * Source list for both derived getters; it must not be null when getAllegationsDTO or
	 * getTotalgoodtimeLoss runs, because both iterate it.
	 */
	protected List<PIMSReviewHearingAllegation> allegations;
	/**
	 * Derived grouping: getAllegationsDTO clears and refills this same list object on each call,
	 * so a caller holding it sees it change.
	 */
	protected List<PIMSReviewHearingAllegationDTO> allegationsDTO;

	protected String camStr;
	protected String ips;
	protected String confirmationUA;
	protected String pastDueProgrammingFees;
	protected String otherSC;
	protected String aaMeeting;
	protected String reviewDateTxt;
	/**
	 * Display form of hearingDate, kept in step only through setHearingDate.
	 */
	protected String hearingDateTxt = "mm/dd/yyyy";

	/**
	 * Each instance gets its own handler at construction.
	 */
	protected PIMSSpecialContactForReviewHearingHandler contactHandler;

	/**
	 * Returned live by its getter, so callers that add to it change this hearing directly.
	 */
	protected List<PIMSReviewHearingSpecialCondition> hearingSpecialCondition;
	
	
	/**
	 * Creates empty collections and a fresh handler, so the collection getters return non-null
	 * values on a new object until a setter passes null.
	 */
	public PIMSReviewHearing() {
		super();
		allegations = new Vector<PIMSReviewHearingAllegation>();
		allegationsDTO = new Vector<PIMSReviewHearingAllegationDTO>();
		this.contactHandler = new PIMSSpecialContactForReviewHearingHandler();
		this.hearingSpecialCondition = new ArrayList<PIMSReviewHearingSpecialCondition>();
	}

	public int getPkReviewHearingDetail() {
		return pkReviewHearingDetail;
	}

	public void setPkReviewHearingDetail(int pkReviewHearingDetail) {
		this.pkReviewHearingDetail = pkReviewHearingDetail;
	}

	public int getFkReviewHearingDetailId() {
		return fkReviewHearingDetailId;
	}

	public void setFkReviewHearingDetailId(int fkReviewHearingDetailId) {
		this.fkReviewHearingDetailId = fkReviewHearingDetailId;
	}

	public int getInmateId() {
		return inmateId;
	}

	public void setInmateId(int inmateId) {
		this.inmateId = inmateId;
	}

	public String getCostToReturn() {
		return costToReturn;
	}

	public void setCostToReturn(String costToReturn) {
		this.costToReturn = costToReturn;
	}

	public String getOtherRevokeReparoleText() {
		return otherRevokeReparoleText;
	}

	public void setOtherRevokeReparoleText(String otherRevokeReparoleText) {
		this.otherRevokeReparoleText = otherRevokeReparoleText;
	}

	public String getOtherParoledText() {
		return otherParoledText;
	}

	public void setOtherParoledText(String otherParoledText) {
		this.otherParoledText = otherParoledText;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getNextReviewText() {
		return nextReviewText;
	}

	public void setNextReviewText(String nextReviewText) {
		this.nextReviewText = nextReviewText;
	}

	public String getSethearingDateText() {
		return sethearingDateText;
	}

	public void setSethearingDateText(String sethearingDateText) {
		this.sethearingDateText = sethearingDateText;
	}

	public String getOtherText() {
		return otherText;
	}

	public void setOtherText(String otherText) {
		this.otherText = otherText;
	}

	public String getModifiedBy() {
		return modifiedBy;
	}

	public void setModifiedBy(String modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public String getDeadTime() {
		return deadTime;
	}

	public void setDeadTime(String deadTime) {
		this.deadTime = deadTime;
	}

	public GregorianCalendar getWaivedFeeToDate() {
		return waivedFeeToDate;
	}

	public void setWaivedFeeToDate(GregorianCalendar waivedFeeToDate) {
		this.waivedFeeToDate = waivedFeeToDate;
	}

	public GregorianCalendar getHearingDate() {
		return hearingDate;
	}

	/**
	 * Besides storing the calendar, formats it into hearingDateTxt with FormattingUtil. Passing
	 * null restores the placeholder, so the text never keeps showing a date that was cleared.
	 */
	public void setHearingDate(GregorianCalendar hearingDate) {
		this.hearingDate = hearingDate;
		if (hearingDate != null) {
			hearingDateTxt = FormattingUtil.getGCAsString(hearingDate);
		} else {
			hearingDateTxt = "mm/dd/yyyy";
		}
	}

	public GregorianCalendar getCreatedDateTime() {
		return createdDateTime;
	}

	public void setCreatedDateTime(GregorianCalendar createdDateTime) {
		this.createdDateTime = createdDateTime;
	}

	public GregorianCalendar getModifiedDate() {
		return modifiedDate;
	}

	public void setModifiedDate(GregorianCalendar modifiedDate) {
		this.modifiedDate = modifiedDate;
	}

	public GregorianCalendar getContinuedDate() {
		return continuedDate;
	}

	/**
	 * Follows the same pattern as setHearingDate but goes through setContinuedDateSTR, so an
	 * override of that setter also sees these updates.
	 */
	public void setContinuedDate(GregorianCalendar continuedDate) {
		this.continuedDate = continuedDate;
		if (continuedDate != null) {
			setContinuedDateSTR(FormattingUtil.getGCAsString(continuedDate));
		} else {
			setContinuedDateSTR("mm/dd/yyyy");
		}
	}

	public GregorianCalendar getWaivedFeeFromDate() {
		return waivedFeeFromDate;
	}

	public void setWaivedFeeFromDate(GregorianCalendar waivedFeeFromDate) {
		this.waivedFeeFromDate = waivedFeeFromDate;
	}

	public boolean isResidence() {
		return residence;
	}

	public void setResidence(boolean residence) {
		this.residence = residence;
	}

	public boolean isPersonalizedPlan() {
		return personalizedPlan;
	}

	public void setPersonalizedPlan(boolean personalizedPlan) {
		this.personalizedPlan = personalizedPlan;
	}

	public boolean isCam() {
		return cam;
	}

	public void setCam(boolean cam) {
		this.cam = cam;
	}

	public boolean isResidenceVerification() {
		return residenceVerification;
	}

	public void setResidenceVerification(boolean residenceVerification) {
		this.residenceVerification = residenceVerification;
	}

	public boolean isStabilization() {
		return stabilization;
	}

	public void setStabilization(boolean stabilization) {
		this.stabilization = stabilization;
	}

	public boolean isWaiveFee() {
		return waiveFee;
	}

	public void setWaiveFee(boolean waiveFee) {
		this.waiveFee = waiveFee;
	}

	public boolean isRevokeReparole() {
		return revokeReparole;
	}

	public void setRevokeReparole(boolean revokeReparole) {
		this.revokeReparole = revokeReparole;
	}

	public boolean isContinued() {
		return continued;
	}

	public void setContinued(boolean continued) {
		this.continued = continued;
	}

	public boolean isWeapons() {
		return weapons;
	}

	public void setWeapons(boolean weapons) {
		this.weapons = weapons;
	}

	public boolean isAssociates() {
		return associates;
	}

	public void setAssociates(boolean associates) {
		this.associates = associates;
	}

	public boolean isLaws() {
		return laws;
	}

	public void setLaws(boolean laws) {
		this.laws = laws;
	}

	public boolean isOtherRevokeReparole() {
		return otherRevokeReparole;
	}

	public void setOtherRevokeReparole(boolean otherRevokeReparole) {
		this.otherRevokeReparole = otherRevokeReparole;
	}

	public boolean isRevokeBoard() {
		return revokeBoard;
	}

	public void setRevokeBoard(boolean revokeBoard) {
		this.revokeBoard = revokeBoard;
	}

	public boolean isOtherParoled() {
		return otherParoled;
	}

	public void setOtherParoled(boolean otherParoled) {
		this.otherParoled = otherParoled;
	}

	public boolean isReferToCountyAttorney() {
		return referToCountyAttorney;
	}

	public void setReferToCountyAttorney(boolean referToCountyAttorney) {
		this.referToCountyAttorney = referToCountyAttorney;
	}

	public boolean isIntoxicants() {
		return intoxicants;
	}

	public void setIntoxicants(boolean intoxicants) {
		this.intoxicants = intoxicants;
	}

	public boolean isWec() {
		return wec;
	}

	public void setWec(boolean wec) {
		this.wec = wec;
	}

	public boolean isSearchSeizure() {
		return searchSeizure;
	}

	public void setSearchSeizure(boolean searchSeizure) {
		this.searchSeizure = searchSeizure;
	}

	public boolean isAbsconding() {
		return absconding;
	}

	public void setAbsconding(boolean absconding) {
		this.absconding = absconding;
	}

	public boolean isWavedHearing() {
		return wavedHearing;
	}

	public void setWavedHearing(boolean wavedHearing) {
		this.wavedHearing = wavedHearing;
	}

	public boolean isContinueParole() {
		return continueParole;
	}

	public void setContinueParole(boolean continueParole) {
		this.continueParole = continueParole;
	}

	public boolean isNarcotics() {
		return narcotics;
	}

	public void setNarcotics(boolean narcotics) {
		this.narcotics = narcotics;
	}

	public boolean isApprovedProlProgrm() {
		return approvedProlProgrm;
	}

	public void setApprovedProlProgrm(boolean approvedProlProgrm) {
		this.approvedProlProgrm = approvedProlProgrm;
	}

	public boolean isDirectives() {
		return directives;
	}

	public void setDirectives(boolean directives) {
		this.directives = directives;
	}

	public boolean isNextReview() {
		return nextReview;
	}

	public void setNextReview(boolean nextReview) {
		this.nextReview = nextReview;
	}

	public boolean isReporting() {
		return reporting;
	}

	public void setReporting(boolean reporting) {
		this.reporting = reporting;
	}

	public boolean isEmploymentEducation() {
		return employmentEducation;
	}

	public void setEmploymentEducation(boolean employmentEducation) {
		this.employmentEducation = employmentEducation;
	}

	public boolean isPvp() {
		return pvp;
	}

	public void setPvp(boolean pvp) {
		this.pvp = pvp;
	}

	public boolean isResidenceVerificationParoled() {
		return residenceVerificationParoled;
	}

	public void setResidenceVerificationParoled(boolean residenceVerificationParoled) {
		this.residenceVerificationParoled = residenceVerificationParoled;
	}

	public boolean isSetHearingDate() {
		return setHearingDate;
	}

	public void setSetHearingDate(boolean setHearingDate) {
		this.setHearingDate = setHearingDate;
	}

	public boolean isFinancial() {
		return financial;
	}

	public void setFinancial(boolean financial) {
		this.financial = financial;
	}

	public boolean isApprovedResProgrm() {
		return approvedResProgrm;
	}

	public void setApprovedResProgrm(boolean approvedResProgrm) {
		this.approvedResProgrm = approvedResProgrm;
	}

	public boolean isRelease() {
		return release;
	}

	public void setRelease(boolean release) {
		this.release = release;
	}

	public boolean isInterpreterUsed() {
		return interpreterUsed;
	}

	public void setInterpreterUsed(boolean interpreterUsed) {
		this.interpreterUsed = interpreterUsed;
	}

	public boolean isCommunicationDevice() {
		return communicationDevice;
	}

	public void setCommunicationDevice(boolean communicationDevice) {
		this.communicationDevice = communicationDevice;
	}

	public boolean isDeferManDischrg() {
		return deferManDischrg;
	}

	public void setDeferManDischrg(boolean deferManDischrg) {
		this.deferManDischrg = deferManDischrg;
	}

	public boolean isTravel() {
		return travel;
	}

	public void setTravel(boolean travel) {
		this.travel = travel;
	}

	public boolean isSpecialCond() {
		return specialCond;
	}

	public void setSpecialCond(boolean specialCond) {
		this.specialCond = specialCond;
	}

	public List<PIMSReviewHearingAllegation> getAllegations() {
		return allegations;
	}

	public void setAllegations(List<PIMSReviewHearingAllegation> allegations) {
		this.allegations = allegations;
	}

	/**
	 * Rebuilds the grouped view from allegations on every call. For each allegation it builds a
	 * candidate DTO holding its type, a type id formed with + from type and allegationDaId, and
	 * the allegation itself. If an equal DTO is already listed, as judged by the DTO's equals
	 * through contains and indexOf, the allegation joins that group and the candidate is dropped.
	 * Otherwise the candidate becomes a new group. Groups appear in order of their first
	 * allegation.
	 */
	public List<PIMSReviewHearingAllegationDTO> getAllegationsDTO() {
		// Clearing first keeps groups from earlier calls from being duplicated. It also empties
		// any list handed to setAllegationsDTO, since that same object is refilled.
		allegationsDTO.clear();
		for (PIMSReviewHearingAllegation hearingAllegation: allegations ) {
			PIMSReviewHearingAllegationDTO hearingDto = new PIMSReviewHearingAllegationDTO();
			hearingDto.setAllegationType(hearingAllegation.getAllegationType());
			hearingDto.setAllegationTypeId(hearingAllegation.getAllegationType() + hearingAllegation.getAllegationDaId());
			// The candidate's list is seeded with this allegation, so when it becomes a new group
			// it already holds its first member.
			hearingDto.getPimsReviewHearingAllegations().add(hearingAllegation);
			if(allegationsDTO.contains(hearingDto)){
				// Every allegation after the first in a group has its narcotic type blanked on the
				// source object itself, and later readers of allegations see that change.
				hearingAllegation.setNarcoticType("");
				int index = allegationsDTO.indexOf(hearingDto);
				allegationsDTO.get(index).getPimsReviewHearingAllegations().add(hearingAllegation);
			}else{
				allegationsDTO.add(hearingDto);
			}
		}
		// Returns the internal list itself, not a copy.
		return allegationsDTO;
	}

	/**
	 * Replaces the list object, but the next getAllegationsDTO call clears it and rebuilds it from
	 * allegations.
	 */
	public void setAllegationsDTO(
			List<PIMSReviewHearingAllegationDTO> allegationsDTO) {
		this.allegationsDTO = allegationsDTO;
	}

	public String getCamStr() {
		return camStr;
	}

	public void setCamStr(String camStr) {
		this.camStr = camStr;
	}

	public String getIps() {
		return ips;
	}

	public void setIps(String ips) {
		this.ips = ips;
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

	public String getReviewDateTxt() {
		return reviewDateTxt;
	}

	public void setReviewDateTxt(String reviewDateTxt) {
		this.reviewDateTxt = reviewDateTxt;
	}

	public String getHearingDateTxt() {
		return hearingDateTxt;
	}

	/**
	 * Changes only the text; hearingDate keeps its old value, so the two can disagree.
	 */
	public void setHearingDateTxt(String hearingDateTxt) {
		this.hearingDateTxt = hearingDateTxt;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public String getContinuedDateSTR() {
		return continuedDateSTR;
	}

	/**
	 * Also called by setContinuedDate each time the calendar changes.
	 */
	public void setContinuedDateSTR(String continuedDateSTR) {
		this.continuedDateSTR = continuedDateSTR;
	}

	public PIMSSpecialContactForReviewHearingHandler getContactHandler() {
		return contactHandler;
	}

	public void setContactHandler(
			PIMSSpecialContactForReviewHearingHandler contactHandler) {
		this.contactHandler = contactHandler;
	}

	public List<PIMSReviewHearingSpecialCondition> getHearingSpecialCondition() {
		return hearingSpecialCondition;
	}

	public void setHearingSpecialCondition(
			List<PIMSReviewHearingSpecialCondition> hearingSpecialCondition) {
		this.hearingSpecialCondition = hearingSpecialCondition;
	}

	public boolean isComplete() {
		return complete;
	}

	public void setComplete(boolean complete) {
		this.complete = complete;
	}

	public GregorianCalendar getFinalizedDate() {
		return finalizedDate;
	}

	public void setFinalizedDate(GregorianCalendar finalizedDate) {
		this.finalizedDate = finalizedDate;
	}

	public boolean isFinalized() {
		return finalized;
	}

	public void setFinalized(boolean finalized) {
		this.finalized = finalized;
	}

	/**
	 * Totals lost good time across allegations and stores the text in totalgoodtimeLoss.
	 * Allegations with a null or empty loss are skipped. So are those whose CCCS type is set but
	 * whose value is neither CC nor CS. A non-numeric loss makes Double.parseDouble throw
	 * NumberFormatException. Concurrent entries can replace the total, so list order matters: CS 3
	 * then CC 5 gives 5.0, but CC 5 then CS 3 gives 8.0.
	 */
	public String getTotalgoodtimeLoss() {
		// nrLoss tracks the part attributed to allegations whose getRnrCode value is "NR";
		// totalLoss is the overall figure.
		double nrLoss = 0;
		double totalLoss  = 0;
		// Example with CS 3 NR, CC 5 not NR, CS 2 NR. After CS 3 the total is 3 and nr is 3. CC 5
		// exceeds 3, so the total becomes 5 while nr stays 3. After CS 2 the total is 7 and nr is
		// 5. The result is "7.0 months ( 5.0 NR)".
		for(PIMSReviewHearingAllegation allegation : allegations ) {
			// StringUtils.isEmpty treats only null and "" as empty. Whitespace-only text gets past
			// this check and then fails in parseDouble.
			if(!StringUtils.isEmpty(allegation.getLostofGoodTime()))  {
			// Allegations with no CCCS type add their loss to the running total. If its code is
			// "NR", nrLoss grows by the same amount.
			if(allegation.getCccsCode().getType() == null ){
				totalLoss =  totalLoss + Double.parseDouble(allegation.getLostofGoodTime());
				if (allegation.getRnrCode().getValue().equals("NR")){
				  nrLoss += Double.parseDouble(allegation.getLostofGoodTime());
				}
			}
			else if(allegation.getCccsCode().getValue().equals("CC")){
				// concurrent: only the largest loss counts
				if(totalLoss < Double.parseDouble(allegation.getLostofGoodTime())) {
					// Reached only when this loss exceeds the running total, which may already
					// include consecutive sums. A concurrent loss smaller than or equal to the
					// total changes neither figure.
					totalLoss =  Double.parseDouble(allegation.getLostofGoodTime());
					if (allegation.getRnrCode().getValue().equals("NR")){
					  // nrLoss is assigned here, not added to, so a larger NR concurrent loss
					  // replaces whatever NR amount had built up. When the replacing loss is not
					  // NR, nrLoss keeps its earlier value.
					  nrLoss = totalLoss;
					}
				}
			}
			else if(allegation.getCccsCode().getValue().equals("CS")){
				// consecutive: losses add up
				totalLoss =  totalLoss + Double.parseDouble(allegation.getLostofGoodTime());
				if (allegation.getRnrCode().getValue().equals("NR")){
				  nrLoss += Double.parseDouble(allegation.getLostofGoodTime());
				}
			}
				
			}
		}
		
		// Doubles print with a decimal point, so 7 months reads "7.0 months". With no counted
		// allegations the text is "0.0 months ( 0.0 NR)".
		totalgoodtimeLoss = totalLoss + " months" + " ( " + nrLoss +" NR)";
		return totalgoodtimeLoss;
	}

	/**
	 * Kept for bean access; getTotalgoodtimeLoss recomputes and overwrites this value when it is
	 * next read.
	 */
	public void setTotalgoodtimeLoss(String totalgoodtimeLoss) {
		this.totalgoodtimeLoss = totalgoodtimeLoss;
	}

	public String getStabilizationRevocationDateSTR() {
		return stabilizationRevocationDateSTR;
	}

	public void setStabilizationRevocationDateSTR(
			String stabilizationRevocationDateSTR) {
		this.stabilizationRevocationDateSTR = stabilizationRevocationDateSTR;
	}

	public GregorianCalendar getStabilizationRevocationDate() {
		return stabilizationRevocationDate;
	}

	/**
	 * Same display-string pattern as setHearingDate, routed through
	 * setStabilizationRevocationDateSTR, with the placeholder restored on null.
	 */
	public void setStabilizationRevocationDate(
			GregorianCalendar stabilizationRevocationDate) {
		this.stabilizationRevocationDate = stabilizationRevocationDate;
		if (stabilizationRevocationDate != null) {
			setStabilizationRevocationDateSTR(FormattingUtil.getGCAsString(stabilizationRevocationDate));
		} else {
			setStabilizationRevocationDateSTR("mm/dd/yyyy");
		}
	}

	public boolean isReparole() {
		return reparole;
	}

	public void setReparole(boolean reparole) {
		this.reparole = reparole;
	}

	/**
	 * Stored as given; unlike getTotalgoodtimeLoss, nothing in this class computes it.
	 */
	public String getTotGoodTimePossLoss() {
		return totGoodTimePossLoss;
	}

	public void setTotGoodTimePossLoss(String totGoodTimePossLoss) {
		this.totGoodTimePossLoss = totGoodTimePossLoss;
	}

	public boolean isRtcSau() {
		return rtcSau;
	}

	public void setRtcSau(boolean rtcSau) {
		this.rtcSau = rtcSau;
	}

	public boolean isWecRevoke() {
		return wecRevoke;
	}

	public void setWecRevoke(boolean wecRevoke) {
		this.wecRevoke = wecRevoke;
	}

	public boolean isUntilAvailable() {
		return untilAvailable;
	}

	public void setUntilAvailable(boolean untilAvailable) {
		this.untilAvailable = untilAvailable;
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

	public void setPastDueProgrammingFees(String pastDueProgrammingFees) {
		this.pastDueProgrammingFees = pastDueProgrammingFees;
	}

	public GregorianCalendar getActualHearingDate() {
		return actualHearingDate;
	}

	/**
	 * Stored as given, with no display string kept alongside, unlike setHearingDate.
	 */
	public void setActualHearingDate(GregorianCalendar actualHearingDate) {
		this.actualHearingDate = actualHearingDate;
	}
}

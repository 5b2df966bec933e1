/*
 * Holds one PIMS_Ssas record as a mutable bean of yes/no flags, dates, CodeItem lookups, scores,
 * audit names and a list of PIMSSsasStatus entries, built on CorrectionsBaseObject. Callers fill
 * it through setters and read it back through getters. The only logic is in the setters for the
 * hearing date and the two wait-list dates, which also refresh a matching display string. The
 * constructor seeds every CodeItem field and the status list with fresh objects, so those getters
 * return non-null until a caller passes something else in.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;
import java.util.List;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

public class PIMS_Ssas extends CorrectionsBaseObject {
    /**
     * Every boolean flag starts false and changes only through its own setter; nothing in the
     * class derives one flag from another or from any other field.
     */
    protected boolean deffered;
    protected boolean overFourMonths;
    protected boolean noParolingSSAS;
    protected boolean lengthyDetainer;
    protected boolean finishedProbation;

    /**
     * The no/yes flags are two separate fields, so both can be true or both false at once; keeping
     * them consistent is left to whoever calls the setters.
     */
    protected boolean noContemplativeStage;
    protected boolean contemplativeStage;

    /**
     * Neither this flag nor ssiScoreFourOrMore is computed from ssiScore, so calling
     * setSsiScore(5) leaves both flags as they were.
     */
    protected boolean noSsiScoreFourOrMore;

    protected boolean parolingSSAS;
    protected boolean readyProbation;
    protected boolean pickedUpByProbation;
    protected boolean diagnosisOfMentalIllness;
    protected boolean reject;

    protected boolean felonyDrugOffender;

    /**
     * The lscmi flag, the lscmiScore text and the fkLscmiId number are stored separately and never
     * cross-checked here.
     */
    protected boolean lscmi;
    protected boolean saEvaluationCompleteted;
    protected boolean ssiScoreFourOrMore;
    protected boolean substanceAbuse;
    protected boolean yesMentalIllness;
    /**
     * These calendars start null; only hearingDate, waitListOnDt and waitlistOffDt have a string
     * copy kept up to date by their setters, so pickedUpOn, referredDate, enteredDate and
     * lastUpdatedDate have no formatted form in this class.
     */
    protected GregorianCalendar pickedUpOn;
    protected GregorianCalendar waitListOnDt;
    protected GregorianCalendar referredDate;
    protected GregorianCalendar waitlistOffDt;
    protected GregorianCalendar enteredDate;
    protected GregorianCalendar hearingDate;
    protected GregorianCalendar lastUpdatedDate;
    /**
     * The constructor replaces each of these CodeItem fields with an empty instance; each setter
     * stores whatever it gets, including null, in place of that default.
     */
    protected CodeItem referredByCode;
    protected CodeItem rejectedCode;
    protected CodeItem probationDistrictCode;
    protected CodeItem notRefferedreasonCode;
    protected CodeItem countyParolingToCode;
    protected CodeItem reasonWaitList;
    protected CodeItem referredToSSASCode;
    protected String rejectedOther;
    protected String lscmiScore;
    protected String supervisionLevelCode;
    protected String comments;
    protected String inmateName;
    protected String treatment;
    protected String lastUpdatedBy;
    protected String pickedBy;
    protected String enteredBy;

    /**
     * The int fields default to 0 until set, so an id or score of 0 cannot be told apart from one
     * that was never filled in.
     */
    protected int fkLscmiId;
    protected int sparf;
    protected int ssasId;
    protected int ssiScore;
    protected int inmateNumber;
    protected int fkParoleOfficerID;
    /**
     * The placeholder text is the starting value of each string, and the matching date setter
     * writes it back whenever it receives a null calendar.
     */
    protected String hearingDateStr = "mm/dd/yyyy";
    protected String waitListOnDtStr = "mm/dd/yyyy";
    protected String waitlistOffDtStr = "mm/dd/yyyy";
    /**
     * Not created by the constructor, so getOfficer returns null until setOfficer runs; it is held
     * apart from fkParoleOfficerID and neither setter updates the other.
     */
    protected PIMSParoleOfficer officer;
    protected List<PIMSSsasStatus> ssasStatus;

    /**
     * Gives each lookup field and the status list a fresh object so callers and forms can read or
     * fill them without a null check; officer and the calendars stay null.
     */
    public PIMS_Ssas() {
        referredByCode = new CodeItem();
        countyParolingToCode = new CodeItem();
        probationDistrictCode = new CodeItem();
        rejectedCode = new CodeItem();
        notRefferedreasonCode = new CodeItem();
        reasonWaitList = new CodeItem();
        // A Vector fits the declared List type and lets callers append status entries straight
        // onto the list returned by getSsasStatus.
        ssasStatus = new Vector<PIMSSsasStatus>();
        referredToSSASCode = new CodeItem();
    }

    public CodeItem getNotRefferedreasonCode() {
        return notRefferedreasonCode;
    }

    public void setNotRefferedreasonCode(CodeItem notRefferedreasonCode) {
        this.notRefferedreasonCode = notRefferedreasonCode;
    }

    public boolean getNoContemplativeStage() {
        return noContemplativeStage;
    }

    public void setNoContemplativeStage(boolean newnoContemplativeStage) {
        noContemplativeStage = newnoContemplativeStage;
    }


    public boolean getDiagnosisOfMentalIllness() {
        return diagnosisOfMentalIllness;
    }

    public void setDiagnosisOfMentalIllness(boolean newdiagnosisOfMentalIllness) {
        diagnosisOfMentalIllness = newdiagnosisOfMentalIllness;
    }


    public boolean getLengthyDetainer() {
        return lengthyDetainer;
    }

    public void setLengthyDetainer(boolean newlengthyDetainer) {
        lengthyDetainer = newlengthyDetainer;
    }


    public boolean getSaEvaluationCompleteted() {
        return saEvaluationCompleteted;
    }

    public void setSaEvaluationCompleteted(boolean newsaEvaluationCompleteted) {
        saEvaluationCompleteted = newsaEvaluationCompleteted;
    }


    public boolean getSubstanceAbuse() {
        return substanceAbuse;
    }

    public void setSubstanceAbuse(boolean newsubstanceAbuse) {
        substanceAbuse = newsubstanceAbuse;
    }


    public String getComments() {
        return comments;
    }

    public void setComments(String newcomments) {
        comments = newcomments;
    }


    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(String newlastUpdatedBy) {
        lastUpdatedBy = newlastUpdatedBy;
    }


    public String getInmateName() {
        return inmateName;
    }

    public void setInmateName(String newinmateName) {
        inmateName = newinmateName;
    }


    public CodeItem getReferredByCode() {
        return referredByCode;
    }

    public void setReferredByCode(CodeItem newreferredByCode) {
        referredByCode = newreferredByCode;
    }


    public String getEnteredBy() {
        return enteredBy;
    }

    public void setEnteredBy(String newenteredBy) {
        enteredBy = newenteredBy;
    }


    public boolean getContemplativeStage() {
        return contemplativeStage;
    }

    public void setContemplativeStage(boolean newcontemplativeStage) {
        contemplativeStage = newcontemplativeStage;
    }

    public GregorianCalendar getReferredDate() {
        return referredDate;
    }

    public void setReferredDate(GregorianCalendar newreferredDate) {
        referredDate = newreferredDate;
    }


    public String getTreatment() {
        return treatment;
    }

    public void setTreatment(String newtreatment) {
        treatment = newtreatment;
    }


    public boolean getSsiScoreFourOrMore() {
        return ssiScoreFourOrMore;
    }

    public void setSsiScoreFourOrMore(boolean newssiScoreFourOrMore) {
        ssiScoreFourOrMore = newssiScoreFourOrMore;
    }


    public boolean getOverFourMonths() {
        return overFourMonths;
    }

    public void setOverFourMonths(boolean newoverFourMonths) {
        overFourMonths = newoverFourMonths;
    }


    public boolean getParolingSSAS() {
        return parolingSSAS;
    }

    public void setParolingSSAS(boolean newparolingSSAS) {
        parolingSSAS = newparolingSSAS;
    }


    public GregorianCalendar getHearingDate() {
        return hearingDate;
    }

    /**
     * Stores the calendar and then rewrites hearingDateStr, so the string always reflects the
     * latest call to this setter.
     */
    public void setHearingDate(GregorianCalendar newhearingDate) {
        hearingDate = newhearingDate;
        // A non-null date is formatted by FormattingUtil.getGCAsString; a null date resets the
        // string to the placeholder "mm/dd/yyyy" instead of keeping the previous date's text.
        if (hearingDate != null) {
            this.setHearingDateStr(FormattingUtil.getGCAsString(hearingDate));
        } else {
            this.setHearingDateStr("mm/dd/yyyy");
        }
    }


    public int getInmateNumber() {
        return inmateNumber;
    }

    public void setInmateNumber(int newinmateNumber) {
        inmateNumber = newinmateNumber;
    }


    public boolean getNoParolingSSAS() {
        return noParolingSSAS;
    }

    public void setNoParolingSSAS(boolean newnoParolingSSAS) {
        noParolingSSAS = newnoParolingSSAS;
    }


    public GregorianCalendar getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public void setLastUpdatedDate(GregorianCalendar newlastUpdatedDate) {
        lastUpdatedDate = newlastUpdatedDate;
    }


    public int getSsiScore() {
        return ssiScore;
    }

    public void setSsiScore(int newssiScore) {
        ssiScore = newssiScore;
    }


    public int getSsasId() {
        return ssasId;
    }

    public void setSsasId(int newssasId) {
        ssasId = newssasId;
    }


    public boolean getNoSsiScoreFourOrMore() {
        return noSsiScoreFourOrMore;
    }

    public void setNoSsiScoreFourOrMore(boolean newnoSsiScoreFourOrMore) {
        noSsiScoreFourOrMore = newnoSsiScoreFourOrMore;
    }


    public CodeItem getCountyParolingToCode() {
        return countyParolingToCode;
    }

    public void setCountyParolingToCode(CodeItem newcountyParolingToCode) {
        countyParolingToCode = newcountyParolingToCode;
    }


    public boolean getFelonyDrugOffender() {
        return felonyDrugOffender;
    }

    public void setFelonyDrugOffender(boolean newfelonyDrugOffender) {
        felonyDrugOffender = newfelonyDrugOffender;
    }


    public int getSparf() {
        return sparf;
    }

    public void setSparf(int newsparf) {
        sparf = newsparf;
    }


    public GregorianCalendar getEnteredDate() {
        return enteredDate;
    }

    public void setEnteredDate(GregorianCalendar newenteredDate) {
        enteredDate = newenteredDate;
    }


    public boolean getYesMentalIllness() {
        return yesMentalIllness;
    }

    public void setYesMentalIllness(boolean newyesMentalIllness) {
        yesMentalIllness = newyesMentalIllness;
    }

    public int getFkLscmiId() {
        return fkLscmiId;
    }

    public void setFkLscmiId(int fkLscmiId) {
        this.fkLscmiId = fkLscmiId;
    }

    public String getSupervisionLevelCode() {
        return supervisionLevelCode;
    }

    public void setSupervisionLevelCode(String supervisionLevelCode) {
        this.supervisionLevelCode = supervisionLevelCode;
    }

    public String getHearingDateStr() {
        return hearingDateStr;
    }

    /**
     * Changes only the string; hearingDate stays as it was, and the next setHearingDate call
     * overwrites whatever text is set here.
     */
    public void setHearingDateStr(String hearingDateStr) {
        this.hearingDateStr = hearingDateStr;
    }


    public boolean isReject() {
        return reject;
    }


    public void setReject(boolean reject) {
        this.reject = reject;
    }


    public boolean isReadyProbation() {
        return readyProbation;
    }


    public void setReadyProbation(boolean readyProbation) {
        this.readyProbation = readyProbation;
    }


    public CodeItem getRejectedCode() {
        return rejectedCode;
    }


    public void setRejectedCode(CodeItem rejectedCode) {
        this.rejectedCode = rejectedCode;
    }


    public String getRejectedOther() {
        return rejectedOther;
    }


    public void setRejectedOther(String rejectedOther) {
        this.rejectedOther = rejectedOther;
    }


    public boolean isLscmi() {
        return lscmi;
    }


    public void setLscmi(boolean lscmi) {
        this.lscmi = lscmi;
    }


    public String getLscmiScore() {
        return lscmiScore;
    }


    public void setLscmiScore(String lscmiScore) {
        this.lscmiScore = lscmiScore;
    }

    public CodeItem getProbationDistrictCode() {
        return probationDistrictCode;
    }


    public void setProbationDistrictCode(CodeItem probationDistrictCode) {
        this.probationDistrictCode = probationDistrictCode;
    }

    public boolean isDeffered() {
        return deffered;
    }

    public void setDeffered(boolean deffered) {
        this.deffered = deffered;
    }

    public GregorianCalendar getWaitListOnDt() {
        return waitListOnDt;
    }

    /**
     * Same rule as setHearingDate: a non-null date is formatted into waitListOnDtStr, and null
     * puts back "mm/dd/yyyy".
     */
    public void setWaitListOnDt(GregorianCalendar waitListOnDt) {
        this.waitListOnDt = waitListOnDt;
        if (waitListOnDt != null) {
            this.setWaitListOnDtStr(FormattingUtil.getGCAsString(waitListOnDt));
        } else {
            this.setWaitListOnDtStr("mm/dd/yyyy");
        }
    }

    public GregorianCalendar getWaitlistOffDt() {
        return waitlistOffDt;
    }

    /**
     * Same rule again for the off-list date: the calendar and waitlistOffDtStr are updated
     * together, with the placeholder used for null.
     */
    public void setWaitlistOffDt(GregorianCalendar waitlistOffDt) {
        this.waitlistOffDt = waitlistOffDt;
        if (waitlistOffDt != null) {
            this.setWaitlistOffDtStr(FormattingUtil.getGCAsString(waitlistOffDt));
        } else {
            this.setWaitlistOffDtStr("mm/dd/yyyy");
        }
    }

    public CodeItem getReasonWaitList() {
        return reasonWaitList;
    }

    public void setReasonWaitList(CodeItem reasonWaitList) {
        this.reasonWaitList = reasonWaitList;
    }

    public String getWaitListOnDtStr() {
        return waitListOnDtStr;
    }

    /**
     * Sets only the text; waitListOnDt is not parsed from it, so the two can disagree until
     * setWaitListOnDt is called again.
     */
    public void setWaitListOnDtStr(String waitListOnDtStr) {
        this.waitListOnDtStr = waitListOnDtStr;
    }

    public String getWaitlistOffDtStr() {
        return waitlistOffDtStr;
    }

    /**
     * Sets only the text; waitlistOffDt is left unchanged.
     */
    public void setWaitlistOffDtStr(String waitlistOffDtStr) {
        this.waitlistOffDtStr = waitlistOffDtStr;
    }

    public boolean isFinishedProbation() {
        return finishedProbation;
    }

    public void setFinishedProbation(boolean finishedProbation) {
        this.finishedProbation = finishedProbation;
    }

    public boolean isPickedUpByProbation() {
        return pickedUpByProbation;
    }

    public void setPickedUpByProbation(boolean pickedUpByProbation) {
        this.pickedUpByProbation = pickedUpByProbation;
    }

    public GregorianCalendar getPickedUpOn() {
        return pickedUpOn;
    }

    public void setPickedUpOn(GregorianCalendar pickedUpOn) {
        this.pickedUpOn = pickedUpOn;
    }

    public String getPickedBy() {
        return pickedBy;
    }

    public void setPickedBy(String pickedBy) {
        this.pickedBy = pickedBy;
    }

    /**
     * Returns the held list itself rather than a copy, so adding or removing entries through the
     * result changes this record's status list.
     */
    public List<PIMSSsasStatus> getSsasStatus() {
        return ssasStatus;
    }

    /**
     * Replaces the list reference outright; passing null makes getSsasStatus return null from then
     * on, undoing the constructor's empty list.
     */
    public void setSsasStatus(List<PIMSSsasStatus> ssasStatus) {
        this.ssasStatus = ssasStatus;
    }

    public CodeItem getReferredToSSASCode() {
        return referredToSSASCode;
    }

    public void setReferredToSSASCode(CodeItem referredToSSASCode) {
        this.referredToSSASCode = referredToSSASCode;
    }

    public int getFkParoleOfficerID() {
        return fkParoleOfficerID;
    }

    public void setFkParoleOfficerID(int fkParoleOfficerID) {
        this.fkParoleOfficerID = fkParoleOfficerID;
    }

    public PIMSParoleOfficer getOfficer() {
        return officer;
    }

    /**
     * Only the object reference changes; fkParoleOfficerID keeps its old value unless
     * setFkParoleOfficerID is also called.
     */
    public void setOfficer(PIMSParoleOfficer officer) {
        this.officer = officer;
    }

}

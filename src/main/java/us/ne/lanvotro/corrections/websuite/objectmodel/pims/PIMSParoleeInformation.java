package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * One parolee's record: the officer, hearing keys, status and location codes, and parole,
 * discharge and revocation dates.
 */
public class PIMSParoleeInformation extends CorrectionsBaseObject {

    protected int paroleeInformationId;

    protected int inmateNumber;

    /**
     * The int keys stay 0 until set. Nothing in this class tells 0 apart from a real key.
     */
    protected int fk_reviewHearingIdAdd;

    protected int fk_reviewHearingIdUpdate;

    protected int fk_initailHearingId;

    protected int fk_paroleOfficerId;

    /**
     * Unlike the other keys, this name has no underscore, so its bean property is
     * fkInitailHearingIdUpdate and not fk_initailHearingIdUpdate.
     */
    protected int fkInitailHearingIdUpdate;

    protected String dischargeType;

    protected String modifiedBy;

    protected String createdBy;

    protected String paroleType;

    protected boolean pickedUpByProbation;

    protected CodeItem inOutStateIndicator2Code;

    protected CodeItem inOutStateIndicator1Code;

    /**
     * Created at declaration, while the other four code items are created in the constructor.
     * Either way, all five are non-null on a new object.
     */
    protected CodeItem countyParoledToCode = new CodeItem();

    protected CodeItem inOutStateIndicator3Code;

    protected CodeItem currentStatusCode;

    protected GregorianCalendar dischargeDate;

    protected GregorianCalendar pickedUpByProbationOn;

    protected GregorianCalendar createdDateTime;

    protected GregorianCalendar creationTsFromMVS;

    protected GregorianCalendar revocationDate;

    protected GregorianCalendar effectivetDateFromMVS;

    protected GregorianCalendar dateOfParole;

    protected GregorianCalendar modifiedDateTime;

    /**
     * Stays null until set, unlike the code items.
     */
    protected PIMSParoleOfficer pimsParoleOfficer;

    protected boolean isUpdatable;

    /**
     * Creates the indicator and status code items, so their getters return objects rather than
     * null until a setter stores null.
     */
    public PIMSParoleeInformation() {
        inOutStateIndicator1Code = new CodeItem();
        inOutStateIndicator3Code = new CodeItem();
        inOutStateIndicator2Code = new CodeItem();
        currentStatusCode = new CodeItem();

    }

    /**
     * getCreatedDateTime
     * 
     * @param
     * @return GregorianCalendar
     * @throws
     */
    public GregorianCalendar getCreatedDateTime() {
        return createdDateTime;
    }

    /**
     * setCreatedDateTime
     * 
     * @param GregorianCalendar
     *            createdDateTime
     * @return void
     * @throws
     */
    public void setCreatedDateTime(GregorianCalendar newcreatedDateTime) {
        createdDateTime = newcreatedDateTime;
    }

    /**
     * getCreationTsFromMVS
     * 
     * @param
     * @return GregorianCalendar
     * @throws
     */
    public GregorianCalendar getCreationTsFromMVS() {
        return creationTsFromMVS;
    }

    /**
     * setCreationTsFromMVS
     * 
     * @param GregorianCalendar
     *            creationTsFromMVS
     * @return void
     * @throws
     */
    public void setCreationTsFromMVS(GregorianCalendar newcreationTsFromMVS) {
        creationTsFromMVS = newcreationTsFromMVS;
    }

    /**
     * getInOutStateIndicator1Code
     * 
     * @param
     * @return CodeItem
     * @throws
     */
    public CodeItem getInOutStateIndicator1Code() {
        // Returns the stored CodeItem itself, so changes made through it change this record.
        return inOutStateIndicator1Code;
    }

    /**
     * setInOutStateIndicator1Code
     * 
     * @param CodeItem
     *            inOutStateIndicator1Code
     * @return void
     * @throws
     */
    public void setInOutStateIndicator1Code(CodeItem newinOutStateIndicator1Code) {
        inOutStateIndicator1Code = newinOutStateIndicator1Code;
    }

    /**
     * getRevocationDate
     * 
     * @param
     * @return GregorianCalendar
     * @throws
     */
    public GregorianCalendar getRevocationDate() {
        return revocationDate;
    }

    /**
     * setRevocationDate
     * 
     * @param GregorianCalendar
     *            revocationDate
     * @return void
     * @throws
     */
    public void setRevocationDate(GregorianCalendar newrevocationDate) {
        // A non-null revocation date makes isUpdatable return false. Setting it back to null
        // restores true only if dischargeDate is also null.
        revocationDate = newrevocationDate;
    }

    /**
     * getEffectivetDateFromMVS
     * 
     * @param
     * @return GregorianCalendar
     * @throws
     */
    public GregorianCalendar getEffectivetDateFromMVS() {
        return effectivetDateFromMVS;
    }

    /**
     * setEffectivetDateFromMVS
     * 
     * @param GregorianCalendar
     *            effectivetDateFromMVS
     * @return void
     * @throws
     */
    public void setEffectivetDateFromMVS(GregorianCalendar neweffectivetDateFromMVS) {
        effectivetDateFromMVS = neweffectivetDateFromMVS;
    }

    /**
     * getDischargeType
     * 
     * @param
     * @return String
     * @throws
     */
    public String getDischargeType() {
        return dischargeType;
    }

    /**
     * setDischargeType
     * 
     * @param String
     *            dischargeType
     * @return void
     * @throws
     */
    public void setDischargeType(String newdischargeType) {
        dischargeType = newdischargeType;
    }

    /**
     * getInOutStateIndicator3Code
     * 
     * @param
     * @return CodeItem
     * @throws
     */
    public CodeItem getInOutStateIndicator3Code() {
        return inOutStateIndicator3Code;
    }

    /**
     * setInOutStateIndicator3Code
     * 
     * @param CodeItem
     *            inOutStateIndicator3Code
     * @return void
     * @throws
     */
    public void setInOutStateIndicator3Code(CodeItem newinOutStateIndicator3Code) {
        inOutStateIndicator3Code = newinOutStateIndicator3Code;
    }

    /**
     * getModifiedDateTime
     * 
     * @param
     * @return GregorianCalendar
     * @throws
     */
    public GregorianCalendar getModifiedDateTime() {
        return modifiedDateTime;
    }

    /**
     * setModifiedDateTime
     * 
     * @param GregorianCalendar
     *            modifiedDateTime
     * @return void
     * @throws
     */
    public void setModifiedDateTime(GregorianCalendar newmodifiedDateTime) {
        modifiedDateTime = newmodifiedDateTime;
    }

    /**
     * getModifiedBy
     * 
     * @param
     * @return String
     * @throws
     */
    public String getModifiedBy() {
        return modifiedBy;
    }

    /**
     * setModifiedBy
     * 
     * @param String
     *            modifiedBy
     * @return void
     * @throws
     */
    public void setModifiedBy(String newmodifiedBy) {
        modifiedBy = newmodifiedBy;
    }

    /**
     * getInOutStateIndicator2Code
     * 
     * @param
     * @return CodeItem
     * @throws
     */
    public CodeItem getInOutStateIndicator2Code() {
        return inOutStateIndicator2Code;
    }

    /**
     * setInOutStateIndicator2Code
     * 
     * @param CodeItem
     *            inOutStateIndicator2Code
     * @return void
     * @throws
     */
    public void setInOutStateIndicator2Code(CodeItem newinOutStateIndicator2Code) {
        inOutStateIndicator2Code = newinOutStateIndicator2Code;
    }

    /**
     * getCreatedBy
     * 
     * @param
     * @return String
     * @throws
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * setCreatedBy
     * 
     * @param String
     *            createdBy
     * @return void
     * @throws
     */
    public void setCreatedBy(String newcreatedBy) {
        createdBy = newcreatedBy;
    }

    /**
     * getParoleType
     * 
     * @param
     * @return String
     * @throws
     */
    public String getParoleType() {
        return paroleType;
    }

    /**
     * setParoleType
     * 
     * @param String
     *            paroleType
     * @return void
     * @throws
     */
    public void setParoleType(String newparoleType) {
        paroleType = newparoleType;
    }

    /**
     * getPickedUpByProbation
     * 
     * @param
     * @return boolean
     * @throws
     */
    public boolean getPickedUpByProbation() {
        // Boolean read with a "get" prefix. This flag and pickedUpByProbationOn are set
        // separately, and this class does not keep them in step.
        return pickedUpByProbation;
    }

    /**
     * setPickedUpByProbation
     * 
     * @param boolean
     *            pickedUpByProbation
     * @return void
     * @throws
     */
    public void setPickedUpByProbation(boolean newpickedUpByProbation) {
        // Does not touch pickedUpByProbationOn.
        pickedUpByProbation = newpickedUpByProbation;
    }

    /**
     * getInmateNumber
     * 
     * @param
     * @return int
     * @throws
     */
    public int getInmateNumber() {
        return inmateNumber;
    }

    /**
     * setInmateNumber
     * 
     * @param int
     *            inmateNumber
     * @return void
     * @throws
     */
    public void setInmateNumber(int newinmateNumber) {
        inmateNumber = newinmateNumber;
    }

    /**
     * getCountyParoledToCode
     * 
     * @param
     * @return CodeItem
     * @throws
     */
    public CodeItem getCountyParoledToCode() {
        return countyParoledToCode;
    }

    /**
     * setCountyParoledToCode
     * 
     * @param CodeItem
     *            countyParoledToCode
     * @return void
     * @throws
     */
    public void setCountyParoledToCode(CodeItem newcountyParoledToCode) {
        countyParoledToCode = newcountyParoledToCode;
    }

    /**
     * getDateOfParole
     * 
     * @param
     * @return GregorianCalendar
     * @throws
     */
    public GregorianCalendar getDateOfParole() {
        return dateOfParole;
    }

    /**
     * setDateOfParole
     * 
     * @param GregorianCalendar
     *            dateOfParole
     * @return void
     * @throws
     */
    public void setDateOfParole(GregorianCalendar newdateOfParole) {
        dateOfParole = newdateOfParole;
    }

    /**
     * getParoleeInformationId
     * 
     * @param
     * @return int
     * @throws
     */
    public int getParoleeInformationId() {
        return paroleeInformationId;
    }

    /**
     * setParoleeInformationId
     * 
     * @param int
     *            paroleeInformationId
     * @return void
     * @throws
     */
    public void setParoleeInformationId(int newparoleeInformationId) {
        paroleeInformationId = newparoleeInformationId;
    }

    /**
     * getDischargeDate
     * 
     * @param
     * @return GregorianCalendar
     * @throws
     */
    public GregorianCalendar getDischargeDate() {
        return dischargeDate;
    }

    /**
     * setDischargeDate
     * 
     * @param GregorianCalendar
     *            dischargeDate
     * @return void
     * @throws
     */
    public void setDischargeDate(GregorianCalendar newdischargeDate) {
        // The calendar is kept by reference. For isUpdatable only null versus non-null matters, so
        // changing its fields later has no effect there.
        dischargeDate = newdischargeDate;
    }

    /**
     * getCurrentStatusCode
     * 
     * @param
     * @return CodeItem
     * @throws
     */
    public CodeItem getCurrentStatusCode() {
        return currentStatusCode;
    }

    /**
     * setCurrentStatusCode
     * 
     * @param CodeItem
     *            currentStatusCode
     * @return void
     * @throws
     */
    public void setCurrentStatusCode(CodeItem newcurrentStatusCode) {
        currentStatusCode = newcurrentStatusCode;
    }

    /**
     * getPickedUpByProbationOn
     * 
     * @param
     * @return GregorianCalendar
     * @throws
     */
    public GregorianCalendar getPickedUpByProbationOn() {
        return pickedUpByProbationOn;
    }

    /**
     * setPickedUpByProbationOn
     * 
     * @param GregorianCalendar
     *            pickedUpByProbationOn
     * @return void
     * @throws
     */
    public void setPickedUpByProbationOn(GregorianCalendar newpickedUpByProbationOn) {
        pickedUpByProbationOn = newpickedUpByProbationOn;
    }

    /**
     * isUpdatable
     * 
     * @param
     * @return boolean
     * @throws
     */
    public boolean isUpdatable() {
        // True only while both dates are null. Example: a discharge date set with no revocation
        // date gives false, and so does the reverse. The isUpdatable field plays no part in this
        // result.
        if ((dischargeDate == null) && (revocationDate == null)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * setUpdatable
     * 
     * @param boolean
     *            isUpdatable
     * @return void
     * @throws
     */
    public void setUpdatable(boolean isUpdatable) {
        this.isUpdatable = isUpdatable;
    }

    /**
     * getFk_initailHearingId
     * 
     * @param
     * @return int
     * @throws
     */
    public int getFk_initailHearingId() {
        return fk_initailHearingId;
    }

    /**
     * setFk_initailHearingId
     * 
     * @param int
     *            fk_initailHearingId
     * @return void
     * @throws
     */
    public void setFk_initailHearingId(int fkInitailHearingId) {
        fk_initailHearingId = fkInitailHearingId;
    }

    /**
     * getFk_paroleOfficerId
     * 
     * @param
     * @return int
     * @throws
     */
    public int getFk_paroleOfficerId() {
        return fk_paroleOfficerId;
    }

    /**
     * setFk_paroleOfficerId
     * 
     * @param int
     *            fk_paroleOfficerId
     * @return void
     * @throws
     */
    public void setFk_paroleOfficerId(int fkParoleOfficerId) {
        // Independent of pimsParoleOfficer. Setting one does not update the other.
        fk_paroleOfficerId = fkParoleOfficerId;
    }

    /**
     * getPimsParoleOfficer
     * 
     * @param
     * @return PIMSParoleOfficer
     * @throws
     */
    public PIMSParoleOfficer getPimsParoleOfficer() {
        return pimsParoleOfficer;
    }

    /**
     * setPimsParoleOfficer
     * 
     * @param PIMSParoleOfficer
     *            pimsParoleOfficer
     * @return void
     * @throws
     */
    public void setPimsParoleOfficer(PIMSParoleOfficer pimsParoleOfficer) {
        // Does not change fk_paroleOfficerId. Callers keep the two consistent.
        this.pimsParoleOfficer = pimsParoleOfficer;
    }

    /**
     * getFk_reviewHearingIdAdd
     * 
     * @param
     * @return int
     * @throws
     */
    public int getFk_reviewHearingIdAdd() {
        return fk_reviewHearingIdAdd;
    }

    /**
     * setFk_reviewHearingIdAdd
     * 
     * @param int
     *            fk_reviewHearingIdAdd
     * @return void
     * @throws
     */
    public void setFk_reviewHearingIdAdd(int fkReviewHearingIdAdd) {
        fk_reviewHearingIdAdd = fkReviewHearingIdAdd;
    }

    /**
     * getFk_reviewHearingIdUpdate
     * 
     * @param
     * @return int
     * @throws
     */
    public int getFk_reviewHearingIdUpdate() {
        return fk_reviewHearingIdUpdate;
    }

    /**
     * setFk_reviewHearingIdUpdate
     * 
     * @param int
     *            fk_reviewHearingIdUpdate
     * @return void
     * @throws
     */
    public void setFk_reviewHearingIdUpdate(int fkReviewHearingIdUpdate) {
        fk_reviewHearingIdUpdate = fkReviewHearingIdUpdate;
    }

    /**
     * @return the fkInitailHearingIdUpdate
     */
    public int getFkInitailHearingIdUpdate() {
        // The accessors follow the field's own spelling, hence getFkInitailHearingIdUpdate rather
        // than the fk_ form used by the other keys.
        return fkInitailHearingIdUpdate;
    }

    /**
     * @param fkInitailHearingIdUpdate
     *            the fkInitailHearingIdUpdate to set
     */
    public void setFkInitailHearingIdUpdate(int fkInitailHearingIdUpdate) {
        this.fkInitailHearingIdUpdate = fkInitailHearingIdUpdate;
    }

}

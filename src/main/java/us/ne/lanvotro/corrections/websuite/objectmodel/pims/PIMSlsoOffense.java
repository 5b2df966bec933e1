package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

/**
 * Object model of PIMS Offense
 *
 */

public class PIMSlsoOffense extends CorrectionsBaseObject {

    protected int offenseID;
    protected int inmateID;
    protected CodeItem countyCode;
    protected CodeItem stateCode;
    protected CodeItem offenseTypeCode;
    protected CodeItem attemptCode;
    protected String comments;
    protected String lastUpdatedBy;
    protected String statuedNo;
    protected String offenseName;
    protected String createdBy;
    protected GregorianCalendar dischargeDate;
    protected GregorianCalendar convictionDate;
    protected GregorianCalendar lastUpdatedDateTime;
    protected GregorianCalendar createdDateTime;
    protected boolean flagC;
    protected boolean flagB;
    protected boolean flagA;
    
    /**
     * Placeholder shown while the matching calendar is null. setConvictionDate and
     * setDischargeDate restore it whenever they receive null, so the text and the calendar stay
     * paired as long as callers go through the calendar setters.
     */
    protected String dischargeDateStr = "mm/dd/yyyy";
    protected String convictionDateStr = "mm/dd/yyyy";

    /**
     * default constructor for offense
     */
    public PIMSlsoOffense() {
        // Code items start as empty objects rather than null, so a fresh offense can be read
        // without null checks. The setters do not guard against null, so this holds only until a
        // null is passed in.
        countyCode = new CodeItem();
        stateCode = new CodeItem();
        offenseTypeCode = new CodeItem();
        attemptCode=new CodeItem();
    }

    /**
     * get datetime offense was created
     * @return datetime of offense creation
     */
    public GregorianCalendar getCreatedDateTime() {
        return this.createdDateTime;
    }

    /**
     * set the datetime offense was created
     * @param newcreatedDateTime
     */
    public void setCreatedDateTime(GregorianCalendar newcreatedDateTime) {
        createdDateTime = newcreatedDateTime;
    }

    /**
     * get inmate id
     * @return inmate id
     */
    public int getInmateID() {
        return inmateID;
    }

    /**
     * set the inmate id
     * @param newinmateID inmate id to set
     */
    public void setInmateID(int newinmateID) {
        inmateID = newinmateID;
    }

    /**
     * get conviction date
     * @return conviction date
     */
    public GregorianCalendar getConvictionDate() {
        return convictionDate;
    }

    /**
     * set the conviction date
     * @param newconvictionDate conviction date to set
     */
    public void setConvictionDate(GregorianCalendar newconvictionDate) {
        // The text is rebuilt on every call and replaces anything set earlier through
        // setConvictionDateStr. It goes through that setter rather than the field, so a subclass
        // override of setConvictionDateStr also sees this update.
        convictionDate = newconvictionDate;
        if(convictionDate != null){
            this.setConvictionDateStr(FormattingUtil.getGCAsString(this.convictionDate));
        }else{
            // A null date resets the text to the placeholder, so the previous formatted value is
            // not left behind.
            this.setConvictionDateStr("mm/dd/yyyy");
        }
    }

    /**
     * get state code
     * @return state code
     */
    public CodeItem getStateCode() {
        return stateCode;
    }

    /**
     * set state code
     * @param newstateCode state code to set
     */
    public void setStateCode(CodeItem newstateCode) {
        stateCode = newstateCode;
    }

    /**
     * get offense type code
     * @return offense type code
     */
    public CodeItem getOffenseTypeCode() {
        return offenseTypeCode;
    }

    /**
     * set offense type code
     * @param newoffenseTypeCode offense type code to set
     */
    public void setOffenseTypeCode(CodeItem newoffenseTypeCode) {
        offenseTypeCode = newoffenseTypeCode;
    }

    /**
     * get comments
     * @return comments
     */
    public String getComments() {
        return comments;
    }

    /**
     * set comments
     * @param newcomments comments to set
     */
    public void setComments(String newcomments) {
        comments = newcomments;
    }

    /**
     * get user name of the person that last updated the offense
     * @return user name of the last person that updated the offense
     */
    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    /**
     * set the user name of the last person that updated the offense
     * @param newlastUpdatedBy user name of the last person that updated the offense
     */
    public void setLastUpdatedBy(String newlastUpdatedBy) {
        lastUpdatedBy = newlastUpdatedBy;
    }

    /**
     * get id of offense
     * @return id of offense
     */
    public int getOffenseID() {
        return offenseID;
    }

    /**
     * set id of offense
     * @param newoffenseID offense id to set
     */
    public void setOffenseID(int newoffenseID) {
        offenseID = newoffenseID;
    }

    /**
     * get county code
     * @return county code
     */
    public CodeItem getCountyCode() {
        return countyCode;
    }

    /**
     * set county code
     * @param newcountyCode county code to set
     */
    public void setCountyCode(CodeItem newcountyCode) {
        countyCode = newcountyCode;
    }

    /**
     * get statued number
     * @return statued number of offense
     */
    public String getStatuedNo() {
        return statuedNo;
    }

    /**
     * set statued number
     * @param newstatuedNo statued no to set
     */
    public void setStatuedNo(String newstatuedNo) {
        statuedNo = newstatuedNo;
    }

    /**
     * get datetime offense was last updated
     * @return datetime offense was last updated
     */
    public GregorianCalendar getLastUpdatedDateTime() {
        return lastUpdatedDateTime;
    }

    /**
     * set the datetime the offense was last updated
     * @param newlastUpdatedDateTime
     */
    public void setLastUpdatedDateTime(GregorianCalendar newlastUpdatedDateTime) {
        lastUpdatedDateTime = newlastUpdatedDateTime;
    }

    /**
     * get the offense name
     * @return gets the offense name
     */
    public String getOffenseName() {
        return offenseName;
    }

    /**
     * set the offense name
     * @param newoffenseName
     */
    public void setOffenseName(String newoffenseName) {
        offenseName = newoffenseName;
    }

    /**
     * get the created by user name
     * @return created by user name
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * set the created by user name
     * @param newcreatedBy user name that created the offense
     */
    public void setCreatedBy(String newcreatedBy) {
        createdBy = newcreatedBy;
    }

    /**
     * get flag C
     * @return flag C of offense
     */
    public boolean getC() {
        return flagC;
    }

    /**
     * set flag C
     * @param newflagC flag C
     */
    public void setC(boolean newflagC) {
        flagC = newflagC;
    }

    /**
     * get flag B
     * @return flag B of offense
     */
    public boolean getB() {
        return flagB;
    }

    /**
     * set flag B
     * @param newflagB flag B
     */
    public void setB(boolean newflagB) {
        flagB = newflagB;
    }

    /**
     * get flag A
     * @return flag A of offense
     */
    public boolean getA() {
        return flagA;
    }

    /**
     * set flag A
     * @param newflagA flag A
     */
    public void setA(boolean newflagA) {
        flagA = newflagA;
    }

    /**
     * get the discharge date of the offense
     * @return discharge date of the offense
     */
    public GregorianCalendar getDischargeDate() {
        return dischargeDate;
    }

    /**
     * set the discharge date
     * @param newdischargeDate
     */
    public void setDischargeDate(GregorianCalendar newdischargeDate) {
        // Same pairing as setConvictionDate. The text always follows the calendar passed here, and
        // null brings back the placeholder.
        this.dischargeDate = newdischargeDate;
        if (dischargeDate != null) {
            this.setDischargeDateStr(FormattingUtil.getGCAsString(this.dischargeDate));
        } else {
            this.setDischargeDateStr("mm/dd/yyyy");
        }
    }

    /**
     * get the attempt code of offense
     * @return attempt code of offense
     */
    public CodeItem getAttemptCode() {  
        return attemptCode;
    }

    /**
     * set the attempt code of offense
     * @param newattemptCode attempt code to set
     */
    public void setAttemptCode(CodeItem newattemptCode) {  
        attemptCode = newattemptCode;
    }

    /**
     * Holds either the text made by FormattingUtil.getGCAsString or the placeholder. It is null
     * only if null is passed to setDischargeDateStr.
     */
    public String getDischargeDateStr() {
        return dischargeDateStr;
    }

    /**
     * Writes only the text and leaves dischargeDate untouched. After this call the two can
     * disagree until setDischargeDate runs again.
     */
    public void setDischargeDateStr(String dischargeDateStr) {
        this.dischargeDateStr = dischargeDateStr;
    }

    public String getConvictionDateStr() {
        return convictionDateStr;
    }

    /**
     * Writes only the text and leaves convictionDate untouched. The next setConvictionDate call
     * overwrites whatever is set here.
     */
    public void setConvictionDateStr(String convictionDateStr) {
        this.convictionDateStr = convictionDateStr;
    }
    
    
}

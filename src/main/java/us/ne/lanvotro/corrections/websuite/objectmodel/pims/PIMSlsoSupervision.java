/*
 * Holds one supervision-level period for an inmate, bounded by an on date and an off date, along
 * with the level code, comments and audit fields. The on and off setters keep matching "...Str"
 * text in step with the calendars, and four label strings hold default captions that callers can
 * read or replace. The inmate field holds an int, not an object.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

public class PIMSlsoSupervision extends CorrectionsBaseObject {

    /**
     * Primary key value for this record, set only through setPk_lsoSuperVisionID.
     */
    protected int pk_lsoSuperVisionID;
    protected int inmate;
    protected CodeItem levelCode;
    protected GregorianCalendar dateOn;
    protected GregorianCalendar createdDateTime;
    protected GregorianCalendar lastUpdatedDateTime;
    protected GregorianCalendar dateOff;
    protected String lastUpdatedBy;
    protected String createdBy;
    protected String comments;
    /**
     * Both strings start as the placeholder "mm/dd/yyyy" and go back to it when the matching
     * calendar setter gets null.
     */
    protected String dateOnStr = "mm/dd/yyyy";
    protected String dateOffStr = "mm/dd/yyyy";
    /**
     * Default captions for the date, level and comment values; nothing in this class reads them,
     * and each setter overwrites them directly.
     */
    protected String lblDateOn = "Date On";
    protected String lblDateOff = "Date Off";
    protected String lblLevelCode = "Level";
    protected String lblComments = "Comments";

    /**
     * Only levelCode is created; the dates stay null while their text fields keep the placeholder.
     */
    public PIMSlsoSupervision() {
        levelCode = new CodeItem();
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(String newlastUpdatedBy) {
        lastUpdatedBy = newlastUpdatedBy;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String newcreatedBy) {
        createdBy = newcreatedBy;
    }

    public GregorianCalendar getCreatedDateTime() {
        return createdDateTime;
    }

    public void setCreatedDateTime(GregorianCalendar newcreatedDateTime) {
        createdDateTime = newcreatedDateTime;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String newcomments) {
        comments = newcomments;
    }



    public int getInmate() {
        return inmate;
    }

    public void setInmate(int newinmate) {
        inmate = newinmate;
    }

    public GregorianCalendar getDateOn() {
        return dateOn;
    }

    /**
     * Stores the calendar and rewrites dateOnStr: a non-null date becomes
     * FormattingUtil.getGCAsString text, and null gives back "mm/dd/yyyy". No check is made that
     * dateOn comes before dateOff.
     */
    public void setDateOn(GregorianCalendar newdateOn) {
        dateOn = newdateOn;
        if (this.dateOn != null) {
            this.dateOnStr = FormattingUtil.getGCAsString(this.dateOn);
        } else {
            this.dateOnStr = "mm/dd/yyyy";
        }
    }

    public int getPk_lsoSuperVisionID() {
        return pk_lsoSuperVisionID;
    }

    public void setPk_lsoSuperVisionID(int newpk_lsoSuperVisionID) {
        pk_lsoSuperVisionID = newpk_lsoSuperVisionID;
    }

    public CodeItem getLevelCode() {
        return levelCode;
    }

    public void setLevelCode(CodeItem newlevelCode) {
        levelCode = newlevelCode;
    }

    public GregorianCalendar getLastUpdatedDateTime() {
        return lastUpdatedDateTime;
    }

    public void setLastUpdatedDateTime(GregorianCalendar newlastUpdatedDateTime) {
        lastUpdatedDateTime = newlastUpdatedDateTime;
    }

    public GregorianCalendar getDateOff() {
        return dateOff;
    }

    /**
     * Same pairing for dateOffStr; dateOff may be null, which leaves the text at the placeholder.
     */
    public void setDateOff(GregorianCalendar newdateOff) {
        dateOff = newdateOff;
        if (this.dateOff != null) {
            this.dateOffStr = FormattingUtil.getGCAsString(this.dateOff);
        } else {
            this.dateOffStr = "mm/dd/yyyy";
        }
    }

    public String getLblDateOn() {
        return lblDateOn;
    }

    public void setLblDateOn(String lblDateOn) {
        this.lblDateOn = lblDateOn;
    }

    public String getLblDateOff() {
        return lblDateOff;
    }

    public void setLblDateOff(String lblDateOff) {
        this.lblDateOff = lblDateOff;
    }

    public String getLblLevelCode() {
        return lblLevelCode;
    }

    public void setLblLevelCode(String lblLevelCode) {
        this.lblLevelCode = lblLevelCode;
    }

    public String getLblComments() {
        return lblComments;
    }

    public void setLblComments(String lblComments) {
        this.lblComments = lblComments;
    }

    public String getDateOnStr() {
        return dateOnStr;
    }

    /**
     * Changes only the text; dateOn keeps its value, so the two can disagree after this call.
     */
    public void setDateOnStr(String dateOnStr) {
        this.dateOnStr = dateOnStr;
    }

    public String getDateOffStr() {
        return dateOffStr;
    }

    public void setDateOffStr(String dateOffStr) {
        this.dateOffStr = dateOffStr;
    }
}

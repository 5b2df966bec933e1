/*
 * Holds one review record for an inmate as a plain data object: codes, dates, audit names, a score
 * kept as text and a list of special conditions. Each date that has a companion "...Str" field has
 * its setter rewrite that text, so the calendar and its display string stay paired when set
 * through the calendar setter. Calling a "...Str" setter directly changes only the text and leaves
 * the calendar as it was. The review type and new supervision level codes start as empty CodeItem
 * objects, while revSCList starts null until setRevSCList is called.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.ArrayList;
import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

public class PIMSlsoReviews extends CorrectionsBaseObject {

    protected int inmateID;
    protected int reviewId;
    /**
     * Created empty by the constructor, so callers can read its properties before any code is
     * assigned; the setter may still replace it with null.
     */
    protected CodeItem newSupervisionLevelCode;
    protected CodeItem reviewTypeCode;
    protected GregorianCalendar nextReviewDate;
    protected GregorianCalendar createdDateTime;
    protected GregorianCalendar servedDate;
    protected GregorianCalendar notificationDate;
    protected GregorianCalendar reviewDate;
    protected GregorianCalendar lastUpdatedDateTime;
    protected boolean committedIncarcerated;
    protected String lastUpdatedBy;
    protected String reviewedBy;
    protected String createdBy;
    /**
     * Stored as plain text, separate from newSupervisionLevelCode; nothing here links the two.
     */
    protected String lsoSupervisionLevel;
    protected String comments;
    /**
     * Kept as a String, so no numeric range or parsing is applied here.
     */
    protected String stableScore;
    /**
     * Each of these four strings starts as the literal placeholder "mm/dd/yyyy" and returns to it
     * whenever its calendar setter receives null.
     */
    protected String servedDateStr = "mm/dd/yyyy";
    protected String notificationDateStr = "mm/dd/yyyy";
    protected String reviewDateStr = "mm/dd/yyyy";
    protected String nextReviewDateStr = "mm/dd/yyyy";
    /**
     * Unlike the other review dates, this one has no text companion and its setter does no
     * formatting.
     */
    protected GregorianCalendar lastReviewDate;
    /**
     * Null until setRevSCList is called; the constructor does not create a list, so callers must
     * check for null before iterating.
     */
    protected ArrayList<PIMSlsoReviewsSpecCond> revSCList;

    /**
     * Only the two code fields are filled; dates, strings and the condition list keep Java
     * defaults (null, 0, false) apart from the placeholder strings.
     */
    public PIMSlsoReviews() {
        reviewTypeCode = new CodeItem();
        newSupervisionLevelCode = new CodeItem();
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

    public String getLsoSupervisionLevel() {
        return lsoSupervisionLevel;
    }

    public void setLsoSupervisionLevel(String newlsoSupervisionLevel) {
        lsoSupervisionLevel = newlsoSupervisionLevel;
    }

    public int getReviewId() {
        return reviewId;
    }

    public void setReviewId(int newreviewId) {
        reviewId = newreviewId;
    }

    public String getReviewedBy() {
        return reviewedBy;
    }

    public void setReviewedBy(String newreviewedBy) {
        reviewedBy = newreviewedBy;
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

    public GregorianCalendar getNextReviewDate() {
        return nextReviewDate;
    }

    /**
     * Stores the calendar and rewrites nextReviewDateStr from it; for example, a null argument
     * leaves the calendar null and the text "mm/dd/yyyy", while a non-null date is turned into
     * text by FormattingUtil.getGCAsString.
     */
    public void setNextReviewDate(GregorianCalendar newnextReviewDate) {
        nextReviewDate = newnextReviewDate;
        if(nextReviewDate != null){
            this.nextReviewDateStr = FormattingUtil.getGCAsString(this.nextReviewDate);
        }else{
            this.nextReviewDateStr = "mm/dd/yyyy";
        }
    }

    public CodeItem getReviewTypeCode() {
        return reviewTypeCode;
    }

    public void setReviewTypeCode(CodeItem newreviewTypeCode) {
        reviewTypeCode = newreviewTypeCode;
    }

    public GregorianCalendar getCreatedDateTime() {
        return createdDateTime;
    }

    public void setCreatedDateTime(GregorianCalendar newcreatedDateTime) {
        createdDateTime = newcreatedDateTime;
    }

    public GregorianCalendar getServedDate() {
        return servedDate;
    }

    /**
     * Same pairing as setNextReviewDate, here for servedDateStr.
     */
    public void setServedDate(GregorianCalendar newservedDate) {
        servedDate = newservedDate;
        if (servedDate != null) {
            this.servedDateStr = FormattingUtil.getGCAsString(this.servedDate);
        } else {
            this.servedDateStr = "mm/dd/yyyy";
        }
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String newcomments) {
        comments = newcomments;
    }

    public String getStableScore() {
        return stableScore;
    }

    public void setStableScore(String newstableScore) {
        stableScore = newstableScore;
    }

    public GregorianCalendar getReviewDate() {
        return reviewDate;
    }

    /**
     * Same pairing for reviewDateStr; a later setReviewDateStr call can overwrite the text without
     * touching reviewDate.
     */
    public void setReviewDate(GregorianCalendar newreviewDate) {
        reviewDate = newreviewDate;
        if (reviewDate != null) {
            this.reviewDateStr = FormattingUtil.getGCAsString(this.reviewDate);
        } else {
            this.reviewDateStr = "mm/dd/yyyy";
        }
    }

    public GregorianCalendar getLastUpdatedDateTime() {
        return lastUpdatedDateTime;
    }

    public void setLastUpdatedDateTime(GregorianCalendar newlastUpdatedDateTime) {
        lastUpdatedDateTime = newlastUpdatedDateTime;
    }

    public boolean getCommittedIncarcerated() {
        return committedIncarcerated;
    }

    public void setCommittedIncarcerated(boolean newcommittedIncarcerated) {
        committedIncarcerated = newcommittedIncarcerated;
    }

    public GregorianCalendar getNotificationDate() {
        return notificationDate;
    }

    /**
     * Same pairing for notificationDateStr.
     */
    public void setNotificationDate(GregorianCalendar newnotificationDate) {
        notificationDate = newnotificationDate;
        if (notificationDate != null) {
            this.notificationDateStr = FormattingUtil.getGCAsString(this.notificationDate);
        } else {
            this.notificationDateStr = "mm/dd/yyyy";
        }
    }

    public CodeItem getNewSupervisionLevelCode() {
        return newSupervisionLevelCode;
    }

    public void setNewSupervisionLevelCode(CodeItem newSupervisionLevelCode) {
        this.newSupervisionLevelCode = newSupervisionLevelCode;
    }

    public String getServedDateStr() {
        return servedDateStr;
    }

    /**
     * Sets only the display text; servedDate itself is not parsed or changed.
     */
    public void setServedDateStr(String servedDateStr) {
        this.servedDateStr = servedDateStr;
    }

    public String getNotificationDateStr() {
        return notificationDateStr;
    }

    public void setNotificationDateStr(String notificationDateStr) {
        this.notificationDateStr = notificationDateStr;
    }

    public String getReviewDateStr() {
        return reviewDateStr;
    }

    public void setReviewDateStr(String reviewDateStr) {
        this.reviewDateStr = reviewDateStr;
    }

    public ArrayList<PIMSlsoReviewsSpecCond> getRevSCList() {
        return revSCList;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getRevSCList.
     */
    public void setRevSCList(ArrayList<PIMSlsoReviewsSpecCond> revSCList) {
        this.revSCList = revSCList;
    }

    public GregorianCalendar getLastReviewDate() {
        return lastReviewDate;
    }

    public void setLastReviewDate(GregorianCalendar lastReviewDate) {
        this.lastReviewDate = lastReviewDate;
    }

    public String getNextReviewDateStr() {
        return nextReviewDateStr;
    }

    public void setNextReviewDateStr(String nextReviewDateStr) {
        this.nextReviewDateStr = nextReviewDateStr;
    }

}

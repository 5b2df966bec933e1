/*
 * Holds one special condition attached to a review, keyed by its own id plus a review id and a
 * special condition id, with dates, codes, free text and a list of contacts. getSpecialCondition
 * copies a subset of these values into a fresh PIMS_SpecialCondition each time it is called. The
 * contact list starts empty rather than null, while the two CodeItem fields start null.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.ArrayList;
import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

public class PIMSlsoReviewsSpecCond extends CorrectionsBaseObject {

    /**
     * Overwritten by every getSpecialCondition call, so a value stored through setSpecialCondition
     * is not what the getter returns.
     */
    private PIMS_SpecialCondition specialCondition;
    protected int spCondiLsoReviewsId;
    /**
     * Holds the reviewId of the PIMSlsoReviews this condition belongs to; nothing here checks that
     * the two match.
     */
    protected int fkReviewId;
    protected int fkSpecialConditionId;
    protected String createdBy;
    protected String otherReasonForSpecialCondition;
    protected String otherSpecialConditionDescription;
    protected String specialConditionText;
    protected GregorianCalendar beginDate;
    protected GregorianCalendar endDate;
    protected GregorianCalendar suspendedDate;
    protected GregorianCalendar createdDate;
    protected CodeItem specialConditionType;
    protected CodeItem reasonForSpecialCondition;
    /**
     * Created empty by the constructor so iteration works before any contacts are added;
     * setRevSCContactList can still replace it, including with null.
     */
    protected ArrayList<PIMSlsoReviewsSpecCondContact> revSCContactList;

    public PIMSlsoReviewsSpecCond() {
        super();
        revSCContactList = new ArrayList<>();
    }

    /**
     * Builds a new PIMS_SpecialCondition on each call from the current begin, end and suspended
     * dates, type code, other reason, text and reason code, then stores it in the field and
     * returns it. The ids, createdBy, createdDate, the other-description text and the contact list
     * are not carried over.
     */
    public PIMS_SpecialCondition getSpecialCondition() {
        specialCondition = new PIMS_SpecialCondition();
        this.specialCondition.setBeginDate(this.getBeginDate());
        this.specialCondition.setEndDate(this.getEndDate());
        this.specialCondition.setSuspendedDate(this.getSuspendedDate());
        this.specialCondition.setSpecialConditionType(this.getSpecialConditionType());
        this.specialCondition.setOtherReasonForSpecialCondition(getOtherReasonForSpecialCondition());
        this.specialCondition.setSpecialConditionText(this.getSpecialConditionText());
        this.specialCondition.setReasonForSpecialCondition(this.getReasonForSpecialCondition());
        return specialCondition;
    }

    /**
     * The stored value lasts only until the next getSpecialCondition call, which replaces it.
     */
    public void setSpecialCondition(PIMS_SpecialCondition specialCondition) {
        this.specialCondition = specialCondition;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String newcreatedBy) {
        createdBy = newcreatedBy;
    }

    public String getOtherReasonForSpecialCondition() {
        return otherReasonForSpecialCondition;
    }

    public void setOtherReasonForSpecialCondition(String newotherReasonForSpecialCondition) {
        otherReasonForSpecialCondition = newotherReasonForSpecialCondition;
    }

    public int getFkReviewId() {
        return fkReviewId;
    }

    public void setFkReviewId(int newfkReviewId) {
        fkReviewId = newfkReviewId;
    }

    public String getOtherSpecialConditionDescription() {
        return otherSpecialConditionDescription;
    }

    public void setOtherSpecialConditionDescription(String newotherSpecialConditionDescription) {
        otherSpecialConditionDescription = newotherSpecialConditionDescription;
    }

    public GregorianCalendar getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(GregorianCalendar newbeginDate) {
        beginDate = newbeginDate;
    }

    public GregorianCalendar getSuspendedDate() {
        return suspendedDate;
    }

    public void setSuspendedDate(GregorianCalendar newsuspendedDate) {
        suspendedDate = newsuspendedDate;
    }

    public int getSpCondiLsoReviewsId() {
        return spCondiLsoReviewsId;
    }

    public void setSpCondiLsoReviewsId(int newspCondiLsoReviewsId) {
        spCondiLsoReviewsId = newspCondiLsoReviewsId;
    }

    public GregorianCalendar getEndDate() {
        return endDate;
    }

    public void setEndDate(GregorianCalendar newendDate) {
        endDate = newendDate;
    }

    public String getSpecialConditionText() {
        return specialConditionText;
    }

    public void setSpecialConditionText(String newspecialConditionText) {
        specialConditionText = newspecialConditionText;
    }

    public GregorianCalendar getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(GregorianCalendar newcreatedDate) {
        createdDate = newcreatedDate;
    }

    public int getFkSpecialConditionId() {
        return fkSpecialConditionId;
    }

    public void setFkSpecialConditionId(int newfkSpecialConditionId) {
        fkSpecialConditionId = newfkSpecialConditionId;
    }

    public CodeItem getReasonForSpecialCondition() {
        return reasonForSpecialCondition;
    }

    public void setReasonForSpecialCondition(CodeItem reasonForSpecialCondition) {
        this.reasonForSpecialCondition = reasonForSpecialCondition;
    }

    public ArrayList<PIMSlsoReviewsSpecCondContact> getRevSCContactList() {
        return revSCContactList;
    }

    /**
     * Keeps the caller's list reference rather than copying its elements.
     */
    public void setRevSCContactList(ArrayList<PIMSlsoReviewsSpecCondContact> revSCContactList) {
        this.revSCContactList = revSCContactList;
    }

    /**
     * Starts null, since the constructor does not create a CodeItem here, unlike the code fields
     * in PIMSlsoReviews.
     */
    public CodeItem getSpecialConditionType() {
        return specialConditionType;
    }

    public void setSpecialConditionType(CodeItem specialConditionType) {
        this.specialConditionType = specialConditionType;
    }
}

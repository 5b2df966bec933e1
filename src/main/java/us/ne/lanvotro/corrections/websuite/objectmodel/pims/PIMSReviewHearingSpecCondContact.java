package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * A contact named under a review hearing special condition, linked through
 * fkreviewHearingSpecialConditionId. There is no constructor, so relationshipCode and the dates
 * start null, ints start at 0 and minor starts false.
 */
public class PIMSReviewHearingSpecCondContact extends CorrectionsBaseObject {

    /** Holds value of property createdBy. */
    protected String createdBy;

    /** Holds value of property minor. */
    protected boolean minor;

    /** Holds value of property endDate. */
    protected java.util.GregorianCalendar endDate;

    /** Holds value of property spCondContactId. */
    protected int spCondContactId;

    /** Holds value of property lastUpdated. */
    protected String lastUpdated;

    /** Holds value of property spcondContactIdActual. */
    protected int spcondContactIdActual;

    /** Holds value of property fkreviewHearingSpecialConditionId. */
    protected int fkreviewHearingSpecialConditionId;

    /** Holds value of property lastUpdatedDateTime. */
    protected java.util.GregorianCalendar lastUpdatedDateTime;

    /** Holds value of property relationshipCode. */
    protected CodeItem relationshipCode;

    /** Holds value of property firstName. */
    protected String firstName;

    /** Holds value of property lastName. */
    protected String lastName;

    /** Holds value of property createdDate. */
    protected java.util.GregorianCalendar createdDate;

    /** Getter for property createdBy.
     * @return Value of property createdBy.
     *
     */
    public String getCreatedBy() {
        return this.createdBy;
    }

    /** Setter for property createdBy.
     * @param newcreatedBy New value of property createdBy.
     *
     */
    public void setCreatedBy(String newcreatedBy) {
        this.createdBy = newcreatedBy;
    }

    /** Getter for property minor.
     * @return Value of property minor.
     *
     */
    public boolean getMinor() {
        // Named getMinor rather than isMinor. Bean introspection reads the property minor either
        // way, but direct callers depend on this exact name.
        return this.minor;
    }

    /** Setter for property minor.
     * @param newminor New value of property minor.
     *
     */
    public void setMinor(boolean newminor) {
        this.minor = newminor;
    }

    /** Getter for property endDate.
     * @return Value of property endDate.
     *
     */
    public java.util.GregorianCalendar getEndDate() {
        return this.endDate;
    }

    /** Setter for property endDate.
     * @param newendDate New value of property endDate.
     *
     */
    public void setEndDate(java.util.GregorianCalendar newendDate) {
        // endDate may be null, and nothing here checks it against createdDate.
        this.endDate = newendDate;
    }

    /** Getter for property spCondContactId.
     * @return Value of property spCondContactId.
     *
     */
    public int getSpCondContactId() {
        // spCondContactId and spcondContactIdActual are separate fields that differ only in case
        // and suffix. Setting one never changes the other.
        return this.spCondContactId;
    }

    /** Setter for property spCondContactId.
     * @param newspCondContactId New value of property spCondContactId.
     *
     */
    public void setSpCondContactId(int newspCondContactId) {
        this.spCondContactId = newspCondContactId;
    }

    /** Getter for property lastUpdated.
     * @return Value of property lastUpdated.
     *
     */
    public String getLastUpdated() {
        return this.lastUpdated;
    }

    /** Setter for property lastUpdated.
     * @param newlastUpdated New value of property lastUpdated.
     *
     */
    public void setLastUpdated(String newlastUpdated) {
        // lastUpdated is text while lastUpdatedDateTime is a calendar. The two are set
        // independently and can disagree.
        this.lastUpdated = newlastUpdated;
    }

    /** Getter for property spcondContactIdActual.
     * @return Value of property spcondContactIdActual.
     *
     */
    public int getSpcondContactIdActual() {
        return this.spcondContactIdActual;
    }

    /** Setter for property spcondContactIdActual.
     * @param newspcondContactIdActual New value of property spcondContactIdActual.
     *
     */
    public void setSpcondContactIdActual(int newspcondContactIdActual) {
        this.spcondContactIdActual = newspcondContactIdActual;
    }

    /** Getter for property fkreviewHearingSpecialConditionId.
     * @return Value of property fkreviewHearingSpecialConditionId.
     *
     */
    public int getFkreviewHearingSpecialConditionId() {
        return this.fkreviewHearingSpecialConditionId;
    }

    /** Setter for property fkreviewHearingSpecialConditionId.
     * @param newfkreviewHearingSpecialConditionId New value of property fkreviewHearingSpecialConditionId.
     *
     */
    public void setFkreviewHearingSpecialConditionId(int newfkreviewHearingSpecialConditionId) {
        this.fkreviewHearingSpecialConditionId = newfkreviewHearingSpecialConditionId;
    }

    /** Getter for property lastUpdatedDateTime.
     * @return Value of property lastUpdatedDateTime.
     *
     */
    public java.util.GregorianCalendar getLastUpdatedDateTime() {
        return this.lastUpdatedDateTime;
    }

    /** Setter for property lastUpdatedDateTime.
     * @param newlastUpdatedDateTime New value of property lastUpdatedDateTime.
     *
     */
    public void setLastUpdatedDateTime(java.util.GregorianCalendar newlastUpdatedDateTime) {
        this.lastUpdatedDateTime = newlastUpdatedDateTime;
    }

    /** Getter for property relationshipCode.
     * @return Value of property relationshipCode.
     *
     */
    public CodeItem getRelationshipCode() {
        // Returns null until a code is set, unlike sibling classes that start with an empty
        // CodeItem.
        return this.relationshipCode;
    }

    /** Setter for property relationshipCode.
     * @param newrelationshipCode New value of property relationshipCode.
     *
     */
    public void setRelationshipCode(CodeItem newrelationshipCode) {
        this.relationshipCode = newrelationshipCode;
    }

    /** Getter for property firstName.
     * @return Value of property firstName.
     *
     */
    public String getFirstName() {
        return this.firstName;
    }

    /** Setter for property firstName.
     * @param newfirstName New value of property firstName.
     *
     */
    public void setFirstName(String newfirstName) {
        this.firstName = newfirstName;
    }

    /** Getter for property lastName.
     * @return Value of property lastName.
     *
     */
    public String getLastName() {
        return this.lastName;
    }

    /** Setter for property lastName.
     * @param newlastName New value of property lastName.
     *
     */
    public void setLastName(String newlastName) {
        this.lastName = newlastName;
    }

    /** Getter for property createdDate.
     * @return Value of property createdDate.
     *
     */
    public java.util.GregorianCalendar getCreatedDate() {
        return this.createdDate;
    }

    /** Setter for property createdDate.
     * @param newcreatedDate New value of property createdDate.
     *
     */
    public void setCreatedDate(java.util.GregorianCalendar newcreatedDate) {
        // This class names its creation stamp createdDate. Only the reference is stored, so later
        // changes to the caller's calendar show here.
        this.createdDate = newcreatedDate;
    }

}

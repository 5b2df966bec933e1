/*
 * Holds one contact named under a special condition of a review, linked by fkSpCondiLsoReviewsId,
 * with name, minor flag, relationship code, end date and audit fields. getContact rebuilds a
 * PIMS_SpecialConditions_Contact from five of these values on every call.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

public class PIMSlsoReviewsSpecCondContact extends CorrectionsBaseObject {

    /**
     * Replaced on each getContact call, so whatever setContact stored is not returned by the
     * getter.
     */
    private PIMS_SpecialConditions_Contact contact;
    protected String createdBy;
    /**
     * Holds the spCondiLsoReviewsId of the owning PIMSlsoReviewsSpecCond.
     */
    protected int fkSpCondiLsoReviewsId;
    protected boolean minor;
    protected GregorianCalendar endDate;
    /**
     * Starts null; the constructor does not create a CodeItem here.
     */
    protected CodeItem relationship;
    protected int spCondiLsoReviewsContactId;
    protected String firstName;
    protected String lastName;
    protected GregorianCalendar createdDate;

    public PIMSlsoReviewsSpecCondContact() {
        super();
    }

    /**
     * Creates a new PIMS_SpecialConditions_Contact, copies first name, last name, minor flag,
     * relationship and end date into it, stores it in the field and returns it. The ids, createdBy
     * and createdDate stay only on this object.
     */
    public PIMS_SpecialConditions_Contact getContact() {
        contact = new PIMS_SpecialConditions_Contact();
        this.contact.setFirstName(getFirstName());
        this.contact.setLastName(getLastName());
        this.contact.setMinor(getMinor());
        this.contact.setRelationship(getRelationship());
        this.contact.setEndDate(getEndDate());
        return contact;
    }

    /**
     * Kept only until the next getContact call overwrites it.
     */
    public void setContact(PIMS_SpecialConditions_Contact contact) {
        this.contact = contact;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String newcreatedBy) {
        createdBy = newcreatedBy;
    }

    public int getFkSpCondiLsoReviewsId() {
        return fkSpCondiLsoReviewsId;
    }

    public void setFkSpCondiLsoReviewsId(int newfkSpCondiLsoReviewsId) {
        fkSpCondiLsoReviewsId = newfkSpCondiLsoReviewsId;
    }

    public boolean getMinor() {
        return minor;
    }

    public void setMinor(boolean newminor) {
        minor = newminor;
    }

    public GregorianCalendar getEndDate() {
        return endDate;
    }

    public void setEndDate(GregorianCalendar newendDate) {
        endDate = newendDate;
    }

    public int getSpCondiLsoReviewsContactId() {
        return spCondiLsoReviewsContactId;
    }

    public void setSpCondiLsoReviewsContactId(int newspCondiLsoReviewsContactId) {
        spCondiLsoReviewsContactId = newspCondiLsoReviewsContactId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String newfirstName) {
        firstName = newfirstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String newlastName) {
        lastName = newlastName;
    }

    public GregorianCalendar getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(GregorianCalendar newcreatedDate) {
        createdDate = newcreatedDate;
    }

    public CodeItem getRelationship() {
        return relationship;
    }

    public void setRelationship(CodeItem relationship) {
        this.relationship = relationship;
    }
}

package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * One parole officer. Equality depends only on paroleOfficerId.
 */
public class PIMSParoleOfficer extends CorrectionsBaseObject {

    /**
     * Created at construction so getOfficeLocationCode does not return null on a new object.
     * setOfficeLocationCode can still store null.
     */
    protected CodeItem officeLocationCode = new CodeItem();

    protected GregorianCalendar startDate;

    protected String badgeNumber;

    protected String argusId;

    protected int paroleOfficerId;

    protected GregorianCalendar endDate;

    /**
     * Created at construction for the same reason as officeLocationCode.
     */
    protected CodeItem paroleRegionCode = new CodeItem();

    protected String email;

    protected String firstName;

    /**
     * The bean property is "active", read by isActive and written by setActive.
     */
    protected boolean isActive;

    protected String lastName;

    /**
     * getStartDate
     * 
     * @param
     * @return GregorianCalendar
     * @throws
     */
    public GregorianCalendar getStartDate() {
        return startDate;
    }

    /**
     * setStartDate
     * 
     * @param GregorianCalendar
     *            startDate
     * @return void
     * @throws
     */
    public void setStartDate(GregorianCalendar newstartDate) {
        startDate = newstartDate;
    }

    /**
     * getBadgeNumber
     * 
     * @param
     * @return String
     * @throws
     */
    public String getBadgeNumber() {
        return badgeNumber;
    }

    /**
     * setBadgeNumber
     * 
     * @param String
     *            badgeNumber
     * @return void
     * @throws
     */
    public void setBadgeNumber(String newbadgeNumber) {
        badgeNumber = newbadgeNumber;
    }

    /**
     * getArgusId
     * 
     * @param
     * @return String
     * @throws
     */
    public String getArgusId() {
        return argusId;
    }

    /**
     * setArgusId
     * 
     * @param String
     *            argusId
     * @return void
     * @throws
     */
    public void setArgusId(String newargusId) {
        argusId = newargusId;
    }

    /**
     * getParoleOfficerId
     * 
     * @param
     * @return int
     * @throws
     */
    public int getParoleOfficerId() {
        return paroleOfficerId;
    }

    /**
     * setParoleOfficerId
     * 
     * @param int
     *            paroleOfficerId
     * @return void
     * @throws
     */
    public void setParoleOfficerId(int newparoleOfficerId) {
        paroleOfficerId = newparoleOfficerId;
    }

    /**
     * getEndDate
     * 
     * @param
     * @return GregorianCalendar
     * @throws
     */
    public GregorianCalendar getEndDate() {
        return endDate;
    }

    /**
     * setEndDate
     * 
     * @param GregorianCalendar
     *            endDate
     * @return void
     * @throws
     */
    public void setEndDate(GregorianCalendar newendDate) {
        endDate = newendDate;
    }

    /**
     * getEmail
     * 
     * @param
     * @return String
     * @throws
     */
    public String getEmail() {
        return email;
    }

    /**
     * setEmail
     * 
     * @param String
     *            email
     * @return void
     * @throws
     */
    public void setEmail(String newemail) {
        email = newemail;
    }

    /**
     * getFirstName
     * 
     * @param
     * @return String
     * @throws
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * setFirstName
     * 
     * @param String
     *            firstName
     * @return void
     * @throws
     */
    public void setFirstName(String newfirstName) {
        firstName = newfirstName;
    }

    /**
     * isActive
     * 
     * @param
     * @return boolean
     * @throws
     */
    public boolean isActive() {
        return isActive;
    }

    /**
     * setActive
     * 
     * @param boolean
     *            isActive
     * @return void
     * @throws
     */
    public void setActive(boolean newisActive) {
        isActive = newisActive;
    }

    /**
     * getLastName
     * 
     * @param
     * @return String
     * @throws
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * setLastName
     * 
     * @param String
     *            lastName
     * @return void
     * @throws
     */
    public void setLastName(String newlastName) {
        lastName = newlastName;
    }

    /**
     * Two officers with the same id are equal even if every other field differs. New objects whose
     * id was never set all hold 0 and so equal one another.
     */
    @Override
    public boolean equals(Object object) {
        boolean result = false;
        if ((object != null) && (object instanceof PIMSParoleOfficer)
                && (((PIMSParoleOfficer) object).getParoleOfficerId() == this.paroleOfficerId)) {
            result = true;
        }
        return result;
    }

    /**
     * Depends only on paroleOfficerId, matching equals.
     */
    @Override
    public int hashCode() {
        return paroleOfficerId;
    }

    /**
     * Builds a display name. With first name A and last name B it gives "B, A". With only one name
     * it gives that name alone. With neither it gives an empty string. A null name and an empty
     * name are treated the same.
     */
    @Override
    public String toString() {
        String name = "";
        if ((firstName != null) && (firstName.length() > 0)
                && (lastName != null) && (lastName.length() > 0)) {
            name = lastName + ", " + firstName;
        } else if ((firstName != null) && (firstName.length() > 0)) {
            name = firstName;
        } else if ((lastName != null) && (lastName.length() > 0)) {
            name = lastName;
        }
        return name;
    }

    /**
     * @return the officeLocationCode
     */
    public CodeItem getOfficeLocationCode() {
        return officeLocationCode;
    }

    /**
     * @param officeLocationCode
     *            the officeLocationCode to set
     */
    public void setOfficeLocationCode(CodeItem officeLocationCode) {
        this.officeLocationCode = officeLocationCode;
    }

    /**
     * @return the paroleRegionCode
     */
    public CodeItem getParoleRegionCode() {
        return paroleRegionCode;
    }

    /**
     * @param paroleRegionCode
     *            the paroleRegionCode to set
     */
    public void setParoleRegionCode(CodeItem paroleRegionCode) {
        this.paroleRegionCode = paroleRegionCode;
    }

}

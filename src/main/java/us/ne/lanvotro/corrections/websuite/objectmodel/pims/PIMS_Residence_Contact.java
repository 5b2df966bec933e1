/*
 * Holds one residence contact record as plain fields with matching getters and setters, and adds
 * no behaviour beyond what CorrectionsBaseObject provides. Each setter stores its argument as
 * given, with no validation, trimming or null check, so callers decide what counts as a complete
 * record.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

public class PIMS_Residence_Contact extends CorrectionsBaseObject
{
    protected String lastName;
    protected String firstName;
    /**
     * Both int ids default to 0 until a setter runs, so a 0 reads the same as an id that was never
     * assigned.
     */
    protected int residenceContactId;
    protected String lastUpdatedByUserid;
    protected int associateID;
    /**
     * Both calendar setters keep the reference they are passed rather than a copy, so later
     * changes the caller makes to that calendar show through this object.
     */
    protected GregorianCalendar creationDateTime;
    protected String relationship;
    protected GregorianCalendar lastUpdatedDateTime;
    protected String createdByUserid;
    /**
     * Both flags start false and, unlike the name and user id strings, which start null, they can
     * never be unset.
     */
    protected boolean minor;
    protected boolean primaryContact;

    public String getLastName() { return lastName; }
    public void setLastName(String name) { lastName = name; }

    public int getResidenceContactId() { return residenceContactId; }
    public void setResidenceContactId(int newresidenceContactId) { residenceContactId = newresidenceContactId; };

    public String getLastUpdatedByUserid() { return lastUpdatedByUserid; }
    public void setLastUpdatedByUserid(String newlastUpdatedByUserid) { lastUpdatedByUserid = newlastUpdatedByUserid; };

    public int getAssociateID() { return associateID; }
    public void setAssociateID(int newassociateID) { associateID = newassociateID; };

    public GregorianCalendar getCreationDateTime() { return creationDateTime; }
    public void setCreationDateTime(GregorianCalendar newcreationDateTime) { creationDateTime = newcreationDateTime; };

    public String getRelationship() { return relationship; }
    public void setRelationship(String newrelationship) { relationship = newrelationship; };

    public GregorianCalendar getLastUpdatedDateTime() { return lastUpdatedDateTime; }
    public void setLastUpdatedDateTime(GregorianCalendar newlastUpdatedDateTime) { lastUpdatedDateTime = newlastUpdatedDateTime; };

    public String getCreatedByUserid() { return createdByUserid; }
    public void setCreatedByUserid(String newcreatedByUserid) { createdByUserid = newcreatedByUserid; };

	public boolean isMinor() {
		return minor;
	}

	public void setMinor(boolean minor) {
		this.minor = minor;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String fname) {
		this.firstName = fname;
	}

    public boolean isPrimaryContact()
    {
        return primaryContact;
    }
    public void setPrimaryContact(boolean primaryContact)
    {
        this.primaryContact = primaryContact;
    }

}

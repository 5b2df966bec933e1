/*
 * Holds one contact person linked to a special condition on a progress report. It carries its own
 * id and the id of its owning condition entry, plus names, minor flag, relationship, end date and
 * audit fields. getContact converts it into a fresh PIMS_SpecialConditions_Contact carrying the
 * name, minor flag, relationship and end date. The ids, createdBy and createdDate stay on this
 * object only.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

public class PIMSProgressRepoSpecCondContact extends CorrectionsBaseObject 
{
	/**
	 * getContact replaces this on every call, so an object passed to setContact is not what
	 * getContact later returns.
	 */
	private  PIMS_SpecialConditions_Contact contact;
	protected String createdBy;
    protected boolean minor;

    protected GregorianCalendar endDate;
    /**
     * The constructor does not set this, so it stays null until setRelationship is called.
     * getContact passes that null along.
     */
    protected CodeItem relationship;
    /**
     * Matches spCondiProgRepoId of the owning PIMSProgressRepoSpecCond, which keeps these contacts
     * in its prSCContactList.
     */
    protected int fkSpCondiProgRepoId;
    protected String firstName;
    protected String lastName;
    protected GregorianCalendar createdDate;
    protected int spCondiProgRepoContactId;
    
    public PIMSProgressRepoSpecCondContact()
    {
    	super();
    }

	/**
	 * @return the contact
	 */
	public PIMS_SpecialConditions_Contact getContact() 
	{
		// Builds a new contact on every call from the current field values. Changing fields here
		// afterwards does not update a contact already returned.
		contact= new PIMS_SpecialConditions_Contact();
		contact.setFirstName(getFirstName());
		contact.setLastName(getLastName());
		contact.setMinor(getMinor());
		contact.setRelationship(getRelationship());
		contact.setEndDate(getEndDate());
		
		return contact;
	}

	/**
	 * @param contact the contact to set
	 */
	public void setContact(PIMS_SpecialConditions_Contact contact) 
	{
		this.contact = contact;
	}

	
    
    public String getCreatedBy()
    {
        return createdBy;
    }

    public void setCreatedBy(String newcreatedBy)
    {
        createdBy = newcreatedBy;
    }

    
    public boolean getMinor()
    {
        return minor;
    }

    public void setMinor(boolean newminor)
    {
        minor = newminor;
    }

    
    public GregorianCalendar getEndDate()
    {
        return endDate;
    }

    public void setEndDate(GregorianCalendar newendDate)
    {
        endDate = newendDate;
    }

    
    public CodeItem getRelationship()
    {
        return relationship;
    }

    public void setRelationship(CodeItem newrelationship)
    {
        relationship = newrelationship;
    }

    
    public int getFkSpCondiProgRepoId()
    {
        return fkSpCondiProgRepoId;
    }

    public void setFkSpCondiProgRepoId(int newfkSpCondiProgRepoId)
    {
        fkSpCondiProgRepoId = newfkSpCondiProgRepoId;
    }

    
    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String newfirstName)
    {
        firstName = newfirstName;
    }

    
    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String newlastName)
    {
        lastName = newlastName;
    }

    
    public GregorianCalendar getCreatedDate()
    {
        return createdDate;
    }

    public void setCreatedDate(GregorianCalendar newcreatedDate)
    {
        createdDate = newcreatedDate;
    }

    
    public int getSpCondiProgRepoContactId()
    {
        return spCondiProgRepoContactId;
    }

    public void setSpCondiProgRepoContactId(int newspCondiProgRepoContactId)
    {
        spCondiProgRepoContactId = newspCondiProgRepoContactId;
    }

    
    
}

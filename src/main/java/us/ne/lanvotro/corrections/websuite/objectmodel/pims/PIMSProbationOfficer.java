package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * Probation officer entry. A new object counts as active until setActive(false) is called, because
 * active defaults to true.
 */
public class PIMSProbationOfficer extends CorrectionsBaseObject
{
	protected String lastName;
	protected String argusId;
	protected String firstName;
	protected boolean active=true;
	protected String county;
	
	public String getLastName()
	{
		return lastName;
	} //End of getLastName()
	
	public void setLastName( String newlastName )
	{
		lastName = newlastName;
	} //End of setLastName( String newlastName )
	
	public String getArgusId()
	{
		return argusId;
	} //End of getArgusId()
	
	public void setArgusId( String newargusId )
	{
		argusId = newargusId;
	} //End of setArgusId( String newargusId )
	
	public String getFirstName()
	{
		return firstName;
	} //End of getFirstName()
	
	public void setFirstName( String newfirstName )
	{
		firstName = newfirstName;
	} //End of setFirstName( String newfirstName )
	
	public boolean getActive()
	{
		return active;
	} //End of getActive()
	
	public void setActive( boolean newactive )
	{
		active = newactive;
	} //End of setActive( boolean newactive )
	
	public String getCounty()
	{
		return county;
	} //End of getCounty()
	
	public void setCounty( String newcounty )
	{
		county = newcounty;
	} //End of setCounty( String newcounty )
	
} //End of Class PIMSProbationOfficer

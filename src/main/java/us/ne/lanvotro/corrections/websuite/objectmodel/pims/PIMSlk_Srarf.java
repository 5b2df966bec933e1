package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * This object contains the list of Release authorities
 */
public class PIMSlk_Srarf extends CorrectionsBaseObject {

	/**
	 * The code is a String key stored with its description.
	 */
	protected String pk_Srarf_Cd;
	protected String srarf_Descr;
	/**
	 * The active flag is read through getActive, not isActive, and defaults to false.
	 */
	protected boolean active;


	/**
	 * @return Returns the srarf_Descr.
	 */
	public String getSrarf_Descr() {
		return srarf_Descr;
	}
	/**
	 * @param newsrarf_Descr The srarf_Descr to set.
	 */
	public void setSrarf_Descr(String newsrarf_Descr)
	{
      srarf_Descr = newsrarf_Descr;
	}
	/**
	 * @return Returns the pk_Srarf_Cd.
	 */
	public String getPk_Srarf_Cd() {
		return pk_Srarf_Cd;
	}
	/**
	 * @param newpk_Srarf_Cd The pk_Srarf_Cd to set.
	 */
	public void setPk_Srarf_Cd(String newpk_Srarf_Cd)
	{
   pk_Srarf_Cd = newpk_Srarf_Cd;
	}

	/**
	 * @return Returns the active.
	 */
	public boolean getActive() {
		return active;
	}
	/**
	 * @param newactive The active to set.
	 */
	public void setActive(boolean newactive)
	{
    active = newactive;
	}
}

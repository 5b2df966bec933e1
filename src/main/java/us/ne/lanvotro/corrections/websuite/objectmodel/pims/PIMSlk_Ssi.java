package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * This definition defines the Type of supervision code
 */
public class PIMSlk_Ssi extends CorrectionsBaseObject {


	/**
	 * The code is a String key stored with its description.
	 */
	protected String pk_Ssi_Cd;
	protected String ssi_Descr;
	/**
	 * The active flag is read through getActive, not isActive, and defaults to false.
	 */
	protected boolean active;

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


	/**
	 * @return Returns the ssi_Descr.
	 */
	public String getSsi_Descr() {
		return ssi_Descr;
	}
	/**
	 * @param newssi_Descr The ssi_Descr to set.
	 */
	public void setSsi_Descr(String newssi_Descr)
	{
		ssi_Descr = newssi_Descr;
	}
	/**
	 * @return Returns the pk_Ssi_Cd.
	 */
	public String getPk_Ssi_Cd() {
		return pk_Ssi_Cd;
	}
	/**
	 * @param newpk_Ssi_Cd The pk_Ssi_Cd to set.
	 */
	public void setPk_Ssi_Cd(String newpk_Ssi_Cd)
	{
		pk_Ssi_Cd = newpk_Ssi_Cd;
	}

}

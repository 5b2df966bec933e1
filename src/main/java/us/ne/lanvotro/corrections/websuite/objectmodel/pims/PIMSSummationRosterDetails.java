package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CTS_INMATE;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

public class PIMSSummationRosterDetails extends CorrectionsBaseObject {

	/**
	 * inmateID is held apart from inmate, and setting one never updates the other.
	 */
	protected int inmateID;
	protected int fk_rosterID;
	protected int pk_rosterDetailsID;
	protected int summationID;
    protected int dispActionID;
    protected String createdBy;
    protected String modifiedBy;
    protected GregorianCalendar createdDateTime;
    protected GregorianCalendar modifiedDateTime;
    protected GregorianCalendar hearingDate;
    /**
     * Defaults to false. Its getter is named getComplete rather than isComplete.
     */
    protected boolean complete;
    
    protected String inmateName;
    protected CTS_INMATE inmate;
    protected String current;

	/**
	 * @return Returns the createdBy.
	 */
	public String getCreatedBy() {
		return createdBy;
	}
	/**
	 * @param newcreatedBy The createdBy to set.
	 */
	public void setCreatedBy(String newcreatedBy) {
		createdBy = newcreatedBy;
	}
	/**
	 * @return Returns the modifiedBy.
	 */
	public String getModifiedBy() {
		return modifiedBy;
	}
	/**
	 * @param newmodifiedBy The modifiedBy to set.
	 */
	public void setModifiedBy(String newmodifiedBy) {
		modifiedBy = newmodifiedBy;
	}
	/**
	 * @return Returns the hearingDate.
	 */
	public GregorianCalendar getHearingDate() {
		return hearingDate;
	}
	/**
	 * @param newhearingDate The hearingDate to set.
	 */
	public void setHearingDate(GregorianCalendar newhearingDate) {
		hearingDate = newhearingDate;
	}
	/**
	 * @return Returns the complete.
	 */
	public boolean getComplete() {
		return complete;
	}
	/**
	 * @param newcomplete The complete to set.
	 */
	public void setComplete(boolean newcomplete) {
		complete = newcomplete;
	}
	/**
	 * @return Returns the inmateID.
	 */
	public int getInmateID() {
		return inmateID;
	}
	/**
	 * @param newinmateID The inmateID to set.
	 */
	public void setInmateID(int newinmateID) {
		inmateID = newinmateID;
	}
	/**
	 * @return Returns the fk_rosterID.
	 */
	public int getFk_rosterID() {
		return fk_rosterID;
	}
	/**
	 * @param newfk_rosterID The fk_rosterID to set.
	 */
	public void setFk_rosterID(int newfk_rosterID) {
		fk_rosterID = newfk_rosterID;
	}
	/**
	 * @return Returns the pk_rosterDetailsID.
	 */
	public int getPk_rosterDetailsID() {
		return pk_rosterDetailsID;
	}
	/**
	 * @param newpk_rosterDetailsID The pk_rosterDetailsID to set.
	 */
	public void setPk_rosterDetailsID(int newpk_rosterDetailsID) {
		pk_rosterDetailsID = newpk_rosterDetailsID;
	}
	/**
	 * @return Returns the createdDateTime.
	 */
	public GregorianCalendar getCreatedDateTime() {
		return createdDateTime;
	}
	/**
	 * @param newcreatedDateTime The createdDateTime to set.
	 */
	public void setCreatedDateTime(GregorianCalendar newcreatedDateTime) {
		createdDateTime = newcreatedDateTime;
	}
	/**
	 * @return Returns the dispActionID.
	 */
	public int getDispActionID() {
		return dispActionID;
	}
	/**
	 * @param newdispActionID The dispActionID to set.
	 */
	public void setDispActionID(int newdispActionID) {
		dispActionID = newdispActionID;
	}
	/**
	 * @return Returns the modifiedDateTime.
	 */
	public GregorianCalendar getModifiedDateTime() {
		return modifiedDateTime;
	}
	/**
	 * @param newmodifiedDateTime The modifiedDateTime to set.
	 */
	public void setModifiedDateTime(GregorianCalendar newmodifiedDateTime) {
		modifiedDateTime = newmodifiedDateTime;
	}
	/**
	 * @return the inmate
	 */
	public CTS_INMATE getInmate() {
		return inmate;
	}
	/**
	 * @param inmate the inmate to set
	 */
	public void setInmate(CTS_INMATE inmate) {
		this.inmate = inmate;
	}
	/**
	 * @return the inmateName
	 */
	public String getInmateName() {
		// When inmate is set, the name is rebuilt from it on every call and overwrites inmateName.
		// A value given to setInmateName is then not returned.
		if (inmate == null) return this.inmateName;
		StringBuffer buffer = new StringBuffer();
		// Format is last, comma, space, first, space, middle. For example "Doe", "Jan" and "Q"
		// give "Doe, Jan Q", and an empty middle name leaves a trailing space, "Doe, Jan ". A null
		// part appears as the text null.
		buffer.append(inmate.getLast_or_nick_name());
		buffer.append(", ");
		buffer.append(inmate.getFirst_name());
		buffer.append(" ");
		buffer.append(inmate.getMiddle_name());
		inmateName = buffer.toString();
		return inmateName;
	}
	/**
	 * @param inmateName the inmateName to set
	 */
	public void setInmateName(String inmateName) {
		// This value lasts until a getInmateName call made while inmate is set replaces it.
		this.inmateName = inmateName;
	}
	/**
	 * @return the current
	 */
	public String getCurrent() {
		return current;
	}
	/**
	 * @param current the current to set
	 */
	public void setCurrent(String current) {
		this.current = current;
	}
	/**
	 * @return the summationID
	 */
	public int getSummationID() {
		return summationID;
	}
	/**
	 * @param summationID the summationID to set
	 */
	public void setSummationID(int summationID) {
		this.summationID = summationID;
	}
}

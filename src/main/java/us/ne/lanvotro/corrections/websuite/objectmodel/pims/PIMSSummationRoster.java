package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;
import java.util.List;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * Roster header whose rows live in rosterDetails. Nothing here copies hearingDate into the rows,
 * so each row's own hearingDate must be set separately.
 */
public class PIMSSummationRoster extends CorrectionsBaseObject {
	
	protected int pk_summationRosterID;
	protected GregorianCalendar hearingDate;
    protected GregorianCalendar modifiedDateTime;
    protected GregorianCalendar createdDateTime;
    protected String createdBy;
    protected String modifiedBy;
    /**
     * Starts as an empty Vector, so it is non-null until setRosterDetails is given null. The
     * setter keeps the caller's list itself, not a copy, so later changes by the caller show up
     * here.
     */
    protected List<PIMSSummationRosterDetails> rosterDetails = new Vector<PIMSSummationRosterDetails>();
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
	 * @return Returns the pk_summationRosterID.
	 */
	public int getPk_summationRosterID() {
		return pk_summationRosterID;
	}
	/**
	 * @param newpk_summationRosterID The pk_summationRosterID to set.
	 */
	public void setPk_summationRosterID(int newpk_summationRosterID) {
		pk_summationRosterID = newpk_summationRosterID;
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
	 * @return the rosterDetails
	 */
	public List<PIMSSummationRosterDetails> getRosterDetails() {
		return rosterDetails;
	}
	/**
	 * @param rosterDetails the rosterDetails to set
	 */
	public void setRosterDetails(List<PIMSSummationRosterDetails> rosterDetails) {
		this.rosterDetails = rosterDetails;
	}
}

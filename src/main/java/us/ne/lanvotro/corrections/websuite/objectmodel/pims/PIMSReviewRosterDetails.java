package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import us.ne.lanvotro.corrections.websuite.objectmodel.CTS_INMATE;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * One inmate's entry on a review roster, linked through fkReviewRosterID. Equality looks only at
 * fkDisciplinaryActionId, so each disciplinary action appears once when lists are matched by
 * equals.
 */
public class PIMSReviewRosterDetails extends CorrectionsBaseObject {

	/** Holds value of property createdBy. */
	protected String createdBy;

	/** Holds value of property inCustodyLocation. */
	protected String inCustodyLocation;

	/** Holds value of property modifiedBy. */
	protected String modifiedBy;

	/** Holds value of property complete. */
	protected boolean complete;

	/** Holds value of property paroleOfficer. */
	protected String paroleOfficer;

	/** Holds value of property outCome. */
	protected String outCome;

	/** Holds value of property inCustodyDate. */
	protected java.util.GregorianCalendar inCustodyDate;

	/** Holds value of property custody. */
	protected String custody;

	/** Holds value of property createdDateTime. */
	protected java.util.GregorianCalendar createdDateTime;

	/** Holds value of property notes. */
	protected String notes;

	/** Holds value of property continuedFrom. */
	protected String continuedFrom;

	/** Holds value of property fkReviewRosterID. */
	protected int fkReviewRosterID;

	/** Holds value of property waived. */
	protected boolean waived;

	/** Holds value of property inmateId. */
	protected int inmateId;

	/** Holds value of property pkReviewDetailsID. */
	protected int pkReviewDetailsID;

	/** Holds value of property modifiedDateTime. */
	protected java.util.GregorianCalendar modifiedDateTime;

	/** Holds value of property inmate. */
	protected CTS_INMATE inmate;

	/** Holds value of property inmateName. */
	protected String inmateName;

	/** Holds value of property fkDisciplinaryActionId. */
	protected int fkDisciplinaryActionId;

	/** Holds value of property current. */
	protected String current;

	/** Holds value of property totGoodTimePossLoss. */
	protected String totGoodTimePossLoss;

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

	/** Getter for property inCustodyLocation.
	 * @return Value of property inCustodyLocation.
	 *
	 */
	public String getInCustodyLocation() {
		return this.inCustodyLocation;
	}

	/** Setter for property inCustodyLocation.
	 * @param newinCustodyLocation New value of property inCustodyLocation.
	 *
	 */
	public void setInCustodyLocation(String newinCustodyLocation) {
		this.inCustodyLocation = newinCustodyLocation;
	}

	/** Getter for property modifiedBy.
	 * @return Value of property modifiedBy.
	 *
	 */
	public String getModifiedBy() {
		return this.modifiedBy;
	}

	/** Setter for property modifiedBy.
	 * @param newmodifiedBy New value of property modifiedBy.
	 *
	 */
	public void setModifiedBy(String newmodifiedBy) {
		this.modifiedBy = newmodifiedBy;
	}

	/** Getter for property complete.
	 * @return Value of property complete.
	 *
	 */
	public boolean getComplete() {
		// Named getComplete rather than isComplete. getWaived follows the same pattern. Both flags
		// default to false.
		return this.complete;
	}

	/** Setter for property complete.
	 * @param newcomplete New value of property complete.
	 *
	 */
	public void setComplete(boolean newcomplete) {
		this.complete = newcomplete;
	}

	/** Getter for property paroleOfficer.
	 * @return Value of property paroleOfficer.
	 *
	 */
	public String getParoleOfficer() {
		return this.paroleOfficer;
	}

	/** Setter for property paroleOfficer.
	 * @param newparoleOfficer New value of property paroleOfficer.
	 *
	 */
	public void setParoleOfficer(String newparoleOfficer) {
		this.paroleOfficer = newparoleOfficer;
	}

	/** Getter for property outCome.
	 * @return Value of property outCome.
	 *
	 */
	public String getOutCome() {
		return this.outCome;
	}

	/** Setter for property outCome.
	 * @param newoutCome New value of property outCome.
	 *
	 */
	public void setOutCome(String newoutCome) {
		this.outCome = newoutCome;
	}

	/** Getter for property inCustodyDate.
	 * @return Value of property inCustodyDate.
	 *
	 */
	public java.util.GregorianCalendar getInCustodyDate() {
		return this.inCustodyDate;
	}

	/** Setter for property inCustodyDate.
	 * @param newinCustodyDate New value of property inCustodyDate.
	 *
	 */
	public void setInCustodyDate(java.util.GregorianCalendar newinCustodyDate) {
		// Only the calendar reference is stored, so later changes to the caller's object show
		// here.
		this.inCustodyDate = newinCustodyDate;
	}

	/** Getter for property custody.
	 * @return Value of property custody.
	 *
	 */
	public String getCustody() {
		return this.custody;
	}

	/** Setter for property custody.
	 * @param newcustody New value of property custody.
	 *
	 */
	public void setCustody(String newcustody) {
		this.custody = newcustody;
	}

	/** Getter for property createdDateTime.
	 * @return Value of property createdDateTime.
	 *
	 */
	public java.util.GregorianCalendar getCreatedDateTime() {
		return this.createdDateTime;
	}

	/** Setter for property createdDateTime.
	 * @param newcreatedDateTime New value of property createdDateTime.
	 *
	 */
	public void setCreatedDateTime(java.util.GregorianCalendar newcreatedDateTime) {
		this.createdDateTime = newcreatedDateTime;
	}

	/** Getter for property notes.
	 * @return Value of property notes.
	 *
	 */
	public String getNotes() {
		return this.notes;
	}

	/** Setter for property notes.
	 * @param newnotes New value of property notes.
	 *
	 */
	public void setNotes(String newnotes) {
		this.notes = newnotes;
	}

	/** Getter for property continuedFrom.
	 * @return Value of property continuedFrom.
	 *
	 */
	public String getContinuedFrom() {
		return this.continuedFrom;
	}

	/** Setter for property continuedFrom.
	 * @param newcontinuedFrom New value of property continuedFrom.
	 *
	 */
	public void setContinuedFrom(String newcontinuedFrom) {
		this.continuedFrom = newcontinuedFrom;
	}

	/** Getter for property fkReviewRosterID.
	 * @return Value of property fkReviewRosterID.
	 *
	 */
	public int getFkReviewRosterID() {
		return this.fkReviewRosterID;
	}

	/** Setter for property fkReviewRosterID.
	 * @param newfkReviewRosterID New value of property fkReviewRosterID.
	 *
	 */
	public void setFkReviewRosterID(int newfkReviewRosterID) {
		this.fkReviewRosterID = newfkReviewRosterID;
	}

	/** Getter for property waived.
	 * @return Value of property waived.
	 *
	 */
	public boolean getWaived() {
		return this.waived;
	}

	/** Setter for property waived.
	 * @param newwaived New value of property waived.
	 *
	 */
	public void setWaived(boolean newwaived) {
		this.waived = newwaived;
	}

	/** Getter for property inmateId.
	 * @return Value of property inmateId.
	 *
	 */
	public int getInmateId() {
		return this.inmateId;
	}

	/** Setter for property inmateId.
	 * @param newinmateId New value of property inmateId.
	 *
	 */
	public void setInmateId(int newinmateId) {
		this.inmateId = newinmateId;
	}

	/** Getter for property pkReviewDetailsID.
	 * @return Value of property pkReviewDetailsID.
	 *
	 */
	public int getPkReviewDetailsID() {
		return this.pkReviewDetailsID;
	}

	/** Setter for property pkReviewDetailsID.
	 * @param newpkReviewDetailsID New value of property pkReviewDetailsID.
	 *
	 */
	public void setPkReviewDetailsID(int newpkReviewDetailsID) {
		this.pkReviewDetailsID = newpkReviewDetailsID;
	}

	/** Getter for property modifiedDateTime.
	 * @return Value of property modifiedDateTime.
	 *
	 */
	public java.util.GregorianCalendar getModifiedDateTime() {
		return this.modifiedDateTime;
	}

	/** Setter for property modifiedDateTime.
	 * @param newmodifiedDateTime New value of property modifiedDateTime.
	 *
	 */
	public void setModifiedDateTime(java.util.GregorianCalendar newmodifiedDateTime) {
		this.modifiedDateTime = newmodifiedDateTime;
	}

	/** Getter for property inmate.
	 * @return Value of property inmate.
	 *
	 */
	public CTS_INMATE getInmate() {
		return this.inmate;
	}

	/** Setter for property inmate.
	 * @param inmate New value of property inmate.
	 *
	 */
	public void setInmate(CTS_INMATE inmate) {
		// getInmateName builds the name from this object whenever it is set.
		this.inmate = inmate;
	}
	/**
	 * Getter for property inmateName.
	 * @return Value of property inmateName.
	 */
	public String getInmateName() {
		// When inmate is set, rebuilds the name from it on every call and overwrites inmateName.
		// Any value passed to setInmateName is then lost on the next read.
		if (inmate == null) return this.inmateName;
		StringBuffer name = new StringBuffer();
		// StringBuffer appends a null name part as the text "null".
		name.append(inmate.getLast_or_nick_name());
		name.append(", ");
		name.append(inmate.getFirst_name());
		// The separating space is always added, so an empty middle name leaves a trailing space.
		// For example, "Last", "First" and "" give "Last, First ".
		name.append(" ");
		name.append(inmate.getMiddle_name());
		this.inmateName=name.toString();
		return this.inmateName;
	}

	/**
	 * Setter for property inmateName.
	 * @param inmateName New value of property inmateName.
	 */
	public void setInmateName(String inmateName) {
		// Holds the value until a getInmateName call made while inmate is set replaces it.
		this.inmateName = inmateName;
	}

	/** Getter for property fkDisciplinaryActionId.
	 * @return Value of property fkDisciplinaryActionId.
	 *
	 */
	public int getFkDisciplinaryActionId() {
		return this.fkDisciplinaryActionId;
	}

	/** Setter for property fkDisciplinaryActionId.
	 * @param fkDisciplinaryActionId New value of property fkDisciplinaryActionId.
	 *
	 */
	public void setFkDisciplinaryActionId(int fkDisciplinaryActionId) {
		this.fkDisciplinaryActionId = fkDisciplinaryActionId;
	}

	/** Getter for property current.
	 * @return Value of property current.
	 *
	 */
	public String getCurrent() {
		return this.current;
	}

	/** Setter for property current.
	 * @param current New value of property current.
	 *
	 */
	public void setCurrent(String current) {
		this.current = current;
	}

	/**
	 * Getter for property totGoodTimePossLoss.
	 * @return Value of property totGoodTimePossLoss.
	 */
	public String getTotGoodTimePossLoss() {
		return this.totGoodTimePossLoss;
	}

	/**
	 * Setter for property totGoodTimePossLoss.
	 * @param totGoodTimePossLoss New value of property totGoodTimePossLoss.
	 */
	public void setTotGoodTimePossLoss(String totGoodTimePossLoss) {
		this.totGoodTimePossLoss = totGoodTimePossLoss;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof PIMSReviewRosterDetails){
            PIMSReviewRosterDetails compare = (PIMSReviewRosterDetails)(obj);
			// Two entries whose disciplinary action id was never set both hold 0, so they compare
			// equal.
			if(compare.getFkDisciplinaryActionId()==this.fkDisciplinaryActionId) return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		return fkDisciplinaryActionId;
	}

	/** Holds value of property holdDate. */
	protected java.util.GregorianCalendar holdDate;

	/**
	 * Getter for property holdDate.
	 * @return Value of property holdDate.
	 *
	 */
	public java.util.GregorianCalendar getHoldDate() {
		return this.holdDate;
	}

	/**
	 * Setter for property holdDate.
	 * @param holdDate New value of property holdDate.
	 *
	 */
	public void setHoldDate(java.util.GregorianCalendar holdDate) {
		// holdDate is declared after the methods but behaves like the other date fields: it is
		// null until set and stored by reference.
		this.holdDate = holdDate;
	}

}

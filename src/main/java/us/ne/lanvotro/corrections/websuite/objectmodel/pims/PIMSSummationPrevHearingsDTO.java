package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;
import java.util.List;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * Carries a list of previous hearings together with a few summary fields. It has none of the
 * created or modified audit fields.
 */
public class PIMSSummationPrevHearingsDTO extends CorrectionsBaseObject {
	protected int pk_previousHearingID;
	protected int fk_summationID;
	protected String summary;

	/**
	 * Starts as an empty Vector, so the getter returns null only after setPrevHearings is given
	 * null. The getter returns the live list, so adding to it changes this object.
	 */
	protected List<PIMSSummationPrevHearings> prevHearings = new Vector<PIMSSummationPrevHearings>();;
	protected boolean added;
	protected GregorianCalendar hearingDate;
	
	/**
	 * @return Returns the pk_previousHearingID.
	 */
	public int getPk_previousHearingID() {
		return pk_previousHearingID;
	}
	/**
	 * @param newpk_previousHearingID The pk_previousHearingID to set.
	 */
	public void setPk_previousHearingID(int newpk_previousHearingID) {
		pk_previousHearingID = newpk_previousHearingID;
	}

	/**
	 * @return Returns the hearingDate.
	 */
	public GregorianCalendar getHearingDate() {
		return hearingDate;
	}
	/**
	 * @return Returns the fk_summationID.
	 */
	public int getFk_summationID() {
		return fk_summationID;
	}
	/**
	 * @param newfk_summationID The fk_summationID to set.
	 */
	public void setFk_summationID(int newfk_summationID) {
		fk_summationID = newfk_summationID;
	}
	/**
	 * @return Returns the summary.
	 */
	public String getSummary() {
		return summary;
	}
	/**
	 * @param newsummary The summary to set.
	 */
	public void setSummary(String newsummary) {
		summary = newsummary;
	}
	/**
	 * @return the prevHearings
	 */
	public List<PIMSSummationPrevHearings> getPrevHearings() {
		return prevHearings;
	}
	/**
	 * @param prevHearings the prevHearings to set
	 */
	public void setPrevHearings(List<PIMSSummationPrevHearings> prevHearings) {
		this.prevHearings = prevHearings;
	}
	/**
	 * @param hearingDate the hearingDate to set
	 */
	public void setHearingDate(GregorianCalendar hearingDate) {
		this.hearingDate = hearingDate;
	}
	/**
	 * @return the added
	 */
	public boolean isAdded() {
		return added;
	}
	/**
	 * @param added the added to set
	 */
	public void setAdded(boolean added) {
		this.added = added;
	}
}

/*
 * Holds one special condition attached to an initial hearing. It stores a CodeItem for the
 * condition, a description, audit user names and timestamps, and int keys for the hearing, this
 * record and the special condition. equals and hashCode look only at specialConditionCode's id. As
 * a result, two records from different hearings, or with different
 * initialHearingSpecialConditionId values, count as duplicates in a HashSet or a list contains
 * check if their codes share an id.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

public class PIMSinitialHearingSpecialCondition extends
		CorrectionsBaseObject {

	protected int fkInitialHearingID;
	protected int initialHearingSpecialConditionId;
	/**
	 * A separate int from specialConditionCode's id; equals and hashCode ignore it.
	 */
	protected int fkSpecialConditionId;

	/**
	 * Created at declaration, so equals and hashCode work on a new object. If
	 * setSpecialConditionCode stores null, both methods throw a NullPointerException when they
	 * call getId.
	 */
	protected CodeItem specialConditionCode = new CodeItem();
	protected String createdBy;
	protected String lastUpdatedBy;
	protected String specialConditionDesc;

	protected GregorianCalendar lastUpdatedDateTime;
	protected GregorianCalendar createdDateTime;

	public String getLastUpdatedBy() {
		return lastUpdatedBy;
	}

	public void setLastUpdatedBy(String newlastUpdatedBy) {
		this.lastUpdatedBy = newlastUpdatedBy;
	}

	public int getFkInitialHearingID() {
		return fkInitialHearingID;
	}

	public void setFkInitialHearingID(int newfkInitialHearingID) {
		this.fkInitialHearingID = newfkInitialHearingID;
	}

	public int getInitialHearingSpecialConditionId() {
		return initialHearingSpecialConditionId;
	}

	public void setInitialHearingSpecialConditionId(
			int newinitialHearingSpecialConditionId) {
		this.initialHearingSpecialConditionId = newinitialHearingSpecialConditionId;
	}

	public GregorianCalendar getCreatedDateTime() {
		return createdDateTime;
	}

	public void setCreatedDateTime(GregorianCalendar newcreatedDateTime) {
		this.createdDateTime = newcreatedDateTime;
	}

	public CodeItem getSpecialConditionCode() {
		return specialConditionCode;
	}

	public void setSpecialConditionCode(CodeItem newspecialConditionCode) {
		this.specialConditionCode = newspecialConditionCode;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String newcreatedBy) {
		this.createdBy = newcreatedBy;
	}

	public String getSpecialConditionDesc() {
		return specialConditionDesc;
	}

	public void setSpecialConditionDesc(String newspecialConditionDesc) {
		this.specialConditionDesc = newspecialConditionDesc;
	}

	public GregorianCalendar getLastUpdatedDateTime() {
		return lastUpdatedDateTime;
	}

	public void setLastUpdatedDateTime(
			GregorianCalendar newlastUpdatedDateTime) {
		this.lastUpdatedDateTime = newlastUpdatedDateTime;
	}

	// Two conditions are equal when they share the same special condition code id
	@Override
	public boolean equals(Object IHSC) {
		// instanceof is false for null, so equals(null) returns false without touching the code.
		if (!(IHSC instanceof PIMSinitialHearingSpecialCondition))
			return false;
		PIMSinitialHearingSpecialCondition temp = (PIMSinitialHearingSpecialCondition) IHSC;
		if (temp.getSpecialConditionCode().getId() == getSpecialConditionCode()
				.getId())
			return true;
		else
			return false;
	}

	/**
	 * Hashes the decimal text of the code id, so equal ids always give equal hashes, as equals
	 * needs. For example, id 7 becomes "7", whose String hash is 55.
	 */
	@Override
	public int hashCode() {
		return String.valueOf(getSpecialConditionCode().getId()).hashCode();
	}

	public int getFkSpecialConditionId() {
		return fkSpecialConditionId;
	}

	public void setFkSpecialConditionId(int fkSpecialConditionId) {
		this.fkSpecialConditionId = fkSpecialConditionId;
	}

}

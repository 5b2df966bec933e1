package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * Links one review hearing, through fkReviewHearingID, to one special condition.
 * specialConditionCode starts as an empty CodeItem, so it is non-null until a setter passes null.
 */
public class PIMSReviewHearingSpecialCondition extends CorrectionsBaseObject {

	/** Holds value of property reviewHearingSpecialConditionId. */
	protected int reviewHearingSpecialConditionId;

	/** Holds value of property fkReviewHearingID. */
	protected int fkReviewHearingID;

	/** Holds value of property fkSpecialConditionId. */
	protected int fkSpecialConditionId;

	/** Holds value of property createdDateTime. */
	protected java.util.GregorianCalendar createdDateTime;

	/** Holds value of property lastUpdatedDateTime. */
	protected java.util.GregorianCalendar lastUpdatedDateTime;

	/** Holds value of property specialConditionCode. */
	protected CodeItem specialConditionCode = new CodeItem();

	/** Holds value of property createdBy. */
	protected String createdBy;

	/** Holds value of property lastUpdatedBy. */
	protected String lastUpdatedBy;

	/** Holds value of property specialConditionDesc. */
	protected String specialConditionDesc;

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

	/** Getter for property lastUpdatedBy.
	 * @return Value of property lastUpdatedBy.
	 *
	 */
	public String getLastUpdatedBy() {
		return this.lastUpdatedBy;
	}

	/** Setter for property lastUpdatedBy.
	 * @param newlastUpdatedBy New value of property lastUpdatedBy.
	 *
	 */
	public void setLastUpdatedBy(String newlastUpdatedBy) {
		this.lastUpdatedBy = newlastUpdatedBy;
	}

	/** Getter for property fkReviewHearingID.
	 * @return Value of property fkReviewHearingID.
	 *
	 */
	public int getFkReviewHearingID() {
		return this.fkReviewHearingID;
	}

	/** Setter for property fkReviewHearingID.
	 * @param newfkReviewHearingID New value of property fkReviewHearingID.
	 *
	 */
	public void setFkReviewHearingID(int newfkReviewHearingID) {
		this.fkReviewHearingID = newfkReviewHearingID;
	}

	/** Getter for property specialConditionDesc.
	 * @return Value of property specialConditionDesc.
	 *
	 */
	public String getSpecialConditionDesc() {
		return this.specialConditionDesc;
	}

	/** Setter for property specialConditionDesc.
	 * @param newspecialConditionDesc New value of property specialConditionDesc.
	 *
	 */
	public void setSpecialConditionDesc(String newspecialConditionDesc) {
		this.specialConditionDesc = newspecialConditionDesc;
	}

	/** Getter for property reviewHearingSpecialConditionId.
	 * @return Value of property reviewHearingSpecialConditionId.
	 *
	 */
	public int getReviewHearingSpecialConditionId() {
		return this.reviewHearingSpecialConditionId;
	}

	/** Setter for property reviewHearingSpecialConditionId.
	 * @param newreviewHearingSpecialConditionId New value of property reviewHearingSpecialConditionId.
	 *
	 */
	public void setReviewHearingSpecialConditionId(int newreviewHearingSpecialConditionId) {
		this.reviewHearingSpecialConditionId = newreviewHearingSpecialConditionId;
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

	/** Getter for property lastUpdatedDateTime.
	 * @return Value of property lastUpdatedDateTime.
	 *
	 */
	public java.util.GregorianCalendar getLastUpdatedDateTime() {
		return this.lastUpdatedDateTime;
	}

	/** Setter for property lastUpdatedDateTime.
	 * @param newlastUpdatedDateTime New value of property lastUpdatedDateTime.
	 *
	 */
	public void setLastUpdatedDateTime(java.util.GregorianCalendar newlastUpdatedDateTime) {
		this.lastUpdatedDateTime = newlastUpdatedDateTime;
	}

	/** Getter for property specialConditionCode.
	 * @return Value of property specialConditionCode.
	 *
	 */
	public CodeItem getSpecialConditionCode() {
		return this.specialConditionCode;
	}

	/** Setter for property specialConditionCode.
	 * @param newspecialConditionCode New value of property specialConditionCode.
	 *
	 */
	public void setSpecialConditionCode(CodeItem newspecialConditionCode) {
		// equals reads this code on both objects, so it must stay non-null while conditions are
		// being compared.
		this.specialConditionCode = newspecialConditionCode;
	}

	/** Getter for property fkSpecialConditionId.
	 * @return Value of property fkSpecialConditionId.
	 *
	 */
	public int getFkSpecialConditionId() {
		return this.fkSpecialConditionId;
	}

	/** Setter for property fkSpecialConditionId.
	 * @param newfkSpecialConditionId New value of property fkSpecialConditionId.
	 *
	 */
	public void setFkSpecialConditionId(int newfkSpecialConditionId) {
		// fkSpecialConditionId is stored apart from specialConditionCode and is not used by
		// equals. Keep the two in step yourself.
		this.fkSpecialConditionId = newfkSpecialConditionId;
	}

	/**
	 * Because of this override, List lookups such as contains and indexOf match a condition by its
	 * code alone, not by its primary key.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof PIMSReviewHearingSpecialCondition) {
			PIMSReviewHearingSpecialCondition compare = (PIMSReviewHearingSpecialCondition) obj;
			// Compares only the ids of the two special condition codes. The description, keys and
			// timestamps are ignored.
			if(compare.getSpecialConditionCode().getId() == this.getSpecialConditionCode().getId() )
				return true;
			else
				return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hashCode(this.getSpecialConditionCode().getId());
	}

}

package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * A class that extends CorrectionsBaseObject and represents the data for an PIMS SsasStatus object
 */

public class PIMSSsasStatus extends CorrectionsBaseObject {
	/**
	 * Every field keeps its Java default (0 or null) until a setter assigns it.
	 */
	public PIMSSsasStatus() {
	}

	protected int pk_ssasStatusId;
	protected String createdBy;
	protected String modifiedBy;
	/**
	 * The accessors keep the spelling madifiedDate, so the bean property name is madifiedDate as
	 * well.
	 */
	protected GregorianCalendar madifiedDate;
	protected String status;
	protected String reason;
	protected GregorianCalendar createdDateTime;
	protected GregorianCalendar statusDate;
	protected int fk_ssasId;
	protected GregorianCalendar creation_dateTime_probation; 
	
	/**
	 * @return Returns the pk_ssasStatusId.
	 */
	public int getPk_ssasStatusId() {
		return pk_ssasStatusId;
	}
	/**
	 * @param newpk_ssasStatusId The pk_ssasStatusId to set.
	 */
	public void setPk_ssasStatusId(int newpk_ssasStatusId) {
		this.pk_ssasStatusId = newpk_ssasStatusId;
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
		this.createdBy = newcreatedBy;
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
		this.modifiedBy = newmodifiedBy;
	}
	/**
	 * @return Returns the madifiedDate.
	 */
	public GregorianCalendar getMadifiedDate() {
		// Returns the stored calendar itself, not a copy, so changing it changes this object.
		return madifiedDate;
	}
	/**
	 * @param newmadifiedDate The madifiedDate to set.
	 */
	public void setMadifiedDate(GregorianCalendar newmadifiedDate) {
		this.madifiedDate = newmadifiedDate;
	}
	/**
	 * @return Returns the status.
	 */
	public String getStatus() {
		return status;
	}
	/**
	 * @param newstatus The status to set.
	 */
	public void setStatus(String newstatus) {
		this.status = newstatus;
	}
	/**
	 * @return Returns the reason.
	 */
	public String getReason() {
		return reason;
	}
	/**
	 * @param newreason The reason to set.
	 */
	public void setReason(String newreason) {
		this.reason = newreason;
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
		this.createdDateTime = newcreatedDateTime;
	}
	/**
	 * @return Returns the statusDate.
	 */
	public GregorianCalendar getStatusDate() {
		return statusDate;
	}
	/**
	 * @param newstatusDate The statusDate to set.
	 */
	public void setStatusDate(GregorianCalendar newstatusDate) {
		this.statusDate = newstatusDate;
	}
	/**
	 * @return Returns the fk_ssasId.
	 */
	public int getFk_ssasId() {
		return fk_ssasId;
	}
	/**
	 * @param newfk_ssasId The fk_ssasId to set.
	 */
	public void setFk_ssasId(int newfk_ssasId) {
		this.fk_ssasId = newfk_ssasId;
	}

	
	/**
	 * The bean property name comes from this accessor, creation_dateTime_probation, not from the
	 * setter's parameter name.
	 */
	public GregorianCalendar getCreation_dateTime_probation() {
		return creation_dateTime_probation;
	}
	
	public void setCreation_dateTime_probation(GregorianCalendar creationDateTimeProbation) {
		creation_dateTime_probation = creationDateTimeProbation;
	}

	
}

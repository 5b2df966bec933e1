package us.ne.lanvotro.corrections.websuite.objectmodel;

import java.util.GregorianCalendar;

/**
 * The heading shown above an inmate's data: custody, jobs and the next review and hearing dates.
 */
public class InmateDataJSPHeading extends CorrectionsBaseObject {

	protected GregorianCalendar BEGIN_DATE;
	protected String CUSTODY_CD;
	protected String AD_AM_JOB_CD;
	protected String AD_AM_JOB_DSC;
	protected String PM_JOB_CD;
	protected String PM_JOB_DSC;
	protected GregorianCalendar NEXT_REVIEW_DT;
	protected GregorianCalendar FINAL_HEARING_DT;
	protected String PB_STATUS_CD;

	/**
	 * @return the BEGIN_DATE
	 */
	public GregorianCalendar getBEGIN_DATE() {
		return BEGIN_DATE;
	}
	/**
	 * @param newBEGIN_DATE the BEGIN_DATE to set
	 */
	public void setBEGIN_DATE(GregorianCalendar newBEGIN_DATE) {
		this.BEGIN_DATE = newBEGIN_DATE;
	}
	/**
	 * @return the CUSTODY_CD
	 */
	public String getCUSTODY_CD() {
		return CUSTODY_CD;
	}
	/**
	 * @param newCUSTODY_CD the CUSTODY_CD to set
	 */
	public void setCUSTODY_CD(String newCUSTODY_CD) {
		this.CUSTODY_CD = newCUSTODY_CD;
	}
	/**
	 * @return the AD_AM_JOB_CD
	 */
	public String getAD_AM_JOB_CD() {
		return AD_AM_JOB_CD;
	}
	/**
	 * @param newAD_AM_JOB_CD the AD_AM_JOB_CD to set
	 */
	public void setAD_AM_JOB_CD(String newAD_AM_JOB_CD) {
		this.AD_AM_JOB_CD = newAD_AM_JOB_CD;
	}
	/**
	 * @return the AD_AM_JOB_DSC
	 */
	public String getAD_AM_JOB_DSC() {
		return AD_AM_JOB_DSC;
	}
	/**
	 * @param newAD_AM_JOB_DSC the AD_AM_JOB_DSC to set
	 */
	public void setAD_AM_JOB_DSC(String newAD_AM_JOB_DSC) {
		this.AD_AM_JOB_DSC = newAD_AM_JOB_DSC;
	}
	/**
	 * @return the PM_JOB_CD
	 */
	public String getPM_JOB_CD() {
		return PM_JOB_CD;
	}
	/**
	 * @param newPM_JOB_CD the PM_JOB_CD to set
	 */
	public void setPM_JOB_CD(String newPM_JOB_CD) {
		this.PM_JOB_CD = newPM_JOB_CD;
	}
	/**
	 * @return the PM_JOB_DSC
	 */
	public String getPM_JOB_DSC() {
		return PM_JOB_DSC;
	}
	/**
	 * @param newPM_JOB_DSC the PM_JOB_DSC to set
	 */
	public void setPM_JOB_DSC(String newPM_JOB_DSC) {
		this.PM_JOB_DSC = newPM_JOB_DSC;
	}
	/**
	 * @return the NEXT_REVIEW_DT
	 */
	public GregorianCalendar getNEXT_REVIEW_DT() {
		return NEXT_REVIEW_DT;
	}
	/**
	 * @param newNEXT_REVIEW_DT the NEXT_REVIEW_DT to set
	 */
	public void setNEXT_REVIEW_DT(GregorianCalendar newNEXT_REVIEW_DT) {
		this.NEXT_REVIEW_DT = newNEXT_REVIEW_DT;
	}
	/**
	 * @return the FINAL_HEARING_DT
	 */
	public GregorianCalendar getFINAL_HEARING_DT() {
		return FINAL_HEARING_DT;
	}
	/**
	 * @param newFINAL_HEARING_DT the FINAL_HEARING_DT to set
	 */
	public void setFINAL_HEARING_DT(GregorianCalendar newFINAL_HEARING_DT) {
		this.FINAL_HEARING_DT = newFINAL_HEARING_DT;
	}
	/**
	 * @return the PB_STATUS_CD
	 */
	public String getPB_STATUS_CD() {
		return PB_STATUS_CD;
	}
	/**
	 * @param newPB_STATUS_CD the PB_STATUS_CD to set
	 */
	public void setPB_STATUS_CD(String newPB_STATUS_CD) {
		this.PB_STATUS_CD = newPB_STATUS_CD;
	}
	/**
	 * @return the heading's values on one line, for the log
	 */
	public String viewData() {
		return "BEGIN_DATE=" + (BEGIN_DATE == null ? null : BEGIN_DATE.getTime()) + ", CUSTODY_CD=" + CUSTODY_CD
				+ ", AD_AM_JOB_CD=" + AD_AM_JOB_CD + ", AD_AM_JOB_DSC=" + AD_AM_JOB_DSC + ", PM_JOB_CD=" + PM_JOB_CD
				+ ", PM_JOB_DSC=" + PM_JOB_DSC + ", NEXT_REVIEW_DT=" + (NEXT_REVIEW_DT == null ? null : NEXT_REVIEW_DT.getTime())
				+ ", FINAL_HEARING_DT=" + (FINAL_HEARING_DT == null ? null : FINAL_HEARING_DT.getTime()) + ", PB_STATUS_CD=" + PB_STATUS_CD;
	}
}

package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * One risk level entry with its label, value and the item it applies to.
 */
public class PIMSLsoRARiskLevels extends CorrectionsBaseObject {

	/**
	 * Free text. Nothing here checks it against an assessment type or a list.
	 */
	protected String riskLevelFor;
	protected String riskLevelLabel;
	protected String riskLevel;
	/**
	 * Defaults to 0 until set, so 0 marks an entry with no id assigned.
	 */
	protected int pk_riskLevelId;
	
	
	/**
	 * @return the riskLevelFor
	 */
	public String getRiskLevelFor() {
		return riskLevelFor;
	}
	/**
	 * @param newriskLevelFor the riskLevelFor to set
	 */
	public void setRiskLevelFor(String newriskLevelFor) {
		this.riskLevelFor = newriskLevelFor;
	}
	/**
	 * @return the riskLevelLabel
	 */
	public String getRiskLevelLabel() {
		return riskLevelLabel;
	}
	/**
	 * @param newriskLevelLabel the riskLevelLabel to set
	 */
	public void setRiskLevelLabel(String newriskLevelLabel) {
		this.riskLevelLabel = newriskLevelLabel;
	}
	/**
	 * @return the riskLevel
	 */
	public String getRiskLevel() {
		return riskLevel;
	}
	/**
	 * @param newriskLevel the riskLevel to set
	 */
	public void setRiskLevel(String newriskLevel) {
		this.riskLevel = newriskLevel;
	}
	/**
	 * @return the pk_riskLevelId
	 */
	public int getPk_riskLevelId() {
		return pk_riskLevelId;
	}
	/**
	 * @param newpk_riskLevelId the pk_riskLevelId to set
	 */
	public void setPk_riskLevelId(int newpk_riskLevelId) {
		this.pk_riskLevelId = newpk_riskLevelId;
	}

}

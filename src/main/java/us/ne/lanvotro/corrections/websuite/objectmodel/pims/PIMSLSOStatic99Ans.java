package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * One selectable answer for a risk assessment item, with the weight it contributes.
 */
public class PIMSLSOStatic99Ans extends CorrectionsBaseObject {
	protected String riskCriteria;
	protected int pk_answerId;
	protected int fk_raId;
	/**
	 * Defaults to 0 until set. This is an int, so it cannot be null.
	 */
	protected int riskWeight;
	
	
	/**
	 * @return the riskCriteria
	 */
	public String getRiskCriteria() {
		return riskCriteria;
	}
	/**
	 * @param newriskCriteria the riskCriteria to set
	 */
	public void setRiskCriteria(String newriskCriteria) {
		this.riskCriteria = newriskCriteria;
	}
	/**
	 * @return the pk_answerId
	 */
	public int getPk_answerId() {
		return pk_answerId;
	}
	/**
	 * @param newpk_answerId the pk_answerId to set
	 */
	public void setPk_answerId(int newpk_answerId) {
		this.pk_answerId = newpk_answerId;
	}
	/**
	 * @return the riskWeight
	 */
	public int getRiskWeight() {
		return riskWeight;
	}
	/**
	 * @param newriskWeight the riskWeight to set
	 */
	public void setRiskWeight(int newriskWeight) {
		this.riskWeight = newriskWeight;
	}
	public int getFk_raId() {
		return fk_raId;
	}
	public void setFk_raId(int fk_raId) {
		this.fk_raId = fk_raId;
	}
	
	
}

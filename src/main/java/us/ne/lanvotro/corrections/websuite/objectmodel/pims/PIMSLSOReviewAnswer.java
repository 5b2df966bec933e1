package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * Answer recorded for one review. fk_reviewId links to the review and fk_answerId to the chosen
 * answer.
 */
public class PIMSLSOReviewAnswer extends CorrectionsBaseObject {

	protected String notes;
	protected int fk_reviewId;
	/**
	 * An Integer rather than an int, so it can be null when no answer is chosen. The int ids
	 * default to 0 instead.
	 */
	protected Integer  fk_answerId;
	protected int pk_static99AnsId;
	
	/**
	 * @return the notes
	 */
	public String getNotes() {
		return notes;
	}
	/**
	 * @param newnotes the notes to set
	 */
	public void setNotes(String newnotes) {
		this.notes = newnotes;
	}
	/**
	 * @return the pk_static99AnsId
	 */
	public int getPk_static99AnsId() {
		return pk_static99AnsId;
	}
	/**
	 * @param newpk_static99AnsId the pk_static99AnsId to set
	 */
	public void setPk_static99AnsId(int newpk_static99AnsId) {
		this.pk_static99AnsId = newpk_static99AnsId;
	}
	/**
	 * @return the fk_reviewId
	 */
	public int getFk_reviewId() {
		return fk_reviewId;
	}
	/**
	 * @param fk_reviewId the fk_reviewId to set
	 */
	public void setFk_reviewId(int fk_reviewId) {
		this.fk_reviewId = fk_reviewId;
	}
	public Integer getFk_answerId() {
		return fk_answerId;
	}
	public void setFk_answerId(Integer fk_answerId) {
		this.fk_answerId = fk_answerId;
	}
	
	
}

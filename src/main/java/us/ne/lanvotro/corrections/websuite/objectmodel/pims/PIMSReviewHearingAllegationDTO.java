/*
 * Groups allegation records under one allegation type, keyed by allegationTypeId. Two groups count
 * as equal, and hash alike, when their type ids match, whatever their type names or lists hold, so
 * sets and maps merge groups by id.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.List;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

public class PIMSReviewHearingAllegationDTO  extends CorrectionsBaseObject{
	protected String allegationType;
	protected String allegationTypeId;
	/**
	 * Starts as an empty Vector, so callers can add allegations at once; the setter stores the
	 * caller's list reference itself.
	 */
	protected List<PIMSReviewHearingAllegation> pimsReviewHearingAllegations = new Vector<PIMSReviewHearingAllegation>();
	public String getAllegationType() {
		return allegationType;
	}
	public void setAllegationType(String allegationType) {
		this.allegationType = allegationType;
	}
	public String getAllegationTypeId() {
		return allegationTypeId;
	}
	public void setAllegationTypeId(String allegationTypeId) {
		this.allegationTypeId = allegationTypeId;
	}
	public List<PIMSReviewHearingAllegation> getPimsReviewHearingAllegations() {
		return pimsReviewHearingAllegations;
	}
	public void setPimsReviewHearingAllegations(
			List<PIMSReviewHearingAllegation> pimsReviewHearingAllegations) {
		this.pimsReviewHearingAllegations = pimsReviewHearingAllegations;
	}
	/**
	 * Needs a non-null allegationTypeId on this object, while obj's id may be null.
	 */
	@Override
	public boolean equals(Object obj) {
		if(obj instanceof PIMSReviewHearingAllegationDTO){
			if(this.allegationTypeId.equals(((PIMSReviewHearingAllegationDTO)obj).getAllegationTypeId())){
				return true;
			}
		}
		return false;
	}
	/**
	 * Matches equals on the type id; a null id hashes to 0.
	 */
	@Override
	public int hashCode() {
		return allegationTypeId == null ? 0 : allegationTypeId.hashCode();
	}
	
}

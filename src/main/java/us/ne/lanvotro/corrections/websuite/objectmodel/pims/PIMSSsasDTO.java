package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * Pairs one ssas record with one status record. Both fields stay null until their setters are
 * called.
 */
public class PIMSSsasDTO extends CorrectionsBaseObject {
	PIMS_Ssas ssas;
	PIMSSsasStatus status;
	/**
	 * @return the ssas
	 */
	public PIMS_Ssas getSsas() {
		return ssas;
	}
	/**
	 * @param ssas the ssas to set
	 */
	public void setSsas(PIMS_Ssas ssas) {
		this.ssas = ssas;
	}
	/**
	 * @return the status
	 */
	public PIMSSsasStatus getStatus() {
		return status;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(PIMSSsasStatus status) {
		this.status = status;
	}
	
	
}

package us.ne.lanvotro.corrections.websuite.objectmodel.mrrs;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * The institutional disciplinary committee's part of a misconduct report.
 */
public class InstitutionalDisciplinaryCommittee extends CorrectionsBaseObject {

	protected int institutionalDisciplinaryCommitteeId;
	protected byte[] initialSignature;
	protected byte[] waiverSignature;

	/**
	 * @return the institutionalDisciplinaryCommitteeId
	 */
	public int getInstitutionalDisciplinaryCommitteeId() {
		return institutionalDisciplinaryCommitteeId;
	}
	/**
	 * @param newinstitutionalDisciplinaryCommitteeId the institutionalDisciplinaryCommitteeId to set
	 */
	public void setInstitutionalDisciplinaryCommitteeId(int newinstitutionalDisciplinaryCommitteeId) {
		this.institutionalDisciplinaryCommitteeId = newinstitutionalDisciplinaryCommitteeId;
	}
	/**
	 * @return the initialSignature
	 */
	public byte[] getInitialSignature() {
		return initialSignature;
	}
	/**
	 * @param newinitialSignature the initialSignature to set
	 */
	public void setInitialSignature(byte[] newinitialSignature) {
		this.initialSignature = newinitialSignature;
	}
	/**
	 * @return the waiverSignature
	 */
	public byte[] getWaiverSignature() {
		return waiverSignature;
	}
	/**
	 * @param newwaiverSignature the waiverSignature to set
	 */
	public void setWaiverSignature(byte[] newwaiverSignature) {
		this.waiverSignature = newwaiverSignature;
	}
}

package us.ne.lanvotro.corrections.websuite.objectmodel.mrrs;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * The disciplinary committee's part of a misconduct report.
 */
public class MisconductDisciplinaryCommittee extends CorrectionsBaseObject {

	protected int misconductDisciplinaryCommitteeId;
	protected byte[] inmateSignatureUDCIDC;
	protected InstitutionalDisciplinaryCommittee institutionalDisciplinaryCommittee = new InstitutionalDisciplinaryCommittee();

	/**
	 * @return the misconductDisciplinaryCommitteeId
	 */
	public int getMisconductDisciplinaryCommitteeId() {
		return misconductDisciplinaryCommitteeId;
	}
	/**
	 * @param newmisconductDisciplinaryCommitteeId the misconductDisciplinaryCommitteeId to set
	 */
	public void setMisconductDisciplinaryCommitteeId(int newmisconductDisciplinaryCommitteeId) {
		this.misconductDisciplinaryCommitteeId = newmisconductDisciplinaryCommitteeId;
	}
	/**
	 * @return the inmateSignatureUDCIDC
	 */
	public byte[] getInmateSignatureUDCIDC() {
		return inmateSignatureUDCIDC;
	}
	/**
	 * @param newinmateSignatureUDCIDC the inmateSignatureUDCIDC to set
	 */
	public void setInmateSignatureUDCIDC(byte[] newinmateSignatureUDCIDC) {
		this.inmateSignatureUDCIDC = newinmateSignatureUDCIDC;
	}
	/**
	 * @return the institutionalDisciplinaryCommittee
	 */
	public InstitutionalDisciplinaryCommittee getInstitutionalDisciplinaryCommittee() {
		return institutionalDisciplinaryCommittee;
	}
	/**
	 * @param newinstitutionalDisciplinaryCommittee the institutionalDisciplinaryCommittee to set
	 */
	public void setInstitutionalDisciplinaryCommittee(InstitutionalDisciplinaryCommittee newinstitutionalDisciplinaryCommittee) {
		this.institutionalDisciplinaryCommittee = newinstitutionalDisciplinaryCommittee;
	}
}

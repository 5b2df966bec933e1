package us.ne.lanvotro.corrections.websuite.objectmodel.mrrs;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * The investigation officer's part of a misconduct report.
 */
public class InvestigationOfficer extends CorrectionsBaseObject {

	protected int investigationOfficerId;
	protected byte[] inmateSignature;

	/**
	 * @return the investigationOfficerId
	 */
	public int getInvestigationOfficerId() {
		return investigationOfficerId;
	}
	/**
	 * @param newinvestigationOfficerId the investigationOfficerId to set
	 */
	public void setInvestigationOfficerId(int newinvestigationOfficerId) {
		this.investigationOfficerId = newinvestigationOfficerId;
	}
	/**
	 * @return the inmateSignature
	 */
	public byte[] getInmateSignature() {
		return inmateSignature;
	}
	/**
	 * @param newinmateSignature the inmateSignature to set
	 */
	public void setInmateSignature(byte[] newinmateSignature) {
		this.inmateSignature = newinmateSignature;
	}
}

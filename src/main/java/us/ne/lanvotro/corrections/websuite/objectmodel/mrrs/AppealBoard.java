package us.ne.lanvotro.corrections.websuite.objectmodel.mrrs;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * The appeal board of a misconduct report's appeal, with its members' signatures.
 */
public class AppealBoard extends CorrectionsBaseObject {

	protected byte[] signatureAttorney;
	protected byte[] signatureMemberB;
	protected byte[] signatureMemberC;

	/**
	 * @return the signatureAttorney
	 */
	public byte[] getSignatureAttorney() {
		return signatureAttorney;
	}
	/**
	 * @param newsignatureAttorney the signatureAttorney to set
	 */
	public void setSignatureAttorney(byte[] newsignatureAttorney) {
		this.signatureAttorney = newsignatureAttorney;
	}
	/**
	 * @return the signatureMemberB
	 */
	public byte[] getSignatureMemberB() {
		return signatureMemberB;
	}
	/**
	 * @param newsignatureMemberB the signatureMemberB to set
	 */
	public void setSignatureMemberB(byte[] newsignatureMemberB) {
		this.signatureMemberB = newsignatureMemberB;
	}
	/**
	 * @return the signatureMemberC
	 */
	public byte[] getSignatureMemberC() {
		return signatureMemberC;
	}
	/**
	 * @param newsignatureMemberC the signatureMemberC to set
	 */
	public void setSignatureMemberC(byte[] newsignatureMemberC) {
		this.signatureMemberC = newsignatureMemberC;
	}
}

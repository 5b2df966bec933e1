package us.ne.lanvotro.corrections.websuite.objectmodel.mrrs;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * A misconduct report, with the parts whose signatures ImageServlet shows.
 */
public class MisconductReport extends CorrectionsBaseObject {

	protected InvestigationOfficer investigationOfficer = new InvestigationOfficer();
	protected MisconductDisciplinaryCommittee misconductDisciplinaryCommittee = new MisconductDisciplinaryCommittee();

	/**
	 * @return the investigationOfficer
	 */
	public InvestigationOfficer getInvestigationOfficer() {
		return investigationOfficer;
	}
	/**
	 * @param newinvestigationOfficer the investigationOfficer to set
	 */
	public void setInvestigationOfficer(InvestigationOfficer newinvestigationOfficer) {
		this.investigationOfficer = newinvestigationOfficer;
	}
	/**
	 * @return the misconductDisciplinaryCommittee
	 */
	public MisconductDisciplinaryCommittee getMisconductDisciplinaryCommittee() {
		return misconductDisciplinaryCommittee;
	}
	/**
	 * @param newmisconductDisciplinaryCommittee the misconductDisciplinaryCommittee to set
	 */
	public void setMisconductDisciplinaryCommittee(MisconductDisciplinaryCommittee newmisconductDisciplinaryCommittee) {
		this.misconductDisciplinaryCommittee = newmisconductDisciplinaryCommittee;
	}
}

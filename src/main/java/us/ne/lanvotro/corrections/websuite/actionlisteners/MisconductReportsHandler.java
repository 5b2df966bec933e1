package us.ne.lanvotro.corrections.websuite.actionlisteners;

import us.ne.lanvotro.corrections.websuite.objectmodel.mrrs.MisconductReport;

/**
 * Session bean "misconductReportsHandler": the misconduct report being worked on.
 */
public class MisconductReportsHandler {

	protected MisconductReport misconductReport = new MisconductReport();

	/**
	 * @return the misconductReport
	 */
	public MisconductReport getMisconductReport() {
		return misconductReport;
	}
	/**
	 * @param newmisconductReport the misconductReport to set
	 */
	public void setMisconductReport(MisconductReport newmisconductReport) {
		this.misconductReport = newmisconductReport;
	}
}

package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

/**
 * Holds one violation entry on a progress report: hearing type, disposition and cause-found codes,
 * the hearing id, sanction and violation text, and audit fields. The violation date has a display
 * string that setDate keeps in step. The three CodeItem fields are created empty in the
 * constructor, so they can be read before being set.
 */
public class PIMSProgressRepoViolation extends CorrectionsBaseObject
{
	protected int violationId;
	protected GregorianCalendar date;
	protected int fkProgressReportId;
	protected CodeItem hearingType; 
	/**
	 * Stored next to hearingType, but nothing here checks that the two agree.
	 */
	protected int fkhearingId;
	protected CodeItem disposition;
	protected CodeItem causeFoundCode;
	protected String lastUpdatedBy;
	protected String createdBy;
	protected String sanction;
	protected String violation;
	protected GregorianCalendar createdDate;
	protected GregorianCalendar lastUpdatedDate;
	/**
	 * Starts as the placeholder, so an entry with no date shows mm/dd/yyyy. It changes only
	 * through setDate or setDateStr.
	 */
	protected String dateStr = "mm/dd/yyyy";
	/**
	 * Defaults to false. This class only stores the flag and returns it through isAdded.
	 */
	protected boolean added;
	
	/**
	 * The superclass no-argument constructor still runs implicitly before these assignments.
	 */
	public PIMSProgressRepoViolation() 
	{
		hearingType = new CodeItem();
		disposition = new CodeItem();
		causeFoundCode = new CodeItem();	
		
	}//End of PIMSProgressRepoViolation()

	public GregorianCalendar getDate() {
		return date;
	}

	/**
	 * Assigns the date first, then formats it into dateStr. A null date sets the string back to
	 * the placeholder instead of leaving an earlier formatted date in place.
	 */
	public void setDate(GregorianCalendar newdate) 
	{
		date = newdate;
		if(date!=null)
		{
			setDateStr(FormattingUtil.getGCAsString(date));
		}
		else
		{
			setDateStr("mm/dd/yyyy");
		}

	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public GregorianCalendar getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(GregorianCalendar createdDate) {
		this.createdDate = createdDate;
	}

	public String getDateStr() {
		return dateStr;
	}

	/**
	 * Sets only the text; date is left as it was. The two can differ until setDate is called
	 * again.
	 */
	public void setDateStr(String dateStr) {
		this.dateStr = dateStr;
	}

	public CodeItem getDisposition() {
		return disposition;
	}

	public void setDisposition(CodeItem disposition) {
		this.disposition = disposition;
	}

	public int getFkProgressReportId() {
		return fkProgressReportId;
	}

	public void setFkProgressReportId(int fkProgressReportId) {
		this.fkProgressReportId = fkProgressReportId;
	}

	public CodeItem getHearingType() {
		return hearingType;
	}

	public void setHearingType(CodeItem hearingType) {
		this.hearingType = hearingType;
	}

	public String getLastUpdatedBy() {
		return lastUpdatedBy;
	}

	public void setLastUpdatedBy(String lastUpdatedBy) {
		this.lastUpdatedBy = lastUpdatedBy;
	}

	public GregorianCalendar getLastUpdatedDate() {
		return lastUpdatedDate;
	}

	public void setLastUpdatedDate(GregorianCalendar lastUpdatedDate) {
		this.lastUpdatedDate = lastUpdatedDate;
	}

	public String getSanction() {
		return sanction;
	}

	public void setSanction(String sanction) {
		this.sanction = sanction;
	}

	public String getViolation() {
		return violation;
	}

	public void setViolation(String violation) {
		this.violation = violation;
	}

	public int getViolationId() {
		return violationId;
	}

	public void setViolationId(int violationId) {
		this.violationId = violationId;
	}

	public CodeItem getCauseFoundCode() {
		return causeFoundCode;
	}

	public void setCauseFoundCode(CodeItem causeFoundCode) {
		this.causeFoundCode = causeFoundCode;
	}

	public int getFkhearingId() {
		return fkhearingId;
	}

	public void setFkhearingId(int fkhearingId) {
		this.fkhearingId = fkhearingId;
	}
	public boolean isAdded()
    {
        return added;
    }

    public void setAdded(boolean newadded)
    {
        added = newadded;
    }
	

}//End of Class PIMSProgressRepoViolation

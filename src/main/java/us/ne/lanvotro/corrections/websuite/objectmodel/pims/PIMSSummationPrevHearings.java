package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

/**
 * Holder for one previous hearing. Its one derived value is hearingDateStr, which setHearingDate
 * keeps in step with hearingDate.
 */
public class PIMSSummationPrevHearings extends CorrectionsBaseObject {
	protected int pk_previousHearingID;
	protected int fk_summationID;
	protected String modifiedBy;
	protected String createdBy;
	protected String hearingType;
	protected String allegations;
	protected String sanctions;
	protected String numberOfCause;
	protected String boardDecisionDisposition;
	
	protected String summary;
	/**
	 * Defaults to false, and nothing in this class sets it except setAdded.
	 */
	protected boolean added;
	protected GregorianCalendar modifiedDateTime;
	protected GregorianCalendar hearingDate;
	protected GregorianCalendar createdDateTime;
	/**
	 * Placeholder text shown until a hearing date is set. setHearingDate writes it back whenever
	 * the date is cleared to null.
	 */
	protected String hearingDateStr = "mm/dd/yyyy";
	/**
	 * Both code items start as empty, non-null objects, so callers can read them without a null
	 * check. Their setters still accept null, and then that guarantee is lost.
	 */
	protected CodeItem hearingTypeCode = new CodeItem();
	protected CodeItem boardDecisionCode = new CodeItem();
	protected int fkhearingId;
	
	/**
	 * @return Returns the createdBy.
	 */
	public String getCreatedBy() {
		return createdBy;
	}
	/**
	 * @param newcreatedBy The createdBy to set.
	 */
	public void setCreatedBy(String newcreatedBy) {
		createdBy = newcreatedBy;
	}
	/**
	 * @return Returns the pk_previousHearingID.
	 */
	public int getPk_previousHearingID() {
		return pk_previousHearingID;
	}
	/**
	 * @param newpk_previousHearingID The pk_previousHearingID to set.
	 */
	public void setPk_previousHearingID(int newpk_previousHearingID) {
		pk_previousHearingID = newpk_previousHearingID;
	}
	/**
	 * @return Returns the modifiedBy.
	 */
	public String getModifiedBy() {
		return modifiedBy;
	}
	/**
	 * @param newmodifiedBy The modifiedBy to set.
	 */
	public void setModifiedBy(String newmodifiedBy) {
		modifiedBy = newmodifiedBy;
	}
	/**
	 * @return Returns the hearingDate.
	 */
	public GregorianCalendar getHearingDate() {
		return hearingDate;
	}
	/**
	 * @param newhearingDate The hearingDate to set.
	 */
	public void setHearingDate(GregorianCalendar newhearingDate) {
		// The date is stored first, so the text below is always built from the date just assigned.
		hearingDate = newhearingDate;
		// The formatter is only called with a non-null date. A null date resets the text to the
		// placeholder instead.
		if(hearingDate != null) {
			hearingDateStr = FormattingUtil.getGCAsString(hearingDate);
		}
		else {
			hearingDateStr = "mm/dd/yyyy";
		}
	}
	/**
	 * @return Returns the fk_summationID.
	 */
	public int getFk_summationID() {
		return fk_summationID;
	}
	/**
	 * @param newfk_summationID The fk_summationID to set.
	 */
	public void setFk_summationID(int newfk_summationID) {
		fk_summationID = newfk_summationID;
	}
	/**
	 * @return Returns the createdDateTime.
	 */
	public GregorianCalendar getCreatedDateTime() {
		return createdDateTime;
	}
	/**
	 * @param newcreatedDateTime The createdDateTime to set.
	 */
	public void setCreatedDateTime(GregorianCalendar newcreatedDateTime) {
		createdDateTime = newcreatedDateTime;
	}
	/**
	 * @return Returns the hearingType.
	 */
	public String getHearingType() {
		return hearingType;
	}
	/**
	 * @param newhearingType The hearingType to set.
	 */
	public void setHearingType(String newhearingType) {
		hearingType = newhearingType;
	}
	/**
	 * @return Returns the summary.
	 */
	public String getSummary() {
		return summary;
	}
	/**
	 * @param newsummary The summary to set.
	 */
	public void setSummary(String newsummary) {
		summary = newsummary;
	}
	/**
	 * @return Returns the modifiedDateTime.
	 */
	public GregorianCalendar getModifiedDateTime() {
		return modifiedDateTime;
	}
	/**
	 * @param newmodifiedDateTime The modifiedDateTime to set.
	 */
	public void setModifiedDateTime(GregorianCalendar newmodifiedDateTime) {
		modifiedDateTime = newmodifiedDateTime;
	}
	/**
	 * @return the hearingDateStr
	 */
	public String getHearingDateStr() {
		return hearingDateStr;
	}
	/**
	 * @param hearingDateStr the hearingDateStr to set
	 */
	public void setHearingDateStr(String hearingDateStr) {
		// This sets the text alone and leaves hearingDate unchanged. After this call the two can
		// disagree until setHearingDate runs again.
		this.hearingDateStr = hearingDateStr;
	}
	/**
	 * @return the hearingTypeCode
	 */
	public CodeItem getHearingTypeCode() {
		return hearingTypeCode;
	}
	/**
	 * @param hearingTypeCode the hearingTypeCode to set
	 */
	public void setHearingTypeCode(CodeItem hearingTypeCode) {
		this.hearingTypeCode = hearingTypeCode;
	}
	/**
	 * @return the allegations
	 */
	public String getAllegations() {
		return allegations;
	}
	/**
	 * @param allegations the allegations to set
	 */
	public void setAllegations(String allegations) {
		this.allegations = allegations;
	}
	/**
	 * @return the sanctions
	 */
	public String getSanctions() {
		return sanctions;
	}
	/**
	 * @param sanctions the sanctions to set
	 */
	public void setSanctions(String sanctions) {
		this.sanctions = sanctions;
	}
	/**
	 * @return the fkhearingId
	 */
	public int getFkhearingId() {
		return fkhearingId;
	}
	/**
	 * @param fkhearingId the fkhearingId to set
	 */
	public void setFkhearingId(int fkhearingId) {
		this.fkhearingId = fkhearingId;
	}
	/**
	 * @return the boardDecisionCode
	 */
	public CodeItem getBoardDecisionCode() {
		return boardDecisionCode;
	}
	/**
	 * @param boardDecisionCode the boardDecisionCode to set
	 */
	public void setBoardDecisionCode(CodeItem boardDecisionCode) {
		this.boardDecisionCode = boardDecisionCode;
	}
	/**
	 * @return the boardDecisionDisposition
	 */
	public String getBoardDecisionDisposition() {
		return boardDecisionDisposition;
	}
	/**
	 * @param boardDecisionDisposition the boardDecisionDisposition to set
	 */
	public void setBoardDecisionDisposition(String boardDecisionDisposition) {
		this.boardDecisionDisposition = boardDecisionDisposition;
	}
	/**
	 * @return the numberOfCause
	 */
	public String getNumberOfCause() {
		return numberOfCause;
	}
	/**
	 * @param numberOfCause the numberOfCause to set
	 */
	public void setNumberOfCause(String numberOfCause) {
		this.numberOfCause = numberOfCause;
	}
	/**
	 * @return the added
	 */
	public boolean isAdded() {
		return added;
	}
	/**
	 * @param added the added to set
	 */
	public void setAdded(boolean added) {
		this.added = added;
	}
}

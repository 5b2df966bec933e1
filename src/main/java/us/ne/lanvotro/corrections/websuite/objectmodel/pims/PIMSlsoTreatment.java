/*
 * Holds one treatment record for an inmate as a mutable bean: integer keys, six coded values held
 * as CodeItem objects, start and end calendars with text copies of each, a program name and
 * comments, and fields for who created or last updated it and when. The constructor gives every
 * code field an empty CodeItem, so those getters return an object until a setter replaces it.
 * setStartDate and setEndDate each refresh their text copy through FormattingUtil, so code that
 * shows dates should set the calendar first and read the string after.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

public class PIMSlsoTreatment extends CorrectionsBaseObject {


	protected int treatmentId;
	
	protected int inmateNumber;
	
	protected int fkProviderId;
	
	protected CodeItem programTypeCode;
	
	protected CodeItem completionStatusCode;
	
	protected CodeItem statusCode;
	
	protected CodeItem compliantCode;
	
	protected CodeItem levelOfCareCode;
	
	protected CodeItem treatmentTypeCode;
	
	protected GregorianCalendar startDate;
	
	protected GregorianCalendar endDate;
	
	protected GregorianCalendar lastUpdatedDatetime;
	
	protected GregorianCalendar createdDatetime;
	
	protected String programName;
	
	protected String comments;

	protected String createdBy;
	
	protected String lastUpdatedBy;
	
	/**
	 * Text form of startDate; it starts as the mm/dd/yyyy placeholder and follows the calendar
	 * only when setStartDate is used.
	 */
	protected String startDateStr="mm/dd/yyyy";
	
	/**
	 * Text form of endDate, kept by setEndDate the same way startDateStr is kept by setStartDate.
	 */
	protected String endDateStr="mm/dd/yyyy";
	
	
	
	
	public PIMSlsoTreatment() {
		super();
		
		// Each code field gets its own new CodeItem, so the six fields never share one object and
		// reading one right after construction finds an object rather than null.
		programTypeCode=new CodeItem();
		
		completionStatusCode=new CodeItem();
		
		statusCode=new CodeItem();
		
		compliantCode=new CodeItem();
		
		levelOfCareCode=new CodeItem();
		
		treatmentTypeCode=new CodeItem();
	}

	/**
	 * @return the createdBy
	 */
	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * @param createdBy the createdBy to set
	 */
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * @return the endDate
	 */
	public GregorianCalendar getEndDate() {
		return endDate;
	}

	/**
	 * @param endDate the endDate to set
	 */
	public void setEndDate(GregorianCalendar endDate) {
		this.endDate = endDate;
		
		
		// A null end date resets the text to the placeholder instead of formatting it, so
		// setEndDate(null) leaves endDateStr as mm/dd/yyyy.
		if(this.endDate!=null)
			setEndDateStr(FormattingUtil.getGCAsString(this.endDate));
		else
			setEndDateStr("mm/dd/yyyy");
	}

	/**
	 * @return the inmateNumber
	 */
	public int getInmateNumber() {
		return inmateNumber;
	}

	/**
	 * @param inmateNumber the inmateNumber to set
	 */
	public void setInmateNumber(int inmateNumber) {
		this.inmateNumber = inmateNumber;
	}

	/**
	 * @return the lastUpdatedBy
	 */
	public String getLastUpdatedBy() {
		return lastUpdatedBy;
	}

	/**
	 * @param lastUpdatedBy the lastUpdatedBy to set
	 */
	public void setLastUpdatedBy(String lastUpdatedBy) {
		this.lastUpdatedBy = lastUpdatedBy;
	}

	/**
	 * @return the startDate
	 */
	public GregorianCalendar getStartDate() {
		return startDate;
	}

	/**
	 * @param startDate the startDate to set
	 */
	public void setStartDate(GregorianCalendar startDate) {
		this.startDate = startDate;
		
		// Same rule as setEndDate: a null start date puts the placeholder back, and any other
		// value is formatted into startDateStr.
		if(this.startDate!=null)
			setStartDateStr(FormattingUtil.getGCAsString(this.startDate));
		else
			setStartDateStr("mm/dd/yyyy");
	}

	/**
	 * @return the treatmentId
	 */
	public int getTreatmentId() {
		return treatmentId;
	}

	/**
	 * @param treatmentId the treatmentId to set
	 */
	public void setTreatmentId(int treatmentId) {
		this.treatmentId = treatmentId;
	}

	/**
	 * @return the endDateStr
	 */
	public String getEndDateStr() {
		return endDateStr;
	}

	/**
	 * @param endDateStr the endDateStr to set
	 */
	public void setEndDateStr(String endDateStr) {
		// Writes only the text; endDate keeps its value, so the two can disagree until setEndDate
		// runs again.
		this.endDateStr = endDateStr;
	}

	/**
	 * @return the startDateStr
	 */
	public String getStartDateStr() {
		return startDateStr;
	}

	/**
	 * @param startDateStr the startDateStr to set
	 */
	public void setStartDateStr(String startDateStr) {
		// Writes only the text; startDate is not parsed or changed here.
		this.startDateStr = startDateStr;
	}

	/**
	 * @return the comments
	 */
	public String getComments() {
		return comments;
	}

	/**
	 * @param comments the comments to set
	 */
	public void setComments(String comments) {
		this.comments = comments;
	}

	/**
	 * @return the programName
	 */
	public String getProgramName() {
		return programName;
	}

	/**
	 * @param programName the programName to set
	 */
	public void setProgramName(String programName) {
		this.programName = programName;
	}
	
	public CodeItem getCompletionStatusCode() {
		return completionStatusCode;
	}

	public void setCompletionStatusCode(CodeItem completionStatusCode) {
		// The reference is stored as given, so passing null removes the empty default the
		// constructor set.
		this.completionStatusCode = completionStatusCode;
	}

	public CodeItem getCompliantCode() {
		return compliantCode;
	}

	public void setCompliantCode(CodeItem compliantCode) {
		this.compliantCode = compliantCode;
	}

	public GregorianCalendar getCreatedDatetime() {
		return createdDatetime;
	}

	public void setCreatedDatetime(GregorianCalendar createdDatetime) {
		this.createdDatetime = createdDatetime;
	}

	public int getFkProviderId() {
		return fkProviderId;
	}

	public void setFkProviderId(int fkProviderId) {
		this.fkProviderId = fkProviderId;
	}

	public GregorianCalendar getLastUpdatedDatetime() {
		return lastUpdatedDatetime;
	}

	public void setLastUpdatedDatetime(GregorianCalendar lastUpdatedDatetime) {
		this.lastUpdatedDatetime = lastUpdatedDatetime;
	}

	public CodeItem getLevelOfCareCode() {
		return levelOfCareCode;
	}

	public void setLevelOfCareCode(CodeItem levelOfCareCode) {
		this.levelOfCareCode = levelOfCareCode;
	}

	public CodeItem getProgramTypeCode() {
		return programTypeCode;
	}

	public void setProgramTypeCode(CodeItem programTypeCode) {
		this.programTypeCode = programTypeCode;
	}

	public CodeItem getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(CodeItem statusCode) {
		this.statusCode = statusCode;
	}

	/**
	 * @return the treatmentTypeCode
	 */
	public CodeItem getTreatmentTypeCode() {
		return treatmentTypeCode;
	}

	/**
	 * @param treatmentTypeCode the treatmentTypeCode to set
	 */
	public void setTreatmentTypeCode(CodeItem treatmentTypeCode) {
		// Like the other code setters, this keeps the caller's object itself, so later changes the
		// caller makes to it show up through getTreatmentTypeCode.
		this.treatmentTypeCode = treatmentTypeCode;
	}
	
}

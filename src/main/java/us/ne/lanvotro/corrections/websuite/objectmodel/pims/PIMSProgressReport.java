/*
 * Holds one progress report record as a mutable bean: identifiers, reporting-period and
 * final-action dates, coded choices, supervision levels, contact and address details, and lists of
 * special-condition and violation entries. Most members are plain getter and setter pairs that
 * store and return what they are given. The date setters for the final-action date, from date and
 * to date also refresh a matching display string, using FormattingUtil for a real date and the
 * literal "mm/dd/yyyy" for null. getSlLabel derives a heading from the report type's value, and
 * the constructor gives each of the four CodeItem fields an initial instance.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.ArrayList;
import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

public class PIMSProgressReport extends CorrectionsBaseObject {
	
	
	
	/**
	 * Primitive ids and counts read as 0 until a setter runs, so 0 is what a report that was never
	 * populated carries.
	 */
	protected int progressReportId;
	protected int inmateNumber;
	protected int residence;
	protected int noOfEmploymentChanges;
	protected String comments;
	protected String supervisionLevelPrevious;
	protected String lastUpdated;
	protected String createdBy;
	protected String supervisionLevelNext;
	protected GregorianCalendar dateOfFinalAction;
	protected GregorianCalendar fromDate;
	protected GregorianCalendar toDate;
	protected GregorianCalendar lastUpdatedDate;
	protected GregorianCalendar createdDate;
	protected CodeItem typeOfReport;
	protected CodeItem specialConditionCompliance;
	protected CodeItem generalAssessment;
	protected CodeItem finalAction;
	
	protected String paroleOfficer;

	protected GregorianCalendar supervisionLevelPreviousCreateDate; 
	protected GregorianCalendar supervisionLevelNextCreateDate;
	
	/**
	 * These assessment keys are longs and default to 0, unlike the int report id and inmate
	 * number.
	 */
	protected long fk_InmateAssessment_id_Prev; 
	protected long fk_InmateAssessment_id_Next;
	/**
	 * Starts false until setComplete is called.
	 */
	protected boolean complete;
	protected String basedOnSLP; 
	protected String basedOnSLN;
	protected String address1;
	protected String address2;
	protected String city;
	protected String zipCode;
	protected String zipCodeA;
	protected String alternatePhoneNumber;
	protected String pagerNumber;
	protected String email;
	
	protected GregorianCalendar startDate;
	protected GregorianCalendar endDate;
	protected String reasonType;
	protected String reasonOther;
	protected String lastName;
	protected String firstName;
	protected boolean minor;
	protected String relationship;
	/**
	 * The three display strings start as the same placeholder that the date setters write for
	 * null, so an untouched report and one given a null date read alike.
	 */
	protected String fromDateStr="mm/dd/yyyy";
	protected String toDateStr="mm/dd/yyyy";
	protected String dateOfFinalActionStr="mm/dd/yyyy";
	/**
	 * Both lists start null because the constructor does not create them, so callers get null from
	 * the getters until a list is set.
	 */
	protected ArrayList<PIMSProgressRepoSpecCond> prSCList;
	
	protected ArrayList<PIMSProgressRepoViolation> violationList;
	
	
	/**
	 * Only the four CodeItem fields get instances here; their setters can still replace them with
	 * null, which getSlLabel allows for before reading the report type.
	 */
	public PIMSProgressReport() {
		typeOfReport = new CodeItem();
		specialConditionCompliance = new CodeItem();
		generalAssessment = new CodeItem();
		finalAction = new CodeItem();
	}
	
	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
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

	public GregorianCalendar getDateOfFinalAction() {
		return dateOfFinalAction;
	}

	/**
	 * Writes the calendar first and then overwrites dateOfFinalActionStr. Any string set earlier
	 * is lost, and a later direct call to setDateOfFinalActionStr leaves the two out of step,
	 * since no path rebuilds the string except this setter.
	 */
	public void setDateOfFinalAction(GregorianCalendar dateOfFinalAction) {
		this.dateOfFinalAction = dateOfFinalAction;
		
		if(dateOfFinalAction!=null)
			setDateOfFinalActionStr(FormattingUtil.getGCAsString(dateOfFinalAction));
		else
			setDateOfFinalActionStr("mm/dd/yyyy");

	}

	public GregorianCalendar getFromDate() {
		return fromDate;
	}

	/**
	 * Same pairing as the final-action setter: a non-null date becomes its formatted string, and
	 * null resets fromDateStr to "mm/dd/yyyy".
	 */
	public void setFromDate(GregorianCalendar fromDate) {
		this.fromDate = fromDate;
		
		if(fromDate != null)
			setFromDateStr(FormattingUtil.getGCAsString(fromDate));
		else
			setFromDateStr("mm/dd/yyyy");
	}

	public CodeItem getGeneralAssessment() {
		return generalAssessment;
	}

	public void setGeneralAssessment(CodeItem generalAssessment) {
		this.generalAssessment = generalAssessment;
	}

	public int getInmateNumber() {
		return inmateNumber;
	}

	public void setInmateNumber(int inmateNumber) {
		this.inmateNumber = inmateNumber;
	}

	public String getLastUpdated() {
		return lastUpdated;
	}

	public void setLastUpdated(String lastUpdated) {
		this.lastUpdated = lastUpdated;
	}

	public GregorianCalendar getLastUpdatedDate() {
		return lastUpdatedDate;
	}

	/**
	 * lastUpdated is a separate String field, and this setter does not touch it, so the two can
	 * hold different values.
	 */
	public void setLastUpdatedDate(GregorianCalendar lastUpdatedDate) {
		this.lastUpdatedDate = lastUpdatedDate;
	}

	public int getNoOfEmploymentChanges() {
		return noOfEmploymentChanges;
	}

	public void setNoOfEmploymentChanges(int noOfEmploymentChanges) {
		this.noOfEmploymentChanges = noOfEmploymentChanges;
	}

	public int getProgressReportId() {
		return progressReportId;
	}

	public void setProgressReportId(int progressReportId) {
		this.progressReportId = progressReportId;
	}

	public int getResidence() {
		return residence;
	}

	public void setResidence(int residence) {
		this.residence = residence;
	}

	public CodeItem getSpecialConditionCompliance() {
		return specialConditionCompliance;
	}

	public void setSpecialConditionCompliance(CodeItem specialConditionCompliance) {
		this.specialConditionCompliance = specialConditionCompliance;
	}

	public String getSupervisionLevelNext() {
		return supervisionLevelNext;
	}

	public void setSupervisionLevelNext(String supervisionLevelNext) {
		this.supervisionLevelNext = supervisionLevelNext;
	}

	public String getSupervisionLevelPrevious() {
		return supervisionLevelPrevious;
	}

	public void setSupervisionLevelPrevious(String supervisionLevelPrevious) {
		this.supervisionLevelPrevious = supervisionLevelPrevious;
	}

	public GregorianCalendar getToDate() {
		return toDate;
	}

	/**
	 * Same pairing for the end of the reporting period: toDateStr follows toDate, and null gives
	 * the placeholder.
	 */
	public void setToDate(GregorianCalendar toDate) {
		this.toDate = toDate;
		if(toDate !=null)
			setToDateStr(FormattingUtil.getGCAsString(toDate));
		else
			setToDateStr("mm/dd/yyyy");
	}

	public CodeItem getTypeOfReport() {
		return typeOfReport;
	}

	public void setTypeOfReport(CodeItem typeOfReport) {
		this.typeOfReport = typeOfReport;
	}

	public String getDateOfFinalActionStr() {
		return dateOfFinalActionStr;
	}

	/**
	 * Sets only the display text. dateOfFinalAction is not parsed from it, so the calendar keeps
	 * its old value.
	 */
	public void setDateOfFinalActionStr(String dateOfFinalActionStr) {
		this.dateOfFinalActionStr = dateOfFinalActionStr;
	}

	

	public String getFromDateStr() {
		return fromDateStr;
	}

	public void setFromDateStr(String fromDateStr) {
		this.fromDateStr = fromDateStr;
	}

	public String getToDateStr() {
		return toDateStr;
	}

	public void setToDateStr(String toDateStr) {
		this.toDateStr = toDateStr;
	}

	public String getParoleOfficer() {
		return paroleOfficer;
	}

	public void setParoleOfficer(String paroleOfficer) {
		this.paroleOfficer = paroleOfficer;
	}

	

	public String getAddress1() {
		return address1;
	}

	public void setAddress1(String address1) {
		this.address1 = address1;
	}

	public String getAddress2() {
		return address2;
	}

	public void setAddress2(String address2) {
		this.address2 = address2;
	}

	public String getAlternatePhoneNumber() {
		return alternatePhoneNumber;
	}

	public void setAlternatePhoneNumber(String alternatePhoneNumber) {
		this.alternatePhoneNumber = alternatePhoneNumber;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public GregorianCalendar getEndDate() {
		return endDate;
	}

	/**
	 * Unlike fromDate and toDate, startDate and endDate have no display-string partner, so only
	 * the calendar changes.
	 */
	public void setEndDate(GregorianCalendar endDate) {
		this.endDate = endDate;
	}

	

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public boolean isMinor() {
		return minor;
	}

	public void setMinor(boolean minor) {
		this.minor = minor;
	}

	public String getPagerNumber() {
		return pagerNumber;
	}

	public void setPagerNumber(String pagerNumber) {
		this.pagerNumber = pagerNumber;
	}

	public String getReasonOther() {
		return reasonOther;
	}

	public void setReasonOther(String reasonOther) {
		this.reasonOther = reasonOther;
	}

	public String getReasonType() {
		return reasonType;
	}

	public void setReasonType(String reasonType) {
		this.reasonType = reasonType;
	}

	public String getRelationship() {
		return relationship;
	}

	public void setRelationship(String relationship) {
		this.relationship = relationship;
	}

	public GregorianCalendar getStartDate() {
		return startDate;
	}

	public void setStartDate(GregorianCalendar startDate) {
		this.startDate = startDate;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public String getZipCodeA() {
		return zipCodeA;
	}

	public void setZipCodeA(String zipCodeA) {
		this.zipCodeA = zipCodeA;
	}

	/**
	 * Returns the stored list itself, so adding to or removing from the result changes this
	 * report's list.
	 */
	public ArrayList<PIMSProgressRepoSpecCond> getPrSCList() {
		return prSCList;
	}

	public void setPrSCList(ArrayList<PIMSProgressRepoSpecCond> prSCList) {
		this.prSCList = prSCList;
	}

	public CodeItem getFinalAction() {
		return finalAction;
	}

	public void setFinalAction(CodeItem finalAction) {
		this.finalAction = finalAction;
	}
	
	/**
	 * Builds the supervision-level heading from the report type. The result is "" when the type is
	 * null, its id is 0 or less, or its value matches none of the three names. For example, id 3
	 * with value "Termination" gives "SUPERVISION LEVEL AT TERMINATION", while "termination" gives
	 * "" because equals is case-sensitive.
	 */
	public String getSlLabel()
	{
		String slLabel="";
		
		// The id check comes before any read of the value, so a type whose id is not positive
		// never reaches the comparisons.
		if(getTypeOfReport()!=null && getTypeOfReport().getId()>0)
		{
			// Once the id is positive, getValue() must not return null, because equals is called
			// on its result.
			if(getTypeOfReport().getValue().equals("Discharge"))
			slLabel="SUPERVISION LEVEL AT DISCHARGE";
			else if(getTypeOfReport().getValue().equals("Termination"))
			slLabel="SUPERVISION LEVEL AT TERMINATION";
			else if(getTypeOfReport().getValue().equals("Progress"))
			slLabel="SUPERVISION LEVEL NEXT REPORTING PERIOD";
		}
		
		// An unset slLabel stays the empty string.
		return slLabel;
	}

	public GregorianCalendar getSupervisionLevelNextCreateDate() {
		return supervisionLevelNextCreateDate;
	}

	public void setSupervisionLevelNextCreateDate(GregorianCalendar supervisionLevelNextCreateDate) {
		this.supervisionLevelNextCreateDate = supervisionLevelNextCreateDate;
	}

	public GregorianCalendar getSupervisionLevelPreviousCreateDate() {
		return supervisionLevelPreviousCreateDate;
	}

	public void setSupervisionLevelPreviousCreateDate(GregorianCalendar supervisionLevelPreviousCreateDate) {
		this.supervisionLevelPreviousCreateDate = supervisionLevelPreviousCreateDate;
	}

	/**
	 * Returns the stored list reference, or null if no list has been set.
	 */
	public ArrayList<PIMSProgressRepoViolation> getViolationList() {
		return violationList;
	}

	public void setViolationList(ArrayList<PIMSProgressRepoViolation> violationList) {
		this.violationList = violationList;
	}

	public boolean isComplete() {
		return complete;
	}

	public void setComplete(boolean complete) {
		this.complete = complete;
	}

	public long getFk_InmateAssessment_id_Prev() {
		return fk_InmateAssessment_id_Prev;
	}

	/**
	 * The parameter name differs from the field, so the plain assignment needs no "this."
	 * qualifier.
	 */
	public void setFk_InmateAssessment_id_Prev(long fkInmateAssessmentIdPrev) {
		fk_InmateAssessment_id_Prev = fkInmateAssessmentIdPrev;
	}

	public long getFk_InmateAssessment_id_Next() {
		return fk_InmateAssessment_id_Next;
	}

	/**
	 * Same as the previous-assessment setter: it stores the key as given and does no range or zero
	 * check.
	 */
	public void setFk_InmateAssessment_id_Next(long fkInmateAssessmentIdNext) {
		fk_InmateAssessment_id_Next = fkInmateAssessmentIdNext;
	}
	
	public String getBasedOnSLP() {
		return basedOnSLP;
	}

	public void setBasedOnSLP(String basedOnSLP) {
		this.basedOnSLP = basedOnSLP;
	}

	public String getBasedOnSLN() {
		return basedOnSLN;
	}

	public void setBasedOnSLN(String basedOnSLN) {
		this.basedOnSLN = basedOnSLN;
	}
}

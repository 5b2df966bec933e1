package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Map;
import java.util.Vector;

import javax.faces.model.SelectItem;

import us.ne.lanvotro.corrections.websuite.actionlisteners.ActionUtil;
import us.ne.lanvotro.corrections.websuite.comparator.CodeItemComparator;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.sessionbeans.CodesTablesInfo;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

/**
 * Form bean for one contact dashboard entry. The stored fields come first, followed by display
 * strings and NotValid flags used only while the form is edited and checked.
 */
public class PIMS_ContactDashboard extends CorrectionsBaseObject {

	//members
	protected boolean vehicle;
	protected boolean restitution;
	protected String communityServiceNumberOfHours;
	/**
	 * Money amounts, hour counts and jail days are kept as text as entered. No numeric parsing or
	 * range check happens in this class.
	 */
	protected String finesCostsAmountPaid;
	protected boolean employmentInformation;
	protected String restitutionAmountOwed;
	protected boolean dischargeTermination;
	protected String otherSpecify;
	/**
	 * Kept as a separate string; it is not merged into the dateOfContact calendar or its display
	 * string.
	 */
	protected String timeOfContact;
	protected boolean directives;
	/**
	 * Starts as an empty CodeItem so the getter does not return null before a value is set.
	 * setContactLocation accepts null, and the getter then returns null.
	 */
	protected CodeItem contactLocation = new CodeItem();
	protected boolean familyAndAssociates;
	/**
	 * Defaults to 0 until setInmateNumber is called.
	 */
	protected int inmateNumber;
	protected boolean treatmentPrograms;
	protected boolean anonymous;
	protected String contactNotes;
	protected String contactMadeBy;
	/**
	 * Filled at construction time with whatever ActionUtil.getArgusId() returns then. An object
	 * loaded from stored data keeps that value unless setContactEnteredBy overwrites it.
	 */
	protected String contactEnteredBy = ActionUtil.getArgusId();
	/**
	 * Defaults to 0 until setContactDashboardId is called.
	 */
	protected int contactDashboardId;
	protected GregorianCalendar createdDateTime;
	/**
	 * The house parole dates are independent of the houseParole flag. Setting a date does not set
	 * the flag, and clearing the flag does not clear the dates.
	 */
	protected GregorianCalendar houseParoleStartDate;
	protected String finesCostsJailDays;
	protected boolean eduction;
	protected boolean disciplinaryActions;
	protected boolean programmingFees;
	protected boolean assessments;
	protected boolean residenceContactInformation;
	protected boolean lawEnforcement;
	protected GregorianCalendar lastUpdatedDateTime;
	/**
	 * Starts non-null for the same reason as contactLocation; setContactType may replace it with
	 * null.
	 */
	protected CodeItem contactType = new CodeItem();
	protected boolean electronicMonitoring;
	protected boolean communityService;
	protected String restitutionAmountPaid;
	protected boolean progressReport;
	protected String createdByUserid;
	protected boolean reportingIn;
	protected GregorianCalendar dateOfContact;
	protected GregorianCalendar houseParoleEndDate;
	protected boolean otherCategory;
	protected String lastUpdatedUserid;
	protected boolean houseParole;
	protected boolean specialConditions;
	protected boolean personalizedPlan;
	protected boolean finesCosts;
	protected String programmingFeesAmountOwed;
	protected boolean drugTest;
	/**
	 * Neither this flag nor programmingFeesMadePayment appears in getContactCategoryList. Only
	 * programmingFees adds the "Programming Fees" label.
	 */
	protected boolean programmingFeesWaived;
	protected boolean programmingFeesMadePayment;
	/**
	 * Stored as given; this class never computes it from restitutionAmountOwed and
	 * restitutionAmountPaid.
	 */
	protected String restitutionAmountRemaining;
	protected GregorianCalendar startDate;
	protected GregorianCalendar endDate;
	protected String status;

	//non-DB fields to help with error handling/displays
	protected String dateOfContactString;
	protected String houseParoleStartDateString;
	protected String houseParoleEndDateString;
	protected boolean dateOfContactNotValid;
	protected boolean houseParoleStartDateNotValid;
	protected boolean houseParoleEndDateNotValid;
	protected boolean contactNotesNotValid;
	protected  String startDateString;
	protected  String endDateString;
	protected  boolean startDateNotValid;
	protected  boolean endDateNotValid;
	/**
	 * monthOf and yearOf also start as empty CodeItems. Nothing here checks them against
	 * monthList.
	 */
	protected CodeItem monthOf = new CodeItem();
	/**
	 * This empty Vector is replaced by init() during construction.
	 */
	protected Vector<SelectItem> monthList = new Vector();
	protected CodeItem yearOf = new CodeItem();
	
	
	/**
	 * Every new instance reads the codes tables through ActionUtil and sorts the month list.
	 * Construction therefore needs ActionUtil.getCodesTablesInfo() to return an object whose
	 * select-items map can be read.
	 */
	public PIMS_ContactDashboard() {
		init();
	}

	private void init() {
		CodesTablesInfo info = ActionUtil.getCodesTablesInfo();
		Map codesItemsMap = info.getCodesSelectItemsMap();
		
		// The codes map must hold a list under this key. If it is missing, monthList becomes null
		// and the sort below throws a NullPointerException during construction. The unchecked cast
		// assumes the stored value is a Vector of SelectItem.
		setMonthList((Vector<SelectItem>)
				codesItemsMap.get("PIMSContactDashboard_monthOf"));
		
		// setMonthList keeps the reference it is given, so this sorts the list object returned by
		// the map in place. The order is whatever CodeItemComparator defines.
		Collections.sort(monthList, new CodeItemComparator());
	}
	
	/**
	 * resets all not-valid error flags; used so that notvalid fields
	 * are properly evaluated without leaving old values when there are errors
	 * and the user goes to correct it
	 */
	public void setErrorFlag(boolean value) {
		// Only the five date flags are set here. contactNotesNotValid keeps its value and has to
		// be cleared through its own setter.
		setDateOfContactNotValid(value);
		setHouseParoleStartDateNotValid(value);
		setHouseParoleEndDateNotValid(value);
		setStartDateNotValid(value);
		setEndDateNotValid(value);
	}
	
	/**
	 * @return Returns the restitution.
	 */
	public boolean getRestitution() {
		return restitution;
	}
	/**
	 * @param restitution The restitution to set.
	 */
	public void setRestitution(boolean newrestitution) {
		this.restitution = newrestitution;
	}
	/**
	 * @return Returns the communityServiceNumberOfHours.
	 */
	public String getCommunityServiceNumberOfHours() {
		return communityServiceNumberOfHours;
	}
	/**
	 * @param communityServiceNumberOfHours The communityServiceNumberOfHours to set.
	 */
	public void setCommunityServiceNumberOfHours(String newcommunityServiceNumberOfHours) {
		this.communityServiceNumberOfHours = newcommunityServiceNumberOfHours;
	}
	/**
	 * @return Returns the finesCostsAmountPaid.
	 */
	public String getFinesCostsAmountPaid() {
		return finesCostsAmountPaid;
	}
	/**
	 * @param finesCostsAmountPaid The finesCostsAmountPaid to set.
	 */
	public void setFinesCostsAmountPaid(String newfinesCostsAmountPaid) {
		this.finesCostsAmountPaid = newfinesCostsAmountPaid;
	}
	/**
	 * @return Returns the employmentInformation.
	 */
	public boolean getEmploymentInformation() {
		return employmentInformation;
	}
	/**
	 * @param employmentInformation The employmentInformation to set.
	 */
	public void setEmploymentInformation(boolean newemploymentInformation) {
		this.employmentInformation = newemploymentInformation;
	}
	/**
	 * @return Returns the restitutionAmountOwed.
	 */
	public String getRestitutionAmountOwed() {
		return restitutionAmountOwed;
	}
	/**
	 * @param restitutionAmountOwed The restitutionAmountOwed to set.
	 */
	public void setRestitutionAmountOwed(String newrestitutionAmountOwed) {
		this.restitutionAmountOwed = newrestitutionAmountOwed;
	}
	/**
	 * @return Returns the dischargeTermination.
	 */
	public boolean getDischargeTermination() {
		return dischargeTermination;
	}
	/**
	 * @param dischargeTermination The dischargeTermination to set.
	 */
	public void setDischargeTermination(boolean newdischargeTermination) {
		this.dischargeTermination = newdischargeTermination;
	}
	/**
	 * @return Returns the otherSpecify.
	 */
	public String getOtherSpecify() {
		return otherSpecify;
	}
	/**
	 * @param otherSpecify The otherSpecify to set.
	 */
	public void setOtherSpecify(String newotherSpecify) {
		this.otherSpecify = newotherSpecify;
	}
	/**
	 * @return Returns the timeOfContact.
	 */
	public String getTimeOfContact() {
		return timeOfContact;
	}
	/**
	 * @param timeOfContact The timeOfContact to set.
	 */
	public void setTimeOfContact(String newtimeOfContact) {
		this.timeOfContact = newtimeOfContact;
	}
	/**
	 * @return Returns the directives.
	 */
	public boolean getDirectives() {
		return directives;
	}
	/**
	 * @param directives The directives to set.
	 */
	public void setDirectives(boolean newdirectives) {
		this.directives = newdirectives;
	}

	/**
	 * @return Returns the familyAndAssociates.
	 */
	public boolean getFamilyAndAssociates() {
		return familyAndAssociates;
	}
	/**
	 * @param familyAndAssociates The familyAndAssociates to set.
	 */
	public void setFamilyAndAssociates(boolean newfamilyAndAssociates) {
		this.familyAndAssociates = newfamilyAndAssociates;
	}
	
	/**
	 * @return Returns the inmateNumber.
	 */
	public int getInmateNumber() {
		return inmateNumber;
	}
	/**
	 * @param inmateNumber The inmateNumber to set.
	 */
	public void setInmateNumber(int newinmateNumber) {
		this.inmateNumber = newinmateNumber;
	}
	/**
	 * @return Returns the treatmentPrograms.
	 */
	public boolean getTreatmentPrograms() {
		return treatmentPrograms;
	}
	/**
	 * @param treatmentPrograms The treatmentPrograms to set.
	 */
	public void setTreatmentPrograms(boolean newtreatmentPrograms) {
		this.treatmentPrograms = newtreatmentPrograms;
	}
	/**
	 * @return Returns the anonymous.
	 */
	public boolean getAnonymous() {
		return anonymous;
	}
	/**
	 * @param anonymous The anonymous to set.
	 */
	public void setAnonymous(boolean newanonymous) {
		this.anonymous = newanonymous;
	}
	/**
	 * @return Returns the contactNotes.
	 */
	public String getContactNotes() {
		return contactNotes;
	}
	/**
	 * @param contactNotes The contactNotes to set.
	 */
	public void setContactNotes(String newcontactNotes) {
		this.contactNotes = newcontactNotes;
	}
	/**
	 * @return Returns the contactMadeBy.
	 */
	public String getContactMadeBy() {
		return contactMadeBy;
	}
	/**
	 * @param contactMadeBy The contactMadeBy to set.
	 */
	public void setContactMadeBy(String newcontactMadeBy) {
		this.contactMadeBy = newcontactMadeBy;
	}
	/**
	 * @return Returns the contactEnteredBy.
	 */
	public String getContactEnteredBy() {
		return contactEnteredBy;
	}
	/**
	 * @param contactEnteredBy The contactEnteredBy to set.
	 */
	public void setContactEnteredBy(String newcontactEnteredBy) {
		this.contactEnteredBy = newcontactEnteredBy;
	}
	/**
	 * @return Returns the contactDashboardId.
	 */
	public int getContactDashboardId() {
		return contactDashboardId;
	}
	/**
	 * @param contactDashboardId The contactDashboardId to set.
	 */
	public void setContactDashboardId(int newcontactDashboardId) {
		this.contactDashboardId = newcontactDashboardId;
	}
	/**
	 * @return Returns the createdDateTime.
	 */
	public GregorianCalendar getCreatedDateTime() {
		return createdDateTime;
	}
	/**
	 * @param createdDateTime The createdDateTime to set.
	 */
	public void setCreatedDateTime(GregorianCalendar newcreatedDateTime) {
		this.createdDateTime = newcreatedDateTime;
	}
	/**
	 * @return Returns the houseParoleStartDate.
	 */
	public GregorianCalendar getHouseParoleStartDate() {
		return houseParoleStartDate;
	}
	/**
	 * @param houseParoleStartDate The houseParoleStartDate to set.
	 */
	public void setHouseParoleStartDate(GregorianCalendar newhouseParoleStartDate) {
		this.houseParoleStartDate = newhouseParoleStartDate;
		// The calendar is stored first and the display string is derived from the stored field, so
		// both match after this call. Setting houseParoleStartDateString directly does not change
		// the calendar, and the NotValid flag is not touched here.
		setHouseParoleStartDateString(FormattingUtil.getGCAsString(houseParoleStartDate));
	}
	/**
	 * @return Returns the finesCostsJailDays.
	 */
	public String getFinesCostsJailDays() {
		return finesCostsJailDays;
	}
	/**
	 * @param finesCostsJailDays The finesCostsJailDays to set.
	 */
	public void setFinesCostsJailDays(String newfinesCostsJailDays) {
		this.finesCostsJailDays = newfinesCostsJailDays;
	}
	/**
	 * @return Returns the eduction.
	 */
	public boolean getEduction() {
		return eduction;
	}
	/**
	 * @param eduction The eduction to set.
	 */
	public void setEduction(boolean neweduction) {
		this.eduction = neweduction;
	}
	/**
	 * @return Returns the disciplinaryActions.
	 */
	public boolean getDisciplinaryActions() {
		return disciplinaryActions;
	}
	/**
	 * @param disciplinaryActions The disciplinaryActions to set.
	 */
	public void setDisciplinaryActions(boolean newdisciplinaryActions) {
		this.disciplinaryActions = newdisciplinaryActions;
	}
	/**
	 * @return Returns the programmingFees.
	 */
	public boolean getProgrammingFees() {
		return programmingFees;
	}
	/**
	 * @param programmingFees The programmingFees to set.
	 */
	public void setProgrammingFees(boolean newprogrammingFees) {
		this.programmingFees = newprogrammingFees;
	}
	/**
	 * @return Returns the assessments.
	 */
	public boolean getAssessments() {
		return assessments;
	}
	/**
	 * @param assessments The assessments to set.
	 */
	public void setAssessments(boolean newassessments) {
		this.assessments = newassessments;
	}
	/**
	 * @return Returns the residenceContactInformation.
	 */
	public boolean getResidenceContactInformation() {
		return residenceContactInformation;
	}
	/**
	 * @param residenceContactInformation The residenceContactInformation to set.
	 */
	public void setResidenceContactInformation(boolean newresidenceContactInformation) {
		this.residenceContactInformation = newresidenceContactInformation;
	}
	/**
	 * @return Returns the lawEnforcement.
	 */
	public boolean getLawEnforcement() {
		return lawEnforcement;
	}
	/**
	 * @param lawEnforcement The lawEnforcement to set.
	 */
	public void setLawEnforcement(boolean newlawEnforcement) {
		this.lawEnforcement = newlawEnforcement;
	}
	/**
	 * @return Returns the lastUpdatedDateTime.
	 */
	public GregorianCalendar getLastUpdatedDateTime() {
		return lastUpdatedDateTime;
	}
	/**
	 * @param lastUpdatedDateTime The lastUpdatedDateTime to set.
	 */
	public void setLastUpdatedDateTime(GregorianCalendar newlastUpdatedDateTime) {
		this.lastUpdatedDateTime = newlastUpdatedDateTime;
	}
	/**
	 * @return Returns the electronicMonitoring.
	 */
	public boolean getElectronicMonitoring() {
		return electronicMonitoring;
	}
	/**
	 * @param electronicMonitoring The electronicMonitoring to set.
	 */
	public void setElectronicMonitoring(boolean newelectronicMonitoring) {
		this.electronicMonitoring = newelectronicMonitoring;
	}
	/**
	 * @return Returns the communityService.
	 */
	public boolean getCommunityService() {
		return communityService;
	}
	/**
	 * @param communityService The communityService to set.
	 */
	public void setCommunityService(boolean newcommunityService) {
		this.communityService = newcommunityService;
	}
	/**
	 * @return Returns the restitutionAmountPaid.
	 */
	public String getRestitutionAmountPaid() {
		return restitutionAmountPaid;
	}
	/**
	 * @param restitutionAmountPaid The restitutionAmountPaid to set.
	 */
	public void setRestitutionAmountPaid(String newrestitutionAmountPaid) {
		this.restitutionAmountPaid = newrestitutionAmountPaid;
	}
	/**
	 * @return Returns the progressReport.
	 */
	public boolean getProgressReport() {
		return progressReport;
	}
	/**
	 * @param progressReport The progressReport to set.
	 */
	public void setProgressReport(boolean newprogressReport) {
		this.progressReport = newprogressReport;
	}
	/**
	 * @return Returns the createdByUserid.
	 */
	public String getCreatedByUserid() {
		return createdByUserid;
	}
	/**
	 * @param createdByUserid The createdByUserid to set.
	 */
	public void setCreatedByUserid(String newcreatedByUserid) {
		this.createdByUserid = newcreatedByUserid;
	}
	/**
	 * @return Returns the reportingIn.
	 */
	public boolean getReportingIn() {
		return reportingIn;
	}
	/**
	 * @param reportingIn The reportingIn to set.
	 */
	public void setReportingIn(boolean newreportingIn) {
		this.reportingIn = newreportingIn;
	}
	/**
	 * @return Returns the dateOfContact.
	 */
	public GregorianCalendar getDateOfContact() {
		return dateOfContact;
	}
	/**
	 * @param dateOfContact The dateOfContact to set.
	 */
	public void setDateOfContact(GregorianCalendar newdateOfContact) {
		this.dateOfContact = newdateOfContact;
		// Same pairing as the other date setters: the string follows the calendar, never the
		// reverse.
		setDateOfContactString(FormattingUtil.getGCAsString(dateOfContact));
	}
	/**
	 * @return Returns the houseParoleEndDate.
	 */
	public GregorianCalendar getHouseParoleEndDate() {
		return houseParoleEndDate;
	}
	/**
	 * @param houseParoleEndDate The houseParoleEndDate to set.
	 */
	public void setHouseParoleEndDate(GregorianCalendar newhouseParoleEndDate) {
		this.houseParoleEndDate = newhouseParoleEndDate;
		// Keeps houseParoleEndDateString in step with houseParoleEndDate; the flag houseParole is
		// not set by this.
		setHouseParoleEndDateString(FormattingUtil.getGCAsString(houseParoleEndDate));
	}
	/**
	 * @return Returns the otherCategory.
	 */
	public boolean getOtherCategory() {
		return otherCategory;
	}
	/**
	 * @param otherCategory The otherCategory to set.
	 */
	public void setOtherCategory(boolean newotherCategory) {
		this.otherCategory = newotherCategory;
	}
	/**
	 * @return Returns the lastUpdatedUserid.
	 */
	public String getLastUpdatedUserid() {
		return lastUpdatedUserid;
	}
	/**
	 * @param lastUpdatedUserid The lastUpdatedUserid to set.
	 */
	public void setLastUpdatedUserid(String newlastUpdatedUserid) {
		this.lastUpdatedUserid = newlastUpdatedUserid;
	}
	/**
	 * @return Returns the houseParole.
	 */
	public boolean getHouseParole() {
		return houseParole;
	}
	/**
	 * @param houseParole The houseParole to set.
	 */
	public void setHouseParole(boolean newhouseParole) {
		this.houseParole = newhouseParole;
	}
	/**
	 * @return Returns the specialConditions.
	 */
	public boolean getSpecialConditions() {
		return specialConditions;
	}
	/**
	 * @param specialConditions The specialConditions to set.
	 */
	public void setSpecialConditions(boolean newspecialConditions) {
		this.specialConditions = newspecialConditions;
	}
	/**
	 * @return Returns the personalizedPlan.
	 */
	public boolean getPersonalizedPlan() {
		return personalizedPlan;
	}
	/**
	 * @param personalizedPlan The personalizedPlan to set.
	 */
	public void setPersonalizedPlan(boolean newpersonalizedPlan) {
		this.personalizedPlan = newpersonalizedPlan;
	}
	/**
	 * @return Returns the finesCosts.
	 */
	public boolean getFinesCosts() {
		return finesCosts;
	}
	/**
	 * @param finesCosts The finesCosts to set.
	 */
	public void setFinesCosts(boolean newfinesCosts) {
		this.finesCosts = newfinesCosts;
	}

	/**
	 * @return the contactLocation
	 */
	public CodeItem getContactLocation() {
		return contactLocation;
	}

	/**
	 * @param contactLocation the contactLocation to set
	 */
	public void setContactLocation(CodeItem contactLocation) {
		this.contactLocation = contactLocation;
	}

	/**
	 * @return the contactType
	 */
	public CodeItem getContactType() {
		return contactType;
	}

	/**
	 * @param contactType the contactType to set
	 */
	public void setContactType(CodeItem contactType) {
		this.contactType = contactType;
	}

	/**
	 * @return the dateOfContactString
	 */
	public String getDateOfContactString() {
		return dateOfContactString;
	}

	/**
	 * @param dateOfContactString the dateOfContactString to set
	 */
	public void setDateOfContactString(String dateOfContactString) {
		// Only stores the text; it is not parsed back into dateOfContact. Text typed into the form
		// and the calendar can differ until setDateOfContact is called.
		this.dateOfContactString = dateOfContactString;
	}

	/**
	 * @return the houseParoleEndDateString
	 */
	public String getHouseParoleEndDateString() {
		return houseParoleEndDateString;
	}

	/**
	 * @param houseParoleEndDateString the houseParoleEndDateString to set
	 */
	public void setHouseParoleEndDateString(String houseParoleEndDateString) {
		this.houseParoleEndDateString = houseParoleEndDateString;
	}

	/**
	 * @return the houseParoleStartDateString
	 */
	public String getHouseParoleStartDateString() {
		return houseParoleStartDateString;
	}

	/**
	 * @param houseParoleStartDateString the houseParoleStartDateString to set
	 */
	public void setHouseParoleStartDateString(String houseParoleStartDateString) {
		this.houseParoleStartDateString = houseParoleStartDateString;
	}

	/**
	 * @return the dateOfContactNotValid
	 */
	public boolean isDateOfContactNotValid() {
		return dateOfContactNotValid;
	}

	/**
	 * @param dateOfContactNotValid the dateOfContactNotValid to set
	 */
	public void setDateOfContactNotValid(boolean dateOfContactNotValid) {
		this.dateOfContactNotValid = dateOfContactNotValid;
	}

	/**
	 * @return the houseParoleEndDateNotValid
	 */
	public boolean isHouseParoleEndDateNotValid() {
		return houseParoleEndDateNotValid;
	}

	/**
	 * @param houseParoleEndDateNotValid the houseParoleEndDateNotValid to set
	 */
	public void setHouseParoleEndDateNotValid(boolean houseParoleEndDateNotValid) {
		this.houseParoleEndDateNotValid = houseParoleEndDateNotValid;
	}

	/**
	 * @return the houseParoleStartDateNotValid
	 */
	public boolean isHouseParoleStartDateNotValid() {
		return houseParoleStartDateNotValid;
	}

	/**
	 * @param houseParoleStartDateNotValid the houseParoleStartDateNotValid to set
	 */
	public void setHouseParoleStartDateNotValid(boolean houseParoleStartDateNotValid) {
		this.houseParoleStartDateNotValid = houseParoleStartDateNotValid;
	}

	/**
	 * @return the contactNotesNotValid
	 */
	public boolean isContactNotesNotValid() {
		return contactNotesNotValid;
	}

	/**
	 * @param contactNotesNotValid the contactNotesNotValid to set
	 */
	public void setContactNotesNotValid(boolean contactNotesNotValid) {
		this.contactNotesNotValid = contactNotesNotValid;
	}
	
	/**
	 * @return the vehicle
	 */
	public boolean isVehicle() {
		return vehicle;
	}
	/**
	 * @param vehicle the vehicle to set
	 */
	public void setVehicle(boolean vehicle) {
		this.vehicle = vehicle;
	}

	/**
	 * Rebuilds the display string from scratch on every call and stores it in contactCategoryList.
	 * Each set flag adds one fixed label, in the order of the checks below, joined by " / ". With
	 * only drugTest and vehicle set the result is "Drug Test / Vehicle"; with no flag set it is
	 * "".
	 */
	public String getContactCategoryList() {
		// Cleared first so a second call does not append to the text left by the first call.
		contactCategoryList = "";
		Vector<String> temp = new Vector();

		if (getAnonymous()) {
			temp.add("Anonymous");
		}		
		if (getAssessments()) {
			temp.add("Assessments");
		}		
		if (getCommunityService()) {
			temp.add("Community Service");
		}		
		if (getDischargeTermination()) {
			temp.add("Discharge Termination");
		}		
		if (getDisciplinaryActions()) {
			temp.add("Disciplinary Actions");
		}		
		// The drug test, vehicle and programming fee flags use is-style accessors, while the other
		// category flags use get-style ones. Both kinds read a boolean field directly.
		if (isDrugTest()) {
			temp.add("Drug Test");
		}		
		if (getEduction()) {
			temp.add("Education");
		}		
		if (getElectronicMonitoring()) {
			temp.add("Electronic Monitoring");
		}		
		if (getEmploymentInformation()) {
			temp.add("Employment/Employer");
		}		
		if (getFamilyAndAssociates()) {
			temp.add("Family & Associates");
		}		
		if (getFinesCosts()) {
			temp.add("Fines & Costs");
		}		
		if (getHouseParole()) {
			temp.add("House Parole");
		}		
		if (getLawEnforcement()) {
			temp.add("Law Enforcement");
		}		
		if (getOtherCategory()) {
			temp.add("Other Category");
		}		
		if (getPersonalizedPlan()) {
			temp.add("Personalized Plan");
		}		
		if (getProgrammingFees()) {
			temp.add("Programming Fees");
		}		
		if (getProgressReport()) {
			temp.add("Progress Report");
		}		
		if (getReportingIn()) {
			temp.add("Reporting In");
		}		
		if (getResidenceContactInformation()) {
			temp.add("Residence Information");
		}		
		if (getRestitution()) {
			temp.add("Restitution");
		}		
		if (getSpecialConditions()) {
			temp.add("Special Conditions");
		}		
		if (getTreatmentPrograms()) {
			temp.add("Treatment Programs");
		}		
		if (isVehicle()) {
			temp.add("Vehicle");
		}		
		// Checked last so the labels come out in alphabetical order of their text. A new category
		// check should go where its label sorts, to keep that order.
		if (getDirectives()) {
			temp.add("Written Directives");
		}

		if (temp != null && temp.size() > 0) {
			for (int i = 0; i < temp.size(); i++) {
				// The first label is assigned with no separator and every later one gets " / " in
				// front, so the string never starts or ends with the separator. Every label is
				// non-blank, so after the first pass this branch is the one always taken.
				if (contactCategoryList != null && contactCategoryList.trim().length() > 0) {
					contactCategoryList += " / " + temp.elementAt(i).toString();
				} else {
					contactCategoryList = temp.elementAt(i).toString();
				}
			}
		}
		return contactCategoryList;
	}

	/**
	 * Holds only the last value built by getContactCategoryList and has no setter. Reading the
	 * field before that getter has run gives null.
	 */
	protected String contactCategoryList;

	
	/**
	 * @return the drugTest
	 */
	public boolean isDrugTest() {
		return drugTest;
	}
	/**
	 * @param drugTest the drugTest to set
	 */
	public void setDrugTest(boolean drugTest) {
		this.drugTest = drugTest;
	}

	/**
	 * @return the programmingFeesAmountOwed
	 */
	public String getProgrammingFeesAmountOwed() {
		return programmingFeesAmountOwed;
	}
	/**
	 * @param programmingFeesAmountOwed the programmingFeesAmountOwed to set
	 */
	public void setProgrammingFeesAmountOwed(String programmingFeesAmountOwed) {
		this.programmingFeesAmountOwed = programmingFeesAmountOwed;
	}
	/**
	 * @return the programmingFeesMadePayment
	 */
	public boolean isProgrammingFeesMadePayment() {
		return programmingFeesMadePayment;
	}
	/**
	 * @param programmingFeesMadePayment the programmingFeesMadePayment to set
	 */
	public void setProgrammingFeesMadePayment(boolean programmingFeesMadePayment) {
		this.programmingFeesMadePayment = programmingFeesMadePayment;
	}
	/**
	 * @return the programmingFeesWaived
	 */
	public boolean isProgrammingFeesWaived() {
		return programmingFeesWaived;
	}
	/**
	 * @param programmingFeesWaived the programmingFeesWaived to set
	 */
	public void setProgrammingFeesWaived(boolean programmingFeesWaived) {
		this.programmingFeesWaived = programmingFeesWaived;
	}
	/**
	 * @return the restitutionAmountRemaining
	 */
	public String getRestitutionAmountRemaining() {
		return restitutionAmountRemaining;
	}
	/**
	 * @param restitutionAmountRemaining the restitutionAmountRemaining to set
	 */
	public void setRestitutionAmountRemaining(String restitutionAmountRemaining) {
		this.restitutionAmountRemaining = restitutionAmountRemaining;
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
		// Keeps endDateString in step with endDate; endDateNotValid is left as it was.
		setEndDateString(FormattingUtil.getGCAsString(endDate));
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
		// Keeps startDateString in step with startDate; startDateNotValid is left as it was.
		setStartDateString(FormattingUtil.getGCAsString(startDate));
	}
	/**
	 * @return the endDateString
	 */
	public String getEndDateString() {
		return endDateString;
	}
	/**
	 * @param endDateString the endDateString to set
	 */
	public void setEndDateString(String endDateString) {
		this.endDateString = endDateString;
	}
	/**
	 * @return the startDateString
	 */
	public String getStartDateString() {
		return startDateString;
	}
	/**
	 * @param startDateString the startDateString to set
	 */
	public void setStartDateString(String startDateString) {
		this.startDateString = startDateString;
	}
	/**
	 * @return the endDateNotValid
	 */
	public boolean isEndDateNotValid() {
		return endDateNotValid;
	}
	/**
	 * @param endDateNotValid the endDateNotValid to set
	 */
	public void setEndDateNotValid(boolean endDateNotValid) {
		this.endDateNotValid = endDateNotValid;
	}
	/**
	 * @return the startDateNotValid
	 */
	public boolean isStartDateNotValid() {
		return startDateNotValid;
	}
	/**
	 * @param startDateNotValid the startDateNotValid to set
	 */
	public void setStartDateNotValid(boolean startDateNotValid) {
		this.startDateNotValid = startDateNotValid;
	}
	
	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	/**
	 * @return the monthOf
	 */
	public CodeItem getMonthOf() {
		return monthOf;
	}
	/**
	 * @param monthOf the monthOf to set
	 */
	public void setMonthOf(CodeItem monthOf) {
		this.monthOf = monthOf;
	}

	/**
	 * @return the monthList
	 */
	public Vector<SelectItem> getMonthList() {
		return monthList;
	}

	/**
	 * @param monthList the monthList to set
	 */
	public void setMonthList(Vector<SelectItem> monthList) {
		// Accepts any list, including null. Only the list set during construction is sorted; a
		// list set later keeps the order it is given in.
		this.monthList = monthList;
	}

	/**
	 * @return the yearOf
	 */
	public CodeItem getYearOf() {
		return yearOf;
	}

	/**
	 * @param yearOf the yearOf to set
	 */
	public void setYearOf(CodeItem yearOf) {
		this.yearOf = yearOf;
	}
}

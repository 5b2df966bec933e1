package us.ne.lanvotro.corrections.websuite.objectmodel;

import java.util.GregorianCalendar;

/**
 * Plain holder of review dates, need codes and free-text comments. No setter checks or copies its
 * argument, so getters hand back exactly what was last set, including null.
 */
public class InmateData extends CorrectionsBaseObject {
	/**
	 * Primitive ints read 0 until set, so a fresh object cannot be told apart from one given 0 by
	 * looking at these fields.
	 */
	protected int inmateDataId;
	protected int inmateNumber;
	protected String counselor;
	protected String caseworker;
	/**
	 * Each CodeItem field starts as its own empty CodeItem, so its getter returns non-null on a
	 * new object. Only a setter given null makes it null.
	 */
	protected CodeItem smokingCode = new CodeItem();
	/**
	 * Date fields start as null and stay null until set, so readers must check before calling
	 * Calendar methods on them.
	 */
	protected GregorianCalendar instArrivalDate;
	protected GregorianCalendar thirtyDayReviewDate;
	protected GregorianCalendar custodyReviewDate;
	protected GregorianCalendar initialPersPlanDate;
	protected GregorianCalendar revisedPersPlanDate;
	protected GregorianCalendar acReviewDate;
	protected GregorianCalendar pcReviewDate;
	protected GregorianCalendar imReviewDate;
	protected GregorianCalendar mhReviewDate;
	protected GregorianCalendar dsDischargeDate;
	/**
	 * Same rule as smokingCode: each of these starts non-null and is never shared between two
	 * fields or two objects.
	 */
	protected CodeItem publicRiskCode  = new CodeItem();
	protected CodeItem institutionalRiskNeedsCode = new CodeItem();
	protected CodeItem mentalHealthNeedsCode = new CodeItem();
	protected CodeItem drugAlcoholNeedsCode = new CodeItem();
	protected CodeItem educationNeedsCode = new CodeItem();
	protected CodeItem vocationalWorkHabitNeedsCode = new CodeItem();
	protected CodeItem familySupportSystemNeedsCode = new CodeItem();
	/**
	 * Comment fields start as null, not as a string, until a setter runs.
	 */
	protected String publicRiskComments;
	protected String institutionalRiskComments;
	protected String mentalHealthComments;
	protected String drugAlcoholComments;
	protected String educationComments;
	protected String vocationalWorkHabitsComments;
	protected String familySupportSystemComments;
	protected String additionalComments;
	protected String communityPlacementHistoryPossibilities;
	/**
	 * returns the acReviewDate
	 * @return GregorianCalendar
	 */
	public GregorianCalendar getAcReviewDate() {
		// Returns the held calendar itself, not a copy. A caller doing add(Calendar.DAY_OF_MONTH,
		// 30) on the result moves the stored acReviewDate 30 days too. The other date getters
		// behave the same way.
		return acReviewDate;
	}

	/**
	 * returns the additionalComments
	 * @return String
	 */
	public String getAdditionalComments() {
		return additionalComments;
	}

	/**
	 * returns the caseworker
	 * @return String
	 */
	public String getCaseworker() {
		return caseworker;
	}

	/**
	 * returns the communityPlacementHistoryPossibilities
	 * @return String
	 */
	public String getCommunityPlacementHistoryPossibilities() {
		return communityPlacementHistoryPossibilities;
	}

	/**
	 * returns the counselor
	 * @return String
	 */
	public String getCounselor() {
		return counselor;
	}

	/**
	 * returns the custodyReviewDate
	 * @return GregorianCalendar
	 */
	public GregorianCalendar getCustodyReviewDate() {
		return custodyReviewDate;
	}

	/**
	 * returns the drugAlcoholComments
	 * @return String
	 */
	public String getDrugAlcoholComments() {
		return drugAlcoholComments;
	}

	/**
	 * returns the drugAlcoholNeedsCode
	 * @return CodeItem
	 */
	public CodeItem getDrugAlcoholNeedsCode() {
		// Returns the held CodeItem, so changes made through it show up in this object. The other
		// code getters behave the same way.
		return drugAlcoholNeedsCode;
	}

	/**
	 * returns the dsDischargeDate
	 * @return GregorianCalendar
	 */
	public GregorianCalendar getDsDischargeDate() {
		return dsDischargeDate;
	}

	/**
	 * returns the educationComments
	 * @return String
	 */
	public String getEducationComments() {
		return educationComments;
	}

	/**
	 * returns the educationNeedsCode
	 * @return CodeItem
	 */
	public CodeItem getEducationNeedsCode() {
		return educationNeedsCode;
	}

	/**
	 * returns the familySupportSystemComments
	 * @return String
	 */
	public String getFamilySupportSystemComments() {
		return familySupportSystemComments;
	}

	/**
	 * returns the familySupportSystemNeedsCode
	 * @return CodeItem
	 */
	public CodeItem getFamilySupportSystemNeedsCode() {
		return familySupportSystemNeedsCode;
	}

	/**
	 * returns the imReviewDate
	 * @return GregorianCalendar
	 */
	public GregorianCalendar getImReviewDate() {
		return imReviewDate;
	}

	/**
	 * returns the initialPersPlanDate
	 * @return GregorianCalendar
	 */
	public GregorianCalendar getInitialPersPlanDate() {
		return initialPersPlanDate;
	}

	/**
	 * returns the inmateDataId
	 * @return int
	 */
	public int getInmateDataId() {
		return inmateDataId;
	}

	/**
	 * returns the inmateNumber
	 * @return int
	 */
	public int getInmateNumber() {
		return inmateNumber;
	}

	/**
	 * returns the instArrivalDate
	 * @return GregorianCalendar
	 */
	public GregorianCalendar getInstArrivalDate() {
		return instArrivalDate;
	}

	/**
	 * returns the institutionalRiskComments
	 * @return String
	 */
	public String getInstitutionalRiskComments() {
		return institutionalRiskComments;
	}

	/**
	 * returns the institutionalRiskNeedsCode
	 * @return CodeItem
	 */
	public CodeItem getInstitutionalRiskNeedsCode() {
		return institutionalRiskNeedsCode;
	}

	/**
	 * returns the mentalHealthComments
	 * @return String
	 */
	public String getMentalHealthComments() {
		return mentalHealthComments;
	}

	/**
	 * returns the mentalHealthNeedsCode
	 * @return CodeItem
	 */
	public CodeItem getMentalHealthNeedsCode() {
		return mentalHealthNeedsCode;
	}

	/**
	 * returns the mhReviewDate
	 * @return GregorianCalendar
	 */
	public GregorianCalendar getMhReviewDate() {
		return mhReviewDate;
	}

	/**
	 * returns the pcReviewDate
	 * @return GregorianCalendar
	 */
	public GregorianCalendar getPcReviewDate() {
		return pcReviewDate;
	}

	/**
	 * returns the publicRiskCode
	 * @return CodeItem
	 */
	public CodeItem getPublicRiskCode() {
		return publicRiskCode;
	}

	/**
	 * returns the publicRiskComments
	 * @return String
	 */
	public String getPublicRiskComments() {
		return publicRiskComments;
	}

	/**
	 * returns the revisedPersPlanDate
	 * @return GregorianCalendar
	 */
	public GregorianCalendar getRevisedPersPlanDate() {
		return revisedPersPlanDate;
	}

	/**
	 * returns the smokingCode
	 * @return CodeItem
	 */
	public CodeItem getSmokingCode() {
		return smokingCode;
	}


	/**
	 * returns the thirtyDayReviewDate
	 * @return GregorianCalendar
	 */
	public GregorianCalendar getThirtyDayReviewDate() {
		return thirtyDayReviewDate;
	}

	/**
	 * returns the vocationalWorkHabitNeedsCode
	 * @return CodeItem
	 */
	public CodeItem getVocationalWorkHabitNeedsCode() {
		return vocationalWorkHabitNeedsCode;
	}

	/**
	 * returns the vocationalWorkHabitsComments
	 * @return String
	 */
	public String getVocationalWorkHabitsComments() {
		return vocationalWorkHabitsComments;
	}

	/**
	 * sets the acReviewDate
	 * @param acReviewDate The acReviewDate to set
	 */
	public void setAcReviewDate(GregorianCalendar acReviewDate) {
		// Keeps the caller's calendar reference. Later changes the caller makes to that calendar
		// change the stored date. Passing null clears it.
		this.acReviewDate = acReviewDate;
	}

	/**
	 * sets the additionalComments
	 * @param additionalComments The additionalComments to set
	 */
	public void setAdditionalComments(String additionalComments) {
		this.additionalComments = additionalComments;
	}

	/**
	 * sets the caseworker
	 * @param caseworker The caseworker to set
	 */
	public void setCaseworker(String caseworker) {
		this.caseworker = caseworker;
	}

	/**
	 * sets the communityPlacementHistoryPossibilities
	 * @param communityPlacementHistoryPossibilities The communityPlacementHistoryPossibilities to set
	 */
	public void setCommunityPlacementHistoryPossibilities(String communityPlacementHistoryPossibilities) {
		this.communityPlacementHistoryPossibilities = communityPlacementHistoryPossibilities;
	}

	/**
	 * sets the counselor
	 * @param counselor The counselor to set
	 */
	public void setCounselor(String counselor) {
		this.counselor = counselor;
	}

	/**
	 * sets the custodyReviewDate
	 * @param custodyReviewDate The custodyReviewDate to set
	 */
	public void setCustodyReviewDate(GregorianCalendar custodyReviewDate) {
		this.custodyReviewDate = custodyReviewDate;
	}

	/**
	 * sets the drugAlcoholComments
	 * @param drugAlcoholComments The drugAlcoholComments to set
	 */
	public void setDrugAlcoholComments(String drugAlcoholComments) {
		this.drugAlcoholComments = drugAlcoholComments;
	}

	/**
	 * sets the drugAlcoholNeedsCode
	 * @param drugAlcoholNeedsCode The drugAlcoholNeedsCode to set
	 */
	public void setDrugAlcoholNeedsCode(CodeItem drugAlcoholNeedsCode) {
		// Accepts null, which replaces the initial empty CodeItem, and getDrugAlcoholNeedsCode
		// then returns null. The other code setters work the same way.
		this.drugAlcoholNeedsCode = drugAlcoholNeedsCode;
	}

	/**
	 * sets the dsDischargeDate
	 * @param dsDischargeDate The dsDischargeDate to set
	 */
	public void setDsDischargeDate(GregorianCalendar dsDischargeDate) {
		this.dsDischargeDate = dsDischargeDate;
	}

	/**
	 * sets the educationComments
	 * @param educationComments The educationComments to set
	 */
	public void setEducationComments(String educationComments) {
		this.educationComments = educationComments;
	}

	/**
	 * sets the educationNeedsCode
	 * @param educationNeedsCode The educationNeedsCode to set
	 */
	public void setEducationNeedsCode(CodeItem educationNeedsCode) {
		this.educationNeedsCode = educationNeedsCode;
	}

	/**
	 * sets the familySupportSystemComments
	 * @param familySupportSystemComments The familySupportSystemComments to set
	 */
	public void setFamilySupportSystemComments(String familySupportSystemComments) {
		this.familySupportSystemComments = familySupportSystemComments;
	}

	/**
	 * sets the familySupportSystemNeedsCode
	 * @param familySupportSystemNeedsCode The familySupportSystemNeedsCode to set
	 */
	public void setFamilySupportSystemNeedsCode(CodeItem familySupportSystemNeedsCode) {
		this.familySupportSystemNeedsCode = familySupportSystemNeedsCode;
	}

	/**
	 * sets the imReviewDate
	 * @param imReviewDate The imReviewDate to set
	 */
	public void setImReviewDate(GregorianCalendar imReviewDate) {
		this.imReviewDate = imReviewDate;
	}

	/**
	 * sets the initialPersPlanDate
	 * @param initialPersPlanDate The initialPersPlanDate to set
	 */
	public void setInitialPersPlanDate(GregorianCalendar initialPersPlanDate) {
		this.initialPersPlanDate = initialPersPlanDate;
	}

	/**
	 * sets the inmateDataId
	 * @param inmateDataId The inmateDataId to set
	 */
	public void setInmateDataId(int inmateDataId) {
		// Any int is stored as given, with no range check, including 0 and negatives.
		this.inmateDataId = inmateDataId;
	}

	/**
	 * sets the inmateNumber
	 * @param inmateNumber The inmateNumber to set
	 */
	public void setInmateNumber(int inmateNumber) {
		this.inmateNumber = inmateNumber;
	}

	/**
	 * sets the instArrivalDate
	 * @param instArrivalDate The instArrivalDate to set
	 */
	public void setInstArrivalDate(GregorianCalendar instArrivalDate) {
		this.instArrivalDate = instArrivalDate;
	}

	/**
	 * sets the institutionalRiskComments
	 * @param institutionalRiskComments The institutionalRiskComments to set
	 */
	public void setInstitutionalRiskComments(String institutionalRiskComments) {
		this.institutionalRiskComments = institutionalRiskComments;
	}

	/**
	 * sets the institutionalRiskNeedsCode
	 * @param institutionalRiskNeedsCode The institutionalRiskNeedsCode to set
	 */
	public void setInstitutionalRiskNeedsCode(CodeItem institutionalRiskNeedsCode) {
		this.institutionalRiskNeedsCode = institutionalRiskNeedsCode;
	}

	/**
	 * sets the mentalHealthComments
	 * @param mentalHealthComments The mentalHealthComments to set
	 */
	public void setMentalHealthComments(String mentalHealthComments) {
		this.mentalHealthComments = mentalHealthComments;
	}

	/**
	 * sets the mentalHealthNeedsCode
	 * @param mentalHealthNeedsCode The mentalHealthNeedsCode to set
	 */
	public void setMentalHealthNeedsCode(CodeItem mentalHealthNeedsCode) {
		this.mentalHealthNeedsCode = mentalHealthNeedsCode;
	}

	/**
	 * sets the mhReviewDate
	 * @param mhReviewDate The mhReviewDate to set
	 */
	public void setMhReviewDate(GregorianCalendar mhReviewDate) {
		this.mhReviewDate = mhReviewDate;
	}

	/**
	 * sets the pcReviewDate
	 * @param pcReviewDate The pcReviewDate to set
	 */
	public void setPcReviewDate(GregorianCalendar pcReviewDate) {
		this.pcReviewDate = pcReviewDate;
	}

	/**
	 * sets the publicRiskCode
	 * @param publicRiskCode The publicRiskCode to set
	 */
	public void setPublicRiskCode(CodeItem publicRiskCode) {
		this.publicRiskCode = publicRiskCode;
	}

	/**
	 * sets the publicRiskComments
	 * @param publicRiskComments The publicRiskComments to set
	 */
	public void setPublicRiskComments(String publicRiskComments) {
		this.publicRiskComments = publicRiskComments;
	}

	/**
	 * sets the revisedPersPlanDate
	 * @param revisedPersPlanDate The revisedPersPlanDate to set
	 */
	public void setRevisedPersPlanDate(GregorianCalendar revisedPersPlanDate) {
		this.revisedPersPlanDate = revisedPersPlanDate;
	}

	/**
	 * sets the smokingCode
	 * @param smokingCode The smokingCode to set
	 */
	public void setSmokingCode(CodeItem smokingCode) {
		this.smokingCode = smokingCode;
	}

	/**
	 * sets the thirtyDayReviewDate
	 * @param thirtyDayReviewDate The thirtyDayReviewDate to set
	 */
	public void setThirtyDayReviewDate(GregorianCalendar thirtyDayReviewDate) {
		this.thirtyDayReviewDate = thirtyDayReviewDate;
	}

	/**
	 * sets the vocationalWorkHabitNeedsCode
	 * @param vocationalWorkHabitNeedsCode The vocationalWorkHabitNeedsCode to set
	 */
	public void setVocationalWorkHabitNeedsCode(
			CodeItem vocationalWorkHabitNeedsCode) {
		this.vocationalWorkHabitNeedsCode = vocationalWorkHabitNeedsCode;
	}

	/**
	 * sets the vocationalWorkHabitsComments
	 * @param vocationalWorkHabitsComments The vocationalWorkHabitsComments to set
	 */
	public void setVocationalWorkHabitsComments(String vocationalWorkHabitsComments) {
		this.vocationalWorkHabitsComments = vocationalWorkHabitsComments;
	}

}

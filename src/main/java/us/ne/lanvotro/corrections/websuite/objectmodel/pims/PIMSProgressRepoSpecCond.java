package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.ArrayList;
import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * One special condition on a progress report, linked by fkProgressReportId. Its contacts are held
 * in prSCContactList.
 */
public class PIMSProgressRepoSpecCond extends CorrectionsBaseObject 
{
	private PIMS_SpecialCondition specialCondition;
	protected GregorianCalendar createdDate;
    protected int fkSpecialConditionId ;
    protected int spCondiProgRepoId;
    protected int fkProgressReportId;
    protected String createdBy;
    protected String otherReasonForSpecialCondition;
    protected String otherSpecialConditionDescription;
    protected GregorianCalendar beginDate;
	protected GregorianCalendar suspendedDate;
    protected GregorianCalendar endDate;
    protected CodeItem specialConditionType;
    protected CodeItem reasonForSpecialCondition;
    protected String specialConditionText;
    protected CodeItem compliance;
    /**
     * The list starts empty rather than null, but setPrSCContactList stores whatever is passed,
     * null included. The getter returns this same list, so callers that add to it change this
     * object.
     */
    protected ArrayList<PIMSProgressRepoSpecCondContact> prSCContactList= new ArrayList<>();
    
   /**
    * Only compliance is pre-filled with an empty CodeItem. specialConditionType and
    * reasonForSpecialCondition stay null until set.
    */
   public PIMSProgressRepoSpecCond()
   {
   		super();
   		compliance=new CodeItem();	
   }

	/**
	 * @return the specialCondition
	 */
	public PIMS_SpecialCondition getSpecialCondition() {
		// A new PIMS_SpecialCondition is built on every call, replacing any object given to
		// setSpecialCondition. Only the fields set below carry over. Compliance, createdBy,
		// createdDate, the ids and the contact list are not set on it.
		specialCondition= new PIMS_SpecialCondition();
		specialCondition.setOtherReasonForSpecialCondition(otherReasonForSpecialCondition);
		specialCondition.setOtherSpecialConditionDescription(otherSpecialConditionDescription);
		specialCondition.setBeginDate(getBeginDate());
		specialCondition.setEndDate(getEndDate());
		specialCondition.setSuspendedDate(getSuspendedDate());
		specialCondition.setSpecialConditionType(getSpecialConditionType());
		specialCondition.setReasonForSpecialCondition(getReasonForSpecialCondition());
		specialCondition.setSpecialConditionText(getSpecialConditionText());
		return specialCondition;
	}

	/**
	 * @param specialCondition the specialCondition to set
	 */
	public void setSpecialCondition(PIMS_SpecialCondition specialCondition) {
		// getSpecialCondition never reads the object stored here back, because it always rebuilds.
		this.specialCondition = specialCondition;
	}

	/**
	 * @return the createdDate
	 */
	public GregorianCalendar getCreatedDate() {
		return createdDate;
	}

	/**
	 * @param newcreatedDate the createdDate to set
	 */
	public void setCreatedDate(GregorianCalendar newcreatedDate) {
		createdDate = newcreatedDate;
	}

	/**
	 * @return the fkSpecialConditionId
	 */
	public int getFkSpecialConditionId() {
		return fkSpecialConditionId;
	}

	/**
	 * @param newfkSpecialConditionId the fkSpecialConditionId to set
	 */
	public void setFkSpecialConditionId(int newfkSpecialConditionId) {
		fkSpecialConditionId = newfkSpecialConditionId;
	}

	/**
	 * @return the spCondiProgRepoId
	 */
	public int getSpCondiProgRepoId() {
		return spCondiProgRepoId;
	}

	/**
	 * @param newspCondiProgRepoId the spCondiProgRepoId to set
	 */
	public void setSpCondiProgRepoId(int newspCondiProgRepoId) {
		spCondiProgRepoId = newspCondiProgRepoId;
	}

	/**
	 * @return the fkProgressReportId
	 */
	public int getFkProgressReportId() {
		return fkProgressReportId;
	}

	/**
	 * @param newfkProgressReportId the fkProgressReportId to set
	 */
	public void setFkProgressReportId(int newfkProgressReportId) {
		fkProgressReportId = newfkProgressReportId;
	}

	/**
	 * @return the createdBy
	 */
	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * @param newcreatedBy the createdBy to set
	 */
	public void setCreatedBy(String newcreatedBy) {
		createdBy = newcreatedBy;
	}

	/**
	 * @return the beginDate
	 */
	public GregorianCalendar getBeginDate() {
		return beginDate;
	}

	/**
	 * @param beginDate the beginDate to set
	 */
	public void setBeginDate(GregorianCalendar beginDate) {
		this.beginDate = beginDate;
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
	}

	/**
	 * @return the otherReasonForSpecialCondition
	 */
	public String getOtherReasonForSpecialCondition() {
		return otherReasonForSpecialCondition;
	}

	/**
	 * @param otherReasonForSpecialCondition the otherReasonForSpecialCondition to set
	 */
	public void setOtherReasonForSpecialCondition(
			String otherReasonForSpecialCondition) {
		this.otherReasonForSpecialCondition = otherReasonForSpecialCondition;
	}

	/**
	 * @return the otherSpecialConditionDescription
	 */
	public String getOtherSpecialConditionDescription() {
		return otherSpecialConditionDescription;
	}

	/**
	 * @param otherSpecialConditionDescription the otherSpecialConditionDescription to set
	 */
	public void setOtherSpecialConditionDescription(
			String otherSpecialConditionDescription) {
		this.otherSpecialConditionDescription = otherSpecialConditionDescription;
	}

	/**
	 * @return the reasonForSpecialCondition
	 */
	public CodeItem getReasonForSpecialCondition() {
		return reasonForSpecialCondition;
	}

	/**
	 * @param reasonForSpecialCondition the reasonForSpecialCondition to set
	 */
	public void setReasonForSpecialCondition(CodeItem reasonForSpecialCondition) {
		this.reasonForSpecialCondition = reasonForSpecialCondition;
	}

	/**
	 * @return the specialConditionText
	 */
	public String getSpecialConditionText() {
		return specialConditionText;
	}

	/**
	 * @param specialConditionText the specialConditionText to set
	 */
	public void setSpecialConditionText(String specialConditionText) {
		this.specialConditionText = specialConditionText;
	}

	/**
	 * @return the specialConditionType
	 */
	public CodeItem getSpecialConditionType() {
		return specialConditionType;
	}

	/**
	 * @param specialConditionType the specialConditionType to set
	 */
	public void setSpecialConditionType(CodeItem specialConditionType) {
		this.specialConditionType = specialConditionType;
	}

	/**
	 * @return the suspendedDate
	 */
	public GregorianCalendar getSuspendedDate() {
		return suspendedDate;
	}

	/**
	 * @param suspendedDate the suspendedDate to set
	 */
	public void setSuspendedDate(GregorianCalendar suspendedDate) {
		this.suspendedDate = suspendedDate;
	}

	/**
	 * @return the prSCContactList
	 */
	public ArrayList<PIMSProgressRepoSpecCondContact> getPrSCContactList() {
		return prSCContactList;
	}

	/**
	 * @param prSCContactList the prSCContactList to set
	 */
	public void setPrSCContactList(
			ArrayList<PIMSProgressRepoSpecCondContact> prSCContactList) {
		this.prSCContactList = prSCContactList;
	}

	/**
	 * @return the compliance
	 */
	public CodeItem getCompliance() {
		return compliance;
	}

	/**
	 * @param compliance the compliance to set
	 */
	public void setCompliance(CodeItem compliance) {
		this.compliance = compliance;
	}
  
	

}

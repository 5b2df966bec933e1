package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * DTO for a disciplinary action. All four CodeItem fields start as empty instances, so getters
 * return non-null until a setter passes null. Dates start null, booleans false and the id 0.
 */
public class PIMSDisciplinaryActionsDTO extends CorrectionsBaseObject {

	protected int disciplinaryActionId;
	protected GregorianCalendar holdDate;
	protected GregorianCalendar revocationDT;
	protected GregorianCalendar hearingDate;
	//Date the hearing is continued to
	protected GregorianCalendar continueDate;
	protected CodeItem dispositionCode = new CodeItem();
	protected CodeItem custodyCode;
	//This is Hearing Code type
	protected CodeItem hearingTypeCode=new CodeItem();
	//This is ADMN Disposition Code
	protected CodeItem dispositionADMNCode;
	protected boolean feeWaiverHearing;
	protected boolean dismissed;

	/**
	 * super() runs first, then the field initializers for dispositionCode and hearingTypeCode,
	 * then this body creates custodyCode and dispositionADMNCode.
	 */
	public PIMSDisciplinaryActionsDTO() {
		super();
		custodyCode=new CodeItem();
		dispositionADMNCode = new CodeItem();
	}
	
	
	/**
	* Getter for the DisciplinaryActionId property. 
	* @return the current value of the DisciplinaryActionId property
	*/
	public int getDisciplinaryActionId() {
		return disciplinaryActionId;
	}
	
	/**
	* Setter for the DisciplinaryActionId property.
	* @param newdisciplinaryActionId the new value of the DisciplinaryActionId property
	*/
	public void setDisciplinaryActionId(int newdisciplinaryActionId) {
		disciplinaryActionId = newdisciplinaryActionId;
	}
	
	/**
	* Getter for the HoldDate property. 
	* @return the current value of the HoldDate property
	*/
	public GregorianCalendar getHoldDate() {
		return holdDate;
	}
	
	/**
	* Setter for the HoldDate property.
	* @param newholdDate the new value of the HoldDate property
	*/
	public void setHoldDate(GregorianCalendar newholdDate) {
		holdDate = newholdDate;
	}
	
	/**
	* Getter for the RevocationDT property. 
	* @return the current value of the RevocationDT property
	*/
	public GregorianCalendar getRevocationDT() {
		return revocationDT;
	}
	
	/**
	* Setter for the RevocationDT property.
	* @param newrevocationDT the new value of the RevocationDT property
	*/
	public void setRevocationDT(GregorianCalendar newrevocationDT) {
		revocationDT = newrevocationDT;
	}
	
	/**
	* Getter for the HearingDate property. 
	* @return the current value of the HearingDate property
	*/
	public GregorianCalendar getHearingDate() {
		return hearingDate;
	}
	
	/**
	* Setter for the HearingDate property.
	* @param newhearingDate the new value of the HearingDate property
	*/
	public void setHearingDate(GregorianCalendar newhearingDate) {
		hearingDate = newhearingDate;
	}
	/**
	* Getter for the DispositionCode property. 
	* @return the current value of the DispositionCode property
	*/
	public CodeItem getDispositionCode() {
		// Returns the held CodeItem, not a copy; edits through it are visible in this object.
		return dispositionCode;
	}
	
	/**
	 * Accepts null, after which getDispositionCode returns null instead of an empty CodeItem.
	 */
	public void setDispositionCode(CodeItem newdispositionCode) {
		dispositionCode = newdispositionCode;
	}
	
	/**
	* Getter for the HearingTypeCode property. 
	* @return the current value of the HearingTypeCode property
	*/
	public CodeItem getHearingTypeCode() {
		return hearingTypeCode;
	}
	
	/**
	* Setter for the HearingTypeCode property.
	* @param newhearingTypeCode the new value of the HearingTypeCode property
	*/
	public void setHearingTypeCode(CodeItem newhearingTypeCode) {
		hearingTypeCode = newhearingTypeCode;
	}

	
	/**
	* Getter for the AdmndispositionCode property. 
	* @return the current value of the AdmndispositionCode property
	*/
	public CodeItem getDispositionADMNCode() {
		return dispositionADMNCode;
	}
	
	/**
	* Setter for the AdmndispositionCode property.
	* @param newAdmndispositionCode the new value of the AdmndispositionCode property
	*/
	public void setDispositionADMNCode(CodeItem newAdmndispositionCode) {
		dispositionADMNCode = newAdmndispositionCode;
	}
	
	/**
	 * @return CodeItem
	 */
	public CodeItem getCustodyCode() {
		return custodyCode;
	}

	/**
	 * Sets the custodyCode.
	 * @param newCustodyCode The custodyCode to set
	 */
	public void setCustodyCode(CodeItem newCustodyCode) {
		this.custodyCode = newCustodyCode;
	}
	/**
	 * Gets the feeWaiverHearing
	 * @return Returns a boolean
	 */
	public boolean isFeeWaiverHearing() {
		return feeWaiverHearing;
	}
	/**
	 * Sets the feeWaiverHearing
	 * @param feeWaiverHearing The feeWaiverHearing to set
	 */
	public void setFeeWaiverHearing(boolean feeWaiverHearing) {
		this.feeWaiverHearing = feeWaiverHearing;
	}
	/**
	 * Gets the dismissed
	 * @return Returns a boolean
	 */
	public boolean isDismissed() {
		return dismissed;
	}
	/**
	 * Sets the dismissed
	 * @param dismissed The dismissed to set
	 */
	public void setDismissed(boolean dismissed) {
		this.dismissed = dismissed;
	}
	
	/**
	 * @return Returns the continueDate.
	 */
	public GregorianCalendar getContinueDate() {
		return continueDate;
	}
	/**
	 * @param continueDate The continueDate to set.
	 */
	public void setContinueDate(GregorianCalendar continueDate) {
		this.continueDate = continueDate;
	}
}

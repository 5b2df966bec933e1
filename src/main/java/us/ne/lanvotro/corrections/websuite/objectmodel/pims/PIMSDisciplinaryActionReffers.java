package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * Bean for a disciplinary action referral. refferCode starts as an empty CodeItem, so its getter
 * is non-null unless set to null. fkLawId and fkTechId are Integer and start null, unlike the int
 * pimsDArefferID, which starts at 0.
 */
public class PIMSDisciplinaryActionReffers extends CorrectionsBaseObject {

	protected int pimsDArefferID;
	protected CodeItem refferCode = new CodeItem();
	protected boolean accept;
	protected String otherText; 
	protected GregorianCalendar createdDateTime;
	protected GregorianCalendar lastUpdateDateTime;
	protected String createdBy;
	protected String lastUpdated;
	protected Integer fkLawId;
	protected Integer fkTechId;


	/**
	* Getter for the CreatedDateTime property. 
	* @return the current value of the CreatedDateTime property
	*/
	public GregorianCalendar getCreatedDateTime() {
		return createdDateTime;
	}
	/**
	* Setter for the CreatedDateTime property.
	* @param newcreatedDateTime the new value of the CreatedDateTime property
	*/
	public void setCreatedDateTime(GregorianCalendar newcreatedDateTime) {
		createdDateTime = newcreatedDateTime;
	}
	/**
	* Getter for the RefferCode property. 
	* @return the current value of the RefferCode property
	*/
	public CodeItem getRefferCode() {
		// Returns the held CodeItem itself, so changes made through it change this object.
		return refferCode;
	}
	/**
	* Setter for the RefferCode property.
	* @param newrefferCode the new value of the RefferCode property
	*/
	public void setRefferCode(CodeItem newrefferCode) {
		refferCode = newrefferCode;
	}
	/**
	* Getter for the Accept property. 
	* @return the current value of the Accept property
	*/
	
	public boolean getAccept() {
		return accept;
	}
	/**
	* Setter for the Accept property.
	* @param newaccept the new value of the Accept property
	*/
	public void setAccept(boolean newaccept) {
		accept = newaccept;
	}
	/**
	* Getter for the LastUpdateDateTime property. 
	* @return the current value of the LastUpdateDateTime property
	*/
	public GregorianCalendar getLastUpdateDateTime() {
		return lastUpdateDateTime;
	}
	/**
	* Setter for the LastUpdateDateTime property.
	* @param newlastUpdateDateTime the new value of the LastUpdateDateTime property
	*/
	public void setLastUpdateDateTime(GregorianCalendar newlastUpdateDateTime) {
		lastUpdateDateTime = newlastUpdateDateTime;
	}
	/**
	* Getter for the CreatedBy property. 
	* @return the current value of the CreatedBy property
	*/
	public String getCreatedBy() {
		return createdBy;
	}
	/**
	* Setter for the CreatedBy property.
	* @param newcreatedBy the new value of the CreatedBy property
	*/
	public void setCreatedBy(String newcreatedBy) {
		createdBy = newcreatedBy;
	}
	/**
	* Getter for the LastUpdated property. 
	* @return the current value of the LastUpdated property
	*/
	public String getLastUpdated() {
		return lastUpdated;
	}
	/**
	* Setter for the LastUpdated property.
	* @param newlastUpdated the new value of the LastUpdated property
	*/
	public void setLastUpdated(String newlastUpdated) {
		lastUpdated = newlastUpdated;
	}
	


	/**
	 * @return int
	 */
	public int getPimsDArefferID() {
		return pimsDArefferID;
	}

	/**
	 * Sets the pimsDArefferID.
	 * @param newpimsDArefferID The pimsDArefferID to set
	 */
	public void setPimsDArefferID(int newpimsDArefferID) {
		this.pimsDArefferID = newpimsDArefferID;
	}

	public String getOtherText() {
		return otherText;
	}

	public void setOtherText(String otherText) {
		this.otherText = otherText;
	}

	/**
	 * Gets the fkLawId
	 * @return Returns an Integer
	 */
	public Integer getFkLawId() {
		return fkLawId;
	}
	/**
	 * Sets the fkLawId
	 * @param fkLawId The fkLawId to set
	 */
	public void setFkLawId(Integer fkLawId) {
		this.fkLawId = fkLawId;
	}
	/**
	 * Gets the fkTechId
	 * @return Returns an Integer
	 */
	public Integer getFkTechId() {
		return fkTechId;
	}
	/**
	 * Sets the fkTechId
	 * @param fkTechId The fkTechId to set
	 */
	public void setFkTechId(Integer fkTechId) {
		this.fkTechId = fkTechId;
	}

}

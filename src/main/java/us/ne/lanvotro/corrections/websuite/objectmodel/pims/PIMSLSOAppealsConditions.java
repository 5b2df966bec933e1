package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * One condition attached to an appeal. fk_appealsID holds the id of the owning appeal.
 */
public class PIMSLSOAppealsConditions extends CorrectionsBaseObject {

	protected int conditionID;
	protected int fk_appealsID;
	protected String createdBy;
	protected String lastUpdatedBy;
	/**
	 * Both code items are created at declaration, so they are non-null until a setter assigns
	 * null.
	 */
	protected CodeItem conditionCode = new CodeItem();
	protected CodeItem dispositionCode = new CodeItem();
	protected GregorianCalendar createdDate;
	protected GregorianCalendar lastupdatedDate;
	
	
	/**
	 * @return the dispositionCode
	 */
	public CodeItem getDispositionCode() {
		return dispositionCode;
	}
	/**
	 * @param dispositionCode the dispositionCode to set
	 */
	public void setDispositionCode(CodeItem dispositionCode) {
		this.dispositionCode = dispositionCode;
	}
	/**
	 * @return the fk_appealsID
	 */
	public int getFk_appealsID() {
		return fk_appealsID;
	}
	/**
	 * @param newfk_appealsID the fk_appealsID to set
	 */
	public void setFk_appealsID(int newfk_appealsID) {
		this.fk_appealsID = newfk_appealsID;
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
		this.createdBy = newcreatedBy;
	}
	/**
	 * @return the conditionID
	 */
	public int getConditionID() {
		return conditionID;
	}
	/**
	 * @param newconditionID the conditionID to set
	 */
	public void setConditionID(int newconditionID) {
		this.conditionID = newconditionID;
	}
	/**
	 * @return the conditionCode
	 */
	public CodeItem getConditionCode() {
		return conditionCode;
	}
	/**
	 * @param newconditionCode the conditionCode to set
	 */
	public void setConditionCode(CodeItem newconditionCode) {
		this.conditionCode = newconditionCode;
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
	 * @return the createdDate
	 */
	public GregorianCalendar getCreatedDate() {
		return createdDate;
	}
	/**
	 * @param createdDate the createdDate to set
	 */
	public void setCreatedDate(GregorianCalendar createdDate) {
		this.createdDate = createdDate;
	}
	/**
	 * @return the lastupdatedDate
	 */
	public GregorianCalendar getLastupdatedDate() {
		return lastupdatedDate;
	}
	/**
	 * @param lastupdatedDate the lastupdatedDate to set
	 */
	public void setLastupdatedDate(GregorianCalendar lastupdatedDate) {
		this.lastupdatedDate = lastupdatedDate;
	}
}

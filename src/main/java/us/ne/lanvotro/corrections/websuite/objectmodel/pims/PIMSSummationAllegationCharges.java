package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * Plain holder for one charge row. It does no validation, so every setter accepts null, zero or
 * negative values exactly as given.
 */
public class PIMSSummationAllegationCharges extends CorrectionsBaseObject {

	protected String createdBy;
	/**
	 * The int ids default to 0 until set, so 0 cannot be told apart from a value that was never
	 * assigned.
	 */
	protected int pk_allegationChargesID;
	protected String modifiedBy;
	/**
	 * The String fields start null, and nothing here turns null into empty text.
	 */
	protected String narcoticType;
	/**
	 * Both calendar fields start null. Setters and getters pass the same mutable GregorianCalendar
	 * reference, so changing a returned calendar also changes this record.
	 */
	protected GregorianCalendar createdDateTime;
	protected int allegationDaId;
	protected int fk_allegationID;
	protected String charges;
	protected String allegationType;
	protected String plea;
	protected GregorianCalendar modifiedDateTime;
	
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
	 * @return Returns the pk_allegationChargesID.
	 */
	public int getPk_allegationChargesID() {
		return pk_allegationChargesID;
	}
	/**
	 * @param newpk_allegationChargesID The pk_allegationChargesID to set.
	 */
	public void setPk_allegationChargesID(int newpk_allegationChargesID) {
		pk_allegationChargesID = newpk_allegationChargesID;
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
	 * @return Returns the narcoticType.
	 */
	public String getNarcoticType() {
		return narcoticType;
	}
	/**
	 * @param newnarcoticType The narcoticType to set.
	 */
	public void setNarcoticType(String newnarcoticType) {
		narcoticType = newnarcoticType;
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
	 * @return Returns the allegationDaId.
	 */
	public int getAllegationDaId() {
		return allegationDaId;
	}
	/**
	 * @param newallegationDaId The allegationDaId to set.
	 */
	public void setAllegationDaId(int newallegationDaId) {
		allegationDaId = newallegationDaId;
	}
	/**
	 * @return Returns the fk_allegationID.
	 */
	public int getFk_allegationID() {
		return fk_allegationID;
	}
	/**
	 * @param newfk_allegationID The fk_allegationID to set.
	 */
	public void setFk_allegationID(int newfk_allegationID) {
		fk_allegationID = newfk_allegationID;
	}
	/**
	 * @return Returns the charges.
	 */
	public String getCharges() {
		return charges;
	}
	/**
	 * @param newcharges The charges to set.
	 */
	public void setCharges(String newcharges) {
		charges = newcharges;
	}
	/**
	 * @return Returns the allegationType.
	 */
	public String getAllegationType() {
		return allegationType;
	}
	/**
	 * @param newallegationType The allegationType to set.
	 */
	public void setAllegationType(String newallegationType) {
		allegationType = newallegationType;
	}
	/**
	 * @return Returns the plea.
	 */
	public String getPlea() {
		return plea;
	}
	/**
	 * @param newplea The plea to set.
	 */
	public void setPlea(String newplea) {
		plea = newplea;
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
}

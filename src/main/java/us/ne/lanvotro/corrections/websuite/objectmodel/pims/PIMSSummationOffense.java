package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * Plain holder for one offense row. No setter checks or converts its input, so null and zero are
 * stored as given.
 */
public class PIMSSummationOffense extends  CorrectionsBaseObject  {
	
	protected int pk_summationOffenseID;
	protected int fk_summationID;
	/**
	 * min, max and cscc are kept as free text, so no numeric check or ordering between min and max
	 * happens here.
	 */
	protected String min;
	protected String cscc;

	protected String modifiedBy;
	protected String crime;
	protected String county;
	protected String max;
	/**
	 * This field and its accessors spell createdby with a lower-case b, unlike createdBy in the
	 * sibling classes. Any mapping by property name must use this exact spelling, and renaming it
	 * changes the bean property.
	 */
	protected String createdby;
	/**
	 * The three calendar fields start null and are shared by reference through their accessors,
	 * not copied.
	 */
	protected GregorianCalendar date;
	protected GregorianCalendar createdDateTime;
	protected GregorianCalendar modifiedDateTime;
	
	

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
	 * @return Returns the crime.
	 */
	public String getCrime() {
		return crime;
	}
	/**
	 * @param newcrime The crime to set.
	 */
	public void setCrime(String newcrime) {
		crime = newcrime;
	}
	/**
	 * @return Returns the date.
	 */
	public GregorianCalendar getDate() {
		return date;
	}
	/**
	 * @param newdate The date to set.
	 */
	public void setDate(GregorianCalendar newdate) {
		date = newdate;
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
	 * @return Returns the min.
	 */
	public String getMin() {
		return min;
	}
	/**
	 * @param newmin The min to set.
	 */
	public void setMin(String newmin) {
		min = newmin;
	}
	/**
	 * @return Returns the cscc.
	 */
	public String getCscc() {
		return cscc;
	}
	/**
	 * @param newcscc The cscc to set.
	 */
	public void setCscc(String newcscc) {
		cscc = newcscc;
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
	 * @return Returns the county.
	 */
	public String getCounty() {
		return county;
	}
	/**
	 * @param newcounty The county to set.
	 */
	public void setCounty(String newcounty) {
		county = newcounty;
	}
	/**
	 * @return Returns the max.
	 */
	public String getMax() {
		return max;
	}
	/**
	 * @param newmax The max to set.
	 */
	public void setMax(String newmax) {
		max = newmax;
	}
	/**
	 * @return Returns the pk_summationOffenseID.
	 */
	public int getPk_summationOffenseID() {
		return pk_summationOffenseID;
	}
	/**
	 * @param newpk_summationOffenseID The pk_summationOffenseID to set.
	 */
	public void setPk_summationOffenseID(int newpk_summationOffenseID) {
		pk_summationOffenseID = newpk_summationOffenseID;
	}
	/**
	 * @return Returns the createdby.
	 */
	public String getCreatedby() {
		return createdby;
	}
	/**
	 * @param newcreatedby The createdby to set.
	 */
	public void setCreatedby(String newcreatedby) {
		createdby = newcreatedby;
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

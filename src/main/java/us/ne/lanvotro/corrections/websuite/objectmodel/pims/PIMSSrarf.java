package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * One record linked through fk_InmateSsiSrarfId. It holds seven boolean flags f1 to f7, free-text
 * comments and levelOfRiskCd. Nothing here computes one value from another.
 */
public class PIMSSrarf extends CorrectionsBaseObject {
	
	/** Holds value of property fk_InmateSsiSrarfId. */
	protected int fk_InmateSsiSrarfId;
	
	/** Holds value of property f7. */
	protected boolean f7;
	
	/** Holds value of property pk_Srarf_Id. */
	protected int pk_Srarf_Id;
	
	/** Holds value of property f6. */
	protected boolean f6;
	
	/** Holds value of property f5. */
	protected boolean f5;
	
	/** Holds value of property f4. */
	protected boolean f4;
	
	/** Holds value of property f3. */
	protected boolean f3;
	
	/** Holds value of property f2. */
	protected boolean f2;
	
	/** Holds value of property f1. */
	protected boolean f1;
	
	/** Holds value of property createdByUserid. */
	protected String createdByUserid;
	
	/** Holds value of property lastUpdatedByUserid. */
	protected String lastUpdatedByUserid;
	
	/** Holds value of property comments. */
	protected String comments;
	
	/** Holds value of property creationDateTime. */
	protected GregorianCalendar creationDateTime;
	
	/** Holds value of property lastUpdatedDateTime. */
	protected GregorianCalendar lastUpdatedDateTime;
	
	/**
	 * levelOfRiskCd is plain text with no link to the flags. Setting flags never updates it, and
	 * it stays null until set.
	 */
	protected String levelOfRiskCd;
	
	/** Creates new PIMSSrarf */
	public PIMSSrarf() {
	}
	
	/**
	 * Getter for property f7.
	 * @return Value of property f7.
	 */
	public boolean getF7() {
		// Every flag defaults to false, so an unset flag reads the same as one explicitly set to
		// false. Each flag is independent of the others.
		return this.f7;
	}
	
	/**
	 * Setter for property f7.
	 * @param newf7 New value of property f7.
	 */
	public void setF7(boolean newf7) {
		this.f7 = newf7;
	}
	
	/**
	 * Getter for property f6.
	 * @return Value of property f6.
	 */
	public boolean getF6() {
		return this.f6;
	}
	
	/**
	 * Setter for property f6.
	 * @param newf6 New value of property f6.
	 */
	public void setF6(boolean newf6) {
		this.f6 = newf6;
	}
	
	/**
	 * Getter for property f5.
	 * @return Value of property f5.
	 */
	public boolean getF5() {
		return this.f5;
	}
	
	/**
	 * Setter for property f5.
	 * @param newf5 New value of property f5.
	 */
	public void setF5(boolean newf5) {
		this.f5 = newf5;
	}
	
	/**
	 * Getter for property f4.
	 * @return Value of property f4.
	 */
	public boolean getF4() {
		return this.f4;
	}
	
	/**
	 * Setter for property f4.
	 * @param newf4 New value of property f4.
	 */
	public void setF4(boolean newf4) {
		this.f4 = newf4;
	}
	
	/**
	 * Getter for property f3.
	 * @return Value of property f3.
	 */
	public boolean getF3() {
		return this.f3;
	}
	
	/**
	 * Setter for property f3.
	 * @param newf3 New value of property f3.
	 */
	public void setF3(boolean newf3) {
		this.f3 = newf3;
	}
	
	/**
	 * Getter for property f2.
	 * @return Value of property f2.
	 */
	public boolean getF2() {
		return this.f2;
	}
	
	/**
	 * Setter for property f2.
	 * @param newf2 New value of property f2.
	 */
	public void setF2(boolean newf2) {
		this.f2 = newf2;
	}
	
	/**
	 * Getter for property lastUpdatedByUserid.
	 * @return Value of property lastUpdatedByUserid.
	 */
	public String getLastUpdatedByUserid() {
		return this.lastUpdatedByUserid;
	}
	
	/**
	 * Setter for property lastUpdatedByUserid.
	 * @param newlastUpdatedByUserid New value of property lastUpdatedByUserid.
	 */
	public void setLastUpdatedByUserid(String newlastUpdatedByUserid) {
		this.lastUpdatedByUserid = newlastUpdatedByUserid;
	}
	
	/**
	 * Getter for property f1.
	 * @return Value of property f1.
	 */
	public boolean getF1() {
		return this.f1;
	}
	
	/**
	 * Setter for property f1.
	 * @param newf1 New value of property f1.
	 */
	public void setF1(boolean newf1) {
		this.f1 = newf1;
	}
	
	/**
	 * Getter for property creationDateTime.
	 * @return Value of property creationDateTime.
	 */
	public GregorianCalendar getCreationDateTime() {
		// This class names its creation stamp creationDateTime. Only the reference is stored, so
		// later changes to the caller's calendar show here.
		return this.creationDateTime;
	}
	
	/**
	 * Setter for property creationDateTime.
	 * @param newcreationDateTime New value of property creationDateTime.
	 */
	public void setCreationDateTime(GregorianCalendar newcreationDateTime) {
		this.creationDateTime = newcreationDateTime;
	}
	
	/**
	 * Getter for property comments.
	 * @return Value of property comments.
	 */
	public String getComments() {
		return this.comments;
	}
	
	/**
	 * Setter for property comments.
	 * @param newcomments New value of property comments.
	 */
	public void setComments(String newcomments) {
		this.comments = newcomments;
	}
	
	/**
	 * Getter for property fk_InmateSsiSrarfId.
	 * @return Value of property fk_InmateSsiSrarfId.
	 */
	public int getFk_InmateSsiSrarfId() {
		// Reads 0 until set, so an unlinked record cannot be told apart from a link to id 0.
		return this.fk_InmateSsiSrarfId;
	}
	
	/**
	 * Setter for property fk_InmateSsiSrarfId.
	 * @param newfk_InmateSsiSrarfId New value of property fk_InmateSsiSrarfId.
	 */
	public void setFk_InmateSsiSrarfId(int newfk_InmateSsiSrarfId) {
		this.fk_InmateSsiSrarfId = newfk_InmateSsiSrarfId;
	}
	
	/**
	 * Getter for property lastUpdatedDateTime.
	 * @return Value of property lastUpdatedDateTime.
	 */
	public GregorianCalendar getLastUpdatedDateTime() {
		return this.lastUpdatedDateTime;
	}
	
	/**
	 * Setter for property lastUpdatedDateTime.
	 * @param newlastUpdatedDateTime New value of property lastUpdatedDateTime.
	 */
	public void setLastUpdatedDateTime(GregorianCalendar newlastUpdatedDateTime) {
		this.lastUpdatedDateTime = newlastUpdatedDateTime;
	}
	
	/**
	 * Getter for property createdByUserid.
	 * @return Value of property createdByUserid.
	 */
	public String getCreatedByUserid() {
		return this.createdByUserid;
	}
	
	/**
	 * Setter for property createdByUserid.
	 * @param newcreatedByUserid New value of property createdByUserid.
	 */
	public void setCreatedByUserid(String newcreatedByUserid) {
		this.createdByUserid = newcreatedByUserid;
	}
	
	/**
	 * Getter for property pk_Srarf_Id.
	 * @return Value of property pk_Srarf_Id.
	 */
	public int getPk_Srarf_Id() {
		// The primary key also defaults to 0 until it is assigned.
		return this.pk_Srarf_Id;
	}
	
	/**
	 * Setter for property pk_Srarf_Id.
	 * @param newpk_Srarf_Id New value of property pk_Srarf_Id.
	 */
	public void setPk_Srarf_Id(int newpk_Srarf_Id) {
		this.pk_Srarf_Id = newpk_Srarf_Id;
	}
	
	/**
	 * @return the levelOfRiskCd
	 */
	public String getLevelOfRiskCd() {
		return this.levelOfRiskCd;
	}
	
	/**
	 * @param levelOfRiskCd the levelOfRiskCd to set
	 */
	public void setLevelOfRiskCd(String levelOfRiskCd) {
		this.levelOfRiskCd = levelOfRiskCd;
	}
	
}

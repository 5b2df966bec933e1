package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * One charge within a disciplinary action. Implementing Cloneable is what lets super.clone()
 * succeed; without it Object.clone throws CloneNotSupportedException.
 */
public class PIMSDisciplinaryCharges extends CorrectionsBaseObject implements Cloneable {
	 
    /**
     * chargeId and fkLawID are primitive ints, so an unset value reads as 0, not null.
     */
    protected int     chargeId;
    protected int     fkLawID;
    /**
     * The CodeItem fields start as empty instances, so their getters return non-null until a
     * setter passes null.
     */
    protected CodeItem lawTypeCode                    = new CodeItem();
    protected String otherText;
    protected CodeItem pleaCode                       = new CodeItem();
    protected String createdBy;
    protected String lastUpdatedBy;
    /**
     * Both calendars start null and are mutable; getters hand out the stored instance.
     */
    protected GregorianCalendar   createdDateTime;
    protected GregorianCalendar   lastUpdatedDateTime;
    //Category (as type of charges code item)
    protected CodeItem chargeCode=new CodeItem();
    protected boolean dismissed; 

    /**
    * Getter for the OtherText property. 
    * @return the current value of the OtherText property
    */
    public String getOtherText() {
    	return otherText;
    }
    
    /**
    * Setter for the OtherText property.
    * @param newotherText the new value of the OtherText property
    */
    public void setOtherText(String newotherText) {
    	otherText = newotherText;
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
    * Getter for the LastUpdatedBy property. 
    * @return the current value of the LastUpdatedBy property
    */
    public String getLastUpdatedBy() {
    	return lastUpdatedBy;
    }
    
    /**
    * Setter for the LastUpdatedBy property.
    * @param newlastUpdatedBy the new value of the LastUpdatedBy property
    */
    public void setLastUpdatedBy(String newlastUpdatedBy) {
    	lastUpdatedBy = newlastUpdatedBy;
    }
    
    /**
    * Getter for the PleaCode property. 
    * @return the current value of the PleaCode property
    */
    public CodeItem getPleaCode() {
    	return pleaCode;
    }
    
    /**
    * Setter for the PleaCode property.
    * @param newpleaCode the new value of the PleaCode property
    */
    public void setPleaCode(CodeItem newpleaCode) {
    	pleaCode = newpleaCode;
    }
    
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
	 * @return int
	 */
	public int getFkLawID() {
		return fkLawID;
	}

	/**
	 * Sets the fkLawID.
	 * @param newfkLawID The fkLawID to set
	 */
	public void setFkLawID(int newfkLawID) {
		this.fkLawID = newfkLawID;
	}

	/**
	 * @return CodeItem
	 */
	public CodeItem getLawTypeCode() {
		return lawTypeCode;
	}

	/**
	 * Sets the lawTypeCode.
	 * @param newlawTypeCode The lawTypeCode to set
	 */
	public void setLawTypeCode(CodeItem newlawTypeCode) {
		this.lawTypeCode = newlawTypeCode;
	}

	/**
	 * @return GregorianCalendar
	 */
	public GregorianCalendar getLastUpdatedDateTime() {
		return lastUpdatedDateTime;
	}

	/**
	 * Sets the lastUpdatedDateTime.
	 * @param newlastUpdatedDateTime The lastUpdatedDateTime to set
	 */
	public void setLastUpdatedDateTime(GregorianCalendar newlastUpdatedDateTime) {
		this.lastUpdatedDateTime = newlastUpdatedDateTime;
	}

	/**
	 * @return int
	 */
	public int getChargeId() {
		return chargeId;
	}

	/**
	 * Sets the chargeId.
	 * @param newchargeId The chargeId to set
	 */
	public void setChargeId(int newchargeId) {
		this.chargeId = newchargeId;
	}
	
	/**
	 * @return Returns the chargeCode.
	 */
	public CodeItem getChargeCode() {
		return chargeCode;
	}
	/**
	 * @param chargeCode The chargeCode to set.
	 */
	public void setChargeCode(CodeItem chargeCode) {
		this.chargeCode = chargeCode;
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
	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		// super.clone() copies fields shallowly. The clone shares lawTypeCode, pleaCode,
		// chargeCode and both calendars with the original, so mutating one of those shows in both.
		// Use a setter to give the copy its own object; the String and primitive fields are
		// independent.
		return super.clone();
	}
}

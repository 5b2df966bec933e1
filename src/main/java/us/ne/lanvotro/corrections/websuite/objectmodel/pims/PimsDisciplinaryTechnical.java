/*
 * Holds one technical violation entry as a mutable bean that extends CorrectionsBaseObject. It
 * carries four CodeItem codes, flags such as weapon and a set of substance flags, free text, audit
 * fields, two lists of PimsDisplinarySpeWri, and one PIMS_DisciplinaryRefferHandler and one
 * PIMS_DisciplinaryWrittenDirHandler. Every object field is filled when the object is built, so a
 * new instance has no null codes, lists or handlers until a setter stores null. The list getters
 * return the stored lists themselves, so a caller that adds or removes entries changes this
 * object's state directly.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.ArrayList;
import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.actionlisteners.PIMS_DisciplinaryRefferHandler;
import us.ne.lanvotro.corrections.websuite.actionlisteners.PIMS_DisciplinaryWrittenDirHandler;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

public class PimsDisciplinaryTechnical extends CorrectionsBaseObject {
    
    /**
     * Both int keys read 0 until a setter assigns them.
     */
    protected int technicalID;
    protected int fkDisciplinaryActionId;
    
    /**
     * These flags default to false and are set independently; showSpecialCondition is not derived
     * from specialCondition.
     */
    protected boolean weapon;
    protected boolean writtenDirictive;
    protected boolean specialCondition;
    protected boolean showSpecialCondition;
    
    /**
     * Three codes get their empty CodeItem at declaration and causeFoundCode gets its own in the
     * constructor, so all four start non-null either way.
     */
    protected CodeItem violationsCode = new CodeItem();
    protected CodeItem causeFoundCode;
    protected CodeItem pleaCode = new CodeItem();
    protected CodeItem alcoholNarcoticsCode = new CodeItem();
    
    protected GregorianCalendar lastUpdatedOn;
    protected GregorianCalendar createdOn;
    protected String lastUpdatedBy;
    protected String createdBy;
    protected String comments;
    protected String otherText;
    /**
     * picked defaults to false and has only a plain getter and setter.
     */
    protected boolean picked;
    
    /**
     * Two separate lists of the same element type; nothing here copies entries from one to the
     * other or compares them.
     */
    protected ArrayList<PimsDisplinarySpeWri> speWriList;
    protected ArrayList<PimsDisplinarySpeWri> speWriOldList;
    
    /**
     * The substance flags are independent booleans, so several may be true at once, and none is
     * cleared when another is set.
     */
    protected boolean meth;
    protected boolean cannabinoids;
    protected boolean cocaine;
    protected boolean pcp;
    protected boolean other;
    protected boolean opiates;
    protected boolean refused;
    protected boolean positiveUA;
    protected boolean dismissed;
    /**
     * Each instance gets its own handler objects from the constructor below, so handlers are not
     * shared between technical entries unless a setter passes the same one in.
     */
    protected PIMS_DisciplinaryRefferHandler refferHandler;
    protected PIMS_DisciplinaryWrittenDirHandler writtenDirectivesHandler;
    
    /**
     * Creates the remaining object fields so that every getter returns a usable object on a new
     * instance.
     */
    public PimsDisciplinaryTechnical() {
       causeFoundCode = new CodeItem();
       speWriList = new ArrayList<PimsDisplinarySpeWri>();
       speWriOldList = new ArrayList<PimsDisplinarySpeWri>();
       refferHandler =  new PIMS_DisciplinaryRefferHandler();
       writtenDirectivesHandler = new PIMS_DisciplinaryWrittenDirHandler();
    }
    
    /**
     * @return the lastUpdatedBy
     */
    public String getLastUpdatedBy() {
		return lastUpdatedBy;
	}
	
	/**
     * @param newlastUpdatedBy the lastUpdatedBy to set to
     */
    public void setLastUpdatedBy(String newlastUpdatedBy) {
		lastUpdatedBy = newlastUpdatedBy;
	}

    /**
     * @return the createdBy
     */
    public String getCreatedBy() {
		return createdBy;
	}

    /**
     * @param newcreatedBy the createdBy to set to
     */
    public void setCreatedBy(String newcreatedBy) {
		createdBy = newcreatedBy;
	}
    
	/**
     * @return the violationsCode
     */
    public CodeItem getViolationsCode() {
        return violationsCode;
    }
    /**
     * @param newviolationsCode the violationsCode to set
     */
    public void setViolationsCode(CodeItem newviolationsCode) {
        violationsCode = newviolationsCode;
    }

    /**
     * @return the weapon
     */
    public boolean getWeapon() {
        // This boolean getter uses the get prefix rather than is, unlike the other flags here, so
        // name-based lookups must use getWeapon.
        return weapon;
    }
    /**
     * @param newweapon the weapon to set
     */
    public void setWeapon(boolean newweapon) {
        weapon = newweapon;
    }

    /**
    *
    * @return the technicalID
    */
   public int getTechnicalID() {
	   return   technicalID;
   }

   /**
    *
    * @param newtechnicalID the technicalID to set
    */
   public void setTechnicalID(int newtechnicalID) {
	   technicalID= newtechnicalID;
   }


   /**
    *
    * @return the comments
    */
   public String getComments() {
	   return comments;
   }

   /**
    *
    * @param newcomments the comments to set
    */
   public void setComments(String newcomments) {
	   comments = newcomments;
   }

   /**
    *
    * @return the lastUpdatedOn
    */
   public GregorianCalendar getLastUpdatedOn() {
	   return lastUpdatedOn;
   }

   /**
    *
    * @param newlastUpdatedOn the lastUpdatedOn to set
    */
   public void setLastUpdatedOn(GregorianCalendar newlastUpdatedOn) {
	   lastUpdatedOn = newlastUpdatedOn;
   }

   /**
    *
    * @return the createdOn
    */
   public GregorianCalendar getCreatedOn() {
	   return createdOn;
   }

   /**
    *
    * @param newcreatedOn the createdOn to set
    */
   public void setCreatedOn(GregorianCalendar newcreatedOn) {
	   createdOn = newcreatedOn;
   }

	public ArrayList<PimsDisplinarySpeWri> getSpeWriList() {
		// Returns the list itself, not a copy; adding to it changes this object.
		return speWriList;
	}

	public void setSpeWriList(ArrayList<PimsDisplinarySpeWri> speWriList) {
		// Replaces the list reference, and a null argument is stored as is, after which
		// getSpeWriList returns null.
		this.speWriList = speWriList;
	}

	public boolean isShowSpecialCondition() {
		return showSpecialCondition;
	}

	public void setShowSpecialCondition(boolean showSpecialCondition) {
		this.showSpecialCondition = showSpecialCondition;
	}

	public boolean isWrittenDirictive() {
		return writtenDirictive;
	}

	public void setWrittenDirictive(boolean writtenDirictive) {
		this.writtenDirictive = writtenDirictive;
	}

	public boolean isSpecialCondition() {
		return specialCondition;
	}

	public void setSpecialCondition(boolean specialCondition) {
		this.specialCondition = specialCondition;
	}

	public ArrayList<PimsDisplinarySpeWri> getSpeWriOldList() {
		// Also returns the live list rather than a copy.
		return speWriOldList;
	}

	public void setSpeWriOldList(ArrayList<PimsDisplinarySpeWri> speWriOldList) {
		// Replaces the reference only; speWriList is not touched.
		this.speWriOldList = speWriOldList;
	}

	public CodeItem getPleaCode() {
		return pleaCode;
	}

	public void setPleaCode(CodeItem pleaCode) {
		this.pleaCode = pleaCode;
	}

	public CodeItem getAlcoholNarcoticsCode() {
		return alcoholNarcoticsCode;
	}

	public void setAlcoholNarcoticsCode(CodeItem alcoholNarcoticsCode) {
		this.alcoholNarcoticsCode = alcoholNarcoticsCode;
	}

	public boolean isPicked() {
		return picked;
	}

	public void setPicked(boolean picked) {
		this.picked = picked;
	}


	public int getFkDisciplinaryActionId() {
		return fkDisciplinaryActionId;
	}

	public void setFkDisciplinaryActionId(int fkDisciplinaryActionId) {
		this.fkDisciplinaryActionId = fkDisciplinaryActionId;
	}

	public String getOtherText() {
		return otherText;
	}

	public void setOtherText(String otherText) {
		// otherText is kept apart from the other flag, and setting one does not set or clear the
		// other.
		this.otherText = otherText;
	}

	public boolean isMeth() {
		return meth;
	}

	public void setMeth(boolean meth) {
		this.meth = meth;
	}

	public boolean isCannabinoids() {
		return cannabinoids;
	}

	public void setCannabinoids(boolean cannabinoids) {
		this.cannabinoids = cannabinoids;
	}

	public boolean isCocaine() {
		return cocaine;
	}

	public void setCocaine(boolean cocaine) {
		this.cocaine = cocaine;
	}

	public boolean isPcp() {
		return pcp;
	}

	public void setPcp(boolean pcp) {
		this.pcp = pcp;
	}

	public boolean isOther() {
		return other;
	}

	public void setOther(boolean other) {
		this.other = other;
	}

	public boolean isOpiates() {
		return opiates;
	}

	public void setOpiates(boolean opiates) {
		this.opiates = opiates;
	}

	public boolean isRefused() {
		return refused;
	}

	public void setRefused(boolean refused) {
		this.refused = refused;
	}

	public PIMS_DisciplinaryRefferHandler getRefferHandler() {
		return refferHandler;
	}

	public void setRefferHandler(PIMS_DisciplinaryRefferHandler refferHandler) {
		// Swaps in the caller's handler; the one built in the constructor is dropped from this
		// object.
		this.refferHandler = refferHandler;
	}

	public PIMS_DisciplinaryWrittenDirHandler getWrittenDirectivesHandler() {
		return writtenDirectivesHandler;
	}

	public void setWrittenDirectivesHandler(
			PIMS_DisciplinaryWrittenDirHandler writtenDirectivesHandler) {
		this.writtenDirectivesHandler = writtenDirectivesHandler;
	}

	public boolean isPositiveUA() {
		return positiveUA;
	}

	public void setPositiveUA(boolean positiveUA) {
		// positiveUA does not follow the individual substance flags; each is set on its own.
		this.positiveUA = positiveUA;
	}

	public boolean isDismissed() {
		return dismissed;
	}

	public void setDismissed(boolean dismissed) {
		// dismissed is a plain flag with no date attached here.
		this.dismissed = dismissed;
	}

	public CodeItem getCauseFoundCode() {
		return causeFoundCode;
	}

	public void setCauseFoundCode(CodeItem causeFoundCode) {
		// A null argument is stored as is, ending the non-null start the constructor gave this
		// code.
		this.causeFoundCode = causeFoundCode;
	}	
}

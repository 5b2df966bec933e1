/*
 * Holds one hearing record as a mutable bean that extends CorrectionsBaseObject. It carries four
 * CodeItem codes, hearing and continuance dates and times, waiver and active flags, an int key
 * fkDisciplinaryActionId and audit fields. The hearing date and the continue date each keep a
 * GregorianCalendar plus a text copy. The calendar setter refreshes the text through
 * FormattingUtil.getGCAsString, or writes mm/dd/yyyy for null. The times are plain strings that
 * start as hh:mm and are never derived from the calendars.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

public class PimsDisciplinaryHearing     extends CorrectionsBaseObject {
    
    /**
     * All four codes are built empty in the constructor, so their getters return non-null objects
     * until a setter stores null.
     */
    protected CodeItem dispositionCode;
    protected CodeItem activeCode;
    protected CodeItem hearingTypeCode;
    protected CodeItem dispositionADMNCode;
    /**
     * Both int keys read 0 until set.
     */
    protected int hearingID;
    protected int  fkDisciplinaryActionId;
    /**
     * The time text is independent of the date calendars; setting hearingDate leaves hearingTime
     * as it was, so a caller must set both.
     */
    protected String hearingTime = "hh:mm";
    protected String continueTime = "hh:mm";
    protected  GregorianCalendar hearingDate;
    protected  GregorianCalendar lastUpdatedOn;
    protected  GregorianCalendar createdOn;
    protected  GregorianCalendar continueDate;
    protected  String lastUpdatedBy;
    protected  String createdBy;
    /**
     * Starts as mm/dd/yyyy, matching what setHearingDate writes when handed null.
     */
    protected String hearingDateStr = "mm/dd/yyyy";
    protected String continueDateStr = "mm/dd/yyyy";
    /**
     * The flags default to false, and active does not follow activeCode or any other field.
     */
    protected boolean waived;
    protected boolean waivedPresence;
    protected boolean active;
   
    public  PimsDisciplinaryHearing() {
        dispositionCode = new CodeItem();
        activeCode = new CodeItem();
        hearingTypeCode = new CodeItem();
        dispositionADMNCode  = new CodeItem();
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
     * @return the hearingTime
     */
    public String getHearingTime() {
        return hearingTime;
    }

    /**
     * @param newhearingTime the hearingTime to set
     */
    public void setHearingTime(String newhearingTime) {
        hearingTime = newhearingTime;
    }
    /**
     * @return the hearingDate
     */
    public GregorianCalendar getHearingDate() {
        return hearingDate;
    }

    /**
     * @param newhearingDate the hearingDate to set 
     */
    public void setHearingDate(GregorianCalendar newhearingDate) {
        
        // Stores the reference and then derives hearingDateStr: a date goes through
        // FormattingUtil.getGCAsString, and null gives mm/dd/yyyy.
        hearingDate = newhearingDate;
        if( hearingDate != null)
		    setHearingDateStr(FormattingUtil.getGCAsString(hearingDate));
		else
			setHearingDateStr("mm/dd/yyyy");
    }

    public CodeItem getDispositionCode() {
        return dispositionCode;
    }
    public void setDispositionCode(CodeItem newdispositionCode) {
        dispositionCode = newdispositionCode;
    }
    public int getFkDisciplinaryActionId() {
        return fkDisciplinaryActionId;
    }
    public void setFkDisciplinaryActionId(int newfkDisciplinaryActionId) {

        fkDisciplinaryActionId = newfkDisciplinaryActionId;
    }
    /**
     * @return the continueTime
     */
    public String getContinueTime() {
        return continueTime;
    }

    /**
     * @param newcontinueTime the continueTime to set
     */
    public void setContinueTime(String newcontinueTime) {
        continueTime = newcontinueTime;
    }

    /**
     * @return the continueDate
     */
    public GregorianCalendar getContinueDate() {
        return continueDate;
    }

    /**
     * @param newcontinueDate the continueDate to set
     */
    public void setContinueDate(GregorianCalendar newcontinueDate) {
        // Same rule for the continuance: continueDateStr is rebuilt from the calendar or reset to
        // mm/dd/yyyy, while continueTime is not touched.
        continueDate = newcontinueDate;
        if( continueDate != null)
		    setContinueDateStr(FormattingUtil.getGCAsString(continueDate));
		else
			setContinueDateStr("mm/dd/yyyy");
    }
     
    public CodeItem getActiveCode() {
        return activeCode;
    }
    public void setActiveCode(CodeItem newactiveCode) {
        activeCode = newactiveCode;
    }
    public CodeItem getHearingTypeCode() {
        return hearingTypeCode;
    }
    public void setHearingTypeCode(CodeItem newhearingTypeCode) {
        hearingTypeCode = newhearingTypeCode;
    }
    public int getHearingID() {
        return hearingID;
    }

    public void setHearingID(int newhearingID) {
        hearingID = newhearingID;
       
    }

    /**
     * @return the lastUpdatedOn
     */
    public GregorianCalendar getLastUpdatedOn() {
		return lastUpdatedOn;
	}

    /**
     * @param newlastUpdatedOn the lastUpdatedOn to set
     */
    public void setLastUpdatedOn(GregorianCalendar newlastUpdatedOn) {
		
			// Audit dates have no text copy, so only the reference is stored.
			lastUpdatedOn = newlastUpdatedOn;
	}	

    /**
     * @return the createdOn
     */
    public GregorianCalendar getCreatedOn() {
		return createdOn;
	}

    /**
     * @param newcreatedOn the createdOn to set
     */
    public void setCreatedOn(GregorianCalendar newcreatedOn) {
		
		createdOn = newcreatedOn;
	}

	public String getHearingDateStr() {
		return hearingDateStr;
	}

	public void setHearingDateStr(String hearingDateStr) {
		// Writes only the text; hearingDate keeps its old value until setHearingDate runs again.
		this.hearingDateStr = hearingDateStr;
	}

	public String getContinueDateStr() {
		return continueDateStr;
	}

	public void setContinueDateStr(String continueDateStr) {
		// Text only; continueDate is left unchanged.
		this.continueDateStr = continueDateStr;
	}

	public CodeItem getDispositionADMNCode() {
		return dispositionADMNCode;
	}

	public void setDispositionADMNCode(CodeItem dispositionADMNCode) {
		this.dispositionADMNCode = dispositionADMNCode;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		// The boolean active and the activeCode item are set by separate setters and never synced
		// here.
		this.active = active;
	}

	public boolean isWaived() {
		return waived;
	}

	public void setWaived(boolean waived) {
		this.waived = waived;
	}

	public boolean isWaivedPresence() {
		return waivedPresence;
	}

	public void setWaivedPresence(boolean waivedPresence) {
		this.waivedPresence = waivedPresence;
	}
	
	
}

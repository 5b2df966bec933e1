package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CTS_INMATE;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

/**
 * Row of an initial hearing roster for one inmate. Equality is by inmate id only (see equals).
 */
public class PIMSInitialHearingRosterDetails extends CorrectionsBaseObject
{
    protected int initialHearingDetailId;
    protected int fkHearingRosterId;
    protected int inmateId;
    protected int fkParoleOfficerID;
    protected GregorianCalendar parole_eligli_date;
    protected GregorianCalendar lastupdateDateTime;
    protected GregorianCalendar createdDateTime;
    protected GregorianCalendar hearingDate;
    protected boolean waived;
    protected boolean complete;
    protected boolean inOtherRoster;

    protected CodeItem paroledCountyCode;
    protected CodeItem paroleOfficerCode;
    protected String currentFacility;
    protected String hearingFacility;
    protected String createdBy;
    protected String notes;
    protected String lastupdatedBy;
    protected String inmateName;
    /**
     * Display form of hearingDate. It holds the placeholder "mm/dd/yyyy" until setHearingDate is
     * given a non-null date.
     */
    protected String hearingDateStr = "mm/dd/yyyy";
    protected CTS_INMATE inmate;
    
    protected boolean error = false;
    protected String current;
    
    protected PIMSParoleOfficer officer;
    public PIMSInitialHearingRosterDetails() {
    	super();
    	// Both code items start as empty objects, so their getters return non-null until a setter
    	// replaces them. The setters accept null.
    	paroledCountyCode = new CodeItem();
    	paroleOfficerCode = new CodeItem();
  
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
     * @return the initialHearingDetailId
     */
    public int getInitialHearingDetailId() {
        return initialHearingDetailId;
    }



    /**
     * @param newinitialHearingDetailId the initialHearingDetailId to set
     */
    public void setInitialHearingDetailId(int newinitialHearingDetailId) {
        this.initialHearingDetailId = newinitialHearingDetailId;
    }



    /**
     * @return the lastupdateDateTime
     */
    public GregorianCalendar getLastupdateDateTime() {
        return lastupdateDateTime;
    }



    /**
     * @param newlastupdateDateTime the lastupdateDateTime to set
     */
    public void setLastupdateDateTime(GregorianCalendar newlastupdateDateTime) {
        this.lastupdateDateTime = newlastupdateDateTime;
    }



    /**
     * @return the parole_eligli_date
     */
    public GregorianCalendar getParole_eligli_date() {
        return parole_eligli_date;
    }



    /**
     * @param newparole_eligli_date the parole_eligli_date to set
     */
    public void setParole_eligli_date(GregorianCalendar newparole_eligli_date) {
        this.parole_eligli_date = newparole_eligli_date;
    }



    /**
     * @return the currentFacility
     */
    public String getCurrentFacility() {
        return currentFacility;
    }



    /**
     * @param newcurrentFacility the currentFacility to set
     */
    public void setCurrentFacility(String newcurrentFacility) {
        this.currentFacility = newcurrentFacility;
    }



    /**
     * @return the hearingFacility
     */
    public String getHearingFacility() {
        return hearingFacility;
    }



    /**
     * @param newhearingFacility the hearingFacility to set
     */
    public void setHearingFacility(String newhearingFacility) {
        this.hearingFacility = newhearingFacility;
    }



	/**
     * @return the createdDateTime
     */
    public GregorianCalendar getCreatedDateTime() {
        return createdDateTime;
    }




    /**
     * @param newcreatedDateTime the createdDateTime to set
     */
    public void setCreatedDateTime(GregorianCalendar newcreatedDateTime) {
        this.createdDateTime = newcreatedDateTime;
    }




    /**
     * @return the notes
     */
    public String getNotes() {
        return notes;
    }




    /**
     * @param newnotes the notes to set
     */
    public void setNotes(String newnotes) {
        this.notes = newnotes;
    }




    /**
     * @return the fkHearingRosterId
     */
    public int getFkHearingRosterId() {
        return fkHearingRosterId;
    }




    /**
     * @param newfkHearingRosterId the fkHearingRosterId to set
     */
    public void setFkHearingRosterId(int newfkHearingRosterId) {
        this.fkHearingRosterId = newfkHearingRosterId;
    }




    /**
     * @return the lastupdatedBy
     */
    public String getLastupdatedBy() {
        return lastupdatedBy;
    }




    /**
     * @param newlastupdatedBy the lastupdatedBy to set
     */
    public void setLastupdatedBy(String newlastupdatedBy) {
        this.lastupdatedBy = newlastupdatedBy;
    }




    /**
     * @return the inmateId
     */
    public int getInmateId() {
        return inmateId;
    }




    /**
     * @param newinmateId the inmateId to set
     */
    public void setInmateId(int newinmateId) {
        this.inmateId = newinmateId;
    }

    /**
     * @return the inmate
     */
    public CTS_INMATE getInmate() {
        return inmate;
    }




    /**
     * @param inmate the inmate to set
     */
    public void setInmate(CTS_INMATE inmate) {
        this.inmate = inmate;
    }




    /**
     * @return the inmateName
     */
    public String getInmateName() {
        // When inmate is set, the name is rebuilt from it on every call, in the form "Last, First
        // Middle". It then overwrites whatever setInmateName stored.
        if (inmate == null) return this.inmateName;
        StringBuffer buffer = new StringBuffer();
        
        buffer.append(inmate.getLast_or_nick_name());
        buffer.append(", ");
        buffer.append(inmate.getFirst_name());
        buffer.append(" ");
        buffer.append(inmate.getMiddle_name());
        
        // Cached in inmateName as well, so the field matches the last value returned.
        this.inmateName = buffer.toString();
        
        return inmateName;
    }




    /**
     * @param inmateName the inmateName to set
     */
    public void setInmateName(String inmateName) {
        // The value set here is replaced by a getInmateName call made while inmate is set.
        this.inmateName = inmateName;
    }




    /**
     * @return the waived
     */
    public boolean isWaived() {
        return waived;
    }




    /**
     * @param waived the waived to set
     */
    public void setWaived(boolean waived) {
        this.waived = waived;
    }




    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj) {
    	// Two rows are equal when their inmateId matches, whatever their roster, dates or flags. A
    	// lookup in a collection therefore finds a row by inmate alone.
    	if (!(obj instanceof PIMSInitialHearingRosterDetails))
    		return false;
    	PIMSInitialHearingRosterDetails details = (PIMSInitialHearingRosterDetails) obj;
    	
    	if (details.getInmateId() == inmateId) {
    		return true;
    	}
    	
        return false;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // Consistent with equals, which compares inmateId only.
        return inmateId;
    }




    /**
     * @return the hearingDate
     */
    public GregorianCalendar getHearingDate() {
        return hearingDate;
    }




    /**
     * @param hearingDate the hearingDate to set
     */
    public void setHearingDate(GregorianCalendar hearingDate) {
        this.hearingDate = hearingDate;
        // Keeps hearingDateStr in step with hearingDate. A null date puts the "mm/dd/yyyy"
        // placeholder back.
        if (hearingDate != null) {
        	hearingDateStr = FormattingUtil.getGCAsString(hearingDate);
        } else {
        	hearingDateStr = "mm/dd/yyyy";
        }
    }

    

    /**
     * @return the hearingDateStr
     */
    public String getHearingDateStr() {
        return hearingDateStr;
    }




    /**
     * @param hearingDateStr the hearingDateStr to set
     */
    public void setHearingDateStr(String hearingDateStr) {
        // Sets only the display string. hearingDate is left as it is, so the two can differ after
        // this call.
        this.hearingDateStr = hearingDateStr;
    }




    /**
     * @return the paroledCountyCode
     */
    public CodeItem getParoledCountyCode() {
        return paroledCountyCode;
    }




    /**
     * @param paroledCountyCode the paroledCountyCode to set
     */
    public void setParoledCountyCode(CodeItem paroledCountyCode) {
        this.paroledCountyCode = paroledCountyCode;
    }




    /**
     * @return the paroleOfficerCode
     */
    public CodeItem getParoleOfficerCode() {
        return paroleOfficerCode;
    }




    /**
     * @param paroleOfficerCode the paroleOfficerCode to set
     */
    public void setParoleOfficerCode(CodeItem paroleOfficerCode) {
        this.paroleOfficerCode = paroleOfficerCode;
    }




    /**
     * @return the error
     */
    public boolean isError() {
        return error;
    }




    /**
     * @param error the error to set
     */
    public void setError(boolean error) {
        this.error = error;
    }




	/**
	 * @return the complete
	 */
	public boolean isComplete() {
		return complete;
	}




	/**
	 * @param complete the complete to set
	 */
	public void setComplete(boolean complete) {
		this.complete = complete;
	}




	/**
	 * @return the current
	 */
	public String getCurrent() {
		return current;
	}




	/**
	 * @param current the current to set
	 */
	public void setCurrent(String current) {
		this.current = current;
	}




    /**
     * @return the inOtherRoster
     */
    public boolean isInOtherRoster() {
        return inOtherRoster;
    }




    /**
     * @param inOtherRoster the inOtherRoster to set
     */
    public void setInOtherRoster(boolean inOtherRoster) {
        this.inOtherRoster = inOtherRoster;
    }




	/**
	 * @return the fkParoleOfficerID
	 */
	public int getFkParoleOfficerID() {
		return fkParoleOfficerID;
	}




	/**
	 * @param fkParoleOfficerID the fkParoleOfficerID to set
	 */
	public void setFkParoleOfficerID(int fkParoleOfficerID) {
		this.fkParoleOfficerID = fkParoleOfficerID;
	}




    /**
     * @return the officer
     */
    public PIMSParoleOfficer getOfficer() {
        return officer;
    }




    /**
     * @param officer the officer to set
     */
    public void setOfficer(PIMSParoleOfficer officer) {
        this.officer = officer;
    }
    
}

/*
 * Holds one summation record: its ids, audit fields, waiver dates, fee flag and child lists of
 * offenses, previous hearings and allegations. Previous hearings are kept twice: as the hearing
 * list, and as a list of wrapper DTOs, one per hearing, that getPrevHearingsDTOs rebuilds on every
 * call. Summary text edited on those wrappers reaches the wrapped hearings only on the next
 * getPrevHearingsDTOs call, which copies it back before rebuilding. So after editing, that getter
 * must be called again before the hearings show the new summaries.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Vector;

import org.apache.commons.beanutils.BeanComparator;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

public class PIMSSummation extends CorrectionsBaseObject {

	protected int pk_summationId;
	protected int inmateID;
	protected int dispActionID;
	protected String deadTime;
	protected String summary;
	protected String createdBy;
	protected String modifiedBy;
	protected boolean programmingFee;
    protected GregorianCalendar waiveFromDT;
    protected GregorianCalendar waiveToDT;
	protected GregorianCalendar modifiedDateTime;
	protected GregorianCalendar creationDateTime;
    protected GregorianCalendar hearingDate;

	/**
	 * Child lists start as empty Vectors, so getters return a usable list before any setter runs;
	 * the setters may replace them with any list, including null.
	 */
	protected List<PIMSSummationOffense> offenceList = new Vector<PIMSSummationOffense>();
    protected List<PIMSSummationPrevHearings> prevHearings = new Vector<PIMSSummationPrevHearings>();
    protected List<PIMSSummationAllegation> allegations = new Vector<PIMSSummationAllegation>();
    protected List<PIMSSummationPrevHearingsDTO> prevHearingsDTOs = new Vector<PIMSSummationPrevHearingsDTO>();

	public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String newcreatedBy) {
        this.createdBy = newcreatedBy;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String newmodifiedBy) {
        this.modifiedBy = newmodifiedBy;
    }

    public GregorianCalendar getHearingDate() {
        return hearingDate;
    }

    public void setHearingDate(GregorianCalendar newhearingDate) {
        this.hearingDate = newhearingDate;
    }

	public int getPk_summationId() {
        return pk_summationId;
    }

    public void setPk_summationId(int newpk_summationId) {
        this.pk_summationId = newpk_summationId;
    }

    public int getInmateID() {
        return inmateID;
    }

    public void setInmateID(int newinmateID) {
        this.inmateID = newinmateID;
    }

    public GregorianCalendar getCreationDateTime() {
        return creationDateTime;
    }

    public void setCreationDateTime(GregorianCalendar newcreationDateTime) {
        this.creationDateTime = newcreationDateTime;
    }

    public String getDeadTime() {
		return deadTime;
	}

	public void setDeadTime(String newdeadTime) {
		this.deadTime = newdeadTime;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String newsummary) {
		this.summary = newsummary;
	}

	public GregorianCalendar getModifiedDateTime() {
		return modifiedDateTime;
	}

	public void setModifiedDateTime(GregorianCalendar newmodifiedDateTime) {
		this.modifiedDateTime = newmodifiedDateTime;
	}

	/**
	 * @return the offenceList
	 */
	public List<PIMSSummationOffense> getOffenceList() {
		return offenceList;
	}

	/**
	 * @param offenceList the offenceList to set
	 */
	public void setOffenceList(List<PIMSSummationOffense> offenceList) {
		this.offenceList = offenceList;
	}

	/**
	 * @return the programmingFee
	 */
	public boolean isProgrammingFee() {
		return programmingFee;
	}

	/**
	 * @param programmingFee the programmingFee to set
	 */
	public void setProgrammingFee(boolean programmingFee) {
		this.programmingFee = programmingFee;
	}

	/**
	 * @return the prevHearings
	 */
	public List<PIMSSummationPrevHearings> getPrevHearings() {
        // Sorts the stored list in place by each element's hearingDate property, read through
        // reflection. Each call reorders the field itself, so every holder of this list sees the
        // new order. A null list makes this call throw.
        Collections.sort(prevHearings, new BeanComparator("hearingDate"));
		return prevHearings;
	}

	/**
	 * @param prevHearings the prevHearings to set
	 */
	public void setPrevHearings(List<PIMSSummationPrevHearings> prevHearings) {
		this.prevHearings = prevHearings;
	}

    /**
     * @return the allegations
     */
    public List<PIMSSummationAllegation> getAllegations() {
        return allegations;
    }

    /**
     * @param allegations the allegations to set
     */
    public void setAllegations(List<PIMSSummationAllegation> allegations) {
        this.allegations = allegations;
    }

    public List<PIMSSummationPrevHearingsDTO> getPrevHearingsDTOs() {
        // On a second or later call the list still holds the wrappers built last time; their
        // summaries, possibly edited since, are copied into the hearings they wrap before the list
        // is cleared. For example, a wrapper whose summary was changed to "A" sets "A" on its
        // hearing, and the rebuilt wrapper then reads "A" back from that hearing.
        if ( prevHearingsDTOs.size() > 0 ) {
            initPreHearingDTo();
        }
        
        // Clears the same list object in place, so a caller still holding the list from the
        // previous call sees it emptied and refilled.
        prevHearingsDTOs.clear();
        
        if ( prevHearings != null ) {
            // Reads the field directly rather than through getPrevHearings, so the wrappers follow
            // the list's current order and no fresh sort is done here.
            for ( PIMSSummationPrevHearings prevHearing : prevHearings ) {
                PIMSSummationPrevHearingsDTO dto = new PIMSSummationPrevHearingsDTO();
                dto.setFk_summationID(prevHearing.getFk_summationID());
                dto.setHearingDate(prevHearing.getHearingDate());
                dto.setAdded(prevHearing.isAdded());
                dto.setSummary(prevHearing.getSummary());
                // Each wrapper holds exactly one hearing; this one-to-one link is what lets
                // initPreHearingDTo copy a wrapper's summary back to its source hearing.
                dto.getPrevHearings().add(prevHearing);
                prevHearingsDTOs.add(dto);
            }
        }
        return prevHearingsDTOs;
    }

    private void initPreHearingDTo() {
        for ( PIMSSummationPrevHearingsDTO dto : prevHearingsDTOs ) {
            for ( PIMSSummationPrevHearings hearings : dto.getPrevHearings() ) {
                hearings.setSummary(dto.getSummary());
            }
        }
    }

    /**
     * The list given here is the one the next getPrevHearingsDTOs call reads summaries from and
     * then clears. That call starts by calling size() on it, so it must not be null.
     */
    public void setPrevHearingsDTOs(List<PIMSSummationPrevHearingsDTO> prevHearingsDTOs) {
        this.prevHearingsDTOs = prevHearingsDTOs;
    }

    /**  
     * @return the dispActionID  
     */
    public int getDispActionID() {
        return dispActionID;
    }

    /**  
     * @param dispActionID the dispActionID to set  
     */
    public void setDispActionID(int dispActionID) {
        this.dispActionID = dispActionID;
    }
    
    /**  
     * @return the waiveFromDT  
     */
    public GregorianCalendar getWaiveFromDT() {
        return waiveFromDT;
    }

    /**  
     * @param waiveFromDT the waiveFromDT to set  
     */
    public void setWaiveFromDT(GregorianCalendar waiveFromDT) {
        this.waiveFromDT = waiveFromDT;
    }

    /**  
     * @return the waiveToDT  
     */
    public GregorianCalendar getWaiveToDT() {
        return waiveToDT;
    }

    /**  
     * @param waiveToDT the waiveToDT to set  
     */
    public void setWaiveToDT(GregorianCalendar waiveToDT) {
        this.waiveToDT = waiveToDT;
    }
}

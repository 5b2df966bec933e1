/*
 * Holds one hearing roster as a mutable bean: an id, a location code, audit names and timestamps,
 * a hearing date with a display string, a finalized flag and date, and a list of roster detail
 * entries. The constructor supplies an empty location CodeItem and an empty detail list, so both
 * are non-null on a new instance. setHearingDate keeps hearingDateStr in step by calling
 * setHearingDateStr with the formatted date or the placeholder "mm/dd/yyyy". All other setters
 * store their argument as given.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

public class PIMSInitialHearingRoster extends CorrectionsBaseObject {
	protected int initialRosterID;
	protected CodeItem hearingLocationCode;
	protected GregorianCalendar createdDateTime;
	protected GregorianCalendar hearingDate;
	protected GregorianCalendar lastUpdatedDateTime;
	protected GregorianCalendar finalizedDate;
	protected boolean finalized;
	protected String createdBy;
	protected String lastUpdatedBy;
	protected String hearingDateStr="mm/dd/yyyy";
	protected List<PIMSInitialHearingRosterDetails> hearingRosterDetails;
	public PIMSInitialHearingRoster(){
		super();
		hearingLocationCode=new CodeItem();
		hearingRosterDetails=new ArrayList<PIMSInitialHearingRosterDetails>();
	};
	public String getLastUpdatedBy(){
		return this.lastUpdatedBy;
	};
	public void setLastUpdatedBy(String newlastUpdatedBy){
		this.lastUpdatedBy=newlastUpdatedBy;
	};
	public CodeItem getHearingLocationCode(){
		return this.hearingLocationCode;
	};
	public void setHearingLocationCode(CodeItem newhearingLocationCode){
		this.hearingLocationCode=newhearingLocationCode;
	};
	public GregorianCalendar getCreatedDateTime(){
		return this.createdDateTime;
	};
	public void setCreatedDateTime(GregorianCalendar newcreatedDateTime){
		this.createdDateTime=newcreatedDateTime;
	};
	public GregorianCalendar getHearingDate(){
		return this.hearingDate;
	};
	/**
	 * Goes through setHearingDateStr rather than assigning the field, so a subclass override of
	 * that setter also runs here. Passing null leaves hearingDate null and hearingDateStr
	 * "mm/dd/yyyy".
	 */
	public void setHearingDate(GregorianCalendar newhearingDate){
		this.hearingDate=newhearingDate;
		if(hearingDate!=null){
			setHearingDateStr(FormattingUtil.getGCAsString(hearingDate));
		}else{
			setHearingDateStr("mm/dd/yyyy");
		}
	};
	public String getCreatedBy(){
		return this.createdBy;
	};
	public void setCreatedBy(String newcreatedBy){
		this.createdBy=newcreatedBy;
	};
	public int getInitialRosterID(){
		return this.initialRosterID;
	};
	public void setInitialRosterID(int newinitialRosterID){
		this.initialRosterID=newinitialRosterID;
	};
	public GregorianCalendar getLastUpdatedDateTime(){
		return this.lastUpdatedDateTime;
	};
	public void setLastUpdatedDateTime(GregorianCalendar newlastUpdatedDateTime){
		this.lastUpdatedDateTime=newlastUpdatedDateTime;
	};
	public String getHearingDateStr() {
		return hearingDateStr;
	}
	/**
	 * Setting the string directly leaves hearingDate unchanged; whichever setter ran last decides
	 * the text.
	 */
	public void setHearingDateStr(String hearingDateStr) {
		this.hearingDateStr = hearingDateStr;
	}
	/**
	 * Returns the live list, so adding details through it changes this roster.
	 */
	public List<PIMSInitialHearingRosterDetails> getHearingRosterDetails() {
		return hearingRosterDetails;
	}
	public void setHearingRosterDetails(
			List<PIMSInitialHearingRosterDetails> hearingRosterDetails) {
		this.hearingRosterDetails = hearingRosterDetails;
	}
	public boolean isFinalized() {
		return finalized;
	}
	/**
	 * Independent of finalizedDate; neither setter sets the other.
	 */
	public void setFinalized(boolean finalized) {
		this.finalized = finalized;
	}
	public GregorianCalendar getFinalizedDate() {
		return finalizedDate;
	}
	public void setFinalizedDate(GregorianCalendar finalizedDate) {
		this.finalizedDate = finalizedDate;
	}
}

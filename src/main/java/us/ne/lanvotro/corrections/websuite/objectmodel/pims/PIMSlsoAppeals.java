/*
 * Holds one appeal record for an inmate: its id, a county court code, the appeal date, audit
 * fields, comments and a PIMSLsoAppealConditionHandler instance. The constructor gives every new
 * record its own empty CodeItem and its own handler, so neither starts out null or shared between
 * records. The appeal date is kept both as a calendar and as display text, and setAppealDT is the
 * setter that keeps the two in step.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.actionlisteners.PIMSLsoAppealConditionHandler;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

@SuppressWarnings("serial")
public class PIMSlsoAppeals extends CorrectionsBaseObject{
	protected int appealsID;			
	protected int inmateID;			
	protected String createdBy;			
	protected String comments;			
	protected String lastUpdatedBy;
	protected CodeItem countyCourtCode;			
	protected GregorianCalendar createdDate;		
	protected GregorianCalendar lastupdatedDate;		
	protected GregorianCalendar appealDT;
	/**
	 * Placeholder text shown until a non-null appeal date is set, and restored when the date is
	 * cleared.
	 */
	protected String appealDTStr = "mm/dd/yyyy";
	protected PIMSLsoAppealConditionHandler conditionHandler;
	
	public PIMSlsoAppeals() {
		super();
		countyCourtCode = new CodeItem();
		conditionHandler = new PIMSLsoAppealConditionHandler();
	} 
	
	public String getCreatedBy(){
		return createdBy;
	}
	
	public void setCreatedBy(String newcreatedBy){
		this.createdBy = newcreatedBy;
	}
	
	public int getAppealsID(){
		return appealsID;
	}
	
	public void setAppealsID(int newappealsID){
		this.appealsID = newappealsID;
	}
	
	public String getComments(){
		return comments;
	}
	
	public void setComments(String newcomments){
		this.comments = newcomments;
	}
	
	public GregorianCalendar getAppealDT(){
		return appealDT;
	}
	
	/**
	 * Routes through setAppealDTStr so the text is derived from the calendar. Calling
	 * setAppealDTStr directly changes only the text and leaves appealDT as it was.
	 */
	public void setAppealDT(GregorianCalendar newappealDT){
		appealDT = newappealDT;
		if(newappealDT!=null){
			setAppealDTStr(FormattingUtil.getGCAsString(appealDT));
		}else{
			setAppealDTStr("mm/dd/yyyy");
		}
	}
	public CodeItem getCountyCourtCode(){
		return countyCourtCode;
	}
	
	public void setCountyCourtCode(CodeItem newcountyCourtCode){
		countyCourtCode = newcountyCourtCode;
	}

	public String getAppealDTStr() {
		return appealDTStr;
	}

	public void setAppealDTStr(String appealDTStr) {
		this.appealDTStr = appealDTStr;
	}

	public int getInmateID() {
		return inmateID;
	}

	public void setInmateID(int inmateID) {
		this.inmateID = inmateID;
	}

	public PIMSLsoAppealConditionHandler getConditionHandler() {
		return conditionHandler;
	}

	/**
	 * Replaces the handler created by the constructor; passing null leaves the record without one.
	 */
	public void setConditionHandler(PIMSLsoAppealConditionHandler conditionHandler) {
		this.conditionHandler = conditionHandler;
	}

	public String getLastUpdatedBy() {
		return lastUpdatedBy;
	}

	public void setLastUpdatedBy(String lastUpdatedBy) {
		this.lastUpdatedBy = lastUpdatedBy;
	}

	public GregorianCalendar getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(GregorianCalendar createdDate) {
		this.createdDate = createdDate;
	}

	public GregorianCalendar getLastupdatedDate() {
		return lastupdatedDate;
	}

	public void setLastupdatedDate(GregorianCalendar lastupdatedDate) {
		this.lastupdatedDate = lastupdatedDate;
	}	
	
	
}

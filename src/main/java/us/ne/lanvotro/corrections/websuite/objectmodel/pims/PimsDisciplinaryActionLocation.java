/*
 * Holds one location entry for a disciplinary action: its own id and the action's id, a custody
 * code, a location-held string, the date moved with a text copy, and audit fields. custodyCode
 * starts as an empty CodeItem at its declaration, and the constructor does nothing beyond the
 * superclass call. setDateMoved keeps dateMovedStr in step through FormattingUtil and falls back
 * to the mm/dd/yyyy placeholder when given null.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

public class PimsDisciplinaryActionLocation extends CorrectionsBaseObject
{

	
	protected int locationID;
	protected int fkDisciplinaryActionId;
	protected CodeItem custodyCode = new CodeItem();
	protected GregorianCalendar createdDatetime;
	protected GregorianCalendar dateMoved;
	protected GregorianCalendar lastUpdatedDatetime;
	protected String locationHeld;
	protected String lastUpdatedBy;
	protected String createdBy;
	/**
	 * Starts as the placeholder and changes only through setDateMoved or setDateMovedStr.
	 */
	protected String dateMovedStr="mm/dd/yyyy";
	
	
	
	
   
   public PimsDisciplinaryActionLocation()
   {
   	super();

   }

	public String getLastUpdatedBy()
	{
		return lastUpdatedBy;
	}

	public void setLastUpdatedBy(String newlastUpdatedBy)
	{
		lastUpdatedBy = newlastUpdatedBy;
	}

	public String getCreatedBy()
	{
		return createdBy;
	}

	public void setCreatedBy(String newcreatedBy)
	{
		createdBy = newcreatedBy;
	}

	public CodeItem getCustodyCode()
	{
		return custodyCode;
	}

	public void setCustodyCode(CodeItem newcustodyCode)
	{
		// Stores the reference as given; null replaces the empty default CodeItem.
		custodyCode = newcustodyCode;
	}

	public GregorianCalendar getCreatedDatetime()
	{
		return createdDatetime;
	}

	public void setCreatedDatetime(GregorianCalendar newcreatedDatetime)
	{
		createdDatetime = newcreatedDatetime;
	}

	public GregorianCalendar getDateMoved()
	{
		return dateMoved;
	}

	public void setDateMoved(GregorianCalendar newdateMoved)
	{
		dateMoved = newdateMoved;
		
		// Clearing the date with null also sets the text back to mm/dd/yyyy, so the two fields
		// change together.
		if(dateMoved != null)
			setDateMovedStr(FormattingUtil.getGCAsString(dateMoved));
		else
			setDateMovedStr("mm/dd/yyyy");
	}

	public int getLocationID()
	{
		return locationID;
	}

	public void setLocationID(int newlocationID)
	{
		locationID = newlocationID;
	}

	public int getFkDisciplinaryActionId()
	{
		return fkDisciplinaryActionId;
	}

	public void setFkDisciplinaryActionId(int newfkDisciplinaryActionId)
	{
		fkDisciplinaryActionId = newfkDisciplinaryActionId;
	}

	public GregorianCalendar getLastUpdatedDatetime()
	{
		return lastUpdatedDatetime;
	}

	public void setLastUpdatedDatetime(GregorianCalendar newlastUpdatedDatetime)
	{
		lastUpdatedDatetime = newlastUpdatedDatetime;
	}

	public String getLocationHeld()
	{
		return locationHeld;
	}

	public void setLocationHeld(String newlocationHeld)
	{
		locationHeld = newlocationHeld;
	}

	/**
	 * @return the dateMovedStr
	 */
	public String getDateMovedStr()
	{
		return dateMovedStr;
	}

	/**
	 * @param dateMovedStr the dateMovedStr to set
	 */
	public void setDateMovedStr(String dateMovedStr)
	{
		// Sets only the text; dateMoved keeps its value, and a later setDateMoved overwrites this
		// string.
		this.dateMovedStr = dateMovedStr;
	}
}

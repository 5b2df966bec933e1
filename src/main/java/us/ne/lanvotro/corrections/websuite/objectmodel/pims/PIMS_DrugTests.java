/*
 * Holds one drug test record for an inmate: collection date, result and reason codes, comments,
 * audit fields and six yes/no substance flags. Setting the collection date also refreshes its
 * display string, so the calendar and the string stay in step only when the date goes through
 * setCollectionDate. getSubstancesList builds a readable summary from the substance flags on every
 * call instead of returning a stored value. setErrorFlag raises or clears both validation flags at
 * once, and the constructor fills the two code fields with empty CodeItem objects.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

public class PIMS_DrugTests extends CorrectionsBaseObject{
  
	/////////////////////////////////////////////////
	// Properties
	/////////////////////////////////////////////////
	protected int inmateNumber;
	protected GregorianCalendar collectionDate;
	protected CodeItem results;
	protected CodeItem reasonForTest;
	protected String comments;
	protected int drugTestId;
	protected boolean methamphetamine;
	protected boolean cannabinoids;
	protected boolean cocaine;
	protected boolean opiates;
	protected boolean etoh;
	protected boolean lowSpecificGravity;
	protected String resultOther;
	protected String reasonOther;
	protected String createdby;
	protected String lastUpdatedBy;
	protected GregorianCalendar createdDateTime;
	protected GregorianCalendar lastUpdatedDateTime;
	protected String substancesList;
	/**
	 * Starts as the same placeholder that setCollectionDate writes for a null date, so a new
	 * record and a record whose date was cleared show the same text.
	 */
	protected String collectionDateString = "mm/dd/yyyy";
	protected boolean collectionDateNotValid;
	protected boolean commentsNotValid;
	
	/**
	 * Sets the collection-date and comments flags to the given value together; passing false
	 * clears both in one call.
	 */
	public void setErrorFlag(boolean value)
	{
		setCollectionDateNotValid(value);
	    setCommentsNotValid(value);
        
	}
	
	/**
	 * Starts both code fields as empty CodeItem objects, so getResults and getReasonForTest return
	 * an object on a new record until a setter replaces it.
	 */
	public PIMS_DrugTests() {
		results = new CodeItem();
		reasonForTest = new CodeItem();
	}
	/////////////////////////
	// Gets and Sets
	////////////////////////	
	
	public int getInmateNumber() {
		return inmateNumber;
	}

	public void setInmateNumber(int newinmateNumber) {
		inmateNumber = newinmateNumber;
	}

	public GregorianCalendar getCollectionDate() {
		return collectionDate;
	}

	/**
	 * Keeps collectionDateString in step with the date. A non-null date is formatted by
	 * FormattingUtil.getGCAsString, and null resets the string to the placeholder. Calling
	 * setCollectionDateString directly changes only the string and leaves the calendar as it was.
	 */
	public void setCollectionDate(GregorianCalendar newcollectionDate) {
		collectionDate = newcollectionDate;
		if(newcollectionDate !=null)
		{
			setCollectionDateString(FormattingUtil.getGCAsString(collectionDate));
		}
		else
		{
			setCollectionDateString("mm/dd/yyyy");
		}
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String newcomments) {
		comments = newcomments;
	}

	public int getDrugTestId() {
		return drugTestId;
	}

	public void setDrugTestId(int newdrugTestId) {
		drugTestId = newdrugTestId;
	}

	public CodeItem getReasonForTest() {
		return reasonForTest;
	}

	public void setReasonForTest(CodeItem reasonForTest) {
		this.reasonForTest = reasonForTest;
	}

	public CodeItem getResults() {
		return results;
	}

	public void setResults(CodeItem results) {
		this.results = results;
	}

	public boolean isCollectionDateNotValid() {
		return collectionDateNotValid;
	}

	public void setCollectionDateNotValid(boolean collectionDateNotValid) {
		this.collectionDateNotValid = collectionDateNotValid;
	}

	public String getCollectionDateString() {
		return collectionDateString;
	}

	public void setCollectionDateString(String collectionDateString) {
		this.collectionDateString = collectionDateString;
	}

	public boolean isCommentsNotValid() {
		return commentsNotValid;
	}

	public void setCommentsNotValid(boolean commentsNotValid) {
		this.commentsNotValid = commentsNotValid;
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

	public boolean isEtoh() {
		return etoh;
	}

	public void setEtoh(boolean etoh) {
		this.etoh = etoh;
	}

	public boolean isLowSpecificGravity() {
		return lowSpecificGravity;
	}

	public void setLowSpecificGravity(boolean lowSpecificGravity) {
		this.lowSpecificGravity = lowSpecificGravity;
	}

	public boolean isMethamphetamine() {
		return methamphetamine;
	}

	public void setMethamphetamine(boolean methamphetamine) {
		this.methamphetamine = methamphetamine;
	}

	public boolean isOpiates() {
		return opiates;
	}

	public void setOpiates(boolean opiates) {
		this.opiates = opiates;
	}
	/**
	 * Rebuilds the summary from the six flags on each call and stores it back in substancesList,
	 * so any value given to setSubstancesList is replaced the next time this runs. Names are added
	 * in a fixed order and joined with " / ". With cocaine and etoh set the result is "Cocaine /
	 * ETOH", and with no flag set it is the empty string.
	 */
	public String getSubstancesList() {
		
		substancesList = "";
		Vector<String> temp = new Vector<String>();

		if(isMethamphetamine())
		{
			temp.add("Methamphetamine");
		}
		if(isCannabinoids())
		{
			temp.add("Cannabinoids");
		}
		if(isCocaine())
		{
			temp.add("Cocaine");
		}
		if(isOpiates())
		{
			temp.add("Opiates");
		}
		if(isEtoh())
		{
			temp.add("ETOH");
		}
		if(isLowSpecificGravity())
		{
			temp.add("LowSpecificGravity");
		}
		if(temp!=null&&temp.size()>0)
		{
			for(int i = 0; i<temp.size(); i++)
			{
				// The first name found is assigned as it is, and each later one gets the separator
				// in front, so the result never starts with " / ".
				if(substancesList!=null&&substancesList.trim().length()>0)
				{
					substancesList += (" / " + temp.elementAt(i).toString());
				}
				else
				{
					substancesList = temp.elementAt(i).toString();
				}
			}
		}
		return substancesList;
	}
	/**
	 * The stored value lasts only until getSubstancesList next recomputes it from the flags.
	 */
	public void setSubstancesList(String substancesList) {
		this.substancesList = substancesList;
	}
	public String getResultOther() {
		return resultOther;
	}
	public void setResultOther(String resultOther) {
		this.resultOther = resultOther;
	}
	public String getReasonOther() {
		return reasonOther;
	}
	public void setReasonOther(String reasonOther) {
		this.reasonOther = reasonOther;
	}
	public String getCreatedby() {
		return createdby;
	}
	public void setCreatedby(String createdby) {
		this.createdby = createdby;
	}
	public String getLastUpdatedBy() {
		return lastUpdatedBy;
	}
	public void setLastUpdatedBy(String lastUpdatedBy) {
		this.lastUpdatedBy = lastUpdatedBy;
	}
	public GregorianCalendar getCreatedDateTime() {
		return createdDateTime;
	}
	public void setCreatedDateTime(GregorianCalendar createdDateTime) {
		this.createdDateTime = createdDateTime;
	}
	public GregorianCalendar getLastUpdatedDateTime() {
		return lastUpdatedDateTime;
	}
	public void setLastUpdatedDateTime(GregorianCalendar lastUpdatedDateTime) {
		this.lastUpdatedDateTime = lastUpdatedDateTime;
	}

		
}

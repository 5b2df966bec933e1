/*
 * Holds one written-directives record for an inmate. It carries type and reason codes, free-text
 * fields, audit user ids and timestamps, begin, suspended and end dates, and a list of
 * PIMS_WrittenDirectives_Contact entries. Each of the three dates is kept twice, as a
 * GregorianCalendar and as a display string. The calendar setters keep the string in step: they
 * write the FormattingUtil.getGCAsString result, or the placeholder "mm/dd/yyyy" when given null.
 * A parallel set of NotValid flags marks fields that failed checks made elsewhere, and
 * setErrorFlag sets or clears them all in one call.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

public class PIMS_WrittenDirectives extends CorrectionsBaseObject {
	
	protected int writtenDirectivesId;
	protected String lastUpdatedByUserid;
	protected String otherWrittenDirectivesDescription;
	protected GregorianCalendar beginDate;
	protected GregorianCalendar suspendedDate;
	protected GregorianCalendar creationDateTime;
	protected GregorianCalendar endDate;
	protected CodeItem reasonForWrittenDirectives;
	protected int inmateNumber;
	protected CodeItem writtenDirectivesType;
	protected GregorianCalendar lastUpdatedDateTime;
	protected String createdByUserid;
	protected String otherReasonForWrittenDirectives;
	protected String writtenDirectivesText;
	protected boolean listNames;
	protected int fkLawId;
	protected int fkTechId;
	/**
	 * Each date string starts as the placeholder "mm/dd/yyyy", which is also what the matching
	 * date setter writes on null, so a new object and one whose date was cleared show the same
	 * text.
	 */
	protected String beginDateString = "mm/dd/yyyy";
	protected String endDateString = "mm/dd/yyyy";
	protected String suspendedDateString = "mm/dd/yyyy";

	/**
	 * These flags start false. In this class they change only through their own setters and
	 * setErrorFlag, so whatever checks the fields must also clear them before a fresh check.
	 */
	protected boolean beginDateNotValid;
	protected boolean endDateNotValid;
	protected boolean suspendedDateNotValid;
	protected boolean otherWrittenDirectivesDescriptionNotValid;
	protected boolean otherReasonForWrittenDirectivesNotValid;
	protected boolean writtenDirectivesTextNotValid;
	
	
	protected boolean usedInDisciplinaryAction;
	
	/**
	 * The constructor creates this vector empty and getNoContactList hands out that same
	 * reference, so contacts added through the getter belong to this object. setNoContactList
	 * replaces the reference outright, null included.
	 */
	protected Vector < PIMS_WrittenDirectives_Contact > noContactList;
	
	
	/**
	 * Creating both CodeItem objects and an empty vector here lets callers read or fill them
	 * straight away without null checks. The date, int and boolean fields keep Java defaults
	 * (null, 0, false), and the date strings keep their placeholder.
	 */
	public PIMS_WrittenDirectives()
	{
		writtenDirectivesType = new CodeItem();
		reasonForWrittenDirectives = new CodeItem();
		noContactList = new Vector< PIMS_WrittenDirectives_Contact >();		
}

	/**
	 * Sets the six NotValid flags to the one value given: true marks every checked field as in
	 * error, and false clears them all. listNames and usedInDisciplinaryAction are not touched.
	 */
	public void setErrorFlag(boolean value){
		
		setBeginDateNotValid(value);
		setEndDateNotValid(value);
		setSuspendedDateNotValid(value);
		setOtherReasonForWrittenDirectivesNotValid(value);
		setOtherWrittenDirectivesDescriptionNotValid(value);
		setSuspendedDateNotValid(value);
		setWrittenDirectivesTextNotValid(value);
		
	}
	
	  public int getWrittenDirectivesId() {
	    return writtenDirectivesId;
	  }
	 
	  public void setWrittenDirectivesId(int newwrittenDirectivesId) {
	   writtenDirectivesId = newwrittenDirectivesId;
	  }

	  public String getLastUpdatedByUserid() {
	    return lastUpdatedByUserid;
	  }
	 
	  public void setLastUpdatedByUserid(String newlastUpdatedByUserid) {
	   lastUpdatedByUserid = newlastUpdatedByUserid;
	  }

	  public String getOtherWrittenDirectivesDescription() {
	    return otherWrittenDirectivesDescription;
	  }
	 
	  public void setOtherWrittenDirectivesDescription(String newotherWrittenDirectivesDescription) {
	   otherWrittenDirectivesDescription = newotherWrittenDirectivesDescription;
	  }

	  public GregorianCalendar getBeginDate() {
	    return beginDate;
	  }
	 
		  /**
		   * Stores the calendar and rebuilds beginDateString from it, so the pair stays matched
		   * when this setter is used. For example, setBeginDate(null) leaves beginDate null and
		   * the string "mm/dd/yyyy".
		   */
		  public void setBeginDate(GregorianCalendar newbeginDate) 
		  {	   
			beginDate = newbeginDate;
			// The null test means FormattingUtil is only called with a real calendar; a null date
			// gets the placeholder instead.
			if (newbeginDate != null)
			    setBeginDateString(FormattingUtil.getGCAsString(beginDate));
			  else
				setBeginDateString("mm/dd/yyyy");
		  }

	 
		  public GregorianCalendar getSuspendedDate() {
		    return suspendedDate;
		  }
		 
		  /**
		   * Works like setBeginDate, but pairs suspendedDate with suspendedDateString.
		   */
		  public void setSuspendedDate(GregorianCalendar newsuspendedDate) {
		   suspendedDate = newsuspendedDate;
		    if (newsuspendedDate != null)
				setSuspendedDateString(FormattingUtil.getGCAsString(suspendedDate));
			  else
				setSuspendedDateString("mm/dd/yyyy");
		  }

	  public GregorianCalendar getCreationDateTime() {
	    return creationDateTime;
	  }
	 
	  public void setCreationDateTime(GregorianCalendar newcreationDateTime) {
	   creationDateTime = newcreationDateTime;
	  }

	  public GregorianCalendar getEndDate() {
	    return endDate;
	  }
	 
	  /**
	   * Works like setBeginDate, but pairs endDate with endDateString.
	   */
	  public void setEndDate(GregorianCalendar newendDate) {
	   endDate = newendDate;
	    if (newendDate != null)
			setEndDateString(FormattingUtil.getGCAsString(endDate));
		  else
			setEndDateString("mm/dd/yyyy");
	  }
	  public int getInmateNumber() {
		    return inmateNumber;
		  }
		 
		  public void setInmateNumber(int newinmateNumber) {
		   inmateNumber = newinmateNumber;
		  }


	  public GregorianCalendar getLastUpdatedDateTime() {
	    return lastUpdatedDateTime;
	  }
	 
	  public void setLastUpdatedDateTime(GregorianCalendar newlastUpdatedDateTime) {
	   lastUpdatedDateTime = newlastUpdatedDateTime;
	  }

	  public String getCreatedByUserid() {
	    return createdByUserid;
	  }
	 
	  public void setCreatedByUserid(String newcreatedByUserid) {
	   createdByUserid = newcreatedByUserid;
	  }

	  public String getOtherReasonForWrittenDirectives() {
	    return otherReasonForWrittenDirectives;
	  }
	 
	  public void setOtherReasonForWrittenDirectives(String newotherReasonForWrittenDirectives) {
	   otherReasonForWrittenDirectives = newotherReasonForWrittenDirectives;
	  }

	  public String getWrittenDirectivesText() {
	    return writtenDirectivesText;
	  }
	 
	  public void setWrittenDirectivesText(String newwrittenDirectivesText) {
	   writtenDirectivesText = newwrittenDirectivesText;
	  }

	  public boolean isBeginDateNotValid() {
		return beginDateNotValid;
	}

	public void setBeginDateNotValid(boolean beginDateNotValid) {
		this.beginDateNotValid = beginDateNotValid;
	}

	public String getBeginDateString() {
		return beginDateString;
	}

	/**
	 * Sets only the text. beginDate and beginDateNotValid are left as they are, so a string
	 * written here is not turned into a calendar by this class and the two can then differ.
	 */
	public void setBeginDateString(String beginDateString) {
		this.beginDateString = beginDateString;
	}

	public boolean isEndDateNotValid() {
		return endDateNotValid;
	}

	public void setEndDateNotValid(boolean endDateNotValid) {
		this.endDateNotValid = endDateNotValid;
	}

	public String getEndDateString() {
		return endDateString;
	}

	public void setEndDateString(String endDateString) {
		this.endDateString = endDateString;
	}

	public boolean isOtherReasonForWrittenDirectivesNotValid() {
		return otherReasonForWrittenDirectivesNotValid;
	}

	public void setOtherReasonForWrittenDirectivesNotValid(
			boolean otherReasonForWrittenDirectivesNotValid) {
		this.otherReasonForWrittenDirectivesNotValid = otherReasonForWrittenDirectivesNotValid;
	}

	public boolean isOtherWrittenDirectivesDescriptionNotValid() {
		return otherWrittenDirectivesDescriptionNotValid;
	}

	public void setOtherWrittenDirectivesDescriptionNotValid(
			boolean otherWrittenDirectivesDescriptionNotValid) {
		this.otherWrittenDirectivesDescriptionNotValid = otherWrittenDirectivesDescriptionNotValid;
	}

	public CodeItem getReasonForWrittenDirectives() {
		return reasonForWrittenDirectives;
	}

	/**
	 * Replaces the object made by the constructor. Passing null makes
	 * getReasonForWrittenDirectives return null afterwards, and the same holds for
	 * setWrittenDirectivesType.
	 */
	public void setReasonForWrittenDirectives(CodeItem reasonForWrittenDirectives) {
		this.reasonForWrittenDirectives = reasonForWrittenDirectives;
	}

	public boolean isSuspendedDateNotValid() {
		return suspendedDateNotValid;
	}

	public void setSuspendedDateNotValid(boolean suspendedDateNotValid) {
		this.suspendedDateNotValid = suspendedDateNotValid;
	}

	public String getSuspendedDateString() {
		return suspendedDateString;
	}

	public void setSuspendedDateString(String suspendedDateString) {
		this.suspendedDateString = suspendedDateString;
	}

	public CodeItem getWrittenDirectivesType() {
		return writtenDirectivesType;
	}

	public void setWrittenDirectivesType(CodeItem writtenDirectivesType) {
		this.writtenDirectivesType = writtenDirectivesType;
	}

	public boolean isWrittenDirectivesTextNotValid() {
		return writtenDirectivesTextNotValid;
	}

	public void setWrittenDirectivesTextNotValid(boolean writtenDirectivesTextNotValid) {
		this.writtenDirectivesTextNotValid = writtenDirectivesTextNotValid;
	}

	public boolean isListNames() {
		return listNames;
	}

	public void setListNames(boolean listNames) {
		this.listNames = listNames;
	}

	/**
	 * Returns the live vector, not a copy, so changes made through it change this record.
	 */
	public Vector<PIMS_WrittenDirectives_Contact> getNoContactList() {
		return noContactList;
	}

	public void setNoContactList(
			Vector<PIMS_WrittenDirectives_Contact> noContactList) {
		this.noContactList = noContactList;
	}

	public boolean isUsedInDisciplinaryAction() {
		return usedInDisciplinaryAction;
	}

	public void setUsedInDisciplinaryAction(boolean usedInDisciplinaryAction) {
		this.usedInDisciplinaryAction = usedInDisciplinaryAction;
	}

	public int getFkLawId() {
		return fkLawId;
	}

	public void setFkLawId(int fkLawId) {
		this.fkLawId = fkLawId;
	}

	public int getFkTechId() {
		return fkTechId;
	}

	public void setFkTechId(int fkTechId) {
		this.fkTechId = fkTechId;
	}
	
	  

}

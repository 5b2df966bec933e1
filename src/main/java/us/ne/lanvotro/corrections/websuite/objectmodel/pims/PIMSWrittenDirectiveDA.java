package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.actionlisteners.PIMSDisciplinaryWrittenDirContactHandler;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

/**
 * Form-facing record for a written directive. Each date has a display string and a NotValid flag
 * kept beside it. The constructor pre-creates the code items, lists and contact handler, so
 * getters return non-null until a setter is given null.
 */
public class PIMSWrittenDirectiveDA extends CorrectionsBaseObject
{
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
	/**
	 * Only read and written through its accessors here; nothing in this class depends on it.
	 */
	protected boolean listNames;
	/**
	 * Defaults to 0 until set, like the other int ids here.
	 */
	protected int fkLawId;
	protected int fkTechId;
	/**
	 * "mm/dd/yyyy" is the placeholder shown for an unset date. The date setters write this same
	 * literal back when given null, so change all of them together.
	 */
	protected String beginDateString = "mm/dd/yyyy";
	protected String endDateString = "mm/dd/yyyy";
	protected String suspendedDateString = "mm/dd/yyyy";
	/**
	 * The NotValid flags start false; setErrorFlag raises or clears every one at once.
	 */
	protected boolean beginDateNotValid;
	protected boolean endDateNotValid;
	protected boolean suspendedDateNotValid;
	protected boolean otherWrittenDirectivesDescriptionNotValid;
	protected boolean otherReasonForWrittenDirectivesNotValid;
	protected boolean writtenDirectivesTextNotValid;
	protected boolean usedInDisciplinaryAction;
	
	/**
	 * The getter hands out this same Vector, so callers adding or removing contacts change this
	 * record directly.
	 */
	protected Vector<PIMS_WrittenDirectives_Contact> noContactList;
	
	/**
	 * Kept separate from attachments; both start empty and nothing in this class moves entries
	 * between them.
	 */
	protected Vector<PIMS_Attachment> delAttachments;
	protected Vector<PIMS_Attachment> attachments;
	
	/**
	 * Each record gets its own handler instance; the setter replaces it by reference.
	 */
	protected PIMSDisciplinaryWrittenDirContactHandler contactHandler;
	
	
	
	public PIMSWrittenDirectiveDA()
	{
		// Created empty so code reading type or reason before a load gets an object rather than
		// null.
		writtenDirectivesType = new CodeItem();
		reasonForWrittenDirectives = new CodeItem();
		noContactList = new Vector<PIMS_WrittenDirectives_Contact>();
		attachments = new Vector<PIMS_Attachment>();
		delAttachments = new Vector<PIMS_Attachment>();
		contactHandler = new PIMSDisciplinaryWrittenDirContactHandler();
	}
	
	
	
	
	/**
	 * Sets all validation flags to the given value.
	 * @param value
	 */
	public void setErrorFlag(boolean value)
	{
		// Touches every NotValid flag in the class, so a newly added flag must also be set here or
		// it will survive a reset.
		this.setBeginDateNotValid(value);
		this.setEndDateNotValid(value);
		this.setSuspendedDateNotValid(value);
		this.setOtherReasonForWrittenDirectivesNotValid(value);
		this.setOtherWrittenDirectivesDescriptionNotValid(value);
		this.setSuspendedDateNotValid(value);
		this.setWrittenDirectivesTextNotValid(value);
	}
	
	
	
	/**
	 * Returns the writtenDirectivesId.
	 * @return int
	 */
	public int getWrittenDirectivesId()
	{
		// 0 until set, since an int field cannot be null.
		return writtenDirectivesId;
	}

	/**
	 * Sets the writtenDirectivesId.
	 * @param newwrittenDirectivesId The writtenDirectivesId to set
	 */
	public void setWrittenDirectivesId(int newwrittenDirectivesId)
	{
		this.writtenDirectivesId = newwrittenDirectivesId;
	}

	/**
	 * Returns the lastUpdatedByUserid.
	 * @return String
	 */
	public String getLastUpdatedByUserid()
	{
		return lastUpdatedByUserid;
	}

	/**
	 * Sets the lastUpdatedByUserid.
	 * @param newlastUpdatedByUserid The lastUpdatedByUserid to set
	 */
	public void setLastUpdatedByUserid(String newlastUpdatedByUserid)
	{
		this.lastUpdatedByUserid = newlastUpdatedByUserid;
	}

	/**
	 * Returns the otherWrittenDirectivesDescription.
	 * @return String
	 */
	public String getOtherWrittenDirectivesDescription()
	{
		return otherWrittenDirectivesDescription;
	}

	/**
	 * Sets the otherWrittenDirectivesDescription.
	 * @param newotherWrittenDirectivesDescription The otherWrittenDirectivesDescription to set
	 */
	public void setOtherWrittenDirectivesDescription(String newotherWrittenDirectivesDescription)
	{
		this.otherWrittenDirectivesDescription = newotherWrittenDirectivesDescription;
	}

	/**
	 * Returns the beginDate.
	 * @return GregorianCalendar
	 */
	public GregorianCalendar getBeginDate()
	{
		return beginDate;
	}

	/**
	 * Sets the beginDate.
	 * @param newbeginDate The beginDate to set
	 */
	public void setBeginDate(GregorianCalendar newbeginDate)
	{
		this.beginDate = newbeginDate;
		// Keeps beginDateString in step with the calendar, so the form shows the formatted date. A
		// null date reverts the string to the placeholder rather than leaving the old text.
		if (newbeginDate != null)
			setBeginDateString(FormattingUtil.getGCAsString(beginDate));
		else
			setBeginDateString("mm/dd/yyyy");
	}

	/**
	 * Returns the suspendedDate.
	 * @return GregorianCalendar
	 */
	public GregorianCalendar getSuspendedDate()
	{
		return suspendedDate;
	}

	/**
	 * Sets the suspendedDate.
	 * @param newsuspendedDate The suspendedDate to set
	 */
	public void setSuspendedDate(GregorianCalendar newsuspendedDate)
	{
		this.suspendedDate = newsuspendedDate;
		// Same pairing as setBeginDate: the string follows the calendar, and null restores the
		// placeholder.
		if (newsuspendedDate != null)
			setSuspendedDateString(FormattingUtil.getGCAsString(suspendedDate));
		else
			setSuspendedDateString("mm/dd/yyyy");
	}

	/**
	 * Returns the creationDateTime.
	 * @return GregorianCalendar
	 */
	public GregorianCalendar getCreationDateTime()
	{
		return creationDateTime;
	}

	/**
	 * Sets the creationDateTime.
	 * @param newcreationDateTime The creationDateTime to set
	 */
	public void setCreationDateTime(GregorianCalendar newcreationDateTime)
	{
		// Unlike the begin, end and suspended dates, this has no display string or validation
		// flag.
		this.creationDateTime = newcreationDateTime;
	}

	/**
	 * Returns the endDate.
	 * @return GregorianCalendar
	 */
	public GregorianCalendar getEndDate()
	{
		return endDate;
	}

	/**
	 * Sets the endDate.
	 * @param newendDate The endDate to set
	 */
	public void setEndDate(GregorianCalendar newendDate)
	{
		this.endDate = newendDate;
		// Same pairing as setBeginDate: the string follows the calendar, and null restores the
		// placeholder.
		if (newendDate != null)
			setEndDateString(FormattingUtil.getGCAsString(endDate));
		else
			setEndDateString("mm/dd/yyyy");
	}

	/**
	 * Returns the inmateNumber.
	 * @return int
	 */
	public int getInmateNumber()
	{
		return inmateNumber;
	}

	/**
	 * Sets the inmateNumber.
	 * @param newinmateNumber The inmateNumber to set
	 */
	public void setInmateNumber(int newinmateNumber)
	{
		this.inmateNumber = newinmateNumber;
	}

	public GregorianCalendar getLastUpdatedDateTime()
	{
		return lastUpdatedDateTime;
	}

	public void setLastUpdatedDateTime(GregorianCalendar newlastUpdatedDateTime)
	{
		lastUpdatedDateTime = newlastUpdatedDateTime;
	}

	public String getCreatedByUserid()
	{
		return createdByUserid;
	}

	public void setCreatedByUserid(String newcreatedByUserid)
	{
		createdByUserid = newcreatedByUserid;
	}

	public String getOtherReasonForWrittenDirectives()
	{
		return otherReasonForWrittenDirectives;
	}

	public void setOtherReasonForWrittenDirectives(String newotherReasonForWrittenDirectives)
	{
		otherReasonForWrittenDirectives = newotherReasonForWrittenDirectives;
	}

	public String getWrittenDirectivesText()
	{
		return writtenDirectivesText;
	}

	public void setWrittenDirectivesText(String newwrittenDirectivesText)
	{
		writtenDirectivesText = newwrittenDirectivesText;
	}
	
	
	
	
	/**
	 * @return Returns the beginDateNotValid.
	 */
	public boolean isBeginDateNotValid()
	{
		return beginDateNotValid;
	}

	/**
	 * @param beginDateNotValid The beginDateNotValid to set.
	 */
	public void setBeginDateNotValid(boolean beginDateNotValid)
	{
		this.beginDateNotValid = beginDateNotValid;
	}

	/**
	 * @return Returns the beginDateString.
	 */
	public String getBeginDateString()
	{
		return beginDateString;
	}

	/**
	 * @param beginDateString The beginDateString to set.
	 */
	public void setBeginDateString(String beginDateString)
	{
		// Sets only the text; beginDate is not parsed or changed, so the two can disagree until
		// setBeginDate is called.
		this.beginDateString = beginDateString;
	}

	/**
	 * @return Returns the endDateNotValid.
	 */
	public boolean isEndDateNotValid()
	{
		return endDateNotValid;
	}

	/**
	 * @param endDateNotValid The endDateNotValid to set.
	 */
	public void setEndDateNotValid(boolean endDateNotValid)
	{
		this.endDateNotValid = endDateNotValid;
	}

	/**
	 * @return Returns the otherReasonForWrittenDirectivesNotValid.
	 */
	public boolean isOtherReasonForWrittenDirectivesNotValid()
	{
		return otherReasonForWrittenDirectivesNotValid;
	}

	/**
	 * @param otherReasonForWrittenDirectivesNotValid The otherReasonForWrittenDirectivesNotValid to set.
	 */
	public void setOtherReasonForWrittenDirectivesNotValid(boolean otherReasonForWrittenDirectivesNotValid)
	{
		this.otherReasonForWrittenDirectivesNotValid = otherReasonForWrittenDirectivesNotValid;
	}

	/**
	 * @return Returns the otherWrittenDirectivesDescriptionNotValid.
	 */
	public boolean isOtherWrittenDirectivesDescriptionNotValid()
	{
		return otherWrittenDirectivesDescriptionNotValid;
	}

	/**
	 * @param otherWrittenDirectivesDescriptionNotValid The otherWrittenDirectivesDescriptionNotValid to set.
	 */
	public void setOtherWrittenDirectivesDescriptionNotValid(
		boolean otherWrittenDirectivesDescriptionNotValid)
	{
		this.otherWrittenDirectivesDescriptionNotValid = otherWrittenDirectivesDescriptionNotValid;
	}

	/**
	 * @return Returns the reasonForWrittenDirectives.
	 */
	public CodeItem getReasonForWrittenDirectives()
	{
		return reasonForWrittenDirectives;
	}

	/**
	 * @param reasonForWrittenDirectives The reasonForWrittenDirectives to set.
	 */
	public void setReasonForWrittenDirectives(CodeItem reasonForWrittenDirectives)
	{
		// Accepts null, which undoes the non-null default from the constructor.
		this.reasonForWrittenDirectives = reasonForWrittenDirectives;
	}

	/**
	 * @return Returns the suspendedDateNotValid.
	 */
	public boolean isSuspendedDateNotValid()
	{
		return suspendedDateNotValid;
	}

	/**
	 * @param suspendedDateNotValid The suspendedDateNotValid to set.
	 */
	public void setSuspendedDateNotValid(boolean suspendedDateNotValid)
	{
		this.suspendedDateNotValid = suspendedDateNotValid;
	}

	/**
	 * @return Returns the suspendedDateString.
	 */
	public String getSuspendedDateString()
	{
		return suspendedDateString;
	}

	/**
	 * @param suspendedDateString The suspendedDateString to set.
	 */
	public void setSuspendedDateString(String suspendedDateString)
	{
		// Sets only the text; suspendedDate is left as it was.
		this.suspendedDateString = suspendedDateString;
	}

	/**
	 * @return Returns the endDateString.
	 */
	public String getEndDateString()
	{
		return endDateString;
	}

	/**
	 * @param endDateString The endDateString to set.
	 */
	public void setEndDateString(String endDateString)
	{
		// Sets only the text; endDate is left as it was.
		this.endDateString = endDateString;
	}

	/**
	 * @return Returns the writtenDirectivesType.
	 */
	public CodeItem getWrittenDirectivesType()
	{
		return writtenDirectivesType;
	}

	/**
	 * @param writtenDirectivesType The writtenDirectivesType to set.
	 */
	public void setWrittenDirectivesType(CodeItem writtenDirectivesType)
	{
		this.writtenDirectivesType = writtenDirectivesType;
	}

	/**
	 * @return Returns the writtenDirectivesTextNotValid.
	 */
	public boolean isWrittenDirectivesTextNotValid()
	{
		return writtenDirectivesTextNotValid;
	}

	/**
	 * @param writtenDirectivesTextNotValid The writtenDirectivesTextNotValid to set.
	 */
	public void setWrittenDirectivesTextNotValid(boolean writtenDirectivesTextNotValid)
	{
		this.writtenDirectivesTextNotValid = writtenDirectivesTextNotValid;
	}

	/**
	 * @return Returns the listNames.
	 */
	public boolean isListNames()
	{
		return listNames;
	}

	/**
	 * @param listNames The listNames to set.
	 */
	public void setListNames(boolean listNames)
	{
		this.listNames = listNames;
	}

	/**
	 * @return Returns the noContactList.
	 */
	public Vector<PIMS_WrittenDirectives_Contact> getNoContactList()
	{
		return noContactList;
	}

	/**
	 * @param noContactList The noContactList to set.
	 */
	public void setNoContactList(Vector<PIMS_WrittenDirectives_Contact> noContactList)
	{
		// Stores the caller's Vector itself, not a copy; passing null makes getNoContactList
		// return null.
		this.noContactList = noContactList;
	}

	/**
	 * @return Returns the usedInDisciplinaryAction.
	 */
	public boolean isUsedInDisciplinaryAction()
	{
		return usedInDisciplinaryAction;
	}

	/**
	 * @param usedInDisciplinaryAction The usedInDisciplinaryAction to set.
	 */
	public void setUsedInDisciplinaryAction(boolean usedInDisciplinaryAction)
	{
		this.usedInDisciplinaryAction = usedInDisciplinaryAction;
	}

	/**
	 * @return Returns the fkLawId.
	 */
	public int getFkLawId()
	{
		return fkLawId;
	}

	/**
	 * @param fkLawId The fkLawId to set.
	 */
	public void setFkLawId(int fkLawId)
	{
		this.fkLawId = fkLawId;
	}

	/**
	 * @return Returns the fkTechId.
	 */
	public int getFkTechId()
	{
		return fkTechId;
	}

	/**
	 * @param fkTechId The fkTechId to set.
	 */
	public void setFkTechId(int fkTechId)
	{
		this.fkTechId = fkTechId;
	}

	/**
	 * @return Returns the attachments.
	 */
	public Vector<PIMS_Attachment> getAttachments()
	{
		return attachments;
	}

	/**
	 * @param attachments The attachments to set.
	 */
	public void setAttachments(Vector<PIMS_Attachment> attachments)
	{
		// Stores the given Vector by reference, as setDelAttachments does for its list.
		this.attachments = attachments;
	}

	/**
	 * @return Returns the delAttachments.
	 */
	public Vector<PIMS_Attachment> getDelAttachments()
	{
		return delAttachments;
	}

	/**
	 * @param delAttachments The delAttachments to set.
	 */
	public void setDelAttachments(Vector<PIMS_Attachment> delAttachments)
	{
		this.delAttachments = delAttachments;
	}

	/**
	 * @return Returns the contactHandler.
	 */
	public PIMSDisciplinaryWrittenDirContactHandler getContactHandler()
	{
		return contactHandler;
	}

	/**
	 * @param contactHandler The contactHandler to set.
	 */
	public void setContactHandler(PIMSDisciplinaryWrittenDirContactHandler contactHandler)
	{
		// Replaces the handler made in the constructor; null is stored as given.
		this.contactHandler = contactHandler;
	}

}

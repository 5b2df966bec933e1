/*
 * Holds one attachment record: its ids, size, uploader, upload date, file name, relative path, raw
 * content bytes, and a table name with an int id from another table. Each setter stores its
 * argument unchanged and each getter returns the stored value, so nothing here checks, copies or
 * converts data.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * Attachments added to other PIMS records
 */
public class PIMS_Attachment extends CorrectionsBaseObject
{
	protected int fk_idFromTables;
	/**
	 * Stored as a long, so sizes above Integer.MAX_VALUE (about 2 GB) still fit.
	 */
	protected long attachmentSize;
	protected String uploadedBy;
	protected String documentId;
	protected int attachmentId;
	protected GregorianCalendar uploadedDate;
	protected String fileName;
	protected String relativePath;
	protected byte[] content;
	protected String pims_tableName;
	
	/**
	 * Leaves every field at its Java default: null for object fields, 0 for the numeric ones.
	 */
	public PIMS_Attachment()
	{
	}

	public int getFk_idFromTables()
	{
		return fk_idFromTables;
	}

	public void setFk_idFromTables(int newfk_idFromTables)
	{
		this.fk_idFromTables = newfk_idFromTables;
	}

	public long getAttachmentSize()
	{
		return attachmentSize;
	}

	public void setAttachmentSize(long newattachmentSize)
	{
		this.attachmentSize = newattachmentSize;
	}

	public String getUploadedBy()
	{
		return uploadedBy;
	}

	public void setUploadedBy(String newuploadedBy)
	{
		this.uploadedBy = newuploadedBy;
	}

	public String getDocumentId()
	{
		return documentId;
	}

	public void setDocumentId(String newdocumentId)
	{
		this.documentId = newdocumentId;
	}

	public int getAttachmentId()
	{
		return attachmentId;
	}

	public void setAttachmentId(int newattachmentId)
	{
		this.attachmentId = newattachmentId;
	}

	public GregorianCalendar getUploadedDate()
	{
		return uploadedDate;
	}

	public void setUploadedDate(GregorianCalendar newuploadedDate)
	{
		this.uploadedDate = newuploadedDate;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String newfileName) {
		this.fileName = newfileName;
	}

	public String getRelativePath() {
		return relativePath;
	}

	public void setRelativePath(String relativepath) {
		this.relativePath = relativepath;
	}

	public byte[] getContent() {
		return content;
	}

	/**
	 * The caller's array reference is kept as is, so later changes to that array show through
	 * getContent.
	 */
	public void setContent(byte[] content) {
		this.content = content;
	}

	public String getPims_tableName() {
		return pims_tableName;
	}

	public void setPims_tableName(String pims_tableName) {
		this.pims_tableName = pims_tableName;
	}
}

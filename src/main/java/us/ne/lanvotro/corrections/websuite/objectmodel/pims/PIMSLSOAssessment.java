package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;
import java.util.Vector;

import org.apache.commons.lang.StringUtils;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

/**
 * Assessment for an inmate with two scored item lists and their risk levels. The lists with the 1
 * suffix form a second, parallel set.
 */
public class PIMSLSOAssessment extends CorrectionsBaseObject {

	protected String createdBy;
	protected String lastUpdatedBy;
	protected String assessedBy;
	protected String comments;
	protected GregorianCalendar createdDateTime;
	protected int pk_reviewId;
	/**
	 * Held as a String, unlike createdDateTime, which is a GregorianCalendar.
	 */
	protected String lastUpdatedDateTime;
	protected GregorianCalendar assessmentDate;
	protected int inmateId;
	protected String assessmentType;
	/**
	 * Display form of assessmentDate. It is "mm/dd/yyyy" until a non-null date is set.
	 */
	protected String assessmentDateStr = "mm/dd/yyyy";
	
	/**
	 * The lists start empty, never null. The setters replace the reference rather than copying
	 * entries.
	 */
	protected Vector<PIMSLsoStatic99RA>lsoStatic99RAList= new Vector<PIMSLsoStatic99RA>();
	protected Vector<PIMSLsoStatic99RA>lsoStatic99RAList1= new Vector<PIMSLsoStatic99RA>();
	protected Vector<PIMSLsoRARiskLevels>lsoRARiskLevels = new Vector<PIMSLsoRARiskLevels>();
	protected Vector<PIMSLsoRARiskLevels>lsoRARiskLevels1 = new Vector<PIMSLsoRARiskLevels>();
	protected String total;
	protected String total1;
	protected String riskLevel;
	protected String riskLevel1;
	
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
	 * @return the lastUpdatedBy
	 */
	public String getLastUpdatedBy() {
		return lastUpdatedBy;
	}
	/**
	 * @param newlastUpdatedBy the lastUpdatedBy to set
	 */
	public void setLastUpdatedBy(String newlastUpdatedBy) {
		this.lastUpdatedBy = newlastUpdatedBy;
	}
	/**
	 * @return the assessedBy
	 */
	public String getAssessedBy() {
		return assessedBy;
	}
	/**
	 * @param newassessedBy the assessedBy to set
	 */
	public void setAssessedBy(String newassessedBy) {
		this.assessedBy = newassessedBy;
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
	 * @return the lastUpdatedDateTime
	 */
	public String getLastUpdatedDateTime() {
		return lastUpdatedDateTime;
	}
	/**
	 * @param newlastUpdatedDateTime the lastUpdatedDateTime to set
	 */
	public void setLastUpdatedDateTime(String newlastUpdatedDateTime) {
		this.lastUpdatedDateTime = newlastUpdatedDateTime;
	}
	/**
	 * @return the assessmentDate
	 */
	public GregorianCalendar getAssessmentDate() {
		return assessmentDate;
	}
	/**
	 * @param newassessmentDate the assessmentDate to set
	 */
	public void setAssessmentDate(GregorianCalendar newassessmentDate) {
		this.assessmentDate = newassessmentDate;
		// A null date resets assessmentDateStr to the placeholder.
		if (assessmentDate != null) {
			assessmentDateStr = FormattingUtil.getGCAsString(assessmentDate);
		} else {
			assessmentDateStr = "mm/dd/yyyy";
		}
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
	 * @return the lsoStatic99RAList
	 */
	public Vector<PIMSLsoStatic99RA> getLsoStatic99RAList() {
		return lsoStatic99RAList;
	}
	/**
	 * @param lsoStatic99RAList the lsoStatic99RAList to set
	 */
	public void setLsoStatic99RAList(Vector<PIMSLsoStatic99RA> lsoStatic99RAList) {
		this.lsoStatic99RAList = lsoStatic99RAList;
	}
	/**
	 * @return the lsoRARiskLevels
	 */
	public Vector<PIMSLsoRARiskLevels> getLsoRARiskLevels() {
		return lsoRARiskLevels;
	}
	/**
	 * @param lsoRARiskLevels the lsoRARiskLevels to set
	 */
	public void setLsoRARiskLevels(Vector<PIMSLsoRARiskLevels> lsoRARiskLevels) {
		this.lsoRARiskLevels = lsoRARiskLevels;
	}
	/**
	 * @return the pk_reviewId
	 */
	public int getPk_reviewId() {
		return pk_reviewId;
	}
	/**
	 * @param pk_reviewId the pk_reviewId to set
	 */
	public void setPk_reviewId(int pk_reviewId) {
		this.pk_reviewId = pk_reviewId;
	}
	/**
	 * @return the assessmentDateStr
	 */
	public String getAssessmentDateStr() {
		return assessmentDateStr;
	}
	/**
	 * @param assessmentDateStr the assessmentDateStr to set
	 */
	public void setAssessmentDateStr(String assessmentDateStr) {
		this.assessmentDateStr = assessmentDateStr;
	}
	/**
	 * Recomputed on every call, and any value from setTotal1 is overwritten. It sums the scores in
	 * lsoStatic99RAList1 and adds the current total. Example: scores "2" and "3" with total "4"
	 * give "9". It returns "" when no item has a score.
	 */
	public String getTotal1() {
		int tot =0;
		total1 ="";
		if (total == null) {
			getTotal();
		}
		for (PIMSLsoStatic99RA lsoStatic99RA : lsoStatic99RAList1) {
			if(!StringUtils.isEmpty
					(lsoStatic99RA.getScore())){
				// A score that is not an integer throws NumberFormatException. Empty or null
				// scores are skipped.
				tot = tot + Integer.parseInt(lsoStatic99RA.getScore());
				 // total is parsed here when not empty, so it must then hold an integer string. A
				 // null total is first set by getTotal from lsoStatic99RAList. An empty total
				 // counts as 0.
				 total1 = tot + (StringUtils.isEmpty(total) ? 0 : Integer.parseInt(total))+"";
				 }
		}
		return total1;
	}
	public void setTotal1(String total1) {
		this.total1 = total1;
	}
	/**
	 * Recomputed on every call from lsoStatic99RAList, and any value from setTotal is overwritten.
	 * Example: scores "1", "" and "3" give "4". An empty list, or one with only blank scores,
	 * gives "".
	 */
	public String getTotal() {
		int tot =0;
		total ="";
		for (PIMSLsoStatic99RA lsoStatic99RA : lsoStatic99RAList) {
			if(!StringUtils.isEmpty
				(lsoStatic99RA.getScore())){
				// A score that is not an integer throws NumberFormatException.
				tot = tot + Integer.parseInt(lsoStatic99RA.getScore());
				 total = tot + "";
			 }
		}
		return total;
	}
	/**
	 * The value is replaced on the next getTotal call. getTotal1 reads it only when
	 * lsoStatic99RAList1 has a scored item.
	 */
	public void setTotal(String total) {
		this.total = total;
	}
	/**
	 * @return the riskLevel
	 */
	public String getRiskLevel() {
		// Not derived from lsoRARiskLevels. It holds only what setRiskLevel stored.
		return riskLevel;
	}
	/**
	 * @param riskLevel the riskLevel to set
	 */
	public void setRiskLevel(String riskLevel) {
		this.riskLevel = riskLevel;
	}
	/**
	 * @return the comments
	 */
	public String getComments() {
		return comments;
	}
	/**
	 * @param comments the comments to set
	 */
	public void setComments(String comments) {
		this.comments = comments;
	}
	/**
	 * @return the assessmentType
	 */
	public String getAssessmentType() {
		return assessmentType;
	}
	/**
	 * @param assessmentType the assessmentType to set
	 */
	public void setAssessmentType(String assessmentType) {
		this.assessmentType = assessmentType;
	}
	/**
	 * @return the lsoStatic99RAList1
	 */
	public Vector<PIMSLsoStatic99RA> getLsoStatic99RAList1() {
		return lsoStatic99RAList1;
	}
	/**
	 * @param lsoStatic99RAList1 the lsoStatic99RAList1 to set
	 */
	public void setLsoStatic99RAList1(Vector<PIMSLsoStatic99RA> lsoStatic99RAList1) {
		this.lsoStatic99RAList1 = lsoStatic99RAList1;
	}
	/**
	 * @return the lsoRARiskLevels1
	 */
	public Vector<PIMSLsoRARiskLevels> getLsoRARiskLevels1() {
		return lsoRARiskLevels1;
	}
	/**
	 * @param lsoRARiskLevels1 the lsoRARiskLevels1 to set
	 */
	public void setLsoRARiskLevels1(Vector<PIMSLsoRARiskLevels> lsoRARiskLevels1) {
		this.lsoRARiskLevels1 = lsoRARiskLevels1;
	}
	/**
	 * @return the riskLevel1
	 */
	public String getRiskLevel1() {
		return riskLevel1;
	}
	/**
	 * @param riskLevel1 the riskLevel1 to set
	 */
	public void setRiskLevel1(String riskLevel1) {
		this.riskLevel1 = riskLevel1;
	}
	
	
	
}

package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

/**
 * Record of one SSI SRARF entry for an inmate. It has a risk level code, a total and a degree of
 * risk.
 */
public class PIMSInmateSsiSrarf extends CorrectionsBaseObject 
{
	/**
	 * Filled from a SecurityManager created for each new instance. It holds the user id at
	 * construction time until setEnteredBy replaces it. The field initializer runs before the
	 * constructor body.
	 */
	protected String enteredBy = (new us.ne.lanvotro.corrections.websuite.security.SecurityManager()).getUserId();
	protected String adminBy;
	protected GregorianCalendar dateAdmin;
	protected String lastUpdatedByUserid;
	protected GregorianCalendar creationDateTime;
	protected int inmateSsiSrarfId;
	protected GregorianCalendar lastUpdatedDateTime;
	protected String createdByUserid;
	protected int inmateId;
	protected String total;
	protected String degreeRisk;
	protected CodeItem riskLevelCode;
	/**
	 * Display form of dateAdmin. It is "mm/dd/yyyy" until a non-null date is set.
	 */
	protected String dateAdminStr = "mm/dd/yyyy";
	
	public PIMSInmateSsiSrarf() {
		super();
		// Starts as an empty CodeItem, so getRiskLevelCode is non-null unless
		// setRiskLevelCode(null) is called.
		riskLevelCode = new CodeItem();
	}

	/**
	 * @return the enteredBy
	 */
	public String getEnteredBy() {
		return enteredBy;
	}

	/**
	 * @param newenteredBy the enteredBy to set
	 */
	public void setEnteredBy(String newenteredBy) {
		this.enteredBy = newenteredBy;
	}

	/**
	 * @return the adminBy
	 */
	public String getAdminBy() {
		return adminBy;
	}

	/**
	 * @param newadminBy the adminBy to set
	 */
	public void setAdminBy(String newadminBy) {
		this.adminBy = newadminBy;
	}

	/**
	 * @return the dateAdmin
	 */
	public GregorianCalendar getDateAdmin() {
		return dateAdmin;
	}

	/**
	 * @param newdateAdmin the dateAdmin to set
	 */
	public void setDateAdmin(GregorianCalendar newdateAdmin) {
		this.dateAdmin = newdateAdmin;
		// Keeps dateAdminStr in step with dateAdmin. A null date resets it to the placeholder.
		if (dateAdmin != null) {
			dateAdminStr = FormattingUtil.getGCAsString(dateAdmin);
		} else {
			dateAdminStr = "mm/dd/yyyy";
		}
	}

	/**
	 * @return the lastUpdatedByUserid
	 */
	public String getLastUpdatedByUserid() {
		return lastUpdatedByUserid;
	}

	/**
	 * @param newlastUpdatedByUserid the lastUpdatedByUserid to set
	 */
	public void setLastUpdatedByUserid(String newlastUpdatedByUserid) {
		this.lastUpdatedByUserid = newlastUpdatedByUserid;
	}

	/**
	 * @return the creationDateTime
	 */
	public GregorianCalendar getCreationDateTime() {
		return creationDateTime;
	}

	/**
	 * @param newcreationDateTime the creationDateTime to set
	 */
	public void setCreationDateTime(GregorianCalendar newcreationDateTime) {
		this.creationDateTime = newcreationDateTime;
	}

	/**
	 * @return the inmateSsiSrarfId
	 */
	public int getInmateSsiSrarfId() {
		return inmateSsiSrarfId;
	}

	/**
	 * @param newinmateSsiSrarfId the inmateSsiSrarfId to set
	 */
	public void setInmateSsiSrarfId(int newinmateSsiSrarfId) {
		this.inmateSsiSrarfId = newinmateSsiSrarfId;
	}

	/**
	 * @return the lastUpdatedDateTime
	 */
	public GregorianCalendar getLastUpdatedDateTime() {
		return lastUpdatedDateTime;
	}

	/**
	 * @param newlastUpdatedDateTime the lastUpdatedDateTime to set
	 */
	public void setLastUpdatedDateTime(GregorianCalendar newlastUpdatedDateTime) {
		this.lastUpdatedDateTime = newlastUpdatedDateTime;
	}

	/**
	 * @return the createdByUserid
	 */
	public String getCreatedByUserid() {
		return createdByUserid;
	}

	/**
	 * @param newcreatedByUserid the createdByUserid to set
	 */
	public void setCreatedByUserid(String newcreatedByUserid) {
		this.createdByUserid = newcreatedByUserid;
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
	 * @return the dateAdminStr
	 */
	public String getDateAdminStr() {
		return dateAdminStr;
	}

	/**
	 * @param dateAdminStr the dateAdminStr to set
	 */
	public void setDateAdminStr(String dateAdminStr) {
		// Changes only the display string. dateAdmin is not parsed or updated.
		this.dateAdminStr = dateAdminStr;
	}

	/**
	 * @return the total
	 */
	public String getTotal() {
		return total;
	}

	/**
	 * @param total the total to set
	 */
	public void setTotal(String total) {
		this.total = total;
	}

	/**
	 * @return the degreeRisk
	 */
	public String getDegreeRisk() {
		return degreeRisk;
	}

	/**
	 * @param degreeRisk the degreeRisk to set
	 */
	public void setDegreeRisk(String degreeRisk) {
		this.degreeRisk = degreeRisk;
	}

	/**
	 * @return the riskLevelCode
	 */
	public CodeItem getRiskLevelCode() {
		return riskLevelCode;
	}

	/**
	 * @param riskLevelCode the riskLevelCode to set
	 */
	public void setRiskLevelCode(CodeItem riskLevelCode) {
		this.riskLevelCode = riskLevelCode;
	}

}

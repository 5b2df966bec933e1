/*
 * Holds one scored assessment for an inmate. Each of the eight category CodeItems carries that
 * category's numeric score in its description text. The object also holds an override code, audit
 * fields, comments and the display labels for each category. calculateTotal sums the eight
 * descriptions into the string field total. getTotal refreshes that sum only once the record has a
 * positive lscmiID, and getRnCodeString maps whatever total holds onto a five-band rating. So
 * total and rnCodeString are shared state, and the rating is current only after getTotal,
 * calculateTotal or setTotal has run.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import org.apache.log4j.Logger;

import us.ne.lanvotro.corrections.websuite.logging.LoggerFactory;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

@SuppressWarnings("serial")
public class PIMSlscmi extends CorrectionsBaseObject {
	/**
	 * Created for each instance and named after the runtime class, so subclasses log under their
	 * own name; only calculateTotal writes to it.
	 */
	protected Logger log = LoggerFactory.getLogger(this.getClass().getName());
	protected String lastUpdatedBy;
	protected String createdBy;
	protected CodeItem paCode;
	protected CodeItem adpCode;
	protected String comments;
	protected CodeItem leisureRecCode;
	protected CodeItem criminalHistoryCode;
	protected CodeItem apCode;
	protected CodeItem eduEmpCode;
	protected CodeItem companionsCode;
	protected CodeItem overRideCode;
	protected CodeItem famMaritalCode;
	protected int inmateNumber;
	protected int lscmiID;
	protected GregorianCalendar creationDate;
	protected GregorianCalendar lastUpdatedon;
	protected String total;
	/**
	 * Display labels for the eight scored categories, and further down for the date and assessor
	 * fields; each starts with fixed English text and can be replaced through its setter.
	 */
	protected String chLable = "Criminal History (CH)";
	protected String eeLable = "Education/Employment (EE)";
	protected String fmLable = "Family/Marital (FM)";
	protected String lrLable = "Leisure/Recreation (LR)";
	protected String coLable = "Companions (CO)";
	protected String adpLable = "Alcohol/Drug Problem (ADP)";
	protected String paLable = "Procriminal Attitude/Orientation (PA)";
	protected String apLable = "Antisocial Pattern (AP)";
	/**
	 * Rating text that getRNCode derives from total; any value given to setRnCodeString is
	 * overwritten on the next getRnCodeString call.
	 */
	protected String rnCodeString;
	protected String assessedBy;
	/**
	 * Placeholder shown until setDateOfInventory supplies a non-null calendar, and restored when
	 * that setter is given null.
	 */
	protected String dateOfInventoryStr = "mm/dd/yyyy";
	protected GregorianCalendar dateOfInventory;
	protected String dateLable = "Date Of Inventory";
	protected String assesslable = "Assessed By";

	/**
	 * Every category code starts as an empty CodeItem so the getters used by calculateTotal do not
	 * return null on a fresh object. A setter that passes null removes that guarantee and makes
	 * the next total come out blank.
	 */
	public PIMSlscmi() {
		leisureRecCode = new CodeItem();
		criminalHistoryCode = new CodeItem();
		apCode = new CodeItem();
		eduEmpCode = new CodeItem();
		paCode = new CodeItem();
		adpCode = new CodeItem();
		companionsCode = new CodeItem();
		overRideCode = new CodeItem();
		famMaritalCode = new CodeItem();

	}

	public String getLastUpdatedBy() {
		return lastUpdatedBy;
	}

	public void setLastUpdatedBy(String lastUpdatedBy) {
		this.lastUpdatedBy = lastUpdatedBy;
	}

	public String getCreatedBy() {
		return this.createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public CodeItem getLeisureRecCode() {
		return leisureRecCode;
	}

	public void setLeisureRecCode(CodeItem leisureRecCode) {
		this.leisureRecCode = leisureRecCode;
	}

	public CodeItem getCriminalHistoryCode() {
		return criminalHistoryCode;
	}

	public void setCriminalHistoryCode(CodeItem criminalHistoryCode) {
		this.criminalHistoryCode = criminalHistoryCode;
	}

	public CodeItem getApCode() {
		return apCode;
	}

	public void setApCode(CodeItem apCode) {
		this.apCode = apCode;
	}

	public CodeItem getEduEmpCode() {
		return eduEmpCode;
	}

	public void setEduEmpCode(CodeItem eduEmpCode) {
		this.eduEmpCode = eduEmpCode;
	}

	public int getInmateNumber() {
		return inmateNumber;
	}

	public void setInmateNumber(int inmateNumber) {
		this.inmateNumber = inmateNumber;
	}

	public int getLscmiID() {
		return lscmiID;
	}

	public void setLscmiID(int lscmiID) {
		this.lscmiID = lscmiID;
	}

	public GregorianCalendar getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(GregorianCalendar creationDate) {
		this.creationDate = creationDate;
	}

	public CodeItem getPaCode() {
		return paCode;
	}

	public void setPaCode(CodeItem paCode) {
		this.paCode = paCode;
	}

	public CodeItem getAdpCode() {
		return adpCode;
	}

	public void setAdpCode(CodeItem adpCode) {
		this.adpCode = adpCode;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public CodeItem getCompanionsCode() {
		return companionsCode;
	}

	public void setCompanionsCode(CodeItem companionsCode) {
		this.companionsCode = companionsCode;
	}

	public GregorianCalendar getLastUpdatedon() {
		return lastUpdatedon;
	}

	public void setLastUpdatedon(GregorianCalendar lastUpdatedon) {
		this.lastUpdatedon = lastUpdatedon;
	}

	public CodeItem getOverRideCode() {
		return overRideCode;
	}

	public void setOverRideCode(CodeItem overRideCode) {
		this.overRideCode = overRideCode;
	}

	public CodeItem getFamMaritalCode() {
		return famMaritalCode;
	}

	public void setFamMaritalCode(CodeItem famMaritalCode) {
		this.famMaritalCode = famMaritalCode;
	}

	public String getTotal() {

		// A non-positive lscmiID, such as the default 0, skips recalculation and returns the
		// stored total, which is null unless setTotal or calculateTotal ran before.
		if (lscmiID > 0) {
			calculateTotal();
		}
		return total;
	}

	public void setTotal(String total) {
		this.total = total;
	}

	public String getChLable() {
		return chLable;
	}

	public void setChLable(String chLable) {
		this.chLable = chLable;
	}

	public String getEeLable() {
		return eeLable;
	}

	public void setEeLable(String eeLable) {
		this.eeLable = eeLable;
	}

	public String getFmLable() {
		return fmLable;
	}

	public void setFmLable(String fmLable) {
		this.fmLable = fmLable;
	}

	public String getLrLable() {
		return lrLable;
	}

	public void setLrLable(String lrLable) {
		this.lrLable = lrLable;
	}

	public String getCoLable() {
		return coLable;
	}

	public void setCoLable(String coLable) {
		this.coLable = coLable;
	}

	public String getAdpLable() {
		return adpLable;
	}

	public void setAdpLable(String adpLable) {
		this.adpLable = adpLable;
	}

	public String getPaLable() {
		return paLable;
	}

	public void setPaLable(String paLable) {
		this.paLable = paLable;
	}

	public String getApLable() {
		return apLable;
	}

	public void setApLable(String apLable) {
		this.apLable = apLable;
	}

	/**
	 * Parses each category's description as an int and adds them in order; overRideCode is not
	 * part of the sum. Example: descriptions 3, 2, 1, 0, 2, 1, 1, 2 give total "12".
	 */
	public String calculateTotal() {
		int tot = 0;
		try {
			tot = tot + Integer.parseInt(getCriminalHistoryCode().getDescription());
			tot = tot + Integer.parseInt(getEduEmpCode().getDescription());
			tot = tot + Integer.parseInt(getFamMaritalCode().getDescription());
			tot = tot + Integer.parseInt(getLeisureRecCode().getDescription());
			tot = tot + Integer.parseInt(getCompanionsCode().getDescription());
			tot = tot + Integer.parseInt(getAdpCode().getDescription());
			tot = tot + Integer.parseInt(getPaCode().getDescription());
			tot = tot + Integer.parseInt(getApCode().getDescription());

			total = tot + "";
		} catch (Exception e) {
			// Any failure discards the partial sum and leaves total empty. Failures include a
			// description that is null, blank or not a whole number, and a null CodeItem.
			total = "";
			log.error("Error - ");
		}
		return total;
	}

	/**
	 * Reads the total field as stored rather than calling getTotal, so the rating follows the last
	 * computed or assigned total.
	 */
	public void getRNCode() {
		int tot = 0;
		try {
			tot = Integer.parseInt(total);
		} catch (NumberFormatException nfe) {
			// A null, empty or non-numeric total yields an empty rating.
			rnCodeString = "";
			return;
		}
		// Bands are inclusive: 0-4 Very Low, 5-10 Low, 11-19 Medium, 20-29 High, 30 and above Very
		// High. A total of 12 gives "Medium".
		if (tot >= 0 && tot <= 4) {
			rnCodeString = "Very Low";
		} else if (tot >= 5 && tot <= 10) {
			rnCodeString = "Low";
		} else if (tot >= 11 && tot <= 19) {
			rnCodeString = "Medium";
		} else if (tot >= 20 && tot <= 29) {
			rnCodeString = "High";
		} else if (tot >= 30) {
			rnCodeString = "Very High";
		}
	}

	/**
	 * Rebuilds the rating from total on every call before returning it.
	 */
	public String getRnCodeString() {
		getRNCode();
		return rnCodeString;
	}

	public void setRnCodeString(String rnCodeString) {
		this.rnCodeString = rnCodeString;
	}

	public String getAssessedBy() {
		return assessedBy;
	}

	public void setAssessedBy(String assessedBy) {
		this.assessedBy = assessedBy;
	}

	public String getDateOfInventoryStr() {
		return dateOfInventoryStr;
	}

	public void setDateOfInventoryStr(String dateOfInventoryStr) {
		this.dateOfInventoryStr = dateOfInventoryStr;
	}

	public GregorianCalendar getDateOfInventory() {
		return dateOfInventory;
	}

	public void setDateOfInventory(GregorianCalendar dateOfInventory) {
		this.dateOfInventory = dateOfInventory;
		// Keeps the display string in step with the calendar; setDateOfInventoryStr on its own
		// does not change the calendar.
		if (dateOfInventory != null) {
			dateOfInventoryStr = FormattingUtil.getGCAsString(dateOfInventory);
		} else {
			dateOfInventoryStr = "mm/dd/yyyy";
		}
	}

	public String getDateLable() {
		return dateLable;
	}

	public void setDateLable(String dateLable) {
		this.dateLable = dateLable;
	}

	public String getAssesslable() {
		return assesslable;
	}

	public void setAssesslable(String assesslable) {
		this.assesslable = assesslable;
	}

}

/*
 * Carries the same assessment as a flat serializable record. Every category has a level string and
 * a score string, alongside audit fields, comments, the stored total and rating, and the inventory
 * date as both calendar and text. Only the score strings take part in arithmetic. getTotal and
 * calculateTotal both parse the eight category scores and store their sum in total, but getTotal
 * rethrows a parse failure while calculateTotal swallows it and leaves total empty.
 * getRnCodeString calls getRNCode, which recomputes through getTotal on every call, so the rating
 * never depends on a previously stored total. The level strings and the override score are only
 * stored and read back.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.io.Serializable;
import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

@SuppressWarnings({ "unused", "unchecked" })
public class PIMSlscmiDTO extends CorrectionsBaseObject implements Serializable {
	// Fixed so that serialized instances carry this version identifier rather than one computed
	// from the class shape.
	private static final long serialVersionUID = 5153357067496839370L;

	protected String lastUpdatedBy;
	protected String createdBy;
	// Per-category level text; no method in this class reads these fields apart from their
	// getters.
	protected String paCodeLevel;
	protected String adpCodeLevel;
	protected String comments;
	protected String leisureRecCodeLevel;
	protected String criminalHistoryCodeLevel;
	protected String apCodeLevel;
	protected String eduEmpCodeLevel;
	protected String companionsCodeLevel;
	protected String overRideCodeLevel;
	protected String famMaritalCodeLevel;
	protected int inmateNumber;
	protected int lscmiID;
	// Per-category scores kept as text; each of the eight non-override scores must parse as a
	// whole number for a total to be produced.
	protected String paScore;
	protected String adpScore;
	protected String leisureRecScore;
	protected String criminalHistoryScore;
	protected String apScore;
	protected String eduEmpScore;
	protected String companionsScore;
	// Not added into either total calculation.
	protected String overRideScore;
	protected String famMaritalScore;
	protected GregorianCalendar creationDate;
	protected GregorianCalendar lastUpdatedon;
	protected String total;
	protected String rnCodeString;
	protected String assessedBy;
	// Placeholder kept until setDateOfInventory supplies a non-null calendar, and restored when
	// that setter is given null.
	protected String dateOfInventoryStr = "mm/dd/yyyy";
	protected GregorianCalendar dateOfInventory;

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

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public GregorianCalendar getLastUpdatedon() {
		return lastUpdatedon;
	}

	public void setLastUpdatedon(GregorianCalendar lastUpdatedon) {
		this.lastUpdatedon = lastUpdatedon;
	}

	// Recomputes the sum on every call, ignoring any value stored by setTotal. Example: scores 4,
	// 3, 2, 1, 0, 2, 3, 1 sum to "16".
	public String getTotal() throws Exception {
		int tot = 0;
		try {
			tot = tot + Integer.parseInt(criminalHistoryScore);
			tot = tot + Integer.parseInt(eduEmpScore);
			tot = tot + Integer.parseInt(famMaritalScore);
			tot = tot + Integer.parseInt(leisureRecScore);
			tot = tot + Integer.parseInt(companionsScore);
			tot = tot + Integer.parseInt(adpScore);
			tot = tot + Integer.parseInt(paScore);
			tot = tot + Integer.parseInt(apScore);

			total = tot + "";
		} catch (Exception e) {
			// A null or non-numeric score prints the stack trace, clears total to empty and
			// rethrows the same exception, so callers see the failure rather than a blank.
			e.printStackTrace();
			total = "";
			throw e;
		}
		return total;
	}

	public void setTotal(String total) {
		this.total = total;
	}

	// Produces the same sum as getTotal. On a parse failure it only leaves total empty and returns
	// it, without printing or throwing.
	public String calculateTotal() {
		int tot = 0;
		try {
			tot = tot + Integer.parseInt(criminalHistoryScore);
			tot = tot + Integer.parseInt(eduEmpScore);
			tot = tot + Integer.parseInt(famMaritalScore);
			tot = tot + Integer.parseInt(leisureRecScore);
			tot = tot + Integer.parseInt(companionsScore);
			tot = tot + Integer.parseInt(adpScore);
			tot = tot + Integer.parseInt(paScore);
			tot = tot + Integer.parseInt(apScore);

			total = tot + "";
		} catch (Exception e) {
			total = "";
		}
		return total;

	}

	public void getRNCode() throws Exception {
		int tot = 0;
		try {
			// Integer.parseInt reports both null and malformed text as NumberFormatException, and
			// getTotal rethrows it unchanged. So a missing or malformed score arrives here and
			// yields an empty rating instead of propagating.
			tot = Integer.parseInt(getTotal());
		} catch (NumberFormatException nfe) {
			nfe.printStackTrace();
			rnCodeString = "";
			return;
		}
		// Bands are inclusive: 0-4 Very Low, 5-10 Low, 11-19 Medium, 20-29 High, 30 and above Very
		// High. The total of 16 above maps to "Medium".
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

	// Any value stored through setRnCodeString is replaced here, since the rating is rebuilt from
	// the scores on each call.
	public String getRnCodeString() throws Exception {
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

	// Keeps the display string in step with the calendar; the string setter on its own leaves the
	// calendar untouched.
	public void setDateOfInventory(GregorianCalendar dateOfInventory) {
		this.dateOfInventory = dateOfInventory;
		if (dateOfInventory != null) {
			dateOfInventoryStr = FormattingUtil.getGCAsString(dateOfInventory);
		} else {
			dateOfInventoryStr = "mm/dd/yyyy";
		}
	}

	public String getPaCodeLevel() {
		return paCodeLevel;
	}

	public void setPaCodeLevel(String paCodeLevel) {
		this.paCodeLevel = paCodeLevel;
	}

	public String getAdpCodeLevel() {
		return adpCodeLevel;
	}

	public void setAdpCodeLevel(String adpCodeLevel) {
		this.adpCodeLevel = adpCodeLevel;
	}

	public String getLeisureRecCodeLevel() {
		return leisureRecCodeLevel;
	}

	public void setLeisureRecCodeLevel(String leisureRecCodeLevel) {
		this.leisureRecCodeLevel = leisureRecCodeLevel;
	}

	public String getCriminalHistoryCodeLevel() {
		return criminalHistoryCodeLevel;
	}

	public void setCriminalHistoryCodeLevel(String criminalHistoryCodeLevel) {
		this.criminalHistoryCodeLevel = criminalHistoryCodeLevel;
	}

	public String getApCodeLevel() {
		return apCodeLevel;
	}

	public void setApCodeLevel(String apCodeLevel) {
		this.apCodeLevel = apCodeLevel;
	}

	public String getEduEmpCodeLevel() {
		return eduEmpCodeLevel;
	}

	public void setEduEmpCodeLevel(String eduEmpCodeLevel) {
		this.eduEmpCodeLevel = eduEmpCodeLevel;
	}

	public String getCompanionsCodeLevel() {
		return companionsCodeLevel;
	}

	public void setCompanionsCodeLevel(String companionsCodeLevel) {
		this.companionsCodeLevel = companionsCodeLevel;
	}

	public String getOverRideCodeLevel() {
		return overRideCodeLevel;
	}

	public void setOverRideCodeLevel(String overRideCodeLevel) {
		this.overRideCodeLevel = overRideCodeLevel;
	}

	public String getFamMaritalCodeLevel() {
		return famMaritalCodeLevel;
	}

	public void setFamMaritalCodeLevel(String famMaritalCodeLevel) {
		this.famMaritalCodeLevel = famMaritalCodeLevel;
	}

	public String getPaScore() {
		return paScore;
	}

	public void setPaScore(String paScore) {
		this.paScore = paScore;
	}

	public String getAdpScore() {
		return adpScore;
	}

	public void setAdpScore(String adpScore) {
		this.adpScore = adpScore;
	}

	public String getLeisureRecScore() {
		return leisureRecScore;
	}

	public void setLeisureRecScore(String leisureRecScore) {
		this.leisureRecScore = leisureRecScore;
	}

	public String getCriminalHistoryScore() {
		return criminalHistoryScore;
	}

	public void setCriminalHistoryScore(String criminalHistoryScore) {
		this.criminalHistoryScore = criminalHistoryScore;
	}

	public String getApScore() {
		return apScore;
	}

	public void setApScore(String apScore) {
		this.apScore = apScore;
	}

	public String getEduEmpScore() {
		return eduEmpScore;
	}

	public void setEduEmpScore(String eduEmpScore) {
		this.eduEmpScore = eduEmpScore;
	}

	public String getCompanionsScore() {
		return companionsScore;
	}

	public void setCompanionsScore(String companionsScore) {
		this.companionsScore = companionsScore;
	}

	public String getOverRideScore() {
		return overRideScore;
	}

	public void setOverRideScore(String overRideScore) {
		this.overRideScore = overRideScore;
	}

	public String getFamMaritalScore() {
		return famMaritalScore;
	}

	public void setFamMaritalScore(String famMaritalScore) {
		this.famMaritalScore = famMaritalScore;
	}

}

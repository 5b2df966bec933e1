package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.math.BigDecimal;
import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

/**
 * One payment. It holds the amount and date along with their display strings, plus type and
 * obligation codes.
 */
public class PIMSPayment extends CorrectionsBaseObject {

    protected int paymentID;

    protected int inmateID;

    protected String lastUpdatedBy;

    protected String description;

    protected String createdBy;

    protected BigDecimal amount;

    protected CodeItem itemTypeCode;

    protected CodeItem obliagtionCode;

    protected GregorianCalendar date;

    protected GregorianCalendar createdDateTime;

    protected GregorianCalendar lastUpdateDateTime;

    /**
     * The placeholder shown while no date is set. setDate(null) puts it back.
     */
    protected String dateStr = "mm/dd/yyyy";

    /**
     * Null until set or until getAmountStr computes it from a non-null amount.
     */
    protected String amountStr;

    public PIMSPayment() {
        // Both code items exist on a new object, so their getters do not return null until a
        // setter stores null.
        itemTypeCode = new CodeItem();
        obliagtionCode = new CodeItem();
    }

    /**
     * getLastUpdatedBy
     * 
     * @param
     * @return String
     * @throws
     */
    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    /**
     * setLastUpdatedBy
     * 
     * @param String
     *            lastUpdatedBy
     * @return void
     * @throws
     */
    public void setLastUpdatedBy(String newlastUpdatedBy) {
        lastUpdatedBy = newlastUpdatedBy;
    }

    /**
     * getObliagtionCode
     * 
     * @param
     * @return CodeItem
     * @throws
     */
    public CodeItem getObliagtionCode() {
        return obliagtionCode;
    }

    /**
     * setObliagtionCode
     * 
     * @param CodeItem
     *            obliagtionCode
     * @return void
     * @throws
     */
    public void setObliagtionCode(CodeItem newobliagtionCode) {
        obliagtionCode = newobliagtionCode;
    }

    /**
     * getCreatedBy
     * 
     * @param
     * @return String
     * @throws
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * setCreatedBy
     * 
     * @param String
     *            createdBy
     * @return void
     * @throws
     */
    public void setCreatedBy(String newcreatedBy) {
        createdBy = newcreatedBy;
    }

    /**
     * getDate
     * 
     * @param
     * @return GregorianCalendar
     * @throws
     */
    public GregorianCalendar getDate() {
        return date;
    }

    /**
     * setDate
     * 
     * @param GregorianCalendar
     *            date
     * @return void
     * @throws
     */
    public void setDate(GregorianCalendar newdate) {
        // Keeps dateStr in step with date. Only this setter does so, and setDateStr leaves date
        // unchanged.
        date = newdate;
        if (date != null) {
            dateStr = FormattingUtil.getGCAsString(date);
        } else {
            dateStr = "mm/dd/yyyy";
        }

    }

    /**
     * getPaymentID
     * 
     * @param
     * @return int
     * @throws
     */
    public int getPaymentID() {
        return paymentID;
    }

    /**
     * setPaymentID
     * 
     * @param int
     *            paymentID
     * @return void
     * @throws
     */
    public void setPaymentID(int newpaymentID) {
        paymentID = newpaymentID;
    }

    /**
     * getCreatedDateTime
     * 
     * @param
     * @return GregorianCalendar
     * @throws
     */
    public GregorianCalendar getCreatedDateTime() {
        return createdDateTime;
    }

    /**
     * setCreatedDateTime
     * 
     * @param GregorianCalendar
     *            createdDateTime
     * @return void
     * @throws
     */
    public void setCreatedDateTime(GregorianCalendar newcreatedDateTime) {
        createdDateTime = newcreatedDateTime;
    }

    /**
     * getAmount
     * 
     * @param
     * @return BigDecimal
     * @throws
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * setAmount
     * 
     * @param BigDecimal
     *            amount
     * @return void
     * @throws
     */
    public void setAmount(BigDecimal newamount) {
        // amountStr is not updated here. getAmountStr derives it on its next call.
        amount = newamount;
    }

    /**
     * getItemTypeCode
     * 
     * @param
     * @return CodeItem
     * @throws
     */
    public CodeItem getItemTypeCode() {
        return itemTypeCode;
    }

    /**
     * setItemTypeCode
     * 
     * @param CodeItem
     *            itemTypeCode
     * @return void
     * @throws
     */
    public void setItemTypeCode(CodeItem newitemTypeCode) {
        itemTypeCode = newitemTypeCode;
    }

    /**
     * getDescription
     * 
     * @param
     * @return String
     * @throws
     */
    public String getDescription() {
        return description;
    }

    /**
     * setDescription
     * 
     * @param String
     *            description
     * @return void
     * @throws
     */
    public void setDescription(String newdescription) {
        description = newdescription;
    }

    /**
     * getLastUpdateDateTime
     * 
     * @param
     * @return GregorianCalendar
     * @throws
     */
    public GregorianCalendar getLastUpdateDateTime() {
        return lastUpdateDateTime;
    }

    /**
     * setLastUpdateDateTime
     * 
     * @param GregorianCalendar
     *            lastUpdateDateTime
     * @return void
     * @throws
     */
    public void setLastUpdateDateTime(GregorianCalendar newlastUpdateDateTime) {
        lastUpdateDateTime = newlastUpdateDateTime;
    }

    /**
     * @return the dateStr
     */
    public String getDateStr() {
        return dateStr;
    }

    /**
     * @param dateStr
     *            the date string to set
     */
    public void setDateStr(String dateStr) {
        // Does not parse back into date. The two can disagree until the next setDate.
        this.dateStr = dateStr;
    }

    /**
     * @return String the formatted amount
     */
    public String getAmountStr() {
        // With a non-null amount, the string is recomputed on every call and overwrites anything
        // passed to setAmountStr. With a null amount, the last stored string is returned, which on
        // a new object is null.
        if (amount != null) {
            amountStr = FormattingUtil.formatAmount(amount);
        }
        return amountStr;
    }

    /**
     * @param amountStr
     *            the amount string to set
     */
    public void setAmountStr(String amountStr) {
        this.amountStr = amountStr;
    }

    /**
     * @return the inmateID
     */
    public int getInmateID() {
        return inmateID;
    }

    /**
     * @param inmateID
     *            the inmateID to set
     */
    public void setInmateID(int inmateID) {
        this.inmateID = inmateID;
    }

}

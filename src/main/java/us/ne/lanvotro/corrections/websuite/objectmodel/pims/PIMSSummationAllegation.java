package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;
import java.util.List;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * Equality depends on allegationTypeId, which is derived from allegationType and allegationDaId.
 * The key, summary and charges play no part in it.
 */
public class PIMSSummationAllegation extends CorrectionsBaseObject {

    protected String createdBy;
    protected String modifiedBy;
    protected int pk_allegationID;
    protected int fk_summationID;
    protected int allegationDaId;
    protected GregorianCalendar createdDateTime;
    protected String summary;
    /**
     * The empty default means a new allegation's id is just the number. For example, "" + 0 gives
     * "0".
     */
    protected String allegationType = "";
    protected GregorianCalendar modifiedDateTime;
    private String allegationTypeId;
    
    protected List<PIMSSummationAllegationCharges> allegationCharges = new Vector<PIMSSummationAllegationCharges>();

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
     * @return the modifiedBy
     */
    public String getModifiedBy() {
        return modifiedBy;
    }

    /**
     * @param newmodifiedBy the modifiedBy to set
     */
    public void setModifiedBy(String newmodifiedBy) {
        this.modifiedBy = newmodifiedBy;
    }

    /**
     * @return the pk_allegationID
     */
    public int getPk_allegationID() {
        return pk_allegationID;
    }

    /**
     * @param newpk_allegationID the pk_allegationID to set
     */
    public void setPk_allegationID(int newpk_allegationID) {
        this.pk_allegationID = newpk_allegationID;
    }

    /**
     * @return the fk_summationID
     */
    public int getFk_summationID() {
        return fk_summationID;
    }

    /**
     * @param newfk_summationID the fk_summationID to set
     */
    public void setFk_summationID(int newfk_summationID) {
        this.fk_summationID = newfk_summationID;
    }

    /**
     * @return the allegationDaId
     */
    public int getAllegationDaId() {
        return allegationDaId;
    }

    /**
     * @param newallegationDaId the allegationDaId to set
     */
    public void setAllegationDaId(int newallegationDaId) {
        this.allegationDaId = newallegationDaId;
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
     * @return the summary
     */
    public String getSummary() {
        return summary;
    }

    /**
     * @param newsummary the summary to set
     */
    public void setSummary(String newsummary) {
        this.summary = newsummary;
    }

    /**
     * @return the allegationType
     */
    public String getAllegationType() {
        return allegationType;
    }

    /**
     * @param newallegationType the allegationType to set
     */
    public void setAllegationType(String newallegationType) {
        this.allegationType = newallegationType;
    }

    /**
     * @return the modifiedDateTime
     */
    public GregorianCalendar getModifiedDateTime() {
        return modifiedDateTime;
    }

    /**
     * @param newmodifiedDateTime the modifiedDateTime to set
     */
    public void setModifiedDateTime(GregorianCalendar newmodifiedDateTime) {
        this.modifiedDateTime = newmodifiedDateTime;
    }

    /**
     * The id is recomputed and stored on every call, overwriting any value set directly. For
     * example, type "M" with allegationDaId 12 gives "M12", and a null type gives "null12".
     */
    public String getAllegationTypeId() {
        this.allegationTypeId = getAllegationType()+getAllegationDaId();
        return allegationTypeId;
    }

    /**
     * A value stored here lasts only until the next getAllegationTypeId call replaces it.
     */
    public void setAllegationTypeId(String allegationTypeId) {
        this.allegationTypeId = allegationTypeId;
    }
    @Override
    public boolean equals(Object obj) {
        if ( obj instanceof PIMSSummationAllegation ) {
            if ( this.getAllegationTypeId().equals(((PIMSSummationAllegation)obj).getAllegationTypeId()))
                return true;
            else
                return false;
        }
        return false;
    }
    @Override
    public int hashCode() {
        return getAllegationTypeId().hashCode();
    }
    /**
     * @return the allegationCharges
     */
    public List<PIMSSummationAllegationCharges> getAllegationCharges() {
        return allegationCharges;
    }
    /**
     * @param allegationCharges the allegationCharges to set
     */
    public void setAllegationCharges(List<PIMSSummationAllegationCharges> allegationCharges) {
        this.allegationCharges = allegationCharges;
    }


}

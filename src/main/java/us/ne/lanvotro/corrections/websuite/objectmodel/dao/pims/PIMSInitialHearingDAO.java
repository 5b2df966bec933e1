/*
 * Loads, inserts, updates, finalizes and deletes PIMSInitialHearing records by calling database
 * stored procedures through JDBC CallableStatements. Every public method follows the same pattern:
 * it gets a connection from getWebConnection(myTransaction), binds the literal audit string in
 * position 1 and then further parameters by position, runs the call, and releases the statement
 * and connection in a finally block. Read paths map each result row with fillObject, and the by-id
 * lookup also loads special conditions through a second DAO that is handed the same myTransaction.
 * Failures are logged, not thrown, and are reported to callers as null, 0 or -1.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import us.ne.lanvotro.corrections.websuite.actionlisteners.ActionUtil;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSInitialHearing;

/**
 * Can be used as a lazily created shared instance with no transaction, or as a fresh instance
 * bound to a caller's Transaction so that several DAO calls run on that transaction's connection.
 */
public class PIMSInitialHearingDAO extends CorrectionsBaseDAO {
    
    /**
     * Created on the first getInstance() call and reused afterwards; its myTransaction is never
     * set, so it always passes null to the connection helpers.
     */
    protected static PIMSInitialHearingDAO instance;
    /**
     * Passed to both getWebConnection and completeConnection in every method, so the transaction
     * decides which connection is used and how it is released; it is set only by
     * getInstance(Transaction).
     */
    protected Transaction myTransaction = null;
    /**
     * Protected, so instances come from the two factory methods or from subclasses.
     */
    protected PIMSInitialHearingDAO() {
    }
    
    /**
     * The check-then-create is not synchronized, so two threads that reach the first call at the
     * same moment may each build their own instance.
     */
    public static PIMSInitialHearingDAO getInstance() {
        if (instance == null)
            instance = new PIMSInitialHearingDAO();
        return instance;
    }
    
    /**
     * Always builds a new object instead of changing the shared one, so binding a transaction here
     * never affects callers of getInstance().
     */
    public static PIMSInitialHearingDAO getInstance(Transaction tran) {
        PIMSInitialHearingDAO dao = new PIMSInitialHearingDAO();
        dao.myTransaction = tran;
        return dao;
    }
    
    /**
     * Returns a new, empty PIMSInitialHearing when no row matches rather than null; null is
     * returned only when an exception was caught and logged.
     */
    public PIMSInitialHearing getPIMSInitialHearingById(int id) {
        Connection conn = null;
        CallableStatement stmt = null;
        try {
            conn = getWebConnection(myTransaction);         
            String sql = "{ call usp_dsp_pimsinitialhearing_by_id (  ?  , ? ) } ";

            stmt = conn.prepareCall(sql);
            int i = 1;
            // Every procedure in this DAO takes the same literal audit string as its first
            // parameter, so the remaining positions start at 2.
            stmt.setString(i++, "audituid");
            stmt.setInt(i++,id);
                       
            ResultSet rs = stmt.executeQuery();
            
            PIMSInitialHearing item = new PIMSInitialHearing();
            // Only the first row is read; any further rows in the result are ignored.
            if (rs.next()) {
                fillObject(rs, item);
                // Must run after fillObject, because fillOther looks up special conditions by
                // item.getInitialHearingID(), which is still unset before the row is mapped.
                fillOther(rs, item);
            }
            return item;
        }
        catch (Exception e) {
            log.error("Error Getting PIMSInitialHearing: " + e);
        }
        finally {
            closeStatement(stmt);
            completeConnection(conn,myTransaction);
        }
        // Reached only after the catch block has logged a failure, since the try block always
        // returns.
        return null;
    }
    
     /**
      * Looks up the hearing id for an inmate and roster detail pair, returning 0 both when no row
      * matches and when an error occurs, so callers cannot tell those two cases apart.
      */
     public int getPIMSInitialHearingIdByInmateRosterId(int inmateId,int rosterDetailId) {
        Connection conn = null;
        CallableStatement stmt = null;
        try {
            conn = getWebConnection(myTransaction);         
            String sql = "{ call usp_dsp_pimsinitialhearingid_by_inmate_rosterId (  ?  , ?  , ? ) } ";

            stmt = conn.prepareCall(sql);
            int i = 1;
            // Binding order is audit string, inmate id, then roster detail id, which must match
            // the procedure's parameter order.
            stmt.setString(i++, "audituid");
            stmt.setInt(i++,inmateId);
            stmt.setInt(i++,rosterDetailId);
                       
            ResultSet rs = stmt.executeQuery();
            int initialID = 0;
            if (rs.next()) {
                
                // Only the initialHearingID column is read from the row; the other columns are
                // never mapped here.
                initialID = rs.getInt("initialHearingID")	;
            }
            return initialID;
        }
        catch (Exception e) {
            log.error("Error Getting PIMSInitialHearing: " + e);
        }
        finally {
            closeStatement(stmt);
            
            completeConnection(conn,myTransaction);
        }
        return 0;
    }
    
    /**
     * Returns one object per row in result-set order, an empty list when there are no rows, and
     * null after a logged error.
     */
    public List<PIMSInitialHearing> getPIMSInitialHearingByInmateId(int id) {
        Connection conn = null;
        CallableStatement stmt = null;
        try {
            conn = getWebConnection(myTransaction);         
            String sql = "{ call usp_dsp_pimsinitialhearing_by_inmateid (  ?  , ? ) } ";

            stmt = conn.prepareCall(sql);
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.setInt(i++,id);
                       
            ResultSet rs = stmt.executeQuery();
            
            List<PIMSInitialHearing> initialHearings = new ArrayList<PIMSInitialHearing>();
            
            while (rs.next()){
                PIMSInitialHearing item = new PIMSInitialHearing();           
            
                // Unlike the by-id lookup, fillOther is not called here, so items in this list
                // come back without their special conditions loaded.
                fillObject(rs, item);
                
                initialHearings.add(item);
            }
            return initialHearings;
        }
        catch (Exception e) {
            log.error("Error Getting PIMSInitialHearing: " + e);
        }
        finally {
            closeStatement(stmt);
            completeConnection(conn,myTransaction);
        }
        return null;
    }
    
    /**
     * The rs parameter is not read; conditions are fetched by hearing id through a second DAO
     * created with this DAO's myTransaction, so the lookup runs under the same transaction setting
     * as the caller.
     */
    private void fillOther(ResultSet rs, PIMSInitialHearing item){
        
        PIMSinitialHearingSpecialConditionDAO conditionDAO = PIMSinitialHearingSpecialConditionDAO.getInstance(myTransaction);
        item.setHearingSpecialCondition(conditionDAO.getPIMSinitialHearingSpecialConditionByHearingId(item.getInitialHearingID()));
        
    }
    
    /**
     * Maps columns by name, so a missing or renamed column throws, and the calling method then
     * logs the error and returns its failure value. Column names are used exactly as the
     * procedures return them. Date columns go through convertToGCalendar, and code columns are
     * turned into code items by getCodeItem.
     */
    protected void fillObject(ResultSet rs,PIMSInitialHearing item) throws Exception {
        item.setInitialHearingID(rs.getInt("initialHearingID"));
        item.setOther(rs.getBoolean("other"));
        item.setComments(rs.getString("comments"));
        item.setParoledCounty(rs.getString("paroledCounty"));
        item.setWaiver(rs.getBoolean("waiver"));
        item.setExcessiveMRs(rs.getBoolean("excessiveMRs"));
        // The column label is spelled lackInatitutionalSupport and must match the result column
        // exactly, even though the setter's spelling differs.
        item.setLackInstitutionalSupport(rs.getBoolean("lackInatitutionalSupport"));
        item.setDrugMr(rs.getBoolean("drugMr"));
        item.setParoled(rs.getBoolean("paroled"));
        item.setWec(rs.getBoolean("wec"));
        item.setHearingDate(convertToGCalendar(rs.getDate("hearingDate")));
        item.setInmateId(rs.getInt("inmateId"));
        item.setWaived(rs.getBoolean("waived"));
        item.setNextReview(rs.getBoolean("nextReview"));
        item.setFailureSAURTC(rs.getBoolean("failureSAURTC"));
        item.setCreatedDateTime(convertToGCalendar(rs.getDate("createdDateTime")));
        item.setOpposition(rs.getBoolean("opposition"));
        item.setStateCode(getCodeItem(rs.getString("stateCode")));
        item.setLackBoardSupport(rs.getBoolean("lackBoardSupport"));
        item.setIceDetainer(rs.getBoolean("iceDetainer"));
        item.setOtherTextReason(rs.getString("otherTextReason"));
        item.setDetainer(rs.getBoolean("detainer"));
        item.setDeferred(rs.getBoolean("deferred"));
        item.setDeferralDate(convertToGCalendar(rs.getDate("deferralDate")));
        item.setLastUpdatedDateTime(convertToGCalendar(rs.getDate("lastUpdatedDateTime")));
        item.setBedAvailability(rs.getBoolean("bedAvailability"));
        item.setDeferredToMandDisch(rs.getBoolean("deferredToMandDisch"));
            item.setCreatedBy(rs.getString("createdBy"));
        item.setRefusedProgramming(rs.getBoolean("refusedProgramming"));
        item.setResidenceVerification(rs.getBoolean("residenceVerification"));
        item.setHearingLoc(rs.getString("hearingLoc"));
        item.setNextReviewText(rs.getString("nextReviewText"));
        item.setIsTransfer(rs.getBoolean("isTransfer"));
        item.setOtherReason(rs.getBoolean("otherReason"));
        item.setLastUpdatedBy(rs.getString("lastUpdatedBy"));
        item.setRtc(rs.getBoolean("rtc"));
        item.setOffenderRequest(rs.getBoolean("offenderRequest"));
        item.setDenied(rs.getBoolean("denied"));
        item.setOtherText(rs.getString("otherText"));
        item.setLossGoodTime(rs.getBoolean("lossGoodTime"));
        item.setEffective(rs.getBoolean("effective"));
        item.setEffectiveDate(convertToGCalendar(rs.getDate("effectiveDate")));
        item.setHouseParole(rs.getBoolean("houseParole"));
        item.setComplete(rs.getBoolean("complete"));
        item.setOtherSC(rs.getString("otherSC"));
        item.setAaMeeting(rs.getString("aaMeeting"));
        item.setFkInitialHearingDetailId(rs.getInt("fkInitialHearingDetailId"));
        item.setInterpreterUsed(rs.getBoolean("interpreterUsed"));
        item.setUntilAvailable(rs.getBoolean("untilAvailable"));
        item.setCam(rs.getString("cam"));
        item.setIps(rs.getString("ips"));
        item.setRescissionhearing(rs.getBoolean("rescissionhearing"));
        item.setOffenderRequestRescission(rs.getBoolean("offenderRequestRescission"));
        item.setExcessiveMRsRescission(rs.getBoolean("excessiveMRsRescission"));
        item.setDrugMrRescission(rs.getBoolean("drugMrRescission"));
        item.setOtherRescission(rs.getBoolean("otherRescission"));
        item.setRescissionChoiceCode(getCodeItem(rs.getString("rescissionChoiceCode")));
        item.setOtherTextRescission(rs.getString("otherTextRescission"));
        item.setRescindedChoiceCode(getCodeItem(rs.getString("rescindedChoiceCode")));
        item.setReviewDateTxt(rs.getString("reviewDateTxt"));
        item.setHearingDateTxt(rs.getString("hearingDateTxt"));
        item.setActualHearingDate(convertToGCalendar(rs.getDate("actualHearingDate")));
        item.setFianlized(rs.getBoolean("finalized"));
         // Read with getTimestamp rather than getDate, so the time of day recorded when the
         // hearing was finalized is kept.
         item.setFinalizedDate(convertToGCalendar(rs.getTimestamp("finalizedDate")));
        
        // countyCode and stateDetainerCode are looked up through getCodeItem in the same way as
        // the other code columns.
        item.setCountyCode(getCodeItem(rs.getString("countyCode")));
        item.setStateDetainerCode(getCodeItem(rs.getString("stateDetainerCode")));
        item.setStateDetainer(rs.getBoolean("stateDetainer"));
        item.setUsMarshallAttorney(rs.getBoolean("usMarshallAttorney"));
        item.setCountyDetainer(rs.getBoolean("countyDetainer"));
        item.setParoleOffice(rs.getString("paroleOffice"));
        // getInt returns 0 for a NULL column, which matches how the add and update methods store
        // an officer id of 0 or less as NULL.
        item.setFkParoleOfficerID(rs.getInt("fkParoleOfficerID"));
        item.setOtherPending(rs.getBoolean("otherPending"));
        item.setOtherpendingText(rs.getString("otherpendingText"));
    }
    
    /**
     * Inserts a new hearing and returns the id the procedure sends back through output parameter
     * 2, or -1 after a logged error. The finalized flag and finalizedDate are not bound here; they
     * are set only by the three-argument updatePIMSInitialHearing overload.
     */
    public int addPIMSInitialHearing(PIMSInitialHearing item) {
        Connection conn = null;
        CallableStatement stmt = null;
        try {
            conn = getWebConnection(myTransaction);
            // The number of placeholders must equal the number of parameters bound below: the
            // audit string, the output id, and one for each hearing field.
            String sql = "{ call usp_add_pimsinitialhearing ( ?  , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ?  ) } ";
            stmt = conn.prepareCall(sql);            
            
            // Positions advance with i++, so adding, removing or reordering a bind shifts every
            // later position and must be mirrored in the placeholder list and in the procedure's
            // signature.
            int i = 1;
            stmt.setString(i++, "audituid");
            // Position 2 is registered as an INTEGER output parameter; it is read back by index
            // after execute.
            stmt.registerOutParameter(i++, Types.INTEGER);
            stmt.setBoolean(i++, item.getOther());
            stmt.setString(i++, item.getComments());
            stmt.setString(i++, item.getParoledCounty());
            stmt.setBoolean(i++, item.getWaiver());
            stmt.setBoolean(i++, item.getExcessiveMRs());
            stmt.setBoolean(i++, item.isLackInstitutionalSupport());
            stmt.setBoolean(i++, item.getDrugMr());
            stmt.setBoolean(i++, item.getParoled());
            stmt.setBoolean(i++, item.getWec());
            // Dates are sent through convertToSQLDate as SQL DATE values, so any time-of-day part
            // of the calendar is not kept in these columns.
            stmt.setDate(i++, convertToSQLDate(item.getHearingDate()));
            stmt.setInt(i++, item.getInmateId());
            stmt.setBoolean(i++, item.getWaived());
            stmt.setBoolean(i++, item.getNextReview());
            stmt.setBoolean(i++, item.getFailureSAURTC());
            stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
            stmt.setBoolean(i++, item.getOpposition());
            // Code items are turned into their string codes with convertCode before binding, the
            // reverse of getCodeItem in fillObject.
            stmt.setString(i++, convertCode(item.getStateCode()));
            stmt.setBoolean(i++, item.getLackBoardSupport());
            stmt.setBoolean(i++, item.getIceDetainer());
            stmt.setString(i++, item.getOtherTextReason());
            stmt.setBoolean(i++, item.getDetainer());
            stmt.setBoolean(i++, item.getDeferred());
            stmt.setDate(i++, convertToSQLDate(item.getDeferralDate()));
            stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
            stmt.setBoolean(i++, item.getBedAvailability());
            stmt.setBoolean(i++, item.getDeferredToMandDisch());
            stmt.setString(i++, item.getCreatedBy());
            stmt.setBoolean(i++, item.getRefusedProgramming());
            stmt.setBoolean(i++, item.getResidenceVerification());
            stmt.setString(i++, item.getHearingLoc());
            stmt.setString(i++, item.getNextReviewText());
            stmt.setBoolean(i++, item.isIsTransfer());
            stmt.setBoolean(i++, item.getOtherReason());
            stmt.setString(i++, item.getLastUpdatedBy());
            stmt.setBoolean(i++, item.getRtc());
            stmt.setBoolean(i++, item.getOffenderRequest());
            stmt.setBoolean(i++, item.getDenied());
            stmt.setString(i++, item.getOtherText());
            stmt.setBoolean(i++, item.getLossGoodTime());
            stmt.setBoolean(i++, item.isEffective());
            stmt.setDate(i++, convertToSQLDate(item.getEffectiveDate()));
            stmt.setBoolean(i++, item.isHouseParole());
            stmt.setBoolean(i++, item.isComplete());
            stmt.setString(i++, item.getOtherSC());
            stmt.setString(i++, item.getAaMeeting());
            stmt.setInt(i++, item.getFkInitialHearingDetailId());
            stmt.setBoolean(i++, item.isInterpreterUsed());
            stmt.setBoolean(i++, item.isUntilAvailable());
            stmt.setString(i++, item.getCam());
            stmt.setString(i++, item.getIps());
            stmt.setBoolean(i++, item.isRescissionhearing());
            stmt.setBoolean(i++, item.isOffenderRequestRescission());
            stmt.setBoolean(i++, item.isExcessiveMRsRescission());
            stmt.setBoolean(i++, item.isDrugMrRescission());
            stmt.setBoolean(i++, item.isOtherRescission());
            stmt.setString(i++, convertCode(item.getRescissionChoiceCode()));
            stmt.setString(i++, item.getOtherTextRescission());
            stmt.setString(i++, convertCode(item.getRescindedChoiceCode()));
            stmt.setString(i++, item.getReviewDateTxt());
            stmt.setString(i++, item.getHearingDateTxt());
            stmt.setDate(i++, convertToSQLDate(item.getActualHearingDate()));
            stmt.setString(i++, convertCode(item.getCountyCode()));
            stmt.setString(i++, convertCode(item.getStateDetainerCode()));
            stmt.setBoolean(i++, item.isStateDetainer());
            stmt.setBoolean(i++, item.isUsMarshallAttorney());
            stmt.setBoolean(i++, item.isCountyDetainer());
            stmt.setString(i++, item.getParoleOffice());
            // An officer id of 0 or less is sent as SQL NULL through setString(null). For example,
            // 0 binds NULL while 17 binds the integer 17.
            if(item.getFkParoleOfficerID()>0) {
                 stmt.setInt(i++, item.getFkParoleOfficerID());  
            } else {
                 stmt.setString(i++, null);    
            }
            
            stmt.setBoolean(i++, item.isOtherPending());
            stmt.setString(i++, item.getOtherpendingText());
            
            stmt.execute();
            
            // Reads the value written into output parameter 2, the position registered above; the
            // procedure's output must arrive in that slot.
            int id = stmt.getInt(2);
            return id;
        }
        catch (Exception e) {
            log.error("Error Inserting PIMSInitialHearing: " + e);
           
        }
        finally {
            closeStatement(stmt);
            completeConnection(conn,myTransaction);
        }
        // Reached only when the insert failed and was logged, because the try block returns on
        // success.
        return -1;
    }

    /**
     * Sets the finalized flag for one hearing, stamping it with the current time and the modifying
     * user, and returns the integer the procedure writes to output parameter 2, or -1 after a
     * logged error.
     */
    public int updatePIMSInitialHearing(int id, String modifiedBy, boolean finalize) {
        Connection conn = null;
        CallableStatement stmt = null;
        try {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_upd_pimsinitialhearing_finalize_by_id ( ?, ? , ? , ? , ? , ? ) } ";
            stmt = conn.prepareCall(sql);            
            
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, Types.INTEGER);
            
            stmt.setInt(i++, id);
            // Passing false lets the same call clear the flag as well as set it.
            stmt.setBoolean(i++, finalize);
            // The timestamp is taken when this call runs, not from any value stored on the item,
            // and is converted to a SQL timestamp so the time of day is kept.
            stmt.setTimestamp(i++, convertToSQLTimestamp(ActionUtil.getCurrentDate()));
            stmt.setString(i++, modifiedBy);
            
            stmt.execute();
            
            int numRows = stmt.getInt(2);
            return numRows;
        }
        catch (Exception e) {
            log.error("Error Updating PIMSInitialHearing: " + e);
           
        }
        finally {
            closeStatement(stmt);
            completeConnection(conn,myTransaction);
        }
        return -1;
    }

    
    /**
     * Writes every editable field of an existing hearing, identified by
     * item.getInitialHearingID(), and returns the count from output parameter 2 or -1 after a
     * logged error. The finalized flag and date are not included, so finalizing still needs the
     * three-argument overload.
     */
    public int updatePIMSInitialHearing(PIMSInitialHearing item) {
        Connection conn = null;
        CallableStatement stmt = null;
        try {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_upd_pimsinitialhearing ( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
            stmt = conn.prepareCall(sql);            
            
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, Types.INTEGER);
            // The hearing id sits at position 3, right after the output parameter; every field
            // after it uses the same order as the insert, shifted by one position.
            stmt.setInt(i++, item.getInitialHearingID());
            stmt.setBoolean(i++, item.getOther());
            stmt.setString(i++, item.getComments());
            stmt.setString(i++, item.getParoledCounty());
            stmt.setBoolean(i++, item.getWaiver());
            stmt.setBoolean(i++, item.getExcessiveMRs());
            stmt.setBoolean(i++, item.isLackInstitutionalSupport());
            stmt.setBoolean(i++, item.getDrugMr());
            stmt.setBoolean(i++, item.getParoled());
            stmt.setBoolean(i++, item.getWec());
            stmt.setDate(i++, convertToSQLDate(item.getHearingDate()));
            stmt.setInt(i++, item.getInmateId());
            stmt.setBoolean(i++, item.getWaived());
            stmt.setBoolean(i++, item.getNextReview());
            stmt.setBoolean(i++, item.getFailureSAURTC());
            // The created date and creator are sent again on update, so the caller must keep the
            // values it loaded or they will be overwritten.
            stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
            stmt.setBoolean(i++, item.getOpposition());
            stmt.setString(i++, convertCode(item.getStateCode()));
            stmt.setBoolean(i++, item.getLackBoardSupport());
            stmt.setBoolean(i++, item.getIceDetainer());
            stmt.setString(i++, item.getOtherTextReason());
            stmt.setBoolean(i++, item.getDetainer());
            stmt.setBoolean(i++, item.getDeferred());
            stmt.setDate(i++, convertToSQLDate(item.getDeferralDate()));
            stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
            stmt.setBoolean(i++, item.getBedAvailability());
            stmt.setBoolean(i++, item.getDeferredToMandDisch());
            stmt.setString(i++, item.getCreatedBy());
            stmt.setBoolean(i++, item.getRefusedProgramming());
            stmt.setBoolean(i++, item.getResidenceVerification());
            stmt.setString(i++, item.getHearingLoc());
            stmt.setString(i++, item.getNextReviewText());
            stmt.setBoolean(i++, item.isIsTransfer());
            stmt.setBoolean(i++, item.getOtherReason());
            stmt.setString(i++, item.getLastUpdatedBy());
            stmt.setBoolean(i++, item.getRtc());
            stmt.setBoolean(i++, item.getOffenderRequest());
            stmt.setBoolean(i++, item.getDenied());
            stmt.setString(i++, item.getOtherText());
            stmt.setBoolean(i++, item.getLossGoodTime());
            stmt.setBoolean(i++, item.isEffective());
            stmt.setDate(i++, convertToSQLDate(item.getEffectiveDate()));
            stmt.setBoolean(i++, item.isHouseParole());
            stmt.setBoolean(i++, item.isComplete());
            stmt.setString(i++, item.getOtherSC());
            stmt.setString(i++, item.getAaMeeting());
            stmt.setInt(i++, item.getFkInitialHearingDetailId());
            stmt.setBoolean(i++, item.isInterpreterUsed());
            stmt.setBoolean(i++, item.isUntilAvailable());
            stmt.setString(i++, item.getCam());
            stmt.setString(i++, item.getIps());
            stmt.setBoolean(i++, item.isRescissionhearing());
            stmt.setBoolean(i++, item.isOffenderRequestRescission());
            stmt.setBoolean(i++, item.isExcessiveMRsRescission());
            stmt.setBoolean(i++, item.isDrugMrRescission());
            stmt.setBoolean(i++, item.isOtherRescission());
            stmt.setString(i++, convertCode(item.getRescissionChoiceCode()));
            stmt.setString(i++, item.getOtherTextRescission());
            stmt.setString(i++, convertCode(item.getRescindedChoiceCode()));
            stmt.setString(i++, item.getReviewDateTxt());
            stmt.setString(i++, item.getHearingDateTxt());
            stmt.setDate(i++, convertToSQLDate(item.getActualHearingDate()));
            stmt.setString(i++, convertCode(item.getCountyCode()));
            stmt.setString(i++, convertCode(item.getStateDetainerCode()));
            stmt.setBoolean(i++, item.isStateDetainer());
            stmt.setBoolean(i++, item.isUsMarshallAttorney());
            stmt.setBoolean(i++, item.isCountyDetainer());
            stmt.setString(i++, item.getParoleOffice());
            // Uses the same rule as the insert: an officer id of 0 or less is stored as NULL.
            if(item.getFkParoleOfficerID()>0) {
                 stmt.setInt(i++, item.getFkParoleOfficerID());  
            } else {
                 stmt.setString(i++, null);    
            }
            stmt.setBoolean(i++, item.isOtherPending());
            stmt.setString(i++, item.getOtherpendingText());

            
            stmt.execute();
            
            // Reads the output parameter registered at position 2; the count it holds comes from
            // the procedure.
            int numRows = stmt.getInt(2);
            return numRows;
        }
        catch (Exception e) {
            log.error("Error Updating PIMSInitialHearing: " + e);
           
        }
        finally {
            closeStatement(stmt);
            completeConnection(conn,myTransaction);
        }
        return -1;
    }
    
    /**
     * Deletes by item.getInitialHearingID() alone; no other field of the item is read, so a partly
     * filled object with a valid id is enough.
     */
    public int deletePIMSInitialHearing(PIMSInitialHearing item) {
        Connection conn = null;
        CallableStatement stmt = null;
        try {
            conn = getWebConnection(myTransaction);
            String sql = "{ call usp_del_pimsinitialhearing (  ? , ? , ? ) } ";
            stmt = conn.prepareCall(sql);            
            
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, Types.INTEGER);
            // An item whose id was never set passes 0 here, which the procedure receives as a
            // normal id value.
            stmt.setInt(i++, item.getInitialHearingID());
            
            stmt.execute();
            
            // Returns the value the procedure places in output parameter 2; -1 below means only
            // that an exception was caught and logged.
            int numRows = stmt.getInt(2);
            return numRows;
        }
        catch (Exception e) {
            log.error("Error Deleting PIMSInitialHearing: " + e);
           
        }
        finally {
            closeStatement(stmt);
            completeConnection(conn,myTransaction);
        }
        return -1;
    }

}

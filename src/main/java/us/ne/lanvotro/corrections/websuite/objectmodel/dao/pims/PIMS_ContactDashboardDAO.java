/*
 * Loads, inserts, updates and deletes contact dashboard records by calling stored procedures over
 * JDBC, copying each result row to or from a PIMS_ContactDashboard. Every method follows the same
 * path: get a connection from the base class for the current transaction, bind the literal
 * "audituid" as the first parameter, run the call, then always close the statement and hand the
 * connection back to completeConnection in a finally block. The read methods share fillObject to
 * map columns to the object. The write methods bind fields in a fixed order matching the
 * procedure's parameters and read an integer result from an output parameter at position 2. Errors
 * are logged and turned into null or -1 instead of being thrown.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_ContactDashboard;

/**
 * Holds one optional transaction and no other state, so a transaction-bound instance can be used
 * for several calls that share that transaction.
 */
public class PIMS_ContactDashboardDAO extends CorrectionsBaseDAO {
   
   /**
    * Lazily created shared instance handed out by the no-argument getInstance; it never carries a
    * transaction.
    */
   protected static PIMS_ContactDashboardDAO instance;
   
   /**
    * Passed to getWebConnection and completeConnection on every call. Null means each call runs
    * outside a caller-supplied transaction.
    */
   protected Transaction myTransaction = null;
   
   /**
    * Protected so callers go through one of the getInstance factories.
    */
   protected PIMS_ContactDashboardDAO() {
   }
   
   /**
    * Creates the shared instance on first use and returns that same object afterwards. Its
    * myTransaction stays null, so it should not be used for work that must join a caller's
    * transaction.
    */
   public static PIMS_ContactDashboardDAO getInstance(){       
      if (instance == null) {         
         instance = new PIMS_ContactDashboardDAO();
      }
      
      return instance;
   }
   
   /**
    * Always builds a new DAO bound to the given transaction rather than reusing or changing the
    * shared instance. This keeps one caller's transaction from leaking into other users of the
    * singleton.
    */
   public static PIMS_ContactDashboardDAO getInstance(Transaction tran){
      PIMS_ContactDashboardDAO dao = new PIMS_ContactDashboardDAO();
      dao.myTransaction = tran;
      return dao;
   }
   
   /**
    * Returns every row the procedure yields for the inmate, each mapped by fillObject. If there
    * are no rows, the result is an empty list. The result is null only when an exception was
    * caught and logged.
    */
   public List<PIMS_ContactDashboard> getPIMS_ContactDashboardByInmateId(int id)  {
      Connection conn = null;
      CallableStatement stmt = null;
      try {
         // Uses the transaction's connection when one is set; completeConnection in the finally
         // block gets the same transaction so it can decide how to finish the connection.
         conn = getWebConnection(myTransaction);
         
         String sql = "{ call usp_dsp_pimscontactdashboard_by_inmateId (  ?  , ? ) } ";
         
         stmt = conn.prepareCall(sql);
         
         int i = 1;
         
         // Parameter positions come from the post-incremented counter, so position 1 is always the
         // audit string and 2 is the inmate id. Reordering these lines changes what the procedure
         // receives.
         stmt.setString(i++, "audituid"); 
         stmt.setInt(i++,id);
         
         ResultSet rs = stmt.executeQuery();
         
         // A Vector is built and returned as the declared List type, so callers get the same class
         // that the date-range methods return.
         Vector<PIMS_ContactDashboard> vector = new Vector<PIMS_ContactDashboard>();
         
         while (rs.next()) {
            PIMS_ContactDashboard item = new PIMS_ContactDashboard();
            
            fillObject(rs, item);
            
            vector.add(item);
         }
         
         return vector;
         
      } catch (Exception e) {
         // Only the exception's string form is logged, without a stack trace. Execution then falls
         // through to the null return below.
         log.error("Error Getting PIMS_ContactDashboard by Inmate Id: " + e);
      } finally {
         // Runs on success and failure alike. The statement is closed before the connection is
         // completed, which releases the statement's result set along with it.
         closeStatement(stmt);
         completeConnection(conn,myTransaction);
      }

      // Reached only after an exception, so null here means failure rather than "no rows".
      return(null);
   }
   
   
   
   /**
    * Same binding and mapping as getPIMS_ContactDashboardBetweenDates; only the procedure name and
    * log text differ. Both dates are bound as SQL DATE values through convertToSQLDate. Whether
    * the range bounds are inclusive is decided by the procedure.
    */
   public Vector<PIMS_ContactDashboard> getPIMS_ContactDashboardBetweenDatesForPrint(GregorianCalendar fromDate, GregorianCalendar toDate, int inmate)  {
      
      Connection conn = null;
      CallableStatement stmt = null;
      try {
         conn = getWebConnection(myTransaction);
         
         String sql = "{ call usp_dsp_pimscontactNoteBetweenDateForPrint (  ? , ? , ? , ? ) } ";
         
         stmt = conn.prepareCall(sql);
         
         int i = 1;
         
         stmt.setString(i++, "audituid"); 
         // Parameters go in the order audit string, from date, to date, inmate. Swapping the two
         // date lines would reverse the range the procedure receives.
         stmt.setDate(i++, convertToSQLDate(fromDate));
         stmt.setDate(i++, convertToSQLDate(toDate));
         stmt.setInt(i++, inmate);

         ResultSet rs = stmt.executeQuery();
         
         Vector<PIMS_ContactDashboard> vector = new Vector<PIMS_ContactDashboard>();
         
         while (rs.next()) {
            PIMS_ContactDashboard item = new PIMS_ContactDashboard();
            
            fillObject(rs, item);
            
            vector.add(item);
         }
         
         return vector;
         
      } catch (Exception e) {
         log.error("Error Getting PIMS_ContactDashboard between dates For Print: " + e);
      } finally {
         closeStatement(stmt);
         completeConnection(conn,myTransaction);
      }

      return(null);
   }
   
   /**
    * Returns the rows the procedure gives for the inmate between the two dates. An empty Vector
    * means no matches, and null means an exception was logged.
    */
   public Vector<PIMS_ContactDashboard> getPIMS_ContactDashboardBetweenDates(GregorianCalendar fromDate, GregorianCalendar toDate, int inmate)  {
      
      Connection conn = null;
      CallableStatement stmt = null;
      try {
         conn = getWebConnection(myTransaction);
         
         String sql = "{ call usp_dsp_pimscontactNoteBetweenDate (  ? , ? , ? , ? ) } ";
         
         stmt = conn.prepareCall(sql);
         
         int i = 1;
         
         stmt.setString(i++, "audituid"); 
         stmt.setDate(i++, convertToSQLDate(fromDate));
         stmt.setDate(i++, convertToSQLDate(toDate));
         stmt.setInt(i++, inmate);

         ResultSet rs = stmt.executeQuery();
         
         Vector<PIMS_ContactDashboard> vector = new Vector<PIMS_ContactDashboard>();
         
         while (rs.next()) {
            PIMS_ContactDashboard item = new PIMS_ContactDashboard();
            
            fillObject(rs, item);
            
            vector.add(item);
         }
         
         return vector;
         
      } catch (Exception e) {
         log.error("Error Getting PIMS_ContactDashboard between dates: " + e);
      } finally {
         closeStatement(stmt);
         completeConnection(conn,myTransaction);
      }

      return(null);
   }
   
   /**
    * Looks up a single record by its dashboard id.
    */
   public PIMS_ContactDashboard getPIMS_ContactDashboardById(int id) {
      Connection conn = null;
      CallableStatement stmt = null;
      try {
         conn = getWebConnection(myTransaction);    
         
         String sql = "{ call usp_dsp_pimscontactdashboard_by_id (  ?  , ? ) } ";
         
         stmt = conn.prepareCall(sql);
         
         int i = 1;
         
         stmt.setString(i++, "audituid"); 
         
         stmt.setInt(i++, id);

         ResultSet rs = stmt.executeQuery();
         
         // The object is created before checking for a row. When the id matches nothing, the
         // caller gets this unfilled object, not null, so a missing record must be detected by its
         // field values.
         PIMS_ContactDashboard item = new PIMS_ContactDashboard();
         
         // Only the first row is read; any further rows from the procedure are ignored.
         if (rs.next()) {            
            fillObject(rs, item);
         }
         
         return(item);
         
      } catch (Exception e) {
         log.error("Error Getting PIMS_ContactDashboard: " + e);
      } finally {
         closeStatement(stmt);
         completeConnection(conn,myTransaction);
      }

      // Null is returned only after a logged exception, unlike the empty object returned when the
      // id is not found.
      return(null);
   }   
   
   /**
    * Copies one result row into the item by column name, so column order in the procedure's result
    * does not matter. Each named column must exist, or the driver throws and the calling method
    * logs the error and returns null. Booleans, strings and ints are read directly. The two code
    * columns pass through getCodeItem and the date columns through convertToGCalendar.
    */
   protected void fillObject(ResultSet rs, PIMS_ContactDashboard item) throws Exception{
      item.setRestitution(rs.getBoolean("restitution"));
      item.setCommunityServiceNumberOfHours(rs.getString("communityServiceNumberOfHours"));
      item.setFinesCostsAmountPaid(rs.getString("finesCostsAmountPaid"));
      item.setEmploymentInformation(rs.getBoolean("employmentInformation"));
      item.setRestitutionAmountOwed(rs.getString("restitutionAmountOwed"));
      item.setDischargeTermination(rs.getBoolean("dischargeTermination"));
      item.setOtherSpecify(rs.getString("otherSpecify"));
      item.setTimeOfContact(rs.getString("timeOfContact"));
      item.setVehicle(rs.getBoolean("vehicle"));
      item.setDirectives(rs.getBoolean("directives"));
      // The stored string is turned into a code object by getCodeItem. The write methods reverse
      // this with convertCode.
      item.setContactLocation(getCodeItem(rs.getString("contactLocation"))); 
      item.setFamilyAndAssociates(rs.getBoolean("familyAndAssociates"));
      item.setDrugTest(rs.getBoolean("drugTest"));
      item.setProgrammingFeesAmountOwed(rs.getString("programmingFeesAmountOwed"));
      item.setInmateNumber(rs.getInt("inmateNumber"));
      item.setTreatmentPrograms(rs.getBoolean("treatmentPrograms"));
      item.setAnonymous(rs.getBoolean("anonymous"));
      item.setContactNotes(rs.getString("contactNotes"));
      item.setContactMadeBy(rs.getString("contactMadeBy"));
      item.setContactEnteredBy(rs.getString("contactEnteredBy"));
      item.setContactDashboardId(rs.getInt("contactDashboardId"));
      // Read with getDate even though the name suggests a timestamp, so the value is handled as a
      // SQL DATE both here and when written back with setDate.
      item.setCreatedDateTime(convertToGCalendar(rs.getDate("createdDateTime")));
      item.setHouseParoleStartDate(convertToGCalendar(rs.getDate("houseParoleStartDate")));
      item.setFinesCostsJailDays(rs.getString("finesCostsJailDays"));
      item.setEduction(rs.getBoolean("eduction"));
      item.setDisciplinaryActions(rs.getBoolean("disciplinaryActions"));
      item.setProgrammingFees(rs.getBoolean("programmingFees"));
      item.setStatus(rs.getString("status"));
      item.setAssessments(rs.getBoolean("assessments"));
      item.setResidenceContactInformation(rs.getBoolean("residenceContactInformation"));
      item.setLawEnforcement(rs.getBoolean("lawEnforcement"));
      item.setLastUpdatedDateTime(convertToGCalendar(rs.getDate("lastUpdatedDateTime")));
      item.setRestitutionAmountRemaining(rs.getString("restitutionAmountRemaining"));
      item.setContactType(getCodeItem(rs.getString("contactType"))); 
      item.setProgrammingFeesMadePayment(rs.getBoolean("programmingFeesMadePayment"));
      item.setElectronicMonitoring(rs.getBoolean("electronicMonitoring"));
      item.setCommunityService(rs.getBoolean("communityService"));
      item.setRestitutionAmountPaid(rs.getString("restitutionAmountPaid"));
      item.setProgrammingFeesWaived(rs.getBoolean("programmingFeesWaived"));
      item.setProgressReport(rs.getBoolean("progressReport"));
      item.setCreatedByUserid(rs.getString("createdByUserid"));
      item.setReportingIn(rs.getBoolean("reportingIn"));
      item.setDateOfContact(convertToGCalendar(rs.getDate("dateOfContact")));
      item.setHouseParoleEndDate(convertToGCalendar(rs.getDate("houseParoleEndDate")));
      item.setOtherCategory(rs.getBoolean("otherCategory"));
      item.setLastUpdatedUserid(rs.getString("lastUpdatedUserid"));
      item.setHouseParole(rs.getBoolean("houseParole"));
      item.setSpecialConditions(rs.getBoolean("specialConditions"));
      item.setPersonalizedPlan(rs.getBoolean("personalizedPlan"));
      item.setFinesCosts(rs.getBoolean("finesCosts"));

   }   
   
   /**
    * Inserts the item and returns the id reported by the procedure, or -1 if an exception was
    * logged. The item's own contactDashboardId is not sent, because the database assigns the key.
    */
   public int addPIMS_ContactDashboard(PIMS_ContactDashboard item){     
      Connection conn = null;
      CallableStatement stmt = null;
      try {
         conn = getWebConnection(myTransaction);    
         
         String sql = "{ call usp_add_pimscontactdashboard ( ?, ?  , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
         
         stmt = conn.prepareCall(sql);
         
         int i = 1;
         
         // The audit string must stay at position 1 and the output parameter at position 2,
         // because the id is read back from that fixed position after execute.
         stmt.setString(i++, "audituid"); 
         
         // Registers position 2 as an integer output. It must be registered before execute, or the
         // value cannot be read afterwards.
         stmt.registerOutParameter(i++,Types.INTEGER);
         
         // From here, the 49 field values are bound in the exact order of the procedure's
         // parameters. Adding or removing a field means changing this sequence, the placeholder
         // list and the procedure together, or every later value shifts one slot.
         stmt.setBoolean(i++, item.getRestitution());   
         stmt.setString(i++, item.getCommunityServiceNumberOfHours());    
         stmt.setString(i++, item.getFinesCostsAmountPaid());   
         stmt.setBoolean(i++, item.getEmploymentInformation());   
         stmt.setString(i++, item.getRestitutionAmountOwed());    
         stmt.setBoolean(i++, item.getDischargeTermination());    
         stmt.setString(i++, item.getOtherSpecify());    
         stmt.setString(i++, item.getTimeOfContact());  
         stmt.setBoolean(i++, item.isVehicle());
         stmt.setBoolean(i++, item.getDirectives());   
         stmt.setString(i++, convertCode(item.getContactLocation()));   
         stmt.setBoolean(i++, item.getFamilyAndAssociates());   
         stmt.setBoolean(i++, item.isDrugTest());    
         stmt.setString(i++, item.getProgrammingFeesAmountOwed());     
         stmt.setInt(i++, item.getInmateNumber());    
         stmt.setBoolean(i++, item.getTreatmentPrograms());    
         stmt.setBoolean(i++, item.getAnonymous());    
         stmt.setString(i++, item.getContactNotes());    
         stmt.setString(i++, item.getContactMadeBy());     
         stmt.setString(i++, item.getContactEnteredBy()); 
         // Dates are converted to SQL DATE values before binding, to match how fillObject reads
         // them back with getDate.
         stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));    
         stmt.setDate(i++, convertToSQLDate(item.getHouseParoleStartDate()));     
         stmt.setString(i++, item.getFinesCostsJailDays());    
         stmt.setBoolean(i++, item.getEduction());     
         stmt.setBoolean(i++, item.getDisciplinaryActions());    
         stmt.setBoolean(i++, item.getProgrammingFees());    
         stmt.setString(i++, item.getStatus());    
         stmt.setBoolean(i++, item.getAssessments());    
         stmt.setBoolean(i++, item.getResidenceContactInformation());    
         stmt.setBoolean(i++, item.getLawEnforcement());   
         stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));    
         stmt.setString(i++, item.getRestitutionAmountRemaining()); 
         stmt.setString(i++, convertCode(item.getContactType())); 
         stmt.setBoolean(i++, item.isProgrammingFeesMadePayment());    
         stmt.setBoolean(i++, item.getElectronicMonitoring());   
         stmt.setBoolean(i++, item.getCommunityService());   
         stmt.setString(i++, item.getRestitutionAmountPaid());   
         stmt.setBoolean(i++, item.isProgrammingFeesWaived());   
         stmt.setBoolean(i++, item.getProgressReport());     
         stmt.setString(i++, item.getCreatedByUserid());     
         stmt.setBoolean(i++, item.getReportingIn());    
         stmt.setDate(i++, convertToSQLDate(item.getDateOfContact()));    
         stmt.setDate(i++, convertToSQLDate(item.getHouseParoleEndDate()));     
         stmt.setBoolean(i++, item.getOtherCategory());     
         stmt.setString(i++, item.getLastUpdatedUserid());     
         stmt.setBoolean(i++, item.getHouseParole());     
         stmt.setBoolean(i++, item.getSpecialConditions());    
         stmt.setBoolean(i++, item.getPersonalizedPlan());  
         stmt.setBoolean(i++, item.getFinesCosts());  
         
         stmt.execute();
         
         // Reads the output parameter by its fixed index 2. Under JDBC, a SQL NULL output here
         // comes back as 0, not -1.
         int id = stmt.getInt(2);
         
         return(id);
         
      } catch (Exception e) {
         log.error("Error Inserting PIMS_ContactDashboard: " + e);
      } finally {
         closeStatement(stmt);
         completeConnection(conn,myTransaction);
      }

      // Reached only after a caught exception, so -1 signals failure, separate from any id the
      // procedure reports.
      return(-1);
   }   
   
   /**
    * Sends every field plus the record's id and returns the integer the procedure writes to output
    * position 2, or -1 after a logged exception. Its parameter order is the same as the insert,
    * with contactDashboardId inserted after contactEnteredBy.
    */
   public int updatePIMS_ContactDashboard(PIMS_ContactDashboard item){
      Connection conn = null;
      CallableStatement stmt = null;
      try {
         conn = getWebConnection(myTransaction);     
         
         String sql = "{ call usp_upd_pimscontactdashboard ( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
            
            stmt = conn.prepareCall(sql);
            
            int i = 1;
            
            stmt.setString(i++, "audituid"); 
            
            stmt.registerOutParameter(i++,Types.INTEGER);
            
            stmt.setBoolean(i++, item.getRestitution());   
            stmt.setString(i++, item.getCommunityServiceNumberOfHours());    
            stmt.setString(i++, item.getFinesCostsAmountPaid());   
            stmt.setBoolean(i++, item.getEmploymentInformation());   
            stmt.setString(i++, item.getRestitutionAmountOwed());    
            stmt.setBoolean(i++, item.getDischargeTermination());    
            stmt.setString(i++, item.getOtherSpecify());    
            stmt.setString(i++, item.getTimeOfContact());    
            stmt.setBoolean(i++, item.isVehicle());    
            stmt.setBoolean(i++, item.getDirectives());  
            stmt.setString(i++, convertCode(item.getContactLocation()));   
            stmt.setBoolean(i++, item.getFamilyAndAssociates());   
            stmt.setBoolean(i++, item.isDrugTest());    
            stmt.setString(i++, item.getProgrammingFeesAmountOwed());     
            stmt.setInt(i++, item.getInmateNumber());    
            stmt.setBoolean(i++, item.getTreatmentPrograms());    
            stmt.setBoolean(i++, item.getAnonymous());    
            stmt.setString(i++, item.getContactNotes());    
            stmt.setString(i++, item.getContactMadeBy());     
            stmt.setString(i++, item.getContactEnteredBy()); 
            // This extra parameter is what the insert does not send. It shifts every later value
            // one position compared with addPIMS_ContactDashboard, so the two binding lists cannot
            // be copied between methods without adjusting for it.
            stmt.setInt(i++,item.getContactDashboardId()); 
            stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));    
            stmt.setDate(i++, convertToSQLDate(item.getHouseParoleStartDate()));     
            stmt.setString(i++, item.getFinesCostsJailDays());    
            stmt.setBoolean(i++, item.getEduction());     
            stmt.setBoolean(i++, item.getDisciplinaryActions());    
            stmt.setBoolean(i++, item.getProgrammingFees());    
            stmt.setString(i++, item.getStatus());    
            stmt.setBoolean(i++, item.getAssessments());    
            stmt.setBoolean(i++, item.getResidenceContactInformation());    
            stmt.setBoolean(i++, item.getLawEnforcement());   
            stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));    
            stmt.setString(i++, item.getRestitutionAmountRemaining());     
            stmt.setString(i++, convertCode(item.getContactType())); 
            stmt.setBoolean(i++, item.isProgrammingFeesMadePayment());    
            stmt.setBoolean(i++, item.getElectronicMonitoring());   
            stmt.setBoolean(i++, item.getCommunityService());   
            stmt.setString(i++, item.getRestitutionAmountPaid());   
            stmt.setBoolean(i++, item.isProgrammingFeesWaived());   
            stmt.setBoolean(i++, item.getProgressReport());     
            stmt.setString(i++, item.getCreatedByUserid());     
            stmt.setBoolean(i++, item.getReportingIn());    
            stmt.setDate(i++, convertToSQLDate(item.getDateOfContact()));    
            stmt.setDate(i++, convertToSQLDate(item.getHouseParoleEndDate()));     
            stmt.setBoolean(i++, item.getOtherCategory());   
            stmt.setString(i++, item.getLastUpdatedUserid());  
            stmt.setBoolean(i++, item.getHouseParole());   
            stmt.setBoolean(i++, item.getSpecialConditions());    
            stmt.setBoolean(i++, item.getPersonalizedPlan());  
            stmt.setBoolean(i++, item.getFinesCosts());   
            
            stmt.execute();
         
         // Returns the procedure's output value as given. Its name suggests an affected-row count,
         // but the code itself only forwards the integer.
         int numRows = stmt.getInt(2);
         
         return(numRows);
         
      } catch (Exception e) {
         log.error("Error Updating PIMS_ContactDashboard: " + e);
      } finally {
         closeStatement(stmt);
         completeConnection(conn,myTransaction);
      }

      return(-1);
   }   
   
   /**
    * Deletes by the item's dashboard id and returns the procedure's output value, or -1 if any
    * exception was caught. A null item throws inside the try block, so it is logged and gives -1.
    */
   public int deletePIMS_ContactDashboard(PIMS_ContactDashboard item) {      
      Connection conn = null;
      CallableStatement stmt = null;
      try {
         conn = getWebConnection(myTransaction);    
         
         String sql = "{ call usp_del_pimscontactdashboard (  ? , ? , ? ) } ";
         
         stmt = conn.prepareCall(sql);
         
         int i = 1;
         
         stmt.setString(i++, "audituid"); 
         
         stmt.registerOutParameter(i++,Types.INTEGER);         
         
         // Only contactDashboardId is read from the item; the other fields have no effect on what
         // is deleted.
         stmt.setInt(i++, item.getContactDashboardId());

         stmt.execute();
         
         // As with update, the result is read from output position 2, which was registered before
         // execute.
         int numRows = stmt.getInt(2);
         
         return(numRows);
         
      } catch (Exception e) {
         log.error("Error Deleting PIMS_ContactDashboard: " + e);
      } finally {
         closeStatement(stmt);
         completeConnection(conn,myTransaction);
      }

      // The failure value is the same across insert, update and delete, so callers can check for
      // -1 the same way after any write.
      return(-1);
   }   
   
}

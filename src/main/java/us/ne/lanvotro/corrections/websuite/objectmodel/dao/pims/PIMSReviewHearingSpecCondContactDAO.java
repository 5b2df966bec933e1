/*
 * Reads, inserts, updates and deletes review-hearing special-condition contact rows through stored
 * procedures. Rows map to one of two model types: PIMSReviewHearingSpecCondContact through
 * fillObject, or PIMS_SpecialConditions_Contact through fillSpecialCondition. Every method gets a
 * connection from getWebConnection with myTransaction and builds a JDBC call escape with
 * "audituid" bound first. In finally it closes the statement and hands the connection to
 * completeConnection with the same transaction. Write calls register an INTEGER out parameter in
 * slot 2 and return it. Caught exceptions are logged and become null or -1.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSReviewHearingSpecCondContact;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_SpecialConditions_Contact;

public class PIMSReviewHearingSpecCondContactDAO extends CorrectionsBaseDAO {

   /**
    * Shared object returned by the no-argument getInstance; it is created lazily and its
    * myTransaction stays null.
    */
   protected static PIMSReviewHearingSpecCondContactDAO instance = null;
   /**
    * Passed to getWebConnection and completeConnection by every data method; it is null for the
    * shared instance and set only by getInstance(Transaction).
    */
   protected Transaction myTransaction = null;

   /**
    * Protected, so callers outside the package and its subclasses must obtain objects through the
    * getInstance methods.
    */
   protected PIMSReviewHearingSpecCondContactDAO() {

   }


   /**
    * Gets an instance of PIMSReviewHearingSpecCondContactDAO
    */
   public static PIMSReviewHearingSpecCondContactDAO getInstance() {
      // The object is created on the first call and reused afterwards, so every caller of this
      // overload shares one DAO whose myTransaction is null.
      if (instance == null) {
         instance = new PIMSReviewHearingSpecCondContactDAO();
      }
      return (instance);
   }

   /**
    * A new object is built on each call rather than reusing instance, so the transaction stays
    * with this caller's DAO and the shared one is left unchanged.
    */
   public static PIMSReviewHearingSpecCondContactDAO getInstance(Transaction tran) {
      PIMSReviewHearingSpecCondContactDAO dao = new PIMSReviewHearingSpecCondContactDAO();
      dao.myTransaction = tran;
      return (dao);
   }

   public PIMSReviewHearingSpecCondContact getPIMSreviewHearingSpecCondContactById(int id) {

      Connection conn = null;
      CallableStatement stmt = null;
      try {
         // The same myTransaction is given back to completeConnection in finally, so both calls
         // must see the same value.
         conn = getWebConnection(myTransaction);
         String sql = "{ call usp_dsp_pimsreviewhearingspeccondcontact_by_id ( " +
            " ? " +
            " , ? " +
            ") } ";

         stmt = conn.prepareCall(sql);

         // Parameters are numbered from 1 in the procedure's order: slot 1 gets the literal
         // "audituid" and slot 2 the id.
         int i = 1;
         stmt.setString(i++, "audituid");
         stmt.setInt(i++, id);
         ResultSet rs = stmt.executeQuery();

         // The item is created before any row is checked, so when no row matches the caller gets
         // an unfilled object rather than null; null comes back only after a caught exception.
         PIMSReviewHearingSpecCondContact item = new PIMSReviewHearingSpecCondContact();

         // Only the first row is read; any further rows are ignored.
         if (rs.next()) {

            fillObject(rs, item);
         }

         return item;
      }
      catch (Exception e) {
         log.error("Error Getting PIMSreviewHearingSpecCondContact: " + e);
      }
      finally {
         // Runs on both the return path and the error path, so the statement is closed and the
         // connection completed before the method exits.
         closeStatement(stmt);
         completeConnection(conn, this.myTransaction);
      }
      return null;
   }
   
   /**
    * Runs the same procedure as getPIMSSpecCondContactByfkSpecCondId but maps each row through
    * fillSpecialCondition. It returns an empty list when no rows match and null on error.
    */
   public List<PIMS_SpecialConditions_Contact> getPIMSSpecCondContactBySpecCondId(int id) {

		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimsreviewhearingspeccondcontact_by_specCondid ( "
					+ " ? " + " , ? " + ") } ";

			stmt = conn.prepareCall(sql);

			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);
			ResultSet rs = stmt.executeQuery();

			
			List<PIMS_SpecialConditions_Contact> contacts = new ArrayList<PIMS_SpecialConditions_Contact>();

			// Each row gets its own new item, so the list entries share no state.
			while (rs.next()) {
				PIMS_SpecialConditions_Contact item = new PIMS_SpecialConditions_Contact();
				fillSpecialCondition(rs, item);
				contacts.add(item);
			}

			return contacts;
		} catch (Exception e) {
			log.error("Error Getting PIMSreviewHearingSpecCondContact: " + e);
		} finally {
			closeStatement(stmt);
			completeConnection(conn, this.myTransaction);
		}
		return null;
	}
   
   /**
    * Makes the same call and list handling as getPIMSSpecCondContactBySpecCondId, but maps rows
    * with fillObject, which also reads spcondContactIdActual.
    */
   public List<PIMSReviewHearingSpecCondContact> getPIMSSpecCondContactByfkSpecCondId(int id) {

		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimsreviewhearingspeccondcontact_by_specCondid ( "
					+ " ? " + " , ? " + ") } ";

			stmt = conn.prepareCall(sql);

			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);
			ResultSet rs = stmt.executeQuery();

			 PIMSReviewHearingSpecCondContact item;
			List<PIMSReviewHearingSpecCondContact> contacts = new ArrayList<PIMSReviewHearingSpecCondContact>();

			while (rs.next()) {
				item = new PIMSReviewHearingSpecCondContact();
				fillObject(rs, item);
				contacts.add(item);
			}

			return contacts;
		} catch (Exception e) {
			log.error("Error Getting PIMSreviewHearingSpecCondContact: " + e);
		} finally {
			closeStatement(stmt);
			completeConnection(conn, this.myTransaction);
		}
		return null;
	}
   
   /**
    * Maps the current row onto PIMS_SpecialConditions_Contact using the same column names as
    * fillObject, except that spcondContactIdActual is not read. The caller must have moved the
    * cursor with rs.next() first.
    */
   private void fillSpecialCondition(ResultSet rs, PIMS_SpecialConditions_Contact item) throws Exception {
		// Fill all columns
	   
	   item.setCreatedByUserid(rs.getString("createdBy"));
	      // getBoolean returns false for SQL NULL, so a missing value reads as not minor.
	      item.setMinor(rs.getBoolean("minor"));
	      item.setEndDate(convertToGCalendar(rs.getDate("endDate")));
	      // getInt returns 0 for SQL NULL. This value becomes the contact id that the update and
	      // delete methods later send back.
	      item.setContactId(rs.getInt("spCondContactId"));
	      // The lastUpdated column fills the last-updated user id, the same string value the write
	      // methods send for this type.
	      item.setLastUpdatedByUserid(rs.getString("lastUpdated"));
	      item.setLastUpdatedDateTime(convertToGCalendar(rs.getDate("lastUpdatedDateTime")));
	      item.setSpecialConditionId(rs.getInt("fkreviewHearingSpecialConditionId"));
	      // The code string is turned into a code item by getCodeItem; the write methods reverse
	      // this with convertCode.
	      item.setRelationship(getCodeItem(rs.getString("relationshipCode")));
	      item.setFirstName(rs.getString("firstName"));
	      item.setLastName(rs.getString("lastName"));
	      item.setCreationDateTime(convertToGCalendar(rs.getDate("createdDate")));
   }
   

   /**
    * Fills the given object with all its values from the passed in ResultSet
    *
    * @param rs the result set to get the values from
    * @param item the Object to fill in
    * @throws Exception from database access methods of ResultSet
    */
   protected void fillObject(ResultSet rs, PIMSReviewHearingSpecCondContact item) throws Exception {


      // Fill all columns

      item.setCreatedBy(rs.getString("createdBy"));
      // Follows the same NULL rules as fillSpecialCondition: false for minor and 0 for each int
      // column.
      item.setMinor(rs.getBoolean("minor"));
      // Dates are read with getDate and converted by convertToGCalendar; the write methods send
      // them back through convertToSQLDate and setDate.
      item.setEndDate(convertToGCalendar(rs.getDate("endDate")));
      item.setSpCondContactId(rs.getInt("spCondContactId"));
      item.setLastUpdated(rs.getString("lastUpdated"));
      // Only this mapper reads this column; the value is sent back in slot 7 by the add and in
      // slot 8 by the update for this type.
      item.setSpcondContactIdActual(rs.getInt("spcondContactIdActual"));
      item.setFkreviewHearingSpecialConditionId(rs.getInt("fkreviewHearingSpecialConditionId"));
      item.setLastUpdatedDateTime(convertToGCalendar(rs.getDate("lastUpdatedDateTime")));
      item.setRelationshipCode(getCodeItem(rs.getString("relationshipCode")));
      item.setFirstName(rs.getString("firstName"));
      item.setLastName(rs.getString("lastName"));
      item.setCreatedDate(convertToGCalendar(rs.getDate("createdDate")));
   }


   /**
    * Inserts through usp_add_pimsreviewhearingspeccondcontact with 13 slots. It returns the
    * INTEGER the procedure writes to out slot 2, or -1 if anything throws. getSpCondContactId is
    * not sent.
    */
   public int addPIMSreviewHearingSpecCondContact(PIMSReviewHearingSpecCondContact item) {

      Connection conn = null;
      CallableStatement stmt = null;
      try {
         conn = getWebConnection(myTransaction);
         String sql = "{ call usp_add_pimsreviewhearingspeccondcontact ( " +
              " ?" +
            ", ?" +
             " , ?" +
             " , ?" +
             " , ?" +
             " , ?" +
             " , ?" +
             " , ?" +
             " , ?" +
             " , ?" +
             " , ?" +
             " , ?" +
             " , ?" +
             ") } ";

         stmt = conn.prepareCall(sql);

         // Binding order must match the procedure's parameter list; i advances once per slot, so
         // "audituid" takes 1, the out parameter 2 and createdBy 3, through createdDate at 13.
         int i = 1;
         stmt.setString(i++, "audituid");
         // Registered before execute so that the driver can return the value read later with
         // getInt(2).
         stmt.registerOutParameter(i++, Types.INTEGER);
         stmt.setString(i++, item.getCreatedBy());
         stmt.setBoolean(i++, item.getMinor());
         stmt.setDate(i++, convertToSQLDate(item.getEndDate()));
         stmt.setString(i++, item.getLastUpdated());
         stmt.setInt(i++, item.getSpcondContactIdActual());
         stmt.setInt(i++, item.getFkreviewHearingSpecialConditionId());
         stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
         stmt.setString(i++, convertCode(item.getRelationshipCode()));
         stmt.setString(i++, item.getFirstName());
         stmt.setString(i++, item.getLastName());
         stmt.setDate(i++, convertToSQLDate(item.getCreatedDate()));
         stmt.execute();

         // Index 2 is hard-coded; it stays correct only while the out parameter is the second slot
         // bound above.
         int id = stmt.getInt(2);

         return id;
      }
      catch (Exception e) {
         log.error("Error Inserting PIMSreviewHearingSpecCondContact: " + e);
      }
      finally {
         closeStatement(stmt);
         completeConnection(conn, myTransaction);
      }
      return -1;
   }

   // Passes null for the spcondContactIdActual parameter
   public int addPIMSreviewHearingSpecCondContact(PIMS_SpecialConditions_Contact item) {

	      Connection conn = null;
	      CallableStatement stmt = null;
	      try {
	         conn = getWebConnection(myTransaction);
	         String sql = "{ call usp_add_pimsreviewhearingspeccondcontact ( " +
	              " ?" +
	            ", ?" +
	             " , ?" +
	             " , ?" +
	             " , ?" +
	             " , ?" +
	             " , ?" +
	             " , ?" +
	             " , ?" +
	             " , ?" +
	             " , ?" +
	             " , ?" +
	             " , ?" +
	             ") } ";

	         stmt = conn.prepareCall(sql);

	         int i = 1;
	        
	         stmt.setString(i++, "audituid");
	         stmt.registerOutParameter(i++, Types.INTEGER);
	         stmt.setString(i++, item.getCreatedByUserid());
	         stmt.setBoolean(i++, item.isMinor());
	         stmt.setDate(i++, convertToSQLDate(item.getEndDate()));
	         stmt.setString(i++, item.getLastUpdatedByUserid());
	         // Slot 7 is where the other overload sends getSpcondContactIdActual; binding it here
	         // keeps the numbering, so every later slot still lines up with the procedure.
	         stmt.setObject(i++, null);
	         stmt.setInt(i++, item.getSpecialConditionId());	         
	         stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
	         stmt.setString(i++, convertCode(item.getRelationship()));
	         stmt.setString(i++, item.getFirstName());
	         stmt.setString(i++, item.getLastName());
	         stmt.setDate(i++, convertToSQLDate(item.getCreationDateTime()));
	         stmt.execute();

	         int id = stmt.getInt(2);

	         return id;
	      }
	      catch (Exception e) {
	         log.error("Error Inserting PIMSreviewHearingSpecCondContact: " + e);
	      }
	      finally {
	         closeStatement(stmt);
	         completeConnection(conn, myTransaction);
	      }
	      return -1;
	   }

   /**
    * Updates through usp_upd_pimsreviewhearingspeccondcontact with 14 slots. These are the add's
    * values plus getSpCondContactId in slot 6, which shifts the later slots by one. It returns out
    * slot 2, or -1 on error.
    */
   public int updatePIMSreviewHearingSpecCondContact(PIMSReviewHearingSpecCondContact item) {

      Connection conn = null;
      CallableStatement stmt = null;
      try {
         conn = getWebConnection(myTransaction);
         String sql = "{ call usp_upd_pimsreviewhearingspeccondcontact ( " +
             " ?" +
             ", ? " +
             " , ?" +
             " , ?" +
             " , ?" +
             " , ?" +
             " , ?" +
             " , ?" +
             " , ?" +
             " , ?" +
             " , ?" +
             " , ?" +
             " , ?" +
             " , ?" +
             ") } ";

         stmt = conn.prepareCall(sql);

         int i = 1;
         stmt.setString(i++, "audituid");
         stmt.registerOutParameter(i++, Types.INTEGER);
         stmt.setString(i++, item.getCreatedBy());
         stmt.setBoolean(i++, item.getMinor());
         stmt.setDate(i++, convertToSQLDate(item.getEndDate()));
         stmt.setInt(i++, item.getSpCondContactId());
         stmt.setString(i++, item.getLastUpdated());
         stmt.setInt(i++, item.getSpcondContactIdActual());
         stmt.setInt(i++, item.getFkreviewHearingSpecialConditionId());
         stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
         stmt.setString(i++, convertCode(item.getRelationshipCode()));
         stmt.setString(i++, item.getFirstName());
         stmt.setString(i++, item.getLastName());
         stmt.setDate(i++, convertToSQLDate(item.getCreatedDate()));
         stmt.execute();

         // The value the procedure writes to out slot 2 is returned unchanged.
         int numRows = stmt.getInt(2);

         return numRows;
      }
      catch (Exception e) {
         log.error("Error Updating PIMSreviewHearingSpecCondContact: " + e);
      }
      finally {
         closeStatement(stmt);
         completeConnection(conn, myTransaction);
      }
      return -1;
   }

   /**
    * Calls a separate procedure, usp_upd_pimsreviewhearingspeccondcontactForSpecCond, with 13
    * slots and no spcondContactIdActual. Unlike the other update, lastUpdatedDateTime goes in slot
    * 8, before the special-condition id in slot 9.
    */
   public int updatePIMSreviewHearingSpecCondContact(PIMS_SpecialConditions_Contact item) {
	 

	      Connection conn = null;
	      CallableStatement stmt = null;
	      try {
	         conn = getWebConnection(myTransaction);
	         String sql = "{ call usp_upd_pimsreviewhearingspeccondcontactForSpecCond ( " +
	             " ?" +
	             ", ? " +
	             " , ?" +
	             " , ?" +
	             " , ?" +
	             " , ?" +
	             " , ?" +
	             " , ?" +
	             " , ?" +
	             " , ?" +
	             " , ?" +
	             " , ?" +
	             " , ?" +
	             ") } ";

	         stmt = conn.prepareCall(sql);

	         int i = 1;
	         stmt.setString(i++, "audituid");
	         stmt.registerOutParameter(i++, Types.INTEGER);
	         stmt.setString(i++, item.getCreatedByUserid());
	         stmt.setBoolean(i++, item.isMinor());
	         stmt.setDate(i++, convertToSQLDate(item.getEndDate()));
	         // getContactId fills the slot that the other update fills with getSpCondContactId;
	         // fillSpecialCondition reads that value from the spCondContactId column.
	         stmt.setInt(i++, item.getContactId());
	         stmt.setString(i++, item.getLastUpdatedByUserid());
	         stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
	         stmt.setInt(i++, item.getSpecialConditionId());
	         stmt.setString(i++, convertCode(item.getRelationship()));
	         stmt.setString(i++, item.getFirstName());
	         stmt.setString(i++, item.getLastName());
	         stmt.setDate(i++, convertToSQLDate(item.getCreationDateTime()));
	         stmt.execute();

	         int numRows = stmt.getInt(2);

	         return numRows;
	      }
	      catch (Exception e) {
	         log.error("Error Updating PIMSinitialHearingSpecCondContact: " + e);
	      }
	      finally {
	         closeStatement(stmt);
	         completeConnection(conn, myTransaction);
	      }
	      return -1;
	   }
   
   /**
    * Deletes through usp_del_pimsreviewhearingspeccondcontact with three slots: "audituid", the
    * INTEGER out parameter returned to the caller, and getContactId. It returns -1 on error.
    */
   public int deletePIMSreviewHearingSpecCondContact(PIMS_SpecialConditions_Contact item) {

      Connection conn = null;
      CallableStatement stmt = null;
      try {
         conn = getWebConnection(myTransaction);
         String sql = "{ call usp_del_pimsreviewhearingspeccondcontact ( " +
         " ? " +
         " , ?" +
         " , ?" +
         ") } ";

         stmt = conn.prepareCall(sql);

         int i = 1;
         stmt.setString(i++, "audituid");
         stmt.registerOutParameter(i++, Types.INTEGER);
         stmt.setInt(i++, item.getContactId());
         stmt.execute();

         int numRows = stmt.getInt(2);

         return numRows;
      }
      catch (Exception e) {
         log.error("Error Deleting PIMSinitialHearingSpecCondContact: " + e);
      }
      finally {
         closeStatement(stmt);
         completeConnection(conn, myTransaction);
      }
      return -1;
   }


   /**
    * Calls the same procedure as the other delete, keyed by getSpCondContactId, which fillObject
    * reads from the spCondContactId column; spcondContactIdActual plays no part.
    */
   public int deletePIMSreviewHearingSpecCondContact(PIMSReviewHearingSpecCondContact item) {

      Connection conn = null;
      CallableStatement stmt = null;
      try {
         conn = getWebConnection(myTransaction);
         String sql = "{ call usp_del_pimsreviewhearingspeccondcontact ( " +
         " ? " +
         " , ?" +
         " , ?" +
         ") } ";

         stmt = conn.prepareCall(sql);

         int i = 1;
         stmt.setString(i++, "audituid");
         stmt.registerOutParameter(i++, Types.INTEGER);
         stmt.setInt(i++, item.getSpCondContactId());
         stmt.execute();

         int numRows = stmt.getInt(2);

         return numRows;
      }
      catch (Exception e) {
         log.error("Error Deleting PIMSreviewHearingSpecCondContact: " + e);
      }
      finally {
         closeStatement(stmt);
         completeConnection(conn, myTransaction);
      }
      return -1;
   }
}

/*
 * Loads and maintains contact records attached to a special-condition progress report through
 * stored procedures, converting between PIMSProgressRepoSpecCondContact objects and positional
 * procedure parameters. Instances are either a lazily created shared object with no transaction,
 * or a fresh one bound to a caller's Transaction, which every call then passes to getWebConnection
 * and completeConnection. The two readers share fillObject. All methods log failures and report
 * them as null or -1 instead of throwing.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSProgressRepoSpecCondContact;

public class PIMSProgressRepoSpecCondContactDAO extends CorrectionsBaseDAO {

   protected static PIMSProgressRepoSpecCondContactDAO instance;
   protected Transaction myTransaction  = null;

   /** Constructor for PIMSProgressRepoSpecCondContactDAO */
   protected PIMSProgressRepoSpecCondContactDAO() { }

   /** Gets the instance of PIMSProgressRepoSpecCondContactDAO */
   public static PIMSProgressRepoSpecCondContactDAO getInstance() {
      if (instance == null) {
         instance = new PIMSProgressRepoSpecCondContactDAO();
      }
      return instance;
   }

   /** Gets the instance of PIMSProgressRepoSpecCondContactDAO */
   public static PIMSProgressRepoSpecCondContactDAO getInstance(Transaction tran) {
      PIMSProgressRepoSpecCondContactDAO dao = new PIMSProgressRepoSpecCondContactDAO();
      dao.myTransaction = tran;
      return dao;
   }
   
    /**
     * Returns every contact whose parent progress-report id matches, as a raw Vector in result
     * order. It is empty when none match and null only when an exception occurred, so callers must
     * check both cases.
     */
    public Vector<PIMSProgressRepoSpecCondContact> getContactByProgRepoSpeCondiID( int spCondiProgRepoId ) {
      	Connection conn = null;
      	CallableStatement stmt = null;
      	try {
				conn = getWebConnection(myTransaction);
				String sql = "{ call usp_dsp_pimsprogressrepospeccondcontact_by_spCondiProgRepoId (  ?  , ? ) } ";
				stmt = conn.prepareCall(sql);

				int i=1;
				// The first placeholder takes the fixed audit literal, the second the parent id.
				stmt.setString(i++, "audituid");
				stmt.setInt(i++,spCondiProgRepoId);
				ResultSet rs = stmt.executeQuery();
				
				Vector vector = new Vector();
				while (rs.next()) {
					PIMSProgressRepoSpecCondContact item = new PIMSProgressRepoSpecCondContact();
					fillObject(rs, item);					
					vector.add(item);
				}

				return(vector);
			}
			catch(Exception e) {
				log.error("Error Getting PIMSProgressRepoSpecCondContact by SpProgRepoID: " + e);
				return null;
         } finally { 
		   closeStatement(stmt);
		   completeConnection(conn, myTransaction);
	     }
   }
	
	/**
	 * Returns a new, unfilled contact when no row matches the id, so a missing row is not
	 * signalled by null; null means the query itself failed.
	 */
	public PIMSProgressRepoSpecCondContact getPIMSProgressRepoSpecCondContactById(int id) {
      	Connection conn = null;
      	CallableStatement stmt = null;
      	try {
				conn = getWebConnection(myTransaction);
				String sql = "{ call usp_dsp_pimsprogressrepospeccondcontact_by_id (  ?  , ? ) } ";
				stmt = conn.prepareCall(sql);

				int i=1;
				stmt.setString(i++, "audituid");
				stmt.setInt(i++,id);
				ResultSet rs = stmt.executeQuery();
				
				PIMSProgressRepoSpecCondContact item = new PIMSProgressRepoSpecCondContact();
				if (rs.next()) {
					fillObject(rs, item);
				}

				return(item);
			}
			catch(Exception e) {
				log.error("Error Getting PIMSProgressRepoSpecCondContact: " + e);
				return null;
         } finally { 
		   closeStatement(stmt);
		   completeConnection(conn, myTransaction);
	     }
   }

	/**
	 * Column labels must match both display procedures' result sets. The relationship column is a
	 * code string turned into a code item by getCodeItem. getInt yields 0 and getBoolean false for
	 * SQL NULL ids and minor flags.
	 */
	protected void fillObject(ResultSet rs, PIMSProgressRepoSpecCondContact item)
		throws Exception {
			item.setCreatedBy(rs.getString("createdBy"));
			item.setMinor(rs.getBoolean("minor"));
			item.setEndDate(convertToGCalendar(rs.getDate("endDate")));
			item.setRelationship(getCodeItem(rs.getString("relationship")));
			item.setFkSpCondiProgRepoId(rs.getInt("fkSpCondiProgRepoId"));
			item.setFirstName(rs.getString("firstName"));
			item.setLastName(rs.getString("lastName"));
		  	item.setCreatedDate(convertToGCalendar(rs.getDate("createdDate")));
		  	item.setSpCondiProgRepoContactId(rs.getInt("spCondiProgRepoContactId"));
		}


	 /**
	  * Returns the new contact id reported in the out parameter, or -1 if anything throws; item
	  * itself is not given the new id, so callers must copy it over when needed.
	  */
	 public int addPIMSProgressRepoSpecCondContact(PIMSProgressRepoSpecCondContact item) {
		int id = -1;
      	Connection conn = null;
      	CallableStatement stmt = null;
      	try {
         		conn = getWebConnection(myTransaction);
         		String sql = "{ call usp_add_pimsprogressrepospeccondcontact "+
			 								"( ?, ?  , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
         		stmt = conn.prepareCall(sql);
         		int i=1;
         		// Ten positional values: audit id, out id, then createdBy, minor, endDate,
         		// relationship code, parent id, first and last name, createdDate; this order must
         		// match the procedure's parameter list.
         		stmt.setString(i++, "audituid");	//audit id
         		stmt.registerOutParameter(i++,Types.INTEGER); //new id
         		stmt.setString(i++, item.getCreatedBy());
							stmt.setBoolean(i++, item.getMinor());
							stmt.setDate(i++, convertToSQLDate(item.getEndDate()));
							stmt.setString(i++, convertCode(item.getRelationship()));
							stmt.setInt(i++, item.getFkSpCondiProgRepoId());
							stmt.setString(i++, item.getFirstName());
							stmt.setString(i++, item.getLastName());
							stmt.setDate(i++, convertToSQLDate(item.getCreatedDate()));
         		stmt.execute();			
         		// Position 2 is the out slot registered second above.
         		id = stmt.getInt(2);
			} catch (Exception e) {
				log.error("Error Inserting PIMSProgressRepoSpecCondContact: " + e);
			} finally { 
		   closeStatement(stmt);
		   completeConnection(conn, myTransaction);
	     }
			return id;
   	}
	 
	 
     /**
      * Sends the same nine data fields as the insert in the same order, with the contact id
      * appended as the eleventh value; returns the reported row count or -1 on failure.
      */
     public int updatePIMSProgressRepoSpecCondContact(PIMSProgressRepoSpecCondContact item) {
		int numRows = -1;
      	Connection conn = null;
      	CallableStatement stmt = null;
      	try {
         		conn = getWebConnection(myTransaction);
         		String sql = "{ call usp_upd_pimsprogressrepospeccondcontact "+
			 								"( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
         		stmt = conn.prepareCall(sql);
         		int i=1;
         		stmt.setString(i++, "audituid");	//audit id
         		stmt.registerOutParameter(i++,Types.INTEGER); //number of rows updated
         		stmt.setString(i++, item.getCreatedBy());
							stmt.setBoolean(i++, item.getMinor());
							stmt.setDate(i++, convertToSQLDate(item.getEndDate()));
							stmt.setString(i++, convertCode(item.getRelationship()));
							stmt.setInt(i++, item.getFkSpCondiProgRepoId());
							stmt.setString(i++, item.getFirstName());
							stmt.setString(i++, item.getLastName());
							stmt.setDate(i++, convertToSQLDate(item.getCreatedDate()));
							stmt.setInt(i++, item.getSpCondiProgRepoContactId());
         		stmt.execute();			
         		numRows = stmt.getInt(2);
			} catch (Exception e) {
				log.error("Error Updating PIMSProgressRepoSpecCondContact: " + e);
			} finally { 
		   closeStatement(stmt);
		   completeConnection(conn, myTransaction);
	     }
			return numRows;
   	}
	 
	 /**
	  * Only the contact id identifies the row. Because numRows starts at -1, that value survives
	  * to the return when the connection, execute or getInt throws.
	  */
	 public int deletePIMSProgressRepoSpecCondContact(PIMSProgressRepoSpecCondContact item) {
		int numRows = -1;
      	Connection conn = null;
      	CallableStatement stmt = null;
      	try {
         		conn = getWebConnection(myTransaction);
         		String sql = "{ call usp_del_pimsprogressrepospeccondcontact "+
			 								" (  ? , ? , ? ) } ";
         		stmt = conn.prepareCall(sql);
         		int i=1;
         		stmt.setString(i++, "audituid");	//audit id
         		stmt.registerOutParameter(i++,Types.INTEGER);
         		stmt.setInt(i++, item.getSpCondiProgRepoContactId());
         		stmt.execute();			
         		numRows = stmt.getInt(2);
			} catch (Exception e) {
				log.error("Error Deleting PIMSProgressRepoSpecCondContact: " + e);
			} finally { 
		   closeStatement(stmt);
		   completeConnection(conn, myTransaction);
	     }
			return numRows;
   	}

}

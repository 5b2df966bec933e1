/*
 * Stores and loads contacts tied to an initial-hearing special condition through stored
 * procedures, exposing each row either as PIMSinitialHearingSpecCondContact or as
 * PIMS_SpecialConditions_Contact. The two types share one set of result columns and one insert
 * procedure. fillObject and fillSpecialCondition map the same columns onto each type's own
 * setters, and the overloaded add, update and delete methods bind each type's getters in matching
 * positions. Every public method opens a connection with the DAO's transaction, runs one
 * procedure, and releases the statement and connection in finally; errors are logged, so reads
 * return null and writes return -1.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_SpecialConditions_Contact;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSinitialHearingSpecCondContact;

public class PIMSinitialHearingSpecCondContactDAO extends CorrectionsBaseDAO
{
	protected static PIMSinitialHearingSpecCondContactDAO instance = null;
	/**
	 * Stays null on the shared instance and is set only through getInstance(Transaction). Each
	 * call passes it to getWebConnection and completeConnection, so one transactional object keeps
	 * all its statements in the caller's transaction.
	 */
	protected Transaction myTransaction = null;
	/**
	 * Constructor is not normally available to be called directly. Use getInstance methods instead.
	 */
	protected PIMSinitialHearingSpecCondContactDAO()
	{
	}

	/**
	 * Get the singleton instance to this DAO.
	 */
	public static PIMSinitialHearingSpecCondContactDAO getInstance()
	{
		if (PIMSinitialHearingSpecCondContactDAO.instance == null) {
			PIMSinitialHearingSpecCondContactDAO.instance = new PIMSinitialHearingSpecCondContactDAO();
		}
		return PIMSinitialHearingSpecCondContactDAO.instance;
	}
	
	/**
	 * Get an instance to this DAO that is operating within a transaction.
	 * The transaction needs to be commited and ended after this DAO is 
	 * finished being used.
	 */
	public static PIMSinitialHearingSpecCondContactDAO getInstance(Transaction tran)
	{
		// A fresh object is built each time, so the caller's transaction never reaches the shared
		// singleton.
		PIMSinitialHearingSpecCondContactDAO dao = new PIMSinitialHearingSpecCondContactDAO();
		dao.myTransaction = tran;
		return dao;
	}

	/**
	 * get a filled object for the given id. If no items are found then
	 * an empty object will be returned.
	 */
	public PIMSinitialHearingSpecCondContact getPIMSinitialHearingSpecCondContactById(int id)
	{
		Connection conn = null;    		
		CallableStatement stmt = null;
    		try {
			conn = this.getWebConnection(this.myTransaction);			
			String sql = "{ call usp_dsp_pimsinitialhearingspeccondcontact_by_id ( " +
				" ? " +
				" , ? ) } ";
			stmt = conn.prepareCall (sql);  
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);
			ResultSet rs = stmt.executeQuery ();
			PIMSinitialHearingSpecCondContact item
			    = new PIMSinitialHearingSpecCondContact();
			// Only the first row is read. With no row, the default-valued object is still
			// returned, so null means only that an exception was logged.
			if (rs.next()) {
				this.fillObject(rs,  item);
			}
			return item;
		} 
		catch (Exception e) {
			log.error("Error Getting PIMSinitialHearingSpecCondContact: " + e);
		}
		finally{
			// The finally block runs on both the success and the exception path, before either
			// return value leaves the method.
			this.closeStatement(stmt);
			this.completeConnection(conn, this.myTransaction);
		}
		return null;
	}
	
	/**
	 * Runs the same procedure as getPIMSSpecCondContactByfkSpecCondId but maps each row through
	 * fillSpecialCondition into PIMS_SpecialConditions_Contact. No rows gives an empty list, and
	 * an exception gives null.
	 */
	public List<PIMS_SpecialConditions_Contact> getPIMSSpecCondContactBySpecCondId(int id)
	{
		Connection conn = null;    		
		CallableStatement stmt = null;
    		try {
			conn = this.getWebConnection(this.myTransaction);			
			String sql = "{ call usp_dsp_pimsinitialhearingspeccondcontact_by_specCondid ( " +
				" ? " +
				" , ? ) } ";
			stmt = conn.prepareCall (sql);  
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);
			ResultSet rs = stmt.executeQuery ();
			List<PIMS_SpecialConditions_Contact> contacts = new ArrayList<PIMS_SpecialConditions_Contact>();
			while (rs.next()) {
				PIMS_SpecialConditions_Contact item = new PIMS_SpecialConditions_Contact();  
				this.fillSpecialCondition(rs,  item);
				contacts.add(item);
			}
			// The list is built fully before finally closes the statement, which under JDBC also
			// closes rs.
			return contacts;
		} 
		catch (Exception e) {
			log.error("Error Getting PIMSinitialHearingSpecCondContact: " + e);
		}
		finally{
			this.closeStatement(stmt);
			this.completeConnection(conn, this.myTransaction);
		}
		return null;
	}
	/**
	 * get the contacts for the given special condition id. If no items are found then
	 * an empty list will be returned.
	 */
	public List<PIMSinitialHearingSpecCondContact> getPIMSSpecCondContactByfkSpecCondId(int id)
	{
		Connection conn = null;    		
		CallableStatement stmt = null;
    		try {
			conn = this.getWebConnection(this.myTransaction);			
			// This is the same procedure that getPIMSSpecCondContactBySpecCondId calls; only the
			// target type and fill method differ. A change to the procedure's columns therefore
			// affects both readers.
			String sql = "{ call usp_dsp_pimsinitialhearingspeccondcontact_by_specCondid ( " +
				" ? " +
				" , ? ) } ";
			stmt = conn.prepareCall (sql);  
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);
			ResultSet rs = stmt.executeQuery ();
			List<PIMSinitialHearingSpecCondContact> contacts = new ArrayList<PIMSinitialHearingSpecCondContact>();
			while (rs.next()) {
				PIMSinitialHearingSpecCondContact item = new PIMSinitialHearingSpecCondContact();  
				this.fillObject(rs,  item);
				contacts.add(item);
			}
			return contacts;
		} 
		catch (Exception e) {
			log.error("Error Getting PIMSinitialHearingSpecCondContact: " + e);
		}
		finally{
			this.closeStatement(stmt);
			this.completeConnection(conn, this.myTransaction);
		}
		return null;
	}
	
	/**
	 * Maps the shared columns onto PIMS_SpecialConditions_Contact under that type's names.
	 * spCondContactId becomes contactId, fkinitialHearingSpecialConditionId becomes
	 * specialConditionId, and createdBy and lastUpdated fill the userid fields.
	 * spcondContactIdActual, which fillObject reads, is not read here. JDBC gives 0 or false for
	 * NULL numeric or boolean columns.
	 */
	private void fillSpecialCondition(ResultSet rs, PIMS_SpecialConditions_Contact item)throws Exception
	{
		item.setCreatedByUserid(rs.getString("createdBy"));
		item.setMinor(rs.getBoolean("minor"));
		item.setEndDate(this.convertToGCalendar(rs.getDate("endDate")));
		item.setContactId(rs.getInt("spCondContactId"));
		item.setLastUpdatedByUserid(rs.getString("lastUpdated"));
		item.setLastUpdatedDateTime(this.convertToGCalendar(rs.getDate("lastUpdatedDateTime")));
		item.setSpecialConditionId(rs.getInt("fkinitialHearingSpecialConditionId"));
		item.setRelationship(this.getCodeItem(rs.getString("relationshipCode")));
		item.setFirstName(rs.getString("firstName"));
		item.setLastName(rs.getString("lastName"));
		item.setCreationDateTime(this.convertToGCalendar(rs.getDate("createdDate")));
	}
	
	/**
	 * Fill the object from data in the results set
	 */
	protected void fillObject(ResultSet rs, PIMSinitialHearingSpecCondContact item) throws Exception
	{
		// Each label must exist in the procedure's result set or the getter throws; the calling
		// method catches that and returns null.
		item.setCreatedBy(rs.getString("createdBy"));
		item.setMinor(rs.getBoolean("minor"));
		item.setEndDate(this.convertToGCalendar(rs.getDate("endDate")));
		item.setSpCondContactId(rs.getInt("spCondContactId"));
		item.setLastUpdated(rs.getString("lastUpdated"));
		item.setLastUpdatedDateTime(this.convertToGCalendar(rs.getDate("lastUpdatedDateTime")));
		item.setFkinitialHearingSpecialConditionId(rs.getInt("fkinitialHearingSpecialConditionId"));
		item.setRelationshipCode(this.getCodeItem(rs.getString("relationshipCode")));
		item.setFirstName(rs.getString("firstName"));
		item.setLastName(rs.getString("lastName"));
		item.setCreatedDate(this.convertToGCalendar(rs.getDate("createdDate")));
		// This column is read only for this type, and it is sent back as the last parameter of
		// this type's update overload.
		item.setSpcondContactIdActual(rs.getInt("spcondContactIdActual"));
	}

	/**
	 * Add item
	 */
	public int addPIMSinitialHearingSpecCondContact(PIMSinitialHearingSpecCondContact item)
	{
		Connection conn = null;    		
		CallableStatement stmt = null;
    		try {
			conn = this.getWebConnection(this.myTransaction);			
			String sql = "{ call usp_add_pimsinitialhearingspeccondcontact ( " +
				"?, " +  " ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" ) } ";
			stmt = conn.prepareCall (sql);  
			int i = 1;
			stmt.setString(i++, "audituid");
			// The output slot sits at position 2 and is read back after execute as the new id. The
			// ten values after it are positional, so their order must match the procedure's
			// parameter list.
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
			// spCondContactId is not bound on insert; the id comes back through parameter 2
			// instead.
			stmt.setString(i++, item.getCreatedBy());
			stmt.setBoolean(i++, item.getMinor());
			stmt.setDate(i++, this.convertToSQLDate(item.getEndDate()));
			stmt.setString(i++, item.getLastUpdated());
			stmt.setDate(i++, this.convertToSQLDate(item.getLastUpdatedDateTime()));
			stmt.setInt(i++, item.getFkinitialHearingSpecialConditionId());
			stmt.setString(i++, this.convertCode(item.getRelationshipCode()));
			stmt.setString(i++, item.getFirstName());
			stmt.setString(i++, item.getLastName());
			stmt.setDate(i++, this.convertToSQLDate(item.getCreatedDate()));
			stmt.execute();
			int id = stmt.getInt(2);
			return id;
		} 
		catch (Exception e) {
			log.error("Error Inserting PIMSinitialHearingSpecCondContact: " + e);
			return -1;
		}
		finally{
			this.closeStatement(stmt);
			this.completeConnection(conn, this.myTransaction);
		}
	}
	
	/**
	 * Uses the same procedure and parameter order as the other add overload, with values taken
	 * from PIMS_SpecialConditions_Contact getters. createdByUserid fills the createdBy slot, and
	 * creationDateTime fills the final date slot.
	 */
	public int addPIMSinitialHearingSpecCondContact(PIMS_SpecialConditions_Contact item)
	{
		Connection conn = null;    		
		CallableStatement stmt = null;
    		try {
			conn = this.getWebConnection(this.myTransaction);			
			String sql = "{ call usp_add_pimsinitialhearingspeccondcontact ( " +
				"?, " +  " ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" ) } ";
			stmt = conn.prepareCall (sql);  
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
			stmt.setString(i++, item.getCreatedByUserid());
			stmt.setBoolean(i++, item.isMinor());
			stmt.setDate(i++, this.convertToSQLDate(item.getEndDate()));
			stmt.setString(i++, item.getLastUpdatedByUserid());
			stmt.setDate(i++, this.convertToSQLDate(item.getLastUpdatedDateTime()));
			stmt.setInt(i++, item.getSpecialConditionId());
			stmt.setString(i++, this.convertCode(item.getRelationship()));
			stmt.setString(i++, item.getFirstName());
			stmt.setString(i++, item.getLastName());
			stmt.setDate(i++, this.convertToSQLDate(item.getCreationDateTime()));
			stmt.execute();
			int id = stmt.getInt(2);
			return id;
		} 
		catch (Exception e) {
			log.error("Error Inserting PIMSinitialHearingSpecCondContact: " + e);
			return -1;
		}
		finally{
			this.closeStatement(stmt);
			this.completeConnection(conn, this.myTransaction);
		}
	}

	/**
	 * update item
	 */
	public int updatePIMSinitialHearingSpecCondContact(PIMSinitialHearingSpecCondContact item)
	{
		Connection conn = null;    		
		CallableStatement stmt = null;
    		try {
			conn = this.getWebConnection(this.myTransaction);
			String sql = "{ call usp_upd_pimsinitialhearingspeccondcontact ( " +
				"?, " +  " ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" ) } ";
			stmt = conn.prepareCall (sql);  
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
			stmt.setString(i++, item.getCreatedBy());
			stmt.setBoolean(i++, item.getMinor());
			stmt.setDate(i++, this.convertToSQLDate(item.getEndDate()));
			// The row's spCondContactId goes fourth, after endDate, and spcondContactIdActual goes
			// last. That makes 14 placeholders: audituid, the output slot and twelve values.
			stmt.setInt(i++, item.getSpCondContactId());
			stmt.setString(i++, item.getLastUpdated());
			stmt.setDate(i++, this.convertToSQLDate(item.getLastUpdatedDateTime()));
			stmt.setInt(i++, item.getFkinitialHearingSpecialConditionId());
			stmt.setString(i++, this.convertCode(item.getRelationshipCode()));
			stmt.setString(i++, item.getFirstName());
			stmt.setString(i++, item.getLastName());
			stmt.setDate(i++, this.convertToSQLDate(item.getCreatedDate()));
			stmt.setInt(i++,item.getSpcondContactIdActual());
			stmt.execute();
			// The integer the procedure wrote to parameter 2, returned unchanged; the catch
			// returns -1 instead.
			int numRows = stmt.getInt(2);
			return numRows;
		} 
		catch (Exception e) {
			log.error("Error Updating PIMSinitialHearingSpecCondContact: " + e);
			return -1;
		}
		finally{
			this.closeStatement(stmt);
			this.completeConnection(conn, this.myTransaction);
		}
	}
	
	/**
	 * Calls a separate ForSpecCond procedure with 13 placeholders. It binds the same fields as the
	 * other update overload except spcondContactIdActual, which this overload does not send, and
	 * puts contactId in the fourth position where the other overload puts spCondContactId.
	 */
	public int updatePIMSinitialHearingSpecCondContact(PIMS_SpecialConditions_Contact item)
	{
		Connection conn = null;    		
		CallableStatement stmt = null;
    		try {
			conn = this.getWebConnection(this.myTransaction);
			String sql = "{ call usp_upd_pimsinitialhearingspeccondcontactForSpecCond ( " +
				"?, " +  " ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" , ? " +
				" ) } ";
			stmt = conn.prepareCall (sql);  
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
			stmt.setString(i++, item.getCreatedByUserid());
			stmt.setBoolean(i++, item.isMinor());
			stmt.setDate(i++, this.convertToSQLDate(item.getEndDate()));
			stmt.setInt(i++, item.getContactId());
			stmt.setString(i++, item.getLastUpdatedByUserid());
			stmt.setDate(i++, this.convertToSQLDate(item.getLastUpdatedDateTime()));
			stmt.setInt(i++, item.getSpecialConditionId());
			stmt.setString(i++, this.convertCode(item.getRelationship()));
			stmt.setString(i++, item.getFirstName());
			stmt.setString(i++, item.getLastName());
			stmt.setDate(i++, this.convertToSQLDate(item.getCreationDateTime()));
			stmt.execute();
			int numRows = stmt.getInt(2);
			return numRows;
		} 
		catch (Exception e) {
			log.error("Error Updating PIMSinitialHearingSpecCondContact: " + e);
			return -1;
		}
		finally{
			this.closeStatement(stmt);
			this.completeConnection(conn, this.myTransaction);
		}
	}

	/**
	 * Deletes by contactId only. The other overload sends spCondContactId to the same procedure in
	 * the same slot, matching how fillSpecialCondition copies spCondContactId into contactId.
	 */
	public int deletePIMSinitialHearingSpecCondContact(PIMS_SpecialConditions_Contact item)
	{
		Connection conn = null;    		
		CallableStatement stmt = null;
    		try {
			conn = this.getWebConnection(this.myTransaction);
			String sql = "{ call usp_del_pimsinitialhearingspeccondcontact ( " +
				" ? " +
				" , ? " +
				" , ? " +
				" ) } ";
			stmt = conn.prepareCall (sql);  
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
			stmt.setInt(i++, item.getContactId());
			stmt.execute();
			// The integer from the procedure's output slot, returned unchanged; -1 comes back from
			// the catch.
			int numRows = stmt.getInt(2);
			return numRows;
		} 
		catch (Exception e) {
			log.error("Error Deleting PIMSinitialHearingSpecCondContact: " + e);
			return -1;
		}
		finally{
			this.closeStatement(stmt);
			this.completeConnection(conn, this.myTransaction);
		}
	}
	
	public int deletePIMSinitialHearingSpecCondContact(PIMSinitialHearingSpecCondContact item)
	{
		Connection conn = null;    		
		CallableStatement stmt = null;
    		try {
			conn = this.getWebConnection(this.myTransaction);
			String sql = "{ call usp_del_pimsinitialhearingspeccondcontact ( " +
				" ? " +
				" , ? " +
				" , ? " +
				" ) } ";
			stmt = conn.prepareCall (sql);  
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
			// This is the only identifying value sent, and all other fields of item are ignored.
			stmt.setInt(i++, item.getSpCondContactId());
			stmt.execute();
			int numRows = stmt.getInt(2);
			return numRows;
		} 
		catch (Exception e) {
			log.error("Error Deleting PIMSinitialHearingSpecCondContact: " + e);
			return -1;
		}
		finally{
			this.closeStatement(stmt);
			this.completeConnection(conn, this.myTransaction);
		}
	}
}

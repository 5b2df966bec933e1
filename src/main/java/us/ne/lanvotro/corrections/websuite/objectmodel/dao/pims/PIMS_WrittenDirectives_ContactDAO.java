/*
 * Reads and writes contact records attached to a written directive through stored procedures,
 * mapping result columns onto PIMS_WrittenDirectives_Contact. Each public method gets a connection
 * from getWebConnection with the DAO's transaction, binds positional parameters, runs one
 * procedure, and hands the connection back through completeConnection in a finally block.
 * getInstance() shares one lazily created object that has no transaction, while
 * getInstance(Transaction) builds a fresh object bound to the caller's transaction. Failures are
 * logged rather than thrown, so reads then return null and writes return -1.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_WrittenDirectives_Contact;

public class PIMS_WrittenDirectives_ContactDAO extends CorrectionsBaseDAO
{
	protected static PIMS_WrittenDirectives_ContactDAO instance = null;
	/**
	 * Stays null on the shared instance and is set only by getInstance(Transaction); every
	 * getWebConnection and completeConnection call passes it on, so all statements from that
	 * object run in the caller's transaction.
	 */
	protected Transaction myTransaction = null;
	/**
	 * Constructor is not normally available to be called directly. Use getInstance methods instead.
	 */
	protected PIMS_WrittenDirectives_ContactDAO()
	{
	}

	/**
	 * Get the singleton instance to this DAO.
	 */
	public static PIMS_WrittenDirectives_ContactDAO getInstance()
	{
		if (PIMS_WrittenDirectives_ContactDAO.instance == null) {
			PIMS_WrittenDirectives_ContactDAO.instance = new PIMS_WrittenDirectives_ContactDAO();
		}
		return PIMS_WrittenDirectives_ContactDAO.instance;
	}
	
	/**
	 * Get an instance to this DAO that is operating within a transaction.
	 * The transaction needs to be commited and ended after this DAO is 
	 * finished being used.
	 */
	public static PIMS_WrittenDirectives_ContactDAO getInstance(Transaction tran)
	{
		// A new object is built per call instead of touching the singleton, so a transaction set
		// here is never seen by callers of getInstance().
		PIMS_WrittenDirectives_ContactDAO dao = new PIMS_WrittenDirectives_ContactDAO();
		dao.myTransaction = tran;
		return dao;
	}

	/**
	 * get the contacts for the given written directive id. If no items are found then
	 * an empty vector will be returned.
	 */
	public Vector<PIMS_WrittenDirectives_Contact> getContactByWrittenDirectivesId(int id)
	{
		Connection conn = null;    		
		CallableStatement stmt = null;
    		try {
			conn = this.getWebConnection(this.myTransaction);			
			String sql = "{ call usp_dsp_pimswrittendirectivescontact_by_writtenDirectivesId ( " +
				" ? " +
				" , ? ) } ";
			stmt = conn.prepareCall (sql);  
			int i = 1;
			// Parameter 1 is the literal "audituid" in every procedure call in this class, and the
			// id goes in position 2.
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);
			ResultSet rs = stmt.executeQuery ();
			Vector<PIMS_WrittenDirectives_Contact> vector = new Vector<PIMS_WrittenDirectives_Contact>();
			while (rs.next()) {
				PIMS_WrittenDirectives_Contact item
				    = new PIMS_WrittenDirectives_Contact();
				this.fillObject(rs,  item);
				vector.add(item);
			}
			// The vector is filled before the finally block closes the statement, which under JDBC
			// also closes rs. An empty result gives an empty vector, and null from the end of the
			// method means an exception was logged.
			return vector;
		} 
		catch (Exception e) {
			log.error("Error Getting PIMS_WrittenDirectives_Contact by Written Directive Id: " + e);
		}
		finally{
			closeStatement(stmt);
			this.completeConnection(conn, this.myTransaction);
		}
		// Reached only after the catch block has logged an exception.
		return null;
	}
	/**
	 * get a filled object for the given id. If no items are found then
	 * an empty object will be returned.
	 */
	public PIMS_WrittenDirectives_Contact getPIMS_WrittenDirectives_ContactById(int id)
	{
		Connection conn = null;    		
		CallableStatement stmt = null;
    		try {
			conn = this.getWebConnection(this.myTransaction);			
			String sql = "{ call usp_dsp_pimswrittendirectivescontact_by_id ( " +
				" ? " +
				" , ? ) } ";
			stmt = conn.prepareCall (sql);  
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);
			ResultSet rs = stmt.executeQuery ();
			PIMS_WrittenDirectives_Contact item
			    = new PIMS_WrittenDirectives_Contact();
			// Only the first row is used. If none comes back, the new object is still returned
			// with its default field values, so a missing id yields a non-null object and null
			// signals only an exception.
			if (rs.next()) {
				this.fillObject(rs,  item);
			}
			return item;
		} 
		catch (Exception e) {
			log.error("Error Getting PIMS_WrittenDirectives_Contact by ID: " + e);
		}
		finally{
			closeStatement(stmt);
			this.completeConnection(conn, this.myTransaction);
		}
		return null;
	}
	
	/**
	 * Fill the object from data in the results set
	 */
	protected void fillObject(ResultSet rs, PIMS_WrittenDirectives_Contact item) throws Exception
	{
		// These column labels must match the procedure's result set. For SQL NULL, getInt and
		// getBoolean give 0 and false, while getString and getDate give null, which is then passed
		// to convertToGCalendar and getCodeItem.
		item.setWrittenDirectivesId(rs.getInt("writtenDirectivesId"));
		item.setContactId(rs.getInt("contactId"));
		item.setLastUpdatedByUserid(rs.getString("lastUpdatedByUserid"));
		item.setCreationDateTime(this.convertToGCalendar(rs.getDate("creationDateTime")));
		item.setMinor(rs.getBoolean("minor"));
		item.setEndDate(this.convertToGCalendar(rs.getDate("endDate")));
		item.setRelationshipCode(this.getCodeItem(rs.getString("relationshipCode")));
		item.setLastUpdatedDateTime(this.convertToGCalendar(rs.getDate("lastUpdatedDateTime")));
		item.setCreatedByUserid(rs.getString("createdByUserid"));
		item.setFirstName(rs.getString("firstName"));
		item.setLastName(rs.getString("lastName"));
	}

	/**
	 * Add item
	 */
	public int addPIMS_WrittenDirectives_Contact(PIMS_WrittenDirectives_Contact item)
	{
		Connection conn = null;    		
		CallableStatement stmt = null;
    		try {
			conn = this.getWebConnection(this.myTransaction);			
			String sql = "{ call usp_add_pimswrittendirectivescontact ( " +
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
			// Parameter 2 is the INTEGER output slot. It must be registered before execute and is
			// read back by index 2 after the call. The ten data values below follow it in the
			// order the procedure expects, so inserting or reordering a setter shifts every later
			// position.
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
			// contactId is not bound on insert; the method instead returns whatever the procedure
			// writes to parameter 2.
			stmt.setInt(i++, item.getWrittenDirectivesId());
			stmt.setString(i++, item.getLastUpdatedByUserid());
			stmt.setDate(i++, this.convertToSQLDate(item.getCreationDateTime()));
			stmt.setBoolean(i++, item.isMinor());
			stmt.setDate(i++, this.convertToSQLDate(item.getEndDate()));
			stmt.setString(i++, this.convertCode(item.getRelationshipCode()));
			stmt.setDate(i++, this.convertToSQLDate(item.getLastUpdatedDateTime()));
			stmt.setString(i++, item.getCreatedByUserid());
			stmt.setString(i++, item.getFirstName());
			stmt.setString(i++, item.getLastName());
			stmt.execute();
			int id = stmt.getInt(2);
			return id;
		} 
		catch (Exception e) {
			log.error("Error Inserting PIMS_WrittenDirectives_Contact: " + e);
			// Returns -1 on any exception, and the finally block still releases the statement and
			// connection.
			return -1;
		}
		finally{
			closeStatement(stmt);
			this.completeConnection(conn, this.myTransaction);
		}
	}

	/**
	 * update item
	 */
	public int updatePIMS_WrittenDirectives_Contact(PIMS_WrittenDirectives_Contact item)
	{
		Connection conn = null;    		
		CallableStatement stmt = null;
    		try {
			conn = this.getWebConnection(this.myTransaction);
			String sql = "{ call usp_upd_pimswrittendirectivescontact ( " +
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
			stmt.setInt(i++, item.getWrittenDirectivesId());
			// Unlike the insert, contactId is sent here, right after writtenDirectivesId. That
			// gives 13 placeholders: audituid, the output slot and eleven values.
			stmt.setInt(i++, item.getContactId());
			stmt.setString(i++, item.getLastUpdatedByUserid());
			stmt.setDate(i++, this.convertToSQLDate(item.getCreationDateTime()));
			stmt.setBoolean(i++, item.isMinor());
			stmt.setDate(i++, this.convertToSQLDate(item.getEndDate()));
			stmt.setString(i++, this.convertCode(item.getRelationshipCode()));
			stmt.setDate(i++, this.convertToSQLDate(item.getLastUpdatedDateTime()));
			stmt.setString(i++, item.getCreatedByUserid());
			stmt.setString(i++, item.getFirstName());
			stmt.setString(i++, item.getLastName());
			stmt.execute();
			// The integer the procedure wrote to the output slot, returned unchanged; the catch
			// returns -1 instead.
			int numRows = stmt.getInt(2);
			return numRows;
		} 
		catch (Exception e) {
			log.error("Error Updating PIMS_WrittenDirectives_Contact: " + e);
			return -1;
		}
		finally{
			closeStatement(stmt);
			this.completeConnection(conn, this.myTransaction);
		}
	}
	public int deletePIMS_WrittenDirectives_Contact(PIMS_WrittenDirectives_Contact item)
	{
		Connection conn = null;    		
		CallableStatement stmt = null;
    		try {
			conn = this.getWebConnection(this.myTransaction);
			String sql = "{ call usp_del_pimswrittendirectivescontact ( " +
				" ? " +
				" , ? " +
				" , ? " +
				" ) } ";
			stmt = conn.prepareCall (sql);  
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
			// Only contactId identifies the row to delete, and every other field of item is
			// ignored.
			stmt.setInt(i++, item.getContactId());
			stmt.execute();
			int numRows = stmt.getInt(2);
			return numRows;
		} 
		catch (Exception e) {
			log.error("Error Deleting PIMS_WrittenDirectives_Contact: " + e);
			return -1;
		}
		finally{
			closeStatement(stmt);
			this.completeConnection(conn, this.myTransaction);
		}
	}
}

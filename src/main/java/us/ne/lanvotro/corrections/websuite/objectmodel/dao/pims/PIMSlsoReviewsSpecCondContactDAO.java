/*
 * Reads and writes special-condition contact records through stored procedures, mapping each
 * result row onto a PIMSlsoReviewsSpecCondContact. Every method takes the same path: get a
 * connection for myTransaction, prepare a call, and bind parameters by position, starting with the
 * literal text "audituid". It then runs the call and, in finally, closes the statement and
 * completes the connection. Both reads share fillObject for row mapping, while add, update and
 * delete take their result from the integer output parameter at position 2. Failures are logged
 * and returned as null for reads and -1 for writes instead of being thrown.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSlsoReviewsSpecCondContact;

public class PIMSlsoReviewsSpecCondContactDAO
	extends CorrectionsBaseDAO
{
	/**
	 * Shared instance, created lazily by getInstance(); its myTransaction stays null.
	 */
	protected static PIMSlsoReviewsSpecCondContactDAO instance;
	/**
	 * Passed to getWebConnection and completeConnection on every call. It is set only through
	 * getInstance(Transaction), so any DAO carrying a transaction is a fresh object and never the
	 * shared one.
	 */
	protected Transaction myTransaction = null;
	
	protected PIMSlsoReviewsSpecCondContactDAO()
	{
		super();
	}
	
	/**
	 * Gets instance of the PIMSlsoReviewsSpecCondContactDAO.
	 */
	public static PIMSlsoReviewsSpecCondContactDAO getInstance()
	{
		// The first call creates the shared instance; later calls return that same object with no
		// transaction attached.
		if (instance == null)
		{
			instance = new PIMSlsoReviewsSpecCondContactDAO();
		}
		return instance;
	}

	/**
	 * Gets instance of the PIMSlsoReviewsSpecCondContactDAO.
	 */
	public static PIMSlsoReviewsSpecCondContactDAO getInstance(Transaction tran)
	{
		// Builds a new DAO on each call instead of reusing the shared instance, so the transaction
		// set here never reaches callers of getInstance().
		PIMSlsoReviewsSpecCondContactDAO dao = new PIMSlsoReviewsSpecCondContactDAO();
		dao.myTransaction = tran;
		return dao;
	}
	
	/**
	 * Retrieves PIMSlsoReviewsSpecCondContact By SpCondiReviewId from the database.
	 *
	 * @param spCondiReviewId The spCondiReviewId argument.
	 * @return Vector The return value.
	 */
	public Vector<PIMSlsoReviewsSpecCondContact> getPIMSlsoReviewsSpecCondContactBySpCondiReviewId(int spCondiReviewId)
	{
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getWebConnection(myTransaction);
			
		String sql = "{ call usp_dsp_pimslsoreviewsspeccondcontact_by_spCondiReviewId ( "
            + " ? " // audituid
            + " , ? )" // spCondiReviewId
            + " } ";
			stmt = conn.prepareCall(sql);
			
			// Parameters are bound by position, so i must advance in exactly the placeholder
			// order: 1 is the audit text and 2 is the review id.
			int i = 1;

			stmt.setString(i++, "audituid");
			stmt.setInt(i++,spCondiReviewId);
			
			ResultSet rs = stmt.executeQuery();
			
			// An empty vector means no rows matched; null comes back only when an exception was
			// caught.
			Vector<PIMSlsoReviewsSpecCondContact> vector = new Vector<PIMSlsoReviewsSpecCondContact>();
			while (rs.next())
			{
				PIMSlsoReviewsSpecCondContact item = new PIMSlsoReviewsSpecCondContact();
				fillObject(rs, item);
				vector.add(item);
			}
			return vector;
		}
		catch (Exception e)
		{
			log.error("Error Getting PIMSlsoReviewsSpecCondContact by SpCondiReviewID: " + e);
		}
		finally
		{
			// Runs after the return inside try and after a logged failure alike, so the statement
			// and connection are released on every path.
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return null;
	}
	
	/**
	 * Retrieves PIMSlsoReviewsSpecCondContact By Id from the database.
	 *
	 * @param id The id argument.
	 * @return PIMSlsoReviewsSpecCondContact The return value.
	 */
	public PIMSlsoReviewsSpecCondContact getPIMSlsoReviewsSpecCondContactById(int id)
	{
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getWebConnection(myTransaction);
			
		String sql = "{ call usp_dsp_pimslsoreviewsspeccondcontact_by_id ( "
            + " ? " // audituid
            + " , ? )" // id
            + " } ";
			stmt = conn.prepareCall(sql);
			
			int i = 1;

			stmt.setString(i++, "audituid");
			stmt.setInt(i++,id);
			
			ResultSet rs = stmt.executeQuery();
			
			// Created before the row check, so an id with no row yields an empty object rather
			// than null. Callers cannot use null to detect a missing record; null means an
			// exception.
			PIMSlsoReviewsSpecCondContact item = new PIMSlsoReviewsSpecCondContact();
			if (rs.next())
			{
				fillObject(rs, item);
			}
			return item;
		}
		catch (Exception e)
		{
			log.error("Error Getting PIMSlsoReviewsSpecCondContact by ID: " + e);
		}
		finally
		{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return null;
	}
		
	/**
	 * Fills a PIMSlsoReviewsSpecCondContact object.
	 */
	protected void fillObject(ResultSet rs, PIMSlsoReviewsSpecCondContact item) throws Exception
	{
		// Columns are read by name, so their order in the procedure's result does not matter, but
		// the names must match exactly. JDBC returns 0 and false for null integer and bit columns.
		// Exceptions here propagate to the calling read, which logs them and returns null.
		item.setCreatedBy(rs.getString("createdBy"));
		item.setFkSpCondiLsoReviewsId(rs.getInt("fkSpCondiLsoReviewsId"));
		item.setMinor(rs.getBoolean("minor"));
		item.setEndDate(convertToGCalendar(rs.getDate("endDate")));
		item.setRelationship(getCodeItem(rs.getString("relationship")));
		item.setSpCondiLsoReviewsContactId(rs.getInt("spCondiLsoReviewsContactId"));
		item.setFirstName(rs.getString("firstName"));
		item.setLastName(rs.getString("lastName"));
		item.setCreatedDate(convertToGCalendar(rs.getDate("createdDate")));
		
	}
	
	/**
	 * Adds a PIMSlsoReviewsSpecCondContact to the database.
	 */
	public int addPIMSlsoReviewsSpecCondContact(PIMSlsoReviewsSpecCondContact item)
	{
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getWebConnection(myTransaction);
			
		// Ten placeholders: the audit text, the integer output, then eight item fields in the
		// procedure's declared order. The contact id is not sent because the procedure supplies it
		// through the output.
		String sql = "{ call usp_add_pimslsoreviewsspeccondcontact ( ?, ? " 
                + " , ?"  // createdBy
                + " , ?"  // fkSpCondiLsoReviewsId
                + " , ?"  // minor
                + " , ?"  // endDate
                + " , ?"  // relationship
                + " , ?"  // firstName
                + " , ?"  // lastName
                + " , ?"   // createdDate
                + " ) } "; // end sql statement
			stmt = conn.prepareCall(sql);

			int i = 1;
			
			stmt.setString(i++, "audituid");
			// Position 2 is the output slot and i becomes 3 here. The first field, createdBy,
			// therefore lands at 3 and the last, createdDate, at 10.
			stmt.registerOutParameter(i++,  java.sql.Types.INTEGER);

			stmt.setString(i++, item.getCreatedBy());		
			stmt.setInt(i++, item.getFkSpCondiLsoReviewsId());		
			stmt.setBoolean(i++, item.getMinor());		
			stmt.setDate(i++, convertToSQLDate(item.getEndDate()));		
			// The code item goes through convertCode to its string form, the reverse of
			// getCodeItem in fillObject.
			stmt.setString(i++, convertCode(item.getRelationship()));		
			stmt.setString(i++, item.getFirstName());		
			stmt.setString(i++, item.getLastName());		
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDate()));		
			
			stmt.execute();
			// Reads the output by the fixed index 2 registered above, not by i; the value is
			// returned as the new record's id, and -1 below marks a caught failure.
			int id = stmt.getInt(2);
			return id;
		}
		catch (Exception e)
		{
			log.error("Error Inserting PIMSlsoReviewsSpecCondContact: " + e);
		}				
		finally
		{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return -1;
	}

	
	/**
	 * Updates a PIMSlsoReviewsSpecCondContact in the database. 
	 */
	public int updatePIMSlsoReviewsSpecCondContact(PIMSlsoReviewsSpecCondContact item)
	{
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getWebConnection(myTransaction);
			
		// Eleven placeholders. Unlike add, the record's own id is also bound, at position 8
		// between relationship and firstName, matching the procedure's parameter list.
		String sql = "{ call usp_upd_pimslsoreviewsspeccondcontact ( ?, ?" 
                + " , ?"  // createdBy
                + " , ?"  // fkSpCondiLsoReviewsId
                + " , ?"  // minor
                + " , ?"  // endDate
                + " , ?"  // relationship
                + " , ?"  // spCondiLsoReviewsContactId
                + " , ?"  // firstName
                + " , ?"  // lastName
                + " , ?"   // createdDate
                + " ) } "; // end sql statement
			stmt = conn.prepareCall(sql);

			int i = 1;
			
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++,  java.sql.Types.INTEGER);

			stmt.setString(i++, item.getCreatedBy());		
			stmt.setInt(i++, item.getFkSpCondiLsoReviewsId());		
			stmt.setBoolean(i++, item.getMinor());		
			stmt.setDate(i++, convertToSQLDate(item.getEndDate()));		
			stmt.setString(i++, convertCode(item.getRelationship()));		
			stmt.setInt(i++, item.getSpCondiLsoReviewsContactId());		
			stmt.setString(i++, item.getFirstName());		
			stmt.setString(i++, item.getLastName());		
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDate()));		
			
			stmt.execute();
			// Returns the integer the procedure writes to position 2, treated as a row count, so
			// callers can tell 0 from the -1 that marks an exception.
			int numRows = stmt.getInt(2);
			return numRows;
		}
		catch (Exception e)
		{
			log.error("Error Updating PIMSlsoReviewsSpecCondContact: " + e);
		}				
		finally
		{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return -1;
	}
	
	/**
	 * Deletes a PIMSlsoReviewsSpecCondContact from the database. 
	 */
	public int deletePIMSlsoReviewsSpecCondContact(PIMSlsoReviewsSpecCondContact item)
	{
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getWebConnection(myTransaction);
			
		String sql = "{ call usp_del_pimslsoreviewsspeccondcontact ( " 
            + " ?" // audituid
            + " , ?"  // numRows
            + " , ? )"  // pKey
            + " } ";
			stmt = conn.prepareCall(sql);

			int i = 1;
			
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++,  java.sql.Types.INTEGER);
			// Only the primary key is sent; every other field of the item is ignored.
			stmt.setInt(i++, item.getSpCondiLsoReviewsContactId());
			stmt.execute();
			int numRows = stmt.getInt(2);
			return numRows;
		}
		catch (Exception e)
		{
			log.error("Error Deleting PIMSlsoReviewsSpecCondContact: " + e);
		}
		finally
		{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return -1;
	}
	
}

package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSPayment;

/**
 * PIMSPaymentDAO -- CorrectionsBaseDAO sub-class for PIMSPayment
 */
public class PIMSPaymentDAO extends CorrectionsBaseDAO
{
	/** The instance. */
	protected static PIMSPaymentDAO instance;

	/** My transaction. */
	protected Transaction myTransaction = null;

	/**
	 * Instantiates a new PIMS payment dao.
	 *
	 */
	protected PIMSPaymentDAO()
	{
	}

	/**
	 * Returns the shared instance of this DAO, creating it on first use.
	 *
	 * @return the shared PIMSPaymentDAO instance
	 */
	public static PIMSPaymentDAO getInstance() {
		// Built lazily on first call. Its myTransaction stays null, so calls through this instance
		// never join a caller's transaction; use getInstance(Transaction) for that.
		if (instance == null)
		{
			instance = new PIMSPaymentDAO();
		}
		return instance;
	}
	// getInstance ()

	/**
	 * Creates a new instance of this DAO that runs in the given transaction.
	 *
	 * @param tran a Transaction object, if running in a transaction
	 *
	 * @return a new PIMSPaymentDAO instance
	 */
	public static PIMSPaymentDAO getInstance(Transaction tran) {
		// A new object on every call keeps the given transaction off the shared instance, so
		// separate transactions never share DAO state.
		PIMSPaymentDAO dao = new PIMSPaymentDAO();
		dao.myTransaction = tran;
		return dao;
	}
	// getInstance ()

	/**
	 * Gets the pIMS payment by id.
	 *
	 * @param id the id
	 *
	 * @return the pIMS payment by id
	 */
	public PIMSPayment getPIMSPaymentById (int id)
	{ 
		// declarations
		Connection      conn = null;		// DB Connection (based on the value of the transaction object)
		CallableStatement cStmt = null;		// Stored SQL statement to call
		ResultSet       rset  = null;		// Results
		
		try
		{
			// Get a connection
			conn     = this.getWebConnection(myTransaction);
			String   sql   = null;	// SQL
			
			// parameter index, starting with the audit uid at 1
			int i = 1;
			
			// Add the SQL
			sql = "{ call usp_dsp_pimspayment_by_id (  ?  , ? ) } ";

			// prepare the callable statement
			cStmt = conn.prepareCall(sql);

			// and pass our string audit uid to index 1
			cStmt.setString(i++, "audituid");
			// add the id
			cStmt.setInt(i++, id);
			// Get the result set        	    	
			rset =   cStmt.executeQuery();	
			// When the id matches no row, the caller gets this blank PIMSPayment rather than null.
			// Null means an exception was caught. Only the first row is read, even if the
			// procedure returns more.
			PIMSPayment item = new PIMSPayment();

			// fill the item from the first row, if there is one
			if (rset.next())
			{
				// fill the object from the result set
				fillObject (rset, item);
			}

			return item;
		}
		catch (Exception e)
		{   
			// The exception is logged by its toString only and never rethrown, so callers must
			// check for null.
			this.log.error ("Error Getting PIMSPayment: " + e);
			return null;
		}
		finally
		{
			closeStatement(cStmt);
			// get rid of connection if it was from a pool
			this.completeConnection(conn, myTransaction);
		}		
	}
	// getPIMSPaymentById()
	
	/**
	 * Gets the pIMS payment by inmate id.
	 *
	 * @param id the id
	 *
	 * @return the pIMS payment by inmate id
	 */
	public Vector<PIMSPayment> getPIMSPaymentByInmateID (int id)
	{
	
		// declarations
		Connection      conn = null;		// DB Connection (based on the value of the transaction object)
		CallableStatement cStmt = null;		// Stored SQL statement to call
		ResultSet       rset  = null;		// Results
		
		try
		{
			// Get a connection
			conn     = this.getWebConnection(myTransaction);
			String   sql   = null;	// SQL
			
			// parameter index, starting with the audit uid at 1
			int i = 1;
			
			// Add the SQL
			sql = "{ call usp_dsp_pimspayment_by_inmateid (  ?  , ? ) } ";

			// prepare the callable statement
			cStmt = conn.prepareCall(sql);

			// and pass our string audit uid to index 1
			cStmt.setString(i++, "audituid");
			// add the id
			cStmt.setInt(i++, id);
			// Get the result set        	    	
			rset =   cStmt.executeQuery();	
			// An inmate with no payments yields an empty Vector, not null. Null means the call
			// failed.
			Vector<PIMSPayment> vector = new Vector<PIMSPayment>();

			// iterate through the result set and add items to the Vector
			while (rset.next())
			{
				PIMSPayment item = new PIMSPayment();
				// fill the object from the result set
				fillObject (rset, item);
				// add the object to the vector
				vector.add (item);
			}

			return vector;
		}
		catch (Exception e)
		{   
			this.log.error ("Error Getting PIMSPayment: " + e);
			return null;
		}
		finally
		{
			closeStatement(cStmt);
			// get rid of connection if it was from a pool
			this.completeConnection(conn, myTransaction);
		}

		
	}

	/**
	 * Fill object.
	 *
	 * @param rs the rs
	 * @param item the item
	 * @throws Exception the exception
	 */
	protected void fillObject (ResultSet rs, PIMSPayment item) throws Exception
	{  
		// Column labels must match those returned by both usp_dsp_pimspayment procedures. Per
		// JDBC, getInt on a SQL NULL gives 0, so a NULL inmateID or paymentID reads as 0.
		item.setLastUpdatedBy(rs.getString("lastUpdatedBy"));
		item.setObliagtionCode(this.getCodeItem(rs.getString("obliagtionCode")));
		item.setCreatedBy(rs.getString("createdBy"));
		item.setInmateID(rs.getInt("inmateID"));
		item.setDate(convertToGCalendar (rs.getDate("date")));
		item.setPaymentID(rs.getInt("paymentID"));
		item.setCreatedDateTime(convertToGCalendar (rs.getDate("createdDateTime")));
		item.setAmount(rs.getBigDecimal("amount"));
		item.setItemTypeCode(this.getCodeItem(rs.getString("itemTypeCode")));
		item.setDescription(rs.getString("description"));
		item.setLastUpdateDateTime(convertToGCalendar (rs.getDate("lastUpdateDateTime")));
	}
	// fillObject()


	/**
	 * Adds the pIMS payment.
	 *
	 * @param item the item
	 *
	 * @return the int
	 */
	public int addPIMSPayment (PIMSPayment item)
	{ 
		// declarations
		Connection conn = null;		// DB Connection (based on the value of the transaction object)
		CallableStatement cStmt = null;		// Stored SQL statement to call
		
		try
		{
			// Get a connection
			conn          = this.getWebConnection(myTransaction);
			  
			String   sql   = null;								// SQL
			// Twelve placeholders: audit uid at 1, output at 2, then the ten fields below. Adding
			// a field means adding a "?" here and a setter in the matching slot.
			sql = "{ call usp_add_pimspayment ( ?, ?  , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";

			// prepare the callable statement
			cStmt        = conn.prepareCall(sql);
			int i = 1;
			// pass our string audit uid to index 1
			cStmt.setString(i++, "audituid");
			// register our output param (index 2 b/c of the audituid in 1)
			cStmt.registerOutParameter (i++, java.sql.Types.INTEGER);
			// Order must follow the procedure's parameter list, not fillObject. Swapping two
			// String setters would store values in the wrong columns without any error.
			cStmt.setString (i++ , item.getLastUpdatedBy());
			cStmt.setString (i++ , this.convertCode(item.getObliagtionCode()));
			cStmt.setString (i++ , item.getCreatedBy());
			cStmt.setInt (i++ , item.getInmateID());
			cStmt.setDate (i++ , convertToSQLDate (item.getDate()));
			cStmt.setDate (i++ , convertToSQLDate (item.getCreatedDateTime()));
			cStmt.setBigDecimal (i++ , item.getAmount());
			cStmt.setString (i++ , this.convertCode(item.getItemTypeCode()));
			cStmt.setString (i++ , item.getDescription());
			cStmt.setDate (i++ , convertToSQLDate (item.getLastUpdateDateTime()));
			// Execute the stored procedure             					
			cStmt.execute();                
			// Get the new Payment uid
			int id = cStmt.getInt(2);               
			// getInt(2) reads the slot registered as output above. If that registration moves,
			// this index must move with it.
			return id;
		}
		catch (Exception e)
		{   
			this.log.error ("Error Inserting PIMSPayment: " + e);
			// -1 tells the caller the insert failed. The exception itself is only logged.
			return -1;
		}
		finally
		{
			closeStatement(cStmt);
			// get rid of connection if it was from a pool
			this.completeConnection(conn, myTransaction);
		}

	}
	// addPIMSPayment ()

	/**
	 * Update pIMS payment.
	 *
	 * @param item the item
	 *
	 * @return the int
	 */
	public int updatePIMSPayment (PIMSPayment item)
	{

		// declarations
		Connection conn = null;		// DB Connection (based on the value of the transaction object)
		CallableStatement cStmt = null;		// Stored SQL statement to call
		
		try
		{  
			// Get a connection
			conn          = this.getWebConnection(myTransaction);

			String   sql   = null;								// SQL
			// Thirteen placeholders: the same ten fields as the insert plus paymentID. paymentID
			// goes in slot 8, between date and createdDateTime, so this order differs from
			// addPIMSPayment's.
			sql = "{ call usp_upd_pimspayment ( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";

			// prepare the callable statement
			cStmt        = conn.prepareCall(sql);
			int i = 1;
			// pass our string audit uid to index 1
			cStmt.setString(i++, "audituid");
			// register our output param (index 2 b/c of the audituid in 1)
			cStmt.registerOutParameter (i++, java.sql.Types.INTEGER);
			cStmt.setString(i++, item.getLastUpdatedBy());
			cStmt.setString(i++, this.convertCode(item.getObliagtionCode()));
			cStmt.setString(i++, item.getCreatedBy());
			cStmt.setInt(i++, item.getInmateID());
			cStmt.setDate(i++, convertToSQLDate(item.getDate()));
			// paymentID picks the row to update, so the item must carry the id of an existing
			// payment.
			cStmt.setInt(i++, item.getPaymentID());
			cStmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
			cStmt.setBigDecimal(i++, item.getAmount());
			cStmt.setString (i++ , this.convertCode(item.getItemTypeCode()));
			cStmt.setString(i++, item.getDescription());
			cStmt.setDate(i++, convertToSQLDate(item.getLastUpdateDateTime()));
			// Execute the stored procedure
			cStmt.execute();
			// Get the number of rows that were updated
			int numRows = cStmt.getInt(2);
			// The output at index 2 is the count of updated rows. 0 means no row had this
			// paymentID; -1 means an exception.
			return numRows;
		}	    
		catch (Exception e)
		{   
			this.log.error ("Error Updating PIMSPayment: " + e);
			return -1;
		}
		finally
		{
			closeStatement(cStmt);
			// get rid of connection if it was from a pool
			this.completeConnection(conn, myTransaction);
		}
		
	}
	// updatePIMSPayment ()

	/**
	 * Delete pIMS payment.
	 *
	 * @param item the item
	 *
	 * @return the int
	 */
	public int deletePIMSPayment (PIMSPayment item)
	{
		// declarations
		Connection conn = null;		// DB Connection (based on the value of the transaction object)
		CallableStatement cStmt = null;		// Stored SQL statement to call
		
		try
		{
			// Get a connection
			conn          = this.getWebConnection(myTransaction);
			
			String   sql   = null;	// SQL
			sql = "{ call usp_del_pimspayment (  ? , ? , ? ) } ";

			// prepare the callable statement
			cStmt        = conn.prepareCall(sql);

			int i = 1;
			// pass our string audit uid to index 1
			cStmt.setString(i++, "audituid");
			// register our output param (index 2 b/c of the audituid in 1)
			cStmt.registerOutParameter (i++, java.sql.Types.INTEGER);

			// Only paymentID is sent. The other fields of item are ignored by the delete.
			cStmt.setInt(i++, item.getPaymentID());
			// Execute the stored procedure
			cStmt.execute();
			// Get the value of the output param
			int numRows = cStmt.getInt(2);
			return numRows;
		}
		catch (Exception e)
		{   
			this.log.error ("Error Deleting PIMSPayment: " + e);
			return -1;
		}
		finally
		{
			closeStatement(cStmt);
			// get rid of connection if it was from a pool
			this.completeConnection(conn, myTransaction);
		}
		
	}
	// deletePIMSPayment ()

}
// PIMSPaymentDAO ()

/*
 * Reads, inserts, updates and deletes PIMSSrarf records through stored procedures. fillObject
 * copies result columns into the object, and the write methods send the object's fields back out
 * as positional call parameters. Both lookups return the first matching row, an empty PIMSSrarf
 * when none matches, or null on error. Writes return the integer output parameter at position 2,
 * or -1 after a logged exception. Each call gets its connection for this DAO's transaction and
 * releases the statement and connection in a finally block.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSSrarf;

/**
* The PIMSSrarf DAO
*/
public class PIMSSrarfDAO
	extends CorrectionsBaseDAO
{
	/**
	 * Built on first use by the no-argument getInstance and returned to every later caller; its
	 * myTransaction stays null.
	 */
	protected static PIMSSrarfDAO instance;
	
	/**
	 * Passed to getWebConnection and completeConnection by each method; set only through
	 * getInstance(Transaction).
	 */
	protected Transaction myTransaction = null;
	protected PIMSSrarfDAO() {
		super();
	}
	
	/**
	* Get Instance of the PIMSSrarf Data Access Class
	*
	* @return instance the instance of the PIMSSrarf Data Access Class
	*/
	public static PIMSSrarfDAO getInstance() {
		if (instance == null) {
			instance = new PIMSSrarfDAO();
		}
		return instance;
	}
	
	public static PIMSSrarfDAO getInstance(Transaction tran) {
		// A fresh DAO each call, so the transaction binding never reaches the shared instance.
		PIMSSrarfDAO dao = new PIMSSrarfDAO();
		dao.myTransaction = tran;
		return dao;
	}
	
	/**
	* Get Instance of the PIMSSrarf based on DB Index
	*
	* @return the PIMSSrarf
	*/
	public PIMSSrarf getPIMSSrarfById(int id
			) {
		CallableStatement stmt = null;
		PIMSSrarf item = null;
		
		ResultSet rs;
		
		Connection conn = null;
		try{
			conn = getWebConnection( myTransaction);
			
			final String sql = "{ call "+
				"usp_dsp_pimssrarf_by_id ( "+
			" ? "+
			" , ?"+
			" ) }";
			
			stmt = conn.prepareCall(sql);
			int i=1;
			stmt.setString(i++,"audituid");
			stmt.setInt(i++, id);
			rs = stmt.executeQuery();
			
			// Created before the row check, so an id with no match returns an empty PIMSSrarf, and
			// null means an exception was caught.
			item = new PIMSSrarf();
			if (rs.next()) {
				fillObject(rs,item);
			}
		} catch (Exception e) {
			log.error("Error Getting PIMSSrarf: "+e);
			item = null;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		
		return(item);
	}
	
	/**
	* Get Instance of the PIMSSrarf based on Foreign Key
	*
	* @return the PIMSSrarf
	*/
	public PIMSSrarf getPIMSSrarfByfk_InmateSsiSrarfId(int id
			) {
		CallableStatement stmt = null;
		PIMSSrarf item = null;
		
		ResultSet rs;
		
		Connection conn = null;
		try{
			conn = getWebConnection( myTransaction);
			
			final String sql = "{ call "+
				"usp_dsp_pimssrarf_by_fk_InmateSsiSrarfId ( "+
			" ? "+
			" , ?"+
			" ) }";
			
			stmt = conn.prepareCall(sql);
			int i=1;
			stmt.setString(i++,"audituid");
			stmt.setInt(i++, id);
			rs = stmt.executeQuery();
			
			// Only the first row is read, so if several records share this key, one is returned
			// and the rest are ignored.
			item = new PIMSSrarf();
			if (rs.next()) {
				fillObject(rs,item);
			}
		} catch (Exception e) {
			log.error("Error Getting PIMSSrarf: "+e);
			item = null;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		
		return(item);
	}
	
	
	
	/**
	* Fill the PIMSSrarf from a ResultSet Item
	*
	* @param rs The ResultSet that contains the Data
	*
	* @param item The PIMSSrarf being filled
	*
	* @throws Exception Any Exception thrown by the interface
	*/
	protected void fillObject(ResultSet rs, PIMSSrarf item)
			throws Exception {
		// Columns are read by name, so their order in the result does not matter. A name the
		// procedure does not return throws, and the caller turns that into a null result.
		item.setF7(rs.getBoolean("f7"));
		item.setF6(rs.getBoolean("f6"));
		item.setF5(rs.getBoolean("f5"));
		item.setF4(rs.getBoolean("f4"));
		item.setF3(rs.getBoolean("f3"));
		item.setF2(rs.getBoolean("f2"));
		item.setLastUpdatedByUserid(rs.getString("lastUpdatedByUserid"));
		item.setF1(rs.getBoolean("f1"));
		item.setCreationDateTime(convertToGCalendar(rs.getDate("creationDateTime")));
		item.setComments(rs.getString("comments"));
		item.setFk_InmateSsiSrarfId(rs.getInt("fk_InmateSsiSrarfId"));
		item.setLastUpdatedDateTime(convertToGCalendar(rs.getDate("lastUpdatedDateTime")));
		item.setCreatedByUserid(rs.getString("createdByUserid"));
		item.setPk_Srarf_Id(rs.getInt("pk_Srarf_Id"));
	}
	
	
	
	
	/**
	 * Inserts a record and returns the procedure's output parameter, or -1 on any exception;
	 * pk_Srarf_Id is not sent.
	 */
	public int addPIMSSrarf(
			final PIMSSrarf item
			) {
		CallableStatement stmt = null;
		int item_id = -1;
		
		Connection conn = null;
		try{
			conn = getWebConnection( myTransaction);
			
			final String sql = "{ call "+
				"usp_add_pimssrarf ( "+
			" ?,"+
			" ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			") }";
			
			stmt = conn.prepareCall(sql);
			int i=1;
			stmt.setString(i++,"audituid");
			stmt.registerOutParameter(i++,Types.INTEGER);
			// The setters follow the placeholder positions after "audituid" and the output
			// parameter: f7 down to f2, then lastUpdatedByUserid before f1. Reordering them moves
			// values into the wrong procedure parameters.
			stmt.setBoolean(i++, item.getF7());
			stmt.setBoolean(i++, item.getF6());
			stmt.setBoolean(i++, item.getF5());
			stmt.setBoolean(i++, item.getF4());
			stmt.setBoolean(i++, item.getF3());
			stmt.setBoolean(i++, item.getF2());
			stmt.setString(i++,item.getLastUpdatedByUserid());
			stmt.setBoolean(i++, item.getF1());
			stmt.setDate(i++, convertToSQLDate(item.getCreationDateTime()));
			stmt.setString(i++,item.getComments());
			stmt.setInt(i++, item.getFk_InmateSsiSrarfId());
			stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
			stmt.setString(i++,item.getCreatedByUserid());
			
			stmt.execute();
			
			// Position 2 is the registered output parameter, read after execute.
			item_id = stmt.getInt(2);
		} catch (Exception e) {
			log.error("Error Inserting PIMSSrarf: "+e);
			item_id = -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		
		return(item_id);
	}
	
	
	
	
	/**
	 * Sends the same fields as addPIMSSrarf in the same order, then pk_Srarf_Id last to identify
	 * the row, and returns the output parameter value or -1 on failure.
	 */
	public int updatePIMSSrarf(final PIMSSrarf item) {
		CallableStatement stmt = null;
		int numRows = -1;
		
		Connection conn = null;
		try{
			conn = getWebConnection( myTransaction);
			
			final String sql = "{ call "+
				"usp_upd_pimssrarf ( "+
			" ?,"+
			" ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			" , ?"+
			") }";
			
			stmt = conn.prepareCall(sql);
			int i=1;
			stmt.setString(i++,"audituid");
			stmt.registerOutParameter(i++,Types.INTEGER);
			stmt.setBoolean(i++, item.getF7());
			stmt.setBoolean(i++, item.getF6());
			stmt.setBoolean(i++, item.getF5());
			stmt.setBoolean(i++, item.getF4());
			stmt.setBoolean(i++, item.getF3());
			stmt.setBoolean(i++, item.getF2());
			stmt.setString(i++,item.getLastUpdatedByUserid());
			stmt.setBoolean(i++, item.getF1());
			stmt.setDate(i++, convertToSQLDate(item.getCreationDateTime()));
			stmt.setString(i++,item.getComments());
			stmt.setInt(i++, item.getFk_InmateSsiSrarfId());
			stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
			stmt.setString(i++,item.getCreatedByUserid());
			stmt.setInt(i++, item.getPk_Srarf_Id());
			
			stmt.execute();
			
			numRows = stmt.getInt(2);
		} catch (Exception e) {
			log.error("Error Updating PIMSSrarf: "+e);
			numRows = -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		
		return(numRows);
	}
	
	/**
	 * Deletes by the item's pk_Srarf_Id only; no other field is sent. Returns the output parameter
	 * value, or -1 if any step throws.
	 */
	public int deletePIMSSrarf(
			final PIMSSrarf item
			) {
		CallableStatement stmt = null;
		int numRows = -1;
		
		Connection conn = null;
		try{
			conn = getWebConnection( myTransaction);
			
			final String sql = "{ call "+
				"usp_del_pimssrarf ( "+
			" ?,"+
			" ?"+
			" , ?"+
			") }";
			
			stmt = conn.prepareCall(sql);
			int i=1;
			stmt.setString(i++,"audituid");
			stmt.registerOutParameter(i++,Types.INTEGER);
			stmt.setInt(i++, item.getPk_Srarf_Id());
			
			stmt.execute();
			
			numRows = stmt.getInt(2);
		} catch (Exception e) {
			log.error("Error Deleting PIMSSrarf: "+e);
			numRows = -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		
		return(numRows);
	}
}

/*
 * Manages supervision records for an inmate through stored procedures, reading rows into
 * PIMSlsoSupervision objects and writing them back. Every method gets a connection for
 * myTransaction, binds positional parameters starting with the literal text "audituid", and
 * executes. In finally it closes the statement and completes the connection. The single-record and
 * per-inmate reads both use fillObject, and add, update and delete return the integer output
 * parameter at position 2. Caught exceptions are logged and become null for reads and -1 for
 * writes.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSlsoSupervision;

public class PIMSlsoSupervisionDAO
	extends CorrectionsBaseDAO
{
	/**
	 * Shared instance built on first getInstance() call; its transaction is always null.
	 */
	protected static PIMSlsoSupervisionDAO instance;
	/**
	 * Given to getWebConnection and completeConnection on every call; only
	 * getInstance(Transaction) sets it, on a DAO of its own.
	 */
	protected Transaction myTransaction = null;

	protected PIMSlsoSupervisionDAO()
	{
		super();
	}
	
	/**
	 * Gets instance of the PIMSlsoSupervisionDAO.
	 */
	public static PIMSlsoSupervisionDAO getInstance()
	{
		if (instance == null)
		{
			instance = new PIMSlsoSupervisionDAO();
		}
		return instance;
	}

	/**
	 * Gets instance of the PIMSlsoSupervisionDAO.
	 */
	public static PIMSlsoSupervisionDAO getInstance(Transaction tran)
	{
		// Returns a new DAO instead of the shared one, so attaching the transaction cannot affect
		// other callers.
		PIMSlsoSupervisionDAO dao = new PIMSlsoSupervisionDAO();
		dao.myTransaction = tran;
		return dao;
	}
	
	/**
	 * Retrieves PIMSlsoSupervision By Id from the database.
	 *
	 * @param id The id argument.
	 * @return PIMSlsoSupervision The return value.
	 */
	public PIMSlsoSupervision getPIMSlsoSupervisionById(int id)
	{
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getWebConnection(myTransaction);
			
		String sql = "{ call usp_dsp_pimslsosupervision_by_id ( "
            + " ? " // audituid
            + " , ? )" // id
            + " } ";
			stmt = conn.prepareCall(sql);
			
			int i = 1;

			stmt.setString(i++, "audituid");
			stmt.setInt(i++,id);
			
			ResultSet rs = stmt.executeQuery();
			
			// Created before the row check, so a missing id returns an empty object; null is
			// returned only after an exception.
			PIMSlsoSupervision item = new PIMSlsoSupervision();
			if (rs.next())
			{
				fillObject(rs, item);
			}
			return item;
		}
		catch (Exception e)
		{
			log.error("Error Getting PIMSlsoSupervision: " + e);
		}
		finally
		{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return null;
	}

	/**
	 * Retrieves PIMSlsoSupervision By Inmate from the database.
	 *
	 * @param inmateId The inmateId argument.
	 * @return Vector The return value.
	 */
	public Vector<PIMSlsoSupervision> getPIMSlsoSupervisionByInmateId(int inmateId)
	{
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getWebConnection(myTransaction);
			
		String sql = "{ call usp_dsp_pimslsosupervision_by_inmate ( "
            + " ? " // audituid
            + " , ? )" // inmateId
            + " } ";
			stmt = conn.prepareCall(sql);
			
			int i = 1;

			stmt.setString(i++, "audituid");
			stmt.setInt(i++,inmateId);
			
			ResultSet rs = stmt.executeQuery();
			
			// An inmate with no rows yields an empty vector, which differs from the null of a
			// failure.
			Vector<PIMSlsoSupervision> vector = new Vector<PIMSlsoSupervision>();
			while (rs.next())
			{
				PIMSlsoSupervision item = new PIMSlsoSupervision();
				fillObject(rs, item);
				vector.add(item);
			}
			return vector;
		}
		catch (Exception e)
		{
			log.error("Error Getting PIMSlsoSupervision: " + e);
		}
		finally
		{
			// Runs whether the try returned or failed, releasing statement and connection on both
			// paths.
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return null;
	}
	
	/**
	 * Fills a PIMSlsoSupervision object.
	 */
	protected void fillObject(ResultSet rs, PIMSlsoSupervision item) throws Exception
	{
		// Reads ten columns by name. The date-time columns are read with getDate, so only what the
		// driver returns as a SQL DATE reaches convertToGCalendar. A null inmate or key column
		// reads as 0.
		item.setLastUpdatedBy(rs.getString("lastUpdatedBy"));
		item.setCreatedBy(rs.getString("createdBy"));
		item.setCreatedDateTime(convertToGCalendar(rs.getDate("createdDateTime")));
		item.setComments(rs.getString("comments"));
		item.setInmate(rs.getInt("inmate"));
		item.setDateOn(convertToGCalendar(rs.getDate("dateOn")));
		item.setPk_lsoSuperVisionID(rs.getInt("pk_lsoSuperVisionID"));
		item.setLevelCode(getCodeItem(rs.getString("levelCode")));
		item.setLastUpdatedDateTime(convertToGCalendar(rs.getDate("lastUpdatedDateTime")));
		item.setDateOff(convertToGCalendar(rs.getDate("dateOff")));
		
	}
	
	/**
	 * Adds a PIMSlsoSupervision to the database.
	 */
	public int addPIMSlsoSupervision(PIMSlsoSupervision item)
	{
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getWebConnection(myTransaction);
			
		// Eleven placeholders: audit text, the integer output, then nine fields. The key
		// pk_lsoSuperVisionID is not sent because the new id returns through the output.
		String sql = "{ call usp_add_pimslsosupervision ( ?, ? " 
                + " , ?"  // lastUpdatedBy
                + " , ?"  // createdBy
                + " , ?"  // createdDateTime
                + " , ?"  // comments
                + " , ?"  // dateOn
                + " , ?"  // inmate
                + " , ?"  // levelCode
                + " , ?"  // lastUpdatedDateTime
                + " , ?"   // dateOff
                + " ) } "; // end sql statement
			stmt = conn.prepareCall(sql);

			int i = 1;
			stmt.setString(i++, "audituid");
			// After the output at 2, i is 3. In add, dateOn binds at 7 before inmate at 8, while
			// update binds inmate at 7 before dateOn at 8; each order follows its own procedure,
			// so the two must not be aligned with each other.
			stmt.registerOutParameter(i++,  java.sql.Types.INTEGER);
			
			stmt.setString(i++, item.getLastUpdatedBy());
			stmt.setString(i++, item.getCreatedBy());
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
			stmt.setString(i++, item.getComments());
			stmt.setDate(i++, convertToSQLDate(item.getDateOn()));
			stmt.setInt(i++, item.getInmate());
			// The level code is sent as the string from convertCode, mirroring getCodeItem in
			// fillObject.
			stmt.setString(i++, convertCode(item.getLevelCode()));
			stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
			stmt.setDate(i++, convertToSQLDate(item.getDateOff()));
			
			stmt.execute();
			// Reads the registered output at fixed index 2 and returns it as the new record's id.
			int id = stmt.getInt(2);
			return id;
		}
		catch (Exception e)
		{
			log.error("Error Inserting PIMSlsoSupervision: " + e);
		}				
		finally
		{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return -1;
	}

	/**
	 * Updates a PIMSlsoSupervision in the database. 
	 */
	public int updatePIMSlsoSupervision(PIMSlsoSupervision item)
	{
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getWebConnection(myTransaction);
			
		// Twelve placeholders; the key is bound at position 9, after dateOn and before levelCode.
		String sql = "{ call usp_upd_pimslsosupervision ( ?, ?" 
                + " , ?"  // lastUpdatedBy
                + " , ?"  // createdBy
                + " , ?"  // createdDateTime
                + " , ?"  // comments
                + " , ?"  // inmate
                + " , ?"  // dateOn
                + " , ?"  // pk_lsoSuperVisionId
                + " , ?"  // levelCode
                + " , ?"  // lastUpdatedDateTime
                + " , ?"   // dateOff
                + " ) } "; // end sql statement
			stmt = conn.prepareCall(sql);

			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++,  java.sql.Types.INTEGER);
			
			stmt.setString(i++, item.getLastUpdatedBy());
			stmt.setString(i++, item.getCreatedBy());
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
			stmt.setString(i++, item.getComments());
			stmt.setInt(i++, item.getInmate());
			stmt.setDate(i++, convertToSQLDate(item.getDateOn()));
			stmt.setInt(i++, item.getPk_lsoSuperVisionID());
			stmt.setString(i++, convertCode(item.getLevelCode()));
			stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
			stmt.setDate(i++, convertToSQLDate(item.getDateOff()));
			
			stmt.execute();
			// The output at position 2 is returned as the procedure's row count, so 0 can be told
			// apart from the -1 that marks an exception.
			int numRows = stmt.getInt(2);
			return numRows;
		}
		catch (Exception e)
		{
			log.error("Error Updating PIMSlsoSupervision: " + e);
		}				
		finally
		{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return -1;
	}
	
	/**
	 * Deletes a PIMSlsoSupervision from the database. 
	 */
	public int deletePIMSlsoSupervision(PIMSlsoSupervision item)
	{
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getWebConnection(myTransaction);
			
		String sql = "{ call usp_del_pimslsosupervision ( " 
            + " ?" // audituid
            + " , ?"  // numRows
            + " , ? )"  // pKey
            + " } ";
			stmt = conn.prepareCall(sql);

			int i = 1;
			
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++,  java.sql.Types.INTEGER);
			// Only the primary key identifies the row; no other field of the item is sent.
			stmt.setInt(i++, item.getPk_lsoSuperVisionID());
			stmt.execute();
			int numRows = stmt.getInt(2);
			return numRows;
		}
		catch (Exception e)
		{
			log.error("Error Deleting PIMSlsoSupervision: " + e);
		}
		finally
		{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return -1;
	}
}

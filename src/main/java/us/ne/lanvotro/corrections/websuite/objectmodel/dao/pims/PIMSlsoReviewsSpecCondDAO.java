/*
 * Stores and retrieves special-condition records attached to a review by calling stored procedures
 * and copying each result row into a PIMSlsoReviewsSpecCond. Each method gets a connection for
 * myTransaction, prepares a call and binds arguments by position, with the literal text "audituid"
 * always first. It then executes, and in finally closes the statement and completes the
 * connection. The two lookups share fillObject, while add, update and delete return the integer
 * output parameter at position 2. Exceptions are caught and logged, and reads then return null and
 * writes -1.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSlsoReviewsSpecCond;

public class PIMSlsoReviewsSpecCondDAO
	extends CorrectionsBaseDAO
{
	/**
	 * Lazily created shared instance; it is never given a transaction.
	 */
	protected static PIMSlsoReviewsSpecCondDAO instance;
	/**
	 * Null for the shared instance and set only by getInstance(Transaction); every database call
	 * passes it to both getWebConnection and completeConnection.
	 */
	protected Transaction myTransaction = null;
	
	protected PIMSlsoReviewsSpecCondDAO()
	{
		super();
	}
	
	/**
	 * Gets instance of the PIMSlsoReviewsSpecCondDAO.
	 */
	public static PIMSlsoReviewsSpecCondDAO getInstance()
	{
		// Creates the shared instance on first use and returns the same object afterwards.
		if (instance == null)
		{
			instance = new PIMSlsoReviewsSpecCondDAO();
		}
		return instance;
	}

	/**
	 * Gets instance of the PIMSlsoReviewsSpecCondDAO.
	 */
	public static PIMSlsoReviewsSpecCondDAO getInstance(Transaction tran)
	{
		// A fresh DAO per transaction keeps the shared instance's myTransaction null, so calls
		// made through getInstance() are unaffected by this one.
		PIMSlsoReviewsSpecCondDAO dao = new PIMSlsoReviewsSpecCondDAO();
		dao.myTransaction = tran;
		return dao;
	}
	
	/**
	 * Retrieves PIMSlsoReviewsSpecCond By ReviewId from the database.
	 *
	 * @param reviewId The reviewId argument.
	 * @return Vector The return value.
	 */
	public Vector<PIMSlsoReviewsSpecCond> getPIMSlsoReviewsSpecCondByReviewId(int reviewId)
	{
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getWebConnection(myTransaction);
			
		String sql = "{ call usp_dsp_pimslsoreviewsspeccond_by_reviewId ( "
            + " ? " // audituid
            + " , ? )" // reviewId
            + " } ";
			stmt = conn.prepareCall(sql);
			
			// Binding is positional: 1 takes the audit text and 2 the review id.
			int i = 1;

			stmt.setString(i++, "audituid");
			stmt.setInt(i++,reviewId);
			
			ResultSet rs = stmt.executeQuery();
			
			// Stays empty when the review has no conditions; only a caught exception produces
			// null.
			Vector<PIMSlsoReviewsSpecCond> vector = new Vector<PIMSlsoReviewsSpecCond>();
			while (rs.next())
			{
				PIMSlsoReviewsSpecCond item = new PIMSlsoReviewsSpecCond();
				fillObject(rs, item);
				vector.add(item);
			}
			return vector;
		}
		catch (Exception e)
		{
			log.error("Error Getting PIMSlsoReviewsSpecCond by ReviewID: " + e);
		}
		finally
		{
			// Executes on both the normal return and the error path, so the statement and
			// connection are always handed back.
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return null;
	}
	
	/**
	 * Retrieves PIMSlsoReviewsSpecCond By Id from the database.
	 *
	 * @param id The id argument.
	 * @return PIMSlsoReviewsSpecCond The return value.
	 */
	public PIMSlsoReviewsSpecCond getPIMSlsoReviewsSpecCondById(int id)
	{
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getWebConnection(myTransaction);
			
		String sql = "{ call usp_dsp_pimslsoreviewsspeccond_by_id ( "
            + " ? " // audituid
            + " , ? )" // id
            + " } ";
			stmt = conn.prepareCall(sql);
			
			int i = 1;

			stmt.setString(i++, "audituid");
			stmt.setInt(i++,id);
			
			ResultSet rs = stmt.executeQuery();
			
			// Allocated before checking for a row, so an unknown id returns a blank object with
			// default field values, not null.
			PIMSlsoReviewsSpecCond item = new PIMSlsoReviewsSpecCond();
			if (rs.next())
			{
				fillObject(rs, item);
			}
			return item;
		}
		catch (Exception e)
		{
			log.error("Error Getting PIMSlsoReviewsSpecCond: " + e);
		}
		finally
		{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return null;
	}
		
	/**
	 * Fills a PIMSlsoReviewsSpecCond object.
	 */
	protected void fillObject(ResultSet rs, PIMSlsoReviewsSpecCond item) throws Exception
	{
		// Columns are looked up by name, so a renamed column in the procedure's result makes this
		// throw, and the calling read then returns null. Null integer columns such as fkReviewId
		// read as 0, dates pass through convertToGCalendar, and the two code columns pass through
		// getCodeItem.
		item.setCreatedBy(rs.getString("createdBy"));
		item.setOtherReasonForSpecialCondition(rs.getString("otherReasonForSpecialCondition"));
		item.setFkReviewId(rs.getInt("fkReviewId"));
		item.setOtherSpecialConditionDescription(rs.getString("otherSpecialConditionDescription"));
		item.setBeginDate(convertToGCalendar(rs.getDate("beginDate")));
		item.setSuspendedDate(convertToGCalendar(rs.getDate("suspendedDate")));
		item.setSpCondiLsoReviewsId(rs.getInt("spCondiLsoReviewsId"));
		item.setSpecialConditionType(getCodeItem(rs.getString("specialConditionType")));
		item.setEndDate(convertToGCalendar(rs.getDate("endDate")));
		item.setReasonForSpecialCondition(getCodeItem(rs.getString("reasonForSpecialCondition")));
		item.setSpecialConditionText(rs.getString("specialConditionText"));
		item.setCreatedDate(convertToGCalendar(rs.getDate("createdDate")));
		item.setFkSpecialConditionId(rs.getInt("fkSpecialConditionId"));
		
	}
	
	/**
	 * Adds a PIMSlsoReviewsSpecCond to the database.
	 */
	public int addPIMSlsoReviewsSpecCond(PIMSlsoReviewsSpecCond item)
	{
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getWebConnection(myTransaction);
			
		// Fourteen placeholders: audit text, integer output, then twelve item fields.
		// spCondiLsoReviewsId is not sent because the new id comes back through the output.
		String sql = "{ call usp_add_pimslsoreviewsspeccond ( ?, ? " 
                + " , ?"  // createdBy
                + " , ?"  // otherReasonForSpecialCondition
                + " , ?"  // fkReviewId
                + " , ?"  // otherSpecialConditionDescription
                + " , ?"  // beginDate
                + " , ?"  // suspendedDate
                + " , ?"  // specialConditionType
                + " , ?"  // endDate
                + " , ?"  // reasonForSpecialCondition
                + " , ?"  // specialConditionText
                + " , ?"  // createdDate
                + " , ?"   // fkSpecialConditionId
                + " ) } "; // end sql statement
			stmt = conn.prepareCall(sql);

			int i = 1;
			
			stmt.setString(i++, "audituid");
			// Position 2 is registered as output, so i becomes 3. createdBy binds at 3 and
			// fkSpecialConditionId at 14; inserting or reordering a field shifts every later
			// position.
			stmt.registerOutParameter(i++,  java.sql.Types.INTEGER);

			stmt.setString(i++, item.getCreatedBy());		
			stmt.setString(i++, item.getOtherReasonForSpecialCondition());		
			stmt.setInt(i++, item.getFkReviewId());		
			stmt.setString(i++, item.getOtherSpecialConditionDescription());		
			stmt.setDate(i++, convertToSQLDate(item.getBeginDate()));		
			stmt.setDate(i++, convertToSQLDate(item.getSuspendedDate()));		
			// Code items are converted to strings with convertCode before binding, the counterpart
			// of getCodeItem in fillObject.
			stmt.setString(i++, convertCode(item.getSpecialConditionType()));		
			stmt.setDate(i++, convertToSQLDate(item.getEndDate()));		
			stmt.setString(i++, convertCode(item.getReasonForSpecialCondition()));		
			stmt.setString(i++, item.getSpecialConditionText());		
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDate()));		
			stmt.setInt(i++, item.getFkSpecialConditionId());		
			
			stmt.execute();
			// Fixed index 2 matches the registered output slot regardless of i; the value is the
			// generated id.
			int id = stmt.getInt(2);
			return id;
		}
		catch (Exception e)
		{
			log.error("Error Inserting PIMSlsoReviewsSpecCond: " + e);
		}				
		finally
		{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return -1;
	}

	
	/**
	 * Updates a PIMSlsoReviewsSpecCond in the database. 
	 */
	public int updatePIMSlsoReviewsSpecCond(PIMSlsoReviewsSpecCond item)
	{
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getWebConnection(myTransaction);
			
		// Fifteen placeholders. The record's id is bound at position 9, between suspendedDate and
		// specialConditionType, so this list is not just add's list plus one.
		String sql = "{ call usp_upd_pimslsoreviewsspeccond ( ?, ?" 
                + " , ?"  // createdBy
                + " , ?"  // otherReasonForSpecialCondition
                + " , ?"  // fkReviewId
                + " , ?"  // otherSpecialConditionDescription
                + " , ?"  // beginDate
                + " , ?"  // suspendedDate
                + " , ?"  // spCondiLsoReviewsId
                + " , ?"  // specialConditionType
                + " , ?"  // endDate
                + " , ?"  // reasonForSpecialCondition
                + " , ?"  // specialConditionText
                + " , ?"  // createdDate
                + " , ?"   // fkSpecialConditionId
                + " ) } "; // end sql statement
			stmt = conn.prepareCall(sql);

			int i = 1;
			
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++,  java.sql.Types.INTEGER);

			stmt.setString(i++, item.getCreatedBy());		
			stmt.setString(i++, item.getOtherReasonForSpecialCondition());		
			stmt.setInt(i++, item.getFkReviewId());		
			stmt.setString(i++, item.getOtherSpecialConditionDescription());		
			stmt.setDate(i++, convertToSQLDate(item.getBeginDate()));		
			stmt.setDate(i++, convertToSQLDate(item.getSuspendedDate()));		
			// Identifies the row to change; it must hold the id that add returned or that
			// fillObject read.
			stmt.setInt(i++, item.getSpCondiLsoReviewsId());		
			stmt.setString(i++, convertCode(item.getSpecialConditionType()));		
			stmt.setDate(i++, convertToSQLDate(item.getEndDate()));		
			stmt.setString(i++, convertCode(item.getReasonForSpecialCondition()));		
			stmt.setString(i++, item.getSpecialConditionText());		
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDate()));		
			stmt.setInt(i++, item.getFkSpecialConditionId());		
			
			stmt.execute();
			// Output position 2 is returned as the procedure's row count; 0 and -1 stay
			// distinguishable for callers.
			int numRows = stmt.getInt(2);
			return numRows;
		}
		catch (Exception e)
		{
			log.error("Error Updating PIMSlsoReviewsSpecCond: " + e);
		}				
		finally
		{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return -1;
	}
	
	/**
	 * Deletes a PIMSlsoReviewsSpecCond from the database. 
	 */
	public int deletePIMSlsoReviewsSpecCond(PIMSlsoReviewsSpecCond item)
	{
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getWebConnection(myTransaction);
			
		String sql = "{ call usp_del_pimslsoreviewsspeccond "
            + " (  ?" // audituid
            + " , ?"  // numRows
            + " , ? )"  // pKey
            + " } ";
			stmt = conn.prepareCall(sql);

			int i = 1;
			
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++,  java.sql.Types.INTEGER);
			// Only the key is bound; the rest of the item plays no part in the delete.
			stmt.setInt(i++, item.getSpCondiLsoReviewsId());
			stmt.execute();
			int numRows = stmt.getInt(2);
			return numRows;
		}
		catch (Exception e)
		{
			log.error("Error Deleting PIMSlsoReviewsSpecCond: " + e);
		}
		finally
		{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return -1;
	}
	
}

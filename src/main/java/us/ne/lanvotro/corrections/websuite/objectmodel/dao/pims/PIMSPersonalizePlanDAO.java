package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSPersonalizePlan;

/**
 * PIMSPersonalizePlanDAO -- CorrectionsBaseDAO sub-class for PIMSPersonalizePlan
 */
public class PIMSPersonalizePlanDAO extends CorrectionsBaseDAO
{
	/** The instance. */
	protected static PIMSPersonalizePlanDAO instance;

	/** My transaction. */
	protected Transaction myTransaction = null;

	/**
	 * Instantiates a new pIMS personalize plan dao.
	 *
	 */
	protected PIMSPersonalizePlanDAO()
	{
	}

	/**
	 * Returns the shared instance of this DAO, creating it on first use.
	 *
	 * @return the shared PIMSPersonalizePlanDAO instance
	 */
	public static PIMSPersonalizePlanDAO getInstance() {
		// Built lazily on first call. Its myTransaction stays null, so calls through this instance
		// never join a caller's transaction; use getInstance(Transaction) for that.
		if (instance == null)
		{
			instance = new PIMSPersonalizePlanDAO();
		}
		return instance;
	}
	// getInstance ()

	/**
	 * Creates a new instance of this DAO that runs in the given transaction.
	 *
	 * @param tran a Transaction object, if running in a transaction
	 *
	 * @return a new PIMSPersonalizePlanDAO instance
	 */
	public static PIMSPersonalizePlanDAO getInstance(Transaction tran) {
		// A new object on every call keeps the given transaction off the shared instance, so
		// separate transactions never share DAO state.
		PIMSPersonalizePlanDAO dao = new PIMSPersonalizePlanDAO();
		dao.myTransaction = tran;
		return dao;
	}
	// getInstance ()
	
	/**
	 * Gets the pIMS personalize plan by id.
	 *
	 * @param id the id
	 *
	 * @return the pIMS personalize plan by id
	 */
	public PIMSPersonalizePlan getPIMSPersonalizePlanById (int id)
	{
		
		// declarations
		Connection conn = null;		// DB Connection (based on the value of the transaction object)
		CallableStatement cStmt = null;		// Stored SQL statement to call
		ResultSet rset  = null;		// Results
		
		try
		{
			// Get a connection
			conn     = this.getWebConnection(myTransaction);
			String   sql   = null;	// SQL
			
			// parameter index, starting with the audit uid at 1
			int i = 1;
			
			// Add the SQL
			sql = "{ call usp_dsp_pimspersonalizeplan_by_id (  ?  , ? ) } ";

			// prepare the callable statement
			cStmt = conn.prepareCall(sql);

			// and pass our string audit uid to index 1
			cStmt.setString(i++, "audituid");
			// add the id
			cStmt.setInt(i++, id);
			// Get the result set
			rset =   cStmt.executeQuery();
			// When the id matches no row, the caller gets this blank PIMSPersonalizePlan rather
			// than null. Null is returned only when an exception was caught. Only the first row is
			// read.
			PIMSPersonalizePlan item = new PIMSPersonalizePlan();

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
			// The exception is logged and swallowed, so callers must check for null.
			this.log.error ("Error Getting PIMSPersonalizePlan: " + e);
			return null;
		}
		finally
		{
			// release the result set and statement
			closeStatement(cStmt);
			// get rid of connection if it was from a pool
			this.completeConnection(conn, myTransaction);
		}
	
		
	}

	/**
	 * Gets the pIMS personalize plan by inmate id.
	 *
	 * @param id the id
	 *
	 * @return the pIMS personalize plan by inmate id
	 */
	public Vector<PIMSPersonalizePlan> getPIMSPersonalizePlanByInmateId (int id)
	{	 

		// declarations
		Connection conn = null;		// DB Connection (based on the value of the transaction object)
		CallableStatement cStmt = null;		// Stored SQL statement to call
		ResultSet rset  = null;		// Results
		
		try
		{
			// Get a connection
			conn     = this.getWebConnection(myTransaction);
			String   sql   = null;	// SQL
			
			// parameter index, starting with the audit uid at 1
			int i = 1;
			
			// Add the SQL
			sql = "{ call usp_dsp_pimspersonalizeplan_by_inmateid (  ?  , ? ) } ";

			// prepare the callable statement
			cStmt = conn.prepareCall(sql);

			// and pass our string audit uid to index 1
			cStmt.setString(i++, "audituid");
			// add the id
			cStmt.setInt(i++, id);
			// Get the result set        	    	
			rset =   cStmt.executeQuery();
			// An inmate with no plans yields an empty Vector, not null. Null means the call
			// failed.
			Vector<PIMSPersonalizePlan> vector = new Vector<PIMSPersonalizePlan>();

			// iterate through the result set and add items to the Vector
			while (rset.next())
			{
				PIMSPersonalizePlan item = new PIMSPersonalizePlan();
				// fill the object from the result set
				fillObject (rset, item);
				// add the object to the vector
				vector.add (item);
			}
			return vector;
		}
		catch (Exception e)
		{
			this.log.error ("Error Getting PIMSPersonalizePlan: " + e);
			return null;
		}
		finally
		{
			// release the result set and statement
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
	protected void fillObject (ResultSet rs, PIMSPersonalizePlan item) throws Exception
	{
		// Column labels must match both usp_dsp_pimspersonalizeplan procedures. Per JDBC,
		// getBoolean on a SQL NULL gives false and getInt gives 0, so unset flags read as false
		// and a NULL id reads as 0.
		item.setCreatedDateTime(convertToGCalendar (rs.getDate("createdDateTime")));
		item.setPlanDT(convertToGCalendar (rs.getDate("planDT")));
		item.setComment(rs.getString("comment"));
		item.setSelfHelpOther(rs.getBoolean("selfHelpOther"));
		item.setInmateID(rs.getInt("inmateID"));
		item.setReasonPlanCode(this.getCodeItem(rs.getString("reasonPlanCode")));
		item.setWorkEduProgram(rs.getBoolean("workEduProgram"));
		item.setOther(rs.getBoolean("other"));
		item.setAaNA(rs.getBoolean("aaNA"));
		item.setSubstanceAbuse(rs.getBoolean("substanceAbuse"));
		item.setLastUpdatedBy(rs.getString("lastUpdatedBy"));
		item.setSexOffender(rs.getBoolean("sexOffender"));
		item.setBasedOn(rs.getString("basedOn"));
		item.setTimingCode(this.getCodeItem(rs.getString("timingCode")));
		item.setAssessmentDT(convertToGCalendar (rs.getDate("assessmentDT")));
		item.setEvalution(rs.getBoolean("evalution"));
		item.setLastUpdatedDateTime(convertToGCalendar (rs.getDate("lastUpdatedDateTime")));
		item.setSupervisionLever(rs.getString("supervisionLever"));
		item.setOtherText(rs.getString("otherText"));
		item.setCreatedBy(rs.getString("createdBy"));
		item.setPersonalizedPlanID(rs.getInt("personalizedPlanID"));
		item.setMentalHealth(rs.getBoolean("mentalHealth"));
		item.setOtherSelfhelp(rs.getString("otherSelfhelp"));
		item.setPlanTypeCode(this.getCodeItem(rs.getString("planTypeCode")));
		item.setPlanToDT(convertToGCalendar (rs.getDate("planToDT")));
		
	}

	/**
	 * Adds the pIMS personalize plan.
	 *
	 * @param item the item
	 *
	 * @return the int
	 */
	public int addPIMSPersonalizePlan (PIMSPersonalizePlan item)
	{
		// declarations
		Connection conn = null;		// DB Connection (based on the value of the transaction object)
		CallableStatement cStmt = null;		// Stored SQL statement to call
		
		try
		{
			// Get a connection
			conn          = this.getWebConnection(myTransaction);
			  
			String   sql   = null;								// SQL
			// Twenty-six placeholders: audit uid at 1, output at 2, then 24 values. 2 + 24 = 26,
			// so adding a field needs one more "?" here and one more setter.
			sql = "{ call usp_add_pimspersonalizeplan ( ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";

			// prepare the callable statement
			cStmt        = conn.prepareCall(sql);
			int i = 1;
			// pass our string audit uid to index 1
			cStmt.setString(i++, "audituid");
			// register our output param (index 2 b/c of the audituid in 1)
			cStmt.registerOutParameter (i++, java.sql.Types.INTEGER);
			// Slots are positional against usp_add_pimspersonalizeplan, starting at 3. The order
			// follows neither fillObject nor the field names. Booleans and Strings are
			// interleaved, so a shifted setter may still bind without error and land in the wrong
			// column.
			cStmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));	        		
			cStmt.setDate(i++, convertToSQLDate(item.getPlanDT()));
			cStmt.setString (i++ , item.getComment());
			cStmt.setBoolean(i++, item.getSelfHelpOther());
			cStmt.setInt (i++ , item.getInmateID());
			cStmt.setString (i++ , this.convertCode(item.getReasonPlanCode()));
			cStmt.setBoolean(i++, item.getWorkEduProgram());
			cStmt.setBoolean(i++, item.getOther());
			cStmt.setBoolean(i++, item.getAaNA());
			cStmt.setBoolean(i++, item.getSubstanceAbuse());
			cStmt.setString (i++ , item.getLastUpdatedBy());
			cStmt.setBoolean(i++, item.getSexOffender());
			cStmt.setString (i++ , item.getBasedOn());
			cStmt.setString (i++ , this.convertCode(item.getTimingCode()));
			cStmt.setTimestamp(i++, convertToSQLTimestamp(item.getAssessmentDT()));
			cStmt.setBoolean(i++, item.getEvalution());
			cStmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
			cStmt.setString (i++ , item.getSupervisionLever());
			cStmt.setString (i++ , item.getOtherText());
			cStmt.setString (i++ , item.getCreatedBy());
			cStmt.setBoolean(i++, item.getMentalHealth());
			cStmt.setString (i++ , item.getOtherSelfhelp());
			cStmt.setString (i++ , this.convertCode(item.getPlanTypeCode()));
			cStmt.setDate(i++, convertToSQLDate(item.getPlanToDT()));
			// Execute the stored procedure
			cStmt.execute();
			// Get the new pimspersonalizeplanuid
			int id = cStmt.getInt(2);
			// Index 2 is the slot registered as output above. It holds the new plan's id.
			return id;
		}
		catch (Exception e)
		{
			this.log.error ("Error Inserting PIMSPersonalizePlan: " + e);
			// -1 tells the caller the insert failed. The exception itself is only logged.
			return -1;
		}
		finally
		{
			// release the statement
			closeStatement(cStmt);
			// get rid of connection if it was from a pool
			this.completeConnection(conn, myTransaction);
		}
		
	}
	// addPIMSPersonalizePlan ()

	/**
	 * Update pIMS personalize plan.
	 *
	 * @param item the item
	 *
	 * @return the int
	 */
	public int updatePIMSPersonalizePlan (PIMSPersonalizePlan item)
	{
		// declarations
		Connection conn = null;		// DB Connection (based on the value of the transaction object)
		CallableStatement cStmt = null;		// Stored SQL statement to call
		
		try
		{
			// Get a connection
			conn          = this.getWebConnection(myTransaction);
			String   sql   = null;								// SQL
			// Twenty-seven placeholders: the insert's 24 values plus personalizedPlanID, which has
			// no counterpart in the insert list.
			sql = "{ call usp_upd_pimspersonalizeplan ( ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";

			// prepare the callable statement
			cStmt        = conn.prepareCall(sql);
			int i = 1;
			// pass our string audit uid to index 1
			cStmt.setString(i++, "audituid");
			// register our output param (index 2 b/c of the audituid in 1)
			cStmt.registerOutParameter (i++, java.sql.Types.INTEGER);
			cStmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
			cStmt.setDate(i++, convertToSQLDate(item.getPlanDT()));
			cStmt.setString (i++ , item.getComment());
			cStmt.setBoolean(i++, item.getSelfHelpOther());
			cStmt.setInt (i++ , item.getInmateID());
			cStmt.setString (i++ , this.convertCode(item.getReasonPlanCode()));
			cStmt.setBoolean(i++, item.getWorkEduProgram());
			cStmt.setBoolean(i++, item.getOther());
			cStmt.setBoolean(i++, item.getAaNA());
			cStmt.setBoolean(i++, item.getSubstanceAbuse());
			cStmt.setString (i++ , item.getLastUpdatedBy());
			cStmt.setBoolean(i++, item.getSexOffender());
			cStmt.setString (i++ , item.getBasedOn());
			cStmt.setString (i++ , this.convertCode(item.getTimingCode()));
			cStmt.setDate(i++, convertToSQLDate(item.getAssessmentDT()));
			cStmt.setBoolean(i++, item.getEvalution());
			cStmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
			cStmt.setString (i++ , item.getSupervisionLever());
			cStmt.setString (i++ , item.getOtherText());
			cStmt.setString (i++ , item.getCreatedBy());
			// personalizedPlanID picks the row to update. It sits in slot 23 (slot 3 plus the 20
			// values before it), between createdBy and mentalHealth, so the list cannot simply be
			// copied from the insert.
			cStmt.setInt (i++ , item.getPersonalizedPlanID());
			cStmt.setBoolean(i++, item.getMentalHealth());
			cStmt.setString (i++ , item.getOtherSelfhelp());
			cStmt.setString (i++ , this.convertCode(item.getPlanTypeCode()));
			cStmt.setDate(i++, convertToSQLDate(item.getPlanToDT()));
			// Execute the stored procedure
			cStmt.execute();
			// Get the number of rows that were updated
			int numRows = cStmt.getInt(2);
			// The output at index 2 is the count of updated rows. 0 means no row had this id; -1
			// means an exception.
			return numRows;
		}
		catch (Exception e)
		{
			this.log.error ("Error Updating PIMSPersonalizePlan: " + e);
			// -1 tells the caller the update failed. The exception itself is only logged.
			return -1;
		}
		finally
		{
			// release the statement
			closeStatement(cStmt);
			// get rid of connection if it was from a pool
			this.completeConnection(conn, myTransaction);
		}
		
	}
	// updatePIMSPersonalizePlan ()

	/**
	 * Delete pIMS personalize plan.
	 *
	 * @param item the item
	 *
	 * @return the int
	 */
	public int deletePIMSPersonalizePlan (PIMSPersonalizePlan item)
	{
		// declarations
		Connection conn = null;		// DB Connection (based on the value of the transaction object)
		CallableStatement cStmt = null;		// Stored SQL statement to call
		
		try
		{
			// Get a connection
			conn          = this.getWebConnection(myTransaction);      	
			String   sql   = null;	// SQL
			sql = "{ call usp_del_pimspersonalizeplan (  ? , ? , ? ) } ";

			// prepare the callable statement
			cStmt        = conn.prepareCall(sql);
			int i = 1;
			// pass our string audit uid to index 1
			cStmt.setString(i++, "audituid");
			// register our output param (index 2 b/c of the audituid in 1)
			cStmt.registerOutParameter (i++, java.sql.Types.INTEGER);
			// Only personalizedPlanID is sent. The other fields of item are ignored by the delete.
			cStmt.setInt(i++, item.getPersonalizedPlanID());
			// Execute the stored procedure
			cStmt.execute();
			// Get the value of the output param
			int numRows = cStmt.getInt(2);
			return numRows;

		}
		catch (Exception e)
		{
			this.log.error ("Error Deleting PIMSPersonalizePlan: " + e);
			// -1 tells the caller the delete failed. The exception itself is only logged.
			return -1;
		}
		finally
		{
			// release the statement
			closeStatement(cStmt);
			// get rid of connection if it was from a pool
			this.completeConnection(conn, myTransaction);
		}
		
	}
	// deletePIMSPersonalizePlan ()

	
}
// PIMSPersonalizePlanDAO ()

package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.List;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSLSOAppealsConditions;

/**<p>Title: PIMSLSOAppealsConditionsDAO </p>
 * <p>Description: Class that implements the Data Access Layer for PIMSLSOAppealsConditions </p>
 * @see PIMSLSOAppealsConditions
 *
 */
public class PIMSLSOAppealsConditionsDAO extends CorrectionsBaseDAO {
	
	/**
	 * Singleton instance of class
	 */
	protected static PIMSLSOAppealsConditionsDAO instance;

	/**
	 *  Transaction instance
	 */
	protected Transaction myTransaction = null;

	/**
	 * Basic constructor - sets protected scope
	 */
	protected PIMSLSOAppealsConditionsDAO(){
		super();
	}

	/**
	 * Returns an instance of the PIMSLSOAppealsConditionsDAO class.
	 * @return The instance of this class.
	 */
	public static PIMSLSOAppealsConditionsDAO getInstance(){
		// The shared instance carries no Transaction. Each call through it opens and completes its
		// own connection.
		if (instance == null){
			instance = new PIMSLSOAppealsConditionsDAO();
		}
			return instance;
	}

	/**
	 * Returns an instance of the PIMSLSOAppealsConditionsDAO, associated with the
	 * Transaction tran.
	 * @param tran The transaction to use with this data access object.
	 * @return The instance of this class.
	 */
	public static PIMSLSOAppealsConditionsDAO getInstance(Transaction tran){
		// A fresh object is returned so the given Transaction stays with this caller only.
		PIMSLSOAppealsConditionsDAO dao = new PIMSLSOAppealsConditionsDAO();
		dao.myTransaction = tran;
		return dao;
	}

	/** Returns a single PIMSLSOAppealsConditions item by primary key id
	 * @param id - primary key identifer
	 * @return <code>PIMSLSOAppealsConditions</code> object
	 */
	public PIMSLSOAppealsConditions getPIMSLSOAppealsConditionsById(int id){
		Connection conn = null;
		CallableStatement stmt = null;
		try{
			conn = getWebConnection(myTransaction);
			// Prepare the stored procedure call
			String sql = "{ call usp_dsp_pimslsoappealsconditions_by_id ( " +  " ? " +  " , ? " + ") } ";

			stmt = conn.prepareCall(sql);	
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);
			
			ResultSet rs = stmt.executeQuery();

			// A missing row yields an empty PIMSLSOAppealsConditions rather than null. Null means
			// an exception was logged.
			PIMSLSOAppealsConditions item = new PIMSLSOAppealsConditions();
			if (rs.next()) {
				fillObject(rs, item);
			}
			return item;

		}
		catch (Exception e){
			log.error("Error Getting PIMSLSOAppealsConditions: " + e);
		}
		finally{
			// Closing the statement also closes its result set.
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return null;
	}

	/** returns a vector of PIMSLSOAppealsConditions items
	 * @return <code>List<PIMSLSOAppealsConditions></code> object
	 */
	public List<PIMSLSOAppealsConditions> getPIMSLSOAppealsConditionsByAppealsID(int id) {
		Connection conn = null;
		CallableStatement stmt = null;
		try{
			conn = getWebConnection(myTransaction);
			// Prepare the stored procedure call
			String sql = "{ call usp_dsp_pimslsoappealsconditions_by_fk_appealsID ( " +  " ? " +  " , ? " + ") } ";

			stmt = conn.prepareCall(sql);	
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);

			ResultSet rs = stmt.executeQuery();

			// The List is backed by a Vector. No matching rows gives an empty list, and null is
			// returned only on failure.
			List<PIMSLSOAppealsConditions> list = new Vector<PIMSLSOAppealsConditions>();
			while(rs.next()){
				PIMSLSOAppealsConditions item = new PIMSLSOAppealsConditions();
				fillObject(rs, item);
				list.add(item);
			}
			return list;
		}
		catch (Exception e){
			log.error("Error Getting PIMSLSOAppealsConditions: " + e);
		}
		finally{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return null;
	}


	/** Utility method, fills in an object from the current row of a ResultSet
	 * @param rs - ResultSet to fill the object from
	 * @param item - PIMSLSOAppealsConditions object to fill with results
	 * @throws Exception
	 */
	protected void fillObject(ResultSet rs, PIMSLSOAppealsConditions item) throws Exception {
		// Code columns go through getCodeItem, and plain columns are read by name. The setter
		// order does not matter.
		item.setDispositionCode(getCodeItem(rs.getString("dispositionCode")));
		item.setFk_appealsID(rs.getInt("fk_appealsID"));
		item.setLastupdatedDate(convertToGCalendar(rs.getDate("lastupdatedDate")));
		item.setCreatedBy(rs.getString("createdBy"));
		item.setConditionID(rs.getInt("conditionID"));
		item.setLastUpdatedBy(rs.getString("lastUpdatedBy"));
		item.setConditionCode(getCodeItem(rs.getString("conditionCode")));
		item.setCreatedDate(convertToGCalendar(rs.getDate("createdDate")));
	}

	/** Adds a new PIMSLSOAppealsConditions item to the database
	 * @param item - PIMSLSOAppealsConditions item to add
	 * @return newly create primary key for this item
	 */
	public int addPIMSLSOAppealsConditions(PIMSLSOAppealsConditions item){
		Connection conn = null;
		CallableStatement stmt = null;
		try{
			conn = getWebConnection(myTransaction);

			// Prepare the stored procedure call
			String sql = "{ call usp_add_pimslsoappealsconditions" + 
			" ( " + "?, " + "?  , ? , ? , ? , ? , ? , ? , ?"
+ " ) } "; 			
			// Binding is positional, with 9 slots: audituid, the OUT key, then 7 values in the
			// procedure's order.
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setString(i++, this.convertCode(item.getDispositionCode()));
			stmt.setInt(i++, item.getFk_appealsID());
			stmt.setDate(i++, convertToSQLDate(item.getLastupdatedDate()));
			stmt.setString(i++, item.getCreatedBy());
			stmt.setString(i++, item.getLastUpdatedBy());
			stmt.setString(i++, this.convertCode(item.getConditionCode()));
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDate()));

		
			stmt.execute();
            // The OUT parameter at index 2 carries the newly created key. -1 is returned when an
            // exception occurs.
            int id=stmt.getInt(2);		
			return id;
		}
		catch(Exception e){
			log.error("Error Inserting PIMSLSOAppealsConditions: " + e);
		}
		finally{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return -1;
	}

	/** Updates a PIMSLSOAppealsConditions item in the database
	 * @param item - PIMSLSOAppealsConditions item to update
	 * @return the numbr of rows affected (should be 1 for success)
	 */
	public int updatePIMSLSOAppealsConditions(PIMSLSOAppealsConditions item){
		Connection conn = null;
		CallableStatement stmt = null;
		try{
			conn = getWebConnection(myTransaction);

			// Prepare the stored procedure call
			String sql = "{ call usp_upd_pimslsoappealsconditions" +
			" ( "+ "?, " + "? , ? , ? , ? , ? , ? , ? , ? , ?"
+ " ) } ";
			// There are 10 slots. conditionID is inserted between createdBy and lastUpdatedBy, so
			// the order differs from add.
			stmt = conn.prepareCall(sql);

			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setString(i++, this.convertCode(item.getDispositionCode()));
			stmt.setInt(i++, item.getFk_appealsID());
			stmt.setDate(i++, convertToSQLDate(item.getLastupdatedDate()));
			stmt.setString(i++, item.getCreatedBy());
			stmt.setInt(i++, item.getConditionID());
			stmt.setString(i++, item.getLastUpdatedBy());
			stmt.setString(i++, this.convertCode(item.getConditionCode()));
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDate()));

			stmt.execute();
            // Index 2 here is the affected row count. -1 signals an exception, while 0 means no
            // row matched.
            int numRows=stmt.getInt(2);		
			return numRows;
		}
		catch(Exception e){
			log.error("Error Updating PIMSLSOAppealsConditions: " + e);
		}
		finally{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return -1;
	}
	/** Deletes a PIMSLSOAppealsConditions item from the database
	 * @param item - PIMSLSOAppealsConditions item to delete
	 * @return the number of rows affected (should be 1 for sucess)
	 */
	public int deletePIMSLSOAppealsConditions(PIMSLSOAppealsConditions item){
		Connection conn = null;
		CallableStatement stmt = null;
		try{
			conn = getWebConnection(myTransaction);

			// Prepare the stored procedure call
			String sql = "{ call usp_del_pimslsoappealsconditions" +
			" ( " + " ? , ? , ?"
+ " ) } ";
            // Only conditionID is sent, so the rest of the item's fields are not used.
            stmt = conn.prepareCall(sql);

			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setInt(i++, item.getConditionID());

			stmt.execute();
            // This is the row count from OUT parameter 2. It is -1 only when an exception was
            // logged.
            int numRows=stmt.getInt(2);		
			return numRows;
		}
		catch(Exception e){
			log.error("Error Deleting PIMSLSOAppealsConditions: " + e);
		}
		finally{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	   return -1;
	}
}

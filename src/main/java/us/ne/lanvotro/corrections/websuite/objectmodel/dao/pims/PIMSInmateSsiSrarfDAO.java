package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.List;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSInmateSsiSrarf;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSSsiSrrafDTO;

/**<p>Title: PIMSInmateSsiSrarfDAO </p>
 * <p>Description: Class that implements the Data Access Layer for PIMSInmateSsiSrarf </p>
 * @see PIMSInmateSsiSrarf
 *
 */
public class PIMSInmateSsiSrarfDAO extends CorrectionsBaseDAO {
	
	/**
	 * Singleton instance of class
	 */
	protected static PIMSInmateSsiSrarfDAO instance;

	/**
	 *  Transaction instance
	 */
	protected Transaction myTransaction = null;

	/**
	 * Basic constructor - sets protected scope
	 */
	protected PIMSInmateSsiSrarfDAO(){
		super();
	}

	/**
	 * Returns an instance of the PIMSInmateSsiSrarfDAO class.
	 * @return The instance of this class.
	 */
	public static PIMSInmateSsiSrarfDAO getInstance(){
		// The shared instance has no Transaction, so each call through it gets and completes its
		// own connection.
		if (instance == null){
			instance = new PIMSInmateSsiSrarfDAO();
		}
			return instance;
	}

	/**
	 * Returns an instance of the PIMSInmateSsiSrarfDAO, associated with the
	 * Transaction tran.
	 * @param tran The transaction to use with this data access object.
	 * @return The instance of this class.
	 */
	public static PIMSInmateSsiSrarfDAO getInstance(Transaction tran){
		// A new object is built on every call so that the Transaction is never stored in the
		// shared instance.
		PIMSInmateSsiSrarfDAO dao = new PIMSInmateSsiSrarfDAO();
		dao.myTransaction = tran;
		return dao;
	}

	/** Returns a single PIMSInmateSsiSrarf item by primary key id
	 * @param id - primary key identifer
	 * @return <code>PIMSInmateSsiSrarf</code> object
	 */
	public PIMSInmateSsiSrarf getPIMSInmateSsiSrarfById(int id){
		Connection conn = null;
		CallableStatement stmt = null;
		try{
			conn = getWebConnection(myTransaction);
			// Prepare the stored procedure call
			String sql = "{ call usp_dsp_pimsinmatessisrarf_by_id ( " +  " ? " +  " , ? " + ") } ";

			stmt = conn.prepareCall(sql);	
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);
			
			ResultSet rs = stmt.executeQuery();

			// When no row matches, an empty PIMSInmateSsiSrarf is returned, not null. Null is
			// returned only when an exception was logged.
			PIMSInmateSsiSrarf item = new PIMSInmateSsiSrarf();
			if (rs.next()) {
				fillObject(rs, item);
			}
			return item;

		}
		catch (Exception e){
			log.error("Error Getting PIMSInmateSsiSrarf: " + e);
		}
		finally{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return null;
	}

	/** returns a vector of PIMSInmateSsiSrarf items
	 * @return <code>Vector<PIMSInmateSsiSrarf></code> object
	 */
	public Vector<PIMSInmateSsiSrarf> getPIMSInmateSsiSrarfByInmateId(int id) {
		Connection conn = null;
		CallableStatement stmt = null;
		try{
			conn = getWebConnection(myTransaction);
			// Prepare the stored procedure call
			String sql = "{ call usp_dsp_pimsinmatessisrarf_by_inmateId" + "( " +  " ? " +  " , ? ) } ";

			stmt = conn.prepareCall(sql);	
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);

			ResultSet rs = stmt.executeQuery();

			// No matching rows gives an empty Vector. Null means the query failed and the error
			// was logged.
			Vector<PIMSInmateSsiSrarf> vector = new Vector<PIMSInmateSsiSrarf>();
			while(rs.next()){
				PIMSInmateSsiSrarf item = new PIMSInmateSsiSrarf();
				fillObject(rs, item);
				vector.add(item);
			}
			return vector;
		}
		catch (Exception e){
			log.error("Error Getting PIMSInmateSsiSrarf: " + e);
		}
		finally{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return null;
	}
	/** returns a list of PIMSSsiSrrafDTO items, each holding a PIMSInmateSsiSrarf
	 * with its related SSI and SRARF records
	 * @return <code>List<PIMSSsiSrrafDTO></code> object
	 */
	public List<PIMSSsiSrrafDTO> getPIMSSsiSrrafDTOByInmateId(int id) {
		Connection conn = null;
		CallableStatement stmt = null;
		try{
			conn = getWebConnection(myTransaction);
			// Prepare the stored procedure call
			String sql = "{ call usp_dsp_pimsinmatessisrarf_by_inmateId" + "( " +  " ? " +  " , ? ) } ";

			stmt = conn.prepareCall(sql);	
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);

			ResultSet rs = stmt.executeQuery();

			// Each row causes two more lookups through fillother on the same Transaction. If any
			// lookup throws, the whole list is dropped and null is returned.
			List<PIMSSsiSrrafDTO> ssiSrrafDTOs = new Vector<PIMSSsiSrrafDTO>();
			while(rs.next()){
				PIMSInmateSsiSrarf inmateSsiSrarf = new PIMSInmateSsiSrarf();
				PIMSSsiSrrafDTO pimsSsiSrrafDTO = new PIMSSsiSrrafDTO();
				
				// This must run before fillother, because fillother reads inmateSsiSrarfId from
				// the object set here.
				fillObject(rs, inmateSsiSrarf);
				pimsSsiSrrafDTO.setInmateSsiSrarf(inmateSsiSrarf);
				
				fillother(pimsSsiSrrafDTO);
								
				ssiSrrafDTOs.add(pimsSsiSrrafDTO);
			}
			return ssiSrrafDTOs;
		}
		catch (Exception e){
			log.error("Error Getting PIMSInmateSsiSrarf: " + e);
		}
		finally{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return null;
	}

	/**
	 * Both the SRARF and SSI lookups are keyed by the inmateSsiSrarfId of the record already
	 * stored in the DTO. It must be set before this is called.
	 */
	private void fillother(PIMSSsiSrrafDTO pimsSsiSrrafDTO) throws Exception {
		PIMSSsiDAO pimsSsiDAO = PIMSSsiDAO.getInstance(myTransaction);
		PIMSSrarfDAO pimsSrarfDAO = PIMSSrarfDAO.getInstance(myTransaction);
		pimsSsiSrrafDTO.setSrarf(pimsSrarfDAO.getPIMSSrarfByfk_InmateSsiSrarfId(pimsSsiSrrafDTO.getInmateSsiSrarf().getInmateSsiSrarfId()));
		pimsSsiSrrafDTO.setSsi(pimsSsiDAO.getPIMSSsiByfk_InmateSsiSrarfId(pimsSsiSrrafDTO.getInmateSsiSrarf().getInmateSsiSrarfId()));
	}

	/** Utility method, fills in an object from the current row of a ResultSet
	 * @param rs - ResultSet to fill the object from
	 * @param item - PIMSInmateSsiSrarf object to fill with results
	 * @throws Exception
	 */
	protected void fillObject(ResultSet rs, PIMSInmateSsiSrarf item) throws Exception {
		// Columns are read by name, so the order of these setters does not matter. Every name must
		// still appear in the procedure's result set.
		item.setEnteredBy(rs.getString("enteredBy"));
		item.setAdminBy(rs.getString("adminBy"));
		item.setDateAdmin(convertToGCalendar(rs.getDate("dateAdmin")));
		item.setLastUpdatedByUserid(rs.getString("lastUpdatedByUserid"));
		item.setCreationDateTime(convertToGCalendar(rs.getDate("creationDateTime")));
		item.setInmateSsiSrarfId(rs.getInt("inmateSsiSrarfId"));
		item.setLastUpdatedDateTime(convertToGCalendar(rs.getDate("lastUpdatedDateTime")));
		item.setCreatedByUserid(rs.getString("createdByUserid"));
		item.setInmateId(rs.getInt("inmateId"));
		item.setTotal(rs.getString("total"));
		item.setDegreeRisk(rs.getString("degreeRisk"));
		item.setRiskLevelCode(this.getCodeItem(rs.getString("riskLevelCode")));
		
	}

	/** Adds a new PIMSInmateSsiSrarf item to the database
	 * @param item - PIMSInmateSsiSrarf item to add
	 * @return newly create primary key for this item
	 */
	public int addPIMSInmateSsiSrarf(PIMSInmateSsiSrarf item){
		Connection conn = null;
		CallableStatement stmt = null;
		try{
			conn = getWebConnection(myTransaction);

			// Prepare the stored procedure call
			String sql = "{ call usp_add_pimsinmatessisrarf" + 
			" ( " + "?, " + "?  , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ?"
+ " ) } "; 			
			// Parameters are bound by position and must follow the procedure's order. There are 13
			// slots: audituid, the OUT key, then 11 values.
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setString(i++, item.getEnteredBy());
			stmt.setString(i++, item.getAdminBy());
			stmt.setDate(i++, convertToSQLDate(item.getDateAdmin()));
			stmt.setString(i++, item.getTotal());
			stmt.setString(i++, item.getDegreeRisk());
			stmt.setString(i++, item.getLastUpdatedByUserid());
			stmt.setDate(i++, convertToSQLDate(item.getCreationDateTime()));
			stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
			stmt.setString(i++, item.getCreatedByUserid());
			stmt.setInt(i++, item.getInmateId());
			stmt.setString(i++, this.convertCode(item.getRiskLevelCode()));

			stmt.execute();
            // Index 2 is the OUT parameter registered above and holds the new primary key. -1 is
            // returned if anything throws.
            int id=stmt.getInt(2);		
			return id;
		}
		catch(Exception e){
			log.error("Error Inserting PIMSInmateSsiSrarf: " + e);
		}
		finally{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return -1;
	}

	/** Updates a PIMSInmateSsiSrarf item in the database
	 * @param item - PIMSInmateSsiSrarf item to update
	 * @return the numbr of rows affected (should be 1 for success)
	 */
	public int updatePIMSInmateSsiSrarf(PIMSInmateSsiSrarf item){
		Connection conn = null;
		CallableStatement stmt = null;
		try{
			conn = getWebConnection(myTransaction);

			// Prepare the stored procedure call
			String sql = "{ call usp_upd_pimsinmatessisrarf" +
			" ( "+ "?, " + "? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ?"
+ " ) } ";
			// There are 14 slots, one more than add. inmateSsiSrarfId sits between
			// creationDateTime and lastUpdatedDateTime, so this order is not the same as in add.
			stmt = conn.prepareCall(sql);

			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setString(i++, item.getEnteredBy());
			stmt.setString(i++, item.getAdminBy());
			stmt.setDate(i++, convertToSQLDate(item.getDateAdmin()));
			stmt.setString(i++, item.getTotal());
			stmt.setString(i++, item.getDegreeRisk());
			stmt.setString(i++, item.getLastUpdatedByUserid());
			stmt.setDate(i++, convertToSQLDate(item.getCreationDateTime()));
			stmt.setInt(i++, item.getInmateSsiSrarfId());
			stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
			stmt.setString(i++, item.getCreatedByUserid());
			stmt.setInt(i++, item.getInmateId());
			stmt.setString(i++, this.convertCode(item.getRiskLevelCode()));

			stmt.execute();
            // Here the OUT parameter at index 2 is the affected row count. -1 is returned only on
            // an exception, so 0 means no matching row.
            int numRows=stmt.getInt(2);		
			return numRows;
		}
		catch(Exception e){
			log.error("Error Updating PIMSInmateSsiSrarf: " + e);
		}
		finally{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return -1;
	}
	/** Deletes a PIMSInmateSsiSrarf item from the database
	 * @param item - PIMSInmateSsiSrarf item to delete
	 * @return the number of rows affected (should be 1 for sucess)
	 */
	public int deletePIMSInmateSsiSrarf(PIMSInmateSsiSrarf item){
		Connection conn = null;
		CallableStatement stmt = null;
		try{
			conn = getWebConnection(myTransaction);

			// Prepare the stored procedure call
			String sql = "{ call usp_del_pimsinmatessisrarf" +
			" ( " + " ? , ? , ?"
+ " ) } ";
            // Only the primary key is sent. All other fields of the item are ignored.
            stmt = conn.prepareCall(sql);

			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setInt(i++, item.getInmateSsiSrarfId());

			stmt.execute();
            // The value read here is the row count from OUT parameter 2. -1 means an exception was
            // logged.
            int numRows=stmt.getInt(2);		
			return numRows;
		}
		catch(Exception e){
			log.error("Error Deleting PIMSInmateSsiSrarf: " + e);
		}
		finally{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	   return -1;
	}
}

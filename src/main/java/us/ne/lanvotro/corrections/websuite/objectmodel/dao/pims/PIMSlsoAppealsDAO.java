/*
 * Reads, inserts, updates and deletes inmate appeal records by calling stored procedures through
 * JDBC callable statements. Each public method gets a connection tied to the instance's
 * transaction field, binds parameters by position, runs one procedure, and in a finally block
 * closes the statement and completes the connection on success and on failure alike. Both read
 * methods map rows through fillObject, which also loads each appeal's conditions through a
 * conditions DAO given the same transaction. Errors are logged and turned into a null or -1 return
 * rather than thrown.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSlsoAppeals;

public class PIMSlsoAppealsDAO extends CorrectionsBaseDAO {
	/**
	 * Shared instance returned by the no-argument getInstance; its transaction field is never set,
	 * so its calls pass null to the connection helpers.
	 */
	protected static PIMSlsoAppealsDAO instance = null;
	/**
	 * Handed to every getWebConnection and completeConnection call and to the conditions DAO; it
	 * is null unless the instance came from getInstance(Transaction).
	 */
	protected Transaction myTransaction = null;

	protected PIMSlsoAppealsDAO() {
	}

	public static PIMSlsoAppealsDAO getInstance() {
		if (instance == null) {
			instance = new PIMSlsoAppealsDAO();
		}
		return instance;
	}

	/**
	 * Builds a new instance bound to tran on every call instead of reusing the shared one, so the
	 * shared instance keeps its null transaction.
	 */
	public static PIMSlsoAppealsDAO getInstance(Transaction tran) {
		PIMSlsoAppealsDAO dao = new PIMSlsoAppealsDAO();
		dao.myTransaction = tran;
		return dao;
	}

	/**
	 * When no row matches, the result is a new, unfilled object rather than null; null comes back
	 * only after an exception was caught and logged. Only the first row is mapped and any further
	 * rows are ignored.
	 */
	public PIMSlsoAppeals getPIMSlsoAppealsById(int id) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = getWebConnection(myTransaction);  
			String sql = "{ call usp_dsp_pimslsoappeals_by_id ( "
			+   		 " ? "
			+			" , ? "
			+			") } ";
			stmt = conn.prepareCall(sql);
			int i = 1;

			// The first procedure parameter is always this fixed literal, and the id follows at
			// position 2, matching the placeholder order in the call string.
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);

			ResultSet rs = stmt.executeQuery();
			PIMSlsoAppeals item = new PIMSlsoAppeals();
			if (rs.next()) {
				fillObject(rs, item);
			}

			return item;
		} catch (Exception e) {
			log.error("Error Getting PIMSlsoAppeals: " + e);
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction); 
		}
		return null;
	}

	/**
	 * An empty vector means the inmate has no rows, while null means the query threw and the error
	 * was logged.
	 */
	public Vector<PIMSlsoAppeals> getPIMSlsoAppealsByInmateId(int inmateID) {
        Connection conn = null;
        CallableStatement stmt = null;

        try {
            conn = getWebConnection(myTransaction);  
			String sql = "{ call usp_dsp_pimslsoappeals_by_inmateid ( "
			+   		" ? "
	        +          " , ? "
			+			") } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
                        
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, inmateID);

			ResultSet rs = stmt.executeQuery();
			Vector<PIMSlsoAppeals> vector = new Vector<PIMSlsoAppeals>();
			while (rs.next()) {
				PIMSlsoAppeals item = new PIMSlsoAppeals();
				fillObject(rs, item);
				vector.addElement(item);
			}
			 return vector;
        } catch( Exception e ) { 
            log.error( "Error Getting pimslsoappeals: " + e );
        } finally {
            closeStatement(stmt);
            completeConnection(conn, myTransaction); 
        } 
        return null;
    }

	/**
	 * The caller must already have moved rs onto a row. The last step runs a second query for the
	 * conditions using the appeals ID read earlier, so appealsID must be set before it; that query
	 * uses the same transaction while rs is still open.
	 */
	protected void fillObject(ResultSet rs, PIMSlsoAppeals item) throws Exception 
	{
		PIMSLSOAppealsConditionsDAO conditionsDAO = PIMSLSOAppealsConditionsDAO.getInstance(myTransaction);
		item.setCreatedBy(rs.getString("createdBy"));
		item.setAppealsID(rs.getInt("appealsID"));
		item.setComments(rs.getString("comments"));
		item.setLastUpdatedBy(rs.getString("lastUpdatedBy"));
		item.setLastupdatedDate(convertToGCalendar(rs.getDate("lastupdatedDate")));
		item.setAppealDT(convertToGCalendar(rs.getDate("appealDT")));
		item.setCountyCourtCode(getCodeItem(rs.getString("countyCourtCode")));
		item.setCreatedDate(convertToGCalendar(rs.getDate("createdDate")));
		item.setInmateID(rs.getInt("inmateID"));
		item.getConditionHandler().setConditionsList(conditionsDAO.getPIMSLSOAppealsConditionsByAppealsID(item.getAppealsID())); 
	}

	/**
	 * Returns the id the procedure writes to output position 2, or -1 if any step threw. The
	 * item's own appealsID is neither sent nor updated, so callers must use the returned value.
	 */
	public int addPIMSlsoAppeals(PIMSlsoAppeals item) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = getWebConnection(myTransaction);  
			String sql = "{ call usp_add_pimslsoappeals ("
				+ " ?" // audit code
				+ ", ? " // output: new id
				
				+ " , ?" // @CreatedBy 
				+ " , ?" // @Comments 
				+ " , ?" // @LastUpdatedBy 
				+ " , ?" // @LastupdatedDate 
				+ " , ?" // @AppealDT 
				+ " , ?" // @CountyCourtCode 
				+ " , ?" // @CreatedDate 
				+ ", ?" // @InmateID
				+ " ) } ";
				
			stmt = conn.prepareCall(sql);
                
			int i = 1;
			stmt.setString(i++, "audituid");
			// The output parameter must be registered before execute; index 2 here is the index
			// read back afterwards.
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
			
                    	// Binding is positional and must follow the placeholder order exactly;
                    	// adding a field shifts every later index.
                    	stmt.setString(i++, item.getCreatedBy());
			stmt.setString(i++, item.getComments());
			stmt.setString(i++, item.getLastUpdatedBy());
			stmt.setDate(i++, convertToSQLDate(item.getLastupdatedDate()));
			stmt.setDate(i++, convertToSQLDate(item.getAppealDT()));
			stmt.setString(i++, convertCode(item.getCountyCourtCode()));
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDate()));
			stmt.setInt(i++, item.getInmateID());

			stmt.execute();
			int id = stmt.getInt(2);
			return id;
		} catch (Exception e) {
			log.error("Error Inserting PIMSlsoAppeals: " + e);
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction); 
		} 
		return -1;
	}

	/**
	 * Same layout as the insert, plus the appeals ID at position 4 to pick the row. Returns the
	 * output value at position 2, commented as rows updated, or -1 on failure.
	 */
	public int updatePIMSlsoAppeals(PIMSlsoAppeals item) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = getWebConnection(myTransaction);  
			String sql = "{ call usp_upd_pimslsoappeals (" 
				+ " ?" // audit code
				+ ", ?" // output: rows updated
				
				+ " , ?" // @CreatedBy  
				+ " , ?" // @AppealsID 
				+ " , ?" // @Comments 
				+ " , ?" // @LastUpdatedBy 
				+ " , ?" // @LastupdatedDate 
				+ " , ?" // @AppealDT 
				+ " , ?" // @CountyCourtCode 
				+ " , ?" // @CreatedDate 
				+ " , ?" // @InmateID
				+ ") } ";
                
			stmt = conn.prepareCall(sql);
                
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);

			stmt.setString(i++, item.getCreatedBy());
			stmt.setInt(i++, item.getAppealsID());
			stmt.setString(i++, item.getComments());
			stmt.setString(i++, item.getLastUpdatedBy());
			stmt.setDate(i++, convertToSQLDate(item.getLastupdatedDate()));
			stmt.setDate(i++, convertToSQLDate(item.getAppealDT()));
			stmt.setString(i++, convertCode(item.getCountyCourtCode()));
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDate()));
			stmt.setInt(i++, item.getInmateID());

			stmt.execute();
			int numRows = stmt.getInt(2);
        
			return numRows;
		} catch (Exception e) {
			log.error("Error Updating PIMSlsoAppeals: " + e);
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction); 
		} 
		return -1;
	}

	/**
	 * Of item, only the appeals ID is used. Returns the output value at position 2, or -1 when an
	 * exception was caught.
	 */
	public int deletePIMSlsoAppeal(PIMSlsoAppeals item) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = getWebConnection(myTransaction);  
			String sql = "{ call usp_del_pimslsoappeals ( "
				+ " ? " // audit code
				+ ", ?" // output
				
				+ " , ? " // @AppealsID 
				+ ") } ";
				
			stmt = conn.prepareCall(sql);
			int i = 1;
			
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
			
			stmt.setInt(i++, item.getAppealsID());

			stmt.execute();
			int numRows = stmt.getInt(2);
			return numRows;
		} catch (Exception e) {
			log.error("Error Deleting PIMSlsoAppeals: " + e);
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction); 
		} 
		return -1;
	}
}

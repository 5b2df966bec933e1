/*
 * Maps a sex-offense style offense record between the database and the PIMSlsoOffense object by
 * calling stored procedures for read by id, read by inmate, insert, update and delete. Every
 * public method follows the same cycle: get a connection for the instance's transaction, prepare
 * one call, bind parameters in placeholder order, run it, and close the statement and complete the
 * connection in a finally block. Rows become objects only through fillObject. Code-valued fields
 * are written through convertCode and read back through getCodeItem, and date fields pass through
 * convertToSQLDate and convertToGCalendar. Failures are logged and reported as null or -1 rather
 * than thrown.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSlsoOffense;

public class PIMSlsoOffenseDAO extends CorrectionsBaseDAO {
	/**
	 * Shared instance from the no-argument getInstance; its transaction field stays null, so its
	 * calls pass null to the connection helpers.
	 */
	protected static PIMSlsoOffenseDAO instance = null;
	/**
	 * Passed to getWebConnection and completeConnection in every method; set only by
	 * getInstance(Transaction).
	 */
	protected Transaction myTransaction = null;

	protected PIMSlsoOffenseDAO() {
	}

	public static PIMSlsoOffenseDAO getInstance() {
		if (instance == null) {
			instance = new PIMSlsoOffenseDAO();
		}
		return instance;
	}

	/**
	 * Returns a fresh instance holding tran on every call; the shared instance is neither created
	 * nor changed here.
	 */
	public static PIMSlsoOffenseDAO getInstance(Transaction tran) {
		PIMSlsoOffenseDAO dao = new PIMSlsoOffenseDAO();
		dao.myTransaction = tran;
		return dao;
	}

	/**
	 * If no row matches, the caller gets a new, unfilled object, not null; null means an exception
	 * was caught and logged. Rows after the first are ignored.
	 */
	public PIMSlsoOffense getPIMSlsoOffenseById(int id) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = getWebConnection(myTransaction);  
			String sql = "{ call usp_dsp_pimslsooffense_by_id ( "
			+   		 " ? "
			+			" , ? "
			+			") } ";
			stmt = conn.prepareCall(sql);
			int i = 1;

			// Position 1 always receives this fixed literal, and the id goes to position 2, the
			// second placeholder in the call string.
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);

			ResultSet rs = stmt.executeQuery();
			PIMSlsoOffense item = new PIMSlsoOffense();
			if (rs.next()) {
				fillObject(rs, item);
			}

			return item;
		} catch (Exception e) {
			log.error("Error Getting PIMSlsoOffense: " + e);
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction); 
		}
		return null;
	}

	/**
	 * Returns rows in the order the procedure yields them; an empty list means no offenses for the
	 * inmate, and null means the call threw.
	 */
	public List<PIMSlsoOffense> getPIMSlsoOffenseByInmateId(int id) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimslsooffense_by_inmateid ( "
			+			 " ? "
			+			" , ? "
			+			") } ";
			stmt = conn.prepareCall(sql);
			int i = 1;

			stmt.setString(i++, "audituid");
			stmt.setInt(i++, id);

			ResultSet rs = stmt.executeQuery();

			List<PIMSlsoOffense> list = new ArrayList<PIMSlsoOffense>();
			while (rs.next()) {
				PIMSlsoOffense item = new PIMSlsoOffense();
				fillObject(rs, item);
				list.add(item);
			}
			return list;
		} catch (Exception e) {
			log.error("Error Getting PIMSlsoOffense: " + e);
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction); 
		}
		return null;
	}

	/**
	 * Reads the current row only, so rs must already be positioned by next(). Each column is
	 * fetched by name, which means column order in the procedure's result does not matter but a
	 * renamed column makes this throw and the calling method return null. The three single-letter
	 * columns are read with getBoolean and written back with setBoolean.
	 */
	protected void fillObject(ResultSet rs, PIMSlsoOffense item) throws Exception 
	{
		item.setCreatedDateTime(convertToGCalendar(rs.getDate("createdDateTime")));
		item.setInmateID(rs.getInt("inmateID"));
		item.setConvictionDate(convertToGCalendar(rs.getDate("convictionDate")));
		item.setStateCode(getCodeItem(rs.getString("stateCode")));
		item.setOffenseTypeCode(getCodeItem(rs.getString("offenseTypeCode")));
		item.setComments(rs.getString("comments"));
		item.setLastUpdatedBy(rs.getString("lastUpdatedBy"));
		item.setOffenseID(rs.getInt("offenseID"));
		item.setCountyCode(getCodeItem(rs.getString("countyCode")));
		item.setStatuedNo(rs.getString("statuedNo"));
		item.setLastUpdatedDateTime(convertToGCalendar(rs.getDate("lastUpdatedDateTime")));
		item.setOffenseName(rs.getString("offenseName"));
		item.setCreatedBy(rs.getString("createdBy"));
		item.setC(rs.getBoolean("c"));
		item.setB(rs.getBoolean("b"));
		item.setA(rs.getBoolean("a"));
		item.setDischargeDate(convertToGCalendar(rs.getDate("dischargeDate")));
		item.setAttemptCode(getCodeItem(rs.getString("attemptCode")));
	}

	/**
	 * Returns the new offense id from output position 2, or -1 on any exception. The item's
	 * offenseID is not sent and not updated.
	 */
	public int addPIMSlsoOffense(PIMSlsoOffense item) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = getWebConnection(myTransaction);  
			String sql = "{ call usp_add_pimslsooffense ("
				+ " ?" // audit code
				+ ", ? " // output: new offense id
				+ " , ?" // @CreatedDateTime 
				+ " , ?" // @InmateID 
				+ " , ?" // @ConvictionDate 
				+ " , ?" // @StateCode 
				+ " , ?" // @OffenseTypeCode 
				+ " , ?" // @Comments 
				+ " , ?" // @LastUpdatedBy 
				+ " , ?" // @CountyCode 
				+ " , ?" // @StatuedNo 
				+ " , ?" // @LastUpdatedDateTime 
				+ " , ?" // @OffenseName 
				+ " , ?" // @CreatedBy 
				+ " , ?" // @C 
				+ " , ?" // @B 
				+ " , ?" // @A 
				+ " , ?" // @DischargeDate 
				+ " , ?" // @AttemptCode 
				+ " ) } ";
				
			stmt = conn.prepareCall(sql);
                
			int i = 1;
			stmt.setString(i++, "audituid");
			// Registered before execute at index 2, the same index read after execution; all
			// inputs then start at index 3.
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
			
			
			// Seventeen inputs follow, one per placeholder after the two leading ones, bound in
			// exactly the order of the call string; reordering or inserting a field shifts every
			// later index and sends values to the wrong procedure parameters.
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
			stmt.setInt(i++, item.getInmateID());
			stmt.setDate(i++, convertToSQLDate(item.getConvictionDate()));
			stmt.setString(i++, convertCode(item.getStateCode()));
			stmt.setString(i++, convertCode(item.getOffenseTypeCode()));
			stmt.setString(i++, item.getComments());
			stmt.setString(i++, item.getLastUpdatedBy());
			stmt.setString(i++, convertCode(item.getCountyCode()));
			stmt.setString(i++, item.getStatuedNo());
			stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
			stmt.setString(i++, item.getOffenseName());
			stmt.setString(i++, item.getCreatedBy());
			stmt.setBoolean(i++, item.getC());
			stmt.setBoolean(i++, item.getB());
			stmt.setBoolean(i++, item.getA());
			stmt.setDate(i++, convertToSQLDate(item.getDischargeDate()));
			stmt.setString(i++, convertCode(item.getAttemptCode()));

			stmt.execute();
			int id = stmt.getInt(2);
			return id;
		} catch (Exception e) {
			log.error("Error Inserting PIMSlsoOffense: " + e);
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction); 
		} 
		return -1;
	}

	/**
	 * Takes the insert's inputs plus the offense ID at position 10, after LastUpdatedBy, for
	 * twenty placeholders in all. Returns the output value at position 2, commented as rows
	 * updated, or -1 on failure.
	 */
	public int updatePIMSlsoOffense(PIMSlsoOffense item) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = getWebConnection(myTransaction);  
			String sql = "{ call usp_upd_pimslsooffense (" 
				+ " ?" // audit code
				+ ", ?" // output: rows updated
				+ " , ?" // @CreatedDateTime 
				+ " , ?" // @InmateID 
				+ " , ?" // @ConvictionDate 
				+ " , ?" // @StateCode 
				+ " , ?" // @OffenseTypeCode 
				+ " , ?" // @Comments 
				+ " , ?" // @LastUpdatedBy 
				+ " , ?" // @OffenseID 
				+ " , ?" // @CountyCode 
				+ " , ?" // @StatuedNo 
				+ " , ?" // @LastUpdatedDateTime 
				+ " , ?" // @OffenseName 
				+ " , ?" // @CreatedBy 
				+ " , ?" // @C 
				+ " , ?" // @B 
				+ " , ?" // @A 
				+ " , ?" // @DischargeDate 
				+ " , ?" // @AttemptCode 
				+ " ) } ";	
	            
			stmt = conn.prepareCall(sql);
			
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
			
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
			stmt.setInt(i++, item.getInmateID());
			stmt.setDate(i++, convertToSQLDate(item.getConvictionDate()));
			stmt.setString(i++, convertCode(item.getStateCode()));
			stmt.setString(i++, convertCode(item.getOffenseTypeCode()));
			stmt.setString(i++, item.getComments());
			stmt.setString(i++, item.getLastUpdatedBy());
			// The row key goes here, at position 10, so it must stay between LastUpdatedBy and
			// CountyCode to match the call string.
			stmt.setInt(i++, item.getOffenseID());
			stmt.setString(i++, convertCode(item.getCountyCode()));
			stmt.setString(i++, item.getStatuedNo());
			stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
			stmt.setString(i++, item.getOffenseName());
			stmt.setString(i++, item.getCreatedBy());
			stmt.setBoolean(i++, item.getC());
			stmt.setBoolean(i++, item.getB());
			stmt.setBoolean(i++, item.getA());
			stmt.setDate(i++, convertToSQLDate(item.getDischargeDate()));
			stmt.setString(i++, convertCode(item.getAttemptCode()));

			stmt.execute();
			int numRows = stmt.getInt(2);
        
			return numRows;
		} catch (Exception e) {
			log.error("Error Updating PIMSlsoOffense: " + e);
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction); 
		} 
		return -1;
	}

	/**
	 * Only item's offense ID is bound. Returns the output value at position 2, or -1 when an
	 * exception was caught and logged.
	 */
	public int deletePIMSlsoOffense(PIMSlsoOffense item) {
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = getWebConnection(myTransaction);  
			String sql = "{ call usp_del_pimslsooffense ( "
				+ " ? " // audit code
				+ ", ?" // output
				+ " , ? " // @OffenseID 
				+ ") } ";
				
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);			
			
			stmt.setInt(i++, item.getOffenseID());

			stmt.execute();
			int numRows = stmt.getInt(2);
			return numRows;
		} catch (Exception e) {
			log.error("Error Deleting PIMSlsoOffense: " + e);
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction); 
		} 
		return -1;
	}
}

/*
 * Reads and writes disciplinary hearing records through stored procedures. Each result row is
 * mapped onto a PimsDisciplinaryHearing, and each object is mapped back onto positional procedure
 * parameters. Every data method runs the same cycle: get a connection from getWebConnection with
 * myTransaction, bind a fixed audit string as parameter 1, run the call, then pass the connection
 * back to completeConnection with that same transaction in a finally block. Failures are caught
 * and logged, so callers get null from the readers and -1 from the writers instead of an
 * exception. Both lookups share fillObject, the one place where column names are tied to setters.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PimsDisciplinaryHearing;

public class PimsDisciplinaryHearingDAO extends CorrectionsBaseDAO {

	/**
	 * Shared DAO created lazily by the no-argument getInstance; nothing in this class gives it a
	 * transaction, so its myTransaction stays null.
	 */
	protected static PimsDisciplinaryHearingDAO instance;
	/**
	 * Holds on to a passed in transaction instead of using a new connection
	 */
	protected Transaction myTransaction = null;
	
	protected PimsDisciplinaryHearingDAO() {
	}

	/** Returns single instance of PimsDisciplinaryHearingDAO
	 * @return  single instance of PimsDisciplinaryHearingDAO
	 */
	public static PimsDisciplinaryHearingDAO getInstance(){
		// Built on the first call only; every later call returns that same object.
		if (instance == null) {
			instance = new PimsDisciplinaryHearingDAO();
		}
		return instance;
	}
	
	/** Returns a new instance of the PimsDisciplinaryHearingDAO
	 * @param tran - Optional include a Transaction object if you want this DAO to use a transaction for the connection
	 * @return instance of the DAO
	 */
	public static PimsDisciplinaryHearingDAO getInstance(Transaction tran) {
		// A new object for each call, so the transaction stored here never reaches the shared
		// instance or DAOs built for other transactions.
		PimsDisciplinaryHearingDAO dao = new PimsDisciplinaryHearingDAO();
		dao.myTransaction = tran;
		return dao;
	}
	
	//---------------------------------------------------------------------------------------------//
	//         Custom Queries
	//---------------------------------------------------------------------------------------------//
	
	
	public PimsDisciplinaryHearing getPimsDisciplinaryHearingById(int hearingID){
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = this.getWebConnection(myTransaction);
			
			String sql = "{ call usp_dsp_pimsdisciplinaryhearing_by_id (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			// Position 1 is the audit string and position 2 is the id; i++ keeps each position
			// tied to the order of the setter calls.
			int i=1;
			stmt.setString(i++,"audituid");
			stmt.setInt(i++, hearingID);			
			ResultSet rs = stmt.executeQuery();
			PimsDisciplinaryHearing item = new PimsDisciplinaryHearing() ;
			// Only the first row is read; any further rows are ignored.
			if (rs.next()) {
				fillObject(rs,item);
			}
			return item;
		} catch (Exception e) {
			log.error("Error Getting PimsDisciplinaryHearing: "+ e);
		} finally {
			closeStatement(stmt);
			this.completeConnection(conn, myTransaction);
		}
		// Reached only through the catch block, because the try returns directly on success.
		return null;
	}
	
	/**
	 * Same flow as the id lookup but keyed by the owning disciplinary action id. It returns the
	 * first hearing row the procedure yields for that action, or an unfilled object when there is
	 * none.
	 */
	public PimsDisciplinaryHearing getPimsDisciplinaryHearingByDisciplinaryAction(int fkDisciplinaryActionId){
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = this.getWebConnection(myTransaction);
			
			String sql = "{ call usp_dsp_pimsdisciplinaryhearing_by_disciplinaryAction (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i=1;
			stmt.setString(i++,"audituid");
			stmt.setInt(i++, fkDisciplinaryActionId);			
			ResultSet rs = stmt.executeQuery();
			PimsDisciplinaryHearing item = new PimsDisciplinaryHearing() ;
			if (rs.next()) {
				fillObject(rs,item);
			}
			return item;
		} catch (Exception e) {
			log.error("Error Getting PimsDisciplinaryHearing(getPimsDisciplinaryHearingByDisciplinaryAction): "+ e);
		} finally {
			closeStatement(stmt);
			this.completeConnection(conn, myTransaction);
		}
		return null;
	}
	
	
	/**
	 * Copies one row into item by column name. Code columns pass through getCodeItem and date
	 * columns through convertToGCalendar. Per JDBC, boolean and int columns read as false and 0
	 * when the value is SQL NULL. A missing column throws, and the calling reader turns that into
	 * a null result.
	 */
	protected void fillObject(ResultSet rs, PimsDisciplinaryHearing item) throws Exception {	
		
		item.setLastUpdatedBy(rs.getString("lastUpdatedBy"));
		item.setCreatedBy(rs.getString("createdBy"));
		item.setHearingTime(rs.getString("hearingTime"));
		item.setHearingDate(convertToGCalendar(rs.getDate("hearingDate")));
		item.setDispositionCode(this.getCodeItem(rs.getString("dispositionCode")));
		item.setFkDisciplinaryActionId(rs.getInt("fkDisciplinaryActionId"));
		item.setContinueTime(rs.getString("continueTime"));
		item.setContinueDate(convertToGCalendar(rs.getDate("continueDate")));
		item.setActiveCode(this.getCodeItem(rs.getString("activeCode")));
		item.setHearingTypeCode(this.getCodeItem(rs.getString("hearingTypeCode")));
		item.setHearingID(rs.getInt("hearingID"));
		item.setWaived(rs.getBoolean("waived"));
		item.setLastUpdatedOn(convertToGCalendar(rs.getDate("lastUpdatedDateTime")));
		item.setCreatedOn(convertToGCalendar(rs.getDate("createdDateTime")));
		item.setWaivedPresence(rs.getBoolean("waivedPresence"));
		item.setDispositionADMNCode(this.getCodeItem(rs.getString("dispositionADMNCode")));
		item.setActive(rs.getBoolean("active"));
	}
	
	/**
	 * Update the Active status flag for this object
	 * 
	 * @param id the hearing id
	 * @return the output parameter of the procedure, or -1 on error
	 */
	
	public int updatePimsDisciplinaryHearingActive(int id){
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = this.getWebConnection(myTransaction);
			
			String sql = "{ call usp_upd_pimsdisciplinaryhearingActive(?, ? , ? ) }" ;
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++,"audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setInt(i++,id);
			stmt.execute();
			// Output parameters can be read only after execute; index 2 matches the
			// registerOutParameter position above.
			int numRow = stmt.getInt(2);
			return numRow;
		} catch (Exception e) {
			log.error("Error Updating PimsDisciplinaryHearing: "+ e);
		} finally {
			closeStatement(stmt);
			this.completeConnection(conn, myTransaction);
		}
		return -1;
	}
	
	
	/**
	 * Returns the integer the procedure writes to output position 2, or -1 on failure. The item's
	 * hearingID is neither sent nor updated here, so callers must take the returned value
	 * themselves.
	 */
	public int addPimsDisciplinaryHearing(PimsDisciplinaryHearing item){
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = this.getWebConnection(myTransaction);
			
			String sql = "{ call usp_add_pimsdisciplinaryhearing ( ?, ?  , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i=1;
			// There are eighteen bindings: the audit string at 1, the output at 2, then sixteen
			// fields at 3 through 18. Adding or moving a setter shifts every later position, so
			// the call string and the procedure must change with it.
			stmt.setString(i++,"audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setString(i++, item.getLastUpdatedBy());
			stmt.setString(i++, item.getCreatedBy());
			stmt.setString(i++, item.getHearingTime());
			stmt.setDate(i++, convertToSQLDate(item.getHearingDate()));
			stmt.setString(i++, this.convertCode(item.getDispositionCode()));
			stmt.setInt(i++, item.getFkDisciplinaryActionId());
			stmt.setString(i++, item.getContinueTime());
			stmt.setDate(i++, convertToSQLDate(item.getContinueDate()));
			stmt.setString(i++, this.convertCode(item.getActiveCode()));
			stmt.setString(i++, this.convertCode(item.getHearingTypeCode()));			
			stmt.setBoolean(i++, item.isWaived());
			stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedOn()));
			stmt.setDate(i++, convertToSQLDate(item.getCreatedOn()));
			stmt.setBoolean(i++, item.isWaivedPresence());
			stmt.setString(i++, this.convertCode(item.getDispositionADMNCode()));
			stmt.setBoolean(i++, item.isActive());
			stmt.execute();
			int id = stmt.getInt(2);
			return id;
		} catch (Exception e) {
			log.error("Error Inserting PimsDisciplinaryHearing: "+ e);
		} finally {
			closeStatement(stmt);
			this.completeConnection(conn, myTransaction);
		}
		return -1;
	}

	/**
	 * Sends every field of an existing hearing and returns output position 2, or -1 on failure.
	 */
	public int updatePimsDisciplinaryHearing(PimsDisciplinaryHearing item){
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = this.getWebConnection(myTransaction);
			
			String sql = "{ call usp_upd_pimsdisciplinaryhearing ( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i=1;
			stmt.setString(i++,"audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setString(i++, item.getLastUpdatedBy());
			stmt.setString(i++, item.getCreatedBy());
			stmt.setString(i++, item.getHearingTime());
			stmt.setDate(i++, convertToSQLDate(item.getHearingDate()));
			stmt.setString(i++, this.convertCode(item.getDispositionCode()));
			stmt.setInt(i++, item.getFkDisciplinaryActionId());
			stmt.setString(i++, item.getContinueTime());
			stmt.setDate(i++, convertToSQLDate(item.getContinueDate()));
			stmt.setString(i++, this.convertCode(item.getActiveCode()));
			stmt.setString(i++, this.convertCode(item.getHearingTypeCode()));
			// Unlike the insert, the id sits at position 13, between hearingTypeCode and waived.
			// This moves waived to 14 and active to 19, the last of 19 bindings.
			stmt.setInt(i++, item.getHearingID());
			stmt.setBoolean(i++, item.isWaived());
			stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedOn()));
			stmt.setDate(i++, convertToSQLDate(item.getCreatedOn()));
			stmt.setBoolean(i++, item.isWaivedPresence());
			stmt.setString(i++, this.convertCode(item.getDispositionADMNCode()));
			stmt.setBoolean(i++, item.isActive());
			stmt.execute();
			int numRows = stmt.getInt(2);
			return numRows;
		} catch (Exception e) {
			log.error("Error Updating PimsDisciplinaryHearing: "+ e);
		} finally {
			closeStatement(stmt);
			this.completeConnection(conn, myTransaction);
		}
		return -1;
	}

	/**
	 * Only the item's hearingID is sent; its other fields are ignored. Returns output position 2,
	 * or -1 on failure.
	 */
	public int deletepimsDisciplinaryHearing(PimsDisciplinaryHearing item){
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = this.getWebConnection(myTransaction);
			
			String sql = "{ call usp_del_pimsdisciplinaryhearing (  ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i=1;
			stmt.setString(i++,"audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setInt(i++, item.getHearingID());
			stmt.execute();
			int numRows = stmt.getInt(2);
			return numRows;
		} catch (Exception e) {
			log.error("Error Deleting PimsDisciplinaryHearing: "+ e);
		} finally {
			closeStatement(stmt);
			this.completeConnection(conn, myTransaction);
		}
		return -1;
	}
	
}

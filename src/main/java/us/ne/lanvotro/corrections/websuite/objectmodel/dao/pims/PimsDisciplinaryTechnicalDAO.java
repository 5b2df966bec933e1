/*
 * Reads and writes disciplinary technical records through stored procedures, and every read also
 * loads each record's child lists through three other DAOs. Each data method gets a connection
 * from getWebConnection with myTransaction, binds a fixed audit string as parameter 1, runs the
 * call, and releases the connection through completeConnection with the same transaction in
 * finally. fillObject maps one row, then uses that row's technicalID to fill the SpeWri lists, the
 * reffers list and the written directives list, giving the child DAOs this DAO's transaction.
 * Errors are logged and become null for the object and list readers and -1 for the count and the
 * writes.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PimsDisciplinaryTechnical;

public class PimsDisciplinaryTechnicalDAO extends CorrectionsBaseDAO {

	/**
	 * Shared DAO created lazily by the no-argument getInstance; its myTransaction stays null.
	 */
	protected static PimsDisciplinaryTechnicalDAO instance;

	/**
	 * Holds on to a passed in transaction instead of using a new connection
	 */
	protected Transaction myTransaction = null;
	
	protected PimsDisciplinaryTechnicalDAO() {
	}

	/** Returns single instance of PimsDisciplinaryTechnicalDAO
	 * @return  single instance of PimsDisciplinaryTechnicalDAO
	 */
	public static PimsDisciplinaryTechnicalDAO getInstance(){
		// Built on the first call only; every later call returns that same object.
		if (instance == null) {
			instance = new PimsDisciplinaryTechnicalDAO();
		}
		return instance;
	}
	
	/** Returns a new instance of the PimsDisciplinaryTechnicalDAO
	 * @param tran - Optional include a Transaction object if you want this DAO to use a transaction for the connection
	 * @return instance of the DAO
	 */
	public static PimsDisciplinaryTechnicalDAO getInstance(Transaction tran) {
		// A new object for each call, so a transaction stored here never reaches the shared
		// instance.
		PimsDisciplinaryTechnicalDAO dao = new PimsDisciplinaryTechnicalDAO();
		dao.myTransaction = tran;
		return dao;
	}
	

	/**
	 * Returns an unfilled object when no row matches and null only on an exception. Even this
	 * single-row read runs the child lookups inside fillObject.
	 */
	public PimsDisciplinaryTechnical getPimsDisciplinaryTechnicalById(int technicalId){
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = this.getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimsdisciplinarytechnical_by_id (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i=1;
			stmt.setString(i++,"audituid");
			stmt.setInt(i++, technicalId);			
			ResultSet rs = stmt.executeQuery();
			PimsDisciplinaryTechnical item = new PimsDisciplinaryTechnical() ;
			if (rs.next()) {
				fillObject(rs,item);
			}
			return item;
		} catch (Exception e) {
			log.error("Error Getting PimsDisciplinaryTechnical: "+ e);
		} finally {
			closeStatement(stmt);
			this.completeConnection(conn, myTransaction);
		}
		return null;
	}
	
	/**
	 * Returns every technical record for one disciplinary action, in the procedure's row order. An
	 * empty Vector means no rows and null means an exception. Each row goes through fillObject,
	 * which makes four child DAO calls, so 3 rows lead to 12 calls beyond the main query.
	 */
	public Vector<PimsDisciplinaryTechnical> getPimsDisciplinaryTechnicalByDAId(int pkID){
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = this.getWebConnection(myTransaction);
			
			String sql = "{ call usp_dsp_pimsdisciplinarytechnical_by_disciplinaryAction (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i=1;
			stmt.setString(i++,"audituid");
			stmt.setInt(i++, pkID);			
			ResultSet rs = stmt.executeQuery();
			
			Vector<PimsDisciplinaryTechnical> vector = new Vector<PimsDisciplinaryTechnical>();
			while (rs.next()) {
				// A new object for each row, so entries in the Vector never share state.
				PimsDisciplinaryTechnical item = new PimsDisciplinaryTechnical() ;
				fillObject(rs,item);
				vector.add(item);
			}
			return vector;
		} catch (Exception e) {
			log.error("Error Getting getPimsDisciplinaryTechnicalByDisciplinaryAction: "+ e);
		} finally {
			closeStatement(stmt);
			this.completeConnection(conn, myTransaction);
		}
		return null;
	}
	
	/**
	 * Returns 0 when the procedure yields no row and -1 after a logged failure, so callers can
	 * tell an empty result from an error.
	 */
	public int getPimsDisciplinaryActionTechinalCountByDAID(int disciplinaryActionId){
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = this.getWebConnection(myTransaction);
			
			String sql = "{ call usp_dsp_pimsdisciplinaryactiontechnical_count_by_fkDAId (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i=1;
			stmt.setString(i++,"audituid");
			stmt.setInt(i++, disciplinaryActionId);			
			ResultSet rs = stmt.executeQuery();
			
			int count=0;
			if (rs.next()) {
				// Reads the first column of the first row by position; per JDBC, a SQL NULL here
				// reads as 0.
				count = rs.getInt(1);
			}
			
			return count;
		} catch (Exception e) {
			log.error("Error Getting (getPimsDisciplinaryActionTechinalCountByDAID): "+ e);
		} finally {
			closeStatement(stmt);
			this.completeConnection(conn, myTransaction);
		}
		return -1;
	}
	
	/**
	 * The child DAOs are built from myTransaction, so their reads use the same transaction value
	 * as the outer read. The scalar columns are copied first because the child lookups key on the
	 * technicalID read from this row.
	 */
	protected void fillObject(ResultSet rs, PimsDisciplinaryTechnical item) throws Exception {
		
		PimsDisplinarySpeWriDAO speWriDAO = PimsDisplinarySpeWriDAO.getInstance(myTransaction);
		PIMSDisciplinaryActionReffersDAO reffersDAO = PIMSDisciplinaryActionReffersDAO.getInstance(myTransaction);
		PIMS_WrittenDirectivesDAO writtenDirectivesDAO = PIMS_WrittenDirectivesDAO.getInstance(myTransaction);
		
		item.setMeth(rs.getBoolean("meth"));
		item.setCannabinoids(rs.getBoolean("cannabinoids"));
		item.setCocaine(rs.getBoolean("cocaine"));
		item.setPcp(rs.getBoolean("pcp"));
		item.setOpiates(rs.getBoolean("opiates"));
		item.setRefused(rs.getBoolean("refused"));
		item.setOther(rs.getBoolean("other"));
		item.setLastUpdatedBy(rs.getString("lastUpdatedBy"));
		item.setCreatedBy(rs.getString("createdBy"));
		item.setViolationsCode(this.getCodeItem(rs.getString("violationsCode")));
		item.setWeapon(rs.getBoolean("weapon"));
		// Must be set before the child lookups below read it back through getTechnicalID;
		// otherwise they would query with the default id.
		item.setTechnicalID(rs.getInt("technicalID"));
		item.setFkDisciplinaryActionId(rs.getInt("fkDisciplinaryActionId"));
		item.setWrittenDirictive(rs.getBoolean("writtenDirictive"));
		item.setComments(rs.getString("comments"));
		item.setOtherText(rs.getString("otherText"));
		item.setCauseFoundCode(this.getCodeItem(rs.getString("causeFoundCode")));
		item.setSpecialCondition(rs.getBoolean("specialCondition"));
		item.setLastUpdatedOn(convertToGCalendar(rs.getDate("lastUpdatedDateTime")));
		item.setCreatedOn(convertToGCalendar(rs.getDate("createdDateTime")));
		item.setPleaCode(this.getCodeItem(rs.getString("pleaCode")));
		item.setAlcoholNarcoticsCode(this.getCodeItem(rs.getString("alcoholNarcoticsCode")));
		item.setPositiveUA(rs.getBoolean("positiveUA"));
		item.setDismissed(rs.getBoolean("dismissed"));
		
		// The SpeWri query runs twice, and each result is copied into its own ArrayList. The two
		// lists are therefore separate objects, and changing one does not change the other.
		item.setSpeWriList(new ArrayList<>(speWriDAO.getPimsDisplinarySpeWriByTechnicalID(item.getTechnicalID())));
		item.setSpeWriOldList(new ArrayList<>(speWriDAO.getPimsDisplinarySpeWriByTechnicalID(item.getTechnicalID())));
		// The reffers and written directives results go to the item's handler objects rather than
		// to setters on item itself.
		item.getRefferHandler().setReffersList(reffersDAO.getPIMSDisciplinaryActionReffersByTechId(item.getTechnicalID()));
		item.getWrittenDirectivesHandler().setWrittenDirectivesList(writtenDirectivesDAO.getPIMS_WrittenDirectivesByTechId(item.getTechnicalID()));
	}
	
	
	/**
	 * Returns output position 2, or -1 on failure. The technicalID is not sent, and the SpeWri,
	 * reffers and written directives lists on item are not written by this method.
	 */
	public int addPimsDisciplinaryTechnical(PimsDisciplinaryTechnical item){
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = this.getWebConnection(myTransaction);
			
			String sql = "{ call usp_add_pimsdisciplinarytechnical ( ?, ?  , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i=1;
			// There are 25 bindings in the procedure's order, not fillObject's: audit string 1,
			// output 2, fields 3 to 25. The drug flags run meth 17, cannabinoids 18, cocaine 19,
			// pcp 20, other 21, opiates 22 and refused 23, followed by positiveUA 24 and dismissed
			// 25.
			stmt.setString(i++,"audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setString(i++, item.getLastUpdatedBy());
			stmt.setString(i++, item.getCreatedBy());
			stmt.setString(i++, this.convertCode(item.getViolationsCode()));
			stmt.setBoolean(i++, item.getWeapon());
			stmt.setInt(i++, item.getFkDisciplinaryActionId());
			stmt.setBoolean(i++, item.isWrittenDirictive());
			stmt.setString(i++, item.getComments());
			stmt.setString(i++, item.getOtherText());
			stmt.setString(i++, this.convertCode(item.getCauseFoundCode()));
			stmt.setBoolean(i++, item.isSpecialCondition());
			stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedOn()));
			stmt.setDate(i++, convertToSQLDate(item.getCreatedOn()));
			stmt.setString(i++, this.convertCode(item.getPleaCode()));
			stmt.setString(i++, this.convertCode(item.getAlcoholNarcoticsCode()));
			stmt.setBoolean(i++, item.isMeth());
			stmt.setBoolean(i++, item.isCannabinoids());
			stmt.setBoolean(i++, item.isCocaine());
			stmt.setBoolean(i++, item.isPcp());
			stmt.setBoolean(i++, item.isOther());
			stmt.setBoolean(i++, item.isOpiates());
			stmt.setBoolean(i++, item.isRefused());
			stmt.setBoolean(i++, item.isPositiveUA());
			stmt.setBoolean(i++, item.isDismissed());
			stmt.execute();
			int id = stmt.getInt(2);
			return id;
		} catch (Exception e) {
			log.error("Error Inserting PimsDisciplinaryTechnical: "+ e);
		} finally {
			closeStatement(stmt);
			this.completeConnection(conn, myTransaction);
		}
		return -1;
	}

	/**
	 * Sends every field of an existing record, keyed by technicalID, and returns output position
	 * 2, or -1 on failure.
	 */
	public int updatePimsDisciplinaryTechnical(PimsDisciplinaryTechnical item){
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = this.getWebConnection(myTransaction);
			
			String sql = "{ call usp_upd_pimsdisciplinarytechnical ( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i=1;
			stmt.setString(i++,"audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setString(i++, item.getLastUpdatedBy());
			stmt.setString(i++, item.getCreatedBy());
			stmt.setString(i++, this.convertCode(item.getViolationsCode()));
			stmt.setBoolean(i++, item.getWeapon());
			// The id sits at position 7, between weapon and fkDisciplinaryActionId. Every later
			// field is one position higher than in the insert; for example, dismissed is at 26.
			stmt.setInt(i++, item.getTechnicalID());
			stmt.setInt(i++, item.getFkDisciplinaryActionId());
			stmt.setBoolean(i++, item.isWrittenDirictive());
			stmt.setString(i++, item.getComments());
			stmt.setString(i++, item.getOtherText());
			stmt.setString(i++, this.convertCode(item.getCauseFoundCode()));
			stmt.setBoolean(i++, item.isSpecialCondition());
			stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedOn()));
			stmt.setDate(i++, convertToSQLDate(item.getCreatedOn()));
			stmt.setString(i++, this.convertCode(item.getPleaCode()));
			stmt.setString(i++, this.convertCode(item.getAlcoholNarcoticsCode()));
			stmt.setBoolean(i++, item.isMeth());
			stmt.setBoolean(i++, item.isCannabinoids());
			stmt.setBoolean(i++, item.isCocaine());
			stmt.setBoolean(i++, item.isPcp());
			stmt.setBoolean(i++, item.isOther());
			stmt.setBoolean(i++, item.isOpiates());
			stmt.setBoolean(i++, item.isRefused());
			stmt.setBoolean(i++, item.isPositiveUA());
			stmt.setBoolean(i++, item.isDismissed());
			stmt.execute();
			int numRows = stmt.getInt(2);
			return numRows;
		} catch (Exception e) {
			log.error("Error Updating PimsDisciplinaryTechnical: "+ e);
		} finally {
			closeStatement(stmt);
			this.completeConnection(conn, myTransaction);
		}
		return -1;
	}

	/**
	 * Only the item's technicalID is sent; its other fields and child lists are ignored. Returns
	 * output position 2, or -1 on failure.
	 */
	public int deletepimsDisciplinaryTechnical(PimsDisciplinaryTechnical item){
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = this.getWebConnection(myTransaction);
			
			String sql = "{ call usp_del_pimsdisciplinarytechnical (  ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i=1;
			stmt.setString(i++,"audituid");
			stmt.registerOutParameter(i++, Types.INTEGER);
			stmt.setInt(i++, item.getTechnicalID());
			stmt.execute();
			int numRows = stmt.getInt(2);
			return numRows;
		} catch (Exception e) {
			log.error("Error Deleting PimsDisciplinaryTechnical: "+ e);
		} finally {
			closeStatement(stmt);
			this.completeConnection(conn, myTransaction);
		}
		return -1;
	}
	
}

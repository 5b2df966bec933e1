/*
 * Loads and stores disciplinary action law records through stored procedures. While loading each
 * row it also fills in the row's charges, reffers and written directives through three other DAOs
 * given the same transaction. Instances come from getInstance: either a shared one built on first
 * use with a null transaction, or a fresh one carrying the given Transaction. Each database method
 * hands that transaction to getWebConnection and completeConnection. Each call binds 'audituid'
 * first, runs, and closes its statement and connection in finally. Errors are logged and reported
 * as null for lookups and -1 for counts and writes.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PimsDisciplinaryActionLaw;

public class PimsDisciplinaryActionLawDAO extends CorrectionsBaseDAO {
	/**
	 * Shared instance built on the first getInstance() call; its myTransaction stays null.
	 */
	protected static PimsDisciplinaryActionLawDAO instance;
	/**
	 * Used by every database method here and handed to the child DAOs in fillObject; set only by
	 * getInstance(Transaction).
	 */
	protected Transaction myTransaction = null;
	protected PimsDisciplinaryActionLawDAO() {
	}
	
	public static PimsDisciplinaryActionLawDAO getInstance() {
		if (instance == null) instance = new PimsDisciplinaryActionLawDAO();
		return instance;
	}

	/**
	 * Returns a new, uncached instance on each call, so the transaction is never stored on the
	 * shared instance.
	 */
	public static PimsDisciplinaryActionLawDAO getInstance(Transaction tran) {
		PimsDisciplinaryActionLawDAO dao = new PimsDisciplinaryActionLawDAO();
		dao.myTransaction = tran;
		return dao;
	}
	
/**
 * Returns a new item even when no row matches, with its fields left at defaults. Only the first
 * row is read, and null comes back only when an exception is caught.
 */
public PimsDisciplinaryActionLaw getPimsDisciplinaryActionLawById(int id) {
	Connection conn = null;
	CallableStatement stmt = null;
	try {
		conn = getWebConnection(myTransaction);
		String sql = "{ call usp_dsp_pimsdisciplinaryactionlaw_by_id (  ?  , ? ) } ";
		stmt = conn.prepareCall(sql);
		int i = 1;
		stmt.setString(i++, "audituid"); // the AUDITUID
		stmt.setInt(i++, id);		
		ResultSet rs = stmt.executeQuery();
		PimsDisciplinaryActionLaw item = new PimsDisciplinaryActionLaw();
		
		if (rs.next()) {
			fillObject(rs, item);
		}
		return item;
	} catch (Exception e) {
		log.error("Error Getting PimsDisciplinaryActionLaw: " + e);
		return null;
	} finally {
		closeStatement(stmt);
		completeConnection(conn,myTransaction);
	}
}

	/**
	 * Returns every law row for the disciplinary action id, each with its child lists loaded by
	 * fillObject. Because each row triggers three more lookups, n rows cost 1 + 3n procedure
	 * calls, for example 7 calls for 2 rows.
	 */
	public Vector<PimsDisciplinaryActionLaw> getPimsDisciplinaryActionLawByDAID(int id) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimsdisciplinaryactionlaw_by_disciplinaryAction (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid"); // the AUDITUID
			stmt.setInt(i++, id);		
			ResultSet rs = stmt.executeQuery();
			Vector<PimsDisciplinaryActionLaw> vector = new Vector<PimsDisciplinaryActionLaw>();
			while (rs.next()) {
				PimsDisciplinaryActionLaw item = new PimsDisciplinaryActionLaw();
				fillObject(rs, item);
				vector.add(item);
			}
			return vector;
		} catch (Exception e) {
			log.error("Error Getting PimsDisciplinaryActionLaw(getPimsDisciplinaryActionLawByDAID): " + e);
			return null;
		} finally {
			closeStatement(stmt);
			completeConnection(conn,myTransaction);
		}
	}
	
	/**
	 * Unlike the treatment count, the count is read from column 1 of the first result row. It is 0
	 * when no row comes back and -1 on error.
	 */
	public int getPimsDisciplinaryActionLawCountByDAID(int id) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimsdisciplinaryactionlaw_count_by_fkDAId (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid"); // the AUDITUID
			stmt.setInt(i++, id);		
			ResultSet rs = stmt.executeQuery();
			int count = 0;
			if (rs.next()) {
				count = rs.getInt(1);
			}
			return count;
		} catch (Exception e) {
			log.error("Error Getting PimsDisciplinaryActionLaw(getPimsDisciplinaryActionLawByDAID): " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn,myTransaction);
		}
	}
	

	
protected void fillObject(ResultSet rs, PimsDisciplinaryActionLaw item) throws Exception {
	// Child DAOs are created on each call and given this DAO's myTransaction, so their reads run
	// under the same transaction as this one.
	PIMSDisciplinaryChargesDAO charges = PIMSDisciplinaryChargesDAO.getInstance(myTransaction);
	PIMSDisciplinaryActionReffersDAO reffers = PIMSDisciplinaryActionReffersDAO.getInstance(myTransaction);
	PIMS_WrittenDirectivesDAO writtenDirectives = PIMS_WrittenDirectivesDAO.getInstance(myTransaction);
	
	// Flag columns are read with getBoolean; otherText goes with the other flag.
	item.setMeth(rs.getBoolean("meth"));
	item.setCannabinoids(rs.getBoolean("cannabinoids"));
	item.setCocaine(rs.getBoolean("cocaine"));
	item.setPcp(rs.getBoolean("pcp"));
	item.setOpiates(rs.getBoolean("opiates"));
	item.setRefused(rs.getBoolean("refused"));
	item.setOther(rs.getBoolean("other"));
	item.setOtherText(rs.getString("otherText"));
	
	item.setLastUpdatedBy(rs.getString("lastUpdatedBy"));	
	item.setCreatedBy(rs.getString("createdBy"));	
	item.setConvictedCode(getCodeItem(rs.getString("convictedCode")));
	item.setAssault(rs.getBoolean("assault"));
	item.setFkDisciplinaryActionId(rs.getInt("fkDisciplinaryActionId"));
	item.setComments(rs.getString("comments"));	
	// lawID must be set before the child lookups at the end, which all key on item.getLawID().
	item.setLawID(rs.getInt("lawID"));
	item.setCauseFoundCode(getCodeItem(rs.getString("causeFoundCode")));
	item.setLastUpdatedOn(convertToGCalendar(rs.getDate("lastUpdatedDateTime")));	
	item.setCreatedOn(convertToGCalendar(rs.getDate("createdDateTime")));	
	item.setAlcoholNarcoticsCode(getCodeItem(rs.getString("alcoholNarcoticsCode")));
	item.setWeapon(rs.getBoolean("weapon"));
	item.setSexualOffense(rs.getBoolean("sexualOffense"));
	item.setPositiveUA(rs.getBoolean("positiveUA"));
	
	// Child lists load only after every column of the row has been copied; each list is attached
	// to the item or its handler object.
	item.setChargeList(charges.getPIMSDisciplinaryChargesByLawId(item.getLawID()));
	item.getRefferHandler().setReffersList( reffers.getPIMSDisciplinaryActionReffersByLawId(item.getLawID()));
	item.getWrittenDirectivesHandler().setWrittenDirectivesList( writtenDirectives.getPIMS_WrittenDirectivesByLawId(item.getLawID()));
}

	/**
	 * Writes the law row only; the charges, reffers and directives held in item are not saved
	 * here. Returns the out value at index 2, used as the new id, or -1.
	 */
	public int addPimsDisciplinaryActionLaw(PimsDisciplinaryActionLaw item) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_add_pimsdisciplinaryactionlaw ( ?, ?  , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			
			int i = 1;
			stmt.setString(i++, "audituid"); // the AUDITUID
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER); // the return code
			
			// 21 values follow from index 3. Their order, with otherText between other and
			// opiates, must match the procedure and does not follow the order fillObject reads
			// columns.
			stmt.setString(i++, item.getLastUpdatedBy());	
			stmt.setString(i++, item.getCreatedBy());	
			stmt.setString(i++, convertCode(item.getConvictedCode()));
			stmt.setBoolean(i++, item.getAssault());
			stmt.setInt(i++, item.getFkDisciplinaryActionId());
			stmt.setString(i++, item.getComments());	
			stmt.setString(i++, convertCode(item.getCauseFoundCode()));
			stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedOn()));	
			stmt.setDate(i++, convertToSQLDate(item.getCreatedOn()));	
			stmt.setString(i++, convertCode(item.getAlcoholNarcoticsCode()));
			stmt.setBoolean(i++, item.isWeapon());
			stmt.setBoolean(i++,  item.isSexualOffense());
			stmt.setBoolean(i++, item.isMeth());
			stmt.setBoolean(i++, item.isCannabinoids());
			stmt.setBoolean(i++, item.isCocaine());
			stmt.setBoolean(i++, item.isPcp());
			stmt.setBoolean(i++, item.isOther());
			stmt.setString(i++, item.getOtherText());
			stmt.setBoolean(i++, item.isOpiates());
			stmt.setBoolean(i++, item.isRefused());
			stmt.setBoolean(i++, item.isPositiveUA());
			
			stmt.execute();
			int id = stmt.getInt(2);
			return id;			
		} catch (Exception e) {
			log.error("Error Inserting PimsDisciplinaryActionLaw: " + e);
			return -1;
		} finally {			
			closeStatement(stmt);
			completeConnection(conn,myTransaction);
		}
	}

	/**
	 * Binds the same values as the insert, with lawID added at index 9 after comments to pick the
	 * row. Returns the out value as the affected-row count, or -1.
	 */
	public int updatePimsDisciplinaryActionLaw(PimsDisciplinaryActionLaw item) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_upd_pimsdisciplinaryactionlaw ( ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid"); // the AUDITUID
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER); // the return code
			
			stmt.setString(i++, item.getLastUpdatedBy());	
			stmt.setString(i++, item.getCreatedBy());	
			stmt.setString(i++, convertCode(item.getConvictedCode()));
			stmt.setBoolean(i++, item.getAssault());
			stmt.setInt(i++, item.getFkDisciplinaryActionId());
			stmt.setString(i++, item.getComments());	
			stmt.setInt(i++, item.getLawID());
			stmt.setString(i++, convertCode(item.getCauseFoundCode()));
			stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedOn()));	
			stmt.setDate(i++, convertToSQLDate(item.getCreatedOn()));	
			stmt.setString(i++, convertCode(item.getAlcoholNarcoticsCode()));
			stmt.setBoolean(i++,  item.isWeapon());
			stmt.setBoolean(i++, item.isSexualOffense());		
			stmt.setBoolean(i++, item.isMeth());
			stmt.setBoolean(i++, item.isCannabinoids());	
			stmt.setBoolean(i++, item.isCocaine());
			stmt.setBoolean(i++, item.isPcp());
			stmt.setBoolean(i++, item.isOther());
			stmt.setString(i++,  item.getOtherText());
			stmt.setBoolean(i++, item.isOpiates());
			stmt.setBoolean(i++, item.isRefused());
			stmt.setBoolean(i++,item.isPositiveUA());		
			
			stmt.execute();
			int numRows = stmt.getInt(2); // note that rc is the return code that indicates effected rows.
			return numRows;			
		} catch (Exception e) {
			log.error("Error Updating PimsDisciplinaryActionLaw: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn,myTransaction);
		}
	}

	/**
	 * Only item.getLawID() is sent, and no child DAO is called here. Returns the out value from
	 * index 2, or -1 when an exception is caught.
	 */
	public int deletepimsDisciplinaryActionLaw(PimsDisciplinaryActionLaw item) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_del_pimsdisciplinaryactionlaw (  ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i = 1;
			stmt.setString(i++, "audituid"); // the AUDITUID
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER); // the return code
			stmt.setInt(i++, item.getLawID());
						
			stmt.execute();
			int numRows = stmt.getInt(2);
			return numRows;	
		} catch (Exception e) {
			log.error("Error Deleting PimsDisciplinaryActionLaw: " + e);
			return -1;
		} finally {
			closeStatement(stmt);
			completeConnection(conn,myTransaction);
		}
	}


}

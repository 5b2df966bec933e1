/*
 * Loads and saves review records through stored procedures, using one web connection per call for
 * the DAO's transaction, and every procedure takes "audituid" first. Reads map rows through
 * fillObject, which also loads each review's special-condition list through
 * PIMSlsoReviewsSpecCondDAO with the same transaction, so each mapped row costs one further call.
 * Writes bind item fields in procedure order and return the integer from output parameter 2.
 * Exceptions are logged and turned into null for reads and -1 for writes, and finally closes the
 * statement and completes the connection.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSlsoReviews;

public class PIMSlsoReviewsDAO extends CorrectionsBaseDAO {

	/**
	 * Shared instance built by getInstance(). Its myTransaction stays null, and fillObject passes
	 * that null on to the special-condition DAO.
	 */
	protected static PIMSlsoReviewsDAO instance = null;

	
	protected PIMSlsoReviewsDAO() {}

	public static PIMSlsoReviewsDAO getInstance() {
	
		if (instance == null)
			instance = new PIMSlsoReviewsDAO();
		return instance;
	}

	/**
	 * Used for this DAO's own connections and also handed to PIMSlsoReviewsSpecCondDAO in
	 * fillObject, so the nested reads receive the same transaction.
	 */
	protected Transaction myTransaction = null;
	/**
	 * Constructs and returns a new instance of PIMSlsoReviewsDAO.
	 * @param tran A Transaction to associate with the DAO.
	 */
	public static PIMSlsoReviewsDAO getInstance(Transaction tran) {
		// Fresh instance per call, leaving the shared one unchanged.
		PIMSlsoReviewsDAO dao = new PIMSlsoReviewsDAO();
		dao.myTransaction = tran;

		return dao;
	}

	/**
	 * Uses only the first matching row, and no match returns an empty PIMSlsoReviews. Null means
	 * an exception, including one raised while loading the special conditions.
	 */
	public PIMSlsoReviews getPIMSlsoReviewsById(int id)  {
		Connection conn = null;
		CallableStatement stmt = null;
		try{
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimslsoreviews_by_id (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);

			int i=1;
			stmt.setString(i++, "audituid");			
			stmt.setInt(i++, id);
			ResultSet rs = stmt.executeQuery();
			
			PIMSlsoReviews item = new PIMSlsoReviews();
			if (rs.next()){
				
				fillObject(rs, item);
			}
			return item;
		}catch(Exception e) {
			log.error("Error Getting PIMSlsoReviews: " + e);
			return null;
		}
		finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * Same single-row shape as getPIMSlsoReviewsById, but keyed by inmate. The procedure chooses
	 * which review counts as previous, and only the first row it returns is used.
	 */
	public PIMSlsoReviews getPIMSlsoReviewsPreviousByInmateId(int inmateId)  {
		Connection conn = null;
		CallableStatement stmt = null;
		try{
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimslsoreviews_previous_by_inmateId (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);

			int i=1;
			stmt.setString(i++, "audituid");			
			stmt.setInt(i++, inmateId);
			ResultSet rs = stmt.executeQuery();
			
			PIMSlsoReviews item = new PIMSlsoReviews();
			if (rs.next()){
				
				fillObject(rs, item);
			}
			return item;
		}catch(Exception e) {
			log.error("Error Getting PIMSlsoReviews Previous by InamteID: " + e);
			return null;
		}
		finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * Returns all reviews for the inmate in the procedure's row order, each with its
	 * special-condition list loaded. No rows gives an empty Vector, and a failure on any row
	 * discards the whole result and returns null.
	 */
	public Vector<PIMSlsoReviews> getPIMSlsoReviewsByInmateId(int id)  {
		Connection conn = null;
		CallableStatement stmt = null;
		try{
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimslsoreviews_by_inmateid (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);

			int i=1;
			stmt.setString(i++, "audituid");			
			stmt.setInt(i++, id);
			ResultSet rs = stmt.executeQuery();
			
			Vector<PIMSlsoReviews>vector = new Vector<PIMSlsoReviews>();
			while(rs.next()){
				
				PIMSlsoReviews item = new PIMSlsoReviews();
				fillObject(rs, item);
				
				vector.add(item);
			}
			return vector;
		}catch(Exception e) {
			log.error("Error Getting PIMSlsoReviews: " + e);
			return null;
		}
		finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * Maps one row by column name. Under JDBC, a SQL NULL reads as 0 for reviewId or inmateID and
	 * as false for committedIncarcerated.
	 */
	protected void fillObject(ResultSet rs, PIMSlsoReviews item) throws Exception {
	
		
		// A new special-condition DAO is built for each row mapped, carrying this DAO's
		// transaction.
		PIMSlsoReviewsSpecCondDAO specCondDAO = PIMSlsoReviewsSpecCondDAO.getInstance(myTransaction);		
		
		item.setNewSupervisionLevelCode(getCodeItem(rs.getString("newSupervisionLevelCode")));
		item.setLastUpdatedBy(rs.getString("lastUpdatedBy"));
		item.setCreatedBy(rs.getString("createdBy"));
		item.setLsoSupervisionLevel(rs.getString("lsoSupervisionLevel"));
		item.setReviewId(rs.getInt("reviewId"));
		item.setReviewedBy(rs.getString("reviewedBy"));
		item.setInmateID(rs.getInt("inmateID"));
		item.setNextReviewDate(convertToGCalendar(rs.getDate("nextReviewDate")));
		item.setReviewTypeCode(getCodeItem(rs.getString("reviewTypeCode")));
		item.setCreatedDateTime(convertToGCalendar(rs.getDate("createdDateTime")));
		item.setServedDate(convertToGCalendar(rs.getDate("servedDate")));
		item.setComments(rs.getString("comments"));
		item.setStableScore(rs.getString("stableScore"));
		item.setReviewDate(convertToGCalendar(rs.getDate("reviewDate")));
		item.setLastUpdatedDateTime(convertToGCalendar(rs.getDate("lastUpdatedDateTime")));
		item.setCommittedIncarcerated(rs.getBoolean("committedIncarcerated"));
		item.setNotificationDate(convertToGCalendar(rs.getDate("notificationDate")));

		// Must run after setReviewId above, because the lookup is keyed on item.getReviewId(). The
		// returned collection is copied into a new ArrayList; if the lookup returns null, the copy
		// constructor throws NullPointerException and the calling method's catch turns it into a
		// null result.
		item.setRevSCList(new ArrayList<>(specCondDAO.getPIMSlsoReviewsSpecCondByReviewId(item.getReviewId())));
		
	}

	/**
	 * Inserts a review using 18 placeholders: "audituid", the INTEGER output at 2, then 16 item
	 * fields. reviewId is not sent. Returns what the procedure writes to position 2, or -1 on an
	 * exception.
	 */
	public int addPIMSlsoReviews(PIMSlsoReviews item)  {
		Connection conn = null;
		CallableStatement stmt = null;
		try{
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_add_pimslsoreviews ( ?, ?  , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			
			int i=1;
			stmt.setString(i++, "audituid");
			// The output slot is registered at position 2, and the getInt(2) below depends on it
			// staying there.
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);		
			stmt.setString(i++, item.getLastUpdatedBy());
			stmt.setString(i++, item.getCreatedBy());
			stmt.setString(i++, item.getLsoSupervisionLevel());
			stmt.setString(i++, item.getReviewedBy());
			stmt.setInt(i++, item.getInmateID());
			stmt.setDate(i++, convertToSQLDate(item.getNextReviewDate()));
			stmt.setString(i++, convertCode(item.getReviewTypeCode()));
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
			stmt.setDate(i++, convertToSQLDate(item.getServedDate()));
			stmt.setString(i++, item.getComments());
			stmt.setString(i++, convertCode(item.getNewSupervisionLevelCode()));
			stmt.setString(i++, item.getStableScore());
			stmt.setDate(i++, convertToSQLDate(item.getReviewDate()));
			stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
			stmt.setBoolean(i++, item.getCommittedIncarcerated());
			stmt.setDate(i++, convertToSQLDate(item.getNotificationDate()));
			stmt.execute();
			int id = stmt.getInt(2);
			return id;
		}
		catch(Exception e) {
			log.error("Error Inserting PIMSlsoReviews: " + e);
			return -1;
		}
		finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * Has 19 placeholders, one more than the insert, because reviewId is bound right after
	 * lsoSupervisionLevel. The other fields keep the insert order, so adding or moving a parameter
	 * means changing both methods separately.
	 */
	public int updatePIMSlsoReviews(PIMSlsoReviews item)  {
		Connection conn = null;
		CallableStatement stmt = null;
		try{
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_upd_pimslsoreviews ( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);

			int i=1;
			stmt.setString(i++, "audituid");			
			stmt.registerOutParameter(i++,java.sql.Types.INTEGER);
			stmt.setString(i++, item.getLastUpdatedBy());
			stmt.setString(i++, item.getCreatedBy());
			stmt.setString(i++, item.getLsoSupervisionLevel());
			stmt.setInt(i++, item.getReviewId());
			stmt.setString(i++, item.getReviewedBy());
			stmt.setInt(i++, item.getInmateID());
			stmt.setDate(i++, convertToSQLDate(item.getNextReviewDate()));
			stmt.setString(i++, convertCode(item.getReviewTypeCode()));
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDateTime()));
			stmt.setDate(i++, convertToSQLDate(item.getServedDate()));
			stmt.setString(i++, item.getComments());
			stmt.setString(i++, convertCode(item.getNewSupervisionLevelCode()));
			stmt.setString(i++, item.getStableScore());
			stmt.setDate(i++, convertToSQLDate(item.getReviewDate()));
			stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDateTime()));
			stmt.setBoolean(i++, item.getCommittedIncarcerated());
			stmt.setDate(i++, convertToSQLDate(item.getNotificationDate()));
			stmt.execute();
			// Value from output position 2. Because exceptions also return -1, a -1 from the
			// procedure cannot be told apart from a failure.
			int numRows = stmt.getInt(2);
			return numRows;
		}
		catch(Exception e) {
			log.error("Error Updating PIMSlsoReviews: " + e);
			return -1;
		}
		finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * Deletes by reviewId only. Nothing in this method touches the special-condition rows; whether
	 * they go too is up to the procedure.
	 */
	public int deletePIMSlsoReviews(PIMSlsoReviews item)  {
		Connection conn = null;
		CallableStatement stmt = null;
		try{
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_del_pimslsoreviews (  ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);

			int i=1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++,java.sql.Types.INTEGER);	
			stmt.setInt(i++, item.getReviewId());
			stmt.execute();
			int numRows = stmt.getInt(2);
			return numRows;
		}
		catch(Exception e) {
			log.error("Error Deleting PIMSlsoReviews: " + e);
			return -1;
		}
		finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

}

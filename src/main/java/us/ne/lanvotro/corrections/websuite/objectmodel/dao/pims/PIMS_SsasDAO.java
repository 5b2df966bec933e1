/*
 * Reads and writes SSAS records and related inmate rows through stored procedures on the web
 * database. Every method follows the same sequence. It gets a connection with
 * getWebConnection(myTransaction), prepares a call whose first parameter is the fixed string
 * "audituid", binds values with a running index and executes. In a finally block it closes the
 * statement and passes the connection to completeConnection with the same transaction. Query
 * methods map rows into PIMS_Ssas through fillObject, while add, update and delete read an integer
 * output parameter. The shared singleton carries no transaction, whereas getInstance(Transaction)
 * builds a separate object whose calls pass that transaction to the connection helpers.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_Inmate;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_Ssas;

public class PIMS_SsasDAO extends CorrectionsBaseDAO {

	/**
	 * Created lazily by the no-argument getInstance and reused by every later call to it; its
	 * myTransaction stays null.
	 */
	protected static PIMS_SsasDAO instance;
	/**
	 * Handed unchanged to getWebConnection and completeConnection by every method, so the
	 * connection helpers see the caller's transaction; it is null on the shared instance.
	 */
	protected Transaction myTransaction = null;
	/**
	 * Default constructor.
	 */
	protected PIMS_SsasDAO() {
	}
	
	/**
    * Get DAO instance (singleton)
    */
   public static PIMS_SsasDAO getInstance() {
		// Built only on the first call; later calls return the same object, whose transaction is
		// never set.
		if (PIMS_SsasDAO.instance == null)
	   {
	   	PIMS_SsasDAO.instance = new PIMS_SsasDAO();
		}

	   return PIMS_SsasDAO.instance;
	}
   
   /**
    * Get a non-global instance with transaction saved
    * @param tran A Transaction object to be considered
    * @return A non-global instance
    */
   public static PIMS_SsasDAO getInstance(Transaction tran) {
	   // A new object on every call, never stored in instance, so the shared singleton keeps its
	   // null transaction.
	   PIMS_SsasDAO dao = new PIMS_SsasDAO();
	   dao.myTransaction = tran;
	   return dao;
   }

   
   
	   /**
	    * Returns every SSAS row for one inmate, in result-set order, as fully populated PIMS_Ssas
	    * objects. An inmate with no rows gives an empty Vector. Any failure, including a column
	    * that fillObject cannot find, is logged and gives null, so callers must test for null
	    * before iterating.
	    */
	   public Vector<PIMS_Ssas> getPIMSSsasByInmateId(int inmateId) {
			Connection conn = null;
			CallableStatement stmt = null;
			ResultSet rs = null;

			Vector<PIMS_Ssas> ssasVector = new Vector<PIMS_Ssas>();
			try {
				// Establish connection with web database
				conn = getWebConnection(myTransaction);
				// Retrieve web store procedure name for query
				String sql ="{ call usp_dsp_pimsssas_by_inmateId (  ?  , ? ) } ";
				
				// Create statement object
				stmt = conn.prepareCall(sql);

				// Populate placeholders with actual values
				int i = 1;
				// Parameter 1 of each procedure in this class is this fixed audit string; here
				// parameter 2 is the inmate id.
				stmt.setString(i++, "audituid");
				stmt.setInt(i++, inmateId);

				// Execute stored procedure and return result

				rs = stmt.executeQuery();
				while (rs.next()) {
					PIMS_Ssas item = new PIMS_Ssas();
					// Populate object
					fillObject(rs, item);
					ssasVector.add(item);
				}

			} catch (Exception e) {
				// Handle error message
				log.error("Error Getting PIMS_Ssas by InamteID: " + e);
				// Null rather than an empty Vector signals failure, so a caller can tell an error
				// apart from "no rows".
				return null;
			} finally {
				// Runs after the normal return and after the early return in the catch, so the
				// statement is closed and the connection handed back on both paths.
				closeStatement(stmt);
				completeConnection(conn, myTransaction);
			}

			return ssasVector;
		}
	   
	   /**
	    * Lists inmates from the SSAS tables, building a lightweight PIMS_Inmate from only three
	    * columns instead of going through fillObject. Unlike the lookup methods, a failure
	    * propagates: it is logged and rethrown wrapped.
	    */
	   public List<PIMS_Inmate> getSsasInmates() throws Exception {
			Connection conn = null;
			CallableStatement stmt = null;
			ResultSet rs = null;
			List<PIMS_Inmate> inmateList = new ArrayList();
			try {
				// Establish connection with web database
				conn = getWebConnection(myTransaction);
				// Retrieve web store procedure name for query
				String sql ="{ call usp_dsp_pimsssas_inmates (  ? ) } ";
				
				// Create statement object
				stmt = conn.prepareCall(sql);

				// Populate placeholders with actual values
				int i = 1;
				stmt.setString(i++, "audituid");

				// Execute stored procedure and return result

				rs = stmt.executeQuery();
				while (rs.next()) {
					PIMS_Inmate item = new PIMS_Inmate();
					// The result column inmateNumber is stored as the inmate id.
					item.setInmateId(rs.getInt("inmateNumber"));
					item.setSsasId(rs.getInt("ssasId"));
					// The raw probation district string is turned into the model's code object by
					// getCodeItem, the same conversion fillObject uses.
					item.setProbationDistrictCode(this.getCodeItem(rs.getString("probationDistrictCode")));
					inmateList.add(item);
				}

			} catch (Exception e) {
				// Handle error message
				log.error("Error Getting PIMS_Ssas by ID: " + e);
				// The new Exception's message is the original exception's toString followed by "
				// getSsasInmates"; the original is not attached as a cause.
				throw new Exception(e + " getSsasInmates");
			} finally {
				closeStatement(stmt);
				completeConnection(conn, myTransaction);
			}

			return inmateList;
		}
	   
	   /**
	    * Looks up one SSAS record by id and reads only the first row. When there is no row it
	    * still returns a new, unpopulated PIMS_Ssas, so callers must recognise "not found" from
	    * its unset fields rather than from null. Null comes back only after an exception.
	    */
	   public PIMS_Ssas getPIMSSsasById(int id) {
			Connection conn = null;
			CallableStatement stmt = null;
			ResultSet rs = null;
			
			try {
				// Establish connection with web database
				conn = getWebConnection(myTransaction);
				// Retrieve web store procedure name for query
				String sql ="{ call usp_dsp_pimsssas_by_id (  ?  , ? ) } ";
				
				// Create statement object
				stmt = conn.prepareCall(sql);

				// Populate placeholders with actual values
				int i = 1;
				stmt.setString(i++, "audituid");
				stmt.setInt(i++, id);

				// Execute stored procedure and return result

				rs = stmt.executeQuery();
				// Created before the row check so that both the found and not-found paths return a
				// non-null object.
				PIMS_Ssas item = new PIMS_Ssas();
				if (rs.next()) {
					// Populate object
					fillObject(rs, item);
				}
				// Returning inside the try still passes through the finally block before the value
				// reaches the caller.
				return item;

			} catch (Exception e) {
				// Handle error message
				log.error("Error Getting PIMS_Ssas by ID: " + e);
				return null;
			} finally {
				closeStatement(stmt);
				completeConnection(conn, myTransaction);
			}
		}
	   
	   /**
	    * Has the same single-row shape as getPIMSSsasById but calls a different procedure with the
	    * ssas id as parameter 2. An empty result yields an unpopulated object and an exception
	    * yields null.
	    */
	   public PIMS_Ssas getPIMSSsasByFinishedProbationPickedUpByProbation( int ssasId) {
			Connection conn = null;
			CallableStatement stmt = null;
			ResultSet rs = null;
			
			try {
				// Establish connection with web database
				conn = getWebConnection(myTransaction);
				// Retrieve web store procedure name for query
				String sql ="{ call usp_dsp_pimsssas_by_finishedProbation_pickedUpByProbation (  ?  , ? ) } ";
				
				// Create statement object
				stmt = conn.prepareCall(sql);

				// Populate placeholders with actual values
				int i = 1;
				stmt.setString(i++, "audituid");
				stmt.setInt(i++, ssasId);

				// Execute stored procedure and return result

				rs = stmt.executeQuery();
				PIMS_Ssas item = new PIMS_Ssas();
				if (rs.next()) {
					// Populate object
					fillObject(rs, item);
				}
				return item;

			} catch (Exception e) {
				// Handle error message
				log.error("Error Getting PIMS_Ssas by ID: " + e);
				return null;
			} finally {
				closeStatement(stmt);
				completeConnection(conn, myTransaction);
			}
		}
	   
	   
		/**
		 * Copies the current row into item by column name, so the procedure's result set must
		 * expose every column listed here. A missing column raises an SQLException, which each
		 * caller turns into its failure result. Dates go through convertToGCalendar and code
		 * columns through getCodeItem. The plain getters follow JDBC rules, so a SQL NULL reads as
		 * 0 from getInt, false from getBoolean and null from getString. The caller must already
		 * have positioned rs with next().
		 */
		protected void fillObject(ResultSet rs, PIMS_Ssas item)
		throws Exception {
			item.setWaitlistOffDt(this.convertToGCalendar(rs.getDate("waitlistOffDt")));
			item.setDeffered(rs.getBoolean("deffered"));
			item.setOverFourMonths(rs.getBoolean("overFourMonths"));
			item.setEnteredDate(this.convertToGCalendar(rs.getDate("enteredDate")));
			item.setFinishedProbation(rs.getBoolean("finishedProbation"));
			item.setComments(rs.getString("comments"));
			item.setNoContemplativeStage(rs.getBoolean("noContemplativeStage"));			
			item.setReasonWaitList(this.getCodeItem(rs.getString("reasonWaitList")));
			item.setNoParolingSSAS(rs.getBoolean("noParolingSSAS"));
			item.setLengthyDetainer(rs.getBoolean("lengthyDetainer"));
			item.setHearingDate(this.convertToGCalendar(rs.getDate("hearingDate")));
			item.setContemplativeStage(rs.getBoolean("contemplativeStage"));
			item.setSsiScore(rs.getInt("ssiScore"));
			item.setLastUpdatedDate(this.convertToGCalendar(rs.getDate("lastUpdatedDate")));
			item.setReferredByCode(this.getCodeItem(rs.getString("referredByCode")));			
			item.setSupervisionLevelCode(rs.getString("supervisionLevelCode"));
			item.setYesMentalIllness(rs.getBoolean("yesMentalIllness"));
			item.setRejectedCode(this.getCodeItem(rs.getString("rejectedCode")));			
			item.setNoSsiScoreFourOrMore(rs.getBoolean("noSsiScoreFourOrMore"));
			item.setParolingSSAS(rs.getBoolean("parolingSSAS"));
			item.setInmateNumber(rs.getInt("inmateNumber"));
			item.setReadyProbation(rs.getBoolean("readyProbation"));			
			item.setProbationDistrictCode(this.getCodeItem(rs.getString("probationDistrictCode")));			
			// lscmiScore is read as a string although ssiScore is an int; add and update send it
			// back as a string too.
			item.setLscmiScore(rs.getString("lscmiScore"));
			item.setPickedUpByProbation(rs.getBoolean("pickedUpByProbation"));			
			item.setNotRefferedreasonCode(this.getCodeItem(rs.getString("notRefferedreasonCode")));
			item.setDiagnosisOfMentalIllness(rs.getBoolean("diagnosisOfMentalIllness"));
			item.setReject(rs.getBoolean("reject"));
			item.setFelonyDrugOffender(rs.getBoolean("felonyDrugOffender"));
			item.setReferredDate(this.convertToGCalendar(rs.getDate("referredDate")));
			item.setRejectedOther(rs.getString("rejectedOther"));
			item.setSsasId(rs.getInt("ssasId"));
			item.setLscmi(rs.getBoolean("lscmi"));
			item.setSaEvaluationCompleteted(rs.getBoolean("saEvaluationCompleteted"));
			item.setSsiScoreFourOrMore(rs.getBoolean("ssiScoreFourOrMore"));
			item.setSubstanceAbuse(rs.getBoolean("substanceAbuse"));			
			item.setCountyParolingToCode(this.getCodeItem(rs.getString("countyParolingToCode")));
			item.setPickedUpOn(this.convertToGCalendar(rs.getDate("pickedUpOn")));
			item.setWaitListOnDt(this.convertToGCalendar(rs.getDate("waitListOnDt")));
			item.setInmateName(rs.getString("inmateName"));
			item.setTreatment(rs.getString("treatment"));			
			item.setLastUpdatedBy(rs.getString("lastUpdatedBy"));
			item.setPickedBy(rs.getString("pickedBy"));
			item.setEnteredBy(rs.getString("enteredBy"));
			item.setFkLscmiId(rs.getInt("fkLscmiId"));
			item.setSparf(rs.getInt("sparf"));			
			item.setReferredToSSASCode(this.getCodeItem(rs.getString("referredToSSASCode")));			
			// A NULL officer id becomes 0 here, and add and update turn that 0 back into NULL
			// because they bind the id only when it is above zero.
			item.setFkParoleOfficerID(rs.getInt("fkParoleOfficerID"));

		}

	   /**
	    * Inserts a record and returns the key the procedure reports through output parameter 2, or
	    * -1 after logging any failure. The 47 values after the audit string and the output slot
	    * are bound strictly by position, so their order must match the procedure's parameter list.
	    * Adding or moving one setter shifts every later value. The item's ssasId is not sent; the
	    * key comes back from the procedure.
	    */
	   public int addPIMSSsas(PIMS_Ssas item) {
			Connection conn = null;
			CallableStatement stmt = null;
			try {
				// Establish connection with web database
				conn = getWebConnection(myTransaction);
				// Retrieve web store procedure name for insert
				String sql ="{ call usp_add_pimsssas ( ?, ?  , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
				
				// Create statement object
				stmt = conn.prepareCall(sql);
				// Populate placeholders with actual values
				int i = 1;
				stmt.setString(i++, "audituid");
				// Output slot at position 2, read back with getInt(2) after execute.
				stmt.registerOutParameter(i++, java.sql.Types.INTEGER);

				// The first input value is parameter 3. The index i advances once per setter, so
				// this list runs through parameter 49.
				stmt.setDate(i++,this.convertToSQLDate(item.getWaitlistOffDt()));
				stmt.setBoolean(i++, item.isDeffered());
				stmt.setBoolean(i++, item.getOverFourMonths());
				stmt.setDate(i++,this.convertToSQLDate(item.getEnteredDate()));
				stmt.setBoolean(i++, item.isFinishedProbation());
				stmt.setString(i++, item.getComments());
				stmt.setBoolean(i++, item.getNoContemplativeStage());				
				stmt.setString(i++, this.convertCode(item.getReasonWaitList()));
				stmt.setBoolean(i++, item.getNoParolingSSAS());
				stmt.setBoolean(i++, item.getLengthyDetainer());				
				stmt.setDate(i++,this.convertToSQLDate(item.getHearingDate()));
				stmt.setBoolean(i++, item.getContemplativeStage());
				stmt.setInt(i++, item.getSsiScore());				
				stmt.setDate(i++,this.convertToSQLDate(item.getLastUpdatedDate()));
				stmt.setString(i++, this.convertCode(item.getReferredByCode()));				
				stmt.setString(i++, item.getSupervisionLevelCode());
				stmt.setBoolean(i++, item.getYesMentalIllness());				
				stmt.setString(i++, this.convertCode(item.getRejectedCode()));				
				stmt.setBoolean(i++, item.getNoSsiScoreFourOrMore());
				stmt.setBoolean(i++, item.getParolingSSAS());
				stmt.setInt(i++, item.getInmateNumber());				
				stmt.setBoolean(i++, item.isReadyProbation());				
				stmt.setString(i++, this.convertCode(item.getProbationDistrictCode()));
				stmt.setString(i++, item.getLscmiScore());				
				stmt.setBoolean(i++, item.isPickedUpByProbation());				
				stmt.setString(i++, this.convertCode(item.getNotRefferedreasonCode()));				
				stmt.setBoolean(i++, item.getDiagnosisOfMentalIllness());
				stmt.setBoolean(i++, item.isReject());
				stmt.setBoolean(i++, item.getFelonyDrugOffender());				
				stmt.setDate(i++,this.convertToSQLDate(item.getReferredDate()));
				stmt.setString(i++, item.getRejectedOther());				
				
				// Here the add list goes straight from rejectedOther to lscmi (parameter 34),
				// whereas updatePIMSSsas sends ssasId between them; otherwise the two lists follow
				// the same order.
				stmt.setBoolean(i++, item.isLscmi());				
				stmt.setBoolean(i++, item.getSaEvaluationCompleteted());				
				stmt.setBoolean(i++, item.getSsiScoreFourOrMore());
				stmt.setBoolean(i++, item.getSubstanceAbuse());				
				stmt.setString(i++, this.convertCode(item.getCountyParolingToCode()));				
				stmt.setDate(i++,this.convertToSQLDate(item.getPickedUpOn()));
				stmt.setDate(i++,this.convertToSQLDate(item.getWaitListOnDt()));				
				stmt.setString(i++, item.getInmateName());
				stmt.setString(i++, item.getTreatment());				
				stmt.setString(i++, item.getLastUpdatedBy());
				stmt.setString(i++, item.getPickedBy());
				stmt.setString(i++, item.getEnteredBy());				
				stmt.setInt(i++, item.getFkLscmiId());				
				stmt.setInt(i++, item.getSparf());				
				stmt.setString(i++, this.convertCode(item.getReferredToSSASCode()));
				// A non-positive officer id is sent as NULL
				if( item.getFkParoleOfficerID() > 0) {					
					stmt.setInt(i++, item.getFkParoleOfficerID());
				}else {
					// For example, an unset id of 0 takes this branch, and fillObject's getInt
					// later reads the stored NULL back as 0.
					stmt.setString(i++, null);
				}			
				
				// Execute stored procedure
				stmt.execute();
				// Retrieve primary key
				int id = stmt.getInt(2);
				return id;
			} catch (Exception e) {
				// Handle error message
				log.error("Error Inserting PIMS_Ssas: " + e);
				// -1 is the failure value callers must test for; the exception itself is not
				// passed on.
				return -1;
			} finally {
				closeStatement(stmt);
				completeConnection(conn, myTransaction);
			}
			
			
		}
	   
	   /**
	    * Writes every field of item back to the record named by its ssasId and returns the count
	    * the procedure reports in output parameter 2. A count of 0 can mean no record matched, and
	    * -1 means an exception was logged. The binding order matches addPIMSSsas except that
	    * ssasId is inserted as parameter 34, giving 48 inputs and 50 parameters in all.
	    */
	   public int updatePIMSSsas(PIMS_Ssas item) {
			Connection conn = null;
			CallableStatement stmt = null;
			try {
				// Establish connection with web database
				conn = getWebConnection(myTransaction);
				// Retrieve web store procedure name for update
				String sql ="{ call usp_upd_pimsssas ( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
				
				// Create statement object
				stmt = conn.prepareCall(sql);
				// Populate placeholders with actual values
				int i = 1;
				stmt.setString(i++, "audituid");
				stmt.registerOutParameter(i++, java.sql.Types.INTEGER);

				stmt.setDate(i++,this.convertToSQLDate(item.getWaitlistOffDt()));
				stmt.setBoolean(i++, item.isDeffered());
				stmt.setBoolean(i++, item.getOverFourMonths());
				stmt.setDate(i++,this.convertToSQLDate(item.getEnteredDate()));
				stmt.setBoolean(i++, item.isFinishedProbation());
				stmt.setString(i++, item.getComments());
				stmt.setBoolean(i++, item.getNoContemplativeStage());				
				stmt.setString(i++, this.convertCode(item.getReasonWaitList()));
				stmt.setBoolean(i++, item.getNoParolingSSAS());
				stmt.setBoolean(i++, item.getLengthyDetainer());				
				stmt.setDate(i++,this.convertToSQLDate(item.getHearingDate()));
				stmt.setBoolean(i++, item.getContemplativeStage());
				stmt.setInt(i++, item.getSsiScore());				
				stmt.setDate(i++,this.convertToSQLDate(item.getLastUpdatedDate()));
				stmt.setString(i++, this.convertCode(item.getReferredByCode()));				
				stmt.setString(i++, item.getSupervisionLevelCode());
				stmt.setBoolean(i++, item.getYesMentalIllness());				
				stmt.setString(i++, this.convertCode(item.getRejectedCode()));				
				stmt.setBoolean(i++, item.getNoSsiScoreFourOrMore());
				stmt.setBoolean(i++, item.getParolingSSAS());
				stmt.setInt(i++, item.getInmateNumber());				
				stmt.setBoolean(i++, item.isReadyProbation());				
				stmt.setString(i++, this.convertCode(item.getProbationDistrictCode()));
				stmt.setString(i++, item.getLscmiScore());				
				stmt.setBoolean(i++, item.isPickedUpByProbation());				
				stmt.setString(i++, this.convertCode(item.getNotRefferedreasonCode()));				
				stmt.setBoolean(i++, item.getDiagnosisOfMentalIllness());
				stmt.setBoolean(i++, item.isReject());
				stmt.setBoolean(i++, item.getFelonyDrugOffender());				
				stmt.setDate(i++,this.convertToSQLDate(item.getReferredDate()));
				stmt.setString(i++, item.getRejectedOther());				
				
				// Present only in the update call; it identifies the row being changed and shifts
				// every later value one position compared with the insert.
				stmt.setInt(i++, item.getSsasId());				
				stmt.setBoolean(i++, item.isLscmi());				
				stmt.setBoolean(i++, item.getSaEvaluationCompleteted());				
				stmt.setBoolean(i++, item.getSsiScoreFourOrMore());
				stmt.setBoolean(i++, item.getSubstanceAbuse());				
				stmt.setString(i++, this.convertCode(item.getCountyParolingToCode()));				
				stmt.setDate(i++,this.convertToSQLDate(item.getPickedUpOn()));
				stmt.setDate(i++,this.convertToSQLDate(item.getWaitListOnDt()));				
				stmt.setString(i++, item.getInmateName());
				stmt.setString(i++, item.getTreatment());				
				stmt.setString(i++, item.getLastUpdatedBy());
				stmt.setString(i++, item.getPickedBy());
				stmt.setString(i++, item.getEnteredBy());				
				stmt.setInt(i++, item.getFkLscmiId());				
				stmt.setInt(i++, item.getSparf());				
				stmt.setString(i++, this.convertCode(item.getReferredToSSASCode()));
				// A non-positive officer id is sent as NULL
				if( item.getFkParoleOfficerID() > 0) {					
					stmt.setInt(i++, item.getFkParoleOfficerID());
				}else {
					stmt.setString(i++, null);
				}			
				
				// Execute stored procedure
				stmt.execute();
				// Retrieve number of rows updated
				int numRows = stmt.getInt(2);
				return numRows;
			} catch (Exception e) {
				// Handle error message
				log.error("Error Updating PIMS_Ssas: " + e);
				// Failures are swallowed here, unlike updateByProbation, which rethrows.
				return -1;
			} finally {
				closeStatement(stmt);
				completeConnection(conn, myTransaction);
			}
		}
	   
	   /**
	    * Marks a record as picked up, recording pickedBy, and throws when nothing changed. The
	    * parameter order differs from the other calls: 1 is the audit string, 2 is ssasId, 3 is
	    * the output count and 4 is pickedBy, so the count is read from index 3, not 2.
	    */
	   public int updateByProbation(int ssasId, String pickedBy)
				throws Exception {
			
			Connection conn = null;
			CallableStatement stmt = null;
			try {
				// Establish connection with web database
				conn = getWebConnection(myTransaction);
				// Retrieve web store procedure name for update
				String sql ="{ call usp_upd_pimsssas_byProbation (   ? , ? , ? , ? ) } ";
				
				// Create statement object
				stmt = conn.prepareCall(sql);
				// Populate placeholders with actual values
				int i = 1;
				stmt.setString(i++, "audituid");
			
				stmt.setInt(i++, ssasId);
				stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
				
				stmt.setString(i++, pickedBy);
				// Execute stored procedure
				stmt.execute();
				// Retrieve number of rows updated
				int numRows = stmt.getInt(3);
				if (numRows == 0){
					// This exception is raised inside the try, so the catch below wraps it again.
					// The caller then sees a message like "java.lang.Exception: updateByProbation
					// 0 rows updated.updateByProbation ".
					throw new Exception("updateByProbation 0 rows updated.");
				}
				return numRows;
			} catch (Exception e) {
				// Handle error message
				log.error("Error Updating PIMS_Ssas: " + e);
				// Any exception, including the zero-row one above, leaves as a plain Exception
				// with concatenated text and no cause attached.
				throw new Exception (e + "updateByProbation ");
			} finally {
				closeStatement(stmt);
				completeConnection(conn,myTransaction);
			}

		}
	   
	   /**
	    * A three-parameter variant: 1 is the audit string, 2 is ssasId and 3 is the output count
	    * read after execute. Zero rows is treated as an error exactly as in updateByProbation.
	    */
	   public int updateFinishedByProbation(int ssasId)
				throws Exception {
			
			Connection conn = null;
			CallableStatement stmt = null;
			try {
				// Establish connection with web database
				conn = getWebConnection(myTransaction);
				// Retrieve web store procedure name for update
				String sql ="{ call usp_upd_pimsssas_finished_byProbation (   ? , ? , ? ) } ";
				
				// Create statement object
				stmt = conn.prepareCall(sql);
				// Populate placeholders with actual values
				int i = 1;
				stmt.setString(i++, "audituid");
			
				stmt.setInt(i++, ssasId);
				stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
				// Execute stored procedure
				stmt.execute();
				// Retrieve number of rows updated
				int numRows = stmt.getInt(3);
				if (numRows == 0){
					throw new Exception("updateFinishedByProbation 0 rows updated.");
				}
				return numRows;
			} catch (Exception e) {
				// Handle error message
				log.error("Error Updating PIMS_Ssas: " + e);
				// The rethrown text is the original exception string followed by the fixed suffix
				// shown; no cause is attached.
				throw new Exception (e + "updateByProbation ");
			} finally {
				closeStatement(stmt);
				completeConnection(conn,myTransaction);
			}

		}
	  
	   /**
	    * Deletes the record whose ssasId is taken from item, the only field read. It returns the
	    * procedure's count from output parameter 2 (parameter 3 carries the id), or -1 after an
	    * exception. Zero rows is returned as 0, not thrown as in the byProbation updates.
	    */
	   public int deletePIMSSsas(PIMS_Ssas item) {
		    Connection conn = null;
		    CallableStatement stmt = null;
		    try {
		        // Establish connection with web database
		        conn = getWebConnection(myTransaction);
		        // Retrieve web store procedure name for delete
		        String sql = "{ call usp_del_pimsssas (  ? , ? , ? ) } ";

		        // Create statement object
		        stmt = conn.prepareCall(sql);
		        // Populate placeholders with actual values
		        int i = 1;
		        stmt.setString(i++, "audituid");
		        stmt.registerOutParameter(i++, java.sql.Types.INTEGER);

		        stmt.setInt(i++, item.getSsasId());

		        // Execute stored procedure
		        stmt.execute();
		        // Retrieve output parameter
		        int numRows = stmt.getInt(2);
		        return numRows;
		    } catch (Exception e) {
		        // Handle error message
		        System.out.println("Error Deleting PIMS_Ssas: " + e);
		        // The error is written both to standard output and to the log before the failure
		        // value is returned.
		        log.error("Error Deleting PIMS_Ssas: " + e);
		        return -1;
		    } finally {
		        closeStatement(stmt);
		        completeConnection(conn, myTransaction);
		    }
		}
}

/*
 * Reads and writes disciplinary-action records through stored procedures, all with one pattern:
 * get a connection with the stored transaction, bind a fixed audit string at index 1, run the
 * call, then close the statement and complete the connection in finally. Lookups by ID, inmate or
 * revocation date map rows to entities with fillObject, while the inmate summary query maps a
 * smaller set of columns into DTOs with fillDTO. Add, update and delete return the integer output
 * registered at index 2, or -1 after a caught exception; reads return null after one. The shared
 * instance carries no transaction; getInstance(Transaction) creates a separate DAO bound to the
 * caller's.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSDisciplinaryActionsDTO;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PimsDisciplinaryActions;

public class PimsDisciplinaryActionsDAO extends CorrectionsBaseDAO
{
	/** Protected CTOR. */
	protected PimsDisciplinaryActionsDAO()
	{
		super();
	}

	/** Singleton DAO. */
	protected static   PimsDisciplinaryActionsDAO instance;

	/**
	 * @return Singleton instance of DAO.
	 */
	public static PimsDisciplinaryActionsDAO getInstance()
	{
		// Created on the first request and returned unchanged afterward.
		if (instance == null)
		{
			instance = new PimsDisciplinaryActionsDAO();
		}

		return instance;
	}

	/**
	 * Given to getWebConnection and completeConnection in every data method, so all calls on one
	 * DAO object use the same transaction, or none when it is null.
	 */
	protected Transaction myTransaction = null;

	/**
	 * Factory method.
	 * <p>
	 * <font color="red">The DAOs returned by this method are NOT singletons!</font>
	 *
	 * @param tran Transaction or <code>NULL</code> if no transaction.
	 *
	 * @return New instance of class.
	 */
	public static PimsDisciplinaryActionsDAO getInstance(Transaction tran)
	{
		// Not cached: each call returns a new object, so different transactions never share a DAO.
		PimsDisciplinaryActionsDAO dao = new PimsDisciplinaryActionsDAO();

		// Store the transaction reference.
		dao.myTransaction = tran;

		return dao;
	}

	/**
	 * @param disciplinaryActionId
	 * @return object
	 */
	public PimsDisciplinaryActions getPimsDisciplinaryActionsById(int disciplinaryActionId)
	{
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimsdisciplinaryactions_by_id (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i=1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, disciplinaryActionId);
			ResultSet rs = stmt.executeQuery();
			PimsDisciplinaryActions item = new PimsDisciplinaryActions();
			// Only the first row is used. If the ID matches nothing, the returned object is new
			// and unfilled, while null means an exception was caught and logged.
			if (rs.next())
			{
				fillObject(rs, item);
			}
			return item;
		}
		catch (Exception e)
		{
			// Logged with the exception's text only; the caller gets null.
			log.error("Error Getting PimsDisciplinaryActions: " + e);
			return null;
		}
		finally
		{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * @param inmateId
	 * @return object
	 */
	public Vector<PimsDisciplinaryActions> getPimsDisciplinaryActionsByInmateId(int inmateId)
	{
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimsdisciplinaryactions_by_inmateId (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i=1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, inmateId);
			ResultSet rs = stmt.executeQuery();
			Vector<PimsDisciplinaryActions> vector = new Vector<PimsDisciplinaryActions>();
			// One entity per row; an inmate with no records yields an empty vector rather than
			// null.
			while (rs.next())
			{
				PimsDisciplinaryActions item = new PimsDisciplinaryActions();
				fillObject(rs, item);
				vector.add(item);
			}

			return vector;
		}
		catch (Exception e)
		{
			log.error("Error Getting PimsDisciplinaryActions: " + e);
			return null;
		}
		finally
		{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * @param date 
	 * @return object
	 */
	public Vector<PimsDisciplinaryActions> getPimsDisciplinaryActionsByrevocationDT(GregorianCalendar date)
	{
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimsDisciplinaryActions_by_revocationDT (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i=1;
			stmt.setString(i++, "audituid");
			// The calendar is converted with convertToSQLDate before being bound to index 2.
			stmt.setDate(i++, convertToSQLDate(date));
			ResultSet rs = stmt.executeQuery();
			Vector<PimsDisciplinaryActions> vector = new Vector<PimsDisciplinaryActions>();
			while (rs.next())
			{
				PimsDisciplinaryActions item = new PimsDisciplinaryActions();
				fillObject(rs, item);
				vector.add(item);
			}

			return vector;
		}
		catch (Exception e)
		{
			log.error("Error Getting PimsDisciplinaryActions: " + e);
			return null;
		}
		finally
		{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * @param inmateId
	 * @return object
	 */
	public List<PIMSDisciplinaryActionsDTO> getPimsDisciplinaryActionsDTOByInmateId(int inmateId)
	{
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimsdisciplinaryactionsinfo_by_inmateId (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i=1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, inmateId);
			ResultSet rs = stmt.executeQuery();
			// Built as a Vector but returned through the List type; it is empty when the inmate
			// has no rows.
			Vector<PIMSDisciplinaryActionsDTO> vector = new Vector<PIMSDisciplinaryActionsDTO>();
			while (rs.next())
			{
				PIMSDisciplinaryActionsDTO item = new PIMSDisciplinaryActionsDTO();
				// Rows here come from a different procedure than the other lookups, so they are
				// mapped with fillDTO, which reads only the summary columns.
				fillDTO(rs, item);
				vector.add(item);
			}

			return vector;
		}
		catch (Exception e)
		{
			log.error("Error Getting getPimsDisciplinaryActionsDTOByInmateId: " + e);
			return null;
		}
		finally
		{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}


	/**
	 * This method is for internal use to fill the object.
	 * @param rs The result set.
	 * @param item The object that needs to be filled.
	 * @throws SQLException Any error while filling object.
	 */
	protected void fillDTO(ResultSet rs, PIMSDisciplinaryActionsDTO item) throws SQLException
	{
		// Date columns pass through convertToGCalendar and code columns through getCodeItem; the
		// caseDismissed column feeds setDismissed. getBoolean reports false for a SQL NULL, so a
		// missing flag reads as not dismissed or no fee-waiver hearing.
		item.setContinueDate(convertToGCalendar(rs.getDate("continueDate")));
		item.setDisciplinaryActionId(rs.getInt("disciplinaryActionId"));
		item.setDispositionADMNCode(this.getCodeItem(rs.getString("dispositionADMNCode")));
		item.setDispositionCode(this.getCodeItem(rs.getString("dispositionCode")));
		item.setHearingDate(convertToGCalendar(rs.getDate("hearingDate")));
		item.setHearingTypeCode(this.getCodeItem(rs.getString("hearingTypeCode")));
		item.setHoldDate(convertToGCalendar(rs.getDate("holdDate")));
		item.setRevocationDT(convertToGCalendar(rs.getDate("revocationDT")));
		item.setCustodyCode(this.getCodeItem(rs.getString("custodyCode")));
		item.setFeeWaiverHearing(rs.getBoolean("feeWaiverHearing"));
		item.setDismissed(rs.getBoolean("caseDismissed"));


	}
	/**
	 * This method is for internal use to fill object.
	 * @param rs The result set.
	 * @param item The item object to fill.
	 * @throws Exception Any error while populating class.
	 */
	protected void fillObject(ResultSet rs, PimsDisciplinaryActions item)throws Exception
	{
		// Columns are read by name. Amounts such as dead time and good time are read as strings
		// and stored unparsed; getInt gives 0 for a NULL disciplinaryActionId or inmateId, and
		// getBoolean gives false for NULL flags.
		item.setDeadTimeYears(rs.getString("deadTimeYears"));
		item.setLastUpdatedBy(rs.getString("lastUpdatedBy"));
		item.setCreatedBy(rs.getString("createdBy"));
		item.setCustodyCode(getCodeItem(rs.getString("custodyCode")));
		item.setNumberOfAlleged(rs.getString("numberOfAlleged"));
		item.setNumberOfCause(rs.getString("numberOfCause"));
		item.setHoldDate(convertToGCalendar(rs.getDate("holdDate")));
		item.setDaterReturned(convertToGCalendar(rs.getDate("daterReturned")));
		item.setGoodTimeActualLoss(rs.getString("goodTimeActualLoss"));
		item.setGoodTimePossLoss(rs.getString("goodTimePossLoss"));
		item.setLastUpdatedOn(convertToGCalendar(rs.getDate("lastUpdatedOn")));
		item.setCreatedOn(convertToGCalendar(rs.getDate("createdOn")));
		item.setDisciplinaryActionId(rs.getInt("disciplinaryActionId"));
		item.setInmateID(rs.getInt("inmateId"));
		item.setComments(rs.getString("comments"));
		item.setRevocationDT(convertToGCalendar(rs.getDate("revocationDT")));
		item.setCostToReturn(rs.getString("costToReturn"));
		item.setWaiveFee(rs.getBoolean("waiveFee"));
		item.setHearingStatusCode(this.getCodeItem(rs.getString("hearingStatusCode")));
		item.setDeadTimeMonth(rs.getString("deadTimeMonth"));
		item.setDeadTimeDays(rs.getString("deadTimeDays"));
		item.setWaiveFee(rs.getBoolean("waiveFee"));
		item.setWaiveFromDT(convertToGCalendar(rs.getDate("waiveFromDT")));
		item.setWaiveToDT(convertToGCalendar(rs.getDate("waiveToDT")));
		item.setHearingOutcomeCode(this.getCodeItem(rs.getString("hearingOutcomeCode")));	
		item.setFeeWaiverHearing(rs.getBoolean("feeWaiverHearing"));
		item.setFeeWaiverComments(rs.getString("feeWaiverComments"));
		item.setFeeWaiverStartDate(convertToGCalendar(rs.getDate("feeWaiverStartDate")));
		item.setCaseDismissed(rs.getBoolean("caseDismissed"));
		item.setCaseDismissedDate(convertToGCalendar(rs.getDate("caseDismissedDate")));
		item.setConfirmationUA(rs.getString("confirmationUA"));
		item.setPastDueProgrammingFees(rs.getString("pastDueProgrammingFees"));

	}

	/**
	 * Inserts PimsDisciplinaryActions into database.
	 *
	 * @param item to insert
	 * @return id of the inserted item, or -1 on error.
	 */

	public int addPimsDisciplinaryActions(PimsDisciplinaryActions item)
	{
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_add_pimsdisciplinaryactions ( ?, ?  , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ,?, ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			// Binding is positional through i: 1 is the audit string, 2 the INTEGER output, then
			// the entity's fields from index 3 to 32 in the procedure's parameter order. Adding or
			// removing a setter shifts every later index, so the placeholder list in the call and
			// this sequence must change together.
			int i=1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
			stmt.setString(i++, item.getLastUpdatedBy());
			stmt.setString(i++, item.getCreatedBy());
			stmt.setString(i++, convertCode(item.getCustodyCode()));
			stmt.setDate(i++, convertToSQLDate(item.getHoldDate()));
			stmt.setDate(i++, convertToSQLDate(item.getDaterReturned()));
			stmt.setString(i++, item.getGoodTimeActualLoss());
			stmt.setString(i++, item.getGoodTimePossLoss());
			stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedOn()));
			stmt.setDate(i++, convertToSQLDate(item.getCreatedOn()));
			// The insert sends the inmate ID but no disciplinary-action ID; the new ID comes back
			// through the output at index 2.
			stmt.setInt(i++, item.getInmateID());
			stmt.setString(i++, item.getComments());
			stmt.setDate(i++, convertToSQLDate(item.getRevocationDT()));
			stmt.setDate(i++, convertToSQLDate(item.getWaiveFromDT()));
			stmt.setDate(i++, convertToSQLDate(item.getWaiveToDT()));
			stmt.setString(i++, item.getDeadTimeMonth());
			stmt.setString(i++, item.getDeadTimeDays());
			stmt.setString(i++, convertCode(item.getHearingStatusCode()));
			stmt.setString(i++, item.getCostToReturn());
			stmt.setBoolean(i++, item.isWaiveFee());
			stmt.setString(i++, item.getNumberOfAlleged());
			stmt.setString(i++, item.getNumberOfCause());
			stmt.setString(i++, item.getDeadTimeYears());
			stmt.setString(i++, convertCode(item.getHearingOutcomeCode()));
			stmt.setBoolean(i++, item.isFeeWaiverHearing());
			stmt.setString(i++, item.getFeeWaiverComments());
			stmt.setDate(i++, convertToSQLDate(item.getFeeWaiverStartDate()));
			stmt.setBoolean(i++, item.isCaseDismissed());
			stmt.setDate(i++, convertToSQLDate(item.getCaseDismissedDate()));
			stmt.setString(i++, item.getConfirmationUA());
			stmt.setString(i++, item.getPastDueProgrammingFees());
		
			
			
			stmt.execute();
			// Reads the output parameter registered at index 2; the -1 from the catch below marks
			// failure.
			int id = stmt.getInt(2);
			return id;
		}
		catch (Exception e)
		{
			log.error("Error Inserting PimsDisciplinaryActions: " + e);
			return -1;
		}
		finally
		{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * Updates PimsDisciplinaryActions into database.
	 *
	 * @param item to update
	 * @return number of items updated.
	 */
	public int updatePimsDisciplinaryActions(PimsDisciplinaryActions item)
	{
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_upd_pimsdisciplinaryactions ( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			// Same order as the insert, except that the disciplinary-action ID is bound just
			// before the inmate ID, which moves every later field up by one so the last value
			// lands at index 33.
			int i=1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
			stmt.setString(i++, item.getLastUpdatedBy());
			stmt.setString(i++, item.getCreatedBy());
			stmt.setString(i++, convertCode(item.getCustodyCode()));
			stmt.setDate(i++, convertToSQLDate(item.getHoldDate()));
			stmt.setDate(i++, convertToSQLDate(item.getDaterReturned()));
			stmt.setString(i++, item.getGoodTimeActualLoss());
			stmt.setString(i++, item.getGoodTimePossLoss());
			stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedOn()));
			stmt.setDate(i++, convertToSQLDate(item.getCreatedOn()));
			stmt.setInt(i++, item.getDisciplinaryActionId());
			stmt.setInt(i++, item.getInmateID());
			stmt.setString(i++, item.getComments());
			stmt.setDate(i++, convertToSQLDate(item.getRevocationDT()));
			stmt.setDate(i++, convertToSQLDate(item.getWaiveFromDT()));
			stmt.setDate(i++, convertToSQLDate(item.getWaiveToDT()));
			stmt.setString(i++, item.getDeadTimeMonth());
			stmt.setString(i++, item.getDeadTimeDays());
			stmt.setString(i++, convertCode(item.getHearingStatusCode()));
			stmt.setString(i++, item.getCostToReturn());
			stmt.setBoolean(i++, item.isWaiveFee());
			stmt.setString(i++, item.getNumberOfAlleged());
			stmt.setString(i++, item.getNumberOfCause());
			stmt.setString(i++, item.getDeadTimeYears());
			stmt.setString(i++, convertCode(item.getHearingOutcomeCode()));
			stmt.setBoolean(i++, item.isFeeWaiverHearing());
			stmt.setString(i++, item.getFeeWaiverComments());
			stmt.setDate(i++, convertToSQLDate(item.getFeeWaiverStartDate()));	
			stmt.setBoolean(i++, item.isCaseDismissed());
			stmt.setDate(i++, convertToSQLDate(item.getCaseDismissedDate()));
			stmt.setString(i++, item.getConfirmationUA());
			stmt.setString(i++, item.getPastDueProgrammingFees());
			
			stmt.execute();
			// The procedure's output at index 2 is returned as the count of updated rows; -1 means
			// an exception was caught.
			int numRows = stmt.getInt(2);
			return numRows;
		}
		catch (Exception e)
		{
			log.error("Error Updating PimsDisciplinaryActions: " + e);
			return -1;
		}
		finally
		{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * Delete PimsDisciplinaryActions from database.
	 *
	 * @param item to delete
	 * @return number of items deleted.
	 */
	public int deletepimsDisciplinaryActions(PimsDisciplinaryActions item)
	{
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_del_pimsdisciplinaryactions (  ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i=1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
			// Only the item's disciplinary-action ID reaches the procedure; its other fields are
			// ignored.
			stmt.setInt(i++, item.getDisciplinaryActionId());
			stmt.execute();
			int numRows = stmt.getInt(2);
			return numRows;
		}
		catch (Exception e)
		{
			log.error("Error Deleting PimsDisciplinaryActions: " + e);
			return -1;
		}
		finally
		{
			// Runs on every path, including the returns inside try and catch; the statement closes
			// before the connection is completed with the same transaction.
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

}

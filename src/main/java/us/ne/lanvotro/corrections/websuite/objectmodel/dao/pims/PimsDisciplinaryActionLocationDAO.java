/*
 * Reads and writes disciplinary-action location rows through stored procedures, each run on a
 * callable statement whose first parameter is a fixed audit string. The two lookups turn each
 * result row into an entity through fillObject. Add, update and delete each read an integer output
 * parameter registered at index 2. Instances come either from a lazily created shared instance
 * with no transaction or from the per-transaction factory. Every data method passes the stored
 * transaction to both getWebConnection and completeConnection, so its work follows whatever
 * transaction the DAO was given.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PimsDisciplinaryActionLocation;

public class PimsDisciplinaryActionLocationDAO extends CorrectionsBaseDAO
{
	/** Protected CTOR. */
	protected PimsDisciplinaryActionLocationDAO()
	{
		super();
	}

	/** Singleton DAO. */
	protected static   PimsDisciplinaryActionLocationDAO instance;

	/**
	 * @return Singleton instance of DAO.
	 */
	public static PimsDisciplinaryActionLocationDAO getInstance()
	{
		// Built on the first request and returned unchanged on every later one.
		if (instance == null)
		{
			instance = new PimsDisciplinaryActionLocationDAO();
		}

		return instance;
	}

	/**
	 * Passed to getWebConnection and completeConnection by every data method; it is null for the
	 * shared instance and holds whatever the caller gave to getInstance(Transaction) otherwise.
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
	public static PimsDisciplinaryActionLocationDAO getInstance(Transaction tran)
	{
		// A fresh object per call keeps one caller's transaction off the shared instance and off
		// any other caller's DAO.
		PimsDisciplinaryActionLocationDAO dao = new PimsDisciplinaryActionLocationDAO();

		// Store the transaction reference.
		dao.myTransaction = tran;

		return dao;
	}

	/**
	 * @param locationID
	 * @return object
	 */
	public PimsDisciplinaryActionLocation getPimsDisciplinaryActionLocationById(int locationID)
	{
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimsdisciplinaryactionlocation_by_id (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			// Parameters bind by position with i incremented after each use: index 1 gets the
			// audit string and index 2 the location ID, matching the two placeholders in the call.
			int i=1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, locationID);
			ResultSet rs = stmt.executeQuery();
			PimsDisciplinaryActionLocation item = new PimsDisciplinaryActionLocation();
			// Only the first row is read. With no row the unfilled new object is still returned,
			// so a missing ID gives an empty entity, while null comes back only when an exception
			// was caught.
			if (rs.next())
			{
				fillObject(rs, item);
			}
			return item;
		}
		catch (Exception e)
		{
			log.error("Error Getting PimsDisciplinaryActionLocation: " + e);
			return null;
		}
		finally
		{
			// Runs on success and on error alike: the statement is closed first, then the
			// connection goes to completeConnection with the same transaction it was obtained
			// with.
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * @param pimsdisciplinaryactionid
	 * @return object
	 */
	public Vector<PimsDisciplinaryActionLocation> getPimsDisciplinaryActionLocationByDisciplinaryAction(int pimsdisciplinaryactionid)
	{
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimsdisciplinaryactionlocation_by_DisciplinaryAction (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i=1;
			stmt.setString(i++, "audituid");
			stmt.setInt(i++, pimsdisciplinaryactionid);
			ResultSet rs = stmt.executeQuery();
			Vector<PimsDisciplinaryActionLocation> vector = new Vector<PimsDisciplinaryActionLocation>();
			// Each row becomes a new entity; no rows gives an empty vector, which differs from the
			// null returned on error.
			while (rs.next())
			{
				PimsDisciplinaryActionLocation item = new PimsDisciplinaryActionLocation();
				fillObject(rs, item);
				vector.add(item);
			}

			return vector;
		}
		catch (Exception e)
		{
			log.error("Error Getting PimsDisciplinaryActionLocation(getPimsDisciplinaryActionLocationByDisciplinaryAction): " + e);
			return null;
		}
		finally
		{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * This method is for internal use to fill object.
	 * @param rs The result set.
	 * @param item The item object to fill.
	 * @throws Exception Any error while populating class.
	 */
	protected void fillObject(ResultSet rs, PimsDisciplinaryActionLocation item)throws Exception
	{
		// Columns are read by name, so their order in the procedure's result does not matter. Code
		// columns go through getCodeItem and date columns through convertToGCalendar; getInt
		// yields 0 for a SQL NULL id.
		item.setLastUpdatedBy(rs.getString("lastUpdatedBy"));
		item.setCreatedBy(rs.getString("createdBy"));
		item.setCustodyCode(getCodeItem(rs.getString("custodyCode")));
		item.setCreatedDatetime(convertToGCalendar(rs.getDate("createdDatetime")));
		item.setDateMoved(convertToGCalendar(rs.getDate("dateMoved")));
		item.setLocationID(rs.getInt("locationID"));
		item.setFkDisciplinaryActionId(rs.getInt("fkDisciplinaryActionId"));
		item.setLastUpdatedDatetime(convertToGCalendar(rs.getDate("lastUpdatedDatetime")));
		item.setLocationHeld(rs.getString("locationHeld"));
	}

	/**
	 * Inserts PimsDisciplinaryActionLocation into database.
	 *
	 * @param item to insert
	 * @return id of the inserted item, or -1 on error.
	 */

	public int addPimsDisciplinaryActionLocation(PimsDisciplinaryActionLocation item)
	{
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_add_pimsdisciplinaryactionlocation ( ?, ?  , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			// Index 2 is registered as an INTEGER output before values are bound; the entity's
			// fields then fill indexes 3 to 10 in the procedure's order, so moving or adding a
			// setter shifts every later index. No location ID is sent because the new ID comes
			// back through index 2.
			int i=1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
			stmt.setString(i++, item.getLastUpdatedBy());
			stmt.setString(i++, item.getCreatedBy());
			stmt.setString(i++, convertCode(item.getCustodyCode()));
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDatetime()));
			stmt.setDate(i++, convertToSQLDate(item.getDateMoved()));
			stmt.setInt(i++, item.getFkDisciplinaryActionId());
			stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDatetime()));
			stmt.setString(i++, item.getLocationHeld());
			stmt.execute();
			// Reads the output registered at index 2 after execute; any failure before this point
			// lands in the catch and yields -1.
			int id = stmt.getInt(2);
			return id;
		}
		catch (Exception e)
		{
			log.error("Error Inserting PimsDisciplinaryActionLocation: " + e);
			return -1;
		}
		finally
		{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * Updates PimsDisciplinaryActionLocation into database.
	 *
	 * @param item to update
	 * @return number of items updated.
	 */
	public int updatePimsDisciplinaryActionLocation(PimsDisciplinaryActionLocation item)
	{
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_upd_pimsdisciplinaryactionlocation ( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i=1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
			stmt.setString(i++, item.getLastUpdatedBy());
			stmt.setString(i++, item.getCreatedBy());
			stmt.setString(i++, convertCode(item.getCustodyCode()));
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDatetime()));
			stmt.setDate(i++, convertToSQLDate(item.getDateMoved()));
			// Unlike the insert, the update sends the location ID, placed between dateMoved and
			// the action ID, which takes the last value to index 11.
			stmt.setInt(i++, item.getLocationID());
			stmt.setInt(i++, item.getFkDisciplinaryActionId());
			stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDatetime()));
			stmt.setString(i++, item.getLocationHeld());
			stmt.execute();
			// The output at index 2 is returned as the row count; -1 marks a caught exception.
			int numRows = stmt.getInt(2);
			return numRows;
		}
		catch (Exception e)
		{
			log.error("Error Updating PimsDisciplinaryActionLocation: " + e);
			return -1;
		}
		finally
		{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * Delete PimsDisciplinaryActionLocation from database.
	 *
	 * @param item to delete
	 * @return number of items deleted.
	 */
	public int deletepimsDisciplinaryActionLocation(PimsDisciplinaryActionLocation item)
	{
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_del_pimsdisciplinaryactionlocation (  ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			int i=1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
			// Only the location ID from the item is used; its other fields are ignored.
			stmt.setInt(i++, item.getLocationID());
			stmt.execute();
			int numRows = stmt.getInt(2);
			return numRows;
		}
		catch (Exception e)
		{
			log.error("Error Deleting PimsDisciplinaryActionLocation: " + e);
			return -1;
		}
		finally
		{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

}

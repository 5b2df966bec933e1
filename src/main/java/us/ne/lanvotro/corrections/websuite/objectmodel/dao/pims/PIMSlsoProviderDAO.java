/*
 * Reads and writes provider records through stored procedures. It maps each result row onto a
 * PIMSlsoProvider, and each provider back onto positional call parameters. Every public method
 * follows one path: get a connection for myTransaction, prepare a procedure call whose first
 * argument is the literal "audituid", bind the other arguments in order, execute, then close the
 * statement and pass the connection to completeConnection in finally. The read methods share
 * fillObject for row mapping. Failures are logged and not thrown: reads report them as null and
 * writes as -1.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSlsoProvider;

public class PIMSlsoProviderDAO extends CorrectionsBaseDAO {

	/**
	 * Shared instance built lazily by getInstance(); getInstance() never assigns its
	 * myTransaction, so calls through it pass null to getWebConnection and completeConnection.
	 */
	protected static PIMSlsoProviderDAO instance = null;

	
	/**
	 * Protected, so outside subclasses instances come only from the two getInstance methods.
	 */
	protected PIMSlsoProviderDAO() {}

	/**
	 * Creates the shared instance on the first call and returns that same object on every later
	 * call.
	 */
	public static PIMSlsoProviderDAO getInstance() {
	
		if (instance == null)
			instance = new PIMSlsoProviderDAO();
		return instance;
	}

	/**
	 * Passed to every getWebConnection and completeConnection call in this class; only
	 * getInstance(Transaction) sets it.
	 */
	protected Transaction myTransaction = null;
	/**
	 * Constructs and returns a new instance of PIMSlsoProviderDAO.
	 * @param tran A Transaction to associate with the DAO.
	 */
	public static PIMSlsoProviderDAO getInstance(Transaction tran) {
		// Unlike getInstance(), each call builds a fresh DAO, so the transaction belongs to this
		// caller alone and the shared instance is left untouched.
		PIMSlsoProviderDAO dao = new PIMSlsoProviderDAO();
		dao.myTransaction = tran;

		return dao;
	}

	/**
	 * Returns every row the procedure yields, with activeOnly passed through as its filter. No
	 * rows gives an empty list, while any exception is logged and gives null, so callers must
	 * check for null apart from emptiness.
	 */
	public ArrayList<PIMSlsoProvider> getPIMSlsoProviderALL(boolean activeOnly)  {
		Connection conn = null;
		CallableStatement stmt = null;
		try{
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimslsoprovider_all (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);

			// Parameters are positional and i advances after each bind, so "audituid" lands at 1
			// and activeOnly at 2, matching the two placeholders.
			int i=1;
			stmt.setString(i++,"audituid");
			stmt.setBoolean(i++,activeOnly);
			ResultSet rs = stmt.executeQuery();
			
			ArrayList<PIMSlsoProvider> providerVector = new ArrayList<PIMSlsoProvider>();
			while(rs.next()){

				PIMSlsoProvider item = new PIMSlsoProvider();
				// fillObject reads columns by name, so the column order in the result does not
				// matter. Every named column must still be present, or the getter throws and the
				// whole list becomes null.
				fillObject(rs, item);
				providerVector.add(item);
			}
			closeStatement(stmt);
			return providerVector;
		}catch(Exception e) {
			log.error("Error Getting PIMSlsoProvider ALL: " + e);
			return null;
		}
		finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * Same flow as getPIMSlsoProviderALL, with the three search strings bound at positions 2 to 4
	 * and activeOnly at 5. The procedure decides how they match and how it treats a null argument.
	 */
	public ArrayList<PIMSlsoProvider> getPIMSlsoProviderByLookup(String lastName, String businessName, String city, boolean activeOnly)  {
		Connection conn = null;
		CallableStatement stmt = null;
		try{
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimslsoprovider_by_lookup (  ?  , ?  , ?  , ?  , ? ) } ";
			stmt = conn.prepareCall(sql);

			int i=1;
			stmt.setString(i++, "audituid");
			stmt.setString(i++, lastName);
			stmt.setString(i++, businessName);
			stmt.setString(i++, city);
			stmt.setBoolean(i++, activeOnly);
			ResultSet rs = stmt.executeQuery();
			
			ArrayList<PIMSlsoProvider> providerVector = new ArrayList<PIMSlsoProvider>();
			while(rs.next()){
				
				PIMSlsoProvider item = new PIMSlsoProvider();
				fillObject(rs, item);
				providerVector.add(item);

			}
			closeStatement(stmt);
			return providerVector;
		}catch(Exception e) {
			log.error("Error Getting PIMSlsoProvider by Lookup: " + e);
			return null;
		}
		finally{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * Uses only the first row. If the id matches nothing, the result is a freshly built
	 * PIMSlsoProvider with no fields filled rather than null, so null here means an exception
	 * occurred.
	 */
	public PIMSlsoProvider getPIMSlsoProviderById(int id)  {
		Connection conn = null;
		CallableStatement stmt = null;
		try{
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimslsoprovider_by_id (  ?  , ? ) } ";
			stmt = conn.prepareCall(sql);

			int i=1;
			stmt.setString(i++, "audituid");			
			stmt.setInt(i++, id);
			ResultSet rs = stmt.executeQuery();
			
			// Built before rs.next() so that the no-row case still returns an object.
			PIMSlsoProvider item = new PIMSlsoProvider();
			if (rs.next()){
				
				fillObject(rs, item);
			}
			return item;
		}catch(Exception e) {
			log.error("Error Getting PIMSlsoProvider by ID: " + e);
			return null;
		}
		finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * Copies one row into item: dates go through getDate and convertToGCalendar, and code columns
	 * through getCodeItem. Under JDBC, a SQL NULL reads as 0 for providerId and as false for
	 * activeProvider.
	 */
	protected void fillObject(ResultSet rs, PIMSlsoProvider item) throws Exception {
	
		item.setLastUpdatedDatetime(convertToGCalendar(rs.getDate("lastUpdatedDatetime")));
		item.setFirstName(rs.getString("firstName"));
		item.setBusinessName(rs.getString("businessName"));
		item.setAddressLine2(rs.getString("addressLine2"));
		item.setAddressLine1(rs.getString("addressLine1"));
		item.setLevelOfCareCode(getCodeItem(rs.getString("levelOfCareCode")));
		item.setStateCode(getCodeItem(rs.getString("stateCode")));
		item.setCreatedDatetime(convertToGCalendar(rs.getDate("createdDatetime")));
		item.setPhoneNumber(rs.getString("phoneNumber"));
		item.setComments(rs.getString("comments"));
		item.setLastUpdatedBy(rs.getString("lastUpdatedBy"));
		item.setContactPhoneNumber(rs.getString("contactPhoneNumber"));
		item.setZip(rs.getString("zip"));
		item.setLastName(rs.getString("lastName"));
		item.setTitle(rs.getString("title"));
		item.setCreatedBy(rs.getString("createdBy"));
		item.setDescription(rs.getString("description"));
		item.setCity(rs.getString("city"));
		item.setProviderId(rs.getInt("providerId"));
		item.setContactName(rs.getString("contactName"));
		item.setActiveProvider(rs.getBoolean("activeProvider"));
	
	}

	/**
	 * Inserts item and returns the integer the procedure writes to output position 2, or -1 on any
	 * exception. The 22 placeholders are "audituid", the output slot and 20 item fields;
	 * providerId is not sent.
	 */
	public int addPIMSlsoProvider(PIMSlsoProvider item)  {
		Connection conn = null;
		CallableStatement stmt = null;
		try{
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_add_pimslsoprovider ( ?, ?  , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);
			
			int i=1;
			stmt.setString(i++, "audituid");
			// Position 2 is registered as an INTEGER output and takes no input, but i still
			// advances, so lastUpdatedDatetime lands at 3.
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);		
			stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDatetime()));
			stmt.setString(i++, item.getFirstName());
			stmt.setString(i++, item.getBusinessName());
			stmt.setString(i++, item.getAddressLine2());
			stmt.setString(i++, item.getAddressLine1());
			// Codes are sent through convertCode and dates through convertToSQLDate, the
			// write-side counterparts of the getCodeItem and convertToGCalendar reads in
			// fillObject.
			stmt.setString(i++, convertCode(item.getLevelOfCareCode()));
			stmt.setString(i++, convertCode(item.getStateCode()));
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDatetime()));
			stmt.setString(i++, item.getPhoneNumber());
			stmt.setString(i++, item.getComments());
			stmt.setString(i++, item.getLastUpdatedBy());
			stmt.setString(i++, item.getContactPhoneNumber());
			stmt.setString(i++, item.getZip());
			stmt.setString(i++, item.getLastName());
			stmt.setString(i++, item.getTitle());
			stmt.setString(i++, item.getCreatedBy());
			stmt.setString(i++, item.getDescription());
			stmt.setString(i++, item.getCity());		
			stmt.setString(i++, item.getContactName());		
			stmt.setBoolean(i++, item.isActiveProvider());
			stmt.execute();
			// Read by the fixed index 2, which stays correct only while the output parameter is
			// bound second.
			int id = stmt.getInt(2);
			return id;
		}
		catch(Exception e) {
			log.error("Error Inserting PIMSlsoProvider: " + e);
			return -1;
		}
		finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * Has 23 placeholders, one more than the insert, because providerId is bound between city and
	 * contactName. Since the two orders differ at that point, a change to either procedure's
	 * parameters must be matched in each method separately.
	 */
	public int updatePIMSlsoProvider(PIMSlsoProvider item)  {
		Connection conn = null;
		CallableStatement stmt = null;
		try{
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_upd_pimslsoprovider ( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);

			int i=1;
			stmt.setString(i++, "audituid");			
			stmt.registerOutParameter(i++,java.sql.Types.INTEGER);
			stmt.setDate(i++, convertToSQLDate(item.getLastUpdatedDatetime()));
			stmt.setString(i++, item.getFirstName());
			stmt.setString(i++, item.getBusinessName());
			stmt.setString(i++, item.getAddressLine2());
			stmt.setString(i++, item.getAddressLine1());
			stmt.setString(i++, convertCode(item.getLevelOfCareCode()));
			stmt.setString(i++, convertCode(item.getStateCode()));
			stmt.setDate(i++, convertToSQLDate(item.getCreatedDatetime()));
			stmt.setString(i++, item.getPhoneNumber());
			stmt.setString(i++, item.getComments());
			stmt.setString(i++, item.getLastUpdatedBy());
			stmt.setString(i++, item.getContactPhoneNumber());
			stmt.setString(i++, item.getZip());
			stmt.setString(i++, item.getLastName());
			stmt.setString(i++, item.getTitle());
			stmt.setString(i++, item.getCreatedBy());
			stmt.setString(i++, item.getDescription());
			stmt.setString(i++, item.getCity());				
			stmt.setInt(i++, item.getProviderId());
			stmt.setString(i++, item.getContactName());				
			stmt.setBoolean(i++, item.isActiveProvider());
			stmt.execute();
			// Whatever integer the procedure returns at position 2. Because -1 is also the
			// exception result here, a procedure value of -1 looks the same as a failure.
			int numRows = stmt.getInt(2);
			return numRows;
		}
		catch(Exception e) {
			log.error("Error Updating PIMSlsoProvider: " + e);
			return -1;
		}
		finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * Uses only providerId from item. The three placeholders are "audituid", the INTEGER output
	 * read back from position 2, and the id.
	 */
	public int deletePIMSlsoProvider(PIMSlsoProvider item)  {
		Connection conn = null;
		CallableStatement stmt = null;
		try{
			conn = getWebConnection(myTransaction);
			String sql = "{ call usp_del_pimslsoprovider (  ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);

			int i=1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++,java.sql.Types.INTEGER);	
			stmt.setInt(i++, item.getProviderId());
			stmt.execute();
			int numRows = stmt.getInt(2);
			return numRows;
		}
		catch(Exception e) {
			log.error("Error Deleting PIMSlsoProvider: " + e);
			return -1;
		}
		finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

}

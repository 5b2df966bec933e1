/*
 * Reads and maintains code rows (id, type, value, description) through stored procedures. Callers
 * either share one lazily built singleton or bind a fresh instance to their own Transaction. Each
 * new instance loads every code into an id-keyed cache when it is constructed, and getCodeItem
 * serves clones from that cache on request or otherwise queries a single row. The bulk readers
 * return all codes grouped by type. Add, update and delete report the row count read from the
 * procedure's second (output) parameter. Each method that queries gets its connection from the
 * base class and hands it back through completeConnection in a finally block, so a
 * transaction-bound connection stays open.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

import us.ne.lanvotro.corrections.websuite.actionlisteners.ActionUtil;
import us.ne.lanvotro.corrections.websuite.logging.LoggerFactory;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.sessionbeans.CodesTablesInfo;

public class CodesDAO extends CorrectionsBaseDAO  {
	
	/**
	 * Maps the decimal string of each code id (for example "42") to its CodeItem. It stays null if
	 * the constructor's load failed, and then cached lookups fall back to the database.
	 */
	protected HashMap codeItemCache = null;
	protected static CodesDAO instance;
	protected CodesTablesInfo codesTablesInfo;
	/**
	 * When set, connections come from this transaction and are left open after each call. The
	 * field initializer runs before the constructor body, so the cache load always runs with this
	 * still null and uses its own pooled connection.
	 */
	protected Transaction myTransaction = null;
	/**
	 * Hides the base class logger, so messages from these methods are logged under this class's
	 * name.
	 */
	protected Logger log = LoggerFactory.getLogger(CodesDAO.class.getName());
	
	protected CodesDAO() {
		
	    try {
	        // A failed load is only logged, which leaves the cache null rather than failing
	        // construction of the DAO.
	        this.codeItemCache = this.initCodesCache();
	    } catch(Exception e) {
		     log.error("IMPORTANT -- Error caching codes.  This may cause side effects.");
	    }
	}
	
	/**
	 * Unlike the other readers, this logs and rethrows any failure. A repeated id keeps the row
	 * read last, because put replaces the earlier entry.
	 */
	protected HashMap initCodesCache() throws Exception {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			HashMap codes = new HashMap();

			conn = getWebConnection(this.myTransaction);
			String sql = "{ call usp_dsp_all_codes( ? ) }";
			stmt = conn.prepareCall(sql);

			stmt.setString(1, "audituid");

			ResultSet rs = stmt.executeQuery();

			while (rs.next()) {
				CodeItem code = new CodeItem();

				code.setId(rs.getInt("codeId"));
				code.setType(rs.getString("codeType"));
				code.setValue(rs.getString("codeValue"));
				code.setDescription(rs.getString("codeDesc"));
				// The key is the id turned into a string: id 42 is stored under "42", matching the
				// lookup in getCodeItem.
				codes.put("" + code.getId(), code);
			} 
			
			return codes;
		} catch( Exception e ) {
			log.error("error getting codes. Exception: " + e);
			throw e;
		} finally {
			closeStatement(stmt);
			completeConnection(conn, this.myTransaction);
		}
	}
	
	/**
	 * Replaces the whole map. If the load throws, the assignment never runs and the previous cache
	 * stays in use.
	 */
	public void initCodesCacheFromClear() throws Exception {
        this.codeItemCache = this.initCodesCache();
	}
	
	/**
	 * Synchronized, so concurrent first callers build exactly one instance and one cache.
	 */
	public static synchronized CodesDAO getInstance() {
		if( instance == null ) {
			instance = new CodesDAO();
		}
		return instance;

	}
	
	/**
	 * Each call constructs a new DAO, which includes a full cache load, and the result is never
	 * stored in instance.
	 */
	public static CodesDAO getInstance( Transaction tran ) {
		CodesDAO dao = new CodesDAO();
		dao.myTransaction = tran;
		return dao;
	}

	/**
	 * Groups every code by its type into Vectors that keep the procedure's row order. Returns null
	 * after any failure.
	 */
	public Map getAllCodes() {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			Map codes = new HashMap();

			conn = getWebConnection(this.myTransaction);
			String sql = "{ call usp_dsp_all_codes( ? ) }";
			stmt = conn.prepareCall(sql);

			stmt.setString(1, "audituid");

			ResultSet rs = stmt.executeQuery();

			while (rs.next()) {
				CodeItem code = new CodeItem();

				code.setId(rs.getInt("codeId"));
				code.setType(rs.getString("codeType"));
				code.setValue(rs.getString("codeValue"));
				code.setDescription(rs.getString("codeDesc"));
				// Rows (1, "T", ...) and (2, "T", ...) end up as codes["T"] = [item 1, item 2].
				// The first row of a type creates its Vector.
				if (codes.containsKey(code.getType())) {
					Vector codeV = (Vector) codes.get(code.getType());
					codeV.addElement(code);
				} else {
					Vector codeV = new Vector();
					codeV.addElement(code);
					codes.put(code.getType(), codeV);
				}
			} 
			
			return codes;
		} catch( Exception e ) {
			log.error("error getting codes. Exception: " + e);
		} finally {
			closeStatement(stmt);
			completeConnection(conn, this.myTransaction);
		}

		// Reached only when the try block threw, since the normal path returns from inside it.
		return null;
	}
	
	/**
	 * Builds a map of type to (code value to id string). For example, row (7, "T", "V") gives
	 * codes["T"]["V"] = "7". A value repeated within one type keeps the id of the last row.
	 */
	public Map getAllCodesAsMaps() {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			Map codes = new HashMap();

			conn = getWebConnection(this.myTransaction);
			String sql = "{ call usp_dsp_all_codes( ? ) }";
			stmt = conn.prepareCall(sql);

			stmt.setString(1, "audituid");

			ResultSet rs = stmt.executeQuery();

			while (rs.next()) {
				CodeItem code = new CodeItem();

				code.setId(rs.getInt("codeId"));
				code.setType(rs.getString("codeType"));
				code.setValue(rs.getString("codeValue"));
				code.setDescription(rs.getString("codeDesc"));
				if (codes.containsKey(code.getType())) {
					Map codeV = (Map) codes.get(code.getType());
					codeV.put(code.getValue(), code.getId() +"");
				} else {
					// Hashtable rejects null keys and values, so a row with a null codeValue
					// throws here and the method returns null from its catch.
					Hashtable codeV = new Hashtable();
					codeV.put(code.getValue(), code.getId() + "");
					codes.put(code.getType(), codeV);
				}
			}
			return codes;
		} catch( Exception e ) {
			log.error("error getting codes. Exception: " + e);
		} finally {
			closeStatement(stmt);
			completeConnection(conn, this.myTransaction);
		}

		return null;
	}
	
	
	
	public CodeItem getCodeItem(int id) {
		return getCodeItem(id, false);
	}

	/**
	 * Ids below 1 give the blank placeholder. With useCache set and a loaded cache, a hit returns
	 * a clone and a miss returns null without querying. Otherwise one row is read from the
	 * database.
	 */
	public CodeItem getCodeItem(int id, boolean useCache)
	{		
		if (id < 1) {
			return getBlankCode();
		}

		if (useCache && codeItemCache != null) {
			CodeItem code = (CodeItem) codeItemCache.get("" + id);
			if (code != null) {
				// Returning a copy lets callers edit the item without altering the shared cached
				// instance.
				return (CodeItem) code.clone();
			}
			return code;
		} else {
			return getCodeItemDb(id);
		}
	}
		
	/**
	 * Returns null when the procedure finds no row, and the blank code when the query fails.
	 */
	protected CodeItem getCodeItemDb(int id)
	{
		Connection conn = null;
	
		if (id < 1)
		{
			return getBlankCode();
		}				
	
		CallableStatement stmt = null;
		try
		{
			CodeItem				myCode = null;
			conn = getWebConnection(this.myTransaction);
			String sql = "{ call usp_dsp_code( ?, ? ) }";
			stmt =	conn.prepareCall(sql);
		
			stmt.setString(1,"audituid");
			stmt.setInt(2,id);		
			ResultSet rs = stmt.executeQuery();
		
			if(rs.next())
			{				
				myCode = new CodeItem();	
				
				myCode.setId(rs.getInt("codeId"));
				myCode.setType(rs.getString("codeType"));
				myCode.setValue(rs.getString("codeValue"));
				myCode.setDescription(rs.getString("codeDesc"));				
			}									
				
			return myCode;	
		}
		catch( Exception e )
		{
		log.error("error getting code  id = " + id + ". " + "Exception: " + e);
		}
		finally
		{
			closeStatement(stmt);
			completeConnection(conn, this.myTransaction);
		}
	
		return getBlankCode();	
	}

	/**
	 * Builds a new object on each call, so callers may modify the placeholder (id 0, value "Choose
	 * One") freely.
	 */
	public CodeItem getBlankCode() {
		CodeItem blankCode = new CodeItem();
		blankCode.setId(0);
		blankCode.setValue("Choose One");
		return blankCode;
	}
	
	/**
	 * The count comes back through output parameter 2. Failures are logged and rethrown rather
	 * than mapped to a sentinel value.
	 */
	public int getRowcount_codeValue() throws Exception
	{
		Connection conn = null;
		CallableStatement stmt = null;
	
		try
		{
			conn = getWebConnection(this.myTransaction);
		
			String sql = "{ call usp_getRowcount_codeValue ( " +
				" ? , ? ) } ";

			stmt = conn.prepareCall( sql );

			int i = 1;

			stmt.setString(i++,"audituid");
			// The i++ sequence puts the audit id at index 1 and the output parameter at index 2,
			// which getInt(2) then reads.
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
	
			stmt.execute();
			int numRows = stmt.getInt(2);
	
			return numRows;
		}
		catch( Exception e )
		{
			log.error("error getting rowcount codeValue: "+e);
			throw e;
		}
		finally
		{
			closeStatement(stmt);
			completeConnection(conn, this.myTransaction);
		}
	}
	
	/**
	 * Only logs; the blank code is always built fresh by getBlankCode.
	 */
	public void setBlankCode(CodeItem item)
	{
		log.error("Blank code cannot be set.");
	}
	
	/**
	 * Rewrites each row whose column equals fromValue so it holds toValue: (T, C, 9, 4) runs
	 * UPDATE dbo.T SET C = 9 WHERE C = 4. Returns the rows changed, 0 if no result row comes back,
	 * and -99 for a rejected name or any failure.
	 */
	public int updateCodeItemInParticularTable(String tableName, String columnName, int toValue, int fromValue){
		Connection conn = null;
		Statement stmt = null;

		try {
			// table and column names are concatenated into the SQL, so only plain identifiers are accepted
			if (tableName == null || columnName == null
					|| !tableName.matches("\\w+") || !columnName.matches("\\w+")) {
				log.error("error getting codes. Exception: invalid table or column name");
				return -99;
			}
			conn = getWebConnection(this.myTransaction);
			// toValue and fromValue are ints, so their concatenation can only produce numeric
			// literals. The batch ends by selecting @@rowcount, captured right after the UPDATE.
			String sql = " declare @rowUpdated int " +
					        " UPDATE dbo." + tableName + " " +
					        "SET " + columnName + " = " + toValue + " " +
					        "\tWHERE\t " + columnName + " = " + fromValue + " "+
					        " set @rowUpdated = @@rowcount "+
					        " select @rowUpdated";
					

			stmt = conn.createStatement();
			
			log.debug("SQL : "+ sql);
			// executeQuery reads the final select of the batch, whose single column is the
			// updated-row count.
			ResultSet rs = stmt.executeQuery(sql);
			if(rs.next()) {
				return rs.getInt(1);
			}
			return 0;
		}
		catch( Exception e )
		{
			log.error("error getting codes. Exception: " + e);
			return -99;
		}
		finally
		{
			closeStatement(stmt);
			completeConnection(conn, this.myTransaction);
		}

	}

	/**
	 * Has no id < 1 check. An unmatched id yields an empty CodeItem rather than null, and null is
	 * returned only after a failure.
	 */
	public CodeItem getCodeItemDbByID(int id)
	{
		Connection conn = null;
		CallableStatement stmt = null;
	
		try
		{
			CodeItem				myCode = new CodeItem();
			conn = getWebConnection(this.myTransaction);
			String sql = "{ call usp_dsp_code( ?, ? ) }";
			stmt =	conn.prepareCall(sql);
		
			stmt.setString(1,"audituid");
			stmt.setInt(2,id);		

			ResultSet rs = stmt.executeQuery();
		
			if(rs.next())
			{				
				myCode.setId(rs.getInt("codeId"));
				myCode.setType(rs.getString("codeType"));
				myCode.setValue(rs.getString("codeValue"));
				myCode.setDescription(rs.getString("codeDesc"));				
			}									
				
			return myCode;	
		}
		catch( Exception e )
		{
		log.error("error getting code  id = " + id + ". " + "Exception: " + e);
		return null;
		}
		finally
		{
			closeStatement(stmt);
			completeConnection(conn, this.myTransaction);
		}
	}
		
	/**
	 * Finds the select item of codeType whose label matches value, then returns the cached
	 * CodeItem for that item's id. Returns null when nothing matches or any step fails.
	 */
	public CodeItem getCodeItemByValueAndType(String value, String codeType){
		
		CodesTablesInfo codesTablesInfo;
		  // When no shared CodesTablesInfo exists yet, a new one is stored in the application map
		  // so later calls reuse it.
		  if ( ActionUtil.getApplicationObject("codesTablesInfo") != null){
			  codesTablesInfo = (CodesTablesInfo) ActionUtil.getApplicationObject("codesTablesInfo");
		  } else {
			  codesTablesInfo = new CodesTablesInfo();
			  FacesContext.getCurrentInstance().getExternalContext().getApplicationMap().put("codesTablesInfo", codesTablesInfo);
		  }
		
		// Yields null for an unknown type. The size() call then throws inside the try, the error
		// is logged, and null is returned.
		Vector v = (Vector) codesTablesInfo.getCodesSelectItemsMap().get(codeType);
		
		try {
		  
			List codeItems = v;
			for (int i = 0; i < codeItems.size(); i ++){
				SelectItem selectItem = (SelectItem) codeItems.get(i);
				
				// The label comparison ignores case, and the first matching item in list order
				// wins.
				if(selectItem.getLabel().equalsIgnoreCase(value)){					

					String itemValue = (String)selectItem.getValue();					
					// Item values hold the code id as a string; a non-numeric value throws and is
					// caught below.
					int id = Integer.parseInt(itemValue);
					
					// Uses the cached path, so a cache miss returns null here rather than
					// querying.
					CodeItem codeItem = getCodeItem(id, true);
					
					return codeItem;
				}
			}
		}catch (Exception ex){
			log.error(ex);
		}
		
		log.debug("getCodeItemByValueAndType() returned null : value/type = " + value + "/" + codeType );
		return null;
	}
	
	/**
	 * Procedure parameters in order: audit id, output row count, code id, value, description.
	 * Returns the output count, or -1 on failure.
	 */
	public int updateCode(CodeItem item){
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getWebConnection(this.myTransaction);
		
			String sql = "{ call usp_upd_CodeItem ( " +
				"?, ? , ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);

			int i = 1;

			stmt.setString(i++,"audituid");
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
			stmt.setInt(i++,item.getId());
			stmt.setString(i++,item.getValue());		
			stmt.setString(i++,item.getDescription());

			stmt.execute();
		
			int numRows = stmt.getInt(2);
		
			return numRows;
		}
		catch( Exception e )
		{
			log.error("error updating Code ITem: "+e);
			return -1;
		}
		finally
		{
			closeStatement(stmt);
			completeConnection(conn, this.myTransaction);
		}
	
	}
	
	/**
	 * Deletes by id only. Returns the procedure's output count from parameter 2, or -1 on failure.
	 */
	public int deleteCode(CodeItem item){
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getWebConnection(this.myTransaction);
		
			String sql = "{ call usp_del_CodeItem( " +
				" ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);

			int i = 1;

			stmt.setString(i++,"audituid");
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
			stmt.setInt(i++,item.getId());

			stmt.execute();
		
			int numRows = stmt.getInt(2);
		
			return numRows;
		}
		catch( Exception e )
		{
			log.error("error deleting Code ITem: "+e);
			return -1;
		}
		finally
		{
			closeStatement(stmt);
			completeConnection(conn, this.myTransaction);
		}
	
	}

	/**
	 * Sends type, value and description followed by the literal "NEW_WEB" as the sixth parameter.
	 * Returns the output count, or -1 on failure.
	 */
	public int addCode(CodeItem item){
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getWebConnection(this.myTransaction);
		
			String sql = "{ call usp_add_codevalue ( " +
				"?, ? , ? , ? , ? , ? ) } ";
			stmt = conn.prepareCall(sql);

			int i = 1;

			stmt.setString(i++,"audituid");
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
			stmt.setString(i++,item.getType());
			stmt.setString(i++,item.getValue());		
			stmt.setString(i++,item.getDescription());
			stmt.setString(i++, "NEW_WEB");

			stmt.execute();
		
			int numRows = stmt.getInt(2);
		
			return numRows;
		}
		catch( Exception e )
		{
			log.error("error updating Code ITem: "+e);
			return -1;
		}
		finally
		{
			closeStatement(stmt);
			completeConnection(conn, this.myTransaction);
		}
	
	}


}

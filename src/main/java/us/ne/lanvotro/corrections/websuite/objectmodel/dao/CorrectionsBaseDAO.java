/*
 * Gives the data access classes JDBC connections, date conversions and string-keyed code lookups.
 * Web, mvs, ip and cid connections come either from a caller's transaction object or from one of
 * four static c3p0 pools that createDbConnection builds on first use under a class-wide lock. A
 * separate classification pool is taken from the Spring context. Callers pair each connection
 * getter with completeConnection (or completeIPConnection), passing the same transaction: pooled
 * connections are closed, returning them to their pool, and transaction-owned ones are left open.
 * The getCodeItem overloads parse a string id and delegate to CodesDAO.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao;

import com.mchange.v2.c3p0.ComboPooledDataSource;

import java.sql.Connection;
import java.sql.Date;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.apache.log4j.Logger;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

import us.ne.lanvotro.corrections.classification.dao.DAOException;
import us.ne.lanvotro.corrections.classification.web.util.FacesUtils;
import us.ne.lanvotro.corrections.nips.dao.TransactionIP;
import us.ne.lanvotro.corrections.websuite.logging.LoggerFactory;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.platform.Constants;

public class CorrectionsBaseDAO {

	protected Logger log = LoggerFactory.getLogger(CorrectionsBaseDAO.class.getName());
	protected Constants constants = Constants.getInstance();
	
	/**
	 * The pools are static, so every DAO instance shares them. Each stays null until its first
	 * connection request.
	 */
	private static ComboPooledDataSource datasourcewds = null;
	private static ComboPooledDataSource datasourcemds = null;
	private static ComboPooledDataSource datasourceids = null;
	private static ComboPooledDataSource datasourceipds = null;
	private static ComboPooledDataSource datasourcecid = null;
	
	/**
	 * Without a transaction, returns a connection from the web pool. It returns null on failure,
	 * so the caller's first use of the connection throws and is handled by that caller's own
	 * catch.
	 */
	protected Connection getWebConnection(Transaction tran) {
		try {
			if (tran == null) {
				Connection conn = null;

				conn = createDbConnection("web", constants.getWebDatasourceName() != null); 
				return conn;
			} else {
				return tran.getConnection();
			}
		}
		catch(Exception e) {
			log.error("Error getting connection: "+e);
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Follows the same pattern as getWebConnection for the mvs pool.
	 */
	protected Connection getMvsConnection(Transaction tran) {
		try {
			if (tran == null) {
				Connection conn = null;
				conn = createDbConnection("mvs", constants.getMvsDatasourceName() == null ? false : true);
				return conn;
			} else {
				return tran.getConnection();
			}
		}
		catch(Exception e) {
			log.error("Error getting connection: "+e);
			return null;
		}
	}
	
    /**
     * With a TransactionIP, the connection is owned by that transaction, and completeIPConnection
     * is the matching release method.
     */
    public Connection getIpConnection(TransactionIP tranIp) {
    	try {
			if (tranIp == null) {
				Connection conn = null;
				conn = createDbConnection("ip", constants.getIpDatasourceName() == null ? false : true);
				return conn;
			} 
			else {
				return tranIp.getIpConnection();
			}
		}
		catch(Exception e) {
			log.error("Error getting Connection for InmatePayroll: "+e);
			e.printStackTrace();
			return null;
		}
    }
    
    /**
     * Takes the cid package's own Transaction type, not the Transaction used by the other getters.
     */
    public Connection getCidConnection(us.ne.lanvotro.corrections.websuite.cid.dao.Transaction tran)
	{
		try
		{
			if(tran == null)
			{
				Connection conn = null;
				conn = createDbConnection("cid", constants.getCidDatasourceName() == null ? false : true); 
				return conn;
			}
			else
			{
				return tran.getConnection();			
			}	
		}
		catch(Exception e)
		{
			log.error("Error getting connection: "+e);
			return null;
		}
	}
	
	/**
	 * The first call fetches the "dataSource" bean from the Spring web context and stores it in
	 * the static field. Later calls reuse the stored pool.
	 */
	public static ComboPooledDataSource getInmateClassificationDataSource() throws DAOException {
		if (datasourceids == null) {
			WebApplicationContext ctx = WebApplicationContextUtils.getWebApplicationContext(FacesUtils.getServletContext());
			datasourceids = (ComboPooledDataSource)ctx.getBean("dataSource");
		}
		return datasourceids;
	}
	
	/**
	 * The name picks the pool: "web", "mvs", "ip" or "cid". Pool creation is guarded by the class
	 * lock so concurrent first requests cannot build two pools, while getConnection runs outside
	 * the lock so borrowing is not serialized.
	 */
	private Connection createDbConnection(String name, boolean useConnectionPooling) throws Exception {
		if (name.equals("web") ) {
			synchronized (CorrectionsBaseDAO.class) {
			if (datasourcewds == null) {
				log.debug("WEB pool");
				datasourcewds = new ComboPooledDataSource();
				datasourcewds.setDriverClass(constants.getWebDatabaseDriver());
				datasourcewds.setUser(constants.getWebDbUid());
				datasourcewds.setPassword(constants.getWebDbPass());
				datasourcewds.setJdbcUrl(constants.getWebDatabaseUrl());
				// The pool starts with one connection, grows one at a time up to 175, and may
				// shrink to none. c3p0 counts both timeouts in seconds, so a connection idle for
				// 590 s is dropped and one checked out for longer than 590 s is reclaimed.
				datasourcewds.setMinPoolSize(0);
				datasourcewds.setMaxPoolSize(175);
				datasourcewds.setMaxIdleTime(590);
				datasourcewds.setUnreturnedConnectionTimeout(590);
				datasourcewds.setAcquireIncrement(1);
				datasourcewds.setInitialPoolSize(1);
			}
			}
			return datasourcewds.getConnection();
		} else if (name.equals("mvs")) {
			synchronized (CorrectionsBaseDAO.class) {
			if (datasourcemds == null) {
				log.debug("MVS pool");
				datasourcemds = new ComboPooledDataSource();
				datasourcemds.setDriverClass(constants.getMvsDatabaseDriver());
				datasourcemds.setUser(constants.getMvsDbUid());
				datasourcemds.setPassword(constants.getMvsDbPass());
				datasourcemds.setJdbcUrl(constants.getMvsDatabaseUrl());
				datasourcemds.setMinPoolSize(0);
				// The maximum size differs per pool (mvs 100, ip 125, cid 151); the other settings
				// match the web pool.
				datasourcemds.setMaxPoolSize(100);
				datasourcemds.setAcquireIncrement(1);
				datasourcemds.setInitialPoolSize(1);
				datasourcemds.setMaxIdleTime(590);
				datasourcemds.setUnreturnedConnectionTimeout(590);
			}
			}
			return datasourcemds.getConnection();
		} else if (name.equals("ip")) {
		    synchronized (CorrectionsBaseDAO.class) {
		    if (datasourceipds == null) {
		    	log.debug("InmatePayroll pool");		    	
		    	datasourceipds = new ComboPooledDataSource();
		    	datasourceipds.setDriverClass(constants.getIpDatabaseDriver());
		    	datasourceipds.setUser(constants.getIpDbUid());
		    	datasourceipds.setPassword(constants.getIpDbPass());
		    	datasourceipds.setJdbcUrl(constants.getIpDatabaseUrl());
		    	datasourceipds.setMinPoolSize(0);
		    	datasourceipds.setMaxPoolSize(125);
				datasourceipds.setMaxIdleTime(590);
				datasourceipds.setUnreturnedConnectionTimeout(590);
		    	datasourceipds.setAcquireIncrement(1);
		    	datasourceipds.setInitialPoolSize(1);
		    }
		    }
			return datasourceipds.getConnection();
		} else if (name.equals("cid"))
	    {
	        synchronized (CorrectionsBaseDAO.class) {
	        if(datasourcecid == null)
	        {
		        log.debug("CID pool");
	        	datasourcecid = new ComboPooledDataSource();
	        	datasourcecid.setDriverClass(constants.getCidDatabaseDriver());
	        	datasourcecid.setUser(constants.getCidDbUid());
	        	datasourcecid.setPassword(constants.getCidDbPass());
	        	datasourcecid.setJdbcUrl(constants.getCidDatabaseUrl());
		    	datasourcecid.setMinPoolSize(0);
		    	datasourcecid.setMaxPoolSize(151);
		    	datasourcecid.setAcquireIncrement(1);
		    	datasourcecid.setInitialPoolSize(1);
				datasourcecid.setMaxIdleTime(590);
				datasourcecid.setUnreturnedConnectionTimeout(590);
	        }
	        }
	        return datasourcecid.getConnection();
	    }
		// Any other name gives a null connection instead of an exception.
		return null;
	}
	
	/**
	 * Closes the connection only when no transaction owns it. Returns false if close throws, which
	 * includes a null connection left by a failed getter. With a transaction it returns true
	 * without touching the connection.
	 */
	protected boolean completeConnection( Connection conn, Transaction tran ) {
		if( tran == null ) {
			try {
				conn.close();
				return true;
			} catch(Exception e)
			{
				return false;
			}
		}
		else
		{
			return true;
		}
	}
    
    protected boolean completeIPConnection( Connection conn, TransactionIP tranIp ) {
    	if( tranIp == null ) {
    		try {
    			conn.close();
    			return true;
  			}
    		catch(Exception e) {
    			return false;
    		}
    	}
    	else {
    		return true;
    	}
    }
	
    /**
     * Accepts null. Under JDBC, closing a statement also closes its current ResultSet, which
     * releases the result sets the DAO methods never close themselves.
     */
    protected boolean closeStatement( Statement stmt ) {
        if( stmt == null ) {
            return true;
        }
        try {
            stmt.close();
            return true;
        } catch( Exception e ) {
            log.error("statement close error "+e);
            return false;
        }
    }
    
    public GregorianCalendar convertToGCalendar( Date dt ) {
        if( dt == null ) {
            return null;
        }
        // Uses a calendar in the default time zone and locale, set to the same instant as the
        // date.
        GregorianCalendar c = (GregorianCalendar)Calendar.getInstance();
        c.setTime(dt);
        return c;
    }
    

    public java.sql.Date convertToSQLDate( GregorianCalendar gc ) {
        if( gc == null ) {
            return null;
        }
        // Copies the epoch milliseconds, so any time of day held in the calendar is kept in the
        // value.
        java.sql.Date dt = new java.sql.Date(gc.getTime().getTime());
        return dt;
    }
    
    public java.sql.Timestamp convertToSQLTimestamp( GregorianCalendar gc ) {
        if( gc == null ) {
            return null;
        }
        java.sql.Timestamp dt = new java.sql.Timestamp(gc.getTime().getTime());
        return dt;
    }

	/**
	 * A null id gives the blank code. "15" becomes a non-cached getCodeItem(15) on the CodesDAO
	 * singleton, which queries the database, and "0" gives the blank code. A non-numeric id throws
	 * NumberFormatException to the caller.
	 */
	public CodeItem getCodeItem(String id) {
		CodesDAO codes = CodesDAO.getInstance();

		if (id == null) {
			return codes.getBlankCode();
		}

		return codes.getCodeItem(Integer.parseInt(id)); 
	}
	
	/**
	 * Calls the singleton's cached lookup, which returns a clone on a hit and null on a miss.
	 */
	public CodeItem getCodeItem(String id, boolean useCache) {
		CodesDAO codes = CodesDAO.getInstance();

		if (id == null) {
			return codes.getBlankCode();
		}

		return codes.getCodeItem(Integer.parseInt(id), true); 
	}
	
	/**
	 * A transaction-bound CodesDAO reads the row on the transaction's connection. Building it also
	 * runs a full cache load on a pooled connection.
	 */
	public CodeItem getCodeItem(String id, Transaction tran) {
		CodesDAO codes = CodesDAO.getInstance(tran);

		if (id == null) {
			return codes.getBlankCode();
		}

		return codes.getCodeItem(Integer.parseInt(id));
	}
	
	/**
	 * Returns null for a null item, and otherwise the id as a string, so the blank code becomes
	 * "0".
	 */
	public String convertCode( CodeItem code ) {
		
		if (code == null) {
			if (code == null) {
				return null;
			}
			
			if (code.getId() == 0) {
				return null;
			}				
			
			return code.getId() + "";
		}
		
		return code.getId() + "";
	}
	
    /**
     * Same conversion as the Date overload, but for timestamps and visible only to subclasses and
     * this package.
     */
    protected GregorianCalendar convertToGCalendar(Timestamp timestamp) {
        if( timestamp == null ) {
            return null;
        }
        GregorianCalendar c = (GregorianCalendar)Calendar.getInstance();
        c.setTime(timestamp);
        return c;
    }
}

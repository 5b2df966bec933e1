package us.ne.lanvotro.corrections.websuite.objectmodel.dao;

import java.sql.Connection;

import org.apache.log4j.Logger;

import us.ne.lanvotro.corrections.websuite.logging.LoggerFactory;

/**
 * DB Transaction to be passed to DAO methods to allow
 * for threaded DB access methods
 * 
 *  NOTE: all DB methods will still acquire and connection 
 *  themselves, this class just retains the oppurtunity to 
 *  combine multiple statements into on transaction and
 *  guarantee continuity of database.
 *  
 */
public class Transaction
{
   
	protected Connection conn = null;
	protected static Logger log = LoggerFactory.getLogger(Transaction.class.getName());
	
	/**
	 * 
	 * Standard constructor.
	 */
	public Transaction() {
		CorrectionsBaseDAO base = new CorrectionsBaseDAO();
		// The connection is opened here, so each Transaction holds one web connection for its
		// whole life.
		this.conn = base.getWebConnection( null );
	}
	
	/**
	 * Constructor with auto-commit setting
	 * @param autoCommit
	 */
	public Transaction(boolean autoCommit) {
		this();
		// If setting the mode fails, the error is only printed and the connection keeps its
		// default auto-commit mode.
		try { conn.setAutoCommit( autoCommit ); }
		catch( Exception e )
		{ e.printStackTrace(); }
	}
	
	/**
	 * get the connection
	 * @return the connection
	 */
	protected Connection getConnection() { return conn; }
	
	/**
	 * commit the transaction 
	 * @throws Exception
	 */
	public void commit()
		throws Exception
	{
		conn.commit();
		// Restores auto-commit after ending the transaction, so later work on this connection
		// commits per statement.
		if( conn.getAutoCommit() == false )
			conn.setAutoCommit( true );
	}
	
	/**
	 * rollback the transaction 
	 * @throws Exception
	 */
	public void rollback()
	    throws Exception
    {
		conn.rollback();
		// Same restore as in commit, so a rolled-back connection also returns to auto-commit.
		if( conn.getAutoCommit() == false )
			conn.setAutoCommit( true );
    }
    
	/**
	 * clean up connection resources
	 */
    public void completTransaction() {
        try {
            // Only closes the connection; nothing here commits or rolls back. Call commit or
            // rollback first.
            conn.close();
        } catch ( Exception e ) {
            log.error("ERROR- closing connection.");
            e.printStackTrace();
        }
    }
    
}

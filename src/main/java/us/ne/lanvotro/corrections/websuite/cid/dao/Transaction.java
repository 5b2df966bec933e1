package us.ne.lanvotro.corrections.websuite.cid.dao;

import java.sql.Connection;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;

/**
 * DB Transaction over the CID connection, to be passed to DAO methods that combine several
 * statements into one transaction.
 */
public class Transaction
{
	protected Connection conn = null;

	/**
	 * Opens the cid connection that the transaction holds for its whole life.
	 */
	public Transaction() {
		this.conn = new CorrectionsBaseDAO().getCidConnection( null );
	}

	/**
	 * get the connection
	 * @return the connection
	 */
	public Connection getConnection() { return conn; }
}

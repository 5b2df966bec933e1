package us.ne.lanvotro.corrections.nips.dao;

import java.sql.Connection;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;

/**
 * DB Transaction over the inmate payroll (ip) connection, to be passed to DAO methods that
 * combine several statements into one transaction.
 */
public class TransactionIP
{
	protected Connection conn = null;

	/**
	 * Opens the ip connection that the transaction holds for its whole life.
	 */
	public TransactionIP() {
		this.conn = new CorrectionsBaseDAO().getIpConnection( null );
	}

	/**
	 * get the connection
	 * @return the connection
	 */
	public Connection getIpConnection() { return conn; }
}

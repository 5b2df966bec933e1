package us.ne.lanvotro.corrections.classification.dao;

/**
 * Thrown when a data source or a data access call of the inmate classification DAOs fails.
 */
public class DAOException extends Exception {

	private static final long serialVersionUID = 1L;
}

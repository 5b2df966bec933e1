package us.ne.lanvotro.corrections.websuite.sessionbeans;

/**
 * Session bean "inmateVisitorInfo": the visitors of the inmate the user is working on.
 */
public class InmateVisitorInfo {
}

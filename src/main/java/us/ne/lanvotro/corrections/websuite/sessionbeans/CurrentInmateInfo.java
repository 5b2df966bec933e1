package us.ne.lanvotro.corrections.websuite.sessionbeans;

/**
 * Session bean "currentInmateInfo": the inmate the user is working on.
 */
public class CurrentInmateInfo {
}

package us.ne.lanvotro.corrections.websuite.actionlisteners;

/**
 * The special-condition contacts of an initial hearing.
 */
public class PIMSSpecialContactForHearingHandler {
}

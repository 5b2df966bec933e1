package us.ne.lanvotro.corrections.websuite.actionlisteners;

/**
 * The special-condition contacts of a review hearing.
 */
public class PIMSSpecialContactForReviewHearingHandler {
}

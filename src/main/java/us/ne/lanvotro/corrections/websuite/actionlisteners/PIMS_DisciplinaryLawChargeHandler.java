package us.ne.lanvotro.corrections.websuite.actionlisteners;

/**
 * The charges of a law violation.
 */
public class PIMS_DisciplinaryLawChargeHandler {
}

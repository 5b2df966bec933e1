package us.ne.lanvotro.corrections.websuite.objectmodel;

/**
 * An adult placement worksheet, handed to the APW e-mail.
 */
public class AdultPlacementWorkSheet extends CorrectionsBaseObject {


}

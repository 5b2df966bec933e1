package us.ne.lanvotro.corrections.websuite.objectmodel;

/**
 * Common superclass for the object model classes.
 */
public class CorrectionsBaseObject {
}

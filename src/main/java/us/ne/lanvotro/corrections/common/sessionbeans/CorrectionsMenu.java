package us.ne.lanvotro.corrections.common.sessionbeans;

/**
 * The application menu. The start-up servlet sets the name of the menu file.
 */
public class CorrectionsMenu {

	protected static String fileName;

	public static void setFileName(String fileName) {
		CorrectionsMenu.fileName = fileName;
	}
}

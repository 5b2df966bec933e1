package us.ne.lanvotro.corrections.websuite.actionlisteners;

import us.ne.lanvotro.corrections.websuite.objectmodel.mrrs.AppealBoard;

/**
 * Session bean "misconductReportsAppealHandler": the appeal being worked on and its board.
 */
public class MisconductReportsAppealHandler {

	protected AppealBoard appealBoard = new AppealBoard();

	/**
	 * @return the appealBoard
	 */
	public AppealBoard getAppealBoard() {
		return appealBoard;
	}
	/**
	 * @param newappealBoard the appealBoard to set
	 */
	public void setAppealBoard(AppealBoard newappealBoard) {
		this.appealBoard = newappealBoard;
	}
}

package us.ne.lanvotro.corrections.websuite.actionlisteners;

import java.util.Vector;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSWrittenDirectiveDA;

/**
 * The written directives of a law or technical violation.
 */
public class PIMS_DisciplinaryWrittenDirHandler {

	protected Vector<PIMSWrittenDirectiveDA> writtenDirectivesList = new Vector<PIMSWrittenDirectiveDA>();

	/**
	 * @return the writtenDirectivesList
	 */
	public Vector<PIMSWrittenDirectiveDA> getWrittenDirectivesList() {
		return writtenDirectivesList;
	}
	/**
	 * @param newwrittenDirectivesList the writtenDirectivesList to set
	 */
	public void setWrittenDirectivesList(Vector<PIMSWrittenDirectiveDA> newwrittenDirectivesList) {
		this.writtenDirectivesList = newwrittenDirectivesList;
	}
}

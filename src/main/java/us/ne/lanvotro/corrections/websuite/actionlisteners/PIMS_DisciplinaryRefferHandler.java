package us.ne.lanvotro.corrections.websuite.actionlisteners;

import java.util.Vector;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSDisciplinaryActionReffers;

/**
 * The referrals of a law or technical violation.
 */
public class PIMS_DisciplinaryRefferHandler {

	protected Vector<PIMSDisciplinaryActionReffers> reffersList = new Vector<PIMSDisciplinaryActionReffers>();

	/**
	 * @return the reffersList
	 */
	public Vector<PIMSDisciplinaryActionReffers> getReffersList() {
		return reffersList;
	}
	/**
	 * @param newreffersList the reffersList to set
	 */
	public void setReffersList(Vector<PIMSDisciplinaryActionReffers> newreffersList) {
		this.reffersList = newreffersList;
	}
}

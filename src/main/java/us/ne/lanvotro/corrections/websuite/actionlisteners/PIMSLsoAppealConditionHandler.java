package us.ne.lanvotro.corrections.websuite.actionlisteners;

import java.util.ArrayList;
import java.util.List;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSLSOAppealsConditions;

/**
 * The conditions of an LSO appeal.
 */
public class PIMSLsoAppealConditionHandler {

	protected List<PIMSLSOAppealsConditions> conditionsList = new ArrayList<PIMSLSOAppealsConditions>();

	/**
	 * @return the conditionsList
	 */
	public List<PIMSLSOAppealsConditions> getConditionsList() {
		return conditionsList;
	}
	/**
	 * @param newconditionsList the conditionsList to set
	 */
	public void setConditionsList(List<PIMSLSOAppealsConditions> newconditionsList) {
		this.conditionsList = newconditionsList;
	}
}

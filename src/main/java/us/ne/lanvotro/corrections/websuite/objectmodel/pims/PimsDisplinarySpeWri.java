/*
 * Holds four values, three int ids and a cause type string, as a plain bean. Each setter stores
 * its argument unchanged and each getter returns it, so the ints read 0 until they are set.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * The setters do no checking, so negative ids or a null causeType are stored just as given.
 */
public class PimsDisplinarySpeWri extends CorrectionsBaseObject {

	protected int fkSpecialWrittenID;
	protected String causeType;
	protected int fkTechnicalID;
	protected int spConwrDirId;

	public int getFkSpecialWrittenID() {
		return fkSpecialWrittenID;
	}

	public void setFkSpecialWrittenID(int newfkSpecialWrittenID) {
		fkSpecialWrittenID = newfkSpecialWrittenID;
	}

	public String getCauseType() {
		return causeType;
	}

	public void setCauseType(String newcauseType) {
		causeType = newcauseType;
	}

	public int getFkTechnicalID() {
		return fkTechnicalID;
	}

	public void setFkTechnicalID(int newfkTechnicalID) {
		fkTechnicalID = newfkTechnicalID;
	}

	public int getSpConwrDirId() {
		return spConwrDirId;
	}

	public void setSpConwrDirId(int newspConwrDirId) {
		spConwrDirId = newspConwrDirId;
	}


}

/*
 * Carries a CTS_INMATE together with three separate yes/no flags, named for a parole change, a
 * written directive and a special condition, plus a free-text changeText. The flags default to
 * false and are not tied to one another, so any mix can be set.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import us.ne.lanvotro.corrections.websuite.objectmodel.CTS_INMATE;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

public class PIMS_paroleUtilityObject extends CorrectionsBaseObject {
	
	protected CTS_INMATE inmate;
	protected boolean changeinParole;	
	protected boolean writtenDirective;
	protected boolean specialCondition;
	protected String changeText;
	/**
	 * Has no getter or setter here, so only this class, subclasses and the same package can reach
	 * it.
	 */
	protected Object object;
	
	
	public boolean isChangeinParole() {
		return changeinParole;
	}
	public void setChangeinParole(boolean newchangeinParole) {
		this.changeinParole = newchangeinParole;
	}
	public String getChangeText() {
		return changeText;
	}
	public void setChangeText(String newchangeText) {
		this.changeText = newchangeText;
	}
	public CTS_INMATE getInmate() {
		return inmate;
	}
	public void setInmate(CTS_INMATE newinmate) {
		this.inmate = newinmate;
	}
	public boolean isSpecialCondition() {
		return specialCondition;
	}
	public void setSpecialCondition(boolean newspecialCondition) {
		this.specialCondition = newspecialCondition;
	}
	public boolean isWrittenDirective() {
		return writtenDirective;
	}
	public void setWrittenDirective(boolean newwrittenDirective) {
		this.writtenDirective = newwrittenDirective;
	}

}

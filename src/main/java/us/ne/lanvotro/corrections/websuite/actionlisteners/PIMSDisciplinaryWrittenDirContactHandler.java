package us.ne.lanvotro.corrections.websuite.actionlisteners;

import java.util.Vector;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_WrittenDirectives_Contact;

/**
 * The no-contact list of a written directive.
 */
public class PIMSDisciplinaryWrittenDirContactHandler {

	protected Vector<PIMS_WrittenDirectives_Contact> contactList = new Vector<PIMS_WrittenDirectives_Contact>();

	/**
	 * @return the contactList
	 */
	public Vector<PIMS_WrittenDirectives_Contact> getContactList() {
		return contactList;
	}
	/**
	 * @param newcontactList the contactList to set
	 */
	public void setContactList(Vector<PIMS_WrittenDirectives_Contact> newcontactList) {
		this.contactList = newcontactList;
	}
}

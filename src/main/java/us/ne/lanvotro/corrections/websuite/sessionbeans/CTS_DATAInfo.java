package us.ne.lanvotro.corrections.websuite.sessionbeans;

import us.ne.lanvotro.corrections.websuite.objectmodel.CTS_DATA;

/**
 * Holds the CTS data of the inmate the user is working on.
 */
public class CTS_DATAInfo {

	protected CTS_DATA cts_data = new CTS_DATA();

	public CTS_DATA getCts_data() {
		return cts_data;
	}
}

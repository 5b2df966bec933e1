/*
 * Builds specific notifications on top of the inherited sendEmail. The worksheet notice is sent
 * from and to the configured default addresses, while sendPIMSEmail passes the caller's own
 * subject, message and addresses straight through.
 */
package us.ne.lanvotro.corrections.websuite.utilities;

import org.apache.log4j.Logger;

import us.ne.lanvotro.corrections.websuite.logging.LoggerFactory;
import us.ne.lanvotro.corrections.websuite.objectmodel.AdultPlacementWorkSheet;
import us.ne.lanvotro.corrections.websuite.objectmodel.CTS_INMATE;
import us.ne.lanvotro.corrections.websuite.platform.Constants;
import us.ne.lanvotro.corrections.websuite.sessionbeans.CTS_DATAInfo;

public class SMTPConnectionImpl extends SMTPConnection 
{
	protected Constants constants = Constants.getInstance();
	protected static Logger log = LoggerFactory.getLogger(SMTPConnectionImpl.class.getName());
	
	public void sendAPWEmail(String completedBy, CTS_INMATE inmate, AdultPlacementWorkSheet adultPlacementWorkSheetToEdit)
	{
		// The subject joins the inmate number, the trimmed last and first names and a Dec-16-2010
		// style hearing date. That date is read from a new CTS_DATAInfo, not from the worksheet
		// argument. A null name throws NullPointerException at trim().
		sendEmail("APW Inmate No : "+inmate.getId_nbr()+", Name : "+inmate.getLast_or_nick_name().trim()+", "+inmate.getFirst_name().trim()+" Hearing Date : "+FormattingUtil.getFormatedDate(new CTS_DATAInfo().getCts_data().getFinal_hearing_dt())
				, "A new Adult Placement Worksheet has been completed by "+completedBy+" for Inmate ID: "+ inmate.getId_nbr()+". \n\nClick here "+constants.getSmtpDefaultLink()+" to see the record."
				, constants.getSmtpDefaultFromEmail()
				, constants.getSmtpDefaultToEmail());
	}
	public void sendPIMSEmail(String subject, String message, String fromAddress, String toAddress) {
		sendEmail(subject,message, fromAddress, toAddress);
		
	}
}

/*
 * Starts GreenMail on localhost port 25 for the whole class, where the settings point SMTP
 * traffic. The test sends one PIMS mail and one APW mail through SMTPConnectionImpl, then checks
 * the subjects, recipients, sender and bodies of the two received messages. Messages are read in
 * arrival order, and the PIMS mail is sent first.
 */
package us.ne.lanvotro.corrections.websuite.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.mail.internet.MimeMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import us.ne.lanvotro.corrections.websuite.TestSettings;
import us.ne.lanvotro.corrections.websuite.objectmodel.AdultPlacementWorkSheet;
import us.ne.lanvotro.corrections.websuite.objectmodel.CTS_INMATE;

/**
 * The settings name the SMTP server on this machine (smtpHost localhost, the standard port 25),
 * where GreenMail stands in for it.
 */
public class SMTPConnectionImplTest {

	protected static GreenMail smtp;

	@BeforeClass
	public static void startMailServer() {
		TestSettings.init();
		// Port 25 on localhost matches smtpHost and the standard SMTP port, so SMTPConnectionImpl
		// delivers here with no settings changed.
		smtp = new GreenMail(new ServerSetup(25, "localhost", "smtp"));
		smtp.start();
	}

	@AfterClass
	public static void stopMailServer() {
		// Stops the server after every test in the class has run.
		smtp.stop();
	}

	@Test
	public void deliversThePimsAndApwMails() throws Exception {
		SMTPConnectionImpl mail = new SMTPConnectionImpl();
		mail.sendPIMSEmail("Contact due", "See inmate 4711", "po@localhost", "supervisor@localhost");

		CTS_INMATE inmate = new CTS_INMATE();
		inmate.setId_nbr(4711);
		// The padded names come back trimmed in the subject as "Doe, John".
		inmate.setLast_or_nick_name(" Doe ");
		inmate.setFirst_name("John ");
		// A new worksheet carries no hearing date, so the subject ends with an empty "Hearing Date
		// :".
		mail.sendAPWEmail("jdoe", inmate, new AdultPlacementWorkSheet());

		// Waits up to 5 seconds for both messages to arrive.
		assertTrue(smtp.waitForIncomingEmail(5000, 2));
		MimeMessage[] received = smtp.getReceivedMessages();
		assertEquals("Contact due", received[0].getSubject());
		// Only the first recipient is checked, and it is the fourth argument of sendPIMSEmail.
		assertEquals("supervisor@localhost", received[0].getAllRecipients()[0].toString());
		assertTrue(GreenMailUtil.getBody(received[0]).contains("See inmate 4711"));
		// trim() removes whatever follows the empty hearing date at the end of the subject.
		assertEquals("APW Inmate No : 4711, Name : Doe, John Hearing Date :", received[1].getSubject().trim());
		// The APW recipient and sender come from the settings, not from the call.
		assertEquals("parole@localhost", received[1].getAllRecipients()[0].toString());
		assertEquals("correctionsws@localhost", received[1].getFrom()[0].toString());
		String body = GreenMailUtil.getBody(received[1]);
		assertTrue(body.contains("completed by jdoe for Inmate ID: 4711."));
		assertTrue(body.contains("Click here http://localhost:8080/correctionsws/ to see the record."));
	}
}

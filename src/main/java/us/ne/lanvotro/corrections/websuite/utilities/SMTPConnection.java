/*
 * Sends one plain-text email over SMTP, taking the host and protocol from the shared Constants
 * instance. The body wraps the given message with blank lines, the current date and a fixed
 * signature.
 */
package us.ne.lanvotro.corrections.websuite.utilities;

import java.util.Date;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.apache.log4j.Logger;

import us.ne.lanvotro.corrections.websuite.logging.LoggerFactory;
import us.ne.lanvotro.corrections.websuite.platform.Constants;

/**
 * Connects to the mail server and sends emails.
 */
public class SMTPConnection 
{
	protected Logger log = LoggerFactory.getLogger(SMTPConnection.class.getName());
	protected Constants constants = Constants.getInstance();
	
	protected void sendEmail(String subject, String message, String fromAddress, String toAddress)
	{
		// Any failure is printed as a stack trace and swallowed, so callers cannot tell whether
		// the mail was sent.
		try
		{
			Session session = null;
			Message msg = null;
			
			Properties props = new Properties();
			props.put("mail.smtp.host", constants.getSmtpHost());
			props.put("mail.transport.protocol", constants.getSmtpProtocol());
			// getDefaultInstance returns a session shared across the JVM, so the host and protocol
			// set here take effect only when the first call creates it.
			session = Session.getDefaultInstance(props,  null);

			msg = new MimeMessage(session);
			msg.setFrom(new InternetAddress(fromAddress));
			msg.setRecipient(Message.RecipientType.TO, new InternetAddress(toAddress));
			msg.setSubject(subject);
			msg.setContent("\n\n\n"+new Date()+ "\n\n\n " + message + "\n\nState of Nebraska\nDepartment of Corrections.", "text/plain");
			session.getTransport("smtp");
			Transport.send(msg);
		}
		catch(MessagingException m) 
		{
         m.printStackTrace();
      }
      catch (Exception e) { e.printStackTrace(); }
	}
	
}

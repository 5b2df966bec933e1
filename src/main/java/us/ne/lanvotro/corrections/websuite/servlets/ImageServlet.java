package us.ne.lanvotro.corrections.websuite.servlets;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

import us.ne.lanvotro.corrections.websuite.actionlisteners.MisconductReportsAppealHandler;
import us.ne.lanvotro.corrections.websuite.actionlisteners.MisconductReportsHandler;
import us.ne.lanvotro.corrections.websuite.logging.LoggerFactory;
import us.ne.lanvotro.corrections.websuite.objectmodel.mrrs.MisconductReport;

/**
 * 
 *         Servlet implementation class ImageServlet
 *         This turns out to be more of an Signature Servlet instead of an Image servlet.
 *         We should create a SignatureServlet for all the Signatures and move these methods over to that servlet
 */
public class ImageServlet extends HttpServlet{
	protected static Logger log;
	
	static{
		log = LoggerFactory.getLogger("ImageServlet");
	}//static
	
	public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// look up the requested signature and output its bytes as a jpeg
		byte[] buffer = null;
		String sigFor = request.getParameter("sigFor");
		if(sigFor == null){
			buffer = signatureMisconduct(request);
		}else if(sigFor.equals("MRApple")){
			buffer = signatureMRApple(request);
		}

		if(buffer == null){
			return;
		}//if
		
		BufferedOutputStream output =null;
		try {
		
			ByteArrayInputStream bais = new ByteArrayInputStream(buffer);

			int size = bais.available();
			response.reset();
			response.setContentLength(size);
			response.setContentType("image/jpeg");

			output = new BufferedOutputStream(response.getOutputStream());
			while(size-->0)
				output.write(bais.read());
			output.flush();
		} catch (IOException ioe) {
			ioe.printStackTrace();
		} finally {
			if(output != null){
				output.close();
			}//if
		}
	}
	
	/*
	 * Get MR Apple Signatures
	 */
	private byte[] signatureMRApple(HttpServletRequest request)
	{
		byte[] bytes = null;

		// Get MR Appeal Handler
		HttpSession session = request.getSession(true);
		MisconductReportsAppealHandler misconductReportsAppealHandler = (MisconductReportsAppealHandler)session.getAttribute("misconductReportsAppealHandler");
		if(misconductReportsAppealHandler == null){
			return bytes;
		}//if

		String signatureFor = request.getParameter("signatureFor");
		switch (Integer.parseInt(signatureFor))
		{
			case 1:
				bytes=misconductReportsAppealHandler.getAppealBoard().getSignatureAttorney();
				break;
			case 2:
				bytes=misconductReportsAppealHandler.getAppealBoard().getSignatureMemberB();
				break;
			case 3:
				bytes=misconductReportsAppealHandler.getAppealBoard().getSignatureMemberC();
				break;
		}
		return bytes;
	}

	/*
	 * Get Misconduct Signatures
	 * 		Returns the signature whose owner id matches the "id" parameter:
	 * 		the investigation officer's inmate signature, the disciplinary
	 * 		committee's inmate signature or the institutional disciplinary
	 * 		committee's initial signature.
	 * 		An id of 1 returns the waiver signature instead.
	 */
	private byte[] signatureMisconduct(HttpServletRequest request)
	{
		byte[] bytes = null;

		MisconductReport misconductReport= new MisconductReport();
		
		HttpSession session = request.getSession(true);
		MisconductReportsHandler misconductReportsHandler = (MisconductReportsHandler)session.getAttribute("misconductReportsHandler");
		if(misconductReportsHandler == null){
			return bytes;
		}//if
		misconductReport= misconductReportsHandler.getMisconductReport();

		request.getParameter("signatureId");
		String whoseSignatureId = request.getParameter("id");

		if (misconductReport.getInvestigationOfficer().getInvestigationOfficerId() == Integer.parseInt(whoseSignatureId))
			bytes=misconductReport.getInvestigationOfficer().getInmateSignature();
		else if (misconductReport.getMisconductDisciplinaryCommittee().getMisconductDisciplinaryCommitteeId() == Integer.parseInt(whoseSignatureId))
			bytes=misconductReport.getMisconductDisciplinaryCommittee().getInmateSignatureUDCIDC();
		else if (misconductReport.getMisconductDisciplinaryCommittee().getInstitutionalDisciplinaryCommittee().getInstitutionalDisciplinaryCommitteeId() == Integer.parseInt(whoseSignatureId))
			bytes=misconductReport.getMisconductDisciplinaryCommittee().getInstitutionalDisciplinaryCommittee().getInitialSignature();

	  switch (Integer.parseInt(whoseSignatureId))
	  {
	  	case 1:
	  		bytes=misconductReport.getMisconductDisciplinaryCommittee().getInstitutionalDisciplinaryCommittee().getWaiverSignature();
		 		break;
		}//switch
		
		return bytes;
	}
	

	public void doPost(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException {
	}
	
	@Override
	public void init(ServletConfig config) {
		try {
			super.init(config);
		} catch (Exception e) {
			log.error("Can't initialize ImageServlet : " + e);
		}//try
	}//init
}

/*
 * Relays a mugshot image from a remote image server. It takes the number from the last path
 * segment of the request URI, appends it to the configured base URL and copies the remote bytes
 * into the response. When no valid number is found, nothing is written.
 */
package us.ne.lanvotro.corrections.websuite.servlets;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

import us.ne.lanvotro.corrections.websuite.logging.LoggerFactory;
import us.ne.lanvotro.corrections.websuite.platform.Constants;

public class MugshotImageServlet extends HttpServlet implements Servlet{

	protected static Logger log;
	
	static{
		log = LoggerFactory.getLogger("InitializerServlet");		
	}//static
	
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		log.debug("URI: "+req.getRequestURI());
		String uri = req.getRequestURI();
		String num = "";
		try{
			// The number is the text between the last '/' and the last '.', e.g.
			// "/x/mugshot/00123.jpg" gives "00123". A URI with no '.' or with non-numeric text
			// lands in the catch.
			String numStr = uri.substring(uri.lastIndexOf('/')+1, uri.lastIndexOf('.'));
			// Parsing through Integer drops leading zeros ("00123" becomes "123") and rejects
			// values outside int range.
			num = new Integer(numStr).toString();
		}catch(Exception e){
			log.error("Attempt to access invalid mugshot: "+uri);
			num = "";
		}//try
		log.debug("num = "+num);
		
		String baseUrl = Constants.getInstance().getMugshotImageServerURL();
		log.debug("Attempting to retrieve image: "+baseUrl+num);

		
		if(num != null && num.length() > 0){
			resp.setContentType("image/jpg");
			// This call is outside the try, so a failure to open the URL reaches the container as
			// an IOException.
			InputStream in = new URL(baseUrl+num).openStream();
			try{
				byte[] buffer = new byte[8192];
				// Bytes are copied in chunks of up to 8 KB, and the loop ends when read returns
				// -1.
				for(int n; (n = in.read(buffer)) > 0;)
					resp.getOutputStream().write(buffer, 0, n);
			}finally{
				in.close();
			}//try
		}//if
	}//doGet

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
	}
}

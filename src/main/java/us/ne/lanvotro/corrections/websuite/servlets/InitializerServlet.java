/*
 * Starts up the application and serves a small admin page. init configures log4j from a
 * context-relative file, points Constants and CorrectionsMenu at their config files, gets the
 * BatchManager singleton, starts the visitor update batch and sets Constants.SERVER_NAME from a
 * "whereami" file. doGet handles the query parameters init, clearcodescache and reinitbatchmanager
 * in that order. It then writes an HTML page with the commands run and the batch statuses. doGet
 * depends on the batch field that init sets.
 */
package us.ne.lanvotro.corrections.websuite.servlets;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

import us.ne.lanvotro.corrections.common.sessionbeans.CorrectionsMenu;
import us.ne.lanvotro.corrections.websuite.batch.BatchManager;
import us.ne.lanvotro.corrections.websuite.batch.VisitorUpdateBatch;
import us.ne.lanvotro.corrections.websuite.logging.LoggerFactory;
import us.ne.lanvotro.corrections.websuite.platform.Constants;
import us.ne.lanvotro.corrections.websuite.sessionbeans.CodesTablesInfo;

public class InitializerServlet extends HttpServlet{

	protected static Logger log;
	
	/**
	 * Set during init and used by doGet without a null check. init rethrows only while this is
	 * still null, so a servlet that finished init has a value here.
	 */
	protected BatchManager batch;

	static{
		log = LoggerFactory.getLogger("InitializerServlet");		
	}//static
	
	public void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		String command = "";
		if(req.getParameter("init") != null){
			// Runs the whole startup again with the same config, including log4j setup and the
			// whereami read.
			init(this.getServletConfig());
			command += " init;";
		}//if
		if(req.getParameter("clearcodescache") != null){
			try{		
				CodesTablesInfo info = (CodesTablesInfo) getServletContext().getAttribute("codesTablesInfo");
				// If the context has no cache yet, one is created and stored first, so init below
				// always has a target.
				if (info == null) getServletContext().setAttribute("codesTablesInfo", info = new CodesTablesInfo());
				info.init();
				command += " CLEARED CACHE";
				log.debug("Cleared the codes cache. ");
			}catch(Exception ex){
				command += " Exception clearing cache: " + ex;
				log.debug("Failed to clear codes cache: "+ex);
			}//try
			// This text is appended whether or not the clear worked, e.g. " CLEARED CACHE clearing
			// Codes Cache.;".
			command += " clearing Codes Cache.;";
		}//if
		if(req.getParameter("reinitbatchmanager") != null){
			// This action adds nothing to the command text.
			batch.init();
		}//if
		
		StringBuffer out = new StringBuffer();
		out.append("<HTML>");
	    out.append("<BODY>");
	    out.append("Command: "+command);
	    out.append("<BR><BR><b>Batch Statuses</b><BR>");
	    // The statuses text is inserted into the HTML as it is.
	    out.append(batch.getStatuses());
	    out.append("</BODY>");
	    out.append("</HTML>");
	    resp.getWriter().write(out.toString());
	}//doGet

	@Override
	public void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
	}
	
	/**
	 * Access log4j configuration file from the servlet context, set the config and
	 * menu file locations, start the batch manager and determine the server name.
	 * 
	 * @param config ServletConfig
	 * @throws ServletException
	 */
	@Override
	public void init(ServletConfig config) throws ServletException {
		try{
			super.init(config);
	
			// Configure Log4j
			String log4jFile = config.getServletContext().getRealPath(config.getInitParameter("log4j-config"));
			// getRealPath returns null when the path cannot be mapped to the file system. The
			// exception is caught below and, on first startup, rethrown because batch is not yet
			// set.
			if (log4jFile == null)
				throw new ServletException("ERROR: Could not initialize log4j");
			PropertyConfigurator.configure(log4jFile);
			log.debug("Loading initializer servlet.");
			
			// load the config file
			String fileName = config.getServletContext().getRealPath(config.getInitParameter("corrections-config"));
			log.debug("setting Constants baseDir to "+fileName);
			// The file name is set before getInstance, so the instance obtained here is requested
			// only after the path is known.
			Constants.setFileName(fileName);
			Constants.getInstance();
			
			// get the menu baseDir
			String menuBaseDir = config.getServletContext().getRealPath(config.getInitParameter("menu-config"));
			log.debug("setting CorrectionsMenu baseDir to "+menuBaseDir);
			CorrectionsMenu.setFileName(menuBaseDir);
			
			// start up the batch manager
			log.debug("getting a copy of the batch manager");
			// From this point batch is non-null, so later failures (visitor batch, server file)
			// are only logged and init still completes.
			this.batch = BatchManager.getInstance();
			
			// initiate the visitor update batch
			VisitorUpdateBatch.getInstance().dotask();
			
			// get the server name
			log.debug("getting server Name");
			String whereAmiBaseDir = config.getServletContext().getRealPath("");
			readingServerFile(whereAmiBaseDir);
			
			
		}catch (Exception e){
			log.error("can't initialize servlet: "+e);
			// On a re-init triggered from doGet, batch is already set, so errors there are only
			// logged.
			if (this.batch == null)
				throw new ServletException("can't initialize servlet", e);
		}//try
	}//init
	
	
	/**
	 * Reads the "whereami" file in the web app root. For any line containing "IMS" it takes 8
	 * characters starting at that spot as the server name. A later matching line overwrites an
	 * earlier one.
	 */
	public void readingServerFile(String whereAmiBaseDir) throws Exception
	{ 
		try{
			
			   File file = new File(whereAmiBaseDir+"/whereami");
				 
			   if(file.exists()){
					FileReader fr = new FileReader(file);
					BufferedReader br = new BufferedReader(fr);
	                String strLine;
	                log.info("Reading WhereAmI File to determine which server I am on");
					while ((strLine = br.readLine()) != null) {
						if(strLine.contains("IMS")){
							int stPos = strLine.indexOf("IMS");
							// This needs 5 characters after "IMS", i.e. 8 from stPos, the length
							// of "IMSD0001". If "IMS" sits at index 5, the line must be at least
							// 13 long and substring(5,13) is taken.
							if(strLine.length() >= stPos+"IMS".length()+5){
								Constants.SERVER_NAME = strLine.substring(stPos, stPos+"IMSD0001".length());
							}//if
						}//if
	                }
					br.close();
			   }//if
			   // SERVER_NAME is static, so a value set by an earlier init is kept when no match is
			   // found this time.
			   if(Constants.SERVER_NAME == null){
				   Constants.SERVER_NAME = "NO_WHERE_AM_I";				   
			   }//
			}catch (Exception e){
				 e.printStackTrace();
				 log.error("error in Reading File "+e.getMessage());
		          // Any exception replaces whatever name was found with ERROR_IN_READING.
		          Constants.SERVER_NAME = "ERROR_IN_READING";
		}
		log.debug(Constants.SERVER_NAME);
		return;
	}//readingServerFile

}//InitializerServlet

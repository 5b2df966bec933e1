/*
 * Static helpers that wrap the current JSF FacesContext, so each method works only on a thread
 * that is handling a faces request. They read or lazily create beans in the session and
 * application maps, read request parameters, and stream PDF or text downloads straight into the
 * servlet response before ending the JSF lifecycle. They also queue error messages, clear
 * submitted input values across the view, and check user service access through SecurityManager.
 * getCodesTablesInfo and getInmateVisitorInfo store what they create, so later calls in the same
 * scope share one instance.
 */
package us.ne.lanvotro.corrections.websuite.actionlisteners;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponentBase;
import javax.faces.component.UIInput;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.el.VariableResolver;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

import us.ne.lanvotro.corrections.websuite.logging.LoggerFactory;
import us.ne.lanvotro.corrections.websuite.security.SecurityManager;
import us.ne.lanvotro.corrections.websuite.sessionbeans.CodesTablesInfo;
import us.ne.lanvotro.corrections.websuite.sessionbeans.CurrentInmateInfo;
import us.ne.lanvotro.corrections.websuite.sessionbeans.InmateVisitorInfo;

public class ActionUtil
{
	public static final String notAuthorized = "notAuthorized";
	/**
	 * Shared by the static methods; only the access check in hasAccessInArgus writes debug lines
	 * to it.
	 */
	protected static Logger log = LoggerFactory.getLogger(ActionUtil.class.getName());
	
	public ActionUtil() 
	{
	}
    
    /**
     * The severity is always SEVERITY_ERROR; messageKey is the client id the message attaches to,
     * and under standard JSF a null key makes it a global message.
     */
    public static void addMessage(String messageKey, String summary, String detail) {
        FacesContext context = FacesContext.getCurrentInstance();
        FacesMessage facesMsg = new FacesMessage(FacesMessage.SEVERITY_ERROR, summary, detail);
        context.addMessage(messageKey, facesMsg);
    }
    
    /**
     * Checks the session map first, then falls back to the application's variable resolver, which
     * under JSF managed-bean rules may create and store the bean; the result can still be null if
     * nothing resolves the name.
     */
    public static CurrentInmateInfo getCurrentInmateInfo() {
    	 if (getSessionObject("currentInmateInfo") != null) {
             return (CurrentInmateInfo)getSessionObject("currentInmateInfo");
         } else {
         	FacesContext fcontext = FacesContext.getCurrentInstance();
      	    VariableResolver resolver = fcontext.getApplication().getVariableResolver();
      	    CurrentInmateInfo currentInmateInfo = (CurrentInmateInfo)resolver.resolveVariable(fcontext, "currentInmateInfo");	
         	return currentInmateInfo;
         }
    }
    
    /**
     * Application scope: the first call on an empty map stores a new instance under
     * "codesTablesInfo", and every session then gets that same object.
     */
    public static CodesTablesInfo getCodesTablesInfo() {
        CodesTablesInfo codesTablesInfo = null;
        if (getApplicationObject("codesTablesInfo") != null) {
            codesTablesInfo = (CodesTablesInfo)getApplicationObject("codesTablesInfo");
        } else {
            codesTablesInfo = new CodesTablesInfo();
            FacesContext.getCurrentInstance().getExternalContext().getApplicationMap().put("codesTablesInfo", codesTablesInfo);
        }
        return codesTablesInfo;
    }
    
    /**
     * Same lazy pattern as getCodesTablesInfo, but per session, so each user keeps one
     * InmateVisitorInfo.
     */
    public static InmateVisitorInfo getInmateVisitorInfo() {
        InmateVisitorInfo inmateVisitorInfo = null;
        if (getSessionObject("inmateVisitorInfo") != null) {
            inmateVisitorInfo = (InmateVisitorInfo)getSessionObject("inmateVisitorInfo");
        } else {
            inmateVisitorInfo = new InmateVisitorInfo();
            FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put("inmateVisitorInfo", inmateVisitorInfo);
        }
        return inmateVisitorInfo;
    }
    
    public static HttpServletRequest getRequest(){
    	FacesContext fc = FacesContext.getCurrentInstance();
        return (HttpServletRequest)fc.getExternalContext().getRequest();
    }
    
    /**
     * Sends the bytes as an attachment named file.pdf and returns the outcome string "success"; on
     * any exception it prints the trace and returns "failed".
     */
    public static String getPDF(byte[] byteArray){
    	 FacesContext fc = FacesContext.getCurrentInstance();
         HttpServletResponse response = (HttpServletResponse)fc.getExternalContext().getResponse();
         response.setContentType("application/pdf");
         response.setHeader("Content-disposition", "attachment; filename=file.pdf");
         try
             {                        
                response.getOutputStream().write(byteArray);
                response.getOutputStream().flush();
                response.getOutputStream().close();
                // Marks the response complete so JSF skips Render Response instead of rendering a
                // view into the closed stream.
                fc.responseComplete();                
             }
             catch (Exception e)
             {
                 e.printStackTrace();
                 return "failed";
             }
         return "success";
    }
    
    /**
     * bcbsFile is the text content itself, not a path. A null or blank outFileName, e.g. "  "
     * which trims to length 0, falls back to "attachment; filename=bcbsFile".
     */
    public static String getBCBS(String bcbsFile, String outFileName){
   	 	FacesContext fc = FacesContext.getCurrentInstance();
        HttpServletResponse response = (HttpServletResponse)fc.getExternalContext().getResponse();
        String contentDisposition = null;
        if(outFileName != null && outFileName.trim().length() > 0){
        	contentDisposition = "attachment; filename=" + outFileName;
        }else{
        	contentDisposition = "attachment; filename=bcbsFile";
        }
        
       response.setContentType("application/text");
       response.setHeader("Content-disposition", contentDisposition);
        try
            {                        
	            response.getOutputStream().print(bcbsFile);
	            response.getOutputStream().flush();
	            response.getOutputStream().close();
               // Required for the same reason as in getPDF: the view must not be rendered after
               // the stream is closed.
               fc.responseComplete();                
            }
            catch (Exception e)
            {
                e.printStackTrace();
                return "failed";
            }
        return "success";
   }
    
       /**
        * The values map holds String[] per name, and only the first value is returned, so
        * ?id=5&id=7 yields "5"; an absent name or an empty array yields null.
        */
       public static String getParameter(String parmName)
       {
             FacesContext ctx = FacesContext.getCurrentInstance();
             Map m = ctx.getExternalContext().getRequestParameterValuesMap();
             String[] parms = (String[]) m.get(parmName);
             if (parms == null || parms.length == 0)
                   return null;
             String parmValue = parms[0];            
             return parmValue;
       }

      /**
       * Returns null when no attribute has that name; callers cast the result themselves.
       */
      public static Object getSessionObject(String objectRefName) {
        FacesContext ctx = FacesContext.getCurrentInstance();
        Map m = ctx.getExternalContext().getSessionMap();
        return m.get(objectRefName);
      }

    public static Object getApplicationObject(String objectRefName) {
        FacesContext ctx = FacesContext.getCurrentInstance();
        Map m = ctx.getExternalContext().getApplicationMap();
        return m.get(objectRefName);
    }
    
    /**
     * Clears every input's submitted value in the current view, then runs the update-model phase
     * on the whole tree.
     */
    public static void clearInputs() {
    	FacesContext fc = FacesContext.getCurrentInstance();
    	UIViewRoot root = fc.getViewRoot();
    	clearTree(root, fc);
    	root.processUpdates(fc);
    }
    
    /**
     * Builds a new SecurityManager per call. Access is granted only when the user's service map
     * maps servName to a string equal to servName; servName must not be null, because equals is
     * called on it.
     */
    public static boolean hasAccessInArgus(String servName){
    		SecurityManager sm = new SecurityManager();
    		if(servName.equals(sm.getUserServices().get(servName))){
    		// getArgusId builds a second SecurityManager just to log the user id.
    		log.debug("inside of hasAccessInArgus : "+servName+" =true "+getArgusId());
            return true;
    		}else{
    			log.debug("inside of hasAccessInArgus : "+servName+" =false "+getArgusId());
        		return false;
    		}
    }

    public static String getArgusId(){
    	SecurityManager sm = new SecurityManager();
		return sm.getUserId();
    }
    
    /**
     * The message is attached to the client id msg + "123" rather than queued as global;
     * FacesMessage(String) sets only the summary, with the default severity SEVERITY_INFO.
     */
    public static void addErroMessage(String msg) {
        FacesContext fc = FacesContext.getCurrentInstance();
        fc.addMessage(msg+"123", new FacesMessage(msg));
     }
    
    /**
     * Returns the current instant in the default time zone and locale; the cast relies on the
     * default calendar being Gregorian.
     */
    public static GregorianCalendar getCurrentDate(){
		GregorianCalendar today = (GregorianCalendar) Calendar.getInstance();
		return today;
    }
    
    // Resets submitted values of all input components below the given component
    private static void clearTree(UIComponentBase b, FacesContext fc)
    {
    		// With the submitted value gone, the component shows its local or model value on the
    		// next render instead of the rejected user input.
    		if(b instanceof UIInput){
    			UIInput inp = (UIInput)b;
    			inp.setSubmittedValue(null);
    		}
   		
    	// Walks facets as well as children, so inputs in facets are cleared too; every component
    	// reached must extend UIComponentBase, or the cast throws ClassCastException.
    	final Iterator it = b.getFacetsAndChildren();

        while (it.hasNext()){
            clearTree((UIComponentBase) it.next(), fc);
        }
    } 

}

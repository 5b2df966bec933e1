/*
 * Works out which application services a signed-in user holds, loads that user's roles and
 * directory parameters, and reports which application pages the user may open. The constructor
 * first fills three static tables that every instance shares: page key to URL, page key to
 * required service, and page key to sub-page links. It then asks the directory API about the
 * request's authenticated user, or, when security is off, grants a fixed list of services. Page
 * checks compare each page's required service with the keys of userServices, so that map must be
 * filled before getAuthorizedPages is called. All of the facility-style lookups read the one
 * parameters map that is loaded at construction.
 */
package us.ne.lanvotro.corrections.websuite.security;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

import us.ne.lanvotro.corrections.websuite.actionlisteners.ActionUtil;
import us.ne.lanvotro.corrections.websuite.logging.LoggerFactory;
import us.ne.lanvotro.corrections.websuite.platform.Constants;
import us.ne.lanvotro.ims.nds.argus.api.ArgusFactory;
import us.ne.lanvotro.ims.nds.argus.api.UserAccess;

/**
 * Keeps track of the user services the user is authorized to access.
 * 
 */
public class SecurityManager {

    /**
     * Selects the constructor branch. True loads the user's services, roles and parameters from
     * the directory API. False uses a fixed user id and a built-in grant list. Only the
     * constructor reads this value, so changing it on a built instance has no effect.
     */
    protected boolean enableSecurity = true;

    /**
     * Logger for each instance. The constructor and the lookup methods record failures here and
     * return fallback values instead of throwing.
     */
    protected Logger log = LoggerFactory.getLogger(SecurityManager.class.getName());

    protected static ArgusFactory myFactory;

    // The userServices keyset contains the current user services
    // like "userServices.containsKey('paroleviolator_view') to authorize actions
    protected Map userServices;

    /**
     * Roles the directory returned for userId. This class stores and exposes them but bases no
     * page decision on them.
     */
    protected Map userRoles;

    /**
     * Raw application parameters for the user, keyed by parameter name. getFacilities,
     * getNipsPrograms, getMrrsFacility, getVisitorDefaultFacility and getAllFacilities all read
     * this one map.
     */
    protected Map facilities;

    /**
     * Id of the authenticated user, or a fixed test id when security is off. The constructor sets
     * it before the directory lookups that take it as an argument.
     */
    protected String userId;

    /**
     * Shared settings instance. It supplies the directory servers, organisation, application
     * login, TLS flag and polling flag that are passed to ArgusFactory.initialize.
     */
    protected Constants constants = Constants.getInstance();

    /*
     * these are tables that map page keys to urls for app pages and to the services
     * required to view them.
     */
    protected static Hashtable pagesToUrls = new Hashtable();

    /**
     * Maps each page key to the one service name a user must hold for that page to appear in
     * getAuthorizedPages. The table is static, so it is shared by every user's instance and filled
     * only once.
     */
    protected static Hashtable pagesToServices = new Hashtable();

    /**
     * Maps a page key to a nested Hashtable of sub-page label to URL. Only pages given an entry
     * here have sub pages, and each label starts with " -".
     */
    protected static Hashtable subPagesToUrls = new Hashtable<String, Hashtable>();

    /**
     * Constructor loads the page tables and the current user's services, roles and facilities.
     */
    public SecurityManager() {
        // Any exception from table setup, the directory calls, the request lookup or the session
        // handling lands in the catch below, so construction never throws. The object then keeps
        // whatever maps were filled before the failure.
        try {
            // Page tables are filled first, whatever the security mode, so page-key lookups still
            // work if the directory calls below fail.
            initUrlVectors();
            // With security on, each instance makes its own directory lookups. The services it
            // holds therefore reflect the directory at the moment this manager was built and are
            // not refreshed later.
            if (enableSecurity) {
                log.debug("attemtping to create user access");

                // A new UserAccess is built from the configured directory settings on every
                // construction. The primary server, failover list, TLS flag and polling flag all
                // come from Constants.
                UserAccess access = ArgusFactory.initialize(constants.getPrimaryLDAPServer(), 
                		constants.getArgusOrg(), 
                		constants.getArgusAppName(), 
                		constants.getArgusAppLogin(), 
                		constants.getArgusAppPassword(),
                		constants.getFailoverLDAPServers(),
					    constants.isEnableTLS(),
					    constants.isKeepPollingLDAP());

                // set the userid
                userId = access.getAuthenticatedUserId(ActionUtil.getRequest());
                // This check only writes an info entry when the user lacks the base access
                // service. It does not stop the constructor, which goes on to load services, roles
                // and parameters either way. Access to a page is decided later by looking for
                // service keys in userServices.
                if (!access.isApplicationServiceAvailable(userId, "correctionswebsuite_access")) {
                    log.info("authenticated userID = " + userId + " has access: "
                        + access.isApplicationServiceAvailable(userId, "correctionswebsuite_access"));
                }

                // update the list of existing users
                SessionTracker tracker = SessionTracker.getInstance();
                HttpServletRequest req = ActionUtil.getRequest();
                // Registers the user id with the shared SessionTracker, together with the URI of
                // the request that created this manager.
                tracker.trackUser(userId, req.getRequestURI());

                // get the user authorizations
                userServices = access.getApplicationServices(userId);
                // The three lookups run in the order services, roles, parameters. If one throws,
                // the maps set before it keep their data and the catch block gives the later ones
                // empty maps.
                userRoles = access.getUserRoles(userId);
                facilities = access.getApplicationParameters(userId);

                // If the directory returned a null services map, this call throws. The catch then
                // replaces the map with an empty TreeMap, so getAuthorizedPages returns an empty
                // list for this user.
                log.debug(" size of user services = " + userServices.size());

                // Logs every service key at debug level. The cast assumes String keys; any other
                // key type raises a ClassCastException, which the catch below absorbs.
                Iterator it = userServices.keySet().iterator();
                while (it.hasNext()) {
                    log.debug((String) it.next());
                }
            } else {
                log.info("SECURITY DISABLED");
                // Fixed user id used for tracking and in log messages while security is off. No
                // directory call is made in this branch.
                this.userId = "unsecureTesting";

                /*
                 * track the users logged in to the application.
                 */
                SessionTracker tracker = SessionTracker.getInstance();
                HttpServletRequest req = ActionUtil.getRequest();
                // Tracking runs in both branches, so the session tracker also lists the fixed test
                // user.
                tracker.trackUser(userId, req.getRequestURI());

                // all types of services turned on
                userServices = new TreeMap();
                // This base access service is the one the Search page requires, so this entry
                // alone makes Search appear in getAuthorizedPages.
                userServices.put("correctionswebsuite_access", "correctionswebsuite_access");
                userServices.put("adultplacementworksheet_view", "adultplacementworksheet_view");
                userServices.put("adultplacementworksheet_edit", "adultplacementworksheet_edit");
                userServices.put("adultplacementworksheet_add", "adultplacementworksheet_add");
                userServices.put("adultplacementworksheet_delete", "adultplacementworksheet_delete");
                userServices.put("adultplacementworksheet_showPDF", "adultplacementworksheet_showPDF");
                userServices.put("adultplacementworksheet_sendEmail", "adultplacementworksheet_sendEmail");
                userServices.put("arrest_view", "arrest_view");
                userServices.put("arrest_edit", "arrest_edit");
                userServices.put("arrest_add", "arrest_add");
                userServices.put("arrest_delete", "arrest_delete");
                userServices.put("arrest_showPDF", "arrest_showPDF");
                userServices.put("bcbsCTS_Data_Viewer", "bcbsCTS_Data_Viewer");
                userServices.put("bcbsCTS_Data_snapShotCreator", "bcbsCTS_Data_snapShotCreator");
                userServices.put("centralmonitoring_view", "centralmonitoring_view");
                userServices.put("centralmonitoring_edit", "centralmonitoring_edit");
                userServices.put("centralmonitoring_add", "centralmonitoring_add");
                userServices.put("centralmonitoring_delete", "centralmonitoring_delete");
                userServices.put("codeItem_view", "codeItem_view");
                userServices.put("codeItem_edit", "codeItem_edit");
                userServices.put("codeItem_delete", "codeItem_delete");
                userServices.put("codeItem_add", "codeItem_add");
                userServices.put("codeItem_assignTo", "codeItem_assignTo");
                userServices.put("criminalHistory_view", "criminalHistory_view");
                userServices.put("criminalHistory_add", "criminalHistory_add");
                userServices.put("criminalHistory_delete", "criminalHistory_delete");
                userServices.put("criminalHistory_edit", "criminalHistory_edit");
                userServices.put("criminalHistory_copy", "criminalHistory_copy");
                userServices.put("classification_add", "classification_add");
                userServices.put("classification_view", "classification_view");
                userServices.put("classification_edit", "classification_edit");
                userServices.put("classification_delete", "classification_delete");
                userServices.put("drugoffenderclassification_view", "drugoffenderclassification_view");
                userServices.put("drugoffenderclassification_edit", "drugoffenderclassification_edit");
                userServices.put("drugoffenderclassification_add", "drugoffenderclassification_add");
                userServices.put("drugoffenderclassification_delete", "drugoffenderclassification_delete");
                userServices.put("family_view", "family_view");
                userServices.put("family_edit", "family_edit");
                userServices.put("family_add", "family_add");
                userServices.put("family_delete", "family_delete");
                userServices.put("family_copy", "family_copy");
                userServices.put("furlough_view", "furlough_view");
                userServices.put("furlough_edit", "furlough_edit");
                userServices.put("furlough_add", "furlough_add");
                userServices.put("furlough_delete", "furlough_delete");
                userServices.put("furloughAgreement_view", "furloughAgreement_view");
                userServices.put("furloughAgreement_edit", "furloughAgreement_edit");
                userServices.put("furloughAgreement_add", "furloughAgreement_add");
                userServices.put("furloughAgreement_delete", "furloughAgreement_delete");
                userServices.put("furloughAgreement_showPDF", "furloughAgreement_showPDF");
                userServices.put("initialClassificationStudy_delete", "initialClassificationStudy_delete");
                userServices.put("initialClassificationStudy_add", "initialClassificationStudy_add");
                userServices.put("initialClassificationStudy_view", "initialClassificationStudy_view");
                userServices.put("initialClassificationStudy_edit", "initialClassificationStudy_edit");
                userServices.put("inmateData_view", "inmateData_view");
                userServices.put("inmateData_add", "inmateData_add");
                userServices.put("inmateData_delete", "inmateData_delete");
                userServices.put("inmateData_edit", "inmateData_edit");
                userServices.put("inpatientDrugTreatmentReferrals_add", "inpatientDrugTreatmentReferrals_add");
                userServices.put("inpatientDrugTreatmentReferrals_edit", "inpatientDrugTreatmentReferrals_edit");
                userServices.put("inpatientDrugTreatmentReferrals_view", "inpatientDrugTreatmentReferrals_view");
                userServices.put("inpatientDrugTreatmentReferrals_delete", "inpatientDrugTreatmentReferrals_delete");
                userServices.put("inpatientdrugtreatmentreferralsapprovals_add",
                    "inpatientdrugtreatmentreferralsapprovals_add");
                userServices.put("inpatientdrugtreatmentreferralsapprovals_edit",
                    "inpatientdrugtreatmentreferralsapprovals_edit");
                userServices.put("inpatientdrugtreatmentreferralsapprovals_view",
                    "inpatientdrugtreatmentreferralsapprovals_view");
                userServices.put("inpatientdrugtreatmentreferralsapprovals_delete",
                    "inpatientdrugtreatmentreferralsapprovals_delete");
                userServices.put("inpatientdrugtreatmentreferralsapprovals_superuser",
                    "inpatientdrugtreatmentreferralsapprovals_superuser");
                userServices.put("medicalsurveillance_view", "meidicalsurveillance_view");
                userServices.put("medicalsurveillance_edit", "medicalsurveillance_edit");
                userServices.put("medicalsurveillance_add", "medicalsurveillance_add");
                userServices.put("medicalsurveillance_delete", "medicalsurveillance_delete");
                userServices.put("mentalHealth_view", "mentalHealth_view");
                userServices.put("mentalHealth_edit", "mentalHealth_edit");
                userServices.put("mentalHealth_add", "mentalHealth_add");
                userServices.put("mentalHealth_delete", "mentalHealth_delete");
                userServices.put("misconduct_view", "misconduct_view");
                userServices.put("misconduct_edit", "misconduct_edit");
                userServices.put("misconduct_add", "misconduct_add");
                userServices.put("misconduct_delete", "misconduct_delete");
                userServices.put("parole_view", "parole_view");
                userServices.put("parole_edit", "parole_edit");
                userServices.put("parole_add", "parole_add");
                userServices.put("parole_delete", "parole_delete");
                userServices.put("paroleboardhearing_view", "paroleboardhearing_view");
                userServices.put("paroleboardhearing_edit", "paroleboardhearing_edit");
                userServices.put("paroleboardhearing_add", "paroleboardhearing_add");
                userServices.put("paroleboardhearing_delete", "paroleboardhearing_delete");
                userServices.put("paroleboardreview_view", "paroleboardreview_view");
                userServices.put("paroleboardreview_edit", "paroleboardreview_edit");
                userServices.put("paroleboardreview_add", "paroleboardreview_add");
                userServices.put("paroleboardreview_delete", "paroleboardreview_delete");
                userServices.put("paroleboardreview_showPDF", "paroleboardreview_showPDF");
                userServices.put("paroleviolator_view", "paroleviolator_view");
                userServices.put("paroleviolator_edit", "paroleviolator_edit");
                userServices.put("paroleviolator_add", "paroleviolator_add");
                userServices.put("paroleviolator_delete", "paroleviolator_delete");
                userServices.put("performanceclassification_view", "performanceclassification_view");
                userServices.put("performanceclassification_edit", "performanceclassification_edit");
                userServices.put("performanceclassification_add", "performanceclassification_add");
                userServices.put("performanceclassification_delete", "performanceclassification_delete");
                userServices.put("performanceclassification_showPDF", "performanceclassification_showPDF");
                userServices.put("placementInvestigationWorksheet_view", "placementInvestigationWorksheet_view");
                userServices.put("placementInvestigationWorksheet_add", "placementInvestigationWorksheet_add");
                userServices.put("placementInvestigationWorksheet_edit", "placementInvestigationWorksheet_edit");
                userServices.put("placementInvestigationWorksheet_delete", "placementInvestigationWorksheet_delete");
                userServices.put("placementInvestigationWorksheet_showPDF", "placementInvestigationWorksheet_showPDF");
                userServices.put("property_view", "property_view");
                userServices.put("property_edit", "property_edit");
                userServices.put("property_add", "property_add");
                userServices.put("property_delete", "property_delete");
                userServices.put("segregation_delete", "segregation_delete");
                userServices.put("segregation_add", "segregation_add");
                userServices.put("segregation_view", "segregation_view");
                userServices.put("segregation_edit", "segregation_edit");
                userServices.put("segregation_case_transfer", "segregation_case_transfer");
                userServices.put("segregation_runSegUpdate", "segregation_runSegUpdate");
                userServices.put("segregation_super_edit", "segregation_super_edit");
                userServices.put("sexOffenderDischarge_view", "sexOffenderDischarge_view");
                userServices.put("sexOffenderDischarge_edit", "sexOffenderDischarge_edit");
                userServices.put("sexOffenderDischarge_add", "sexOffenderDischarge_add");
                userServices.put("sexOffenderDischarge_delete", "sexOffenderDischarge_delete");
                userServices.put("sexOffenderTreatment_view", "sexOffenderTreatment_view");
                userServices.put("sexOffenderTreatment_edit", "sexOffenderTreatment_edit");
                userServices.put("sexOffenderTreatment_add", "sexOffenderTreatment_add");
                userServices.put("sexOffenderTreatment_delete", "sexOffenderTreatment_delete");
                userServices.put("spendingCheckRequest_view", "spendingCheckRequest_view");
                userServices.put("spendingCheckRequest_edit", "spendingCheckRequest_edit");
                userServices.put("spendingCheckRequest_add", "spendingCheckRequest_add");
                userServices.put("spendingCheckRequest_delete", "spendingCheckRequest_delete");
                userServices.put("travelOrder_view", "travelOrder_view");
                userServices.put("travelOrder_edit", "travelOrder_edit");
                userServices.put("travelOrder_add", "travelOrder_add");
                userServices.put("travelOrder_delete", "travelOrder_delete");
                userServices.put("jobEducationPlacement_view", "jobEducationPlacement_view");
                userServices.put("jobEducationPlacement_edit", "jobEducationPlacement_edit");
                userServices.put("jobEducationPlacement_add", "jobEducationPlacement_add");
                userServices.put("jobEducationPlacement_delete", "jobEducationPlacement_delete");

                userServices.put("educationNeedsAssessment_view", "educationNeedsAssessment_view");
                userServices.put("educationNeedsAssessment_edit", "educationNeedsAssessment_edit");
                userServices.put("educationNeedsAssessment_add", "educationNeedsAssessment_add");
                userServices.put("educationNeedsAssessment_delete", "educationNeedsAssessment_delete");
                userServices.put("grievance_view", "grievance_view");
                userServices.put("grievance_edit", "grievance_edit");
                userServices.put("grievance_add", "grievance_add");
                userServices.put("grievance_delete", "grievance_delete");
                userServices.put("securityThreatGroup_view", "securityThreatGroup_view");
                userServices.put("securityThreatGroupe_edit", "securityThreatGroup_edit");
                userServices.put("securityThreatGroupe_add", "securityThreatGroup_add");
                userServices.put("securityThreatGroup_delete", "securityThreatGroupe_delete");
                userServices.put("institutionalProgressReport_view", "institutionalProgressReport_view");
                userServices.put("institutionalProgressReport_edit", "institutionalProgressReport_edit");
                userServices.put("institutionalProgressReport_add", "institutionalProgressReport_add");
                userServices.put("institutionalProgressReport_delete", "institutionalProgressReport_delete");

                userServices.put("travelpermit_view", "travelpermit_view");
                userServices.put("travelpermit_edit", "travelpermit_edit");
                userServices.put("travelpermit_add", "travelpermit_add");
                userServices.put("travelpermit_delete", "travelpermit_delete");
                userServices.put("travelpermit_showPDF", "travelpermit_showPDF");
                userServices.put("abscondReport_view", "abscondReport_view");
                userServices.put("abscondReport_edit", "abscondReport_edit");
                userServices.put("abscondReport_add", "abscondReporte_add");
                userServices.put("abscondReport_delete", "abscondReport_delete");
                userServices.put("abscondReport_showPDF", "abscondReport_showPDF");
                userServices.put("visitor_view", "visitor_view");
                userServices.put("visitor_edit", "visitor_edit");
                userServices.put("visitor_add", "visitor_add");
                userServices.put("visitor_delete", "visitor_delete");
                userServices.put("batch_manager", "batch_manager");
                userServices.put("inmateClassification_view", "inmateClassification_view");
                userServices.put("transfer_delete", "transfer_delete");
                userServices.put("transfer_add", "transfer_add");
                // The transfer_view and satp_view keys are the services that gate the Transfer and
                // SATP pages registered in initUrlVectors.
                userServices.put("transfer_view", "transfer_view");
                userServices.put("transfer_edit", "transfer_edit");
                userServices.put("satp_delete", "satp_delete");
                userServices.put("satp_add", "satp_add");
                userServices.put("satp_view", "satp_view");
                userServices.put("satp_edit", "satp_edit");
                userServices.put("batch_manager", "batch_manager");
            }

            // This needs a live JSF request on the current thread. Outside one, getCurrentInstance
            // returns null, and the exception thrown on the next line is absorbed by the catch
            // after the maps are already set.
            FacesContext context = FacesContext.getCurrentInstance();
            ExternalContext externalContext = context.getExternalContext();
            // getSession(false) returns the existing session or null and never creates one. A
            // manager built before any session exists therefore skips the timeout step.
            HttpSession session = (HttpSession) externalContext.getSession(false);
            if (session != null) {
                // setMaxInactiveInterval counts seconds, so the limit here is 12 * 1005 = 12060
                // seconds. A session at 1800 is raised to 12060, while one already at 12060 or
                // above is left unchanged.
                if (session.getMaxInactiveInterval() < 12 * 1005) {
                    log.error("Setting timeout on session for " + userId);
                    session.setMaxInactiveInterval(12 * 1005);
                }
            } else {
                // Only logged: with no session there is nothing to adjust, and construction
                // completes normally.
                log.error("null session for " + userId);
            }
        } catch (Exception e) {
            // Falls back to an empty map only for fields that are still null, so partial results
            // from the directory are kept. For example, if getUserRoles throws, userServices holds
            // the user's real services while userRoles and facilities become empty.
            log.error("error getting user access: " + e);
            if (userServices == null) {
                userServices = new TreeMap();
            }
            if (userRoles == null) {
                userRoles = new TreeMap();
            }
            if (facilities == null) {
                // An empty HashMap here makes getFacilities and getNipsPrograms return empty maps
                // and getAllFacilities return null, rather than failing on a null field.
                facilities = new HashMap();
            }
        }

    }

    // initialize the tables that map page names to urls and to the services required for accessing them
    @SuppressWarnings("unchecked")
	protected void initUrlVectors() {
        // Locking on the static table makes the emptiness check and the fill one step. If two
        // constructors run at once, only the first fills the tables; the second then sees a
        // non-empty table.
        synchronized (pagesToUrls) {
        // The tables are static and are filled by the first construction only; every later
        // instance finds pagesToUrls non-empty and skips this block. The size of pagesToUrls
        // stands for all three tables, so they must be filled together here.
        if (pagesToUrls.size() == 0) {
            log.debug("Initializing the page URLs");

            // Each page gets a URL entry and a required-service entry under the same key. A page
            // added to pagesToUrls without a pagesToServices entry never appears in
            // getAuthorizedPages, because that method walks pagesToServices only.
            pagesToUrls.put("Search", "/correctionsws/faces/inmateSearchResults.jsp");
            // Search requires only the base access service, so any user who holds it gets at least
            // this page.
            pagesToServices.put("Search", "correctionswebsuite_access");

            // Inmate Pages
            pagesToUrls.put("Travel Permit", "/correctionsws/faces/travelPermit.jsp");
            pagesToServices.put("Travel Permit", "travelpermit_view");
            pagesToUrls.put("Adult Placement Worksheet", "/correctionsws/faces/adultPlacementWorkSheet.jsp");
            pagesToServices.put("Adult Placement Worksheet", "adultplacementworksheet_view");
            pagesToUrls.put("Family", "/correctionsws/faces/family.jsp");
            pagesToServices.put("Family", "family_view");
            pagesToUrls.put("Medical", "/correctionsws/faces/medicalSurveillance.jsp");
            pagesToServices.put("Medical", "medicalsurveillance_view");
            pagesToUrls.put("Mental Health", "/correctionsws/faces/mentalHealth.jsp");
            pagesToServices.put("Mental Health", "mentalHealth_view");
            pagesToUrls.put("Misconduct", "/correctionsws/faces/misconduct.jsp");
            pagesToServices.put("Misconduct", "misconduct_view");
            pagesToUrls.put("Parole", "/correctionsws/faces/parole.jsp");
            pagesToServices.put("Parole", "parole_view");
            pagesToUrls.put("Parole Board Hearing", "/correctionsws/faces/paroleBoardHearing.jsp");
            pagesToServices.put("Parole Board Hearing", "paroleboardhearing_view");
            pagesToUrls.put("Parole Board Review", "/correctionsws/faces/paroleBoardReview.jsp");
            pagesToServices.put("Parole Board Review", "paroleboardreview_view");
            pagesToUrls.put("Property", "/correctionsws/faces/inmateProperty.jsp");
            pagesToServices.put("Property", "property_view");
            pagesToUrls.put("Travel Permit", "/correctionsws/faces/travelPermit.jsp");
            pagesToServices.put("Travel Permit", "travelpermit_view");

            // The Inmate Pages and Admin Pages comments only group the code. Both groups go into
            // the same flat tables, and lookups do not tell them apart.
            pagesToUrls.put("Central Monitoring", "/correctionsws/faces/centralMonitoring.jsp");
            pagesToServices.put("Central Monitoring", "centralmonitoring_view");
            pagesToUrls
                .put("Drug Offender Classification", "/correctionsws/faces/drugOffenderClassification.jsp");
            pagesToServices.put("Drug Offender Classification", "drugoffenderclassification_view");
            pagesToUrls.put("Criminal History", "/correctionsws/faces/criminalHistory.jsp");
            pagesToServices.put("Criminal History", "criminalHistory_view");
            pagesToUrls.put("Inmate Data", "/correctionsws/faces/inmateData.jsp");
            pagesToServices.put("Inmate Data", "inmateData_view");
            pagesToUrls.put("Parole Violator", "/correctionsws/faces/paroleViolator.jsp");
            pagesToServices.put("Parole Violator", "paroleviolator_view");
            pagesToUrls.put("Arrest/Violation", "/correctionsws/faces/arrest.jsp");
            pagesToServices.put("Arrest/Violation", "arrest_view");
            pagesToUrls.put("Performance Classification", "/correctionsws/faces/performanceClassification.jsp");
            pagesToServices.put("Performance Classification", "performanceclassification_view");
            pagesToUrls.put("Segregation", "/correctionsws/faces/segregation.jsp");
            pagesToServices.put("Segregation", "segregation_view");
            pagesToUrls
                .put("Drug Offender Classification", "/correctionsws/faces/drugOffenderClassification.jsp");
            pagesToServices.put("Drug Offender Classification", "drugoffenderclassification_view");
            pagesToUrls.put("Criminal History", "/correctionsws/faces/criminalHistory.jsp");
            pagesToServices.put("Criminal History", "criminalHistory_view");
            pagesToUrls.put("Inmate Data", "/correctionsws/faces/inmateData.jsp");
            pagesToServices.put("Inmate Data", "inmateData_view");

            // sub pages
            Hashtable paroleViolatorSubPages = new Hashtable();
            // Sub-page entries carry URLs only and no required service. getSubPages returns them
            // without checking userServices, so any gating of them relies on the parent page's
            // service.
            paroleViolatorSubPages.put(" -Active Violators", "/correctionsws/faces/paroleViolatorReportActive.jsp");
            paroleViolatorSubPages.put(" -Inactive Violators", "/correctionsws/faces/paroleViolatorReportNonActive.jsp");
            subPagesToUrls.put("Parole Violator", paroleViolatorSubPages);

            pagesToUrls.put("Parole Violator", "/correctionsws/faces/paroleViolator.jsp");
            pagesToServices.put("Parole Violator", "paroleviolator_view");
            pagesToUrls.put("Arrest/Violation", "/correctionsws/faces/arrest.jsp");
            pagesToServices.put("Arrest/Violation", "arrest_view");
            pagesToUrls.put("Visitor", "/correctionsws/faces/visitor.jsp");
            pagesToServices.put("Visitor", "visitor_view");
            pagesToUrls.put("Performance Classification", "/correctionsws/faces/performanceClassification.jsp");
            pagesToServices.put("Performance Classification", "performanceclassification_view");
            Hashtable segregationSubPages = new Hashtable();
            // Segregation sub pages are keyed by their display label and map to their own URLs;
            // the label text is what getSubPages callers receive as keys.
            segregationSubPages.put(" -Your Seg List", "/correctionsws/faces/segregationList.jsp");
            segregationSubPages
                .put(" -Seg Case Transfer", "/correctionsws/faces/segregationCaseTransfer.jsp");
            subPagesToUrls.put("Segregation", segregationSubPages);

            pagesToUrls.put("Segregation", "/correctionsws/faces/segregation.jsp");
            pagesToServices.put("Segregation", "segregation_view");

            pagesToUrls.put("Initial Classification Study", "/correctionsws/faces/initialClassificationStudy.jsp");
            pagesToServices.put("Initial Classification Study", "initialClassificationStudy_view");
            
            pagesToUrls.put("Inmate Classification", "/correctionsws/faces/classification/inmateClassification.jsp");
            pagesToServices.put("Inmate Classification", "inmateClassification_view");
            
            pagesToUrls.put("Transfer", "/correctionsws/faces/transfer.jsp");
            pagesToServices.put("Transfer", "transfer_view");
            
            pagesToUrls.put("SATP", "/correctionsws/faces/substanceAbuseTreatmentProgram.jsp");
            pagesToServices.put("SATP", "satp_view");

            // Furlough Agreement and Furlough Approval are gated on different services
            // (furloughAgreement_view and furlough_view), so a user can be shown one without the
            // other.
            pagesToUrls.put("Furlough Agreement", "/correctionsws/faces/furloughAgreement.jsp");
            pagesToServices.put("Furlough Agreement", "furloughAgreement_view");

            pagesToUrls.put("Classification", "/correctionsws/faces/classification.jsp");
            pagesToServices.put("Classification", "classification_view");

            /* Admin Pages */
            pagesToUrls.put("Placement Investigation Worksheet",
                "/correctionsws/faces/placementInvestigationWorksheet.jsp");
            pagesToServices.put("Placement Investigation Worksheet", "placementInvestigationWorksheet_view");
            pagesToUrls.put("Furlough Approval", "/correctionsws/faces/furlough.jsp");
            pagesToServices.put("Furlough Approval", "furlough_view");
            pagesToUrls.put("IDT Referrals", "/correctionsws/faces/inpatientDrugTreatmentReferrals.jsp");
            pagesToServices.put("IDT Referrals", "inpatientDrugTreatmentReferrals_view");
            pagesToUrls.put("BCBS File", "/correctionsws/faces/bcbsDataInformation.jsp");
            pagesToServices.put("BCBS File", "bcbsCTS_Data_Viewer");
            pagesToUrls.put("Code Item", "/correctionsws/faces/codeItem.jsp");
            pagesToServices.put("Code Item", "codeItem_view");

            pagesToUrls.put("Code Item", "/correctionsws/faces/codeItem.jsp");
            pagesToServices.put("Code Item", "codeItem_view");

            pagesToUrls.put("Sex Offender Discharge", "/correctionsws/faces/sexOffenderDischarge.jsp");
            pagesToServices.put("Sex Offender Discharge", "sexOffenderDischarge_view");

            pagesToUrls.put("Sex Offender Treatment", "/correctionsws/faces/sexOffenderTreatment.jsp");
            pagesToServices.put("Sex Offender Treatment", "sexOffenderTreatment_view");

            pagesToUrls.put("Spending Check Request", "/correctionsws/faces/spendingCheckRequest.jsp");
            pagesToServices.put("Spending Check Request", "spendingCheckRequest_view");

            pagesToUrls.put("Travel Order", "/correctionsws/faces/travelOrder.jsp");
            pagesToServices.put("Travel Order", "travelOrder_view");

            pagesToUrls.put("Job Education Placement", "/correctionsws/faces/jobEducationPlacement.jsp");
            pagesToServices.put("Job Education Placement", "jobEducationPlacement_view");

            pagesToUrls.put("Education Needs Assessment", "/correctionsws/faces/educationNeedsAssessment.jsp");
            pagesToServices.put("Education Needs Assessment", "educationNeedsAssessment_view");

            pagesToUrls.put("Grievance", "/correctionsws/faces/grievance.jsp");
            pagesToServices.put("Grievance", "grievance_view");
            pagesToUrls.put("Security Threat Group", "/correctionsws/faces/securityThreatGroup.jsp");
            pagesToServices.put("Security Threat Group", "securityThreatGroup_view");
            pagesToUrls.put("Institutional Progress Report", "/correctionsws/faces/institutionalProgressReport.jsp");
            pagesToServices.put("Institutional Progress Report", "institutionalProgressReport_view");

            pagesToUrls.put("Abscond Report", "/correctionsws/faces/abscondReport.jsp");
            pagesToServices.put("Abscond Report", "abscondReport_view");
            
            pagesToUrls.put("Incident Report", "/correctionsws/faces/cid/incidentreport.jsp");
            // Incident Report uses the same required service as BCBS File, so a user holding
            // bcbsCTS_Data_Viewer is shown both pages, and a user without it sees neither.
            pagesToServices.put("Incident Report", "bcbsCTS_Data_Viewer");
        }
        }
    }

    // get urls
    public String getPageUrl(String pageKey) {
        try {
            // Hashtable.get returns null for an unknown key, so a page that was never registered
            // yields null, not an empty string. The catch returns an empty string only when get
            // throws, as it does for a null pageKey.
            return (String) pagesToUrls.get(pageKey);
        } catch (Exception e) {
            log.error("can't find URL for " + pageKey);
            return "";
        }
    }

    // get a vector of page keys given a set of user services
    public Vector getAuthorizedPages() {
        try {
            Vector pages = new Vector();
            // Walks every page that has a required service and keeps those whose service is a key
            // of userServices. For example, with services {correctionswebsuite_access,
            // family_view} the result is [Family, Search].
            Enumeration pageKeys = pagesToServices.keys();
            while (pageKeys.hasMoreElements()) {
                String key = (String) pageKeys.nextElement();
                Object service = pagesToServices.get(key);
                if (userServices.containsKey(service)) {
                    pages.addElement(key);
                }
            }
            // Hashtable enumeration order is not defined, so the keys are sorted by case-sensitive
            // String order. "Arrest/Violation" precedes "BCBS File" because 'A' < 'B', and "IDT
            // Referrals" precedes "Incident Report" because 'D' < 'n'.
            Collections.sort(pages);
            return pages;
        } catch (Exception e) {
            log.error("problem getting pages for user: " + e);
            // A null userServices, which setUserServices(null) can leave behind, lands here and
            // makes the method return null. Callers must handle a null Vector as well as an empty
            // one.
            return null;
        }
    }

    // get the sub page names and urls for a page key
    public Hashtable getSubPages(String key) {
        try {
            // Only "Parole Violator" and "Segregation" have entries, so any other key returns
            // null. A null key makes Hashtable.get throw, and the catch also turns that into null.
            if (subPagesToUrls.get(key) == null) {
                return null;
            }
            // Returns the shared static table itself, so a caller that changes it alters the sub
            // pages every user sees.
            Hashtable pages = (Hashtable) subPagesToUrls.get(key);
            return pages;
        } catch (Exception e) {
            log.error("problem getting sub pages pages for user: " + e);
            return null;
        }
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returns the stored map itself. Permission checks use containsKey on it, and any change a
     * caller makes also affects getAuthorizedPages for this instance.
     */
    public Map getUserServices() {
        log.debug("Getter USER SERVICES");
        return userServices;
    }

    public void setUserId(String newUserId) {
        userId = newUserId;
    }

    /**
     * Replacing the map changes the result of the next getAuthorizedPages call; passing null makes
     * that call return null.
     */
    public void setUserServices(Map services) {
        userServices = services;
    }

    /**
     * @return the userRoles
     */
    public Map getUserRoles() {
        return userRoles;
    }

    /**
     * @param userRoles
     *            the userRoles to set
     */
    public void setUserRoles(Map userRoles) {
        this.userRoles = userRoles;
    }

    /**
     * Builds a new map on each call, so callers can change the result without touching the stored
     * parameters.
     */
    public Map getFacilities() {

        // Collects every parameter whose name starts with "facility", ignoring case, and whose
        // value is non-empty. The value is stored as both key and value, so repeated facilities
        // collapse into one entry. For example, {Facility1=LCC, FACILITY2=LCC,
        // MRRS_Facility_Name=X} gives {LCC=LCC}, since "mrrs_facility_name" does not start with
        // "facility".
        Map _facilities = new HashMap();
        Iterator it = facilities.keySet().iterator();
        while (it.hasNext()) {
            // Keys and values are cast to String, so a parameter map holding other types throws
            // ClassCastException here; this method has no catch.
            String key = (String) it.next();
            if (key.toLowerCase().startsWith("facility")) {
                String val = (String) facilities.get(key);
                if (val != null && val.length() != 0) {
                    _facilities.put(val, val);
                }
            }
        }
        return _facilities;
    }

    public String getMrrsFacility() {
        // Returns the named parameter only when it is present and non-empty; a missing value and
        // an empty value both give null.
        String facilityId = (String) facilities.get("MRRS_Facility_Name");
        if (facilityId != null && facilityId.length() > 0) {
            return facilityId;
        }
        return null;
    }

    public String getVisitorDefaultFacility() {
        // Same rule as getMrrsFacility, applied to the visitor default parameter: present and
        // non-empty, otherwise null.
        String facilityId = (String) facilities.get("Visitor_Default_Facility");
        if (facilityId != null && facilityId.length() > 0) {
            return facilityId;
        }
        return null;
    }

	/**
	 * @return nipsPrograms
	 */
	public Map getNipsPrograms() {

		// Same filter as getFacilities with the prefix "nips_program". A key such as
		// "NIPS_Program_2" matches after lowercasing, and empty values are dropped.
		Map _nipsPrograms = new HashMap();
		Iterator it = facilities.keySet().iterator();
		while (it.hasNext()) {
			String key = (String) it.next();
			if (key.toLowerCase().startsWith("nips_program")) {
				String val = (String) facilities.get(key);
				if (val != null && val.length() != 0) {
					_nipsPrograms.put(val, val);
				}
			}
		}
		return _nipsPrograms;
	}
   
	/**
	 * @return exist of nipsPrograms
	 */
    public boolean isExistNipsPrograms(){
    	// Rebuilds the whole program map on each call just to check its size. The result is true
    	// exactly when at least one nips_program parameter has a non-empty value.
    	if(getNipsPrograms().size() > 0 ){
    		return true;
    	}else{
    		return false;
    	}
    }
 
    public Map getAllFacilities () {
         // Returns null rather than an empty map when no parameters were loaded, and otherwise the
         // stored map itself. Callers must check for null, and any change they make is seen by the
         // other facility getters.
         if (facilities.isEmpty())
              return null;
         
          return facilities;
    }

 }

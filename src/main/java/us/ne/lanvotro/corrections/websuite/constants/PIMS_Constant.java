/*
 * Holds shared constants for the PIMS screens: user messages, category and hearing keys, page
 * identifiers, status values, code table names and a report file root. The class has only static
 * fields and no methods. ROOT is computed once at class initialization from the Constants
 * singleton's shared path, so loading this class requires Constants.getInstance() to succeed.
 */
package us.ne.lanvotro.corrections.websuite.constants;

import us.ne.lanvotro.corrections.websuite.platform.Constants;

public class PIMS_Constant
{	
    // VEHICLE
    public static final String EMAIL_SUBJECT = "DEV ";
    public static final String EMAIL_FROM = "notifications@mail.example";
    public static final String EMAIL_TO = "recipient@mail.example";
    
	public static final String VEHICLE_ADD = "Vehicle Information is added successfully.";
	public static final String VEHICLE_UPDATE = "Vehicle Information is updated successfully.";
	public static final String VEHICLE_DELETE = "Vehicle Information is Deleted.";
	/**
	 * The two literals are joined at compile time into one message that names four fields, at
	 * least one of which must be filled.
	 */
	public static final String REQURIED = "One of the following fields is required: " +
										"'Vehicle Make' or 'Color' or 'Year' or 'Vehicle Model'.";
	public static final String YEAR_FORMAT = "Please enter Year in YYYY format.";
	public static final String YEAR_NUMBER = "Only digits allowed in 'Year' filed.";
	public static final String STATE_REQURIED = "Please choose 'State'.";

	
	// RESIDENCE
	public static final String RESIDENCE_ADD = "Residence Information is added successfully.";
	public static final String RESIDENCE_UPDATE = "Residence Information is updated successfully.";
	public static final String RESIDENCE_INSERTED = "Residence Information is inserted successfully.";
	public static final String RESIDENCE_DELETE = "Residence Information is Deleted.";
	/**
	 * Starts with a space because it is meant to follow a field label: "Street" +
	 * RESIDENCE_REQURIED gives "Street is required."
	 */
	public static final String RESIDENCE_REQURIED =" is required.";
	public static final String COMMENT_LENGHT = "You Have Exceeded the Allowed Length for Comments.";
		
	// PIMS REPORTS //
	public static String FILE_SEP = System.getProperty("file.separator");
	/**
	 * Built once at class initialization, e.g. a shared path "/data/shared" on Unix gives
	 * "/data/shared/PIMS"; reassigning FILE_SEP later does not change ROOT.
	 */
	public static final String ROOT = Constants.getInstance().getSharedPath() + FILE_SEP + "PIMS";
	
	// ROSTER TYPES
	public static final String	LAW					= "Law";
	public static final String	TECHNICAL			= "Tech";
	
	// PIMS - File Manager
	public static final String CONTACT = "CONTACT";
	public static final String EDUCATION = "EDUCATION";
	public static final String ELECTRONIC = "ELECTRONIC";
	public static final String EMPLOYMENT = "EMPLOYMENT";
	public static final String RESIDENCE = "RESIDENCE";
	public static final String SPECIALCONDITION = "SPECIALCONDITION";
	public static final String WRITTENDIRECTIVE = "WRITTENDIRECTIVE";
	// PAROLE HEARING
	public static final String LSCMI = "LSCMI";
	public static final String LSO = "LSO";
	public static final String LSO_APPEALS = "LSOAPPEALS";
	public static final String LSO_OFFENSE = "LSOOFFENSE";
	public static final String DISPACTION = "DISPACTION";
	public static final String LSO_REVIEW	 = "LSO_REVIEW";
	public static final String PERSONALIZE_PLAN = "PersonalizePlan";
	public static final String PPROGRESS_REPORT = "ProgressReport";
	public static final String LSO_TREATMENT = "LSO_TREATMENT";
	public static final String INITIAL_HEARING 	= "INITIAL_HEARING";
	public static final String HEARING_CONTINUED_TO = "Hearing Continued To";
	
	/**
	 * Short identifiers rather than display text; DASH-style names share the PAGE_TO_TOP prefix
	 * but map to different values.
	 */
	public static final String PAGE_TO_TOP	 = "dashBoard";
	public static final String PAGE_TO_TOP_RESIDENT = "residence";
	public static final String PAGE_TO_TOP_SSAS = "ssas";
	public static final String PAGE_TO_TOP_TREATMENT = "lsoTreatment";
	public static final String PAGE_TO_TOP_PROVIDER = "lsoProvider";
	
	/**
	 * Assessment identifiers; the two acute values differ only in their trailing suffix.
	 */
	public static final String LSO_STATIC = "static99";
	public static final String LSO_STABLE = "stable2007";
	public static final String LSO_ACUTE1 = "acute2007-1";
	public static final String LSO_ACUTE2	= "acute2007-2";
	public static final String DA_PCH	= "";
	public static final String DA_ADM	= ""; 
	
	public static final String STATUS_COMPLETE = "COMPLETE";
	public static final String STATUS_INCOMPLETE = "INCOMPLETE";
	// CONTACT CONSTANTS
	public static final String GOMAX = "PIMS_CONTACT_MAX";
	public static final String GOMIN = "PIMS_CONTACT_MIN";
	
	public static final String CV_CURRENT_ADDRESS = "Current Address";
	public static final String LSO_SUPERVISION = "lsoSupervision";
	
	/**
	 * Each report type pairs by suffix with a LABEL_SL_ constant below, e.g.
	 * CV_PR_REPORTTYPE_Discharge with LABEL_SL_Discharge.
	 */
	public static final String CV_PR_REPORTTYPE_Discharge = "Discharge";
	public static final String CV_PR_REPORTTYPE_Termination = "Termination";
	public static final String CV_PR_REPORTTYPE_Progress = "Progress";
   
	public static final String LABEL_SL_Discharge		= "SUPERVISION LEVEL AT DISCHARGE";
	public static final String LABEL_SL_Termination		= "SUPERVISION LEVEL AT TERMINATION";
	public static final String LABEL_SL_Progress		= "SUPERVISION LEVEL NEXT REPORTING PERIOD";
   
	/**
	 * Three score bands in rising order; only the high band's text includes referral advice.
	 */
	public static final String SSI_LOW = "None to low";
	public static final String SSI_MIN = "Minimal";
	public static final String SSI_HIGH = "Moderate to high: Refer for further substance abuse evaluation";
	
	public static final String CT_LSO_stateCode = "PIMSlso_stateCode";
	
	public static final String CV_Nebraska = "Nebraska";
	
	public static final String CV_HearingType_AdminHearing = "Admin Hearing";
	/**
	 * Both messages cover a finalized roster: one for editing the roster itself, one for editing a
	 * hearing on it.
	 */
	public static final String MSG_FINALIZED_ROSTER = "Roster is finalized. Finalized roster can not be edited.";
	public static final String MSG_FINALIZED_INITIAL = "Roster is finalized. Hearing can not be edited if roster is finalized.";
	public static final String SP_COND_INITIAL_REASON = "Initial Parole Hearing";
	public static final String SP_COND_REVIEW_REASON = "Revocation Hearing";
	
	/**
	 * Both end with ": " so an inmate number can be appended, e.g. LESS_THAN_ONE + "12345" ends in
	 * "inmate #: 12345".
	 */
	public static final String MORE_THAN_ONE = "There are more than one active parolee records for inmate number #: ";
	public static final String LESS_THAN_ONE = "There is no active parolee record for inmate #: ";
}

/*
 * Holds one personalized plan record for an inmate as a mutable bean: ids, coded reason, timing
 * and plan type, a set of program flags, free-text notes, audit fields and several dates. planDT
 * and planToDT each have a display string, and their setters keep that string in step. When the
 * date is null, the setter puts back the placeholder mm/dd/yyyy. The assessment date string is
 * handled differently: its getter rebuilds it from assessmentDT on every read. The three CodeItem
 * fields start as empty objects, so they can be read before any setter runs.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

public class PIMSPersonalizePlan extends CorrectionsBaseObject
{
	protected int personalizedPlanID;	
	protected int inmateID; 
	protected CodeItem reasonPlanCode; 
	protected boolean workEduProgram;
	protected boolean other;
	protected boolean aaNA;
	protected boolean selfHelpOther;
	protected boolean substanceAbuse; 
	protected boolean sexOffender;
	protected String comment;
	protected boolean evalution;
	protected boolean mentalHealth;
	protected CodeItem timingCode;
	protected String supervisionLever;
	protected String  otherText;
	protected String otherSelfhelp;
	protected String createdBy;
	protected String lastUpdatedBy;
	protected String basedOn; 
	protected GregorianCalendar planDT;      
    /**
     * Display form of planDT. It starts as the placeholder, and setPlanDT rewrites it.
     * setPlanDTStr can also set it on its own, so it matches planDT only while the last change
     * went through setPlanDT.
     */
    protected String planDTStr = "mm/dd/yyyy";
	protected GregorianCalendar assessmentDT;
	protected GregorianCalendar createdDateTime;
	protected GregorianCalendar lastUpdatedDateTime;
	protected CodeItem planTypeCode;
	protected GregorianCalendar planToDT;
    /**
     * Display form of planToDT. It follows the same rules as planDTStr and is kept in step by
     * setPlanToDT.
     */
    protected String planToDTStr ="mm/dd/yyyy";
    /**
     * Holds whatever getAssessmentDateStr last computed. Each read of that getter replaces the
     * value.
     */
    protected String assessmentDateStr;
    
 
	
    /**
     * Fills the code fields with empty CodeItem objects, so their getters return non-null until a
     * caller replaces them. The setters take any value, null included.
     */
    public PIMSPersonalizePlan()
    {
    	super();
    	timingCode= new CodeItem();
    	reasonPlanCode=new CodeItem();
    	planTypeCode= new CodeItem();
    }
    
    public GregorianCalendar getCreatedDateTime()
    {
        return createdDateTime;
    }

    public void setCreatedDateTime(GregorianCalendar newcreatedDateTime)
    {
    	createdDateTime = newcreatedDateTime;
    }
    
    public GregorianCalendar getPlanDT()
    {
        return planDT;
    }

    /**
     * Stores the date, then refreshes planDTStr from it. A non-null date is formatted by
     * FormattingUtil, and a null date resets the string to the placeholder, so no earlier text is
     * left behind. Calling setPlanDTStr afterwards overrides the formatted text without changing
     * planDT.
     */
    public void setPlanDT(GregorianCalendar newplanDT)
    {
        planDT = newplanDT;
        if(planDT!=null)
        {
        	setPlanDTStr(FormattingUtil.getGCAsString(planDT));
        }
        else
        {
        	setPlanDTStr("mm/dd/yyyy");
        }
    }

    public String getComment()
    {
        return comment;
    }

    public void setComment(String newcomment)
    {
        comment = newcomment;
    }
    public boolean getSelfHelpOther()
    {
        return selfHelpOther;
    }

    public void setSelfHelpOther(boolean newselfHelpOther)
    {
        selfHelpOther = newselfHelpOther;
    }

    public int getInmateID()
    {
        return inmateID;
    }

    public void setInmateID(int newinmateID)
    {
        inmateID = newinmateID;
    }
    
    public CodeItem getReasonPlanCode()
    {
        return reasonPlanCode;
    }

    public void setReasonPlanCode(CodeItem newreasonPlanCode)
    {
        reasonPlanCode = newreasonPlanCode;
    }

    public boolean getWorkEduProgram()
    {
        return workEduProgram;
    }

    public void setWorkEduProgram(boolean newworkEduProgram)
    {
        workEduProgram = newworkEduProgram;
    }

    public boolean getOther()
    {
        return other;
    }

    public void setOther(boolean newother)
    {
        other = newother;
    }
    
    public boolean getAaNA()
    {
        return aaNA;
    }

    public void setAaNA(boolean newaaNA)
    {
        aaNA = newaaNA;
    }

    public boolean getSubstanceAbuse()
    {
        return substanceAbuse;
    }

    public void setSubstanceAbuse(boolean newsubstanceAbuse)
    {
        substanceAbuse = newsubstanceAbuse;
    }

    public String getLastUpdatedBy()
    {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(String newlastUpdatedBy)
    {
        lastUpdatedBy = newlastUpdatedBy;
    }
    
    public boolean getSexOffender()
    {
        return sexOffender;
    }

    public void setSexOffender(boolean newsexOffender)
    {
        sexOffender = newsexOffender;
    }
    
    public String getBasedOn()
    {
        return basedOn;
    }

    public void setBasedOn(String newbasedOn)
    {
        basedOn = newbasedOn;
    }
    
    public CodeItem getTimingCode()
    {
        return timingCode;
    }

    public void setTimingCode(CodeItem newtimingCode)
    {
        timingCode = newtimingCode;
    }
    
    public GregorianCalendar getAssessmentDT()
    {
        return assessmentDT;
    }

    public void setAssessmentDT(GregorianCalendar newassessmentDT)
    {
        // Only the calendar is stored here. The matching string is derived later, when
        // getAssessmentDateStr is called.
        assessmentDT = newassessmentDT;
    }
    
    public boolean getEvalution()
    {
        return evalution;
    }

    public void setEvalution(boolean newevalution)
    {
        evalution = newevalution;
    }
    
    public GregorianCalendar getLastUpdatedDateTime()
    {
        return lastUpdatedDateTime;
    }

    public void setLastUpdatedDateTime(GregorianCalendar newlastUpdatedDateTime)
    {
        lastUpdatedDateTime = newlastUpdatedDateTime;
    }
    
    public String getSupervisionLever()
    {
        return supervisionLever;
    }

    public void setSupervisionLever(String newsupervisionLever)
    {
        supervisionLever = newsupervisionLever;
    }
    
    public String getOtherText()
    {
        return otherText;
    }

    public void setOtherText(String newotherText)
    {
        otherText = newotherText;
    }

    
    public String getCreatedBy()
    {
        return createdBy;
    }

    public void setCreatedBy(String newcreatedBy)
    {
        createdBy = newcreatedBy;
    }

    public int getPersonalizedPlanID()
    {
        return personalizedPlanID;
    }

    public void setPersonalizedPlanID(int newpersonalizedPlanID)
    {
        personalizedPlanID = newpersonalizedPlanID;
    }
    
    public boolean getMentalHealth()
    {
        return mentalHealth;
    }

    public void setMentalHealth(boolean newmentalHealth)
    {
        mentalHealth = newmentalHealth;
    }

	/**
	 * @return the planDTStr
	 */
	public String getPlanDTStr() {
		return planDTStr;
	}

	/**
	 * @param planDTStr the planDTStr to set
	 */
	public void setPlanDTStr(String planDTStr) {
		this.planDTStr = planDTStr;
	}

	/**
	 * @return the otherSelfhelp
	 */
	public String getOtherSelfhelp() {
		return otherSelfhelp;
	}

	/**
	 * @param otherSelfhelp the otherSelfhelp to set
	 */
	public void setOtherSelfhelp(String otherSelfhelp) {
		this.otherSelfhelp = otherSelfhelp;
	}

	/**
	 * @return the planToDT
	 */
	public GregorianCalendar getPlanToDT() {
		return planToDT;
	}

	/**
	 * @param planToDT the planToDT to set
	 */
	public void setPlanToDT(GregorianCalendar planToDT) {
		// Pairs the date and its string in the same way as setPlanDT. The field is assigned first
		// and planToDTStr is then set from it, with the placeholder used for null.
		this.planToDT = planToDT;
		if(this.planToDT!=null)
        {
		setPlanToDTStr(FormattingUtil.getGCAsString(planToDT));
        }
        else
        {
        	setPlanToDTStr("mm/dd/yyyy");
        }
	}
	/**
	 * @return the planToDTStr
	 */
	public String getPlanToDTStr() {
		return planToDTStr;
	}

	/**
	 * @param planToDTStr the planToDTStr to set
	 */
	public void setPlanToDTStr(String planToDTStr) {
		this.planToDTStr = planToDTStr;
	}

	/**
	 * @return the planTypeCode
	 */
	public CodeItem getPlanTypeCode() {
		return planTypeCode;
	}

	/**
	 * @param planTypeCode the planTypeCode to set
	 */
	public void setPlanTypeCode(CodeItem planTypeCode) {
		this.planTypeCode = planTypeCode;
	}

	/**
	 * @return the assessmentDateStr
	 */
	public String getAssessmentDateStr() {
		// Rebuilds the string from assessmentDT on every call and overwrites the field, so a value
		// given to setAssessmentDateStr is never returned. No null check is made before formatting
		// here, unlike setPlanDT.
		assessmentDateStr= FormattingUtil.getGCAsString(getAssessmentDT());
		return assessmentDateStr;
	}

	/**
	 * @param assessmentDateStr the assessmentDateStr to set
	 */
	public void setAssessmentDateStr(String assessmentDateStr) {
		// The stored text lasts only until the next getAssessmentDateStr call replaces it.
		this.assessmentDateStr = assessmentDateStr;
	}

}

package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

/**
 * Holds the form's boolean answers, two dates with their display strings, and audit fields. The
 * booleans read false and the ints read 0 until set.
 */
public class PIMSSsi extends CorrectionsBaseObject {
    protected GregorianCalendar creationDateTime;
    protected boolean o9;
    protected boolean o8;
    protected boolean o7;
    protected boolean o6;
    protected boolean o5;
    protected boolean o4;
    protected boolean o3;
    protected boolean o2;
    protected boolean o1;
    protected boolean q18;
    protected boolean q17;
    protected boolean q16;
    protected boolean q15;
    protected boolean q14;
    protected boolean q13;
    protected boolean q12;
    protected boolean q11;
    protected boolean q10;
    protected boolean q5i;
    protected boolean q5h;
    protected boolean q9;
    protected boolean q5g;
    protected boolean q8;
    protected boolean q5f;
    protected boolean q7;
    protected boolean q5e;
    protected boolean q6;
    protected boolean q5d;
    protected boolean q5c;
    protected boolean q4;
    protected boolean q5b;
    protected boolean q3;
    protected boolean o15;
    protected boolean q5a;
    protected boolean q2;
    protected boolean o14;
    protected boolean q1;
    protected boolean o13;
    protected boolean o12;
    protected boolean o11;
    protected boolean o10;
    protected GregorianCalendar q1b;  
    protected GregorianCalendar lastUpdatedDateTime;    
    protected GregorianCalendar q1a;
    protected String lastUpdatedByUserid;  
    protected String comments;
    protected int pk_Ssi_Id;
    protected String createdByUserid;
    protected int fk_InmateSsiSrarfId;
    /**
     * Starts as the placeholder text, so a form that never received a date still shows a pattern
     * instead of null.
     */
    protected String q1aStr = "mm/dd/yyyy";
    protected String q1bStr = "mm/dd/yyyy";
    protected GregorianCalendar completion_Date;
    
    /**
	 * @return Returns the lastUpdatedByUserid.
	 */
	public String getLastUpdatedByUserid() {
		return lastUpdatedByUserid;
	}
	/**
	 * @param newlastUpdatedByUserid The lastUpdatedByUserid to set.
	 */
	public void setLastUpdatedByUserid(String newlastUpdatedByUserid) {
		this.lastUpdatedByUserid = newlastUpdatedByUserid;
	}
	/**
	 * @return Returns the comments.
	 */
	public String getComments() {
		return comments;
	}
	/**
	 * @param newcomments The comments to set.
	 */
	public void setComments(String newcomments) {
		this.comments = newcomments;
	}

    /**
	 * @return Returns the o9.
	 */
	public boolean getO9() {
		return o9;
	}
	/**
	 * @param newo9 The o9 to set.
	 */
	public void setO9(boolean newo9) {
		this.o9 = newo9;
	}
    /**
	 * @return Returns the o8.
	 */
	public boolean getO8() {
		return o8;
	}
	/**
	 * @param newo8 The o8 to set.
	 */
	public void setO8(boolean newo8) {
		this.o8 = newo8;
	}
    /**
	 * @return Returns the o7.
	 */
	public boolean getO7() {
		return o7;
	}
	/**
	 * @param newo7 The o7 to set.
	 */
	public void setO7(boolean newo7) {
		this.o7 = newo7;
	}
    /**
	 * @return Returns the o6.
	 */
	public boolean getO6() {
		return o6;
	}
	/**
	 * @param newo6 The o6 to set.
	 */
	public void setO6(boolean newo6) {
		this.o6 = newo6;
	}
	/**
	 * @return Returns the fk_InmateSsiSrarfId.
	 */
	public int getFk_InmateSsiSrarfId() {
		return fk_InmateSsiSrarfId;
	}
	/**
	 * @param newfk_InmateSsiSrarfId The fk_InmateSsiSrarfId to set.
	 */
	public void setFk_InmateSsiSrarfId(int newfk_InmateSsiSrarfId) {
		this.fk_InmateSsiSrarfId = newfk_InmateSsiSrarfId;
	}
    /**
	 * @return Returns the o5.
	 */
	public boolean getO5() {
		return o5;
	}
	/**
	 * @param newo5 The o5 to set.
	 */
	public void setO5(boolean newo5) {
		this.o5 = newo5;
	}
    /**
	 * @return Returns the o4.
	 */
	public boolean getO4() {
		return o4;
	}
	/**
	 * @param newo4 The o4 to set.
	 */
	public void setO4(boolean newo4) {
		this.o4 = newo4;
	}
    /**
	 * @return Returns the o3.
	 */
	public boolean getO3() {
		return o3;
	}
	/**
	 * @param newo3 The o3 to set.
	 */
	public void setO3(boolean newo3) {
		this.o3 = newo3;
	}
    /**
	 * @return Returns the o2.
	 */
	public boolean getO2() {
		return o2;
	}
	/**
	 * @param newo2 The o2 to set.
	 */
	public void setO2(boolean newo2) {
		this.o2 = newo2;
	}
	/**
	 * @return Returns the creationDateTime.
	 */
	public GregorianCalendar getCreationDateTime() {
		return creationDateTime;
	}
	/**
	 * @param newcreationDateTime The creationDateTime to set.
	 */
	public void setCreationDateTime(GregorianCalendar newcreationDateTime) {
		this.creationDateTime = newcreationDateTime;
	}
    /**
	 * @return Returns the o1.
	 */
	public boolean getO1() {
		return o1;
	}
	/**
	 * @param newo1 The o1 to set.
	 */
	public void setO1(boolean newo1) {
		this.o1 = newo1;
	}
    /**
	 * @return Returns the q18.
	 */
	public boolean getQ18() {
		return q18;
	}
	/**
	 * @param newq18 The q18 to set.
	 */
	public void setQ18(boolean newq18) {
		this.q18 = newq18;
	}
    /**
	 * @return Returns the q17.
	 */
	public boolean getQ17() {
		return q17;
	}
	/**
	 * @param newq17 The q17 to set.
	 */
	public void setQ17(boolean newq17) {
		this.q17 = newq17;
	}
    /**
	 * @return Returns the q16.
	 */
	public boolean getQ16() {
		return q16;
	}
	/**
	 * @param newq16 The q16 to set.
	 */
	public void setQ16(boolean newq16) {
		this.q16 = newq16;
	}
    /**
	 * @return Returns the q15.
	 */
	public boolean getQ15() {
		return q15;
	}
	/**
	 * @param newq15 The q15 to set.
	 */
	public void setQ15(boolean newq15) {
		this.q15 = newq15;
	}
    /**
	 * @return Returns the q14.
	 */
	public boolean getQ14() {
		return q14;
	}
	/**
	 * @param newq14 The q14 to set.
	 */
	public void setQ14(boolean newq14) {
		this.q14 = newq14;
	}
    /**
	 * @return Returns the q13.
	 */
	public boolean getQ13() {
		return q13;
	}
	/**
	 * @param newq13 The q13 to set.
	 */
	public void setQ13(boolean newq13) {
		this.q13 = newq13;
	}
    /**
	 * @return Returns the q12.
	 */
	public boolean getQ12() {
		return q12;
	}
	/**
	 * @param newq12 The q12 to set.
	 */
	public void setQ12(boolean newq12) {
		this.q12 = newq12;
	}
    /**
	 * @return Returns the q11.
	 */
	public boolean getQ11() {
		return q11;
	}
	/**
	 * @param newq11 The q11 to set.
	 */
	public void setQ11(boolean newq11) {
		this.q11 = newq11;
	}
    /**
	 * @return Returns the q10.
	 */
	public boolean getQ10() {
		return q10;
	}
	/**
	 * @param newq10 The q10 to set.
	 */
	public void setQ10(boolean newq10) {
		this.q10 = newq10;
	}
    /**
	 * @return Returns the q5i.
	 */
	public boolean getQ5i() {
		return q5i;
	}
	/**
	 * @param newq5i The q5i to set.
	 */
	public void setQ5i(boolean newq5i) {
		this.q5i = newq5i;
	}
    /**
	 * @return Returns the q5h.
	 */
	public boolean getQ5h() {
		return q5h;
	}
	/**
	 * @param newq5h The q5h to set.
	 */
	public void setQ5h(boolean newq5h) {
		this.q5h = newq5h;
	}
    /**
	 * @return Returns the q9.
	 */
	public boolean getQ9() {
		return q9;
	}
	/**
	 * @param newq9 The q9 to set.
	 */
	public void setQ9(boolean newq9) {
		this.q9 = newq9;
	}
    /**
	 * @return Returns the q5g.
	 */
	public boolean getQ5g() {
		return q5g;
	}
	/**
	 * @param newq5g The q5g to set.
	 */
	public void setQ5g(boolean newq5g) {
		this.q5g = newq5g;
	}
    /**
	 * @return Returns the q8.
	 */
	public boolean getQ8() {
		return q8;
	}
	/**
	 * @param newq8 The q8 to set.
	 */
	public void setQ8(boolean newq8) {
		this.q8 = newq8;
	}
    /**
	 * @return Returns the q5f.
	 */
	public boolean getQ5f() {
		return q5f;
	}
	/**
	 * @param newq5f The q5f to set.
	 */
	public void setQ5f(boolean newq5f) {
		this.q5f = newq5f;
	}
    /**
	 * @return Returns the q7.
	 */
	public boolean getQ7() {
		return q7;
	}
	/**
	 * @param newq7 The q7 to set.
	 */
	public void setQ7(boolean newq7) {
		this.q7 = newq7;
	}
    /**
	 * @return Returns the q5e.
	 */
	public boolean getQ5e() {
		return q5e;
	}
	/**
	 * @param newq5e The q5e to set.
	 */
	public void setQ5e(boolean newq5e) {
		this.q5e = newq5e;
	}
    /**
	 * @return Returns the q6.
	 */
	public boolean getQ6() {
		return q6;
	}
	/**
	 * @param newq6 The q6 to set.
	 */
	public void setQ6(boolean newq6) {
		this.q6 = newq6;
	}
    /**
	 * @return Returns the q5d.
	 */
	public boolean getQ5d() {
		return q5d;
	}
	/**
	 * @param newq5d The q5d to set.
	 */
	public void setQ5d(boolean newq5d) {
		this.q5d = newq5d;
	}
    /**
	 * @return Returns the q5c.
	 */
	public boolean getQ5c() {
		return q5c;
	}
	/**
	 * @param newq5c The q5c to set.
	 */
	public void setQ5c(boolean newq5c) {
		this.q5c = newq5c;
	}
    /**
	 * @return Returns the q4.
	 */
	public boolean getQ4() {
		return q4;
	}
	/**
	 * @param newq4 The q4 to set.
	 */
	public void setQ4(boolean newq4) {
		this.q4 = newq4;
	}
    /**
	 * @return Returns the q5b.
	 */
	public boolean getQ5b() {
		return q5b;
	}
	/**
	 * @param newq5b The q5b to set.
	 */
	public void setQ5b(boolean newq5b) {
		this.q5b = newq5b;
	}
    /**
	 * @return Returns the q3.
	 */
	public boolean getQ3() {
		return q3;
	}
	/**
	 * @param newq3 The q3 to set.
	 */
	public void setQ3(boolean newq3) {
		this.q3 = newq3;
	}
    /**
	 * @return Returns the o15.
	 */
	public boolean getO15() {
		return o15;
	}
	/**
	 * @param newo15 The o15 to set.
	 */
	public void setO15(boolean newo15) {
		this.o15 = newo15;
	}
    /**
	 * @return Returns the q5a.
	 */
	public boolean getQ5a() {
		return q5a;
	}
	/**
	 * @param newq5a The q5a to set.
	 */
	public void setQ5a(boolean newq5a) {
		this.q5a = newq5a;
	}
    /**
	 * @return Returns the q2.
	 */
	public boolean getQ2() {
		return q2;
	}
	/**
	 * @param newq2 The q2 to set.
	 */
	public void setQ2(boolean newq2) {
		this.q2 = newq2;
	}
    /**
	 * @return Returns the o14.
	 */
	public boolean getO14() {
		return o14;
	}
	/**
	 * @param newo14 The o14 to set.
	 */
	public void setO14(boolean newo14) {
		this.o14 = newo14;
	}
    /**
	 * @return Returns the q1.
	 */
	public boolean getQ1() {
		return q1;
	}
	/**
	 * @param newq1 The q1 to set.
	 */
	public void setQ1(boolean newq1) {
		this.q1 = newq1;
	}
    /**
	 * @return Returns the o13.
	 */
	public boolean getO13() {
		return o13;
	}
	/**
	 * @param newo13 The o13 to set.
	 */
	public void setO13(boolean newo13) {
		this.o13 = newo13;
	}
    /**
	 * @return Returns the o12.
	 */
	public boolean getO12() {
		return o12;
	}
	/**
	 * @param newo12 The o12 to set.
	 */
	public void setO12(boolean newo12) {
		this.o12 = newo12;
	}
    /**
	 * @return Returns the o11.
	 */
	public boolean getO11() {
		return o11;
	}
	/**
	 * @param newo11 The o11 to set.
	 */
	public void setO11(boolean newo11) {
		this.o11 = newo11;
	}
    /**
	 * @return Returns the o10.
	 */
	public boolean getO10() {
		return o10;
	}
	/**
	 * @param newo10 The o10 to set.
	 */
	public void setO10(boolean newo10) {
		this.o10 = newo10;
	}
	/**
	 * @return Returns the lastUpdatedDateTime.
	 */
	public GregorianCalendar getLastUpdatedDateTime() {
		return lastUpdatedDateTime;
	}
	/**
	 * @param newlastUpdatedDateTime The lastUpdatedDateTime to set.
	 */
	public void setLastUpdatedDateTime(GregorianCalendar newlastUpdatedDateTime) {
		this.lastUpdatedDateTime = newlastUpdatedDateTime;
	}
	/**
	 * @return Returns the createdByUserid.
	 */
	public String getCreatedByUserid() {
		return createdByUserid;
	}
	/**
	 * @param newcreatedByUserid The createdByUserid to set.
	 */
	public void setCreatedByUserid(String newcreatedByUserid) {
		this.createdByUserid = newcreatedByUserid;
	}
	
    /**
     * The accessors keep the underscore, so the bean property name is completion_Date.
     */
    public GregorianCalendar getCompletion_Date() {
		return completion_Date;
	}
	public void setCompletion_Date(GregorianCalendar newcompletion_Date) {
		this.completion_Date = newcompletion_Date;
	}
	/**
	 * @return Returns the q1b.
	 */
	public GregorianCalendar getQ1b() {
		return q1b;
	}
	/**
	 * @param newq1b The q1b to set.
	 */
	public void setQ1b(GregorianCalendar newq1b) {
		// Sets the calendar first and then derives the display string from it. Passing null puts
		// the placeholder back rather than leaving the previous date's text.
		this.q1b = newq1b;
		if (this.q1b != null){
			// The text comes from FormattingUtil, so it follows that formatter's layout, not the
			// placeholder's pattern.
			this.q1bStr = FormattingUtil.getGCAsString(q1b);
		}else{			
			this.q1bStr = "mm/dd/yyyy";
		}
	}
	
	/**
	 * @return Returns the q1a.
	 */
	public GregorianCalendar getQ1a() {
		return q1a;
	}
	/**
	 * @param newq1a The q1a to set.
	 */
	public void setQ1a(GregorianCalendar newq1a) {
		// Same rule as setQ1b: a non-null date refreshes q1aStr, and null resets it to
		// "mm/dd/yyyy".
		this.q1a = newq1a;
		if (this.q1a != null){
			this.q1aStr = FormattingUtil.getGCAsString(q1a);
		}else{			
			this.q1aStr = "mm/dd/yyyy";
		}
	}
	
	/**
	 * @return Returns the pk_Ssi_Id.
	 */
	public int getPk_Ssi_Id() {
		return pk_Ssi_Id;
	}
	/**
	 * @param newPk_Ssi_Id The pk_Ssi_Id to set.
	 */
	public void setPk_Ssi_Id(int newPk_Ssi_Id) {
		this.pk_Ssi_Id = newPk_Ssi_Id;
	}
	
	public String getQ1aStr() {
		return q1aStr;
	}
	/**
	 * Writes only the string. q1a is left unchanged, so after this call the two can disagree until
	 * setQ1a runs again.
	 */
	public void setQ1aStr(String value) {
		this.q1aStr = value;	
	}
	public String getQ1bStr() {
		return q1bStr;
	}
	/**
	 * Writes only the string. q1b is not parsed or updated from it.
	 */
	public void setQ1bStr(String value) {
		this.q1bStr = value;	
	}


}

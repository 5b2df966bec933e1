/*
 * Holds one inmate record as a flat set of mutable fields, each read and written through a
 * matching public getter and setter that do nothing but return or assign the field. Nothing
 * checks, converts or derives one field from another, so callers must fill every field themselves,
 * for example the code and description pairs. The fields are protected, so subclasses and other
 * classes in this package can reach them without the accessors. Calendar fields and the nested
 * physical-characteristic object are held by reference. A caller that changes one of those objects
 * afterwards therefore changes this record too.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel;

import java.util.GregorianCalendar;

/**
 * The class has no constructor of its own, so a new instance starts with every String, calendar
 * and nested object null and both counts and the id at 0. The superclass declares no members, so
 * nothing else is initialised.
 */
public class CTS_INMATE extends CorrectionsBaseObject {
	/**
	 * Kept as a primitive int, so a record whose id was never set reads as 0 rather than null, and
	 * callers cannot tell "unset" apart from an id of 0.
	 */
	protected int id_nbr;
	protected String name_title;
	protected String last_or_nick_name;
	protected String first_name;
	protected String middle_name;
	protected String name_extension;
	/**
	 * Each GregorianCalendar field stores whatever reference the setter was given; no copy is
	 * made, and null is accepted and returned as is.
	 */
	protected GregorianCalendar received_date;
	protected String gender_cd;
	protected String term_to_follow_ind;
	protected String ssn;
	protected String fbi_finger_prnt_id;
	protected String sid_nbr;
	protected GregorianCalendar birth_date;
	protected String dna_testing_cd;
	protected String drug_dep_ind;
	/**
	 * A plain int with no range check, so a negative count is stored and returned unchanged; it
	 * starts at 0 when never set.
	 */
	protected int nbr_of_dependents;
	protected String occupation_id;
	protected String home_addr_line1;
	protected String home_addr_line2;
	protected String home_city;
	/**
	 * The home ZIP is held as three separate strings with no combined accessor; any joining or
	 * checking of the parts happens outside this class, and keeping them as String preserves
	 * leading zeros in any value.
	 */
	protected String home_zip5;
	protected String home_zip4;
	protected String home_zip2;
	protected GregorianCalendar ged_rcvd_dt;
	protected GregorianCalendar last_psych_eval_dt;
	protected String psych_exam_rsn_cd;
	/**
	 * The three report indicators are independent strings; setting one has no effect on the
	 * others.
	 */
	protected String cts115_report_ind;
	protected String cts120_report_ind;
	protected String cts122_report_ind;
	/**
	 * Like the dependents count, a plain int that accepts any value and defaults to 0.
	 */
	protected int nbr_of_siblings;
	protected String plea_bargain_ind;
	/**
	 * Unlike id_nbr this is a String, so moving a value between the two fields needs an explicit
	 * conversion by the caller.
	 */
	protected String prev_id_nbr;
	protected String prev_admis_stat_cd;
	protected String admis_stat_cd;
	protected String country_cd;
	protected String juris_cd;
	protected String juris_state_cd;
	protected String counselor_cd;
	protected String religion_cd;
	protected String race_cd;
	protected String marital_status_cd;
	protected String state_cd;
	protected String family_status_cd;
	/**
	 * Set only through its setter like every other field; the class does not stamp the current
	 * time when other fields change.
	 */
	protected GregorianCalendar last_activity_ts;
	protected String last_activity_id;
	protected String birth_city;
	protected String birth_state_cd;
	protected String birth_country_cd;
	protected String curr_rec_cntr_cd;
	protected String curr_loct_prfx_cd;
	protected String curr_loct_sufx_dsc;
	protected String contact_addr_line1;
	protected String contact_addr_line2;
	protected String contact_city;
	protected String contact_state_cd;
	/**
	 * The contact ZIP is split into three strings in the same way as the home ZIP, with no joining
	 * or validation here.
	 */
	protected String contact_zip5;
	protected String contact_zip4;
	protected String contact_zip2;
	protected String contact_phone_nbr;
	protected String contact_relation;
	protected String probation_id;
	protected GregorianCalendar prob_begin_dt;
	protected GregorianCalendar prob_end_dt;
	protected String isp_officer_nbr;
	protected String lst_grd_cmplt;
	protected GregorianCalendar pard_comut_dt;
	protected String pard_comut_cd;
	protected String gun_clause_ind;
	
	protected String after_hours_ind;

	/**
	 * The description is stored apart from marital_status_cd, and the class never fills one from
	 * the other, so a caller that changes the code must set the matching description as well or
	 * the two will disagree.
	 */
	protected String marital_status_dsc;
	/**
	 * Null until setInmatePhysicalCharacteristic is called; the object is linked by reference, not
	 * embedded, so the same instance can be shared between records.
	 */
	protected InmatePhysicalCharacteristic inmatePhysicalCharacteristic;
	
	public String getAdmis_stat_cd() {
		return admis_stat_cd;
	}

	public String getAfter_hours_ind() {
		return after_hours_ind;
	}

	public String getBirth_city() {
		return birth_city;
	}

	public String getBirth_country_cd() {
		return birth_country_cd;
	}

	/**
	 * Returns the stored calendar itself, so calling add or set on the result moves this record's
	 * birth date as well.
	 */
	public GregorianCalendar getBirth_date() {
		return birth_date;
	}

	public String getBirth_state_cd() {
		return birth_state_cd;
	}

	public String getContact_addr_line1() {
		return contact_addr_line1;
	}

	public String getContact_addr_line2() {
		return contact_addr_line2;
	}

	public String getContact_city() {
		return contact_city;
	}

	public String getContact_phone_nbr() {
		return contact_phone_nbr;
	}

	public String getContact_relation() {
		return contact_relation;
	}

	public String getContact_state_cd() {
		return contact_state_cd;
	}

	public String getContact_zip2() {
		return contact_zip2;
	}

	public String getContact_zip4() {
		return contact_zip4;
	}

	public String getContact_zip5() {
		return contact_zip5;
	}

	public String getCounselor_cd() {
		return counselor_cd;
	}

	public String getCountry_cd() {
		return country_cd;
	}

	public String getCts115_report_ind() {
		return cts115_report_ind;
	}

	public String getCts120_report_ind() {
		return cts120_report_ind;
	}

	public String getCts122_report_ind() {
		return cts122_report_ind;
	}

	public String getCurr_loct_prfx_cd() {
		return curr_loct_prfx_cd;
	}

	public String getCurr_loct_sufx_dsc() {
		return curr_loct_sufx_dsc;
	}

	public String getCurr_rec_cntr_cd() {
		return curr_rec_cntr_cd;
	}

	public String getDna_testing_cd() {
		return dna_testing_cd;
	}

	public String getDrug_dep_ind() {
		return drug_dep_ind;
	}

	public String getFamily_status_cd() {
		return family_status_cd;
	}

	public String getFbi_finger_prnt_id() {
		return fbi_finger_prnt_id;
	}

	public String getFirst_name() {
		return first_name;
	}

	public GregorianCalendar getGed_rcvd_dt() {
		return ged_rcvd_dt;
	}

	public String getGender_cd() {
		return gender_cd;
	}

	public String getGun_clause_ind() {
		return gun_clause_ind;
	}

	public String getHome_addr_line1() {
		return home_addr_line1;
	}

	public String getHome_addr_line2() {
		return home_addr_line2;
	}

	public String getHome_city() {
		return home_city;
	}

	public String getHome_zip2() {
		return home_zip2;
	}

	public String getHome_zip4() {
		return home_zip4;
	}

	public String getHome_zip5() {
		return home_zip5;
	}

	/**
	 * Returns 0 when setId_nbr was never called.
	 */
	public int getId_nbr() {
		return id_nbr;
	}

	public String getIsp_officer_nbr() {
		return isp_officer_nbr;
	}

	public String getJuris_cd() {
		return juris_cd;
	}

	public String getJuris_state_cd() {
		return juris_state_cd;
	}

	public String getLast_activity_id() {
		return last_activity_id;
	}

	/**
	 * Returns the same calendar instance the setter stored, so a caller that changes it alters
	 * this record's timestamp.
	 */
	public GregorianCalendar getLast_activity_ts() {
		return last_activity_ts;
	}

	public String getLast_or_nick_name() {
		return last_or_nick_name;
	}

	public GregorianCalendar getLast_psych_eval_dt() {
		return last_psych_eval_dt;
	}

	public String getLst_grd_cmplt() {
		return lst_grd_cmplt;
	}

	public String getMarital_status_cd() {
		return marital_status_cd;
	}

	public String getMiddle_name() {
		return middle_name;
	}

	public String getName_extension() {
		return name_extension;
	}

	public String getName_title() {
		return name_title;
	}

	/**
	 * The value is whatever was last set, including negatives, or 0 by default.
	 */
	public int getNbr_of_dependents() {
		return nbr_of_dependents;
	}

	public int getNbr_of_siblings() {
		return nbr_of_siblings;
	}

	public String getOccupation_id() {
		return occupation_id;
	}

	public String getPard_comut_cd() {
		return pard_comut_cd;
	}

	public GregorianCalendar getPard_comut_dt() {
		return pard_comut_dt;
	}

	public String getPlea_bargain_ind() {
		return plea_bargain_ind;
	}

	public String getPrev_admis_stat_cd() {
		return prev_admis_stat_cd;
	}

	public String getPrev_id_nbr() {
		return prev_id_nbr;
	}

	public GregorianCalendar getProb_begin_dt() {
		return prob_begin_dt;
	}

	public GregorianCalendar getProb_end_dt() {
		return prob_end_dt;
	}

	public String getProbation_id() {
		return probation_id;
	}

	public String getPsych_exam_rsn_cd() {
		return psych_exam_rsn_cd;
	}

	public String getRace_cd() {
		return race_cd;
	}

	/**
	 * Returns the stored calendar reference directly; a null result means the date was never set
	 * or was set to null.
	 */
	public GregorianCalendar getReceived_date() {
		return received_date;
	}

	public String getReligion_cd() {
		return religion_cd;
	}

	public String getSid_nbr() {
		return sid_nbr;
	}

	public String getSsn() {
		return ssn;
	}

	public String getState_cd() {
		return state_cd;
	}

	public String getTerm_to_follow_ind() {
		return term_to_follow_ind;
	}

	public void setAdmis_stat_cd(String admis_stat_cd) {
		this.admis_stat_cd = admis_stat_cd;
	}

	public void setAfter_hours_ind(String after_hours_ind) {
		this.after_hours_ind = after_hours_ind;
	}

	public void setBirth_city(String birth_city) {
		this.birth_city = birth_city;
	}

	public void setBirth_country_cd(String birth_country_cd) {
		this.birth_country_cd = birth_country_cd;
	}

	/**
	 * Stores the caller's calendar rather than a copy; changing that calendar later changes this
	 * record's birth date.
	 */
	public void setBirth_date(GregorianCalendar birth_date) {
		this.birth_date = birth_date;
	}

	public void setBirth_state_cd(String birth_state_cd) {
		this.birth_state_cd = birth_state_cd;
	}

	public void setContact_addr_line1(String contact_addr_line1) {
		this.contact_addr_line1 = contact_addr_line1;
	}

	public void setContact_addr_line2(String contact_addr_line2) {
		this.contact_addr_line2 = contact_addr_line2;
	}

	public void setContact_city(String contact_city) {
		this.contact_city = contact_city;
	}

	public void setContact_phone_nbr(String contact_phone_nbr) {
		this.contact_phone_nbr = contact_phone_nbr;
	}

	public void setContact_relation(String contact_relation) {
		this.contact_relation = contact_relation;
	}

	public void setContact_state_cd(String contact_state_cd) {
		this.contact_state_cd = contact_state_cd;
	}

	public void setContact_zip2(String contact_zip2) {
		this.contact_zip2 = contact_zip2;
	}

	public void setContact_zip4(String contact_zip4) {
		this.contact_zip4 = contact_zip4;
	}

	public void setContact_zip5(String contact_zip5) {
		this.contact_zip5 = contact_zip5;
	}

	public void setCounselor_cd(String counselor_cd) {
		this.counselor_cd = counselor_cd;
	}

	public void setCountry_cd(String country_cd) {
		this.country_cd = country_cd;
	}

	public void setCts115_report_ind(String cts115_report_ind) {
		this.cts115_report_ind = cts115_report_ind;
	}

	public void setCts120_report_ind(String cts120_report_ind) {
		this.cts120_report_ind = cts120_report_ind;
	}

	public void setCts122_report_ind(String cts122_report_ind) {
		this.cts122_report_ind = cts122_report_ind;
	}

	public void setCurr_loct_prfx_cd(String curr_loct_prfx_cd) {
		this.curr_loct_prfx_cd = curr_loct_prfx_cd;
	}

	public void setCurr_loct_sufx_dsc(String curr_loct_sufx_dsc) {
		this.curr_loct_sufx_dsc = curr_loct_sufx_dsc;
	}

	public void setCurr_rec_cntr_cd(String curr_rec_cntr_cd) {
		this.curr_rec_cntr_cd = curr_rec_cntr_cd;
	}

	public void setDna_testing_cd(String dna_testing_cd) {
		this.dna_testing_cd = dna_testing_cd;
	}

	public void setDrug_dep_ind(String drug_dep_ind) {
		this.drug_dep_ind = drug_dep_ind;
	}

	public void setFamily_status_cd(String family_status_cd) {
		this.family_status_cd = family_status_cd;
	}

	public void setFbi_finger_prnt_id(String fbi_finger_prnt_id) {
		this.fbi_finger_prnt_id = fbi_finger_prnt_id;
	}

	public void setFirst_name(String first_name) {
		this.first_name = first_name;
	}

	public void setGed_rcvd_dt(GregorianCalendar ged_rcvd_dt) {
		this.ged_rcvd_dt = ged_rcvd_dt;
	}

	public void setGender_cd(String gender_cd) {
		this.gender_cd = gender_cd;
	}

	public void setGun_clause_ind(String gun_clause_ind) {
		this.gun_clause_ind = gun_clause_ind;
	}

	public void setHome_addr_line1(String home_addr_line1) {
		this.home_addr_line1 = home_addr_line1;
	}

	public void setHome_addr_line2(String home_addr_line2) {
		this.home_addr_line2 = home_addr_line2;
	}

	public void setHome_city(String home_city) {
		this.home_city = home_city;
	}

	public void setHome_zip2(String home_zip2) {
		this.home_zip2 = home_zip2;
	}

	public void setHome_zip4(String home_zip4) {
		this.home_zip4 = home_zip4;
	}

	public void setHome_zip5(String home_zip5) {
		this.home_zip5 = home_zip5;
	}

	/**
	 * Accepts any int, including 0 and negatives, with no check against other records.
	 */
	public void setId_nbr(int id_nbr) {
		this.id_nbr = id_nbr;
	}

	public void setIsp_officer_nbr(String isp_officer_nbr) {
		this.isp_officer_nbr = isp_officer_nbr;
	}

	public void setJuris_cd(String juris_cd) {
		this.juris_cd = juris_cd;
	}

	public void setJuris_state_cd(String juris_state_cd) {
		this.juris_state_cd = juris_state_cd;
	}

	public void setLast_activity_id(String last_activity_id) {
		this.last_activity_id = last_activity_id;
	}

	public void setLast_activity_ts(GregorianCalendar last_activity_ts) {
		this.last_activity_ts = last_activity_ts;
	}

	public void setLast_or_nick_name(String last_or_nick_name) {
		this.last_or_nick_name = last_or_nick_name;
	}

	public void setLast_psych_eval_dt(GregorianCalendar last_psych_eval_dt) {
		this.last_psych_eval_dt = last_psych_eval_dt;
	}

	public void setLst_grd_cmplt(String lst_grd_cmplt) {
		this.lst_grd_cmplt = lst_grd_cmplt;
	}

	public void setMarital_status_cd(String marital_status_cd) {
		this.marital_status_cd = marital_status_cd;
	}

	public void setMiddle_name(String middle_name) {
		this.middle_name = middle_name;
	}

	public void setName_extension(String name_extension) {
		this.name_extension = name_extension;
	}

	public void setName_title(String name_title) {
		this.name_title = name_title;
	}

	/**
	 * No lower bound is enforced, so setNbr_of_dependents(-1) stores -1.
	 */
	public void setNbr_of_dependents(int nbr_of_dependents) {
		this.nbr_of_dependents = nbr_of_dependents;
	}

	public void setNbr_of_siblings(int nbr_of_siblings) {
		this.nbr_of_siblings = nbr_of_siblings;
	}

	public void setOccupation_id(String occupation_id) {
		this.occupation_id = occupation_id;
	}

	public void setPard_comut_cd(String pard_comut_cd) {
		this.pard_comut_cd = pard_comut_cd;
	}

	public void setPard_comut_dt(GregorianCalendar pard_comut_dt) {
		this.pard_comut_dt = pard_comut_dt;
	}

	public void setPlea_bargain_ind(String plea_bargain_ind) {
		this.plea_bargain_ind = plea_bargain_ind;
	}

	public void setPrev_admis_stat_cd(String prev_admis_stat_cd) {
		this.prev_admis_stat_cd = prev_admis_stat_cd;
	}

	public void setPrev_id_nbr(String prev_id_nbr) {
		this.prev_id_nbr = prev_id_nbr;
	}

	/**
	 * The begin and end dates are set separately, and nothing here checks that the begin date
	 * comes before the end date.
	 */
	public void setProb_begin_dt(GregorianCalendar prob_begin_dt) {
		this.prob_begin_dt = prob_begin_dt;
	}

	public void setProb_end_dt(GregorianCalendar prob_end_dt) {
		this.prob_end_dt = prob_end_dt;
	}

	public void setProbation_id(String probation_id) {
		this.probation_id = probation_id;
	}

	public void setPsych_exam_rsn_cd(String psych_exam_rsn_cd) {
		this.psych_exam_rsn_cd = psych_exam_rsn_cd;
	}

	public void setRace_cd(String race_cd) {
		this.race_cd = race_cd;
	}

	/**
	 * Stores the reference as given; passing null clears the date.
	 */
	public void setReceived_date(GregorianCalendar received_date) {
		this.received_date = received_date;
	}

	public void setReligion_cd(String religion_cd) {
		this.religion_cd = religion_cd;
	}

	public void setSid_nbr(String sid_nbr) {
		this.sid_nbr = sid_nbr;
	}

	/**
	 * Stored exactly as passed, with no trimming or format check, and null is accepted.
	 */
	public void setSsn(String ssn) {
		this.ssn = ssn;
	}

	public void setState_cd(String state_cd) {
		this.state_cd = state_cd;
	}

	public void setTerm_to_follow_ind(String term_to_follow_ind) {
		this.term_to_follow_ind = term_to_follow_ind;
	}

	public String getMarital_status_dsc() {
		return marital_status_dsc;
	}

	/**
	 * Must be kept in step with setMarital_status_cd by the caller, since neither setter touches
	 * the other field.
	 */
	public void setMarital_status_dsc(String marital_status_dsc) {
		this.marital_status_dsc = marital_status_dsc;
	}

	/**
	 * Returns null until a physical-characteristic object has been attached.
	 */
	public InmatePhysicalCharacteristic getInmatePhysicalCharacteristic() {
		return inmatePhysicalCharacteristic;
	}

	/**
	 * Replaces any earlier link in a single assignment; passing null detaches the nested object.
	 */
	public void setInmatePhysicalCharacteristic(
			InmatePhysicalCharacteristic inmatePhysicalCharacteristic) {
		this.inmatePhysicalCharacteristic = inmatePhysicalCharacteristic;
	}

}

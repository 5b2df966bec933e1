/*
 * Holds one record as a flat, mutable set of fields: codes, names and descriptions as String,
 * counts and day totals as int, and dates as GregorianCalendar, each read and written through its
 * own plain getter and setter that only copy the value. Repeated data is spread over numbered
 * field groups rather than collections, so each group has a fixed number of slots, addressed only
 * by name. Only three methods derive a result. getAge computes whole years from birth_date and the
 * system clock. The two template sentence getters return a stored term string or build one from
 * year and month numbers. They read whatever their source fields hold at the moment of the call,
 * so setting those fields first is the only ordering that matters.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel;

import java.util.GregorianCalendar;

/**
 * No constructor or field initializer is declared, so every field starts at Java's default until a
 * setter runs: null for String, GregorianCalendar and object fields, 0 for int, false for boolean.
 * An unset count or id therefore reads back as 0 and cannot be told apart from a real zero. An
 * unset date or code reads back as null, so callers that format or compare these values must
 * handle null themselves.
 */
public class CTS_DATA extends CorrectionsBaseObject {

	/**
	 * Kept as a primitive int, so leading zeros in an identifier cannot be represented and a
	 * record whose id was never set reports 0.
	 */
	protected int id_nbr;
	protected String name_title;
	protected String last_or_nick_name;
	protected String first_name;
	protected String middle_name;
	protected String name_extension;
	/**
	 * Dates in this class carry a full time-of-day and time zone inside each GregorianCalendar.
	 * Any comparison between two of them compares instants, not calendar days, unless the caller
	 * clears the time fields first.
	 */
	protected GregorianCalendar received_date;
	protected String gender_cd;
	protected String term_to_follow_ind;
	/**
	 * Kept as a String like the other identifiers, so separators, spaces and leading zeros survive
	 * exactly as given. No method here normalizes or checks the format.
	 */
	protected String ssn;
	protected String fbi_finger_prnt_id;
	protected String sid_nbr;
	/**
	 * The only input getAge reads. While this is null, getAge returns 0 instead of throwing.
	 */
	protected GregorianCalendar birth_date;
	protected String dna_testing_cd;
	protected String drug_dep_ind;
	/**
	 * Counts such as this one are plain ints with no range check, so a negative value is stored
	 * and returned as given.
	 */
	protected int nbr_of_dependents;
	protected String occupation_id;
	protected String home_addr_line1;
	protected String home_addr_line2;
	protected String home_city;
	/**
	 * The postal code is split over three separate Strings and no method here joins or checks
	 * them. Code that prints an address must combine home_zip5, home_zip4 and home_zip2 itself and
	 * decide what to do when a part is null or empty.
	 */
	protected String home_zip5;
	protected String home_zip4;
	protected String home_zip2;
	protected GregorianCalendar ged_rcvd_dt;
	protected GregorianCalendar last_psych_eval_dt;
	protected String psych_exam_rsn_cd;
	/**
	 * Indicator fields in this class are Strings rather than booleans. Their accepted values are
	 * whatever callers pass to the setters, and nothing here maps them to true or false.
	 */
	protected String cts115_report_ind;
	protected String cts120_report_ind;
	protected String cts122_report_ind;
	protected int nbr_of_siblings;
	protected String plea_bargain_ind;
	/**
	 * Held as an int like id_nbr, so an unset value reads 0 just as the current id does.
	 */
	protected int prev_id_nbr;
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
	protected GregorianCalendar curr_violation_dt;
	protected GregorianCalendar curr_revoc_hear_dt;
	protected GregorianCalendar earn_dschrg_dt;
	protected String earned_disc_term;
	/**
	 * Month and year are separate Strings, not a date, so no method here checks that they form a
	 * valid month or converts them into a GregorianCalendar.
	 */
	protected String progress_rpt_mo;
	protected String progress_rpt_yr;
	protected GregorianCalendar is_request_dt;
	protected String is_req_disp_cd;
	protected GregorianCalendar parole_date;
	protected GregorianCalendar ncic_enter_dt;
	protected GregorianCalendar adm_hearing_dt;
	protected GregorianCalendar pc_hearing_dt;
	protected GregorianCalendar actual_dschrg_dt;
	protected GregorianCalendar status_change_dt;
	protected GregorianCalendar ncic_cancel_dt;
	protected GregorianCalendar warrent_date;
	protected int residency_chg_cnt;
	protected String curr_violtn_cd;
	protected String curr_rvctn_cd;
	/**
	 * Unlike most codes in this class this one is an int. Its text form is kept separately in
	 * prol_officer_dsc, and no setter updates one when the other changes.
	 */
	protected int prol_officer_cd;
	protected String supervsn_class_cd;
	protected String client_mgmnt_cd;
	protected String parole_type_cd;
	protected String in_out_state_ind;
	protected String in_out_state_cd;
	protected String prol_to_cnty_cd;
	protected String job_class_cd;
	protected String living_with_cd;
	protected String adm_gross_inc_cd;
	protected String parole_status_cd;
	protected String pct_time_empld_cd;
	protected String pc_hear_disp_cd;
	protected String offense_arrest_cd;
	protected String serious_viol_cd;
	protected String parole_disc_cd;
	protected String disc_gross_inc_cd;
	protected String cnty_cd_at_disc;
	protected String state_cd_at_disc;
	protected String suprvsn_resp_cd;
	protected String violation_dsc;
	protected GregorianCalendar begin_date;
	/**
	 * minimum_term holds the minimum as free text, while mimimum_yr and minimum_mo hold it as
	 * numbers. getTemplateMinSentenceItem prefers this text and falls back to the two numbers only
	 * when the text is null or blank after trimming.
	 */
	protected String minimum_term;
	protected int mimimum_yr;
	protected int minimum_mo;
	/**
	 * Text form of the maximum, paired with maximum_yr and maximum_mo below.
	 * getTemplateMaxSentenceItem returns this text whenever it has any non-whitespace character,
	 * and otherwise builds a string from the two numbers.
	 */
	protected String maximum_term;
	protected int maximum_yr;
	protected int maximum_mo;
	/**
	 * Day totals are plain ints with no link to any date field here. Nothing adds them to or
	 * subtracts them from begin_date or the release dates.
	 */
	protected int jail_time_days;
	protected int dead_time_days;
	protected String award_positive_cd;
	protected GregorianCalendar parole_elig_dt;
	protected String parole_elig_term;
	protected String pe_date_chg_cd;
	protected GregorianCalendar earned_rlse_dt;
	protected String earned_rlse_term;
	protected GregorianCalendar project_rlse_dt;
	protected String project_rlse_term;
	protected GregorianCalendar lst_anniversary_dt;
	protected String lb371_form_prt_ind;
	protected String good_time_law_cd;
        /**
         * Text partner of good_time_law_cd. As with the other code and description pairs, the two
         * are set independently and nothing keeps them in step.
         */
        protected String good_time_law_desc; 
	protected String committed_cnty_cd;
	protected GregorianCalendar nxt_anniversary_dt;
	/**
	 * Fields ending in _l1, _l2 and _l3 form three parallel slots of four fields each: an
	 * effective date, rec_cntr_cd, loct_prfx_cd and loct_sufx_dsc. A slot can only be reached
	 * through its own named accessors, so code that walks the slots must name all three. Adding a
	 * slot means adding four fields and eight accessors.
	 */
	protected GregorianCalendar effective_dt_l1;
	protected String rec_cntr_cd_l1;
	protected String loct_prfx_cd_l1;
	protected String loct_sufx_dsc_l1;
	protected GregorianCalendar effective_dt_l2;
	protected String rec_cntr_cd_l2;
	protected String loct_prfx_cd_l2;
	protected String loct_sufx_dsc_l2;
	protected GregorianCalendar effective_dt_l3;
	protected String rec_cntr_cd_l3;
	protected String loct_prfx_cd_l3;
	protected String loct_sufx_dsc_l3;
	/**
	 * Fields ending in _a1 to _a5 form five slots of five fields each: the same four as the _l
	 * slots plus admis_type_cd. As elsewhere, a slot's fields are independent, so a slot can hold
	 * a date without a code or the reverse.
	 */
	protected GregorianCalendar effective_dt_a1;
	protected String rec_cntr_cd_a1;
	protected String loct_prfx_cd_a1;
	protected String loct_sufx_dsc_a1;
	protected String admis_type_cd_a1;
	protected GregorianCalendar effective_dt_a2;
	protected String rec_cntr_cd_a2;
	protected String loct_prfx_cd_a2;
	protected String loct_sufx_dsc_a2;
	protected String admis_type_cd_a2;
	protected GregorianCalendar effective_dt_a3;
	protected String rec_cntr_cd_a3;
	protected String loct_prfx_cd_a3;
	protected String loct_sufx_dsc_a3;
	protected String admis_type_cd_a3;
	protected GregorianCalendar effective_dt_a4;
	protected String rec_cntr_cd_a4;
	protected String loct_prfx_cd_a4;
	protected String loct_sufx_dsc_a4;
	protected String admis_type_cd_a4;
	protected GregorianCalendar effective_dt_a5;
	protected String rec_cntr_cd_a5;
	protected String loct_prfx_cd_a5;
	protected String loct_sufx_dsc_a5;
	protected String admis_type_cd_a5;
	/**
	 * Fields ending in _r1 to _r5 form five slots of six fields each: the four shared location
	 * fields plus inst_rlse_typ_cdrN and inst_rlse_dt_rN. The type code has no underscore before
	 * its slot number. Its accessors copy that spelling, for example getInst_rlse_typ_cdr1, so a
	 * search for an _r1 suffix will not find them.
	 */
	protected GregorianCalendar effective_dt_r1;
	protected String rec_cntr_cd_r1;
	protected String loct_prfx_cd_r1;
	protected String loct_sufx_dsc_r1;
	protected String inst_rlse_typ_cdr1;
	protected GregorianCalendar inst_rlse_dt_r1;
	protected GregorianCalendar effective_dt_r2;
	protected String rec_cntr_cd_r2;
	protected String loct_prfx_cd_r2;
	protected String loct_sufx_dsc_r2;
	protected String inst_rlse_typ_cdr2;
	protected GregorianCalendar inst_rlse_dt_r2;
	protected GregorianCalendar effective_dt_r3;
	protected String rec_cntr_cd_r3;
	protected String loct_prfx_cd_r3;
	protected String loct_sufx_dsc_r3;
	protected String inst_rlse_typ_cdr3;
	protected GregorianCalendar inst_rlse_dt_r3;
	protected GregorianCalendar effective_dt_r4;
	protected String rec_cntr_cd_r4;
	protected String loct_prfx_cd_r4;
	protected String loct_sufx_dsc_r4;
	protected String inst_rlse_typ_cdr4;
	protected GregorianCalendar inst_rlse_dt_r4;
	protected GregorianCalendar effective_dt_r5;
	protected String rec_cntr_cd_r5;
	protected String loct_prfx_cd_r5;
	protected String loct_sufx_dsc_r5;
	protected String inst_rlse_typ_cdr5;
	protected GregorianCalendar inst_rlse_dt_r5;
	/**
	 * The name appears in six sets of five parts: the unsuffixed fields near the top, then _c, _l
	 * and _a1 to _a3. The surname field is spelled differently across sets: last_or_nick_name,
	 * last_or_nick_nme_c and _l, and lst_or_nick_nme_a1 to _a3. The accessors repeat each
	 * spelling, so code that handles every set must use all three forms.
	 */
	protected String name_title_c;
	protected String last_or_nick_nme_c;
	protected String first_name_c;
	protected String middle_name_c;
	protected String name_extension_c;
	protected String name_title_l;
	protected String last_or_nick_nme_l;
	protected String first_name_l;
	protected String middle_name_l;
	protected String name_extension_l;
	protected String name_title_a1;
	protected String lst_or_nick_nme_a1;
	protected String first_name_a1;
	protected String middle_name_a1;
	protected String name_extension_a1;
	protected String name_title_a2;
	protected String lst_or_nick_nme_a2;
	protected String first_name_a2;
	protected String middle_name_a2;
	protected String name_extension_a2;
	protected String name_title_a3;
	protected String lst_or_nick_nme_a3;
	protected String first_name_a3;
	protected String middle_name_a3;
	protected String name_extension_a3;
	/**
	 * Three slots, each pairing an effective date with custody_cd. Nothing orders the slots by
	 * date or requires them to be filled from slot 1 upward.
	 */
	protected GregorianCalendar effective_dt_ch_1;
	protected String custody_cd_1;
	protected GregorianCalendar effective_dt_ch_2;
	protected String custody_cd_2;
	protected GregorianCalendar effective_dt_ch_3;
	protected String custody_cd_3;
	protected String service_nbr_id;
	/**
	 * Start date and discharge_date are stored independently. No method here checks that one falls
	 * before the other or that both are present together.
	 */
	protected GregorianCalendar start_date_ms;
	protected String military_brch_cd;
	protected String military_disc_cd;
	protected GregorianCalendar discharge_date;
	protected String awol_ind;
	/**
	 * Three month and day pairs kept as Strings, not dates. No method here parses them, so their
	 * format is whatever the caller sets.
	 */
	protected String confinement_mnth_1;
	protected String confinement_day_1;
	protected String confinement_mnth_2;
	protected String confinement_day_2;
	protected String confinement_mnth_3;
	protected String confinement_day_3;
	/**
	 * Three code slots with no ordering or uniqueness rule, so the same code can be set in more
	 * than one slot.
	 */
	protected String medical_cond_cd_1;
	protected String medical_cond_cd_2;
	protected String medical_cond_cd_3;
	protected String victim_ntfr_cd;
	/**
	 * Start and release date pairs, here and for the _cdu and _cc fields, are stored separately. A
	 * release date earlier than its start, or a release without a start, is accepted as given.
	 */
	protected GregorianCalendar start_date_mhu;
	protected GregorianCalendar release_date_mhu;
	protected String mntl_hlth_rlse_cd;
	protected GregorianCalendar start_date_cdu;
	protected GregorianCalendar release_date_cdu;
	protected String cdu_release_cd;
	/**
	 * History counts are independent ints with no checks between them. For example,
	 * nbr_of_prol_fail is not limited to nbr_of_times_prol.
	 */
	protected int nbr_incar_under_yr;
	protected int nbr_of_prev_incar;
	protected int nbr_cnty_sentence;
	protected int nbr_of_probation;
	protected int nbr_of_arrest;
	/**
	 * A stored number set by callers. It is unrelated to getAge, which computes a current age from
	 * birth_date.
	 */
	protected int age_first_arrest;
	protected int nbr_of_juv_cmmtmnt;
	protected int nbr_of_times_prol;
	protected int nbr_of_prol_fail;
	protected GregorianCalendar last_escape_dt;
	protected String fam_law_invlv_cd;
	/**
	 * Fields ending in _sch_1 to _sch_3 form three slots of four fields each: effective date,
	 * seg_conf_cd, delete_ind and a release date. delete_ind is only stored text; no method here
	 * hides or removes a slot based on it.
	 */
	protected GregorianCalendar effective_dt_sch_1;
	protected String seg_conf_cd_1;
	protected String delete_ind_1;
	protected GregorianCalendar release_date_sch_1;
	protected GregorianCalendar effective_dt_sch_2;
	protected String seg_conf_cd_2;
	protected String delete_ind_2;
	protected GregorianCalendar release_date_sch_2;
	protected GregorianCalendar effective_dt_sch_3;
	protected String seg_conf_cd_3;
	protected String delete_ind_3;
	protected GregorianCalendar release_date_sch_3;
	protected String work_ed_dtl_cd;
	protected String company_school_nme;
	protected String position_or_major;
	protected GregorianCalendar final_approval_dt;
	protected GregorianCalendar start_date_cc;
	protected GregorianCalendar release_date_cc;
	protected String cmty_corr_rlse_cd;
	/**
	 * An int, so it cannot hold a fractional amount; any fraction must be scaled or rounded before
	 * the value is set.
	 */
	protected int pay_rate;
	protected String pb_status_cd;
	protected GregorianCalendar last_review_dt;
	protected GregorianCalendar next_review_dt;
	protected GregorianCalendar final_hearing_dt;
	protected String physical_type_cd;
	/**
	 * Two date and code pairs share the _p and _m suffixes: physical_type_cd with
	 * treatment_date_p, and major_med_rsn_cd with treatment_date_m.
	 */
	protected GregorianCalendar treatment_date_p;
	protected String major_med_rsn_cd;
	protected GregorianCalendar treatment_date_m;
	protected GregorianCalendar effective_dt_jah;
	/**
	 * Two code and description pairs. As with the other pairs, the description is not looked up
	 * from the code here, so the two can disagree if only one is set.
	 */
	protected String ad_am_job_cd;
	protected String ad_am_job_dsc;
	protected String pm_job_cd;
	protected String pm_job_dsc;
	/**
	 * Spelled offense_arst_cd with slot suffixes _a1 to _a3, while the single field above is
	 * offense_arrest_cd. Their accessors follow those spellings.
	 */
	protected String offense_arst_cd_a1;
	protected String offense_arst_cd_a2;
	protected String offense_arst_cd_a3;
	/**
	 * Three triples of int day totals share the suffixes _g, _m and _p. Each value is stored
	 * exactly as given and no method derives the balance from allowed and lost days. A caller that
	 * changes allowed or lost days must also set the matching balance, or the three will disagree.
	 * Unset totals read as 0.
	 */
	protected int allowed_days_g;
	protected int lost_days_g;
	protected int balance_days_g;
	protected int allowed_days_m;
	protected int lost_days_m;
	protected int balance_days_m;
	protected int allowed_days_p;
	protected int lost_days_p;
	protected int balance_days_p;
	/**
	 * Five code slots set and read one by one. No method here counts how many are filled or
	 * compacts gaps between them.
	 */
	protected String prol_cond_cd_1;
	protected String prol_cond_cd_2;
	protected String prol_cond_cd_3;
	protected String prol_cond_cd_4;
	protected String prol_cond_cd_5;
	/**
	 * This group has four slots, not five like the neighbouring condition, violation and hearing
	 * groups. Code that loops over such groups cannot assume one shared size.
	 */
	protected String admin_hearing_cd_1;
	protected String admin_hearing_cd_2;
	protected String admin_hearing_cd_3;
	protected String admin_hearing_cd_4;
	/**
	 * Five slots, each pairing a violation date with prol_violtn_cd. The pairs are stored
	 * independently, so a date may be present without its code.
	 */
	protected GregorianCalendar violation_date_1;
	protected String prol_violtn_cd_1;
	protected GregorianCalendar violation_date_2;
	protected String prol_violtn_cd_2;
	protected GregorianCalendar violation_date_3;
	protected String prol_violtn_cd_3;
	protected GregorianCalendar violation_date_4;
	protected String prol_violtn_cd_4;
	protected GregorianCalendar violation_date_5;
	protected String prol_violtn_cd_5;
	/**
	 * Five slots pairing a hearing date with prol_rvctn_cd, laid out like the violation slots
	 * above.
	 */
	protected GregorianCalendar rvctn_hearing_dt_1;
	protected String prol_rvctn_cd_1;
	protected GregorianCalendar rvctn_hearing_dt_2;
	protected String prol_rvctn_cd_2;
	protected GregorianCalendar rvctn_hearing_dt_3;
	protected String prol_rvctn_cd_3;
	protected GregorianCalendar rvctn_hearing_dt_4;
	protected String prol_rvctn_cd_4;
	protected GregorianCalendar rvctn_hearing_dt_5;
	protected String prol_rvctn_cd_5;
	protected String birth_city;
	protected String birth_state_cd;
	protected String birth_country_cd;
	/**
	 * Free text like the indicator fields above; no method here reads it or acts on it.
	 */
	protected String run_indicator;
	/**
	 * A single date and type pair kept apart from the numbered _r and _e slots. Nothing copies
	 * values between them.
	 */
	protected GregorianCalendar release_date;
	protected String release_type;
	/**
	 * Fields ending in _e1 to _e5 form five slots of three fields each: rec_cntr_cd, inst_rlse_dt
	 * and inst_retn_dt. A return date earlier than its release date is accepted, since no method
	 * compares them.
	 */
	protected String rec_cntr_cd_e1;
	protected GregorianCalendar inst_rlse_dt_e1;
	protected GregorianCalendar inst_retn_dt_e1;
	protected String rec_cntr_cd_e2;
	protected GregorianCalendar inst_rlse_dt_e2;
	protected GregorianCalendar inst_retn_dt_e2;
	protected String rec_cntr_cd_e3;
	protected GregorianCalendar inst_rlse_dt_e3;
	protected GregorianCalendar inst_retn_dt_e3;
	protected String rec_cntr_cd_e4;
	protected GregorianCalendar inst_rlse_dt_e4;
	protected GregorianCalendar inst_retn_dt_e4;
	protected String rec_cntr_cd_e5;
	protected GregorianCalendar inst_rlse_dt_e5;
	protected GregorianCalendar inst_retn_dt_e5;

	/**
	 * Held as a String, so its values are whatever callers set; nothing here converts it to a
	 * boolean.
	 */
	protected String sex_offender;

	/**
	 * A second form of the sentence split into year, month and day Strings. The template sentence
	 * getters do not read these six fields; they use the int fields and the term strings above.
	 */
	protected String minimum_yr_2;
	protected String mimimum_mo_2;
	protected String mimimum_dy_2;
	protected String maximum_yr_2;
	protected String maximum_mo_2;
	protected String maximum_dy_2;

	/**
	 * Description fields, here and prol_officer_dsc and county_dsc below, hold display text set by
	 * callers. No method here fills them from the matching code fields.
	 */
	protected String marital_status_dsc;

	protected String prol_officer_dsc;

	protected String county_dsc;

	private String templateMaxSentenceItem;

	private String templateMinSentenceItem;

	
	/**
	 * Four independent flags that start false. Their accessors below use the isX and setX bean
	 * form, so bean-based tools see properties named new, newAdmitdateCF21, newTermdateCF22 and
	 * newLocationCF45.
	 */
	protected boolean isNew;
	protected boolean isNewAdmitdateCF21;
	protected boolean isNewTermdateCF22;
	protected boolean isNewLocationCF45;
	
	/**
	 * Plain path Strings. No method here opens, checks or resolves them, so they hold whatever
	 * form the caller supplies.
	 */
	protected String originalFilePath;
	protected String thumbnailFilePath;
	
	
	/**
	 * Returns the stored calendar object itself, not a copy, as do the other GregorianCalendar
	 * getters here. Calling set or add on the returned value changes this record's date.
	 */
	public GregorianCalendar getActual_dschrg_dt() {
		return actual_dschrg_dt;
	}

	public String getAd_am_job_cd() {
		return ad_am_job_cd;
	}

	public String getAd_am_job_dsc() {
		return ad_am_job_dsc;
	}

	public String getAdm_gross_inc_cd() {
		return adm_gross_inc_cd;
	}

	public GregorianCalendar getAdm_hearing_dt() {
		return adm_hearing_dt;
	}

	public String getAdmin_hearing_cd_1() {
		return admin_hearing_cd_1;
	}

	public String getAdmin_hearing_cd_2() {
		return admin_hearing_cd_2;
	}

	public String getAdmin_hearing_cd_3() {
		return admin_hearing_cd_3;
	}

	public String getAdmin_hearing_cd_4() {
		return admin_hearing_cd_4;
	}

	public String getAdmis_stat_cd() {
		return admis_stat_cd;
	}

	public String getAdmis_type_cd_a1() {
		return admis_type_cd_a1;
	}

	public String getAdmis_type_cd_a2() {
		return admis_type_cd_a2;
	}

	public String getAdmis_type_cd_a3() {
		return admis_type_cd_a3;
	}

	public String getAdmis_type_cd_a4() {
		return admis_type_cd_a4;
	}

	public String getAdmis_type_cd_a5() {
		return admis_type_cd_a5;
	}

	public int getAge_first_arrest() {
		return age_first_arrest;
	}

	/**
	 * The allowed, lost and balance getters return their stored ints as they are, with no
	 * arithmetic between them.
	 */
	public int getAllowed_days_g() {
		return allowed_days_g;
	}

	public int getAllowed_days_m() {
		return allowed_days_m;
	}

	public int getAllowed_days_p() {
		return allowed_days_p;
	}

	public String getAward_positive_cd() {
		return award_positive_cd;
	}

	public String getAwol_ind() {
		return awol_ind;
	}

	public int getBalance_days_g() {
		return balance_days_g;
	}

	public int getBalance_days_m() {
		return balance_days_m;
	}

	public int getBalance_days_p() {
		return balance_days_p;
	}

	/**
	 * Returns the stored instance, so changing it also changes this record; the getter does no
	 * arithmetic with jail_time_days or dead_time_days.
	 */
	public GregorianCalendar getBegin_date() {
		return begin_date;
	}

	public String getBirth_city() {
		return birth_city;
	}

	public String getBirth_country_cd() {
		return birth_country_cd;
	}

	/**
	 * Same stored instance that getAge reads. Changing the returned calendar in place changes
	 * later getAge results without any setter being called.
	 */
	public GregorianCalendar getBirth_date() {
		return birth_date;
	}

	public String getBirth_state_cd() {
		return birth_state_cd;
	}

	public String getCdu_release_cd() {
		return cdu_release_cd;
	}

	public String getClient_mgmnt_cd() {
		return client_mgmnt_cd;
	}

	public String getCmty_corr_rlse_cd() {
		return cmty_corr_rlse_cd;
	}

	public String getCnty_cd_at_disc() {
		return cnty_cd_at_disc;
	}

	public String getCommitted_cnty_cd() {
		return committed_cnty_cd;
	}

	public String getCompany_school_nme() {
		return company_school_nme;
	}

	public String getConfinement_day_1() {
		return confinement_day_1;
	}

	public String getConfinement_day_2() {
		return confinement_day_2;
	}

	public String getConfinement_day_3() {
		return confinement_day_3;
	}

	public String getConfinement_mnth_1() {
		return confinement_mnth_1;
	}

	public String getConfinement_mnth_2() {
		return confinement_mnth_2;
	}

	public String getConfinement_mnth_3() {
		return confinement_mnth_3;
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

	public GregorianCalendar getCurr_revoc_hear_dt() {
		return curr_revoc_hear_dt;
	}

	public String getCurr_rvctn_cd() {
		return curr_rvctn_cd;
	}

	public GregorianCalendar getCurr_violation_dt() {
		return curr_violation_dt;
	}

	public String getCurr_violtn_cd() {
		return curr_violtn_cd;
	}

	public String getCustody_cd_1() {
		return custody_cd_1;
	}

	public String getCustody_cd_2() {
		return custody_cd_2;
	}

	public String getCustody_cd_3() {
		return custody_cd_3;
	}

	public int getDead_time_days() {
		return dead_time_days;
	}

	public String getDelete_ind_1() {
		return delete_ind_1;
	}

	public String getDelete_ind_2() {
		return delete_ind_2;
	}

	public String getDelete_ind_3() {
		return delete_ind_3;
	}

	public String getDisc_gross_inc_cd() {
		return disc_gross_inc_cd;
	}

	public GregorianCalendar getDischarge_date() {
		return discharge_date;
	}

	public String getDna_testing_cd() {
		return dna_testing_cd;
	}

	public String getDrug_dep_ind() {
		return drug_dep_ind;
	}

	public GregorianCalendar getEarn_dschrg_dt() {
		return earn_dschrg_dt;
	}

	public String getEarned_disc_term() {
		return earned_disc_term;
	}

	public GregorianCalendar getEarned_rlse_dt() {
		return earned_rlse_dt;
	}

	public String getEarned_rlse_term() {
		return earned_rlse_term;
	}

	public GregorianCalendar getEffective_dt_a1() {
		return effective_dt_a1;
	}

	public GregorianCalendar getEffective_dt_a2() {
		return effective_dt_a2;
	}

	public GregorianCalendar getEffective_dt_a3() {
		return effective_dt_a3;
	}

	public GregorianCalendar getEffective_dt_a4() {
		return effective_dt_a4;
	}

	public GregorianCalendar getEffective_dt_a5() {
		return effective_dt_a5;
	}

	public GregorianCalendar getEffective_dt_ch_1() {
		return effective_dt_ch_1;
	}

	public GregorianCalendar getEffective_dt_ch_2() {
		return effective_dt_ch_2;
	}

	public GregorianCalendar getEffective_dt_ch_3() {
		return effective_dt_ch_3;
	}

	public GregorianCalendar getEffective_dt_jah() {
		return effective_dt_jah;
	}

	public GregorianCalendar getEffective_dt_l1() {
		return effective_dt_l1;
	}

	public GregorianCalendar getEffective_dt_l2() {
		return effective_dt_l2;
	}

	public GregorianCalendar getEffective_dt_l3() {
		return effective_dt_l3;
	}

	public GregorianCalendar getEffective_dt_r1() {
		return effective_dt_r1;
	}

	public GregorianCalendar getEffective_dt_r2() {
		return effective_dt_r2;
	}

	public GregorianCalendar getEffective_dt_r3() {
		return effective_dt_r3;
	}

	public GregorianCalendar getEffective_dt_r4() {
		return effective_dt_r4;
	}

	public GregorianCalendar getEffective_dt_r5() {
		return effective_dt_r5;
	}

	public GregorianCalendar getEffective_dt_sch_1() {
		return effective_dt_sch_1;
	}

	public GregorianCalendar getEffective_dt_sch_2() {
		return effective_dt_sch_2;
	}

	public GregorianCalendar getEffective_dt_sch_3() {
		return effective_dt_sch_3;
	}

	public String getFam_law_invlv_cd() {
		return fam_law_invlv_cd;
	}

	public String getFamily_status_cd() {
		return family_status_cd;
	}

	public String getFbi_finger_prnt_id() {
		return fbi_finger_prnt_id;
	}

	public GregorianCalendar getFinal_approval_dt() {
		return final_approval_dt;
	}

	public GregorianCalendar getFinal_hearing_dt() {
		return final_hearing_dt;
	}

	public String getFirst_name() {
		return first_name;
	}

	public String getFirst_name_a1() {
		return first_name_a1;
	}

	public String getFirst_name_a2() {
		return first_name_a2;
	}

	public String getFirst_name_a3() {
		return first_name_a3;
	}

	public String getFirst_name_c() {
		return first_name_c;
	}

	public String getFirst_name_l() {
		return first_name_l;
	}

	public GregorianCalendar getGed_rcvd_dt() {
		return ged_rcvd_dt;
	}

	public String getGender_cd() {
		return gender_cd;
	}

	public String getGood_time_law_cd() {
		return good_time_law_cd;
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
	 * Returns 0 when no id has been set, because the field is a primitive int with no separate
	 * marker for an unset value.
	 */
	public int getId_nbr() {
		return id_nbr;
	}

	public String getIn_out_state_cd() {
		return in_out_state_cd;
	}

	public String getIn_out_state_ind() {
		return in_out_state_ind;
	}

	public GregorianCalendar getInst_retn_dt_e1() {
		return inst_retn_dt_e1;
	}

	public GregorianCalendar getInst_retn_dt_e2() {
		return inst_retn_dt_e2;
	}

	public GregorianCalendar getInst_retn_dt_e3() {
		return inst_retn_dt_e3;
	}

	public GregorianCalendar getInst_retn_dt_e4() {
		return inst_retn_dt_e4;
	}

	public GregorianCalendar getInst_retn_dt_e5() {
		return inst_retn_dt_e5;
	}

	public GregorianCalendar getInst_rlse_dt_e1() {
		return inst_rlse_dt_e1;
	}

	public GregorianCalendar getInst_rlse_dt_e2() {
		return inst_rlse_dt_e2;
	}

	public GregorianCalendar getInst_rlse_dt_e3() {
		return inst_rlse_dt_e3;
	}

	public GregorianCalendar getInst_rlse_dt_e4() {
		return inst_rlse_dt_e4;
	}

	public GregorianCalendar getInst_rlse_dt_e5() {
		return inst_rlse_dt_e5;
	}

	public GregorianCalendar getInst_rlse_dt_r1() {
		return inst_rlse_dt_r1;
	}

	public GregorianCalendar getInst_rlse_dt_r2() {
		return inst_rlse_dt_r2;
	}

	public GregorianCalendar getInst_rlse_dt_r3() {
		return inst_rlse_dt_r3;
	}

	public GregorianCalendar getInst_rlse_dt_r4() {
		return inst_rlse_dt_r4;
	}

	public GregorianCalendar getInst_rlse_dt_r5() {
		return inst_rlse_dt_r5;
	}

	/**
	 * Accessor name keeps the field's spelling, with no underscore before the slot number. The
	 * other four _r type codes follow the same pattern.
	 */
	public String getInst_rlse_typ_cdr1() {
		return inst_rlse_typ_cdr1;
	}

	public String getInst_rlse_typ_cdr2() {
		return inst_rlse_typ_cdr2;
	}

	public String getInst_rlse_typ_cdr3() {
		return inst_rlse_typ_cdr3;
	}

	public String getInst_rlse_typ_cdr4() {
		return inst_rlse_typ_cdr4;
	}

	public String getInst_rlse_typ_cdr5() {
		return inst_rlse_typ_cdr5;
	}

	public String getIs_req_disp_cd() {
		return is_req_disp_cd;
	}

	public GregorianCalendar getIs_request_dt() {
		return is_request_dt;
	}

	public int getJail_time_days() {
		return jail_time_days;
	}

	public String getJob_class_cd() {
		return job_class_cd;
	}

	public String getJuris_cd() {
		return juris_cd;
	}

	public String getJuris_state_cd() {
		return juris_state_cd;
	}

	public GregorianCalendar getLast_escape_dt() {
		return last_escape_dt;
	}

	public String getLast_or_nick_name() {
		return last_or_nick_name;
	}

	public String getLast_or_nick_nme_c() {
		return last_or_nick_nme_c;
	}

	public String getLast_or_nick_nme_l() {
		return last_or_nick_nme_l;
	}

	public GregorianCalendar getLast_psych_eval_dt() {
		return last_psych_eval_dt;
	}

	public GregorianCalendar getLast_review_dt() {
		return last_review_dt;
	}

	public String getLb371_form_prt_ind() {
		return lb371_form_prt_ind;
	}

	public String getLiving_with_cd() {
		return living_with_cd;
	}

	public String getLoct_prfx_cd_a1() {
		return loct_prfx_cd_a1;
	}

	public String getLoct_prfx_cd_a2() {
		return loct_prfx_cd_a2;
	}

	public String getLoct_prfx_cd_a3() {
		return loct_prfx_cd_a3;
	}

	public String getLoct_prfx_cd_a4() {
		return loct_prfx_cd_a4;
	}

	public String getLoct_prfx_cd_a5() {
		return loct_prfx_cd_a5;
	}

	public String getLoct_prfx_cd_l1() {
		return loct_prfx_cd_l1;
	}

	public String getLoct_prfx_cd_l2() {
		return loct_prfx_cd_l2;
	}

	public String getLoct_prfx_cd_l3() {
		return loct_prfx_cd_l3;
	}

	public String getLoct_prfx_cd_r1() {
		return loct_prfx_cd_r1;
	}

	public String getLoct_prfx_cd_r2() {
		return loct_prfx_cd_r2;
	}

	public String getLoct_prfx_cd_r3() {
		return loct_prfx_cd_r3;
	}

	public String getLoct_prfx_cd_r4() {
		return loct_prfx_cd_r4;
	}

	public String getLoct_prfx_cd_r5() {
		return loct_prfx_cd_r5;
	}

	public String getLoct_sufx_dsc_a1() {
		return loct_sufx_dsc_a1;
	}

	public String getLoct_sufx_dsc_a2() {
		return loct_sufx_dsc_a2;
	}

	public String getLoct_sufx_dsc_a3() {
		return loct_sufx_dsc_a3;
	}

	public String getLoct_sufx_dsc_a4() {
		return loct_sufx_dsc_a4;
	}

	public String getLoct_sufx_dsc_a5() {
		return loct_sufx_dsc_a5;
	}

	public String getLoct_sufx_dsc_l1() {
		return loct_sufx_dsc_l1;
	}

	public String getLoct_sufx_dsc_l2() {
		return loct_sufx_dsc_l2;
	}

	public String getLoct_sufx_dsc_l3() {
		return loct_sufx_dsc_l3;
	}

	public String getLoct_sufx_dsc_r1() {
		return loct_sufx_dsc_r1;
	}

	public String getLoct_sufx_dsc_r2() {
		return loct_sufx_dsc_r2;
	}

	public String getLoct_sufx_dsc_r3() {
		return loct_sufx_dsc_r3;
	}

	public String getLoct_sufx_dsc_r4() {
		return loct_sufx_dsc_r4;
	}

	public String getLoct_sufx_dsc_r5() {
		return loct_sufx_dsc_r5;
	}

	public int getLost_days_g() {
		return lost_days_g;
	}

	public int getLost_days_m() {
		return lost_days_m;
	}

	public int getLost_days_p() {
		return lost_days_p;
	}

	public GregorianCalendar getLst_anniversary_dt() {
		return lst_anniversary_dt;
	}

	public String getLst_or_nick_nme_a1() {
		return lst_or_nick_nme_a1;
	}

	public String getLst_or_nick_nme_a2() {
		return lst_or_nick_nme_a2;
	}

	public String getLst_or_nick_nme_a3() {
		return lst_or_nick_nme_a3;
	}

	public String getMajor_med_rsn_cd() {
		return major_med_rsn_cd;
	}

	public String getMarital_status_cd() {
		return marital_status_cd;
	}

	public String getMaximum_dy_2() {
		return maximum_dy_2;
	}

	/**
	 * Month half of the numeric maximum. getTemplateMaxSentenceItem prints it unchanged after the
	 * year when maximum_term is blank.
	 */
	public int getMaximum_mo() {
		return maximum_mo;
	}

	public String getMaximum_mo_2() {
		return maximum_mo_2;
	}

	/**
	 * Returns the raw text, which may be null or whitespace. getTemplateMaxSentenceItem is the
	 * method that applies the fallback to the numeric fields.
	 */
	public String getMaximum_term() {
		return maximum_term;
	}

	public int getMaximum_yr() {
		return maximum_yr;
	}

	public String getMaximum_yr_2() {
		return maximum_yr_2;
	}

	public String getMedical_cond_cd_1() {
		return medical_cond_cd_1;
	}

	public String getMedical_cond_cd_2() {
		return medical_cond_cd_2;
	}

	public String getMedical_cond_cd_3() {
		return medical_cond_cd_3;
	}

	public String getMiddle_name() {
		return middle_name;
	}

	public String getMiddle_name_a1() {
		return middle_name_a1;
	}

	public String getMiddle_name_a2() {
		return middle_name_a2;
	}

	public String getMiddle_name_a3() {
		return middle_name_a3;
	}

	public String getMiddle_name_c() {
		return middle_name_c;
	}

	public String getMiddle_name_l() {
		return middle_name_l;
	}

	public String getMilitary_brch_cd() {
		return military_brch_cd;
	}

	public String getMilitary_disc_cd() {
		return military_disc_cd;
	}

	public String getMimimum_dy_2() {
		return mimimum_dy_2;
	}

	public String getMimimum_mo_2() {
		return mimimum_mo_2;
	}

	/**
	 * Year half of the numeric minimum, paired with minimum_mo. getTemplateMinSentenceItem reads
	 * both when minimum_term is null or blank.
	 */
	public int getMimimum_yr() {
		return mimimum_yr;
	}

	public int getMinimum_mo() {
		return minimum_mo;
	}

	/**
	 * Returns the raw text, which may be null or blank. getTemplateMinSentenceItem is the method
	 * that substitutes the numeric years and months in that case.
	 */
	public String getMinimum_term() {
		return minimum_term;
	}

	public String getMinimum_yr_2() {
		return minimum_yr_2;
	}

	public String getMntl_hlth_rlse_cd() {
		return mntl_hlth_rlse_cd;
	}

	public String getName_extension() {
		return name_extension;
	}

	public String getName_extension_a1() {
		return name_extension_a1;
	}

	public String getName_extension_a2() {
		return name_extension_a2;
	}

	public String getName_extension_a3() {
		return name_extension_a3;
	}

	public String getName_extension_c() {
		return name_extension_c;
	}

	public String getName_extension_l() {
		return name_extension_l;
	}

	public String getName_title() {
		return name_title;
	}

	public String getName_title_a1() {
		return name_title_a1;
	}

	public String getName_title_a2() {
		return name_title_a2;
	}

	public String getName_title_a3() {
		return name_title_a3;
	}

	public String getName_title_c() {
		return name_title_c;
	}

	public String getName_title_l() {
		return name_title_l;
	}

	public int getNbr_cnty_sentence() {
		return nbr_cnty_sentence;
	}

	public int getNbr_incar_under_yr() {
		return nbr_incar_under_yr;
	}

	public int getNbr_of_arrest() {
		return nbr_of_arrest;
	}

	public int getNbr_of_dependents() {
		return nbr_of_dependents;
	}

	public int getNbr_of_juv_cmmtmnt() {
		return nbr_of_juv_cmmtmnt;
	}

	public int getNbr_of_prev_incar() {
		return nbr_of_prev_incar;
	}

	public int getNbr_of_probation() {
		return nbr_of_probation;
	}

	public int getNbr_of_prol_fail() {
		return nbr_of_prol_fail;
	}

	public int getNbr_of_siblings() {
		return nbr_of_siblings;
	}

	public int getNbr_of_times_prol() {
		return nbr_of_times_prol;
	}

	public GregorianCalendar getNcic_cancel_dt() {
		return ncic_cancel_dt;
	}

	public GregorianCalendar getNcic_enter_dt() {
		return ncic_enter_dt;
	}

	public GregorianCalendar getNext_review_dt() {
		return next_review_dt;
	}

	public GregorianCalendar getNxt_anniversary_dt() {
		return nxt_anniversary_dt;
	}

	public String getOccupation_id() {
		return occupation_id;
	}

	public String getOffense_arrest_cd() {
		return offense_arrest_cd;
	}

	public String getOffense_arst_cd_a1() {
		return offense_arst_cd_a1;
	}

	public String getOffense_arst_cd_a2() {
		return offense_arst_cd_a2;
	}

	public String getOffense_arst_cd_a3() {
		return offense_arst_cd_a3;
	}

	public GregorianCalendar getParole_date() {
		return parole_date;
	}

	public String getParole_disc_cd() {
		return parole_disc_cd;
	}

	public GregorianCalendar getParole_elig_dt() {
		return parole_elig_dt;
	}

	public String getParole_elig_term() {
		return parole_elig_term;
	}

	public String getParole_status_cd() {
		return parole_status_cd;
	}

	public String getParole_type_cd() {
		return parole_type_cd;
	}

	public int getPay_rate() {
		return pay_rate;
	}

	public String getPb_status_cd() {
		return pb_status_cd;
	}

	public String getPc_hear_disp_cd() {
		return pc_hear_disp_cd;
	}

	public GregorianCalendar getPc_hearing_dt() {
		return pc_hearing_dt;
	}

	public String getPct_time_empld_cd() {
		return pct_time_empld_cd;
	}

	public String getPe_date_chg_cd() {
		return pe_date_chg_cd;
	}

	public String getPhysical_type_cd() {
		return physical_type_cd;
	}

	public String getPlea_bargain_ind() {
		return plea_bargain_ind;
	}

	public String getPm_job_cd() {
		return pm_job_cd;
	}

	public String getPm_job_dsc() {
		return pm_job_dsc;
	}

	public String getPosition_or_major() {
		return position_or_major;
	}

	public String getPrev_admis_stat_cd() {
		return prev_admis_stat_cd;
	}

	public int getPrev_id_nbr() {
		return prev_id_nbr;
	}

	public String getProgress_rpt_mo() {
		return progress_rpt_mo;
	}

	public String getProgress_rpt_yr() {
		return progress_rpt_yr;
	}

	public GregorianCalendar getProject_rlse_dt() {
		return project_rlse_dt;
	}

	public String getProject_rlse_term() {
		return project_rlse_term;
	}

	public String getProl_cond_cd_1() {
		return prol_cond_cd_1;
	}

	public String getProl_cond_cd_2() {
		return prol_cond_cd_2;
	}

	public String getProl_cond_cd_3() {
		return prol_cond_cd_3;
	}

	public String getProl_cond_cd_4() {
		return prol_cond_cd_4;
	}

	public String getProl_cond_cd_5() {
		return prol_cond_cd_5;
	}

	/**
	 * Returns 0 when unset, like the other int fields; prol_officer_dsc is a separate String that
	 * this getter does not consult.
	 */
	public int getProl_officer_cd() {
		return prol_officer_cd;
	}

	public String getProl_rvctn_cd_1() {
		return prol_rvctn_cd_1;
	}

	public String getProl_rvctn_cd_2() {
		return prol_rvctn_cd_2;
	}

	public String getProl_rvctn_cd_3() {
		return prol_rvctn_cd_3;
	}

	public String getProl_rvctn_cd_4() {
		return prol_rvctn_cd_4;
	}

	public String getProl_rvctn_cd_5() {
		return prol_rvctn_cd_5;
	}

	public String getProl_to_cnty_cd() {
		return prol_to_cnty_cd;
	}

	public String getProl_violtn_cd_1() {
		return prol_violtn_cd_1;
	}

	public String getProl_violtn_cd_2() {
		return prol_violtn_cd_2;
	}

	public String getProl_violtn_cd_3() {
		return prol_violtn_cd_3;
	}

	public String getProl_violtn_cd_4() {
		return prol_violtn_cd_4;
	}

	public String getProl_violtn_cd_5() {
		return prol_violtn_cd_5;
	}

	public String getPsych_exam_rsn_cd() {
		return psych_exam_rsn_cd;
	}

	public String getRace_cd() {
		return race_cd;
	}

	public String getRec_cntr_cd_a1() {
		return rec_cntr_cd_a1;
	}

	public String getRec_cntr_cd_a2() {
		return rec_cntr_cd_a2;
	}

	public String getRec_cntr_cd_a3() {
		return rec_cntr_cd_a3;
	}

	public String getRec_cntr_cd_a4() {
		return rec_cntr_cd_a4;
	}

	public String getRec_cntr_cd_a5() {
		return rec_cntr_cd_a5;
	}

	public String getRec_cntr_cd_e1() {
		return rec_cntr_cd_e1;
	}

	public String getRec_cntr_cd_e2() {
		return rec_cntr_cd_e2;
	}

	public String getRec_cntr_cd_e3() {
		return rec_cntr_cd_e3;
	}

	public String getRec_cntr_cd_e4() {
		return rec_cntr_cd_e4;
	}

	public String getRec_cntr_cd_e5() {
		return rec_cntr_cd_e5;
	}

	public String getRec_cntr_cd_l1() {
		return rec_cntr_cd_l1;
	}

	public String getRec_cntr_cd_l2() {
		return rec_cntr_cd_l2;
	}

	public String getRec_cntr_cd_l3() {
		return rec_cntr_cd_l3;
	}

	public String getRec_cntr_cd_r1() {
		return rec_cntr_cd_r1;
	}

	public String getRec_cntr_cd_r2() {
		return rec_cntr_cd_r2;
	}

	public String getRec_cntr_cd_r3() {
		return rec_cntr_cd_r3;
	}

	public String getRec_cntr_cd_r4() {
		return rec_cntr_cd_r4;
	}

	public String getRec_cntr_cd_r5() {
		return rec_cntr_cd_r5;
	}

	public GregorianCalendar getReceived_date() {
		return received_date;
	}

	public GregorianCalendar getRelease_date() {
		return release_date;
	}

	public GregorianCalendar getRelease_date_cc() {
		return release_date_cc;
	}

	public GregorianCalendar getRelease_date_cdu() {
		return release_date_cdu;
	}

	public GregorianCalendar getRelease_date_mhu() {
		return release_date_mhu;
	}

	public GregorianCalendar getRelease_date_sch_1() {
		return release_date_sch_1;
	}

	public GregorianCalendar getRelease_date_sch_2() {
		return release_date_sch_2;
	}

	public GregorianCalendar getRelease_date_sch_3() {
		return release_date_sch_3;
	}

	public String getRelease_type() {
		return release_type;
	}

	public String getReligion_cd() {
		return religion_cd;
	}

	public int getResidency_chg_cnt() {
		return residency_chg_cnt;
	}

	public String getRun_indicator() {
		return run_indicator;
	}

	public GregorianCalendar getRvctn_hearing_dt_1() {
		return rvctn_hearing_dt_1;
	}

	public GregorianCalendar getRvctn_hearing_dt_2() {
		return rvctn_hearing_dt_2;
	}

	public GregorianCalendar getRvctn_hearing_dt_3() {
		return rvctn_hearing_dt_3;
	}

	public GregorianCalendar getRvctn_hearing_dt_4() {
		return rvctn_hearing_dt_4;
	}

	public GregorianCalendar getRvctn_hearing_dt_5() {
		return rvctn_hearing_dt_5;
	}

	public String getSeg_conf_cd_1() {
		return seg_conf_cd_1;
	}

	public String getSeg_conf_cd_2() {
		return seg_conf_cd_2;
	}

	public String getSeg_conf_cd_3() {
		return seg_conf_cd_3;
	}

	public String getSerious_viol_cd() {
		return serious_viol_cd;
	}

	public String getService_nbr_id() {
		return service_nbr_id;
	}

    public String getSex_offender()
    {
        return sex_offender;
    }
	public String getSid_nbr() {
		return sid_nbr;
	}

	public String getSsn() {
		return ssn;
	}

	public GregorianCalendar getStart_date_cc() {
		return start_date_cc;
	}

	public GregorianCalendar getStart_date_cdu() {
		return start_date_cdu;
	}

	public GregorianCalendar getStart_date_mhu() {
		return start_date_mhu;
	}

	public GregorianCalendar getStart_date_ms() {
		return start_date_ms;
	}

	public String getState_cd() {
		return state_cd;
	}

	public String getState_cd_at_disc() {
		return state_cd_at_disc;
	}

	public GregorianCalendar getStatus_change_dt() {
		return status_change_dt;
	}

	public String getSupervsn_class_cd() {
		return supervsn_class_cd;
	}

	public String getSuprvsn_resp_cd() {
		return suprvsn_resp_cd;
	}

	public String getTerm_to_follow_ind() {
		return term_to_follow_ind;
	}

	public GregorianCalendar getTreatment_date_m() {
		return treatment_date_m;
	}

	public GregorianCalendar getTreatment_date_p() {
		return treatment_date_p;
	}

	public String getVictim_ntfr_cd() {
		return victim_ntfr_cd;
	}

	public GregorianCalendar getViolation_date_1() {
		return violation_date_1;
	}

	public GregorianCalendar getViolation_date_2() {
		return violation_date_2;
	}

	public GregorianCalendar getViolation_date_3() {
		return violation_date_3;
	}

	public GregorianCalendar getViolation_date_4() {
		return violation_date_4;
	}

	public GregorianCalendar getViolation_date_5() {
		return violation_date_5;
	}

	public String getViolation_dsc() {
		return violation_dsc;
	}

	public GregorianCalendar getWarrent_date() {
		return warrent_date;
	}

	public String getWork_ed_dtl_cd() {
		return work_ed_dtl_cd;
	}

	/**
	 * Stores the passed reference without copying, as every date setter here does. Later changes
	 * the caller makes to that same calendar object show up in this record. Passing null clears
	 * the date.
	 */
	public void setActual_dschrg_dt(GregorianCalendar value) {
		this.actual_dschrg_dt = value;
	}

	public void setAd_am_job_cd(String value) {
		this.ad_am_job_cd = value;
	}

	public void setAd_am_job_dsc(String value) {
		this.ad_am_job_dsc = value;
	}

	public void setAdm_gross_inc_cd(String value) {
		this.adm_gross_inc_cd = value;
	}

	public void setAdm_hearing_dt(GregorianCalendar value) {
		this.adm_hearing_dt = value;
	}

	public void setAdmin_hearing_cd_1(String value) {
		this.admin_hearing_cd_1 = value;
	}

	public void setAdmin_hearing_cd_2(String value) {
		this.admin_hearing_cd_2 = value;
	}

	public void setAdmin_hearing_cd_3(String value) {
		this.admin_hearing_cd_3 = value;
	}

	public void setAdmin_hearing_cd_4(String value) {
		this.admin_hearing_cd_4 = value;
	}

	public void setAdmis_stat_cd(String value) {
		this.admis_stat_cd = value;
	}

	public void setAdmis_type_cd_a1(String value) {
		this.admis_type_cd_a1 = value;
	}

	public void setAdmis_type_cd_a2(String value) {
		this.admis_type_cd_a2 = value;
	}

	public void setAdmis_type_cd_a3(String value) {
		this.admis_type_cd_a3 = value;
	}

	public void setAdmis_type_cd_a4(String value) {
		this.admis_type_cd_a4 = value;
	}

	public void setAdmis_type_cd_a5(String value) {
		this.admis_type_cd_a5 = value;
	}

	public void setAge_first_arrest(int value) {
		this.age_first_arrest = value;
	}

	public void setAllowed_days_g(int value) {
		this.allowed_days_g = value;
	}

	public void setAllowed_days_m(int value) {
		this.allowed_days_m = value;
	}

	public void setAllowed_days_p(int value) {
		this.allowed_days_p = value;
	}

	public void setAward_positive_cd(String value) {
		this.award_positive_cd = value;
	}

	public void setAwol_ind(String value) {
		this.awol_ind = value;
	}

	public void setBalance_days_g(int value) {
		this.balance_days_g = value;
	}

	public void setBalance_days_m(int value) {
		this.balance_days_m = value;
	}

	public void setBalance_days_p(int value) {
		this.balance_days_p = value;
	}

	public void setBegin_date(GregorianCalendar value) {
		this.begin_date = value;
	}

	public void setBirth_city(String value) {
		this.birth_city = value;
	}

	public void setBirth_country_cd(String value) {
		this.birth_country_cd = value;
	}

	/**
	 * getAge reads this field on each call, so the new value affects the next getAge result.
	 * Setting null makes getAge return 0.
	 */
	public void setBirth_date(GregorianCalendar value) {
		this.birth_date = value;
	}

	public void setBirth_state_cd(String value) {
		this.birth_state_cd = value;
	}

	public void setCdu_release_cd(String value) {
		this.cdu_release_cd = value;
	}

	public void setClient_mgmnt_cd(String value) {
		this.client_mgmnt_cd = value;
	}

	public void setCmty_corr_rlse_cd(String value) {
		this.cmty_corr_rlse_cd = value;
	}

	public void setCnty_cd_at_disc(String value) {
		this.cnty_cd_at_disc = value;
	}

	public void setCommitted_cnty_cd(String value) {
		this.committed_cnty_cd = value;
	}

	public void setCompany_school_nme(String value) {
		this.company_school_nme = value;
	}

	public void setConfinement_day_1(String value) {
		this.confinement_day_1 = value;
	}

	public void setConfinement_day_2(String value) {
		this.confinement_day_2 = value;
	}

	public void setConfinement_day_3(String value) {
		this.confinement_day_3 = value;
	}

	public void setConfinement_mnth_1(String value) {
		this.confinement_mnth_1 = value;
	}

	public void setConfinement_mnth_2(String value) {
		this.confinement_mnth_2 = value;
	}

	public void setConfinement_mnth_3(String value) {
		this.confinement_mnth_3 = value;
	}

	public void setCounselor_cd(String value) {
		this.counselor_cd = value;
	}

	public void setCountry_cd(String value) {
		this.country_cd = value;
	}

	public void setCts115_report_ind(String value) {
		this.cts115_report_ind = value;
	}

	public void setCts120_report_ind(String value) {
		this.cts120_report_ind = value;
	}

	public void setCts122_report_ind(String value) {
		this.cts122_report_ind = value;
	}

	public void setCurr_revoc_hear_dt(GregorianCalendar value) {
		this.curr_revoc_hear_dt = value;
	}

	public void setCurr_rvctn_cd(String value) {
		this.curr_rvctn_cd = value;
	}

	public void setCurr_violation_dt(GregorianCalendar value) {
		this.curr_violation_dt = value;
	}

	public void setCurr_violtn_cd(String value) {
		this.curr_violtn_cd = value;
	}

	public void setCustody_cd_1(String value) {
		this.custody_cd_1 = value;
	}

	public void setCustody_cd_2(String value) {
		this.custody_cd_2 = value;
	}

	public void setCustody_cd_3(String value) {
		this.custody_cd_3 = value;
	}

	public void setDead_time_days(int value) {
		this.dead_time_days = value;
	}

	public void setDelete_ind_1(String value) {
		this.delete_ind_1 = value;
	}

	public void setDelete_ind_2(String value) {
		this.delete_ind_2 = value;
	}

	public void setDelete_ind_3(String value) {
		this.delete_ind_3 = value;
	}

	public void setDisc_gross_inc_cd(String value) {
		this.disc_gross_inc_cd = value;
	}

	public void setDischarge_date(GregorianCalendar value) {
		this.discharge_date = value;
	}

	public void setDna_testing_cd(String value) {
		this.dna_testing_cd = value;
	}

	public void setDrug_dep_ind(String value) {
		this.drug_dep_ind = value;
	}

	public void setEarn_dschrg_dt(GregorianCalendar value) {
		this.earn_dschrg_dt = value;
	}

	public void setEarned_disc_term(String value) {
		this.earned_disc_term = value;
	}

	public void setEarned_rlse_dt(GregorianCalendar value) {
		this.earned_rlse_dt = value;
	}

	public void setEarned_rlse_term(String value) {
		this.earned_rlse_term = value;
	}

	public void setEffective_dt_a1(GregorianCalendar value) {
		this.effective_dt_a1 = value;
	}

	public void setEffective_dt_a2(GregorianCalendar value) {
		this.effective_dt_a2 = value;
	}

	public void setEffective_dt_a3(GregorianCalendar value) {
		this.effective_dt_a3 = value;
	}

	public void setEffective_dt_a4(GregorianCalendar value) {
		this.effective_dt_a4 = value;
	}

	public void setEffective_dt_a5(GregorianCalendar value) {
		this.effective_dt_a5 = value;
	}

	public void setEffective_dt_ch_1(GregorianCalendar value) {
		this.effective_dt_ch_1 = value;
	}

	public void setEffective_dt_ch_2(GregorianCalendar value) {
		this.effective_dt_ch_2 = value;
	}

	public void setEffective_dt_ch_3(GregorianCalendar value) {
		this.effective_dt_ch_3 = value;
	}

	public void setEffective_dt_jah(GregorianCalendar value) {
		this.effective_dt_jah = value;
	}

	public void setEffective_dt_l1(GregorianCalendar value) {
		this.effective_dt_l1 = value;
	}

	public void setEffective_dt_l2(GregorianCalendar value) {
		this.effective_dt_l2 = value;
	}

	public void setEffective_dt_l3(GregorianCalendar value) {
		this.effective_dt_l3 = value;
	}

	public void setEffective_dt_r1(GregorianCalendar value) {
		this.effective_dt_r1 = value;
	}

	public void setEffective_dt_r2(GregorianCalendar value) {
		this.effective_dt_r2 = value;
	}

	public void setEffective_dt_r3(GregorianCalendar value) {
		this.effective_dt_r3 = value;
	}

	public void setEffective_dt_r4(GregorianCalendar value) {
		this.effective_dt_r4 = value;
	}

	public void setEffective_dt_r5(GregorianCalendar value) {
		this.effective_dt_r5 = value;
	}

	public void setEffective_dt_sch_1(GregorianCalendar value) {
		this.effective_dt_sch_1 = value;
	}

	public void setEffective_dt_sch_2(GregorianCalendar value) {
		this.effective_dt_sch_2 = value;
	}

	public void setEffective_dt_sch_3(GregorianCalendar value) {
		this.effective_dt_sch_3 = value;
	}

	public void setFam_law_invlv_cd(String value) {
		this.fam_law_invlv_cd = value;
	}

	public void setFamily_status_cd(String value) {
		this.family_status_cd = value;
	}

	public void setFbi_finger_prnt_id(String value) {
		this.fbi_finger_prnt_id = value;
	}

	public void setFinal_approval_dt(GregorianCalendar value) {
		this.final_approval_dt = value;
	}

	public void setFinal_hearing_dt(GregorianCalendar value) {
		this.final_hearing_dt = value;
	}

	public void setFirst_name(String value) {
		this.first_name = value;
	}

	public void setFirst_name_a1(String value) {
		this.first_name_a1 = value;
	}

	public void setFirst_name_a2(String value) {
		this.first_name_a2 = value;
	}

	public void setFirst_name_a3(String value) {
		this.first_name_a3 = value;
	}

	public void setFirst_name_c(String value) {
		this.first_name_c = value;
	}

	public void setFirst_name_l(String value) {
		this.first_name_l = value;
	}

	public void setGed_rcvd_dt(GregorianCalendar value) {
		this.ged_rcvd_dt = value;
	}

	public void setGender_cd(String value) {
		this.gender_cd = value;
	}

	public void setGood_time_law_cd(String value) {
		this.good_time_law_cd = value;
	}

	public void setHome_addr_line1(String value) {
		this.home_addr_line1 = value;
	}

	public void setHome_addr_line2(String value) {
		this.home_addr_line2 = value;
	}

	public void setHome_city(String value) {
		this.home_city = value;
	}

	public void setHome_zip2(String value) {
		this.home_zip2 = value;
	}

	public void setHome_zip4(String value) {
		this.home_zip4 = value;
	}

	public void setHome_zip5(String value) {
		this.home_zip5 = value;
	}

	/**
	 * Accepts any int, including 0 and negative values, without checks.
	 */
	public void setId_nbr(int value) {
		this.id_nbr = value;
	}

	public void setIn_out_state_cd(String value) {
		this.in_out_state_cd = value;
	}

	public void setIn_out_state_ind(String value) {
		this.in_out_state_ind = value;
	}

	public void setInst_retn_dt_e1(GregorianCalendar value) {
		this.inst_retn_dt_e1 = value;
	}

	public void setInst_retn_dt_e2(GregorianCalendar value) {
		this.inst_retn_dt_e2 = value;
	}

	public void setInst_retn_dt_e3(GregorianCalendar value) {
		this.inst_retn_dt_e3 = value;
	}

	public void setInst_retn_dt_e4(GregorianCalendar value) {
		this.inst_retn_dt_e4 = value;
	}

	public void setInst_retn_dt_e5(GregorianCalendar value) {
		this.inst_retn_dt_e5 = value;
	}

	public void setInst_rlse_dt_e1(GregorianCalendar value) {
		this.inst_rlse_dt_e1 = value;
	}

	public void setInst_rlse_dt_e2(GregorianCalendar value) {
		this.inst_rlse_dt_e2 = value;
	}

	public void setInst_rlse_dt_e3(GregorianCalendar value) {
		this.inst_rlse_dt_e3 = value;
	}

	public void setInst_rlse_dt_e4(GregorianCalendar value) {
		this.inst_rlse_dt_e4 = value;
	}

	public void setInst_rlse_dt_e5(GregorianCalendar value) {
		this.inst_rlse_dt_e5 = value;
	}

	public void setInst_rlse_dt_r1(GregorianCalendar value) {
		this.inst_rlse_dt_r1 = value;
	}

	public void setInst_rlse_dt_r2(GregorianCalendar value) {
		this.inst_rlse_dt_r2 = value;
	}

	public void setInst_rlse_dt_r3(GregorianCalendar value) {
		this.inst_rlse_dt_r3 = value;
	}

	public void setInst_rlse_dt_r4(GregorianCalendar value) {
		this.inst_rlse_dt_r4 = value;
	}

	public void setInst_rlse_dt_r5(GregorianCalendar value) {
		this.inst_rlse_dt_r5 = value;
	}

	public void setInst_rlse_typ_cdr1(String value) {
		this.inst_rlse_typ_cdr1 = value;
	}

	public void setInst_rlse_typ_cdr2(String value) {
		this.inst_rlse_typ_cdr2 = value;
	}

	public void setInst_rlse_typ_cdr3(String value) {
		this.inst_rlse_typ_cdr3 = value;
	}

	public void setInst_rlse_typ_cdr4(String value) {
		this.inst_rlse_typ_cdr4 = value;
	}

	public void setInst_rlse_typ_cdr5(String value) {
		this.inst_rlse_typ_cdr5 = value;
	}

	public void setIs_req_disp_cd(String value) {
		this.is_req_disp_cd = value;
	}

	public void setIs_request_dt(GregorianCalendar value) {
		this.is_request_dt = value;
	}

	public void setJail_time_days(int value) {
		this.jail_time_days = value;
	}

	public void setJob_class_cd(String value) {
		this.job_class_cd = value;
	}

	public void setJuris_cd(String value) {
		this.juris_cd = value;
	}

	public void setJuris_state_cd(String value) {
		this.juris_state_cd = value;
	}

	public void setLast_escape_dt(GregorianCalendar value) {
		this.last_escape_dt = value;
	}

	public void setLast_or_nick_name(String value) {
		this.last_or_nick_name = value;
	}

	public void setLast_or_nick_nme_c(String value) {
		this.last_or_nick_nme_c = value;
	}

	public void setLast_or_nick_nme_l(String value) {
		this.last_or_nick_nme_l = value;
	}

	public void setLast_psych_eval_dt(GregorianCalendar value) {
		this.last_psych_eval_dt = value;
	}

	public void setLast_review_dt(GregorianCalendar value) {
		this.last_review_dt = value;
	}

	public void setLb371_form_prt_ind(String value) {
		this.lb371_form_prt_ind = value;
	}

	public void setLiving_with_cd(String value) {
		this.living_with_cd = value;
	}

	public void setLoct_prfx_cd_a1(String value) {
		this.loct_prfx_cd_a1 = value;
	}

	public void setLoct_prfx_cd_a2(String value) {
		this.loct_prfx_cd_a2 = value;
	}

	public void setLoct_prfx_cd_a3(String value) {
		this.loct_prfx_cd_a3 = value;
	}

	public void setLoct_prfx_cd_a4(String value) {
		this.loct_prfx_cd_a4 = value;
	}

	public void setLoct_prfx_cd_a5(String value) {
		this.loct_prfx_cd_a5 = value;
	}

	public void setLoct_prfx_cd_l1(String value) {
		this.loct_prfx_cd_l1 = value;
	}

	public void setLoct_prfx_cd_l2(String value) {
		this.loct_prfx_cd_l2 = value;
	}

	public void setLoct_prfx_cd_l3(String value) {
		this.loct_prfx_cd_l3 = value;
	}

	public void setLoct_prfx_cd_r1(String value) {
		this.loct_prfx_cd_r1 = value;
	}

	public void setLoct_prfx_cd_r2(String value) {
		this.loct_prfx_cd_r2 = value;
	}

	public void setLoct_prfx_cd_r3(String value) {
		this.loct_prfx_cd_r3 = value;
	}

	public void setLoct_prfx_cd_r4(String value) {
		this.loct_prfx_cd_r4 = value;
	}

	public void setLoct_prfx_cd_r5(String value) {
		this.loct_prfx_cd_r5 = value;
	}

	public void setLoct_sufx_dsc_a1(String value) {
		this.loct_sufx_dsc_a1 = value;
	}

	public void setLoct_sufx_dsc_a2(String value) {
		this.loct_sufx_dsc_a2 = value;
	}

	public void setLoct_sufx_dsc_a3(String value) {
		this.loct_sufx_dsc_a3 = value;
	}

	public void setLoct_sufx_dsc_a4(String value) {
		this.loct_sufx_dsc_a4 = value;
	}

	public void setLoct_sufx_dsc_a5(String value) {
		this.loct_sufx_dsc_a5 = value;
	}

	public void setLoct_sufx_dsc_l1(String value) {
		this.loct_sufx_dsc_l1 = value;
	}

	public void setLoct_sufx_dsc_l2(String value) {
		this.loct_sufx_dsc_l2 = value;
	}

	public void setLoct_sufx_dsc_l3(String value) {
		this.loct_sufx_dsc_l3 = value;
	}

	public void setLoct_sufx_dsc_r1(String value) {
		this.loct_sufx_dsc_r1 = value;
	}

	public void setLoct_sufx_dsc_r2(String value) {
		this.loct_sufx_dsc_r2 = value;
	}

	public void setLoct_sufx_dsc_r3(String value) {
		this.loct_sufx_dsc_r3 = value;
	}

	public void setLoct_sufx_dsc_r4(String value) {
		this.loct_sufx_dsc_r4 = value;
	}

	public void setLoct_sufx_dsc_r5(String value) {
		this.loct_sufx_dsc_r5 = value;
	}

	public void setLost_days_g(int value) {
		this.lost_days_g = value;
	}

	public void setLost_days_m(int value) {
		this.lost_days_m = value;
	}

	public void setLost_days_p(int value) {
		this.lost_days_p = value;
	}

	public void setLst_anniversary_dt(GregorianCalendar value) {
		this.lst_anniversary_dt = value;
	}

	public void setLst_or_nick_nme_a1(String value) {
		this.lst_or_nick_nme_a1 = value;
	}

	public void setLst_or_nick_nme_a2(String value) {
		this.lst_or_nick_nme_a2 = value;
	}

	public void setLst_or_nick_nme_a3(String value) {
		this.lst_or_nick_nme_a3 = value;
	}

	public void setMajor_med_rsn_cd(String value) {
		this.major_med_rsn_cd = value;
	}

	public void setMarital_status_cd(String value) {
		this.marital_status_cd = value;
	}

	public void setMaximum_dy_2(String value) {
		this.maximum_dy_2 = value;
	}

	/**
	 * No range check is made. A value of 12 or more, or below zero, is stored and later printed as
	 * given: maximum_yr 1 with maximum_mo 14 gives "1 Years 14 Months" from
	 * getTemplateMaxSentenceItem.
	 */
	public void setMaximum_mo(int value) {
		this.maximum_mo = value;
	}

	public void setMaximum_mo_2(String value) {
		this.maximum_mo_2 = value;
	}

	/**
	 * Any text with at least one non-whitespace character overrides maximum_yr and maximum_mo in
	 * getTemplateMaxSentenceItem. Setting null, "" or "   " makes that getter fall back to the
	 * numbers.
	 */
	public void setMaximum_term(String value) {
		this.maximum_term = value;
	}

	/**
	 * Used by getTemplateMaxSentenceItem only while maximum_term is null or blank. Otherwise this
	 * number is stored but not shown by that getter.
	 */
	public void setMaximum_yr(int value) {
		this.maximum_yr = value;
	}

	public void setMaximum_yr_2(String value) {
		this.maximum_yr_2 = value;
	}

	public void setMedical_cond_cd_1(String value) {
		this.medical_cond_cd_1 = value;
	}

	public void setMedical_cond_cd_2(String value) {
		this.medical_cond_cd_2 = value;
	}

	public void setMedical_cond_cd_3(String value) {
		this.medical_cond_cd_3 = value;
	}

	public void setMiddle_name(String value) {
		this.middle_name = value;
	}

	public void setMiddle_name_a1(String value) {
		this.middle_name_a1 = value;
	}

	public void setMiddle_name_a2(String value) {
		this.middle_name_a2 = value;
	}

	public void setMiddle_name_a3(String value) {
		this.middle_name_a3 = value;
	}

	public void setMiddle_name_c(String value) {
		this.middle_name_c = value;
	}

	public void setMiddle_name_l(String value) {
		this.middle_name_l = value;
	}

	public void setMilitary_brch_cd(String value) {
		this.military_brch_cd = value;
	}

	public void setMilitary_disc_cd(String value) {
		this.military_disc_cd = value;
	}

	public void setMimimum_dy_2(String value) {
		this.mimimum_dy_2 = value;
	}

	public void setMimimum_mo_2(String value) {
		this.mimimum_mo_2 = value;
	}

	/**
	 * Used by getTemplateMinSentenceItem together with minimum_mo while minimum_term is null or
	 * blank.
	 */
	public void setMimimum_yr(int value) {
		this.mimimum_yr = value;
	}

	public void setMinimum_mo(int value) {
		this.minimum_mo = value;
	}

	/**
	 * Non-blank text here takes precedence over mimimum_yr and minimum_mo in
	 * getTemplateMinSentenceItem. Setting null or whitespace-only text makes that getter fall back
	 * to the numbers.
	 */
	public void setMinimum_term(String value) {
		this.minimum_term = value;
	}

	public void setMinimum_yr_2(String value) {
		this.minimum_yr_2 = value;
	}

	public void setMntl_hlth_rlse_cd(String value) {
		this.mntl_hlth_rlse_cd = value;
	}

	public void setName_extension(String value) {
		this.name_extension = value;
	}

	public void setName_extension_a1(String value) {
		this.name_extension_a1 = value;
	}

	public void setName_extension_a2(String value) {
		this.name_extension_a2 = value;
	}

	public void setName_extension_a3(String value) {
		this.name_extension_a3 = value;
	}

	public void setName_extension_c(String value) {
		this.name_extension_c = value;
	}

	public void setName_extension_l(String value) {
		this.name_extension_l = value;
	}

	public void setName_title(String value) {
		this.name_title = value;
	}

	public void setName_title_a1(String value) {
		this.name_title_a1 = value;
	}

	public void setName_title_a2(String value) {
		this.name_title_a2 = value;
	}

	public void setName_title_a3(String value) {
		this.name_title_a3 = value;
	}

	public void setName_title_c(String value) {
		this.name_title_c = value;
	}

	public void setName_title_l(String value) {
		this.name_title_l = value;
	}

	public void setNbr_cnty_sentence(int value) {
		this.nbr_cnty_sentence = value;
	}

	public void setNbr_incar_under_yr(int value) {
		this.nbr_incar_under_yr = value;
	}

	public void setNbr_of_arrest(int value) {
		this.nbr_of_arrest = value;
	}

	public void setNbr_of_dependents(int value) {
		this.nbr_of_dependents = value;
	}

	public void setNbr_of_juv_cmmtmnt(int value) {
		this.nbr_of_juv_cmmtmnt = value;
	}

	public void setNbr_of_prev_incar(int value) {
		this.nbr_of_prev_incar = value;
	}

	public void setNbr_of_probation(int value) {
		this.nbr_of_probation = value;
	}

	public void setNbr_of_prol_fail(int value) {
		this.nbr_of_prol_fail = value;
	}

	public void setNbr_of_siblings(int value) {
		this.nbr_of_siblings = value;
	}

	public void setNbr_of_times_prol(int value) {
		this.nbr_of_times_prol = value;
	}

	public void setNcic_cancel_dt(GregorianCalendar value) {
		this.ncic_cancel_dt = value;
	}

	public void setNcic_enter_dt(GregorianCalendar value) {
		this.ncic_enter_dt = value;
	}

	public void setNext_review_dt(GregorianCalendar value) {
		this.next_review_dt = value;
	}

	public void setNxt_anniversary_dt(GregorianCalendar value) {
		this.nxt_anniversary_dt = value;
	}

	public void setOccupation_id(String value) {
		this.occupation_id = value;
	}

	public void setOffense_arrest_cd(String value) {
		this.offense_arrest_cd = value;
	}

	public void setOffense_arst_cd_a1(String value) {
		this.offense_arst_cd_a1 = value;
	}

	public void setOffense_arst_cd_a2(String value) {
		this.offense_arst_cd_a2 = value;
	}

	public void setOffense_arst_cd_a3(String value) {
		this.offense_arst_cd_a3 = value;
	}

	public void setParole_date(GregorianCalendar value) {
		this.parole_date = value;
	}

	public void setParole_disc_cd(String value) {
		this.parole_disc_cd = value;
	}

	public void setParole_elig_dt(GregorianCalendar value) {
		this.parole_elig_dt = value;
	}

	public void setParole_elig_term(String value) {
		this.parole_elig_term = value;
	}

	public void setParole_status_cd(String value) {
		this.parole_status_cd = value;
	}

	public void setParole_type_cd(String value) {
		this.parole_type_cd = value;
	}

	public void setPay_rate(int value) {
		this.pay_rate = value;
	}

	public void setPb_status_cd(String value) {
		this.pb_status_cd = value;
	}

	public void setPc_hear_disp_cd(String value) {
		this.pc_hear_disp_cd = value;
	}

	public void setPc_hearing_dt(GregorianCalendar value) {
		this.pc_hearing_dt = value;
	}

	public void setPct_time_empld_cd(String value) {
		this.pct_time_empld_cd = value;
	}

	public void setPe_date_chg_cd(String value) {
		this.pe_date_chg_cd = value;
	}

	public void setPhysical_type_cd(String value) {
		this.physical_type_cd = value;
	}

	public void setPlea_bargain_ind(String value) {
		this.plea_bargain_ind = value;
	}

	public void setPm_job_cd(String value) {
		this.pm_job_cd = value;
	}

	public void setPm_job_dsc(String value) {
		this.pm_job_dsc = value;
	}

	public void setPosition_or_major(String value) {
		this.position_or_major = value;
	}

	public void setPrev_admis_stat_cd(String value) {
		this.prev_admis_stat_cd = value;
	}

	public void setPrev_id_nbr(int value) {
		this.prev_id_nbr = value;
	}

	public void setProgress_rpt_mo(String value) {
		this.progress_rpt_mo = value;
	}

	public void setProgress_rpt_yr(String value) {
		this.progress_rpt_yr = value;
	}

	public void setProject_rlse_dt(GregorianCalendar value) {
		this.project_rlse_dt = value;
	}

	public void setProject_rlse_term(String value) {
		this.project_rlse_term = value;
	}

	public void setProl_cond_cd_1(String value) {
		this.prol_cond_cd_1 = value;
	}

	public void setProl_cond_cd_2(String value) {
		this.prol_cond_cd_2 = value;
	}

	public void setProl_cond_cd_3(String value) {
		this.prol_cond_cd_3 = value;
	}

	public void setProl_cond_cd_4(String value) {
		this.prol_cond_cd_4 = value;
	}

	public void setProl_cond_cd_5(String value) {
		this.prol_cond_cd_5 = value;
	}

	/**
	 * Assigning this does not update prol_officer_dsc, so a caller that changes the code must set
	 * the description separately if both are shown.
	 */
	public void setProl_officer_cd(int value) {
		this.prol_officer_cd = value;
	}

	public void setProl_rvctn_cd_1(String value) {
		this.prol_rvctn_cd_1 = value;
	}

	public void setProl_rvctn_cd_2(String value) {
		this.prol_rvctn_cd_2 = value;
	}

	public void setProl_rvctn_cd_3(String value) {
		this.prol_rvctn_cd_3 = value;
	}

	public void setProl_rvctn_cd_4(String value) {
		this.prol_rvctn_cd_4 = value;
	}

	public void setProl_rvctn_cd_5(String value) {
		this.prol_rvctn_cd_5 = value;
	}

	public void setProl_to_cnty_cd(String value) {
		this.prol_to_cnty_cd = value;
	}

	public void setProl_violtn_cd_1(String value) {
		this.prol_violtn_cd_1 = value;
	}

	public void setProl_violtn_cd_2(String value) {
		this.prol_violtn_cd_2 = value;
	}

	public void setProl_violtn_cd_3(String value) {
		this.prol_violtn_cd_3 = value;
	}

	public void setProl_violtn_cd_4(String value) {
		this.prol_violtn_cd_4 = value;
	}

	public void setProl_violtn_cd_5(String value) {
		this.prol_violtn_cd_5 = value;
	}

	public void setPsych_exam_rsn_cd(String value) {
		this.psych_exam_rsn_cd = value;
	}

	public void setRace_cd(String value) {
		this.race_cd = value;
	}

	public void setRec_cntr_cd_a1(String value) {
		this.rec_cntr_cd_a1 = value;
	}

	public void setRec_cntr_cd_a2(String value) {
		this.rec_cntr_cd_a2 = value;
	}

	public void setRec_cntr_cd_a3(String value) {
		this.rec_cntr_cd_a3 = value;
	}

	public void setRec_cntr_cd_a4(String value) {
		this.rec_cntr_cd_a4 = value;
	}

	public void setRec_cntr_cd_a5(String value) {
		this.rec_cntr_cd_a5 = value;
	}

	public void setRec_cntr_cd_e1(String value) {
		this.rec_cntr_cd_e1 = value;
	}

	public void setRec_cntr_cd_e2(String value) {
		this.rec_cntr_cd_e2 = value;
	}

	public void setRec_cntr_cd_e3(String value) {
		this.rec_cntr_cd_e3 = value;
	}

	public void setRec_cntr_cd_e4(String value) {
		this.rec_cntr_cd_e4 = value;
	}

	public void setRec_cntr_cd_e5(String value) {
		this.rec_cntr_cd_e5 = value;
	}

	public void setRec_cntr_cd_l1(String value) {
		this.rec_cntr_cd_l1 = value;
	}

	public void setRec_cntr_cd_l2(String value) {
		this.rec_cntr_cd_l2 = value;
	}

	public void setRec_cntr_cd_l3(String value) {
		this.rec_cntr_cd_l3 = value;
	}

	public void setRec_cntr_cd_r1(String value) {
		this.rec_cntr_cd_r1 = value;
	}

	public void setRec_cntr_cd_r2(String value) {
		this.rec_cntr_cd_r2 = value;
	}

	public void setRec_cntr_cd_r3(String value) {
		this.rec_cntr_cd_r3 = value;
	}

	public void setRec_cntr_cd_r4(String value) {
		this.rec_cntr_cd_r4 = value;
	}

	public void setRec_cntr_cd_r5(String value) {
		this.rec_cntr_cd_r5 = value;
	}

	public void setReceived_date(GregorianCalendar value) {
		this.received_date = value;
	}

	public void setRelease_date(GregorianCalendar value) {
		this.release_date = value;
	}

	public void setRelease_date_cc(GregorianCalendar value) {
		this.release_date_cc = value;
	}

	public void setRelease_date_cdu(GregorianCalendar value) {
		this.release_date_cdu = value;
	}

	public void setRelease_date_mhu(GregorianCalendar value) {
		this.release_date_mhu = value;
	}

	public void setRelease_date_sch_1(GregorianCalendar value) {
		this.release_date_sch_1 = value;
	}

	public void setRelease_date_sch_2(GregorianCalendar value) {
		this.release_date_sch_2 = value;
	}

	public void setRelease_date_sch_3(GregorianCalendar value) {
		this.release_date_sch_3 = value;
	}

	public void setRelease_type(String value) {
		this.release_type = value;
	}

	public void setReligion_cd(String value) {
		this.religion_cd = value;
	}

	public void setResidency_chg_cnt(int value) {
		this.residency_chg_cnt = value;
	}

	public void setRun_indicator(String value) {
		this.run_indicator = value;
	}

	public void setRvctn_hearing_dt_1(GregorianCalendar value) {
		this.rvctn_hearing_dt_1 = value;
	}

	public void setRvctn_hearing_dt_2(GregorianCalendar value) {
		this.rvctn_hearing_dt_2 = value;
	}

	public void setRvctn_hearing_dt_3(GregorianCalendar value) {
		this.rvctn_hearing_dt_3 = value;
	}

	public void setRvctn_hearing_dt_4(GregorianCalendar value) {
		this.rvctn_hearing_dt_4 = value;
	}

	public void setRvctn_hearing_dt_5(GregorianCalendar value) {
		this.rvctn_hearing_dt_5 = value;
	}

	public void setSeg_conf_cd_1(String value) {
		this.seg_conf_cd_1 = value;
	}

	public void setSeg_conf_cd_2(String value) {
		this.seg_conf_cd_2 = value;
	}

	public void setSeg_conf_cd_3(String value) {
		this.seg_conf_cd_3 = value;
	}

	public void setSerious_viol_cd(String value) {
		this.serious_viol_cd = value;
	}

	public void setService_nbr_id(String value) {
		this.service_nbr_id = value;
	}
        
	/**
	 * Accepts any String, including null; no value set is checked or translated.
	 */
	public void setSex_offender(String value) {
		this.sex_offender = value;
	}
        
	public void setSid_nbr(String value) {
		this.sid_nbr = value;
	}

	public void setSsn(String value) {
		this.ssn = value;
	}

	public void setStart_date_cc(GregorianCalendar value) {
		this.start_date_cc = value;
	}

	public void setStart_date_cdu(GregorianCalendar value) {
		this.start_date_cdu = value;
	}

	public void setStart_date_mhu(GregorianCalendar value) {
		this.start_date_mhu = value;
	}

	public void setStart_date_ms(GregorianCalendar value) {
		this.start_date_ms = value;
	}

	public void setState_cd(String value) {
		this.state_cd = value;
	}

	public void setState_cd_at_disc(String value) {
		this.state_cd_at_disc = value;
	}

	public void setStatus_change_dt(GregorianCalendar value) {
		this.status_change_dt = value;
	}

	public void setSupervsn_class_cd(String value) {
		this.supervsn_class_cd = value;
	}

	public void setSuprvsn_resp_cd(String value) {
		this.suprvsn_resp_cd = value;
	}

	public void setTerm_to_follow_ind(String value) {
		this.term_to_follow_ind = value;
	}

	public void setTreatment_date_m(GregorianCalendar value) {
		this.treatment_date_m = value;
	}

	public void setTreatment_date_p(GregorianCalendar value) {
		this.treatment_date_p = value;
	}

	public void setVictim_ntfr_cd(String value) {
		this.victim_ntfr_cd = value;
	}

	public void setViolation_date_1(GregorianCalendar value) {
		this.violation_date_1 = value;
	}

	public void setViolation_date_2(GregorianCalendar value) {
		this.violation_date_2 = value;
	}

	public void setViolation_date_3(GregorianCalendar value) {
		this.violation_date_3 = value;
	}

	public void setViolation_date_4(GregorianCalendar value) {
		this.violation_date_4 = value;
	}

	public void setViolation_date_5(GregorianCalendar value) {
		this.violation_date_5 = value;
	}

	public void setViolation_dsc(String value) {
		this.violation_dsc = value;
	}

	public void setWarrent_date(GregorianCalendar value) {
		this.warrent_date = value;
	}

	public void setWork_ed_dtl_cd(String value) {
		this.work_ed_dtl_cd = value;
	}

	/**
	 * Returns the description as set by setCounty_dsc. It is not derived from cnty_cd_at_disc,
	 * committed_cnty_cd or prol_to_cnty_cd.
	 */
	public String getCounty_dsc() {
		return county_dsc;
	}

	public String getProl_officer_dsc() {
		return prol_officer_dsc;
	}

	public void setCounty_dsc(String value) {
		this.county_dsc = value;
	}

	public void setProl_officer_dsc(String value) {
		this.prol_officer_dsc = value;
	}

	/**
	 * Chooses between two sources for the maximum sentence text. If maximum_term has any
	 * non-whitespace character it is returned; otherwise the text is built from maximum_yr and
	 * maximum_mo. For example, maximum_term "  " with maximum_yr 5 and maximum_mo 6 yields "5
	 * Years 6 Months".
	 */
	public String getTemplateMaxSentenceItem() {
		// trim is used only for the test. The returned text keeps its original spacing, so "  10
		// yrs " comes back with its leading and trailing spaces. The null check comes first so
		// that trim is not called on null.
		if (maximum_term != null && maximum_term.trim().length() > 0) {
			return maximum_term;
		} else {
			// The ints are printed as plain decimal numbers with no plural handling or zero
			// suppression. maximum_yr 1 and maximum_mo 0 give "1 Years 0 Months", and a record
			// where neither was set gives "0 Years 0 Months".
			return maximum_yr + " Years " + maximum_mo + " Months";
		}

	}

	/**
	 * Mirrors getTemplateMaxSentenceItem for the minimum. Non-blank minimum_term text is returned
	 * as is; otherwise mimimum_yr and minimum_mo are combined. minimum_term null with mimimum_yr 2
	 * and minimum_mo 0 gives "2 Years 0 Months".
	 */
	public String getTemplateMinSentenceItem() {

		// Testing length() != 0 is the same as testing > 0 here, since a length is never negative.
		// Blank and null terms both fall through to the numeric form.
		if (minimum_term != null && minimum_term.trim().length() != 0) {
			return minimum_term;
		} else {
			// Same format as the maximum: "N Years M Months", with the ints printed as they are,
			// including 0 and negative values.
			return mimimum_yr + " Years " + minimum_mo + " Months";
		}
	}

	public void setTemplateMaxSentenceItem(String maxSentenceItem) {
		this.templateMaxSentenceItem = maxSentenceItem;
	}

	public void setTemplateMinSentenceItem(String minSentenceItem) {
		this.templateMinSentenceItem = minSentenceItem;
	}

    /**
	 * @return the good_time_law_desc
	 */
	public String getGood_time_law_desc()
	{
		return good_time_law_desc;
	}

	/**
	 * @param good_time_law_desc the good_time_law_desc to set
	 */
	public void setGood_time_law_desc(String good_time_law_desc)
	{
		this.good_time_law_desc = good_time_law_desc;
	}
	protected int age;

	/**
	 * Computes the age afresh on each call from birth_date and the current system time. It divides
	 * the elapsed milliseconds by an average-year length and truncates. Because an average year is
	 * used instead of calendar anniversaries, the result can be off by one right at a birthday. If
	 * 20 years after the birth date are 7304 days with four leap days, then 7304 / 365.25 is about
	 * 19.997, so the method returns 19 on the 20th birthday itself.
	 */
	public int getAge() {
		// A null birth_date throws NullPointerException inside this block. The catch turns that,
		// or any other exception, into a return value of 0, so callers cannot tell a missing birth
		// date from a newborn.
		try{
			// Both sides are read with getTimeInMillis, which counts from the epoch in UTC. The
			// default time zone of this calendar therefore does not change the difference.
			GregorianCalendar currentDate = new GregorianCalendar();
			// The subtraction is in long, so there is no overflow for any realistic dates. A birth
			// date in the future gives a negative value here.
			long  ageInMills = currentDate.getTimeInMillis() - birth_date.getTimeInMillis(); 
			// milliseconds in an average 365.25-day year
			double age = ageInMills/31557600000.0d;
			// The cast truncates toward zero, so 29.9 years gives 29. A birth date less than a
			// year in the future gives -0.5 or similar, which becomes 0. Further ahead, such as
			// -1.5, it becomes -1.
			return (int)age; 
		} catch(Exception e){
			return 0;	
		}
				
	}

	public void setAge(int age) {
		this.age = age;
	}

	/**
	 * Bean-style boolean getter whose name drops the field's "is" prefix in the property name, so
	 * tools that use bean introspection see the property as new.
	 */
	public boolean isNew() {
		return isNew;
	}

	public void setNew(boolean isNew) {
		this.isNew = isNew;
	}

	public boolean isNewAdmitdateCF21() {
		return isNewAdmitdateCF21;
	}

	public void setNewAdmitdateCF21(boolean isNewAdmitdateCF21) {
		this.isNewAdmitdateCF21 = isNewAdmitdateCF21;
	}

	public boolean isNewLocationCF45() {
		return isNewLocationCF45;
	}

	public void setNewLocationCF45(boolean isNewLocationCF45) {
		this.isNewLocationCF45 = isNewLocationCF45;
	}

	public boolean isNewTermdateCF22() {
		return isNewTermdateCF22;
	}

	public void setNewTermdateCF22(boolean isNewTermdateCF22) {
		this.isNewTermdateCF22 = isNewTermdateCF22;
	}

	/**
	 * Returns the stored path as set, or null if none was set; no file-system check is made.
	 */
	public String getOriginalFilePath() {
		return originalFilePath;
	}

	public void setOriginalFilePath(String originalFilePath) {
		this.originalFilePath = originalFilePath;
	}

	public String getThumbnailFilePath() {
		return thumbnailFilePath;
	}

	public void setThumbnailFilePath(String thumbnailFilePath) {
		this.thumbnailFilePath = thumbnailFilePath;
	}

	/**
	 * Set independently of marital_status_cd, so changing the code alone leaves this description
	 * unchanged.
	 */
	public String getMarital_status_dsc() {
		return marital_status_dsc;
	}

	public void setMarital_status_dsc(String marital_status_dsc) {
		this.marital_status_dsc = marital_status_dsc;
	}
        
        /**
         * Held by reference and null until set. The getter and setter share the same object with
         * callers, so changes made through the returned reference affect this record.
         */
        protected InmatePhysicalCharacteristic inmatePhysicalCharacteristic;

	public InmatePhysicalCharacteristic getInmatePhysicalCharacteristic() {
		return inmatePhysicalCharacteristic;
	}

	public void setInmatePhysicalCharacteristic(
			InmatePhysicalCharacteristic inmatePhysicalCharacteristic) {
		this.inmatePhysicalCharacteristic = inmatePhysicalCharacteristic;
	}
} // CTS_DATA

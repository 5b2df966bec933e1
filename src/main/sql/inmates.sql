-- Inmates: the CTS inmate with its physical characteristics (CTS_INMATEDAO), inmate data and the inmate heading (InmateDataDAO).

DROP TABLE IF EXISTS cts_inmate;
CREATE TABLE cts_inmate (
	id_nbr INT AUTO_INCREMENT PRIMARY KEY,
	name_title VARCHAR(20),
	last_or_nick_name VARCHAR(50),
	first_name VARCHAR(50),
	middle_name VARCHAR(50),
	name_extension VARCHAR(20),
	received_date DATE,
	gender_cd VARCHAR(20),
	term_to_follow_ind VARCHAR(20),
	ssn VARCHAR(20),
	fbi_finger_prnt_id VARCHAR(20),
	sid_nbr VARCHAR(20),
	birth_date DATE,
	dna_testing_cd VARCHAR(20),
	drug_dep_ind VARCHAR(20),
	nbr_of_dependents INT,
	occupation_id VARCHAR(20),
	home_addr_line1 VARCHAR(60),
	home_addr_line2 VARCHAR(60),
	home_city VARCHAR(50),
	home_zip5 VARCHAR(20),
	home_zip4 VARCHAR(20),
	home_zip2 VARCHAR(20),
	ged_rcvd_dt DATE,
	last_psych_eval_dt DATE,
	psych_exam_rsn_cd VARCHAR(20),
	cts115_report_ind VARCHAR(20),
	cts120_report_ind VARCHAR(20),
	cts122_report_ind VARCHAR(20),
	nbr_of_siblings INT,
	plea_bargain_ind VARCHAR(20),
	prev_id_nbr VARCHAR(20),
	prev_admis_stat_cd VARCHAR(20),
	admis_stat_cd VARCHAR(20),
	country_cd VARCHAR(20),
	juris_cd VARCHAR(20),
	juris_state_cd VARCHAR(20),
	counselor_cd VARCHAR(20),
	religion_cd VARCHAR(20),
	race_cd VARCHAR(20),
	marital_status_cd VARCHAR(20),
	state_cd VARCHAR(20),
	family_status_cd VARCHAR(20),
	last_activity_ts DATETIME,
	last_activity_id VARCHAR(20),
	birth_city VARCHAR(50),
	birth_state_cd VARCHAR(20),
	birth_country_cd VARCHAR(20),
	curr_rec_cntr_cd VARCHAR(20),
	curr_loct_prfx_cd VARCHAR(20),
	curr_loct_sufx_dsc VARCHAR(60),
	contact_addr_line1 VARCHAR(60),
	contact_addr_line2 VARCHAR(60),
	contact_city VARCHAR(50),
	contact_state_cd VARCHAR(20),
	contact_zip5 VARCHAR(20),
	contact_zip4 VARCHAR(20),
	contact_zip2 VARCHAR(20),
	contact_phone_nbr VARCHAR(20),
	contact_relation VARCHAR(50),
	probation_id VARCHAR(20),
	prob_begin_dt DATE,
	prob_end_dt DATE,
	isp_officer_nbr VARCHAR(20),
	lst_grd_cmplt VARCHAR(20),
	pard_comut_dt DATE,
	pard_comut_cd VARCHAR(20),
	gun_clause_ind VARCHAR(20),
	after_hours_ind VARCHAR(20),
	marital_status_dsc VARCHAR(60),
	heightFeet INT,
	heightInch INT,
	weight INT,
	hairColorCode INT NULL,
	eyeColorCode INT NULL
);

DROP TABLE IF EXISTS inmatedata;
CREATE TABLE inmatedata (
	inmateDataId INT AUTO_INCREMENT PRIMARY KEY,
	inmateNumber INT,
	counselor VARCHAR(100),
	caseworker VARCHAR(100),
	smokingCode INT NULL,
	instArrivalDate DATE,
	thirtyDayReviewDate DATE,
	custodyReviewDate DATE,
	initialPersPlanDate DATE,
	revisedPersPlanDate DATE,
	acReviewDate DATE,
	pcReviewDate DATE,
	imReviewDate DATE,
	mhReviewDate DATE,
	dsDischargeDate DATE,
	publicRiskCode INT NULL,
	institutionalRiskNeedsCode INT NULL,
	mentalHealthNeedsCode INT NULL,
	drugAlcoholNeedsCode INT NULL,
	educationNeedsCode INT NULL,
	vocationalWorkHabitNeedsCode INT NULL,
	familySupportSystemNeedsCode INT NULL,
	publicRiskComments TEXT,
	institutionalRiskComments TEXT,
	mentalHealthComments TEXT,
	drugAlcoholComments TEXT,
	educationComments TEXT,
	vocationalWorkHabitsComments TEXT,
	familySupportSystemComments TEXT,
	additionalComments TEXT,
	communityPlacementHistoryPossibilities TEXT
);

-- The heading shown over an inmate's data: custody, jobs, reviews and parole board status from the CTS.
DROP TABLE IF EXISTS inmatedataheading;
CREATE TABLE inmatedataheading (
	inmateDataHeadingId INT AUTO_INCREMENT PRIMARY KEY,
	inmateNumber INT NOT NULL,
	BEGIN_DATE DATE,
	CUSTODY_CD VARCHAR(50),
	AD_AM_JOB_CD VARCHAR(50),
	AD_AM_JOB_DSC VARCHAR(100),
	PM_JOB_CD VARCHAR(50),
	PM_JOB_DSC VARCHAR(100),
	NEXT_REVIEW_DT DATE,
	FINAL_HEARING_DT DATE,
	PB_STATUS_CD VARCHAR(50)
);

DELIMITER //

DROP PROCEDURE IF EXISTS usp_dsp_cts_inmate //
CREATE PROCEDURE usp_dsp_cts_inmate(IN p_audituid VARCHAR(50), IN p_id_nbr INT)
BEGIN
	SELECT * FROM cts_inmate WHERE id_nbr = p_id_nbr;
END //

-- Last names starting with p_lastName; with p_active only inmates held at a reception center now.
DROP PROCEDURE IF EXISTS usp_dsp_cts_inmate_by_last_name_lite //
CREATE PROCEDURE usp_dsp_cts_inmate_by_last_name_lite(IN p_audituid VARCHAR(50), IN p_lastName VARCHAR(100),
	IN p_active BOOLEAN)
BEGIN
	SELECT id_nbr, name_title, last_or_nick_name, first_name, middle_name, name_extension,
		curr_rec_cntr_cd, curr_loct_prfx_cd, curr_loct_sufx_dsc
	FROM cts_inmate
	WHERE last_or_nick_name LIKE CONCAT(p_lastName, '%')
		AND (NOT p_active OR (curr_rec_cntr_cd IS NOT NULL AND curr_rec_cntr_cd <> ''))
	ORDER BY last_or_nick_name, first_name, id_nbr;
END //

-- An id_nbr above 0 is the inmate number given; otherwise the next number is assigned.
DROP PROCEDURE IF EXISTS usp_add_cts_inmate //
CREATE PROCEDURE usp_add_cts_inmate(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_first_name VARCHAR(50), IN p_country_cd VARCHAR(20), IN p_psych_exam_rsn_cd VARCHAR(20),
	IN p_middle_name VARCHAR(50), IN p_counselor_cd VARCHAR(20), IN p_cts120_report_ind VARCHAR(20),
	IN p_lst_grd_cmplt VARCHAR(20), IN p_dna_testing_cd VARCHAR(20), IN p_home_city VARCHAR(50),
	IN p_gender_cd VARCHAR(20), IN p_gun_clause_ind VARCHAR(20), IN p_birth_city VARCHAR(50),
	IN p_plea_bargain_ind VARCHAR(20), IN p_term_to_follow_ind VARCHAR(20), IN p_name_extension VARCHAR(20),
	IN p_birth_country_cd VARCHAR(20), IN p_family_status_cd VARCHAR(20), IN p_contact_zip5 VARCHAR(20),
	IN p_religion_cd VARCHAR(20), IN p_marital_status_cd VARCHAR(20), IN p_contact_zip4 VARCHAR(20),
	IN p_contact_zip2 VARCHAR(20), IN p_prob_end_dt DATE, IN p_last_activity_id VARCHAR(20),
	IN p_last_or_nick_name VARCHAR(50), IN p_curr_rec_cntr_cd VARCHAR(20), IN p_occupation_id VARCHAR(20),
	IN p_fbi_finger_prnt_id VARCHAR(20), IN p_juris_cd VARCHAR(20), IN p_pard_comut_dt DATE,
	IN p_contact_relation VARCHAR(50), IN p_last_activity_ts DATETIME, IN p_after_hours_ind VARCHAR(20),
	IN p_id_nbr INT, IN p_admis_stat_cd VARCHAR(20), IN p_contact_addr_line2 VARCHAR(60),
	IN p_home_addr_line2 VARCHAR(60), IN p_contact_addr_line1 VARCHAR(60),
	IN p_home_addr_line1 VARCHAR(60), IN p_ssn VARCHAR(20), IN p_birth_date DATE,
	IN p_prev_admis_stat_cd VARCHAR(20), IN p_race_cd VARCHAR(20), IN p_home_zip5 VARCHAR(20),
	IN p_curr_loct_sufx_dsc VARCHAR(60), IN p_home_zip4 VARCHAR(20), IN p_home_zip2 VARCHAR(20),
	IN p_juris_state_cd VARCHAR(20), IN p_cts122_report_ind VARCHAR(20), IN p_birth_state_cd VARCHAR(20),
	IN p_pard_comut_cd VARCHAR(20), IN p_sid_nbr VARCHAR(20), IN p_last_psych_eval_dt DATE,
	IN p_state_cd VARCHAR(20), IN p_contact_phone_nbr VARCHAR(20), IN p_ged_rcvd_dt DATE,
	IN p_nbr_of_siblings INT, IN p_cts115_report_ind VARCHAR(20), IN p_prob_begin_dt DATE,
	IN p_contact_state_cd VARCHAR(20), IN p_isp_officer_nbr VARCHAR(20), IN p_contact_city VARCHAR(50),
	IN p_nbr_of_dependents INT, IN p_received_date DATE, IN p_name_title VARCHAR(20),
	IN p_drug_dep_ind VARCHAR(20), IN p_curr_loct_prfx_cd VARCHAR(20), IN p_prev_id_nbr VARCHAR(20),
	IN p_probation_id VARCHAR(20))
BEGIN
	INSERT INTO cts_inmate (first_name, country_cd, psych_exam_rsn_cd, middle_name, counselor_cd, cts120_report_ind,
		lst_grd_cmplt, dna_testing_cd, home_city, gender_cd, gun_clause_ind, birth_city, plea_bargain_ind,
		term_to_follow_ind, name_extension, birth_country_cd, family_status_cd, contact_zip5, religion_cd,
		marital_status_cd, contact_zip4, contact_zip2, prob_end_dt, last_activity_id, last_or_nick_name,
		curr_rec_cntr_cd, occupation_id, fbi_finger_prnt_id, juris_cd, pard_comut_dt, contact_relation,
		last_activity_ts, after_hours_ind, id_nbr, admis_stat_cd, contact_addr_line2, home_addr_line2,
		contact_addr_line1, home_addr_line1, ssn, birth_date, prev_admis_stat_cd, race_cd, home_zip5,
		curr_loct_sufx_dsc, home_zip4, home_zip2, juris_state_cd, cts122_report_ind, birth_state_cd,
		pard_comut_cd, sid_nbr, last_psych_eval_dt, state_cd, contact_phone_nbr, ged_rcvd_dt,
		nbr_of_siblings, cts115_report_ind, prob_begin_dt, contact_state_cd, isp_officer_nbr, contact_city,
		nbr_of_dependents, received_date, name_title, drug_dep_ind, curr_loct_prfx_cd, prev_id_nbr,
		probation_id)
	VALUES (p_first_name, p_country_cd, p_psych_exam_rsn_cd, p_middle_name, p_counselor_cd, p_cts120_report_ind,
		p_lst_grd_cmplt, p_dna_testing_cd, p_home_city, p_gender_cd, p_gun_clause_ind, p_birth_city,
		p_plea_bargain_ind, p_term_to_follow_ind, p_name_extension, p_birth_country_cd, p_family_status_cd,
		p_contact_zip5, p_religion_cd, p_marital_status_cd, p_contact_zip4, p_contact_zip2, p_prob_end_dt,
		p_last_activity_id, p_last_or_nick_name, p_curr_rec_cntr_cd, p_occupation_id, p_fbi_finger_prnt_id,
		p_juris_cd, p_pard_comut_dt, p_contact_relation, p_last_activity_ts, p_after_hours_ind,
		NULLIF(p_id_nbr, 0), p_admis_stat_cd, p_contact_addr_line2, p_home_addr_line2, p_contact_addr_line1,
		p_home_addr_line1, p_ssn, p_birth_date, p_prev_admis_stat_cd, p_race_cd, p_home_zip5,
		p_curr_loct_sufx_dsc, p_home_zip4, p_home_zip2, p_juris_state_cd, p_cts122_report_ind,
		p_birth_state_cd, p_pard_comut_cd, p_sid_nbr, p_last_psych_eval_dt, p_state_cd, p_contact_phone_nbr,
		p_ged_rcvd_dt, p_nbr_of_siblings, p_cts115_report_ind, p_prob_begin_dt, p_contact_state_cd,
		p_isp_officer_nbr, p_contact_city, p_nbr_of_dependents, p_received_date, p_name_title,
		p_drug_dep_ind, p_curr_loct_prfx_cd, p_prev_id_nbr, p_probation_id);
	SET p_id = IFNULL(NULLIF(p_id_nbr, 0), LAST_INSERT_ID());
END //

DROP PROCEDURE IF EXISTS usp_get_rowcount_cts_inmate //
CREATE PROCEDURE usp_get_rowcount_cts_inmate(IN p_audituid VARCHAR(50), OUT p_count INT)
BEGIN
	SELECT COUNT(*) INTO p_count FROM cts_inmate;
END //

DROP PROCEDURE IF EXISTS usp_dsp_inmateDataHeading //
CREATE PROCEDURE usp_dsp_inmateDataHeading(IN p_audituid VARCHAR(50), IN p_inmateNumber INT)
BEGIN
	SELECT * FROM inmatedataheading WHERE inmateNumber = p_inmateNumber
	ORDER BY BEGIN_DATE DESC, inmateDataHeadingId DESC;
END //

DROP PROCEDURE IF EXISTS usp_dsp_inmatedata_by_inmate_id //
CREATE PROCEDURE usp_dsp_inmatedata_by_inmate_id(IN p_audituid VARCHAR(50), IN p_inmateNumber INT)
BEGIN
	SELECT * FROM inmatedata WHERE inmateNumber = p_inmateNumber ORDER BY inmateDataId DESC;
END //

DROP PROCEDURE IF EXISTS usp_dsp_inmatedata_by_id //
CREATE PROCEDURE usp_dsp_inmatedata_by_id(IN p_audituid VARCHAR(50), IN p_inmateDataId INT)
BEGIN
	SELECT * FROM inmatedata WHERE inmateDataId = p_inmateDataId;
END //

DROP PROCEDURE IF EXISTS usp_add_inmatedata //
CREATE PROCEDURE usp_add_inmatedata(IN p_audituid VARCHAR(50), OUT p_inmateDataIdOut INT, IN p_inmateDataId INT,
	IN p_inmateNumber INT, IN p_counselor VARCHAR(100), IN p_caseworker VARCHAR(100), IN p_smokingCode INT,
	IN p_instArrivalDate DATE, IN p_thirtyDayReviewDate DATE, IN p_custodyReviewDate DATE,
	IN p_initialPersPlanDate DATE, IN p_revisedPersPlanDate DATE, IN p_acReviewDate DATE, IN p_pcReviewDate DATE,
	IN p_imReviewDate DATE, IN p_mhReviewDate DATE, IN p_dsDischargeDate DATE,
	IN p_publicRiskCode INT, IN p_institutionalRiskNeedsCode INT, IN p_mentalHealthNeedsCode INT,
	IN p_drugAlcoholNeedsCode INT, IN p_educationNeedsCode INT, IN p_vocationalWorkHabitNeedsCode INT,
	IN p_familySupportSystemNeedsCode INT,
	IN p_publicRiskComments TEXT, IN p_institutionalRiskComments TEXT, IN p_mentalHealthComments TEXT,
	IN p_drugAlcoholComments TEXT, IN p_educationComments TEXT, IN p_vocationalWorkHabitsComments TEXT,
	IN p_familySupportSystemComments TEXT, IN p_additionalComments TEXT,
	IN p_communityPlacementHistoryPossibilities TEXT)
BEGIN
	INSERT INTO inmatedata (inmateNumber, counselor, caseworker, smokingCode, instArrivalDate, thirtyDayReviewDate,
		custodyReviewDate, initialPersPlanDate, revisedPersPlanDate, acReviewDate, pcReviewDate, imReviewDate,
		mhReviewDate, dsDischargeDate, publicRiskCode, institutionalRiskNeedsCode, mentalHealthNeedsCode,
		drugAlcoholNeedsCode, educationNeedsCode, vocationalWorkHabitNeedsCode, familySupportSystemNeedsCode,
		publicRiskComments, institutionalRiskComments, mentalHealthComments, drugAlcoholComments,
		educationComments, vocationalWorkHabitsComments, familySupportSystemComments, additionalComments,
		communityPlacementHistoryPossibilities)
	VALUES (p_inmateNumber, p_counselor, p_caseworker, p_smokingCode, p_instArrivalDate, p_thirtyDayReviewDate,
		p_custodyReviewDate, p_initialPersPlanDate, p_revisedPersPlanDate, p_acReviewDate, p_pcReviewDate,
		p_imReviewDate, p_mhReviewDate, p_dsDischargeDate, p_publicRiskCode, p_institutionalRiskNeedsCode,
		p_mentalHealthNeedsCode, p_drugAlcoholNeedsCode, p_educationNeedsCode, p_vocationalWorkHabitNeedsCode,
		p_familySupportSystemNeedsCode, p_publicRiskComments, p_institutionalRiskComments,
		p_mentalHealthComments, p_drugAlcoholComments, p_educationComments, p_vocationalWorkHabitsComments,
		p_familySupportSystemComments, p_additionalComments, p_communityPlacementHistoryPossibilities);
	SET p_inmateDataIdOut = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_inmatedata //
CREATE PROCEDURE usp_upd_inmatedata(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_inmateDataId INT,
	IN p_inmateNumber INT, IN p_counselor VARCHAR(100), IN p_caseworker VARCHAR(100), IN p_smokingCode INT,
	IN p_instArrivalDate DATE, IN p_thirtyDayReviewDate DATE, IN p_custodyReviewDate DATE,
	IN p_initialPersPlanDate DATE, IN p_revisedPersPlanDate DATE, IN p_acReviewDate DATE, IN p_pcReviewDate DATE,
	IN p_imReviewDate DATE, IN p_mhReviewDate DATE, IN p_dsDischargeDate DATE,
	IN p_publicRiskCode INT, IN p_institutionalRiskNeedsCode INT, IN p_mentalHealthNeedsCode INT,
	IN p_drugAlcoholNeedsCode INT, IN p_educationNeedsCode INT, IN p_vocationalWorkHabitNeedsCode INT,
	IN p_familySupportSystemNeedsCode INT,
	IN p_publicRiskComments TEXT, IN p_institutionalRiskComments TEXT, IN p_mentalHealthComments TEXT,
	IN p_drugAlcoholComments TEXT, IN p_educationComments TEXT, IN p_vocationalWorkHabitsComments TEXT,
	IN p_familySupportSystemComments TEXT, IN p_additionalComments TEXT,
	IN p_communityPlacementHistoryPossibilities TEXT)
BEGIN
	UPDATE inmatedata SET inmateNumber = p_inmateNumber, counselor = p_counselor, caseworker = p_caseworker,
		smokingCode = p_smokingCode, instArrivalDate = p_instArrivalDate,
		thirtyDayReviewDate = p_thirtyDayReviewDate, custodyReviewDate = p_custodyReviewDate,
		initialPersPlanDate = p_initialPersPlanDate, revisedPersPlanDate = p_revisedPersPlanDate,
		acReviewDate = p_acReviewDate, pcReviewDate = p_pcReviewDate, imReviewDate = p_imReviewDate,
		mhReviewDate = p_mhReviewDate, dsDischargeDate = p_dsDischargeDate, publicRiskCode = p_publicRiskCode,
		institutionalRiskNeedsCode = p_institutionalRiskNeedsCode, mentalHealthNeedsCode = p_mentalHealthNeedsCode,
		drugAlcoholNeedsCode = p_drugAlcoholNeedsCode, educationNeedsCode = p_educationNeedsCode,
		vocationalWorkHabitNeedsCode = p_vocationalWorkHabitNeedsCode,
		familySupportSystemNeedsCode = p_familySupportSystemNeedsCode, publicRiskComments = p_publicRiskComments,
		institutionalRiskComments = p_institutionalRiskComments, mentalHealthComments = p_mentalHealthComments,
		drugAlcoholComments = p_drugAlcoholComments, educationComments = p_educationComments,
		vocationalWorkHabitsComments = p_vocationalWorkHabitsComments,
		familySupportSystemComments = p_familySupportSystemComments, additionalComments = p_additionalComments,
		communityPlacementHistoryPossibilities = p_communityPlacementHistoryPossibilities
	WHERE inmateDataId = p_inmateDataId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_inmatedata //
CREATE PROCEDURE usp_del_inmatedata(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_inmateDataId INT)
BEGIN
	DELETE FROM inmatedata WHERE inmateDataId = p_inmateDataId;
	SET p_rows = ROW_COUNT();
END //

DELIMITER ;

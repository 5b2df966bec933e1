-- Risk assessments: SSAS referrals and their statuses, SSI/SRARF, LS/CMI, LSO (Static-99) assessments, answers and risk levels.

DROP TABLE IF EXISTS pimsssas;
CREATE TABLE pimsssas (
	ssasId INT AUTO_INCREMENT PRIMARY KEY,
	waitlistOffDt DATE,
	deffered BOOLEAN,
	overFourMonths BOOLEAN,
	enteredDate DATE,
	finishedProbation BOOLEAN,
	comments TEXT,
	noContemplativeStage BOOLEAN,
	reasonWaitList INT NULL,
	noParolingSSAS BOOLEAN,
	lengthyDetainer BOOLEAN,
	hearingDate DATE,
	contemplativeStage BOOLEAN,
	ssiScore INT,
	lastUpdatedDate DATE,
	referredByCode INT NULL,
	supervisionLevelCode VARCHAR(50),
	yesMentalIllness BOOLEAN,
	rejectedCode INT NULL,
	noSsiScoreFourOrMore BOOLEAN,
	parolingSSAS BOOLEAN,
	inmateNumber INT,
	readyProbation BOOLEAN,
	probationDistrictCode INT NULL,
	lscmiScore VARCHAR(50),
	pickedUpByProbation BOOLEAN,
	notRefferedreasonCode INT NULL,
	diagnosisOfMentalIllness BOOLEAN,
	reject BOOLEAN,
	felonyDrugOffender BOOLEAN,
	referredDate DATE,
	rejectedOther VARCHAR(255),
	lscmi BOOLEAN,
	saEvaluationCompleteted BOOLEAN,
	ssiScoreFourOrMore BOOLEAN,
	substanceAbuse BOOLEAN,
	countyParolingToCode INT NULL,
	pickedUpOn DATE,
	waitListOnDt DATE,
	inmateName VARCHAR(100),
	treatment VARCHAR(500),
	lastUpdatedBy VARCHAR(50),
	pickedBy VARCHAR(50),
	enteredBy VARCHAR(50),
	fkLscmiId INT,
	sparf INT,
	referredToSSASCode INT NULL,
	fkParoleOfficerID INT NULL
);

DROP TABLE IF EXISTS pimsssasstatus;
CREATE TABLE pimsssasstatus (
	pk_ssasStatusId INT AUTO_INCREMENT PRIMARY KEY,
	createdBy VARCHAR(50),
	modifiedBy VARCHAR(50),
	madifiedDate DATE,
	status VARCHAR(100),
	reason VARCHAR(500),
	createdDateTime DATE,
	statusDate DATE,
	fk_ssasId INT,
	creation_dateTime_probation DATETIME
);

DROP TABLE IF EXISTS pimsinmatessisrarf;
CREATE TABLE pimsinmatessisrarf (
	inmateSsiSrarfId INT AUTO_INCREMENT PRIMARY KEY,
	enteredBy VARCHAR(50),
	adminBy VARCHAR(50),
	dateAdmin DATE,
	total VARCHAR(20),
	degreeRisk VARCHAR(50),
	lastUpdatedByUserid VARCHAR(50),
	creationDateTime DATE,
	lastUpdatedDateTime DATE,
	createdByUserid VARCHAR(50),
	inmateId INT,
	riskLevelCode INT NULL
);

DROP TABLE IF EXISTS pimsssi;
CREATE TABLE pimsssi (
	pk_Ssi_Id INT AUTO_INCREMENT PRIMARY KEY,
	fk_InmateSsiSrarfId INT,
	q1 BOOLEAN, q1a DATE, q1b DATE, q2 BOOLEAN, q3 BOOLEAN, q4 BOOLEAN,
	q5a BOOLEAN, q5b BOOLEAN, q5c BOOLEAN, q5d BOOLEAN, q5e BOOLEAN, q5f BOOLEAN, q5g BOOLEAN, q5h BOOLEAN, q5i BOOLEAN,
	q6 BOOLEAN, q7 BOOLEAN, q8 BOOLEAN, q9 BOOLEAN, q10 BOOLEAN, q11 BOOLEAN, q12 BOOLEAN, q13 BOOLEAN, q14 BOOLEAN,
	q15 BOOLEAN, q16 BOOLEAN, q17 BOOLEAN, q18 BOOLEAN,
	o1 BOOLEAN, o2 BOOLEAN, o3 BOOLEAN, o4 BOOLEAN, o5 BOOLEAN, o6 BOOLEAN, o7 BOOLEAN, o8 BOOLEAN, o9 BOOLEAN,
	o10 BOOLEAN, o11 BOOLEAN, o12 BOOLEAN, o13 BOOLEAN, o14 BOOLEAN, o15 BOOLEAN,
	comments TEXT,
	completion_Date DATE,
	creationDateTime DATE,
	createdByUserid VARCHAR(50),
	lastUpdatedDateTime DATE,
	lastUpdatedByUserid VARCHAR(50)
);

DROP TABLE IF EXISTS pimssrarf;
CREATE TABLE pimssrarf (
	pk_Srarf_Id INT AUTO_INCREMENT PRIMARY KEY,
	fk_InmateSsiSrarfId INT,
	f1 BOOLEAN, f2 BOOLEAN, f3 BOOLEAN, f4 BOOLEAN, f5 BOOLEAN, f6 BOOLEAN, f7 BOOLEAN,
	comments TEXT,
	creationDateTime DATE,
	createdByUserid VARCHAR(50),
	lastUpdatedDateTime DATE,
	lastUpdatedByUserid VARCHAR(50)
);

-- The SRARF and SSI items: read only, shipped empty.
DROP TABLE IF EXISTS pimslk_srarf;
CREATE TABLE pimslk_srarf (
	pk_Srarf_Cd VARCHAR(20) PRIMARY KEY,
	srarf_Descr VARCHAR(500),
	active BOOLEAN
);

DROP TABLE IF EXISTS pimslk_ssi;
CREATE TABLE pimslk_ssi (
	pk_Ssi_Cd VARCHAR(20) PRIMARY KEY,
	ssi_Descr VARCHAR(500),
	active BOOLEAN
);

DROP TABLE IF EXISTS pimslscmi;
CREATE TABLE pimslscmi (
	lscmiID INT AUTO_INCREMENT PRIMARY KEY,
	inmateNumber INT,
	criminalHistoryCode INT NULL,
	eduEmpCode INT NULL,
	famMaritalCode INT NULL,
	leisureRecCode INT NULL,
	companionsCode INT NULL,
	ADPCode INT NULL,
	PACode INT NULL,
	APCode INT NULL,
	overRideCode INT NULL,
	RNCode VARCHAR(50),
	comments TEXT,
	assessedBy VARCHAR(50),
	dateOfInventory DATE,
	creationDate DATE,
	createdBy VARCHAR(50),
	lastUpdatedon DATE,
	lastUpdatedBy VARCHAR(50)
);

DROP TABLE IF EXISTS pimslsoassessment;
CREATE TABLE pimslsoassessment (
	pk_reviewId INT AUTO_INCREMENT PRIMARY KEY,
	inmateId INT,
	assessmentType VARCHAR(50),
	assessmentDate DATE,
	assessedBy VARCHAR(50),
	comments TEXT,
	createdBy VARCHAR(50),
	createdDateTime DATE,
	lastUpdatedBy VARCHAR(50),
	lastUpdatedDateTime VARCHAR(50)
);

DROP TABLE IF EXISTS pimslsoreviewanswer;
CREATE TABLE pimslsoreviewanswer (
	pk_static99AnsId INT AUTO_INCREMENT PRIMARY KEY,
	fk_reviewId INT,
	fk_answerId INT NULL,
	notes VARCHAR(1000)
);

DROP TABLE IF EXISTS pimslsostatic99ans;
CREATE TABLE pimslsostatic99ans (
	pk_answerId INT AUTO_INCREMENT PRIMARY KEY,
	fk_raId INT,
	riskCriteria VARCHAR(500),
	riskWeight INT
);

-- The Static-99 items (risk factors) of each assessment type: read only, shipped empty.
DROP TABLE IF EXISTS pimslsostatic99ra;
CREATE TABLE pimslsostatic99ra (
	pk_raID INT AUTO_INCREMENT PRIMARY KEY,
	assessmentType VARCHAR(50),
	riskFactorNum VARCHAR(20),
	riskTitle VARCHAR(255),
	riskQuestion VARCHAR(1000),
	sortOrder INT
);

DROP TABLE IF EXISTS pimslsorarisklevels;
CREATE TABLE pimslsorarisklevels (
	pk_riskLevelId INT AUTO_INCREMENT PRIMARY KEY,
	riskLevelFor VARCHAR(50),
	riskLevelLabel VARCHAR(100),
	riskLevel VARCHAR(50)
);

DELIMITER //

-- SSAS referrals (PIMS_SsasDAO)

DROP PROCEDURE IF EXISTS usp_dsp_pimsssas_by_id //
CREATE PROCEDURE usp_dsp_pimsssas_by_id(IN p_audituid VARCHAR(50), IN p_ssasId INT)
BEGIN
	SELECT * FROM pimsssas WHERE ssasId = p_ssasId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsssas_by_inmateId //
CREATE PROCEDURE usp_dsp_pimsssas_by_inmateId(IN p_audituid VARCHAR(50), IN p_inmateNumber INT)
BEGIN
	SELECT * FROM pimsssas WHERE inmateNumber = p_inmateNumber ORDER BY ssasId;
END //

-- The referrals that the probation system picks up: ready for probation, not yet picked up.
DROP PROCEDURE IF EXISTS usp_dsp_pimsssas_inmates //
CREATE PROCEDURE usp_dsp_pimsssas_inmates(IN p_audituid VARCHAR(50))
BEGIN
	SELECT inmateNumber, ssasId, probationDistrictCode FROM pimsssas
	WHERE readyProbation AND NOT pickedUpByProbation ORDER BY ssasId;
END //

-- The referral (by its id) that probation picked up and has not finished, to which it posts statuses.
DROP PROCEDURE IF EXISTS usp_dsp_pimsssas_by_finishedProbation_pickedUpByProbation //
CREATE PROCEDURE usp_dsp_pimsssas_by_finishedProbation_pickedUpByProbation(IN p_audituid VARCHAR(50), IN p_ssasId INT)
BEGIN
	SELECT * FROM pimsssas WHERE ssasId = p_ssasId AND pickedUpByProbation AND NOT finishedProbation;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsssas //
CREATE PROCEDURE usp_add_pimsssas(
	IN p_audituid VARCHAR(50), OUT p_ssasId INT, IN p_waitlistOffDt DATE, IN p_deffered BOOLEAN,
	IN p_overFourMonths BOOLEAN, IN p_enteredDate DATE, IN p_finishedProbation BOOLEAN, IN p_comments TEXT,
	IN p_noContemplativeStage BOOLEAN, IN p_reasonWaitList INT, IN p_noParolingSSAS BOOLEAN,
	IN p_lengthyDetainer BOOLEAN, IN p_hearingDate DATE, IN p_contemplativeStage BOOLEAN, IN p_ssiScore INT,
	IN p_lastUpdatedDate DATE, IN p_referredByCode INT, IN p_supervisionLevelCode VARCHAR(50),
	IN p_yesMentalIllness BOOLEAN, IN p_rejectedCode INT, IN p_noSsiScoreFourOrMore BOOLEAN,
	IN p_parolingSSAS BOOLEAN, IN p_inmateNumber INT, IN p_readyProbation BOOLEAN,
	IN p_probationDistrictCode INT, IN p_lscmiScore VARCHAR(50), IN p_pickedUpByProbation BOOLEAN,
	IN p_notRefferedreasonCode INT, IN p_diagnosisOfMentalIllness BOOLEAN, IN p_reject BOOLEAN,
	IN p_felonyDrugOffender BOOLEAN, IN p_referredDate DATE, IN p_rejectedOther VARCHAR(255),
	IN p_lscmi BOOLEAN, IN p_saEvaluationCompleteted BOOLEAN, IN p_ssiScoreFourOrMore BOOLEAN,
	IN p_substanceAbuse BOOLEAN, IN p_countyParolingToCode INT, IN p_pickedUpOn DATE, IN p_waitListOnDt DATE,
	IN p_inmateName VARCHAR(100), IN p_treatment VARCHAR(500), IN p_lastUpdatedBy VARCHAR(50),
	IN p_pickedBy VARCHAR(50), IN p_enteredBy VARCHAR(50), IN p_fkLscmiId INT, IN p_sparf INT,
	IN p_referredToSSASCode INT, IN p_fkParoleOfficerID INT)
BEGIN
	INSERT INTO pimsssas (
		waitlistOffDt, deffered, overFourMonths, enteredDate, finishedProbation, comments, noContemplativeStage,
		reasonWaitList, noParolingSSAS, lengthyDetainer, hearingDate, contemplativeStage, ssiScore,
		lastUpdatedDate, referredByCode, supervisionLevelCode, yesMentalIllness, rejectedCode,
		noSsiScoreFourOrMore, parolingSSAS, inmateNumber, readyProbation, probationDistrictCode, lscmiScore,
		pickedUpByProbation, notRefferedreasonCode, diagnosisOfMentalIllness, reject, felonyDrugOffender,
		referredDate, rejectedOther, lscmi, saEvaluationCompleteted, ssiScoreFourOrMore, substanceAbuse,
		countyParolingToCode, pickedUpOn, waitListOnDt, inmateName, treatment, lastUpdatedBy, pickedBy, enteredBy,
		fkLscmiId, sparf, referredToSSASCode, fkParoleOfficerID)
	VALUES (
		p_waitlistOffDt, p_deffered, p_overFourMonths, p_enteredDate, p_finishedProbation, p_comments,
		p_noContemplativeStage, p_reasonWaitList, p_noParolingSSAS, p_lengthyDetainer, p_hearingDate,
		p_contemplativeStage, p_ssiScore, p_lastUpdatedDate, p_referredByCode, p_supervisionLevelCode,
		p_yesMentalIllness, p_rejectedCode, p_noSsiScoreFourOrMore, p_parolingSSAS, p_inmateNumber,
		p_readyProbation, p_probationDistrictCode, p_lscmiScore, p_pickedUpByProbation, p_notRefferedreasonCode,
		p_diagnosisOfMentalIllness, p_reject, p_felonyDrugOffender, p_referredDate, p_rejectedOther, p_lscmi,
		p_saEvaluationCompleteted, p_ssiScoreFourOrMore, p_substanceAbuse, p_countyParolingToCode, p_pickedUpOn,
		p_waitListOnDt, p_inmateName, p_treatment, p_lastUpdatedBy, p_pickedBy, p_enteredBy, p_fkLscmiId, p_sparf,
		p_referredToSSASCode, p_fkParoleOfficerID);
	SET p_ssasId = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsssas //
CREATE PROCEDURE usp_upd_pimsssas(
	IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_waitlistOffDt DATE, IN p_deffered BOOLEAN,
	IN p_overFourMonths BOOLEAN, IN p_enteredDate DATE, IN p_finishedProbation BOOLEAN, IN p_comments TEXT,
	IN p_noContemplativeStage BOOLEAN, IN p_reasonWaitList INT, IN p_noParolingSSAS BOOLEAN,
	IN p_lengthyDetainer BOOLEAN, IN p_hearingDate DATE, IN p_contemplativeStage BOOLEAN, IN p_ssiScore INT,
	IN p_lastUpdatedDate DATE, IN p_referredByCode INT, IN p_supervisionLevelCode VARCHAR(50),
	IN p_yesMentalIllness BOOLEAN, IN p_rejectedCode INT, IN p_noSsiScoreFourOrMore BOOLEAN,
	IN p_parolingSSAS BOOLEAN, IN p_inmateNumber INT, IN p_readyProbation BOOLEAN,
	IN p_probationDistrictCode INT, IN p_lscmiScore VARCHAR(50), IN p_pickedUpByProbation BOOLEAN,
	IN p_notRefferedreasonCode INT, IN p_diagnosisOfMentalIllness BOOLEAN, IN p_reject BOOLEAN,
	IN p_felonyDrugOffender BOOLEAN, IN p_referredDate DATE, IN p_rejectedOther VARCHAR(255), IN p_ssasId INT,
	IN p_lscmi BOOLEAN, IN p_saEvaluationCompleteted BOOLEAN, IN p_ssiScoreFourOrMore BOOLEAN,
	IN p_substanceAbuse BOOLEAN, IN p_countyParolingToCode INT, IN p_pickedUpOn DATE, IN p_waitListOnDt DATE,
	IN p_inmateName VARCHAR(100), IN p_treatment VARCHAR(500), IN p_lastUpdatedBy VARCHAR(50),
	IN p_pickedBy VARCHAR(50), IN p_enteredBy VARCHAR(50), IN p_fkLscmiId INT, IN p_sparf INT,
	IN p_referredToSSASCode INT, IN p_fkParoleOfficerID INT)
BEGIN
	UPDATE pimsssas SET
		waitlistOffDt = p_waitlistOffDt, deffered = p_deffered, overFourMonths = p_overFourMonths,
		enteredDate = p_enteredDate, finishedProbation = p_finishedProbation, comments = p_comments,
		noContemplativeStage = p_noContemplativeStage, reasonWaitList = p_reasonWaitList,
		noParolingSSAS = p_noParolingSSAS, lengthyDetainer = p_lengthyDetainer, hearingDate = p_hearingDate,
		contemplativeStage = p_contemplativeStage, ssiScore = p_ssiScore, lastUpdatedDate = p_lastUpdatedDate,
		referredByCode = p_referredByCode, supervisionLevelCode = p_supervisionLevelCode,
		yesMentalIllness = p_yesMentalIllness, rejectedCode = p_rejectedCode,
		noSsiScoreFourOrMore = p_noSsiScoreFourOrMore, parolingSSAS = p_parolingSSAS,
		inmateNumber = p_inmateNumber, readyProbation = p_readyProbation,
		probationDistrictCode = p_probationDistrictCode, lscmiScore = p_lscmiScore,
		pickedUpByProbation = p_pickedUpByProbation, notRefferedreasonCode = p_notRefferedreasonCode,
		diagnosisOfMentalIllness = p_diagnosisOfMentalIllness, reject = p_reject,
		felonyDrugOffender = p_felonyDrugOffender, referredDate = p_referredDate, rejectedOther = p_rejectedOther,
		lscmi = p_lscmi, saEvaluationCompleteted = p_saEvaluationCompleteted,
		ssiScoreFourOrMore = p_ssiScoreFourOrMore, substanceAbuse = p_substanceAbuse,
		countyParolingToCode = p_countyParolingToCode, pickedUpOn = p_pickedUpOn, waitListOnDt = p_waitListOnDt,
		inmateName = p_inmateName, treatment = p_treatment, lastUpdatedBy = p_lastUpdatedBy, pickedBy = p_pickedBy,
		enteredBy = p_enteredBy, fkLscmiId = p_fkLscmiId, sparf = p_sparf,
		referredToSSASCode = p_referredToSSASCode, fkParoleOfficerID = p_fkParoleOfficerID
	WHERE ssasId = p_ssasId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsssas_byProbation //
CREATE PROCEDURE usp_upd_pimsssas_byProbation(IN p_audituid VARCHAR(50), IN p_ssasId INT, OUT p_rows INT,
	IN p_pickedBy VARCHAR(50))
BEGIN
	UPDATE pimsssas SET pickedUpByProbation = TRUE, pickedBy = p_pickedBy, pickedUpOn = CURDATE()
	WHERE ssasId = p_ssasId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsssas_finished_byProbation //
CREATE PROCEDURE usp_upd_pimsssas_finished_byProbation(IN p_audituid VARCHAR(50), IN p_ssasId INT, OUT p_rows INT)
BEGIN
	UPDATE pimsssas SET finishedProbation = TRUE WHERE ssasId = p_ssasId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsssas //
CREATE PROCEDURE usp_del_pimsssas(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_ssasId INT)
BEGIN
	DELETE FROM pimsssas WHERE ssasId = p_ssasId;
	SET p_rows = ROW_COUNT();
END //

-- SSAS statuses (PIMSSsasStatusDAO)

DROP PROCEDURE IF EXISTS usp_dsp_pimsssasstatus_by_id //
CREATE PROCEDURE usp_dsp_pimsssasstatus_by_id(IN p_audituid VARCHAR(50), IN p_pk_ssasStatusId INT)
BEGIN
	SELECT * FROM pimsssasstatus WHERE pk_ssasStatusId = p_pk_ssasStatusId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsssasstatus_by_sassid //
CREATE PROCEDURE usp_dsp_pimsssasstatus_by_sassid(IN p_audituid VARCHAR(50), IN p_fk_ssasId INT)
BEGIN
	SELECT * FROM pimsssasstatus WHERE fk_ssasId = p_fk_ssasId ORDER BY pk_ssasStatusId;
END //

-- The newest status of a referral.
DROP PROCEDURE IF EXISTS usp_dsp_pimsssasstatus_current //
CREATE PROCEDURE usp_dsp_pimsssasstatus_current(IN p_audituid VARCHAR(50), IN p_fk_ssasId INT)
BEGIN
	SELECT * FROM pimsssasstatus WHERE fk_ssasId = p_fk_ssasId
	ORDER BY statusDate DESC, pk_ssasStatusId DESC LIMIT 1;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsssasstatus //
CREATE PROCEDURE usp_add_pimsssasstatus(IN p_audituid VARCHAR(50), OUT p_pk_ssasStatusId INT,
	IN p_createdBy VARCHAR(50), IN p_modifiedBy VARCHAR(50), IN p_madifiedDate DATE, IN p_status VARCHAR(100),
	IN p_reason VARCHAR(500), IN p_createdDateTime DATE, IN p_statusDate DATE, IN p_fk_ssasId INT,
	IN p_creation_dateTime_probation DATETIME)
BEGIN
	INSERT INTO pimsssasstatus (createdBy, modifiedBy, madifiedDate, status, reason, createdDateTime, statusDate,
		fk_ssasId, creation_dateTime_probation)
	VALUES (p_createdBy, p_modifiedBy, p_madifiedDate, p_status, p_reason, p_createdDateTime, p_statusDate,
		p_fk_ssasId, p_creation_dateTime_probation);
	SET p_pk_ssasStatusId = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsssasstatus //
CREATE PROCEDURE usp_upd_pimsssasstatus(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_pk_ssasStatusId INT,
	IN p_createdBy VARCHAR(50), IN p_modifiedBy VARCHAR(50), IN p_madifiedDate DATE, IN p_status VARCHAR(100),
	IN p_reason VARCHAR(500), IN p_createdDateTime DATE, IN p_statusDate DATE, IN p_fk_ssasId INT,
	IN p_creation_dateTime_probation DATETIME)
BEGIN
	UPDATE pimsssasstatus SET createdBy = p_createdBy, modifiedBy = p_modifiedBy, madifiedDate = p_madifiedDate,
		status = p_status, reason = p_reason, createdDateTime = p_createdDateTime, statusDate = p_statusDate,
		fk_ssasId = p_fk_ssasId, creation_dateTime_probation = p_creation_dateTime_probation
	WHERE pk_ssasStatusId = p_pk_ssasStatusId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsssasstatus //
CREATE PROCEDURE usp_del_pimsssasstatus(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_pk_ssasStatusId INT)
BEGIN
	DELETE FROM pimsssasstatus WHERE pk_ssasStatusId = p_pk_ssasStatusId;
	SET p_rows = ROW_COUNT();
END //

-- An inmate's SSI/SRARF record (PIMSInmateSsiSrarfDAO)

DROP PROCEDURE IF EXISTS usp_dsp_pimsinmatessisrarf_by_id //
CREATE PROCEDURE usp_dsp_pimsinmatessisrarf_by_id(IN p_audituid VARCHAR(50), IN p_inmateSsiSrarfId INT)
BEGIN
	SELECT * FROM pimsinmatessisrarf WHERE inmateSsiSrarfId = p_inmateSsiSrarfId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsinmatessisrarf_by_inmateId //
CREATE PROCEDURE usp_dsp_pimsinmatessisrarf_by_inmateId(IN p_audituid VARCHAR(50), IN p_inmateId INT)
BEGIN
	SELECT * FROM pimsinmatessisrarf WHERE inmateId = p_inmateId ORDER BY inmateSsiSrarfId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsinmatessisrarf //
CREATE PROCEDURE usp_add_pimsinmatessisrarf(IN p_audituid VARCHAR(50), OUT p_inmateSsiSrarfId INT,
	IN p_enteredBy VARCHAR(50), IN p_adminBy VARCHAR(50), IN p_dateAdmin DATE, IN p_total VARCHAR(20),
	IN p_degreeRisk VARCHAR(50), IN p_lastUpdatedByUserid VARCHAR(50), IN p_creationDateTime DATE,
	IN p_lastUpdatedDateTime DATE, IN p_createdByUserid VARCHAR(50), IN p_inmateId INT, IN p_riskLevelCode INT)
BEGIN
	INSERT INTO pimsinmatessisrarf (enteredBy, adminBy, dateAdmin, total, degreeRisk, lastUpdatedByUserid,
		creationDateTime, lastUpdatedDateTime, createdByUserid, inmateId, riskLevelCode)
	VALUES (p_enteredBy, p_adminBy, p_dateAdmin, p_total, p_degreeRisk, p_lastUpdatedByUserid,
		p_creationDateTime, p_lastUpdatedDateTime, p_createdByUserid, p_inmateId, p_riskLevelCode);
	SET p_inmateSsiSrarfId = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsinmatessisrarf //
CREATE PROCEDURE usp_upd_pimsinmatessisrarf(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_enteredBy VARCHAR(50), IN p_adminBy VARCHAR(50), IN p_dateAdmin DATE, IN p_total VARCHAR(20),
	IN p_degreeRisk VARCHAR(50), IN p_lastUpdatedByUserid VARCHAR(50), IN p_creationDateTime DATE,
	IN p_inmateSsiSrarfId INT, IN p_lastUpdatedDateTime DATE, IN p_createdByUserid VARCHAR(50), IN p_inmateId INT,
	IN p_riskLevelCode INT)
BEGIN
	UPDATE pimsinmatessisrarf SET enteredBy = p_enteredBy, adminBy = p_adminBy, dateAdmin = p_dateAdmin,
		total = p_total, degreeRisk = p_degreeRisk, lastUpdatedByUserid = p_lastUpdatedByUserid,
		creationDateTime = p_creationDateTime, lastUpdatedDateTime = p_lastUpdatedDateTime,
		createdByUserid = p_createdByUserid, inmateId = p_inmateId, riskLevelCode = p_riskLevelCode
	WHERE inmateSsiSrarfId = p_inmateSsiSrarfId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsinmatessisrarf //
CREATE PROCEDURE usp_del_pimsinmatessisrarf(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_inmateSsiSrarfId INT)
BEGIN
	DELETE FROM pimsinmatessisrarf WHERE inmateSsiSrarfId = p_inmateSsiSrarfId;
	SET p_rows = ROW_COUNT();
END //

-- SSI answers (PIMSSsiDAO); the lookup by record gives its newest first.

DROP PROCEDURE IF EXISTS usp_dsp_pimsssi_by_id //
CREATE PROCEDURE usp_dsp_pimsssi_by_id(IN p_audituid VARCHAR(50), IN p_pk_Ssi_Id INT)
BEGIN
	SELECT * FROM pimsssi WHERE pk_Ssi_Id = p_pk_Ssi_Id;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsssi_by_fk_InmateSsiSrarfId //
CREATE PROCEDURE usp_dsp_pimsssi_by_fk_InmateSsiSrarfId(IN p_audituid VARCHAR(50), IN p_fk_InmateSsiSrarfId INT)
BEGIN
	SELECT * FROM pimsssi WHERE fk_InmateSsiSrarfId = p_fk_InmateSsiSrarfId ORDER BY pk_Ssi_Id DESC;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsssi //
CREATE PROCEDURE usp_add_pimsssi(
	IN p_audituid VARCHAR(50), OUT p_pk_Ssi_Id INT, IN p_lastUpdatedByUserid VARCHAR(50), IN p_comments TEXT,
	IN p_o9 BOOLEAN, IN p_o8 BOOLEAN, IN p_o7 BOOLEAN, IN p_o6 BOOLEAN, IN p_fk_InmateSsiSrarfId INT,
	IN p_o5 BOOLEAN, IN p_o4 BOOLEAN, IN p_o3 BOOLEAN, IN p_o2 BOOLEAN, IN p_creationDateTime DATE,
	IN p_o1 BOOLEAN, IN p_q18 BOOLEAN, IN p_q17 BOOLEAN, IN p_q16 BOOLEAN, IN p_q15 BOOLEAN, IN p_q14 BOOLEAN,
	IN p_q13 BOOLEAN, IN p_q12 BOOLEAN, IN p_q11 BOOLEAN, IN p_q10 BOOLEAN, IN p_q5i BOOLEAN, IN p_q5h BOOLEAN,
	IN p_q9 BOOLEAN, IN p_q5g BOOLEAN, IN p_q8 BOOLEAN, IN p_q5f BOOLEAN, IN p_q7 BOOLEAN, IN p_q5e BOOLEAN,
	IN p_q6 BOOLEAN, IN p_q5d BOOLEAN, IN p_q5c BOOLEAN, IN p_q4 BOOLEAN, IN p_q5b BOOLEAN, IN p_q3 BOOLEAN,
	IN p_o15 BOOLEAN, IN p_q5a BOOLEAN, IN p_q2 BOOLEAN, IN p_o14 BOOLEAN, IN p_q1 BOOLEAN, IN p_o13 BOOLEAN,
	IN p_o12 BOOLEAN, IN p_o11 BOOLEAN, IN p_o10 BOOLEAN, IN p_lastUpdatedDateTime DATE,
	IN p_createdByUserid VARCHAR(50), IN p_completion_Date DATE, IN p_q1b DATE, IN p_q1a DATE)
BEGIN
	INSERT INTO pimsssi (
		lastUpdatedByUserid, comments, o9, o8, o7, o6, fk_InmateSsiSrarfId, o5, o4, o3, o2, creationDateTime, o1,
		q18, q17, q16, q15, q14, q13, q12, q11, q10, q5i, q5h, q9, q5g, q8, q5f, q7, q5e, q6, q5d, q5c, q4, q5b,
		q3, o15, q5a, q2, o14, q1, o13, o12, o11, o10, lastUpdatedDateTime, createdByUserid, completion_Date, q1b,
		q1a)
	VALUES (
		p_lastUpdatedByUserid, p_comments, p_o9, p_o8, p_o7, p_o6, p_fk_InmateSsiSrarfId, p_o5, p_o4, p_o3, p_o2,
		p_creationDateTime, p_o1, p_q18, p_q17, p_q16, p_q15, p_q14, p_q13, p_q12, p_q11, p_q10, p_q5i, p_q5h,
		p_q9, p_q5g, p_q8, p_q5f, p_q7, p_q5e, p_q6, p_q5d, p_q5c, p_q4, p_q5b, p_q3, p_o15, p_q5a, p_q2, p_o14,
		p_q1, p_o13, p_o12, p_o11, p_o10, p_lastUpdatedDateTime, p_createdByUserid, p_completion_Date, p_q1b, p_q1a);
	SET p_pk_Ssi_Id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsssi //
CREATE PROCEDURE usp_upd_pimsssi(
	IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_lastUpdatedByUserid VARCHAR(50), IN p_comments TEXT,
	IN p_o9 BOOLEAN, IN p_o8 BOOLEAN, IN p_o7 BOOLEAN, IN p_o6 BOOLEAN, IN p_fk_InmateSsiSrarfId INT,
	IN p_o5 BOOLEAN, IN p_o4 BOOLEAN, IN p_o3 BOOLEAN, IN p_o2 BOOLEAN, IN p_creationDateTime DATE,
	IN p_o1 BOOLEAN, IN p_q18 BOOLEAN, IN p_q17 BOOLEAN, IN p_q16 BOOLEAN, IN p_q15 BOOLEAN, IN p_q14 BOOLEAN,
	IN p_q13 BOOLEAN, IN p_q12 BOOLEAN, IN p_q11 BOOLEAN, IN p_q10 BOOLEAN, IN p_q5i BOOLEAN, IN p_q5h BOOLEAN,
	IN p_q9 BOOLEAN, IN p_q5g BOOLEAN, IN p_q8 BOOLEAN, IN p_q5f BOOLEAN, IN p_q7 BOOLEAN, IN p_q5e BOOLEAN,
	IN p_q6 BOOLEAN, IN p_q5d BOOLEAN, IN p_q5c BOOLEAN, IN p_q4 BOOLEAN, IN p_q5b BOOLEAN, IN p_q3 BOOLEAN,
	IN p_o15 BOOLEAN, IN p_q5a BOOLEAN, IN p_q2 BOOLEAN, IN p_o14 BOOLEAN, IN p_q1 BOOLEAN, IN p_o13 BOOLEAN,
	IN p_o12 BOOLEAN, IN p_o11 BOOLEAN, IN p_o10 BOOLEAN, IN p_lastUpdatedDateTime DATE,
	IN p_createdByUserid VARCHAR(50), IN p_completion_Date DATE, IN p_q1b DATE, IN p_q1a DATE,
	IN p_pk_Ssi_Id INT)
BEGIN
	UPDATE pimsssi SET
		lastUpdatedByUserid = p_lastUpdatedByUserid, comments = p_comments, o9 = p_o9, o8 = p_o8, o7 = p_o7,
		o6 = p_o6, fk_InmateSsiSrarfId = p_fk_InmateSsiSrarfId, o5 = p_o5, o4 = p_o4, o3 = p_o3, o2 = p_o2,
		creationDateTime = p_creationDateTime, o1 = p_o1, q18 = p_q18, q17 = p_q17, q16 = p_q16, q15 = p_q15,
		q14 = p_q14, q13 = p_q13, q12 = p_q12, q11 = p_q11, q10 = p_q10, q5i = p_q5i, q5h = p_q5h, q9 = p_q9,
		q5g = p_q5g, q8 = p_q8, q5f = p_q5f, q7 = p_q7, q5e = p_q5e, q6 = p_q6, q5d = p_q5d, q5c = p_q5c,
		q4 = p_q4, q5b = p_q5b, q3 = p_q3, o15 = p_o15, q5a = p_q5a, q2 = p_q2, o14 = p_o14, q1 = p_q1,
		o13 = p_o13, o12 = p_o12, o11 = p_o11, o10 = p_o10, lastUpdatedDateTime = p_lastUpdatedDateTime,
		createdByUserid = p_createdByUserid, completion_Date = p_completion_Date, q1b = p_q1b, q1a = p_q1a
	WHERE pk_Ssi_Id = p_pk_Ssi_Id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsssi //
CREATE PROCEDURE usp_del_pimsssi(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_pk_Ssi_Id INT)
BEGIN
	DELETE FROM pimsssi WHERE pk_Ssi_Id = p_pk_Ssi_Id;
	SET p_rows = ROW_COUNT();
END //

-- SRARF answers (PIMSSrarfDAO); the lookup by record gives its newest first.

DROP PROCEDURE IF EXISTS usp_dsp_pimssrarf_by_id //
CREATE PROCEDURE usp_dsp_pimssrarf_by_id(IN p_audituid VARCHAR(50), IN p_pk_Srarf_Id INT)
BEGIN
	SELECT * FROM pimssrarf WHERE pk_Srarf_Id = p_pk_Srarf_Id;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimssrarf_by_fk_InmateSsiSrarfId //
CREATE PROCEDURE usp_dsp_pimssrarf_by_fk_InmateSsiSrarfId(IN p_audituid VARCHAR(50), IN p_fk_InmateSsiSrarfId INT)
BEGIN
	SELECT * FROM pimssrarf WHERE fk_InmateSsiSrarfId = p_fk_InmateSsiSrarfId ORDER BY pk_Srarf_Id DESC;
END //

DROP PROCEDURE IF EXISTS usp_add_pimssrarf //
CREATE PROCEDURE usp_add_pimssrarf(IN p_audituid VARCHAR(50), OUT p_pk_Srarf_Id INT,
	IN p_f7 BOOLEAN, IN p_f6 BOOLEAN, IN p_f5 BOOLEAN, IN p_f4 BOOLEAN, IN p_f3 BOOLEAN, IN p_f2 BOOLEAN,
	IN p_lastUpdatedByUserid VARCHAR(50), IN p_f1 BOOLEAN, IN p_creationDateTime DATE, IN p_comments TEXT,
	IN p_fk_InmateSsiSrarfId INT, IN p_lastUpdatedDateTime DATE, IN p_createdByUserid VARCHAR(50))
BEGIN
	INSERT INTO pimssrarf (f7, f6, f5, f4, f3, f2, lastUpdatedByUserid, f1, creationDateTime, comments,
		fk_InmateSsiSrarfId, lastUpdatedDateTime, createdByUserid)
	VALUES (p_f7, p_f6, p_f5, p_f4, p_f3, p_f2, p_lastUpdatedByUserid, p_f1, p_creationDateTime, p_comments,
		p_fk_InmateSsiSrarfId, p_lastUpdatedDateTime, p_createdByUserid);
	SET p_pk_Srarf_Id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimssrarf //
CREATE PROCEDURE usp_upd_pimssrarf(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_f7 BOOLEAN, IN p_f6 BOOLEAN, IN p_f5 BOOLEAN, IN p_f4 BOOLEAN, IN p_f3 BOOLEAN, IN p_f2 BOOLEAN,
	IN p_lastUpdatedByUserid VARCHAR(50), IN p_f1 BOOLEAN, IN p_creationDateTime DATE, IN p_comments TEXT,
	IN p_fk_InmateSsiSrarfId INT, IN p_lastUpdatedDateTime DATE, IN p_createdByUserid VARCHAR(50),
	IN p_pk_Srarf_Id INT)
BEGIN
	UPDATE pimssrarf SET f7 = p_f7, f6 = p_f6, f5 = p_f5, f4 = p_f4, f3 = p_f3, f2 = p_f2,
		lastUpdatedByUserid = p_lastUpdatedByUserid, f1 = p_f1, creationDateTime = p_creationDateTime,
		comments = p_comments, fk_InmateSsiSrarfId = p_fk_InmateSsiSrarfId,
		lastUpdatedDateTime = p_lastUpdatedDateTime, createdByUserid = p_createdByUserid
	WHERE pk_Srarf_Id = p_pk_Srarf_Id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimssrarf //
CREATE PROCEDURE usp_del_pimssrarf(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_pk_Srarf_Id INT)
BEGIN
	DELETE FROM pimssrarf WHERE pk_Srarf_Id = p_pk_Srarf_Id;
	SET p_rows = ROW_COUNT();
END //

-- SRARF and SSI items (PIMSLk_SrarfDAO, PIMSLk_SsiDAO)

DROP PROCEDURE IF EXISTS usp_dsp_pimslk_srarf //
CREATE PROCEDURE usp_dsp_pimslk_srarf(IN p_audituid VARCHAR(50))
BEGIN
	SELECT pk_Srarf_Cd, srarf_Descr, active FROM pimslk_srarf ORDER BY pk_Srarf_Cd;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimslk_ssi //
CREATE PROCEDURE usp_dsp_pimslk_ssi(IN p_audituid VARCHAR(50))
BEGIN
	SELECT pk_Ssi_Cd, ssi_Descr, active FROM pimslk_ssi ORDER BY pk_Ssi_Cd;
END //

-- LS/CMI inventories (PIMSlscmiDAO)

DROP PROCEDURE IF EXISTS usp_dsp_pimslscmi_by_id //
CREATE PROCEDURE usp_dsp_pimslscmi_by_id(IN p_audituid VARCHAR(50), IN p_lscmiID INT)
BEGIN
	SELECT * FROM pimslscmi WHERE lscmiID = p_lscmiID;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimslscmi_by_inmateid //
CREATE PROCEDURE usp_dsp_pimslscmi_by_inmateid(IN p_audituid VARCHAR(50), IN p_inmateNumber INT)
BEGIN
	SELECT * FROM pimslscmi WHERE inmateNumber = p_inmateNumber ORDER BY lscmiID;
END //

-- The add is not sent the creation date: the row gets today's.
DROP PROCEDURE IF EXISTS usp_add_pimslscmi //
CREATE PROCEDURE usp_add_pimslscmi(IN p_audituid VARCHAR(50), OUT p_lscmiID INT, IN p_createdBy VARCHAR(50),
	IN p_leisureRecCode INT, IN p_criminalHistoryCode INT, IN p_APCode INT, IN p_eduEmpCode INT,
	IN p_inmateNumber INT, IN p_PACode INT, IN p_ADPCode INT, IN p_comments TEXT, IN p_companionsCode INT,
	IN p_lastUpdatedon DATE, IN p_overRideCode INT, IN p_RNCode VARCHAR(50), IN p_famMaritalCode INT,
	IN p_assessedBy VARCHAR(50), IN p_dateOfInventory DATE)
BEGIN
	INSERT INTO pimslscmi (createdBy, leisureRecCode, criminalHistoryCode, APCode, eduEmpCode, inmateNumber,
		PACode, ADPCode, comments, companionsCode, lastUpdatedon, overRideCode, RNCode, famMaritalCode, assessedBy,
		dateOfInventory, creationDate)
	VALUES (p_createdBy, p_leisureRecCode, p_criminalHistoryCode, p_APCode, p_eduEmpCode, p_inmateNumber,
		p_PACode, p_ADPCode, p_comments, p_companionsCode, p_lastUpdatedon, p_overRideCode, p_RNCode,
		p_famMaritalCode, p_assessedBy, p_dateOfInventory, CURDATE());
	SET p_lscmiID = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimslscmi //
CREATE PROCEDURE usp_upd_pimslscmi(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_lastUpdatedBy VARCHAR(50),
	IN p_createdBy VARCHAR(50), IN p_leisureRecCode INT, IN p_criminalHistoryCode INT, IN p_APCode INT,
	IN p_eduEmpCode INT, IN p_inmateNumber INT, IN p_lscmiID INT, IN p_creationDate DATE, IN p_PACode INT,
	IN p_ADPCode INT, IN p_comments TEXT, IN p_companionsCode INT, IN p_lastUpdatedon DATE, IN p_overRideCode INT,
	IN p_RNCode VARCHAR(50), IN p_famMaritalCode INT, IN p_assessedBy VARCHAR(50), IN p_dateOfInventory DATE)
BEGIN
	UPDATE pimslscmi SET lastUpdatedBy = p_lastUpdatedBy, createdBy = p_createdBy,
		leisureRecCode = p_leisureRecCode, criminalHistoryCode = p_criminalHistoryCode, APCode = p_APCode,
		eduEmpCode = p_eduEmpCode, inmateNumber = p_inmateNumber, creationDate = p_creationDate,
		PACode = p_PACode, ADPCode = p_ADPCode, comments = p_comments, companionsCode = p_companionsCode,
		lastUpdatedon = p_lastUpdatedon, overRideCode = p_overRideCode, RNCode = p_RNCode,
		famMaritalCode = p_famMaritalCode, assessedBy = p_assessedBy, dateOfInventory = p_dateOfInventory
	WHERE lscmiID = p_lscmiID;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimslscmi //
CREATE PROCEDURE usp_del_pimslscmi(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_lscmiID INT)
BEGIN
	DELETE FROM pimslscmi WHERE lscmiID = p_lscmiID;
	SET p_rows = ROW_COUNT();
END //

-- LSO assessments (PIMSLSOAssessmentDAO)

DROP PROCEDURE IF EXISTS usp_dsp_pimslsoassessment_by_id //
CREATE PROCEDURE usp_dsp_pimslsoassessment_by_id(IN p_audituid VARCHAR(50), IN p_pk_reviewId INT)
BEGIN
	SELECT * FROM pimslsoassessment WHERE pk_reviewId = p_pk_reviewId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimslsoassessment_by_inmateid //
CREATE PROCEDURE usp_dsp_pimslsoassessment_by_inmateid(IN p_audituid VARCHAR(50), IN p_inmateId INT)
BEGIN
	SELECT * FROM pimslsoassessment WHERE inmateId = p_inmateId ORDER BY pk_reviewId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimslsoassessment_by_inmateid_assessmentType //
CREATE PROCEDURE usp_dsp_pimslsoassessment_by_inmateid_assessmentType(IN p_audituid VARCHAR(50), IN p_inmateId INT,
	IN p_assessmentType VARCHAR(50))
BEGIN
	SELECT * FROM pimslsoassessment WHERE inmateId = p_inmateId AND assessmentType = p_assessmentType
	ORDER BY pk_reviewId;
END //

-- The inmate's newest assessment of the type: by assessment date, then the last added.
DROP PROCEDURE IF EXISTS usp_dsp_pimslsoassessment_latest_by_inmateIdAssessType //
CREATE PROCEDURE usp_dsp_pimslsoassessment_latest_by_inmateIdAssessType(IN p_audituid VARCHAR(50), IN p_inmateId INT,
	IN p_assessmentType VARCHAR(50))
BEGIN
	SELECT * FROM pimslsoassessment WHERE inmateId = p_inmateId AND assessmentType = p_assessmentType
	ORDER BY assessmentDate DESC, pk_reviewId DESC LIMIT 1;
END //

-- The add is not sent the creation date: the row gets today's.
DROP PROCEDURE IF EXISTS usp_add_pimslsoassessment //
CREATE PROCEDURE usp_add_pimslsoassessment(IN p_audituid VARCHAR(50), OUT p_pk_reviewId INT,
	IN p_createdBy VARCHAR(50), IN p_lastUpdatedBy VARCHAR(50), IN p_assessedBy VARCHAR(50),
	IN p_lastUpdatedDateTime VARCHAR(50), IN p_assessmentDate DATE, IN p_inmateId INT, IN p_comments TEXT,
	IN p_assessmentType VARCHAR(50))
BEGIN
	INSERT INTO pimslsoassessment (createdBy, lastUpdatedBy, assessedBy, lastUpdatedDateTime, assessmentDate,
		inmateId, comments, assessmentType, createdDateTime)
	VALUES (p_createdBy, p_lastUpdatedBy, p_assessedBy, p_lastUpdatedDateTime, p_assessmentDate,
		p_inmateId, p_comments, p_assessmentType, CURDATE());
	SET p_pk_reviewId = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimslsoassessment //
CREATE PROCEDURE usp_upd_pimslsoassessment(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_createdBy VARCHAR(50), IN p_lastUpdatedBy VARCHAR(50), IN p_assessedBy VARCHAR(50),
	IN p_createdDateTime DATE, IN p_pk_reviewId INT, IN p_lastUpdatedDateTime VARCHAR(50), IN p_assessmentDate DATE,
	IN p_inmateId INT, IN p_comments TEXT, IN p_assessmentType VARCHAR(50))
BEGIN
	UPDATE pimslsoassessment SET createdBy = p_createdBy, lastUpdatedBy = p_lastUpdatedBy,
		assessedBy = p_assessedBy, createdDateTime = p_createdDateTime, lastUpdatedDateTime = p_lastUpdatedDateTime,
		assessmentDate = p_assessmentDate, inmateId = p_inmateId, comments = p_comments,
		assessmentType = p_assessmentType
	WHERE pk_reviewId = p_pk_reviewId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimslsoassessment //
CREATE PROCEDURE usp_del_pimslsoassessment(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_pk_reviewId INT)
BEGIN
	DELETE FROM pimslsoassessment WHERE pk_reviewId = p_pk_reviewId;
	SET p_rows = ROW_COUNT();
END //

-- The answers of an LSO assessment (PIMSLSOReviewAnswerDAO)

DROP PROCEDURE IF EXISTS usp_dsp_pimslsoreviewanswer_by_id //
CREATE PROCEDURE usp_dsp_pimslsoreviewanswer_by_id(IN p_audituid VARCHAR(50), IN p_pk_static99AnsId INT)
BEGIN
	SELECT * FROM pimslsoreviewanswer WHERE pk_static99AnsId = p_pk_static99AnsId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimslsoreviewanswer_by_reviewid //
CREATE PROCEDURE usp_dsp_pimslsoreviewanswer_by_reviewid(IN p_audituid VARCHAR(50), IN p_fk_reviewId INT)
BEGIN
	SELECT * FROM pimslsoreviewanswer WHERE fk_reviewId = p_fk_reviewId ORDER BY pk_static99AnsId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimslsoreviewanswer //
CREATE PROCEDURE usp_add_pimslsoreviewanswer(IN p_audituid VARCHAR(50), OUT p_pk_static99AnsId INT,
	IN p_notes VARCHAR(1000), IN p_fk_reviewId INT, IN p_fk_answerId INT)
BEGIN
	INSERT INTO pimslsoreviewanswer (notes, fk_reviewId, fk_answerId) VALUES (p_notes, p_fk_reviewId, p_fk_answerId);
	SET p_pk_static99AnsId = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimslsoreviewanswer //
CREATE PROCEDURE usp_upd_pimslsoreviewanswer(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_notes VARCHAR(1000),
	IN p_fk_reviewId INT, IN p_fk_answerId INT, IN p_pk_static99AnsId INT)
BEGIN
	UPDATE pimslsoreviewanswer SET notes = p_notes, fk_reviewId = p_fk_reviewId, fk_answerId = p_fk_answerId
	WHERE pk_static99AnsId = p_pk_static99AnsId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimslsoreviewanswer //
CREATE PROCEDURE usp_del_pimslsoreviewanswer(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_pk_static99AnsId INT)
BEGIN
	DELETE FROM pimslsoreviewanswer WHERE pk_static99AnsId = p_pk_static99AnsId;
	SET p_rows = ROW_COUNT();
END //

-- The answers offered for a Static-99 item (PIMSLSOStatic99AnsDAO)

DROP PROCEDURE IF EXISTS usp_dsp_pimslsostatic99ans_by_id //
CREATE PROCEDURE usp_dsp_pimslsostatic99ans_by_id(IN p_audituid VARCHAR(50), IN p_pk_answerId INT)
BEGIN
	SELECT * FROM pimslsostatic99ans WHERE pk_answerId = p_pk_answerId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimslsostatic99ans_by_raid //
CREATE PROCEDURE usp_dsp_pimslsostatic99ans_by_raid(IN p_audituid VARCHAR(50), IN p_fk_raId INT)
BEGIN
	SELECT * FROM pimslsostatic99ans WHERE fk_raId = p_fk_raId ORDER BY pk_answerId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimslsostatic99ans //
CREATE PROCEDURE usp_add_pimslsostatic99ans(IN p_audituid VARCHAR(50), OUT p_pk_answerId INT,
	IN p_riskCriteria VARCHAR(500), IN p_fk_raId INT, IN p_riskWeight INT)
BEGIN
	INSERT INTO pimslsostatic99ans (riskCriteria, fk_raId, riskWeight) VALUES (p_riskCriteria, p_fk_raId, p_riskWeight);
	SET p_pk_answerId = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimslsostatic99ans //
CREATE PROCEDURE usp_upd_pimslsostatic99ans(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_riskCriteria VARCHAR(500), IN p_pk_answerId INT, IN p_fk_raId INT, IN p_riskWeight INT)
BEGIN
	UPDATE pimslsostatic99ans SET riskCriteria = p_riskCriteria, fk_raId = p_fk_raId, riskWeight = p_riskWeight
	WHERE pk_answerId = p_pk_answerId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimslsostatic99ans //
CREATE PROCEDURE usp_del_pimslsostatic99ans(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_pk_answerId INT)
BEGIN
	DELETE FROM pimslsostatic99ans WHERE pk_answerId = p_pk_answerId;
	SET p_rows = ROW_COUNT();
END //

-- The Static-99 items of an assessment type, in their order (PIMSLsoStatic99RADAO)

DROP PROCEDURE IF EXISTS usp_dsp_pimslsostatic99RA_by_type //
CREATE PROCEDURE usp_dsp_pimslsostatic99RA_by_type(IN p_audituid VARCHAR(50), IN p_assessmentType VARCHAR(50))
BEGIN
	SELECT * FROM pimslsostatic99ra WHERE assessmentType = p_assessmentType ORDER BY sortOrder, pk_raID;
END //

-- Risk levels by the form they are for (PIMSLsoRARiskLevelsDAO)

DROP PROCEDURE IF EXISTS usp_dsp_pimslsorarisklevels_by_id //
CREATE PROCEDURE usp_dsp_pimslsorarisklevels_by_id(IN p_audituid VARCHAR(50), IN p_pk_riskLevelId INT)
BEGIN
	SELECT * FROM pimslsorarisklevels WHERE pk_riskLevelId = p_pk_riskLevelId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimslsorarisklevels_by_form //
CREATE PROCEDURE usp_dsp_pimslsorarisklevels_by_form(IN p_audituid VARCHAR(50), IN p_riskLevelFor VARCHAR(50))
BEGIN
	SELECT * FROM pimslsorarisklevels WHERE riskLevelFor = p_riskLevelFor ORDER BY pk_riskLevelId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimslsorarisklevels //
CREATE PROCEDURE usp_add_pimslsorarisklevels(IN p_audituid VARCHAR(50), OUT p_pk_riskLevelId INT,
	IN p_riskLevelFor VARCHAR(50), IN p_riskLevelLabel VARCHAR(100), IN p_riskLevel VARCHAR(50))
BEGIN
	INSERT INTO pimslsorarisklevels (riskLevelFor, riskLevelLabel, riskLevel)
	VALUES (p_riskLevelFor, p_riskLevelLabel, p_riskLevel);
	SET p_pk_riskLevelId = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimslsorarisklevels //
CREATE PROCEDURE usp_upd_pimslsorarisklevels(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_riskLevelFor VARCHAR(50), IN p_riskLevelLabel VARCHAR(100), IN p_riskLevel VARCHAR(50),
	IN p_pk_riskLevelId INT)
BEGIN
	UPDATE pimslsorarisklevels SET riskLevelFor = p_riskLevelFor, riskLevelLabel = p_riskLevelLabel,
		riskLevel = p_riskLevel
	WHERE pk_riskLevelId = p_pk_riskLevelId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimslsorarisklevels //
CREATE PROCEDURE usp_del_pimslsorarisklevels(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_pk_riskLevelId INT)
BEGIN
	DELETE FROM pimslsorarisklevels WHERE pk_riskLevelId = p_pk_riskLevelId;
	SET p_rows = ROW_COUNT();
END //

DELIMITER ;

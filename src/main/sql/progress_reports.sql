-- Progress reports: reports on parolees with their special conditions (and the conditions' contacts) and violations.

DROP TABLE IF EXISTS pimsprogressreport;
CREATE TABLE pimsprogressreport (
	progressReportId INT AUTO_INCREMENT PRIMARY KEY,
	dateOfFinalAction DATE,
	comments TEXT,
	specialConditionCompliance INT NULL,
	supervisionLevelPrevious VARCHAR(255),
	lastUpdated VARCHAR(50),
	fromDate DATE,
	generalAssessment INT NULL,
	finalAction INT NULL,
	createdBy VARCHAR(50),
	supervisionLevelNext VARCHAR(255),
	inmateNumber INT,
	lastUpdatedDate DATE,
	residence INT,
	toDate DATE,
	noOfEmploymentChanges INT,
	createdDate DATE,
	typeOfReport INT NULL,
	paroleOfficer VARCHAR(255),
	address1 VARCHAR(255),
	address2 VARCHAR(255),
	city VARCHAR(100),
	zipCode VARCHAR(20),
	zipCodeA VARCHAR(20),
	alternatePhoneNumber VARCHAR(50),
	pagerNumber VARCHAR(50),
	email VARCHAR(255),
	startDate DATE,
	endDate DATE,
	reasonType VARCHAR(255),
	reasonOther VARCHAR(500),
	lastName VARCHAR(100),
	firstName VARCHAR(100),
	minor BOOLEAN,
	relationship VARCHAR(100),
	supervisionLevelPreviousCreateDate DATE,
	supervisionLevelNextCreateDate DATE,
	fk_InmateAssessment_id_Next BIGINT,
	fk_InmateAssessment_id_Prev BIGINT,
	complete BOOLEAN,
	basedOnSLN VARCHAR(255),
	basedOnSLP VARCHAR(255)
);

DROP TABLE IF EXISTS pimsprogressrepospeccond;
CREATE TABLE pimsprogressrepospeccond (
	spCondiProgRepoId INT AUTO_INCREMENT PRIMARY KEY,
	createdDate DATE,
	fkSpecialConditionId INT,
	fkProgressReportId INT,
	createdBy VARCHAR(50),
	beginDate DATE,
	endDate DATE,
	suspendedDate DATE,
	specialConditionType INT NULL,
	otherSpecialConditionDescription VARCHAR(500),
	reasonForSpecialCondition INT NULL,
	otherReasonForSpecialCondition VARCHAR(500),
	specialConditionText TEXT,
	compliance INT NULL
);

DROP TABLE IF EXISTS pimsprogressrepospeccondcontact;
CREATE TABLE pimsprogressrepospeccondcontact (
	spCondiProgRepoContactId INT AUTO_INCREMENT PRIMARY KEY,
	createdBy VARCHAR(50),
	minor BOOLEAN,
	endDate DATE,
	relationship INT NULL,
	fkSpCondiProgRepoId INT,
	firstName VARCHAR(100),
	lastName VARCHAR(100),
	createdDate DATE
);

DROP TABLE IF EXISTS pimsprogressrepoviolation;
CREATE TABLE pimsprogressrepoviolation (
	violationId INT AUTO_INCREMENT PRIMARY KEY,
	lastUpdatedBy VARCHAR(50),
	createdBy VARCHAR(50),
	fkProgressReportId INT,
	sanction TEXT,
	disposition INT NULL,
	`date` DATE,
	violation TEXT,
	lastUpdatedDate DATE,
	hearingType INT NULL,
	createdDate DATE,
	causeFoundCode INT NULL,
	added BOOLEAN
);

DELIMITER //

-- Progress reports

DROP PROCEDURE IF EXISTS usp_dsp_pimsprogressreport_by_id //
CREATE PROCEDURE usp_dsp_pimsprogressreport_by_id(IN p_audituid VARCHAR(50), IN p_id INT)
BEGIN
	SELECT * FROM pimsprogressreport WHERE progressReportId = p_id;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsprogressreport_by_inmateid //
CREATE PROCEDURE usp_dsp_pimsprogressreport_by_inmateid(IN p_audituid VARCHAR(50), IN p_inmateNumber INT)
BEGIN
	SELECT * FROM pimsprogressreport WHERE inmateNumber = p_inmateNumber ORDER BY progressReportId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsprogressreport //
CREATE PROCEDURE usp_add_pimsprogressreport(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_dateOfFinalAction DATE, IN p_comments TEXT, IN p_specialConditionCompliance INT,
	IN p_supervisionLevelPrevious VARCHAR(255), IN p_lastUpdated VARCHAR(50), IN p_fromDate DATE,
	IN p_generalAssessment INT, IN p_finalAction INT, IN p_createdBy VARCHAR(50), IN p_supervisionLevelNext VARCHAR(255),
	IN p_inmateNumber INT, IN p_lastUpdatedDate DATE, IN p_residence INT, IN p_toDate DATE,
	IN p_noOfEmploymentChanges INT, IN p_createdDate DATE, IN p_typeOfReport INT, IN p_paroleOfficer VARCHAR(255),
	IN p_address1 VARCHAR(255), IN p_address2 VARCHAR(255), IN p_city VARCHAR(100), IN p_zipCode VARCHAR(20),
	IN p_zipCodeA VARCHAR(20), IN p_alternatePhoneNumber VARCHAR(50), IN p_pagerNumber VARCHAR(50),
	IN p_email VARCHAR(255), IN p_startDate DATE, IN p_endDate DATE, IN p_reasonType VARCHAR(255),
	IN p_reasonOther VARCHAR(500), IN p_lastName VARCHAR(100), IN p_firstName VARCHAR(100), IN p_minor BOOLEAN,
	IN p_relationship VARCHAR(100), IN p_supervisionLevelPreviousCreateDate DATE,
	IN p_supervisionLevelNextCreateDate DATE, IN p_fk_InmateAssessment_id_Next BIGINT,
	IN p_fk_InmateAssessment_id_Prev BIGINT, IN p_complete BOOLEAN, IN p_basedOnSLN VARCHAR(255),
	IN p_basedOnSLP VARCHAR(255))
BEGIN
	INSERT INTO pimsprogressreport (dateOfFinalAction, comments, specialConditionCompliance, supervisionLevelPrevious,
		lastUpdated, fromDate, generalAssessment, finalAction, createdBy, supervisionLevelNext, inmateNumber,
		lastUpdatedDate, residence, toDate, noOfEmploymentChanges, createdDate, typeOfReport, paroleOfficer,
		address1, address2, city, zipCode, zipCodeA, alternatePhoneNumber, pagerNumber, email, startDate, endDate,
		reasonType, reasonOther, lastName, firstName, minor, relationship, supervisionLevelPreviousCreateDate,
		supervisionLevelNextCreateDate, fk_InmateAssessment_id_Next, fk_InmateAssessment_id_Prev, complete,
		basedOnSLN, basedOnSLP)
	VALUES (p_dateOfFinalAction, p_comments, p_specialConditionCompliance, p_supervisionLevelPrevious,
		p_lastUpdated, p_fromDate, p_generalAssessment, p_finalAction, p_createdBy, p_supervisionLevelNext, p_inmateNumber,
		p_lastUpdatedDate, p_residence, p_toDate, p_noOfEmploymentChanges, p_createdDate, p_typeOfReport, p_paroleOfficer,
		p_address1, p_address2, p_city, p_zipCode, p_zipCodeA, p_alternatePhoneNumber, p_pagerNumber, p_email,
		p_startDate, p_endDate, p_reasonType, p_reasonOther, p_lastName, p_firstName, p_minor, p_relationship,
		p_supervisionLevelPreviousCreateDate, p_supervisionLevelNextCreateDate, p_fk_InmateAssessment_id_Next,
		p_fk_InmateAssessment_id_Prev, p_complete, p_basedOnSLN, p_basedOnSLP);
	SET p_id = LAST_INSERT_ID();
END //

-- Takes the report id after the date of final action, and the previous assessment before the next one.
DROP PROCEDURE IF EXISTS usp_upd_pimsprogressreport //
CREATE PROCEDURE usp_upd_pimsprogressreport(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_dateOfFinalAction DATE, IN p_id INT, IN p_comments TEXT, IN p_specialConditionCompliance INT,
	IN p_supervisionLevelPrevious VARCHAR(255), IN p_lastUpdated VARCHAR(50), IN p_fromDate DATE,
	IN p_generalAssessment INT, IN p_finalAction INT, IN p_createdBy VARCHAR(50), IN p_supervisionLevelNext VARCHAR(255),
	IN p_inmateNumber INT, IN p_lastUpdatedDate DATE, IN p_residence INT, IN p_toDate DATE,
	IN p_noOfEmploymentChanges INT, IN p_createdDate DATE, IN p_typeOfReport INT, IN p_paroleOfficer VARCHAR(255),
	IN p_address1 VARCHAR(255), IN p_address2 VARCHAR(255), IN p_city VARCHAR(100), IN p_zipCode VARCHAR(20),
	IN p_zipCodeA VARCHAR(20), IN p_alternatePhoneNumber VARCHAR(50), IN p_pagerNumber VARCHAR(50),
	IN p_email VARCHAR(255), IN p_startDate DATE, IN p_endDate DATE, IN p_reasonType VARCHAR(255),
	IN p_reasonOther VARCHAR(500), IN p_lastName VARCHAR(100), IN p_firstName VARCHAR(100), IN p_minor BOOLEAN,
	IN p_relationship VARCHAR(100), IN p_supervisionLevelPreviousCreateDate DATE,
	IN p_supervisionLevelNextCreateDate DATE, IN p_fk_InmateAssessment_id_Prev BIGINT,
	IN p_fk_InmateAssessment_id_Next BIGINT, IN p_complete BOOLEAN, IN p_basedOnSLN VARCHAR(255),
	IN p_basedOnSLP VARCHAR(255))
BEGIN
	UPDATE pimsprogressreport SET dateOfFinalAction = p_dateOfFinalAction, comments = p_comments,
		specialConditionCompliance = p_specialConditionCompliance, supervisionLevelPrevious = p_supervisionLevelPrevious,
		lastUpdated = p_lastUpdated, fromDate = p_fromDate, generalAssessment = p_generalAssessment,
		finalAction = p_finalAction, createdBy = p_createdBy, supervisionLevelNext = p_supervisionLevelNext,
		inmateNumber = p_inmateNumber, lastUpdatedDate = p_lastUpdatedDate, residence = p_residence, toDate = p_toDate,
		noOfEmploymentChanges = p_noOfEmploymentChanges, createdDate = p_createdDate, typeOfReport = p_typeOfReport,
		paroleOfficer = p_paroleOfficer, address1 = p_address1, address2 = p_address2, city = p_city,
		zipCode = p_zipCode, zipCodeA = p_zipCodeA, alternatePhoneNumber = p_alternatePhoneNumber,
		pagerNumber = p_pagerNumber, email = p_email, startDate = p_startDate, endDate = p_endDate,
		reasonType = p_reasonType, reasonOther = p_reasonOther, lastName = p_lastName, firstName = p_firstName,
		minor = p_minor, relationship = p_relationship,
		supervisionLevelPreviousCreateDate = p_supervisionLevelPreviousCreateDate,
		supervisionLevelNextCreateDate = p_supervisionLevelNextCreateDate,
		fk_InmateAssessment_id_Prev = p_fk_InmateAssessment_id_Prev,
		fk_InmateAssessment_id_Next = p_fk_InmateAssessment_id_Next, complete = p_complete,
		basedOnSLN = p_basedOnSLN, basedOnSLP = p_basedOnSLP
	WHERE progressReportId = p_id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsprogressreport //
CREATE PROCEDURE usp_del_pimsprogressreport(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_id INT)
BEGIN
	DELETE FROM pimsprogressreport WHERE progressReportId = p_id;
	SET p_rows = ROW_COUNT();
END //

-- Special conditions of progress reports

DROP PROCEDURE IF EXISTS usp_dsp_pimsprogressrepospeccond_by_progRepoId //
CREATE PROCEDURE usp_dsp_pimsprogressrepospeccond_by_progRepoId(IN p_audituid VARCHAR(50), IN p_progRepoId INT)
BEGIN
	SELECT * FROM pimsprogressrepospeccond WHERE fkProgressReportId = p_progRepoId ORDER BY spCondiProgRepoId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsprogressrepospeccond_by_id //
CREATE PROCEDURE usp_dsp_pimsprogressrepospeccond_by_id(IN p_audituid VARCHAR(50), IN p_id INT)
BEGIN
	SELECT * FROM pimsprogressrepospeccond WHERE spCondiProgRepoId = p_id;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsprogressrepospeccond //
CREATE PROCEDURE usp_add_pimsprogressrepospeccond(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_createdDate DATE, IN p_fkSpecialConditionId INT, IN p_fkProgressReportId INT, IN p_createdBy VARCHAR(50),
	IN p_beginDate DATE, IN p_endDate DATE, IN p_suspendedDate DATE, IN p_specialConditionType INT,
	IN p_otherSpecialConditionDescription VARCHAR(500), IN p_reasonForSpecialCondition INT,
	IN p_otherReasonForSpecialCondition VARCHAR(500), IN p_specialConditionText TEXT, IN p_compliance INT)
BEGIN
	INSERT INTO pimsprogressrepospeccond (createdDate, fkSpecialConditionId, fkProgressReportId, createdBy, beginDate,
		endDate, suspendedDate, specialConditionType, otherSpecialConditionDescription, reasonForSpecialCondition,
		otherReasonForSpecialCondition, specialConditionText, compliance)
	VALUES (p_createdDate, p_fkSpecialConditionId, p_fkProgressReportId, p_createdBy, p_beginDate,
		p_endDate, p_suspendedDate, p_specialConditionType, p_otherSpecialConditionDescription,
		p_reasonForSpecialCondition, p_otherReasonForSpecialCondition, p_specialConditionText, p_compliance);
	SET p_id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsprogressrepospeccond //
CREATE PROCEDURE usp_upd_pimsprogressrepospeccond(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_createdDate DATE, IN p_fkSpecialConditionId INT, IN p_id INT, IN p_fkProgressReportId INT,
	IN p_createdBy VARCHAR(50), IN p_beginDate DATE, IN p_endDate DATE, IN p_suspendedDate DATE,
	IN p_specialConditionType INT, IN p_otherSpecialConditionDescription VARCHAR(500),
	IN p_reasonForSpecialCondition INT, IN p_otherReasonForSpecialCondition VARCHAR(500),
	IN p_specialConditionText TEXT, IN p_compliance INT)
BEGIN
	UPDATE pimsprogressrepospeccond SET createdDate = p_createdDate, fkSpecialConditionId = p_fkSpecialConditionId,
		fkProgressReportId = p_fkProgressReportId, createdBy = p_createdBy, beginDate = p_beginDate,
		endDate = p_endDate, suspendedDate = p_suspendedDate, specialConditionType = p_specialConditionType,
		otherSpecialConditionDescription = p_otherSpecialConditionDescription,
		reasonForSpecialCondition = p_reasonForSpecialCondition,
		otherReasonForSpecialCondition = p_otherReasonForSpecialCondition,
		specialConditionText = p_specialConditionText, compliance = p_compliance
	WHERE spCondiProgRepoId = p_id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsprogressrepospeccond //
CREATE PROCEDURE usp_del_pimsprogressrepospeccond(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_id INT)
BEGIN
	DELETE FROM pimsprogressrepospeccond WHERE spCondiProgRepoId = p_id;
	SET p_rows = ROW_COUNT();
END //

-- Contacts of special conditions of progress reports

DROP PROCEDURE IF EXISTS usp_dsp_pimsprogressrepospeccondcontact_by_spCondiProgRepoId //
CREATE PROCEDURE usp_dsp_pimsprogressrepospeccondcontact_by_spCondiProgRepoId(IN p_audituid VARCHAR(50),
	IN p_spCondiProgRepoId INT)
BEGIN
	SELECT * FROM pimsprogressrepospeccondcontact WHERE fkSpCondiProgRepoId = p_spCondiProgRepoId
	ORDER BY spCondiProgRepoContactId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsprogressrepospeccondcontact_by_id //
CREATE PROCEDURE usp_dsp_pimsprogressrepospeccondcontact_by_id(IN p_audituid VARCHAR(50), IN p_id INT)
BEGIN
	SELECT * FROM pimsprogressrepospeccondcontact WHERE spCondiProgRepoContactId = p_id;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsprogressrepospeccondcontact //
CREATE PROCEDURE usp_add_pimsprogressrepospeccondcontact(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_createdBy VARCHAR(50), IN p_minor BOOLEAN, IN p_endDate DATE, IN p_relationship INT,
	IN p_fkSpCondiProgRepoId INT, IN p_firstName VARCHAR(100), IN p_lastName VARCHAR(100), IN p_createdDate DATE)
BEGIN
	INSERT INTO pimsprogressrepospeccondcontact (createdBy, minor, endDate, relationship, fkSpCondiProgRepoId,
		firstName, lastName, createdDate)
	VALUES (p_createdBy, p_minor, p_endDate, p_relationship, p_fkSpCondiProgRepoId, p_firstName, p_lastName, p_createdDate);
	SET p_id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsprogressrepospeccondcontact //
CREATE PROCEDURE usp_upd_pimsprogressrepospeccondcontact(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_createdBy VARCHAR(50), IN p_minor BOOLEAN, IN p_endDate DATE, IN p_relationship INT,
	IN p_fkSpCondiProgRepoId INT, IN p_firstName VARCHAR(100), IN p_lastName VARCHAR(100), IN p_createdDate DATE,
	IN p_id INT)
BEGIN
	UPDATE pimsprogressrepospeccondcontact SET createdBy = p_createdBy, minor = p_minor, endDate = p_endDate,
		relationship = p_relationship, fkSpCondiProgRepoId = p_fkSpCondiProgRepoId, firstName = p_firstName,
		lastName = p_lastName, createdDate = p_createdDate
	WHERE spCondiProgRepoContactId = p_id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsprogressrepospeccondcontact //
CREATE PROCEDURE usp_del_pimsprogressrepospeccondcontact(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_id INT)
BEGIN
	DELETE FROM pimsprogressrepospeccondcontact WHERE spCondiProgRepoContactId = p_id;
	SET p_rows = ROW_COUNT();
END //

-- Violations of progress reports

DROP PROCEDURE IF EXISTS usp_dsp_pimsprogressrepoviolation_by_prId //
CREATE PROCEDURE usp_dsp_pimsprogressrepoviolation_by_prId(IN p_audituid VARCHAR(50), IN p_prId INT)
BEGIN
	SELECT * FROM pimsprogressrepoviolation WHERE fkProgressReportId = p_prId ORDER BY `date`, violationId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsprogressrepoviolation_by_id //
CREATE PROCEDURE usp_dsp_pimsprogressrepoviolation_by_id(IN p_audituid VARCHAR(50), IN p_id INT)
BEGIN
	SELECT * FROM pimsprogressrepoviolation WHERE violationId = p_id;
END //

-- The inmate's disciplinary hearings of the given hearing type (disciplinary actions area, tables
-- pimsdisciplinaryactions and pimsdisciplinaryhearing), with the codes' ids; a missing number of causes reads as blank.
DROP PROCEDURE IF EXISTS usp_dsp_pimsProgressRepoViolation_FromDA //
CREATE PROCEDURE usp_dsp_pimsProgressRepoViolation_FromDA(IN p_audituid VARCHAR(50), IN p_inmateId INT,
	IN p_hearingTypeCode INT)
BEGIN
	SELECT h.hearingDate, h.hearingTypeCode, h.fkDisciplinaryActionId, h.dispositionADMNCode,
		COALESCE(d.numberOfCause, '') AS numberOfCause
	FROM pimsdisciplinaryhearing h
	JOIN pimsdisciplinaryactions d ON d.disciplinaryActionId = h.fkDisciplinaryActionId
	WHERE d.inmateId = p_inmateId AND h.hearingTypeCode = p_hearingTypeCode
	ORDER BY h.hearingDate, h.hearingID;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsProgressRepoViolation_FromDA_between_date //
CREATE PROCEDURE usp_dsp_pimsProgressRepoViolation_FromDA_between_date(IN p_audituid VARCHAR(50), IN p_inmateId INT,
	IN p_hearingTypeCode INT, IN p_fromDate DATE, IN p_toDate DATE)
BEGIN
	SELECT h.hearingDate, h.hearingTypeCode, h.fkDisciplinaryActionId, h.dispositionADMNCode,
		COALESCE(d.numberOfCause, '') AS numberOfCause
	FROM pimsdisciplinaryhearing h
	JOIN pimsdisciplinaryactions d ON d.disciplinaryActionId = h.fkDisciplinaryActionId
	WHERE d.inmateId = p_inmateId AND h.hearingTypeCode = p_hearingTypeCode
		AND h.hearingDate BETWEEN p_fromDate AND p_toDate
	ORDER BY h.hearingDate, h.hearingID;
END //

-- The inmate's initial and review (revocation) parole hearings (hearings area, tables pimsinitialhearing and
-- pimsreviewhearing); the type is a value of PIMSProgressReportViolation_hearingType.
DROP PROCEDURE IF EXISTS usp_dsp_pimsProgressRepoViolation_from_hearing //
CREATE PROCEDURE usp_dsp_pimsProgressRepoViolation_from_hearing(IN p_audituid VARCHAR(50), IN p_inmateId INT)
BEGIN
	CALL usp_dsp_pimssummationPrevHearings_from_hearing(p_audituid, p_inmateId);
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsProgressRepoViolation_from_hearing_between_date //
CREATE PROCEDURE usp_dsp_pimsProgressRepoViolation_from_hearing_between_date(IN p_audituid VARCHAR(50),
	IN p_inmateId INT, IN p_fromDate DATE, IN p_toDate DATE)
BEGIN
	SELECT hearingDate, 'Initial Parole Hearing' AS hearingType, initialHearingID AS fkhearingId
	FROM pimsinitialhearing WHERE inmateId = p_inmateId AND hearingDate BETWEEN p_fromDate AND p_toDate
	UNION ALL
	SELECT hearingDate, 'Revocation Hearing', pkReviewHearingDetail
	FROM pimsreviewhearing WHERE inmateId = p_inmateId AND hearingDate BETWEEN p_fromDate AND p_toDate
	ORDER BY hearingDate, fkhearingId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsprogressrepoviolation //
CREATE PROCEDURE usp_add_pimsprogressrepoviolation(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_lastUpdatedBy VARCHAR(50), IN p_createdBy VARCHAR(50), IN p_fkProgressReportId INT, IN p_sanction TEXT,
	IN p_disposition INT, IN p_date DATE, IN p_violation TEXT, IN p_lastUpdatedDate DATE, IN p_hearingType INT,
	IN p_createdDate DATE, IN p_causeFoundCode INT, IN p_added BOOLEAN)
BEGIN
	INSERT INTO pimsprogressrepoviolation (lastUpdatedBy, createdBy, fkProgressReportId, sanction, disposition, `date`,
		violation, lastUpdatedDate, hearingType, createdDate, causeFoundCode, added)
	VALUES (p_lastUpdatedBy, p_createdBy, p_fkProgressReportId, p_sanction, p_disposition, p_date,
		p_violation, p_lastUpdatedDate, p_hearingType, p_createdDate, p_causeFoundCode, p_added);
	SET p_id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsprogressrepoviolation //
CREATE PROCEDURE usp_upd_pimsprogressrepoviolation(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_lastUpdatedBy VARCHAR(50), IN p_createdBy VARCHAR(50), IN p_fkProgressReportId INT, IN p_id INT,
	IN p_sanction TEXT, IN p_disposition INT, IN p_date DATE, IN p_violation TEXT, IN p_lastUpdatedDate DATE,
	IN p_hearingType INT, IN p_createdDate DATE, IN p_causeFoundCode INT, IN p_added BOOLEAN)
BEGIN
	UPDATE pimsprogressrepoviolation SET lastUpdatedBy = p_lastUpdatedBy, createdBy = p_createdBy,
		fkProgressReportId = p_fkProgressReportId, sanction = p_sanction, disposition = p_disposition, `date` = p_date,
		violation = p_violation, lastUpdatedDate = p_lastUpdatedDate, hearingType = p_hearingType,
		createdDate = p_createdDate, causeFoundCode = p_causeFoundCode, added = p_added
	WHERE violationId = p_id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsprogressrepoviolation //
CREATE PROCEDURE usp_del_pimsprogressrepoviolation(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_id INT)
BEGIN
	DELETE FROM pimsprogressrepoviolation WHERE violationId = p_id;
	SET p_rows = ROW_COUNT();
END //

DELIMITER ;

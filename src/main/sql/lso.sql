-- LSO (sex-offender) supervision: LSO records, appeals and their conditions, offenses, providers, treatments, supervision levels, reviews with their special conditions and contacts.

DROP TABLE IF EXISTS pimslso;
CREATE TABLE pimslso (
	lsoID INT AUTO_INCREMENT PRIMARY KEY,
	inmateID INT,
	createdDateTime DATE,
	`comment` TEXT,
	priorRegOffence BOOLEAN,
	stateCode INT NULL,
	aggravated BOOLEAN,
	lastUpdatedBy VARCHAR(50),
	aggravatedType VARCHAR(100),
	electronicMonitor BOOLEAN,
	lsoTermDate DATE,
	lastReviewDate DATE,
	paroled BOOLEAN,
	lastUpdatedDateTime DATE,
	screenedDate DATE,
	nextReviewDate DATE,
	supervisionLevel VARCHAR(50),
	notificationDate DATE,
	declineToSign BOOLEAN,
	createdBy VARCHAR(50),
	lsoActivationDate DATE,
	referredFromCode INT NULL,
	spvsnTermReasonCode INT NULL,
	statusCode INT NULL,
	fkparoleOfficerID INT,
	KEY (inmateID)
);

DROP TABLE IF EXISTS pimslsoappeals;
CREATE TABLE pimslsoappeals (
	appealsID INT AUTO_INCREMENT PRIMARY KEY,
	inmateID INT,
	createdBy VARCHAR(50),
	comments TEXT,
	lastUpdatedBy VARCHAR(50),
	lastupdatedDate DATE,
	appealDT DATE,
	countyCourtCode INT NULL,
	createdDate DATE,
	KEY (inmateID)
);

DROP TABLE IF EXISTS pimslsoappealsconditions;
CREATE TABLE pimslsoappealsconditions (
	conditionID INT AUTO_INCREMENT PRIMARY KEY,
	fk_appealsID INT,
	dispositionCode INT NULL,
	conditionCode INT NULL,
	createdBy VARCHAR(50),
	createdDate DATE,
	lastUpdatedBy VARCHAR(50),
	lastupdatedDate DATE,
	KEY (fk_appealsID)
);

DROP TABLE IF EXISTS pimslsooffense;
CREATE TABLE pimslsooffense (
	offenseID INT AUTO_INCREMENT PRIMARY KEY,
	inmateID INT,
	createdDateTime DATE,
	convictionDate DATE,
	stateCode INT NULL,
	offenseTypeCode INT NULL,
	comments TEXT,
	lastUpdatedBy VARCHAR(50),
	countyCode INT NULL,
	statuedNo VARCHAR(50),
	lastUpdatedDateTime DATE,
	offenseName VARCHAR(255),
	createdBy VARCHAR(50),
	c BOOLEAN,
	b BOOLEAN,
	a BOOLEAN,
	dischargeDate DATE,
	attemptCode INT NULL,
	KEY (inmateID)
);

DROP TABLE IF EXISTS pimslsoprovider;
CREATE TABLE pimslsoprovider (
	providerId INT AUTO_INCREMENT PRIMARY KEY,
	title VARCHAR(50),
	firstName VARCHAR(50),
	lastName VARCHAR(50),
	businessName VARCHAR(100),
	contactName VARCHAR(100),
	addressLine1 VARCHAR(100),
	addressLine2 VARCHAR(100),
	city VARCHAR(50),
	stateCode INT NULL,
	zip VARCHAR(20),
	phoneNumber VARCHAR(30),
	contactPhoneNumber VARCHAR(30),
	levelOfCareCode INT NULL,
	description TEXT,
	comments TEXT,
	activeProvider BOOLEAN,
	createdBy VARCHAR(50),
	createdDatetime DATE,
	lastUpdatedBy VARCHAR(50),
	lastUpdatedDatetime DATE
);

DROP TABLE IF EXISTS pimslsotreatment;
CREATE TABLE pimslsotreatment (
	treatmentId INT AUTO_INCREMENT PRIMARY KEY,
	inmateNumber INT,
	fkProviderId INT,
	programName VARCHAR(255),
	programTypeCode INT NULL,
	treatmentTypeCode INT NULL,
	levelOfCareCode INT NULL,
	statusCode INT NULL,
	compliantCode INT NULL,
	completionStatusCode INT NULL,
	startDate DATE,
	endDate DATE,
	comments TEXT,
	createdBy VARCHAR(50),
	createdDatetime DATE,
	lastUpdatedBy VARCHAR(50),
	lastUpdatedDatetime DATE,
	KEY (inmateNumber),
	KEY (fkProviderId)
);

DROP TABLE IF EXISTS pimslsosupervision;
CREATE TABLE pimslsosupervision (
	pk_lsoSuperVisionID INT AUTO_INCREMENT PRIMARY KEY,
	inmate INT,
	levelCode INT NULL,
	dateOn DATE,
	dateOff DATE,
	comments TEXT,
	createdBy VARCHAR(50),
	createdDateTime DATE,
	lastUpdatedBy VARCHAR(50),
	lastUpdatedDateTime DATE,
	KEY (inmate)
);

DROP TABLE IF EXISTS pimslsoreviews;
CREATE TABLE pimslsoreviews (
	reviewId INT AUTO_INCREMENT PRIMARY KEY,
	inmateID INT,
	reviewTypeCode INT NULL,
	reviewDate DATE,
	reviewedBy VARCHAR(100),
	lsoSupervisionLevel VARCHAR(50),
	newSupervisionLevelCode INT NULL,
	stableScore VARCHAR(50),
	nextReviewDate DATE,
	servedDate DATE,
	notificationDate DATE,
	committedIncarcerated BOOLEAN,
	comments TEXT,
	createdBy VARCHAR(50),
	createdDateTime DATE,
	lastUpdatedBy VARCHAR(50),
	lastUpdatedDateTime DATE,
	KEY (inmateID)
);

DROP TABLE IF EXISTS pimslsoreviewsspeccond;
CREATE TABLE pimslsoreviewsspeccond (
	spCondiLsoReviewsId INT AUTO_INCREMENT PRIMARY KEY,
	fkReviewId INT,
	fkSpecialConditionId INT,
	specialConditionType INT NULL,
	reasonForSpecialCondition INT NULL,
	otherReasonForSpecialCondition VARCHAR(500),
	otherSpecialConditionDescription VARCHAR(500),
	specialConditionText TEXT,
	beginDate DATE,
	endDate DATE,
	suspendedDate DATE,
	createdBy VARCHAR(50),
	createdDate DATE,
	KEY (fkReviewId)
);

DROP TABLE IF EXISTS pimslsoreviewsspeccondcontact;
CREATE TABLE pimslsoreviewsspeccondcontact (
	spCondiLsoReviewsContactId INT AUTO_INCREMENT PRIMARY KEY,
	fkSpCondiLsoReviewsId INT,
	firstName VARCHAR(50),
	lastName VARCHAR(50),
	relationship INT NULL,
	minor BOOLEAN,
	endDate DATE,
	createdBy VARCHAR(50),
	createdDate DATE,
	KEY (fkSpCondiLsoReviewsId)
);

DELIMITER //

-- PIMS_LsoDAO

DROP PROCEDURE IF EXISTS usp_dsp_pimslso_by_id //
CREATE PROCEDURE usp_dsp_pimslso_by_id(IN p_audituid VARCHAR(50), IN p_lsoID INT)
BEGIN
	SELECT * FROM pimslso WHERE lsoID = p_lsoID;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimslso_by_inmateid //
CREATE PROCEDURE usp_dsp_pimslso_by_inmateid(IN p_audituid VARCHAR(50), IN p_inmateID INT)
BEGIN
	SELECT * FROM pimslso WHERE inmateID = p_inmateID ORDER BY lsoID;
END //

DROP PROCEDURE IF EXISTS usp_add_pimslso //
CREATE PROCEDURE usp_add_pimslso(IN p_audituid VARCHAR(50), OUT p_lsoID INT,
	IN p_createdDateTime DATE, IN p_comment TEXT, IN p_inmateID INT, IN p_priorRegOffence BOOLEAN,
	IN p_stateCode INT, IN p_aggravated BOOLEAN, IN p_lastUpdatedBy VARCHAR(50), IN p_aggravatedType VARCHAR(100),
	IN p_electronicMonitor BOOLEAN, IN p_lsoTermDate DATE, IN p_lastReviewDate DATE, IN p_paroled BOOLEAN,
	IN p_lastUpdatedDateTime DATE, IN p_screenedDate DATE, IN p_nextReviewDate DATE, IN p_supervisionLevel VARCHAR(50),
	IN p_notificationDate DATE, IN p_declineToSign BOOLEAN, IN p_createdBy VARCHAR(50), IN p_lsoActivationDate DATE,
	IN p_referredFromCode INT, IN p_spvsnTermReasonCode INT, IN p_statusCode INT, IN p_fkparoleOfficerID INT)
BEGIN
	INSERT INTO pimslso (createdDateTime, `comment`, inmateID, priorRegOffence, stateCode, aggravated, lastUpdatedBy,
		aggravatedType, electronicMonitor, lsoTermDate, lastReviewDate, paroled, lastUpdatedDateTime, screenedDate,
		nextReviewDate, supervisionLevel, notificationDate, declineToSign, createdBy, lsoActivationDate,
		referredFromCode, spvsnTermReasonCode, statusCode, fkparoleOfficerID)
	VALUES (p_createdDateTime, p_comment, p_inmateID, p_priorRegOffence, p_stateCode, p_aggravated, p_lastUpdatedBy,
		p_aggravatedType, p_electronicMonitor, p_lsoTermDate, p_lastReviewDate, p_paroled, p_lastUpdatedDateTime, p_screenedDate,
		p_nextReviewDate, p_supervisionLevel, p_notificationDate, p_declineToSign, p_createdBy, p_lsoActivationDate,
		p_referredFromCode, p_spvsnTermReasonCode, p_statusCode, p_fkparoleOfficerID);
	SET p_lsoID = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimslso //
CREATE PROCEDURE usp_upd_pimslso(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_createdDateTime DATE, IN p_comment TEXT, IN p_inmateID INT, IN p_priorRegOffence BOOLEAN,
	IN p_stateCode INT, IN p_aggravated BOOLEAN, IN p_lastUpdatedBy VARCHAR(50), IN p_aggravatedType VARCHAR(100),
	IN p_electronicMonitor BOOLEAN, IN p_lsoTermDate DATE, IN p_lastReviewDate DATE, IN p_paroled BOOLEAN,
	IN p_lastUpdatedDateTime DATE, IN p_screenedDate DATE, IN p_nextReviewDate DATE, IN p_lsoID INT,
	IN p_supervisionLevel VARCHAR(50), IN p_notificationDate DATE, IN p_declineToSign BOOLEAN, IN p_createdBy VARCHAR(50),
	IN p_lsoActivationDate DATE, IN p_referredFromCode INT, IN p_spvsnTermReasonCode INT, IN p_statusCode INT,
	IN p_fkparoleOfficerID INT)
BEGIN
	UPDATE pimslso SET createdDateTime = p_createdDateTime, `comment` = p_comment, inmateID = p_inmateID,
		priorRegOffence = p_priorRegOffence, stateCode = p_stateCode, aggravated = p_aggravated,
		lastUpdatedBy = p_lastUpdatedBy, aggravatedType = p_aggravatedType, electronicMonitor = p_electronicMonitor,
		lsoTermDate = p_lsoTermDate, lastReviewDate = p_lastReviewDate, paroled = p_paroled,
		lastUpdatedDateTime = p_lastUpdatedDateTime, screenedDate = p_screenedDate, nextReviewDate = p_nextReviewDate,
		supervisionLevel = p_supervisionLevel, notificationDate = p_notificationDate, declineToSign = p_declineToSign,
		createdBy = p_createdBy, lsoActivationDate = p_lsoActivationDate, referredFromCode = p_referredFromCode,
		spvsnTermReasonCode = p_spvsnTermReasonCode, statusCode = p_statusCode, fkparoleOfficerID = p_fkparoleOfficerID
	WHERE lsoID = p_lsoID;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimslso //
CREATE PROCEDURE usp_del_pimslso(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_lsoID INT)
BEGIN
	DELETE FROM pimslso WHERE lsoID = p_lsoID;
	SET p_rows = ROW_COUNT();
END //

-- PIMSlsoAppealsDAO

DROP PROCEDURE IF EXISTS usp_dsp_pimslsoappeals_by_id //
CREATE PROCEDURE usp_dsp_pimslsoappeals_by_id(IN p_audituid VARCHAR(50), IN p_appealsID INT)
BEGIN
	SELECT * FROM pimslsoappeals WHERE appealsID = p_appealsID;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimslsoappeals_by_inmateid //
CREATE PROCEDURE usp_dsp_pimslsoappeals_by_inmateid(IN p_audituid VARCHAR(50), IN p_inmateID INT)
BEGIN
	SELECT * FROM pimslsoappeals WHERE inmateID = p_inmateID ORDER BY appealsID;
END //

DROP PROCEDURE IF EXISTS usp_add_pimslsoappeals //
CREATE PROCEDURE usp_add_pimslsoappeals(IN p_audituid VARCHAR(50), OUT p_appealsID INT,
	IN p_createdBy VARCHAR(50), IN p_comments TEXT, IN p_lastUpdatedBy VARCHAR(50), IN p_lastupdatedDate DATE,
	IN p_appealDT DATE, IN p_countyCourtCode INT, IN p_createdDate DATE, IN p_inmateID INT)
BEGIN
	INSERT INTO pimslsoappeals (createdBy, comments, lastUpdatedBy, lastupdatedDate, appealDT, countyCourtCode, createdDate, inmateID)
	VALUES (p_createdBy, p_comments, p_lastUpdatedBy, p_lastupdatedDate, p_appealDT, p_countyCourtCode, p_createdDate, p_inmateID);
	SET p_appealsID = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimslsoappeals //
CREATE PROCEDURE usp_upd_pimslsoappeals(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_createdBy VARCHAR(50), IN p_appealsID INT, IN p_comments TEXT, IN p_lastUpdatedBy VARCHAR(50),
	IN p_lastupdatedDate DATE, IN p_appealDT DATE, IN p_countyCourtCode INT, IN p_createdDate DATE, IN p_inmateID INT)
BEGIN
	UPDATE pimslsoappeals SET createdBy = p_createdBy, comments = p_comments, lastUpdatedBy = p_lastUpdatedBy,
		lastupdatedDate = p_lastupdatedDate, appealDT = p_appealDT, countyCourtCode = p_countyCourtCode,
		createdDate = p_createdDate, inmateID = p_inmateID
	WHERE appealsID = p_appealsID;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimslsoappeals //
CREATE PROCEDURE usp_del_pimslsoappeals(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_appealsID INT)
BEGIN
	DELETE FROM pimslsoappeals WHERE appealsID = p_appealsID;
	SET p_rows = ROW_COUNT();
END //

-- PIMSLSOAppealsConditionsDAO

DROP PROCEDURE IF EXISTS usp_dsp_pimslsoappealsconditions_by_id //
CREATE PROCEDURE usp_dsp_pimslsoappealsconditions_by_id(IN p_audituid VARCHAR(50), IN p_conditionID INT)
BEGIN
	SELECT * FROM pimslsoappealsconditions WHERE conditionID = p_conditionID;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimslsoappealsconditions_by_fk_appealsid //
CREATE PROCEDURE usp_dsp_pimslsoappealsconditions_by_fk_appealsid(IN p_audituid VARCHAR(50), IN p_appealsID INT)
BEGIN
	SELECT * FROM pimslsoappealsconditions WHERE fk_appealsID = p_appealsID ORDER BY conditionID;
END //

DROP PROCEDURE IF EXISTS usp_add_pimslsoappealsconditions //
CREATE PROCEDURE usp_add_pimslsoappealsconditions(IN p_audituid VARCHAR(50), OUT p_conditionID INT,
	IN p_dispositionCode INT, IN p_fk_appealsID INT, IN p_lastupdatedDate DATE, IN p_createdBy VARCHAR(50),
	IN p_lastUpdatedBy VARCHAR(50), IN p_conditionCode INT, IN p_createdDate DATE)
BEGIN
	INSERT INTO pimslsoappealsconditions (dispositionCode, fk_appealsID, lastupdatedDate, createdBy, lastUpdatedBy, conditionCode, createdDate)
	VALUES (p_dispositionCode, p_fk_appealsID, p_lastupdatedDate, p_createdBy, p_lastUpdatedBy, p_conditionCode, p_createdDate);
	SET p_conditionID = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimslsoappealsconditions //
CREATE PROCEDURE usp_upd_pimslsoappealsconditions(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_dispositionCode INT, IN p_fk_appealsID INT, IN p_lastupdatedDate DATE, IN p_createdBy VARCHAR(50),
	IN p_conditionID INT, IN p_lastUpdatedBy VARCHAR(50), IN p_conditionCode INT, IN p_createdDate DATE)
BEGIN
	UPDATE pimslsoappealsconditions SET dispositionCode = p_dispositionCode, fk_appealsID = p_fk_appealsID,
		lastupdatedDate = p_lastupdatedDate, createdBy = p_createdBy, lastUpdatedBy = p_lastUpdatedBy,
		conditionCode = p_conditionCode, createdDate = p_createdDate
	WHERE conditionID = p_conditionID;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimslsoappealsconditions //
CREATE PROCEDURE usp_del_pimslsoappealsconditions(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_conditionID INT)
BEGIN
	DELETE FROM pimslsoappealsconditions WHERE conditionID = p_conditionID;
	SET p_rows = ROW_COUNT();
END //

-- PIMSlsoOffenseDAO

DROP PROCEDURE IF EXISTS usp_dsp_pimslsooffense_by_id //
CREATE PROCEDURE usp_dsp_pimslsooffense_by_id(IN p_audituid VARCHAR(50), IN p_offenseID INT)
BEGIN
	SELECT * FROM pimslsooffense WHERE offenseID = p_offenseID;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimslsooffense_by_inmateid //
CREATE PROCEDURE usp_dsp_pimslsooffense_by_inmateid(IN p_audituid VARCHAR(50), IN p_inmateID INT)
BEGIN
	SELECT * FROM pimslsooffense WHERE inmateID = p_inmateID ORDER BY offenseID;
END //

DROP PROCEDURE IF EXISTS usp_add_pimslsooffense //
CREATE PROCEDURE usp_add_pimslsooffense(IN p_audituid VARCHAR(50), OUT p_offenseID INT,
	IN p_createdDateTime DATE, IN p_inmateID INT, IN p_convictionDate DATE, IN p_stateCode INT,
	IN p_offenseTypeCode INT, IN p_comments TEXT, IN p_lastUpdatedBy VARCHAR(50), IN p_countyCode INT,
	IN p_statuedNo VARCHAR(50), IN p_lastUpdatedDateTime DATE, IN p_offenseName VARCHAR(255), IN p_createdBy VARCHAR(50),
	IN p_c BOOLEAN, IN p_b BOOLEAN, IN p_a BOOLEAN, IN p_dischargeDate DATE, IN p_attemptCode INT)
BEGIN
	INSERT INTO pimslsooffense (createdDateTime, inmateID, convictionDate, stateCode, offenseTypeCode, comments,
		lastUpdatedBy, countyCode, statuedNo, lastUpdatedDateTime, offenseName, createdBy, c, b, a, dischargeDate, attemptCode)
	VALUES (p_createdDateTime, p_inmateID, p_convictionDate, p_stateCode, p_offenseTypeCode, p_comments,
		p_lastUpdatedBy, p_countyCode, p_statuedNo, p_lastUpdatedDateTime, p_offenseName, p_createdBy, p_c, p_b, p_a,
		p_dischargeDate, p_attemptCode);
	SET p_offenseID = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimslsooffense //
CREATE PROCEDURE usp_upd_pimslsooffense(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_createdDateTime DATE, IN p_inmateID INT, IN p_convictionDate DATE, IN p_stateCode INT,
	IN p_offenseTypeCode INT, IN p_comments TEXT, IN p_lastUpdatedBy VARCHAR(50), IN p_offenseID INT,
	IN p_countyCode INT, IN p_statuedNo VARCHAR(50), IN p_lastUpdatedDateTime DATE, IN p_offenseName VARCHAR(255),
	IN p_createdBy VARCHAR(50), IN p_c BOOLEAN, IN p_b BOOLEAN, IN p_a BOOLEAN, IN p_dischargeDate DATE,
	IN p_attemptCode INT)
BEGIN
	UPDATE pimslsooffense SET createdDateTime = p_createdDateTime, inmateID = p_inmateID,
		convictionDate = p_convictionDate, stateCode = p_stateCode, offenseTypeCode = p_offenseTypeCode,
		comments = p_comments, lastUpdatedBy = p_lastUpdatedBy, countyCode = p_countyCode, statuedNo = p_statuedNo,
		lastUpdatedDateTime = p_lastUpdatedDateTime, offenseName = p_offenseName, createdBy = p_createdBy,
		c = p_c, b = p_b, a = p_a, dischargeDate = p_dischargeDate, attemptCode = p_attemptCode
	WHERE offenseID = p_offenseID;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimslsooffense //
CREATE PROCEDURE usp_del_pimslsooffense(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_offenseID INT)
BEGIN
	DELETE FROM pimslsooffense WHERE offenseID = p_offenseID;
	SET p_rows = ROW_COUNT();
END //

-- PIMSlsoProviderDAO

DROP PROCEDURE IF EXISTS usp_dsp_pimslsoprovider_all //
CREATE PROCEDURE usp_dsp_pimslsoprovider_all(IN p_audituid VARCHAR(50), IN p_activeOnly BOOLEAN)
BEGIN
	SELECT * FROM pimslsoprovider WHERE NOT p_activeOnly OR activeProvider ORDER BY providerId;
END //

-- A null or empty name or city matches every provider; a given one matches the start of the value.
DROP PROCEDURE IF EXISTS usp_dsp_pimslsoprovider_by_lookup //
CREATE PROCEDURE usp_dsp_pimslsoprovider_by_lookup(IN p_audituid VARCHAR(50), IN p_lastName VARCHAR(50),
	IN p_businessName VARCHAR(100), IN p_city VARCHAR(50), IN p_activeOnly BOOLEAN)
BEGIN
	SELECT * FROM pimslsoprovider
	WHERE (p_lastName IS NULL OR p_lastName = '' OR lastName LIKE CONCAT(p_lastName, '%'))
		AND (p_businessName IS NULL OR p_businessName = '' OR businessName LIKE CONCAT(p_businessName, '%'))
		AND (p_city IS NULL OR p_city = '' OR city LIKE CONCAT(p_city, '%'))
		AND (NOT p_activeOnly OR activeProvider)
	ORDER BY providerId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimslsoprovider_by_id //
CREATE PROCEDURE usp_dsp_pimslsoprovider_by_id(IN p_audituid VARCHAR(50), IN p_providerId INT)
BEGIN
	SELECT * FROM pimslsoprovider WHERE providerId = p_providerId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimslsoprovider //
CREATE PROCEDURE usp_add_pimslsoprovider(IN p_audituid VARCHAR(50), OUT p_providerId INT,
	IN p_lastUpdatedDatetime DATE, IN p_firstName VARCHAR(50), IN p_businessName VARCHAR(100),
	IN p_addressLine2 VARCHAR(100), IN p_addressLine1 VARCHAR(100), IN p_levelOfCareCode INT, IN p_stateCode INT,
	IN p_createdDatetime DATE, IN p_phoneNumber VARCHAR(30), IN p_comments TEXT, IN p_lastUpdatedBy VARCHAR(50),
	IN p_contactPhoneNumber VARCHAR(30), IN p_zip VARCHAR(20), IN p_lastName VARCHAR(50), IN p_title VARCHAR(50),
	IN p_createdBy VARCHAR(50), IN p_description TEXT, IN p_city VARCHAR(50), IN p_contactName VARCHAR(100),
	IN p_activeProvider BOOLEAN)
BEGIN
	INSERT INTO pimslsoprovider (lastUpdatedDatetime, firstName, businessName, addressLine2, addressLine1,
		levelOfCareCode, stateCode, createdDatetime, phoneNumber, comments, lastUpdatedBy, contactPhoneNumber, zip,
		lastName, title, createdBy, description, city, contactName, activeProvider)
	VALUES (p_lastUpdatedDatetime, p_firstName, p_businessName, p_addressLine2, p_addressLine1,
		p_levelOfCareCode, p_stateCode, p_createdDatetime, p_phoneNumber, p_comments, p_lastUpdatedBy, p_contactPhoneNumber, p_zip,
		p_lastName, p_title, p_createdBy, p_description, p_city, p_contactName, p_activeProvider);
	SET p_providerId = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimslsoprovider //
CREATE PROCEDURE usp_upd_pimslsoprovider(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_lastUpdatedDatetime DATE, IN p_firstName VARCHAR(50), IN p_businessName VARCHAR(100),
	IN p_addressLine2 VARCHAR(100), IN p_addressLine1 VARCHAR(100), IN p_levelOfCareCode INT, IN p_stateCode INT,
	IN p_createdDatetime DATE, IN p_phoneNumber VARCHAR(30), IN p_comments TEXT, IN p_lastUpdatedBy VARCHAR(50),
	IN p_contactPhoneNumber VARCHAR(30), IN p_zip VARCHAR(20), IN p_lastName VARCHAR(50), IN p_title VARCHAR(50),
	IN p_createdBy VARCHAR(50), IN p_description TEXT, IN p_city VARCHAR(50), IN p_providerId INT,
	IN p_contactName VARCHAR(100), IN p_activeProvider BOOLEAN)
BEGIN
	UPDATE pimslsoprovider SET lastUpdatedDatetime = p_lastUpdatedDatetime, firstName = p_firstName,
		businessName = p_businessName, addressLine2 = p_addressLine2, addressLine1 = p_addressLine1,
		levelOfCareCode = p_levelOfCareCode, stateCode = p_stateCode, createdDatetime = p_createdDatetime,
		phoneNumber = p_phoneNumber, comments = p_comments, lastUpdatedBy = p_lastUpdatedBy,
		contactPhoneNumber = p_contactPhoneNumber, zip = p_zip, lastName = p_lastName, title = p_title,
		createdBy = p_createdBy, description = p_description, city = p_city, contactName = p_contactName,
		activeProvider = p_activeProvider
	WHERE providerId = p_providerId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimslsoprovider //
CREATE PROCEDURE usp_del_pimslsoprovider(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_providerId INT)
BEGIN
	DELETE FROM pimslsoprovider WHERE providerId = p_providerId;
	SET p_rows = ROW_COUNT();
END //

-- PIMSlsoTreatmentDAO

DROP PROCEDURE IF EXISTS usp_dsp_pimslsotreatment_by_inmateid //
CREATE PROCEDURE usp_dsp_pimslsotreatment_by_inmateid(IN p_audituid VARCHAR(50), IN p_inmateNumber INT)
BEGIN
	SELECT * FROM pimslsotreatment WHERE inmateNumber = p_inmateNumber ORDER BY treatmentId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimslsotreatment_by_id //
CREATE PROCEDURE usp_dsp_pimslsotreatment_by_id(IN p_audituid VARCHAR(50), IN p_treatmentId INT)
BEGIN
	SELECT * FROM pimslsotreatment WHERE treatmentId = p_treatmentId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimslsotreatment_by_providerid //
CREATE PROCEDURE usp_dsp_pimslsotreatment_by_providerid(IN p_audituid VARCHAR(50), IN p_providerId INT)
BEGIN
	SELECT * FROM pimslsotreatment WHERE fkProviderId = p_providerId ORDER BY treatmentId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_value_pimslsotreatment_by_providerid //
CREATE PROCEDURE usp_dsp_value_pimslsotreatment_by_providerid(IN p_audituid VARCHAR(50), OUT p_count INT, IN p_providerId INT)
BEGIN
	SELECT COUNT(*) INTO p_count FROM pimslsotreatment WHERE fkProviderId = p_providerId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimslsotreatment //
CREATE PROCEDURE usp_add_pimslsotreatment(IN p_audituid VARCHAR(50), OUT p_treatmentId INT,
	IN p_lastUpdatedBy VARCHAR(50), IN p_createdBy VARCHAR(50), IN p_startDate DATE, IN p_programTypeCode INT,
	IN p_completionStatusCode INT, IN p_inmateNumber INT, IN p_statusCode INT, IN p_compliantCode INT,
	IN p_endDate DATE, IN p_levelOfCareCode INT, IN p_programName VARCHAR(255), IN p_treatmentTypeCode INT,
	IN p_lastUpdatedDatetime DATE, IN p_createdDatetime DATE, IN p_comments TEXT, IN p_fkProviderId INT)
BEGIN
	INSERT INTO pimslsotreatment (lastUpdatedBy, createdBy, startDate, programTypeCode, completionStatusCode,
		inmateNumber, statusCode, compliantCode, endDate, levelOfCareCode, programName, treatmentTypeCode,
		lastUpdatedDatetime, createdDatetime, comments, fkProviderId)
	VALUES (p_lastUpdatedBy, p_createdBy, p_startDate, p_programTypeCode, p_completionStatusCode,
		p_inmateNumber, p_statusCode, p_compliantCode, p_endDate, p_levelOfCareCode, p_programName, p_treatmentTypeCode,
		p_lastUpdatedDatetime, p_createdDatetime, p_comments, p_fkProviderId);
	SET p_treatmentId = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimslsotreatment //
CREATE PROCEDURE usp_upd_pimslsotreatment(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_lastUpdatedBy VARCHAR(50), IN p_createdBy VARCHAR(50), IN p_treatmentId INT, IN p_startDate DATE,
	IN p_programTypeCode INT, IN p_completionStatusCode INT, IN p_inmateNumber INT, IN p_statusCode INT,
	IN p_compliantCode INT, IN p_endDate DATE, IN p_levelOfCareCode INT, IN p_programName VARCHAR(255),
	IN p_treatmentTypeCode INT, IN p_lastUpdatedDatetime DATE, IN p_createdDatetime DATE, IN p_comments TEXT,
	IN p_fkProviderId INT)
BEGIN
	UPDATE pimslsotreatment SET lastUpdatedBy = p_lastUpdatedBy, createdBy = p_createdBy, startDate = p_startDate,
		programTypeCode = p_programTypeCode, completionStatusCode = p_completionStatusCode,
		inmateNumber = p_inmateNumber, statusCode = p_statusCode, compliantCode = p_compliantCode, endDate = p_endDate,
		levelOfCareCode = p_levelOfCareCode, programName = p_programName, treatmentTypeCode = p_treatmentTypeCode,
		lastUpdatedDatetime = p_lastUpdatedDatetime, createdDatetime = p_createdDatetime, comments = p_comments,
		fkProviderId = p_fkProviderId
	WHERE treatmentId = p_treatmentId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimslsotreatment //
CREATE PROCEDURE usp_del_pimslsotreatment(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_treatmentId INT)
BEGIN
	DELETE FROM pimslsotreatment WHERE treatmentId = p_treatmentId;
	SET p_rows = ROW_COUNT();
END //

-- PIMSlsoSupervisionDAO

DROP PROCEDURE IF EXISTS usp_dsp_pimslsosupervision_by_id //
CREATE PROCEDURE usp_dsp_pimslsosupervision_by_id(IN p_audituid VARCHAR(50), IN p_id INT)
BEGIN
	SELECT * FROM pimslsosupervision WHERE pk_lsoSuperVisionID = p_id;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimslsosupervision_by_inmate //
CREATE PROCEDURE usp_dsp_pimslsosupervision_by_inmate(IN p_audituid VARCHAR(50), IN p_inmate INT)
BEGIN
	SELECT * FROM pimslsosupervision WHERE inmate = p_inmate ORDER BY pk_lsoSuperVisionID;
END //

DROP PROCEDURE IF EXISTS usp_add_pimslsosupervision //
CREATE PROCEDURE usp_add_pimslsosupervision(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_lastUpdatedBy VARCHAR(50), IN p_createdBy VARCHAR(50), IN p_createdDateTime DATE, IN p_comments TEXT,
	IN p_dateOn DATE, IN p_inmate INT, IN p_levelCode INT, IN p_lastUpdatedDateTime DATE, IN p_dateOff DATE)
BEGIN
	INSERT INTO pimslsosupervision (lastUpdatedBy, createdBy, createdDateTime, comments, dateOn, inmate, levelCode,
		lastUpdatedDateTime, dateOff)
	VALUES (p_lastUpdatedBy, p_createdBy, p_createdDateTime, p_comments, p_dateOn, p_inmate, p_levelCode,
		p_lastUpdatedDateTime, p_dateOff);
	SET p_id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimslsosupervision //
CREATE PROCEDURE usp_upd_pimslsosupervision(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_lastUpdatedBy VARCHAR(50), IN p_createdBy VARCHAR(50), IN p_createdDateTime DATE, IN p_comments TEXT,
	IN p_inmate INT, IN p_dateOn DATE, IN p_id INT, IN p_levelCode INT, IN p_lastUpdatedDateTime DATE,
	IN p_dateOff DATE)
BEGIN
	UPDATE pimslsosupervision SET lastUpdatedBy = p_lastUpdatedBy, createdBy = p_createdBy,
		createdDateTime = p_createdDateTime, comments = p_comments, inmate = p_inmate, dateOn = p_dateOn,
		levelCode = p_levelCode, lastUpdatedDateTime = p_lastUpdatedDateTime, dateOff = p_dateOff
	WHERE pk_lsoSuperVisionID = p_id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimslsosupervision //
CREATE PROCEDURE usp_del_pimslsosupervision(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_id INT)
BEGIN
	DELETE FROM pimslsosupervision WHERE pk_lsoSuperVisionID = p_id;
	SET p_rows = ROW_COUNT();
END //

-- PIMSlsoReviewsDAO

DROP PROCEDURE IF EXISTS usp_dsp_pimslsoreviews_by_id //
CREATE PROCEDURE usp_dsp_pimslsoreviews_by_id(IN p_audituid VARCHAR(50), IN p_reviewId INT)
BEGIN
	SELECT * FROM pimslsoreviews WHERE reviewId = p_reviewId;
END //

-- The inmate's latest review (by review date, then by id) comes first.
DROP PROCEDURE IF EXISTS usp_dsp_pimslsoreviews_previous_by_inmateid //
CREATE PROCEDURE usp_dsp_pimslsoreviews_previous_by_inmateid(IN p_audituid VARCHAR(50), IN p_inmateID INT)
BEGIN
	SELECT * FROM pimslsoreviews WHERE inmateID = p_inmateID ORDER BY reviewDate DESC, reviewId DESC;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimslsoreviews_by_inmateid //
CREATE PROCEDURE usp_dsp_pimslsoreviews_by_inmateid(IN p_audituid VARCHAR(50), IN p_inmateID INT)
BEGIN
	SELECT * FROM pimslsoreviews WHERE inmateID = p_inmateID ORDER BY reviewId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimslsoreviews //
CREATE PROCEDURE usp_add_pimslsoreviews(IN p_audituid VARCHAR(50), OUT p_reviewId INT,
	IN p_lastUpdatedBy VARCHAR(50), IN p_createdBy VARCHAR(50), IN p_lsoSupervisionLevel VARCHAR(50),
	IN p_reviewedBy VARCHAR(100), IN p_inmateID INT, IN p_nextReviewDate DATE, IN p_reviewTypeCode INT,
	IN p_createdDateTime DATE, IN p_servedDate DATE, IN p_comments TEXT, IN p_newSupervisionLevelCode INT,
	IN p_stableScore VARCHAR(50), IN p_reviewDate DATE, IN p_lastUpdatedDateTime DATE,
	IN p_committedIncarcerated BOOLEAN, IN p_notificationDate DATE)
BEGIN
	INSERT INTO pimslsoreviews (lastUpdatedBy, createdBy, lsoSupervisionLevel, reviewedBy, inmateID, nextReviewDate,
		reviewTypeCode, createdDateTime, servedDate, comments, newSupervisionLevelCode, stableScore, reviewDate,
		lastUpdatedDateTime, committedIncarcerated, notificationDate)
	VALUES (p_lastUpdatedBy, p_createdBy, p_lsoSupervisionLevel, p_reviewedBy, p_inmateID, p_nextReviewDate,
		p_reviewTypeCode, p_createdDateTime, p_servedDate, p_comments, p_newSupervisionLevelCode, p_stableScore, p_reviewDate,
		p_lastUpdatedDateTime, p_committedIncarcerated, p_notificationDate);
	SET p_reviewId = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimslsoreviews //
CREATE PROCEDURE usp_upd_pimslsoreviews(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_lastUpdatedBy VARCHAR(50), IN p_createdBy VARCHAR(50), IN p_lsoSupervisionLevel VARCHAR(50),
	IN p_reviewId INT, IN p_reviewedBy VARCHAR(100), IN p_inmateID INT, IN p_nextReviewDate DATE,
	IN p_reviewTypeCode INT, IN p_createdDateTime DATE, IN p_servedDate DATE, IN p_comments TEXT,
	IN p_newSupervisionLevelCode INT, IN p_stableScore VARCHAR(50), IN p_reviewDate DATE,
	IN p_lastUpdatedDateTime DATE, IN p_committedIncarcerated BOOLEAN, IN p_notificationDate DATE)
BEGIN
	UPDATE pimslsoreviews SET lastUpdatedBy = p_lastUpdatedBy, createdBy = p_createdBy,
		lsoSupervisionLevel = p_lsoSupervisionLevel, reviewedBy = p_reviewedBy, inmateID = p_inmateID,
		nextReviewDate = p_nextReviewDate, reviewTypeCode = p_reviewTypeCode, createdDateTime = p_createdDateTime,
		servedDate = p_servedDate, comments = p_comments, newSupervisionLevelCode = p_newSupervisionLevelCode,
		stableScore = p_stableScore, reviewDate = p_reviewDate, lastUpdatedDateTime = p_lastUpdatedDateTime,
		committedIncarcerated = p_committedIncarcerated, notificationDate = p_notificationDate
	WHERE reviewId = p_reviewId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimslsoreviews //
CREATE PROCEDURE usp_del_pimslsoreviews(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_reviewId INT)
BEGIN
	DELETE FROM pimslsoreviews WHERE reviewId = p_reviewId;
	SET p_rows = ROW_COUNT();
END //

-- PIMSlsoReviewsSpecCondDAO

DROP PROCEDURE IF EXISTS usp_dsp_pimslsoreviewsspeccond_by_reviewid //
CREATE PROCEDURE usp_dsp_pimslsoreviewsspeccond_by_reviewid(IN p_audituid VARCHAR(50), IN p_reviewId INT)
BEGIN
	SELECT * FROM pimslsoreviewsspeccond WHERE fkReviewId = p_reviewId ORDER BY spCondiLsoReviewsId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimslsoreviewsspeccond_by_id //
CREATE PROCEDURE usp_dsp_pimslsoreviewsspeccond_by_id(IN p_audituid VARCHAR(50), IN p_id INT)
BEGIN
	SELECT * FROM pimslsoreviewsspeccond WHERE spCondiLsoReviewsId = p_id;
END //

DROP PROCEDURE IF EXISTS usp_add_pimslsoreviewsspeccond //
CREATE PROCEDURE usp_add_pimslsoreviewsspeccond(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_createdBy VARCHAR(50), IN p_otherReasonForSpecialCondition VARCHAR(500), IN p_fkReviewId INT,
	IN p_otherSpecialConditionDescription VARCHAR(500), IN p_beginDate DATE, IN p_suspendedDate DATE,
	IN p_specialConditionType INT, IN p_endDate DATE, IN p_reasonForSpecialCondition INT,
	IN p_specialConditionText TEXT, IN p_createdDate DATE, IN p_fkSpecialConditionId INT)
BEGIN
	INSERT INTO pimslsoreviewsspeccond (createdBy, otherReasonForSpecialCondition, fkReviewId,
		otherSpecialConditionDescription, beginDate, suspendedDate, specialConditionType, endDate,
		reasonForSpecialCondition, specialConditionText, createdDate, fkSpecialConditionId)
	VALUES (p_createdBy, p_otherReasonForSpecialCondition, p_fkReviewId,
		p_otherSpecialConditionDescription, p_beginDate, p_suspendedDate, p_specialConditionType, p_endDate,
		p_reasonForSpecialCondition, p_specialConditionText, p_createdDate, p_fkSpecialConditionId);
	SET p_id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimslsoreviewsspeccond //
CREATE PROCEDURE usp_upd_pimslsoreviewsspeccond(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_createdBy VARCHAR(50), IN p_otherReasonForSpecialCondition VARCHAR(500), IN p_fkReviewId INT,
	IN p_otherSpecialConditionDescription VARCHAR(500), IN p_beginDate DATE, IN p_suspendedDate DATE,
	IN p_id INT, IN p_specialConditionType INT, IN p_endDate DATE, IN p_reasonForSpecialCondition INT,
	IN p_specialConditionText TEXT, IN p_createdDate DATE, IN p_fkSpecialConditionId INT)
BEGIN
	UPDATE pimslsoreviewsspeccond SET createdBy = p_createdBy,
		otherReasonForSpecialCondition = p_otherReasonForSpecialCondition, fkReviewId = p_fkReviewId,
		otherSpecialConditionDescription = p_otherSpecialConditionDescription, beginDate = p_beginDate,
		suspendedDate = p_suspendedDate, specialConditionType = p_specialConditionType, endDate = p_endDate,
		reasonForSpecialCondition = p_reasonForSpecialCondition, specialConditionText = p_specialConditionText,
		createdDate = p_createdDate, fkSpecialConditionId = p_fkSpecialConditionId
	WHERE spCondiLsoReviewsId = p_id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimslsoreviewsspeccond //
CREATE PROCEDURE usp_del_pimslsoreviewsspeccond(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_id INT)
BEGIN
	DELETE FROM pimslsoreviewsspeccond WHERE spCondiLsoReviewsId = p_id;
	SET p_rows = ROW_COUNT();
END //

-- PIMSlsoReviewsSpecCondContactDAO

DROP PROCEDURE IF EXISTS usp_dsp_pimslsoreviewsspeccondcontact_by_spcondireviewid //
CREATE PROCEDURE usp_dsp_pimslsoreviewsspeccondcontact_by_spcondireviewid(IN p_audituid VARCHAR(50), IN p_spCondiReviewId INT)
BEGIN
	SELECT * FROM pimslsoreviewsspeccondcontact WHERE fkSpCondiLsoReviewsId = p_spCondiReviewId
	ORDER BY spCondiLsoReviewsContactId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimslsoreviewsspeccondcontact_by_id //
CREATE PROCEDURE usp_dsp_pimslsoreviewsspeccondcontact_by_id(IN p_audituid VARCHAR(50), IN p_id INT)
BEGIN
	SELECT * FROM pimslsoreviewsspeccondcontact WHERE spCondiLsoReviewsContactId = p_id;
END //

DROP PROCEDURE IF EXISTS usp_add_pimslsoreviewsspeccondcontact //
CREATE PROCEDURE usp_add_pimslsoreviewsspeccondcontact(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_createdBy VARCHAR(50), IN p_fkSpCondiLsoReviewsId INT, IN p_minor BOOLEAN, IN p_endDate DATE,
	IN p_relationship INT, IN p_firstName VARCHAR(50), IN p_lastName VARCHAR(50), IN p_createdDate DATE)
BEGIN
	INSERT INTO pimslsoreviewsspeccondcontact (createdBy, fkSpCondiLsoReviewsId, minor, endDate, relationship,
		firstName, lastName, createdDate)
	VALUES (p_createdBy, p_fkSpCondiLsoReviewsId, p_minor, p_endDate, p_relationship,
		p_firstName, p_lastName, p_createdDate);
	SET p_id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimslsoreviewsspeccondcontact //
CREATE PROCEDURE usp_upd_pimslsoreviewsspeccondcontact(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_createdBy VARCHAR(50), IN p_fkSpCondiLsoReviewsId INT, IN p_minor BOOLEAN, IN p_endDate DATE,
	IN p_relationship INT, IN p_id INT, IN p_firstName VARCHAR(50), IN p_lastName VARCHAR(50), IN p_createdDate DATE)
BEGIN
	UPDATE pimslsoreviewsspeccondcontact SET createdBy = p_createdBy, fkSpCondiLsoReviewsId = p_fkSpCondiLsoReviewsId,
		minor = p_minor, endDate = p_endDate, relationship = p_relationship, firstName = p_firstName,
		lastName = p_lastName, createdDate = p_createdDate
	WHERE spCondiLsoReviewsContactId = p_id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimslsoreviewsspeccondcontact //
CREATE PROCEDURE usp_del_pimslsoreviewsspeccondcontact(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_id INT)
BEGIN
	DELETE FROM pimslsoreviewsspeccondcontact WHERE spCondiLsoReviewsContactId = p_id;
	SET p_rows = ROW_COUNT();
END //

DELIMITER ;

-- Special conditions, their no-contact lists, and the special conditions (with contacts) of initial and review hearings.

DROP TABLE IF EXISTS pimsspecialcondition;
CREATE TABLE pimsspecialcondition (
	specialConditionId INT AUTO_INCREMENT PRIMARY KEY,
	otherReasonForSpecialCondition VARCHAR(4000),
	otherSpecialConditionDescription VARCHAR(4000),
	inmateNumber INT,
	lastUpdatedByUserid VARCHAR(50),
	beginDate DATE,
	suspendedDate DATE,
	creationDateTime DATE,
	endDate DATE,
	specialConditionType INT NULL,
	reasonForSpecialCondition INT NULL,
	specialConditionText TEXT,
	lastUpdatedDateTime DATE,
	createdByUserid VARCHAR(50)
);

DROP TABLE IF EXISTS pimsspecialconditionscontact;
CREATE TABLE pimsspecialconditionscontact (
	contactId INT AUTO_INCREMENT PRIMARY KEY,
	specialConditionId INT,
	lastUpdatedByUserid VARCHAR(50),
	creationDateTime DATE,
	minor BOOLEAN,
	endDate DATE,
	relationship INT NULL,
	lastUpdatedDateTime DATE,
	createdByUserid VARCHAR(50),
	firstName VARCHAR(100),
	lastName VARCHAR(100)
);

DROP TABLE IF EXISTS pimsinitialhearingspecialcondition;
CREATE TABLE pimsinitialhearingspecialcondition (
	initialHearingSpecialConditionId INT AUTO_INCREMENT PRIMARY KEY,
	fkInitialHearingID INT,
	fkSpecialConditionId INT,
	specialConditionCode INT NULL,
	specialConditionDesc TEXT,
	createdBy VARCHAR(50),
	createdDateTime DATE,
	lastUpdatedBy VARCHAR(50),
	lastUpdatedDateTime DATE
);

DROP TABLE IF EXISTS pimsinitialhearingspeccondcontact;
CREATE TABLE pimsinitialhearingspeccondcontact (
	spCondContactId INT AUTO_INCREMENT PRIMARY KEY,
	fkinitialHearingSpecialConditionId INT,
	spcondContactIdActual INT NULL,
	createdBy VARCHAR(50),
	minor BOOLEAN,
	endDate DATE,
	lastUpdated VARCHAR(50),
	lastUpdatedDateTime DATE,
	relationshipCode INT NULL,
	firstName VARCHAR(100),
	lastName VARCHAR(100),
	createdDate DATE
);

DROP TABLE IF EXISTS pimsreviewhearingspecialcondition;
CREATE TABLE pimsreviewhearingspecialcondition (
	reviewHearingSpecialConditionId INT AUTO_INCREMENT PRIMARY KEY,
	fkReviewHearingID INT,
	fkSpecialConditionId INT,
	specialConditionCode INT NULL,
	specialConditionDesc TEXT,
	createdBy VARCHAR(50),
	createdDateTime DATE,
	lastUpdatedBy VARCHAR(50),
	lastUpdatedDateTime DATE
);

DROP TABLE IF EXISTS pimsreviewhearingspeccondcontact;
CREATE TABLE pimsreviewhearingspeccondcontact (
	spCondContactId INT AUTO_INCREMENT PRIMARY KEY,
	fkreviewHearingSpecialConditionId INT,
	spcondContactIdActual INT NULL,
	createdBy VARCHAR(50),
	minor BOOLEAN,
	endDate DATE,
	lastUpdated VARCHAR(50),
	lastUpdatedDateTime DATE,
	relationshipCode INT NULL,
	firstName VARCHAR(100),
	lastName VARCHAR(100),
	createdDate DATE
);

DELIMITER //

-- PIMS_SpecialConditionDAO

DROP PROCEDURE IF EXISTS usp_dsp_pimsspecialcondition_by_inmateid //
CREATE PROCEDURE usp_dsp_pimsspecialcondition_by_inmateid(IN p_audituid VARCHAR(50), IN p_inmateNumber INT)
BEGIN
	SELECT * FROM pimsspecialcondition WHERE inmateNumber = p_inmateNumber ORDER BY specialConditionId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsspecialcondition_by_id //
CREATE PROCEDURE usp_dsp_pimsspecialcondition_by_id(IN p_audituid VARCHAR(50), IN p_specialConditionId INT)
BEGIN
	SELECT * FROM pimsspecialcondition WHERE specialConditionId = p_specialConditionId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsspecialcondition //
CREATE PROCEDURE usp_add_pimsspecialcondition(IN p_audituid VARCHAR(50), OUT p_specialConditionId INT,
	IN p_otherReasonForSpecialCondition VARCHAR(4000), IN p_otherSpecialConditionDescription VARCHAR(4000),
	IN p_inmateNumber INT, IN p_lastUpdatedByUserid VARCHAR(50), IN p_beginDate DATE, IN p_suspendedDate DATE,
	IN p_creationDateTime DATE, IN p_endDate DATE, IN p_specialConditionType INT, IN p_reasonForSpecialCondition INT,
	IN p_specialConditionText TEXT, IN p_lastUpdatedDateTime DATE, IN p_createdByUserid VARCHAR(50))
BEGIN
	INSERT INTO pimsspecialcondition (otherReasonForSpecialCondition, otherSpecialConditionDescription, inmateNumber,
		lastUpdatedByUserid, beginDate, suspendedDate, creationDateTime, endDate, specialConditionType,
		reasonForSpecialCondition, specialConditionText, lastUpdatedDateTime, createdByUserid)
	VALUES (p_otherReasonForSpecialCondition, p_otherSpecialConditionDescription, p_inmateNumber,
		p_lastUpdatedByUserid, p_beginDate, p_suspendedDate, p_creationDateTime, p_endDate, p_specialConditionType,
		p_reasonForSpecialCondition, p_specialConditionText, p_lastUpdatedDateTime, p_createdByUserid);
	SET p_specialConditionId = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsspecialcondition //
CREATE PROCEDURE usp_upd_pimsspecialcondition(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_otherReasonForSpecialCondition VARCHAR(4000), IN p_otherSpecialConditionDescription VARCHAR(4000),
	IN p_inmateNumber INT, IN p_lastUpdatedByUserid VARCHAR(50), IN p_beginDate DATE, IN p_suspendedDate DATE,
	IN p_creationDateTime DATE, IN p_specialConditionId INT, IN p_endDate DATE, IN p_specialConditionType INT,
	IN p_reasonForSpecialCondition INT, IN p_specialConditionText TEXT, IN p_lastUpdatedDateTime DATE,
	IN p_createdByUserid VARCHAR(50))
BEGIN
	UPDATE pimsspecialcondition SET otherReasonForSpecialCondition = p_otherReasonForSpecialCondition,
		otherSpecialConditionDescription = p_otherSpecialConditionDescription, inmateNumber = p_inmateNumber,
		lastUpdatedByUserid = p_lastUpdatedByUserid, beginDate = p_beginDate, suspendedDate = p_suspendedDate,
		creationDateTime = p_creationDateTime, endDate = p_endDate, specialConditionType = p_specialConditionType,
		reasonForSpecialCondition = p_reasonForSpecialCondition, specialConditionText = p_specialConditionText,
		lastUpdatedDateTime = p_lastUpdatedDateTime, createdByUserid = p_createdByUserid
	WHERE specialConditionId = p_specialConditionId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsspecialcondition //
CREATE PROCEDURE usp_del_pimsspecialcondition(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_specialConditionId INT)
BEGIN
	DELETE FROM pimsspecialcondition WHERE specialConditionId = p_specialConditionId;
	SET p_rows = ROW_COUNT();
END //

-- PIMS_SpecialConditions_ContactDAO

DROP PROCEDURE IF EXISTS usp_dsp_pimsspecialconditionscontact_by_specialconditionid //
CREATE PROCEDURE usp_dsp_pimsspecialconditionscontact_by_specialconditionid(IN p_audituid VARCHAR(50),
	IN p_specialConditionId INT)
BEGIN
	SELECT * FROM pimsspecialconditionscontact WHERE specialConditionId = p_specialConditionId ORDER BY contactId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsspecialconditionscontact_by_id //
CREATE PROCEDURE usp_dsp_pimsspecialconditionscontact_by_id(IN p_audituid VARCHAR(50), IN p_contactId INT)
BEGIN
	SELECT * FROM pimsspecialconditionscontact WHERE contactId = p_contactId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsspecialconditionscontact //
CREATE PROCEDURE usp_add_pimsspecialconditionscontact(IN p_audituid VARCHAR(50), OUT p_contactId INT,
	IN p_lastUpdatedByUserid VARCHAR(50), IN p_creationDateTime DATE, IN p_specialConditionId INT, IN p_minor BOOLEAN,
	IN p_endDate DATE, IN p_relationship INT, IN p_lastUpdatedDateTime DATE, IN p_createdByUserid VARCHAR(50),
	IN p_firstName VARCHAR(100), IN p_lastName VARCHAR(100))
BEGIN
	INSERT INTO pimsspecialconditionscontact (lastUpdatedByUserid, creationDateTime, specialConditionId, minor, endDate,
		relationship, lastUpdatedDateTime, createdByUserid, firstName, lastName)
	VALUES (p_lastUpdatedByUserid, p_creationDateTime, p_specialConditionId, p_minor, p_endDate,
		p_relationship, p_lastUpdatedDateTime, p_createdByUserid, p_firstName, p_lastName);
	SET p_contactId = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsspecialconditionscontact //
CREATE PROCEDURE usp_upd_pimsspecialconditionscontact(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_contactId INT,
	IN p_lastUpdatedByUserid VARCHAR(50), IN p_creationDateTime DATE, IN p_specialConditionId INT, IN p_minor BOOLEAN,
	IN p_endDate DATE, IN p_relationship INT, IN p_lastUpdatedDateTime DATE, IN p_createdByUserid VARCHAR(50),
	IN p_firstName VARCHAR(100), IN p_lastName VARCHAR(100))
BEGIN
	UPDATE pimsspecialconditionscontact SET lastUpdatedByUserid = p_lastUpdatedByUserid,
		creationDateTime = p_creationDateTime, specialConditionId = p_specialConditionId, minor = p_minor,
		endDate = p_endDate, relationship = p_relationship, lastUpdatedDateTime = p_lastUpdatedDateTime,
		createdByUserid = p_createdByUserid, firstName = p_firstName, lastName = p_lastName
	WHERE contactId = p_contactId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsspecialconditionscontact //
CREATE PROCEDURE usp_del_pimsspecialconditionscontact(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_contactId INT)
BEGIN
	DELETE FROM pimsspecialconditionscontact WHERE contactId = p_contactId;
	SET p_rows = ROW_COUNT();
END //

-- PIMSinitialHearingSpecialConditionDAO

DROP PROCEDURE IF EXISTS usp_dsp_pimsinitialhearingspecialcondition_by_id //
CREATE PROCEDURE usp_dsp_pimsinitialhearingspecialcondition_by_id(IN p_audituid VARCHAR(50), IN p_id INT)
BEGIN
	SELECT * FROM pimsinitialhearingspecialcondition WHERE initialHearingSpecialConditionId = p_id;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsinitialhearingspecialcondition_by_specialconditionid //
CREATE PROCEDURE usp_dsp_pimsinitialhearingspecialcondition_by_specialconditionid(IN p_audituid VARCHAR(50),
	IN p_fkSpecialConditionId INT)
BEGIN
	SELECT * FROM pimsinitialhearingspecialcondition WHERE fkSpecialConditionId = p_fkSpecialConditionId
	ORDER BY initialHearingSpecialConditionId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsinitialhearingspecialcondition_by_hearingid //
CREATE PROCEDURE usp_dsp_pimsinitialhearingspecialcondition_by_hearingid(IN p_audituid VARCHAR(50),
	IN p_fkInitialHearingID INT)
BEGIN
	SELECT * FROM pimsinitialhearingspecialcondition WHERE fkInitialHearingID = p_fkInitialHearingID
	ORDER BY initialHearingSpecialConditionId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsinitialhearingspecialcondition //
CREATE PROCEDURE usp_add_pimsinitialhearingspecialcondition(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_lastUpdatedBy VARCHAR(50), IN p_fkInitialHearingID INT, IN p_createdDateTime DATE,
	IN p_specialConditionCode INT, IN p_createdBy VARCHAR(50), IN p_specialConditionDesc TEXT,
	IN p_lastUpdatedDateTime DATE, IN p_fkSpecialConditionId INT)
BEGIN
	INSERT INTO pimsinitialhearingspecialcondition (lastUpdatedBy, fkInitialHearingID, createdDateTime,
		specialConditionCode, createdBy, specialConditionDesc, lastUpdatedDateTime, fkSpecialConditionId)
	VALUES (p_lastUpdatedBy, p_fkInitialHearingID, p_createdDateTime,
		p_specialConditionCode, p_createdBy, p_specialConditionDesc, p_lastUpdatedDateTime, p_fkSpecialConditionId);
	SET p_id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsinitialhearingspecialcondition //
CREATE PROCEDURE usp_upd_pimsinitialhearingspecialcondition(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_lastUpdatedBy VARCHAR(50), IN p_fkInitialHearingID INT, IN p_id INT, IN p_createdDateTime DATE,
	IN p_specialConditionCode INT, IN p_createdBy VARCHAR(50), IN p_specialConditionDesc TEXT,
	IN p_lastUpdatedDateTime DATE, IN p_fkSpecialConditionId INT)
BEGIN
	UPDATE pimsinitialhearingspecialcondition SET lastUpdatedBy = p_lastUpdatedBy,
		fkInitialHearingID = p_fkInitialHearingID, createdDateTime = p_createdDateTime,
		specialConditionCode = p_specialConditionCode, createdBy = p_createdBy,
		specialConditionDesc = p_specialConditionDesc, lastUpdatedDateTime = p_lastUpdatedDateTime,
		fkSpecialConditionId = p_fkSpecialConditionId
	WHERE initialHearingSpecialConditionId = p_id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsinitialhearingspecialcondition //
CREATE PROCEDURE usp_del_pimsinitialhearingspecialcondition(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_id INT)
BEGIN
	DELETE FROM pimsinitialhearingspecialcondition WHERE initialHearingSpecialConditionId = p_id;
	SET p_rows = ROW_COUNT();
END //

-- PIMSinitialHearingSpecCondContactDAO

DROP PROCEDURE IF EXISTS usp_dsp_pimsinitialhearingspeccondcontact_by_id //
CREATE PROCEDURE usp_dsp_pimsinitialhearingspeccondcontact_by_id(IN p_audituid VARCHAR(50), IN p_id INT)
BEGIN
	SELECT * FROM pimsinitialhearingspeccondcontact WHERE spCondContactId = p_id;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsinitialhearingspeccondcontact_by_speccondid //
CREATE PROCEDURE usp_dsp_pimsinitialhearingspeccondcontact_by_speccondid(IN p_audituid VARCHAR(50), IN p_fk INT)
BEGIN
	SELECT * FROM pimsinitialhearingspeccondcontact WHERE fkinitialHearingSpecialConditionId = p_fk
	ORDER BY spCondContactId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsinitialhearingspeccondcontact //
CREATE PROCEDURE usp_add_pimsinitialhearingspeccondcontact(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_createdBy VARCHAR(50), IN p_minor BOOLEAN, IN p_endDate DATE, IN p_lastUpdated VARCHAR(50),
	IN p_lastUpdatedDateTime DATE, IN p_fk INT, IN p_relationshipCode INT, IN p_firstName VARCHAR(100),
	IN p_lastName VARCHAR(100), IN p_createdDate DATE)
BEGIN
	INSERT INTO pimsinitialhearingspeccondcontact (createdBy, minor, endDate, lastUpdated, lastUpdatedDateTime,
		fkinitialHearingSpecialConditionId, relationshipCode, firstName, lastName, createdDate)
	VALUES (p_createdBy, p_minor, p_endDate, p_lastUpdated, p_lastUpdatedDateTime,
		p_fk, p_relationshipCode, p_firstName, p_lastName, p_createdDate);
	SET p_id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsinitialhearingspeccondcontact //
CREATE PROCEDURE usp_upd_pimsinitialhearingspeccondcontact(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_createdBy VARCHAR(50), IN p_minor BOOLEAN, IN p_endDate DATE, IN p_id INT, IN p_lastUpdated VARCHAR(50),
	IN p_lastUpdatedDateTime DATE, IN p_fk INT, IN p_relationshipCode INT, IN p_firstName VARCHAR(100),
	IN p_lastName VARCHAR(100), IN p_createdDate DATE, IN p_spcondContactIdActual INT)
BEGIN
	UPDATE pimsinitialhearingspeccondcontact SET createdBy = p_createdBy, minor = p_minor, endDate = p_endDate,
		lastUpdated = p_lastUpdated, lastUpdatedDateTime = p_lastUpdatedDateTime,
		fkinitialHearingSpecialConditionId = p_fk, relationshipCode = p_relationshipCode, firstName = p_firstName,
		lastName = p_lastName, createdDate = p_createdDate, spcondContactIdActual = p_spcondContactIdActual
	WHERE spCondContactId = p_id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsinitialhearingspeccondcontactforspeccond //
CREATE PROCEDURE usp_upd_pimsinitialhearingspeccondcontactforspeccond(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_createdBy VARCHAR(50), IN p_minor BOOLEAN, IN p_endDate DATE, IN p_id INT, IN p_lastUpdated VARCHAR(50),
	IN p_lastUpdatedDateTime DATE, IN p_fk INT, IN p_relationshipCode INT, IN p_firstName VARCHAR(100),
	IN p_lastName VARCHAR(100), IN p_createdDate DATE)
BEGIN
	UPDATE pimsinitialhearingspeccondcontact SET createdBy = p_createdBy, minor = p_minor, endDate = p_endDate,
		lastUpdated = p_lastUpdated, lastUpdatedDateTime = p_lastUpdatedDateTime,
		fkinitialHearingSpecialConditionId = p_fk, relationshipCode = p_relationshipCode, firstName = p_firstName,
		lastName = p_lastName, createdDate = p_createdDate
	WHERE spCondContactId = p_id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsinitialhearingspeccondcontact //
CREATE PROCEDURE usp_del_pimsinitialhearingspeccondcontact(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_id INT)
BEGIN
	DELETE FROM pimsinitialhearingspeccondcontact WHERE spCondContactId = p_id;
	SET p_rows = ROW_COUNT();
END //

-- PIMSReviewHearingSpecialConditionDAO

DROP PROCEDURE IF EXISTS usp_dsp_pimsreviewhearingspecialcondition_by_id //
CREATE PROCEDURE usp_dsp_pimsreviewhearingspecialcondition_by_id(IN p_audituid VARCHAR(50), IN p_id INT)
BEGIN
	SELECT * FROM pimsreviewhearingspecialcondition WHERE reviewHearingSpecialConditionId = p_id;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsreviewhearingspecialcondition_by_specialconditionid //
CREATE PROCEDURE usp_dsp_pimsreviewhearingspecialcondition_by_specialconditionid(IN p_audituid VARCHAR(50),
	IN p_fkSpecialConditionId INT)
BEGIN
	SELECT * FROM pimsreviewhearingspecialcondition WHERE fkSpecialConditionId = p_fkSpecialConditionId
	ORDER BY reviewHearingSpecialConditionId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsreviewhearingspecialcondition_by_hearingid //
CREATE PROCEDURE usp_dsp_pimsreviewhearingspecialcondition_by_hearingid(IN p_audituid VARCHAR(50),
	IN p_fkReviewHearingID INT)
BEGIN
	SELECT * FROM pimsreviewhearingspecialcondition WHERE fkReviewHearingID = p_fkReviewHearingID
	ORDER BY reviewHearingSpecialConditionId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsreviewhearingspecialcondition //
CREATE PROCEDURE usp_add_pimsreviewhearingspecialcondition(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_createdBy VARCHAR(50), IN p_lastUpdatedBy VARCHAR(50), IN p_fkReviewHearingID INT,
	IN p_specialConditionDesc TEXT, IN p_createdDateTime DATE, IN p_lastUpdatedDateTime DATE,
	IN p_specialConditionCode INT, IN p_fkSpecialConditionId INT)
BEGIN
	INSERT INTO pimsreviewhearingspecialcondition (createdBy, lastUpdatedBy, fkReviewHearingID, specialConditionDesc,
		createdDateTime, lastUpdatedDateTime, specialConditionCode, fkSpecialConditionId)
	VALUES (p_createdBy, p_lastUpdatedBy, p_fkReviewHearingID, p_specialConditionDesc,
		p_createdDateTime, p_lastUpdatedDateTime, p_specialConditionCode, p_fkSpecialConditionId);
	SET p_id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsreviewhearingspecialcondition //
CREATE PROCEDURE usp_upd_pimsreviewhearingspecialcondition(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_createdBy VARCHAR(50), IN p_lastUpdatedBy VARCHAR(50), IN p_fkReviewHearingID INT,
	IN p_specialConditionDesc TEXT, IN p_id INT, IN p_createdDateTime DATE, IN p_lastUpdatedDateTime DATE,
	IN p_specialConditionCode INT, IN p_fkSpecialConditionId INT)
BEGIN
	UPDATE pimsreviewhearingspecialcondition SET createdBy = p_createdBy, lastUpdatedBy = p_lastUpdatedBy,
		fkReviewHearingID = p_fkReviewHearingID, specialConditionDesc = p_specialConditionDesc,
		createdDateTime = p_createdDateTime, lastUpdatedDateTime = p_lastUpdatedDateTime,
		specialConditionCode = p_specialConditionCode, fkSpecialConditionId = p_fkSpecialConditionId
	WHERE reviewHearingSpecialConditionId = p_id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsreviewhearingspecialcondition //
CREATE PROCEDURE usp_del_pimsreviewhearingspecialcondition(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_id INT)
BEGIN
	DELETE FROM pimsreviewhearingspecialcondition WHERE reviewHearingSpecialConditionId = p_id;
	SET p_rows = ROW_COUNT();
END //

-- PIMSReviewHearingSpecCondContactDAO

DROP PROCEDURE IF EXISTS usp_dsp_pimsreviewhearingspeccondcontact_by_id //
CREATE PROCEDURE usp_dsp_pimsreviewhearingspeccondcontact_by_id(IN p_audituid VARCHAR(50), IN p_id INT)
BEGIN
	SELECT * FROM pimsreviewhearingspeccondcontact WHERE spCondContactId = p_id;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsreviewhearingspeccondcontact_by_speccondid //
CREATE PROCEDURE usp_dsp_pimsreviewhearingspeccondcontact_by_speccondid(IN p_audituid VARCHAR(50), IN p_fk INT)
BEGIN
	SELECT * FROM pimsreviewhearingspeccondcontact WHERE fkreviewHearingSpecialConditionId = p_fk
	ORDER BY spCondContactId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsreviewhearingspeccondcontact //
CREATE PROCEDURE usp_add_pimsreviewhearingspeccondcontact(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_createdBy VARCHAR(50), IN p_minor BOOLEAN, IN p_endDate DATE, IN p_lastUpdated VARCHAR(50),
	IN p_spcondContactIdActual INT, IN p_fk INT, IN p_lastUpdatedDateTime DATE, IN p_relationshipCode INT,
	IN p_firstName VARCHAR(100), IN p_lastName VARCHAR(100), IN p_createdDate DATE)
BEGIN
	INSERT INTO pimsreviewhearingspeccondcontact (createdBy, minor, endDate, lastUpdated, spcondContactIdActual,
		fkreviewHearingSpecialConditionId, lastUpdatedDateTime, relationshipCode, firstName, lastName, createdDate)
	VALUES (p_createdBy, p_minor, p_endDate, p_lastUpdated, p_spcondContactIdActual,
		p_fk, p_lastUpdatedDateTime, p_relationshipCode, p_firstName, p_lastName, p_createdDate);
	SET p_id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsreviewhearingspeccondcontact //
CREATE PROCEDURE usp_upd_pimsreviewhearingspeccondcontact(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_createdBy VARCHAR(50), IN p_minor BOOLEAN, IN p_endDate DATE, IN p_id INT, IN p_lastUpdated VARCHAR(50),
	IN p_spcondContactIdActual INT, IN p_fk INT, IN p_lastUpdatedDateTime DATE, IN p_relationshipCode INT,
	IN p_firstName VARCHAR(100), IN p_lastName VARCHAR(100), IN p_createdDate DATE)
BEGIN
	UPDATE pimsreviewhearingspeccondcontact SET createdBy = p_createdBy, minor = p_minor, endDate = p_endDate,
		lastUpdated = p_lastUpdated, spcondContactIdActual = p_spcondContactIdActual,
		fkreviewHearingSpecialConditionId = p_fk, lastUpdatedDateTime = p_lastUpdatedDateTime,
		relationshipCode = p_relationshipCode, firstName = p_firstName, lastName = p_lastName,
		createdDate = p_createdDate
	WHERE spCondContactId = p_id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsreviewhearingspeccondcontactforspeccond //
CREATE PROCEDURE usp_upd_pimsreviewhearingspeccondcontactforspeccond(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_createdBy VARCHAR(50), IN p_minor BOOLEAN, IN p_endDate DATE, IN p_id INT, IN p_lastUpdated VARCHAR(50),
	IN p_lastUpdatedDateTime DATE, IN p_fk INT, IN p_relationshipCode INT, IN p_firstName VARCHAR(100),
	IN p_lastName VARCHAR(100), IN p_createdDate DATE)
BEGIN
	UPDATE pimsreviewhearingspeccondcontact SET createdBy = p_createdBy, minor = p_minor, endDate = p_endDate,
		lastUpdated = p_lastUpdated, lastUpdatedDateTime = p_lastUpdatedDateTime,
		fkreviewHearingSpecialConditionId = p_fk, relationshipCode = p_relationshipCode, firstName = p_firstName,
		lastName = p_lastName, createdDate = p_createdDate
	WHERE spCondContactId = p_id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsreviewhearingspeccondcontact //
CREATE PROCEDURE usp_del_pimsreviewhearingspeccondcontact(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_id INT)
BEGIN
	DELETE FROM pimsreviewhearingspeccondcontact WHERE spCondContactId = p_id;
	SET p_rows = ROW_COUNT();
END //

DELIMITER ;

-- Written directives (of an inmate, or of a disciplinary law or technical violation) and their no-contact lists.

DROP TABLE IF EXISTS pimswrittendirectives;
CREATE TABLE pimswrittendirectives (
	writtenDirectivesId INT AUTO_INCREMENT PRIMARY KEY,
	listNames BOOLEAN,
	inmateNumber INT,
	lastUpdatedByUserid VARCHAR(50),
	beginDate DATE,
	suspendedDate DATE,
	otherWrittenDirectivesDescription VARCHAR(4000),
	creationDateTime DATE,
	endDate DATE,
	reasonForWrittenDirectives INT NULL,
	writtenDirectivesType INT NULL,
	lastUpdatedDateTime DATE,
	createdByUserid VARCHAR(50),
	otherReasonForWrittenDirectives VARCHAR(4000),
	writtenDirectivesText TEXT,
	fkLawId INT NULL,
	fkTechId INT NULL
);

DROP TABLE IF EXISTS pimswrittendirectivescontact;
CREATE TABLE pimswrittendirectivescontact (
	contactId INT AUTO_INCREMENT PRIMARY KEY,
	writtenDirectivesId INT,
	lastUpdatedByUserid VARCHAR(50),
	creationDateTime DATE,
	minor BOOLEAN,
	endDate DATE,
	relationshipCode INT NULL,
	lastUpdatedDateTime DATE,
	createdByUserid VARCHAR(50),
	firstName VARCHAR(100),
	lastName VARCHAR(100)
);

DELIMITER //

-- PIMS_WrittenDirectivesDAO

DROP PROCEDURE IF EXISTS usp_dsp_pimswrittendirectives_by_inmateid //
CREATE PROCEDURE usp_dsp_pimswrittendirectives_by_inmateid(IN p_audituid VARCHAR(50), IN p_inmateNumber INT)
BEGIN
	SELECT * FROM pimswrittendirectives WHERE inmateNumber = p_inmateNumber ORDER BY writtenDirectivesId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimswrittendirectives_by_fklawid //
CREATE PROCEDURE usp_dsp_pimswrittendirectives_by_fklawid(IN p_audituid VARCHAR(50), IN p_fkLawId INT)
BEGIN
	SELECT * FROM pimswrittendirectives WHERE fkLawId = p_fkLawId ORDER BY writtenDirectivesId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimswrittendirectives_by_fktechid //
CREATE PROCEDURE usp_dsp_pimswrittendirectives_by_fktechid(IN p_audituid VARCHAR(50), IN p_fkTechId INT)
BEGIN
	SELECT * FROM pimswrittendirectives WHERE fkTechId = p_fkTechId ORDER BY writtenDirectivesId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimswrittendirectives_by_id //
CREATE PROCEDURE usp_dsp_pimswrittendirectives_by_id(IN p_audituid VARCHAR(50), IN p_writtenDirectivesId INT)
BEGIN
	SELECT * FROM pimswrittendirectives WHERE writtenDirectivesId = p_writtenDirectivesId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimswrittendirectives //
CREATE PROCEDURE usp_add_pimswrittendirectives(IN p_audituid VARCHAR(50), OUT p_writtenDirectivesId INT,
	IN p_listNames BOOLEAN, IN p_inmateNumber INT, IN p_lastUpdatedByUserid VARCHAR(50), IN p_beginDate DATE,
	IN p_suspendedDate DATE, IN p_otherWrittenDirectivesDescription VARCHAR(4000), IN p_creationDateTime DATE,
	IN p_endDate DATE, IN p_reasonForWrittenDirectives INT, IN p_writtenDirectivesType INT,
	IN p_lastUpdatedDateTime DATE, IN p_createdByUserid VARCHAR(50), IN p_otherReasonForWrittenDirectives VARCHAR(4000),
	IN p_writtenDirectivesText TEXT, IN p_fkLawId INT, IN p_fkTechId INT)
BEGIN
	INSERT INTO pimswrittendirectives (listNames, inmateNumber, lastUpdatedByUserid, beginDate, suspendedDate,
		otherWrittenDirectivesDescription, creationDateTime, endDate, reasonForWrittenDirectives,
		writtenDirectivesType, lastUpdatedDateTime, createdByUserid, otherReasonForWrittenDirectives,
		writtenDirectivesText, fkLawId, fkTechId)
	VALUES (p_listNames, p_inmateNumber, p_lastUpdatedByUserid, p_beginDate, p_suspendedDate,
		p_otherWrittenDirectivesDescription, p_creationDateTime, p_endDate, p_reasonForWrittenDirectives,
		p_writtenDirectivesType, p_lastUpdatedDateTime, p_createdByUserid, p_otherReasonForWrittenDirectives,
		p_writtenDirectivesText, p_fkLawId, p_fkTechId);
	SET p_writtenDirectivesId = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimswrittendirectives //
CREATE PROCEDURE usp_upd_pimswrittendirectives(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_writtenDirectivesId INT, IN p_listNames BOOLEAN, IN p_inmateNumber INT, IN p_lastUpdatedByUserid VARCHAR(50),
	IN p_beginDate DATE, IN p_suspendedDate DATE, IN p_otherWrittenDirectivesDescription VARCHAR(4000),
	IN p_creationDateTime DATE, IN p_endDate DATE, IN p_reasonForWrittenDirectives INT,
	IN p_writtenDirectivesType INT, IN p_lastUpdatedDateTime DATE, IN p_createdByUserid VARCHAR(50),
	IN p_otherReasonForWrittenDirectives VARCHAR(4000), IN p_writtenDirectivesText TEXT, IN p_fkLawId INT,
	IN p_fkTechId INT)
BEGIN
	UPDATE pimswrittendirectives SET listNames = p_listNames, inmateNumber = p_inmateNumber,
		lastUpdatedByUserid = p_lastUpdatedByUserid, beginDate = p_beginDate, suspendedDate = p_suspendedDate,
		otherWrittenDirectivesDescription = p_otherWrittenDirectivesDescription,
		creationDateTime = p_creationDateTime, endDate = p_endDate,
		reasonForWrittenDirectives = p_reasonForWrittenDirectives, writtenDirectivesType = p_writtenDirectivesType,
		lastUpdatedDateTime = p_lastUpdatedDateTime, createdByUserid = p_createdByUserid,
		otherReasonForWrittenDirectives = p_otherReasonForWrittenDirectives,
		writtenDirectivesText = p_writtenDirectivesText, fkLawId = p_fkLawId, fkTechId = p_fkTechId
	WHERE writtenDirectivesId = p_writtenDirectivesId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimswrittendirectives //
CREATE PROCEDURE usp_del_pimswrittendirectives(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_writtenDirectivesId INT)
BEGIN
	DELETE FROM pimswrittendirectives WHERE writtenDirectivesId = p_writtenDirectivesId;
	SET p_rows = ROW_COUNT();
END //

-- PIMS_WrittenDirectives_ContactDAO

DROP PROCEDURE IF EXISTS usp_dsp_pimswrittendirectivescontact_by_writtendirectivesid //
CREATE PROCEDURE usp_dsp_pimswrittendirectivescontact_by_writtendirectivesid(IN p_audituid VARCHAR(50),
	IN p_writtenDirectivesId INT)
BEGIN
	SELECT * FROM pimswrittendirectivescontact WHERE writtenDirectivesId = p_writtenDirectivesId ORDER BY contactId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimswrittendirectivescontact_by_id //
CREATE PROCEDURE usp_dsp_pimswrittendirectivescontact_by_id(IN p_audituid VARCHAR(50), IN p_contactId INT)
BEGIN
	SELECT * FROM pimswrittendirectivescontact WHERE contactId = p_contactId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimswrittendirectivescontact //
CREATE PROCEDURE usp_add_pimswrittendirectivescontact(IN p_audituid VARCHAR(50), OUT p_contactId INT,
	IN p_writtenDirectivesId INT, IN p_lastUpdatedByUserid VARCHAR(50), IN p_creationDateTime DATE,
	IN p_minor BOOLEAN, IN p_endDate DATE, IN p_relationshipCode INT, IN p_lastUpdatedDateTime DATE,
	IN p_createdByUserid VARCHAR(50), IN p_firstName VARCHAR(100), IN p_lastName VARCHAR(100))
BEGIN
	INSERT INTO pimswrittendirectivescontact (writtenDirectivesId, lastUpdatedByUserid, creationDateTime, minor,
		endDate, relationshipCode, lastUpdatedDateTime, createdByUserid, firstName, lastName)
	VALUES (p_writtenDirectivesId, p_lastUpdatedByUserid, p_creationDateTime, p_minor,
		p_endDate, p_relationshipCode, p_lastUpdatedDateTime, p_createdByUserid, p_firstName, p_lastName);
	SET p_contactId = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimswrittendirectivescontact //
CREATE PROCEDURE usp_upd_pimswrittendirectivescontact(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_writtenDirectivesId INT, IN p_contactId INT, IN p_lastUpdatedByUserid VARCHAR(50),
	IN p_creationDateTime DATE, IN p_minor BOOLEAN, IN p_endDate DATE, IN p_relationshipCode INT,
	IN p_lastUpdatedDateTime DATE, IN p_createdByUserid VARCHAR(50), IN p_firstName VARCHAR(100),
	IN p_lastName VARCHAR(100))
BEGIN
	UPDATE pimswrittendirectivescontact SET writtenDirectivesId = p_writtenDirectivesId,
		lastUpdatedByUserid = p_lastUpdatedByUserid, creationDateTime = p_creationDateTime, minor = p_minor,
		endDate = p_endDate, relationshipCode = p_relationshipCode, lastUpdatedDateTime = p_lastUpdatedDateTime,
		createdByUserid = p_createdByUserid, firstName = p_firstName, lastName = p_lastName
	WHERE contactId = p_contactId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimswrittendirectivescontact //
CREATE PROCEDURE usp_del_pimswrittendirectivescontact(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_contactId INT)
BEGIN
	DELETE FROM pimswrittendirectivescontact WHERE contactId = p_contactId;
	SET p_rows = ROW_COUNT();
END //

DELIMITER ;

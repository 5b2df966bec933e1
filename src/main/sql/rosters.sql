-- Hearing rosters: initial, review and summation rosters and their details.

DROP TABLE IF EXISTS pimsinitialhearingroster;
CREATE TABLE pimsinitialhearingroster (
	initialRosterID INT AUTO_INCREMENT PRIMARY KEY,
	lastUpdatedBy VARCHAR(255),
	hearingLocationCode INT NULL,
	createdDateTime DATE,
	hearingDate DATE,
	createdBy VARCHAR(255),
	lastUpdatedDateTime DATE,
	finalized BOOLEAN NOT NULL DEFAULT FALSE,
	finalizedDate DATETIME
);

DROP TABLE IF EXISTS pimsinitialhearingrosterdetails;
CREATE TABLE pimsinitialhearingrosterdetails (
	initialHearingDetailId INT AUTO_INCREMENT PRIMARY KEY,
	createdBy VARCHAR(255),
	lastupdateDateTime DATE,
	paroleOfficerCode INT NULL,
	parole_eligli_date DATE,
	currentFacility VARCHAR(255),
	hearingFacility VARCHAR(255),
	createdDateTime DATE,
	notes TEXT,
	fkHearingRosterId INT,
	paroledCountyCode INT NULL,
	lastupdatedBy VARCHAR(255),
	inmateId INT,
	waived BOOLEAN,
	hearingDate DATE,
	complete BOOLEAN,
	fkParoleOfficerID INT NULL
);

-- The parole board hearings of the inmate system (read through the MVS connection).
DROP TABLE IF EXISTS parole_board_hearing;
CREATE TABLE parole_board_hearing (
	parole_board_hearingId INT AUTO_INCREMENT PRIMARY KEY,
	ID_NBR INT,
	Current_LOC VARCHAR(255),
	paroleElegDt DATE,
	recCtr VARCHAR(255),
	hearingDate DATE
);

DROP TABLE IF EXISTS pimsreviewhearingroster;
CREATE TABLE pimsreviewhearingroster (
	pkReviewRosterID INT AUTO_INCREMENT PRIMARY KEY,
	modifiedDateTime DATE,
	createdDateTime DATE,
	hearingDate DATE,
	createdBy VARCHAR(255),
	modifiedBy VARCHAR(255),
	finalizedDate DATETIME,
	finalized BOOLEAN
);

DROP TABLE IF EXISTS pimsreviewrosterdetails;
CREATE TABLE pimsreviewrosterdetails (
	pkReviewDetailsID INT AUTO_INCREMENT PRIMARY KEY,
	createdBy VARCHAR(255),
	inCustodyLocation VARCHAR(255),
	modifiedBy VARCHAR(255),
	complete BOOLEAN,
	paroleOfficer VARCHAR(255),
	outCome VARCHAR(255),
	inCustodyDate DATE,
	custody VARCHAR(255),
	createdDateTime DATE,
	notes TEXT,
	continuedFrom VARCHAR(255),
	fkReviewRosterID INT,
	waived BOOLEAN,
	inmateId INT,
	modifiedDateTime DATE,
	fkDisciplinaryActionId INT,
	totGoodTimePossLoss VARCHAR(255),
	holdDate DATE
);

DROP TABLE IF EXISTS pimssummationroster;
CREATE TABLE pimssummationroster (
	pk_summationRosterID INT AUTO_INCREMENT PRIMARY KEY,
	modifiedDateTime DATE,
	createdDateTime DATE,
	hearingDate DATE,
	createdBy VARCHAR(255),
	modifiedBy VARCHAR(255)
);

DROP TABLE IF EXISTS pimssummationrosterdetails;
CREATE TABLE pimssummationrosterdetails (
	pk_rosterDetailsID INT AUTO_INCREMENT PRIMARY KEY,
	createdBy VARCHAR(255),
	modifiedBy VARCHAR(255),
	hearingDate DATE,
	complete BOOLEAN,
	inmateID INT,
	fk_rosterID INT,
	createdDateTime DATE,
	dispActionID INT,
	modifiedDateTime DATE
);

DELIMITER //

DROP PROCEDURE IF EXISTS usp_dsp_pimsinitialhearingroster_by_id //
CREATE PROCEDURE usp_dsp_pimsinitialhearingroster_by_id(IN p_audituid VARCHAR(50), IN p_id INT)
BEGIN
	SELECT * FROM pimsinitialhearingroster WHERE initialRosterID = p_id;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsinitialhearingroster_by_date_facility //
CREATE PROCEDURE usp_dsp_pimsinitialhearingroster_by_date_facility(IN p_audituid VARCHAR(50), IN p_hearingDate DATE, IN p_hearingLocationCode INT)
BEGIN
	SELECT * FROM pimsinitialhearingroster WHERE hearingDate = p_hearingDate AND hearingLocationCode = p_hearingLocationCode
	ORDER BY initialRosterID;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsinitialhearingroster //
CREATE PROCEDURE usp_dsp_pimsinitialhearingroster(IN p_audituid VARCHAR(50))
BEGIN
	SELECT * FROM pimsinitialhearingroster ORDER BY initialRosterID;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsinitialhearingroster_by_facility //
CREATE PROCEDURE usp_dsp_pimsinitialhearingroster_by_facility(IN p_audituid VARCHAR(50), IN p_hearingLocationCode INT)
BEGIN
	SELECT * FROM pimsinitialhearingroster WHERE hearingLocationCode = p_hearingLocationCode ORDER BY initialRosterID;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsinitialhearingroster //
CREATE PROCEDURE usp_add_pimsinitialhearingroster(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_lastUpdatedBy VARCHAR(255), IN p_hearingLocationCode INT, IN p_createdDateTime DATE,
	IN p_hearingDate DATE, IN p_createdBy VARCHAR(255), IN p_lastUpdatedDateTime DATE)
BEGIN
	INSERT INTO pimsinitialhearingroster (
		lastUpdatedBy, hearingLocationCode, createdDateTime, hearingDate, createdBy, lastUpdatedDateTime)
	VALUES (
		p_lastUpdatedBy, p_hearingLocationCode, p_createdDateTime, p_hearingDate, p_createdBy,
		p_lastUpdatedDateTime);
	SET p_id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsinitialhearingroster //
CREATE PROCEDURE usp_upd_pimsinitialhearingroster(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_lastUpdatedBy VARCHAR(255), IN p_hearingLocationCode INT, IN p_createdDateTime DATE,
	IN p_hearingDate DATE, IN p_createdBy VARCHAR(255), IN p_initialRosterID INT,
	IN p_lastUpdatedDateTime DATE, IN p_finalized BOOLEAN, IN p_finalizedDate DATETIME)
BEGIN
	UPDATE pimsinitialhearingroster SET
		lastUpdatedBy = p_lastUpdatedBy, hearingLocationCode = p_hearingLocationCode,
		createdDateTime = p_createdDateTime, hearingDate = p_hearingDate, createdBy = p_createdBy,
		lastUpdatedDateTime = p_lastUpdatedDateTime, finalized = p_finalized,
		finalizedDate = p_finalizedDate
	WHERE initialRosterID = p_initialRosterID;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsinitialhearingroster //
CREATE PROCEDURE usp_del_pimsinitialhearingroster(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_id INT)
BEGIN
	DELETE FROM pimsinitialhearingroster WHERE initialRosterID = p_id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsinitialhearingrosterdetails_by_id //
CREATE PROCEDURE usp_dsp_pimsinitialhearingrosterdetails_by_id(IN p_audituid VARCHAR(50), IN p_id INT)
BEGIN
	SELECT * FROM pimsinitialhearingrosterdetails WHERE initialHearingDetailId = p_id;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsinitialhearingrosterdetails_by_inmate //
CREATE PROCEDURE usp_dsp_pimsinitialhearingrosterdetails_by_inmate(IN p_audituid VARCHAR(50), IN p_inmateId INT, IN p_hearingDate DATE)
BEGIN
	-- The inmate's rows heard on that day.
	SELECT * FROM pimsinitialhearingrosterdetails WHERE inmateId = p_inmateId AND hearingDate = p_hearingDate
	ORDER BY initialHearingDetailId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsinitialhearingrosterdetails_by_rosterId //
CREATE PROCEDURE usp_dsp_pimsinitialhearingrosterdetails_by_rosterId(IN p_audituid VARCHAR(50), IN p_rosterId INT)
BEGIN
	SELECT * FROM pimsinitialhearingrosterdetails WHERE fkHearingRosterId = p_rosterId ORDER BY initialHearingDetailId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_parole_board_hearing_byHearingDateandRecCtr //
CREATE PROCEDURE usp_dsp_parole_board_hearing_byHearingDateandRecCtr(IN p_audituid VARCHAR(50), IN p_recCtr VARCHAR(255), IN p_hearingDate DATE)
BEGIN
	SELECT ID_NBR, Current_LOC, paroleElegDt FROM parole_board_hearing
	WHERE recCtr = p_recCtr AND hearingDate = p_hearingDate ORDER BY ID_NBR;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsinitialhearingrosterdetails_by_facility //
CREATE PROCEDURE usp_dsp_pimsinitialhearingrosterdetails_by_facility(IN p_audituid VARCHAR(50), IN p_hearingFacility VARCHAR(255), IN p_hearingDate DATE)
BEGIN
	-- The facility's rows heard on that day (the facility by its code value).
	SELECT * FROM pimsinitialhearingrosterdetails WHERE hearingFacility = p_hearingFacility AND hearingDate = p_hearingDate
	ORDER BY initialHearingDetailId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsinitialhearingrosterdetails_by_facility_notComplete //
CREATE PROCEDURE usp_dsp_pimsinitialhearingrosterdetails_by_facility_notComplete(IN p_audituid VARCHAR(50), IN p_hearingFacility VARCHAR(255), IN p_hearingDate DATE)
BEGIN
	SELECT * FROM pimsinitialhearingrosterdetails WHERE hearingFacility = p_hearingFacility AND hearingDate = p_hearingDate
		AND NOT complete
	ORDER BY initialHearingDetailId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsinitialhearingrosterdetails //
CREATE PROCEDURE usp_add_pimsinitialhearingrosterdetails(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_createdBy VARCHAR(255), IN p_lastupdateDateTime DATE, IN p_paroleOfficerCode INT,
	IN p_parole_eligli_date DATE, IN p_currentFacility VARCHAR(255), IN p_hearingFacility VARCHAR(255),
	IN p_createdDateTime DATE, IN p_notes TEXT, IN p_fkHearingRosterId INT, IN p_paroledCountyCode INT,
	IN p_lastupdatedBy VARCHAR(255), IN p_inmateId INT, IN p_waived BOOLEAN, IN p_hearingDate DATE,
	IN p_complete BOOLEAN, IN p_fkParoleOfficerID INT)
BEGIN
	INSERT INTO pimsinitialhearingrosterdetails (
		createdBy, lastupdateDateTime, paroleOfficerCode, parole_eligli_date, currentFacility,
		hearingFacility, createdDateTime, notes, fkHearingRosterId, paroledCountyCode, lastupdatedBy,
		inmateId, waived, hearingDate, complete, fkParoleOfficerID)
	VALUES (
		p_createdBy, p_lastupdateDateTime, p_paroleOfficerCode, p_parole_eligli_date, p_currentFacility,
		p_hearingFacility, p_createdDateTime, p_notes, p_fkHearingRosterId, p_paroledCountyCode,
		p_lastupdatedBy, p_inmateId, p_waived, p_hearingDate, p_complete, p_fkParoleOfficerID);
	SET p_id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsinitialhearingrosterdetails //
CREATE PROCEDURE usp_upd_pimsinitialhearingrosterdetails(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_createdBy VARCHAR(255), IN p_initialHearingDetailId INT, IN p_lastupdateDateTime DATE,
	IN p_paroleOfficerCode INT, IN p_parole_eligli_date DATE, IN p_currentFacility VARCHAR(255),
	IN p_hearingFacility VARCHAR(255), IN p_createdDateTime DATE, IN p_notes TEXT,
	IN p_fkHearingRosterId INT, IN p_paroledCountyCode INT, IN p_lastupdatedBy VARCHAR(255),
	IN p_inmateId INT, IN p_waived BOOLEAN, IN p_hearingDate DATE, IN p_complete BOOLEAN,
	IN p_fkParoleOfficerID INT)
BEGIN
	UPDATE pimsinitialhearingrosterdetails SET
		createdBy = p_createdBy, lastupdateDateTime = p_lastupdateDateTime,
		paroleOfficerCode = p_paroleOfficerCode, parole_eligli_date = p_parole_eligli_date,
		currentFacility = p_currentFacility, hearingFacility = p_hearingFacility,
		createdDateTime = p_createdDateTime, notes = p_notes, fkHearingRosterId = p_fkHearingRosterId,
		paroledCountyCode = p_paroledCountyCode, lastupdatedBy = p_lastupdatedBy, inmateId = p_inmateId,
		waived = p_waived, hearingDate = p_hearingDate, complete = p_complete,
		fkParoleOfficerID = p_fkParoleOfficerID
	WHERE initialHearingDetailId = p_initialHearingDetailId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsinitialhearingrosterdetails_complete //
CREATE PROCEDURE usp_upd_pimsinitialhearingrosterdetails_complete(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_id INT, IN p_lastupdatedBy VARCHAR(255), IN p_waived BOOLEAN,
	IN p_complete BOOLEAN)
BEGIN
	UPDATE pimsinitialhearingrosterdetails SET waived = p_waived, complete = p_complete, lastupdatedBy = p_lastupdatedBy,
		lastupdateDateTime = CURDATE()
	WHERE initialHearingDetailId = p_id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsinitialhearingrosterdetails //
CREATE PROCEDURE usp_del_pimsinitialhearingrosterdetails(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_id INT)
BEGIN
	DELETE FROM pimsinitialhearingrosterdetails WHERE initialHearingDetailId = p_id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsreviewhearingroster_by_id //
CREATE PROCEDURE usp_dsp_pimsreviewhearingroster_by_id(IN p_audituid VARCHAR(50), IN p_id INT)
BEGIN
	SELECT * FROM pimsreviewhearingroster WHERE pkReviewRosterID = p_id;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsreviewhearingroster_by_hearingDate //
CREATE PROCEDURE usp_dsp_pimsreviewhearingroster_by_hearingDate(IN p_audituid VARCHAR(50), IN p_hearingDate DATE)
BEGIN
	SELECT * FROM pimsreviewhearingroster WHERE hearingDate = p_hearingDate ORDER BY pkReviewRosterID;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsreviewhearingroster //
CREATE PROCEDURE usp_dsp_pimsreviewhearingroster(IN p_audituid VARCHAR(50))
BEGIN
	SELECT * FROM pimsreviewhearingroster ORDER BY pkReviewRosterID;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsreviewhearingroster //
CREATE PROCEDURE usp_add_pimsreviewhearingroster(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_modifiedDateTime DATE, IN p_createdDateTime DATE, IN p_hearingDate DATE,
	IN p_createdBy VARCHAR(255), IN p_modifiedBy VARCHAR(255), IN p_finalizedDate DATETIME,
	IN p_finalized BOOLEAN)
BEGIN
	INSERT INTO pimsreviewhearingroster (
		modifiedDateTime, createdDateTime, hearingDate, createdBy, modifiedBy, finalizedDate, finalized)
	VALUES (
		p_modifiedDateTime, p_createdDateTime, p_hearingDate, p_createdBy, p_modifiedBy, p_finalizedDate,
		p_finalized);
	SET p_id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsreviewhearingroster //
CREATE PROCEDURE usp_upd_pimsreviewhearingroster(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_modifiedDateTime DATE, IN p_createdDateTime DATE, IN p_pkReviewRosterID INT, IN p_hearingDate DATE,
	IN p_createdBy VARCHAR(255), IN p_modifiedBy VARCHAR(255), IN p_finalizedDate DATETIME,
	IN p_finalized BOOLEAN)
BEGIN
	UPDATE pimsreviewhearingroster SET
		modifiedDateTime = p_modifiedDateTime, createdDateTime = p_createdDateTime,
		hearingDate = p_hearingDate, createdBy = p_createdBy, modifiedBy = p_modifiedBy,
		finalizedDate = p_finalizedDate, finalized = p_finalized
	WHERE pkReviewRosterID = p_pkReviewRosterID;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsreviewhearingroster //
CREATE PROCEDURE usp_del_pimsreviewhearingroster(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_id INT)
BEGIN
	DELETE FROM pimsreviewhearingroster WHERE pkReviewRosterID = p_id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsreviewrosterdetails_by_id //
CREATE PROCEDURE usp_dsp_pimsreviewrosterdetails_by_id(IN p_audituid VARCHAR(50), IN p_id INT)
BEGIN
	SELECT * FROM pimsreviewrosterdetails WHERE pkReviewDetailsID = p_id;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsreviewrosterdetails_by_hearingDate //
CREATE PROCEDURE usp_dsp_pimsreviewrosterdetails_by_hearingDate(IN p_audituid VARCHAR(50), IN p_hearingDate DATE)
BEGIN
	-- The disciplinary actions with a hearing on that day (disciplinary actions area, tables
	-- pimsdisciplinaryactions and pimsdisciplinaryhearing).
	SELECT d.inmateId, d.goodTimePossLoss, d.daterReturned, d.disciplinaryActionId, d.holdDate
	FROM pimsdisciplinaryactions d
	WHERE EXISTS (SELECT 1 FROM pimsdisciplinaryhearing h
		WHERE h.fkDisciplinaryActionId = d.disciplinaryActionId AND h.hearingDate = p_hearingDate)
	ORDER BY d.disciplinaryActionId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsreviewrosterdetails_by_rosterid //
CREATE PROCEDURE usp_dsp_pimsreviewrosterdetails_by_rosterid(IN p_audituid VARCHAR(50), IN p_rosterId INT)
BEGIN
	SELECT * FROM pimsreviewrosterdetails WHERE fkReviewRosterID = p_rosterId ORDER BY pkReviewDetailsID;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsreviewrosterdetails //
CREATE PROCEDURE usp_add_pimsreviewrosterdetails(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_createdBy VARCHAR(255), IN p_inCustodyLocation VARCHAR(255), IN p_modifiedBy VARCHAR(255),
	IN p_complete BOOLEAN, IN p_paroleOfficer VARCHAR(255), IN p_outCome VARCHAR(255),
	IN p_inCustodyDate DATE, IN p_custody VARCHAR(255), IN p_createdDateTime DATE, IN p_notes TEXT,
	IN p_continuedFrom VARCHAR(255), IN p_fkReviewRosterID INT, IN p_waived BOOLEAN, IN p_inmateId INT,
	IN p_modifiedDateTime DATE, IN p_fkDisciplinaryActionId INT, IN p_totGoodTimePossLoss VARCHAR(255),
	IN p_holdDate DATE)
BEGIN
	INSERT INTO pimsreviewrosterdetails (
		createdBy, inCustodyLocation, modifiedBy, complete, paroleOfficer, outCome, inCustodyDate, custody,
		createdDateTime, notes, continuedFrom, fkReviewRosterID, waived, inmateId, modifiedDateTime,
		fkDisciplinaryActionId, totGoodTimePossLoss, holdDate)
	VALUES (
		p_createdBy, p_inCustodyLocation, p_modifiedBy, p_complete, p_paroleOfficer, p_outCome,
		p_inCustodyDate, p_custody, p_createdDateTime, p_notes, p_continuedFrom, p_fkReviewRosterID,
		p_waived, p_inmateId, p_modifiedDateTime, p_fkDisciplinaryActionId, p_totGoodTimePossLoss,
		p_holdDate);
	SET p_id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsreviewhearingrosterdetails_complete //
CREATE PROCEDURE usp_upd_pimsreviewhearingrosterdetails_complete(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_id INT, IN p_modifiedBy VARCHAR(255), IN p_waived BOOLEAN,
	IN p_complete BOOLEAN, IN p_totGoodTimePossLoss VARCHAR(255))
BEGIN
	UPDATE pimsreviewrosterdetails SET waived = p_waived, complete = p_complete, totGoodTimePossLoss = p_totGoodTimePossLoss,
		modifiedBy = p_modifiedBy, modifiedDateTime = CURDATE()
	WHERE pkReviewDetailsID = p_id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsreviewrosterdetails //
CREATE PROCEDURE usp_upd_pimsreviewrosterdetails(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_createdBy VARCHAR(255), IN p_inCustodyLocation VARCHAR(255), IN p_modifiedBy VARCHAR(255),
	IN p_complete BOOLEAN, IN p_paroleOfficer VARCHAR(255), IN p_outCome VARCHAR(255),
	IN p_inCustodyDate DATE, IN p_custody VARCHAR(255), IN p_createdDateTime DATE, IN p_notes TEXT,
	IN p_continuedFrom VARCHAR(255), IN p_fkReviewRosterID INT, IN p_waived BOOLEAN, IN p_inmateId INT,
	IN p_pkReviewDetailsID INT, IN p_modifiedDateTime DATE, IN p_fkDisciplinaryActionId INT,
	IN p_totGoodTimePossLoss VARCHAR(255), IN p_holdDate DATE)
BEGIN
	UPDATE pimsreviewrosterdetails SET
		createdBy = p_createdBy, inCustodyLocation = p_inCustodyLocation, modifiedBy = p_modifiedBy,
		complete = p_complete, paroleOfficer = p_paroleOfficer, outCome = p_outCome,
		inCustodyDate = p_inCustodyDate, custody = p_custody, createdDateTime = p_createdDateTime,
		notes = p_notes, continuedFrom = p_continuedFrom, fkReviewRosterID = p_fkReviewRosterID,
		waived = p_waived, inmateId = p_inmateId, modifiedDateTime = p_modifiedDateTime,
		fkDisciplinaryActionId = p_fkDisciplinaryActionId, totGoodTimePossLoss = p_totGoodTimePossLoss,
		holdDate = p_holdDate
	WHERE pkReviewDetailsID = p_pkReviewDetailsID;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsreviewrosterdetails //
CREATE PROCEDURE usp_del_pimsreviewrosterdetails(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_id INT)
BEGIN
	DELETE FROM pimsreviewrosterdetails WHERE pkReviewDetailsID = p_id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimssummationroster_by_id //
CREATE PROCEDURE usp_dsp_pimssummationroster_by_id(IN p_audituid VARCHAR(50), IN p_id INT)
BEGIN
	SELECT * FROM pimssummationroster WHERE pk_summationRosterID = p_id;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimssummationroster_by_hearingDate //
CREATE PROCEDURE usp_dsp_pimssummationroster_by_hearingDate(IN p_audituid VARCHAR(50), IN p_hearingDate DATE)
BEGIN
	SELECT * FROM pimssummationroster WHERE hearingDate = p_hearingDate ORDER BY pk_summationRosterID;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimssummationroster //
CREATE PROCEDURE usp_dsp_pimssummationroster(IN p_audituid VARCHAR(50))
BEGIN
	SELECT * FROM pimssummationroster ORDER BY pk_summationRosterID;
END //

DROP PROCEDURE IF EXISTS usp_add_pimssummationroster //
CREATE PROCEDURE usp_add_pimssummationroster(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_modifiedDateTime DATE, IN p_createdDateTime DATE, IN p_hearingDate DATE,
	IN p_createdBy VARCHAR(255), IN p_modifiedBy VARCHAR(255))
BEGIN
	INSERT INTO pimssummationroster (
		modifiedDateTime, createdDateTime, hearingDate, createdBy, modifiedBy)
	VALUES (
		p_modifiedDateTime, p_createdDateTime, p_hearingDate, p_createdBy, p_modifiedBy);
	SET p_id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimssummationroster //
CREATE PROCEDURE usp_upd_pimssummationroster(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_modifiedDateTime DATE, IN p_createdDateTime DATE, IN p_pk_summationRosterID INT,
	IN p_hearingDate DATE, IN p_createdBy VARCHAR(255), IN p_modifiedBy VARCHAR(255))
BEGIN
	UPDATE pimssummationroster SET
		modifiedDateTime = p_modifiedDateTime, createdDateTime = p_createdDateTime,
		hearingDate = p_hearingDate, createdBy = p_createdBy, modifiedBy = p_modifiedBy
	WHERE pk_summationRosterID = p_pk_summationRosterID;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimssummationroster //
CREATE PROCEDURE usp_del_pimssummationroster(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_id INT)
BEGIN
	DELETE FROM pimssummationroster WHERE pk_summationRosterID = p_id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimssummationrosterdetails_by_id //
CREATE PROCEDURE usp_dsp_pimssummationrosterdetails_by_id(IN p_audituid VARCHAR(50), IN p_id INT)
BEGIN
	SELECT * FROM pimssummationrosterdetails WHERE pk_rosterDetailsID = p_id;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimssummationrosterdetails_by_rosterid //
CREATE PROCEDURE usp_dsp_pimssummationrosterdetails_by_rosterid(IN p_audituid VARCHAR(50), IN p_rosterId INT)
BEGIN
	SELECT * FROM pimssummationrosterdetails WHERE fk_rosterID = p_rosterId ORDER BY pk_rosterDetailsID;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimssummationrosterdetails_by_hearingDate //
CREATE PROCEDURE usp_dsp_pimssummationrosterdetails_by_hearingDate(IN p_audituid VARCHAR(50), IN p_hearingDate DATE)
BEGIN
	-- The disciplinary actions revoked on that day (disciplinary actions area, table pimsdisciplinaryactions).
	SELECT inmateId, disciplinaryActionId, revocationDT FROM pimsdisciplinaryactions
	WHERE revocationDT = p_hearingDate ORDER BY disciplinaryActionId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimssummationrosterdetails_between_date //
CREATE PROCEDURE usp_dsp_pimssummationrosterdetails_between_date(IN p_audituid VARCHAR(50), IN p_startDate DATE, IN p_endDate DATE)
BEGIN
	-- The disciplinary actions revoked from the start to the end date (table pimsdisciplinaryactions).
	SELECT inmateId, disciplinaryActionId, revocationDT FROM pimsdisciplinaryactions
	WHERE revocationDT BETWEEN p_startDate AND p_endDate ORDER BY revocationDT, disciplinaryActionId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimssummationrosterdetails //
CREATE PROCEDURE usp_add_pimssummationrosterdetails(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_createdBy VARCHAR(255), IN p_modifiedBy VARCHAR(255), IN p_hearingDate DATE, IN p_complete BOOLEAN,
	IN p_inmateID INT, IN p_fk_rosterID INT, IN p_createdDateTime DATE, IN p_dispActionID INT,
	IN p_modifiedDateTime DATE)
BEGIN
	INSERT INTO pimssummationrosterdetails (
		createdBy, modifiedBy, hearingDate, complete, inmateID, fk_rosterID, createdDateTime, dispActionID,
		modifiedDateTime)
	VALUES (
		p_createdBy, p_modifiedBy, p_hearingDate, p_complete, p_inmateID, p_fk_rosterID, p_createdDateTime,
		p_dispActionID, p_modifiedDateTime);
	SET p_id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimssummationrosterdetails_complete //
CREATE PROCEDURE usp_upd_pimssummationrosterdetails_complete(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_modifiedBy VARCHAR(255), IN p_complete BOOLEAN, IN p_id INT)
BEGIN
	UPDATE pimssummationrosterdetails SET complete = p_complete, modifiedBy = p_modifiedBy, modifiedDateTime = CURDATE()
	WHERE pk_rosterDetailsID = p_id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimssummationrosterdetails //
CREATE PROCEDURE usp_upd_pimssummationrosterdetails(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_createdBy VARCHAR(255), IN p_modifiedBy VARCHAR(255), IN p_hearingDate DATE, IN p_complete BOOLEAN,
	IN p_inmateID INT, IN p_fk_rosterID INT, IN p_pk_rosterDetailsID INT, IN p_createdDateTime DATE,
	IN p_dispActionID INT, IN p_modifiedDateTime DATE)
BEGIN
	UPDATE pimssummationrosterdetails SET
		createdBy = p_createdBy, modifiedBy = p_modifiedBy, hearingDate = p_hearingDate,
		complete = p_complete, inmateID = p_inmateID, fk_rosterID = p_fk_rosterID,
		createdDateTime = p_createdDateTime, dispActionID = p_dispActionID,
		modifiedDateTime = p_modifiedDateTime
	WHERE pk_rosterDetailsID = p_pk_rosterDetailsID;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimssummationrosterdetails //
CREATE PROCEDURE usp_del_pimssummationrosterdetails(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_id INT)
BEGIN
	DELETE FROM pimssummationrosterdetails WHERE pk_rosterDetailsID = p_id;
	SET p_rows = ROW_COUNT();
END //

DELIMITER ;

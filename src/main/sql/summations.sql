-- Summations: summation hearings with their offenses, previous hearings, allegations and the allegations' charges.

DROP TABLE IF EXISTS pimssummation;
CREATE TABLE pimssummation (
	pk_summationId INT AUTO_INCREMENT PRIMARY KEY,
	createdBy VARCHAR(50),
	modifiedBy VARCHAR(50),
	hearingDate DATE,
	inmateID INT,
	programmingFee BOOLEAN,
	creationDateTime DATE,
	deadTime VARCHAR(255),
	summary TEXT,
	modifiedDateTime DATE,
	dispActionID INT,
	waiveFromDT DATE,
	waiveToDT DATE
);

DROP TABLE IF EXISTS pimssummationallegation;
CREATE TABLE pimssummationallegation (
	pk_allegationID INT AUTO_INCREMENT PRIMARY KEY,
	createdBy VARCHAR(50),
	modifiedBy VARCHAR(50),
	fk_summationID INT,
	allegationDaId INT,
	createdDateTime DATE,
	summary TEXT,
	allegationType VARCHAR(50),
	modifiedDateTime DATE
);

DROP TABLE IF EXISTS pimssummationallegationcharges;
CREATE TABLE pimssummationallegationcharges (
	pk_allegationChargesID INT AUTO_INCREMENT PRIMARY KEY,
	createdBy VARCHAR(50),
	modifiedBy VARCHAR(50),
	narcoticType VARCHAR(255),
	createdDateTime DATE,
	allegationDaId INT,
	fk_allegationID INT,
	charges TEXT,
	allegationType VARCHAR(50),
	plea VARCHAR(255),
	modifiedDateTime DATE
);

DROP TABLE IF EXISTS pimssummationoffense;
CREATE TABLE pimssummationoffense (
	pk_summationOffenseID INT AUTO_INCREMENT PRIMARY KEY,
	modifiedBy VARCHAR(50),
	crime VARCHAR(500),
	`date` DATE,
	fk_summationID INT,
	`min` VARCHAR(100),
	cscc VARCHAR(50),
	createdDateTime DATE,
	county VARCHAR(100),
	`max` VARCHAR(100),
	createdby VARCHAR(50),
	modifiedDateTime DATE
);

-- The inmate's sentenced offenses as the MVS keeps them (read only), from which a summation's offenses are taken.
DROP TABLE IF EXISTS offenseforpimssummation;
CREATE TABLE offenseforpimssummation (
	offenseId INT AUTO_INCREMENT PRIMARY KEY,
	inmateId INT,
	BEGIN_DATE DATE,
	COUNTY_DSC VARCHAR(100),
	MAX_YEAR VARCHAR(10),
	MAX_MONTH VARCHAR(10),
	MAX_DAY VARCHAR(10),
	MIN_YEAR VARCHAR(10),
	MIN_MONTH VARCHAR(10),
	MIN_DAY VARCHAR(10),
	offense_arrest_dsc VARCHAR(500),
	offense_run_cd VARCHAR(50)
);

DROP TABLE IF EXISTS pimssummationprevhearings;
CREATE TABLE pimssummationprevhearings (
	pk_previousHearingID INT AUTO_INCREMENT PRIMARY KEY,
	createdBy VARCHAR(50),
	modifiedBy VARCHAR(50),
	hearingDate DATE,
	fk_summationID INT,
	createdDateTime DATE,
	hearingType VARCHAR(255),
	summary TEXT,
	modifiedDateTime DATE,
	allegations TEXT,
	sanctions TEXT,
	boardDecisionDisposition VARCHAR(255),
	numberOfCause VARCHAR(50),
	added BOOLEAN
);

DELIMITER //

-- Summations

DROP PROCEDURE IF EXISTS usp_dsp_pimssummation_by_id //
CREATE PROCEDURE usp_dsp_pimssummation_by_id(IN p_audituid VARCHAR(50), IN p_id INT)
BEGIN
	SELECT * FROM pimssummation WHERE pk_summationId = p_id;
END //

-- The DAO takes the first row: the newest summation of the disciplinary action.
DROP PROCEDURE IF EXISTS usp_dsp_pimssummation_by_dispActionID_id //
CREATE PROCEDURE usp_dsp_pimssummation_by_dispActionID_id(IN p_audituid VARCHAR(50), IN p_dispActionID INT)
BEGIN
	SELECT * FROM pimssummation WHERE dispActionID = p_dispActionID ORDER BY pk_summationId DESC;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimssummation_by_inmateid //
CREATE PROCEDURE usp_dsp_pimssummation_by_inmateid(IN p_audituid VARCHAR(50), IN p_inmateID INT)
BEGIN
	SELECT * FROM pimssummation WHERE inmateID = p_inmateID ORDER BY pk_summationId;
END //

-- Dead time, fee waiver and hearing date of a disciplinary action (disciplinary actions area, tables
-- pimsdisciplinaryactions and pimsdisciplinaryhearing): the hearing is its current one (the active, else the newest).
DROP PROCEDURE IF EXISTS usp_dsp_pimsSummationFromDA //
CREATE PROCEDURE usp_dsp_pimsSummationFromDA(IN p_audituid VARCHAR(50), IN p_disciplinaryActionId INT)
BEGIN
	SELECT d.deadTimeYears, d.deadTimeMonth, d.deadTimeDays, d.waiveFee, d.waiveFromDT, d.waiveToDT, h.hearingDate
	FROM pimsdisciplinaryactions d
	LEFT JOIN pimsdisciplinaryhearing h ON h.hearingID = (
		SELECT h2.hearingID FROM pimsdisciplinaryhearing h2
		WHERE h2.fkDisciplinaryActionId = d.disciplinaryActionId
		ORDER BY h2.active DESC, h2.hearingID DESC LIMIT 1)
	WHERE d.disciplinaryActionId = p_disciplinaryActionId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimssummation //
CREATE PROCEDURE usp_add_pimssummation(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_createdBy VARCHAR(50), IN p_modifiedBy VARCHAR(50), IN p_hearingDate DATE, IN p_inmateID INT,
	IN p_programmingFee BOOLEAN, IN p_creationDateTime DATE, IN p_deadTime VARCHAR(255), IN p_summary TEXT,
	IN p_modifiedDateTime DATE, IN p_dispActionID INT, IN p_waiveFromDT DATE, IN p_waiveToDT DATE)
BEGIN
	INSERT INTO pimssummation (createdBy, modifiedBy, hearingDate, inmateID, programmingFee, creationDateTime,
		deadTime, summary, modifiedDateTime, dispActionID, waiveFromDT, waiveToDT)
	VALUES (p_createdBy, p_modifiedBy, p_hearingDate, p_inmateID, p_programmingFee, p_creationDateTime,
		p_deadTime, p_summary, p_modifiedDateTime, p_dispActionID, p_waiveFromDT, p_waiveToDT);
	SET p_id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimssummation //
CREATE PROCEDURE usp_upd_pimssummation(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_createdBy VARCHAR(50), IN p_modifiedBy VARCHAR(50), IN p_hearingDate DATE, IN p_id INT, IN p_inmateID INT,
	IN p_programmingFee BOOLEAN, IN p_creationDateTime DATE, IN p_deadTime VARCHAR(255), IN p_summary TEXT,
	IN p_modifiedDateTime DATE, IN p_dispActionID INT, IN p_waiveFromDT DATE, IN p_waiveToDT DATE)
BEGIN
	UPDATE pimssummation SET createdBy = p_createdBy, modifiedBy = p_modifiedBy, hearingDate = p_hearingDate,
		inmateID = p_inmateID, programmingFee = p_programmingFee, creationDateTime = p_creationDateTime,
		deadTime = p_deadTime, summary = p_summary, modifiedDateTime = p_modifiedDateTime,
		dispActionID = p_dispActionID, waiveFromDT = p_waiveFromDT, waiveToDT = p_waiveToDT
	WHERE pk_summationId = p_id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimssummation //
CREATE PROCEDURE usp_del_pimssummation(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_id INT)
BEGIN
	DELETE FROM pimssummation WHERE pk_summationId = p_id;
	SET p_rows = ROW_COUNT();
END //

-- Allegations

DROP PROCEDURE IF EXISTS usp_dsp_pimssummationallegation_by_id //
CREATE PROCEDURE usp_dsp_pimssummationallegation_by_id(IN p_audituid VARCHAR(50), IN p_id INT)
BEGIN
	SELECT * FROM pimssummationallegation WHERE pk_allegationID = p_id;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimssummationallegation_by_summation_id //
CREATE PROCEDURE usp_dsp_pimssummationallegation_by_summation_id(IN p_audituid VARCHAR(50), IN p_summationID INT)
BEGIN
	SELECT * FROM pimssummationallegation WHERE fk_summationID = p_summationID ORDER BY pk_allegationID;
END //

DROP PROCEDURE IF EXISTS usp_add_pimssummationallegation //
CREATE PROCEDURE usp_add_pimssummationallegation(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_createdBy VARCHAR(50), IN p_modifiedBy VARCHAR(50), IN p_summationID INT, IN p_allegationDaId INT,
	IN p_createdDateTime DATE, IN p_summary TEXT, IN p_allegationType VARCHAR(50), IN p_modifiedDateTime DATE)
BEGIN
	INSERT INTO pimssummationallegation (createdBy, modifiedBy, fk_summationID, allegationDaId, createdDateTime,
		summary, allegationType, modifiedDateTime)
	VALUES (p_createdBy, p_modifiedBy, p_summationID, p_allegationDaId, p_createdDateTime,
		p_summary, p_allegationType, p_modifiedDateTime);
	SET p_id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimssummationallegation //
CREATE PROCEDURE usp_upd_pimssummationallegation(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_createdBy VARCHAR(50), IN p_modifiedBy VARCHAR(50), IN p_id INT, IN p_summationID INT, IN p_allegationDaId INT,
	IN p_createdDateTime DATE, IN p_summary TEXT, IN p_allegationType VARCHAR(50), IN p_modifiedDateTime DATE)
BEGIN
	UPDATE pimssummationallegation SET createdBy = p_createdBy, modifiedBy = p_modifiedBy,
		fk_summationID = p_summationID, allegationDaId = p_allegationDaId, createdDateTime = p_createdDateTime,
		summary = p_summary, allegationType = p_allegationType, modifiedDateTime = p_modifiedDateTime
	WHERE pk_allegationID = p_id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimssummationallegation //
CREATE PROCEDURE usp_del_pimssummationallegation(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_id INT)
BEGIN
	DELETE FROM pimssummationallegation WHERE pk_allegationID = p_id;
	SET p_rows = ROW_COUNT();
END //

-- Charges of allegations (the allegations taken from a disciplinary action are read by
-- usp_dsp_pimsreviewhearingallegation_from_DA_byDAidLaw/_byDAidTechnical, defined with the hearings).

DROP PROCEDURE IF EXISTS usp_dsp_pimssummationallegationcharges_by_id //
CREATE PROCEDURE usp_dsp_pimssummationallegationcharges_by_id(IN p_audituid VARCHAR(50), IN p_id INT)
BEGIN
	SELECT * FROM pimssummationallegationcharges WHERE pk_allegationChargesID = p_id;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimssummationallegationcharges_by_allegation_id //
CREATE PROCEDURE usp_dsp_pimssummationallegationcharges_by_allegation_id(IN p_audituid VARCHAR(50), IN p_allegationID INT)
BEGIN
	SELECT * FROM pimssummationallegationcharges WHERE fk_allegationID = p_allegationID ORDER BY pk_allegationChargesID;
END //

DROP PROCEDURE IF EXISTS usp_add_pimssummationallegationcharges //
CREATE PROCEDURE usp_add_pimssummationallegationcharges(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_createdBy VARCHAR(50), IN p_modifiedBy VARCHAR(50), IN p_narcoticType VARCHAR(255), IN p_createdDateTime DATE,
	IN p_allegationDaId INT, IN p_allegationID INT, IN p_charges TEXT, IN p_allegationType VARCHAR(50),
	IN p_plea VARCHAR(255), IN p_modifiedDateTime DATE)
BEGIN
	INSERT INTO pimssummationallegationcharges (createdBy, modifiedBy, narcoticType, createdDateTime, allegationDaId,
		fk_allegationID, charges, allegationType, plea, modifiedDateTime)
	VALUES (p_createdBy, p_modifiedBy, p_narcoticType, p_createdDateTime, p_allegationDaId,
		p_allegationID, p_charges, p_allegationType, p_plea, p_modifiedDateTime);
	SET p_id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimssummationallegationcharges //
CREATE PROCEDURE usp_upd_pimssummationallegationcharges(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_createdBy VARCHAR(50), IN p_id INT, IN p_modifiedBy VARCHAR(50), IN p_narcoticType VARCHAR(255),
	IN p_createdDateTime DATE, IN p_allegationDaId INT, IN p_allegationID INT, IN p_charges TEXT,
	IN p_allegationType VARCHAR(50), IN p_plea VARCHAR(255), IN p_modifiedDateTime DATE)
BEGIN
	UPDATE pimssummationallegationcharges SET createdBy = p_createdBy, modifiedBy = p_modifiedBy,
		narcoticType = p_narcoticType, createdDateTime = p_createdDateTime, allegationDaId = p_allegationDaId,
		fk_allegationID = p_allegationID, charges = p_charges, allegationType = p_allegationType, plea = p_plea,
		modifiedDateTime = p_modifiedDateTime
	WHERE pk_allegationChargesID = p_id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimssummationallegationcharges //
CREATE PROCEDURE usp_del_pimssummationallegationcharges(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_id INT)
BEGIN
	DELETE FROM pimssummationallegationcharges WHERE pk_allegationChargesID = p_id;
	SET p_rows = ROW_COUNT();
END //

-- Offenses

DROP PROCEDURE IF EXISTS usp_dsp_pimssummationoffense_by_id //
CREATE PROCEDURE usp_dsp_pimssummationoffense_by_id(IN p_audituid VARCHAR(50), IN p_id INT)
BEGIN
	SELECT * FROM pimssummationoffense WHERE pk_summationOffenseID = p_id;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimssummationoffense_by_summationID //
CREATE PROCEDURE usp_dsp_pimssummationoffense_by_summationID(IN p_audituid VARCHAR(50), IN p_summationID INT)
BEGIN
	SELECT * FROM pimssummationoffense WHERE fk_summationID = p_summationID ORDER BY pk_summationOffenseID;
END //

DROP PROCEDURE IF EXISTS usp_dsp_offenseForPIMSSummation_by_inmateId //
CREATE PROCEDURE usp_dsp_offenseForPIMSSummation_by_inmateId(IN p_audituid VARCHAR(50), IN p_inmateId INT)
BEGIN
	SELECT * FROM offenseforpimssummation WHERE inmateId = p_inmateId ORDER BY BEGIN_DATE, offenseId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimssummationoffense //
CREATE PROCEDURE usp_add_pimssummationoffense(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_modifiedBy VARCHAR(50), IN p_crime VARCHAR(500), IN p_date DATE, IN p_summationID INT, IN p_min VARCHAR(100),
	IN p_cscc VARCHAR(50), IN p_createdDateTime DATE, IN p_county VARCHAR(100), IN p_max VARCHAR(100),
	IN p_createdby VARCHAR(50), IN p_modifiedDateTime DATE)
BEGIN
	INSERT INTO pimssummationoffense (modifiedBy, crime, `date`, fk_summationID, `min`, cscc, createdDateTime, county,
		`max`, createdby, modifiedDateTime)
	VALUES (p_modifiedBy, p_crime, p_date, p_summationID, p_min, p_cscc, p_createdDateTime, p_county,
		p_max, p_createdby, p_modifiedDateTime);
	SET p_id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimssummationoffense //
CREATE PROCEDURE usp_upd_pimssummationoffense(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_modifiedBy VARCHAR(50), IN p_crime VARCHAR(500), IN p_date DATE, IN p_summationID INT, IN p_min VARCHAR(100),
	IN p_cscc VARCHAR(50), IN p_createdDateTime DATE, IN p_county VARCHAR(100), IN p_max VARCHAR(100), IN p_id INT,
	IN p_createdby VARCHAR(50), IN p_modifiedDateTime DATE)
BEGIN
	UPDATE pimssummationoffense SET modifiedBy = p_modifiedBy, crime = p_crime, `date` = p_date,
		fk_summationID = p_summationID, `min` = p_min, cscc = p_cscc, createdDateTime = p_createdDateTime,
		county = p_county, `max` = p_max, createdby = p_createdby, modifiedDateTime = p_modifiedDateTime
	WHERE pk_summationOffenseID = p_id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimssummationoffense //
CREATE PROCEDURE usp_del_pimssummationoffense(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_id INT)
BEGIN
	DELETE FROM pimssummationoffense WHERE pk_summationOffenseID = p_id;
	SET p_rows = ROW_COUNT();
END //

-- Previous hearings

DROP PROCEDURE IF EXISTS usp_dsp_pimssummationprevhearings_by_id //
CREATE PROCEDURE usp_dsp_pimssummationprevhearings_by_id(IN p_audituid VARCHAR(50), IN p_id INT)
BEGIN
	SELECT * FROM pimssummationprevhearings WHERE pk_previousHearingID = p_id;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimssummationprevhearings_by_summation_id //
CREATE PROCEDURE usp_dsp_pimssummationprevhearings_by_summation_id(IN p_audituid VARCHAR(50), IN p_summationID INT)
BEGIN
	SELECT * FROM pimssummationprevhearings WHERE fk_summationID = p_summationID
	ORDER BY hearingDate, pk_previousHearingID;
END //

-- The inmate's disciplinary hearings of the given hearing type (disciplinary actions area, tables
-- pimsdisciplinaryactions and pimsdisciplinaryhearing); type and disposition as their codes' values.
DROP PROCEDURE IF EXISTS usp_dsp_pimssummationPrevHearings_FromDA //
CREATE PROCEDURE usp_dsp_pimssummationPrevHearings_FromDA(IN p_audituid VARCHAR(50), IN p_inmateId INT,
	IN p_hearingTypeCode INT)
BEGIN
	SELECT h.hearingDate, t.codeValue AS hearingType, h.fkDisciplinaryActionId,
		COALESCE(a.codeValue, o.codeValue) AS disposition, d.numberOfCause
	FROM pimsdisciplinaryhearing h
	JOIN pimsdisciplinaryactions d ON d.disciplinaryActionId = h.fkDisciplinaryActionId
	LEFT JOIN codeitem t ON t.codeId = h.hearingTypeCode
	LEFT JOIN codeitem a ON a.codeId = h.dispositionADMNCode
	LEFT JOIN codeitem o ON o.codeId = h.dispositionCode
	WHERE d.inmateId = p_inmateId AND h.hearingTypeCode = p_hearingTypeCode
	ORDER BY h.hearingDate, h.hearingID;
END //

-- The inmate's initial and review (revocation) parole hearings (hearings area, tables pimsinitialhearing and
-- pimsreviewhearing).
DROP PROCEDURE IF EXISTS usp_dsp_pimssummationPrevHearings_from_hearing //
CREATE PROCEDURE usp_dsp_pimssummationPrevHearings_from_hearing(IN p_audituid VARCHAR(50), IN p_inmateId INT)
BEGIN
	SELECT hearingDate, 'Initial Parole Hearing' AS hearingType, initialHearingID AS fkhearingId
	FROM pimsinitialhearing WHERE inmateId = p_inmateId
	UNION ALL
	SELECT hearingDate, 'Revocation Hearing', pkReviewHearingDetail
	FROM pimsreviewhearing WHERE inmateId = p_inmateId
	ORDER BY hearingDate, fkhearingId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimssummationprevhearings //
CREATE PROCEDURE usp_add_pimssummationprevhearings(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_createdBy VARCHAR(50), IN p_modifiedBy VARCHAR(50), IN p_hearingDate DATE, IN p_summationID INT,
	IN p_createdDateTime DATE, IN p_hearingType VARCHAR(255), IN p_summary TEXT, IN p_modifiedDateTime DATE,
	IN p_allegations TEXT, IN p_sanctions TEXT, IN p_boardDecisionDisposition VARCHAR(255),
	IN p_numberOfCause VARCHAR(50), IN p_added BOOLEAN)
BEGIN
	INSERT INTO pimssummationprevhearings (createdBy, modifiedBy, hearingDate, fk_summationID, createdDateTime,
		hearingType, summary, modifiedDateTime, allegations, sanctions, boardDecisionDisposition, numberOfCause, added)
	VALUES (p_createdBy, p_modifiedBy, p_hearingDate, p_summationID, p_createdDateTime,
		p_hearingType, p_summary, p_modifiedDateTime, p_allegations, p_sanctions, p_boardDecisionDisposition,
		p_numberOfCause, p_added);
	SET p_id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimssummationprevhearings //
CREATE PROCEDURE usp_upd_pimssummationprevhearings(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_createdBy VARCHAR(50), IN p_id INT, IN p_modifiedBy VARCHAR(50), IN p_hearingDate DATE, IN p_summationID INT,
	IN p_createdDateTime DATE, IN p_hearingType VARCHAR(255), IN p_summary TEXT, IN p_modifiedDateTime DATE,
	IN p_allegations TEXT, IN p_sanctions TEXT, IN p_boardDecisionDisposition VARCHAR(255),
	IN p_numberOfCause VARCHAR(50), IN p_added BOOLEAN)
BEGIN
	UPDATE pimssummationprevhearings SET createdBy = p_createdBy, modifiedBy = p_modifiedBy,
		hearingDate = p_hearingDate, fk_summationID = p_summationID, createdDateTime = p_createdDateTime,
		hearingType = p_hearingType, summary = p_summary, modifiedDateTime = p_modifiedDateTime,
		allegations = p_allegations, sanctions = p_sanctions, boardDecisionDisposition = p_boardDecisionDisposition,
		numberOfCause = p_numberOfCause, added = p_added
	WHERE pk_previousHearingID = p_id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimssummationprevhearings //
CREATE PROCEDURE usp_del_pimssummationprevhearings(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_id INT)
BEGIN
	DELETE FROM pimssummationprevhearings WHERE pk_previousHearingID = p_id;
	SET p_rows = ROW_COUNT();
END //

DELIMITER ;

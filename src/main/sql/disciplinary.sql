-- Disciplinary actions: the actions, their locations, hearings, law and technical violations, charges, referrals and special condition / written directive links.

DROP TABLE IF EXISTS pimsdisciplinaryactions;
CREATE TABLE pimsdisciplinaryactions (
	disciplinaryActionId INT AUTO_INCREMENT PRIMARY KEY,
	lastUpdatedBy VARCHAR(50),
	createdBy VARCHAR(50),
	custodyCode INT NULL,
	holdDate DATE,
	daterReturned DATE,
	goodTimeActualLoss VARCHAR(50),
	goodTimePossLoss VARCHAR(50),
	lastUpdatedOn DATE,
	createdOn DATE,
	inmateId INT,
	comments TEXT,
	revocationDT DATE,
	waiveFromDT DATE,
	waiveToDT DATE,
	deadTimeMonth VARCHAR(50),
	deadTimeDays VARCHAR(50),
	hearingStatusCode INT NULL,
	costToReturn VARCHAR(50),
	waiveFee BOOLEAN,
	numberOfAlleged VARCHAR(50),
	numberOfCause VARCHAR(50),
	deadTimeYears VARCHAR(50),
	hearingOutcomeCode INT NULL,
	feeWaiverHearing BOOLEAN,
	feeWaiverComments TEXT,
	feeWaiverStartDate DATE,
	caseDismissed BOOLEAN,
	caseDismissedDate DATE,
	confirmationUA VARCHAR(255),
	pastDueProgrammingFees VARCHAR(50)
);

DROP TABLE IF EXISTS pimsdisciplinaryactionlocation;
CREATE TABLE pimsdisciplinaryactionlocation (
	locationID INT AUTO_INCREMENT PRIMARY KEY,
	lastUpdatedBy VARCHAR(50),
	createdBy VARCHAR(50),
	custodyCode INT NULL,
	createdDatetime DATE,
	dateMoved DATE,
	fkDisciplinaryActionId INT,
	lastUpdatedDatetime DATE,
	locationHeld VARCHAR(255)
);

DROP TABLE IF EXISTS pimsdisciplinaryhearing;
CREATE TABLE pimsdisciplinaryhearing (
	hearingID INT AUTO_INCREMENT PRIMARY KEY,
	lastUpdatedBy VARCHAR(50),
	createdBy VARCHAR(50),
	hearingTime VARCHAR(20),
	hearingDate DATE,
	dispositionCode INT NULL,
	fkDisciplinaryActionId INT,
	continueTime VARCHAR(20),
	continueDate DATE,
	activeCode INT NULL,
	hearingTypeCode INT NULL,
	waived BOOLEAN,
	lastUpdatedDateTime DATE,
	createdDateTime DATE,
	waivedPresence BOOLEAN,
	dispositionADMNCode INT NULL,
	active BOOLEAN
);

DROP TABLE IF EXISTS pimsdisciplinaryactionlaw;
CREATE TABLE pimsdisciplinaryactionlaw (
	lawID INT AUTO_INCREMENT PRIMARY KEY,
	lastUpdatedBy VARCHAR(50),
	createdBy VARCHAR(50),
	convictedCode INT NULL,
	assault BOOLEAN,
	fkDisciplinaryActionId INT,
	comments TEXT,
	causeFoundCode INT NULL,
	lastUpdatedDateTime DATE,
	createdDateTime DATE,
	alcoholNarcoticsCode INT NULL,
	weapon BOOLEAN,
	sexualOffense BOOLEAN,
	meth BOOLEAN,
	cannabinoids BOOLEAN,
	cocaine BOOLEAN,
	pcp BOOLEAN,
	other BOOLEAN,
	otherText VARCHAR(500),
	opiates BOOLEAN,
	refused BOOLEAN,
	positiveUA BOOLEAN
);

DROP TABLE IF EXISTS pimsdisciplinarytechnical;
CREATE TABLE pimsdisciplinarytechnical (
	technicalID INT AUTO_INCREMENT PRIMARY KEY,
	lastUpdatedBy VARCHAR(50),
	createdBy VARCHAR(50),
	violationsCode INT NULL,
	weapon BOOLEAN,
	fkDisciplinaryActionId INT,
	writtenDirictive BOOLEAN,
	comments TEXT,
	otherText VARCHAR(500),
	causeFoundCode INT NULL,
	specialCondition BOOLEAN,
	lastUpdatedDateTime DATE,
	createdDateTime DATE,
	pleaCode INT NULL,
	alcoholNarcoticsCode INT NULL,
	meth BOOLEAN,
	cannabinoids BOOLEAN,
	cocaine BOOLEAN,
	pcp BOOLEAN,
	other BOOLEAN,
	opiates BOOLEAN,
	refused BOOLEAN,
	positiveUA BOOLEAN,
	dismissed BOOLEAN
);

DROP TABLE IF EXISTS pimsdisciplinarycharges;
CREATE TABLE pimsdisciplinarycharges (
	chargeId INT AUTO_INCREMENT PRIMARY KEY,
	otherText VARCHAR(500),
	createdBy VARCHAR(50),
	lastUpdatedBy VARCHAR(50),
	pleaCode INT NULL,
	createdDateTime DATE,
	fkLawID INT,
	lawTypeCode INT NULL,
	lastUpdatedDateTime DATE,
	chargeCode INT NULL,
	dismissed BOOLEAN
);

DROP TABLE IF EXISTS pimsdisciplinaryactionreffers;
CREATE TABLE pimsdisciplinaryactionreffers (
	pimsDArefferID INT AUTO_INCREMENT PRIMARY KEY,
	refferCode INT NULL,
	accept BOOLEAN,
	otherText VARCHAR(500),
	createdDateTime DATETIME,
	lastUpdateDateTime DATE,
	createdBy VARCHAR(50),
	lastUpdated VARCHAR(50),
	fkLawId INT NULL,
	fkTechId INT NULL
);

-- A technical violation's special conditions and written directives: causeType tells which one fkSpecialWrittenID names.
DROP TABLE IF EXISTS pimsdisplinaryspewri;
CREATE TABLE pimsdisplinaryspewri (
	spConwrDirId INT AUTO_INCREMENT PRIMARY KEY,
	fkSpecialWrittenID INT,
	causeType VARCHAR(50),
	fkTechnicalID INT
);

DELIMITER //

-- PimsDisciplinaryActionsDAO

DROP PROCEDURE IF EXISTS usp_dsp_pimsdisciplinaryactions_by_id //
CREATE PROCEDURE usp_dsp_pimsdisciplinaryactions_by_id(IN p_audituid VARCHAR(50), IN p_disciplinaryActionId INT)
BEGIN
	SELECT * FROM pimsdisciplinaryactions WHERE disciplinaryActionId = p_disciplinaryActionId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsdisciplinaryactions_by_inmateId //
CREATE PROCEDURE usp_dsp_pimsdisciplinaryactions_by_inmateId(IN p_audituid VARCHAR(50), IN p_inmateId INT)
BEGIN
	SELECT * FROM pimsdisciplinaryactions WHERE inmateId = p_inmateId ORDER BY disciplinaryActionId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsDisciplinaryActions_by_revocationDT //
CREATE PROCEDURE usp_dsp_pimsDisciplinaryActions_by_revocationDT(IN p_audituid VARCHAR(50), IN p_revocationDT DATE)
BEGIN
	SELECT * FROM pimsdisciplinaryactions WHERE revocationDT = p_revocationDT ORDER BY disciplinaryActionId;
END //

-- Each action of the inmate with its current hearing (the active one, else the newest), if it has any.
DROP PROCEDURE IF EXISTS usp_dsp_pimsdisciplinaryactionsinfo_by_inmateId //
CREATE PROCEDURE usp_dsp_pimsdisciplinaryactionsinfo_by_inmateId(IN p_audituid VARCHAR(50), IN p_inmateId INT)
BEGIN
	SELECT d.disciplinaryActionId, d.holdDate, d.revocationDT, d.custodyCode, d.feeWaiverHearing, d.caseDismissed,
		h.hearingDate, h.continueDate, h.hearingTypeCode, h.dispositionCode, h.dispositionADMNCode
	FROM pimsdisciplinaryactions d
	LEFT JOIN pimsdisciplinaryhearing h ON h.hearingID = (
		SELECT h2.hearingID FROM pimsdisciplinaryhearing h2
		WHERE h2.fkDisciplinaryActionId = d.disciplinaryActionId
		ORDER BY h2.active DESC, h2.hearingID DESC LIMIT 1)
	WHERE d.inmateId = p_inmateId
	ORDER BY d.disciplinaryActionId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsdisciplinaryactions //
CREATE PROCEDURE usp_add_pimsdisciplinaryactions(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_lastUpdatedBy VARCHAR(50), IN p_createdBy VARCHAR(50), IN p_custodyCode INT, IN p_holdDate DATE,
	IN p_daterReturned DATE, IN p_goodTimeActualLoss VARCHAR(50), IN p_goodTimePossLoss VARCHAR(50),
	IN p_lastUpdatedOn DATE, IN p_createdOn DATE, IN p_inmateId INT, IN p_comments TEXT, IN p_revocationDT DATE,
	IN p_waiveFromDT DATE, IN p_waiveToDT DATE, IN p_deadTimeMonth VARCHAR(50), IN p_deadTimeDays VARCHAR(50),
	IN p_hearingStatusCode INT, IN p_costToReturn VARCHAR(50), IN p_waiveFee BOOLEAN, IN p_numberOfAlleged VARCHAR(50),
	IN p_numberOfCause VARCHAR(50), IN p_deadTimeYears VARCHAR(50), IN p_hearingOutcomeCode INT,
	IN p_feeWaiverHearing BOOLEAN, IN p_feeWaiverComments TEXT, IN p_feeWaiverStartDate DATE,
	IN p_caseDismissed BOOLEAN, IN p_caseDismissedDate DATE, IN p_confirmationUA VARCHAR(255),
	IN p_pastDueProgrammingFees VARCHAR(50))
BEGIN
	INSERT INTO pimsdisciplinaryactions (lastUpdatedBy, createdBy, custodyCode, holdDate, daterReturned,
		goodTimeActualLoss, goodTimePossLoss, lastUpdatedOn, createdOn, inmateId, comments, revocationDT,
		waiveFromDT, waiveToDT, deadTimeMonth, deadTimeDays, hearingStatusCode, costToReturn, waiveFee,
		numberOfAlleged, numberOfCause, deadTimeYears, hearingOutcomeCode, feeWaiverHearing, feeWaiverComments,
		feeWaiverStartDate, caseDismissed, caseDismissedDate, confirmationUA, pastDueProgrammingFees)
	VALUES (p_lastUpdatedBy, p_createdBy, p_custodyCode, p_holdDate, p_daterReturned,
		p_goodTimeActualLoss, p_goodTimePossLoss, p_lastUpdatedOn, p_createdOn, p_inmateId, p_comments, p_revocationDT,
		p_waiveFromDT, p_waiveToDT, p_deadTimeMonth, p_deadTimeDays, p_hearingStatusCode, p_costToReturn, p_waiveFee,
		p_numberOfAlleged, p_numberOfCause, p_deadTimeYears, p_hearingOutcomeCode, p_feeWaiverHearing, p_feeWaiverComments,
		p_feeWaiverStartDate, p_caseDismissed, p_caseDismissedDate, p_confirmationUA, p_pastDueProgrammingFees);
	SET p_id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsdisciplinaryactions //
CREATE PROCEDURE usp_upd_pimsdisciplinaryactions(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_lastUpdatedBy VARCHAR(50), IN p_createdBy VARCHAR(50), IN p_custodyCode INT, IN p_holdDate DATE,
	IN p_daterReturned DATE, IN p_goodTimeActualLoss VARCHAR(50), IN p_goodTimePossLoss VARCHAR(50),
	IN p_lastUpdatedOn DATE, IN p_createdOn DATE, IN p_disciplinaryActionId INT, IN p_inmateId INT, IN p_comments TEXT,
	IN p_revocationDT DATE, IN p_waiveFromDT DATE, IN p_waiveToDT DATE, IN p_deadTimeMonth VARCHAR(50),
	IN p_deadTimeDays VARCHAR(50), IN p_hearingStatusCode INT, IN p_costToReturn VARCHAR(50), IN p_waiveFee BOOLEAN,
	IN p_numberOfAlleged VARCHAR(50), IN p_numberOfCause VARCHAR(50), IN p_deadTimeYears VARCHAR(50),
	IN p_hearingOutcomeCode INT, IN p_feeWaiverHearing BOOLEAN, IN p_feeWaiverComments TEXT,
	IN p_feeWaiverStartDate DATE, IN p_caseDismissed BOOLEAN, IN p_caseDismissedDate DATE,
	IN p_confirmationUA VARCHAR(255), IN p_pastDueProgrammingFees VARCHAR(50))
BEGIN
	UPDATE pimsdisciplinaryactions SET lastUpdatedBy = p_lastUpdatedBy, createdBy = p_createdBy,
		custodyCode = p_custodyCode, holdDate = p_holdDate, daterReturned = p_daterReturned,
		goodTimeActualLoss = p_goodTimeActualLoss, goodTimePossLoss = p_goodTimePossLoss,
		lastUpdatedOn = p_lastUpdatedOn, createdOn = p_createdOn, inmateId = p_inmateId, comments = p_comments,
		revocationDT = p_revocationDT, waiveFromDT = p_waiveFromDT, waiveToDT = p_waiveToDT,
		deadTimeMonth = p_deadTimeMonth, deadTimeDays = p_deadTimeDays, hearingStatusCode = p_hearingStatusCode,
		costToReturn = p_costToReturn, waiveFee = p_waiveFee, numberOfAlleged = p_numberOfAlleged,
		numberOfCause = p_numberOfCause, deadTimeYears = p_deadTimeYears, hearingOutcomeCode = p_hearingOutcomeCode,
		feeWaiverHearing = p_feeWaiverHearing, feeWaiverComments = p_feeWaiverComments,
		feeWaiverStartDate = p_feeWaiverStartDate, caseDismissed = p_caseDismissed,
		caseDismissedDate = p_caseDismissedDate, confirmationUA = p_confirmationUA,
		pastDueProgrammingFees = p_pastDueProgrammingFees
	WHERE disciplinaryActionId = p_disciplinaryActionId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsdisciplinaryactions //
CREATE PROCEDURE usp_del_pimsdisciplinaryactions(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_disciplinaryActionId INT)
BEGIN
	DELETE FROM pimsdisciplinaryactions WHERE disciplinaryActionId = p_disciplinaryActionId;
	SET p_rows = ROW_COUNT();
END //

-- PimsDisciplinaryActionLocationDAO

DROP PROCEDURE IF EXISTS usp_dsp_pimsdisciplinaryactionlocation_by_id //
CREATE PROCEDURE usp_dsp_pimsdisciplinaryactionlocation_by_id(IN p_audituid VARCHAR(50), IN p_locationID INT)
BEGIN
	SELECT * FROM pimsdisciplinaryactionlocation WHERE locationID = p_locationID;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsdisciplinaryactionlocation_by_DisciplinaryAction //
CREATE PROCEDURE usp_dsp_pimsdisciplinaryactionlocation_by_DisciplinaryAction(IN p_audituid VARCHAR(50),
	IN p_fkDisciplinaryActionId INT)
BEGIN
	SELECT * FROM pimsdisciplinaryactionlocation WHERE fkDisciplinaryActionId = p_fkDisciplinaryActionId
	ORDER BY locationID;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsdisciplinaryactionlocation //
CREATE PROCEDURE usp_add_pimsdisciplinaryactionlocation(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_lastUpdatedBy VARCHAR(50), IN p_createdBy VARCHAR(50), IN p_custodyCode INT, IN p_createdDatetime DATE,
	IN p_dateMoved DATE, IN p_fkDisciplinaryActionId INT, IN p_lastUpdatedDatetime DATE, IN p_locationHeld VARCHAR(255))
BEGIN
	INSERT INTO pimsdisciplinaryactionlocation (lastUpdatedBy, createdBy, custodyCode, createdDatetime, dateMoved,
		fkDisciplinaryActionId, lastUpdatedDatetime, locationHeld)
	VALUES (p_lastUpdatedBy, p_createdBy, p_custodyCode, p_createdDatetime, p_dateMoved,
		p_fkDisciplinaryActionId, p_lastUpdatedDatetime, p_locationHeld);
	SET p_id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsdisciplinaryactionlocation //
CREATE PROCEDURE usp_upd_pimsdisciplinaryactionlocation(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_lastUpdatedBy VARCHAR(50), IN p_createdBy VARCHAR(50), IN p_custodyCode INT, IN p_createdDatetime DATE,
	IN p_dateMoved DATE, IN p_locationID INT, IN p_fkDisciplinaryActionId INT, IN p_lastUpdatedDatetime DATE,
	IN p_locationHeld VARCHAR(255))
BEGIN
	UPDATE pimsdisciplinaryactionlocation SET lastUpdatedBy = p_lastUpdatedBy, createdBy = p_createdBy,
		custodyCode = p_custodyCode, createdDatetime = p_createdDatetime, dateMoved = p_dateMoved,
		fkDisciplinaryActionId = p_fkDisciplinaryActionId, lastUpdatedDatetime = p_lastUpdatedDatetime,
		locationHeld = p_locationHeld
	WHERE locationID = p_locationID;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsdisciplinaryactionlocation //
CREATE PROCEDURE usp_del_pimsdisciplinaryactionlocation(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_locationID INT)
BEGIN
	DELETE FROM pimsdisciplinaryactionlocation WHERE locationID = p_locationID;
	SET p_rows = ROW_COUNT();
END //

-- PimsDisciplinaryHearingDAO

DROP PROCEDURE IF EXISTS usp_dsp_pimsdisciplinaryhearing_by_id //
CREATE PROCEDURE usp_dsp_pimsdisciplinaryhearing_by_id(IN p_audituid VARCHAR(50), IN p_hearingID INT)
BEGIN
	SELECT * FROM pimsdisciplinaryhearing WHERE hearingID = p_hearingID;
END //

-- The DAO takes the first row: the active hearing, else the newest.
DROP PROCEDURE IF EXISTS usp_dsp_pimsdisciplinaryhearing_by_disciplinaryAction //
CREATE PROCEDURE usp_dsp_pimsdisciplinaryhearing_by_disciplinaryAction(IN p_audituid VARCHAR(50),
	IN p_fkDisciplinaryActionId INT)
BEGIN
	SELECT * FROM pimsdisciplinaryhearing WHERE fkDisciplinaryActionId = p_fkDisciplinaryActionId
	ORDER BY active DESC, hearingID DESC;
END //

-- Makes this hearing the active one of its disciplinary action; the action's other hearings become inactive.
DROP PROCEDURE IF EXISTS usp_upd_pimsdisciplinaryhearingActive //
CREATE PROCEDURE usp_upd_pimsdisciplinaryhearingActive(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_hearingID INT)
BEGIN
	DECLARE v_da INT;
	SELECT fkDisciplinaryActionId INTO v_da FROM pimsdisciplinaryhearing WHERE hearingID = p_hearingID;
	UPDATE pimsdisciplinaryhearing SET active = FALSE WHERE fkDisciplinaryActionId = v_da AND hearingID <> p_hearingID;
	UPDATE pimsdisciplinaryhearing SET active = TRUE WHERE hearingID = p_hearingID;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_add_pimsdisciplinaryhearing //
CREATE PROCEDURE usp_add_pimsdisciplinaryhearing(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_lastUpdatedBy VARCHAR(50), IN p_createdBy VARCHAR(50), IN p_hearingTime VARCHAR(20), IN p_hearingDate DATE,
	IN p_dispositionCode INT, IN p_fkDisciplinaryActionId INT, IN p_continueTime VARCHAR(20), IN p_continueDate DATE,
	IN p_activeCode INT, IN p_hearingTypeCode INT, IN p_waived BOOLEAN, IN p_lastUpdatedDateTime DATE,
	IN p_createdDateTime DATE, IN p_waivedPresence BOOLEAN, IN p_dispositionADMNCode INT, IN p_active BOOLEAN)
BEGIN
	INSERT INTO pimsdisciplinaryhearing (lastUpdatedBy, createdBy, hearingTime, hearingDate, dispositionCode,
		fkDisciplinaryActionId, continueTime, continueDate, activeCode, hearingTypeCode, waived, lastUpdatedDateTime,
		createdDateTime, waivedPresence, dispositionADMNCode, active)
	VALUES (p_lastUpdatedBy, p_createdBy, p_hearingTime, p_hearingDate, p_dispositionCode,
		p_fkDisciplinaryActionId, p_continueTime, p_continueDate, p_activeCode, p_hearingTypeCode, p_waived,
		p_lastUpdatedDateTime, p_createdDateTime, p_waivedPresence, p_dispositionADMNCode, p_active);
	SET p_id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsdisciplinaryhearing //
CREATE PROCEDURE usp_upd_pimsdisciplinaryhearing(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_lastUpdatedBy VARCHAR(50), IN p_createdBy VARCHAR(50), IN p_hearingTime VARCHAR(20), IN p_hearingDate DATE,
	IN p_dispositionCode INT, IN p_fkDisciplinaryActionId INT, IN p_continueTime VARCHAR(20), IN p_continueDate DATE,
	IN p_activeCode INT, IN p_hearingTypeCode INT, IN p_hearingID INT, IN p_waived BOOLEAN,
	IN p_lastUpdatedDateTime DATE, IN p_createdDateTime DATE, IN p_waivedPresence BOOLEAN,
	IN p_dispositionADMNCode INT, IN p_active BOOLEAN)
BEGIN
	UPDATE pimsdisciplinaryhearing SET lastUpdatedBy = p_lastUpdatedBy, createdBy = p_createdBy,
		hearingTime = p_hearingTime, hearingDate = p_hearingDate, dispositionCode = p_dispositionCode,
		fkDisciplinaryActionId = p_fkDisciplinaryActionId, continueTime = p_continueTime,
		continueDate = p_continueDate, activeCode = p_activeCode, hearingTypeCode = p_hearingTypeCode,
		waived = p_waived, lastUpdatedDateTime = p_lastUpdatedDateTime, createdDateTime = p_createdDateTime,
		waivedPresence = p_waivedPresence, dispositionADMNCode = p_dispositionADMNCode, active = p_active
	WHERE hearingID = p_hearingID;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsdisciplinaryhearing //
CREATE PROCEDURE usp_del_pimsdisciplinaryhearing(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_hearingID INT)
BEGIN
	DELETE FROM pimsdisciplinaryhearing WHERE hearingID = p_hearingID;
	SET p_rows = ROW_COUNT();
END //

-- PimsDisciplinaryActionLawDAO

DROP PROCEDURE IF EXISTS usp_dsp_pimsdisciplinaryactionlaw_by_id //
CREATE PROCEDURE usp_dsp_pimsdisciplinaryactionlaw_by_id(IN p_audituid VARCHAR(50), IN p_lawID INT)
BEGIN
	SELECT * FROM pimsdisciplinaryactionlaw WHERE lawID = p_lawID;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsdisciplinaryactionlaw_by_disciplinaryAction //
CREATE PROCEDURE usp_dsp_pimsdisciplinaryactionlaw_by_disciplinaryAction(IN p_audituid VARCHAR(50),
	IN p_fkDisciplinaryActionId INT)
BEGIN
	SELECT * FROM pimsdisciplinaryactionlaw WHERE fkDisciplinaryActionId = p_fkDisciplinaryActionId ORDER BY lawID;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsdisciplinaryactionlaw_count_by_fkDAId //
CREATE PROCEDURE usp_dsp_pimsdisciplinaryactionlaw_count_by_fkDAId(IN p_audituid VARCHAR(50),
	IN p_fkDisciplinaryActionId INT)
BEGIN
	SELECT COUNT(*) FROM pimsdisciplinaryactionlaw WHERE fkDisciplinaryActionId = p_fkDisciplinaryActionId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsdisciplinaryactionlaw //
CREATE PROCEDURE usp_add_pimsdisciplinaryactionlaw(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_lastUpdatedBy VARCHAR(50), IN p_createdBy VARCHAR(50), IN p_convictedCode INT, IN p_assault BOOLEAN,
	IN p_fkDisciplinaryActionId INT, IN p_comments TEXT, IN p_causeFoundCode INT, IN p_lastUpdatedDateTime DATE,
	IN p_createdDateTime DATE, IN p_alcoholNarcoticsCode INT, IN p_weapon BOOLEAN, IN p_sexualOffense BOOLEAN,
	IN p_meth BOOLEAN, IN p_cannabinoids BOOLEAN, IN p_cocaine BOOLEAN, IN p_pcp BOOLEAN, IN p_other BOOLEAN,
	IN p_otherText VARCHAR(500), IN p_opiates BOOLEAN, IN p_refused BOOLEAN, IN p_positiveUA BOOLEAN)
BEGIN
	INSERT INTO pimsdisciplinaryactionlaw (lastUpdatedBy, createdBy, convictedCode, assault, fkDisciplinaryActionId,
		comments, causeFoundCode, lastUpdatedDateTime, createdDateTime, alcoholNarcoticsCode, weapon, sexualOffense,
		meth, cannabinoids, cocaine, pcp, other, otherText, opiates, refused, positiveUA)
	VALUES (p_lastUpdatedBy, p_createdBy, p_convictedCode, p_assault, p_fkDisciplinaryActionId,
		p_comments, p_causeFoundCode, p_lastUpdatedDateTime, p_createdDateTime, p_alcoholNarcoticsCode, p_weapon,
		p_sexualOffense, p_meth, p_cannabinoids, p_cocaine, p_pcp, p_other, p_otherText, p_opiates, p_refused,
		p_positiveUA);
	SET p_id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsdisciplinaryactionlaw //
CREATE PROCEDURE usp_upd_pimsdisciplinaryactionlaw(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_lastUpdatedBy VARCHAR(50), IN p_createdBy VARCHAR(50), IN p_convictedCode INT, IN p_assault BOOLEAN,
	IN p_fkDisciplinaryActionId INT, IN p_comments TEXT, IN p_lawID INT, IN p_causeFoundCode INT,
	IN p_lastUpdatedDateTime DATE, IN p_createdDateTime DATE, IN p_alcoholNarcoticsCode INT, IN p_weapon BOOLEAN,
	IN p_sexualOffense BOOLEAN, IN p_meth BOOLEAN, IN p_cannabinoids BOOLEAN, IN p_cocaine BOOLEAN, IN p_pcp BOOLEAN,
	IN p_other BOOLEAN, IN p_otherText VARCHAR(500), IN p_opiates BOOLEAN, IN p_refused BOOLEAN,
	IN p_positiveUA BOOLEAN)
BEGIN
	UPDATE pimsdisciplinaryactionlaw SET lastUpdatedBy = p_lastUpdatedBy, createdBy = p_createdBy,
		convictedCode = p_convictedCode, assault = p_assault, fkDisciplinaryActionId = p_fkDisciplinaryActionId,
		comments = p_comments, causeFoundCode = p_causeFoundCode, lastUpdatedDateTime = p_lastUpdatedDateTime,
		createdDateTime = p_createdDateTime, alcoholNarcoticsCode = p_alcoholNarcoticsCode, weapon = p_weapon,
		sexualOffense = p_sexualOffense, meth = p_meth, cannabinoids = p_cannabinoids, cocaine = p_cocaine,
		pcp = p_pcp, other = p_other, otherText = p_otherText, opiates = p_opiates, refused = p_refused,
		positiveUA = p_positiveUA
	WHERE lawID = p_lawID;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsdisciplinaryactionlaw //
CREATE PROCEDURE usp_del_pimsdisciplinaryactionlaw(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_lawID INT)
BEGIN
	DELETE FROM pimsdisciplinaryactionlaw WHERE lawID = p_lawID;
	SET p_rows = ROW_COUNT();
END //

-- PimsDisciplinaryTechnicalDAO

DROP PROCEDURE IF EXISTS usp_dsp_pimsdisciplinarytechnical_by_id //
CREATE PROCEDURE usp_dsp_pimsdisciplinarytechnical_by_id(IN p_audituid VARCHAR(50), IN p_technicalID INT)
BEGIN
	SELECT * FROM pimsdisciplinarytechnical WHERE technicalID = p_technicalID;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsdisciplinarytechnical_by_disciplinaryAction //
CREATE PROCEDURE usp_dsp_pimsdisciplinarytechnical_by_disciplinaryAction(IN p_audituid VARCHAR(50),
	IN p_fkDisciplinaryActionId INT)
BEGIN
	SELECT * FROM pimsdisciplinarytechnical WHERE fkDisciplinaryActionId = p_fkDisciplinaryActionId
	ORDER BY technicalID;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsdisciplinaryactiontechnical_count_by_fkDAId //
CREATE PROCEDURE usp_dsp_pimsdisciplinaryactiontechnical_count_by_fkDAId(IN p_audituid VARCHAR(50),
	IN p_fkDisciplinaryActionId INT)
BEGIN
	SELECT COUNT(*) FROM pimsdisciplinarytechnical WHERE fkDisciplinaryActionId = p_fkDisciplinaryActionId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsdisciplinarytechnical //
CREATE PROCEDURE usp_add_pimsdisciplinarytechnical(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_lastUpdatedBy VARCHAR(50), IN p_createdBy VARCHAR(50), IN p_violationsCode INT, IN p_weapon BOOLEAN,
	IN p_fkDisciplinaryActionId INT, IN p_writtenDirictive BOOLEAN, IN p_comments TEXT, IN p_otherText VARCHAR(500),
	IN p_causeFoundCode INT, IN p_specialCondition BOOLEAN, IN p_lastUpdatedDateTime DATE, IN p_createdDateTime DATE,
	IN p_pleaCode INT, IN p_alcoholNarcoticsCode INT, IN p_meth BOOLEAN, IN p_cannabinoids BOOLEAN,
	IN p_cocaine BOOLEAN, IN p_pcp BOOLEAN, IN p_other BOOLEAN, IN p_opiates BOOLEAN, IN p_refused BOOLEAN,
	IN p_positiveUA BOOLEAN, IN p_dismissed BOOLEAN)
BEGIN
	INSERT INTO pimsdisciplinarytechnical (lastUpdatedBy, createdBy, violationsCode, weapon, fkDisciplinaryActionId,
		writtenDirictive, comments, otherText, causeFoundCode, specialCondition, lastUpdatedDateTime, createdDateTime,
		pleaCode, alcoholNarcoticsCode, meth, cannabinoids, cocaine, pcp, other, opiates, refused, positiveUA, dismissed)
	VALUES (p_lastUpdatedBy, p_createdBy, p_violationsCode, p_weapon, p_fkDisciplinaryActionId,
		p_writtenDirictive, p_comments, p_otherText, p_causeFoundCode, p_specialCondition, p_lastUpdatedDateTime,
		p_createdDateTime, p_pleaCode, p_alcoholNarcoticsCode, p_meth, p_cannabinoids, p_cocaine, p_pcp, p_other,
		p_opiates, p_refused, p_positiveUA, p_dismissed);
	SET p_id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsdisciplinarytechnical //
CREATE PROCEDURE usp_upd_pimsdisciplinarytechnical(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_lastUpdatedBy VARCHAR(50), IN p_createdBy VARCHAR(50), IN p_violationsCode INT, IN p_weapon BOOLEAN,
	IN p_technicalID INT, IN p_fkDisciplinaryActionId INT, IN p_writtenDirictive BOOLEAN, IN p_comments TEXT,
	IN p_otherText VARCHAR(500), IN p_causeFoundCode INT, IN p_specialCondition BOOLEAN,
	IN p_lastUpdatedDateTime DATE, IN p_createdDateTime DATE, IN p_pleaCode INT, IN p_alcoholNarcoticsCode INT,
	IN p_meth BOOLEAN, IN p_cannabinoids BOOLEAN, IN p_cocaine BOOLEAN, IN p_pcp BOOLEAN, IN p_other BOOLEAN,
	IN p_opiates BOOLEAN, IN p_refused BOOLEAN, IN p_positiveUA BOOLEAN, IN p_dismissed BOOLEAN)
BEGIN
	UPDATE pimsdisciplinarytechnical SET lastUpdatedBy = p_lastUpdatedBy, createdBy = p_createdBy,
		violationsCode = p_violationsCode, weapon = p_weapon, fkDisciplinaryActionId = p_fkDisciplinaryActionId,
		writtenDirictive = p_writtenDirictive, comments = p_comments, otherText = p_otherText,
		causeFoundCode = p_causeFoundCode, specialCondition = p_specialCondition,
		lastUpdatedDateTime = p_lastUpdatedDateTime, createdDateTime = p_createdDateTime, pleaCode = p_pleaCode,
		alcoholNarcoticsCode = p_alcoholNarcoticsCode, meth = p_meth, cannabinoids = p_cannabinoids,
		cocaine = p_cocaine, pcp = p_pcp, other = p_other, opiates = p_opiates, refused = p_refused,
		positiveUA = p_positiveUA, dismissed = p_dismissed
	WHERE technicalID = p_technicalID;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsdisciplinarytechnical //
CREATE PROCEDURE usp_del_pimsdisciplinarytechnical(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_technicalID INT)
BEGIN
	DELETE FROM pimsdisciplinarytechnical WHERE technicalID = p_technicalID;
	SET p_rows = ROW_COUNT();
END //

-- PIMSDisciplinaryChargesDAO

DROP PROCEDURE IF EXISTS usp_dsp_pimsdisciplinarycharges_by_id //
CREATE PROCEDURE usp_dsp_pimsdisciplinarycharges_by_id(IN p_audituid VARCHAR(50), IN p_chargeId INT)
BEGIN
	SELECT * FROM pimsdisciplinarycharges WHERE chargeId = p_chargeId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsdisciplinarycharges_by_lawid //
CREATE PROCEDURE usp_dsp_pimsdisciplinarycharges_by_lawid(IN p_audituid VARCHAR(50), IN p_fkLawID INT)
BEGIN
	SELECT * FROM pimsdisciplinarycharges WHERE fkLawID = p_fkLawID ORDER BY chargeId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsdisciplinarycharges //
CREATE PROCEDURE usp_add_pimsdisciplinarycharges(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_otherText VARCHAR(500), IN p_createdBy VARCHAR(50), IN p_lastUpdatedBy VARCHAR(50), IN p_pleaCode INT,
	IN p_createdDateTime DATE, IN p_fkLawID INT, IN p_lawTypeCode INT, IN p_lastUpdatedDateTime DATE,
	IN p_chargeCode INT, IN p_dismissed BOOLEAN)
BEGIN
	INSERT INTO pimsdisciplinarycharges (otherText, createdBy, lastUpdatedBy, pleaCode, createdDateTime, fkLawID,
		lawTypeCode, lastUpdatedDateTime, chargeCode, dismissed)
	VALUES (p_otherText, p_createdBy, p_lastUpdatedBy, p_pleaCode, p_createdDateTime, p_fkLawID,
		p_lawTypeCode, p_lastUpdatedDateTime, p_chargeCode, p_dismissed);
	SET p_id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsdisciplinarycharges //
CREATE PROCEDURE usp_upd_pimsdisciplinarycharges(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_otherText VARCHAR(500), IN p_createdBy VARCHAR(50), IN p_lastUpdatedBy VARCHAR(50), IN p_pleaCode INT,
	IN p_createdDateTime DATE, IN p_fkLawID INT, IN p_lawTypeCode INT, IN p_lastUpdatedDateTime DATE,
	IN p_chargeId INT, IN p_chargeCode INT, IN p_dismissed BOOLEAN)
BEGIN
	UPDATE pimsdisciplinarycharges SET otherText = p_otherText, createdBy = p_createdBy,
		lastUpdatedBy = p_lastUpdatedBy, pleaCode = p_pleaCode, createdDateTime = p_createdDateTime,
		fkLawID = p_fkLawID, lawTypeCode = p_lawTypeCode, lastUpdatedDateTime = p_lastUpdatedDateTime,
		chargeCode = p_chargeCode, dismissed = p_dismissed
	WHERE chargeId = p_chargeId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsdisciplinarycharges //
CREATE PROCEDURE usp_del_pimsdisciplinarycharges(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_chargeId INT)
BEGIN
	DELETE FROM pimsdisciplinarycharges WHERE chargeId = p_chargeId;
	SET p_rows = ROW_COUNT();
END //

-- PIMSDisciplinaryActionReffersDAO

DROP PROCEDURE IF EXISTS usp_dsp_pimsdisciplinaryactionreffers_by_id //
CREATE PROCEDURE usp_dsp_pimsdisciplinaryactionreffers_by_id(IN p_audituid VARCHAR(50), IN p_pimsDArefferID INT)
BEGIN
	SELECT * FROM pimsdisciplinaryactionreffers WHERE pimsDArefferID = p_pimsDArefferID;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsdisciplinaryactionreffers_by_fkLawid //
CREATE PROCEDURE usp_dsp_pimsdisciplinaryactionreffers_by_fkLawid(IN p_audituid VARCHAR(50), IN p_fkLawId INT)
BEGIN
	SELECT * FROM pimsdisciplinaryactionreffers WHERE fkLawId = p_fkLawId ORDER BY pimsDArefferID;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsdisciplinaryactionreffers_by_fkTechid //
CREATE PROCEDURE usp_dsp_pimsdisciplinaryactionreffers_by_fkTechid(IN p_audituid VARCHAR(50), IN p_fkTechId INT)
BEGIN
	SELECT * FROM pimsdisciplinaryactionreffers WHERE fkTechId = p_fkTechId ORDER BY pimsDArefferID;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsdisciplinaryactionreffers //
CREATE PROCEDURE usp_add_pimsdisciplinaryactionreffers(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_refferCode INT, IN p_accept BOOLEAN, IN p_lastUpdateDateTime DATE, IN p_createdBy VARCHAR(50),
	IN p_lastUpdated VARCHAR(50), IN p_fkLawId INT, IN p_fkTechId INT, IN p_otherText VARCHAR(500))
BEGIN
	INSERT INTO pimsdisciplinaryactionreffers (refferCode, accept, createdDateTime, lastUpdateDateTime, createdBy,
		lastUpdated, fkLawId, fkTechId, otherText)
	VALUES (p_refferCode, p_accept, NOW(), p_lastUpdateDateTime, p_createdBy,
		p_lastUpdated, p_fkLawId, p_fkTechId, p_otherText);
	SET p_id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsdisciplinaryactionreffers //
CREATE PROCEDURE usp_upd_pimsdisciplinaryactionreffers(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_refferCode INT, IN p_accept BOOLEAN, IN p_lastUpdateDateTime DATE, IN p_lastUpdated VARCHAR(50),
	IN p_pimsDArefferID INT, IN p_fkLawId INT, IN p_fkTechId INT, IN p_otherText VARCHAR(500))
BEGIN
	UPDATE pimsdisciplinaryactionreffers SET refferCode = p_refferCode, accept = p_accept,
		lastUpdateDateTime = p_lastUpdateDateTime, lastUpdated = p_lastUpdated, fkLawId = p_fkLawId,
		fkTechId = p_fkTechId, otherText = p_otherText
	WHERE pimsDArefferID = p_pimsDArefferID;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsdisciplinaryactionreffers //
CREATE PROCEDURE usp_del_pimsdisciplinaryactionreffers(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_pimsDArefferID INT)
BEGIN
	DELETE FROM pimsdisciplinaryactionreffers WHERE pimsDArefferID = p_pimsDArefferID;
	SET p_rows = ROW_COUNT();
END //

-- PimsDisplinarySpeWriDAO

DROP PROCEDURE IF EXISTS usp_dsp_pimsdisplinaryspewri_by_id //
CREATE PROCEDURE usp_dsp_pimsdisplinaryspewri_by_id(IN p_audituid VARCHAR(50), IN p_spConwrDirId INT)
BEGIN
	SELECT * FROM pimsdisplinaryspewri WHERE spConwrDirId = p_spConwrDirId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsdisplinaryspewri_by_technicalid //
CREATE PROCEDURE usp_dsp_pimsdisplinaryspewri_by_technicalid(IN p_audituid VARCHAR(50), IN p_fkTechnicalID INT)
BEGIN
	SELECT * FROM pimsdisplinaryspewri WHERE fkTechnicalID = p_fkTechnicalID ORDER BY spConwrDirId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsdisplinaryspewri_by_causeTypeTechID //
CREATE PROCEDURE usp_dsp_pimsdisplinaryspewri_by_causeTypeTechID(IN p_audituid VARCHAR(50), IN p_causeType VARCHAR(50),
	IN p_fkTechnicalID INT)
BEGIN
	SELECT * FROM pimsdisplinaryspewri WHERE causeType = p_causeType AND fkTechnicalID = p_fkTechnicalID
	ORDER BY spConwrDirId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsdisplinaryspewri_by_causeType //
CREATE PROCEDURE usp_dsp_pimsdisplinaryspewri_by_causeType(IN p_audituid VARCHAR(50), IN p_causeType VARCHAR(50))
BEGIN
	SELECT * FROM pimsdisplinaryspewri WHERE causeType = p_causeType ORDER BY spConwrDirId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsdisplinaryspewri //
CREATE PROCEDURE usp_add_pimsdisplinaryspewri(IN p_audituid VARCHAR(50), OUT p_id INT, IN p_fkSpecialWrittenID INT,
	IN p_causeType VARCHAR(50), IN p_fkTechnicalID INT)
BEGIN
	INSERT INTO pimsdisplinaryspewri (fkSpecialWrittenID, causeType, fkTechnicalID)
	VALUES (p_fkSpecialWrittenID, p_causeType, p_fkTechnicalID);
	SET p_id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsdisplinaryspewri //
CREATE PROCEDURE usp_upd_pimsdisplinaryspewri(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_fkSpecialWrittenID INT,
	IN p_causeType VARCHAR(50), IN p_fkTechnicalID INT, IN p_spConwrDirId INT)
BEGIN
	UPDATE pimsdisplinaryspewri SET fkSpecialWrittenID = p_fkSpecialWrittenID, causeType = p_causeType,
		fkTechnicalID = p_fkTechnicalID
	WHERE spConwrDirId = p_spConwrDirId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsdisplinaryspewri //
CREATE PROCEDURE usp_del_pimsdisplinaryspewri(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_spConwrDirId INT)
BEGIN
	DELETE FROM pimsdisplinaryspewri WHERE spConwrDirId = p_spConwrDirId;
	SET p_rows = ROW_COUNT();
END //

DELIMITER ;

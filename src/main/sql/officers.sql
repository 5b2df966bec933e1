-- Officers: parole officers (PIMSParoleOfficerDAO) and probation officers (PIMSProbationOfficerDAO).

DROP TABLE IF EXISTS pimsparoleofficer;
CREATE TABLE pimsparoleofficer (
	paroleOfficerId INT AUTO_INCREMENT PRIMARY KEY,
	officeLocationCode INT NULL,
	startDate DATE,
	badgeNumber VARCHAR(50),
	argusId VARCHAR(50),
	endDate DATE,
	paroleRegionCode INT NULL,
	email VARCHAR(100),
	firstName VARCHAR(50),
	isActive BOOLEAN,
	lastName VARCHAR(50)
);

-- A probation officer is known by the Argus id: update and delete find the row by it.
DROP TABLE IF EXISTS pimsprobationofficer;
CREATE TABLE pimsprobationofficer (
	probationOfficerId INT AUTO_INCREMENT PRIMARY KEY,
	argusId VARCHAR(50),
	active BOOLEAN,
	county VARCHAR(50),
	firstName VARCHAR(50),
	lastName VARCHAR(50)
);

DELIMITER //

DROP PROCEDURE IF EXISTS usp_dsp_pimsparoleofficer_all //
CREATE PROCEDURE usp_dsp_pimsparoleofficer_all(IN p_audituid VARCHAR(50))
BEGIN
	SELECT * FROM pimsparoleofficer ORDER BY lastName, firstName, paroleOfficerId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsparoleofficer_active //
CREATE PROCEDURE usp_dsp_pimsparoleofficer_active(IN p_audituid VARCHAR(50))
BEGIN
	SELECT * FROM pimsparoleofficer WHERE isActive ORDER BY lastName, firstName, paroleOfficerId;
END //

-- Active officers with a parolee on their caseload: a parole record (parolee_information.sql)
-- naming them that is neither discharged nor revoked.
DROP PROCEDURE IF EXISTS usp_dsp_pimsparoleofficer_activeCaseLoad //
CREATE PROCEDURE usp_dsp_pimsparoleofficer_activeCaseLoad(IN p_audituid VARCHAR(50))
BEGIN
	SELECT o.* FROM pimsparoleofficer o
	WHERE o.isActive AND EXISTS (SELECT 1 FROM pimsparoleeinformation p WHERE p.fk_paroleOfficerId = o.paroleOfficerId
		AND p.dischargeDate IS NULL AND p.revocationDate IS NULL)
	ORDER BY o.lastName, o.firstName, o.paroleOfficerId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsparoleofficer_by_argusId //
CREATE PROCEDURE usp_dsp_pimsparoleofficer_by_argusId(IN p_audituid VARCHAR(50), IN p_argusId VARCHAR(50))
BEGIN
	SELECT * FROM pimsparoleofficer WHERE argusId = p_argusId ORDER BY paroleOfficerId DESC;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsparoleofficer_by_id //
CREATE PROCEDURE usp_dsp_pimsparoleofficer_by_id(IN p_audituid VARCHAR(50), IN p_paroleOfficerId INT)
BEGIN
	SELECT * FROM pimsparoleofficer WHERE paroleOfficerId = p_paroleOfficerId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsparoleofficer //
CREATE PROCEDURE usp_add_pimsparoleofficer(IN p_audituid VARCHAR(50), OUT p_paroleOfficerId INT,
	IN p_officeLocationCode INT, IN p_startDate DATE, IN p_badgeNumber VARCHAR(50), IN p_argusId VARCHAR(50),
	IN p_endDate DATE, IN p_paroleRegionCode INT, IN p_email VARCHAR(100), IN p_firstName VARCHAR(50),
	IN p_isActive BOOLEAN, IN p_lastName VARCHAR(50))
BEGIN
	INSERT INTO pimsparoleofficer (officeLocationCode, startDate, badgeNumber, argusId, endDate, paroleRegionCode,
		email, firstName, isActive, lastName)
	VALUES (p_officeLocationCode, p_startDate, p_badgeNumber, p_argusId, p_endDate, p_paroleRegionCode,
		p_email, p_firstName, p_isActive, p_lastName);
	SET p_paroleOfficerId = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsparoleofficer //
CREATE PROCEDURE usp_upd_pimsparoleofficer(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_officeLocationCode INT, IN p_startDate DATE, IN p_badgeNumber VARCHAR(50), IN p_argusId VARCHAR(50),
	IN p_paroleOfficerId INT, IN p_endDate DATE, IN p_paroleRegionCode INT, IN p_email VARCHAR(100),
	IN p_firstName VARCHAR(50), IN p_isActive BOOLEAN, IN p_lastName VARCHAR(50))
BEGIN
	UPDATE pimsparoleofficer SET officeLocationCode = p_officeLocationCode, startDate = p_startDate,
		badgeNumber = p_badgeNumber, argusId = p_argusId, endDate = p_endDate, paroleRegionCode = p_paroleRegionCode,
		email = p_email, firstName = p_firstName, isActive = p_isActive, lastName = p_lastName
	WHERE paroleOfficerId = p_paroleOfficerId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsparoleofficer //
CREATE PROCEDURE usp_del_pimsparoleofficer(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_paroleOfficerId INT)
BEGIN
	DELETE FROM pimsparoleofficer WHERE paroleOfficerId = p_paroleOfficerId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsProbationOfficer_active //
CREATE PROCEDURE usp_dsp_pimsProbationOfficer_active(IN p_audituid VARCHAR(50))
BEGIN
	SELECT * FROM pimsprobationofficer WHERE active ORDER BY lastName, firstName, probationOfficerId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsProbationOfficer_activeOrderByCounty //
CREATE PROCEDURE usp_dsp_pimsProbationOfficer_activeOrderByCounty(IN p_audituid VARCHAR(50))
BEGIN
	SELECT * FROM pimsprobationofficer WHERE active ORDER BY county, lastName, firstName, probationOfficerId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsProbationOfficer_allOrderByCounty //
CREATE PROCEDURE usp_dsp_pimsProbationOfficer_allOrderByCounty(IN p_audituid VARCHAR(50))
BEGIN
	SELECT * FROM pimsprobationofficer ORDER BY county, lastName, firstName, probationOfficerId;
END //

-- The DAO reads the OUT parameter as the number of rows added.
DROP PROCEDURE IF EXISTS usp_add_pimsProbationOfficer //
CREATE PROCEDURE usp_add_pimsProbationOfficer(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_argusId VARCHAR(50),
	IN p_active BOOLEAN, IN p_county VARCHAR(50), IN p_firstName VARCHAR(50), IN p_lastName VARCHAR(50))
BEGIN
	INSERT INTO pimsprobationofficer (argusId, active, county, firstName, lastName)
	VALUES (p_argusId, p_active, p_county, p_firstName, p_lastName);
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsProbationOfficer //
CREATE PROCEDURE usp_upd_pimsProbationOfficer(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_argusId VARCHAR(50),
	IN p_active BOOLEAN, IN p_county VARCHAR(50), IN p_firstName VARCHAR(50), IN p_lastName VARCHAR(50))
BEGIN
	UPDATE pimsprobationofficer SET active = p_active, county = p_county, firstName = p_firstName,
		lastName = p_lastName
	WHERE argusId = p_argusId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsProbationOfficer //
CREATE PROCEDURE usp_del_pimsProbationOfficer(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_argusId VARCHAR(50))
BEGIN
	DELETE FROM pimsprobationofficer WHERE argusId = p_argusId;
	SET p_rows = ROW_COUNT();
END //

DELIMITER ;

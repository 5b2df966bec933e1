-- Code tables: every code of the application, by type (CodesDAO, CodesTablesInfo).

DROP TABLE IF EXISTS codeitem;
CREATE TABLE codeitem (
	codeId INT AUTO_INCREMENT PRIMARY KEY,
	codeType VARCHAR(100) NOT NULL,
	codeValue VARCHAR(255),
	codeDesc VARCHAR(500),
	source VARCHAR(50)
);

-- The codes that the code looks up by type name.
INSERT INTO codeitem (codeType, codeValue, codeDesc, source) VALUES
	('PIMSContactDashboard_monthOf', 'January', 'January', 'SEED'),
	('PIMSContactDashboard_monthOf', 'February', 'February', 'SEED'),
	('PIMSContactDashboard_monthOf', 'March', 'March', 'SEED'),
	('PIMSContactDashboard_monthOf', 'April', 'April', 'SEED'),
	('PIMSContactDashboard_monthOf', 'May', 'May', 'SEED'),
	('PIMSContactDashboard_monthOf', 'June', 'June', 'SEED'),
	('PIMSContactDashboard_monthOf', 'July', 'July', 'SEED'),
	('PIMSContactDashboard_monthOf', 'August', 'August', 'SEED'),
	('PIMSContactDashboard_monthOf', 'September', 'September', 'SEED'),
	('PIMSContactDashboard_monthOf', 'October', 'October', 'SEED'),
	('PIMSContactDashboard_monthOf', 'November', 'November', 'SEED'),
	('PIMSContactDashboard_monthOf', 'December', 'December', 'SEED');

-- The progress report violation codes that PIMSProgressRepoViolationDAO looks up by type and value: the
-- hearing types (the disciplinary admin hearing, and the parole hearings as its hearing queries name them),
-- the admin hearing dispositions ("Admin - " and the disciplinary admin disposition) and the cause found answers.
INSERT INTO codeitem (codeType, codeValue, codeDesc, source) VALUES
	('PIMSProgressReportViolation_hearingType', 'Admin Hearing', 'Admin Hearing', 'SEED'),
	('PIMSProgressReportViolation_hearingType', 'Initial Parole Hearing', 'Initial Parole Hearing', 'SEED'),
	('PIMSProgressReportViolation_hearingType', 'Revocation Hearing', 'Revocation Hearing', 'SEED'),
	('PIMSProgressReportViolation_disposition', 'Admin - Continue Parole', 'Admin - Continue Parole', 'SEED'),
	('PIMSProgressReportViolation_disposition', 'Admin - Revoke Parole', 'Admin - Revoke Parole', 'SEED'),
	('PIMSProgressReportViolation_causeFoundCode', 'Yes', 'Yes', 'SEED'),
	('PIMSProgressReportViolation_causeFoundCode', 'No', 'No', 'SEED');

DELIMITER //

DROP PROCEDURE IF EXISTS usp_dsp_all_codes //
CREATE PROCEDURE usp_dsp_all_codes(IN p_audituid VARCHAR(50))
BEGIN
	SELECT codeId, codeType, codeValue, codeDesc FROM codeitem ORDER BY codeType, codeId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_code //
CREATE PROCEDURE usp_dsp_code(IN p_audituid VARCHAR(50), IN p_codeId INT)
BEGIN
	SELECT codeId, codeType, codeValue, codeDesc FROM codeitem WHERE codeId = p_codeId;
END //

DROP PROCEDURE IF EXISTS usp_getRowcount_codeValue //
CREATE PROCEDURE usp_getRowcount_codeValue(IN p_audituid VARCHAR(50), OUT p_count INT)
BEGIN
	SELECT COUNT(*) INTO p_count FROM codeitem;
END //

DROP PROCEDURE IF EXISTS usp_add_codevalue //
CREATE PROCEDURE usp_add_codevalue(IN p_audituid VARCHAR(50), OUT p_codeId INT, IN p_codeType VARCHAR(100),
	IN p_codeValue VARCHAR(255), IN p_codeDesc VARCHAR(500), IN p_source VARCHAR(50))
BEGIN
	INSERT INTO codeitem (codeType, codeValue, codeDesc, source) VALUES (p_codeType, p_codeValue, p_codeDesc, p_source);
	SET p_codeId = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_CodeItem //
CREATE PROCEDURE usp_upd_CodeItem(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_codeId INT,
	IN p_codeValue VARCHAR(255), IN p_codeDesc VARCHAR(500))
BEGIN
	UPDATE codeitem SET codeValue = p_codeValue, codeDesc = p_codeDesc WHERE codeId = p_codeId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_CodeItem //
CREATE PROCEDURE usp_del_CodeItem(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_codeId INT)
BEGIN
	DELETE FROM codeitem WHERE codeId = p_codeId;
	SET p_rows = ROW_COUNT();
END //

DELIMITER ;

-- Fees and payments: an inmate's programming fees (PIMSProgrammingFeesDAO) and payments (PIMSPaymentDAO).

-- The programming fee account of an inmate: what is due now, the last payment and any waiver.
DROP TABLE IF EXISTS cit_programmingfees;
CREATE TABLE cit_programmingfees (
	programmingFeesId INT AUTO_INCREMENT PRIMARY KEY,
	inmateNumber INT NOT NULL,
	currentDue DECIMAL(12,2),
	lastPayment DECIMAL(12,2),
	lastPaymentDate DATE,
	waived VARCHAR(50),
	waivedDescription VARCHAR(255)
);

DROP TABLE IF EXISTS pimspayment;
CREATE TABLE pimspayment (
	paymentID INT AUTO_INCREMENT PRIMARY KEY,
	inmateID INT,
	lastUpdatedBy VARCHAR(50),
	obliagtionCode INT NULL,
	createdBy VARCHAR(50),
	`date` DATE,
	createdDateTime DATE,
	amount DECIMAL(12,2),
	itemTypeCode INT NULL,
	description VARCHAR(500),
	lastUpdateDateTime DATE
);

DELIMITER //

DROP PROCEDURE IF EXISTS usp_dsp_CIT_ProgrammingFees_currentAmount //
CREATE PROCEDURE usp_dsp_CIT_ProgrammingFees_currentAmount(IN p_audituid VARCHAR(50), IN p_inmateNumber INT)
BEGIN
	SELECT currentDue FROM cit_programmingfees WHERE inmateNumber = p_inmateNumber
	ORDER BY programmingFeesId DESC LIMIT 1;
END //

DROP PROCEDURE IF EXISTS usp_dsp_CIT_ProgrammingFees_lastPay //
CREATE PROCEDURE usp_dsp_CIT_ProgrammingFees_lastPay(IN p_audituid VARCHAR(50), IN p_inmateNumber INT)
BEGIN
	SELECT lastPayment, lastPaymentDate FROM cit_programmingfees WHERE inmateNumber = p_inmateNumber
	ORDER BY programmingFeesId DESC LIMIT 1;
END //

DROP PROCEDURE IF EXISTS usp_dsp_CIT_ProgrammingFees_waived //
CREATE PROCEDURE usp_dsp_CIT_ProgrammingFees_waived(IN p_audituid VARCHAR(50), IN p_inmateNumber INT)
BEGIN
	SELECT waived, waivedDescription FROM cit_programmingfees WHERE inmateNumber = p_inmateNumber
	ORDER BY programmingFeesId DESC LIMIT 1;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimspayment_by_id //
CREATE PROCEDURE usp_dsp_pimspayment_by_id(IN p_audituid VARCHAR(50), IN p_paymentID INT)
BEGIN
	SELECT * FROM pimspayment WHERE paymentID = p_paymentID;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimspayment_by_inmateid //
CREATE PROCEDURE usp_dsp_pimspayment_by_inmateid(IN p_audituid VARCHAR(50), IN p_inmateID INT)
BEGIN
	SELECT * FROM pimspayment WHERE inmateID = p_inmateID ORDER BY paymentID;
END //

DROP PROCEDURE IF EXISTS usp_add_pimspayment //
CREATE PROCEDURE usp_add_pimspayment(IN p_audituid VARCHAR(50), OUT p_paymentID INT, IN p_lastUpdatedBy VARCHAR(50),
	IN p_obliagtionCode INT, IN p_createdBy VARCHAR(50), IN p_inmateID INT, IN p_date DATE,
	IN p_createdDateTime DATE, IN p_amount DECIMAL(12,2), IN p_itemTypeCode INT, IN p_description VARCHAR(500),
	IN p_lastUpdateDateTime DATE)
BEGIN
	INSERT INTO pimspayment (lastUpdatedBy, obliagtionCode, createdBy, inmateID, `date`, createdDateTime, amount,
		itemTypeCode, description, lastUpdateDateTime)
	VALUES (p_lastUpdatedBy, p_obliagtionCode, p_createdBy, p_inmateID, p_date, p_createdDateTime, p_amount,
		p_itemTypeCode, p_description, p_lastUpdateDateTime);
	SET p_paymentID = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimspayment //
CREATE PROCEDURE usp_upd_pimspayment(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_lastUpdatedBy VARCHAR(50),
	IN p_obliagtionCode INT, IN p_createdBy VARCHAR(50), IN p_inmateID INT, IN p_date DATE, IN p_paymentID INT,
	IN p_createdDateTime DATE, IN p_amount DECIMAL(12,2), IN p_itemTypeCode INT, IN p_description VARCHAR(500),
	IN p_lastUpdateDateTime DATE)
BEGIN
	UPDATE pimspayment SET lastUpdatedBy = p_lastUpdatedBy, obliagtionCode = p_obliagtionCode,
		createdBy = p_createdBy, inmateID = p_inmateID, `date` = p_date, createdDateTime = p_createdDateTime,
		amount = p_amount, itemTypeCode = p_itemTypeCode, description = p_description,
		lastUpdateDateTime = p_lastUpdateDateTime
	WHERE paymentID = p_paymentID;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimspayment //
CREATE PROCEDURE usp_del_pimspayment(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_paymentID INT)
BEGIN
	DELETE FROM pimspayment WHERE paymentID = p_paymentID;
	SET p_rows = ROW_COUNT();
END //

DELIMITER ;

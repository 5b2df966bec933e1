-- Parolee information: an inmate's parole records, with officer, hearings, status and dates (PIMSParoleeInformationDAO).

DROP TABLE IF EXISTS pimsparoleeinformation;
CREATE TABLE pimsparoleeinformation (
	paroleeInformationId INT AUTO_INCREMENT PRIMARY KEY,
	inmateNumber INT NOT NULL,
	fk_reviewHearingIdAdd INT,
	fk_reviewHearingIdUpdate INT,
	fk_initailHearingId INT,
	fkInitailHearingIdUpdate INT,
	fk_paroleOfficerId INT,
	dischargeType VARCHAR(50),
	paroleType VARCHAR(50),
	pickedUpByProbation BOOLEAN,
	pickedUpByProbationOn DATE,
	inOutStateIndicator1Code INT NULL,
	inOutStateIndicator2Code INT NULL,
	inOutStateIndicator3Code INT NULL,
	countyParoledToCode INT NULL,
	currentStatusCode INT NULL,
	dateOfParole DATE,
	dischargeDate DATE,
	revocationDate DATE,
	creationTsFromMVS DATETIME,
	effectivetDateFromMVS DATE,
	createdBy VARCHAR(50),
	createdDateTime DATETIME,
	modifiedBy VARCHAR(50),
	modifiedDateTime DATETIME
);

DELIMITER //

-- The newest record first: the caller takes element 0 as the current parole.
DROP PROCEDURE IF EXISTS usp_dsp_pimsparoleeinformation_by_inmatenumber //
CREATE PROCEDURE usp_dsp_pimsparoleeinformation_by_inmatenumber(IN p_audituid VARCHAR(50), IN p_inmateNumber INT)
BEGIN
	SELECT * FROM pimsparoleeinformation WHERE inmateNumber = p_inmateNumber ORDER BY paroleeInformationId DESC;
END //

DELIMITER ;

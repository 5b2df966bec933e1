-- Parolee details: vehicles, employment, education, drug tests, electronic monitoring, residences and their contacts, personalized plans.

DROP TABLE IF EXISTS pimsvehicle;
CREATE TABLE pimsvehicle (
	vehicleId INT AUTO_INCREMENT PRIMARY KEY,
	lastUpdatedBy VARCHAR(50),
	createdBy VARCHAR(50),
	make VARCHAR(50),
	startDate DATE,
	licensePlate VARCHAR(20),
	active BOOLEAN,
	color VARCHAR(50),
	inmateNumber INT,
	creationDate DATE,
	model VARCHAR(50),
	comments TEXT,
	lastUpdated DATE,
	year VARCHAR(10),
	stateCode INT NULL
);

DROP TABLE IF EXISTS pimsemployment;
CREATE TABLE pimsemployment (
	employmentId INT AUTO_INCREMENT PRIMARY KEY,
	creationDateTime DATE,
	addressLine2 VARCHAR(100),
	addressLine1 VARCHAR(100),
	employerName VARCHAR(100),
	effectiveDate DATE,
	startDate DATE,
	state INT NULL,
	comments TEXT,
	zipCode5 VARCHAR(10),
	zipCode4 VARCHAR(10),
	lastUpdatedDateTime DATE,
	employerPhone VARCHAR(30),
	city VARCHAR(50),
	employmentStatusOther VARCHAR(100),
	endDate DATE,
	contactPerson VARCHAR(100),
	lastUpdatedByUserid VARCHAR(50),
	inmateNumber INT,
	createdByUserid VARCHAR(50),
	jobTitle VARCHAR(100),
	contactPhone VARCHAR(30),
	employmentStatus INT NULL
);

DROP TABLE IF EXISTS pimseducation;
CREATE TABLE pimseducation (
	educationId INT AUTO_INCREMENT PRIMARY KEY,
	creationDateTime DATE,
	institutionPhone VARCHAR(30),
	educationalInstitutionName VARCHAR(100),
	startDate DATE,
	state INT NULL,
	streetAddressLine2 VARCHAR(100),
	streetAddressLine1 VARCHAR(100),
	comments TEXT,
	zipCode5 VARCHAR(10),
	zipCode4 VARCHAR(10),
	programStatusOther VARCHAR(100),
	lastUpdatedDateTime DATE,
	programStatus INT NULL,
	city VARCHAR(50),
	endDate DATE,
	contactPerson VARCHAR(100),
	lastUpdatedByUserid VARCHAR(50),
	inmateNumber INT,
	createdByUserid VARCHAR(50),
	contactPhone VARCHAR(30)
);

DROP TABLE IF EXISTS pimsdrugtests;
CREATE TABLE pimsdrugtests (
	drugTestId INT AUTO_INCREMENT PRIMARY KEY,
	cocaine BOOLEAN,
	methamphetamine BOOLEAN,
	reasonForTest INT NULL,
	opiates BOOLEAN,
	inmateNumber INT,
	results INT NULL,
	cannabinoids BOOLEAN,
	collectionDate DATE,
	comments TEXT,
	etoh BOOLEAN,
	lowSpecificGravity BOOLEAN,
	reasonOther VARCHAR(100),
	resultOther VARCHAR(100),
	createdby VARCHAR(50),
	lastUpdatedBy VARCHAR(50),
	createdDateTime DATETIME,
	lastUpdatedDateTime DATETIME
);

DROP TABLE IF EXISTS pimselectronicmonitoring;
CREATE TABLE pimselectronicmonitoring (
	electronicMonitoringId INT AUTO_INCREMENT PRIMARY KEY,
	unitNumber VARCHAR(50),
	inmateNumber INT,
	lastUpdatedByUserid VARCHAR(50),
	creationDateTime DATE,
	comments TEXT,
	dateOn DATE,
	monitoringType INT NULL,
	lastUpdatedDateTime DATE,
	dateOff DATE,
	createdByUserid VARCHAR(50),
	secondaryUnitNumber VARCHAR(50),
	monitoringMethod INT NULL
);

-- A residence of a parolee (PIMS_ResidenceContactDAO).
DROP TABLE IF EXISTS pimsresidence;
CREATE TABLE pimsresidence (
	residenceContactId INT AUTO_INCREMENT PRIMARY KEY,
	creationDateTime DATE,
	addressLine2 VARCHAR(100),
	addressLine1 VARCHAR(100),
	zipCodeA VARCHAR(10),
	residencePhoneNumber VARCHAR(30),
	startDate DATE,
	emailAddress VARCHAR(100),
	pagerNumber VARCHAR(30),
	comments TEXT,
	zipCode VARCHAR(10),
	reasonCode INT NULL,
	lastUpdatedDateTime DATE,
	reasonOther VARCHAR(100),
	alternatePhoneNumber VARCHAR(30),
	city VARCHAR(50),
	endDate DATE,
	lastUpdatedByUserid VARCHAR(50),
	inmateNumber INT,
	createdByUserid VARCHAR(50),
	stateCode INT NULL
);

-- A person living at a residence (PIMS_Residence_ContactDAO); residenceContactId is the residence.
DROP TABLE IF EXISTS pimsresidencecontact;
CREATE TABLE pimsresidencecontact (
	associateID INT AUTO_INCREMENT PRIMARY KEY,
	lName VARCHAR(50),
	residenceContactId INT,
	lastUpdatedByUserid VARCHAR(50),
	creationDateTime DATE,
	minor BOOLEAN,
	fName VARCHAR(50),
	relationship VARCHAR(50),
	lastUpdatedDateTime DATE,
	createdByUserid VARCHAR(50),
	primaryContact BOOLEAN
);

DROP TABLE IF EXISTS pimspersonalizeplan;
CREATE TABLE pimspersonalizeplan (
	personalizedPlanID INT AUTO_INCREMENT PRIMARY KEY,
	createdDateTime DATE,
	planDT DATE,
	comment TEXT,
	selfHelpOther BOOLEAN,
	inmateID INT,
	reasonPlanCode INT NULL,
	workEduProgram BOOLEAN,
	other BOOLEAN,
	aaNA BOOLEAN,
	substanceAbuse BOOLEAN,
	lastUpdatedBy VARCHAR(50),
	sexOffender BOOLEAN,
	basedOn VARCHAR(255),
	timingCode INT NULL,
	assessmentDT DATETIME,
	evalution BOOLEAN,
	lastUpdatedDateTime DATE,
	supervisionLever VARCHAR(100),
	otherText VARCHAR(255),
	createdBy VARCHAR(50),
	mentalHealth BOOLEAN,
	otherSelfhelp VARCHAR(255),
	planTypeCode INT NULL,
	planToDT DATE
);

DELIMITER //

-- Vehicles (PIMS_VehicleDAO)

DROP PROCEDURE IF EXISTS usp_dsp_pimsvehicle_by_id //
CREATE PROCEDURE usp_dsp_pimsvehicle_by_id(IN p_audituid VARCHAR(50), IN p_vehicleId INT)
BEGIN
	SELECT * FROM pimsvehicle WHERE vehicleId = p_vehicleId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsvehicle_by_inmateid //
CREATE PROCEDURE usp_dsp_pimsvehicle_by_inmateid(IN p_audituid VARCHAR(50), IN p_inmateNumber INT)
BEGIN
	SELECT * FROM pimsvehicle WHERE inmateNumber = p_inmateNumber ORDER BY vehicleId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsvehicle //
CREATE PROCEDURE usp_add_pimsvehicle(IN p_audituid VARCHAR(50), OUT p_vehicleId INT,
	IN p_lastUpdatedBy VARCHAR(50), IN p_createdBy VARCHAR(50), IN p_make VARCHAR(50), IN p_startDate DATE,
	IN p_licensePlate VARCHAR(20), IN p_active BOOLEAN, IN p_color VARCHAR(50), IN p_inmateNumber INT,
	IN p_creationDate DATE, IN p_model VARCHAR(50), IN p_comments TEXT, IN p_lastUpdated DATE,
	IN p_year VARCHAR(10), IN p_stateCode INT)
BEGIN
	INSERT INTO pimsvehicle (lastUpdatedBy, createdBy, make, startDate, licensePlate, active, color, inmateNumber,
		creationDate, model, comments, lastUpdated, year, stateCode)
	VALUES (p_lastUpdatedBy, p_createdBy, p_make, p_startDate, p_licensePlate, p_active, p_color, p_inmateNumber,
		p_creationDate, p_model, p_comments, p_lastUpdated, p_year, p_stateCode);
	SET p_vehicleId = LAST_INSERT_ID();
END //

-- The update sends no lastUpdated; the procedure stamps it.
DROP PROCEDURE IF EXISTS usp_upd_pimsvehicle //
CREATE PROCEDURE usp_upd_pimsvehicle(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_lastUpdatedBy VARCHAR(50), IN p_make VARCHAR(50), IN p_vehicleId INT, IN p_startDate DATE,
	IN p_licensePlate VARCHAR(20), IN p_active BOOLEAN, IN p_color VARCHAR(50), IN p_inmateNumber INT,
	IN p_model VARCHAR(50), IN p_comments TEXT, IN p_year VARCHAR(10), IN p_stateCode INT)
BEGIN
	UPDATE pimsvehicle SET lastUpdatedBy = p_lastUpdatedBy, make = p_make, startDate = p_startDate,
		licensePlate = p_licensePlate, active = p_active, color = p_color, inmateNumber = p_inmateNumber,
		model = p_model, comments = p_comments, year = p_year, stateCode = p_stateCode, lastUpdated = CURDATE()
	WHERE vehicleId = p_vehicleId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsvehicle //
CREATE PROCEDURE usp_del_pimsvehicle(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_vehicleId INT)
BEGIN
	DELETE FROM pimsvehicle WHERE vehicleId = p_vehicleId;
	SET p_rows = ROW_COUNT();
END //

-- Employment (PIMS_EmploymentDAO)

DROP PROCEDURE IF EXISTS usp_dsp_pimsemployment_by_id //
CREATE PROCEDURE usp_dsp_pimsemployment_by_id(IN p_audituid VARCHAR(50), IN p_employmentId INT)
BEGIN
	SELECT * FROM pimsemployment WHERE employmentId = p_employmentId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsemployment_by_inmateid //
CREATE PROCEDURE usp_dsp_pimsemployment_by_inmateid(IN p_audituid VARCHAR(50), IN p_inmateNumber INT)
BEGIN
	SELECT * FROM pimsemployment WHERE inmateNumber = p_inmateNumber ORDER BY employmentId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsemployment //
CREATE PROCEDURE usp_add_pimsemployment(IN p_audituid VARCHAR(50), OUT p_employmentId INT,
	IN p_creationDateTime DATE, IN p_addressLine2 VARCHAR(100), IN p_addressLine1 VARCHAR(100),
	IN p_employerName VARCHAR(100), IN p_effectiveDate DATE, IN p_startDate DATE, IN p_state INT, IN p_comments TEXT,
	IN p_zipCode5 VARCHAR(10), IN p_zipCode4 VARCHAR(10), IN p_lastUpdatedDateTime DATE, IN p_employerPhone VARCHAR(30),
	IN p_city VARCHAR(50), IN p_employmentStatusOther VARCHAR(100), IN p_endDate DATE, IN p_contactPerson VARCHAR(100),
	IN p_lastUpdatedByUserid VARCHAR(50), IN p_inmateNumber INT, IN p_createdByUserid VARCHAR(50),
	IN p_jobTitle VARCHAR(100), IN p_contactPhone VARCHAR(30), IN p_employmentStatus INT)
BEGIN
	INSERT INTO pimsemployment (creationDateTime, addressLine2, addressLine1, employerName, effectiveDate, startDate,
		state, comments, zipCode5, zipCode4, lastUpdatedDateTime, employerPhone, city, employmentStatusOther, endDate,
		contactPerson, lastUpdatedByUserid, inmateNumber, createdByUserid, jobTitle, contactPhone, employmentStatus)
	VALUES (p_creationDateTime, p_addressLine2, p_addressLine1, p_employerName, p_effectiveDate, p_startDate,
		p_state, p_comments, p_zipCode5, p_zipCode4, p_lastUpdatedDateTime, p_employerPhone, p_city, p_employmentStatusOther, p_endDate,
		p_contactPerson, p_lastUpdatedByUserid, p_inmateNumber, p_createdByUserid, p_jobTitle, p_contactPhone, p_employmentStatus);
	SET p_employmentId = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsemployment //
CREATE PROCEDURE usp_upd_pimsemployment(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_creationDateTime DATE, IN p_addressLine2 VARCHAR(100), IN p_addressLine1 VARCHAR(100),
	IN p_employerName VARCHAR(100), IN p_employmentId INT, IN p_effectiveDate DATE, IN p_startDate DATE, IN p_state INT,
	IN p_comments TEXT, IN p_zipCode5 VARCHAR(10), IN p_zipCode4 VARCHAR(10), IN p_lastUpdatedDateTime DATE,
	IN p_employerPhone VARCHAR(30), IN p_city VARCHAR(50), IN p_employmentStatusOther VARCHAR(100), IN p_endDate DATE,
	IN p_contactPerson VARCHAR(100), IN p_lastUpdatedByUserid VARCHAR(50), IN p_inmateNumber INT,
	IN p_createdByUserid VARCHAR(50), IN p_jobTitle VARCHAR(100), IN p_contactPhone VARCHAR(30), IN p_employmentStatus INT)
BEGIN
	UPDATE pimsemployment SET creationDateTime = p_creationDateTime, addressLine2 = p_addressLine2,
		addressLine1 = p_addressLine1, employerName = p_employerName, effectiveDate = p_effectiveDate,
		startDate = p_startDate, state = p_state, comments = p_comments, zipCode5 = p_zipCode5, zipCode4 = p_zipCode4,
		lastUpdatedDateTime = p_lastUpdatedDateTime, employerPhone = p_employerPhone, city = p_city,
		employmentStatusOther = p_employmentStatusOther, endDate = p_endDate, contactPerson = p_contactPerson,
		lastUpdatedByUserid = p_lastUpdatedByUserid, inmateNumber = p_inmateNumber, createdByUserid = p_createdByUserid,
		jobTitle = p_jobTitle, contactPhone = p_contactPhone, employmentStatus = p_employmentStatus
	WHERE employmentId = p_employmentId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsemployment //
CREATE PROCEDURE usp_del_pimsemployment(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_employmentId INT)
BEGIN
	DELETE FROM pimsemployment WHERE employmentId = p_employmentId;
	SET p_rows = ROW_COUNT();
END //

-- Education (PIMS_EducationDAO)

DROP PROCEDURE IF EXISTS usp_dsp_pimseducation_by_id //
CREATE PROCEDURE usp_dsp_pimseducation_by_id(IN p_audituid VARCHAR(50), IN p_educationId INT)
BEGIN
	SELECT * FROM pimseducation WHERE educationId = p_educationId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimseducation_by_inmateid //
CREATE PROCEDURE usp_dsp_pimseducation_by_inmateid(IN p_audituid VARCHAR(50), IN p_inmateNumber INT)
BEGIN
	SELECT * FROM pimseducation WHERE inmateNumber = p_inmateNumber ORDER BY educationId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimseducation //
CREATE PROCEDURE usp_add_pimseducation(IN p_audituid VARCHAR(50), OUT p_educationId INT,
	IN p_creationDateTime DATE, IN p_institutionPhone VARCHAR(30), IN p_educationalInstitutionName VARCHAR(100),
	IN p_startDate DATE, IN p_state INT, IN p_streetAddressLine2 VARCHAR(100), IN p_streetAddressLine1 VARCHAR(100),
	IN p_comments TEXT, IN p_zipCode5 VARCHAR(10), IN p_zipCode4 VARCHAR(10), IN p_programStatusOther VARCHAR(100),
	IN p_lastUpdatedDateTime DATE, IN p_programStatus INT, IN p_city VARCHAR(50), IN p_endDate DATE,
	IN p_contactPerson VARCHAR(100), IN p_lastUpdatedByUserid VARCHAR(50), IN p_inmateNumber INT,
	IN p_createdByUserid VARCHAR(50), IN p_contactPhone VARCHAR(30))
BEGIN
	INSERT INTO pimseducation (creationDateTime, institutionPhone, educationalInstitutionName, startDate, state,
		streetAddressLine2, streetAddressLine1, comments, zipCode5, zipCode4, programStatusOther, lastUpdatedDateTime,
		programStatus, city, endDate, contactPerson, lastUpdatedByUserid, inmateNumber, createdByUserid, contactPhone)
	VALUES (p_creationDateTime, p_institutionPhone, p_educationalInstitutionName, p_startDate, p_state,
		p_streetAddressLine2, p_streetAddressLine1, p_comments, p_zipCode5, p_zipCode4, p_programStatusOther, p_lastUpdatedDateTime,
		p_programStatus, p_city, p_endDate, p_contactPerson, p_lastUpdatedByUserid, p_inmateNumber, p_createdByUserid, p_contactPhone);
	SET p_educationId = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimseducation //
CREATE PROCEDURE usp_upd_pimseducation(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_creationDateTime DATE, IN p_institutionPhone VARCHAR(30), IN p_educationalInstitutionName VARCHAR(100),
	IN p_startDate DATE, IN p_state INT, IN p_streetAddressLine2 VARCHAR(100), IN p_streetAddressLine1 VARCHAR(100),
	IN p_comments TEXT, IN p_zipCode5 VARCHAR(10), IN p_zipCode4 VARCHAR(10), IN p_programStatusOther VARCHAR(100),
	IN p_educationId INT, IN p_lastUpdatedDateTime DATE, IN p_programStatus INT, IN p_city VARCHAR(50),
	IN p_endDate DATE, IN p_contactPerson VARCHAR(100), IN p_lastUpdatedByUserid VARCHAR(50), IN p_inmateNumber INT,
	IN p_createdByUserid VARCHAR(50), IN p_contactPhone VARCHAR(30))
BEGIN
	UPDATE pimseducation SET creationDateTime = p_creationDateTime, institutionPhone = p_institutionPhone,
		educationalInstitutionName = p_educationalInstitutionName, startDate = p_startDate, state = p_state,
		streetAddressLine2 = p_streetAddressLine2, streetAddressLine1 = p_streetAddressLine1, comments = p_comments,
		zipCode5 = p_zipCode5, zipCode4 = p_zipCode4, programStatusOther = p_programStatusOther,
		lastUpdatedDateTime = p_lastUpdatedDateTime, programStatus = p_programStatus, city = p_city, endDate = p_endDate,
		contactPerson = p_contactPerson, lastUpdatedByUserid = p_lastUpdatedByUserid, inmateNumber = p_inmateNumber,
		createdByUserid = p_createdByUserid, contactPhone = p_contactPhone
	WHERE educationId = p_educationId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimseducation //
CREATE PROCEDURE usp_del_pimseducation(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_educationId INT)
BEGIN
	DELETE FROM pimseducation WHERE educationId = p_educationId;
	SET p_rows = ROW_COUNT();
END //

-- Drug tests (PIMS_DrugTestsDAO); the DAO sends no created/updated times, the procedures stamp them.

DROP PROCEDURE IF EXISTS usp_dsp_pimsdrugtests_by_id //
CREATE PROCEDURE usp_dsp_pimsdrugtests_by_id(IN p_audituid VARCHAR(50), IN p_drugTestId INT)
BEGIN
	SELECT * FROM pimsdrugtests WHERE drugTestId = p_drugTestId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsdrugtests_by_inmateid //
CREATE PROCEDURE usp_dsp_pimsdrugtests_by_inmateid(IN p_audituid VARCHAR(50), IN p_inmateNumber INT)
BEGIN
	SELECT * FROM pimsdrugtests WHERE inmateNumber = p_inmateNumber ORDER BY drugTestId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsdrugtests //
CREATE PROCEDURE usp_add_pimsdrugtests(IN p_audituid VARCHAR(50), OUT p_drugTestId INT,
	IN p_cocaine BOOLEAN, IN p_methamphetamine BOOLEAN, IN p_reasonForTest INT, IN p_opiates BOOLEAN,
	IN p_inmateNumber INT, IN p_results INT, IN p_cannabinoids BOOLEAN, IN p_collectionDate DATE, IN p_comments TEXT,
	IN p_etoh BOOLEAN, IN p_lowSpecificGravity BOOLEAN, IN p_reasonOther VARCHAR(100), IN p_resultOther VARCHAR(100),
	IN p_createdby VARCHAR(50))
BEGIN
	INSERT INTO pimsdrugtests (cocaine, methamphetamine, reasonForTest, opiates, inmateNumber, results, cannabinoids,
		collectionDate, comments, etoh, lowSpecificGravity, reasonOther, resultOther, createdby, createdDateTime)
	VALUES (p_cocaine, p_methamphetamine, p_reasonForTest, p_opiates, p_inmateNumber, p_results, p_cannabinoids,
		p_collectionDate, p_comments, p_etoh, p_lowSpecificGravity, p_reasonOther, p_resultOther, p_createdby, NOW());
	SET p_drugTestId = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsdrugtests //
CREATE PROCEDURE usp_upd_pimsdrugtests(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_cocaine BOOLEAN, IN p_methamphetamine BOOLEAN, IN p_reasonForTest INT, IN p_opiates BOOLEAN,
	IN p_inmateNumber INT, IN p_results INT, IN p_cannabinoids BOOLEAN, IN p_collectionDate DATE, IN p_comments TEXT,
	IN p_drugTestId INT, IN p_etoh BOOLEAN, IN p_lowSpecificGravity BOOLEAN, IN p_reasonOther VARCHAR(100),
	IN p_resultOther VARCHAR(100), IN p_lastUpdatedBy VARCHAR(50))
BEGIN
	UPDATE pimsdrugtests SET cocaine = p_cocaine, methamphetamine = p_methamphetamine, reasonForTest = p_reasonForTest,
		opiates = p_opiates, inmateNumber = p_inmateNumber, results = p_results, cannabinoids = p_cannabinoids,
		collectionDate = p_collectionDate, comments = p_comments, etoh = p_etoh, lowSpecificGravity = p_lowSpecificGravity,
		reasonOther = p_reasonOther, resultOther = p_resultOther, lastUpdatedBy = p_lastUpdatedBy,
		lastUpdatedDateTime = NOW()
	WHERE drugTestId = p_drugTestId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsdrugtests //
CREATE PROCEDURE usp_del_pimsdrugtests(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_drugTestId INT)
BEGIN
	DELETE FROM pimsdrugtests WHERE drugTestId = p_drugTestId;
	SET p_rows = ROW_COUNT();
END //

-- Electronic monitoring (PIMS_ElectronicMonitoringDAO)

DROP PROCEDURE IF EXISTS usp_dsp_pimselectronicmonitoring_by_id //
CREATE PROCEDURE usp_dsp_pimselectronicmonitoring_by_id(IN p_audituid VARCHAR(50), IN p_electronicMonitoringId INT)
BEGIN
	SELECT * FROM pimselectronicmonitoring WHERE electronicMonitoringId = p_electronicMonitoringId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimselectronicmonitoring_by_inmateid //
CREATE PROCEDURE usp_dsp_pimselectronicmonitoring_by_inmateid(IN p_audituid VARCHAR(50), IN p_inmateNumber INT)
BEGIN
	SELECT * FROM pimselectronicmonitoring WHERE inmateNumber = p_inmateNumber ORDER BY electronicMonitoringId;
END //

DROP PROCEDURE IF EXISTS usp_add_pimselectronicmonitoring //
CREATE PROCEDURE usp_add_pimselectronicmonitoring(IN p_audituid VARCHAR(50), OUT p_electronicMonitoringId INT,
	IN p_unitNumber VARCHAR(50), IN p_inmateNumber INT, IN p_lastUpdatedByUserid VARCHAR(50),
	IN p_creationDateTime DATE, IN p_comments TEXT, IN p_dateOn DATE, IN p_monitoringType INT,
	IN p_lastUpdatedDateTime DATE, IN p_dateOff DATE, IN p_createdByUserid VARCHAR(50),
	IN p_secondaryUnitNumber VARCHAR(50), IN p_monitoringMethod INT)
BEGIN
	INSERT INTO pimselectronicmonitoring (unitNumber, inmateNumber, lastUpdatedByUserid, creationDateTime, comments,
		dateOn, monitoringType, lastUpdatedDateTime, dateOff, createdByUserid, secondaryUnitNumber, monitoringMethod)
	VALUES (p_unitNumber, p_inmateNumber, p_lastUpdatedByUserid, p_creationDateTime, p_comments,
		p_dateOn, p_monitoringType, p_lastUpdatedDateTime, p_dateOff, p_createdByUserid, p_secondaryUnitNumber, p_monitoringMethod);
	SET p_electronicMonitoringId = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimselectronicmonitoring //
CREATE PROCEDURE usp_upd_pimselectronicmonitoring(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_unitNumber VARCHAR(50), IN p_inmateNumber INT, IN p_lastUpdatedByUserid VARCHAR(50),
	IN p_creationDateTime DATE, IN p_electronicMonitoringId INT, IN p_comments TEXT, IN p_dateOn DATE,
	IN p_monitoringType INT, IN p_lastUpdatedDateTime DATE, IN p_dateOff DATE, IN p_createdByUserid VARCHAR(50),
	IN p_secondaryUnitNumber VARCHAR(50), IN p_monitoringMethod INT)
BEGIN
	UPDATE pimselectronicmonitoring SET unitNumber = p_unitNumber, inmateNumber = p_inmateNumber,
		lastUpdatedByUserid = p_lastUpdatedByUserid, creationDateTime = p_creationDateTime, comments = p_comments,
		dateOn = p_dateOn, monitoringType = p_monitoringType, lastUpdatedDateTime = p_lastUpdatedDateTime,
		dateOff = p_dateOff, createdByUserid = p_createdByUserid, secondaryUnitNumber = p_secondaryUnitNumber,
		monitoringMethod = p_monitoringMethod
	WHERE electronicMonitoringId = p_electronicMonitoringId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimselectronicmonitoring //
CREATE PROCEDURE usp_del_pimselectronicmonitoring(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_electronicMonitoringId INT)
BEGIN
	DELETE FROM pimselectronicmonitoring WHERE electronicMonitoringId = p_electronicMonitoringId;
	SET p_rows = ROW_COUNT();
END //

-- Residences (PIMS_ResidenceContactDAO)

DROP PROCEDURE IF EXISTS usp_dsp_pimsresidence_by_id //
CREATE PROCEDURE usp_dsp_pimsresidence_by_id(IN p_audituid VARCHAR(50), IN p_residenceContactId INT)
BEGIN
	SELECT * FROM pimsresidence WHERE residenceContactId = p_residenceContactId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsresidence_by_inmateid //
CREATE PROCEDURE usp_dsp_pimsresidence_by_inmateid(IN p_audituid VARCHAR(50), IN p_inmateNumber INT)
BEGIN
	SELECT * FROM pimsresidence WHERE inmateNumber = p_inmateNumber ORDER BY residenceContactId;
END //

-- The inmate's current residence (no end date, or one not yet past), newest first: the DAO reads the first row.
DROP PROCEDURE IF EXISTS usp_dsp_pimsresidence_by_inmateidandenddate //
CREATE PROCEDURE usp_dsp_pimsresidence_by_inmateidandenddate(IN p_audituid VARCHAR(50), IN p_inmateNumber INT)
BEGIN
	SELECT * FROM pimsresidence
	WHERE inmateNumber = p_inmateNumber AND (endDate IS NULL OR endDate >= CURDATE())
	ORDER BY startDate DESC, residenceContactId DESC;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsresidence //
CREATE PROCEDURE usp_add_pimsresidence(IN p_audituid VARCHAR(50), OUT p_residenceContactId INT,
	IN p_creationDateTime DATE, IN p_addressLine2 VARCHAR(100), IN p_addressLine1 VARCHAR(100), IN p_zipCodeA VARCHAR(10),
	IN p_residencePhoneNumber VARCHAR(30), IN p_startDate DATE, IN p_emailAddress VARCHAR(100),
	IN p_pagerNumber VARCHAR(30), IN p_comments TEXT, IN p_zipCode VARCHAR(10), IN p_reasonCode INT,
	IN p_lastUpdatedDateTime DATE, IN p_reasonOther VARCHAR(100), IN p_alternatePhoneNumber VARCHAR(30),
	IN p_city VARCHAR(50), IN p_endDate DATE, IN p_lastUpdatedByUserid VARCHAR(50), IN p_inmateNumber INT,
	IN p_createdByUserid VARCHAR(50), IN p_stateCode INT)
BEGIN
	INSERT INTO pimsresidence (creationDateTime, addressLine2, addressLine1, zipCodeA, residencePhoneNumber, startDate,
		emailAddress, pagerNumber, comments, zipCode, reasonCode, lastUpdatedDateTime, reasonOther, alternatePhoneNumber,
		city, endDate, lastUpdatedByUserid, inmateNumber, createdByUserid, stateCode)
	VALUES (p_creationDateTime, p_addressLine2, p_addressLine1, p_zipCodeA, p_residencePhoneNumber, p_startDate,
		p_emailAddress, p_pagerNumber, p_comments, p_zipCode, p_reasonCode, p_lastUpdatedDateTime, p_reasonOther, p_alternatePhoneNumber,
		p_city, p_endDate, p_lastUpdatedByUserid, p_inmateNumber, p_createdByUserid, p_stateCode);
	SET p_residenceContactId = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsresidence //
CREATE PROCEDURE usp_upd_pimsresidence(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_creationDateTime DATE, IN p_addressLine2 VARCHAR(100), IN p_addressLine1 VARCHAR(100), IN p_zipCodeA VARCHAR(10),
	IN p_residencePhoneNumber VARCHAR(30), IN p_startDate DATE, IN p_emailAddress VARCHAR(100),
	IN p_pagerNumber VARCHAR(30), IN p_comments TEXT, IN p_zipCode VARCHAR(10), IN p_reasonCode INT,
	IN p_lastUpdatedDateTime DATE, IN p_reasonOther VARCHAR(100), IN p_alternatePhoneNumber VARCHAR(30),
	IN p_residenceContactId INT, IN p_city VARCHAR(50), IN p_endDate DATE, IN p_lastUpdatedByUserid VARCHAR(50),
	IN p_inmateNumber INT, IN p_createdByUserid VARCHAR(50), IN p_stateCode INT)
BEGIN
	UPDATE pimsresidence SET creationDateTime = p_creationDateTime, addressLine2 = p_addressLine2,
		addressLine1 = p_addressLine1, zipCodeA = p_zipCodeA, residencePhoneNumber = p_residencePhoneNumber,
		startDate = p_startDate, emailAddress = p_emailAddress, pagerNumber = p_pagerNumber, comments = p_comments,
		zipCode = p_zipCode, reasonCode = p_reasonCode, lastUpdatedDateTime = p_lastUpdatedDateTime,
		reasonOther = p_reasonOther, alternatePhoneNumber = p_alternatePhoneNumber, city = p_city, endDate = p_endDate,
		lastUpdatedByUserid = p_lastUpdatedByUserid, inmateNumber = p_inmateNumber, createdByUserid = p_createdByUserid,
		stateCode = p_stateCode
	WHERE residenceContactId = p_residenceContactId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsresidence //
CREATE PROCEDURE usp_del_pimsresidence(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_residenceContactId INT)
BEGIN
	DELETE FROM pimsresidence WHERE residenceContactId = p_residenceContactId;
	SET p_rows = ROW_COUNT();
END //

-- People at a residence (PIMS_Residence_ContactDAO)

DROP PROCEDURE IF EXISTS usp_dsp_pimsresidencecontact_by_id //
CREATE PROCEDURE usp_dsp_pimsresidencecontact_by_id(IN p_audituid VARCHAR(50), IN p_associateID INT)
BEGIN
	SELECT * FROM pimsresidencecontact WHERE associateID = p_associateID;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsresidencecontact_by_residenceid //
CREATE PROCEDURE usp_dsp_pimsresidencecontact_by_residenceid(IN p_audituid VARCHAR(50), IN p_residenceContactId INT)
BEGIN
	SELECT * FROM pimsresidencecontact WHERE residenceContactId = p_residenceContactId ORDER BY associateID;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsresidencecontact //
CREATE PROCEDURE usp_add_pimsresidencecontact(IN p_audituid VARCHAR(50), OUT p_associateID INT,
	IN p_lName VARCHAR(50), IN p_residenceContactId INT, IN p_lastUpdatedByUserid VARCHAR(50),
	IN p_creationDateTime DATE, IN p_minor BOOLEAN, IN p_fName VARCHAR(50), IN p_relationship VARCHAR(50),
	IN p_lastUpdatedDateTime DATE, IN p_createdByUserid VARCHAR(50), IN p_primaryContact BOOLEAN)
BEGIN
	INSERT INTO pimsresidencecontact (lName, residenceContactId, lastUpdatedByUserid, creationDateTime, minor, fName,
		relationship, lastUpdatedDateTime, createdByUserid, primaryContact)
	VALUES (p_lName, p_residenceContactId, p_lastUpdatedByUserid, p_creationDateTime, p_minor, p_fName,
		p_relationship, p_lastUpdatedDateTime, p_createdByUserid, p_primaryContact);
	SET p_associateID = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsresidencecontact //
CREATE PROCEDURE usp_upd_pimsresidencecontact(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_lName VARCHAR(50), IN p_residenceContactId INT, IN p_lastUpdatedByUserid VARCHAR(50), IN p_associateID INT,
	IN p_creationDateTime DATE, IN p_minor BOOLEAN, IN p_fName VARCHAR(50), IN p_relationship VARCHAR(50),
	IN p_lastUpdatedDateTime DATE, IN p_createdByUserid VARCHAR(50), IN p_primaryContact BOOLEAN)
BEGIN
	UPDATE pimsresidencecontact SET lName = p_lName, residenceContactId = p_residenceContactId,
		lastUpdatedByUserid = p_lastUpdatedByUserid, creationDateTime = p_creationDateTime, minor = p_minor,
		fName = p_fName, relationship = p_relationship, lastUpdatedDateTime = p_lastUpdatedDateTime,
		createdByUserid = p_createdByUserid, primaryContact = p_primaryContact
	WHERE associateID = p_associateID;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsresidencecontact //
CREATE PROCEDURE usp_del_pimsresidencecontact(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_associateID INT)
BEGIN
	DELETE FROM pimsresidencecontact WHERE associateID = p_associateID;
	SET p_rows = ROW_COUNT();
END //

-- Personalized plans (PIMSPersonalizePlanDAO)

DROP PROCEDURE IF EXISTS usp_dsp_pimspersonalizeplan_by_id //
CREATE PROCEDURE usp_dsp_pimspersonalizeplan_by_id(IN p_audituid VARCHAR(50), IN p_personalizedPlanID INT)
BEGIN
	SELECT * FROM pimspersonalizeplan WHERE personalizedPlanID = p_personalizedPlanID;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimspersonalizeplan_by_inmateid //
CREATE PROCEDURE usp_dsp_pimspersonalizeplan_by_inmateid(IN p_audituid VARCHAR(50), IN p_inmateID INT)
BEGIN
	SELECT * FROM pimspersonalizeplan WHERE inmateID = p_inmateID ORDER BY personalizedPlanID;
END //

DROP PROCEDURE IF EXISTS usp_add_pimspersonalizeplan //
CREATE PROCEDURE usp_add_pimspersonalizeplan(IN p_audituid VARCHAR(50), OUT p_personalizedPlanID INT,
	IN p_createdDateTime DATE, IN p_planDT DATE, IN p_comment TEXT, IN p_selfHelpOther BOOLEAN, IN p_inmateID INT,
	IN p_reasonPlanCode INT, IN p_workEduProgram BOOLEAN, IN p_other BOOLEAN, IN p_aaNA BOOLEAN,
	IN p_substanceAbuse BOOLEAN, IN p_lastUpdatedBy VARCHAR(50), IN p_sexOffender BOOLEAN, IN p_basedOn VARCHAR(255),
	IN p_timingCode INT, IN p_assessmentDT DATETIME, IN p_evalution BOOLEAN, IN p_lastUpdatedDateTime DATE,
	IN p_supervisionLever VARCHAR(100), IN p_otherText VARCHAR(255), IN p_createdBy VARCHAR(50),
	IN p_mentalHealth BOOLEAN, IN p_otherSelfhelp VARCHAR(255), IN p_planTypeCode INT, IN p_planToDT DATE)
BEGIN
	INSERT INTO pimspersonalizeplan (createdDateTime, planDT, comment, selfHelpOther, inmateID, reasonPlanCode,
		workEduProgram, other, aaNA, substanceAbuse, lastUpdatedBy, sexOffender, basedOn, timingCode, assessmentDT,
		evalution, lastUpdatedDateTime, supervisionLever, otherText, createdBy, mentalHealth, otherSelfhelp,
		planTypeCode, planToDT)
	VALUES (p_createdDateTime, p_planDT, p_comment, p_selfHelpOther, p_inmateID, p_reasonPlanCode,
		p_workEduProgram, p_other, p_aaNA, p_substanceAbuse, p_lastUpdatedBy, p_sexOffender, p_basedOn, p_timingCode, p_assessmentDT,
		p_evalution, p_lastUpdatedDateTime, p_supervisionLever, p_otherText, p_createdBy, p_mentalHealth, p_otherSelfhelp,
		p_planTypeCode, p_planToDT);
	SET p_personalizedPlanID = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimspersonalizeplan //
CREATE PROCEDURE usp_upd_pimspersonalizeplan(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_createdDateTime DATE, IN p_planDT DATE, IN p_comment TEXT, IN p_selfHelpOther BOOLEAN, IN p_inmateID INT,
	IN p_reasonPlanCode INT, IN p_workEduProgram BOOLEAN, IN p_other BOOLEAN, IN p_aaNA BOOLEAN,
	IN p_substanceAbuse BOOLEAN, IN p_lastUpdatedBy VARCHAR(50), IN p_sexOffender BOOLEAN, IN p_basedOn VARCHAR(255),
	IN p_timingCode INT, IN p_assessmentDT DATETIME, IN p_evalution BOOLEAN, IN p_lastUpdatedDateTime DATE,
	IN p_supervisionLever VARCHAR(100), IN p_otherText VARCHAR(255), IN p_createdBy VARCHAR(50),
	IN p_personalizedPlanID INT, IN p_mentalHealth BOOLEAN, IN p_otherSelfhelp VARCHAR(255), IN p_planTypeCode INT,
	IN p_planToDT DATE)
BEGIN
	UPDATE pimspersonalizeplan SET createdDateTime = p_createdDateTime, planDT = p_planDT, comment = p_comment,
		selfHelpOther = p_selfHelpOther, inmateID = p_inmateID, reasonPlanCode = p_reasonPlanCode,
		workEduProgram = p_workEduProgram, other = p_other, aaNA = p_aaNA, substanceAbuse = p_substanceAbuse,
		lastUpdatedBy = p_lastUpdatedBy, sexOffender = p_sexOffender, basedOn = p_basedOn, timingCode = p_timingCode,
		assessmentDT = p_assessmentDT, evalution = p_evalution, lastUpdatedDateTime = p_lastUpdatedDateTime,
		supervisionLever = p_supervisionLever, otherText = p_otherText, createdBy = p_createdBy,
		mentalHealth = p_mentalHealth, otherSelfhelp = p_otherSelfhelp, planTypeCode = p_planTypeCode,
		planToDT = p_planToDT
	WHERE personalizedPlanID = p_personalizedPlanID;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimspersonalizeplan //
CREATE PROCEDURE usp_del_pimspersonalizeplan(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_personalizedPlanID INT)
BEGIN
	DELETE FROM pimspersonalizeplan WHERE personalizedPlanID = p_personalizedPlanID;
	SET p_rows = ROW_COUNT();
END //

DELIMITER ;

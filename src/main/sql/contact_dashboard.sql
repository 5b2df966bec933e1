-- Contact dashboard: the contact notes kept on a parolee (PIMS_ContactDashboardDAO).

DROP TABLE IF EXISTS pimscontactdashboard;
CREATE TABLE pimscontactdashboard (
	contactDashboardId INT AUTO_INCREMENT PRIMARY KEY,
	restitution BOOLEAN,
	communityServiceNumberOfHours VARCHAR(50),
	finesCostsAmountPaid VARCHAR(50),
	employmentInformation BOOLEAN,
	restitutionAmountOwed VARCHAR(50),
	dischargeTermination BOOLEAN,
	otherSpecify VARCHAR(255),
	timeOfContact VARCHAR(50),
	vehicle BOOLEAN,
	directives BOOLEAN,
	contactLocation INT NULL,
	familyAndAssociates BOOLEAN,
	drugTest BOOLEAN,
	programmingFeesAmountOwed VARCHAR(50),
	inmateNumber INT,
	treatmentPrograms BOOLEAN,
	anonymous BOOLEAN,
	contactNotes TEXT,
	contactMadeBy VARCHAR(100),
	contactEnteredBy VARCHAR(100),
	createdDateTime DATE,
	houseParoleStartDate DATE,
	finesCostsJailDays VARCHAR(50),
	eduction BOOLEAN,
	disciplinaryActions BOOLEAN,
	programmingFees BOOLEAN,
	status VARCHAR(50),
	assessments BOOLEAN,
	residenceContactInformation BOOLEAN,
	lawEnforcement BOOLEAN,
	lastUpdatedDateTime DATE,
	restitutionAmountRemaining VARCHAR(50),
	contactType INT NULL,
	programmingFeesMadePayment BOOLEAN,
	electronicMonitoring BOOLEAN,
	communityService BOOLEAN,
	restitutionAmountPaid VARCHAR(50),
	programmingFeesWaived BOOLEAN,
	progressReport BOOLEAN,
	createdByUserid VARCHAR(50),
	reportingIn BOOLEAN,
	dateOfContact DATE,
	houseParoleEndDate DATE,
	otherCategory BOOLEAN,
	lastUpdatedUserid VARCHAR(50),
	houseParole BOOLEAN,
	specialConditions BOOLEAN,
	personalizedPlan BOOLEAN,
	finesCosts BOOLEAN
);

DELIMITER //

DROP PROCEDURE IF EXISTS usp_dsp_pimscontactdashboard_by_id //
CREATE PROCEDURE usp_dsp_pimscontactdashboard_by_id(IN p_audituid VARCHAR(50), IN p_contactDashboardId INT)
BEGIN
	SELECT * FROM pimscontactdashboard WHERE contactDashboardId = p_contactDashboardId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimscontactdashboard_by_inmateid //
CREATE PROCEDURE usp_dsp_pimscontactdashboard_by_inmateid(IN p_audituid VARCHAR(50), IN p_inmateNumber INT)
BEGIN
	SELECT * FROM pimscontactdashboard WHERE inmateNumber = p_inmateNumber ORDER BY contactDashboardId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimscontactnotebetweendate //
CREATE PROCEDURE usp_dsp_pimscontactnotebetweendate(IN p_audituid VARCHAR(50), IN p_fromDate DATE,
	IN p_toDate DATE, IN p_inmateNumber INT)
BEGIN
	SELECT * FROM pimscontactdashboard
	WHERE inmateNumber = p_inmateNumber AND dateOfContact BETWEEN p_fromDate AND p_toDate
	ORDER BY dateOfContact, contactDashboardId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimscontactnotebetweendateforprint //
CREATE PROCEDURE usp_dsp_pimscontactnotebetweendateforprint(IN p_audituid VARCHAR(50), IN p_fromDate DATE,
	IN p_toDate DATE, IN p_inmateNumber INT)
BEGIN
	CALL usp_dsp_pimscontactnotebetweendate(p_audituid, p_fromDate, p_toDate, p_inmateNumber);
END //

DROP PROCEDURE IF EXISTS usp_add_pimscontactdashboard //
CREATE PROCEDURE usp_add_pimscontactdashboard(IN p_audituid VARCHAR(50), OUT p_contactDashboardId INT,
	IN p_restitution BOOLEAN, IN p_communityServiceNumberOfHours VARCHAR(50), IN p_finesCostsAmountPaid VARCHAR(50),
	IN p_employmentInformation BOOLEAN, IN p_restitutionAmountOwed VARCHAR(50), IN p_dischargeTermination BOOLEAN,
	IN p_otherSpecify VARCHAR(255), IN p_timeOfContact VARCHAR(50), IN p_vehicle BOOLEAN, IN p_directives BOOLEAN,
	IN p_contactLocation INT, IN p_familyAndAssociates BOOLEAN, IN p_drugTest BOOLEAN,
	IN p_programmingFeesAmountOwed VARCHAR(50), IN p_inmateNumber INT, IN p_treatmentPrograms BOOLEAN,
	IN p_anonymous BOOLEAN, IN p_contactNotes TEXT, IN p_contactMadeBy VARCHAR(100), IN p_contactEnteredBy VARCHAR(100),
	IN p_createdDateTime DATE, IN p_houseParoleStartDate DATE, IN p_finesCostsJailDays VARCHAR(50),
	IN p_eduction BOOLEAN, IN p_disciplinaryActions BOOLEAN, IN p_programmingFees BOOLEAN, IN p_status VARCHAR(50),
	IN p_assessments BOOLEAN, IN p_residenceContactInformation BOOLEAN, IN p_lawEnforcement BOOLEAN,
	IN p_lastUpdatedDateTime DATE, IN p_restitutionAmountRemaining VARCHAR(50), IN p_contactType INT,
	IN p_programmingFeesMadePayment BOOLEAN, IN p_electronicMonitoring BOOLEAN, IN p_communityService BOOLEAN,
	IN p_restitutionAmountPaid VARCHAR(50), IN p_programmingFeesWaived BOOLEAN, IN p_progressReport BOOLEAN,
	IN p_createdByUserid VARCHAR(50), IN p_reportingIn BOOLEAN, IN p_dateOfContact DATE, IN p_houseParoleEndDate DATE,
	IN p_otherCategory BOOLEAN, IN p_lastUpdatedUserid VARCHAR(50), IN p_houseParole BOOLEAN,
	IN p_specialConditions BOOLEAN, IN p_personalizedPlan BOOLEAN, IN p_finesCosts BOOLEAN)
BEGIN
	INSERT INTO pimscontactdashboard (restitution, communityServiceNumberOfHours, finesCostsAmountPaid,
		employmentInformation, restitutionAmountOwed, dischargeTermination, otherSpecify, timeOfContact, vehicle,
		directives, contactLocation, familyAndAssociates, drugTest, programmingFeesAmountOwed, inmateNumber,
		treatmentPrograms, anonymous, contactNotes, contactMadeBy, contactEnteredBy, createdDateTime,
		houseParoleStartDate, finesCostsJailDays, eduction, disciplinaryActions, programmingFees, status, assessments,
		residenceContactInformation, lawEnforcement, lastUpdatedDateTime, restitutionAmountRemaining, contactType,
		programmingFeesMadePayment, electronicMonitoring, communityService, restitutionAmountPaid,
		programmingFeesWaived, progressReport, createdByUserid, reportingIn, dateOfContact, houseParoleEndDate,
		otherCategory, lastUpdatedUserid, houseParole, specialConditions, personalizedPlan, finesCosts)
	VALUES (p_restitution, p_communityServiceNumberOfHours, p_finesCostsAmountPaid,
		p_employmentInformation, p_restitutionAmountOwed, p_dischargeTermination, p_otherSpecify, p_timeOfContact, p_vehicle,
		p_directives, p_contactLocation, p_familyAndAssociates, p_drugTest, p_programmingFeesAmountOwed, p_inmateNumber,
		p_treatmentPrograms, p_anonymous, p_contactNotes, p_contactMadeBy, p_contactEnteredBy, p_createdDateTime,
		p_houseParoleStartDate, p_finesCostsJailDays, p_eduction, p_disciplinaryActions, p_programmingFees, p_status, p_assessments,
		p_residenceContactInformation, p_lawEnforcement, p_lastUpdatedDateTime, p_restitutionAmountRemaining, p_contactType,
		p_programmingFeesMadePayment, p_electronicMonitoring, p_communityService, p_restitutionAmountPaid,
		p_programmingFeesWaived, p_progressReport, p_createdByUserid, p_reportingIn, p_dateOfContact, p_houseParoleEndDate,
		p_otherCategory, p_lastUpdatedUserid, p_houseParole, p_specialConditions, p_personalizedPlan, p_finesCosts);
	SET p_contactDashboardId = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimscontactdashboard //
CREATE PROCEDURE usp_upd_pimscontactdashboard(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_restitution BOOLEAN, IN p_communityServiceNumberOfHours VARCHAR(50), IN p_finesCostsAmountPaid VARCHAR(50),
	IN p_employmentInformation BOOLEAN, IN p_restitutionAmountOwed VARCHAR(50), IN p_dischargeTermination BOOLEAN,
	IN p_otherSpecify VARCHAR(255), IN p_timeOfContact VARCHAR(50), IN p_vehicle BOOLEAN, IN p_directives BOOLEAN,
	IN p_contactLocation INT, IN p_familyAndAssociates BOOLEAN, IN p_drugTest BOOLEAN,
	IN p_programmingFeesAmountOwed VARCHAR(50), IN p_inmateNumber INT, IN p_treatmentPrograms BOOLEAN,
	IN p_anonymous BOOLEAN, IN p_contactNotes TEXT, IN p_contactMadeBy VARCHAR(100), IN p_contactEnteredBy VARCHAR(100),
	IN p_contactDashboardId INT,
	IN p_createdDateTime DATE, IN p_houseParoleStartDate DATE, IN p_finesCostsJailDays VARCHAR(50),
	IN p_eduction BOOLEAN, IN p_disciplinaryActions BOOLEAN, IN p_programmingFees BOOLEAN, IN p_status VARCHAR(50),
	IN p_assessments BOOLEAN, IN p_residenceContactInformation BOOLEAN, IN p_lawEnforcement BOOLEAN,
	IN p_lastUpdatedDateTime DATE, IN p_restitutionAmountRemaining VARCHAR(50), IN p_contactType INT,
	IN p_programmingFeesMadePayment BOOLEAN, IN p_electronicMonitoring BOOLEAN, IN p_communityService BOOLEAN,
	IN p_restitutionAmountPaid VARCHAR(50), IN p_programmingFeesWaived BOOLEAN, IN p_progressReport BOOLEAN,
	IN p_createdByUserid VARCHAR(50), IN p_reportingIn BOOLEAN, IN p_dateOfContact DATE, IN p_houseParoleEndDate DATE,
	IN p_otherCategory BOOLEAN, IN p_lastUpdatedUserid VARCHAR(50), IN p_houseParole BOOLEAN,
	IN p_specialConditions BOOLEAN, IN p_personalizedPlan BOOLEAN, IN p_finesCosts BOOLEAN)
BEGIN
	UPDATE pimscontactdashboard SET restitution = p_restitution,
		communityServiceNumberOfHours = p_communityServiceNumberOfHours, finesCostsAmountPaid = p_finesCostsAmountPaid,
		employmentInformation = p_employmentInformation, restitutionAmountOwed = p_restitutionAmountOwed,
		dischargeTermination = p_dischargeTermination, otherSpecify = p_otherSpecify, timeOfContact = p_timeOfContact,
		vehicle = p_vehicle, directives = p_directives, contactLocation = p_contactLocation,
		familyAndAssociates = p_familyAndAssociates, drugTest = p_drugTest,
		programmingFeesAmountOwed = p_programmingFeesAmountOwed, inmateNumber = p_inmateNumber,
		treatmentPrograms = p_treatmentPrograms, anonymous = p_anonymous, contactNotes = p_contactNotes,
		contactMadeBy = p_contactMadeBy, contactEnteredBy = p_contactEnteredBy, createdDateTime = p_createdDateTime,
		houseParoleStartDate = p_houseParoleStartDate, finesCostsJailDays = p_finesCostsJailDays,
		eduction = p_eduction, disciplinaryActions = p_disciplinaryActions, programmingFees = p_programmingFees,
		status = p_status, assessments = p_assessments, residenceContactInformation = p_residenceContactInformation,
		lawEnforcement = p_lawEnforcement, lastUpdatedDateTime = p_lastUpdatedDateTime,
		restitutionAmountRemaining = p_restitutionAmountRemaining, contactType = p_contactType,
		programmingFeesMadePayment = p_programmingFeesMadePayment, electronicMonitoring = p_electronicMonitoring,
		communityService = p_communityService, restitutionAmountPaid = p_restitutionAmountPaid,
		programmingFeesWaived = p_programmingFeesWaived, progressReport = p_progressReport,
		createdByUserid = p_createdByUserid, reportingIn = p_reportingIn, dateOfContact = p_dateOfContact,
		houseParoleEndDate = p_houseParoleEndDate, otherCategory = p_otherCategory,
		lastUpdatedUserid = p_lastUpdatedUserid, houseParole = p_houseParole, specialConditions = p_specialConditions,
		personalizedPlan = p_personalizedPlan, finesCosts = p_finesCosts
	WHERE contactDashboardId = p_contactDashboardId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimscontactdashboard //
CREATE PROCEDURE usp_del_pimscontactdashboard(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_contactDashboardId INT)
BEGIN
	DELETE FROM pimscontactdashboard WHERE contactDashboardId = p_contactDashboardId;
	SET p_rows = ROW_COUNT();
END //

DELIMITER ;

-- Hearings: initial and review parole hearings, and the allegations of review hearings.

DROP TABLE IF EXISTS pimsinitialhearing;
CREATE TABLE pimsinitialhearing (
	initialHearingID INT AUTO_INCREMENT PRIMARY KEY,
	other BOOLEAN,
	comments TEXT,
	paroledCounty VARCHAR(255),
	waiver BOOLEAN,
	excessiveMRs BOOLEAN,
	lackInatitutionalSupport BOOLEAN,
	drugMr BOOLEAN,
	paroled BOOLEAN,
	wec BOOLEAN,
	hearingDate DATE,
	inmateId INT,
	waived BOOLEAN,
	nextReview BOOLEAN,
	failureSAURTC BOOLEAN,
	createdDateTime DATE,
	opposition BOOLEAN,
	stateCode INT NULL,
	lackBoardSupport BOOLEAN,
	iceDetainer BOOLEAN,
	otherTextReason TEXT,
	detainer BOOLEAN,
	deferred BOOLEAN,
	deferralDate DATE,
	lastUpdatedDateTime DATE,
	bedAvailability BOOLEAN,
	deferredToMandDisch BOOLEAN,
	createdBy VARCHAR(255),
	refusedProgramming BOOLEAN,
	residenceVerification BOOLEAN,
	hearingLoc VARCHAR(255),
	nextReviewText VARCHAR(255),
	isTransfer BOOLEAN,
	otherReason BOOLEAN,
	lastUpdatedBy VARCHAR(255),
	rtc BOOLEAN,
	offenderRequest BOOLEAN,
	denied BOOLEAN,
	otherText TEXT,
	lossGoodTime BOOLEAN,
	effective BOOLEAN,
	effectiveDate DATE,
	houseParole BOOLEAN,
	complete BOOLEAN,
	otherSC TEXT,
	aaMeeting VARCHAR(255),
	fkInitialHearingDetailId INT,
	interpreterUsed BOOLEAN,
	untilAvailable BOOLEAN,
	cam VARCHAR(255),
	ips VARCHAR(255),
	rescissionhearing BOOLEAN,
	offenderRequestRescission BOOLEAN,
	excessiveMRsRescission BOOLEAN,
	drugMrRescission BOOLEAN,
	otherRescission BOOLEAN,
	rescissionChoiceCode INT NULL,
	otherTextRescission TEXT,
	rescindedChoiceCode INT NULL,
	reviewDateTxt VARCHAR(255),
	hearingDateTxt VARCHAR(255),
	actualHearingDate DATE,
	countyCode INT NULL,
	stateDetainerCode INT NULL,
	stateDetainer BOOLEAN,
	usMarshallAttorney BOOLEAN,
	countyDetainer BOOLEAN,
	paroleOffice VARCHAR(255),
	fkParoleOfficerID INT NULL,
	otherPending BOOLEAN,
	otherpendingText VARCHAR(255),
	finalized BOOLEAN NOT NULL DEFAULT FALSE,
	finalizedDate DATETIME
);

DROP TABLE IF EXISTS pimsreviewhearing;
CREATE TABLE pimsreviewhearing (
	pkReviewHearingDetail INT AUTO_INCREMENT PRIMARY KEY,
	laws BOOLEAN,
	otherRevokeReparole BOOLEAN,
	revokeBoard BOOLEAN,
	otherParoled BOOLEAN,
	referToCountyAttorney BOOLEAN,
	intoxicants BOOLEAN,
	wec BOOLEAN,
	searchSeizure BOOLEAN,
	absconding BOOLEAN,
	hearingDate DATE,
	wavedHearing BOOLEAN,
	inmateId INT,
	waivedFeeToDate DATE,
	directives BOOLEAN,
	nextReview BOOLEAN,
	reporting BOOLEAN,
	employmentEducation BOOLEAN,
	pvp BOOLEAN,
	residenceVerificationParoled BOOLEAN,
	costToReturn VARCHAR(255),
	continueParole BOOLEAN,
	narcotics BOOLEAN,
	approvedProlProgrm BOOLEAN,
	otherRevokeReparoleText TEXT,
	otherParoledText TEXT,
	setHearingDate BOOLEAN,
	modifiedDate DATE,
	deadTime VARCHAR(255),
	interpreterUsed BOOLEAN,
	createdDateTime DATE,
	`release` BOOLEAN,
	continuedDate DATE,
	approvedResProgrm BOOLEAN,
	waivedFeeFromDate DATE,
	financial BOOLEAN,
	communicationDevice BOOLEAN,
	deferManDischrg BOOLEAN,
	travel BOOLEAN,
	specialCond BOOLEAN,
	cam BOOLEAN,
	createdBy VARCHAR(255),
	residenceVerification BOOLEAN,
	stabilization BOOLEAN,
	waiveFee BOOLEAN,
	revokeReparole BOOLEAN,
	continued BOOLEAN,
	nextReviewText VARCHAR(255),
	weapons BOOLEAN,
	sethearingDateText VARCHAR(255),
	residence BOOLEAN,
	personalizedPlan BOOLEAN,
	otherText TEXT,
	associates BOOLEAN,
	fkReviewHearingDetailId INT,
	modifiedBy VARCHAR(255),
	comments TEXT,
	complete BOOLEAN,
	aaMeeting VARCHAR(255),
	camStr VARCHAR(255),
	ips VARCHAR(255),
	otherSC TEXT,
	reparole BOOLEAN,
	totGoodTimePossLoss VARCHAR(255),
	rtcSau BOOLEAN,
	wecRevoke BOOLEAN,
	stabilizationRevocationDate DATE,
	untilAvailable BOOLEAN,
	confirmationUA VARCHAR(255),
	pastDueProgrammingFees VARCHAR(255),
	finalized BOOLEAN NOT NULL DEFAULT FALSE,
	finalizedDate DATETIME
);

DROP TABLE IF EXISTS pimsreviewhearingallegation;
CREATE TABLE pimsreviewhearingallegation (
	pkAllegationID INT AUTO_INCREMENT PRIMARY KEY,
	createdBy VARCHAR(255),
	modifiedBy VARCHAR(255),
	causeCode INT NULL,
	rNRCode INT NULL,
	pleaCode INT NULL,
	createdDateTime DATE,
	allegationDaId INT,
	lostofGoodTime VARCHAR(255),
	cccsCode INT NULL,
	narcoTicType VARCHAR(255),
	fkReviewHearingDetail INT,
	allegationType VARCHAR(255),
	modifiedDateTime DATE,
	charges TEXT
);

DELIMITER //

DROP PROCEDURE IF EXISTS usp_dsp_pimsinitialhearing_by_id //
CREATE PROCEDURE usp_dsp_pimsinitialhearing_by_id(IN p_audituid VARCHAR(50), IN p_id INT)
BEGIN
	SELECT * FROM pimsinitialhearing WHERE initialHearingID = p_id;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsinitialhearingid_by_inmate_rosterId //
CREATE PROCEDURE usp_dsp_pimsinitialhearingid_by_inmate_rosterId(IN p_audituid VARCHAR(50), IN p_inmateId INT, IN p_rosterDetailId INT)
BEGIN
	SELECT initialHearingID FROM pimsinitialhearing
	WHERE inmateId = p_inmateId AND fkInitialHearingDetailId = p_rosterDetailId ORDER BY initialHearingID;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsinitialhearing_by_inmateid //
CREATE PROCEDURE usp_dsp_pimsinitialhearing_by_inmateid(IN p_audituid VARCHAR(50), IN p_inmateId INT)
BEGIN
	SELECT * FROM pimsinitialhearing WHERE inmateId = p_inmateId ORDER BY initialHearingID;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsinitialhearing //
CREATE PROCEDURE usp_add_pimsinitialhearing(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_other BOOLEAN, IN p_comments TEXT, IN p_paroledCounty VARCHAR(255), IN p_waiver BOOLEAN,
	IN p_excessiveMRs BOOLEAN, IN p_lackInatitutionalSupport BOOLEAN, IN p_drugMr BOOLEAN,
	IN p_paroled BOOLEAN, IN p_wec BOOLEAN, IN p_hearingDate DATE, IN p_inmateId INT, IN p_waived BOOLEAN,
	IN p_nextReview BOOLEAN, IN p_failureSAURTC BOOLEAN, IN p_createdDateTime DATE, IN p_opposition BOOLEAN,
	IN p_stateCode INT, IN p_lackBoardSupport BOOLEAN, IN p_iceDetainer BOOLEAN, IN p_otherTextReason TEXT,
	IN p_detainer BOOLEAN, IN p_deferred BOOLEAN, IN p_deferralDate DATE, IN p_lastUpdatedDateTime DATE,
	IN p_bedAvailability BOOLEAN, IN p_deferredToMandDisch BOOLEAN, IN p_createdBy VARCHAR(255),
	IN p_refusedProgramming BOOLEAN, IN p_residenceVerification BOOLEAN, IN p_hearingLoc VARCHAR(255),
	IN p_nextReviewText VARCHAR(255), IN p_isTransfer BOOLEAN, IN p_otherReason BOOLEAN,
	IN p_lastUpdatedBy VARCHAR(255), IN p_rtc BOOLEAN, IN p_offenderRequest BOOLEAN, IN p_denied BOOLEAN,
	IN p_otherText TEXT, IN p_lossGoodTime BOOLEAN, IN p_effective BOOLEAN, IN p_effectiveDate DATE,
	IN p_houseParole BOOLEAN, IN p_complete BOOLEAN, IN p_otherSC TEXT, IN p_aaMeeting VARCHAR(255),
	IN p_fkInitialHearingDetailId INT, IN p_interpreterUsed BOOLEAN, IN p_untilAvailable BOOLEAN,
	IN p_cam VARCHAR(255), IN p_ips VARCHAR(255), IN p_rescissionhearing BOOLEAN,
	IN p_offenderRequestRescission BOOLEAN, IN p_excessiveMRsRescission BOOLEAN,
	IN p_drugMrRescission BOOLEAN, IN p_otherRescission BOOLEAN, IN p_rescissionChoiceCode INT,
	IN p_otherTextRescission TEXT, IN p_rescindedChoiceCode INT, IN p_reviewDateTxt VARCHAR(255),
	IN p_hearingDateTxt VARCHAR(255), IN p_actualHearingDate DATE, IN p_countyCode INT,
	IN p_stateDetainerCode INT, IN p_stateDetainer BOOLEAN, IN p_usMarshallAttorney BOOLEAN,
	IN p_countyDetainer BOOLEAN, IN p_paroleOffice VARCHAR(255), IN p_fkParoleOfficerID INT,
	IN p_otherPending BOOLEAN, IN p_otherpendingText VARCHAR(255))
BEGIN
	INSERT INTO pimsinitialhearing (
		other, comments, paroledCounty, waiver, excessiveMRs, lackInatitutionalSupport, drugMr, paroled, wec,
		hearingDate, inmateId, waived, nextReview, failureSAURTC, createdDateTime, opposition, stateCode,
		lackBoardSupport, iceDetainer, otherTextReason, detainer, deferred, deferralDate,
		lastUpdatedDateTime, bedAvailability, deferredToMandDisch, createdBy, refusedProgramming,
		residenceVerification, hearingLoc, nextReviewText, isTransfer, otherReason, lastUpdatedBy, rtc,
		offenderRequest, denied, otherText, lossGoodTime, effective, effectiveDate, houseParole, complete,
		otherSC, aaMeeting, fkInitialHearingDetailId, interpreterUsed, untilAvailable, cam, ips,
		rescissionhearing, offenderRequestRescission, excessiveMRsRescission, drugMrRescission,
		otherRescission, rescissionChoiceCode, otherTextRescission, rescindedChoiceCode, reviewDateTxt,
		hearingDateTxt, actualHearingDate, countyCode, stateDetainerCode, stateDetainer, usMarshallAttorney,
		countyDetainer, paroleOffice, fkParoleOfficerID, otherPending, otherpendingText)
	VALUES (
		p_other, p_comments, p_paroledCounty, p_waiver, p_excessiveMRs, p_lackInatitutionalSupport, p_drugMr,
		p_paroled, p_wec, p_hearingDate, p_inmateId, p_waived, p_nextReview, p_failureSAURTC,
		p_createdDateTime, p_opposition, p_stateCode, p_lackBoardSupport, p_iceDetainer, p_otherTextReason,
		p_detainer, p_deferred, p_deferralDate, p_lastUpdatedDateTime, p_bedAvailability,
		p_deferredToMandDisch, p_createdBy, p_refusedProgramming, p_residenceVerification, p_hearingLoc,
		p_nextReviewText, p_isTransfer, p_otherReason, p_lastUpdatedBy, p_rtc, p_offenderRequest, p_denied,
		p_otherText, p_lossGoodTime, p_effective, p_effectiveDate, p_houseParole, p_complete, p_otherSC,
		p_aaMeeting, p_fkInitialHearingDetailId, p_interpreterUsed, p_untilAvailable, p_cam, p_ips,
		p_rescissionhearing, p_offenderRequestRescission, p_excessiveMRsRescission, p_drugMrRescission,
		p_otherRescission, p_rescissionChoiceCode, p_otherTextRescission, p_rescindedChoiceCode,
		p_reviewDateTxt, p_hearingDateTxt, p_actualHearingDate, p_countyCode, p_stateDetainerCode,
		p_stateDetainer, p_usMarshallAttorney, p_countyDetainer, p_paroleOffice, p_fkParoleOfficerID,
		p_otherPending, p_otherpendingText);
	SET p_id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsinitialhearing_finalize_by_id //
CREATE PROCEDURE usp_upd_pimsinitialhearing_finalize_by_id(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_id INT, IN p_finalized BOOLEAN, IN p_finalizedDate DATETIME, IN p_modifiedBy VARCHAR(255))
BEGIN
	UPDATE pimsinitialhearing SET finalized = p_finalized, finalizedDate = p_finalizedDate,
		lastUpdatedBy = p_modifiedBy, lastUpdatedDateTime = p_finalizedDate
	WHERE initialHearingID = p_id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsinitialhearing //
CREATE PROCEDURE usp_upd_pimsinitialhearing(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_id INT,
	IN p_other BOOLEAN, IN p_comments TEXT, IN p_paroledCounty VARCHAR(255), IN p_waiver BOOLEAN,
	IN p_excessiveMRs BOOLEAN, IN p_lackInatitutionalSupport BOOLEAN, IN p_drugMr BOOLEAN,
	IN p_paroled BOOLEAN, IN p_wec BOOLEAN, IN p_hearingDate DATE, IN p_inmateId INT, IN p_waived BOOLEAN,
	IN p_nextReview BOOLEAN, IN p_failureSAURTC BOOLEAN, IN p_createdDateTime DATE, IN p_opposition BOOLEAN,
	IN p_stateCode INT, IN p_lackBoardSupport BOOLEAN, IN p_iceDetainer BOOLEAN, IN p_otherTextReason TEXT,
	IN p_detainer BOOLEAN, IN p_deferred BOOLEAN, IN p_deferralDate DATE, IN p_lastUpdatedDateTime DATE,
	IN p_bedAvailability BOOLEAN, IN p_deferredToMandDisch BOOLEAN, IN p_createdBy VARCHAR(255),
	IN p_refusedProgramming BOOLEAN, IN p_residenceVerification BOOLEAN, IN p_hearingLoc VARCHAR(255),
	IN p_nextReviewText VARCHAR(255), IN p_isTransfer BOOLEAN, IN p_otherReason BOOLEAN,
	IN p_lastUpdatedBy VARCHAR(255), IN p_rtc BOOLEAN, IN p_offenderRequest BOOLEAN, IN p_denied BOOLEAN,
	IN p_otherText TEXT, IN p_lossGoodTime BOOLEAN, IN p_effective BOOLEAN, IN p_effectiveDate DATE,
	IN p_houseParole BOOLEAN, IN p_complete BOOLEAN, IN p_otherSC TEXT, IN p_aaMeeting VARCHAR(255),
	IN p_fkInitialHearingDetailId INT, IN p_interpreterUsed BOOLEAN, IN p_untilAvailable BOOLEAN,
	IN p_cam VARCHAR(255), IN p_ips VARCHAR(255), IN p_rescissionhearing BOOLEAN,
	IN p_offenderRequestRescission BOOLEAN, IN p_excessiveMRsRescission BOOLEAN,
	IN p_drugMrRescission BOOLEAN, IN p_otherRescission BOOLEAN, IN p_rescissionChoiceCode INT,
	IN p_otherTextRescission TEXT, IN p_rescindedChoiceCode INT, IN p_reviewDateTxt VARCHAR(255),
	IN p_hearingDateTxt VARCHAR(255), IN p_actualHearingDate DATE, IN p_countyCode INT,
	IN p_stateDetainerCode INT, IN p_stateDetainer BOOLEAN, IN p_usMarshallAttorney BOOLEAN,
	IN p_countyDetainer BOOLEAN, IN p_paroleOffice VARCHAR(255), IN p_fkParoleOfficerID INT,
	IN p_otherPending BOOLEAN, IN p_otherpendingText VARCHAR(255))
BEGIN
	UPDATE pimsinitialhearing SET
		other = p_other, comments = p_comments, paroledCounty = p_paroledCounty, waiver = p_waiver,
		excessiveMRs = p_excessiveMRs, lackInatitutionalSupport = p_lackInatitutionalSupport,
		drugMr = p_drugMr, paroled = p_paroled, wec = p_wec, hearingDate = p_hearingDate,
		inmateId = p_inmateId, waived = p_waived, nextReview = p_nextReview, failureSAURTC = p_failureSAURTC,
		createdDateTime = p_createdDateTime, opposition = p_opposition, stateCode = p_stateCode,
		lackBoardSupport = p_lackBoardSupport, iceDetainer = p_iceDetainer,
		otherTextReason = p_otherTextReason, detainer = p_detainer, deferred = p_deferred,
		deferralDate = p_deferralDate, lastUpdatedDateTime = p_lastUpdatedDateTime,
		bedAvailability = p_bedAvailability, deferredToMandDisch = p_deferredToMandDisch,
		createdBy = p_createdBy, refusedProgramming = p_refusedProgramming,
		residenceVerification = p_residenceVerification, hearingLoc = p_hearingLoc,
		nextReviewText = p_nextReviewText, isTransfer = p_isTransfer, otherReason = p_otherReason,
		lastUpdatedBy = p_lastUpdatedBy, rtc = p_rtc, offenderRequest = p_offenderRequest, denied = p_denied,
		otherText = p_otherText, lossGoodTime = p_lossGoodTime, effective = p_effective,
		effectiveDate = p_effectiveDate, houseParole = p_houseParole, complete = p_complete,
		otherSC = p_otherSC, aaMeeting = p_aaMeeting, fkInitialHearingDetailId = p_fkInitialHearingDetailId,
		interpreterUsed = p_interpreterUsed, untilAvailable = p_untilAvailable, cam = p_cam, ips = p_ips,
		rescissionhearing = p_rescissionhearing, offenderRequestRescission = p_offenderRequestRescission,
		excessiveMRsRescission = p_excessiveMRsRescission, drugMrRescission = p_drugMrRescission,
		otherRescission = p_otherRescission, rescissionChoiceCode = p_rescissionChoiceCode,
		otherTextRescission = p_otherTextRescission, rescindedChoiceCode = p_rescindedChoiceCode,
		reviewDateTxt = p_reviewDateTxt, hearingDateTxt = p_hearingDateTxt,
		actualHearingDate = p_actualHearingDate, countyCode = p_countyCode,
		stateDetainerCode = p_stateDetainerCode, stateDetainer = p_stateDetainer,
		usMarshallAttorney = p_usMarshallAttorney, countyDetainer = p_countyDetainer,
		paroleOffice = p_paroleOffice, fkParoleOfficerID = p_fkParoleOfficerID,
		otherPending = p_otherPending, otherpendingText = p_otherpendingText
	WHERE initialHearingID = p_id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsinitialhearing //
CREATE PROCEDURE usp_del_pimsinitialhearing(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_id INT)
BEGIN
	DELETE FROM pimsinitialhearing WHERE initialHearingID = p_id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsreviewhearing_by_id //
CREATE PROCEDURE usp_dsp_pimsreviewhearing_by_id(IN p_audituid VARCHAR(50), IN p_id INT)
BEGIN
	SELECT * FROM pimsreviewhearing WHERE pkReviewHearingDetail = p_id;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsreviewhearing_from_dispAction //
CREATE PROCEDURE usp_dsp_pimsreviewhearing_from_dispAction(IN p_audituid VARCHAR(50), IN p_disciplinaryActionId INT)
BEGIN
	-- Reads the disciplinary action (disciplinary actions area, table pimsdisciplinaryactions).
	SELECT costToReturn, deadTimeYears, deadTimeMonth, deadTimeDays, waiveFee, waiveFromDT, waiveToDT,
		confirmationUA, pastDueProgrammingFees
	FROM pimsdisciplinaryactions WHERE disciplinaryActionId = p_disciplinaryActionId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsreviewhearing_by_inmateid //
CREATE PROCEDURE usp_dsp_pimsreviewhearing_by_inmateid(IN p_audituid VARCHAR(50), IN p_inmateId INT)
BEGIN
	SELECT * FROM pimsreviewhearing WHERE inmateId = p_inmateId ORDER BY pkReviewHearingDetail;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsreviewhearingid_by_inmate_rosterId //
CREATE PROCEDURE usp_dsp_pimsreviewhearingid_by_inmate_rosterId(IN p_audituid VARCHAR(50), IN p_inmateId INT, IN p_rosterDetailId INT)
BEGIN
	SELECT pkReviewHearingDetail FROM pimsreviewhearing
	WHERE inmateId = p_inmateId AND fkReviewHearingDetailId = p_rosterDetailId ORDER BY pkReviewHearingDetail;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsreviewhearing //
CREATE PROCEDURE usp_add_pimsreviewhearing(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_laws BOOLEAN, IN p_otherRevokeReparole BOOLEAN, IN p_revokeBoard BOOLEAN, IN p_otherParoled BOOLEAN,
	IN p_referToCountyAttorney BOOLEAN, IN p_intoxicants BOOLEAN, IN p_wec BOOLEAN,
	IN p_searchSeizure BOOLEAN, IN p_absconding BOOLEAN, IN p_hearingDate DATE, IN p_wavedHearing BOOLEAN,
	IN p_inmateId INT, IN p_waivedFeeToDate DATE, IN p_directives BOOLEAN, IN p_nextReview BOOLEAN,
	IN p_reporting BOOLEAN, IN p_employmentEducation BOOLEAN, IN p_pvp BOOLEAN,
	IN p_residenceVerificationParoled BOOLEAN, IN p_costToReturn VARCHAR(255), IN p_continueParole BOOLEAN,
	IN p_narcotics BOOLEAN, IN p_approvedProlProgrm BOOLEAN, IN p_otherRevokeReparoleText TEXT,
	IN p_otherParoledText TEXT, IN p_setHearingDate BOOLEAN, IN p_modifiedDate DATE,
	IN p_deadTime VARCHAR(255), IN p_interpreterUsed BOOLEAN, IN p_createdDateTime DATE,
	IN p_release BOOLEAN, IN p_continuedDate DATE, IN p_approvedResProgrm BOOLEAN,
	IN p_waivedFeeFromDate DATE, IN p_financial BOOLEAN, IN p_communicationDevice BOOLEAN,
	IN p_deferManDischrg BOOLEAN, IN p_travel BOOLEAN, IN p_specialCond BOOLEAN, IN p_cam BOOLEAN,
	IN p_createdBy VARCHAR(255), IN p_residenceVerification BOOLEAN, IN p_stabilization BOOLEAN,
	IN p_waiveFee BOOLEAN, IN p_revokeReparole BOOLEAN, IN p_continued BOOLEAN,
	IN p_nextReviewText VARCHAR(255), IN p_weapons BOOLEAN, IN p_sethearingDateText VARCHAR(255),
	IN p_residence BOOLEAN, IN p_personalizedPlan BOOLEAN, IN p_otherText TEXT, IN p_associates BOOLEAN,
	IN p_fkReviewHearingDetailId INT, IN p_modifiedBy VARCHAR(255), IN p_comments TEXT,
	IN p_complete BOOLEAN, IN p_aaMeeting VARCHAR(255), IN p_camStr VARCHAR(255), IN p_ips VARCHAR(255),
	IN p_otherSC TEXT, IN p_reparole BOOLEAN, IN p_totGoodTimePossLoss VARCHAR(255), IN p_rtcSau BOOLEAN,
	IN p_wecRevoke BOOLEAN, IN p_stabilizationRevocationDate DATE, IN p_untilAvailable BOOLEAN,
	IN p_confirmationUA VARCHAR(255), IN p_pastDueProgrammingFees VARCHAR(255))
BEGIN
	INSERT INTO pimsreviewhearing (
		laws, otherRevokeReparole, revokeBoard, otherParoled, referToCountyAttorney, intoxicants, wec,
		searchSeizure, absconding, hearingDate, wavedHearing, inmateId, waivedFeeToDate, directives,
		nextReview, reporting, employmentEducation, pvp, residenceVerificationParoled, costToReturn,
		continueParole, narcotics, approvedProlProgrm, otherRevokeReparoleText, otherParoledText,
		setHearingDate, modifiedDate, deadTime, interpreterUsed, createdDateTime, `release`, continuedDate,
		approvedResProgrm, waivedFeeFromDate, financial, communicationDevice, deferManDischrg, travel,
		specialCond, cam, createdBy, residenceVerification, stabilization, waiveFee, revokeReparole,
		continued, nextReviewText, weapons, sethearingDateText, residence, personalizedPlan, otherText,
		associates, fkReviewHearingDetailId, modifiedBy, comments, complete, aaMeeting, camStr, ips, otherSC,
		reparole, totGoodTimePossLoss, rtcSau, wecRevoke, stabilizationRevocationDate, untilAvailable,
		confirmationUA, pastDueProgrammingFees)
	VALUES (
		p_laws, p_otherRevokeReparole, p_revokeBoard, p_otherParoled, p_referToCountyAttorney, p_intoxicants,
		p_wec, p_searchSeizure, p_absconding, p_hearingDate, p_wavedHearing, p_inmateId, p_waivedFeeToDate,
		p_directives, p_nextReview, p_reporting, p_employmentEducation, p_pvp,
		p_residenceVerificationParoled, p_costToReturn, p_continueParole, p_narcotics, p_approvedProlProgrm,
		p_otherRevokeReparoleText, p_otherParoledText, p_setHearingDate, p_modifiedDate, p_deadTime,
		p_interpreterUsed, p_createdDateTime, p_release, p_continuedDate, p_approvedResProgrm,
		p_waivedFeeFromDate, p_financial, p_communicationDevice, p_deferManDischrg, p_travel, p_specialCond,
		p_cam, p_createdBy, p_residenceVerification, p_stabilization, p_waiveFee, p_revokeReparole,
		p_continued, p_nextReviewText, p_weapons, p_sethearingDateText, p_residence, p_personalizedPlan,
		p_otherText, p_associates, p_fkReviewHearingDetailId, p_modifiedBy, p_comments, p_complete,
		p_aaMeeting, p_camStr, p_ips, p_otherSC, p_reparole, p_totGoodTimePossLoss, p_rtcSau, p_wecRevoke,
		p_stabilizationRevocationDate, p_untilAvailable, p_confirmationUA, p_pastDueProgrammingFees);
	SET p_id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsreviewhearing //
CREATE PROCEDURE usp_upd_pimsreviewhearing(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_laws BOOLEAN, IN p_otherRevokeReparole BOOLEAN, IN p_revokeBoard BOOLEAN, IN p_otherParoled BOOLEAN,
	IN p_referToCountyAttorney BOOLEAN, IN p_intoxicants BOOLEAN, IN p_wec BOOLEAN,
	IN p_searchSeizure BOOLEAN, IN p_absconding BOOLEAN, IN p_hearingDate DATE, IN p_wavedHearing BOOLEAN,
	IN p_inmateId INT, IN p_waivedFeeToDate DATE, IN p_directives BOOLEAN, IN p_nextReview BOOLEAN,
	IN p_reporting BOOLEAN, IN p_employmentEducation BOOLEAN, IN p_pvp BOOLEAN,
	IN p_residenceVerificationParoled BOOLEAN, IN p_costToReturn VARCHAR(255), IN p_continueParole BOOLEAN,
	IN p_narcotics BOOLEAN, IN p_approvedProlProgrm BOOLEAN, IN p_otherRevokeReparoleText TEXT,
	IN p_otherParoledText TEXT, IN p_setHearingDate BOOLEAN, IN p_modifiedDate DATE,
	IN p_deadTime VARCHAR(255), IN p_interpreterUsed BOOLEAN, IN p_createdDateTime DATE,
	IN p_release BOOLEAN, IN p_continuedDate DATE, IN p_approvedResProgrm BOOLEAN,
	IN p_waivedFeeFromDate DATE, IN p_financial BOOLEAN, IN p_communicationDevice BOOLEAN,
	IN p_deferManDischrg BOOLEAN, IN p_travel BOOLEAN, IN p_specialCond BOOLEAN,
	IN p_pkReviewHearingDetail INT, IN p_cam BOOLEAN, IN p_createdBy VARCHAR(255),
	IN p_residenceVerification BOOLEAN, IN p_stabilization BOOLEAN, IN p_waiveFee BOOLEAN,
	IN p_revokeReparole BOOLEAN, IN p_continued BOOLEAN, IN p_nextReviewText VARCHAR(255),
	IN p_weapons BOOLEAN, IN p_sethearingDateText VARCHAR(255), IN p_residence BOOLEAN,
	IN p_personalizedPlan BOOLEAN, IN p_otherText TEXT, IN p_associates BOOLEAN,
	IN p_fkReviewHearingDetailId INT, IN p_modifiedBy VARCHAR(255), IN p_comments TEXT,
	IN p_complete BOOLEAN, IN p_aaMeeting VARCHAR(255), IN p_camStr VARCHAR(255), IN p_ips VARCHAR(255),
	IN p_otherSC TEXT, IN p_reparole BOOLEAN, IN p_totGoodTimePossLoss VARCHAR(255), IN p_rtcSau BOOLEAN,
	IN p_wecRevoke BOOLEAN, IN p_stabilizationRevocationDate DATE, IN p_untilAvailable BOOLEAN,
	IN p_confirmationUA VARCHAR(255), IN p_pastDueProgrammingFees VARCHAR(255))
BEGIN
	UPDATE pimsreviewhearing SET
		laws = p_laws, otherRevokeReparole = p_otherRevokeReparole, revokeBoard = p_revokeBoard,
		otherParoled = p_otherParoled, referToCountyAttorney = p_referToCountyAttorney,
		intoxicants = p_intoxicants, wec = p_wec, searchSeizure = p_searchSeizure, absconding = p_absconding,
		hearingDate = p_hearingDate, wavedHearing = p_wavedHearing, inmateId = p_inmateId,
		waivedFeeToDate = p_waivedFeeToDate, directives = p_directives, nextReview = p_nextReview,
		reporting = p_reporting, employmentEducation = p_employmentEducation, pvp = p_pvp,
		residenceVerificationParoled = p_residenceVerificationParoled, costToReturn = p_costToReturn,
		continueParole = p_continueParole, narcotics = p_narcotics,
		approvedProlProgrm = p_approvedProlProgrm, otherRevokeReparoleText = p_otherRevokeReparoleText,
		otherParoledText = p_otherParoledText, setHearingDate = p_setHearingDate,
		modifiedDate = p_modifiedDate, deadTime = p_deadTime, interpreterUsed = p_interpreterUsed,
		createdDateTime = p_createdDateTime, `release` = p_release, continuedDate = p_continuedDate,
		approvedResProgrm = p_approvedResProgrm, waivedFeeFromDate = p_waivedFeeFromDate,
		financial = p_financial, communicationDevice = p_communicationDevice,
		deferManDischrg = p_deferManDischrg, travel = p_travel, specialCond = p_specialCond, cam = p_cam,
		createdBy = p_createdBy, residenceVerification = p_residenceVerification,
		stabilization = p_stabilization, waiveFee = p_waiveFee, revokeReparole = p_revokeReparole,
		continued = p_continued, nextReviewText = p_nextReviewText, weapons = p_weapons,
		sethearingDateText = p_sethearingDateText, residence = p_residence,
		personalizedPlan = p_personalizedPlan, otherText = p_otherText, associates = p_associates,
		fkReviewHearingDetailId = p_fkReviewHearingDetailId, modifiedBy = p_modifiedBy,
		comments = p_comments, complete = p_complete, aaMeeting = p_aaMeeting, camStr = p_camStr,
		ips = p_ips, otherSC = p_otherSC, reparole = p_reparole, totGoodTimePossLoss = p_totGoodTimePossLoss,
		rtcSau = p_rtcSau, wecRevoke = p_wecRevoke,
		stabilizationRevocationDate = p_stabilizationRevocationDate, untilAvailable = p_untilAvailable,
		confirmationUA = p_confirmationUA, pastDueProgrammingFees = p_pastDueProgrammingFees
	WHERE pkReviewHearingDetail = p_pkReviewHearingDetail;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsreviewhearing_finalize_by_id //
CREATE PROCEDURE usp_upd_pimsreviewhearing_finalize_by_id(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_id INT, IN p_finalized BOOLEAN, IN p_finalizedDate DATETIME, IN p_modifiedBy VARCHAR(255))
BEGIN
	UPDATE pimsreviewhearing SET finalized = p_finalized, finalizedDate = p_finalizedDate,
		modifiedBy = p_modifiedBy, modifiedDate = p_finalizedDate
	WHERE pkReviewHearingDetail = p_id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsreviewhearing //
CREATE PROCEDURE usp_del_pimsreviewhearing(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_id INT)
BEGIN
	DELETE FROM pimsreviewhearing WHERE pkReviewHearingDetail = p_id;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsreviewhearingallegation_by_id //
CREATE PROCEDURE usp_dsp_pimsreviewhearingallegation_by_id(IN p_audituid VARCHAR(50), IN p_id INT)
BEGIN
	SELECT * FROM pimsreviewhearingallegation WHERE pkAllegationID = p_id;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsreviewhearingallegation_by_reviewHearingID //
CREATE PROCEDURE usp_dsp_pimsreviewhearingallegation_by_reviewHearingID(IN p_audituid VARCHAR(50), IN p_reviewHearingId INT)
BEGIN
	SELECT * FROM pimsreviewhearingallegation WHERE fkReviewHearingDetail = p_reviewHearingId ORDER BY pkAllegationID;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsreviewhearingallegation_from_DA_byDAidLaw //
CREATE PROCEDURE usp_dsp_pimsreviewhearingallegation_from_DA_byDAidLaw(IN p_audituid VARCHAR(50), IN p_disciplinaryActionId INT)
BEGIN
	-- One row for each charge of each law violation of the disciplinary action (disciplinary actions area,
	-- tables pimsdisciplinaryactionlaw and pimsdisciplinarycharges); the texts are the codes' values.
	-- Serves PIMSReviewHearingAllegationDAO and PIMSSummationAllegationChargesDAO.
	SELECT l.lawID AS allegationDaId, 'Law' AS allegationType, n.codeValue AS narcoticType,
		ch.codeValue AS charges, pl.codeValue AS plea
	FROM pimsdisciplinaryactionlaw l
	LEFT JOIN pimsdisciplinarycharges c ON c.fkLawID = l.lawID
	LEFT JOIN codeitem n ON n.codeId = l.alcoholNarcoticsCode
	LEFT JOIN codeitem ch ON ch.codeId = c.chargeCode
	LEFT JOIN codeitem pl ON pl.codeId = c.pleaCode
	WHERE l.fkDisciplinaryActionId = p_disciplinaryActionId
	ORDER BY l.lawID, c.chargeId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsreviewhearingallegation_from_DA_byDAidTechnical //
CREATE PROCEDURE usp_dsp_pimsreviewhearingallegation_from_DA_byDAidTechnical(IN p_audituid VARCHAR(50), IN p_disciplinaryActionId INT)
BEGIN
	-- One row for each technical violation of the disciplinary action (disciplinary actions area, table
	-- pimsdisciplinarytechnical); the texts are the codes' values.
	-- Serves PIMSReviewHearingAllegationDAO and PIMSSummationAllegationChargesDAO.
	SELECT t.technicalID AS allegationDaId, 'Technical' AS allegationType, n.codeValue AS narcoticType,
		v.codeValue AS charges, pl.codeValue AS plea
	FROM pimsdisciplinarytechnical t
	LEFT JOIN codeitem n ON n.codeId = t.alcoholNarcoticsCode
	LEFT JOIN codeitem v ON v.codeId = t.violationsCode
	LEFT JOIN codeitem pl ON pl.codeId = t.pleaCode
	WHERE t.fkDisciplinaryActionId = p_disciplinaryActionId
	ORDER BY t.technicalID;
END //

DROP PROCEDURE IF EXISTS usp_add_pimsreviewhearingallegation //
CREATE PROCEDURE usp_add_pimsreviewhearingallegation(IN p_audituid VARCHAR(50), OUT p_id INT,
	IN p_createdBy VARCHAR(255), IN p_modifiedBy VARCHAR(255), IN p_causeCode INT, IN p_rNRCode INT,
	IN p_pleaCode INT, IN p_createdDateTime DATE, IN p_allegationDaId INT, IN p_lostofGoodTime VARCHAR(255),
	IN p_cccsCode INT, IN p_narcoTicType VARCHAR(255), IN p_fkReviewHearingDetail INT,
	IN p_allegationType VARCHAR(255), IN p_modifiedDateTime DATE, IN p_charges TEXT)
BEGIN
	INSERT INTO pimsreviewhearingallegation (
		createdBy, modifiedBy, causeCode, rNRCode, pleaCode, createdDateTime, allegationDaId, lostofGoodTime,
		cccsCode, narcoTicType, fkReviewHearingDetail, allegationType, modifiedDateTime, charges)
	VALUES (
		p_createdBy, p_modifiedBy, p_causeCode, p_rNRCode, p_pleaCode, p_createdDateTime, p_allegationDaId,
		p_lostofGoodTime, p_cccsCode, p_narcoTicType, p_fkReviewHearingDetail, p_allegationType,
		p_modifiedDateTime, p_charges);
	SET p_id = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsreviewhearingallegation //
CREATE PROCEDURE usp_upd_pimsreviewhearingallegation(IN p_audituid VARCHAR(50), OUT p_rows INT,
	IN p_createdBy VARCHAR(255), IN p_modifiedBy VARCHAR(255), IN p_causeCode INT, IN p_rNRCode INT,
	IN p_pleaCode INT, IN p_createdDateTime DATE, IN p_allegationDaId INT, IN p_pkAllegationID INT,
	IN p_lostofGoodTime VARCHAR(255), IN p_cccsCode INT, IN p_narcoTicType VARCHAR(255),
	IN p_fkReviewHearingDetail INT, IN p_allegationType VARCHAR(255), IN p_modifiedDateTime DATE,
	IN p_charges TEXT)
BEGIN
	UPDATE pimsreviewhearingallegation SET
		createdBy = p_createdBy, modifiedBy = p_modifiedBy, causeCode = p_causeCode, rNRCode = p_rNRCode,
		pleaCode = p_pleaCode, createdDateTime = p_createdDateTime, allegationDaId = p_allegationDaId,
		lostofGoodTime = p_lostofGoodTime, cccsCode = p_cccsCode, narcoTicType = p_narcoTicType,
		fkReviewHearingDetail = p_fkReviewHearingDetail, allegationType = p_allegationType,
		modifiedDateTime = p_modifiedDateTime, charges = p_charges
	WHERE pkAllegationID = p_pkAllegationID;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsreviewhearingallegation //
CREATE PROCEDURE usp_del_pimsreviewhearingallegation(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_id INT)
BEGIN
	DELETE FROM pimsreviewhearingallegation WHERE pkAllegationID = p_id;
	SET p_rows = ROW_COUNT();
END //

DELIMITER ;

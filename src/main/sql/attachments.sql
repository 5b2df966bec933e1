-- Attachments: files attached to a record of another PIMS table, named with the record's id (PIMS_AttachmentDAO).

DROP TABLE IF EXISTS pimsattachment;
CREATE TABLE pimsattachment (
	attachmentId INT AUTO_INCREMENT PRIMARY KEY,
	documentId VARCHAR(100),
	relativePath VARCHAR(500),
	pims_tableName VARCHAR(100),
	fileName VARCHAR(255),
	uploadedDate DATETIME,
	uploadedBy VARCHAR(50),
	attachmentSize BIGINT,
	fk_idFromTables INT
);

DELIMITER //

DROP PROCEDURE IF EXISTS usp_dsp_pimsattachment_by_id //
CREATE PROCEDURE usp_dsp_pimsattachment_by_id(IN p_audituid VARCHAR(50), IN p_attachmentId INT)
BEGIN
	SELECT * FROM pimsattachment WHERE attachmentId = p_attachmentId;
END //

DROP PROCEDURE IF EXISTS usp_dsp_pimsattachment_by_IdandTable //
CREATE PROCEDURE usp_dsp_pimsattachment_by_IdandTable(IN p_audituid VARCHAR(50), IN p_fk_idFromTables INT,
	IN p_pims_tableName VARCHAR(100))
BEGIN
	SELECT * FROM pimsattachment WHERE fk_idFromTables = p_fk_idFromTables AND pims_tableName = p_pims_tableName
	ORDER BY attachmentId;
END //

-- The upload date is the time of the add.
DROP PROCEDURE IF EXISTS usp_add_pimsattachment //
CREATE PROCEDURE usp_add_pimsattachment(IN p_audituid VARCHAR(50), OUT p_attachmentId INT,
	IN p_documentId VARCHAR(100), IN p_relativePath VARCHAR(500), IN p_pims_tableName VARCHAR(100),
	IN p_fileName VARCHAR(255), IN p_uploadedBy VARCHAR(50), IN p_attachmentSize BIGINT, IN p_fk_idFromTables INT)
BEGIN
	INSERT INTO pimsattachment (documentId, relativePath, pims_tableName, fileName, uploadedDate, uploadedBy,
		attachmentSize, fk_idFromTables)
	VALUES (p_documentId, p_relativePath, p_pims_tableName, p_fileName, NOW(), p_uploadedBy,
		p_attachmentSize, p_fk_idFromTables);
	SET p_attachmentId = LAST_INSERT_ID();
END //

DROP PROCEDURE IF EXISTS usp_upd_pimsattachment //
CREATE PROCEDURE usp_upd_pimsattachment(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_documentId VARCHAR(100),
	IN p_attachmentId INT, IN p_relativePath VARCHAR(500), IN p_pims_tableName VARCHAR(100),
	IN p_fileName VARCHAR(255), IN p_uploadedBy VARCHAR(50), IN p_attachmentSize BIGINT, IN p_fk_idFromTables INT)
BEGIN
	UPDATE pimsattachment SET documentId = p_documentId, relativePath = p_relativePath,
		pims_tableName = p_pims_tableName, fileName = p_fileName, uploadedBy = p_uploadedBy,
		attachmentSize = p_attachmentSize, fk_idFromTables = p_fk_idFromTables
	WHERE attachmentId = p_attachmentId;
	SET p_rows = ROW_COUNT();
END //

DROP PROCEDURE IF EXISTS usp_del_pimsattachment //
CREATE PROCEDURE usp_del_pimsattachment(IN p_audituid VARCHAR(50), OUT p_rows INT, IN p_attachmentId INT)
BEGIN
	DELETE FROM pimsattachment WHERE attachmentId = p_attachmentId;
	SET p_rows = ROW_COUNT();
END //

DELIMITER ;

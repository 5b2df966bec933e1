package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSParoleeInformation;

/**
 * PIMSParoleeInformationDAO -- CorrectionsBaseDAO sub-class for PIMSParoleeInformation
 */
public class PIMSParoleeInformationDAO extends CorrectionsBaseDAO
{
	/** The instance. */
	protected static PIMSParoleeInformationDAO instance;

	/** My transaction. */
	protected Transaction myTransaction = null;

	protected PIMSParoleeInformationDAO()
	{
	}

	/**
	 * Returns the shared instance of this DAO, creating it on first use.
	 *
	 * @return the shared PIMSParoleeInformationDAO instance
	 */
	public static PIMSParoleeInformationDAO getInstance() {
		if (instance == null)
		{
			instance = new PIMSParoleeInformationDAO();
		}
		return instance;
	}
	// getInstance ()

	/**
	 * Creates a new instance of this DAO that runs in the given transaction.
	 *
	 * @param tran a Transaction object, if running in a transaction
	 *
	 * @return a new PIMSParoleeInformationDAO instance
	 */
	public static PIMSParoleeInformationDAO getInstance(Transaction tran) {
		PIMSParoleeInformationDAO dao = new PIMSParoleeInformationDAO();
		dao.myTransaction = tran;
		return dao;
	}
	// getInstance ()

	/**
	 * Gets the parole information records of an inmate, the newest first.
	 *
	 * @param inmateNumber the inmate number
	 *
	 * @return the records; empty when the inmate has none, null when the call failed
	 */
	public Vector<PIMSParoleeInformation> getPIMSParoleeInformationByInmateNumber (int inmateNumber)
	{
		Connection      conn = null;		// DB Connection (based on the value of the transaction object)
		CallableStatement cStmt = null;		// Stored SQL statement to call
		ResultSet       rset  = null;		// Results

		try
		{
			conn = this.getWebConnection(myTransaction);

			int i = 1;
			cStmt = conn.prepareCall("{ call usp_dsp_pimsparoleeinformation_by_inmatenumber ( ? , ? ) } ");
			cStmt.setString(i++, "audituid");
			cStmt.setInt(i++, inmateNumber);
			rset = cStmt.executeQuery();

			Vector<PIMSParoleeInformation> vector = new Vector<PIMSParoleeInformation>();
			while (rset.next())
			{
				PIMSParoleeInformation item = new PIMSParoleeInformation();
				fillObject (rset, item);
				vector.add (item);
			}
			return vector;
		}
		catch (Exception e)
		{
			this.log.error ("Error Getting PIMSParoleeInformation: " + e);
			return null;
		}
		finally
		{
			this.closeStatement(cStmt);
			this.completeConnection(conn, myTransaction);
		}
	}
	// getPIMSParoleeInformationByInmateNumber()

	/**
	 * Fill object.
	 *
	 * @param rs the rs
	 * @param item the item
	 * @throws Exception the exception
	 */
	protected void fillObject (ResultSet rs, PIMSParoleeInformation item) throws Exception
	{
		item.setParoleeInformationId(rs.getInt("paroleeInformationId"));
		item.setInmateNumber(rs.getInt("inmateNumber"));
		item.setFk_reviewHearingIdAdd(rs.getInt("fk_reviewHearingIdAdd"));
		item.setFk_reviewHearingIdUpdate(rs.getInt("fk_reviewHearingIdUpdate"));
		item.setFk_initailHearingId(rs.getInt("fk_initailHearingId"));
		item.setFkInitailHearingIdUpdate(rs.getInt("fkInitailHearingIdUpdate"));
		item.setFk_paroleOfficerId(rs.getInt("fk_paroleOfficerId"));
		item.setDischargeType(rs.getString("dischargeType"));
		item.setParoleType(rs.getString("paroleType"));
		item.setPickedUpByProbation(rs.getBoolean("pickedUpByProbation"));
		item.setPickedUpByProbationOn(convertToGCalendar(rs.getDate("pickedUpByProbationOn")));
		item.setInOutStateIndicator1Code(getCodeItem(rs.getString("inOutStateIndicator1Code")));
		item.setInOutStateIndicator2Code(getCodeItem(rs.getString("inOutStateIndicator2Code")));
		item.setInOutStateIndicator3Code(getCodeItem(rs.getString("inOutStateIndicator3Code")));
		item.setCountyParoledToCode(getCodeItem(rs.getString("countyParoledToCode")));
		item.setCurrentStatusCode(getCodeItem(rs.getString("currentStatusCode")));
		item.setDateOfParole(convertToGCalendar(rs.getDate("dateOfParole")));
		item.setDischargeDate(convertToGCalendar(rs.getDate("dischargeDate")));
		item.setRevocationDate(convertToGCalendar(rs.getDate("revocationDate")));
		item.setCreationTsFromMVS(convertToGCalendar(rs.getDate("creationTsFromMVS")));
		item.setEffectivetDateFromMVS(convertToGCalendar(rs.getDate("effectivetDateFromMVS")));
		item.setCreatedBy(rs.getString("createdBy"));
		item.setCreatedDateTime(convertToGCalendar(rs.getDate("createdDateTime")));
		item.setModifiedBy(rs.getString("modifiedBy"));
		item.setModifiedDateTime(convertToGCalendar(rs.getDate("modifiedDateTime")));
	}
	// fillObject()
}

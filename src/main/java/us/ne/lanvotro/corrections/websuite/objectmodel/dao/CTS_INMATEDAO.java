/*
 * Maps inmate records between stored procedures and the CTS_INMATE and CTS_INMATE_nameOnly
 * objects. Each data method gets a connection for myTransaction, prepares a procedure call whose
 * first argument is the literal "audituid", and in finally closes the statement and completes the
 * connection with the same transaction. Result rows are copied into objects by column name through
 * the fill methods, and the full fill also builds the physical characteristics from the same row.
 * Failures are handled differently: the name search returns whatever it has collected, the lookup
 * returns null, the insert returns -1, and the row count rethrows.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.CTS_INMATE;
import us.ne.lanvotro.corrections.websuite.objectmodel.CTS_INMATE_nameOnly;
import us.ne.lanvotro.corrections.websuite.objectmodel.InmatePhysicalCharacteristic;

public class CTS_INMATEDAO extends CorrectionsBaseDAO {
	/**
	 * Shared instance created by getInstance(); its myTransaction is never set, so it stays null.
	 */
	protected static CTS_INMATEDAO instance;
	/**
	 * Passed to both getMvsConnection and completeConnection in every method, so one value decides
	 * how every call of this object gets and gives back its connection.
	 */
	protected Transaction myTransaction = null;
	/**
	 * Protected so that callers obtain objects through the getInstance methods.
	 */
	protected CTS_INMATEDAO(){}
	
	/**
	 * Creates the shared object on the first call and returns that same object afterwards.
	 */
	public static CTS_INMATEDAO getInstance(){
		if(instance == null)
			instance = new CTS_INMATEDAO();
		return instance;
	}
	/**
	 * Builds a new object on every call and does not store it in instance, so a transaction-bound
	 * object never replaces the shared one.
	 */
	public static CTS_INMATEDAO getInstance(Transaction tran)
	{
		CTS_INMATEDAO dao = new CTS_INMATEDAO();
		dao.myTransaction=tran;
		return dao;		
	}
	/**
	 * Runs the lite search procedure with the last name and active flag and turns each row into a
	 * name-only object. If an exception occurs after some rows were read, those rows are still
	 * returned, so an empty or short vector can mean either no match or an error.
	 */
	public Vector getCtsInmateByLastName(String lastName,boolean active)
	{
		Vector results= new Vector();
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getMvsConnection(myTransaction);
			String sql = "{ call usp_dsp_cts_inmate_by_last_name_lite( ?, ?, ? ) }";

			stmt = conn.prepareCall(sql);
			// Every procedure call in this class passes this literal as its first parameter.
			stmt.setString(1, "audituid");
			stmt.setString(2, lastName);
			stmt.setBoolean(3, active);
	
			ResultSet rs = stmt.executeQuery();

			// Each row becomes a fresh object, so the vector never holds the same instance twice.
			while (rs.next()) {
				CTS_INMATE_nameOnly cts_inmate = new CTS_INMATE_nameOnly();
				fillInmateNameDetailsOnly(cts_inmate, rs);
				results.addElement(cts_inmate);
			}
		}
		catch (Exception e)
		{
			log.error("error searching CTS_INMATE: " + e);
		}
		finally
		{
			// Runs on success and on failure; the connection is completed even when prepareCall or
			// the query threw.
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return results;
	}
	/**
	 * Copies the current row into cts_inmate. The caller must already have moved rs onto a row
	 * with next(), and the row must carry every column named here, including the physical
	 * characteristic columns; a missing column throws to the caller.
	 */
	public void fillInmateDetails(CTS_INMATE cts_inmate, ResultSet rs) throws Exception {
			cts_inmate.setId_nbr(rs.getInt("id_nbr"));
		
			cts_inmate.setName_title(rs.getString("name_title"));
			cts_inmate.setLast_or_nick_name(rs.getString("last_or_nick_name"));
			cts_inmate.setFirst_name(rs.getString("first_name"));
			cts_inmate.setMiddle_name(rs.getString("middle_name"));
			cts_inmate.setName_extension(rs.getString("name_extension"));
		
			// Date columns go through convertToGCalendar, so the object holds GregorianCalendar
			// values rather than SQL dates.
			cts_inmate.setReceived_date (convertToGCalendar(rs.getDate("received_date")));
			cts_inmate.setGender_cd(rs.getString("gender_cd"));
			cts_inmate.setTerm_to_follow_ind(rs.getString("term_to_follow_ind"));
		
			cts_inmate.setSsn(rs.getString("ssn"));
			cts_inmate.setFbi_finger_prnt_id(rs.getString("fbi_finger_prnt_id"));
			cts_inmate.setSid_nbr(rs.getString("sid_nbr"));

			cts_inmate.setBirth_date (convertToGCalendar(rs.getDate("birth_date")));
			cts_inmate.setDna_testing_cd(rs.getString("dna_testing_cd"));
			cts_inmate.setDrug_dep_ind(rs.getString("drug_dep_ind"));

			// ResultSet.getInt returns 0 for SQL NULL, so an unknown count and a real zero look
			// the same.
			cts_inmate.setNbr_of_dependents(rs.getInt("nbr_of_dependents"));
			cts_inmate.setOccupation_id(rs.getString("occupation_id"));

			cts_inmate.setHome_addr_line1(rs.getString("home_addr_line1"));
			cts_inmate.setHome_addr_line2(rs.getString("home_addr_line2"));
			cts_inmate.setHome_city(rs.getString("home_city"));
			cts_inmate.setHome_zip5(rs.getString("home_zip5"));
			cts_inmate.setHome_zip4(rs.getString("home_zip4"));
			cts_inmate.setHome_zip2(rs.getString("home_zip2"));

			cts_inmate.setGed_rcvd_dt (convertToGCalendar(rs.getDate("ged_rcvd_dt")));
			cts_inmate.setLast_psych_eval_dt (convertToGCalendar(rs.getDate("last_psych_eval_dt")));
			cts_inmate.setPsych_exam_rsn_cd(rs.getString("psych_exam_rsn_cd"));
			cts_inmate.setCts115_report_ind(rs.getString("cts115_report_ind"));
			cts_inmate.setCts120_report_ind(rs.getString("cts120_report_ind"));
			cts_inmate.setCts122_report_ind(rs.getString("cts122_report_ind"));
		
			cts_inmate.setNbr_of_siblings(rs.getInt("nbr_of_siblings"));
			cts_inmate.setPlea_bargain_ind(rs.getString("plea_bargain_ind"));
			cts_inmate.setPrev_id_nbr(rs.getString("prev_id_nbr"));
			cts_inmate.setPrev_admis_stat_cd(rs.getString("prev_admis_stat_cd"));
			cts_inmate.setAdmis_stat_cd(rs.getString("admis_stat_cd"));
			cts_inmate.setCountry_cd(rs.getString("country_cd"));
			cts_inmate.setJuris_cd(rs.getString("juris_cd"));
			cts_inmate.setJuris_state_cd(rs.getString("juris_state_cd"));
			cts_inmate.setCounselor_cd(rs.getString("counselor_cd"));

			cts_inmate.setReligion_cd(rs.getString("religion_cd"));
			cts_inmate.setRace_cd(rs.getString("race_cd"));
			cts_inmate.setMarital_status_cd(rs.getString("marital_status_cd"));
			cts_inmate.setState_cd(rs.getString("state_cd"));
			cts_inmate.setFamily_status_cd(rs.getString("family_status_cd"));

			// Read with getTimestamp rather than getDate so that the time of day is kept, matching
			// the setTimestamp used on insert.
			cts_inmate.setLast_activity_ts (convertToGCalendar(rs.getTimestamp("last_activity_ts")));
			cts_inmate.setLast_activity_id(rs.getString("last_activity_id"));

			cts_inmate.setBirth_city(rs.getString("birth_city"));
			cts_inmate.setBirth_state_cd(rs.getString("birth_state_cd"));
			cts_inmate.setBirth_country_cd(rs.getString("birth_country_cd"));
			cts_inmate.setCurr_rec_cntr_cd(rs.getString("curr_rec_cntr_cd"));

			cts_inmate.setCurr_loct_prfx_cd(rs.getString("curr_loct_prfx_cd"));
			cts_inmate.setCurr_loct_sufx_dsc(rs.getString("curr_loct_sufx_dsc"));
			cts_inmate.setContact_addr_line1(rs.getString("contact_addr_line1"));
			cts_inmate.setContact_addr_line2(rs.getString("contact_addr_line2"));
			cts_inmate.setContact_city(rs.getString("contact_city"));
			cts_inmate.setContact_state_cd(rs.getString("contact_state_cd"));

			cts_inmate.setContact_zip5(rs.getString("contact_zip5"));
			cts_inmate.setContact_zip4(rs.getString("contact_zip4"));
			cts_inmate.setContact_zip2(rs.getString("contact_zip2"));

			cts_inmate.setContact_phone_nbr(rs.getString("contact_phone_nbr"));
			cts_inmate.setContact_relation(rs.getString("contact_relation"));
			cts_inmate.setProbation_id(rs.getString("probation_id"));
			cts_inmate.setProb_begin_dt (convertToGCalendar(rs.getDate("prob_begin_dt")));
			cts_inmate.setProb_end_dt (convertToGCalendar(rs.getDate("prob_end_dt")));
			cts_inmate.setIsp_officer_nbr(rs.getString("isp_officer_nbr"));
			cts_inmate.setLst_grd_cmplt(rs.getString("lst_grd_cmplt"));
			cts_inmate.setPard_comut_dt (convertToGCalendar(rs.getDate("pard_comut_dt")));
			cts_inmate.setPard_comut_cd(rs.getString("pard_comut_cd"));
			cts_inmate.setGun_clause_ind(rs.getString("gun_clause_ind"));
			cts_inmate.setAfter_hours_ind(rs.getString("after_hours_ind"));	
			cts_inmate.setMarital_status_dsc(rs.getString("MARITAL_STATUS_DSC"));
			// physical characteristics....
			cts_inmate.setInmatePhysicalCharacteristic(new InmatePhysicalCharacteristic());
			this.fillInmatePhysicalCharacteristic(cts_inmate.getInmatePhysicalCharacteristic(), rs);
	}
	
	/**
	 * Heights and weight come back as 0 when NULL; hair and eye colours are turned from raw code
	 * strings into CodeItem objects through getCodeItem.
	 */
	protected void fillInmatePhysicalCharacteristic(InmatePhysicalCharacteristic item, ResultSet rs) throws Exception
	{
		item.setHeightFeet(rs.getInt("heightFeet"));
		item.setHeightInch(rs.getInt("heightInch"));
		item.setWeight(rs.getInt("weight"));
		item.setHairColorCode(  getCodeItem(  rs.getString("hairColorCode") ));
		item.setEyeColorCode(  getCodeItem(  rs.getString("eyeColorCode") ));
	}
	
	/**
	 * Reads only the nine name and location columns, so it works with the lite search procedure
	 * whose rows lack the full column set.
	 */
	public void fillInmateNameDetailsOnly(CTS_INMATE_nameOnly cts_inmate, ResultSet rs) throws Exception {

		cts_inmate.setId_nbr(rs.getInt("id_nbr"));
		cts_inmate.setName_title(rs.getString("name_title"));
		cts_inmate.setLast_or_nick_name(rs.getString("last_or_nick_name"));
		cts_inmate.setFirst_name(rs.getString("first_name"));
		cts_inmate.setMiddle_name(rs.getString("middle_name"));
		cts_inmate.setName_extension(rs.getString("name_extension"));
		cts_inmate.setCurr_rec_cntr_cd(rs.getString("curr_rec_cntr_cd"));
		cts_inmate.setCurr_loct_prfx_cd(rs.getString("curr_loct_prfx_cd"));
		cts_inmate.setCurr_loct_sufx_dsc(rs.getString("curr_loct_sufx_dsc"));
	}

	/**
	 * Returns a blank CTS_INMATE when no row matches id_nbr and null only when an exception
	 * occurs; if several rows come back, only the first is used.
	 */
	public CTS_INMATE getCTS_INMATE(int id_nbr) {
		Connection conn = null;
		CallableStatement stmt = null;
		try {
			conn = getMvsConnection(myTransaction);
			
			String sql = "{ call usp_dsp_cts_inmate( ?, ? ) }";

			stmt = conn.prepareCall(sql);

			stmt.setString(1, "audituid");
			stmt.setInt(2, id_nbr);

			ResultSet rs = stmt.executeQuery();

			// Created before the row check so that a missing id still yields an object rather than
			// null.
			CTS_INMATE cts_inmate = new CTS_INMATE();
			if (rs.next())
				fillInmateDetails(cts_inmate, rs);
			
			return cts_inmate;

		} catch (Exception e) {
			log.error("error getting Property (id =" + id_nbr + ") Exception: " + e);
		} finally {
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
		return null;
	}
	/**
	 * Parameters are positional: the audit string, the output id, then 69 item fields in the order
	 * the procedure declares them, which differs from the column order used when reading. A field
	 * added or moved here needs its placeholder and setter at exactly the matching position.
	 */
	public int addCTS_INMATE(CTS_INMATE item)
	{
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getMvsConnection(myTransaction);
			String sql = "{ call usp_add_cts_inmate (  "
				+" ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? "
				+" ) } ";
			stmt = conn.prepareCall(sql);
			// Incremented after each bind, so every parameter takes the position after the one
			// before it.
			int index=1;
		
			stmt.setString(index++,"audituid");
			// Position 2 is the output parameter that carries the new row id; it is read at the
			// end with getInt(2).
			stmt.registerOutParameter(index++,Types.INTEGER);		

			stmt.setString(index++,item.getFirst_name()); //getFirst_name
			stmt.setString(index++,item.getCountry_cd()); //getCountry_cd
			stmt.setString(index++,item.getPsych_exam_rsn_cd()); //getPsych_exam_rsn_cd
			stmt.setString(index++,item.getMiddle_name()); //getMiddle_name
			stmt.setString(index++,item.getCounselor_cd()); //getCounselor_cd
			stmt.setString(index++,item.getCts120_report_ind()); //getCts120_report_ind
			stmt.setString(index++,item.getLst_grd_cmplt()); //getLst_grd_cmplt
			stmt.setString(index++,item.getDna_testing_cd()); //getDna_testing_cd
			stmt.setString(index++,item.getHome_city()); //getHome_city
			stmt.setString(index++,item.getGender_cd()); //getGender_cd
			stmt.setString(index++,item.getGun_clause_ind()); //getGun_clause_ind
			stmt.setString(index++,item.getBirth_city()); //getBirth_city
			stmt.setString(index++,item.getPlea_bargain_ind()); //getPlea_bargain_ind
			stmt.setString(index++,item.getTerm_to_follow_ind()); //getTerm_to_follow_ind
			stmt.setString(index++,item.getName_extension()); //getName_extension
			stmt.setString(index++,item.getBirth_country_cd()); //getBirth_country_cd
			stmt.setString(index++,item.getFamily_status_cd()); //getFamily_status_cd
			stmt.setString(index++,item.getContact_zip5()); //getContact_zip5
			stmt.setString(index++,item.getReligion_cd()); //getReligion_cd
			stmt.setString(index++,item.getMarital_status_cd()); //getMarital_status_cd
			stmt.setString(index++,item.getContact_zip4()); //getContact_zip4
			stmt.setString(index++,item.getContact_zip2()); //getContact_zip2
			// Calendar fields are turned into java.sql.Date by convertToSQLDate before binding.
			stmt.setDate(index++,convertToSQLDate(item.getProb_end_dt())); //getProb_end_dt
			stmt.setString(index++,item.getLast_activity_id()); //getLast_activity_id
			stmt.setString(index++,item.getLast_or_nick_name()); //getLast_or_nick_name
			stmt.setString(index++,item.getCurr_rec_cntr_cd()); //getCurr_rec_cntr_cd
			stmt.setString(index++,item.getOccupation_id()); //getOccupation_id
			stmt.setString(index++,item.getFbi_finger_prnt_id()); //getFbi_finger_prnt_id
			stmt.setString(index++,item.getJuris_cd()); //getJuris_cd
			stmt.setDate(index++,convertToSQLDate(item.getPard_comut_dt())); //getPard_comut_dt
			stmt.setString(index++,item.getContact_relation()); //getContact_relation
			// The only timestamp parameter, keeping the time of day that the read side restores
			// with getTimestamp.
			stmt.setTimestamp(index++,convertToSQLTimestamp(item.getLast_activity_ts())); //getLast_activity_ts
			stmt.setString(index++,item.getAfter_hours_ind()); //getAfter_hours_ind
			// The item's current id_nbr is sent as an input; the value this method returns comes
			// from the output parameter instead.
			stmt.setInt(index++,item.getId_nbr()); //getId_nbr
			stmt.setString(index++,item.getAdmis_stat_cd()); //getAdmis_stat_cd
			stmt.setString(index++,item.getContact_addr_line2()); //getContact_addr_line2
			stmt.setString(index++,item.getHome_addr_line2()); //getHome_addr_line2
			stmt.setString(index++,item.getContact_addr_line1()); //getContact_addr_line1
			stmt.setString(index++,item.getHome_addr_line1()); //getHome_addr_line1
			stmt.setString(index++,item.getSsn()); //getSsn
			stmt.setDate(index++,convertToSQLDate(item.getBirth_date())); //getBirth_date
			stmt.setString(index++,item.getPrev_admis_stat_cd()); //getPrev_admis_stat_cd
			stmt.setString(index++,item.getRace_cd()); //getRace_cd
			stmt.setString(index++,item.getHome_zip5()); //getHome_zip5
			stmt.setString(index++,item.getCurr_loct_sufx_dsc()); //getCurr_loct_sufx_dsc
			stmt.setString(index++,item.getHome_zip4()); //getHome_zip4
			stmt.setString(index++,item.getHome_zip2()); //getHome_zip2
			stmt.setString(index++,item.getJuris_state_cd()); //getJuris_state_cd
			stmt.setString(index++,item.getCts122_report_ind()); //getCts122_report_ind
			stmt.setString(index++,item.getBirth_state_cd()); //getBirth_state_cd
			stmt.setString(index++,item.getPard_comut_cd()); //getPard_comut_cd
			stmt.setString(index++,item.getSid_nbr()); //getSid_nbr
			stmt.setDate(index++,convertToSQLDate(item.getLast_psych_eval_dt())); //getLast_psych_eval_dt
			stmt.setString(index++,item.getState_cd()); //getState_cd
			stmt.setString(index++,item.getContact_phone_nbr()); //getContact_phone_nbr
			stmt.setDate(index++,convertToSQLDate(item.getGed_rcvd_dt())); //getGed_rcvd_dt
			stmt.setInt(index++,item.getNbr_of_siblings()); //getNbr_of_siblings
			stmt.setString(index++,item.getCts115_report_ind()); //getCts115_report_ind
			stmt.setDate(index++,convertToSQLDate(item.getProb_begin_dt())); //getProb_begin_dt
			stmt.setString(index++,item.getContact_state_cd()); //getContact_state_cd
			stmt.setString(index++,item.getIsp_officer_nbr()); //getIsp_officer_nbr
			stmt.setString(index++,item.getContact_city()); //getContact_city
			stmt.setInt(index++,item.getNbr_of_dependents()); //getNbr_of_dependents
			stmt.setDate(index++,convertToSQLDate(item.getReceived_date())); //getReceived_date
			stmt.setString(index++,item.getName_title()); //getName_title
			stmt.setString(index++,item.getDrug_dep_ind()); //getDrug_dep_ind
			stmt.setString(index++,item.getCurr_loct_prfx_cd()); //getCurr_loct_prfx_cd
			stmt.setString(index++,item.getPrev_id_nbr()); //getPrev_id_nbr
			stmt.setString(index++,item.getProbation_id()); //getProbation_id
			stmt.execute();
			// The new id is only returned and is not written back into item, so callers that need
			// it must store it themselves.
			int id = stmt.getInt(2);//Get the outgoing ID
			return id;
		}
		catch(Exception e)
		{
			log.error("error inserting CTS_INMATE: " + e);
			// -1 is the failure marker; the cause is only logged, so callers cannot tell one
			// failure from another.
			return -1;
		}
		finally
		{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}

	/**
	 * Returns the count that the procedure reports through output parameter 2. Unlike the other
	 * methods it rethrows after logging, so callers must handle the exception, while the finally
	 * block still releases the statement and connection.
	 */
	public int getRowcountCTS_INMATE() throws Exception
	{
		Connection conn = null;
		CallableStatement stmt = null;
		try
		{
			conn = getMvsConnection(myTransaction);
			String sql = "{ call usp_get_rowcount_cts_inmate (  "
				+" ? , ? "
				+" ) } ";
			stmt = conn.prepareCall(sql);
			int index=1;
		
			stmt.setString(index++,"audituid");
			// Registered before execute so that the driver returns the count in position 2.
			stmt.registerOutParameter(index++,Types.INTEGER);		

			stmt.execute();
			int numRows = stmt.getInt(2);//Get the outgoing row count
			return numRows;
		}
		catch(Exception e)
		{
			log.error("error getting rowcount CTS_INMATE: " + e);
			// Rethrown after logging; the finally block below still runs before the exception
			// leaves the method.
			throw e;
		}
		finally
		{
			closeStatement(stmt);
			completeConnection(conn, myTransaction);
		}
	}
}

/*
 * Gathers parolee and probation data by calling PIMS and inmate DAOs and returning their lists or
 * assembled objects. Most readers pass an inmate number or eligibility id straight to one DAO,
 * while the special condition and written directive readers also attach a no-contact list to each
 * row. getParoleDemographics merges an inmate record, its first parolee information record and its
 * chain of previous inmate numbers into one object. updSsasStatusUpdate runs its steps inside one
 * Transaction that it commits or rolls back, whereas updPickedUpByProbation passes no Transaction
 * to its DAOs.
 */
package us.ne.lanvotro.corrections.websuite.paroleinterface;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import us.ne.lanvotro.corrections.websuite.logging.LoggerFactory;
import us.ne.lanvotro.corrections.websuite.objectmodel.CTS_INMATE;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CTS_INMATEDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.PIMSInmateSsiSrarfDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.PIMSParoleeInformationDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.PIMSSsasStatusDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.PIMS_EducationDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.PIMS_EmploymentDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.PIMS_ResidenceContactDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.PIMS_SpecialConditionDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.PIMS_SpecialConditions_ContactDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.PIMS_SsasDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.PIMS_WrittenDirectivesDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.PIMS_WrittenDirectives_ContactDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims.PIMSlscmiDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSParoleeInformation;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSSsasStatus;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSSsiSrrafDTO;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_Education;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_Employment;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_Inmate;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_ResidenceContact;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_SpecialCondition;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_Ssas;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMS_WrittenDirectives;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSlscmiDTO;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.ParoleProbation_Demographics;

public class ParoleeProbationImpHelper{

	protected static Logger log = LoggerFactory.getLogger(ParoleeProbationImpHelper.class.getName());
	
	/**
	 * Finds the SSAS record for probation_Ssas_id and, when finished is true, marks it finished.
	 * It then inserts ssasStatus linked to that record and created by Probation. It returns the
	 * insert count, or 0 when no record is found.
	 */
	public int updSsasStatusUpdate(PIMSSsasStatus ssasStatus, int probation_Ssas_id, boolean finished) throws Exception{
		// Both DAOs below are given this transaction, so the finish update and the status insert
		// are committed or rolled back together.
		Transaction tx = new Transaction(false);
		try{
		PIMSSsasStatusDAO ssasStatusDAO = PIMSSsasStatusDAO.getInstance(tx);
		PIMS_SsasDAO pimsSsasDAO = PIMS_SsasDAO.getInstance(tx);
		PIMS_Ssas ssas = pimsSsasDAO.getPIMSSsasByFinishedProbationPickedUpByProbation( probation_Ssas_id);
		// An id of 0 or less means no match; returning here skips the commit, and the finally
		// block still ends the transaction.
		if (ssas.getSsasId() <= 0) return 0;
		ssasStatus.setFk_ssasId(ssas.getSsasId());
		ssasStatus.setCreatedBy("Probation");
		int tmpCount = 0;
//		if the record is being certifed, then 
//		set ssas to finish.
		if (finished){
			tmpCount = pimsSsasDAO.updateFinishedByProbation(ssas.getSsasId());
			// A count of 0 means no row was marked finished; the bare Exception sends control to
			// the rollback, so no status row is added.
			if (tmpCount <= 0) {
				throw new Exception();
			}
		}
		// tmpCount is overwritten here, so the method returns the insert count, not the finish
		// count; for example, it returns 1 when one status row is written.
		tmpCount = ssasStatusDAO.addPIMSSsasStatus(ssasStatus);
		
		if (tmpCount <= 0) {
			throw new Exception();
		}
		tx.commit();
		return tmpCount;
		}catch(Exception e ){
			
			// Rolls back and rethrows the original exception; if the rollback itself throws, that
			// exception is printed and thrown in place of e.
			try{
				
				tx.rollback() ;
				throw(e);
			
			}catch(Exception e1){
				e1.printStackTrace();
				throw(e1);
			
			
			}
			
		}
		finally{
			// Runs on every path, including the early return of 0 and after a commit.
			tx.completTransaction();
		}
		
	}
	
	public List<PIMS_Inmate> getSsasInmates() throws Exception {
		PIMS_SsasDAO pimsSsasDAO = PIMS_SsasDAO.getInstance();
		List<PIMS_Inmate> ssasList = pimsSsasDAO.getSsasInmates();
		return ssasList;
	}
	
	
	/**
	 * Adds a Sent to Probation status stamped with the current time and created by System, then
	 * returns the count from updateByProbation for ssas_Id and userId. No Transaction is passed to
	 * these DAOs, and nothing here removes the status row if the update fails.
	 */
	public int updPickedUpByProbation(int ssas_Id, String userId) throws Exception{
		PIMS_SsasDAO pimsSsasDAO = PIMS_SsasDAO.getInstance();
		PIMSSsasStatusDAO ssasStatusDAO = PIMSSsasStatusDAO.getInstance();
		PIMSSsasStatus ssasStatus = new PIMSSsasStatus();
		ssasStatus.setCreatedBy("System");
		ssasStatus.setFk_ssasId(ssas_Id);
		ssasStatus.setStatusDate(new GregorianCalendar());
		ssasStatus.setStatus("Sent to Probation");
		ssasStatus.setCreation_dateTime_probation(new GregorianCalendar());
		ssasStatusDAO.addPIMSSsasStatus(ssasStatus);
		return pimsSsasDAO.updateByProbation(ssas_Id, userId);
	}
	
	
	/**
	 * Returns the DAO's NPMIS lookup for the inmate number unchanged; getSSiSrraf and the
	 * education, employment and residence readers follow the same one-call pattern.
	 */
	public List<PIMSlscmiDTO> getLscmis(int inmateNumber) throws Exception{
		
		PIMSlscmiDAO pimsSLScmiDAO = PIMSlscmiDAO.getInstance();
		return pimsSLScmiDAO.getPIMSlscmiByInmateIDForNPMIS(inmateNumber);
		
	}
	
	public List<PIMSSsiSrrafDTO> getSSiSrraf(int inmateNumber) throws Exception{
		
		PIMSInmateSsiSrarfDAO pimsInmateSsiSrarfDAO = PIMSInmateSsiSrarfDAO.getInstance();
		return pimsInmateSsiSrarfDAO.getPIMSSsiSrrafDTOByInmateId(inmateNumber);
		
	}
	
	/**
	 * Returns null when the inmate is missing or has an id of 0 or less. It also returns null when
	 * any step throws, for example on a non-numeric previous id in the chain lookup; the exception
	 * is only printed.
	 */
	public ParoleProbation_Demographics getParoleDemographics(
			int inmateNumber) {
		try {
			CTS_INMATEDAO inmateDAO = CTS_INMATEDAO.getInstance();
			CTS_INMATE inmate = inmateDAO.getCTS_INMATE(inmateNumber);
			PIMSParoleeInformationDAO pimsParoleInfoDAO = PIMSParoleeInformationDAO.getInstance();
			if(inmate == null || inmate.getId_nbr() <= 0) return null;
			List<PIMSParoleeInformation> paroleInfoList = pimsParoleInfoDAO.getPIMSParoleeInformationByInmateNumber( inmate.getId_nbr());
			PIMSParoleeInformation paroleInfo;
			// Only the first parolee information record is used; when there is none, a new empty
			// PIMSParoleeInformation is used so the date getters below can still be called.
			if(paroleInfoList != null && paroleInfoList.size() > 0){
				paroleInfo = paroleInfoList.get(0);
			}else{
				paroleInfo = new PIMSParoleeInformation();
			}
			
			ParoleProbation_Demographics demographics = new ParoleProbation_Demographics();
			demographics.setInmateNumber(inmate.getId_nbr() );
			demographics.setFirstName( inmate.getFirst_name());
			demographics.setMiddleName( inmate.getMiddle_name());
			demographics.setLastName( inmate.getLast_or_nick_name());
			demographics.setNameExtension( inmate.getName_extension());
			demographics.setBirthDate(  inmate.getBirth_date());
			demographics.setGender( inmate.getGender_cd());
			demographics.setMaritalStatus( inmate.getMarital_status_cd());
			demographics.setRace( inmate.getRace_cd());
			// If the physical characteristic data or either of its color codes is null, the
			// NullPointerException is caught below and the method returns null.
			demographics.setWeight(inmate.getInmatePhysicalCharacteristic().getWeight());
			demographics.setHeightFeet(inmate.getInmatePhysicalCharacteristic().getHeightFeet());
			demographics.setHeightInch(inmate.getInmatePhysicalCharacteristic().getHeightInch());
			demographics.setHairColor(inmate.getInmatePhysicalCharacteristic().getHairColorCode().getValue());
			demographics.setEyeColor(inmate.getInmatePhysicalCharacteristic().getEyeColorCode().getValue());
			// The parole end date prefers the discharge date, then the revocation date, and is
			// otherwise null; for example, a record with only a revocation date gets that date as
			// its end date.
			if(paroleInfo.getDischargeDate() != null )demographics.setProleEndDate( paroleInfo.getDischargeDate()); 
			else{
				if(paroleInfo.getRevocationDate() != null)
					demographics.setProleEndDate( paroleInfo.getRevocationDate());
				else demographics.setProleEndDate( null);
			}
			demographics.setStateCode( inmate.getState_cd());
			demographics.setProleBeginDate( paroleInfo.getDateOfParole());
			// Fills the demographics object's own associated inmate list in place through its
			// getter.
			getPreviousInmateID(inmate, demographics.getAssociatedInmateList(), inmateDAO);
			demographics.setSID( inmate.getSid_nbr() );
			demographics.setSSN( inmate.getSsn());
			
			return demographics;
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;

	}
	 /**
	  * Follows prev_id_nbr links from record to record, adding each trimmed and parsed number in
	  * order; for example, inmate 300 with previous 200, whose previous is 100, yields [200, 100].
	  * A number is added before its record is looked up, so the chain stops when the next lookup
	  * returns null or a previous number is null or blank. A non-numeric value throws
	  * NumberFormatException to the caller.
	  */
	 private void getPreviousInmateID( CTS_INMATE inmate,  ArrayList<Integer>  previousInmateIds, CTS_INMATEDAO inmateDAO){
		
		if(inmate.getPrev_id_nbr() != null && inmate.getPrev_id_nbr().trim().length() > 0){
			//if the current inmate has a previous id number, add it to the list
			 previousInmateIds.add(Integer.parseInt( inmate.getPrev_id_nbr().trim()));
			CTS_INMATE inmatePrevious =  inmateDAO.getCTS_INMATE( Integer.parseInt(inmate.getPrev_id_nbr().trim()));
			if (inmatePrevious != null) getPreviousInmateID(inmatePrevious, previousInmateIds, inmateDAO);
		}
	}

	public Vector<PIMS_Education> getParoleEducation(int  inmateNumber) {
	
		PIMS_EducationDAO pims_EducationDAO = PIMS_EducationDAO.getInstance();
		return pims_EducationDAO.getPIMS_EducationByInmateId(inmateNumber);
		
		
	}
	
	
	public Vector<PIMS_Employment> getParoleEmployment(int  inmateNumber) {

		PIMS_EmploymentDAO pims_EmploymentDAO = PIMS_EmploymentDAO.getInstance();
		
		return pims_EmploymentDAO.getPIMS_EmploymentByInmateId(inmateNumber);
		
	}
	
	/**
	 * Loads the conditions for the given id, then runs one contact lookup per condition to set its
	 * no-contact list; the same Vector is changed in place and returned.
	 */
	public Vector<PIMS_SpecialCondition> getParoleSpecialConditions(int paroleEligibilityId) {
		PIMS_SpecialConditionDAO pimsSpecCondDAO = PIMS_SpecialConditionDAO.getInstance();
		PIMS_SpecialConditions_ContactDAO pimsSpecCondContactDAO = PIMS_SpecialConditions_ContactDAO.getInstance();
		
		Vector<PIMS_SpecialCondition> pimsSpecConditionVector = pimsSpecCondDAO.getPIMS_SpecialConditionByInmateId(paroleEligibilityId);
		for(PIMS_SpecialCondition pimsSpecCondition : pimsSpecConditionVector){
			pimsSpecCondition.setNoContactList(pimsSpecCondContactDAO.getContactBySpecialConditionId(pimsSpecCondition.getSpecialConditionId()));
		}
		
		return pimsSpecConditionVector ;
		
	}
	
	
	/**
	 * Follows the same pattern as getParoleSpecialConditions, with each directive's contacts
	 * looked up by its writtenDirectivesId.
	 */
	public Vector<PIMS_WrittenDirectives> getParoleWrittenDirectives(int paroleEligibilityId) {
		PIMS_WrittenDirectivesDAO pimsWrittenDirDAO = PIMS_WrittenDirectivesDAO.getInstance();
		PIMS_WrittenDirectives_ContactDAO  pimsWrittenDirContactDAO = PIMS_WrittenDirectives_ContactDAO.getInstance();
	
		Vector<PIMS_WrittenDirectives> pimsWrittenDirVector = pimsWrittenDirDAO.getPIMS_WrittenDirectivesByInmateId(paroleEligibilityId);
		for(PIMS_WrittenDirectives pimsWrittenDir : pimsWrittenDirVector){
			pimsWrittenDir.setNoContactList(pimsWrittenDirContactDAO.getContactByWrittenDirectivesId(pimsWrittenDir.getWrittenDirectivesId()));
		}
	
		
		return pimsWrittenDirVector;
		
	}
	
	public Vector getParoleRevocations(int paroleEligibilityId) {
		
		Transaction tx = new Transaction();
		try{
		
		Vector paroleRevokations = new Vector() ;
		if(paroleRevokations == null) return null; 
		return paroleRevokations;
		}catch(Exception e){
			
			e.printStackTrace();
		}finally{
			tx.completTransaction();
		}
		return null;
	}
	
	public Vector<PIMS_ResidenceContact> getParoleeResidence(int inmateNumber) {
		PIMS_ResidenceContactDAO pims_ResidenceContactDAO = PIMS_ResidenceContactDAO.getInstance();
		Vector<PIMS_ResidenceContact> pResidence = pims_ResidenceContactDAO.getResidenceByInmateId(inmateNumber);
		
		return pResidence;
		}
	
	
}

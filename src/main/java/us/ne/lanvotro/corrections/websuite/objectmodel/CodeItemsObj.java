/*
 * Resolves a named code category from the visitor, misconduct (MRRS) and RFP checklist areas to
 * the database table and column pairs that store values of that category. A caller first looks up
 * a category key string in the map the constructor fills, getting an integer id, then passes that
 * id to getTableandColumns, which returns a list of new instances that each carry one table name
 * and one column name. The same class serves two roles: a lookup object that holds the key map and
 * the last result list, and a plain holder of one table/column pair. Every instance, each pair
 * holder included, builds its own copy of the key map when it is constructed.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel;

import java.util.ArrayList;
import java.util.HashMap;

public class CodeItemsObj extends CorrectionsBaseObject {
	
	/**
	 * Maps each category key string to its integer id and holds 65 entries after construction: 16
	 * visitor, 42 MRRS and 7 RFP. Lookups are exact and case-sensitive, so "visitor_stateCode"
	 * does not find 12. get returns null for an unlisted key, and that null fails to unbox if it
	 * is passed to the int parameter of getTableandColumns, so a caller must check it first.
	 */
	private HashMap<String, Integer> codemap = new HashMap();
	/**
	 * Holds the list built by the latest getTableandColumns call. It is null until the first call
	 * or a setCodeArray call, and each lookup replaces it rather than adding to it.
	 */
	private ArrayList<CodeItemsObj> codeArray;
	/**
	 * Set only through setTableName. It is meaningful on the pair holders that getTableandColumns
	 * creates, and it stays null on the lookup object unless a caller sets it.
	 */
	private String tableName;
	private String columnName;



	
	/**
	 * Visitor codes
	 */
	
	public final int VISITOR_FACILITYCODE = 1;
	/**
	 * These ids are final instance fields initialized with constants, so they are constant
	 * expressions that the switch in getTableandColumns can use as case labels. Each value must
	 * stay unique, because two case labels with the same value do not compile. Visitor ids run 1
	 * through 16.
	 */
	public final int VISITOR_GENDERCODE = 2;
	public final int VISITOR_INMATERESTRICTIONTYPECODE = 3;
	public final int VISITOR_INMATEVISITORRESTRICTIONTYPECODE = 4;
	
	public final int VISITOR_MARITALSTATUSCODE = 5;
	public final int VISITOR_RACECODE = 6;
	public final int VISITOR_REASONDELETED = 7;	
	public final int VISITOR_REASONDENIED = 8;
	
	public final int VISITOR_RELATIONSHIPTOINMATECODE = 9;
	public final int VISITOR_RELATIONSHIPTOVISITORADULTCODE = 10;
	public final int VISITOR_RELATIONSHIPTOVISITORCHILDCODE = 11;
	public final int VISITOR_STATECODE = 12;
	
	public final int VISITOR_STATUSTYPECODE = 13;
	public final int VISITOR_VISITORRESTRICTIONTYPECODE = 14;	
	public final int VISITOR_VISITORTYPECODE = 15;
	public final int VISITOR_YESNOCODE = 16;
	

	/**
	 * MRRS codes
	 */
	

	public final int MRRS_MISCONDUCTREPORT_PLACEOFOCCURRENCECODE = 17;
	/**
	 * MRRS ids continue the visitor run without a gap and cover 17 through 58. That range includes
	 * the misconduct charge ids 40 to 49, whose key strings start with "Misconduct_" rather than
	 * "MRRS_".
	 */
	public final int MRRS_MISCONDUCTREPORT_INMATEPRESENT = 18;
	public final int MRRS_MISCONDUCTREPORT_REPRESENTATIONREQUESTED = 19;
	public final int MRRS_MISCONDUCTREPORT_WITNESSESREQUESTED = 20;
	public final int MRRS_MISCONDUCTREPORT_EMPLOYEEREQUESTED = 21;
	public final int MRRS_MISCONDUCTREPORT_DISMISSALRECOMMENDED = 22;
	public final int MRRS_MISCONDUCTREPORT_INVESTIGATIONCONTINUED = 23;
	public final int MRRS_MISCONDUCTDISCIPLINARYCOMMITTEE_CONTINUEDHEARING = 24;
	public final int MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_NOTICEAMENDEDCHARGES = 25;
	public final int MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_REPRESENTATIVEREQUESTED = 26;
	public final int MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_REPRESENTATIVEREQUESTEDPRESENT = 27;
	public final int MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_WITNESSREQUESTED = 28;
	public final int MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_WITNESSREQUESTEDPRESENT = 29;
	public final int MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_REPORTINGEMPLOYEEPRESENT = 30;
	public final int MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_REPORTINGEMPLOYEEWAIVED = 31;
	public final int MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_GIVEN24HROFDISCIPLINARYCHARGES = 32;
	public final int MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_GIVEN24HROFHEARING = 33;
	public final int MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_MISCONDUCTREPORTHISTORY = 34;
	public final int MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_CONFIDENTIALINFORMATIONCONSIDERED = 35;
	public final int MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_LOSSOFGOODTIME = 36;
	public final int MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_ASSAULTCODE = 37;

	public final int MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_DISCISEGTIME = 38;
	public final int MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_RECEIVEDROOMRESTRICTION = 39;
	public final int MISCONDUCT_CHARGECODE = 40;
	public final int MISCONDUCT_CHARGES_DISMISSEDIND = 41;

	public final int MISCONDUCT_ASSAULTCODE = 42;
	public final int MISCONDUCT_WEAPONIND = 43;
	public final int MISCONDUCT_CHARGES_WEAPONTYPE = 44;
	public final int MISCONDUCT_INMATEASSAULTIND = 45;
	
	public final int MISCONDUCT_CHARGES_CITIZENASSAULTIND = 46;
	public final int MISCONDUCT_CHARGES_STAFFASSAULTIND = 47;
	public final int MISCONDUCT_CHARGES_SERIOUSBODILYINJURY = 48;
	public final int MISCONDUCT_CHARGES_REFERRALTOLAWENFORCEMENT = 49;
	
	public final int MRRS_CHARGES_RESTRICTIONTYPECODE = 50;	
	public final int MRRS_MISCONDUCTREPORT_NOTICEOFCHARGES = 51;	
	public final int MRRS_MISCONDUCTREPORT_NOTICEOFHEARING = 52;	
	public final int MRRS_MISCONDUCTREPORT_COMMITTEEAPPEARANCE = 53;
	public final int MRRS_MISCONDUCTREPORT_WAIVERRESPONSE = 54;	
	public final int MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_REPORTINGEMPLOYEEREQUESTED = 55;		
	public final int MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_COMMITTEEAPPEARANCE = 56;		
	public final int MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_WAIVERRESPONSE = 57;	
	public final int MRRSATTORNEY_BOARDMEMBERCODE = 58;
	
	/**
	 * RFP codes starts at 60
	 */
	public final int RFP_CHECKLIST_STATUSCODE = 60;
	/**
	 * RFP ids start at 60 and end at 66, so 59 has no constant and no case. getTableandColumns(59)
	 * therefore returns an empty list.
	 */
	public final int RFP_CHECKLIST_RESIDENTINSPECTEDCODE = 61;
	public final int RFP_CHECKLIST_RELATIONSHIPCODE = 62;
	public final int RFP_CHECKLIST_STATECODE = 63;
	public final int RFP_CHECKLIST_STATUSTRANSITIONCODE = 64;
	public final int RFP_CHECKLIST_STATUSPARTIIIASSISTANCODE = 65;
	public final int RFP_CHECKLIST_STATUSPARTIIIWARDENCODE = 66;

	
	/******************************
	 * Visitor codes
	 ******************************/
	
	public final String visitorKey1 = "Visitor_facilityCode";
	/**
	 * Key strings are what callers look up in codemap, and initMap pairs each one with an id by
	 * name. Visitor keys carry the same number as their id, so visitorKey2 maps to 2.
	 */
	public final String visitorKey2 = "Visitor_genderCode"; 
	public final String visitorKey3 = "Visitor_inmateRestrictionTypeCode"; 
	public final String visitorKey4 = "Visitor_inmateVisitorRestrictionTypeCode"; 
	
	public final String visitorKey5 = "Visitor_maritalStatusCode"; 	
	public final String visitorKey6 = "Visitor_raceCode"; 
	public final String visitorKey7 = "Visitor_reasonDeleted"; 
	public final String visitorKey8 = "Visitor_reasonDenied"; 

	public final String visitorKey9 = "Visitor_relationshipToInmateCode"; 
	public final String visitorKey10 = "Visitor_relationshipToVisitorAdultCode"; 
	public final String visitorKey11 = "Visitor_relationshipToVisitorChildCode";
	public final String visitorKey12 = "Visitor_stateCode";
	
	public final String visitorKey14 = "Visitor_visitorRestrictionTypeCode"; 	
	/**
	 * visitorKey13 is declared after visitorKey14, but declaration order has no effect because
	 * initMap pairs them by name. Key 13 maps to status type (13) and key 14 maps to visitor
	 * restriction type (14).
	 */
	public final String visitorKey13 = "Visitor_statusTypeCode"; 
	public final String visitorKey15 = "Visitor_visitorTypeCode"; 
	public final String visitorKey16 = "Visitor_yesNoCode";
	

	/*****************************************
	 * MRRS codes starts here
	 *****************************************/

	
	public final String MRRSKey1 = "MRRS_misconductReport_placeofOccurrenceCode"; 
	/**
	 * MRRS key numbering restarts at 1 while the ids start at 17, so MRRSKeyN maps to id N plus
	 * 16. For example, MRRSKey1 maps to 17 and MRRSKey42 maps to 58.
	 */
	public final String MRRSKey2 = "MRRS_misconductReport_inmatePresent"; 
	public final String MRRSKey3 = "MRRS_misconductReport_representationRequested"; 
	public final String MRRSKey4 = "MRRS_misconductReport_witnessesRequested"; 
	

	public final String MRRSKey5 = "MRRS_misconductReport_employeeRequested"; 	
	public final String MRRSKey6 = "MRRS_misconductReport_dismissalRecommended"; 
	public final String MRRSKey7 = "MRRS_misconductReport_investigationContinued"; 
	public final String MRRSKey8 = "MRRS_MisconductDisciplinaryCommittee_continuedHearing"; 

	public final String MRRSKey9 = "MRRS_InstitutionalDisciplinaryCommittee_noticeAmendedCharges"; 
	public final String MRRSKey10 = "MRRS_InstitutionalDisciplinaryCommittee_representativeRequested";
	public final String MRRSKey11 = "MRRS_InstitutionalDisciplinaryCommittee_representativeRequestedPresent"; 
	public final String MRRSKey12 = "MRRS_InstitutionalDisciplinaryCommittee_witnessRequested"; 
	
	public final String MRRSKey13 = "MRRS_InstitutionalDisciplinaryCommittee_witnessRequestedPresent"; 	
	public final String MRRSKey14 = "MRRS_InstitutionalDisciplinaryCommittee_reportingEmployeePresent"; 
	public final String MRRSKey15 = "MRRS_InstitutionalDisciplinaryCommittee_reportingEmployeewaived"; 
	public final String MRRSKey16 = "MRRS_InstitutionalDisciplinaryCommittee_given24HrOfDisciplinaryCharges"; 

	public final String MRRSKey17 = "MRRS_InstitutionalDisciplinaryCommittee_given24HrOfHearing"; 
	public final String MRRSKey18 = "MRRS_InstitutionalDisciplinaryCommittee_misconductReportHistory";
	public final String MRRSKey19 = "MRRS_InstitutionalDisciplinaryCommittee_confidentialInformationConsidered"; 
	public final String MRRSKey20 = "MRRS_InstitutionalDisciplinaryCommittee_lossOfGoodTime"; 
	
	public final String MRRSKey21 = "MRRS_InstitutionalDisciplinaryCommittee_assaultCode"; 
	public final String MRRSKey22 = "MRRS_InstitutionalDisciplinaryCommittee_disciSegTime"; 	
	public final String MRRSKey23 = "MRRS_InstitutionalDisciplinaryCommittee_receivedRoomRestriction"; 
	/**
	 * MRRSKey24 through MRRSKey33 use the "Misconduct_" prefix. For example,
	 * "Misconduct_chargeCode" is MRRSKey24 and resolves to id 40.
	 */
	public final String MRRSKey24 = "Misconduct_chargeCode"; 
	
	public final String MRRSKey25 = "Misconduct_charges_dismissedInd";
	public final String MRRSKey26 = "Misconduct_assaultCode"; 
	public final String MRRSKey27 = "Misconduct_weaponInd"; 
	public final String MRRSKey28 = "Misconduct_charges_weaponType";

	public final String MRRSKey29 = "Misconduct_inmateAssaultInd"; 
	public final String MRRSKey30 = "Misconduct_charges_citizenAssaultInd"; 
	public final String MRRSKey31 = "Misconduct_charges_staffAssaultInd";
	
	public final String MRRSKey32 = "Misconduct_charges_seriousBodilyInjury"; 
	public final String MRRSKey33 = "Misconduct_charges_referralToLawEnforcement"; 
	public final String MRRSKey34 = "MRRS_Charges_restrictionTypeCode";
	
	public final String MRRSKey35 = "MRRS_misconductReport_noticeOfCharges"; 	
	public final String MRRSKey36 = "MRRS_misconductReport_noticeOfHearing"; 
	public final String MRRSKey37 = "MRRS_misconductReport_committeeAppearance"; 
	public final String MRRSKey38 = "MRRS_misconductReport_waiverResponse"; 

	public final String MRRSKey39 = "MRRS_InstitutionalDisciplinaryCommittee_reportingEmployeeRequested";
	public final String MRRSKey40 = "MRRS_InstitutionalDisciplinaryCommittee_committeeAppearance"; 
	public final String MRRSKey41 = "MRRS_InstitutionalDisciplinaryCommittee_waiverResponse";
	public final String MRRSKey42 = "MRRSAttorney_boardMemberCode";

	/********************************************************************************************
	 * RFP_checklist codes
	 ********************************************************************************************/

	
	public final String RFPkey60 = "RFP_CheckList_statusCode";
	/**
	 * RFP keys carry their id in the name, so RFPkey60 maps to 60 and RFPkey66 maps to 66. Each of
	 * these key strings is also reused verbatim as the table name in the matching switch case.
	 */
	public final String RFPkey61 = "RFP_CheckList_residentInspectedCode";
	public final String RFPkey62 = "RFP_CheckList_relationshipCode";
	public final String RFPkey63 = "RFP_CheckList_stateCode";
	public final String RFPkey64 = "RFP_CheckList_statusTransitionCode";
	public final String RFPkey65 = "RFP_CheckList_statusPartIIIAssistanCode";
	public final String RFPkey66 = "RFP_CheckList_statusPartIIIWardenCode";

	
	
	/**
	 * Field initializers run before this body, so codemap is a new empty map here and every id and
	 * key field already holds its value. The emptiness check therefore passes every time, and
	 * initMap fills all 65 entries for each new instance, including each pair holder made inside
	 * getTableandColumns.
	 */
	public CodeItemsObj(){
		//initialize the code map
		if(codemap.isEmpty()){
			initMap();
		}
		
	}
	
	/**
	 * Adds each key against its id with put, so a repeated key would silently overwrite the
	 * earlier entry. All 65 keys here are distinct. A new category needs a constant, a key, a put
	 * here and a case in the switch. Without the put its key cannot be resolved, and without the
	 * case its id yields an empty list.
	 */
	private void initMap(){
		//	visitor table
			codemap.put(visitorKey1, this.VISITOR_FACILITYCODE);
			codemap.put(visitorKey2, this.VISITOR_GENDERCODE);
			codemap.put(visitorKey3, this.VISITOR_INMATERESTRICTIONTYPECODE);
			codemap.put(visitorKey4, this.VISITOR_INMATEVISITORRESTRICTIONTYPECODE);

			codemap.put(visitorKey5, this.VISITOR_MARITALSTATUSCODE);
			codemap.put(visitorKey6, this.VISITOR_RACECODE);
			codemap.put(visitorKey7, this.VISITOR_REASONDELETED);	
			codemap.put(visitorKey8, this.VISITOR_REASONDENIED);
				
			codemap.put(visitorKey9, this.VISITOR_RELATIONSHIPTOINMATECODE);
			codemap.put(visitorKey10, this.VISITOR_RELATIONSHIPTOVISITORADULTCODE);
			codemap.put(visitorKey11, this.VISITOR_RELATIONSHIPTOVISITORCHILDCODE);
			codemap.put(visitorKey12, this.VISITOR_STATECODE);
				
			// Visitor keys 13 and 14 are put in numeric order here even though they are declared
			// out of order above.
			codemap.put(visitorKey13, this.VISITOR_STATUSTYPECODE);
			codemap.put(visitorKey14, this.VISITOR_VISITORRESTRICTIONTYPECODE);	
			codemap.put(visitorKey15, this.VISITOR_VISITORTYPECODE);
			codemap.put(visitorKey16, this.VISITOR_YESNOCODE);
			
			/**
			 * MRRS codes starts here
			 */
		
			codemap.put(MRRSKey1, this.MRRS_MISCONDUCTREPORT_PLACEOFOCCURRENCECODE); 
			// From here on the keys are MRRSKey1 through MRRSKey42, each paired with the id that
			// is 16 higher.
			codemap.put(MRRSKey2, this.MRRS_MISCONDUCTREPORT_INMATEPRESENT); 
			codemap.put(MRRSKey3, this.MRRS_MISCONDUCTREPORT_REPRESENTATIONREQUESTED); 
			codemap.put(MRRSKey4, this.MRRS_MISCONDUCTREPORT_WITNESSESREQUESTED); 

			codemap.put(MRRSKey5, this.MRRS_MISCONDUCTREPORT_EMPLOYEEREQUESTED); 
			codemap.put(MRRSKey6, this.MRRS_MISCONDUCTREPORT_DISMISSALRECOMMENDED); 
			codemap.put(MRRSKey7, this.MRRS_MISCONDUCTREPORT_INVESTIGATIONCONTINUED); 
			codemap.put(MRRSKey8, this.MRRS_MISCONDUCTDISCIPLINARYCOMMITTEE_CONTINUEDHEARING); 
			
			codemap.put(MRRSKey9, this.MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_NOTICEAMENDEDCHARGES); 
			codemap.put(MRRSKey10, this.MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_REPRESENTATIVEREQUESTED); 
			codemap.put(MRRSKey11, this.MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_REPRESENTATIVEREQUESTEDPRESENT); 
			codemap.put(MRRSKey12, this.MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_WITNESSREQUESTED);

			codemap.put(MRRSKey13, this.MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_WITNESSREQUESTEDPRESENT); 
			codemap.put(MRRSKey14, this.MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_REPORTINGEMPLOYEEPRESENT);
			codemap.put(MRRSKey15, this.MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_REPORTINGEMPLOYEEWAIVED);
			codemap.put(MRRSKey16, this.MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_GIVEN24HROFDISCIPLINARYCHARGES); 

			codemap.put(MRRSKey17, this.MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_GIVEN24HROFHEARING); 
			codemap.put(MRRSKey18, this.MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_MISCONDUCTREPORTHISTORY);
			codemap.put(MRRSKey19, this.MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_CONFIDENTIALINFORMATIONCONSIDERED); 
			codemap.put(MRRSKey20, this.MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_LOSSOFGOODTIME); 
			
			codemap.put(MRRSKey21, this.MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_ASSAULTCODE);
			codemap.put(MRRSKey22, this.MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_DISCISEGTIME); 
			codemap.put(MRRSKey23, this.MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_RECEIVEDROOMRESTRICTION);
			// This key has no MRRS prefix but still lands in the MRRS range at id 40, next to the
			// other charge ids 41 through 49.
			codemap.put(MRRSKey24, this.MISCONDUCT_CHARGECODE);
			
			codemap.put(MRRSKey25, this.MISCONDUCT_CHARGES_DISMISSEDIND);
			codemap.put(MRRSKey26, this.MISCONDUCT_ASSAULTCODE);
			
			codemap.put(MRRSKey27, this.MISCONDUCT_WEAPONIND);
			codemap.put(MRRSKey28, this.MISCONDUCT_CHARGES_WEAPONTYPE);

			codemap.put(MRRSKey29, this.MISCONDUCT_INMATEASSAULTIND);
			codemap.put(MRRSKey30, this.MISCONDUCT_CHARGES_CITIZENASSAULTIND);
	
			codemap.put(MRRSKey31, this.MISCONDUCT_CHARGES_STAFFASSAULTIND);
			codemap.put(MRRSKey32, this.MISCONDUCT_CHARGES_SERIOUSBODILYINJURY);

			codemap.put(MRRSKey33, this.MISCONDUCT_CHARGES_REFERRALTOLAWENFORCEMENT);
			codemap.put(MRRSKey34, this.MRRS_CHARGES_RESTRICTIONTYPECODE);
			codemap.put(MRRSKey35, this.MRRS_MISCONDUCTREPORT_NOTICEOFCHARGES); 
			codemap.put(MRRSKey36, this.MRRS_MISCONDUCTREPORT_NOTICEOFHEARING); 
			codemap.put(MRRSKey37, this.MRRS_MISCONDUCTREPORT_COMMITTEEAPPEARANCE);
			codemap.put(MRRSKey38, this.MRRS_MISCONDUCTREPORT_WAIVERRESPONSE); 
			codemap.put(MRRSKey39, this.MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_REPORTINGEMPLOYEEREQUESTED); 
			codemap.put(MRRSKey40, this.MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_COMMITTEEAPPEARANCE); 
			codemap.put(MRRSKey41, this.MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_WAIVERRESPONSE);
			// This is the last MRRS entry at 58. Id 59 is skipped before the RFP entries begin.
			codemap.put(MRRSKey42, this.MRRSATTORNEY_BOARDMEMBERCODE);
			
			/**
			 * RFP checklist codes
			 */
			codemap.put(RFPkey60, this.RFP_CHECKLIST_STATUSCODE);
			// These puts complete the map at 65 entries. The RFP ids here are the only ones at or
			// above 60.
			codemap.put(RFPkey61, this.RFP_CHECKLIST_RESIDENTINSPECTEDCODE);
			codemap.put(RFPkey62, this.RFP_CHECKLIST_RELATIONSHIPCODE);
			codemap.put(RFPkey63, this.RFP_CHECKLIST_STATECODE);
			codemap.put(RFPkey64, this.RFP_CHECKLIST_STATUSTRANSITIONCODE);
			codemap.put(RFPkey65, this.RFP_CHECKLIST_STATUSPARTIIIASSISTANCODE);
			codemap.put(RFPkey66, this.RFP_CHECKLIST_STATUSPARTIIIWARDENCODE);
		
	}
	
	/**
	 * Creates a fresh list, then adds one new CodeItemsObj for each table/column pair that belongs
	 * to the id, in the order the case lists them. The list it returns is the same object stored
	 * in codeArray. Ids with no case, such as 0, 59, negatives or anything above 66, skip the
	 * switch, and so does id 1. Those ids return an empty list, never null. Because each element
	 * is built with the constructor, each one also carries its own 65-entry key map.
	 */
	public ArrayList<CodeItemsObj> getTableandColumns(int id){
		// Assigning a new list on every call leaves a list returned by an earlier call untouched,
		// but getCodeArray afterward reflects only this call's result.
		codeArray = new ArrayList();
		switch(id){
	
			// Id 1 matches a case that adds nothing, so facility code returns an empty list
			// exactly as an unknown id does.
			case VISITOR_FACILITYCODE: {
				//not sure if this needed		
				break;
			}
			// Single-pair cases add one element. For example, getTableandColumns(2) returns one
			// item with table "v_visitor" and column "genderCode". Table names are passed through
			// exactly as written here, casing included.
			case VISITOR_GENDERCODE:{
				CodeItemsObj vCode = new CodeItemsObj();
				vCode.setTableName("v_visitor");
				vCode.setColumnName("genderCode");
				codeArray.add(vCode);			
	
				break;
			}
			
			case VISITOR_INMATERESTRICTIONTYPECODE: {
				CodeItemsObj vCode = new CodeItemsObj();
				vCode.setTableName("V_InmateRestriction");
				vCode.setColumnName("restrictionTypeCode");
				codeArray.add(vCode);			
	
				break;
			}			
				
			// Ids 3, 4 and 14 all resolve to a column named restrictionTypeCode, each in a
			// different table, so a caller must keep the table name to tell them apart.
			case VISITOR_INMATEVISITORRESTRICTIONTYPECODE: {
				CodeItemsObj vCode = new CodeItemsObj();
				vCode.setTableName("V_InmateVisitorRestriction");			
				vCode.setColumnName("restrictionTypeCode");
				codeArray.add(vCode);			
			
				break;
			}
			
			case VISITOR_MARITALSTATUSCODE: {
				CodeItemsObj vCode = new CodeItemsObj();
				vCode.setTableName("v_visitor");			
				vCode.setColumnName("maritalStatusCode");
				codeArray.add(vCode);			
			
				break;
			}
			
			case VISITOR_RACECODE: {
				CodeItemsObj vCode = new CodeItemsObj();
				vCode.setTableName("v_visitor");			
				vCode.setColumnName("raceCode");
				codeArray.add(vCode);			
			
				break;
			}
			
			// Reason deleted spans two tables, so id 7 returns two items: visitor.reasonDeleted
			// first, then V_InmateVisitorStatus.reasonDeletedCode. The column name differs between
			// the two, so a caller cannot reuse one name for both.
			case VISITOR_REASONDELETED:{
				//note there are 2 tables that need to be looked at (two tables for visitor reason deleted...not good)			
				CodeItemsObj vCode = new CodeItemsObj();
				vCode.setTableName("visitor");
				vCode.setColumnName("reasonDeleted");
				codeArray.add(vCode);
				
				vCode = new CodeItemsObj();
				vCode.setTableName("V_InmateVisitorStatus");
				vCode.setColumnName("reasonDeletedCode");
				codeArray.add(vCode);			
			
				break;
			}
			
			// Id 8 mirrors id 7 with two items: visitor.reasonDenied, then
			// V_InmateVisitorStatus.reasonDeniedCode.
			case VISITOR_REASONDENIED:{
				//note there are 2 tables that need to be looked at (two tables for visitor reason denial, not good)			
				CodeItemsObj vCode = new CodeItemsObj();
				vCode.setTableName("visitor");
				vCode.setColumnName("reasonDenied");
				codeArray.add(vCode);
				
				vCode = new CodeItemsObj();
				vCode.setTableName("V_InmateVisitorStatus");
				vCode.setColumnName("reasonDeniedCode");
				codeArray.add(vCode);			
			
				break;
			}	

			// The same column name appears in two tables here, so the two returned items differ
			// only in table name.
			case VISITOR_RELATIONSHIPTOINMATECODE: {
				CodeItemsObj vCode = new CodeItemsObj();
				vCode.setTableName("V_InmateVisitor");
				vCode.setColumnName("relationshipToInmateCode");
				codeArray.add(vCode);			
				
				vCode = new CodeItemsObj();
				vCode.setTableName("V_VisitorLog");
				vCode.setColumnName("relationshipToInmateCode");
				codeArray.add(vCode);			
	
				break;
			}
			
			// Adult and child relationship ids, 10 and 11, share the table V_VisitorXRef but each
			// returns a different single column.
			case VISITOR_RELATIONSHIPTOVISITORADULTCODE: {
				CodeItemsObj vCode = new CodeItemsObj();
				vCode.setTableName("V_VisitorXRef");
				vCode.setColumnName("adultRelationshipCode");
				codeArray.add(vCode);			
	
				break;
			}			
			case VISITOR_RELATIONSHIPTOVISITORCHILDCODE: {
				CodeItemsObj vCode = new CodeItemsObj();
				vCode.setTableName("V_VisitorXRef");
				vCode.setColumnName("minorRelationshipCode");
				codeArray.add(vCode);			
	
				break;
			}	
			// State code returns five pairs in this order: driversLicenseStateCode,
			// stateIdStateCode and stateCode from V_Visitor, then stateIdStateCode and
			// driversLicenseStateCode from V_VisitorLog. A caller iterating the list sees that
			// order.
			case VISITOR_STATECODE: {
				CodeItemsObj vCode = new CodeItemsObj();
				vCode.setTableName("V_Visitor");
				vCode.setColumnName("driversLicenseStateCode");
				codeArray.add(vCode);			
								
				vCode = new CodeItemsObj();
				vCode.setTableName("V_Visitor");
				vCode.setColumnName("stateIdStateCode");
				codeArray.add(vCode);			
				
				vCode = new CodeItemsObj();
				vCode.setTableName("V_Visitor");
				vCode.setColumnName("stateCode");
				codeArray.add(vCode);
				
				vCode = new CodeItemsObj();
				vCode.setTableName("V_VisitorLog");
				vCode.setColumnName("stateIdStateCode");
				codeArray.add(vCode);			
								
				vCode = new CodeItemsObj();
				vCode.setTableName("V_VisitorLog");
				vCode.setColumnName("driversLicenseStateCode");
				codeArray.add(vCode);			
				
				
				break;
			}
			
			case VISITOR_STATUSTYPECODE: {
				CodeItemsObj vCode = new CodeItemsObj();
				vCode.setTableName("V_InmateVisitorStatus");
				vCode.setColumnName("statusTypeCode");
				codeArray.add(vCode);			
	
				break;
			}			
			case VISITOR_VISITORRESTRICTIONTYPECODE: {
				CodeItemsObj vCode = new CodeItemsObj();
				vCode.setTableName("V_VisitorRestriction");
				vCode.setColumnName("restrictionTypeCode");
				codeArray.add(vCode);			
	
				break;
			}
			
			// Visitor type returns the same column from V_Visitor and V_VisitorLog, in that order.
			case VISITOR_VISITORTYPECODE: {
				CodeItemsObj vCode = new CodeItemsObj();
				vCode.setTableName("V_Visitor");
				vCode.setColumnName("visitorTypeCode");
				codeArray.add(vCode);			
	
				vCode = new CodeItemsObj();
				vCode.setTableName("V_VisitorLog");
				vCode.setColumnName("visitorTypeCode");
				codeArray.add(vCode);			
	
				break;
			}			
			
			// Id 16 covers three columns with different names across three tables:
			// priorConvictionCode in V_Visitor and V_VisitorLog, and victimOfInmateCode in
			// V_inmateVisitor.
			case VISITOR_YESNOCODE: {
				CodeItemsObj vCode = new CodeItemsObj();
				vCode.setTableName("V_Visitor");
				vCode.setColumnName("priorConvictionCode");
				codeArray.add(vCode);			
	
				vCode = new CodeItemsObj();
				vCode.setTableName("V_VisitorLog");
				vCode.setColumnName("priorConvictionCode");
				codeArray.add(vCode);			
	
				vCode = new CodeItemsObj();
				vCode.setTableName("V_inmateVisitor");
				vCode.setColumnName("victimOfInmateCode");
				codeArray.add(vCode);			
	
				break;
			}					
			// Id 17 returns both placeofOccurrenceCode and processingFacilityCode from
			// MRRS_MisconductReport, so both columns come back for the one key.
			case MRRS_MISCONDUCTREPORT_PLACEOFOCCURRENCECODE: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_MisconductReport");
				mrCode.setColumnName("placeofOccurrenceCode");
				codeArray.add(mrCode);	
				
				mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_MisconductReport");
				mrCode.setColumnName("processingFacilityCode");
				codeArray.add(mrCode);	

				break;
			}
			
			// Ids 18 through 23, and later 51 through 54, all resolve to single columns of
			// MRRS_InvestigationOfficer.
			case MRRS_MISCONDUCTREPORT_INMATEPRESENT: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_InvestigationOfficer");
				mrCode.setColumnName("inmatePresent");
				codeArray.add(mrCode);
	

				break;
			}
			case MRRS_MISCONDUCTREPORT_REPRESENTATIONREQUESTED: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_InvestigationOfficer");
				mrCode.setColumnName("representationRequested");
				codeArray.add(mrCode);
	
				break;
			}
			case MRRS_MISCONDUCTREPORT_WITNESSESREQUESTED: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_InvestigationOfficer");
				mrCode.setColumnName("witnessesRequested");
				codeArray.add(mrCode);
	
				break;
			}		
			
			case MRRS_MISCONDUCTREPORT_EMPLOYEEREQUESTED: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_InvestigationOfficer");
				mrCode.setColumnName("employeeRequested");
				codeArray.add(mrCode);
	
				break;
			}				

			case MRRS_MISCONDUCTREPORT_DISMISSALRECOMMENDED: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_InvestigationOfficer");
				mrCode.setColumnName("dismissalRecommended");
				codeArray.add(mrCode);
	
				break;
			}
			
			case MRRS_MISCONDUCTREPORT_INVESTIGATIONCONTINUED: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_InvestigationOfficer");
				mrCode.setColumnName("investigationContinued");
				codeArray.add(mrCode);
	
				break;
			}
			
			// Id 24 is the only case that uses the table MRRS_MisconductDisciplinaryCommittee.
			case MRRS_MISCONDUCTDISCIPLINARYCOMMITTEE_CONTINUEDHEARING: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_MisconductDisciplinaryCommittee");
				mrCode.setColumnName("continuedHearing");
				codeArray.add(mrCode);
	
				break;
			}
		
			// Ids 25 through 39, apart from 40 through 50, and also 55 through 57, resolve to
			// single columns of MRRS_InstitutionalDisciplinaryCommittee.
			case MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_NOTICEAMENDEDCHARGES: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_InstitutionalDisciplinaryCommittee");
				mrCode.setColumnName("noticeAmendedCharges");
				codeArray.add(mrCode);
	
				break;
			}
			
			case MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_REPRESENTATIVEREQUESTED: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_InstitutionalDisciplinaryCommittee");			
				mrCode.setColumnName("representativeRequested");
				codeArray.add(mrCode);
	
				break;
			}
			
			case MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_REPRESENTATIVEREQUESTEDPRESENT: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_InstitutionalDisciplinaryCommittee");
				mrCode.setColumnName("representativeRequestedPresent");
				codeArray.add(mrCode);
	
				break;
			}
			
			case MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_WITNESSREQUESTED: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_InstitutionalDisciplinaryCommittee");
				mrCode.setColumnName("witnessRequested");
				codeArray.add(mrCode);
	
				break;
			}
			
			case MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_WITNESSREQUESTEDPRESENT: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_InstitutionalDisciplinaryCommittee");
				mrCode.setColumnName("witnessRequestedPresent");
				codeArray.add(mrCode);
	
				break;
			}
			
			case MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_REPORTINGEMPLOYEEPRESENT: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_InstitutionalDisciplinaryCommittee");
				mrCode.setColumnName("reportingEmployeePresent");
				codeArray.add(mrCode);
	
				break;
			}
			
			case MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_REPORTINGEMPLOYEEWAIVED: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_InstitutionalDisciplinaryCommittee");
				mrCode.setColumnName("reportingEmployeewaived");
				codeArray.add(mrCode);
	
				break;
			}
			case MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_GIVEN24HROFDISCIPLINARYCHARGES: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_InstitutionalDisciplinaryCommittee");
				mrCode.setColumnName("given24HrOfDisciplinaryCharges");
				codeArray.add(mrCode);
	
				break;
			}
			
			case MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_GIVEN24HROFHEARING: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_InstitutionalDisciplinaryCommittee");
				mrCode.setColumnName("given24HrOfHearing");
				codeArray.add(mrCode);
	
				break;
			}
			
			case MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_MISCONDUCTREPORTHISTORY: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_InstitutionalDisciplinaryCommittee");
				mrCode.setColumnName("misconductReportHistory");
				codeArray.add(mrCode);
	
				break;
			}
			
			case MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_CONFIDENTIALINFORMATIONCONSIDERED: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_InstitutionalDisciplinaryCommittee");
				mrCode.setColumnName("confidentialInformationConsidered");
				codeArray.add(mrCode);
	
				break;
			}
			// Loss of good time returns two pairs with the same column name, from
			// MRRS_InstitutionalDisciplinaryCommittee and then MRRS_Charges.
			case MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_LOSSOFGOODTIME: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_InstitutionalDisciplinaryCommittee");
				mrCode.setColumnName("lossOfGoodTime");
				codeArray.add(mrCode);
				//Adding in charges also
				mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_Charges");
				mrCode.setColumnName("lossOfGoodTime");
				codeArray.add(mrCode);
	
				break;
			}
			
			case MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_ASSAULTCODE: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_InstitutionalDisciplinaryCommittee");
				mrCode.setColumnName("assaultCode");
				codeArray.add(mrCode);
	
				break;
			}
			
			case MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_DISCISEGTIME: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_InstitutionalDisciplinaryCommittee");
				mrCode.setColumnName("disciSegTime");
				codeArray.add(mrCode);
	
				break;
			}
			
			case MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_RECEIVEDROOMRESTRICTION: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_InstitutionalDisciplinaryCommittee");
				mrCode.setColumnName("receivedRoomRestriction");
				codeArray.add(mrCode);
	
				break;
			}
			
			// Charge code returns MRRS_Charges.chargeCode first and Misconduct.chargeCode second.
			// Ids 42, 43 and 45 follow the same two-table pattern with their own column names.
			case MISCONDUCT_CHARGECODE: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_Charges");
				mrCode.setColumnName("chargeCode");
				codeArray.add(mrCode);
				
				mrCode = new CodeItemsObj();
				mrCode.setTableName("Misconduct");
				mrCode.setColumnName("chargeCode");
				codeArray.add(mrCode);
	
				break;
			}
			
			// Ids 41, 44, 46 through 50 resolve to MRRS_Charges alone, with one item each.
			case MISCONDUCT_CHARGES_DISMISSEDIND: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_Charges");
				mrCode.setColumnName("dismissedInd");
				codeArray.add(mrCode);
	
				break;
			}
			
			case MISCONDUCT_ASSAULTCODE: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_Charges");
				mrCode.setColumnName("assaultCode");
				codeArray.add(mrCode);
				
				mrCode = new CodeItemsObj();
				mrCode.setTableName("Misconduct");
				mrCode.setColumnName("assaultCode");
				codeArray.add(mrCode);
	
				break;
			}
			
			// Id 43 returns weaponInd from MRRS_Charges and then from Misconduct. Id 44, below it,
			// returns only MRRS_Charges.weaponType.
			case MISCONDUCT_WEAPONIND: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_Charges");
				mrCode.setColumnName("weaponInd");
				codeArray.add(mrCode);
	
				mrCode = new CodeItemsObj();
				mrCode.setTableName("Misconduct");
				mrCode.setColumnName("weaponInd");
				codeArray.add(mrCode);
				
				break;
			}
			
			case MISCONDUCT_CHARGES_WEAPONTYPE: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_Charges");
				mrCode.setColumnName("weaponType");
				codeArray.add(mrCode);
	
				break;
			}
			
			case MISCONDUCT_INMATEASSAULTIND: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_Charges");
				mrCode.setColumnName("inmateAssaultInd");
				codeArray.add(mrCode);
				
				mrCode = new CodeItemsObj();
				mrCode.setTableName("Misconduct");
				mrCode.setColumnName("inmateAssaultInd");
				codeArray.add(mrCode);
	
				break;
			}
			
			case MISCONDUCT_CHARGES_CITIZENASSAULTIND: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_Charges");
				mrCode.setColumnName("citizenAssaultInd");
				codeArray.add(mrCode);
	
				break;
			}
			
			case MISCONDUCT_CHARGES_STAFFASSAULTIND: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_Charges");
				mrCode.setColumnName("staffAssaultInd");
				codeArray.add(mrCode);
	
				break;
			}
			
			case MISCONDUCT_CHARGES_SERIOUSBODILYINJURY: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_Charges");
				mrCode.setColumnName("seriousBodilyInjury");
				codeArray.add(mrCode);
	
				break;
			}
			
			case MISCONDUCT_CHARGES_REFERRALTOLAWENFORCEMENT: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_Charges");
				mrCode.setColumnName("referralToLawEnforcement");
				codeArray.add(mrCode);
	
				break;
			}
		
			case MRRS_CHARGES_RESTRICTIONTYPECODE: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_Charges");
				mrCode.setColumnName("restrictionTypeCode");
				codeArray.add(mrCode);
	
				break;
			}		

			case MRRS_MISCONDUCTREPORT_NOTICEOFCHARGES: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_InvestigationOfficer");
				mrCode.setColumnName("noticeOfCharges");
				codeArray.add(mrCode);
	
				break;
			}		

			case MRRS_MISCONDUCTREPORT_NOTICEOFHEARING: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_InvestigationOfficer");
				mrCode.setColumnName("noticeOfHearing");
				codeArray.add(mrCode);
	
				break;
			}		
			
			case MRRS_MISCONDUCTREPORT_COMMITTEEAPPEARANCE: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_InvestigationOfficer");
				mrCode.setColumnName("committeeAppearance");
				codeArray.add(mrCode);
	
				break;
			}					
			
			case MRRS_MISCONDUCTREPORT_WAIVERRESPONSE: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_InvestigationOfficer");
				mrCode.setColumnName("waiverResponse");
				codeArray.add(mrCode);
	
				break;
			}

			case MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_REPORTINGEMPLOYEEREQUESTED: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_InstitutionalDisciplinaryCommittee");
				mrCode.setColumnName("reportingEmployeeRequested");
				codeArray.add(mrCode);
	
				break;
			}		
			
			case MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_COMMITTEEAPPEARANCE: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_InstitutionalDisciplinaryCommittee");
				mrCode.setColumnName("committeeAppearance");
				codeArray.add(mrCode);
	
				break;
			}
			
			case MRRS_INSTITUTIONALDISCIPLINARYCOMMITTEE_WAIVERRESPONSE: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRS_InstitutionalDisciplinaryCommittee");
				mrCode.setColumnName("waiverResponse");
				codeArray.add(mrCode);
	
				break;
			}	
			
			// Board member code returns three pairs: boardMemberBCode and boardMemberCCode from
			// MRRSAttorney, then pkAssignedBoardMemberCode from MRRSBoardMember. Here the column
			// names differ from the key's final word.
			case MRRSATTORNEY_BOARDMEMBERCODE: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRSAttorney");
				mrCode.setColumnName("boardMemberBCode");
				codeArray.add(mrCode);
				
				mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRSAttorney");
				mrCode.setColumnName("boardMemberCCode");
				codeArray.add(mrCode);				
			
				mrCode = new CodeItemsObj();
				mrCode.setTableName("MRRSBoardMember");
				mrCode.setColumnName("pkAssignedBoardMemberCode");
				codeArray.add(mrCode);

				break;
			}	
			
			// Each RFP case, ids 60 through 66, returns one pair whose table name repeats the key
			// string and whose column is the part of the key after the last underscore.
			case RFP_CHECKLIST_STATUSCODE: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("RFP_CheckList_statusCode");
				mrCode.setColumnName("statusCode");
				codeArray.add(mrCode);				
			
				break;
			}	
			case RFP_CHECKLIST_RESIDENTINSPECTEDCODE: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("RFP_CheckList_residentInspectedCode");
				mrCode.setColumnName("residentInspectedCode");
				codeArray.add(mrCode);				
			
				break;
			}	
			
			case RFP_CHECKLIST_RELATIONSHIPCODE: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("RFP_CheckList_relationshipCode");
				mrCode.setColumnName("relationshipCode");
				codeArray.add(mrCode);				
			
				break;
			}	
			case RFP_CHECKLIST_STATECODE: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("RFP_CheckList_stateCode");
				mrCode.setColumnName("stateCode");
				codeArray.add(mrCode);				
			
				break;
			}
			
			case RFP_CHECKLIST_STATUSTRANSITIONCODE: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("RFP_CheckList_statusTransitionCode");
				mrCode.setColumnName("statusTransitionCode");
				codeArray.add(mrCode);				
			
				break;
			}	
					
			case RFP_CHECKLIST_STATUSPARTIIIASSISTANCODE: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("RFP_CheckList_statusPartIIIAssistanCode");
				mrCode.setColumnName("statusPartIIIAssistanCode");
				codeArray.add(mrCode);				
			
				break;
			}
			
			case RFP_CHECKLIST_STATUSPARTIIIWARDENCODE: {
				CodeItemsObj mrCode = new CodeItemsObj();
				mrCode.setTableName("RFP_CheckList_statusPartIIIWardenCode");
				mrCode.setColumnName("statusPartIIIWardenCode");
				codeArray.add(mrCode);				
			
				break;
			}	
				
		}		
		// Returns the same list object stored in codeArray, so a caller who adds to or removes
		// from it also changes what getCodeArray returns until the next lookup.
		return codeArray;
	}
	
	
	/**
	 * Returns this instance's own map rather than a copy, so a caller's put or remove changes
	 * every later lookup through this object.
	 */
	public HashMap<String, Integer> getCodemap() {
		return codemap;
	}

	/**
	 * Replaces the map outright without rerunning initMap, so a map passed in is used exactly as
	 * given. Passing null makes getCodemap return null afterward.
	 */
	public void setCodemap(HashMap<String, Integer> codemap) {
		this.codemap = codemap;
	}

	/**
	 * Returns the list from the latest getTableandColumns or setCodeArray call, or null if neither
	 * has run.
	 */
	public ArrayList<CodeItemsObj> getCodeArray() {
		return codeArray;
	}

	/**
	 * A list set here lasts only until the next getTableandColumns call, which replaces it.
	 */
	public void setCodeArray(ArrayList<CodeItemsObj> codeArray) {
		this.codeArray = codeArray;
	}
	/**
	 * On a pair holder taken from a returned list, this is the table to query. On the lookup
	 * object it stays null unless set.
	 */
	public String getTableName() {
		return tableName;
	}
	/**
	 * Accepts any value without checks. getTableandColumns sets it once on each element right
	 * after constructing it.
	 */
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
	/**
	 * Pairs with getTableName: together they name one column to read for the category that
	 * produced the list.
	 */
	public String getColumnName() {
		return columnName;
	}
	/**
	 * Accepts any value without checks, null included, and is called once per element inside
	 * getTableandColumns.
	 */
	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}
	
}

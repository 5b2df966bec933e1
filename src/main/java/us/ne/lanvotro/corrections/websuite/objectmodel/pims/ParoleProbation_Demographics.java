package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;
import java.util.ArrayList;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * The demographics of a parolee that the probation system reads (see ParoleeProbationImpHelper).
 */
public class ParoleProbation_Demographics extends CorrectionsBaseObject {

	protected int inmateNumber;
	protected String firstName;
	protected String middleName;
	protected String lastName;
	protected String nameExtension;
	protected GregorianCalendar birthDate;
	protected String gender;
	protected String maritalStatus;
	protected String race;
	protected int weight;
	protected int heightFeet;
	protected int heightInch;
	protected String hairColor;
	protected String eyeColor;
	protected String stateCode;
	protected GregorianCalendar proleBeginDate;
	protected GregorianCalendar proleEndDate;
	protected String SID;
	protected String SSN;
	protected ArrayList<Integer> associatedInmateList = new ArrayList<Integer>();

	/**
	 * @return the inmateNumber
	 */
	public int getInmateNumber() {
		return inmateNumber;
	}
	/**
	 * @param newinmateNumber the inmateNumber to set
	 */
	public void setInmateNumber(int newinmateNumber) {
		this.inmateNumber = newinmateNumber;
	}
	/**
	 * @return the firstName
	 */
	public String getFirstName() {
		return firstName;
	}
	/**
	 * @param newfirstName the firstName to set
	 */
	public void setFirstName(String newfirstName) {
		this.firstName = newfirstName;
	}
	/**
	 * @return the middleName
	 */
	public String getMiddleName() {
		return middleName;
	}
	/**
	 * @param newmiddleName the middleName to set
	 */
	public void setMiddleName(String newmiddleName) {
		this.middleName = newmiddleName;
	}
	/**
	 * @return the lastName
	 */
	public String getLastName() {
		return lastName;
	}
	/**
	 * @param newlastName the lastName to set
	 */
	public void setLastName(String newlastName) {
		this.lastName = newlastName;
	}
	/**
	 * @return the nameExtension
	 */
	public String getNameExtension() {
		return nameExtension;
	}
	/**
	 * @param newnameExtension the nameExtension to set
	 */
	public void setNameExtension(String newnameExtension) {
		this.nameExtension = newnameExtension;
	}
	/**
	 * @return the birthDate
	 */
	public GregorianCalendar getBirthDate() {
		return birthDate;
	}
	/**
	 * @param newbirthDate the birthDate to set
	 */
	public void setBirthDate(GregorianCalendar newbirthDate) {
		this.birthDate = newbirthDate;
	}
	/**
	 * @return the gender
	 */
	public String getGender() {
		return gender;
	}
	/**
	 * @param newgender the gender to set
	 */
	public void setGender(String newgender) {
		this.gender = newgender;
	}
	/**
	 * @return the maritalStatus
	 */
	public String getMaritalStatus() {
		return maritalStatus;
	}
	/**
	 * @param newmaritalStatus the maritalStatus to set
	 */
	public void setMaritalStatus(String newmaritalStatus) {
		this.maritalStatus = newmaritalStatus;
	}
	/**
	 * @return the race
	 */
	public String getRace() {
		return race;
	}
	/**
	 * @param newrace the race to set
	 */
	public void setRace(String newrace) {
		this.race = newrace;
	}
	/**
	 * @return the weight
	 */
	public int getWeight() {
		return weight;
	}
	/**
	 * @param newweight the weight to set
	 */
	public void setWeight(int newweight) {
		this.weight = newweight;
	}
	/**
	 * @return the heightFeet
	 */
	public int getHeightFeet() {
		return heightFeet;
	}
	/**
	 * @param newheightFeet the heightFeet to set
	 */
	public void setHeightFeet(int newheightFeet) {
		this.heightFeet = newheightFeet;
	}
	/**
	 * @return the heightInch
	 */
	public int getHeightInch() {
		return heightInch;
	}
	/**
	 * @param newheightInch the heightInch to set
	 */
	public void setHeightInch(int newheightInch) {
		this.heightInch = newheightInch;
	}
	/**
	 * @return the hairColor
	 */
	public String getHairColor() {
		return hairColor;
	}
	/**
	 * @param newhairColor the hairColor to set
	 */
	public void setHairColor(String newhairColor) {
		this.hairColor = newhairColor;
	}
	/**
	 * @return the eyeColor
	 */
	public String getEyeColor() {
		return eyeColor;
	}
	/**
	 * @param neweyeColor the eyeColor to set
	 */
	public void setEyeColor(String neweyeColor) {
		this.eyeColor = neweyeColor;
	}
	/**
	 * @return the stateCode
	 */
	public String getStateCode() {
		return stateCode;
	}
	/**
	 * @param newstateCode the stateCode to set
	 */
	public void setStateCode(String newstateCode) {
		this.stateCode = newstateCode;
	}
	/**
	 * @return the proleBeginDate
	 */
	public GregorianCalendar getProleBeginDate() {
		return proleBeginDate;
	}
	/**
	 * @param newproleBeginDate the proleBeginDate to set
	 */
	public void setProleBeginDate(GregorianCalendar newproleBeginDate) {
		this.proleBeginDate = newproleBeginDate;
	}
	/**
	 * @return the proleEndDate
	 */
	public GregorianCalendar getProleEndDate() {
		return proleEndDate;
	}
	/**
	 * @param newproleEndDate the proleEndDate to set
	 */
	public void setProleEndDate(GregorianCalendar newproleEndDate) {
		this.proleEndDate = newproleEndDate;
	}
	/**
	 * @return the SID
	 */
	public String getSID() {
		return SID;
	}
	/**
	 * @param newSID the SID to set
	 */
	public void setSID(String newSID) {
		this.SID = newSID;
	}
	/**
	 * @return the SSN
	 */
	public String getSSN() {
		return SSN;
	}
	/**
	 * @param newSSN the SSN to set
	 */
	public void setSSN(String newSSN) {
		this.SSN = newSSN;
	}
	/**
	 * @return the associatedInmateList
	 */
	public ArrayList<Integer> getAssociatedInmateList() {
		return associatedInmateList;
	}
	/**
	 * @param newassociatedInmateList the associatedInmateList to set
	 */
	public void setAssociatedInmateList(ArrayList<Integer> newassociatedInmateList) {
		this.associatedInmateList = newassociatedInmateList;
	}
}

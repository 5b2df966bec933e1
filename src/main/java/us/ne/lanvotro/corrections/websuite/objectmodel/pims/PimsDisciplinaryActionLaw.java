package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;
import java.util.List;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.actionlisteners.PIMS_DisciplinaryLawChargeHandler;
import us.ne.lanvotro.corrections.websuite.actionlisteners.PIMS_DisciplinaryRefferHandler;
import us.ne.lanvotro.corrections.websuite.actionlisteners.PIMS_DisciplinaryWrittenDirHandler;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * One law record of a disciplinary action. It holds its own charge list, one handler of each kind
 * made in the constructor, and a set of yes/no flags.
 */
public class PimsDisciplinaryActionLaw extends CorrectionsBaseObject
{

	/**
	 * Both ids stay 0 until set.
	 */
	protected int lawID;
	protected int fkDisciplinaryActionId;
	/**
	 * The three code items start as empty CodeItems, so their getters on a new object never return
	 * null.
	 */
	protected CodeItem convictedCode = new CodeItem();
	protected CodeItem alcoholNarcoticsCode = new CodeItem();
	protected CodeItem causeFoundCode = new CodeItem();
	/**
	 * All flags default to false. Each has its own setter, and none is checked against another.
	 */
	protected boolean assault;
	protected boolean weapon;
	protected boolean sexualOffense;
	/**
	 * Stored on its own. Nothing here sets it from whether chargeList is empty.
	 */
	protected boolean showCharges;
	protected boolean meth;
	protected boolean cannabinoids;
	protected boolean cocaine;
	protected boolean pcp;
	protected boolean other;
	protected boolean opiates;
	protected boolean refused;
	protected boolean positiveUA;
	protected GregorianCalendar lastUpdatedOn;
	protected GregorianCalendar createdOn;
	protected String comments;
	protected String lastUpdatedBy;
	protected String createdBy;
	/**
	 * Nothing here ties otherText to the other flag. Setting one leaves the other as it was.
	 */
	protected String otherText;
   protected PIMS_DisciplinaryLawChargeHandler chargeHandler;
   /**
    * Starts as an empty list, so callers can add charges without a null check. setChargeList may
    * still replace it with null.
    */
   protected List<PIMSDisciplinaryCharges> chargeList = new Vector<PIMSDisciplinaryCharges>();
   protected PIMS_DisciplinaryRefferHandler refferHandler;
   protected PIMS_DisciplinaryWrittenDirHandler writtenDirectivesHandler;
   

   /**
    * Each instance gets new handlers, so two law records never share one unless a setter hands the
    * same object to both.
    */
   public PimsDisciplinaryActionLaw()
   {
   	super();
   	
   	chargeHandler = new PIMS_DisciplinaryLawChargeHandler();
   	refferHandler = new PIMS_DisciplinaryRefferHandler();
   	writtenDirectivesHandler = new PIMS_DisciplinaryWrittenDirHandler();
   }

	public String getLastUpdatedBy()
	{
		return lastUpdatedBy;
	}

	public void setLastUpdatedBy(String newlastUpdatedBy)
	{
		lastUpdatedBy = newlastUpdatedBy;
	}

	public String getCreatedBy()
	{
		return createdBy;
	}

	public void setCreatedBy(String newcreatedBy)
	{
		createdBy = newcreatedBy;
	}

	public CodeItem getConvictedCode()
	{
		return convictedCode;
	}

	public void setConvictedCode(CodeItem newconvictedCode)
	{
		convictedCode = newconvictedCode;
	}

	/**
	 * Uses get instead of is, unlike the other flags. For a boolean, either form gives JavaBeans a
	 * readable "assault" property.
	 */
	public boolean getAssault()
	{
		return assault;
	}

	public void setAssault(boolean newassault)
	{
		assault = newassault;		
	}
	
	public String getComments()
	{
		return comments;
	}

	public void setComments(String newcomments)
	{
		comments = newcomments;
	}

	public int getLawID()
	{
		return lawID;
	}

	public void setLawID(int newlawID)
	{
		lawID = newlawID;
	}

	public GregorianCalendar getLastUpdatedOn()
	{
		return lastUpdatedOn;
	}

	public void setLastUpdatedOn(GregorianCalendar newlastUpdatedOn)
	{
		lastUpdatedOn = newlastUpdatedOn;
	}

	public GregorianCalendar getCreatedOn()
	{
		return createdOn;
	}

	public void setCreatedOn(GregorianCalendar newcreatedOn)
	{
		createdOn = newcreatedOn;
	}

	/**
	 * @return Returns the alcoholNarcoticsCode.
	 */
	public CodeItem getAlcoholNarcoticsCode() {
		return alcoholNarcoticsCode;
	}

	/**
	 * @param alcoholNarcoticsCode The alcoholNarcoticsCode to set.
	 */
	public void setAlcoholNarcoticsCode(CodeItem alcoholNarcoticsCode) {
		this.alcoholNarcoticsCode = alcoholNarcoticsCode;
	}

	/**
	 * @return Returns the weapon.
	 */
	public boolean isWeapon() {
		return weapon;
	}

	/**
	 * @param weapon The weapon to set.
	 */
	public void setWeapon(boolean weapon) {
		this.weapon = weapon;
	}

	/**
	 * @return Returns the sexualOffense.
	 */
	public boolean isSexualOffense() {
		return sexualOffense;
	}

	/**
	 * @param sexualOffense The sexualOffense to set.
	 */
	public void setSexualOffense(boolean sexualOffense) {
		this.sexualOffense = sexualOffense;
	}

	/**
	 * @return Returns the chargeList.
	 */
	public List<PIMSDisciplinaryCharges> getChargeList() {
		return chargeList;
	}

	/**
	 * @param chargeList The chargeList to set.
	 */
	public void setChargeList(List<PIMSDisciplinaryCharges> chargeList) {
		// Stores the caller's list itself, not a copy, so later changes made through either
		// reference show in both.
		this.chargeList = chargeList;
	}

	/**
	 * @return Returns the showCharges.
	 */
	public boolean isShowCharges() {
		return showCharges;
	}

	/**
	 * @param showCharges The showCharges to set.
	 */
	public void setShowCharges(boolean showCharges) {
		this.showCharges = showCharges;
	}

	/**
	 * @return Returns the fkDisciplinaryActionId.
	 */
	public int getFkDisciplinaryActionId() {
		return fkDisciplinaryActionId;
	}

	/**
	 * @param fkDisciplinaryActionId The fkDisciplinaryActionId to set.
	 */
	public void setFkDisciplinaryActionId(int fkDisciplinaryActionId) {
		this.fkDisciplinaryActionId = fkDisciplinaryActionId;
	}

	/**
	 * @return Returns the chargeHandler.
	 */
	public PIMS_DisciplinaryLawChargeHandler getChargeHandler() {
		return chargeHandler;
	}

	/**
	 * @param chargeHandler The chargeHandler to set.
	 */
	public void setChargeHandler(PIMS_DisciplinaryLawChargeHandler chargeHandler) {
		this.chargeHandler = chargeHandler;
	}

	/**
	 * @return Returns the meth.
	 */
	public boolean isMeth() {
		return meth;
	}

	/**
	 * @param meth The meth to set.
	 */
	public void setMeth(boolean meth) {
		this.meth = meth;
	}

	/**
	 * @return Returns the cannabinoids.
	 */
	public boolean isCannabinoids() {
		return cannabinoids;
	}

	/**
	 * @param cannabinoids The cannabinoids to set.
	 */
	public void setCannabinoids(boolean cannabinoids) {
		this.cannabinoids = cannabinoids;
	}

	/**
	 * @return Returns the cocaine.
	 */
	public boolean isCocaine() {
		return cocaine;
	}

	/**
	 * @param cocaine The cocaine to set.
	 */
	public void setCocaine(boolean cocaine) {
		this.cocaine = cocaine;
	}

	/**
	 * @return Returns the pcp.
	 */
	public boolean isPcp() {
		return pcp;
	}

	/**
	 * @param pcp The pcp to set.
	 */
	public void setPcp(boolean pcp) {
		this.pcp = pcp;
	}

	/**
	 * @return Returns the other.
	 */
	public boolean isOther() {
		return other;
	}

	/**
	 * @param other The other to set.
	 */
	public void setOther(boolean other) {
		this.other = other;
	}

	/**
	 * @return Returns the otherText.
	 */
	public String getOtherText() {
		return otherText;
	}

	/**
	 * @param otherText The otherText to set.
	 */
	public void setOtherText(String otherText) {
		this.otherText = otherText;
	}

	/**
	 * @return Returns the opiates.
	 */
	public boolean isOpiates() {
		return opiates;
	}

	/**
	 * @param opiates The opiates to set.
	 */
	public void setOpiates(boolean opiates) {
		this.opiates = opiates;
	}

	/**
	 * @return Returns the refused.
	 */
	public boolean isRefused() {
		return refused;
	}

	/**
	 * @param refused The refused to set.
	 */
	public void setRefused(boolean refused) {
		this.refused = refused;
	}

	/**
	 * @return Returns the refferHandler.
	 */
	public PIMS_DisciplinaryRefferHandler getRefferHandler() {
		return refferHandler;
	}

	/**
	 * @param refferHandler The refferHandler to set.
	 */
	public void setRefferHandler(PIMS_DisciplinaryRefferHandler refferHandler) {
		this.refferHandler = refferHandler;
	}

	/**
	 * @return Returns the writtenDirectivesHandler.
	 */
	public PIMS_DisciplinaryWrittenDirHandler getWrittenDirectivesHandler() {
		return writtenDirectivesHandler;
	}

	/**
	 * @param writtenDirectivesHandler The writtenDirectivesHandler to set.
	 */
	public void setWrittenDirectivesHandler(PIMS_DisciplinaryWrittenDirHandler writtenDirectivesHandler) {
		this.writtenDirectivesHandler = writtenDirectivesHandler;
	}

	/**
	 * @return Returns the positiveUA.
	 */
	public boolean isPositiveUA() {
		return positiveUA;
	}

	/**
	 * @param positiveUA The positiveUA to set.
	 */
	public void setPositiveUA(boolean positiveUA) {
		this.positiveUA = positiveUA;
	}

	/**
	 * @return Returns the causeFoundCode.
	 */
	public CodeItem getCauseFoundCode() {
		return causeFoundCode;
	}

	/**
	 * @param causeFoundCode The causeFoundCode to set.
	 */
	public void setCauseFoundCode(CodeItem causeFoundCode) {
		this.causeFoundCode = causeFoundCode;
	}
}

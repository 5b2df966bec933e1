package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * A treatment provider of the LSO (sex-offender) supervision program, kept by PIMSlsoProviderDAO.
 */
public class PIMSlsoProvider extends CorrectionsBaseObject {

	protected int providerId;
	protected String title;
	protected String firstName;
	protected String lastName;
	protected String businessName;
	protected String contactName;
	protected String addressLine1;
	protected String addressLine2;
	protected String city;
	protected CodeItem stateCode = new CodeItem();
	protected String zip;
	protected String phoneNumber;
	protected String contactPhoneNumber;
	protected CodeItem levelOfCareCode = new CodeItem();
	protected String description;
	protected String comments;
	protected boolean activeProvider;
	protected String createdBy;
	protected GregorianCalendar createdDatetime;
	protected String lastUpdatedBy;
	protected GregorianCalendar lastUpdatedDatetime;

	/**
	 * @return the providerId
	 */
	public int getProviderId() {
		return providerId;
	}
	/**
	 * @param newproviderId the providerId to set
	 */
	public void setProviderId(int newproviderId) {
		this.providerId = newproviderId;
	}
	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}
	/**
	 * @param newtitle the title to set
	 */
	public void setTitle(String newtitle) {
		this.title = newtitle;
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
	 * @return the businessName
	 */
	public String getBusinessName() {
		return businessName;
	}
	/**
	 * @param newbusinessName the businessName to set
	 */
	public void setBusinessName(String newbusinessName) {
		this.businessName = newbusinessName;
	}
	/**
	 * @return the contactName
	 */
	public String getContactName() {
		return contactName;
	}
	/**
	 * @param newcontactName the contactName to set
	 */
	public void setContactName(String newcontactName) {
		this.contactName = newcontactName;
	}
	/**
	 * @return the addressLine1
	 */
	public String getAddressLine1() {
		return addressLine1;
	}
	/**
	 * @param newaddressLine1 the addressLine1 to set
	 */
	public void setAddressLine1(String newaddressLine1) {
		this.addressLine1 = newaddressLine1;
	}
	/**
	 * @return the addressLine2
	 */
	public String getAddressLine2() {
		return addressLine2;
	}
	/**
	 * @param newaddressLine2 the addressLine2 to set
	 */
	public void setAddressLine2(String newaddressLine2) {
		this.addressLine2 = newaddressLine2;
	}
	/**
	 * @return the city
	 */
	public String getCity() {
		return city;
	}
	/**
	 * @param newcity the city to set
	 */
	public void setCity(String newcity) {
		this.city = newcity;
	}
	/**
	 * @return the stateCode
	 */
	public CodeItem getStateCode() {
		return stateCode;
	}
	/**
	 * @param newstateCode the stateCode to set
	 */
	public void setStateCode(CodeItem newstateCode) {
		this.stateCode = newstateCode;
	}
	/**
	 * @return the zip
	 */
	public String getZip() {
		return zip;
	}
	/**
	 * @param newzip the zip to set
	 */
	public void setZip(String newzip) {
		this.zip = newzip;
	}
	/**
	 * @return the phoneNumber
	 */
	public String getPhoneNumber() {
		return phoneNumber;
	}
	/**
	 * @param newphoneNumber the phoneNumber to set
	 */
	public void setPhoneNumber(String newphoneNumber) {
		this.phoneNumber = newphoneNumber;
	}
	/**
	 * @return the contactPhoneNumber
	 */
	public String getContactPhoneNumber() {
		return contactPhoneNumber;
	}
	/**
	 * @param newcontactPhoneNumber the contactPhoneNumber to set
	 */
	public void setContactPhoneNumber(String newcontactPhoneNumber) {
		this.contactPhoneNumber = newcontactPhoneNumber;
	}
	/**
	 * @return the levelOfCareCode
	 */
	public CodeItem getLevelOfCareCode() {
		return levelOfCareCode;
	}
	/**
	 * @param newlevelOfCareCode the levelOfCareCode to set
	 */
	public void setLevelOfCareCode(CodeItem newlevelOfCareCode) {
		this.levelOfCareCode = newlevelOfCareCode;
	}
	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}
	/**
	 * @param newdescription the description to set
	 */
	public void setDescription(String newdescription) {
		this.description = newdescription;
	}
	/**
	 * @return the comments
	 */
	public String getComments() {
		return comments;
	}
	/**
	 * @param newcomments the comments to set
	 */
	public void setComments(String newcomments) {
		this.comments = newcomments;
	}
	/**
	 * @return the activeProvider
	 */
	public boolean isActiveProvider() {
		return activeProvider;
	}
	/**
	 * @param newactiveProvider the activeProvider to set
	 */
	public void setActiveProvider(boolean newactiveProvider) {
		this.activeProvider = newactiveProvider;
	}
	/**
	 * @return the createdBy
	 */
	public String getCreatedBy() {
		return createdBy;
	}
	/**
	 * @param newcreatedBy the createdBy to set
	 */
	public void setCreatedBy(String newcreatedBy) {
		this.createdBy = newcreatedBy;
	}
	/**
	 * @return the createdDatetime
	 */
	public GregorianCalendar getCreatedDatetime() {
		return createdDatetime;
	}
	/**
	 * @param newcreatedDatetime the createdDatetime to set
	 */
	public void setCreatedDatetime(GregorianCalendar newcreatedDatetime) {
		this.createdDatetime = newcreatedDatetime;
	}
	/**
	 * @return the lastUpdatedBy
	 */
	public String getLastUpdatedBy() {
		return lastUpdatedBy;
	}
	/**
	 * @param newlastUpdatedBy the lastUpdatedBy to set
	 */
	public void setLastUpdatedBy(String newlastUpdatedBy) {
		this.lastUpdatedBy = newlastUpdatedBy;
	}
	/**
	 * @return the lastUpdatedDatetime
	 */
	public GregorianCalendar getLastUpdatedDatetime() {
		return lastUpdatedDatetime;
	}
	/**
	 * @param newlastUpdatedDatetime the lastUpdatedDatetime to set
	 */
	public void setLastUpdatedDatetime(GregorianCalendar newlastUpdatedDatetime) {
		this.lastUpdatedDatetime = newlastUpdatedDatetime;
	}
}

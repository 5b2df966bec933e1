/*
 * Holds one vehicle record linked to an inmate number as a mutable bean built on
 * CorrectionsBaseObject, read and written through plain getters and setters. A new instance starts
 * active, with a start date equal to the moment it was built, a matching formatted start-date
 * string and an empty state CodeItem. setStartDate is the one setter with logic: it rebuilds
 * startDateStr from the calendar it is given. The two flags at the end of the field list are only
 * stored and returned.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.utilities.FormattingUtil;

public class PIMS_Vehicle extends CorrectionsBaseObject {

    protected String lastUpdatedBy;
    protected String createdBy;
    protected String make;
    protected int vehicleId;
    /**
     * Each instance takes the current date and time as its start date. This field must stay above
     * startDateStr, because initializers run in declaration order and Java rejects the forward
     * reference in the line below.
     */
    protected GregorianCalendar startDate = new GregorianCalendar();
    /**
     * Formatted once at construction from the default start date, so the string matches startDate
     * before any setter is called.
     */
    protected String startDateStr = FormattingUtil.getGCAsString(startDate);
    protected String licensePlate;
    /**
     * A new vehicle counts as active until setActive(false) is called.
     */
    protected boolean active = true;
    protected String color;
    protected int inmateNumber;
    protected GregorianCalendar creationDate;
    protected String model;
    protected String comments;
    protected GregorianCalendar lastUpdated;
    protected String year;
    /**
     * Starts as an empty CodeItem so getStateCode is non-null by default; setStateCode stores
     * whatever it receives, including null.
     */
    protected CodeItem stateCode = new CodeItem();
    /**
     * Both flags start false and are only stored here; nothing in this class sets them from the
     * dates or the state code.
     */
    protected boolean startDateNotValid;
    protected boolean stateEntered;

    /**
     * This is for the number of the last staff member to update this info
     */
    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(String newlastUpdatedBy) {
        lastUpdatedBy = newlastUpdatedBy;
    }


    /**
     * This is the number of the user who created this vehicle
     */
    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String newcreatedBy) {
        createdBy = newcreatedBy;
    }


    public String getMake() {
        return make;
    }

    public void setMake(String newmake) {
        make = newmake;
    }


    public int getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(int newvehicleId) {
        vehicleId = newvehicleId;
    }


    public GregorianCalendar getStartDate() {
        return startDate;
    }

    public void setStartDate(GregorianCalendar newstartDate) {
        startDate = newstartDate;
        // Unlike the date setters in PIMS_Ssas there is no null branch and no placeholder: the
        // argument goes straight to FormattingUtil.getGCAsString, and its result becomes
        // startDateStr.
        setStartDateStr(FormattingUtil.getGCAsString(newstartDate));
    }


    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String newlicensePlate) {
        licensePlate = newlicensePlate;
    }


    public boolean getActive() {
        return active;
    }

    public void setActive(boolean newactive) {
        active = newactive;
    }


    public String getColor() {
        return color;
    }

    public void setColor(String newcolor) {
        color = newcolor;
    }


    public int getInmateNumber() {
        return inmateNumber;
    }

    public void setInmateNumber(int newinmateNumber) {
        inmateNumber = newinmateNumber;
    }


    public GregorianCalendar getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(GregorianCalendar newcreationDate) {
        creationDate = newcreationDate;
    }


    public String getModel() {
        return model;
    }

    public void setModel(String newmodel) {
        model = newmodel;
    }


    public String getComments() {
        return comments;
    }

    public void setComments(String newcomments) {
        comments = newcomments;
    }


    /**
     * This is the last date that this vehicle was updated
     */
    public GregorianCalendar getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(GregorianCalendar newlastUpdated) {
        lastUpdated = newlastUpdated;
    }


    public String getYear() {
        return year;
    }

    public void setYear(String newyear) {
        year = newyear;
    }


    public CodeItem getStateCode() {
        return stateCode;
    }

    public void setStateCode(CodeItem newstateCode) {
        stateCode = newstateCode;
    }

    public String getStartDateStr() {
        return startDateStr;
    }

    /**
     * Changes only the text; startDate is not parsed from it, and the next setStartDate call
     * replaces it.
     */
    public void setStartDateStr(String startDateStr) {
        this.startDateStr = startDateStr;
    }

    public boolean isStartDateNotValid() {
        return startDateNotValid;
    }

    public void setStartDateNotValid(boolean startDateNotValid) {
        this.startDateNotValid = startDateNotValid;
    }

    public boolean isStateEntered() {
        return stateEntered;
    }

    public void setStateEntered(boolean stateEntered) {
        this.stateEntered = stateEntered;
    }
}

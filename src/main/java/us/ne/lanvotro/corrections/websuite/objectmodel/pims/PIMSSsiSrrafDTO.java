package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.io.Serializable;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * This object provides a wrapper to hold an InmateSsiSrarf, an Ssi form 
 * and an Srarf form
 */
public class PIMSSsiSrrafDTO extends CorrectionsBaseObject  implements Serializable {

    /**
     * A fixed value keeps earlier serialized instances readable after compatible changes. Changing
     * it makes those instances fail to deserialize.
     */
    private static final long serialVersionUID = -485211893705411155L;
    /**
     * The three parts are independent references and may be set in any order. Each stays null
     * until its setter is called.
     */
    protected PIMSInmateSsiSrarf inmateSsiSrarf;
    protected PIMSSsi ssi;
    protected PIMSSrarf srarf;
    /**
     * @return the inmateSsiSrarf
     */
    public PIMSInmateSsiSrarf getInmateSsiSrarf() {
        return this.inmateSsiSrarf;
    }
    /**
     * @param inmateSsiSrarf the inmateSsiSrarf to set
     */
    public void setInmateSsiSrarf(PIMSInmateSsiSrarf inmateSsiSrarf) {
        this.inmateSsiSrarf = inmateSsiSrarf;
    }
    /**
     * @return the ssi
     */
    public PIMSSsi getSsi() {
        return this.ssi;
    }
    /**
     * @param ssi the ssi to set
     */
    public void setSsi(PIMSSsi ssi) {
        this.ssi = ssi;
    }
    /**
     * @return the srarf
     */
    public PIMSSrarf getSrarf() {
        return this.srarf;
    }
    /**
     * @param srarf the srarf to set
     */
    public void setSrarf(PIMSSrarf srarf) {
        this.srarf = srarf;
    }

}

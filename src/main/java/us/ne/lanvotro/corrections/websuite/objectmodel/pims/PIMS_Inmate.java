package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * This class creates an object for PIMS Inmate related work.
 * 
 *
 */
public class PIMS_Inmate extends CorrectionsBaseObject
{
    /**
     * Both ids are ints and read as 0 until set. probationDistrictCode starts as an empty item, so
     * it is non-null on a new object unless the setter is given null.
     */
    protected int ssasId;
    protected int inmateId;
    protected CodeItem probationDistrictCode = new CodeItem();
	
    /**Default constructor.*/ 
	 public PIMS_Inmate()
	 {
		 super(); 
	 }
	 
    /**
     * @return Returns the ssasId.
     */
    public int getSsasId() {
        return ssasId;
    }
    /**
     * @param ssasId The ssasId to set.
     */
    public void setSsasId(int ssasId) {
        this.ssasId = ssasId;
    }
    /**
     * @return Returns the inmateId.
     */
    public int getInmateId() {
        return inmateId;
    }
    /**
     * @param inmateId The inmateId to set.
     */
    public void setInmateId(int inmateId) {
        this.inmateId = inmateId;
    }
    /**
     * @return the probationDistrictCode
     */
    public CodeItem getProbationDistrictCode() {
        return probationDistrictCode;
    }
    /**
     * @param probationDistrictCode the probationDistrictCode to set
     */
    public void setProbationDistrictCode(CodeItem probationDistrictCode) {
        this.probationDistrictCode = probationDistrictCode;
    }
}

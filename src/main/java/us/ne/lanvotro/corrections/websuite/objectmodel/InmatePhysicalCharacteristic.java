package us.ne.lanvotro.corrections.websuite.objectmodel;

/**
 * The physical characteristics of an inmate, read with the CTS inmate.
 */
public class InmatePhysicalCharacteristic extends CorrectionsBaseObject {

	protected int weight;
	protected int heightFeet;
	protected int heightInch;
	protected CodeItem hairColorCode;
	protected CodeItem eyeColorCode;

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
	 * @return the hairColorCode
	 */
	public CodeItem getHairColorCode() {
		return hairColorCode;
	}
	/**
	 * @param newhairColorCode the hairColorCode to set
	 */
	public void setHairColorCode(CodeItem newhairColorCode) {
		this.hairColorCode = newhairColorCode;
	}
	/**
	 * @return the eyeColorCode
	 */
	public CodeItem getEyeColorCode() {
		return eyeColorCode;
	}
	/**
	 * @param neweyeColorCode the eyeColorCode to set
	 */
	public void setEyeColorCode(CodeItem neweyeColorCode) {
		this.eyeColorCode = neweyeColorCode;
	}
}

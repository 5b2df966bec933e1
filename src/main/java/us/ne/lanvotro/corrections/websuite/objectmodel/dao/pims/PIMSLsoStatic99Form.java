/*
 * Pairs one PIMSLsoStatic99RA with an int answer, both exposed through plain getters and setters.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSLsoStatic99RA;

public class PIMSLsoStatic99Form extends CorrectionsBaseObject {

    /**
     * Starts as a new empty object, so getLsoStatic99RA returns non-null until a caller sets null.
     */
    protected PIMSLsoStatic99RA lsoStatic99RA = new PIMSLsoStatic99RA();
    /**
     * Defaults to 0 until set.
     */
    protected int answer;

    public PIMSLsoStatic99RA getLsoStatic99RA() {
        return lsoStatic99RA;
    }

    public void setLsoStatic99RA(PIMSLsoStatic99RA lsoStatic99RA) {
        this.lsoStatic99RA = lsoStatic99RA;
    }

    public int getAnswer() {
        return answer;
    }

    public void setAnswer(int answer) {
        this.answer = answer;
    }



}

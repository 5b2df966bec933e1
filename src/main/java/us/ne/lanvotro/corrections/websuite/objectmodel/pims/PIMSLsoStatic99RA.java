package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.Vector;

import javax.faces.model.SelectItem;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

/**
 * One assessment item: the question text, the possible answers, the select items built from them
 * and the answer chosen in a review.
 */
public class PIMSLsoStatic99RA extends CorrectionsBaseObject {

    protected int sortOrder;

    protected int pk_raID;

    protected String riskQuestion;

    protected String riskFactorNum;

    protected String riskTitle;

    protected String assessmentType;

    /**
     * Starts empty rather than null, so getAnswerSelItem and getScore can loop over it on a new
     * object.
     */
    protected Vector<PIMSLSOStatic99Ans> answereList = new Vector<PIMSLSOStatic99Ans>();

    /**
     * A cache filled by getAnswerSelItem on first use.
     */
    protected Vector<SelectItem> answerSelItem = new Vector<SelectItem>();

    protected PIMSLSOReviewAnswer answer = new PIMSLSOReviewAnswer();

    /**
     * @return Returns the sortOrder.
     */
    public int getSortOrder() {
        return sortOrder;
    }

    /**
     * @param newsortOrder
     *            The sortOrder to set.
     */
    public void setSortOrder(int newsortOrder) {
        sortOrder = newsortOrder;
    }

    /**
     * @return Returns the riskQuestion.
     */
    public String getRiskQuestion() {
        return riskQuestion;
    }

    /**
     * @param newriskQuestion
     *            The riskQuestion to set.
     */
    public void setRiskQuestion(String newriskQuestion) {
        riskQuestion = newriskQuestion;
    }

    /**
     * @return Returns the riskTitle.
     */
    public String getRiskTitle() {
        return riskTitle;
    }

    /**
     * @param newriskTitle
     *            The riskTitle to set.
     */
    public void setRiskTitle(String newriskTitle) {
        riskTitle = newriskTitle;
    }

    /**
     * @return Returns the answereList.
     */
    public Vector<PIMSLSOStatic99Ans> getAnswereList() {
        return answereList;
    }

    /**
     * @param answereList
     *            The answereList to set.
     */
    public void setAnswereList(Vector<PIMSLSOStatic99Ans> answereList) {
        this.answereList = answereList;
    }

    /**
     * Builds the select items from the answer list on first use.
     * 
     * @return the answer select items
     */
    public Vector<SelectItem> getAnswerSelItem() {
        // Items are built only while the cache is empty. Replacing answereList later does not
        // rebuild them, so the old choices stay. An empty answer list leaves the cache empty, and
        // the build is tried again on each call.
        if (answerSelItem.size() <= 0) {
            SelectItem item;
            for (PIMSLSOStatic99Ans ans : answereList) {
                item = new SelectItem();
                // Example: weight 3 with criteria "text" gives the label "3 = text".
                item.setLabel(ans.getRiskWeight() + " = "
                        + ans.getRiskCriteria());
                // The value is the answer id as a string, such as 42 giving "42".
                item.setValue("" + ans.getPk_answerId());
                answerSelItem.add(item);
            }
        }
        return answerSelItem;
    }

    /**
     * @param answerSelItem
     *            The answerSelItem to set.
     */
    public void setAnswerSelItem(Vector<SelectItem> answerSelItem) {
        this.answerSelItem = answerSelItem;
    }

    /**
     * @return the risk weight of the selected answer, or an empty string
     */
    public String getScore() {
        for (PIMSLSOStatic99Ans ans : answereList) {
            // A null answer id means nothing is chosen, so the loop finds no match and falls
            // through to the empty string.
            if ((answer.getFk_answerId() != null)
                    && (ans.getPk_answerId() == answer.getFk_answerId()
                            .intValue())) {
                // The weight of the first answer whose id matches.
                return ans.getRiskWeight() + "";
            }
        }
        // Also returned when the chosen id is not in answereList.
        return "";
    }

    /**
     * @return Returns the answer.
     */
    public PIMSLSOReviewAnswer getAnswer() {
        return answer;
    }

    /**
     * @param answer
     *            The answer to set.
     */
    public void setAnswer(PIMSLSOReviewAnswer answer) {
        this.answer = answer;
    }

    /**
     * @return Returns the assessmentType.
     */
    public String getAssessmentType() {
        return assessmentType;
    }

    /**
     * @param assessmentType
     *            The assessmentType to set.
     */
    public void setAssessmentType(String assessmentType) {
        this.assessmentType = assessmentType;
    }

    /**
     * @return Returns the pk_raID.
     */
    public int getPk_raID() {
        return pk_raID;
    }

    /**
     * @param pk_raID
     *            The pk_raID to set.
     */
    public void setPk_raID(int pk_raID) {
        this.pk_raID = pk_raID;
    }

    /**
     * @return the riskFactorNum
     */
    public String getRiskFactorNum() {
        return riskFactorNum;
    }

    /**
     * @param riskFactorNum
     *            the riskFactorNum to set
     */
    public void setRiskFactorNum(String riskFactorNum) {
        this.riskFactorNum = riskFactorNum;
    }
   
}

/*
 * Carries a current step, a current ask value and a list of question strings. getQuestionList
 * returns a new empty list when none is set, so additions to that list are not kept.
 */
package com.yy.leopard.business.fastqa.boy.bean;

import java.util.ArrayList;
import java.util.List;

public class FastBlindDateAskBean {
    /**
     * Both counters are plain ints that start at 0 and have no range checks.
     */
    public int currentStep;
    public int currentAsk;
    public List<String> questionList;

    public int getCurrentAsk() {
        return currentAsk;
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public List<String> getQuestionList() {
        return questionList == null?new ArrayList<>():questionList;
    }

    public void setCurrentAsk(int currentAsk) {
        this.currentAsk = currentAsk;
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }

    public void setQuestionList(List<String> questionList) {
        this.questionList = questionList;
    }
}

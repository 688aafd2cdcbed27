package com.fenlarix.intine.fragment.onboarding;

import com.fenlarix.intine.model.AnswersModel;

/**
 * Callback from QnAAdapter to QnAFragment when an answer is checked or unchecked.
 */
public interface QnAInterFace {
    void onCheckQnA(AnswersModel answersModel, int position, boolean isChecked);
}

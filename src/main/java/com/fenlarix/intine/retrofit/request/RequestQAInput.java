package com.fenlarix.intine.retrofit.request;

import java.util.List;

/**
 * All character answers of the onboarding: for each question its id and the four chosen answer
 * ids.
 */
public class RequestQAInput {

    private List<UserQnAInput> userQnAInput;

    public void setUserQnAInput(List<UserQnAInput> userQnAInput) {
        this.userQnAInput = userQnAInput;
    }

    public static class UserQnAInput {

        private String questionId;
        private List<String> answers;

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public List<String> getAnswers() {
            return answers;
        }

        public void setAnswers(List<String> answers) {
            this.answers = answers;
        }
    }
}

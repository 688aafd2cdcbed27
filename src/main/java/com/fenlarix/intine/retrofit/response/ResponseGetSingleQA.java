/*
 * Has the same shape as ResponseGetQA.QAData but is a class of its own, so the two are not
 * interchangeable; the answer ids chosen here are what RequestSingleQA sends.
 */
package com.fenlarix.intine.retrofit.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One character question with all its answers, as a one-element list.
 */
public class ResponseGetSingleQA {

    /**
     * Kept as a list although it holds one question, so a caller reads index 0, and an empty or
     * null list leaves nothing to read.
     */
    private List<SingleQA> data;

    public List<SingleQA> getData() {
        return data;
    }

    public static class SingleQA {

        @SerializedName("_id")
        private String id;
        private String question;
        private List<Answer> answers;

        public String getId() {
            return id;
        }

        public String getQuestion() {
            return question;
        }

        public List<Answer> getAnswers() {
            return answers;
        }

        public static class Answer {

            @SerializedName("_id")
            private String id;
            private String answer;
            /**
             * description is null when its key is absent.
             */
            private String description;

            public String getId() {
                return id;
            }

            public String getAnswer() {
                return answer;
            }

            public String getDescription() {
                return description;
            }
        }
    }
}

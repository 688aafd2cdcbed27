/*
 * Gson reads the question list from "data"; the answer ids chosen from it are what RequestQAInput
 * sends, four for each question.
 */
package com.fenlarix.intine.retrofit.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The character questions of the onboarding, each with its answers.
 */
public class ResponseGetQA {

    /**
     * Mapped from "data", so getQAData() is the only way to reach the list, and it returns null
     * when the key is missing.
     */
    @SerializedName("data")
    private List<QAData> qaData;

    public List<QAData> getQAData() {
        return qaData;
    }

    public static class QAData {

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
             * description is a longer text beside the short answer; either one is null when its
             * key is absent.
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

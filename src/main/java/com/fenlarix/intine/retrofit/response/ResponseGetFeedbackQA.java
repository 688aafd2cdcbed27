/*
 * Gson reads the list from "data"; each reason has an id from "_id", its text and its answers, and
 * the chosen ids match what RequestDeleteUser takes as questionId and answerId.
 */
package com.fenlarix.intine.retrofit.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The reasons offered when deleting the account, each with its follow-up answers.
 */
public class ResponseGetFeedbackQA {

    private List<FeedbackQA> data;

    public List<FeedbackQA> getData() {
        return data;
    }

    public static class FeedbackQA {

        @SerializedName("_id")
        private String id;
        private String question;
        /**
         * The JSON key is "answers", while the field and its getter use the singular name.
         */
        @SerializedName("answers")
        private List<Answer> answer;

        public String getId() {
            return id;
        }

        public String getQuestion() {
            return question;
        }

        public List<Answer> getAnswer() {
            return answer;
        }

        public static class Answer {

            /**
             * Answer ids are read from "_id", the same as the question id.
             */
            @SerializedName("_id")
            private String id;
            private String answer;

            public String getId() {
                return id;
            }

            public String getAnswer() {
                return answer;
            }
        }
    }
}

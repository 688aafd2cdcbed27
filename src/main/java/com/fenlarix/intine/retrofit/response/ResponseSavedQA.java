package com.fenlarix.intine.retrofit.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One character question with the four answers the user saved. Serializable, as it is passed to
 * the question screen.
 */
public class ResponseSavedQA implements Serializable {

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

    public static class Answer implements Serializable {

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

package com.fenlarix.intine.retrofit.request;

import java.io.Serializable;

/**
 * Body of the account deletion: the chosen reason (question and answer ids), a free text and the
 * code sent for the deletion. Serializable, as it is passed on to the confirm screen.
 */
public class RequestDeleteUser implements Serializable {

    private String questionId;
    private String answerId;
    private String description;
    private Integer verificationCode;

    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setVerificationCode(Integer verificationCode) {
        this.verificationCode = verificationCode;
    }
}

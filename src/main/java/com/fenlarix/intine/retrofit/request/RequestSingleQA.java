package com.fenlarix.intine.retrofit.request;

import java.util.List;

/**
 * New answers to one character question: its id and the four chosen answer ids.
 */
public class RequestSingleQA {

    private String questionId;
    private List<String> answers;

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setAnswers(List<String> answers) {
        this.answers = answers;
    }
}

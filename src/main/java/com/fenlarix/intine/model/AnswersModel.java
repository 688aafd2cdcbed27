/*
 * Plain mutable bean written only through its setters; the strings stay null and checked stays
 * false until set.
 */
package com.fenlarix.intine.model;

/**
 * One answer of a character question, with the checked state the QnA list shows.
 */
public class AnswersModel {
    private String id;
    private String answer;
    private String description;
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Changes this object in place, so any list holding the same instance sees the new state
     * without a copy.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

package com.fenlarix.intine.retrofit;

/**
 * The plain API answer: a success flag and a message, with an optional data part of type T.
 */
public class BaseResponseSin<T> {

    private boolean success;
    private String message;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}

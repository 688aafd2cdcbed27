package com.fenlarix.intine.retrofit.response;

/**
 * An API answer whose "data" part is read as T.
 */
public class BaseResponseGen<T> {

    private T data;

    public T getData() {
        return data;
    }
}

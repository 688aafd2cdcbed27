package com.fenlarix.intine.retrofit;

/**
 * The error body the API sends with a non-2xx status, e.g. {"success":false,"message":"..."}.
 */
public class APIError {

    private String message;

    public String message() {
        return message;
    }
}

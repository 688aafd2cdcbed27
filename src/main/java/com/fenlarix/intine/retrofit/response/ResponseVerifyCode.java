package com.fenlarix.intine.retrofit.response;

/**
 * The result of checking the phone code, with the tokens of the new account on success.
 */
public class ResponseVerifyCode {

    private boolean success;
    private String message;
    private VerifyCodeData data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public VerifyCodeData getData() {
        return data;
    }

    public static class VerifyCodeData {

        private String token;
        private String refreshToken;

        public String getToken() {
            return token;
        }

        public String getRefreshToken() {
            return refreshToken;
        }
    }
}

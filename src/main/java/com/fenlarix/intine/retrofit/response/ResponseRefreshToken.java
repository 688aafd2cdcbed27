/*
 * Wraps the refresh answer: the JSON "data" object is read into RefreshedTokenData, whose only
 * content is the new access token string.
 */
package com.fenlarix.intine.retrofit.response;

import com.google.gson.annotations.SerializedName;

/**
 * A new access token issued for the refresh token.
 */
public class ResponseRefreshToken {

    @SerializedName("data")
    private RefreshedTokenData refreshedTokenData;

    public RefreshedTokenData getRefreshedTokenData() {
        return refreshedTokenData;
    }

    public static class RefreshedTokenData {

        private String accessToken;

        public String getAccessToken() {
            return accessToken;
        }
    }
}

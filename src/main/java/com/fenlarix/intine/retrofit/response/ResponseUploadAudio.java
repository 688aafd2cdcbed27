package com.fenlarix.intine.retrofit.response;

/**
 * Where an uploaded voice message can be fetched.
 */
public class ResponseUploadAudio {

    private String fileURL;

    public String getFileURL() {
        return fileURL;
    }
}

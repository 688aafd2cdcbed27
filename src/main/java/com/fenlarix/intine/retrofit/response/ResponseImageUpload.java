/*
 * Gson reads the success flag and the "data" block; getFile() returns the stored names, the same
 * kind of image names that RequestRegisterUser and RequestUserUploadImages send.
 */
package com.fenlarix.intine.retrofit.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The names under which the uploaded images were stored.
 */
public class ResponseImageUpload {

    private boolean success;
    @SerializedName("data")
    private ImageUploadedData imageUploadedData;

    public boolean isSuccess() {
        return success;
    }

    public ImageUploadedData getImageUploadedData() {
        return imageUploadedData;
    }

    /**
     * The setters let an answer be built in code without parsing any JSON.
     */
    public void setImageUploadedData(ImageUploadedData imageUploadedData) {
        this.imageUploadedData = imageUploadedData;
    }

    public static class ImageUploadedData {

        private List<String> file;

        public List<String> getFile() {
            return file;
        }

        public void setFile(List<String> file) {
            this.file = file;
        }
    }
}

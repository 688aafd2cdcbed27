package com.fenlarix.intine.retrofit.request;

import java.util.List;

/**
 * The uploaded image names to add to the own gallery.
 */
public class RequestUserUploadImages {

    private List<String> galleryImages;

    public void setGalleryImages(List<String> galleryImages) {
        this.galleryImages = galleryImages;
    }
}

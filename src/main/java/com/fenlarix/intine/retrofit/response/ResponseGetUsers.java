/*
 * Gson reads the page from "data", with each person's id taken from "_id"; any number missing from
 * the JSON reads as 0.
 */
package com.fenlarix.intine.retrofit.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the home list: people near the searcher with distance and astro score.
 */
public class ResponseGetUsers {

    private List<UserDetails> data;

    public List<UserDetails> getData() {
        return data;
    }

    public static class UserDetails {

        @SerializedName("_id")
        private String id;
        private String firstName;
        private int age;
        /**
         * No unit for distance is given here; the value is passed on as the double received.
         */
        private double distance;
        private String place;
        private int astroScore;
        /**
         * Null when the key is missing, so a caller checks it before reading the first image.
         */
        private List<String> galleryImages;

        public String getId() {
            return id;
        }

        public String getFirstName() {
            return firstName;
        }

        public int getAge() {
            return age;
        }

        public double getDistance() {
            return distance;
        }

        public String getPlace() {
            return place;
        }

        public int getAstroScore() {
            return astroScore;
        }

        public List<String> getGalleryImages() {
            return galleryImages;
        }
    }
}

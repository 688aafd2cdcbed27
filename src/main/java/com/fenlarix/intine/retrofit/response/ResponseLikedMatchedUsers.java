/*
 * Gson reads each entry from "data", taking its id from "_id"; isSuperLike comes from the key of
 * the same name and reads as false when absent.
 */
package com.fenlarix.intine.retrofit.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the people who liked the user, or of the user's matches.
 */
public class ResponseLikedMatchedUsers {

    private List<LikedMatchedUsersData> data;

    public List<LikedMatchedUsersData> getData() {
        return data;
    }

    /**
     * Equal by id, so the pages merged in a set hold each person once.
     */
    public static class LikedMatchedUsersData {

        @SerializedName("_id")
        private String id;
        private String firstName;
        private int age;
        private double distance;
        private String place;
        private int astroScore;
        private List<String> galleryImages;
        private boolean isSuperLike;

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

        public boolean isSuperLike() {
            return isSuperLike;
        }

        @Override
        public boolean equals(Object o) {
            // True only when both ids are non-null and equal; an entry without an id equals no
            // other entry, not even another one without an id.
            return o instanceof LikedMatchedUsersData && id != null && id.equals(((LikedMatchedUsersData) o).id);
        }

        @Override
        public int hashCode() {
            // Agrees with equals: the same id gives the same hash, and entries without an id all
            // hash to 0 but stay separate. Example: if two pages both hold id "a1", adding the
            // second copy to a HashSet returns false and the first copy stays.
            return id == null ? 0 : id.hashCode();
        }
    }
}

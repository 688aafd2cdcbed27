/*
 * Gson reads the profile from "data"; the saved character answers come back as question and answer
 * text, not as the ids sent in RequestQAInput.
 */
package com.fenlarix.intine.retrofit.response;

import java.util.List;

/**
 * The own profile: name, age, gallery, description and the saved character answers.
 */
public class ResponseGetUserDetail {

    private UserData data;

    public UserData getData() {
        return data;
    }

    public static class UserData {

        private String firstName;
        /**
         * A missing age reads as 0, because an int field keeps its default.
         */
        private int age;
        /**
         * Holds image names and is null, not empty, when the key is missing.
         */
        private List<String> galleryImages;
        private String description;
        /**
         * Each entry pairs one question text with one answer text.
         */
        private List<AstroProfile> astroProfile;

        public String getFirstName() {
            return firstName;
        }

        public int getAge() {
            return age;
        }

        public List<String> getGalleryImages() {
            return galleryImages;
        }

        public String getDescription() {
            return description;
        }

        public List<AstroProfile> getAstroProfile() {
            return astroProfile;
        }

        public static class AstroProfile {

            private String question;
            private String answer;

            public String getQuestion() {
                return question;
            }

            public String getAnswer() {
                return answer;
            }
        }
    }
}

/*
 * Holds another user's profile as parsed from a response, nested under a single data object: name,
 * age, distance, astro score, match flag, description, gallery image list and a list of question
 * entries. The classes have getters only and no setters, so every value comes from deserialization
 * alone. A key missing from the response leaves numbers at 0, booleans false and the other fields
 * null.
 */
package com.fenlarix.intine.retrofit.response;

import java.util.List;

/**
 * Another user's profile as the viewer sees it: distance, astro score, whether they matched, and
 * the character answers with a flag where both answered alike.
 */
public class ResponseOtherUser {

    /**
     * Stays null when the response carries no data object, so it must be checked before reading
     * any profile field.
     */
    private OtherUserData data;

    public OtherUserData getData() {
        return data;
    }

    public static class OtherUserData {

        private String firstName;
        private int age;
        private double distance;
        private int astroScore;
        private boolean isMatch;
        private String description;
        private List<String> galleryImages;
        private List<AstroProfile> astroProfile;

        public String getFirstName() {
            return firstName;
        }

        public int getAge() {
            return age;
        }

        public double getDistance() {
            return distance;
        }

        public int getAstroScore() {
            return astroScore;
        }

        public boolean getIsMatch() {
            return isMatch;
        }

        public String getDescription() {
            return description;
        }

        public List<String> getGalleryImages() {
            return galleryImages;
        }

        public List<AstroProfile> getAstroProfile() {
            return astroProfile;
        }

        public static class AstroProfile {

            private String question;
            private String answer;
            private boolean isSameAnswer;

            public String getQuestion() {
                return question;
            }

            public String getAnswer() {
                return answer;
            }

            public boolean isSameAnswer() {
                return isSameAnswer;
            }
        }
    }
}

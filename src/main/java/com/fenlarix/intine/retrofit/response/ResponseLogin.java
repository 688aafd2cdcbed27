/*
 * Has getters only, so every value comes from Gson parsing, and code reaches the user through
 * getLoginData().getUserData(). Boolean flags missing from the JSON read as false, numbers as 0
 * and objects or strings as null.
 */
package com.fenlarix.intine.retrofit.response;

import com.google.gson.annotations.SerializedName;

/**
 * Tokens and profile of the logged-in user; the answer to login and to saving the character
 * answers.
 */
public class ResponseLogin {

    /**
     * Mapped from "data"; null when the key is missing, so getLoginData() must be checked before
     * any token is read.
     */
    @SerializedName("data")
    private LoginData loginData;

    public LoginData getLoginData() {
        return loginData;
    }

    public static class LoginData {

        /**
         * Both tokens are stored as received; nothing here parses or checks them.
         */
        private String accessToken;
        private String refreshToken;
        /**
         * The user object sits under the key "user" inside "data".
         */
        @SerializedName("user")
        private UserData userData;

        public String getAccessToken() {
            return accessToken;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        public UserData getUserData() {
            return userData;
        }

        public static class UserData {

            @SerializedName("_id")
            private String id;
            private String shortCode;
            private String phoneNumber;
            private String firstName;
            private String lastName;
            private String email;
            private Dob dob;
            private BirthPlace birthPlace;
            private String genderInterestedIn;
            /**
             * isChildrenRequired is a string, not a boolean, so its value is passed on as text.
             */
            private String isChildrenRequired;
            /**
             * maxDistance is read as an int and is 0 when absent.
             */
            private int maxDistance;
            /**
             * activePackage is a plain string and is null when absent.
             */
            private String activePackage;
            /**
             * The notification and visibility flags are primitives, so an answer without them
             * reads each one as false.
             */
            private boolean isLikeNotificationEnabled;
            private boolean isSuperLikeNotificationEnabled;
            private boolean isMatchNotificationEnabled;
            private boolean isChatNotificationEnabled;
            private boolean showOnlineStatus;
            private boolean hideProfile;
            /**
             * Read through isForceChangePass(); Gson matches the field name, so the JSON key is
             * forceChangePassword whatever the getter is called.
             */
            private boolean forceChangePassword;
            /**
             * isProfileComplete and isOnboardingComplete default to false, so an answer that lacks
             * them reads as an unfinished profile.
             */
            private boolean isProfileComplete;
            private boolean isOnboardingComplete;

            public String getId() {
                return id;
            }

            public String getShortCode() {
                return shortCode;
            }

            public String getPhoneNumber() {
                return phoneNumber;
            }

            public String getFirstName() {
                return firstName;
            }

            public String getLastName() {
                return lastName;
            }

            public String getEmail() {
                return email;
            }

            public Dob getDob() {
                return dob;
            }

            public BirthPlace getBirthPlace() {
                return birthPlace;
            }

            public String getGenderInterestedIn() {
                return genderInterestedIn;
            }

            public String getIsChildrenRequired() {
                return isChildrenRequired;
            }

            public int getMaxDistance() {
                return maxDistance;
            }

            public String getActivePackage() {
                return activePackage;
            }

            public boolean isLikeNotificationEnabled() {
                return isLikeNotificationEnabled;
            }

            public boolean isSuperLikeNotificationEnabled() {
                return isSuperLikeNotificationEnabled;
            }

            public boolean isMatchNotificationEnabled() {
                return isMatchNotificationEnabled;
            }

            public boolean isChatNotificationEnabled() {
                return isChatNotificationEnabled;
            }

            public boolean isShowOnlineStatus() {
                return showOnlineStatus;
            }

            public boolean isHideProfile() {
                return hideProfile;
            }

            public boolean isForceChangePass() {
                return forceChangePassword;
            }

            public boolean isProfileComplete() {
                return isProfileComplete;
            }

            public boolean isOnboardingComplete() {
                return isOnboardingComplete;
            }

            /**
             * Unlike RequestUserCreate.Dob, this one has no timezone, so a sent offset is not read
             * back here.
             */
            public static class Dob {

                private int day;
                private int month;
                private int year;
                private int hour;
                private int minute;

                public int getDay() {
                    return day;
                }

                public int getMonth() {
                    return month;
                }

                public int getYear() {
                    return year;
                }

                public int getHour() {
                    return hour;
                }

                public int getMinute() {
                    return minute;
                }
            }

            /**
             * Only the place name is read back; the coordinates sent in RequestUserCreate have no
             * field in this class.
             */
            public static class BirthPlace {

                private String place;

                public String getPlace() {
                    return place;
                }
            }
        }
    }
}

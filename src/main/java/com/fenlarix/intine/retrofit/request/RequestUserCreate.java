/*
 * dob and birthPlace become nested JSON objects under those keys; a block never set stays null and
 * is left out instead of being sent empty.
 */
package com.fenlarix.intine.retrofit.request;

import java.util.List;

/**
 * Birth data of the profile: date, time and time-zone offset, and the birth place with its
 * coordinates (longitude first).
 */
public class RequestUserCreate {

    private Dob dob;
    private BirthPlace birthPlace;

    public void setDob(Dob dob) {
        this.dob = dob;
    }

    public void setBirthPlace(BirthPlace birthPlace) {
        this.birthPlace = birthPlace;
    }

    /**
     * Every part of the date and time is sent as a plain number with no range check, and a part
     * never set goes out as 0.
     */
    public static class Dob {

        private int day;
        private int month;
        private int year;
        private int hour;
        private int minute;
        /**
         * A double, so offsets that are not whole hours fit, for example 5.5 for five and a half
         * hours.
         */
        private double timezone;

        public void setDay(int day) {
            this.day = day;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public void setHour(int hour) {
            this.hour = hour;
        }

        public void setMinute(int minute) {
            this.minute = minute;
        }

        public void setTimezone(double timezone) {
            this.timezone = timezone;
        }
    }

    public static class BirthPlace {

        private String place;
        private Location location;

        public void setPlace(String place) {
            this.place = place;
        }

        public void setLocation(Location location) {
            this.location = location;
        }

        public static class Location {

            /**
             * Longitude comes first: a point at longitude 13.4 and latitude 52.5 is the list
             * [13.4, 52.5], and swapping the two values moves the point.
             */
            private List<Double> coordinates;

            public List<Double> getCoordinates() {
                return coordinates;
            }

            public void setCoordinates(List<Double> coordinates) {
                this.coordinates = coordinates;
            }
        }
    }
}

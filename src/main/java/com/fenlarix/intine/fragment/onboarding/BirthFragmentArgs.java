/*
 * Carries the day, month and year passed to the birth screen, reading them from and writing them
 * to a Bundle under those three keys. fromBundle fills every key, putting 0 for any the bundle
 * lacks. toBundle writes all three with the same fallback, so a round trip keeps the values.
 * Builder starts empty or copies an existing instance's map, and build copies that map again into
 * a new instance. equals, hashCode and toString compare and print the three values.
 */
package com.fenlarix.intine.fragment.onboarding;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BirthFragmentArgs implements NavArgs {
    /**
     * Boxed Integer values keyed by name; equals also checks which keys are present.
     */
    private final HashMap arguments = new HashMap();

    private BirthFragmentArgs() {
    }

    private BirthFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later changes to the builder's map do not reach this instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static BirthFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BirthFragmentArgs __result = new BirthFragmentArgs();
        bundle.setClassLoader(BirthFragmentArgs.class.getClassLoader());
        // E.g. a bundle holding only day 15 yields day 15, month 0 and year 0.
        if (bundle.containsKey("day")) {
            int day;
            day = bundle.getInt("day");
            __result.arguments.put("day", day);
        } else {
            __result.arguments.put("day", 0);
        }
        if (bundle.containsKey("month")) {
            int month;
            month = bundle.getInt("month");
            __result.arguments.put("month", month);
        } else {
            __result.arguments.put("month", 0);
        }
        if (bundle.containsKey("year")) {
            int year;
            year = bundle.getInt("year");
            __result.arguments.put("year", year);
        } else {
            __result.arguments.put("year", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getDay() {
        // Unboxes the stored value. Instances from fromBundle always hold all three keys.
        return (int) arguments.get("day");
    }

    @SuppressWarnings("unchecked")
    public int getMonth() {
        return (int) arguments.get("month");
    }

    @SuppressWarnings("unchecked")
    public int getYear() {
        return (int) arguments.get("year");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The else branches mirror fromBundle's default of 0.
        if (arguments.containsKey("day")) {
            int day = (int) arguments.get("day");
            __result.putInt("day", day);
        } else {
            __result.putInt("day", 0);
        }
        if (arguments.containsKey("month")) {
            int month = (int) arguments.get("month");
            __result.putInt("month", month);
        } else {
            __result.putInt("month", 0);
        }
        if (arguments.containsKey("year")) {
            int year = (int) arguments.get("year");
            __result.putInt("year", year);
        } else {
            __result.putInt("year", 0);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BirthFragmentArgs that = (BirthFragmentArgs) object;
        // Key presence is compared as well as value, so presence and value must match for all
        // three keys.
        if (arguments.containsKey("day") != that.arguments.containsKey("day")) {
            return false;
        }
        if (getDay() != that.getDay()) {
            return false;
        }
        if (arguments.containsKey("month") != that.arguments.containsKey("month")) {
            return false;
        }
        if (getMonth() != that.getMonth()) {
            return false;
        }
        if (arguments.containsKey("year") != that.arguments.containsKey("year")) {
            return false;
        }
        return getYear() == that.getYear();
    }

    @Override
    public int hashCode() {
        // E.g. day 15, month 8, year 1990: 31+15=46, 46*31+8=1434, 1434*31+1990=46444.
        int result = 1;
        result = 31 * result + getDay();
        result = 31 * result + getMonth();
        result = 31 * result + getYear();
        return result;
    }

    @Override
    public String toString() {
        return "BirthFragmentArgs{"
                + "day=" + getDay()
                + ", month=" + getMonth()
                + ", year=" + getYear()
                + "}";
    }

    /**
     * Builds instances from scratch or from an existing one. Setters chain and overwrite earlier
     * values for the same key.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(@NonNull BirthFragmentArgs original) {
            // Because the map is copied, setters on the builder leave the original args unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public BirthFragmentArgs build() {
            // Each build copies the current map, so building twice gives two independent
            // instances.
            BirthFragmentArgs result = new BirthFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setDay(int day) {
            this.arguments.put("day", day);
            return this;
        }

        @NonNull
        public Builder setMonth(int month) {
            this.arguments.put("month", month);
            return this;
        }

        @NonNull
        public Builder setYear(int year) {
            this.arguments.put("year", year);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getDay() {
            return (int) arguments.get("day");
        }

        @SuppressWarnings("unchecked")
        public int getMonth() {
            return (int) arguments.get("month");
        }

        @SuppressWarnings("unchecked")
        public int getYear() {
            return (int) arguments.get("year");
        }
    }
}

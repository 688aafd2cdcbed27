/*
 * Builds the navigation request from registration to the birth screen, carrying day, month and
 * year as ints. The factory returns an action whose map starts empty; each setter stores one boxed
 * value and returns the same object for chaining. getArguments writes 0 for any field never set,
 * while getDay, getMonth and getYear unbox the stored value directly and throw
 * NullPointerException when it is absent. Because equals, hashCode and toString go through those
 * getters, all three setters have to be called before the action is compared, hashed or printed.
 */
package com.fenlarix.intine.fragment.onboarding;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenlarix.intine.R;

import java.util.HashMap;

/**
 * Navigation action from registration to the birth screen, carrying the entered date.
 */
public class RegistrationFragmentDirections {
  private RegistrationFragmentDirections() {
  }

  @NonNull
  public static ActionRegistrationFragmentToBirthFragment actionRegistrationFragmentToBirthFragment() {
    return new ActionRegistrationFragmentToBirthFragment();
  }

  public static class ActionRegistrationFragmentToBirthFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionRegistrationFragmentToBirthFragment.
     */
    private ActionRegistrationFragmentToBirthFragment() {
    }

    @NonNull
    public ActionRegistrationFragmentToBirthFragment setDay(int day) {
      this.arguments.put("day", day);
      return this;
    }

    @NonNull
    public ActionRegistrationFragmentToBirthFragment setMonth(int month) {
      this.arguments.put("month", month);
      return this;
    }

    @NonNull
    public ActionRegistrationFragmentToBirthFragment setYear(int year) {
      this.arguments.put("year", year);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("day")) {
        int day = (int) arguments.get("day");
        __result.putInt("day", day);
      } else {
        // An unset field goes out as 0, so the receiving side cannot tell it apart from an
        // explicit setDay(0).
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
    public int getActionId() {
      // The navigation action id, so one object both selects the destination and carries its
      // arguments.
      return R.id.action_registrationFragment_to_birthFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegistrationFragmentToBirthFragment that = (ActionRegistrationFragmentToBirthFragment) object;
      // Each field is compared by presence first, then by value, and the action id last.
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
      if (getYear() != that.getYear()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, day 1, month 2 and year 3 give 31 + 1 = 32, then 32 * 31 + 2 = 994, then 994
      // * 31 + 3 = 30817, and finally 30817 * 31 + actionId = 955327 + actionId.
      result = 31 * result + getDay();
      result = 31 * result + getMonth();
      result = 31 * result + getYear();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRegistrationFragmentToBirthFragment(actionId=" + getActionId() + "){"
          + "day=" + getDay()
          + ", month=" + getMonth()
          + ", year=" + getYear()
          + "}";
    }
  }
}

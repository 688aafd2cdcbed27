/*
 * Builds the navigation action from the showcase profile screen to the dashboard. The action
 * carries an optional fragment number and two flags. The static factory returns a fresh action
 * whose argument map starts empty, and the chained setters fill it. The navigation library then
 * reads getActionId and getArguments, which fall back to 0 and false for any key never set. The
 * getters apply the same fallbacks, and equals, hashCode and toString are built on them, so
 * actions compare by action id, by which arguments were set and by their values.
 */
package com.fenlarix.intine.fragment.dashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenlarix.intine.R;

import java.util.HashMap;

public class ShowCaseProfileFragmentDirections {
    private ShowCaseProfileFragmentDirections() {
    }

    /**
     * Each call returns a new action with no arguments set, so setters on one instance never
     * affect another.
     */
    @NonNull
    public static ActionShowCaseProfileFragmentToDashboardFragment actionShowCaseProfileFragmentToDashboardFragment() {
        return new ActionShowCaseProfileFragmentToDashboardFragment();
    }

    public static class ActionShowCaseProfileFragmentToDashboardFragment implements NavDirections {
        /**
         * Raw map keyed by argument name. A key is present only after its setter ran, and that
         * presence matters to equals.
         */
        private final HashMap arguments = new HashMap();

        private ActionShowCaseProfileFragmentToDashboardFragment() {
        }

        /**
         * Returns this so calls chain, e.g. action.setFragmentNumber(2).setBackToDashboard(true).
         * Calling a setter twice keeps the last value.
         */
        @NonNull
        public ActionShowCaseProfileFragmentToDashboardFragment setFragmentNumber(
                int fragmentNumber) {
            this.arguments.put("fragmentNumber", fragmentNumber);
            return this;
        }

        @NonNull
        public ActionShowCaseProfileFragmentToDashboardFragment setBackToDashboard(
                boolean backToDashboard) {
            this.arguments.put("backToDashboard", backToDashboard);
            return this;
        }

        @NonNull
        public ActionShowCaseProfileFragmentToDashboardFragment setFromHelpCenter(
                boolean fromHelpCenter) {
            this.arguments.put("fromHelpCenter", fromHelpCenter);
            return this;
        }

        /**
         * Always writes all three keys, using the stored value if present and otherwise the
         * default. With only setFragmentNumber(3) called, the bundle holds fragmentNumber 3,
         * backToDashboard false and fromHelpCenter false.
         */
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("fragmentNumber")) {
                int fragmentNumber = (int) this.arguments.get("fragmentNumber");
                __result.putInt("fragmentNumber", fragmentNumber);
            } else {
                __result.putInt("fragmentNumber", 0);
            }
            if (this.arguments.containsKey("backToDashboard")) {
                boolean backToDashboard = (boolean) this.arguments.get("backToDashboard");
                __result.putBoolean("backToDashboard", backToDashboard);
            } else {
                __result.putBoolean("backToDashboard", false);
            }
            if (this.arguments.containsKey("fromHelpCenter")) {
                boolean fromHelpCenter = (boolean) this.arguments.get("fromHelpCenter");
                __result.putBoolean("fromHelpCenter", fromHelpCenter);
            } else {
                __result.putBoolean("fromHelpCenter", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Fixed id of the graph action, the same for every instance and also part of equals
            // and hashCode.
            return R.id.action_showCaseProfileFragment_to_dashboardFragment;
        }

        @SuppressWarnings("unchecked")
        public int getFragmentNumber() {
            // Falls back to the same defaults as getArguments when the setter was never called.
            // equals, hashCode and toString call these getters too.
            return this.arguments.containsKey("fragmentNumber") ? (int) this.arguments.get("fragmentNumber") : 0;
        }

        @SuppressWarnings("unchecked")
        public boolean getBackToDashboard() {
            // Short-circuits to false when the key is missing, so the cast runs only on a stored
            // value.
            return this.arguments.containsKey("backToDashboard") && (boolean) this.arguments.get("backToDashboard");
        }

        @SuppressWarnings("unchecked")
        public boolean getFromHelpCenter() {
            return this.arguments.containsKey("fromHelpCenter") && (boolean) this.arguments.get("fromHelpCenter");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionShowCaseProfileFragmentToDashboardFragment that = (ActionShowCaseProfileFragmentToDashboardFragment) object;
            // Presence is compared before value, so an action with setFragmentNumber(0) is not
            // equal to a fresh one even though both produce the same bundle.
            if (arguments.containsKey("fragmentNumber") != that.arguments.containsKey("fragmentNumber")) {
                return false;
            }
            if (getFragmentNumber() != that.getFragmentNumber()) {
                return false;
            }
            if (arguments.containsKey("backToDashboard") != that.arguments.containsKey("backToDashboard")) {
                return false;
            }
            if (getBackToDashboard() != that.getBackToDashboard()) {
                return false;
            }
            if (arguments.containsKey("fromHelpCenter") != that.arguments.containsKey("fromHelpCenter")) {
                return false;
            }
            if (getFromHelpCenter() != that.getFromHelpCenter()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses values only, not presence, which stays consistent with equals because equal
            // actions also have equal values. E.g. fragmentNumber 2, backToDashboard true,
            // fromHelpCenter false: 31+2=33, 33*31+1=1024, 1024*31+0=31744, then 31744*31 plus the
            // action id, with int overflow wrapping.
            int result = 1;
            result = 31 * result + getFragmentNumber();
            result = 31 * result + (getBackToDashboard() ? 1 : 0);
            result = 31 * result + (getFromHelpCenter() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints effective values, so defaults appear for unset arguments and the text does
            // not show which ones were set.
            return "ActionShowCaseProfileFragmentToDashboardFragment(actionId=" + getActionId() + "){"
                    + "fragmentNumber=" + getFragmentNumber()
                    + ", backToDashboard=" + getBackToDashboard()
                    + ", fromHelpCenter=" + getFromHelpCenter()
                    + "}";
        }
    }
}

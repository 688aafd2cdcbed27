/*
 * Builds typed navigation requests for the three routes from the login screen that carry
 * arguments, plus an argument-free request for the problem screen. Each request class collects
 * values in its own HashMap through chained setters that return this. getArguments turns that map
 * into a Bundle and writes a default for every key that was never set. The action id is fixed per
 * class, and equals and hashCode combine the stored values with it. SplashLoginFragment builds
 * only the registration request and reaches the other screens by raw action id.
 */
package com.fenlarix.intine.fragment.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenlarix.intine.R;
import com.fenlarix.intine.retrofit.response.ResponseSavedQA;

import java.io.Serializable;
import java.util.HashMap;

public class SplashLoginFragmentDirections {
    private SplashLoginFragmentDirections() {
    }

    @NonNull
    public static ActionSplashLoginFragmentToRegistrationFragment actionSplashLoginFragmentToRegistrationFragment() {
        return new ActionSplashLoginFragmentToRegistrationFragment();
    }

    @NonNull
    public static ActionSplashLoginFragmentToQnaFragment actionSplashLoginFragmentToQnaFragment() {
        return new ActionSplashLoginFragmentToQnaFragment();
    }

    @NonNull
    public static ActionSplashLoginFragmentToDashboardFragment actionSplashLoginFragmentToDashboardFragment() {
        return new ActionSplashLoginFragmentToDashboardFragment();
    }

    @NonNull
    public static NavDirections actionSplashLoginFragmentToProblemFragment() {
        // No arguments go with this route, so the library's ActionOnlyNavDirections wraps just the
        // id, and its getArguments returns an empty Bundle.
        return new ActionOnlyNavDirections(R.id.action_splashLoginFragment_to_problemFragment);
    }

    /**
     * Request for the registration screen, carrying a screen number and a pending-profile flag.
     */
    public static class ActionSplashLoginFragmentToRegistrationFragment implements NavDirections {
        /**
         * Keys are the Bundle key names and values are boxed, so the getters unbox them with
         * casts.
         */
        private final HashMap arguments = new HashMap();

        private ActionSplashLoginFragmentToRegistrationFragment() {
        }

        @NonNull
        public ActionSplashLoginFragmentToRegistrationFragment setScreenNumber(int screenNumber) {
            this.arguments.put("ScreenNumber", screenNumber);
            return this;
        }

        @NonNull
        public ActionSplashLoginFragmentToRegistrationFragment setPendingProfile(boolean pendingProfile) {
            this.arguments.put("pendingProfile", pendingProfile);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Unset keys still appear in the Bundle, with ScreenNumber defaulting to 0 and
            // pendingProfile to false, so the receiver always finds both keys. From the login
            // observer, the Bundle holds ScreenNumber 8 and pendingProfile true.
            Bundle __result = new Bundle();
            if (arguments.containsKey("ScreenNumber")) {
                int ScreenNumber = (int) arguments.get("ScreenNumber");
                __result.putInt("ScreenNumber", ScreenNumber);
            } else {
                __result.putInt("ScreenNumber", 0);
            }
            if (arguments.containsKey("pendingProfile")) {
                boolean pendingProfile = (boolean) arguments.get("pendingProfile");
                __result.putBoolean("pendingProfile", pendingProfile);
            } else {
                __result.putBoolean("pendingProfile", false);
            }
            return __result;
        }

        /**
         * Reads the map directly with no default. If the setter was never called, get returns null
         * and the cast to int throws NullPointerException. equals, hashCode and toString call
         * these getters too, so they also need both keys set.
         */
        public int getScreenNumber() {
            return (int) arguments.get("ScreenNumber");
        }

        public boolean getPendingProfile() {
            return (boolean) arguments.get("pendingProfile");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSplashLoginFragmentToRegistrationFragment that = (ActionSplashLoginFragmentToRegistrationFragment) object;
            if (arguments.containsKey("ScreenNumber") != that.arguments.containsKey("ScreenNumber")) {
                return false;
            }
            if (getScreenNumber() != that.getScreenNumber()) {
                return false;
            }
            if (arguments.containsKey("pendingProfile") != that.arguments.containsKey("pendingProfile")) {
                return false;
            }
            if (getPendingProfile() != that.getPendingProfile()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines with the multiplier 31. For ScreenNumber 8 and pendingProfile true it gives
            // 31 × 1 + 8 = 39, then 31 × 39 + 1 = 1210, then 31 × 1210 plus the action id, with
            // int overflow wrapping silently.
            int result = 1;
            result = 31 * result + getScreenNumber();
            result = 31 * result + (getPendingProfile() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSplashLoginFragmentToRegistrationFragment(actionId=" + getActionId() + "){" +
                    "ScreenNumber=" + getScreenNumber() +
                    ", pendingProfile=" + getPendingProfile() +
                    "}";
        }

        @Override
        public int getActionId() {
            // The same action id that SplashLoginFragment.navigateToRegister passes directly,
            // without building this request.
            return R.id.action_splashLoginFragment_to_registrationFragment;
        }
    }

    /**
     * Request for the questionnaire screen, carrying an update flag, a question id and previously
     * saved answers.
     */
    public static class ActionSplashLoginFragmentToQnaFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionSplashLoginFragmentToQnaFragment() {
        }

        @NonNull
        public ActionSplashLoginFragmentToQnaFragment setFromQnAUpdate(boolean fromQnAUpdate) {
            this.arguments.put("FromQnAUpdate", fromQnAUpdate);
            return this;
        }

        @NonNull
        public ActionSplashLoginFragmentToQnaFragment setQuestionId(String questionId) {
            this.arguments.put("questionId", questionId);
            return this;
        }

        @NonNull
        public ActionSplashLoginFragmentToQnaFragment setSelectedAnswers(ResponseSavedQA selectedAnswers) {
            this.arguments.put("selectedAnswers", selectedAnswers);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Defaults for unset keys are FromQnAUpdate false and questionId set to a fixed
            // non-null string literal.
            Bundle __result = new Bundle();
            if (arguments.containsKey("FromQnAUpdate")) {
                boolean FromQnAUpdate = (boolean) arguments.get("FromQnAUpdate");
                __result.putBoolean("FromQnAUpdate", FromQnAUpdate);
            } else {
                __result.putBoolean("FromQnAUpdate", false);
            }
            if (arguments.containsKey("questionId")) {
                String questionId = (String) arguments.get("questionId");
                __result.putString("questionId", questionId);
            } else {
                __result.putString("questionId", "dsf");
            }
            if (arguments.containsKey("selectedAnswers")) {
                ResponseSavedQA selectedAnswers = (ResponseSavedQA) arguments.get("selectedAnswers");
                // The check runs on the declared class. A Parcelable type, or a null value, goes
                // in with putParcelable; otherwise a Serializable type goes in with
                // putSerializable. Any other type throws UnsupportedOperationException when the
                // Bundle is built, not when the setter is called.
                if (Parcelable.class.isAssignableFrom(ResponseSavedQA.class) || selectedAnswers == null) {
                    __result.putParcelable("selectedAnswers", Parcelable.class.cast(selectedAnswers));
                } else if (Serializable.class.isAssignableFrom(ResponseSavedQA.class)) {
                    __result.putSerializable("selectedAnswers", Serializable.class.cast(selectedAnswers));
                } else {
                    throw new UnsupportedOperationException(ResponseSavedQA.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Unset answers still add the key, holding null.
                __result.putSerializable("selectedAnswers", null);
            }
            return __result;
        }

        /**
         * Same precondition as in the registration request: this boolean read of an unset key
         * throws NullPointerException, while the two object getters below just return null.
         */
        public boolean getFromQnAUpdate() {
            return (boolean) arguments.get("FromQnAUpdate");
        }

        public String getQuestionId() {
            return (String) arguments.get("questionId");
        }

        @SuppressWarnings("unchecked")
        public ResponseSavedQA getSelectedAnswers() {
            return (ResponseSavedQA) arguments.get("selectedAnswers");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSplashLoginFragmentToQnaFragment that = (ActionSplashLoginFragmentToQnaFragment) object;
            if (arguments.containsKey("FromQnAUpdate") != that.arguments.containsKey("FromQnAUpdate")) {
                return false;
            }
            if (getFromQnAUpdate() != that.getFromQnAUpdate()) {
                return false;
            }
            if (arguments.containsKey("questionId") != that.arguments.containsKey("questionId")) {
                return false;
            }
            // Null-aware comparisons: two null question ids, or two null answer sets, count as
            // equal, and a non-null value is compared with its own equals.
            if (getQuestionId() != null ? !getQuestionId().equals(that.getQuestionId()) : that.getQuestionId() != null) {
                return false;
            }
            if (arguments.containsKey("selectedAnswers") != that.arguments.containsKey("selectedAnswers")) {
                return false;
            }
            if (getSelectedAnswers() != null ? !getSelectedAnswers().equals(that.getSelectedAnswers()) : that.getSelectedAnswers() != null) {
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
            // Null object values contribute 0. For example, FromQnAUpdate false and a null
            // questionId give 31 × 1 + 0 = 31, then 31 × 31 + 0 = 961, before the answers and the
            // action id are folded in.
            result = 31 * result + (getFromQnAUpdate() ? 1 : 0);
            result = 31 * result + (getQuestionId() != null ? getQuestionId().hashCode() : 0);
            result = 31 * result + (getSelectedAnswers() != null ? getSelectedAnswers().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSplashLoginFragmentToQnaFragment(actionId=" + getActionId() + "){" +
                    "FromQnAUpdate=" + getFromQnAUpdate() +
                    ", questionId=" + getQuestionId() +
                    ", selectedAnswers=" + getSelectedAnswers() +
                    "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_splashLoginFragment_to_qnaFragment;
        }
    }

    /**
     * Request for the dashboard, carrying a fragment number and two flags, which default to 0,
     * false and false when unset.
     */
    public static class ActionSplashLoginFragmentToDashboardFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionSplashLoginFragmentToDashboardFragment() {
        }

        @NonNull
        public ActionSplashLoginFragmentToDashboardFragment setFragmentNumber(int fragmentNumber) {
            this.arguments.put("fragmentNumber", fragmentNumber);
            return this;
        }

        @NonNull
        public ActionSplashLoginFragmentToDashboardFragment setBackToDashboard(boolean backToDashboard) {
            this.arguments.put("backToDashboard", backToDashboard);
            return this;
        }

        @NonNull
        public ActionSplashLoginFragmentToDashboardFragment setFromHelpCenter(boolean fromHelpCenter) {
            this.arguments.put("fromHelpCenter", fromHelpCenter);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("fragmentNumber")) {
                int fragmentNumber = (int) arguments.get("fragmentNumber");
                __result.putInt("fragmentNumber", fragmentNumber);
            } else {
                __result.putInt("fragmentNumber", 0);
            }
            if (arguments.containsKey("backToDashboard")) {
                boolean backToDashboard = (boolean) arguments.get("backToDashboard");
                __result.putBoolean("backToDashboard", backToDashboard);
            } else {
                __result.putBoolean("backToDashboard", false);
            }
            if (arguments.containsKey("fromHelpCenter")) {
                boolean fromHelpCenter = (boolean) arguments.get("fromHelpCenter");
                __result.putBoolean("fromHelpCenter", fromHelpCenter);
            } else {
                __result.putBoolean("fromHelpCenter", false);
            }
            return __result;
        }

        /**
         * Like the getters above, these unbox directly and throw on an unset key, and equals,
         * hashCode and toString hit them too.
         */
        public int getFragmentNumber() {
            return (int) arguments.get("fragmentNumber");
        }

        public boolean getBackToDashboard() {
            return (boolean) arguments.get("backToDashboard");
        }

        public boolean getFromHelpCenter() {
            return (boolean) arguments.get("fromHelpCenter");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSplashLoginFragmentToDashboardFragment that = (ActionSplashLoginFragmentToDashboardFragment) object;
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
            int result = 1;
            // fragmentNumber 2 with both flags false gives 31 + 2 = 33, then 1023, then 31713,
            // then 31 × 31713 plus the action id.
            result = 31 * result + getFragmentNumber();
            result = 31 * result + (getBackToDashboard() ? 1 : 0);
            result = 31 * result + (getFromHelpCenter() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSplashLoginFragmentToDashboardFragment(actionId=" + getActionId() + "){" +
                    "fragmentNumber=" + getFragmentNumber() +
                    ", backToDashboard=" + getBackToDashboard() +
                    ", fromHelpCenter=" + getFromHelpCenter() +
                    "}";
        }

        @Override
        public int getActionId() {
            // SplashLoginFragment.navigateToDashBoard navigates with this same id without building
            // a request, so none of these setters run on that path.
            return R.id.action_splashLoginFragment_to_dashboardFragment;
        }
    }
}

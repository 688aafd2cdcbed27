/*
 * Builds the two navigation requests that leave ProgressCompleteFragment: one to the
 * question-and-answer screen and one to the dashboard. Each factory returns an empty action object
 * whose chained setters record values in a private map under the destination's argument names.
 * When navigation calls getArguments, every argument is written to a Bundle, and a fixed default
 * fills any key that was never set. The getters, equals, hashCode and toString read the map
 * directly instead. getActionId ties each object to its action in the navigation graph, and
 * equality needs the same action id as well as equal arguments.
 */
package com.fenlarix.intine.fragment.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenlarix.intine.R;
import com.fenlarix.intine.retrofit.response.ResponseSavedQA;

import java.io.Serializable;
import java.util.HashMap;

public class ProgressCompleteFragmentDirections {
  private ProgressCompleteFragmentDirections() {
  }

  @NonNull
  public static ActionProgressCompleteFragmentToQnaFragment actionProgressCompleteFragmentToQnaFragment(
      ) {
    return new ActionProgressCompleteFragmentToQnaFragment();
  }

  @NonNull
  public static ActionProgressCompleteFragmentToDashboardFragment actionProgressCompleteFragmentToDashboardFragment(
      ) {
    return new ActionProgressCompleteFragmentToDashboardFragment();
  }

  public static class ActionProgressCompleteFragmentToQnaFragment implements NavDirections {
    /**
     * Only keys set through the setters appear here; getArguments supplies the defaults for the
     * rest.
     */
    private final HashMap arguments = new HashMap();

    private ActionProgressCompleteFragmentToQnaFragment() {
    }

    /**
     * Stores under the key FromQnAUpdate with a capital F, unlike the other keys, so the
     * destination must read that exact spelling.
     */
    @NonNull
    public ActionProgressCompleteFragmentToQnaFragment setFromQnAUpdate(boolean FromQnAUpdate) {
      this.arguments.put("FromQnAUpdate", FromQnAUpdate);
      return this;
    }

    @NonNull
    public ActionProgressCompleteFragmentToQnaFragment setQuestionId(String questionId) {
      this.arguments.put("questionId", questionId);
      return this;
    }

    @NonNull
    public ActionProgressCompleteFragmentToQnaFragment setSelectedAnswers(
        @Nullable ResponseSavedQA selectedAnswers) {
      this.arguments.put("selectedAnswers", selectedAnswers);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("FromQnAUpdate")) {
        boolean FromQnAUpdate = (boolean) arguments.get("FromQnAUpdate");
        __outBundle.putBoolean("FromQnAUpdate", FromQnAUpdate);
      } else {
        __outBundle.putBoolean("FromQnAUpdate", false);
      }
      // When questionId was never set, the fixed default string below is written; a value set
      // explicitly, even null, is passed on as it is.
      if (arguments.containsKey("questionId")) {
        String questionId = (String) arguments.get("questionId");
        __outBundle.putString("questionId", questionId);
      } else {
        __outBundle.putString("questionId", "dsf");
      }
      if (arguments.containsKey("selectedAnswers")) {
        ResponseSavedQA selectedAnswers = (ResponseSavedQA) arguments.get("selectedAnswers");
        // The checks test the ResponseSavedQA class, not the instance, so every non-null value
        // takes the same branch. A null value is stored with putParcelable. If the class is
        // neither Parcelable nor Serializable, this method throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ResponseSavedQA.class) || selectedAnswers == null) {
          __outBundle.putParcelable("selectedAnswers", Parcelable.class.cast(selectedAnswers));
        } else if (Serializable.class.isAssignableFrom(ResponseSavedQA.class)) {
          __outBundle.putSerializable("selectedAnswers", Serializable.class.cast(selectedAnswers));
        } else {
          throw new UnsupportedOperationException(ResponseSavedQA.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset selectedAnswers still leaves the key in the bundle, holding null.
        __outBundle.putSerializable("selectedAnswers", null);
      }
      return __outBundle;
    }

    /**
     * Unlike getArguments, these getters apply no default. getFromQnAUpdate needs setFromQnAUpdate
     * to have been called, since unboxing a missing entry throws, while the object getters return
     * null for unset keys.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromQnAUpdate() {
      return (boolean) arguments.get("FromQnAUpdate");
    }

    @SuppressWarnings("unchecked")
    public String getQuestionId() {
      return (String) arguments.get("questionId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ActionProgressCompleteFragmentToQnaFragment that = (ActionProgressCompleteFragmentToQnaFragment) object;
      // Presence is compared before value, so an explicitly set argument and an unset one never
      // count as equal, even when the set value matches the default.
      if (arguments.containsKey("FromQnAUpdate") != that.arguments.containsKey("FromQnAUpdate")) {
        return false;
      }
      if (getFromQnAUpdate() != that.getFromQnAUpdate()) {
        return false;
      }
      if (arguments.containsKey("questionId") != that.arguments.containsKey("questionId")) {
        return false;
      }
      // Null-safe comparison: two null questionIds match, and a non-null one is compared with
      // String.equals.
      if (getQuestionId() != null ? !getQuestionId().equals(that.getQuestionId()) : that.getQuestionId() != null) {
        return false;
      }
      if (arguments.containsKey("selectedAnswers") != that.arguments.containsKey("selectedAnswers")) {
        return false;
      }
      // Delegates to ResponseSavedQA.equals, so two answer objects match only as far as that class
      // defines equality.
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
      // Null object arguments contribute 0, so an unset questionId and an explicit null hash
      // alike, while the presence check in equals still tells them apart.
      result = 31 * result + (getFromQnAUpdate() ? 1 : 0);
      result = 31 * result + (getQuestionId() != null ? getQuestionId().hashCode() : 0);
      result = 31 * result + (getSelectedAnswers() != null ? getSelectedAnswers().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProgressCompleteFragmentToQnaFragment(actionId=" + getActionId() + "){"
          + "FromQnAUpdate=" + getFromQnAUpdate()
          + ", questionId=" + getQuestionId()
          + ", selectedAnswers=" + getSelectedAnswers()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_progressCompleteFragment_to_qnaFragment;
    }
  }

  public static class ActionProgressCompleteFragmentToDashboardFragment implements NavDirections {
    /**
     * Keys here are lower-case even though the setter parameters start with capitals, and the
     * bundle uses these same keys.
     */
    private final HashMap arguments = new HashMap();

    private ActionProgressCompleteFragmentToDashboardFragment() {
    }

    @NonNull
    public ActionProgressCompleteFragmentToDashboardFragment setFragmentNumber(int FragmentNumber) {
      this.arguments.put("fragmentNumber", FragmentNumber);
      return this;
    }

    @NonNull
    public ActionProgressCompleteFragmentToDashboardFragment setBackToDashboard(
        boolean BackToDashboard) {
      this.arguments.put("backToDashboard", BackToDashboard);
      return this;
    }

    @NonNull
    public ActionProgressCompleteFragmentToDashboardFragment setFromHelpCenter(
        boolean FromHelpCenter) {
      this.arguments.put("fromHelpCenter", FromHelpCenter);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Unset arguments become 0 for fragmentNumber and false for both flags.
      if (arguments.containsKey("fragmentNumber")) {
        int FragmentNumber = (int) arguments.get("fragmentNumber");
        __outBundle.putInt("fragmentNumber", FragmentNumber);
      } else {
        __outBundle.putInt("fragmentNumber", 0);
      }
      if (arguments.containsKey("backToDashboard")) {
        boolean BackToDashboard = (boolean) arguments.get("backToDashboard");
        __outBundle.putBoolean("backToDashboard", BackToDashboard);
      } else {
        __outBundle.putBoolean("backToDashboard", false);
      }
      if (arguments.containsKey("fromHelpCenter")) {
        boolean FromHelpCenter = (boolean) arguments.get("fromHelpCenter");
        __outBundle.putBoolean("fromHelpCenter", FromHelpCenter);
      } else {
        __outBundle.putBoolean("fromHelpCenter", false);
      }
      return __outBundle;
    }

    /**
     * Unboxes the stored Integer, so setFragmentNumber must have been called before this getter or
     * anything that uses it, such as equals, hashCode and toString.
     */
    @SuppressWarnings("unchecked")
    public int getFragmentNumber() {
      return (int) arguments.get("fragmentNumber");
    }

    @SuppressWarnings("unchecked")
    public boolean getBackToDashboard() {
      return (boolean) arguments.get("backToDashboard");
    }

    @SuppressWarnings("unchecked")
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
      ActionProgressCompleteFragmentToDashboardFragment that = (ActionProgressCompleteFragmentToDashboardFragment) object;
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
      // Example with fragmentNumber 2, backToDashboard true and fromHelpCenter false: 31 * 1 + 2 =
      // 33, 31 * 33 + 1 = 1024, 31 * 1024 + 0 = 31744, and then 31 * 31744 + actionId = 984064 +
      // actionId; large values wrap around in int arithmetic.
      result = 31 * result + getFragmentNumber();
      result = 31 * result + (getBackToDashboard() ? 1 : 0);
      result = 31 * result + (getFromHelpCenter() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProgressCompleteFragmentToDashboardFragment(actionId=" + getActionId() + "){"
          + "fragmentNumber=" + getFragmentNumber()
          + ", backToDashboard=" + getBackToDashboard()
          + ", fromHelpCenter=" + getFromHelpCenter()
          + "}";
    }

    /**
     * Fixed for the class, so two dashboard actions can differ only in their arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_progressCompleteFragment_to_dashboardFragment;
    }
  }
}

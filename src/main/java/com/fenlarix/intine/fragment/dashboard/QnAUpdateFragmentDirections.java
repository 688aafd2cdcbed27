/*
 * Builds navigation requests that leave the saved-answers screen. One action goes to the question
 * screen with a flag, a question id and the chosen saved entry. The other goes to the dashboard
 * with a screen number and two flags. Each action keeps its values in a map and supplies defaults
 * for missing keys when getArguments builds the Bundle. Setters chain before the action is passed
 * to a NavController, and equals, hashCode and toString read the same map plus a fixed action id.
 */
package com.fenlarix.intine.fragment.dashboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenlarix.intine.R;
import com.fenlarix.intine.retrofit.response.ResponseSavedQA;

import java.io.Serializable;
import java.util.HashMap;

public class QnAUpdateFragmentDirections {
  private QnAUpdateFragmentDirections() {
  }

  /**
   * Nothing is required at creation; callers set each value afterwards through the setters.
   */
  @NonNull
  public static ActionQnAUpdateFragmentToQnaFragment actionQnAUpdateFragmentToQnaFragment() {
    return new ActionQnAUpdateFragmentToQnaFragment();
  }

  @NonNull
  public static ActionQnaUpdateFragmentToDashboardFragment actionQnaUpdateFragmentToDashboardFragment(
      ) {
    return new ActionQnaUpdateFragmentToDashboardFragment();
  }

  /**
   * Every argument here is optional. getArguments fills in 0 or false for any value that was never
   * set, so the destination always receives all three keys.
   */
  public static class ActionQnaUpdateFragmentToDashboardFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionQnaUpdateFragmentToDashboardFragment() {
    }

    @NonNull
    public ActionQnaUpdateFragmentToDashboardFragment setFragmentNumber(int fragmentNumber) {
      this.arguments.put("fragmentNumber", fragmentNumber);
      return this;
    }

    @NonNull
    public ActionQnaUpdateFragmentToDashboardFragment setBackToDashboard(boolean backToDashboard) {
      this.arguments.put("backToDashboard", backToDashboard);
      return this;
    }

    @NonNull
    public ActionQnaUpdateFragmentToDashboardFragment setFromHelpCenter(boolean fromHelpCenter) {
      this.arguments.put("fromHelpCenter", fromHelpCenter);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // For example, the fragment's back handler sets backToDashboard true and fragmentNumber 0
      // and leaves fromHelpCenter unset. That yields {fragmentNumber=0, backToDashboard=true,
      // fromHelpCenter=false}.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("fragmentNumber")) {
        int fragmentNumber = (int) arguments.get("fragmentNumber");
        __outBundle.putInt("fragmentNumber", fragmentNumber);
      } else {
        __outBundle.putInt("fragmentNumber", 0);
      }
      if (arguments.containsKey("backToDashboard")) {
        boolean backToDashboard = (boolean) arguments.get("backToDashboard");
        __outBundle.putBoolean("backToDashboard", backToDashboard);
      } else {
        __outBundle.putBoolean("backToDashboard", false);
      }
      if (arguments.containsKey("fromHelpCenter")) {
        boolean fromHelpCenter = (boolean) arguments.get("fromHelpCenter");
        __outBundle.putBoolean("fromHelpCenter", fromHelpCenter);
      } else {
        __outBundle.putBoolean("fromHelpCenter", false);
      }
      return __outBundle;
    }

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
      ActionQnaUpdateFragmentToDashboardFragment that = (ActionQnaUpdateFragmentToDashboardFragment) object;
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
      // Uses the same multiply-by-31 scheme and field order as equals, so equal actions produce
      // equal hashes.
      int result = 1;
      result = 31 * result + getFragmentNumber();
      result = 31 * result + (getBackToDashboard() ? 1 : 0);
      result = 31 * result + (getFromHelpCenter() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQnaUpdateFragmentToDashboardFragment(actionId=" + getActionId() + "){"
          + "fragmentNumber=" + getFragmentNumber()
          + ", backToDashboard=" + getBackToDashboard()
          + ", fromHelpCenter=" + getFromHelpCenter()
          + "}";
    }

    /**
     * Identifies this action in equals, hashCode and toString.
     */
    @Override
    public int getActionId() {
      return R.id.action_qnaUpdateFragment_to_dashboardFragment;
    }
  }

  /**
   * Carries a flag, a question id and the selected saved entry. None is set by the constructor, so
   * callers set them through the setters.
   */
  public static class ActionQnAUpdateFragmentToQnaFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionQnAUpdateFragmentToQnaFragment() {
    }

    @NonNull
    public ActionQnAUpdateFragmentToQnaFragment setFromQnAUpdate(boolean FromQnAUpdate) {
      this.arguments.put("FromQnAUpdate", FromQnAUpdate);
      return this;
    }

    @NonNull
    public ActionQnAUpdateFragmentToQnaFragment setQuestionId(@NonNull String questionId) {
      this.arguments.put("questionId", questionId);
      return this;
    }

    /**
     * The entry object is stored as given. It is converted for the Bundle only when getArguments
     * runs.
     */
    @NonNull
    public ActionQnAUpdateFragmentToQnaFragment setSelectedAnswers(
        @NonNull ResponseSavedQA selectedAnswers) {
      this.arguments.put("selectedAnswers", selectedAnswers);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Missing values get defaults: FromQnAUpdate becomes false and questionId becomes a fixed
      // default string.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("FromQnAUpdate")) {
        boolean FromQnAUpdate = (boolean) arguments.get("FromQnAUpdate");
        __outBundle.putBoolean("FromQnAUpdate", FromQnAUpdate);
      } else {
        __outBundle.putBoolean("FromQnAUpdate", false);
      }
      if (arguments.containsKey("questionId")) {
        String questionId = (String) arguments.get("questionId");
        __outBundle.putString("questionId", questionId);
      } else {
        __outBundle.putString("questionId", "dsf");
      }
      if (arguments.containsKey("selectedAnswers")) {
        ResponseSavedQA selectedAnswers = (ResponseSavedQA) arguments.get("selectedAnswers");
        // Picks how to store the entry by checking the declared class at runtime. It uses a
        // Parcelable if ResponseSavedQA implements Parcelable or the value is null, otherwise a
        // Serializable if it implements Serializable. Any other case throws
        // UnsupportedOperationException, and that happens when getArguments is called, not when
        // the setter runs.
        if (Parcelable.class.isAssignableFrom(ResponseSavedQA.class) || selectedAnswers == null) {
          __outBundle.putParcelable("selectedAnswers", (Parcelable) Parcelable.class.cast(selectedAnswers));
        } else if (Serializable.class.isAssignableFrom(ResponseSavedQA.class)) {
          __outBundle.putSerializable("selectedAnswers", (Serializable) Serializable.class.cast(selectedAnswers));
        } else {
          throw new UnsupportedOperationException(ResponseSavedQA.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no entry set, the key is still written with a null value, so the receiver finds the
        // key and reads null.
        __outBundle.putSerializable("selectedAnswers", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromQnAUpdate() {
      return (boolean) arguments.get("FromQnAUpdate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQuestionId() {
      return (String) arguments.get("questionId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionQnAUpdateFragmentToQnaFragment that = (ActionQnAUpdateFragmentToQnaFragment) object;
      if (arguments.containsKey("FromQnAUpdate") != that.arguments.containsKey("FromQnAUpdate")) {
        return false;
      }
      if (getFromQnAUpdate() != that.getFromQnAUpdate()) {
        return false;
      }
      if (arguments.containsKey("questionId") != that.arguments.containsKey("questionId")) {
        return false;
      }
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
      // Mixes the flag, the question id, the entry's own hashCode and the action id in the same
      // order as equals.
      int result = 1;
      result = 31 * result + (getFromQnAUpdate() ? 1 : 0);
      result = 31 * result + (getQuestionId() != null ? getQuestionId().hashCode() : 0);
      result = 31 * result + (getSelectedAnswers() != null ? getSelectedAnswers().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQnAUpdateFragmentToQnaFragment(actionId=" + getActionId() + "){"
          + "FromQnAUpdate=" + getFromQnAUpdate()
          + ", questionId=" + getQuestionId()
          + ", selectedAnswers=" + getSelectedAnswers()
          + "}";
    }

    /**
     * Used as the identity of this action in equals, hashCode and toString.
     */
    @Override
    public int getActionId() {
      return R.id.action_qnAUpdateFragment_to_qnaFragment;
    }
  }
}

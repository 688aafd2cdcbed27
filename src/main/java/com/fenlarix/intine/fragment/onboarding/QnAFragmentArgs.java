/*
 * Holds the three navigation arguments of QnAFragment in a map keyed by argument name, reads them
 * from a Bundle with defaults for missing keys, and writes them back into a Bundle. fromBundle and
 * the Builder fill the map, and the getters cast the entries back to their types. equals, hashCode
 * and toString all work on the same three values.
 */
package com.fenlarix.intine.fragment.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.fenlarix.intine.retrofit.response.ResponseSavedQA;

import java.io.Serializable;
import java.util.HashMap;

public class QnAFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the bundle key strings; each getter casts its value back, so each key must
   * hold the type its getter expects.
   */
  private final HashMap arguments = new HashMap();

  private QnAFragmentArgs() {}

  private QnAFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static QnAFragmentArgs fromBundle(Bundle bundle) {
    // Each missing key gets a default: false for FromQnAUpdate, a fixed string for questionId, and
    // null for selectedAnswers.
    QnAFragmentArgs __result = new QnAFragmentArgs();
    // Setting the class loader lets the bundle rebuild the ResponseSavedQA value stored under
    // selectedAnswers.
    bundle.setClassLoader(QnAFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("FromQnAUpdate")) {
      boolean FromQnAUpdate;
      FromQnAUpdate = bundle.getBoolean("FromQnAUpdate");
      __result.arguments.put("FromQnAUpdate", FromQnAUpdate);
    } else {
      __result.arguments.put("FromQnAUpdate", false);
    }
    if (bundle.containsKey("questionId")) {
      String questionId;
      questionId = bundle.getString("questionId");
      __result.arguments.put("questionId", questionId);
    } else {
      __result.arguments.put("questionId", "dsf");
    }
    if (bundle.containsKey("selectedAnswers")) {
      ResponseSavedQA selectedAnswers;
      // The check is on the class, not on the stored value, so it gives the same result for every
      // bundle; a stored value of another type fails at the cast with ClassCastException.
      if (Parcelable.class.isAssignableFrom(ResponseSavedQA.class) || Serializable.class.isAssignableFrom(ResponseSavedQA.class)) {
        selectedAnswers = (ResponseSavedQA) bundle.get("selectedAnswers");
      } else {
        throw new UnsupportedOperationException(ResponseSavedQA.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("selectedAnswers", selectedAnswers);
    } else {
      __result.arguments.put("selectedAnswers", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFromQnAUpdate() {
    // Unboxing a missing entry throws NullPointerException, so an instance built from an empty
    // Builder must have FromQnAUpdate set before this is called.
    return (boolean) arguments.get("FromQnAUpdate");
  }

  @SuppressWarnings("unchecked")
  public String getQuestionId() {
    return (String) arguments.get("questionId");
  }

  @SuppressWarnings("unchecked")
  public ResponseSavedQA getSelectedAnswers() {
    return (ResponseSavedQA) arguments.get("selectedAnswers");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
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
      // A null value is written with putParcelable even when the type is only Serializable.
      if (Parcelable.class.isAssignableFrom(ResponseSavedQA.class) || selectedAnswers == null) {
        __result.putParcelable("selectedAnswers", Parcelable.class.cast(selectedAnswers));
      } else if (Serializable.class.isAssignableFrom(ResponseSavedQA.class)) {
        __result.putSerializable("selectedAnswers", Serializable.class.cast(selectedAnswers));
      } else {
        throw new UnsupportedOperationException(ResponseSavedQA.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing entry is written as null under the same key, so fromBundle later reads the key
      // as present with a null value.
      __result.putSerializable("selectedAnswers", null);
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
    QnAFragmentArgs that = (QnAFragmentArgs) object;
    // For each argument, key presence is compared first and then the value, using a null-aware
    // equals for the two object values.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier combination; true contributes 1 before the next multiply, and each
    // null contributes 0.
    result = 31 * result + (getFromQnAUpdate() ? 1 : 0);
    result = 31 * result + (getQuestionId() != null ? getQuestionId().hashCode() : 0);
    result = 31 * result + (getSelectedAnswers() != null ? getSelectedAnswers().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QnAFragmentArgs{"
        + "FromQnAUpdate=" + getFromQnAUpdate()
        + ", questionId=" + getQuestionId()
        + ", selectedAnswers=" + getSelectedAnswers()
        + "}";
  }

  /**
   * Starts empty or from a copy of an existing instance's map; build copies the map again, so
   * later setter calls do not change instances already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(QnAFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public QnAFragmentArgs build() {
      QnAFragmentArgs result = new QnAFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFromQnAUpdate(boolean FromQnAUpdate) {
      this.arguments.put("FromQnAUpdate", FromQnAUpdate);
      return this;
    }

    @NonNull
    public Builder setQuestionId(String questionId) {
      this.arguments.put("questionId", questionId);
      return this;
    }

    @NonNull
    public Builder setSelectedAnswers(ResponseSavedQA selectedAnswers) {
      this.arguments.put("selectedAnswers", selectedAnswers);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromQnAUpdate() {
      // Throws NullPointerException on a fresh Builder until setFromQnAUpdate is called, because
      // no default is filled in here.
      return (boolean) arguments.get("FromQnAUpdate");
    }

    @SuppressWarnings("unchecked")
    public String getQuestionId() {
      return (String) arguments.get("questionId");
    }

    @SuppressWarnings("unchecked")
    public ResponseSavedQA getSelectedAnswers() {
      return (ResponseSavedQA) arguments.get("selectedAnswers");
    }
  }
}

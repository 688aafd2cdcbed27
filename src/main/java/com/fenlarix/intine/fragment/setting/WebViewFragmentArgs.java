/*
 * Holds and converts the web view screen's arguments: a required non-null url and an
 * isUserLoggedIn flag that defaults to true. fromBundle checks values and copies them out of a
 * navigation Bundle, and toBundle writes them back with the same default. The nested Builder
 * assembles a new set in code. Each instance owns its own map, filled by copying, so a Builder
 * changed after build leaves the built object as it was.
 */
package com.fenlarix.intine.fragment.setting;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebViewFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private WebViewFragmentArgs() {
  }

  private WebViewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    // Setting the class loader lets the Bundle unparcel values using this app's classes.
    bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
    // A missing or null url fails at once with IllegalArgumentException, since there is no default
    // for it.
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isUserLoggedIn")) {
      boolean isUserLoggedIn;
      isUserLoggedIn = bundle.getBoolean("isUserLoggedIn");
      __result.arguments.put("isUserLoggedIn", isUserLoggedIn);
    } else {
      // An absent flag is stored as true, so a Bundle carrying only a url yields the logged-in
      // behavior.
      __result.arguments.put("isUserLoggedIn", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsUserLoggedIn() {
    return (boolean) arguments.get("isUserLoggedIn");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // url is written only if present; a Bundle without it would be rejected by fromBundle.
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    if (arguments.containsKey("isUserLoggedIn")) {
      boolean isUserLoggedIn = (boolean) arguments.get("isUserLoggedIn");
      __result.putBoolean("isUserLoggedIn", isUserLoggedIn);
    } else {
      __result.putBoolean("isUserLoggedIn", true);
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
    WebViewFragmentArgs that = (WebViewFragmentArgs) object;
    // Presence of each key is compared before its value, and url values are compared null-safely
    // with equals.
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey("isUserLoggedIn") != that.arguments.containsKey("isUserLoggedIn")) {
      return false;
    }
    if (getIsUserLoggedIn() != that.getIsUserLoggedIn()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // E.g. a url with hash h and isUserLoggedIn true gives 31*(31 + h) + 1 = 962 + 31h, with int
    // overflow wrapping silently.
    int result = 1;
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getIsUserLoggedIn() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebViewFragmentArgs{"
        + "url=" + getUrl()
        + ", isUserLoggedIn=" + getIsUserLoggedIn()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map, so edits to the builder leave the original untouched.
     */
    public Builder(@NonNull WebViewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with only url set; isUserLoggedIn stays unset until setIsUserLoggedIn is called.
     */
    public Builder(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    public WebViewFragmentArgs build() {
      // The constructor copies the map, so the builder can still be changed and reused after
      // build.
      WebViewFragmentArgs result = new WebViewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public Builder setIsUserLoggedIn(boolean isUserLoggedIn) {
      this.arguments.put("isUserLoggedIn", isUserLoggedIn);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsUserLoggedIn() {
      return (boolean) arguments.get("isUserLoggedIn");
    }
  }
}

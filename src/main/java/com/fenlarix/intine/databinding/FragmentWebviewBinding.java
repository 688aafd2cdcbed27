/*
 * Binds fragment_webview, a ConstraintLayout root holding a TextView and a WebView, to final typed
 * fields. inflate builds the tree and forwards its root to bind. bind looks up both ids in order
 * and returns a complete binding, or throws NullPointerException naming the first id it could not
 * find.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvWebsite;

  /**
   * Kept as the framework WebView type; the layout's view with this id must be a WebView or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final WebView webView;

  private FragmentWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvWebsite,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.tvWebsite = tvWebsite;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from parent, but with attachToRoot false it returns the
    // layout root, which is what bind requires.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      // Attaching is done only on request; a null parent with a true flag throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tvWebsite;
      TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.webView;
      // Checked after tvWebsite, so if both ids are missing, the error reports tvWebsite.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when both views were found. The root cast fails for any root that is not a
      // ConstraintLayout.
      return new FragmentWebviewBinding((ConstraintLayout) rootView, tvWebsite, webView);
    }
    // id is whichever lookup returned null, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

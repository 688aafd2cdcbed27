/*
 * Builds the settings screen's view tree from R.layout.fragment_setting and keeps a typed, final
 * reference to each named view in it. Both inflate overloads create the tree and hand its root to
 * bind. bind looks up every required child by id and calls the private constructor only when all
 * of them are found, so an instance never holds a missing view. Callers read the public fields to
 * wire up listeners and text, and use getRoot to obtain the top-level view. The layout's root
 * element must be a ConstraintLayout, because bind casts it to that type.
 */
package com.fenlarix.intine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.intine.R;

/**
 * Implements ViewBinding so that code handling bindings generically can reach the top view through
 * getRoot. All state is final and set once in the constructor, so a binding never changes which
 * views it points to after bind returns.
 */
public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, this is non-null by construction: bind stops before
   * reaching the constructor if any lookup returns null, so callers need no null checks.
   */
  @NonNull
  public final TextView accountSettingText;

  @NonNull
  public final TextView activationText;

  @NonNull
  public final TextView appSettingText;

  @NonNull
  public final TextView basicText;

  @NonNull
  public final ImageView bottomImg;

  @NonNull
  public final TextView changeRadiusText;

  @NonNull
  public final TextView confirmTelephoneText;

  /**
   * The cv* fields are CardView containers. Their content views, such as tvLogout inside what may
   * be cvLogout, are bound as separate fields, so a click listener set on one does not reach the
   * other.
   */
  @NonNull
  public final CardView cvBasic;

  @NonNull
  public final CardView cvContact;

  @NonNull
  public final CardView cvDeleteAccount;

  @NonNull
  public final CardView cvGalaxy;

  @NonNull
  public final CardView cvLegal;

  @NonNull
  public final CardView cvLogout;

  @NonNull
  public final CardView cvOnline;

  @NonNull
  public final CardView cvQuestions;

  @NonNull
  public final CardView cvRadius;

  @NonNull
  public final CardView cvSetting;

  @NonNull
  public final CardView cvShowIntine;

  @NonNull
  public final TextView deactivationText;

  @NonNull
  public final TextView discoverySettingText;

  @NonNull
  public final TextView exclusiveText;

  /**
   * Bound to its own id, separate from exclusiveText. The two fields point to different views even
   * though both are TextViews.
   */
  @NonNull
  public final TextView exclusiveText1;

  /**
   * A nested ConstraintLayout inside the root, distinct from rootView. Changing its constraints or
   * visibility affects only its own children.
   */
  @NonNull
  public final ConstraintLayout galaxyConstraint;

  @NonNull
  public final TextView galaxyText;

  @NonNull
  public final ImageView ivBasic;

  @NonNull
  public final ImageView ivGalaxy;

  @NonNull
  public final ImageView ivIntine;

  @NonNull
  public final ImageView ivIntine1;

  @NonNull
  public final TextView legalText;

  @NonNull
  public final TextView onlineText;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView radiusText;

  @NonNull
  public final TextView showIntineText;

  /**
   * The two SwitchCompat fields are the only toggles in this binding. Their checked state is read
   * or set on the widget itself, because the binding stores no value of its own.
   */
  @NonNull
  public final SwitchCompat tbOnlineIntine;

  @NonNull
  public final SwitchCompat tbShowIntine;

  @NonNull
  public final TextView telephoneText;

  @NonNull
  public final TextView tvAGB;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvDesign;

  @NonNull
  public final TextView tvHelpCenter;

  @NonNull
  public final TextView tvKmChange;

  @NonNull
  public final TextView tvLicenses;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMyAccount;

  @NonNull
  public final TextView tvNotifications;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so bind is the only way to build an instance. Most parameters share the type
   * TextView, so the argument order in bind must match this list exactly. Swapping two of them
   * would still compile but would attach each field to the wrong view.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountSettingText, @NonNull TextView activationText,
      @NonNull TextView appSettingText, @NonNull TextView basicText, @NonNull ImageView bottomImg,
      @NonNull TextView changeRadiusText, @NonNull TextView confirmTelephoneText,
      @NonNull CardView cvBasic, @NonNull CardView cvContact, @NonNull CardView cvDeleteAccount,
      @NonNull CardView cvGalaxy, @NonNull CardView cvLegal, @NonNull CardView cvLogout,
      @NonNull CardView cvOnline, @NonNull CardView cvQuestions, @NonNull CardView cvRadius,
      @NonNull CardView cvSetting, @NonNull CardView cvShowIntine, @NonNull TextView deactivationText,
      @NonNull TextView discoverySettingText, @NonNull TextView exclusiveText,
      @NonNull TextView exclusiveText1, @NonNull ConstraintLayout galaxyConstraint,
      @NonNull TextView galaxyText, @NonNull ImageView ivBasic, @NonNull ImageView ivGalaxy,
      @NonNull ImageView ivIntine, @NonNull ImageView ivIntine1, @NonNull TextView legalText,
      @NonNull TextView onlineText, @NonNull TextView questionText, @NonNull TextView radiusText,
      @NonNull TextView showIntineText, @NonNull SwitchCompat tbOnlineIntine,
      @NonNull SwitchCompat tbShowIntine, @NonNull TextView telephoneText, @NonNull TextView tvAGB,
      @NonNull TextView tvAbout, @NonNull TextView tvDeleteAccount, @NonNull TextView tvDesign,
      @NonNull TextView tvHelpCenter, @NonNull TextView tvKmChange, @NonNull TextView tvLicenses,
      @NonNull TextView tvLogout, @NonNull TextView tvMobile, @NonNull TextView tvMyAccount,
      @NonNull TextView tvNotifications, @NonNull TextView tvPrivacy, @NonNull TextView tvVersion) {
    // Plain field copies with no checks. The non-null guarantee comes from bind, not from this
    // constructor.
    this.rootView = rootView;
    this.accountSettingText = accountSettingText;
    this.activationText = activationText;
    this.appSettingText = appSettingText;
    this.basicText = basicText;
    this.bottomImg = bottomImg;
    this.changeRadiusText = changeRadiusText;
    this.confirmTelephoneText = confirmTelephoneText;
    this.cvBasic = cvBasic;
    this.cvContact = cvContact;
    this.cvDeleteAccount = cvDeleteAccount;
    this.cvGalaxy = cvGalaxy;
    this.cvLegal = cvLegal;
    this.cvLogout = cvLogout;
    this.cvOnline = cvOnline;
    this.cvQuestions = cvQuestions;
    this.cvRadius = cvRadius;
    this.cvSetting = cvSetting;
    this.cvShowIntine = cvShowIntine;
    this.deactivationText = deactivationText;
    this.discoverySettingText = discoverySettingText;
    this.exclusiveText = exclusiveText;
    this.exclusiveText1 = exclusiveText1;
    this.galaxyConstraint = galaxyConstraint;
    this.galaxyText = galaxyText;
    this.ivBasic = ivBasic;
    this.ivGalaxy = ivGalaxy;
    this.ivIntine = ivIntine;
    this.ivIntine1 = ivIntine1;
    this.legalText = legalText;
    this.onlineText = onlineText;
    this.questionText = questionText;
    this.radiusText = radiusText;
    this.showIntineText = showIntineText;
    this.tbOnlineIntine = tbOnlineIntine;
    this.tbShowIntine = tbShowIntine;
    this.telephoneText = telephoneText;
    this.tvAGB = tvAGB;
    this.tvAbout = tvAbout;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvDesign = tvDesign;
    this.tvHelpCenter = tvHelpCenter;
    this.tvKmChange = tvKmChange;
    this.tvLicenses = tvLicenses;
    this.tvLogout = tvLogout;
    this.tvMobile = tvMobile;
    this.tvMyAccount = tvMyAccount;
    this.tvNotifications = tvNotifications;
    this.tvPrivacy = tvPrivacy;
    this.tvVersion = tvVersion;
  }

  /**
   * Returns the same root instance on every call. The return type is narrowed from View to
   * ConstraintLayout, so callers can use layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, the inflater cannot resolve the
   * root element's layout_* attributes, so the caller must supply layout parameters when it adds
   * the view somewhere.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it. The
   * parent is also used during inflation so that the root's layout_* attributes are turned into
   * matching LayoutParams even when the view is not attached.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. With true, LayoutInflater would return the parent
    // rather than the inflated root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view whichever
    // way attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // May throw if the layout lacks any required id. In that case the view has already been added
    // to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere. rootView must be a ConstraintLayout containing
   * every required id among its descendants. ViewBindings.findChildViewById searches the children
   * of rootView and does not match rootView itself.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // The labeled block acts as a shared failure path. Any break jumps straight to the code after
    // the block, with id still holding the id that was just tried. Only a fully successful run
    // reaches the return inside the block.
    missingId: {
      // Lookups run in the same order as the fields. A layout missing several views therefore
      // reports only the earliest one in this order, and the views after it are never searched.
      id = R.id.accountSettingText;
      // findChildViewById is generic, and its type comes from the variable being assigned. If this
      // id belongs to a view of a different class, the call fails with a ClassCastException rather
      // than taking the null path below.
      TextView accountSettingText = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingText == null) {
        break missingId;
      }

      id = R.id.activationText;
      TextView activationText = ViewBindings.findChildViewById(rootView, id);
      if (activationText == null) {
        break missingId;
      }

      id = R.id.appSettingText;
      TextView appSettingText = ViewBindings.findChildViewById(rootView, id);
      if (appSettingText == null) {
        break missingId;
      }

      id = R.id.basicText;
      TextView basicText = ViewBindings.findChildViewById(rootView, id);
      if (basicText == null) {
        break missingId;
      }

      id = R.id.bottomImg;
      ImageView bottomImg = ViewBindings.findChildViewById(rootView, id);
      if (bottomImg == null) {
        break missingId;
      }

      id = R.id.changeRadiusText;
      TextView changeRadiusText = ViewBindings.findChildViewById(rootView, id);
      if (changeRadiusText == null) {
        break missingId;
      }

      id = R.id.confirmTelephoneText;
      TextView confirmTelephoneText = ViewBindings.findChildViewById(rootView, id);
      if (confirmTelephoneText == null) {
        break missingId;
      }

      id = R.id.cvBasic;
      CardView cvBasic = ViewBindings.findChildViewById(rootView, id);
      if (cvBasic == null) {
        break missingId;
      }

      id = R.id.cvContact;
      CardView cvContact = ViewBindings.findChildViewById(rootView, id);
      if (cvContact == null) {
        break missingId;
      }

      id = R.id.cvDeleteAccount;
      CardView cvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (cvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.cvGalaxy;
      CardView cvGalaxy = ViewBindings.findChildViewById(rootView, id);
      if (cvGalaxy == null) {
        break missingId;
      }

      id = R.id.cvLegal;
      CardView cvLegal = ViewBindings.findChildViewById(rootView, id);
      if (cvLegal == null) {
        break missingId;
      }

      id = R.id.cvLogout;
      CardView cvLogout = ViewBindings.findChildViewById(rootView, id);
      if (cvLogout == null) {
        break missingId;
      }

      id = R.id.cvOnline;
      CardView cvOnline = ViewBindings.findChildViewById(rootView, id);
      if (cvOnline == null) {
        break missingId;
      }

      id = R.id.cvQuestions;
      CardView cvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (cvQuestions == null) {
        break missingId;
      }

      id = R.id.cvRadius;
      CardView cvRadius = ViewBindings.findChildViewById(rootView, id);
      if (cvRadius == null) {
        break missingId;
      }

      id = R.id.cvSetting;
      CardView cvSetting = ViewBindings.findChildViewById(rootView, id);
      if (cvSetting == null) {
        break missingId;
      }

      id = R.id.cvShowIntine;
      CardView cvShowIntine = ViewBindings.findChildViewById(rootView, id);
      if (cvShowIntine == null) {
        break missingId;
      }

      id = R.id.deactivationText;
      TextView deactivationText = ViewBindings.findChildViewById(rootView, id);
      if (deactivationText == null) {
        break missingId;
      }

      id = R.id.discoverySettingText;
      TextView discoverySettingText = ViewBindings.findChildViewById(rootView, id);
      if (discoverySettingText == null) {
        break missingId;
      }

      id = R.id.exclusiveText;
      TextView exclusiveText = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveText == null) {
        break missingId;
      }

      id = R.id.exclusiveText1;
      TextView exclusiveText1 = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveText1 == null) {
        break missingId;
      }

      id = R.id.galaxyConstraint;
      // This lookup can match any descendant with this id, including one nested inside another
      // card. The first match found by the search is the one used.
      ConstraintLayout galaxyConstraint = ViewBindings.findChildViewById(rootView, id);
      if (galaxyConstraint == null) {
        break missingId;
      }

      id = R.id.galaxyText;
      TextView galaxyText = ViewBindings.findChildViewById(rootView, id);
      if (galaxyText == null) {
        break missingId;
      }

      id = R.id.ivBasic;
      ImageView ivBasic = ViewBindings.findChildViewById(rootView, id);
      if (ivBasic == null) {
        break missingId;
      }

      id = R.id.ivGalaxy;
      ImageView ivGalaxy = ViewBindings.findChildViewById(rootView, id);
      if (ivGalaxy == null) {
        break missingId;
      }

      id = R.id.ivIntine;
      ImageView ivIntine = ViewBindings.findChildViewById(rootView, id);
      if (ivIntine == null) {
        break missingId;
      }

      id = R.id.ivIntine1;
      ImageView ivIntine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIntine1 == null) {
        break missingId;
      }

      id = R.id.legalText;
      TextView legalText = ViewBindings.findChildViewById(rootView, id);
      if (legalText == null) {
        break missingId;
      }

      id = R.id.onlineText;
      TextView onlineText = ViewBindings.findChildViewById(rootView, id);
      if (onlineText == null) {
        break missingId;
      }

      id = R.id.questionText;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.radiusText;
      TextView radiusText = ViewBindings.findChildViewById(rootView, id);
      if (radiusText == null) {
        break missingId;
      }

      id = R.id.showIntineText;
      TextView showIntineText = ViewBindings.findChildViewById(rootView, id);
      if (showIntineText == null) {
        break missingId;
      }

      id = R.id.tbOnlineIntine;
      // Declared as SwitchCompat, so the layout element with this id must be a SwitchCompat or a
      // subclass. A plain Switch would fail the implicit cast at this line.
      SwitchCompat tbOnlineIntine = ViewBindings.findChildViewById(rootView, id);
      if (tbOnlineIntine == null) {
        break missingId;
      }

      id = R.id.tbShowIntine;
      // Same cast rule as tbOnlineIntine. Each toggle is bound separately, so either one can go
      // missing on its own and be reported by its own id.
      SwitchCompat tbShowIntine = ViewBindings.findChildViewById(rootView, id);
      if (tbShowIntine == null) {
        break missingId;
      }

      id = R.id.telephoneText;
      TextView telephoneText = ViewBindings.findChildViewById(rootView, id);
      if (telephoneText == null) {
        break missingId;
      }

      id = R.id.tvAGB;
      TextView tvAGB = ViewBindings.findChildViewById(rootView, id);
      if (tvAGB == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvDeleteAccount;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tvDesign;
      TextView tvDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvDesign == null) {
        break missingId;
      }

      id = R.id.tvHelpCenter;
      TextView tvHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpCenter == null) {
        break missingId;
      }

      id = R.id.tvKmChange;
      TextView tvKmChange = ViewBindings.findChildViewById(rootView, id);
      if (tvKmChange == null) {
        break missingId;
      }

      id = R.id.tvLicenses;
      TextView tvLicenses = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenses == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvMyAccount;
      TextView tvMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccount == null) {
        break missingId;
      }

      id = R.id.tvNotifications;
      TextView tvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifications == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // The last required lookup. Once it succeeds, id is not read again, and the constructor
      // receives every view found above.
      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. So a root that is not a ConstraintLayout but
      // has every required child causes a ClassCastException here, not the missing-view error
      // below.
      return new FragmentSettingBinding((ConstraintLayout) rootView, accountSettingText,
          activationText, appSettingText, basicText, bottomImg, changeRadiusText,
          confirmTelephoneText, cvBasic, cvContact, cvDeleteAccount, cvGalaxy, cvLegal, cvLogout,
          cvOnline, cvQuestions, cvRadius, cvSetting, cvShowIntine, deactivationText,
          discoverySettingText, exclusiveText, exclusiveText1, galaxyConstraint, galaxyText, ivBasic,
          ivGalaxy, ivIntine, ivIntine1, legalText, onlineText, questionText, radiusText,
          showIntineText, tbOnlineIntine, tbShowIntine, telephoneText, tvAGB, tvAbout,
          tvDeleteAccount, tvDesign, tvHelpCenter, tvKmChange, tvLicenses, tvLogout, tvMobile,
          tvMyAccount, tvNotifications, tvPrivacy, tvVersion);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in the form package:type/entry. For example, if every view before tvAbout was found, id
    // is R.id.tvAbout and the name ends in id/tvAbout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly built binding. The message carries the resource name, which identifies the missing
    // view more clearly than the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

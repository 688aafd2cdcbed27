/*
 * Translates between the app's layout resource ids, their root tags and their binding classes for
 * the data-binding runtime. getDataBinder turns a layout id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching *BindingImpl,
 * while getLayoutId goes from tag back to layout id. convertBrIdToString names BR ids, and
 * collectDependencies supplies the base adapters mapper. The two nested lookup tables are filled
 * only when first read.
 */
package com.fenlarix.intine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlarix.intine.databinding.ActivityMainBindingImpl;
import com.fenlarix.intine.databinding.FragmentChangeEmailBindingImpl;
import com.fenlarix.intine.databinding.FragmentDeleteAccountBindingImpl;
import com.fenlarix.intine.databinding.FragmentForceChangePasswordBindingImpl;
import com.fenlarix.intine.databinding.FragmentProblemBindingImpl;
import com.fenlarix.intine.databinding.ListItemCharacterLayoutBindingImpl;
import com.fenlarix.intine.databinding.ListItemChatLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's data-binding layouts to their *BindingImpl classes. The root of each layout
 * carries the tag "layout/<name>_0", which is checked before the binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers start at 1 because SparseIntArray.get yields 0 for a missing key, and
   * getDataBinder treats 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTCHANGEEMAIL = 2;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 3;

  private static final int LAYOUT_FRAGMENTFORCECHANGEPASSWORD = 4;

  private static final int LAYOUT_FRAGMENTPROBLEM = 5;

  private static final int LAYOUT_LISTITEMCHARACTERLAYOUT = 6;

  private static final int LAYOUT_LISTITEMCHATLAYOUT = 7;

  /**
   * Keyed by R.layout id, with an initial capacity for the seven layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Each put pairs an R.layout id with its case number in getDataBinder's switch; a layout left
    // out here yields 0 and is never bound by this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_email, LAYOUT_FRAGMENTCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_force_change_password, LAYOUT_FRAGMENTFORCECHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_problem, LAYOUT_FRAGMENTPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_character_layout, LAYOUT_LISTITEMCHARACTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat_layout, LAYOUT_LISTITEMCHATLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts of other modules give 0 and fall through to null.
    if(localizedLayoutId > 0) {
      // The binding constructors clear the root's tag with setTag(null) once built, so building a
      // second binding on the same root would find null here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.fragment_problem maps to 5 and is accepted only if the tag is exactly
      // "layout/fragment_problem_0"; any other tag throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEEMAIL: {
          if ("layout/fragment_change_email_0".equals(tag)) {
            return new FragmentChangeEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNT: {
          if ("layout/fragment_delete_account_0".equals(tag)) {
            return new FragmentDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORCECHANGEPASSWORD: {
          if ("layout/fragment_force_change_password_0".equals(tag)) {
            return new FragmentForceChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_force_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROBLEM: {
          if ("layout/fragment_problem_0".equals(tag)) {
            return new FragmentProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHARACTERLAYOUT: {
          if ("layout/list_item_character_layout_0".equals(tag)) {
            return new ListItemCharacterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_character_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHATLAYOUT: {
          if ("layout/list_item_chat_layout_0".equals(tag)) {
            return new ListItemChatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chat_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a merge root, so there is never more than one root view to bind.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Inverse of the tag check in getDataBinder: "layout/activity_main_0" gives
    // R.layout.activity_main, and a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not put in the table, so 2 gives "isLoading" and 4
    // gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call creates a new list and a new base adapters mapper instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on the first call to convertBrIdToString, not when the
   * mapper loads; its keys are BR's constants 0 to 3.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.isChecked, "isChecked");
      sKeys.put(BR.isLoading, "isLoading");
      sKeys.put(BR.isReasonConstraint, "isReasonConstraint");
    }
  }

  /**
   * Read only by getLayoutId; its keys are the same tag strings getDataBinder compares, so both
   * must change together when a layout is renamed.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_change_email_0", R.layout.fragment_change_email);
      sKeys.put("layout/fragment_delete_account_0", R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_force_change_password_0", R.layout.fragment_force_change_password);
      sKeys.put("layout/fragment_problem_0", R.layout.fragment_problem);
      sKeys.put("layout/list_item_character_layout_0", R.layout.list_item_character_layout);
      sKeys.put("layout/list_item_chat_layout_0", R.layout.list_item_chat_layout);
    }
  }
}

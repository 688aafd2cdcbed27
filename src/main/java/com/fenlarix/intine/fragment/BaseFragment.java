/*
 * Base class for the app's fragments. At attach it keeps the context, the host activity, its
 * window and the activity's support fragment manager. At create it runs Dagger injection and reads
 * the isRegistered and isDark preferences, applying the stored night mode to the whole app, and at
 * view creation it keeps the root view. A main-thread handler is shared with subclasses and
 * emptied when the view is destroyed. Static helpers hide the soft keyboard and show snackbars
 * with a custom layout, logging any exception instead of throwing.
 */
package com.fenlarix.intine.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fenlarix.intine.ApplicationClass;
import com.fenlarix.intine.R;
import com.fenlarix.intine.databinding.CustomSnackbarLayoutBinding;
import com.fenlarix.intine.utils.StorageConstants;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.AndroidSupportInjection;

import timber.log.Timber;

public abstract class BaseFragment extends Fragment {
    protected Context context;
    protected Activity activity;
    /**
     * The activity's fragment manager, not this fragment's child manager.
     */
    public FragmentManager fragmentManager;
    protected View view;
    protected Window window;
    /**
     * Filled from preferences in onCreate, so subclasses can read these flags only after
     * super.onCreate.
     */
    boolean isRegistered;
    boolean isDark = false;

    public static void hideKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager.isAcceptingText()) {
                // With no focused view getCurrentFocus returns null; the resulting exception is
                // caught and logged, and the keyboard stays open.
                inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = getActivity();
        fragmentManager = requireActivity().getSupportFragmentManager();

        if (this.activity != null) {
            this.window = activity.getWindow();
        }

    }

    /**
     * Built on the main looper, so posted work runs on the UI thread; onDestroyView drops anything
     * still pending.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before a subclass's onCreate body, provided the subclass calls super
        // first.
        AndroidSupportInjection.inject(this);

        isRegistered = StorageConstants.getBooleanPreference("isRegistered");
        isDark = StorageConstants.getBooleanPreference("isDark");

        // setDefaultNightMode applies to the whole app, not just this fragment, and AppCompat
        // recreates started activities when the mode changes.
        if (isDark) AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        else AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
    }

    /**
     * The code picks the icon and text. "phone", "email" and "No Internet" show fixed strings and
     * ignore message, while "password", "info", "success", "photo" and "gps" show message.
     * Matching is case-sensitive. An unknown code leaves the layout as inflated, and a null code
     * throws inside the try and is only logged.
     */
    public static void showCustomSnackBar(View root, String code, String message) {
        try {
            // The default text is empty because the custom view added below carries the message.
            final Snackbar snackbar = Snackbar.make(root, "", Snackbar.LENGTH_LONG);
            //Inflating the custom snackBar layout in Snackbar layout
            Snackbar.SnackbarLayout snackBarLayout = (Snackbar.SnackbarLayout) snackbar.getView();

            CustomSnackbarLayoutBinding binding = CustomSnackbarLayoutBinding.inflate(LayoutInflater.from(ApplicationClass.getAppContext()));
            switch (code) {
                case "phone":
                    binding.snackBarMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_phone, 0, 0, 0);
                    binding.snackBarMessage.setText(ApplicationClass.getAppContext().getString(R.string.phone_not_valid));
                    binding.snackBarAction.setText(ApplicationClass.getAppContext().getString(R.string.ok));
                    break;

                case "email":
                    binding.snackBarMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_email, 0, 0, 0);
                    binding.snackBarMessage.setText(ApplicationClass.getAppContext().getString(R.string.email_not_valid));
                    binding.snackBarAction.setText(ApplicationClass.getAppContext().getString(R.string.ok));
                    break;

                case "password":
                    binding.snackBarMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_password, 0, 0, 0);
                    binding.snackBarMessage.setText(message);
                    binding.snackBarAction.setText(ApplicationClass.getAppContext().getString(R.string.ok));
                    break;

                case "info":
                    binding.snackBarMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info_snackbar, 0, 0, 0);
                    binding.snackBarMessage.setText(message);
                    binding.snackBarAction.setText(ApplicationClass.getAppContext().getString(R.string.ok));
                    break;

                case "success":
                    binding.snackBarMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_blue_tick, 0, 0, 0);
                    binding.snackBarMessage.setText(message);
                    binding.snackBarAction.setText(ApplicationClass.getAppContext().getString(R.string.ok));
                    break;

                case "No Internet":
                    binding.snackBarMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_no_internet, 0, 0, 0);
                    binding.snackBarMessage.setText(ApplicationClass.getAppContext().getString(R.string.no_internet));
                    binding.snackBarAction.setText(ApplicationClass.getAppContext().getString(R.string.ok));
                    break;

                case "photo":
                    binding.snackBarMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_photo, 0, 0, 0);
                    binding.snackBarMessage.setText(message);
                    binding.snackBarAction.setText(ApplicationClass.getAppContext().getString(R.string.ok));
                    break;

                case "gps":
                    binding.snackBarMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_location, 0, 0, 0);
                    binding.snackBarMessage.setText(message);
                    binding.snackBarAction.setText(ApplicationClass.getAppContext().getString(R.string.ok));
                    break;

            }
            // Index 0 puts the custom view before the snackbar's own children.
            snackBarLayout.addView(binding.getRoot(), 0);
            // The action button only dismisses; no other callback is run.
            binding.snackBarAction.setOnClickListener(v -> snackbar.dismiss());

            snackbar.show();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Same as the "info" case of showCustomSnackBar: the info icon, the given message and an OK
     * button.
     */
    public static void showAPISnackBar(View root, String message) {
        try {
            final Snackbar snackbar = Snackbar.make(root, "", Snackbar.LENGTH_LONG);
            //Inflating the custom snackBar layout in Snackbar layout
            Snackbar.SnackbarLayout snackBarLayout = (Snackbar.SnackbarLayout) snackbar.getView();

            CustomSnackbarLayoutBinding binding = CustomSnackbarLayoutBinding.inflate(LayoutInflater.from(ApplicationClass.getAppContext()));
            binding.snackBarMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info_snackbar, 0, 0, 0);
            binding.snackBarMessage.setText(message);
            binding.snackBarAction.setText(ApplicationClass.getAppContext().getString(R.string.ok));

            snackBarLayout.addView(binding.getRoot(), 0);
            binding.snackBarAction.setOnClickListener(v -> snackbar.dismiss());

            snackbar.show();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null token removes every pending callback and message, so delayed work cannot touch a
        // destroyed view.
        handler.removeCallbacksAndMessages(null);
    }
}

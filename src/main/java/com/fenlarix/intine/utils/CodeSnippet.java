/*
 * Collects static helpers that screens share: input checks for email, phone, password, hour and
 * minute text, Glide request options, custom snackbars and a settings dialog, and fixed tables of
 * plan features, prices, product ids and country codes. The network check and isLoading reach the
 * rest of the app through a loading event posted on EventBus's default bus. The radius lookup
 * reads a stored preference through StorageConstants. No helper keeps state between calls.
 */
package com.fenlarix.intine.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.fragment.app.FragmentActivity;

import com.fenlarix.intine.ApplicationClass;
import com.fenlarix.intine.R;
import com.fenlarix.intine.databinding.CustomSnackbarLayoutBinding;
import com.fenlarix.intine.fragment.BaseFragment;
import com.fenlarix.intine.model.PropertyModel;
import com.fenlarix.intine.model.RadiusModel;
import com.fenlarix.intine.model.TopDealModel;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class CodeSnippet {

    final Context mContext;

    public CodeSnippet(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Reads the active network through ConnectivityManager. If there is none, or it is not
     * connected, a "No Internet" snackbar appears on the given view. A loading-off event is posted
     * in both cases, so subscribers to IsLoadingEvent receive false whatever the result.
     */
    public static boolean hasNetworkConnection(View view, Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isConnected = connMgr.getActiveNetworkInfo() != null
                && connMgr.getActiveNetworkInfo().isConnected();

        if (!isConnected) {
            BaseFragment.showCustomSnackBar(view, "No Internet", "");
        }
        isLoading(false);
        return isConnected;
    }

    /**
     * Null or empty input returns false before the Android email pattern runs.
     */
    public static boolean isValidEmail(String target) {
        return (!TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches());
    }

    /**
     * Slides the view 30 pixels right and back. CycleInterpolator(2) repeats that motion twice
     * within the 300 ms run. Callers start the animation on a view themselves.
     */
    public static TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 30, 0, 0);
        shake.setDuration(300);
        shake.setInterpolator(new CycleInterpolator(2));
        return shake;
    }

    public static boolean checkPhoneNumber(String target) {
        return (Patterns.PHONE.matcher(target)).matches();
    }

    /**
     * Accepts only one or more ASCII letters. "abc" passes, while "", "ab1" and "äb" fail. A null
     * argument throws.
     */
    public static boolean checkOnlyChars(String password) {
        return password.matches("[a-zA-Z]+");
    }

    /**
     * Requires a digit, an uppercase letter, one of @#$%^&+=_, no whitespace, and 8 to 16
     * characters in all; lowercase is not required. For example, "Secret#2024" passes,
     * "secret#2024" fails for lack of an uppercase letter, and "Ab#1" fails on length.
     */
    public static boolean checkPassword(String password) {
        String PASSWORD_PATTERN = "^(?=.*[0-9])(?=.*[@#$%^&+=_])" + "(?=\\S+$)(?=.*[A-Z]).{8,16}$";
        Pattern pattern = Pattern.compile(PASSWORD_PATTERN);
        return pattern.matcher(password).matches();
    }

    /**
     * Exact, case-sensitive comparison. The first argument must not be null.
     */
    public static boolean checkPasswordMatch(String password, String confirmPassword) {
        return password.equals(confirmPassword);
    }

    /**
     * Shows the profile placeholder while loading and caches the decoded, transformed resource on
     * disk rather than the source data. The circle variant below adds a circle crop to the same
     * settings.
     */
    public static RequestOptions getRequestOptionProfile() {
        return new RequestOptions().placeholder(R.drawable.ic_profile_black).diskCacheStrategy(DiskCacheStrategy.RESOURCE).priority(Priority.HIGH);
    }

    public static RequestOptions getRequestOptionCircle() {
        return new RequestOptions().circleCrop().placeholder(R.drawable.ic_profile_black).diskCacheStrategy(DiskCacheStrategy.RESOURCE).priority(Priority.HIGH);
    }

    /**
     * Builds an indefinite snackbar with empty text and puts the custom layout first inside the
     * snackbar's own layout. It stays until the OK button dismisses it. verifyLimit picks the
     * upper-limit message, and false picks the minimum-count message. Any failure, such as
     * Snackbar.make finding no suitable parent view, is only logged, and no snackbar appears.
     */
    public static void showPhotoSnackBar(View view, Context context, boolean verifyLimit) {
        try {
            final Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE);
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            CustomSnackbarLayoutBinding binding = CustomSnackbarLayoutBinding.inflate(LayoutInflater.from(context));
            binding.snackBarMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_photo, 0, 0, 0);
            if (verifyLimit) {
                binding.snackBarMessage.setText(context.getString(R.string.please_upload_only_5_photos));
            } else {
                binding.snackBarMessage.setText(context.getString(R.string.please_upload_at_least_2));
            }
            binding.snackBarAction.setText(context.getString(R.string.ok));
            snackbarLayout.addView(binding.getRoot(), 0);
            binding.snackBarAction.setOnClickListener(v -> snackbar.dismiss());
            snackbar.show();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Each call posts a new event object, so subscribers see every call, repeated values included.
     */
    public static void isLoading(boolean isLoading) {
        IsLoadingEvent isLoadingEvent = new IsLoadingEvent();
        isLoadingEvent.setLoading(isLoading);
        EventBus.getDefault().post(isLoadingEvent);
    }

    /**
     * The positive button closes the dialog before opening this app's page in system settings. The
     * negative button only closes it.
     */
    public static void showSettingsDialog(FragmentActivity requireActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity);
        builder.setTitle(requireActivity.getString(R.string.dialog_permission_title));
        builder.setMessage(requireActivity.getString(R.string.dialog_permission_message));
        builder.setPositiveButton(requireActivity.getString(R.string.go_to_settings), (dialog, which) -> {
            dialog.cancel();
            openLocationSettings(requireActivity);
        });
        builder.setNegativeButton(requireActivity.getString(android.R.string.cancel), (dialog, which) -> dialog.cancel());
        builder.show();

    }

    /**
     * Opens this app's details page in system settings, not a location screen. It uses request
     * code 101, so the result comes back to the activity's onActivityResult under that code.
     */
    private static void openLocationSettings(FragmentActivity requireActivity) {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", requireActivity.getPackageName(), null);
        intent.setData(uri);
        requireActivity.startActivityForResult(intent, 101);
    }

    /**
     * Same layout and dismiss behavior as showPhotoSnackBar, but with an info icon and the
     * caller's own message text.
     */
    public static void showSnackBar(View view, String message, FragmentActivity requireActivity) {
        try {
            final Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE);
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            CustomSnackbarLayoutBinding binding = CustomSnackbarLayoutBinding.inflate(LayoutInflater.from(requireActivity));
            binding.snackBarMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info_snackbar, 0, 0, 0);
            binding.snackBarMessage.setText(message);
            binding.snackBarAction.setText(requireActivity.getString(R.string.ok));
            snackbarLayout.addView(binding.getRoot(), 0);
            binding.snackBarAction.setOnClickListener(v -> snackbar.dismiss());
            snackbar.show();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Maps the stored maxDistance preference to a zoom level and a position. 0 gives zoom 2 and
     * position 2, 100 gives 8 and 0, and 250 gives 6.5 and 1. Any other stored value, 500 for
     * example, falls to zoom 110 with position 0.
     */
    public static RadiusModel getRadiusDataValue() {
        RadiusModel radiusModel = new RadiusModel();
        int maxDistance = StorageConstants.getIntPreference("maxDistance");
        switch (maxDistance) {
            case 0:
                radiusModel.setZoomValue(2F);
                radiusModel.setPosition(2);
                break;
            case 100:
                radiusModel.setZoomValue(8F);
                radiusModel.setPosition(0);
                break;
            case 250:
                radiusModel.setZoomValue(6.5F);
                radiusModel.setPosition(1);
                break;
            default:
                radiusModel.setZoomValue(110F);
                radiusModel.setPosition(0);
                break;
        }
        return radiusModel;
    }

    /**
     * The address text is appended to the mailto scheme as given. If no app handles the view
     * intent, startActivity throws and the error is only logged.
     */
    public static void composeMail(String addresses, Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:" + addresses));
            context.startActivity(intent);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * The sign counts toward the width, and longer numbers are kept whole: -5 gives "-5" and 123
     * gives "123".
     */
    public static String affixZero(long number) {
        // Width 2 pads with a leading zero: 5 gives "05", 12 gives "12".
        return String.format(Locale.ROOT, "%02d", number);
    }

    /**
     * Accepts exactly two digits from 00 to 23: "07" and "23" pass, while "7" and "24" fail. Empty
     * text returns false early, and null throws.
     */
    public static Boolean isValidHour(String hour) {
        if (hour.isEmpty()) {
            return false;
        } else {
            String regexp = "^(0[0-9]|1[0-9]|2[0-3])$";
            Pattern pattern = Pattern.compile(regexp);
            return pattern.matcher(hour).matches();
        }
    }

    /**
     * Accepts exactly two digits from 00 to 59, so "5" fails while "05" passes.
     */
    public static Boolean isValidMin(String minutes) {
        if (minutes.isEmpty()) {
            return false;
        } else {
            String regexp = "^[0-5][0-9]$";
            Pattern pattern = Pattern.compile(regexp);
            return pattern.matcher(minutes).matches();
        }
    }

    /**
     * Builds a new list with five fixed entries on each call, so callers may change it. The texts
     * are hardcoded here rather than read from resources.
     */
    public static List<PropertyModel> getGalaxyProperty() {
        List<PropertyModel> list = new ArrayList<>();
        list.add(new PropertyModel(0, R.drawable.ic_dark_heart, "20 Likes / Tag", "Steigere deine Likes um 100%"));
        list.add(new PropertyModel(1, R.drawable.ic_package_location, "Freier Radius", "Deutschland / Österreich / Schweiz"));
        list.add(new PropertyModel(2, R.drawable.ic_dark_star, "6 Sternschnuppen pro Tag", "Steigere deine Likes um 300%"));
        list.add(new PropertyModel(2, R.drawable.ic_dark_cross, "Alle Eigenschaften der Nutzer sichtbar!", ""));
        list.add(new PropertyModel(0, R.drawable.ic_dark_heart, "Alle erhaltenen Likes sichtbar!", ""));
        return list;
    }

    public static List<PropertyModel> getBasicProperty() {
        List<PropertyModel> list = new ArrayList<>();
        list.add(new PropertyModel(0, R.drawable.ic_dark_heart, "10 Likes / Tag", ""));
        list.add(new PropertyModel(1, R.drawable.ic_package_location, "100 & 250 km Radius", ""));
        list.add(new PropertyModel(2, R.drawable.ic_dark_star, "3 Sternschnuppen pro Tag", ""));
        list.add(new PropertyModel(2, R.drawable.ic_dark_cross, "Alle gematchten Eigenschaften sichtbar!", ""));
        return list;
    }

    /**
     * In every row the text price equals the float total divided by the first argument, cut to
     * cents: 58.99 / 3 gives 19,66, and 99.99 / 6 gives 16,66. The saving label is read from
     * resources through ApplicationClass.getAppContext().
     */
    public static List<TopDealModel> getGalaxyPricing() {
        List<TopDealModel> list = new ArrayList<>();
        list.add(new TopDealModel(1, "GALAXY", "27,99", 27.99f, "", ""));
        list.add(new TopDealModel(3, "GALAXY", "19,66", 58.99f, ApplicationClass.getAppContext().getString(R.string.galaxyScreenYouSave), "30%"));
        list.add(new TopDealModel(6, "GALAXY", "16,66", 99.99f, ApplicationClass.getAppContext().getString(R.string.galaxyScreenYouSave), "40%"));
        return list;
    }

    public static List<TopDealModel> getBasicPricing() {
        List<TopDealModel> list = new ArrayList<>();
        list.add(new TopDealModel(1, "BASIC", "12,99", 12.99f, "", ""));
        list.add(new TopDealModel(3, "BASIC", "9,16", 27.49f, ApplicationClass.getAppContext().getString(R.string.galaxyScreenYouSave), "30%"));
        list.add(new TopDealModel(6, "BASIC", "7,83", 46.49f, ApplicationClass.getAppContext().getString(R.string.galaxyScreenYouSave), "40%"));
        return list;
    }

    /**
     * Returns six ids in a fixed order: three BASIC, then three GALAXY, each group ordered one,
     * three, six months.
     */
    public static List<String> getProductIdList() {
        List<String> list = new ArrayList<>();
        list.add("com.fenlarix.intine.basic.plan.one.month");
        list.add("com.fenlarix.intine.basic.plan.three.month");
        list.add("com.fenlarix.intine.basic.plan.six.month");

        list.add("com.fenlarix.intine.galaxy.plan.one.month");
        list.add("com.fenlarix.intine.galaxy.plan.three.month");
        list.add("com.fenlarix.intine.galaxy.plan.six.month");
        return list;
    }

    /**
     * Maps 2, 3 and 4 to their own codes. Any other value, including 0, 1 and negatives, yields
     * the Germany code.
     */
    public static String getCountryCode(int country) {
        switch (country) {
            case 2:
                return Constants.AUSTRIA_CODE;
            case 3:
                return Constants.SWIZ_CODE;
            case 4:
                return Constants.INDIA_CODE;
            default:
                return Constants.GERMANY_CODE;
        }
    }
}

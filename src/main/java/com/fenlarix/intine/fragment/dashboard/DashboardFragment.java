/*
 * Runs the main tabbed screen. A bottom navigation swaps Home, Matches, Chat and Settings
 * fragments into a child container. A slide-in filter panel stores the age range, sort order, max
 * distance and bar score in StorageConstants preferences and copies them into one RequestHomeUser.
 * A package dialog starts a Play Billing subscription purchase. onCreate injects the view models,
 * requests the FCM token, starts billing, reads the navigation arguments and consumes a pending
 * notification type; onViewCreated then wires the UI and picks the first tab. Applied filters
 * leave through a static FilterDataListener, which must be registered before Apply is pressed.
 */
package com.fenlarix.intine.fragment.dashboard;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.fenlarix.intine.R;
import com.fenlarix.intine.adapter.PropertyAdapter;
import com.fenlarix.intine.adapter.TopDealAdapter;
import com.fenlarix.intine.databinding.FragmentDashboardBinding;
import com.fenlarix.intine.databinding.FragmentGalaxyPackageBinding;
import com.fenlarix.intine.databinding.PopupAddEmailLayoutBinding;
import com.fenlarix.intine.fragment.BaseFragment;
import com.fenlarix.intine.fragment.chat.ChatFragment;
import com.fenlarix.intine.retrofit.request.RequestHomeUser;
import com.fenlarix.intine.retrofit.request.RequestSubscription;
import com.fenlarix.intine.utils.CodeSnippet;
import com.fenlarix.intine.utils.Constants;
import com.fenlarix.intine.utils.StorageConstants;
import com.fenlarix.intine.utils.SubscriptionHelper;
import com.fenlarix.intine.viewmodel.HomeViewModel;
import com.fenlarix.intine.viewmodel.SettingViewModel;
import com.fenlarix.intine.viewmodel.UserViewModel;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

/**
 * The fragment is the click listener for both adapters in the package dialog and the purchase
 * listener of its own BillingClient, so deal taps and purchase results all arrive on this
 * instance.
 */
public class DashboardFragment extends BaseFragment implements TopDealAdapter.TopDealClickListener, PropertyAdapter.PropertyClickListener, PurchasesUpdatedListener {

    private static final String SHOWCASE_ID = "sequence example";
    /**
     * Static, so one listener is shared by every instance of this fragment and outlives any single
     * one; setFilterDataListener replaces it and the Apply handler calls it.
     */
    private static FilterDataListener filterDataListener;
    /**
     * Built in setupBillingClient during onCreate; setSubscription, dealClick and purchase
     * acknowledgement all use it, so they depend on onCreate having run.
     */
    BillingClient billingClient;
    FragmentManager fragmentManager;
    NavController navController;
    TopDealAdapter topDealAdapter;
    /**
     * Plan details from the last deal tapped in the package dialog; dealClick sets it and
     * onPurchasesUpdated sends it through settingViewModel.
     */
    RequestSubscription requestSubscription;
    Animation closeMenuAnim, openMenuAnim;
    /**
     * fromHelpCenter comes from the navigation arguments and opens the email popup in
     * onViewCreated; isFilterOpen is read from the panel's visibility once in onViewCreated and
     * checked by closeFilter.
     */
    boolean fromHelpCenter, isFilterOpen;
    @Inject
    UserViewModel userViewModel;
    @Inject
    HomeViewModel homeViewModel;
    @Inject
    SettingViewModel settingViewModel;
    /**
     * True for one second after a back press: a second press inside it finishes the activity,
     * otherwise the press shows the "press twice" hint.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Tab indexes as showTab reads them: 0 Home, 1 Matches, 3 Chat, 4 Settings; any other value
     * commits an empty Fragment. notificationFragmentNumber replaces fragmentNumber when a
     * notification set isNotification.
     */
    int fragmentNumber = 0, notificationFragmentNumber = 1;
    /**
     * backToDashboard decides whether onViewCreated calls showTab at all; notificationNavigation
     * sets it to true for match and like notifications even when the arguments did not.
     */
    boolean backToDashboard = false, isNotification = false;
    /**
     * One request object collects every filter choice. Each handler writes both the preference and
     * this object, and Apply sends this same instance to the listener.
     */
    RequestHomeUser requestHomeUser = new RequestHomeUser();
    // If its Equal to -1 its mean Not Selected, or Its Selected
    int dealPosition = -1;
    /**
     * Starts true, so dealClick adds 3 to each tapped position before storing it as dealPosition.
     */
    boolean forGalaxy = true;
    private FragmentDashboardBinding binding;
    /**
     * Each bottom item gets a new fragment instance and its own top-bar state. Home shows the
     * profile icon, menu icon and bar. Matches and Chat hide the bar and close the filter.
     * Settings keeps the bar but hides the profile and menu icons. Returning true lets the
     * navigation view mark the item as selected.
     */
    private final NavigationBarView.OnItemSelectedListener navListener = item -> {
        // Starting from an empty Fragment means an unmatched id still commits a non-null, blank
        // fragment.
        Fragment selectedFragment = new Fragment();
        switch (item.getItemId()) {
            case R.id.navigation_home:
                selectedFragment = new HomeFragment();
                hideProfile(false);
                hideMenuIcon(false);
                hideMenu(false);
                break;
            case R.id.navigation_matches:
                selectedFragment = new MatchesFragment();
                closeFilter(true);
                hideMenu(true);
                break;
            case R.id.navigation_chat:
                selectedFragment = new ChatFragment();
                closeFilter(true);
                hideMenu(true);
                break;
            case R.id.navigation_setting:
                selectedFragment = new SettingFragment();
                hideProfile(true);
                hideMenu(false);
                hideMenuIcon(true);
                closeFilter(true);
                break;
        }
        startFragment(selectedFragment);
        return true;
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registered with this fragment as lifecycle owner, so the dispatcher only routes back
        // presses here while the fragment is started, and the callback is removed when the
        // fragment is destroyed.
        OnBackPressedCallback backPressCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Example: a press at 0 s returns false and shows the hint. A press at 0.6 s
                // returns true and finishes the activity. After the 1 s reset, a press at 1.5 s
                // shows the hint again.
                if (showAreYouSureDialog())
                    requireActivity().finish();
                else
                    showAPISnackBar(binding.getRoot(), getString(R.string.please_click_twice));
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressCallback);
    }

    private boolean showAreYouSureDialog() {
        // The value returned is the flag as it stood before this press. The press sets it, and the
        // reset posted here clears it 1000 ms later.
        boolean pressedOnce = doubleBackToExitPressedOnce;
        doubleBackToExitPressedOnce = true;
        handler.postDelayed(() -> doubleBackToExitPressedOnce = false, 1000);
        return pressedOnce;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before any use of the @Inject view models, and the next statements
        // already use userViewModel and homeViewModel.
        AndroidSupportInjection.inject(this);

        // The token arrives asynchronously. A failed task is only logged and userViewModel is not
        // called; a successful one hands the token to refreshFcmToken.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                Timber.e("FetchingFCMFailed: %s", task.getException());
                return;
            }
            //Get new FCM registration token
            Timber.e("FCMToken received");
            userViewModel.refreshFcmToken(task.getResult());
        });

        homeViewModel.setRefreshTokenAPI();
        // The billing connection starts here so the client exists before the package dialog can
        // launch a purchase or dealClick can load SKUs.
        setupBillingClient();

        // Arguments are optional. Without them fragmentNumber stays 0 and backToDashboard stays
        // false, so onViewCreated skips showTab and only commits Home through navigateToHome.
        if (getArguments() != null) {
            DashboardFragmentArgs arg = DashboardFragmentArgs.fromBundle(getArguments());
            fragmentNumber = arg.getFragmentNumber();
            backToDashboard = arg.getBackToDashboard();
            fromHelpCenter = arg.getFromHelpCenter();
        }
        // Runs after the arguments are read so that a pending notification can override
        // backToDashboard and the tab choice.
        notificationNavigation();
    }

    /**
     * Consumes a one-shot notification type kept in preferences. Each handled case overwrites the
     * key with the R.string.dummmy text, so the same notification is not handled again on the next
     * onResume. MATCH and LIKE/SUPER_LIKE both select tab 1 and differ only in the
     * notificationMatches flag. CHAT opens the chat screen after a delay. Any other type leaves
     * the preference as it is.
     */
    private void notificationNavigation() {

        Timber.e("Redirection Part");
        // The null check is required because a switch on a null String throws
        // NullPointerException.
        if (StorageConstants.getStringPreference("notificationType") != null) {
            switch (StorageConstants.getStringPreference("notificationType")) {
                case "MATCH": {

                    Timber.e("Type Match");
                    isNotification = true;
                    backToDashboard = true;
                    Timber.e("Match Notification...");
                    StorageConstants.setBooleanPreference("notificationMatches", true);
                    StorageConstants.setStringPreference("notificationType", getString(R.string.dummmy));
                    notificationFragmentNumber = 1;
                    break;
                }
                case "CHAT": {
                    Timber.e("Type Chat");
                    // navigateToChat needs navController, which is assigned only in onViewCreated.
                    // When this runs from onCreate, it relies on the 400 ms delay letting that
                    // assignment happen first.
                    handler.postDelayed(this::navigateToChat, 400);
                    StorageConstants.setStringPreference("notificationType", getString(R.string.dummmy));
                    break;
                }
                case "LIKE":
                case "SUPER_LIKE": {
                    Timber.e("Type LIKE SUPER LIKE");
                    isNotification = true;
                    backToDashboard = true;
                    StorageConstants.setBooleanPreference("notificationMatches", false);
                    StorageConstants.setStringPreference("notificationType", getString(R.string.dummmy));
                    notificationFragmentNumber = 1;
                    break;
                }
            }
        } else {
            Timber.e("RedirectionELSE Part");
        }
    }

    private void navigateToChat() {
        DashboardFragmentDirections.ActionDashboardFragmentToChatScreenFragment action = DashboardFragmentDirections.actionDashboardFragmentToChatScreenFragment(StorageConstants.getStringPreference("fromUserId"), "");
        navController.navigate(action);
    }

    /**
     * The value is written to preferences and then read back, so the request holds exactly what
     * was stored.
     */
    private void setSortBy(String sortBy) {
        StorageConstants.setStringPreference("sortBy", sortBy);
        Timber.d("SORT_BY : %s", StorageConstants.getStringPreference("sortBy"));
        requestHomeUser.setSortBy(StorageConstants.getStringPreference("sortBy"));
    }

    /**
     * Same write-then-read pattern as setSortBy; 0 is the value the Free option stores.
     */
    private void setMaxDistance(int maxDistance) {
        StorageConstants.setIntPreference("maxDistance", maxDistance);
        Timber.d("MAX_DISTANCE_KEY : %s", StorageConstants.getIntPreference("maxDistance"));
        requestHomeUser.setMaxDistance(StorageConstants.getIntPreference("maxDistance"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);

        homeViewModel.setRefreshTokenAPI();

        setMenuHandler();
        // A snapshot taken once; later opening or closing the panel does not update it.
        isFilterOpen = binding.menuConstraint.getVisibility() == View.VISIBLE;

        // A pending forced password change takes precedence: it navigates away and skips both the
        // Home commit and the showcase popup. Any exception in this block is only logged.
        try {
            if (StorageConstants.getBooleanPreference("forceChangePassword"))
                navController.navigate(R.id.action_dashboardFragment_to_forceChangePasswordFragment);
            else {
                // On recreation the child FragmentManager restores the previous child fragment, so
                // Home is committed only on a first creation.
                if (savedInstanceState == null)
                    navigateToHome();
                // The intro popup keeps appearing on each view creation until its start or skip
                // button sets isShowcase.
                if (!StorageConstants.getBooleanPreference("isShowcase"))
                    showPopUp();
            }
        } catch (Exception e) {
            Timber.e(e);
        }

        // load the animation
        closeMenuAnim = AnimationUtils.loadAnimation(requireActivity(), R.anim.slide_out_up);
        openMenuAnim = AnimationUtils.loadAnimation(requireActivity(), R.anim.slide_in_up);

        // A consumed notification wins over the argument. Example: arguments give fragmentNumber
        // 4, and a MATCH notification sets isNotification, so tab 1 (Matches) opens instead of
        // Settings.
        if (backToDashboard)
            showTab((!isNotification ? fragmentNumber : notificationFragmentNumber));

        // Both popup buttons only dismiss the dialog.
        if (fromHelpCenter) {
            Dialog dialog = new Dialog(getActivity(), R.style.dialogBoxTheme);
            PopupAddEmailLayoutBinding popupAddEmailLayoutBinding = PopupAddEmailLayoutBinding.inflate(LayoutInflater.from(requireActivity()));
            dialog.setContentView(popupAddEmailLayoutBinding.getRoot());
            popupAddEmailLayoutBinding.tvCancel.setOnClickListener(view1 -> dialog.dismiss());
            popupAddEmailLayoutBinding.tvDepositEmail.setOnClickListener(view1 -> dialog.dismiss());
            dialog.show();
        }

        // load the bottomNavigation
        binding.bottomNavigation.setOnItemSelectedListener(navListener);
        // With a reselection listener set, tapping the current tab no longer reaches navListener,
        // so the shown fragment is not replaced by a fresh instance.
        binding.bottomNavigation.setOnItemReselectedListener(item -> {
        });


        setFilterUI();

        binding.ivProfile.setOnClickListener(v -> {
            DashboardFragmentDirections.ActionDashboardFragmentToProfileFragment action = DashboardFragmentDirections.actionDashboardFragmentToProfileFragment("");
            action.setFromPage(Constants.FROM_DASHBOARD);
            navController.navigate(action);
        });

        binding.ivMenuOpen.setOnClickListener(v -> openMenu());

        binding.ivMenuClose.setOnClickListener(v -> closeFilter(false));

        // Closes the panel and fills in defaults for values still at 0 or empty before sending.
        // Example: nothing chosen gives from 18, to 100 and sortBy DISTANCE.
        binding.tvApply.setOnClickListener(v -> {
            closeFilter(false);

            if (requestHomeUser.getFromAge() == 0)
                requestHomeUser.setFromAge(18);

            if (requestHomeUser.getToAge() == 0)
                requestHomeUser.setToAge(100);

            // A request distance of 0 stays 0 (the Free option) only when the stored distance is
            // also 0; otherwise it becomes 100.
            if (requestHomeUser.getMaxDistance() == 0)
                if (StorageConstants.getIntPreference("maxDistance") == 0)
                    requestHomeUser.setMaxDistance(0);
                else
                    requestHomeUser.setMaxDistance(100);

            if (requestHomeUser.getSortBy().equals(""))
                requestHomeUser.setSortBy("DISTANCE");

            Timber.d("filterDataListener : %s", new Gson().toJson(requestHomeUser));
            filterDataListener.passFilteredData(requestHomeUser);
            showCustomSnackBar(binding.getRoot(), "success", getString(R.string.filter_applied));
        });

        binding.tvDistance.setOnClickListener(v -> {
            setSortBy("DISTANCE");
            toggleSortByView(binding.tvDistance, binding.tvCompatibility);
        });

        binding.tvCompatibility.setOnClickListener(v -> {
            setSortBy("COMPATIBILITY");
            toggleSortByView(binding.tvCompatibility, binding.tvDistance);
        });

        binding.tv100Km.setOnClickListener(v -> {
            setMaxDistance(100);
            toggleView(binding.tv100Km, binding.tv250Km, binding.tvFree);
        });

        // 250km click

        binding.tv250Km.setOnClickListener(v -> {
            setMaxDistance(250);
            toggleView(binding.tv250Km, binding.tvFree, binding.tv100Km);
        });

        //for Free Case.

        binding.tvFree.setOnClickListener(v -> {
            // Free is only selectable on package 2. Any other package opens the package dialog and
            // leaves the current distance selection unchanged.
            if (StorageConstants.getIntPreference("activePackage") != 2) {
                showPackageInfo();
            } else {
                setMaxDistance(0);
                toggleView(binding.tvFree, binding.tv100Km, binding.tv250Km);
            }
        });

        binding.tvConfigureProperties.setOnClickListener(v -> openCharacteristicsConfiguration());

        // Both thumbs are read on every change and rounded. Example: thumbs at 24.6 and 39.2 give
        // fromAge 25 and toAge 39, which are stored, shown in the labels and set on the request.
        binding.rangeSeekBar.addOnChangeListener((slider, value, fromUser) -> {
            try {
                int fromAge = Math.round(slider.getValues().get(0));
                int toAge = Math.round(slider.getValues().get(1));

                Timber.d("fromAge : %s", fromAge);
                binding.tvFromAge.setText(MessageFormat.format("Zwischen {0}", fromAge));
                binding.tvToAge.setText(MessageFormat.format("und {0}", toAge));

                StorageConstants.setIntPreference("fromAge", fromAge);
                StorageConstants.setIntPreference("toAge", toAge);

                Timber.d("rangeSeekBar_FROM_AGE_KEY : %s", fromAge);
                Timber.d("rangeSeekBar_TO_AGE_KEY : %s", toAge);

                requestHomeUser.setFromAge(fromAge);
                requestHomeUser.setToAge(toAge);
            } catch (Exception e) {
                Timber.e(e);
            }
        });

        // "%.0f" shows the thumb labels without decimals, and Locale.US keeps the formatting the
        // same on every device locale.
        binding.rangeSeekBar.setLabelFormatter(value -> String.format(Locale.US, "%.0f", value));

        // Bar n asks for a score of n; changeMultipleBackground checks it against the active
        // package's limit.
        binding.barOne.setOnClickListener(v -> changeMultipleBackground(1));
        binding.barTwo.setOnClickListener(v -> changeMultipleBackground(2));
        binding.barThree.setOnClickListener(v -> changeMultipleBackground(3));
        binding.barFour.setOnClickListener(v -> changeMultipleBackground(4));
        binding.barFive.setOnClickListener(v -> changeMultipleBackground(5));
        binding.barSix.setOnClickListener(v -> changeMultipleBackground(6));
        binding.barSeven.setOnClickListener(v -> changeMultipleBackground(7));
        binding.barEight.setOnClickListener(v -> changeMultipleBackground(8));

        binding.ivPlanetarium.setOnClickListener(view1 -> navController.navigate(R.id.action_dashboardFragment_to_planetariumFragment));
    }

    /**
     * Shows the menu icon again only when it is GONE and the argument tab is not 4 (Settings,
     * where the icon stays hidden). It runs on view creation and on each resume.
     */
    private void setMenuHandler() {
        if (fragmentNumber == 4 || binding.ivMenuOpen.getVisibility() != View.GONE)
            return;

        binding.ivMenuOpen.setVisibility(View.VISIBLE);
    }

    /**
     * Restores the panel from preferences. A stored fromAge of 0 counts as never set, so defaults
     * of 18 to 100 are written, shown on the slider and copied to the request. The sort order, bar
     * score and distance are then restored and styled the same way.
     */
    private void setFilterUI() {
        if (StorageConstants.getIntPreference("fromAge") == 0) {
            binding.tvFromAge.setText(R.string.form_age);
            binding.tvToAge.setText(R.string.to_age);

            StorageConstants.setIntPreference("fromAge", 18);
            StorageConstants.setIntPreference("toAge", 100);

            binding.rangeSeekBar.setValues(18f, 100f);
            requestHomeUser.setFromAge(18);
            requestHomeUser.setToAge(100);
        } else {
            binding.tvFromAge.setText(MessageFormat.format("Zwischen {0}", StorageConstants.getIntPreference("fromAge")));
            binding.tvToAge.setText(MessageFormat.format("und {0}", StorageConstants.getIntPreference("toAge")));
            int forFromAge = StorageConstants.getIntPreference("fromAge");
            int forToAge = StorageConstants.getIntPreference("toAge");

            binding.rangeSeekBar.setValues(forFromAge * 1f, forToAge * 1f);

            requestHomeUser.setFromAge(forFromAge);
            requestHomeUser.setToAge(forToAge);
        }

        requestHomeUser.setSortBy(StorageConstants.getStringPreference("sortBy"));

        // A stored score of 0 paints all eight bars grey. A stored score above the package limit
        // opens the package dialog instead of painting.
        int astroScore = StorageConstants.getIntPreference("astroScore");
        changeMultipleBackground(astroScore);

        // An empty sort value gets the Distance styling, the same default that Apply sends.
        if (StorageConstants.getStringPreference("sortBy").equals("DISTANCE")
                || TextUtils.isEmpty(StorageConstants.getStringPreference("sortBy")))
            toggleSortByView(binding.tvDistance, binding.tvCompatibility);
        else
            toggleSortByView(binding.tvCompatibility, binding.tvDistance);

        int distance = StorageConstants.getIntPreference("maxDistance");
        // Any stored distance other than 250 or 0 is styled as 100 km; the stored value itself is
        // not changed here.
        switch (distance) {
            case 250:
                toggleView(binding.tv250Km, binding.tvFree, binding.tv100Km);
                break;
            case 0:
                toggleView(binding.tvFree, binding.tv100Km, binding.tv250Km);
                break;
            case 100:
            default:
                toggleView(binding.tv100Km, binding.tv250Km, binding.tvFree);
                break;
        }
        checkFreeRadius();
    }

    /**
     * Called from setFilterUI, toggleView and onResume, so the Free option's background follows
     * the current activePackage value. On package 2 the text is also forced to white.
     */
    private void checkFreeRadius() {
        Timber.d("ACTIVE_PACKAGE_KEY : %s", StorageConstants.getIntPreference("activePackage"));
        // The unlimited radius option is only enabled for package 2.
        if (StorageConstants.getIntPreference("activePackage") != 2) {
            binding.tvFree.setBackgroundResource(R.drawable.rounded_background_grey_25dp);
        } else {
            binding.tvFree.setBackgroundResource(R.drawable.rounded_background_outline_white);
            binding.tvFree.setTextColor(ContextCompat.getColor(context, R.color.white));
        }
    }

    /**
     * Commits Home and shows the bar and menu icon. Unlike the Home tab path, it does not change
     * the profile icon or the bottom navigation selection.
     */
    private void navigateToHome() {
        fragmentManager = getChildFragmentManager();
        Fragment homeFragment = new HomeFragment();
        FragmentTransaction transaction = fragmentManager.beginTransaction().replace(R.id.dashboardContainer, homeFragment);
        transaction.commit();
        hideMenu(false);
        hideMenuIcon(false);
    }

    private void openCharacteristicsConfiguration() {
        navController.navigate(R.id.action_dashboardFragment_to_characteristicConfigurationFragment);
    }

    @SuppressLint("SetTextI18n")
    private void changeMultipleBackground(int i) {
        try {
            if (StorageConstants.getIntPreference("activePackage") == 1 && i > 6)
                showPackageInfo();
            else if (StorageConstants.getIntPreference("activePackage") == 0 && i > 4)
                showPackageInfo();
            else {
                binding.tvBarChange.setText(MessageFormat.format("{0} {1}", i, getString(R.string.bars)));
                StorageConstants.setIntPreference("astroScore", i);

                Timber.d("ASTRO_SCORE_KEY : %s", StorageConstants.getIntPreference("astroScore"));
                requestHomeUser.setAstroScore(StorageConstants.getIntPreference("astroScore"));

                // The list order matches the bar number, so index k is bar k+1; the first i
                // entries count as selected.
                List<View> backgroundList = new ArrayList<>();
                backgroundList.add(binding.barOne);
                backgroundList.add(binding.barTwo);
                backgroundList.add(binding.barThree);
                backgroundList.add(binding.barFour);
                backgroundList.add(binding.barFive);
                backgroundList.add(binding.barSix);
                backgroundList.add(binding.barSeven);
                backgroundList.add(binding.barEight);

                for (int k = 0; k < i; k++) {
                    backgroundList.get(k).setBackgroundResource(R.drawable.rounded_background_gradient_blue_25dp);
                }

                for (int k = i; k < backgroundList.size(); k++) {
                    backgroundList.get(k).setBackgroundResource(R.drawable.rounded_background_grey);
                }
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * The child container is hidden while the panel is open, and the menu icon is hidden so that
     * only the close button can dismiss the panel.
     */
    private void openMenu() {
        try {
            binding.menuConstraint.setBackgroundResource(R.color.black);
            binding.ivMenuOpen.setVisibility(View.GONE);
            binding.menuConstraint.setVisibility(View.VISIBLE);
            binding.menuConstraint.startAnimation(openMenuAnim);
            binding.dashboardContainer.setVisibility(View.GONE);
            binding.rangeSeekBar.setTrackInactiveTintList(ContextCompat.getColorStateList(requireActivity(), R.color.dark_grey));
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * The visibility changes wait 500 ms so the panel is still visible while the close animation
     * plays. onWhiteScreen true (Matches, Chat, Settings, showcase) hides the menu icon and turns
     * the panel white. false (the close button and Apply on Home) keeps the icon and a black
     * panel.
     */
    private void closeFilter(boolean onWhiteScreen) {
        try {
            if(!isFilterOpen)
                binding.menuConstraint.startAnimation(closeMenuAnim);
            handler.postDelayed(() -> {
                binding.menuConstraint.setVisibility(View.GONE);
                binding.dashboardContainer.setVisibility(View.VISIBLE);
                hideMenuIcon(onWhiteScreen);
                if (onWhiteScreen)
                    binding.menuConstraint.setBackgroundResource(R.color.white);
                else
                    binding.menuConstraint.setBackgroundResource(R.color.black);
            }, 500);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * true hides the whole top bar, not just the menu icon.
     */
    private void hideMenu(boolean onWhiteScreen) {
        if (onWhiteScreen)
            binding.topConstraint.setVisibility(View.GONE);
        else
            binding.topConstraint.setVisibility(View.VISIBLE);
    }

    private void hideProfile(boolean onMatchOrChat) {
        if (onMatchOrChat)
            binding.ivProfile.setVisibility(View.GONE);
        else
            binding.ivProfile.setVisibility(View.VISIBLE);
    }

    private void hideMenuIcon(boolean onWhiteScreen) {
        if (onWhiteScreen)
            binding.ivMenuOpen.setVisibility(View.GONE);
        else
            binding.ivMenuOpen.setVisibility(View.VISIBLE);
    }

    /**
     * The selected option gets a white fill and black text, and the other two get an outline and
     * white text. On any package but 2, checkFreeRadius then repaints Free grey even when it is
     * one of the unselected options.
     */
    @SuppressLint("NonConstantResourceId")
    private void toggleView(TextView selectedText, TextView unselectedView, TextView unselectedView1) {
        selectedText.setBackgroundResource(R.drawable.rounded_background_white);
        selectedText.setTextColor(ContextCompat.getColor(context, R.color.black));

        unselectedView.setBackgroundResource(R.drawable.rounded_background_outline_white);
        unselectedView.setTextColor(ContextCompat.getColor(context, R.color.white));

        unselectedView1.setBackgroundResource(R.drawable.rounded_background_outline_white);
        unselectedView1.setTextColor(ContextCompat.getColor(context, R.color.white));

        if (StorageConstants.getIntPreference("activePackage") != 2)
            checkFreeRadius();
    }

    @SuppressLint("NonConstantResourceId")
    private void toggleSortByView(TextView selectedText, TextView unselectedView) {
        selectedText.setBackgroundResource(R.drawable.rounded_background_white);
        selectedText.setTextColor(ContextCompat.getColor(context, R.color.black));

        unselectedView.setBackgroundResource(R.drawable.rounded_background_outline_white);
        unselectedView.setTextColor(ContextCompat.getColor(context, R.color.white));
    }

    /**
     * Mirrors navListener for a tab given by index, and also sets the bottom selection. In
     * onViewCreated it runs before navListener is attached, so setSelectedItemId only marks the
     * item and the fragment is committed here. Index 2 has no case and commits an empty Fragment.
     */
    private void showTab(int tabNumber) {
        Timber.d("BackToDashBoard : %s", tabNumber);
        Timber.d("BackToNotification : %s", isNotification);
        Fragment selectedFragment = new Fragment();
        switch (tabNumber) {
            case 0:
                selectedFragment = new HomeFragment();
                binding.bottomNavigation.setSelectedItemId(R.id.navigation_home);
                hideProfile(false);
                hideMenuIcon(false);
                hideMenu(false);
                break;
            case 1:
                selectedFragment = new MatchesFragment();
                binding.bottomNavigation.setSelectedItemId(R.id.navigation_matches);
                closeFilter(true);
                hideMenu(true);
                break;
            case 3:
                selectedFragment = new ChatFragment();
                binding.bottomNavigation.setSelectedItemId(R.id.navigation_chat);
                hideMenu(true);
                closeFilter(true);
                break;
            case 4:
                selectedFragment = new SettingFragment();
                binding.bottomNavigation.setSelectedItemId(R.id.navigation_setting);
                hideProfile(true);
                hideMenu(false);
                hideMenuIcon(true);
                closeFilter(true);
                break;
        }
        startFragment(selectedFragment);
    }

    /**
     * Replaces whatever fragment is in dashboardContainer; the commit is asynchronous, so the new
     * child appears after the current frame.
     */
    private void startFragment(Fragment selectedFragment) {
        if (selectedFragment != null) {
            fragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction().replace(R.id.dashboardContainer, selectedFragment);
            transaction.commit();
        } else {
            Timber.e("Error creating Fragment");
        }
    }

    /**
     * Either button sets isShowcase so the popup is not shown again, but only start runs the
     * intro. Cancelling with back or an outside tap leaves the flag unset, so the popup returns on
     * the next view creation.
     */
    private void showPopUp() {
        final Dialog dialog = new Dialog(getActivity(), R.style.dialogBoxTheme);
        dialog.setContentView(R.layout.dialog_list_home_screen_layout);
        dialog.setCancelable(true);
        AppCompatButton startButton = dialog.findViewById(R.id.startButton);
        AppCompatButton skipButton = dialog.findViewById(R.id.skipButton);
        skipButton.setOnClickListener(view -> {
            StorageConstants.setBooleanPreference("isShowcase", true);
            dialog.dismiss();
        });
        startButton.setOnClickListener(view -> {
            StorageConstants.setBooleanPreference("isShowcase", true);
            dialog.dismiss();
            showCaseIntro();
        });
        dialog.show();
    }

    /**
     * Rerunning notificationNavigation here consumes a notification type stored while the fragment
     * was paused. Its flags only affect the tab on the next onViewCreated, while a CHAT type
     * navigates right away.
     */
    @Override
    public void onResume() {
        super.onResume();
        notificationNavigation();
        checkFreeRadius();
        setMenuHandler();
    }

    /**
     * Showcase Start from Here :
     **/
    private void showCaseIntro() {
        try {
            Timber.d("showCaseIntro");
            int secondaryColor = ResourcesCompat.getColor(getResources(), R.color.notBlack95, null);

            ShowcaseConfig config = new ShowcaseConfig();
            config.setDelay(500); // half second between each showcase view
            MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(getActivity(), SHOWCASE_ID);

            sequence.setOnItemShownListener((itemView, position) -> {
                switch (position) {
                    case 1:
                        openMenu();
                        break;
                    case 3:
                        closeFilter(true);
                }
            });

            sequence.setOnItemDismissedListener((itemView, position) -> {
                if (position == 4) {
                    DashboardFragmentDirections.ActionDashboardFragmentToShowCaseProfileFragment action = DashboardFragmentDirections.actionDashboardFragmentToShowCaseProfileFragment();
                    action.setFromDashboardScreen(true);
                    navController.navigate(action);
                    Timber.d("Sequence : %s", position);
                }
            });

            sequence.setConfig(config);

            // The order of these addSequenceItem calls sets the positions that the shown and
            // dismissed listeners above switch on.
            sequence.addSequenceItem(new MaterialShowcaseView.Builder(getActivity()).setTarget(binding.ivMenuOpen)
                    .setDismissOnTouch(true).setDismissText(R.string.here_you_can_adjust_various_filter_settings_for_you_at_any_time)
                    .setMaskColour(secondaryColor).build());

            sequence.addSequenceItem(new MaterialShowcaseView.Builder(getActivity()).setTarget(binding.barConstraint)
                    .setDismissOnTouch(true).setDismissText(R.string.decide_for_yourself_how_high_the_match_to_your_partner_should_be)
                    .withRectangleShape().setMaskColour(secondaryColor).build());

            sequence.addSequenceItem(new MaterialShowcaseView.Builder(getActivity()).setTarget(binding.tvConfigureProperties)
                    .setDismissOnTouch(true).setDismissText(R.string.check_and_adjust_character_of_chosen_partner)
                    .withRectangleShape().setMaskColour(secondaryColor).build());

            sequence.addSequenceItem(new MaterialShowcaseView.Builder(getActivity()).setTarget(binding.ivProfile)
                    .setDismissOnTouch(true).setDismissText(R.string.click_here_to_go_back_to_your_profile)
                    .withCircleShape().setMaskColour(secondaryColor).build());

            sequence.addSequenceItem(new MaterialShowcaseView.Builder(getActivity()).setTarget(binding.ivPlanetarium)
                    .setDismissOnTouch(true).setDismissText(R.string.check_and_adjust_character_of_chosen_partner)
                    .withCircleShape().setMaskColour(secondaryColor).build());

            sequence.start();

        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * The last caller wins; the reference is static, so it stays in place across fragment
     * instances.
     */
    public static void setFilterDataListener(FilterDataListener listener) {
        filterDataListener = listener;
    }

    // Receives the filter settings when they are applied.
    public interface FilterDataListener {
        void passFilteredData(RequestHomeUser requestHomeUser);
    }

    /**
     * Builds a dialog with a horizontal property list and a three-column deal grid, both filled
     * from CodeSnippet. Continue needs a deal: while dealPosition is -1 it shakes the deals and
     * shows a hint; otherwise it starts the billing flow. The close button resets dealPosition to
     * -1 before dismissing.
     */
    private void showPackageInfo() {
        Dialog dialog = new Dialog(getActivity(), R.style.dialogBoxTheme);
        FragmentGalaxyPackageBinding packageBinding = FragmentGalaxyPackageBinding.inflate(LayoutInflater.from(requireActivity()));
        dialog.setContentView(packageBinding.getRoot());
        packageBinding.propertiesRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        PropertyAdapter propertyAdapter = new PropertyAdapter(requireActivity(), this);
        packageBinding.propertiesRecyclerView.setAdapter(propertyAdapter);
        packageBinding.propertiesRecyclerView.set3DItem(true);
        packageBinding.headerText.setText(getString(R.string.galaxyScreenHeader));
        propertyAdapter.setPropertyList(CodeSnippet.getGalaxyProperty());
        packageBinding.topDealRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        topDealAdapter = new TopDealAdapter(requireActivity(), this);
        packageBinding.topDealRecyclerView.setAdapter(topDealAdapter);
        topDealAdapter.setDealList(CodeSnippet.getGalaxyPricing());
        packageBinding.ivClosePackage.setOnClickListener(view -> {
            dealPosition = -1;
            dialog.dismiss();
        });
        packageBinding.tvContinue.setOnClickListener(view -> {
            if (dealPosition == -1) {
                packageBinding.dealsConstraint.startAnimation(CodeSnippet.shakeError());
                showCustomSnackBar(packageBinding.getRoot(), "info", getString(R.string.please_select_package));
            } else
                setSubscription();
        });
        dialog.show();
    }

    // Start Subscription Flow from Here.
    private void setSubscription() {
        // Uses the SkuDetails that SubscriptionHelper loaded for the current dealPosition through
        // loadAllSKUS. The purchase result comes back asynchronously in onPurchasesUpdated, and
        // exceptions here are only logged.
        try {
            BillingFlowParams billingFlowParams = BillingFlowParams
                    .newBuilder()
                    .setSkuDetails(SubscriptionHelper.getSkuDetails())
                    .build();
            int responseCode = billingClient.launchBillingFlow(activity, billingFlowParams).getResponseCode();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * setListener(this) routes every purchase result to onPurchasesUpdated. Once connected, SKUs
     * are loaded for the current dealPosition, which is -1 when this runs from onCreate. Callback
     * exceptions are swallowed, so a missing view does not crash.
     */
    private void setupBillingClient() {
        billingClient = BillingClient.newBuilder(activity)
                .enablePendingPurchases()
                .setListener(this)
                .build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                try {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        SubscriptionHelper.loadAllSKUS(dealPosition, billingClient, activity, binding.getRoot());
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                try {
                    showCustomSnackBar(binding.getRoot(), "info", getString(R.string.something_went_wrong));
                } catch (Exception ignored) {
                }
            }
        });
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                boolean isValid = SubscriptionHelper.verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature());
                if (!isValid)
                    return;
                SubscriptionHelper.handlePurchase(purchase);

                settingViewModel.setSubscription(requestSubscription);

                if (!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.getPurchaseToken())
                                    .build();
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult1 -> {
                        if (billingResult1.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            SubscriptionHelper.getSubscriptionHistory();
                        }
                    });
                }
            }
        }
    }

    @Override
    public void propertyClick(int propertyId) {
        Timber.d("propertyId");
    }

    @Override
    public void dealClick(int month, int position, RequestSubscription requestSubscriptions) {
        Timber.d("dealClick : %s", position);

        if (forGalaxy)
            position += 3;

        dealPosition = position;
        Timber.d("UpdatedPosition : %s", dealPosition);
        topDealAdapter.setDealMonth(month);
        SubscriptionHelper.loadAllSKUS(dealPosition, billingClient, activity, binding.getRoot());

        requestSubscription = new RequestSubscription();
        requestSubscription = requestSubscriptions;

        Timber.d("requestSubscription : %s", requestSubscription);
    }
}

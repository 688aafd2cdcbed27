/*
 * Shows a two-column grid of nearby user profiles, loaded 30 at a time through HomeViewModel and
 * appended as the user scrolls to the end. When the view is created it checks the location
 * permission. location() then reads the device position and stores it in preferences, and
 * getUsersDetails builds the first request from those preferences. The observer registered in
 * onCreateView appends each delivered page to pagedList and hands that list to the adapter.
 * skipCount, pagedList and requestHomeUserData are shared by every path: a filter from
 * DashboardFragment, a blocked profile or a re-enabled location provider each reset skipCount to 0
 * and clear pagedList, so the next response starts a new list. Location updates keep refreshing
 * the stored coordinates until onDestroyView removes the listener.
 */
package com.fenlarix.intine.fragment.dashboard;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.R;
import com.fenlarix.intine.adapter.HomeProfileAdapter;
import com.fenlarix.intine.databinding.FragmentHomeBinding;
import com.fenlarix.intine.databinding.PopupBlockUserLayoutBinding;
import com.fenlarix.intine.fragment.BaseFragment;
import com.fenlarix.intine.model.LocationData;
import com.fenlarix.intine.retrofit.request.RequestHomeUser;
import com.fenlarix.intine.retrofit.response.ResponseGetUsers;
import com.fenlarix.intine.utils.CodeSnippet;
import com.fenlarix.intine.utils.Constants;
import com.fenlarix.intine.utils.StorageConstants;
import com.fenlarix.intine.viewmodel.HomeViewModel;
import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The `HomeFragment` class extends `BaseFragment` and implements `HomeProfileAdapter.ProfileClickListener` and `DashboardFragment.FilterDataListener`. It is responsible for displaying user profiles, handling user interaction, managing location-based data, and fetching new data as needed.
 *
 * Usage:
 * To display user profiles on the home screen and handle user interactions.
 *
 * Functionalities:
 * - Initialize the fragment and user data retrieval.
 * - Set up recycler view for user profiles and handle scrolling events.
 * - Manage location-based data.
 * - Fetch new data when scrolling reaches the end of the list.
 * - Handle user interactions such as profile clicks and blocking.
 * - Observe LiveData from the ViewModel for user data.
 * - Implement fragment lifecycle methods.
 */
public class HomeFragment extends BaseFragment implements HomeProfileAdapter.ProfileClickListener, DashboardFragment.FilterDataListener {


    /**
     * Filled by HomeFragment_MembersInjector when onCreate calls AndroidSupportInjection.inject,
     * so it is only usable from onCreate onward; setObserver in onCreateView depends on that
     * order.
     */
    @Inject
    HomeViewModel homeViewModel;
    /**
     * Set to null in onDestroyView; getUsersDetails returns early when it is null.
     */
    FragmentHomeBinding binding;
    HomeProfileAdapter homeProfileAdapter;
    NavController navController;

    LocationData locationData;
    /**
     * Staging list for one delivered page: the observer fills it, addToPagedList copies it into
     * pagedList and then clears it again.
     */
    List<ResponseGetUsers.UserDetails> userDataList = new ArrayList<>();
    /**
     * Every page shown so far, in arrival order; this same list object is handed to the adapter
     * after each page, and reload paths clear it so the next response starts over.
     */
    List<ResponseGetUsers.UserDetails> pagedList = new ArrayList<>();
    /**
     * Offset sent as skip; each next-page fetch adds 30 (0, 30, 60, ...), and filter, block and
     * provider-enabled reloads set it back to 0.
     */
    int skipCount = 0; // Initialize an offset to track the current page
    /**
     * Current request. The default path of getUsersDetails replaces it, passFilteredData swaps in
     * the caller's object, and next-page fetches change only its skip and limit, so filters carry
     * over to later pages.
     */
    RequestHomeUser requestHomeUserData = new RequestHomeUser();
    /**
     * Makes getUsersDetails build the default request; passFilteredData sets it to false so later
     * reloads resend the filtered request instead.
     */
    boolean isFirstTime = true;
    private LocationListener locationListener;
    LocationManager locationManager;
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;

    /**
     * Starts false, so the first delivered page animates the list; fetchNewHomeData sets it to
     * true and nothing in this class sets it back, so pages delivered after that skip the
     * animation.
     */
    boolean firstTime;
    LinearLayoutManager manager;
    /**
     * Set when a drag starts and cleared when a page load is triggered, so each drag gesture can
     * start at most one next-page fetch.
     */
    boolean isScrolling;
    int currentItems;
    int totalItems;
    int scrollOutItems;
    boolean fromCharacter;

    /**
     * Injects dependencies and resets the stored home position.
     *
     * @param savedInstanceState The saved instance state.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onCreateView, because setObserver reads
        // homeViewModel there.
        AndroidSupportInjection.inject(this);
        if (fromCharacter) {
            StorageConstants.setBooleanPreference("isLogin", false);
        }
        // Reset to 0 each time the fragment is created; profileClick overwrites it with the tapped
        // position.
        StorageConstants.setIntPreference("selectedHomePosition", 0);
    }

    /**
     * Inflates the layout, sets up view binding, and initializes UI components.
     *
     * @param inflater           LayoutInflater to inflate the view.
     * @param container          ViewGroup container for the fragment.
     * @param savedInstanceState Saved instance state.
     * @return The root view of the fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        // The observer is attached before onViewCreated sends the first request and is tied to the
        // view's lifecycle owner, so it stops with the view.
        setObserver();
        return binding.getRoot();
    }

    /**
     * Initializes UI elements, sets up adapters, and handles user interactions.
     *
     * @param view               The root view of the fragment.
     * @param savedInstanceState Saved instance state.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(view);
        // Two-column grid; its child count and first visible position drive the end-of-list check
        // in onScrolled.
        manager = new GridLayoutManager(getActivity(), 2);
        manager.setSmoothScrollbarEnabled(true);
        setRecyclerView();
        initLocationListener();
        // locationCheck runs location(), which sets locationData and the latitude and longitude
        // preferences that getUsersDetails reads, so it must come first. Without the permission no
        // request is sent and the settings dialog is shown instead.
        if (locationCheck()) {
            try {
                // The loading indicator is turned off by the observer once a response arrives, or
                // by the catch in getUsersDetails when the request cannot be built.
                CodeSnippet.isLoading(true);
                getUsersDetails();
            } catch (Exception e) {
                Timber.e(e);
            }
        } else {
            CodeSnippet.showSettingsDialog(requireActivity());
        }

        binding.homeRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                Timber.d("onScrollStateChangedSELECTED_HOME_POSITION : %s", firstVisibleItemPosition);
                // Only a user drag arms the end-of-list check; flings and programmatic scrolls
                // alone do not.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                currentItems = manager.getChildCount();
                totalItems = manager.getItemCount();
                scrollOutItems = manager.findFirstVisibleItemPosition();

                // Example: 6 children visible from position 24 in a 30-item list gives 6 + 24 =
                // 30, so the last row is on screen and the next page is requested.
                if (isScrolling && (currentItems + scrollOutItems == totalItems)) {
                    isScrolling = false;
                    // End of the list reached, load the next page
                    Timber.d("EndPointReached!");
                    fetchNewHomeData();

                }
            }
        });

    }

    /**
     * LocationListener that stores location updates and reacts to provider changes.
     */
    private void initLocationListener() {

        // Created before locationCheck so that location() has a listener to register for GPS
        // updates.
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                Timber.d("onLocationChanged_lat : %s", location.getLatitude());
                Timber.d("onLocationChanged_lon : %s", location.getLongitude());

                // Each update overwrites both the current and the last-known coordinates, which
                // later requests from getUsersDetails and passFilteredData read.
                StorageConstants.setStringPreference("latitude", String.valueOf(location.getLatitude()));
                StorageConstants.setStringPreference("longitude", String.valueOf(location.getLongitude()));
                StorageConstants.setStringPreference("lastKnownLat", String.valueOf(location.getLatitude()));
                StorageConstants.setStringPreference("lastKnownLong", String.valueOf(location.getLongitude()));

            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {
                try {
                    Timber.d("onProviderEnabled");
                    // Starts a new list from offset 0. On the default path getUsersDetails
                    // rebuilds the request with this skipCount; after a filter it resends the
                    // filtered request with skip 0.
                    pagedList.clear();
                    skipCount = 0;
                    requestHomeUserData.setSkip(skipCount);
                    getUsersDetails();
                } catch (Exception e) {
                    Timber.e(e);
                }
            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {
                try {
                    // Shows the enable-GPS dialog only when the GPS provider is off, then the
                    // snackbar and the settings dialog. The loading indicator is stopped because
                    // no request is sent.
                    statusCheck();
                    BaseFragment.showCustomSnackBar(binding.getRoot(), "gps", getString(R.string.please_turn_on_location));
                    CodeSnippet.showSettingsDialog(requireActivity());
                    CodeSnippet.isLoading(false);
                } catch (Exception e) {
                    Timber.e(e);
                }
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                Timber.d("onStatusChanged");
            }
        };
    }

    /**
     * Fetches the next page of users from the server.
     */
    private void fetchNewHomeData() {
        Timber.d("fetchNewHomeData");
        // Marks that a later page is loading, which stops addToPagedList from replaying the list
        // animation.
        firstTime = true;
        // Moves the offset one page forward, e.g. from 30 to 60. The request keeps its filters and
        // coordinates and only skip and limit change.
        skipCount+=30;
        requestHomeUserData.setSkip(skipCount);
        requestHomeUserData.setLimit(30);
        homeViewModel.getHomeUserDetails(requestHomeUserData);
    }

    /**
     * Sets up the RecyclerView and its adapter.
     */
    private void setRecyclerView() {
        binding.homeRecyclerView.setLayoutManager(manager);
        // This fragment is the click listener, so taps reach profileClick and long presses reach
        // profileLongClick.
        homeProfileAdapter = new HomeProfileAdapter(requireActivity(), this);
        binding.homeRecyclerView.setAdapter(homeProfileAdapter);
    }

    /**
     * Checks the location permission and requests it if not granted.
     *
     * @return `true` if the location permission is granted, `false` otherwise.
     */
    public boolean locationCheck() {
        // Only fine location is checked here, so a grant of coarse location alone counts as not
        // granted.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, Constants.PERMISSION_REQUEST_CODE_LOCATION);
            CodeSnippet.isLoading(false);
            // With false, onViewCreated sends no request and shows the settings dialog.
            return false;
        } else {
            location(requireActivity());
        }
        return true;
    }

    /**
     * Retrieves the device's location using GPS or Network providers.
     *
     * @param mContext The hosting activity.
     */
    public void location(FragmentActivity mContext) {
        try {
            double userLatitude;
            double userLongitude;
            double latitude = 0.0;
            double longitude = 0.0;
            locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);

            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED) {
                CodeSnippet.showSettingsDialog(mContext);
            }

            locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
            // Registers the listener for GPS fixes with a 5 second minimum interval and a 5 metre
            // minimum distance; it stays registered until onDestroyView removes it.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5 * 1000, 5, locationListener); // 5 seconds and 5 meters

            Location gpsLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            Location networkLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);


            // A GPS fix takes precedence over a network fix. With neither, latitude and longitude
            // stay 0.0 and lastKnownLat and lastKnownLong keep their earlier values.
            if (gpsLocation != null) {
                latitude = gpsLocation.getLatitude();
                longitude = gpsLocation.getLongitude();
                StorageConstants.setStringPreference("lastKnownLat", String.valueOf(latitude));
                StorageConstants.setStringPreference("lastKnownLong", String.valueOf(longitude));
            } else if (networkLocation != null) {
                latitude = networkLocation.getLatitude();
                longitude = networkLocation.getLongitude();
                StorageConstants.setStringPreference("lastKnownLat", String.valueOf(latitude));
                StorageConstants.setStringPreference("lastKnownLong", String.valueOf(longitude));
            }
            Timber.d("LAST_KNOW_LAT : %s", StorageConstants.getStringPreference("lastKnownLat"));
            Timber.d("LAST_KNOW_LONG : %s", StorageConstants.getStringPreference("lastKnownLong"));

            ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE}, Constants.PERMISSION_REQUEST_CODE_LOCATION);
            String userCountry;
            String userAddress = null;
            // Reverse-geocodes at most one address; with no fix this looks up 0.0, 0.0.
            Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);

            userLatitude = latitude;
            userLongitude = longitude;
            Timber.d("latitude : %s", userLatitude);
            Timber.d("longitude : %s", userLongitude);

            // Written even when both values are 0.0; getUsersDetails then falls back to the
            // last-known keys because locationData's coordinates are 0.0.
            StorageConstants.setStringPreference("latitude", String.valueOf(userLatitude));
            StorageConstants.setStringPreference("longitude", String.valueOf(userLongitude));

            // The locality becomes the place. With no address the country is "Unknown" and
            // userAddress stays null.
            if (addresses != null && !addresses.isEmpty()) {
                userCountry = addresses.get(0).getCountryName();
                userAddress = addresses.get(0).getLocality();
                Timber.d("userCountry : %s", userCountry);
                Timber.d("userAddress : %s", userAddress);
                StorageConstants.setStringPreference("lastKnownPlace", userAddress);
            } else {
                userCountry = "Unknown";
                Timber.d("userCountry : %s", userCountry);
            }

            locationData = new LocationData();
            locationData.setLatitude(userLatitude);
            locationData.setLongitude(userLongitude);
            locationData.setUserAddress(userAddress);
            locationData.setUserCountry(userCountry);
            // currentPlace receives the locality, which may be null. lastKnownPlace is replaced
            // only when that place is non-empty, so it keeps the last good locality.
            StorageConstants.setStringPreference("currentPlace", locationData.getUserAddress());
            if (StorageConstants.getStringPreference("currentPlace") != null && !StorageConstants.getStringPreference("currentPlace").isEmpty()) {
                StorageConstants.setStringPreference("lastKnownPlace", locationData.getUserAddress());
            }

        } catch (Exception e) {
            Timber.e(e);
            // Any failure in this method, such as a SecurityException from the location manager or
            // an I/O error from the geocoder, shows the fetching-location snackbar and leaves the
            // loading indicator on.
            showCustomSnackBar(binding.getRoot(), "gps", getString(R.string.fetching_location));
            CodeSnippet.isLoading(true);
        }
    }

    /**
     * Fetches user details from the server.
     */
    private void getUsersDetails() {
        try {
            // binding is null after onDestroyView, so a late call sends nothing.
            if (binding == null) {
                return;
            }
            // When there is no network connection, no request is sent from here.
            if (CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity())) {
                // Initial call
                if (isFirstTime) {
                    // Default request: ages 18 to 100, sorted by distance, with the distance limit
                    // taken from preferences; the age and sort values are also stored in
                    // preferences.
                    requestHomeUserData = new RequestHomeUser();
                    requestHomeUserData.setFromAge(18);
                    requestHomeUserData.setToAge(100);
                    StorageConstants.setIntPreference("fromAge", 18);
                    StorageConstants.setIntPreference("toAge", 100);
                    requestHomeUserData.setSortBy("DISTANCE");
                    Timber.e("SORT_BY : %s", requestHomeUserData.getSortBy());
                    StorageConstants.setStringPreference("sortBy", "DISTANCE");
                    requestHomeUserData.setMaxDistance(StorageConstants.getIntPreference("maxDistance"));
                    // A non-zero latitude from location() selects the live latitude key, otherwise
                    // lastKnownLat is used. If the chosen string cannot be parsed, parseDouble
                    // throws and the catch below turns the loading indicator off without sending a
                    // request.
                    if (locationData != null && locationData.getLatitude() != 0.0) {
                        requestHomeUserData.setLatitude(Double.parseDouble(StorageConstants.getStringPreference("latitude")));
                    } else {
                        requestHomeUserData.setLatitude(Double.parseDouble(StorageConstants.getStringPreference("lastKnownLat")));
                    }
                    if (locationData != null && locationData.getLongitude() != 0.0) {
                        Timber.e("LONGITUDE_KEY");
                        requestHomeUserData.setLongitude(Double.parseDouble(StorageConstants.getStringPreference("longitude")));
                    } else {
                        Timber.e("LAST_KNOW_LONG");
                        requestHomeUserData.setLongitude(Double.parseDouble(StorageConstants.getStringPreference("lastKnownLong")));
                    }
                    // Same fallback for the place: currentPlace when it is non-empty, otherwise
                    // lastKnownPlace.
                    if (StorageConstants.getStringPreference("currentPlace") == null || StorageConstants.getStringPreference("currentPlace").isEmpty()) {
                        requestHomeUserData.setPlace(StorageConstants.getStringPreference("lastKnownPlace"));
                    } else {
                        requestHomeUserData.setPlace(StorageConstants.getStringPreference("currentPlace"));
                    }
                    requestHomeUserData.setAstroScore(0);
                    // skipCount is 0 on each path shown that reaches here: the initial load and
                    // the provider-enabled reload, which resets it first.
                    requestHomeUserData.setSkip(skipCount);
                    requestHomeUserData.setLimit(30);
                    // Writes the coordinates the request used back over the latitude and longitude
                    // preferences.
                    StorageConstants.setStringPreference("latitude", locationData != null && locationData.getLatitude() != 0.0 ? StorageConstants.getStringPreference("latitude") : StorageConstants.getStringPreference("lastKnownLat"));
                    StorageConstants.setStringPreference("longitude", locationData != null && locationData.getLongitude() != 0.0 ? StorageConstants.getStringPreference("longitude") : StorageConstants.getStringPreference("lastKnownLong"));

                    Timber.d("getStringPreference(LATITUDE_KEY) : %s", StorageConstants.getStringPreference("latitude"));
                    Timber.d("getStringPreference(LONGITUDE_KEY) : %s", StorageConstants.getStringPreference("longitude"));
                    Timber.d("getStringPreference(LAST_KNOW_LAT) : %s", StorageConstants.getStringPreference("lastKnownLat"));
                    Timber.d("getStringPreference(LAST_KNOW_LONG) : %s", StorageConstants.getStringPreference("lastKnownLong"));
                    Timber.d("isFirstTimePassedData: %s", new Gson().toJson(requestHomeUserData));

                }
                // Call the API to fetch the data for the current page
                Timber.d("getIntPreference(MAX_DISTANCE_KEY) : %s", StorageConstants.getIntPreference("maxDistance"));
                // Sent on both paths; after a filter this resends the stored filtered request
                // unchanged apart from its current skip.
                homeViewModel.getHomeUserDetails(requestHomeUserData);

            }
        } catch (Exception e) {
            Timber.e(e);
            CodeSnippet.isLoading(false);
        }

    }

    /**
     * Observes LiveData from the ViewModel.
     */
    private void setObserver() {
        homeViewModel.responseGetUsersMutableLiveData.observe(getViewLifecycleOwner(), responseGetUsersEvent -> {
            // A null result leaves the list as it is but still clears the loading indicator.
            List<ResponseGetUsers.UserDetails> userDetails = responseGetUsersEvent.getContentIfNotHandled();
            if (userDetails != null) {
                userDataList.clear();
                userDataList.addAll(userDetails);
                Timber.e("userDataList : %s", userDataList.size());
                addToPagedList();
            }
            CodeSnippet.isLoading(false);
        });
    }

    /**
     * Adds user data to the paged list and updates the RecyclerView.
     */
    private void addToPagedList() {
        // Appends rather than replaces; the reload paths clear pagedList first, so their response
        // starts a new list.
        pagedList.addAll(userDataList);
        homeProfileAdapter.setHomeUsers(pagedList);
        int selectedPosition = StorageConstants.getIntPreference("selectedHomePosition");
        Timber.d("addToPagedListSELECTED_HOME_POSITION : %s", selectedPosition);
        if (!firstTime) {
            // Plays only while firstTime is false, which holds until the first next-page fetch.
            runAnimationAgain();
        }
        userDataList.clear();
    }


    /**
     * Run animation again when new data is loaded.
     */
    private void runAnimationAgain() {
        try {
            Animation animation;
            Timber.d("runAnimationAgain");
            // The slide-in animation plays on the whole RecyclerView, not on single items; a
            // failure to load or start it is only logged.
            animation = AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.slide_in_up_from_center
            );
            binding.homeRecyclerView.startAnimation(animation);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Checks the GPS status and prompts the user to enable it if not enabled.
     */
    public void statusCheck() {
        final LocationManager manager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);

        // The dialog appears only when the GPS provider is off; the network provider is not
        // checked.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            buildAlertMessageNoGps();
        }
    }

    /**
     * Prompts the user to enable GPS in the device settings.
     */
    private void buildAlertMessageNoGps() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setMessage(getString(R.string.turn_on_gps_desc))
                .setCancelable(false)
                .setPositiveButton(R.string.enable, (dialog, id) -> {
                    // Opens the system location settings; turning GPS on there lets the listener's
                    // onProviderEnabled reload the list.
                    startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                })
                .setNegativeButton(getString(R.string.logoutCancel), (dialog, id) -> dialog.cancel());
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * onResume lifecycle method to set FilterDataListener.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Registers again on every resume, so DashboardFragment's static listener points to the
        // current instance when filters are applied.
        DashboardFragment.setFilterDataListener(this);
        if (!pagedList.isEmpty()) {
            Timber.d("pagedListSize : %s", pagedList.size());
        } else {
            Timber.d("pagedListSizeEmpty");
        }
    }

    /**
     * Handle profile click by navigating to the profile fragment.
     *
     * @param profileId       User ID of the clicked profile.
     * @param selectedPosition Position of the clicked profile in the list.
     */
    @Override
    public void profileClick(String profileId, int selectedPosition) {
        Timber.d("profileId : %s", profileId);
        Timber.d("selectedPosition : %s", selectedPosition);
        // Saved before navigating; onCreate sets it back to 0 when the fragment is created again.
        StorageConstants.setIntPreference("selectedHomePosition", selectedPosition);
        Timber.d("getIntPreferenceSELECTED_HOME_POSITION : %s", StorageConstants.getIntPreference("selectedHomePosition"));
        DashboardFragmentDirections.ActionDashboardFragmentToProfileFragment action =
                DashboardFragmentDirections.actionDashboardFragmentToProfileFragment(profileId);
        // Marks the profile screen as opened from the home list and passes the profile id as the
        // user id too.
        action.setFromPage(Constants.FROM_HOME);
        action.setUserId(profileId);
        navController.navigate(action);
    }

    /**
     * Shows a popup that blocks the long-clicked profile once the user swipes.
     *
     * @param profileId User ID of the long-clicked profile.
     */
    @Override
    public void profileLongClick(String profileId) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialogBoxTheme);
        PopupBlockUserLayoutBinding popupBlockUserBinding = PopupBlockUserLayoutBinding.inflate(LayoutInflater.from(requireActivity()));
        dialog.setContentView(popupBlockUserBinding.getRoot());
        dialog.setCancelable(true);

        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        // Any state change of the swipe control blocks the profile. The control is then disabled,
        // so a second swipe cannot send another block request.
        popupBlockUserBinding.swipeFunction.setOnStateChangeListener(state -> {

            popupBlockUserBinding.headerText.setText(getString(R.string.we_have_blocked_the_profile_for_you));
            popupBlockUserBinding.descText.setVisibility(View.GONE);
            popupBlockUserBinding.view.setVisibility(View.INVISIBLE);
            // Clearing pagedList makes the next delivered list replace the current one rather than
            // append to it. The reload starts from the first page again.
            skipCount = 0;
            requestHomeUserData.setSkip(skipCount);
            homeViewModel.blockOtherUser(profileId, requestHomeUserData);
            pagedList.clear();
            popupBlockUserBinding.swipeFunction.setEnabled(false);
            // Dismissed after 1.5 seconds so the blocked confirmation stays visible for a moment.
            handler.postDelayed(dialog::dismiss, 1500);
        });
        dialog.show();

    }

    /**
     * Passes filtered data and performs a new request.
     *
     * @param requestHomeUser Filtered data for the request.
     */
    @Override
    public void passFilteredData(RequestHomeUser requestHomeUser) {
        try {
            skipCount = 0;
            // Later reloads through getUsersDetails reuse this filtered request instead of
            // rebuilding the defaults.
            isFirstTime = false;
            pagedList.clear();
            requestHomeUserData = new RequestHomeUser();
            Timber.d("requestHomeUser : %s", new Gson().toJson(requestHomeUser));
            // The caller's object itself is kept, so the setters below also change the instance
            // that was passed in.
            requestHomeUserData = requestHomeUser;
            Timber.d("locationData : %s", new Gson().toJson(locationData));
            Timber.d("passFilteredData(LATITUDE_KEY) : %s", StorageConstants.getStringPreference("latitude"));
            Timber.d("passFilteredData(LONGITUDE_KEY) : %s", StorageConstants.getStringPreference("longitude"));
            Timber.d("passFilteredData(LAST_KNOW_LAT) : %s", StorageConstants.getStringPreference("lastKnownLat"));
            Timber.d("passFilteredData(LAST_KNOW_LONG) : %s", StorageConstants.getStringPreference("lastKnownLong"));
            // The latitude key is used when non-empty and not 0.0, otherwise lastKnownLat;
            // longitude follows the same rule.
            if (StorageConstants.getStringPreference("latitude") != null && !StorageConstants.getStringPreference("latitude").isEmpty() && Double.parseDouble(StorageConstants.getStringPreference("latitude")) != 0.0) {
                requestHomeUserData.setLatitude(Double.parseDouble(StorageConstants.getStringPreference("latitude")));
            } else {
                requestHomeUserData.setLatitude(Double.parseDouble(StorageConstants.getStringPreference("lastKnownLat")));
            }
            if (StorageConstants.getStringPreference("longitude") != null && !StorageConstants.getStringPreference("longitude").isEmpty() && Double.parseDouble(StorageConstants.getStringPreference("longitude")) != 0.0) {
                requestHomeUserData.setLongitude(Double.parseDouble(StorageConstants.getStringPreference("longitude")));
            } else {
                requestHomeUserData.setLongitude(Double.parseDouble(StorageConstants.getStringPreference("lastKnownLong")));
            }
            if (StorageConstants.getStringPreference("currentPlace") != null && !StorageConstants.getStringPreference("currentPlace").isEmpty()) {
                requestHomeUserData.setPlace(StorageConstants.getStringPreference("currentPlace"));
            } else {
                requestHomeUserData.setPlace(StorageConstants.getStringPreference("lastKnownPlace"));
            }
            // Starts again from the first page, with the same page size of 30 used by the other
            // paths.
            requestHomeUserData.setSkip(skipCount);
            requestHomeUserData.setLimit(30);
            Timber.d("passFilteredData : %s", new Gson().toJson(requestHomeUserData));
            // Empties the grid right away so old results are not shown while the filtered page
            // loads.
            homeProfileAdapter.setHomeUsers(new ArrayList<>());
            homeViewModel.getHomeUserDetails(requestHomeUserData);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the location updates so that the listener, whose callbacks use binding, is not
        // called once the view is gone.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        locationListener = null;
        binding = null;
    }
}

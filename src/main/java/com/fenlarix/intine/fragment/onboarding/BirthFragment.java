/*
 * Runs the last onboarding step, which first collects the birth hour and minute, then the birth
 * place, and submits the combined profile request. The day, month and year arrive as navigation
 * arguments and are kept in dobData together with the time and, later, a timezone offset.
 * birthData holds the picked place and its coordinates, and both parts end up in
 * requestUserCreate. The forward icon drives the flow: its first press switches from the time view
 * to the place view and sets isPlace, and its second press sends the request through AuthViewModel
 * and moves on after success. Typing in the place field queries place predictions, and a picked
 * prediction is geocoded, with its coordinates used for a timezone lookup over HTTP.
 */
package com.fenlarix.intine.fragment.onboarding;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.fenlarix.intine.R;
import com.fenlarix.intine.adapter.LocationAdapter;
import com.fenlarix.intine.databinding.FragmentBirthBinding;
import com.fenlarix.intine.databinding.PopupRegistrationBackProcessLayoutBinding;
import com.fenlarix.intine.fragment.BaseFragment;
import com.fenlarix.intine.model.LocationModel;
import com.fenlarix.intine.retrofit.BaseResponseSin;
import com.fenlarix.intine.retrofit.request.RequestUserCreate;
import com.fenlarix.intine.retrofit.response.ResponseTimeZone;
import com.fenlarix.intine.utils.CodeSnippet;
import com.fenlarix.intine.utils.Event;
import com.fenlarix.intine.viewmodel.AuthViewModel;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class BirthFragment extends BaseFragment implements LocationAdapter.LocationClickListener {

    /**
     * Set in onCreateView; every helper below reads views through it, so none of them may run
     * before the view exists.
     */
    FragmentBirthBinding binding;
    private PlacesClient placesClient;
    /**
     * Created once per view creation and reused for every query typed into the place field.
     */
    private AutocompleteSessionToken token;
    /**
     * Full text of the last picked prediction. The text watcher shows the forward icon only while
     * the field matches it exactly.
     */
    private String selectedPlace;
    LocationAdapter locationAdapter;
    NavController navController;
    /**
     * False during the time step and true once the first forward press switched to the place step.
     * It decides what the forward icon does and whether the timezone callbacks may re-show it.
     */
    boolean isPlace;
    /**
     * These objects are filled step by step. The date and time are attached to requestUserCreate
     * only when validateTime accepts a time, and the place only when a prediction is picked.
     */
    RequestUserCreate.BirthPlace birthData = new RequestUserCreate.BirthPlace();
    RequestUserCreate requestUserCreate = new RequestUserCreate();
    RequestUserCreate.Dob dobData = new RequestUserCreate.Dob();

    @Inject
    AuthViewModel authViewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Enabled from the start and registered with this fragment as lifecycle owner, so a back
        // press opens the confirmation dialog instead of popping the back stack.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showBackPressDialog();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    private void showBackPressDialog() {
        Dialog processDialog = new Dialog(getActivity(), R.style.dialogBoxTheme);
        PopupRegistrationBackProcessLayoutBinding layoutDialogBinding = PopupRegistrationBackProcessLayoutBinding.inflate(LayoutInflater.from(requireActivity()));
        processDialog.setContentView(layoutDialogBinding.getRoot());

        // Not cancelable, so outside taps and back do not close it; only Yes or No do.
        processDialog.setCancelable(false);

        layoutDialogBinding.tvYes.setOnClickListener(v -> {
            // Yes leaves onboarding for the splash login screen, navigating before the dialog is
            // dismissed.
            navController.navigate(R.id.action_birthFragment_to_splashLoginFragment);
            processDialog.dismiss();
        });
        layoutDialogBinding.tvNo.setOnClickListener(v -> processDialog.dismiss());

        processDialog.show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing day, month or year arguments arrive as 0 from BirthFragmentArgs. The date is
        // copied into dobData here but reaches the request only when validateTime accepts a time.
        if (getArguments() != null) {
            BirthFragmentArgs birthFragmentArgs = BirthFragmentArgs.fromBundle(getArguments());
            dobData.setDay(birthFragmentArgs.getDay());
            dobData.setMonth(birthFragmentArgs.getMonth());
            dobData.setYear(birthFragmentArgs.getYear());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBirthBinding.inflate(inflater, container, false);


        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(view);

        // Progress is 80 on the time step, 90 on the place step and 100 after a successful create.
        setProgress(80);

        setLocationRecyclerview();

        // Forward stays hidden until a valid time is entered.
        showForwardIcon(false);

        //setHeader
        binding.tvHeaderText.setText(R.string.what_is_your_birth_time);

        //etTime
        validateTimeData();

        //init places API
        placesClient = Places.createClient(requireActivity());

        //init session token for search follow-on request
        token = AutocompleteSessionToken.newInstance();

        //searchPlace
        binding.placeTextInputET.addTextChangedListener(new TextWatcher() {
            // Every edit, including setText from locationClick, passes through these three
            // callbacks in order. As a result the zodiac image ends visible after each change, and
            // the suggestion list is hidden until a non-blank query shows it again.
            @Override
            public void beforeTextChanged(final CharSequence s, int start, int count, int after) {
                binding.locationHider.setVisibility(View.GONE);
                binding.ivZodiacCircle.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                binding.ivZodiacCircle.setVisibility(View.GONE);
                if (s != null && TextUtils.getTrimmedLength(s) > 0) {
                    // Editing a picked place, e.g. adding a letter after selecting it, no longer
                    // matches selectedPlace and hides the forward icon.
                    showForwardIcon(s.toString().equals(selectedPlace));
                    try {
                        binding.locationHider.setVisibility(View.VISIBLE);
                        final String searchText = s.toString();
                        Timber.d("searchText : %s",searchText);
                        // A request is sent for every non-blank change, so each keystroke's answer
                        // replaces the suggestion list when it arrives.
                        searchPlaces(searchText);
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                } else showForwardIcon(false);
            }

            @Override
            public void afterTextChanged(final Editable s) {
                binding.ivZodiacCircle.setVisibility(View.VISIBLE);
            }
        });

        //ForwardClick
        binding.ivForward.setOnClickListener(v -> {

            // First press: leaves the time step, where forward is shown only after validateTime
            // stored a valid time, and hides forward until a place is picked.
            if (!isPlace) {
                rotateZodiac();
                toggleBirthView(binding.dobTimeConstraint, binding.placeLayout);
                showForwardIcon(false);
                isPlace = true;
                setProgress(90);
            } else {
                // Without a connection nothing is sent and the press has no further effect.
                if (CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity())) {

                    // createProfile is called on each press, and its result is observed with the
                    // view's lifecycle.
                    authViewModel.createProfile(binding.getRoot(), requestUserCreate)
                            .observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<Event<BaseResponseSin>>() {
                                @Override
                                public void onChanged(Event<BaseResponseSin> baseResponseSinEvent) {
                                    BaseResponseSin<String> response = baseResponseSinEvent.getContentIfNotHandled();
                                    // A null content is ignored. A response that is not a success
                                    // also leaves the user on this screen.
                                    if (response == null) {
                                        return;
                                    }

                                    if (response.isSuccess()) {
                                        binding.statusProgressBar.setProgress(100f);
                                        navController.navigate(R.id.action_birthFragment_to_progressCompleteFragment);


                                    }
                                }
                            });
                }
            }
        });
    }

    /**
     * Vertical list with dividers. The adapter gets this fragment as listener, so a picked row
     * arrives in locationClick.
     */
    private void setLocationRecyclerview() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.locationRecyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        binding.locationRecyclerView.addItemDecoration(dividerItemDecoration);
        locationAdapter = new LocationAdapter(requireActivity(), this);
        binding.locationRecyclerView.setAdapter(locationAdapter);
    }

    /**
     * The first argument is hidden and the second shown, and the header switches to the place
     * question.
     */
    private void toggleBirthView(ConstraintLayout show, TextInputLayout hide) {
        binding.tvHeaderText.setText(R.string.what_is_your_birth_place);
        show.setVisibility(View.GONE);
        hide.setVisibility(View.VISIBLE);
    }

    private void validateTimeData() {
        // Next on the hour field and Done on the minutes field each run the check. Returning false
        // leaves the action unconsumed, so the keyboard's default handling still runs.
        binding.etHour.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (TextUtils.isEmpty(binding.etHour.getText())) {
                    showHourMinuteError(getString(R.string.please_enter_hour), binding.etHour);
                } else {
                    validateTime();
                }
            }

            return false;
        });

        binding.etMinutes.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (TextUtils.isEmpty(binding.etMinutes.getText())) {
                    showHourMinuteError(getString(R.string.please_enter_minute), binding.etMinutes);
                } else {
                    validateTime();
                }
            }

            return false;
        });
    }

    private void validateTime() {

        // Null text becomes an empty string before the checks.
        String hour = "";
        if (binding.etHour.getText() != null) {
            hour = binding.etHour.getText().toString();
        }
        boolean isValidHour = CodeSnippet.isValidHour(hour);
        String minute = "";
        if (binding.etMinutes.getText() != null) {
            minute = binding.etMinutes.getText().toString();
        }
        boolean isValidMinute = CodeSnippet.isValidMin(minute);

        showForwardIcon(isValidHour && isValidMinute);
        // parseInt runs only after both checks passed, and the date from the arguments and the
        // time go into the request together.
        if (isValidHour && isValidMinute) {
            dobData.setHour(Integer.parseInt(hour));
            dobData.setMinute(Integer.parseInt(minute));
            requestUserCreate.setDob(dobData);
        }

        // Both invalid yields a single combined message on the hour field. With only one invalid,
        // only that field shakes and shows its message.
        if (!isValidHour && !isValidMinute) {
            showHourMinuteError(getString(R.string.please_valid_time), binding.etHour);
        } else {
            if (!isValidHour) {
                showHourMinuteError(getString(R.string.please_enter_24_hour_format), binding.etHour);
            }
            if (!isValidMinute) {
                showHourMinuteError(getString(R.string.please_enter_valid_minute), binding.etMinutes);
            }
        }
    }

    private void searchPlaces(final String searchText) {

        // The shared session token groups these queries into one autocomplete session.
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(token)
                .setQuery(searchText).build();

        placesClient.findAutocompletePredictions(request).addOnSuccessListener((response) -> {

            List<LocationModel> placesList = new ArrayList<>();

            // null is passed to the text getters, so no style spans are applied before toString.
            for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
                LocationModel locationModel = new LocationModel();
                locationModel.setPlaceId(prediction.getPlaceId());
                locationModel.setPlaceFull(prediction.getFullText(null).toString());
                locationModel.setPlaceName(prediction.getPrimaryText(null).toString());
                Timber.e(prediction.getPlaceId());
                Timber.e(prediction.getPrimaryText(null).toString());
                placesList.add(locationModel);
            }

            // The whole list is replaced by the latest response.
            locationAdapter.setLocationList(placesList);

            Gson gson = new Gson();

            String json = gson.toJson(placesList);
            Timber.d("placesList : %s",json);
        }).addOnFailureListener((exception) -> {
            // Only ApiException failures are logged, with their status code. Other failures are
            // dropped, and the list keeps its last content.
            if (exception instanceof ApiException) {
                final ApiException apiException = (ApiException) exception;
                Timber.e("Place not found: %s", apiException.getStatusCode());
            }
        });
    }

    /**
     * Swaps the arrows and info buttons for the forward icon or back. Visibility, alpha and
     * enabled state are all set, so a hidden control cannot be tapped.
     */
    private void showForwardIcon(boolean isShow) {
        Timber.d("showForwardIcon : %s",isShow);
        if (isShow) {
            binding.icArrows.setVisibility(View.GONE);
            binding.icArrows.setAlpha(0);
            binding.icInfoButton.setVisibility(View.GONE);
            binding.icInfoButton.setAlpha(0);
            binding.ivForward.setVisibility(View.VISIBLE);
            binding.ivForward.setAlpha(1);
        } else {
            binding.icArrows.setVisibility(View.VISIBLE);
            binding.icArrows.setAlpha(1);
            binding.icInfoButton.setVisibility(View.VISIBLE);
            binding.icInfoButton.setAlpha(1);
            binding.ivForward.setVisibility(View.GONE);
            binding.ivForward.setAlpha(0);
        }

        binding.icArrows.setEnabled(!isShow);
        binding.icInfoButton.setEnabled(!isShow);
        binding.ivForward.setEnabled(isShow);

    }

    /**
     * Sets the value and re-applies the same two colors on every call.
     */
    private void setProgress(int pg) {
        binding.statusProgressBar.setProgress(pg);
        binding.statusProgressBar.setColorRes(R.color.white);
        binding.statusProgressBar.setLoadingColorRes(R.color.black);

    }

    /**
     * Shakes the field, shows the message, closes the keyboard and hides forward, so a wrong entry
     * blocks moving on.
     */
    private void showHourMinuteError(String errorMessage, EditText mEditText) {
        mEditText.startAnimation(CodeSnippet.shakeError());
        showCustomSnackBar(binding.getRoot(), "info", errorMessage);
        hideKeyboard(requireActivity());
        showForwardIcon(false);
    }

    public void rotateZodiac() {
        // The value is the end angle in degrees. Each call animates from 0 to 25 over 800 ms, so
        // repeated calls restart rather than accumulate.
        float rotationSpeed = 25f;
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.ivZodiacCircle, "rotation", 0f, rotationSpeed);
        animator.setDuration(800);
        animator.start();
    }

    @Override
    public void locationClick(LocationModel locationModel) {
        Gson gson = new Gson();

        String json = gson.toJson(locationModel);
        Timber.d("locationModel : %s", json);
        binding.ivZodiacCircle.setVisibility(View.GONE);
        hideKeyboard(requireActivity());
        selectedPlace = locationModel.getPlaceFull();
        binding.placeTextInputET.setText(selectedPlace);
        // Hidden after setText because setText already ran the text watcher, which made the list
        // visible and started a new search.
        binding.locationHider.setVisibility(View.GONE);
        // Starts without coordinates, which are set only when geocoding finds a match.
        RequestUserCreate.BirthPlace.Location location = new RequestUserCreate.BirthPlace.Location();

        // Initialize a Geocoder
        Geocoder geocoder = new Geocoder(requireActivity());
        // With a null short name no geocoding or timezone lookup is attempted, and only the empty
        // location is stored.
        if (locationModel.getPlaceName() != null) {
            List<Address> addresses;
            try {
                // At most one match is requested. With no match, the location keeps no coordinates
                // and no timezone lookup is made.
                // The full text (e.g. "Hamburg, Deutschland") is looked up, as the short name
                // alone can match another town.
                addresses = geocoder.getFromLocationName(locationModel.getPlaceFull(), 1);

                if (addresses != null && !addresses.isEmpty()) {
                    android.location.Address address = addresses.get(0);

                    LatLng latLng = new LatLng(address.getLatitude(), address.getLongitude());

                    Timber.d("latLng : %s", latLng.latitude);

                    // Longitude first, then latitude, the reverse of the order used in the
                    // timezone query below.
                    List<Double> coordinates = new ArrayList<>();

                    coordinates.add(latLng.longitude);
                    coordinates.add(latLng.latitude);
                    location.setCoordinates(coordinates);

                    // %2C is an encoded comma between latitude and longitude. The timestamp is in
                    // seconds, e.g. 1700000000123 ms becomes 1700000000. The service's address is
                    // the system property "intine.timezone.url", by default Google's.
                    String timeZoneURL = System.getProperty("intine.timezone.url", "https://maps.googleapis.com/maps/api/timezone/json") + "?location=" + latLng.latitude + "%2C" + latLng.longitude + "&timestamp=" + System.currentTimeMillis() / 1000 + "&key=YOUR_MAPS_API_KEY";
                    // the API key is left out of the log
                    Timber.d("URL : %s", timeZoneURL.substring(0, timeZoneURL.indexOf("&key=")));
                    // Runs asynchronously. Both the success path and the error path re-show
                    // forward if the place step is active, so a failed lookup leaves the timezone
                    // unset but does not block the user.
                    StringRequest stringRequest = new StringRequest(Request.Method.GET, timeZoneURL, response -> {

                        Timber.d("response : %s", response);
                        try {
                            Type typeResponse = new TypeToken<ResponseTimeZone>() {
                            }.getType();
                            ResponseTimeZone responseTimeZone = new Gson().fromJson(response, typeResponse);

                            Gson gsonTeZ = new Gson();

                            String jsonTimeZ = gsonTeZ.toJson(responseTimeZone);
                            Timber.d("responseTimeZone : %s", jsonTimeZ);

                            // The float cast makes the division fractional, e.g. a raw offset of
                            // 19800 gives 5.5 rather than 5.
                            double offset = ((float) responseTimeZone.getRawOffset()) / 3600;
                            Timber.d("offset : %s", offset);
                            // This callback runs after locationClick has returned, so the timezone
                            // reaches dobData only later, and the forward icon waits for it.
                            dobData.setTimezone(offset);

                        } catch (Exception e) {
                            Timber.e(e);
                        }
                        if (isPlace) {
                            showForwardIcon(true);
                        }
                    }, error -> {
                        Timber.tag("expiryApi").e(error);
                        if (isPlace) {
                            showForwardIcon(true);
                        }
                    });
                    // A new request queue is created for each picked place.
                    RequestQueue queue = Volley.newRequestQueue(context);
                    queue.add(stringRequest);
                }
            } catch (IOException e) {
                // On an I/O failure the location stays without coordinates and no lookup runs.
                Timber.e(e);
            }
        }
        // Place and location are stored whether or not geocoding succeeded, and a later pick
        // overwrites both.
        birthData.setPlace(locationModel.getPlaceName());
        birthData.setLocation(location);
        requestUserCreate.setBirthPlace(birthData);

        Gson requestGson = new Gson();

        String requestJson = requestGson.toJson(requestUserCreate);
        Timber.d("requestUserCreate : %s", requestJson);
        binding.icInfoButton.setVisibility(View.GONE);
        // The forward icon appears only once the place step is active. While a timezone lookup
        // runs it stays hidden (the text watcher showed it on setText) until the lookup answers.
        if (isPlace) {
            showForwardIcon(location.getCoordinates() == null);
        }
    }
}

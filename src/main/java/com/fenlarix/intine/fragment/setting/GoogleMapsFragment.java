/*
 * Shows a map with a marker at the stored position and a circle for the stored maximum distance,
 * beside a list of radius choices (100, 250, 0). Coordinates, place name and maxDistance are read
 * from StorageConstants preferences. A radius click saves the new distance, sends it to
 * UserViewModel.updateDistance and redraws. The map arrives asynchronously through callback, so
 * mMap and location are null until it fires, and setMapLocation's try/catch absorbs failures
 * before then. onLocationChanged only stores new coordinates; the map redraws on the
 * current-position button, a radius click, or a provider being enabled or disabled.
 */
package com.fenlarix.intine.fragment.setting;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.R;
import com.fenlarix.intine.adapter.MapRadiusAdapter;
import com.fenlarix.intine.databinding.FragmentGoogleMapsBinding;
import com.fenlarix.intine.fragment.BaseFragment;
import com.fenlarix.intine.utils.CodeSnippet;
import com.fenlarix.intine.utils.StorageConstants;
import com.fenlarix.intine.viewmodel.UserViewModel;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class GoogleMapsFragment extends BaseFragment implements MapRadiusAdapter.RadiusClickListener, LocationListener {
    FragmentGoogleMapsBinding binding;
    @Inject
    UserViewModel userViewModel;
    /**
     * Reused by bitmapFromVector. If a drawable fails to load, the previously built bitmap, or
     * null, is handed to the descriptor factory.
     */
    Bitmap bitmap;
    /**
     * Set only once, in callback. Later redraws still place the marker and camera here, while the
     * circle centre is reread from preferences each time.
     */
    LatLng location;
    private GoogleMap mMap;
    MapRadiusAdapter radiusAdapter;
    /**
     * Index of the highlighted radius. It starts from
     * CodeSnippet.getRadiusDataValue().getPosition() and follows each accepted click.
     */
    int passPosition;
    NavController navController;

    List<Integer> radiusList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGoogleMapsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);

        // The map is a child fragment with id map. If it is absent, callback never runs and mMap
        // stays null.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(callback);
        }

        setMapRadiusRecyclerView();
        binding.ivRadiusSelector.setOnClickListener(view1 -> toggleRadiusView(binding.radiusRecyclerView));
        binding.ivBack.setOnClickListener(view12 -> navigateToSettings());
    }

    private void setMapRadiusRecyclerView() {
        // reverseLayout is true, so the first item (100) is laid out at the bottom of the list.
        binding.radiusRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, true));
        radiusAdapter = new MapRadiusAdapter(requireActivity(), this);
        binding.radiusRecyclerView.setAdapter(radiusAdapter);
        passPosition = CodeSnippet.getRadiusDataValue().getPosition();
        // Cleared first so a recreated view does not add the three values again to the field the
        // fragment keeps.
        radiusList.clear();
        radiusList.add(100);
        radiusList.add(250);
        radiusList.add(0);
        radiusAdapter.setRadiusList(radiusList, passPosition);
    }

    private void setMapLocation(GoogleMap googleMap) {
        try {
            // Every shown caller passes the same object as mMap. If the map is not ready yet, the
            // resulting exception is caught and logged.
            mMap.getUiSettings().setMyLocationButtonEnabled(true);
            // Clearing removes the previous marker and circle, so each call leaves exactly one of
            // each.
            mMap.clear();
            googleMap.addMarker(new MarkerOptions()
                    .position(location)
                    .title(StorageConstants.getStringPreference("currentPlace"))
                    .icon(bitmapFromVector(requireActivity(), R.drawable.ic_map_marker)));
            // parseDouble throws if a coordinate preference is missing or not numeric. The marker
            // has already been added by then, but no circle is drawn.
            drawCircle(new LatLng(Double.parseDouble(StorageConstants.getStringPreference("latitude")), Double.parseDouble(StorageConstants.getStringPreference("longitude"))), StorageConstants.getIntPreference("maxDistance"));
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    OnMapReadyCallback callback = googleMap -> {
        try {
            mMap = googleMap;
            Timber.d("getStringPreference(LATITUDE_KEY) : %s", StorageConstants.getStringPreference("latitude"));
            // If parsing fails here, location stays null and the current-position click listener
            // below is never registered.
            location = new LatLng(Double.parseDouble(StorageConstants.getStringPreference("latitude")), Double.parseDouble(StorageConstants.getStringPreference("longitude")));
            setMapLocation(mMap);
            binding.ivCurrentPosition.setOnClickListener(v -> setMapLocation(googleMap));
        } catch (Exception e) {
            Timber.e(e);
        }
    };

    /**
     * Rasterizes the vector drawable at its intrinsic size into an ARGB_8888 bitmap, because a
     * marker icon needs a BitmapDescriptor.
     */
    private BitmapDescriptor bitmapFromVector(Context context, int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        if (vectorDrawable != null) {
            vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
            bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            vectorDrawable.draw(canvas);
        }
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    private void drawCircle(LatLng point, int radius) {
        Timber.d("getRadiusDataValue : %s", new Gson().toJson(CodeSnippet.getRadiusDataValue()));
        // The camera targets the field location rather than point, using the zoom from the current
        // radius data.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, CodeSnippet.getRadiusDataValue().getZoomValue()));
        CircleOptions circleOptions = new CircleOptions();
        circleOptions.center(point);
        // Converts kilometres to metres: a maxDistance of 250 gives a 250000 m circle, and 0 gives
        // a zero-radius circle.
        circleOptions.radius(radius * 1000);
        circleOptions.strokeColor(Color.BLUE);
        // Transparent fill with a 5 px blue stroke, so only the outline shows over the map.
        circleOptions.fillColor(Color.TRANSPARENT);
        circleOptions.strokeWidth(5);
        mMap.addCircle(circleOptions);
    }

    private void navigateToSettings() {
        GoogleMapsFragmentDirections.ActionGoogleMapsFragmentToDashboardFragment action = GoogleMapsFragmentDirections.actionGoogleMapsFragmentToDashboardFragment();
        action.setBackToDashboard(true);
        // Returns to the dashboard with fragmentNumber 4 and backToDashboard true.
        action.setFragmentNumber(4);
        navController.navigate(action);
    }

    /**
     * Shows or hides the radius list, and the selector icon's selected state follows the list's
     * visibility.
     */
    private void toggleRadiusView(RecyclerView view) {
        if (view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
            binding.ivRadiusSelector.setSelected(false);
        } else {
            view.setVisibility(View.VISIBLE);
            binding.ivRadiusSelector.setSelected(true);
        }
    }

    @Override
    public void radiusClick(int radius, int position) {
        // With no connection nothing changes: no highlight moves, no value is saved and nothing is
        // redrawn.
        if (CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity())) {
            Timber.d("radiusClick radius : %s", radius);
            Timber.d("radiusClick position : %s", position);
            passPosition = position;
            radiusAdapter.setRadiusList(radiusList, position);
            // Saved before the redraw so setMapLocation reads the new value. For example, tapping
            // 100 stores 100, then draws a 100000 m circle.
            StorageConstants.setIntPreference("maxDistance", radius);
            userViewModel.updateDistance(radius);
            setMapLocation(mMap);
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // Only stores the coordinates as strings under the keys that callback and setMapLocation
        // parse. The map is not redrawn here.
        StorageConstants.setStringPreference("latitude", String.valueOf(location.getLatitude()));
        StorageConstants.setStringPreference("longitude", String.valueOf(location.getLongitude()));
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
        // Redraws from the stored preferences; it does nothing visible if the map is not ready.
        setMapLocation(mMap);
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
        setMapLocation(mMap);
    }
}

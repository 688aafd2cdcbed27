/*
 * Plays an intro video, then shows a list of eight planets; choosing one plays that planet's video
 * and fades in its header, sub-header and description. The firstTime flag links the two screens:
 * openPlanetList sets it true, planetClick sets it false, and backNavHandler reads it. Back from a
 * planet returns to the list, and back from the list or intro leaves for the dashboard. Both the
 * system back button and the tvBack view go through backNavHandler. The adapter reports clicks by
 * position, so the item order built in openPlanetList must match the cases in planetClick.
 */
package com.fenlarix.intine.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.fenlarix.intine.R;
import com.fenlarix.intine.adapter.PlanetariumAdapter;
import com.fenlarix.intine.databinding.FragmentPlanetariumBinding;
import com.fenlarix.intine.model.PlanetariumModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PlanetariumFragment extends BaseFragment implements PlanetariumAdapter.PlanetClickListener {
    /**
     * True while the intro or the list is showing and false once a planet is picked; it decides
     * what back does.
     */
    boolean firstTime = true;
    FragmentPlanetariumBinding binding;
    /**
     * Set in onViewCreated and used by backNavHandler to leave for the dashboard.
     */
    NavController navController;
    /**
     * Replaced by a fresh instance on each setPlanetRecyclerView call; openPlanetList fills
     * whichever instance is current.
     */
    PlanetariumAdapter planetariumAdapter;

    public PlanetariumFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Enabled from the start, so every back press comes here instead of the default back-stack
        // pop.
        OnBackPressedCallback onBackPressedCallback =
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        backNavHandler();
                    }
                };
        // Registered with the fragment as lifecycle owner, so it is active only while the fragment
        // is started and is removed when it is destroyed.
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(this, onBackPressedCallback);
    }
    /**
     * Two-level back: from a planet it rebuilds the list screen in place, and otherwise it
     * navigates to the dashboard.
     */
    private void backNavHandler() {
        if (!firstTime) {
            setPlanetTexts("","","");
            // Reloading the intro and then pausing and seeking to 2500 ms leaves one still frame
            // of it behind the list rather than replaying the clip.
            binding.videoView.setVideoURI(Uri.parse(getString(R.string.android_resource) + requireActivity().getPackageName() + "/" + R.raw.planetarium_intro));
            binding.videoView.pause();
            binding.videoView.seekTo(2500);
            binding.hiderConsOne.setVisibility(View.VISIBLE);
            binding.hiderConsTwo.setVisibility(View.GONE);
            // A new adapter is attached before openPlanetList fills it, and openPlanetList resets
            // firstTime to true, so the next back leaves the screen.
            setPlanetRecyclerView();
            openPlanetList();
        } else {
            navController.navigate(R.id.action_planetariumFragment_to_dashboardFragment);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlanetariumBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        setPlanetRecyclerView();
        try {
            // The URI joins the resource-prefix string, the package name and the raw id of the
            // clip; every planet video is built the same way.
            Uri uri = Uri.parse(getString(R.string.android_resource) + requireActivity().getPackageName() + "/" + R.raw.planetarium_intro);
            binding.videoView.setVideoURI(uri);
            // When the intro ends the list appears; setNewVideo later replaces this listener.
            binding.videoView.setOnCompletionListener(mp -> openPlanetList());
            binding.videoView.start();
        } catch (Exception e) {
            openPlanetList();
        }
        binding.tvBack.setOnClickListener(v -> backNavHandler());
    }

    private void setPlanetRecyclerView() {
        planetariumAdapter = new PlanetariumAdapter(requireActivity(), this);
        binding.planetRecyclerview.setAdapter(planetariumAdapter);
    }

    /**
     * Shows the list screen with its two entry animations and gives the adapter a new list of
     * eight planets each time it runs.
     */
    private void openPlanetList() {
        firstTime = true;
        binding.mainCons.setVisibility(View.VISIBLE);
        binding.textCons.setVisibility(View.VISIBLE);
        binding.textCons.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.slide_in_up));
        binding.planetRecyclerview.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.from_bottom_anim));

        // Positions 0 to 7 here must line up with the switch in planetClick: 0 is the sun and 7 is
        // Saturn.
        List<PlanetariumModel> planetariumModel = new ArrayList<>();
        planetariumModel.add(new PlanetariumModel("Sonne", "Charaktereigenschaften", R.drawable.sun));
        planetariumModel.add(new PlanetariumModel("Erde", "Auftreten nach außen", R.drawable.earth));
        planetariumModel.add(new PlanetariumModel("Mond", "Gefühle & Emotionen", R.drawable.moon));
        planetariumModel.add(new PlanetariumModel("Merkur", "Kommunikation & Denken", R.drawable.mercury));
        planetariumModel.add(new PlanetariumModel("Venus", "Liebe & Beziehungen", R.drawable.venus));
        planetariumModel.add(new PlanetariumModel("Mars", "Willenskraft & Agression", R.drawable.mars));
        planetariumModel.add(new PlanetariumModel("Jupiter", "Persönlichkeitsentwicklung", R.drawable.jupiter));
        planetariumModel.add(new PlanetariumModel("Saturn", "Selbstdisziplin & Schwächen", R.drawable.saturn));
        planetariumAdapter.setPlanetList(planetariumModel);
    }

    void setNewVideo(Uri uri) {
        Timber.d("setNewVideo %s", uri);
        binding.videoView.setVideoURI(uri);
        binding.videoView.start();
        // The empty listener replaces the intro's listener, so the end of a planet clip does not
        // reopen the list.
        binding.videoView.setOnCompletionListener(mp -> {
        });
    }


    @Override
    public void planetClick(int clickPosition) {
        binding.videoView.setVisibility(View.VISIBLE);
        firstTime = false;
        binding.textCons.setVisibility(View.INVISIBLE);
        binding.planetRecyclerview.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.slide_in_up));
        binding.hiderConsOne.setVisibility(View.GONE);
        binding.hiderConsTwo.setVisibility(View.VISIBLE);
        // The texts are hidden first so the new values set below only appear with the delayed
        // animation.
        binding.tvPlanetHeader.setVisibility(View.GONE);
        binding.tvPlanetSubHeader.setVisibility(View.GONE);
        binding.tvPlanetDesc.setVisibility(View.GONE);
        binding.mainCons.setVisibility(View.GONE);
        // A position outside 0 to 7 changes neither video nor texts, but the panels still switch
        // and the previous texts return after the delay.
        switch (clickPosition) {
            case 0: //SUN
                setNewVideo(Uri.parse(getString(R.string.android_resource) + requireActivity().getPackageName() + "/" + R.raw.sun));
                setPlanetTexts(getString(R.string.sun_header), getString(R.string.sun_sub_header), getString(R.string.sun_desc));
                break;
            case 1: //EARTH
                setNewVideo(Uri.parse(getString(R.string.android_resource) + requireActivity().getPackageName() + "/" + R.raw.earth));
                setPlanetTexts(getString(R.string.earth_header), getString(R.string.earth_sub_header), getString(R.string.earth_desc));
                break;
            case 2: //MOON
                setNewVideo(Uri.parse(getString(R.string.android_resource) + requireActivity().getPackageName() + "/" + R.raw.moon));
                setPlanetTexts(getString(R.string.moon_header), getString(R.string.moon_sub_header), getString(R.string.moon_desc));
                break;
            case 3: //MERCURY
                setNewVideo(Uri.parse(getString(R.string.android_resource) + requireActivity().getPackageName() + "/" + R.raw.mercury));
                setPlanetTexts(getString(R.string.mercury_header), getString(R.string.mercury_sub_header), getString(R.string.mercury_desc));
                break;
            case 4: //VENUS
                setNewVideo(Uri.parse(getString(R.string.android_resource) + requireActivity().getPackageName() + "/" + R.raw.venus));
                setPlanetTexts(getString(R.string.venus_header), getString(R.string.venus_sub_header), getString(R.string.venus_desc));
                break;
            case 5: //MARS
                setNewVideo(Uri.parse(getString(R.string.android_resource) + requireActivity().getPackageName() + "/" + R.raw.mars));
                setPlanetTexts(getString(R.string.mars_header), getString(R.string.mars_sub_header), getString(R.string.mars_desc));
                break;
            case 6: //JUPITER
                setNewVideo(Uri.parse(getString(R.string.android_resource) + requireActivity().getPackageName() + "/" + R.raw.jupiter));
                setPlanetTexts(getString(R.string.jupiter_header), getString(R.string.jupiter_sub_header), getString(R.string.jupiter_desc));
                break;
            case 7: //SATURN
                setNewVideo(Uri.parse(getString(R.string.android_resource) + requireActivity().getPackageName() + "/" + R.raw.saturn));
                setPlanetTexts(getString(R.string.saturn_header), getString(R.string.saturn_sub_header), getString(R.string.saturn_desc));
                break;
        }
        // On the inherited handler, 900 ms after the click the texts become visible and the data
        // panel slides in from below while the clip plays.
        handler.postDelayed(() -> {
            binding.tvPlanetHeader.setVisibility(View.VISIBLE);
            binding.tvPlanetSubHeader.setVisibility(View.VISIBLE);
            binding.tvPlanetDesc.setVisibility(View.VISIBLE);
            binding.planetDataCons.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.from_bottom_anim));
        }, 900);
    }

    /**
     * Fills a planet's texts and, with three empty strings, clears them on back.
     */
    void setPlanetTexts(String header, String subHeader, String desc) {
        binding.tvPlanetHeader.setText(header);
        binding.tvPlanetSubHeader.setText(subHeader);
        binding.tvPlanetDesc.setText(desc);
    }
}

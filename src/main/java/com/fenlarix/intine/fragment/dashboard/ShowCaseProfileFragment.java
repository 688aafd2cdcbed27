/*
 * Shows a profile screen overlaid with a three-step highlight tutorial that leads back to the
 * dashboard. The back button, a tap on touchCons and dismissal of the last tutorial step each open
 * the dashboard with backToDashboard true and fragmentNumber 0. The tutorial is rebuilt and
 * started on every onResume, after onViewCreated has set navController, which every exit path
 * needs.
 */
package com.fenlarix.intine.fragment.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.fenlarix.intine.R;
import com.fenlarix.intine.databinding.FragmentShowCaseProfileBinding;
import com.fenlarix.intine.fragment.BaseFragment;

import org.jetbrains.annotations.NotNull;

import dagger.android.support.AndroidSupportInjection;

import timber.log.Timber;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

public class ShowCaseProfileFragment extends BaseFragment {

    FragmentShowCaseProfileBinding binding;
    NavController navController;
    /**
     * False when the fragment gets no arguments; ShowCaseProfileFragmentArgs also turns a missing
     * key into false.
     */
    boolean fromDashboard;

    /**
     * Sequence key handed to MaterialShowcaseSequence, which identifies this tutorial by it.
     */
    private static final String SHOWCASE_PROFILE_ID = "sequence Profile";


    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);

        // Registered with this fragment as lifecycle owner, so the dispatcher uses it only while
        // the fragment is started and drops it when the fragment is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                navigateToDashBoard();
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);

        if(getArguments() != null) {
            fromDashboard = ShowCaseProfileFragmentArgs.fromBundle(getArguments()).getFromDashboardScreen();
        }

    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShowCaseProfileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set here before onResume, where the tutorial's dismissal listener may navigate.
        navController = Navigation.findNavController(view);

        binding.touchCons.setOnClickListener(v -> navigateToDashBoard());


    }




    private void showCaseIntro() {

        int color = ResourcesCompat.getColor(getResources(), R.color.black70, null);

        ShowcaseConfig config = new ShowcaseConfig();
        config.setDelay(500); // half second between each showcase view

        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(getActivity(), SHOWCASE_PROFILE_ID);
        sequence.setConfig(config);
        sequence.setOnItemShownListener((itemView, position) -> Timber.d("Sequence New : %s", position));

        // Positions count from 0 in the order items are added, so 2 is the third step on
        // cvCharacterTwo; only its dismissal navigates, and a failed navigation is logged.
        sequence.setOnItemDismissedListener((itemView, position) -> {

            if(position ==2) {
                try {
                    ShowCaseProfileFragmentDirections.ActionShowCaseProfileFragmentToDashboardFragment action
                            = ShowCaseProfileFragmentDirections.actionShowCaseProfileFragmentToDashboardFragment();
                    action.setBackToDashboard(true);
                    action.setFragmentNumber(0);
                    navController.navigate(action);
                    Timber.d("ShowCaseProfileFragmentDirections : %s", position);
                }catch (Exception e) {
                    Timber.e(e);
                }
              }
        });

        // Each step closes on any touch and uses the same mask colour; the second and third draw a
        // rectangle around their cards.
        sequence.addSequenceItem(
                new MaterialShowcaseView.Builder(getActivity())
                        .setTarget(binding.ivBlueHeart)
                        .setDismissOnTouch(true)
                        .setDismissText(R.string.this_heart_symbol_fills_when_you_call_profile_of_your_choice)
                        .setMaskColour(color)
                        .build()
        );

        sequence.addSequenceItem(
                new MaterialShowcaseView.Builder(getActivity())
                        .setTarget(binding.tvprofileList.cvCharacter)
                        .setDismissOnTouch(true)
                        .withRectangleShape()
                        .setDismissText(R.string.highlighted_fields_show_your_selected_positive_attributes)
                        .setMaskColour(color)
                        .build()
        );

        sequence.addSequenceItem(
                new MaterialShowcaseView.Builder(getActivity())
                        .setTarget(binding.tvprofileList.cvCharacterTwo)
                        .setDismissOnTouch(true)
                        .withRectangleShape()
                        .setDismissText(R.string.check_and_adjust_character_of_chosen_partner)
                        .setMaskColour(color)
                        .build()
        );



        sequence.start();
    }

    /**
     * Shared exit for the back button and the touchCons tap.
     */
    private void navigateToDashBoard() {

        ShowCaseProfileFragmentDirections.ActionShowCaseProfileFragmentToDashboardFragment action =
                ShowCaseProfileFragmentDirections.actionShowCaseProfileFragmentToDashboardFragment();
        action.setBackToDashboard(true);
        action.setFragmentNumber(0);
        navController.navigate(action);
    }

    /**
     * Runs each time the fragment resumes, so the sequence is built anew every time.
     */
    @Override
    public void onResume() {
        super.onResume();

        showCaseIntro();
    }



}

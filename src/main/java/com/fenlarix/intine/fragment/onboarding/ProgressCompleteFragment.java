/*
 * Shows a progress screen that the back button cannot leave, fills its progress bar after a short
 * delay, and then moves on by itself. The fromCharacter argument, read once in onCreate, picks the
 * next screen: the dashboard when it is true, and the question-and-answer screen when it is false
 * or absent.
 */
package com.fenlarix.intine.fragment.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.fenlarix.intine.R;
import com.fenlarix.intine.databinding.FragmentProgressCompleteBinding;
import com.fenlarix.intine.fragment.BaseFragment;

import dagger.android.support.AndroidSupportInjection;

public class ProgressCompleteFragment extends BaseFragment {
    boolean fromCharacter;
    NavController navController;
    FragmentProgressCompleteBinding binding;
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Back navigation is disabled while this screen is shown
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {}
        };
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed and only blocks back presses while the fragment is active.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        // With no arguments, fromCharacter keeps its field default of false, the same as the
        // bundle default, so navigation goes to the question-and-answer screen.
        if (getArguments() != null) {
            fromCharacter = ProgressCompleteFragmentArgs.fromBundle(getArguments()).getFromCharacter();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProgressCompleteBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        // Both delays count from view creation, not from each other: the bar fills at 800 ms and
        // navigation follows at 3500 ms.
        handler.postDelayed(()->{
            binding.statusProgressBar.setProgress(100);
        }, 800);
        handler.postDelayed(()->{
            if(fromCharacter){
                navController.navigate(R.id.action_progressCompleteFragment_to_dashboardFragment);
            }else{
                navController.navigate(R.id.action_progressCompleteFragment_to_qnaFragment);
            }
        }, 3500);

    }
}

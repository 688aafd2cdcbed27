/*
 * Lets the user switch a dark-theme preference, and returns to the dashboard from both the top-bar
 * back icon and the system back button. The switch reads and writes the boolean preference isDark
 * through StorageConstants; toggling only stores the value here. Both exits go through
 * navigateToDashBoard, which sets two arguments on the action before navigating.
 */
package com.fenlarix.intine.fragment.setting;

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
import com.fenlarix.intine.databinding.FragmentDesignBinding;
import com.fenlarix.intine.fragment.BaseFragment;
import com.fenlarix.intine.utils.StorageConstants;

import dagger.android.support.AndroidSupportInjection;

public class DesignFragment extends BaseFragment{

    NavController navController;
    FragmentDesignBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Enabled from the start, so while this fragment is active a system back press goes to the
        // dashboard instead of popping the back stack.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
              // Handle the back button event
              navigateToDashBoard();
            }
        };
        // Passing the fragment as lifecycle owner ties the callback to it: the callback is active
        // only while the fragment is started and is removed when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDesignBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        // The initial state is set before the listener is attached, so loading the stored value
        // does not write it back.
        binding.darkTheme.setChecked(StorageConstants.getBooleanPreference("isDark"));
        binding.darkTheme.setOnCheckedChangeListener((buttonView, isChecked) -> StorageConstants.setBooleanPreference("isDark", isChecked));
        binding.topBar.topBarHeader.setText(getString(R.string.designScreenTopHeader));
        binding.topBar.ivBackNav.setOnClickListener(v -> {
            navigateToDashBoard();
        });
    }

    private void navigateToDashBoard() {
        DesignFragmentDirections.ActionDesignFragmentToDashboardFragment action = DesignFragmentDirections
            .actionDesignFragmentToDashboardFragment();
        // The dashboard receives backToDashboard true and fragment number 4; how it uses them is
        // decided on that side.
        action.setBackToDashboard(true);
        action.setFragmentNumber(4);
        navController.navigate(action);
    }
}

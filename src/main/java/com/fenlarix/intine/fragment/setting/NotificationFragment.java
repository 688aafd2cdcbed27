/*
 * Lets the user turn four kinds of push notification on or off: chat, like, super like and match.
 * Each switch is first set from its stored boolean preference. After that, every toggle writes the
 * new value back to the same preference and, when a connectivity check passes, asks the view model
 * to update the notification settings. The back press and the top bar arrow both return to the
 * dashboard with fragment number 4.
 */
package com.fenlarix.intine.fragment.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.fenlarix.intine.R;
import com.fenlarix.intine.databinding.FragmentNotificationBinding;
import com.fenlarix.intine.utils.CodeSnippet;
import com.fenlarix.intine.utils.StorageConstants;
import com.fenlarix.intine.viewmodel.SettingViewModel;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import timber.log.Timber;

public class NotificationFragment extends Fragment {

    FragmentNotificationBinding binding;
    NavController navController;

    @Inject
    SettingViewModel settingViewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateToSetting();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentNotificationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Suppresses the lint check that flags plain Switch widgets used from code, as the switch
     * listeners below are.
     */
    @SuppressLint("UseSwitchCompatOrMaterialCode")
    @Override
    public void onViewCreated(
            @NonNull View view,
            Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        // This runs before any listener is attached, so loading the switches here writes nothing
        // back and sends no update. Moving it below the listener setup would fire an update for
        // every switch whose state changes.
        getNotificationSettingValues();
        binding.topBar.topBarHeader.setText(R.string.notificationScreenHeader);
        binding.headerText.setText(R.string.notificationScreenPush);

        binding.switchChat.setOnCheckedChangeListener(
                        (button, isChecked) -> {
                            // The preference is saved before the connectivity check, so a change
                            // made offline is still kept locally and shown the next time the
                            // screen loads.
                            StorageConstants.setBooleanPreference(
                                    "isChatNotificationEnabled",
                                    isChecked
                            );
                            // All four listeners end with this call, so each toggle starts its own
                            // update request when online.
                            callUpdateNotification();
                        }
                );
        binding.switchLike.setOnCheckedChangeListener(
                        (button, isChecked) -> {
                            StorageConstants.setBooleanPreference(
                                    "isLikeNotificationEnabled",
                                    isChecked
                            );
                            callUpdateNotification();
                        }
                );
        binding.switchStar.setOnCheckedChangeListener(
                        (button, isChecked) -> {
                            StorageConstants.setBooleanPreference(
                                    "isSuperLikeNotificationEnabled",
                                    isChecked
                            );
                            callUpdateNotification();
                        }
                );
        binding.switchMatches.setOnCheckedChangeListener(
                        (button, isChecked) -> {
                            StorageConstants.setBooleanPreference(
                                    "isMatchNotificationEnabled",
                                    isChecked
                            );
                            callUpdateNotification();
                        }
                );
        binding.topBar.ivBackNav.setOnClickListener(clickedView -> navigateToSetting());
    }

    private void callUpdateNotification() {
        // The update is sent only when the check passes, and the check receives the root view and
        // the activity. When it fails, only the stored preference holds the change.
        if (CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity()))
            settingViewModel.updateNotifications();
    }

    private void getNotificationSettingValues() {
        // Debug log of the stored maxDistance integer. It has no effect on the switches.
        Timber.d("DISTANCE_KEY : %s", StorageConstants.getIntPreference("maxDistance"));
        // Each switch mirrors one preference key. The listeners in onViewCreated write to the same
        // four keys, so the names must stay identical in both places.
        binding.switchChat.setChecked(StorageConstants.getBooleanPreference("isChatNotificationEnabled"));
        binding.switchLike.setChecked(StorageConstants.getBooleanPreference("isLikeNotificationEnabled"));
        binding.switchStar.setChecked(StorageConstants.getBooleanPreference("isSuperLikeNotificationEnabled"));
        binding.switchMatches.setChecked(StorageConstants.getBooleanPreference("isMatchNotificationEnabled"));
    }

    private void navigateToSetting() {
        NotificationFragmentDirections.ActionNotificationFragmentToDashboardFragment actionToDashboard =
                NotificationFragmentDirections.actionNotificationFragmentToDashboardFragment();
        actionToDashboard.setBackToDashboard(true);
        actionToDashboard.setFragmentNumber(4);
        // Sends fragment number 4 with backToDashboard true, the same pair that the help center
        // and account screens send on back.
        navController.navigate(actionToDashboard);
    }
}

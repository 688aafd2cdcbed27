/*
 * Displays the user's profile as kept in stored preferences: first name, last name, and date, time
 * and place of birth, each prefixed with a localized label. The screen also shows a confirmation
 * sentence built from the stored email and links to the change-email and change-password screens.
 * The back press and the top bar arrow both return to the dashboard with fragment number 4.
 * Injection runs in onCreate, and the nav controller is set in onViewCreated before any listener
 * is attached.
 */
package com.fenlarix.intine.fragment.setting;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.fenlarix.intine.R;
import com.fenlarix.intine.databinding.FragmentMyAccountBinding;
import com.fenlarix.intine.utils.StorageConstants;

import dagger.android.support.AndroidSupportInjection;

import java.text.MessageFormat;

public class MyAccountFragment extends Fragment {

    FragmentMyAccountBinding binding;
    NavController navController;
    NavOptions navOptions;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateToDashboard();
            }
        };
        // The callback is tied to this fragment's lifecycle, so it only takes back presses while
        // the fragment is at least started.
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
        binding = FragmentMyAccountBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);

        binding.topBar.topBarHeader.setText(getString(R.string.myAccountScreenHeader));
        binding.topBar.ivBackNav.setOnClickListener(clickedView -> {
            navigateToDashboard();
        });

        // MessageFormat puts the label in {0} and the stored value in {1}, so label L and value V
        // give "L: V".
        binding.tvFirstName.setText(MessageFormat.format(
                "{0}: {1}",
                getString(R.string.myAccountScreenFirstName),
                StorageConstants.getStringPreference("firstName")
        ));

        binding.tvName.setText(MessageFormat.format(
                "{0}: {1}",
                getString(R.string.myAccountScreenName),
                StorageConstants.getStringPreference("lastName")
        ));

        // String.format and the plain concatenation below produce the same "label: value" shape as
        // the MessageFormat calls above.
        binding.tvDob.setText(String.format(
                "%s: %s",
                getString(R.string.myAccountScreenDob),
                StorageConstants.getStringPreference("DOB")
        ));

        binding.tvDobTime.setText(String.format(
                "%s: %s",
                getString(R.string.myAccountScreenDobTime),
                StorageConstants.getStringPreference("dobTime")
        ));

        binding.tvDobPlace.setText(
                getString(R.string.myAccountScreenDobPlace) + ": " +
                        StorageConstants.getStringPreference("dobPlace")
        );

        // Below API level 24 this block is skipped and the confirmation text is not set here,
        // because the Html.fromHtml overload that takes flags exists only from that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // An empty stored email falls back to a placeholder address so the sentence still
            // reads as a whole. isEmpty is called on the result directly, so the preference must
            // not come back null.
            if (StorageConstants.getStringPreference("email").isEmpty()) {
                // getString substitutes the address into the resource's format argument before the
                // HTML is parsed, so markup in the resource is rendered as styling.
                binding.tvConfirmEmailDesc.setText(
                        Html.fromHtml(
                                getString(R.string.myAccountScreenConfirmEmailDesc, "example@mail.com"),
                                Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
                        )
                );
            } else {
                binding.tvConfirmEmailDesc.setText(
                        Html.fromHtml(
                                getString(R.string.myAccountScreenConfirmEmailDesc,StorageConstants.getStringPreference("email")),
                                Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
                        )
                );
            }
        }

        binding.cvChangeEmail.setOnClickListener(clickedView -> {
            // Navigates by the raw action id with no arguments. The matching factories in
            // MyAccountFragmentDirections wrap these same ids.
            navController.navigate(R.id.action_myAccountFragment_to_changeEmailFragment);
        });

        binding.cvChangePassword.setOnClickListener(clickedView -> {
            navController.navigate(R.id.action_myAccountFragment_to_changePasswordFragment);
        });
    }

    private void navigateToDashboard() {
        MyAccountFragmentDirections.ActionMyAccountFragmentToDashboardFragment actionToDashboard =
                MyAccountFragmentDirections.actionMyAccountFragmentToDashboardFragment();
        actionToDashboard.setBackToDashboard(true);
        // Sets only fragmentNumber and backToDashboard, which are the two values that
        // getFragmentNumber and getBackToDashboard need present. fromHelpCenter arrives as false.
        actionToDashboard.setFragmentNumber(4);
        navController.navigate(actionToDashboard);
    }
}

/*
 * Runs the screen for recovering account access by email. The forgot-password button switches the
 * layout to the password-reset text. The keyboard's editor action checks the address and reveals
 * the send button, and the send button checks it again before asking AuthViewModel for a reset. A
 * successful response shows a snackbar and returns to the splash login screen; an invalid address
 * shakes the field, shows an error and hides the keyboard.
 */
package com.fenlarix.intine.fragment.onboarding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.fenlarix.intine.R;
import com.fenlarix.intine.databinding.FragmentProblemBinding;
import com.fenlarix.intine.fragment.BaseFragment;
import com.fenlarix.intine.retrofit.BaseResponseSin;
import com.fenlarix.intine.utils.CodeSnippet;
import com.fenlarix.intine.viewmodel.AuthViewModel;

import javax.inject.Inject;

import timber.log.Timber;

public class ProblemFragment extends BaseFragment {

    /**
     * Assigned from outside by ProblemFragment_MembersInjector; it must be filled before the send
     * button is tapped, since the click handler uses it.
     */
    @Inject
    AuthViewModel authViewModel;
    FragmentProblemBinding binding;
    NavController navController;
    boolean isNumber;

    public ProblemFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProblemBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        binding.btForgotPassword.setOnClickListener(view1 -> toggleView());
        validateEmail();
        binding.btSend.setOnClickListener(view1->{
            // The address is trimmed before both the check and the request, so surrounding spaces
            // neither fail validation nor reach the server.
            if(!CodeSnippet.isValidEmail(binding.emailTextInputET.getText().toString().trim())){
                showError();
            }else if(CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity()) && !isNumber){
                // Observed with the view's lifecycle owner, so delivery stops once the view is
                // destroyed. Only a non-null response whose isSuccess is true leads anywhere; any
                // other result is ignored here.
                authViewModel.forgotPassword(view,binding.emailTextInputET.getText().toString().trim()).observe(getViewLifecycleOwner(), event -> {
                    BaseResponseSin responseForgotPass = event.getContentIfNotHandled();
                    if (responseForgotPass != null && responseForgotPass.isSuccess()) {
                        // Failures while showing the snackbar or navigating are logged with Timber
                        // instead of escaping the observer.
                        try {
                            showCustomSnackBar(view,"success",responseForgotPass.getMessage());
                            navController.navigate(R.id.action_problemFragment_to_splashLoginFragment);
                        } catch (Exception e) {
                            Timber.e(e);
                        }
                    }
                });
            }

        });
    }

    private void showError() {
        binding.emailLayout.startAnimation(CodeSnippet.shakeError());
        showCustomSnackBar(binding.getRoot(), "email",getString(R.string.email_not_valid));
        hideKeyboard(requireActivity());
    }

    private void validateEmail() {
        binding.emailTextInputET.setOnEditorActionListener((textView, id, keyEvent) -> {
            // Shows the error when Done is pressed on an empty field, or when the trimmed text
            // fails the email check for any action; otherwise the send button appears.
            if ((id == EditorInfo.IME_ACTION_DONE && TextUtils.isEmpty(binding.emailTextInputET.getText())) || !CodeSnippet.isValidEmail(binding.emailTextInputET.getText().toString().trim())) {
                showError();
            } else {
                sendButtonVisibility(true);
            }
            // Returning false leaves the event unconsumed, so the keyboard's default handling of
            // the action still runs.
            return false;
        });
    }
    private void sendButtonVisibility(boolean isCondition){
        if(isCondition){
            binding.btSend.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps the button's space in the layout while it is
            // hidden.
            binding.btSend.setVisibility(View.INVISIBLE);
        }
    }
    private void toggleView() {
        binding.tvHeaderText.setGravity(Gravity.START);
        // GONE removes the button group from the layout so the change group can take its place.
        binding.buttonCons.setVisibility(View.GONE);
        binding.changeCons.setVisibility(View.VISIBLE);
        binding.tvHeaderText.setText(getString(R.string.password_header));
        binding.tvDescText.setText(getString(R.string.problem_pass_desc));
    }


}

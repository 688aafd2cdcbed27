/*
 * Shows a URL passed in through navigation arguments in an embedded WebView. onCreate reads the
 * url and the login flag and registers a back handler. onViewCreated starts loading the page and,
 * one second later, swaps the placeholder text for the WebView. When the user is logged in, back
 * leads to the dashboard instead of the previous screen.
 */
package com.fenlarix.intine.fragment.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.fenlarix.intine.databinding.FragmentWebviewBinding;
import com.fenlarix.intine.fragment.BaseFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.Objects;

import timber.log.Timber;

public class WebViewFragment extends BaseFragment {

    FragmentWebviewBinding binding;
    NavController navController;

    private String url;
    private Boolean isLoggedIn;

    /**
     * Opens the dashboard with fragmentNumber 4 and backToDashboard true; fromHelpCenter keeps its
     * false default.
     */
    private void navigateToSettings() {
        WebViewFragmentDirections.ActionWebViewFragmentToDashboardFragment directions =
                WebViewFragmentDirections.actionWebViewFragmentToDashboardFragment();
        directions.setBackToDashboard(true);
        directions.setFragmentNumber(4);
        navController.navigate(directions);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);

        Bundle args = getArguments();
        if(Objects.nonNull(args)) {
            WebViewFragmentArgs bundle = WebViewFragmentArgs.fromBundle(args);
            url = bundle.getUrl();
            isLoggedIn = bundle.getIsUserLoggedIn();
            Timber.d("TestWeb %s", url);
        }

        // The callback is enabled only when isLoggedIn is true; otherwise back falls through to
        // the normal pop. Passing this fragment as owner removes the callback when the fragment is
        // destroyed.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(isLoggedIn) {
            @Override
            public void handleOnBackPressed() {
                navigateToSettings();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWebviewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(view);

        initAndLoadWebView();
        // The WebView stays hidden, with tvWebsite shown instead, for 1000 ms after loading
        // starts.
        handler.postDelayed(()-> {
            binding.tvWebsite.setVisibility(View.GONE);
            binding.webView.setVisibility(View.VISIBLE);
        }, 1000);

    }

    private void initAndLoadWebView() {
        WebView webView = binding.webView;

        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing URLs
        // to an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }
}

/*
 * Runs the dashboard's settings screen: it fills views from stored preferences, sends taps to
 * other destinations or web pages, and sells subscriptions through Google Play Billing. The
 * billing client is built and connected in onCreate, before any view exists, and this fragment
 * receives its purchase results. A purchase moves through fragment state in order: a tier card
 * sets forGalaxy and opens the package dialog, dealClick stores dealPosition and
 * requestSubscription and reloads SKUs, Continue launches the billing flow, and onPurchasesUpdated
 * verifies, reports and acknowledges the result. Switch toggles and logout go through the injected
 * SettingViewModel.
 */
package com.fenlarix.intine.fragment.dashboard;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.fenlarix.intine.R;
import com.fenlarix.intine.adapter.PropertyAdapter;
import com.fenlarix.intine.adapter.TopDealAdapter;
import com.fenlarix.intine.databinding.FragmentGalaxyPackageBinding;
import com.fenlarix.intine.databinding.FragmentSettingBinding;
import com.fenlarix.intine.fragment.BaseFragment;
import com.fenlarix.intine.retrofit.BaseResponseSin;
import com.fenlarix.intine.retrofit.request.RequestSubscription;
import com.fenlarix.intine.utils.CodeSnippet;
import com.fenlarix.intine.utils.StorageConstants;
import com.fenlarix.intine.utils.SubscriptionHelper;
import com.fenlarix.intine.viewmodel.SettingViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.android.support.AndroidSupportInjection;

import java.text.MessageFormat;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SettingFragment extends BaseFragment implements TopDealAdapter.TopDealClickListener,
        PropertyAdapter.PropertyClickListener, PurchasesUpdatedListener {

    FragmentSettingBinding binding;
    NavController navController;
    BillingClient billingClient;
    /**
     * Replaced each time the package dialog opens, so dealClick updates the adapter of the dialog
     * shown last.
     */
    TopDealAdapter topDealAdapter;
    /**
     * Index of the chosen deal as handed to SubscriptionHelper, already shifted by 3 for the
     * Galaxy tier; -1 means nothing is chosen, which Continue checks and the close button
     * restores.
     */
    int dealPosition = -1;
    /**
     * Set by the tier card that opened the dialog; it picks the header, property list and pricing,
     * and decides whether dealClick adds the offset of 3.
     */
    boolean forGalaxy;
    /**
     * The request from the last dealClick, sent to the view model for each purchase that
     * onPurchasesUpdated accepts.
     */
    RequestSubscription requestSubscription;

    /**
     * Assigned by AndroidSupportInjection in onCreate, so it is set before any view callback uses
     * it.
     */
    @Inject
    SettingViewModel settingViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        // Billing is set up once per fragment instance here, not per view, so recreating the view
        // does not open a new connection.
        setupBillingClient();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentSettingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        settingViewModel.refreshToken();
        getVersion();

        // If no NavController is found the error is only logged and navController stays null.
        try {
            navController = Navigation.findNavController(view);
        } catch (Exception e) {
            Timber.e(e);
        }

        // The switches get their stored state before their listeners are attached below, so
        // restoring them does not call the view model.
        getSettingValues();

        binding.cvContact.setOnClickListener(v -> navigateToAccountSetting());

        binding.cvDeleteAccount.setOnClickListener(v -> navController.navigate(R.id.action_dashboardFragment_to_clearAccountFragment));

        binding.tvMyAccount.setOnClickListener(v -> navController.navigate(R.id.action_dashboardFragment_to_myAccountFragment));

        binding.tvDesign.setOnClickListener(v -> navController.navigate(R.id.action_dashboardFragment_to_designFragment));

        binding.tvNotifications.setOnClickListener(v -> navController.navigate(R.id.action_dashboardFragment_to_notificationFragment));

        binding.tvAbout.setOnClickListener(v -> navController.navigate(R.id.action_dashboardFragment_to_aboutFragment));

        binding.tvAbout.setOnClickListener(v -> openWebView(getString(R.string.url_about_us)));

        binding.tvPrivacy.setOnClickListener(v -> openWebView(getString(R.string.url_privacy)));

        binding.tvAGB.setOnClickListener(v -> openWebView(getString(R.string.url_terms_conditions)));

        binding.tvLicenses.setOnClickListener(v -> openWebView(getString(R.string.url_license)));

        binding.cvLogout.setOnClickListener(v -> showLogoutPopup());

        // Both tier cards open the same dialog; forGalaxy must be set first because
        // showGalaxyPopup reads it to choose the content.
        binding.cvGalaxy.setOnClickListener(v -> {
            forGalaxy = true;
            showGalaxyPopup();
        });

        binding.cvBasic.setOnClickListener(v -> {
            forGalaxy = false;
            showGalaxyPopup();
        });

        // A toggle is forwarded with its new value only when hasNetworkConnection returns true.
        binding.tbShowIntine.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity())) {
                settingViewModel.updateHideProfile(isChecked);
            }
        });

        binding.tbOnlineIntine.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity())) {
                settingViewModel.updateOnline(isChecked);
            }
        });

        binding.cvRadius.setOnClickListener(v -> navController.navigate(R.id.action_dashboardFragment_to_googleMapsFragment));

        binding.tvHelpCenter.setOnClickListener(v -> navController.navigate(R.id.action_dashboardFragment_to_helpCenterFragment));

    }


    /**
     * Builds the package dialog for the tier in forGalaxy: a horizontal property carousel and a
     * three-column price grid whose taps arrive in propertyClick and dealClick.
     */
    private void showGalaxyPopup() {
        Dialog dialog = new Dialog(getActivity(), R.style.dialogBoxTheme);
        // This local binding shadows the fragment's field, so inside this method binding means the
        // dialog layout.
        FragmentGalaxyPackageBinding binding = FragmentGalaxyPackageBinding.inflate(LayoutInflater.from(requireActivity()));
        dialog.setContentView(binding.getRoot());

        binding.propertiesRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        PropertyAdapter adapter = new PropertyAdapter(requireActivity(), this);
        binding.propertiesRecyclerView.setAdapter(adapter);
        binding.propertiesRecyclerView.set3DItem(true);

        if(forGalaxy) {
            binding.headerText.setText(getString(R.string.galaxyScreenHeader));
        } else {
            binding.headerText.setText(getString(R.string.galaxyScreenHeader1));
        }

        if(forGalaxy) {
            adapter.setPropertyList(CodeSnippet.getGalaxyProperty());
        } else {
            adapter.setPropertyList(CodeSnippet.getBasicProperty());
        }

        binding.topDealRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        topDealAdapter = new TopDealAdapter(requireActivity(), this);
        binding.topDealRecyclerView.setAdapter(topDealAdapter);

        if(forGalaxy) {
            topDealAdapter.setDealList(CodeSnippet.getGalaxyPricing());
        } else {
            topDealAdapter.setDealList(CodeSnippet.getBasicPricing());
        }

        binding.ivClosePackage.setOnClickListener(view -> {
            dealPosition = -1;
            dialog.dismiss();
        });

        // Until a deal tap has set dealPosition, Continue only shakes the deals area and shows a
        // snackbar.
        binding.tvContinue.setOnClickListener(view -> {
            if (dealPosition == -1) {
                binding.dealsConstraint.startAnimation(CodeSnippet.shakeError());
                showCustomSnackBar(binding.getRoot(),"info", getString(R.string.please_select_package));
            } else {
                setSubscription();
            }
        });

        dialog.show();
    }


    /**
     * Launches the Play purchase screen for the SKU details held by SubscriptionHelper, which
     * dealClick has asked to load for the chosen index. The response code is only logged and any
     * exception is caught, so a failed launch shows nothing to the user; a started purchase
     * reports back through onPurchasesUpdated.
     */
    private void setSubscription() {
        try {
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(SubscriptionHelper.getSkuDetails())
                    .build();

            // Launch the billing flow
            int responseCode = billingClient.launchBillingFlow(activity, billingFlowParams).getResponseCode();
            Timber.e("responseCode : %s", responseCode);
        } catch (Exception e) {
            Timber.e(e);
        }
    }


    /**
     * Builds the client with this fragment as purchases listener and pending purchases enabled,
     * then connects asynchronously; a successful setup loads SKUs with index 0, a disconnect shows
     * a snackbar.
     */
    private void setupBillingClient() {

        billingClient = BillingClient.newBuilder(activity)
                .enablePendingPurchases()
                .setListener(this)
                .build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                try {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        Timber.d("Successfully connected billing client");
                        SubscriptionHelper.loadAllSKUS(0, billingClient, activity, binding.getRoot());
                    } else {
                        Timber.d("Failed to connect billing client");
                    }
                } catch (Exception e) {
                    Timber.e(e);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                try {
                    showCustomSnackBar(binding.getRoot(), "info", getString(R.string.something_went_wrong));
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        });
    }


    private void getSettingValues() {

        Timber.d("DISTANCE_KEY : %s", StorageConstants.getIntPreference("maxDistance"));
        String phoneNumber = StorageConstants.getStringPreference("phoneNumber");
        if(!TextUtils.isEmpty(phoneNumber)) {
            // TextUtils.isEmpty treats null as empty, so a missing number leaves the field as is;
            // a stored value must be all digits, since Long.parseLong throws NumberFormatException
            // otherwise.
            binding.tvMobile.setText(CodeSnippet.affixZero(Long.parseLong(phoneNumber)));
        }

        // A distance of 0 shows the free label; any other value goes through MessageFormat, which
        // groups digits by locale, so 25 shows as 25km and 1500 as 1,500km in an English locale.
        if(StorageConstants.getIntPreference("maxDistance") == 0) {
            binding.tvKmChange.setText(getString(R.string.free));
        } else {
            binding.tvKmChange.setText(MessageFormat.format("{0}km", StorageConstants.getIntPreference("maxDistance")));
        }


        binding.tbShowIntine.setChecked(StorageConstants.getBooleanPreference("hideProfile"));
        binding.tbOnlineIntine.setChecked(StorageConstants.getBooleanPreference("showOnlineStatus"));
    }


    /**
     * Shows a confirmation dialog that only its own buttons can close.
     */
    private void showLogoutPopup() {
        Dialog dialog = new Dialog(getActivity(), R.style.dialogBoxTheme);
        dialog.setContentView(R.layout.popup_logout_layout);
        dialog.setCancelable(false);

        TextView tvCancel = dialog.findViewById(R.id.tvCancel);
        TextView tvLogout = dialog.findViewById(R.id.tvLogout);


        // The dialog is dismissed only when a connection exists, so without one it stays open.
        tvLogout.setOnClickListener(v -> {
            if(CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity())) {
                dialog.dismiss();
                // Observed with the view lifecycle; an event already handled yields null and is
                // ignored.
                settingViewModel.logout().observe(getViewLifecycleOwner(), responseEvent -> {
                    BaseResponseSin response = responseEvent.getContentIfNotHandled();
                    if (response != null) {
                        if (response.isSuccess()) {
                            // On success both preference stores are cleared before going to the
                            // login splash.
                            StorageConstants.clearAllPreferences();
                            StorageConstants.clearPreference();
                            navController.navigate(R.id.action_dashboardFragment_to_splashLoginFragment);
                        } else {
                            showCustomSnackBar(binding.getRoot(), "info", "Try again!");
                        }
                    }
                });
            }
        });

        tvCancel.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }


    /**
     * Passes the URL as the Safe Args argument of the web view destination.
     */
    private void openWebView(String url) {
        DashboardFragmentDirections.ActionDashboardFragmentToWebViewFragment directions = DashboardFragmentDirections.actionDashboardFragmentToWebViewFragment(url);
        navController.navigate(directions);
    }


    private void navigateToAccountSetting() {
        navController.navigate(R.id.action_dashboardFragment_to_accountSettingFragment);
    }


    /**
     * The label is the version string, a space, 1.0.8 and the made_in_germany string; both
     * resource texts become part of the MessageFormat pattern, so a quote or brace in them would
     * be read as pattern syntax.
     */
    private void getVersion() {
        binding.tvVersion.setText(MessageFormat.format(getString(R.string.version) + " {0}" + getString(R.string.made_in_germany), "1.0.8"));
    }


    /**
     * Receives results of purchases started in setSubscription; only an OK result with a non-null
     * list is processed. Each purchase must pass the signature check before SubscriptionHelper
     * grants it and the view model gets requestSubscription from the last dealClick.
     */
    @Override
    public void onPurchasesUpdated(@NotNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        try {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                    && purchases != null) {
                for (Purchase purchase : purchases) {
                    Timber.e("Purchase order : %s", purchase.getOrderId());
                    if (!SubscriptionHelper.verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature())) {
                        // Invalid purchase
                        Timber.i("Got a purchase: " + purchase.getOrderId() + "; but signature is bad. Skipping...");
                        return;
                    }
                    // Grant entitlement to the user.
                    SubscriptionHelper.handlePurchase(purchase);
                    Timber.d("Successful");

                    settingViewModel.setSubscription(requestSubscription);

                    // Acknowledge the purchase if it hasn't already been acknowledged.
                    if (!purchase.isAcknowledged()) {

                        AcknowledgePurchaseParams acknowledgePurchaseParams =
                                AcknowledgePurchaseParams.newBuilder()
                                        .setPurchaseToken(purchase.getPurchaseToken())
                                        .build();
                        // Acknowledgement runs asynchronously; only an OK result refreshes the
                        // subscription history.
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult1 -> {
                            if (billingResult1.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                SubscriptionHelper.getSubscriptionHistory();
                                Timber.e("Acknowledged order : %s", purchase.getOrderId());
                                Timber.d("Purchase Acknowledged");
                            }
                        });
                    }
                }
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void propertyClick(int propertyId) {
       Timber.d("propertyId");
    }


    /**
     * Records a deal tap; the parameter dealPosition shadows the field until it is stored. For the
     * Galaxy tier the position is shifted by 3, so position 1 becomes 4, while Basic keeps it;
     * that stored value is what loadAllSKUS receives and Continue checks against -1.
     */
    @Override
    public void dealClick(int dealMonth, int dealPosition, RequestSubscription requestSubscription) {
        Timber.d("forGalaxy : %s", forGalaxy);
        Timber.d("dealClick : %s", dealPosition);
        if(forGalaxy) {
            dealPosition = dealPosition + 3;
        }

        this.dealPosition = dealPosition;
        Timber.d("UpdatedPosition : %s", dealPosition);

        topDealAdapter.setDealMonth(dealMonth);
        SubscriptionHelper.loadAllSKUS(this.dealPosition, billingClient, activity, binding.getRoot());

        this.requestSubscription= new RequestSubscription();
        this.requestSubscription = requestSubscription;
        Timber.d("requestSubscription : %s", requestSubscription);

    }
}

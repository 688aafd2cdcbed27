/*
 * Shows the liked and matched user lists as a two-column paged grid, switches between them with
 * two top tabs, and sells a subscription through Play Billing from a package dialog. Each tab
 * loader observes a view-model LiveData and then requests one page at the current skipCount. Each
 * page is merged into the insertion-ordered pagedList, and the adapter gets a copy of the whole
 * set. Dragging to the end of the grid adds 10 to skipCount and reloads the active tab. The
 * billing client connects when the view is created; a deal tap records dealPosition and the
 * request that onPurchasesUpdated later sends for each verified purchase.
 */
package com.fenlarix.intine.fragment.dashboard;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.fenlarix.intine.R;
import com.fenlarix.intine.adapter.LikedMatchedUsersAdapter;
import com.fenlarix.intine.adapter.PropertyAdapter;
import com.fenlarix.intine.adapter.TopDealAdapter;
import com.fenlarix.intine.databinding.FragmentGalaxyPackageBinding;
import com.fenlarix.intine.databinding.FragmentMatchesBinding;
import com.fenlarix.intine.databinding.PopupBlockUserLayoutBinding;
import com.fenlarix.intine.fragment.BaseFragment;
import com.fenlarix.intine.retrofit.request.RequestSubscription;
import com.fenlarix.intine.retrofit.response.ResponseLikedMatchedUsers;
import com.fenlarix.intine.utils.CodeSnippet;
import com.fenlarix.intine.utils.Constants;
import com.fenlarix.intine.utils.GlideApp;
import com.fenlarix.intine.utils.StorageConstants;
import com.fenlarix.intine.utils.SubscriptionHelper;
import com.fenlarix.intine.viewmodel.SettingViewModel;
import com.fenlarix.intine.viewmodel.UserViewModel;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;

import org.jetbrains.annotations.NotNull;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

public class MatchesFragment extends BaseFragment implements LikedMatchedUsersAdapter.LikedMatchedUserClickListener,
        TopDealAdapter.TopDealClickListener,PropertyAdapter.PropertyClickListener,PurchasesUpdatedListener {
    @Inject
    UserViewModel userViewModel;
    @Inject
    SettingViewModel settingViewModel;
    FragmentMatchesBinding binding;
    LikedMatchedUsersAdapter likedMatchedUsersAdapter;
    LinearLayoutManager manager;
    NavController navController;
    /**
     * Filled on every scroll event from the layout manager: visible children, total adapter items
     * and the first visible position.
     */
    int scrollOutItemsCount, currentItemsCount, totalItemsCount;
    /**
     * Offset passed to getLikedUsers/getMatchedUsers; grows by 10 per page and is reset to 0 by
     * setInitUserData on a tab switch.
     */
    int skipCount = 0;
    /**
     * isScrolling starts false, is armed by a drag and cleared when a page load fires, so one drag
     * loads at most one page. isLikedUser picks which loader fetchNewMatchesData calls and which
     * tab a removal refreshes.
     */
    boolean isScrolling,isLikedUser = true;
    /**
     * Holds only the latest page, with in-page duplicates dropped; it is cleared once merged into
     * pagedList.
     */
    List<ResponseLikedMatchedUsers.LikedMatchedUsersData> likedMatchedList = new ArrayList<>();
    /**
     * Accumulates every page of the current tab; the LinkedHashSet keeps first-seen order and
     * drops entries that compare equal to one already held.
     */
    Set<ResponseLikedMatchedUsers.LikedMatchedUsersData> pagedList = new LinkedHashSet<>();
    private ReviewInfo reviewInfo;
    private ReviewManager reviewManager;
    BillingClient billingClient;
    /**
     * -1 means no deal is chosen; set by dealClick and reset when the package dialog is closed.
     */
    int dealPosition = -1;
    RequestSubscription requestSubscription;
    TopDealAdapter topDealAdapter;
    /**
     * forGalaxy shifts tapped deal positions by 3. firstTime is true after a next-page fetch and
     * suppresses the slide-in animation for appended pages; setInitUserData sets it back to false.
     */
    boolean forGalaxy = true,firstTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills userViewModel and settingViewModel, which onViewCreated and the loaders use.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMatchesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View root, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        navController = Navigation.findNavController(root);
        // Connecting here lets the SKU list load before the package dialog is ever opened.
        setupBillingClient();
        activateReviewInfo();
        // A GridLayoutManager is also a LinearLayoutManager, so the field type still offers
        // findFirstVisibleItemPosition for the scroll check.
        manager = new GridLayoutManager(getActivity(), 2);
        Timber.e("NOTIFICATION MATCHES:%s", StorageConstants.getBooleanPreference("notificationMatches"));
        try {
            // The adapter must exist before either loader delivers data, since updatePagedList and
            // setInitUserData call into it.
            setMatchesRecyclerView();
            // A set notificationMatches flag opens the Matches tab. The flag is then cleared, so
            // the next visit opens Likes.
            if (StorageConstants.getBooleanPreference("notificationMatches")) {
                Timber.e("Match Part");
                CodeSnippet.isLoading(true);
                toggleTopBars(binding.tvMatches, binding.tvLikes, false);
                getMatchedUsersLiveData();
                isLikedUser = false;
                StorageConstants.setBooleanPreference("notificationMatches", false);
            } else {
                Timber.e("Like Part");
                CodeSnippet.isLoading(true);
                getLikedUsersLiveData();
                binding.emptyLottie.setVisibility(View.GONE);
                binding.emptyCons.setVisibility(View.GONE);
            }
        } catch (Exception exe) {
            Timber.e(exe);
        }

        binding.tvLikes.setOnClickListener(v -> {
            // Paging state is cleared before switching so the other list starts again from offset
            // 0 with an empty adapter.
            setInitUserData();
            toggleTopBars(binding.tvLikes, binding.tvMatches, true);
            getLikedUsersLiveData();
            isLikedUser = true;
        });
        binding.tvMatches.setOnClickListener(v -> {
            setInitUserData();
            toggleTopBars(binding.tvMatches, binding.tvLikes, false);
            getMatchedUsersLiveData();
            isLikedUser = false;
        });
        binding.matchesRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a user drag arms the next page load.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: 6 visible children, first visible position 14 and 20 items give 6 + 14
                // == 20, so the next page loads. The check needs exact equality with the item
                // count.
                currentItemsCount = manager.getChildCount();
                totalItemsCount = manager.getItemCount();
                scrollOutItemsCount = manager.findFirstVisibleItemPosition();

                if (isScrolling && (currentItemsCount + scrollOutItemsCount == totalItemsCount)) {
                    isScrolling = false;
                    Timber.d("EndPointReached!");
                    fetchNewMatchesData();
                }

            }
        });
    }

    /**
     * Resets paging for a fresh list; a failure here is only logged.
     */
    private void setInitUserData() {
        try {
            pagedList.clear();
            likedMatchedList.clear();
            firstTime = false;
            skipCount = 0;
            likedMatchedUsersAdapter.reset();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Pages advance in steps of 10, so successive calls request offsets 10, 20, 30. Setting
     * firstTime keeps the grid from re-animating when the page is appended.
     */
    private void fetchNewMatchesData() {
        skipCount += 10;
        firstTime = true;
        CodeSnippet.isLoading(true);
        if (isLikedUser)
            getLikedUsersLiveData();
        else
            getMatchedUsersLiveData();
    }

    /**
     * Does nothing without a network connection. Otherwise it registers an observer on the view
     * lifecycle, then asks the view model for the page at skipCount.
     */
    private void getLikedUsersLiveData() {
        if (CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity())) {
            userViewModel.likedUserLiveData().observe(getViewLifecycleOwner(), data -> {
                // A null result, meaning the event was already handled, changes nothing but still
                // hides the loader.
                List<ResponseLikedMatchedUsers.LikedMatchedUsersData> userDataList = data.getContentIfNotHandled();
                if (userDataList != null) {
                    // Passing through a LinkedHashSet drops repeated entries within the page while
                    // keeping server order.
                    likedMatchedList = new ArrayList<>(new LinkedHashSet<>(userDataList));
                    Timber.e("userDataList : %s", likedMatchedList.size());
                    updatePagedList(true);
                }
                CodeSnippet.isLoading(false);
            });
            userViewModel.getLikedUsers(skipCount);
        }
    }

    /**
     * Shows the empty container and loads the raw match animation into it through Glide.
     */
    private void setEmptyState() {
        binding.emptyCons.setVisibility(View.VISIBLE);
        binding.emptyLottie.setVisibility(View.VISIBLE);
        GlideApp.with(binding.emptyLottie.getContext()).load(R.raw.intine_match_lottie)
                .apply(CodeSnippet.getRequestOptionProfile()).into(binding.emptyLottie);
    }

    /**
     * Mirrors getLikedUsersLiveData for the matched list, but asks the view model for the matched
     * page instead of the liked one.
     */
    private void getMatchedUsersLiveData() {
        if (CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity())) {
            userViewModel.matchedUserLiveData().observe(getViewLifecycleOwner(), data -> {
                List<ResponseLikedMatchedUsers.LikedMatchedUsersData> userDataList = data.getContentIfNotHandled();
                if (userDataList != null) {
                    likedMatchedList = new ArrayList<>(new LinkedHashSet<>(userDataList));
                    Timber.e("matchedUserData : %s", likedMatchedList.size());
                    updatePagedList(false);
                }
                CodeSnippet.isLoading(false);
            });
            userViewModel.getMatchedUsers(skipCount);
        }
    }

    /**
     * Merges the latest page into pagedList and refreshes the grid. When the merged set is
     * non-empty, the grid shows and the adapter gets a new list copy tagged with the tab. The
     * slide-in plays only for a fresh list, the page buffer is cleared, and the in-app review is
     * offered. When the set is empty, the grid is hidden, but only the Matches tab shows the empty
     * animation.
     */
    private void updatePagedList(boolean isLikedTab) {
        Timber.d("addToPagedList : %s", isLikedTab);
        pagedList.addAll(likedMatchedList);
        if (!pagedList.isEmpty()) {
            try {
                binding.matchesRecyclerView.setVisibility(View.VISIBLE);
                Timber.d("NotEmptyState");
                binding.emptyLottie.setVisibility(View.GONE);
                binding.emptyCons.setVisibility(View.GONE);
                likedMatchedUsersAdapter.setLikedUsersList(new ArrayList<>(pagedList), isLikedTab);
                if(!firstTime)
                    runAnimationAgain();
                likedMatchedList.clear();
                startReviewFlow();
            } catch (Exception e) {
                Timber.e(e);
            }
        } else {
            binding.matchesRecyclerView.setVisibility(View.GONE);
            if (!isLikedTab) {
                Timber.d("EmptyState");
                setEmptyState();
            }
        }
    }

    /**
     * selectedTab is always coloured as the active tab and otherTab as inactive. isLikesTab only
     * picks which underline view shows.
     */
    private void toggleTopBars(TextView selectedTab, TextView otherTab, boolean isLikesTab) {
        if (isLikesTab) {
            selectedTab.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black));
            otherTab.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_grey));
            binding.likesView.setVisibility(View.VISIBLE);
            binding.matchesView.setVisibility(View.INVISIBLE);
        } else {
            selectedTab.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black));
            otherTab.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_grey));
            binding.likesView.setVisibility(View.INVISIBLE);
            binding.matchesView.setVisibility(View.VISIBLE);
        }
        // The slide-in plays on every tab switch, whatever the list contents.
        runAnimationAgain();
    }

    private void setMatchesRecyclerView() {
        binding.matchesRecyclerView.setLayoutManager(manager);
        binding.matchesRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The fragment is the click listener for item taps and long presses.
        likedMatchedUsersAdapter = new LikedMatchedUsersAdapter(requireActivity(), this);
        binding.matchesRecyclerView.setAdapter(likedMatchedUsersAdapter);
    }

    private void runAnimationAgain() {
        Animation animation = AnimationUtils.loadAnimation(requireActivity(), R.anim.slide_in_up_from_center);
        binding.matchesRecyclerView.startAnimation(animation);
    }

    @Override
    public void likedMatchedUserClick(String userId) {
        Timber.d("likedUserID : %s", userId);
        // Opens the profile screen for the tapped user, marked with FROM_LIKE as its source page.
        DashboardFragmentDirections.ActionDashboardFragmentToProfileFragment action = DashboardFragmentDirections.actionDashboardFragmentToProfileFragment(userId);
        action.setFromPage(Constants.FROM_LIKE);
        action.setUserId(userId);
        navController.navigate(action);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void profileLongClick(String userId,int recyclerPosition) {
        final Dialog dialog = new Dialog(getActivity(), R.style.dialogBoxTheme);
        PopupBlockUserLayoutBinding popupBlockUserLayoutBinding = PopupBlockUserLayoutBinding.inflate(LayoutInflater.from(requireActivity()));
        dialog.setContentView(popupBlockUserLayoutBinding.getRoot());
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        popupBlockUserLayoutBinding.headerText.setText(getString(R.string.unmatch_user));
        popupBlockUserLayoutBinding.descText.setText(getString(R.string.unmatch_user_desc));
        popupBlockUserLayoutBinding.swipeFunction.setOnStateChangeListener(position -> {
            popupBlockUserLayoutBinding.headerText.setText(getString(R.string.we_have_blocked_the_profile_for_you));
            popupBlockUserLayoutBinding.descText.setVisibility(View.GONE);
            popupBlockUserLayoutBinding.view.setVisibility(View.INVISIBLE);
            userViewModel.removeLikeOtherUser(userId);
            likedMatchedUsersAdapter.removeAt(recyclerPosition);
            pagedList.removeIf(item -> item.getId().equals(userId));
            if(pagedList.isEmpty())
                updatePagedList(isLikedUser);
            popupBlockUserLayoutBinding.swipeFunction.setEnabled(false);
            handler.postDelayed(dialog::dismiss, 1500);
        });
        dialog.show();
    }

    @Override
    public void showError(boolean isPermium) {
        if(isPermium){
            showGalaxyPackage();
        }
    }

    /**
     * Builds the package dialog: a horizontal 3D carousel of properties and a three-column grid of
     * deals. Continue without a chosen deal shakes the deals area and shows a snackbar. The local
     * binding hides the fragment's binding field inside this method.
     */
    private void showGalaxyPackage() {
        final Dialog dialog = new Dialog(getActivity(), R.style.dialogBoxTheme);
        FragmentGalaxyPackageBinding binding = FragmentGalaxyPackageBinding.inflate(LayoutInflater.from(requireActivity()));
        dialog.setContentView(binding.getRoot());
        binding.propertiesRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        PropertyAdapter propertyAdapter = new PropertyAdapter(requireActivity(),this);
        binding.propertiesRecyclerView.setAdapter(propertyAdapter);
        binding.propertiesRecyclerView.set3DItem(true);
        binding.headerText.setText(getString(R.string.galaxyScreenHeader));
        propertyAdapter.setPropertyList(CodeSnippet.getGalaxyProperty());

        binding.topDealRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        topDealAdapter = new TopDealAdapter(requireActivity(),this);
        binding.topDealRecyclerView.setAdapter(topDealAdapter);
        topDealAdapter.setDealList(CodeSnippet.getGalaxyPricing());
        binding.ivClosePackage.setOnClickListener(v->{
            // Clearing the choice makes the next opening of the dialog require a new deal tap.
            dealPosition = -1;
            dialog.dismiss();
        });
        binding.tvContinue.setOnClickListener(v->{
            if(dealPosition == -1){
                binding.dealsConstraint.startAnimation(CodeSnippet.shakeError());
                showCustomSnackBar(binding.getRoot(),"info",getString(R.string.please_select_package));
            }
            else
                setSubscription();
        });
        dialog.show();
    }

    /**
     * Uses the SkuDetails that SubscriptionHelper loaded for the chosen deal. The outcome arrives
     * in onPurchasesUpdated, and the returned response code is not kept. A failure to launch is
     * only logged.
     */
    private void setSubscription(){
        try {
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(SubscriptionHelper.getSkuDetails())
                    .build();
            billingClient.launchBillingFlow(activity, billingFlowParams).getResponseCode();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * This fragment is the purchase listener, and pending purchases are enabled. On a successful
     * connection, SKUs are loaded for the current dealPosition, which is -1 at startup. A
     * disconnect only shows a snackbar; no reconnect is attempted here.
     */
    private void setupBillingClient() {
        billingClient = BillingClient.newBuilder(activity).enablePendingPurchases().setListener(this).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NotNull BillingResult billingResult) {
                try{
                    if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                        SubscriptionHelper.loadAllSKUS(dealPosition,billingClient,activity,binding.getRoot());
                    }
                }
                catch (Exception ex){}
            }
            @Override
            public void onBillingServiceDisconnected() {
                try{
                    showCustomSnackBar(binding.getRoot(),"info",getString(R.string.something_went_wrong));
                }catch (Exception ex){Timber.e(ex);}
            }
        });
    }

    private void activateReviewInfo() {
        // Requests a ReviewInfo ahead of time; if the request fails it stays null and
        // startReviewFlow does nothing.
        reviewManager = ReviewManagerFactory.create(activity);
        Task<ReviewInfo> reviewInfoTask = reviewManager.requestReviewFlow();
        reviewInfoTask.addOnCompleteListener(task -> {
            if (task.isSuccessful())
                reviewInfo = task.getResult();
            else
                Timber.e("Review Fail");
        });
    }

    private void startReviewFlow() {
        if (reviewInfo != null) {
            // Launches the review flow with the prefetched ReviewInfo, and only logs when the flow
            // completes.
            Task<Void> flow = reviewManager.launchReviewFlow(activity, reviewInfo);
            flow.addOnCompleteListener(task -> Timber.d("ReviewDone"));
        }
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();
        if (responseCode ==  BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                if (!SubscriptionHelper.verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature())) {
                    return;
                }
                SubscriptionHelper.handlePurchase(purchase);
                settingViewModel.setSubscription(requestSubscription);
                if (!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.getPurchaseToken())
                                    .build();
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams,billingResult1 -> {
                        if ((billingResult1.getResponseCode()) == BillingClient.BillingResponseCode.OK) {
                            SubscriptionHelper.getSubscriptionHistory();
                        }
                    });
                }
            }
        }
    }

    @Override
    public void propertyClick(int propertyId) {
        Timber.d("propertyId");
    }

    @Override
    public void dealClick(int dealMonth, int position,RequestSubscription  requestSubscription) {
        Timber.d("dealClick : %s",position);
        if(forGalaxy)
            position = position + 3;
        dealPosition = position;
        Timber.d("UpdatedPosition : %s", position);
        topDealAdapter.setDealMonth(dealMonth);
        SubscriptionHelper.loadAllSKUS(position,billingClient,activity,binding.getRoot());
        this.requestSubscription = new RequestSubscription();
        this.requestSubscription = requestSubscription;
        Timber.d("requestSubscription : %s",this.requestSubscription);
    }
}

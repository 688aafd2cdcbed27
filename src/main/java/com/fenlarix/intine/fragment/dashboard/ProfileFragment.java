/*
 * Shows a profile screen, either for the signed-in user (fromPage equal to
 * Constants.FROM_DASHBOARD) or for another user given by the userId navigation argument, and fills
 * it from UserViewModel live data. onCreate reads the arguments and connects the billing client,
 * onViewCreated builds the views and starts the detail request, onResume attaches the observers,
 * and onPause removes the own-user ones. On its own profile the plus button opens add and delete
 * picture buttons; after an upload or delete the details are fetched again after a fixed delay. On
 * another profile the plus button opens like, super like and message buttons, and a failed like
 * opens a package popup whose deal choice drives SubscriptionHelper and the Play Billing purchase
 * flow. The fields currentPic, count and userImageList are shared by the photo carousel, its
 * progress bars and picture deletion.
 */
package com.fenlarix.intine.fragment.dashboard;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.fenlarix.intine.R;
import com.fenlarix.intine.adapter.ProfileCharacterAdapter;
import com.fenlarix.intine.adapter.PropertyAdapter;
import com.fenlarix.intine.adapter.TopDealAdapter;
import com.fenlarix.intine.databinding.FragmentGalaxyPackageBinding;
import com.fenlarix.intine.databinding.FragmentProfileBinding;
import com.fenlarix.intine.databinding.PopupDeletePictureLayoutBinding;
import com.fenlarix.intine.fragment.BaseFragment;
import com.fenlarix.intine.fragment.GalleryFragment;
import com.fenlarix.intine.retrofit.BaseResponseSin;
import com.fenlarix.intine.retrofit.request.RequestSubscription;
import com.fenlarix.intine.retrofit.response.ResponseGetUserDetail;
import com.fenlarix.intine.retrofit.response.ResponseOtherUser;
import com.fenlarix.intine.utils.CodeSnippet;
import com.fenlarix.intine.utils.Constants;
import com.fenlarix.intine.utils.Event;
import com.fenlarix.intine.utils.GlideApp;
import com.fenlarix.intine.utils.RequestPermissionClass;
import com.fenlarix.intine.utils.StorageConstants;
import com.fenlarix.intine.utils.SubscriptionHelper;
import com.fenlarix.intine.viewmodel.SettingViewModel;
import com.fenlarix.intine.viewmodel.UserViewModel;
import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Acts as its own listener for gallery closing, deal and property taps in the package popup, and
 * Play Billing purchase updates, so all of those callbacks arrive in the methods of this class.
 */
public class ProfileFragment extends BaseFragment implements GalleryFragment.GalleryCloseListener, TopDealAdapter.TopDealClickListener, PropertyAdapter.PropertyClickListener, PurchasesUpdatedListener {
    /**
     * Built in onCreate with this fragment as the purchase listener; used to launch the purchase
     * flow in setSubscription and to acknowledge purchases in onPurchasesUpdated.
     */
    BillingClient billingClient;
    FragmentProfileBinding binding;
    ProfileCharacterAdapter characterAdapter;
    /**
     * Picks what the package popup shows: true gives the galaxy header, properties and pricing,
     * false the basic ones; when true, dealClick also shifts the chosen deal position by three.
     */
    boolean forGalaxy;
    /**
     * Navigation argument compared with Constants.FROM_DASHBOARD, FROM_CHAT and FROM_LIKE to
     * choose own or other UI, what the plus button opens, and where back navigation leads.
     */
    int fromPage;
    /**
     * Set from the other user's details; the message button opens the chat only while this is
     * true.
     */
    boolean isOtherUserMatched;
    NavController navController;
    Animation openingAnimation;
    /**
     * URL of the picture last loaded into the profile image, handed to the chat screen by
     * navigateToChat; stays null until a picture loads.
     */
    private String profileImageUrl;
    /**
     * Replaced on each dealClick and sent to SettingViewModel for every purchase that passes the
     * signature check.
     */
    RequestSubscription requestSubscription;
    Animation rotateClose;
    Animation rotateOpen;
    @Inject
    SettingViewModel settingViewModel;
    TopDealAdapter topDealAdapter;
    String userId;
    @Inject
    UserViewModel userViewModel;
    /**
     * -1 means no deal is chosen; onContinueClick will not start billing until dealClick sets it,
     * and closing the popup resets it to -1.
     */
    int dealPosition = -1;
    /**
     * Index of the picture on screen within the list given to setProfilePicData; the next and
     * previous handlers wrap it between 0 and count - 1.
     */
    int currentPic = 0;
    /**
     * Number of gallery images, set by setProfilePicData and starting at 2 until details arrive.
     * It limits which bars are highlighted, where the carousel wraps, deletion (refused at 1) and
     * adding (allowed only below 5).
     */
    int count = 2;
    /**
     * Cleared after a delete or upload so the reload that follows does not replay the opening
     * animation in onUserDetails.
     */
    boolean isFirstTime = true;
    /**
     * The five progress bars, added in order in onViewCreated so bar i stands for image i;
     * setProfilePicData reads indexes 0 to 4 and so needs all five.
     */
    private final List<View> photoCountViewList = new ArrayList<>();
    /**
     * Own gallery image names from the last onUserDetails; onDeleteConfirmed deletes the entry at
     * currentPic.
     */
    List<String> userImageList = new ArrayList<>();

    @Override
    public void propertyClick(int propertyId) {
        Timber.d("propertyId");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                ProfileFragment.this.navigateToDashBoard();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        AndroidSupportInjection.inject(this);
        if (getArguments() != null) {
            ProfileFragmentArgs args = ProfileFragmentArgs.fromBundle(getArguments());
            this.userId = args.getUserId();
            this.fromPage = args.getFromPage();
            Timber.d("userId : %s", this.userId);
            Timber.d("fromPage : %s", this.fromPage);
        }
        setupBillingClient();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        FragmentProfileBinding profileBinding = FragmentProfileBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = profileBinding;
        return profileBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        setUserObserver();
        setObserver();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.userViewModel.userDataMutableLiveData.removeObservers(getViewLifecycleOwner());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.navController = Navigation.findNavController(view);
        this.userViewModel.refreshTokenAPI();
        this.photoCountViewList.add(this.binding.barOne);
        this.photoCountViewList.add(this.binding.barTwo);
        this.photoCountViewList.add(this.binding.barThree);
        this.photoCountViewList.add(this.binding.barFour);
        this.photoCountViewList.add(this.binding.barFive);
        // The loading indicator stays on until onOtherUserDetails, onUserDetails or
        // setProfilePicData turns it off.
        CodeSnippet.isLoading(true);
        // The adapter has to exist before details arrive, because both detail handlers write the
        // characteristics into it.
        setCharacterRecyclerview();
        this.rotateOpen = AnimationUtils.loadAnimation(requireActivity(), R.anim.rotate_open_anim);
        this.rotateClose = AnimationUtils.loadAnimation(requireActivity(), R.anim.rotate_close_anim);
        this.openingAnimation = AnimationUtils.loadAnimation(requireActivity(), R.anim.from_bottom_anim);
        // FROM_DASHBOARD is the user's own profile; any other value shows the profile of userId.
        if (this.fromPage != Constants.FROM_DASHBOARD) {
            setOtherUserUI();
        } else {
            setUserUI();
        }
        // The property title and the hidden section appear half a second after the view is set up.
        this.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                ProfileFragment.this.showPropertyViews();
            }
        }, 500L);
        this.binding.fbPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ProfileFragment.this.onPlusClick(view2);
            }
        });
        this.binding.fbAddPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ProfileFragment.this.onAddPictureClick(view2);
            }
        });
        this.binding.fbMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ProfileFragment.this.onMessageClick(view2);
            }
        });
        this.binding.fbLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ProfileFragment.this.onLikeClick(view2);
            }
        });
        this.binding.fbStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ProfileFragment.this.onStarClick(view2);
            }
        });
        this.binding.rootCons.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ProfileFragment.this.onRootClick(view2);
            }
        });
        this.binding.fbDeletePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ProfileFragment.this.onDeletePictureClick(view2);
            }
        });
        this.binding.cvBasic.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ProfileFragment.this.onBasicClick(view2);
            }
        });
        this.binding.cvGalaxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ProfileFragment.this.onGalaxyClick(view2);
            }
        });
    }

    void showPropertyViews() {
        this.binding.tvProperty.setVisibility(View.VISIBLE);
        this.binding.hideCons.setVisibility(View.VISIBLE);
    }

    /**
     * On its own profile the plus button toggles the add and delete picture buttons; on any other
     * profile it toggles like, message and star.
     */
    void onPlusClick(View view) {
        if (this.fromPage != Constants.FROM_DASHBOARD) {
            toggleFloatingButton();
        } else {
            togglePicAddDelete();
        }
    }

    void onAddPictureClick(View view) {
        openGallery();
    }

    void onMessageClick(View view) {
        // Not matched: the button shakes and a snackbar explains; matched: the chat opens with
        // fromProfile true.
        if (!this.isOtherUserMatched) {
            this.binding.fbMessage.startAnimation(CodeSnippet.shakeError());
            showCustomSnackBar(this.binding.getRoot(), "info", getString(R.string.user_not_liked_you));
            return;
        }
        navigateToChat(false);
    }

    void onLikeClick(View view) {
        // forGalaxy is set so a failed like opens the galaxy package. Observers this view left on
        // responseBaseSinMutableLiveData are cleared before the new request's result is observed,
        // so earlier taps do not react again.
        if (CodeSnippet.hasNetworkConnection(this.binding.getRoot(), requireActivity())) {
            this.forGalaxy = true;
            toggleFloatingButton();
            this.userViewModel.responseBaseSinMutableLiveData.removeObservers(getViewLifecycleOwner());
            this.userViewModel.likeOtherUser(this.binding.getRoot(), this.userId).observe(getViewLifecycleOwner(), new Observer() {
                @Override
                public final void onChanged(Object obj) {
                    ProfileFragment.this.onLikeResult((Event) obj);
                }
            });
        }
    }

    /**
     * A null or unsuccessful response opens the package popup (galaxy, because onLikeClick set
     * forGalaxy); success plays the like animation.
     */
    void onLikeResult(Event event) {
        // A new observer first receives the last, already handled event.
        if (event.hasBeenHandled()) {
            return;
        }
        BaseResponseSin baseResponseSin = (BaseResponseSin) event.getContentIfNotHandled();
        if (baseResponseSin == null || !baseResponseSin.isSuccess()) {
            showGalaxyPopup();
            return;
        }
        Timber.d("baseResponseSin_fbLike : %s", new Gson().toJson(event));
        setLottieAnimation(R.raw.likes_lottie);
    }

    /**
     * Same flow as onLikeClick, but sends a super like and plays the super like animation on
     * success.
     */
    void onStarClick(View view) {
        if (CodeSnippet.hasNetworkConnection(this.binding.getRoot(), requireActivity())) {
            this.forGalaxy = true;
            toggleFloatingButton();
            this.userViewModel.responseBaseSinMutableLiveData.removeObservers(getViewLifecycleOwner());
            this.userViewModel.superLikeOtherUser(this.binding.getRoot(), this.userId).observe(getViewLifecycleOwner(), new Observer() {
                @Override
                public final void onChanged(Object obj) {
                    ProfileFragment.this.onSuperLikeResult((Event) obj);
                }
            });
        }
    }

    /**
     * Same handling as onLikeResult, with the super like animation on success.
     */
    void onSuperLikeResult(Event event) {
        if (event.hasBeenHandled()) {
            return;
        }
        BaseResponseSin baseResponseSin = (BaseResponseSin) event.getContentIfNotHandled();
        if (baseResponseSin == null || !baseResponseSin.isSuccess()) {
            showGalaxyPopup();
            return;
        }
        Timber.d("baseResponseSin_fbStar : %s", new Gson().toJson(event));
        setLottieAnimation(R.raw.superlikes_lottie);
    }

    /**
     * Tapping the background on one's own profile saves the trimmed description and hides the
     * keyboard; unlike navigateToDashBoard, an empty text is sent too. Other profiles ignore the
     * tap.
     */
    void onRootClick(View view) {
        if (CodeSnippet.hasNetworkConnection(this.binding.getRoot(), requireActivity()) && this.fromPage == Constants.FROM_DASHBOARD) {
            this.userViewModel.updateDescription(this.binding.etDescription.getText().toString().trim());
            hideKeyboard(requireActivity());
        }
    }

    /**
     * A count of 1 means only one image is left, so only a snackbar is shown; any other count,
     * including the starting value 2 before details arrive, opens the confirmation popup.
     */
    void onDeletePictureClick(View view) {
        Timber.d("count : %s", this.count);
        if (this.count != 1) {
            showDeletePicturePopUp();
        } else if (this.count == 1) {
            showAPISnackBar(this.binding.getRoot(), getString(R.string.can_not_delete_last_image));
        }
    }

    void onBasicClick(View view) {
        // Basic card: forGalaxy false selects the basic header, properties and pricing in the
        // popup.
        this.forGalaxy = false;
        showGalaxyPopup();
    }

    void onGalaxyClick(View view) {
        // Galaxy card: forGalaxy true selects the galaxy header, properties and pricing.
        this.forGalaxy = true;
        showGalaxyPopup();
    }

    /**
     * Shows the lottie view, plays the given animation once and hides the view again when it ends.
     */
    private void setLottieAnimation(int animationRes) {
        this.binding.lottieView.setVisibility(View.VISIBLE);
        this.binding.lottieView.setAnimation(animationRes);
        this.binding.lottieView.playAnimation();
        // The listener removes itself at the end, so each play adds exactly one listener and later
        // plays do not build up old ones.
        this.binding.lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                ProfileFragment.this.binding.lottieView.removeAnimatorListener(this);
                ProfileFragment.this.binding.lottieView.setVisibility(View.GONE);
            }
        });
    }

    private void showDeletePicturePopUp() {
        // Cancelable confirmation dialog; Delete goes to onDeleteConfirmed, Cancel only dismisses.
        final Dialog dialog = new Dialog(getActivity(), R.style.dialogBoxTheme);
        PopupDeletePictureLayoutBinding popupBinding = PopupDeletePictureLayoutBinding.inflate(LayoutInflater.from(requireActivity()));
        dialog.setContentView(popupBinding.getRoot());
        dialog.setCancelable(true);
        popupBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ProfileFragment.this.onDeleteConfirmed(dialog, view);
            }
        });
        popupBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Deletes the image under currentPic and, 1.5 seconds later, reloads the own details through
     * onPictureDeleted. If the list has no entry at currentPic (for example it is empty and
     * currentPic is 0), get throws, the error is logged and the loader is turned off. Offline,
     * nothing happens and the dialog stays open.
     */
    void onDeleteConfirmed(Dialog dialog, View view) {
        if (CodeSnippet.hasNetworkConnection(this.binding.getRoot(), requireActivity())) {
            this.isFirstTime = false;
            try {
                Timber.d("");
                CodeSnippet.isLoading(true);
                this.userViewModel.deletePicture(this.userImageList.get(this.currentPic));
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        ProfileFragment.this.onPictureDeleted();
                    }
                }, 1500L);
            } catch (Exception e) {
                Timber.e(e);
                CodeSnippet.isLoading(false);
            }
            dialog.dismiss();
        }
    }

    /**
     * Reloads the own details, turns off the loader and flips the add and delete buttons, which
     * were open when delete was tapped, so they close.
     */
    void onPictureDeleted() {
        showCustomSnackBar(this.view, "success", getString(R.string.image_deleted));
        setUserUI();
        CodeSnippet.isLoading(false);
        togglePicAddDelete();
    }

    /**
     * The visibility of fbAddPicture decides the direction. Both buttons change enabled state
     * along with visibility, so invisible buttons, which still keep their layout space, cannot
     * take taps.
     */
    private void togglePicAddDelete() {
        if (this.binding.fbAddPicture.getVisibility() == View.VISIBLE) {
            this.binding.fbPlus.startAnimation(this.rotateClose);
            this.binding.fbAddPicture.setVisibility(View.INVISIBLE);
            this.binding.fbDeletePicture.setVisibility(View.INVISIBLE);
            this.binding.fbAddPicture.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.from_top_to_right_anim));
            this.binding.fbDeletePicture.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.from_top_to_left_anim));
            this.binding.fbAddPicture.setEnabled(false);
            this.binding.fbDeletePicture.setEnabled(false);
            return;
        }
        this.binding.fbPlus.startAnimation(this.rotateOpen);
        this.binding.fbAddPicture.setVisibility(View.VISIBLE);
        this.binding.fbDeletePicture.setVisibility(View.VISIBLE);
        this.binding.fbAddPicture.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.from_bottom_to_left_anim));
        this.binding.fbDeletePicture.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.from_bottom_to_right_anim));
        this.binding.fbAddPicture.setEnabled(true);
        this.binding.fbDeletePicture.setEnabled(true);
    }

    private void setCharacterRecyclerview() {
        this.characterAdapter = new ProfileCharacterAdapter(requireActivity());
        this.binding.characteristicRecyclerView.setAdapter(this.characterAdapter);
    }

    /**
     * Uses READ_EXTERNAL_STORAGE as the only permission gate for the gallery.
     */
    private boolean checkStoragePermission() {
        // When permission is missing this also starts a permission request and returns false.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            RequestPermissionClass.requestPermissionStorage(requireActivity());
            return false;
        }
        return true;
    }

    /**
     * Without permission it returns at once, leaving the request to the user. With permission it
     * closes the add and delete buttons and stores the current count under "imageCount". It opens
     * the gallery dialog only for counts below 5, so with 5 images only the snackbar is shown.
     */
    private void openGallery() {
        boolean hasStoragePermission = checkStoragePermission();
        Timber.e("openGallery : %s", hasStoragePermission);
        if (!hasStoragePermission) {
            return;
        }
        togglePicAddDelete();
        StorageConstants.setIntPreference("imageCount", this.count);
        if (this.count < 5) {
            // The dialog is shown with the activity's fragment manager, not this fragment's child
            // manager.
            this.fragmentManager = requireActivity().getSupportFragmentManager();
            GalleryFragment galleryFragment = new GalleryFragment();
            galleryFragment.setListener(this);
            galleryFragment.show(this.fragmentManager, "gallery");
            return;
        }
        showCustomSnackBar(this.binding.getRoot(), "photo", getString(R.string.can_not_add_more_pics));
    }

    /**
     * Requests the other user's details when online; the result reaches onOtherUserDetails through
     * the observer added in onResume.
     */
    private void setOtherUserUI() {
        if (CodeSnippet.hasNetworkConnection(this.binding.getRoot(), requireActivity())) {
            this.userViewModel.getOtherUserDetails(this.userId);
        }
    }

    /**
     * Remembers the URL for the chat screen and loads the image with the shared profile request
     * options.
     */
    private void setPicForFirstTime(String imageName) {
        this.profileImageUrl = "https://images.example/" + imageName;
        GlideApp.with(this.binding.ivProfilePic.getContext()).load("https://images.example/" + imageName).apply(CodeSnippet.getRequestOptionProfile()).fitCenter().into(this.binding.ivProfilePic);
    }

    /**
     * Fetches the own details when online; the result reaches onUserDetails through setObserver.
     * Also used to reload after an upload or delete.
     */
    private void setUserUI() {
        if (CodeSnippet.hasNetworkConnection(this.binding.getRoot(), requireActivity())) {
            this.userViewModel.getUserDetails();
        }
    }

    private void setUserObserver() {
        this.userViewModel.getOtherUserDetails(this.userId).observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ProfileFragment.this.onOtherUserDetails((Event) obj);
            }
        });
    }

    /**
     * Returns when the event gives no content, so an event already handled does nothing. Otherwise
     * it fills name, age, distance, astro heart and description, makes the description read-only
     * and starts the opening animation.
     */
    void onOtherUserDetails(Event event) {
        ResponseOtherUser.OtherUserData otherUserData = (ResponseOtherUser.OtherUserData) event.getContentIfNotHandled();
        if (otherUserData == null) {
            return;
        }
        Timber.d("otherUserData : %s", new Gson().toJson(otherUserData));
        CodeSnippet.isLoading(false);
        this.isOtherUserMatched = otherUserData.getIsMatch();
        Timber.d("isOtherUserMatched : %s", this.isOtherUserMatched);
        this.binding.tvKmRadius.setVisibility(View.VISIBLE);
        this.binding.ivBlueHeart.setVisibility(View.VISIBLE);
        setDescriptionNature(false);
        this.binding.tvNameAge.setText(MessageFormat.format("{0}, {1}", otherUserData.getFirstName(), otherUserData.getAge()));
        // The distance is rounded to whole kilometres, for example 3.6 becomes 4.
        this.binding.tvKmRadius.setText(MessageFormat.format("{0}km entfernt", Math.round(otherUserData.getDistance())));
        this.binding.tvProperty.setText(otherUserData.getFirstName() + "'s " + getString(R.string.properties));
        // An empty gallery makes get(0) throw; the error is logged and no picture is loaded.
        try {
            setPicForFirstTime(otherUserData.getGalleryImages().get(0));
        } catch (Exception e) {
            Timber.e(e);
        }
        // Heart icons for astro scores 1 to 8
        List<Integer> heartIds = new ArrayList<>();
        heartIds.add(R.drawable.ic_one_heart);
        heartIds.add(R.drawable.ic_two_heart);
        heartIds.add(R.drawable.ic_three_heart);
        heartIds.add(R.drawable.ic_four_heart);
        heartIds.add(R.drawable.ic_five_heart);
        heartIds.add(R.drawable.ic_six_heart);
        heartIds.add(R.drawable.ic_seven_heart);
        heartIds.add(R.drawable.ic_eight_heart);
        List<Drawable> heartDrawables = new ArrayList<>();
        for (int heartId : heartIds) {
            heartDrawables.add(ResourcesCompat.getDrawable(getResources(), heartId, null));
        }
        // Score 0 shows the one-heart icon, like score 1; any other score n uses index n - 1, so 5
        // picks the five-heart icon. Scores from 0 to 8 have an icon.
        if (otherUserData.getAstroScore() == 0) {
            this.binding.ivBlueHeart.setImageDrawable(heartDrawables.get(0));
        } else {
            this.binding.ivBlueHeart.setImageDrawable(heartDrawables.get(otherUserData.getAstroScore() - 1));
        }
        // currentPic is not reset here, so the carousel resumes at its current index for this
        // list.
        setProfilePicData(otherUserData.getGalleryImages());
        // An empty description shows a hint rather than text.
        if (TextUtils.isEmpty(otherUserData.getDescription())) {
            this.binding.etDescription.setHint(getString(R.string.no_description));
        } else {
            this.binding.etDescription.setText(otherUserData.getDescription());
        }
        this.characterAdapter.setOtherUserCharacteristicList(otherUserData.getAstroProfile(), false);
        this.binding.ivBlueHeart.startAnimation(this.openingAnimation);
        this.binding.topConstraint.startAnimation(this.openingAnimation);
    }

    private void setObserver() {
        this.userViewModel.userDataMutableLiveData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ProfileFragment.this.onUserDetails((ResponseGetUserDetail.UserData) obj);
            }
        });
    }

    /**
     * Stops early on null data or when there are no images; in the second case description,
     * characteristics and first picture are left as they were. Otherwise the description stays
     * editable and the distance and heart are hidden.
     */
    void onUserDetails(ResponseGetUserDetail.UserData userData) {
        if (userData == null) {
            return;
        }
        Timber.d("getUserDetails_Called : %s", new Gson().toJson(userData));
        CodeSnippet.isLoading(false);
        this.binding.tvNameAge.setText(MessageFormat.format("{0}, {1}", userData.getFirstName(), userData.getAge()));
        this.binding.tvProperty.setText("Ihr " + getString(R.string.properties));
        // This list replaces the previous one and is what onDeleteConfirmed indexes into.
        this.userImageList = userData.getGalleryImages();
        Timber.d("ImageCount : %s", this.userImageList.size());
        if (this.userImageList.isEmpty()) {
            return;
        }
        setProfilePicData(this.userImageList);
        if (TextUtils.isEmpty(userData.getDescription())) {
            this.binding.etDescription.setHint(getString(R.string.write_about_you));
        } else {
            this.binding.etDescription.setText(userData.getDescription());
        }
        if (this.userImageList.isEmpty()) {
            return;
        }
        // Resetting to 0 makes a reload, for example after deleting the third image, start at the
        // first picture.
        this.currentPic = 0;
        setPicForFirstTime(this.userImageList.get(0));
        this.binding.tvKmRadius.setVisibility(View.GONE);
        this.binding.ivBlueHeart.setVisibility(View.GONE);
        setDescriptionNature(true);
        this.characterAdapter.setUserCharacteristicList(userData.getAstroProfile(), true);
        // Only the first load animates; after a delete or upload isFirstTime is false.
        if (this.isFirstTime) {
            this.binding.topConstraint.startAnimation(this.openingAnimation);
        }
    }

    /**
     * Controls whether the description can be edited: true on one's own profile, false on another
     * user's.
     */
    private void setDescriptionNature(boolean editable) {
        this.binding.etDescription.setClickable(editable);
        this.binding.etDescription.setEnabled(editable);
    }

    /**
     * Returns on null or empty lists. count becomes the list size and bar i stays visible only
     * when i is below count: for 3 images bars 0 to 2 show and 3 and 4 are gone; above 5 all five
     * show. The arrow listeners capture this list, so paging always uses the latest list passed
     * here.
     */
    private void setProfilePicData(final List<String> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        Timber.d("galleryImages : %s", list.size());
        CodeSnippet.isLoading(false);
        this.count = list.size();
        for (int i = 0; i <= 4; i++) {
            if (i < this.count) {
                this.photoCountViewList.get(i).setVisibility(View.VISIBLE);
            } else {
                this.photoCountViewList.get(i).setVisibility(View.GONE);
            }
        }
        Timber.d("currentPic : %s", this.currentPic);
        this.binding.nextImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ProfileFragment.this.showNextImage(list, view);
            }
        });
        this.binding.previousImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ProfileFragment.this.showPreviousImage(list, view);
            }
        });
    }

    /**
     * Steps forward and wraps: with count 3 and currentPic 2, currentPic becomes 3, 3 < 3 + 1
     * holds, so it goes back to 0. Any error while showing is logged.
     */
    void showNextImage(List list, View view) {
        try {
            Timber.d("nextImage_currentPic : %s", this.currentPic);
            this.currentPic++;
            Timber.d("count : %s<%s", this.count, this.currentPic);
            if (this.count < this.currentPic + 1) {
                this.currentPic = 0;
            }
            setCurrentPicture(this.currentPic, this.photoCountViewList, list);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Steps back and wraps: from 0 it becomes -1 and is reset to count - 1, for example 2 when
     * there are 3 images.
     */
    void showPreviousImage(List list, View view) {
        Timber.d("previousImage_currentPic : %s", this.currentPic);
        try {
            this.currentPic--;
            Timber.d("currentPic : %s<0", this.currentPic);
            if (this.currentPic == -1) {
                this.currentPic = this.count - 1;
            }
            setCurrentPicture(this.currentPic, this.photoCountViewList, list);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Also updates profileImageUrl, so the chat screen gets the picture currently shown.
     */
    private void setCurrentPicture(int position, List<View> bars, List<String> images) {
        // Only the first count bars are touched; the bar at position is white for the shown image
        // and grey otherwise.
        for (int bar = 0; bar < this.count; bar++) {
            if (bar == position) {
                bars.get(bar).setBackgroundResource(R.drawable.rounded_background_white);
            } else {
                bars.get(bar).setBackgroundResource(R.drawable.rounded_background_grey);
            }
        }
        this.profileImageUrl = "https://images.example/" + images.get(position);
        GlideApp.with(this.binding.ivProfilePic.getContext()).load(this.profileImageUrl).apply(CodeSnippet.getRequestOptionProfile()).fitCenter().into(this.binding.ivProfilePic);
    }

    /**
     * The visibility of fbLike decides the direction; the three buttons hide or show together
     * while the plus button rotates.
     */
    private void toggleFloatingButton() {
        if (this.binding.fbLike.getVisibility() == View.VISIBLE) {
            this.binding.fbPlus.startAnimation(this.rotateClose);
            this.binding.fbLike.setVisibility(View.INVISIBLE);
            this.binding.fbMessage.setVisibility(View.INVISIBLE);
            this.binding.fbStar.setVisibility(View.INVISIBLE);
            this.binding.fbStar.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.to_right_anim));
            this.binding.fbLike.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.from_right_anim));
            this.binding.fbMessage.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.from_top_anim));
            return;
        }
        this.binding.fbPlus.startAnimation(this.rotateOpen);
        this.binding.fbLike.setVisibility(View.VISIBLE);
        this.binding.fbMessage.setVisibility(View.VISIBLE);
        this.binding.fbStar.setVisibility(View.VISIBLE);
        this.binding.fbStar.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.to_left_anim));
        this.binding.fbLike.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.from_left_anim));
        this.binding.fbMessage.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.from_bottom_anim));
    }

    /**
     * Flips the action menu first (closing it when reached from the open menu), then opens the
     * chat with userId and the shown picture URL.
     */
    private void navigateToChat(boolean fromBackPress) {
        toggleFloatingButton();
        ProfileFragmentDirections.ActionProfileFragmentToChatScreenFragment actionProfileFragmentToChatScreenFragment = ProfileFragmentDirections.actionProfileFragmentToChatScreenFragment(this.userId, this.profileImageUrl);
        // fromProfile is true when chat opens from the message button, and false when back is
        // pressed on a profile opened with FROM_CHAT.
        actionProfileFragmentToChatScreenFragment.setFromProfile(!fromBackPress);
        this.navController.navigate(actionProfileFragmentToChatScreenFragment);
    }

    /**
     * Offline, nothing happens and the back press is consumed. On one's own profile a non-empty
     * description is saved before leaving. The dashboard action always carries backToDashboard
     * true.
     */
    private void navigateToDashBoard() {
        Timber.d("fromPage : %s", this.fromPage);
        if (CodeSnippet.hasNetworkConnection(this.binding.getRoot(), requireActivity())) {
            // FROM_CHAT sends back to the chat instead of the dashboard.
            if (this.fromPage == Constants.FROM_CHAT) {
                navigateToChat(true);
                return;
            }
            if (this.fromPage == Constants.FROM_DASHBOARD && !this.binding.etDescription.getText().toString().trim().isEmpty()) {
                this.userViewModel.updateDescription(this.binding.etDescription.getText().toString().trim());
                hideKeyboard(requireActivity());
            }
            ProfileFragmentDirections.ActionProfileFragmentToDashboardFragment actionProfileFragmentToDashboardFragment = ProfileFragmentDirections.actionProfileFragmentToDashboardFragment();
            actionProfileFragmentToDashboardFragment.setBackToDashboard(true);
            // FROM_LIKE returns to dashboard tab 1; every other value returns to tab 0.
            if (this.fromPage == Constants.FROM_LIKE) {
                actionProfileFragmentToDashboardFragment.setFragmentNumber(1);
            } else {
                actionProfileFragmentToDashboardFragment.setFragmentNumber(0);
            }
            this.navController.navigate(actionProfileFragmentToDashboardFragment);
        }
    }

    /**
     * Builds a new dialog and new adapters on every call. topDealAdapter is replaced, so dealClick
     * updates the adapter of the newest popup.
     */
    private void showGalaxyPopup() {
        final Dialog dialog = new Dialog(getActivity(), R.style.dialogBoxTheme);
        final FragmentGalaxyPackageBinding packageBinding = FragmentGalaxyPackageBinding.inflate(LayoutInflater.from(requireActivity()));
        dialog.setContentView(packageBinding.getRoot());
        // Orientation 0 makes the property list horizontal; the deals below use a three-column
        // grid.
        packageBinding.propertiesRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), 0, false));
        PropertyAdapter propertyAdapter = new PropertyAdapter(requireActivity(), this);
        packageBinding.propertiesRecyclerView.setAdapter(propertyAdapter);
        packageBinding.propertiesRecyclerView.set3DItem(true);
        if (this.forGalaxy) {
            packageBinding.headerText.setText(getString(R.string.galaxyScreenHeader));
        } else {
            packageBinding.headerText.setText(getString(R.string.galaxyScreenHeader1));
        }
        if (this.forGalaxy) {
            propertyAdapter.setPropertyList(CodeSnippet.getGalaxyProperty());
        } else {
            propertyAdapter.setPropertyList(CodeSnippet.getBasicProperty());
        }
        packageBinding.topDealRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        this.topDealAdapter = new TopDealAdapter(requireActivity(), this);
        packageBinding.topDealRecyclerView.setAdapter(this.topDealAdapter);
        if (this.forGalaxy) {
            this.topDealAdapter.setDealList(CodeSnippet.getGalaxyPricing());
        } else {
            this.topDealAdapter.setDealList(CodeSnippet.getBasicPricing());
        }
        packageBinding.ivClosePackage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ProfileFragment.this.onClosePackageClick(dialog, view);
            }
        });
        packageBinding.tvContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ProfileFragment.this.onContinueClick(packageBinding, view);
            }
        });
        dialog.show();
    }

    /**
     * Resetting dealPosition makes the next popup require a fresh choice before Continue works.
     */
    void onClosePackageClick(Dialog dialog, View view) {
        this.dealPosition = -1;
        dialog.dismiss();
    }

    /**
     * With no deal chosen, the deals area shakes and a snackbar asks for a choice; otherwise the
     * purchase flow starts and the popup stays open.
     */
    void onContinueClick(FragmentGalaxyPackageBinding packageBinding, View view) {
        if (this.dealPosition == -1) {
            packageBinding.dealsConstraint.startAnimation(CodeSnippet.shakeError());
            showCustomSnackBar(packageBinding.getRoot(), "info", getString(R.string.please_select_package));
            return;
        }
        setSubscription();
    }

    /**
     * Uses the SKU details prepared by SubscriptionHelper.loadAllSKUS for the chosen dealPosition;
     * the response code is read but not used, and exceptions are only logged.
     */
    private void setSubscription() {
        try {
            this.billingClient.launchBillingFlow(this.activity, BillingFlowParams.newBuilder().setSkuDetails(SubscriptionHelper.getSkuDetails()).build()).getResponseCode();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Pending purchases are enabled and this fragment receives purchase updates. A successful
     * connection loads SKUs for the dealPosition at that moment (-1 unless a deal was already
     * chosen). A disconnect shows a snackbar, and any exception from doing so is dropped.
     */
    private void setupBillingClient() {
        this.billingClient = BillingClient.newBuilder(this.activity).enablePendingPurchases().setListener(this).build();
        this.billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                try {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        SubscriptionHelper.loadAllSKUS(ProfileFragment.this.dealPosition, ProfileFragment.this.billingClient, ProfileFragment.this.activity, ProfileFragment.this.binding.getRoot());
                    }
                } catch (Exception e) {
                    Timber.e(e);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                try {
                    ProfileFragment.showCustomSnackBar(ProfileFragment.this.binding.getRoot(), "info", ProfileFragment.this.getString(R.string.something_went_wrong));
                } catch (Exception unused) {
                }
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) {
                if (!SubscriptionHelper.verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature())) {
                    return;
                }
                SubscriptionHelper.handlePurchase(purchase);
                this.settingViewModel.setSubscription(this.requestSubscription);
                if (!purchase.isAcknowledged()) {
                    this.billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), new AcknowledgePurchaseResponseListener() {
                        @Override
                        public final void onAcknowledgePurchaseResponse(BillingResult acknowledgeResult) {
                            ProfileFragment.onPurchaseAcknowledged(acknowledgeResult);
                        }
                    });
                }
            }
        }
    }

    /**
     * Response code 0 is BillingResponseCode.OK; only then is the subscription history fetched.
     * Being static, it holds no reference to the fragment.
     */
    public static void onPurchaseAcknowledged(BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            SubscriptionHelper.getSubscriptionHistory();
        }
    }

    @Override
    public void closeListener(List<String> list) {
        if (list != null) {
            CodeSnippet.isLoading(true);
            this.isFirstTime = false;
            Timber.d("CloseListener");
            this.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ProfileFragment.this.reloadUserAfterUpload();
                }
            }, 6500L);
            showCustomSnackBar(this.view, "success", getString(R.string.image_added));
            return;
        }
        CodeSnippet.isLoading(false);
    }

    /**
     * Fetches the own details again and turns off the loader.
     */
    void reloadUserAfterUpload() {
        setUserUI();
        CodeSnippet.isLoading(false);
    }

    @Override
    public void dealClick(int i, int dealPosition, RequestSubscription requestSubscription) {
        Timber.d("forGalaxy : %s", this.forGalaxy);
        Timber.d("dealClick : %s", Integer.valueOf(dealPosition));
        // Galaxy deals are offset by three in the SKU positions
        if (this.forGalaxy) {
            dealPosition += 3;
        }
        this.dealPosition = dealPosition;
        Timber.d("UpdatedPosition : %s", Integer.valueOf(dealPosition));
        this.topDealAdapter.setDealMonth(i);
        SubscriptionHelper.loadAllSKUS(this.dealPosition, this.billingClient, this.activity, this.binding.getRoot());
        this.requestSubscription = new RequestSubscription();
        this.requestSubscription = requestSubscription;
        Timber.d("requestSubscription : %s", requestSubscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }
}

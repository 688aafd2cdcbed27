/*
 * Runs the user-related REST calls for a screen and hands their results to the UI through
 * LiveData. Every request method wraps a Retrofit call in an RxJava Completable subscribed on the
 * io scheduler. Each reads a stored token from StorageConstants when it runs and publishes results
 * with postValue, because that work is off the main thread. Where a method checks for HTTP 401, it
 * calls refreshTokenAPI, which saves a new access token under "userToken" for later requests.
 * Every subscription goes into one CompositeDisposable, which onCleared disposes.
 */
package com.fenlarix.intine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlarix.intine.fragment.BaseFragment;
import com.fenlarix.intine.retrofit.APIInterface;
import com.fenlarix.intine.retrofit.BaseResponseSin;
import com.fenlarix.intine.retrofit.ErrorUtils;
import com.fenlarix.intine.retrofit.response.ResponseGetUserDetail;
import com.fenlarix.intine.retrofit.response.ResponseLikedMatchedUsers;
import com.fenlarix.intine.retrofit.response.ResponseOtherUser;
import com.fenlarix.intine.retrofit.response.ResponseRefreshToken;
import com.fenlarix.intine.utils.Event;
import com.fenlarix.intine.utils.StorageConstants;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class UserViewModel extends AndroidViewModel {

    /**
     * Per instance, so a result fetched by one UserViewModel reaches only its own observers, and
     * onCleared posts null only to them.
     */
    private final MutableLiveData<Event<ResponseOtherUser.OtherUserData>> responseOtherUserMutableLiveData = new MutableLiveData<>();

    /**
     * Public and shared by likeOtherUser and superLikeOtherUser, so an observer of either one also
     * receives the other's results.
     */
    public MutableLiveData<Event<BaseResponseSin>> responseBaseSinMutableLiveData = new MutableLiveData<>();

    /**
     * Null until likedUserLiveData creates it; getLikedUsers drops its result while this is still
     * null.
     */
    private MutableLiveData<Event<List<ResponseLikedMatchedUsers.LikedMatchedUsersData>>> likedUserData;
    /**
     * Null until matchedUserLiveData creates it; getMatchedUsers drops its result while this is
     * still null.
     */
    private MutableLiveData<Event<List<ResponseLikedMatchedUsers.LikedMatchedUsersData>>> matchedUserData;

    /**
     * Set to null at the start of getUserDetails and again in onCleared, so observers must accept
     * a null value.
     */
    public final MutableLiveData<ResponseGetUserDetail.UserData> userDataMutableLiveData = new MutableLiveData<>();

    /**
     * Holds the Rx subscriptions and the cancel action for like calls. Once it is disposed in
     * onCleared, RxJava disposes anything added to it at once, so requests made after that do not
     * run.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Package-private and set only by the constructor.
     */
    APIInterface apiInterface;

    /**
     * Injected constructor; UserViewModel_Factory calls it with the provided Application and
     * APIInterface.
     */
    @Inject
    public UserViewModel(Application application, APIInterface apiInterface) {
        super(application);
        this.apiInterface = apiInterface;
    }

    /**
     * Returns the instance's LiveData at once; the value is posted later. On a 401 the token is
     * refreshed but this request is not retried, so the caller has to ask again.
     */
    public LiveData<Event<ResponseOtherUser.OtherUserData>> getOtherUserDetails(String id) {
        // subscribeOn(Schedulers.io()) runs this action on an io thread, so the blocking execute()
        // call does not stall the caller.
        compositeDisposable.add(Completable.fromAction(() -> {
            // The token is read from preferences on every call, so a token saved by an earlier
            // refreshTokenAPI is used here.
            Response<ResponseOtherUser> responseOtherUserResponse = apiInterface.getOtherUser(StorageConstants.getStringPreference("userToken"), id).execute();
            Timber.d("getOtherUser : %s", responseOtherUserResponse.code());
            if (responseOtherUserResponse.code() == 401) {
                Timber.d("401");
                // refreshTokenAPI starts its own asynchronous request and returns at once. Nothing
                // is posted to the LiveData for this call.
                refreshTokenAPI();
            } else {
                if (responseOtherUserResponse.body() != null) {
                    try {
                        // postValue, not setValue, because this runs on the io thread.
                        responseOtherUserMutableLiveData.postValue(new Event<>(responseOtherUserResponse.body().getData()));
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                        },
                        e -> {
                            // An IOException from execute() or a conversion failure ends up here
                            // and is only logged; the LiveData keeps its previous value.
                            Timber.e(e);
                        }
                ));
        // The same LiveData instance is returned on every call, so repeated calls feed one stream.
        return responseOtherUserMutableLiveData;
    }


    public void getUserDetails() {
        compositeDisposable.add(Completable.fromAction(() -> {
            // Clears the previous user before fetching. If both posts happen before the main
            // thread runs, LiveData delivers only the last one, so observers may never see this
            // null.
            userDataMutableLiveData.postValue(null);
            Response<ResponseGetUserDetail> response = apiInterface.getUserDetail(StorageConstants.getStringPreference("userToken")).execute();
            Timber.d("getUserDetail : %s", response.code());
            if (response.code() == 401) {
                Timber.d("401");
                // After a 401 the value stays at the null posted above until a later call
                // succeeds.
                refreshTokenAPI();
            } else {
                if (response.body() != null) {
                    userDataMutableLiveData.postValue(response.body().getData());
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {

                        },
                        e -> {
                            Timber.e(e);
                        }
                ));
    }

    /**
     * Fire-and-forget: callers that get a 401 do not wait for the refresh. It reads
     * "userRefreshToken" rather than "userToken".
     */
    public void refreshTokenAPI() {
        compositeDisposable.add(Completable.fromAction(() -> {
            Timber.d("refreshToken_TOKEN_BEFORE");
            Response<ResponseRefreshToken> refreshTokenResponse = apiInterface.refreshToken(StorageConstants.getStringPreference("userRefreshToken")).execute();
            if (refreshTokenResponse.body() != null) {
                // Stored with its scheme prefix, so an access token abc is saved as "bearer abc",
                // and the other methods pass that string unchanged to apiInterface. If the body is
                // null, the old token stays.
                StorageConstants.setStringPreference("userToken", "bearer" + " " + refreshTokenResponse.body().getRefreshedTokenData().getAccessToken());
                Timber.d("refreshToken_TOKEN_SAVED");
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {

                        },
                        e -> {
                            Timber.e(e);
                        }
                ));
    }

    /**
     * The Completable finishes as soon as the call is enqueued. The request is cancelled when
     * compositeDisposable is disposed in onCleared. There is no 401 handling here.
     */
    public LiveData<Event<BaseResponseSin>> likeOtherUser(View view, String receiverId) {
        // The Call is created on the caller's thread, before the Completable, so its cancel action
        // can be registered below.
        Call<BaseResponseSin> likeCall = apiInterface.likeOtherUser(StorageConstants.getStringPreference("userToken"), receiverId);
        compositeDisposable.add(Disposables.fromAction(likeCall::cancel));
        // enqueue returns immediately, so the Completable completes before any response arrives.
        compositeDisposable.add(Completable.fromAction(() ->
                likeCall.enqueue(new Callback<BaseResponseSin>() {
                    @Override
                    public void onResponse(@NonNull Call<BaseResponseSin> call, @NonNull Response<BaseResponseSin> response) {
                        // For an unsuccessful response body() is null, so an Event holding null is
                        // posted and observers have to handle it.
                        responseBaseSinMutableLiveData.postValue(new Event<>(response.body()));
                        if (!response.isSuccessful()) {
                            // The message comes from ErrorUtils parsing the error body and is
                            // shown on the View passed in by the caller.
                            BaseFragment.showAPISnackBar(view, ErrorUtils.parseError(response).message());
                        }

                    }

                    @Override
                    public void onFailure(@NonNull Call<BaseResponseSin> call, @NonNull Throwable t) {
                        // Network failures are only logged; the LiveData is not updated, so
                        // observers get no signal.
                        Timber.e(t);
                    }
                })
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                        },
                        e -> {
                            Timber.e(e);
                        }
                ));
        return responseBaseSinMutableLiveData;
    }

    /**
     * Works the same way as likeOtherUser but posts to the same responseBaseSinMutableLiveData, so
     * the caller cannot tell from the LiveData which of the two requests produced a value.
     */
    public LiveData<Event<BaseResponseSin>> superLikeOtherUser(View view, String receiverId) {
        compositeDisposable.add(Completable.fromAction(() ->
                apiInterface.superLikeOtherUser(StorageConstants.getStringPreference("userToken"), receiverId).enqueue(new Callback<BaseResponseSin>() {
                    @Override
                    public void onResponse(@NonNull Call<BaseResponseSin> call, @NonNull Response<BaseResponseSin> response) {
                        // Gson serializes the body only for the log; a null body logs as "null".
                        Timber.d("responseBaseSinMutableLiveData : %s", new Gson().toJson(response.body()));
                        responseBaseSinMutableLiveData.postValue(new Event<>(response.body()));
                        if (!response.isSuccessful()) {
                            BaseFragment.showAPISnackBar(view, ErrorUtils.parseError(response).message());
                        }

                    }

                    @Override
                    public void onFailure(@NonNull Call<BaseResponseSin> call, @NonNull Throwable t) {
                        Timber.e(t);
                    }
                })
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                        },
                        e -> {
                            Timber.e(e);
                        }
                ));
        return responseBaseSinMutableLiveData;
    }


    /**
     * Returns nothing to the UI; the response body is only logged.
     */
    public void removeLikeOtherUser(String receiverId) {
        compositeDisposable.add(Completable.fromAction(() -> {
            Response<BaseResponseSin> baseResponseSinResponse = apiInterface.removeLikeOtherUser(StorageConstants.getStringPreference("userToken"), receiverId).execute();
            Timber.d("removeLikeOtherUser : %s", baseResponseSinResponse.body());
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {

                        },
                        e -> {
                            Timber.e(e);
                        }
                ));
    }


    /**
     * Creates the LiveData lazily on first call. It has to be called before getLikedUsers, or the
     * fetched page is discarded.
     */
    public LiveData<Event<List<ResponseLikedMatchedUsers.LikedMatchedUsersData>>> likedUserLiveData() {
        if (likedUserData == null) {
            likedUserData = new MutableLiveData<>();
        }
        return likedUserData;
    }

    /**
     * Creates the LiveData lazily on first call. It has to be called before getMatchedUsers, or
     * the fetched page is discarded.
     */
    public LiveData<Event<List<ResponseLikedMatchedUsers.LikedMatchedUsersData>>> matchedUserLiveData() {
        if (matchedUserData == null) {
            matchedUserData = new MutableLiveData<>();
        }
        return matchedUserData;
    }


    /**
     * The page number goes unchanged to apiInterface; each result replaces the previous value
     * rather than appending to it.
     */
    public void getLikedUsers(int page) {
        compositeDisposable.add(Completable.fromAction(() -> {
            Response<ResponseLikedMatchedUsers> likedUsersResponse = apiInterface.getLikedUsers(StorageConstants.getStringPreference("userToken"), page).execute();
            if (likedUsersResponse.code() == 401) {
                refreshTokenAPI();
            } else {
                // Both checks are needed: the body can be null on error statuses, and the LiveData
                // exists only after likedUserLiveData has been called.
                if (likedUsersResponse.body() != null && likedUserData != null) {
                    likedUserData.postValue(new Event<>(likedUsersResponse.body().getData()));
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                        },
                        e -> {
                            Timber.e(e);
                        }
                ));
    }

    public void getMatchedUsers(int page) {
        compositeDisposable.add(Completable.fromAction(() -> {
            Response<ResponseLikedMatchedUsers> matchedUsersResponse = apiInterface.getMatchedUsers(StorageConstants.getStringPreference("userToken"), page).execute();
            Timber.d("getMatchedUsers : %s", matchedUsersResponse.code());
            if (matchedUsersResponse.code() == 401) {
                Timber.d("401");
                refreshTokenAPI();
            } else {
                if (matchedUsersResponse.body() != null && matchedUserData != null) {
                    // Serializes the whole body to JSON purely for the debug log.
                    Timber.d("getMatchedUsers : %s", new Gson().toJson(matchedUsersResponse.body()));
                    matchedUserData.postValue(new Event<>(matchedUsersResponse.body().getData()));

                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                        },
                        e -> {
                            Timber.e(e);
                        }
                ));
    }

    /**
     * Sends the text as a one-entry map under the key "description". Apart from 401, the response
     * is ignored.
     */
    public void updateDescription(String description) {

        compositeDisposable.add(Completable.fromAction(() -> {
            Map<String, String> map = new HashMap<>();
            map.put("description", description);
            Response<BaseResponseSin> baseResponseSinResponse = apiInterface.updateDescription(StorageConstants.getStringPreference("userToken"), map).execute();
            if (baseResponseSinResponse.code() == 401) {
                refreshTokenAPI();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {

                        },
                        e -> {
                            Timber.e(e);
                        }
                ));
    }

    /**
     * The map holds Integer values, so the distance is sent as a number under "distance".
     */
    public void updateDistance(int distance) {
        compositeDisposable.add(Completable.fromAction(() -> {
            Map<String, Integer> map = new HashMap<>();
            map.put("distance", distance);
            Response<BaseResponseSin> baseResponseSinResponse = apiInterface.updateDistance(StorageConstants.getStringPreference("userToken"), map).execute();
            if (baseResponseSinResponse.code() == 401) {
                refreshTokenAPI();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {

                        },
                        e -> {
                            Timber.e(e);
                        }
                ));
    }

    /**
     * Sends the given string under the key "image"; the response is checked only for 401.
     */
    public void deletePicture(String base64Image) {

        compositeDisposable.add(Completable.fromAction(() -> {
            Map<String, String> map = new HashMap<>();
            map.put("image", base64Image);
            Response<BaseResponseSin> baseResponseSinResponse = apiInterface.deletePicture(StorageConstants.getStringPreference("userToken"), map).execute();
            if (baseResponseSinResponse.code() == 401) {
                refreshTokenAPI();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {

                        },
                        e -> {
                            Timber.e(e);
                        }
                ));
    }

    /**
     * Sends deviceToken under "deviceToken". Only a successful status is logged, and other
     * statuses leave no trace.
     */
    public void refreshFcmToken(String deviceToken) {
        compositeDisposable.add(Completable.fromAction(() -> {
            Map<String, String> map = new HashMap<>();
            map.put("deviceToken", deviceToken);
            Response<BaseResponseSin> baseResponseSinResponse = apiInterface.refreshFcmToken(StorageConstants.getStringPreference("userToken"), map).execute();
            if (baseResponseSinResponse.isSuccessful()) {
                Timber.d("response");
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {

                        },
                        e -> {
                            Timber.e(e);
                        }
                ));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes the Rx subscriptions and cancels like requests enqueued with Retrofit.
        compositeDisposable.dispose();
        // This LiveData belongs to this instance, so clearing it here affects only its
        // observers.
        responseOtherUserMutableLiveData.postValue(null);
        // Posted rather than set, so observers that are still active receive null after clearing.
        userDataMutableLiveData.postValue(null);
        Timber.d("onCleared()");
    }
}

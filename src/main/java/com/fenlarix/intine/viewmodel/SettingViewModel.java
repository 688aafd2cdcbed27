/*
 * Backs a settings screen by sending account and preference changes to the server through
 * APIInterface and reporting some results back through LiveData. Each public method wraps its work
 * in a Completable run on the io scheduler and adds its subscription to one CompositeDisposable,
 * which onCleared disposes; anything thrown inside is only logged by Timber. Some methods block
 * with execute() on that thread, while others hand off with enqueue() and report from the Retrofit
 * callback. Every request except refreshToken's own reads the stored "userToken" preference when
 * its action runs. On a 401 most of them start refreshToken, which stores a new access token for
 * later calls but does not repeat the request that failed.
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
import com.fenlarix.intine.retrofit.request.RequestDeleteUser;
import com.fenlarix.intine.retrofit.request.RequestSubscription;
import com.fenlarix.intine.retrofit.response.ResponseGetFeedbackQA;
import com.fenlarix.intine.retrofit.response.ResponseRefreshToken;
import com.fenlarix.intine.utils.Event;
import com.fenlarix.intine.utils.StorageConstants;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class SettingViewModel extends AndroidViewModel {
    
    /**
     * Each screen gets its own SettingViewModel, so these holders belong to one screen, and a
     * result posted for one screen reaches no other.
     */
    private final MutableLiveData<ResponseGetFeedbackQA> responseGetFeedbackQAMutableLiveData = new MutableLiveData<>();
    /**
     * updatePassword, updateContact, logout and savePassword all return this same holder, so an
     * observer of one of them also receives the results of the others on the same screen.
     */
    private final MutableLiveData<Event<BaseResponseSin>> baseResponseSinMutableLiveData = new MutableLiveData<>();
    /**
     * Holder that only deleteAccount posts to and returns, so its results stay apart from the
     * holder shared by the password, contact and logout methods.
     */
    private final MutableLiveData<Event<BaseResponseSin>> baseResponseSinMutableLiveDataEvent = new MutableLiveData<>();
    /**
     * Retrofit service set once by the injected constructor; every request in this class is
     * created from it.
     */
    APIInterface apiInterface;
    
    /**
     * Collects the subscription of every request started here so onCleared can dispose them
     * together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    
    // Constructor of SettingViewModel => Dependency Injection of "apiInterface"
    @Inject
    public SettingViewModel(@NonNull Application application, APIInterface apiInterface) {
        super(application);
        this.apiInterface = apiInterface;
    }
    
    public LiveData<ResponseGetFeedbackQA> getFeedbackQA() {
        
        compositeDisposable.add(Completable.fromAction(() -> {
                    // The token is read when the action runs on the io thread, so a token stored
                    // by an earlier refreshToken is picked up.
                    Call<ResponseGetFeedbackQA> responseGetFeedbackQACall = apiInterface.getFeedbackQA(StorageConstants.getStringPreference("userToken"));
                    Response<ResponseGetFeedbackQA> responseGetFeedbackQAResponse = responseGetFeedbackQACall.execute();
                    // On a 401 nothing is posted, so observers get no value for this call;
                    // refreshToken only stores a token for the next attempt.
                    if (responseGetFeedbackQAResponse.code() == 401) {
                        Timber.d("401");
                        refreshToken();
                    } else {
                        // A non-401 response with no body, such as another error status, is also
                        // dropped without a post.
                        if (responseGetFeedbackQAResponse.body() != null) {
                            Timber.d("Body");
                            // postValue is used rather than setValue because this runs off the
                            // main thread; if two posts land before the main thread runs,
                            // observers see only the last one.
                            responseGetFeedbackQAMutableLiveData.postValue(responseGetFeedbackQAResponse.body());
                        }
                    }
                    
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, Timber::e));
        // Returned at once, before the request has run, so a new observer first receives whatever
        // value an earlier call on this instance posted.
        return responseGetFeedbackQAMutableLiveData;
    }
    
    // refreshes the access token using the stored refresh token
    public void refreshToken() {
        // Runs as its own Completable, so a caller inside another action returns at once and does
        // not wait for the new token.
        compositeDisposable.add(Completable.fromAction(() -> {
            
            Timber.d("refreshToken_TOKEN_BEFORE");
            Timber.d("refreshToken_REFRESH_TOKEN_BEFORE");
            // Sends the stored refresh token; only the access token is replaced below, and the
            // refresh token itself is left as it was.
            Call<ResponseRefreshToken> refreshTokenCall = apiInterface.refreshToken(StorageConstants.getStringPreference("userRefreshToken"));
            Response<ResponseRefreshToken> refreshTokenResponse = refreshTokenCall.execute();
            Timber.d("call>>>>>>");
            // A response without a body, for example an error status, leaves the old userToken in
            // place.
            if (refreshTokenResponse.body() != null) {
                // The token is stored with a "bearer " prefix, and every other method passes the
                // stored string to APIInterface as it is, so the prefix travels with each request;
                // a null getRefreshedTokenData() would throw here and only be logged.
                StorageConstants.setStringPreference("userToken", "bearer " + refreshTokenResponse.body().getRefreshedTokenData().getAccessToken());
                Timber.d("refreshToken_TOKEN_SAVED");
                Timber.d("refreshToken_REFRESH_TOKEN_SAVED");
            }
            
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, Timber::e));
    }
    
    // gets verificationCode for delete account
    public LiveData<Event<BaseResponseSin>> getDeleteVerificationCode() {
        // A new holder per call, so each observer sees only the result of its own request.
        MutableLiveData<Event<BaseResponseSin>> deleteVerificationLiveData = new MutableLiveData<>();
        compositeDisposable.add(Completable.fromAction(() -> {
            Call<BaseResponseSin> getVerificationCallSin = apiInterface.getVerificationCode(StorageConstants.getStringPreference("userToken"));
            Response<BaseResponseSin> getDeleteVerificationResponse = getVerificationCallSin.execute();
            if (getDeleteVerificationResponse.code() == 401) {
                Timber.d("401");
                // refreshToken is started, but execution still falls through to the post, so a 401
                // reaches observers as an Event wrapping null, since Retrofit gives no body for an
                // error status.
                refreshToken();
            }
            deleteVerificationLiveData.postValue(new Event<>(getDeleteVerificationResponse.body()));
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, Timber::e));
        return deleteVerificationLiveData;
    }
    
    // deletes user
    public LiveData<Event<BaseResponseSin>> deleteAccount(View view,RequestDeleteUser requestDeleteUser) {
        // The action only builds and enqueues the call, so it completes at once; the result is
        // handled later in the Retrofit callback, outside the Completable.
        compositeDisposable.add(Completable.fromAction(() -> {
            
            // A null answerId is replaced with an empty string on the caller's own request object
            // before it is sent.
            if (requestDeleteUser.getAnswerId() == null) {
                requestDeleteUser.setAnswerId("");
            }
            
            Call<BaseResponseSin> deleteUserCallSin = apiInterface.deleteUserAccount(StorageConstants.
                    getStringPreference("userToken"), requestDeleteUser);
            deleteUserCallSin.enqueue(new Callback<BaseResponseSin>() {
                @Override
                public void onResponse(@NotNull Call<BaseResponseSin> call, @NotNull Response<BaseResponseSin> response) {
                    if (response.isSuccessful()) {
                        // Success posts to the deleteAccount-only holder; failures post nothing
                        // and are reported only through the snackbar on the given view.
                        baseResponseSinMutableLiveDataEvent.postValue(new Event<>(response.body()));
                    } else {
                        if (response.code() == 401) {
                            // A 401 starts refreshToken and the parsed error message is still
                            // shown.
                            refreshToken();
                        }
                        BaseFragment.showAPISnackBar(view, ErrorUtils.parseError(response).message());
                    }
                }
                
                @Override
                public void onFailure(@NotNull Call<BaseResponseSin> call, @NotNull Throwable t) {
                    // Network failures are only logged; nothing is posted or shown.
                    Timber.e(t);
                }
            });
            
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, Timber::e));
        
        // Returned before the callback runs, so a new observer also receives the last Event posted
        // by an earlier deleteAccount call on this instance.
        return baseResponseSinMutableLiveDataEvent;
    }
    
    
    // updates online status
    public void updateOnline(boolean status) {
        compositeDisposable.add(Completable.fromAction(() -> {
            // The local preference is written first and keeps the new value whatever the server
            // answers.
            StorageConstants.setBooleanPreference("showOnlineStatus",status);
            // The body is a one-key map, for example status=true for updateOnline(true).
            HashMap<String, Boolean> body = new HashMap<>();
            body.put("status", status);
            
            Call<Void> updateStatusOnlineCallSin = apiInterface.updateOnline(StorageConstants.
                    getStringPreference("userToken"), body);
            Response<Void> updateStatusOnlineSinResponse = updateStatusOnlineCallSin.execute();
            // Only a 401 is acted on; other error codes are ignored and nothing is reported to the
            // caller.
            if (updateStatusOnlineSinResponse.code() == 401) {
                Timber.d("401");
                refreshToken();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, Timber::e));
    }
    
    // updates Notifications
    public void updateNotifications() {
        compositeDisposable.add(Completable.fromAction(() -> {
            HashMap<String, Boolean> body = new HashMap<>();
    
            // Sends the four locally stored flags instead of taking arguments, so callers must
            // write these preferences before calling this.
            body.put("isChatNotificationEnabled", StorageConstants.getBooleanPreference("isChatNotificationEnabled"));
            body.put("isLikeNotificationEnabled", StorageConstants.getBooleanPreference("isLikeNotificationEnabled"));
            body.put("isSuperLikeNotificationEnabled", StorageConstants.getBooleanPreference("isSuperLikeNotificationEnabled"));
            body.put("isMatchNotificationEnabled", StorageConstants.getBooleanPreference("isMatchNotificationEnabled"));
            Call<Void> updateNotificationCallSin = apiInterface.updateNotification(
                    StorageConstants.getStringPreference("userToken"),
                    body);
            Response<Void> updateNotificationSinResponse = updateNotificationCallSin.execute();
            
            if (updateNotificationSinResponse.code() == 401) {
                Timber.d("401");
                refreshToken();
            }
            
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, Timber::e));
    }
    
    // updates Email; the server's answer is posted, so the screen reports success only when it is accepted
    public LiveData<Response<Void>> updateEmail(String email) {
        // A fresh holder per call carrying the whole Retrofit Response, so an observer can check
        // isSuccessful() or code() itself.
        MutableLiveData<Response<Void>> updateEmailLiveData = new MutableLiveData<>();
        compositeDisposable.add(Completable.fromAction(() -> {
            // The email is stored locally only after the server accepts it.
            HashMap<String, String> userEmail = new HashMap<>();
            userEmail.put("email", email);
            Call<Void> updateEmailCallSin = apiInterface.updateEmail(StorageConstants.getStringPreference("userToken"), userEmail);
            Response<Void> updateEmailResponse = updateEmailCallSin.execute();
            if (updateEmailResponse.isSuccessful()) {
                StorageConstants.setStringPreference("email", email);
                Timber.d("EMAIL_KEY : %s",StorageConstants.getStringPreference("email"));
            } else {
                // Every error code is logged; only a 401 also starts refreshToken.
                Timber.e("updateEmail failed : %s", updateEmailResponse.code());
                if (updateEmailResponse.code() == 401) {
                    refreshToken();
                }
            }
            // Posted on both branches, so observers get a value for every completed request; a
            // network exception from execute() skips this and is only logged.
            updateEmailLiveData.postValue(updateEmailResponse);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, Timber::e));
        return updateEmailLiveData;
    }
    
    // updates HideProfile
    public void updateHideProfile(boolean status) {
        compositeDisposable.add(Completable.fromAction(() -> {
            // As in updateOnline, the hideProfile preference is stored before the request and
            // regardless of the server's answer.
            StorageConstants.setBooleanPreference("hideProfile",status);
            HashMap<String, Boolean> myStatusHideForProfile = new HashMap<>();
            myStatusHideForProfile.put("status", status);
            Call<Void> updateHideProfileCallSin = apiInterface.updateHideProfile(StorageConstants.getStringPreference("userToken"), myStatusHideForProfile);
            Response<Void> updateStatusHideProfileSinResponse = updateHideProfileCallSin.execute();
            if (updateStatusHideProfileSinResponse.code() == 401) {
                refreshToken();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, Timber::e));
    }
    
    /**
     * Only a successful response is posted; any failure instead shows the parsed error in a
     * snackbar on the given view.
     */
    public LiveData<Event<BaseResponseSin>> updatePassword(View view, String oldPassword, String password) {
        compositeDisposable.add(Completable.fromAction(() -> {
            HashMap<String, String> passwords = new HashMap<>();
            passwords.put("oldPassword", oldPassword);
            passwords.put("newPassword", password);
            Call<BaseResponseSin> updatePasswordCallSin = apiInterface.updatePassword(StorageConstants.getStringPreference("userToken"), passwords);
            updatePasswordCallSin.enqueue(new Callback<BaseResponseSin>() {
                @Override
                public void onResponse(@NotNull Call<BaseResponseSin> call, @NotNull Response<BaseResponseSin> response) {
                    // Every unsuccessful status, not only a 401, shows the message and then starts
                    // refreshToken.
                    if (!response.isSuccessful()) {
                        BaseFragment.showCustomSnackBar(view, "info", ErrorUtils.parseError(response).message());
                        refreshToken();
                    } else {
                        baseResponseSinMutableLiveData.postValue(new Event<>(response.body()));
                    }
                }
                
                @Override
                public void onFailure(@NotNull Call<BaseResponseSin> call, @NotNull Throwable t) {
                    // A network failure is logged at debug level only, and observers receive
                    // nothing.
                    Timber.d("onFailure : %s", t.getMessage());
                }
            });
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, Timber::e));
        // Returned before the callback runs; because the holder is shared, a new observer may
        // first receive an Event left by an earlier call.
        return baseResponseSinMutableLiveData;
    }
    
    /**
     * Requests a code for the new number and reports nothing back; updateContact later sends the
     * same shortCode and newPhoneNumber with the verificationCode added.
     */
    public void getOTPToUpdate(String shortCode, String phoneNumber) {
        compositeDisposable.add(Completable.fromAction(() -> {
            HashMap<String, String> userContact = new HashMap<>();
            userContact.put("shortCode", shortCode);
            userContact.put("newPhoneNumber", phoneNumber);
            Call<Void> getOTPCallSin = apiInterface.getOTPToUpdate(StorageConstants.getStringPreference("userToken"), userContact);
            Response<Void> getOTPResponse = getOTPCallSin.execute();
            if (getOTPResponse.code() == 401) {
                refreshToken();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, Timber::e));
    }
    
    public LiveData<Event<BaseResponseSin>> updateContact(View view, String shortCode, String phoneNumber, String verificationCode) {
        
        compositeDisposable.add(Completable.fromAction(() -> {
            HashMap<String, String> userContact = new HashMap<>();
            userContact.put("shortCode", shortCode);
            userContact.put("newPhoneNumber", phoneNumber);
            userContact.put("verificationCode", verificationCode);
            Call<BaseResponseSin> updateContactNoCallSin = apiInterface.updateContact(StorageConstants.getStringPreference("userToken"), userContact);
            updateContactNoCallSin.enqueue(new Callback<BaseResponseSin>() {
                @Override
                public void onResponse(@NotNull Call<BaseResponseSin> call, @NotNull Response<BaseResponseSin> response) {
                    // Posted before the success check, so failures also reach observers, as an
                    // Event wrapping null because Retrofit gives no body for an error status.
                    baseResponseSinMutableLiveData.postValue(new Event<>(response.body()));
                    if (response.isSuccessful()) {
                        // The new number is saved locally only after the server accepts it; this
                        // method has no 401 handling and starts no token refresh.
                        StorageConstants.setStringPreference("shortCode", shortCode);
                        StorageConstants.setStringPreference("phoneNumber", phoneNumber);
                    } else {
                        BaseFragment.showAPISnackBar(view, ErrorUtils.parseError(response).message());
                    }
                }
                
                @Override
                public void onFailure(@NotNull Call<BaseResponseSin> call, @NotNull Throwable t) {
                    Timber.e("onFailure : %s", t.getMessage());
                }
            });
            
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, Timber::e));
        
        return baseResponseSinMutableLiveData;
    }
    
    
    public LiveData<Event<BaseResponseSin>> logout() {
        compositeDisposable.add(Completable.fromAction(() -> {
            
            Timber.d("getStringPreference(USER_TOKEN)");
            // Uses the current access token; the preferences that hold it are cleared only after a
            // successful logout.
            Call<BaseResponseSin> userToken = apiInterface.logout(StorageConstants.getStringPreference("userToken"));
            userToken.enqueue(new Callback<BaseResponseSin>() {
                @Override
                public void onResponse(@NotNull Call<BaseResponseSin> call, @NotNull Response<BaseResponseSin> response) {
                    if (response.code() == 401) {
                        Timber.d("401");
                        // The refresh starts but the failed logout is not repeated; the response
                        // is still posted below.
                        refreshToken();
                    }
                    baseResponseSinMutableLiveData.postValue(new Event<>(response.body()));
                    // Both clear calls run only on success, so a failed logout leaves every stored
                    // preference untouched.
                    if (response.isSuccessful()) {
                        Timber.d("clearedPreferences!");
                        StorageConstants.clearAllPreferences();
                        StorageConstants.clearPreference();
                    }
                }
                
                @Override
                public void onFailure(@NotNull Call<BaseResponseSin> call, @NotNull Throwable t) {
                    Timber.e(t);
                }
            });
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, Timber::e));
        
        return baseResponseSinMutableLiveData;
    }
    
    
    /**
     * Sends only the new password, with no old one as updatePassword requires; every response is
     * posted, and failures also get a snackbar.
     */
    public LiveData<Event<BaseResponseSin>> savePassword(View view, String password) {
        
        compositeDisposable.add(Completable.fromAction(() -> {
            HashMap<String, String> body = new HashMap<>();
            body.put("password", password);
            
            Call<BaseResponseSin> savePasswordCallSin = apiInterface.savePassword(
                    StorageConstants.getStringPreference("userToken"),
                    body);
            
            savePasswordCallSin.enqueue(new Callback<BaseResponseSin>() {
                @Override
                public void onResponse(@NotNull Call<BaseResponseSin> call, @NotNull Response<BaseResponseSin> response) {
                    baseResponseSinMutableLiveData.postValue(new Event<>(response.body()));
                    if (!response.isSuccessful()) {
                        BaseFragment.showAPISnackBar(view, ErrorUtils.parseError(response).message());
                    }
                }
                
                @Override
                public void onFailure(@NotNull Call<BaseResponseSin> call, @NotNull Throwable t) {
                    Timber.e(t);
                }
            });
            
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, Timber::e));
        return baseResponseSinMutableLiveData;
    }
    
    /**
     * stores the active package locally and sends the subscription to the server*/
    public void setSubscription(RequestSubscription requestSubscription) {
        
        // The package is mapped and stored before the request is sent, so the local value changes
        // even if the server rejects it.
        compositeDisposable.add(Completable.fromAction(() -> {
            
            // Compared case-sensitively: "BASIC" stores 1, "GALAXY" stores 2 and any other name
            // stores 0; a null name throws here, which is logged and skips the request.
            if (requestSubscription.getPackageName().equals("BASIC")) {
                StorageConstants.setIntPreference("activePackage", 1);
            } else if (requestSubscription.getPackageName().equals("GALAXY")){
                StorageConstants.setIntPreference("activePackage", 2);
            } else {
                StorageConstants.setIntPreference("activePackage", 0);
            }
            Timber.d("ACTIVE_PACKAGE_KEY : %s",StorageConstants.getIntPreference("activePackage"));
            Call<Void> userSubscription = apiInterface.userSubscription(StorageConstants.getStringPreference("userToken"), requestSubscription);
            Response<Void> subscriptionResponse = userSubscription.execute();
            if (subscriptionResponse.code() == 401) {
                Timber.d("401");
                refreshToken();
            }
            
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, Timber::e));
    }
    
    /**
     * disposes all pending subscriptions when the ViewModel is cleared,
     * so no call outlives it*/
    @Override
    protected void onCleared() {
        super.onCleared();
        // After this, refreshToken calls from late Retrofit callbacks are added to a disposed
        // container and disposed at once, so they may never run. Enqueued calls still complete and
        // post to this instance's holders, which no screen observes any more.
        compositeDisposable.dispose();
        Timber.d("onCleared()");
    }
    
    
}

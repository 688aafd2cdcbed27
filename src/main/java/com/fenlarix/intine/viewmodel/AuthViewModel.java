/*
 * Drives the sign-up and sign-in flow against the remote API: sending and checking a phone code,
 * logging in, uploading pictures, registering, creating a profile, refreshing the access token,
 * and checking or resetting an email. Each request method wraps its work in a Completable run on
 * the io scheduler and tracked in compositeDisposable. Most methods queue a Retrofit call and
 * report the answer through a LiveData, while registerUser, uploadUserImages and refreshToken
 * block on execute() inside that Completable. Tokens are kept in StorageConstants preferences with
 * a "bearer " prefix and read back for each authorised call. Results passed between steps sit in
 * static fields: the pictures stored by imagesUpload are what a later registerUser or
 * uploadUserImages sends, and one static LiveData carries the answers of sendCode, createProfile
 * and forgotPassword.
 */
package com.fenlarix.intine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlarix.intine.fragment.BaseFragment;
import com.fenlarix.intine.model.Picture;
import com.fenlarix.intine.retrofit.APIInterface;
import com.fenlarix.intine.retrofit.BaseResponseSin;
import com.fenlarix.intine.retrofit.ErrorUtils;
import com.fenlarix.intine.retrofit.request.RequestLoginUser;
import com.fenlarix.intine.retrofit.request.RequestRegisterUser;
import com.fenlarix.intine.retrofit.request.RequestUserCreate;
import com.fenlarix.intine.retrofit.request.RequestUserUploadImages;
import com.fenlarix.intine.retrofit.response.ResponseImageUpload;
import com.fenlarix.intine.retrofit.response.ResponseLogin;
import com.fenlarix.intine.retrofit.response.ResponseRefreshToken;
import com.fenlarix.intine.retrofit.response.ResponseVerifyCode;
import com.fenlarix.intine.utils.CodeSnippet;
import com.fenlarix.intine.utils.Event;
import com.fenlarix.intine.utils.StorageConstants;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class AuthViewModel extends AndroidViewModel {

    /**
     * Static, so every AuthViewModel instance shares it. sendCode, createProfile and
     * forgotPassword all post to and return this one holder, so an observer of any of them also
     * sees the others' answers. Because LiveData keeps its last value, a new observer first
     * receives the latest answer already posted.
     */
    private static final MutableLiveData<Event<BaseResponseSin>> baseResponseSinMutableLiveData = new MutableLiveData<>();

    /**
     * Static holder filled only by validateEmail and read through validEmailCheck, so the check
     * result is observed apart from the call that starts it.
     */
    private static final MutableLiveData<Event<BaseResponseSin>> validEmailMutableLiveData = new MutableLiveData<>();

    /**
     * Static holder for verifyCode answers, shared across instances like the other static holders.
     */
    private static final MutableLiveData<Event<ResponseVerifyCode>> responseVerifyCodeMutableLiveData = new MutableLiveData<>();

    /**
     * Per-instance and public; userLogin posts the logged-in user's data here, and callers read
     * the field directly rather than through a getter.
     */
    public final MutableLiveData<Event<ResponseLogin.LoginData.UserData>> responseLoginMutableLiveData = new MutableLiveData<>();

    /**
     * One per instance, and each screen gets its own AuthViewModel, so a new upload's observer does
     * not first receive an earlier upload's answer.
     */
    private final MutableLiveData<ResponseImageUpload> responseImageUploadMutableLiveData = new MutableLiveData<>();

    /**
     * Shared store of the last uploaded file list. imagesUpload writes a copy of the response's
     * files here, and getImageUploadData, registerUser and uploadUserImages read it from any
     * instance.
     */
    private static final ResponseImageUpload responseImageUpload = new ResponseImageUpload();

    /**
     * Collects every Completable started here so onCleared can dispose of them together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Service whose methods return Retrofit Calls; every request in this class goes through it.
     */
    APIInterface apiInterface;

    /*All variables*/
    String
            userToken,
            userRefreshToken;

    /**
     * @param application this application parameter is injected and passed to AndroidViewModel
     * @param apiInterface this parameter is the injected APIInterface used for api calls
     */
    @Inject
    public AuthViewModel(Application application, APIInterface apiInterface) {
        super(application);
        this.apiInterface = apiInterface;
        // Cached copies of the stored tokens. The request methods read the preferences directly,
        // so these fields only mirror storage at construction and after verifyCode.
        userToken = StorageConstants.getStringPreference("userToken");
        userRefreshToken = StorageConstants.getStringPreference("userRefreshToken");
    }

    /**
     * @param shortCode   this is shortCode holding String value
     * @param phoneNumber this is phoneNumber holding String value
     * @return baseResponseSinLiveData pass the BaseResponseSin data for particular query
     */
    public LiveData<Event<BaseResponseSin>> sendCode(final View view, final String shortCode, final String phoneNumber) {
        // The action only builds the form map and queues the call, so the Completable completes at
        // once and the answer arrives later in the callback.
        compositeDisposable.add(Completable.fromAction(() -> {
            Map<String, String> param = new HashMap<>();
            param.put("shortCode", shortCode);
            param.put("phoneNumber", phoneNumber);
            Call<BaseResponseSin> baseResponseSinCall = apiInterface.sendCode(param);
            baseResponseSinCall.enqueue(new Callback<BaseResponseSin>() {
                @Override
                public void onResponse(@NonNull Call<BaseResponseSin> call, @NonNull Response<BaseResponseSin> response) {
                    // Success posts the body as a new Event. An HTTP error shows its parsed
                    // message in an info snackbar on the given view, and a transport failure is
                    // only logged, so no event is posted.
                    if (response.isSuccessful()) {
                        Timber.d("response : %s", new Gson().toJson(response.body()));
                        baseResponseSinMutableLiveData.postValue(new Event<>(response.body()));
                    } else
                        BaseFragment.showCustomSnackBar(view, "info", ErrorUtils.parseError(response).message());
                }

                @Override
                public void onFailure(@NonNull Call<BaseResponseSin> call, @NonNull Throwable t) {
                    Timber.e(t);
                }
            });
        })
                .subscribeOn(Schedulers.io()) // "work" on io thread
                .observeOn(AndroidSchedulers.mainThread()) // "listen" on UIThread
                .subscribe(() -> {
                }, Timber::e));
        // Returned before the answer arrives; the caller observes it and may first receive a value
        // left by an earlier call.
        return baseResponseSinMutableLiveData;
    }

    /**
     * @param shortCode         this is shortCode holding String value
     * @param phoneNumber       this is phoneNumber holding String value
     * @param verificationCode  this is verificationCode holding String value
     * @return responseVerifyCodeMutableLiveData pass the ResponseVerifyCode data for particular query
     */
    public LiveData<Event<ResponseVerifyCode>> verifyCode(final View view, final String shortCode, final String phoneNumber, final String verificationCode) {
        compositeDisposable.add(Completable.fromAction(() -> {
            Map<String, String> param = new HashMap<>();
            param.put("shortCode", shortCode);
            param.put("phoneNumber", phoneNumber);
            param.put("verificationCode", verificationCode);
            Call<ResponseVerifyCode> verifyCodeCall = apiInterface.verifyCode(param);
            verifyCodeCall.enqueue(new Callback<ResponseVerifyCode>() {
                @Override
                public void onResponse(@NonNull Call<ResponseVerifyCode> call, @NonNull Response<ResponseVerifyCode> response) {
                    if (response.isSuccessful()) {
                        Timber.d("ResponseVerifyCode : %s", new Gson().toJson(response.body()));
                        responseVerifyCodeMutableLiveData.postValue(new Event<>(response.body()));
                        // Both tokens are saved as "bearer " plus the raw value, so token abc
                        // becomes "bearer abc". This is the form later passed as the first
                        // argument of authorised API calls.
                        StorageConstants.setStringPreference("userToken", String.format("bearer %s", response.body().getData().getToken()));
                        StorageConstants.setStringPreference("userRefreshToken", String.format("bearer %s", response.body().getData().getRefreshToken()));
                        // The fields are reloaded from storage so they match what was just
                        // written.
                        userToken = StorageConstants.getStringPreference("userToken");
                        userRefreshToken = StorageConstants.getStringPreference("userRefreshToken");
                    } else
                        BaseFragment.showAPISnackBar(view, ErrorUtils.parseError(response).message());
                }

                @Override
                public void onFailure(@NonNull Call<ResponseVerifyCode> call, @NonNull Throwable t) {
                    Timber.e(t);
                }
            });
        })
                .subscribeOn(Schedulers.io()) // "work" on io thread
                .observeOn(AndroidSchedulers.mainThread()) // "listen" on UIThread
                .subscribe(() -> {
                }, Timber::e));
        return responseVerifyCodeMutableLiveData;
    }

    /**
     * @param pictureList   this is pictureList holding List of Picture value
     */
    public LiveData<ResponseImageUpload> imagesUpload(final View view, final List<Picture> pictureList, final boolean isRegistrationApiCall) {
        compositeDisposable.add(Completable.fromAction(() -> {
            // Plain-text part whose content is the literal "user", sent alongside the images.
            RequestBody filesToUploadName = RequestBody.create("user", MediaType.parse("text/plain"));

            //create list of file parts, one per picture
            MultipartBody.Part[] imagesParts = new MultipartBody.Part[pictureList.size()];

            // One part per picture, each under the form field "images" with the file's own name.
            // An empty list gives a zero-length array and a request with no image parts.
            for (int i = 0; i < pictureList.size(); i++) {
                File file = new File(pictureList.get(i).getPath());
                Timber.d("pictureList : %s", pictureList.get(i).getPath());
                // The body streams the file's contents when the request is written.
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                imagesParts[i] = MultipartBody.Part.createFormData("images", file.getName(), requestFile);

            }

            Timber.d("imagesParts : %s", new Gson().toJson(imagesParts));

            // Reads the token straight from storage, so a token saved by verifyCode or userLogin
            // in another instance is used here.
            Call<ResponseImageUpload> imageUploadCall = apiInterface.imagesUpload(StorageConstants.getStringPreference("userToken"), filesToUploadName, imagesParts);
            imageUploadCall.enqueue(new Callback<ResponseImageUpload>() {
                @Override
                public void onResponse(@NonNull Call<ResponseImageUpload> call, @NonNull Response<ResponseImageUpload> response) {
                    if (response.isSuccessful()) {
                        // The raw body is posted to this instance's holder before the file list is
                        // copied into the shared store.
                        responseImageUploadMutableLiveData.postValue(response.body());
                        Timber.d("ResponseImageUpload : %s", new Gson().toJson(response.body()));
                        ResponseImageUpload.ImageUploadedData imageUploadedData = new ResponseImageUpload.ImageUploadedData();
                        // Only a body with a non-null file list updates the shared store. A copy
                        // of the list is stored, so later changes to the response's list do not
                        // reach it.
                        if (response.body() != null && response.body().getImageUploadedData().getFile() != null) {
                            imageUploadedData.setFile(new ArrayList<>(response.body().getImageUploadedData().getFile()));
                            responseImageUpload.setImageUploadedData(imageUploadedData);
                            Timber.d("responseImageUpload : %s", new Gson().toJson(responseImageUpload.getImageUploadedData()));
                            // During registration the files wait in the shared store for
                            // registerUser; otherwise uploadUserImages sends them to the gallery
                            // at once.
                            if (!isRegistrationApiCall)
                                uploadUserImages();
                        }

                    } else {
                        // Null tells the observer that the upload failed, both here and in
                        // onFailure.
                        responseImageUploadMutableLiveData.postValue(null);
                        BaseFragment.showAPISnackBar(view, ErrorUtils.parseError(response).message());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponseImageUpload> call, @NonNull Throwable t) {
                    responseImageUploadMutableLiveData.postValue(null);
                    Timber.e(t);
                }
            });

        })
                .subscribeOn(Schedulers.io()) // "work" on io thread
                .observeOn(AndroidSchedulers.mainThread()) // "listen" on UIThread
                .subscribe(() -> {
                }, Timber::e));

        return responseImageUploadMutableLiveData;
    }

    /**
     * @return responseImageUpload.getImageUploadedData() this is getImageUploadedData holding ImageUploadedData of response from imagesUpload response
     * the data will retrieve from the imagesUpload api response
     */
    public ResponseImageUpload.ImageUploadedData getImageUploadData() {
        // Reads the shared static store, so it returns the files from the latest successful upload
        // made by any instance.
        return responseImageUpload.getImageUploadedData();
    }

    /**
     * @param requestRegisterUser this is requestRegisterUser holding RequestRegisterUser value
     */
    public void registerUser(RequestRegisterUser requestRegisterUser) {
        compositeDisposable.add(Completable.fromAction(() -> {
            ResponseImageUpload.ImageUploadedData imageUploadedData = new ResponseImageUpload.ImageUploadedData();
            try {
                // With stored upload data, its file list is copied into the request; otherwise the
                // request carries an empty image list.
                if (getImageUploadData() != null) {
                    imageUploadedData.setFile(getImageUploadData().getFile());
                    requestRegisterUser.setImages(new ArrayList<>(imageUploadedData.getFile()));
                    Timber.d("registerUser_1 : %s", new Gson().toJson(requestRegisterUser));
                } else {
                    requestRegisterUser.setImages(new ArrayList<>());
                    Timber.d("registerUser_2 : %s", new Gson().toJson(requestRegisterUser));
                }
            } catch (Exception e) {
                // An exception while copying is only logged and the request is still sent. For
                // example, a null file list makes the ArrayList copy throw, and the images are
                // then never set.
                Timber.e(e);
            }

            Timber.d("registerUser_3 : %s", new Gson().toJson(requestRegisterUser));
            // execute() blocks on the io thread; the platform string "android" is sent along with
            // the stored token.
            Call<BaseResponseSin> baseResponseSinCall = apiInterface.registerUser(StorageConstants.getStringPreference("userToken"), "android", requestRegisterUser);
            // Under Retrofit only a successful response has a body, so isRegistered is set only
            // then. An error response leaves the flag untouched and is not reported to the UI.
            if (baseResponseSinCall.execute().body() != null) {
                StorageConstants.setBooleanPreference("isRegistered", true);
            }
        })
                .subscribeOn(Schedulers.io()) // "work" on io thread
                .observeOn(AndroidSchedulers.mainThread()) // "listen" on UIThread
                .subscribe(() -> {
                }, Timber::e));
    }

    /**
     * this is used to update the user gallery images with the files from the last imagesUpload response
     */
    public void uploadUserImages() {
        compositeDisposable.add(Completable.fromAction(() -> {
            RequestUserUploadImages requestUserUploadImages = new RequestUserUploadImages();
            // Needs an earlier imagesUpload that stored files, because the gallery list comes from
            // the shared store. Any exception here, including an I/O error from execute(), reaches
            // the Timber::e handler.
            requestUserUploadImages.setGalleryImages(getImageUploadData().getFile());
            Call<BaseResponseSin> baseResponseSinCall = apiInterface.updateUserImages(StorageConstants.getStringPreference("userToken"), requestUserUploadImages);
            Response<BaseResponseSin> response = baseResponseSinCall.execute();
            // The outcome is only logged; nothing is posted to a LiveData.
            if (response.isSuccessful()) {
                Timber.d("updateUserImages");
            }

        }).subscribeOn(Schedulers.io()) // "work" on io thread
                .observeOn(AndroidSchedulers.mainThread()) // "listen" on UIThread
                .subscribe(() -> {
                }, Timber::e));
    }

    /**
     * @param createProfile this is createProfile holding RequestUserCreate value
     */
    public LiveData<Event<BaseResponseSin>> createProfile(final View view, RequestUserCreate createProfile) {
        compositeDisposable.add(Completable.fromAction(() -> {
            Call<BaseResponseSin> baseResponseSinCall = apiInterface.createProfile(StorageConstants.getStringPreference("userToken"), createProfile);
            baseResponseSinCall.enqueue(new Callback<BaseResponseSin>() {
                @Override
                public void onResponse(@NonNull Call<BaseResponseSin> call, @NonNull Response<BaseResponseSin> response) {
                    // Any body is posted before the status check. With Retrofit only successful
                    // responses carry one, so error responses post nothing.
                    if (response.body() != null)
                        baseResponseSinMutableLiveData.postValue(new Event<>(response.body()));
                    if (!response.isSuccessful()) {
                        // A 401 triggers refreshToken, which only renews the stored access token;
                        // the profile request is not sent again here.
                        if (response.code() == 401) {
                            Timber.d("createProfileCode : %s", response.code());
                            refreshToken();
                        } else {
                            // Parsing and showing the error are guarded, so an exception from
                            // either is only logged.
                            try {
                                BaseFragment.showCustomSnackBar(view, "info", ErrorUtils.parseError(response).message());
                                Timber.d("createProfileOnResponse : %s", ErrorUtils.parseError(response).message());
                            } catch (Exception e) {
                                Timber.e(e);
                            }
                        }
                    }

                }

                @Override
                public void onFailure(@NonNull Call<BaseResponseSin> call, @NonNull Throwable t) {
                    Timber.e(t);
                }
            });
        })
                .subscribeOn(Schedulers.io()) // "work" on io thread
                .observeOn(AndroidSchedulers.mainThread()) // "listen" on UIThread
                .subscribe(() -> {
                }, Timber::e));
        return baseResponseSinMutableLiveData;
    }

    /**
     * @param view        this is view of this fragment
     * @param requestLoginUser this is requestLoginUser holding user details
     */
    public void userLogin(final View view, RequestLoginUser requestLoginUser) {
        compositeDisposable.add(Completable.fromAction(() -> {
            // Login sends no stored token, only the platform string and the credentials.
            Call<ResponseLogin> baseResponseSinCall = apiInterface.login("android", requestLoginUser);
            baseResponseSinCall.enqueue(new Callback<ResponseLogin>() {
                @Override
                public void onResponse(@NonNull Call<ResponseLogin> call, @NonNull Response<ResponseLogin> response) {
                    // Both checks must hold. The new tokens are then stored with the "bearer "
                    // prefix before anything else.
                    if (response.body() != null && response.isSuccessful()) {
                        StorageConstants.setStringPreference("userToken", String.format("bearer %s", response.body().getLoginData().getAccessToken()));
                        StorageConstants.setStringPreference("userRefreshToken", String.format("bearer %s", response.body().getLoginData().getRefreshToken()));
                        // The user data is posted before the profile preferences below are
                        // written.
                        responseLoginMutableLiveData.postValue(new Event<>(response.body().getLoginData().getUserData()));
                        ResponseLogin.LoginData.UserData userData = response.body().getLoginData().getUserData();
                        StorageConstants.setStringPreference("shortCode", userData.getShortCode());
                        StorageConstants.setStringPreference("phoneNumber", userData.getPhoneNumber());
                        StorageConstants.setStringPreference("lastName", userData.getLastName());
                        StorageConstants.setStringPreference("firstName", userData.getFirstName());
                        StorageConstants.setStringPreference("email", userData.getEmail());
                        // The birth date is stored as day.month.year, so day 7, month 3, year 1990
                        // gives "7.3.1990".
                        StorageConstants.setStringPreference("DOB", String.format("%s.%s.%s", userData.getDob().getDay(), userData.getDob().getMonth(), userData.getDob().getYear()));
                        StorageConstants.setStringPreference("genderInterestedIn", userData.getGenderInterestedIn());
                        StorageConstants.setStringPreference("isChildrenRequired", userData.getIsChildrenRequired());
                        StorageConstants.setIntPreference("maxDistance", userData.getMaxDistance());
                        StorageConstants.setBooleanPreference("isLikeNotificationEnabled", userData.isLikeNotificationEnabled());
                        StorageConstants.setBooleanPreference("isSuperLikeNotificationEnabled", userData.isSuperLikeNotificationEnabled());
                        StorageConstants.setBooleanPreference("isMatchNotificationEnabled", userData.isMatchNotificationEnabled());
                        StorageConstants.setBooleanPreference("isChatNotificationEnabled", userData.isChatNotificationEnabled());
                        StorageConstants.setBooleanPreference("showOnlineStatus", userData.isShowOnlineStatus());
                        StorageConstants.setBooleanPreference("hideProfile", userData.isHideProfile());
                        StorageConstants.setBooleanPreference("forceChangePassword", userData.isForceChangePass());
                        // Stored as hour:minute followed by "Uhr", so 9 and 5 become "9:05Uhr".
                        StorageConstants.setStringPreference("dobTime", String.format("%s:%sUhr", userData.getDob().getHour(), CodeSnippet.affixZero(userData.getDob().getMinute())));
                        StorageConstants.setStringPreference("dobPlace", userData.getBirthPlace().getPlace());
                        // Package names map to 0, 1 and 2; any other name leaves the previously
                        // stored activePackage value unchanged.
                        switch (userData.getActivePackage()) {
                            case "FREE":
                                StorageConstants.setIntPreference("activePackage", 0);
                                break;
                            case "BASIC":
                                StorageConstants.setIntPreference("activePackage", 1);
                                break;
                            case "GALAXY":
                                StorageConstants.setIntPreference("activePackage", 2);
                                break;
                        }
                        Timber.d("ACTIVE_PACKAGE_KEY : %s", userData.getActivePackage());
                    } else {
                        // Covers an HTTP error and also a successful response with no body; the
                        // parsed message goes to an info snackbar.
                        try {
                            BaseFragment.showCustomSnackBar(view, "info", ErrorUtils.parseError(response).message());
                            Timber.d("onResponse : %s", ErrorUtils.parseError(response).message());
                        } catch (Exception e) {
                            Timber.e(e);

                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponseLogin> call, Throwable t) {
                    // Transport failures are only logged; the UI receives nothing.
                    Timber.d("onFailure : %s", t.getMessage());
                }
            });
        }).subscribeOn(Schedulers.io()) // "work" on io thread
                .observeOn(AndroidSchedulers.mainThread()) // "listen" on UIThread
                .subscribe(() -> {
                }, Timber::e));
    }

    /**
     * this is used to replace the stored user token with a token refreshed from the service
     */
    public void refreshToken() {
        compositeDisposable.add(Completable.fromAction(() -> {
            // Sends the stored refresh token, already prefixed with "bearer ", and blocks on
            // execute() on the io thread.
            Call<ResponseRefreshToken> responseRefreshTokenCall = apiInterface.refreshToken(StorageConstants.getStringPreference("userRefreshToken"));
            Response<ResponseRefreshToken> responseRefreshTokenResponse = responseRefreshTokenCall.execute();
            // Only the access token is replaced. The stored refresh token and the userToken field
            // keep their earlier values.
            if (responseRefreshTokenResponse.body() != null) {
                StorageConstants.setStringPreference("userToken", String.format("bearer %s", responseRefreshTokenResponse.body().getRefreshedTokenData().getAccessToken()));
            }
        }).subscribeOn(Schedulers.io()) // "work" on io thread
                .observeOn(AndroidSchedulers.mainThread()) // "listen" on UIThread
                .subscribe(() -> {
                }, Timber::e));

    }

    /**
     * @param view this is view of this fragment
     * @param email this is email holding String value
     * @return baseResponseSinMutableLiveData pass the BaseResponseSin data for particular query
     */
    public LiveData<Event<BaseResponseSin>> forgotPassword(final View view, String email) {
        compositeDisposable.add(Completable.fromAction(() -> {
            Map<String, String> param = new HashMap<>();
            param.put("email", email);
            // No token is sent; the email is the only field.
            Call<BaseResponseSin> forgotPasswordCall = apiInterface.forgotPassword(param);
            forgotPasswordCall.enqueue(new Callback<BaseResponseSin>() {
                @Override
                public void onResponse(@NonNull Call<BaseResponseSin> call, @NonNull Response<BaseResponseSin> response) {
                    if (response.body() != null) {
                        baseResponseSinMutableLiveData.postValue(new Event<>(response.body()));
                        Timber.d("forgotPassword : %s", new Gson().toJson(response.body()));
                    }
                    // An unsuccessful response has no body; its error message is shown instead.
                    if (!response.isSuccessful()) {
                        try {
                            BaseFragment.showCustomSnackBar(view, "info", ErrorUtils.parseError(response).message());
                            Timber.d("onResponse : %s", ErrorUtils.parseError(response).message());
                        } catch (Exception e) {
                            Timber.e(e);
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<BaseResponseSin> call, Throwable t) {
                    Timber.d("onFailure : %s", t.getMessage());
                }
            });
        }).subscribeOn(Schedulers.io()) // "work" on io thread
                .observeOn(AndroidSchedulers.mainThread()) // "listen" on UIThread
                .subscribe(() -> {
                }, Timber::e));
        // The same shared holder that sendCode and createProfile return, so an observer here can
        // also receive their answers.
        return baseResponseSinMutableLiveData;
    }

    /**
     *@param emailTyped this is emailTyped holding String value
     */
    public void validateEmail(String emailTyped) {
        compositeDisposable.add(Completable.fromAction(() -> {
            Map<String, String> param = new HashMap<>();
            param.put("email", emailTyped);
            // Only a response with a body posts to validEmailMutableLiveData, so HTTP errors and
            // transport failures leave observers without an event.
            Call<BaseResponseSin> emailCall = apiInterface.emailValidation(StorageConstants.getStringPreference("userToken"), param);
            emailCall.enqueue(new Callback<BaseResponseSin>() {
                @Override
                public void onResponse(@NonNull Call<BaseResponseSin> call, @NonNull Response<BaseResponseSin> response) {
                    if (response.body() != null)
                        validEmailMutableLiveData.postValue(new Event<>(response.body()));
                }

                @Override
                public void onFailure(@NonNull Call<BaseResponseSin> call, @NonNull Throwable t) {
                    Timber.e(t);
                }
            });
        }).subscribeOn(Schedulers.io()) // "work" on io thread
                .observeOn(AndroidSchedulers.mainThread()) // "listen" on UIThread
                .subscribe(() -> {
                }, Timber::e));
    }

    /**
     * @return validEmailMutableLiveData pass the BaseResponseSin data of the email validation
     */
    public LiveData<Event<BaseResponseSin>> validEmailCheck() {
        // Observe this to get validateEmail's answers, since validateEmail itself returns nothing.
        return validEmailMutableLiveData;
    }

    @Override
    protected void onCleared() {
        // Disposing stops Completables still pending, such as the blocking execute() calls. Calls
        // already queued with enqueue are not tied to these disposables and may still deliver
        // their callbacks afterwards.
        super.onCleared();
        /*dispose all pending subscriptions*/
        compositeDisposable.dispose();
        Timber.d("onCleared()");

    }
}

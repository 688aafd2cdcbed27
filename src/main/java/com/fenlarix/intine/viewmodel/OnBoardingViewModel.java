/*
 * Handles the onboarding questions and answers: it fetches all questions, saves the user's
 * answers, reads back saved answers, and fetches or updates one question's answers. Each method
 * runs one blocking Retrofit call in a Completable on Schedulers.io, tracked by a
 * CompositeDisposable that onCleared disposes, with errors going to Timber::e. A successful saveQA
 * also copies the returned user profile into StorageConstants preferences and sets "isLogin" to
 * true. Results reach callers through three channels: a static LiveData shared by all instances, a
 * per-instance Event LiveData, and a new LiveData for each getSingleQA call.
 */
package com.fenlarix.intine.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlarix.intine.retrofit.APIInterface;
import com.fenlarix.intine.retrofit.BaseResponseSin;
import com.fenlarix.intine.retrofit.request.RequestQAInput;
import com.fenlarix.intine.retrofit.request.RequestSingleQA;
import com.fenlarix.intine.retrofit.response.BaseResponseGen;
import com.fenlarix.intine.retrofit.response.ResponseGetQA;
import com.fenlarix.intine.retrofit.response.ResponseGetSingleQA;
import com.fenlarix.intine.retrofit.response.ResponseLogin;
import com.fenlarix.intine.retrofit.response.ResponseSavedQA;
import com.fenlarix.intine.utils.CodeSnippet;
import com.fenlarix.intine.utils.Event;
import com.fenlarix.intine.utils.StorageConstants;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

public class OnBoardingViewModel extends AndroidViewModel {


    /**
     * Static, so every instance and every getAllQA call share it, and it keeps its value past
     * onCleared. A new observer receives the last posted questions at once, even if an earlier
     * instance fetched them.
     */
    private static final MutableLiveData<ResponseGetQA> responseGetQAMutableLiveData = new MutableLiveData<ResponseGetQA>();
    public final MutableLiveData<Event<List<ResponseSavedQA>>> responseSavedQAMutableLiveData = new MutableLiveData<>();

    APIInterface apiInterface;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public OnBoardingViewModel(Application application,
                               APIInterface apiInterface) {
        super(application);
        this.apiInterface = apiInterface;

    }



    /**
     * Starts a request and returns the shared LiveData at once. Repeated calls start repeated
     * requests, and each reply replaces the value.
     */
    public LiveData<ResponseGetQA> getAllQA() {

        compositeDisposable.add(Completable.fromAction(() -> {
                    Response<ResponseGetQA> response = apiInterface.getQA(StorageConstants.getStringPreference("userToken")).execute();
                    // Only the body is checked; Retrofit gives no body for a non-2xx code, so an
                    // error reply posts nothing.
                    if (response.body() != null) {

                        Timber.d("getAllQA: %s", new Gson().toJson(response.body()));
                        responseGetQAMutableLiveData.postValue(response.body());

                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, Timber::e));
        return responseGetQAMutableLiveData;

    }



    public void saveQA(RequestQAInput requestQAInput) {

        compositeDisposable.add(Completable.fromAction(() -> {
                    Response<ResponseLogin> response = apiInterface.saveQA(StorageConstants.getStringPreference("userToken"), requestQAInput).execute();
                    if (response.body() != null) {

                        Timber.d("saveQA: %s", new Gson().toJson(response.body()));
                        // A non-null body already implies success. The block marks the user logged
                        // in and then stores the returned profile field by field.
                        if (response.isSuccessful()) {
                            StorageConstants.setBooleanPreference("isLogin", true);
                            // If getLoginData or getUserData returns null, this throws after only
                            // "isLogin" has been stored.
                            ResponseLogin.LoginData.UserData userData = response.body().getLoginData().getUserData();
                            StorageConstants.setStringPreference("userId", userData.getId());
                            StorageConstants.setStringPreference("shortCode", userData.getShortCode());
                            StorageConstants.setStringPreference("phoneNumber", userData.getPhoneNumber());
                            StorageConstants.setStringPreference("lastName", userData.getLastName());
                            StorageConstants.setStringPreference("firstName", userData.getFirstName());
                            StorageConstants.setStringPreference("email", userData.getEmail());

                            // Joins the birth date with dots in day.month.year order, so plain
                            // numbers day 4, month 7 and year 1990 give "4.7.1990".
                            StorageConstants.setStringPreference("DOB", userData.getDob().getDay() + "." + userData.getDob().getMonth() + "." + userData.getDob().getYear());

                            // Stored as a string here. For the known package names the switch
                            // below writes an int under the same key.
                            StorageConstants.setStringPreference("activePackage", userData.getActivePackage());
                            StorageConstants.setStringPreference("genderInterestedIn", userData.getGenderInterestedIn());
                            StorageConstants.setStringPreference("isChildrenRequired", userData.getIsChildrenRequired());


                            StorageConstants.setIntPreference("maxDistance", userData.getMaxDistance());
                            StorageConstants.setBooleanPreference("isLikeNotificationEnabled", userData.isLikeNotificationEnabled());
                            StorageConstants.setBooleanPreference("isSuperLikeNotificationEnabled", userData.isSuperLikeNotificationEnabled());
                            StorageConstants.setBooleanPreference("isMatchNotificationEnabled", userData.isMatchNotificationEnabled());
                            StorageConstants.setBooleanPreference("isChatNotificationEnabled", userData.isChatNotificationEnabled());

                            StorageConstants.setBooleanPreference("showOnlineStatus", userData.isShowOnlineStatus());
                            StorageConstants.setBooleanPreference("hideProfile", userData.isHideProfile());

                            // Stored as hour:minute followed by "Uhr", the minute padded to two
                            // digits. For example, hour 9 and minute 5 give "9:05Uhr".
                            StorageConstants.setStringPreference("dobTime", userData.getDob().getHour() + ":" + CodeSnippet.affixZero(userData.getDob().getMinute()) + "Uhr");
                            // A missing birth place makes this throw, skipping the remaining
                            // steps, and the error goes to Timber::e.
                            StorageConstants.setStringPreference("dobPlace", userData.getBirthPlace().getPlace());

                            Timber.d("getMaxDistance : %s", userData.getMaxDistance());
                            Timber.d("MAX_DISTANCE_KEY : %s", StorageConstants.getIntPreference("maxDistance"));

                            // FREE, BASIC and GALAXY map to 0, 1 and 2. Any other name writes no
                            // int, and a null name makes the switch throw.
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

                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, Timber::e));
    }

    /**
     * Posts the saved answers wrapped in Event exactly as returned, even when getData() is null.
     */
    public void getSavedQA() {

        compositeDisposable.add(Completable.fromAction(() -> {
                    Response<BaseResponseGen<List<ResponseSavedQA>>> response = apiInterface.getSavedQA(StorageConstants.getStringPreference("userToken")).execute();
                    if (response.body() != null) {
                        Timber.d("getSavedQA: %s", new Gson().toJson(response.body().getData()));
                        List<ResponseSavedQA> lstResponseSavedQA = response.body().getData();
                        responseSavedQAMutableLiveData.postValue(new Event(lstResponseSavedQA));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, Timber::e));

    }

    /**
     * Returns a new LiveData for each call, so an observer only receives the answers for
     * questionId.
     */
    public LiveData<List<ResponseGetSingleQA.SingleQA>> getSingleQA(String questionId) {

        final MutableLiveData<List<ResponseGetSingleQA.SingleQA>> singleQALiveData = new MutableLiveData<>();
        compositeDisposable.add(Completable.fromAction(() -> {
                    Response<ResponseGetSingleQA> response = apiInterface.getSingleQA(StorageConstants.getStringPreference("userToken"), questionId).execute();
                    if (response.body() != null) {
                        Timber.d("getSingleQA: %s", new Gson().toJson(response.body()));
                        singleQALiveData.postValue(response.body().getData());


                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, Timber::e));


        return singleQALiveData;

    }


    /**
     * Sends one question's answers and only logs the reply, so the caller gets no result.
     */
    public void updateSingleQA(RequestSingleQA requestSingleQA) {

        compositeDisposable.add(Completable.fromAction(() -> {
                    Response<BaseResponseSin> response = apiInterface.updateSingleQA(StorageConstants.getStringPreference("userToken"), requestSingleQA).execute();
                    if (response.body() != null) {
                        Timber.d("updateSingleQA: %s", new Gson().toJson(response.body()));


                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, Timber::e));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes this instance's requests; the static question LiveData keeps its last value for
        // later instances.
        compositeDisposable.dispose();
        Timber.d("onCleared()");
    }
}

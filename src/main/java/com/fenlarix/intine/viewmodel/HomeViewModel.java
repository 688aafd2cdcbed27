/*
 * Loads the user list for the home screen and blocks users, posting the list to a public LiveData
 * wrapped in Event. Requests run as blocking Retrofit calls inside Completables on Schedulers.io,
 * collected in one CompositeDisposable that onCleared disposes. The private refreshToken is shared
 * by two callers: getHomeUserDetails calls it inline on a 401 and retries, and setRefreshTokenAPI
 * runs it on its own. Both rely on it rewriting the "userToken" preference that every request
 * reads. blockOtherUser reloads the list through getHomeUserDetails after a successful block.
 */
package com.fenlarix.intine.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenlarix.intine.retrofit.APIInterface;
import com.fenlarix.intine.retrofit.request.RequestHomeUser;
import com.fenlarix.intine.retrofit.response.ResponseGetUsers;
import com.fenlarix.intine.retrofit.response.ResponseRefreshToken;
import com.fenlarix.intine.utils.Event;
import com.fenlarix.intine.utils.StorageConstants;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

public class HomeViewModel extends AndroidViewModel {


    /**
     * Public and created eagerly, so the null check in getHomeUserDetails always passes; onCleared
     * posts null to it.
     */
    public MutableLiveData<Event<List<ResponseGetUsers.UserDetails>>> responseGetUsersMutableLiveData = new MutableLiveData<>();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();


    APIInterface apiInterface;

    @Inject
    public HomeViewModel(Application application,
                         APIInterface apiInterface) {
        super(application);
        this.apiInterface = apiInterface;
    }


    public void getHomeUserDetails(RequestHomeUser requestHomeUser) {

        compositeDisposable.add(Completable.fromAction(() -> {
                    // Logs only whether a token is stored, never its value.
                    Timber.d("USER_TOKEN present : %s", StorageConstants.getStringPreference("userToken") != null);
                    Response<ResponseGetUsers> response = apiInterface.getHomeUsers(StorageConstants.getStringPreference("userToken"), requestHomeUser).execute();
                    // A 401 refreshes the token in place and retries this request once with the
                    // new token, so the user list is still posted when the retry succeeds.
                    if (response.code() == 401) {
                        // Access token expired: fetch a new one
                        Timber.d("401");
                        // Retries only when the refresh returned a new token. Otherwise the first
                        // 401 response stays in place and the check below skips posting.
                        if (refreshToken()) {
                            response = apiInterface.getHomeUsers(StorageConstants.getStringPreference("userToken"), requestHomeUser).execute();
                        }

                    }
                    // A reply still at 401 after the refresh or retry posts nothing. Any other
                    // code posts only when a body exists, so a 500 reply, which has no body, posts
                    // nothing either.
                    if (response.code() != 401) {
                        if (response.body() != null && responseGetUsersMutableLiveData != null) {
                            Timber.d("getHomeUserDetails : %s", new Gson().toJson(response.body()));
                            responseGetUsersMutableLiveData.postValue(new Event(response.body().getData()));

                        }
                    }


                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, Timber::e));


    }

    /**
     * This runs as its own Completable, so its caller finishes before the refresh does.
     * The token is stored with the "bearer " prefix that other calls send unchanged.
     */
    public void setRefreshTokenAPI() {
        compositeDisposable.add(Completable.fromAction(this::refreshToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
                }, Timber::e));

    }

    /**
     * Blocking; stores the new access token and returns whether one came back.
     */
    private boolean refreshToken() throws IOException {
        // An IOException here propagates to the calling Completable. Inside getHomeUserDetails it
        // ends the action with no retry and goes to Timber::e.
        Response<ResponseRefreshToken> response = apiInterface.refreshToken(StorageConstants.getStringPreference("userRefreshToken")).execute();
        if (response.body() != null) {
            StorageConstants.setStringPreference("userToken", "bearer " + response.body().getRefreshedTokenData().getAccessToken());
            return true;
        }
        return false;
    }


    public void blockOtherUser(String userId, RequestHomeUser requestHomeUser) {

        compositeDisposable.add(Completable.fromAction(() -> {

                    Response response = apiInterface.blockOtherUser(StorageConstants.getStringPreference("userToken"), userId).execute();
                    if (response.isSuccessful()) {
                        // Starts a separate Completable from this io thread, so the block action
                        // finishes before the reloaded list arrives.
                        getHomeUserDetails(requestHomeUser);

                    }
                    Timber.d("blockOtherUser : %s", response.body());

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
                }, Timber::e));

    }


    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.dispose();
        // Observers still attached receive null rather than an Event.
        responseGetUsersMutableLiveData.postValue(null);

        Timber.d("onCleared()");
    }
}

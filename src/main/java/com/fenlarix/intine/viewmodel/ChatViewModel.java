/*
 * Gives the chat screens one place to call the chat endpoints of APIInterface. Each method wraps
 * its network work in a Completable that runs on Schedulers.io, and one CompositeDisposable holds
 * them all until onCleared disposes it. Results reach the UI through LiveData: three lazily
 * created fields, wrapped in Event, carry the match chat id, the chat details and message pages,
 * and uploadAudioFile returns a fresh LiveData on each call. Every request sends the access token
 * read from the "userToken" preference, and refreshChatTokenAPI rewrites that preference, so calls
 * started after a refresh carry the new token. A failure thrown inside an action, such as an
 * IOException from execute, ends in Timber::e and posts nothing.
 */
package com.fenlarix.intine.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlarix.intine.model.ChatDetailsModel;
import com.fenlarix.intine.model.ReportMatch;
import com.fenlarix.intine.retrofit.APIInterface;
import com.fenlarix.intine.retrofit.BaseResponseSin;
import com.fenlarix.intine.retrofit.response.BaseResponseGen;
import com.fenlarix.intine.retrofit.response.ResponseChatMatch;
import com.fenlarix.intine.retrofit.response.ResponseChatMessage;
import com.fenlarix.intine.retrofit.response.ResponseRefreshToken;
import com.fenlarix.intine.retrofit.response.ResponseUploadAudio;
import com.fenlarix.intine.utils.Event;
import com.fenlarix.intine.utils.StorageConstants;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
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

public class ChatViewModel extends AndroidViewModel {

    /**
     * Created by getMatchChatLiveData on first use. getMatchChat skips posting while this is still
     * null, so a chat id that arrives before anyone asked for the LiveData is dropped.
     */
    private MutableLiveData<Event<String>> chatMutableData = null;
    /**
     * Created only by getChatDetailsLiveData. getChatDetails posts to it with no null check, so
     * that getter must run before a details reply arrives; otherwise the post throws and the error
     * goes to Timber::e.
     */
    private MutableLiveData<Event<ChatDetailsModel>> chatDetailsMutableData = null;
    /**
     * Created by getChatMessagesLiveData. getChatMessages drops its results while this is null.
     */
    private MutableLiveData<Event<List<ResponseChatMessage>>> chatMessagesMutableData = null;

    APIInterface apiInterface;

    File firmwareFile = null;

    /**
     * Holds every request started in this class so onCleared can dispose them together. Once it is
     * disposed, anything added later is disposed right after it is subscribed.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public ChatViewModel(Application application,
                         APIInterface apiInterface) {
        super(application);

        this.apiInterface = apiInterface;

    }

    public LiveData<Event<String>> getMatchChatLiveData() {
        if (chatMutableData == null) {
            chatMutableData = new MutableLiveData<>();
        }

        return chatMutableData;
    }


    public void getMatchChat(String matchUserId) {

        // The action only enqueues the call, so the Completable completes at once. The reply is
        // handled later in the Callback, not in this io action, and its errors reach onFailure
        // rather than Timber::e through the subscriber.
        compositeDisposable.add(Completable.fromAction(() -> {

                    apiInterface.getMatchChat(StorageConstants.getStringPreference("userToken"), matchUserId).enqueue(new Callback<ResponseChatMatch>() {
                        @Override
                        public void onResponse(Call<ResponseChatMatch> call, Response<ResponseChatMatch> response) {
                            // Retrofit gives no body for a non-2xx code, so only a successful
                            // reply with content gets past this check.
                            if (response.body() != null && response.isSuccessful()) {
                                ResponseChatMatch.ChatMatchData matchData = response.body().getData();
                                Timber.d("get Match : %s", new Gson().toJson(matchData.getChatId()));
                                if (chatMutableData != null) {
                                    chatMutableData.postValue(new Event(matchData.getChatId()));
                                }

                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseChatMatch> call, Throwable t) {
                            Timber.e(t);
                        }
                    });


                })

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
                }, Timber::e));


    }

    public LiveData<Event<ChatDetailsModel>> getChatDetailsLiveData() {
        if (chatDetailsMutableData == null) {
            chatDetailsMutableData = new MutableLiveData<>();
        }

        return chatDetailsMutableData;
    }


    /**
     * execute() blocks, which is why this runs on Schedulers.io.
     */
    public void getChatDetails(String chatID) {

        // An IOException from execute, or any exception thrown below, ends the Completable and is
        // logged by the Timber::e handler.
        compositeDisposable.add(Completable.fromAction(() -> {

                    Response<BaseResponseGen<ChatDetailsModel>> response = apiInterface.getChatDetails(StorageConstants.getStringPreference("userToken"), chatID).execute();
                    BaseResponseGen<ChatDetailsModel> baseResponseGen = response.body();

                    if (response.isSuccessful() && baseResponseGen != null) {
                        Timber.d("getChatDetails : %s", new Gson().toJson(baseResponseGen));
                        ChatDetailsModel chatDetailsModel = baseResponseGen.getData();

                        // There is no null check here; see chatDetailsMutableData for the call
                        // order this needs.
                        chatDetailsMutableData.postValue(new Event(chatDetailsModel));
                    }

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
                }, Timber::e));

    }

    public LiveData<Event<List<ResponseChatMessage>>> getChatMessagesLiveData() {
        if (chatMessagesMutableData == null) {
            chatMessagesMutableData = new MutableLiveData<>();
        }

        return chatMessagesMutableData;
    }


    /**
     * pageNo picks which page the server returns. Each reply replaces the LiveData value rather
     * than adding to it, and two replies posted before the main thread runs leave only the later
     * one for observers.
     */
    public void getChatMessages(String chatId, int pageNo) {

        compositeDisposable.add(Completable.fromAction(() -> {

                    Response<BaseResponseGen<List<ResponseChatMessage>>> response = apiInterface.
                            getChatMessages(StorageConstants.getStringPreference("userToken"),
                            StorageConstants.getStringPreference("chatID"), pageNo).execute();


                    if (response.isSuccessful() && response.body() != null) {
                        Timber.d("getChatMessages : %s", new Gson().toJson(response.body()));
                        List<ResponseChatMessage> lstResponseChatMessage = response.body().getData();
                        if (chatMessagesMutableData != null) {
                            chatMessagesMutableData.postValue(new Event(lstResponseChatMessage));
                        }
                    }

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
                }, Timber::e));


    }

    /**
     * Sends the update and only logs the reply; the caller gets no result back.
     */
    public void updateChatScreen(String chatId) {

        compositeDisposable.add(Completable.fromAction(() -> {

                    Response<BaseResponseSin> response = apiInterface.updateChatScreen(StorageConstants.getStringPreference("userToken"), StorageConstants.getStringPreference("chatID")).execute();

                    if (response.isSuccessful() && response.body() != null) {
                        Timber.d("updateChatScreen : %s", new Gson().toJson(response.body()));
                    }

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
                }, Timber::e));


    }

    /**
     * Returns an empty LiveData at once. It receives the uploaded file's URL once the blocking
     * upload succeeds, and it never receives a value if the upload fails.
     */
    public LiveData<String> uploadAudioFile(File audioFile) {
        MutableLiveData<String> mutableLiveData = new MutableLiveData();

        compositeDisposable.add(Completable.fromAction(() -> {
                    RequestBody requestFile = RequestBody.create(audioFile, MediaType.parse("audio/*"));
                    MultipartBody.Part uploadAudioFile = MultipartBody.Part.createFormData("audio", audioFile.getName(), requestFile);

                    Response<BaseResponseGen<ResponseUploadAudio>> response = apiInterface.uploadAudio(StorageConstants.getStringPreference("userToken"), uploadAudioFile).execute();

                    if (response.isSuccessful() && response.body() != null) {
                        Timber.d("uploadAudioFile : %s", new Gson().toJson(response.body().getData()));
                        Timber.e("URL IS:%s", response.body().getData().getFileURL());
                        mutableLiveData.postValue(response.body().getData().getFileURL());
                    }

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
                }, Timber::e));

        return mutableLiveData;

    }

    /**
     * Reads the refresh token from "userRefreshToken" and stores the new access token in
     * "userToken" with a "bearer " prefix, so access token abc becomes "bearer abc". Other methods
     * read that preference per request, so a request that has already read the old token is not
     * retried.
     */
    public void refreshChatTokenAPI() {
        compositeDisposable.add(Completable.fromAction(() -> {

                    Response<ResponseRefreshToken> response = apiInterface.refreshToken(StorageConstants.getStringPreference("userRefreshToken")).execute();
                    // A non-2xx reply carries no body, so the stored token stays unchanged.
                    if (response.body() != null) {
                        StorageConstants.setStringPreference("userToken", "bearer " + response.body().getRefreshedTokenData().getAccessToken());
                        Timber.d("refreshToken_TOKEN_SAVED");
                    }

                })

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
                }, Timber::e));

    }

    /**
     * Sends three form values: the reported user's id and the two reason texts taken from match.
     * The reply is only logged.
     */
    public void reportUser(String reportedUserId, ReportMatch match) {

        compositeDisposable.add(Completable.fromAction(() -> {

                    Map<String, String> map = new HashMap<>();
                    map.put("userId", reportedUserId);
                    map.put("enReason", match.getReportEN());
                    map.put("deReason", match.getReportDE());

                    Response<BaseResponseSin> response = apiInterface.reportUser(StorageConstants.getStringPreference("userToken"), map).execute();
                    if (response.body() != null) {
                        Timber.d("reportUser %s", response.body().getMessage());
                    }

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
                }, Timber::e));

    }

    public void removeLike(String userId) {

        compositeDisposable.add(Completable.fromAction(() -> {

                    // The raw Response type is enough because the body is only logged, and that
                    // body is null for a non-2xx reply.
                    Response response = apiInterface.removeLikeOtherUser(StorageConstants.getStringPreference("userToken"), userId).execute();
                    Timber.d("removeLike : %s", response.body());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
                }, Timber::e));

    }

    /**
     * Only logs the server message; no LiveData in this class changes after a delete.
     */
    public void deleteChat(String chatId) {

        compositeDisposable.add(Completable.fromAction(() -> {

                    Response<BaseResponseSin> response = apiInterface.deleteChat(StorageConstants.getStringPreference("userToken"), chatId).execute();
                    if (response.body() != null) {
                        Timber.d("deleteChat %s", response.body().getMessage());

                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
                }, Timber::e));

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every subscription added above. Enqueued calls from getMatchChat are not part
        // of the composite.
        compositeDisposable.dispose();
        Timber.d("onCleared()");
    }
}

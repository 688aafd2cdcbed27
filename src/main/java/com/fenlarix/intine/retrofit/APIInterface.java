/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, so Retrofit supplies the
 * implementation and each method only describes the request: verb, relative path, headers, path
 * and query values, and body. Every method returns a Call that sends nothing until the caller
 * executes or enqueues it, and each Call can run only once. The endpoints fall into auth, user,
 * questions and chat groups, and each method that sends a token takes it as its first argument.
 * Map and request-object bodies are serialized by the converter the Retrofit instance is built
 * with, and replies are parsed into the declared types, with BaseResponseGen carrying a typed
 * payload.
 */
package com.fenlarix.intine.retrofit;

import com.fenlarix.intine.model.ChatDetailsModel;
import com.fenlarix.intine.retrofit.request.RequestDeleteUser;
import com.fenlarix.intine.retrofit.request.RequestHomeUser;
import com.fenlarix.intine.retrofit.request.RequestLoginUser;
import com.fenlarix.intine.retrofit.request.RequestQAInput;
import com.fenlarix.intine.retrofit.request.RequestRegisterUser;
import com.fenlarix.intine.retrofit.request.RequestSingleQA;
import com.fenlarix.intine.retrofit.request.RequestSubscription;
import com.fenlarix.intine.retrofit.request.RequestUserCreate;
import com.fenlarix.intine.retrofit.request.RequestUserUploadImages;
import com.fenlarix.intine.retrofit.response.BaseResponseGen;
import com.fenlarix.intine.retrofit.response.ResponseChatMatch;
import com.fenlarix.intine.retrofit.response.ResponseChatMessage;
import com.fenlarix.intine.retrofit.response.ResponseGetFeedbackQA;
import com.fenlarix.intine.retrofit.response.ResponseGetQA;
import com.fenlarix.intine.retrofit.response.ResponseGetSingleQA;
import com.fenlarix.intine.retrofit.response.ResponseGetUserDetail;
import com.fenlarix.intine.retrofit.response.ResponseGetUsers;
import com.fenlarix.intine.retrofit.response.ResponseImageUpload;
import com.fenlarix.intine.retrofit.response.ResponseLikedMatchedUsers;
import com.fenlarix.intine.retrofit.response.ResponseLogin;
import com.fenlarix.intine.retrofit.response.ResponseOtherUser;
import com.fenlarix.intine.retrofit.response.ResponseRefreshToken;
import com.fenlarix.intine.retrofit.response.ResponseSavedQA;
import com.fenlarix.intine.retrofit.response.ResponseUploadAudio;
import com.fenlarix.intine.retrofit.response.ResponseVerifyCode;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The REST API under the base URL. The token arguments are sent unchanged as the Authorization
 * header (callers store them as "bearer &lt;token&gt;"); the platform goes in "device-type".
 */
public interface APIInterface {

    // ------------------------------ auth ------------------------------
    @POST("auth/send-code")
    Call<BaseResponseSin> sendCode(@Body Map<String, String> body);

    /**
     * Like sendCode and forgotPassword, this call carries no Authorization header, so it can be
     * made with no token at hand.
     */
    @POST("auth/verify-code")
    Call<ResponseVerifyCode> verifyCode(@Body Map<String, String> body);

    @POST("auth/check-email")
    Call<BaseResponseSin> emailValidation(@Header("Authorization") String token, @Body Map<String, String> body);

    /**
     * Sends both headers; deviceType goes out exactly as passed, with no check here.
     */
    @POST("auth/register")
    Call<BaseResponseSin> registerUser(@Header("Authorization") String token, @Header("device-type") String deviceType, @Body RequestRegisterUser body);

    /**
     * Carries device-type but no Authorization header.
     */
    @POST("auth/login")
    Call<ResponseLogin> login(@Header("device-type") String deviceType, @Body RequestLoginUser body);

    /**
     * The Authorization header here holds whatever refresh-token string is passed, not the access
     * token; Retrofit adds nothing to it.
     */
    @POST("auth/refresh-token")
    Call<ResponseRefreshToken> refreshToken(@Header("Authorization") String refreshToken);

    @POST("auth/forgot-password")
    Call<BaseResponseSin> forgotPassword(@Body Map<String, String> body);

    @POST("auth/logout")
    Call<BaseResponseSin> logout(@Header("Authorization") String token);

    // ------------------------------ user ------------------------------
    @Multipart
    @POST("user/images/upload")
    Call<ResponseImageUpload> imagesUpload(@Header("Authorization") String token, @Part("type") RequestBody type, @Part MultipartBody.Part[] images);

    @PUT("user/images")
    Call<BaseResponseSin> updateUserImages(@Header("Authorization") String token, @Body RequestUserUploadImages body);

    @HTTP(method = "DELETE", path = "user/images", hasBody = true)
    Call<BaseResponseSin> deletePicture(@Header("Authorization") String token, @Body Map<String, String> body);

    @POST("user/profile")
    Call<BaseResponseSin> createProfile(@Header("Authorization") String token, @Body RequestUserCreate body);

    @GET("user/details")
    Call<ResponseGetUserDetail> getUserDetail(@Header("Authorization") String token);

    /**
     * userId fills the {userId} segment and is URL-encoded by Retrofit; a null id makes Retrofit
     * throw IllegalArgumentException while building the request, so nothing is sent.
     */
    @GET("user/other/{userId}")
    Call<ResponseOtherUser> getOtherUser(@Header("Authorization") String token, @Path("userId") String userId);

    @POST("user/home")
    Call<ResponseGetUsers> getHomeUsers(@Header("Authorization") String token, @Body RequestHomeUser body);

    @POST("user/block/{userId}")
    Call<BaseResponseSin> blockOtherUser(@Header("Authorization") String token, @Path("userId") String userId);

    @POST("user/like/{userId}")
    Call<BaseResponseSin> likeOtherUser(@Header("Authorization") String token, @Path("userId") String userId);

    @POST("user/super-like/{userId}")
    Call<BaseResponseSin> superLikeOtherUser(@Header("Authorization") String token, @Path("userId") String userId);

    @DELETE("user/like/{userId}")
    Call<BaseResponseSin> removeLikeOtherUser(@Header("Authorization") String token, @Path("userId") String userId);

    /**
     * skip goes out as a query parameter, e.g. getLikedUsers(token, 20) requests
     * user/liked?skip=20; as an int it is always present, 0 included, and getMatchedUsers and
     * getChatMessages pass it the same way.
     */
    @GET("user/liked")
    Call<ResponseLikedMatchedUsers> getLikedUsers(@Header("Authorization") String token, @Query("skip") int skip);

    @GET("user/matched")
    Call<ResponseLikedMatchedUsers> getMatchedUsers(@Header("Authorization") String token, @Query("skip") int skip);

    @POST("user/report")
    Call<BaseResponseSin> reportUser(@Header("Authorization") String token, @Body Map<String, String> body);

    @PUT("user/description")
    Call<BaseResponseSin> updateDescription(@Header("Authorization") String token, @Body Map<String, String> body);

    /**
     * The map holds Integer values, so the distance is serialized as a number rather than as text.
     */
    @PUT("user/distance")
    Call<BaseResponseSin> updateDistance(@Header("Authorization") String token, @Body Map<String, Integer> body);

    @PUT("user/device-token")
    Call<BaseResponseSin> refreshFcmToken(@Header("Authorization") String token, @Body Map<String, String> body);

    /**
     * Call<Void> makes Retrofit discard the response body, so callers of this and the other Void
     * methods can only inspect the status, e.g. with isSuccessful().
     */
    @PUT("user/online-status")
    Call<Void> updateOnline(@Header("Authorization") String token, @Body Map<String, Boolean> body);

    @PUT("user/hide-profile")
    Call<Void> updateHideProfile(@Header("Authorization") String token, @Body Map<String, Boolean> body);

    @PUT("user/notifications")
    Call<Void> updateNotification(@Header("Authorization") String token, @Body Map<String, Boolean> body);

    @PUT("user/email")
    Call<Void> updateEmail(@Header("Authorization") String token, @Body Map<String, String> body);

    @PUT("user/password")
    Call<BaseResponseSin> updatePassword(@Header("Authorization") String token, @Body Map<String, String> body);

    @PUT("user/force-password")
    Call<BaseResponseSin> savePassword(@Header("Authorization") String token, @Body Map<String, String> body);

    @POST("user/phone/send-code")
    Call<Void> getOTPToUpdate(@Header("Authorization") String token, @Body Map<String, String> body);

    @PUT("user/phone")
    Call<BaseResponseSin> updateContact(@Header("Authorization") String token, @Body Map<String, String> body);

    @POST("user/subscription")
    Call<Void> userSubscription(@Header("Authorization") String token, @Body RequestSubscription body);

    @GET("user/feedback-questions")
    Call<ResponseGetFeedbackQA> getFeedbackQA(@Header("Authorization") String token);

    @POST("user/delete/send-code")
    Call<BaseResponseSin> getVerificationCode(@Header("Authorization") String token);

    @HTTP(method = "DELETE", path = "user", hasBody = true)
    Call<BaseResponseSin> deleteUserAccount(@Header("Authorization") String token, @Body RequestDeleteUser body);

    // ------------------------------ questions ------------------------------
    @GET("qa/questions")
    Call<ResponseGetQA> getQA(@Header("Authorization") String token);

    @GET("qa/questions/{questionId}")
    Call<ResponseGetSingleQA> getSingleQA(@Header("Authorization") String token, @Path("questionId") String questionId);

    /**
     * The reply is parsed with ResponseLogin, the same type login uses, so changing that class
     * affects both calls.
     */
    @POST("qa/answers")
    Call<ResponseLogin> saveQA(@Header("Authorization") String token, @Body RequestQAInput body);

    /**
     * Retrofit reads the full generic type from the method signature, so the converter can build
     * the inner list without an extra type token.
     */
    @GET("qa/answers")
    Call<BaseResponseGen<List<ResponseSavedQA>>> getSavedQA(@Header("Authorization") String token);

    @PUT("qa/answers")
    Call<BaseResponseSin> updateSingleQA(@Header("Authorization") String token, @Body RequestSingleQA body);

    // ------------------------------ chat ------------------------------
    @GET("chat/match/{userId}")
    Call<ResponseChatMatch> getMatchChat(@Header("Authorization") String token, @Path("userId") String userId);

    /**
     * getChatMessages, updateChatScreen and deleteChat share this chat/{chatId} prefix and differ
     * by verb and suffix, e.g. GET chat/{chatId} versus DELETE chat/{chatId}.
     */
    @GET("chat/{chatId}")
    Call<BaseResponseGen<ChatDetailsModel>> getChatDetails(@Header("Authorization") String token, @Path("chatId") String chatId);

    @GET("chat/{chatId}/messages")
    Call<BaseResponseGen<List<ResponseChatMessage>>> getChatMessages(@Header("Authorization") String token, @Path("chatId") String chatId, @Query("skip") int skip);

    @PUT("chat/{chatId}/read")
    Call<BaseResponseSin> updateChatScreen(@Header("Authorization") String token, @Path("chatId") String chatId);

    @DELETE("chat/{chatId}")
    Call<BaseResponseSin> deleteChat(@Header("Authorization") String token, @Path("chatId") String chatId);

    @Multipart
    @POST("chat/audio")
    Call<BaseResponseGen<ResponseUploadAudio>> uploadAudio(@Header("Authorization") String token, @Part MultipartBody.Part audio);
}

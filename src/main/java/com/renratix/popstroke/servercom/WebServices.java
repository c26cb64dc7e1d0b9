/*
 * Declares the asynchronous server operations the app calls, with ServerCustomGsonClient as the
 * implementation shown. Every method returns void and hands its result to a Retrofit Callback, so
 * callers react in onResponse or onFailure rather than reading a return value. Most callbacks
 * receive a raw ResponseBody that the caller parses. getHomeModules, getScoreCard and
 * registerFrenchise instead receive HomeModulesResponse, JsonObject and Boolean decoded by the
 * Gson converter.
 */
package com.renratix.popstroke.servercom;

import com.google.gson.JsonObject;
import com.renratix.popstroke.home.HomeModulesResponse;
import com.renratix.popstroke.objects.CreateGroupPairRequestObj;
import com.renratix.popstroke.objects.DeletePairReqObject;
import com.renratix.popstroke.objects.FrenchPlayerEventIDReqObj;
import com.renratix.popstroke.objects.HolesRequestObject;
import com.renratix.popstroke.objects.HomeModuleRequestObj;
import com.renratix.popstroke.objects.LeaderBoardRequestObject;
import com.renratix.popstroke.objects.MarkCompleteReqObject;
import com.renratix.popstroke.objects.OtpRequest;
import com.renratix.popstroke.objects.OtpVerifyRequest;
import com.renratix.popstroke.objects.ParingRequestObject;
import com.renratix.popstroke.objects.PlayerByIdRequestObject;
import com.renratix.popstroke.objects.PlayerIdRequesObject;
import com.renratix.popstroke.objects.PlayerLoginRequestObject;
import com.renratix.popstroke.objects.RegisterFrenchiseReqObj;
import com.renratix.popstroke.objects.RequestByFrenchIdObject;
import com.renratix.popstroke.objects.ScoreByHoleRequestObject;
import com.renratix.popstroke.objects.ScoreCardRequestObject;
import com.renratix.popstroke.objects.SubmitScoreByHoleReqObject;
import com.renratix.popstroke.objects.UpdatePlayerRequestObject;

import okhttp3.ResponseBody;

import retrofit2.Callback;

/**
 * Implementations start the request and return without waiting for it.
 */
public interface WebServices {
    /**
     * Takes no request object, only the callback that receives the raw reply.
     */
    void getAllFrenchises(Callback<ResponseBody> callback);

    /**
     * In ServerCustomGsonClient the object's image file decides between a multipart upload and a
     * plain update.
     */
    void updateProfile(UpdatePlayerRequestObject obj, Callback<ResponseBody> callback);

    void login(PlayerLoginRequestObject obj, Callback<ResponseBody> callBack);

    void signUp(OtpRequest request, Callback<ResponseBody> callBack);

    void verifyOtp(OtpVerifyRequest request, Callback<ResponseBody> callBack);

    /**
     * The callback receives an already decoded HomeModulesResponse instead of a ResponseBody.
     */
    void getHomeModules(HomeModuleRequestObj obj, Callback<HomeModulesResponse> callBack);

    void getPlayerById(PlayerByIdRequestObject requestObject, Callback<ResponseBody> callBack);

    void getFrenchiseById(RequestByFrenchIdObject requestObject, Callback<ResponseBody> callBack);

    void getCourseHoles(HolesRequestObject obj, Callback<ResponseBody> callBack);

    void getCourses(RequestByFrenchIdObject obj, Callback<ResponseBody> callBack);

    void getLatestPair(FrenchPlayerEventIDReqObj obj, Callback<ResponseBody> callBack);

    void markComplete(MarkCompleteReqObject obj, Callback<ResponseBody> callBack);

    void createPair(CreateGroupPairRequestObj obj, Callback<ResponseBody> callBack);

    /**
     * Implemented by calling the service's deletePair endpoint with the mapped request.
     */
    void deletePairId(DeletePairReqObject obj, Callback<ResponseBody> callBack);

    void getScoreByHole(ScoreByHoleRequestObject obj, Callback<ResponseBody> callBack);

    /**
     * The reply arrives as a JsonObject tree, leaving field access to the caller.
     */
    void getScoreCard(ScoreCardRequestObject obj, Callback<JsonObject> callBack);

    void postScores(SubmitScoreByHoleReqObject obj, Callback<ResponseBody> callBack);

    void getHistoricalScore(PlayerIdRequesObject obj, Callback<ResponseBody> callBack);

    void getLeaderBoardNew(LeaderBoardRequestObject obj, Callback<ResponseBody> callBack);

    void getPairingScoreData(ParingRequestObject obj, Callback<ResponseBody> callBack);

    /**
     * The callback receives a Boolean decoded from the reply body.
     */
    void registerFrenchise(RegisterFrenchiseReqObj obj, Callback<Boolean> callBack);

    /**
     * Like getAllFrenchises, this operation carries no request object.
     */
    void deleteCustomerAccount(Callback<ResponseBody> callBack);
}

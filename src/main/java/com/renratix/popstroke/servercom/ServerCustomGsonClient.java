/*
 * Builds one HTTP stack, an OkHttp client with timeouts and debug-only logging, a Gson instance
 * with a custom FrenchiseObject adapter and a Retrofit proxy for MiniGolfAPI, and keeps it in a
 * lazily created singleton. Each WebServices method turns its request object into a Call and
 * enqueues it, so it returns at once and the outcome reaches the caller only through the given
 * Callback. Most methods pass Utils.getMap of the request. Login, markComplete, createPair,
 * postScores, registerFrenchise and the image-less profile update pass the object itself.
 * setInstanceAsNull drops the cached instance so that the next getInstance builds everything anew.
 */
package com.renratix.popstroke.servercom;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.renratix.popstroke.BuildConfig;
import com.renratix.popstroke.home.HomeModulesResponse;
import com.renratix.popstroke.interfaces.MiniGolfAPI;
import com.renratix.popstroke.objects.CreateGroupPairRequestObj;
import com.renratix.popstroke.objects.DeletePairReqObject;
import com.renratix.popstroke.objects.FrenchPlayerEventIDReqObj;
import com.renratix.popstroke.objects.FrenchiseObject;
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
import com.renratix.popstroke.support.Utils;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServerCustomGsonClient implements WebServices {
    /**
     * Shared client returned by getInstance; null before the first call and after
     * setInstanceAsNull.
     */
    private static ServerCustomGsonClient instance;
    private Retrofit retrofit;
    /**
     * Generated proxy through which every operation below issues its Call; created once per
     * instance in the constructor.
     */
    private MiniGolfAPI miniGolfAPIService;


    private ServerCustomGsonClient() {
        // Reads and connects each time out after 30 seconds; in debug builds the interceptor logs
        // full request and response bodies, multipart uploads included, and logs nothing otherwise.
        OkHttpClient httpClient = new OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).connectTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new HttpLoggingInterceptor().setLevel(BuildConfig.DEBUG
                        ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE)).build();

        // GsonConverterFactory uses this Gson, so every FrenchiseObject read or written through
        // Retrofit goes through FrenchiseTypeAdapter instead of the reflective default.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(FrenchiseObject.class, new FrenchiseTypeAdapter());
        Gson gson = gsonBuilder.create();

        // Endpoint paths in MiniGolfAPI resolve against this base, and Retrofit needs it to end
        // with "/", which "api/v1/" gives; BuildConfig.BASE_URL must itself end with "/",
        // otherwise "api" joins its last path segment.
        retrofit = new Retrofit.Builder().baseUrl(
                BuildConfig.BASE_URL + "api/v1/").addConverterFactory(GsonConverterFactory.create(gson)).client(httpClient
        ).build();

        miniGolfAPIService = retrofit.create(MiniGolfAPI.class);
    }

    /**
     * Creates the client on the first call and hands back that same object on later calls until
     * setInstanceAsNull clears it.
     */
    public static ServerCustomGsonClient getInstance() {
        if (instance == null)
            instance = new ServerCustomGsonClient();
        return instance;
    }

    /**
     * After this, the next getInstance call builds a new OkHttp client, Gson and service proxy;
     * references already held elsewhere keep the old one.
     */
    public static void setInstanceAsNull() {
        instance = null;
    }

    @Override
    public void getAllFrenchises(Callback<ResponseBody> callBack) {
        // requireNonNull throws NullPointerException if the proxy returns no Call, whereas
        // updateProfile skips a null Call silently.
        Objects.requireNonNull(miniGolfAPIService.getAllFrenchises()).enqueue(callBack);
    }

    @Override
    public void updateProfile(UpdatePlayerRequestObject object, Callback<ResponseBody> callback) {
        // Multipart is used only when a file is set and exists on disk; a set path whose file is
        // missing falls to the plain update, so no picture is sent.
        if (object.getImageFile() != null && object.getImageFile().exists()) {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("image/*"), object.getImageFile());

            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("picture", object.getPictureName(), requestFile);

            // add another part within the multipart request
            RequestBody player_id =
                    RequestBody.create(MediaType.parse("text/plain"), object.getId() + "");

            RequestBody first_name =
                    RequestBody.create(MediaType.parse("text/plain"), object.getFirstName());

            RequestBody last_name =
                    RequestBody.create(MediaType.parse("text/plain"), object.getLastName());

            // Concatenating with "" turns a value into text, for example an id of 42 into "42",
            // and a null into the text "null".
            RequestBody dob =
                    RequestBody.create(MediaType.parse("text/plain"), object.getDob() + "");


            // A null or empty phone becomes a null part, which Retrofit leaves out of the
            // multipart body, so the phone field is not sent.
            RequestBody phone =
                    object.getPhoneNo() == null || object.getPhoneNo().equals("") ? null : RequestBody.create(MediaType.parse("text/plain"), object.getPhoneNo());

            RequestBody zip =
                    RequestBody.create(MediaType.parse("text/plain"), object.getZipCode());

            // Arguments follow updatePlayerWithPicture's parameter order; each null slot is a part
            // this path does not send.
            Call<ResponseBody> call = miniGolfAPIService.updatePlayerWithPicture(player_id,
                    first_name, last_name, null, dob, phone, null, null, null, zip, null, body);

            // If no Call is produced, nothing is enqueued and the callback is never invoked.
            if (call != null) {
                call.enqueue(callback);
            }
        } else {
            // Without a usable image the whole request object is handed to updateProfile instead
            // of separate parts.
            Call<ResponseBody> call = miniGolfAPIService.updateProfile(object);
            if (call != null) {
                call.enqueue(callback);
            }
        }
    }

    @Override
    public void login(PlayerLoginRequestObject obj, Callback<ResponseBody> callBack) {
        // The login object is passed as is, not converted with Utils.getMap.
        miniGolfAPIService.login(obj).enqueue(callBack);
    }

    @Override
    public void signUp(OtpRequest request, Callback<ResponseBody> callback) {
        // The OTP request is converted by Utils.getMap before it reaches the endpoint, as most
        // calls below do.
        miniGolfAPIService.signUp(Utils.getMap(request)).enqueue(callback);
    }

    @Override
    public void verifyOtp(OtpVerifyRequest request, Callback<ResponseBody> callback) {
        miniGolfAPIService.verifyOtp(Utils.getMap(request)).enqueue(callback);
    }

    @Override
    public void getHomeModules(HomeModuleRequestObj obj, Callback<HomeModulesResponse> callback) {
        // The callback is typed, so the Gson converter parses the reply into HomeModulesResponse
        // before it is delivered.
        miniGolfAPIService.getHomeModules(Utils.getMap(obj)).enqueue(callback);
    }

    @Override
    public void getPlayerById(PlayerByIdRequestObject obj, Callback<ResponseBody> callBack) {
        miniGolfAPIService.playerById(Utils.getMap(obj)).enqueue(callBack);
    }

    @Override
    public void getFrenchiseById(RequestByFrenchIdObject obj, Callback<ResponseBody> callBack) {
        miniGolfAPIService.getFrenchiseById(Utils.getMap(obj)).enqueue(callBack);
    }

    @Override
    public void getCourseHoles(HolesRequestObject obj, Callback<ResponseBody> callBack) {
        miniGolfAPIService.getHoles(Utils.getMap(obj)).enqueue(callBack);
    }

    @Override
    public void getCourses(RequestByFrenchIdObject obj, Callback<ResponseBody> callBack) {
        miniGolfAPIService.getAllCourses(Utils.getMap(obj)).enqueue(callBack);
    }

    @Override
    public void getLatestPair(FrenchPlayerEventIDReqObj obj, Callback<ResponseBody> callBack) {
        miniGolfAPIService.getLatestPair(Utils.getMap(obj)).enqueue(callBack);
    }

    @Override
    public void markComplete(MarkCompleteReqObject obj, Callback<ResponseBody> callBack) {
        miniGolfAPIService.markComplete(obj).enqueue(callBack);
    }

    @Override
    public void createPair(CreateGroupPairRequestObj obj, Callback<ResponseBody> callBack) {
        miniGolfAPIService.createPair(obj).enqueue(callBack);
    }

    @Override
    public void deletePairId(DeletePairReqObject obj, Callback<ResponseBody> callBack) {
        // The interface name deletePairId maps onto the service's deletePair endpoint.
        miniGolfAPIService.deletePair(Utils.getMap(obj)).enqueue(callBack);
    }

    @Override
    public void getScoreByHole(ScoreByHoleRequestObject obj, Callback<ResponseBody> callBack) {
        miniGolfAPIService.scoreByHoleResponseObject(Utils.getMap(obj)).enqueue(callBack);
    }

    @Override
    public void getScoreCard(ScoreCardRequestObject obj, Callback<JsonObject> callBack) {
        // The score card reply is delivered as a Gson JsonObject tree rather than raw bytes.
        miniGolfAPIService.getScoreCard(Utils.getMap(obj)).enqueue(callBack);
    }

    @Override
    public void postScores(SubmitScoreByHoleReqObject obj, Callback<ResponseBody> callBack) {
        miniGolfAPIService.submitHoleScore(obj).enqueue(callBack);
    }

    @Override
    public void getHistoricalScore(PlayerIdRequesObject obj, Callback<ResponseBody> callBack) {
        miniGolfAPIService.getHistoricalScores(Utils.getMap(obj)).enqueue(callBack);
    }

    @Override
    public void getLeaderBoardNew(LeaderBoardRequestObject obj, Callback<ResponseBody> callBack) {
        miniGolfAPIService.getLeaderBoardNew(Utils.getMap(obj)).enqueue(callBack);
    }

    @Override
    public void getPairingScoreData(ParingRequestObject obj, Callback<ResponseBody> callBack) {
        miniGolfAPIService.getScoreByParingId(Utils.getMap(obj)).enqueue(callBack);
    }

    @Override
    public void registerFrenchise(RegisterFrenchiseReqObj obj, Callback<Boolean> callBack) {
        // The reply body is parsed by Gson into a Boolean.
        miniGolfAPIService.postRegisterFrenchise(obj).enqueue(callBack);
    }

    @Override
    public void deleteCustomerAccount(Callback<ResponseBody> callBack) {
        // No request object is sent; the call carries only what the client itself adds.
        miniGolfAPIService.deleteCustomer().enqueue(callBack);
    }
}

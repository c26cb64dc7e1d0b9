/*
 * Connects the app's Communicator calls to the remote server through Retrofit. Each implemented
 * method passes its request to either the MainRepository reference or the ServerCom singleton
 * together with a Callback. That callback turns the reply into callBack.responseReceived(data,
 * message, code), with code 0 when a result is delivered and -1 on errors. Methods that receive a
 * raw ResponseBody read the JSON text once and parse it according to the key_pref_is_from_gc
 * boolean in UserPrefs: when false, the data sits inside a HeardResponse or ApiResponse wrapper,
 * and when true it is bare. Login, sign-up, profile update and minor creation stash a player in
 * UserPrefs, and module and pairing replies are persisted there too, always before the caller is
 * notified.
 */
package com.renratix.popstroke.communication;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.renratix.popstroke.application.PopstrokeApp;
import com.renratix.popstroke.objects.AddMinorRequestObj;
import com.renratix.popstroke.objects.AddressObject;
import com.renratix.popstroke.objects.AllEventsRequestObject;
import com.renratix.popstroke.objects.AllPlayersRequestObject;
import com.renratix.popstroke.objects.ApiResponse;
import com.renratix.popstroke.objects.BayBookingsRequestObj;
import com.renratix.popstroke.objects.BayBookingsResponse;
import com.renratix.popstroke.objects.BayScheduleObject;
import com.renratix.popstroke.objects.BookBayRequestObject;
import com.renratix.popstroke.objects.CreatePairResponseObject;
import com.renratix.popstroke.objects.CreatePlayerRequestObject;
import com.renratix.popstroke.objects.EventObject;
import com.renratix.popstroke.objects.FoodMenuListResponse;
import com.renratix.popstroke.objects.FoodMenuObject;
import com.renratix.popstroke.objects.FoodMenuRequestObject;
import com.renratix.popstroke.objects.FormObject;
import com.renratix.popstroke.objects.FrenchPlayerEventIDReqObj;
import com.renratix.popstroke.objects.FrenchiseModulesRequestObject;
import com.renratix.popstroke.objects.FrenchiseObject;
import com.renratix.popstroke.objects.GalleryObject;
import com.renratix.popstroke.objects.GalleryRequestObject;
import com.renratix.popstroke.objects.GalleryUploadRequestObject;
import com.renratix.popstroke.objects.GalleryUploadResponseObject;
import com.renratix.popstroke.objects.HeardResponse;
import com.renratix.popstroke.objects.HoleObject;
import com.renratix.popstroke.objects.HolesRequestObject;
import com.renratix.popstroke.objects.LatestPairResponseObject;
import com.renratix.popstroke.objects.LeaderBoardRequestObject;
import com.renratix.popstroke.objects.LeaderBoardResponseObject;
import com.renratix.popstroke.objects.MemberShipExtraFieldsResponse;
import com.renratix.popstroke.objects.MembershipCardExtraInfoRequestObject;
import com.renratix.popstroke.objects.MenuItemRequestObject;
import com.renratix.popstroke.objects.ModuleObject;
import com.renratix.popstroke.objects.OrderFoodRequestObject;
import com.renratix.popstroke.objects.OrderFoodResponseObject;
import com.renratix.popstroke.objects.PairScoreResponseObject;
import com.renratix.popstroke.objects.ParingRequestObject;
import com.renratix.popstroke.objects.PlayerBookingsResponse;
import com.renratix.popstroke.objects.PlayerEventsRequestObject;
import com.renratix.popstroke.objects.PlayerIdRequesObject;
import com.renratix.popstroke.objects.PlayerLoginRequestObject;
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.objects.RegisterFrenchiseReqObj;
import com.renratix.popstroke.objects.RegistrationRequestObject;
import com.renratix.popstroke.objects.RegistrationResponseObject;
import com.renratix.popstroke.objects.RequestByFrenchIdObject;
import com.renratix.popstroke.objects.ReservationObject;
import com.renratix.popstroke.objects.ReservationsRequestObject;
import com.renratix.popstroke.objects.ResetPasswordRequestObject;
import com.renratix.popstroke.objects.ScoreByHoleRequestObject;
import com.renratix.popstroke.objects.ScoreByHoleResponseObject;
import com.renratix.popstroke.objects.ScoreCardRequestObject;
import com.renratix.popstroke.objects.ScoreHistoryObject;
import com.renratix.popstroke.objects.SlotsRequestObject;
import com.renratix.popstroke.objects.SubmitFormRequestObject;
import com.renratix.popstroke.objects.SubmitFormResponseObject;
import com.renratix.popstroke.objects.SubmitScoreByHoleReqObject;
import com.renratix.popstroke.objects.TodaysResponseObject;
import com.renratix.popstroke.objects.UpdatePlayerRequestObject;
import com.renratix.popstroke.servercom.MainRepository;
import com.renratix.popstroke.servercom.ServerCom;
import com.renratix.popstroke.pos.utils.PosUtils;
import com.renratix.popstroke.support.UserPrefs;
import com.renratix.popstroke.support.Utils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no per-request state, so one instance can serve overlapping calls. Each request gets its
 * own anonymous Callback, and the stored Context is used only for UserPrefs reads and writes.
 */
public class OnlineClient implements Communicator {

    //region Fields

    private final Context context;

    //endregion

    //region Constructors

    public OnlineClient(Context context) {
        // This Context is the one used to stash users, modules and pairing data. The
        // key_pref_is_from_gc checks read through PopstrokeApp.getAppContext() instead, so both
        // contexts must reach the same preferences for the parse choice and the stored data to
        // agree.
        this.context = context;
    }

    //endregion

    //region Methods

    @Override
    public void login(PlayerLoginRequestObject request, MiddleWareCallbacksSingleObj callBack) {
        // Logs the player in and, on success, makes the returned player the stashed current user.
        // The access token also becomes the POS auth key before the caller hears back.
        MainRepository.INSTANCE.getReference().login(request, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Retrofit gives a null body() for non-2xx replies, so the body check alone would
                // not separate them. Both conditions route failures to Utils.getErrorResponse,
                // which works from the response itself.
                if (response.isSuccessful() && response.body() != null) {
                    PlayerObject user;
                    String jsonResult = null;
                    try {
                        // string() consumes the stream, so the text is read exactly once and
                        // reused by whichever parse runs. If it throws, jsonResult stays null,
                        // Gson returns null for a null string, and the user == null branch reports
                        // the failure.
                        jsonResult = response.body().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // With the flag false, the server wraps the player in a HeardResponse envelope
                    // and only its data is kept. A missing envelope or missing data both leave
                    // user null.
                    if (!UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean("key_pref_is_from_gc")){
                        Type type = new TypeToken<HeardResponse<PlayerObject>>(){}.getType();
                        // The TypeToken keeps the generic parameter, so Gson builds the
                        // PlayerObject inside the envelope rather than a plain map. The cast only
                        // restores the static type.
                        HeardResponse<PlayerObject> envelope = (HeardResponse<PlayerObject>) new Gson().fromJson(jsonResult, type);
                        user = envelope != null ? envelope.getData() : null;
                    }else {
                        // In this bare form the player carries a list of addresses rather than a
                        // zip code. The zip is copied from the first address when there is one,
                        // and that address must be an AddressObject.
                        user = new Gson().fromJson(jsonResult, PlayerObject.class);
                        if (user != null && user.getAddresses() != null && !user.getAddresses().isEmpty()) {
                            user.setZipCode(((AddressObject) user.getAddresses().get(0)).getZip());
                        }
                    }
                    // A null user covers three cases: an unreadable body, unparsable JSON, or an
                    // envelope without data. None of them touches the stash or the auth key.
                    if (user == null) {
                        callBack.responseReceived(null, "No data available.", -1);
                        return;
                    }
                    // The stash and the token update come before the callback. Code running inside
                    // responseReceived can then read the new user and key from UserPrefs and
                    // PosUtils.
                    UserPrefs.getInstance(context).setStashUser(context, user);
                    // A reply without an access token leaves whatever key PosUtils already held in
                    // place.
                    if (user.getAccessToken() != null) PosUtils.INSTANCE.setAuthKey(user.getAccessToken());
                    callBack.responseReceived(user, null, 0);
                } else {
                    // Non-2xx replies, and 2xx replies without a body, both end here with code -1.
                    callBack.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            // Called when no HTTP response was obtained. The Throwable's localized message is the
            // only detail passed on.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) { callBack.responseReceived(null, t.getLocalizedMessage(), -1); }
        });
    }

    @Override
    public void signUp(CreatePlayerRequestObject request, MiddleWareCallbacksSingleObj callBack) {
        // ServerCom deserializes the reply straight into a PlayerObject, so no flag-dependent
        // parsing is needed here. On success the new player is stashed and its token set exactly
        // as in login.
        ServerCom.getInstance().signUp(request, new Callback<PlayerObject>() {
            @Override
            public void onResponse(Call<PlayerObject> call, Response<PlayerObject> response) {
                PlayerObject mUser = new PlayerObject();
                // Only the body is checked. Because Retrofit returns a null body for non-2xx
                // responses, this branch also covers HTTP errors.
                if (response.body() != null) {
                    mUser = response.body();
                    // Stashing before the callback means the signed-up player is already the
                    // current user when the caller reacts.
                    UserPrefs.getInstance(context).setStashUser(context, mUser);
                    if (mUser.getAccessToken() != null) PosUtils.INSTANCE.setAuthKey(mUser.getAccessToken());
                    callBack.responseReceived(mUser, null, 0);
                }else {
                    // The error text comes from the failed response via Utils.getErrorResponse.
                    callBack.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<PlayerObject> call, Throwable t) {
                // A transport failure reports its message with code -1, and nothing is stashed.
                callBack.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    @Override
    public void eventRegisterPlayer(RequestByFrenchIdObject request, MiddleWareCallbacksMultipleObjs callBack) {
    }

    @Override
    public void resetPassword(ResetPasswordRequestObject request, MiddleWareCallbacksSingleObj callBack) {
        // Unlike login and sign-up, a successful reset returns the player to the caller without
        // stashing it or changing the auth key.
        ServerCom.getInstance().resetPassword(request, new Callback<PlayerObject>() {
            @Override
            public void onResponse(Call<PlayerObject> call, Response<PlayerObject> response) {
                PlayerObject mUser = new PlayerObject();
                // A null body means either an HTTP error or an empty success reply; both are
                // reported as errors.
                if (response.body() != null) {
                    mUser = response.body();
                    callBack.responseReceived(mUser, null, 0);
                } else{
                    callBack.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<PlayerObject> call, Throwable t) {
                // Network-level failure reported with code -1.
                callBack.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    @Override
    public void updateProfile(UpdatePlayerRequestObject request, MiddleWareCallbacksSingleObj callBack) {
        // Sends the profile changes and re-stashes the player parsed from the server's reply. The
        // caller receives its own request object back, not the parsed player, so it needs
        // UserPrefs to see the server's version.
        MainRepository.INSTANCE.getReference().updateProfile(request, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Non-2xx replies have a null body in Retrofit and fall to the else branch along
                // with empty successes.
                if (response.body() != null) {
                    try {
                        // Parsing and stashing sit in one try block. If either the read or the
                        // parse throws, nothing is stashed and the caller receives the error with
                        // code -1.
                        PlayerObject user = new Gson().fromJson(response.body().string(), PlayerObject.class);
                        UserPrefs.getInstance(context).setStashUser(context, user);
                        // The request object, rather than the server's player, is handed back as
                        // the result on success.
                        callBack.responseReceived(request, null, 0);
                    }catch (Exception e){
                        e.getStackTrace();
                        callBack.responseReceived(null, e.getLocalizedMessage(), -1);
                    }
                } else {
                    // Reached when there is no body to parse.
                    callBack.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failure; the stashed user stays unchanged.
                callBack.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    @Override
    public void fetchAllFrenchises(MiddleWareCallbacksMultipleObjs callBack) {
        // Loads every franchise and makes sure each has a POS branch id. Both payload shapes end
        // as one ArrayList delivered with code 0, and any parse problem is reported with code -1.
        MainRepository.INSTANCE.getReference().getAllFrenchises(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // An unsuccessful HTTP status skips parsing and goes to the outer else.
                if (response.isSuccessful()) {
                    ResponseBody body = null;
                    if (response.body() != null) {
                        // body stays null when a successful reply has no content, and the else at
                        // the end of this block reports that case.
                        body = response.body();
                    }
                    if (body != null) {
                        // data holds the parsed items and finalList collects what is delivered.
                        // Both start empty so the branches below only fill them.
                        ArrayList<FrenchiseObject> data = new ArrayList<>();
                        ArrayList<FrenchiseObject> finalList = new ArrayList<>();
                        if (!UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean("key_pref_is_from_gc")) {
                            try {
                                // With the flag off, the envelope is parsed as the raw ApiResponse
                                // class, and getData() supplies the list. requireNonNull turns a
                                // missing data field into an exception. That exception is caught
                                // below and reported to the caller as an error.
                                ApiResponse temp = new Gson().fromJson(body.string(), ApiResponse.class);
                                data = new ArrayList<>(Objects.requireNonNull(temp.getData()));
                                for (FrenchiseObject object : data) {
                                    // In this payload shape the POS branch id is taken from the
                                    // franchise id. For example, an item with id 7 is delivered
                                    // with posBranchId 7.
                                    object.setPosBranchId(object.getId());
                                    finalList.add(object);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                callBack.responseReceived(null, e.getLocalizedMessage(), -1);
                                return;
                            }
                        } else {
                            try {
                                Type type = new TypeToken<ArrayList<FrenchiseObject>>(){}.getType();
                                // With the flag true, the body is a bare JSON array. If Gson
                                // returns null for it, the loop below throws, and the catch turns
                                // that into an error callback.
                                data = new Gson().fromJson(body.string(), type);
                                for (FrenchiseObject object : data) {
                                    // Each object keeps the id and posBranchId it was parsed with.
                                    // This shape already carries both values, so nothing is copied
                                    // between them.
                                    object.setId(object.getId());
                                    object.setPosBranchId(object.getPosBranchId());
                                    finalList.add(object);
                                }
                            } catch (Exception e) {
                                e.getStackTrace();
                                // Any read or parse exception in this branch returns early, so the
                                // success callback below never follows an error callback.
                                callBack.responseReceived(null, e.getLocalizedMessage(), -1);
                                return;
                            }
                        }
                        // This is reached only when parsing succeeded.
                        callBack.responseReceived(finalList, null, 0);
                    } else {
                        // Successful status but no body.
                        callBack.responseReceived(null, Utils.getErrorResponse(response), -1);
                    }
                } else {
                    // Non-2xx status.
                    callBack.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failure while loading franchises.
                callBack.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    @Override
    public void fetchFrenchiseModules(FrenchiseModulesRequestObject request, MiddleWareCallbacksMultipleObjs callBack) {
        // Fetches a franchise's modules and persists them before the caller is notified. The same
        // list is stored both as the module list and as the home module list, and the in-event
        // preference is reset.
        ServerCom.getInstance().getFrenchiseModules(request, new Callback<List<ModuleObject>>() {
            @Override
            public void onResponse(Call<List<ModuleObject>> call, Response<List<ModuleObject>> response) {
                ArrayList<ModuleObject> mainListItems = new ArrayList<>();
                if (response.body() != null) {
                    // The cast assumes the converter produced an ArrayList for the declared List
                    // type. The same list object is then stored twice and passed to the caller.
                    mainListItems = (ArrayList<ModuleObject>) response.body();
                    UserPrefs.setModules(context, mainListItems);
                    UserPrefs.setHomeModules(context, mainListItems);
                    // Clearing pref_in_event whenever modules are loaded means that the screen
                    // state after this call is never marked as being inside an event.
                    UserPrefs.getInstance(context).saveBoolean("pref_in_event", false);
                    callBack.responseReceived(mainListItems, null, 0);
                } else {
                    // Null body, whether from an HTTP error or an empty success, is reported as an
                    // error and leaves the stored modules untouched.
                    callBack.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<List<ModuleObject>> call, Throwable t) {
                // Transport failure; previously stored modules stay as they were.
                callBack.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    @Override
    public void fetchAllPlayers(AllPlayersRequestObject request, MiddleWareCallbacksMultipleObjs callBack) {
        // Searches players with the given request. Success depends only on the HTTP status, so a
        // 2xx reply with no body delivers null with code 0.
        ServerCom.getInstance().getAllPlayers(request, new Callback<List<PlayerObject>>() {
            @Override
            public void onResponse(Call<List<PlayerObject>> call, Response<List<PlayerObject>> response) {
                ArrayList<PlayerObject> players;
                if (response.isSuccessful()) {
                    players = new ArrayList<>();
                    // The freshly created empty list is immediately replaced by the response body,
                    // so players may be null here.
                    players = (ArrayList<PlayerObject>) response.body();
                    callBack.responseReceived(players, null, 0);
                } else{
                    // Non-2xx status is reported with the server's error text.
                    callBack.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<List<PlayerObject>> call, Throwable t) {
                // Logs the failure verbose-level before reporting it, the only method here that
                // logs on failure.
                Log.v("players Search Callback", "Failed");
                callBack.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    @Override
    public void fetchReservations(ReservationsRequestObject request, MiddleWareCallbacksMultipleObjs callBack) {
        // Loads reservations for the request. As with players, the HTTP status alone decides
        // success, so an empty body yields null data with code 0.
        ServerCom.getInstance().getReservations(request, new Callback<List<ReservationObject>>() {
            @Override
            public void onResponse(Call<List<ReservationObject>> call, Response<List<ReservationObject>> response) {
                ArrayList<ReservationObject> reservations;
                if (response.isSuccessful()) {
                    reservations = new ArrayList<>();
                    // The body replaces the empty list created on the line before; the cast
                    // expects an ArrayList from the converter.
                    reservations = (ArrayList<ReservationObject>) response.body();
                    callBack.responseReceived(reservations, null, 0);
                } else{
                    // Non-2xx status.
                    callBack.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<List<ReservationObject>> call, Throwable t) {
                // Transport failure while loading reservations.
                callBack.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    @Override
    public void getAllGalleries(GalleryRequestObject request, MiddleWareCallbacksMultipleObjs callback) {
        // Lists gallery images; the status code alone decides success, and the body, possibly
        // null, is passed on as is.
        ServerCom.getInstance().getAllGalleryImages(request, new Callback<List<GalleryObject>>() {
            @Override
            public void onResponse(Call<List<GalleryObject>> call, Response<List<GalleryObject>> response) {
                if (response.isSuccessful()) {
                    ArrayList<GalleryObject> gallery = new ArrayList<>();
                    // The cast expects the List body to be an ArrayList, and the empty list above
                    // is discarded.
                    gallery = (ArrayList<GalleryObject>) response.body();
                    callback.responseReceived(gallery, null, 0);
                } else{
                    // Non-2xx status.
                    callback.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<List<GalleryObject>> call, Throwable t) {
                // Transport failure while listing the gallery.
                callback.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    @Override
    public void uploadGalleryImage(File file, GalleryUploadRequestObject request, MiddleWareCallbacksSingleObj callback) {
        // Uploads one image file with its request data through ServerCom, which owns the multipart
        // handling. The upload response object is returned unchanged.
        ServerCom.getInstance().uploadGalleryPicture(file, request, new Callback<GalleryUploadResponseObject>() {
            @Override
            public void onResponse(Call<GalleryUploadResponseObject> call, Response<GalleryUploadResponseObject> response) {
                GalleryUploadResponseObject gallery;
                // Only the HTTP status is checked, so a 2xx reply with no body delivers null with
                // code 0.
                if (response.isSuccessful()) {
                    gallery = response.body();
                    callback.responseReceived(gallery, null, 0);
                } else{
                    // Non-2xx status, for example a rejected upload.
                    callback.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<GalleryUploadResponseObject> call, Throwable t) {
                // Transport failure, such as the upload being interrupted.
                callback.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    @Override
    public void getFoodMenu(FoodMenuRequestObject request, MiddleWareCallbacksMultipleObjs callBack) {
        // Fetches the food menu sections for the request. A successful status delivers the list as
        // received, including null when the body is empty.
        ServerCom.getInstance().getFoodMenu(request, new Callback<ArrayList<FoodMenuListResponse>>() {
            @Override
            public void onResponse(Call<ArrayList<FoodMenuListResponse>> call, Response<ArrayList<FoodMenuListResponse>> response) {
                if (response.isSuccessful()){
                    ArrayList<FoodMenuListResponse> menuResponse = response.body();
                    callBack.responseReceived(menuResponse, null, 0);
                }else {
                    // Non-2xx status.
                    callBack.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<FoodMenuListResponse>> call, Throwable t) {
                // Transport failure while loading the menu.
                callBack.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    @Override
    public void getFoodMenuItemById(MenuItemRequestObject request, MiddleWareCallbacksMultipleObjs callBack) {
        // Fetches menu items by id and separates an empty result from an error. Null or empty
        // lists come back with the message "No data available." but still code 0, so callers must
        // check data or message rather than code alone.
        ServerCom.getInstance().getFoodMenuItemById(request, new Callback<ArrayList<FoodMenuObject>>() {
            @Override
            public void onResponse(Call<ArrayList<FoodMenuObject>> call, Response<ArrayList<FoodMenuObject>> response) {
                if (response.isSuccessful()){
                    ArrayList<FoodMenuObject> menuResponse = response.body();
                    // For example, a reply of [] gives size 0 and takes the no-data path; a single
                    // item goes to the caller as a one-element list.
                    if (menuResponse !=null && menuResponse.size()>0) {
                        callBack.responseReceived(menuResponse, null, 0);
                    }else {
                        callBack.responseReceived(null, "No data available.", 0);
                    }
                }else{
                    // Non-2xx status is the only case here reported with code -1.
                    callBack.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<FoodMenuObject>> call, Throwable t) {
                // Transport failure while loading menu items.
                callBack.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    @Override
    public void orderFood(OrderFoodRequestObject request, MiddleWareCallbacksSingleObj callback) {
        // Places a food order and returns the server's order response. Success is decided by the
        // presence of a body rather than by the status.
        ServerCom.getInstance().orderFood(request, new Callback<OrderFoodResponseObject>() {
            @Override
            public void onResponse(Call<OrderFoodResponseObject> call, Response<OrderFoodResponseObject> response) {
                // The response null check is defensive; Retrofit does not pass a null response to
                // onResponse. The body check covers both HTTP errors and empty successes.
                if (response!=null && response.body()!=null){
                    OrderFoodResponseObject orderResponse = response.body();
                    callback.responseReceived(orderResponse, null, 0);
                }else{
                    callback.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<OrderFoodResponseObject> call, Throwable t) {
                // Transport failure; the caller cannot tell from this whether the server received
                // the order.
                callback.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    @Override
    public void fetchPairData(ParingRequestObject request, MiddleWareCallbacksSingleObj callback) {
        // Fetches the score data for a pairing and records its pair id and creation time in
        // UserPrefs before delivering the full score object.
        MainRepository.INSTANCE.getReference().getPairingScoreData(request, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    ResponseBody body = null;
                    // A 2xx reply with no body leaves body null and skips the block below.
                    if (response.body() != null) {
                        body = response.body();
                    }
                    if (body != null) {
                        String jsonResult = null;
                        PairScoreResponseObject data;
                        try {
                            // Read once; a failed read leaves jsonResult null, which the envelope
                            // check below catches when the flag is false.
                            jsonResult = response.body().string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        if (!UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean("key_pref_is_from_gc")) {
                            Type type = new TypeToken<HeardResponse<PairScoreResponseObject>>(){}.getType();
                            // If the envelope could not be parsed, for example when jsonResult is
                            // null after a failed read, the caller receives an error instead.
                            HeardResponse<PairScoreResponseObject> envelope = (HeardResponse<PairScoreResponseObject>) new Gson().fromJson(jsonResult, type);
                            if (envelope == null) {
                                callback.responseReceived(null, "No data available.", -1);
                                return;
                            }
                            data = envelope.getData();
                        }else {
                            // With the flag true, the bare object is parsed directly; a null or
                            // unparsable-to-null result is caught by the data check below.
                            data = new Gson().fromJson(jsonResult, PairScoreResponseObject.class);
                        }

                        // When data is null, nothing is stored and the caller receives an error.
                        if (data != null) {
                            // Only the id and creation time are kept from the score data. They are
                            // stored as a CreatePairResponseObject so later calls can read the
                            // current pairing from UserPrefs.
                            CreatePairResponseObject pair = new CreatePairResponseObject();
                            pair.setPairId(data.getPairId());
                            pair.setCreatedAt(data.getCreatedAt());
                            UserPrefs.setPairingId(context, pair);
                            callback.responseReceived(data, null, 0);
                        } else {
                            callback.responseReceived(null, "No data available.", -1);
                        }
                    }
                } else {
                    // Non-2xx status; the stored pairing id is left as it was.
                    callback.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failure while fetching pair data.
                callback.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    @Override
    public void fetchHolesByCourseId(HolesRequestObject request, MiddleWareCallbacksMultipleObjs callback) {
        // Loads the holes of a course from a raw body. The payload is unwrapped from HeardResponse
        // or parsed as a bare array according to the flag, then delivered as an ArrayList.
        MainRepository.INSTANCE.getReference().getCourseHoles(request, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    ResponseBody body = null;
                    // A 2xx reply without content is reported through the else near the end of
                    // this block.
                    if (response.body() != null) {
                        body = response.body();
                    }
                    if (body != null) {
                        String jsonResult = null;
                        ArrayList<HoleObject> data;
                        try {
                            // One read of the stream; an IOException leaves jsonResult null, and
                            // each parse below then yields null.
                            jsonResult = response.body().string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        if (!UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean("key_pref_is_from_gc")) {
                            Type type = new TypeToken<HeardResponse<ArrayList<HoleObject>>>(){}.getType();
                            // The nested TypeToken keeps both generic levels, so the envelope's
                            // data becomes an ArrayList of HoleObject and not of maps.
                            HeardResponse<ArrayList<HoleObject>> envelope = (HeardResponse<ArrayList<HoleObject>>) new Gson().fromJson(jsonResult, type);
                            // A missing envelope ends with an error. A present envelope without
                            // data still reaches the success call below with null.
                            if (envelope == null) {
                                callback.responseReceived(null, "No data available.", -1);
                                return;
                            }
                            data = envelope.getData();
                        }else {
                            Type type = new TypeToken<ArrayList<HoleObject>>(){}.getType();
                            // With the flag true a null parse result is not checked, so null can
                            // be delivered with code 0.
                            data = new Gson().fromJson(jsonResult, type);
                        }
                        // Either branch's list, or null, goes to the caller with code 0.
                        callback.responseReceived(data, null, 0);
                    } else {
                        // Successful status without body.
                        callback.responseReceived(null, Utils.getErrorResponse(response), -1);
                    }
                } else {
                    // Non-2xx status.
                    callback.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failure while loading holes.
                callback.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    @Override
    public void saveHolesData(SubmitScoreByHoleReqObject request, MiddleWareCallbacksSingleObj callback) {
        // Posts hole scores and returns the server's per-hole result. The reply is parsed through
        // the same flag-driven choice between an enveloped and a bare object.
        MainRepository.INSTANCE.getReference().postScores(request, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ScoreByHoleResponseObject data;
                    String jsonResult = null;
                    try {
                        // Read once; a failed read leaves jsonResult null.
                        jsonResult = response.body().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (!UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean("key_pref_is_from_gc")){
                        Type type = new TypeToken<HeardResponse<ScoreByHoleResponseObject>>() {}.getType();
                        // A missing envelope is reported to the caller as an error. When the
                        // envelope is present but has no data, data can still be null, and it is
                        // delivered with code 0.
                        HeardResponse<ScoreByHoleResponseObject> envelope = (HeardResponse<ScoreByHoleResponseObject>) new Gson().fromJson(jsonResult, type);
                        if (envelope == null) {
                            callback.responseReceived(null, "No data available.", -1);
                            return;
                        }
                        data = envelope.getData();
                    }else {
                        // The bare object parse with the flag true has no null check, so a null
                        // result is delivered with code 0.
                        data = new Gson().fromJson(jsonResult, ScoreByHoleResponseObject.class);
                    }
                    // The scores are not stored locally; the caller gets the parsed result only.
                    callback.responseReceived(data, null, 0);
                } else {
                    // Covers non-2xx replies and 2xx replies with no body.
                    callback.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failure; whether the scores were saved on the server is not known from
                // this.
                callback.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    @Override
    public void getScoreByHoleId(ScoreByHoleRequestObject request, MiddleWareCallbacksSingleObj callback) {
        // Reads the saved score for one hole. The parsing matches saveHolesData, so the caller
        // gets the same ScoreByHoleResponseObject shape for reads and writes.
        MainRepository.INSTANCE.getReference().getScoreByHole(request, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String jsonResult = null;
                    ScoreByHoleResponseObject data;

                    try {
                        // Read once; a failed read leaves jsonResult null.
                        jsonResult = response.body().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (!UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean("key_pref_is_from_gc")){
                        Type type = new TypeToken<HeardResponse<ScoreByHoleResponseObject>>() {}.getType();
                        HeardResponse<ScoreByHoleResponseObject> envelope = (HeardResponse<ScoreByHoleResponseObject>) new Gson().fromJson(jsonResult, type);
                        // Only a missing envelope is an error; an envelope whose data is null is
                        // delivered as null with code 0.
                        if (envelope == null) {
                            callback.responseReceived(null, "No data available.", -1);
                            return;
                        }
                        data = envelope.getData();
                    }else {
                        // Bare-object parse with the flag true; null passes through unchecked.
                        data = new Gson().fromJson(jsonResult, ScoreByHoleResponseObject.class);
                    }
                    callback.responseReceived(data, null, 0);
                } else {
                    // Non-2xx status or empty body.
                    callback.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failure while reading the hole score.
                callback.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    @Override
    public void getScoreCard(ScoreCardRequestObject request, MiddleWareCallbacksSingleObj callback) {
        // Fetches a scorecard as an untyped Gson JsonObject and hands it over without parsing, so
        // the caller reads the fields it needs from the tree.
        MainRepository.INSTANCE.getReference().getScoreCard(request, new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Both a successful status and a body are required before the JsonObject is
                // delivered.
                if (response.isSuccessful() && response.body() != null) {
                    callback.responseReceived(response.body(), null, 0);
                } else {
                    callback.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Transport failure while fetching the scorecard.
                callback.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    @Override
    public void getLeaderBoard(LeaderBoardRequestObject request, MiddleWareCallbacksSingleObj callback) {
        // Loads the leaderboard as a typed object from ServerCom; a body present means success.
        ServerCom.getInstance().getLeaderBoard(request, new Callback<LeaderBoardResponseObject>() {
            @Override
            public void onResponse(Call<LeaderBoardResponseObject> call, Response<LeaderBoardResponseObject> response) {
                LeaderBoardResponseObject leaderBoard;
                // Retrofit's null body for HTTP errors lets this single body check cover non-2xx
                // replies as well.
                if (response != null && response.body() != null) {
                    leaderBoard = response.body();
                    callback.responseReceived(leaderBoard, null, 0);
                } else{
                    callback.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<LeaderBoardResponseObject> call, Throwable t) {
                // Transport failure while loading the leaderboard.
                callback.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    @Override
    public void getTodays(RequestByFrenchIdObject request, MiddleWareCallbacksSingleObj callback) {
        // Fetches the day's data for a franchise request; any non-null body is delivered with code
        // 0.
        ServerCom.getInstance().getTodays(request, new Callback<TodaysResponseObject>() {
            @Override
            public void onResponse(Call<TodaysResponseObject> call, Response<TodaysResponseObject> response) {
                TodaysResponseObject todays;
                if (response != null && response.body() != null) {
                    todays = response.body();
                    callback.responseReceived(todays, null, 0);
                } else{
                    // Null body, from an HTTP error or an empty success.
                    callback.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<TodaysResponseObject> call, Throwable t) {
                // Transport failure while fetching today's data.
                callback.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    @Override
    public void getMembershipCardFieldValues(MembershipCardExtraInfoRequestObject request, MiddleWareCallbacksSingleObj callback) {
        // Fetches the extra membership-card field values; the reply object is passed through
        // unchanged.
        ServerCom.getInstance().getMemberShipFieldValues(request, new Callback<MemberShipExtraFieldsResponse>() {
            @Override
            public void onResponse(Call<MemberShipExtraFieldsResponse> call, Response<MemberShipExtraFieldsResponse> response) {
                MemberShipExtraFieldsResponse todays;
                // The local variable name does not affect the value; it holds the membership
                // response body.
                if (response != null && response.body() != null) {
                    todays = response.body();
                    callback.responseReceived(todays, null, 0);
                } else{
                    // Null body is reported with the server's error text.
                    callback.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<MemberShipExtraFieldsResponse> call, Throwable t) {
                // Transport failure while loading card fields.
                callback.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    @Override
    public void fetchAllEvents(AllEventsRequestObject request, MiddleWareCallbacksMultipleObjs callback) {
        // Lists all events for the request; a non-null body list is delivered as received.
        ServerCom.getInstance().getAllEvents(request, new Callback<ArrayList<EventObject>>() {
            @Override
            public void onResponse(Call<ArrayList<EventObject>> call, Response<ArrayList<EventObject>> response) {
                if (response != null && response.body() != null) {
                    ArrayList<EventObject> events = response.body();
                    callback.responseReceived(events, null, 0);
                } else{
                    // Null body, including every non-2xx reply.
                    callback.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<EventObject>> call, Throwable t) {
                // Transport failure while listing events.
                callback.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    @Override
    public void fetchPlayerEvents(PlayerEventsRequestObject request, MiddleWareCallbacksMultipleObjs callback) {
        // Lists the events tied to a player; handling matches fetchAllEvents, with a body present
        // meaning success.
        ServerCom.getInstance().getPlayerEvents(request, new Callback<ArrayList<EventObject>>() {
            @Override
            public void onResponse(Call<ArrayList<EventObject>> call, Response<ArrayList<EventObject>> response) {
                if (response != null && response.body() != null) {
                    ArrayList<EventObject> events = response.body();
                    callback.responseReceived(events, null, 0);
                } else{
                    // Null body, from an HTTP error or an empty success.
                    callback.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<EventObject>> call, Throwable t) {
                // Transport failure while listing the player's events.
                callback.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    @Override
    public void fetchAllBayBookings(RequestByFrenchIdObject request, MiddleWareCallbacksMultipleObjs callback) {
        // Loads every bay booking for a franchise request; the body list is delivered unchanged
        // when present.
        ServerCom.getInstance().getAllBayBookings(request, new Callback<ArrayList<BayBookingsResponse>>() {
            @Override
            public void onResponse(Call<ArrayList<BayBookingsResponse>> call, Response<ArrayList<BayBookingsResponse>> response) {
                if (response != null && response.body() != null) {
                    ArrayList<BayBookingsResponse> bookings = response.body();
                    callback.responseReceived(bookings, null, 0);
                } else{
                    // Null body is reported with code -1.
                    callback.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<BayBookingsResponse>> call, Throwable t) {
                // Transport failure while loading bay bookings.
                callback.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    @Override
    public void fetchPlayerBayBookings(BayBookingsRequestObj request, MiddleWareCallbacksMultipleObjs callback) {
        // Loads one player's bay bookings; a non-null body list goes to the caller with code 0.
        ServerCom.getInstance().fetchBayPlayerBookings(request, new Callback<ArrayList<PlayerBookingsResponse>>() {
            @Override
            public void onResponse(Call<ArrayList<PlayerBookingsResponse>> call, Response<ArrayList<PlayerBookingsResponse>> response) {
                ArrayList<PlayerBookingsResponse> bookings;
                if (response != null && response.body() != null) {
                    bookings = new ArrayList<>();
                    // The body replaces the empty list created just above; only the body reaches
                    // the caller.
                    bookings = response.body();
                    callback.responseReceived(bookings, null, 0);
                } else{
                    // Null body, from an HTTP error or an empty success.
                    callback.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<PlayerBookingsResponse>> call, Throwable t) {
                // Transport failure while loading the player's bookings.
                callback.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    @Override
    public void fetchBaySlots(SlotsRequestObject request, MiddleWareCallbacksMultipleObjs callback) {
        // Fetches the bay schedule slots for the request; a present body list is delivered as is.
        ServerCom.getInstance().getAllBaySlots(request, new Callback<ArrayList<BayScheduleObject>>() {
            @Override
            public void onResponse(Call<ArrayList<BayScheduleObject>> call, Response<ArrayList<BayScheduleObject>> response) {
                ArrayList<BayScheduleObject> slots;
                if (response != null && response.body() != null) {
                    slots = new ArrayList<>();
                    // The body overwrites the empty list built on the previous line.
                    slots = response.body();
                    callback.responseReceived(slots, null, 0);
                } else{
                    // Null body is reported with code -1.
                    callback.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<BayScheduleObject>> call, Throwable t) {
                // Transport failure while loading slots.
                callback.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    @Override
    public void bookBay(BookBayRequestObject request, MiddleWareCallbacksSingleObj callback) {
        // Books a bay and returns the booking the server created; nothing is cached locally.
        ServerCom.getInstance().bookBay(request, new Callback<BayBookingsResponse>() {
            @Override
            public void onResponse(Call<BayBookingsResponse> call, Response<BayBookingsResponse> response) {
                BayBookingsResponse booking;
                // A non-null body is treated as a confirmed booking.
                if (response != null && response.body() != null) {
                    booking = response.body();
                    callback.responseReceived(booking, null, 0);
                } else{
                    // Null body, including rejected bookings with a non-2xx status.
                    callback.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<BayBookingsResponse> call, Throwable t) {
                // Transport failure; whether the booking was made on the server is not known from
                // this.
                callback.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    @Override
    public void registerEvent(RegistrationRequestObject request, MiddleWareCallbacksSingleObj callback) {
        // Registers for an event and returns the server's registration response object unchanged.
        ServerCom.getInstance().postRegistrationEvent(request, new Callback<RegistrationResponseObject>() {
            @Override
            public void onResponse(Call<RegistrationResponseObject> call, Response<RegistrationResponseObject> response) {
                RegistrationResponseObject result;
                // A body present means success; its contents are not inspected here.
                if (response != null && response.body() != null) {
                    result = response.body();
                    callback.responseReceived(result, null, 0);
                } else{
                    // Null body, from an HTTP error or an empty success.
                    callback.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<RegistrationResponseObject> call, Throwable t) {
                // Transport failure during event registration.
                callback.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    @Override
    public void getAllForms(RequestByFrenchIdObject request, MiddleWareCallbacksMultipleObjs callback) {
        // Lists the forms available for a franchise; a present body list is delivered with code 0.
        ServerCom.getInstance().getAllForms(request, new Callback<ArrayList<FormObject>>() {
            @Override
            public void onResponse(Call<ArrayList<FormObject>> call, Response<ArrayList<FormObject>> response) {
                ArrayList<FormObject> forms;
                if (response != null && response.body() != null) {
                    forms = response.body();
                    callback.responseReceived(forms, null, 0);
                } else{
                    // Null body is reported with code -1.
                    callback.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<FormObject>> call, Throwable t) {
                // Transport failure while listing forms.
                callback.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    @Override
    public void submitForm(SubmitFormRequestObject request, MiddleWareCallbacksMultipleObjs callback) {
        // Submits a form and returns the server's list of submit responses to the multi-object
        // callback.
        ServerCom.getInstance().submitForm(request, new Callback<ArrayList<SubmitFormResponseObject>>() {
            @Override
            public void onResponse(Call<ArrayList<SubmitFormResponseObject>> call, Response<ArrayList<SubmitFormResponseObject>> response) {
                ArrayList<SubmitFormResponseObject> object;
                // Any non-null list, even an empty one, counts as success.
                if (response != null && response.body() != null) {
                    object = response.body();
                    callback.responseReceived(object, null, 0);
                } else{
                    // Null body, from an HTTP error or an empty success.
                    callback.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<SubmitFormResponseObject>> call, Throwable t) {
                // Transport failure during form submission.
                callback.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    @Override
    public void registerFrenchise(RegisterFrenchiseReqObj request, MiddleWareCallbacksSingleObj callback) {
        // Registers with a franchise; the server answers with a plain Boolean that is passed
        // through as the result.
        MainRepository.INSTANCE.getReference().registerFrenchise(request, new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                Boolean object;
                // A body of false is still a delivered result: the caller gets false with code 0,
                // so it must check the value, not only the code.
                if (response != null && response.body() != null) {
                    object = response.body();
                    callback.responseReceived(object, null, 0);
                } else{
                    // Only a missing Boolean, for example after a non-2xx status, is reported as
                    // an error.
                    callback.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                // Transport failure during franchise registration.
                callback.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    @Override
    public void addMinor(AddMinorRequestObj request, MiddleWareCallbacksSingleObj callback) {
        // Adds a minor and stashes the player the server returns as the current user, replacing
        // the previously stashed player.
        ServerCom.getInstance().addMinor(request, new Callback<PlayerObject>() {
            @Override
            public void onResponse(Call<PlayerObject> call, Response<PlayerObject> response) {
                PlayerObject player;
                if (response != null && response.body() != null) {
                    player = response.body();
                    // Stashing happens before the callback, so UserPrefs already holds the
                    // returned player when the caller reacts.
                    UserPrefs.getInstance(context).setStashUser(context, player);
                    callback.responseReceived(player, null, 0);
                } else{
                    // Null body; the stashed user stays unchanged.
                    callback.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<PlayerObject> call, Throwable t) {
                // Transport failure while adding a minor.
                callback.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    @Override
    public void getHistoricalScores(PlayerIdRequesObject request, MiddleWareCallbacksMultipleObjs callback) {
        // Loads a player's score history from a raw body, unwrapping the HeardResponse envelope or
        // parsing a bare array according to the flag.
        MainRepository.INSTANCE.getReference().getHistoricalScore(request, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    ResponseBody body = null;
                    if (response.body() != null) {
                        body = response.body();
                    }
                    if (body != null) {
                        String jsonResult = null;
                        try {
                            // Read once; a failed read leaves jsonResult null.
                            jsonResult = response.body().string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        ArrayList<ScoreHistoryObject> data;
                        if (!UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean("key_pref_is_from_gc")) {
                            // The nested TypeToken makes Gson build ScoreHistoryObject items
                            // rather than generic maps.
                            Type type = new TypeToken<HeardResponse<ArrayList<ScoreHistoryObject>>>() {}.getType();
                            HeardResponse<ArrayList<ScoreHistoryObject>> envelope = (HeardResponse<ArrayList<ScoreHistoryObject>>) new Gson().fromJson(jsonResult, type);
                            // A missing envelope is an error; an envelope without data still
                            // delivers null with code 0.
                            if (envelope == null) {
                                callback.responseReceived(null, "No data available.", -1);
                                return;
                            }
                            data = envelope.getData();
                        }else {
                            Type type = new TypeToken<ArrayList<ScoreHistoryObject>>() {}.getType();
                            // With the flag true, a null parse result is passed on with code 0
                            // without a check.
                            data = new Gson().fromJson(jsonResult, type);
                        }
                        // The list, or null, is delivered from either branch.
                        callback.responseReceived(data, null, 0);
                    }
                } else{
                    // Non-2xx status.
                    callback.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failure while loading score history.
                callback.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    @Override
    public void getPairId(FrenchPlayerEventIDReqObj obj, MiddleWareCallbacksSingleObj callback) {
        // Looks up the latest pairing for the franchise, player and event in the request and
        // returns it to the caller. Unlike fetchPairData, it stores nothing in UserPrefs.
        MainRepository.INSTANCE.getReference().getLatestPair(obj, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Both a successful status and a body are required before parsing.
                if (response.isSuccessful() && response.body() != null) {
                    String jsonResult = null;
                    LatestPairResponseObject data;
                    try {
                        // Read once; a failed read leaves jsonResult null, which the envelope
                        // check or the bare parse then turns into an error or null data.
                        jsonResult = response.body().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    if (!UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean("key_pref_is_from_gc")) {
                        Type type = new TypeToken<HeardResponse<LatestPairResponseObject>>() {}.getType();
                        // With the flag off, a missing envelope is reported as an error. A present
                        // envelope with no data still yields null, which is passed on with code 0.
                        HeardResponse<LatestPairResponseObject> envelope = (HeardResponse<LatestPairResponseObject>) new Gson().fromJson(jsonResult, type);
                        if (envelope == null) {
                            callback.responseReceived(null, "No data available.", -1);
                            return;
                        }
                        data = envelope.getData();
                    }else {
                        // With the flag true, the bare object is parsed and a null result is
                        // passed on with code 0.
                        data = new Gson().fromJson(jsonResult, LatestPairResponseObject.class);
                    }
                    callback.responseReceived(data, null, 0);
                } else{
                    // Non-2xx status or empty body.
                    callback.responseReceived(null, Utils.getErrorResponse(response), -1);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failure while looking up the latest pairing.
                callback.responseReceived(null, t.getLocalizedMessage(), -1);
            }
        });
    }

    //endregion

}

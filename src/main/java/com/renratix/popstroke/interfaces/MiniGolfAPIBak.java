/*
 * Declares the backend's HTTP endpoints for players, franchises, events, scoring, leaderboards,
 * bookings, reservations, food orders, galleries and notifications as a Retrofit service
 * interface. Retrofit generates the implementation at runtime, and each method returns a Call that
 * sends one request when it is executed or enqueued. Paths are relative and resolve against the
 * base URL of the Retrofit instance that creates the service. Lookups are mostly GET requests
 * whose filters come from a string map sent as query parameters. Creates and submissions are POST
 * requests whose body object is serialized by that instance's converter, and the responses are
 * deserialized into the listed model types.
 */
package com.renratix.popstroke.interfaces;

import com.google.gson.JsonObject;
import com.renratix.popstroke.objects.AddMinorRequestObj;
import com.renratix.popstroke.objects.AllSettingsObject;
import com.renratix.popstroke.objects.BayBookingsResponse;
import com.renratix.popstroke.objects.BayScheduleObject;
import com.renratix.popstroke.objects.BookBayRequestObject;
import com.renratix.popstroke.objects.CourseObject;
import com.renratix.popstroke.objects.CreateGroupPairRequestObj;
import com.renratix.popstroke.objects.CreatePairResponseObject;
import com.renratix.popstroke.objects.CreatePlayerRequestObject;
import com.renratix.popstroke.objects.CustomFieldObject;
import com.renratix.popstroke.objects.DeletePairResponseObject;
import com.renratix.popstroke.objects.EventObject;
import com.renratix.popstroke.objects.ExtraInfosObject;
import com.renratix.popstroke.objects.FoodMenuListResponse;
import com.renratix.popstroke.objects.FoodMenuObject;
import com.renratix.popstroke.objects.FormObject;
import com.renratix.popstroke.objects.FrenchiseObject;
import com.renratix.popstroke.objects.GalleryObject;
import com.renratix.popstroke.objects.GalleryUploadResponseObject;
import com.renratix.popstroke.objects.HoleObject;
import com.renratix.popstroke.objects.LatestPairResponseObject;
import com.renratix.popstroke.objects.LeaderBoardResponseNewObject;
import com.renratix.popstroke.objects.LeaderBoardResponseObject;
import com.renratix.popstroke.objects.LeagueLeaderBoardResponseObject;
import com.renratix.popstroke.objects.MarkCompleteReqObject;
import com.renratix.popstroke.objects.MemberShipExtraFieldsResponse;
import com.renratix.popstroke.objects.ModuleObject;
import com.renratix.popstroke.objects.NewRegistrationRequestObject;
import com.renratix.popstroke.objects.NotificationsCountObject;
import com.renratix.popstroke.objects.NotificationsResponseObject;
import com.renratix.popstroke.objects.OrderFoodRequestObject;
import com.renratix.popstroke.objects.OrderFoodResponseObject;
import com.renratix.popstroke.objects.PackageObject;
import com.renratix.popstroke.objects.PairScoreResponseObject;
import com.renratix.popstroke.objects.PlayerBookingsResponse;
import com.renratix.popstroke.objects.PlayerLoginRequestObject;
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.objects.PromoBannersResponseObject;
import com.renratix.popstroke.objects.PromotionResponseObject;
import com.renratix.popstroke.objects.RegisterFrenchiseReqObj;
import com.renratix.popstroke.objects.RegisterRequestObject;
import com.renratix.popstroke.objects.RegisterResponseObject;
import com.renratix.popstroke.objects.RegistrationRequestObject;
import com.renratix.popstroke.objects.RegistrationResponseObject;
import com.renratix.popstroke.objects.ReservationObject;
import com.renratix.popstroke.objects.ReservationRequestObject;
import com.renratix.popstroke.objects.ReservationScheduleObject;
import com.renratix.popstroke.objects.RoomObject;
import com.renratix.popstroke.objects.RoundResponseObject;
import com.renratix.popstroke.objects.ScoreByHoleResponseObject;
import com.renratix.popstroke.objects.ScoreHistoryObject;
import com.renratix.popstroke.objects.SubmitFormResponseObject;
import com.renratix.popstroke.objects.SubmitScoreByHoleReqObject;
import com.renratix.popstroke.objects.SubmitScoreCardRequestObject;
import com.renratix.popstroke.objects.SubmitScoreCardResponseObject;
import com.renratix.popstroke.objects.TodaysResponseObject;
import com.renratix.popstroke.objects.UpdatePlayerRequestObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

public interface MiniGolfAPIBak {

    /**
     * The request object becomes the request body through the configured converter. On success the
     * reply is deserialized into a full PlayerObject.
     */
    @POST("players/player_login")
    Call<PlayerObject> login(@Body PlayerLoginRequestObject loginRequest);

    @POST("players/create_player")
    Call<PlayerObject> signUp(@Body CreatePlayerRequestObject signUpRequestObject);

    /**
     * Sends a whole UpdatePlayerRequestObject as the body. updatePlayerWithPicture posts to this
     * same path as multipart form data instead.
     */
    @POST("players/update_player")
    Call<PlayerObject> updateProfile(@Body UpdatePlayerRequestObject updatePlayerRequestObject);

    /**
     * Although it changes account state, this goes out as a GET, so every option travels in the
     * URL query string rather than in a body.
     */
    @GET("players/reset_password")
    Call<PlayerObject> resetPassword(@QueryMap Map<String, String> options);

    /**
     * Each named RequestBody becomes a form part under the name in its annotation, and Retrofit
     * leaves a null part out of the request. The image is a prebuilt MultipartBody.Part that
     * carries its own part name and file name, which is why its annotation has no name.
     */
    @Multipart
    @POST("players/update_player")
    Call<PlayerObject> updatePlayerWithPicture(@Part("id") RequestBody id,
                                                     @Part("first_name") RequestBody firstName,
                                                     @Part("last_name") RequestBody lastName,
                                                     @Part("password") RequestBody password,
                                                     @Part("dob") RequestBody dob, @Part("phone_number")RequestBody phone_number,
                                                     @Part("address_1") RequestBody address_1, @Part("city")RequestBody city,
                                                     @Part("state")RequestBody state, @Part("zip")RequestBody zip, @Part("country")RequestBody country,
                                                     @Part MultipartBody.Part playerMediaImage);

    /**
     * Takes no parameters, so the same URL is requested every time. getSettings is the only other
     * method without a query map or body.
     */
    @GET("frenchises/all_frenchises")
    Call<List<FrenchiseObject>> getAllFrenchises();

    @GET("forms/all")
    Call<ArrayList<FormObject>> getAllForms(@QueryMap Map<String, String> options);

    /**
     * Form answers are submitted as GET query parameters from the options map, so they appear in
     * the URL. The reply is read as a list rather than a single object.
     */
    @GET("forms/submit")
    Call<ArrayList<SubmitFormResponseObject>> submitForm(@QueryMap Map<String, String> options);

    @POST("players/add_minor")
    Call<PlayerObject> submitMinor(@Body AddMinorRequestObj playerObj);

    @GET("players/all")
    Call<List<PlayerObject>> getAllPlayers(@QueryMap Map<String, String> options);

    @GET("settings/all_settings")
    Call<AllSettingsObject> getSettings();

    @GET("players/player_by_id")
    Call<PlayerObject> playerById(@QueryMap Map<String, String> options);

    @GET("todays/today")
    Call<TodaysResponseObject> getTodays(@QueryMap Map<String, String> options);

    /**
     * The reply body is deserialized as one boolean value rather than an object, so a body in any
     * other shape fails conversion.
     */
    @POST("players/register_frenchise")
    Call<Boolean> postRegisterFrenchise(@Body RegisterFrenchiseReqObj regObj);

    @GET("events/all")
    Call<ArrayList<EventObject>> getAllEvents(@QueryMap Map<String, String> options);

    @GET("galleries/all")
    Call<List<GalleryObject>> getAllGalleryImages(@QueryMap Map<String, String> options);

    /**
     * Retrofit does not care about annotation order. The photo is a prebuilt part with its own
     * name and file name, while gallery_id goes as a named text part alongside it.
     */
    @POST("galleries/upload_gallery_photo")
    @Multipart
    Call<GalleryUploadResponseObject> uploadGalleryImage(@Part MultipartBody.Part photo, @Part("gallery_id") RequestBody galleryid);

    @GET("food_deliveries/menus")
    Call<ArrayList<FoodMenuListResponse>> getFoodMenu(@QueryMap Map<String, String> options);

    /**
     * Its response type is a list of FoodMenuObject, whereas getFoodMenu returns
     * FoodMenuListResponse, so the two replies must not be parsed into the same model.
     */
    @GET("food_deliveries/menu_items_by_menu_id")
    Call<ArrayList<FoodMenuObject>> getFoodMenuItemById(@QueryMap Map<String, String> options);

    @GET("registrations/packages")
    Call<List<PackageObject>> getEventPackages(@QueryMap Map<String, String> options);

    @GET("events/player_events")
    Call<ArrayList<EventObject>> getPlayerEvents(@QueryMap Map<String, String> options);

    @GET("frenchises/all_custom_fields")
    Call<List<CustomFieldObject>> getAllCustFields(@QueryMap Map<String, String> options);

    @GET("frenchises/frenchise_modules")
    Call<List<ModuleObject>> getFrenchiseModule(@QueryMap Map<String, String> options);

    @GET("notfications/unread_notification")
    Call<NotificationsCountObject> getNotificationsCount(@QueryMap Map<String, String> options);

    @GET("promotions/promotion_banners_by_date")
    Call<List<PromoBannersResponseObject>> getBanners(@QueryMap Map<String, String> options);

    @GET("membership_cards/membership_field_values")
    Call<MemberShipExtraFieldsResponse> getMembershipFieldValues(@QueryMap Map<String, String> options);

    @GET("promotions/promotion_by_id")
    Call<PromotionResponseObject> getPromotion(@QueryMap Map<String, String> options);


    @GET("pairs/lastest_pair")
    Call<LatestPairResponseObject> getLatestPair(@QueryMap Map<String, String> options);

    @GET("bay_bookings/player_bookings")
    Call<ArrayList<PlayerBookingsResponse>> getPlayerBayBookings(@QueryMap Map<String, String> options);

    @GET("bay_bookings/all_bays")
    Call<ArrayList<BayBookingsResponse>> getAllBayBookings(@QueryMap Map<String, String> options);

    @GET("bay_bookings/bay_slots")
    Call<ArrayList<BayScheduleObject>> getAllBaySlots(@QueryMap Map<String, String> options);

    /**
     * Unlike the bay lookups above, this sends a BookBayRequestObject as the POST body and returns
     * a single BayBookingsResponse rather than a list.
     */
    @POST("bay_bookings/book_bay")
    Call<BayBookingsResponse> bookBay(@Body BookBayRequestObject bookBayRequest);

    /**
     * The whole order is serialized from one OrderFoodRequestObject body, and a single
     * OrderFoodResponseObject comes back.
     */
    @POST("food_deliveries/order")
    Call<OrderFoodResponseObject> orderFood(@Body OrderFoodRequestObject orderFoodRequestObject);


    @GET("courses/all")
    Call<List<CourseObject>> getAllCourses(@QueryMap Map<String, String> options);

    @GET("events/all_rounds")
    Call<ArrayList<RoundResponseObject>> getRoundsAll(@QueryMap Map<String, String> options);

    @GET("courses/courses_by_event_id")
    Call<List<CourseObject>> getCoursesByEventId(@QueryMap Map<String, String> options);

    @GET("events/register_players")
    Call<ArrayList<PlayerObject>> getRegPlayers(@QueryMap Map<String, String> options);

    @GET("pairs/by_pair_id")
    Call<ArrayList<PairScoreResponseObject>> getScoreByParingId(@QueryMap Map<String, String> options);

    @GET("registrations/unregistered_players")
    Call<List<PlayerObject>> getUnregPlayers(@QueryMap Map<String, String> options);

    @GET("events/event_by_id")
    Call<EventObject> getEventById(@QueryMap Map<String, String> options);

    /**
     * A CreateGroupPairRequestObj body is posted, and a CreatePairResponseObject is expected back.
     */
    @POST("pairs/create_pair")
    Call<CreatePairResponseObject> createPair(@Body CreateGroupPairRequestObj createPairRequestObj);

    /**
     * Returns the raw JsonObject instead of a model class, so the caller must read fields by name
     * and handle any that are missing.
     */
    @GET("scores/score_card")
    Call<JsonObject> getScoreCard(@QueryMap Map<String, String> options);

    @POST("scores/submit_score_card")
    Call<SubmitScoreCardResponseObject> submitScoreCard(@Body SubmitScoreCardRequestObject submitScoreCardRequestObject);


    @GET("leaderboards/league_leaderboard")
    Call<LeagueLeaderBoardResponseObject> getLeagueLeaderBoard(@QueryMap Map<String, String> options);

    /**
     * This path and the one below both return leaderboards, but they map to different response
     * classes. A caller has to use the method whose model it renders.
     */
    @GET("leaderboards/leaderboard_by_event_id")
    Call<LeaderBoardResponseObject> getLeaderBoard(@QueryMap Map<String, String> options);

    @GET("leaderboards/leaderboard_by_event_id_with_serializer")
    Call<LeaderBoardResponseNewObject> getLeaderBoardNew(@QueryMap Map<String, String> options);

    /**
     * Posts a MarkCompleteReqObject and reuses PairScoreResponseObject, the element type returned
     * by getScoreByParingId, for the reply.
     */
    @POST("pairs/mark_complete")
    Call<PairScoreResponseObject> markComplete(@Body MarkCompleteReqObject markCompleteReqObject);

    @GET("courses/holes_by_course_id")
    Call<ArrayList<HoleObject>> getHoles(@QueryMap Map<String, String> options);

    /**
     * A DELETE with no body: the identifying values reach the server only through the query map.
     */
    @DELETE("pairs/delete_pair")
    Call<DeletePairResponseObject> deletePair(@QueryMap Map<String, String> options);

    /**
     * This method and registration below post the same body type to the same path and expect the
     * same response type, so they send identical requests.
     */
    @POST("registrations/registration")
    Call<RegistrationResponseObject> postRegistrationEvent(@Body RegistrationRequestObject registrationRequestObject);

    @POST("registrations/registration")
    Call<RegistrationResponseObject> registration(@Body RegistrationRequestObject registrationRequestObject);

    /**
     * Posts a NewRegistrationRequestObject to a separate path but shares
     * RegistrationResponseObject with the two methods above.
     */
    @POST("registrations/new_registration")
    Call<RegistrationResponseObject> newEventRegistration(@Body NewRegistrationRequestObject newRegistrationRequestObject);

    @GET("events/all_extra_fields")
    Call<List<ExtraInfosObject>> getEventAllExtraFileds(@QueryMap Map<String, String> options);

    @GET("scores/historical_scores_by_player_id")
    Call<ArrayList<ScoreHistoryObject>> getHistoricalScores(@QueryMap Map<String, String> options);

    /**
     * Posts per-hole scores in a SubmitScoreByHoleReqObject body. Its reply type is the same one
     * the GET below reads back.
     */
    @POST("scores/submit_scores")
    Call<ScoreByHoleResponseObject> submitHoleScore(@Body SubmitScoreByHoleReqObject submitScoreByHoleReqObject);

    /**
     * The method name is the same as its return type. It fetches per-hole scores through a query
     * map rather than a body.
     */
    @GET("scores/get_score_by_hole")
    Call<ScoreByHoleResponseObject> ScoreByHoleResponseObject(@QueryMap Map<String, String> options);

    @GET("reservations/all_rooms")
    Call<List<RoomObject>> getAllRooms(@QueryMap Map<String, String> options);

    @GET("reservations/room_slots")
    Call<List<ReservationScheduleObject>> getSlotsForReservation(@QueryMap Map<String, String> options);

    @POST("reservations/reserve_spot")
    Call<ReservationObject> makeReservation(@Body ReservationRequestObject reservationRequestObject);

    /**
     * Reads the DELETE reply as a raw JsonObject, so any confirmation fields have to be read by
     * name.
     */
    @DELETE("reservations/delete_reservation")
    Call<JsonObject> deleteReservation(@QueryMap Map<String, String> options);

    @GET("reservations/player_reservations")
    Call<List<ReservationObject>> getReservations(@QueryMap Map<String, String> options);

    @GET("events/events_by_date")
    Call<List<EventObject>> getEventsByDate(@QueryMap Map<String, String> options);

    @GET("notfications/player_notifications")
    Call<ArrayList<NotificationsResponseObject>> getAllMemberNotifications(@QueryMap Map<String, String> options);

    @GET("notfications/read_notification")
    Call<ArrayList<NotificationsResponseObject>> readNotifications(@QueryMap Map<String, String> options);

    /**
     * Posts a RegisterRequestObject body and returns a RegisterResponseObject.
     */
    @POST("notfications/update_device_token")
    Call<RegisterResponseObject> updateDeviceToken(@Body RegisterRequestObject registerRequestObject);

    /**
     * This DELETE, unlike the two below, expects a NotificationsResponseObject body in reply.
     */
    @DELETE("notfications/delete_player_notification")
    Call<NotificationsResponseObject> deleteNotification(@QueryMap Map<String, String> options);

    /**
     * With Call<Void> the response body is discarded, so success can only be judged from the HTTP
     * status of the response.
     */
    @DELETE("bay_bookings/delete_booking")
    Call<Void> cancelBayBooking(@QueryMap Map<String, String> options);

    @DELETE("players/delete_minor")
    Call<Void> cancelMinor(@QueryMap Map<String, String> options);
}

/*
 * Declares the backend's HTTP endpoints as a Retrofit service, where each method pairs an HTTP
 * verb and a relative path with the way its arguments are sent and the type its reply is read
 * into. Retrofit builds the implementation at run time from these annotations, so nothing here
 * runs by itself: a caller gets a Call and then runs it with execute() or enqueue(). Most methods
 * send their arguments as query-string pairs through @QueryMap, and that includes the DELETE calls
 * and the GET to forms/submit. Most POSTs send one object as the body, and two methods send
 * multipart forms. Replies typed ResponseBody or JsonObject are left for the caller to interpret,
 * and a Void reply means the body is discarded.
 */
package com.renratix.popstroke.interfaces

import com.google.gson.JsonObject
import com.renratix.popstroke.home.HomeModulesResponse
import com.renratix.popstroke.objects.AddMinorRequestObj
import com.renratix.popstroke.objects.AllSettingsObject
import com.renratix.popstroke.objects.BayBookingsResponse
import com.renratix.popstroke.objects.BayScheduleObject
import com.renratix.popstroke.objects.BookBayRequestObject
import com.renratix.popstroke.objects.CourseObject
import com.renratix.popstroke.objects.CreateGroupPairRequestObj
import com.renratix.popstroke.objects.CreatePlayerRequestObject
import com.renratix.popstroke.objects.CustomFieldObject
import com.renratix.popstroke.objects.EventObject
import com.renratix.popstroke.objects.ExtraInfosObject
import com.renratix.popstroke.objects.FoodMenuListResponse
import com.renratix.popstroke.objects.FoodMenuObject
import com.renratix.popstroke.objects.FormObject
import com.renratix.popstroke.objects.GalleryObject
import com.renratix.popstroke.objects.GalleryUploadResponseObject
import com.renratix.popstroke.objects.LeaderBoardResponseObject
import com.renratix.popstroke.objects.LeagueLeaderBoardResponseObject
import com.renratix.popstroke.objects.MarkCompleteReqObject
import com.renratix.popstroke.objects.MemberShipExtraFieldsResponse
import com.renratix.popstroke.objects.ModuleObject
import com.renratix.popstroke.objects.NewRegistrationRequestObject
import com.renratix.popstroke.objects.NotificationsCountObject
import com.renratix.popstroke.objects.NotificationsResponseObject
import com.renratix.popstroke.objects.OrderFoodRequestObject
import com.renratix.popstroke.objects.OrderFoodResponseObject
import com.renratix.popstroke.objects.PackageObject
import com.renratix.popstroke.objects.PlayerBookingsResponse
import com.renratix.popstroke.objects.PlayerLoginRequestObject
import com.renratix.popstroke.objects.PlayerObject
import com.renratix.popstroke.objects.PromoBannersResponseObject
import com.renratix.popstroke.objects.PromotionResponseObject
import com.renratix.popstroke.objects.RegisterFrenchiseReqObj
import com.renratix.popstroke.objects.RegisterRequestObject
import com.renratix.popstroke.objects.RegisterResponseObject
import com.renratix.popstroke.objects.RegistrationRequestObject
import com.renratix.popstroke.objects.RegistrationResponseObject
import com.renratix.popstroke.objects.ReservationObject
import com.renratix.popstroke.objects.ReservationRequestObject
import com.renratix.popstroke.objects.ReservationScheduleObject
import com.renratix.popstroke.objects.RoomObject
import com.renratix.popstroke.objects.RoundResponseObject
import com.renratix.popstroke.objects.SubmitFormResponseObject
import com.renratix.popstroke.objects.SubmitScoreByHoleReqObject
import com.renratix.popstroke.objects.SubmitScoreCardRequestObject
import com.renratix.popstroke.objects.SubmitScoreCardResponseObject
import com.renratix.popstroke.objects.TermsResponse
import com.renratix.popstroke.objects.TodaysResponseObject
import com.renratix.popstroke.objects.UpdatePlayerRequestObject
import com.renratix.popstroke.pos.models.Section

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

interface MiniGolfAPI {


    /**
     * There are two signUp overloads, told apart only by their parameter type. The Map form posts
     * its pairs as the body to players/signup and returns the raw reply, which the caller must
     * close. The typed form posts to players/create_player and reads the reply as a PlayerObject.
     * Some paths are shared between methods. registration and postRegistrationEvent hit the same
     * endpoint with identical types. updateProfile and updatePlayerWithPicture both post to
     * players/update_player: the first sends a serialized object, and the second sends a multipart
     * form whose image part carries its own name and headers.
     */
    @POST("players/signup")
    fun signUp(@Body bodyMap: Map<String?, String?>?): Call<ResponseBody?>?

    @POST("players/create_player")
    fun signUp(@Body createPlayerObject: CreatePlayerRequestObject?): Call<PlayerObject?>?

    @POST("players/player_login")
    fun login(@Body loginRequestObject: PlayerLoginRequestObject?): Call<ResponseBody?>?

    @GET("players/reset_password")
    fun resetPassword(@QueryMap requestObject: Map<String?, String?>?): Call<PlayerObject?>?

    @POST("notfications/update_device_token")
    fun updateDeviceToken(@Body registerRequestObject: RegisterRequestObject?): Call<RegisterResponseObject?>?

    @GET("promotions/promotion_banners_by_date")
    fun getBanners(@QueryMap requestObject: Map<String?, String?>?): Call<List<PromoBannersResponseObject?>?>?

    @GET("todays/today")
    fun getTodays(@QueryMap requestObject: Map<String?, String?>?): Call<TodaysResponseObject?>?

    @GET("promotions/promotion_by_id")
    fun getPromotion(@QueryMap requestObject: Map<String?, String?>?): Call<PromotionResponseObject?>?

    @GET("homes/home")
    fun getHomeModules(@QueryMap requestObject: Map<String?, String?>?): Call<HomeModulesResponse?>?

    @POST("pairs/create_pair")
    fun createPair(@Body requestObj: CreateGroupPairRequestObj?): Call<ResponseBody?>?

    @GET("leaderboards/league_leaderboard")
    fun getLeagueLeaderBoard(@QueryMap leaderBoardRequestObject: Map<String?, String?>?): Call<LeagueLeaderBoardResponseObject?>?

    @GET("events/all_rounds")
    fun getRoundsAll(@QueryMap leaderBoardRequestObject: Map<String?, String?>?): Call<ArrayList<RoundResponseObject?>?>?

    @GET("scores/get_score_by_hole")
    fun scoreByHoleResponseObject(@QueryMap scoreByHole: Map<String?, String?>?): Call<ResponseBody?>?

    @GET("pairs/by_pair_id")
    fun getScoreByParingId(@QueryMap roundRequestObject: Map<String?, String?>?): Call<ResponseBody?>?

    @GET("pairs/lastest_pair")
    fun getLatestPair(@QueryMap requestObject: Map<String?, String?>?): Call<ResponseBody?>?

    @GET("galleries/all")
    fun getAllGalleryImages(@QueryMap galleryRequestObject: Map<String?, String?>?): Call<List<GalleryObject?>?>?

    @GET("bay_bookings/all_bays")
    fun getAllBayBookings(@QueryMap requestObject: Map<String?, String?>?): Call<ArrayList<BayBookingsResponse?>?>?

    @GET("leaderboards/leaderboard_by_event_id")
    fun getLeaderBoard(@QueryMap leaderBoardRequestObject: Map<String?, String?>?): Call<LeaderBoardResponseObject?>?

    @GET("leaderboards/leaderboard_by_event_id_with_serializer")
    fun getLeaderBoardNew(@QueryMap leaderBoardRequestObject: Map<String?, String?>?): Call<ResponseBody?>?

    @POST("pairs/mark_complete")
    fun markComplete(@Body requestObj: MarkCompleteReqObject?): Call<ResponseBody?>?

    @GET("scores/score_card")
    fun getScoreCard(@QueryMap requestObject: Map<String?, String?>?): Call<JsonObject?>?

    @GET("reservations/player_reservations")
    fun getReservations(@QueryMap reservationRequestObject: Map<String?, String?>?): Call<List<ReservationObject?>?>?

    @GET("events/player_events")
    fun getPlayerEvents(@QueryMap requestObject: Map<String?, String?>?): Call<ArrayList<EventObject?>?>?

    @GET("events/event_by_id")
    fun getEventById(@QueryMap requestObject: Map<String?, String?>?): Call<EventObject?>?

    @POST("reservations/reserve_spot")
    fun makeReservation(@Body reservationObject: ReservationRequestObject?): Call<ReservationObject?>?

    @GET("reservations/all_rooms")
    fun getAllRooms(@QueryMap requestObject: Map<String?, String?>?): Call<List<RoomObject?>?>?

    @GET("reservations/room_slots")
    fun getSlotsForReservation(@QueryMap slotsRequestObject: Map<String?, String?>?): Call<List<ReservationScheduleObject?>?>?

    @DELETE("reservations/delete_reservation")
    fun deleteReservation(@QueryMap reservationRequestObject: Map<String?, String?>?): Call<JsonObject?>?

    @GET("events/all")
    fun getAllEvents(@QueryMap requestObject: Map<String?, String?>?): Call<ArrayList<EventObject?>?>?

    @GET("events/register_players")
    fun getRegPlayers(@QueryMap requestObject: Map<String?, String?>?): Call<ArrayList<PlayerObject?>?>?

    @POST("registrations/registration")
    fun registration(@Body requestObject: RegistrationRequestObject?): Call<RegistrationResponseObject?>?

    @GET("players/all")
    fun getAllPlayers(@QueryMap requestObject: Map<String?, String?>?): Call<List<PlayerObject?>?>?

    @POST("registrations/new_registration")
    fun newEventRegistration(@Body requestObject: NewRegistrationRequestObject?): Call<RegistrationResponseObject?>?

    @GET("frenchises/all_frenchises")
    fun getAllFrenchises(): Call<ResponseBody?>?


    @GET("membership_cards/membership_field_values")
    fun getMembershipFieldValues(@QueryMap requestObject: Map<String?, String?>?): Call<MemberShipExtraFieldsResponse?>?

    @GET("frenchises/all_custom_fields")
    fun getAllCustFields(@QueryMap requestObject: Map<String?, String?>?): Call<List<CustomFieldObject?>?>?

    @GET("frenchises/frenchise_by_id")
    fun getFrenchiseById(@QueryMap requestObject: Map<String?, String?>?): Call<ResponseBody?>?


    @GET("notfications/player_notifications")
    fun getAllMemberNotifications(@QueryMap requestObject: Map<String?, String?>?): Call<ArrayList<NotificationsResponseObject?>?>?

    @GET("notfications/unread_notification")
    fun getNotificationsCount(@QueryMap requestObject: Map<String?, String?>?): Call<NotificationsCountObject?>?

    @GET("notfications/read_notification")
    fun readNotifications(@QueryMap requestObject: Map<String?, String?>?): Call<ArrayList<NotificationsResponseObject?>?>?

    @GET("forms/all")
    fun getAllForms(@QueryMap requestObject: Map<String?, String?>?): Call<ArrayList<FormObject?>?>?

    @GET("forms/submit")
    fun submitForm(@QueryMap submit: Map<String?, String?>?): Call<ArrayList<SubmitFormResponseObject?>?>?

    @POST("scores/submit_scores")
    fun submitHoleScore(@Body submitScoreByHoleReqObject: SubmitScoreByHoleReqObject?): Call<ResponseBody?>?

    @GET("players/player_by_id")
    fun playerById(@QueryMap requestObject: Map<String?, String?>?): Call<ResponseBody?>?

    @POST("players/update_player")
    fun updateProfile(@Body requestObject: UpdatePlayerRequestObject?): Call<ResponseBody?>?

    @Multipart
    @POST("players/update_player")
    fun updatePlayerWithPicture(
        @Part("id") id: RequestBody?, @Part(
            "first_name"
        ) fname: RequestBody?, @Part(
            "last_name"
        ) lname: RequestBody?, @Part(
            "password"
        ) password: RequestBody?, @Part(
            "dob"
        ) dob: RequestBody?, @Part(
            "phone_number"
        ) phone: RequestBody?, @Part(
            "address_1"
        ) address1: RequestBody?, @Part(
            "city"
        ) city: RequestBody?, @Part(
            "state"
        ) state: RequestBody?, @Part(
            "zip"
        ) zipCode: RequestBody?, @Part(
            "country"
        ) country: RequestBody?, @Part image: MultipartBody.Part?
    ): Call<ResponseBody?>?

    @GET("registrations/packages")
    fun getEventPackages(@QueryMap requestObject: Map<String?, String?>?): Call<List<PackageObject?>?>?

    @Multipart
    @POST("galleries/upload_gallery_photo")
    fun uploadGalleryImage(
        @Part image: MultipartBody.Part?, @Part(
            "gallery_id"
        ) id: RequestBody?
    ): Call<GalleryUploadResponseObject?>?

    @POST("players/register_frenchise")
    fun postRegisterFrenchise(@Body requestObject: RegisterFrenchiseReqObj?): Call<Boolean?>?

    @POST("registrations/registration")
    fun postRegistrationEvent(@Body requestObject: RegistrationRequestObject?): Call<RegistrationResponseObject?>?

    @GET("registrations/unregistered_players")
    fun getUnregPlayers(@QueryMap requestObject: Map<String?, String?>?): Call<List<PlayerObject?>?>?

    @GET("events/events_by_date")
    fun getEventsByDate(@QueryMap requestObject: Map<String?, String?>?): Call<List<EventObject?>?>?

    @GET("events/all_extra_fields")
    fun getEventAllExtraFileds(@QueryMap requestObject: Map<String?, String?>?): Call<List<ExtraInfosObject?>?>?

    @GET("courses/all")
    fun getAllCourses(@QueryMap requestObject: Map<String?, String?>?): Call<ResponseBody?>?

    @GET("courses/courses_by_event_id")
    fun getCoursesByEventId(@QueryMap requestObject: Map<String?, String?>?): Call<List<CourseObject?>?>?

    @POST("players/add_minor")
    fun submitMinor(@Body addMinorRequestObj: AddMinorRequestObj?): Call<PlayerObject?>?

    @POST("bay_bookings/book_bay")
    fun bookBay(@Body requestObject: BookBayRequestObject?): Call<BayBookingsResponse?>?

    @GET("bay_bookings/player_bookings")
    fun getPlayerBayBookings(@QueryMap bayBookingRequest: Map<String?, String?>?): Call<ArrayList<PlayerBookingsResponse?>?>?

    @GET("scores/historical_scores_by_player_id")
    fun getHistoricalScores(@QueryMap requestObject: Map<String?, String?>?): Call<ResponseBody?>?

    @GET("courses/holes_by_course_id")
    fun getHoles(@QueryMap holesRequestObject: Map<String?, String?>?): Call<ResponseBody?>?

    @GET("frenchises/frenchise_modules")
    fun getFrenchiseModule(@QueryMap requestObject: Map<String?, String?>?): Call<List<ModuleObject?>?>?

    @POST("players/verify_opt")
    fun verifyOtp(@Body bodyMap: Map<String?, String?>?): Call<ResponseBody?>?

    @GET("settings/get_terms_and_conditions")
    fun getTermsAndConditions(): Call<TermsResponse?>?

    @GET("settings/all_settings")
    fun getSettings(): Call<AllSettingsObject?>?

    @GET("homes/food_settings")
    fun getFoodSettings(@QueryMap requestObject: Map<String?, String?>?): Call<List<Section?>?>?

    @GET("food_deliveries/menus")
    fun getFoodMenu(@QueryMap requestObject: Map<String?, String?>?): Call<ArrayList<FoodMenuListResponse?>?>?

    @GET("food_deliveries/menu_items_by_menu_id")
    fun getFoodMenuItemById(@QueryMap requestObject: Map<String?, String?>?): Call<ArrayList<FoodMenuObject?>?>?

    @POST("food_deliveries/order")
    fun orderFood(@Body orderFoodRequestObject: OrderFoodRequestObject?): Call<OrderFoodResponseObject?>?

    @POST("scores/submit_score_card")
    fun submitScoreCard(@Body submitScoreCardRequestObject: SubmitScoreCardRequestObject?): Call<SubmitScoreCardResponseObject?>?

    @DELETE("players/delete_minor")
    fun cancelMinor(@QueryMap requestObject: Map<String?, String?>?): Call<Void?>?

    @DELETE("customers/delete")
    fun deleteCustomer(): Call<ResponseBody?>?

    @DELETE("notfications/delete_player_notification")
    fun deleteNotification(@QueryMap requestObject: Map<String?, String?>?): Call<NotificationsResponseObject?>?

    @DELETE("pairs/delete_pair")
    fun deletePair(@QueryMap requestObject: Map<String?, String?>?): Call<ResponseBody?>?

    @GET("bay_bookings/bay_slots")
    fun getAllBaySlots(@QueryMap requestObject: Map<String?, String?>?): Call<ArrayList<BayScheduleObject?>?>?

    @DELETE("bay_bookings/delete_booking")
    fun cancelBayBooking(@QueryMap requestObject: Map<String?, String?>?): Call<Void?>?

}

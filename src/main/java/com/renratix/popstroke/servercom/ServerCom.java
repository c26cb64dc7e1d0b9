/*
 * Wraps one Retrofit client, built over OkHttp with Gson conversion, and exposes each backend call
 * as a method that starts an asynchronous request. Callers reach the shared object through
 * getInstance, which builds it on first use; setInstanceAsNull drops it so the next getInstance
 * builds a fresh client. Every network method follows the same path: it turns its input into what
 * the MiniGolfAPI interface method takes (a map from Utils.getMap, the request object itself, or
 * multipart parts for image uploads) and enqueues the call. getSettings and getTermsCond send no
 * input at all. No method returns a value or blocks, so results and failures reach the caller only
 * through its Callback.
 */
package com.renratix.popstroke.servercom;

import com.google.gson.JsonObject;
import com.renratix.popstroke.BuildConfig;
import com.renratix.popstroke.home.HomeModulesResponse;
import com.renratix.popstroke.interfaces.MiniGolfAPI;
import com.renratix.popstroke.objects.AddMinorRequestObj;
import com.renratix.popstroke.objects.AllEventsRequestObject;
import com.renratix.popstroke.objects.AllPlayersRequestObject;
import com.renratix.popstroke.objects.AllSettingsObject;
import com.renratix.popstroke.objects.BayBookingsRequestObj;
import com.renratix.popstroke.objects.BayBookingsResponse;
import com.renratix.popstroke.objects.BayScheduleObject;
import com.renratix.popstroke.objects.BookBayRequestObject;
import com.renratix.popstroke.objects.CancelBayBookingReqObject;
import com.renratix.popstroke.objects.CancelMinorReqObject;
import com.renratix.popstroke.objects.CourseObject;
import com.renratix.popstroke.objects.CreateGroupPairRequestObj;
import com.renratix.popstroke.objects.CreatePlayerRequestObject;
import com.renratix.popstroke.objects.DeleteNotificationReqObject;
import com.renratix.popstroke.objects.DeletePairReqObject;
import com.renratix.popstroke.objects.DeleteReservationRequestObject;
import com.renratix.popstroke.objects.EventByIdRequestObject;
import com.renratix.popstroke.objects.EventObject;
import com.renratix.popstroke.objects.EventRegPlayerRequestObject;
import com.renratix.popstroke.objects.ExtraInfosObject;
import com.renratix.popstroke.objects.FoodMenuListResponse;
import com.renratix.popstroke.objects.FoodMenuObject;
import com.renratix.popstroke.objects.FoodMenuRequestObject;
import com.renratix.popstroke.objects.FormObject;
import com.renratix.popstroke.objects.FrenchPlayerEventIDReqObj;
import com.renratix.popstroke.objects.FrenchiseModulesRequestObject;
import com.renratix.popstroke.objects.GalleryObject;
import com.renratix.popstroke.objects.GalleryRequestObject;
import com.renratix.popstroke.objects.GalleryUploadRequestObject;
import com.renratix.popstroke.objects.GalleryUploadResponseObject;
import com.renratix.popstroke.objects.HolesRequestObject;
import com.renratix.popstroke.objects.HomeModuleRequestObj;
import com.renratix.popstroke.objects.LeaderBoardRequestObject;
import com.renratix.popstroke.objects.LeaderBoardResponseObject;
import com.renratix.popstroke.objects.LeagueLeaderBoardResponseObject;
import com.renratix.popstroke.objects.LeagueLeaderboardRequestObject;
import com.renratix.popstroke.objects.MarkCompleteReqObject;
import com.renratix.popstroke.objects.MemberShipExtraFieldsResponse;
import com.renratix.popstroke.objects.MembershipCardExtraInfoRequestObject;
import com.renratix.popstroke.objects.MenuItemRequestObject;
import com.renratix.popstroke.objects.ModuleObject;
import com.renratix.popstroke.objects.NewRegistrationRequestObject;
import com.renratix.popstroke.objects.NotificationsCountObject;
import com.renratix.popstroke.objects.NotificationsRequestObject;
import com.renratix.popstroke.objects.NotificationsResponseObject;
import com.renratix.popstroke.objects.OrderFoodRequestObject;
import com.renratix.popstroke.objects.OrderFoodResponseObject;
import com.renratix.popstroke.objects.OtpRequest;
import com.renratix.popstroke.objects.OtpVerifyRequest;
import com.renratix.popstroke.objects.PackageObject;
import com.renratix.popstroke.objects.ParingRequestObject;
import com.renratix.popstroke.objects.PlayerBookingsResponse;
import com.renratix.popstroke.objects.PlayerByIdRequestObject;
import com.renratix.popstroke.objects.PlayerEventsRequestObject;
import com.renratix.popstroke.objects.PlayerIdRequesObject;
import com.renratix.popstroke.objects.PlayerLoginRequestObject;
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.objects.PromoBannersRequestObj;
import com.renratix.popstroke.objects.PromoBannersResponseObject;
import com.renratix.popstroke.objects.PromotionRequestObj;
import com.renratix.popstroke.objects.PromotionResponseObject;
import com.renratix.popstroke.objects.RegisterFrenchiseReqObj;
import com.renratix.popstroke.objects.RegisterRequestObject;
import com.renratix.popstroke.objects.RegisterResponseObject;
import com.renratix.popstroke.objects.RegistrationRequestObject;
import com.renratix.popstroke.objects.RegistrationResponseObject;
import com.renratix.popstroke.objects.RequestByFrenchIdObject;
import com.renratix.popstroke.objects.ReservationObject;
import com.renratix.popstroke.objects.ReservationRequestObject;
import com.renratix.popstroke.objects.ReservationScheduleObject;
import com.renratix.popstroke.objects.ReservationsRequestObject;
import com.renratix.popstroke.objects.ResetPasswordRequestObject;
import com.renratix.popstroke.objects.RoomObject;
import com.renratix.popstroke.objects.RoomSlotsRequestObject;
import com.renratix.popstroke.objects.RoundResponseObject;
import com.renratix.popstroke.objects.ScoreByHoleRequestObject;
import com.renratix.popstroke.objects.ScoreCardRequestObject;
import com.renratix.popstroke.objects.SlotsRequestObject;
import com.renratix.popstroke.objects.SubmitFormRequestObject;
import com.renratix.popstroke.objects.SubmitFormResponseObject;
import com.renratix.popstroke.objects.SubmitScoreByHoleReqObject;
import com.renratix.popstroke.objects.SubmitScoreCardRequestObject;
import com.renratix.popstroke.objects.SubmitScoreCardResponseObject;
import com.renratix.popstroke.objects.TermsResponse;
import com.renratix.popstroke.objects.TodaysResponseObject;
import com.renratix.popstroke.objects.UpdatePlayerRequestObject;
import com.renratix.popstroke.pos.models.Section;
import com.renratix.popstroke.support.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/*
    this class is asynchronous and handles all the requests / responses through server.
    the class is singleton and so only one instance can be created at a time.
*/

public class ServerCom {

    /*
        -> variables
    */

    private MiniGolfAPI miniGolfAPIService;
    /**
     * Retrofit instance the service proxy is created from; it carries the base URL, the converter
     * and the OkHttp client that every call shares.
     */
    private Retrofit retrofit;
    /**
     * Lazily created shared object; it is null until the first getInstance and again after
     * setInstanceAsNull.
     */
    private static ServerCom instance;

    /*
        -> automatic initializers
    */

    private ServerCom(){
        // Connect and read timeouts are raised to 30 seconds each. The write timeout stays at
        // OkHttp's default of 10 seconds, which also bounds how long the multipart image uploads
        // in updateProfile and uploadGalleryPicture may take to send.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();

        // Endpoint paths in MiniGolfAPI resolve against BASE_URL followed by api/v1/. The appended
        // segment ends with the slash Retrofit demands of a base URL, but BASE_URL needs its own
        // trailing slash, or its last segment runs straight into api. Gson parses the typed
        // replies, while ResponseBody and Void callbacks are served by Retrofit's built-in
        // converters.
        retrofit = new Retrofit.Builder()
                .baseUrl(BuildConfig.BASE_URL + "api/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

        // Retrofit generates the interface implementation here, and it keeps the base URL,
        // converter and client from this build; changes to the builders above reach only instances
        // built after them.
        miniGolfAPIService = retrofit.create(MiniGolfAPI.class);
    }

    /*
        -> singleton
    */

    public static ServerCom getInstance() {
        // The first call builds the client and later calls return the same object, so all requests
        // share one OkHttp connection pool and one set of timeouts.
        if (instance == null) {
            instance = new ServerCom();
        }
        return instance;
    }
    /**
     * The next getInstance then builds a new Retrofit and OkHttp client. Callers that still hold
     * the old object keep using it, and calls already enqueued on it still complete.
     */
    public static void setInstanceAsNull(){
        instance = null;
    }

    /*
        -> network methods
    */

    public void userSignUp(OtpRequest object, Callback<ResponseBody> callback){
        // The OTP request goes as a map from Utils.getMap to the interface's map form of signUp,
        // an overload distinct from the one taking CreatePlayerRequestObject below; the raw
        // ResponseBody leaves parsing to the caller.
        miniGolfAPIService.signUp(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * Second step after userSignUp: the OTP check also goes as a map, and the caller reads the raw
     * reply itself.
     */
    public void verifyOtp(OtpVerifyRequest object, Callback<ResponseBody> callback){
        miniGolfAPIService.verifyOtp(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * Passes the login object whole rather than through Utils.getMap, and the reply is left raw
     * for the caller to parse.
     */
    public void login(PlayerLoginRequestObject object, Callback<ResponseBody> callback){
        miniGolfAPIService.login(object).enqueue(callback);
    }

    /**
     * Uses the object form of signUp, and Gson parses the reply straight into a PlayerObject,
     * unlike userSignUp, which leaves its reply raw.
     */
    public void signUp(CreatePlayerRequestObject object, Callback<PlayerObject> callback){
        miniGolfAPIService.signUp(object).enqueue(callback);
    }

    /**
     * The reset request goes as a map, yet the reply is parsed as a PlayerObject.
     */
    public void resetPassword(ResetPasswordRequestObject object, Callback<PlayerObject> callback){
        miniGolfAPIService.resetPassword(Utils.getMap(object)).enqueue(callback);
    }

    public void updateProfile(UpdatePlayerRequestObject object, Callback<ResponseBody> callback){
        // with a picture the profile goes as a multipart request, otherwise as a plain body
        if(object.getImageFile() != null && object.getImageFile().exists()){
            // The file is sent with the wildcard image type under the part name picture, and its
            // file name comes from getPictureName, not from the File itself.
            RequestBody attrPdfFilePart = RequestBody.create(MediaType.parse("image/*"), object.getImageFile());
            MultipartBody.Part filePartMultipart = MultipartBody.Part.createFormData("picture", object.getPictureName(), attrPdfFilePart);
            // Concatenating with an empty string turns the value into text, so an id of 42 is sent
            // as the text part 42. The birth date below is turned into text the same way.
            RequestBody id = RequestBody.create(MediaType.parse("text/plain"), object.getId() + "");
            RequestBody firstName = RequestBody.create(MediaType.parse("text/plain"), object.getFirstName());
            RequestBody lastName = RequestBody.create(MediaType.parse("text/plain"), object.getLastName());
            RequestBody dob = RequestBody.create(MediaType.parse("text/plain"), object.getDob() + "");
            RequestBody phoneNo = null;
            // A missing or empty phone number leaves phoneNo null rather than sending an empty
            // text part.
            if(object.getPhoneNo() != null && !object.getPhoneNo().equals("")){
                phoneNo = RequestBody.create(MediaType.parse("text/plain"), object.getPhoneNo());
            }
            // Gender, address, city, the ninth argument and the device token are always null on
            // this path, so the picture update carries only id, names, birth date, phone, zip code
            // and the image.
            RequestBody gender = null;
            RequestBody address = null;
            RequestBody city = null;

            // Unlike the phone number, the zip code has no empty check, so an empty zip code goes
            // as an empty text part.
            RequestBody zipCode = RequestBody.create(MediaType.parse("text/plain"), object.getZipCode());

            RequestBody deviceToken = null;

            miniGolfAPIService.updatePlayerWithPicture(id, firstName, lastName, gender, dob, phoneNo, address, city, null,
                    zipCode, deviceToken, filePartMultipart).enqueue(callback);
        }else {
            // Without a usable file, which includes a path whose file no longer exists, the whole
            // object goes through the plain update instead.
            miniGolfAPIService.updateProfile(object).enqueue(callback);
        }
    }

    /**
     * Player lookup by id goes as a map, and the reply is left raw.
     */
    public void getPlayerById(PlayerByIdRequestObject object, Callback<ResponseBody> callback) {
        miniGolfAPIService.playerById(Utils.getMap(object)).enqueue(callback);
    }

    public void getFrenchiseById(RequestByFrenchIdObject object, Callback<ResponseBody> callback) {
        miniGolfAPIService.getFrenchiseById(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * Gson parses the reply into a list of ModuleObject entries.
     */
    public void getFrenchiseModules(FrenchiseModulesRequestObject object, Callback<List<ModuleObject>> callback) {
        miniGolfAPIService.getFrenchiseModule(Utils.getMap(object)).enqueue(callback);
    }

    public void getAllPlayers(AllPlayersRequestObject object, Callback<List<PlayerObject>> callback) {
        miniGolfAPIService.getAllPlayers(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * Reservations are read with a map query, while makeReservation below passes its object whole.
     */
    public void getReservations(ReservationsRequestObject object, Callback<List<ReservationObject>> callback){
        miniGolfAPIService.getReservations(Utils.getMap(object)).enqueue(callback);
    }

    public void makeReservation(ReservationRequestObject object, Callback<ReservationObject> callback) {
        miniGolfAPIService.makeReservation(object).enqueue(callback);
    }

    /**
     * The reply is parsed only as a generic JsonObject, so callers read its fields by name.
     */
    public void deleteReservation(DeleteReservationRequestObject object, Callback<JsonObject> callback){
        miniGolfAPIService.deleteReservation(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * Slots are parsed into ReservationScheduleObject entries.
     */
    public void getSlotsForReservation(RoomSlotsRequestObject object, Callback<List<ReservationScheduleObject>> callback) {
        miniGolfAPIService.getSlotsForReservation(Utils.getMap(object)).enqueue(callback);
    }

    public void getAllGalleryImages(GalleryRequestObject object, Callback<List<GalleryObject>> callback){
        miniGolfAPIService.getAllGalleryImages(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * Builds a multipart upload with the image under the part name photo and the gallery id as
     * text, e.g. id 7 becomes the text 7. No existence check is made here, unlike in
     * updateProfile, so the caller must pass a readable file.
     */
    public void uploadGalleryPicture(File image, GalleryUploadRequestObject object, Callback<GalleryUploadResponseObject> callback){
        RequestBody attrPdfFilePart = RequestBody.create(MediaType.parse("image/*"), image);
        MultipartBody.Part filePartMultipart = MultipartBody.Part.createFormData("photo",image.getName(),attrPdfFilePart);
        RequestBody id = RequestBody.create(MediaType.parse("text/plain"),String.valueOf(object.getGalleryId()));

        miniGolfAPIService.uploadGalleryImage(filePartMultipart,id).enqueue(callback);
    }

    /**
     * Both menu calls go as maps and parse into ArrayList rather than List.
     */
    public void getFoodMenu(FoodMenuRequestObject object, Callback<ArrayList<FoodMenuListResponse>> callback){
        miniGolfAPIService.getFoodMenu(Utils.getMap(object)).enqueue(callback);
    }

    public void getFoodMenuItemById(MenuItemRequestObject object, Callback<ArrayList<FoodMenuObject>> callback){
        miniGolfAPIService.getFoodMenuItemById(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * The order object is passed whole and parsed into OrderFoodResponseObject.
     */
    public void orderFood(OrderFoodRequestObject object, Callback<OrderFoodResponseObject> callback) {
        miniGolfAPIService.orderFood(object).enqueue(callback);
    }

    /**
     * Calls the interface's getScoreByParingId and hands the pairing score data back raw.
     */
    public void getPairingScoreData(ParingRequestObject object, Callback<ResponseBody> callback){
        miniGolfAPIService.getScoreByParingId(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * Calls the interface's deletePair with a map built from the request.
     */
    public void deletePairId(DeletePairReqObject object, Callback<ResponseBody> callback){
        miniGolfAPIService.deletePair(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * The completion marker passes its object whole and returns the raw body.
     */
    public void markComplete(MarkCompleteReqObject object, Callback<ResponseBody> callback){
        miniGolfAPIService.markComplete(object).enqueue(callback);
    }

    /**
     * The score card comes back as a generic JsonObject rather than a typed object.
     */
    public void getScoreCard(ScoreCardRequestObject object, Callback<JsonObject> callback){
        miniGolfAPIService.getScoreCard(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * Calls the interface method scoreByHoleResponseObject, and the reply stays raw.
     */
    public void getScoreByHole(ScoreByHoleRequestObject object, Callback<ResponseBody> callback){
        miniGolfAPIService.scoreByHoleResponseObject(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * Posts the hole scores through the interface's submitHoleScore, passing the object whole.
     */
    public void postScores(SubmitScoreByHoleReqObject object, Callback<ResponseBody> callback){
        miniGolfAPIService.submitHoleScore(object).enqueue(callback);
    }
    /**
     * Shares its request type with getLeaderBoardNew, but Gson parses this reply into
     * LeaderBoardResponseObject, whereas getLeaderBoardNew calls a different interface method and
     * returns the raw body.
     */
    public void getLeaderBoard(LeaderBoardRequestObject object, Callback<LeaderBoardResponseObject> callback) {
        miniGolfAPIService.getLeaderBoard(Utils.getMap(object)).enqueue(callback);
    }

    public void getLeaderBoardNew(LeaderBoardRequestObject object, Callback<ResponseBody> callback) {
        miniGolfAPIService.getLeaderBoardNew(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * League standings have their own request and response types, separate from the event
     * leaderboard.
     */
    public void getLeagueLeaderBoard(LeagueLeaderboardRequestObject object, Callback<LeagueLeaderBoardResponseObject> callback) {
        miniGolfAPIService.getLeagueLeaderBoard(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * Rounds are looked up with the event request type and parsed into a list of
     * RoundResponseObject.
     */
    public void getRoundsAll(EventByIdRequestObject object, Callback<ArrayList<RoundResponseObject>> callback){
        miniGolfAPIService.getRoundsAll(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * Calls the interface's getHistoricalScores with the player id request, and the reply stays
     * raw.
     */
    public void getHistoricalScore(PlayerIdRequesObject object, Callback<ResponseBody> callback){
        miniGolfAPIService.getHistoricalScores(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * getCourses and getCoursesByEventId take the same RequestByFrenchIdObject; this one calls
     * getAllCourses and leaves the reply raw, while the next parses a list of CourseObject.
     */
    public void getCourses(RequestByFrenchIdObject object, Callback<ResponseBody> callback){
        miniGolfAPIService.getAllCourses(Utils.getMap(object)).enqueue(callback);
    }

    public void getCoursesByEventId(RequestByFrenchIdObject object, Callback<List<CourseObject>> callback){
        miniGolfAPIService.getCoursesByEventId(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * Calls the interface's getHoles, and the caller parses the raw reply.
     */
    public void getCourseHoles(HolesRequestObject object, Callback<ResponseBody> callback){
        miniGolfAPIService.getHoles(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * The score card is passed whole, and the reply is parsed into SubmitScoreCardResponseObject.
     */
    public void submitScoreCard(SubmitScoreCardRequestObject object, Callback<SubmitScoreCardResponseObject> callback){
        miniGolfAPIService.submitScoreCard(object).enqueue(callback);
    }

    /**
     * Today's data is looked up with the franchise request type.
     */
    public void getTodays(RequestByFrenchIdObject object, Callback<TodaysResponseObject> callback){
        miniGolfAPIService.getTodays(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * Events read as maps and parsed into EventObject lists; getEventById returns a single
     * EventObject.
     */
    public void getAllEvents(AllEventsRequestObject object, Callback<ArrayList<EventObject>> callback){
        miniGolfAPIService.getAllEvents(Utils.getMap(object)).enqueue(callback);
    }

    public void getEventById(EventByIdRequestObject object, Callback<EventObject> callback){
        miniGolfAPIService.getEventById(Utils.getMap(object)).enqueue(callback);
    }

    public void getPlayerEvents(PlayerEventsRequestObject object, Callback<ArrayList<EventObject>> callback){
        miniGolfAPIService.getPlayerEvents(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * Registered players are parsed into PlayerObject entries, the same type getEventUnRegPlayers
     * uses.
     */
    public void getRegPlayers(EventRegPlayerRequestObject object, Callback<ArrayList<PlayerObject>> callback) {
        miniGolfAPIService.getRegPlayers(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * Calls the interface's getMembershipFieldValues, with a map built from the request.
     */
    public void getMemberShipFieldValues(MembershipCardExtraInfoRequestObject object, Callback<MemberShipExtraFieldsResponse> callback){
        miniGolfAPIService.getMembershipFieldValues(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * Calls the interface's getPlayerBayBookings and parses each entry into
     * PlayerBookingsResponse.
     */
    public void fetchBayPlayerBookings(BayBookingsRequestObj object, Callback<ArrayList<PlayerBookingsResponse>> callback) {
        miniGolfAPIService.getPlayerBayBookings(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * A Void callback discards the reply body, so success shows only through the HTTP status seen
     * in onResponse.
     */
    public void cancelBayBooking(CancelBayBookingReqObject object, Callback<Void> callback) {
        miniGolfAPIService.cancelBayBooking(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * As with cancelBayBooking, the Void callback leaves only the status to check.
     */
    public void cancelMinor(CancelMinorReqObject object, Callback<Void> callback) {
        miniGolfAPIService.cancelMinor(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * Calls the interface's submitMinor with the object whole, and the reply is parsed as the new
     * PlayerObject.
     */
    public void addMinor(AddMinorRequestObj object, Callback<PlayerObject> callback) {
        miniGolfAPIService.submitMinor(object).enqueue(callback);
    }

    /**
     * All bay bookings for a franchise are parsed into BayBookingsResponse, the same type bookBay
     * returns for one booking.
     */
    public void getAllBayBookings(RequestByFrenchIdObject object, Callback<ArrayList<BayBookingsResponse>> callback){
        miniGolfAPIService.getAllBayBookings(Utils.getMap(object)).enqueue(callback);
    }

    public void getAllBaySlots(SlotsRequestObject object, Callback<ArrayList<BayScheduleObject>> callback){
        miniGolfAPIService.getAllBaySlots(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * The booking object is passed whole rather than as a map.
     */
    public void bookBay(BookBayRequestObject object, Callback<BayBookingsResponse> callback){
        miniGolfAPIService.bookBay(object).enqueue(callback);
    }

    /**
     * Posts the registration object whole; eventNewRegistration below uses a different request
     * type but parses into the same RegistrationResponseObject.
     */
    public void postRegistrationEvent(RegistrationRequestObject object, Callback<RegistrationResponseObject> callback){
        miniGolfAPIService.postRegistrationEvent(object).enqueue(callback);
    }

    public void getAllForms(RequestByFrenchIdObject object, Callback<ArrayList<FormObject>> callback){
        miniGolfAPIService.getAllForms(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * Unlike most submissions, the form goes as a map, and the reply is a list of
     * SubmitFormResponseObject.
     */
    public void submitForm(SubmitFormRequestObject object, Callback<ArrayList<SubmitFormResponseObject>> callback){
        miniGolfAPIService.submitForm(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * Calls the interface's postRegisterFrenchise, and Gson reads the reply as a single Boolean.
     */
    public void registerFrenchise(RegisterFrenchiseReqObj object, Callback<Boolean> callback) {
        miniGolfAPIService.postRegisterFrenchise(object).enqueue(callback);
    }

    /**
     * The notification list, count and read calls all take NotificationsRequestObject as a map.
     */
    public void getAllMemberNotifications(NotificationsRequestObject object, Callback<ArrayList<NotificationsResponseObject>> callback){
        miniGolfAPIService.getAllMemberNotifications(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * The reply to a delete is parsed as one NotificationsResponseObject.
     */
    public void deleteNotification(DeleteNotificationReqObject object, Callback<NotificationsResponseObject> callback){
        miniGolfAPIService.deleteNotification(Utils.getMap(object)).enqueue(callback);
    }

    public void getNotificationCount(NotificationsRequestObject object, Callback<NotificationsCountObject> callback) {
        miniGolfAPIService.getNotificationsCount(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * Marking notifications read returns the list parsed into NotificationsResponseObject.
     */
    public void readNotifications(NotificationsRequestObject object, Callback<ArrayList<NotificationsResponseObject>> callback){
        miniGolfAPIService.readNotifications(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * The device token goes inside the request object, passed whole.
     */
    public void updateDeviceToken(RegisterRequestObject object, Callback<RegisterResponseObject> callback) {
        miniGolfAPIService.updateDeviceToken(object).enqueue(callback);
    }

    /**
     * The franchise, player and event ids go as a map, and the latest pair comes back raw.
     */
    public void getLatestPair(FrenchPlayerEventIDReqObj obj, Callback<ResponseBody> callback) {
        miniGolfAPIService.getLatestPair(Utils.getMap(obj)).enqueue(callback);
    }

    /**
     * Takes no request object, so nothing from the caller is sent with the call.
     */
    public void getSettings(Callback<AllSettingsObject> callback) {
        miniGolfAPIService.getSettings().enqueue(callback);
    }

    public void getAllRooms(RequestByFrenchIdObject object, Callback<List<RoomObject>> callback) {
        miniGolfAPIService.getAllRooms(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * The group pair object is passed whole, and the caller parses the raw reply.
     */
    public void createPair(CreateGroupPairRequestObj obj, Callback<ResponseBody> callback) {
        miniGolfAPIService.createPair(obj).enqueue(callback);
    }

    public void getBanners(PromoBannersRequestObj obj, Callback<List<PromoBannersResponseObject>> callback) {
        miniGolfAPIService.getBanners(Utils.getMap(obj)).enqueue(callback);
    }

    /**
     * Calls the interface's getPromotion with the promotion request as a map.
     */
    public void getPromotionById(PromotionRequestObj obj, Callback<PromotionResponseObject> callback) {
        miniGolfAPIService.getPromotion(Utils.getMap(obj)).enqueue(callback);
    }

    /**
     * Calls the interface's getUnregPlayers with the event request type.
     */
    public void getEventUnRegPlayers(EventByIdRequestObject object, Callback<List<PlayerObject>> callback) {
        miniGolfAPIService.getUnregPlayers(Utils.getMap(object)).enqueue(callback);
    }

    public void getEventRegPackages(EventByIdRequestObject object, Callback<List<PackageObject>> callback) {
        miniGolfAPIService.getEventPackages(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * Calls the interface's getEventAllExtraFileds and parses each entry into ExtraInfosObject.
     */
    public void getEventRegExtraInfos(FrenchPlayerEventIDReqObj obj, Callback<List<ExtraInfosObject>> callback) {
        miniGolfAPIService.getEventAllExtraFileds(Utils.getMap(obj)).enqueue(callback);
    }

    /**
     * Calls the interface's newEventRegistration, passing the object whole.
     */
    public void eventNewRegistration(NewRegistrationRequestObject object, Callback<RegistrationResponseObject> callback) {
        miniGolfAPIService.newEventRegistration(object).enqueue(callback);
    }

    /**
     * Like getSettings, this sends nothing and parses the reply into TermsResponse.
     */
    public void getTermsCond(Callback<TermsResponse> callback) {
        miniGolfAPIService.getTermsAndConditions().enqueue(callback);
    }

    /**
     * Food settings are parsed into a list of Section from the pos models package, not into the
     * food menu types.
     */
    public void getFoodSettings(RequestByFrenchIdObject object, Callback<List<Section>> callback) {
        miniGolfAPIService.getFoodSettings(Utils.getMap(object)).enqueue(callback);
    }

    /**
     * Home modules are parsed into one HomeModulesResponse from the home package.
     */
    public void getHomeModules(HomeModuleRequestObj obj, Callback<HomeModulesResponse> callback) {
        miniGolfAPIService.getHomeModules(Utils.getMap(obj)).enqueue(callback);
    }
}

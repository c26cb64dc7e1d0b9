/*
 * Declares the Retrofit endpoints the POS client calls, each path resolved against the base URL of
 * the Retrofit instance that builds it. Nearly every method returns a Call that the caller must
 * execute or enqueue. Only getBranches is a suspend function, which suits BaseRepo.safeApiCall.
 * Data travels three ways: @Body objects or maps written by the configured converter, @Query and
 * @QueryMap values appended to the URL, and multipart parts for the profile update with a picture.
 * Several paths are shared by two methods with different request or response shapes, such as
 * branches, customers/signup, customers/update and customers/by_access_token. Methods typed
 * ResponseBody return unparsed bytes, leaving reading and closing to the caller.
 */
package com.renratix.popstroke.pos.pos_network

import com.google.gson.JsonObject
import com.renratix.popstroke.home.HomeModulesResponse
import com.renratix.popstroke.objects.AddDeviceRequest
import com.renratix.popstroke.objects.AllCardResponse
import com.renratix.popstroke.objects.CardRequest
import com.renratix.popstroke.objects.CardResponse
import com.renratix.popstroke.objects.CoursesBySectionResponseObject
import com.renratix.popstroke.objects.CreateGroupPairRequestObj
import com.renratix.popstroke.objects.DayPassItem
import com.renratix.popstroke.objects.MarkCompleteReqObject
import com.renratix.popstroke.objects.MemberCardByTokenResponse
import com.renratix.popstroke.objects.NotificationsResponse
import com.renratix.popstroke.objects.NotificationsResponseObject
import com.renratix.popstroke.objects.PlayerLoginRequestObject
import com.renratix.popstroke.objects.PosHeardDeepLinkResponse
import com.renratix.popstroke.objects.PosHeardSettingObject
import com.renratix.popstroke.objects.RegisterFrenchiseReqObj
import com.renratix.popstroke.objects.SubmitScoreByHoleReqObject
import com.renratix.popstroke.objects.UpdatePlayerRequestObject
import com.renratix.popstroke.pos.branches.models.BranchResponse
import com.renratix.popstroke.pos.fooditems.models.category.CategoryResponse
import com.renratix.popstroke.pos.fooditems.models.category.DayPassesItemsResponse
import com.renratix.popstroke.pos.models.CategoriesResponse
import com.renratix.popstroke.pos.models.DirectSignupRequest
import com.renratix.popstroke.pos.models.DirectSignupResponse
import com.renratix.popstroke.pos.models.RecentResponse
import com.renratix.popstroke.pos.models.TableResponse
import com.renratix.popstroke.pos.models.TablesResponse
import com.renratix.popstroke.pos.order.models.ChargesRequest
import com.renratix.popstroke.pos.order.models.GiftCardRequest
import com.renratix.popstroke.pos.order.models.GiftCardResponse
import com.renratix.popstroke.pos.order.models.PlaceOrderGsonResponse
import com.renratix.popstroke.pos.order.models.PostOrderItemsGsonRequest
import com.renratix.popstroke.pos.order.models.TabResponse
import com.renratix.popstroke.pos.order.models.TabsRequest

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PosAPI {

    /**
     * This is the only request here that carries the isAuthorizable header, set to false.
     */
    @Headers("isAuthorizable: false")
    @POST("customers/direct_signup")
    fun directSignup(@Body directSignupRequest: DirectSignupRequest): Call<DirectSignupResponse>

    @GET("categories")
    fun getCategories(@QueryMap map: MutableMap<String, String>): Call<CategoriesResponse>

    /**
     * Call<Any> leaves the response untyped, so callers get whatever generic structure the
     * converter builds.
     */
    @POST("charges")
    fun charges(@Body chargesRequest: ChargesRequest): Call<Any>

    @GET("orders/recent")
    fun getRecents(@QueryMap map: Map<String, String>): Call<RecentResponse>

    @DELETE("customers/delete")
    fun deleteCustomer(): Call<ResponseBody>

    /**
     * This DELETE declares no body, so the card parameters travel only in the URL query string.
     */
    @DELETE("cards/remove_card")
    fun deleteCard(@QueryMap bodyMap: Map<String, String>): Call<CardResponse>

    /**
     * This PUT sends its parameters as query values as well, not as a request body.
     */
    @PUT("cards/mark_primary")
    fun markPrimaryCard(@QueryMap bodyMap: Map<String, String>): Call<CardResponse>

    @GET("courses/all")
    fun getAllCourses(@QueryMap requestObject: Map<String, String>): Call<ResponseBody>

    @POST("cards/add_card")
    fun addCreditCard(@Body request: CardRequest): Call<CardResponse>

    @POST("notifications/add_device")
    fun addDevice(@Body bodyMap: Map<String, String>): Call<AddDeviceRequest>

    @POST("cards/add_gift_card")
    fun addGiftCard(@Body giftCardRequest: GiftCardRequest): Call<GiftCardResponse>

    /**
     * It hits the same endpoint as getBranches but returns the raw body for the caller to parse.
     */
    @GET("branches")
    fun branches(): Call<ResponseBody>

    @POST("pairs/create_pair")
    fun createPair(@Body requestObj: CreateGroupPairRequestObj): Call<ResponseBody>

    @POST("tabs")
    fun createTab(@Body tabsRequest: TabsRequest): Call<TabResponse>

    /**
     * It shares its path with playerById, but sends no query parameters and parses the result as
     * MemberCardByTokenResponse.
     */
    @GET("customers/by_access_token")
    fun customerByToken(): Call<MemberCardByTokenResponse>

    @DELETE("notifications/remove_notification")
    fun deleteNotification(@QueryMap requestObject: Map<String, String>): Call<NotificationsResponseObject>

    @DELETE("pairs/delete_pair")
    fun deletePair(@QueryMap requestObject: Map<String, String>): Call<ResponseBody>

    /**
     * Retrofit sends the Int as its decimal string in the branch_id query parameter.
     */
    @GET("cards/all_type_cards")
    fun fetchAllCard(@Query("branch_id") branchId: Int): Call<AllCardResponse>

    @GET("courses/by_section")
    fun fetchAllCoursesBySection(@Query("menu_category_id") menuCategoryId: String): Call<CoursesBySectionResponseObject>

    @GET("table_layouts/tables_by_menu_category")
    fun fetchAllTable(@Query("menu_category_id") menuCategoryId: String): Call<TablesResponse>

    @GET("table_layouts/table_by_uuid")
    fun fetchTable(@QueryMap map: Map<String, String>): Call<TableResponse>

    @GET("notifications")
    fun getAllNotifications(@QueryMap requestObject: Map<String, String>): Call<NotificationsResponse>

    /**
     * As a suspend function returning Response rather than the bare body, a non-2xx status comes
     * back as a Response instead of throwing HttpException. Inside safeApiCall it would therefore
     * still be wrapped as Success, and the caller must check isSuccessful.
     */
    @GET("branches")
    suspend fun getBranches(): Response<BranchResponse>

    @GET("menu_items/digital_items")
    fun getDayPassItems(@Query("branch_id") branchId: Int): Call<DayPassesItemsResponse>

    @GET("digital_cards")
    fun getDigitalCards(@Query("branch_id") branchId: Int): Call<DayPassItem>

    @GET("branches/by_id")
    fun getFrenchiseById(@QueryMap requestObject: Map<String, String>): Call<ResponseBody>

    @GET("scores/historical_scores_by_player_id")
    fun getHistoricalScores(@QueryMap requestObject: Map<String, String>): Call<ResponseBody>

    @GET("courses/holes_by_course_id")
    fun getHoles(@QueryMap holesRequestObject: Map<String, String>): Call<ResponseBody>

    @GET("homes/home")
    fun getHomeModules(@QueryMap requestObject: Map<String, String>): Call<HomeModulesResponse>

    @GET("pairs/lastest_pair")
    fun getLatestPair(@QueryMap requestObject: Map<String, String>): Call<ResponseBody>

    @GET("leaderboards/leaderboard_by_event_id_with_serializer")
    fun getLeaderBoardNew(@QueryMap leaderBoardRequestObject: Map<String, String>): Call<ResponseBody>

    @GET("pairs/by_pair_id")
    fun getScoreByParingId(@QueryMap roundRequestObject: Map<String, String>): Call<ResponseBody>

    /**
     * The result is parsed into a Gson JsonObject, so callers read the score card by key rather
     * than through a model class.
     */
    @GET("scores/score_card")
    fun getScoreCard(@QueryMap requestObject: Map<String, String>): Call<JsonObject>

    @GET("menu_layouts")
    fun getSubCategories(@QueryMap map: Map<String, String>): Call<CategoryResponse>

    @GET("branches/object_by_uuid")
    fun getUuidDeepLink(@Query("uuid") uuId: String): Call<PosHeardDeepLinkResponse>

    /**
     * It shares its path with signUp; this one posts a typed request object, while signUp posts a
     * plain string map.
     */
    @POST("customers/signup")
    fun login(@Body loginRequestObject: PlayerLoginRequestObject): Call<ResponseBody>

    @POST("pairs/mark_complete")
    fun markComplete(@Body requestObj: MarkCompleteReqObject): Call<ResponseBody>

    @GET("customers/by_access_token")
    fun playerById(@QueryMap requestObject: Map<String, String>): Call<ResponseBody>

    @POST("ordersv2")
    fun postOrderItems2(@Body postOrderItemsRequest: PostOrderItemsGsonRequest): Call<PlaceOrderGsonResponse>

    /**
     * The body is parsed straight into a Boolean, so the server must answer with a bare true or
     * false.
     */
    @POST("customers/register_in_company")
    fun postRegisterFrenchise(@Body requestObject: RegisterFrenchiseReqObj): Call<Boolean>

    @GET("scores/get_score_by_hole")
    fun scoreByHoleResponseObject(@QueryMap scoreByHole: Map<String, String>): Call<ResponseBody>

    @GET("companies/by_api_key")
    fun settings(): Call<PosHeardSettingObject>

    @POST("customers/signup")
    fun signUp(@Body bodyMap: Map<String, String>): Call<ResponseBody>

    @POST("scores/submit_scores")
    fun submitHoleScore(@Body submitScoreByHoleReqObject: SubmitScoreByHoleReqObject): Call<ResponseBody>

    /**
     * Each named RequestBody becomes a form part, and Retrofit skips any part whose value is null,
     * so optional fields such as password or phone are left out. The unnamed image part must carry
     * its own name and filename inside the MultipartBody.Part.
     */
    @Multipart
    @POST("customers/update")
    fun updatePlayerWithPicture(
        @Part("id") id: RequestBody,
        @Part("first_name") fname: RequestBody,
        @Part("last_name") lname: RequestBody,
        @Part("password") password: RequestBody?,
        @Part("dob") dob: RequestBody,
        @Part("phone_number") phone: RequestBody?,
        @Part("address_1") address1: RequestBody?,
        @Part("city") city: RequestBody?,
        @Part("state") state: RequestBody?,
        @Part("zip") zipCode: RequestBody,
        @Part("country") country: RequestBody?,
        @Part image: MultipartBody.Part?
    ): Call<ResponseBody>

    /**
     * It shares its path with updatePlayerWithPicture but sends a single converter-written body
     * with no image part.
     */
    @POST("customers/update")
    fun updateProfile(@Body requestObject: UpdatePlayerRequestObject): Call<ResponseBody>

    @POST("customers/verify_opt")
    fun verifyOtp(@Body bodyMap: Map<String, String>): Call<ResponseBody>

}

/*
 * Gives the POS screens one entry point for backend calls: each function takes a request model or
 * id plus a Retrofit Callback, builds the matching call on the shared posWebClient and enqueues
 * it, returning before the response arrives. Requests are sent in three ways: some models are
 * flattened by Utils.getMap into a map, some are passed whole, and some calls take only a
 * primitive id or string. No function here keeps its own state or changes the response, so the
 * result reaches the caller only through onResponse or onFailure on the callback.
 */
package com.renratix.popstroke.pos.pos_network

import com.renratix.popstroke.objects.AddDeviceRequest
import com.renratix.popstroke.objects.AllCardResponse
import com.renratix.popstroke.objects.CardRequest
import com.renratix.popstroke.objects.CardResponse
import com.renratix.popstroke.objects.CoursesBySectionResponseObject
import com.renratix.popstroke.objects.DayPassItem
import com.renratix.popstroke.objects.DeleteNotificationReqObject
import com.renratix.popstroke.objects.MemberCardByTokenResponse
import com.renratix.popstroke.objects.NotificationsRequestObject
import com.renratix.popstroke.objects.NotificationsResponse
import com.renratix.popstroke.objects.NotificationsResponseObject
import com.renratix.popstroke.objects.PosHeardDeepLinkResponse
import com.renratix.popstroke.objects.PosHeardSettingObject
import com.renratix.popstroke.pos.fooditems.models.category.CategoryResponse
import com.renratix.popstroke.pos.fooditems.models.category.DayPassesItemsResponse
import com.renratix.popstroke.pos.models.CategoriesResponse
import com.renratix.popstroke.pos.models.DirectSignupRequest
import com.renratix.popstroke.pos.models.DirectSignupResponse
import com.renratix.popstroke.pos.models.RecentResponse
import com.renratix.popstroke.pos.models.RequestByBranchId
import com.renratix.popstroke.pos.models.RequestById
import com.renratix.popstroke.pos.models.TableRequest
import com.renratix.popstroke.pos.models.TableResponse
import com.renratix.popstroke.pos.models.TablesResponse
import com.renratix.popstroke.pos.order.models.ChargesRequest
import com.renratix.popstroke.pos.order.models.GiftCardRequest
import com.renratix.popstroke.pos.order.models.GiftCardResponse
import com.renratix.popstroke.pos.order.models.PlaceOrderGsonResponse
import com.renratix.popstroke.pos.order.models.PostOrderItemsGsonRequest
import com.renratix.popstroke.pos.order.models.TabResponse
import com.renratix.popstroke.pos.order.models.TabsRequest
import com.renratix.popstroke.support.Utils
import retrofit2.Callback

object PosRepo {
    /**
     * Read once, when PosRepo is first used. If PosCustomGsonClient.webservice is later replaced, this
     * object keeps using the instance it captured.
     */
    private var posWebClient = PosCustomGsonClient.webservice

    /**
     * The branch request goes through Utils.getMap before the call, unlike charges or createTab,
     * which pass their models unchanged; the callback type allows a null body.
     */
    fun getSubCategories(requestByBranchId: RequestByBranchId, callback: Callback<CategoryResponse?>) {
        val apiRequest = Utils.getMap(requestByBranchId)
        posWebClient!!.getSubCategories(apiRequest).enqueue(callback)
    }

    fun getCategories(requestByBranchId: RequestById, callback: Callback<CategoriesResponse>) {
        val apiRequest = Utils.getMap(requestByBranchId)
        posWebClient!!.getCategories(apiRequest).enqueue(callback)

    }

    /**
     * This and the next two expression bodies just return the Unit from enqueue; the response type
     * is Any, so the callback gets whatever Gson builds from the JSON rather than a fixed model.
     */
    fun charges(chargesRequest: ChargesRequest, callback: Callback<Any>) =
        posWebClient!!.charges(chargesRequest).enqueue(callback)


    fun postOrderItems2(postOrderItemsRequest: PostOrderItemsGsonRequest, callback: Callback<PlaceOrderGsonResponse>) =
        posWebClient.postOrderItems2(postOrderItemsRequest).enqueue(callback)

    fun addGiftCard(giftCardRequest: GiftCardRequest, callback: Callback<GiftCardResponse>) =
        posWebClient!!.addGiftCard(giftCardRequest).enqueue(callback)

    /**
     * Same pattern as getCategories: the RequestById is flattened to a map, then the web client's
     * getRecents call is enqueued.
     */
    fun getRecent(requestByBranchId: RequestById, callback: Callback<RecentResponse>) {
        val apiRequest = Utils.getMap(requestByBranchId)
        posWebClient!!.getRecents(apiRequest).enqueue(callback)
    }

    fun directSignup(directSignupRequest: DirectSignupRequest, callback: Callback<DirectSignupResponse>) {
         posWebClient.directSignup(directSignupRequest).enqueue(callback)
    }

    /**
     * Takes no argument besides the callback, so nothing from this function is added to the
     * request.
     */
    fun customerByToken(callback: Callback<MemberCardByTokenResponse>) {
        posWebClient.customerByToken().enqueue(callback)
    }

    fun fetchTable(tableRequest: TableRequest, callback: Callback<TableResponse>) {
        val request = Utils.getMap(tableRequest)
        posWebClient.fetchTable(request).enqueue(callback)
    }

    /**
     * The menu category id is passed as a plain string; where it goes in the request is set by the
     * web client's declaration of fetchAllTable.
     */
    fun fetchAllTable(menuCategoryId: String, callback: Callback<TablesResponse>) {
        posWebClient.fetchAllTable(menuCategoryId).enqueue(callback)

    }

    fun fetchAllCoursesBySection(
        menuCategoryId: String,
        callback: Callback<CoursesBySectionResponseObject>
    ) {
        posWebClient.fetchAllCoursesBySection(menuCategoryId).enqueue(callback)
    }

    fun createTab(tabsRequest: TabsRequest, callback: Callback<TabResponse>) {
        posWebClient.createTab(tabsRequest).enqueue(callback)
    }

    fun postCreditCard(cardRequest: CardRequest, callback: Callback<CardResponse>) {
        posWebClient.addCreditCard(cardRequest).enqueue(callback)
    }

    /**
     * The callback is typed with AddDeviceRequest, the same model that is sent, and allows a null
     * body.
     */
    fun addDevice(request: AddDeviceRequest, callback: Callback<AddDeviceRequest?>) {
        val apiRequest = Utils.getMap(request)
        posWebClient.addDevice(apiRequest).enqueue(callback)
    }

    fun getAllCreditCard(id: Int, callback: Callback<AllCardResponse>) {
        posWebClient.fetchAllCard(id).enqueue(callback)
    }

    /**
     * The caller builds this parameter map, and it is handed over as given with no Utils.getMap
     * step; markPrimaryCard works the same way.
     */
    fun deleteSelectedCard(
        params: HashMap<String, String>,
        callback: Callback<CardResponse>
    ) {
        posWebClient.deleteCard(params).enqueue(callback)
    }

    fun markPrimaryCard(
        params: HashMap<String, String>,
        callback: Callback<CardResponse>
    ) {
        posWebClient.markPrimaryCard(params).enqueue(callback)
    }

    fun getDigitalCards(
        branchId: Int,
        callback: Callback<DayPassItem>
    ) {
        posWebClient.getDigitalCards(branchId).enqueue(callback)
    }

    fun getDayPassItems(branchId: Int,callback: Callback<DayPassesItemsResponse>) {
        posWebClient.getDayPassItems(branchId).enqueue(callback)
    }

    fun getUuidDeepLink(
        uuid: String,
        callback: Callback<PosHeardDeepLinkResponse>
    ) {
        posWebClient.getUuidDeepLink(uuid).enqueue(callback)
    }

    fun getSettings(callback: Callback<PosHeardSettingObject>) {
        posWebClient.settings().enqueue(callback)
    }

    /**
     * Both notification calls flatten their request objects with Utils.getMap before enqueuing.
     */
    fun getAllNotifications(
        requestObject: NotificationsRequestObject,
        callback: Callback<NotificationsResponse>
    ) {
        val apiRequest = Utils.getMap(requestObject)
        posWebClient.getAllNotifications(apiRequest).enqueue(callback)
    }

    fun deleteNotification(
        requestObject: DeleteNotificationReqObject,
        callback: Callback<NotificationsResponseObject>
    ) {
        val apiRequest = Utils.getMap(requestObject)
        posWebClient.deleteNotification(apiRequest).enqueue(callback)
    }
}

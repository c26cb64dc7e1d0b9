/*
 * Contract for all server operations the app uses, such as login, franchises, forms, gallery,
 * scores, events, bay bookings, extras and food menu. Every method is asynchronous in style: it
 * takes a request object and returns nothing, and the result comes back through a callback. Calls
 * that yield one object report to MiddleWareCallbacksSingleObj and calls that yield a collection
 * report to MiddleWareCallbacksMultipleObjs. Both callbacks also carry a message string and an int
 * cache flag. Callers must cast the Object or list elements to the type each call delivers.
 */
package com.renratix.popstroke.communication;

import com.renratix.popstroke.objects.AddMinorRequestObj;
import com.renratix.popstroke.objects.AllEventsRequestObject;
import com.renratix.popstroke.objects.AllPlayersRequestObject;
import com.renratix.popstroke.objects.BayBookingsRequestObj;
import com.renratix.popstroke.objects.BookBayRequestObject;
import com.renratix.popstroke.objects.CreatePlayerRequestObject;
import com.renratix.popstroke.objects.FoodMenuRequestObject;
import com.renratix.popstroke.objects.FrenchPlayerEventIDReqObj;
import com.renratix.popstroke.objects.FrenchiseModulesRequestObject;
import com.renratix.popstroke.objects.GalleryRequestObject;
import com.renratix.popstroke.objects.GalleryUploadRequestObject;
import com.renratix.popstroke.objects.HolesRequestObject;
import com.renratix.popstroke.objects.LeaderBoardRequestObject;
import com.renratix.popstroke.objects.MembershipCardExtraInfoRequestObject;
import com.renratix.popstroke.objects.MenuItemRequestObject;
import com.renratix.popstroke.objects.OrderFoodRequestObject;
import com.renratix.popstroke.objects.ParingRequestObject;
import com.renratix.popstroke.objects.PlayerEventsRequestObject;
import com.renratix.popstroke.objects.PlayerIdRequesObject;
import com.renratix.popstroke.objects.PlayerLoginRequestObject;
import com.renratix.popstroke.objects.RegisterFrenchiseReqObj;
import com.renratix.popstroke.objects.RegistrationRequestObject;
import com.renratix.popstroke.objects.RequestByFrenchIdObject;
import com.renratix.popstroke.objects.ReservationsRequestObject;
import com.renratix.popstroke.objects.ResetPasswordRequestObject;
import com.renratix.popstroke.objects.ScoreByHoleRequestObject;
import com.renratix.popstroke.objects.ScoreCardRequestObject;
import com.renratix.popstroke.objects.SlotsRequestObject;
import com.renratix.popstroke.objects.SubmitFormRequestObject;
import com.renratix.popstroke.objects.SubmitScoreByHoleReqObject;
import com.renratix.popstroke.objects.UpdatePlayerRequestObject;

import java.io.File;

public interface Communicator {

    // Login and SignUp
    public void login(PlayerLoginRequestObject obj, MiddleWareCallbacksSingleObj callback);

    /**
     * Like login, it reports a single object.
     */
    public void signUp(CreatePlayerRequestObject obj, MiddleWareCallbacksSingleObj callback);

    public void resetPassword(ResetPasswordRequestObject obj, MiddleWareCallbacksSingleObj callback);

    public void updateProfile(UpdatePlayerRequestObject obj, MiddleWareCallbacksSingleObj callback);

    // Frenchises
    public void fetchAllFrenchises(MiddleWareCallbacksMultipleObjs callback);

    /**
     * Takes its own request type but reports one object, not a list.
     */
    public void registerFrenchise(RegisterFrenchiseReqObj obj, MiddleWareCallbacksSingleObj callback);

    public void fetchFrenchiseModules(FrenchiseModulesRequestObject obj, MiddleWareCallbacksMultipleObjs callback);

    // Forms
    public void getAllForms(RequestByFrenchIdObject obj, MiddleWareCallbacksMultipleObjs callback);

    /**
     * Reports a list even though it submits one form.
     */
    public void submitForm(SubmitFormRequestObject obj, MiddleWareCallbacksMultipleObjs callback);

    // Gallery
    public void getAllGalleries(GalleryRequestObject obj, MiddleWareCallbacksMultipleObjs callback);

    /**
     * The only method that takes a File as well as a request object; the request object travels
     * with the file.
     */
    public void uploadGalleryImage(File fileObj, GalleryUploadRequestObject obj, MiddleWareCallbacksSingleObj ruc);

    // Scores
    public void getHistoricalScores(PlayerIdRequesObject obj, MiddleWareCallbacksMultipleObjs ruc);

    public void getLeaderBoard(LeaderBoardRequestObject obj, MiddleWareCallbacksSingleObj ruc);

    public void getScoreCard(ScoreCardRequestObject obj, MiddleWareCallbacksSingleObj ruc);

    /**
     * Takes a franchise, player and event request and reports one object.
     */
    public void getPairId(FrenchPlayerEventIDReqObj obj, MiddleWareCallbacksSingleObj ruc);

    public void fetchPairData(ParingRequestObject obj, MiddleWareCallbacksSingleObj ruc);

    /**
     * Reports a list, unlike the other score calls that answer with one object.
     */
    public void fetchHolesByCourseId(HolesRequestObject obj, MiddleWareCallbacksMultipleObjs ruc);

    public void getScoreByHoleId(ScoreByHoleRequestObject obj, MiddleWareCallbacksSingleObj ruc);

    /**
     * The same request type name pattern as getScoreByHoleId, but it carries a submission and
     * reports one object.
     */
    public void saveHolesData(SubmitScoreByHoleReqObject obj, MiddleWareCallbacksSingleObj ruc);

    // Events
    public void registerEvent(RegistrationRequestObject obj, MiddleWareCallbacksSingleObj ruc);
    /**
     * Reports a list, while registerEvent above reports one object.
     */
    public void fetchAllEvents(AllEventsRequestObject obj, MiddleWareCallbacksMultipleObjs ruc);

    public void fetchPlayerEvents(PlayerEventsRequestObject obj, MiddleWareCallbacksMultipleObjs ruc);

    public void fetchAllPlayers(AllPlayersRequestObject obj, MiddleWareCallbacksMultipleObjs ruc);

    /**
     * Shares RequestByFrenchIdObject with getAllForms, eventRegisterPlayer and
     * fetchAllBayBookings, but reports one object.
     */
    public void getTodays(RequestByFrenchIdObject obj, MiddleWareCallbacksSingleObj ruc);

    /**
     * Same request type as getTodays but reports a list.
     */
    public void eventRegisterPlayer(RequestByFrenchIdObject obj, MiddleWareCallbacksMultipleObjs ruc);

    // Bays booking
    public void bookBay(BookBayRequestObject obj, MiddleWareCallbacksSingleObj ruc);
    /**
     * Each booking read below reports a list; only bookBay reports one object.
     */
    public void fetchReservations(ReservationsRequestObject obj, MiddleWareCallbacksMultipleObjs ruc);
    /**
     * Its callback parameter is named callback, not ruc as in its neighbours; the type is the
     * same.
     */
    public void fetchBaySlots(SlotsRequestObject obj, MiddleWareCallbacksMultipleObjs callback);
    public void fetchPlayerBayBookings(BayBookingsRequestObj obj, MiddleWareCallbacksMultipleObjs ruc);
    /**
     * Uses the franchise-id request, while fetchPlayerBayBookings takes its own request type.
     */
    public void fetchAllBayBookings(RequestByFrenchIdObject obj, MiddleWareCallbacksMultipleObjs ruc);

    // Misc
    public void addMinor(AddMinorRequestObj obj, MiddleWareCallbacksSingleObj ruc);
    /**
     * Reports one object.
     */
    public void getMembershipCardFieldValues(MembershipCardExtraInfoRequestObject obj, MiddleWareCallbacksSingleObj ruc);

    // Menu
    public void getFoodMenu(FoodMenuRequestObject obj, MiddleWareCallbacksMultipleObjs ruc);
    /**
     * Reports through the list callback even though it looks up by id.
     */
    public void getFoodMenuItemById(MenuItemRequestObject obj, MiddleWareCallbacksMultipleObjs ruc);
    /**
     * Reports one object.
     */
    public void orderFood(OrderFoodRequestObject obj, MiddleWareCallbacksSingleObj ruc);
}

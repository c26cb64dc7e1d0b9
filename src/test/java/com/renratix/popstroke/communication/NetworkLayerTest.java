/*
 * One test runs three calls in sequence through the app's own clients after sign-in. It lists the
 * locations, registers player 1 at location 2, and fetches the customer by token through PosRepo.
 * Each callback stores its result in a list or a one-element array, because lambdas and anonymous
 * classes can capture only effectively final locals. waitFor then polls until that holder is
 * filled.
 */
package com.renratix.popstroke.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.renratix.popstroke.AppTest;
import com.renratix.popstroke.objects.FrenchiseObject;
import com.renratix.popstroke.objects.MemberCardByTokenResponse;
import com.renratix.popstroke.objects.RegisterFrenchiseReqObj;
import com.renratix.popstroke.pos.pos_network.PosRepo;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The clients put typed requests on the wire as the stub reads them, and parse its answers into the models. */
public class NetworkLayerTest extends AppTest {
    @Test
    public void typedRequestsReachTheStubAndAnswersParse() {
        signIn();
        Communicator client = new OnlineClient(app());

        List<Object> locations = new ArrayList<>();
        client.fetchAllFrenchises((list, msg, cached) -> locations.addAll(list));
        waitFor(() -> !locations.isEmpty());
        // The first location in the reply is expected to be Riverside, with POS branch 1.
        FrenchiseObject riverside = (FrenchiseObject) locations.get(0);
        assertEquals("Golf Venue Riverside", riverside.getName());
        assertEquals(1, (int) riverside.getPosBranchId());

        RegisterFrenchiseReqObj request = new RegisterFrenchiseReqObj();
        request.setFrenchiseId(2);
        request.setPlayerId(1);
        Object[] registered = new Object[1];
        client.registerFrenchise(request, (obj, msg, cached) -> registered[0] = obj);
        waitFor(() -> registered[0] != null);
        boolean inHarbor = false;
        // Registration is checked on the stub's record, not on the callback's object: the
        // customer's branches array must now contain 2.
        for (JsonElement id : server.store.find("customers", 1).getAsJsonArray("branches")) inHarbor |= id.getAsInt() == 2;
        assertTrue(inHarbor);

        MemberCardByTokenResponse[] me = new MemberCardByTokenResponse[1];
        PosRepo.INSTANCE.customerByToken(new Callback<MemberCardByTokenResponse>() {
            @Override
            public void onResponse(Call<MemberCardByTokenResponse> call, Response<MemberCardByTokenResponse> response) {
                me[0] = response.body();
            }

            @Override
            public void onFailure(Call<MemberCardByTokenResponse> call, Throwable t) {
            }
        });
        waitFor(() -> me[0] != null);
        assertEquals("Alex", me[0].getData().getFirstName());
    }
}

/*
 * Checks that the pair-continuation screen loads the latest stored open pair, adds a guest through
 * the add-guest screen's result, and returns the pair id when the group is created. The pair comes
 * from ScoreActivityTest.storedPair, which stores one player id, so the list grows from one row to
 * two.
 */
package com.renratix.popstroke.activities;

import static com.renratix.popstroke.activities.CreatePairGroupActivityTest.answer;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.renratix.popstroke.AppTest;
import com.renratix.popstroke.R;
import com.renratix.popstroke.objects.GuestObject;

import org.junit.Test;

/** The latest open pair is offered to continue, and a guest can be added to it on screen. */
public class PairMiddleActivityTest extends AppTest {
    @Test
    public void offersLatestPairAndAddsAGuest() {
        signIn();
        String id = ScoreActivityTest.storedPair(System.currentTimeMillis() / 1000);
        PairMiddleActivity screen = start(PairMiddleActivity.class);
        RecyclerView players = screen.findViewById(R.id.recyclerView_players);
        waitFor(() -> players.getAdapter().getItemCount() == 1);

        screen.findViewById(R.id.add_player_tv).performClick();
        // The negative button of the add-player dialog is the path that opens the guest form.
        answer(Dialog.BUTTON_NEGATIVE);
        Intent addGuest = nextStarted();
        assertEquals(AddGuestActivity.class.getName(), addGuest.getComponent().getClassName());
        GuestObject guest = new GuestObject();
        guest.setFirstName("Robin");
        guest.setLastName("Hale");
        guest.setEmail("");
        // Feeding the guest back as the add-guest result, as if that screen had finished, adds the
        // second row.
        shadowOf(screen).receiveResult(addGuest, Activity.RESULT_OK, new Intent().putExtra("extra_guest_object", guest));
        assertEquals(2, players.getAdapter().getItemCount());

        screen.findViewById(R.id.createGroupBtn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The result must carry the same id that storedPair got from the stub.
        assertEquals(id, shadowOf(screen).getResultIntent().getStringExtra("extra_pair"));
    }
}

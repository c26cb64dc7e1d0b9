/*
 * Checks the member directory list and the player detail screen against the seeded customers. The
 * list test loads the players, searches them, and uses a row's contact buttons before opening the
 * detail screen. The detail test starts that screen directly with customer 2 and checks its email,
 * text and call actions, granting CALL_PHONE before the call.
 */
package com.renratix.popstroke.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renratix.popstroke.AppTest;
import com.renratix.popstroke.R;
import com.renratix.popstroke.objects.PlayerObject;

import org.junit.Test;

import java.time.Duration;

/** The member directory lists the location's players, searches them, and opens one to contact. */
public class DirectoryActivityTest extends AppTest {

    @Test
    public void listsSearchesAndOpensAPlayer() {
        signIn();
        DirectoryActivity directory = start(DirectoryActivity.class);
        RecyclerView list = directory.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        // Advances the main looper clock by 100 ms so work the list posted with a delay runs
        // before its rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Brooks", text(list, 0, R.id.lastNameTextView));
        assertEquals("Green", text(list, 1, R.id.lastNameTextView));

        // two spaces between the words make no empty word that every name holds
        ((TextView) directory.findViewById(R.id.searchEditText)).setText("jordan  lee");
        // Only Jordan Lee matches both words; the single-word search leaves the same one row.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        ((TextView) directory.findViewById(R.id.searchEditText)).setText("jordan");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        android.view.View row = list.findViewHolderForAdapterPosition(0).itemView;
        // the row's own buttons email, text and call the player
        row.findViewById(R.id.emailImageButton).performClick();
        // The email button starts an intent that wraps the mailto intent in EXTRA_INTENT, so the
        // address is read from the inner intent. The text and call buttons start their intents
        // directly.
        assertEquals("mailto:jordan@golfvenue.example", nextStarted().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getDataString());
        row.findViewById(R.id.messageImageButton).performClick();
        assertEquals("smsto:+12015550145", nextStarted().getDataString());
        row.findViewById(R.id.phoneImageButton).performClick();
        assertEquals("tel:+12015550145", nextStarted().getDataString());
        row.performClick();

        Intent detail = nextStarted();
        assertEquals(DirectoryDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Jordan Lee", ((PlayerObject) detail.getSerializableExtra("player_direct_object")).getName());
    }

    @Test
    public void detailEmailsTextsAndCallsThePlayer() {
        signIn();
        PlayerObject jordan = new com.google.gson.Gson().fromJson(server.store.find("customers", 2), PlayerObject.class);
        DirectoryDetailActivity detail = start(DirectoryDetailActivity.class,
                new Intent(app(), DirectoryDetailActivity.class).putExtra("player_direct_object", jordan));
        assertEquals("Jordan Lee", ((TextView) detail.findViewById(R.id.playerName)).getText().toString());

        detail.findViewById(R.id.emailIcon).performClick();
        Intent mail = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:jordan@golfvenue.example", mail.getDataString());

        detail.findViewById(R.id.messageIcon).performClick();
        assertEquals("smsto:+12015550145", nextStarted().getDataString());

        // Granted before the tap so the detail screen can place the call with ACTION_CALL.
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        detail.findViewById(R.id.mobilePhoneIcon).performClick();
        Intent call = waitForStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+12015550145", call.getDataString());
    }

    /**
     * Reads a row's text without scrolling or waiting, so the position must already be laid out; a
     * missing holder throws NullPointerException.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}

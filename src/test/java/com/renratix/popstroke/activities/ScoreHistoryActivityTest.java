/*
 * Signs in, opens the round history screen and checks the two seeded rounds' totals in order. It
 * then taps the first row's details and starts the score card from the intent the history screen
 * asked for. Last, it checks the card's table for player names, stroke counts and to-par values.
 */
package com.renratix.popstroke.activities;

import static com.renratix.popstroke.activities.CreatePairGroupActivityTest.row;
import static com.renratix.popstroke.activities.ScoreActivityTest.text;
import static com.renratix.popstroke.activities.ScoreActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.renratix.popstroke.AppTest;
import com.renratix.popstroke.R;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** The player's finished rounds, newest first, each opening its score card. */
public class ScoreHistoryActivityTest extends AppTest {
    @Test
    public void listsRoundsAndOpensTheirCards() {
        signIn();
        ScoreHistoryActivity screen = start(ScoreHistoryActivity.class);
        RecyclerView rounds = screen.findViewById(R.id.scoreHistoryList);
        // The rows are read through the adapter, so the test waits until the list has one before
        // counting.
        waitFor(() -> rounds.getAdapter() != null);
        // the seed's league rounds of Alex: 10 days ago 3+3+3, 20 days ago 2+2+3
        assertEquals(2, rounds.getAdapter().getItemCount());
        // Row 0 must be the newer round, 3+3+3 = 9, and row 1 the older one, 2+2+3 = 7, which
        // checks the newest-first order.
        assertEquals("9", text(row(rounds, 0), R.id.scoreTv));
        assertEquals("7", text(row(rounds, 1), R.id.scoreTv));

        row(rounds, 0).findViewById(R.id.scoreDetailsTv).performClick();
        Intent card = waitForStarted();
        // The test starts the card screen itself from the captured intent, so the card receives
        // whatever extras the history row put there.
        ScoreCardActivity table = start(ScoreCardActivity.class, card);
        waitFor(() -> texts(table.findViewById(R.id.tableView)).contains("Casey Brooks"));
        // containsAll checks only that each value is present, not where it sits in the table; the
        // list's toString is the failure message.
        List<String> shown = texts(table.findViewById(R.id.tableView));
        // Alex 9 strokes (+1), Casey 8 (E) on Lagoon, par 8
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Alex Green", "+1", "9", "E", "8")));
    }
}

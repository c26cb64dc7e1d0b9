/*
 * Tests league standings. `rows` turns each item into place, name, round wins and total strokes
 * over par. The test checks the initial order, then applies the kids age group from the bottom
 * sheet.
 */
package com.renratix.popstroke.activities;

import static com.renratix.popstroke.activities.CreatePairGroupActivityTest.row;
import static com.renratix.popstroke.activities.ScoreActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renratix.popstroke.AppTest;
import com.renratix.popstroke.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** League standings by round wins, then strokes over par, for an age group. */
public class LeagueLeaderboardActivityTest extends AppTest {

    static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View r = row(list, i);
            // Wins come before the total, matching the order of the expected strings below.
            out.add(text(r, R.id.row_no) + " " + text(r, R.id.player_name) + " " + text(r, R.id.no_of_wins_tv)
                    + " " + text(r, R.id.total_Score_tv));
        }
        return out;
    }

    @Test
    public void showsStandingsAndFiltersByAgeGroup() {
        signIn();
        LeagueLeaderboardActivity screen = start(LeagueLeaderboardActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // round 1: Alex -1 beats Jordan +2; round 2: Casey E beats Alex +1
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // Worked: the first listed player has -1 and +1 for a total of 0 with one win, and the
        // second has E for 0 with one win, so they tie at T1. The third has +2 and no wins, so
        // ranks 3.
        assertEquals(List.of("T1 Alex Green 1 0", "T1 Casey Brooks 1 0", "3 Jordan Lee 0 2"), rows(list));

        ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_age_group, 0);
        // Idling lets the sheet fragment commit so it can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("filter_bottom_sheet");
        View view = sheet.getDialog().getWindow().getDecorView();
        view.findViewById(R.id.age_kids).performClick();
        view.findViewById(R.id.apply_filter).performClick();
        // Only one player is in the kids group, ranked 1 with no tie and the same wins and total
        // as before.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(List.of("1 Casey Brooks 1 0"), rows(list));
    }
}

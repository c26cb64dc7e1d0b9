/*
 * Tests the venue leaderboard. `rows` turns every adapter position into a "place name score"
 * string using the shared `row` and `text` helpers. `waitForRows` waits for a given count and a
 * finished layout. The test moves from today's rounds to the month's, applies a course filter from
 * the bottom sheet, and checks that clearing the filter does not add the course chips again.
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

/** The venue leaderboard, ranked from the stored rounds, filtered by period and course. */
public class LeaderboardActivityTest extends AppTest {

    /** "place name score" of each row shown. */
    static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Every adapter item is read, not only laid-out children, through `row(list, i)` from
        // `CreatePairGroupActivityTest`.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View r = row(list, i);
            out.add(text(r, R.id.row_no) + " " + text(r, R.id.player_name) + " " + text(r, R.id.playerTotal));
        }
        return out;
    }

    static void waitForRows(RecyclerView list, int count) {
        // The count can change before the rows rebind, so the test also waits until no layout is
        // pending and the texts read are current.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count && !list.isLayoutRequested());
    }

    @Test
    public void ranksPlayersAndFollowsTheFilters() {
        signIn();
        LeaderboardActivity screen = start(LeaderboardActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // today: Jordan 2+3+2 on Lagoon (par 8), Casey 3+3+3
        waitForRows(list, 2);
        // Worked: 2+3+2 = 7 on par 8 is -1; 3+3+3 = 9 is +1, which ranks second.
        assertEquals(List.of("1 Jordan Lee -1", "2 Casey Brooks +1"), rows(list));

        // this month adds the league rounds and Riley's: ties share a place
        screen.findViewById(R.id.month).performClick();
        waitForRows(list, 4);
        // Tied totals share a place marked T, and the next place after two at T1 is T3; an
        // even-par total shows as E.
        assertEquals(List.of("T1 Alex Green -1", "T1 Jordan Lee -1", "T3 Casey Brooks E", "T3 Riley Park E"), rows(list));

        // the filter sheet: Jungle only
        ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_age_group, 0);
        // Idling lets the sheet fragment commit so it can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("filter_bottom_sheet");
        View view = sheet.getDialog().getWindow().getDecorView();
        view.findViewById(2).performClick();
        view.findViewById(R.id.filterBtn).performClick();
        // Only one player's rounds on the chosen course remain, so that player is ranked 1 with no
        // tie.
        waitForRows(list, 1);
        assertEquals(List.of("1 Riley Park E"), rows(list));

        // clearing the filter builds the course chips once
        ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_age_group, 0);
        shadowOf(Looper.getMainLooper()).idle();
        View again = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("filter_bottom_sheet")).getDialog().getWindow().getDecorView();
        android.view.ViewGroup courses = again.findViewById(R.id.course_group);
        // Counting the chips before and after clearing checks that clearing does not append a
        // second set.
        int chips = courses.getChildCount();
        again.findViewById(R.id.clearFilterTv).performClick();
        assertEquals(chips, courses.getChildCount());
    }
}

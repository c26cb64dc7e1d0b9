/*
 * Robolectric tests of the signed-in home screen, whose list holds one row per module that the
 * stub server serves. openHome signs in, starts MainActivity and waits until the list has rows.
 * row() finds a module's row by label, taking its index in getGenericHomeModules as the adapter
 * position. Taps go through real views, and opened() reduces the next started intent to a
 * comparable string. The tests cover every module kind, a refresh that adds a module with an
 * unknown action, the profile alert, the promotion carousel, paging after scrolling, the video
 * player and the Today screen.
 */
package com.renratix.popstroke.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.renratix.popstroke.AppTest;
import com.renratix.popstroke.R;
import com.renratix.popstroke.activities.AccountActivity;
import com.renratix.popstroke.activities.BayBookingsListActivity;
import com.renratix.popstroke.activities.DayPassItemsActivity;
import com.renratix.popstroke.activities.DirectoryActivity;
import com.renratix.popstroke.activities.FormsActivity;
import com.renratix.popstroke.activities.GalleriesActivity;
import com.renratix.popstroke.activities.LeaderboardActivity;
import com.renratix.popstroke.activities.LeagueLeaderboardActivity;
import com.renratix.popstroke.activities.MembershipCardActivity;
import com.renratix.popstroke.activities.PromotionDetailActivity;
import com.renratix.popstroke.activities.ReservationsActivity;
import com.renratix.popstroke.activities.ScoreActivity;
import com.renratix.popstroke.activities.TodayActivity;
import com.renratix.popstroke.activities.YoutubePlayerActivity;
import com.renratix.popstroke.host.HostSession;
import com.renratix.popstroke.dialogs.BottomDialogLocationsFragment;
import com.renratix.popstroke.food.EatDrinkActivity;
import com.renratix.popstroke.home.models.DayPassModule;
import com.renratix.popstroke.home.models.EventModule;
import com.renratix.popstroke.home.models.ExternalUrlModule;
import com.renratix.popstroke.home.models.FoodModule;
import com.renratix.popstroke.home.models.LeaderBoardModule;
import com.renratix.popstroke.home.models.PartyBookingModule;
import com.renratix.popstroke.home.models.PromotionModule;
import com.renratix.popstroke.support.UserPrefs;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

/** H1-H4: the home dashboard from POS homes/home, its modules, the promotions carousel, YouTube and today's status. */
public class MainActivityTest extends AppTest {
    private MainActivity home;
    private RecyclerView list;

    private void openHome() {
        signIn();
        home = start(MainActivity.class);
        list = home.findViewById(R.id.mainRecyclerView);
        // The adapter fills only after the server's answer, so the tests wait for at least one
        // row.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }

    /** The home list's row of the module with this label, laid out on screen. */
    private RecyclerView.ViewHolder row(String label) {
        // Assumes index i of getGenericHomeModules is adapter position i of the list.
        for (int i = 0; i < home.getGenericHomeModules().size(); i++) {
            Object m = home.getGenericHomeModules().get(i);
            // Plain ModulesItem entries carry the label directly. The other model classes are
            // reached by reflection through their getModulesItem, and any class without that
            // method fails the test.
            ModulesItem item = m instanceof ModulesItem ? (ModulesItem) m : moduleOf(m);
            if (label.equals(item.getAppLabel())) return holder(list, i);
        }
        // An unknown label fails at once instead of returning null for a later null pointer.
        throw new AssertionError("no module " + label);
    }

    private static ModulesItem moduleOf(Object module) {
        try {
            return (ModulesItem) module.getClass().getMethod("getModulesItem").invoke(module);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static RecyclerView.ViewHolder holder(RecyclerView recycler, int position) {
        // RecyclerView creates holders only for laid-out positions, so the list is scrolled first
        // and then polled until layout has placed the row.
        recycler.scrollToPosition(position);
        waitFor(() -> recycler.findViewHolderForAdapterPosition(position) != null);
        return recycler.findViewHolderForAdapterPosition(position);
    }

    private static String opened() {
        Intent next = nextStarted();
        // Explicit intents give the screen's class name; implicit ones give the action and data,
        // such as ACTION_VIEW followed by the page address. A start must be pending, or the call
        // fails.
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getAction() + " " + next.getData();
    }

    @Test
    public void dashboardShowsEveryModuleAndEachOpensItsScreen() {
        openHome();
        Set<Class<?>> kinds = new HashSet<>();
        // Collects the runtime classes of the modules; the loop below requires each of the eight
        // kinds at least once.
        for (Object m : home.getGenericHomeModules()) kinds.add(m.getClass());
        for (Class<?> k : new Class<?>[]{PromotionModule.class, LeaderBoardModule.class, FoodModule.class,
                DayPassModule.class, PartyBookingModule.class, ExternalUrlModule.class, EventModule.class,
                ModulesItem.class}) {
            assertTrue(k.getSimpleName(), kinds.contains(k));
        }

        // Pairs of a tile label and what opened() must return. Both SCORE A ROUND and COURSES open
        // ScoreActivity, and the website tile expects a view action with an address, not a class.
        String[][] tiles = {{"SCORE A ROUND", ScoreActivity.class.getName()}, {"TODAY", TodayActivity.class.getName()},
                {"GALLERY", GalleriesActivity.class.getName()}, {"DIRECTORY", DirectoryActivity.class.getName()},
                {"ROOMS", ReservationsActivity.class.getName()}, {"BOOK A BAY", BayBookingsListActivity.class.getName()},
                {"LEAGUE", LeagueLeaderboardActivity.class.getName()},
                {"MEMBERSHIP CARD", MembershipCardActivity.class.getName()},
                {"COURSES", ScoreActivity.class.getName()},
                {"OUR WEBSITE", Intent.ACTION_VIEW + " https://golfvenue.example/"}};
        for (String[] tile : tiles) {
            RecyclerView.ViewHolder h = row(tile[0]);
            // Every tile in this table shows its label in dayPassTitle, so they share one row
            // layout.
            assertEquals(tile[0], ((TextView) h.itemView.findViewById(R.id.dayPassTitle)).getText().toString());
            h.itemView.performClick();
            // The label is the assertion message, so a failure names the tile.
            assertEquals(tile[0], tile[1], opened());
        }

        RecyclerView.ViewHolder leaders = row("TODAY'S LEADERS");
        assertEquals("Jordan Lee", ((TextView) leaders.itemView.findViewById(R.id.first_name)).getText().toString());
        assertEquals("Thru: 12", ((TextView) leaders.itemView.findViewById(R.id.sec_pos_lbl)).getText().toString());
        // two leaders: the third place of the podium stays hidden
        assertFalse(leaders.itemView.findViewById(R.id.third_name).isShown());
        leaders.itemView.performClick();
        assertEquals(LeaderboardActivity.class.getName(), opened());
        row("EAT & DRINK").itemView.performClick();
        assertEquals(EatDrinkActivity.class.getName(), opened());
        // These modules open from a button inside the row, not from the row itself.
        row("DAY PASSES").itemView.findViewById(R.id.dayPassHomeBtn).performClick();
        assertEquals(DayPassItemsActivity.class.getName(), opened());
        row("BOOK A PARTY").itemView.findViewById(R.id.bookPartyBtn).performClick();
        assertEquals(FormsActivity.class.getName(), opened());
        TextView book = row("EVENTS & PARTIES").itemView.findViewById(R.id.externalUrlBtn);
        assertEquals("BOOK NOW", book.getText().toString());
        book.performClick();
        assertEquals(Intent.ACTION_VIEW + " https://golfvenue.example/events", opened());

        home.findViewById(R.id.profileIv).performClick();
        assertEquals(AccountActivity.class.getName(), opened());
        home.findViewById(R.id.locationIv).performClick();
        waitFor(() -> home.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof BottomDialogLocationsFragment));
    }

    @Test
    public void refreshedModuleWithAnUnknownActionSaysComingSoon() throws Exception {
        openHome();
        JsonObject shop = new JsonObject();
        shop.addProperty("branch_id", 1);
        shop.addProperty("sort", 30);
        shop.addProperty("action", "loadProShopVC");
        shop.addProperty("app_label", "PRO SHOP");
        server.store.insert("home_modules", shop);
        // SwipeRefreshLayout keeps its listener in the private field mListener. Calling onRefresh
        // directly runs the pull-to-refresh path without a gesture.
        java.lang.reflect.Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(home.findViewById(R.id.swipeRefresh))).onRefresh();
        // 18 is the expected count that includes the inserted PRO SHOP, so it depends on how many
        // modules the store held before.
        waitFor(() -> home.getGenericHomeModules().size() == 18);

        // loadProShopVC is an action the home screen opens no screen for, so only a toast shows.
        row("PRO SHOP").itemView.performClick();
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void playerWithoutANameGetsTheProfileAlertInsteadOfARound() {
        openHome();
        // The stashed user is changed in place, and the tap is expected to check it before
        // starting a round.
        UserPrefs.getInstance(app()).getStashUser().setLastName("");
        row("SCORE A ROUND").itemView.performClick();
        assertNull(nextStarted());
        // When no alert shows, the expected value is compared with null, so the assertion fails
        // cleanly instead of throwing.
        assertEquals("Profile", ShadowAlertDialog.getLatestAlertDialog() == null ? null
                : shadowTitle(ShadowAlertDialog.getLatestAlertDialog()));
    }

    private static String shadowTitle(android.app.AlertDialog d) {
        return String.valueOf(org.robolectric.Shadows.shadowOf(d).getTitle());
    }

    /** The carousel's card of the promotion at this index, laid out. */
    private RecyclerView.ViewHolder promo(int index) {
        // The carousel is a horizontal RecyclerView nested in the PROMOTIONS row; holder() scrolls
        // it to the index.
        RecyclerView carousel = row("PROMOTIONS").itemView.findViewById(R.id.promotions_list_view);
        return holder(carousel, index);
    }

    @Test
    public void promotionsOpenTheirDetailTodayOrTheBrowser() {
        openHome();
        RecyclerView carousel = row("PROMOTIONS").itemView.findViewById(R.id.promotions_list_view);
        // Four promotions are expected: 0 opens a detail screen, 1 a video, 2 Today and 3 the
        // browser.
        assertEquals(4, carousel.getAdapter().getItemCount());

        promo(0).itemView.findViewById(R.id.promotionImageView).performClick();
        Intent detail = nextStarted();
        assertEquals(PromotionDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Starting the detail screen with the captured intent checks that the extras carry its
        // title and description.
        PromotionDetailActivity screen = start(PromotionDetailActivity.class, detail);
        assertEquals("Twilight Golf", ((TextView) screen.findViewById(R.id.titleTv)).getText().toString());
        assertEquals("Every weekday from 6 pm all rounds are half price.",
                ((TextView) screen.findViewById(R.id.descTv_bottom)).getText().toString());

        promo(2).itemView.findViewById(R.id.promotionImageView).performClick();
        assertEquals(TodayActivity.class.getName(), opened());
        promo(3).itemView.findViewById(R.id.promotionImageView).performClick();
        assertEquals(Intent.ACTION_VIEW + " https://golfvenue.example/league", opened());
    }

    @Test
    public void promotionsScrolledBackIntoViewStillPage() {
        openHome();
        // h is a third of the list's height, so each drag from c+h to c-h moves the finger two
        // thirds of the list.
        float[] c = HostSession.centre(list);
        float h = list.getHeight() / 3f;
        // Scrolls to the bottom and back to the top, with at most 30 drags each way. This moves
        // the PROMOTIONS row out of view and back, the case this test covers.
        for (int i = 0; i < 30 && list.canScrollVertically(1); i++) drag(list, c[0], c[1] + h, c[0], c[1] - h);
        for (int i = 0; i < 30 && list.canScrollVertically(-1); i++) drag(list, c[0], c[1] - h, c[0], c[1] + h);
        RecyclerView carousel = row("PROMOTIONS").itemView.findViewById(R.id.promotions_list_view);
        float[] p = HostSession.centre(carousel);
        // A 200-pixel leftward drag on the carousel is expected to page exactly one card, leaving
        // item 1 as the first fully visible card.
        drag(carousel, p[0] + 100, p[1], p[0] - 100, p[1]);
        assertEquals(1, ((LinearLayoutManager) carousel.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
    }

    private static void drag(android.view.View v, float x0, float y0, float x1, float y1) {
        HostSession.drag(v.getRootView(), x0, y0, x1, y1);
        // Idles the main looper for a second so that flings and snap animations end before
        // anything is asserted.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    @Test
    public void youtubePromotionPlaysItsVideo() {
        openHome();
        promo(1).itemView.findViewById(R.id.promotionImageView).performClick();
        Intent video = nextStarted();
        assertEquals(YoutubePlayerActivity.class.getName(), video.getComponent().getClassName());
        YoutubePlayerActivity player = start(YoutubePlayerActivity.class, video);
        android.view.ViewGroup view = player.findViewById(R.id.youtube_view);
        // The player view's first child is a TextView whose text arrives later, so the test waits
        // until it is not empty.
        waitFor(() -> ((TextView) view.getChildAt(0)).getText().length() > 0);
        assertEquals("Playing video pt4Kq2YvZ8", ((TextView) view.getChildAt(0)).getText().toString());
        // imageView acts as the close control; tapping it is expected to finish the player.
        player.findViewById(R.id.imageView).performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void todayShowsTheLocationsStatusSpecialsNewsletterAndUpdates() {
        openHome();
        row("TODAY").itemView.performClick();
        // Opens Today with the intent the tile started, as the device would.
        TodayActivity today = start(TodayActivity.class, nextStarted());
        TextView status = today.findViewById(R.id.welcomeTitleTextView);
        waitFor(() -> status.getText().toString().equals("Open"));
        assertEquals("All 18 holes are open until 10 pm",
                ((TextView) today.findViewById(R.id.welcomeMessageTextView)).getText().toString());
        assertEquals("Carts on paths only", ((TextView) today.findViewById(R.id.cartsValueTextView)).getText().toString());
        // The expected time formats the same instant with the same pattern in the default zone and
        // locale, so it matches on any machine that formats both the same way.
        assertEquals("Driving Range Closes At " + new java.text.SimpleDateFormat("hh:mm aa").format(new java.util.Date(1718316000000L)),
                ((TextView) today.findViewById(R.id.drivingRangeClosesAt)).getText().toString());
        // the status, today's lunch special, the newsletter and the general update
        assertEquals(4, ((RecyclerView) today.findViewById(R.id.detailsRecyclerView)).getAdapter().getItemCount());
        // The screen stays open once its data has loaded.
        assertFalse(today.isFinishing());
    }
}

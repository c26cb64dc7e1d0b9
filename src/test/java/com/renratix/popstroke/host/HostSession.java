/*
 * A single JUnit test, session, that HostRunner runs as an interactive device under Robolectric.
 * It reads one command per line from standard input, starting with an implicit relaunch. act
 * performs the command, settle runs the main looper until the app is quiet, and show prints the
 * top screen, its dialogs, new toasts, popup items and pending system requests. The activity stack
 * models the task: start pushes screens, closeFinished takes finishing ones off and delivers their
 * results through the requests map. Implicit intents started for a result wait in the system deque
 * until allow, deny or file answers them. Views are found by id, text, hint or description in the
 * window a finger reaches, and taps and drags are MotionEvents sent through that window's root.
 */
package com.renratix.popstroke.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The device's part for {@link HostRunner}: starts the launcher activity, follows the activities and dialogs
 * the app opens and hands each finished screen's result to the screen that asked for it, runs the main looper
 * on the wall clock so that network answers, delays and animations land, prints what each screen shows and
 * takes a person's actions from standard input: a finger's taps and drags through the window, typing, the
 * keyboard's action key, and the system's answers (permissions, a picked file, a scanned code, a tapped link).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen
@GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn, so that view animations run and end as on a device
public class HostSession {
    /**
     * Printed once at start and again for any unknown command word.
     */
    private static final String HELP = "actions: tap <id|text> [n] | type <id|hint|label> [n] <text> | key <id> <search|done|next>"
            + " | row <list id> <n from 0> | pick <spinner id> <text> | menu <title|id> | date <yyyy-mm-dd>"
            + " | swipe <id|text> [n] <down|left|right> | back | allow | deny | file <path> | scan <text> | open <uri>"
            + " | start <screen> [name=value ...] | relaunch | show | wait | server <command> | quit";

    /** An activity started for a result: the screen that waits for it, and the intent it was started with. */
    private static final class Request {
        /**
         * A result is delivered only while this caller is still on the stack.
         */
        final Activity caller;
        final Intent intent;

        Request(Activity caller, Intent intent) {
            this.caller = caller;
            this.intent = intent;
        }
    }

    /**
     * The top screen is the head: push adds a screen and peek reads the current one.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Keyed by the screen that was started for a result; the entry goes when that screen closes.
     */
    private final Map<Activity, Request> requests = new HashMap<>();
    /** Requests that the system answers (a permission, an image to pick or capture), the newest first. */
    private final Deque<Request> system = new ArrayDeque<>();
    /**
     * The gap between the wall clock and Robolectric's uptime at creation. For example, if 300 ms
     * of wall time pass while uptime moves 100 ms, idle() advances the looper by 200 ms.
     */
    private final long clock = System.currentTimeMillis() - SystemClock.uptimeMillis();
    /**
     * How many toasts have already been printed, so show() prints only a new one.
     */
    private int toastsShown;

    @Test
    public void session() throws Exception {
        // View animations and draw passes then run on the looper's time, which idle() keeps level
        // with the wall clock.
        ShadowView.setUseRealViewAnimations(true);
        ShadowView.setUseRealDrawTraversals(true);
        installProviders();
        // Capture requests ask the media store for a file address; this provider answers under
        // MediaStore's authority.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        System.out.println(HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // The first round runs relaunch without input. The loop ends at end of input or on quit.
        for (String line = "relaunch"; line != null && !line.trim().equals("quit"); line = in.readLine()) {
            if (line.isBlank()) continue;
            try {
                act(line.trim());
                // wait needs 40 quiet rounds instead of 8. Each quiet round sleeps 50 ms, so that
                // is about 2 s of quiet instead of 0.4 s.
                settle(line.trim().equals("wait") ? 40 : 8);
            } catch (RuntimeException e) {
                System.out.println("! " + e + (e.getStackTrace().length > 0 ? " at " + e.getStackTrace()[0] : ""));
            }
            // Once every screen has closed, nothing is left to show and the session ends.
            if (stack.isEmpty()) {
                System.out.println("==== the app closed");
                return;
            }
            show();
        }
    }

    /**
     * The device's part before any screen: the content providers that the manifest declares are created at
     * start (Facebook's SDK starts from its provider). Robolectric creates them only on first use.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void installProviders() throws Exception {
        // FileProvider keeps each authority's folders for the process; every test has its own data folder.
        java.lang.reflect.Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static map in FileProvider; it is cleared before the providers are
        // created.
        paths.setAccessible(true);
        ((java.util.Map<?, ?>) paths.get(null)).clear();
        // Each provider in the manifest is loaded by class name and created with its own
        // ProviderInfo.
        for (ProviderInfo p : app().getPackageManager().getPackageInfo(app().getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider((Class) Class.forName(p.name)).create(p);
        }
    }

    /** The system's media store, as far as a camera request needs it: a file to capture into keeps its address. */
    public static final class MediaStoreProvider extends ContentProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            // The argument is read as a file path and returned as a file Uri under EXTRA_STREAM.
            // The other operations return null or zero.
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @SuppressWarnings("unchecked")
    private void act(String line) throws Exception {
        // Splits the command word from the rest of the line; the rest stays whole so texts keep
        // their spaces.
        String[] w = line.split("\\s+", 2);
        String rest = w.length > 1 ? w[1] : "";
        switch (w[0]) {
            case "tap": {
                // A key that starts with a quoted text loses its quotes.
                rest = rest.replaceAll("^\"([^\"]*)\"", "$1");
                int space = rest.lastIndexOf(' ');
                // A trailing number counts as an index only when the whole text names nothing. So
                // "tap Item 2" taps a view reading "Item 2" if there is one, else the second view
                // reading "Item".
                boolean numbered = find(rest).isEmpty() && space > 0 && rest.substring(space + 1).matches("\\d+");
                String key = numbered ? rest.substring(0, space) : rest;
                tap(nth(find(key), key, numbered ? Integer.parseInt(rest.substring(space + 1)) : 1));
                break;
            }
            case "type": {
                Target t = target(rest);
                TextView field = field(t.view);
                field.requestFocus();
                // Replaces the field's whole text and puts the cursor at the end, as after typing.
                field.setText(t.rest);
                if (field instanceof EditText) ((EditText) field).setSelection(field.getText().length());
                break;
            }
            case "key": {
                Target t = target(rest);
                // The word's index picks from the matching array below, for example done gives 1,
                // which is IME_ACTION_DONE.
                int action = Arrays.asList("search", "done", "next").indexOf(t.rest);
                if (action < 0) throw new IllegalArgumentException("key <id> <search|done|next>");
                TextView field = field(t.view);
                field.requestFocus();
                field.onEditorAction(new int[] {EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_NEXT}[action]);
                break;
            }
            case "row":
                row(rest);
                break;
            case "pick": {
                Target t = target(rest);
                // The target may be a wrapper, so the first enabled Spinner inside it is used.
                Spinner s = (Spinner) inside(t.view, v -> v instanceof Spinner && v.isEnabled());
                List<String> items = new ArrayList<>();
                // Each dropdown row is inflated and its texts are compared without case. A match
                // selects that row and returns; otherwise every row's text is listed.
                for (int i = 0; s.getAdapter() != null && i < s.getAdapter().getCount(); i++) {
                    List<String> texts = texts(s.getAdapter().getDropDownView(i, null, s));
                    if (texts.stream().anyMatch(t.rest::equalsIgnoreCase)) {
                        s.setSelection(i);
                        return;
                    }
                    items.add(String.join(" ", texts));
                }
                System.out.println("no item \"" + t.rest + "\" in that spinner: " + String.join(" | ", items));
                break;
            }
            case "menu":
                menu(rest);
                break;
            case "date": {
                LocalDate date = LocalDate.parse(rest);
                // The reduce keeps the last shown picker, which is the newest.
                DatePickerDialog d = (DatePickerDialog) dialogs().stream().filter(x -> x instanceof DatePickerDialog)
                        .reduce((a, b) -> b).orElseThrow(() -> new IllegalStateException("no date picker showing"));
                // LocalDate counts months 1 to 12 and DatePickerDialog counts 0 to 11, hence the
                // minus one. The positive button then confirms the date.
                d.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
                tap(d.getButton(DialogInterface.BUTTON_POSITIVE));
                break;
            }
            case "swipe": {
                Target t = target(rest);
                View root = t.view.getRootView();
                float[] c = centre(t.view);
                // The finger moves three quarters of the root's size. For a 400-pixel-wide root,
                // left moves it 300 px left; down moves it down by three quarters of the height.
                float dx = root.getWidth() * 0.75f, dy = root.getHeight() * 0.75f;
                int way = Arrays.asList("down", "left", "right").indexOf(t.rest);
                if (way < 0) throw new IllegalArgumentException("swipe <id> <down|left|right>");
                drag(root, c[0], c[1], c[0] + new float[] {0, -dx, dx}[way], c[1] + (way == 0 ? dy : 0));
                break;
            }
            case "back": {
                List<Dialog> dialogs = dialogs();
                // Back goes to a showing popup first, then to the newest dialog, then to the top
                // screen.
                if (popup() != null) popup().dismiss();
                else if (!dialogs.isEmpty()) dialogs.get(dialogs.size() - 1).onBackPressed();
                else top().onBackPressed();
                break;
            }
            case "allow":
            case "deny":
                permission(w[0].equals("allow"));
                break;
            case "file":
                file(new File(rest).getAbsoluteFile());
                break;
            case "scan": {
                // the zxing scanner's screen, started by IntentIntegrator, returns what the camera read
                Activity scanner = stack.stream().map(ActivityController::get)
                        .filter(a -> "com.google.zxing.client.android.SCAN".equals(a.getIntent().getAction())).findFirst()
                        .orElseThrow(() -> new IllegalStateException("no scanner open"));
                // After finish, settle's closeFinished hands this result to the screen that asked
                // for the scan.
                scanner.setResult(Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", rest).putExtra("SCAN_RESULT_FORMAT", "QR_CODE"));
                scanner.finish();
                break;
            }
            case "open": {
                // Resolved like a tapped link: only screens that take browsable view intents
                // qualify. The intent is then made explicit so that start opens it as a screen.
                Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(rest)).addCategory(Intent.CATEGORY_BROWSABLE);
                ResolveInfo target = app().getPackageManager().resolveActivity(link, 0);
                if (target == null) throw new IllegalArgumentException("no screen opens " + rest);
                start(link.setClassName(app(), target.activityInfo.name), null);
                break;
            }
            case "start":
                start(declared(rest.split("\\s+")), null);
                break;
            case "relaunch":
                while (!stack.isEmpty()) close(stack.pop());
                start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()), null);
                break;
            case "server":
                // HostRunner stores the server's console function as a system property; without it
                // the command only says so.
                Object console = System.getProperties().get("stubserver.console");
                System.out.println(console == null ? "no server here" : ((Function<String, String>) console).apply(rest));
                break;
            case "show":
            case "wait":
                break;
            default:
                System.out.println(HELP);
        }
    }

    /**
     * Runs the main looper on the wall clock until the app is quiet: network answers land, delayed work runs,
     * started activities open and finished ones close.
     */
    private void settle(int quietRounds) throws InterruptedException {
        // Counts quiet rounds in a row. Any start or close resets the count, and the loop stops at
        // quietRounds or when the stack is empty.
        for (int quiet = 0; quiet < quietRounds && !stack.isEmpty(); ) {
            idle();
            // Only the top screen's starts are checked each round.
            ShadowActivity.IntentForResult next = shadowOf(top()).getNextStartedActivityForResult();
            if (next != null) {
                shadowOf(app()).getNextStartedActivity(); // the same start, in Robolectric's other list
                // A request code of zero or more marks a start for a result; plain starts get no
                // Request.
                start(next.intent, next.requestCode >= 0 ? new Request(top(), next.intent) : null);
                quiet = 0;
            } else if (closeFinished()) {
                quiet = 0;
            } else {
                Thread.sleep(50);
                quiet++;
            }
        }
    }

    private void idle() {
        // Wall time passed minus uptime passed; a negative gap is treated as zero.
        long behind = System.currentTimeMillis() - clock - SystemClock.uptimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, behind)));
    }

    private void start(Intent intent, Request request) {
        // With no component the intent is for the system. A request is kept until a command
        // answers it; otherwise it is only printed.
        if (intent.getComponent() == null) {
            if (request != null) system.push(request);
            else System.out.println("-> the app asks the system for: " + intent);
            return;
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("-> no such screen: " + intent.getComponent().getClassName());
            return;
        }
        // CLEAR_TASK empties the stack. CLEAR_TOP with a screen of the same class already open
        // closes everything above it and that screen too, so the new one replaces it.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) close(stack.pop());
        } else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && stack.stream().anyMatch(c -> c.get().getClass() == type)) {
            while (stack.peek().get().getClass() != type) close(stack.pop());
            close(stack.pop());
        }
        ActivityController<? extends Activity> below = stack.peek();
        // The screen below pauses before the new one is built and stops only after it opens. If
        // building fails, the screen below resumes.
        if (below != null && resumed(below.get())) below.pause();
        try {
            stack.push(Robolectric.buildActivity(type, intent).setup());
        } catch (RuntimeException e) {
            System.out.println("! " + type.getSimpleName() + " did not open: " + e);
            if (below != null) below.resume();
            return;
        }
        // Stored under the new screen so its result can find the caller later.
        if (request != null) requests.put(top(), request);
        if (below != null) below.stop();
    }

    /**
     * Closes a finished screen and, as Android does, starts the one below again, hands it the result it asked
     * for, and resumes it unless that result finished it.
     */
    private boolean closeFinished() {
        // Takes the first finishing screen anywhere in the stack, not only the top.
        ActivityController<? extends Activity> done = stack.stream().filter(c -> c.get().isFinishing()).findFirst().orElse(null);
        if (done == null) return false;
        boolean wasTop = done == stack.peek();
        stack.remove(done);
        if (resumed(done.get())) done.pause();
        // The screen below restarts only when the finished screen was on top and the new top is
        // not finishing too.
        ActivityController<? extends Activity> below = wasTop && !stack.isEmpty() && !top().isFinishing() ? stack.peek() : null;
        if (below != null) below.restart();
        Request r = requests.remove(done.get());
        // The result goes only to a caller that is still on the stack.
        if (r != null && stack.stream().anyMatch(c -> c.get() == r.caller)) {
            shadowOf(r.caller).receiveResult(r.intent, shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
        }
        if (below != null && !below.get().isFinishing()) below.resume(); // as Android, after its result
        close(done);
        return true;
    }

    private void close(ActivityController<? extends Activity> c) {
        if (resumed(c.get())) c.pause();
        // mStopped is read by reflection so that a screen already stopped is not stopped twice.
        if (!(boolean) ReflectionHelpers.getField(c.get(), "mStopped")) c.stop();
        c.destroy();
        requests.remove(c.get());
        // Pending system requests from this screen are dropped, so a later answer cannot reach a
        // destroyed screen.
        system.removeIf(r -> r.caller == c.get());
    }

    private static boolean resumed(Activity a) {
        return ReflectionHelpers.getField(a, "mResumed");
    }

    private Activity top() {
        return stack.peek().get();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The dialogs showing over the top screen, the newest last. */
    private List<Dialog> dialogs() {
        // Duplicates are removed. Dialogs whose context holds no Activity count as showing over
        // the top screen.
        return ShadowDialog.getShownDialogs().stream().distinct()
                .filter(d -> d.isShowing() && (owner(d) == null || owner(d) == top())).collect(Collectors.toList());
    }

    private static Activity owner(Dialog d) {
        Context c = d.getContext();
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    private static PopupMenu popup() {
        PopupMenu p = ShadowPopupMenu.getLatestPopupMenu();
        return p != null && shadowOf(p).isShowing() ? p : null;
    }

    private View window() {
        List<Dialog> dialogs = dialogs();
        return (dialogs.isEmpty() ? top().getWindow() : dialogs.get(dialogs.size() - 1).getWindow()).getDecorView();
    }

    /**
     * The shown views of the window a finger reaches (the newest dialog, else the top screen) that the key
     * names: by id (the app's, then Android's), else by text (a field's hint) or description.
     */
    private List<View> find(String key) {
        View root = window();
        // getIdentifier gives 0 for an unknown name; the check against 0 below keeps views without
        // an id from matching.
        int id = root.getResources().getIdentifier(key, "id", top().getPackageName());
        int androidId = root.getResources().getIdentifier(key, "id", "android");
        List<View> byId = new ArrayList<>(), byText = new ArrayList<>();
        collect(root, v -> v.getId() != 0 && (v.getId() == id || v.getId() == androidId), byId);
        // An EditText matches by its hint, other TextViews by their text and other views by their
        // content description.
        collect(root, v -> key.equalsIgnoreCase(String.valueOf(v instanceof EditText ? ((EditText) v).getHint()
                : v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription()).trim()), byText);
        // Views matched by id win; text matches are used only when no id matches.
        return byId.isEmpty() ? byText : byId;
    }

    private static void collect(View v, Predicate<View> wanted, List<View> found) {
        // A view that is not visible hides its whole subtree from every search.
        if (v.getVisibility() != View.VISIBLE) return;
        if (wanted.test(v)) found.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), wanted, found);
    }

    /** The view, or the first shown view inside it, that is wanted (a wrapper's field or spinner). */
    private static View inside(View v, Predicate<View> wanted) {
        List<View> found = new ArrayList<>();
        collect(v, wanted, found);
        if (found.isEmpty()) throw new IllegalArgumentException("no such field or spinner in " + v.getClass().getSimpleName());
        return found.get(0);
    }

    /** The field that a view names: the view itself, the field inside it, or else the field after it (a label's). */
    private TextView field(View named) {
        Predicate<View> field = v -> v instanceof TextView && ((TextView) v).onCheckIsTextEditor() && v.isEnabled();
        List<View> inner = new ArrayList<>(), order = new ArrayList<>();
        // inner holds the fields inside the named view. order holds the named view and every field
        // of the window in tree order, so the entry after the view is the next field.
        collect(named, field, inner);
        collect(window(), v -> v == named || field.test(v), order);
        // If the named view sits at index 2 of order, the field at index 3 is used.
        int after = order.indexOf(named) + 1;
        if (inner.isEmpty() && after >= order.size()) throw new IllegalArgumentException("no field to type into there");
        return (TextView) (inner.isEmpty() ? order.get(after) : inner.get(0));
    }

    private static View nth(List<View> views, String key, int n) {
        // n counts from 1.
        if (n < 1 || n > views.size()) throw new IllegalArgumentException(views.isEmpty() ? "nothing shows " + key : "only " + views.size() + " views show " + key);
        return views.get(n - 1);
    }

    /** A view named by a key (a word, or a quoted text), the nth of several when a number follows, and the words after. */
    private static final class Target {
        View view;
        String rest;
    }

    private Target target(String args) {
        boolean quoted = args.startsWith("\"");
        // A quoted key runs to the next quote; an unquoted one runs to the first space.
        int end = quoted ? args.indexOf('"', 1) : args.indexOf(' ');
        String key = end < 0 ? args : args.substring(quoted ? 1 : 0, end);
        Target t = new Target();
        t.rest = end < 0 ? "" : args.substring(end + 1).trim();
        List<View> views = find(key);
        String[] w = t.rest.split("\\s+", 2);
        // A leading number is an index only when several views match and more words follow. With
        // two views named note, "type note 2 hello" fills the second; with one, the text "2 hello"
        // is typed.
        boolean numbered = views.size() > 1 && w.length > 1 && w[0].matches("\\d+");
        t.view = nth(views, key, numbered ? Integer.parseInt(w[0]) : 1);
        if (numbered) t.rest = w[1];
        return t;
    }

    private static List<String> texts(View v) {
        List<View> views = new ArrayList<>();
        collect(v, x -> x instanceof TextView, views);
        return views.stream().map(x -> ((TextView) x).getText().toString().trim()).collect(Collectors.toList());
    }

    /** Scrolls row n of a list into sight and taps it. */
    private void row(String args) throws InterruptedException {
        String[] w = args.split("\\s+");
        // The last word is the row index and the first is the list's key.
        int n = Integer.parseInt(w[w.length - 1]);
        View list = find(w[0]).stream().filter(v -> v instanceof AbsListView || v instanceof RecyclerView).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no list " + w[0]));
        View row = null;
        if (list instanceof AbsListView) {
            AbsListView a = (AbsListView) list;
            if (n < a.getCount()) {
                // setSelection scrolls the row into the list; settle then lets layout run before
                // the child is read relative to the first visible position.
                a.setSelection(n);
                settle(1);
                row = a.getChildAt(n - a.getFirstVisiblePosition());
            }
        } else {
            ((RecyclerView) list).scrollToPosition(n);
            settle(1);
            RecyclerView.ViewHolder h = ((RecyclerView) list).findViewHolderForAdapterPosition(n);
            row = h == null ? null : h.itemView;
        }
        if (row == null) System.out.println("no row " + n + " in " + w[0]);
        else tap(row);
    }

    /** An item of the showing popup menu, else of the screen's menu (its toolbar's), by title or id. */
    private void menu(String key) {
        PopupMenu p = popup();
        List<View> toolbars = new ArrayList<>();
        collect(top().getWindow().getDecorView(), v -> v instanceof androidx.appcompat.widget.Toolbar, toolbars);
        // Uses a showing popup first, then the first toolbar's menu, then the screen's options
        // menu.
        Menu m = p != null ? p.getMenu() : toolbars.isEmpty() ? shadowOf(top()).getOptionsMenu()
                : ((androidx.appcompat.widget.Toolbar) toolbars.get(0)).getMenu();
        int id = top().getResources().getIdentifier(key, "id", top().getPackageName());
        if (id == 0) id = top().getResources().getIdentifier(key, "id", "android");
        MenuItem item = null;
        for (int i = 0; m != null && i < m.size(); i++) {
            MenuItem it = m.getItem(i);
            // When several items match by id or title, the last visible, enabled one wins.
            if (it.isVisible() && it.isEnabled() && (id != 0 && it.getItemId() == id || key.equalsIgnoreCase(String.valueOf(it.getTitle())))) item = it;
        }
        // With no matching item but a known id and no popup, the id goes to onOptionsItemSelected
        // as a RoboMenuItem. This reaches items the menu does not hold.
        if (item == null && (p != null || id == 0)) throw new IllegalArgumentException("no menu item " + key);
        if (p != null) {
            // The popup closes before its listener runs, as when a person taps an item.
            p.dismiss();
            shadowOf(p).getOnMenuItemClickListener().onMenuItemClick(item);
        } else if (item != null) {
            m.performIdentifierAction(item.getItemId(), 0);
        } else {
            top().onOptionsItemSelected(new RoboMenuItem(id));
        }
    }

    /** A finger's tap at the view's centre through its window: what covers the view takes it, a disabled view does nothing. */
    private void tap(View v) {
        // The view is scrolled into sight first so its centre lies in the window, and idle lets
        // the scroll land before the touch.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        idle();
        float[] c = centre(v);
        drag(v.getRootView(), c[0], c[1], c[0], c[1]);
    }

    public static float[] centre(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Window coordinates, the same space that dispatchTouchEvent on the root uses.
        return new float[] {at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f};
    }

    /** A finger down at (x0, y0), moved in steps to (x1, y1) and lifted, dispatched through the window. */
    public static void drag(View root, float x0, float y0, float x1, float y1) {
        long down = SystemClock.uptimeMillis();
        // A tap has no moves: down then up at one point. A drag makes 10 moves 20 ms apart and
        // lifts 50 ms after the last one.
        int steps = x0 == x1 && y0 == y1 ? 0 : 10;
        boolean taken = root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= steps; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + 20L * i, MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / steps, y0 + (y1 - y0) * i / steps, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 20L * steps + 50, MotionEvent.ACTION_UP, x1, y1, 0));
        // If no view takes the down event, the whole gesture went nowhere.
        if (!taken) System.out.println("(nothing there takes a touch)");
    }

    /** Answers the pending runtime permission request, as the person does in the system's dialog. */
    private void permission(boolean allow) {
        Request r = pending(PackageManager.ACTION_REQUEST_PERMISSIONS);
        // Every requested name gets the same answer, and the caller receives it as a permission
        // result.
        String[] names = r.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        if (allow) shadowOf(app()).grantPermissions(names);
        else shadowOf(app()).denyPermissions(names);
        int[] results = new int[names.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        shadowOf(r.caller).receiveResult(r.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /** Answers the pending image pick or capture with the file, as the gallery or camera app does. */
    private void file(File file) throws Exception {
        if (!file.isFile()) throw new IllegalArgumentException("no file " + file);
        Request r = pending(Intent.ACTION_PICK, Intent.ACTION_GET_CONTENT, MediaStore.ACTION_IMAGE_CAPTURE);
        // A capture request names an output address; the file is copied there and the result has
        // no data. A pick instead returns the file's Uri as data.
        Uri output = r.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output != null) {
            try (java.io.OutputStream out = app().getContentResolver().openOutputStream(output)) {
                Files.copy(file.toPath(), out);
            }
        }
        shadowOf(r.caller).receiveResult(r.intent, Activity.RESULT_OK, output != null ? null : new Intent().setData(Uri.fromFile(file)));
    }

    /** The newest request to the system with one of the actions, taken off the pending ones. */
    private Request pending(String... actions) {
        // Requests are pushed, so the stream runs newest first and findFirst takes the newest
        // match.
        Request r = system.stream().filter(x -> Arrays.asList(actions).contains(x.intent.getAction())).findFirst()
                .orElseThrow(() -> new IllegalStateException("the app asks the system for none of " + String.join(", ", actions)));
        system.remove(r);
        return r;
    }

    /**
     * A screen that the manifest declares, by its class name, with extras from name=value words as `am start`
     * gives them: whole numbers as int, true/false as boolean, else text.
     */
    private static Intent declared(String[] words) throws Exception {
        // A screen matches by full class name or by the end of it after a dot.
        ActivityInfo screen = Arrays.stream(app().getPackageManager().getPackageInfo(app().getPackageName(), PackageManager.GET_ACTIVITIES).activities)
                .filter(a -> a.name.equals(words[0]) || a.name.endsWith("." + words[0])).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no screen " + words[0] + " in the manifest"));
        Intent intent = new Intent().setClassName(app(), screen.name);
        for (int i = 1; i < words.length; i++) {
            String[] kv = words[i].split("=", 2);
            String v = kv.length > 1 ? kv[1] : "";
            // At most nine digits so the value always fits an int. For example count=42 gives an
            // int, flag=true a boolean and 1234567890 stays text.
            if (v.matches("-?\\d{1,9}")) intent.putExtra(kv[0], Integer.parseInt(v));
            else if (v.equals("true") || v.equals("false")) intent.putExtra(kv[0], Boolean.parseBoolean(v));
            else intent.putExtra(kv[0], v);
        }
        return intent;
    }

    private void show() {
        System.out.println("==== " + top().getClass().getSimpleName());
        print(top().getWindow().getDecorView(), 0);
        // Compares counts, so the same toast text shown twice is printed twice.
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("---- toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
        for (Dialog d : dialogs()) {
            System.out.println("---- dialog");
            print(d.getWindow().getDecorView(), 0);
        }
        for (int i = 0; popup() != null && i < popup().getMenu().size(); i++) {
            System.out.println("---- popup menu item \"" + popup().getMenu().getItem(i).getTitle() + "\"");
        }
        for (Request r : system) {
            String[] asked = r.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            System.out.println(asked != null ? "---- the app asks for " + String.join(", ", asked) + ": allow | deny"
                    : "---- the app waits for the system: " + r.intent);
        }
    }

    private static void print(View v, int depth) {
        if (!v.isShown()) return;
        // Ids above 0xffffff are treated as resource ids; smaller ones are printed without a name.
        String id = v.getId() > 0xffffff ? idName(v) : ""; // resource ids only
        String text = v instanceof EditText ? "[" + ((EditText) v).getText() + "]" + (((EditText) v).getHint() == null ? "" : " (" + ((EditText) v).getHint() + ")")
                : v instanceof TextView ? ((TextView) v).getText().toString()
                : v.getContentDescription() != null ? "(" + v.getContentDescription() + ")" : "";
        if (!id.isEmpty() || !text.isEmpty()) {
            // An asterisk marks a clickable, enabled view. Indentation stops growing at 12 levels.
            System.out.println("  ".repeat(Math.min(depth, 12)) + (v.isClickable() && v.isEnabled() ? "* " : "- ")
                    + v.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + (text.isEmpty() ? "" : " \"" + text.replace('\n', ' ') + "\""));
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), depth + 1);
    }

    private static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}

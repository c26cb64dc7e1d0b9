package com.renratix.popstroke.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renratix.popstroke.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.Function;

/**
 * The device's part for {@link HostRunner}: starts the launcher activity, follows the activities and dialogs
 * the app opens, idles the main looper so network answers land, prints what each screen shows and takes
 * actions typed on standard input.
 */
@RunWith(RobolectricTestRunner.class)
public class HostSession {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    private static final String HELP = "actions: tap <id|text> | type <id> <text> | row <list id> <n> | menu <id>"
            + " | back | show | wait | server <command> | quit";

    @Test
    public void session() throws Exception {
        com.renratix.popstroke.AppTest.installProviders();
        stack.push(Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup());
        settle();
        show();
        System.out.println(HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.equals("quit")) break;
            try {
                act(line);
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            settle();
            show();
        }
    }

    @SuppressWarnings("unchecked")
    private void act(String line) throws InterruptedException {
        String[] w = line.split("\\s+", 3);
        switch (w[0]) {
            case "tap":
                View v = find(line.substring(4).trim());
                if (v == null) throw new IllegalArgumentException("nothing to tap: " + line.substring(4));
                if (!v.performClick()) clickParentRow(v);
                break;
            case "type":
                View field = find(w[1]);
                if (!(field instanceof TextView)) throw new IllegalArgumentException("no field " + w[1]);
                ((TextView) field).setText(w.length > 2 ? w[2] : "");
                break;
            case "row":
                View list = find(w[1]);
                int n = Integer.parseInt(w[2]);
                if (list instanceof AdapterView) {
                    AdapterView<?> a = (AdapterView<?>) list;
                    a.performItemClick(a.getChildAt(n), n, a.getItemIdAtPosition(n));
                } else if (list instanceof RecyclerView) {
                    RecyclerView r = (RecyclerView) list;
                    r.scrollToPosition(n);
                    settle();
                    RecyclerView.ViewHolder h = r.findViewHolderForAdapterPosition(n);
                    if (h == null) throw new IllegalArgumentException("no row " + n);
                    h.itemView.performClick();
                }
                break;
            case "menu":
                Activity a = top();
                int id = a.getResources().getIdentifier(w[1], "id", a.getPackageName());
                a.onOptionsItemSelected(new RoboMenuItem(id));
                break;
            case "back":
                Dialog d = dialog();
                if (d != null) d.cancel();
                else top().onBackPressed();
                break;
            case "server":
                Object console = System.getProperties().get("stubserver.console");
                System.out.println(console == null ? "no server here" : ((Function<String, String>) console).apply(line.substring(7)));
                break;
            case "show":
            case "wait":
                break;
            default:
                System.out.println(HELP);
        }
    }

    private static void clickParentRow(View v) {
        for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) {
            if (p.getParent() instanceof RecyclerView) {
                p.performClick();
                return;
            }
        }
    }

    private Activity top() {
        return stack.peek().get();
    }

    /** Idles the main looper while network answers come in, following started and finished activities. */
    private void settle() throws InterruptedException {
        for (int quiet = 0; quiet < 8; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                for (Activity a : stack.stream().map(ActivityController::get).toArray(Activity[]::new)) {
                    if (a.isFinishing() && stack.peek().get() == a) {
                        stack.pop().pause().stop().destroy();
                        if (!stack.isEmpty()) stack.peek().restart().resume();
                    }
                }
                if ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null) {
                    Thread.sleep(50);
                    quiet++;
                    continue;
                }
            }
            quiet = 0;
            start(next);
        }
    }

    private void start(Intent intent) {
        if (intent.getComponent() == null) {
            System.out.println("-> the app asks the system for: " + intent);
            return;
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (!stack.isEmpty()) stack.peek().pause().stop();
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) stack.pop().destroy();
            }
            stack.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            System.out.println("-> no such screen: " + intent.getComponent().getClassName());
        }
    }

    private static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    private View find(String key) {
        Dialog d = dialog();
        View root = d != null ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
        int id = root.getResources().getIdentifier(key, "id", top().getPackageName());
        View byId = id != 0 ? root.findViewById(id) : null;
        if (byId == null && id == 0) {
            id = root.getResources().getIdentifier(key, "id", "android");
            byId = id != 0 ? root.findViewById(id) : null;
        }
        return byId != null ? byId : byText(root, key);
    }

    private static View byText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equalsIgnoreCase(text)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = byText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private int toastsShown;

    private void show() {
        Activity a = top();
        System.out.println("==== " + a.getClass().getSimpleName());
        print(a.getWindow().getDecorView(), 0);
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = org.robolectric.shadows.ShadowToast.shownToastCount();
            System.out.println("---- toast \"" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "\"");
        }
        Dialog d = dialog();
        if (d != null) {
            System.out.println("---- dialog");
            print(d.getWindow().getDecorView(), 0);
        }
    }

    private static void print(View v, int depth) {
        if (!v.isShown()) return;
        String id = v.getId() > 0 ? idName(v) : "";
        String text = v instanceof EditText ? "[" + ((EditText) v).getText() + "]" + hint((EditText) v)
                : v instanceof TextView ? ((TextView) v).getText().toString() : "";
        boolean clickable = v.isClickable() && v.isEnabled();
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println("  ".repeat(Math.min(depth, 12)) + (clickable ? "* " : "- ") + v.getClass().getSimpleName()
                    + (id.isEmpty() ? "" : " #" + id) + (text.isEmpty() ? "" : " \"" + text.replace('\n', ' ') + "\""));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), depth + 1);
        }
    }

    private static String hint(EditText e) {
        return e.getHint() == null ? "" : " (" + e.getHint() + ")";
    }

    private static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}

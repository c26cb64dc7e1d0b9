package com.renratix.popstroke;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import stubserver.Store;
import stubserver.StubServer;

/**
 * Base of the app's tests: one stub server per test JVM (venue and POS API, and Pusher, on free ports, which
 * the app's settings are pointed at), seed data put back before each test, and Retrofit calling back on the main
 * looper as on a device.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final StubServer server;
    private static final int port, pusherPort;

    static {
        try {
            server = new StubServer(Store.load());
            try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
                pusherPort = free.getLocalPort();
            }
            System.setProperty("popstroke.pusher_port", String.valueOf(pusherPort));
            port = server.start(0, pusherPort);
            System.setProperty("popstroke.base_url", "http://localhost:" + port + "/");
            System.setProperty("popstroke.pos_base_url", "http://localhost:" + port + "/api/mobile/");
            System.setProperty("java.vm.name", "Dalvik");
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Before
    public void resetServer() throws Exception {
        server.reset();
        resetCaches();
        com.renratix.popstroke.host.HostSession.installProviders();
        signOut();
    }

    /**
     * The app keeps the signed-in user, the location and its preferences in static caches that outlive a
     * test's application: each test starts signed out, as on a fresh install.
     */
    private static void signOut() {
        com.renratix.popstroke.support.UserPrefs prefs = com.renratix.popstroke.support.UserPrefs.getInstance(app());
        prefs.clear();
        prefs.setStashUser(app(), null);
        com.renratix.popstroke.support.UserPrefs.setFrenchise(app(), null);
        com.renratix.popstroke.pos.utils.PosUtils.INSTANCE.setAuthKey("");
        // and the process-wide state a new process starts without
        com.renratix.popstroke.activities.DeepLinkSplashActivity.Companion.resetDeepLinkInfo();
        com.renratix.popstroke.support.MiniGolfManager.INSTANCE.resetOrder();
        com.renratix.popstroke.support.AppConstant.LOCATION_VIDEO_URL = null;
    }

    /**
     * A new process starts with UserPrefs' static caches empty (signed-in user, location, pair,
     * its own instance); the JVM that runs the tests keeps them from test to test, so they are
     * emptied here.
     */
    static void resetCaches() throws Exception {
        for (java.lang.reflect.Field f : com.renratix.popstroke.support.UserPrefs.class.getDeclaredFields()) {
            int m = f.getModifiers();
            if (!java.lang.reflect.Modifier.isStatic(m) || java.lang.reflect.Modifier.isFinal(m)
                    || f.getType() == com.google.gson.Gson.class) continue;
            f.setAccessible(true);
            if (f.getType() == long.class) f.setLong(null, 0);
            else if (!f.getType().isPrimitive()) f.set(null, null);
        }
    }

    /**
     * The state the app keeps after a phone sign-in and a location pick, for the seed's customer 1 (Alex,
     * access token token-alex) at location 1: what OtpVerifyActivity and the location sheet store.
     */
    protected static void signIn() {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        com.renratix.popstroke.objects.PlayerObject player = gson.fromJson(
                server.store.find("customers", 1), com.renratix.popstroke.objects.PlayerObject.class);
        com.renratix.popstroke.objects.FrenchiseObject location = gson.fromJson(
                server.store.find("branches", 1), com.renratix.popstroke.objects.FrenchiseObject.class);
        com.renratix.popstroke.support.UserPrefs.getInstance(app()).setStashUser(app(), player);
        com.renratix.popstroke.support.UserPrefs.setFrenchise(app(), location);
        com.renratix.popstroke.pos.utils.PosUtils.INSTANCE.setAuthKey(player.getAccessToken());
    }

    /** Starts the stub server again on its port, after a test stopped it. */
    protected static void restartServer() {
        try {
            server.start(port, pusherPort);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** A finger's tap at the view's centre, dispatched through its window as the host runner taps. */
    protected static void fingerTap(android.view.View v) {
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        float[] c = com.renratix.popstroke.host.HostSession.centre(v);
        com.renratix.popstroke.host.HostSession.drag(v.getRootView(), c[0], c[1], c[0], c[1]);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network answers land there), failing after 10 s. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("condition not met in time", System.currentTimeMillis() < end);
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity the app asked to start, or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the next started activity, and returns its intent. */
    protected static Intent waitForStarted() {
        Intent[] got = new Intent[1];
        waitFor(() -> (got[0] = nextStarted()) != null);
        return got[0];
    }

    protected static android.content.Context app() {
        return RuntimeEnvironment.getApplication();
    }
}

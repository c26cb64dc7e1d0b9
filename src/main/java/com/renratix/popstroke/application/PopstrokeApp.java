/*
 * Application subclass that runs once per process to set up app-wide libraries and hold in-memory
 * session data shared between screens. onCreate initializes the date-time backport, saves the
 * application context in a static field, configures Fresco's image pipeline, initializes Stash,
 * and builds a disk-cached Picasso instance. Static members are only filled in after onCreate
 * runs, so code that reads them earlier sees null. The remaining fields are plain holders with
 * getters and setters, kept only in memory, so their values are lost when the process ends.
 */
package com.renratix.popstroke.application;

import android.app.Application;
import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.decoder.SimpleProgressiveJpegConfig;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.renratix.popstroke.objects.EventDirtyRegistrationObject;
import com.renratix.popstroke.objects.HoleObject;
import com.renratix.popstroke.objects.ScoreCardObject;
import com.renratix.popstroke.objects.TodaysResponseObject;
import com.renratix.popstroke.pos.fooditems.models.category.FoodItemObject;
import com.renratix.popstroke.pos.order.models.OrderItemsObject;
import com.renratix.popstroke.support.Stash;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class PopstrokeApp extends Application {
    /**
     * Stays null until initializePicasso runs from onCreate; after that every caller shares one
     * Picasso instance and its disk cache.
     */
    public static Picasso picassoWithCache;
    /**
     * Null until a caller sets it; getCourseHoles gives back the same list reference that was set.
     */
    List<HoleObject> courseHoles = null;
    private ScoreCardObject scoreCardObject;
    TodaysResponseObject courseTodaysObject = null;
    /**
     * Starts as a fresh instance, so its getter returns null only if null is passed to the setter.
     */
    private EventDirtyRegistrationObject eventDirtyRegistrationObject = new EventDirtyRegistrationObject();
    OrderItemsObject orderItemObject = new OrderItemsObject();
    ArrayList<FoodItemObject> foodsItems = new ArrayList<>();

    public List<HoleObject> getCourseHoles() {
        return courseHoles;
    }

    public void setCourseHoles(List<HoleObject> courseHoles) {
        this.courseHoles = courseHoles;
    }

    /**
     * Static so that getAppContext works without a reference to the Application; it holds the
     * application context, not an Activity, so it does not tie up any screen.
     */
    private static Context mContext;

    public void onCreate() {
        super.onCreate();

        // Runs first so that time-zone data is loaded before any later startup step or screen uses
        // the backported date-time API.
        AndroidThreeTen.init(this);

        PopstrokeApp.mContext = getApplicationContext();

        // Downsampling and network resize or rotate lower the memory used by large remote images,
        // and progressive JPEG config lets partial scans render while loading.
        Fresco.initialize(
                this,
                ImagePipelineConfig.newBuilder(this)
                        .setProgressiveJpegConfig(new SimpleProgressiveJpegConfig())
                        .setResizeAndRotateEnabledForNetwork(true)
                        .setDownsampleEnabled(true)
                        .build());

        Stash.init(this);
        initializePicasso();
    }

    public static Context getAppContext() {
        return PopstrokeApp.mContext;
    }

    private void initializePicasso () {
        File httpCacheDirectory = new File(getCacheDir(), "picasso-cache");
        // The cap is 15 * 1024 * 1024 = 15,728,640 bytes; once the cache is full, OkHttp evicts
        // older responses.
        Cache cache = new Cache(httpCacheDirectory, 15 * 1024 * 1024);

        // Only the cache is set, so the client keeps OkHttp's default timeouts and interceptors.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cache(cache);
        picassoWithCache = new Picasso.Builder(this)
                .downloader(new OkHttp3Downloader(builder.build()))
                .build();

    }

    public ScoreCardObject getScoreCardObject() {
        return scoreCardObject;
    }

    public void setScoreCardObject(ScoreCardObject scoreCardObject) {
        this.scoreCardObject = scoreCardObject;
    }

    public TodaysResponseObject getCourseTodaysObject() {
        return courseTodaysObject;
    }

    public void setCourseTodaysObject(TodaysResponseObject courseTodaysObject) {
        this.courseTodaysObject = courseTodaysObject;
    }

    public EventDirtyRegistrationObject getEventDirtyRegistrationObject() {
        return eventDirtyRegistrationObject;
    }

    public void setEventDirtyRegistrationObject(EventDirtyRegistrationObject eventDirtyRegistrationObject) {
        this.eventDirtyRegistrationObject = eventDirtyRegistrationObject;
    }
}

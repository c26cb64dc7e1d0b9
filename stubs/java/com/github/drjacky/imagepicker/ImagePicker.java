// Stand-in for the drjacky ImagePicker library (not served): asks in a dialog whether the image
// comes from the camera or the gallery and hands the caller an intent for ImagePickerActivity,
// which returns the picked image as a PNG file in the app's cache, cropped and sized as asked.
package com.github.drjacky.imagepicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ImagePicker {

    static final String EXTRA_SOURCE = "image_picker.source";
    static final String EXTRA_CROP = "image_picker.crop";
    static final String EXTRA_CROP_OVAL = "image_picker.crop_oval";
    static final String EXTRA_MAX_WIDTH = "image_picker.max_width";
    static final String EXTRA_MAX_HEIGHT = "image_picker.max_height";
    static final String EXTRA_KEEP_RATIO = "image_picker.keep_ratio";
    static final String SOURCE_CAMERA = "camera";
    static final String SOURCE_GALLERY = "gallery";

    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static final class Builder {
        private final Activity mActivity;
        private boolean mCrop;
        private boolean mCropOval;
        private int mMaxWidth;
        private int mMaxHeight;
        private boolean mKeepRatio;

        private Builder(Activity activity) {
            mActivity = activity;
        }

        /** Crops the image to a square. */
        public Builder crop() {
            mCrop = true;
            return this;
        }

        /** Crops the image to a square and makes it transparent outside the inscribed circle. */
        public Builder cropOval() {
            mCrop = true;
            mCropOval = true;
            return this;
        }

        /** Scales the image down to fit width by height; keepRatio keeps its proportions. */
        public Builder maxResultSize(int width, int height, boolean keepRatio) {
            mMaxWidth = width;
            mMaxHeight = height;
            mKeepRatio = keepRatio;
            return this;
        }

        /**
         * Shows the camera or gallery choice; the chosen one is passed to onResult as an intent
         * to start for a result. The result's data is the image file's Uri.
         */
        public void createIntentFromDialog(Function1<Intent, Unit> onResult) {
            String[] sources = {"Camera", "Gallery"};
            new AlertDialog.Builder(mActivity)
                    .setTitle("Pick an image")
                    .setItems(sources, (dialog, which) ->
                            onResult.invoke(createIntent(which == 0 ? SOURCE_CAMERA : SOURCE_GALLERY)))
                    .show();
        }

        private Intent createIntent(String source) {
            return new Intent(mActivity, ImagePickerActivity.class)
                    .putExtra(EXTRA_SOURCE, source)
                    .putExtra(EXTRA_CROP, mCrop)
                    .putExtra(EXTRA_CROP_OVAL, mCropOval)
                    .putExtra(EXTRA_MAX_WIDTH, mMaxWidth)
                    .putExtra(EXTRA_MAX_HEIGHT, mMaxHeight)
                    .putExtra(EXTRA_KEEP_RATIO, mKeepRatio);
        }
    }
}

// Stand-in for the FrescoImageViewer library (not served): a full-screen dialog that shows the
// given images with Fresco, one page each, and pages through them by swiping, starting at a
// chosen position.
package com.stfalcon.frescoimageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;

public class ImageViewer {

    /**
     * Neither listener can be set through this stub's builder, so neither is ever called; the
     * library's builder takes both.
     */
    public interface OnImageChangeListener {
        void onImageChange(int position);
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    private final Dialog mDialog;

    private ImageViewer(Builder<?> builder) {
        Context context = builder.mContext;
        ViewPager pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new ImagesAdapter(builder));
        pager.setCurrentItem(builder.mStartPosition, false);
        mDialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.setContentView(pager);
    }

    private void show() {
        mDialog.show();
    }

    private static final class ImagesAdapter extends PagerAdapter {
        private final Builder<?> mBuilder;

        ImagesAdapter(Builder<?> builder) {
            mBuilder = builder;
        }

        @Override
        public int getCount() {
            return mBuilder.mImages.length;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page is a plain drawee view, so there is no zoom, swipe to dismiss or overlay
            // view as in the library.
            SimpleDraweeView image = mBuilder.mHierarchyBuilder != null
                    ? new SimpleDraweeView(container.getContext(), mBuilder.mHierarchyBuilder.build())
                    : new SimpleDraweeView(container.getContext());
            image.setImageURI(String.valueOf(mBuilder.mImages[position]));
            container.addView(image, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    /** Builds a viewer over images whose text (String.valueOf) is each image's URI. */
    public static class Builder<T> {
        private final Context mContext;
        private final T[] mImages;
        private int mStartPosition;
        private GenericDraweeHierarchyBuilder mHierarchyBuilder;

        public Builder(Context context, T[] images) {
            mContext = context;
            mImages = images;
        }

        public Builder<T> setStartPosition(int position) {
            mStartPosition = position;
            return this;
        }

        public Builder<T> setCustomDraweeHierarchyBuilder(GenericDraweeHierarchyBuilder hierarchyBuilder) {
            mHierarchyBuilder = hierarchyBuilder;
            return this;
        }

        public ImageViewer show() {
            ImageViewer viewer = new ImageViewer(this);
            viewer.show();
            return viewer;
        }
    }
}

package com.renratix.popstroke.customviews;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Loading progress of an image as a ring: a faint full circle with an arc over it that grows
 * clockwise from the top as the level goes from 0 to 10000, the scale Fresco sets on a progress
 * bar image. Nothing is drawn at level 0 or once loading completes.
 */
public class CircleProgressDrawable extends Drawable {

    private static final int MAX_LEVEL = 10000;
    private static final float STROKE_WIDTH = 8f;
    private static final float RADIUS = 40f;

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcBounds = new RectF();

    public CircleProgressDrawable() {
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeWidth(STROKE_WIDTH);
        mTrackPaint.setColor(Color.argb(80, 255, 255, 255));
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(STROKE_WIDTH);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(Color.WHITE);
    }

    @Override
    public void draw(Canvas canvas) {
        int level = getLevel();
        if (level <= 0 || level >= MAX_LEVEL) {
            return;
        }
        Rect bounds = getBounds();
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        mArcBounds.set(cx - RADIUS, cy - RADIUS, cx + RADIUS, cy + RADIUS);
        canvas.drawOval(mArcBounds, mTrackPaint);
        canvas.drawArc(mArcBounds, -90f, 360f * level / MAX_LEVEL, false, mProgressPaint);
    }

    @Override
    protected boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        mTrackPaint.setAlpha(alpha * 80 / 255);
        mProgressPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mTrackPaint.setColorFilter(colorFilter);
        mProgressPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

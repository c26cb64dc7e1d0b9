/*
 * Draws a Button whose text is preceded by an icon bitmap, with the pair centred together as one
 * block. init reads icon size, padding and drawable from XML and turns the drawable into a bitmap;
 * onDraw then shifts the whole canvas right and paints the icon just left of the measured text.
 * The single-argument constructor skips init, so such instances draw no icon.
 */
package com.renratix.popstroke.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

import com.renratix.popstroke.R;

public class IconButton extends Button {
    private Bitmap mIcon;
    private int mIconSize;
    private int mIconPadding;
    private Rect mSrcRect;
    private Paint mPaint;

    public IconButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public IconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public IconButton(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Shifting by half the icon-plus-padding width centres text and icon together: width 200,
        // text 60, size 24, padding 8 gives move 16, text drawn at 86 to 146, and icon left
        // 100-30-24-8=38, drawn at 54 to 78 after the shift, leaving the 8 px gap.
        int move = (mIconSize+mIconPadding)/2;
        canvas.save();
        canvas.translate(move, 0);
        super.onDraw(canvas);
        if (mIcon != null) {
            final Paint textPaint = getPaint();
            String text = getText().toString();
            float textWidth = textPaint.measureText(text);
            int left = (int) (this.getWidth() / 2f - textWidth / 2f - mIconSize - mIconPadding);
            int top = this.getHeight() / 2 - mIconSize / 2;
            Rect rect = new Rect(left, top, left + mIconSize, top + mIconSize);
            canvas.drawBitmap(mIcon, mSrcRect, rect, mPaint);
        }
        // Undoes the translation so later drawing on this canvas is not shifted.
        canvas.restore();
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a  = context.obtainStyledAttributes(attrs, R.styleable.IconButton);
        // getIndex walks only attributes actually set, so unset ones leave size and padding at 0.
        for (int i=0;i<a.getIndexCount();i++) {
            int index = a.getIndex(i);
            // Indices into R.styleable.IconButton
            switch (index) {
                case 1:
                    mIconSize = a.getDimensionPixelSize(index, 0);
                    break;
                case 0:
                    mIconPadding = a.getDimensionPixelSize(index,0);
                    break;
                case 2:
                    mIcon = drawableToBitmap(a.getDrawable(index));
                    break;
                default:
                    break;
            }
        }
        a.recycle();
        // mPaint and mSrcRect exist only when an icon was given; onDraw reads them only under the
        // same non-null check.
        if (mIcon!=null) {
            mPaint = new Paint();
            mSrcRect = new Rect(0,0,mIcon.getWidth(),mIcon.getHeight());
        }
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable hands back its own bitmap; any other drawable is rasterised at its
        // intrinsic size, which must be positive for createBitmap to accept it.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable)drawable).getBitmap();
        } else {
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        }
    }
}

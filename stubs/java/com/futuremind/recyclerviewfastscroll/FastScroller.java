// Stand-in for the recyclerview-fastscroll library (not served): a vertical strip beside a
// RecyclerView whose handle follows the list's scroll position and, when dragged, scrolls the list
// to the matching item while a bubble shows that item's section title.
package com.futuremind.recyclerviewfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.futuremind.recyclerviewfastscroll.viewprovider.ScrollerViewProvider;

public class FastScroller extends FrameLayout {

    private RecyclerView mRecyclerView;
    private View mHandle;
    private View mBubble;
    private TextView mBubbleText;
    private boolean mDragging;

    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (!mDragging) {
                placeHandle(scrollProportion());
            }
        }
    };

    public FastScroller(Context context) {
        this(context, null);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastScroller(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        if (mRecyclerView != null) {
            mRecyclerView.removeOnScrollListener(mScrollListener);
        }
        mRecyclerView = recyclerView;
        recyclerView.addOnScrollListener(mScrollListener);
    }

    public void setViewProvider(ScrollerViewProvider viewProvider) {
        removeAllViews();
        mBubble = viewProvider.provideBubbleView(this);
        mHandle = viewProvider.provideHandleView(this);
        mBubbleText = viewProvider.provideBubbleTextView();
        addView(mBubble, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // the provider sizes its handle; a plain view left to wrap its content would fill the list
        addView(mHandle, mHandle.getLayoutParams() != null ? new LayoutParams(mHandle.getLayoutParams())
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mBubble.setVisibility(INVISIBLE);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mHandle != null) {
            mHandle.setX(getWidth() - mHandle.getWidth());
            mBubble.setX(getWidth() - mHandle.getWidth() - mBubble.getWidth());
            if (!mDragging) {
                placeHandle(scrollProportion());
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mHandle == null || mRecyclerView == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (event.getX() < mHandle.getX()) {
                    return false;
                }
                mDragging = true;
                // The bubble simply turns visible here and invisible on release, whereas the
                // library lets the view provider animate the handle and bubble as they are grabbed
                // and released.
                mBubble.setVisibility(VISIBLE);
                scrollTo(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollTo(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                mBubble.setVisibility(INVISIBLE);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void scrollTo(float y) {
        float proportion = Math.max(0f, Math.min(1f, y / Math.max(1, getHeight())));
        placeHandle(proportion);
        RecyclerView.Adapter<?> adapter = mRecyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        int position = Math.round(proportion * (adapter.getItemCount() - 1));
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else {
            mRecyclerView.scrollToPosition(position);
        }
        if (adapter instanceof SectionTitleProvider) {
            mBubbleText.setText(((SectionTitleProvider) adapter).getSectionTitle(position));
        }
    }

    private float scrollProportion() {
        if (mRecyclerView == null) {
            return 0f;
        }
        int range = mRecyclerView.computeVerticalScrollRange() - mRecyclerView.computeVerticalScrollExtent();
        if (range <= 0) {
            return 0f;
        }
        return mRecyclerView.computeVerticalScrollOffset() / (float) range;
    }

    private void placeHandle(float proportion) {
        if (mHandle == null) {
            return;
        }
        // Placement is only vertical here, whereas the library can also lay the scroller out
        // horizontally.
        float handleY = proportion * (getHeight() - mHandle.getHeight());
        mHandle.setY(handleY);
        float bubbleY = handleY + mHandle.getHeight() / 2f - mBubble.getHeight() / 2f;
        mBubble.setY(Math.max(0f, Math.min(getHeight() - mBubble.getHeight(), bubbleY)));
    }
}

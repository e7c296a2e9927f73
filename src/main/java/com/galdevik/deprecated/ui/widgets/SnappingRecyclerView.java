/*
 * A vertical RecyclerView that, when snapping is enabled, keeps one child centered and restyles
 * the others by their distance from the center. Touch dispatch and a scroll listener share
 * mScrolling, mUserScrolling and mScrollState to tell a finger drag from a settle. When a user
 * drag goes idle, or a tap lands on a child other than the center one, scrollToView smooth-scrolls
 * that child's center onto the list's middle. updateViews runs on every scroll: it gives the first
 * and last items margins of half the list height, then applies scaling and the ChildModifier. A
 * position requested before the item height is known is kept in mShouldScrollToPosition and
 * applied after the first stable layout.
 */
package com.galdevik.deprecated.ui.widgets;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class SnappingRecyclerView extends RecyclerView {

    /**
     * Two touch events arriving less than this many ms apart while dragging mark the scroll as
     * driven by the user.
     */
    private static final int MINIMUM_SCROLL_EVENT_OFFSET_MS = 50;
    private static final int TRANSLATE_OFFSET_DP = 20;
    private boolean mSnapEnabled = false;
    private boolean mUserScrolling = false;
    private boolean mScrolling = false;
    /**
     * Time of the last dispatched touch event, used to detect user scrolling.
     */
    private long lastScrollTime = 0;
    private int mScrollState;
    private int mItemHeight;
    /**
     * -1 means no position is waiting to be scrolled to.
     */
    private int mShouldScrollToPosition = -1;
    /**
     * Runs the delayed first snap on the main thread; its callbacks are cleared in
     * onDetachedFromWindow.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mScaleUnfocusedViews = false;
    private OnScrollListener mOnScrollListener;
    /**
     * Field initializers run after the super constructor, so getContext is already available here;
     * at density 2 this gives 40 px.
     */
    private final int mTranslateOffsetPx = dpToPx();
    private ChildModifier mChildModifier;
    private SnappingTouchListener mSnappingTouchListener;
    private SnappingScrollListener mSnappingScrollListener;

    public SnappingRecyclerView(Context context) {
        super(context);
        init();
    }

    public SnappingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setClipChildren(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        if (!mSnapEnabled) {
            return super.dispatchTouchEvent(motionEvent);
        }
        if (mSnappingTouchListener != null && motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            mSnappingTouchListener.onTouchDown();
        }
        long curTime = System.currentTimeMillis();
        // Fast successive events during a drag count as a user scroll; for example, an event 30 ms
        // after the previous one sets mUserScrolling.
        if (mScrolling && mScrollState == SCROLL_STATE_DRAGGING) {
            if (curTime - lastScrollTime < MINIMUM_SCROLL_EVENT_OFFSET_MS) {
                mUserScrolling = true;
            }
        }
        lastScrollTime = curTime;
        View child = getChildClosestToPosition((int) motionEvent.getY());
        // Releasing a tap over a child other than the center one scrolls that child to the center,
        // and the event is consumed so the child does not get it.
        if (!mUserScrolling && motionEvent.getAction() == MotionEvent.ACTION_UP &&
                child != getCenterView()) {
            scrollToView(child);
            return true;
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (!mSnapEnabled) {
            return super.onInterceptTouchEvent(motionEvent);
        }
        View child = getChildClosestToPosition((int) motionEvent.getY());
        // Intercepting whenever the touch is over a child other than the center one sends the
        // gesture to the list itself, so only the centered child receives touches directly.
        if (child != getCenterView()) {
            return true;
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Remove all scroller callbacks
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Enable or disable snapping.
     */
    public void setSnapEnabled(boolean snapEnabled) {
        mSnapEnabled = snapEnabled;
        if (snapEnabled) {
            // Waits for a layout pass whose bounds equal the previous ones, meaning the size has
            // settled, and then removes itself so the initial snap runs once.
            addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    if (left == oldLeft && right == oldRight && top == oldTop &&
                            bottom == oldBottom) {
                        removeOnLayoutChangeListener(this);
                        updateViews();
                        // TRANSLATE_OFFSET_DP doubles as the delay here, 20 ms. After it the first
                        // child is centered, or the pending position if one was requested.
                        mHandler.postDelayed(() -> {
                            if (mShouldScrollToPosition == -1) {
                                scrollToView(getChildAt(0));
                            } else {
                                setSelectedPosition(mShouldScrollToPosition, true);
                            }
                        }, TRANSLATE_OFFSET_DP);
                    }
                }
            });
            // The old scroll listener is removed first, so only one listener updates views and
            // snaps.
            if (mOnScrollListener != null) {
                removeOnScrollListener(mOnScrollListener);
            }
            addOnScrollListener(mOnScrollListener = new OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    updateViews();
                    if (mSnappingScrollListener != null) {
                        mSnappingScrollListener.onScrolled(recyclerView);
                    }
                    super.onScrolled(recyclerView, dx, dy);
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    switch (newState) {
                        case SCROLL_STATE_IDLE: {
                            // Only scrolls started by a drag are corrected. The settle from
                            // smoothScrollBy ends here with mUserScrolling false, so snapping does
                            // not repeat.
                            if (mUserScrolling) {
                                scrollToView(getCenterView());
                            }
                            mUserScrolling = false;
                            mScrolling = false;
                            break;
                        }
                        case SCROLL_STATE_SETTLING: {
                            mScrolling = true;
                            break;
                        }
                        // A drag that begins while no settle is running counts as a user scroll;
                        // as the last case it needs no break.
                        case SCROLL_STATE_DRAGGING: {
                            if (!mScrolling) {
                                mUserScrolling = true;
                            }
                        }
                    }
                    mScrollState = newState;
                }
            });
        } else {
            if (mOnScrollListener != null) {
                removeOnScrollListener(mOnScrollListener);
                mOnScrollListener = null;
            }
        }
    }

    private int computeSelectedPosition() {
        int position = -1;
        if (getAdapter() != null && getAdapter().getItemCount() > 0) {
            View centerView = getCenterView();
            if (centerView != null) {
                // Gives the adapter position of the child nearest the middle, or -1 when there are
                // no items or no children.
                position = getChildViewHolder(centerView).getAdapterPosition();
            }
        }
        return position;
    }

    public void setSnapEnabled(boolean snapEnabled, boolean scaleUnfocusedViews, ChildModifier childModifier) {
        mScaleUnfocusedViews = scaleUnfocusedViews;
        mChildModifier = childModifier;
        setSnapEnabled(snapEnabled);
    }

    private void updateViews() {
        if (getChildCount() != 0) {
            mItemHeight = getChildAt(0).getHeight();
        }
        for (int index = 0; index < getChildCount(); index++) {
            View view = getChildAt(index);
            setMarginsForChild(view);
            float percentageFromCenter = getPercentageFromCenter(view);
            if (mScaleUnfocusedViews) {
                // A centered view (p = 0) keeps scale 1. At p = 0.5 and an offset of 40 px, scale
                // is 0.75, translate is 1 - 20 = -19 and translationX becomes 19.
                float scale = 1f - 0.5f * percentageFromCenter;
                float translate = 1f - mTranslateOffsetPx * percentageFromCenter;
                view.setScaleX(scale);
                view.setScaleY(scale);
                view.setTranslationX(-translate);
            }
            if (mChildModifier != null) {
                mChildModifier.onViewNeedsProcessing(this, view, percentageFromCenter);
            }
        }
    }

    private void setMarginsForChild(View view) {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager != null) {
            var itemCount = layoutManager.getItemCount();
            var position = getChildLayoutPosition(view);
            var topMargin = 0;
            var bottomMargin = 0;
            // Half-height margins on the adapter's first and last items let them scroll all the
            // way to the center.
            if (position == 0) {
                topMargin = getMeasuredHeight() / 2;
            }
            if (position == itemCount - 1) {
                bottomMargin = getMeasuredHeight() / 2;
            }

            // The child's layout params must be MarginLayoutParams for this cast to succeed.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            layoutParams.setMargins(0, topMargin, 0, bottomMargin);
        }
        view.requestLayout();
    }

    /**
     * Finds the child whose center is closest to the given y position.
     */
    private View getChildClosestToPosition(int y) {
        if (getChildCount() <= 0) {
            return null;
        }
        View returnView = null;
        // The first child's height is used for every child, so distances are only correct when all
        // items share one height.
        int height = getChildAt(0).getMeasuredHeight();
        // 9999 acts as the starting distance; a child is chosen only if its center lies closer
        // than that to y.
        int closestDistance = 9999;
        for (int index = 0; index < getChildCount(); index++) {
            View view = getChildAt(index);
            int currentDistance = (int) view.getY() + height / 2 - y;
            if (Math.abs(currentDistance) < Math.abs(closestDistance)) {
                closestDistance = currentDistance;
                returnView = view;
            }
        }
        return returnView;
    }

    /**
     * Make the view at the passed index scroll to the center
     */
    public void setSelectedPosition(int position, boolean animate) {
        mShouldScrollToPosition = position;
        // mItemHeight stays 0 until updateViews has measured a child, so an early request is only
        // stored and is applied by the layout listener later.
        if (mItemHeight != 0) {
            scrollToPosition(position, animate);
        }
    }

    private void scrollToPosition(int position, boolean animate) {
        View child = getChildClosestToPosition(getHeight() / 2);
        if (child == null) {
            return;
        }
        // Aligns the child nearest the center, then shifts by whole items. With that child at
        // layout position 5, target 2 and item height 200, diff is 600, so the scroll ends 600 px
        // further up.
        int scrollDistance = (int) child.getY() + mItemHeight / 2 - getHeight() / 2;
        int positionDifference = getChildLayoutPosition(child) - position;
        int diff = positionDifference * mItemHeight;
        if (animate) {
            smoothScrollBy(0, scrollDistance - diff);
        } else {
            scrollBy(0, scrollDistance - diff);
        }
        // Clears the pending request, so the layout listener will not apply it again.
        mShouldScrollToPosition = -1;
    }

    private View getCenterView() {
        return getChildClosestToPosition(getMeasuredHeight() / 2);
    }

    private void scrollToView(View view) {
        if (view == null) {
            return;
        }
        // stopScroll cancels any running fling, so the smooth scroll starts from the current
        // offset.
        stopScroll();
        int distanceToScroll = getScrollDistance(view);
        if (distanceToScroll != 0) {
            smoothScrollBy(0, distanceToScroll);
        }
    }

    private int getScrollDistance(View view) {
        int height = getChildAt(0).getMeasuredHeight();
        int measuredHeight = getMeasuredHeight();
        int centerPosition = measuredHeight / 2;
        // With a list 1000 px tall, the center is at 500. A 200 px child at y 600 has its center
        // at 700, so it scrolls by 200.
        int viewCenter = (int) view.getY() + height / 2;
        return viewCenter - centerPosition;
    }

    /**
     * Get a float value between 0 and 1 indicating how far this item is from the center.
     */
    private float getPercentageFromCenter(View view) {
        float center = getMeasuredHeight() / 2F;
        float viewCenter = view.getY() + view.getHeight() / 2F;
        float minVal = Math.min(center, viewCenter);
        float dif = Math.max(center, viewCenter) - minVal;
        // The distance is divided by half the list height plus the item height. For a 1000 px list
        // and a 200 px item centered at 700, that is 200 / 700 ≈ 0.29.
        return dif / (getMeasuredHeight() / 2 + view.getHeight());
    }

    private int dpToPx() {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (density * TRANSLATE_OFFSET_DP);
    }

    public void setSnappingTouchListener(SnappingTouchListener listener) {
        mSnappingTouchListener = listener;
    }

    public void setSnappingScrollListener(SnappingScrollListener listener) {
        mSnappingScrollListener = listener;
    }

    public int getSelectedPosition() {
        return computeSelectedPosition();
    }

    /**
     * Listener for touch-down events on the recycler view.
     */
    public interface SnappingTouchListener {
        void onTouchDown();
    }

    /**
     * Listener for scroll events in snapping recycler view
     */
    public interface SnappingScrollListener {
        void onScrolled(RecyclerView recyclerView);
    }

    public interface ChildModifier {
        /**
         * @param percentageFromCenter A value between 0 and 1 indicating how far this item is
         *                             from the center.
         */
        void onViewNeedsProcessing(RecyclerView parent, View view, float percentageFromCenter);
    }
}

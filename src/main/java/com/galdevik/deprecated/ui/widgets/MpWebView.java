/*
 * Extends WebView to report page loading through PageLoadingListener. invalidate runs on every
 * redraw request, so onPageLoaded fires on each invalidation once the content height is positive.
 * A listener may therefore be called many times for one page and has to tolerate repeated calls.
 */
package com.galdevik.deprecated.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MpWebView extends WebView {

    private PageLoadingListener mPageLoadingListener;

    public MpWebView(Context context) {
        super(context);
    }

    public MpWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MpWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void invalidate() {
        super.invalidate();
        if (getContentHeight() > 0 && mPageLoadingListener != null) {
            mPageLoadingListener.onPageLoaded();
        }
    }

    public void setPageLoadingListener(PageLoadingListener pageLoadingListener) {
        mPageLoadingListener = pageLoadingListener;
    }

    /**
     * Web view loading listener.
     */
    public interface PageLoadingListener {
        void onPageLoaded();
    }
}

/*
 * Every constructor attaches one scroll listener through init. When a scroll moves the content
 * upward (dy below zero) and the list can no longer scroll toward its top, the set
 * ChatLoadingListener gets onLoadMore. The listener can be set or replaced at any time, and it is
 * read on each scroll event.
 */
package com.galdevik.deprecated.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Message list that asks its listener for older messages when scrolled up to the top.
 */
public class ChatRecyclerView extends RecyclerView {

    private ChatLoadingListener mChatLoadingListener;

    public ChatRecyclerView(Context context) {
        super(context);
        init();
    }

    public ChatRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChatRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(-1) is checked after the move, so the upward scroll that
                // reaches the top is the one that fires. When no listener is set the event is
                // ignored.
                if (dy < 0 && !canScrollVertically(-1) && mChatLoadingListener != null) {
                    mChatLoadingListener.onLoadMore();
                }
            }
        });
    }

    public void setChatLoadingListener(ChatLoadingListener chatLoadingListener) {
        mChatLoadingListener = chatLoadingListener;
    }

    public interface ChatLoadingListener {
        void onLoadMore();
    }
}

package com.example.framwork.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Wraps a list: SUCCESS shows the wrapped content, LOADING and EMPTY hide it and show a line of
 * text in its place.
 */
public class LoadDataLayout extends FrameLayout {
    public static final int SUCCESS = 0;
    public static final int LOADING = 1;
    public static final int EMPTY = 2;

    private TextView stateView;

    public LoadDataLayout(Context context) {
        this(context, null);
    }

    public LoadDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStatus(int status) {
        if (stateView == null) {
            stateView = new TextView(getContext());
            stateView.setGravity(Gravity.CENTER);
            addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != stateView) {
                child.setVisibility(status == SUCCESS ? VISIBLE : GONE);
            }
        }
        stateView.setVisibility(status == SUCCESS ? GONE : VISIBLE);
        stateView.setText(status == LOADING ? "加载中..." : "暂无数据");
    }
}

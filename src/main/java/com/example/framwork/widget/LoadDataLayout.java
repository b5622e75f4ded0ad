/*
 * A FrameLayout with no behaviour of its own; it has only the constructor used when inflating from
 * layout XML.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Wraps a list.
 */
public class LoadDataLayout extends FrameLayout {

    public LoadDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

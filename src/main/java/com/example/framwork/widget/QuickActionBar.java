/*
 * Builds a title bar in code: a frame at least 48dp high holding a back icon at the start and a
 * single-line white title in its centre.
 */
package com.example.framwork.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The default title bar of a QuickActivity: a back icon on the left (finishes the activity) and a
 * centred title.
 */
public class QuickActionBar extends FrameLayout {
    private final ImageView leftView;
    private final TextView titleView;

    public QuickActionBar(Context context) {
        super(context);
        // Converts dp to pixels: at density 3.0 the bar is at least 144 px high.
        float density = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (48 * density));

        leftView = new ImageView(context);
        leftView.setScaleType(ImageView.ScaleType.CENTER);
        // Hidden until setLeftRes supplies an image.
        leftView.setVisibility(GONE);
        leftView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click finishes the activity only when the bar was created with an Activity
                // context; otherwise it does nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        addView(leftView, new LayoutParams((int) (48 * density), (int) (48 * density), Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.WHITE);
        titleView.setSingleLine(true);
        // Gravity.CENTER centres the title in the whole bar, whether or not the back icon shows.
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setLeftRes(int resId) {
        leftView.setImageResource(resId);
        leftView.setVisibility(VISIBLE);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}

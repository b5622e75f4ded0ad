/*
 * Binds ChangeHeaderPop's three text views and routes a click on each to its onViewClicked, then
 * undoes both on unbind. Each view reference is also kept in its own field, so unbind can still
 * remove the click listener after the target's fields are nulled.
 */
package com.galvaren.benben.ui.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvaren.benben.R;

public class ChangeHeaderPop_ViewBinding implements Unbinder {
    private ChangeHeaderPop target;

    private View tvTakePicView;
    private View tvSelectPicView;
    private View tvCancelView;

    public ChangeHeaderPop_ViewBinding(ChangeHeaderPop target, View source) {
        this.target = target;

        // One local is reused for each lookup; findRequiredView throws if the id is missing, and
        // castView throws if the view is not a TextView.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_take_pic, "field 'tvTakePic' and method 'onViewClicked'");
        target.tvTakePic = Utils.castView(view, R.id.tv_take_pic, "field 'tvTakePic'", TextView.class);
        tvTakePicView = view;
        // The debouncing listener ignores clicks that arrive before it re-enables itself, so a
        // rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_pic, "field 'tvSelectPic' and method 'onViewClicked'");
        target.tvSelectPic = Utils.castView(view, R.id.tv_select_pic, "field 'tvSelectPic'", TextView.class);
        tvSelectPicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChangeHeaderPop target = this.target;
        // A second unbind fails here instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTakePic = null;
        target.tvSelectPic = null;
        target.tvCancel = null;

        // Removing the listeners stops clicks from reaching a target whose fields are now null.
        tvTakePicView.setOnClickListener(null);
        tvTakePicView = null;
        tvSelectPicView.setOnClickListener(null);
        tvSelectPicView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
    }
}

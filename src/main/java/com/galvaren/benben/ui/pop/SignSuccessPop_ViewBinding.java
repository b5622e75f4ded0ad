/*
 * Connects SignSuccessPop to its inflated view. The constructor finds tv_sure in source and routes
 * its clicks to onViewClicked, and unbind removes that listener and drops the references. unbind
 * may run once; a second call throws.
 */
package com.galvaren.benben.ui.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvaren.benben.R;

public class SignSuccessPop_ViewBinding implements Unbinder {
    private SignSuccessPop target;

    private View tvSureView;

    public SignSuccessPop_ViewBinding(final SignSuccessPop target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
        tvSureView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
        // a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SignSuccessPop target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        tvSureView.setOnClickListener(null);
        tvSureView = null;
    }
}

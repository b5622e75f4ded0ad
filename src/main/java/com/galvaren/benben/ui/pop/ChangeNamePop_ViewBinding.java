/*
 * Binds ChangeNamePop's two buttons and edit field, wiring both buttons to onViewClicked through
 * debouncing click listeners, and reverses this on unbind.
 */
package com.galvaren.benben.ui.pop;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvaren.benben.R;

public class ChangeNamePop_ViewBinding implements Unbinder {
    private ChangeNamePop target;

    private View btnLeftView;
    private View btnRightView;

    public ChangeNamePop_ViewBinding(ChangeNamePop target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong class throws, with the quoted field name in the
        // message.
        view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
        target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", Button.class);
        btnLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClicked'");
        target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", Button.class);
        btnRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The edit field gets no click handler, so no view reference is kept for it and unbind
        // only nulls the field.
        target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    }

    @Override
    public void unbind() {
        ChangeNamePop target = this.target;
        // Unbinding twice throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnLeft = null;
        target.btnRight = null;
        target.edtName = null;

        // Listener removal uses the saved views, since the target's button fields were nulled just
        // above.
        btnLeftView.setOnClickListener(null);
        btnLeftView = null;
        btnRightView.setOnClickListener(null);
        btnRightView = null;
    }
}

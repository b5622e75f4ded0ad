/*
 * Connects JobTypePop's rlvList field to the rlv_list view of the inflated layout, throwing if it
 * is absent, and nulls it on unbind; a second unbind throws.
 */
package com.galvaren.benben.ui.pop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvaren.benben.R;

public class JobTypePop_ViewBinding implements Unbinder {
    private JobTypePop target;

    public JobTypePop_ViewBinding(JobTypePop target, View source) {
        this.target = target;

        target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        JobTypePop target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlvList = null;
    }
}

/*
 * Connects AddressPop's recList field to the rec_list view of the inflated layout, and nulls it
 * again on unbind. The lookup throws if the layout has no such view or it is not a RecyclerView,
 * and a second unbind throws as well.
 */
package com.galvaren.benben.ui.pop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvaren.benben.R;

public class AddressPop_ViewBinding implements Unbinder {
    private AddressPop target;

    public AddressPop_ViewBinding(AddressPop target, View source) {
        this.target = target;

        target.recList = Utils.findRequiredViewAsType(source, R.id.rec_list, "field 'recList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AddressPop target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recList = null;
    }
}

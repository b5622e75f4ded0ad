/*
 * Fragment counterpart of the activity binding. It takes the fragment's root view explicitly,
 * finds the list, the load-state layout and the refresh layout by id, and stores them in the
 * fragment's fields.
 */
package com.galvaren.benben.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galvaren.benben.R;

public class BaseRecyclerViewFragment_ViewBinding implements Unbinder {
  private BaseRecyclerViewFragment target;

  public BaseRecyclerViewFragment_ViewBinding(BaseRecyclerViewFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.loaddataLayout = Utils.findRequiredViewAsType(source, R.id.loaddata_layout, "field 'loaddataLayout'", LoadDataLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaseRecyclerViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.rvContent = null;
    target.loaddataLayout = null;
    target.refreshLayout = null;
  }
}

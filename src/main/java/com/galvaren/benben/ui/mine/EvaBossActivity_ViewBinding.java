/*
 * Binds EvaBossActivity's status bar placeholder, title, list, refresh layout and empty layout to
 * fields, and sends back-button taps to onViewClicked. unbind clears all of it, once.
 */
package com.galvaren.benben.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvaren.benben.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EvaBossActivity_ViewBinding implements Unbinder {
  private EvaBossActivity target;

  /**
   * Kept only so the listener can be removed in unbind.
   */
  private View ivBackView;

  public EvaBossActivity_ViewBinding(final EvaBossActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent from the layout, so the activity's fields are never
    // left null after construction.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    // The type check requires refresh_layout to be a SmartRefreshLayout, which is what the
    // activity's ListPager is built on.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EvaBossActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.rlvList = null;
    target.refreshLayout = null;
    target.emptyLayout = null;

    // Removing the listener breaks the reference from the back button to the captured activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}

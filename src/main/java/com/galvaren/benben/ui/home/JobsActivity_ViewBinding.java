/*
 * Binds JobsActivity's five view fields to its layout and sends clicks on the back view to
 * onViewClicked. unbind clears the fields and that listener, and throws if called a second time.
 */
package com.galvaren.benben.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galvaren.benben.R;

public class JobsActivity_ViewBinding implements Unbinder {
  private JobsActivity target;

  /**
   * The back view has no field in the activity, so this reference is the only one unbind can use
   * to remove its listener.
   */
  private View ivBackView;

  public JobsActivity_ViewBinding(final JobsActivity target, View source) {
    this.target = target;

    View view;
    // Looked up only for its click handler, so no cast is made; a missing view still fails with an
    // IllegalStateException.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    JobsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later call hits the check above.
    this.target = null;

    target.tvTitle = null;
    target.statusBarView = null;
    target.emptyLayout = null;
    target.rlvList = null;
    target.refreshLayout = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}

/*
 * Connects a MyCompanyActivity to the views of its layout. The constructor looks up each required
 * view under source and stores the four widgets into the activity's fields. It also routes clicks
 * on the back and query views to the activity's onViewClicked. unbind undoes this exactly once,
 * clearing the fields and detaching both listeners; a second call throws IllegalStateException.
 */
package com.galvaren.benben.ui.mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galvaren.benben.R;

public class MyCompanyActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; unbind treats a null value here as proof it already
   * ran.
   */
  private MyCompanyActivity target;

  /**
   * Kept only so unbind can detach the listener it set, since the activity has no field for this
   * view.
   */
  private View ivBackView;

  private View tvQueryView;

  public MyCompanyActivity_ViewBinding(final MyCompanyActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception findRequiredView throws when iv_back is
    // missing from source.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_query, "method 'onViewClicked'");
    tvQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // findRequiredViewAsType also casts, so a layout with another widget type under rv_company
    // fails here instead of at first use.
    target.rvCompany = Utils.findRequiredViewAsType(source, R.id.rv_company, "field 'rvCompany'", RecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyCompanyActivity target = this.target;
    // The target is copied to a local before this.target is nulled, so its fields can still be
    // cleared afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.rvCompany = null;
    target.emptyLayout = null;
    target.refreshLayout = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvQueryView.setOnClickListener(null);
    tvQueryView = null;
  }
}

/*
 * Connects a MyInviteActivity to its layout. The constructor routes back-button clicks to
 * onViewClicked and fills the list, empty layout, refresh layout and spacer fields with required
 * views from source. unbind nulls those fields, detaches the listener and clears the target; a
 * second call throws IllegalStateException.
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

public class MyInviteActivity_ViewBinding implements Unbinder {
  private MyInviteActivity target;

  /**
   * Held only so unbind can remove the listener from the back button.
   */
  private View ivBackView;

  public MyInviteActivity_ViewBinding(final MyInviteActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // Debouncing keeps a fast double tap from calling finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvInvite = Utils.findRequiredViewAsType(source, R.id.rv_invite, "field 'rvInvite'", RecyclerView.class);
    // Must be a LinearLayout in the layout, or the cast inside findRequiredViewAsType fails here.
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
  }

  @Override
  public void unbind() {
    MyInviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing fields is what makes the guard above catch repeated calls.
    this.target = null;

    target.rvInvite = null;
    target.emptyLayout = null;
    target.refreshLayout = null;
    target.statusBarView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}

/*
 * Finds MsgActivity's status bar spacer and its two RecyclerViews in the given root, assigns them
 * to the activity, and routes back clicks to onViewClicked. unbind can run only once; it nulls
 * those fields and removes the listener.
 */
package com.galvaren.benben.ui.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvaren.benben.R;

public class MsgActivity_ViewBinding implements Unbinder {
  private MsgActivity target;

  private View ivBackView;

  public MsgActivity_ViewBinding(final MsgActivity target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.rvMsg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rvMsg'", RecyclerView.class);
    target.rvFriends = Utils.findRequiredViewAsType(source, R.id.rv_friends, "field 'rvFriends'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.rvMsg = null;
    target.rvFriends = null;

    // Detaching the listener drops the view's hold on it, since the listener captures the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}

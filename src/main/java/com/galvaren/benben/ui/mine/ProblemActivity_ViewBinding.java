/*
 * Connects a ProblemActivity to its layout. The constructor fills the spacer, title and list
 * fields from required views under source and routes back-button clicks to onViewClicked through a
 * debouncing listener. unbind nulls those fields, detaches the listener and clears the target; a
 * second call throws IllegalStateException.
 */
package com.galvaren.benben.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvaren.benben.R;

public class ProblemActivity_ViewBinding implements Unbinder {
  private ProblemActivity target;

  /**
   * Stored only so unbind can remove its listener.
   */
  private View ivBackView;

  public ProblemActivity_ViewBinding(final ProblemActivity target, View source) {
    this.target = target;

    View view;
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
    // The list must be a RecyclerView, or the cast inside findRequiredViewAsType fails when the
    // activity binds.
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProblemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail at the guard rather than on the cleared
    // fields.
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.rlvList = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}

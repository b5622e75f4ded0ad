/*
 * Connects a MyEarnActivity to its layout. The constructor binds the back and withdraw buttons to
 * the activity's onViewClicked through debouncing listeners. It also fills the activity's spacer,
 * balance text, list and refresh-layout fields with required views found under source. unbind
 * clears those four fields, detaches both listeners and nulls the target, so calling it a second
 * time throws IllegalStateException.
 */
package com.galvaren.benben.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galvaren.benben.R;

public class MyEarnActivity_ViewBinding implements Unbinder {
  /**
   * A null value here is the sign that unbind has already run.
   */
  private MyEarnActivity target;

  private View ivBackView;

  /**
   * Held only so unbind can remove the withdraw button's listener.
   */
  private View tvTakeCashView;

  public MyEarnActivity_ViewBinding(final MyEarnActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener ignores a quick repeat click, so the withdraw screen is not opened
    // twice from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_take_cash, "method 'onViewClicked'");
    tvTakeCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The spacer is bound as a plain View because the activity only changes its height.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.rvEarn = Utils.findRequiredViewAsType(source, R.id.rv_earn, "field 'rvEarn'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyEarnActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference the already-nulled view
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tvMoney = null;
    target.rvEarn = null;
    target.refreshLayout = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTakeCashView.setOnClickListener(null);
    tvTakeCashView = null;
  }
}

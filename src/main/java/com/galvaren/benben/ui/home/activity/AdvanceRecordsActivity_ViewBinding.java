/*
 * Binds AdvanceRecordsActivity's tab bar, pager, status-bar spacer, back and title views from its
 * layout. Back taps go to the activity's no-argument onClick. unbind clears those fields and the
 * back listener.
 */
package com.galvaren.benben.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.galvaren.benben.R;

public class AdvanceRecordsActivity_ViewBinding implements Unbinder {
  private AdvanceRecordsActivity target;

  private View ivBackView;

  @UiThread
  public AdvanceRecordsActivity_ViewBinding(AdvanceRecordsActivity target) {
    // With no root given, the search starts from the window's decor view, the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvanceRecordsActivity_ViewBinding(final AdvanceRecordsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has the wrong type,
    // naming the field from the quoted text.
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debounced, so a click arriving before the previous one has been dispatched is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvanceRecordsActivity target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTablayout = null;
    target.vpContent = null;
    target.statusBarView = null;
    target.ivBack = null;
    target.tvTitle = null;

    // Clearing the listener lets go of the anonymous class that holds the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}

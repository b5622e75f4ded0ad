/*
 * Fills JobsFragment's view fields from its layout and forwards clicks on the home tab, the abroad
 * tab, the city row and the type row to the fragment's onViewClicked with the clicked view. The
 * two tabs are both fields and click targets, while the two rows only take clicks. All four are
 * kept in this object so unbind can detach their listeners.
 */
package com.galvaren.benben.ui.job;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galvaren.benben.R;

public class JobsFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind then throws.
   */
  private JobsFragment target;

  private View tvHomeView;
  private View tvAbroadView;
  private View llCityView;
  private View llTypeView;

  public JobsFragment_ViewBinding(final JobsFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted description if the id is missing, so a layout
    // lacking any of these ids fails when the binding is built.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.tv_home, "field 'tvHome' and method 'onViewClicked'");
    // castView checks that the found view is a TextView before storing it, so the field and the
    // listener share one lookup.
    target.tvHome = Utils.castView(view, R.id.tv_home, "field 'tvHome'", TextView.class);
    tvHomeView = view;
    // The debouncing listener ignores a click that arrives before the previous one has finished on
    // the main thread, so a quick double tap does not open a picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_abroad, "field 'tvAbroad' and method 'onViewClicked'");
    target.tvAbroad = Utils.castView(view, R.id.tv_abroad, "field 'tvAbroad'", TextView.class);
    tvAbroadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_city, "method 'onViewClicked'");
    llCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type, "method 'onViewClicked'");
    llTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JobsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fields are nulled so the fragment holds no views after unbinding; a field added in the
    // constructor needs clearing here too.
    target.statusBarView = null;
    target.tvHome = null;
    target.tvAbroad = null;
    target.tvCity = null;
    target.tvType = null;
    target.rlvList = null;
    target.refreshLayout = null;
    target.emptyLayout = null;

    tvHomeView.setOnClickListener(null);
    tvHomeView = null;
    tvAbroadView.setOnClickListener(null);
    tvAbroadView = null;
    llCityView.setOnClickListener(null);
    llCityView = null;
    llTypeView.setOnClickListener(null);
    llTypeView = null;
  }
}

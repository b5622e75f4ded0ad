/*
 * Connects HomeFragment to its inflated layout. The constructor looks up each view by id in
 * source, stores it in the fragment's field, and wires six clickable views to the fragment's
 * single onViewClicked handler, which must branch on the clicked view. Every lookup is required,
 * so a view that is missing from the layout, or is of the wrong type, fails construction with an
 * IllegalStateException naming the field. unbind undoes both halves, nulling the fragment's fields
 * and removing the six listeners, and it may be called only once.
 */
package com.galvaren.benben.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.banner.SimpleImageBanner;
import com.galvaren.benben.R;
import com.galvaren.benben.widget.AutoMaticPageGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds HomeFragment's views and click handlers to the fragment_home layout. The six clickable
 * views all route to onViewClicked.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set on construction and cleared first in unbind; a null here means the bindings are already
   * gone.
   */
  private HomeFragment target;

  /**
   * Each clickable view is kept here, apart from the fragment's field, so unbind can still reach
   * it to remove its listener after the fragment's fields are nulled.
   */
  private View ivMsgView;
  private View ivInviteView;
  private View llSearchView;
  private View llAddressView;
  private View ivSignView;
  private View llAllJobsView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Taken as a plain View, with no cast check.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // The quoted description only feeds the error message. A clickable view is looked up once,
    // then both cast into the field and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_msg, "field 'ivMsg' and method 'onViewClicked'");
    target.ivMsg = Utils.castView(view, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    ivMsgView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still within its
    // debounce window, so a fast double tap reaches onViewClicked once. The same pattern repeats
    // for the other five clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_invite, "field 'ivInvite' and method 'onViewClicked'");
    target.ivInvite = Utils.castView(view, R.id.iv_invite, "field 'ivInvite'", ImageView.class);
    ivInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without a click handler are found and type-checked in one call and are not kept by
    // the binding.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", SimpleImageBanner.class);
    target.tvMsgNum = Utils.findRequiredViewAsType(source, R.id.tv_msg_num, "field 'tvMsgNum'", TextView.class);
    target.rlvClasses = Utils.findRequiredViewAsType(source, R.id.rlv_classes, "field 'rlvClasses'", RecyclerView.class);
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sign, "field 'ivSign' and method 'onViewClicked'");
    target.ivSign = Utils.castView(view, R.id.iv_sign, "field 'ivSign'", ImageView.class);
    ivSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_jobs, "field 'llAllJobs' and method 'onViewClicked'");
    target.llAllJobs = Utils.castView(view, R.id.ll_all_jobs, "field 'llAllJobs'", LinearLayout.class);
    llAllJobsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.emptyReloadBtn = Utils.findRequiredViewAsType(source, R.id.empty_reload_btn, "field 'emptyReloadBtn'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.homeGridView = Utils.findRequiredViewAsType(source, R.id.home_gridView, "field 'homeGridView'", AutoMaticPageGridView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local before clearing the field lets the rest of the method keep using
    // it, while a second call sees null and throws.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to the views so they are not kept alive through the fragment
    // after this binding ends.
    target.statusBarView = null;
    target.ivMsg = null;
    target.ivInvite = null;
    target.llSearch = null;
    target.banner = null;
    target.tvMsgNum = null;
    target.rlvClasses = null;
    target.rlvList = null;
    target.tvAddress = null;
    target.llAddress = null;
    target.ivSign = null;
    target.llAllJobs = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.emptyReloadBtn = null;
    target.emptyLayout = null;
    target.homeGridView = null;
    target.refreshLayout = null;

    // Listeners are removed before the view references are dropped. Each anonymous listener holds
    // the fragment, so leaving one attached would keep the fragment reachable from its view.
    ivMsgView.setOnClickListener(null);
    ivMsgView = null;
    ivInviteView.setOnClickListener(null);
    ivInviteView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    ivSignView.setOnClickListener(null);
    ivSignView = null;
    llAllJobsView.setOnClickListener(null);
    llAllJobsView = null;
  }
}

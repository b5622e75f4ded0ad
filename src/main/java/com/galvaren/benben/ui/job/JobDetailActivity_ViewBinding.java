/*
 * Connects JobDetailActivity's fields to the views of its layout and sends every click from the
 * clickable views to the activity's single onViewClicked, passing the view that was clicked. A
 * view that is both a field and a click target is found once and then cast, so the field and the
 * listener share one lookup. Each clickable view is also held in this object's own fields, which
 * are the only reference unbind has for detaching listeners from views that have no activity
 * field. unbind may run once and leaves the activity with null view fields.
 */
package com.galvaren.benben.ui.job;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.example.framwork.banner.SimpleImageBanner;
import com.galvaren.benben.R;

/**
 * Binds JobDetailActivity's views and click handlers to the activity_job_detail layout.
 * rl_location, tv_guide and tv_contact_us have a click handler but no field.
 */
public class JobDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private JobDetailActivity target;

  /**
   * Listener-bearing views, held so unbind can clear their listeners even where the activity has
   * no field for them.
   */
  private View ivBackView;
  private View ivShareView;
  private View tvAddressView;
  private View llEvaView;
  private View tvSignView;
  private View rlLocationView;
  private View tvGuideView;
  private View tvContactUsView;

  public JobDetailActivity_ViewBinding(final JobDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with the quoted description when the id is
    // absent, so a layout missing any of these ids fails as soon as the binding is built rather
    // than later with a null field.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", SimpleImageBanner.class);
    target.svView = Utils.findRequiredViewAsType(source, R.id.sv_view, "field 'svView'", ScrollView.class);
    // The description names both the field and the method because one view serves both; castView
    // then checks that it is an ImageView before assigning it, and throws if the layout uses
    // another widget.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores a click that arrives before the previous one has finished on
    // the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvComName = Utils.findRequiredViewAsType(source, R.id.tv_com_name, "field 'tvComName'", TextView.class);
    target.rlvWel = Utils.findRequiredViewAsType(source, R.id.rlv_wel, "field 'rlvWel'", RecyclerView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    // tv_address is both a displayed field and a click target, like iv_back and iv_share above.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSalaryTxt = Utils.findRequiredViewAsType(source, R.id.tv_salary_txt, "field 'tvSalaryTxt'", TextView.class);
    target.tvJobContent = Utils.findRequiredViewAsType(source, R.id.tv_job_content, "field 'tvJobContent'", TextView.class);
    target.tvEnvironment = Utils.findRequiredViewAsType(source, R.id.tv_environment, "field 'tvEnvironment'", TextView.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.tvEatType = Utils.findRequiredViewAsType(source, R.id.tv_eat_type, "field 'tvEatType'", TextView.class);
    target.tvSleepType = Utils.findRequiredViewAsType(source, R.id.tv_sleep_type, "field 'tvSleepType'", TextView.class);
    target.tvAbbrType = Utils.findRequiredViewAsType(source, R.id.tv_abbr_type, "field 'tvAbbrType'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvEvidence = Utils.findRequiredViewAsType(source, R.id.tv_evidence, "field 'tvEvidence'", TextView.class);
    target.tvHealthFee = Utils.findRequiredViewAsType(source, R.id.tv_health_fee, "field 'tvHealthFee'", TextView.class);
    target.tvCarAddr = Utils.findRequiredViewAsType(source, R.id.tv_car_addr, "field 'tvCarAddr'", TextView.class);
    target.tvOtner = Utils.findRequiredViewAsType(source, R.id.tv_otner, "field 'tvOtner'", TextView.class);
    target.rlvEva = Utils.findRequiredViewAsType(source, R.id.rlv_eva, "field 'rlvEva'", RecyclerView.class);
    // ll_eva is cast to LinearLayout, so changing its widget type in the layout makes this cast
    // throw when the screen opens.
    view = Utils.findRequiredView(source, R.id.ll_eva, "field 'llEva' and method 'onViewClicked'");
    target.llEva = Utils.castView(view, R.id.ll_eva, "field 'llEva'", LinearLayout.class);
    llEvaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The map field is bound from the id map, not from an id matching its name, so renaming either
    // side has to keep this pairing.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
    tvSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    // From here on the click targets are found as plain View with no cast, since only their
    // listeners are needed.
    view = Utils.findRequiredView(source, R.id.rl_location, "method 'onViewClicked'");
    rlLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guide, "method 'onViewClicked'");
    tvGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_us, "method 'onViewClicked'");
    tvContactUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JobDetailActivity target = this.target;
    // A second call to unbind throws here because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every activity field set in the constructor is nulled so the activity cannot reach views
    // after unbinding; a field added to the constructor needs a matching line here.
    target.statusBarView = null;
    target.banner = null;
    target.svView = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.ivShare = null;
    target.tvComName = null;
    target.rlvWel = null;
    target.tvNum = null;
    target.tvMoney = null;
    target.tvCity = null;
    target.tvAddress = null;
    target.tvSalaryTxt = null;
    target.tvJobContent = null;
    target.tvEnvironment = null;
    target.tvWorkTime = null;
    target.tvExplain = null;
    target.tvEatType = null;
    target.tvSleepType = null;
    target.tvAbbrType = null;
    target.tvAge = null;
    target.tvEvidence = null;
    target.tvHealthFee = null;
    target.tvCarAddr = null;
    target.tvOtner = null;
    target.rlvEva = null;
    target.llEva = null;
    target.mMapView = null;
    target.tvSign = null;
    target.tvDistance = null;

    // Detaching each listener drops the reference to the activity that the anonymous listener gave
    // the view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    llEvaView.setOnClickListener(null);
    llEvaView = null;
    tvSignView.setOnClickListener(null);
    tvSignView = null;
    rlLocationView.setOnClickListener(null);
    rlLocationView = null;
    tvGuideView.setOnClickListener(null);
    tvGuideView = null;
    tvContactUsView.setOnClickListener(null);
    tvContactUsView = null;
  }
}

/*
 * Connects AdvanceSalaryActivity's fields to views in its layout and routes taps on the apply,
 * back and right header views to its onClick(View). That method tells the three views apart by id.
 * unbind nulls the fields and removes the three listeners so the views stop referencing the
 * activity.
 */
package com.galvaren.benben.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvaren.benben.R;

public class AdvanceSalaryActivity_ViewBinding implements Unbinder {
  private AdvanceSalaryActivity target;

  private View tvApplyView;

  private View ivBackView;

  private View tvRightView;

  @UiThread
  public AdvanceSalaryActivity_ViewBinding(AdvanceSalaryActivity target) {
    // With no root given, the activity's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvanceSalaryActivity_ViewBinding(final AdvanceSalaryActivity target, View source) {
    this.target = target;

    View view;
    // Throws if img_bg is missing or not an ImageView; the quoted text names the field in the
    // message.
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    // Each clickable view is kept in its own field so unbind can detach exactly the listeners set
    // here.
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onClick'");
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
    tvApplyView = view;
    // Debouncing ignores a click arriving before the previous one has been dispatched, keeping a
    // double tap from calling onClick twice and opening two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvanceSalaryActivity target = this.target;
    // Calling unbind twice throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBg = null;
    target.tvApply = null;
    target.statusBarView = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;

    // Removing the listeners frees the anonymous classes that capture target.
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}

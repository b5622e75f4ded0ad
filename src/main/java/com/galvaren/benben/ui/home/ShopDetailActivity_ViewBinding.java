/*
 * Binds ShopDetailActivity's status, picture and text views and routes clicks on the back and
 * guide views to onViewClicked. unbind clears the fields and both listeners, and throws if it is
 * repeated.
 */
package com.galvaren.benben.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvaren.benben.R;

public class ShopDetailActivity_ViewBinding implements Unbinder {
  private ShopDetailActivity target;

  /**
   * The back view has no activity field, and tvGuide's field is nulled in unbind before its
   * listener is removed, so both click views are kept here.
   */
  private View ivBackView;
  private View tvGuideView;

  public ShopDetailActivity_ViewBinding(final ShopDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    // tv_guide is both a field and a click target, so it is looked up once, cast into tvGuide and
    // then given its listener.
    view = Utils.findRequiredView(source, R.id.tv_guide, "field 'tvGuide' and method 'onViewClicked'");
    target.tvGuide = Utils.castView(view, R.id.tv_guide, "field 'tvGuide'", TextView.class);
    tvGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so a second unbind throws rather than touching nulled views.
    this.target = null;

    target.statusBarView = null;
    target.ivShop = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvDistance = null;
    target.tvGuide = null;

    // Each listener captures the activity; removing them keeps the views from holding it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvGuideView.setOnClickListener(null);
    tvGuideView = null;
  }
}

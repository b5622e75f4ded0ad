/*
 * Connects SelectAddressActivity's view fields and its click handler to the views found under a
 * root view, and can clear them again. The one-argument constructor uses the window's decor view
 * as that root. The two-argument constructor looks up each id, checks its view type and sends
 * clicks on the back, relocate and location rows to onViewClicked. unbind nulls every field on the
 * activity, then removes the three click listeners, and it may succeed only once.
 */
package com.galvaren.benben.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvaren.benben.R;

public class SelectAddressActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value marks the binding as already cleared.
   */
  private SelectAddressActivity target;

  /**
   * The views that received a click listener are kept here so unbind can detach those listeners.
   */
  private View ivBackViewRef;
  private View llRelocationViewRef;
  private View llLocationViewRef;

  public SelectAddressActivity_ViewBinding(SelectAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectAddressActivity_ViewBinding(final SelectAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source, and the message names the field
    // and method. The layout must therefore contain every bound id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackViewRef = view;
    // The debouncing listener drops a click that follows another one too quickly, so a double tap
    // does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType both finds the view and checks its class, failing with the field name
    // if the type does not match.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.rlvHot = Utils.findRequiredViewAsType(source, R.id.rlv_hot, "field 'rlvHot'", RecyclerView.class);
    target.rlvHot2 = Utils.findRequiredViewAsType(source, R.id.rlv_hot_2, "field 'rlvHot2'", RecyclerView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.rlvResult = Utils.findRequiredViewAsType(source, R.id.rlv_result, "field 'rlvResult'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_relocation, "field 'llRelocation' and method 'onViewClicked'");
    target.llRelocation = Utils.castView(view, R.id.ll_relocation, "field 'llRelocation'", LinearLayout.class);
    llRelocationViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'llLocation' and method 'onViewClicked'");
    target.llLocation = Utils.castView(view, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    llLocationViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Kept as a plain View, so no cast is needed.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
  }

  @Override
  public void unbind() {
    SelectAddressActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvAddress = null;
    target.tvNum = null;
    target.rlvHot = null;
    target.rlvHot2 = null;
    target.edtSearch = null;
    target.llAll = null;
    target.rlvResult = null;
    target.llRelocation = null;
    target.llLocation = null;
    target.statusBarView = null;

    // Listeners are removed through the saved references, because the matching target fields were
    // nulled just above.
    ivBackViewRef.setOnClickListener(null);
    ivBackViewRef = null;
    llRelocationViewRef.setOnClickListener(null);
    llRelocationViewRef = null;
    llLocationViewRef.setOnClickListener(null);
    llLocationViewRef = null;
  }
}

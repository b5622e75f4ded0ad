/*
 * Connects AdvanceApplyActivity's annotated fields to views in its layout and routes taps on the
 * apply and back views to its onClick(View). The constructor looks up every view by id and
 * installs the listeners. unbind reverses this so the views no longer reference the activity.
 */
package com.galvaren.benben.ui.home.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvaren.benben.R;

public class AdvanceApplyActivity_ViewBinding implements Unbinder {
  private AdvanceApplyActivity target;

  private View tvApplyView;

  private View ivBackView;

  @UiThread
  public AdvanceApplyActivity_ViewBinding(AdvanceApplyActivity target) {
    // Uses the window's decor view as the search root, so each bound id must exist somewhere in
    // the activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvanceApplyActivity_ViewBinding(final AdvanceApplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted description names the field in that error.
    target.editMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'editMoney'", EditText.class);
    target.editCardId = Utils.findRequiredViewAsType(source, R.id.edit_card_id, "field 'editCardId'", EditText.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    // The view is found once and kept in tvApplyView so unbind can later remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onClick'");
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
    tvApplyView = view;
    // DebouncingOnClickListener ignores a click arriving before the previous one has been
    // dispatched, keeping a fast double tap from calling onClick twice.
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
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvanceApplyActivity target = this.target;
    // A second unbind call fails here, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editMoney = null;
    target.editCardId = null;
    target.editName = null;
    target.tvApply = null;
    target.statusBarView = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.webView = null;

    // Removing the listeners drops the anonymous classes that capture target.
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}

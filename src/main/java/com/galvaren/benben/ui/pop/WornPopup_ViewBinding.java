/*
 * Finds pop_worn's views in the source view given to the constructor and fills WornPopup's tvTitle
 * field. Each clickable view is kept in its own field so unbind can later remove its listener and
 * drop the reference. findRequiredView and findRequiredViewAsType throw when an id is absent, so
 * the layout must carry all five ids.
 */
package com.galvaren.benben.ui.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvaren.benben.R;

/**
 * Binds pop_worn's title and sends the two links and two buttons to onViewClicked.
 */
public class WornPopup_ViewBinding implements Unbinder {
  private WornPopup target;

  private View tvAgreement1View;
  private View tvAgreementView;
  private View tvDisagreeView;
  private View tvAgreeView;

  public WornPopup_ViewBinding(final WornPopup target, View source) {
    this.target = target;

    View view;
    // Assigns the field directly, which needs tvTitle in WornPopup to be visible within the
    // package rather than private.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_agreement_1, "method 'onViewClicked'");
    tvAgreement1View = view;
    // Each of the four listeners forwards the clicked view, so onViewClicked tells them apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_disagree, "method 'onViewClicked'");
    tvDisagreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "method 'onViewClicked'");
    tvAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WornPopup target = this.target;
    // Guards against a second unbind: target is cleared first, so a repeat call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    tvAgreement1View.setOnClickListener(null);
    tvAgreement1View = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    tvDisagreeView.setOnClickListener(null);
    tvDisagreeView = null;
    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;
  }
}

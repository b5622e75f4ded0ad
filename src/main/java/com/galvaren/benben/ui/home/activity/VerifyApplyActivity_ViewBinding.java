/*
 * Binds the verification form's views onto a VerifyApplyActivity with ButterKnife and routes taps
 * on the commit button, the code button and the back arrow to the activity's single onClick
 * method. The constructor fills the activity's fields and installs the listeners. unbind later
 * nulls those fields and removes the listeners, so it must run once, after construction.
 */
package com.galvaren.benben.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvaren.benben.R;

public class VerifyApplyActivity_ViewBinding implements Unbinder {

  /**
   * Held until unbind; a null value afterwards marks the bindings as already cleared.
   */
  private VerifyApplyActivity target;

  /**
   * The three clickable views are kept only so unbind can detach their listeners.
   */
  private View tvCommitView;
  private View tvCodeView;
  private View ivBackView;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's content.
   */
  public VerifyApplyActivity_ViewBinding(VerifyApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerifyApplyActivity_ViewBinding(VerifyApplyActivity target, View source) {
    this.target = target;

    target.editCardName = Utils.findRequiredViewAsType(source, R.id.edit_card_name, "field 'editCardName'", EditText.class);
    target.editCardId = Utils.findRequiredViewAsType(source, R.id.edit_card_id, "field 'editCardId'", EditText.class);
    target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    target.editCompany = Utils.findRequiredViewAsType(source, R.id.edit_company, "field 'editCompany'", EditText.class);
    View view;
    // Each required lookup throws if the id is absent under source, so a layout change that drops
    // a view fails here rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    // The debouncing listener ignores taps that arrive in quick succession before the first has
    // been handled, so a double tap on commit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners call the same onClick, so the activity has to tell the views apart
        // by their ids.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    VerifyApplyActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editCardName = null;
    target.editCardId = null;
    target.editMobile = null;
    target.editCode = null;
    target.editCompany = null;
    target.tvCommit = null;
    target.tvCode = null;
    target.statusBarView = null;
    target.ivBack = null;
    target.tvTitle = null;

    // Removing the listeners drops their reference to the activity they captured.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}

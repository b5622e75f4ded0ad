/*
 * Wires RegistActivity to its layout. Twelve views become activity fields, and six clickable views
 * (back, code, register, the two agreement texts and the agreement row) all forward to the same
 * onViewClicked, which must branch on the clicked view's id. Each clickable view is also held here
 * so unbind can detach its listener. The source view must already contain every id looked up here
 * or the constructor throws, and unbind may be called only once.
 */
package com.galvaren.benben.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvaren.benben.R;

/**
 * Binds RegistActivity's views and click handlers to the activity_register layout. tv_agreement_1
 * has a click handler but no field.
 */
public class RegistActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets this to null, and that is how a second
   * unbind is detected.
   */
  private RegistActivity target;

  /**
   * These six references exist only for unbind, and for tvAgreement1View the activity has no field
   * at all, so this is the one place that view stays reachable.
   */
  private View ivBackView;
  private View tvCodeView;
  private View tvRegistView;
  private View tvAgreementView;
  private View llAgreeView;
  private View tvAgreement1View;

  public RegistActivity_ViewBinding(final RegistActivity target, View source) {
    this.target = target;

    View view;
    // Found once as a plain View, then cast to ImageView for the field; castView throws if the
    // layout declares a different widget type under this id, for example a TextView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap on register or get-code
    // does not call onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvLogo is looked up as an ImageView despite its name; the class passed here, not the name,
    // decides the type check.
    target.tvLogo = Utils.findRequiredViewAsType(source, R.id.tv_logo, "field 'tvLogo'", ImageView.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtPsw = Utils.findRequiredViewAsType(source, R.id.edt_psw, "field 'edtPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_regist, "field 'tvRegist' and method 'onViewClicked'");
    target.tvRegist = Utils.castView(view, R.id.tv_regist, "field 'tvRegist'", TextView.class);
    tvRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rbtAgree = Utils.findRequiredViewAsType(source, R.id.rbt_agree, "field 'rbtAgree'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_agree is both a LinearLayout field and a click target, so a tap on the row container
    // reaches onViewClicked with ll_agree's id.
    view = Utils.findRequiredView(source, R.id.ll_agree, "field 'llAgree' and method 'onViewClicked'");
    target.llAgree = Utils.castView(view, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
    llAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement_1, "method 'onViewClicked'");
    tvAgreement1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegistActivity target = this.target;
    // The first call nulls target below, so a repeat call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field references are cleared so the activity stops holding views from a layout that may be
    // discarded.
    target.ivBack = null;
    target.tvLogo = null;
    target.edtPhone = null;
    target.edtCode = null;
    target.tvCode = null;
    target.edtPsw = null;
    target.tvRegist = null;
    target.statusBarView = null;
    target.tvTitle = null;
    target.rbtAgree = null;
    target.tvAgreement = null;
    target.llAgree = null;

    // Each listener captures target, and removing it drops that view's path back to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvRegistView.setOnClickListener(null);
    tvRegistView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    llAgreeView.setOnClickListener(null);
    llAgreeView = null;
    tvAgreement1View.setOnClickListener(null);
    tvAgreement1View = null;
  }
}

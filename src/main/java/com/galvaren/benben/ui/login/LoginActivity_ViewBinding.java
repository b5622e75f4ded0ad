/*
 * Connects LoginActivity's annotated fields to the views of its layout and wires their clicks,
 * then undoes both in unbind. The constructor looks up each view by id, casts it to the field's
 * type and assigns it onto the target. Views that take clicks are also kept in private fields and
 * get a DebouncingOnClickListener that forwards to target.onViewClicked. unbind may run only once:
 * it clears the target's fields and each stored view's listener, and a second call throws.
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

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it and later uses that null to detect a repeated call.
   */
  private LoginActivity target;

  /**
   * One reference per clickable view, kept only so unbind can remove the listener set on it; views
   * without clicks need none.
   */
  private View ivHideView;
  private View tvLoginTypeView;
  private View tvLoginView;
  private View tvRegistView;
  private View tvForgetView;
  private View ivWechatView;
  private View ivQqView;
  private View tvCodeView;
  private View ivBackView;
  private View tvAgreement1View;
  private View tvAgreementView;
  private View llAgreeView;

  /**
   * Binds against the window's decor view, so lookups search the whole activity content.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found as a plain View, cast for the field, stored, then
    // given its listener.
    View view;
    // Required lookups fail with the given description when the id is missing or the view has
    // another type, so a layout change shows up here rather than later as a null field.
    target.tvLogo = Utils.findRequiredViewAsType(source, R.id.tv_logo, "field 'tvLogo'", ImageView.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtPsw = Utils.findRequiredViewAsType(source, R.id.edt_psw, "field 'edtPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_hide, "field 'ivHide' and method 'onViewClicked'");
    target.ivHide = Utils.castView(view, R.id.iv_hide, "field 'ivHide'", ImageView.class);
    ivHideView = view;
    // A click that arrives while an earlier debounced click is still pending is dropped, so a
    // quick double tap reaches onViewClicked once. All twelve handlers call the same method, which
    // tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_type, "field 'tvLoginType' and method 'onViewClicked'");
    target.tvLoginType = Utils.castView(view, R.id.tv_login_type, "field 'tvLoginType'", TextView.class);
    tvLoginTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This click leads to a password or code login request, so debouncing keeps one tap from
    // sending two.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regist, "field 'tvRegist' and method 'onViewClicked'");
    target.tvRegist = Utils.castView(view, R.id.tv_regist, "field 'tvRegist'", TextView.class);
    tvRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget, "field 'tvForget' and method 'onViewClicked'");
    target.tvForget = Utils.castView(view, R.id.tv_forget, "field 'tvForget'", TextView.class);
    tvForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wechat, "field 'ivWechat' and method 'onViewClicked'");
    target.ivWechat = Utils.castView(view, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    ivWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq, "field 'ivQq' and method 'onViewClicked'");
    target.ivQq = Utils.castView(view, R.id.iv_qq, "field 'ivQq'", ImageView.class);
    ivQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvCode is required even though it is hidden in password mode; the layout must always contain
    // it.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivPsw, tvLoginTypeTop and statusBarView take no clicks, so they get a typed lookup and no
    // stored reference.
    target.ivPsw = Utils.findRequiredViewAsType(source, R.id.iv_psw, "field 'ivPsw'", ImageView.class);
    target.tvLoginTypeTop = Utils.findRequiredViewAsType(source, R.id.tv_login_type_top, "field 'tvLoginTypeTop'", TextView.class);
    // Kept as a plain View because LoginActivity only resizes it.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rbtAgree gets no listener here; its state is flipped through llAgree's click and read by
    // onViewClicked.
    target.rbtAgree = Utils.findRequiredViewAsType(source, R.id.rbt_agree, "field 'rbtAgree'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tv_agreement_1, "field 'tvAgreement1' and method 'onViewClicked'");
    target.tvAgreement1 = Utils.castView(view, R.id.tv_agreement_1, "field 'tvAgreement1'", TextView.class);
    tvAgreement1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_agree, "field 'llAgree' and method 'onViewClicked'");
    target.llAgree = Utils.castView(view, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
    llAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * After this, every bound field of the activity is null, so LoginActivity code that runs later
   * must not touch them.
   */
  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call finds the target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer refers to the activity even though the local copy is
    // still needed below.
    this.target = null;

    target.tvLogo = null;
    target.edtPhone = null;
    target.edtPsw = null;
    target.ivHide = null;
    target.tvLoginType = null;
    target.tvLogin = null;
    target.tvRegist = null;
    target.tvForget = null;
    target.ivWechat = null;
    target.ivQq = null;
    target.tvCode = null;
    target.ivPsw = null;
    target.tvLoginTypeTop = null;
    target.statusBarView = null;
    target.ivBack = null;
    target.rbtAgree = null;
    target.tvAgreement1 = null;
    target.tvAgreement = null;
    target.llAgree = null;

    // Each listener is removed before its reference is dropped, since every anonymous listener
    // holds the target; afterwards no stored view keeps the activity reachable through a click
    // handler.
    ivHideView.setOnClickListener(null);
    ivHideView = null;
    tvLoginTypeView.setOnClickListener(null);
    tvLoginTypeView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvRegistView.setOnClickListener(null);
    tvRegistView = null;
    tvForgetView.setOnClickListener(null);
    tvForgetView = null;
    ivWechatView.setOnClickListener(null);
    ivWechatView = null;
    ivQqView.setOnClickListener(null);
    ivQqView = null;
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvAgreement1View.setOnClickListener(null);
    tvAgreement1View = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    llAgreeView.setOnClickListener(null);
    llAgreeView = null;
  }
}

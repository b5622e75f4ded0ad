/*
 * Binds the settings screen's views into SettingActivity's fields and sends clicks on eleven of
 * them to the activity's single onViewClicked method. The constructor finds each view by id under
 * the source view and casts it to the field's type. Each clickable view is also kept in a private
 * field and given a debouncing listener that forwards to target.onViewClicked, so one switch on
 * the view id handles every button. Three bound views, tvGabish, statusBarView and
 * tvCancellationStatus, get no listener. unbind undoes all of this and may be called only once.
 */
package com.galvaren.benben.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvaren.benben.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views and click callbacks; unbind sets it to null, which is also
   * how a second unbind is detected.
   */
  private SettingActivity target;

  /**
   * Clickable views are kept here as well as in the target's fields, so unbind can still remove
   * their listeners after it has nulled those fields.
   */
  private View viewIvBack;

  private View viewLlChangePsw;

  private View viewTvVersion;

  private View viewLlAboutUs;

  private View viewTvExit;

  private View viewLlCrash;

  private View viewLlFeedback;

  private View viewTvAgreement1;

  private View viewTvAgreement;

  private View viewTvLabelVersion;

  private View viewLlCancellation;

  /**
   * For an activity the lookup root is the window's decor view, so every id in the inflated
   * content layout can be found.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in this order, and each required lookup throws if its id is missing from the
   * layout, so a wrong layout fails at bind time instead of later with a null field.
   */
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception message when the view is absent.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws, naming the field, if the layout
    // declares a different type.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The listener ignores a repeated click that arrives before the previous debounced click has
    // been handled. It then passes the clicked view itself, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_psw, "field 'llChangePsw' and method 'onViewClicked'");
    target.llChangePsw = Utils.castView(view, R.id.ll_change_psw, "field 'llChangePsw'", LinearLayout.class);
    viewLlChangePsw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only field, so it is looked up and cast in one step, with no listener and no kept
    // copy.
    target.tvGabish = Utils.findRequiredViewAsType(source, R.id.tv_gabish, "field 'tvGabish'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_version, "field 'tvVersion' and method 'onViewClicked'");
    target.tvVersion = Utils.castView(view, R.id.tv_version, "field 'tvVersion'", TextView.class);
    viewTvVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_us, "field 'llAboutUs' and method 'onViewClicked'");
    target.llAboutUs = Utils.castView(view, R.id.ll_about_us, "field 'llAboutUs'", LinearLayout.class);
    viewLlAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'onViewClicked'");
    target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", TextView.class);
    viewTvExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_crash, "field 'llCrash' and method 'onViewClicked'");
    target.llCrash = Utils.castView(view, R.id.ll_crash, "field 'llCrash'", LinearLayout.class);
    viewLlCrash = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View because only its layout params are needed.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.ll_feedback, "field 'llFeedback' and method 'onViewClicked'");
    target.llFeedback = Utils.castView(view, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
    viewLlFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement_1, "field 'tvAgreement1' and method 'onViewClicked'");
    target.tvAgreement1 = Utils.castView(view, R.id.tv_agreement_1, "field 'tvAgreement1'", TextView.class);
    viewTvAgreement1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    viewTvAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_label_version, "field 'tvLabelVersion' and method 'onViewClicked'");
    target.tvLabelVersion = Utils.castView(view, R.id.tv_label_version, "field 'tvLabelVersion'", TextView.class);
    viewTvLabelVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only like tvGabish; its clickable container, llCancellation, is bound next.
    target.tvCancellationStatus = Utils.findRequiredViewAsType(source, R.id.tv_cancellation_status, "field 'tvCancellationStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cancellation, "field 'llCancellation' and method 'onViewClicked'");
    target.llCancellation = Utils.castView(view, R.id.ll_cancellation, "field 'llCancellation'", LinearLayout.class);
    viewLlCancellation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears fields first, then detaches listeners. Otherwise the anonymous listeners, which capture
   * target, would keep the activity reachable through its views.
   */
  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second call finds target already null and throws, so unbind must run exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.llChangePsw = null;
    target.tvGabish = null;
    target.tvVersion = null;
    target.llAboutUs = null;
    target.tvExit = null;
    target.llCrash = null;
    target.statusBarView = null;
    target.llFeedback = null;
    target.tvAgreement1 = null;
    target.tvAgreement = null;
    target.tvLabelVersion = null;
    target.tvCancellationStatus = null;
    target.llCancellation = null;

    // Passing null removes the forwarding listener, and nulling the kept view drops this binding's
    // last reference to it.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlChangePsw.setOnClickListener(null);
    viewLlChangePsw = null;
    viewTvVersion.setOnClickListener(null);
    viewTvVersion = null;
    viewLlAboutUs.setOnClickListener(null);
    viewLlAboutUs = null;
    viewTvExit.setOnClickListener(null);
    viewTvExit = null;
    viewLlCrash.setOnClickListener(null);
    viewLlCrash = null;
    viewLlFeedback.setOnClickListener(null);
    viewLlFeedback = null;
    viewTvAgreement1.setOnClickListener(null);
    viewTvAgreement1 = null;
    viewTvAgreement.setOnClickListener(null);
    viewTvAgreement = null;
    viewTvLabelVersion.setOnClickListener(null);
    viewTvLabelVersion = null;
    viewLlCancellation.setOnClickListener(null);
    viewLlCancellation = null;
  }
}

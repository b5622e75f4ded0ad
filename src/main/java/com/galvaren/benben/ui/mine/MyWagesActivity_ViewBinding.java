/*
 * Injects MyWagesActivity's views and routes its two clickable views to onViewClicked. The
 * constructor resolves each id in a root view, casts it to the field's declared type and writes it
 * into the activity. unbind later nulls each of those fields and detaches both click listeners,
 * and it can run only once.
 */
package com.galvaren.benben.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvaren.benben.R;

public class MyWagesActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null so a repeated call can be detected.
   */
  private MyWagesActivity target;

  /**
   * ivBackView and ivSelectTimeView are kept only so unbind can remove the listeners set on them.
   */
  private View ivBackView;

  private View ivSelectTimeView;

  @UiThread
  public MyWagesActivity_ViewBinding(MyWagesActivity target) {
    // Defaults the root to the window's decor view, so the activity's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWagesActivity_ViewBinding(final MyWagesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout; the description string names both
    // the field and the handler in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView and fails with the field name if it is
    // another type.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Each click passes through ButterKnife's DebouncingOnClickListener, which drops taps that
    // follow one another too quickly. The click is then forwarded with the clicked view, so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handlers are looked up and cast in one step by findRequiredViewAsType.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The local view variable is reused for the second clickable view, iv_select_time, which goes
    // to the same onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.iv_select_time, "field 'ivSelectTime' and method 'onViewClicked'");
    target.ivSelectTime = Utils.castView(view, R.id.iv_select_time, "field 'ivSelectTime'", ImageView.class);
    ivSelectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvMoneyTop = Utils.findRequiredViewAsType(source, R.id.tv_money_top, "field 'tvMoneyTop'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.tvDayWork = Utils.findRequiredViewAsType(source, R.id.tv_day_work, "field 'tvDayWork'", TextView.class);
    target.tvDayTain = Utils.findRequiredViewAsType(source, R.id.tv_day_tain, "field 'tvDayTain'", TextView.class);
    target.tvDayStudy = Utils.findRequiredViewAsType(source, R.id.tv_day_study, "field 'tvDayStudy'", TextView.class);
    target.tvDayAlong = Utils.findRequiredViewAsType(source, R.id.tv_day_along, "field 'tvDayAlong'", TextView.class);
    target.tvDayAdd = Utils.findRequiredViewAsType(source, R.id.tv_day_add, "field 'tvDayAdd'", TextView.class);
    target.tvDayPrice = Utils.findRequiredViewAsType(source, R.id.tv_day_price, "field 'tvDayPrice'", TextView.class);
    target.tvRewardFull = Utils.findRequiredViewAsType(source, R.id.tv_reward_full, "field 'tvRewardFull'", TextView.class);
    target.tvReward = Utils.findRequiredViewAsType(source, R.id.tv_reward, "field 'tvReward'", TextView.class);
    target.tvMoneyShould = Utils.findRequiredViewAsType(source, R.id.tv_money_should, "field 'tvMoneyShould'", TextView.class);
    target.tvMoneyAsses = Utils.findRequiredViewAsType(source, R.id.tv_money_asses, "field 'tvMoneyAsses'", TextView.class);
    target.tvMoneyLive = Utils.findRequiredViewAsType(source, R.id.tv_money_live, "field 'tvMoneyLive'", TextView.class);
    target.tvMoneyWater = Utils.findRequiredViewAsType(source, R.id.tv_money_water, "field 'tvMoneyWater'", TextView.class);
    target.tvMoneyAdvance = Utils.findRequiredViewAsType(source, R.id.tv_money_advance, "field 'tvMoneyAdvance'", TextView.class);
    target.tvMoneyParment = Utils.findRequiredViewAsType(source, R.id.tv_money_parment, "field 'tvMoneyParment'", TextView.class);
    target.tvMoneyQuit = Utils.findRequiredViewAsType(source, R.id.tv_money_quit, "field 'tvMoneyQuit'", TextView.class);
    target.tvMoneyOther = Utils.findRequiredViewAsType(source, R.id.tv_money_other, "field 'tvMoneyOther'", TextView.class);
    target.tvMoneyWage = Utils.findRequiredViewAsType(source, R.id.tv_money_wage, "field 'tvMoneyWage'", TextView.class);
    target.tvMoneyCut = Utils.findRequiredViewAsType(source, R.id.tv_money_cut, "field 'tvMoneyCut'", TextView.class);
    target.tvMoneyPerson = Utils.findRequiredViewAsType(source, R.id.tv_money_person, "field 'tvMoneyPerson'", TextView.class);
    target.tvMoneyGet = Utils.findRequiredViewAsType(source, R.id.tv_money_get, "field 'tvMoneyGet'", TextView.class);
    target.tvMoneySex = Utils.findRequiredViewAsType(source, R.id.tv_money_sex, "field 'tvMoneySex'", TextView.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.emptyReloadBtn = Utils.findRequiredViewAsType(source, R.id.empty_reload_btn, "field 'emptyReloadBtn'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.svView = Utils.findRequiredViewAsType(source, R.id.sv_view, "field 'svView'", ScrollView.class);
    // statusBarView is declared as a plain View, so no cast is needed.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
  }

  @Override
  public void unbind() {
    MyWagesActivity target = this.target;
    // Throws on a second call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, and the local copy is used for the rest of the method.
    this.target = null;

    // Nulling each bound field drops the activity's references to the views of its layout.
    target.ivBack = null;
    target.tvTime = null;
    target.ivSelectTime = null;
    target.tvMoneyTop = null;
    target.tvMonth = null;
    target.tvCompany = null;
    target.tvJob = null;
    target.tvDayWork = null;
    target.tvDayTain = null;
    target.tvDayStudy = null;
    target.tvDayAlong = null;
    target.tvDayAdd = null;
    target.tvDayPrice = null;
    target.tvRewardFull = null;
    target.tvReward = null;
    target.tvMoneyShould = null;
    target.tvMoneyAsses = null;
    target.tvMoneyLive = null;
    target.tvMoneyWater = null;
    target.tvMoneyAdvance = null;
    target.tvMoneyParment = null;
    target.tvMoneyQuit = null;
    target.tvMoneyOther = null;
    target.tvMoneyWage = null;
    target.tvMoneyCut = null;
    target.tvMoneyPerson = null;
    target.tvMoneyGet = null;
    target.tvMoneySex = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.emptyReloadBtn = null;
    target.emptyLayout = null;
    target.svView = null;
    target.statusBarView = null;

    // Removing each listener breaks its reference back to the activity before the stored view
    // itself is nulled.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSelectTimeView.setOnClickListener(null);
    ivSelectTimeView = null;
  }
}

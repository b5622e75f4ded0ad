package com.galvaren.benben.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvaren.benben.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds MineFragment's views and click handlers to the fragment_mine layout. Each clickable view
 * is also kept in its own field, so unbind can remove its listener after the fragment's fields
 * have been cleared.
 */
public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  private View ivMsgView;
  private View ivHeaderView;
  private View tvMineIdentifyView;
  private View tvMineInfoView;
  private View tvMineBankView;
  private View tvMineJobView;
  private View tvMineProblemView;
  private View tvMineServiceView;
  private View tvMineSettingView;
  private View ivWagesView;
  private View llInfoView;
  private View llMyRecommendView;
  private View llMyInviteView;
  private View llMyEarnView;
  private View ivInviteView;
  private View llNameView;
  private View tvMineIdentifyStateView;

  /**
   * findRequiredView throws if the id is absent from source. The description string only names the
   * field and method in that error.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_msg, "field 'ivMsg' and method 'onViewClicked'");
    // castView checks that the found view has the declared type. A layout change to another widget
    // class fails here, at bind time.
    target.ivMsg = Utils.castView(view, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    ivMsgView = view;
    // DebouncingOnClickListener drops repeat clicks arriving in quick succession, so a double tap
    // does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view routes to the single onViewClicked, which dispatches on the view
        // id. A new clickable id needs a case there too.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onViewClicked'");
    // ivHeader is typed CircleImageView, so the layout must use that class for this id.
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    ivHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views get no listener, so no View field is kept for them.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    target.tvInvite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    target.tvEarn = Utils.findRequiredViewAsType(source, R.id.tv_earn, "field 'tvEarn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_mine_identify, "field 'tvMineIdentify' and method 'onViewClicked'");
    target.tvMineIdentify = Utils.castView(view, R.id.tv_mine_identify, "field 'tvMineIdentify'", TextView.class);
    tvMineIdentifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_info, "field 'tvMineInfo' and method 'onViewClicked'");
    target.tvMineInfo = Utils.castView(view, R.id.tv_mine_info, "field 'tvMineInfo'", TextView.class);
    tvMineInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_bank, "field 'tvMineBank' and method 'onViewClicked'");
    target.tvMineBank = Utils.castView(view, R.id.tv_mine_bank, "field 'tvMineBank'", TextView.class);
    tvMineBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_job, "field 'tvMineJob' and method 'onViewClicked'");
    target.tvMineJob = Utils.castView(view, R.id.tv_mine_job, "field 'tvMineJob'", TextView.class);
    tvMineJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_problem, "field 'tvMineProblem' and method 'onViewClicked'");
    target.tvMineProblem = Utils.castView(view, R.id.tv_mine_problem, "field 'tvMineProblem'", TextView.class);
    tvMineProblemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_service, "field 'tvMineService' and method 'onViewClicked'");
    target.tvMineService = Utils.castView(view, R.id.tv_mine_service, "field 'tvMineService'", TextView.class);
    tvMineServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_setting, "field 'tvMineSetting' and method 'onViewClicked'");
    target.tvMineSetting = Utils.castView(view, R.id.tv_mine_setting, "field 'tvMineSetting'", TextView.class);
    tvMineSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wages, "field 'ivWages' and method 'onViewClicked'");
    target.ivWages = Utils.castView(view, R.id.iv_wages, "field 'ivWages'", ImageView.class);
    ivWagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_info, "field 'llInfo' and method 'onViewClicked'");
    target.llInfo = Utils.castView(view, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    llInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_recommend, "field 'llMyRecommend' and method 'onViewClicked'");
    target.llMyRecommend = Utils.castView(view, R.id.ll_my_recommend, "field 'llMyRecommend'", LinearLayout.class);
    llMyRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_invite, "field 'llMyInvite' and method 'onViewClicked'");
    target.llMyInvite = Utils.castView(view, R.id.ll_my_invite, "field 'llMyInvite'", LinearLayout.class);
    llMyInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_earn, "field 'llMyEarn' and method 'onViewClicked'");
    target.llMyEarn = Utils.castView(view, R.id.ll_my_earn, "field 'llMyEarn'", LinearLayout.class);
    llMyEarnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_invite, "field 'ivInvite' and method 'onViewClicked'");
    target.ivInvite = Utils.castView(view, R.id.iv_invite, "field 'ivInvite'", ImageView.class);
    ivInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_name, "field 'llName' and method 'onViewClicked'");
    target.llName = Utils.castView(view, R.id.ll_name, "field 'llName'", LinearLayout.class);
    llNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_identify_state, "field 'tvMineIdentifyState' and method 'onViewClicked'");
    target.tvMineIdentifyState = Utils.castView(view, R.id.tv_mine_identify_state, "field 'tvMineIdentifyState'", TextView.class);
    tvMineIdentifyStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // statusBarView is a plain View, so no cast is needed.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvMsgNum = Utils.findRequiredViewAsType(source, R.id.tv_msg_num, "field 'tvMsgNum'", TextView.class);
  }

  /**
   * Must be called at most once. target is cleared first, so a second call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment holds no views. Code that touches these fields afterwards gets
    // null.
    target.ivMsg = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvRecommend = null;
    target.tvInvite = null;
    target.tvEarn = null;
    target.tvMineIdentify = null;
    target.tvMineInfo = null;
    target.tvMineBank = null;
    target.tvMineJob = null;
    target.tvMineProblem = null;
    target.tvMineService = null;
    target.tvMineSetting = null;
    target.ivWages = null;
    target.llInfo = null;
    target.llMyRecommend = null;
    target.llMyInvite = null;
    target.llMyEarn = null;
    target.ivInvite = null;
    target.llName = null;
    target.tvMineIdentifyState = null;
    target.statusBarView = null;
    target.tvMsgNum = null;

    // The saved View fields are used because the fragment's fields are already null. Removing the
    // listeners stops the views from holding the fragment through target.
    ivMsgView.setOnClickListener(null);
    ivMsgView = null;
    ivHeaderView.setOnClickListener(null);
    ivHeaderView = null;
    tvMineIdentifyView.setOnClickListener(null);
    tvMineIdentifyView = null;
    tvMineInfoView.setOnClickListener(null);
    tvMineInfoView = null;
    tvMineBankView.setOnClickListener(null);
    tvMineBankView = null;
    tvMineJobView.setOnClickListener(null);
    tvMineJobView = null;
    tvMineProblemView.setOnClickListener(null);
    tvMineProblemView = null;
    tvMineServiceView.setOnClickListener(null);
    tvMineServiceView = null;
    tvMineSettingView.setOnClickListener(null);
    tvMineSettingView = null;
    ivWagesView.setOnClickListener(null);
    ivWagesView = null;
    llInfoView.setOnClickListener(null);
    llInfoView = null;
    llMyRecommendView.setOnClickListener(null);
    llMyRecommendView = null;
    llMyInviteView.setOnClickListener(null);
    llMyInviteView = null;
    llMyEarnView.setOnClickListener(null);
    llMyEarnView = null;
    ivInviteView.setOnClickListener(null);
    ivInviteView = null;
    llNameView.setOnClickListener(null);
    llNameView = null;
    tvMineIdentifyStateView.setOnClickListener(null);
    tvMineIdentifyStateView = null;
  }
}

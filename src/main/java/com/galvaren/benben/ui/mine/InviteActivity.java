/*
 * Shows the current user's invite code, title and text, and shares an invite link to WeChat
 * through the UMeng share SDK. initViewsAndEvents asks an InvitePresenter for the data. The
 * presenter answers through getInviteInfo, which caches the bean and fills the text views. The
 * share button reads that cache, so sharing does nothing until the callback has run.
 */
package com.galvaren.benben.ui.mine;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.StatusBarUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.InviteInfoBean;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.ui.mine.presenter.InvitePresenter;

/**
 * 邀请好友：邀请码和邀请内容，分享邀请链接
 */
public class InviteActivity extends BaseActivity implements InvitePresenter.IInviteView {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_invite_title)
    TextView tvInviteTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Null until the presenter delivers a result; the share branch checks it before building the
     * link.
     */
    private InviteInfoBean inviteInfo;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_invite;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected boolean setStatusBarColor() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);
        // Sizes the placeholder view to the status bar height so the content below starts beneath
        // the status bar.
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mActivity);
        // The presenter is not kept in a field: it is created, asked once, and answers through
        // getInviteInfo.
        new InvitePresenter(mActivity, this).getInviteInfo();
    }

    @OnClick({R.id.iv_back, R.id.tv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_share:
                // 邀请信息未返回时不能分享
                if (inviteInfo == null) {
                    return;
                }
                // The shared card uses the bean's URL as the link, its title as the heading and
                // its content as the description. WeChat is the only target platform set.
                UMWeb web = new UMWeb(inviteInfo.getUrl());
                web.setTitle(inviteInfo.getTitle());
                web.setDescription(inviteInfo.getContent());
                new ShareAction(mActivity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).share();
                break;
        }
    }

    @Override
    public void getInviteInfo(InviteInfoBean info) {
        // Caching the bean here is what makes the share button work.
        inviteInfo = info;
        tvCode.setText(info.getInvite_code());
        tvInviteTitle.setText(info.getTitle());
        tvContent.setText(info.getContent());
    }
}

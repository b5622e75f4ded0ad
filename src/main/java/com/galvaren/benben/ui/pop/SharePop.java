/*
 * Popup that shares a job-detail link to the platform the user picks. setShareBeanJob must be
 * called before a click, since share reads the stored bean. Every click, including cancel,
 * dismisses the popup afterwards.
 */
package com.galvaren.benben.ui.pop;

import android.app.Activity;
import android.view.View;

import butterknife.OnClick;

import com.galvaren.benben.R;
import com.galvaren.benben.bean.JobDetailBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * 分享弹窗：微信好友、朋友圈、QQ，分享职位详情的链接
 */
public class SharePop extends BasePopup {
    /**
     * Null until setShareBeanJob is called; share does nothing while it is null.
     */
    private JobDetailBean.ShareBean shareBean;

    public SharePop(Activity activity) {
        super(activity, 1);
    }

    public void setShareBeanJob(JobDetailBean.ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    @OnClick({R.id.tv_wechat, R.id.tv_circle, R.id.tv_qq, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_wechat:
                share(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.tv_circle:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.tv_qq:
                share(SHARE_MEDIA.QQ);
                break;
        }
        // Runs for every bound id, so cancel only closes the popup and a share button closes it
        // right after starting the share.
        dismiss();
    }

    private void share(SHARE_MEDIA platform) {
        // Without a bean the share is skipped silently, but the popup still closes.
        if (shareBean == null) {
            return;
        }
        // The link card takes the bean's url, title and content as its address, heading and
        // description.
        UMWeb web = new UMWeb(shareBean.getUrl());
        web.setTitle(shareBean.getTitle());
        web.setDescription(shareBean.getContent());
        new ShareAction(mActivity).setPlatform(platform).withMedia(web).share();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_share;
    }
}

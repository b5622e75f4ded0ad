/*
 * Displays the signed-in user's profile: avatar, nickname, phone, verification state and ID
 * number. initViewsAndEvents fills the phone straight from the inherited userInfo and asks
 * MinePresenter for fresh details by user id. getUserInfo receives the reply and fills the
 * remaining fields. When no user is held, nothing is requested and those fields keep whatever the
 * layout shows.
 */
package com.galvaren.benben.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.UserInfoBean;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.ui.presenter.MinePresenter;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 我的资料：头像、昵称、手机号、认证状态、身份证号
 */
public class MyInfoActivity extends BaseActivity implements MinePresenter.IUserInfoView {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_identify)
    TextView tvIdentify;
    @BindView(R.id.tv_idcard)
    TextView tvIdcard;

    private MinePresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_info;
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
        // Sizes the spacer to the status bar height so the translucent bar does not cover the
        // title.
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("我的资料");
        presenter = new MinePresenter(mActivity, this);
        // Without a user there is no id to request, so the screen stays with its static title
        // only.
        if (userInfo != null) {
            // The phone comes from the local user copy, not the server reply. It appears at once,
            // and getUserInfo never overwrites it.
            tvPhone.setText(userInfo.mobile);
            presenter.getUserInfo(userInfo.getUser_id());
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void getUserInfo(UserInfoBean info) {
        // The default header drawable is handed to the image loader together with the avatar URL.
        ImageLoaderUtils.display(mActivity, ivHeader, info.getHead_img(), R.mipmap.ic_default_header);
        tvName.setText(info.getUser_nickname());
        // Maps the certification status to its label: -1 unverified, 0 pending review, 1 verified,
        // 2 rejected. Any other value leaves tvIdentify unchanged.
        switch (info.getCert_status()) {
            case -1:
                tvIdentify.setText("未认证");
                break;
            case 0:
                tvIdentify.setText("待审核");
                break;
            case 1:
                tvIdentify.setText("已认证");
                break;
            case 2:
                tvIdentify.setText("已拒绝");
                break;
        }
        // An empty ID number shows the not-filled placeholder instead of a blank field.
        tvIdcard.setText(StringUtils.isEmpty(info.getCert_idcard()) ? "未填写" : info.getCert_idcard());
    }
}

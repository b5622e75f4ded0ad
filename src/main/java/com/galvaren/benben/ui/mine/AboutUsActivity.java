/*
 * Shows a static about screen. Once the layout is bound, it sizes the status-bar placeholder,
 * writes the app name from resources and a version string, and closes on the back button.
 */
package com.galvaren.benben.ui.mine;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.AppUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.galvaren.benben.R;
import com.galvaren.benben.common.BaseActivity;

/**
 * 关于我们：应用名称和版本
 */
public class AboutUsActivity extends BaseActivity {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_about_us;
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
        // The placeholder view gets the system status bar's height, so the content after it starts
        // below the bar instead of underneath it.
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvName.setText(getResources().getString(R.string.app_name));
        // The version code is shown with a "V" prefix, so a version code of 12 reads "V12".
        tvVersion.setText("V" + AppUtils.getVersionCode(mActivity));
    }

    /**
     * Only iv_back is bound to this handler, so any call means leaving the screen.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }
}

/*
 * Settings screen with links to password change, the agreements, about us and feedback, plus
 * account cancellation, cache clearing, logout and a version check. On start it sizes the status
 * bar spacer, sets the version label, and asks two presenters for the latest version and for the
 * cancellation status. Their callbacks store versionBean and update the labels. A single click
 * switch sends cancellation and logout through confirm dialogs, recomputes the cache size after
 * clearing, and runs the update check only once getVersion has delivered versionBean.
 */
package com.galvaren.benben.ui.mine;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.AppUtils;
import com.example.framwork.utils.DataCleanManager;
import com.example.framwork.utils.StatusBarUtil;
import com.galvaren.benben.R;
import com.galvaren.benben.common.AccountManger;
import com.galvaren.benben.common.AppConfig;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.common.Goto;
import com.galvaren.benben.ui.login.LoginActivity;
import com.galvaren.benben.ui.mine.model.VersionBean;
import com.galvaren.benben.ui.mine.presenter.CancellationPresenter;
import com.galvaren.benben.ui.mine.presenter.VersionPresenter;
import com.galvaren.benben.utils.ThreadPoolUtils;
import com.zjn.updateapputils.util.CheckVersionRunnable;

public class SettingActivity extends BaseActivity implements
        VersionPresenter.IVersionView, CancellationPresenter.ICancellationListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_change_psw)
    LinearLayout llChangePsw;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    @BindView(R.id.ll_feedback)
    LinearLayout llFeedback;
    @BindView(R.id.ll_crash)
    LinearLayout llCrash;
    @BindView(R.id.ll_about_us)
    LinearLayout llAboutUs;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_label_version)
    TextView tvLabelVersion;
    @BindView(R.id.tv_gabish)
    TextView tvGabish;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_agreement_1)
    TextView tvAgreement1;
    @BindView(R.id.ll_cancellation)
    LinearLayout llCancellation;
    @BindView(R.id.tv_cancellation_status)
    TextView tvCancellationStatus;

    /**
     * Stays null until getVersion is called back; updateVersion returns early while it is null.
     */
    private VersionPresenter versionPresenter;
    private VersionBean versionBean;
    private CancellationPresenter mCancellationPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void getIntentData(Intent data) {

    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mActivity);
        // The label starts as V plus the version code; getVersion adds a new-version note when the
        // server reports a higher version.
        tvVersion.setText("V" + AppUtils.getVersionCode(mActivity));
        // Both presenters send their requests at once; the screen can be used before either
        // answers.
        versionPresenter = new VersionPresenter(mActivity, this);
        versionPresenter.getVersion();
        mCancellationPresenter = new CancellationPresenter(mActivity, this);
        mCancellationPresenter.getStatus();

    }

    @OnClick({R.id.iv_back, R.id.ll_change_psw,R.id.ll_cancellation,
            R.id.tv_exit,R.id.tv_agreement,
            R.id.tv_agreement_1,R.id.ll_about_us, R.id.tv_version, R.id.tv_label_version, R.id.ll_crash, R.id.ll_feedback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_change_psw:
                Goto.goChangePswActivity(mActivity);
                break;
            case R.id.ll_cancellation:
                // The text of the status label decides the branch. Once getStatusSuccess has set
                // it to the pending text, a toast is shown instead of the confirm dialog; any
                // other text, the rejected one included, lets a new application go ahead.
                if (!tvCancellationStatus.getText().toString().equals("注销中")){
                    showTwoDialog("","注销后账号将不存在，不能进行登录，所有相关资料都将不存在，且无法恢复，您是否确认注销账户?","取消", "确定", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            // Only the right button sends the request; success comes back in
                            // cancellationSuccess, which closes this screen.
                            mCancellationPresenter.applyCancellation();
                        }

                        @Override
                        public void leftClick() {
                            dismissQuickDialog();
                        }
                    });
                }else {
                    toast("注销账号申请中");
                }
                break;
            case R.id.tv_agreement:
                Goto.goAgreeDetailActivity(mActivity, "隐私政策",
                        AppConfig.SERVICE_PATH + AppConfig.PRIVACY_AGREE);
                break;
            case R.id.tv_agreement_1:
                Goto.goAgreeDetailActivity(mActivity, "用户协议",
                        AppConfig.SERVICE_PATH + AppConfig.REGISTER_AGREE);
                break;
            case R.id.ll_about_us:
                Goto.goAboutUsActivity(mActivity);
                break;
            case R.id.ll_feedback:
                Goto.goFeedbackActivity(mActivity);
                break;
            case R.id.ll_crash:
                // After clearing, the cache size is read again and shown; if reading it throws,
                // the old label stays, but the toast still appears.
                DataCleanManager.clearAllCache(mActivity);
                try {
                    tvGabish.setText(DataCleanManager.getTotalCacheSize(mActivity) + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                toast("缓存已清理");
                break;
            case R.id.tv_exit:
                showTwoBtnDialog("确认退出账号？", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // The stored user info is cleared before the login screen starts; then
                        // every activity tracked by AppManager is finished, and this one too.
                        AccountManger.getInstance(mActivity).clearUserInfo();
                        Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                        startActivity(intent);
                        AppManager.getAppManager().finishAllActivity();
                        finish();
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                break;
            case R.id.tv_label_version:
            case R.id.tv_version:
                updateVersion();
                break;
            default:
                break;
        }
    }

    private void updateVersion() {
        // version info not loaded yet
        if (versionBean == null) {
            return;
        }
        // Compares the local integer version code with the server version parsed as a double. For
        // example, local 12 against server 13 takes the update branch, and against server 12 shows
        // the up-to-date toast. A non-numeric server version makes parseDouble throw.
        if (AppUtils.getIntVersionCode(mActivity) >= Double.parseDouble(versionBean.getVersion())) {
            toast("当前为最新版本");
        } else {
            // A force value of "1" picks the first builder. The two builders differ in the local
            // version they report (code plus one here, code minus one below) and in the first
            // setHandleQzgx value, which the later setHandleQzgx(false) in each chain sets to
            // false. For local code 12, the server version given is 14 in both, and the local
            // version is 13 here or 11 below.
            if ("1".equals(versionBean.getForce())) {
                CheckVersionRunnable runnable = CheckVersionRunnable.from(mActivity)
                        .setDownLoadUrl(versionBean.getIs_update_apk())
                        .setHandleQzgx(false)
                        .setServerUpLoadLocalVersion(""+(AppUtils.getIntVersionCode(mActivity) + 1))
                        .setServerVersion(""+(AppUtils.getIntVersionCode(mActivity) + 2))
                        .setUpdateMsg(versionBean.getApp_readme())
                        .isUseCostomDialog(true).setHandleQzgx(false)
                        .setNotifyTitle(getResources().getString(R.string.app_name))
                        .setVersionShow(versionBean.getVersion_name());
                // The check runs on a thread from ThreadPoolUtils, not on the UI thread.
                ThreadPoolUtils.newInstance().execute(runnable);
            } else {
                CheckVersionRunnable runnable = CheckVersionRunnable.from(mActivity)
                        .setHandleQzgx(true)
                        .setDownLoadUrl(versionBean.getIs_update_apk())
                        .setServerUpLoadLocalVersion(""+(AppUtils.getIntVersionCode(mActivity) - 1))
                        .setServerVersion(""+(AppUtils.getIntVersionCode(mActivity) + 2))
                        .setUpdateMsg(versionBean.getApp_readme())
                        .isUseCostomDialog(true).setHandleQzgx(false)
                        .setNotifyTitle(getResources().getString(R.string.app_name))
                        .setVersionShow(versionBean.getVersion_name());
                ThreadPoolUtils.newInstance().execute(runnable);

            }
        }
    }

    @Override
    public void getVersion(VersionBean data) {
        // Stored first so a later tap on the version can run updateVersion; it uses the same
        // comparison as updateVersion, but here only the label changes.
        versionBean = data;
        if (AppUtils.getIntVersionCode(mActivity) >= Double.parseDouble(versionBean.getVersion())) {

        } else {
            tvVersion.setText("V" + AppUtils.getVersionCode(mActivity) + "  有新版本");
        }
    }

    @Override
    public void cancellationSuccess(String data) {
        // After a successful application the screen closes, so the status is fetched again the
        // next time the screen opens.
        toast("申请成功");
        finish();
    }

    @Override
    public void getStatusSuccess(String data) {
        // Status "0" shows the pending text that blocks a second application, and "2" shows the
        // rejected text; any other value leaves the label as the layout set it.
        if (data.equals("0")){
            tvCancellationStatus.setText("注销中");
        }else if (data.equals("2")){
            tvCancellationStatus.setText("已拒绝");
        }
    }

    @Override
    public void getStatusFailed(String msg) {

    }

    @Override
    protected boolean setStatusBarColor() {
        return true;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }
}

/*
 * Collects the new password and submits it with the cached user's phone and the code from the
 * intent extra "code". AccountPresenter performs the reset and calls back ForgetSuccess. That
 * callback closes ChangePswActivity through AppManager and then this screen, so the user returns
 * past both steps. GetCodeSuccess belongs to the shared view interface and does nothing here.
 */
package com.galvaren.benben.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.StatusBarUtil;
import com.galvaren.benben.R;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.ui.mine.presenter.AccountPresenter;

/**
 * Second step of changing the password: resets it with the user's phone and the code confirmed on
 * ChangePswActivity.
 */
public class NewPswActivity extends BaseActivity implements AccountPresenter.IForgetPswView {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.edt_psw)
    EditText edtPsw;

    private AccountPresenter presenter;
    /**
     * Code passed on from the first step; it is null if the starting intent had no "code" extra.
     */
    private String code;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_psw;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // Read here rather than in getIntentData, from the activity's own starting intent.
        code = getIntent().getStringExtra("code");
        presenter = new AccountPresenter(mActivity, this);
    }

    @OnClick({R.id.iv_back, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sure:
                // The password is trimmed before sending, so leading and trailing spaces never
                // become part of it.
                presenter.resetPsw(userInfo.mobile, code, edtPsw.getText().toString().trim());
                break;
        }
    }

    @Override
    public void GetCodeSuccess(String code) {

    }

    @Override
    public void ForgetSuccess() {
        // The first step is finished before this one, so closing this screen does not reveal it
        // again.
        AppManager.getAppManager().finishActivity(ChangePswActivity.class);
        finish();
    }
}

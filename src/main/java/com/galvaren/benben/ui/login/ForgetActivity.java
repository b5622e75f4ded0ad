/*
 * Routes the back, get code and confirm taps and reacts to the presenter's two callbacks.
 * GetCodeSuccess starts a TimerUtil on the code button, and ForgetSuccess closes the screen. The
 * presenter is created in initViewsAndEvents and is used by every tap except back.
 */
package com.galvaren.benben.ui.login;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.TimerUtil;
import com.galvaren.benben.R;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.ui.mine.presenter.AccountPresenter;

/**
 * Forgotten password: the phone is confirmed with an SMS code and a new password is set.
 */
public class ForgetActivity extends BaseActivity implements AccountPresenter.IForgetPswView {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.edt_psw)
    EditText edtPsw;

    private AccountPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_forget;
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
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        presenter = new AccountPresenter(mActivity, this);
    }

    @OnClick({R.id.iv_back, R.id.tv_code, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_code:
                // Codes for a password reset are requested with type "2".
                presenter.getCode(edtPhone.getText().toString().trim(), "2");
                break;
            case R.id.tv_sure:
                // All three inputs are trimmed before being passed, so stray spaces around a
                // pasted value are not sent.
                presenter.resetPsw(edtPhone.getText().toString().trim(), edtCode.getText().toString().trim(), edtPsw.getText().toString().trim());
                break;
        }
    }

    @Override
    public void GetCodeSuccess(String code) {
        // A new TimerUtil is made on each successful request and is given tvCode, the button that
        // was tapped.
        TimerUtil timerUtil = new TimerUtil(tvCode);
        timerUtil.timers();
    }

    @Override
    public void ForgetSuccess() {
        finish();
    }
}

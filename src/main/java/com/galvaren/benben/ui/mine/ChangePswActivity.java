/*
 * Once bound, the screen shows the logged-in user's stored mobile number and creates an
 * AccountPresenter that reports back through this activity's view callbacks. Requesting a code
 * sends that number to the presenter, and on success a TimerUtil takes over the get-code button.
 * Continuing only checks that a code was typed and hands it on; nothing here checks the code
 * against the server.
 */
package com.galvaren.benben.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.TimerUtil;
import com.galvaren.benben.R;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.common.Goto;
import com.galvaren.benben.ui.mine.presenter.AccountPresenter;

/**
 * First step of changing the password: the logged-in user's phone is confirmed with an SMS code,
 * which NewPswActivity sends together with the new password.
 */
public class ChangePswActivity extends BaseActivity implements AccountPresenter.IForgetPswView {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_code)
    TextView tvCode;

    /**
     * Created in initViewsAndEvents, so clicks rely on that having run first.
     */
    private AccountPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_change_psw;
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
        // userInfo comes from BaseActivity, and the code request later reads this number back from
        // the TextView.
        tvPhone.setText(userInfo.mobile);
        presenter = new AccountPresenter(mActivity, this);
    }

    @OnClick({R.id.iv_back, R.id.tv_code, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_code:
                // Same code type as the forgotten-password reset, which this change ends in.
                presenter.getCode(tvPhone.getText().toString().trim(), "2");
                break;
            case R.id.tv_next:
                // Trimmed, so a code of only spaces counts as empty and is rejected with a toast.
                String code = edtCode.getText().toString().trim();
                if (StringUtils.isEmpty(code)) {
                    toast("请输入验证码");
                    return;
                }
                Goto.goNewPswActivity(mActivity, code);
                break;
        }
    }

    @Override
    public void GetCodeSuccess(String code) {
        // The code returned by the server is not used; this callback only starts the TimerUtil on
        // tvCode.
        TimerUtil timerUtil = new TimerUtil(tvCode);
        timerUtil.timers();
    }

    @Override
    public void ForgetSuccess() {

    }
}

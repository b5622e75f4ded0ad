/*
 * Handles both plain sign-up and binding a phone number to a third-party login, choosing between
 * them from values read off the launching intent. An empty loginType sets the title to "注册" and
 * requests codes with "1"; a non-empty one sets "绑定手机号" and requests with "5". On submit, empty
 * unionId and openid send presenter.regist, otherwise presenter.registThird with the three stored
 * values. The presenter replies through GetCodeSuccess, which starts the tvCode countdown, and
 * RegistSuccess, which closes the screen.
 */
package com.galvaren.benben.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.TimerUtil;
import com.galvaren.benben.R;
import com.galvaren.benben.common.AppConfig;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.common.Goto;
import com.galvaren.benben.ui.mine.presenter.AccountPresenter;

public class RegistActivity extends BaseActivity implements AccountPresenter.IRegirstView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_logo)
    ImageView tvLogo;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.edt_psw)
    EditText edtPsw;
    @BindView(R.id.tv_regist)
    TextView tvRegist;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rbt_agree)
    RadioButton rbtAgree;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.ll_agree)
    LinearLayout llAgree;

    /**
     * LoginActivity opens this screen through Goto.goRegister with either empty strings or the
     * values from its third-party callback.
     */
    private String unionId;
    private String openid;
    private String loginType;

    private AccountPresenter presenter;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Pans the window instead of resizing it when the keyboard opens, keeping the focused
        // field in view.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // getStringExtra gives null for an absent key, so these can be null as well as empty.
        unionId = getIntent().getStringExtra("unionId");
        openid = getIntent().getStringExtra("openid");
        loginType = getIntent().getStringExtra("loginType");
        if (!StringUtils.isEmpty(loginType)) {
            tvTitle.setText("绑定手机号");
        } else {
            tvTitle.setText("注册");
        }
        // Passing this as both context and view lets the presenter call back GetCodeSuccess and
        // RegistSuccess.
        presenter = new AccountPresenter(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定黄油刀
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_register;
    }

    /**
     * Consent works as in LoginActivity: the row toggles rbtAgree, and submitting returns with a
     * toast while it is unchecked.
     */
    @OnClick({R.id.iv_back, R.id.tv_regist, R.id.tv_code, R.id.tv_agreement, R.id.tv_agreement_1, R.id.ll_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_agreement:
                Goto.goAgreeDetailActivity(mActivity, "隐私政策", AppConfig.SERVICE_PATH + AppConfig.PRIVACY_AGREE);
                break;
            case R.id.tv_agreement_1:
                Goto.goAgreeDetailActivity(mActivity, "用户协议", AppConfig.SERVICE_PATH + AppConfig.REGISTER_AGREE);
                break;
            case R.id.ll_agree:
                if (rbtAgree.isChecked()) {
                    rbtAgree.setChecked(false);
                } else {
                    rbtAgree.setChecked(true);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_regist:
                if (!rbtAgree.isChecked()) {
                    toast("请阅读并同意用户服务协议");
                    return;
                }
                // Only when both ids are empty is this a plain sign-up; one non-empty id is enough
                // for the bind path, which also sends the phone, code and password.
                if (StringUtils.isEmpty(unionId) && StringUtils.isEmpty(openid)) {
                    presenter.regist(edtPhone.getText().toString().trim(), edtCode.getText().toString().trim(), edtPsw.getText().toString().trim());
                } else {
                    presenter.registThird(unionId, openid, loginType, edtPhone.getText().toString().trim(), edtCode.getText().toString().trim(), edtPsw.getText().toString().trim());
                }
                break;
            case R.id.tv_code:
                // The request argument follows the same empty-loginType test that chose the title.
                if (StringUtils.isEmpty(loginType)) {
                    presenter.getCode(edtPhone.getText().toString().trim(), "1");
                } else {
                    presenter.getCode(edtPhone.getText().toString().trim(), "5");
                }
                break;
        }
    }

    @Override
    public void GetCodeSuccess(String data) {
        TimerUtil timerUtil = new TimerUtil(tvCode);
        timerUtil.timers();
    }

    /**
     * Closing returns to whatever is beneath; when opened from LoginFailed, that is the still-open
     * LoginActivity.
     */
    @Override
    public void RegistSuccess() {
        finish();
    }

}

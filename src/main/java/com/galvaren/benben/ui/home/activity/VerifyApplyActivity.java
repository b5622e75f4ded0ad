/*
 * Second step of the advance-salary flow. It collects the ID-card name and number, employer,
 * mobile number and an SMS code, and asks AdvanceSalaryPresenter to check them. AccountPresenter
 * sends the code and answers through GetCodeSuccess, which starts a TimerUtil on the code button.
 * When checkPrepaidInfo reports success, the checked values and the rule passed in from the
 * previous screen go to AdvanceApplyActivity.
 */
package com.galvaren.benben.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.TimerUtil;
import com.galvaren.benben.R;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.model.UserDataInfo;
import com.galvaren.benben.ui.mine.presenter.AccountPresenter;
import com.galvaren.benben.ui.presenter.AdvanceSalaryPresenter;
import com.galvaren.benben.widget.InputCheckUtil;

public class VerifyApplyActivity extends BaseActivity implements AccountPresenter.ILoginView, AdvanceSalaryPresenter.ICheckPrepaidInfo {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.edit_card_name)
    EditText editCardName;
    @BindView(R.id.edit_card_id)
    EditText editCardId;
    @BindView(R.id.edit_company)
    EditText editCompany;
    @BindView(R.id.edit_mobile)
    EditText editMobile;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * The same value is sent as the type when requesting the code and when checking the prepaid
     * info.
     */
    private String mType = "100";
    private AccountPresenter presenter;
    private AdvanceSalaryPresenter mSalaryPresenter;
    /**
     * Rule received from AdvanceSalaryActivity and forwarded unchanged to the apply screen.
     */
    private String mRule;
    /**
     * These four are captured from the form on commit and kept in fields so checkPrepaidInfo can
     * forward them after the asynchronous check returns.
     */
    private String mMobile;
    private String mName;
    private String mCardId;
    private String mCompanyName;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_vertify_apply;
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
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // Both presenters take this activity as their callback target, one for each interface it
        // implements.
        mSalaryPresenter = new AdvanceSalaryPresenter(mActivity,this);
        presenter = new AccountPresenter(mActivity, this);
    }

    @Override
    protected void getIntentData(Intent intent) {
        mRule = intent.getStringExtra("rule");
    }

    @OnClick({R.id.iv_back, R.id.tv_code, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_code:
                // The mobile number must be present and pass InputCheckUtil.checkPhoneNum before a
                // code is requested; it is trimmed only when sent.
                if (StringUtils.isEmpty(editMobile.getText().toString())) {
                    toast("请输入手机号");
                    return;
                }
                if (!InputCheckUtil.checkPhoneNum(editMobile.getText().toString())) {
                    toast("请输入正确的手机号");
                    return;
                }
                presenter.getCode(editMobile.getText().toString().trim(), mType);
                break;
            case R.id.tv_commit:
                // Checks run in form order and stop at the first failure: name, ID number present
                // and well formed, mobile present and well formed, code, then company.
                if (StringUtils.isEmpty(editCardName.getText().toString())) {
                    toast("请输入身份证姓名");
                    return;
                }
                if (StringUtils.isEmpty(editCardId.getText().toString())) {
                    toast("请输入身份证号");
                    return;
                }
                if (!InputCheckUtil.checkIdCard(editCardId.getText().toString())) {
                    toast("请输入正确的身份证号");
                    return;
                }
                if (StringUtils.isEmpty(editMobile.getText().toString())) {
                    toast("请输入手机号");
                    return;
                }
                if (!InputCheckUtil.checkPhoneNum(editMobile.getText().toString())) {
                    toast("请输入正确的手机号");
                    return;
                }
                if (StringUtils.isEmpty(editCode.getText().toString())) {
                    toast("请输入验证码");
                    return;
                }
                if (StringUtils.isEmpty(editCompany.getText().toString())) {
                    toast("请输入入职单位");
                    return;
                }
                // Values are stored before the request so the apply screen later receives exactly
                // what was checked, even if the form is edited meanwhile.
                mMobile = editMobile.getText().toString();
                mName = editCardName.getText().toString();
                mCardId = editCardId.getText().toString();
                mCompanyName = editCompany.getText().toString();
                // Argument order is mobile, code, ID number, type, name, company.
                mSalaryPresenter.checkPrepaidInfo(mMobile,editCode.getText().toString(),mCardId,mType,mName,mCompanyName);
                break;
        }
    }

    @Override
    public void checkPrepaidInfo(String json) {
        // Opens the apply screen while this activity stays open; AdvanceApplyActivity closes it
        // after a successful submission.
        Intent intent = new Intent(this, AdvanceApplyActivity.class);
        intent.putExtra("rule",mRule);
        intent.putExtra("mobile",mMobile);
        intent.putExtra("name",mName);
        intent.putExtra("card_id",mCardId);
        intent.putExtra("company_name",mCompanyName);
        mActivity.startActivity(intent);
    }

    @Override
    public void GetCodeSuccess(String json) {
        // A new TimerUtil is made for each successful send and given tvCode to run its timer on.
        TimerUtil timerUtil = new TimerUtil(tvCode);
        timerUtil.timers();
    }

    @Override
    public void LoginFailed() {

    }

    @Override
    public void LoginSuccess(UserDataInfo info) {

    }

    @Override
    public void LoginError(int event, BaseResponseBean jsonObject, Exception e, String json) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind sets the @BindView fields and @OnClick handlers on this activity after
        // the base onCreate has run.
        ButterKnife.bind(this);
    }
}

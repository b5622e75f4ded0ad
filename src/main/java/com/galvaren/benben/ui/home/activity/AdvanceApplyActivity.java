/*
 * Final step of the advance-salary flow. It shows the advance rules as HTML in a WebView and
 * collects the amount, bank card number and applicant name. It then submits these with the
 * identity details passed in from the verification screen. getIntentData fills the rule, mobile,
 * name, card id and company fields, and initViewsAndEvents renders the rule and creates the
 * presenter. A tap on apply validates the inputs and calls the presenter, which reports back
 * through getAdvanceCommit.
 */
package com.galvaren.benben.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.galvaren.benben.R;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.ui.presenter.AdvanceSalaryPresenter;
import com.galvaren.benben.widget.InputCheckUtil;

public class AdvanceApplyActivity extends BaseActivity implements AdvanceSalaryPresenter.IAdvanceCommit{

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.edit_card_id)
    EditText editCardId;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    @BindView(R.id.webview)
    WebView webView;
    private AdvanceSalaryPresenter mSalaryPresenter;
    private String mRule;
    private String mMobile;
    private String mName;
    private String mCardId;
    private String mCompanyName;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_advance_apply;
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
        //加载预支规则
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // mRule comes from the "rule" extra and is rendered as HTML text read as UTF-8.
        webView.loadData(mRule, "text/html", "utf-8");
        // The presenter receives this activity as its IAdvanceCommit callback target, so
        // getAdvanceCommit below is where its result arrives.
        mSalaryPresenter = new AdvanceSalaryPresenter(mActivity,this);
    }

    @Override
    protected void getIntentData(Intent intent) {
        mRule = intent.getStringExtra("rule");
        mMobile = intent.getStringExtra("mobile");
        mName = intent.getStringExtra("name");
        mCardId = intent.getStringExtra("card_id");
        mCompanyName = intent.getStringExtra("company_name");
    }

    @OnClick({R.id.iv_back, R.id.tv_apply})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_apply:
                // Checks run in order and stop at the first failure with a toast: amount present,
                // bank card present, bank card format via InputCheckUtil, then applicant name.
                if (StringUtils.isEmpty(editMoney.getText().toString())) {
                    toast("请输入预支金额");
                    return;
                }
                if (StringUtils.isEmpty(editCardId.getText().toString())) {
                    toast("请输入银行卡号");
                    return;
                }
                if (!InputCheckUtil.checkBankCard(editCardId.getText().toString())) {
                    toast("请输入正确的银行卡号");
                    return;
                }
                if (StringUtils.isEmpty(editName.getText().toString())) {
                    toast("请输入申请人姓名");
                    return;
                }
                // mName and mCardId here are the identity values from the intent, not this
                // screen's fields; the amount and the bank card number typed here are the last two
                // arguments.
                mSalaryPresenter.getAdvanceCommit(mMobile,mName,mCardId,mCompanyName,editMoney.getText().toString(),editCardId.getText().toString());
                break;
        }
    }

    @Override
    public void getAdvanceCommit(String json) {
        toast("预支申请已提交");
        // On success AppManager is asked to close the earlier screens of the flow, the salary
        // entry and verification pages, before this one finishes, so going back does not land on
        // them.
        AppManager.getAppManager().finishActivity(AdvanceSalaryActivity.class);
        AppManager.getAppManager().finishActivity(VerifyApplyActivity.class);
        finish();
    }
}

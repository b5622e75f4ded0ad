/*
 * Entry screen of the advance-salary flow. On start it asks AdvanceSalaryPresenter for page data,
 * and the getAdvanceSalary callback shows the background image and keeps the rule text. Tapping
 * apply opens VerifyApplyActivity with that rule, and the right header view opens
 * AdvanceRecordsActivity.
 */
package com.galvaren.benben.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.galvaren.benben.R;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.ui.presenter.AdvanceSalaryPresenter;

public class AdvanceSalaryActivity extends BaseActivity implements AdvanceSalaryPresenter.IAdvanceSalaryView{

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    @BindView(R.id.img_bg)
    ImageView imgBg;
    private AdvanceSalaryPresenter mSalaryPresenter;
    /**
     * Rule HTML taken from the "rule_txt" key; stays null until getAdvanceSalary has run.
     */
    private String mRule;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_advance_salary;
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
        mSalaryPresenter = new AdvanceSalaryPresenter(mActivity,this);
        // The request starts as soon as the views are set up; its result arrives asynchronously
        // through getAdvanceSalary.
        mSalaryPresenter.getAdvanceSalary();
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @OnClick({R.id.iv_back, R.id.tv_apply, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_apply:
                Intent verifyIntent = new Intent(this, VerifyApplyActivity.class);
                // Forwarded so the verification and apply screens can show the same rules; a tap
                // before the data has loaded passes null.
                verifyIntent.putExtra("rule",mRule);
                mActivity.startActivity(verifyIntent);
                break;
            case R.id.tv_right:
                Intent recordIntent = new Intent(mActivity, AdvanceRecordsActivity.class);
                mActivity.startActivity(recordIntent);
                break;
        }
    }

    @Override
    public void getAdvanceSalary(String json) {
        // Both values are read from top-level keys of the response JSON; R.mipmap.ic_default_wide
        // is passed to the image loader as the default picture.
        String bgSrc = JSONUtils.getNoteJson(json, "bg_src");
        mRule = JSONUtils.getNoteJson(json, "rule_txt");
        ImageLoaderUtils.display(mActivity, imgBg, bgSrc, R.mipmap.ic_default_wide);
    }
}

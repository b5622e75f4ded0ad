/*
 * Shows the user's identity verification as a name and ID number form whose state decides what can
 * be edited. The state first comes from the intent. Unless it is -1, the presenter is asked for
 * the stored record, whose status, name, number and rejection reason then replace what is shown.
 * showState keeps the state field and the form in step, and submit sends the inputs with a flag
 * that is set only in the rejected state.
 */
package com.galvaren.benben.ui.login;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.IdentifyStateBean;
import com.galvaren.benben.bean.UserInfoBean;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.ui.presenter.IdentifyPresenter;

/**
 * 实名认证。"state" 为认证状态：-1 未认证，0 待审核，1 已认证，2 已拒绝(可重新提交，带 is_reset)
 */
public class IdetifyActivity extends BaseActivity implements IdentifyPresenter.IIdentifyView {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_idcard)
    EditText edtIdcard;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    private IdentifyPresenter presenter;
    /**
     * Last state passed to showState; submit reads it to choose the resubmit flag.
     */
    private int state;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_identify;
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
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("实名认证");
        presenter = new IdentifyPresenter(mActivity, this);
        // A missing extra gives -1, so a caller that passes nothing gets the empty, editable form.
        state = getIntent().getIntExtra("state", -1);
        showState(state);
        // 未认证时没有认证记录可查
        if (state != -1) {
            presenter.getIndetyState();
        }
    }

    private void showState(int state) {
        this.state = state;
        // Only -1 and 2 allow editing and show the submit button; for example state 0 disables
        // both inputs, hides submit and shows the pending text.
        boolean editable = state == -1 || state == 2;
        edtName.setEnabled(editable);
        edtIdcard.setEnabled(editable);
        tvSubmit.setVisibility(editable ? View.VISIBLE : View.GONE);
        // The reason is hidden on every call and shown again only by getIdentifyState, for status
        // 2 with a non-empty reason.
        tvReason.setVisibility(View.GONE);
        switch (state) {
            case 0:
                tvState.setText("待审核");
                break;
            case 1:
                tvState.setText("已认证");
                break;
            case 2:
                tvState.setText("已拒绝");
                tvSubmit.setText("重新提交");
                break;
            // Covers -1 and any status outside 0 to 2 with the not-verified text, but of these
            // only -1 also enables the form.
            default:
                tvState.setText("未认证");
                tvSubmit.setText("提交");
                break;
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                presenter.submit(edtName.getText().toString().trim(), edtIdcard.getText().toString().trim(), state == 2);
                break;
        }
    }

    @Override
    public void IdentifySuccess() {
        finish();
    }

    @Override
    public void getIdentifyState(IdentifyStateBean bean) {
        // A null reply leaves the state taken from the intent on screen.
        if (bean == null) {
            return;
        }
        showState(bean.getStatus());
        edtName.setText(bean.getName());
        edtIdcard.setText(bean.getIdcard_no());
        if (bean.getStatus() == 2 && !StringUtils.isEmpty(bean.getReason())) {
            tvReason.setVisibility(View.VISIBLE);
            tvReason.setText("拒绝原因：" + bean.getReason());
        }
    }

    @Override
    public void getUserInfo(UserInfoBean user) {

    }
}

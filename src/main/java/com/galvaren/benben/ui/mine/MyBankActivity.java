/*
 * Shows the user's bound bank card and lets them bind a new one. At start and after each
 * successful bind, the presenter's getBankInfo is requested; the getBankInfo callback then shows
 * the first card or hides the card block. The confirm button checks the card number, holder name
 * and phone before calling bindBank. The presenter reports success through bandBankNum, which
 * clears the form and reloads the card info.
 */
package com.galvaren.benben.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.BankInfoBean;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.ui.mine.presenter.BankPresenter;

import java.util.List;

/**
 * 我的银行卡：显示已绑定的银行卡，填写卡号、姓名、手机号绑定新卡
 */
public class MyBankActivity extends BaseActivity implements BankPresenter.IBankView {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_bank)
    LinearLayout llBank;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.edt_bank_no)
    EditText edtBankNo;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_phone)
    EditText edtPhone;

    private BankPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_bank;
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
        tvTitle.setText("我的银行卡");
        presenter = new BankPresenter(mActivity, this);
        presenter.getBankInfo();
    }

    @OnClick({R.id.iv_back, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sure:
                // All three inputs are trimmed, so an entry of only spaces counts as empty.
                String bankNo = edtBankNo.getText().toString().trim();
                String name = edtName.getText().toString().trim();
                String phone = edtPhone.getText().toString().trim();
                if (StringUtils.isEmpty(bankNo)) {
                    toast("请输入银行卡号");
                    return;
                }
                if (StringUtils.isEmpty(name)) {
                    toast("请输入持卡人姓名");
                    return;
                }
                // The length test runs first and short-circuits: a 10-digit entry is rejected
                // without reaching the regex, while an 11-character entry must also pass
                // checkPhone.
                if (phone.length() != 11 || !RegexUtils.getInstance().checkPhone(phone)) {
                    toast("请输入正确的手机号");
                    return;
                }
                // Apart from being non-empty, the card number gets no further check here.
                presenter.bindBank(bankNo, name, phone);
                break;
        }
    }

    @Override
    public void bandBankNum() {
        // Once the form is cleared, a second tap on confirm stops at the empty card-number check.
        edtBankNo.setText("");
        edtName.setText("");
        edtPhone.setText("");
        presenter.getBankInfo();
    }

    @Override
    public void getBankInfo(List<BankInfoBean> list) {
        // 只显示第一张卡
        if (list != null && list.size() > 0) {
            llBank.setVisibility(View.VISIBLE);
            tvBank.setText(list.get(0).getBank_name());
            tvName.setText(list.get(0).getTrue_name());
            tvNum.setText(list.get(0).getAccount_id());
        } else {
            // A null or empty list hides the whole card block.
            llBank.setVisibility(View.GONE);
        }
    }
}

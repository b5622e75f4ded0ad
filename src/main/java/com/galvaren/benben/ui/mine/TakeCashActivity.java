/*
 * Cash withdrawal screen: the user enters an amount and sends it to the bound bank card. Each
 * onResume asks MoneyPresenter for the balance and the bank cards. The getMyMoney and getBankInfo
 * callbacks store infoBean and bankInfoBean, and the click handler reads them to fill the amount
 * and to allow a withdrawal. Confirming checks for a card first, then a non-empty amount, then
 * calls takeCash. The takeCash callback only reloads the balance.
 */
package com.galvaren.benben.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.BankInfoBean;
import com.galvaren.benben.bean.MoneyInfoBean;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.common.Goto;
import com.galvaren.benben.ui.mine.presenter.MoneyPresenter;
import com.galvaren.benben.utils.EditTextUtils;

import java.util.List;

public class TakeCashActivity extends BaseActivity implements MoneyPresenter.ITakeMoneyView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.cv_bank)
    CardView cvBank;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.edt_money)
    EditText edtMoney;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    private MoneyPresenter presenter;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_take_cash;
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

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mActivity);
        // Applied to the amount field before any user input, so it covers everything typed.
        EditTextUtils.afterDotTwo(edtMoney);
        presenter = new MoneyPresenter(this, this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, so returning from the screen opened by the bind-card
        // dialog shows a newly added card.
        presenter.getMoneyInfo();
        presenter.getBankInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_detail, R.id.tv_all, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_detail:
                Goto.goMoneyDetailActivity(mActivity);
                break;
            case R.id.tv_all:
                // balance may not have loaded yet
                if (infoBean != null) {
                    edtMoney.setText(infoBean.getUser_money());
                }
                break;
            case R.id.tv_sure:
                // Trimmed so an amount of only spaces counts as empty.
                String money = edtMoney.getText().toString().trim();
                // The card check comes before the amount check, so a user with no card is sent to
                // bind one even with an empty amount.
                if (bankInfoBean == null) {
                    showTwoBtnDialog("请绑定银行卡", "取消", "去绑定", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            Goto.goMyBankActivity(mActivity);
                        }

                        @Override
                        public void leftClick() {
                            dismissQuickDialog();
                        }
                    });
                    return;
                }
                if (StringUtils.isEmpty(money)) {
                    toast("请输入提现金额");
                    return;
                }
                // The card id is sent as a string; the amount goes as typed, with no range check
                // here.
                presenter.takeCash(money,bankInfoBean.getId()+"");
                break;
        }
    }
    private MoneyInfoBean infoBean;
    @Override
    public void getMyMoney(MoneyInfoBean bean) {
        infoBean = bean;
        // The balance is shown only as a hint, so it disappears once the user types, and tv_all
        // copies it in as real text.
        edtMoney.setHint("账户余额" + bean.getUser_money());

    }
    private BankInfoBean bankInfoBean;
    @Override
    public void getBankInfo(List<BankInfoBean> bankInfoBeans) {
        // Only the first card is used. A null or empty list hides the card view and forgets any
        // earlier card, so a withdrawal asks for a card again.
        if (bankInfoBeans != null && bankInfoBeans.size() > 0) {
            cvBank.setVisibility(View.VISIBLE);
            bankInfoBean = bankInfoBeans.get(0);
            tvBank.setText(bankInfoBeans.get(0).getBank_name());
                tvName.setText(bankInfoBeans.get(0).getTrue_name());
            tvNum.setText(bankInfoBeans.get(0).getAccount_id());
        } else {
            cvBank.setVisibility(View.GONE);
            bankInfoBean = null;
        }
    }

    /**
     * After a withdrawal only the balance is refetched, and the typed amount stays in the field.
     */
    @Override
    public void takeCash() {
        presenter.getMoneyInfo();
    }
}

/*
 * Shows the user's balance and a paged list of earning entries, with a button that opens the
 * cash-withdrawal screen. initViewsAndEvents wires the list, a ListPager over the refresh layout,
 * and a MoneyPresenter. onResume then asks the presenter for the balance and reloads the pager.
 * The pager's callback pushes its page index into the presenter before each list request. Replies
 * come back through getMyMoney and getMoneyList, which fill the balance text and hand each page to
 * the pager.
 */
package com.galvaren.benben.ui.mine;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.MoneyInfoBean;
import com.galvaren.benben.bean.MyMoneyListBean;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.common.Goto;
import com.galvaren.benben.common.ListPager;
import com.galvaren.benben.ui.adapter.MyEarnAdapter;
import com.galvaren.benben.ui.mine.presenter.MoneyPresenter;

import java.util.List;

/**
 * 我的收益：余额、收益明细，去提现
 */
public class MyEarnActivity extends BaseActivity implements MoneyPresenter.IMoneyView {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.rv_earn)
    RecyclerView rvEarn;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Created last in initViewsAndEvents and used by both the pager callback and onResume.
     */
    private MoneyPresenter presenter;
    private MyEarnAdapter adapter;
    private ListPager pager;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_earn;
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
        // The spacer view under the translucent status bar is given the bar's height so content
        // starts below it.
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mActivity);
        rvEarn.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new MyEarnAdapter();
        rvEarn.setAdapter(adapter);
        // The lambda reads presenter and pager only when it runs. Assigning presenter on a later
        // line works only as long as the pager does not call back inside its constructor.
        pager = new ListPager(refreshLayout, () -> {
            presenter.setPage(pager.pageIndex);
            presenter.getMoneyList();
        });
        presenter = new MoneyPresenter(this, this);
    }

    @Override
    protected void onResume() {
        // onResume runs after initViewsAndEvents on first display, so presenter and pager are
        // already set here.
        super.onResume();
        // 从提现返回时余额和明细都已变化
        presenter.getMoneyInfo();
        pager.reload();
    }

    @OnClick({R.id.iv_back, R.id.tv_take_cash})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_take_cash:
                // Withdrawal is a separate screen. The refresh on return is handled by onResume
                // rather than by a result callback.
                Goto.goTakeCashActivity(mActivity);
                break;
        }
    }

    @Override
    public void getMyMoney(MoneyInfoBean info) {
        // The balance is shown as the bean returns it, with no formatting applied here.
        tvMoney.setText(info.getUser_money());
    }

    @Override
    public void getMoneyList(List<MyMoneyListBean> list) {
        // The empty-view and list arguments are null because this layout binds no empty layout.
        pager.show(adapter, list, null, null);
    }
}

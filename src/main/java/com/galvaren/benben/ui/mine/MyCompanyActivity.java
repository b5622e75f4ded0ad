/*
 * Lists, page by page, the companies the user has worked at, and opens a salary query. A ListPager
 * drives the loading: its callback passes the page index to MyWagesPresenter and requests the
 * company list, and getComList hands each page to pager.show. The query button builds default
 * search values from the loaded list, the stored user detail and the calendar, then opens the
 * query screen.
 */
package com.galvaren.benben.ui.mine;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.CompanyListBean;
import com.galvaren.benben.bean.MyWageDetailBean;
import com.galvaren.benben.bean.UserInfoBean;
import com.galvaren.benben.common.AccountManger;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.common.Goto;
import com.galvaren.benben.common.ListPager;
import com.galvaren.benben.ui.adapter.CompanyAdapter;
import com.galvaren.benben.ui.presenter.MyWagesPresenter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * 我的工资：入职过的单位（点开看工资条），工资查询
 */
public class MyCompanyActivity extends BaseActivity implements MyWagesPresenter.IComListView {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.rv_company)
    RecyclerView rvCompany;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private MyWagesPresenter presenter;
    private CompanyAdapter adapter;
    private ListPager pager;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_company;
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
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mActivity);
        rvCompany.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new CompanyAdapter();
        rvCompany.setAdapter(adapter);
        // The callback reads presenter only when it runs, and presenter is assigned before reload
        // is called.
        pager = new ListPager(refreshLayout, () -> {
            presenter.setPage(pager.pageIndex);
            presenter.getComList();
        });
        presenter = new MyWagesPresenter(this, this);
        pager.reload();
    }

    @OnClick({R.id.iv_back, R.id.tv_query})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_query:
                // 默认查询第一个单位、本人认证的身份证号、上个月
                String company = adapter.getData().size() > 0 ? adapter.getData().get(0).getComp_name() : "";
                UserInfoBean user = AccountManger.getInstance(mActivity).getUserDetail();
                // If there is no stored user detail, the ID number also falls back to an empty
                // string.
                String idcard = user == null ? "" : user.getCert_idcard();
                Calendar c = Calendar.getInstance();
                // Calendar rolls the year back when stepping back from January, so the result is
                // always the previous calendar month.
                c.add(Calendar.MONTH, -1);
                // Formatting as yyyy-MM and splitting on the dash gives [year, two-digit month].
                // time[1] is the month, for example 03, and time[0] is the year; they are passed
                // to the query screen in that order.
                String[] time = new SimpleDateFormat("yyyy-MM").format(c.getTime()).split("-");
                Goto.goQuerySalaryActivity(mActivity, company, idcard, time[1], time[0]);
                break;
        }
    }

    @Override
    public void getComList(List<CompanyListBean> list) {
        // Each page from the presenter goes to pager.show along with the adapter, the empty layout
        // and the list.
        pager.show(adapter, list, emptyLayout, rvCompany);
    }

    @Override
    public void getSalaryList(List<MyWageDetailBean> salaryList) {

    }
}

/*
 * Shows a paged list of job posts filtered by home or abroad mode, by city or country, and by job
 * category. The presenter holds every filter value and the page number; the ListPager calls back
 * into the presenter to load a page, and the result arrives in getJobList, which hands it back to
 * the pager. Each filter change writes the new value into the presenter and then reloads the
 * pager. Categories are fetched once at setup, while city and country lists are fetched each time
 * the picker opens.
 */
package com.galvaren.benben.ui.job;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.CityListBean;
import com.galvaren.benben.bean.HomeDataBean;
import com.galvaren.benben.bean.JobClassesBean;
import com.galvaren.benben.common.BaseFragment;
import com.galvaren.benben.common.ListPager;
import com.galvaren.benben.ui.adapter.JobAdapter;
import com.galvaren.benben.ui.pop.AddressPop;
import com.galvaren.benben.ui.pop.JobTypePop;
import com.galvaren.benben.ui.presenter.CityPresenter;
import com.galvaren.benben.ui.presenter.JobPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 职位：国内(china 1，按城市)/海外(china 0，按国家)，按工种筛选，分页列表
 */
public class JobsFragment extends BaseFragment implements JobPresenter.IJobView, CityPresenter.ICityView {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.tv_abroad)
    TextView tvAbroad;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;

    private JobAdapter adapter;
    private JobPresenter presenter;
    private CityPresenter cityPresenter;
    private AddressPop addressPop;
    private JobTypePop jobTypePop;
    private JobClassesBean jobClassesBean;
    private ListPager pager;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_jobs;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        rlvList.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new JobAdapter();
        rlvList.setAdapter(adapter);
        // The callback reads presenter when it runs, not when the lambda is made, so it relies on
        // presenter being assigned below before the pager first loads. It copies the pager's page
        // index into the presenter before each request.
        pager = new ListPager(refreshLayout, () -> {
            presenter.setPage(pager.pageIndex);
            presenter.getJobList();
        });
        cityPresenter = new CityPresenter(mActivity, this);
        presenter = new JobPresenter(mActivity, this);
        // The reply is cached in jobClassesBean and used only to fill the type popup.
        presenter.getJobClasses();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    /**
     * 列表在这里从第1页加载；MainActivity 切到本页时也会调用，此时视图可能还没创建
     */
    @Override
    public void onResume() {
        super.onResume();
        // presenter is assigned after pager in initViewsAndEvents, so a non-null presenter also
        // means the pager exists.
        if (presenter != null) {
            pager.reload();
        }
    }

    @OnClick({R.id.tv_home, R.id.tv_abroad, R.id.ll_city, R.id.ll_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_home:
            case R.id.tv_abroad:
                // tv_home gives china 1 and tv_abroad gives china 0; tapping the tab that is
                // already selected returns without reloading.
                int china = view.getId() == R.id.tv_home ? 1 : 0;
                if (presenter.getChina() == china) {
                    return;
                }
                presenter.setChina(china);
                // Both place filters are cleared so a city picked at home, or a country picked
                // abroad, is not sent in the other mode; for example switching to abroad sets
                // china 0, blanks both, colors tv_abroad with the theme and tv_home grey, and
                // relabels the picker for countries.
                presenter.setCity("");
                presenter.setNation("");
                tvHome.setTextColor(getResources().getColor(china == 1 ? R.color.theme : R.color.color_999999));
                tvAbroad.setTextColor(getResources().getColor(china == 0 ? R.color.theme : R.color.color_999999));
                tvCity.setText(china == 1 ? "城市" : "国家");
                pager.reload();
                break;
            case R.id.ll_city:
                // Each tap issues a new request, and the popup opens only when its reply reaches
                // getCityList.
                if (presenter.getChina() == 1) {
                    cityPresenter.getCityList();
                } else {
                    presenter.getCityAbord();
                }
                break;
            case R.id.ll_type:
                // Does nothing until the category reply has arrived, or when that reply carries no
                // job_cate.
                if (jobClassesBean == null || jobClassesBean.getJob_cate() == null) {
                    return;
                }
                // The popup and its data are built only on first open, so later changes to
                // jobClassesBean do not reach it.
                if (jobTypePop == null) {
                    jobTypePop = new JobTypePop(mActivity);
                    jobTypePop.setData(new ArrayList<>(jobClassesBean.getJob_cate().getList()));
                    jobTypePop.setOnClickListener(new JobTypePop.onClickListener() {
                        @Override
                        public void onClick(String cid, String name) {
                            tvType.setText(name);
                            // 第一项"全部"(cid 0)不按工种筛选
                            presenter.setJobs_cate("0".equals(cid) ? "" : cid);
                            pager.reload();
                        }
                    });
                }
                jobTypePop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;
        }
    }

    @Override
    public void getJobList(List<HomeDataBean.PostBean> list) {
        pager.show(adapter, list, emptyLayout, rlvList);
    }

    @Override
    public void getJobClasses(JobClassesBean info) {
        jobClassesBean = info;
    }

    /**
     * 国内城市(CityPresenter)和海外国家(JobPresenter.getCityAbord)都回到这里，按当前 china 区分
     */
    @Override
    public void getCityList(List<CityListBean> cityList) {
        // The popup is created once, but setData runs on every reply, so it shows whichever list
        // came back last.
        if (addressPop == null) {
            addressPop = new AddressPop(mActivity);
            addressPop.setOnClickListener(new AddressPop.onClickListener() {
                @Override
                public void onClick(CityListBean cityListBean) {
                    tvCity.setText(cityListBean.getName());
                    // The mode is read at selection time, so the chosen name goes to city in home
                    // mode and to nation abroad.
                    if (presenter.getChina() == 1) {
                        presenter.setCity(cityListBean.getName());
                    } else {
                        presenter.setNation(cityListBean.getName());
                    }
                    pager.reload();
                }
            });
        }
        addressPop.setData(cityList);
        addressPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}

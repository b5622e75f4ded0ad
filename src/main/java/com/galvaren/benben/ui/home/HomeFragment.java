/*
 * Drives the home tab: a banner slider, a grid of navigation entries, a paged job list, an
 * unread-message badge, and a city filter. HomePresenter and MinePresenter make the requests and
 * call back into getHomeData, getJobList, getUserInfo, and getServiceInfo. pageIndex is the shared
 * paging state: every reload sets it to 1 and passes it to presenter.setPage before getJobList,
 * and load-more increments it. A city change arrives either as an EventBus event of type 2 or as
 * result 110 from SelectAddressActivity, and both restart the list at page 1 for that city. Taps
 * on the sign icon and the all-jobs row are forwarded to a listener set by the host.
 */
package com.galvaren.benben.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.banner.ADDataProvider;
import com.example.framwork.banner.BannerItem;
import com.example.framwork.banner.SimpleImageBanner;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.BannerBean;
import com.galvaren.benben.bean.CityListBean;
import com.galvaren.benben.bean.HomeClassAdapter;
import com.galvaren.benben.bean.HomeDataBean;
import com.galvaren.benben.bean.ImgUploadBean;
import com.galvaren.benben.bean.MessageEvent;
import com.galvaren.benben.bean.ServiceInfoBean;
import com.galvaren.benben.bean.UserInfoBean;
import com.galvaren.benben.common.AccountManger;
import com.galvaren.benben.common.BaseFragment;
import com.galvaren.benben.common.Goto;
import com.galvaren.benben.ui.adapter.JobAdapter;
import com.galvaren.benben.ui.home.activity.AdvanceSalaryActivity;
import com.galvaren.benben.ui.home.adapter.HomeClassifyAdapter2;
import com.galvaren.benben.ui.presenter.HomePresenter;
import com.galvaren.benben.ui.presenter.MinePresenter;
import com.galvaren.benben.utils.EventBusUtils;
import com.galvaren.benben.widget.AutoMaticPageGridView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment implements HomePresenter.IHomeView, MinePresenter.IMineView {


    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.iv_msg)
    ImageView ivMsg;
    @BindView(R.id.iv_invite)
    ImageView ivInvite;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.banner)
    SimpleImageBanner banner;
    @BindView(R.id.tv_msg_num)
    TextView tvMsgNum;
    @BindView(R.id.rlv_classes)
    RecyclerView rlvClasses;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.iv_sign)
    ImageView ivSign;
    @BindView(R.id.ll_all_jobs)
    LinearLayout llAllJobs;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_text)
    TextView emptyText;
    @BindView(R.id.empty_reload_btn)
    TextView emptyReloadBtn;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.home_gridView)
    AutoMaticPageGridView homeGridView;

    /**
     * The job list adapter, created once in initViewsAndEvents and filled by getJobList.
     */
    private JobAdapter adapter;
    private HomePresenter presenter;
    /**
     * This stays null until the first getServiceInfo callback, and the customer-service grid entry
     * does nothing while it is null.
     */
    private ServiceInfoBean serviceInfoBean;
    /**
     * Starts as an empty list, so the navigation grid is built by the first home data that has
     * navs.
     */
    private List<HomeDataBean.NavsBean> mDatas = new ArrayList<>();
    /**
     * A 1-based page number. Page 1 means a fresh list, and anything higher is a load-more result.
     */
    private int pageIndex = 1;
    private HomeClassAdapter homeClassAdapter;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private MinePresenter mMinePresenter;

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only when the fragment is first shown.
        initPUserInfo();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);
        // The spacer view is sized to the real status bar height so that content starts below it.
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        rlvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvList.setNestedScrollingEnabled(false);
        adapter = new JobAdapter();
        rlvList.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh reloads everything from page 1, including the unread count and
                // the home data. Load-more below fetches only the next job page.
                pageIndex = 1;
                presenter.setPage(pageIndex);
                mMinePresenter.getServiceInfo();
                presenter.getHomeData();
                presenter.getJobList();

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageIndex++;
                presenter.setPage(pageIndex);
                presenter.getJobList();
            }
        });
        // The presenters are assigned after the listeners are registered. This is fine because the
        // refresh and load-more callbacks only fire after the user interacts.
        mMinePresenter = new MinePresenter(getContext(), this);
        mMinePresenter.getServiceInfo();
        presenter = new HomePresenter(getContext(), this);
        presenter.getHomeData();
        presenter.setPage(pageIndex);
        presenter.getJobList();
        // User details are requested only when a user id exists, that is, when someone is logged
        // in.
        if (!TextUtils.isEmpty(getUserId()))
            presenter.getUserInfo(getUserId());

    }

    @Override
    public void getHomeData(final HomeDataBean bean) {
        List<BannerItem> bannerList = new ArrayList<>();
        // Only the slider thumbnails go into the banner. The hrefs are read again from bean when
        // an item is clicked.
        for (int i = 0; i < bean.getSlider().size(); i++) {
            BannerBean bannerOne = new BannerBean(bean.getSlider().get(i).getThumb());
            bannerList.add(bannerOne);
        }
        ADDataProvider.initAdvertisement(banner, bannerList);
        banner.setOnItemClickL(new BaseBanner.OnItemClickL() {
            @Override
            public void onItemClick(int position) {
                // The id is the text after "id=", so an href ending in job/detail?id=12 opens job
                // 12. Articles are matched the same way, and any other href opens a generic detail
                // page with the slider's name and href.
                if (bean.getSlider().get(position).getHref().contains("job/detail?id")) {
                    String [] param=bean.getSlider().get(position).getHref().split("id=");
                    Goto.goJobDetailActivity(getContext(),""+param[1]);
                }else if (bean.getSlider().get(position).getHref().contains("article/detail?id")){
                    String [] param=bean.getSlider().get(position).getHref().split("id=");
                    Goto.goNewsDetailActivity(getContext(),""+param[1]);
                } else {
                    Goto.goAgreeDetailActivity(mActivity, bean.getSlider().get(position).getName(), bean.getSlider().get(position).getHref());

                }

            }
        });

        if (bean.getNavs() != null && bean.getNavs().size() > 0) {
            // The grid is built only once. Later home data, such as from pull-to-refresh, does not
            // replace navigation entries that are already shown.
            if (mDatas == null || mDatas.size() == 0) {
                mDatas = bean.getNavs();
                setpager();
            }

        }
    }

    /**
     * 设置首页导航分类宫格
     */
    private void setpager() {
        // Entries are handled by matching substrings of their href. Entries whose href matches
        // none of the three patterns do nothing when tapped.
        final HomeClassifyAdapter2 myadapter = new HomeClassifyAdapter2(getContext(), mDatas);
        myadapter.setOnClickListener(new HomeClassifyAdapter2.onClickListener() {
            @Override
            public void onClick(HomeDataBean.NavsBean bean) {
                // Every entry requires login. A logged-out user gets a one-button dialog that
                // leads to the login screen.
                if (TextUtils.isEmpty(getUserId())) {
                    showOneBtnDialog("", "未登录，无法查看此功能，请登录", "登录",
                            0, 0, 0, 0,
                            false, true, new QuickActivity.IOneDialogListener() {
                                @Override
                                public void clickLisenter() {
                                    Goto.goLogin(mActivity);
                                }
                            });
                } else {
                    if (bean.getHref()
                            .contains("service/index")) {
                        if (serviceInfoBean == null) {
                            return;
                        }
                        Goto.goChatActivity(mActivity, serviceInfoBean.getManage_im() + "",
                                serviceInfoBean.getNickname(), serviceInfoBean.getService_phone());

                    } else if (bean.getHref()
                            .contains("/mycompany/index")) {
                        // Only a cert_status of 1 opens the company screen. Any other value shows
                        // a toast asking for real-name verification.
                        if (1 == AccountManger.getInstance(mActivity).getUserDetail().getCert_status()) {
                            Goto.goMyCompanyActivity(getContext());
                        } else {
                            toast("实名认证后,才能查看工资");
                        }
                    } else if (bean.getHref().contains("/prepaid/index")) {
                        Intent intent = new Intent(mActivity, AdvanceSalaryActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });
        homeGridView.setAdapter(myadapter);
    }

    @Override
    public void getJobList(List<HomeDataBean.PostBean> list) {
        // Both finish calls run on every response, because either a refresh or a load-more may be
        // the one pending.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // On page 1, an empty or null result swaps the list for the empty layout. Results for
        // later pages skip the empty check and go straight to refreshData.
        if (pageIndex == 1) {
            if (list == null || list.size() == 0) {
                emptyLayout.setVisibility(View.VISIBLE);
                rlvList.setVisibility(View.GONE);

            } else {
                emptyLayout.setVisibility(View.GONE);
                rlvList.setVisibility(View.VISIBLE);
                adapter.addNewData(list);
            }
        } else {
            adapter.refreshData(list);
        }

    }

    @Override
    public void getUserInfo(UserInfoBean bean) {
        // The received details are cached in AccountManger, which the company-entry check in
        // setpager reads.
        AccountManger.getInstance(mActivity).setUserDetail(bean);
    }

    @Override
    public void editUserInfo() {

    }

    @Override
    public void getServiceInfo(ServiceInfoBean bean) {
        serviceInfoBean = bean;
        // The badge is hidden at 0 and capped at two digits, so an unread count of 150 shows as
        // 99.
        if (bean.getNoread() == 0) {
            tvMsgNum.setVisibility(View.GONE);
        } else {
            if (bean.getNoread() > 99) {
                tvMsgNum.setText("99");
                tvMsgNum.setVisibility(View.VISIBLE);
            } else {
                tvMsgNum.setText(bean.getNoread() + "");
                tvMsgNum.setVisibility(View.VISIBLE);
            }
        }
        // Event type 5 broadcasts the raw, uncapped unread count to other subscribers.
        EventBusUtils.post(new MessageEvent<>(5, bean.getNoread()));
    }


    @OnClick({R.id.iv_msg, R.id.iv_invite,
            R.id.ll_search, R.id.ll_address, R.id.iv_sign, R.id.ll_all_jobs})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_msg:
                Goto.goMsgActivity(mActivity);
                break;
            case R.id.iv_invite:
                Goto.goInviteActivity(mActivity);
                break;
            case R.id.iv_sign:
            case R.id.ll_all_jobs:
                // The sign icon and the all-jobs row do nothing unless the host has called
                // setOnClickListener.
                if (onClickListener != null) {
                    onClickListener.onClick();
                }
                break;
            case R.id.ll_address:
                Intent i = new Intent(getContext(), SelectAddressActivity.class);
                i.putExtra("type", 1);
                // Request code 110 is the code that onActivityResult matches to read the chosen
                // city.
                startActivityForResult(i, 110);
                break;
            case R.id.ll_search:
                Goto.goSearchActivity(mActivity);
                break;
        }
    }

    /**
     * Holds the host-supplied callback for the sign and all-jobs taps. It is null until
     * setOnClickListener is called.
     */
    private onClickListener onClickListener;

    public interface onClickListener {
        void onClick();
    }

    public void setOnClickListener(HomeFragment.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        // Type 2 carries a city name and type 4 asks for the unread count to be refreshed. Other
        // event types are ignored.
        switch (event.getType()) {
            case 2://选择城市
                // Unlike the activity-result path, this path also stores the city on the
                // application object.
                mApplication.setStrCity(event.getData() + "");
                tvAddress.setText(event.getData() + "");
                // The page is reset to 1 before setCity and getJobList, so the new city's list
                // replaces the old one instead of being appended.
                pageIndex = 1;
                presenter.setPage(1);
                presenter.setCity(event.getData() + "");
                presenter.getJobList();
                break;
            case 4:
                //消息数量
                mMinePresenter.getServiceInfo();

                break;

        }
    }


    @Override
    protected boolean isUseEventBus() {
        // Returning true opts this fragment into EventBus delivery, which onReceiveEvent depends
        // on.
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is handled only when it is OK, has request code 110, and carries data. The
        // cityBean extra is parsed as JSON into a CityListBean, and the job list then reloads from
        // page 1 for that city.
        if (resultCode == Activity.RESULT_OK && requestCode == 110) {
            if (data != null) {
                CityListBean cityListBean = JSONUtils.jsonString2Bean(data.getStringExtra("cityBean"), CityListBean.class);
                tvAddress.setText(cityListBean.getName());
                pageIndex = 1;
                presenter.setPage(1);
                presenter.setCity(cityListBean.getName());
                presenter.getJobList();
            }
        }
    }

    @Override
    public void uploadImgSuccess(List<ImgUploadBean> list) {

    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }
}

/*
 * Shows one job posting whose id arrives in the launching intent under "aid". initViewsAndEvents
 * sets up the two lists and asks JobDetailPresenter for the detail and the evaluations; the
 * callbacks getJobDetail and getJobEvaList then fill the banner, text fields, tag list, evaluation
 * list and a map marker. onCreate separately sets up the AMap MapView and asks MinePresenter for
 * service contact info, and the activity passes its lifecycle calls on to the MapView.
 * jobDetailBean and serviceInfoBean stay null until their callbacks arrive, and until then the
 * share and contact clicks return early and navigation does nothing. Signing up goes through the
 * presenter, and on success a popup is shown that closes the activity when dismissed.
 */
package com.galvaren.benben.ui.job;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.icu.math.BigDecimal;
import android.icu.text.DecimalFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.example.framwork.banner.ADDataProvider;
import com.example.framwork.banner.BannerItem;
import com.example.framwork.banner.SimpleImageBanner;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.BannerBean;
import com.galvaren.benben.bean.ImgUploadBean;
import com.galvaren.benben.bean.JobDetailBean;
import com.galvaren.benben.bean.JobEvaListBean;
import com.galvaren.benben.bean.ServiceInfoBean;
import com.galvaren.benben.bean.UserInfoBean;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.common.Goto;
import com.galvaren.benben.ui.adapter.EvaAdapter;
import com.galvaren.benben.ui.adapter.JobWelAdapter;
import com.galvaren.benben.ui.pop.SharePop;
import com.galvaren.benben.ui.pop.SignSuccessPop;
import com.galvaren.benben.ui.presenter.JobDetailPresenter;
import com.galvaren.benben.ui.presenter.MinePresenter;
import com.galvaren.benben.utils.AMapUtils;
import com.galvaren.benben.widget.FlowLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for two presenters: JobDetailPresenter supplies the job data and the sign-up
 * result, and MinePresenter supplies the service contact info. Of the MinePresenter callbacks,
 * only getServiceInfo does any work.
 */
public class JobDetailActivity extends BaseActivity implements JobDetailPresenter.IJobDetailView, MinePresenter.IMineView {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.banner)
    SimpleImageBanner banner;
    @BindView(R.id.sv_view)
    ScrollView svView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;

    /**
     * Created in initViewsAndEvents with the post id set before any request, so every detail,
     * evaluation and sign-up call refers to the same job.
     */
    private JobDetailPresenter presenter;
    @BindView(R.id.tv_com_name)
    TextView tvComName;
    @BindView(R.id.rlv_wel)
    RecyclerView rlvWel;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_salary_txt)
    TextView tvSalaryTxt;
    @BindView(R.id.tv_job_content)
    TextView tvJobContent;
    @BindView(R.id.tv_environment)
    TextView tvEnvironment;
    @BindView(R.id.tv_work_time)
    TextView tvWorkTime;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.tv_eat_type)
    TextView tvEatType;
    @BindView(R.id.tv_sleep_type)
    TextView tvSleepType;
    @BindView(R.id.tv_abbr_type)
    TextView tvAbbrType;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_evidence)
    TextView tvEvidence;
    @BindView(R.id.tv_health_fee)
    TextView tvHealthFee;
    @BindView(R.id.tv_car_addr)
    TextView tvCarAddr;
    @BindView(R.id.tv_otner)
    TextView tvOtner;
    @BindView(R.id.rlv_eva)
    RecyclerView rlvEva;
    @BindView(R.id.ll_eva)
    LinearLayout llEva;
    @BindView(R.id.map)
    MapView mMapView;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    /**
     * Post id read from the intent extra "aid". It is used for the presenter requests and for
     * opening the full evaluation list.
     */
    private String aid;
    private SharePop sharePop;
    private JobWelAdapter welAdapter;
    private EvaAdapter evaAdapter;
    /**
     * Stays null until getJobDetail runs. The share and navigation actions check it so they do
     * nothing before the detail has loaded.
     */
    private JobDetailBean jobDetailBean;
    private SignSuccessPop successPop;
    /**
     * Fetched once from mMapView in onCreate; getJobDetail later adds the job's marker to it.
     */
    private AMap aMap;
    private MinePresenter mMinePresenter;
    /**
     * Stays null until MinePresenter delivers it; the contact-us click returns early while it is
     * null.
     */
    private ServiceInfoBean serviceInfoBean;
    @BindView(R.id.tv_distance)
    TextView tvDistance;

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected boolean setStatusBarColor() {
        return true;
    }

    /**
     * Left empty; the post id is read directly from getIntent() in initViewsAndEvents instead.
     */
    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * Returns true; onEventMainThread below reacts to the "not login" message.
     */
    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_job_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMinePresenter = new MinePresenter(mActivity, this);
        mMinePresenter.getServiceInfo();
        //显示地图
        mMapView.onCreate(savedInstanceState);
        // The zoom of 15 is set here once. getJobDetail later only recenters with changeLatLng, so
        // the marker appears at this zoom level.
        if (aMap == null) {
            aMap = mMapView.getMap();
            UiSettings uiSettings = aMap.getUiSettings();
            uiSettings.setMyLocationButtonEnabled(false);//设置默认定位按钮是否显示
            uiSettings.setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
            aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        }
    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the placeholder view to the system status bar height so the translucent title bar
        // lines up under it.
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        aid = getIntent().getStringExtra("aid");
        rlvWel.setLayoutManager(new FlowLayoutManager());
        welAdapter = new JobWelAdapter();
        rlvWel.setAdapter(welAdapter);
        rlvEva.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvEva.setNestedScrollingEnabled(false);
        evaAdapter = new EvaAdapter();
        rlvEva.setAdapter(evaAdapter);
        presenter = new JobDetailPresenter(this, this);
        // The post id has to be set before getJobDetail and getJobEva, since both requests are for
        // this post.
        presenter.setPost_id(aid);
        presenter.getJobDetail();
        presenter.getJobEva();
        // scrollview滑动成功后的titlebar渐变效果
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            svView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    statusBarView.setBackgroundColor(getResources().getColor(R.color.theme));
                    rlTitle.setBackgroundColor(getResources().getColor(R.color.theme));
                    // Opacity grows linearly with the vertical scroll. For example, scrollY 250
                    // gives alpha 0.25 and scrollY 1000 gives 1.0. The theme color is applied
                    // again on every scroll event so the alpha always acts on a colored
                    // background.
                    statusBarView.setAlpha((float) (scrollY / 1000.0));
                    rlTitle.setAlpha((float) (scrollY / 1000.0));
                }
            });
        }

        // Tapping the map opens the same navigation choice as the address, location and guide
        // views.
        mMapView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNavigationDialog();
            }
        });
    }

    /**
     * One handler for all bound clickable views, dispatched on the view id.
     */
    @OnClick({R.id.iv_back, R.id.iv_share, R.id.tv_sign, R.id.ll_eva, R.id.rl_location, R.id.tv_address, R.id.tv_guide, R.id.tv_contact_us})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                if (jobDetailBean == null) {
                    return;
                }
                // The popup is built once, with the share data from the detail that was current at
                // that moment. Later taps reuse it.
                if (sharePop == null) {
                    sharePop = new SharePop(mActivity);
                    sharePop.setShareBeanJob(jobDetailBean.getShare());
                }
                sharePop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_sign:
                // Compares the button text with the label getJobDetail sets when is_apply is "1",
                // so a job already marked as applied sends no second request. Before the detail
                // arrives the text is still the layout default, so signUp can still be sent.
                if ("已报名".equals(tvSign.getText().toString().trim())) {
                    return;
                }
                presenter.signUp();
                break;
            case R.id.ll_eva:
                Goto.goAllEvaActivity(mActivity, aid);
                break;
            case R.id.tv_address:
            case R.id.rl_location:
            case R.id.tv_guide:
                showNavigationDialog();
                break;
            case R.id.tv_contact_us:
                if (serviceInfoBean == null) {
                    return;
                }
                // The "" concatenation turns the IM value into a String whatever type the getter
                // returns.
                Goto.goChatActivity(mActivity, "" + serviceInfoBean.getManage_im(), serviceInfoBean.getNickname(), serviceInfoBean.getService_phone());
                break;
        }
    }

    private void showNavigationDialog() {
        // Only one option is offered, so position 0 is the only navigation target.
        final String[] stringItems = {"高德地图"};
        final ActionSheetDialog dialog = new ActionSheetDialog(mActivity, stringItems, null);
        dialog.title("请选择").titleTextSize_SP(14.5f).show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (position == 0 && jobDetailBean != null) {
                    // Navigation is attempted only when the Amap app package is installed;
                    // otherwise a hint is shown. Until the job's detail arrives there is no point to go to.
                    if (AMapUtils.checkApkExist(mActivity, "com.autonavi.minimap")) {
                        AMapUtils.gaoDeNavigation(mActivity, jobDetailBean.getLatitude(), jobDetailBean.getLongitude());
                    } else {
                        toast("请检查是否安装了高德地图");
                    }
                }
                // The sheet closes after any tap, even when no navigation was started.
                dialog.dismiss();
            }
        });
    }

    @Override
    public void getJobDetail(JobDetailBean bean) {
        jobDetailBean = bean;
        List<BannerItem> bannerItems = new ArrayList<>();
        // Each atlas entry becomes one banner item, so an empty atlas gives an empty banner.
        for (int i = 0; i < bean.getAtlas().size(); i++) {
            bannerItems.add(new BannerBean(bean.getAtlas().get(i)));
        }
        // Applied jobs get the applied label on a half-transparent blue (alpha 0x80). All other
        // jobs get the sign-up label on the same blue, fully opaque.
        if ("1".equals(bean.getIs_apply())) {
            //显示状态
            tvSign.setText("已报名");
            tvSign.setBackgroundColor(Color.parseColor("#801B90FF"));
        } else {
            tvSign.setBackgroundColor(Color.parseColor("#1B90FF"));
            tvSign.setText("立即报名");
        }
        //banner加载
        ADDataProvider.initAdvertisement(banner, bannerItems);
        tvTitle.setText(bean.getComp_name());
        tvComName.setText(bean.getName());
        // Example: minsalary 4000, maxsalary 6000 and unit "/month" give "4000-6000/month".
        tvMoney.setText(bean.getMinsalary() + "-" + bean.getMaxsalary() + bean.getUnit());
        tvNum.setText("招聘员工：" + bean.getAmount() + "名");
        List<String> lists = new ArrayList<>();
        // Tags are split on commas, so "a,b,c" gives three tags. Trailing empty pieces are dropped
        // by String.split, and an empty job_tag still yields one empty tag.
        String[] split = bean.getJob_tag().split(",");
        for (int i = 0; i < split.length; i++) {
            lists.add(split[i]);
        }
        welAdapter.addNewData(lists);
        tvCity.setText(bean.getProvince() + bean.getDistrict());
        tvAddress.setText(bean.getAddress());
        tvSalaryTxt.setText(StringUtils.isEmpty(bean.getSalary_txt()) ? "暂无说明" : bean.getSalary_txt());
        tvJobContent.setText(bean.getContent());
        tvEnvironment.setText(bean.getEnvironment());
        tvWorkTime.setText(bean.getWork_time());
        tvExplain.setText(bean.getExplain());
        tvEatType.setText(bean.getEat_type());
        tvSleepType.setText(bean.getSleep_type());
        tvAbbrType.setText(bean.getAbbr_type());
        tvAge.setText(bean.getAge());
        tvEvidence.setText(bean.getEvidence());
        tvHealthFee.setText(bean.getHealth_fee());
        tvOtner.setText(bean.getOtner());
        tvCarAddr.setText(bean.getCar_addr());
        // Without coordinates the method stops here. tvDistance then keeps its layout text, no
        // marker is added, and the map stays on its default center.
        if (StringUtils.isEmpty(bean.getLatitude()) || StringUtils.isEmpty(bean.getLongitude())) {
            return;
        }
        LatLng latlng = new LatLng(Double.parseDouble(bean.getLatitude()), Double.parseDouble(bean.getLongitude()));
        // Distance is shown only when the application already holds a last known location.
        // Otherwise only the marker is placed.
        if (mApplication.getaMapLocation() != null) {
            String distance;
            DPoint dPoint1 = new DPoint();
            dPoint1.setLatitude(mApplication.getaMapLocation().getLatitude());
            dPoint1.setLongitude(mApplication.getaMapLocation().getLongitude());

            DPoint dPoint2 = new DPoint();
            dPoint2.setLatitude(Double.parseDouble(bean.getLatitude()));
            dPoint2.setLongitude(Double.parseDouble(bean.getLongitude()));

            // calculateLineDistance returns metres as a float, so dividing by 1000 gives
            // kilometres. For example, 2345.6 m becomes "2.3456".
            distance = CoordinateConverter.calculateLineDistance(dPoint1, dPoint2) / 1000 + "";
            // The android.icu DecimalFormat needs API 24. From there "2.3456" is rounded to
            // "2.35"; below that the raw float string is shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                DecimalFormat df = new DecimalFormat("0.00");//格式化小数
                BigDecimal number = new BigDecimal(distance);
                distance = df.format(number);
            }
            tvDistance.setText("距离我" + distance + "公里");
        }
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_location);
        // A new marker is added on every call, then the camera is centered on the job without
        // changing the zoom.
        aMap.addMarker(new MarkerOptions().position(latlng).icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latlng));

    }

    @Override
    public void getJobEvaList(List<JobEvaListBean> listBeans) {
        // Hands the evaluations from getJobEva to the adapter's addNewData.
        evaAdapter.addNewData(listBeans);
    }

    @Override
    public void signUp() {
        if (successPop == null) {
            successPop = new SignSuccessPop(mActivity);
            successPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    finish();
                }
            });
        }
        successPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // activity暂停时同时暂停地图绘制
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    @Override
    public void onEventMainThread(String msg) {
        super.onEventMainThread(msg);
        if (msg.equals("not login")) {
            showOneBtnDialog("", "未登录，无法查看此功能，请登录", "登录", 0, 0, 0, 0, false, false, new QuickActivity.IOneDialogListener() {
                @Override
                public void clickLisenter() {
                    Goto.goLogin(mActivity);
                }
            });
        }
    }

    @Override
    public void uploadImgSuccess(List<ImgUploadBean> imgUploadBeanList) {

    }

    @Override
    public void getUserInfo(UserInfoBean userInfoBean) {

    }

    @Override
    public void editUserInfo() {

    }

    @Override
    public void getServiceInfo(ServiceInfoBean serviceInfoBean) {
        this.serviceInfoBean = serviceInfoBean;
    }
}

/*
 * Displays one month's wage breakdown. If the launching intent carries a "bean" detail, it is
 * rendered at once. Otherwise the presenter gets the logged-in user's ID card number and the
 * previous month, fetches the detail, and calls back getDetail or getFailed, which switch between
 * the scroll view and the empty layout. Picking another month in the time picker pushes a new year
 * and month into the presenter and fetches again. Every fetch uses the company name from the
 * intent and the ID card set at startup.
 */
package com.galvaren.benben.ui.mine;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.framwork.utils.PickerUtil;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.MyWageDetailBean;
import com.galvaren.benben.common.AccountManger;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.ui.presenter.MyWagesPresenter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MyWagesActivity extends BaseActivity implements MyWagesPresenter.IMyWagesView{


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_select_time)
    ImageView ivSelectTime;
    @BindView(R.id.tv_money_top)
    TextView tvMoneyTop;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.tv_day_work)
    TextView tvDayWork;
    @BindView(R.id.tv_day_tain)
    TextView tvDayTain;
    @BindView(R.id.tv_day_study)
    TextView tvDayStudy;
    @BindView(R.id.tv_day_along)
    TextView tvDayAlong;
    @BindView(R.id.tv_day_add)
    TextView tvDayAdd;
    @BindView(R.id.tv_day_price)
    TextView tvDayPrice;
    @BindView(R.id.tv_reward_full)
    TextView tvRewardFull;
    @BindView(R.id.tv_reward)
    TextView tvReward;
    @BindView(R.id.tv_money_should)
    TextView tvMoneyShould;
    @BindView(R.id.tv_money_asses)
    TextView tvMoneyAsses;
    @BindView(R.id.tv_money_live)
    TextView tvMoneyLive;
    @BindView(R.id.tv_money_water)
    TextView tvMoneyWater;
    @BindView(R.id.tv_money_advance)
    TextView tvMoneyAdvance;
    @BindView(R.id.tv_money_parment)
    TextView tvMoneyParment;
    @BindView(R.id.tv_money_quit)
    TextView tvMoneyQuit;
    @BindView(R.id.tv_money_other)
    TextView tvMoneyOther;
    @BindView(R.id.tv_money_wage)
    TextView tvMoneyWage;
    @BindView(R.id.tv_money_cut)
    TextView tvMoneyCut;
    @BindView(R.id.tv_money_person)
    TextView tvMoneyPerson;
    @BindView(R.id.tv_money_get)
    TextView tvMoneyGet;
    @BindView(R.id.tv_money_sex)
    TextView tvMoneySex;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_text)
    TextView emptyText;
    @BindView(R.id.empty_reload_btn)
    TextView emptyReloadBtn;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.sv_view)
    ScrollView svView;
    @BindView(R.id.status_bar_view)
    View statusBarView;

    private MyWagesPresenter presenter;
    private TimePickerView timePickerView;
    /**
     * The detail passed in the intent; null when the screen must fetch its own data.
     */
    private MyWageDetailBean mDetailBean;
    private String company_name;


    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity,true);
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mActivity);

        presenter = new MyWagesPresenter(this,this);
        // The company name extra is given to the presenter before any fetch, so every request,
        // including later month picks, carries it.
        company_name = getIntent().getStringExtra("company_name");
        presenter.setCompany_name(company_name);

        //传入了详情则直接显示，否则按用户身份证号请求
        mDetailBean = (MyWageDetailBean) getIntent().getSerializableExtra("bean");
        // Without a passed-in bean, the screen requests data itself using the account's ID card
        // number.
        if (mDetailBean == null){

            //身份证号
            presenter.setIdcard(AccountManger.getInstance(mActivity).getUserDetail().getCert_idcard());

            //时间
            Calendar c = Calendar.getInstance();
            c.setTime(new Date());
            //第一次进来显示上个月的数据
            c.add(Calendar.MONTH, -1);//上个月
            // The "yyyy-MM" pattern zero-pads the month, so the split yields a year string and a
            // two-digit month such as "03".
            String time = (new SimpleDateFormat("yyyy-MM")).format(c.getTime());//上个月的 时间
            String[] split = time.split("-");
            tvTime.setText(time);
            // The request is sent only when the split gives exactly a year part and a month part.
            if (split.length == 2){
                presenter.setYear(split[0]);
                presenter.setMonth(split[1]);
                //请求数据
                presenter.getWageDetail();
            }
            // Sets the text that the empty layout shows if the fetch ends in getFailed.
            emptyText.setText("暂无数据");
        }else{
            initData(mDetailBean);
            // With a passed-in bean, the ID card comes from it, so later month picks query that
            // bean's person. No fetch happens at startup in this case.
            presenter.setIdcard(mDetailBean.getIdcard());
        }
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected boolean setStatusBarColor() {
        return true;
    }


    @OnClick({R.id.iv_back, R.id.iv_select_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_select_time://选择时间
                // The picker is created on the first tap and reused afterwards.
                if (timePickerView == null) {
                    timePickerView = PickerUtil.getInstance().initTimePicker(mActivity, 3, R.color.red, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            String s = new SimpleDateFormat("yyyy-MM").format(date);
                            String[] split = s.split("-");
                            // As in the startup path, the chosen date is formatted as "yyyy-MM"
                            // and split into year and month before fetching.
                            if (split.length == 2){
                                presenter.setYear(split[0]);
                                presenter.setMonth(split[1]);
                                //获取数据
                                presenter.getWageDetail();
                                // v is the view handed to show, here tvTime, so the chosen month
                                // is written into the header.
                                if (v != null){
                                    ((TextView) v).setText(s);
                                }
                            }
                        }
                    });
                }
                timePickerView.show(tvTime);
                break;
        }
    }

    @Override
    public void getDetail(MyWageDetailBean bean) {
        initData(bean);
    }

    /**
     * Fills the detail views from one bean and swaps the empty layout for the scroll view; used
     * both for a passed-in bean and for presenter results. Most values go through
     * StringUtils.getString, while tvMonth joins year and month directly with a dash. The pay
     * value fills both tvMoneyTop and tvMoneyGet.
     */
    private void initData(MyWageDetailBean bean){
        emptyLayout.setVisibility(View.GONE);
        svView.setVisibility(View.VISIBLE);
        tvMoneyTop.setText(StringUtils.getString(bean.getPay()));
        tvMonth.setText(bean.getYear() + "-" + bean.getMonth());
        tvCompany.setText(StringUtils.getString(bean.getCompany_name()));
        tvJob.setText(StringUtils.getString(bean.getWork_num()));
        tvDayWork.setText(StringUtils.getString(bean.getAttendance()));
        tvDayTain.setText(StringUtils.getString(bean.getTraining()));
        tvDayStudy.setText(StringUtils.getString(bean.getLearning()));
        tvDayAlong.setText(StringUtils.getString(bean.getIndependent()));
        tvDayAdd.setText(StringUtils.getString(bean.getSupplement()));
        tvDayPrice.setText(StringUtils.getString(bean.getUnit_fee()));
        tvRewardFull.setText(StringUtils.getString(bean.getFull_fee()));
        tvReward.setText(StringUtils.getString(bean.getReward_fee()));
        tvMoneyShould.setText(StringUtils.getString(bean.getAmount()));
        tvMoneyAsses.setText(StringUtils.getString(bean.getKpi_fee()));
        tvMoneyLive.setText(StringUtils.getString(bean.getAccom_fee()));
        tvMoneyWater.setText(StringUtils.getString(bean.getMit_fee()));
        tvMoneyAdvance.setText(StringUtils.getString(bean.getAdv_fee()));
        tvMoneyParment.setText(StringUtils.getString(bean.getRent_fee()));
        tvMoneyQuit.setText(StringUtils.getString(bean.getLeave_fee()));
        tvMoneyOther.setText(StringUtils.getString(bean.getOther_fee()));
        tvMoneyWage.setText(StringUtils.getString(bean.getPayment()));
        tvMoneySex.setText(StringUtils.getString(bean.getSix_fee()));
        tvMoneyPerson.setText(StringUtils.getString(bean.getTax_fee()));
        tvMoneyGet.setText(StringUtils.getString(bean.getPay()));
    }

    @Override
    public void getFailed() {
        // A failed fetch hides the scroll view, so details shown for an earlier month disappear
        // too.
        emptyLayout.setVisibility(View.VISIBLE);
        svView.setVisibility(View.GONE);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_wages;
    }

    @Override
    protected void getIntentData(Intent fromIntent) {

    }
}

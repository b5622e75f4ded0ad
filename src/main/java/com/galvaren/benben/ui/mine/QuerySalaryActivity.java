/*
 * Shows salary records for one company, ID card number and year-month. The filters come first from
 * the launching Intent and later from a filter drawer. getIntentData fills the four shared query
 * fields, and initViewsAndEvents copies them into the drawer inputs and sends the first query. The
 * presenter answers through getSalaryList, which switches between the empty layout and the list.
 * In the drawer, the date picker writes mYear and mMonth, the confirm button checks the input and
 * queries again, and reset clears the fields and inputs; a login-loss event arriving over EventBus
 * opens a dialog that leads to login.
 */
package com.galvaren.benben.ui.mine;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.PickerUtil;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.CompanyListBean;
import com.galvaren.benben.bean.MyWageDetailBean;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.common.Goto;
import com.galvaren.benben.ui.mine.adapter.SalaryAdapter;
import com.galvaren.benben.ui.presenter.MyWagesPresenter;
import com.galvaren.benben.widget.InputCheckUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class QuerySalaryActivity extends BaseActivity implements MyWagesPresenter.IComListView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_text)
    TextView emptyText;
    @BindView(R.id.empty_reload_btn)
    TextView emptyReloadBtn;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.edit_company_name)
    EditText editCompanyName;
    @BindView(R.id.edit_card_id)
    EditText editCardId;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.img_select_time)
    ImageView imgSelectTime;
    @BindView(R.id.ll_select_time)
    LinearLayout llSelectTime;
    @BindView(R.id.ll_query_standing_book)
    LinearLayout llQueryStandingBook;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.bottom_line)
    View bottomLine;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.v_shadow)
    View vShadow;

    /**
     * Page number that getSalaryList uses to pick its first-page branch or its other branch; the
     * confirm button sets it back to 1 before each query, and nothing in this class raises it.
     */
    private int pageIndex = 1;
    private MyWagesPresenter presenter;
    private TimePickerView timePickerView;
    private SalaryAdapter adapter;
    /**
     * Current query filters, shared by the first query, the date picker, the confirm button and
     * the reset button; month and year are kept as the strings the presenter receives.
     */
    private String mCompanyName,mYear ,mMonth ,mCardId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_company;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // A missing extra leaves its field null; the string concatenation below then renders a
        // null year or month as the text null.
        mYear = intent.getStringExtra("year");
        mMonth = intent.getStringExtra("month");
        mCardId = intent.getStringExtra("idcard");
        mCompanyName = intent.getStringExtra("company_name");
    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);
        // The placeholder view is sized to the real status bar height so content starts below the
        // transparent status bar; the existing LayoutParams object is changed in place.
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mActivity);
        editCardId.setText(mCardId);
        editCompanyName.setText(mCompanyName);
        // Shows year and month joined by a hyphen, the same yyyy-MM shape that the date picker
        // writes.
        tvTime.setText(mYear+"-"+mMonth);
        rlvList.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new SalaryAdapter();
        rlvList.setAdapter(adapter);
        // The activity is passed both as context and as the view callback, so results come back
        // through getSalaryList; the arguments go in the order company, card, month, year.
        presenter = new MyWagesPresenter(this, this);
        presenter.queryMySalary(mCompanyName, mCardId, mMonth, mYear);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Both refresh indicators are stopped first, so they end whatever the data is. With pageIndex
     * 1, a null or empty list shows the empty layout and hides the list, and a non-empty list goes
     * to adapter.addNewData. Any other page hands the data to refreshData without an empty check.
     */
    @Override
    public void getSalaryList(List<MyWageDetailBean> data) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (pageIndex == 1) {
            if (data == null || data.size() == 0) {
                emptyLayout.setVisibility(View.VISIBLE);
                rlvList.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                rlvList.setVisibility(View.VISIBLE);
                adapter.addNewData(data);
            }
        } else {
            adapter.refreshData(data);
        }
    }

    /**
     * Company lists are not used on this screen; the empty body only satisfies the callback
     * interface.
     */
    @Override
    public void getComList(List<CompanyListBean> data) {
    }

    @Override
    public void onEventMainThread(String tag) {
        // The superclass still sees every tag. Only the exact tag "not login" opens the one-button
        // dialog, whose button goes to the login screen.
        super.onEventMainThread(tag);
        if (tag.equals("not login")) {
            showOneBtnDialog("", "未登录，无法查看此功能，请登录", "登录", 0, 0, 0, 0, false, false, new QuickActivity.IOneDialogListener() {
                @Override
                public void clickLisenter() {
                    Goto.goLogin(mActivity);
                }
            });
        }
    }

    /**
     * Handles the drawer controls; the back button is routed to onViewClicked instead.
     */
    @OnClick({R.id.img_search, R.id.img_select_time, R.id.tv_sure, R.id.tv_reset, R.id.ll_select_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_search:
                drawerLayout.openDrawer(Gravity.END);
                break;
            case R.id.ll_select_time:
            case R.id.img_select_time:
                // The keyboard is hidden so it does not cover the picker.
                hideSoftInput(llSelectTime);
                // The picker is built once on the first tap and reused after that; its listener
                // writes the shared year and month fields.
                if (timePickerView == null) {
                    timePickerView = PickerUtil.getInstance().initTimePicker(
                            mActivity, 3, R.color.red, new OnTimeSelectListener() {
                                @Override
                                public void onTimeSelect(Date date, View v) {
                                    // Formats the chosen date as yyyy-MM in the default locale and
                                    // splits it on the hyphen. The fields and the label are
                                    // updated only when exactly two parts come back, year first.
                                    String time = new SimpleDateFormat("yyyy-MM").format(date);
                                    String[] array = time.split("-");
                                    if (array.length==2){
                                        mYear = array[0];
                                        mMonth = array[1];
                                        tvTime.setText(time);
                                    }
                                }
                            });
                }
                timePickerView.show(tvTime);
                break;
            case R.id.tv_sure:
                // The trimmed inputs are stored before validation, so the fields keep the typed
                // values even when the check fails.
                mCompanyName = editCompanyName.getText().toString().trim();
                mCardId = editCardId.getText().toString().trim();
                // The card number must be non-empty and pass InputCheckUtil.checkIdCard. For the
                // date, only mYear is tested; the picker sets mYear and mMonth together.
                if (!StringUtils.isEmpty(mCardId) && InputCheckUtil.checkIdCard(mCardId)) {
                    if (!StringUtils.isEmpty(mYear)) {
                        // Paging restarts at 1 so getSalaryList takes its first-page branch. The
                        // drawer closes only after a query is sent, so invalid input leaves it
                        // open and shows a toast.
                        pageIndex = 1;
                        presenter.queryMySalary(mCompanyName, mCardId, mMonth, mYear);
                        drawerLayout.closeDrawers();
                    } else {
                        toast("请选择日期");
                    }
                } else {
                    toast("请输入正确的身份证号");
                }
                break;
            // Reset empties the fields and the inputs but sends no query, and leaves the list and
            // the drawer as they are.
            case R.id.tv_reset:
                mYear = "";
                mMonth = "";
                mCardId = "";
                mCompanyName = "";
                editCardId.setText("");
                editCompanyName.setText("");
                tvTime.setText("");
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean isUseEventBus() {
        // Turns on the base class's EventBus registration, which onEventMainThread needs to
        // receive the login tag.
        return true;
    }

    @Override
    protected boolean setStatusBarColor() {
        return true;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }
}

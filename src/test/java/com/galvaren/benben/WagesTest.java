/*
 * Drives the wage and salary-advance screens under Robolectric against the test backend. Each test
 * logs in and stores the user detail, then moves screen to screen: a click's launched Intent is
 * taken from nextStarted() and handed to start() for the next activity. Months are chosen in the
 * picker dialog by setting its NumberPickers directly. Office decisions are made by editing the
 * backend's lists in place, and a pull-down refresh makes a list reload them before the checks.
 */
package com.galvaren.benben;

import static com.galvaren.benben.MessagesTest.list;
import static com.galvaren.benben.MessagesTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.framwork.utils.JSONUtils;
import com.galvaren.benben.bean.UserInfoBean;
import com.galvaren.benben.common.AccountManger;
import com.galvaren.benben.ui.home.activity.AdvanceApplyActivity;
import com.galvaren.benben.ui.home.activity.AdvanceRecordsActivity;
import com.galvaren.benben.ui.home.activity.AdvanceSalaryActivity;
import com.galvaren.benben.ui.home.activity.VerifyApplyActivity;
import com.galvaren.benben.ui.mine.MyCompanyActivity;
import com.galvaren.benben.ui.mine.MyWagesActivity;
import com.galvaren.benben.ui.mine.QuerySalaryActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Wages and salary advance; logged in as the certified seeded user. */
public class WagesTest extends AppTestBase {
    /**
     * The ID number the logged-in user's detail carries; the company screen passes it on as
     * "idcard", and it is the valid input the ID checks must accept.
     */
    private static final String IDCARD = "110101199003074514";

    /** Logs in and keeps the user detail as the mine tab does. */
    private void certifiedUser() {
        login();
        // Fetches the detail JSON for the logged-in user_id and stores it in AccountManger, so
        // screens that read the stored detail find it, such as the ID number the query button
        // passes on.
        AccountManger.getInstance(app()).setUserDetail(JSONUtils.jsonString2Bean(
                call("/api/v1/5c78c4772da97", "user_id=" + app().getUserInfo().getUser_id()), UserInfoBean.class));
    }

    /**
     * Calendar.add carries over into the year, so in a January run month(-1) gives December of the
     * year before as "yyyy-MM".
     */
    private static String month(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, offset);
        return new SimpleDateFormat("yyyy-MM").format(c.getTime());
    }

    /** Picks year-month ("2024-01") in the open month picker and confirms. */
    private void pick(String yearMonth) {
        // The newest dialog is the month picker only if nothing else opened a dialog after the
        // picker icon was clicked; otherwise the cast or the picker lookup fails.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> pickers = new ArrayList<>();
        find(dialog.getWindow().getDecorView(), pickers);
        // The first NumberPicker found is the year and the second the month, in the order the
        // picker adds them; "2024-01" gives 2024 and, through substring(5) and parseInt, month 1.
        // NumberPicker clamps a value outside its range, so the year must lie within the picker's
        // range.
        pickers.get(0).setValue(Integer.parseInt(yearMonth.substring(0, 4)));
        pickers.get(1).setValue(Integer.parseInt(yearMonth.substring(5)));
        // The confirm button hands the chosen month to the screen's listener; idle() then runs the
        // work it posted.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Depth-first, so pickers are collected in layout order, the order pick() depends on.
     */
    private static void find(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void companiesLeadToTheirWageSheetsByMonth() {
        certifiedUser();
        MyCompanyActivity a = start(MyCompanyActivity.class);
        waitFor(() -> shown(a).contains("入职工厂：立讯精密"));
        assertTrue(shown(a).contains("入职工厂：富士康科技集团"));
        // The first company row opens that company's wage sheet, named by the "company_name"
        // extra.
        click(list(a, R.id.rv_company).getChildAt(0));
        Intent open = nextStarted();
        assertEquals("富士康科技集团", open.getStringExtra("company_name"));

        MyWagesActivity w = start(MyWagesActivity.class, open);
        TextView pay = w.findViewById(R.id.tv_money_top);
        // The wage screen opens on the month before the current one.
        waitFor(() -> pay.getText().toString().equals("5700.00"));
        assertEquals(month(-1), ((TextView) w.findViewById(R.id.tv_time)).getText().toString());

        click(w.findViewById(R.id.iv_select_time));
        pick(month(-2));
        waitFor(() -> pay.getText().toString().equals("5300.00"));
        assertEquals(month(-2), ((TextView) w.findViewById(R.id.tv_time)).getText().toString());

        click(w.findViewById(R.id.iv_select_time));
        // A month with no sheet swaps the sheet for the empty layout and shows a toast.
        pick("2024-01");
        waitFor(() -> w.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, w.findViewById(R.id.sv_view).getVisibility());
        assertEquals("暂无工资数据", toast());
    }

    @Test
    public void theQueryFormListsSheetsAndRefusesABadIdNumber() throws Exception {
        certifiedUser();
        MyCompanyActivity a = start(MyCompanyActivity.class);
        waitFor(() -> shown(a).contains("立讯精密"));
        click(a.findViewById(R.id.tv_query));
        Intent query = nextStarted();
        assertEquals(IDCARD, query.getStringExtra("idcard"));

        QuerySalaryActivity q = start(QuerySalaryActivity.class, query);
        // Before any filter is set, the query screen lists the sheets for the ID number it was
        // given.
        waitFor(() -> shown(q).contains("实发工资：5700.00"));
        click(list(q, R.id.rlv_list).getChildAt(0));
        assertEquals(MyWagesActivity.class.getName(), nextStarted().getComponent().getClassName());

        ((EditText) q.findViewById(R.id.edit_company_name)).setText("立讯");
        click(q.findViewById(R.id.tv_reset));
        ((EditText) q.findViewById(R.id.edit_card_id)).setText("11010119900307451X");
        click(q.findViewById(R.id.tv_sure));
        assertEquals("请输入正确的身份证号", toast());
        ((EditText) q.findViewById(R.id.edit_card_id)).setText(IDCARD);
        click(q.findViewById(R.id.tv_sure));
        // A valid ID number without a chosen month stops at the date check.
        assertEquals("请选择日期", toast());
        click(q.findViewById(R.id.img_select_time));
        pick("2024-01");
        click(q.findViewById(R.id.tv_sure));
        waitFor(() -> shown(q).contains("单位：立讯精密"));
        assertFalse(shown(q).contains("富士康"));

        // the company list, refreshed empty, leaves no company to query
        backend("employments").clear();
        a.findViewById(R.id.refresh_layout).requestLayout(); // back to its size on screen after shown()
        pullDownAtTop(a.findViewById(R.id.refresh_layout), a.findViewById(R.id.rv_company));
        waitFor(() -> a.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
        click(a.findViewById(R.id.tv_query));
        // With no company listed, the query screen is opened with an empty company name rather
        // than a missing extra.
        assertEquals("", nextStarted().getStringExtra("company_name"));
    }

    @Test
    public void anAdvanceAppliedForShowsInTheRecords() throws Exception {
        certifiedUser();
        AdvanceSalaryActivity s = start(AdvanceSalaryActivity.class);
        // settle() lets the screen load its rule text, which the apply click passes on as "rule".
        settle();
        click(s.findViewById(R.id.tv_apply));
        Intent verify = nextStarted();
        assertTrue(verify.getStringExtra("rule").contains("预支规则"));

        VerifyApplyActivity v = start(VerifyApplyActivity.class, verify);
        ((EditText) v.findViewById(R.id.edit_card_name)).setText("张三");
        ((EditText) v.findViewById(R.id.edit_card_id)).setText(IDCARD);
        ((EditText) v.findViewById(R.id.edit_company)).setText("富士康科技集团");
        ((EditText) v.findViewById(R.id.edit_mobile)).setText(PHONE);
        click(v.findViewById(R.id.tv_code));
        settle();
        // the SMS: the server's last code for this phone
        String code = JSONUtils.getNoteJson(call("/api/v1/5b5bdc44796e8", "mobile=" + PHONE + "&type=100"), "code");
        ((EditText) v.findViewById(R.id.edit_code)).setText(code);
        click(v.findViewById(R.id.tv_commit));
        // A one-element array lets the lambda keep the Intent it polled.
        Intent[] apply = new Intent[1];
        // Polls until the commit's server response has started the application screen.
        waitFor(() -> (apply[0] = nextStarted()) != null);
        assertEquals(AdvanceApplyActivity.class.getName(), apply[0].getComponent().getClassName());

        AdvanceApplyActivity p = start(AdvanceApplyActivity.class, apply[0]);
        ((EditText) p.findViewById(R.id.edit_money)).setText("600");
        ((EditText) p.findViewById(R.id.edit_card_id)).setText("6222 0202");
        ((EditText) p.findViewById(R.id.edit_name)).setText("张三");
        click(p.findViewById(R.id.tv_apply));
        // A short card number is refused before anything is sent.
        assertEquals("请输入正确的银行卡号", toast());
        ((EditText) p.findViewById(R.id.edit_card_id)).setText("6222020200112233446");
        click(p.findViewById(R.id.tv_apply));
        // An accepted application closes its screen.
        waitFor(p::isFinishing);
        assertEquals("预支申请已提交", toast());

        AdvanceRecordsActivity r = start(AdvanceRecordsActivity.class);
        assertTrue(page(r, 0, "全部").contains("预支工资金额：¥600"));
        assertTrue(page(r, 1, "审核中").contains("预支工资金额：¥600"));
        // the office approves the pending requests: the pending tab, refreshed, is empty
        for (JsonObject advance : backend("advances")) {
            // Pending requests (status "0") become approved ("1") in the backend's list; others
            // keep their status.
            if ("0".equals(advance.get("status").getAsString())) advance.addProperty("status", "1");
        }
        // The pending tab's fragment is taken from the pager adapter at index 1, the index page(r,
        // 1, …) checked.
        View pending = ((FragmentPagerAdapter) ((ViewPager) r.findViewById(R.id.vp_content)).getAdapter()).getItem(1).getView();
        pending.requestLayout(); // back to its size on screen after shown()
        pullDownAtTop(pending.findViewById(R.id.srl_refreshe), pending.findViewById(R.id.rlv_list));
        waitFor(() -> !shown(pending).contains("预支工资金额"));
        assertEquals(View.VISIBLE, pending.findViewById(R.id.empty_layout).getVisibility());
        // The refused tab shows an 800 advance but not the new 600 one, which was approved.
        String refused = page(r, 3, "已拒绝");
        assertTrue(refused.contains("预支工资金额：¥800"));
        assertFalse(refused.contains("¥600"));
    }

    /** Taps the tab named title and returns what its page shows once loaded. */
    private String page(AdvanceRecordsActivity r, int index, String title) {
        // The tab strip is the XTabLayout's first child, and each tab is a TextView, as the
        // XTabLayout stub builds them.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) r.findViewById(R.id.xTablayout)).getChildAt(0);
        TextView tab = (TextView) tabs.getChildAt(index);
        assertEquals(title, tab.getText().toString());
        click(tab);
        ViewPager pager = r.findViewById(R.id.vp_content);
        assertEquals(index, pager.getCurrentItem());
        // Waits until the fragment has a view and that view lists at least one advance, so page()
        // only suits tabs that are expected to be non-empty.
        waitFor(() -> {
            View view = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
            return view != null && shown(view).contains("预支工资金额");
        });
        return shown(((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView());
    }
}

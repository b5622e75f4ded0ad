/*
 * Checks the earnings screen, withdrawal to the bound card, the path from withdrawal to binding
 * when no card is bound, and the invite page. Cards are bound and removed directly through the
 * backend, so each test controls the card state. Text is matched with MessagesTest.shown, so a
 * string starting with "100.00|" means the balance is the first visible label on the screen.
 */
package com.galvaren.benben;

import static com.galvaren.benben.MessagesTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import com.galvaren.benben.ui.mine.InviteActivity;
import com.galvaren.benben.ui.mine.MoneyDetailActivity;
import com.galvaren.benben.ui.mine.MyBankActivity;
import com.galvaren.benben.ui.mine.MyEarnActivity;
import com.galvaren.benben.ui.mine.TakeCashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Earnings and withdrawal, invite friends. */
public class MoneyTest extends AppTestBase {

    @Test
    public void earningsShowTheBalanceAndListAndLeadToWithdrawal() {
        login();
        MyEarnActivity a = start(MyEarnActivity.class);
        waitFor(() -> shown(a).contains("推荐王小明入职富士康科技集团"));
        // Only the starting balance of 100.00 is checked here; the wait above already shows that
        // the list has loaded.
        assertTrue(shown(a).startsWith("100.00|"));
        assertTrue(shown(a).contains("推荐赵小红入职比亚迪电子"));
        click(a.findViewById(R.id.tv_take_cash));
        assertEquals(TakeCashActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aWithdrawalLowersTheBalanceAndAppearsInTheRecords() {
        login();
        // Binds a card straight through the backend with the user's PHONE, so the withdrawal
        // screen has a card to show.
        call("/api/v1/600644887fe4e", "bank_no=6222020200112233445&true_name=" + enc("张三") + "&phone=" + PHONE);
        TakeCashActivity a = start(TakeCashActivity.class);
        waitFor(() -> shown(a).contains("6222020200112233445"));
        EditText money = a.findViewById(R.id.edt_money);
        // The balance appears as the amount field's hint, not in a separate label.
        assertEquals("账户余额100.00", money.getHint().toString());
        money.setText("30");
        click(a.findViewById(R.id.tv_sure));
        // Taking 30 from 100.00 leaves 70.00, which the hint must show once the request is
        // answered.
        waitFor(() -> "账户余额70.00".equals(money.getHint().toString()));
        assertEquals("提现申请已提交", toast());

        click(a.findViewById(R.id.tv_detail));
        Intent detail = nextStarted();
        assertEquals(MoneyDetailActivity.class.getName(), detail.getComponent().getClassName());
        MoneyDetailActivity d = start(MoneyDetailActivity.class, detail);
        // The bars on both sides make this match a whole -30.00 label rather than part of a longer
        // one.
        waitFor(() -> shown(d).contains("|-30.00|"));
        // The pattern requires -30.00, then exactly one label, then 待审核, which ties the status to
        // this record.
        assertTrue(shown(d).matches(".*-30.00\\|[^|]*\\|待审核.*"));
        assertTrue(shown(d).contains("银行卡信息有误"));

        MyEarnActivity e = start(MyEarnActivity.class);
        // A fresh earnings screen must show the lowered balance as its first label.
        waitFor(() -> shown(e).startsWith("70.00|"));
    }

    @Test
    public void withoutACardTheWithdrawalLeadsToBinding() throws Exception {
        login();
        ActivityController<TakeCashActivity> screen = Robolectric.buildActivity(TakeCashActivity.class).setup();
        TakeCashActivity a = screen.get();
        // settle lets the card lookup answer before the button is pressed; with no card, the press
        // opens a dialog whose positive button leads to binding.
        settle();
        ((EditText) a.findViewById(R.id.edt_money)).setText("30");
        click(a.findViewById(R.id.tv_sure));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(MyBankActivity.class.getName(), nextStarted().getComponent().getClassName());

        // a card bound, then unbound elsewhere: back here, the withdrawal asks for a card again
        call("/api/v1/600644887fe4e", "bank_no=6222020200112233445&true_name=" + enc("张三") + "&phone=" + PHONE);
        // Each pause and resume pair is expected to make the screen look up the card again.
        screen.pause().resume();
        waitFor(() -> shown(a).contains("6222020200112233445"));
        // Clearing the backend's card store removes the binding without going through the app.
        backend("cards").clear();
        screen.pause().resume();
        waitFor(() -> !shown(a).contains("6222020200112233445"));
        click(a.findViewById(R.id.tv_sure));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(MyBankActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void inviteShowsTheInviteInfoAndShares() {
        login();
        InviteActivity a = start(InviteActivity.class);
        waitFor(() -> shown(a).contains("BB0001"));
        assertTrue(shown(a).contains("笨笨招聘邀请你找好工作"));
        click(a.findViewById(R.id.tv_share));
        // The started intent wraps the actual share intent under EXTRA_INTENT, the way a chooser
        // does.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("/operation/page/invite?code=BB0001"));
    }
}

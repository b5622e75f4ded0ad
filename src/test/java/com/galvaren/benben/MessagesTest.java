/*
 * Drives the message, recommendation and invitee screens against the test backend, and checks what
 * they show by flattening the text of the visible views. shown lays a view tree out at a fixed
 * size and walks it, joining the text of each visible TextView with '|', so assertions can match
 * neighbouring labels as "title|preview". list relies on that layout pass so that a RecyclerView
 * has child rows to click. The long test follows one user through reading and deleting chats and
 * system messages, and checks that the mine tab's unread badge drops from 5 to 1 and then hides at
 * 0.
 */
package com.galvaren.benben;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galvaren.benben.ui.MainActivity;
import com.galvaren.benben.ui.mine.MineFragment;
import com.galvaren.benben.ui.mine.MsgActivity;
import com.galvaren.benben.ui.mine.MyInviteActivity;
import com.galvaren.benben.ui.mine.MyRecomendActivity;
import com.galvaren.benben.ui.mine.SysMsgActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Messages, recommendations, invitees. */
public class MessagesTest extends AppTestBase {

    /** The texts of the visible views under root, laid out first so lists show their rows. */
    static String shown(View root) {
        // Measuring at an exact 1080 by 4000 size and then laying out is what makes RecyclerViews
        // create their row views; without it, getChildAt returns null and row texts are missing
        // from the result.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so hidden or gone
        // labels never reach the string.
        if (v.getVisibility() != View.VISIBLE) return;
        // Each TextView's text is followed by '|', so a row holding 李经理 and then its preview reads
        // "李经理|明天记得带身份证来报到。|"; Buttons count too, since they are TextViews.
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    static String shown(Activity a) {
        return shown(a.getWindow().getDecorView());
    }

    static RecyclerView list(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // The returned text is discarded; the call only forces the layout pass so that the list
        // has its rows.
        shown(a);
        return rv;
    }

    @Test
    public void messagesAreReadAndDeletedAndTheBadgeFollows() {
        login();
        MainActivity main = start(MainActivity.class);
        // Child 2 of the tab layout is the mine tab.
        click(((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(2));
        View mine = null;
        // mine stays null if no MineFragment is attached, and the badge lookup below then throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) mine = f.getView();
        }
        TextView badge = mine.findViewById(R.id.tv_msg_num);
        waitFor(() -> "5".equals(badge.getText().toString()));

        ActivityController<MsgActivity> msgs = Robolectric.buildActivity(MsgActivity.class).setup();
        MsgActivity a = msgs.get();
        waitFor(() -> shown(a).contains("王经理") && shown(a).contains("报名通知"));
        assertTrue(shown(a).contains("系统通知|本周六凌晨系统升级维护。"));
        assertTrue(shown(a).contains("李经理|明天记得带身份证来报到。"));

        RecyclerView chats = list(a, R.id.rv_friends);
        // The first chat row is 李经理's, and the next wait checks that it is gone; 王经理 then moves up
        // to row 0.
        click(chats.getChildAt(0).findViewById(R.id.btn_delete));
        waitFor(() -> !shown(a).contains("李经理"));
        assertTrue(shown(a).contains("王经理"));
        assertEquals("删除成功", toast());

        // Row 0 is now 王经理's chat, so the started chat carries that user's id.
        click(chats.getChildAt(0).findViewById(R.id.rl_item));
        Intent chat = nextStarted();
        assertEquals("m12", chat.getStringExtra("user_id"));

        // 系统通知 opened (its messages become read) and its newest message deleted by a long press
        click(list(a, R.id.rv_msg).getChildAt(0));
        Intent category = nextStarted();
        assertEquals(SysMsgActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("系统通知", category.getStringExtra("title"));
        assertEquals("1", category.getStringExtra("msgtype"));
        // The messages screen is paused while the category screen runs and is resumed afterwards,
        // mirroring a return to it.
        msgs.pause();
        SysMsgActivity sys = start(SysMsgActivity.class, category);
        waitFor(() -> shown(sys).contains("欢迎加入笨笨招聘"));
        // The long press on the first, newest row is expected to open a confirm dialog, whose
        // positive button is clicked next.
        list(sys, R.id.rv_sys).getChildAt(0).performLongClick();
        // Idling lets the dialog appear before the latest dialog is read.
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> !shown(sys).contains("系统升级通知"));
        assertTrue(shown(sys).contains("实名认证通过"));
        assertTrue(shown(sys).contains("欢迎加入笨笨招聘"));
        sys.finish();

        // back on the messages screen: the category previews its newest message left, and the
        // badge shows the one unread 报名通知 message left
        msgs.resume();
        waitFor(() -> shown(a).contains("系统通知|您的实名认证已审核通过。") && "1".equals(badge.getText().toString()));
        assertEquals(View.VISIBLE, badge.getVisibility());

        // 报名通知 read too; the home page's refreshed count of 0 hides the mine tab's badge
        click(list(a, R.id.rv_msg).getChildAt(1));
        // The intent sent by the category click is used directly to start that screen.
        SysMsgActivity signUps = start(SysMsgActivity.class, nextStarted());
        waitFor(() -> shown(signUps).contains("报名成功"));
        signUps.finish();
        click(((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(0));
        // Back on the home tab (child 0), a pull-down on the refresh layout triggers the reload
        // that the test expects to carry the new unread count.
        pullDownAtTop(main.findViewById(R.id.refresh_layout), (View) main.findViewById(R.id.rlv_list).getParent().getParent());
        waitFor(() -> "0".equals(badge.getText().toString()));
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void recommendationsShowTheUsersEntries() {
        login();
        MyRecomendActivity a = start(MyRecomendActivity.class);
        waitFor(() -> shown(a).contains("赵小红"));
        assertTrue(shown(a).contains("王小明"));
        assertTrue(shown(a).contains("已入职比亚迪电子"));
    }

    @Test
    public void inviteesShowTheUsersEntries() {
        login();
        MyInviteActivity a = start(MyInviteActivity.class);
        waitFor(() -> shown(a).contains("孙大伟"));
        assertTrue(shown(a).contains("王小明"));
        assertTrue(shown(a).contains("2024-03-10"));
    }
}

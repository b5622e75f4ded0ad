/*
 * Drives the jobs tab, the job detail, the evaluation and the customer-service screens under
 * Robolectric against the test server. Tests wait for answers, then read list counts and texts,
 * click rows inside popups and dialogs, and check the intents the app starts. clickItem,
 * chooseNavigation and find reach into a popup's list, the latest alert dialog's list, and the
 * view tree. A test that needs a signed-in user calls login first, so its later requests carry the
 * user's token.
 */
package com.galvaren.benben;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.galvaren.benben.ui.MainActivity;
import com.galvaren.benben.ui.home.ChatActivity;
import com.galvaren.benben.ui.job.AllEvaActivity;
import com.galvaren.benben.ui.job.JobDetailActivity;
import com.galvaren.benben.ui.job.JobsFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The jobs tab, job detail, all evaluations, customer service. */
public class JobsTest extends AppTestBase {

    /** Clicks the row of the shown list that holds the text. */
    private void clickItem(View root, int listId, String text) {
        // Waits until the row is shown, then looks it up again to click the current child.
        waitFor(() -> row((RecyclerView) root.findViewById(listId), text) != null);
        click(row((RecyclerView) root.findViewById(listId), text));
    }

    @Test
    public void jobsTabFiltersByCityTypeAndNation() {
        MainActivity main = start(MainActivity.class);
        // The second tab shows the JobsFragment, whose view serves as the root for every lookup
        // below.
        click(((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(1));
        View jobs = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof JobsFragment) jobs = f.getView();
        }
        // A final copy, because jobs is reassigned in the loop and so cannot be used inside the
        // lambdas.
        View tab = jobs;
        waitFor(() -> count(tab, R.id.rlv_list) == 10);
        View refresh = tab.findViewById(R.id.refresh_layout);
        // Here the list itself is the scrolled content, unlike the home screen where its
        // grandparent scrolls.
        pullUpAtBottom(refresh, tab.findViewById(R.id.rlv_list));
        waitFor(() -> count(tab, R.id.rlv_list) == 20);
        pullUpAtBottom(refresh, tab.findViewById(R.id.rlv_list)); // page 3 is empty: the list ends
        // The size is already 20, but waitFor also waits until no request is under way, so the
        // empty answer for page 3 has arrived when the check holds.
        waitFor(() -> count(tab, R.id.rlv_list) == 20);
        pullDownAtTop(refresh, tab.findViewById(R.id.rlv_list));
        waitFor(() -> count(tab, R.id.rlv_list) == 10);

        click(tab.findViewById(R.id.ll_city));
        waitFor(() -> popup() != null && popup().isShowing());
        // The city popup's list has the id rec_list.
        clickItem(popup().getContentView(), R.id.rec_list, "东莞市");
        waitFor(() -> count(tab, R.id.rlv_list) == 6);
        assertEquals("东莞市", text(tab, R.id.tv_city));

        click(tab.findViewById(R.id.ll_type));
        // The type popup's list shares the id rlv_list with the tab's list, so the lookup must
        // start from the popup's content.
        clickItem(popup().getContentView(), R.id.rlv_list, "技工");
        waitFor(() -> count(tab, R.id.rlv_list) == 1);
        assertTrue(row(tab.findViewById(R.id.rlv_list), "焊工") != null);

        // abroad drops the city and keeps the type: only the Japanese welder
        click(tab.findViewById(R.id.tv_abroad));
        // This waits for the row, not the count: the count is 1 both before and after the switch,
        // so a count check would pass on the stale list.
        waitFor(() -> row(tab.findViewById(R.id.rlv_list), "日本建筑焊工") != null);
        assertEquals(1, count(tab, R.id.rlv_list));

        click(tab.findViewById(R.id.ll_type));
        clickItem(popup().getContentView(), R.id.rlv_list, "全部");
        // Clearing the type while abroad leaves 5 jobs; choosing 新加坡 then narrows them to 2.
        waitFor(() -> count(tab, R.id.rlv_list) == 5);
        click(tab.findViewById(R.id.ll_city));
        waitFor(() -> popup().isShowing());
        clickItem(popup().getContentView(), R.id.rec_list, "新加坡");
        waitFor(() -> count(tab, R.id.rlv_list) == 2);
        assertTrue(row(tab.findViewById(R.id.rlv_list), "新加坡酒店服务员") != null);
    }

    @Test
    public void jobDetailShowsFactsAndSignsUp() {
        login();
        // The user's location is set before the detail starts, because the distance text is worked
        // out from it; the pattern fixes 11.1 km and leaves the last digit free.
        app().setaMapLocation(new AMapLocation(22.7571, 114.0458, "深圳市"));
        Intent intent = new Intent(app(), JobDetailActivity.class).putExtra("aid", "1");
        JobDetailActivity detail = start(JobDetailActivity.class, intent);
        View root = detail.getWindow().getDecorView();
        waitFor(() -> count(root, R.id.rlv_eva) == 2);
        assertEquals("富士康普工", text(root, R.id.tv_com_name));
        assertEquals("5000-6500元/月", text(root, R.id.tv_money));
        assertEquals(3, count(root, R.id.rlv_wel));
        String distance = text(root, R.id.tv_distance);
        assertTrue(distance, distance.matches("距离我11\\.1\\d公里"));

        // navigation: without the AMap app a hint, with it the app is started on the job's point
        click(root.findViewById(R.id.tv_guide));
        // Without the AMap app, the first entry only shows a hint.
        chooseNavigation();
        assertEquals("请检查是否安装了高德地图", toast());
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(app().getPackageManager()).installPackage(amap);
        click(root.findViewById(R.id.tv_guide));
        chooseNavigation();
        Intent navi = nextStarted();
        assertEquals("com.autonavi.minimap", navi.getPackage());
        // The latitude 22.6571 differs from the user's 22.7571, so the navigation point is the
        // job's and not the user's.
        assertTrue(navi.getDataString(), navi.getDataString().contains("lat=22.6571&lon=114.0458"));

        // share: the chosen platform gets the job's link
        click(root.findViewById(R.id.iv_share));
        // The WeChat entry starts a chooser that wraps a send intent carrying the link, and closes
        // the popup.
        click(popup().getContentView().findViewById(R.id.tv_wechat));
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("http"));
        assertTrue(!popup().isShowing());

        click(root.findViewById(R.id.tv_sign));
        waitFor(() -> popup().isShowing() && popup().getContentView().findViewById(R.id.tv_sure) != null);
        // Confirming the sign-up finishes the detail screen.
        click(popup().getContentView().findViewById(R.id.tv_sure));
        assertTrue(detail.isFinishing());

        JobDetailActivity again = start(JobDetailActivity.class, intent);
        // A fresh detail for the same job reads the signed-up state from the server.
        waitFor(() -> "已报名".equals(text(again.getWindow().getDecorView(), R.id.tv_sign)));

        // a job taken down has no detail to navigate to
        JobDetailActivity gone = start(JobDetailActivity.class, new Intent(app(), JobDetailActivity.class).putExtra("aid", "99"));
        settle();
        click(gone.findViewById(R.id.tv_guide));
        chooseNavigation();
        assertNull(nextStarted());
    }

    /** Picks the first (AMap) entry of the shown action sheet. */
    private void chooseNavigation() {
        // The action sheet's ListView is found inside the latest alert dialog's window.
        ListView list = find(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), ListView.class);
        // A fresh view from the adapter stands in for the clicked row; idle then runs the work
        // that the click posts.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        idle();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first, returning the first view of the type in child order.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void signUpLoggedOutAsksToLogIn() {
        Intent intent = new Intent(app(), JobDetailActivity.class).putExtra("aid", "2");
        JobDetailActivity detail = start(JobDetailActivity.class, intent);
        waitFor(() -> "电子厂操作员".equals(text(detail.getWindow().getDecorView(), R.id.tv_com_name)));
        click(detail.findViewById(R.id.tv_sign));
        // Signed out, signing up opens a dialog instead of sending a request.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("未登录，无法查看此功能，请登录", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void allEvaluationsListsAndPublishes() {
        login();
        AllEvaActivity eva = start(AllEvaActivity.class, new Intent(app(), AllEvaActivity.class).putExtra("aid", "1"));
        View root = eva.getWindow().getDecorView();
        waitFor(() -> count(root, R.id.rlv_list) == 2);

        // An empty text is refused with a hint.
        click(root.findViewById(R.id.tv_send));
        assertEquals("请输入评价内容", toast());

        ((EditText) root.findViewById(R.id.edt_content)).setText("宿舍离车间很近");
        click(root.findViewById(R.id.tv_send));
        // A published evaluation reloads the list, 2 rows becoming 3, and shows the new text.
        waitFor(() -> count(root, R.id.rlv_list) == 3);
        assertEquals("评价成功", toast());
        assertTrue(row(root.findViewById(R.id.rlv_list), "宿舍离车间很近") != null);
    }

    @Test
    public void customerServiceOpensChatAndDials() {
        login();
        JobDetailActivity detail = start(JobDetailActivity.class, new Intent(app(), JobDetailActivity.class).putExtra("aid", "1"));
        settle();
        // The contact button starts the chat screen, which is then built from that intent.
        click(detail.findViewById(R.id.tv_contact_us));
        Intent open = nextStarted();
        assertEquals(ChatActivity.class.getName(), open.getComponent().getClassName());

        ChatActivity chat = start(ChatActivity.class, open);
        assertEquals("笨笨客服", text(chat.getWindow().getDecorView(), R.id.tv_title));
        WebView web = chat.findViewById(R.id.webview);
        // The chat page is the server's chat path with the service account's id as a query.
        assertEquals(server().url() + "/chat?user_id=kf001", shadowOf(web).getLastLoadedUrl());

        // The top-right button starts a dial intent with the service number, not a call.
        click(chat.findViewById(R.id.img_right));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
    }
}

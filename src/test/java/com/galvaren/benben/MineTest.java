/*
 * Exercises the logged-in mine tab and the screens it opens: reading the profile, editing it, and
 * checking how each screen reflects changes made through the test backend. mineTab starts the main
 * screen, switches to the third tab and waits until the identity state label has text, which
 * serves as the sign that the profile has loaded. mine then finds the MineFragment's root view for
 * lookups. open empties the queue of started intents, clicks, checks that the next started intent
 * targets the expected activity, and starts that activity from it, so each step reads the intent
 * of its own click. Several tests pause and resume a controller so that a screen picks up changes
 * made on another screen.
 */
package com.galvaren.benben;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.utils.JSONUtils;
import com.galvaren.benben.common.AccountManger;
import com.galvaren.benben.common.FusionType;
import com.galvaren.benben.model.UserDataInfo;
import com.galvaren.benben.ui.MainActivity;
import com.galvaren.benben.ui.login.IdetifyActivity;
import com.galvaren.benben.ui.mine.EvaBossActivity;
import com.galvaren.benben.ui.mine.MineFragment;
import com.galvaren.benben.ui.mine.EvaBossDetailActivity;
import com.galvaren.benben.ui.mine.MyBankActivity;
import com.galvaren.benben.ui.mine.MyBossActivity;
import com.galvaren.benben.ui.mine.MyInfoActivity;
import com.galvaren.benben.ui.mine.ProblemActivity;
import com.galvaren.benben.ui.mine.ProblemDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

/** The mine tab and the screens it opens, logged in. */
public class MineTest extends AppTestBase {

    /** Main screen on the mine tab, its profile loaded. */
    private ActivityController<MainActivity> mineTab() {
        // setup runs the activity through create, start and resume; the idle after it lets queued
        // main-thread work finish before the tab is clicked.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // Child 2 of the tab layout is the mine tab.
        click(((ViewGroup) main.get().findViewById(R.id.tl_main)).getChildAt(2));
        // A non-empty identity state is used as the sign that the profile request has been
        // answered.
        waitFor(() -> text(mine(main), R.id.tv_mine_identify_state).length() > 0);
        return main;
    }

    private static View mine(ActivityController<MainActivity> main) {
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            // The first MineFragment found is returned; null comes back when none is attached, so
            // callers would fail on their first lookup.
            if (f instanceof MineFragment) return f.getView();
        }
        return null;
    }

    /** The screen the click opens, started from the intent the app sent. */
    private <T extends Activity> T open(View clicked, Class<T> type) {
        while (nextStarted() != null) ;
        // The empty loop above reads started intents until none are left, so the intent read next
        // can only come from this click.
        click(clicked);
        Intent intent = nextStarted();
        // A click that starts nothing leaves intent null, and the test fails here with a
        // NullPointerException.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    @Test
    public void profileShowsUserAndBadge() {
        login();
        View mine = mine(mineTab());
        // Waiting on both the name and the badge keeps the assertions below from running while
        // either is still unset.
        waitFor(() -> "笨笨用户".equals(text(mine, R.id.tv_name)) && mine.findViewById(R.id.tv_msg_num).getVisibility() == View.VISIBLE);
        assertEquals("已认证", text(mine, R.id.tv_mine_identify_state));
        assertEquals("2", text(mine, R.id.tv_recommend));
        assertEquals("3", text(mine, R.id.tv_invite));
        assertEquals("100.00", text(mine, R.id.tv_earn));
        // 3 unread messages and 2 unread chat lines
        assertEquals("5", text(mine, R.id.tv_msg_num));
    }

    @Test
    public void nicknameChanges() {
        login();
        View mine = mine(mineTab());
        waitFor(() -> "笨笨用户".equals(text(mine, R.id.tv_name)));
        click(mine.findViewById(R.id.ll_name));
        // popup() is expected to return the window that the name click opened.
        View pop = popup().getContentView();
        ((EditText) pop.findViewById(R.id.edt_name)).setText(" ");
        // The single space entered above must be refused with the toast, so a name made only of
        // whitespace counts as empty.
        click(pop.findViewById(R.id.btn_right));
        assertEquals("请输入姓名", toast());
        ((EditText) pop.findViewById(R.id.edt_name)).setText("新名字");
        // The second submit, with a real name, is expected to reach the backend and update the
        // name label.
        click(pop.findViewById(R.id.btn_right));
        waitFor(() -> "新名字".equals(text(mine, R.id.tv_name)));
    }

    @Test
    public void avatarFromCameraThenGallery() throws Exception {
        login();
        // The permissions named by FusionType.PERMISSION are granted up front so that the picture
        // options can go ahead.
        shadowOf(app()).grantPermissions(FusionType.PERMISSION);
        ActivityController<MainActivity> controller = mineTab();
        MainActivity main = controller.get();
        View mine = mine(controller);

        click(mine.findViewById(R.id.iv_header));
        click(popup().getContentView().findViewById(R.id.tv_take_pic));
        // Both picture options start for a result, so the intent is read from the
        // started-for-result queue rather than through nextStarted.
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // the camera writes the photo into the file behind EXTRA_OUTPUT
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The file name is the last path segment of the EXTRA_OUTPUT uri, placed under the cache
        // directory's camera folder where that uri is expected to point.
        picture(new File(new File(app().getCacheDir(), "camera"), output.getLastPathSegment()));
        // The result intent is empty because the image is found through EXTRA_OUTPUT, not through
        // the result's data.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, new Intent());
        waitFor(() -> headImg().contains("/uploads/up"));
        // Kept so that the gallery step can show a second upload produced a different avatar path.
        String first = headImg();

        click(mine.findViewById(R.id.iv_header));
        click(popup().getContentView().findViewById(R.id.tv_select_pic));
        Intent gallery = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        File file = new File(app().getCacheDir(), "gallery.png");
        picture(file);
        // Here the picked file is passed as the result's data uri, the way a content picker
        // returns its choice.
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Both conditions are needed: the path must still be an upload, and it must differ from
        // the camera one.
        waitFor(() -> headImg().contains("/uploads/up") && !headImg().equals(first));
    }

    private static void picture(File file) throws Exception {
        // try-with-resources closes the stream even when the write fails.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Eight fixed bytes give the upload a small, non-empty file; nothing in these tests
            // checks the content.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
    }

    /** The avatar the profile screen loaded last (it keeps the user detail it shows). */
    private String headImg() {
        // Reads from the account singleton rather than from a view, so it reflects the latest
        // loaded user detail whichever screen is open.
        return AccountManger.getInstance(app()).getUserDetail().getHead_img();
    }

    @Test
    public void myInfoShowsDetails() {
        login();
        View mine = mine(mineTab());
        MyInfoActivity info = open(mine.findViewById(R.id.tv_mine_info), MyInfoActivity.class);
        View root = info.getWindow().getDecorView();
        // The name is waited for because the detail arrives later; the other labels are asserted
        // once it is present.
        waitFor(() -> "笨笨用户".equals(text(root, R.id.tv_name)));
        assertEquals(PHONE, text(root, R.id.tv_phone));
        assertEquals("已认证", text(root, R.id.tv_identify));
        assertEquals("110101199003074514", text(root, R.id.tv_idcard));
    }

    @Test
    public void identityVerificationGoesToReview() {
        // a fresh user, not yet verified
        String phone = "13900000001";
        // A new account is made in three backend calls: the first returns a code in its JSON
        // "code" field, the second uses that code with password abc123, and the third signs in
        // with the same password.
        String code = JSONUtils.jsonString2Bean(call("/api/v1/5b5bdc44796e8", "mobile=" + phone + "&type=1"),
                com.google.gson.JsonObject.class).get("code").getAsString();
        call("/api/v1/5cad9f63e4f94", "mobile=" + phone + "&code=" + code + "&type=1&password=abc123");
        String data = call("/api/v1/5c78dbfd977cf", "mobile=" + phone + "&password=abc123");
        // Storing the returned userInfo in AccountManger makes the app treat this new user as
        // signed in, so the mine tab shows the unverified state.
        AccountManger.getInstance(app()).setUserInfo(JSONUtils.jsonString2Bean(data, UserDataInfo.class).userInfo);

        ActivityController<MainActivity> main = mineTab();
        View mine = mine(main);
        waitFor(() -> "未认证".equals(text(mine, R.id.tv_mine_identify_state)));
        IdetifyActivity identify = open(mine.findViewById(R.id.tv_mine_identify), IdetifyActivity.class);
        ((EditText) identify.findViewById(R.id.edt_name)).setText("李四");
        ((EditText) identify.findViewById(R.id.edt_idcard)).setText("110101199003074515");
        click(identify.findViewById(R.id.tv_submit));
        // This ID number differs from the accepted one only in its last character, and it must be
        // refused with the toast.
        assertEquals("请输入正确的身份证号", toast());

        ((EditText) identify.findViewById(R.id.edt_idcard)).setText("110101199003074514");
        click(identify.findViewById(R.id.tv_submit));
        // The verification screen closing is the success signal.
        waitFor(identify::isFinishing);
        // Pausing and resuming the main screen is expected to make the mine tab reload and show
        // the pending state.
        main.pause().resume();
        waitFor(() -> "待审核".equals(text(mine, R.id.tv_mine_identify_state)));
    }

    @Test
    public void bankCardBinds() {
        login();
        View mine = mine(mineTab());
        MyBankActivity bank = open(mine.findViewById(R.id.tv_mine_bank), MyBankActivity.class);
        View root = bank.getWindow().getDecorView();
        // settle lets the screen finish loading before ll_bank is checked; GONE means no card is
        // bound yet.
        settle();
        assertEquals(View.GONE, root.findViewById(R.id.ll_bank).getVisibility());
        ((EditText) root.findViewById(R.id.edt_bank_no)).setText("6222020200112233445");
        ((EditText) root.findViewById(R.id.edt_name)).setText("张三");
        ((EditText) root.findViewById(R.id.edt_phone)).setText("1380000");
        click(root.findViewById(R.id.tv_sure));
        // The seven-digit 1380000 is refused before any binding is attempted.
        assertEquals("请输入正确的手机号", toast());
        ((EditText) root.findViewById(R.id.edt_phone)).setText(PHONE);
        click(root.findViewById(R.id.tv_sure));
        // The card panel turning visible signals that the bind went through; the bank name checked
        // below is what the screen shows for that card number.
        waitFor(() -> root.findViewById(R.id.ll_bank).getVisibility() == View.VISIBLE);
        assertEquals("绑定成功", toast());
        assertEquals("中国工商银行", text(root, R.id.tv_bank));
        assertEquals("6222020200112233445", text(root, R.id.tv_num));
    }

    @Test
    public void managerEvaluationAppearsAfterWriting() {
        login();
        View mine = mine(mineTab());
        EvaBossActivity bosses = open(mine.findViewById(R.id.tv_mine_job), EvaBossActivity.class);
        RecyclerView list = bosses.findViewById(R.id.rlv_list);
        // Rows load later; row is used to find the one showing 李经理's name.
        waitFor(() -> row(list, "李经理") != null);
        assertEquals(2, list.getAdapter().getItemCount());

        click(row(list, "李经理"));
        Intent intent = nextStarted();
        // Built through a controller rather than start, so that the same detail screen can be
        // paused and resumed after the new evaluation.
        ActivityController<EvaBossDetailActivity> detail = Robolectric.buildActivity(EvaBossDetailActivity.class, intent).setup();
        View root = detail.get().getWindow().getDecorView();
        assertEquals("李经理", text(root, R.id.tv_title));
        // 李经理 starts with two evaluations; a count of three after writing shows that the new one
        // was added.
        waitFor(() -> count(root, R.id.rlv_list) == 2);

        MyBossActivity write = open(root.findViewById(R.id.tv_add_eva), MyBossActivity.class);
        ((EditText) write.findViewById(R.id.edt_content)).setText("周末也能找到经理");
        click(write.findViewById(R.id.tv_submit));
        // The write screen finishing signals that the submit went through.
        waitFor(write::isFinishing);
        assertEquals("评价成功", toast());

        // Pausing and then resuming is expected to reload the evaluation list.
        detail.pause().resume();
        waitFor(() -> count(root, R.id.rlv_list) == 3);
        assertNotNull(row(root.findViewById(R.id.rlv_list), "周末也能找到经理"));
    }

    @Test
    public void helpAnswerOpensFromQuestion() {
        login();
        View mine = mine(mineTab());
        ProblemActivity problems = open(mine.findViewById(R.id.tv_mine_problem), ProblemActivity.class);
        RecyclerView groups = problems.findViewById(R.id.rlv_list);
        waitFor(() -> row(groups, "忘记密码怎么办？") != null);
        assertEquals(2, groups.getAdapter().getItemCount());

        // Each group row holds its own nested question list, so the question is looked up inside
        // the group that shows it.
        RecyclerView questions = row(groups, "忘记密码怎么办？").findViewById(R.id.rlv_problem);
        ProblemDetailActivity answer = open(row(questions, "忘记密码怎么办？"), ProblemDetailActivity.class);
        waitFor(() -> "忘记密码怎么办？".equals(text(answer.getWindow().getDecorView(), R.id.tv_name)));
        WebView web = answer.findViewById(R.id.webview);
        // The answer is loaded into the WebView as data with a base URL, so the last such load is
        // read through the shadow.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("通过短信验证码重置密码"));
    }
}

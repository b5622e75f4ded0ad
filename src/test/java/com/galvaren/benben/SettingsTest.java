/*
 * Covers the settings screen: the version label and update dialog, cache clearing, the about page,
 * account cancellation, and feedback with a picture. Screens are read through MessagesTest's shown
 * and list helpers. The feedback test checks what the test server received by reading its
 * feedbacks field through reflection.
 */
package com.galvaren.benben;

import static com.galvaren.benben.MessagesTest.list;
import static com.galvaren.benben.MessagesTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.galvaren.benben.ui.mine.AboutUsActivity;
import com.galvaren.benben.ui.mine.FeedbackActivity;
import com.galvaren.benben.ui.mine.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** Settings: version and update, cancellation, cache, feedback with a picture, about us. */
public class SettingsTest extends AppTestBase {

    @Test
    public void settingsShowTheVersionAndOfferTheUpdate() {
        login();
        SettingActivity a = start(SettingActivity.class);
        TextView version = a.findViewById(R.id.tv_version);
        // Once the update check answers, the label joins the version and a new-version note with
        // two spaces.
        waitFor(() -> version.getText().toString().equals("V1.0.0  有新版本"));
        click(version);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("新增预支工资功能"));

        click(a.findViewById(R.id.ll_crash));
        assertEquals("缓存已清理", toast());
        click(a.findViewById(R.id.ll_about_us));
        AboutUsActivity about = start(AboutUsActivity.class, nextStarted());
        // The app name and the version are neighbouring visible labels on the about page.
        assertTrue(shown(about).contains("奔奔|V1.0.0|"));
    }

    @Test
    public void cancellationMovesTheLabelToPending() {
        login();
        SettingActivity a = start(SettingActivity.class);
        // settle before the click, so that the cancellation status has loaded.
        settle();
        click(a.findViewById(R.id.ll_cancellation));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming closes the settings screen, which is the success signal.
        waitFor(a::isFinishing);
        assertEquals("申请成功", toast());

        SettingActivity again = start(SettingActivity.class);
        TextView status = again.findViewById(R.id.tv_cancellation_status);
        // A new settings screen shows the pending label, and a click then only shows a toast
        // instead of asking again.
        waitFor(() -> status.getText().toString().equals("注销中"));
        click(again.findViewById(R.id.ll_cancellation));
        assertEquals("注销账号申请中", toast());
    }

    @Test
    public void feedbackWithTypeTextAndPictureIsAccepted() throws Exception {
        login();
        FeedbackActivity a = start(FeedbackActivity.class);
        waitFor(() -> shown(a).contains("体验问题"));
        click(a.findViewById(R.id.tv_commit));
        assertEquals("请选择反馈类型", toast());

        // Row 1 is the second type, which the server check below expects to arrive as type_id "2".
        click(list(a, R.id.rv_type).getChildAt(1));
        ((EditText) a.findViewById(R.id.edt_content)).setText("列表加载太慢");
        click(a.findViewById(R.id.iv_add));
        Intent pick = nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = new File(a.getCacheDir(), "shot.png");
        // Three bytes are enough; only the upload path is checked later.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // The picked file comes back as the result's data uri, as a content picker returns it.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        click(a.findViewById(R.id.tv_commit));
        waitFor(a::isFinishing);
        assertEquals("提交成功，感谢您的反馈", toast());

        // The server keeps submissions in a private feedbacks field; reflection reads it, its
        // toString is searched, and the whole text serves as the failure message.
        java.lang.reflect.Field f = server().getClass().getDeclaredField("feedbacks");
        f.setAccessible(true);
        String sent = f.get(server()).toString();
        assertTrue(sent, sent.contains("\"type_id\":\"2\"") && sent.contains("列表加载太慢") && sent.contains("/uploads/up"));
    }
}

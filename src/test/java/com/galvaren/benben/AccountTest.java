/*
 * Drives the account screens under Robolectric against the server from AppTestBase. Each test
 * starts an activity, types and clicks through it, then checks toasts, the next started intent and
 * the server's state. Verification codes are read back from the server through call after the
 * screen requests them. canLogin asks the server directly whether a phone and password now log in,
 * so the tests confirm what changed on the server, not only what the UI showed.
 */
package com.galvaren.benben;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.example.framwork.baseapp.BaseAppConfig;
import com.example.framwork.utils.SPUtils;
import com.galvaren.benben.ui.MainActivity;
import com.galvaren.benben.ui.login.AgreeDetailActivity;
import com.galvaren.benben.ui.login.ForgetActivity;
import com.galvaren.benben.ui.login.LoginActivity;
import com.galvaren.benben.ui.login.RegistActivity;
import com.galvaren.benben.ui.mine.ChangePswActivity;
import com.galvaren.benben.ui.mine.NewPswActivity;
import com.galvaren.benben.ui.mine.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Login, code login, register, WeChat sign-in and binding, reset, change, agreements, logout. */
public class AccountTest extends AppTestBase {

    private void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Asserts that the next started intent targets type, then launches type with that same intent
     * so its extras reach the new screen.
     */
    private <T extends Activity> T follow(Class<T> type) {
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** Asks for a code on the screen (the countdown starts) and reads the SMS the server sent. */
    private String code(Activity a, String phone, String codeType) {
        // Clicking tv_code makes the screen request a code. The wait until the button is disabled
        // and shows a countdown ending in "s" confirms that request went through before the server
        // is asked for the code.
        click(a.findViewById(R.id.tv_code));
        TextView button = a.findViewById(R.id.tv_code);
        waitFor(() -> !button.isEnabled() && button.getText().toString().endsWith("s"));
        // codeType picks the purpose: these tests use 1 for register, 2 for password reset and
        // change, 3 for code login and 5 for phone binding.
        String data = call("/api/v1/5b5bdc44796e8", "mobile=" + phone + "&type=" + codeType);
        // The response data is a JSON object whose code field holds the value to type.
        return com.google.gson.JsonParser.parseString(data).getAsJsonObject().get("code").getAsString();
    }

    private boolean canLogin(String phone, String password) {
        // A successful login response contains user_token, so its absence is read as a refused
        // login.
        return call("/api/v1/5c78dbfd977cf", "mobile=" + phone + "&password=" + password).contains("user_token");
    }

    private void loggedInToMain(Activity login) {
        // A finished login closes the activity and starts MainActivity, and both are checked.
        waitFor(login::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void passwordLogin() {
        LoginActivity a = start(LoginActivity.class);
        // The agreement is checked first and the phone second, so a login with the box unticked is
        // refused before anything else is validated.
        click(a.findViewById(R.id.tv_login));
        assertEquals("请阅读并同意用户服务协议", toast());
        click(a.findViewById(R.id.ll_agree));
        click(a.findViewById(R.id.tv_login));
        assertEquals("请输入手机号", toast());
        type(a, R.id.edt_phone, PHONE);
        type(a, R.id.edt_psw, "wrong123");
        click(a.findViewById(R.id.tv_login));
        // The wrong password goes to the server, so its toast arrives asynchronously and is waited
        // for.
        waitFor(() -> "登录失败:密码错误".equals(toast()));
        type(a, R.id.edt_psw, PASSWORD);
        click(a.findViewById(R.id.tv_login));
        loggedInToMain(a);
        assertEquals(PHONE, app().getUserInfo().mobile);
        assertTrue(SPUtils.getInstance().contains(app(), "user_info"));
    }

    @Test
    public void codeLogin() {
        LoginActivity a = start(LoginActivity.class);
        click(a.findViewById(R.id.ll_agree));
        // tv_login_type switches edt_psw to take the SMS code.
        click(a.findViewById(R.id.tv_login_type));
        type(a, R.id.edt_phone, PHONE);
        type(a, R.id.edt_psw, code(a, PHONE, "3"));
        click(a.findViewById(R.id.tv_login));
        loggedInToMain(a);
        assertEquals(PHONE, app().getUserInfo().mobile);
    }

    @Test
    public void register() {
        LoginActivity login = start(LoginActivity.class);
        click(login.findViewById(R.id.tv_regist));
        RegistActivity a = follow(RegistActivity.class);
        assertEquals("注册", text(a, R.id.tv_title));
        String phone = "13900000001";
        type(a, R.id.edt_phone, phone);
        type(a, R.id.edt_code, code(a, phone, "1"));
        click(a.findViewById(R.id.ll_agree));
        // abcdef has no digit, so the letters-and-digits rule rejects it before any request.
        type(a, R.id.edt_psw, "abcdef");
        click(a.findViewById(R.id.tv_regist));
        assertEquals("请输入数字和字母6~12位密码", toast());
        type(a, R.id.edt_psw, "abc456");
        click(a.findViewById(R.id.tv_regist));
        waitFor(a::isFinishing);
        assertEquals("注册成功", toast());
        assertTrue(canLogin(phone, "abc456"));
    }

    @Test
    public void wechatSignInBindsPhone() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Registers com.tencent.mm as installed, the package PlatformUtils checks for WeChat.
        shadowOf(app().getPackageManager()).installPackage(wechat);
        // Set for this test only; the finally block clears it so later tests start without it.
        System.setProperty("umeng.uid", "wx-union-1");
        try {
            LoginActivity login = start(LoginActivity.class);
            click(login.findViewById(R.id.ll_agree));
            click(login.findViewById(R.id.iv_wechat));
            // On the first sign-in the WeChat account has no phone yet, so the app asks for one
            // and opens RegistActivity in binding mode.
            waitFor(() -> "请绑定手机号".equals(toast()));
            RegistActivity bind = follow(RegistActivity.class);
            assertEquals("绑定手机号", text(bind, R.id.tv_title));
            type(bind, R.id.edt_phone, PHONE);
            type(bind, R.id.edt_code, code(bind, PHONE, "5"));
            type(bind, R.id.edt_psw, PASSWORD);
            click(bind.findViewById(R.id.ll_agree));
            click(bind.findViewById(R.id.tv_regist));
            waitFor(bind::isFinishing);

            // A second sign-in with the same account now goes straight to MainActivity.
            click(login.findViewById(R.id.iv_wechat));
            loggedInToMain(login);
            assertEquals(PHONE, app().getUserInfo().mobile);
            // the session token stays out of the system log
            for (ShadowLog.LogItem line : ShadowLog.getLogs()) assertFalse(line.msg.contains(app().getUserInfo().user_token));
        } finally {
            System.clearProperty("umeng.uid");
        }
    }

    @Test
    public void forgottenPasswordReset() {
        LoginActivity login = start(LoginActivity.class);
        click(login.findViewById(R.id.tv_forget));
        ForgetActivity a = follow(ForgetActivity.class);
        type(a, R.id.edt_phone, PHONE);
        type(a, R.id.edt_code, code(a, PHONE, "2"));
        type(a, R.id.edt_psw, "new456");
        click(a.findViewById(R.id.tv_sure));
        waitFor(a::isFinishing);
        assertEquals("密码修改成功", toast());
        assertTrue(canLogin(PHONE, "new456"));
        // The old password must stop working, not only the new one start.
        assertFalse(canLogin(PHONE, PASSWORD));
    }

    @Test
    public void changePasswordFromSettings() {
        login();
        SettingActivity setting = start(SettingActivity.class);
        click(setting.findViewById(R.id.ll_change_psw));
        ChangePswActivity change = follow(ChangePswActivity.class);
        assertEquals(PHONE, text(change, R.id.tv_phone));
        click(change.findViewById(R.id.tv_next));
        assertEquals("请输入验证码", toast());
        type(change, R.id.edt_code, code(change, PHONE, "2"));
        click(change.findViewById(R.id.tv_next));
        NewPswActivity a = follow(NewPswActivity.class);
        type(a, R.id.edt_psw, "chg789");
        click(a.findViewById(R.id.tv_sure));
        waitFor(a::isFinishing);
        // Finishing NewPswActivity also finishes ChangePswActivity behind it.
        assertTrue(change.isFinishing());
        assertTrue(canLogin(PHONE, "chg789"));
    }

    private void opensPage(Activity from, int link, String title, String path) {
        click(from.findViewById(link));
        AgreeDetailActivity page = follow(AgreeDetailActivity.class);
        assertEquals(title, text(page, R.id.tv_title));
        assertEquals(BaseAppConfig.SERVICE_PATH + path, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void agreementPages() {
        LoginActivity login = start(LoginActivity.class);
        opensPage(login, R.id.tv_agreement_1, "用户协议", "/operation/page/agreement");
        opensPage(login, R.id.tv_agreement, "隐私政策", "/operation/page/register");
        // Confirms that SERVICE_PATH is the test server's address, so the pages checked above
        // point at it.
        assertEquals(server().url(), BaseAppConfig.SERVICE_PATH);
    }

    @Test
    public void logoutReturnsToLogin() {
        login();
        SettingActivity setting = start(SettingActivity.class);
        click(setting.findViewById(R.id.tv_exit));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming the exit dialog must clear the user in memory and in SPUtils, return to login
        // and close settings.
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(setting.isFinishing());
        assertNull(app().getUserInfo());
        assertFalse(SPUtils.getInstance().contains(app(), "user_info"));
    }

    @Test
    public void expiredTokenSendsToLogin() {
        login();
        // With a token the server does not accept, starting MainActivity must end with the user
        // cleared and LoginActivity opened.
        app().getUserInfo().user_token = "expired";
        start(MainActivity.class);
        waitFor(() -> app().getUserInfo() == null);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}

/*
 * Drives the login screen: a phone field, a second field that serves as either a password or a
 * verification code, a consent checkbox, and third-party sign-in through the UMeng share SDK. The
 * login mode lives only in the text of tvLoginType and tvLoginTypeTop. The toggle rewrites both
 * labels, and the login button reads tvLoginTypeTop to choose presenter.login or
 * presenter.loginCode. Third-party results arrive in umAuthListener, which stores unionId, openid
 * and loginType before calling presenter.thirdLogin. The presenter answers through the ILoginView
 * callbacks: success saves the user, LoginFailed hands the stored values to registration, and
 * errors become a toast.
 */
package com.galvaren.benben.ui.login;

import android.content.Intent;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.TimerUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.galvaren.benben.R;
import com.galvaren.benben.common.AccountManger;
import com.galvaren.benben.common.AppConfig;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.common.Goto;
import com.galvaren.benben.model.UserDataInfo;
import com.galvaren.benben.ui.mine.presenter.AccountPresenter;
import com.galvaren.benben.utils.PlatformUtils;

import java.util.Map;

public class LoginActivity extends BaseActivity implements AccountPresenter.ILoginView {

    @BindView(R.id.tv_logo)
    ImageView tvLogo;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_psw)
    EditText edtPsw;
    @BindView(R.id.iv_hide)
    ImageView ivHide;
    @BindView(R.id.tv_login_type)
    TextView tvLoginType;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_regist)
    TextView tvRegist;
    @BindView(R.id.tv_forget)
    TextView tvForget;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.iv_qq)
    ImageView ivQq;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.iv_psw)
    ImageView ivPsw;
    @BindView(R.id.tv_login_type_top)
    TextView tvLoginTypeTop;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rbt_agree)
    RadioButton rbtAgree;
    @BindView(R.id.tv_agreement_1)
    TextView tvAgreement1;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.ll_agree)
    LinearLayout llAgree;

    /**
     * Tracks whether the password shows in plain text; iv_hide flips it together with the eye icon
     * and the input type.
     */
    private boolean pswShow = false;
    private UMShareAPI mShareAPI;

    /**
     * These three fields are filled only in umAuthListener.onComplete and read only by
     * LoginFailed, so they stay unset until a third-party authorization completes.
     */
    private String unionId;//第三方登录唯一值
    private String openid;//第三方登录唯一值
    private String loginType;//1微信 2qq

    private AccountPresenter presenter;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initPUserInfo() {
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the spacer view to the real status bar height, since setStatusBarTrans asks for a
        // transparent status bar.
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);

        presenter = new AccountPresenter(mActivity, this);
        // An existing session skips this screen: the main screen opens, this activity finishes,
        // and the return leaves the share SDK unconfigured because no login happens here.
        if (isLogin(false)) {
            Goto.goMain(mActivity);
            finish();
            return;
        }

        // The config goes onto the shared UMShareAPI instance before mShareAPI keeps it, so the
        // getPlatformInfo calls in onViewClicked run with isNeedAuthOnGetUserInfo set.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(mActivity).setShareConfig(config);
        mShareAPI = UMShareAPI.get(mActivity);

        // Starts in password mode with the same two settings as the else branch of the
        // tv_login_type toggle.
        edtPsw.setMaxEms(12);
        edtPsw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    /**
     * All twelve clickable views route here through LoginActivity_ViewBinding. Third-party and
     * login taps first require rbtAgree to be checked, and otherwise return early with a toast.
     */
    @OnClick({R.id.tv_agreement, R.id.iv_hide, R.id.iv_wechat, R.id.iv_qq, R.id.tv_login_type, R.id.tv_login,
            R.id.tv_regist, R.id.tv_forget, R.id.tv_code, R.id.iv_back, R.id.tv_agreement_1, R.id.ll_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_agreement:
                Goto.goAgreeDetailActivity(mActivity, "隐私政策", AppConfig.SERVICE_PATH + AppConfig.PRIVACY_AGREE);
                break;
            case R.id.tv_agreement_1:
                Goto.goAgreeDetailActivity(mActivity, "用户协议", AppConfig.SERVICE_PATH + AppConfig.REGISTER_AGREE);
                break;
            // Tapping anywhere on the row flips the checkbox, so consent can change without
            // hitting rbtAgree itself.
            case R.id.ll_agree:
                if (rbtAgree.isChecked()) {
                    rbtAgree.setChecked(false);
                } else {
                    rbtAgree.setChecked(true);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            // Hiding restores the same input flags used at startup; both branches swap the icon so
            // it always matches pswShow.
            case R.id.iv_hide:
                if (pswShow) {
                    pswShow = false;
                    ivHide.setImageResource(R.mipmap.ic_psw_close);
                    edtPsw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    pswShow = true;
                    ivHide.setImageResource(R.mipmap.ic_psw_open);
                    edtPsw.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.iv_wechat:
                if (!rbtAgree.isChecked()) {
                    toast("请阅读并同意用户服务协议");
                    return;
                }
                // Each platform is checked for an installed client first, so getPlatformInfo runs
                // only when that client exists; the result arrives in umAuthListener.
                if (!PlatformUtils.isWeixinAvilible(mActivity)) {
                    toast("您的手机上没有安装微信!");
                    return;
                }
                mShareAPI.getPlatformInfo(mActivity, SHARE_MEDIA.WEIXIN, umAuthListener);
                break;
            case R.id.iv_qq:
                if (!rbtAgree.isChecked()) {
                    toast("请阅读并同意用户服务协议");
                    return;
                }
                if (!PlatformUtils.isQQClientAvailable(mActivity)) {
                    toast("您的手机上没有安装QQ!");
                    return;
                }
                mShareAPI.getPlatformInfo(mActivity, SHARE_MEDIA.QQ, umAuthListener);
                break;
            // The mode is decided by label text. Example: if tvLoginType reads "验证码登录", this
            // branch sets it to "密码登录" and tvLoginTypeTop to "验证码登录", shows tvCode, hides the eye,
            // clears the field and switches to numeric input. The next tap finds "密码登录", takes the
            // else branch and restores password mode with tvLoginTypeTop set to "登录".
            case R.id.tv_login_type:
                if ("验证码登录".equals(tvLoginType.getText().toString().trim())) {
                    tvLoginType.setText("密码登录");
                    tvLoginTypeTop.setText("验证码登录");
                    edtPsw.setHint("请输入验证码");
                    ivHide.setVisibility(View.GONE);
                    tvCode.setVisibility(View.VISIBLE);
                    edtPsw.setText("");
                    edtPsw.setMaxEms(6);
                    edtPsw.setInputType(InputType.TYPE_CLASS_NUMBER);
                    ivPsw.setBackground(getResources().getDrawable(R.mipmap.ic_login_code));
                } else {
                    tvLoginType.setText("验证码登录");
                    tvLoginTypeTop.setText("登录");
                    edtPsw.setHint("请输入您的密码");
                    ivHide.setVisibility(View.VISIBLE);
                    tvCode.setVisibility(View.GONE);
                    edtPsw.setMaxEms(12);
                    edtPsw.setText("");
                    edtPsw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ivPsw.setBackground(getResources().getDrawable(R.mipmap.ic_login_psw));
                }
                break;
            case R.id.tv_login:
                if (!rbtAgree.isChecked()) {
                    toast("请阅读并同意用户服务协议");
                    return;
                }
                // tvLoginTypeTop reads "登录" only in password mode, so any other text sends the
                // second field to loginCode as the code. Inputs are trimmed but not otherwise
                // checked here.
                if ("登录".equals(tvLoginTypeTop.getText().toString().trim())) {
                    presenter.login(edtPhone.getText().toString().trim(), edtPsw.getText().toString().trim());
                } else {
                    presenter.loginCode(edtPhone.getText().toString().trim(), edtPsw.getText().toString().trim());
                }
                break;
            case R.id.tv_regist:
                // Empty strings for the three third-party values make RegistActivity open in plain
                // sign-up mode.
                Goto.goRegister(mActivity, "", "", "");
                break;
            case R.id.tv_forget:
                Goto.goForgetActivity(mActivity);
                break;
            case R.id.tv_code:
                presenter.getCode(edtPhone.getText().toString().trim(), "3");
                break;
        }
    }

    /**
     * Receives SDK callbacks for authorizations started in onViewClicked; only onComplete acts,
     * and the other three just log.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.e("TAG", "onStart=" + share_media);

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // map.get gives null for a missing key. QQ login sends only openid and WEIXIN only
            // unionId, each with the type also stored in loginType. A SINA result sets the two ids
            // but calls nothing.
            unionId = map.get("unionid");
            openid = map.get("openid");
            if (share_media == SHARE_MEDIA.QQ) {
                loginType = "2";
                presenter.thirdLogin("", openid, "2");
            } else if (share_media == SHARE_MEDIA.WEIXIN) {
                loginType = "1";
                presenter.thirdLogin(unionId, "", "1");
            } else if (share_media == SHARE_MEDIA.SINA) {
                //新浪

            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            Log.e("TAG", "onError=" + i);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Log.e("TAG", "onCancel=");
        }
    };

    /**
     * Passes activity results on to the share SDK, which needs them to finish authorization and
     * call umAuthListener.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**使用SSO授权必须添加如下代码 */
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs only after the presenter reports the code was sent, so the tvCode countdown never
     * starts for a failed request.
     */
    @Override
    public void GetCodeSuccess(String data) {
        TimerUtil timerUtil = new TimerUtil(tvCode);
        timerUtil.timers();
    }

    /**
     * finish only schedules teardown, so mActivity can still start the main screen on the next
     * line.
     */
    @Override
    public void LoginSuccess(UserDataInfo data) {
        AccountManger.getInstance(mActivity).setUserInfo(data.userInfo);
        finish();
        Goto.goMain(mActivity);
    }

    /**
     * Opens registration with the values captured in onComplete, so RegistActivity can take its
     * bind path; this activity stays open underneath.
     */
    @Override
    public void LoginFailed() {
        Goto.goRegister(mActivity, unionId, openid, loginType);
    }

    /**
     * Example: message "x" gives the toast "登录失败:x"; an empty message shows "登录失败" alone.
     */
    @Override
    public void LoginError(int code, BaseResponseBean response, Exception exception, String message) {
        String msg = "登录失败";
        if (!StringUtils.isEmpty(message)) {
            msg += ":" + message;
        }
        toast(msg);
    }

}

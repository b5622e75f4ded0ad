/*
 * Checks account input and posts requests for verification codes, password and code login,
 * registration, phone binding, password reset and third-party login. Each constructor stores one
 * view callback and leaves the other two null. getCode null-checks all three, but the other
 * methods call one callback directly. So login, loginCode and thirdLogin need an ILoginView
 * presenter, regist and registThird need an IRegirstView one, and resetPsw needs an IForgetPswView
 * one. Each request is built into the inherited requestInfo and sent by post. Empty or malformed
 * phone numbers, and in most methods a bad code or password, show a toast and send nothing.
 */
package com.galvaren.benben.ui.mine.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.galvaren.benben.common.BaseRequestInfo;
import com.galvaren.benben.model.UserDataInfo;
import com.galvaren.benben.widget.InputCheckUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountPresenter extends BasePresenter {


    /**
     * Only the callback passed to the constructor is set; the other two stay null.
     */
    private ILoginView iLoginView;
    private IZHuche izHuche;
    private IRegirstView iRegirstView;
    private IForgetPswView iForgetPswView;

    public AccountPresenter(Context context, ILoginView iLoginView) {
        super(context);
        this.iLoginView = iLoginView;
    }

    public AccountPresenter(Context context, IRegirstView iRegirstView) {
        super(context);
        this.iRegirstView = iRegirstView;
    }

    public AccountPresenter(Context context, IForgetPswView iForgetPswView) {
        super(context);
        this.iForgetPswView = iForgetPswView;
    }


    public interface IZHuche {
        void RSuccess(UserDataInfo userDataInfo);
    }

    public interface ILoginView {
        void LoginSuccess(UserDataInfo userDataInfo);

        /**
         * Receives the failure arguments unchanged from the request listener.
         */
        void LoginError(int errorCode, BaseResponseBean baseResponseBean, Exception e, String msg);

        /**
         * Called only by thirdLogin, and only when the failure code is -999.
         */
        void LoginFailed();

        void GetCodeSuccess(String code);
    }

    public interface IRegirstView {
        void RegistSuccess();

        void GetCodeSuccess(String code);
    }

    public interface IForgetPswView {
        void ForgetSuccess();

        void GetCodeSuccess(String code);
    }

    /**
     * 获取验证码
     */
    public void getCode(String phone, String type) {
        // TextUtils.isEmpty also covers null, so the length check below never sees a null phone.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(context, "请输入手机号");
            return;
        }
        // A number must be exactly 11 characters and also pass the RegexUtils phone check; for
        // example, a 10-character input gets the format toast and no request is made.
        if (phone.length() == 11 && RegexUtils.getInstance().checkPhone(phone)) {
            // The request is built only after the phone passes, so rejected input leaves
            // requestInfo untouched.
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5b5bdc44796e8", false);
            requestInfo.put("mobile", phone);
            requestInfo.put("type", type);
            post("获取验证码...", new OnInterfaceRespListener<BaseResponseBean>() {
                @Override
                public void requestSuccess(BaseResponseBean baseResponseBean) {
                    // If data is not valid JSON or has no code field, code stays empty and the
                    // callback still fires with "".
                    String code = "";
                    try {
                        JSONObject json = new JSONObject(baseResponseBean.getData());
                        code = json.optString("code", "");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Every non-null callback is notified; with these constructors that is exactly
                    // one.
                    if (iLoginView != null) {
                        iLoginView.GetCodeSuccess(code);
                    }
                    if (iRegirstView != null) {
                        iRegirstView.GetCodeSuccess(code);
                    }
                    if (iForgetPswView != null) {
                        iForgetPswView.GetCodeSuccess(code);
                    }
                }

                @Override
                public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception e, String msg) {
                    super.requestFailed(errorCode, baseResponseBean, e, msg);
                    // Only a login view hears about failures; register and reset views get just
                    // the base handling from super.
                    if (iLoginView != null) {
                        iLoginView.LoginError(errorCode, baseResponseBean, e, msg);
                    }
                }
            });
        } else {
            ToastUtil.show(context, "手机号格式不正确,请重新输入");
        }
    }

    /**
     * 注册
     *
     * @param phone    手机号
     * @param code     验证码
     * @param password 密码
     */
    public void regist(String phone, String code, String password) {
        // Here requestInfo is rebuilt before validation, so it is replaced even when the input is
        // then rejected.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5cad9f63e4f94", false);
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(context, "请输入手机号");
            return;
        }
        if (phone.length() == 11 && RegexUtils.getInstance().checkPhone(phone)) {
            // Only the password format is checked here; code is sent as given, even when empty.
            if (!InputCheckUtil.isLetterDigit(password)) {
                ToastUtil.show(context, "请输入数字和字母6~12位密码");
                return;
            }

            requestInfo.put("mobile", phone);
            requestInfo.put("code", code);
            requestInfo.put("type", 1);
            requestInfo.put("password", password);
            // There is no requestFailed override, so a failure gets the base listener's handling
            // and RegistSuccess is not called.
            post("", new OnInterfaceRespListener<BaseResponseBean>() {
                @Override
                public void requestSuccess(BaseResponseBean baseResponseBean) {
                    ToastUtil.show(context, baseResponseBean.getMessage());
                    // Called without a null check, so this presenter must come from the
                    // IRegirstView constructor.
                    iRegirstView.RegistSuccess();
                }
            });
        } else {
            ToastUtil.show(context, "手机号格式不正确,请重新输入");
        }
    }
    /**
     * 绑定手机号
     *
     * @param phone    手机号
     * @param code     验证码
     * @param password 密码
     */
    public void registThird(String unionId, String openId, String isType,String phone, String code, String password) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d7757d28d076", false);
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(context, "请输入手机号");
            return;
        }
        if (phone.length() == 11 && RegexUtils.getInstance().checkPhone(phone)) {
            // The checks run in order (phone, code, password), and the first one that fails shows
            // its toast and stops.
            if (TextUtils.isEmpty(code)) {
                ToastUtil.show(context, "请输入验证码");
                return;
            }
            if (!InputCheckUtil.isLetterDigit(password)) {
                ToastUtil.show(context, "请输入数字和字母6~12位密码");
                return;
            }
            // unionId and openId are each added only when non-empty, so the request carries
            // whichever third-party id the caller has.
            if (!StringUtils.isEmpty(unionId)) {
                requestInfo.put("unionId", unionId);
            }
            requestInfo.put("mobile", phone);
            requestInfo.put("code", code);
            requestInfo.put("type", 5);
            if (!StringUtils.isEmpty(openId)) {
                requestInfo.put("openId", openId);
            }
            requestInfo.put("password", password);
            // is_type is forwarded as given, without checks.
            requestInfo.put("is_type", isType);
            post("", new OnInterfaceRespListener<BaseResponseBean>() {
                @Override
                public void requestSuccess(BaseResponseBean baseResponseBean) {
                    ToastUtil.show(context, baseResponseBean.getMessage());
                    // A successful binding is reported through the same RegistSuccess callback as
                    // plain registration.
                    iRegirstView.RegistSuccess();
                }
            });
        } else {
            ToastUtil.show(context, "手机号格式不正确,请重新输入");
        }
    }

    /**
     * @param phone    手机号
     * @param password 密码
     */
    public void login(String phone, String password) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(context, "请输入手机号");
            return;
        }
        if (phone.length() == 11 && RegexUtils.getInstance().checkPhone(phone)) {
            // The password is checked before requestInfo is built, so a rejected password sends
            // nothing and leaves requestInfo as it was.
            if (!InputCheckUtil.isLetterDigit(password)) {
                ToastUtil.show(context, "请输入数字和字母6~12位密码");
                return;
            }
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5c78dbfd977cf", false);
            requestInfo.put("mobile", phone);
            requestInfo.put("password", password);
            post("", new OnInterfaceRespListener<BaseResponseBean>() {
                @Override
                public void requestSuccess(BaseResponseBean baseResponseBean) {
                    // The view receives whatever jsonString2Bean produces from the data string.
                    UserDataInfo userDataInfo = JSONUtils.jsonString2Bean(baseResponseBean.getData(), UserDataInfo.class);
                    iLoginView.LoginSuccess(userDataInfo);
                }

                @Override
                public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception e, String msg) {
                    super.requestFailed(errorCode, baseResponseBean, e, msg);
                    // super runs first, then the login view gets the same four arguments.
                    iLoginView.LoginError(errorCode, baseResponseBean, e, msg);
                }
            });
        } else {
            ToastUtil.show(context, "手机号格式不正确,请重新输入");
        }
    }

    /**
     * 验证码登录
     */
    public void loginCode(String phone, String code) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(context, "请输入手机号");
            return;
        }
        if (phone.length() == 11 && RegexUtils.getInstance().checkPhone(phone)) {
            if (TextUtils.isEmpty(code)) {
                ToastUtil.show(context, "请输入验证码");
                return;
            }
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5c78dca45ebc1", false);
            requestInfo.put("mobile", phone);
            requestInfo.put("code", code);
            // Unlike login, this sends the code with a fixed type instead of a password.
            requestInfo.put("type", 3);
            post("", new OnInterfaceRespListener<BaseResponseBean>() {
                @Override
                public void requestSuccess(BaseResponseBean baseResponseBean) {
                    UserDataInfo userDataInfo = JSONUtils.jsonString2Bean(baseResponseBean.getData(), UserDataInfo.class);
                    iLoginView.LoginSuccess(userDataInfo);
                }

                @Override
                public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception e, String msg) {
                    super.requestFailed(errorCode, baseResponseBean, e, msg);
                    iLoginView.LoginError(errorCode, baseResponseBean, e, msg);
                }
            });
        } else {
            ToastUtil.show(context, "手机号格式不正确,请重新输入");
        }
    }


    /**
     * 重置密码
     *
     * @param phone    电话号
     * @param code     验证码
     * @param password 密码
     */
    public void resetPsw(String phone, String code, String password) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(context, "请输入手机号");
            return;
        }
        // The checks run in order (phone, code, password), each with its own toast.
        if (phone.length() == 11 && RegexUtils.getInstance().checkPhone(phone)) {
            if (TextUtils.isEmpty(code)) {
                ToastUtil.show(context, "请输入验证码");
                return;
            }
            if (!InputCheckUtil.isLetterDigit(password)) {
                ToastUtil.show(context, "请输入数字和字母6~12位密码");
                return;
            }
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5caeeba9866aa", false);
            requestInfo.put("mobile", phone);
            requestInfo.put("code", code);
            requestInfo.put("password", password);
            post("", new OnInterfaceRespListener<BaseResponseBean>() {
                @Override
                public void requestSuccess(BaseResponseBean baseResponseBean) {
                    ToastUtil.show(context, baseResponseBean.getMessage());
                    iForgetPswView.ForgetSuccess();
                }
            });
        } else {
            ToastUtil.show(context, "手机号格式不正确,请重新输入");
        }
    }

    /**
     * 第三方登录
     *
     * @param wx_unionid
     * @param qq_unionid
     * @param type
     */
    public void thirdLogin(String wx_unionid, String qq_unionid, String type) {
        // Passes true to getRequestInfo, unlike the other methods here, and does no phone
        // validation.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d7660a421e69", true);
        // Either id may be empty; each is added only when present, while type is always sent.
        if (!StringUtils.isEmpty(wx_unionid)) {
            requestInfo.put("wx_unionid", wx_unionid);
        }
        if (!StringUtils.isEmpty(qq_unionid)) {
            requestInfo.put("qq_unionid", qq_unionid);
        }
        requestInfo.put("type", type);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Logs the reply's message at error level; its data holds the session token.
                Log.e("devlog_thirdLogin****", baseResponseBean.getMessage());
                UserDataInfo userDataInfo = JSONUtils.jsonString2Bean(baseResponseBean.getData(), UserDataInfo.class);
                iLoginView.LoginSuccess(userDataInfo);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception e, String msg) {
                super.requestFailed(errorCode, baseResponseBean, e, msg);
                // Only -999 reaches the view, through LoginFailed; any other failure gets only the
                // base handling from super.
                if (errorCode == -999) {
                    iLoginView.LoginFailed();
                }
            }
        });
    }
}

/*
 * Keeps the current user's data in two places kept in step: objects saved through SPUtils under
 * the keys user_info and user_detail, and the user and common-info fields of AppApplication.
 * Setters write to storage first and then to the application, and getUserInfo copies the stored
 * user back into the application. Every method that touches the application fetches it again when
 * the field is null.
 */
package com.galvaren.benben.common;

import android.content.Context;

import com.example.framwork.utils.SPUtils;
import com.galvaren.benben.AppApplication;
import com.galvaren.benben.bean.UserInfoBean;
import com.galvaren.benben.model.CommonInfo;
import com.galvaren.benben.model.UserInfo;

//账号管理类
public class AccountManger {

    /**
     * Single shared manager, created by getInstance from whichever Context arrives first; Context
     * arguments passed to later calls are ignored.
     */
    private static AccountManger instance;
    private Context context;
    private AppApplication application;

    public AccountManger(Context context) {
        this.context = context;
        // The cast means the app's Application class must be AppApplication, or construction fails
        // with a ClassCastException.
        application = (AppApplication) context.getApplicationContext();
    }

    public static AccountManger getInstance(Context context) {
        if (instance == null) {
            synchronized (AccountManger.class) {
                if (instance == null) {
                    instance = new AccountManger(context);
                }
            }
        }
        return instance;
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // Does nothing when no user_info key exists, so the application's current user is left as
        // it is; an entry that exists but reads back null becomes an empty UserInfo instead.
        if (SPUtils.getInstance().contains(context, "user_info")) {
            UserInfo userInfo = (UserInfo) SPUtils.getInstance().readObject(context, "user_info");
            if (userInfo == null) {
                userInfo = new UserInfo();
            }
            if (application == null) {
                application = (AppApplication) context.getApplicationContext();
            }
            application.setUserInfo(userInfo);
        }
    }

    /**
     * There are three outcomes: null when user_detail was never saved, an empty UserInfoBean when
     * the key exists but reads back null, and otherwise the stored bean. Unlike getUserInfo, this
     * never touches the application.
     */
    public UserInfoBean getUserDetail(){
        if (SPUtils.getInstance().contains(context, "user_detail")) {
            UserInfoBean bean = (UserInfoBean) SPUtils.getInstance().readObject(context, "user_detail");
            if (bean == null) {
                bean = new UserInfoBean();
            }
            return bean;
        }
        return null;

    }

    public void setCommonInfo(CommonInfo data) {
        if (application == null) {
            application = (AppApplication) context.getApplicationContext();
        }
        application.setCommonInfo(data);

    }

    /**
     * 登出或者删除时清空的信息
     */
    public void clearUserInfo() {
        // Drops the stored user_info and user_account entries and clears the in-memory user;
        // user_detail stays in storage.
        SPUtils.getInstance().remove(context, "user_info");
        SPUtils.getInstance().remove(context, "user_account");
        if (application == null) {
            application = (AppApplication) context.getApplicationContext();
        }
        application.setUserInfo(null);
    }

    /**
     * 保存用户信息
     */
    public void setUserInfo(UserInfo userInfo) {
        SPUtils.getInstance().saveObject(context, "user_info", userInfo);
        if (application == null) {
            application = (AppApplication) context.getApplicationContext();
        }
        application.setUserInfo(userInfo);
    }

    public void setUserDetail(UserInfoBean userInfo) {
        SPUtils.getInstance().saveObject(context, "user_detail", userInfo);
    }

    public void updateUserInfo(UserInfo userInfo) {
        if (application == null) {
            application = (AppApplication) context.getApplicationContext();
        }
        SPUtils.getInstance().saveObject(context, "user_info", userInfo);
        application.setUserInfo(userInfo);
    }
}

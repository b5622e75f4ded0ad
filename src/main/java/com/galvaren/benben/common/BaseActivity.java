package com.galvaren.benben.common;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.ButterKnife;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.baseapp.AppManager;
import com.galvaren.benben.AppApplication;
import com.galvaren.benben.model.UserInfo;

/**
 * Base of the app's screens: binds the ButterKnife views after setContentView, keeps itself in
 * AppManager's stack, and receives String events from EventBus (onEventMainThread).
 */
public abstract class BaseActivity extends QuickActivity {
    protected BaseActivity mActivity;
    protected AppApplication mApplication;
    /**
     * The savedInstanceState given to onCreate (null on a first start).
     */
    protected Bundle bundle;
    /**
     * The logged-in user as last seen by initPUserInfo (null when logged out).
     */
    protected UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mActivity = this;
        mApplication = (AppApplication) getApplication();
        bundle = savedInstanceState;
        userInfo = loggedInUser();
        AppManager.getAppManager().addActivity(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onDestroy() {
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    private UserInfo loggedInUser() {
        UserInfo user = mApplication.getUserInfo();
        return user != null && !TextUtils.isEmpty(user.getUser_id()) ? user : null;
    }

    /**
     * Whether a user is logged in; when not and goLogin is true, the login screen opens.
     */
    protected boolean isLogin(boolean goLogin) {
        boolean login = loggedInUser() != null;
        if (!login && goLogin) {
            Goto.goLogin(mActivity);
        }
        return login;
    }

    /**
     * Reads the app's user again: a new login (or another user) calls loginRefreshView, a logout
     * calls logoutRefreshView.
     */
    protected void initPUserInfo() {
        UserInfo user = loggedInUser();
        if (user != null) {
            boolean changed = !user.equals(userInfo);
            userInfo = user;
            if (changed) {
                loginRefreshView();
            }
        } else if (userInfo != null) {
            userInfo = null;
            logoutRefreshView();
        }
    }

    public void loginRefreshView() {
    }

    public void logoutRefreshView() {
    }
}

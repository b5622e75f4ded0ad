/*
 * Gives each fragment of the app a shared lifecycle. onAttach caches the activity, the application
 * and the current user. onViewCreated binds views, may register with EventBus and then hands off
 * to initViewsAndEvents. onResume rechecks the login and, when the fragment is visible, runs the
 * one-time lazyInit. Login changes reach subclasses through loginRefreshView and
 * logoutRefreshView, and the EventBus registration lasts from onViewCreated to onDestroyView.
 */
package com.galvaren.benben.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.ToastUtil;
import com.galvaren.benben.AppApplication;
import com.galvaren.benben.model.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Base of the app's fragments: inflates getContentViewLayoutID(), binds the ButterKnife views,
 * registers with EventBus while its view exists (when isUseEventBus()), then calls
 * initViewsAndEvents; lazyInit runs once, the first time the fragment is resumed while shown.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Cast from the context given to onAttach, so a host that is not an Activity throws
     * ClassCastException here.
     */
    protected Activity mActivity;
    protected AppApplication mApplication;
    /**
     * The logged-in user as last seen by initPUserInfo (null when logged out).
     */
    protected UserInfo userInfo;

    private View rootView;
    private Bundle savedState;
    private boolean lazyDone;

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents(View rootView, Bundle savedInstanceState);

    protected abstract void lazyInit(View rootView, Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
        mApplication = (AppApplication) context.getApplicationContext();
        // Records the user at attach time, so the first initPUserInfo in onResume calls
        // loginRefreshView only if the login changed in between.
        userInfo = loggedInUser();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getContentViewLayoutID(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
        savedState = savedInstanceState;
        ButterKnife.bind(this, view);
        // The isRegistered check avoids EventBus's exception on registering the same subscriber
        // twice.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViewsAndEvents(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        initPUserInfo();
        // A fragment hidden with hide() still resumes, so its lazy init waits for
        // onHiddenChanged(false).
        if (!isHidden()) {
            runLazyInit();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when resumed; if the fragment is shown before it resumes, onResume runs the
        // lazy init instead.
        if (!hidden && isResumed()) {
            runLazyInit();
        }
    }

    private void runLazyInit() {
        // lazyDone is set before the call and never reset, so lazyInit runs at most once per
        // fragment instance, even when the view is recreated. rootView is null until
        // onViewCreated, which blocks any earlier call.
        if (!lazyDone && rootView != null) {
            lazyDone = true;
            lazyInit(rootView, savedState);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view goes away, pairing with the registration in onViewCreated,
        // so events stop reaching views that no longer exist.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    /**
     * By default a fragment uses EventBus when it declares @Subscribe methods.
     */
    protected boolean isUseEventBus() {
        // Walks from the runtime class up to, but not including, BaseFragment, and
        // getDeclaredMethods also finds private methods. For example, if Child extends Parent
        // extends BaseFragment and only Parent has a @Subscribe method, the result is true on the
        // second class checked.
        for (Class<?> c = getClass(); c != null && c != BaseFragment.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    private UserInfo loggedInUser() {
        // mApplication is null before onAttach, so the fragment reads as logged out then.
        UserInfo user = mApplication == null ? null : mApplication.getUserInfo();
        // A user without a non-empty user_id counts as logged out.
        return user != null && !TextUtils.isEmpty(user.getUser_id()) ? user : null;
    }

    /**
     * The logged-in user's id, "" when logged out.
     */
    protected String getUserId() {
        UserInfo user = loggedInUser();
        return user == null ? "" : user.getUser_id();
    }

    /**
     * Reads the app's user again: a new login (or another user) calls loginRefreshView, a logout
     * calls logoutRefreshView.
     */
    protected void initPUserInfo() {
        UserInfo user = loggedInUser();
        if (user != null) {
            // A change is judged by UserInfo.equals, so after a logout the stored userInfo is null
            // and the next login normally counts as changed.
            boolean changed = !user.equals(userInfo);
            userInfo = user;
            if (changed) {
                loginRefreshView();
            }
        } else if (userInfo != null) {
            // Cleared before the hook, so logoutRefreshView sees the logged-out state and a later
            // call does not fire it again.
            userInfo = null;
            logoutRefreshView();
        }
    }

    /**
     * Empty by default, so subclasses override these hooks to redraw for the new login state.
     */
    public void loginRefreshView() {
    }

    public void logoutRefreshView() {
    }

    protected void toast(String msg) {
        // Uses mActivity, which is set only in onAttach.
        ToastUtil.show(mActivity, msg);
    }

    /**
     * QuickActivity.showOneBtnDialog on the hosting activity.
     */
    protected void showOneBtnDialog(String title, String content, String btnText,
                                    int titleColor, int contentColor, int btnColor, int bgColor,
                                    boolean cancelable, boolean canceledOnTouchOutside,
                                    QuickActivity.IOneDialogListener listener) {
        ((QuickActivity) mActivity).showOneBtnDialog(title, content, btnText, titleColor, contentColor,
                btnColor, bgColor, cancelable, canceledOnTouchOutside, listener);
    }
}

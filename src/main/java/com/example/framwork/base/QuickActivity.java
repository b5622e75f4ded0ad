/*
 * Base activity that runs a fixed start-up sequence and offers shared helpers: a counted loading
 * dialog, one- and two-button alert dialogs that replace each other through the single quickDialog
 * field, soft keyboard hiding and toasts. The intent is read before any hook or view, so
 * subclasses can use intent data in the status bar and title bar hooks. setContentView(int) is
 * overridden, so a layout resource a subclass sets itself also gets the default title bar when
 * asked. Permission results are passed on to PermissionUtil, and onDestroy unregisters from
 * EventBus and closes both dialogs.
 */
package com.example.framwork.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.utils.permission.PermissionUtil;
import com.example.framwork.widget.QuickActionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base activity. onCreate runs getIntentData(intent), applies the status bar hooks, sets the
 * content view getContentViewLayoutID() (under a default title bar when isLoadDefaultTitleBar()),
 * registers with EventBus when isUseEventBus(), then calls initViewsAndEvents().
 */
public abstract class QuickActivity extends AppCompatActivity {

    /**
     * Callback of showOneBtnDialog, called after its one button closes the dialog.
     */
    public interface IOneDialogListener {
        void clickLisenter();
    }

    /**
     * Callbacks of showTwoDialog: leftClick for the negative button, rightClick for the positive
     * one.
     */
    public interface IDialogListener {
        void leftClick();

        void rightClick();
    }

    /**
     * The default title bar; null unless isLoadDefaultTitleBar() returns true.
     */
    protected QuickActionBar actionBar;

    /**
     * Built on the first showProgress and reused afterwards; progressText is its message line.
     */
    private Dialog progressDialog;
    private TextView progressText;
    /**
     * Open showProgress calls; the dialog only closes when this is back at 0, and hideProgress
     * never takes it below 0.
     */
    private int progressCount;
    /**
     * The single alert dialog of showOneBtnDialog and showTwoDialog; each new one dismisses the
     * previous one, so only the latest is shown.
     */
    private AlertDialog quickDialog;

    /**
     * Layout resource for onCreate; 0 makes onCreate set no content view, leaving that to the
     * subclass.
     */
    protected abstract int getContentViewLayoutID();

    /**
     * Called first in onCreate, before any view exists, so it should only read the intent into
     * fields.
     */
    protected abstract void getIntentData(Intent intent);

    /**
     * Called last in onCreate, after the content view is set and EventBus registration is done, so
     * views and actionBar are ready here.
     */
    protected abstract void initViewsAndEvents();

    /**
     * true: the layout is drawn under a transparent status bar.
     */
    protected boolean setStatusBarTrans() {
        return false;
    }

    /**
     * true: dark status bar icons, for a light screen top.
     */
    protected boolean setStatusBarColor() {
        return false;
    }

    /**
     * true: setContentView(int) wraps the layout in a vertical LinearLayout with a QuickActionBar
     * on top.
     */
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    /**
     * Colour resource of the default title bar (and of the status bar when not transparent); 0
     * keeps the default.
     */
    protected int setActionBarBackground() {
        return 0;
    }

    protected boolean isUseEventBus() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData(getIntent());
        // Transparent status bar: drop the translucent flag, let the window draw the bar itself,
        // lay the content out under it and paint the bar clear.
        if (setStatusBarTrans()) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // Runs after the transparency step, so both hooks can be combined for dark icons over a
        // layout drawn under the bar.
        if (setStatusBarColor()) {
            StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        }
        // Goes through the override below, so the title bar wrapping applies here too.
        if (getContentViewLayoutID() != 0) {
            setContentView(getContentViewLayoutID());
        }
        // The isRegistered check avoids EventBus throwing on a second register of the same object.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViewsAndEvents();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Without the title bar the layout goes straight to the window and actionBar stays null.
        if (!isLoadDefaultTitleBar()) {
            super.setContentView(layoutResID);
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        actionBar = new QuickActionBar(this);
        root.addView(actionBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Inflated against root so its root attributes are read, though the params passed to
        // addView below replace them.
        View content = getLayoutInflater().inflate(layoutResID, root, false);
        // Height 0 with weight 1 makes the content take all the height left under the title bar.
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        super.setContentView(root);
        // The colour is applied after the view is set; with a transparent status bar the bar stays
        // clear and only the title bar is painted.
        int colorRes = setActionBarBackground();
        if (colorRes != 0) {
            int color = ContextCompat.getColor(this, colorRes);
            actionBar.setBackgroundColor(color);
            if (!setStatusBarTrans()) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().setStatusBarColor(color);
            }
        }
    }

    /**
     * Does nothing unless the default title bar was loaded.
     */
    public void setActionBarTitle(String title) {
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    /**
     * String events posted on EventBus (e.g. "not login", "token_userless"), delivered on the main
     * thread while the activity is registered; subclasses override it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String event) {
    }

    public void toast(String msg) {
        ToastUtil.show(this, msg);
    }

    /**
     * Shows the loading dialog (msg may be empty). Calls nest: the dialog goes when every
     * showProgress has had its hideProgress, or when the user cancels it with back.
     */
    public void showProgress(String msg) {
        // Counted first, so each nested call needs its own hideProgress; e.g. two showProgress
        // then one hideProgress leaves the count at 1 and the dialog up.
        progressCount++;
        if (progressDialog == null) {
            LinearLayout box = new LinearLayout(this);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(android.view.Gravity.CENTER);
            // 20dp of padding converted to pixels; at density 3.0 this is 60 px.
            int pad = (int) (20 * getResources().getDisplayMetrics().density);
            box.setPadding(pad, pad, pad, pad);
            box.addView(new ProgressBar(this));
            progressText = new TextView(this);
            box.addView(progressText);
            progressDialog = new Dialog(this);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(box);
            // Touching outside does not close it; back still cancels, which goes through the
            // cancel listener below.
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // After a cancel, pending hideProgress calls find 0 and leave it there; the
                    // next showProgress starts again at 1.
                    progressCount = 0;
                }
            });
        }
        // The text is updated on every call, so the latest message wins even when the dialog is
        // already up.
        progressText.setText(msg);
        progressText.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        // Showing is skipped for a finishing or destroyed activity, whose window can no longer
        // hold a dialog; the count still rises.
        if (!progressDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressCount > 0) {
            progressCount--;
        }
        // Closes once the count is 0, so a hideProgress with no matching showProgress also closes
        // a showing dialog.
        if (progressCount == 0 && progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * A dialog with one button; the button closes it and then calls listener.clickLisenter().
     * The four ints are colour resources of the title, the message, the button text and the
     * dialog background; 0 keeps the default. An empty title shows no title.
     */
    public void showOneBtnDialog(String title, String content, String btnText,
                                 int titleColor, int contentColor, int btnColor, int bgColor,
                                 boolean cancelable, boolean canceledOnTouchOutside,
                                 final IOneDialogListener listener) {
        // Only one quick dialog at a time: any one still open is closed before the new one takes
        // the field.
        dismissQuickDialog();
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setMessage(content)
                .setPositiveButton(btnText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.clickLisenter();
                        }
                    }
                });
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        quickDialog = builder.create();
        quickDialog.setCancelable(cancelable);
        // Touching outside can only close the dialog when it is cancelable at all; e.g. cancelable
        // false with canceledOnTouchOutside true gives no close by touch.
        quickDialog.setCanceledOnTouchOutside(cancelable && canceledOnTouchOutside);
        // Shown before colouring, because the title, message and button views only exist once show
        // has built the dialog.
        quickDialog.show();
        if (titleColor != 0) {
            // The title view is found by the platform's id name alertTitle; when no such view is
            // found the colour is skipped.
            TextView titleView = quickDialog.findViewById(getResources().getIdentifier("alertTitle", "id", "android"));
            if (titleView != null) {
                titleView.setTextColor(ContextCompat.getColor(this, titleColor));
            }
        }
        if (contentColor != 0) {
            TextView messageView = quickDialog.findViewById(android.R.id.message);
            if (messageView != null) {
                messageView.setTextColor(ContextCompat.getColor(this, contentColor));
            }
        }
        if (btnColor != 0) {
            quickDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, btnColor));
        }
        // bgColor is used as a drawable resource for the window background, replacing the default
        // frame.
        if (bgColor != 0 && quickDialog.getWindow() != null) {
            quickDialog.getWindow().setBackgroundDrawableResource(bgColor);
        }
    }

    /**
     * showTwoDialog without a title.
     */
    public void showTwoBtnDialog(String content, String leftText, String rightText, IDialogListener listener) {
        // The empty title is left out by the isEmpty check in showTwoDialog.
        showTwoDialog("", content, leftText, rightText, listener);
    }

    /**
     * A dialog with a left (cancel side) and a right (confirm side) button; a button closes the
     * dialog and then calls leftClick or rightClick.
     */
    public void showTwoDialog(String title, String content, String leftText, String rightText,
                              final IDialogListener listener) {
        // Replaces any open quick dialog, as showOneBtnDialog does; cancelable and touch-outside
        // stay at the AlertDialog defaults.
        dismissQuickDialog();
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setMessage(content)
                .setNegativeButton(leftText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.leftClick();
                        }
                    }
                })
                .setPositiveButton(rightText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.rightClick();
                        }
                    }
                });
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        quickDialog = builder.create();
        quickDialog.show();
    }

    /**
     * Also called from onDestroy, so an open quick dialog is closed before the activity goes.
     */
    public void dismissQuickDialog() {
        if (quickDialog != null && quickDialog.isShowing()) {
            quickDialog.dismiss();
        }
    }

    /**
     * view only supplies the window token; any view of this window works, and a null view does
     * nothing.
     */
    public void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Forwarded after the default handling, so PermissionUtil receives every result this activity
     * gets.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtil.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        // Checked by registration state rather than isUseEventBus, so a subclass that registered
        // itself is unregistered too.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Closed directly, whatever progressCount is, since the activity is going away.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        dismissQuickDialog();
        super.onDestroy();
    }
}

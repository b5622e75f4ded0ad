/*
 * Base for popups that inflate a layout chosen by the subclass, bind its views, size themselves by
 * a type code and dim the host activity while shown. The constructor stores the activity and type,
 * applies window settings, then inflates getLayoutId() and binds fields, so subclass view fields
 * are filled before the subclass constructor body runs. showAtLocation lowers the activity
 * window's alpha to 0.7, and dismiss sets it back to 1.0.
 */
package com.galvaren.benben.ui.pop;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.galvaren.benben.R;

public abstract class BasePopup extends PopupWindow {


    /**
     * 关联Activity
     */
    protected Activity mActivity;


    /**
     * Sizing code read by initView: 0 fills the screen, 1 is full width with wrapped height, and 2
     * and 3 take a share of the display; any other value acts like 1.
     */
    private int fillType = 0;

    protected View view;

    public BasePopup(Activity mActivity, int type) {
        this.mActivity = mActivity;
        // Must be assigned before initView, because its switch reads this field.
        fillType = type;
        initView();
        // getLayoutId is called here, before any subclass field initializers run, so overrides
        // must only return a constant.
        view = LayoutInflater.from(mActivity).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        setContentView(view);
    }

    /**
     * 初始化视图
     */
    private void initView() {
        //设置动画
        setAnimationStyle(R.style.popwindow_anim_style);
        //设置获取焦点
        setFocusable(true);


        //设置是否填充屏幕(根据fillType判断)
        switch (fillType) {
            case 0:
                setWidth(WindowManager.LayoutParams.MATCH_PARENT);
                setHeight(WindowManager.LayoutParams.MATCH_PARENT);
                break;
            case 1:
                setWidth(WindowManager.LayoutParams.MATCH_PARENT);
                setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                break;
            case 2:
                // Example: on a display 1080 pixels wide, 1080 * 8 / 10 gives 864; integer
                // division drops any remainder.
                setWidth(mActivity.getWindowManager().getDefaultDisplay().getWidth() * 8 / 10);
                setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

                break;
            case 3:
                setWidth(mActivity.getWindowManager().getDefaultDisplay().getWidth() * 8 / 10);
                setHeight(mActivity.getWindowManager().getDefaultDisplay().getHeight() * 7 / 10);
                break;
            default:
                setWidth(WindowManager.LayoutParams.MATCH_PARENT);
                setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        }

        //设置外部不可触摸
        setOutsideTouchable(false);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = 0.7f;
        mActivity.getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = 1.0f;
        mActivity.getWindow().setAttributes(params);
    }

    protected abstract int getLayoutId();
}

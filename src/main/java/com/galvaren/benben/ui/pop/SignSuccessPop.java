/*
 * Shows the pop_sign_success layout through BasePopup; its tv_sure button, wired by
 * SignSuccessPop_ViewBinding, only dismisses the popup.
 */
package com.galvaren.benben.ui.pop;

import android.app.Activity;
import android.view.View;

import butterknife.OnClick;

import com.galvaren.benben.R;

/**
 * 报名成功弹窗；关闭时由调用方决定后续(职位详情关闭页面)
 */
public class SignSuccessPop extends BasePopup {
    public SignSuccessPop(Activity activity) {
        super(activity, 2);
    }

    @OnClick(R.id.tv_sure)
    public void onViewClicked(View view) {
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_sign_success;
    }
}

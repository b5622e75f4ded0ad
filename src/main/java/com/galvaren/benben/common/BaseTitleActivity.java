/*
 * Base for screens that use the default title bar: an opaque status bar, a back icon on the left
 * and a primary-color bar, with the subclass's getActionBarTitle applied after each setContentView
 * call.
 */
package com.galvaren.benben.common;

import com.galvaren.benben.R;

public abstract class BaseTitleActivity extends BaseActivity {

    @Override
    protected boolean setStatusBarTrans() {
        return false;
    }

    @Override
    protected int setActionBarBackground() {
        actionBar.setLeftRes(R.drawable.back);
        return R.color.colorPrimary;
    }

    protected abstract String getActionBarTitle();

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        setActionBarTitle(getActionBarTitle());
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }
}

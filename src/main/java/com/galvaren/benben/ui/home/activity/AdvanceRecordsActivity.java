/*
 * Shows the user's advance applications in a ViewPager with four tabs, each backed by an
 * AdvanceRecordsFragment given a status index. initViewsAndEvents builds the tab titles and
 * fragments in one loop. It hands both lists to HomeTabViewPagerAdapter and then links the tab bar
 * to the pager.
 */
package com.galvaren.benben.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.example.framwork.utils.StatusBarUtil;
import com.galvaren.benben.R;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.ui.home.adapter.HomeTabViewPagerAdapter;
import com.galvaren.benben.ui.home.fragment.AdvanceRecordsFragment;

import java.util.ArrayList;
import java.util.List;

public class AdvanceRecordsActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    /**
     * Tab titles, filled in the same order as the fragments list, so position i in each refers to
     * the same tab.
     */
    private List<String> mTabNames = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_advance_records;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected boolean setStatusBarColor() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Indexes 0 to 3 map to All, Under review, Reviewed and Rejected; each fragment receives
        // its number as a string under "index", e.g. "2" for Reviewed.
        for (int i = 0; i < 4; i++) {
            if (i == 0) {
                mTabNames.add("全部");
            } else if (i == 1) {
                mTabNames.add("审核中");
            } else if (i == 2) {
                mTabNames.add("已审核");
            } else if (i == 3) {
                mTabNames.add("已拒绝");
            }
            Bundle bundle = new Bundle();
            // Stored as a String, so reading the key with getInt would not find it.
            bundle.putString("index", i + "");
            AdvanceRecordsFragment advanceRecordsFragment = new AdvanceRecordsFragment();
            advanceRecordsFragment.setArguments(bundle);
            fragments.add(advanceRecordsFragment);
        }
        HomeTabViewPagerAdapter tabViewPagerAdapter = new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragments);
        vpContent.setAdapter(tabViewPagerAdapter);
        // Called after setAdapter so the tab bar can take its titles from the adapter.
        xTablayout.setupWithViewPager(vpContent);
        // Opens on the All tab.
        vpContent.setCurrentItem(0);
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * The back view is the only view bound to this handler, so it takes no View argument.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}

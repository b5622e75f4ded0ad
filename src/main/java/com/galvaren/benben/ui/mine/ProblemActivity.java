/*
 * Shows the common-questions list under a fixed title. initViewsAndEvents sets up the RecyclerView
 * with a ProblemAdapter and makes one ProblemPresenter request. The presenter answers through
 * getList, which passes the groups to the adapter. There is no paging or refresh, so the list
 * loads once each time the activity is created.
 */
package com.galvaren.benben.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.StatusBarUtil;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.ProblemBeans;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.ui.adapter.ProblemAdapter;
import com.galvaren.benben.ui.presenter.ProblemPresenter;

import java.util.List;

/**
 * 常见问题：按分组列出问题，点击问题查看解答
 */
public class ProblemActivity extends BaseActivity implements ProblemPresenter.IProblemView {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;

    /**
     * The only state kept; the presenter fills it through getList.
     */
    private ProblemAdapter adapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_problem;
    }

    @Override
    protected void getIntentData(Intent intent) {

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
        tvTitle.setText("常见问题");
        rlvList.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new ProblemAdapter();
        rlvList.setAdapter(adapter);
        // No field keeps the presenter; it is created just for this single request.
        new ProblemPresenter(mActivity, this).getProblemList();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void getList(List<ProblemBeans> list) {
        // Each reply is handed to the adapter as is.
        adapter.addNewData(list);
    }
}

/*
 * Lists the reviews of one post, identified by the "aid" extra, and lets the user send a new
 * review from the input box. initViewsAndEvents stores the post id on EvaPresenter and fetches the
 * first page directly. Later pages go through ListPager, whose callback passes pager.pageIndex
 * first. Sending calls PublishEva with the trimmed text, and the presenter's publishEva callback
 * clears the box and reloads the list.
 */
package com.galvaren.benben.ui.job;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.JobEvaListBean;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.common.ListPager;
import com.galvaren.benben.ui.adapter.EvaAdapter;
import com.galvaren.benben.ui.presenter.EvaPresenter;

import java.util.List;

/**
 * 全部评价：职位("aid")的评价分页列表，底部输入框发表评价
 */
public class AllEvaActivity extends BaseActivity implements EvaPresenter.IEvaView {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.edt_content)
    EditText edtContent;

    private EvaAdapter adapter;
    private EvaPresenter presenter;
    private ListPager pager;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_all_eva;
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
        tvTitle.setText("全部评价");
        rlvList.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new EvaAdapter();
        rlvList.setAdapter(adapter);
        // The callback uses presenter only when it runs, after the assignment below.
        pager = new ListPager(refreshLayout, () -> {
            presenter.setPage(pager.pageIndex);
            presenter.getJobEva();
        });
        presenter = new EvaPresenter(mActivity, this);
        // The post id must be set before the first fetch, since getJobEva is called right after.
        presenter.setPost_id(getIntent().getStringExtra("aid"));
        // This first page bypasses the pager and so uses the presenter's starting page.
        presenter.getJobEva();
    }

    @OnClick({R.id.iv_back, R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send:
                String content = edtContent.getText().toString().trim();
                // Blank or whitespace-only text is caught after trim; it shows a toast and sends
                // nothing.
                if (StringUtils.isEmpty(content)) {
                    toast("请输入评价内容");
                    return;
                }
                // The box is not cleared here; that happens in publishEva once the presenter calls
                // it back.
                presenter.PublishEva(content);
                break;
        }
    }

    @Override
    public void getJobEvaList(List<JobEvaListBean> list) {
        // Every page result, empty or not, goes to the pager with the adapter, empty layout and
        // list.
        pager.show(adapter, list, emptyLayout, rlvList);
    }

    @Override
    public void publishEva() {
        // 发表成功后清空输入框，从第1页重新加载，新评价显示在列表中
        edtContent.setText("");
        pager.reload();
    }
}

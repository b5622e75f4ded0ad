/*
 * Shows a paged, pull-to-refresh list of system messages whose title and message type come from
 * the "title" and "msgtype" intent extras. MsgPresenter fetches the pages and calls back into
 * getMsgList. The pageIndex field is shared between the refresh and load-more listeners and that
 * callback: the listeners set it before asking for a page, and the callback reads it to decide how
 * to apply the result. A long press asks for confirmation before deleting one message, and the
 * deleteMsg callback reloads from page 1.
 */
package com.galvaren.benben.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.SystemBean;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.ui.adapter.SysMsgAdapter;
import com.galvaren.benben.ui.presenter.MsgPresenter;

import java.util.ArrayList;
import java.util.List;

public class SysMsgActivity extends BaseActivity implements MsgPresenter.IMsgListView {
    private List<SystemBean> dataList = new ArrayList<>();
    private SysMsgAdapter myAdapter;
    /**
     * Pages are counted from 1; page 1 is the only page that can switch between the empty layout
     * and the list.
     */
    private int pageIndex = 1;
    private MsgPresenter presenter;

    @BindView(R.id.rv_sys)
    RecyclerView rv_sys;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_text)
    TextView emptyText;
    @BindView(R.id.empty_reload_btn)
    TextView emptyReloadBtn;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.status_bar_view)
    View statusBarView;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_msg_sys;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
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
        // Status bar content is drawn dark because the bar is transparent over a light screen.
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        // The spacer view at the top gets the exact status bar height, so the title row is not
        // drawn under the bar.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mActivity);
        rv_sys.setLayoutManager(new LinearLayoutManager(mActivity));
        myAdapter = new SysMsgAdapter();
        myAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The dialog asks to confirm deleting the message; the right-hand button deletes
                // and the left-hand button just closes the dialog.
                showTwoBtnDialog("确认删除该消息", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // The position is the one captured at long-press time, so the list must
                        // not change while the dialog is open.
                        presenter.deleteMsg(myAdapter.getItem(position).getId());
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                return false;
            }
        });
        rv_sys.setAdapter(myAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh goes back to page 1, so getMsgList will take its first-page
                // branch.
                pageIndex = 1;
                presenter.setPage(pageIndex);
                presenter.getList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more moves to the next page before requesting it; pageIndex is not moved
                // back if that page comes back empty.
                pageIndex++;
                presenter.setPage(pageIndex);
                presenter.getList();
            }
        });
        // Appending "" makes a missing title extra show as the text "null" instead of passing
        // null.
        centerTitle.setText(getIntent().getStringExtra("title") + "");
        presenter = new MsgPresenter(this, this);
        // The message type must be set before the first getList so the first request is filtered
        // by it.
        presenter.setMsgtype(getIntent().getStringExtra("msgtype"));
        presenter.getList();
    }

    @Override
    public void getMsgList(List<SystemBean> beans) {
        // Both spinners are stopped whichever gesture started the request, so neither is left
        // running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // An empty first page swaps the list for the empty layout. On later pages the result is
        // passed to refreshData with no empty check.
        if (pageIndex == 1) {
            if (beans == null || beans.size() == 0) {
                emptyLayout.setVisibility(View.VISIBLE);
                rv_sys.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                rv_sys.setVisibility(View.VISIBLE);
                myAdapter.addNewData(beans);
            }

        } else {
            myAdapter.refreshData(beans);
        }
    }

    @Override
    public void deleteMsg() {
        // After a delete, page 1 is requested again so the list is replaced without the message.
        presenter.setPage(pageIndex = 1);
        presenter.getList();
    }


    /**
     * Only the back image has a click binding, so the switch has a single case.
     */
    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}

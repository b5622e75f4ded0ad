/*
 * Shows two lists: system message categories and chat conversations. A MsgPresenter fetches both
 * on every onResume and delivers them through getMsg and getMsgFriends into separate adapters.
 * Tapping a chat row opens the chat screen. Tapping its delete button asks the presenter to remove
 * the conversation, and the deleteIM callback then refetches the chat list. An event with code 4
 * is posted on resume and again on destroy for subscribers to act on.
 */
package com.galvaren.benben.ui.mine;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.utils.StatusBarUtil;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.FriendsMsgBean;
import com.galvaren.benben.bean.MessageEvent;
import com.galvaren.benben.bean.SystemMsgBean;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.common.Goto;
import com.galvaren.benben.ui.adapter.FriendsAdapter;
import com.galvaren.benben.ui.adapter.MsgAdapter;
import com.galvaren.benben.ui.presenter.MsgPresenter;
import com.galvaren.benben.utils.EventBusUtils;

import java.util.List;

/**
 * 消息：系统消息分类（点开看该类消息）和聊天列表（点开聊天，可删除）
 */
public class MsgActivity extends BaseActivity implements MsgPresenter.IMsgView {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.rv_msg)
    RecyclerView rvMsg;
    @BindView(R.id.rv_friends)
    RecyclerView rvFriends;

    /**
     * Created at the end of initViewsAndEvents; both onResume and the item listener use it.
     */
    private MsgPresenter presenter;
    private MsgAdapter msgAdapter;
    private FriendsAdapter friendsAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_msg;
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
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mActivity);
        rvMsg.setLayoutManager(new LinearLayoutManager(mActivity));
        msgAdapter = new MsgAdapter();
        rvMsg.setAdapter(msgAdapter);
        rvFriends.setLayoutManager(new LinearLayoutManager(mActivity));
        friendsAdapter = new FriendsAdapter();
        friendsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The row's bean is looked up by adapter position; both branches use its user id.
                FriendsMsgBean bean = friendsAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.rl_item:
                        // Opens the chat with the other user's id and nickname; the last argument
                        // is passed as null.
                        Goto.goChatActivity(mActivity, bean.getUser_id(), bean.getNickname(), null);
                        break;
                    case R.id.btn_delete:
                        // The list is not changed here; it is refetched when the presenter calls
                        // deleteIM back.
                        presenter.deleteIM(bean.getUser_id());
                        break;
                }
            }
        });
        rvFriends.setAdapter(friendsAdapter);
        // Creating this after the listener is fine, because the listener reads the field only when
        // a child view is tapped.
        presenter = new MsgPresenter(mActivity, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 打开和回到前台时获取：分类里读过、删过的消息会改变预览和未读数
        presenter.getMsgList();
        presenter.getIMList();
        // Posted with code 4 and no payload each time the screen comes to the front.
        EventBusUtils.post(new MessageEvent<>(4, null));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 删除聊天后未读数也变了
        EventBusUtils.post(new MessageEvent<>(4, null));
    }

    @Override
    public void getMsg(List<SystemMsgBean> list) {
        // Each result goes to addNewData on its own adapter, so the two lists are updated
        // independently.
        msgAdapter.addNewData(list);
    }

    @Override
    public void getMsgFriends(List<FriendsMsgBean> list) {
        friendsAdapter.addNewData(list);
    }

    @Override
    public void deleteIM() {
        // 删除后重新获取聊天列表
        presenter.getIMList();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }
}

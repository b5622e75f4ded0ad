/*
 * Loads system and friend message summaries, pages through system messages of one type, and
 * deletes system messages or friend chats. There are two view contracts, and each constructor sets
 * only one of them. getMsgList, getIMList and deleteIM report to IMsgView, while getList and
 * deleteMsg report to IMsgListView, so a presenter must be built with the view its methods use.
 * Paging and type filters live in fields that are read when each request is built.
 */
package com.galvaren.benben.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.ToastUtil;
import com.galvaren.benben.bean.FriendsMsgBean;
import com.galvaren.benben.bean.SystemBean;
import com.galvaren.benben.bean.SystemMsgBean;
import com.galvaren.benben.common.BaseRequestInfo;

import java.util.List;

public class MsgPresenter extends BasePresenter {
    /**
     * Shared by getIMList and getList. It starts at 1 and is sent as set, so callers update it
     * before each page request.
     */
    private int page = 1;
    private IMsgView iMsgView;
    private IMsgListView iMsgListView;
    /**
     * getList sends this without an empty check, so callers set it before calling getList.
     */
    private String msgtype;

    public void setMsgtype(String msgtype) {
        this.msgtype = msgtype;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public MsgPresenter(Context context, IMsgListView iMsgListView) {
        super(context);
        this.iMsgListView = iMsgListView;
    }

    public MsgPresenter(Context context, IMsgView iMsgView) {
        super(context);
        this.iMsgView = iMsgView;
    }

    /**
     * 系统消息接口
     */
    public void getMsgList() {
        // Sends no paging, and the whole response is parsed as SystemMsgBean items for
        // IMsgView.getMsg.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d67ac9454d53", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("applog_getMsgList_****", bean.getData() + "");
                List<SystemMsgBean> list = JSONUtils.jsonString2Beans(bean.getData(), SystemMsgBean.class);
                iMsgView.getMsg(list);
            }
        });
    }

    /**
     * 好友消息
     */

    public void getIMList() {
        // Pages friend conversations using the shared page field, so a page set for getList also
        // applies here.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5f6010f4df24a", true);
        requestInfo.put("page", page);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("applog_getIMList_****", bean.getData() + "");
                List<FriendsMsgBean> list = JSONUtils.jsonString2Beans(bean.getData(), FriendsMsgBean.class);
                iMsgView.getMsgFriends(list);
            }
        });
    }

    /**
     * 系统消息列表
     */
    public void getList() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5cc56966e9287", true);
        requestInfo.put("page", page);
        requestInfo.put("msgtype", msgtype);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("applog_getList_****", bean.getData() + "");
                List<SystemBean> list = JSONUtils.jsonString2Beans(bean.getData(), SystemBean.class);
                iMsgListView.getMsgList(list);
            }
        });
    }

    /**
     * 删除系统消息
     */
    public void deleteMsg(String msgId) {
        // Shows the server's message as a toast, then tells the list view the deletion succeeded.
        // No response data is parsed.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5cc56bffbfe7a", true);
        requestInfo.put("id", msgId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("applog_deleteMsg_****", bean.getData() + "");
                ToastUtil.show(context, bean.getMessage());
                iMsgListView.deleteMsg();
            }
        });
    }

    /**
     * 删除IM
     *
     * @param userId 聊天用户的user_id
     */
    public void deleteIM(String userId) {
        // Removes a friend conversation by the other user's id. As in deleteMsg, the server
        // message is shown as a toast before IMsgView.deleteIM runs.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5f6019df45579", true);
        requestInfo.put("user_id", userId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("applog_deleteIM_****", bean.getData() + "");
                ToastUtil.show(context, bean.getMessage());
                iMsgView.deleteIM();
            }
        });
    }


    /**
     * Views for the summary screen; only presenters built with the IMsgView constructor can call
     * getMsgList, getIMList and deleteIM.
     */
    public interface IMsgView {
        void getMsg(List<SystemMsgBean> list);

        void getMsgFriends(List<FriendsMsgBean> list);

        void deleteIM();
    }

    /**
     * Views for the typed message list; getList and deleteMsg report here.
     */
    public interface IMsgListView {
        void getMsgList(List<SystemBean> systemBeans);

        void deleteMsg();
    }
}

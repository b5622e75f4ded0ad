/*
 * Fetches and edits the user's profile, loads support contact details and uploads images,
 * delivering parsed results to whichever view interface the presenter was built with. Each of the
 * three constructors sets exactly one view field and leaves the other two null. getUserInfo and
 * uploadImgList check for null and notify the view that is present, while editUserInfo,
 * getServiceInfo and upLoadImg call IMineView directly and so need the IMineView constructor.
 * Every request replaces the inherited requestInfo before posting.
 */
package com.galvaren.benben.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.galvaren.benben.bean.ImgUploadBean;
import com.galvaren.benben.bean.ServiceInfoBean;
import com.galvaren.benben.bean.UserInfoBean;
import com.galvaren.benben.common.BaseRequestInfo;

import java.util.HashMap;
import java.util.List;

public class MinePresenter extends BasePresenter {
    private IMineView iMineView;
    private IUploadImgListView iUploadImgListView;
    private IUserInfoView iUserInfoView;

    /**
     * Use this for a screen that calls editUserInfo, getServiceInfo or upLoadImg, since those
     * report to IMineView with no null check.
     */
    public MinePresenter(Context context, IMineView iMineView) {
        super(context);
        this.iMineView = iMineView;
    }

    public MinePresenter(Context context, IUploadImgListView iUploadImgListView) {
        super(context);
        this.iUploadImgListView = iUploadImgListView;
    }

    public MinePresenter(Context context, IUserInfoView iUserInfoView) {
        super(context);
        this.iUserInfoView = iUserInfoView;
    }

    /**
     * Whichever of IMineView or IUserInfoView was set at construction receives the parsed
     * UserInfoBean. With IUploadImgListView as the view, the response is parsed and then dropped.
     */
    public void getUserInfo(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5c78c4772da97", true);
        requestInfo.put("user_id", id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("applog_getUserInfo_****", bean.getData() + "");
                UserInfoBean info = JSONUtils.jsonString2Bean(bean.getData(), UserInfoBean.class);
                if (iMineView != null) {
                    iMineView.getUserInfo(info);
                }
                if (iUserInfoView != null) {
                    iUserInfoView.getUserInfo(info);
                }
            }
        });
    }

    /**
     * 头像,昵称修改
     *
     * @param head_img      头像链接
     * @param user_nickname 昵称
     */
    public void editUserInfo(String head_img, String user_nickname) {
        // Either value may be left empty to change only the other, because empty values are left
        // out of the request. With both empty, the request still posts with no edit fields.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5cb54af125f1c", true);
        if (!StringUtils.isEmpty(head_img))
            requestInfo.put("head_img", head_img);
        if (!StringUtils.isEmpty(user_nickname))
            requestInfo.put("user_nickname", user_nickname);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("applog_editUserInfo_****", bean.getData() + "");
                // No data is parsed here, and the view is only told that the edit succeeded.
                iMineView.editUserInfo();
            }
        });
    }

    /**
     * 获取客服信息
     */
    public void getServiceInfo() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/600a72ae16d51", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("applog_editUserInfo_****", bean.getData() + "");
                ServiceInfoBean info = JSONUtils.jsonString2Bean(bean.getData(), ServiceInfoBean.class);
                iMineView.getServiceInfo(info);
            }
        });
    }

    /**
     * Single-file upload: the path goes under the key "file" and is sent through postImage. The
     * request info is built with false, where most other methods in these presenters pass true.
     */
    public void upLoadImg(String filePath) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d5fa8984f0c2", false);
        HashMap<String, Object> map = new HashMap<>();
        map.put("file", filePath);
        postImage("上传图片", map, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.e("applog_upLoadImg_****", bean.getData() + "");
                // The response is parsed as a list even though only one file was sent.
                List<ImgUploadBean> list = JSONUtils.jsonString2Beans(bean.getData(), ImgUploadBean.class);
                iMineView.uploadImgSuccess(list);
            }
        });
    }

    /**
     * Multi-file upload to the same endpoint as upLoadImg, sending the whole path list under
     * "file[]" through postImageMoreNoToast.
     */
    public void uploadImgList(List<String> files) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d5fa8984f0c2", false);
        HashMap<String, Object> map = new HashMap<>();
        map.put("file[]", files);
        postImageMoreNoToast("上传图片...", map, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                List<ImgUploadBean> list = JSONUtils.jsonString2Beans(bean.getData(), ImgUploadBean.class);
                // Both views are null-checked, so this method works with either the
                // IUploadImgListView or the IMineView constructor.
                if (iUploadImgListView != null) {
                    iUploadImgListView.uploadImgSuccess(list);
                }
                if (iMineView != null) {
                    iMineView.uploadImgSuccess(list);
                }
            }

            @Override
            public void requestFailed(int what, BaseResponseBean bean, Exception e, String msg) {
                // Failures get only the default handling, and neither view is told about them.
                super.requestFailed(what, bean, e, msg);
            }
        });

    }



    public interface IMineView {
        void getUserInfo(UserInfoBean info);

        void editUserInfo();

        void getServiceInfo(ServiceInfoBean info);

        void uploadImgSuccess(List<ImgUploadBean> imgUploadBeans);
    }

    public interface IUploadImgListView {
        void uploadImgSuccess(List<ImgUploadBean> list);
    }

    public interface IUserInfoView {
        void getUserInfo(UserInfoBean info);
    }
}

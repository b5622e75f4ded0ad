package com.galvaren.benben.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.permission.PermissionUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.ImgUploadBean;
import com.galvaren.benben.bean.MessageEvent;
import com.galvaren.benben.bean.ServiceInfoBean;
import com.galvaren.benben.bean.UserInfoBean;
import com.galvaren.benben.common.AccountManger;
import com.galvaren.benben.common.BaseFragment;
import com.galvaren.benben.common.FusionType;
import com.galvaren.benben.common.Goto;
import com.galvaren.benben.ui.pop.ChangeHeaderPop;
import com.galvaren.benben.ui.pop.ChangeNamePop;
import com.galvaren.benben.ui.presenter.MinePresenter;
import com.galvaren.benben.widget.PhotoSelectSingleUtile;
import com.galvaren.benben.widget.PhotoUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Profile screen that fills its views from MinePresenter callbacks. userInfoBean and
 * serviceInfoBean stay null until the first callback arrives, so handlers that read them return
 * early until then.
 */
public class MineFragment extends BaseFragment implements MinePresenter.IMineView {
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_mine_identify_state)
    TextView tvMineIdentifyState;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_msg_num)
    TextView tvMsgNum;

    private MinePresenter presenter;
    private UserInfoBean userInfoBean;
    private ChangeHeaderPop headerPop;
    private ServiceInfoBean serviceInfoBean;
    @BindView(R.id.iv_msg)
    ImageView ivMsg;
    @BindView(R.id.iv_invite)
    ImageView ivInvite;
    @BindView(R.id.iv_wages)
    ImageView ivWages;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.tv_invite)
    TextView tvInvite;
    @BindView(R.id.tv_earn)
    TextView tvEarn;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.ll_my_recommend)
    LinearLayout llMyRecommend;
    @BindView(R.id.ll_my_invite)
    LinearLayout llMyInvite;
    @BindView(R.id.ll_my_earn)
    LinearLayout llMyEarn;
    @BindView(R.id.tv_mine_bank)
    TextView tvMineBank;
    @BindView(R.id.tv_mine_identify)
    TextView tvMineIdentify;
    @BindView(R.id.tv_mine_info)
    TextView tvMineInfo;
    @BindView(R.id.tv_mine_job)
    TextView tvMineJob;
    @BindView(R.id.tv_mine_problem)
    TextView tvMineProblem;
    @BindView(R.id.tv_mine_service)
    TextView tvMineService;
    @BindView(R.id.tv_mine_setting)
    TextView tvMineSetting;
    private ChangeNamePop changeNamePop;
    private List<LocalMedia> selectUrl;

    /**
     * Creates the fragment with no arguments; all data is loaded later through the presenter.
     */
    public static MineFragment getInstance() {
        return new MineFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // Sizes the placeholder view to the status bar height so the content starts below the
        // status bar.
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // onResume, the click handlers and the callbacks all use presenter, so it is created here.
        presenter = new MinePresenter(getContext(), this);
        // Requested once here. Afterwards it is requested again only on MessageEvent type 4.
        presenter.getServiceInfo();

    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // userInfo comes from BaseFragment. When it is null, no request is made and the views keep
        // their previous content. Otherwise the profile is refetched on every resume.
        if (userInfo != null) {
            presenter.getUserInfo(userInfo.getUser_id());
        }
    }

    @Override
    public void loginRefreshView() {

    }


    @OnClick({R.id.iv_invite, R.id.ll_name, R.id.ll_info, R.id.iv_header, R.id.tv_mine_info, R.id.iv_msg, R.id.iv_wages, R.id.ll_my_recommend, R.id.ll_my_invite, R.id.ll_my_earn, R.id.tv_mine_bank, R.id.tv_mine_job, R.id.tv_mine_problem, R.id.tv_mine_service, R.id.tv_mine_setting, R.id.tv_mine_identify, R.id.tv_mine_identify_state})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_name:
                // 修改
                if (userInfoBean == null) {
                    return;
                }
                // Built once and reused. The listener is attached only here, at creation.
                if (changeNamePop == null) {
                    changeNamePop = new ChangeNamePop(mActivity);
                    changeNamePop.setOnClickListener(new ChangeNamePop.onClickListener() {
                        @Override
                        public void onClick(String name) {
                            // The first argument is the head image path and is left empty here.
                            // uploadImgSuccess passes the path with an empty name instead.
                            presenter.editUserInfo("", name);
                        }
                    });
                }
                // Set on every open so the popup shows the latest nickname, not the one from its
                // first use.
                changeNamePop.setName(userInfoBean.getUser_nickname());
                changeNamePop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                break;
            case R.id.iv_invite:
                Goto.goInviteActivity(mActivity);
                break;
            case R.id.iv_header:
                // The picker popup opens only if the permission request succeeds. On denial the
                // tap does nothing.
                PermissionUtil.getInstance().requestPermission(mActivity, new PermissionUtil.IPermissionsCallBck() {
                    @Override
                    public void premissionsCallback(boolean isSuccess) {
                        if (isSuccess) {
                            if (headerPop == null) {
                                headerPop = new ChangeHeaderPop(mActivity);
                                headerPop.setOnClickListener(new ChangeHeaderPop.onClickListener() {
                                    @Override
                                    public void onTakePhoto() {
                                        // The gallery's request code, so onActivityResult
                                        // handles both.
                                        PhotoUtils.cameraPhoto(MineFragment.this, PictureSelector.CHOOSE_REQUEST);
                                    }

                                    @Override
                                    public void onSelectPic() {
                                        PhotoSelectSingleUtile.selectPhoto(MineFragment.this, null, 1);
                                    }
                                });
                            }
                            headerPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                        }
                    }
                }, FusionType.PERMISSION);
                break;
            case R.id.iv_msg:
                Goto.goMsgActivity(mActivity);
                break;
            case R.id.iv_wages:
                Goto.goMyCompanyActivity(mActivity);
                break;
            // Both views open the same screen.
            case R.id.tv_mine_info:
            case R.id.ll_info:
                Goto.goMyInfoActivity(mActivity);
                break;
            case R.id.tv_mine_identify:
            case R.id.tv_mine_identify_state:
                if (userInfoBean == null) {
                    return;
                }
                Goto.goIdetifyActivity(mActivity, userInfoBean.getCert_status());
                break;

            case R.id.tv_mine_bank:
                Goto.goMyBankActivity(mActivity);
                break;
            case R.id.tv_mine_job:
                Goto.goEvaBossActivity(mActivity);
                break;
            case R.id.tv_mine_problem:
                Goto.goProblemActivity(mActivity);
                break;
            case R.id.tv_mine_service:
                // Tapping does nothing until getServiceInfo has delivered the data.
                if (serviceInfoBean == null) {
                    return;
                }
                // Appending "" turns manage_im into a String.
                Goto.goChatActivity(mActivity, serviceInfoBean.getManage_im() + "", serviceInfoBean.getNickname(), serviceInfoBean.getService_phone());
                break;
            case R.id.tv_mine_setting:
                Goto.goSettingActivity(mActivity);
                break;
            case R.id.ll_my_recommend:
                Goto.goMyRecomendActivity(mActivity);

                break;
            case R.id.ll_my_invite:
                Goto.goMyInviteActivity(mActivity);
                break;
            case R.id.ll_my_earn:
                Goto.goMyEarnActivity(mActivity);
                break;
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result Intent is ignored for every request code.
        if (data == null) {
            return;
        }
        // Only the camera or gallery request with an OK result is handled. Any other result leaves
        // the avatar unchanged.
        if (requestCode == PictureSelector.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
            // The upload result comes back in uploadImgSuccess, which then saves the new path.
            presenter.upLoadImg(PhotoUtils.getPhotoUri(mActivity, localMediaList));

        }
    }

    @Override
    public void getUserInfo(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
        // Maps -1, 0, 1 and 2 to their labels. Any other value leaves the previous label in place.
        switch (userInfoBean.getCert_status()) {
            case -1:
                tvMineIdentifyState.setText("未认证");
                break;
            case 0:
                tvMineIdentifyState.setText("待审核");
                break;
            case 1:
                tvMineIdentifyState.setText("已认证");
                break;
            case 2:
                tvMineIdentifyState.setText("已拒绝");
                break;
        }

        // The default header image is shown when the head image is missing or cannot be loaded.
        ImageLoaderUtils.display(getContext(), ivHeader,
                userInfoBean.getHead_img(), R.mipmap.ic_default_header);
        tvName.setText(userInfoBean.getUser_nickname());
        // Appending "" passes a String. Passing an int to setText would be read as a string
        // resource id.
        tvRecommend.setText(userInfoBean.getApply_invite_count() + "");
        tvInvite.setText(userInfoBean.getLast_count() + "");
        tvEarn.setText(userInfoBean.getUser_money() + "");
        // 保存用户信息
        AccountManger.getInstance(mActivity).setUserDetail(userInfoBean);

    }

    @Override
    public void editUserInfo() {
        // Refetches the profile after an edit, so the views and the stored user detail show the
        // saved values.
        presenter.getUserInfo(userInfo.getUser_id());
    }

    @Override
    public void uploadImgSuccess(List<ImgUploadBean> list) {
        // A null or empty list changes nothing. Only the first uploaded path is used.
        if (list != null && list.size() > 0) {
            presenter.editUserInfo(list.get(0).getPath(), "");
        }
    }

    @Override
    public void getServiceInfo(ServiceInfoBean serviceInfoBean) {
        this.serviceInfoBean = serviceInfoBean;
        // Badge rules: 0 hides it, above 99 shows "99", otherwise the exact count. For example,
        // 150 shows "99" and 7 shows "7".
        if (serviceInfoBean.getNoread() == 0) {
            tvMsgNum.setVisibility(View.GONE);
        } else if (serviceInfoBean.getNoread() > 99) {
            tvMsgNum.setText("99");
            tvMsgNum.setVisibility(View.VISIBLE);
        } else {
            tvMsgNum.setText(serviceInfoBean.getNoread() + "");
            tvMsgNum.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Delivered on the main thread so the views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        switch (event.getType()) {
            case 4:
                presenter.getServiceInfo();
                break;
            case 5:
                // 更新消息: the home page's count, under the same badge rules
                int noread = (int) event.getData();
                tvMsgNum.setText(noread > 99 ? "99" : noread + "");
                tvMsgNum.setVisibility(noread == 0 ? View.GONE : View.VISIBLE);
                break;

        }

    }

}

/*
 * Collects user feedback. Setup fills a three-column grid with feedback types fetched by one
 * FeedbackPresenter, while a second FeedbackPresenter sends the form and a MinePresenter uploads
 * pictures. Picked pictures are only stored as local paths and shown as thumbnails. On submit, any
 * pictures are uploaded first and the submit continues in uploadImgSuccess with the returned
 * paths; with no pictures it submits straight away with an empty images value. A successful submit
 * shows the server's message and closes the screen.
 */
package com.galvaren.benben.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.ImgUploadBean;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.ui.mine.adapter.FeedbackItemTypeAdapter;
import com.galvaren.benben.ui.mine.model.FeedbackTypeInfo;
import com.galvaren.benben.ui.mine.presenter.FeedbackPresenter;
import com.galvaren.benben.ui.presenter.MinePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 意见反馈：选一个类型，填写内容，可附图片（先上传，再把路径随反馈提交）
 */
public class FeedbackActivity extends BaseActivity implements FeedbackPresenter.ITypeListener,
        FeedbackPresenter.ICommitListener, MinePresenter.IUploadImgListView {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.rv_type)
    RecyclerView rvType;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.ll_img)
    LinearLayout llImg;
    @BindView(R.id.iv_add)
    ImageView ivAdd;

    private FeedbackItemTypeAdapter typeAdapter;
    private FeedbackPresenter commitPresenter;
    private MinePresenter minePresenter;
    /**
     * Null until a type is tapped, and submit is refused while it is null; it holds the item
     * returned by the adapter.
     */
    private FeedbackTypeInfo selectType;
    /**
     * Local file paths in the order they were picked; every entry is uploaded on submit.
     */
    private List<String> imgPaths = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback;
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
        rvType.setLayoutManager(new GridLayoutManager(mActivity, 3));
        typeAdapter = new FeedbackItemTypeAdapter();
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // 单选
                for (FeedbackTypeInfo info : typeAdapter.getData()) {
                    info.setSelect(false);
                }
                selectType = typeAdapter.getItem(position);
                selectType.setSelect(true);
                typeAdapter.notifyDataSetChanged();
            }
        });
        rvType.setAdapter(typeAdapter);
        // The casts choose which listener role each presenter gets, since this activity implements
        // both; the type presenter is not kept after its one request.
        commitPresenter = new FeedbackPresenter(mActivity, (FeedbackPresenter.ICommitListener) this);
        minePresenter = new MinePresenter(mActivity, this);
        new FeedbackPresenter(mActivity, (FeedbackPresenter.ITypeListener) this).getType();
    }

    @OnClick({R.id.iv_back, R.id.iv_add, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_add:
                // The picked media come back in onActivityResult under CHOOSE_REQUEST.
                PictureSelector.create(mActivity).openGallery(1, PictureSelector.CHOOSE_REQUEST);
                break;
            case R.id.tv_commit:
                // Checks run in order, type first and then content, and the first failure shows a
                // toast and stops.
                if (selectType == null) {
                    toast("请选择反馈类型");
                    return;
                }
                if (StringUtils.isEmpty(edtContent.getText().toString().trim())) {
                    toast("请输入反馈内容");
                    return;
                }
                // With pictures, nothing is submitted here; the submit happens in uploadImgSuccess
                // once the upload reports back.
                if (imgPaths.size() > 0) {
                    minePresenter.uploadImgList(imgPaths);
                } else {
                    commit("");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored.
        if (requestCode == PictureSelector.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                imgPaths.add(media.getPath());
                ImageView imageView = new ImageView(mActivity);
                // Each thumbnail is inserted at iv_add's current index with iv_add's layout
                // params, so it lands just before the add button: with the row [pic1, iv_add] the
                // index is 1, and the row becomes [pic1, pic2, iv_add].
                llImg.addView(imageView, llImg.indexOfChild(ivAdd), ivAdd.getLayoutParams());
                ImageLoaderUtils.display(mActivity, imageView, media.getPath());
            }
        }
    }

    private void commit(String images) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type_id", selectType.getId());
        // Content is read again here, so any text edited while an upload is in progress is what
        // gets sent.
        params.put("content", edtContent.getText().toString().trim());
        params.put("images", images);
        commitPresenter.getCommit(params);
    }

    @Override
    public void uploadImgSuccess(List<ImgUploadBean> list) {
        // Joins the returned paths with commas and no trailing comma, so a.jpg and b.jpg become
        // "a.jpg,b.jpg"; an empty list gives an empty string.
        StringBuilder images = new StringBuilder();
        for (ImgUploadBean bean : list) {
            if (images.length() > 0) {
                images.append(",");
            }
            images.append(bean.getPath());
        }
        commit(images.toString());
    }

    @Override
    public void getTypeSuccess(List<FeedbackTypeInfo> typeInfos) {
        // Types are only added here; selection starts empty because selectType is set only by a
        // tap.
        typeAdapter.addNewData(typeInfos);
    }

    @Override
    public void getCommitSuccess(String message) {
        // message is the server's text, shown as it is before the screen closes.
        toast(message);
        finish();
    }
}

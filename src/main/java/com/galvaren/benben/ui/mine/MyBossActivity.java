/*
 * Lets the user write a review of an on-site manager whose id and name arrive as intent extras. At
 * start-up the id is passed to an EvaBossPresenter. Submit sends the trimmed text through
 * publishEva, and the presenter's publishEva callback closes the screen.
 */
package com.galvaren.benben.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.galvaren.benben.R;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.ui.presenter.EvaBossPresenter;

/**
 * 评价驻场经理("id","name")，发表成功后返回
 */
public class MyBossActivity extends BaseActivity implements EvaBossPresenter.IPublishEvaView {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.edt_content)
    EditText edtContent;

    private EvaBossPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_boss;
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
        tvTitle.setText("评价经理");
        // A missing "name" extra shows up as the word null after the label, because string
        // concatenation turns a null reference into that text.
        tvName.setText("驻场经理：" + getIntent().getStringExtra("name"));
        presenter = new EvaBossPresenter(mActivity, this);
        // The id is set only once here; each submit passes just the content.
        presenter.setManage_id(getIntent().getStringExtra("id"));
    }

    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                String content = edtContent.getText().toString().trim();
                // Input made only of whitespace trims to empty and is rejected with a toast.
                if (StringUtils.isEmpty(content)) {
                    toast("请输入评价内容");
                    return;
                }
                presenter.publishEva(content);
                break;
        }
    }

    @Override
    public void publishEva() {
        finish();
    }
}

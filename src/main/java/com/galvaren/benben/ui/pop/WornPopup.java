/*
 * Asks the user to accept the user agreement and privacy policy. Two links open the agreement
 * pages through Goto with a page title and a URL under AppConfig.SERVICE_PATH. The disagree and
 * agree buttons hand the choice to the OnWornCallback given in the constructor.
 */
package com.galvaren.benben.ui.pop;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.StringUtils;
import com.galvaren.benben.R;
import com.galvaren.benben.common.AppConfig;
import com.galvaren.benben.common.Goto;

/**
 * First-run notice: the user agreement and privacy policy must be accepted before the app opens.
 */
public class WornPopup extends BasePopup {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Required: the disagree and agree branches call it without a null check.
     */
    private OnWornCallback callback;

    public WornPopup(Activity activity, OnWornCallback callback) {
        super(activity, 2);
        this.callback = callback;
    }

    /**
     * An empty title keeps the layout's own title.
     */
    public void setTitle(String title) {
        if (!StringUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }

    @OnClick({R.id.tv_agreement_1, R.id.tv_agreement, R.id.tv_disagree, R.id.tv_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_agreement_1:
                Goto.goAgreeDetailActivity(mActivity, "用户协议", AppConfig.SERVICE_PATH + AppConfig.REGISTER_AGREE);
                break;
            case R.id.tv_agreement:
                Goto.goAgreeDetailActivity(mActivity, "隐私政策", AppConfig.SERVICE_PATH + AppConfig.PRIVACY_AGREE);
                break;
            // Neither branch dismisses the popup or records the answer, so closing it or leaving
            // the app is up to the callback.
            case R.id.tv_disagree:
                callback.cancel();
                break;
            case R.id.tv_agree:
                callback.submit();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_worn;
    }

    public interface OnWornCallback {
        void submit();

        void cancel();
    }
}

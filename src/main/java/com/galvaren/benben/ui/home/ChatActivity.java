/*
 * Shows the customer service chat as a web page for the user_id extra, titled with the nickName
 * extra, with a button that opens the phone dialer for servicePhone. All extras are read in
 * initViewsAndEvents, after the views are bound, and the back key steps through the page history
 * before leaving.
 */
package com.galvaren.benben.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.baseapp.BaseAppConfig;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.galvaren.benben.R;
import com.galvaren.benben.common.BaseActivity;

/**
 * 客服聊天：标题为客服昵称("nickName")，网页聊天("user_id")，右上角拨打客服电话("servicePhone")
 */
public class ChatActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.img_right)
    ImageView imgRight;

    private String servicePhone;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_chat;
    }

    /**
     * Left empty because the extras are read directly from getIntent() in initViewsAndEvents.
     */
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
        // Sizes the placeholder view to the status bar height so the translucent bar does not
        // cover the title.
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText(getIntent().getStringExtra("nickName"));
        servicePhone = getIntent().getStringExtra("servicePhone");
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        // A missing user_id extra concatenates as the text null, which gives user_id=null.
        webView.loadUrl(BaseAppConfig.SERVICE_PATH + "/chat?user_id=" + getIntent().getStringExtra("user_id"));
    }

    @OnClick({R.id.iv_back, R.id.img_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.img_right:
                // An empty phone shows a toast and returns without starting the dialer.
                if (StringUtils.isEmpty(servicePhone)) {
                    toast("暂无客服电话");
                    return;
                }
                // ACTION_DIAL only fills in the dialer, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + servicePhone));
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the chat page's own history and closes the screen only when none is
        // left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}

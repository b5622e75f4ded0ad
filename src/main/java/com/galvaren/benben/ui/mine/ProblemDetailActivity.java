/*
 * Shows one HTML article, either a question's answer or a news item, depending on which intent
 * extra is present. A non-empty "pid" selects the answer title and request; otherwise the "id"
 * extra is sent as a news request. Both replies end in showContent, which sets the heading and
 * renders the HTML body in the WebView. Only the news reply also shows the time line. The category
 * and list callbacks belong to NewsPresenter's view interface and stay empty here.
 */
package com.galvaren.benben.ui.mine;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.baseapp.BaseAppConfig;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.AnswerBean;
import com.galvaren.benben.bean.NewsClassBean;
import com.galvaren.benben.bean.NewsDetailBean;
import com.galvaren.benben.bean.NewsListBean;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.ui.presenter.NewsPresenter;

import java.util.List;

/**
 * 问题解答("pid", Goto.goProblemDetailActivity) 和资讯详情("id", Goto.goNewsDetailActivity) 共用此页
 */
public class ProblemDetailActivity extends BaseActivity implements NewsPresenter.INewsView {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.webview)
    WebView webView;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_problem_detail;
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
        NewsPresenter presenter = new NewsPresenter(mActivity, this);
        // "pid" is checked first, so an intent carrying both extras is treated as a question. With
        // neither extra, the news request is sent with a null id.
        String pid = getIntent().getStringExtra("pid");
        if (!StringUtils.isEmpty(pid)) {
            tvTitle.setText("问题详情");
            presenter.getAnswerDetail(pid);
        } else {
            tvTitle.setText("资讯详情");
            presenter.getNewDetail(getIntent().getStringExtra("id"));
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Shared by both reply callbacks, so the heading and body render the same way for answers and
     * news.
     */
    private void showContent(String title, String content) {
        tvName.setText(title);
        // Using the service path as the base URL lets relative image and link paths in the HTML
        // resolve against the server. The null history URL leaves none recorded.
        webView.loadDataWithBaseURL(BaseAppConfig.SERVICE_PATH, content, "text/html", "utf-8", null);
    }

    @Override
    public void getNewsDetail(NewsDetailBean info) {
        // The time line is revealed only here, so answers keep the visibility the layout gives
        // tvTime.
        tvTime.setVisibility(View.VISIBLE);
        tvTime.setText(info.getCreate_time());
        showContent(info.getTitle(), info.getContent());
    }

    @Override
    public void getAnswerDetail(AnswerBean info) {
        showContent(info.getTitle(), info.getContent());
    }

    @Override
    public void getClasses(List<NewsClassBean> list) {

    }

    @Override
    public void getNewsList(List<NewsListBean> list) {

    }
}

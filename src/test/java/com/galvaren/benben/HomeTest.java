/*
 * Drives the home-page screens under Robolectric against the test server. Each test starts an
 * activity, waits with waitFor for the answers to reach the lists, and then reads adapter data and
 * shown texts, or clicks rows and follows the intents the app starts. Started activities are never
 * launched by themselves: a test builds the next one from the intent that next hands back. items,
 * find and clickRow reach into lists and the view tree.
 */
package com.galvaren.benben;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvaren.benben.bean.HomeDataBean;
import com.galvaren.benben.bean.NewsListBean;
import com.galvaren.benben.bean.ShopListBean;
import com.galvaren.benben.ui.MainActivity;
import com.galvaren.benben.ui.home.JobsActivity;
import com.galvaren.benben.ui.home.NewsActivity;
import com.galvaren.benben.ui.home.SearchActivity;
import com.galvaren.benben.ui.home.SelectAddressActivity;
import com.galvaren.benben.ui.home.ShopActivity;
import com.galvaren.benben.ui.home.ShopDetailActivity;
import com.galvaren.benben.ui.job.JobDetailActivity;
import com.galvaren.benben.ui.mine.ProblemDetailActivity;

import org.junit.Test;

import java.util.List;

/** The home page, city, shops, news, search, jobs of a nav entry. */
public class HomeTest extends AppTestBase {

    /**
     * The cast is unchecked: the view must be a RecyclerView with a BaseQuickAdapter, and the
     * element type is whatever the caller assigns.
     */
    @SuppressWarnings("unchecked")
    private static <T> List<T> items(View list) {
        return ((BaseQuickAdapter<T, ?>) ((RecyclerView) list).getAdapter()).getData();
    }

    /**
     * The home, search and jobs screens each show jobs in a list with the id rlv_list.
     */
    private List<HomeDataBean.PostBean> jobs(Activity a) {
        return items(a.findViewById(R.id.rlv_list));
    }

    /**
     * Fails with a NullPointerException if nothing was started, and with an assertion if another
     * activity was started.
     */
    private Intent next(Class<?> type) {
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The view showing exactly this text, searched from root. */
    private static TextView find(View root, String text) {
        // Depth-first in child order, returning the first match; the text must be equal, so a
        // label that only contains it does not match.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void clickRow(View list, int position) {
        // Only a laid-out row has a view holder; a position off screen gives null and the click
        // fails.
        click(((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void homePage() {
        MainActivity main = start(MainActivity.class);
        // The first page holds 10 jobs.
        waitFor(() -> jobs(main).size() == 10);
        // 富士康普工 has a rebate, 仓库分拣员 (小时工) has none
        String rows = MessagesTest.shown(main.findViewById(R.id.rlv_list));
        assertTrue(rows, rows.contains("富士康科技集团|高返费|2000|") && rows.contains("顺丰速运|小时工|25元/小时|"));
        View grid = main.findViewById(R.id.home_gridView);
        for (String nav : new String[]{"普工", "小时工", "附近门店", "资讯", "在线客服"}) {
            assertTrue(nav, find(grid, nav) != null);
        }
        View refresh = main.findViewById(R.id.refresh_layout);
        // The list's grandparent is the view that scrolls; drag scrolls it to the end first, so
        // the refresh layout takes the pull as a load-more.
        View content = (View) main.findViewById(R.id.rlv_list).getParent().getParent();
        pullUpAtBottom(refresh, content);
        waitFor(() -> jobs(main).size() == 20);
        pullUpAtBottom(refresh, content); // page 3 is empty: the list ends
        // The size is already 20, but waitFor also waits until no request is under way, so the
        // empty answer for page 3 has arrived when the check holds.
        waitFor(() -> jobs(main).size() == 20);
        pullDownAtTop(refresh, content);
        // A pull at the top reloads page 1, which replaces the 20 rows with 10.
        waitFor(() -> jobs(main).size() == 10);

        // The banner's first child is its ViewPager, holding 3 pages.
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(3, banner.getAdapter().getCount());
        click(banner.getChildAt(0));
        // The first banner page opens the detail of job 3.
        assertEquals("3", next(JobDetailActivity.class).getStringExtra("aid"));
    }

    @Test
    public void cityChoiceFiltersHomeJobs() {
        MainActivity main = start(MainActivity.class);
        waitFor(() -> jobs(main).size() == 10);
        pullUpAtBottom(main.findViewById(R.id.refresh_layout), (View) main.findViewById(R.id.rlv_list).getParent().getParent());
        waitFor(() -> jobs(main).size() == 20);
        click(main.findViewById(R.id.ll_address));
        Intent request = next(SelectAddressActivity.class);
        SelectAddressActivity select = start(SelectAddressActivity.class, request);
        View hot = select.findViewById(R.id.rlv_hot);
        // The hot-city list is filled from the server, so the test waits for its 3 rows; row 1 is
        // the city that the label later shows.
        waitFor(() -> items(hot).size() == 3);
        clickRow(hot, 1);
        assertTrue(select.isFinishing());
        waitFor(() -> jobs(main).size() == 6); // the city's event alone restarts the list at page 1
        // The activity result is delivered by hand, because Robolectric does not route it; it sets
        // the address label, and the list stays at the city's 6 jobs.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertEquals("东莞市", ((TextView) main.findViewById(R.id.tv_address)).getText().toString());
        waitFor(() -> jobs(main).size() == 6);
        for (HomeDataBean.PostBean job : jobs(main)) assertEquals("东莞市", job.getCity());
    }

    @Test
    public void shopsOfCityAndMapChoices() {
        // The shop screen reads the city and location from the application, so both are set before
        // it starts.
        app().setStrCity("深圳市");
        app().setaMapLocation(new AMapLocation(22.6563, 114.0298, "深圳市"));
        ShopActivity shops = start(ShopActivity.class);
        View list = shops.findViewById(R.id.rlv_list);
        waitFor(() -> items(list).size() == 2);
        for (Object shop : items(list)) assertTrue(((ShopListBean) shop).getAddress().startsWith("深圳市"));
        clickRow(list, 0);
        ShopDetailActivity detail = start(ShopDetailActivity.class, next(ShopDetailActivity.class));
        assertEquals("笨笨招聘龙华店", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("距离我0.00公里", ((TextView) detail.findViewById(R.id.tv_distance)).getText().toString());

        click(detail.findViewById(R.id.tv_guide));
        PopupWindow maps = shadowOf(app()).getLatestPopupWindow();
        assertTrue(maps.isShowing());
        click(maps.getContentView().findViewById(R.id.ll_baidu));
        // Without Baidu Maps installed, the choice only shows a hint.
        assertEquals("您未安装百度地图", toast());
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // Installing a package under this name on the shadow package manager is enough for the
        // AMap choice to start an intent aimed at that package, with the shop's latitude in its
        // data.
        shadowOf(app().getPackageManager()).installPackage(amap);
        click(maps.getContentView().findViewById(R.id.ll_gaode));
        Intent navigate = nextStarted();
        assertEquals("com.autonavi.minimap", navigate.getPackage());
        assertTrue(navigate.getDataString().contains("lat=22.6563"));
        assertTrue(!maps.isShowing());
    }

    @Test
    public void newsCategoriesAndArticle() {
        NewsActivity news = start(NewsActivity.class);
        View list = news.findViewById(R.id.rlv_list);
        // The first answer lists 3 articles across all categories; picking the category narrows
        // them to 2.
        waitFor(() -> items(list).size() == 3);
        click(find(news.findViewById(R.id.ll_classes), "求职攻略"));
        waitFor(() -> items(list).size() == 2);
        assertEquals("面试时需要准备什么", ((NewsListBean) items(list).get(0)).getTitle());
        clickRow(list, 0);
        ProblemDetailActivity article = start(ProblemDetailActivity.class, next(ProblemDetailActivity.class));
        WebView content = article.findViewById(R.id.webview);
        // The article body is loaded as data with loadDataWithBaseURL once the answer comes, so
        // the test waits for that load rather than for a URL.
        waitFor(() -> shadowOf(content).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("带好身份证原件"));
    }

    @Test
    public void searchByKeyword() {
        SearchActivity search = start(SearchActivity.class);
        ((EditText) search.findViewById(R.id.edt_search)).setText("普工");
        click(search.findViewById(R.id.tv_search));
        // The keyword matches 5 jobs, and every name contains it.
        waitFor(() -> jobs(search).size() == 5);
        for (HomeDataBean.PostBean job : jobs(search)) assertTrue(job.getName().contains("普工"));
        ((EditText) search.findViewById(R.id.edt_search)).setText("飞行员");
        click(search.findViewById(R.id.tv_search));
        // An empty result shows the empty layout and hides the list.
        waitFor(() -> search.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.findViewById(R.id.rlv_list).getVisibility());
        assertEquals("暂无数据", ((TextView) search.findViewById(R.id.empty_text)).getText().toString());
    }

    @Test
    public void jobsOfNavEntry() {
        MainActivity main = start(MainActivity.class);
        View grid = main.findViewById(R.id.home_gridView);
        // The grid cells come from the server's answer, so the label may not exist yet.
        waitFor(() -> find(grid, "小时工") != null);
        View cell = find(grid, "小时工");
        while (cell.getId() != R.id.ll_item) cell = (View) cell.getParent();
        // The click goes to the enclosing cell with the id ll_item, not to its label.
        click(cell);
        JobsActivity jobs = start(JobsActivity.class, next(JobsActivity.class));
        assertEquals("小时工", ((TextView) jobs.findViewById(R.id.tv_title)).getText().toString());
        // The nav entry's screen shows the 4 jobs of that nature, titled with the entry's label.
        waitFor(() -> jobs(jobs).size() == 4);
        for (HomeDataBean.PostBean job : jobs(jobs)) assertEquals("小时工", job.getJobs_nature());
    }
}

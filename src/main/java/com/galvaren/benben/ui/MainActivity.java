/*
 * Hosts three bottom tabs and shows one fragment at a time in the fl_change container, and also
 * starts a location fix and a version check. When permissions are granted, it starts a location
 * client whose listener stores the city in the application and posts it on the event bus. Each
 * fragment is created only when needed and added once, and it is shown by hiding every other
 * fragment in fragmentList. After re-creation, fragments are restored from the saved bundle under
 * fixed keys. The mine tab needs a login, and clickPos keeps the last tab reached so that a
 * refused selection or a login can return to it.
 */
package com.galvaren.benben.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.bean.TabEntity;
import com.example.framwork.noHttp.CallServer;
import com.example.framwork.utils.AppUtils;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.permission.PermissionUtil;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;
import com.galvaren.benben.AppApplication;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.MessageEvent;
import com.galvaren.benben.common.AccountManger;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.common.FusionType;
import com.galvaren.benben.ui.home.HomeFragment;
import com.galvaren.benben.ui.job.JobsFragment;
import com.galvaren.benben.ui.login.LoginActivity;
import com.galvaren.benben.ui.mine.MineFragment;
import com.galvaren.benben.ui.mine.model.VersionBean;
import com.galvaren.benben.ui.mine.presenter.VersionPresenter;
import com.galvaren.benben.utils.EventBusUtils;
import com.galvaren.benben.utils.ThreadPoolUtils;
import com.zjn.updateapputils.util.CheckVersionRunnable;

import java.util.ArrayList;
import java.util.List;

/**
 * @title:主页
 */
public class MainActivity extends BaseActivity implements VersionPresenter.IVersionView {

    @BindView(R.id.tl_main)
    CommonTabLayout tlMain;
    @BindView(R.id.fl_change)
    FrameLayout frameLayout;


    /**
     * Each page stays null until it is restored, first shown or reached through the home page
     * click, so any code that reads these fields must expect null.
     */
    private JobsFragment jobsFragment;
    private HomeFragment homeFragment;
    private MineFragment mineFragment;
 

    /**
     * Parallel arrays indexed by tab position: initTabLayout reads mIconSelectIds[i] and
     * mIconUnselectIds[i] for each title, so the title array may hold at most three entries.
     */
    private String[] mTitles;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private int[] mIconSelectIds;
    private int[] mIconUnselectIds;


    private VersionPresenter versionPresenter;
    private VersionBean versionBean;

    /**
     * Holds the last tab the user actually reached. It is kept when the login check refuses tab 2,
     * and loginRefreshView reuses it.
     */
    private int clickPos = 0;

    //Fragment TAG
  
    private static final String MINE_FRAGMENT_KEY = "MineFragment";
    /**
     * onSaveInstanceState stores each fragment under these keys and initViewsAndEvents looks them
     * up again, so both sides must use the same key.
     */
    private static final String HOME_FRAGMENT_KEY = "HomeFragment";
    private static final String JOBS_FRAGMENT_KEY = "JobsFragment";

  
    /**
     * Lists every fragment placed in the container, in the order it was added, and showFragment
     * hides all of them except the target. After re-creation it is rebuilt from the bundle,
     * skipping nulls.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        initPUserInfo();
    }

    @Override
    protected void initPUserInfo() {
        // Loads the stored user info through AccountManger before the base class step runs.
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected void getIntentData(Intent intent) {
        new AppApplication().init();
    }


    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        // Location starts only when the permission callback reports success. If permission is
        // refused, no client is created and mLocationClient stays null.
        PermissionUtil.getInstance().requestPermission(mActivity, new PermissionUtil.IPermissionsCallBck() {
            @Override
            public void premissionsCallback(boolean isSuccess) {
                if (isSuccess){
                    mLocationClient = new AMapLocationClient(getApplicationContext());//声明AMapLocationClient类对象
                    mLocationClient.setLocationListener(mLocationListener);//设置定位监听
                    mLocationOption = new AMapLocationClientOption();

                    AMapLocationClientOption mOption = new AMapLocationClientOption();
                    mOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);//设置定位场景，目前支持三种场景（签到、出行、运动，默认无场景）
                    mLocationOption.setOnceLocation(true);
                    mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                    mLocationClient.setLocationOption(mLocationOption);
//启动定位
                    if (null != mLocationClient) {
                        mLocationClient.setLocationOption(mOption);
                        //设置场景模式后最好调用一次stop，再调用start以保证场景模式生效
                        mLocationClient.stopLocation();
                        mLocationClient.startLocation();
                    }
                    mLocationClient.startLocation();
                }
            }
        },  FusionType.PERMISSION);
        //初始化Fragment
        if (bundle != null) {
            // Takes back the instances the FragmentManager already recreated, so no second copy is
            // added to the container. getFragment gives null for a key that was never saved.
            homeFragment = (HomeFragment) getSupportFragmentManager().getFragment(bundle, HOME_FRAGMENT_KEY);
            mineFragment = (MineFragment) getSupportFragmentManager().getFragment(bundle, MINE_FRAGMENT_KEY);
            jobsFragment = (JobsFragment) getSupportFragmentManager().getFragment(bundle, JOBS_FRAGMENT_KEY);
            // addToList skips nulls, so only restored pages enter fragmentList, in the order home,
            // jobs, mine.
            addToList(homeFragment);
            addToList(jobsFragment);
            addToList(mineFragment);
        } else {
           // On a first launch only the home page is created and shown, and the other pages wait
           // for their tab.
           initFragment();
        }
        // The home page's click moves the tab bar and the shown fragment to the jobs tab together,
        // for a new home page and a restored one alike.
        if (homeFragment != null) {
            homeFragment.setOnClickListener(new HomeFragment.onClickListener() {
                @Override
                public void onClick() {
                    StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);
                    tlMain.setCurrentTab(1);
                    if (jobsFragment == null) {
                        jobsFragment = new JobsFragment();
                    }
                    addFragment(jobsFragment);
                    showFragment(jobsFragment);
                }
            });
        }

        initTabLayout();



        // The presenter answers through getVersion(VersionBean) on this activity.
        versionPresenter = new VersionPresenter(mActivity, this);
        versionPresenter.getVersion();
    }
    /**
     * 高德地图定位
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            Log.e("zhefu_location****", JSONUtils.toJsonString(location));
            // A result with no city name is ignored, so a failed fix leaves the stored location
            // and city unchanged.
            if (!StringUtils.isEmpty(location.getCity())) {
                mApplication.setaMapLocation(location);
                mApplication.setStrCity(location.getCity());
                // Event code 2 carries the city name to event bus subscribers.
                EventBusUtils.post(new MessageEvent<>(2, location.getCity()));
            }
        }
    };
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Used only for restored fragments, which are already in the container, so this adds them to
     * the list without a transaction.
     */
    private void addToList(Fragment fragment) {
        if (fragment != null) {
            fragmentList.add(fragment);
        }
    }
    private void initFragment() {


        homeFragment = new HomeFragment();
        addFragment(homeFragment);
        showFragment(homeFragment);

    }

    private void addFragment(Fragment fragment) {
        // The isAdded check stops a second add of the same instance and also keeps it from being
        // listed twice. Restored pages pass through here without change.
        if (!fragment.isAdded()) {
            // commitAllowingStateLoss lets the add go ahead even after state has been saved, at
            // the cost of losing the change if the activity is then recreated.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_change, fragment).commitAllowingStateLoss();
            fragmentList.add(fragment);
        }
    }

    /**
     * Hides each listed fragment other than the target, one transaction each, and then shows the
     * target, which must already be added.
     */
    private void showFragment(Fragment fragment) {
        for (Fragment f : fragmentList) {
            if (f != fragment)
                getSupportFragmentManager().beginTransaction().hide(f).commitAllowingStateLoss();
        }
        getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();

    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only fragments that exist are saved. On restore the others come back null and are built
        // on demand.
        if (homeFragment != null) {
            getSupportFragmentManager().putFragment(outState, HOME_FRAGMENT_KEY, homeFragment);
        }
        if (mineFragment != null) {
            getSupportFragmentManager().putFragment(outState, MINE_FRAGMENT_KEY, mineFragment);
        }
        if (jobsFragment != null) {
            getSupportFragmentManager().putFragment(outState, JOBS_FRAGMENT_KEY, jobsFragment);
        }
        super.onSaveInstanceState(outState);
        
    }

    /**
     * Time of the last back press that showed the exit hint; 0 means there has been none.
     */
    private long exitTime = 0;

    /**
     * 底部tab
     */
    private void initTabLayout(){
        /**
         * 判断是否开通通知
         */
        chectNotice();
        setAlias();
        mTitles = getResources().getStringArray(R.array.fragment_home_pass);
        mIconSelectIds = new int[]{
                R.mipmap.ic_tab_home,
                R.mipmap.ic_tab_job,
                R.mipmap.ic_tab_mine};
        mIconUnselectIds = new int[]{
                R.mipmap.ic_tab_home_un,
                R.mipmap.ic_tab_job_un,
                R.mipmap.ic_tab_mine_un};


        // Cleared first so that a repeated call does not append a second set of tabs.
        mTabEntities.clear();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        tlMain.setTabData(mTabEntities);
        tlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab 2 needs a login. When isLogin(true) is false, the bar jumps back to
                // clickPos, and neither the fragment nor clickPos changes.
                if (position == 2) {
                    if (!isLogin(true)) {//判断是否登陆
                        tlMain.setCurrentTab(clickPos);
                        return;
                    }

                }

                clickPos = position;
                onNavigationItemSelected(position);
                // These calls run after onNavigationItemSelected has created any missing fragment,
                // so homeFragment and jobsFragment are non-null here.
                if (position == 0){
                    homeFragment.onResume();
                }
                if (position==1){
                    jobsFragment.onResume();
                }
            }

            @Override
            public void onTabReselect(int position) {

            }

        });
    }
    /**
     * 重写主页面 返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Two presses within 2000 ms exit. For example, a press at t=10000 shows the hint (the
            // gap from 0 is over 2000) and stores 10000. A press at t=11500 gives a gap of 1500,
            // so all activities are finished. A press at t=12500 instead gives 2500 and shows the
            // hint again.
            if (System.currentTimeMillis() - exitTime > 2000) {
                toast("再按一次退出");
                exitTime = System.currentTimeMillis();
            } else {
                AppManager.getAppManager().finishAllActivity();
            }
            // The back press is consumed either way, so the default handling never runs for it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Cancels every pending request in the shared request queue before the screen is
        // destroyed.
        CallServer.getRequestInstance().cancelAll();
        super.onDestroy();
    }

    @Override
    public void logoutRefreshView() {

        // Moves the tab bar and the shown fragment to home in two separate steps, because setting
        // the tab does not swap the fragment here.
        tlMain.setCurrentTab(0);
        onNavigationItemSelected(0);
        AppManager.getAppManager().finishAllActivity(MainActivity.class);
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // Events are matched against fixed strings, so event must not be null, since equals is
        // called on it.
        if (event.equals("go_home")) {
            logoutRefreshView();
        } else if (event.equals("go_Cart")) {
            // go_Cart selects tab 2 directly, without the login check that onTabSelect applies.
            tlMain.setCurrentTab(2);
            onNavigationItemSelected(2);
        } else if (event.equals("token_userless")) {
            //进入重新登陆页面
            AccountManger.getInstance(mActivity).clearUserInfo();
            Intent intent = new Intent(mActivity, LoginActivity.class);
            // NEW_TASK together with CLEAR_TASK removes every activity in the task, this one
            // included, so the login screen starts alone.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);

        }
    }

    @Override
    public void loginRefreshView() {
        super.loginRefreshView();
        // After a login, the tab the user last reached is shown again.
        tlMain.setCurrentTab(clickPos);
        onNavigationItemSelected(clickPos);

    }


    /**
     * Returns true for every position. Any position other than 0, 1 or 2 changes nothing.
     */
    public boolean onNavigationItemSelected(int position) {

        switch (position) {
            case 0:
                //首页
                StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                }
                addFragment(homeFragment);
                showFragment(homeFragment);
                break;
            case 1:
                StatusBarUtil.setAndroidNativeLightStatusBar(mActivity,true);
                if (jobsFragment == null) {
                    jobsFragment = new JobsFragment();
                }
                addFragment(jobsFragment);
                showFragment(jobsFragment);
                break;
            case 2:
                // The mine page passes false to the status bar helper, while home and jobs pass
                // true.
                StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, false);
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                }
                addFragment(mineFragment);
                showFragment(mineFragment);
                break;

        }
        return true;
    }


    /**
     * 检查通知，适配部分手机
     */
    private void chectNotice() {
        // The dialog appears only when notifications are off for this app. Its cancel button just
        // closes it.
        boolean isOpened = NotificationManagerCompat.from(this).areNotificationsEnabled();
        if (!isOpened) {
            AlertDialog noticeDialog = new AlertDialog.Builder(this).setTitle("提示").setMessage("请在“通知”中打开通知权限")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    })
                    .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Intent localIntent = new Intent();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                //这种方案适用于 API 26, 即8.0（含8.0）以上可以用
                                localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                                localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, mActivity.getPackageName());
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                //这种方案适用于 API21——25，即 5.0——7.1 之间的版本可以使用
                                localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                                localIntent.putExtra("app_package", mActivity.getPackageName());
                                localIntent.putExtra("app_uid", mActivity.getApplicationInfo().uid);

                            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                                //这种方案适用于 API 19, 即4.4
                                localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                localIntent.addCategory(Intent.CATEGORY_DEFAULT);
                                localIntent.setData(Uri.parse("package:" + mActivity.getPackageName()));
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                                // 4.0
                                localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // Also reached on API 15 to 18 and on API 20, because the KitKat
                                // branch above matches only level 19.
                                localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                localIntent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                            }
                            startActivity(localIntent);
                        }
                    })
                    .create();


            // An AlertDialog creates its buttons only when shown, so getButton must come after
            // show() or it returns null.
            noticeDialog.show();
            Button negativeButton = noticeDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            negativeButton.setTextColor(Color.BLACK);
            Button positiveButton = noticeDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            positiveButton.setTextColor(Color.BLACK);
        }
    }


    private void setAlias() {
        AppApplication mApplication = (AppApplication) mActivity.getApplicationContext();
        String user_id = null;
        if (mApplication.getUserInfo() != null && !TextUtils.isEmpty(mApplication.getUserInfo().getUser_id())) {
            user_id = mApplication.getUserInfo().id;
        }
        if (TextUtils.isEmpty(user_id)) {
        }
    }

    //检查更新
    @Override
    public void getVersion(VersionBean versionBean) {
        // A null result leaves the stored versionBean unchanged and does nothing.
        if (versionBean != null) {
            this.versionBean = versionBean;
            int intVersionCode = AppUtils.getIntVersionCode(mActivity);
            // The server version string is parsed as a double and compared with the installed
            // version code. For example, code 5 against "6" gives 5 >= 6.0, which is false, so the
            // update check runs. A null or non-numeric string makes parseDouble throw.
            if (intVersionCode >= Double.parseDouble(versionBean.getVersion())) {
            } else {
                // The download URL and release notes come from versionBean. The local and server
                // version values passed are the installed code plus 1 and plus 2, so code 5 gives
                // "6" and "7".
                CheckVersionRunnable cvr = CheckVersionRunnable.from(mActivity)
                        //必须参数，设置app下载地址，是get方式请求下载，可不加参数
                        .setDownLoadUrl(this.versionBean.getIs_update_apk())
                        //是否处理强制更新---默认false
                        .setHandleQzgx(false)
                        //对于本地版本号服务器默认处理，用户自已处理放放这里
                        .setServerUpLoadLocalVersion((AppUtils.getIntVersionCode(mActivity) + 1) + "")
                        //对于服务器版本号服务器默认处理，用户自已处理放放这里
                        .setServerVersion((AppUtils.getIntVersionCode(mActivity) + 2) + "")
                        //必须参数，设置更新提示，由于自定义提示框没有换行的获取，所以----\n这种格式的换行失效
                        .setUpdateMsg(this.versionBean.getApp_readme())
                        .isUseCostomDialog(true)//是否使用自定义提示框------(默认格式只处理 ope msg[]三个参数)
                        .setHandleQzgx(false)//false:省掉---后台根据强制更新标志来处理---为true会进行版本号以大于判断
                        .setNotifyTitle(getResources().getString(R.string.app_name))
                        .setVersionShow(versionBean.getVersion_name());

                // Runs the update check on the shared thread pool instead of the main thread.
                ThreadPoolUtils.newInstance().execute(cvr);
            }
        }
    }
}

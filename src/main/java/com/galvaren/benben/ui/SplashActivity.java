/*
 * Shows the splash screen for two seconds and then routes on a stored consent flag. If is_agree is
 * not "1", a WornPopup is shown over the splash image. Confirming stores "1", opens the main page
 * and dismisses the popup, while cancelling only dismisses it. Either dismissal finishes this
 * activity, so cancelling ends the splash without opening the main page. When the flag is already
 * "1", or the popup cannot be shown, it goes straight to the main page and finishes.
 */
package com.galvaren.benben.ui;

import android.content.Intent;
import android.os.Handler;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.galvaren.benben.R;
import com.galvaren.benben.common.BaseActivity;
import com.galvaren.benben.common.Goto;
import com.galvaren.benben.ui.pop.WornPopup;

public class SplashActivity extends BaseActivity {
    private ImageView mIvSplash;
    private WornPopup mWornPopup;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_splash;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);
        mIvSplash = findViewById(R.id.iv_splash);
        // Posts toMainPager with a 2000 ms delay on the looper of the thread running this method.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                toMainPager();// 跳转到首页
            }
        }, 2000);
    }


    /**
     * 进入到Main主页面
     */
    private void toMainPager() {
        // On a first launch the flag is seeded with "0", so the later read finds a stored value;
        // that read also falls back to "0".
        if (!SPUtils.getInstance().contains(mActivity,"is_agree")){
            SPUtils.getInstance().put(mActivity,"is_agree","0");
        }
        if (!"1".equals(SPUtils.getInstance().get(mActivity,"is_agree","0"))){
            try {
                mWornPopup = new WornPopup(mActivity, new WornPopup.OnWornCallback() {
                    @Override
                    public void submit() {
                        SPUtils.getInstance().put(mActivity,"is_agree","1");
                        Goto.goMain(mActivity);
                        mWornPopup.dismiss();
                    }

                    @Override
                    public void cancel() {
                        mWornPopup.dismiss();
                    }
                });
                mWornPopup.setTitle("");
                mWornPopup.showAtLocation(mIvSplash, Gravity.CENTER,0,0);
                // The listener fires on every later dismissal, whether from submit or cancel, and
                // ends this activity.
                mWornPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        finish();
                    }
                });

            }catch (Exception e){
                e.printStackTrace();
                Goto.goMain(mActivity);
                finish();
            }
        }else {
            Goto.goMain(mActivity);
            finish();
        }

    }


}

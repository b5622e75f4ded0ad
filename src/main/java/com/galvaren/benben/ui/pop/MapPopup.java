/*
 * Bottom popup that offers three map apps for navigation, built without BasePopup but with the
 * same window settings and dimming. Each app row checks by package name whether that app is
 * installed. If it is, the matching listener method runs and the popup closes; if not, a toast
 * says the app is missing and the popup stays open. The listener is called directly, so
 * setOnClickListener must be called before the popup is shown.
 */
package com.galvaren.benben.ui.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.framwork.utils.ToastUtil;
import com.galvaren.benben.R;
import com.galvaren.benben.utils.MapUtils;

/**
 * 地图导航弹窗
 */
public class MapPopup extends PopupWindow  {

    /**
     * Host activity, used to inflate the layout, show toasts and dim its window.
     */
    private Activity mContext;

    private onClickListener mOnClickListener;

    public MapPopup(Activity activity){
        mContext = activity;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View contentView = inflater.inflate(R.layout.pop_map, null);//实例化视图
        this.setContentView(contentView);
        ButterKnife.bind(this,contentView);

        //获取视图
        LinearLayout mGaodeMap = getContentView().findViewById(R.id.ll_gaode);
        LinearLayout mBaiduMap = getContentView().findViewById(R.id.ll_baidu);
        LinearLayout mTenXunMap = getContentView().findViewById(R.id.ll_tenxun);
        TextView mCancelBtn = getContentView().findViewById(R.id.tv_cancel);
        //高德地图
        mGaodeMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean installed = MapUtils.isInstallPackage("com.autonavi.minimap");
                // The listener runs before dismiss, so the host window is still dimmed while the
                // callback starts; the other two rows follow the same order.
                if (installed){
                    mOnClickListener.openGaode();
                    dismiss();
                } else {
                    ToastUtil.show(mContext,"您未安装高德地图");
                }
            }
        });
        // 百度地图
        mBaiduMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean installed = MapUtils.isInstallPackage("com.baidu.BaiduMap");
                if (installed){
                    mOnClickListener.openBaidu();
                    dismiss();
                } else {
                    ToastUtil.show(mContext,"您未安装百度地图");
                }
            }
        });
        //腾讯地图
        mTenXunMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean installed = MapUtils.isInstallPackage("com.tencent.map");
                if (installed){
                    mOnClickListener.openTenxun();
                    dismiss();
                } else {
                    ToastUtil.show(mContext,"您未安装腾讯地图");
                }
            }
        });
        //取消Btn
        mCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the popup; the listener is not called.
                dismiss();
            }
        });
        //设置动画
        setAnimationStyle(R.style.popwindow_anim_style);
        //设置获取焦点
        setFocusable(true);
        //设置宽高
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // Full width with a height that wraps the content, the same as BasePopup's type 1.
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        //设置外部不可触摸
        setOutsideTouchable(false);

        // A transparent background means only the inflated layout's own drawing shows.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    public void setOnClickListener(MapPopup.onClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    /**
     * One method per map app; the popup calls each one only after confirming that app's package is
     * installed.
     */
    public interface onClickListener {
        void openGaode();  // 打开高德地图

        void openBaidu();  // 打开百度地图

        void openTenxun(); // 打开腾讯地图
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Lowers the activity window's alpha to 0.7 after the popup is shown; dismiss sets it back
        // to 1.0.
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = 0.7f;
        mContext.getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        // super.dismiss runs first, then the host window returns to fully opaque. This also
        // happens when a row closes the popup after its callback.
        super.dismiss();
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = 1.0f;
        mContext.getWindow().setAttributes(params);
    }
}

package com.galvaren.benben;

import android.app.Application;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.example.framwork.baseapp.BaseAppConfig;
import com.example.framwork.noHttp.CallServer;
import com.galvaren.benben.common.AccountManger;
import com.galvaren.benben.common.AppConfig;
import com.galvaren.benben.listener.FilterExecuteListener;
import com.galvaren.benben.model.CommonInfo;
import com.galvaren.benben.model.UserInfo;

/**
 * Holds the logged-in user, the common info, the last location fix and the chosen city for the
 * life of the process.
 */
public class AppApplication extends Application {
    private UserInfo userInfo;
    private CommonInfo commonInfo;
    private AMapLocation aMapLocation;
    private String strCity;

    @Override
    public void onCreate() {
        super.onCreate();
        AppConfig.initServerSpServices();
        // The Java system property benben.service (e.g. http://127.0.0.1:8080) points the app at
        // another server.
        String service = System.getProperty("benben.service");
        if (!TextUtils.isEmpty(service)) {
            BaseAppConfig.SERVICE_PATH = service;
        }
        CallServer.getRequestInstance().setFilterExecuteListener(new FilterExecuteListener());
        // Restores the user saved by the last login.
        AccountManger.getInstance(this).getUserInfo();
    }

    /**
     * Set-up of third-party SDKs; none of them needs any here, so it also runs safely on an
     * instance that is not the app's (MainActivity calls it on a new AppApplication()).
     */
    public void init() {
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setCommonInfo(CommonInfo commonInfo) {
        this.commonInfo = commonInfo;
    }

    public AMapLocation getaMapLocation() {
        return aMapLocation;
    }

    public void setaMapLocation(AMapLocation aMapLocation) {
        this.aMapLocation = aMapLocation;
    }

    public String getStrCity() {
        return strCity;
    }

    public void setStrCity(String strCity) {
        this.strCity = strCity;
    }
}

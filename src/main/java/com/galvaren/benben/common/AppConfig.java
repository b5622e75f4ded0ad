/*
 * Holds app-level constants: the selected server type, relative page paths for the two agreement
 * screens, and initServerSpServices, which sets the shared base service URL in BaseAppConfig.
 */
package com.galvaren.benben.common;

import com.example.framwork.baseapp.BaseAppConfig;

/**
 * Description: <App配置信息><br>
 */
public class AppConfig extends BaseAppConfig {

    public static final int SERVER_TYPE_OLINE = 2;

    /**
     * 服务器类型 2 线上
     */
    public static final int SERVER_TYPE = SERVER_TYPE_OLINE;

    public static final String REGISTER_AGREE = "/operation/page/agreement"; //用户注册协议
    public static final String PRIVACY_AGREE = "/operation/page/register"; //隐私政策

    public static void initServerSpServices() {
        BaseAppConfig.SERVICE_PATH = "https://www.service.example";// 线上
    }
}

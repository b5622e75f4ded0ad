// Stand-in for Umeng's share SDK (com.umeng.socialize.UMShareConfig): the setting is kept; the
// UMShareAPI stand-in has no authorization step of its own.
package com.umeng.socialize;

public class UMShareConfig {
    private boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean needAuthOnGetUserInfo) {
        this.needAuthOnGetUserInfo = needAuthOnGetUserInfo;
        return this;
    }
}

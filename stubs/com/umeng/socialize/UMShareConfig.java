// Stand-in for Umeng's share SDK (com.umeng.socialize.UMShareConfig): the setting is ignored; the
// UMShareAPI stand-in has no authorization step of its own.
package com.umeng.socialize;

public class UMShareConfig {
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean needAuthOnGetUserInfo) {
        return this;
    }
}

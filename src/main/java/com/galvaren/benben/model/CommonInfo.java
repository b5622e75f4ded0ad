/*
 * Serializable settings record holding is_force, maintain_tips, sendmessage_level and the APK URL,
 * version and description.
 */
package com.galvaren.benben.model;

import java.io.Serializable;

public class CommonInfo implements Serializable {
    //0或1，1表示强制更新
    public int is_force;
    public String maintain_tips;
    public int sendmessage_level;
    public String apk_url;
    public String apk_ver;
    public String apk_des;
}

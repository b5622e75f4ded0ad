/*
 * Customer service contact data: a manage_im value, a nickname, the service phone and an integer
 * noread count.
 */
package com.galvaren.benben.bean;

import java.io.Serializable;

public class ServiceInfoBean implements Serializable {
    private String manage_im;
    private String nickname;
    private String service_phone;
    /**
     * noread is an int, so it reads as 0 when never set.
     */
    private int noread;

    public String getManage_im() {
        return manage_im;
    }

    public String getNickname() {
        return nickname;
    }

    public String getService_phone() {
        return service_phone;
    }

    public int getNoread() {
        return noread;
    }
}

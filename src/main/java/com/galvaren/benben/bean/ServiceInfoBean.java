package com.galvaren.benben.bean;

import java.io.Serializable;

public class ServiceInfoBean implements Serializable {
    private String manage_im;
    private String nickname;
    private String service_phone;
    private int noread;

    public String getManage_im() {
        return manage_im;
    }

    public void setManage_im(String manage_im) {
        this.manage_im = manage_im;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getService_phone() {
        return service_phone;
    }

    public void setService_phone(String service_phone) {
        this.service_phone = service_phone;
    }

    public int getNoread() {
        return noread;
    }

    public void setNoread(int noread) {
        this.noread = noread;
    }
}

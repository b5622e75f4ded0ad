package com.galvaren.benben.bean;

import java.io.Serializable;

public class UserInfoBean implements Serializable {
    private String user_nickname;
    private String head_img;
    private String cert_idcard;
    private String apply_invite_count;
    private String last_count;
    private String user_money;
    private int cert_status;

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getCert_idcard() {
        return cert_idcard;
    }

    public void setCert_idcard(String cert_idcard) {
        this.cert_idcard = cert_idcard;
    }

    public String getApply_invite_count() {
        return apply_invite_count;
    }

    public void setApply_invite_count(String apply_invite_count) {
        this.apply_invite_count = apply_invite_count;
    }

    public String getLast_count() {
        return last_count;
    }

    public void setLast_count(String last_count) {
        this.last_count = last_count;
    }

    public String getUser_money() {
        return user_money;
    }

    public void setUser_money(String user_money) {
        this.user_money = user_money;
    }

    public int getCert_status() {
        return cert_status;
    }

    public void setCert_status(int cert_status) {
        this.cert_status = cert_status;
    }
}

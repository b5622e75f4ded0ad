/*
 * Profile summary of the user: nickname, head image, ID card, invite and remaining counts,
 * balance, and an integer cert_status.
 */
package com.galvaren.benben.bean;

import java.io.Serializable;

public class UserInfoBean implements Serializable {
    private String user_nickname;
    private String head_img;
    private String cert_idcard;
    /**
     * The counts and user_money are strings, so numeric display or comparison needs parsing first.
     */
    private String apply_invite_count;
    private String last_count;
    private String user_money;
    /**
     * cert_status is an int and defaults to 0 when never set.
     */
    private int cert_status;

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getCert_idcard() {
        return cert_idcard;
    }

    public String getApply_invite_count() {
        return apply_invite_count;
    }

    public String getLast_count() {
        return last_count;
    }

    public String getUser_money() {
        return user_money;
    }

    public int getCert_status() {
        return cert_status;
    }
}

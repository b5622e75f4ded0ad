/*
 * One invitee entry: head image, nickname and creation time, all kept as strings with read-only
 * getters.
 */
package com.galvaren.benben.bean;

import java.io.Serializable;

public class InviteBean implements Serializable {
    private String head_img;
    private String user_nickname;
    private String create_time;

    public String getHead_img() {
        return head_img;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getCreate_time() {
        return create_time;
    }
}

/*
 * One row of a friend message list: user id, head image, nickname, message content and an unread
 * count.
 */
package com.galvaren.benben.bean;

import java.io.Serializable;

public class FriendsMsgBean implements Serializable {
    private String user_id;
    private String head_img;
    private String nickname;
    private String content;
    /**
     * An int, so an unset value reads 0 rather than null.
     */
    private int noread;

    public String getUser_id() {
        return user_id;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }

    public int getNoread() {
        return noread;
    }
}

/*
 * Invitation details: an invite code plus a title, content text and url, held as strings and read
 * through getters only.
 */
package com.galvaren.benben.bean;

import java.io.Serializable;

public class InviteInfoBean implements Serializable {
    private String invite_code;
    private String title;
    private String content;
    private String url;

    public String getInvite_code() {
        return invite_code;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}

package com.galvaren.benben.model;

import java.io.Serializable;

/**
 * 用户信息
 */
public class UserInfo implements Serializable {
    public String user_token;
    public String user_nickname;
    public String head_img;
    public String sex;
    public String mobile;
    public int user_level;
    public int user_type;
    public String id;
    public String user_name;
    /**
     * Gives an empty string instead of null when id is unset.
     */
    public String getUser_id() {
        return id == null ? "" : id;
    }

    /**
     * Another UserInfo is equal when it is this one or both ids are non-null and equal; any other
     * type falls back to identity.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof UserInfo) {
            if (obj == this || ((UserInfo) obj).id != null && this.id != null && ((UserInfo) obj).id.equals(this.id)) {
                return true;
            }
            return false;
        } else {
            return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        return id == null ? super.hashCode() : id.hashCode();
    }
}

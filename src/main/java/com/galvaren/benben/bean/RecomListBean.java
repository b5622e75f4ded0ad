/*
 * One recommendation record: the user's nickname, the company name and the creation time, kept as
 * strings.
 */
package com.galvaren.benben.bean;

import java.io.Serializable;

public class RecomListBean implements Serializable {
    private String user_nickname;
    private String comp_name;
    private String create_time;

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getComp_name() {
        return comp_name;
    }

    public String getCreate_time() {
        return create_time;
    }
}

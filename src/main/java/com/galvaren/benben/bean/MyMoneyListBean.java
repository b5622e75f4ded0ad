/*
 * One balance change entry: change_type and change_money, a remark and the creation time, all as
 * strings.
 */
package com.galvaren.benben.bean;

import java.io.Serializable;

public class MyMoneyListBean implements Serializable {
    private String change_type;
    /**
     * change_money is text, so its sign and format are whatever arrived.
     */
    private String change_money;
    private String remark;
    private String create_time;

    public String getChange_type() {
        return change_type;
    }

    public String getChange_money() {
        return change_money;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreate_time() {
        return create_time;
    }
}

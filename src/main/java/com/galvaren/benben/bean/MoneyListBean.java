/*
 * One cash record: the cash_fee amount, its creation time, and a check_reason with an integer
 * check_status.
 */
package com.galvaren.benben.bean;

import java.io.Serializable;

public class MoneyListBean implements Serializable {
    private String cash_fee;
    private String create_time;
    private String check_reason;
    /**
     * check_status is a raw int that defaults to 0 when never set.
     */
    private int check_status;

    public String getCash_fee() {
        return cash_fee;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCheck_reason() {
        return check_reason;
    }

    public int getCheck_status() {
        return check_status;
    }
}

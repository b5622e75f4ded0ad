/*
 * Holds the user's balance as a string, user_money.
 */
package com.galvaren.benben.bean;

import java.io.Serializable;

public class MoneyInfoBean implements Serializable {
    private String user_money;

    public String getUser_money() {
        return user_money;
    }
}

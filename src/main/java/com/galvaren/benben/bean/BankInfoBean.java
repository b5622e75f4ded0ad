/*
 * A bank account record of four strings with getters only. When parsed by Gson, as in JSONUtils,
 * each snake_case field takes the JSON key of exactly that name.
 */
package com.galvaren.benben.bean;

import java.io.Serializable;

public class BankInfoBean implements Serializable {
    private String id;
    private String bank_name;
    private String true_name;
    private String account_id;

    public String getId() {
        return id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getTrue_name() {
        return true_name;
    }

    public String getAccount_id() {
        return account_id;
    }
}

/*
 * Holds one record as read-only String values, exposed through getters only; being Serializable
 * lets it travel in an Intent or Bundle.
 */
package com.galvaren.benben.ui.home.model;

import java.io.Serializable;

public class AdvanceRecordsBean implements Serializable {
    private String true_name;
    private String mobile;
    private String company_name;
    /**
     * Amounts and times are kept as strings, so callers parse them if they need numbers or dates.
     */
    private String advance;
    private String bank_no;
    private String status;
    private String create_time;

    public String getTrue_name() {
        return true_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getAdvance() {
        return advance;
    }

    public String getBank_no() {
        return bank_no;
    }

    public String getStatus() {
        return status;
    }

    public String getCreate_time() {
        return create_time;
    }
}

/*
 * Holds one identity verification record: a name, an ID card number, a reason text and an integer
 * status, exposed through getters only.
 */
package com.galvaren.benben.bean;

import java.io.Serializable;

public class IdentifyStateBean implements Serializable {
    private String name;
    private String idcard_no;
    private String reason;
    private int status;

    public String getName() {
        return name;
    }

    public String getIdcard_no() {
        return idcard_no;
    }

    public String getReason() {
        return reason;
    }

    public int getStatus() {
        return status;
    }
}

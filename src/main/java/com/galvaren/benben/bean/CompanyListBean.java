/*
 * A company entry holding company name, source, entry time and leave time as strings; BossListBean
 * has these same four fields plus an office manage id and name.
 */
package com.galvaren.benben.bean;

import java.io.Serializable;

public class CompanyListBean implements Serializable {
    private String comp_name;
    private String source;
    private String entry_time;
    private String leave_time;

    public String getComp_name() {
        return comp_name;
    }

    public String getSource() {
        return source;
    }

    public String getEntry_time() {
        return entry_time;
    }

    public String getLeave_time() {
        return leave_time;
    }
}

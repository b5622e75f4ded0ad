/*
 * A past job entry: company, source, entry and leave times, and an office manage id and name, all
 * held as strings with getters only.
 */
package com.galvaren.benben.bean;

import java.io.Serializable;

public class BossListBean implements Serializable {
    private String comp_name;
    private String source;
    /**
     * Times are kept as text; nothing here parses or checks their format.
     */
    private String entry_time;
    private String leave_time;
    private String office_manage_id;
    private String office_manage_name;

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

    public String getOffice_manage_id() {
        return office_manage_id;
    }

    public String getOffice_manage_name() {
        return office_manage_name;
    }
}

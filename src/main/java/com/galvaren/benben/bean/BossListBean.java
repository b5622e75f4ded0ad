package com.galvaren.benben.bean;

import java.io.Serializable;

public class BossListBean implements Serializable {
    private String comp_name;
    private String source;
    private String entry_time;
    private String leave_time;
    private String office_manage_id;
    private String office_manage_name;

    public String getComp_name() {
        return comp_name;
    }

    public void setComp_name(String comp_name) {
        this.comp_name = comp_name;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getEntry_time() {
        return entry_time;
    }

    public void setEntry_time(String entry_time) {
        this.entry_time = entry_time;
    }

    public String getLeave_time() {
        return leave_time;
    }

    public void setLeave_time(String leave_time) {
        this.leave_time = leave_time;
    }

    public String getOffice_manage_id() {
        return office_manage_id;
    }

    public void setOffice_manage_id(String office_manage_id) {
        this.office_manage_id = office_manage_id;
    }

    public String getOffice_manage_name() {
        return office_manage_name;
    }

    public void setOffice_manage_name(String office_manage_name) {
        this.office_manage_name = office_manage_name;
    }
}

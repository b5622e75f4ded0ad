package com.galvaren.benben.ui.mine.model;

import java.io.Serializable;

public class VersionBean implements Serializable {
    private String version;
    private String version_name;
    private String app_readme;
    private String is_update_apk;
    private String force;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public String getApp_readme() {
        return app_readme;
    }

    public void setApp_readme(String app_readme) {
        this.app_readme = app_readme;
    }

    public String getIs_update_apk() {
        return is_update_apk;
    }

    public void setIs_update_apk(String is_update_apk) {
        this.is_update_apk = is_update_apk;
    }

    public String getForce() {
        return force;
    }

    public void setForce(String force) {
        this.force = force;
    }
}

/*
 * Serializable holder for app-version data. All five fields are strings with getters only, so any
 * numeric or yes/no meaning of version, is_update_apk or force has to be parsed by the caller.
 */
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

    public String getVersion_name() {
        return version_name;
    }

    public String getApp_readme() {
        return app_readme;
    }

    public String getIs_update_apk() {
        return is_update_apk;
    }

    public String getForce() {
        return force;
    }
}

/*
 * A system notice: string id, title, content text and creation time, each returned as stored by
 * its getter.
 */
package com.galvaren.benben.bean;

import java.io.Serializable;

public class SystemBean implements Serializable {
    private String id;
    private String title;
    private String content;
    private String create_time;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }
}

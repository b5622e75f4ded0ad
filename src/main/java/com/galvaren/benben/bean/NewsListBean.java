/*
 * One news list row: a string id, title, img_url and create_time, exposed through getters only.
 */
package com.galvaren.benben.bean;

import java.io.Serializable;

public class NewsListBean implements Serializable {
    /**
     * id is a String, so comparing ids needs equals, not ==.
     */
    private String id;
    private String title;
    private String img_url;
    private String create_time;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getCreate_time() {
        return create_time;
    }
}

/*
 * The body of one news article: title, content text and creation time, all strings with getters
 * only.
 */
package com.galvaren.benben.bean;

import java.io.Serializable;

public class NewsDetailBean implements Serializable {
    private String title;
    private String content;
    private String create_time;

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

/*
 * A news category: a string id and a display name, read through getters.
 */
package com.galvaren.benben.bean;

import java.io.Serializable;

public class NewsClassBean implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

/*
 * A city name with a count and an is_hot flag, both ints.
 */
package com.galvaren.benben.bean;

import java.io.Serializable;

public class CityListBean implements Serializable {
    private String name;
    private int count;
    private int is_hot;

    public CityListBean() {
    }

    /**
     * Builds an entry from a name alone; count and is_hot stay 0.
     */
    public CityListBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public int getIs_hot() {
        return is_hot;
    }
}

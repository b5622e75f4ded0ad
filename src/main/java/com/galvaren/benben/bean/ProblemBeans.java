/*
 * A question group: a group name with a list of entries, each made of an aid and a title.
 */
package com.galvaren.benben.bean;

import java.io.Serializable;
import java.util.List;

public class ProblemBeans implements Serializable {
    private String name;
    private List<ListsBean> lists;

    public String getName() {
        return name;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    /**
     * An entry in lists, with aid kept as a String; lists itself may be null when the data leaves
     * it out.
     */
    public static class ListsBean implements Serializable {
        private String aid;
        private String title;

        public String getAid() {
            return aid;
        }

        public String getTitle() {
            return title;
        }
    }
}

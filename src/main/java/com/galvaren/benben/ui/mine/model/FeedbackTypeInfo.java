/*
 * Serializable feedback category whose id and title can only be read from outside, plus a select
 * flag that callers toggle to mark the chosen entry.
 */
package com.galvaren.benben.ui.mine.model;

import java.io.Serializable;

public class FeedbackTypeInfo implements Serializable {
    private String id;
    private String title;
    /**
     * Starts false and changes only through setSelect.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

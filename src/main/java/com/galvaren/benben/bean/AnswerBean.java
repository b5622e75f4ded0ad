/*
 * A title with its content; it has getters only, so its fields are filled by reflection, for
 * example by Gson.
 */
package com.galvaren.benben.bean;

import java.io.Serializable;

public class AnswerBean implements Serializable {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}

/*
 * Carries the path string returned for an uploaded image.
 */
package com.galvaren.benben.bean;

import java.io.Serializable;

public class ImgUploadBean implements Serializable {
    private String path;

    public String getPath() {
        return path;
    }
}

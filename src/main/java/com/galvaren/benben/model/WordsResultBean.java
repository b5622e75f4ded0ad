/*
 * Serializable entry holding one words string, which the Parcel constructor reads as its only
 * value.
 */
package com.galvaren.benben.model;

import android.os.Parcel;

import java.io.Serializable;

public class WordsResultBean implements Serializable {
    /**
     * words : 0.1.188**
     */

    public String words;

    public WordsResultBean() {
    }

    protected WordsResultBean(Parcel in) {
        words = in.readString();
    }

}

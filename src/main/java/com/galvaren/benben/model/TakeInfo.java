/*
 * Serializable holder for a response with log_id, a result count and a list of WordsResultBean
 * entries, plus a fileName set by the caller.
 */
package com.galvaren.benben.model;

import android.os.Parcel;

import java.io.Serializable;
import java.util.List;

public class TakeInfo implements Serializable {

    /**
     * log_id : 5770000155183730810503584
     * words_result_num : 1
     * words_result : [{"words":"0.1.188**"}]
     */

    public String log_id;
    public int words_result_num;
    public List<WordsResultBean> words_result;
    public String fileName;

    public TakeInfo() {
    }

    public TakeInfo(String fileName) {
        this.fileName = fileName;
    }


    /**
     * Reads log_id, fileName and then words_result_num, in that order, and leaves words_result
     * null.
     */
    protected TakeInfo(Parcel in) {
        log_id = in.readString();
        fileName = in.readString();
        words_result_num = in.readInt();
    }

}

/*
 * A message category: name, msg_type and a list of new messages, each carrying only a content
 * string.
 */
package com.galvaren.benben.bean;

import java.io.Serializable;
import java.util.List;

public class SystemMsgBean implements Serializable {
    private String name;
    private String msg_type;
    private List<NewMsgBean> new_msg;

    public String getName() {
        return name;
    }

    public String getMsg_type() {
        return msg_type;
    }

    /**
     * Returns the same list, not a copy, and it may be null.
     */
    public List<NewMsgBean> getNew_msg() {
        return new_msg;
    }

    public static class NewMsgBean implements Serializable {
        private String content;

        public String getContent() {
            return content;
        }
    }
}

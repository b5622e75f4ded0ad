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

    public void setName(String name) {
        this.name = name;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public List<NewMsgBean> getNew_msg() {
        return new_msg;
    }

    public void setNew_msg(List<NewMsgBean> new_msg) {
        this.new_msg = new_msg;
    }

    public static class NewMsgBean implements Serializable {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}

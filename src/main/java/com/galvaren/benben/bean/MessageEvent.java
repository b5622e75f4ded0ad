package com.galvaren.benben.bean;

/**
 * EventBus message: type says what happened (2 city chosen, 4 refresh the unread count, 5 unread
 * count), data carries the value.
 */
public class MessageEvent<T> {
    private int type;
    private T data;

    public MessageEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }
}

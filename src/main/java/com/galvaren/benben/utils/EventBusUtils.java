/*
 * Posts a MessageEvent on EventBus's default bus to the subscribers registered for it.
 */
package com.galvaren.benben.utils;

import com.galvaren.benben.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {

    public static void post(MessageEvent event) {
        EventBus.getDefault().post(event);
    }
}

package com.example.framwork.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

/**
 * 选择器工具: builds the pickers of the screens.
 */
public class PickerUtil {
    private static PickerUtil instance;

    public static PickerUtil getInstance() {
        if (instance == null) {
            instance = new PickerUtil();
        }
        return instance;
    }

    /**
     * A time picker of the given type (3: year and month, the only one built) whose confirm button
     * has the colour resource colorRes; the chosen date goes to listener.
     */
    public TimePickerView initTimePicker(Context context, int type, int colorRes, OnTimeSelectListener listener) {
        return new TimePickerBuilder(context, listener)
                .setSubmitColor(ContextCompat.getColor(context, colorRes))
                .build();
    }
}

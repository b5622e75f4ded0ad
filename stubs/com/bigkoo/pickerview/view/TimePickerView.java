// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.TimePickerView): a year/month picker
// in an AlertDialog with two NumberPickers; its confirm hands the first day of the chosen month to
// OnTimeSelectListener together with the view given to show(View).
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final int submitColor;
    private final Calendar selected = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener, int submitColor) {
        this.context = context;
        this.listener = listener;
        this.submitColor = submitColor;
    }

    /**
     * Only year and month can be chosen, the year within the last twenty years. The library's
     * picker takes its type and range from its builder, which this stub does not offer.
     */
    public void show(final View v) {
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        final NumberPicker year = new NumberPicker(context);
        year.setMinValue(thisYear - 20);
        year.setMaxValue(thisYear);
        year.setValue(selected.get(Calendar.YEAR));
        year.setWrapSelectorWheel(false);
        final NumberPicker month = new NumberPicker(context);
        month.setMinValue(1);
        month.setMaxValue(12);
        month.setValue(selected.get(Calendar.MONTH) + 1);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        layout.addView(year);
        layout.addView(month);

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selected.clear();
                        selected.set(year.getValue(), month.getValue() - 1, 1);
                        listener.onTimeSelect(selected.getTime(), v);
                    }
                })
                .show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(submitColor);
    }
}

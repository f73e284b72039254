// Stand-in for PickerView's (com.bigkoo.pickerview) TimePickerBuilder: collects the called settings and builds the date picker.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private Calendar date = Calendar.getInstance(), start = new GregorianCalendar(1900, 0, 1), end = new GregorianCalendar(2100, 11, 31);
    private int subSize = 17;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    public TimePickerBuilder setSubCalSize(int size) {
        subSize = size;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, date, start, end, subSize);
    }
}

// Stand-in for PickerView's (com.bigkoo.pickerview) TimePickerView: year / month / day wheels kept inside the range; confirm returns the Date.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private final Calendar start, end;
    /**
     * Only year, month and day wheels exist, so the confirmed Date always falls at midnight in the
     * default time zone; PickerView can also show hour, minute and second wheels when its type
     * flags ask for them.
     */
    private final NumberPicker y = addWheel(), m = addWheel(), d = addWheel();

    public TimePickerView(Context c, OnTimeSelectListener l, Calendar date, Calendar start, Calendar end, int subSize) {
        super(c, "", subSize, 18);
        listener = l;
        this.start = start;
        this.end = end;
        y.setMinValue(start.get(Calendar.YEAR));
        y.setMaxValue(end.get(Calendar.YEAR));
        y.setValue(date.get(Calendar.YEAR));
        limit();
        m.setValue(date.get(Calendar.MONTH) + 1);
        limit();
        d.setValue(date.get(Calendar.DATE));
        y.setOnValueChangedListener((p, o, n) -> limit());
        m.setOnValueChangedListener((p, o, n) -> limit());
    }

    private void limit() {
        int yr = y.getValue();
        boolean sy = yr == start.get(Calendar.YEAR), ey = yr == end.get(Calendar.YEAR);
        m.setMinValue(sy ? start.get(Calendar.MONTH) + 1 : 1);
        m.setMaxValue(ey ? end.get(Calendar.MONTH) + 1 : 12);
        boolean sm = sy && m.getValue() == start.get(Calendar.MONTH) + 1, em = ey && m.getValue() == end.get(Calendar.MONTH) + 1;
        d.setMinValue(sm ? start.get(Calendar.DATE) : 1);
        d.setMaxValue(em ? end.get(Calendar.DATE) : new GregorianCalendar(yr, m.getValue() - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    void onConfirm(View v) {
        listener.onTimeSelect(new GregorianCalendar(y.getValue(), m.getValue() - 1, d.getValue()).getTime(), v);
    }
}

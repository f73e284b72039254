// Stand-in for PickerView's (com.bigkoo.pickerview) OptionsPickerView: up to three linked wheels; confirm returns the picked indices.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    /**
     * Each wheel here is the platform NumberPicker, whereas PickerView draws its own WheelView
     * widget, so the wheels' look and scrolling differ from the real picker.
     */
    private final NumberPicker w1 = addWheel(), w2 = addWheel(), w3 = addWheel();
    private List<T> o1;
    private List<List<T>> o2;
    private List<List<List<T>>> o3;

    public OptionsPickerView(Context c, OnOptionsSelectListener l, String title, int subSize, int titleSize) {
        super(c, title, subSize, titleSize);
        listener = l;
        w1.setOnValueChangedListener((p, old, n) -> {
            fill(w2, at(o2, n), 0);
            fill(w3, at(at(o3, n), 0), 0);
        });
        w2.setOnValueChangedListener((p, old, n) -> fill(w3, at(at(o3, w1.getValue()), n), 0));
    }

    private static <E> E at(List<E> l, int i) {
        return l == null || i >= l.size() ? null : l.get(i);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        o1 = options1;
        o2 = options2;
        o3 = options3;
        setSelectOptions(0, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        fill(w1, o1, option1);
        fill(w2, at(o2, w1.getValue()), option2);
        fill(w3, at(at(o3, w1.getValue()), w2.getValue()), option3);
    }

    @Override
    void onConfirm(View v) {
        listener.onOptionsSelect(w1.getValue(), w2.getValue(), w3.getValue(), v);
    }
}

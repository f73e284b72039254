// Stand-in for PickerView's (com.bigkoo.pickerview) BasePickerView: a bottom dialog with cancel / title / confirm over a row of wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

public abstract class BasePickerView {
    private final Dialog dialog;
    private final LinearLayout wheels;

    BasePickerView(Context c, String title, int subSize, int titleSize) {
        // The picker always opens as its own Dialog pinned to the bottom of the screen. PickerView
        // itself adds its view to the activity's decor view unless it is set to dialog mode.
        dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(c), bar = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(c, "取消", subSize, 0xff057dff), t = text(c, title, titleSize, 0xff000000), ok = text(c, "确定", subSize, 0xff057dff);
        t.setGravity(Gravity.CENTER);
        bar.addView(cancel);
        bar.addView(t, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok);
        wheels = new LinearLayout(c);
        root.addView(bar);
        root.addView(wheels);
        cancel.setOnClickListener(v -> dialog.dismiss());
        ok.setOnClickListener(v -> {
            onConfirm(v);
            dialog.dismiss();
        });
        dialog.setContentView(root);
        Window w = dialog.getWindow();
        w.setBackgroundDrawableResource(android.R.color.white);
        w.setGravity(Gravity.BOTTOM);
        w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static TextView text(Context c, String s, int sp, int color) {
        TextView t = new TextView(c);
        t.setText(s);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        t.setTextColor(color);
        int p = (int) (12 * c.getResources().getDisplayMetrics().density);
        t.setPadding(p, p, p, p);
        return t;
    }

    NumberPicker addWheel() {
        NumberPicker p = new NumberPicker(wheels.getContext());
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheels.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return p;
    }

    /** Shows items (by toString) on the wheel at index sel; an empty level hides the wheel and reads as index 0. */
    static void fill(NumberPicker p, List<?> items, int sel) {
        int n = items == null ? 0 : items.size();
        String[] s = new String[Math.max(n, 1)];
        s[0] = "";
        for (int i = 0; i < n; i++) s[i] = String.valueOf(items.get(i));
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(s.length - 1);
        p.setDisplayedValues(s);
        p.setWrapSelectorWheel(false);
        p.setValue(Math.max(0, Math.min(sel, s.length - 1)));
        p.setVisibility(n == 0 ? View.GONE : View.VISIBLE);
    }

    abstract void onConfirm(View v);

    public void show() {
        dialog.show();
    }
}

/*
 * Builds a bottom-anchored action list in code: create makes the dialog, an empty row container
 * and a separate cancel row, so it must be called before rows are added or the dialog is shown.
 * Rows added later go into that container above the cancel row. A row tap only calls the listener
 * and leaves the dialog open; only the cancel row dismisses it.
 */
package com.jalleto.dianbo.module.common.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Bottom sheet of text rows and a cancel row. A row reports its tag (addButtomText) or its index
 * (setItemList) to the listener.
 */
public class ButtomListDialog {
    private final Context mContext;
    private Dialog mDialog;
    private LinearLayout mItems;
    private OnButtomListDialogListener mListener;

    public ButtomListDialog(Context context) {
        mContext = context;
    }

    public ButtomListDialog create() {
        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFF5F5F5);
        mItems = new LinearLayout(mContext);
        mItems.setOrientation(LinearLayout.VERTICAL);
        root.addView(mItems);
        // The cast on the next line holds because row() always sets LinearLayout params; the 8dp
        // top gap shows the grey root between list and cancel.
        TextView cancel = row("取消");
        ((LinearLayout.LayoutParams) cancel.getLayoutParams()).topMargin = dp(8);
        cancel.setOnClickListener(v -> dismiss());
        root.addView(cancel);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        return this;
    }

    /**
     * Converts dp to whole pixels; e.g. 50 at density 3 is 150.
     */
    private int dp(int value) {
        return (int) (value * mContext.getResources().getDisplayMetrics().density);
    }

    private TextView row(String text) {
        TextView view = new TextView(mContext);
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(0xFF333333);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.WHITE);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50)));
        return view;
    }

    /**
     * @param showLine whether a divider sits above the row
     * @param tag      the value the listener gets for this row
     */
    public void addButtomText(String text, boolean showLine, int tag) {
        // No divider goes above the first row, even when one is asked for.
        if (showLine && mItems.getChildCount() > 0) {
            View line = new View(mContext);
            line.setBackgroundColor(0xFFEEEEEE);
            // The divider is 1 px high, not 1 dp.
            mItems.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        TextView view = row(text);
        view.setOnClickListener(v -> {
            // The listener is read at tap time, so it may be set after the rows are added.
            if (mListener != null) mListener.onItemClick(tag);
        });
        mItems.addView(view);
    }

    public void setItemList(List<String> items) {
        // Each index becomes the row's tag; e.g. [a, b] yields rows a and b with tags 0 and 1 and
        // one divider between them. Repeated calls append rows.
        for (int i = 0; i < items.size(); i++) {
            addButtomText(items.get(i), true, i);
        }
    }

    public void setButtomListDialogListener(OnButtomListDialogListener listener) {
        mListener = listener;
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public interface OnButtomListDialogListener {
        void onItemClick(int position);
    }
}

// Stand-in for AndroidPicker's (com.github.gzuliyujiang) ModalDialog: cancel / title / ok around a body view; onInit and initData run when first shown.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ModalDialog extends Dialog implements DialogInterface.OnDismissListener {
    protected final Activity activity;
    private final LinearLayout contentView;
    private final TextView cancelView, titleView, okView;

    public ModalDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
        contentView = new LinearLayout(activity);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        cancelView = text("取消");
        titleView = text("");
        okView = text("确定");
        titleView.setGravity(Gravity.CENTER);
        boolean header = DialogConfig.getDialogStyle() == 0;
        bar.addView(cancelView);
        bar.addView(header ? titleView : new View(activity), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(okView);
        if (!header) contentView.addView(titleView);
        if (header) contentView.addView(bar);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        contentView.addView(createBodyView(), lp);
        if (!header) contentView.addView(bar);
        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        setOnDismissListener(this);
    }

    private TextView text(String s) {
        TextView t = new TextView(activity);
        t.setText(s);
        t.setTextSize(15);
        int p = (int) (12 * activity.getResources().getDisplayMetrics().density);
        t.setPadding(p, p, p, p);
        return t;
    }

    protected abstract View createBodyView();

    protected abstract void onOk();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onInit(savedInstanceState);
        initData();
    }

    protected void onInit(Bundle savedInstanceState) {
        Window w = getWindow();
        w.requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(contentView);
        w.setBackgroundDrawableResource(android.R.color.transparent);
        w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        w.setGravity(Gravity.BOTTOM);
    }

    protected void initData() {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setWidth(int width) {
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setGravity(int gravity) {
        getWindow().setGravity(gravity);
    }

    public void setBackgroundColor(int color) {
        contentView.setBackgroundColor(color);
    }

    public View getContentView() {
        return contentView;
    }

    public TextView getCancelView() {
        return cancelView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getOkView() {
        return okView;
    }
}

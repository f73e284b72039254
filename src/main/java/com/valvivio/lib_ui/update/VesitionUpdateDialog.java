/*
 * Shows an upgrade prompt dialog. Every constructor inflates the layout first, so its views exist
 * before showData runs. After construction, showData fills in the text, sizes the window to the
 * screen and wires the close and update buttons. Its cancelable flag controls both normal
 * dismissal and whether the close icon appears.
 */
package com.valvivio.lib_ui.update;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.valvivio.lib_ui.R;

/**
 * @Description: 升级弹窗
 */
public class VesitionUpdateDialog extends Dialog {
    private TextView tvContent;


    public VesitionUpdateDialog(Context context) {
        super(context);
        init();
    }

    public VesitionUpdateDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();

    }

    protected VesitionUpdateDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();

    }

    /**
     * Looks up its views on each call, so calling it again rewires the listeners and reapplies the
     * sizing.
     */
    public void showData(String content, boolean cancelable, OnBtnClickListener onBtnClickListener) {
        tvContent = findViewById(R.id.dialog_tv_content);
        // For empty content, the layout's own default text stays in place.
        if (!StringUtils.isEmpty(content)) {
            tvContent.setText(content);
        }
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());

        // Color 0 is fully transparent, so the layout's own background shows instead of the
        // default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams params = getWindow().getAttributes();
        setCancelable(cancelable);
        int width = UIUtil.getScreenWidth();
        // The dialog is 80% of the screen width; for example, a 1080 px screen gives 864 px.
        params.width = (int) (0.8 * width);

        getWindow().setAttributes(params);

        ImageView close = findViewById(R.id.dialog_iv_close);
        // A dialog that can't be cancelled has no close icon, which leaves only the update button.
        close.setVisibility(cancelable ? View.VISIBLE : View.GONE);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.dialog_btn_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The update button does not dismiss the dialog; the listener decides what
                // happens, and with a null listener the tap does nothing.
                if (null != onBtnClickListener) {
                    onBtnClickListener.onOk();
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();
    }


    /**
     * Shared by all constructors so the content view is set before any findViewById call.
     */
    private void init() {
        setContentView(R.layout.goods_dialog_version_update);
    }

    public interface OnBtnClickListener {
        void onOk();

    }

}

// Stand-in for AndroidPicker's (com.github.gzuliyujiang) OptionPicker: a modal dialog over one wheel; ok returns the picked position and item.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

public class OptionPicker extends ModalDialog {
    private WheelView wheelView;
    private OnOptionPickedListener listener;

    public OptionPicker(Activity activity) {
        super(activity, 0);
    }

    @Override
    protected View createBodyView() {
        wheelView = new WheelView(activity);
        return wheelView;
    }

    @Override
    protected void onOk() {
        if (listener != null) listener.onOptionPicked(wheelView.getCurrentPosition(), wheelView.getCurrentItem());
    }

    /** Width of the wheel in dp. */
    public void setBodyWidth(int dp) {
        wheelView.getLayoutParams().width = (int) (dp * activity.getResources().getDisplayMetrics().density);
        wheelView.requestLayout();
    }

    public void setData(List<?> data) {
        wheelView.setData(data, 0);
    }

    public void setDefaultPosition(int position) {
        wheelView.setData(wheelView.getData(), position);
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
    }
}

// Stand-in for AndroidPicker's (com.github.gzuliyujiang) LinkagePicker: a modal dialog over a LinkageWheelLayout; ok returns the picked items.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkagePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

public class LinkagePicker extends ModalDialog {
    private LinkageWheelLayout wheelLayout;
    private OnLinkagePickedListener listener;

    public LinkagePicker(Activity activity, int themeResId) {
        super(activity, themeResId);
    }

    @Override
    protected View createBodyView() {
        wheelLayout = new LinkageWheelLayout(activity);
        return wheelLayout;
    }

    @Override
    protected void onOk() {
        if (listener == null) return;
        LinkageWheelLayout l = wheelLayout;
        listener.onLinkagePicked(l.getFirstWheelView().getCurrentItem(), l.getSecondWheelView().getCurrentItem(),
                l.getThirdWheelView().getVisibility() == View.VISIBLE ? l.getThirdWheelView().getCurrentItem() : null);
    }

    public void setOnLinkagePickedListener(OnLinkagePickedListener listener) {
        this.listener = listener;
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }
}

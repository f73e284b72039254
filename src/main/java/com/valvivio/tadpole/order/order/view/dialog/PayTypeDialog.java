/*
 * A dialog fragment that shows a pay-way radio group, which PayTools.initView sets up once the
 * base view binding is done, and that reads the checked option and closes itself when the confirm
 * button is tapped.
 */
package com.valvivio.tadpole.order.order.view.dialog;

import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentManager;

import com.jalleto.dianbo.module.common.databinding.CommonDialogPaytypeBinding;
import com.jalleto.dianbo.module.common.pay.PayTools;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.viewmodel.PayTypeViewModel;
import com.jalleto.dianbo.module.common.views.dialog.BaseFragmentDialog;
import com.valvivio.tadpole.order.order.R;

public class PayTypeDialog extends BaseFragmentDialog<CommonDialogPaytypeBinding> {
    private final String subOrderId;
    private final String orderId;
    private final int orderType;

    public PayTypeDialog(String orderId,String subOrderId,int orderType) {

        this.subOrderId = subOrderId;
        this.orderId = orderId;
        this.orderType = orderType;

    }
    @Override
    protected int getLayoutRes() {
        return R.layout.common_dialog_paytype;
    }

    @Override
    protected int getHeight() {
        return 0;
    }

    @Override
    protected int getAnim() {
        return R.style.anim_pop_bottombar;
    }

    @Override
    protected BaseViewModel<CommonDialogPaytypeBinding> getViewModel() {
        // Wraps the binding from getBinding() in a new PayTypeViewModel, so the binding must
        // already exist when the base class calls this.
        return new PayTypeViewModel(getBinding());
    }

    @Override
    protected void bindView() {
        // The base setup runs before the radio group is handed to PayTools, so the group is set up
        // last.
        super.bindView();
        PayTools.initView(mContext, getBinding().payWayRg);
    }

    @Override
    public void onClick(View v) {
        // The base click handling always runs first; only the btn_ok id goes on to read the
        // selection and dismiss.
        super.onClick(v);
        if (v.getId() == R.id.btn_ok) {
            // Finds the selected RadioButton through the group's checked id, then reads its tag as
            // the pay type string.
            RadioButton rb = getBinding().payWayRg.findViewById(getBinding().payWayRg.getCheckedRadioButtonId());
            String payType = rb.getTag().toString();
            dismiss();
        }
    }

    @Override
    public void show(FragmentManager manager) {
        super.show(manager);
    }
}

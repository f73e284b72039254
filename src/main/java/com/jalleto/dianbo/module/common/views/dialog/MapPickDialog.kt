/*
 * Shows a dialog of map choices whose visibility comes from three constructor flags bound into the
 * layout; cancel dismisses it, and every other click goes to the caller's listener.
 */
package com.jalleto.dianbo.module.common.views.dialog

import android.content.Context
import android.view.View
import com.jalleto.dianbo.module.common.R
import com.jalleto.dianbo.module.common.databinding.DialogPickMapBinding

class MapPickDialog(context: Context,
                    var showGaode: Boolean,
                    var showBaidu: Boolean,
                    var showTx: Boolean,
                    var mOnMapClickListener: OnMapClickListener
)  : BaseDialog<DialogPickMapBinding>(context) {

    init {
        initBaseData()
    }

    override fun getLayoutRes(): Int = R.layout.dialog_pick_map

    override fun bindView() {
        super.bindView()
        binding.showGaode = showGaode
        binding.showBaidu = showBaidu
        binding.showTenxun = showTx
    }

    /**
     * Map choices do not dismiss the dialog here, so the listener gets the clicked view, tells
     * options apart by its id and closes the dialog itself if needed.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.cancel_tv) {
            dismiss()
        } else {
            mOnMapClickListener.onMapClick(v)
        }

    }

    interface OnMapClickListener {
        fun onMapClick(v: View)
    }
}

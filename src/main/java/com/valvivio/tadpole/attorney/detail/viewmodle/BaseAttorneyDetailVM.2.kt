package com.valvivio.tadpole.attorney.detail.viewmodle

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.jalleto.dianbo.module.common.utils.CommonUtil
import com.jalleto.dianbo.module.common.utils.IMUtils
import com.jalleto.dianbo.module.common.utils.getActivity
import com.jalleto.dianbo.module.common.utils.onClick
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valvivio.common.bean.GoodsInfo
import com.valvivio.common.bean.GoodsSpec
import com.valvivio.common.enums.TrackingEvent
import com.valvivio.common.kt.TrackingUtil
import com.valvivio.common.ui.showCustomToast
import com.valvivio.lib_ui.dialog.CommonTextDialog
import com.valvivio.lib_ui.photos.toast
import com.valvivio.tadpole.attorney.R
import com.valvivio.tadpole.attorney.databinding.AttorneyLayoutDetailBottomBarBinding
import com.valvivio.tadpole.attorney.databinding.AttorneyLayoutDetailTitleBarBinding
import com.noober.background.view.BLTextView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.io.Serializable

fun AttorneyLayoutDetailTitleBarBinding.bindView(
    viewModel: BaseAttorneyDetailVM<*>,
    activity: AppCompatActivity,
    flShare: FrameLayout
) {
    ivBack.onClick {
        root.getActivity()?.finish()
    }
    ivShare.onClick {
        viewModel.share(flShare)
    }
    ivAlternative.onClick {
        toAlternativeList()
    }
    ivGif.onClick {
        toAlternativeList()
    }
    viewModel.count.observe(activity, Observer {
        tvCount.text = it
        // The badge is hidden for a zero or blank count, e.g. "0" → GONE, "3" → VISIBLE.
        tvCount.visibility = if (it == "0" || it.isBlank()) View.GONE else View.VISIBLE
    })
}

internal fun toAlternativeList() {
    ARouter.getInstance().build("/home/alternative/list")
        .withString("page", "tag_alternative")
        .navigation()
}


private fun showDialog(
    view: View,
    viewModel: BaseAttorneyDetailVM<*>,
    owner: LifecycleOwner
) {
    val dialog = BottomSheetDialog(view.context)
    val inflate = View.inflate(view.context, R.layout.attorney_dialog_goods, null)
    val tfl_name = inflate.findViewById<TagFlowLayout>(R.id.tfl_name)
    val tfl_spec = inflate.findViewById<TagFlowLayout>(R.id.tfl_spec)
    val tv_ensure = inflate.findViewById<BLTextView>(R.id.tv_ensure)
    val iv_close = inflate.findViewById<View>(R.id.iv_close)
    viewModel.otherServiceList.observe(owner, {
        // An empty service list leaves both tag layouts unfilled, while the dialog is still shown
        // below.
        if (it.isEmpty()) {
            return@observe
        }
        tfl_name.adapter = object : TagAdapter<GoodsInfo>(it) {
            override fun getView(parent: FlowLayout, position: Int, s: GoodsInfo): View {
                val tvTagName = LayoutInflater.from(inflate.context).inflate(
                    R.layout.attorney_layout_flow_categroy,
                    tfl_name, false
                ) as TextView
                tvTagName.text = s.name
                return tvTagName
            }
        }

        // One selected tag at a time; returning true marks the tap as handled.
        tfl_name.setOnTagClickListener { _, position, _ ->
            tfl_name.setMaxSelectCount(1)
            tfl_name.adapter.setSelectedList(position)
            viewModel.goodsInfo.value = it[position]
            true
        }
        // Preselects the first service, which is the one assigned to goodsInfo further down.
        tfl_name.adapter.setSelectedList(0)
        tfl_name.setOnSelectListener { selectPosSet ->
            tfl_name.setMaxSelectCount(1)
            tfl_name.adapter.setSelectedList(selectPosSet)
        }
        // Each service change rebuilds the spec adapter, so spec selection always restarts at the
        // first entry.
        viewModel.goodsInfo.observe(owner, {
            tfl_spec.adapter = object : TagAdapter<GoodsSpec>(it.goods_specs) {
                override fun getView(parent: FlowLayout, position: Int, s: GoodsSpec): View {
                    val item = LayoutInflater.from(inflate.context).inflate(
                        R.layout.attorney_layout_flow_goods,
                        tfl_spec, false
                    )

                    item.findViewById<TextView>(R.id.tv_name).text = s.specs_name
                    item.findViewById<TextView>(R.id.tv_price).text = s.price
                    return item
                }
            }
            // goodsSpec stays null when a service has no specs, and the confirm button then stops
            // at the "choose a spec" toast instead of navigating.
            if (it.goods_specs.isEmpty()) {
                viewModel.goodsSpec = null
            } else {
                viewModel.goodsSpec = it.goods_specs[0]
                it.goods_specs[0].setChecked(true)
                tfl_spec.adapter.setSelectedList(0)
            }
        })
        tfl_spec.setOnTagClickListener { _, position, _ ->
            tfl_spec.setMaxSelectCount(1)
            tfl_spec.adapter.setSelectedList(position)
            // The non-null assertion relies on goodsInfo having been set from the service list
            // before any spec tag can be tapped.
            for ((index, element) in viewModel.goodsInfo.value!!.goods_specs.withIndex()) {
                if (position == index) {
                    viewModel.goodsSpec = element
                    element.setChecked(true)
                } else {
                    element.setChecked(false)
                }
            }
            true
        }
        tfl_spec.setOnSelectListener { selectPosSet ->
            tfl_spec.setMaxSelectCount(1)
            tfl_spec.adapter.setSelectedList(selectPosSet)
        }
        // Assigning the first service here fires the goodsInfo observer registered above, so the
        // spec tags are built and the first spec is preselected, matching the name tag selected at
        // position 0.
        viewModel.goodsInfo.value = it[0]
        tv_ensure.onClick {

            if (viewModel.goodsSpec == null) {
                "请选择商品规格".toast()
                return@onClick
            }
            // Both extras are cast to nullable Serializable, so a missing attorney detail is
            // passed as null rather than throwing.
            ARouter.getInstance().build("/order_new/direct/hire")
                .withSerializable(
                    "goods_info",
                    viewModel.goodsInfo.value as Serializable?
                )
                .withSerializable(
                    "lawyer_info", viewModel.attorneyDetail.value
                        as Serializable?
                )
                .navigation()
        }
        iv_close.onClick {
            dialog.dismiss()
        }
    })
    // The dialog opens at once; its tags are filled when otherServiceList delivers a value to the
    // active owner.
    dialog.setContentView(inflate)
    dialog.show()
}

fun AttorneyLayoutDetailBottomBarBinding.bindView(
    viewModel: BaseAttorneyDetailVM<*>,
    owner: LifecycleOwner,
    addClick: () -> Unit
) {
    tvAlternative.onClick {
        // The button swap and addClick run only from the addAlternate callback, not on every tap.
        viewModel.addAlternate {
            tvAlternative.visibility = View.GONE
            tvEnable.visibility = View.VISIBLE
            addClick()
        }
    }
    tvEnable.onClick {
        val context = viewModel.context
        CommonTextDialog(context).setMessage("请确认是否把律师取消备选")
            .setOkText("确定").setTitle("提示").setPositiveListener {
                viewModel.deleteAlternative()
            }.show()
    }
    tvPhone.onClick {
        val context = viewModel.context
        CommonTextDialog(context).setMessage(viewModel.phoneNumber)
            .setOkText("确认拨打").setTitle("打电话").setPositiveListener {
                val intent = Intent()
                // 系统默认的action，用来打开默认的电话界面
                intent.action = Intent.ACTION_DIAL
                // 需要拨打的号码
                intent.data = Uri.parse("tel:" + viewModel.phoneNumber)
                viewModel.context.startActivity(intent)
                // The call is recorded after the dial screen is started, not when the number is
                // actually called.
                TrackingUtil.tracking(
                    TrackingEvent.OPEN_CALL,
                    viewModel.phoneNumber, viewModel.lawyerId, viewModel
                )
            }.show()
    }
    tvWechat.onClick {
        val context = viewModel.context
        CommonTextDialog(context).setMessage(viewModel.wechatNumber)
            .setOkText("复制微信").setTitle("微信号").setPositiveListener {
                // The toast is shown before the copy, so it still appears if the clipboard call
                // throws; exceptions are only printed.
                try {
                    "已复制到粘贴板".showCustomToast()
                    val clipboardManager = viewModel.context.getSystemService(
                        Context.CLIPBOARD_SERVICE
                    ) as ClipboardManager
                    val clipData = ClipData.newPlainText("Label", viewModel.wechatNumber)
                    clipboardManager.setPrimaryClip(clipData)
                    TrackingUtil.tracking(
                        TrackingEvent.OPEN_WECHAT,
                        viewModel.phoneNumber, viewModel.lawyerId, viewModel
                    )
                } catch (e: Exception) {
                    println(e.toString())
                }
            }.show()
    }
    tvHire.onClick {
        showDialog(it, viewModel, owner)
    }
    tvQuestions.onClick {
        IMUtils.startChat(
            CommonUtil.getLiveId(viewModel.attorneyDetail.value?.salesmanId),
            viewModel.attorneyDetail.value?.userName, it.context
        )
        TrackingUtil.tracking(
            TrackingEvent.OPEN_CHAT,
            viewModel.phoneNumber, viewModel.lawyerId, viewModel
        )
    }
}

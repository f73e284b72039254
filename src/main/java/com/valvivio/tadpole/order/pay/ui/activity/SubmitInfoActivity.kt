/*
 * Collects up to six payment-voucher photos, uploads them and passes the returned file ids to
 * SubmitInfoVM.payment. The adapter list holds the chosen photos first and one add tile, marked
 * isUpload, last. notifyChange adds or drops that tile after each change.
 */
package com.valvivio.tadpole.order.pay.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.jalleto.dianbo.module.common.base.BaseBigImageBindingActivity
import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.common.models.AttachmentBean
import com.jalleto.dianbo.module.common.pay.PayInfo
import com.jalleto.dianbo.module.common.utils.UploadFileHelper
import com.jalleto.dianbo.module.common.utils.onClick
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.common.ui.showCustomToast
import com.valvivio.lib_ui.photos.PhotoChooserView
import com.valvivio.tadpole.order.order.R
import com.valvivio.tadpole.order.order.databinding.OrderActivitySubmitInfoBinding
import com.valvivio.tadpole.order.pay.model.bean.UploadImageBean
import com.valvivio.tadpole.order.pay.ui.adapter.UploadImageAdapter
import com.valvivio.tadpole.order.pay.viewmodle.SubmitInfoVM
import kotlinx.android.synthetic.main.order_activity_submit_info.*
import java.io.File

class SubmitInfoActivity : BaseBindingActivity<OrderActivitySubmitInfoBinding>() {
    @JvmField
    var info: PayInfo? = null
    private val maxCount = 6
    lateinit var adapter: UploadImageAdapter
    override fun getLayoutId(): Int {
        return R.layout.order_activity_submit_info
    }

    override fun getViewModel(): BaseViewModel<*> {
        viewModel = SubmitInfoVM(getBinding())
        return viewModel
    }

    lateinit var viewModel: SubmitInfoVM

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Injection has to run before the next line copies info into the view model.
        ARouter.getInstance().inject(this)
        viewModel.info = info
        tv_ensure.onClick {
            if (viewModel.checkParams()) {
                // Skipping isUpload entries leaves only the chosen photos, so the add tile is
                // never uploaded.
                val files = adapter.data.filter { !it.isUpload }.map { File(it.photo?.absolutePath) }
                // With no photo chosen, a toast asks for the remittance voucher and nothing is
                // sent.
                if (files.isEmpty()) {
                    showCustomToast("请上传汇款凭证")
                    return@onClick
                }
                UploadFileHelper.getInstance()?.uploadFiles(files, viewModel.tipDialog, object : UploadFileHelper.UploadListSuccessListener{
                    override fun onUploadSuccess(attachmentBean: List<AttachmentBean>?) {
                        if (attachmentBean != null) {
                            // A null fileId becomes an empty string, keeping one id per
                            // attachment; a null list skips payment.
                            viewModel.payment(attachmentBean.map { it.fileId ?: "" })
                        }
                    }
                })
            }
        }

        adapter = UploadImageAdapter(mutableListOf(UploadImageBean(true, null)))
        rv_upload.adapter = adapter
        adapter.setOnItemClickListener { adapter, _, position ->
            val uploadImageBean = adapter.data[position] as UploadImageBean
            // Tapping the add tile opens the chooser; tapping a photo opens it full screen at
            // index 0.
            if (uploadImageBean.isUpload)
                showSelectDialog()
            else
                BaseBigImageBindingActivity.start(this, arrayListOf(uploadImageBean.photo?.path), 0)
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.riv_delete) {
                adapter.remove(position)
                adapter.notifyItemRemoved(position)
                notifyChange()
            }
        }

    }

    private fun showSelectDialog() {
        // data.size counts the add tile, so two photos plus the tile allow 6 - 3 = 3 more picks.
        val selectMax = maxCount - adapter.data.size
        PhotoChooserView(true, selectMax, {
            if (it == null || it.isEmpty()) return@PhotoChooserView
            val paths = it.map {
                UploadImageBean(false, it)
            }
            // Inserting at index 0 keeps the add tile at the end of the list.
            adapter.addData(0, paths)
            notifyChange()
        }, {
            if (it == null) return@PhotoChooserView
            val bean = UploadImageBean(false, it)
            adapter.addData(0, bean)
            notifyChange()
        }).choose(this)
    }

    private fun notifyChange() {
        val data = adapter.data
        // 没有添加按钮
        if (data.size - 1 < maxCount && data.none { it.isUpload }) {
            adapter.addData(UploadImageBean(true, null))
        }
        // 图片满了,移除按钮
        else if (data.size > maxCount - 1) {
            adapter.remove(adapter.data.size - 1)
        }
    }

}

/*
 * Uploads image files to object storage and reports the saved attachment record through a
 * callback. uploadFile posts the file's extension and name to a prepare endpoint, uploads the file
 * to the returned host with the returned form fields, and only after that upload completes saves
 * the returned attachment for the cached user id. uploadFiles runs uploadFile over a list one file
 * at a time, collects the resulting beans and reports either the full list or null.
 */
package com.jalleto.dianbo.module.common.utils

import com.allen.library.RxHttpUtils
import com.allen.library.upload.UploadRetrofit
import com.allen.library.utils.ToastUtils
import com.jalleto.dianbo.module.common.base.BaseApplication
import com.jalleto.dianbo.module.common.enums.AttachmentType
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver
import com.jalleto.dianbo.module.common.http.BaseObserver
import com.jalleto.dianbo.module.common.http.CommonApiService
import com.jalleto.dianbo.module.common.http.CommonTransformer
import com.jalleto.dianbo.module.common.http.LoadViewHelper
import com.jalleto.dianbo.module.common.models.AttachmentBean
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.models.PrepareBean
import com.jalleto.dianbo.module.common.models.UserInfoCache
import com.jalleto.dianbo.module.common.views.dialog.TipDialog
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import java.io.File

/**
 * 上传图片至OSS
 */
class UploadFileHelper private constructor() {

    /**
     * Gives the single shared instance; the holder object below creates it once, on first access.
     */
    companion object {
        @JvmStatic
        fun getInstance(): UploadFileHelper = UploadHelperHolder.INSTANCE
    }

    /**
     * The instance is built when this object is first touched, so nothing is created until
     * getInstance is called.
     */
    private object UploadHelperHolder {
        val INSTANCE = UploadFileHelper()
    }

    /**
     * Chains three requests, each started from the success callback of the one before, so the
     * listener is called once, at the end, with the saved bean or with null.
     */
    fun uploadFile(file: File, tipDialog: TipDialog?, uploadSuccessListener: UploadSuccessListener?) {
        val fileName: String = file.name
        //准备上传文件 获取文件类型
        val map: HashMap<String, String?> = HashMap<String, String?>()
        // The extension is everything after the last dot: "photo.jpg" gives "jpg", "a.tar.gz"
        // gives "gz", and a name with no dot gives the whole name, since -1 + 1 is 0.
        val fileType = fileName.substring(fileName.lastIndexOf(".") + 1)
        map.put("ext", fileType)
        map.put("name", file.name)
        // The type is fixed to a public image whatever the file's extension is.
        map.put("type", AttachmentType.PUBLIC_IMAGE.toString())
        map.put("userSource", "TADPOLE")
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                Gson().toJson(map))
        // The prepare call returns both the upload target (host and signed fields) and the
        // attachment record that is saved later.
        RxHttpUtils.createApi(CommonApiService::class.java)
                .getUploadInfo(body)
                .compose(CommonTransformer.switchSchedulers(tipDialog))
                .subscribe(object : AbstractCommonObserver<BaseModel<PrepareBean>>
                (BaseApplication.getAppInstance(), tipDialog, "") {
                    override fun onSuccess(baseModel: BaseModel<PrepareBean>?) {
                        //文件上传
                        if (baseModel?.result != null) {
                            // Values may be null if the prepare result has no request; they are
                            // passed as form fields next to the file.
                            val upMap = HashMap<String, String?>()
                            upMap.put("key", baseModel.result?.request?.key)
                            upMap.put("OSSAccessKeyId", baseModel.result?.request?.ossAccessKeyId)
                            upMap.put("policy", baseModel.result?.request?.policy)
                            upMap.put("signature", baseModel.result?.request?.signature)
                            upMap.put("success_action_status", baseModel.result?.request?.successActionStatus)
                            // The file goes to the host named in the prepare result, not to the
                            // app's own API.
                            UploadRetrofit.uploadFileToOss(baseModel.result?.host, file, fileType, upMap)
                                    .compose(CommonTransformer.switchSchedulers(tipDialog))
                                    .subscribe(object : BaseObserver<ResponseBody>(context) {
                                        // These two callbacks only log; the storage response body
                                        // is not read.
                                        override fun doOnSubscribe(d: Disposable) {
                                            Logger.e("doOnSubscribe")
                                        }

                                        override fun doOnNext(responseBody: ResponseBody?) {
                                            Logger.e("doOnNext")
                                        }

                                        override fun doOnError(errorMsg: String) {
                                            Logger.e("doOnError")
                                            // An upload error ends the chain here, so no save
                                            // request is made.
                                            uploadSuccessListener?.onUploadSuccess(null)
                                        }

                                        // The attachment record is saved only after the upload to
                                        // OSS completes. A failed upload saves nothing and calls the
                                        // listener with null.
                                        override fun doOnCompleted() {
                                            // The saved record is the attachment object from the
                                            // prepare result, not anything parsed from the upload
                                            // response.
                                            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                                    Gson().toJson(baseModel.result?.attachment))
                                            // The record is saved under the user id held in
                                            // UserInfoCache at this moment.
                                            RxHttpUtils.createApi(CommonApiService::class.java)
                                                    .saveFile(UserInfoCache.getInstance().userId, body)
                                                    .compose(CommonTransformer.switchSchedulers(tipDialog))
                                                    .subscribe(object : AbstractCommonObserver<BaseModel<AttachmentBean>>(context, tipDialog, "") {
                                                        override fun onSuccess(response: BaseModel<AttachmentBean>?) {
                                                            Logger.e("$response")
                                                            // The dialog is dismissed before the listener runs,
                                                            // and the listener gets null when the saved result
                                                            // is null.
                                                            tipDialog?.dismiss()
                                                            uploadSuccessListener?.onUploadSuccess(response?.result)
                                                        }

                                                        // A failed save reports null even though the file
                                                        // itself was already uploaded.
                                                        override fun onError(msg: String?) {
                                                            uploadSuccessListener?.onUploadSuccess(null)
                                                        }
                                                    })
                                        }
                                    })
                        } else {
                            // When the prepare call returns no result, the server message is shown
                            // and the listener is called with null.
                            ToastUtils.showShort(baseModel?.message)
                            uploadSuccessListener?.onUploadSuccess(null)

                        }
                    }

                    // Failure of the first request reports null; neither the upload nor the save
                    // runs.
                    override fun onError(msg: String?) {
                        uploadSuccessListener?.onUploadSuccess(null)
                    }
                })
    }

    /**
     * A null argument means any step of the single-file chain failed.
     */
    interface UploadSuccessListener {
        fun onUploadSuccess(attachmentBean: AttachmentBean?)
    }

    /**
     * Receives either every uploaded bean or null, never a partial list.
     */
    interface UploadListSuccessListener {
        fun onUploadSuccess(attachmentBean: List<AttachmentBean>?)
    }

    /**
     * 循环上传图片
     */
    fun uploadFiles(files: List<File>, tipDialog: TipDialog, uploadSuccessListener: UploadListSuccessListener?) {
        // Filled in upload order, because concatMap below emits the files in order.
        val list = ArrayList<AttachmentBean>()
        // Held in a variable so the onNext consumer can dispose the stream once the list is full.
        var disposable: Disposable? = null
        try {
            LoadViewHelper.showLoadAnimation(null, tipDialog)
            // concatMap subscribes to the next file's upload only after the previous inner
            // Observable completes, so uploads run strictly one after another.
            disposable = Observable.fromIterable(files).concatMap { t ->
                Observable.create<AttachmentBean> { emitter -> uploadFile(t, null, object : UploadSuccessListener {
                    override fun onUploadSuccess(attachmentBean: AttachmentBean?) {
                        // A failed file emits nothing but still completes, so concatMap goes on to
                        // the next file and the remaining files still upload.
                        if (attachmentBean != null) {
                            emitter.onNext(attachmentBean);
                        }
                        emitter.onComplete()
                    }
                })
                }
            }.observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer<AttachmentBean> { t ->
                list.add(t)
                // The batch finishes here when every file has produced a bean. If any upload ends
                // without one, the stream completes and the listener gets null.
                if (list.size == files.size) {
                    // With three files, the third bean brings the size to 3 and triggers this
                    // branch.
                    tipDialog.dismiss()
                    uploadSuccessListener?.onUploadSuccess(list)
                    // Disposing here stops the completion Action from also running and sending
                    // null after the list was delivered.
                    disposable?.dispose()
                }
            }, Consumer<Throwable> { e ->
                e.printStackTrace()
            }, Action {
                // With an empty file list, no bean is ever emitted, so the listener gets null here
                // right away.
                tipDialog.dismiss()
                uploadSuccessListener?.onUploadSuccess(null)
            })

        } catch (e: Exception) {
            // Only covers exceptions thrown while the stream is being set up; errors during the
            // uploads go to the error consumer above.
            e.printStackTrace()
            disposable?.dispose()
        }
    }

}

/*
 * Downloads a remote file and publishes its local path through LiveData for an observer to open;
 * failures only show a toast and leave the path unchanged.
 */
package com.jalleto.dianbo.module.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.allen.library.download.DownloadObserver
import com.allen.library.download.DownloadRetrofit
import com.allen.library.utils.ToastUtils
import com.jalleto.dianbo.module.common.http.CommonTransformer

class FilePreviewViewModel : ViewModel() {

    // 文件在本地的路径
    var mLoadLocalFile = MutableLiveData<String>()


    fun downLoadFile(fileUrl: String, fileName: String) {
        DownloadRetrofit.downloadFile(fileUrl)
            .compose(CommonTransformer.switchSchedulers())
            .subscribe(object : DownloadObserver(fileName){
                override fun onStar() {

                }

                override fun onError(errorMsg: String) {
                    ToastUtils.showToast(errorMsg)
                }

                // Called for progress updates as well; only the final call with done set publishes
                // the path, and postValue lets that happen from a non-main thread.
                override fun onSuccess(bytesRead: Long, contentLength: Long, progress: Float, done: Boolean, filePath: String) {
                    if (done) {
                        mLoadLocalFile.postValue(filePath)
                    }
                }

            })

    }
}

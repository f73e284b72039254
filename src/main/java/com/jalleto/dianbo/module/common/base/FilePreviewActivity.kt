/*
 * Shows a remote PDF in the parent's WebView through a bundled pdf.js viewer page, and lets the
 * user share the downloaded file. `start` puts the URL under the extra key named after the parent
 * activity. `onCreate` asks the view model to download the file under a timestamped name. When
 * `mLoadLocalFile` posts the local path, the observer stores it in `fileUrl` and loads the viewer
 * with that path. Sharing reads `fileUrl`, so it only points at a real file after that post.
 */
package com.jalleto.dianbo.module.common.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.jalleto.dianbo.module.common.R
import com.jalleto.dianbo.module.common.share.ShareInfoModel
import com.jalleto.dianbo.module.common.share.ShareType
import com.jalleto.dianbo.module.common.utils.FileUtils
import com.jalleto.dianbo.module.common.viewmodel.FilePreviewViewModel
import com.jalleto.dianbo.module.common.views.dialog.ShareDialog
import java.io.File

/**
 * 本地文件在线预览activity
 */
class FilePreviewActivity : PromotionDetailActivity() {
    private val mFilePreviewViewModel by viewModels<FilePreviewViewModel>()
    private var fileUrl = ""
    private val mFileExt: String? by lazy { intent.getStringExtra("fileExt") }

    companion object {
        /**
         * The local path is appended after "file=" as is, with no encoding.
         */
        private const val PDF_ROOT = "file:///android_asset/pdfjs/web/viewer.html?file="

        /**
         * 启动方法(WebView),传入pdf文件地址
         */
        fun start(context: Context, url: String?, title: String?, lazyLoad: Boolean, fileExt: String? = null) {
            val intent = Intent(context, FilePreviewActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("PromotionDetailActivity_activeUrl", url)
            intent.putExtra("lazy_load", lazyLoad)
            intent.putExtra("fileExt", fileExt)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //下载文件名
        val fileName = "law_wit_file${System.currentTimeMillis()}.pdf"
        // The observer and listener are set up before the download starts. The download name has
        // the form `law_wit_file<millis>.pdf`.
        initObserver()
        initListener()
        initViews()
        mFilePreviewViewModel.downLoadFile(mActiveUrl, fileName)
    }

    private fun initViews() {
        // The parent's refresh button is hidden and its share button is shown.
        mRefreshBt.visibility = View.GONE
        mShareBt.visibility = View.VISIBLE
    }

    private fun initListener() {
        mShareBt?.setOnClickListener {
            // Examples: null or "" gives "unknown.pdf", and "Report" gives "Report.pdf". "a.PDF"
            // is kept as is, because the check ignores case and looks anywhere in the title, not
            // just at the end.
            val fileTitle = if (mStrTitle.isNullOrEmpty()) {
                "unknown.pdf"
            } else if (mStrTitle.contains(".pdf", true)) mStrTitle else "${mStrTitle}.pdf"
            val shareInfoModel = ShareInfoModel().apply {
                title = fileTitle
                imageRes = R.drawable.ic_share_pdf
                // Until the download has posted a path, `fileUrl` is "", so `File("")` is passed
                // here.
                fileUri = FileUtils.getShareFileUri(this@FilePreviewActivity, File(fileUrl)).toString()
            }
            ShareDialog(this, ShareType.FILE, false, shareInfoModel).show()
        }
    }

    private fun initObserver() {
        mFilePreviewViewModel.mLoadLocalFile.observe(this, Observer {
            fileUrl = it
            // Each new path posted by the view model reloads the viewer.
            mWebView?.loadUrl("${PDF_ROOT}${it}")
        })
    }

}

/*
 * A bottom-sheet share dialog with rows for WeChat friend, WeChat Moments and copy link, plus an
 * optional enterprise WeChat row. Constructors store the share type and which rows to offer, then
 * init inflates the data-bound layout, sets the dialog as its click listener and hides or shows
 * rows from those flags. The caller assigns shareModel before show, which fills the invite text
 * and pins the window to the bottom at screen width. onClick picks a ShareUtil call from the share
 * type, using shareModel or the file share info, and then dismisses.
 */
package com.jalleto.dianbo.module.common.views.dialog

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.allen.library.utils.ToastUtils
import com.jalleto.dianbo.module.common.BR
import com.jalleto.dianbo.module.common.R
import com.jalleto.dianbo.module.common.databinding.CommonDialogShareBinding
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener
import com.jalleto.dianbo.module.common.models.ShareModel
import com.jalleto.dianbo.module.common.share.ShareInfoModel
import com.jalleto.dianbo.module.common.share.ShareType
import com.jalleto.dianbo.module.common.share.ShareUtil
import com.jalleto.dianbo.module.common.utils.StringUtils
import com.jalleto.dianbo.module.common.utils.UIUtil

/**
 * Implements ViewOnClickListener so this same instance receives the clicks bound in the layout
 * through onClick.
 */
open class ShareDialog : Dialog, ViewOnClickListener {

    /**
     * Context passed to the ShareUtil calls; it is set once in init.
     */
    private var mContext: Context? = null

    /**
     * Binding for common_dialog_share; it is non-null after init, and every constructor calls
     * init.
     */
    private var mBinding: CommonDialogShareBinding? = null

    //分享数据可能为file也可能为link
    var shareModel: ShareModel? = null
    /**
     * Read only for FILE shares from the WeChat friend row; only the file constructor sets it, so
     * it is null otherwise.
     */
    private var mShareInfoModel: ShareInfoModel? = null
    /**
     * Selects the WeChat friend path in onClick: FILE, MINI, or any other value including null,
     * which falls through to the plain link share.
     */
    private var mShareType : ShareType? = null

    //展示朋友圈
    private var mShowFriendCircle: Boolean = false
    //展示复制链接
    private var mShowLink: Boolean = false

    //展示返回企业微信按钮
    private var mShowCompanyWechat: Boolean = false


    /**
     * Leaves all three row flags false, so init hides the Moments and copy-link rows and does not
     * reveal the enterprise row.
     */
    constructor(context: Context, themeResId: Int) : super(context, R.style.ActionSheetDialogStyle) {
        init(context)
    }

    constructor(context: Context) : super(context, R.style.ActionSheetDialogStyle) {
        init(context)
    }

    //file
    constructor(context: Context, shareType : ShareType?, showFriendCircle : Boolean, shareInfoModel: ShareInfoModel?) : super(context, R.style.ActionSheetDialogStyle){
        this.mShareType = shareType
        this.mShowFriendCircle = showFriendCircle
        this.mShareInfoModel = shareInfoModel
        // The flags must be assigned before init because init reads them only once to set row
        // visibility.
        init(context)
    }

    //link
    constructor(
        context: Context,
        shareType: ShareType?,
        showFriendCircle: Boolean,
        showLink: Boolean,
        showCompanyWechat: Boolean = false
    ) : super(context, R.style.ActionSheetDialogStyle) {
        this.mShareType = shareType
        this.mShowFriendCircle = showFriendCircle
        this.mShowLink = showLink
        this.mShowCompanyWechat = showCompanyWechat
        // showCompanyWechat defaults to false, so a call with four arguments leaves the enterprise
        // row as the layout defines it.
        init(context)
    }

    /**
     * Uses the given cancel settings with the platform default style instead of
     * ActionSheetDialogStyle, and leaves every row flag false.
     */
    protected constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener) {
        init(context)
    }

    private fun init(context: Context) {
        mContext = context
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.common_dialog_share,
            null,
            false
        )
        // Binds this dialog to the layout's listener variable, and executePendingBindings applies
        // it at once so clicks are wired before the dialog is shown.
        mBinding!!.setVariable(BR.listener, this)
        mBinding!!.executePendingBindings()
        //将布局设置给dialog
        setContentView(mBinding!!.root)
        // Row visibility is decided only here, during construction; later changes to the flags
        // have no effect.
        if (!mShowFriendCircle) {
            mBinding!!.llWebchatFriend.visibility = View.GONE
        }
        if (!mShowLink) {
            mBinding!!.llLink.visibility = View.GONE
        }
        if (mShowCompanyWechat) {
            mBinding?.llCompanyWechat?.visibility = View.VISIBLE
        }

    }

    /**
     * Fills the invite text before the window is configured and shown, so shareModel must already
     * be set when show is called.
     */
    override fun show() {
        val window = window
        showUiData()
        //获得窗体的属性
        val lp = window.attributes
        // Bottom gravity combined with the full screen width gives the action-sheet placement.
        lp.gravity = Gravity.BOTTOM
        lp.width = UIUtil.getScreenWidth()
        window.attributes = lp
        super.show()
    }

    private fun showUiData(){
        shareModel?.let {
            // For example, with isInvite true and both inviteTitle and inviteContext non-empty,
            // both texts are shown. If either is empty, only the content view is hidden and the
            // title view keeps its layout text.
            if (it.isInvite) {
                mBinding?.let {dialog ->
                    dialog.dialogShareContent.visibility = View.VISIBLE
                    if (!StringUtils.isEmpty(shareModel?.inviteContext)
                        && !StringUtils.isEmpty(shareModel?.inviteTitle)) {
                        shareModel?.let {
                            dialog.dialogShareContent.text = it.inviteContext
                            dialog.dialogShareTitle.text = it.inviteTitle
                        }
                    } else {
                        dialog.dialogShareContent.visibility = View.GONE
                    }
                }
            } else {
                mBinding?.let {dialog ->
                    dialog.dialogShareContent.visibility = View.GONE
                }
            }
        }
    }

    /**
     * View ids that match no branch do nothing and do not dismiss. Each share row dismisses after
     * its call, whether or not its data was set.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.btn_cancel) {
            dismiss()

        } else {
            if (v.id == R.id.ll_webchat) {//微信好友
                if (mShareType == ShareType.FILE){
                    // A file share uses only mShareInfoModel; nothing is sent if it is null.
                    mShareInfoModel?.let { ShareUtil.shareFileToWechat(mContext, it) }
                } else if (mShareType == ShareType.MINI) {
                    // The mini-program share adds the share picture and the mini path to the link
                    // fields and asks for a share callback.
                    shareModel?.let {
                            ShareUtil.shareMiniToWechatFriend(
                                mContext, ShareInfoModel.Builder()
                                    .imgUrl(it.pic)
                                    .content(it.content)
                                    .title(it.title)
                                    .isNeedShareCallBack(true)
                                    .linkUrl(it.h5)
                                    .wxMiniShare(it.sharePic)
                                    .wxMiniPath(it.path)
                                    .build()
                            )
                    }
                } else {
                    // Any other type, including null, shares shareModel as a web link.
                    shareModel?.let {
                        ShareUtil.shareWechatFriend(
                            mContext, ShareInfoModel.Builder()
                                .imgUrl(it.pic)
                                .content(it?.content)
                                .title(it.title)
                                .isNeedShareCallBack(true)
                                .linkUrl(it.h5)
                                .build()
                        )
                    }
                }
                dismiss()
            } else if (v.id == R.id.ll_webchat_friend) {//朋友圈
                shareModel?.let {
                    ShareUtil.shareWechatFriendCircle(
                        mContext, ShareInfoModel.Builder()
                            .imgUrl(it.pic)
                            .content(it?.content)
                            .isNeedShareCallBack(true)
                            .title(it.title)
                            .linkUrl(it.h5)
                            .build()
                    )
                }
                dismiss()
            } else if (v.id == R.id.ll_link) {
                // Copies the h5 URL under the clip label web. If shareModel is null, nothing is
                // copied and no toast is shown, but the dialog still closes.
                shareModel?.let {
                    ToastUtils.showToast("已复制到粘贴板");
                    val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager;
                    val clipData = ClipData.newPlainText("web", it.h5);
                    cmb.setPrimaryClip(clipData);
                }

                dismiss()
            }
        }
    }
}

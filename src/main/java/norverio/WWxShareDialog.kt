/*
 * A share dialog that, when the ll_company_wechat row is tapped during a MINI share, sends the
 * share model through WWxUtil.sendMiniProgram and then closes.
 */
package norverio

import android.content.Context
import android.view.View
import com.jalleto.dianbo.module.common.R
import com.jalleto.dianbo.module.common.share.ShareType
import com.jalleto.dianbo.module.common.views.dialog.ShareDialog

class WWxShareDialog(
    context: Context,
    var shareType: ShareType?,
    showFriendCircle: Boolean,
    showLink: Boolean
) : ShareDialog(context, shareType, showFriendCircle, showLink,true) {
    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.ll_company_wechat) {
            if (shareType == ShareType.MINI && shareModel != null) {
                // Rewrites page paths to their .html form, e.g. "LawyerInfo?id=5" becomes
                // "LawyerInfo.html?id=5"; a null path stays null.
                val path = shareModel?.path?.replace("LawyerInfo?","LawyerInfo.html?") ?.replace("vip/OpenVip/OpenVip","vip/OpenVip/OpenVip.html")
                WWxUtil.sendMiniProgram("YOUR_MINI_PROGRAM_ID@app", shareModel!!.content, path,shareModel!!.sharePic,shareModel!!.title) {

                }
            }
            // This runs for any tap on that row, even when nothing was sent.
            dismiss()
        }
    }

}

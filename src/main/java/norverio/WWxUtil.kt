/*
 * Wraps the WWAPI SDK in a singleton. initUtil stores the Application, reads its label resource
 * and registers the schema, and it must run before any send method because application and iwwapi
 * are lateinit. Each send method builds an SDK message, fills in fields such as APPID and AGENTID,
 * and passes the message to iwwapi.sendMessage. sendCallbackMessage and sendMiniProgram also pass
 * a handler that hands the response to the caller's lambda.
 */
package norverio

import android.app.Application
import android.graphics.Bitmap
import android.widget.Toast
import com.allen.library.utils.ToastUtils
import com.jalleto.dianbo.module.common.http.header.AppConfig
import com.jalleto.dianbo.module.common.http.header.BuildType
import com.valvivio.ability.R
import com.orhanobut.logger.Logger
import com.tencent.wework.api.IWWAPI
import com.tencent.wework.api.IWWAPIEventHandler
import com.tencent.wework.api.WWAPIFactory
import com.tencent.wework.api.model.BaseMessage
import com.tencent.wework.api.model.WWAuthMessage
import com.tencent.wework.api.model.WWMediaImage
import com.tencent.wework.api.model.WWMediaLink
import com.tencent.wework.api.model.WWMediaMiniProgram
import com.tencent.wework.api.model.WWMediaText
import com.tencent.wework.api.model.WWMediaVideo
import com.tencent.wework.api.model.WWSimpleRespMessage
import java.io.ByteArrayOutputStream

object WWxUtil {

    private const val AGENTID = "YOUR_WWX_AGENT_ID"

    private const val APPID = "YOUR_WWX_APP_ID"

    private const val SCHEMA = "YOUR_WWX_SCHEMA"

    private lateinit var application: Application

    private lateinit var iwwapi: IWWAPI

    /**
     * Holds the application's label resource id, which initUtil sets and the media messages use as
     * appName.
     */
    private var stringId = -1

    fun initUtil(application: Application) {
        WWxUtil.application = application
        stringId = application.applicationInfo.labelRes
        iwwapi = WWAPIFactory.createNORVERIO(application)
        iwwapi.registerApp(SCHEMA)
    }

    /**
     * Sends plain text with no response handler, so the result is not reported back.
     */
    fun sendMessage(message: String) {
        val text = WWMediaText(message)
        text.appPkg = application.packageName
        text.appName = application.getString(stringId)
        text.appId = APPID
        text.agentId = AGENTID
        iwwapi.sendMessage(text)
    }

    /**
     * Sends an auth request. The callback runs only for a WWAuthMessage.Resp with errCode 0,
     * together with a toast showing the returned code. errCode 1 and 2 only show toasts, and any
     * other code or response type is ignored.
     */
    fun sendCallbackMessage(txt:String, callback: (baseMessage: BaseMessage) -> Unit) {
        val req: WWAuthMessage.Req = WWAuthMessage.Req()
        req.sch = SCHEMA
        req.appId = APPID
        req.agentId = AGENTID
        req.state = "dd"
        iwwapi.sendMessage(req, object : IWWAPIEventHandler {
            override fun handleResp(baseMessage: BaseMessage) {
                if (baseMessage is WWAuthMessage.Resp) {
                    val resp = baseMessage
                    when (resp.errCode) {
                        0 -> {
                            callback(baseMessage)
                            Toast.makeText(application,"登录成功：" + resp.code, Toast.LENGTH_SHORT).show()
                        }

                        1 -> Toast.makeText(application, "登录取消",Toast.LENGTH_SHORT).show()

                        2 -> Toast.makeText(application, "登录失败",Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })
    }

    fun sendImage(path:String,fileName:String) {
        val image= WWMediaImage()
        image.fileName = fileName
        image.filePath = path
        image.appPkg = application.packageName
        image.appName = application.getString(stringId)
        image.appId = APPID
        image.agentId = AGENTID
        iwwapi.sendMessage(image)
    }

    fun sendVideo(path:String,fileName:String) {
        val video= WWMediaVideo()
        video.fileName = fileName
        video.filePath = path
        video.appPkg = application.packageName
        video.appName = application.getString(stringId)
        video.appId = APPID
        video.agentId = AGENTID
        iwwapi.sendMessage(video)
    }

    /**
     * The link carries only URLs and text: the thumbnail is referenced by thumbUrl, not embedded
     * as image bytes the way sendMiniProgram does.
     */
    fun sendWeb(thumbUrl:String,webpageUrl:String,title:String,description:String) {
        val link= WWMediaLink()
        link.thumbUrl = thumbUrl
        link.webpageUrl = webpageUrl
        link.title = title
        link.description = description
        link.appPkg = application.packageName
        link.appName = application.getString(stringId)
        link.appId = APPID
        link.agentId = AGENTID
        iwwapi.sendMessage(link)
    }

    // 小程序固定username 和schema
    fun sendMiniProgram(username:String,description:String?,path:String?,bitmap: Bitmap,title:String?,callback: (baseMessage: BaseMessage) -> Unit) {
        // If the app is not installed, this shows a toast and returns without invoking callback.
        if (!iwwapi.isWWAppInstalled) {
            ToastUtils.showToast(application.getString(R.string.un_company_wx))
            return
        }
        val mp= WWMediaMiniProgram()
        mp.appPkg = application.packageName
        mp.appName = application.getString(stringId)
        mp.appId = APPID
        mp.miniProgramType = getMiniProgramObjectType()
        mp.agentId = AGENTID
        // schema is set to the same literal as SCHEMA, written out here instead of using the
        // constant.
        mp.schema = "YOUR_WWX_SCHEMA"
        mp.username = username
        mp.description = description
        mp.path = path
        // The bitmap is compressed in memory to JPEG at quality 100 and attached as hdImageData.
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG,100,outputStream)
        val bs = outputStream.toByteArray()
        mp.hdImageData = bs
        mp.title = title
        iwwapi.sendMessage(mp, object : IWWAPIEventHandler {
            // callback receives every response first, and the errMsg of a WWSimpleRespMessage is
            // also logged.
            override fun handleResp(basemessage: BaseMessage) {
                callback(basemessage)
                if (basemessage is WWSimpleRespMessage) {
                    Logger.e("", basemessage.errMsg)
                }
            }

        })
    }

    /**
     * Returns 0 for RELEASE builds and 2 for any other build type, reading AppConfig.buildType on
     * each call.
     */
    private fun getMiniProgramObjectType(): Int {
        return when (AppConfig.buildType) {
            BuildType.RELEASE -> {
                0
            }
            else -> {
                2
            }
        }
    }


}

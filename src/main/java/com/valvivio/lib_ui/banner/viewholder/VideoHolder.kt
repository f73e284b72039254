/*
 * Wraps the CustomPlayer in the banner_video layout, which init configures to loop without touch
 * controls or auto rotation. When a video is prepared, the callback mutes it unless the sound
 * preference is on, picks the global show type from its width and height, and seeks to
 * videoPosition if that is above zero. setInfo has to run before preparation, and the adapter does
 * this by calling it before setUp.
 */
package com.valvivio.lib_ui.banner.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.valvivio.lib_ui.R
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType

class VideoHolder(view: View) : RecyclerView.ViewHolder(view) {

    var player: CustomPlayer
    var videoWidth: Int = 0
    var videoHeight: Int = 0

    init {
        player = view.findViewById(R.id.player)


        player.setDismissControlTime(0)
        player.setLooping(true)
        player.setIsTouchWiget(false)
        //关闭自动旋转
        player.setRotateViewAuto(false)
        player.setVideoAllCallBack(object :
            GSYSampleCallBack() {
            override fun onPrepared(url: String?, vararg objects: Any?) {
                super.onPrepared(url, *objects)
                val orientationUtils = GSYVideoManager.instance()
                if(!VideoConfig.getPlaySound()){
                    orientationUtils.setNeedMute(true)
                }
                // A size from setInfo wins unless it is 0. With setInfo(0, 0) and a decoded 720 by
                // 1280 video, h is greater than w, so the full-screen type is chosen and the
                // orientation flag is stored as true.
                val w = if(videoWidth == 0) orientationUtils.videoWidth else videoWidth
                val h = if(videoHeight==0) orientationUtils.videoHeight else videoHeight
                // The flag records whether the current video uses SCREEN_TYPE_FULL.
                // The show type is global to GSYVideoType.
                if (w>=h) {
                    GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
                    VideoConfig.setChangeOrientation(false)
                } else {
                    GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL)
                    VideoConfig.setChangeOrientation(true)
                }

                //设置上次播放的位置
                if (videoPosition > 0) {
                    player.seekTo(videoPosition)
                }

            }
        })

    }

    fun setInfo(w: Int, h: Int){
        videoWidth = w
        videoHeight = h

    }

}

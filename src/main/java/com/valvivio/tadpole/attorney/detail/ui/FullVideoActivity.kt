/*
 * Shows a full-screen looping video that continues from the shared GSYVideoManager's current
 * position and mutes or unmutes it through VideoConfig's sound flag. initView first fills url from
 * the route, then reads the position, switches the player factory to Exo2 and configures the
 * player. The player seeks to that position once the video is prepared. On pause it writes the
 * position back to videoPosition, and on destroy it releases the manager only if this player still
 * holds it.
 */
package com.valvivio.tadpole.attorney.detail.ui

import android.os.Bundle

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.common.utils.onClick
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.lib_ui.banner.viewholder.VideoConfig
import com.valvivio.lib_ui.banner.viewholder.videoPosition
import com.valvivio.tadpole.attorney.R
import com.valvivio.tadpole.attorney.databinding.AttorneyActivityFullVideoBinding
import com.valvivio.tadpole.attorney.detail.viewmodle.FullVideoVM
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.GSYVideoType

import kotlinx.android.synthetic.main.attorney_activity_full_video.*

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class FullVideoActivity : BaseBindingActivity<AttorneyActivityFullVideoBinding>() {

    @JvmField
    @Autowired(name = "video_url")
    var url: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Must come before setUp, because url stays null until ARouter fills it from the intent.
        ARouter.getInstance().inject(this)
        // Read before this player starts, so it holds the position reached by whichever player
        // last used the shared manager.
        val pos = GSYVideoManager.instance().currentPosition
        // PlayerFactory is static, so every player created afterwards also uses Exo2.
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
        cPlayer.setUp(url, true, "")
        cPlayer.backButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.attorney_ic_back))
        cPlayer.backButton.onClick {
            finish()
        }
        // 900000 ms is 15 minutes, so the controls practically never auto-hide.
        cPlayer.setDismissControlTime(900000)
        cPlayer.setLooping(true)
        cPlayer.setIsTouchWiget(false)
        cPlayer.setBottomContainerVisible()
        cPlayer.setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onPrepared(url: String?, vararg objects: Any?) {
                super.onPrepared(url, *objects)
                // Applied again after prepare, so a muted setting still holds once playback
                // begins.
                if (!VideoConfig.getPlaySound()) {
                    GSYVideoManager.instance()
                        .setNeedMute(true)
                }
                // Seeking waits for onPrepared, when the player can take a position.
                cPlayer.seekTo(pos)
            }
        })

        cPlayer.startPlayLogic()
        soundChange(VideoConfig.getPlaySound())
        iv_sound.onClick {
            VideoConfig.setPlaySound(!VideoConfig.getPlaySound())
            soundChange(VideoConfig.getPlaySound())
        }
    }

    override fun onPause() {
        super.onPause()
        // Publishes how far this screen played so the shared videoPosition matches it.
        videoPosition = GSYVideoManager.instance().currentPosition
        cPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        cPlayer.onVideoResume()
    }

    override fun onDestroy() {
        // The screen below may already have taken the shared manager back in its onResume.
        if (GSYVideoManager.instance().listener() == cPlayer) GSYVideoManager.releaseAllVideos()
        super.onDestroy()
    }

    /**
     * isPlay true means sound on: it sets the open icon and unmutes, while false sets the off icon
     * and mutes.
     */
    private fun soundChange(isPlay: Boolean) {
        if (!isPlay) {
            iv_sound.setImageResource(R.drawable.ic_sound_off)
            GSYVideoManager.instance()
                .setNeedMute(true)
        } else {
            iv_sound.setImageResource(R.drawable.ic_sound_open)
            GSYVideoManager.instance()
                .setNeedMute(false)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.attorney_activity_full_video
    }

    override fun getViewModel(): BaseViewModel<*> {
        return FullVideoVM(binding)
    }

}

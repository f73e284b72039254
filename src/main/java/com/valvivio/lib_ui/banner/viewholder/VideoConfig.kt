/*
 * Stores two player flags, sound on and orientation change, as booleans in the private
 * "APP_CONFIG" preferences, where both read false until set, and logs every read and write.
 */
package com.valvivio.lib_ui.banner.viewholder

import android.content.Context

import com.jalleto.dianbo.module.common.utils.AppUtils
import com.orhanobut.logger.Logger

object VideoConfig {
    /**
     * Taken once from AppUtils, when the object is first accessed.
     */
    val appContext: Context = AppUtils.getContext()
    fun getPlaySound(): Boolean{
        val result = appContext.getSharedPreferences("APP_CONFIG", Context.MODE_PRIVATE)
            .getBoolean("sound", false)
        Logger.v("当前声音播放为：$result")
        return  result
    }

    fun setPlaySound(isSound: Boolean){
        appContext.getSharedPreferences("APP_CONFIG", Context.MODE_PRIVATE)
            .edit().putBoolean("sound",isSound).commit()
        Logger.v("设置声音播放为：$isSound")
    }

    fun getChangeOrientation(): Boolean{
        val result = appContext.getSharedPreferences("APP_CONFIG", Context.MODE_PRIVATE)
            .getBoolean("orientation", false)
        Logger.v("设置方向变化：$result")
        return  result
    }

    fun setChangeOrientation(isSound: Boolean){
        appContext.getSharedPreferences("APP_CONFIG", Context.MODE_PRIVATE)
            .edit().putBoolean("orientation",isSound).commit()
        Logger.v("设置方向变化：$isSound")
    }
}

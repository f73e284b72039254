/*
 * Holds one banner entry, and each constructor fills a different set of fields: a drawable
 * resource, an image URL with a link, or a video URL with a cover image and optional size.
 * viewType decides which holder the adapter uses.
 */
package com.valvivio.lib_ui.banner.bean

import com.valvivio.lib_ui.R

import java.util.Random

class BannerBean {
    var imageRes: Int = R.drawable.empty_drawable//轮播图片资源
    /**
     * Has no initializer, so every constructor must assign it.
     */
    var title: String//轮播标题
    /**
     * 0 matches none of the adapter's cases 1 to 3, so it is shown with the image layout.
     */
    var viewType: Int = 0
    var imageUrl: String? = null//轮播图
    var linkUrl: String? = null
    var videoUrl: String? = null//视频地址
    var viewWidth: Int = 0//轮播图片宽
    var viewHeight: Int = 0//轮播图片高

    companion object {
        /**
         * 随机获取16进制颜色
         */
        fun getRandColor(): String {
            val R: String
            val G: String
            val B: String
            val random = Random()
            R = Integer.toHexString(random.nextInt(256)).toUpperCase()
            G = Integer.toHexString(random.nextInt(256)).toUpperCase()
            B = Integer.toHexString(random.nextInt(256)).toUpperCase()
            // Pads each single-digit hex part with a zero, so 10, 255 and 0 give "#0AFF00", always
            // seven characters that Color.parseColor accepts.
            return  "#" + (if (R.length == 1) "0" + R else R) + (if (G.length == 1) "0" + G else G) + (if (B.length == 1) "0" + B else B)
        }
    }

    constructor(imageRes: Int, title: String, type: Int) {
        this.imageRes = imageRes
        this.title = title
        this.viewType = type
    }

    constructor(imageUrl: String, title: String, type: Int, linkUrl: String?) {
        this.imageUrl = imageUrl
        this.title = title
        this.viewType = type
        this.linkUrl = linkUrl
    }

    /**
     * Leaving width and height at 0 makes VideoHolder use the decoded video size.
     */
    constructor(data: String, image: String, title: String, type: Int,  width: Int = 0,height: Int = 0) {
        this.imageUrl = image
        this.videoUrl = data
        this.title = title
        this.viewWidth = width
        this.viewHeight = height
        this.viewType = type
    }

}

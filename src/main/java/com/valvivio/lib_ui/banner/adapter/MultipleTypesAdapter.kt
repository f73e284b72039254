/*
 * Feeds BannerBean items into a looping banner as one of three holder kinds chosen by each bean's
 * viewType: 1 is image, 2 is video, 3 is title, and any other value falls back to the image
 * layout. getItemViewType reads the type from the data item, onCreateHolder inflates the matching
 * layout, and onBindView casts the holder back and fills it. Binding a video resets the shared
 * videoPosition and passes the bean's size to the holder before the player is set up. It starts
 * playback only for the first data item and hands that player to the optional back callback.
 */
package com.valvivio.lib_ui.banner.adapter

import android.content.Context
import android.graphics.Color
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig
import com.valvivio.lib_ui.R
import com.valvivio.lib_ui.banner.bean.BannerBean
import com.valvivio.lib_ui.banner.viewholder.CustomPlayer
import com.valvivio.lib_ui.banner.viewholder.ImageHolder
import com.valvivio.lib_ui.banner.viewholder.TitleHolder
import com.valvivio.lib_ui.banner.viewholder.VideoHolder
import com.valvivio.lib_ui.banner.viewholder.videoPosition
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class MultipleTypesAdapter(private val context: Context, mBanners: List<BannerBean>,val back: ((CustomPlayer) -> Unit)? = null) : BannerAdapter<BannerBean, RecyclerView.ViewHolder>(mBanners)  {
    /**
     * Keyed by adapter position, so binding the same position again replaces the earlier holder,
     * since SparseArray.append falls back to put for keys not above the largest one.
     */
    private val vHMap = SparseArray<RecyclerView.ViewHolder>()

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder

        // 1: image, 2: video, 3: title
        when (viewType) {
            1 -> {
                val view = BannerUtils.getView(parent, R.layout.banner_image)
                holder = ImageHolder(view)

            }
            2 -> {
                val view = BannerUtils.getView(parent, R.layout.banner_video)
                holder = VideoHolder(view)
            }
            3 -> {
                val view =  BannerUtils.getView(parent, R.layout.banner_title)
                holder = TitleHolder(view)
            }
            else -> {
                val view = BannerUtils.getView(parent, R.layout.banner_image)
                holder = ImageHolder(view)
            }
        }

        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // The banner's looping positions are mapped to a data item here, so the view type follows
        // the bean and not the raw position.
        return getRealData(position)!!.viewType
    }

    override fun onBindView(holder: RecyclerView.ViewHolder?, filpper: BannerBean?, position: Int, size: Int) {
        filpper?:return
        val viewType = holder?.itemViewType

        when (viewType) {
            1 -> {
                holder as ImageHolder
                vHMap.append(position, holder)
                BindingConfig.loadImage(holder.imageView,filpper.imageUrl)
            }
            2 -> {
                holder as VideoHolder
                vHMap.append(position, holder)
                // Set to zero before setUp, so the seek in VideoHolder's onPrepared happens only
                // if videoPosition is set again before preparation finishes.
                videoPosition = 0L
                holder.setInfo(filpper.viewWidth,filpper.viewHeight)
                holder.player.setUp(filpper.videoUrl, true, filpper.title)
                holder.player.backButton.visibility = View.GONE
                if(getRealPosition(position) == 0){
                    holder.player.startPlayLogic()
                    back?.invoke(holder.player)
                }
            }
            3 -> {
                holder as TitleHolder
                vHMap.append(position, holder)
                holder.title.text = filpper.title
                holder.title.setBackgroundColor(Color.parseColor(BannerBean.getRandColor()))
            }
            else -> {
                // Any other view type was created with the image layout.
                if (holder is ImageHolder) {
                    vHMap.append(position, holder)
                    BindingConfig.loadImage(holder.imageView,filpper.imageUrl)
                }
            }
        }



    }


}

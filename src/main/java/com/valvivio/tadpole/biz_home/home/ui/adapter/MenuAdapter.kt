/*
 * Shows a fixed list of top menu entries in a RecyclerView, one data-bound row per entry.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder passes the item at that
 * position to the holder's bindTo, which sets up animation and click handling and then sets the
 * binding's bean. VIP entries get a fixed label, a repeating animation and badge cycle, and a
 * click that fetches the user's profile to choose between two H5 pages. Other entries navigate to
 * the menu route and carry the item with them.
 */
package com.valvivio.tadpole.biz_home.home.ui.adapter

import android.animation.Animator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.RxHttpUtils
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver
import com.jalleto.dianbo.module.common.http.CommonTransformer
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.models.UserInfoBean
import com.jalleto.dianbo.module.common.models.UserInfoCache
import com.jalleto.dianbo.module.common.net.APIManager
import com.jalleto.dianbo.module.common.utils.ThreadUtil
import com.jalleto.dianbo.module.common.utils.onClick
import com.valvivio.tadpole.biz_home.databinding.HomeAdapterTopMenuBinding
import com.valvivio.tadpole.biz_home.home.model.bean.MenuBean
import com.valvivio.tadpole.biz_home.service.HomeService

/**
 * The item count is read from dataList on each call, so the list is expected to stay as it was
 * when the adapter was created.
 */
class MenuAdapter(private val dataList: List<MenuBean>) : RecyclerView.Adapter<MenuAdapter.FinancialViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinancialViewHolder {
        val binding = HomeAdapterTopMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FinancialViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holderFinancial: FinancialViewHolder, position: Int) {
        holderFinancial.bindTo(dataList[position])
    }

    class FinancialViewHolder(val binding: HomeAdapterTopMenuBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(item: MenuBean) {
            // Holders are recycled, so old listeners are removed first. Without this, a row
            // rebound from a VIP item would keep its listener, and a VIP row bound again would
            // stack a second one.
            binding.lav.removeAllAnimatorListeners()
            if (item.isVip) {
                // This overwrites the name on the shared item itself, so the change stays in
                // dataList and survives later binds.
                item.bean.name = "\u91d1\u5361\u4f1a\u5458"
                binding.lav.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(p0: Animator?) {

                    }

                    // Each time the animation ends, the badge is shown, and 18 * 1000L = 18000 ms
                    // later the animation is replayed. Its next end triggers this again, so the
                    // cycle keeps repeating.
                    override fun onAnimationEnd(p0: Animator?) {
                        binding.ivVip.visibility = View.VISIBLE
                        // Show the VIP badge for a while, then replay the animation
                        ThreadUtil.postDelayed(Runnable {
                            binding.lav.playAnimation()
                            binding.ivVip.visibility = View.GONE
                        }, 18 * 1000L)
                    }

                    override fun onAnimationCancel(p0: Animator?) {

                    }

                    override fun onAnimationStart(p0: Animator?) {

                    }
                })
            }
            // VIP rows make a network call before navigating, while other rows navigate right
            // away.
            binding.root.onClick {
                if (item.isVip) {

                    RxHttpUtils.createApi(HomeService::class.java).userMine().compose(CommonTransformer.switchSchedulers())
                            .subscribe(object : AbstractCommonObserver<BaseModel<UserInfoBean>>(it.context) {
                                override fun onSuccess(t: BaseModel<UserInfoBean>) {
                                    val result = t.result
                                    // Only a non-null result whose isVip is false leads to the
                                    // open page. A null result or an existing VIP goes to the mine
                                    // page. Both URLs append the cached token and the same xClient
                                    // value.
                                    val url = if (null != result && !result.isVip)
                                        APIManager.getH5BaseUrl() + "h5/vip/open?token=" + UserInfoCache.getInstance().token + "&xClient=1002" else APIManager.getH5BaseUrl() + "h5/vip/mine?token=" + UserInfoCache.getInstance().token + "&xClient=1002"
                                    // The chosen URL is passed under the extra key that the
                                    // /user/vip route reads.
                                    ARouter.getInstance().build("/user/vip")
                                            .withString("PromotionDetailActivity_activeUrl", url).navigation()

                                }
                            })


                } else
                    ARouter.getInstance().build("/home/menu")
                            .withSerializable("menu", item)
                            .navigation()
            }

            // The bean is assigned last, after the name may have been replaced, so the layout
            // shows the updated label.
            binding.bean = item
        }
    }
}

/*
 * Hosts the personal-center page: a list driven by UserCenterViewModel, whose orderAdapter gets a
 * header bound to the same view model, with this fragment as the header's click listener. Login
 * state, user info and list content are refreshed on each resume and when matching EventBus events
 * arrive on the main thread. VIP status is fetched separately from the userMine API for logged-in
 * users. Clicks open activities or ARouter paths, several of them the order list with a status and
 * show type. The EventBus registration made in initView is undone in onDestroy.
 */
package com.jalleto.dianbo.module.user.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.RxHttpUtils
import com.jalleto.dianbo.module.common.base.BaseBindingFragment
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver
import com.jalleto.dianbo.module.common.http.CommonTransformer
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.models.UserInfoBean
import com.jalleto.dianbo.module.common.models.UserInfoCache
import com.jalleto.dianbo.module.common.net.APIManager
import com.jalleto.dianbo.module.common.utils.CommonUtil
import com.jalleto.dianbo.module.common.utils.Constants.Order
import com.jalleto.dianbo.module.common.utils.Event
import com.jalleto.dianbo.module.common.utils.EventBusUtils
import com.jalleto.dianbo.module.common.utils.EventCode
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.activity.MyFootprintActivity
import com.jalleto.dianbo.module.user.activity.UpdateNickNameActivity
import com.jalleto.dianbo.module.user.activity.UserMsgActivity
import com.jalleto.dianbo.module.user.databinding.UserCenterFragmentBinding
import com.jalleto.dianbo.module.user.databinding.UserIncludeMeHeaderBinding
import com.jalleto.dianbo.module.user.http.UserApiService
import com.jalleto.dianbo.module.user.viewmodel.UserCenterViewModel
import com.valvivio.lib_ui.sheet.IBottomSheetItem
import com.orhanobut.logger.Logger

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserCenterFragment : BaseBindingFragment<UserCenterFragmentBinding>() {
    /**
     * Assigned only inside addHeader, so it stays null until the header has been bound.
     */
    var includeMeHeaderBinding: UserIncludeMeHeaderBinding? = null
    override fun getLayoutId(): Int {
        return R.layout.user_center_fragment
    }

    override fun getViewModel(): BaseViewModel<*> {
        return UserCenterViewModel(binding)
    }

    /**
     * Each constant supplies its own bottom-sheet title through IBottomSheetItem;
     * EnvironmentPicker lists them via values(), so declaration order is the display order.
     */
    enum class Environment : IBottomSheetItem {
        //线上
        ONLINE {
            override fun getTitle() = "线上"
        },
        //测试
        TEST {
            override fun getTitle() = "测试"
        },
        //开发
        DEV {
            override fun getTitle() = "开发"
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reading login state on every resume picks up logins or logouts made in other screens
        // while this fragment was paused.
        binding?.viewModel?.mIsLogin?.set(CommonUtil.isLogin(activity))
        binding?.viewModel?.updateUserInfo()
        binding?.viewModel?.onRefresh(null)
        val userInfoCache = UserInfoCache.getInstance()
        // The VIP request is made only when the cache reports a logged-in user; otherwise isVip
        // keeps whatever value it had before.
        if (userInfoCache.isLogin) {
            RxHttpUtils.createApi(UserApiService::class.java)
                .userMine()
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(object : AbstractCommonObserver<BaseModel<UserInfoBean>>(context){
                    override fun onSuccess(t: BaseModel<UserInfoBean>?) {
                        // A null response or null result counts as non-VIP, so isVip is set to
                        // false rather than left unchanged.
                        binding?.viewModel?.isVip?.set((t != null && t.result != null && t.result.isVip))
                    }
                })
        }
    }

    /**
     * 订阅事件刷新用户信息
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: Event<String>) {
        // Only the login case updates login state and user info. 65655, PAY_SUCCESS and ORDER_DETAIL_UPDATE only
        // refresh. Other codes are ignored.
        if (event.eventCode == EventCode.LOGIN_SUCCESS) {//登录成功
            Logger.e("EventCode.LOGIN_SUCCESS")
            binding?.viewModel?.mIsLogin?.set(CommonUtil.isLogin(activity))
            binding?.viewModel?.updateUserInfo()
            binding?.viewModel?.onRefresh(null)
        } else if (event.eventCode == 65655) {
            binding?.viewModel?.onRefresh(null)
        } else if (event.eventCode == EventCode.PAY_SUCCESS || event.eventCode == EventCode.ORDER_DETAIL_UPDATE) {
            binding?.viewModel?.onRefresh(null)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Making the fragment the lifecycle owner lets LiveData used in the layout's binding
        // expressions update the views automatically.
        binding?.setLifecycleOwner(this)
        // Registered here and unregistered only in onDestroy, so events are still delivered while
        // the fragment is paused or stopped.
        EventBusUtils.register(this)
        addHeader()
    }

    private fun addHeader(){
        // The header is inflated without a parent, bound, wired to this fragment and the shared
        // view model, and its bindings are executed at once so its first values are set before it
        // joins the adapter.
        binding?.viewModel?.orderAdapter?.addHeaderView(DataBindingUtil.bind<UserIncludeMeHeaderBinding>(View.inflate(activity, R.layout.user_include_me_header,null))?.apply {
            this@UserCenterFragment.includeMeHeaderBinding = this
            listener = this@UserCenterFragment
            viewModel = this@UserCenterFragment.binding?.viewModel
            executePendingBindings()
        }?.root)
    }

    /**
     * Handles clicks from both the main layout and the header, since addHeader makes this fragment
     * the header's listener; an id that matches no branch gets only the super.onClick handling.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.iv_avatar) {
            binding?.viewModel?.showSelectAvatarDialog()
        } else if (v.id == R.id.ll_user_msg) {
            startActivity(Intent(activity, UserMsgActivity::class.java))
        } else if (v.id == R.id.ll_wait_pay) {//待付款
            // The four payment-status entries differ only in the STATUS value; all of them use the
            // common-order show type.
            ARouter.getInstance().
                build("/order/myOrder")
                .withInt(Order.STATUS, Order.ORDER_STATUS_WAIT_PAY)
                .withInt(Order.ORDER_SHOE_TYPE,Order.SHOW_TYPE_COMMON_ORDER)
                .navigation()

        } else if (v.id == R.id.ll_part_pay) {//部分付款
            ARouter.getInstance().
                build("/order/myOrder")
                .withInt(Order.STATUS, Order.ORDER_STATUS_PART_PAY)
                .withInt(Order.ORDER_SHOE_TYPE,Order.SHOW_TYPE_COMMON_ORDER)
                .navigation()

        } else if (v.id == R.id.ll_all_pay) {//全部付款
            ARouter.getInstance().
                build("/order/myOrder")
                .withInt(Order.STATUS, Order.ORDER_STATUS_ALL_PAY)
                .withInt(Order.ORDER_SHOE_TYPE,Order.SHOW_TYPE_COMMON_ORDER)
                .navigation()

        } else if (v.id == R.id.ll_alr_finish) {//已完成
            ARouter.getInstance().
                build("/order/myOrder")
                .withInt(Order.STATUS, Order.ORDER_STATUS_ALR_FINISH)
                .withInt(Order.ORDER_SHOE_TYPE,Order.SHOW_TYPE_COMMON_ORDER)
                .navigation()

        } else if (v.id == R.id.ll_return_request){//申请售后
            // After-sales passes the return-goods status with the refund-order show type instead
            // of the common one.
            ARouter.getInstance().
                build("/order/myOrder")
                .withInt(Order.STATUS, Order.ORDER_STATUS_RETURN_GOODS)
                .withInt(Order.ORDER_SHOE_TYPE,Order.SHOW_TYPE_REFUND_ORDER)
                .navigation()
        }else if (v.id == R.id.ll_all_order) {
            // No status or show type extras are passed, so the order screen receives no filter.
            ARouter.getInstance().build("/order/myOrder").navigation()
        } else if (v.id == R.id.iv_set) {
            ARouter.getInstance().build("/user/setUp").navigation()
        } else if (v.id == R.id.iv_edit_name) {
            // The current nickname is passed as it stands and may be null.
            UpdateNickNameActivity.start(activity, binding?.viewModel?.mUserName?.get())
        } else if (v.id == R.id.tv_my_case) {//我的案件
            ARouter.getInstance().build("/user/myCase").navigation()
        } else if (v.id == R.id.tv_my_footprint){
            // activity!! throws if the fragment is not attached when this click is handled.
            MyFootprintActivity.start(activity!!)
        } else if (v.id == R.id.tv_ai_lawyer) {//AI律师
            ARouter.getInstance().build("/user/vip").withString("PromotionDetailActivity_activeUrl", APIManager.getAiLawyerUrl()).navigation()
        } else if (v.id ==R.id.tv_look_privilege){//查看特权
            val userInfoCache = UserInfoCache.getInstance()
            // The URL appends the cached token and a fixed xClient value to the H5 base, so with
            // base B and token T it becomes Bh5/vip/mine?token=T&xClient=1002; the base therefore
            // needs a trailing slash.
            val url = "${APIManager.getH5BaseUrl()}h5/vip/mine?token=${userInfoCache.token}&xClient=1002"
            ARouter.getInstance().build("/user/vip").withString("PromotionDetailActivity_activeUrl", url).navigation()
        } else if (v.id == R.id.tv_imme_open){//立即开通
            val userInfoCache = UserInfoCache.getInstance()
            // Built the same way as the privilege URL, but with the open path instead of mine.
            val url = "${APIManager.getH5BaseUrl()}h5/vip/open?token=${userInfoCache.token}&xClient=1002"
            ARouter.getInstance().build("/user/vip").withString("PromotionDetailActivity_activeUrl", url).navigation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in initView, so this fragment receives no more events once
        // destroyed.
        EventBusUtils.unregister(this)
    }
}

/*
 * Backs a footprint list screen with LiveData flags for manager mode, select-all, refresh and
 * delete, and keeps the fragment currently shown. deleteFootPrint sends the chosen ids to a delete
 * endpoint and runs the callback only when the response has a result. getTransformData adds a
 * header item (itemShowType 20) before each run of items with the same browseTime, so a new page
 * joins the list already shown without repeating a header.
 */
package com.jalleto.dianbo.module.user.viewmodel

import android.app.Dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.allen.library.RxHttpUtils
import com.jalleto.dianbo.module.common.base.BaseApplication
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver
import com.jalleto.dianbo.module.common.http.CommonTransformer
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.net.APIManager
import com.jalleto.dianbo.module.common.utils.EmptyUtil
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.http.UserApiService
import com.jalleto.dianbo.module.user.models.FootPrintModel
import com.tencent.qcloud.tuicore.util.ToastUtil

class FootprintMangerViewModel : ViewModel() {
    //  是否展示管理模式
    var mIsManagerModel: MutableLiveData<Boolean> = MutableLiveData(false)
    //  是否选中全部
    var mIsAllCheck: MutableLiveData<Boolean> = MutableLiveData(false)
    //    当前ViewPager展示的fragmnet
    var mCurrentFragment: Fragment? = null
    var mRefreshData: MutableLiveData<Boolean> = MutableLiveData(false)
    var mDeleteData: MutableLiveData<Boolean> = MutableLiveData(false)


    //    删除模式删除数据
    fun deleteFootPrint(ids: String, tipDialog: Dialog,onDeleteSuccessListener: (() -> Unit)? = null) {
        // The URL ends in "?" and ids is appended unchanged, so callers must pass ids already
        // written as a query string.
        var url: String = APIManager.getHost() + "tadpole/user/footprint/delete?"
        // An empty selection shows a toast and returns before any request is made.
        if (ids.isEmpty()) {
            ToastUtil.toastShortMessage(
                BaseApplication.getAppInstance().getString(R.string.please_choose_delete_data)
            )
            return
        }
        url += "$ids"
        RxHttpUtils.createApi(UserApiService::class.java)
            .deleteFootPrint(url)
            .compose(CommonTransformer.switchSchedulers(tipDialog))
            .subscribe(object :
                AbstractCommonObserver<BaseModel<Any?>?>(
                    BaseApplication.getAppInstance(),
                    tipDialog,
                    false
                ) {
                override fun onSuccess(t: BaseModel<Any?>?) {
                    // If the response or its result is null, the callback is not run.
                    if (t?.result == null) {
                        return
                    }
                    onDeleteSuccessListener?.invoke()
                }
            })

    }

    //    浏览时间变化时插入时间标题项
    fun getTransformData(
        recycleViewData: List<FootPrintModel>?,
        targetData: List<FootPrintModel>,
        isRefresh: Boolean = false
    ): ArrayList<FootPrintModel> {
        val transformData: ArrayList<FootPrintModel> = arrayListOf()
        if (EmptyUtil.isEmpty(targetData)) {
            return transformData
        }
        // On refresh, the header for the first item is added at once; that item then matches the
        // header's browseTime and gets no second header.
        if (isRefresh) {
            val timeData = FootPrintModel()
            timeData.itemShowType = 20
            timeData.browseTime = targetData[0].browseTime
            transformData.add(timeData)
        }
        targetData.forEach {
            // With no items added yet, the last row already in the list is compared, e.g. list
            // ends A, page A,A,B gives A,A,header B,B.
            val lastData =
                if (transformData.size > 0) {
                    transformData[transformData.size - 1]
                } else {
                    recycleViewData?.lastOrNull()
                }

            if (it.browseTime != lastData?.browseTime) {
                val timeData = FootPrintModel()
                timeData.itemShowType = 20
                timeData.browseTime = it.browseTime
                transformData.add(timeData)
                transformData.add(it)
            } else {
                transformData.add(it)
            }
        }
        return transformData
    }
}

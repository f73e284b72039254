/*
 * Models one lawyer's profile and turns its online flag and offline duration into a status label
 * via transTime, which treats the duration as seconds.
 */
package com.jalleto.dianbo.module.common.models

class LawyerBean {
    val branchId: String? = null
    val branchName: String? = null
    val expertise: String? = null
    val headId: String? = null
    val headUrl: String? = null
    val id: String? = null
    val introduction: String? = null
    var isCheck: Boolean = false//是否被选中
    val isLiving: Boolean = false
    val isVip: Boolean = false
    val lawyerFee: String? = null
    val licenseYear: String? = null
    val name: String? = null
    val offLineDuration: Long = 0
    val online: Boolean? = null
    val positionalTitle: String? = null
    val practiceStartDate: String? = null
    val price: Double? = null
    val score: String? = null
    val tenantId: String? = null
    var updateTime: String? = null
     val userId: String? = null
    fun isOnline():String{
        // A null online counts as offline, so offLineDuration is formatted instead.
        return if (online == true)"在线"
        else transTime(offLineDuration)
    }

}



/**
 * Picks a unit by range: up to 3600 gives minutes, up to 86400 hours, up to 30 days days, up to
 * 360 days months; anything else, negatives included, gives 1年以上.
 */
fun transTime(time: Long): String {
    val duration: Long
    val hour = 3600//时
    val day = 86400 //天
    val month = 30 * day//月
    return when (time) {
        in 0..hour -> {
            duration = time / 60//分
            "$duration 分钟前"//分
        }
        in hour.plus(1)..day -> {
            // 7200 falls here and gives 2 小时前; integer division drops any remainder.
            duration = time / hour//时
            "$duration 小时前"//时
        }
        in day.plus(1)..month -> {
            duration = time / day//天
            "$duration 天前"//天
        }
        in month.plus(1)..month * 12 -> {
            duration = time / month//月
            "$duration 个月前"//月
        }
        else -> {
            //年
            "1年以上"
        }
    }

}

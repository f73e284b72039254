/*
 * Holds one attorney's profile as an immutable, serializable record and derives display text from
 * it: a joined title line, an online-or-offline label, the mid fee and whether any playable video
 * exists.
 */
package com.valvivio.common.bean

import java.io.Serializable

data class AttorneyDetailBean(
    val area: String,
    val branchId: String?,
    val branchName: String?,
    val businessCardUrl: String,
    val city: String,
    val expertises: List<Expertises>?,
    val gender: String,
    val headUrl: String,
    val honors: List<Honor>?,
    val id: String,
    val initScore: String,
    val introduction: String?,
    val lawyerMidFee: String,
    val lawyerNo: String,
    val mobile: String,
    val online: Boolean,
    val isLive:Boolean,//是否是直播律师
    val isAlternate:Boolean,//是否是备选律师
    val positionalTitle: String,
    val positionalTitles: Array<String>? = null,
    val practiceNo: String,
    val practiceStartDate: String,
    val practiceYear: String,
    val province: String,
    val salesmanId: String,
    val salesmanNo: String,
    val score: String,
    val branchAddress: String,
    val status: String,
    val totalScore: String,
    val userId: String,
    val job: String,
    val userName: String,
    val videos: List<Video>,
    val wechatId: String,
    val offLineDuration: Long,
    val tenantId: String,//租户id
    val minProgramTitle: String?,
    val isRefresh: Boolean,//是否可以刷新

) : Serializable  {
    /**
     * A null array gives an empty string; for example, ["Partner", "Senior"] gives "Partner,
     * Senior".
     */
    fun positionalTitles(): String {
        return positionalTitles?.joinToString(", ") { it } ?: ""
    }
    /**
     * Returns the fixed online label when online is true; otherwise the text comes from transTime
     * applied to offLineDuration.
     */
    fun isOnline():String{
        return if (online) "在线" else transTime(offLineDuration)
    }
    /**
     * Returns lawyerMidFee unchanged, with no formatting applied.
     */
    fun lawyerMidFeeFormat():String{
        return lawyerMidFee
    }
    /**
     * True only if at least one video has a non-null, non-empty videoUrl, so an empty list or
     * URL-less entries give false.
     */
    fun hasVideos():Boolean{
        return videos.filter {
            !it.videoUrl.isNullOrEmpty()
        }.isNotEmpty()
    }
}

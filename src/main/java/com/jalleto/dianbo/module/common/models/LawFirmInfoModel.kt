/*
 * Holds one law firm's data, with nested photo, address and branch-firm lists, the branches being
 * of this same type; every field is nullable with a default, so any may be omitted.
 */
package com.jalleto.dianbo.module.common.models

/**
 * 律所实体
 * */
data class LawFirmInfoModel(
    var id:String? = "",
    var img:String? = "",
    var firmCover:String? = "",
    var distance:String? = "",//距离
    var firm:String? = "",
    var firmName:String? = "",
    var name:String? = "",// 姓名
    var address :String? = "",// 地址
    var isCoopFirm:Int? = 0,// 是否合作律所
    var pv : String? = null,
    var desc :String? = null,//描述
    var size : String? = null, //人数规模
    var firmScale : String? = null,//律所规模
    var branchFirmCount:Int? = null, //分所
    var imgList: MutableList<PhotoInfoModel>? = null,// 全部照片
    var bannerList: MutableList<PhotoInfoModel>? = null,// 展示照片
    var recentAddress: MutableList<LawFirmAddressModel>? = null,
    var branchFirm: MutableList<LawFirmInfoModel>? = null,
    var photoType: MutableList<String>? = null
){
    /**
     * Joins distance and firmScale with two spaces; a null field prints as the text null.
     */
    fun getDistanceAndPeople() = "$distance  $firmScale"
    class PhotoInfoModel(var imgId:String? = "", var img:String? = "")
}

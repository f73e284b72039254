/*
 * Describes an assistant found by search, with a mutable selection flag, and builds display labels
 * joining name, remark, branch and mobile.
 */
package com.jalleto.dianbo.module.user.models

data class SearchAssistantBean(
    val branchId: Long?,
    val branchName: String?,
    val type: String?,
    var mobile: String?,
    var nameRemark: String?,
    val name: String?,
    val id: Long?,
    val userId: Long?
) {
    var isSelect: Boolean = false // 是否选中

    fun getNameAndRemark(): String {
        return if (nameRemark.isNullOrBlank()) "$name" else "$name（$nameRemark）"
    }

    fun getNameAndMobile(): String {
        var brand = if(null!= branchName) {
            // Strips 示例 from the branch name, so branch 示例A gives " （A） ".
            if(branchName!!.contains("示例")){
                (" （${branchName!!.replace("示例","")}） ")
            }else{
                (" （$branchName） ")
            }
        }else {
            " "
        }
        var remark = if (nameRemark.isNullOrBlank()) "" else "（${nameRemark}）${" "}"
        // A null mobile becomes empty: name Li, no branch, remark X gives "Li （X） ".
        return "$name$brand$remark${mobile ?: ""}"
    }

    fun getNameAndBranch(): String {
        return "$name（$branchName）"
    }
}

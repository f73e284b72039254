/*
 * Holds one attorney's branch, contact, fee and status fields.
 */
package com.valvivio.common.bean

data class AttorneyBeanItem(val branchId: Int,
                            val branchName: String,
                            val customerId: Int,
                            val expertises: MutableList<String>,
                            val headImg: String,
                            val id: String,
                            val isOpenContact: Boolean,
                            val lawyerName: String,
                            val midFee: String,
                            val onlineStatus: String,
                            val phone: String,
                            val tenantId: Int,
                            val userId: String,
                            val vip: Boolean) {

    /**
     * Joins the expertise list with commas, so ["a","b"] becomes "a,b" and an empty list becomes
     * "".
     */
    fun expertisesString() = expertises.joinToString(",") { it }
}

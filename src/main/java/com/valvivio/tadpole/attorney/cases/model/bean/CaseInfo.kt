/*
 * Holds one case record: court, judgement date in two forms, lawyer names and display flags such
 * as isTop and clientShow.
 */
package com.valvivio.tadpole.attorney.cases.model.bean

data class CaseInfo(
    val caseCategory: String,
    val caseName: String,
    val caseTag: String,
    val caseType: String,
    val clientShow: Boolean,
    val court: String,
    val docId: Long,
    val id: Int,
    val isTop: Boolean,
    val judgeDate: String,
    val judgeDateStr: String,
    val lawyerId: Int,
    val lawyerNames: List<String>,
    val orderIndex: Int,
    val remark: String,
    val userName: String
){
    /**
     * Returns caseTag, not caseType, so any type label taken from here is the tag.
     */
    fun typeName() = caseTag
}

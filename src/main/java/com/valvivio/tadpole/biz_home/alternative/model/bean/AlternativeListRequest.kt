/*
 * Carries optional lawyer name, branch and expertise filters, all nullable.
 */
package com.valvivio.tadpole.biz_home.alternative.model.bean

data class AlternativeListRequest(
        val lawyerName: String?,
        val lawBranch: String?,
        val expertise: String?
)

/*
 * Holds one category's code, display name and count from lawyerCategoryCount.
 */
package com.valvivio.tadpole.attorney.http

data class CategoryBean(
    val category: String,
    val categoryName: String,
    val count: Int
)

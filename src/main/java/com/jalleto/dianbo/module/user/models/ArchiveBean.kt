/*
 * Pairs a mutable list of ArchiveItemBean entries with a separate string; both may be null.
 */
package com.jalleto.dianbo.module.user.models

data class ArchiveBean(
    val list: MutableList<ArchiveItemBean>?,
    val str: String?
)

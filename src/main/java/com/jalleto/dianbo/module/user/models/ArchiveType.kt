/*
 * Lists archive formats, each with a Chinese label; the last covers paper and electronic together.
 */
package com.jalleto.dianbo.module.user.models

enum class ArchiveType(val label: String) {
    E_ARCHIVE("电子卷宗"), PAPER_ARCHIVE("纸质卷宗"), PAPER_AND_E_ARCHIVE("纸质卷宗、电子卷宗")
}

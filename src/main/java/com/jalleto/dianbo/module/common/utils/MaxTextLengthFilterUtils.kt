/*
 * An input filter that limits text to mMaxLength characters, cutting the inserted text to fit and
 * showing the hint toast when an edit would go over the limit.
 */
package com.jalleto.dianbo.module.common.utils

import android.text.InputFilter
import android.text.Spanned

import com.allen.library.utils.ToastUtils

/**
 * 文本最大长度限制过滤器
 * @property mMaxLength Int
 * @property mHint String
 * @constructor
 */
class MaxTextLengthFilterUtils(private val mMaxLength: Int, private val mHint: String) :
    InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        //判断长度
        val destLength = dest.length
        val sourceLength = end - start
        // sourceCount is the length left after removing the replaced range; with max 10, 8
        // characters and 5 typed, only 2 fit, so the first 2 are kept and the toast shows.
        val sourceCount = destLength - (dend - dstart)
        if (mMaxLength - sourceCount < sourceLength) {
            ToastUtils.showToast(mHint)
        }
        // Returning an empty string rejects the input, and returning null accepts it unchanged.
        return if (mMaxLength - sourceCount <= 0) {
            return ""
        } else if (mMaxLength - sourceCount >= sourceLength) {
            null
        } else {
            source.subSequence(start, start + (mMaxLength - sourceCount))
        }

    }
}

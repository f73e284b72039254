/*
 * Holds a profile's display fields and offers index-checked getters that return false or an empty
 * string instead of throwing when a list is null or too short.
 */
package com.valvivio.tadpole.attorney.detail.bean

import com.valvivio.common.bean.Expertises

class ShareMiniBean(
    val headUrl: String?,
    val practiceYear: String?,//执业年限
    val branchName: String?,//律师事务所
    val userName: String?,
    val positionalTitles: Array<String>?,//职务
    val expertises: List<Expertises>?
) {

    fun titleTwoVisible(): Boolean {
        // Shows only when there are at least two titles and their combined length is under 16
        // characters: lengths 7 and 8 give 15 and show, while 8 and 8 give 16 and hide.
        if (positionalTitles != null && positionalTitles.size > 1 && positionalTitles[0].length + positionalTitles[1].length < 16) {
            return true
        }
        return false
    }

    fun titleOneVisible(): Boolean {
        return positionalTitles?.isNotEmpty() == true
    }

    fun expertisesVisible(index: Int) =
        expertises != null && expertises.size > index

    /**
     * A null array or an index past the end yields "" rather than an exception, and expertisesName
     * follows the same rule.
     */
    fun titleName(index: Int): String {
        return if (positionalTitles != null && positionalTitles.size > index) positionalTitles[index] else ""
    }

    fun expertisesName(index: Int): String {
        return if (expertises != null && expertises.size > index) expertises[index].name else ""
    }


}

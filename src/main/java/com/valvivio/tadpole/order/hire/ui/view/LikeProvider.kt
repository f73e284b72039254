/*
 * Adapts a Category list into a two-level linkage. The first column holds each category's
 * level_name, and the second holds the level_name of the chosen category's items. The third level
 * is hidden, empty and always resolves to index 0.
 */
package com.valvivio.tadpole.order.hire.ui.view

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.valvivio.common.bean.Category
import com.valvivio.common.bean.findFirstIndex
import com.valvivio.common.bean.findSecondIndex

class LikeProvider(private val categoryList: List<Category>) : LinkageProvider {

    override fun provideFirstData(): List<String> {
        return categoryList.map { it.level_name }
    }

    override fun linkageSecondData(index: Int): List<String> {
        // index must be a valid position in categoryList, or the lookup throws.
        return categoryList[index].items.map { it.level_name }
    }

    override fun linkageThirdData(firstIndex: Int, secondIndex: Int): List<String> {
        return arrayListOf()
    }

    /**
     * Values are matched by their toString() through the Category extension lookups.
     */
    override fun findFirstIndex(firstValue: Any): Int {
        return categoryList.findFirstIndex(firstValue.toString())
    }

    override fun findSecondIndex(firstIndex: Int, secondValue: Any): Int {
        return categoryList[firstIndex].findSecondIndex(secondValue.toString())
    }

    override fun findThirdIndex(firstIndex: Int, secondIndex: Int, thirdValue: Any): Int {
        return 0
    }

    override fun firstLevelVisible(): Boolean {
        return true
    }

    override fun thirdLevelVisible(): Boolean {
        return false
    }

    companion object
}

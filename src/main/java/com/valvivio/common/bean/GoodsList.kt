/*
 * ArrayList of GoodsInfo whose overrides only delegate to the superclass, plus an index-based
 * removal helper.
 */
package com.valvivio.common.bean

class GoodsList : ArrayList<GoodsInfo>(){
    override val size: Int
        get() = super.size

    override fun contains(element: GoodsInfo): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: GoodsInfo): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: GoodsInfo): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: GoodsInfo): Boolean {
        return super.remove(element)
    }

    /**
     * Returns the removed element and throws IndexOutOfBoundsException when i is outside 0 until
     * size.
     */
    fun remove_2(i: Int) = removeAt(i)

}
